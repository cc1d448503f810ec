package erx.soltenex;

import erx.kemonocraft.NetworkHandler;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockWeb;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityBodyHelper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.network.play.server.SPacketCombatEvent;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.stats.StatList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;

public class FriendEntity extends BaseKemono implements IEntityOwnable {
	/**
	 * Each of the 28 parameters declared here is given its default in func_70088_a, so adding a
	 * parameter means adding its default there too.
	 */
	private static final DataParameter<Boolean> TAMED_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187198_h);
	/**
	 * Held as an Optional so that "no owner" can be synced as Optional.absent(); func_184753_b
	 * turns that back into null.
	 */
	private static final DataParameter<Optional<UUID>> OWNER_UUID_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187203_m);
	/** Tracked state, read by the client every other tick */
	private static final DataParameter<Boolean> SITTING_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> SLEEPING_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> BEGGING_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187198_h);
	/**
	 * Kept as an int even though the level is a byte, because experience within a level can exceed
	 * the byte range; addExperience writes it after every change.
	 */
	private static final DataParameter<Integer> EXP_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187192_b);
	/**
	 * The byte mirror of foodLevel. reduceFoodLevel floors it at 0 and addFoodLevel caps it at
	 * getMaxFoodLevel(), and both write this parameter.
	 */
	private static final DataParameter<Byte> FOOD_LEVEL_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187191_a);
	private static final DataParameter<Byte> MOOD_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187191_a);
	private static final DataParameter<Byte> PET_STATE_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187191_a);
	private static final DataParameter<Byte> PET_POSE_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187191_a);
	/**
	 * Holds friendshipLevel, which addFriendship and reduceFriendship keep within -100..100.
	 */
	private static final DataParameter<Byte> FRIENDSHIP_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187191_a);
	/**
	 * getDump reads this parameter, while addDump only changes the dump field. The parameter
	 * itself is written in readKemoData and untame.
	 */
	private static final DataParameter<Byte> DUMP_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187191_a);
	private static final DataParameter<Byte> MOOD_PARTICLE_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187191_a);
	private static final DataParameter<Boolean> PVP_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> FOLLOW_FLAG_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187198_h);
	/**
	 * Cycles 0, 1, 2 through toggleUseItemMode. With 0, getHeldBlade returns empty,
	 * getAttackDamage skips ATTACK_ATTR and performAttack neither uses nor damages the held item.
	 */
	private static final DataParameter<Byte> USE_ITEM_MODE_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187191_a);
	/**
	 * Cycles 0, 1, 2 through togglePickupMode. updateSides calls canPickup only while it is
	 * nonzero, and 2 limits pickup to merging into existing stacks.
	 */
	private static final DataParameter<Byte> PICKUP_MODE_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187191_a);
	/**
	 * Toggles between 0 and 1 through setPathPattern and is saved as "soltenex.Attack". A positive
	 * value makes updateOwnerNeed report that the owner needs help.
	 */
	private static final DataParameter<Byte> PATH_PATTERN_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187191_a);
	//held item
	private static final DataParameter<ItemStack> HELD_ITEM_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187196_f);
	/**
	 * Written by setSleepPose; extraTick uses a positive value together with sleeping to shrink
	 * the box to 0.5 by 0.45.
	 */
	private static final DataParameter<Byte> ON_BED_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187191_a);
	/**
	 * Written by setLookState and read back every other tick. Values 0..4 come from the one-second
	 * look-state block in updateSides and from petting in handleInteract.
	 */
	private static final DataParameter<Byte> LOOK_STATE_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187191_a);
	/**
	 * Written from initialized in markInitialized and cleared by markDead; isValidated reads it
	 * once.
	 */
	private static final DataParameter<Boolean> VALID_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187198_h);
	/**
	 * Carries apPoints, 0..200, as a signed byte. The default is 1, while apPoints itself starts
	 * at 0 until something syncs it.
	 */
	private static final DataParameter<Byte> AP_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187191_a);
	private static final DataParameter<Integer> STR_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> DEX_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> STA_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187192_b);
	/**
	 * Holds only the whole part of the float food value, as written by setFood.
	 */
	private static final DataParameter<Integer> FOOD_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187192_b);
	/**
	 * Its default comes from defaultFoodCap() and later values from setMaxFood; getMaxFood reads
	 * it back.
	 */
	private static final DataParameter<Integer> MAX_FOOD_DATA = EntityDataManager.func_187226_a(FriendEntity.class, DataSerializers.field_187192_b);
	static {
		ModHelper.setClassVersion(FriendEntity.class, 1);
	}
	/**
	 * Instance initializers run after super(), by which time func_70088_a has registered TAMED_DATA,
	 * so this entry can be looked up.
	 */
	protected final EntityDataManager.DataEntry<Boolean> tamedEntry = ModHelper.getDataEntry(this, FriendEntity.TAMED_DATA, Boolean.class);
	/**
	 * readKemoData reads the same string as a literal while writeKemoData writes through this
	 * constant, so the two must stay equal.
	 */
	public static final String OWNER_UUID_KEY = "OwnerUUID";
	private static final String SITTING_KEY = "Sitting";
	/**
	 * Both keys are read back in readKemoData as literals: the inventory key fills getMoveBook()
	 * and the equipment key fills getInventory().
	 */
	private static final String INVENTORY_KEY = "soltenex.friends.inventory";
	private static final String EQUIPMENT_KEY = "soltenex.friends.equipment";
	/**
	 * Can be null. setSitSpot, isOrderedToSit and hasSitSpot check it, but setHomeReached calls it
	 * without a check.
	 */
	public SitAI sitTask;
	protected SleepSpotAI sleepSpotTask;
	private FriendInventoryWithSound mainInventory;
	private PetInventory equipmentInventory;

	/**
	 * The product of this base value and stackMultiplier is getTotalStackMultiplier(), which
	 * pickup merging and getStackLimit use.
	 */
	protected float baseStackMultiplier = 1.25F;
	/**
	 * Zero means "not yet computed"; getStackMultiplier and getStackLimit compute it on first use
	 * through updateStackMultiplier.
	 */
	private float stackMultiplier = 0F;
	/**
	 * Set from the KomodoLove skill in onSkillChanged. getKomodoLoveLevel reports it only while
	 * friendshipLevel is above friendshipThreshold.
	 */
	private int komodoLoveLevel = 0;
	/**
	 * Set from the Telepathy skill in onSkillChanged. It picks the owner check in
	 * findFoodForOwner, enables healOrFeed in feedOwner above 1, and narrows the random eat amount
	 * in updateSides.
	 */
	private int telepathyLevel = 0;
	private static final int k2_4480 = Integer.MAX_VALUE;
	/**
	 * A squared distance: 11 * 11 = 121, which getFollowRangeLeft compares against when following
	 * the owner.
	 */
	public double ownerFollowRangeSq = 11D * 11D;
	/**
	 * A squared distance: 24 * 24 = 576, used by getFollowRangeLeft while followFlag holds.
	 */
	public final double homeFollowRangeSq = 24D * 24D;
	/** The friend screen open on this friend (FriendsGui sets it; client only), dropped once FriendsGui.state runs out. */
	public Object gui = null;
	/**
	 * Field copies of the synced bytes. Code running where field_72995_K is false reads these
	 * directly, and refreshStats copies the parameters back into them on the other side.
	 */
	private byte foodLevel = 0;
	private byte moodLevel = 0;
	private byte petState = 0;
	private byte petPose = 0;
	private byte friendshipLevel = 0;
	/**
	 * Kept within 0..200 by setAp. Spent by addAp and levelUpSkill, and raised by addLevel.
	 */
	private int apPoints = 0;
	/** Current mood particle id */
	protected byte moodParticle = 0;
	/**
	 * Counts seconds of fighting a targetable mob while standing, stays at 1 or more while
	 * sitting, and is reset by a surviving hit in performAttack, by resizeInventory and when idle
	 * with pickupTries at 0. switchToAggressor treats a value above 3 as a reason to look for a
	 * new target.
	 */
	private byte combatTime = 0;
	/**
	 * Changed only by addPickupTries and resetPickupTries here, and reset to 0 by resizeInventory.
	 * updateSides clears combatTime only while it is 0.
	 */
	private byte pickupTries = 0;
	/**
	 * Kept within -100..100 by addDump. It steps toward 0 while fed and toward 100 while foodLevel
	 * is 0 or less.
	 */
	protected byte dump = 0;
	protected byte k2_4494 = 0;
	/**
	 * Default 0. getKomodoLoveLevel needs friendship above it, the look-state logic needs at least
	 * twice it, and func_70097_a lets the owner provoke retaliation while friendship is below it.
	 */
	protected byte friendshipThreshold = 0;
	/** Whether the main hand holds a hoe */
	public boolean holdingHoe = false;
	/**
	 * Counts down once per second while no targetable mob is the current target and is zeroed
	 * while one is. A positive value with at least 75% health selects mood particle 5.
	 */
	public byte k8_4497 = 0;
	/**
	 * Defaults to true, but taming in handleInteract turns it off. With it off, player hits deal
	 * no damage in func_70097_a.
	 */
	private boolean pvpFlag = true;
	/**
	 * A one-item copy of the held stack, compared by item and meta in syncInventory to decide
	 * whether a resync is needed.
	 */
	public ItemStack syncedHeldItem = ItemStack.field_190927_a;
	/**
	 * Set only through linkOwner, which keeps players and stores null for anything else. Several
	 * casts to EntityPlayer in this class depend on that.
	 */
	private EntityLivingBase ownerEntity = null;
	/**
	 * Mirrors ownerEntity while both are in the same world (updateCommandTarget). In
	 * updateTargets, a set value enables a 1 in 64 roll per entity to consider it hostile.
	 */
	private EntityLivingBase commandTarget = null;
	private boolean beggingFlag = false;
	private boolean sleeping = false;
	private byte onBed = 0;
	/** Look state */
	protected byte lookState = 0;
	protected boolean lookIdle = true;
	/**
	 * These initial modes (2 and 1) match the defaults of USE_ITEM_MODE_DATA and PICKUP_MODE_DATA
	 * in func_70088_a.
	 */
	private byte itemUseMode = 2;
	private byte itemPickupMode = 1;
	/**
	 * Kept at Integer.MIN_VALUE until updateKemo first runs.
	 */
	public int updateCountdown = Integer.MIN_VALUE;
	public Chunk lastChunk = null;
	/**
	 * Three states: 0 not read yet, 1 valid, -1 invalid. updateSides removes the entity on the
	 * side where field_72995_K is true once this reads as invalid.
	 */
	private byte validState = 0;
	/**
	 * Recomputed every 200 ticks from getRelationLevel(ownerEntity) and a negative friendship.
	 * While set, the friend drops its equipment, strikes back when petted, skips pickup and takes
	 * reduced damage from hated sources.
	 */
	private boolean rebellious = false;
	/**
	 * Read only in handleInteract: this enables the hit back on a bad pet, and badPetPenalty turns
	 * a bad pet into a friendship loss and the angry effect.
	 */
	protected boolean retaliatesOnBadPet = true;
	protected boolean badPetPenalty = true;
	/**
	 * Recomputed every 200 ticks while tamed: false only when the getStack slot is full.
	 */
	private boolean stackSpaceLeft = false;
	// Petting thresholds per body part (front / back); a negative value forbids petting below its magnitude
	protected byte chestFrontPetThreshold = 20;
	protected byte chestBackPetThreshold = -5;
	protected byte waistFrontPetThreshold = 10;
	protected byte waistBackPetThreshold = -8;
	protected byte bottomFrontPetThreshold = 50;
	protected byte bottomBackPetThreshold = 50;
	protected byte legFrontPetThreshold = -8;
	protected byte legBackPetThreshold = -12;
	/**
	 * Set to 100 by answerCall and decremented once per tick in updateSides, so isCalled stays
	 * true for 100 ticks.
	 */
	public int callTimer = 0;
	/**
	 * Raised in func_70097_a by a third of each accepted hit, at least 1, and lowered by 1 every
	 * 200 ticks; isProvoked needs it above 5.
	 */
	private byte hurtCount = 0;
	/**
	 * Face state: openEyes writes 0 and closeEyes writes 1, unless applyAnimationFace takes over.
	 */
	protected int faceId = 0;
	/**
	 * Computed by updateOwnerNeed once a second while tamed; read by isInRange, updateTargets and
	 * the ten-second feeding check.
	 */
	private boolean ownerNeedsHelp = false;
	/**
	 * Advanced by nextComboIndex before each use, so starting from 0 the first entry taken is
	 * index 1.
	 */
	private int comboIndex = 0;
	/** Countdown until the blade sequence advances */
	private int comboTimer = 0;
	private static final String COMBO_SEQ_KEY = "comboSeq";
	/**
	 * With comboIndex starting at 0, level-2 combos give 11, 10, 5, 11, 16, 6, 27 and only then 3
	 * after the index wraps.
	 */
	private static final List<Integer> COMBO_SEQ_LV2 = new ArrayList<Integer>(){{
		add(3); add(11); add(10); add(5); add(11); add(16); add(6); add(27);
	}};
	/**
	 * Used with the same index as COMBO_SEQ_LV2, so it needs at least as many entries; the eight
	 * values repeat one four-step pattern.
	 */
	private static final List<Integer> COMBO_SEQ_LV3 = new ArrayList<Integer>(){{
		add(27); add(28); add(20); add(19); add(27); add(28); add(20); add(19);
	}};

	@Override
	public String skillLabel(SkillRegistry.Skill skill) {
		// Returns a label suffix only for the KomodoLove and Telepathy skills and an empty string
		// for every other skill.
		SkillRegistry.SkillInfo info = skill.getInfo();
		if ("KomodoLove".equals(skill.baseInfo.name)) {
			return ", Friendship";
		}
		if (SkillRegistry.TELEPATHY.equals(skill.baseInfo.name)) {
			return ", Telepathy (skill)";
		}
		return "";
	}

	@Override
	public String skillDetail(SkillRegistry.Skill skill, SkillRegistry.SkillInfo nextInfo) {
		String s = "";
		SkillRegistry.SkillInfo info = skill.getInfo();
		// Percent values are the multipliers times 100, truncated. With 1.2 now and 1.5 next,
		// third is 120 and last is 150, so the text becomes "150% (+30%)"; with no next level it
		// is just "120%". When both values are 0, the sum test skips the percent text.
		int third = (int) (info.multiplier * 100F);
		int last = nextInfo != null ? (int) (nextInfo.multiplier * 100F) : 0;
		int diff = third + last;
		if (diff != 0) {
			if (nextInfo != null) {
				s = (last) + "%";
				diff = last - third;
				if (diff != 0) {
					if (diff > 0) s += " (+" + diff + "%)";
					else s += " (" + diff + "%)";
				}
			} else {
				s = third + "%";
			}
		}
		// OVERSTACK also lists slot ranges. A range of 1 now and 2 next adds ", Slot+2 (+1)", or
		// "Slot+2 (+1)" alone when no percent text was built.
		if (SkillRegistry.OVERSTACK.equals(skill.baseInfo.name)) {
			diff = (int) (info.range + (nextInfo != null ? nextInfo.range : 0F));
			third = (int) (info.range);
			if (diff != 0) {
				s = s.isEmpty() ? "Slot+" : s + ", Slot+";
				if (nextInfo != null ) {
					last = (int) (nextInfo.range);
					s += last;
					diff = last - third;
					if (diff != 0) {
						if (diff > 0) s += " (+" + diff + ")";
						else s += " (" + diff + ")";
					}
				} else {
					s+= third;
				}
			}
		}
		if (s.isEmpty()) {
			return "";
		}
		// stackable selects the "Effect" label, otherwise "Damage". An empty result gets no label.
		if (skill.baseInfo.stackable) {
			s = "- Effect: " + s;
		} else {
			s = "- Damage: " + s;
		}
		return s;
	}

	@Override
	public final void updateMoves() {
		// Skips the superclass step while riding, while sitting, or when isSleeping is true.
		if (!func_184218_aH() && !isSitting() && !isSleeping()) super.updateMoves();
	}

	@Override
	public boolean syncSkillsFromData() {
		boolean changed = false;
		if (MOVES != null) {
			for (int i = 0; i < MOVES.SKILL.size(); i++) {
				SkillRegistry.Skill skill = MOVES.SKILL.get(i);
				int lvPrev = skill.level;
				// Reads the i-th entries of SKILL_LEVEL_DATA and SKILL_FLAG_DATA, so both lists must be at least as
				// long as MOVES.SKILL and in the same order. Only a level change counts as
				// changed; a change to the enable byte alone does not trigger the recompute.
				skill.level = field_70180_af.func_187225_a(SKILL_LEVEL_DATA.get(i)).byteValue();
				if (lvPrev != skill.level) changed = true;
				skill.baseInfo.toggle = field_70180_af.func_187225_a(SKILL_FLAG_DATA.get(i)).byteValue();
			}
			if (changed) {
				// After a level change, apPoints is reloaded from AP_DATA and the stack multiplier
				// is recomputed from the current OVERSTACK level.
				apPoints = getAp();
				updateStackMultiplier(null);
			}
		}
		return changed;
	}

	// Remaining squared distance before the follow range is exceeded
	public double getFollowRangeLeft() {
		// With followFlag set, distance is measured to homePos against 24² = 576, and only when its Y
		// is above zero. Otherwise it is measured to a non-spectator owner against ownerFollowRangeSq (121 by
		// default). Anything else, including followFlag with Y at or below zero, gives 60² = 3600.
		if (isTamed()) {
			if (followFlag) {
				// A positive result means the entity is still inside the range. With homePos 10
				// blocks away, 576 - 100 leaves 476; past 24 blocks the value turns negative.
				if (homePos.func_177956_o() > 0) return homeFollowRangeSq - func_174818_b(homePos);
			} else if ((ownerEntity instanceof EntityPlayer) && !((EntityPlayer) ownerEntity).func_175149_v()) {
				return ownerFollowRangeSq - func_70068_e(ownerEntity);
			}
		}
		return 60D * 60D;
	}

	public int getKomodoLoveLevel() {
		// The comparison is strict, so when friendshipLevel equals friendshipThreshold this returns 0.
		if (friendshipLevel > friendshipThreshold) return komodoLoveLevel;
		return 0;
	}

	public float getStackMultiplier() {
		// Zero, the initial value, triggers a sync from the data manager and a recompute.
		// updateStackMultiplier then stores 1 when OVERSTACK is missing or at level 0.
		if (stackMultiplier <= 0F) {
			syncSkillsFromData();
			updateStackMultiplier(null);
		}
		return stackMultiplier;
	}

	public float getTotalStackMultiplier() {
		return baseStackMultiplier * getStackMultiplier();
	}

	public int getStackLimit(ItemStack stack) {
		int i = 1;
		if (stack != null) {
			if (stackMultiplier <= 0F) updateStackMultiplier(null);
			// Example: baseStackMultiplier of 1.25, stackMultiplier of 1.0 and a max stack size of 64 give 80, with
			// fractions truncated. A null stack gives 1.
			i = (int) (getTotalStackMultiplier() * stack.func_77976_d());
			if (i > Integer.MAX_VALUE) i = Integer.MAX_VALUE;
		}
		return i;
	}

	public int getExtraRows() {
		int max = 0;
		int addY = 0;
		SkillRegistry.Skill skill = getSkill(SkillRegistry.OVERSTACK);
		if (skill != null) max = skill.level;
		// With OVERSTACK at levels 0..2 no rows are added. Level 3 adds 1 row, level 4 adds 2, and
		// levels 5 and up add the cap of 3.
		int slotLimit = 3;
		if (max >= slotLimit) {
			addY += max - 2;
			if (addY > slotLimit) addY = slotLimit;
		}
		return addY;
	}

	public void onOpenGui() {}

	public byte getFriendshipThreshold() {
		return friendshipThreshold;
	}

	public EntityLivingBase getOwnerEntity() {
		return ownerEntity;
	}

	public EntityLivingBase getCommandTarget() {
		return commandTarget;
	}

	public boolean isValidated() {
		// Reads VALID_DATA only once. validState becomes 1 if it is true or -1 if it is false, and later
		// changes to VALID_DATA are not seen.
		if (validState == 0) {
			validState++;
			if (!field_70180_af.func_187225_a(VALID_DATA).booleanValue()) validState = -1;
		}
		return validState > 0;
	}

	public boolean isRebellious() {
		return rebellious;
	}

	public boolean hasStackSpace() {
		return stackSpaceLeft;
	}

	public void setStackSpace(boolean flag) {
		stackSpaceLeft = flag;
	}

	/**
	 * True for the 100 ticks after answerCall.
	 */
	public boolean isCalled() {
		return callTimer > 0;
	}

	public boolean isProvoked() {
		// For example, two 9-point hits add 3 each, so hurtCount reaches 6 and this turns true.
		return hurtCount > 5;
	}

	public int getFaceId() {
		return faceId;
	}

	/**
	 * Hook for subclasses: returning true stops updateSides from calling openEyes and closeEyes.
	 */
	protected boolean applyAnimationFace() {
		return false;
	}

	protected void closeEyes() {
		faceId = 1;
	}

	protected void openEyes() {
		faceId = 0;
	}

	protected FriendEntity(World world) {
		super(world);
		// The same 0.4375 by 1.4 size that preTick and extraTick fall back to while standing.
		resizeBox(0.4375F, 1.4F);
		syncPositionEnabled = true;
		levelHealthBoost = true;
		pathOption1 = true;
		pathOption2 = true;
		canClimbLadder = true;
	}
	
    @Override
    protected EntityBodyHelper createBodyHelper() {
        return new FriendBodyHelper(this);
    }

    @Override
	public void markInitialized() {
		// Mirrors whatever initialized holds after the superclass call into VALID_DATA, which
		// isValidated reads on the other side.
		super.markInitialized();
		field_70180_af.func_187227_b(VALID_DATA, initialized);
	}

	@Override
	public double func_70033_W() {
		return 0.2D;
	}

	@Override
    public int func_70627_aG() {
        // Returns 20 when moodLevel is at least 20, otherwise 120.
        return moodLevel >= 20 ? 20 : 120;
    }

    @Override
    public boolean func_70089_S() {
        // Requires getKemoHealth above zero. When markedDead is set, field_70128_L also makes the entity
        // count as not alive.
        return (!this.markedDead || !field_70128_L) && getKemoHealth() > 0F;
    }

    @Override
    protected float modifyFallDistance(float distance, float dmg) {
        // For example, a distance of 10 becomes 2.5, and any distance up to 5 comes out at 0 or
        // below. dmg is not used.
        return (distance / 2F) - 2.5F;
    }

	@Override
    public int func_82143_as() {
        // Any nonzero waterType returns 255, otherwise 12.
        return waterType != 0 ? 255 : 12;
    }

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_187214_a(TAMED_DATA, false);
		field_70180_af.func_187214_a(OWNER_UUID_DATA, Optional.absent());
		field_70180_af.func_187214_a(SITTING_DATA, false);
		field_70180_af.func_187214_a(FOOD_LEVEL_DATA, (byte) 0);
		field_70180_af.func_187214_a(MOOD_DATA, (byte) 0);
		field_70180_af.func_187214_a(PET_STATE_DATA, (byte) 0);
		field_70180_af.func_187214_a(PET_POSE_DATA, (byte) 0);
		field_70180_af.func_187214_a(FRIENDSHIP_DATA, (byte) 0);
		field_70180_af.func_187214_a(DUMP_DATA, (byte) 0);
		field_70180_af.func_187214_a(SLEEPING_DATA, false);
		field_70180_af.func_187214_a(BEGGING_DATA, false);
		field_70180_af.func_187214_a(EXP_DATA, 0);
		field_70180_af.func_187214_a(MOOD_PARTICLE_DATA, (byte) 0);
		// The defaults here mirror the field initializers: PVP on, use-item mode 2 and pickup mode
		// 1.
		field_70180_af.func_187214_a(PVP_DATA, true);
		field_70180_af.func_187214_a(FOLLOW_FLAG_DATA, false);
		field_70180_af.func_187214_a(USE_ITEM_MODE_DATA, (byte) 2);
		field_70180_af.func_187214_a(PICKUP_MODE_DATA, (byte) 1);
		field_70180_af.func_187214_a(PATH_PATTERN_DATA, (byte) 0);
		field_70180_af.func_187214_a(HELD_ITEM_DATA, ItemStack.field_190927_a);
        field_70180_af.func_187214_a(ON_BED_DATA, (byte) 0);
        field_70180_af.func_187214_a(LOOK_STATE_DATA, (byte) 0);
		field_70180_af.func_187214_a(VALID_DATA, false);
		field_70180_af.func_187214_a(AP_DATA, (byte) 1);
		field_70180_af.func_187214_a(STR_DATA, 0);
		field_70180_af.func_187214_a(DEX_DATA, 0);
		field_70180_af.func_187214_a(STA_DATA, 0);
		field_70180_af.func_187214_a(FOOD_DATA, 0);
		// func_70088_a runs from the base entity constructor, before this class's field
		// initializers, so defaultFoodCap is called here while instance fields still hold Java defaults.
		field_70180_af.func_187214_a(MAX_FOOD_DATA, defaultFoodCap());
	}

	@Override
	protected void initAttributes() {
		// Registers seven attributes. MAX_HEALTH_ATTR gets base 100, field_111263_d gets 0.25,
		// ARMOR_ATTR gets 10 and field_111265_b gets followRange; the other three keep their
		// attribute defaults. getAttackDamage reads ATTACK_ATTR.
		func_110140_aT().func_111150_b(MAX_HEALTH_ATTR).func_111128_a(100D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		func_110140_aT().func_111150_b(ARMOR_ATTR).func_111128_a(10D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
		func_110140_aT().func_111150_b(ATTACK_ATTR);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(followRange);
	}
	
	@Override
	public boolean func_96092_aw() {
		// True while the Diving level is below 2.
		return getSkillLevel(SkillRegistry.DIVING) < 2;
	}

	@Override
	protected void func_184651_r() {}
	
	@Override
	public final NBTTagCompound getExtraData() {
		NBTTagCompound compound = new NBTTagCompound();
		// released stays true after this method returns, so a later writeKemoData skips the KDead flag
		// while it remains set.
		allowSet = true;
		released = true;
		func_189511_e(compound);
		allowSet = false;
		return compound;
	}

	@Override
	public final void writeExtraData(NBTTagCompound compound1) {
		// Stores anything only for an initialized, tamed entity with a FriendData cache and a
		// registered name. The stored tag has "id" removed and "KemoID" set, and KemoSpawn is
		// added only when the spawn flag is true.
		if (initialized && isTamed()) {
			cache = FriendData.getFriendCache(this);
			if (cache != null) {
				FriendData.updateSpawnFlag(this, ownerEntity != null);
				String name = FriendData.getEntityName(this.getClass());
				if (name != null) {
					NBTTagCompound compound = compound1.func_74737_b();
					compound.func_82580_o("id");
					compound.func_74778_a("KemoID", name);
					if (cache.spawn) compound.func_74757_a("KemoSpawn", cache.spawn);
					cache.nbt = compound;
					FriendData.markDirty();
				}
			}
		}
	}

	@Override
	public boolean func_184198_c(NBTTagCompound compound) {
		if (initialized && !field_70170_p.field_72995_K) {
			// allowSet is true only while the superclass write runs and is cleared before FriendData
			// is consulted.
			allowSet = true;
			boolean flag = super.func_184198_c(compound);
			allowSet = false;
			// The compound is fully written before this check. A true result from updateSpawnFlag still
			// returns false, so the caller leaves the entity out of its save and FriendData never
			// receives the compound.
			if (FriendData.updateSpawnFlag(this, ownerEntity != null)) {
				return false;
			}
			FriendData.add(this, compound);
			return flag;
		}
		return false;
	}

	@Override
	public boolean func_70039_c(NBTTagCompound compound) {
		if (initialized && !field_70170_p.field_72995_K) {
			allowSet = true;
			boolean flag = super.func_70039_c(compound);
			allowSet = false;
			// Same rule as func_184198_c: the compound is written first, then the entity is
			// dropped from the save when updateSpawnFlag returns true.
			if (FriendData.updateSpawnFlag(this, ownerEntity != null)) {
				return false;
			}
			FriendData.add(this, compound);
			return flag;
		}
		return false;
	}

	@Override
	public void writeKemoData(NBTTagCompound compound) {
		// kemoId is refreshed from getKemoId before it is written, so KemoUUID is left out
		// whenever that call returns null.
		kemoId = getKemoId();
		if (kemoId != null) compound.func_74778_a("KemoUUID", kemoId.toString());
		UUID uuid = func_184753_b();
		if (uuid != null) compound.func_74778_a(OWNER_UUID_KEY, uuid.toString());
		if (isSitting()) compound.func_74757_a(SITTING_KEY, true);
		// An inventory is written only when func_191420_l() is false. readKemoData loads a key
		// only if it is present, so an inventory saved without items keeps the contents it was
		// built with.
		if (!getMoveBook().func_191420_l()) {
			compound.func_74782_a(INVENTORY_KEY, getMoveBook().saveItems());
		}
		if (!getInventory().func_191420_l()) {
			compound.func_74782_a(EQUIPMENT_KEY, getInventory().saveItems());
		}
		// Each soltenex key is read back in readKemoData with the getter for the same type. Follow
		// is written only when true, and readKemoData leaves followFlag unchanged when that key is
		// absent.
		compound.func_74774_a("soltenex.Level", level);
		compound.func_74768_a("soltenex.Exp", exp);
		compound.func_74774_a("soltenex.Food", foodLevel);
		compound.func_74774_a("soltenex.Mood", moodLevel);
		compound.func_74774_a("soltenex.Friendship", friendshipLevel);
		compound.func_74774_a("soltenex.Dump", dump);
		compound.func_74757_a("soltenex.PVP", pvpFlag);
		if (followFlag) compound.func_74757_a("soltenex.Follow", followFlag);
		compound.func_74774_a("soltenex.UseItem", itemUseMode);
		compound.func_74774_a("soltenex.Pickup", itemPickupMode);
		compound.func_74774_a("soltenex.Attack", pathPattern);
		// apPoints up to 200 is stored as a signed byte, so 200 is saved as -56; readKemoData
		// turns it back into 200 through GameUtil.toUnsigned.
		compound.func_74774_a("soltenex.AP", (byte) apPoints);
		compound.func_74768_a("soltenex.Str", str);
		compound.func_74768_a("soltenex.Dex", dex);
		compound.func_74768_a("soltenex.Sta", sta);
		// food is a float, but only its whole part is saved, so 7.8 comes back as 7.
		compound.func_74768_a("soltenex.Mp", (int) food);
		// damageStat is written between the two applyStatBonus calls, so the saved value is the one after
		// the false/false call. The true/false call follows it.
		applyStatBonus(false, false);
		compound.func_74780_a("soltenex.Damage", damageStat);
		applyStatBonus(true, false);
		// Iterates from last to first. A skill is saved only when it is active, its level is
		// above zero and its name is not "none". The enable byte is saved only when it is
		// visible in the GUI.
		if (MOVES != null) for (int i = MOVES.SKILL.size() - 1; i >= 0; --i) {
			SkillRegistry.Skill skill = MOVES.SKILL.get(i);
			if (skill.baseInfo.active && skill.level > 0 && !skill.baseInfo.name.equals("none")) {
				String skill_n = "soltenex.Skill." + skill.baseInfo.name;
				compound.func_74774_a(skill_n, (byte) skill.level);
				if (skill.baseInfo.visibleInGui) {
					compound.func_74774_a(skill_n + ".enable", skill.baseInfo.toggle);
				}
			}
		}
		// Position is saved only when Y is above zero, the same test getFollowRangeLeft applies to homePos.
		if (homePos.func_177956_o() > 0) {
			compound.func_74768_a("soltenex.PosX", homePos.func_177958_n());
			compound.func_74768_a("soltenex.PosY", homePos.func_177956_o());
			compound.func_74768_a("soltenex.PosZ", homePos.func_177952_p());
		}
		if (!released && this.markedDead) {
			compound.func_74757_a("KDead", this.markedDead);
			released = false;
		}
	}


    @Override
    public void func_70020_e(NBTTagCompound tag) {
        // Only runs when field_72995_K is false and there is either a KemoUUID in the tag or an
        // already set kemoId; on every other path the tag is only handed to ModHelper.clearTagExcept.
        if(!field_70170_p.field_72995_K && (tag.func_74764_b("KemoUUID") || kemoId!=null)) {
            if(kemoId == null){
                final String uuidString = tag.func_74779_i("KemoUUID");
                // A malformed KemoUUID string is swallowed here, leaving kemoId null and falling
                // into the removal branch below.
                try{
                    kemoId = UUID.fromString(uuidString);
                }catch(Exception ignored){ }

                if (kemoId == null) {
                    if(!ModHelper.isInEntityList(this)) {
                        markDead();
                        func_70106_y();
                    }
                    ModHelper.clearTagExcept(tag, null);
                    return;
                }
            }

            // Unless allowSet is already set or KemoEditor is true, no field is restored, and the
            // entity is removed when ModHelper.isInEntityList is false.
            if(!allowSet && !tag.func_74767_n("KemoEditor")){
                ModHelper.clearTagExcept(tag, null);
                if(!ModHelper.isInEntityList(this)) {
                    markDead();
                    func_70106_y();
                }
                return;
            }

            // markInitialized runs before any field is read, which also writes VALID_DATA from
            // initialized.
            markInitialized();

            if (tag.func_186855_b("UUID")) {
                this.field_96093_i = tag.func_186857_a("UUID");
                this.field_189513_ar = this.field_96093_i.toString();
            }
            // The three Pos values are copied into all three coordinate triples, from
            // field_70165_t to field_70166_s, so every stored position agrees. Yaw and pitch are
            // set to 0 rather than read from the tag.
            if (tag.func_74764_b("Pos")) {
                NBTTagList nbtList = tag.func_150295_c("Pos", 6);
                this.field_70165_t = nbtList.func_150309_d(0);
                this.field_70163_u = nbtList.func_150309_d(1);
                this.field_70161_v = nbtList.func_150309_d(2);
                this.field_70142_S = this.field_70165_t;
                this.field_70137_T = this.field_70163_u;
                this.field_70136_U = this.field_70161_v;
                this.field_70169_q = this.field_70165_t;
                this.field_70167_r = this.field_70163_u;
                this.field_70166_s = this.field_70161_v;
                this.field_70177_z = 0.0F;
                this.field_70125_A = 0.0F;
                this.field_70126_B = this.field_70177_z;
                this.field_70127_C = this.field_70125_A;
                this.func_70034_d(this.field_70177_z);
                this.func_181013_g(this.field_70177_z);
                this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
            }
            if (tag.func_74764_b("Dim")) {
                this.field_71093_bK = tag.func_74762_e("Dim");
            }
            if (tag.func_150297_b("CustomName", 8)) {
                this.func_96094_a(tag.func_74779_i("CustomName"));
            }
            this.func_174805_g(tag.func_74767_n("CustomNameVisible"));
            if (tag.func_74764_b("DeathTime")) {
                this.field_70725_aQ = tag.func_74765_d("DeathTime");
            }
            if (tag.func_74764_b("AbsorptionAmount")) {
                this.func_110149_m(tag.func_74760_g("AbsorptionAmount"));
            }
            if (tag.func_74764_b("MaxHealth")) {
                this.setKemoMaxHealth(tag.func_74760_g("MaxHealth"));
            }
            if (tag.func_74764_b("ActiveEffects")) {
                NBTTagList nbtList2 = tag.func_150295_c("ActiveEffects", 10);
                // Effects are read last to first and stored by func_188419_a, so when two entries
                // share a key, the one nearer the front of the list wins.
                for (int j = nbtList2.func_74745_c() - 1; j >= 0; --j) {
                    NBTTagCompound nbtEffect = nbtList2.func_150305_b(j);
                    final PotionEffect potioneffect = PotionEffect.func_82722_b(nbtEffect);
                    if (potioneffect != null) {
                        this.func_193076_bZ().put(potioneffect.func_188419_a(), potioneffect);
                    }
                }
            }
            if (tag.func_74764_b("LeftHanded")) {
                this.func_184641_n(tag.func_74767_n("LeftHanded"));
            }
            if (tag.func_74764_b("NoAI")) {
                boolean na = tag.func_74767_n("NoAI");
                // Only a true NoAI changes state; a false value leaves allowSet and the AI flag as
                // they were.
                if(na){
                    allowSet = true;
                    this.func_94061_f(na);
                    this.func_189654_d(true);
                }
            }
            if (tag.func_74764_b("Team")) {
                final String s = tag.func_74779_i("Team");
                this.field_70170_p.func_96441_U().func_151392_a(this.func_189512_bd(), s);
            }

            // readKemoData runs after the generic fields, so its Health value is applied on top of
            // the max health set here.
            this.readKemoData(tag);
            // A tamed entity for which getFriendCache finds no entry is removed after loading.
            if (this.isTamed()) {
                FriendData.FriendCache c = FriendData.getFriendCache(this,false);
                if(c == null){
                    markDead();
                    func_70106_y();
                }
            }
            // The tag reaches ModHelper.clearTagExcept on every path, including the early returns.
            ModHelper.clearTagExcept(tag, null);
        }else{
            ModHelper.clearTagExcept(tag, null);
        }
    }

    @Override
    protected final void readKemoData(NBTTagCompound tag) {
        String s = null;

        // OwnerUUID wins; the legacy Owner name is converted only while ModState.mcServer is set.
        // Sitting is applied only when an owner string was found.
        if (tag.func_150297_b("OwnerUUID", 8)) {
            s = tag.func_74779_i("OwnerUUID");
        } else if (ModState.mcServer != null && tag.func_150297_b("Owner", 8)) {
            s = PreYggdrasilConverter.func_187473_a(ModState.mcServer, tag.func_74779_i("Owner"));
        }

        if (s!=null && !s.isEmpty()) {
            // Sitting is read in the same branch, so an ownerless tag never restores the sitting
            // state.
            boolean b = tag.func_74767_n("Sitting");
            this.setSitting(b);

            UUID u = UUID.fromString(s);
            if(u == null) {
                FriendData.FriendCache c = FriendData.getFriendCache(this, false);
                if (c != null) u = c.getOwnerUuid();
            }

            if(u!=null) {
                // setOwnerId writes the owner only while allowSet is true and clears it afterwards,
                // so the flag has to be set immediately before every call that should store the
                // id.
                allowSet = true;
                this.setOwnerId(u);
                this.setTamed(true);
                linkOwner();
            }
        }

        // Level and Exp are restored together, keyed on Level alone, and both synced values are
        // rewritten.
        if(tag.func_74764_b("soltenex.Level")){
            this.level = tag.func_74771_c("soltenex.Level");
            this.field_70180_af.func_187227_b(LEVEL_DATA, this.level);
            exp = tag.func_74762_e("soltenex.Exp");
            this.field_70180_af.func_187227_b(EXP_DATA, exp);
        }

        if(tag.func_74764_b("soltenex.Food")){
            foodLevel = tag.func_74771_c("soltenex.Food");
            this.field_70180_af.func_187227_b(FOOD_LEVEL_DATA, foodLevel);
        }
        if(tag.func_74764_b("soltenex.Mood")){
            moodLevel = tag.func_74771_c("soltenex.Mood");
            this.field_70180_af.func_187227_b(MOOD_DATA, moodLevel);
        }
        if(tag.func_74764_b("soltenex.Friendship")){
            friendshipLevel = tag.func_74771_c("soltenex.Friendship");
            this.field_70180_af.func_187227_b(FRIENDSHIP_DATA, friendshipLevel);
        }
        if(tag.func_74764_b("soltenex.Dump")){
            dump = tag.func_74771_c("soltenex.Dump");
            this.field_70180_af.func_187227_b(DUMP_DATA, dump);
        }

        if(tag.func_74764_b("soltenex.PVP")){
            pvpFlag = tag.func_74767_n("soltenex.PVP");
            this.field_70180_af.func_187227_b(PVP_DATA, pvpFlag);
        }
        if(tag.func_74764_b("soltenex.Follow")){
            followFlag = tag.func_74767_n("soltenex.Follow");
            this.field_70180_af.func_187227_b(FOLLOW_FLAG_DATA, followFlag);
        }
        if(tag.func_74764_b("soltenex.UseItem")){
            itemUseMode = tag.func_74771_c("soltenex.UseItem");
            this.field_70180_af.func_187227_b(USE_ITEM_MODE_DATA, itemUseMode);
        }
        if(tag.func_74764_b("soltenex.Pickup")){
            itemPickupMode = tag.func_74771_c("soltenex.Pickup");
            this.field_70180_af.func_187227_b(PICKUP_MODE_DATA, itemPickupMode);
        }
        if(tag.func_74764_b("soltenex.Attack")){
            pathPattern = tag.func_74771_c("soltenex.Attack");
            this.field_70180_af.func_187227_b(PATH_PATTERN_DATA, pathPattern);
        }

        // Without a saved Damage, damageStat grows by half the level; at level 10 it gains 5 on
        // top of whatever it held.
        if(tag.func_74764_b("soltenex.Damage")){
            damageStat = tag.func_74769_h("soltenex.Damage");
        }else{
            damageStat += 0.5*this.level;
        }
        if(tag.func_74764_b("soltenex.AP")){
            // The raw byte is synced as it is, while apPoints gets its unsigned value, so a stored
            // -56 gives 200. Str, Dex and Sta are read only when AP exists.
            final byte megalo = tag.func_74771_c("soltenex.AP");
            apPoints = GameUtil.toUnsigned(megalo);
            this.field_70180_af.func_187227_b(AP_DATA, megalo);

            str = tag.func_74762_e("soltenex.Str");
            this.field_70180_af.func_187227_b(STR_DATA, str);

            dex = tag.func_74762_e("soltenex.Dex");
            this.field_70180_af.func_187227_b(DEX_DATA, dex);

            sta = tag.func_74762_e("soltenex.Sta");
            this.field_70180_af.func_187227_b(STA_DATA, sta);
        }else{
            // Without AP, setAp gets the level with a floor of 1: level 5 gives 5, level 0 gives
            // 1.
            int fixAP = 1;
            if(level > 1) fixAP+=level-1;
            setAp(fixAP);
        }
        if(tag.func_74764_b("soltenex.Mp")){
            food = tag.func_74762_e("soltenex.Mp");
            this.field_70180_af.func_187227_b(FOOD_DATA, (int) food);
        }

        if(tag.func_74764_b("KDead")){
            markDead();
            this.func_70106_y();
        }

        if(MOVES!=null) {
            // Skill keys are "soltenex.Skill." plus its name; the ".enable" byte is read only for
            // skills visible in the GUI.
            for (int i = MOVES.SKILL.size() - 1; i >= 0; i--) {
                final SkillRegistry.Skill skill = MOVES.SKILL.get(i);
                String skill_n = "soltenex.Skill." + skill.baseInfo.name;
                if (tag.func_74764_b(skill_n)) {
                    // setSkillLevel gets the skill's index in MOVES.SKILL, so the order of skills
                    // must match between saving and loading only in name, not position.
                    setSkillLevel(i, tag.func_74771_c(skill_n));
                    if(skill.baseInfo.visibleInGui) setSkillFlag(skill, i, tag.func_74771_c(skill_n+".enable"));
                }
            }
        }

        if(tag.func_74764_b("soltenex.friends.inventory")){
            getMoveBook().loadItems(tag.func_150295_c("soltenex.friends.inventory",10));
        }
        if(tag.func_74764_b("soltenex.friends.equipment")){
            getInventory().loadItems(tag.func_150295_c("soltenex.friends.equipment",10));
        }

        // Reads the stored position only when all three keys exist, and then removes them from the
        // tag, so the tag later passed to ModHelper.clearTagExcept no longer carries them.
        if(tag.func_74764_b("soltenex.PosX") && tag.func_74764_b("soltenex.PosY") && tag.func_74764_b("soltenex.PosZ")){
            int posX = tag.func_74762_e("soltenex.PosX");
            int posY = tag.func_74762_e("soltenex.PosY");
            int posZ = tag.func_74762_e("soltenex.PosZ");
            homePos = new BlockPos(posX,posY,posZ);
            tag.func_82580_o("soltenex.PosX");
            tag.func_82580_o("soltenex.PosY");
            tag.func_82580_o("soltenex.PosZ");
        }

        // field_70173_aa gets a random value below 2000, so the field_70173_aa % n checks in
        // updateSides fall on different ticks for entities loaded together. Checks on tickCount
        // are unaffected.
        this.field_70173_aa = this.field_70146_Z.nextInt(2000);
        this.loadAttributeValues();
        this.applyLevelHealth();
        // Called after loadAttributeValues and applyLevelHealth, so the stat bonus is applied on
        // top of the restored base values.
        this.applyStatBonus(true,false);

        // Health is applied last, after the loadAttributeValues, applyLevelHealth and applyStatBonus calls, with allowSet set
        // first.
        if (tag.func_74764_b("Health")) {
            allowSet = true;
            this.func_70606_j(tag.func_74760_g("Health"));
        }
    }

    public final boolean isTamed() {
        // Field initializers run only after the superclass constructor returns, so tamedEntry can
        // still be null if this is called during construction; the direct data manager read covers
        // that case.
        if(this.tamedEntry != null) return this.tamedEntry.func_187206_b();
        return this.field_70180_af.func_187225_a(TAMED_DATA);
    }

    public final void setTamed(boolean b) {
        this.field_70180_af.func_187227_b(TAMED_DATA, b);
    }

    @Override
    public final boolean isSitting(){ return this.sitting; }

    public final void setSitting(boolean flag) {
        this.sitting = flag;
        // The getKemoNavigator call only happens when sitting down on the side where field_72995_K is
        // false; the synced flag is written on both sides.
        if(!this.field_70170_p.field_72995_K && flag) this.getKemoNavigator().func_75499_g();
        this.field_70180_af.func_187227_b(SITTING_DATA, Boolean.valueOf(flag));
    }

    /**
     * alerted set here lasts until the end of the next one-second block in updateSides. Meanwhile,
     * updateIdle keeps field_70708_bq and idleTime at 0.
     */
    @Override
    protected void onCrammed() { this.alerted = true; }

    // With a 1 in (chance + 1) roll, hits the entities found around this one and swings the main hand
    private void throwOffRiders(int chance){
        // From updateSides, chance 2 gives a 1 in 3 roll every 200 ticks; a chance of 0 or less
        // always goes ahead.
        if(chance <= 0 || this.field_70146_Z.nextInt(1+chance)==0) {
            final List<Entity> list = ModReflection.getTypedList(ModReflection.riddenByEntities, this, Entity.class);

            if(list!=null && !list.isEmpty()){
                boolean swingHand = false;
                for (int i = list.size() - 1; i >= 0; i--) {
                    Entity entity = list.get(i);
                    // Each entity gets func_184210_p before it is hit, so the hit lands after the
                    // entity has left this one.
                    entity.func_184210_p();

                    // Non-living entities are always passed to kemoAttack; living ones only when
                    // canRetaliate accepts them against ownerEntity.
                    if(!(entity instanceof EntityLivingBase) || this.canRetaliate((EntityLivingBase)entity, ownerEntity)) {
                        kemoAttack(entity,3,false);
                    }
                }

                this.func_184609_a(EnumHand.MAIN_HAND);
                field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187721_dT, this.func_184176_by(), 1.0F, 1.0F);

                list.clear();
            }
        }
    }

    @Override
    public UUID func_184753_b() {
        return this.field_70180_af.<Optional<UUID>>func_187225_a(OWNER_UUID_DATA).orNull();
    }

    /**
     * Writes the synced owner only if allowSet is set, and always clears allowSet, so a second call
     * without setting it again leaves the owner unchanged.
     */
    public void setOwnerId(UUID uuid){
        if(allowSet) this.field_70180_af.func_187227_b(OWNER_UUID_DATA, Optional.fromNullable(uuid));
        allowSet = false;
    }

    public EntityLivingBase getOwner() {
        // Where field_72995_K is true the owner is looked up among players by the synced id;
        // otherwise the ownerEntity field is returned.
        if(this.field_70170_p.field_72995_K){
            final UUID uuid = this.func_184753_b();
            return uuid == null ? null : this.field_70170_p.func_152378_a(uuid);
        }
        return ownerEntity;
    }

    public boolean isOwner(EntityLivingBase player){
        EntityLivingBase owner = getOwner();
        final boolean isSame = owner == player;
        // player must not be null, since its func_110124_au is called whenever an owner exists.
        final boolean flag = owner!=null && owner.func_110124_au().equals(player.func_110124_au());

        // A match by id on a different instance, on the side where field_72995_K is false, is
        // reported to FriendData when the caller is a player.
        if(!this.field_70170_p.field_72995_K && !isSame && flag && player instanceof EntityPlayer){
            FriendData.setOnline(this, (EntityPlayer)player);
        }

        return isSame || flag;
    }

    private final void updateOwnerNeed(){
        // ownerEntity must be an EntityPlayer when set. True when rebellious is false and food is below
        // 12, health is below 70% of max (13 of 20 is 0.65), or pathPattern is positive.
        ownerNeedsHelp = ownerEntity!=null && !rebellious && (((EntityPlayer)ownerEntity).func_71024_bL().func_75116_a() < 12 || (ownerEntity.func_110143_aJ()/ownerEntity.func_110138_aP()) < 0.7f || pathPattern > 0);
    }

    public final boolean isInRange(){ return ownerNeedsHelp; }

    public void setTamedEffect(int id){
        // Ids 0, 1 and 2 use the same numbering as sendTamedEffect's flags (HEART, SMOKE_NORMAL,
        // VILLAGER_ANGRY); any other id spawns nothing. Seven particles are spread over
        // ±field_70130_N on X and Z and up to field_70131_O on Y.
        EnumParticleTypes type = null;
        switch (id){
            case 0:
                type = EnumParticleTypes.HEART;
                break;
            case 1:
                type = EnumParticleTypes.SMOKE_NORMAL;
                break;
            case 2:
                type = EnumParticleTypes.VILLAGER_ANGRY;
                break;
        }
        if (type!=null) {
            for (int i = 0; i < 7; ++i) {
                double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
                double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
                double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
                this.field_70170_p.func_175688_a(
                    type,
                    this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double) this.field_70130_N,
                    this.field_70163_u + (double) (this.field_70146_Z.nextFloat() * this.field_70131_O),
                    this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double) this.field_70130_N,
                    d0,
                    d1,
                    d2
                    ,new int[0]
                );
            }
        }
    }

    @Override
    public void requestRepath(){ requestRepath(isTamed()); }

    @Override
    public void onPathStep(final int path, final double distToTargetSq){
        boolean tamed = isTamed();
        // The thresholds depend on taming: 16, 4 and 3 when tamed, 64, 8 and 10 otherwise. Once
        // the target is far enough, a path value at or above the middle threshold clears pathLock
        // and pathController.wait.
        int targetDist = tamed ? 16 : 64;
        if(distToTargetSq >= targetDist){
            targetDist = tamed ? 4 : 8;
            if(path<targetDist) {
                targetDist = tamed ? 3 : 10;
                // Post-increment: starting from 0, a tamed entity calls requestRepath on the fourth
                // check, an untamed one on the eleventh.
                if(pathLock++ >= targetDist) requestRepath(tamed);
            }else {
                this.pathController.wait = false;
                pathLock = 0;
            }
        }
    }

    public void answerCall(EntityPlayer player){
        // Only where field_72995_K is false and only with KomodoLove learned. The call clears the
        // forced target, stops the navigator and starts the 100-tick callTimer.
        if(!field_70170_p.field_72995_K && getSkillLevel("KomodoLove")>0){
            setForcedTarget(null);
            getKemoNavigator().func_75499_g();
            callTimer = 100;
        }
    }

    @Override
    protected void preTick() {
        // Restores the standing size whenever either dimension has dropped to 0 or below.
        if(this.field_70130_N <= 0.0F || this.field_70131_O <= 0.0F) resizeBox(0.4375F,1.4F);
    }

    @Override
    protected void extraTick() {
        // Sitting or riding gives a 0.9625 height. Sleeping while getSleepPose() is positive gives
        // 0.5 by 0.45, and anything else gives the standing size.
        if(isSitting() || this.func_184218_aH()) resizeBox(0.4375F,0.9625F);
        else if(sleeping && onBed > 0) resizeBox(0.5F,0.45F);
        else resizeBox(0.4375F, 1.4F);
    }

    public void refreshStats() {
        // Copies the synced parameters back into the fields. updateSides calls this on every tick
        // while FriendsGui.state is positive.
        level = (byte)this.field_70180_af.func_187225_a(LEVEL_DATA); foodLevel = (byte)this.field_70180_af.func_187225_a(FOOD_LEVEL_DATA); moodLevel = (byte)this.field_70180_af.func_187225_a(MOOD_DATA);
        friendshipLevel = (byte)this.field_70180_af.func_187225_a(FRIENDSHIP_DATA); exp = (int)this.field_70180_af.func_187225_a(EXP_DATA); pvpFlag = (boolean)this.field_70180_af.func_187225_a(PVP_DATA);
        followFlag = (boolean)this.field_70180_af.func_187225_a(FOLLOW_FLAG_DATA); itemUseMode = (byte)this.field_70180_af.func_187225_a(USE_ITEM_MODE_DATA);
        itemPickupMode = (byte)this.field_70180_af.func_187225_a(PICKUP_MODE_DATA); pathPattern = (byte)this.field_70180_af.func_187225_a(PATH_PATTERN_DATA);
        // apPoints is recomputed by getAp rather than read from AP_DATA.
        apPoints=getAp();
    }

    @Override
    public void updateKemo() {
        // Integer.MIN_VALUE marks "not yet added", so FriendData.add runs only on the first call;
        // later calls just reset the value to 2.
        if(updateCountdown== Integer.MIN_VALUE) FriendData.add(this);
        updateCountdown = 2;
    }

    @Override
    protected void updateLiving() {}

    /** Synced swim state (SWIM_STATE_DATA): 0 out of water, -1 submerged, 1 swimming in place, 2 swimming on. */
    protected byte swimState = 0;
    /** Swings the main hand on the server tick while set. */
    protected boolean swingRequested = false;
    /** Set every 5 AI ticks while an attack or revenge target is held. */
    protected boolean eating = false;
    /** Floors checked every 60 seconds; rebalanceScores lifts a score that fell below its floor. */
    protected int mobilityScore = 100;
    protected int comfortScore = 30;

    protected void setEating(boolean flag) { eating = flag; }

    protected void rebalanceScores()
    {
        if (mobilityScore < 100) mobilityScore = 100;
        if (comfortScore < 30) comfortScore = 30;
    }

    /** Per-tick hook of the living update for species (after movement, before the AI timers). */
    protected void updateNutrition() {}

    /** ---------------------------
     * Living Update
     * ---------------------------
     */
    @Override
    protected final void updateSides()
    {
        // Taken once before either branch, but only the branch where field_72995_K is false reads
        // it.
        boolean ready = ModHelper.isInEntityList(this);

        if (field_70170_p.field_72995_K)
        {
            // Check validation
            if (!isValidated())
            {
                // The method returns here, so no client state is read or animated for an entity
                // that fails isValidated().
                func_70106_y();
                return;
            }

            // Apply smoothness
            double limit = 0.5;
            // Motion is half the position change since the last tick, clamped to ±0.5. A step of
            // 0.6 gives 0.3, while a step of 1.4 gives 0.7 and is clamped to 0.5.
            double motX = (field_70165_t - field_70169_q) * limit;
            double motY = (field_70163_u - field_70167_r) * limit;
            double motZ = (field_70161_v - field_70166_s) * limit;

            if (motX > limit) motX = limit;
            else if (motX < -limit) motX = -limit;

            if (motY > limit) motY = limit;
            else if (motY < -limit) motY = -limit;

            if (motZ > limit) motZ = limit;
            else if (motZ < -limit) motZ = -limit;

            kemoMotionX = motX;
            kemoMotionY = motY;
            kemoMotionZ = motZ;
            field_70159_w = kemoMotionX;
            field_70181_x = kemoMotionY;
            field_70179_y = kemoMotionZ;

            updateAnimation();
            updateBlockCache();

            // Particles (hearts)
            if (field_70173_aa % 200 > 160 && field_70173_aa % 2 == 0)
            {
                // field_70173_aa % 200 above 160 and even matches 19 ticks of every 200
                // (162..198). Hearts spawn on those ticks only while petPose is 99 or more.
                if (petPose >= 99) ModHelper.spawnParticles(this, 1, true);
            }

            if (gui instanceof FriendsGui)
            {
                FriendsGui gInv = (FriendsGui)gui;

                // FriendsGui.state is static, so every friend whose gui is a FriendsGui decrements
                // the same counter, and each one runs refreshStats on those ticks.
                if (FriendsGui.state > 0)
                {
                    FriendsGui.state--;
                    refreshStats();
                }
                else
                {
                    gui = null;
                }
            }

            // Read the synced state
            if (field_70173_aa % 2 == 0)
            {
                // Read every other tick; the server code writes these parameters only when they
                // change.
                beggingFlag = field_70180_af.func_187225_a(BEGGING_DATA).booleanValue();
                sleeping = field_70180_af.func_187225_a(SLEEPING_DATA).booleanValue();
                onBed = field_70180_af.func_187225_a(ON_BED_DATA).byteValue();
                lookState = field_70180_af.func_187225_a(LOOK_STATE_DATA).byteValue();

                swimState = field_70180_af.func_187225_a(SWIM_STATE_DATA).byteValue();
                isFlying = field_70180_af.func_187225_a(FLYING_DATA).byteValue();

                petState = field_70180_af.func_187225_a(PET_STATE_DATA).byteValue();
                // petPose is refreshed only while petState is positive, so otherwise it keeps its
                // last synced value.
                if (petState > 0) petPose = field_70180_af.func_187225_a(PET_POSE_DATA).byteValue();

                sitting = field_70180_af.func_187225_a(SITTING_DATA).booleanValue();
            }

            if (field_70173_aa % 40 == 0)
            {
                // Every 40 ticks the synced held item is compared with syncedHeldItem, and a
                // change is placed in equipment slot 6.
                syncInventory();
            }

            // Particles (moods)
            if (field_70173_aa % 60 == 0)
            {
                // Mood particles appear every 60 ticks, only for tamed entities that
                // GameUtil.isNearClientPlayer accepts. The id comes from MOOD_PARTICLE_DATA, which
                // the other side recomputes every 40 ticks.
                if (isTamed() && GameUtil.isNearClientPlayer(this))
                {
                    moodParticle = field_70180_af.func_187225_a(MOOD_PARTICLE_DATA).byteValue();
                    Particle p = null;

                    switch (moodParticle)
                    {
                        // Each particle starts at a random X and Z within ±field_70130_N of the
                        // entity, at getMoodParticleY().
                        case 1: p = BaseParticle.createGlow(field_70170_p, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N, getMoodParticleY(), field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N); break;
                        case 2: p = BaseParticle.createPuff(field_70170_p, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N, getMoodParticleY(), field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N); break;
                        case 3: p = BaseParticle.createSpark(field_70170_p, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N, getMoodParticleY(), field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N); break;
                        case 4: p = BaseParticle.createSmoke(field_70170_p, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N, getMoodParticleY(), field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N); break;
                        case 5: p = BaseParticle.createFlare(field_70170_p, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N, getMoodParticleY(), field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N); break;
                        case 6: p = BaseParticle.createRandomGlow(field_70170_p, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N, getMoodParticleY(), field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N); break;
                        case 7: p = BaseParticle.createPlain(field_70170_p, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N, getMoodParticleY(), field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N); break;
                        case 8: p = BaseParticle.createBurst(field_70170_p, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N, getMoodParticleY(), field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N); break;
                        default: break;
                    }

                    // p stays null for ids outside 1..8, including 0, so this test also covers "no
                    // particle".
                    if (p instanceof BaseParticle)
                    {
                        BaseParticle kp = (BaseParticle)p;
                        kp.setTarget(this);
                        ModHelper.spawnParticle(p);
                    }
                }
            }

            // Sitting/idle animation
            if (!applyAnimationFace())
            {
                // The idle animation runs only while awake, with beggingFlag off and the look state at
                // most 1. petState must be 0, or getPetPose() must be odd and at least 2. Ticks 0 and
                // 1 of every 100 always fall to closeEyes.
                if (!sleeping && !beggingFlag && (petState == 0 || getPetPose() >= 2 && getPetPose() % 2 > 0) && field_70173_aa % 100 > 1 && lookState <= 1)
                {
                    openEyes();
                }
                else closeEyes();
            }
        }
        else
        {
            // Server cleanup
            if (!initialized)
            {
                // markDead runs before func_70106_y, and the method returns, so none of the server
                // logic runs that tick.
                markDead();
                func_70106_y();
                return;
            }

            // Runs for every initialized entity, even before ModHelper.isInEntityList accepts it.
            BaseKemono.fixPosition(this);

            // ready is taken once at the top. While it is false, only fixPosition runs on the
            // server.
            if (!ready) return;
            updateBlockCache();

            // Sync motion
            field_70159_w = kemoMotionX;
            field_70181_x = kemoMotionY;
            field_70179_y = kemoMotionZ;

            // This runs every tick, so updateCountdown is set back to 2 each time, and the first
            // call also registers with FriendData.
            updateKemo();

            updateLiving();

            // Attacking
            updateCombat();

            // A set swingRequested swings the main hand on every tick until something clears it.
            if (swingRequested)
            {
                func_184609_a(EnumHand.MAIN_HAND);
            }
            updateEntityLists();

            // Update regen
            if (food < maxFood)
            {
                food += getFoodRate();
                // f0 is the whole part of food, e.g. 3.7 gives 3.0. setFood is called only
                // when that whole part differs from lastFood.
                float f0 = food - food % 1f;

                if (f0 != lastFood)
                {
                    setFood(f0);
                }
            }

            // Misc
            if (callTimer > 0) callTimer--;

            // The cast to EntityPlayer below holds because linkOwner only stores players in
            // ownerEntity, and on this side getOwner returns that field.
            boolean tamed = isTamed();
            EntityLivingBase owner = getOwner();
            boolean own_samew = owner != null;
            boolean own_spectator = own_samew && ((EntityPlayer)owner).func_175149_v();
            // The health fraction, for example 30 of 100 gives 0.3, is used by the comparisons
            // with 0.2, 0.5, 0.6, 0.7 and 0.75 below.
            float tempHP = getKemoHealth() / func_110138_aP();

            // Weapon update timer
            if (comboTimer > 0)
            {
                comboTimer--;

                if (comboTimer <= 0)
                {
                    // When the timer expires, sequence 4 or 8 goes back to 0. Any other value
                    // swings the hand and sets 4 with a 6-tick timer, so six ticks later the
                    // sequence returns to 0.
                    ItemStack blade = getHeldBlade();

                    if (!blade.func_190926_b())
                    {
                        int seq = getComboSeq(blade);
                        int end = 4;
                        int sp_end = 8;

                        if (seq == end || seq == sp_end)
                        {
                            setComboSeq(blade, 0);
                        }
                        else if (seq != end)
                        {
                            func_184609_a(EnumHand.MAIN_HAND);
                            setComboSeq(blade, end, 6);
                        }
                    }
                }
            }

            // AI timer: 1 Sec
            if (tickCount % 20 == 0)
            {
                if (tamed)
                {
                    updateOwnerNeed();
                }

                // slowDownTime falls by one per second until it reaches 0.
                if (slowDownTime > 0) slowDownTime--;

                // 144 is a squared distance, so this fires when the entity is more than 12 blocks
                // from a set homePos (Y above zero, as in getFollowRangeLeft) and walks it back there.
                if (homePos.func_177956_o() > 0 && func_174818_b(homePos) > 144D)
                {
                    getKemoNavigator().func_75492_a(homePos.func_177958_n() + 0.5D, homePos.func_177956_o(), homePos.func_177952_p() + 0.5D, 1.0D);
                }
                else
                {
                    // While pathController.active, a tamed entity that is alerted and below 70%
                    // health sets moveFlag, and otherwise jumps near getHomePos() through
                    // teleportAround(null). An untamed one just sets moveFlag.
                    if ((pathController != null && pathController.active))
                    {
                        if (tamed)
                        {
                            if (alerted && tempHP < 0.7F)
                            {
                                moveFlag = true;
                            }
                            else
                            {
                                teleportAround(null);
                            }
                        }
                        else
                        {
                            moveFlag = true;
                        }
                    }
                    else if (!rebellious && getCurrentTarget() == null && itemUseMode == 1)
                    {
                        // This passes when foodLevel is at least 5 and moodLevel at least 20.
                        // Otherwise, while moodLevel is below 10, it passes by chance: 1 in 4 times
                        // 1 in 8, so 1 in 32 per second.
                        if ((foodLevel >= 5 && moodLevel >= 20) || (field_70146_Z.nextInt(4) == 0 && moodLevel < 10 && field_70146_Z.nextInt(8) == 0))
                        {
                            // holdingHoe is refreshed only here, on the second that passed the
                            // food and mood test, and canDigBlock reads it.
                            ItemStack itemstack = this.func_184614_ca();
                            Item item = itemstack.func_77973_b();
                            holdingHoe = item instanceof ItemHoe;

                            if (isToolItem(itemstack))
                                moveFlag = true;
                            else
                                moveFlag = false;
                        }
                        else
                        {
                            moveFlag = false;
                        }
                    }
                    else
                    {
                        moveFlag = false;
                    }
                }
                // alerted is cleared at the end of every one-second block, so a request set
                // elsewhere lasts at most until the next one.
                alerted = false;
            }

            /** AI timer: 10 Sec */
            if (tickCount % 200 == 0)
            {
                // With chance 2, any riders are thrown off with 1 in 3 odds every 200 ticks.
                throwOffRiders(2);

                // hurtCount decays by one every 200 ticks, so a value of 8 takes 600 ticks to fall
                // back to 5, the isProvoked limit.
                if (hurtCount > 0) hurtCount--;

                // This is recomputed only every 10 seconds. The idle check, the inventory drop,
                // the canPickup call and the look state all read this cached value.
                rebellious = (getRelationLevel(ownerEntity) > 0 || friendshipLevel < 0);

                // Tamed: feeds the owner from its own stock when the owner needs help and is
                // present and not in spectator mode. Untamed: food drops by 1 here on top of the
                // 60-second decay.
                if (tamed)
                {
                    if (ownerNeedsHelp && own_samew && !own_spectator)
                    {
                        feedOwner(findFoodForOwner());
                    }
                }
                else
                {
                    reduceFoodLevel(1);
                }
            }

            // AI timer: 0.5 Sec
            if (tickCount % 10 == 0 && pathLock > 0)
            {
                // pathLock counts down while idle (no target, func_75500_f() true, field_70737_aN
                // 0) and is cleared as soon as any of these fails.
                if (getCurrentTarget() == null && getKemoNavigator().func_75500_f() && field_70737_aN == 0)
                    pathLock--;
                else
                    pathLock = 0;
            }

            if (getKemoNavigator() != null && pathController != null)
            {
                // nP is captured before tickTimer runs, so all water and flight checks below use
                // the navigator state from before this tick's update.
                boolean nP = getKemoNavigator().func_75500_f();
                pathController.tickTimer(getKemoNavigator());

                if (waterType > 0)
                {
                    // Only for waterType above 0. Type 1 needs liquid at the feet, and higher
                    // types need it at the eyes as well. When the test fails, both modeFlag and
                    // airCount return to 0.
                    if (ModHelper.isLiquid(field_70170_p, stateFeet, posFeet) && (!(waterType > 1) || ModHelper.isLiquid(field_70170_p, stateEyes, posEyes)))
                    {
                        // A new airCount is picked only after the old one has run out. With a
                        // stopped navigator, or a path point not more than 1 below, the roll
                        // happens only on every 60th tick with 1 in waterType odds; otherwise a
                        // new value is set at once.
                        if (ModHelper.isLiquid(field_70170_p, stateEyes, posEyes) || nP || getPathTarget().field_72448_b + 0.5 <= field_70163_u)
                        {
                            if (airCount <= 0)
                            {
                                if (nP || pathController.v3D.field_72448_b + 1D >= field_70163_u)
                                {
                                    if (tickCount % 60 == 0 && field_70146_Z.nextInt(waterType) == 0)
                                    {
                                        // nextInt needs a positive bound, so totalAir must be
                                        // at least 3 here. The swim time is 20 ticks plus up to
                                        // totalAir / 3 - 1 more.
                                        airCount = 20 + field_70146_Z.nextInt(totalAir / 3);
                                    }
                                }
                                else
                                {
                                    // nextInt needs a positive bound, so totalAir must be at
                                    // least 1 here.
                                    airCount = 20 + field_70146_Z.nextInt(totalAir);
                                }
                            }

                            if (airCount > 0)
                            {
                                // The entity stays under the surface while its air is above 100,
                                // and uses modeFlag 2 otherwise.
                                if (this.func_70086_ai() > 100)
                                {
                                    modeFlag = 1;
                                }
                                else
                                {
                                    modeFlag = 2;
                                }
                            }
                            else
                            {
                                modeFlag = 0;
                            }
                        }
                        else
                        {
                            modeFlag = 0;
                            airCount = 0;
                        }
                    }
                    else
                    {
                        modeFlag = 0;
                        airCount = 0;
                    }
                }

                // Swimming state
                byte flag = 0;

                // modeFlag 2 forces state 2. Otherwise liquid at stateUpper gives -1 when
                // waterType is above 1 or stateLower is dry, else 1 with a stopped navigator or 2
                // while moving. Without liquid the state is 0.
                if (modeFlag == 2)
                {
                    flag = 2;
                }
                else if (ModHelper.isLiquid(field_70170_p, stateUpper, posUpper))
                {
                    if (waterType > 1 || !ModHelper.isLiquid(field_70170_p, stateLower, posLower))
                    {
                        flag = -1;
                    }
                    else
                    {
                        flag = (byte)(nP ? 1 : 2);
                    }
                }

                // SWIM_STATE_DATA is written only on a change, so the other side sees each
                // transition once.
                if (flag != swimState)
                {
                    swimState = flag;
                    field_70180_af.func_187227_b(SWIM_STATE_DATA, Byte.valueOf(flag));
                }

                // A submerged entity with waterType above 1 and an active path rises 0.01 per
                // tick.
                if (waterType > 1 && swimState < 0 && !nP)
                {
                    field_70163_u += 0.01;
                }

                // Only entities whose getFlySpeed() is above 1 track flight. isFly turns off in
                // liquid, while sleeping, sitting or riding, and for divers with a stopped path.
                // It turns on when a diver's path point is 1.5 or more above, or when a non-diver
                // leaves the ground.
                if (getFlySpeed() > 1.0F)
                {
                    flag = isFly;

                    if (ModHelper.isLiquid(field_70170_p, stateBelow, posBelow) || (nP && ModHelper.isLiquid(field_70170_p, stateFeet, posFeet))
                            || isSleeping() || isSitting() || func_184218_aH())
                    {
                        isFly = 0;
                    }
                    else if (waterType > 1)
                    {
                        if (nP)
                        {
                            isFly = 0;
                        }
                        else if (getPathTarget().field_72448_b > field_70163_u + 1.5D)
                        {
                            isFly = 1;
                        }
                    }
                    else if (!grounded)
                    {
                        isFly = 1;
                    }

                    // Fly mode
                    if (isFly > 0)
                    {
                        flag = (byte)(nP || kemoMotionX * kemoMotionX + kemoMotionZ * kemoMotionZ == 0D ? 1 : 2);
                    }

                    // FLYING_DATA is written only when the computed state differs from isFlying.
                    // With isFly set, the state is 1 for a stopped navigator or zero horizontal
                    // kemo motion, and 2 otherwise.
                    if (flag != isFlying)
                    {
                        isFlying = flag;
                        field_70180_af.func_187227_b(FLYING_DATA, isFlying);
                    }
                }
            }

            updateNutrition();

            // AI timer: 5 ticks
            if (tickCount % 5 == 0)
            {
                // 1 when a current target or a revenge target exists, 0 when neither does.
                byte flag = (byte)(getCurrentTarget() == null && func_70643_av() == null ? 0 : 1);
                setEating(flag > 0);

                // Heal overtime
                float tempHeal = 0.075f;
                // The heal is 0.075 per 5 ticks, 0.3 per second; sleeping multiplies it by 5,
                // giving 1.5 per second.
                if (isSleeping()) tempHeal *= 5f;
                func_70691_i(tempHeal);

                // petState drops by one every 5 ticks, so the 2 added by a single petting lasts 10
                // ticks. At 0 the pose is reset to 0.
                if (petState > 0)
                {
                    reducePetState(1);
                }
                else
                {
                    setPetPose(0);
                }
            }

            // AI timer: 60 sec
            if (tickCount % 1200 == 0)
            {
                if (mobilityScore < 100 || comfortScore < 30)
                {
                    rebalanceScores();
                }

                // Tamed with an owner present, food falls by 1 and mood by 0 or 1 each minute, and
                // negative friendship climbs by 1 with or without an owner. Untamed, food falls by
                // 2 and mood by 0 or 1 each minute.
                if (tamed)
                {
                    if (own_samew)
                    {
                        int value = 1;

                        if (foodLevel > 0)
                        {
                            reduceFoodLevel(value);
                        }

                        if (moodLevel > 0)
                        {
                            reduceMood(field_70146_Z.nextInt(2));
                        }
                    }

                    if (friendshipLevel < 0)
                    {
                        addFriendship(1);
                    }
                }
                else
                {
                    int value = 2;

                    if (foodLevel > 0)
                    {
                        reduceFoodLevel(value);
                    }

                    if (moodLevel > 0)
                    {
                        reduceMood(field_70146_Z.nextInt(2));
                    }
                }
            }

            if (tamed)
            {
                if (tickCount % 200 == 0)
                {
                    // getStack() is the equipment slot that findFood checks first and that feeding
                    // the owner can draw from.
                    ItemStack stack = getInventory().getStack();

                    // stackSpaceLeft is false only for a non-empty stack at or above its maximum stack
                    // size. An empty slot counts as room.
                    if (!stack.func_190926_b() && stack.func_190916_E() >= stack.func_77976_d())
                    {
                        stackSpaceLeft = false;
                    }
                    else
                    {
                        stackSpaceLeft = true;
                    }

                    // There is a 1 in 2 chance every 10 seconds, skipped while isSleeping() holds.
                    if (field_70146_Z.nextInt(2) == 0 && !isSleeping())
                    {
                        // A rebellious friend drops the whole equipment inventory, clears the
                        // synced held item, loses one friendship if it has any, and stands up
                        // through setHomeReached(false), which needs sitTask.
                        if (rebellious)
                        {
                            InventoryHelper.func_180176_a(field_70170_p, this, getInventory());
                            syncInventory(ItemStack.field_190927_a);

                            if (friendshipLevel > 0)
                            {
                                reduceFriendship(1);
                            }

                            setHomeReached(false);
                        }

                        if (foodLevel <= 0)
                        {
                            int i = 9;

                            // With telepathyLevel at 1 the bound becomes (int)(9 * 0.6) = 5, and at 2 it
                            // becomes (int)1.8 = 1. From 3 up it goes negative and is set to 1.
                            // The value passed on is then 2..10 for a bound of 9, 6..10 for a
                            // bound of 5, and always 10 for a bound of 1.
                            if (telepathyLevel > 0)
                            {
                                i = (int)(i * (1F - telepathyLevel * 10F / 25F));
                                if (i < 0) i = 1;
                            }

                            i = 10 - field_70146_Z.nextInt(i);
                            eatFromInventory(i);
                        }

                        // dump steps by 1 toward 0 while foodLevel is positive and toward 100
                        // while it is not. In the second case reduceFriendship is called instead when
                        // friendshipLevel is positive.
                        if (foodLevel > 0 && dump > 0)
                        {
                            addDump(-1);
                        }
                        else if (foodLevel <= 0 && dump < 100)
                        {
                            if (friendshipLevel > 0)
                            {
                                reduceFriendship(1);
                            }
                            else addDump(1);
                        }
                    }
                }

                // Runs on every tick for tamed entities that are not rebellious, collecting items
                // within the 1.2 range that canPickup passes to getEntityItem.
                if (itemPickupMode != 0 && !rebellious)
                {
                    canPickup(null);
                }

                // AI timer: 1 sec
                if (field_70173_aa % 20 == 0)
                {
                    // This block keys on field_70173_aa, which readKemoData randomized, so
                    // different friends run it on different ticks.
                    syncInventory();

                    boolean noHurtNoTarget = field_70737_aN == 0 && getCurrentTarget() == null;
                    byte flag = 0;
                    // Look state
                    if (!rebellious && noHurtNoTarget && own_samew && !own_spectator && !sleeping && friendshipLevel >= friendshipThreshold * 2 && (foodLevel < 7 || moodLevel < 10))
                    {
                        // Above 50 friendship: state 4 holds while the owner is within 5 blocks
                        // (25 squared) and otherwise drops to 0. Beyond 1 block the state is 1,
                        // and within 1 block a state of 1 becomes 2 or 3 at random. At 50 or below
                        // the state is simply 1.
                        if (friendshipLevel > 50)
                        {
                            if (lookState == 4)
                            {
                                if (func_70068_e(owner) < 25D)
                                    flag = lookState;
                            }
                            else if (func_70068_e(owner) > 1D)
                            {
                                flag = 1;
                            }
                            else if (lookState == 1)
                            {
                                flag = (byte)(2 + field_70146_Z.nextInt(2));
                            }
                            else flag = lookState;
                        }
                        else flag = 1;
                    }
                    // On a change, the owner has a 1 in 3 chance of getting REQ for state 1 or
                    // CLINGY for states 2 and up, and then the new state is synced.
                    if (flag != lookState)
                    {
                        // Random chance to award a stat
                        if (field_70146_Z.nextInt(3) == 0 && ownerEntity instanceof EntityPlayer)
                        {
                            if (flag == 1)
                                ((EntityPlayer)ownerEntity).func_71029_a(KemoStats.REQ);
                            else if (flag >= 2)
                            {
                                ((EntityPlayer)ownerEntity).func_71029_a(KemoStats.CLINGY);
                            }
                        }
                        setLookState(flag);
                    }

                    // lookIdle is true only while the look state is 0.
                    if (lookState != 0) lookIdle = false;
                    else lookIdle = true;

                    if (k2_4494 > 0) k2_4494--;

                    if (!ModHelper.isTargetableMob(getCurrentTarget()))
                    {
                        if (k8_4497 > 0) k8_4497--;

                        // combatTime resets only while pickupTries is 0.
                        if (pickupTries == 0) combatTime = 0;
                    }
                    else
                    {
                        k8_4497 = 0;

                        if (sitting)
                        {
                            if (combatTime <= 0) combatTime = 1;
                        }
                        else
                        {
                            // The counter is compared before it is incremented, so k2_4494 is
                            // first set when it reaches 30, then at 60, 90 and 120. Being a byte,
                            // it wraps from 127 to -128 and has to climb past 20 again before the
                            // next panic.
                            if (combatTime++ > 20)
                            {
                                if (combatTime % 30 == 0) k2_4494 = 15;
                            }
                        }
                    }
                }

                // AI timer: 2 sec
                if (field_70173_aa % 40 == 0)
                {
                    byte flag = 0;
                    boolean p_hFship = friendshipLevel > 50;

                    // The first match wins: sleeping gives 4, moving 8, and begging or health at
                    // most 20% gives 2. A calm friend (no hurt, no combat, above half health)
                    // picks 5, 7 or 3, then friendship-based 2, 6 or 3, then 3, then 1, or 0 if
                    // nothing fits. Otherwise the id is 3.
                    if (isSleeping())
                    {
                        flag = 4;
                    }
                    else if (getKemoNavigator() != null && !getKemoNavigator().func_75500_f())
                    {
                        flag = 8;
                    }
                    else if (isBegging() || tempHP <= 0.2F)
                    {
                        flag = 2;
                    }
                    else if (field_70737_aN == 0 && combatTime == 0 && !(tempHP <= 0.5F))
                    {
                        if (k8_4497 > 0 && tempHP >= 0.75F)
                        {
                            flag = 5;
                        }
                        else if (petPose == 99)
                        {
                            flag = 7;
                        }
                        else if (petPose % 2 == 1)
                        {
                            flag = 3;
                        }
                        else if (p_hFship && foodLevel <= 7)
                        {
                            if (own_samew && !own_spectator)
                            {
                                flag = 2;
                            }
                            else flag = 3;
                        }
                        else if (p_hFship && moodLevel < 5)
                        {
                            if (own_samew && !own_spectator)
                            {
                                flag = 6;
                            }
                            else flag = 3;
                        }
                        else if (moodLevel <= 0 && foodLevel <= 0)
                        {
                            flag = 3;
                        }
                        else if (moodLevel >= 20 && foodLevel >= 10 && tempHP >= 0.75F)
                        {
                            flag = 1;
                        }
                    }
                    else flag = 3;

                    // MOOD_PARTICLE_DATA is written only when the id changes; the other side reads
                    // it every 60 ticks.
                    if (moodParticle != flag)
                    {
                        moodParticle = flag;
                        field_70180_af.func_187227_b(MOOD_PARTICLE_DATA, Byte.valueOf(flag));
                    }
                }
            }
            else if (tickCount % 400 == 0 && friendshipLevel < 0)
            {
                // Untamed friends recover negative friendship by one every 400 ticks.
                addFriendship(1);
            }

            // Every 15 ticks, eatFromInventory is called with 0 while health is at or below 60%.
            if (tickCount % 15 == 0 && tempHP <= 0.6F)
            {
                eatFromInventory(0);
            }
        }
    }

    /** ---------------------------
     * AI Timers
     * ---------------------------
     */
    @Override
    protected final void updateIdle()
    {
        // A pending rest keeps field_70708_bq and idleTime at 0 every tick. Otherwise they are
        // reset every 180 ticks only if a player is in reach.
        if (alerted)
        {
            field_70708_bq = 0;
            idleTime = 0;
        }
        else if (field_70173_aa % 180 == 0)
        {
            // The player search box is the bounding box grown by 64 and is only needed when there
            // is no owning player.
            boolean flag = isTamed() && ownerEntity instanceof EntityPlayer;

            if (!flag)
            {
                flag = !ModHelper.getEntitiesWithinAABB(null, EntityPlayer.class, field_70170_p, func_174813_aQ().func_186662_g(64D), null).isEmpty();
            }

            if (flag)
            {
                field_70708_bq = 0;
                idleTime = 0;
            }
        }
    }

    /** ---------------------------
     * /kill
     * ---------------------------
     */
    public void func_174812_G()
    {
        // Passes 75% of func_110138_aP() to func_70097_a, for example 75 for a max of 100, so the
        // hit goes through the same filters and damage reduction as any other.
        func_70097_a(DamageSource.field_76380_i, func_110138_aP() * 0.75F);
    }

    @Override
    protected void onFellOutOfWorld()
    {
        // On the server a tamed entity skips the super call, and only setFollowing(false) and releaseFriend
        // run.
        if (!field_70170_p.field_72995_K && isTamed())
        {
            setFollowing(false);
            FriendData.releaseFriend(this);
        }
        else super.onFellOutOfWorld();
    }

	
	protected boolean isInDanger()
	{
		// Works only where field_72995_K is false and while ModState.checkDanger is set. It
		// returns true for a targetable current target, or for a targetable mob in the refreshed
		// hostileList that is after any FriendEntity.
		if(!this.field_70170_p.field_72995_K && ModState.checkDanger)
		{
			if(ModHelper.isTargetableMob(this.getCurrentTarget()))
				return true;
			
			// updateTargets rebuilds hostileList as a side effect, so calling this from
			// func_70097_a also refreshes the list.
			this.updateTargets();
			
			// Walks hostileList from the end after updateTargets runs; returns on the first match.
			for(int i = this.hostileList.size() - 1 ; i >= 0 ; i--)
			{
				
				Entity ety = this.hostileList.get(i);
				if(ModHelper.isTargetableMob(ety))
				{
					// This cast relies on ModHelper.isTargetableMob accepting only EntityLiving
					// instances; any other targetable entity would throw ClassCastException.
					EntityLiving ety2 = (EntityLiving)ety;
					if(ety2.func_70638_az() instanceof FriendEntity || ety2.func_70643_av() instanceof FriendEntity)
						return true;
				}
			}
		}
		
		return false;
	}

	
	@Override
    protected SoundEvent func_184601_bQ(DamageSource DmgSource)
    {
    	// Sleeping makes this hurt sound null; the death sound below does not depend on sleep.
    	if(this.isSleeping())
    		return null;
    	else
    		return ModSounds.friendsHurt;
    }

    
	@Override
    protected SoundEvent func_184615_bR()
    {
        return ModSounds.friendsDie;
    }

    
    
    /**
     * False when ownerEntity is null; otherwise compares foodLevel against a threshold that grows with
     * friendshipLevel and never exceeds 7.
     */
    protected boolean isHungry()
    {	
    	if(this.ownerEntity == null)
    		return false;
    			
    	// For example, friendshipLevel 25 gives 0.5 * 7 = 3.5, so the friend is hungry at
    	// foodLevel 3 or less. 50 or more gives 7, and 0 or less gives 0, so it is hungry only at
    	// foodLevel 0 or below.
    	float f1 = this.friendshipLevel / 50F;
    	if(f1 > 1F)
    		f1 = 1F;
    	else if(f1<=0F)
    		f1 = 0F;
    	
    	f1 *= 7;
    	
    	return foodLevel<=f1;
    }

    
    protected boolean isLowHealth()
    {
    	// Uses the same 60% line at which updateSides starts eating from the inventory.
    	return this.getKemoHealth() / this.func_110138_aP() < 0.6F;
    }

    
     
	
	public void setSitSpot(boolean b)
	{	
		if(this.sitTask != null)
			this.sitTask.setPos(this, b);
	}

	
	
	
	public boolean isOrderedToSit()
	{
		return this.sitTask != null && this.sitTask.isSitting();
	}

	
	public boolean isSitOrderMet()
	{
		// True when no sit order is held, or when one is held and the entity already sits.
		return !this.isOrderedToSit() || this.sitting;
	}

	
	//Update Sleep State
	protected final void updateSleepState(boolean nocturnal)
	{	
		// Low health puts the friend to sleep with 1 in 12 odds per call and never wakes it in
		// this branch.
		if(this.isLowHealth())
		{
			if(this.func_70681_au().nextInt(12 ) == 0)
				this.setSleeping(true);
		}
		else
		{
			// dayTime takes func_72935_r() as it is when nocturnal and inverted otherwise; it
			// marks the period in which falling asleep is allowed.
			boolean dayTime = nocturnal ? field_70170_p.func_72935_r() : !field_70170_p.func_72935_r();
			boolean roll = this.func_70681_au().nextInt(8) == 0;
			
			if(!this.isSleeping())
			{
				// Falling asleep also resets setSleepPose and clears the task list.
				if(roll && dayTime && this.getCurrentTarget() ==null && this.grounded && !this.isHungry() && this.isSitOrderMet())
				{
					this.setSleeping(true);
					this.setSleepPose(0);
					this.clearSleepSpot();
				}
			}
			else
			{
				// Wakes on leaving the ground, getting a target, a nonzero field_70737_aN or
				// hunger, or on a 1 in 8 roll outside the allowed period.
				if(!this.grounded || this.getCurrentTarget() != null || this.field_70737_aN != 0 || this.isHungry() || (!dayTime && roll))
				{
					this.setSleeping(false);
					this.setSleepPose(0);
				}
			}
		}
	}

	
	
	private final void clearSleepSpot()
	{
		if(this.sleepSpotTask != null)
		{
			this.sleepSpotTask.clear();	
		}
	}

	
	
	
	
	public boolean isSleeping()
	{
		return this.sleeping;
	}

	
	public boolean staysAsleep(int count)
	{
		// True only while sleeping and getKomodoLoveLevel() is below count.
		if(this.sleeping && getKomodoLoveLevel() >= count)
		{
			return false;
		}
		else
			return this.sleeping;
	}

	
	
	public void setSleeping(boolean val)
	{	
		
		// A func_70086_ai() of 0 or less forces val to false, so a call with true then wakes the
		// entity instead.
		if(this.func_70086_ai() <= 0)
			val = false;
		
		if(this.sleeping != val)
		{
			this.field_70180_af.func_187227_b(SLEEPING_DATA, Boolean.valueOf(val));
		}
		
		this.sleeping = val;
	}

	
	
	
	public byte getSleepPose()
	{
		return this.onBed;
	}

	
	public void setSleepPose(int i)
	{
		// Writes the field and ON_BED_DATA together on every call, even when the value does not
		// change.
		this.onBed = (byte)i;
		this.field_70180_af.func_187227_b(ON_BED_DATA, (byte)i);
	}

	
	
	

	public byte getLookState()
	{
		return this.lookState;
	}

	
	public void setLookState(byte order)
	{
		this.lookState = order;
		this.field_70180_af.func_187227_b(LOOK_STATE_DATA, order);
	}

	
	
	
       
	public boolean isBegging()
	{
		return this.beggingFlag;
	}

	public void setBegging(boolean val)
	{
		if(this.beggingFlag != val)
		{
			this.beggingFlag = val;
			this.field_70180_af.func_187227_b(BEGGING_DATA, Boolean.valueOf(val));	
		}
	}

	
	public byte getFoodLevel()
	{
		return this.foodLevel;
	}

	public void setFoodLevel(byte value)
	{
		this.foodLevel = value;
		this.field_70180_af.func_187227_b(FOOD_LEVEL_DATA, this.foodLevel);
	}

	
	
	public void reduceFoodLevel(int value)
	{
		// Floors at 0, so 1 minus 2 gives 0; both the field and FOOD_LEVEL_DATA are written every
		// time.
		value = this.foodLevel - value;
		
		if(value < 0)
			value = 0;
		
		this.foodLevel = (byte)value;
		this.field_70180_af.func_187227_b(FOOD_LEVEL_DATA, this.foodLevel);
	}

	
	
	
	public void addFoodLevel(int value)
	{
		// The cap is getMaxFoodLevel(): with getSta() at 45 the cap is 50, so 45 plus 10 gives 50.
		value = this.foodLevel + value;
		
		int max = this.getMaxFoodLevel();
		if(value > max)
			value = max;
		
		this.foodLevel = (byte)value;
		this.field_70180_af.func_187227_b(FOOD_LEVEL_DATA, this.foodLevel);
	}

	public int getMaxFoodLevel()
	{
		// Integer division: getSta() of 45 gives 30 + 2*10 = 50; the cap of 100 is reached at 80.
		int val = 30 + this.getSta() / 20 * 10;
		
		if(val > 100)
			val = 100;
		
		return val;
	}

	public byte getMood()
	{
		return this.moodLevel;
	}

	public void setMood(byte value)
	{
		this.moodLevel = value;
		this.field_70180_af.func_187227_b(MOOD_DATA, this.moodLevel);
	}

	
	public void addMood(int value)
	{
		value = this.moodLevel + value;
		
		// Capped at 30, the level at which isHungry-independent petting odds stop improving and
		// the second petting branch no longer applies.
		if(value > 30)
			value = 30;
		
		this.moodLevel = (byte)value;
		this.field_70180_af.func_187227_b(MOOD_DATA, this.moodLevel);
	}

	
	/**
	 * Floors at 0 and writes MOOD_DATA on every call; updateSides calls it with 0 or 1 each
	 * minute.
	 */
	public void reduceMood(int value)
	{
		value = this.moodLevel - value;
		
		if(value < 0)
			value = 0;
		
		this.moodLevel = (byte)value;
		this.field_70180_af.func_187227_b(MOOD_DATA, this.moodLevel);
	}

	public byte getState()
	{
		return this.petState;
	}

	
	public void addPetState(int value)
	{
		// Capped at 4. PET_STATE_DATA is written only where field_72995_K is false, unlike
		// reducePetState, which writes on either side.
		value = this.petState + value;
				
		if(value > 4)
			value = 4;
		
		this.petState = (byte)value;
		
		if(!this.field_70170_p.field_72995_K)
			this.field_70180_af.func_187227_b(PET_STATE_DATA, this.petState);
	}

	public void reducePetState(int value)
	{
		value = this.petState - value;
		
		if(value < 0)
			value = 0;
		
		this.petState = (byte)value;
		
		this.field_70180_af.func_187227_b(PET_STATE_DATA, this.petState);
	}

	public void setPetPose(int value)
	{
		//checks if already has the same Mood value. skip all process if it does.
		if((byte)value == this.petPose)
			return;
		
		this.petPose = (byte)value;
		
		if(!this.field_70170_p.field_72995_K)
			this.field_70180_af.func_187227_b(PET_POSE_DATA, this.petPose);
	}

	public byte getPetPose()
	{	
		// Reads the synced value rather than petPose.
		return this.field_70180_af.func_187225_a(PET_POSE_DATA).byteValue();
	}

	public byte getFriendship()
	{
		return this.friendshipLevel;
	}

	
	public void addFriendship(int value)
	{
		// Non-positive amounts are ignored; friendshipLevel stays within -100..100.
		if(value<=0)
			return;
		
		value = this.friendshipLevel + value;
				
		if(value > 100)
			value = 100;
		
		this.friendshipLevel = (byte)value;
		
		this.field_70180_af.func_187227_b(FRIENDSHIP_DATA, this.friendshipLevel);
	}

	public void reduceFriendship(int value)
	{
		if(value<=0)
			return;
		
		value = this.friendshipLevel - value;
		
		// Floors at -100, so -95 minus 10 gives -100.
		if(value < -100)
			value = -100;
		
		this.friendshipLevel = (byte)value;
		this.field_70180_af.func_187227_b(FRIENDSHIP_DATA, this.friendshipLevel);
	}

	@Override
	public byte getLevel()
	{
		return this.level;
	}

	@Override
	public void addLevel(int value)
	{
		//Increase skill points by the number of levels gained
		this.setAp(value + apPoints);
		
		//prevent level from going out of bounds
		value = this.level + value;
		
		// The level ends up within 1..99, while setAp above has already added the full value, so a
		// gain of 3 at level 98 still adds 3 points but raises the level only to 99.
		if(value<0)
			value = 1;
		else if(value > 99)
			value = 99;		
		
		this.level = (byte)value;
		
		this.field_70180_af.func_187227_b(LEVEL_DATA, this.level);
	}

	public byte getPickupTries()
	{
		return this.pickupTries;
	}

	
	public void addPickupTries(int i)
	{
		// A byte counter. resizeInventory and resetPickupTries return it to 0, and updateSides
		// clears combatTime only at 0.
		this.pickupTries+=i;
	}

	
	public void resetPickupTries()
	{
		this.pickupTries = 0;
	}

	
	@Override
	public boolean isSpawnFlagged()
	{
		return this.flagSpawn;
	}

	
	
	@Override
	public void addExperience(int addMount, boolean Epic, boolean Feed)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			boolean canAdd = true;
			int temp = this.exp + addMount;

			int LevelUpTimes = 0;

			// Each pass spends the cost of the starting level, because level does not change
			// inside the loop. Example: with a cost of 100, 40 stored plus 250 added gives two
			// level-ups and leaves 90. GameUtil.expForLevel must return a positive value, or this
			// loop never ends.
			while (canAdd)
			{
				int nextLvExp = GameUtil.expForLevel(this.level);
				int remaining = temp - nextLvExp;

				if (remaining >= 0)
				{
					temp = remaining;
					LevelUpTimes++;
				}
				else
				{
					canAdd = false;
				}
			}

			this.exp = temp;
			
			//updates status
			boolean IsLvUP = LevelUpTimes > 0;

			if (IsLvUP)
			{
				boolean tamed = this.isTamed();

				if (!Epic)
					this.sendSandstarBurst();
				
				// The friendship bonus needs Feed; experience from combat passes Feed as false and
				// never adds friendship here.
				if(tamed && !this.rebellious && Feed && this.field_70146_Z.nextInt(3) == 0)
				{
					this.addFriendship(1);
				}
				
				//drop loot for each level gained
				if (tamed && !this.rebellious && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))
				{
					for (int j = 0; j < LevelUpTimes; ++j)
					{
						// Spawn XP Orbs
						this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v,200));

						//Chance of dropping materials grows with temperature
						float SuccessChance = ((float) this.friendshipLevel / 77F) * 100 +5;

						// friendshipLevel 77 gives 105 and always passes, while 0 gives 5, a 5 in
						// 100 chance. At -4 or lower the value truncates to 0 or less and never
						// passes.
						if (this.field_70146_Z.nextInt(100) < (int) SuccessChance)
						{
							if (Epic && this.friendshipLevel > 20 && this.field_70146_Z.nextInt(3) == 0)
							{
								this.dropPlasm();
							}
							else
							{
								this.func_145779_a(ModItems.material, 1);
							}
						}
					}
				}

				// The two applyStatBonus calls bracket the level, stat and health changes; keep those
				// changes between them.
				this.applyStatBonus(false, true);
				// addLevel also adds LevelUpTimes to the skill points, so no separate grant is
				// needed here.
				this.addLevel(LevelUpTimes);
				// Each level adds 1 to baseMaxHealth and 0.5 to damageStat, the same 0.5 per level
				// that readKemoData falls back to.
				this.baseMaxHealth += LevelUpTimes;
				this.damageStat += 0.5D * LevelUpTimes;

				// allowSet is raised right before func_70606_j, the pattern this class uses
				// wherever it sets health directly.
				this.allowSet = true;

				this.func_70606_j((float)this.baseMaxHealth);
				this.applyStatBonus(true, true);

				// Sound Effect
				this.func_184185_a(ModSounds.friendsLevelup, this.func_70599_aP(), this.field_70146_Z.nextFloat() * 0.4F + 0.9F);

			}

			this.field_70180_af.func_187227_b(EXP_DATA, this.exp);
		}

	}

	
	
	/**
	 * Called by addExperience only for Epic level-ups above 20 friendship and with 1 in 3 odds.
	 */
	protected void dropPlasm()
	{
		//special drop hook, empty by default
	}

	

	public byte getDump()
	{	
		return this.field_70180_af.func_187225_a(DUMP_DATA).byteValue();
	}

	public void addDump(int value)
	{
		// Clamped to ±100 and kept only in the field; DUMP_DATA is not written here.
		value = this.dump + value;
		
		if(value > 100)
			value = 100;
		else if(value < -100)
			value = -100;
		
		this.dump = (byte)value;
	}

	
	
	
	
	
	public boolean isPvp()
	{
		return this.pvpFlag;
	}

	
	public void setPvpEnabled(boolean val)
	{
		this.pvpFlag = val;
		this.field_70180_af.func_187227_b(PVP_DATA, val);
	}

	@Override
	public void setFollowing(boolean val)
	{
		this.followFlag = val;
		this.field_70180_af.func_187227_b(FOLLOW_FLAG_DATA, val);
		
		// With a cache on the server side, following clears cache.spawn and not following sets it.
		if(ModState.isServer && this.cache != null)
		{
			this.cache.spawn = !val;
		}
	}

	
	public byte getUseItemMode()
	{
		return this.itemUseMode;
	}

	
	public void toggleUseItemMode()
	{
		// Cycles 0, 1, 2, 0 and syncs the new mode.
		this.itemUseMode++;
		
		if(this.itemUseMode > 2)
			this.itemUseMode = 0;
		
		this.field_70180_af.func_187227_b(USE_ITEM_MODE_DATA, this.itemUseMode);
	}

	
	public byte getPickupMode()
	{
		return this.itemPickupMode;
	}

	
	public void togglePickupMode()
	{
		// The old value is compared before the increment, so 0 becomes 1, 1 becomes 2 and 2 wraps
		// to 0.
		if(this.itemPickupMode++ >= 2)
			this.itemPickupMode = 0;
		
		this.field_70180_af.func_187227_b(PICKUP_MODE_DATA, this.itemPickupMode);
	}

	
	@Override
	public void setPathPattern()
	{
		// The same post-increment pattern limited to two values: 0 becomes 1 and 1 becomes 0.
		if(this.pathPattern++ >= 1)
			this.pathPattern = 0;
		
		this.field_70180_af.func_187227_b(PATH_PATTERN_DATA, this.pathPattern);
	}

	
	public boolean canSpendAp()
	{
		// Where field_72995_K is false the apPoints field decides; elsewhere the unsigned AP_DATA
		// byte does.
		if(!this.field_70170_p.field_72995_K)
			return this.apPoints > 0;
		
		byte b1 = this.field_70180_af.func_187225_a(AP_DATA).byteValue();
		return GameUtil.toUnsigned(b1) > 0;
	}

	
	public int getAp()
	{
		byte b1 = this.field_70180_af.func_187225_a(AP_DATA).byteValue();
		return GameUtil.toUnsigned(b1);
	}

	
	public void setAp(int value)
	{
		if(value < 0)
			value = 0;
		else if(value > 200)
			value = 200;
		
		this.apPoints = value;
		
		// Up to 200 does not fit a signed byte, so readers go through GameUtil.toUnsigned.
		this.field_70180_af.func_187227_b(AP_DATA, (byte)this.apPoints);
	}

	
	
    @Override
    public int getStr()
    {
        // Where field_72995_K is true the value comes from STR_DATA, otherwise from the str field;
        // getDex and getSta follow the same rule.
        return this.field_70170_p.field_72995_K ? this.field_70180_af.func_187225_a(STR_DATA).intValue() : this.str;
    }

    @Override
    public void setStr(int var) 
    {
        if(var < 0) var = 0;

    	this.str = var; this.field_70180_af.func_187227_b(STR_DATA, var);
    }

    @Override
    public int getDex()
    {
        return this.field_70170_p.field_72995_K ? this.field_70180_af.func_187225_a(DEX_DATA).intValue() : this.dex;
    }

    @Override
    public void setDex(int var) 
    {
        if(var < 0) var = 0;
    	
    	this.dex = var; this.field_70180_af.func_187227_b(DEX_DATA, var);
    }

    @Override
    public int getSta()
    {
        return this.field_70170_p.field_72995_K ? this.field_70180_af.func_187225_a(STA_DATA).intValue() : this.sta;
    }

    @Override
    public void setSta(int var) 
    {
        if(var < 0) var = 0;
    	
    	this.sta = var; this.field_70180_af.func_187227_b(STA_DATA, var);
    }

    public void addAp(int count)
    {	
    	// Needs at least one point. The stat change sits between applyStatBonus(false, true) and
    	// applyStatBonus(true, true), the same bracket used by addExperience and handleInteract.
    	if(this.canSpendAp())
    	{
    		this.applyStatBonus(false, true);
    		
    		this.setAp(this.apPoints-1);
    		
    		// Count 0 raises str, 1 raises dex and 2 raises sta, each by one point through the
    		// setter, which also syncs it.
    		switch(count)
    		{
    		    case 0: this.setStr(this.str+1); break;
    		    case 1: this.setDex(this.dex+1); break;
    		    case 2: this.setSta(this.sta+1); break;
    		    default: break;
    		}
    		
    		this.applyStatBonus(true, true);
    	}
    }

    
    @Override
    public int getFood()
    {
    	return this.field_70180_af.func_187225_a(FOOD_DATA);
    }

    
    @Override
    public void setFood(float var)
    {
    	// The new value is capped at maxFood before it is stored or synced.
    	if(var > this.maxFood)
    		var = this.maxFood;
    	
    	// lastFood takes the whole part of the old value, so going from 3.7 to 4.2 leaves lastFood
    	// at 3 and syncs 4.
    	this.lastFood = (int)(this.food - this.food%1);
    	this.food = var;
    	this.field_70180_af.func_187227_b(FOOD_DATA, (int)(this.food - this.food%1));
    }

    
    @Override
    public void consumeFood(int var)
    {
    	// Floors at 0, so 5.5 minus 8 gives 0, which is then synced through setFood.
    	this.food-=var;
    	
    	if(this.food<0)
    		this.food = 0;

    	// Routed through setFood so that the cap and sync apply.
    	this.setFood(food);
    }

    
    @Override
    public int getMaxFood()
    {
    	return this.field_70180_af.func_187225_a(MAX_FOOD_DATA);
    }

    
    @Override
    public void setMaxFood(int var)
    {
    	this.maxFood = var;
    	this.field_70180_af.func_187227_b(MAX_FOOD_DATA, var);
    }

    ////////////////////////Special Management/////////////////////
    @Override
    public boolean levelUpSkill(SkillRegistry.Skill skill)
    {
    	if(this.canLevelUp(skill))
    	{
    		// The cost is deducted only after canLevelUp has passed, so points never drop for a
    		// rejected skill.
    		this.setAp(this.apPoints-skill.getNextInfo().cost);
    		this.setSkillLevel(this.MOVES.indexOf(skill), 1+skill.level);
    		return true;
    	}
    	
        return false;
    }

    
    
    public boolean canLevelUp(SkillRegistry.Skill skill)
    {
    	if(skill == null || this.MOVES == null)
    		return false;
    	
    	SkillRegistry.SkillInfo info = skill.getNextInfo();
    	
    	// A next level must exist, and its cost must be non-negative and affordable from apPoints.
    	return info != null && info.cost >= 0 && this.apPoints >= info.cost;
    }

    
    //Apply Skill
    @Override
    protected void onSkillChanged(SkillRegistry.Skill skill)
    {
    	// Routes each skill change to its field: OVERSTACK recomputes the stack multiplier,
    	// KomodoLove and Telepathy store their levels, and Diving sets waterType.
    	if(SkillRegistry.OVERSTACK.equals(skill.baseInfo.name))
    	{
    		this.updateStackMultiplier(skill);
    	}
    	else if("KomodoLove".equals(skill.baseInfo.name))
    		this.komodoLoveLevel = skill.level;
    	else if(SkillRegistry.DIVING.equals(skill.baseInfo.name))
    	{	
    		// A Diving skill of level 0 or less leaves waterType unchanged.
    		if(skill.level > 0)
    		 this.waterType = (byte)skill.level;
    	}
    	else if(SkillRegistry.TELEPATHY.equals(skill.baseInfo.name))
    	{
    		this.telepathyLevel = skill.level;
    	}
    }

    
    
    //Attack Multiplier
    protected void updateStackMultiplier(SkillRegistry.Skill skill)
    {
    	// Gives 1 when OVERSTACK is missing or at level 0, and that level's multiplier otherwise.
    	float multiplier = 1F;
    	
    	//look up the attack skill when none is given
    	if(skill == null)
    		skill = this.getSkill(SkillRegistry.OVERSTACK);
    	
    	if(skill != null)
    	{
    		int level = skill.level;
    		
    		if(level>0)
    		{
    			multiplier = skill.getInfo().multiplier;
    		}
    	}
    	
    	this.stackMultiplier = multiplier;
    }

    
    //IMPORTANT: allows friend kemono equipped armor gets damaged
    @Override
    public void func_70675_k(float pDamage)
    {
    	// Each armor piece takes a quarter of pDamage, at least 1, truncated: 10 gives 2 (2.5
    	// truncated) and 2 gives 1.
    	pDamage = Math.max(pDamage / 4.0F, 1.0F);
    	PetInventory inv = this.getInventory();
    	ItemStack stack;
    	
    	stack = inv.getHelmet();
    	if(stack.func_77973_b() instanceof ItemArmor)
    	{
    		this.damageItem((int)pDamage, this, stack);
    	}
    	
    	stack = inv.getChestplate();
    	if(stack.func_77973_b() instanceof ItemArmor)
    	{
    		this.damageItem((int)pDamage, this, stack);
    	}
    	
    	stack = inv.getLeggings();
    	if(stack.func_77973_b() instanceof ItemArmor)
    	{
    		this.damageItem((int)pDamage, this, stack);
    	}
    	
    	stack = inv.getBoots();
    	if(stack.func_77973_b() instanceof ItemArmor)
    	{
    		this.damageItem((int)pDamage, this, stack);
    	}
    }

    
    public void syncInventory()
    {
    	// Where field_72995_K is false the source is the equipment's held item; elsewhere it is
    	// the synced HELD_ITEM_DATA.
    	if(!this.field_70170_p.field_72995_K)
    		this.syncInventory(this.getInventory().getHeldItem());
    	else
    		this.syncInventory(this.field_70180_af.func_187225_a(HELD_ITEM_DATA));
    }

    
    public void syncInventory(ItemStack stack)
    {
    	// Compared through ModItems.hasSameItemAndMeta with syncedHeldItem, and the stored value
    	// is a one-item stack with the same item and func_77960_j().
    	if(!ModItems.hasSameItemAndMeta(stack, this.syncedHeldItem))
    	{
    		//keep a single-item copy of the held stack
    		if(!stack.func_190926_b())
    			stack = new ItemStack(stack.func_77973_b(), 1, stack.func_77960_j());
    		
    		this.syncedHeldItem = stack;
    		
    		if(!this.field_70170_p.field_72995_K)
    		{
    			// The server syncs a copy so that the stored syncedHeldItem is left untouched.
    			stack = stack.func_77946_l();
    			ModHelper.updateStack(stack);
    			this.field_70180_af.func_187227_b(HELD_ITEM_DATA, stack);
    		}
    		else
    		{
    			// On this side the stack goes into slot 6 of the 7-slot PetInventory, a slot that
    			// func_184201_a never writes.
    			this.getInventory().func_70299_a(6, stack);
    		}
    	}
    }

    
    private double getMoodParticleY()
    {
    	// Feet plus 1.2 heights: 1.68 above the feet at the standing height of 1.4.
    	return this.field_70163_u + this.field_70131_O * 1.2F;
    }

    /**
     * Possibly switches the attack target to the nearest other entity that is attacking this one.
     */
    @Override
    protected boolean switchToAggressor(EntityLivingBase tgPrev) {
        if (!getHostileList().isEmpty()) {
            boolean untouchable;
            if (!(tgPrev instanceof EntityPlayer)) {
                untouchable = false;
            } else {
                untouchable = ((EntityPlayer) tgPrev).field_71075_bZ.field_75098_d || ((EntityPlayer) tgPrev).func_175149_v();
            }
            // Looks for a new target only when the current one is creative or spectator, own
            // health is under 60%, a coin flip passes, or combatTime exceeds 3.
            if (untouchable || getKemoHealth() / func_110138_aP() < 0.6F || field_70146_Z.nextInt(2) == 0 || combatTime > 3) {
                Entity tg = null;
                double sq1 = func_70068_e(tgPrev);
                double nearestSq = Double.MAX_VALUE;
                for (int i = hostileList.size() - 1; i >= 0; i--) {
                    Entity ety = hostileList.get(i);
                    if (tgPrev != ety && ety instanceof EntityLiving && ((EntityLiving) ety).func_70638_az() == this) {
                        double distSq = func_70068_e(ety);
                        if (distSq < nearestSq) {
                            nearestSq = distSq;
                            tg = ety;
                        }
                    }
                }
                if (tg != null) {
                    // A creative or spectator current target is swapped for the nearest other
                    // aggressor without a roll.
                    if (untouchable) {
                        setTargetDirect(tg);
                        attackCooldown = 0;
                        return true;
                    }
                    double distSq = func_70068_e(tg);
                    // iSq is five times the ratio of squared distances, clamped to 0..200. A new
                    // aggressor twice as far has four times the squared distance, so iSq is 20 and
                    // the odds are 1 in 21. One closer than about 0.77 of the old distance gives 2
                    // or less and always switches.
                    int iSq = (int) (distSq / sq1 * 5.0);
                    if (iSq < 0) {
                        iSq = 0;
                    } else if (iSq > 200) {
                        iSq = 200;
                    }
                    // the farther the new target compared to the old one, the less likely the switch
                    if (iSq <= 2 || field_70146_Z.nextInt(1 + iSq) == 0) {
                        setTargetDirect(tg);
                        attackCooldown = 0;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public void untame() {
        // Does nothing while a target is held. Otherwise the owner gets LEAVE, the friend stands
        // up (setHomeReached needs sitTask), the tame flag and owner id are cleared, and flag 1
        // goes to nearby players.
        if (getCurrentTarget() == null) {
            if (ownerEntity instanceof EntityPlayer) {
                ((EntityPlayer) ownerEntity).func_71029_a(KemoStats.LEAVE);
            }
            setHomeReached(false);
            setTamed(false);
            allowSet = true;
            setOwnerId(null);
            sendTamedEffect(func_145782_y(), 1);
            // TempDump 1..4 is multiplied by 1..3 at half health or less and again by 1..7 at a
            // quarter or less, then stored negated as friendshipLevel; for example 4 * 3 * 7 = 84
            // gives -84.
            int TempDump = field_70146_Z.nextInt(4) + 1;
            float TempHP = getKemoHealth() / func_110138_aP();
            if (TempHP <= 0.5F) {
                TempDump *= field_70146_Z.nextInt(3) + 1;
            }
            if (TempHP <= 0.25F) {
                TempDump *= field_70146_Z.nextInt(7) + 1;
            }
            dump = 0;
            field_70180_af.func_187227_b(DUMP_DATA, dump);
            allowSet = true;
            func_70606_j(func_110138_aP());
            friendshipLevel = (byte) -TempDump;
            field_70180_af.func_187227_b(FRIENDSHIP_DATA, friendshipLevel);
            // Clears ownerEntity and, through updateCommandTarget, commandTarget.
            linkOwner(null);
            if (cache != null) {
                cache.clear();
            }
        }
    }

    @Override
    protected float modifyDamage(DamageSource src, float dmg) {
        // A rebellious friend hit by a source with a positive relation level takes at most 20,
        // divided by 3, so a 30-point hit becomes about 6.67.
        if (rebellious && getRelationLevel(src.func_76346_g()) > 0) {
            if (dmg > 20.0F) {
                dmg = 20.0F;
            }
            dmg /= 3.0F;
        }
        // Any hit is capped at 1.2 times baseMaxHealth, 120 for a base of 100.
        float f0 = (float) baseMaxHealth * 1.2F;
        if (dmg > f0) {
            dmg = f0;
        }
        float f1 = 100.0F;
        f0 = level;
        if (f0 > f1) {
            f0 = f1;
        } else if (f0 < 1.0F) {
            f0 = 1.0F;
        }
        // Multiplier is 1 - level/200 with level clamped to 1..100: 100 gives 0.5 and 50 gives
        // 0.75. Each point of str takes off another 0.005, so 50 and 20 give 0.65.
        f0 = 1.0F - f0 / f1 / 2.0F;
        if (str > 0) {
            f0 -= str / f1 * 0.5F;
        }
        // The multiplier reaches 0 at level 100 with str 100, and any hit then does exactly 1.
        if (f0 > 0.0F) {
            dmg *= f0;
        } else {
            dmg = 1.0F;
        }
        return dmg;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // The checks run in order and each returns false: wrong side, null source, 0.1 or less, a
        // FriendEntity source, isBusy, field_70128_L, the last entity killed, no health,
        // isInDanger, and a hated attacker while ownerless, which also sets alerted.
        if (field_70170_p.field_72995_K) {
            return false;
        }
        if (source == null) {
            return false;
        }
        if (amount <= 0.1F) {
            return false;
        }
        Entity ety = source.func_76346_g();
        if (ety instanceof FriendEntity) {
            return false;
        }
        if (isBusy()) {
            return false;
        }
        if (field_70128_L) {
            return false;
        }
        if (lastKilled != null && ety == lastKilled) {
            return false;
        }
        if (getKemoHealth() <= 0.0F) {
            return false;
        }
        if (isInDanger()) {
            return false;
        }
        if (ownerEntity == null) {
            FriendData.PlayerCache pc = FriendData.getPlayerCache(ety);
            if (pc != null && pc.getHateLevel() > 0) {
                alerted = true;
                return false;
            }
        }
        // field_70708_bq and attackCooldown are reset for any hit that passes the filters, before
        // it is classified.
        field_70708_bq = 0;
        attackCooldown = 0;
        String s = source.field_76373_n;
        boolean flag = false;
        boolean isSet = false;
        // Environmental damage skips the immunity checks and retaliation and goes straight to
        // applyDamage.
        if (!s.equals("inFire") && !s.equals("inWall") && !s.equals("lava") && !s.equals("drown") && !s.equals("cactus")) {
            // For other sources, each immunity flag turns the hit into no damage, and isSet true
            // skips retaliation and the applyDamage call below.
            if (immuneHotFloor && s.equals("hotFloor")) {
                flag = false;
                isSet = true;
            } else if (immuneGroupA && ModHelper.isFireSource(s)) {
                flag = false;
                isSet = true;
            } else if (immuneGroupB && ModHelper.isWaterDamage(s)) {
                flag = false;
                isSet = true;
            } else if (immuneGroupC && ModHelper.isEnvironmentalDamage(s)) {
                flag = false;
                isSet = true;
            } else if (immuneBush && source.field_76373_n.indexOf("Bush") != -1) {
                flag = false;
                isSet = true;
            }
        } else {
            alerted = true;
            isSet = true;
            flag = applyDamage(source, amount);
        }
        // A hit that no immunity caught sets alerted and may choose a retaliation target before
        // damage is applied.
        if (!isSet) {
            alerted = true;
            if (ety instanceof EntityLivingBase) {
                EntityLivingBase target = (EntityLivingBase) ety;
                EntityPlayer ply = null;
                if (ModHelper.isExcludedEntity(target)) {
                    return false;
                }
                // retaliate against whoever the attacker is targeting
                if (!ModHelper.isTargetableMob(target) && target instanceof EntityLiving && !(target instanceof FriendEntity)) {
                    EntityLivingBase target2 = ((EntityLiving) target).func_70638_az();
                    if (target2 != null && !(target2 instanceof FriendEntity)) {
                        target = target2;
                    }
                }
                if (target instanceof EntityPlayer) {
                    ply = (EntityPlayer) target;
                    // With pvpFlag false, player hits do no damage. The owner sneaking with an
                    // empty main hand toggles followFlag instead.
                    if (!pvpFlag) {
                        flag = false;
                        isSet = true;
                        if (target == ownerEntity && target.func_184586_b(EnumHand.MAIN_HAND).func_190926_b()
                                && target.func_70093_af()) {
                            setFollowing(!followFlag);
                            trySetSitting(followFlag);
                            alerted = flag;
                            setHomeHere();
                        }
                    } else if (isProvoked() && (target != ownerEntity || friendshipLevel < friendshipThreshold)) {
                        if (!switchToAggressor(target)) {
                            if (field_70146_Z.nextInt(2) == 0 || getCurrentTarget() == null) {
                                setTargetDirect(target);
                            }
                            if (func_70643_av() != target) {
                                setRevengeDirect(target);
                            }
                        } else if (ply != null && ply.field_71075_bZ.field_75098_d || ply.func_175149_v()) {
                            setRevengeDirect(null);
                        } else if (func_70643_av() != target) {
                            setRevengeDirect(target);
                        }
                    }
                } else if (!(target instanceof FriendEntity) && isProvoked() || canRetaliate(target, ownerEntity)) {
                    if (!switchToAggressor(target) && (field_70146_Z.nextInt(2) == 0 || getCurrentTarget() == null)) {
                        setTargetDirect(target);
                    }
                    if (func_70643_av() != target) {
                        setRevengeDirect(target);
                    }
                }
            }
        }
        if (!isSet) {
            // Adds amount/3 to hurtCount, at least 1: a 10-point hit adds 3 and a 4-point hit adds
            // 1.
            byte takeCount = (byte) (int) (amount / 3.0F);
            if (takeCount <= 1) {
                hurtCount++;
            } else {
                hurtCount += takeCount;
            }
            flag = applyDamage(source, amount);
        }
        if (flag) {
            busyTimer = 10;
        }
        return flag;
    }

    @Override
    public boolean kemoAttack(Entity atkTarget, int sourceType, boolean swingArm, float atkDmg) {
        // With swingArm and a slash blade held, a positive nextComboSeq turns the hit into an area
        // hit of type 99. Every entity from GameUtil.getEntitiesAhead except the target is hit,
        // then the target, then the blade takes one point of damage. Otherwise the plain
        // three-argument performAttack runs.
        if (swingArm) {
            func_184609_a(EnumHand.MAIN_HAND);
            ItemStack stack = getHeldBlade();
            if (!stack.func_190926_b()) {
                int nextSeq = nextComboSeq();
                if (nextSeq > 0) {
                    // combo skill: hit everything around as well as the current target
                    busyTimer = 5;
                    setComboSeq(stack, nextSeq, 20);
                    func_184185_a(SoundEvents.field_187730_dW, 1.0F, 1.0F);
                    int type = 99;
                    Entity target = getCurrentTarget();
                    // The target is read before updateEntityLists runs, and that captured entity is the one
                    // hit last.
                    updateEntityLists();
                    List<Entity> list = GameUtil.getEntitiesAhead(this, hostileList, 5.0, 2.0, 2.0, 2.0);
                    if (!list.isEmpty()) {
                        for (Entity entity : list) {
                            if (entity != target) {
                                performAttack(entity, type, atkDmg, false);
                            }
                        }
                    }
                    if (target != null) {
                        performAttack(target, type, atkDmg, false);
                    }
                    damageItem(1, this, stack);
                    return true;
                }
            }
        }
        return performAttack(atkTarget, sourceType, atkDmg);
    }

    @Override
    protected boolean performAttack(Entity atkTarget, int sourceType, float atkDmg, boolean damItem) {
        // Clearing field_70737_aN, field_70738_aO and field_70172_ad on the target lets this hit
        // land right after another one.
        EntityLivingBase etyB = null;
        if (atkTarget instanceof EntityLivingBase) {
            etyB = (EntityLivingBase) atkTarget;
            etyB.field_70737_aN = 0;
            etyB.field_70738_aO = 0;
            etyB.field_70172_ad = 0;
        }
        EntityPlayer playerTarget = atkTarget instanceof EntityPlayer ? (EntityPlayer) atkTarget : null;
        float tgHpMax = etyB != null ? etyB.func_110138_aP() : 0.0F;
        float targetPrevHealth = etyB != null ? ModHelper.getHealthOrZero(etyB) : 0.0F;
        // getRelationLevel gets null when the target is not a player, so isKiller then depends on
        // what FriendData.getHateLevel returns for null.
        boolean isKiller = getRelationLevel(playerTarget) > 0;
        boolean fz = ModHelper.isDummyEntity(etyB);
        boolean p_break_inv = false;
        boolean tg_inv = false;
        // For a killer target, the player's invulnerable value is cleared through ModReflection
        // and field_75102_a is set to false before the hit.
        if (isKiller) {
            p_break_inv = true;
            ModReflection.setPrivateValue(ModReflection.invulnerable, playerTarget, false);
            playerTarget.field_71075_bZ.field_75102_a = false;
        } else if (!fz) {
            // Example: level of 35 gives 30, a 1 in 30 chance. At 93 or above the value is 1 or
            // less, including negative, so the break always happens. The <= 1 test also keeps
            // nextInt from getting zero or a negative bound, which would throw.
            int inv_chance = (95 - level) / 2;
            if (inv_chance <= 1 || field_70146_Z.nextInt(inv_chance) == 0) {
                // temporarily break through the target's invulnerability
                p_break_inv = true;
                Object obj = ModReflection.getPrivateValue(ModReflection.invulnerable, atkTarget);
                if (obj instanceof Boolean) {
                    tg_inv = (Boolean) obj;
                }
                if (tg_inv) {
                    ModReflection.setPrivateValue(ModReflection.invulnerable, atkTarget, false);
                }
                if (ModState.slashbladeLoaded && atkTarget.getClass() == ModReflection.dopplegangerClass && !etyB.func_70104_M()) {
                    EntityDataManager.DataEntry<Integer> enty = ModHelper.getDataEntry(atkTarget, ModReflection.dopplegangerInvulTime,
                            Integer.class);
                    if (enty != null) {
                        enty.func_187210_a(0);
                    }
                }
            }
        }
        // getAttackDamage replaces a negative atkDmg with damageStat and adds ATTACK_ATTR when
        // itemUseMode is nonzero.
        atkDmg = getAttackDamage(atkDmg);
        DamageSource dmgSource = KemoDamageSource.create(sourceType, this, atkTarget);
        if (!(atkTarget instanceof EntityLivingBase)) {
            return ModHelper.attackNonLiving(dmgSource, atkDmg, atkTarget);
        }
        if (fz) {
            // If hitDummy fails, the hit on this target is reduced to 1 damage.
            if (ModHelper.hitDummy(this, etyB, dmgSource, atkDmg, 8)) {
                addExperience(GameUtil.expForLevel(level), false);
                return true;
            }
            atkDmg = 1.0F;
        }
        boolean flag = false;
        // Both branches that use ownerEntity cast it to EntityPlayer, so it must be a player whenever
        // it is non-null here.
        if (atkTarget instanceof EntityDragon && ownerEntity != null) {
            flag = ((EntityDragon) atkTarget)
                    .func_70965_a(((EntityDragon) atkTarget).field_70987_i,
                    DamageSource.func_76365_a((EntityPlayer) ownerEntity), atkDmg);
            ModHelper.clearHurtTimers(ownerEntity, (EntityPlayer) ownerEntity, etyB, ownerEntity != null);
        } else if (!atkTarget.func_184222_aU() && ownerEntity != null) {
            boolean player_invulnerable = false;
            boolean p_reset = false;
            // The owner's invulnerable value is forced true only for the call below, and reset
            // afterwards only if this code changed it.
            Object obj = ModReflection.getPrivateValue(ModReflection.invulnerable, ownerEntity);
            if (obj instanceof Boolean) {
                player_invulnerable = (Boolean) obj;
            }
            if (!player_invulnerable) {
                ModReflection.setPrivateValue(ModReflection.invulnerable, ownerEntity, true);
                p_reset = true;
            }
            flag = atkTarget.func_70097_a(DamageSource.func_76365_a((EntityPlayer) ownerEntity), atkDmg);
            if (p_reset) {
                ModReflection.setPrivateValue(ModReflection.invulnerable, ownerEntity, false);
            }
            ModHelper.clearHurtTimers(ownerEntity, (EntityPlayer) ownerEntity, etyB, ownerEntity != null);
        } else {
            // Without an owner the hit uses the KemoDamageSource built above, with this entity as
            // the source.
            ModHelper.clearHurtTimers(this, null, etyB, ownerEntity != null);
            flag = atkTarget.func_70097_a(dmgSource, atkDmg);
        }
        if (fz || flag && etyB != null) {
            // Uses plain knockback only when isKiller is false and hasActiveSkill() is false; otherwise
            // applyKnockback applies it.
            if (!isKiller && !hasActiveSkill()) {
                etyB.func_70653_a(this, 0.3F, field_70165_t - etyB.field_70165_t, field_70161_v - etyB.field_70161_v);
            } else {
                ModHelper.applyKnockback(etyB, 0.3, field_70165_t - etyB.field_70165_t, field_70161_v - etyB.field_70161_v);
            }
        }
        float tgHp = etyB != null ? ModHelper.getHealthOrZero(etyB) : 0.0F;
        boolean forceDrop = false;
        // Restores the target's saved invulnerable value after the hit.
        if (tg_inv) {
            ModReflection.setPrivateValue(ModReflection.invulnerable, atkTarget, tg_inv);
        }
        // A surviving target resets combatTime, which switchToAggressor uses as a switch trigger once it
        // exceeds 3. Experience is only gained when the target is not ownerEntity.
        if (tgHp > 0.0F) {
            combatTime = 0;
            if (ownerEntity != atkTarget && ownerEntity != null) {
                addExperience(1.0F, false);
                reduceMood(field_70146_Z.nextInt(3));
            }
        }
        // On the killer path health is taken off directly. A surviving player gets knockback and a
        // field_70737_aN of 10. The damage is multiplied by 100 with 1 in 16 odds, set to 2 while
        // the active item passes isShield, or else cut by armor/25 with armor capped at 20 and a
        // floor of 2; armor 10 cuts 40%.
        if (isKiller) {
            boolean dead_flag = false;
            boolean dead_word = false;
            if (tgHp <= 0.0F) {
                dead_flag = true;
            } else {
                ModHelper.applyKnockback(etyB, 0.3, MathHelper.func_76126_a(field_70177_z * 0.017453292F),
                        -MathHelper.func_76134_b(field_70177_z * 0.017453292F));
                etyB.field_70737_aN = 10;
                if (field_70146_Z.nextInt(16) == 0) {
                    atkDmg *= 100.0F;
                } else if (etyB.func_184607_cu().func_77973_b().isShield(etyB.func_184607_cu(), etyB)) {
                    atkDmg = 2.0F;
                } else {
                    float armorDef = (float) etyB.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
                    if (armorDef > 0.0F) {
                        if (armorDef > 20.0F) {
                            armorDef = 20.0F;
                        }
                        atkDmg -= armorDef / 25.0F * atkDmg;
                        if (atkDmg < 2.0F) {
                            atkDmg = 2.0F;
                        }
                    }
                }
                tgHp -= atkDmg;
                etyB.func_70606_j(tgHp);
                if (tgHp <= 0.0F) {
                    dead_flag = true;
                    dead_word = true;
                }
            }
            // atkTarget must be an EntityPlayerMP here. The stat, the combat record and the death
            // packet follow only when this hit caused the death (dead_word).
            if (dead_flag) {
                EntityPlayerMP plyMP = (EntityPlayerMP) atkTarget;
                InventoryHelper.func_180176_a(plyMP.field_70170_p, plyMP, plyMP.field_71071_by);
                plyMP.field_71071_by.func_174888_l();
                if (dead_word) {
                    plyMP.func_71029_a(StatList.field_188069_A);
                    plyMP.func_175145_a(StatList.field_188098_h);
                    plyMP.func_110142_aN().func_94547_a(dmgSource, tgHp, atkDmg);
                    boolean deMes = field_70170_p.func_82736_K().func_82766_b("showDeathMessages");
                    if (plyMP.field_71135_a != null) {
                        plyMP.field_71135_a.func_147359_a(new SPacketCombatEvent(plyMP.func_110142_aN(),
                                SPacketCombatEvent.Event.ENTITY_DIED, deMes));
                    }
                    if (deMes) {
                        String s = "death.attack.kemo.player." + (1 + field_70146_Z.nextInt(3));
                        field_70170_p.func_73046_m().func_184103_al().func_148539_a(createDeathMessage(s, plyMP));
                    }
                }
            }
            // The killer path always returns false, so item use, func_174815_a and the attackCooldown
            // reset below never run for it.
            return false;
        }
        // The bypass applies when the hit exceeds the target's max health but it survived, or when
        // the normal hit failed after invulnerability was broken; creative and spectator players
        // are excluded. Armor capped at 23 cuts damage by armor/25, so 23 armor leaves 8%.
        if (etyB != null && (tgHp > 0.0F && atkDmg > tgHpMax || !flag && p_break_inv)
                && (!(atkTarget instanceof EntityPlayer) || !((EntityPlayer) atkTarget).field_71075_bZ.field_75098_d
                && !((EntityPlayer) atkTarget).func_175149_v())) {
            // apply the damage directly to the health, reduced by armor
            float armorDef = 0.0F;
            IAttributeInstance iai = etyB.func_110148_a(SharedMonsterAttributes.field_188791_g);
            if (iai != null) {
                armorDef = (float) iai.func_111126_e();
            }
            if (armorDef > 0.0F) {
                if (armorDef > 23.0F) {
                    armorDef = 23.0F;
                }
                atkDmg -= armorDef / 25.0F * atkDmg;
            }
            atkDmg = tgHp - atkDmg;
            if (atkTarget instanceof EntityPlayer) {
                if (!etyB.func_184607_cu().func_77973_b().isShield(etyB.func_184607_cu(), etyB)) {
                    if (atkDmg < 0.0F) {
                        atkDmg = 0.01F;
                    }
                    etyB.func_70606_j(atkDmg);
                }
            } else {
                // Non-players count as hit and are forced through the death path below if their
                // health reaches 0; players with a shield item in use are left untouched, and
                // other players keep at least 0.01 health.
                flag = true;
                forceDrop = true;
                etyB.func_70653_a(this, 0.3F, MathHelper.func_76126_a(field_70177_z * 0.017453292F),
                        -MathHelper.func_76134_b(field_70177_z * 0.017453292F));
                etyB.field_70737_aN = 10;
                etyB.func_70606_j(atkDmg);
                ModHelper.playHurtSound(etyB, dmgSource);
            }
        }
        // Health is read again after both damage paths. At 0 or below the hit is recorded on the
        // target's combat tracker, and forceDrop runs the death steps directly.
        tgHp = ModHelper.getHealthOrZero(etyB);
        if (etyB != null && tgHp <= 0.0F) {
            if (etyB.func_110142_aN() != null) {
                etyB.func_110142_aN().func_94547_a(dmgSource, tgHp, atkDmg);
            }
            if (forceDrop) {
                etyB.func_70645_a(dmgSource);
                etyB.func_70606_j(0.0F);
                ModHelper.runDeathUpdate(etyB);
            }
            // Only targets that were alive before this hit reach onKill, so a corpse hit again is
            // not counted twice.
            if (targetPrevHealth > 0.0F) {
                onKill(etyB);
            }
        }
        if (flag) {
            // With itemUseMode at 0, the held item is neither used nor damaged.
            if (itemUseMode != 0) {
                damageWeapon(1, atkTarget, damItem);
                func_174815_a(this, atkTarget);
            }
            attackCooldown = 0;
        }
        dmgSource = null;
        return flag;
    }

    protected ItemStack getHeldBlade() {
        return getHeldBlade(false);
    }

    protected ItemStack getHeldBlade(boolean flag) {
        // Passing true reads the held item even when itemUseMode is 0.
        if (flag || itemUseMode != 0) {
            ItemStack stack = func_184614_ca();
            // A stack counts only when func_77942_o() is true and ModHelper.isSlashBlade accepts
            // it; anything else gives ModItems.EMPTY.
            if (stack.func_77942_o() && ModHelper.isSlashBlade(stack)) {
                return stack;
            }
        }
        return ModItems.EMPTY;
    }

    protected void addProudSoul(ItemStack stack, int i) {
        // Adds i to the stack's ProudSoul integer. Stacks for which func_77942_o() is false are
        // left alone. onKill passes the truncated experience.
        if (stack.func_77942_o()) {
            NBTTagCompound compound = stack.func_77978_p();
            String s = "ProudSoul";
            i += compound.func_74762_e(s);
            compound.func_74768_a(s, i);
        }
    }

    protected void setComboSeq(ItemStack stack, int i) {
        setComboSeq(stack, i, 0);
    }

    protected void setComboSeq(ItemStack stack, int i, int timer) {
        if (stack.func_77942_o()) {
            NBTTagCompound compound = stack.func_77978_p();
            compound.func_74768_a("comboSeq", i);
            // The timer and syncComboSeq only run on the server; the client only writes the tag.
            if (!field_70170_p.field_72995_K) {
                comboTimer = timer;
                ModHelper.syncComboSeq(this, i);
            }
        }
    }

    protected int getComboSeq(ItemStack stack) {
        // -1 means the stack has no tag; updateSides treats any value other than 4 or 8 as "swing
        // and move to 4".
        int i = -1;
        if (stack.func_77942_o()) {
            i = stack.func_77978_p().func_74762_e("comboSeq");
        }
        return i;
    }

    /**
     * Returns the next combo sequence for the current skill level, or -1 if none.
     */
    protected int nextComboSeq() {
        SkillRegistry.Skill skill = getSkill(SkillRegistry.SLASH_BLADE);
        int i = -1;
        // Level 1 always gives 3, and levels 2 and 3 walk their eight-entry lists. Other levels, a
        // missing skill or one that is not toggled on give -1, which kemoAttack treats as no
        // combo.
        if (skill != null && skill.baseInfo.isToggle()) {
            switch (skill.level) {
                case 1:
                    i = 3;
                    break;
                case 2:
                    i = nextComboIndex();
                    i = COMBO_SEQ_LV2.get(i).intValue();
                    break;
                case 3:
                    i = nextComboIndex();
                    i = COMBO_SEQ_LV3.get(i).intValue();
                    break;
                default:
                    break;
            }
        }
        return i;
    }

    protected int nextComboIndex() {
        comboIndex++;
        // The index wraps at COMBO_SEQ_LV2.size() but is also used to index COMBO_SEQ_LV3, so COMBO_SEQ_LV3 must be
        // at least as long as COMBO_SEQ_LV2.
        if (comboIndex < 0 || comboIndex >= COMBO_SEQ_LV2.size()) {
            comboIndex = 0;
        }
        return comboIndex;
    }

    public void setSb(int i) {
        // Passes true, so the blade's sequence is set even while itemUseMode is 0.
        ItemStack stack = getHeldBlade(true);
        if (!stack.func_190926_b()) {
            setComboSeq(stack, i);
        }
    }

    @Override
    protected float getAttackDamage(float atkDmg) {
        // A negative value means use damageStat as the base damage.
        if (atkDmg < 0.0F) {
            atkDmg = (float) damageStat;
        }
        if (itemUseMode != 0) {
            // ATTACK_ATTR is added only when positive: damageStat 6 with 4 from the attribute
            // gives 10.
            float dmg_tool = (float) func_110148_a(ATTACK_ATTR).func_111126_e();
            if (dmg_tool > 0.0F) {
                atkDmg += dmg_tool;
            }
        }
        return atkDmg;
    }

    @Override
    public void onKill(EntityLivingBase entity) {
        lastKilled = entity;

        // Experience comes from calcKillExp. Zero or less grants nothing, and then no experience is
        // shared either.
        double expAdd = calcKillExp(entity);
        if (expAdd <= 0D) return;

        FriendEntity friends = null;
        // A partner FriendEntity is looked up from the dead entity's func_70638_az (for
        // EntityLiving) or func_110144_aD, then from its func_70643_av. This entity itself never
        // counts.
        EntityLivingBase other = (entity instanceof EntityLiving) ? ((EntityLiving)entity).func_70638_az() : entity.func_110144_aD();
        if (other != null && other != this && other instanceof FriendEntity) {
            friends = (FriendEntity)other;
        }

        if (friends == null) {
            other = entity.func_70643_av();
            if (other != null && other != this && other instanceof FriendEntity) {
                friends = (FriendEntity)other;
            }
        }

        // Experience is shared with a friend that fought the same entity
        if (friends != null) {
            // Sharing halves the amount for both: 41 gives each 20.5.
            expAdd /= 2D;
            friends.addExperience(expAdd, false);
        }
        addExperience(expAdd, false);

        ItemStack stack = getHeldBlade();
        if (!stack.func_190926_b()) {
            addProudSoul(stack, (int)expAdd);
        }
    }

    @Override
    protected double calcKillExp(EntityLivingBase entity) {
        // Starts at 10 and adds each attribute that is present and positive: field_111267_a in
        // full (a tenth when func_184222_aU() is true), half of field_111264_e, ten times
        // field_111266_c, and field_188791_g in full. Values 8, 3, 0 and 1 give 10 + 8 + 1.5 + 0 +
        // 1 = 20.5.
        double expAdd = 10D;

        IAttributeInstance iattribute = entity.func_110148_a(SharedMonsterAttributes.field_111267_a);
        if (iattribute != null) {
            double temp = iattribute.func_111126_e();

            if (entity.func_184222_aU()) {
                temp /= 10D;
            }

            if (temp > 0D) {
                expAdd += temp;
            }
        }

        iattribute = entity.func_110148_a(SharedMonsterAttributes.field_111264_e);
        if (iattribute != null) {
            double temp = iattribute.func_111126_e() / 2D;

            if (temp > 0D) {
                expAdd += temp;
            }

        }

        iattribute = entity.func_110148_a(SharedMonsterAttributes.field_111266_c);
        if (iattribute != null) {
            double temp = iattribute.func_111126_e() * 10D;

            if (temp > 0D) {
                expAdd += temp;
            }
        }

        iattribute = entity.func_110148_a(SharedMonsterAttributes.field_188791_g);
        if (iattribute != null) {
            double temp = iattribute.func_111126_e();

            if (temp > 0D) {
                expAdd += temp;
            }
        }

        if (entity instanceof AbstractCellMonster) {
            // Doubles for AbstractCellMonster targets, so the example above becomes 41.
            expAdd *= 2D;
        }

        // The cap keeps the later int cast in range. It is applied before the tamed division, so a
        // tamed entity with no ownerEntity gets at most 400000000.
        if (expAdd > 2000000000D) {
            expAdd = 2000000000D;
        } else if (expAdd < 0D) {
            return 0D;
        }

        // Tamed without ownerEntity keeps a fifth, so 20.5 becomes 4.1.
        if (isTamed() && ownerEntity == null) {
            expAdd /= 5D;
        }

        return expAdd;
    }

    @Override
    public boolean canRetaliate(EntityLivingBase target, EntityLivingBase owner) {
        // The owner and any FriendEntity are never valid retaliation targets.
        if (target == owner) return false;
        if (target instanceof FriendEntity) return false;

        // While the currentHealth/baseMaxHealth ratio is at least 0.8, tamed animals are left alone.
        if (currentHealth / baseMaxHealth >= 0.8D && target instanceof EntityTameable && ((EntityTameable)target).func_70909_n()) return false;
        // Players are spared while the owner has more than 70% health; with no owner, players are
        // always allowed.
        if ((target instanceof EntityPlayer) && owner != null && owner.func_110143_aJ() / owner.func_110138_aP() > 0.7F) {
            return false;
        }

        return true;
    }

    @Override
    protected void updateTargets() {
        // hostileList is rebuilt from scratch on every call; isInDanger, kemoAttack, clawAttack
        // and lineAttack call this before reading the list.
        getHostileList().clear();
        EntityLivingBase owner = getOwner();
        boolean hasOwner = owner != null;
        Entity attackTarget = getCurrentTarget();
        EntityLivingBase revengeOf = func_70643_av();
        boolean alert = hasTelepathyAlert();
        boolean hostileOwner = hasPlayerCache();
        boolean ho = !rebellious && ownerNeedsHelp;
        boolean tame = isTamed();

        double fTgMaxRg = searchRange;
        // When alert, the search reaches at least 24 blocks horizontally and half that vertically.
        // For example, a searchRange of 16 grows to a 24 by 12 by 24 expansion.
        if (alert && fTgMaxRg < 24D) {
            fTgMaxRg = 24D;
        }

        List<Entity> list = ModHelper.getEntitiesWithinAABB(this, Entity.class, field_70170_p, func_174813_aQ().func_72314_b(fTgMaxRg, fTgMaxRg / 2D, fTgMaxRg), null); // 取得周围目标
        for (int i = list.size() - 1; i >= 0; --i) {
            Entity target = list.get(i);

            if (target instanceof EntityPlayer) { // 处理玩家
                EntityPlayer ply = (EntityPlayer)target;
                // Players skip all later rules. They are kept only if they are the current or
                // revenge target, or if they are not the owner and getRelationLevel is positive.
                if (ply == attackTarget || ply == revengeOf || (ply != owner && getRelationLevel(ply) > 0)) { // 反抗或攻击次数较多的玩家
                    hostileList.add(ply);
                }
                continue;
            } else if (target instanceof FriendEntity) { // 不处理同类
                continue;
            }

            // ex marks rat entities for a tamed friend; they count as special even when
            // isTargetableMob rejects them.
            boolean ex = tame && ModHelper.isRatEntity(target);
            boolean exc = false;
            boolean lock = false;
            // Player-cache orders apply only when hasPlayerCache() holds. A last target counts as
            // both excluded and locked, and an excluded entity is never locked.
            if (hostileOwner) {
                if (matchesLastTarget(target)) {
                    exc = true;
                    lock = true;
                } else if (exc = matchesExcludeList(target)) {
                } else {
                    lock = matchesAttackList(target);
                }
            }

            boolean sp = ex || lock;

            // Targets that are neither ex nor lock must pass isTargetableMob to be considered at all.
            if (!sp && !ModHelper.isTargetableMob(target)) continue;

            boolean flag = false;
            boolean atkp = false;

            // Only EntityLiving targets are checked for who they attack; other entities can still
            // become hostile through the sp, commandTarget or ho branch below.
            if (target instanceof EntityLiving) {
                EntityLiving targetB = (EntityLiving)target;
                EntityLivingBase atkTg = targetB.func_70638_az();
                EntityLivingBase revTg = targetB.func_70643_av();

                if (atkTg instanceof FriendEntity || revTg instanceof FriendEntity) { // 优先反击正在攻击我的同类
                    flag = true;
                    atkp = true;
                } else if ((ho || !exc) && hasOwner && atkTg == owner) { // 不执行驯服攻击则优先反击正在攻击主人的生物
                    flag = true;
                } else if ((ho || !exc) && hasOwner && revTg == owner) { // 不执行驯服攻击则反击正在反抗主人的生物
                    flag = true;
                } else if (!flag && !exc && tame && alert) {
                    if (atkTg instanceof EntityTameable) {
                        EntityTameable eTame = (EntityTameable)atkTg;
                        if (eTame.func_70902_q() == owner) { // 帮助我主杀同人
                            flag = true;
                        }
                    } else if (!flag && revTg instanceof EntityTameable) {
                        EntityTameable eTame = (EntityTameable)revTg;
                        if (eTame.func_70902_q() == owner) { // 帮助我主杀同人
                            flag = true;
                        }
                    }
                }
            }

            // Precedence reads as (!flag && sp) || (a 1 in 64 roll while commandTarget is set) || ho.
            if (!flag && sp || (commandTarget != null && field_70146_Z.nextInt(64) == 0) || ho) { // 反抗主人使用的基本逻辑或驯服攻击
                if (sp || target instanceof AbstractCellMonster) { // 所谓反正已经不是好鸟了开开心心当炮灰去吧（
                    flag = true;
                } else if (!hostileOwner || !exc) {
                    if (target instanceof IMob || target instanceof EntityMob) {
                        flag = true;
                    } else if (ModHelper.isNpcEntity(target) || (switchPath && ModHelper.isLivingTypeEntity(target))) {
                        flag = true;
                    }
                }
            }

            // Tamed animals (func_70909_n true) are kept only when they attack a FriendEntity.
            if (flag && (atkp || !(target instanceof EntityTameable) || !((EntityTameable)target).func_70909_n())) {
                hostileList.add(target);
            }
        }
    }

    private void eatFromInventory(int food) {
        // Eats one item that findFood found. The food level rises only for a positive food, so the
        // 0 that updateSides passes heals without feeding.
        ItemStack stack = findFood();
        if (!stack.func_190926_b()) {
            sendEatFood(this, stack);
            eatItem(stack, 1);
            syncInventory();
            if (food > 0) {
                addFoodLevel(food);
            }
        }
    }

    public void eatItem(ItemStack stack, int subshrink) {
        if (!field_70170_p.field_72995_K && !stack.func_190926_b()) {
            Item item = stack.func_77973_b();

            float healAmount = 0F;

            // The heal is the item's value times one percent of max health: 4 heals 4 at a max of
            // 100 and 8 at a max of 200.
            if (item instanceof ItemFood) {
                healAmount = ((ItemFood)stack.func_77973_b()).func_150905_g(stack) * (func_110138_aP() / 100F);
            } else if (item instanceof ModFood) {
                healAmount = ((ModFood)stack.func_77973_b()).getHealAmount(stack) * (func_110138_aP() / 100F);
            }

            // TamingFood meta 6 multiplies the heal by 10 and adds two effects. Meta 7 runs
            // specialAction(false, false), adds three effects and fills health through
            // func_70606_j before the heal. Any other meta triples the heal.
            if (item instanceof TamingFood) {
                switch (stack.func_77960_j()) {
                    case 6:
                        func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 3));
                        func_70690_d(new PotionEffect(MobEffects.field_76444_x, 60 * 20, 4));
                        healAmount = healAmount * 10F;
                        break;
                    case 7:
                        specialAction(false, false);
                        func_70690_d(new PotionEffect(MobEffects.field_76428_l, 30 * 20, 8));
                        func_70690_d(new PotionEffect(MobEffects.field_76444_x, 2 * 60 * 20, 8));
                        func_70690_d(new PotionEffect(MobEffects.field_76420_g, 30 * 20, 4));
                        allowSet = true;
                        func_70606_j(func_110138_aP());
                        break;
                    default:
                        healAmount = healAmount * 3F;
                        break;
                }
            } else if (item instanceof KemonoDrink) {
                sendEnchant(this);
                func_70690_d(new PotionEffect(MobEffects.field_76428_l, 120 * 20, 16));
                func_70690_d(new PotionEffect(MobEffects.field_76444_x, 120 * 20, 29));
                func_70690_d(new PotionEffect(MobEffects.field_76420_g, 120 * 20, 16));
            }

            func_70691_i(healAmount);

            // EAT items send the eat-food message and play field_187537_bA; DRINK items only play
            // field_187664_bz.
            EnumAction useAct = stack.func_77975_n();

            if (useAct == EnumAction.EAT) {
                sendEatFood(this, stack);
                func_184185_a(SoundEvents.field_187537_bA, func_70599_aP(), func_70647_i());
            } else if (useAct == EnumAction.DRINK) {
                func_184185_a(SoundEvents.field_187664_bz, func_70599_aP(), func_70647_i());
            }

            // subshrink 0 leaves the stack count to the caller, as handleInteract does when it
            // shrinks the stack itself.
            if (subshrink > 0) {
                stack.func_190918_g(subshrink);
            }

        }
    }

    /**
     * Checks the getStack slot of the equipment inventory first, then the main inventory in slot
     * order. Returns the EMPTY stack if nothing passes isTamingItem.
     */
    private ItemStack findFood() {
        ItemStack stack = getInventory().getStack();
        if (isTamingItem(stack)) {
            return stack;
        }

        KemonoInventory inv = getMoveBook();
        int size = inv.func_70302_i_();
        for (int i = 0; i < size; ++i) {
            stack = inv.func_70301_a(i);
            if (isTamingItem(stack)) {
                return stack;
            }
        }

        return ItemStack.field_190927_a;
    }

    @Override
    protected boolean canUseItem(Item item) {
        // Air, KemoSSB, EntityInteractItem and EpicItem items are never picked up or used.
        if (item != null && item != Items.field_190931_a && !(item instanceof KemoSSB)
                && !((Object)item instanceof EntityInteractItem) && !(item instanceof EpicItem)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean canPickup(EntityItem eItem) {
        KemonoInventory inv = getMoveBook();
        // When itemPickupMode is 2, empty slots do not count. An item fits only by merging into an
        // existing stack.
        boolean between = itemPickupMode == 2;

        if (eItem != null && !eItem.field_70128_L) {
            // Only checks whether the given item would fit
            ItemStack stack = eItem.func_92059_d();
            Item item = stack.func_77973_b();
            if (!stack.func_190926_b() && canUseItem(item)) {
                int size = inv.func_70302_i_();
                for (int i = 0; i < size; ++i) {
                    ItemStack itemStack = inv.func_70301_a(i);
                    // An empty slot accepts the item unless itemPickupMode is 2; otherwise a stack
                    // accepts it when ModHelper.canMergeInto allows a merge up to the total stack
                    // multiplier.
                    if (itemStack.func_190926_b()) {
                        if (!between) {
                            return true;
                        }
                    } else if (ModHelper.canMergeInto(itemStack, stack, getTotalStackMultiplier(), Integer.MAX_VALUE)) {
                        return true;
                    }
                }
            }
        } else {
            // Picks up the items lying nearby
            List<EntityItem> list = getEntityItem(1.2F, false);
            if (list != null) {
                boolean done = false;
                int size = 0;
                // The list is walked from the end, and sizes of every item inserted are summed for
                // the pickup sound.
                for (int i = list.size() - 1; i >= 0; --i) {
                    EntityItem entityItem = list.get(i);
                    if (!entityItem.field_70128_L) {
                        ItemStack stack = entityItem.func_92059_d();
                        Item item = stack.func_77973_b();
                        if (!stack.func_190926_b() && canUseItem(item) && ModHelper.insertPickedItem(this, entityItem, null, 0, stack,
                                inv, null, !between, getTotalStackMultiplier(), Integer.MAX_VALUE)) {
                            done = true;
                            size += stack.func_190916_E();
                        }
                    }
                }

                // One sound for the whole batch, louder with more items.
                if (done) {
                    resizeInventory(size);
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    protected void resizeInventory(int size) {
        // Volume is 0.25 plus 0.2 per item, capped at 10: 16 items give 3.45, and 49 or more give
        // 10.
        float f = 0.25F + size * 0.2F;
        if (f > 10F) {
            f = 10F;
        }

        if (getCurrentTarget() == null) {
            pathController.resetBlockPos();
        }

        combatTime = 0;
        pickupTries = 0;
        func_184185_a(SoundEvents.field_187638_cR, f, 0.85F);
    }

    public FriendInventoryWithSound getMoveBook() {
        if (mainInventory == null) {
            // Created on first use. The size is fixed then: 9 * (3 + getExtraRows()), for example 27
            // slots when it returns 0.
            mainInventory = new FriendInventoryWithSound(this, 9 * (3 + getExtraRows()));
        }
        return mainInventory;
    }

    public PetInventory getInventory() {
        if (equipmentInventory == null) {
            // Seven slots: func_184201_a writes 0..5, and syncInventory puts the mirrored held
            // item into 6.
            equipmentInventory = new PetInventory(this, 7);
        }
        return equipmentInventory;
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        ItemStack stack;
        // Reads through PetInventory's named getters; any other slot returns the empty stack.
        switch (slot) {
            case HEAD:
                stack = getInventory().getHelmet();
                break;
            case CHEST:
                stack = getInventory().getChestplate();
                break;
            case LEGS:
                stack = getInventory().getLeggings();
                break;
            case FEET:
                stack = getInventory().getBoots();
                break;
            case MAINHAND:
                stack = getInventory().getHeldItem();
                break;
            case OFFHAND:
                stack = getInventory().getOffhandItem();
                break;
            default:
                stack = ItemStack.field_190927_a;
                break;
        }
        return stack;
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        // Slots 0..5 follow the order HEAD, CHEST, LEGS, FEET, MAINHAND, OFFHAND, and the named
        // getters in func_184582_a must read the same slots.
        switch (slotIn) {
            case HEAD:
                getInventory().func_70299_a(0, stack);
                break;
            case CHEST:
                getInventory().func_70299_a(1, stack);
                break;
            case LEGS:
                getInventory().func_70299_a(2, stack);
                break;
            case FEET:
                getInventory().func_70299_a(3, stack);
                break;
            case MAINHAND:
                getInventory().func_70299_a(4, stack);
                break;
            case OFFHAND:
                getInventory().func_70299_a(5, stack);
                break;
            default:
                break;
        }
    }

    @Override
    public void markDead() {
        // Setting markedDead blocks the replacement copy in func_70106_y.
        markedDead = true;
        field_70180_af.func_187227_b(VALID_DATA, false);
    }

    @Override
    public void func_70106_y() {
        field_70128_L = true;
        if (!field_70170_p.field_72995_K) {
            // On the server, a replacement copy is spawned only when all these conditions hold and
            // the chunk at posFeet is loaded.
            if (!field_70148_d && ModHelper.isInEntityList(this) && initialized && !markedDead && isBehaviorEnabled()
                    && field_70170_p.func_175667_e(posFeet)) {
                specialAction(true, true);
            }
        } else {
            // Where field_72995_K is true, only the 20 particles are spawned.
            ModHelper.spawnParticles(this, 20, false);
        }
    }

    @Override
    public final boolean specialAction(boolean flag, boolean moveTPEff) {
        if (flag) {
            // Replaces this entity with a fresh copy carrying the same data and UUID
            WorldServer worldserver = (WorldServer)field_70170_p;
            Entity entity = SpawnManager.newEntity(getClass(), field_70170_p);
            FriendEntity friends = (FriendEntity)entity;
            if (friends != null) {
                resetAnimation();
                friends.markInitialized();
                // uuid belongs to the new entity and is taken before the tag is read;
                // func_184221_a reapplies it after the read and the cache transfer.
                UUID uuid = entity.func_110124_au();
                // allowSet is raised on both entities only around the NBT copy and lowered again
                // before spawning.
                allowSet = true;
                friends.allowSet = true;
                NBTTagCompound newNBT = func_189511_e(new NBTTagCompound());
                friends.func_70020_e(newNBT);
                friends.setKemoId(getKemoId());
                friends.allowSet = false;
                allowSet = false;
                transferCache(friends);
                entity.func_184221_a(uuid);

                // With moveTPEff, the previous-tick coordinates and rotations are copied across.
                // tryTeleportNear passes false so the new position stands alone.
                if (moveTPEff) {
                    friends.field_70142_S = field_70142_S;
                    friends.field_70137_T = field_70137_T;
                    friends.field_70136_U = field_70136_U;
                    friends.field_70169_q = field_70169_q;
                    friends.field_70167_r = field_70167_r;
                    friends.field_70166_s = field_70166_s;
                    friends.field_70177_z = field_70177_z;
                    friends.field_70125_A = field_70125_A;
                    friends.field_70127_C = field_70127_C;
                    friends.field_70759_as = field_70759_as;
                    friends.field_70758_at = field_70758_at;
                }

                // field_98038_p is forced to true only for the spawn call and then restored to its
                // previous value.
                boolean forceS = entity.field_98038_p;
                entity.field_98038_p = true;
                SpawnManager.spawnEntity(entity);
                entity.field_98038_p = forceS;
                friends.updateKemo();
                sendSandstarBurst(friends);
                // Marked as replaced, as tryTeleportNear does across worlds, so FriendData does not
                // take this entity for a lost friend and copy it a second time.
                markDead();
                field_70128_L = true;
                return true;
            }
            return false;
        }

        // With flag false, nothing is replaced; only hearts and the burst message are sent.
        ModHelper.spawnHeartParticles(this);
        sendSandstarBurst();
        return true;
    }

    @Override
    public void onKemoDeath(DamageSource cause) {
        // Where field_72995_K is false: the cache is marked dead, the owner and the server get
        // death messages if showDeathMessages is on, and the killing player's cache gains hate.
        if (!field_70170_p.field_72995_K) {
            if (cache != null) {
                cache.dead = true;
            }

            EntityPlayerMP atkPlyMP = cause.func_76346_g() instanceof EntityPlayerMP
                    ? (EntityPlayerMP)cause.func_76346_g() : null;

            if (field_70170_p.func_82736_K().func_82766_b("showDeathMessages")) {
                if (getOwner() instanceof EntityPlayerMP) {
                    getOwner().func_145747_a(func_110142_aN().func_151521_b());
                }

                if (atkPlyMP != null) {
                    String s = "death.attack.kemo.killer." + (1 + field_70146_Z.nextInt(3));
                    field_70170_p.func_73046_m().func_184103_al().func_148539_a(createDeathMessage(s, atkPlyMP));
                }
            }

            // When the source is not a player, the kill is charged to func_94060_bK() if that is
            // an EntityPlayerMP.
            if (atkPlyMP == null && func_94060_bK() instanceof EntityPlayerMP) {
                atkPlyMP = (EntityPlayerMP)func_94060_bK();
            }

            if (atkPlyMP != null) {
                atkPlyMP.func_71029_a(KemoStats.KILLER);
                FriendData.PlayerCache ply_cache = FriendData.getPlayerCache(atkPlyMP);
                if (ply_cache != null) {
                    ply_cache.addHate();
                    ply_cache.applyHatePotion();
                }
            }
        }

        super.onKemoDeath(cause);
    }

    @Override
    protected void updateDeathPose() {
        super.updateDeathPose();
        if (cache != null) {
            cache.dead = true;
        }

        if (field_70725_aQ >= 20) {
            if (!field_70170_p.field_72995_K) {
                // At tick 20 both inventories drop. markDead then stops func_70106_y from spawning
                // a copy of the dead entity.
                InventoryHelper.func_180176_a(field_70170_p, this, getMoveBook());
                InventoryHelper.func_180176_a(field_70170_p, this, getInventory());
                markDead();
            }
            func_70106_y();
        }

        // Particles start at field_70725_aQ 19, one tick before the inventories drop and the
        // entity is removed.
        if (field_70725_aQ >= 19) {
            ModHelper.spawnParticles(this, 20, true);
        }
    }

    private void sendSandstarBurst(FriendEntity friends) {
        // Players within 32 of the new entity and then those within 32 of this one each get a
        // message, so a player near both receives two. Both lookups use the shared SolteNex.mPos.
        List<EntityPlayerMP> list = GameUtil.getPlayersNear(friends.field_70170_p,
                SolteNex.mPos.func_189532_c(friends.field_70165_t, friends.field_70163_u, friends.field_70161_v), 32.0D);
        for (EntityPlayerMP plyMP : list) {
            ModMessageHandler.Message meg = new ModMessageHandler.Message(ModMessageHandler.Message.MessageType.SPAWN_SSPM_20, 0,
                    (float)friends.field_70165_t, (float)friends.field_70163_u, (float)friends.field_70161_v);
            NetworkHandler.sendTo(meg, plyMP);
        }

        list = GameUtil.getPlayersNear(field_70170_p, SolteNex.mPos.func_189532_c(field_70165_t, field_70163_u, field_70161_v), 32.0D);
        for (EntityPlayerMP plyMP : list) {
            ModMessageHandler.Message meg = new ModMessageHandler.Message(ModMessageHandler.Message.MessageType.SPAWN_SSPM_20, 0, (float)field_70165_t,
                    (float)field_70163_u, (float)field_70161_v);
            NetworkHandler.sendTo(meg, plyMP);
        }
    }

    private void sendSandstarBurst() {
        List<EntityPlayerMP> list = GameUtil.getPlayersNear(field_70170_p,
                SolteNex.mPos.func_189532_c(field_70165_t, field_70163_u, field_70161_v), 32.0D);
        for (EntityPlayerMP plyMP : list) {
            ModMessageHandler.Message meg = new ModMessageHandler.Message(ModMessageHandler.Message.MessageType.SPAWN_SSPM_20, 0, (float)field_70165_t,
                    (float)field_70163_u, (float)field_70161_v);
            NetworkHandler.sendTo(meg, plyMP);
        }
    }

    private void sendEatFood(FriendEntity friends, ItemStack stack) {
        // Shown only while sitting or while getSleepPose() is at most 0. The radius is 1024 blocks.
        if (!friends.field_70170_p.field_72995_K && (friends.isSitting() || friends.getSleepPose() <= 0)) {
            List<EntityPlayerMP> list = GameUtil.getPlayersNear(friends.field_70170_p, new BlockPos(friends), 1024.0D);
            for (EntityPlayerMP plyMP : list) {
                ModMessageHandler.Message meg = new ModMessageHandler.Message(ModMessageHandler.Message.MessageType.SPAWN_EAT_FOOD,
                        friends.func_145782_y(), Item.func_150891_b(stack.func_77973_b()), stack.func_77960_j());
                NetworkHandler.sendTo(meg, plyMP);
            }
        }
    }

    private void sendEnchant(FriendEntity friends) {
        // Goes to every player within 1024 of the entity, like sendEatFood and sendVillageHappy.
        if (!friends.field_70170_p.field_72995_K) {
            List<EntityPlayerMP> list = GameUtil.getPlayersNear(friends.field_70170_p, new BlockPos(friends), 1024.0D);
            for (EntityPlayerMP plyMP : list) {
                ModMessageHandler.Message meg = new ModMessageHandler.Message(ModMessageHandler.Message.MessageType.SPAWN_ENCHANT,
                        friends.func_145782_y());
                NetworkHandler.sendTo(meg, plyMP);
            }
        }
    }

    private void sendVillageHappy(FriendEntity friends) {
        if (!friends.field_70170_p.field_72995_K) {
            List<EntityPlayerMP> list = GameUtil.getPlayersNear(friends.field_70170_p, new BlockPos(friends), 1024.0D);
            for (EntityPlayerMP plyMP : list) {
                ModMessageHandler.Message meg = new ModMessageHandler.Message(ModMessageHandler.Message.MessageType.SPAWN_VILLHAPPY,
                        friends.func_145782_y());
                NetworkHandler.sendTo(meg, plyMP);
            }
        }
    }

	
	private void sendTamedEffect(int id, int flag) {
		// Players within 256 get TAMED_EFFECT_SUCC, FAIL or ANGRY for flags 0, 1 and 2; other
		// flags send nothing.
		List<EntityPlayerMP> players = GameUtil.getPlayersNear(field_70170_p, new BlockPos(this), 256.0D);
		if (!players.isEmpty()) {
			ModMessageHandler.Message.MessageType TYPE = null;
			switch (flag) {
			case 0: TYPE = ModMessageHandler.Message.MessageType.TAMED_EFFECT_SUCC; break;
			case 1: TYPE = ModMessageHandler.Message.MessageType.TAMED_EFFECT_FAIL; break;
			case 2: TYPE = ModMessageHandler.Message.MessageType.TAMED_EFFECT_ANGRY; break;
			}
			if (TYPE != null) {
				for (EntityPlayerMP player : players) {
					ModMessageHandler.Message message = new ModMessageHandler.Message(TYPE, func_145782_y());
					NetworkHandler.sendTo(message, player);
				}
			}
		}
	}

	
	public void enchant() {
		// Only where field_72995_K is true: seven CRIT_MAGIC particles starting 0.8 above the
		// feet.
		if (field_70170_p.field_72995_K) {
			for (int i = 0; i < 7; i++) {
				double motionX = this.field_70146_Z.nextGaussian() * 0.02D;
				double motionY = this.field_70146_Z.nextGaussian() * 0.02D;
				double motionZ = this.field_70146_Z.nextGaussian() * 0.02D;
				field_70170_p.func_175688_a(EnumParticleTypes.CRIT_MAGIC, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 0.8D + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, motionX, motionY, motionZ, new int[0]);
			}
		}
	}

	
	public void eatFood(int itemID, int meta) {
		if (field_70170_p.field_72995_K) {
			// The ten ITEM_CRACK particles start 0.25 out along field_70759_as and field_70125_A,
			// near func_70047_e(), carrying the item id and meta.
			double mX = -MathHelper.func_76126_a(this.field_70759_as * 0.017453292F) * 0.25F;
			double mY = -MathHelper.func_76126_a(this.field_70125_A * 0.017453292F) * 0.25F;
			double mZ = MathHelper.func_76134_b(this.field_70759_as * 0.017453292F) * 0.25F;
			for (int i = 0; i < 10; i++) {
				double motionX = this.field_70146_Z.nextGaussian() * 0.02D;
				double motionY = this.field_70146_Z.nextGaussian() * 0.02D;
				double motionZ = this.field_70146_Z.nextGaussian() * 0.02D;
				field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, this.field_70165_t + mX, this.field_70163_u + mY + this.func_70047_e() - 0.07500000298023224D, this.field_70161_v + mZ, motionX, motionY + 0.015D, motionZ, new int[] { itemID, meta });
			}
		}
	}

	
	public boolean canDigBlock(BlockPos pos, boolean isFull) {
		return canDigBlock(pos, ModHelper.getCachedState(this, pos), isFull);
	}

	public boolean canDigBlock(BlockPos pos, IBlockState state, boolean isFull) {
		
		// Air and liquids are never diggable, whatever else holds.
		if (ModHelper.isAirState(state))
			return false;
		
		final Material mat = state.func_185904_a();
		final Block block = state.func_177230_c();
		
		if (mat.func_76224_d())
			return false;
		// && binds tighter than ||, so canDestroyBlock only matters when holdingHoe is false. Liquids were
		// already rejected above, so they never reach this true return.
		if (!holdingHoe && canDestroyBlock || block instanceof BlockWeb || mat == Material.field_151569_G)
			return true;
		// Doors block digging only without canDestroyBlock; beds block it always.
		if (!canDestroyBlock && ModBlocks.isAnyDoor(block) || block instanceof BlockBed)
			return false;
		
		// isFull picks whether hasCollision must hold or must not hold at pos.
		return isFull ? ModHelper.hasCollision(this, state, pos) : !ModHelper.hasCollision(this, state, pos);
	}

	
	public int getRelationLevel(Entity entity) {
		// Delegates to FriendData.getHateLevel; a positive value marks an entity this friend holds
		// a grudge against.
		return FriendData.getHateLevel(entity);
	}

	
	private void trySetSitting(boolean flag) {
		// The position probed is 0.1 above the feet when flag is true and 1.1 above when false.
		// The change happens only if hasCollision is false there. The shared SolteNex.mPos is
		// overwritten on every call.
		if (isBehaviorEnabled() && !rebellious && grounded && !this.func_70090_H() && !this.func_180799_ab()) {
			boolean flag2 = false;
			
			if (flag) {
				SolteNex.mPos.func_189532_c(field_70165_t, field_70163_u + 0.1F, field_70161_v);
				flag2 = !ModHelper.hasCollision(this, ModHelper.getCachedState(this, SolteNex.mPos), SolteNex.mPos);
			} else {
				SolteNex.mPos.func_189532_c(field_70165_t, field_70163_u + 1.1F, field_70161_v);
				flag2 = !ModHelper.hasCollision(this, ModHelper.getCachedState(this, SolteNex.mPos), SolteNex.mPos);
			}
			if (flag2) {
				setHomeReached(flag);
			}
		}
	}

	
	public void setHomeReached(boolean flag) {
		setHomeReached(flag, true);
	}

	/**
	 * Both this entity and sitTask are updated, so sitTask must be non-null. flag2 controls
	 * whether sitTask's position is moved too.
	 */
	public void setHomeReached(boolean flag, boolean flag2) {
		// The entity's own sitting flag is set first, then sitTask's flag, then its position when
		// flag2 is true.
		setSitting(flag);
		sitTask.setSitting(flag);
		if (flag2) sitTask.setPos(this, flag);
	}

	
	protected void onTamed(EntityPlayer player) {
		// Links the player as owner and marks it online in FriendData before getExtraData runs.
		linkOwner(player);
		FriendData.setOnline(this, player);
		getExtraData();
	}

	
	protected boolean handleInteract(EntityPlayer player, EnumHand hand, int p_chance) {
		// Works only while func_70089_S() holds and func_175446_cd() does not. The ray's
		// field_72307_f is shifted by this entity's position before getHitBox reads it.
		if (func_70089_S() && !func_175446_cd()) {
			RayTraceResult ray = GameUtil.rayTraceToTarget(player, this, 6.0D);
			if (ray != null)
				ray.field_72307_f = ray.field_72307_f.func_178786_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			BaseKemono.HitBox hitB = getHitBox(ray, player);
			ItemStack itemstack = player.func_184586_b(hand);
			Item item = itemstack.func_77973_b();
			if (isTamed()) {
				boolean isOwner = isOwner(player);
				// An owner sneaking opens GUI 0 unless empty-handed while sitting; empty-handed
				// also toggles sitting through trySetSitting.
				if (isOwner && player.func_70093_af()) {
					if (!field_70170_p.field_72995_K) {
						if (!itemstack.func_190926_b() || !isSitting())
							player.openGui(SolteNex.instance, 0, field_70170_p, func_145782_y(), 0, 0);
						if (itemstack.func_190926_b()) trySetSitting(!isSitting());
					}
					return true;
				} else if (itemstack.func_190926_b()) {
					if (hitB != null) {
						int pType = -1;
						boolean canPet = false;
						boolean isBadPet = false;
						// Owner petting maps body part and side to even pose ids 2..16, and head,
						// top or NULL to 0. A bad pet adds 1, so odd ids mark bad pets and 99
						// marks a refusal; updateSides reads these for the eyes and mood
						// particles.
						if (isOwner) {
							player.func_184609_a(EnumHand.MAIN_HAND);
							if (!field_70170_p.field_72995_K) {
								if (hitB.body == BaseKemono.BodyPart.CHEST) {
									canPet = true;
									if (hitB.face == BaseKemono.HitSide.FRONT) {
										pType = 2;
										// For each body part and face, a negative threshold t
										// refuses petting while friendshipLevel is below -t (pType 99); a
										// non-negative t lets petting proceed but marks it bad
										// while friendshipLevel is below t. With the default 20 and
										// friendshipLevel = 15, pType 2 becomes 3.
										if (chestFrontPetThreshold < 0) {
											if (friendshipLevel < -chestFrontPetThreshold) {
												pType = 99;
												canPet = false;
											}
										} else if (friendshipLevel < chestFrontPetThreshold) {
											isBadPet = true;
										}
									} else {
										pType = 4;
										if (chestBackPetThreshold < 0) {
											if (friendshipLevel < -chestBackPetThreshold) {
												pType = 99;
												canPet = false;
											}
										} else if (friendshipLevel < chestBackPetThreshold) {
											isBadPet = true;
										}
									}
								} else if (hitB.body == BaseKemono.BodyPart.WAIST) {
									canPet = true;
									if (hitB.face == BaseKemono.HitSide.FRONT) {
										pType = 6;
										if (waistFrontPetThreshold < 0) {
											if (friendshipLevel < -waistFrontPetThreshold) {
												pType = 99;
												canPet = false;
											}
										} else if (friendshipLevel < waistFrontPetThreshold) {
											isBadPet = true;
										}
									} else {
										pType = 8;
										if (waistBackPetThreshold < 0) {
											if (friendshipLevel < -waistBackPetThreshold) {
												pType = 99;
												canPet = false;
											}
										} else if (friendshipLevel < waistBackPetThreshold) {
											isBadPet = true;
										}
									}
								} else if (hitB.body == BaseKemono.BodyPart.BOTTOM) {
									canPet = true;
									if (hitB.face == BaseKemono.HitSide.FRONT) {
										pType = 10;
										if (bottomFrontPetThreshold < 0) {
											if (friendshipLevel < -bottomFrontPetThreshold) {
												pType = 99;
												canPet = false;
											}
										} else if (friendshipLevel < bottomFrontPetThreshold) {
											isBadPet = true;
										}
									} else {
										pType = 12;
										if (bottomBackPetThreshold < 0) {
											if (friendshipLevel < -bottomBackPetThreshold) {
												pType = 99;
												canPet = false;
											}
										} else if (friendshipLevel < bottomBackPetThreshold) {
											isBadPet = true;
										}
									}
								} else if (hitB.body == BaseKemono.BodyPart.LEG) {
									canPet = true;
									if (hitB.face == BaseKemono.HitSide.FRONT) {
										pType = 14;
										if (legFrontPetThreshold < 0) {
											if (friendshipLevel < -legFrontPetThreshold) {
												pType = 99;
												canPet = false;
											}
										} else if (friendshipLevel < legFrontPetThreshold) {
											isBadPet = true;
										}
									} else {
										pType = 16;
										if (legBackPetThreshold < 0) {
											if (friendshipLevel < -legBackPetThreshold) {
												pType = 99;
												canPet = false;
											}
										} else if (friendshipLevel < legBackPetThreshold) {
											isBadPet = true;
										}
									}
								} else if (hitB.body == BaseKemono.BodyPart.NULL || hitB.body == BaseKemono.BodyPart.HEAD || hitB.body == BaseKemono.BodyPart.TOP) {
									canPet = true;
									pType = 0;
								}
								// For example, a front chest touch with friendshipLevel 15 and the
								// default threshold 20 turns pType 2 into 3.
								if (isBadPet) pType++;
							}
						} else {
							if (hitB.body == BaseKemono.BodyPart.NULL || hitB.body == BaseKemono.BodyPart.HEAD || hitB.body == BaseKemono.BodyPart.TOP) {
								player.func_184609_a(EnumHand.MAIN_HAND);
								// Non-owners may only touch the head, top or NULL region, and only
								// while petState or petPose is at or below 0. canPet stays false,
								// so no friendship follows.
								if (!field_70170_p.field_72995_K && (petState <= 0 || petPose <= 0)) {
									addPetState(2);
									pType = 0;
								}
							}
						}
						// pType is only set inside server-side branches, so setPetPose never runs on
						// the client.
						if (pType >= 0) {
							setPetPose(pType);
						}
			
						if (!field_70170_p.field_72995_K && canPet) {
							addPetState(2);
							
							// Petting a rebellious friend wakes it and strikes back for 4 through
							// KemoDamageSource type 5.
							if (rebellious) {
								alerted = true;
								setSleeping(false);
								func_184609_a(EnumHand.MAIN_HAND);
								player.field_70737_aN = 0;
								player.field_70738_aO = 0;
								player.field_70172_ad = 0;
								player.func_70097_a(KemoDamageSource.create(5, this, player), 4.0F);
								func_184185_a(SoundEvents.field_187721_dT, this.func_70599_aP(), this.func_70647_i());
							} else {
								// sitPose becomes 6, 7 or 8, and look states 1..3 jump to 4.
								this.sitPose = (byte) (6 + this.field_70146_Z.nextInt(3));
								if ((lookState > 0) && (lookState < 4)) {
									setLookState((byte) 4);
								}
								boolean isFriendship = false;
								boolean isAddFriendship = false;
								// The odds are 1 in (6 + moodLevel) once foodLevel exceeds 4, and 1 in
								// (6 + 2 * moodLevel) otherwise. With moodLevel = 10 that gives 1 in
								// 16 or 1 in 26.
								if (this.field_70146_Z.nextInt(6 + (foodLevel > 4 ? (int) moodLevel : moodLevel * 2)) == 0) {
									// Only foodLevel > 4 with moodLevel in 10..25 reaches this branch.
									// There the mood value is 0 or 1, and friendship is added
									// unless the touch counts as a bad pet with badPetPenalty set.
									if (foodLevel > 4 && (moodLevel <= 25 && 10 <= moodLevel)) {
										int moodTemp = this.field_70146_Z.nextInt(2);
										if (badPetPenalty && isBadPet) {
											reduceFriendship(moodTemp);
										} else {
											addFriendship(moodTemp);
											isAddFriendship = true;
										}
										isFriendship = true;
									} else if (badPetPenalty && isBadPet || moodLevel < 30 && this.field_70146_Z.nextInt(4) < 3) {
										// In this branch friendship changes only with 1 in 3 odds,
										// and then by 0 or 1, so by 1 overall in one of six cases.
										int moodTemp = 0;
										if (this.field_70146_Z.nextInt(3) == 0) {
											moodTemp = this.field_70146_Z.nextInt(2);
										}
										if (badPetPenalty && isBadPet) {
											reduceFriendship(moodTemp);
										} else {
											addFriendship(moodTemp);
											if (moodTemp > 0) {
												isAddFriendship = true;
											}
										}
										isFriendship = true;
									}
									if (isAddFriendship) {
										awardPet(player);
									}
									if (isFriendship) {
										// Mood changes by 5..10: added with the SUCC effect for a
										// good pet, subtracted for a bad one along with waking and
										// alerted.
										int kk = (5 + this.field_70146_Z.nextInt(6));
										if (isBadPet) {
											// Retaliation needs retaliatesOnBadPet, moodLevel at or below 0,
											// and a 50% roll. The bad-pet penalties below apply
											// either way.
											if (retaliatesOnBadPet && moodLevel <= 0 && this.field_70146_Z.nextInt(2) == 0) {
												player.func_71029_a(KemoStats.BAD_MAKE);
												func_184609_a(EnumHand.MAIN_HAND);
												player.field_70737_aN = 0;
												player.field_70738_aO = 0;
												player.field_70172_ad = 0;
												player.func_70097_a(KemoDamageSource.create(5, this, player), 2.0F);
												func_184185_a(SoundEvents.field_187721_dT, this.func_70599_aP(), this.func_70647_i());
											}
											alerted = true;
											setSleeping(false);
											reduceMood(kk);
											if (badPetPenalty) {
												sendTamedEffect(func_145782_y(), 2);
											}
										} else {
											addMood(kk);
											sendTamedEffect(func_145782_y(), 0);
										}
									}
								}
							}
						}
					}
					return true;
				} else if (!field_70170_p.field_72995_K) {
					// PIKAPIKA taken at the front of the head, or with a NULL hit, heals through
					// eatItem and adds 5 to str, dex and sta between the applyStatBonus calls; a
					// non-creative player loses one item.
					if (item == ModItems.PIKAPIKA) {
						if (hitB != null && (hitB.body == BaseKemono.BodyPart.NULL || hitB.body == BaseKemono.BodyPart.HEAD && hitB.face == BaseKemono.HitSide.FRONT)) {
							eatItem(itemstack, 0);
							applyStatBonus(false, true);
							str += 5; dex += 5; sta += 5;
							applyStatBonus(true, true);
							if (!player.field_71075_bZ.field_75098_d) {
								itemstack.func_190918_g(1);
							}
						}
						return true;
					}
					boolean isMinor = isFavoriteFood(itemstack);
					if (isMinor || isTamingItem(itemstack)) {
						if (hitB != null && (hitB.body == BaseKemono.BodyPart.NULL || hitB.body == BaseKemono.BodyPart.HEAD && hitB.face == BaseKemono.HitSide.FRONT)) {
							// isSandstar marks JAPARIMAN with meta 7; only the 5..7 food tier uses
							// it, multiplying that experience by 1.5..2.5.
							boolean isSandstar = item == ModItems.JAPARIMAN && itemstack.func_77960_j() == 7;
							// Food is taken only while foodLevel is below getMaxFoodLevel() or getKemoHealth() is
							// below max health. Otherwise nothing is consumed.
							if (foodLevel < getMaxFoodLevel() || getKemoHealth() < func_110138_aP()) {
								float exp = 0.0F;
								int fship = 0;
								int xpOrb = 0;
								if (isOwner) {
									// Experience tiers depend on foodLevel: 20 and up adds 5, 8..19
									// adds 10, and 5..7 adds 50. Lower values give a flat 1. A
									// minor item divides the result by 5, so 50 becomes 10.
									if (foodLevel >= 20) {
										exp = GameUtil.expForLevel(level) * (this.field_70146_Z.nextFloat() * 0.1f) + 5.0f;
										xpOrb = 2;
									} else if (foodLevel > 7) {
										exp = GameUtil.expForLevel(level) * (this.field_70146_Z.nextFloat() * 0.2f) + 10.0f;
										xpOrb = 5;
										fship = this.field_70146_Z.nextInt(1);
									} else if (foodLevel >= 5) {
										exp = GameUtil.expForLevel(level) * (this.field_70146_Z.nextFloat() * 0.77f + 0.2f) + 50.0f;
										if (isSandstar)
											exp *= 1.5f + this.field_70146_Z.nextFloat();
										xpOrb = 10;
										fship = 1;
									} else {
										exp = 1.0F;
									}
									if (rebellious)
										fship = 0;
									if (isMinor)
										exp /= 5.0f;
									if (exp > 0.0F)
										addExperience(exp, isSandstar, true);
								}
								// Every accepted feeding adds 10 food (capped by addFoodLevel).
								// Unless rebellious, it also adds 2..5 mood and, with doMobLoot,
								// an orb worth xpOrb * 5, so 50 for the 5..7 tier.
								eatItem(itemstack, 0);
								
								sendVillageHappy(this);
								addFoodLevel(10);
								if (!rebellious) {
									addMood(2 + this.field_70146_Z.nextInt(4));
									if (xpOrb > 0 && field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
										field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, xpOrb * 5));
									}
								}
								
								player.func_71029_a(KemoStats.FEED);
								if (!player.field_71075_bZ.field_75098_d) {
									itemstack.func_190918_g(1);
								}
							}
						}
						return true;
					} else if (isOwner) {
						// The owner holding any other item makes a standing friend try to sit and
						// gets false back; a sitting friend tries to stand and true is returned.
						boolean flag = isSitting();
						trySetSitting(!flag);
						if (!flag) return false;
					}
				}
				return true;
			} else if (!field_70170_p.field_72995_K) {
				if (!itemstack.func_190926_b()) {
					// Taming needs an untamed friend with friendship 0 or more and no target. The
					// item must be special, a taming item while foodLevel is at most 20, or a
					// favourite food.
					if (!isTamed() && getFriendship() >= 0 && getCurrentTarget() == null) {
						boolean itemIsSp = isSpecialItem(itemstack);
						if (itemIsSp || (foodLevel <= 20 && isTamingItem(itemstack)) || isFavoriteFood(itemstack)) {
							if (itemIsSp) {
								p_chance /= 4;
							}
							if (hitB != null && (hitB.body == BaseKemono.BodyPart.NULL || hitB.body == BaseKemono.BodyPart.HEAD && hitB.face == BaseKemono.HitSide.FRONT)) {
								int friends_killer = getRelationLevel(player);
								if (friends_killer > 0) {
									alerted = true;
								} else {
									navigator.func_75499_g();
								}
								// The odds are 1 in p_chance, so a special item turns 20 into 5, a
								// 1 in 5 chance; a p_chance of 0 or less always tames.
								if ((p_chance > 0 && this.field_70146_Z.nextInt(p_chance) != 0)) {
									sendTamedEffect(func_145782_y(), 1);
								} else {
									// Taming resets dump and friendship, turns pvp off and sets
									// the owner (allowSet raised first) and home. A player with a
									// positive relation level gets BAD_MAKE and the angry effect
									// instead of a full heal, mood 5 and the make_friend
									// advancement.
									dump = 0;
									friendshipLevel = 0;
									setPvpEnabled(false);
									setTamed(true);
									allowSet = true;
									this.setOwnerId(player.func_110124_au());
									onTamed(player);
									setHomeHere();
									if (friends_killer > 0) {
										player.func_71029_a(KemoStats.BAD_MAKE);
										sendTamedEffect(func_145782_y(), 2);
									} else {
										moodLevel = 5;
										allowSet = true;
										func_70606_j(func_110138_aP());
										player.func_71029_a(KemoStats.MAKE);
										Advancements.grant(player, "make_friend");
										sendTamedEffect(func_145782_y(), 0);
									}
								}
								// Special items are only taken from the stack, neither eaten nor
								// adding food.
								if (!itemIsSp) {
									addFoodLevel(10);
									eatItem(itemstack, 0);
								}
								if (!player.field_71075_bZ.field_75098_d) {
									itemstack.func_190918_g(1);
								}
							}
						}
					}
				}
				return true;
			}
		}
		return true;
	}

	
	protected void awardPet(EntityPlayer player) {
		player.func_71029_a(KemoStats.PET);
		// The advancement is granted only once friendshipLevel exceeds 50.
		if (friendshipLevel > 50) {
			Advancements.grant(player, "pet_friends");
		}
	}

	
	protected boolean isTamingItem(ItemStack stack) {
		// Only JAPARIMAN counts; subclasses can widen this.
		return stack != null && stack.func_77973_b() == ModItems.JAPARIMAN;
	}

	
	protected boolean isFavoriteFood(ItemStack stack) {
		return false;
	}

	
	protected boolean isSpecialItem(ItemStack stack) {
		return false;
	}

	
	public boolean teleportAround(BlockPos pos) {
		if (pos == null) pos = getHomePos();
		int sqXZ = 8;
		int sqXZ_2 = sqXZ * 2;
		// The target is offset -8..7 on X and Z from pos, or from getHomePos() when pos is null, at
		// the same Y.
		return tryTeleportNear(pos.func_177982_a(this.field_70146_Z.nextInt(sqXZ_2) - sqXZ, 0, this.field_70146_Z.nextInt(sqXZ_2) - sqXZ), 2, 4, false, null);
	}

    
    // moves this entity to a free spot around finalPos, respawning it when the world differs
    public boolean tryTeleportNear(BlockPos finalPos, int sizeW, int sizeH, boolean useFace, EntityLivingBase owner) {
        // Works only where field_72995_K is false and with positive sizeW and sizeH. An owner's
        // world is searched when one is given, otherwise this entity's.
        if (!this.field_70170_p.field_72995_K && sizeW > 0 && sizeH > 0) {
            
            World world = (owner != null) ? owner.field_70170_p : this.field_70170_p;
            boolean isSameWorld = ModHelper.isSameWorld(this.field_70170_p, world);

            // The cache covers the larger of sizeW and sizeH around finalPos; an empty cache ends
            // the search at once.
            ChunkCache checker = new ChunkCache(world, finalPos, sizeW > sizeH ? sizeW : sizeH, false);
            
            if (checker.isEmpty()) {
                return false;
            }

            List<int[]> posList = null;
            
            int face = useFace ? GameUtil.getQuadrant(owner) : -1;
            
            int posX = finalPos.func_177958_n() - sizeW;
            int posY = finalPos.func_177956_o();
            int posZ = finalPos.func_177952_p() - sizeW;
            
            int sizeWf = sizeW * 2;
            int sizeHf = sizeH * 2;
            
            // Candidates are (2 * sizeW + 1)² columns on layers base Y, then Y - r and Y + r for
            // each ring r. With sizeW 2 and sizeH 4 that is 25 columns on 7 layers, 175 spots,
            // minus any at Y 0 or below. A face quadrant keeps only spots strictly on one side of
            // finalPos.
            for (int ring = 0; ring < sizeH; ring++) {

                int sign = 1;
                int first = 0;
                
                if (ring == 0) {
                    first = 1;
                }
                
                // one pass below and one above, only one pass for the base layer
                for (int pass = first; pass < 2; pass++) {
                    
                    sign = -sign;
                    int y = sign * ring;
                    
                    for (int x = 0; x <= sizeWf; x++) {
                        for (int z = 0; z <= sizeWf; z++) {
                            
                            if (posY + y > 0) {
                                
                                boolean canAdd = false;
                                
                                // if we are using face to find the spot
                                if (useFace && face >= 0) {
                                    switch (face) {
                                        case 0: // z-
                                            if (posZ + z < finalPos.func_177952_p()) {
                                                canAdd = true;
                                            }
                                            break;
                                        case 1: // x+
                                            if (posX + x > finalPos.func_177958_n()) {
                                                canAdd = true;
                                            }
                                            break;
                                        case 2: // z+
                                            if (posZ + z > finalPos.func_177952_p()) {
                                                canAdd = true;
                                            }
                                            break;
                                        case 3: // x-
                                            if (posX + x < finalPos.func_177958_n()) {
                                                canAdd = true;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                else {
                                    canAdd = true;
                                }
                                
                                if (canAdd) {
                                    if (posList == null) {
                                        posList = new ArrayList();
                                    }
                                    posList.add(new int[]{posX + x, posY + y, posZ + z});
                                }
                            }
                        }
                    }
                }
            }
            
            if (posList != null && !posList.isEmpty()) {
                
                boolean tp = false;
                
                // One candidate is picked at random and tested once with canStandAt; a failing
                // pick returns false without trying another.
                int[] int_list = posList.get(this.field_70146_Z.nextInt(posList.size()));
                posX = int_list[0];
                posY = int_list[1];
                posZ = int_list[2];

                if (canStandAt(posX, posY, posZ, checker)) {
                    
                    this.tryDismount(0);
                    
                    // we remove this, and spawn a new one
                    if (!isSameWorld) {
                        WorldServer worldserver = (WorldServer)world;
                        Entity entity = SpawnManager.newEntity(this.getClass(), worldserver);
                        if (entity != null) {
                            
                            this.resetAnimation();
                            
                            FriendEntity friends = (FriendEntity)entity;

                            // The new entity's UUID and the target dimension are read before the
                            // tag load and set again after it, so the copied tag's values do not
                            // stay.
                            UUID uuid = entity.func_110124_au();
                            int dimID = world.field_73011_w.getDimension();
                            friends.markInitialized();
                            friends.setKemoId(this.kemoId);
                            
                            NBTTagCompound newNBT = this.getExtraData();
                            
                            friends.allowSet = true;
                            friends.func_70020_e(newNBT);
                            friends.allowSet = false;
                            
                            entity.field_71093_bK = dimID;
                            entity.func_184221_a(uuid);
                            
                            this.transferCache(friends);
                            
                            entity.func_70012_b(posX + 0.5D, posY, posZ + 0.5D, this.field_70177_z, this.field_70125_A);

                            boolean forceS = entity.field_98038_p;
                            entity.field_98038_p = true;
                            SpawnManager.spawnEntity(entity);
                            entity.field_98038_p = forceS;
                            
                            friends.updateKemo();
                            sendSandstarBurst(friends);
                            
                            this.markDead();
                            this.func_70106_y();
                        }
                        
                    }
                    // we reuse this context, but move it
                    else {
                        sendSandstarBurst();
                        
                        // In the same world only the position fields move, and specialAction(true,
                        // false) then replaces this entity with a copy at the new spot.
                        this.field_70165_t = posX + 0.5D;
                        this.field_70163_u = posY;
                        this.field_70161_v = posZ + 0.5D;
                        
                        this.specialAction(true, false);
                    }
                    
                    return true;
                }
            }
        }
        return false;
    }

    // spawns a copy of this entity at a free spot around the owner
    public boolean spawnCopyNearOwner(int sizeW, int sizeH, boolean useFace, EntityLivingBase owner) {
        // The same search as tryTeleportNear, but around the owner, whose world's random picks the
        // spot. This entity stays where it is, and the copy is built from the FriendData cache's
        // tag.
        if (owner != null && !owner.field_70170_p.field_72995_K && sizeW > 0 && sizeH > 0) {
            
            BlockPos finalPos = new BlockPos(owner);
            World world = owner.field_70170_p;

            ChunkCache checker = new ChunkCache(world, finalPos, sizeW > sizeH ? sizeW : sizeH, false);
            
            if (checker.isEmpty()) {
                return false;
            }

            List<int[]> posList = null;
            
            int face = useFace ? GameUtil.getQuadrant(owner) : -1;
            
            int posX = finalPos.func_177958_n() - sizeW;
            int posY = finalPos.func_177956_o();
            int posZ = finalPos.func_177952_p() - sizeW;
            
            int sizeWf = sizeW * 2;
            int sizeHf = sizeH * 2;
            
            for (int ring = 0; ring < sizeH; ring++) {

                int sign = 1;
                int first = 0;
                
                if (ring == 0) {
                    first = 1;
                }
                
                // one pass below and one above, only one pass for the base layer
                for (int pass = first; pass < 2; pass++) {
                    
                    sign = -sign;
                    int y = sign * ring;
                    
                    for (int x = 0; x <= sizeWf; x++) {
                        for (int z = 0; z <= sizeWf; z++) {
                            
                            if (posY + y > 0) {
                                
                                boolean canAdd = false;
                                
                                // if we are using face to find the spot
                                if (useFace && face >= 0) {
                                    switch (face) {
                                        case 0: // z-
                                            if (posZ + z < finalPos.func_177952_p()) {
                                                canAdd = true;
                                            }
                                            break;
                                        case 1: // x+
                                            if (posX + x > finalPos.func_177958_n()) {
                                                canAdd = true;
                                            }
                                            break;
                                        case 2: // z+
                                            if (posZ + z > finalPos.func_177952_p()) {
                                                canAdd = true;
                                            }
                                            break;
                                        case 3: // x-
                                            if (posX + x < finalPos.func_177958_n()) {
                                                canAdd = true;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                else {
                                    canAdd = true;
                                }
                                
                                if (canAdd) {
                                    if (posList == null) {
                                        posList = new ArrayList();
                                    }
                                    posList.add(new int[]{posX + x, posY + y, posZ + z});
                                }
                            }
                        }
                    }
                }
            }
            
            if (posList != null && !posList.isEmpty()) {
                
                boolean tp = false;
                
                int[] int_list = posList.get(owner.field_70170_p.field_73012_v.nextInt(posList.size()));
                posX = int_list[0];
                posY = int_list[1];
                posZ = int_list[2];

                if (canStandAt(posX, posY, posZ, checker)) {
                    
                    WorldServer worldserver = (WorldServer)world;

                    Entity entity = SpawnManager.newEntity(this.getClass(), worldserver);
                    if (entity != null) {

                        FriendEntity friends = (FriendEntity)entity;
                        // Order matters here. transferCache must run before the read below, because that
                        // read takes its data from the cache it installs. The copy of the cached
                        // tag keeps the cache's own tag unchanged.
                        friends.markInitialized();

                        friends.setKemoId(this.getKemoId());

                        this.transferCache(friends);

                        UUID uuid = entity.func_110124_au();
                        int dimID = world.field_73011_w.getDimension();

                        friends.allowSet = true;
                        friends.func_70020_e(friends.cache.nbt.func_74737_b());
                        friends.allowSet = false;

                        // The dimension and UUID are reapplied after the read, for the same reason
                        // as in tryTeleportNear.
                        entity.field_71093_bK = dimID;
                        entity.func_184221_a(uuid);

                        entity.func_70012_b(posX + 0.5D, posY, posZ + 0.5D, this.field_70177_z, this.field_70125_A);

                        boolean forceS = entity.field_98038_p;
                        entity.field_98038_p = true;
                        SpawnManager.spawnEntity(entity);
                        entity.field_98038_p = forceS;

                        friends.updateKemo();
                        sendSandstarBurst(friends);
                    }
                    
                    return true;
                }
            }
        }
        return false;
    }

    
    // checks whether the spot has room to stand on
    private boolean canStandAt(int x, int y, int z, IBlockAccess access) {
        // The blocks at y - 1, y and y + 1 must all pass ModBlocks.isIneffective, and feet and
        // head must have no valid collision box. Every lookup reuses SolteNex.mPos.
        IBlockState stateDown = access.func_180495_p(SolteNex.mPos.func_181079_c(x, y - 1, z));
        if (!ModBlocks.isIneffective(stateDown.func_177230_c())) {
            return false;
        }
        IBlockState state = access.func_180495_p(SolteNex.mPos.func_181079_c(x, y, z));
        if (!ModBlocks.isIneffective(state.func_177230_c())) {
            return false;
        }
        IBlockState stateUp = access.func_180495_p(SolteNex.mPos.func_181079_c(x, y + 1, z));
        if (!ModBlocks.isIneffective(stateUp.func_177230_c())) {
            return false;
        }
        if (GameUtil.isValidBox(state.func_185890_d(access, SolteNex.mPos.func_181079_c(x, y, z))) || GameUtil.isValidBox(stateUp.func_185890_d(access, SolteNex.mPos.func_181079_c(x, y + 1, z)))) {
            return false;
        }
        if (ModHelper.isLiquid(access, stateUp, SolteNex.mPos.func_181079_c(x, y + 1, z)) || ModHelper.isLiquid(access, state, SolteNex.mPos.func_181079_c(x, y, z))) {
            // When isLiquid holds for the feet or head block, the outcome depends only on waterType
            // being positive.
            return waterType > 0;
        }
        
        return getFlyType() > 0 || GameUtil.isValidBox(stateDown.func_185890_d(access, SolteNex.mPos.func_181079_c(x, y - 1, z)));
    }

    
    // connection
    public void transferCache(FriendEntity friends) {
        // The new entity takes this entity's FriendData cache, which then points back at it;
        // getFriendCache must return non-null here.
        friends.cache = FriendData.getFriendCache(this);
        friends.cache.friends = friends;
        if (friends.cache.player != null) {
            friends.linkOwner(friends.cache.player);
        }
    }

    
    /**
     * Looks the owner up from the stored owner id. The FriendData call runs only on the server and
     * only when the owner is a player.
     */
    public void linkOwner() {
        this.linkOwner(findOwnerPlayer());
        if (!this.field_70170_p.field_72995_K && this.ownerEntity instanceof EntityPlayer) {
            FriendData.setOnline(this, (EntityPlayer)this.ownerEntity);
        }
    }

    
    /**
     * Only players are kept as the owner reference; any other entity clears it. commandTarget is
     * refreshed right after.
     */
    public void linkOwner(EntityLivingBase entity) {
        if (entity instanceof EntityPlayer) {
            this.ownerEntity = entity;
        }
        else {
            this.ownerEntity = null;
        }
        this.updateCommandTarget();
    }

    
    private EntityLivingBase findOwnerPlayer() {
        // Returns whatever ModHelper.getOnlinePlayer finds for the synced owner id; linkOwner
        // stores null for anything that is not a player.
        return ModHelper.getOnlinePlayer(this.func_184753_b());
    }

    
    private void updateCommandTarget() {
        // commandTarget mirrors the owner only while ModHelper.isSameWorld holds for both worlds.
        // Otherwise it is cleared.
        if (this.ownerEntity != null && ModHelper.isSameWorld(this.field_70170_p, this.ownerEntity.field_70170_p)) {
            this.commandTarget = this.ownerEntity;
        }
        else {
            this.commandTarget = null;
        }
    }

    
    @Override
    public boolean activateBlock(Block block, BlockPos pos, IBlockState state) {
        if (block == null) {
            return false;
        }
        // The block is activated as the owning player when there is one. Otherwise a player is
        // supplied by ModState. The facing is random and the hit point is the block centre.
        EntityPlayer p = (this.ownerEntity instanceof EntityPlayer) ? (EntityPlayer)this.ownerEntity : ModState.syncFakePlayer(this);
        return block.func_180639_a(this.field_70170_p, pos, state,
                p, EnumHand.MAIN_HAND, EnumFacing.func_176741_a(this.field_70170_p.field_73012_v), pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F);
    }

    
    // cache
    public boolean hasPlayerCache() {
        // The three methods below dereference cache.playerCache without checks, so callers must get
        // true here first.
        return !rebellious && cache != null && cache.playerCache != null;
    }

    
    public boolean matchesLastTarget(Entity ety) {
        return cache.playerCache.isLastTarget(ety);
    }

    
    public boolean matchesAttackList(Entity ety) {
        return cache.playerCache.isAttackTarget(ety);
    }

    
    public boolean matchesExcludeList(Entity ety) {
        return cache.playerCache.isExcludeTarget(ety);
    }

    
    /**
     * Entities accepted by ModHelper.isInvalidTarget are always rejected. Entities accepted by
     * ModHelper.isRatEntity are always accepted. Everything else depends on the cache, and gets false
     * when there is no cache.
     */
    public boolean isOrderedTarget(Entity ety) {
        if (!ModHelper.isInvalidTarget(ety)) {
            if (ModHelper.isRatEntity(ety)) {
                return true;
            }
            if (this.hasPlayerCache()){
                return matchesLastTarget(ety) || (!matchesExcludeList(ety) && matchesAttackList(ety));
            }
        }
        return false;
    }

    
    // ai
    public void clawAttack() {
        // Server only. Everything in the area takes the same damage, scaled by getSkillSpeed.
        if (!this.field_70170_p.field_72995_K) {
            
            boolean hit = false;
            int type = 2;
            
            // The damage is fixed before updateTargets runs. The area is
            // GameUtil.getEntitiesAhead(1, 1) over hostileList with hit type 2, and a target the
            // area missed is hit directly only within squared distance 10, about 3.16 blocks.
            float damage = this.getSkillSpeed() * this.getAttackDamage();
            Entity target = this.getCurrentTarget();
            
            updateTargets();
            
            List<Entity> list = GameUtil.getEntitiesAhead(this, this.hostileList, 1.0D, 1.0D);
            
            if (!list.isEmpty()) {
                
                for (int i = list.size() - 1; i >= 0; --i) {
                    Entity ety = list.get(i);

                    if (ety == target) {
                        hit = true;
                    }
                    
                    // reset hurt time so every hit lands
                    if (ety instanceof EntityLivingBase) {
                        ((EntityLivingBase)ety).field_70737_aN = 0;
                    }
                    
                    this.performAttack(ety, type, damage);
                }
            }
            
            // hit the target directly when the area missed it
            if (target != null && !hit && this.func_70068_e(target) < 10.0D) {
                if (target instanceof EntityLivingBase) {
                    ((EntityLivingBase)target).field_70737_aN = 0;
                }
                this.performAttack(target, type, damage);
            }
            
            // play sound here
            this.func_184185_a(ModSounds.seAtkClawOne, this.func_70599_aP(), this.field_70146_Z.nextFloat() * 0.4F + 0.9F);
        }
    }

    
    public void lineAttack() {
        if (!this.field_70170_p.field_72995_K) {
            
            boolean hit = false;
            
            float dmg = this.getSkillSpeed() * this.getAttackDamage();
            
            // pushForward runs before the area is gathered, so the list reflects its effect. This area
            // is wider (12 by 2) and uses hit type 6.
            this.pushForward(0.0D, true);
            
            updateTargets();
            
            Entity target = this.getCurrentTarget();
            
            // A 12 by 2 area with hit type 6; the same squared-distance-10 fallback as clawAttack
            // covers a target outside it.
            List<Entity> list = GameUtil.getEntitiesAhead(this, this.hostileList, 12.0D, 2.0D);
            
            if (!list.isEmpty()) {
                
                for (int i = list.size() - 1; i >= 0; --i) {
                    Entity ety = list.get(i);
                    
                    if (ety == target) {
                        hit = true;
                    }
                    
                    // reset hurt time so every hit lands
                    if (ety instanceof EntityLivingBase) {
                        ((EntityLivingBase)ety).field_70737_aN = 0;
                    }
                    
                    this.performAttack(ety, 6, dmg);
                }
            }
            
            // hit the target directly when the area missed it
            if (target != null && !hit && this.func_70068_e(target) < 10.0D) {
                if (target instanceof EntityLivingBase) {
                    ((EntityLivingBase)target).field_70737_aN = 0;
                }
                this.performAttack(target, 6, dmg);
            }
            
            // play sound here
            this.func_184185_a(ModSounds.se48, this.func_70599_aP(), this.field_70146_Z.nextFloat() * 0.4F + 0.9F);
        }
    }

    
    /**
     * Returns limit divided by getFriendship. A zero divisor gives infinity, or NaN when limit is also
     * zero.
     */
    public float divideByFriendship(float limit) {
        float p = this.getFriendship();
        return limit / p;
    }

    
    // ai sub
    public ItemStack findFoodForOwner() {
        SkillRegistry.Skill skill = this.getSkill(SkillRegistry.TELEPATHY);
        // Needs the Telepathy skill toggled on and the owner, a player, in the same world object.
        if (skill != null && skill.baseInfo.isToggle()) {
            
            if (this.ownerEntity instanceof EntityPlayer && this.ownerEntity.field_70170_p == this.field_70170_p) {
                
                boolean done = false;
                
                // Level 2 acts when the owner is hurt and otherwise falls through to the level 1
                // test on func_71024_bL(); other levels find nothing.
                switch (telepathyLevel) {
                    case 2: // heal
                        if (ModHelper.getHealthOrZero(this.ownerEntity) < this.ownerEntity.func_110138_aP()) {
                            done = true;
                            break;
                        }
                    case 1: // hunger
                        FoodStats foods = ((EntityPlayer)this.ownerEntity).func_71024_bL();
                        done = foods.func_75121_c() || foods.func_75115_e() <= 0.0F;
                        break;
                    default:
                        break;
                }
                
                if (done) {
                    // The main inventory is searched first for ItemFood or ModFood; the equipment
                    // stack is the fallback.
                    KemonoInventory inv = this.getMoveBook();

                    for (int size = inv.func_70302_i_(), i = 0; i < size; i++) {

                        ItemStack stack = inv.func_70301_a(i);
                        if (!stack.func_190926_b()) {
                            Item item = stack.func_77973_b();
                            if (item instanceof ItemFood || item instanceof ModFood) {
                                return stack;
                            }
                        }
                    }
                    
                    ItemStack stack = this.getInventory().getStack();
                    // The getInventory stack is offered only when it holds more than 16 items.
                    if (!stack.func_190926_b() && stack.func_190916_E() > 16) {
                        return stack;
                    }
                }
            }
        }
        return ModItems.EMPTY;
    }

    
    public void feedOwner(ItemStack stack) {
        if (this.ownerEntity == null || stack.func_190926_b()) {
            return;
        }
        
        Item item = stack.func_77973_b();
        
        // do it for owner, but send the message to current watching entity
        if (!field_70170_p.field_72995_K) {
            int eid = this.ownerEntity.func_145782_y();
            int id = Item.func_150891_b(item);
            int meta = stack.func_77960_j();

            List<Entity> list = getNearbyEntities(true);
            // Every player returned by getNearbyEntities(true) is told about the eating, not just the owner.
            for (Entity ety : list) {
                if (ety instanceof EntityPlayerMP) {
                    EntityPlayerMP plyMP = (EntityPlayerMP)ety;
                    ModMessageHandler.Message msg = new ModMessageHandler.Message(
                            ModMessageHandler.Message.MessageType.SPAWN_EAT_FOOD,
                            eid, id, meta);
                    NetworkHandler.sendTo(msg, plyMP);
                }
            }

            ModHelper.playEatSound(this.ownerEntity, id, meta);
        }
        
        // func_77654_b runs with the owner's world and the owner on both sides, after the eat
        // message and sound were sent where field_72995_K is false.
        item.func_77654_b(stack, this.ownerEntity.field_70170_p, this.ownerEntity);
        // for hunger logical
        if (this.telepathyLevel > 1) {
            // Above Telepathy level 1, the food value, at least 1, also goes to
            // ModHelper.healOrFeed; non-food items pass 0.
            int i = 0;
            if (item instanceof ItemFood) {
                i = ((ItemFood)item).func_150905_g(stack);
                // at least one point
                if (i <= 0) {
                    i = 1;
                }
            }
            else if (item instanceof ModFood) {
                i = ((ModFood)item).getHealAmount(stack);
                if (i <= 0) {
                    i = 1;
                }
            }
            ModHelper.healOrFeed(this.ownerEntity, i);
        }
        
        this.func_184609_a(EnumHand.MAIN_HAND);
    }

    
    public boolean hasSitSpot() {
        // Needs a tamed friend whose sitTask holds a position.
        return this.isTamed() && this.sitTask != null && this.sitTask.pos != null;
    }

    
    // true once Telepathy is past its first level
    public boolean hasTelepathyAlert() {
        return this.getSkillLevel(SkillRegistry.TELEPATHY) > 1;
    }

    
    public boolean isInTickedWorld(Entity ety) {
        return WorldTicker.isTickedWorld(ety);
    }

    
    @Override
    public void func_184185_a(SoundEvent s, float v, float p) {
        // WorldTicker.friendSoundPlaying is true only while this call plays the sound, marking
        // sounds issued through this method.
        WorldTicker.friendSoundPlaying = true;
        this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, s, this.func_184176_by(), v, p);
        WorldTicker.friendSoundPlaying = false;
    }

    
    public BlockPos pickSpotNearPlayer(Entity ety) {
        return pickSpotNearPlayer(ety.field_70165_t, ety.field_70163_u, ety.field_70161_v);
    }

    /**
     * When the cache's player is in this world and getPos gives a position with a squared distance
     * below 16, a position derived from it is returned. Otherwise the shared mutable SolteNex.mPos
     * is returned set to x, y, z. Callers must not keep it, since the next use overwrites it.
     */
    public BlockPos pickSpotNearPlayer(double x, double y, double z) {
        if (cache != null && cache.playerCache != null && cache.playerCache.player != null &&
                cache.playerCache.player.field_70170_p == this.field_70170_p) {
            BlockPos pos = cache.playerCache.getPos();
            if (pos != null && func_174818_b(pos) < 16.0D) {
                return ModHelper.getRandomPosNear(pos, this, 10.0D);
            }
        }
        return SolteNex.mPos.func_189532_c(x, y, z);
    }

    /**
     * Uses the same condition as pickSpotNearPlayer, so true means pickSpotNearPlayer will consider the cache's
     * position.
     */
    public boolean hasPlayerPos() {
        if (cache != null && cache.playerCache != null && cache.playerCache.player != null &&
                cache.playerCache.player.field_70170_p == this.field_70170_p) {
            BlockPos pos = cache.playerCache.getPos();
            return pos != null;
        }
        return false;
    }

    
    @Override
    public Entity func_70902_q() {
        // Returns getOwner(), so the result follows the same side-dependent lookup.
        return this.getOwner();
    }
}
