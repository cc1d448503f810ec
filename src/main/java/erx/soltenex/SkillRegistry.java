/*
 * Builds and serves a fixed catalogue of companion skills, keyed by entity class. The constructor
 * fills the static SKILLS list with one base SkillInfo per skill and class. Each base holds its
 * own upgrade chain in its levels list, and the constructor ends by calling reset, which sets
 * whether SlashBlade bases are active from ModState. getSkills filters that list by the entity's
 * exact runtime class and wraps each match in a new Skill that carries a level and a cooldown; it
 * hands BaseKemono entities each Skill through onSkillSelected. Callers index, count and tick the
 * resulting SkillList. Because SKILLS and matches are static, every instance reads and writes the
 * same lists, and nothing is found until a constructor has run.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

/**
 * Catalogue state lives in static lists, so instances differ only as the outer object that
 * SkillList, Skill and SkillInfo instances are bound to.
 */
public final class SkillRegistry {
	/**
	 * Stays null until init runs, so a call such as INSTANCE.getSkills before then throws a
	 * NullPointerException.
	 */
	public static SkillRegistry INSTANCE;

	static {
		// Static initializers run in source order, so this call executes before SKILLS and matches
		// are assigned. Anything it reaches that reads those two fields sees null.
		ModHelper.setClassVersion(SkillRegistry.class, 0);
	}

	/**
	 * One flat list for every entity class, holding only base entries; upgrades live in each
	 * base's levels list. After one construction it holds 59 entries: six for each of nine classes
	 * and five for KemonoMeleeMob.
	 */
	private static final List<SkillInfo> SKILLS = new ArrayList<SkillInfo>();
	/**
	 * Scratch buffer that getSkills refills with the entries matching one entity class; after a
	 * call it holds only the last call's matches.
	 */
	private static final List<SkillInfo> matches = new ArrayList<SkillInfo>();
	
	/**
	 * getTranslationKey joins this prefix with SkillInfo.name, so changing it changes every key
	 * looked up for skill names.
	 */
	private static final String LANG_PREFIX = "gui.kemo.skill.";
	/**
	 * Serves both as the base name of the SlashBlade entries and as the name that reset matches,
	 * so the two uses must stay equal; the level entries append 1 to 3 and so never match it.
	 */
	public static final String SLASH_BLADE = "SlashBlade";
	/**
	 * Base name shared by the Overstack base and all its upgrades in every class, so they resolve
	 * to one translation key.
	 */
	public static final String OVERSTACK = "Overstack";
	/**
	 * Like OVERSTACK, reused unchanged by the Telepathy base and both of its upgrades.
	 */
	public static final String TELEPATHY = "Telepathy";
	/**
	 * Reused unchanged by the Diving base and its two upgrades; KemonoMeleeMob registers no entry
	 * with this name.
	 */
	public static final String DIVING = "Diving";

	/**
	 * Example: a Claw entry gives gui.kemo.skill.Claw.
	 */
	public static String getTranslationKey(SkillRegistry.SkillInfo info) {
		// name cannot be null here because the SkillInfo constructor substitutes none, so the
		// result is always the prefix followed by a non-empty name.
		return LANG_PREFIX + info.name;
	}

	/**
	 * The constructor appends to the static SKILLS list and nothing clears it, so each call adds
	 * another full copy of every entry. INSTANCE refers only to the latest instance.
	 */
	public static void init() {
		// The constructor, including its closing reset, finishes before INSTANCE is assigned, so
		// during construction INSTANCE still holds the previous instance or null.
		INSTANCE = new SkillRegistry();
	}

	/**
	 * Only base SlashBlade entries held in SKILLS are changed; the SlashBlade1 to SlashBlade3
	 * level entries keep their own flag. SkillList reads baseInfo.active, so the base flag decides
	 * whether SlashBlade counts as active.
	 */
	public static void reset() {
		// Walks the entries of every class, not one class only; a call before any construction
		// finds SKILLS empty and does nothing.
		for (SkillRegistry.SkillInfo info : SKILLS) {
			if (SLASH_BLADE.equals(info.name)) {
				// Skills built by getSkills hold these same SkillInfo objects as baseInfo, so a
				// later reset changes the results of size, get(id, true) and indexOf(target, true)
				// on SkillLists already handed out.
				info.active = ModState.slashbladeLoaded;
			}
		}
	}

	/**
	 * Each block registers one entity class. The first entry of each skill is added to its own
	 * levels list, so levels[0] is the unlearned base and levels[1..] are the upgrades. The order
	 * of the SKILLS.add calls is the order in which getSkills returns them.
	 */
	public SkillRegistry() {
		{
			// A raw Class, so any class can be stored; getSkills later compares it by equals with
			// entity.getClass().
			Class entityClass = FamiliarBeta.class;
			// Reassigned for each skill in the block; each SKILLS.add call stores the object built
			// just before it, so the order of assignment and add must stay paired.
			SkillRegistry.SkillInfo info;

			String baseName = SLASH_BLADE;
			// The base is hidden from the GUI. Its levels get distinct names, SlashBlade1 to
			// SlashBlade3, and therefore keys such as gui.kemo.skill.SlashBlade2, while Claw and
			// the other skills share one name across all their levels.
			info = new SkillRegistry.SkillInfo(entityClass, 100, baseName).setVisibleInGui(false);
			info.levels.add(info);
			// The SlashBlade upgrades differ only in cost, 5, 10 and 20, which sum to 35 across
			// the chain, and in texture x of 1, 18 and 35 on row 153; power stays 0 and multiplier
			// 1.0 throughout.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 101, baseName+"1")
					.setCost(5).setPower(0).setMultiplier(1.0f)
					.setTexture(1, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 102, baseName+"2")
					.setCost(10).setPower(0).setMultiplier(1.0f)
					.setTexture(18, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 103, baseName+"3")
					.setCost(20).setPower(0).setMultiplier(1.0f)
					.setTexture(35, 153));
			// First entry of the class, so getSkills puts SlashBlade at index 0 of the SkillList,
			// and get(id, true) skips it whenever reset leaves it inactive.
			SKILLS.add(info);
			// A null name is stored as "none", giving the key gui.kemo.skill.none. This entry has
			// only itself as a level, so getNextInfo always returns null for it.
			info = new SkillRegistry.SkillInfo(entityClass, 0, null);
			info.levels.add(info);
			// Unlike SlashBlade, this placeholder stays visible in the GUI and active, so it
			// counts toward SkillList.size; its type 0 is the number KomodoLove reuses in the last
			// block.
			SKILLS.add(info);

			baseName = "Claw";
			// The Claw base sets only its texture, so it keeps tier 0, cost 0, power 0 and mode
			// -1; these are the values a Skill at level 0 reads through getInfo.
			info = new SkillRegistry.SkillInfo(entityClass, 1, baseName).setTexture(35, 136);
			info.levels.add(info);
			// Across the upgrades, tier climbs 2, 3, 4, 5, 10, power drops from 40 to 20, and the
			// multiplier rises from 1.5 to 2.5 in steps of 0.25.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 2, baseName).setTier(2)
					.setCost(1).setPower(40).setInvisible(15).setMultiplier(1.5f).setMode(1)
					.setTexture(35, 136));
			// The cost fields of the five Claw upgrades are 1, 2, 2, 4 and 5, which sum to 14 for
			// the whole chain.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 3, baseName).setTier(3)
					.setCost(2).setPower(35).setInvisible(15).setMultiplier(1.75f).setMode(1)
					.setTexture(35, 136));
			// Every Claw upgrade sets invisible to 15 and mode to 1, so those two stay fixed
			// across the chain while tier, power and multiplier change.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 4, baseName).setTier(4)
					.setCost(2).setPower(30).setInvisible(15).setMultiplier(2.0f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 5, baseName).setTier(5)
					.setCost(4).setPower(25).setInvisible(15).setMultiplier(2.25f).setMode(1)
					.setTexture(35, 136));
			// Last Claw entry, at levels index 5; getNextInfo returns null once a Skill reaches
			// it, and getInfo clamps any higher level back to it.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 6, baseName).setTier(10)
					.setCost(5).setPower(20).setInvisible(15).setMultiplier(2.5f).setMode(1)
					.setTexture(35, 136));
			// Claw is registered third, so it sits at index 2 of this class's SkillList.
			SKILLS.add(info);

			baseName = OVERSTACK;
			// setResettable(false) applies to this base entry only; the level entries built below
			// keep the default of true.
			info = new SkillRegistry.SkillInfo(entityClass, 7, baseName).setStackable(true)
					.setTexture(52, 136).setResettable(false);
			// Unlike the Claw base, the Overstack base is already stackable and not resettable at
			// level 0; it keeps cost 0, multiplier 0 and range 0.
			info.levels.add(info);
			// Ten upgrades follow, so the levels list has eleven entries and a Skill's level runs
			// from 0 to 10.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 8, baseName)
					.setCost(1)
					.setMultiplier(1.5f)
					.setStackable(true)
					.setTexture(52, 136));
			// Multiplier jumps from 1.5 to 5.0 here; across the ten upgrades it runs 1.5, 5, 10,
			// 15, 25, 50, 100, 200, 400 and 500.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 9, baseName)
					.setCost(2)
					.setMultiplier(5.0f)
					.setStackable(true)
					.setTexture(52, 136));
			// Range is first set on this third upgrade: 9 here, 18 on the fourth, and 27 from the
			// fifth on. The first two upgrades keep a range of 0.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 10, baseName)
					.setCost(5)
					.setMultiplier(10.0f)
					.setRange(9.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 11, baseName)
					.setCost(8)
					.setMultiplier(15.0f)
					.setRange(18.0f)
					.setStackable(true)
					.setTexture(52, 136));
			// The cost fields of the ten upgrades are 1, 2, 5, 8, 15, 20, 25, 30, 35 and 40, which
			// sum to 181.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 12, baseName)
					.setCost(15)
					.setMultiplier(25.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			// From here on each upgrade costs 5 more than the one before: 20, 25, 30, 35 and 40.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 13, baseName)
					.setCost(20)
					.setMultiplier(50.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 14, baseName)
					.setCost(25)
					.setMultiplier(100.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			// Multiplier doubles from 100 to 200 here and again to 400 next, then the last step
			// adds only 100 to reach 500.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 15, baseName)
					.setCost(30)
					.setMultiplier(200.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 16, baseName)
					.setCost(35)
					.setMultiplier(400.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			// Final Overstack level, at levels index 10, with multiplier 500 and the range of 27
			// already reached two levels earlier.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 17, baseName)
					.setCost(40)
					.setMultiplier(500.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			// Overstack is the fourth entry, index 3 of the SkillList.
			SKILLS.add(info);

			baseName = TELEPATHY;
			// No setTexture is called on this base, so it keeps the default 1, 136 while its
			// upgrades use 52, 153. The Diving base is the same.
			info = new SkillRegistry.SkillInfo(entityClass, 18, baseName)
					.setStackable(true)
					.setResettable(false);
			info.levels.add(info);
			// Telepathy upgrades set only cost, stackable and texture, so multiplier, power, range
			// and tier stay 0 and mode stays -1 at every level.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 19, baseName)
					.setCost(10).setStackable(true)
					.setTexture(52, 153));
			// The cost fields 10 and 20 sum to 30 across the three-level chain.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 20, baseName)
					.setCost(20).setStackable(true)
					.setTexture(52, 153));
			// Index 4 of the SkillList for this class.
			SKILLS.add(info);

			baseName = DIVING;
			// Diving mirrors Telepathy: a stackable, non-resettable base on the default texture,
			// followed by two stackable upgrades on row 170.
			info =
					new SkillRegistry.SkillInfo(entityClass, 21, baseName).setStackable(true)
							.setResettable(false);
			info.levels.add(info);
			// Diving first-upgrade costs differ by entity class: 20 here, then 15, 10, 30, 15, 10,
			// 10, 10 and 5 in the later blocks. The second upgrade costs 5 in every class except
			// the last, where it costs 1.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 22, baseName)
					.setCost(20).setStackable(true)
					.setTexture(52, 170));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 23, baseName)
					.setCost(5).setStackable(true)
					.setTexture(52, 170));
			// Last entry of this class, index 5; on a first construction this block fills SKILLS
			// indices 0 to 5.
			SKILLS.add(info);

		}

		{
			// Same six skills, type numbers and values as the FamiliarBeta block, except for the
			// Diving first-upgrade cost; on a first construction it fills SKILLS indices 6 to 11.
			Class entityClass = LargeBeastEntity.class;
			SkillRegistry.SkillInfo info;

			String baseName = SLASH_BLADE;
			info = new SkillRegistry.SkillInfo(entityClass, 100, baseName).setVisibleInGui(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 101, baseName+"1")
					.setCost(5).setPower(0).setMultiplier(1.0f)
					.setTexture(1, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 102, baseName+"2")
					.setCost(10).setPower(0).setMultiplier(1.0f)
					.setTexture(18, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 103, baseName+"3")
					.setCost(20).setPower(0).setMultiplier(1.0f)
					.setTexture(35, 153));
			// As in every block, SlashBlade is added before the none placeholder, so positions
			// inside the SkillList follow the same pattern across classes.
			SKILLS.add(info);
			info = new SkillRegistry.SkillInfo(entityClass, 0, null);
			info.levels.add(info);
			SKILLS.add(info);

			baseName = "Claw";
			info = new SkillRegistry.SkillInfo(entityClass, 1, baseName).setTexture(35, 136);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 2, baseName).setTier(2)
					.setCost(1).setPower(40).setInvisible(15).setMultiplier(1.5f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 3, baseName).setTier(3)
					.setCost(2).setPower(35).setInvisible(15).setMultiplier(1.75f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 4, baseName).setTier(4)
					.setCost(2).setPower(30).setInvisible(15).setMultiplier(2.0f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 5, baseName).setTier(5)
					.setCost(4).setPower(25).setInvisible(15).setMultiplier(2.25f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 6, baseName).setTier(10)
					.setCost(5).setPower(20).setInvisible(15).setMultiplier(2.5f).setMode(1)
					.setTexture(35, 136));
			SKILLS.add(info);

			baseName = OVERSTACK;
			info = new SkillRegistry.SkillInfo(entityClass, 7, baseName).setStackable(true)
					.setTexture(52, 136).setResettable(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 8, baseName)
					.setCost(1)
					.setMultiplier(1.5f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 9, baseName)
					.setCost(2)
					.setMultiplier(5.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 10, baseName)
					.setCost(5)
					.setMultiplier(10.0f)
					.setRange(9.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 11, baseName)
					.setCost(8)
					.setMultiplier(15.0f)
					.setRange(18.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 12, baseName)
					.setCost(15)
					.setMultiplier(25.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 13, baseName)
					.setCost(20)
					.setMultiplier(50.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 14, baseName)
					.setCost(25)
					.setMultiplier(100.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 15, baseName)
					.setCost(30)
					.setMultiplier(200.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 16, baseName)
					.setCost(35)
					.setMultiplier(400.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 17, baseName)
					.setCost(40)
					.setMultiplier(500.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			SKILLS.add(info);

			baseName = TELEPATHY;
			info = new SkillRegistry.SkillInfo(entityClass, 18, baseName)
					.setStackable(true)
					.setResettable(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 19, baseName)
					.setCost(10).setStackable(true)
					.setTexture(52, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 20, baseName)
					.setCost(20).setStackable(true)
					.setTexture(52, 153));
			SKILLS.add(info);

			baseName = DIVING;
			info =
					new SkillRegistry.SkillInfo(entityClass, 21, baseName).setStackable(true)
							.setResettable(false);
			info.levels.add(info);
			// A first Diving upgrade cost of 15 makes this class's Diving cost fields sum to 20.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 22, baseName)
					.setCost(15).setStackable(true)
					.setTexture(52, 170));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 23, baseName)
					.setCost(5).setStackable(true)
					.setTexture(52, 170));
			SKILLS.add(info);

		}

		{
			// Identical to the first block except for a Diving first upgrade that costs 10; on a
			// first construction it fills SKILLS indices 12 to 17.
			Class entityClass = FamiliarAlpha.class;
			SkillRegistry.SkillInfo info;

			String baseName = SLASH_BLADE;
			info = new SkillRegistry.SkillInfo(entityClass, 100, baseName).setVisibleInGui(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 101, baseName+"1")
					.setCost(5).setPower(0).setMultiplier(1.0f)
					.setTexture(1, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 102, baseName+"2")
					.setCost(10).setPower(0).setMultiplier(1.0f)
					.setTexture(18, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 103, baseName+"3")
					.setCost(20).setPower(0).setMultiplier(1.0f)
					.setTexture(35, 153));
			SKILLS.add(info);
			info = new SkillRegistry.SkillInfo(entityClass, 0, null);
			info.levels.add(info);
			SKILLS.add(info);

			baseName = "Claw";
			info = new SkillRegistry.SkillInfo(entityClass, 1, baseName).setTexture(35, 136);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 2, baseName).setTier(2)
					.setCost(1).setPower(40).setInvisible(15).setMultiplier(1.5f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 3, baseName).setTier(3)
					.setCost(2).setPower(35).setInvisible(15).setMultiplier(1.75f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 4, baseName).setTier(4)
					.setCost(2).setPower(30).setInvisible(15).setMultiplier(2.0f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 5, baseName).setTier(5)
					.setCost(4).setPower(25).setInvisible(15).setMultiplier(2.25f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 6, baseName).setTier(10)
					.setCost(5).setPower(20).setInvisible(15).setMultiplier(2.5f).setMode(1)
					.setTexture(35, 136));
			SKILLS.add(info);

			baseName = OVERSTACK;
			info = new SkillRegistry.SkillInfo(entityClass, 7, baseName).setStackable(true)
					.setTexture(52, 136).setResettable(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 8, baseName)
					.setCost(1)
					.setMultiplier(1.5f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 9, baseName)
					.setCost(2)
					.setMultiplier(5.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 10, baseName)
					.setCost(5)
					.setMultiplier(10.0f)
					.setRange(9.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 11, baseName)
					.setCost(8)
					.setMultiplier(15.0f)
					.setRange(18.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 12, baseName)
					.setCost(15)
					.setMultiplier(25.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 13, baseName)
					.setCost(20)
					.setMultiplier(50.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 14, baseName)
					.setCost(25)
					.setMultiplier(100.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 15, baseName)
					.setCost(30)
					.setMultiplier(200.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 16, baseName)
					.setCost(35)
					.setMultiplier(400.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 17, baseName)
					.setCost(40)
					.setMultiplier(500.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			SKILLS.add(info);

			baseName = TELEPATHY;
			info = new SkillRegistry.SkillInfo(entityClass, 18, baseName)
					.setStackable(true)
					.setResettable(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 19, baseName)
					.setCost(10).setStackable(true)
					.setTexture(52, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 20, baseName)
					.setCost(20).setStackable(true)
					.setTexture(52, 153));
			SKILLS.add(info);

			baseName = DIVING;
			info =
					new SkillRegistry.SkillInfo(entityClass, 21, baseName).setStackable(true)
							.setResettable(false);
			info.levels.add(info);
			// With 10 here, the Diving chain's cost fields sum to 15.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 22, baseName)
					.setCost(10).setStackable(true)
					.setTexture(52, 170));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 23, baseName)
					.setCost(5).setStackable(true)
					.setTexture(52, 170));
			SKILLS.add(info);

		}

		{
			// Identical to the first block except for a Diving first-upgrade cost of 30; on a
			// first construction it fills SKILLS indices 18 to 23.
			Class entityClass = FoxMob.class;
			SkillRegistry.SkillInfo info;

			String baseName = SLASH_BLADE;
			info = new SkillRegistry.SkillInfo(entityClass, 100, baseName).setVisibleInGui(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 101, baseName+"1")
					.setCost(5).setPower(0).setMultiplier(1.0f)
					.setTexture(1, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 102, baseName+"2")
					.setCost(10).setPower(0).setMultiplier(1.0f)
					.setTexture(18, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 103, baseName+"3")
					.setCost(20).setPower(0).setMultiplier(1.0f)
					.setTexture(35, 153));
			SKILLS.add(info);
			info = new SkillRegistry.SkillInfo(entityClass, 0, null);
			info.levels.add(info);
			SKILLS.add(info);

			baseName = "Claw";
			info = new SkillRegistry.SkillInfo(entityClass, 1, baseName).setTexture(35, 136);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 2, baseName).setTier(2)
					.setCost(1).setPower(40).setInvisible(15).setMultiplier(1.5f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 3, baseName).setTier(3)
					.setCost(2).setPower(35).setInvisible(15).setMultiplier(1.75f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 4, baseName).setTier(4)
					.setCost(2).setPower(30).setInvisible(15).setMultiplier(2.0f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 5, baseName).setTier(5)
					.setCost(4).setPower(25).setInvisible(15).setMultiplier(2.25f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 6, baseName).setTier(10)
					.setCost(5).setPower(20).setInvisible(15).setMultiplier(2.5f).setMode(1)
					.setTexture(35, 136));
			SKILLS.add(info);

			baseName = OVERSTACK;
			info = new SkillRegistry.SkillInfo(entityClass, 7, baseName).setStackable(true)
					.setTexture(52, 136).setResettable(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 8, baseName)
					.setCost(1)
					.setMultiplier(1.5f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 9, baseName)
					.setCost(2)
					.setMultiplier(5.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 10, baseName)
					.setCost(5)
					.setMultiplier(10.0f)
					.setRange(9.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 11, baseName)
					.setCost(8)
					.setMultiplier(15.0f)
					.setRange(18.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 12, baseName)
					.setCost(15)
					.setMultiplier(25.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 13, baseName)
					.setCost(20)
					.setMultiplier(50.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 14, baseName)
					.setCost(25)
					.setMultiplier(100.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 15, baseName)
					.setCost(30)
					.setMultiplier(200.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 16, baseName)
					.setCost(35)
					.setMultiplier(400.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 17, baseName)
					.setCost(40)
					.setMultiplier(500.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			SKILLS.add(info);

			baseName = TELEPATHY;
			info = new SkillRegistry.SkillInfo(entityClass, 18, baseName)
					.setStackable(true)
					.setResettable(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 19, baseName)
					.setCost(10).setStackable(true)
					.setTexture(52, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 20, baseName)
					.setCost(20).setStackable(true)
					.setTexture(52, 153));
			SKILLS.add(info);

			baseName = DIVING;
			info =
					new SkillRegistry.SkillInfo(entityClass, 21, baseName).setStackable(true)
							.setResettable(false);
			info.levels.add(info);
			// The highest first Diving upgrade cost of any class; with the second upgrade the cost
			// fields sum to 35.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 22, baseName)
					.setCost(30).setStackable(true)
					.setTexture(52, 170));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 23, baseName)
					.setCost(5).setStackable(true)
					.setTexture(52, 170));
			SKILLS.add(info);

		}

		{
			// Identical to the first block except for a Diving first-upgrade cost of 15; on a
			// first construction it fills SKILLS indices 24 to 29.
			Class entityClass = WolfLikeEntity.class;
			SkillRegistry.SkillInfo info;

			String baseName = SLASH_BLADE;
			info = new SkillRegistry.SkillInfo(entityClass, 100, baseName).setVisibleInGui(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 101, baseName+"1")
					.setCost(5).setPower(0).setMultiplier(1.0f)
					.setTexture(1, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 102, baseName+"2")
					.setCost(10).setPower(0).setMultiplier(1.0f)
					.setTexture(18, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 103, baseName+"3")
					.setCost(20).setPower(0).setMultiplier(1.0f)
					.setTexture(35, 153));
			SKILLS.add(info);
			info = new SkillRegistry.SkillInfo(entityClass, 0, null);
			info.levels.add(info);
			SKILLS.add(info);

			baseName = "Claw";
			info = new SkillRegistry.SkillInfo(entityClass, 1, baseName).setTexture(35, 136);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 2, baseName).setTier(2)
					.setCost(1).setPower(40).setInvisible(15).setMultiplier(1.5f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 3, baseName).setTier(3)
					.setCost(2).setPower(35).setInvisible(15).setMultiplier(1.75f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 4, baseName).setTier(4)
					.setCost(2).setPower(30).setInvisible(15).setMultiplier(2.0f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 5, baseName).setTier(5)
					.setCost(4).setPower(25).setInvisible(15).setMultiplier(2.25f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 6, baseName).setTier(10)
					.setCost(5).setPower(20).setInvisible(15).setMultiplier(2.5f).setMode(1)
					.setTexture(35, 136));
			SKILLS.add(info);

			baseName = OVERSTACK;
			info = new SkillRegistry.SkillInfo(entityClass, 7, baseName).setStackable(true)
					.setTexture(52, 136).setResettable(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 8, baseName)
					.setCost(1)
					.setMultiplier(1.5f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 9, baseName)
					.setCost(2)
					.setMultiplier(5.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 10, baseName)
					.setCost(5)
					.setMultiplier(10.0f)
					.setRange(9.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 11, baseName)
					.setCost(8)
					.setMultiplier(15.0f)
					.setRange(18.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 12, baseName)
					.setCost(15)
					.setMultiplier(25.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 13, baseName)
					.setCost(20)
					.setMultiplier(50.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 14, baseName)
					.setCost(25)
					.setMultiplier(100.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 15, baseName)
					.setCost(30)
					.setMultiplier(200.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 16, baseName)
					.setCost(35)
					.setMultiplier(400.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 17, baseName)
					.setCost(40)
					.setMultiplier(500.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			SKILLS.add(info);

			baseName = TELEPATHY;
			info = new SkillRegistry.SkillInfo(entityClass, 18, baseName)
					.setStackable(true)
					.setResettable(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 19, baseName)
					.setCost(10).setStackable(true)
					.setTexture(52, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 20, baseName)
					.setCost(20).setStackable(true)
					.setTexture(52, 153));
			SKILLS.add(info);

			baseName = DIVING;
			info =
					new SkillRegistry.SkillInfo(entityClass, 21, baseName).setStackable(true)
							.setResettable(false);
			info.levels.add(info);
			// Same first Diving cost of 15 as LargeBeastEntity, for a chain sum of 20.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 22, baseName)
					.setCost(15).setStackable(true)
					.setTexture(52, 170));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 23, baseName)
					.setCost(5).setStackable(true)
					.setTexture(52, 170));
			SKILLS.add(info);

		}

		{
			// Identical to the first block except for a Diving first-upgrade cost of 10; on a
			// first construction it fills SKILLS indices 30 to 35.
			Class entityClass = SmallBeastEntity.class;
			SkillRegistry.SkillInfo info;

			String baseName = SLASH_BLADE;
			info = new SkillRegistry.SkillInfo(entityClass, 100, baseName).setVisibleInGui(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 101, baseName+"1")
					.setCost(5).setPower(0).setMultiplier(1.0f)
					.setTexture(1, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 102, baseName+"2")
					.setCost(10).setPower(0).setMultiplier(1.0f)
					.setTexture(18, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 103, baseName+"3")
					.setCost(20).setPower(0).setMultiplier(1.0f)
					.setTexture(35, 153));
			SKILLS.add(info);
			info = new SkillRegistry.SkillInfo(entityClass, 0, null);
			info.levels.add(info);
			SKILLS.add(info);

			baseName = "Claw";
			info = new SkillRegistry.SkillInfo(entityClass, 1, baseName).setTexture(35, 136);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 2, baseName).setTier(2)
					.setCost(1).setPower(40).setInvisible(15).setMultiplier(1.5f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 3, baseName).setTier(3)
					.setCost(2).setPower(35).setInvisible(15).setMultiplier(1.75f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 4, baseName).setTier(4)
					.setCost(2).setPower(30).setInvisible(15).setMultiplier(2.0f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 5, baseName).setTier(5)
					.setCost(4).setPower(25).setInvisible(15).setMultiplier(2.25f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 6, baseName).setTier(10)
					.setCost(5).setPower(20).setInvisible(15).setMultiplier(2.5f).setMode(1)
					.setTexture(35, 136));
			SKILLS.add(info);

			baseName = OVERSTACK;
			info = new SkillRegistry.SkillInfo(entityClass, 7, baseName).setStackable(true)
					.setTexture(52, 136).setResettable(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 8, baseName)
					.setCost(1)
					.setMultiplier(1.5f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 9, baseName)
					.setCost(2)
					.setMultiplier(5.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 10, baseName)
					.setCost(5)
					.setMultiplier(10.0f)
					.setRange(9.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 11, baseName)
					.setCost(8)
					.setMultiplier(15.0f)
					.setRange(18.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 12, baseName)
					.setCost(15)
					.setMultiplier(25.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 13, baseName)
					.setCost(20)
					.setMultiplier(50.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 14, baseName)
					.setCost(25)
					.setMultiplier(100.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 15, baseName)
					.setCost(30)
					.setMultiplier(200.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 16, baseName)
					.setCost(35)
					.setMultiplier(400.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 17, baseName)
					.setCost(40)
					.setMultiplier(500.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			SKILLS.add(info);

			baseName = TELEPATHY;
			info = new SkillRegistry.SkillInfo(entityClass, 18, baseName)
					.setStackable(true)
					.setResettable(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 19, baseName)
					.setCost(10).setStackable(true)
					.setTexture(52, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 20, baseName)
					.setCost(20).setStackable(true)
					.setTexture(52, 153));
			SKILLS.add(info);

			baseName = DIVING;
			info =
					new SkillRegistry.SkillInfo(entityClass, 21, baseName).setStackable(true)
							.setResettable(false);
			info.levels.add(info);
			// A first upgrade cost of 10, as for FamiliarAlpha and the next two classes that
			// register Diving.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 22, baseName)
					.setCost(10).setStackable(true)
					.setTexture(52, 170));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 23, baseName)
					.setCost(5).setStackable(true)
					.setTexture(52, 170));
			SKILLS.add(info);

		}

		{
			// Identical to the first block except for a Diving first-upgrade cost of 10; on a
			// first construction it fills SKILLS indices 36 to 41.
			Class entityClass = EntityKemonoCompanion.class;
			SkillRegistry.SkillInfo info;

			String baseName = SLASH_BLADE;
			info = new SkillRegistry.SkillInfo(entityClass, 100, baseName).setVisibleInGui(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 101, baseName+"1")
					.setCost(5).setPower(0).setMultiplier(1.0f)
					.setTexture(1, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 102, baseName+"2")
					.setCost(10).setPower(0).setMultiplier(1.0f)
					.setTexture(18, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 103, baseName+"3")
					.setCost(20).setPower(0).setMultiplier(1.0f)
					.setTexture(35, 153));
			SKILLS.add(info);
			info = new SkillRegistry.SkillInfo(entityClass, 0, null);
			info.levels.add(info);
			SKILLS.add(info);

			baseName = "Claw";
			info = new SkillRegistry.SkillInfo(entityClass, 1, baseName).setTexture(35, 136);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 2, baseName).setTier(2)
					.setCost(1).setPower(40).setInvisible(15).setMultiplier(1.5f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 3, baseName).setTier(3)
					.setCost(2).setPower(35).setInvisible(15).setMultiplier(1.75f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 4, baseName).setTier(4)
					.setCost(2).setPower(30).setInvisible(15).setMultiplier(2.0f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 5, baseName).setTier(5)
					.setCost(4).setPower(25).setInvisible(15).setMultiplier(2.25f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 6, baseName).setTier(10)
					.setCost(5).setPower(20).setInvisible(15).setMultiplier(2.5f).setMode(1)
					.setTexture(35, 136));
			SKILLS.add(info);

			baseName = OVERSTACK;
			info = new SkillRegistry.SkillInfo(entityClass, 7, baseName).setStackable(true)
					.setTexture(52, 136).setResettable(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 8, baseName)
					.setCost(1)
					.setMultiplier(1.5f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 9, baseName)
					.setCost(2)
					.setMultiplier(5.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 10, baseName)
					.setCost(5)
					.setMultiplier(10.0f)
					.setRange(9.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 11, baseName)
					.setCost(8)
					.setMultiplier(15.0f)
					.setRange(18.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 12, baseName)
					.setCost(15)
					.setMultiplier(25.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 13, baseName)
					.setCost(20)
					.setMultiplier(50.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 14, baseName)
					.setCost(25)
					.setMultiplier(100.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 15, baseName)
					.setCost(30)
					.setMultiplier(200.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 16, baseName)
					.setCost(35)
					.setMultiplier(400.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 17, baseName)
					.setCost(40)
					.setMultiplier(500.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			SKILLS.add(info);

			baseName = TELEPATHY;
			info = new SkillRegistry.SkillInfo(entityClass, 18, baseName)
					.setStackable(true)
					.setResettable(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 19, baseName)
					.setCost(10).setStackable(true)
					.setTexture(52, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 20, baseName)
					.setCost(20).setStackable(true)
					.setTexture(52, 153));
			SKILLS.add(info);

			baseName = DIVING;
			info =
					new SkillRegistry.SkillInfo(entityClass, 21, baseName).setStackable(true)
							.setResettable(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 22, baseName)
					.setCost(10).setStackable(true)
					.setTexture(52, 170));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 23, baseName)
					.setCost(5).setStackable(true)
					.setTexture(52, 170));
			SKILLS.add(info);

		}

		{
			// This class registers no Diving entry, so its skill list has five entries instead of
			// six, and positions from get(int) differ from the other classes.
			Class entityClass = KemonoMeleeMob.class;
			// On a first construction this five-entry block fills SKILLS indices 42 to 46, so
			// every later block's global positions shift down by one.
			SkillRegistry.SkillInfo info;

			String baseName = SLASH_BLADE;
			info = new SkillRegistry.SkillInfo(entityClass, 100, baseName).setVisibleInGui(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 101, baseName+"1")
					.setCost(5).setPower(0).setMultiplier(1.0f)
					.setTexture(1, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 102, baseName+"2")
					.setCost(10).setPower(0).setMultiplier(1.0f)
					.setTexture(18, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 103, baseName+"3")
					.setCost(20).setPower(0).setMultiplier(1.0f)
					.setTexture(35, 153));
			SKILLS.add(info);
			info = new SkillRegistry.SkillInfo(entityClass, 0, null);
			info.levels.add(info);
			SKILLS.add(info);

			baseName = "Claw";
			info = new SkillRegistry.SkillInfo(entityClass, 1, baseName).setTexture(35, 136);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 2, baseName).setTier(2)
					.setCost(1).setPower(40).setInvisible(15).setMultiplier(1.5f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 3, baseName).setTier(3)
					.setCost(2).setPower(35).setInvisible(15).setMultiplier(1.75f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 4, baseName).setTier(4)
					.setCost(2).setPower(30).setInvisible(15).setMultiplier(2.0f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 5, baseName).setTier(5)
					.setCost(4).setPower(25).setInvisible(15).setMultiplier(2.25f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 6, baseName).setTier(10)
					.setCost(5).setPower(20).setInvisible(15).setMultiplier(2.5f).setMode(1)
					.setTexture(35, 136));
			SKILLS.add(info);

			baseName = OVERSTACK;
			info = new SkillRegistry.SkillInfo(entityClass, 7, baseName).setStackable(true)
					.setTexture(52, 136).setResettable(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 8, baseName)
					.setCost(1)
					.setMultiplier(1.5f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 9, baseName)
					.setCost(2)
					.setMultiplier(5.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 10, baseName)
					.setCost(5)
					.setMultiplier(10.0f)
					.setRange(9.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 11, baseName)
					.setCost(8)
					.setMultiplier(15.0f)
					.setRange(18.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 12, baseName)
					.setCost(15)
					.setMultiplier(25.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 13, baseName)
					.setCost(20)
					.setMultiplier(50.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 14, baseName)
					.setCost(25)
					.setMultiplier(100.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 15, baseName)
					.setCost(30)
					.setMultiplier(200.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 16, baseName)
					.setCost(35)
					.setMultiplier(400.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 17, baseName)
					.setCost(40)
					.setMultiplier(500.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			SKILLS.add(info);

			baseName = TELEPATHY;
			info = new SkillRegistry.SkillInfo(entityClass, 18, baseName)
					.setStackable(true)
					.setResettable(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 19, baseName)
					.setCost(10).setStackable(true)
					.setTexture(52, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 20, baseName)
					.setCost(20).setStackable(true)
					.setTexture(52, 153));
			// Telepathy is the last entry for this class, at index 4, so get(5) on these entities'
			// SkillList throws where other classes would return Diving.
			SKILLS.add(info);

		}

		{
			// Standard layout and type numbers, with a Diving first-upgrade cost of 10; on a first
			// construction it fills SKILLS indices 47 to 52.
			Class entityClass = KemonoSupportMob.class;
			SkillRegistry.SkillInfo info;

			String baseName = SLASH_BLADE;
			info = new SkillRegistry.SkillInfo(entityClass, 100, baseName).setVisibleInGui(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 101, baseName+"1")
					.setCost(5).setPower(0).setMultiplier(1.0f)
					.setTexture(1, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 102, baseName+"2")
					.setCost(10).setPower(0).setMultiplier(1.0f)
					.setTexture(18, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 103, baseName+"3")
					.setCost(20).setPower(0).setMultiplier(1.0f)
					.setTexture(35, 153));
			SKILLS.add(info);
			info = new SkillRegistry.SkillInfo(entityClass, 0, null);
			info.levels.add(info);
			SKILLS.add(info);

			baseName = "Claw";
			info = new SkillRegistry.SkillInfo(entityClass, 1, baseName).setTexture(35, 136);
			info.levels.add(info);
			// Claw multipliers for this class run from 1.1 to 2.0 instead of the 1.5 to 2.5 used
			// elsewhere; costs, powers and tiers are unchanged.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 2, baseName).setTier(2)
					.setCost(1).setPower(40).setInvisible(15).setMultiplier(1.1f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 3, baseName).setTier(3)
					.setCost(2).setPower(35).setInvisible(15).setMultiplier(1.25f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 4, baseName).setTier(4)
					.setCost(2).setPower(30).setInvisible(15).setMultiplier(1.5f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 5, baseName).setTier(5)
					.setCost(4).setPower(25).setInvisible(15).setMultiplier(1.75f).setMode(1)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 6, baseName).setTier(10)
					.setCost(5).setPower(20).setInvisible(15).setMultiplier(2.0f).setMode(1)
					.setTexture(35, 136));
			SKILLS.add(info);

			baseName = OVERSTACK;
			info = new SkillRegistry.SkillInfo(entityClass, 7, baseName).setStackable(true)
					.setTexture(52, 136).setResettable(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 8, baseName)
					.setCost(1)
					.setMultiplier(1.5f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 9, baseName)
					.setCost(2)
					.setMultiplier(5.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 10, baseName)
					.setCost(5)
					.setMultiplier(10.0f)
					.setRange(9.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 11, baseName)
					.setCost(8)
					.setMultiplier(15.0f)
					.setRange(18.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 12, baseName)
					.setCost(15)
					.setMultiplier(25.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 13, baseName)
					.setCost(20)
					.setMultiplier(50.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 14, baseName)
					.setCost(25)
					.setMultiplier(100.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 15, baseName)
					.setCost(30)
					.setMultiplier(200.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 16, baseName)
					.setCost(35)
					.setMultiplier(400.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 17, baseName)
					.setCost(40)
					.setMultiplier(500.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			SKILLS.add(info);

			baseName = TELEPATHY;
			info = new SkillRegistry.SkillInfo(entityClass, 18, baseName)
					.setStackable(true)
					.setResettable(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 19, baseName)
					.setCost(10).setStackable(true)
					.setTexture(52, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 20, baseName)
					.setCost(20).setStackable(true)
					.setTexture(52, 153));
			SKILLS.add(info);

			baseName = DIVING;
			info =
					new SkillRegistry.SkillInfo(entityClass, 21, baseName).setStackable(true)
							.setResettable(false);
			info.levels.add(info);
			// Cost 10, matching FamiliarAlpha, SmallBeastEntity and EntityKemonoCompanion.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 22, baseName)
					.setCost(10).setStackable(true)
					.setTexture(52, 170));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 23, baseName)
					.setCost(5).setStackable(true)
					.setTexture(52, 170));
			SKILLS.add(info);

		}

		{
			// On a first construction this block fills SKILLS indices 53 to 58, the last of the 59
			// entries.
			Class entityClass = EntityBladeWolf.class;
			SkillRegistry.SkillInfo info;

			String baseName = SLASH_BLADE;
			info = new SkillRegistry.SkillInfo(entityClass, 100, baseName).setVisibleInGui(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 101, baseName+"1")
					.setCost(5).setPower(0).setMultiplier(1.0f)
					.setTexture(1, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 102, baseName+"2")
					.setCost(10).setPower(0).setMultiplier(1.0f)
					.setTexture(18, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 103, baseName+"3")
					.setCost(20).setPower(0).setMultiplier(1.0f)
					.setTexture(35, 153));
			// SlashBlade keeps types 100 to 103 and position 0 here, so only the entries after it
			// are renumbered.
			SKILLS.add(info);

			// This class gets no "none" placeholder, and KomodoLove takes type 0, so every later
			// type here is shifted: Claw is 6 to 8, Overstack 9 to 19, Telepathy 20 to 22 and
			// Diving 23 to 25. The same type number therefore means different skills in different
			// entity classes; identify an entry by name together with entityClass, never by type
			// alone.
			baseName = "KomodoLove";
			// The base keeps tier 0 and power 0, while every upgrade jumps straight to power 200.
			info = new SkillRegistry.SkillInfo(entityClass, 0, baseName).setTexture(18, 136);
			info.levels.add(info);
			// KomodoLove upgrades keep power 200, invisible 56 and mode 1 at every level; tier
			// runs 5, 10, 20, 25, 35 and multiplier 1.25, 2.5, 4.25, 5.5, 8.0.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 1, baseName).setTier(5)
					.setCost(5).setPower(200).setInvisible(56).setMultiplier(1.25f).setMode(1)
					.setTexture(18, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 2, baseName).setTier(10)
					.setCost(5).setPower(200).setInvisible(56).setMultiplier(2.5f).setMode(1)
					.setTexture(18, 136));
			// The cost fields are 5, 5, 10, 5 and 15, which sum to 40, so cost does not rise
			// steadily across this chain.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 3, baseName).setTier(20)
					.setCost(10).setPower(200).setInvisible(56).setMultiplier(4.25f).setMode(1)
					.setTexture(18, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 4, baseName).setTier(25)
					.setCost(5).setPower(200).setInvisible(56).setMultiplier(5.5f).setMode(1)
					.setTexture(18, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 5, baseName).setTier(35)
					.setCost(15).setPower(200).setInvisible(56).setMultiplier(8.0f).setMode(1)
					.setTexture(18, 136));
			// KomodoLove sits at index 1, where the other classes have the none placeholder, so
			// lookups by position return a different skill for this class.
			SKILLS.add(info);

			// Only two purchasable Claw levels here, both with mode 3 and a constant power of 40.
			// The other classes use mode 1 with power falling from 40 to 20.
			baseName = "Claw";
			info = new SkillRegistry.SkillInfo(entityClass, 6, baseName).setTexture(35, 136);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 7, baseName).setTier(2)
					.setCost(1).setPower(40).setInvisible(15).setMultiplier(1.5f).setMode(3)
					.setTexture(35, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 8, baseName).setTier(3)
					.setCost(2).setPower(40).setInvisible(15).setMultiplier(1.75f).setMode(3)
					.setTexture(35, 136));
			// Claw has three levels here, so getNextInfo returns null from level 2 on, where other
			// classes reach that point at level 5.
			SKILLS.add(info);

			baseName = OVERSTACK;
			// Overstack values match the other classes exactly; only the type numbers, 9 to 19,
			// differ.
			info = new SkillRegistry.SkillInfo(entityClass, 9, baseName).setStackable(true)
					.setTexture(52, 136).setResettable(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 10, baseName)
					.setCost(1)
					.setMultiplier(1.5f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 11, baseName)
					.setCost(2)
					.setMultiplier(5.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 12, baseName)
					.setCost(5)
					.setMultiplier(10.0f)
					.setRange(9.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 13, baseName)
					.setCost(8)
					.setMultiplier(15.0f)
					.setRange(18.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 14, baseName)
					.setCost(15)
					.setMultiplier(25.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 15, baseName)
					.setCost(20)
					.setMultiplier(50.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 16, baseName)
					.setCost(25)
					.setMultiplier(100.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 17, baseName)
					.setCost(30)
					.setMultiplier(200.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 18, baseName)
					.setCost(35)
					.setMultiplier(400.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 19, baseName)
					.setCost(40)
					.setMultiplier(500.0f)
					.setRange(27.0f)
					.setStackable(true)
					.setTexture(52, 136));
			SKILLS.add(info);

			baseName = TELEPATHY;
			// Telepathy values are unchanged; only the types, 20 to 22, are shifted.
			info = new SkillRegistry.SkillInfo(entityClass, 20, baseName)
					.setStackable(true)
					.setResettable(false);
			info.levels.add(info);
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 21, baseName)
					.setCost(10).setStackable(true)
					.setTexture(52, 153));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 22, baseName)
					.setCost(20).setStackable(true)
					.setTexture(52, 153));
			SKILLS.add(info);

			baseName = DIVING;
			info =
					new SkillRegistry.SkillInfo(entityClass, 23, baseName).setStackable(true)
							.setResettable(false);
			info.levels.add(info);
			// The second upgrade below is the one Diving entry in the catalogue with a cost of 1.
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 24, baseName)
					.setCost(5).setStackable(true)
					.setTexture(52, 170));
			info.levels.add(new SkillRegistry.SkillInfo(entityClass, 25, baseName)
					.setCost(1).setStackable(true)
					.setTexture(52, 170));
			// Sixth entry, index 5 of this class's SkillList.
			SKILLS.add(info);

		}

		// Must stay after all registrations so that reset sees every SlashBlade entry.
		reset();
	}

	/**
	 * Returns null when entity is null, when nothing is registered yet, or when no entry matches
	 * the entity's class. The returned list follows the order of registration in the constructor.
	 */
	public SkillRegistry.SkillList getSkills(Entity entity) {
		// Checked first, so a null entity or an empty catalogue returns null without touching
		// matches.
		if (entity != null && !SKILLS.isEmpty()) {
			// Stays null for entities that are not BaseKemono, which is what skips the
			// onSkillSelected callback below.
			BaseKemono ety0 = null;
			// Entities that are not BaseKemono still get their skills, but onSkillSelected is called only for
			// those that are.
			if (entity instanceof BaseKemono) {
				ety0 = (BaseKemono) entity;
			}
			// matches is a static scratch list shared by all calls; it is rebuilt here each time
			// and read only within this call.
			matches.clear();
			// The entity's runtime class, not its declared type, is what gets compared.
			Class cls = entity.getClass();
			// Scans the whole of SKILLS on every call, 59 entries after one construction, however
			// many of them match.
			for (SkillRegistry.SkillInfo info : SKILLS) {
				// This is an exact class match on getClass, so a subclass of a registered entity
				// class gets no entries and the method returns null.
				if (cls.equals(info.entityClass)) {
					matches.add(info);
				}
			}
			// When nothing matches, the method falls through to return null rather than an empty
			// SkillList.
			if (!matches.isEmpty()) {
				// SkillList is an inner class, so the new list is bound to this registry instance.
				SkillRegistry.SkillList moves = new SkillRegistry.SkillList();
				for (SkillRegistry.SkillInfo info : matches) {
					// A new Skill is created on every call, so level and cooldown start at 0 and
					// nothing carries over from a list returned earlier.
					SkillRegistry.Skill skill = new SkillRegistry.Skill(info);
					if (ety0 != null) {
						// Called once per matching entry, in registration order, each time before
						// that Skill is added to moves.
						ety0.onSkillSelected(skill);
					}
					moves.SKILL.add(skill);
				}
				// For a standard class the list holds six Skills in the order SlashBlade, none,
				// Claw, Overstack, Telepathy, Diving.
				return moves;
			}
		}
		return null;
	}

	/**
	 * Per-entity list built by getSkills. SKILL holds every matching skill, active or not, and the
	 * methods offer full-list and active-only positions, which give different numbers for the same
	 * skill.
	 */
	public final class SkillList {
		/**
		 * Filled only by getSkills, in registration order, which the position-based methods rely
		 * on.
		 */
		public final List<SkillRegistry.Skill> SKILL = new ArrayList<SkillRegistry.Skill>();
		/**
		 * The skill in use, or null; tick keeps it while the entity reports busy and clears it
		 * otherwise.
		 */
		public SkillRegistry.Skill current;

		/** @return the number of active skills */
		public int size() {
			// Counts only entries whose baseInfo.active is set, so this can be smaller than
			// SKILL.size(). get(int) and indexOf(Skill) index the full list, not this count.
			int i = 0;
			// Example: for a standard class with SlashBlade inactive, five of the six entries
			// count, so size returns 5 while SKILL.size() is 6.
			for (SkillRegistry.Skill skill : SKILL) {
				if (skill.baseInfo.active) {
					i++;
				}
			}
			return i;
		}

		/**
		 * With activeOnly false, id indexes the full list, and an id outside 0..SKILL.size()-1
		 * makes ArrayList.get throw. With activeOnly true, an id past the last active skill
		 * returns null instead.
		 */
		public SkillRegistry.Skill get(int id, boolean activeOnly) {
			// Full-list mode ignores active flags, so for a standard class get(0, false) returns
			// the SlashBlade skill even when reset made it inactive, while get(0, true) then
			// returns the none placeholder.
			if (!activeOnly) {
				return SKILL.get(id);
			}
			int count = 0;
			for (int i = 0; i < SKILL.size(); i++) {
				SkillRegistry.Skill skill = SKILL.get(i);
				// The && short-circuits, so count grows only on active entries, and the
				// post-increment compares before adding. With active flags [true, false, true], id
				// 1 returns SKILL.get(2).
				if (skill.baseInfo.active && count++ == id) {
					return skill;
				}
			}
			// Also reached for any negative id, because count starts at 0 and only grows, so no
			// entry can match.
			return null;
		}

		/**
		 * Shorthand for get(id, false), so an out-of-range id throws instead of returning null.
		 */
		public SkillRegistry.Skill get(int id) {
			return get(id, false);
		}

		/**
		 * Position in SKILL counting inactive skills too, which agrees with get(int) but not with
		 * get(id, true).
		 */
		public int indexOf(SkillRegistry.Skill target) {
			return indexOf(target, false);
		}

		/**
		 * Matching is by identity, not equals. With activeOnly true the result is the position
		 * among active skills only, and a target that is present but inactive yields -1, the same
		 * as an absent one.
		 */
		public int indexOf(SkillRegistry.Skill target, boolean activeOnly) {
			// Example: with active flags [false, true, true] and the third skill as target,
			// activeOnly true returns 1 and false returns 2.
			int count = 0;
			for (int i = 0; i < SKILL.size(); i++) {
				SkillRegistry.Skill skill = SKILL.get(i);
				if (activeOnly) {
					if (skill.baseInfo.active) {
						if (target == skill) {
							return count;
						}
						count++;
					}
				}
				else if (target == skill) {
					return i;
				}
			}
			// Returned when no element is the same object as target.
			return -1;
		}

		/**
		 * ety0 is used only in the current-skill step below; the cooldown loop does not need it.
		 */
		public void tick(BaseKemono ety0) {
			if (SKILL != null && !SKILL.isEmpty()) {
				// Every skill's cooldown falls, whether or not its base is active. Example: a
				// cooldown of 3 reaches 0 after three ticks and stays there.
				for (SkillRegistry.Skill skill : SKILL) {
					// Cooldowns count down one per tick and stop at 0; nothing here sets them back
					// up.
					if (skill.cooldown > 0) {
						skill.cooldown--;
					}
				}
			}
			// ety0 is dereferenced only while current is set, so callers may pass null only when
			// no skill is current. When the isBusy check fails, current is cleared and updateSkillState is
			// not called again until something sets current anew.
			if (current != null) {
				// While the entity is busy, updateSkillState runs on every tick and current is
				// kept; the first tick that finds it not busy drops current.
				if (ety0.isBusy()) {
					ety0.updateSkillState();
				}
				else {
					current = null;
				}
			}
		}
	}

	/**
	 * Per-entity state (level and cooldown) over a registered entry. baseInfo is shared by every
	 * Skill built from the same registration, so changing its fields affects all entities of that
	 * class.
	 */
	public final class Skill {
		/**
		 * Fixed at construction to the registered base; its levels list drives both getInfo and
		 * getNextInfo.
		 */
		public final SkillRegistry.SkillInfo baseInfo;

		/**
		 * Cached level entry that only getInfo refreshes; after level is changed directly, read
		 * getInfo rather than this field.
		 */
		public SkillRegistry.SkillInfo info;

		/**
		 * Index into baseInfo.levels, 0 being the base entry itself; an out-of-range value stays
		 * stored until getInfo clamps it.
		 */
		public int level = 0;
		/**
		 * Counted down by SkillList.tick; nothing in this class raises it.
		 */
		public int cooldown = 0;

		/**
		 * Example: a Claw Skill at level 3 in a standard class returns the entry with tier 4, cost
		 * 2, power 30 and multiplier 2.0.
		 */
		public SkillInfo getInfo() {
			// Clamps level into 0..levels.size()-1 and writes the clamped value back, so reading
			// corrects an out-of-range level for good. Example: Telepathy has 3 levels; level 7
			// becomes 2 and returns the second upgrade. It also refreshes the info field, which
			// otherwise keeps whatever was last assigned.
			if (!baseInfo.levels.isEmpty()) {
				if (level >= baseInfo.levels.size()) {
					level = baseInfo.levels.size() - 1;
				}
				else if (level < 0) {
					level = 0;
				}
				info = baseInfo.levels.get(level);
				return info;
			}
			// Reached only when levels is empty, and level is then left unchanged. Every entry
			// registered here lists itself at levels[0], so registered skills never take this
			// path.
			return this.baseInfo;
		}

		/**
		 * Example: an Overstack Skill at level 0 in a standard class returns the type 8 entry with
		 * cost 1 and multiplier 1.5. A negative level returns null here, whereas getInfo would
		 * clamp it to 0.
		 */
		public SkillRegistry.SkillInfo getNextInfo() {
			// Unlike getInfo, this does not clamp. Example with 3 levels: level 1 returns
			// levels[2], while level 2 or anything higher returns null, meaning no further
			// upgrade.
			if (level < 0 || baseInfo.levels.isEmpty()) {
				return null;
			}
			final int nextLevel = level + 1;
			// Example in a Telepathy chain of three: level 0 gives levels[1], cost 10, and level 1
			// gives levels[2], cost 20.
			if (nextLevel < baseInfo.levels.size()) {
				return baseInfo.levels.get(nextLevel);
			}
			return null;
		}

		/**
		 * info and baseInfo start as the same entry, which is also levels[0] for registered
		 * skills. A fresh Skill at level 0 is therefore consistent before getInfo is ever called.
		 */
		public Skill(SkillInfo skillInfo) {
			// skillInfo is not checked; a null would make getInfo and getNextInfo throw when they
			// read baseInfo.levels.
			this.info = skillInfo;
			this.baseInfo = skillInfo;
		}
	}

	/**
	 * A non-static inner class: each instance is tied to the SkillRegistry that built it, so
	 * entries can only be created through an instance.
	 */
	public final class SkillInfo {
		/**
		 * getSkills compares it by equals with entity.getClass(), so it must be the exact concrete
		 * class.
		 */
		public final Class entityClass;
		/**
		 * Unique only within one entity class; see the shifted numbering in the last registration
		 * block.
		 */
		public final int type;
		/**
		 * Stored per level entry; every base entry registered here keeps 0.
		 */
		public int cost = 0;
		/**
		 * Set only on Claw and KomodoLove upgrades; every other entry keeps 0.
		 */
		public int tier = 0;
		/**
		 * Claw upgrades in the standard classes go from 40 down to 20, KomodoLove upgrades use
		 * 200, and SlashBlade upgrades set 0 explicitly.
		 */
		public int power = 0;
		/**
		 * Set through setInvisible: 15 for Claw upgrades and 56 for KomodoLove upgrades.
		 */
		public int invisibleTicks = 0;
		/**
		 * 0 on every base entry; upgrades set it, for example 1.5 on the first Claw upgrade of a
		 * standard class.
		 */
		public float multiplier = 0.0f;
		/**
		 * Nonzero only on Overstack upgrades from the third one on: 9, then 18, then 27.
		 */
		public float range = 0.0f;
		/**
		 * Stays -1 for entries that never call setMode; only the Claw and KomodoLove upgrades set
		 * it, to 1 or 3.
		 */
		public int mode = -1;
		/**
		 * No registration here calls setSelfTarget or setPersistent, so both flags stay false on
		 * every entry.
		 */
		public boolean selfTarget = false;
		public boolean persistent = false;
		/**
		 * False only on SlashBlade base entries; their level entries keep true.
		 */
		public boolean visibleInGui = true;
		/**
		 * True on every Overstack, Telepathy and Diving entry, base and upgrades alike.
		 */
		public boolean stackable = false;
		/**
		 * Only base entries have a filled list; level entries keep an empty one.
		 */
		public List<SkillRegistry.SkillInfo> levels = new ArrayList<SkillRegistry.SkillInfo>();
		/**
		 * setTexture changes only texX and texY, so texW and texH stay 16 on every entry.
		 */
		public int texX = 1;
		public int texY = 136;
		public int texW = 16;
		public int texH = 16;
		/**
		 * Not final, so it can be reassigned after construction without the none substitution the
		 * constructor applies.
		 */
		public String name;
		/**
		 * SkillList counts and indexes by baseInfo.active, so this flag matters on base entries;
		 * reset() rewrites it for SlashBlade bases.
		 */
		public boolean active = true;
		/** 0 = false, 1 = true */
		public byte toggle = 1;
		/**
		 * False only on the Overstack, Telepathy and Diving bases; their upgrades keep true.
		 */
		public boolean resettable = true;

		/**
		 * Each setter assigns one field and returns this, which is what allows the chained calls
		 * in the constructor.
		 */
		public SkillInfo setTier(int i) {
			tier = i;
			return this;
		}

		public SkillInfo setCost(int i) {
			cost = i;
			return this;
		}

		public SkillInfo setPower(int i) {
			power = i;
			return this;
		}

		public SkillInfo setInvisible(int i) {
			invisibleTicks = i;
			return this;
		}

		public SkillInfo setMultiplier(float f) {
			multiplier = f;
			return this;
		}

		public SkillInfo setRange(float f) {
			range = f;
			return this;
		}

		public SkillInfo setMode(int i) {
			mode = i;
			return this;
		}

		public SkillInfo setSelfTarget(boolean flag) {
			selfTarget = flag;
			return this;
		}

		public SkillInfo setPersistent(boolean flag) {
			persistent = flag;
			return this;
		}

		public SkillInfo setTexture(int x, int y) {
			texX = x;
			texY = y;
			return this;
		}

		public SkillInfo setVisibleInGui(boolean flag) {
			visibleInGui = flag;
			return this;
		}

		public SkillInfo setStackable(boolean flag) {
			stackable = flag;
			return this;
		}

		public SkillInfo setToggle(int flag) {
			// Java's % keeps the sign of the dividend: 3 gives 1 and 2 gives 0, but -1 stays -1
			// and is stored as byte -1, which isToggle treats as off.
			flag %= 2;
			// The remainder is already in -1 to 1, so the byte cast loses nothing.
			toggle = (byte) flag;
			return this;
		}

		public SkillInfo setResettable(boolean flag) {
			resettable = flag;
			return this;
		}

		public boolean isToggle() {
			// True only when toggle holds 1; the field's default makes every new entry report true
			// until setToggle is given an even value.
			return toggle > 0;
		}

		/**
		 * entityClass and typeIn are stored as given without checks; only the name gets a
		 * substitute value.
		 */
		public SkillInfo(Class entityClass, int typeIn, String nameIn) {
			this.entityClass = entityClass;
			type = typeIn;
			name = nameIn;
			// Null or empty names become "none", so getTranslationKey never builds a key ending in
			// "null" or ending right after the prefix.
			if (name == null || name.isEmpty()) {
				name = "none";
			}
		}
	}
}
