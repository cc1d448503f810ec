/*
 * Provides an abstract living entity that replaces the superclass tick with its own kemoTick. That
 * tick repairs NaN positions and runs the server chain: updateSides, then updateMotion with AI
 * tasks, jumping, cramming and a collision move against block boxes from a cached chunk area. On
 * the client it instead rebuilds motion from position changes and follows the synced animation id.
 * On the server the entity keeps its own health in currentHealth and baseMaxHealth and its own
 * motion in kemoMotionX/Y/Z, and the allowSet flag must be raised right before each guarded
 * setter, which consumes it. Level, follow state, animation id and each skill slot's level and
 * toggle reach the client through DataParameters. Saving and loading use their own keys, take stat
 * bonuses off around the stored base values and put them back, and an entity that was never marked
 * initialised is removed when its server update runs.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnchantmentProtection;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityBodyHelper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.network.play.server.SPacketAnimation;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.util.ITeleporter;

/**
 * On the server, health is read through getKemoHealth and motion through kemoMotionX/Y/Z, which
 * func_191986_a hands to func_70091_d; subclasses supply animation lengths, equipment and skill
 * behaviour by overriding the hooks below.
 */
public abstract class BaseKemono extends EntityLiving
{
    //Data
    protected static final DataParameter<Byte> LEVEL_DATA = EntityDataManager.func_187226_a(BaseKemono.class, DataSerializers.field_187191_a); //Lv
    /**
     * Written only by setFollowing when the value actually changes; on the client isFollowing
     * reads this parameter, while the server answers from followFlag.
     */
    protected static final DataParameter<Boolean> FOLLOW_DATA = EntityDataManager.func_187226_a(BaseKemono.class, DataSerializers.field_187198_h); //follow
    protected static final DataParameter<Byte> SWIM_STATE_DATA = EntityDataManager.func_187226_a(BaseKemono.class, DataSerializers.field_187191_a);
    protected static final DataParameter<Byte> FLYING_DATA = EntityDataManager.func_187226_a(BaseKemono.class, DataSerializers.field_187191_a);
    protected static final DataParameter<Byte> ANIMATION_DATA = EntityDataManager.func_187226_a(BaseKemono.class, DataSerializers.field_187191_a); //current animation ID

    //NBT
    protected static final String LEVEL_KEY = "soltenex.Level"; //byte
    /**
     * The exp key and the three stat keys are written only when level is above 0, and read back
     * only when LEVEL_KEY is present, so a tag without a level leaves exp and stats at their field
     * values.
     */
    protected static final String EXP_KEY = "soltenex.Exp"; //int
    protected static final String FOOD_KEY = "soltenex.Food"; //unused
    protected static final String MOOD_KEY = "soltenex.Mood"; //unused
    protected static final String FRIENDSHIP_KEY = "soltenex.Friendship"; //unused
    protected static final String DUMP_KEY = "soltenex.Dump"; //unused
    protected static final String PVP_KEY = "soltenex.PVP"; //unused
    public static final String FOLLOW_KEY = "soltenex.Follow";
    protected static final String USE_ITEM_KEY = "soltenex.UseItem"; //unused
    protected static final String PICKUP_KEY = "soltenex.Pickup"; //unused
    protected static final String ATTACK_KEY = "soltenex.Attack"; //unused
    /**
     * The three position keys hold homePos; they are written only when its Y is above 0, and
     * readKemoData removes them from the compound once read.
     */
    protected static final String POS_X_KEY = "soltenex.PosX"; //int pos X
    protected static final String POS_Y_KEY = "soltenex.PosY"; //int pos Y
    protected static final String POS_Z_KEY = "soltenex.PosZ"; //int pos Z
    protected static final String AP_KEY = "soltenex.AP"; //unused
    /**
     * Strength, dexterity and stamina are stored as plain ints; their bonuses are added by
     * applyStatBonus after loading, never stored.
     */
    protected static final String STR_KEY = "soltenex.Str"; //int
    protected static final String DEX_KEY = "soltenex.Dex"; //int
    protected static final String STA_KEY = "soltenex.Sta"; //int
    protected static final String MP_KEY = "soltenex.Mp"; //unused
    /**
     * Stored with the strength bonus removed; when the key is missing on load, damageStat instead
     * grows by half a point per level.
     */
    protected static final String DAMAGE_KEY = "soltenex.Damage"; //double
    /**
     * The skill's baseInfo.name follows the prefix, so a skill named x is stored as
     * soltenex.Skill.x holding a byte level; skills at level 0 or named none are not written.
     */
    protected static final String SKILL_PREFIX = "soltenex.Skill."; //byte skill level
    /**
     * Health is restored last in readKemoData, after baseMaxHealth has its bonuses, so the cap in
     * func_70606_j uses the full maximum.
     */
    protected static final String HEALTH_KEY = "Health"; //override for Vanilla
    /**
     * Saved with the stamina bonus stripped, so the stored number is the base maximum that
     * setKemoMaxHealth puts back on load.
     */
    protected static final String MAX_HEALTH_KEY = "MaxHealth";
    public static final String UUID_KEY = "KemoUUID";
    protected static final String DEAD_KEY = "KDead";
    /**
     * Set to true in the saved compound while editorMode is on, only when the compound does not
     * already carry it.
     */
    protected static final String KEDIT = "KemoEditor";
    public static final String SPAWN_KEY = "KemoSpawn";

    static
    {
        // Registers version 1 for this class with ModHelper when the class is first initialised.
        ModHelper.setClassVersion(BaseKemono.class, 1);
    }

    /**
     * Element i of each list belongs to skill slot i; func_70088_a gives them starting values and
     * setSkillLevel, setSkillFlag and cycleSkillFlag update them by slot.
     */
    protected static final List<DataParameter<Byte>> SKILL_LEVEL_DATA = createSkillParams();
    protected static final List<DataParameter<Byte>> SKILL_FLAG_DATA = createSkillParams();
    /**
     * A compile-time constant, so createSkillParams sees 9 even though the lists above are built
     * before this line in source order.
     */
    private static final int SKILL_SLOTS = 9;

    //Constructor
    protected BaseKemono(World w)
    {
        // Java runs the superclass constructor before this class's field initialisers and
        // constructor body, so any override it calls sees fields still at their defaults.
        super(w);

        // Helpers, navigator and attribute values are built only on the server; on the client
        // moveHelper, lookHelper, senses and navigator stay null.
        if(!field_70170_p.field_72995_K)
        {
            moveHelper = new KemoMoveHelper(this);
            lookHelper = new FriendLookHelper(this);
            senses = new EntitySenses(this);
            navigator = new NoPathNavigator(this);
            loadAttributeValues();
        }

        // Builds the ChunkCache around the starting position on both sides, so block lookups
        // through ModHelper.getCachedState have an area from the first tick.
        updateBlockCache();
        // Goes through the overridable createBodyHelper so subclasses can supply their own body
        // rotation helper.
        bodyHelper = createBodyHelper();
        // Records the starting position as the last safe one, giving NaN repair a fallback from
        // the start.
        this.syncPosition();
        // func_70606_j ignores calls unless allowSet is true and clears it after use, so it is
        // raised immediately before the call.
        allowSet = true;
        this.func_70606_j(this.func_110138_aP());
    }

    /**
     * Called from the constructor, so an override runs before the subclass's own constructor body
     * and field initialisers.
     */
    protected EntityBodyHelper createBodyHelper()
    {
        return new FriendBodyHelper(this);
    }

    /**
     * lookAtTarget passes this range together with getHeadSpeed to lookHelper.func_75651_a;
     * subclasses override both to change the head turn toward the target.
     */
    public float getHeadRange()
    {
        return 40.0F;
    }

    public float getHeadSpeed()
    {
        return 10.0F;
    }

    @Override
    public Entity[] func_70021_al(){return null;}

    /**
     * Each call registers nine new Byte parameters against BaseKemono, one per skill slot, in slot
     * order.
     */
    private static List<DataParameter<Byte>> createSkillParams()
    {
        List<DataParameter<Byte>> list = new ArrayList<DataParameter<Byte>>();
        for(int i=0,max=SKILL_SLOTS;i<max;i++)
        {
            list.add(EntityDataManager.func_187226_a(BaseKemono.class, DataSerializers.field_187191_a));
        }
        return list;
    }

    //Skill Zone
    public SkillRegistry.SkillList MOVES;

    /**
     * MOVES has no field initialiser, so a value set here from func_70088_a is kept whether that
     * call runs before or after field initialisation.
     */
    protected void initMoves()
    {
        MOVES = SkillRegistry.INSTANCE.getSkills(this);
    }

    /**
     * Ticks every skill in the set, then lets chooseSkill look for a new one only while none is
     * running; with MOVES null nothing happens.
     */
    public void updateMoves()
    {
        if(MOVES!=null)
        {
            MOVES.tick(this);
            if(!hasActiveSkill())chooseSkill();
        }
    }

    /**
     * The server's attack step: an attack timer set by startSkill takes effect here, restarting
     * attackProgress; while it runs the animation steps on; then the skill set ticks.
     */
    protected void updateCombat()
    {
        // The pending timer is moved in and cleared in one place. startSkill runs later in this
        // method through updateMoves, so a skill started now begins its attack animation on the
        // next call: mode 12 gives attackTimer 12 and attackProgress 0 then.
        if(this.nextAttackTimer > 0)
        {
            this.attackTimer = this.nextAttackTimer;
            this.nextAttackTimer = 0;
            this.attackProgress = 0;
        }

        // attackTimer is not counted down here; it stays above 0 until resetAnimation clears it
        // when the animation chain ends.
        if(this.attackTimer > 0)
        {
            this.updateAnimation();
            this.attackProgress++;
            this.animationTick++;
        }

        this.updateMoves();
    }

    public boolean extraFlag = false;
    public FriendData.FriendCache cache;
    protected EntityMoveHelper moveHelper;
    protected EntityBodyHelper bodyHelper;
    protected EntityLookHelper lookHelper;
    protected EntitySenses senses;
    /**
     * Navigator actually used for movement, swapped by updatePathType from pathController
     * according to land, water or flight.
     */
    protected CustomPathNavigate kemoNavigator;
    /**
     * The NoPathNavigator built on the server in the constructor; func_70661_as hands this one
     * out, while movement goes through kemoNavigator.
     */
    protected PathNavigate navigator;
    /**
     * goalTasks and targetTasks are created in initTasks and run by runAITasks, target tasks
     * first, after the superclass task lists have been emptied.
     */
    protected AiTaskManager goalTasks;
    protected AiTaskManager targetTasks;

    public boolean hasActiveSkill()
    {
        return MOVES!=null && MOVES.current!=null;
    }

    /**
     * True when no skill is running, or when the running skill's info has selfTarget set.
     */
    public boolean isMovementFree()
    {
        return MOVES == null || MOVES.current == null || MOVES.current.getInfo().selfTarget;
    }

    public void updateSkillState()
    {

    }

    /**
     * Returns null for a negative or too large id, or when MOVES is null.
     */
    public SkillRegistry.Skill getSkill(int id)
    {
        SkillRegistry.Skill skill = null;
        if(MOVES!=null && id>=0 && id<MOVES.SKILL.size())
            skill = MOVES.SKILL.get(id);
        return skill;
    }

    /**
     * Only skills whose baseInfo.active is set can be found, and the first match in list order
     * wins; null or empty names give null.
     */
    public SkillRegistry.Skill getSkill(String s)
    {
        if(MOVES!=null && s!=null && !s.isEmpty())
            for(SkillRegistry.Skill skill : MOVES.SKILL)
                if(skill.baseInfo.active && skill.baseInfo.name.equals(s))
                    return skill;
        return null;
    }

    /** Level of the active skill of that name, 0 when there is none. */
    public int getSkillLevel(String s)
    {
        SkillRegistry.Skill skill = getSkill(s);
        return skill != null ? skill.level : 0;
    }

    /**
     * Display text hooks: the base label and detail are empty strings and subclasses override
     * them.
     */
    public String skillLabel(SkillRegistry.Skill sk){return "";}

    public String skillDetail(SkillRegistry.Skill sk, SkillRegistry.SkillInfo ski) {
        return "";
    }

    /**
     * A factor of 1 when no skill is running; otherwise the running skill's info.multiplier.
     */
    public float getSkillSpeed(){return hasActiveSkill() ? MOVES.current.getInfo().multiplier : 1.0F;}

    /**
     * Runs only on every fifth value of field_70173_aa, whose start is randomised in func_70088_a
     * and readKemoData, which spreads the checks of different entities over the five-tick cycle.
     * The first qualifying skill in list order starts, and since startSkill returns true at most
     * one starts per call.
     */
    public void chooseSkill()
    {
        if(field_70173_aa%5 != 0 || MOVES==null || hasActiveSkill())return;
        for(SkillRegistry.Skill skill : MOVES.SKILL)
        {
            // A skill qualifies only when it is active, passes isToggle, has a level, has cooldown
            // at or below 0, and its cost (the amount startSkill feeds to consumeFood) does not
            // exceed the current food.
            if(skill.baseInfo.active && skill.baseInfo.isToggle() && skill.level>0 && skill.cooldown <= 0
                    && !skill.info.stackable && skill.getInfo().cost<=food)
            {
                if(this.startSkill(skill))return;
            }
        }
    }

    /**
     * Stops the current path before the skill takes over. Getting the navigator runs
     * updatePathType, which may swap it when the movement type changed.
     */
    public boolean startSkill(SkillRegistry.Skill skill)
    {
        this.getKemoNavigator().func_75499_g();
        this.MOVES.current = skill;
        SkillRegistry.SkillInfo info = skill.getInfo();
        // A negative mode leaves nextAttackTimer as it was.
        if(info.mode >= 0)nextAttackTimer = info.mode;
        // busyTimer counts down once per kemoTick; while it is above 0, isBusy makes the entity
        // refuse damage and bad effects and skip cramming, suffocation and drowning checks.
        busyTimer = info.invisibleTicks;
        // The wait before this skill can be chosen again is its invisibleTicks plus skillDelay. For
        // example, 20 + 10 gives 30, counted down through cooldown.
        skill.cooldown = info.invisibleTicks + skillDelay(skill);
        // Only a positive cost is charged; consumeFood never lets food go below 0.
        if(info.cost > 0)
            consumeFood(info.cost);
        return true;
    }

    /**
     * The default extra wait is the skill's info.power; subclasses can return a different delay.
     */
    public int skillDelay(SkillRegistry.Skill skill)
    {
        return skill.getInfo().power;
    }

    /**
     * Reads every skill's level and toggle back from the DataParameters of its slot, and returns
     * true when any level differs from before, for example a level going from 2 to 3.
     */
    public boolean syncSkillsFromData()
    {
        boolean flag = false;
        if(MOVES!=null)
        {
            for(int i=0;i<MOVES.SKILL.size();i++)
            {
                SkillRegistry.Skill skill = MOVES.SKILL.get(i);
                int lvPrev = skill.level;
                // Slot i reads SKILL_LEVEL_DATA.get(i), which func_70088_a registered only for
                // slots that MOVES had at that time.
                skill.level = this.field_70180_af.func_187225_a(SKILL_LEVEL_DATA.get(i));
                if(lvPrev != skill.level)flag = true;
                skill.baseInfo.toggle = this.field_70180_af.func_187225_a(SKILL_FLAG_DATA.get(i));
            }
        }
        return flag;
    }

    public void onSkillSelected(SkillRegistry.Skill skill){}

    /**
     * Result of getHitBox; both parts start as NULL, which is what a very short entity gets back.
     */
    public final class HitBox
    {
        public BodyPart body;
        public HitSide face;

        public HitBox()
        {
            this.body = BodyPart.NULL;
            this.face = HitSide.NULL;
        }

    }

    /**
     * Listed from top to bottom as getHitBox assigns them from the hit height; NULL means no part
     * was resolved.
     */
    public enum BodyPart
    {
        TOP, HEAD, CHEST, WAIST, BOTTOM, LEG, NULL
    }

    public enum HitSide
    {
        FRONT, BACK, NULL
    }

    /**
     * Maps a ray hit to a body part and a front or back side. hitY is the Y of ray.field_72307_f
     * divided by the entity height; head pitch raises it and playerFix lowers it before it is
     * compared with fixed fractions of the height.
     */
    protected HitBox getHitBox(RayTraceResult ray, EntityLivingBase entity)
    {
        HitBox hitB = new HitBox();

        // The HitBox is built before this check, but a null ray still returns null, not a box
        // filled with NULL.
        if(ray == null)return null;
        // Entities under 0.5 tall always get an unresolved box with both parts NULL.
        if(this.field_70131_O < 0.5F)return hitB;

        // Angle of the hit vector on the x/z plane, compared with the facing further down.
        float hit_face = (float)GameUtil.angleDegrees(ray.field_72307_f.field_72450_a, ray.field_72307_f.field_72449_c);
        double hitY = ray.field_72307_f.field_72448_b / this.field_70131_O;
        // For a pitch of 45 and a width of 0.6 this adds 45 / 45 * 0.6 * 0.25 = 0.15 to the height
        // fraction.
        double headPitch = this.field_70125_A / 45F * this.field_70130_N * 0.25D;
        // The angle from GameUtil.angleDegrees is reduced modulo 90 and folded into 0..45. It then
        // scales the eye-height difference between the two entities. For example, an angle of 30,
        // an eye difference of 0.5 and a height of 1.8 give 30 / 45 * 0.5 / 1.8 * 0.2 ≈ 0.037.
        double playerFix = Math.abs(GameUtil.angleDegrees(this.field_70165_t - entity.field_70165_t, this.field_70161_v - entity.field_70161_v) % 90D);
        if(playerFix > 45D)playerFix = Math.abs(playerFix - 90D);
        playerFix = (playerFix / 45D) * (double)(entity.func_70047_e() - this.func_70047_e()) / this.field_70131_O * 0.2D;
        float face;

        // The head zone starts 0.336 below the top, as a fraction of height: for height 1.8 that
        // is (1.8 - 0.336) / 1.8 ≈ 0.813. A hit at 0.9 is HEAD and one above 0.95 is TOP; the head
        // zone compares against field_70759_as, the body against field_70177_z.
        if(hitY +headPitch -playerFix > (this.field_70131_O -0.336D)/this.field_70131_O)
        {
            face = this.field_70759_as;
            if(hitY +headPitch -playerFix > 0.95D)hitB.body = BodyPart.TOP;
            else hitB.body = BodyPart.HEAD;
        }
        else
        {
            face = this.field_70177_z;
            // A sitting body uses lower bands: under 0.15 LEG, under 0.25 or a hit on the DOWN
            // face BOTTOM, under 0.4 WAIST, otherwise CHEST.
            if(this.isSitting())
            {
                if(ray.field_178784_b != EnumFacing.DOWN && hitY -playerFix < 0.15D)
                    hitB.body = BodyPart.LEG;
                else if(ray.field_178784_b == EnumFacing.DOWN || hitY -playerFix < 0.25D)
                    hitB.body = BodyPart.BOTTOM;
                else if(hitY -playerFix < 0.4D)hitB.body = BodyPart.WAIST;
                else hitB.body = BodyPart.CHEST;
            }
            else
            {
                // A standing body uses 0.31, 0.48 and 0.59 as the limits of LEG, BOTTOM and WAIST;
                // a hit on the DOWN face always counts as LEG.
                if(ray.field_178784_b == EnumFacing.DOWN || hitY -playerFix < 0.31D)
                    hitB.body = BodyPart.LEG;
                else if(hitY -playerFix < 0.48D)hitB.body = BodyPart.BOTTOM;
                else if(hitY -playerFix < 0.59D)hitB.body = BodyPart.WAIST;
                else hitB.body = BodyPart.CHEST;
            }
        }

        //angle between the facing and the hit direction
        int a360 = 360;
        // Both angles are brought into 0..360, and hit_face is also turned by -90 degrees before
        // the comparison.
        face %= (float)a360;
        if(face < 0F)face += (float)a360;

        hit_face %= (float)a360;
        hit_face -= 90F;
        if(hit_face < 0F)hit_face += (float)a360;

        // Angles above 300 are shifted down by 360 so values on either side of north compare as
        // close: a facing of 350 and a hit angle of 10 become -10 and 10, a gap of 20 rather than
        // 340.
        float j = Math.abs
        (
                (face>300F?face-a360:face)
                        - (hit_face>300F?hit_face-a360:hit_face)
        );

        // A gap under 70 degrees counts as FRONT; anything else, including a wide gap left by the
        // 300 shift, is BACK.
        if(j < 70F)
            hitB.face = HitSide.FRONT;
        else hitB.face = HitSide.BACK;

        return hitB;
    }

    //InitAttributes
    public int tickCount = 1;
    /**
     * Set to false at the start of each updateAnimation call.
     */
    public boolean animationDone = false;
    /**
     * Local attribute instances; func_110148_a redirects requests for the shared max-health,
     * armour and attack attributes to these three, so the attribute map holds these instead.
     */
    protected static final IAttribute MAX_HEALTH_ATTR = (new RangedAttribute(null, "generic.maxHealth", 20.0D, 0.0D, Double.MAX_VALUE)).func_111112_a(true);
    protected static final IAttribute ARMOR_ATTR = (new RangedAttribute(null, "generic.armor", 0.0D, 0.0D, Double.MAX_VALUE)).func_111112_a(true);
    protected static final IAttribute ATTACK_ATTR = new RangedAttribute(null, "generic.attackDamage", 0.0D, 0.0D, Double.MAX_VALUE);

    static
    {
        ModHelper.setClassVersion(BaseKemono.class, 1);
    }

    //Health
    protected double baseMaxHealth = 0D;
    /**
     * Limit compared with the max-health attribute value in applyLevelHealth, and added into the
     * boosted maximum there.
     */
    protected double healthCap = 100D;
    /**
     * Server-side health, returned by getKemoHealth and written only by func_70606_j and
     * setHealthDirect.
     */
    protected double currentHealth = 100D;
    /**
     * Base melee damage before ATTACK_ATTR is added; applyStatBonus adds 2 per strength point on
     * top of it.
     */
    protected double damageStat = 12D;
    //Follow
    protected double followRange = 64D;

    public double getFollowRange(){return followRange;}

    protected double mountedFactor = 0.25D;

    //Kemo Stats
    protected byte level = 1;
    protected int exp = 0;
    protected int str = 0;
    protected int dex = 0;
    protected int sta = 0;
    /**
     * Grows by getFoodRate each server update until maxFood; setFood truncates it to a whole
     * number whenever its whole part changes.
     */
    protected float food = 0F;
    /**
     * Whole food value last handed to setFood, so setFood runs only when the integer part moves.
     */
    protected int lastFood = 0;
    /**
     * An overridable method called from a field initialiser, so a subclass override runs before
     * the subclass's own fields are set.
     */
    protected int maxFood = defaultFoodCap();

    /**
     * 0.025 per update plus 0.0025 per dexterity point; dexterity 4 gives 0.035, about 29 updates
     * per unit of food.
     */
    protected float getFoodRate()
    {
        float f1 = 0.025F;
        if(this.dex>0)f1 += 0.0025F * this.dex;
        return f1;
    }

    protected int defaultFoodCap(){return 5;}

    /**
     * 0.15 per positive dexterity point, so dexterity 4 gives 0.6; zero or negative dexterity
     * gives 0.
     */
    public float getDexBonus()
    {
        float f1 = 0F;
        if(this.dex>0)f1 += 0.15F * this.dex;
        return f1;
    }

    /**
     * Counted down once per kemoTick and set back to 0 when the entity is hurt, switches target or
     * lands a hit.
     */
    public byte attackCooldown = 0;
    public boolean isReadyToAttack()
    {
        return this.attackCooldown <= 0;
    }

    //AI (Goal)
    protected boolean flagSpawn = false;
    public boolean canDestroyBlock = true;
    public boolean pathBusy = false;
    public boolean moveFlag = false;
    protected boolean followFlag = false;
    protected boolean sitting = false;

    public boolean isSitting(){return sitting;}
    public byte modeFlag = 0;
    /**
     * Non-zero drops vertical input in func_191958_b, turns off ladder climbing and, through
     * func_70041_e_, step sounds; isFly is the separate value that picks flight pathing.
     */
    public byte isFlying = 0;
    /**
     * swimSpeed scales movement input while in water or lava; flySpeed scales it in the air while
     * isFly is set and the entity is not grounded.
     */
    protected float swimSpeed = 1.0F;
    protected float flySpeed = 1.0F;

    public float getFlySpeed(){return flySpeed;}

    /**
     * Multiplies the 0.04 upward push of a water jump.
     */
    protected float waterJumpFactor = 1.0F;
    protected int slowDownTime = 0; //SlowDown Effect

    public int getSlowDownTime(){return slowDownTime;}

    public boolean isSlowedDown(){return slowDownTime > 0;}
    protected byte waterType = 0; //Water Type

    public byte getWaterType(){return waterType;}
    protected int totalAir = 100;
    protected int airCount = 0;
    /**
     * While above 0, func_70664_aZ jumps with a fixed 0.075 and the MobEffects.field_188424_y
     * drift in func_191986_a is skipped.
     */
    protected int lowGravityTime = 0;

    public boolean hasLowGravity(){return lowGravityTime > 0;}
    /**
     * Non-zero selects path type 2 in updatePathType and makes func_180430_e skip fall damage.
     */
    protected byte isFly = 0;

    public byte getFlyType(){return isFly;}
    protected boolean behaviorDisabled = false;
    /**
     * Set by alert and by most damage; while set, updateIdle keeps idleTime at 0, so the AI never
     * counts as idle.
     */
    protected boolean alerted = false;

    protected double searchRange = 16D;
    /**
     * updateTargets runs whenever tickCount is a multiple of this value, 8 by default.
     */
    protected int searchInterval = 8;
    /**
     * Built lazily by getHostileList and emptied in place while the entity is idle.
     */
    protected List<Entity> hostileList = null;

    public List<Entity> getHostileList()
    {
        if(hostileList == null)
            hostileList = new ArrayList<Entity>();
        return hostileList;
    }

    /**
     * Takes priority over func_70638_az and func_70643_av in getCurrentTarget; passing null to
     * setForcedTarget falls back to them.
     */
    private Entity forcedTarget = null;

    /**
     * Resets idleTime so an idle entity resumes its AI for the new target.
     */
    public void setForcedTarget(Entity e)
    {
        this.idleTime = 0;
        forcedTarget = e;
    }

    /**
     * Order of preference: forced target, then func_70638_az, then func_70643_av; null when none
     * is set.
     */
    public Entity getCurrentTarget(){
        Entity e = forcedTarget;
        if(e == null)
        {
            e = this.func_70638_az();
            if(e == null)
            {
                e = this.func_70643_av();
            }
            return e;
        }
        return e;
    }

    /**
     * nearEntities holds entities within 7 of the bounding box and farEntities within 16;
     * updateEntityLists refills them on different ticks and empties them while idle.
     */
    protected List<Entity> nearEntities = null;
    protected List<Entity> farEntities = null;

    public List<Entity> getNearbyEntities(){return getNearbyEntities(true);}

    /**
     * true gives the far list and false the near one. The same list object comes back each time
     * and is refilled in place, so a caller holding it sees later refreshes.
     */
    public List<Entity> getNearbyEntities(boolean flag)
    {
        if(flag)
        {
            if(farEntities == null)
                farEntities = new ArrayList<Entity>();
            return farEntities;
        }
        else
        {
            if(nearEntities == null)
                nearEntities = new ArrayList<Entity>();
            return nearEntities;
        }
    }

    //Path
    protected boolean switchPath = false;
    /**
     * Starts at -1 so the first updatePathType call always differs and builds pathController and
     * kemoNavigator.
     */
    public int pathType = -1;
    protected MovementHelper pathController;
    /**
     * A Y of 0 or below counts as unset; getHomePos then places home at the current position.
     */
    protected BlockPos homePos = new BlockPos(0, 0, 0);
    protected byte pathPattern = 0;
    /**
     * func_70089_S reports dead when this and field_70128_L are both set.
     */
    protected boolean markedDead = false;

    public boolean isMarkedDead(){return markedDead;}

    /**
     * Counted down in kemoTick; see startSkill and isBusy for what it blocks.
     */
    protected int busyTimer = 0;
    public boolean isBusy(){return busyTimer > 0;}

    //KemoStatus
    protected boolean allowSet = false; //permits the next guarded health/motion/AI change
    /**
     * An entity that reaches the server update without this set is removed; func_70020_e sets it
     * when loading, and saving is refused without it.
     */
    protected boolean initialized = false;
    public boolean isInitialized(){return initialized;}

    public void markInitialized()
    {
        this.initialized = true;
    }

    /**
     * Filled lazily from field_96093_i by getKemoId; kemoTick's duplicate check reads this field
     * directly and waits until it is non-null.
     */
    protected UUID kemoId = null;
    protected boolean duplicateChecked = false;

    public UUID getKemoId()
    {
        if(kemoId == null)
        {
            kemoId = this.field_96093_i;
        }
        return kemoId;
    }

    public void setKemoId(UUID uuid)
    {
        this.kemoId = uuid;
    }

    /**
     * Air value func_70030_z writes whenever the eye block is not liquid.
     */
    protected int maxAir = 400;
    protected boolean released = false;
    /**
     * Set by func_70091_d only when a downward move was cut short; it drives ground friction,
     * jumping and step sounds.
     */
    public boolean grounded = false;
    protected int pathLock = -1;
    protected BlockPos pathOldPos = null;
    protected byte sitPose = 0;

    public boolean isSittingPose()
    {
        return sitPose>0 || sitting;
    }

    /**
     * Counted up by runAITasks; above 200 the entity is idle, which stops target, goal, navigation
     * and control updates and empties the entity lists.
     */
    protected int idleTime = 0;
    protected float stepThreshold = 0.4F;
    /**
     * When grounded, replaces the block's slipperiness with a flat 0.6 factor.
     */
    protected boolean ignoreSlip = false;
    /**
     * Each immune flag makes func_70097_a swallow matching damage by name; the three group flags
     * also make func_70690_d drop effects whose name passes the same ModHelper test.
     */
    protected boolean immuneGroupA = false;
    protected boolean immuneGroupB = false;
    protected boolean immuneHotFloor = false;
    protected boolean immuneGroupC = false;
    protected boolean immuneBush = false;

    public void onBiome(Biome b){}

    /**
     * attackTimer runs the animation in updateCombat, nextAttackTimer is the pending value
     * startSkill sets, and attackProgress counts steps since the attack began.
     */
    protected int attackTimer = 0;
    protected int nextAttackTimer = 0;
    protected int attackProgress = 0;
    /**
     * -1 means no animation; 0 is the last step of a chain, and resetAnimation runs when it ends.
     */
    public int animation = -1;
    public int prevAnimation = -1;
    /**
     * Last ANIMATION_DATA value the client acted on, so each change from the server is handled
     * once.
     */
    public int syncedAnimation = -1;
    public int animationTick = 0;
    public int blockDirection = 0;
    public int blockLevel = 0;

    public void setBlockDirection(int k)
    {
        this.blockDirection = k;
    }

    /**
     * Blocking needs a positive direction and a blockLevel of 0 or less.
     */
    public boolean canBlock(){return this.blockLevel <= 0 && this.blockDirection>0;}

    /**
     * Client-side filter: returning false makes updateSides ignore a synced animation id and keep
     * stepping the current one.
     */
    protected boolean acceptAnimation(int modelAnimationNext){return true;}

    /**
     * Once animationTick passes the current animation's length, the chain moves to animation + 1
     * when that has a positive length. A next length of exactly 0 calls onAnimationNext and drops
     * to step 0, a negative one drops to 0 without the call, and step 0 itself ends with
     * resetAnimation. With lengths 10 for animation 3 and 0 for animation 4, tick 11 calls
     * onAnimationNext(4) and sets animation 0.
     */
    protected void updateAnimation()
    {
        animationDone = false;
        if(this.animationTick > this.getAnimationLength(this.animation))
        {
            if(this.animation <= 0)
            {
                resetAnimation();
                return;
            }

            int next = this.animation+1;
            int frameNext = this.getAnimationLength(next);
            if(frameNext <= 0)
            {
                if(frameNext ==0)
                {
                    onAnimationNext(next);
                }
                setAnimation(0);
            }
            else if(frameNext>0)
            {
                onAnimationNext(next);
                this.setAnimation(next);
            }
        }
    }

    protected void onAnimationNext(int modelAnimation)
    {
    }

    /**
     * Clearing both timers ends the animation stepping in updateCombat as well as the animation
     * itself.
     */
    protected void resetAnimation()
    {
        this.attackTimer = 0;
        this.nextAttackTimer = 0;
        setAnimation(-1);
    }

    public boolean isAnimating(){return this.animation>=0;}

    /**
     * The base returns -1 for every id, so any animation above 0 drops to 0 as soon as
     * animationTick passes -1, and step 0 then resets.
     */
    public int getAnimationLength(int modelAnimation)
    {
        return -1;
    }

    public boolean func_96092_aw(){return true;}
    public boolean func_184652_a(EntityPlayer p){return false;}
    public boolean func_110167_bD(){return false;}
    public Entity func_110166_bE(){return null;}
    public void func_110162_b(Entity ety, boolean sendAttachNotification){}
    public double func_70033_W(){return 0D;}

    /**
     * func_70030_z uses this as the negative restart value of field_70757_a after each
     * func_70642_aH call.
     */
    public int func_70627_aG(){return 120;}
    public boolean func_70058_J(){return false;}

    /**
     * Marks the entity dead and sets field_70128_L through this class's func_70106_y before
     * returning false.
     */
    public boolean func_70601_bi()
    {
        this.markDead();
        this.func_70106_y();
        return false;
    }

    public int func_70641_bl(){return 0;}

    /**
     * False only when markedDead and field_70128_L are both set, or when getKemoHealth is 0 or
     * below; on the client that health is func_110143_aJ.
     */
    @Override
    public boolean func_70089_S()
    {
        return (markedDead && this.field_70128_L) ? false : getKemoHealth() > 0F;
    }

    protected float modifyFallDistance(float d, float dma)
    {
        return d;
    }

    //fall damage
    public void func_180430_e(float distance, float dma)
    {
        if(isFly > 0)return;

        // Damage is the ceiling of (distance - 3) times dma: a 6.5 block fall with dma 1 gives 4,
        // and falls of 3 or less do nothing.
        distance = this.modifyFallDistance(distance, dma);
        SoundEvent se;
        int i = MathHelper.func_76123_f((distance - 3.0F) * dma);
        if(i > 0)
        {
            se = this.func_184588_d(i);
            this.func_184185_a(se, 1.0F, 1.0F);
            this.func_70097_a(DamageSource.field_76379_h, i);
            int j = MathHelper.func_76128_c(this.field_70165_t);
            int k = MathHelper.func_76128_c(this.field_70163_u - 0.2D);
            int l = MathHelper.func_76128_c(this.field_70161_v);
            // The landing sound comes from the block 0.2 below the feet, read through the chunk
            // cache.
            IBlockState iblockstate = ModHelper.getCachedState(this, new BlockPos(j, k, l));

            if(iblockstate.func_185904_a() != Material.field_151579_a)
            {
                SoundType soundtype = iblockstate.func_177230_c().getSoundType(iblockstate, this.field_70170_p, new BlockPos(j, k, l), this);
                this.func_184185_a(soundtype.func_185842_g(), soundtype.func_185843_a() * 0.5F, soundtype.func_185847_b() * 0.75F);
            }
        }
    }

    /**
     * Gives 255 when waterType is non-zero and 5 otherwise.
     */
    @Override
    public int func_82143_as(){return (this.waterType!=0) ? 255:5;}

    /**
     * Cleared while a position setter runs; updateMotion skips the AI, jump and push stage when it
     * is false.
     */
    protected boolean syncPositionEnabled = true;
    /**
     * A NaN coordinate falls back to the position stored by syncPosition, so a NaN y with
     * lastSafeY 64 sets y to 64; after super.func_70107_b the new position becomes the safe one.
     */
    @Override
    public void func_70107_b(double x, double y, double z)
    {
        //NaN
        if(GameUtil.isNaN(x))x = lastSafeX;
        if(GameUtil.isNaN(y))y = lastSafeY;
        if(GameUtil.isNaN(z))z = lastSafeZ;

        syncPositionEnabled = false;
        super.func_70107_b(x, y, z);
        syncPosition();
        syncPositionEnabled = true;
    }
    /**
     * Same NaN fallback and safe-position update as func_70107_b.
     */
    @Override
    public void func_70634_a(double x, double y, double z)
    {
        if(GameUtil.isNaN(x))x = lastSafeX;
        if(GameUtil.isNaN(y))y = lastSafeY;
        if(GameUtil.isNaN(z))z = lastSafeZ;

        syncPositionEnabled = false;
        super.func_70634_a(x, y, z);
        syncPosition();
        syncPositionEnabled = true;
    }

    //ExperienceDrop
    protected int func_70693_a(EntityPlayer player)
    {
        return 0;
    }

    /**
     * Registers this class's DataParameters with starting values. Skill parameters are registered
     * only for as many skills as MOVES holds at this point.
     */
    @Override
    protected void func_70088_a(){
        super.func_70088_a();

        // A random start between 0 and 1999 spreads tick-modulo checks such as chooseSkill's
        // across entities.
        this.field_70173_aa = this.field_70146_Z.nextInt(2000);
        // Must run before the skill loop below, which reads MOVES.
        this.initMoves();

        if(MOVES!=null)
        for(int i=0;i<MOVES.SKILL.size();i++)
        {
            SkillRegistry.Skill skill = MOVES.SKILL.get(i);
            this.field_70180_af.func_187214_a(SKILL_LEVEL_DATA.get(i), (byte)skill.level);
            this.field_70180_af.func_187214_a(SKILL_FLAG_DATA.get(i), skill.baseInfo.toggle);
        }

        // LEVEL_DATA starts from the level field as it stands when this runs; readKemoData and
        // addLevel update it later.
        this.field_70180_af.func_187214_a(LEVEL_DATA, this.level);
        this.field_70180_af.func_187214_a(FOLLOW_DATA, false);
        this.field_70180_af.func_187214_a(SWIM_STATE_DATA, (byte)0);
        this.field_70180_af.func_187214_a(FLYING_DATA, (byte)0);
        this.field_70180_af.func_187214_a(ANIMATION_DATA, (byte)-1);
    }

    //Attributes
    protected void func_110147_ax()
    {
        this.initAttributes();
    }

    /**
     * Registers the attributes with their bases: MAX_HEALTH_ATTR 10, field_111263_d 0.2,
     * ARMOR_ATTR 0, and field_111265_b taking the current followRange, 64 unless changed.
     */
    protected void initAttributes()
    {
        this.func_110140_aT().func_111150_b(MAX_HEALTH_ATTR).func_111128_a(10.0D);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        this.func_110140_aT().func_111150_b(ARMOR_ATTR).func_111128_a(0.0D);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
        this.func_110140_aT().func_111150_b(ATTACK_ATTR);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(this.followRange);
    }

    /**
     * Copies attribute values back into baseMaxHealth and followRange; called on the server by the
     * constructor and by readKemoData.
     */
    protected void loadAttributeValues()
    {
        this.baseMaxHealth = func_110148_a(MAX_HEALTH_ATTR).func_111126_e();
        this.followRange = func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    protected void clearAttributeValues()
    {
        this.baseMaxHealth = 0D;
        this.followRange = 0D;
    }

    protected boolean levelHealthBoost = false;

    /**
     * Does nothing unless levelHealthBoost is set. Above level 10, and only while the max-health
     * attribute value is at most healthCap, the maximum becomes level + 1 + healthCap and health
     * is filled to it: level 20 with cap 100 gives 121.
     */
    protected void applyLevelHealth()
    {
        if(!levelHealthBoost)return;

        if(this.level > 10)
        {
            double MHP = this.func_110148_a(MAX_HEALTH_ATTR).func_111126_e();
            if(MHP<=this.healthCap){
                this.baseMaxHealth = this.level+1 + this.healthCap;
                allowSet = true;
                this.func_70606_j((float)this.baseMaxHealth);
            }
        }
    }

    //adds (flag) or removes the stat bonuses
    protected void applyStatBonus(boolean flag, boolean flag2)
    {
        // Adds (flag) or removes 5 max health and 5 max food per stamina point, 2 damage per
        // strength point and 0.001 speed per dexterity point, at most 0.05. Each removal must
        // match an earlier addition; for stamina 3, removing lowers baseMaxHealth and maxFood by
        // 15.
        double temp;
        double sign = flag?1.0D:-1.0D;
        temp = sign * (5.0D * this.sta);
        this.baseMaxHealth += temp;
        if(flag2)
        {
            allowSet = true;
            // flag2 also moves current health by the same amount, through the guarded setter,
            // which needs allowSet raised first.
            this.func_70606_j(this.getKemoHealth() + (float)temp);
        }
        // maxFood moves by the same whole amount as max health.
        this.setMaxFood(this.getMaxFood() + (int)temp);

        temp = sign * (2.0D * this.str);
        this.damageStat += temp;

        // The speed part changes the current value of field_111263_d in place; dexterity 80 would
        // give 0.08, so the 0.05 cap applies, and removal subtracts the same capped amount.
        IAttributeInstance attributeI = this.func_110148_a(SharedMonsterAttributes.field_111263_d);
        if(attributeI != null){
            double speed = 0.001D * this.dex;
            if(speed > 0.05D)speed = 0.05D;
            speed *= sign;
            attributeI.func_111128_a(attributeI.func_111126_e() + speed);
        }
    }

    /**
     * Redirects three shared attributes to this class's own instances and, for max health and
     * follow range, first writes the field value as the base when it is above 0. With
     * baseMaxHealth 30, asking for field_111267_a returns MAX_HEALTH_ATTR with its base set to 30.
     */
    @Override
    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        double fix = 0D;
        if(attribute == SharedMonsterAttributes.field_111267_a)
        {
            attribute = MAX_HEALTH_ATTR;
            fix = this.baseMaxHealth;
        }
        else if(attribute == SharedMonsterAttributes.field_188791_g)
        {
            attribute = ARMOR_ATTR;
        }
        else if(attribute == SharedMonsterAttributes.field_111264_e)
        {
            attribute = ATTACK_ATTR;
        }
        else if(attribute == SharedMonsterAttributes.field_111265_b) //FollowRange
        {
            fix = this.followRange;
        }

        IAttributeInstance IAI = func_110140_aT().func_111151_a(attribute);
        // A value of 0 or less leaves the attribute as it was, which is what happens on the
        // client, where baseMaxHealth stays 0.
        if(fix > 0D) IAI.func_111128_a(fix);
        return IAI;
    }

    protected void func_184651_r()
    {
        this.initTasks();
    }

    /**
     * Both task managers take the world's profiler (field_72984_F) when there is one. The
     * superclass task lists are emptied so only these run, and getKemoNavigator builds the
     * navigator for the current movement type.
     */
    public void initTasks(){
        this.goalTasks = new AiTaskManager(this.field_70170_p != null && this.field_70170_p.field_72984_F != null ? this.field_70170_p.field_72984_F : null);
        this.targetTasks = new AiTaskManager(this.field_70170_p != null && this.field_70170_p.field_72984_F != null ? this.field_70170_p.field_72984_F : null);
        this.field_70714_bg.field_75782_a.clear();
        this.field_70715_bh.field_75782_a.clear();
        getKemoNavigator();
    }

    /**
     * Returns a new empty compound each call, so nothing written into it is kept on the entity.
     */
    public NBTTagCompound getEntityData()
    {
        return new NBTTagCompound();
    }

    //NBTApi
    @Override
    public void deserializeNBT(NBTTagCompound ntc){}
    /**
     * Both overrides do nothing or give an empty compound; this class writes and reads its data
     * through func_189511_e and func_70020_e.
     */
    @Override
    public NBTTagCompound serializeNBT()
    {
        return new NBTTagCompound();
    }

    /**
     * While set, the target, revenge and last-attacked setters ignore calls, and func_189511_e
     * writes only when allowSet is raised.
     */
    protected boolean editorMode = false;
    public double lastSafeX, lastSafeY, lastSafeZ;

    /**
     * Only initialised entities on the server save. allowSet is held true for the call and cleared
     * after, and func_189511_e returns an empty compound for an editorMode entity unless allowSet
     * is true.
     */
    @Override
    public boolean func_184198_c(NBTTagCompound compound)
    {
        if(!this.initialized || this.field_70170_p.field_72995_K)return false;

        this.allowSet = true;
        boolean flag = super.func_184198_c(compound);
        this.allowSet = false;
        return flag;
    }

    /**
     * Applies the same guard and calls the same super method as func_184198_c.
     */
    public boolean func_70039_c(NBTTagCompound compound)
    {
        if(!this.initialized || this.field_70170_p.field_72995_K)return false;

        this.allowSet = true;
        boolean flag = super.func_184198_c(compound);
        this.allowSet = false;
        return flag;
    }

    public NBTTagCompound getExtraData()
    {
        return new NBTTagCompound();
    }

    public void writeExtraData(NBTTagCompound ntc){}

    /**
     * Called after every position set and from the constructor; repairNaN refreshes these values
     * itself after a repair.
     */
    public final void syncPosition()
    {
        this.lastSafeX = this.field_70165_t;
        this.lastSafeY = this.field_70163_u;
        this.lastSafeZ = this.field_70161_v;
    }

    /**
     * Only for entities that ModHelper.isInEntityList accepts, and only when a coordinate was NaN. The
     * repaired position is then set again so the bounding box follows.
     */
    public static final void fixPosition(BaseKemono ety)
    {
        if(ModHelper.isInEntityList(ety) && repairNaN(ety))
        {
            ety.func_70107_b(ety.field_70165_t, ety.field_70163_u, ety.field_70161_v);
        }
    }

    /**
     * Each NaN axis is replaced in the current field and the two other position fields of that
     * axis together. A NaN x with lastSafeX 10 sets all three x fields to 10 and returns true. The
     * safe position then takes the result.
     */
    protected static final boolean repairNaN(BaseKemono ety)
    {
        boolean flag = false;

        //NaN position -> last safe position
        if(GameUtil.isNaN(ety.field_70165_t))
        {
            ety.field_70165_t = ety.lastSafeX;
            ety.field_70169_q = ety.field_70165_t;
            ety.field_70142_S = ety.field_70165_t;
            flag = true;
        }
        if(GameUtil.isNaN(ety.field_70163_u))
        {
            ety.field_70163_u = ety.lastSafeY;
            ety.field_70167_r = ety.field_70163_u;
            ety.field_70137_T = ety.field_70163_u;
            flag = true;
        }
        if(GameUtil.isNaN(ety.field_70161_v))
        {
            ety.field_70161_v = ety.lastSafeZ;
            ety.field_70166_s = ety.field_70161_v;
            ety.field_70136_U = ety.field_70161_v;
            flag = true;
        }
        ety.lastSafeX = ety.field_70165_t;
        ety.lastSafeY = ety.field_70163_u;
        ety.lastSafeZ = ety.field_70161_v;

        return flag;
    }

    /**
     * Server only. The client gets the compound back after passing it through ModHelper.clearTagExcept
     * alone.
     */
    public NBTTagCompound func_189511_e(NBTTagCompound compound)
    {
        // The client always gets back a compound emptied by ModHelper.clearTagExcept, and nothing
        // is written.
        if(field_70170_p.field_72995_K)return ModHelper.clearTagExcept(compound, null);

        // Everything but id is cleared before writing, so keys a caller or the superclass put in
        // the compound are not kept.
        compound = ModHelper.clearTagExcept(compound, "id");
        //Extra
        if(editorMode)
        {
            // An editorMode entity writes only while allowSet is raised; otherwise the emptied
            // compound is returned, and KEDIT is added once.
            if(!allowSet)return ModHelper.clearTagExcept(compound, null);

            if(!compound.func_74764_b(KEDIT))
            {
                compound.func_74757_a(KEDIT, true);
            }
        }
        // Position, dimension, UUID and names use the same keys that func_70020_e reads back.
        compound.func_74782_a("Pos", this.func_70087_a(new double[] {this.field_70165_t, this.field_70163_u, this.field_70161_v}));
        compound.func_74768_a("Dim", this.field_71093_bK);
        compound.func_186854_a("UUID", this.func_110124_au());

        if(this.func_145818_k_())
            compound.func_74778_a("CustomName", this.func_95999_t());

        if(this.func_174833_aM())
            compound.func_74757_a("CustomNameVisible", this.func_174833_aM());

        //Health
        compound.func_74776_a(HEALTH_KEY, this.getKemoHealth());
        if(this.field_70725_aQ > 0)compound.func_74777_a("DeathTime", (short)this.field_70725_aQ);
        if(this.func_110139_bj() > 0.0F)compound.func_74776_a("AbsorptionAmount", this.func_110139_bj());
        // Max health is written with the stamina bonus off and the bonus put back right after,
        // because loading adds it once more: a base of 20 with stamina 2 saves 20, not 30.
        this.applyStatBonus(false, false);
        compound.func_74776_a(MAX_HEALTH_KEY, this.getKemoMaxHealth());
        this.applyStatBonus(true, false);

        //extra
        if(this.func_184638_cS())compound.func_74757_a("LeftHanded", true);
        if(this.func_175446_cd())compound.func_74757_a("NoAI", true);

        //Kemo
        this.writeKemoData(compound);

        //Passengers
        if(this.func_184207_aI())
        {
            // Each passenger writes its own compound; passengers whose func_184198_c returns false
            // are left out, and the list is stored only when it has entries.
            NBTTagList nbttaglist1 = new NBTTagList();

            for(Entity entity : this.func_184188_bt())
            {
                NBTTagCompound ntc = new NBTTagCompound();

                if(entity.func_184198_c(ntc))
                {
                    nbttaglist1.func_74742_a(ntc);
                }
            }

            if(!nbttaglist1.func_82582_d())
            {
                compound.func_74782_a("Passengers", nbttaglist1);
            }
        }

        //extension
        this.writeExtraData(compound);

        return compound;
    }

    /**
     * Only clears the compound passed in; nothing is written from here.
     */
    public void func_70014_b(NBTTagCompound compound)
    {
        ModHelper.clearTagExcept(compound, null);
    }

    /**
     * Puts baseMaxHealth into the given map's MAX_HEALTH_ATTR as its base.
     */
    protected void applyMaxHealthAttribute(AbstractAttributeMap attributeMap)
    {
        attributeMap.func_111150_b(MAX_HEALTH_ATTR).func_111128_a(this.baseMaxHealth);
    }

    /**
     * Writes level, exp and stats, damage without the strength bonus, each trained skill by name
     * walking the list from the end, and homePos when set.
     */
    public void writeKemoData(NBTTagCompound compound)
    {
        //Level
        if(this.level > 0)
        {
            compound.func_74774_a(LEVEL_KEY, this.level);
            //Exp
            compound.func_74768_a(EXP_KEY, this.exp);
            //Stats
            compound.func_74768_a(STR_KEY, this.str);
            compound.func_74768_a(DEX_KEY, this.dex);
            compound.func_74768_a(STA_KEY, this.sta);
        }

        //Damage
        this.applyStatBonus(false, false);
        // Saved between removing and re-adding the bonus: strength 3 with damageStat 18 stores 12.
        compound.func_74780_a(DAMAGE_KEY, this.damageStat);
        this.applyStatBonus(true, false);

        //Skills
        if(this.MOVES != null)
        for(int i=MOVES.SKILL.size()-1;i>=0;i--)
        {
            SkillRegistry.Skill skill = MOVES.SKILL.get(i);
            // Only trained skills are written, and the name none is skipped.
            if(skill.level > 0 && !skill.baseInfo.name.equals("none"))
            {
                String skill_n = SKILL_PREFIX + skill.baseInfo.name;
                compound.func_74774_a(skill_n, (byte)skill.level);
            }
        }

        //Position
        if(this.homePos.func_177956_o() > 0)
        {
            compound.func_74768_a(POS_X_KEY, this.homePos.func_177958_n());
            compound.func_74768_a(POS_Y_KEY, this.homePos.func_177956_o());
            compound.func_74768_a(POS_Z_KEY, this.homePos.func_177952_p());
        }
    }

    /**
     * The client reads nothing apart from the ModHelper.clearTagExcept pass. On the server the entity is
     * marked initialized first. Without that, kemoTick and updateSides would remove it.
     */
    public void func_70020_e(NBTTagCompound compound)
    {
        // The client only empties the compound; nothing is read there.
        if(this.field_70170_p.field_72995_K)
        {
            ModHelper.clearTagExcept(compound, null);
            return;
        }

        // Set before anything else, so the entity survives its next server update even if reading
        // stops early.
        this.markInitialized();
        //UUIDFix
        if(compound.func_186855_b("UUID"))
        {
            // Sets field_96093_i and its string copy field_189513_ar directly, bypassing
            // func_184221_a's first-call-only rule.
            this.field_96093_i = compound.func_186857_a("UUID");
            this.field_189513_ar = this.field_96093_i.toString();
        }

        if(compound.func_74764_b("Pos"))
        {
            // Tag type 6 selects the list's double entries.
            NBTTagList nbtList = compound.func_150295_c("Pos", 6);
            this.field_70165_t = nbtList.func_150309_d(0);
            this.field_70163_u = nbtList.func_150309_d(1);
            this.field_70161_v = nbtList.func_150309_d(2);
            this.field_70142_S = this.field_70165_t;
            this.field_70137_T = this.field_70163_u;
            this.field_70136_U = this.field_70161_v;
            this.field_70169_q = this.field_70165_t;
            this.field_70167_r = this.field_70163_u;
            this.field_70166_s = this.field_70161_v;
            // Yaw and pitch are not read; every loaded entity starts facing 0 with all previous
            // and interpolation fields equal to the loaded position, so nothing interpolates from
            // an old place.
            this.field_70177_z = 0.0F;
            this.field_70125_A = 0.0F;
            this.field_70126_B = this.field_70177_z;
            this.field_70127_C = this.field_70125_A;
            this.func_70034_d(this.field_70177_z);
            this.func_181013_g(this.field_70177_z);

            //Set Position
            this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
        }

        if(compound.func_74764_b("Dim"))
        {
            // The dimension is taken as stored; changeDimension in this class does nothing.
            this.field_71093_bK = compound.func_74762_e("Dim");
        }

        // Tag type 8 is a string; other types under CustomName are ignored.
        if(compound.func_150297_b("CustomName", 8))
        {
            this.func_96094_a(compound.func_74779_i("CustomName"));
        }

        // Reads false when the key is missing, so a compound without it hides the name.
        this.func_174805_g(compound.func_74767_n("CustomNameVisible"));

        if(compound.func_74764_b("DeathTime"))
        {
            this.field_70725_aQ = compound.func_74765_d("DeathTime");
        }

        if(compound.func_74764_b("AbsorptionAmount"))
        {
            this.func_110149_m(compound.func_74760_g("AbsorptionAmount"));
        }

        // Puts the stored base into baseMaxHealth and the attribute; readKemoData later reads it
        // back through loadAttributeValues before adding the bonuses.
        if(compound.func_74764_b(MAX_HEALTH_KEY))
        {
            this.setKemoMaxHealth(compound.func_74760_g(MAX_HEALTH_KEY));
        }

        // Effects go straight into the map from func_193076_bZ, so this class's func_70690_d
        // filters and duration cut are not applied to loaded effects. Tag type 10 is a compound.
        if(compound.func_74764_b("ActiveEffects"))
        {
            NBTTagList nbtList = compound.func_150295_c("ActiveEffects", 10);

            for(int i = nbtList.func_74745_c() - 1; i >= 0; --i)
            {
                NBTTagCompound nbt2 = nbtList.func_150305_b(i);
                PotionEffect potioneffect = PotionEffect.func_82722_b(nbt2);

                if(potioneffect != null)
                {
                    this.func_193076_bZ().put(potioneffect.func_188419_a(), potioneffect);
                }
            }
        }

        if(compound.func_74764_b("NoAI"))
        {
            // Only a stored true is applied; allowSet is raised because func_94061_f here is
            // guarded, and func_189654_d(true) is set along with it.
            boolean na = compound.func_74767_n("NoAI");
            if(na)
            {
                this.allowSet = true;
                this.func_94061_f(na);
                this.func_189654_d(true);
            }
        }

        if(compound.func_74764_b("Team"))
        {
            String s = compound.func_74779_i("Team");
            this.field_70170_p.func_96441_U().func_151392_a(this.func_189512_bd(), s);
        }

        // Mod data comes last, after max health, so the bonus step inside readKemoData starts from
        // the loaded base.
        this.readKemoData(compound);
        ModHelper.clearTagExcept(compound, null);
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        ModHelper.clearTagExcept(compound, null);
    }

    /**
     * Reads mod data, then rebuilds derived values in a fixed order and restores health last.
     */
    protected void readKemoData(NBTTagCompound compound)
    {
        //Level
        if(compound.func_74764_b(LEVEL_KEY))
        {
            this.level = compound.func_74771_c(LEVEL_KEY);
            // Pushes the loaded level to the client parameter at once.
            this.field_70180_af.func_187227_b(LEVEL_DATA, this.level);
            this.exp = compound.func_74762_e(EXP_KEY);
            this.str = compound.func_74762_e(STR_KEY);
            this.dex = compound.func_74762_e(DEX_KEY);
            this.sta = compound.func_74762_e(STA_KEY);
        }

        //Damage
        if(compound.func_74764_b(DAMAGE_KEY))
        {
            this.damageStat = compound.func_74769_h(DAMAGE_KEY);
        }
        else
        {
            // Without a saved damage value, damageStat grows by half a point per level from its
            // current value: level 10 adds 5 to the default 12, giving 17.
            this.damageStat += 0.5D * this.level;
        }

        //Skill Load
        if(this.MOVES != null)
        for(int i=MOVES.SKILL.size()-1;i>=0;i--)
        {
            SkillRegistry.Skill skill = MOVES.SKILL.get(i);
            String skill_n = SKILL_PREFIX + skill.baseInfo.name;
            if(compound.func_74764_b(skill_n))
            {
                // setSkillLevel also syncs the slot and calls onSkillChanged; the byte is signed,
                // so stored values below 0 are refused along with those above 100.
                this.setSkillLevel(i, compound.func_74771_c(skill_n));
            }
        }

        //Position
        if(
            compound.func_74764_b(POS_X_KEY) &&
            compound.func_74764_b(POS_Y_KEY) &&
            compound.func_74764_b(POS_Z_KEY)
        )
        {
            int posX = compound.func_74762_e(POS_X_KEY);
            int posY = compound.func_74762_e(POS_Y_KEY);
            int posZ = compound.func_74762_e(POS_Z_KEY);
            this.homePos = new BlockPos(posX, posY, posZ);
            // The home keys are removed from the compound once read.
            compound.func_82580_o(POS_X_KEY);
            compound.func_82580_o(POS_Y_KEY);
            compound.func_82580_o(POS_Z_KEY);
        }

        // Re-randomises the tick counter on every load, as func_70088_a does at creation.
        this.field_70173_aa = this.field_70146_Z.nextInt(2000);
        // Order matters: loadAttributeValues pulls baseMaxHealth from the attribute set by
        // setKemoMaxHealth, applyLevelHealth may raise it, and the stat bonus is then added
        // exactly once, before health is read.
        this.loadAttributeValues();
        this.applyLevelHealth();
        this.applyStatBonus(true, false);

        //VanillaHealth Load
        if(compound.func_74764_b(HEALTH_KEY))
        {
            // The saved health is capped by func_70606_j against the final maximum.
            allowSet = true;
            this.func_70606_j(compound.func_74760_g(HEALTH_KEY));
        }
    }

    /**
     * Returns the data passed in without changing anything.
     */
    public IEntityLivingData func_180482_a(DifficultyInstance dif, IEntityLivingData d)
    {
        return d;
    }


    //Spawn
    private boolean uuidUnset = true;

    @Override
    public void func_184221_a(UUID id)
    {
        // Only the first call takes effect; later UUID assignments are ignored, and func_70020_e
        // sets field_96093_i directly when loading.
        if(uuidUnset)
        {
            uuidUnset = false;
            this.field_96093_i = id;
            this.field_189513_ar = this.field_96093_i.toString();
        }
    }

    //Mount
    public void tryDismount(int chance) {
        // While riding, chance 0 dismounts at once; otherwise the call returns unless nextInt(1 +
        // chance) gives 0, so chance 3 passes one time in four. When not riding and chance is 0,
        // nextInt(1) always passes.
        if(!this.func_184218_aH() || chance > 0)
        if(this.field_70146_Z.nextInt(1+chance) != 0)return;
        this.func_184210_p();
        // Set whenever the roll passes, riding or not; func_70030_z counts it down.
        this.field_184245_j = 100;
    }

    /**
     * Does nothing unless there is an entity being ridden.
     */
    @Override
    public void func_184210_p()
    {
        Entity ety = this.func_184187_bx();
        if(ety != null)
            super.func_184210_p();
    }

    /**
     * Every fifth tick, when not busy, checks only the near list rather than the world.
     */
    protected void func_85033_bc()
    {
        if(isBusy() || this.field_70173_aa%5 != 0)return;

        int max = this.field_70170_p.func_82736_K().func_180263_c("maxEntityCramming");
        int hit = 0;
        List<Entity> list = this.getNearbyEntities(false);

        if(list.isEmpty())return;

        AxisAlignedBB AABB = this.func_174813_aQ();
        for(int i=list.size()-1;i>=0;i--)
        {
            Entity e = list.get(i);
            // Each overlapping living entity that is not riding counts and is passed to
            // func_82167_n.
            if((e instanceof EntityLivingBase) && e.func_174813_aQ().func_72326_a(AABB) && !e.func_184218_aH())
            {
                hit++;
                this.func_82167_n(e);
            }
        }

        // Four or more overlaps call onCrammed.
        if(hit >= 4)
            this.onCrammed();

        // With no current target, reaching the game rule maxEntityCramming (for example 24
        // overlaps when it is 24) deals 5 damage and asks for a new path; a rule of 0 or less
        // turns this off.
        if(this.getCurrentTarget()==null && max > 0 && hit >= max)
        {
            this.func_70097_a(DamageSource.field_191291_g, 5.0F);
            this.requestRepath();
        }
    }

    protected void onCrammed(){}

    //LookHelper
    public EntityLookHelper func_70671_ap()
    {
        return lookHelper;
    }

    /**
     * Returns false when func_70638_az is null; lookHelper exists only on the server.
     */
    public boolean lookAtTarget()
    {
        EntityLivingBase ety = this.func_70638_az();
        if(ety != null)
        {
            this.lookHelper.func_75651_a(ety, this.getHeadSpeed(), this.getHeadRange());
            return true;
        }
        return false;
    }

    @Override
    public EntityMoveHelper func_70605_aq()
    {
        return this.moveHelper;
    }

    @Override
    public EntitySenses func_70635_at()
    {
        return this.senses;
    }

    @Override
    public PathNavigate func_70661_as()
    {
        return this.navigator;
    }

    /**
     * Only a change of type rebuilds anything. pathController is built once with the three path
     * options and afterwards only its navigator is swapped.
     */
    protected void updatePathType()
    {
        //0: land, 1: water, 2: fly
        int flag = 0;
        if(this.isFly != 0)flag = 2;
        else if(this.waterType != 0)flag = 1;

        if(flag != this.pathType)
        {
            if(this.pathController == null)
            {
                this.pathController = new MovementHelper(this, pathOption1, pathOption2, canClimbLadder);
            }

            this.pathType = flag;
            this.kemoNavigator = this.pathController.getNavigator();
            // When the navigator now in use still has an unfinished path and v3D is set, the path
            // is cleared and the same target requested again at pathController.speed, with a 0.03
            // upward nudge for fliers and jumpBoost reset for others.
            if(!this.kemoNavigator.func_75500_f() && !this.kemoNavigator.func_75505_d().func_75879_b() && this.pathController.v3D != null)
            {
                this.kemoNavigator.func_75499_g();
                if(isFly > 0)this.kemoMotionY+=0.029999999329447746D;
                else this.jumpBoost = 0F;
                this.kemoNavigator.func_75492_a(this.pathController.v3D.field_72450_a, this.pathController.v3D.field_72448_b, this.pathController.v3D.field_72449_c, this.pathController.speed);
            }
        }
    }

    /**
     * Passed to MovementHelper once, when pathController is first built; later changes do not
     * reach it.
     */
    protected boolean pathOption1 = false;
    protected boolean pathOption2 = false;
    protected boolean canClimbLadder = false;

    /**
     * Runs updatePathType on every call, so reading the navigator may replace it when isFly or
     * waterType changed.
     */
    public PathNavigate getKemoNavigator()
    {
        this.updatePathType();
        return this.kemoNavigator;
    }

    /**
     * Returns null; this class builds its navigators in the constructor and through
     * MovementHelper.
     */
    protected PathNavigate func_175447_b(World w){return null;}

    public MovementHelper getPathController(){return pathController;}

    public void requestRepath(){this.requestRepath(true);}

    /**
     * Sets pathController.wait, so getKemoNavigator must have built pathController first; with
     * false the current block is also remembered in pathOldPos.
     */
    protected void requestRepath(boolean flag)
    {
        this.pathController.wait = true;
        if(!flag)this.pathOldPos = new BlockPos(this);
    }

    /**
     * Clears the wait flag, the path lock and the remembered block, and frees the path.
     */
    public void clearRepath()
    {
        this.pathController.wait = false;
        this.pathLock = 0;
        this.pathOldPos = null;
        this.pathBusy = false;
    }

    public void onPathStep(int pathCt, double finSqZX){}

    /** Node budget for the next path searches, set by the AI tasks before they move; 0 leaves the finder's default. */
    public int pathSearchBudget = 0;
    /** Whole seconds that the last search budget stands for, written by the path finder. */
    public int pathTimerSeconds = 0;
    protected final KemoConfig config = new KemoConfig();

    public void setTimeout(int budget){this.pathSearchBudget = budget;}
    public boolean canPathfind(){return this.pathSearchBudget > 0;}
    public KemoConfig getConfig(){return this.config;}

    /** Extra height over a path point that swimming and flying tasks aim at. */
    public float swimOffset = 0F;
    public float hoverOffset = 0F;
    /** Height, relative to the entity, of the spots a swimming familiar roams to. */
    public int preferredHeight = 0;

    /**
     * Skipped when waterType is 1; otherwise each call adds 0.04 times waterJumpFactor to
     * kemoMotionY.
     */
    protected void func_70629_bd() //water jump
    {
        if(this.waterType != 1)
        this.kemoMotionY += 0.04D * this.waterJumpFactor;
    }
    /**
     * Skipped when waterType is 1; otherwise each call adds 0.32 to kemoMotionY.
     */
    protected void func_180466_bG() //lava jump
    {
        if(this.waterType != 1)
            this.kemoMotionY += 0.32D;
    }

    /**
     * Turns input into kemoMotion aimed at the next node of kemoNavigator's path rather than along
     * field_70177_z, and does nothing while there is no path.
     */
    @Override
    public void func_191958_b(float strafe, float up, float forward, float friction)
    {
        if(this.getKemoNavigator().func_75500_f()) //no path
            return;

        // Water-type and flying entities get no vertical input.
        if(this.waterType != 0 || this.isFlying != 0)up = 0F;

        // The input is normalised only when longer than 1 and then scaled by friction: forward 1
        // with friction 0.1 gives 0.1, while forward 1 and strafe 1 give about 0.0707 each.
        float f = strafe * strafe + up * up + forward * forward;
        f = MathHelper.func_76129_c(f);

        if (f < 1.0F)
            f = 1.0F;

        f = friction / f;
        strafe *= f;
        up *= f;
        forward *= f;

        if(!this.func_70090_H() && !this.func_180799_ab())
        {
            if(!this.grounded && this.isFly > 0)
            {
                strafe *= flySpeed;
                up *= flySpeed;
                forward *= flySpeed;
            }
        }
        else {
            strafe *= swimSpeed;
            up *= swimSpeed;
            forward *= swimSpeed;
        }

        //move towards the next path point
        Path path = this.kemoNavigator.func_75505_d(); //getCurrentPath
        Vec3d v3d = path.func_186310_f(); //getNextPos

        // On a ladder, a next node more than half a block above or below sets vertical input to
        // 0.3 or -0.3, stops vertical motion and keeps 30% of horizontal motion.
        if(this.canClimbLadder && this.onLadder && this.isFlying == 0)
        {
            double ladderSq = v3d.field_72448_b - this.field_70163_u;
            if(ladderSq > 0.5D)
            {
                up = up = 0.3F;
                this.kemoMotionY = 0.0D;
                this.kemoMotionX *= 0.30000001192092896D;
                this.kemoMotionZ *= 0.30000001192092896D;
            }
            else if(ladderSq < -0.5D)
            {
                up = up = -0.3F;
                this.kemoMotionY = 0.0D;
                this.kemoMotionX *= 0.30000001192092896D;
                this.kemoMotionZ *= 0.30000001192092896D;
            }
        }

        // The 0.5 offsets aim at the centre of the node's block. For a node straight along +z,
        // atan2 gives 90 degrees and rYaw 0, so f1 is 0, f2 is 1 and forward input goes entirely
        // into kemoMotionZ.
        double d0 = v3d.field_72450_a + 0.5D - this.field_70165_t;
        double d2 = v3d.field_72449_c + 0.5D - this.field_70161_v;
        float rYaw = (float)(MathHelper.func_181159_b(d2, d0) * (180. / Math.PI)) - 90F;
        float f1 = MathHelper.func_76126_a(rYaw * 0.017453292F);
        float f2 = MathHelper.func_76134_b(rYaw * 0.017453292F);

        this.kemoMotionX += (double)(strafe * f2 - forward * f1);
        this.kemoMotionY += (double)up;
        this.kemoMotionZ += (double)(forward * f2 + strafe * f1);
    }

    //AI
    protected boolean onLadder = false;
    /**
     * Set to 2 after a ground jump and counted down each AI step in updateMotion.
     */
    public int jumpCooldown;

    public boolean isOnLadder(){return this.onLadder;}
    @Override
    public boolean func_70617_f_(){return this.onLadder;}
    public boolean func_184186_bw(){return false;}
    public boolean func_82171_bF(){return false;}
    public void func_70031_b(boolean f){}

    /**
     * Server-only physics step that waits until updateBlockState has filled the block fields; on
     * the client only the limb-swing bookkeeping at the end runs. Water, lava and the remaining
     * air-or-ground case each have their own branch.
     */
    @Override
    public void func_191986_a(float strafe, float vertical, float forward)
    {
        if (!this.field_70170_p.field_72995_K && this.hasBlockInfo())
        {
            if (!this.func_70090_H())
            {
                if (!this.func_180799_ab())
                {
                    float f6 = 0.91F;

                    // Grounded friction is the block's slipperiness times 0.91, or 0.546 with
                    // ignoreSlip.
                    if(this.grounded)
                    {
                        if(ignoreSlip)f6 *= 0.6F;
                        else f6 = stateBelow.func_177230_c().getSlipperiness(stateBelow, this.field_70170_p, posBelow, this) * f6;
                    }

                    // 0.16277136 divided by the friction cubed: 0.546 gives about 1.0 on a normal
                    // block, while 0.91 in the air gives about 0.216, scaling func_70689_ay.
                    f6 = 0.16277136F / (f6 * f6 * f6);
                    float f8 = this.func_70689_ay() * f6;
                    this.func_191958_b(strafe, vertical, forward, f8);

                    // The same friction value damps horizontal motion after the move.
                    f6 = 0.91F;
                    if(this.grounded)
                    {
                        if(ignoreSlip)f6 *= 0.6F;
                        else f6 = stateBelow.func_177230_c().getSlipperiness(stateBelow, this.field_70170_p, posBelow, this) * f6;
                    }

                    this.func_70091_d(MoverType.SELF, this.kemoMotionX, this.kemoMotionY, this.kemoMotionZ);

                    // With no low gravity and the MobEffects.field_188424_y effect, vertical
                    // motion moves 6% of the way toward 0.05 each step.
                    if (this.lowGravityTime == 0 && this.func_70644_a(MobEffects.field_188424_y))
                    {
                        this.kemoMotionY += (0.05D - this.kemoMotionY) * 0.06D;
                    }
                    else if(!this.field_70170_p.field_72995_K)
                    {
                        if(!this.func_189652_ae())
                        {
                            // On the ground a pull of 0.001 is added while vertical motion is
                            // above -0.004, so each move goes slightly downward and func_70091_d
                            // keeps grounded set; in the air gravity is 0.08 per step, followed by
                            // 0.98 drag.
                            if(this.grounded)
                            {
                                if(this.kemoMotionY > -0.004D)this.kemoMotionY -= 0.001D;
                            }
                            else
                                this.kemoMotionY -= 0.08D;
                        }
                    }
                    else
                    {
                        this.kemoMotionY = 0.0D;
                    }

                    this.kemoMotionX *= (double)f6;
                    this.kemoMotionY *= 0.9800000190734863D;
                    this.kemoMotionZ *= (double)f6;
                }
                else
                {
                    // In lava, input scales by 0.02, motion keeps 77% per step and sinks by 0.02;
                    // a sideways collision while the feet block is liquid sets 0.3 upward.
                    double d4 = this.field_70163_u;
                    this.func_191958_b(strafe, vertical, forward, 0.02F);
                    this.func_70091_d(MoverType.SELF, this.kemoMotionX, this.kemoMotionY, this.kemoMotionZ);
                    this.kemoMotionX *= 0.77D;
                    this.kemoMotionY *= 0.77D;
                    this.kemoMotionZ *= 0.77D;

                    if (!this.func_189652_ae())
                    {
                        this.kemoMotionY -= 0.02D;
                    }

                    if (this.field_70123_F && ModHelper.isLiquid(this.field_70170_p, stateFeet, posFeet))
                        this.kemoMotionY = 0.3D;
                }
            }
            else
            {
                // In water the damping starts from func_189749_co and, for a level from
                // EnchantmentHelper.func_185294_d, moves a third of the way to 0.55 per level:
                // level 3 gives 0.55 and adds the full func_70689_ay to the input factor.
                double d0 = this.field_70163_u;
                float f1 = this.func_189749_co();
                float f2 = 0.02F;
                float f3 = (float)EnchantmentHelper.func_185294_d(this);
                if(f3 > 0F)
                {
                    f1 += (0.55F - f1) * f3 / 3F;
                    f2 += this.func_70689_ay() * f3 / 3F;
                }

                this.func_191958_b(strafe, vertical, forward, f2);
                this.func_70091_d(MoverType.SELF, this.kemoMotionX, this.kemoMotionY, this.kemoMotionZ);
                this.kemoMotionX *= (double)f1;
                this.kemoMotionY *= 0.85D;
                this.kemoMotionZ *= (double)f1;

                if (!this.func_189652_ae())
                {
                    this.kemoMotionY -= 0.0125D;
                }

                if (this.field_70123_F && ModHelper.isLiquid(this.field_70170_p, stateFeet, posFeet))
                    this.kemoMotionY = 0.3D;
            }
        }

        // Runs on both sides: limb swing targets four times the horizontal move since last tick,
        // capped at 1, and eases 40% toward it; a move of 0.1 targets 0.4.
        this.field_184618_aE = this.field_70721_aZ;
        double d5 = this.field_70165_t - this.field_70169_q;
        double d7 = this.field_70161_v - this.field_70166_s;
        float f10 = MathHelper.func_76133_a(d5 * d5 + d7 * d7) * 4.0F;

        if (f10 > 1.0F)
            f10 = 1.0F;

        this.field_70721_aZ += (f10 - this.field_70721_aZ) * 0.4F;
        this.field_184619_aG += this.field_70721_aZ;
    }

    protected void func_70105_a(float width, float height)
    {
        //size is only changed through resizeBox
    }

    /**
     * Only a real change rebuilds the box, centred on x and z with its bottom at y; width 0.6
     * spans 0.3 on each side.
     */
    protected final void resizeBox(float w, float h)
    {
        if(w != field_70130_N || h != field_70131_O)
        {
            field_70130_N = w;
            field_70131_O = h;
            double d0 = field_70130_N / 2.0D;
            func_174826_a(new AxisAlignedBB(field_70165_t - d0, field_70163_u, field_70161_v - d0, field_70165_t + d0, field_70163_u + field_70131_O, field_70161_v + d0));
        }
    }

    /**
     * Runs at the start of every kemoTick on both sides, before the busy and attack timers count
     * down.
     */
    protected void preTick(){}
    protected void extraTick(){}

    //Path management
    protected Vec3d getPathTarget()
    {
        // Falls back to the current position when pathController.v3D is null; pathController must
        // exist.
        Vec3d v3d = this.pathController.v3D;
        if(v3d == null)
        {
            v3d = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        }

        return v3d;
    }

    /**
     * Starts using the held stack only when it has a positive func_77988_m and nothing is already
     * in use.
     */
    public void func_184598_c(EnumHand hand) {
        ItemStack stack = this.func_184586_b(hand);

        if(!stack.func_190926_b() && !this.func_184587_cr())
        {
            int duration = stack.func_77988_m();

            if(duration <= 0)return;

            this.field_184627_bm = stack;
            this.field_184628_bn = duration;

            if(!this.field_70170_p.field_72995_K)
            {
                int i = 1;

                // On the server the hand goes into field_184621_as as bit 1, with bit 2 added for
                // the off hand, giving 3.
                if(hand == EnumHand.OFF_HAND)
                    i |= 2;

                this.field_70180_af.func_187227_b(this.field_184621_as, (byte)i);
            }
        }
    }

    public void func_184597_cx(){this.func_184602_cy();}

    /**
     * The item's onEntitySwing runs on every call with a stack.
     */
    @Override
    public void func_184609_a(EnumHand hand)
    {
        ItemStack stack = this.func_184586_b(hand);

        if(!stack.func_190926_b())
        stack.func_77973_b().onEntitySwing(this, stack);
        // A new swing starts only when none is running or the current one is at progress 3 or
        // beyond (or below 0); the server then sends SPacketAnimation with 0 for the main hand and
        // 3 for the off hand.
        if(!this.field_82175_bq || this.field_110158_av >= 3 || this.field_110158_av < 0)
        {
            this.field_110158_av = -1;
            this.field_82175_bq = true;
            this.field_184622_au = hand;

            if(this.field_70170_p instanceof WorldServer)
            {
                ((WorldServer)this.field_70170_p).func_73039_n().func_151247_a(this, new SPacketAnimation(this, hand == EnumHand.MAIN_HAND ? 0 : 3));
            }
        }
    }

    //removes the entities returned by ModHelper.findDuplicateFriends
    private static boolean removeDuplicates(FriendEntity friends)
    {
        // Each duplicate is marked dead and removed, walking from the end; FriendData caches are
        // pruned once, only when something was found.
        List<FriendEntity> list = ModHelper.findDuplicateFriends(friends);
        boolean flag = !list.isEmpty();
        if(flag)
        {
            for(int i=list.size()-1;i>=0;i--)
            {
                FriendEntity friends2 = list.get(i);
                friends2.markDead();
                friends2.func_70106_y();
            }
            FriendData.removeDuplicateCaches();
        }

        return flag;
    }

    public void updateSound(){}
    public void updateKemo(){} //Update
    /**
     * updateKemo runs on the server for both normal and NoAI entities; updateLiving only on the
     * normal path, right after it.
     */
    protected void updateLiving(){}

    /**
     * Replaces the superclass tick entirely with kemoTick.
     */
    @Override
    public void func_70071_h_(){this.kemoTick();}

    /**
     * Per-tick order: duplicate check, preTick, timers, the NoAI path or updateSides,
     * func_70030_z, the server equipment monitor, updateMotion, then body yaw easing and angle
     * wrapping.
     */
    private final void kemoTick()
    {
        // Checked once here and reused; the NoAI branch returns early for entities
        // ModHelper.isInEntityList rejects.
        boolean isAddedToWorld = ModHelper.isInEntityList(this);

        // Runs once per entity on the server, and only after a kemoId is set and ModHelper.isInEntityList
        // accepts the entity.
        if(!this.field_70170_p.field_72995_K && !this.duplicateChecked && this instanceof FriendEntity && isAddedToWorld)
        {
            if(this.kemoId != null)
            {
                this.duplicateChecked = true;
                removeDuplicates((FriendEntity)this);
            }
        }

        this.preTick();

        // Both timers count down even while the entity is dead or has NoAI.
        if(busyTimer > 0)busyTimer--;
        if(attackCooldown > 0)attackCooldown--;

        if(this.func_70089_S())
        {
            boolean noai = func_175446_cd();
            // With NoAI, only the server acts: an uninitialised entity is removed, positions are
            // repaired and updateKemo runs, with no movement, combat or food.
            if(noai)
            {
                if(!this.field_70170_p.field_72995_K)
                {
                    if(!initialized)
                    {
                        this.markDead();
                        this.func_70106_y();
                        return;
                    }

                    BaseKemono.fixPosition(this);
                    if(!isAddedToWorld)
                        return;

                    this.updateKemo();
                }
            }
            else
                updateSides();
        }

        // Flag 6 is first set from func_184202_aL and, further down, replaced by the
        // MobEffects.field_188423_x check while field_184238_ar is false.
        if(!this.field_70170_p.field_72995_K)
            this.func_70052_a(6, this.func_184202_aL());

        this.func_70030_z();
        this.func_184608_ct();

        //EquipmentMonitor
        if(!this.field_70170_p.field_72995_K)
        {
            // tickCount advances only in runAITasks while not idle, so these checks follow AI
            // steps, not world ticks.
            if(tickCount%10 == 0)
            {
                for(EntityEquipmentSlot slot : EntityEquipmentSlot.values())
                {
                    ItemStack prevStack = this.getPrevEquipment(slot);
                    ItemStack stack1 = this.func_184582_a(slot);

                    if(!ItemStack.func_77989_b(stack1, prevStack))
                    {
                        // A copy is taken before the NBT-share compare; only a difference there is
                        // sent through ModHelper.sendEquipmentChange.
                        stack1 = stack1.func_77946_l();

                        if(!ItemStack.areItemStacksEqualUsingNBTShareTag(stack1, prevStack))
                        {
                            ModHelper.sendEquipmentChange(this, slot, stack1);
                        }

                        // The old stack's attribute modifiers come off and the new ones go on,
                        // then a copy becomes the new previous stack.
                        if(!prevStack.func_190926_b())
                        {
                            this.func_110140_aT().func_111147_b(prevStack.func_111283_C(slot));
                        }

                        if(!stack1.func_190926_b())
                        {
                            this.func_110140_aT().func_111148_a(stack1.func_111283_C(slot));
                        }

                        this.setPrevEquipment(slot, stack1);
                    }
                }
            }

            // Every 40 AI steps func_94549_h runs on the combat tracker.
            if(tickCount%40 == 0)
            {
                func_110142_aN().func_94549_h();
            }

            if(!this.field_184238_ar) //glowing flag from the potion effect
            {
                boolean flag = this.func_70644_a(MobEffects.field_188423_x);
                if (this.func_70083_f(6) != flag)
                {
                    this.func_70052_a(6, flag);
                }
            }
        }

        // Moves the entity after the base tick, which copied the previous position; the yaw code
        // below compares against that copy.
        this.updateMotion();

        double d0 = this.field_70165_t - this.field_70169_q;
        double d1 = this.field_70161_v - this.field_70166_s;
        float f3 = (float)(d0 * d0 + d1 * d1);
        float f4 = this.field_70761_aq;
        float f5 = 0.0F;
        this.field_70768_au = this.field_110154_aX;
        float f = 0.0F;

        // Only a horizontal move over 0.05 blocks (0.0025 squared) counts: 0.1 per tick gives f3
        // 0.01 and f5 0.3.
        if(f3 > 0.0025F)
        {
            f = 1.0F;
            f5 = (float)Math.sqrt((double)f3) * 3.0F;
            float f1 = (float)MathHelper.func_181159_b(d1, d0) * (180F / (float)Math.PI) - 90.0F;
            float f2 = MathHelper.func_76135_e(MathHelper.func_76142_g(this.field_70177_z) - f1);

            // A move between 95 and 265 degrees away from field_70177_z is turned around by 180,
            // so a backward step keeps facing forward.
            if(95.0F < f2 && f2 < 265.0F)
            {
                f4 = f1 - 180.0F;
            }
            else
            {
                f4 = f1;
            }
        }

        // While field_70733_aJ is above 0 the heading follows field_70177_z.
        if(this.field_70733_aJ > 0.0F)f4 = this.field_70177_z;
        if(!this.field_70122_E)f = 0.0F;

        // field_110154_aX eases 30% toward 1 while moving on the ground and toward 0 otherwise.
        this.field_110154_aX += (f - this.field_110154_aX) * 0.3F;
        this.field_70170_p.field_72984_F.func_76320_a("headTurn");
        this.bodyHelper.func_75664_a();
        this.field_70170_p.field_72984_F.func_76319_b();
        this.field_70170_p.field_72984_F.func_76320_a("rangeChecks");

        // Each previous angle shifts by whole turns until it is within 180 of the current one: yaw
        // 10 with previous 350 makes previous -10, so interpolation takes the short way.
        while(this.field_70177_z - this.field_70126_B < -180.0F)
        {
            this.field_70126_B -= 360.0F;
        }

        while(this.field_70177_z - this.field_70126_B >= 180.0F)
        {
            this.field_70126_B += 360.0F;
        }

        while(this.field_70761_aq - this.field_70760_ar < -180.0F)
        {
            this.field_70760_ar -= 360.0F;
        }

        while(this.field_70761_aq - this.field_70760_ar >= 180.0F)
        {
            this.field_70760_ar += 360.0F;
        }

        while(this.field_70125_A - this.field_70127_C < -180.0F)
        {
            this.field_70127_C -= 360.0F;
        }

        while(this.field_70125_A - this.field_70127_C >= 180.0F)
        {
            this.field_70127_C += 360.0F;
        }

        while(this.field_70759_as - this.field_70758_at < -180.0F)
        {
            this.field_70758_at -= 360.0F;
        }

        while(this.field_70759_as - this.field_70758_at >= 180.0F)
        {
            this.field_70758_at += 360.0F;
        }

        this.field_70170_p.field_72984_F.func_76319_b();
        this.field_70764_aw += f5;

        // Counts ticks while func_184613_cA holds and restarts at 0 otherwise.
        if(this.func_184613_cA())
        {
            ++this.field_184629_bo;
        }
        else
        {
            this.field_184629_bo = 0;
        }
    }

    //client: motion and animation sync / server: behavior
    protected void updateSides()
    {
        // On the client, motion is rebuilt from the last position change, halved and capped at
        // ±0.5 per axis, then copied into the vanilla motion fields: a 0.4 step in x gives 0.2.
        if(this.field_70170_p.field_72995_K)
        {
            double limit = 0.5D;
            double motX, motY, motZ;
            motX = (this.field_70165_t - this.field_70169_q) * limit;
            motY = (this.field_70163_u - this.field_70167_r) * limit;
            motZ = (this.field_70161_v - this.field_70166_s) * limit;

            if(motX > limit)motX  = limit;
            else if(motX < -limit)motX = -limit;
            if(motY > limit)motY = limit;
            else if(motY < -limit)motY = -limit;
            if(motZ > limit)motZ = limit;
            else if(motZ < -limit)motZ = -limit;

            this.kemoMotionX = motX;
            this.kemoMotionY = motY;
            this.kemoMotionZ = motZ;

            this.field_70159_w = this.kemoMotionX;
            this.field_70181_x = this.kemoMotionY;
            this.field_70179_y = this.kemoMotionZ;

            // The client counts animation ticks itself while an animation is playing.
            if(this.animation >= 0)this.animationTick++;
            int animaNext = this.field_70180_af.func_187225_a(ANIMATION_DATA);

            // A new ANIMATION_DATA value that acceptAnimation allows starts that animation
            // (negative values become -1) unless it is already playing; otherwise the client steps
            // the current chain itself.
            if(this.syncedAnimation!=animaNext && this.acceptAnimation(animaNext))
            {
                if(animation != animaNext)
                {
                    //Set Next Animation
                    if(animaNext < 0)
                    {
                        this.setAnimation(-1);
                    }
                    else
                    {
                        this.setAnimation(animaNext);
                    }
                }
            }
            else
            {
                this.updateAnimation();
            }
            // Recorded in both cases, so a refused id is not offered again until the server
            // changes it.
            this.syncedAnimation = animaNext;
            this.updateBlockCache();
        }
        else
        {
            // An entity never marked initialised is removed here on its first server update.
            if(!this.initialized)
            {
                this.markDead();
                this.func_70106_y();
                return;
            }

            BaseKemono.fixPosition(this);
            if(!ModHelper.isInEntityList(this))return;
            this.updateBlockCache();

            // Each axis folds the vanilla motion into kemoMotion: zero takes the vanilla value; a
            // positive value is replaced when vanilla is negative or larger, a negative one when
            // vanilla is positive or smaller. Kemo 0.2 with vanilla 0.5 gives 0.5, with vanilla
            // 0.1 it stays 0.2.
            if(this.kemoMotionX != 0D)
            {
                if(this.kemoMotionX > 0D)
                {
                    if(this.field_70159_w < 0D || this.field_70159_w > this.kemoMotionX)
                        this.kemoMotionX = this.field_70159_w;
                }
                else if(this.field_70159_w > 0D || this.field_70159_w < this.kemoMotionX)
                    this.kemoMotionX = this.field_70159_w;
            }
            else
                this.kemoMotionX = this.field_70159_w;

            if(this.kemoMotionY != 0D)
            {
                if(this.kemoMotionY > 0D)
                {
                    if(this.field_70181_x < 0D || this.field_70181_x > this.kemoMotionY)
                        this.kemoMotionY = this.field_70181_x;
                }
                else if(this.field_70181_x > 0D || this.field_70181_x < this.kemoMotionY)
                    this.kemoMotionY = this.field_70181_x;
            }
            else
                this.kemoMotionY = this.field_70181_x;

            if(this.kemoMotionZ != 0D)
            {
                if(this.kemoMotionZ > 0D)
                {
                    if(this.field_70179_y < 0D || this.field_70179_y > this.kemoMotionZ)
                        this.kemoMotionZ = this.field_70179_y;
                }
                else if(this.field_70179_y > 0D || this.field_70179_y < this.kemoMotionZ)
                    this.kemoMotionZ = this.field_70179_y;
            }
            else
                this.kemoMotionZ = this.field_70179_y;

            // The vanilla fields are zeroed so each value is merged only once.
            this.field_70159_w = 0D;
            this.field_70181_x = 0D;
            this.field_70179_y = 0D;
            // Server order: subclass update, living hook, attack timers and skills, then the
            // entity lists.
            this.updateKemo();
            this.updateLiving();
            this.updateCombat();
            this.updateEntityLists();

            // With rate 0.025, food 2.98 becomes 3.005; its whole part 3 differs from lastFood 2,
            // so setFood(3) sets food to exactly 3 and the fraction is dropped.
            if(food < maxFood)
            {
                food += this.getFoodRate();
                float f0 = food - (food%1.0F);
                if(f0 != this.lastFood)
                {
                    setFood(f0);
                    this.lastFood = (int)f0;
                }
            }
        }
    }

    /**
     * Left empty; movement and AI run from updateMotion inside kemoTick instead.
     */
    public void func_70636_d(){}

    private final void updateMotion()
    {
        // Skipped once field_70729_aU is set or while ModHelper.isInEntityList rejects the entity.
        if(this.field_70729_aU)return;
        if(!ModHelper.isInEntityList(this))return;

        this.func_82168_bl();

        // While field_70716_bi steps remain, position and angles move 1/n of the way to the stored
        // targets: with 3 steps left and a target 0.9 away, this step moves 0.3.
        if(this.field_70716_bi > 0)
        {
            double nPRI = this.field_70716_bi;
            double d0 = this.field_70165_t + (this.field_184623_bh - this.field_70165_t) / nPRI;
            double d1 = this.field_70163_u + (this.field_184624_bi - this.field_70163_u) / nPRI;
            double d2 = this.field_70161_v + (this.field_184625_bj - this.field_70161_v) / nPRI;
            double d3 = MathHelper.func_76138_g(this.field_184626_bk - (double)this.field_70177_z);
            this.field_70177_z = (float)((double)this.field_70177_z + d3 / nPRI);
            this.field_70125_A = (float)((double)this.field_70125_A + (this.field_70709_bj - (double)this.field_70125_A) / nPRI);
            this.func_70107_b(d0, d1, d2);
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            --this.field_70716_bi;
        }

        // Only the client damps stored motion here; the server damps inside func_191986_a.
        if(this.field_70170_p.field_72995_K)
        {
            this.kemoMotionX *= 0.98D;
            this.kemoMotionY *= 0.98D;
            this.kemoMotionZ *= 0.98D;
        }
        // Values under 0.001 snap to 0 on every axis.
        if(Math.abs(this.kemoMotionX) < 0.001D)this.kemoMotionX = 0.0D;
        if(Math.abs(this.kemoMotionY) < 0.001D)this.kemoMotionY = 0.0D;
        if(Math.abs(this.kemoMotionZ) < 0.001D)this.kemoMotionZ = 0.0D;

        // The AI, jump and push stage needs the server, no position setter in progress, and block
        // info from updateBlockState.
        if(!this.field_70170_p.field_72995_K && syncPositionEnabled && this.hasBlockInfo())
        {
            // A NoAI or dead entity skips its AI and has its input fields zeroed.
            boolean update = !this.func_175446_cd() && this.func_70089_S();
            this.field_70170_p.field_72984_F.func_76320_a("ai");

            if(update)
            {
                this.field_70170_p.field_72984_F.func_76320_a("newAi");
                runAITasks();
                this.field_70170_p.field_72984_F.func_76319_b();
            }
            else
            {
                this.field_70702_br = 0F;
                this.field_191988_bg = 0F;
                this.field_70704_bt = 0F;
            }

            this.field_70170_p.field_72984_F.func_76319_b();
            this.field_70170_p.field_72984_F.func_76320_a("jump");

            if(update)
            {
                // With the jump flag set: water jump, lava jump, or on the ground with the
                // cooldown over a full jump and a new 2-step cooldown. The flag clears once
                // vertical motion turns negative.
                if(jumpCooldown > 0)jumpCooldown--;

                if(this.field_70703_bu)
                {
                    if(this.func_70090_H())
                    {
                        this.func_70629_bd();
                    }
                    else if(this.func_180799_ab())
                    {
                        this.func_180466_bG();
                    }
                    else if(this.grounded && this.jumpCooldown <= 0)
                    {
                        this.func_70664_aZ();
                        this.jumpCooldown = 2;
                    }

                    if(this.kemoMotionY < 0D)this.field_70703_bu = false;
                }
            }

            this.field_70170_p.field_72984_F.func_76319_b();

            this.field_70170_p.field_72984_F.func_76320_a("push");
            // Cramming and entity pushing run after the jump.
            this.func_85033_bc();
            this.field_70170_p.field_72984_F.func_76319_b();
        }

        this.field_70170_p.field_72984_F.func_76320_a("travel");
        // Strafe and forward input lose 2% and field_70704_bt 10% per step before func_191986_a
        // uses them.
        this.field_70702_br *= 0.98F;
        this.field_191988_bg *= 0.98F;
        this.field_70704_bt *= 0.9F;

        this.func_191986_a(this.field_70702_br, this.field_70701_bs, this.field_191988_bg);
        // The block fields are refreshed after the move, so the next step's friction and liquid
        // checks use the new place.
        this.updateBlockState();
        this.field_70170_p.field_72984_F.func_76319_b();
    }


    //Surrounding blocks
    private int blockCheckCounter = 0;

    /**
     * Fire, lava and rain state as last measured by updateBlockState.
     */
    private boolean inFireBlock;
    private boolean inLavaBlock;
    private boolean inRain;
    /**
     * Each probe starts at Y -1, so hasBlockInfo is false until the first refresh; the offsets are
     * 1 above, 0.5 above, feet, 0.5 below, 1 below and eye height.
     */
    public BlockPos.MutableBlockPos posAbove = new BlockPos.MutableBlockPos(0, -1, 0); //y +1.0
    public IBlockState stateAbove;
    public BlockPos.MutableBlockPos posUpper = new BlockPos.MutableBlockPos(0, -1, 0); //y +0.5
    public IBlockState stateUpper;
    public BlockPos.MutableBlockPos posFeet = new BlockPos.MutableBlockPos(0, -1, 0); //y
    public IBlockState stateFeet;
    public BlockPos.MutableBlockPos posLower = new BlockPos.MutableBlockPos(0, -1, 0); //y -0.5
    public IBlockState stateLower;
    public BlockPos.MutableBlockPos posBelow = new BlockPos.MutableBlockPos(0, -1, 0); //y -1.0
    public IBlockState stateBelow;
    public BlockPos.MutableBlockPos posEyes = new BlockPos.MutableBlockPos(0, -1, 0); //eye height
    public IBlockState stateEyes;
    /**
     * Cached area around the entity that ModHelper.getCachedState and the collision code read
     * from.
     */
    public ChunkCache blockCache;

    /**
     * Integer.MAX_VALUE marks that no cache has been built yet.
     */
    public int cacheChunkX = Integer.MAX_VALUE;
    public int cacheChunkZ;

    public boolean hasBlockCache(){return this.blockCache != null;}

    /**
     * Rebuilds when there is no cache, the world changed or the entity's chunk (block >> 4)
     * changed. The area spans 80 blocks each way: for x 100 the chunk is 6 and the area runs 20 to
     * 180.
     */
    public void updateBlockCache()
    {
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int z = MathHelper.func_76128_c(this.field_70161_v);
        if(this.blockCache == null || !ModHelper.isSameWorld(blockCache.world, this.field_70170_p) || cacheChunkX == Integer.MAX_VALUE || cacheChunkX != x >> 4 || cacheChunkZ != z >> 4)
        {
            cacheChunkX = x >> 4;
            cacheChunkZ = z >> 4;
            int ex = 80;

            int fX = x - ex;
            int fY = (int)this.field_70163_u - ex;
            int fZ = z - ex;
            int tX = x + ex;
            int tY = (int)this.field_70163_u + ex;
            int tZ = z + ex;

            // The same cache object is reused through setArea when it belongs to the same world.
            if(this.blockCache != null && blockCache.world == this.field_70170_p)
            {
                blockCache.setArea(this.field_70170_p, fX, fY, fZ, tX, tY, tZ, 0, false);
            }
            else
            {
                this.blockCache = new ChunkCache(this.field_70170_p, fX, fY, fZ, tX, tY, tZ, 0, false);
            }
        }
    }

    /**
     * True once updateBlockState has set the feet position or state.
     */
    public boolean hasBlockInfo(){return posFeet.func_177956_o() != -1 || stateFeet != null;}

    //refreshes the surrounding blocks after moving or every 10 checks
    private void updateBlockState()
    {
        // The probes are reused while the integer block coordinates (cast, not floored) stay the
        // same, for up to 10 checks; on the client a still entity in water only spawns effects.
        if(blockCheckCounter++ < 10 && this.hasBlockInfo() && (int)this.field_70169_q == (int)this.field_70165_t && (int)this.field_70167_r == (int)this.field_70163_u && (int)this.field_70166_s == (int)this.field_70161_v)
        {
            if(this.field_70170_p.field_72995_K && this.field_70171_ac)
                this.spawnWaterEffects();
        }
        else
        {
            blockCheckCounter = 0;

            this.posFeet.func_189532_c(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            this.posUpper.func_189532_c(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v);
            this.posLower.func_189532_c(this.field_70165_t, this.field_70163_u - 0.5D, this.field_70161_v);
            this.posAbove.func_189532_c(this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v);
            this.posBelow.func_189532_c(this.field_70165_t, this.field_70163_u - 1.0D, this.field_70161_v);
            this.posEyes.func_189532_c(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v);

            this.stateFeet = ModHelper.getCachedState(this, this.posFeet);
            this.stateUpper = ModHelper.getCachedState(this, this.posUpper);
            this.stateLower = ModHelper.getCachedState(this, this.posLower);
            this.stateAbove = ModHelper.getCachedState(this, this.posAbove);
            this.stateBelow = ModHelper.getCachedState(this, this.posBelow);
            this.stateEyes = ModHelper.getCachedState(this, this.posEyes);

            // Rain is tested at the feet block.
            this.inRain = this.field_70170_p.func_175727_C(this.posFeet);
            if(this.grounded)this.func_184594_b(this.posFeet);

            Block block = this.stateFeet.func_177230_c();
            // Fire at the feet means one of the three listed Blocks or a block whose isBurning
            // returns true.
            this.inFireBlock = block == Blocks.field_150480_ab || block == Blocks.field_150356_k || block == Blocks.field_150353_l || block.isBurning(this.field_70170_p, this.posFeet);
            this.onLadder = ModBlocks.isLadder(block) || ModBlocks.isLadder(this.stateAbove.func_177230_c());
            // The water and lava flags are rebuilt from scratch, and the previous water flag is
            // kept so the first-entry splash plays only once.
            boolean inWaterPrev = this.field_70171_ac;
            this.field_70171_ac = false;
            this.inLavaBlock = false;

            // While riding, fall distance is zeroed and liquid is not checked, so the water flag
            // stays false.
            if(this.func_184187_bx() != null)
            {
                this.field_70143_R = 0F;
            }
            else
            {
                // A liquid at the feet or eyes counts; lava material at either sets inLavaBlock
                // instead of the water flag.
                if(ModHelper.isLiquid(this.field_70170_p, this.stateFeet, this.posFeet) || ModHelper.isLiquid(this.field_70170_p, this.stateEyes, posEyes))
                {
                    this.inLavaBlock = this.stateFeet.func_185904_a() == Material.field_151587_i || stateEyes.func_185904_a() == Material.field_151587_i;

                    if(!this.inLavaBlock)
                    {
                        // The first-entry effect plays only when the previous check was out of
                        // water, and water puts out fire.
                        spawnWaterEffects(!inWaterPrev);
                        this.func_70066_B();
                        this.field_70171_ac = true;
                    }

                    this.field_70143_R = 0F;
                }

                if(this.onLadder)this.field_70143_R = 0F;
            }
        }

        // Flow, fire and extinguishing are handled only on the server.
        if(!this.field_70170_p.field_72995_K)
        {
            //liquid flow push
            if(this.field_70173_aa%2==0 && this.field_70171_ac && this.func_96092_aw())
            {
                // Every second tick in water, the flow of the liquid at the upper probe, or else
                // at the eyes, pushes the entity.
                IBlockState sta=null;
                BlockPos pos=null;
                IBlockState sta2 = ModHelper.getCachedState(this, this.posUpper);
                if(ModHelper.isLiquid(field_70170_p, sta2, posUpper))
                {
                    sta = sta2;
                    pos = posUpper;
                }

                if(sta == null)
                {
                    sta2 = ModHelper.getCachedState(this, this.posEyes);
                    if(ModHelper.isLiquid(field_70170_p, sta2, posEyes))
                    {
                        sta = sta2;
                        pos = posEyes;
                    }
                }

                if(sta != null)
                {
                    Vec3d v1 = sta.func_177230_c().func_176197_a(this.field_70170_p, pos, this, Vec3d.field_186680_a);
                    if(v1 != null && v1.func_72433_c() >0D)
                    {
                        v1 = v1.func_72432_b();
                        // The flow vector is normalised and scaled by 0.02: a flow of (1, 0, 1)
                        // adds about 0.0141 to x and z.
                        double d1 = 0.02D;
                        this.kemoMotionX += v1.field_72450_a * d1;
                        this.kemoMotionY += v1.field_72448_b * d1;
                        this.kemoMotionZ += v1.field_72449_c * d1;
                    }
                }
            }

            boolean flag1 = this.isWetOrRain();
            // Every 10 ticks in a fire block, func_70081_e(1) runs; when not wet the counter rises
            // by one and, if still 0 or below, func_70015_d(8) starts burning. Out of fire a
            // counter at or below 0 is reset to -func_190531_bD.
            if(this.field_70173_aa%10==0 && this.inFireBlock)
            {
                this.func_70081_e(1);
                if(!flag1)
                {
                    this.field_190534_ay++;
                    if(this.field_190534_ay <= 0)this.func_70015_d(8);
                }
            }
            else if(this.field_190534_ay <= 0)
            {
                this.field_190534_ay = -this.func_190531_bD();
            }

            //extinguish
            if(flag1 && this.field_190534_ay > 0 && !this.field_70178_ae)
            {
                // Wet or rained-on while burning and not field_70178_ae: a sound plays and the
                // counter is reset.
                this.func_184185_a(SoundEvents.field_187541_bC, 0.7F, 1.6F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.4F);
                this.field_190534_ay = -this.func_190531_bD();
            }
        }
    }

    /**
     * Needs liquid at both the feet and the eyes.
     */
    protected boolean isFullySubmerged()
    {
        return this.hasBlockInfo() && ModHelper.isLiquid(this.field_70170_p, this.stateFeet, this.posFeet) && ModHelper.isLiquid(this.field_70170_p, this.stateEyes, posEyes);
    }
    protected void func_71061_d_(){}
    protected void spawnWaterEffects(){spawnWaterEffects(false);}
    /**
     * The server only plays the entry sound; the client spawns particles when
     * GameUtil.isNearClientPlayer accepts the entity.
     */
    protected void spawnWaterEffects(boolean first)
    {
        if(!this.field_70170_p.field_72995_K)
        {
            if(first)
            {
                float f = 0.2F;
                // Sound volume weights vertical motion fully and horizontal by 0.2, times 0.2:
                // falling at 1 gives 0.2; at 0.1 or less nothing plays.
                float fb = MathHelper.func_76133_a(this.kemoMotionX * this.kemoMotionX * 0.2D + this.kemoMotionY * this.kemoMotionY + this.kemoMotionZ * this.kemoMotionZ * 0.2D) * f;

                if(fb > 0.1F)
                {
                    SoundEvent se = this.func_184181_aa();
                    if(se != null)this.func_184185_a(se, fb, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.4F);
                }

            }
        }
        else
        {
            // Bubble strength is ten times the speed, capped at 1; below 0.1 no bubbles spawn.
            if(GameUtil.isNearClientPlayer(this))
            {
                float fb = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y) * 10.0F;
                double y = this.field_70163_u + this.field_70131_O / 2F;

                if(fb > 1.0F)
                    fb = 1.0F;

                if(fb > 0.1F)
                {
                    // The loops run from the count down to 0 inclusive, so width 0.6 at full
                    // strength spawns 3 bubbles.
                    int i0 = 1 + (int)(this.field_70130_N * 2F * fb);
                    for(int i = i0; i>=0; i--)
                    {
                        double rX = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * field_70130_N;
                        double rZ = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * field_70130_N;
                        this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_BUBBLE, this.field_70165_t + rX, y, this.field_70161_v + rZ, this.field_70159_w, this.field_70181_x - this.field_70146_Z.nextFloat() * 0.2F, this.field_70179_y);
                    }
                }

                if(first)
                {
                    // First entry adds 1 + width × 20 bubbles and 1 + width × 50 splash particles,
                    // plus one each for the inclusive loops: 14 and 32 for width 0.6.
                    for(int i=1+(int)(this.field_70130_N*20F);i>=0;i--)
                    {
                        double rX = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * field_70130_N;
                        double rZ = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * field_70130_N;
                        this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_BUBBLE, this.field_70165_t + rX, y, this.field_70161_v + rZ, this.field_70159_w, this.field_70181_x - this.field_70146_Z.nextFloat() * 0.2F, this.field_70179_y);
                    }
                    for(int i = 1+(int)(this.field_70130_N * 50F); i>=0; i--)
                    {
                        double rX = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * field_70130_N;
                        double rZ = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * field_70130_N;
                        this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_SPLASH, this.field_70165_t + rX, y, this.field_70161_v + rZ, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                    }
                }
            }
        }
    }


    //GetCondition
    public boolean isInFireBlock(){return this.inFireBlock;}
    /**
     * Lava state comes from updateBlockState's feet and eye probes, not from a world scan.
     */
    @Override
    public boolean func_180799_ab(){return this.inLavaBlock;}
    public boolean func_70072_I(){return true;}
    /**
     * True in water or in rain at the feet.
     */
    public boolean isWetOrRain(){return this.field_70171_ac || this.inRain;}
    public void func_70637_d(boolean b1){}
    public void setJumpFlag(boolean b1){this.field_70703_bu = b1;}
    public boolean getJumpFlag(){return this.field_70703_bu;}

    /**
     * Idle means more than 200 AI steps without a reset by updateIdle, a target change or
     * setForcedTarget.
     */
    protected boolean isIdle(){return idleTime > 200;}

    /** Set during some animations: head, body and yaw turn as one, straight to the look target. */
    public boolean rotationLocked = false;

    /**
     * Alerted entities never go idle; others have both counters reset every 180 ticks while a
     * player is within 32 of the box, so a calm entity with no player near goes idle after about
     * 200 AI steps.
     */
    protected void updateIdle()
    {
        if(this.alerted)
        {
            this.field_70708_bq = 0;
            this.idleTime = 0;
        }
        else
        {
            if(this.field_70173_aa%180==0)
            {
                if(!ModHelper.getEntitiesWithinAABB(null, EntityPlayer.class, this.field_70170_p, this.func_174813_aQ().func_186662_g(32.0D), null).isEmpty())
                {
                    this.field_70708_bq = 0;
                    this.idleTime = 0;
                }
            }
        }
    }

    /**
     * Aims from the eyes at either a random height on the target or its eye height, chosen by coin
     * flip, and is true when ModHelper.rayTrace finds nothing; two calls in a row can disagree.
     */
    @Override
    public boolean func_70685_l(Entity ety)
    {
        Vec3d v1 = new Vec3d(this.field_70165_t, this.field_70163_u + (double)this.func_70047_e(), this.field_70161_v);
        double d1;
        if(this.field_70170_p.field_73012_v.nextInt(2) == 0)
        {
            d1 = this.field_70170_p.field_73012_v.nextFloat() * (double)ety.field_70131_O;
        }
        else
        {
            d1 = (double)ety.func_70047_e();
        }

        Vec3d v2 = new Vec3d(ety.field_70165_t, ety.field_70163_u + d1, ety.field_70161_v);
        return ModHelper.rayTrace(this, v1, v2, false, true, false, false, null) == null;
    }

    /**
     * Same random aim point as func_70685_l, but the trace uses its sixth flag and
     * ModHelper.stopFilter.
     */
    public boolean canSeeEntityStrict(Entity ety)
    {
        Vec3d v1 = new Vec3d(this.field_70165_t, this.field_70163_u + (double)this.func_70047_e(), this.field_70161_v);
        double d1;
        if(this.field_70170_p.field_73012_v.nextInt(2) == 0)
        {
            d1 = this.field_70170_p.field_73012_v.nextFloat() * (double)ety.field_70131_O;
        }
        else
        {
            d1 = (double)ety.func_70047_e();
        }

        Vec3d v2 = new Vec3d(ety.field_70165_t, ety.field_70163_u + d1, ety.field_70161_v);
        RayTraceResult given = ModHelper.rayTrace(this, v1, v2, false, true, false, true, ModHelper.stopFilter);
        return given == null;
    }

    protected void func_70623_bb(){}
    protected void func_82160_b(boolean hit, int loot){}
    protected boolean func_70692_ba(){return false;}
    public boolean func_104002_bU(){return true;}
    public boolean func_184213_bq(){return false;}

    /**
     * Runs only from updateMotion on the server while the entity has AI and is alive. Senses
     * update every third tick; when idle everything after that is skipped, including tickCount.
     */
    private final void runAITasks()
    {
        this.field_70708_bq++;
        this.idleTime++;
        updateIdle();

        this.field_70170_p.field_72984_F.func_76320_a("sensing");
        if(this.field_70173_aa%3==0)
            this.func_70635_at().func_75523_a();
        this.field_70170_p.field_72984_F.func_76319_b();

        // Target tasks run before goal tasks, so goals act on a target chosen in the same step.
        if(!this.isIdle() && this.goalTasks != null)
        {
            this.tickCount++;
            this.field_70170_p.field_72984_F.func_76320_a("targetSelector");
            this.targetTasks.onUpdateTasks();
            this.field_70170_p.field_72984_F.func_76319_b();
            this.field_70170_p.field_72984_F.func_76320_a("goalSelector");
            this.goalTasks.onUpdateTasks();
            this.field_70170_p.field_72984_F.func_76319_b();
            this.field_70170_p.field_72984_F.func_76320_a("navigation");

            if(this.kemoNavigator!=null)
            {
                this.kemoNavigator.func_75501_e();

                // When riding an EntityLiving whose navigator has no path, this entity's path is
                // handed to it at speed 1.5 and its move helper gets this one's state through
                // func_188487_a.
                if(this.func_184218_aH())
                {
                    Entity ridE = this.func_184187_bx();
                    if(ridE instanceof EntityLiving)
                    {
                        EntityLiving ridL = (EntityLiving)ridE;
                        PathNavigate pN = ridL.func_70661_as();
                        if(pN.func_75500_f() && !this.kemoNavigator.func_75500_f())
                        {
                            pN.func_75484_a(this.kemoNavigator.func_75505_d(), 1.5D);
                            ridL.func_70605_aq().func_188487_a(this.func_70605_aq());
                        }
                    }
                }
            }

            this.field_70170_p.field_72984_F.func_76319_b();
            this.field_70170_p.field_72984_F.func_76320_a("controls");
            this.field_70170_p.field_72984_F.func_76320_a("move");
            // The move helper runs before the look helper, each under its own profiler section.
            this.moveHelper.func_75641_c();
            this.field_70170_p.field_72984_F.func_76318_c("look");
            this.lookHelper.func_75649_a();
            this.field_70170_p.field_72984_F.func_76319_b();
            this.field_70170_p.field_72984_F.func_76319_b();
        }
    }

    /**
     * Fire time is sec × 20 ticks, reduced through EnchantmentProtection.func_92093_a, and only
     * ever raised: 3 seconds on an entity already burning for 100 ticks leaves 100.
     */
    public void func_70015_d(int sec)
    {
        int i = sec * 20;
        if(this instanceof EntityLivingBase)
        {
            i = EnchantmentProtection.func_92093_a((EntityLivingBase)this, i);
        }

        if(this.field_190534_ay < i)
        {
            this.field_190534_ay = i;
        }
    }

    /**
     * Sets the fire counter to exactly 0.
     */
    public void func_70066_B(){this.field_190534_ay = 0;}
    protected void func_70076_C(){}
    @Override
    public void func_70074_a(EntityLivingBase ety){}

    /**
     * Called by func_70030_z once the entity falls below Y -64.
     */
    protected void onFellOutOfWorld()
    {
        this.markDead();
        this.func_70106_y();
    }

    /**
     * Fire counter kept by this class: positive while burning, and reset to -func_190531_bD when
     * not; its initialiser calls an overridable method.
     */
    protected int field_190534_ay = -this.func_190531_bD();
    /**
     * Amount the counter drops per step while burning; 4 more is taken with field_70178_ae.
     */
    protected int fireDecay = 1;

    /**
     * Base per-tick step for both sides: ambient sound timer, dismount from a dead mount,
     * previous-position copy, server-only fire, lava, void and air handling, hurt timers, target
     * pruning and client head easing. A dead entity returns early into updateDeathPose.
     */
    public void func_70030_z()
    {
        this.field_70732_aI = this.field_70733_aJ;
        boolean isAlive = this.func_70089_S();
        this.field_70170_p.field_72984_F.func_76320_a("mobBaseTick");

        // field_70757_a climbs by one per tick; once a random 0..999 falls below it, func_70642_aH
        // runs and it drops to -120, so the chance rises steadily after each sound.
        if(isAlive && this.field_70146_Z.nextInt(1000) < this.field_70757_a++)
        {
            this.field_70757_a = -this.func_70627_aG();
            this.func_70642_aH();
        }

        this.field_70170_p.field_72984_F.func_76319_b();
        this.field_70170_p.field_72984_F.func_76320_a("entityBaseTick");

        // A mount that has been removed is left.
        if(this.func_184218_aH() && this.func_184187_bx().field_70128_L)
        {
            this.func_184210_p();
        }

        if(this.field_184245_j > 0)
        {
            this.field_184245_j--;
        }

        // Copied here, before updateMotion moves the entity, so kemoTick and func_191986_a can
        // compare the new position with this one.
        this.field_70141_P = this.field_70140_Q;
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70127_C = this.field_70125_A;
        this.field_70126_B = this.field_70177_z;

        if(!this.field_70170_p.field_72995_K)
        {
            //burning
            if(this.field_190534_ay > 0)
            {
                // With field_70178_ae the counter drops by 4 + fireDecay and snaps to 0 once
                // negative; wetness clears it; otherwise 1 damage whenever it is a multiple of 20,
                // except in lava, then it drops by fireDecay. With fireDecay 1, 100 ticks of fire
                // deal 5 damage.
                if(this.field_70178_ae)
                {
                    this.field_190534_ay -= 4+fireDecay;
                    if(this.field_190534_ay < 0)this.func_70066_B();
                }
                else if(this.isWetOrRain()) //water clears fire
                {
                    this.func_70066_B();
                }
                else
                {
                    if(!this.func_180799_ab() && this.field_190534_ay % 20 == 0)
                    {
                        this.func_70097_a(DamageSource.field_76370_b, 1.0F);
                    }
                    this.field_190534_ay -= fireDecay;
                }
            }

            // In lava, func_70044_A runs and fall distance is halved each tick.
            if(this.func_180799_ab())
            {
                this.func_70044_A();
                this.field_70143_R *= 0.5F;
            }

            if(this.field_70163_u < -64.0D)
            {
                this.onFellOutOfWorld();
            }

            // Flag 0 mirrors whether the fire counter is positive.
            this.func_70052_a(0, this.field_190534_ay > 0);
        }

        this.field_70148_d = false;
        this.field_70170_p.field_72984_F.func_76319_b();
        this.field_70170_p.field_72984_F.func_76320_a("livingEntityBaseTick");

        if (!this.field_70170_p.field_72995_K && this.hasBlockInfo() && isAlive)
        {
            // Suffocation deals 1 damage per step while func_70094_T holds and the entity is not
            // busy.
            if(!this.isBusy() && this.func_70094_T())
                this.func_70097_a(DamageSource.field_76368_d, 1.0F);

            // Out of liquid at eye level, air resets to maxAir. Under it, unless busy,
            // func_70648_aU or the MobEffects.field_76427_o effect, air passes through
            // func_70682_h; at -20 or below it resets to 0 and 2 drowning damage is dealt.
            if(!ModHelper.isLiquid(field_70170_p, stateEyes, posEyes))
            {
                this.func_70050_g(maxAir); //resetAir
            }
            else if(!isBusy() && !this.func_70648_aU() && !this.func_70644_a(MobEffects.field_76427_o))
            {
                int air = this.func_70086_ai();
                this.func_70050_g(this.func_70682_h(air));
                if(air <= -20)
                {
                    this.func_70050_g(0);
                    this.func_70097_a(DamageSource.field_76369_e, 2.0F);
                }
            }
        }

        this.field_70727_aS = this.field_70726_aT;
        // Both hurt timers count down before the dead-entity return.
        if(this.field_70737_aN > 0)--this.field_70737_aN;
        if(this.field_70172_ad > 0)--this.field_70172_ad;
        if(!isAlive)
        {
            this.field_70170_p.field_72984_F.func_76319_b();
            this.updateDeathPose(); return;
        }

        // A last attacker rejected by ModHelper.isTargetableMob is forgotten.
        if(this.lastAttacked != null && !ModHelper.isTargetableMob(this.lastAttacked))this.lastAttacked = null;
        // The revenge target is dropped when func_70068_e to it exceeds followRange squared, when
        // ModHelper.isTargetableMob rejects it, or 1200 ticks after revengeTime.
        if(this.revengeTarget != null && ((this.func_70068_e(this.revengeTarget) > this.followRange * this.followRange) || !ModHelper.isTargetableMob(this.revengeTarget) || (this.field_70173_aa - this.revengeTime) > 1200))
        {
            this.setRevengeDirect((EntityLivingBase)null);
        }

        this.func_70679_bo();

        this.field_70763_ax = this.field_70764_aw;
        this.field_70760_ar = this.field_70761_aq;

        // On the client the head turns by headYawSpeed and snaps to targetHeadYaw once it reaches
        // or passes it; otherwise the speed decays by 10%. A 40 degree turn steps 20, then 18,
        // then reaches the target on the third tick.
        if(this.field_70170_p.field_72995_K)
        {
            this.field_70758_at = this.field_70759_as;
            this.field_70759_as += this.headYawSpeed;
            if( (this.headYawSpeed > 0.01F && this.field_70759_as >= this.targetHeadYaw) ||
                    (this.headYawSpeed < -0.01F && this.field_70759_as <= this.targetHeadYaw)
                    )
                this.field_70759_as = this.targetHeadYaw;
            else
                this.headYawSpeed *= 0.9F;
        }
        else
        {
            // On the server the previous head yaw just follows the current one.
            this.field_70758_at = this.field_70759_as;
        }
        this.field_70170_p.field_72984_F.func_76319_b();
    }

    private float targetHeadYaw = 0F;
    private float headYawSpeed = 0F;
    public static final int HEAD_TURN_STEPS = 2;

    /**
     * The speed is half the wrapped gap from field_70758_at, so the client eases the head over a
     * few ticks instead of jumping.
     */
    public void func_70034_d(float rotation)
    {
        this.targetHeadYaw = rotation;
        this.headYawSpeed = MathHelper.func_76142_g(rotation - this.field_70758_at) / 2F;
    }

    /**
     * Lightning goes through func_70097_a as 5 damage, so immunity and busy rules apply.
     */
    @Override
    public void func_70077_a(EntityLightningBolt ety){
        this.func_70097_a(DamageSource.field_180137_b, 5.0F);
    }

    //may switch the target to the closest entity that is targeting this
    protected boolean switchToAggressor(EntityLivingBase tgPrev)
    {
        // Candidates are EntityLiving members of hostileList, other than the old target, whose
        // func_70638_az is this entity; the closest wins.
        List<Entity> allList = this.getHostileList();
        if(allList.isEmpty())return false;

        // b1 holds when the old target is a player with field_75098_d or func_175149_v; then any
        // candidate is taken, while otherwise the search starts only on a coin flip.
        boolean b1;
        if(!(tgPrev instanceof EntityPlayer))
            b1 = false;
        else
            b1 = ((EntityPlayer)tgPrev).field_71075_bZ.field_75098_d || ((EntityPlayer)tgPrev).func_175149_v();

        if(b1 || this.field_70146_Z.nextInt(2)==0)
        {
            Entity tg = null;
            double sq1 = this.func_70068_e(tgPrev);
            double d0 = Double.MAX_VALUE;
            for(int i = hostileList.size()-1; i>=0; i--)
            {
                Entity ety = hostileList.get(i);
                if(tgPrev != ety && ((ety instanceof EntityLiving) && ((EntityLiving)ety).func_70638_az() == this))
                {
                    double d1 = this.func_70068_e(ety);
                    if(d1 < d0)
                    {
                        d0 = d1;
                        tg = ety;
                    }
                }
            }

            if(tg != null)
            {
                if(b1)
                {
                    this.setTargetDirect(tg);
                    this.attackCooldown = 0;
                    return true;
                }
                else
                {
                    double d1 = this.func_70068_e(tg);
                    // For other old targets d2 is 5 × (candidate distance² / old target
                    // distance²); at 2 or less it always switches, and at exactly 5 the chance is
                    // one in six.
                    double d2 = (d1 / sq1) * 5D;
                    if(d2 <= 2D || this.field_70146_Z.nextInt(1+(int)d2)==0)
                    {
                        this.setTargetDirect(tg);
                        this.attackCooldown = 0;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returned by func_70638_az; written only through setTargetDirect.
     */
    protected EntityLivingBase attackTarget = null;

    @Override
    public EntityLivingBase func_70638_az()
    {
        return this.attackTarget;
    }
    /**
     * A non-living entity clears the target; idleTime resets either way.
     */
    public final void setTargetDirect(Entity ety)
    {
        this.idleTime = 0;
        if(ety instanceof EntityLivingBase)this.attackTarget = (EntityLivingBase)ety;
        else this.attackTarget = null;
    }

    /**
     * Ignored in editorMode.
     */
    public void func_70624_b(EntityLivingBase ety)
    {
        if(!this.editorMode)this.setTargetDirect(ety);
    }

    protected EntityLivingBase revengeTarget = null;

    @Override
    public EntityLivingBase func_70643_av()
    {
        return this.revengeTarget;
    }

    /**
     * World tick of the last revenge change; func_70030_z drops the revenge target 1200 ticks
     * after it.
     */
    protected int revengeTime = 0;
    public int func_142015_aE()
    {
        return this.revengeTime;
    }

    /**
     * Stores the current tick along with the entity, starting its 1200-tick expiry.
     */
    public final void setRevengeDirect(EntityLivingBase ety)
    {
        this.revengeTarget = ety;
        this.revengeTime = this.field_70173_aa;
    }

    @Override
    public void func_70604_c(EntityLivingBase ety)
    {
        // Ignored in editorMode.
        if(!this.editorMode)this.setRevengeDirect(ety);
    }

    /**
     * Forgotten by func_70030_z once ModHelper.isTargetableMob rejects it.
     */
    private EntityLivingBase lastAttacked = null;

    @Override
    public EntityLivingBase func_110144_aD()
    {
        return this.lastAttacked;
    }

    private int lastAttackedTime = 0;
    /**
     * Block boxes found by the last func_70091_d, or null when there were none; func_70094_T and
     * func_145775_I read them.
     */
    public List<BlockAABB> collisionBoxes;
    /**
     * Face that stopped the last move on each axis, reset to null at the start of each move.
     */
    public EnumFacing collideFaceX, collideFaceY, collideFaceZ;

    public final int getLastAttackedTime()
    {
        return this.lastAttackedTime;
    }

    /**
     * Stores the current tick with the attacker; non-living entities clear it.
     */
    public final void setLastAttackedDirect(Entity ety)
    {
        if(ety instanceof EntityLivingBase)
            this.lastAttacked = (EntityLivingBase)ety;
        else
            this.lastAttacked = null;
        this.lastAttackedTime = this.field_70173_aa;
    }

    public void func_130011_c(Entity ety)
    {
        if(!this.editorMode)
        {
            this.setLastAttackedDirect(ety);
        }
    }

    /**
     * Walked distance at which the next step sound plays.
     */
    protected int nextStepDistance = 1;

    /**
     * Moves by the given amounts against block boxes from ModHelper.collidesWithAnyBlock, gathered
     * once for the whole swept box; entities are not collided with here. Axes resolve in the order
     * Y, X, Z, each clipped by every box before the bounding box shifts.
     */
    @Override
    public void func_70091_d(MoverType type, double x, double y, double z)
    {
        this.field_70170_p.field_72984_F.func_76320_a("move");
        double d10 = this.field_70165_t;
        double d11 = this.field_70163_u;
        double d1 = this.field_70161_v;

        // field_70134_J halves the stored kemoMotion once and is cleared, so this move's x, y and
        // z are not slowed.
        if(this.field_70134_J)
        {
            this.field_70134_J = false;
            double web = 0.5D;
            this.kemoMotionX *= web;
            this.kemoMotionY *= web;
            this.kemoMotionZ *= web;
        }

        double d2 = x;
        double d3 = y;
        double d4 = z;

        {
            AxisAlignedBB aabb = this.func_174813_aQ();
            // The current box, grown by 0.02 and stretched over the move, selects which block
            // boxes are checked.
            AxisAlignedBB aabbMove = aabb.func_186662_g(0.02D).func_72321_a(x, y, z);
            List<BlockAABB> list1;
            list1 = ModHelper.collidesWithAnyBlock(this.field_70170_p, this.blockCache, this, aabbMove, false);
            collisionBoxes = !list1.isEmpty() ? list1 : null;
            collideFaceX = null;
            collideFaceY = null;
            collideFaceZ = null;
            int k;

            // A fall of -0.5 onto a floor 0.2 below clips y to -0.2; since that differs from the
            // request, the box records DOWN.
            if(y != 0)
            {
                for(k=list1.size()-1;k>=0;k--)
                {
                    BlockAABB kAABB = list1.get(k);
                    y = kAABB.func_72323_b(this.func_174813_aQ(), y);

                    if(y != d3)
                    {
                        kAABB.faceY = (y<0D) ? EnumFacing.DOWN : EnumFacing.UP;
                        collideFaceY = kAABB.faceY;
                    }
                }

                if(y != 0)
                    this.func_174826_a(this.func_174813_aQ().func_72317_d(0D, y, 0D));
            }

            if(x != 0)
            {
                for(k=list1.size()-1;k>=0;k--)
                {
                    BlockAABB kAABB = list1.get(k);
                    x = kAABB.func_72316_a(this.func_174813_aQ(), x);

                    if(x != d2)
                    {
                        kAABB.faceX = (x<0D) ? EnumFacing.WEST : EnumFacing.EAST;
                        collideFaceX = kAABB.faceX;
                    }
                }

                if(x != 0)
                    this.func_174826_a(this.func_174813_aQ().func_72317_d(x, 0D, 0D));
            }

            if(z != 0)
            {
                for(k=list1.size()-1;k>=0;k--)
                {
                    BlockAABB kAABB = list1.get(k);
                    z = kAABB.func_72322_c(this.func_174813_aQ(), z);

                    if(z != d4)
                    {
                        kAABB.faceZ = (z<0D) ? EnumFacing.NORTH : EnumFacing.SOUTH;
                        collideFaceZ = kAABB.faceZ;
                    }
                }

                if(z != 0)
                    this.func_174826_a(this.func_174813_aQ().func_72317_d(0D, 0D, z));
            }

            // Step-up is tried only when grounded or when this move was stopped while going down.
            boolean flag = this.grounded || (d3 != y && d3 < 0D);

            //stepUp
            if(this.field_70138_W > 0F && flag && (d2 != x || d4 != z))
            {
                // Both tries start from the box before this move: the first limits its rise
                // against that box stretched over the whole horizontal move, the second only
                // against the box itself. Each then moves x and z.
                double d14 = x;
                double d6 = y;
                double d7 = z;
                AxisAlignedBB aabb1 = this.func_174813_aQ();
                this.func_174826_a(aabb);
                y = (double)this.field_70138_W;
                AxisAlignedBB aabb2 = aabb;
                AxisAlignedBB aabb3 = aabb2.func_72321_a(d2, 0D, d4);
                int i1;
                double d8 = y;

                for(i1=list1.size()-1;i1>=0;i1--)
                    d8 = list1.get(i1).func_72323_b(aabb3, d8);

                aabb2 = aabb2.func_72317_d(0D, d8, 0D);
                double d18 = d2;

                for(i1=list1.size()-1;i1>=0;i1--)
                    d18 = list1.get(i1).func_72316_a(aabb2, d18);

                aabb2 = aabb2.func_72317_d(d18, 0D, 0D);
                double d19 = d4;

                for(i1=list1.size()-1;i1>=0;i1--)
                    d19 = list1.get(i1).func_72322_c(aabb2, d19);

                aabb2 = aabb2.func_72317_d(0D, 0D, d19);
                AxisAlignedBB aabb4 = this.func_174813_aQ();
                double d20 = y;

                for(i1=list1.size()-1;i1>=0;i1--)
                    d20 = list1.get(i1).func_72323_b(aabb4, d20);

                aabb4 = aabb4.func_72317_d(0D, d20, 0D);
                double d21 = d2;

                for(i1=list1.size()-1;i1>=0;i1--)
                    d21 = list1.get(i1).func_72316_a(aabb4, d21);

                aabb4 = aabb4.func_72317_d(d21, 0D, 0D);
                double d22 = d4;

                for(i1=list1.size()-1;i1>=0;i1--)
                    d22 = list1.get(i1).func_72322_c(aabb4, d22);

                aabb4 = aabb4.func_72317_d(0D, 0D, d22);
                double d23 = d18 * d18 + d19 * d19;
                double d9 = d21 * d21 + d22 * d22;

                // The try that covers more horizontal distance wins, and the climbed height is
                // offered back as a downward move so the entity lands on the step.
                if(d23 > d9)
                {
                    x = d18;
                    z = d19;
                    y = -d8;
                    this.func_174826_a(aabb2);
                }
                else
                {
                    x = d21;
                    z = d22;
                    y = -d20;
                    this.func_174826_a(aabb4);
                }

                for(i1=list1.size()-1;i1>=0;i1--)
                    y = list1.get(i1).func_72323_b(this.func_174813_aQ(), y);

                this.func_174826_a(this.func_174813_aQ().func_72317_d(0D, y, 0D));

                // If stepping reaches no further horizontally than the plain move, the plain
                // result and box are restored.
                if(d14 * d14 + d7 * d7 >= x * x + z * z)
                {
                    x = d14;
                    y = d6;
                    z = d7;
                    this.func_174826_a(aabb1);
                }
            }

            this.field_70170_p.field_72984_F.func_76319_b();
            this.field_70170_p.field_72984_F.func_76320_a("rest");
            this.func_174829_m();
            // grounded is true only when a downward move was cut short, so a move with y exactly 0
            // clears it; the small pull in func_191986_a supplies that downward move.
            this.field_70123_F = d2 != x || d4 != z;
            this.field_70124_G = d3 != y;
            this.grounded = this.field_70124_G && d3 < 0D;
            this.field_70122_E = this.grounded;
            this.field_70132_H = this.field_70123_F || this.field_70124_G;
            int j6 = MathHelper.func_76128_c(this.field_70165_t);
            int i1 = MathHelper.func_76128_c(this.field_70163_u - 0.10000000149011612D);
            int k6 = MathHelper.func_76128_c(this.field_70161_v);
            BlockPos blockpos = new BlockPos(j6, i1, k6);
            IBlockState iblockstate = ModHelper.getCachedState(this, blockpos);
            // An air block under the feet falls back to the block below it when that is a fence,
            // wall or fence gate.
            if(iblockstate.func_185904_a() == Material.field_151579_a)
            {
                //fences and walls stick out of the block below
                BlockPos blockpos1 = blockpos.func_177977_b();
                IBlockState iblockstate1 = ModHelper.getCachedState(this, blockpos1);
                Block block1 = iblockstate1.func_177230_c();
                if(block1 instanceof BlockFence || block1 instanceof BlockWall || block1 instanceof BlockFenceGate)
                {
                    iblockstate = iblockstate1;
                    blockpos = blockpos1;
                }
            }

            // Fall handling receives the final y and the block found above.
            this.func_184231_a(y, this.grounded, iblockstate, blockpos);
            // Horizontal kemoMotion is zeroed on a blocked axis; vertical kemoMotion is not zeroed
            // here.
            if(d2 != x)this.kemoMotionX = 0D;
            if(d4 != z)this.kemoMotionZ = 0D;
            Block block = iblockstate.func_177230_c();

            // Step effects need grounded, func_70041_e_ (no water type, not flying) and no mount.
            if(this.grounded && this.func_70041_e_() && !this.func_184218_aH())
            {
                double d15 = this.field_70165_t - d10;
                double d16 = this.field_70163_u - d11;
                double d17 = this.field_70161_v - d1;

                if(block != null)
                block.func_176199_a(this.field_70170_p, blockpos, this);

                // Walked distance grows by 0.6 per block moved, so one step sound plays about
                // every 1.7 blocks.
                this.field_70140_Q += (float)(MathHelper.func_76133_a(d15 * d15 + d17 * d17) * 0.6D);
                this.field_82151_R += (float)(MathHelper.func_76133_a(d15 * d15 + d16 * d16 + d17 * d17) * 0.6D);

                // After a sound the next threshold is the next whole number above the walked
                // distance; air blocks give no sound.
                if(this.field_82151_R > this.nextStepDistance && iblockstate.func_185904_a() != Material.field_151579_a)
                {
                    this.nextStepDistance = (int)this.field_82151_R + 1;

                    if(this.func_70090_H())
                    {
                        float f = 0.35F;
                        float f1 = MathHelper.func_76133_a(this.kemoMotionX * this.kemoMotionX * 0.2D + this.kemoMotionY * this.kemoMotionY + this.kemoMotionZ * this.kemoMotionZ * 0.2D) * f;

                        if(f1 > 1.0F)
                        {
                            f1 = 1.0F;
                        }

                        this.func_184185_a(this.func_184184_Z(), f1, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.4F);
                    }
                    else
                    {
                        this.func_180429_a(blockpos, block);
                    }
                }
            }

            // Collision callbacks for the boxes recorded in this move.
            this.func_145775_I();
            this.field_70170_p.field_72984_F.func_76319_b();
        }
    }

    /**
     * Water-type and flying entities neither trigger the block under them nor make step sounds.
     */
    protected boolean func_70041_e_(){return (this.waterType== 0 && this.isFlying== 0);}

    /**
     * Each point adds 0.185 to a normal jump.
     */
    public float jumpBoost = 0F;
    /**
     * getAirMoveFactor gives 0.1 by default and 0 in water or lava.
     */
    public float airMoveFactor = 0.1F;
    /**
     * Server motion store: updateSides merges the vanilla motion fields into these, and on the
     * client they are rebuilt from position changes.
     */
    public double kemoMotionX;
    public double kemoMotionY;
    public double kemoMotionZ;

    public final float getAirMoveFactor()
    {
        if(this.func_180799_ab() || this.func_70090_H()) return 0F;
        return this.airMoveFactor;
    }

    /**
     * Base jump speed used by func_70664_aZ.
     */
    protected float func_175134_bD(){return 0.42F;}

    /**
     * With low gravity the jump is a fixed 0.075 and func_189654_d(true) is set; otherwise 0.42
     * plus 0.185 per jumpBoost point, so jumpBoost 2 gives 0.79.
     */
    protected void func_70664_aZ()
    {
        if(this.hasLowGravity()){
            this.kemoMotionY = 0.07500000298023224D;
            this.func_189654_d(true);
        }else{
            this.kemoMotionY = ((double)this.func_175134_bD() + this.jumpBoost * 0.185F);
        }

        this.field_70160_al = true;
    }

    /**
     * Tests a small box at eye height, a quarter of the half-width on each side (0.075 for width
     * 0.6) and 0.1 tall, against the boxes recorded by the last move; with none recorded it is
     * false.
     */
    public boolean func_70094_T()
    {
        if(this.collisionBoxes!=null && !collisionBoxes.isEmpty())
        {
            double d0 = (double)(this.field_70130_N / 2.0F * 0.25F);
            double d1 = this.func_70047_e();
            AxisAlignedBB AABB = (new AxisAlignedBB(-d0, d1, -d0, d0, d1 + 0.10000000149011612D, d0)).func_72317_d(this.field_70165_t, this.field_70163_u, this.field_70161_v);

            for(int i = this.collisionBoxes.size()-1;i>=0;i--)
            {
                BlockAABB kAABB = this.collisionBoxes.get(i);
                if(kAABB.blockState != null && AABB.func_72326_a(kAABB) && kAABB.blockState.func_191058_s())
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Each box recorded by the last move gets func_180634_a when canCollideWith allows; the list
     * covers the swept box grown by 0.02, so blocks touched only by that margin are included.
     */
    protected void func_145775_I()
    {
        if(this.collisionBoxes == null)return;

        for(int i = this.collisionBoxes.size()-1;i>=0;i--)
        {
            BlockAABB kAABB = this.collisionBoxes.get(i);
            if(kAABB.blockState != null && kAABB.blockPos != null && canCollideWith(kAABB.blockPos, kAABB.blockState))
                kAABB.blockState.func_177230_c().func_180634_a(this.field_70170_p, kAABB.blockPos, kAABB.blockState, this);
        }
    }

    /**
     * Subclasses can refuse collision callbacks for a given block.
     */
    protected boolean canCollideWith(BlockPos pos, IBlockState state){return true;}

    /**
     * Applies only when a random double is at least the field_111266_c attribute value, so 1 or
     * more blocks it every time.
     */
    @Override
    public void func_70653_a(Entity ety, float strength, double xRatio, double zRatio)
    {
        if(this.field_70146_Z.nextDouble() >= this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e())
        {
            this.field_70160_al = true;
            // Horizontal motion is halved and pushed away along the ratio direction: strength 0.4
            // with ratios 3 and 4 subtracts 0.24 from x and 0.32 from z.
            double f = (double)MathHelper.func_76133_a(xRatio * xRatio + zRatio * zRatio);
            double k = (double)strength;

            if(xRatio != 0D)
            {
                this.kemoMotionX /= 2.0D;
                this.kemoMotionX -= xRatio / f * k;
            }

            if(zRatio != 0D)
            {
                this.kemoMotionZ /= 2.0D;
                this.kemoMotionZ -= zRatio / f * k;
            }

            // On the ground vertical motion is halved and raised by the strength, capped at 0.4.
            if(this.grounded)
            {
                this.kemoMotionY /= 2.0D;
                this.kemoMotionY += k;

                if(this.kemoMotionY > 0.4D)
                {
                    this.kemoMotionY = 0.4D;
                }
            }
        }
    }

    /**
     * These overloads pass frontRatio for both x and z.
     */
    protected void pushForward(double frontRatio){
        this.pushForward(frontRatio, 0D, frontRatio, false);
    }
    protected void pushForward(double frontRatio, boolean flag){
        this.pushForward(frontRatio, 0D, frontRatio, flag);
    }
    protected void pushForward(double frontRatio, double yRatio){
        this.pushForward(frontRatio, yRatio, frontRatio, false);
    }
    protected void pushForward(double frontRatio, double yRatio, boolean flag){
        this.pushForward(frontRatio, yRatio, frontRatio, flag);
    }

    //pushes along the head direction; flag replaces the motion instead of adding
    protected void pushForward(double xRatio, double yRatio, double zRatio, boolean flag)
    {
        // Direction is -sin and cos of field_70759_as: yaw 0 pushes along +z and yaw 90 along -x.
        // In add mode each non-zero ratio first halves the existing motion, so kemo x 0.4 with
        // ratio 0.2 at yaw 90 gives 0.2 - 0.2 = 0. Both motion stores are written.
        this.field_70160_al = true;
        float k = 0.017453292F;
        double mX = (double)(-MathHelper.func_76126_a(this.field_70759_as * k));
        double mZ = (double)MathHelper.func_76134_b(this.field_70759_as * k);
        double f = (double)MathHelper.func_76133_a(mX * mX + mZ * mZ);

        if(flag)
        {
            this.field_70159_w = this.kemoMotionX = xRatio * (mX / f);
            this.field_70181_x = this.kemoMotionY = yRatio;
            this.field_70179_y = this.kemoMotionZ = zRatio * (mZ / f);
        }
        else
        {
            if(xRatio != 0)
                this.field_70159_w = this.kemoMotionX = this.kemoMotionX / 2.0D + xRatio * (mX / f);

            if(yRatio != 0)
                this.field_70181_x = this.kemoMotionY = this.kemoMotionY / 2.0D + yRatio;

            if(zRatio != 0)
                this.field_70179_y = this.kemoMotionZ = this.kemoMotionZ / 2.0D + zRatio * (mZ / f);
        }
    }

    protected boolean func_145771_j(double x, double y, double z){return false;}

    protected void func_70065_x(){}

    /**
     * The client writes the vanilla fields directly; the server writes kemoMotion only while
     * allowSet is raised and uses it up, so an unguarded server call does nothing.
     */
    @Override
    public void func_70016_h(double x, double y, double z)
    {
        if(this.field_70170_p.field_72995_K)
        {
            this.field_70159_w = x;
            this.field_70181_x = y;
            this.field_70179_y = z;
        }
        else if(this.allowSet)
        {
            this.allowSet = false;
            this.kemoMotionX = x;
            this.kemoMotionY = y;
            this.kemoMotionZ = z;
        }
    }

    /**
     * Same rule as func_70016_h, adding instead of setting, and on the server it also sets
     * field_70160_al.
     */
    @Override
    public void func_70024_g(double x, double y, double z)
    {
        if(this.field_70170_p.field_72995_K)
        {
            this.field_70159_w += x;
            this.field_70181_x += y;
            this.field_70179_y += z;
        }
        else if(this.allowSet)
        {
            this.allowSet = false;
            this.kemoMotionX += x;
            this.kemoMotionY += y;
            this.kemoMotionZ += z;
            this.field_70160_al = true;
        }
    }

    protected SoundEvent func_184601_bQ(DamageSource source){return null;}
    protected SoundEvent func_184615_bR(){return null;}
    /**
     * Head yaw in quarter turns rounded to nearest and masked to 0..3: yaw 100 gives floor(1.61) =
     * 1.
     */
    public EnumFacing getHeadFacing(){return EnumFacing.func_176731_b(MathHelper.func_76141_d(this.field_70759_as * 4F / 360F + 0.5F) &3);}
    public EnumCreatureAttribute func_70668_bt(){return EnumCreatureAttribute.UNDEFINED;}

    protected float interestedAngle = 0.0F;
    protected float prevInterestedAngle = 0.0F;
    protected DamageSource lastDamageSource;
    protected long lastDamageTime;

    /**
     * GameUtil.lerpAngle blends interestedAngle and prevInterestedAngle by the partial tick with
     * factor 0.15.
     */
    public float getInterestedAngle(float tick){return GameUtil.lerpAngle(this.interestedAngle, this.prevInterestedAngle, 0.15F, tick);}

    public Item func_146068_u(){return null;}

    public boolean alert()
    {
        this.alerted = true;
        return true;
    }

    public boolean isAlerted(){return this.alerted;}

    /**
     * Resets animationTick and syncs the id as a byte, so ids outside -128..127 change when cast.
     */
    protected void setAnimation(int flag)
    {
        this.prevAnimation = this.animation;
        this.animation = flag;
        this.animationTick = 0;

        this.field_70180_af.func_187227_b(ANIMATION_DATA, (byte)animation);
    }


    /**
     * Guarded on both sides: only a call right after allowSet is raised reaches super.
     */
    @Override
    public void func_94061_f(boolean flag)
    {
        if(this.allowSet)
        {
            this.allowSet = false;
            super.func_94061_f(flag);
        }
    }

    public int getExp()
    {
        return this.exp;
    }

    public byte getLevel()
    {
        return this.level;
    }

    /**
     * The sum is clamped: below 0 becomes 1 (0 itself is kept) and above 99 becomes 99, so 97 plus
     * 5 gives 99.
     */
    public void addLevel(int setTemp)
    {
        int Lvtemp = this.level;
        Lvtemp += setTemp;
        if(Lvtemp < 0)Lvtemp = 1;
        else if(Lvtemp > 99)Lvtemp = 99;
        this.level = (byte)Lvtemp;
        this.field_70180_af.func_187227_b(LEVEL_DATA, this.level);
    }

    public boolean isSpawnFlagged()
    {
        return this.flagSpawn;
    }

    /**
     * These overloads truncate to int and pass false as the feed flag.
     */
    public void addExperience(float value, boolean fromSSJapariman, boolean isFeed)
    {
        this.addExperience((int)value, fromSSJapariman);
    }
    public void addExperience(double value, boolean fromSSJapariman, boolean isFeed)
    {
        this.addExperience((int)value, fromSSJapariman);
    }
    public void addExperience(float value, boolean fromSSJapariman)
    {
        this.addExperience((int)value, fromSSJapariman, false);
    }
    public void addExperience(double value, boolean fromSSJapariman)
    {
        this.addExperience((int)value, fromSSJapariman, false);
    }
    /**
     * Server only. Takes the threshold GameUtil.expForLevel returns for the current level repeatedly,
     * because the level is not changed inside the loop. Leftover exp is kept.
     */
    public void addExperience(int value, boolean fromSSJapariman, boolean isFeed)
    {
        if(!this.field_70170_p.field_72995_K)
        {
            boolean canAdd = true;
            int EXPtemp = this.exp + value;

            int LvTimes = 0;
            while(canAdd)
            {
                // If GameUtil.expForLevel returns 100 for the current level, exp 90 plus 50 gives
                // one level and keeps 40.
                int nextLvExp = GameUtil.expForLevel(this.level);

                int EXPtemp2 = EXPtemp - nextLvExp;
                if(EXPtemp2 >= 0)
                {
                    EXPtemp = EXPtemp2;
                    LvTimes += 1;
                }
                else
                    canAdd = false;
            }

            this.exp = EXPtemp;

            boolean IsLvUP = LvTimes > 0;
            if(IsLvUP)
            {
                // Level-up order: the stamina bonus comes off (lowering health too), the level
                // rises, base health gains 1 and damage 0.5 per level, health refills, then the
                // bonus goes back on. Base 20 with stamina 2 over two levels ends at a full 32.
                this.applyStatBonus(false, true);
                this.addLevel(LvTimes);
                double temp = LvTimes;
                this.baseMaxHealth += temp;
                this.damageStat += LvTimes * 0.5D;

                //Life Up
                allowSet = true;
                this.func_70606_j((float)this.baseMaxHealth);
                this.applyStatBonus(true, true);
            }
        }
    }

    public boolean isBehaviorEnabled(){return !this.behaviorDisabled;}

    public void setBehaviorDisabled(boolean flag){this.behaviorDisabled = flag;}

    public byte getPathPattern(){return this.pathPattern;}

    public void setPathPattern(){}
    public void setPathPattern(int i){this.pathPattern = (byte)i;}

    public int getStr(){return this.str;}
    /**
     * These setters only store the value; the bonus amounts from applyStatBonus are not
     * recalculated here.
     */
    public void setStr(int i){if(i < 0)i = 0; this.str = i;}

    public int getDex(){return this.dex;}
    public void setDex(int i){if(i < 0)i = 0; this.dex = i;}

    public int getSta(){return this.sta;}
    public void setSta(int i){if(i < 0)i = 0; this.sta = i;}

    public int getFood(){return (int)this.food;}
    /**
     * Caps at maxFood and drops the fraction: 4.7 becomes 4.
     */
    public void setFood(float i)
    {
        if(i > this.maxFood)i = this.maxFood;
        this.food = (int)i;
    }
    /**
     * Takes the amount, floors food at 0 and then truncates through setFood.
     */
    public void consumeFood(int i)
    {
        this.food -= i;
        if(this.food < 0F){this.food = 0F;}
        this.setFood(this.food);
    }

    public int getMaxFood(){return this.maxFood;}
    public void setMaxFood(int i){this.maxFood = i;}

    /**
     * Returns true even when setSkillLevel refuses, for example at level 100.
     */
    public boolean levelUpSkill(SkillRegistry.Skill skill)
    {
        this.setSkillLevel(this.MOVES.indexOf(skill), 1+skill.level);
        return true;
    }

    /**
     * Accepts levels 0 to 100 for an id below the skill count, syncs the slot and calls
     * onSkillChanged.
     */
    public boolean setSkillLevel(int id, int lv)
    {
        if(this.MOVES != null && id < this.MOVES.SKILL.size() && lv>=0 && lv<=100)
        {
            SkillRegistry.Skill skill = this.MOVES.SKILL.get(id);
            skill.level = lv;
            this.field_70180_af.func_187227_b(SKILL_LEVEL_DATA.get(id), (byte)lv);
            onSkillChanged(skill);
            return true;
        }
        return false;
    }

    /**
     * The flag goes to SKILL_FLAG_DATA.get(id), so id must be the skill's own slot.
     */
    public boolean setSkillFlag(SkillRegistry.Skill skill, int id, int flag)
    {
        if(skill != null)
        {
            byte b1 = (byte)flag;
            skill.baseInfo.toggle = b1;
            this.field_70180_af.func_187227_b(SKILL_FLAG_DATA.get(id), b1);
            return true;
        }
        return false;
    }

    /**
     * setToggle receives the increased flag, and what the skill holds afterwards is what gets
     * synced.
     */
    public boolean cycleSkillFlag(int id)
    {
        if(this.MOVES != null && id < this.MOVES.SKILL.size())
        {
            SkillRegistry.Skill skill = this.MOVES.SKILL.get(id);
            byte b2 = skill.baseInfo.toggle;
            b2 += 1;
            skill.baseInfo.setToggle(b2);
            this.field_70180_af.func_187227_b(SKILL_FLAG_DATA.get(id), skill.baseInfo.toggle);
            return true;
        }
        return false;
    }

    protected void onSkillChanged(SkillRegistry.Skill skill){}

    /**
     * The parameter is written only when the value changes.
     */
    public void setFollowing(boolean flag)
    {
        if(this.followFlag != flag)
        {
            this.followFlag = flag;
            this.field_70180_af.func_187227_b(FOLLOW_DATA, flag);
        }
    }

    /**
     * The client reads the synced parameter; the server reads followFlag.
     */
    public boolean isFollowing()
    {
        if(this.field_70170_p.field_72995_K)
            return this.field_70180_af.func_187225_a(FOLLOW_DATA);
        else
            return this.followFlag;
    }

    public void func_70675_k(float pDamage)
    {
        // Armour damage is a quarter of the hit, at least 1: a hit of 10 costs 2 durability per
        // ItemArmor piece.
        pDamage = Math.max(pDamage / 4.0F, 1.0F);
        for(EntityEquipmentSlot idx : EntityEquipmentSlot.values())
        {
            ItemStack stack = this.func_184582_a(idx);
            if(stack.func_77973_b() instanceof ItemArmor)damageItem((int)pDamage, this, stack);
        }
    }

    /**
     * Only a positive amount on a tool accepted by isToolItem; when damageItem reports a break,
     * one more item is removed from the stack.
     */
    public boolean damageHeldTool(int damage)
    {
        if(damage > 0)
        {
            ItemStack stack = this.func_184614_ca();
            if(!stack.func_190926_b() && this.isToolItem(stack))
            {
                boolean flag = damageItem(damage, this, stack);
                if(flag)stack.func_190918_g(1);
                return flag;
            }
        }
        return false;
    }

    /**
     * On a break func_70669_a runs and armour loses one item; if items remain, the damage value
     * returns to 0 for the next one.
     */
    protected boolean damageItem(int amount, EntityLivingBase entity, ItemStack stack)
    {
        boolean flag = stack.func_96631_a(amount, entity.func_70681_au(), null);

        //item broke
        if(flag)
        {
            entity.func_70669_a(stack);
            if(stack.func_77973_b() instanceof ItemArmor)
            {
                stack.func_190918_g(1);
            }
            if(stack.func_190916_E() > 0)
            {
                ModHelper.setRawItemDamage(stack, 0);
            }
        }

        return flag;
    }

    private double getTopY()
    {
        return this.field_70163_u + this.field_70131_O * 1.2F;
    }

    /**
     * Healing gains 5% per dexterity point: 4 with dexterity 3 gives 4.6. Entities at 0 health or
     * below and amounts of 0 or less are ignored.
     */
    public void func_70691_i(float healAmount)
    {
        if(healAmount <= 0F)return;
        float f = this.getKemoHealth();
        if(f > 0.0F)
        {
            allowSet = true;
            this.func_70606_j(f + healAmount + (0.05F * healAmount * this.dex));
        }
    }

    /**
     * Acts only while allowSet is raised and clears it; the value is capped at getKemoMaxHealth,
     * stored in currentHealth and passed to super.
     */
    @Override
    public void func_70606_j(float f1)
    {
        if(allowSet)
        {
            allowSet = false;
            float f2 = getKemoMaxHealth();
            if(f1 > f2) f1 = f2;
            this.currentHealth = f1;
            super.func_70606_j(f1);
        }
    }

    /**
     * Same cap and store as func_70606_j but without needing allowSet.
     */
    public void setHealthDirect(float f1)
    {
        float f2 = getKemoMaxHealth();
        if(f1 > f2) f1 = f2;
        currentHealth = f1;
        super.func_70606_j(f1);
    }

    /**
     * The server answers from currentHealth, the client from func_110143_aJ.
     */
    public float getKemoHealth()
    {
        return !this.field_70170_p.field_72995_K ? (float)this.currentHealth : this.func_110143_aJ();
    }

    public float getKemoMaxHealth()
    {
        return !this.field_70170_p.field_72995_K ? (float)this.baseMaxHealth : this.func_110138_aP();
    }

    /**
     * Server only, and only when the value changes; both baseMaxHealth and the attribute base are
     * set.
     */
    public void setKemoMaxHealth(float f1)
    {
        double d1 = f1;
        if(!this.field_70170_p.field_72995_K && baseMaxHealth != d1)
        {
            this.baseMaxHealth = d1;
            this.func_110148_a(MAX_HEALTH_ATTR).func_111128_a(d1);
        }
    }

    /**
     * Entities this one is riding or ridden by, and those with field_70145_X on either side, are
     * not pushed.
     */
    public void func_70108_f(Entity entity)
    {
        if(this.func_184223_x(entity) || entity.field_70145_X || this.field_70145_X)return;

        double d0 = entity.field_70165_t - this.field_70165_t;
        double d1 = entity.field_70161_v - this.field_70161_v;
        // d2 is the square root of func_76132_a of the two gaps; each axis becomes its gap over
        // d2, times 1/d2 capped at 1, times 0.05, reduced by field_70144_Y.
        double d2 = MathHelper.func_76132_a(d0, d1);

        if(d2 >= 0.01F)
        {
            d2 = MathHelper.func_76133_a(d2);
            d0 /= d2;
            d1 /= d2;
            double d3 = 1.0D / d2;

            if(d3 > 1.0D)
            {
                d3 = 1.0D;
            }

            d0 *= d3;
            d1 *= d3;
            d0 *= 0.05000000074505806D;
            d1 *= 0.05000000074505806D;
            d0 *= (double)(1.0F - this.field_70144_Y);
            d1 *= (double)(1.0F - this.field_70144_Y);
            // This entity is pushed through func_70024_g with allowSet raised, and the other
            // entity the opposite way, each only when func_184207_aI is false for it.
            if(!this.func_184207_aI())
            {
                this.allowSet = true;
                this.func_70024_g(-d0, 0.0D, -d1);
            }
            if(!entity.func_184207_aI())
            {
                entity.func_70024_g(d0, 0.0D, d1);
            }
        }
    }

    protected float modifyDamage(DamageSource source, float amount)
    {
        return amount;
    }

    /**
     * Server-side filter in front of applyDamage. Hits of 0.1 or less, busy, removed or already
     * dead entities and hits from lastKilled are refused.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        //SV-Only
        if(this.field_70170_p.field_72995_K)return false;

        if(source == null)
            return false;

        if(amount <= 0.1F)
        {
            return false;
        }
        else
        {
            Entity ety = source.func_76346_g();
            if(isBusy())
                return false;

            if(this.field_70128_L)
                return false;

            //ignore the last killed entity
            if(lastKilled != null && ety!=null && ety==lastKilled)
                return false;

            if(this.getKemoHealth() <= 0.0F)
                return false;

            // Any hit that gets this far resets field_70708_bq and attackCooldown.
            this.field_70708_bq = 0;
            this.attackCooldown = 0;
            String s = source.field_76373_n;
            boolean flag = false;
            boolean isSet = false;

            // These names always apply and alert without retaliation; because this test comes
            // first they apply even when an immune group test would also match them.
            if(s.equals("inFire") || s.equals("inWall") || s.equals("lava") || s.equals("drown") || s.equals("cactus"))
            {
                this.alerted = true;
                isSet = true;
                flag = applyDamage(source, amount);
            }
            else if(immuneHotFloor && s.equals("hotFloor"))
            {
                flag = false;
                isSet = true;
            }
            else if(immuneGroupA && ModHelper.isFireSource(s))
            {
                flag = false;
                isSet = true;
            }
            else if(immuneGroupB && ModHelper.isWaterDamage(s))
            {
                flag = false;
                isSet = true;
            }
            else if(immuneGroupC && ModHelper.isEnvironmentalDamage(s))
            {
                flag = false;
                isSet = true;
            }
            else if(immuneBush && source.field_76373_n.indexOf("Bush")!=-1)
            {
                flag = false;
                isSet = true;
            }

            // Any other damage alerts the entity and may change its target before being applied.
            if(!isSet)
            {
                this.alerted = true;

                if(ety instanceof EntityLivingBase)
                {
                    EntityLivingBase target = (EntityLivingBase)ety;
                    if(this.canRetaliate(target, null))
                    {
                        // When switchToAggressor declines, the attacker becomes the target on a
                        // coin flip, or always when there is none.
                        if(!switchToAggressor(target) && (this.field_70146_Z.nextInt(2)==0 || this.func_70638_az()==null))this.setTargetDirect(target);
                        // An attacker that is already the revenge target is not set again, so
                        // repeated hits do not restart its 1200-tick expiry.
                        if(this.func_70643_av() != target)this.setRevengeDirect(target);
                    }
                }
            }

            if(!isSet)flag = applyDamage(source, amount);

            return flag;
        }
    }

    /**
     * Applies distance falloff, shield blocking and the hurt window, then health, effects and
     * death.
     */
    protected boolean applyDamage(DamageSource source, float amount)
    {
        Entity entity1 = source.func_76346_g();
        // Non-projectile hits from an entity weaken with distance: sq is the squared distance
        // minus the attacker's width squared, and past 8 the amount is divided by sq / 8. At
        // squared distance 24 with width 0.6 the hit is divided by about 2.96.
        if(!source.func_76352_a() && entity1 != null)
        {
            //damage falls off with distance
            double d0 = entity1.field_70165_t - this.field_70165_t;
            double d1 = entity1.field_70163_u - this.field_70163_u;
            double d2 = entity1.field_70161_v - this.field_70161_v;
            double dw = (double)entity1.field_70130_N;
            double sq = d0 * d0 + d1 * d1 + d2 * d2 - dw * dw;
            double d3 = 8.0D;
            if(sq > d3)
            {
                d3 = sq / d3;
                if(d3 <= 1.0D)d3 = 0.0D;
                amount /= (float)d3;

                if(entity1 instanceof EntityPlayer)
                {
                    this.field_70718_bc = 100;
                    this.field_70717_bb = (EntityPlayer)entity1;
                }
                else if(entity1 instanceof IEntityOwnable)
                {
                    Entity etyO = ((IEntityOwnable)entity1).func_70902_q();
                    if(etyO instanceof EntityPlayer){this.field_70718_bc = 100; this.field_70717_bb = (EntityPlayer)etyO;}
                }
            }
        }
        // Fire damage is refused while the MobEffects.field_76426_n effect is active.
        if(source.func_76347_k() && this.func_70644_a(MobEffects.field_76426_n))
        {
            return false;
        }
        else
        {
            float f = amount;
            // For field_82728_o and field_82729_p with a head item, the head stack takes 4 to 6
            // times the amount as durability and the hit drops to 75%.
            if((source == DamageSource.field_82728_o || source == DamageSource.field_82729_p) && !this.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b())
            {
                this.func_184582_a(EntityEquipmentSlot.HEAD).func_77972_a((int)(amount * 4.0F + this.field_70146_Z.nextFloat() * amount * 2.0F), this);
                amount *= 0.75F;
            }

            boolean flagShield = false;

            // A blocked hit goes to func_184590_k at full size and then counts as 0; a living
            // direct source of a non-projectile gets func_190629_c.
            if(amount > 0.0F && this.canBlockWithShield(source))
            {
                this.func_184590_k(amount);
                amount = 0.0F;

                if(!source.func_76352_a())
                {
                    Entity entity2 = source.func_76364_f();

                    if(entity2 instanceof EntityLivingBase)
                    {
                        this.func_190629_c((EntityLivingBase)entity2);
                    }
                }

                flagShield = true;
            }

            this.field_70721_aZ = 1.5F;
            boolean flag1 = true;

            // While field_70172_ad is above half of field_70771_an, only the excess over the last
            // hit is dealt and an equal or smaller hit is refused: 6 then 8 deals 2. Otherwise the
            // full amount is dealt and the timers restart.
            if((float)this.field_70172_ad > (float)this.field_70771_an / 2.0F)
            {
                if(amount <= field_110153_bc)return false;

                this.damageKemo(source, amount - this.field_110153_bc);
                this.field_110153_bc = amount;
                flag1 = false;
            }
            else
            {
                this.field_110153_bc = amount;
                this.field_70172_ad = this.field_70771_an;
                this.damageKemo(source, amount);
                this.field_70738_aO = 10;
                this.field_70737_aN = this.field_70738_aO;
            }
            this.field_70739_aP = 0.0F;

            // A player attacker, or the player owner of an IEntityOwnable, is recorded with a
            // timer of 100.
            if(entity1 != null)
            {
                if(entity1 instanceof EntityPlayer)
                {
                    this.field_70718_bc = 100;
                    this.field_70717_bb = (EntityPlayer)entity1;
                }
                else if(entity1 instanceof IEntityOwnable)
                {
                    Entity tame_owner = ((IEntityOwnable)entity1).func_70902_q();
                    if(tame_owner instanceof EntityPlayer){this.field_70718_bc = 100; this.field_70717_bb = (EntityPlayer)tame_owner;}
                }
            }

            // Only a fresh hit sends a status byte, calls func_70018_K (except for field_76369_e
            // or a fully blocked hit) and knocks the entity back 0.4 from the attacker, or sets a
            // random 0 or 180 in field_70739_aP.
            if(flag1)
            {
                byte b0;

                if(flagShield)
                {
                    this.field_70170_p.func_72960_a(this, (byte)29);
                }
                else if(source instanceof EntityDamageSource && ((EntityDamageSource)source).func_180139_w())
                {
                    this.field_70170_p.func_72960_a(this, (byte)33);
                }
                else
                {
                    if (source == DamageSource.field_76369_e)
                    {
                        b0 = 36;
                    }
                    else if (source.func_76347_k())
                    {
                        b0 = 37;
                    }
                    else
                    {
                        b0 = 2;
                    }

                    this.field_70170_p.func_72960_a(this, b0);
                }

                if(source != DamageSource.field_76369_e && (!flagShield || amount > 0.0F))
                {
                    this.func_70018_K();
                }

                if(entity1 != null)
                {
                    this.func_70653_a(entity1, 0.4F, entity1.field_70165_t - this.field_70165_t, entity1.field_70161_v - this.field_70161_v);
                }
                else
                {
                    this.field_70739_aP = (float)((int)(Math.random() * 2.0D) * 180);
                }
            }

            // At 0 health tryUseTotem gets one chance; otherwise a fresh hit plays the death sound
            // and onKemoDeath runs. A surviving fresh hit plays func_184581_c.
            if(this.getKemoHealth() <= 0.0F)
            {
                if(!this.tryUseTotem(source))
                {
                    SoundEvent se = this.func_184615_bR();
                    if(flag1 && se != null)
                    {
                        this.func_184185_a(se, this.func_70599_aP(), this.func_70647_i());
                    }

                    this.onKemoDeath(source);
                }
            }
            else if(flag1)
            {
                this.func_184581_c(source);
            }

            // A fully blocked shield hit returns false and leaves lastDamageSource unchanged.
            boolean flag2 = !flagShield || amount > 0.0F;

            if(flag2)
            {
                this.lastDamageSource = source;
                this.lastDamageTime = this.field_70170_p.func_82737_E();
            }

            return flag2;
        }
    }

    /**
     * Needs func_184585_cz and a source position; blocks when the flattened direction from the
     * source has a negative dot product with func_70676_i(1.0F).
     */
    private boolean canBlockWithShield(DamageSource damageSourceIn)
    {
        if(this.func_184585_cz())
        {
            Vec3d vec3d = damageSourceIn.func_188404_v();

            if(vec3d != null)
            {
                Vec3d vec3d1 = this.func_70676_i(1.0F);
                Vec3d vec3d2 = vec3d.func_72444_a(new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v)).func_72432_b();
                vec3d2 = new Vec3d(vec3d2.field_72450_a, 0.0D, vec3d2.field_72449_c);

                if(vec3d2.func_72430_b(vec3d1) < 0.0D)
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Checks the hands in EnumHand order and uses one Items.field_190929_cY. On success health
     * refills through the guarded setter, func_70674_bp runs, two effects are added through this
     * class's func_70690_d and a status byte is sent.
     */
    private boolean tryUseTotem(DamageSource source)
    {
        boolean flag = false;

        for(EnumHand enumhand : EnumHand.values())
        {
            ItemStack itemstack1 = this.func_184586_b(enumhand);

            if(itemstack1.func_77973_b() == Items.field_190929_cY)
            {
                flag = true;
                itemstack1.func_190918_g(1);
                break;
            }
        }

        if(flag)
        {
            allowSet = true;
            this.func_70606_j(this.func_110138_aP());
            this.func_70674_bp();
            this.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 900, 1));
            this.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 100, 1));
            this.field_70170_p.func_72960_a(this, (byte)35);
        }

        return flag;
    }

    /**
     * Left empty; this class applies damage through damageKemo.
     */
    protected void func_70665_d(DamageSource source, float amount){}

    /**
     * modifyDamage comes first, then func_70655_b and func_70672_c.
     */
    protected void damageKemo(DamageSource source, float amount)
    {
        amount = this.modifyDamage(source, amount);
        amount = this.func_70655_b(source, amount);
        amount = this.func_70672_c(source, amount);
        float f = amount;

        // Absorption takes its share first: 5 against absorption 3 leaves 2 damage and absorption
        // 0.
        amount = Math.max(amount - this.func_110139_bj(), 0.0F);
        this.func_110149_m(this.func_110139_bj() - (f - amount));

        // Damage of 0.1 or less after absorption changes neither health nor the combat tracker.
        if(amount > 0.1F)
        {
            float f1 = this.getKemoHealth();
            this.func_110142_aN().func_94547_a(source, f1, amount);
            allowSet = true;
            this.func_70606_j(f1 - amount);
            this.func_110149_m(this.func_110139_bj() - amount);
        }
    }

    /**
     * The last damage source expires 40 world ticks after it was recorded.
     */
    public DamageSource func_189748_bU()
    {
        if(this.field_70170_p.func_82737_E() - this.lastDamageTime > 40L)
        {
            this.lastDamageSource = null;
        }

        return this.lastDamageSource;
    }

    public boolean func_70652_k(Entity atkTarget){return false;}

    /**
     * A damage of -1 makes getAttackDamage fall back to damageStat.
     */
    public boolean kemoAttack(Entity atkTarget, int sourceType)
    {
        return this.kemoAttack(atkTarget, sourceType, true, -1f);
    }
    public boolean kemoAttack(Entity atkTarget, int sourceType, boolean swingArm)
    {
        return this.kemoAttack(atkTarget, sourceType, swingArm, -1f);
    }
    public boolean kemoAttack(Entity atkTarget, int sourceType, boolean swingArm, float atkDamage)
    {
        return this.performAttack(atkTarget, sourceType, atkDamage);
    }

    protected float getAttackDamage()
    {
        return this.getAttackDamage(-1.0f);
    }
    /**
     * A negative value means damageStat; a positive ATTACK_ATTR value adds on, so 12 with 5 gives
     * 17.
     */
    protected float getAttackDamage(float atkDamage)
    {
        if(atkDamage<0.0F)
        {
            atkDamage = (float)this.damageStat;
        }

        float dmg_tool = (float)this.func_110148_a(ATTACK_ATTR).func_111126_e();
        if(dmg_tool > 0F)atkDamage += dmg_tool;
        return atkDamage;
    }

    protected boolean performAttack(Entity atkTarget, int sourceType, float atkDamage)
    {
        return this.performAttack(atkTarget, sourceType, atkDamage, true);
    }
    /**
     * Clears the target's hurt timers so every call can land. It may briefly lift a value kept
     * through ModReflection, always putting it back after the hit. When the hit is larger than the
     * target's max health, or the lift made a failed hit count, health is set directly.
     */
    protected boolean performAttack(Entity atkTarget, int sourceType, float atkDamage, boolean damageItem)
    {
        EntityLivingBase etyB = null;
        if(atkTarget instanceof EntityLivingBase)
        {
            etyB = (EntityLivingBase)atkTarget;
            // The target's hurt timers are cleared so this hit is not absorbed by an earlier one.
            etyB.field_70737_aN = 0;
            etyB.field_70738_aO = 0;
            etyB.field_70172_ad = 0;
        }

        EntityPlayer playerTarget = null;
        if(atkTarget instanceof EntityPlayer)playerTarget = (EntityPlayer)atkTarget;

        // Max and current health are captured before the hit for the overkill and kill checks.
        float targetHealthMax = etyB!=null?etyB.func_110138_aP():0F;
        float targetPrevHealth = etyB != null?ModHelper.getHealthOrZero(etyB):0F;

        boolean fz = ModHelper.isDummyEntity(etyB);
        boolean isBreakInv = false;
        boolean target_invulnerable = false;

        //chance to ignore the target's invulnerability
        if(!fz)
        {
            // Lifting chance is one in (95 - level) / 2 using integer division: level 1 gives one
            // in 47, level 93 or above always lifts.
            int inv_chance = (95-this.level)/2;
            if(inv_chance <= 1 || this.field_70146_Z.nextInt(inv_chance)==0)
            {
                isBreakInv = true;
                Object obj = ModReflection.getPrivateValue(ModReflection.invulnerable, atkTarget);
                if(obj instanceof Boolean)
                {
                    target_invulnerable = ((Boolean)obj).booleanValue();
                }
                if(target_invulnerable)
                {
                    ModReflection.setPrivateValue(ModReflection.invulnerable, atkTarget, false);
                }
            }
        }

        atkDamage = this.getAttackDamage(atkDamage);
        DamageSource attackDamageSource = KemoDamageSource.create(sourceType, this, atkTarget);

        // On a dummy, a successful ModHelper.hitDummy grants a whole level's worth of exp and
        // returns; otherwise damage becomes 1.
        if(fz)
        {
            if(ModHelper.hitDummy(this, etyB, attackDamageSource, atkDamage, 8))
            {
                this.addExperience(GameUtil.expForLevel(this.level), false);
                return true;
            }
            atkDamage = 1F;
        }

        boolean flag = false;

        ModHelper.clearHurtTimers(this, null, etyB, true);

        flag = atkTarget.func_70097_a(attackDamageSource, atkDamage);

        // A landed hit knocks the target 0.3 toward this entity, through ModHelper.applyKnockback
        // while a skill runs.
        if(fz || (flag && etyB != null))
        {
            if(this.hasActiveSkill())
                ModHelper.applyKnockback(etyB, 0.3D, this.field_70165_t - etyB.field_70165_t, this.field_70161_v - etyB.field_70161_v);
            else
                etyB.func_70653_a(this, 0.3F, this.field_70165_t - etyB.field_70165_t, this.field_70161_v - etyB.field_70161_v);
        }

        float targetHealth = etyB != null?ModHelper.getHealthOrZero(etyB):0F;
        boolean forceDrop = false;

        // A lifted invulnerability value is restored right after the hit.
        if(target_invulnerable)
        {
            ModReflection.setPrivateValue(ModReflection.invulnerable, atkTarget, target_invulnerable);
        }

        //add exp
        if(targetHealth > 0F)
        {
            // Each attack that leaves the target alive gives 1 exp.
            this.addExperience(1F, false);
        }

        //overkill or invulnerability break
        if((targetHealth > 0F && etyB != null && atkDamage > targetHealthMax) || (!flag && isBreakInv && etyB != null))
        {
            // Creative or spectator players are skipped. Armour, capped at 23, cuts damage by
            // armour / 25, and health is set to current minus that: 20 damage against armour 10
            // leaves 12 to subtract.
            if(!(atkTarget instanceof EntityPlayer) || (!((EntityPlayer)atkTarget).field_71075_bZ.field_75098_d && !((EntityPlayer)atkTarget).func_175149_v()))
            {
                float armorDef = (float)etyB.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
                if(armorDef > 0)
                {
                    if(armorDef > 23F)armorDef = 23F;
                    atkDamage -= armorDef/25F * atkDamage;
                }

                atkDamage = targetHealth - atkDamage;
                if(atkTarget instanceof EntityPlayer)
                {
                    // A player is set directly only without an active shield, and never below
                    // 0.01.
                    if(!etyB.func_184607_cu().func_77973_b().isShield(etyB.func_184607_cu(), etyB))
                    {
                        if(atkDamage < 0)
                            atkDamage = 0.01F;
                        etyB.func_70606_j(atkDamage);
                    }
                }
                else
                {
                    // Other targets count as hit, are knocked back along this entity's yaw, get a
                    // hurt time of 10 and have their health set.
                    flag = true;
                    forceDrop = true;

                    etyB.func_70653_a(this, 0.3F, (double)MathHelper.func_76126_a(this.field_70177_z * 0.017453292F), (double)(-MathHelper.func_76134_b(this.field_70177_z * 0.017453292F)));

                    etyB.field_70737_aN = 10;
                    etyB.func_70606_j(atkDamage);
                    ModHelper.playHurtSound(etyB, attackDamageSource);
                }
            }
        }

        targetHealth = ModHelper.getHealthOrZero(etyB);
        if(etyB != null && targetHealth <= 0F)
        {
            // A forced kill records the tracker entry, calls func_70645_a, sets health 0 and runs
            // ModHelper.runDeathUpdate.
            if(forceDrop)
            {
                if(etyB.func_110142_aN() != null)
                    etyB.func_110142_aN().func_94547_a(attackDamageSource, targetHealth, atkDamage);

                etyB.func_70645_a(attackDamageSource);
                etyB.func_70606_j(0F);
                ModHelper.runDeathUpdate(etyB);
            }

            // onKill runs only when the target had health before this attack.
            if(targetPrevHealth > 0F)
            {
                onKill(etyB);
            }
        }

        // A hit wears the held weapon by 1, calls func_174815_a and resets attackCooldown.
        if(flag)
        {
            this.damageWeapon(1, atkTarget, damageItem);
            this.func_174815_a(this, atkTarget);

            this.attackCooldown = 0;
        }

        attackDamageSource = null;
        return flag;
    }

    protected EntityLivingBase lastKilled = null;

    /**
     * lastKilled is set first, so later damage from that entity is ignored by func_70097_a.
     */
    public void onKill(EntityLivingBase entity)
    {
        lastKilled = entity;
        double expAdd = calcKillExp(entity);
        if(expAdd <= 0D)return;
        this.addExperience(expAdd, false);
    }

    /**
     * 10 plus max health (a tenth for func_184222_aU), half attack damage, ten times
     * field_111266_c and armour, capped at 2e9: 20 health, 3 attack and 2 armour give 33.5, which
     * addExperience truncates to 33.
     */
    protected double calcKillExp(EntityLivingBase entity)
    {
        double expAdd = 10.0D;

        //Max-Health
        IAttributeInstance iattribute = entity.func_110148_a(SharedMonsterAttributes.field_111267_a);
        if(iattribute != null)
        {
            double temp = iattribute.func_111126_e();
            if(entity.func_184222_aU())temp /=10.0D;
            if(temp > 0D)expAdd+=temp;
        }

        //Attack-Damage
        iattribute = entity.func_110148_a(SharedMonsterAttributes.field_111264_e);
        if(iattribute != null)
        {
            double temp = iattribute.func_111126_e()/2.0D;
            if(temp > 0D)expAdd += temp;
        }

        //Knockback resistance
        iattribute = entity.func_110148_a(SharedMonsterAttributes.field_111266_c);
        if(iattribute != null)
        {
            double temp = iattribute.func_111126_e()*10.0D;
            if(temp > 0D)expAdd += temp;
        }

        //Armor
        iattribute = entity.func_110148_a(SharedMonsterAttributes.field_188791_g);
        if(iattribute != null)
        {
            double temp = iattribute.func_111126_e();
            if(temp > 0D)expAdd += temp;
        }

        if(expAdd > (double)2000000000) //maxEXP
        {
            expAdd = (double)2000000000;
        }
        else if(expAdd < 0D)return 0D;

        return expAdd;
    }

    //returns true when the held item broke
    public boolean damageWeapon(int damage, Entity atkTarget, boolean damItem)
    {
        ItemStack stack = this.func_184614_ca();

        boolean isBreak = false;

        // Only damageable items (func_77645_m) are touched.
        if(!stack.func_190926_b() && stack.func_77973_b().func_77645_m())
        {
            int fix = -1;

            if(atkTarget instanceof EntityLivingBase)
            {
                //hit with a single item, then restore durability and count
                int cOld = stack.func_190916_E();
                // The item's hit effect runs on a one-item stack and the raw damage is restored
                // afterwards.
                int dur = ModHelper.getRawItemDamage(stack);

                stack.func_190920_e(1);
                stack.func_77973_b().func_77644_a(stack, (EntityLivingBase)atkTarget, this);

                if(dur >= 0)stack.func_77964_b(dur);

                int cNew = stack.func_190916_E();
                if(cNew < 0)cNew = 0;
                // The rebuilt count is the old count plus the change on the single item: a stack
                // of 3 whose item was used up gives 2.
                cNew = cOld + (cNew - 1);

                // fix keeps the old count while the item has durability left; otherwise the
                // rebuilt count, with damage reset when the count changed.
                if(cNew > 0)
                {
                    if(stack.func_77958_k() > dur)
                    {
                        fix = cOld;
                    }
                    else
                    {
                        fix = cNew;
                        if(cNew != cOld)
                        {
                            ModHelper.setRawItemDamage(stack, 0);
                        }
                    }
                }
            }

            // Durability is taken only when damItem is set, the amount is positive and the item is
            // not a shield.
            if(damItem)
            {
                if(!stack.func_77973_b().isShield(stack, this) && damage > 0)
                {
                    isBreak = this.damageItem(damage, this, stack);
                }
            }

            // The kept count is put back after any durability loss.
            if(fix >= 0)stack.func_190920_e(fix);
        }

        return isBreak;
    }

    public boolean canRetaliate(EntityLivingBase target, EntityLivingBase player){return true;}
    public boolean func_70686_a(Class<? extends EntityLivingBase> cls){return true;}

    /**
     * Returns null, not an empty list, when no item entity is within dis.
     */
    public List<EntityItem> getEntityItem(float dis, boolean flag)
    {
        List<EntityItem> list = null;
        List<Entity> list2 = getNearbyEntities(flag);
        if(!list2.isEmpty())
        {
            float sq = dis*dis;
            for(int i=list2.size()-1;i>=0;i--)
            {
                Entity entity = list2.get(i);
                if((entity instanceof EntityItem) && this.func_70068_e(entity) <= sq)
                {
                    if(list==null)
                        list = new ArrayList<EntityItem>();
                    list.add((EntityItem)entity);
                }
            }
        }
        return list;
    }

    /**
     * Spectator players are skipped; on equal distance the lower list index wins, since the list
     * is walked from the end with <=.
     */
    public Entity getNearestEntity(float dis, boolean flag)
    {
        Entity ety = null;
        List<Entity> list2 = getNearbyEntities(flag);
        if(!list2.isEmpty())
        {
            double d0 = Double.MAX_VALUE;
            float sq = dis*dis;

            for(int i=list2.size()-1;i>=0;i--)
            {
                Entity entity = list2.get(i);
                if(!(entity instanceof EntityPlayer) || !((EntityPlayer)entity).func_175149_v())
                {
                    double d1 = this.func_70068_e(entity);
                    if(d1 <= sq && d1 <= d0)
                    {
                        d0 = d1;
                        ety = entity;
                    }
                }
            }
        }
        return ety;
    }

    public EntityPlayer getClosestPlayer(double dis, int type)
    {
        return this.getClosestPlayer((float)dis, type);
    }

    /**
     * Searches only the far list, so players beyond that list's 16-block box are not found
     * whatever dis is.
     */
    public EntityPlayer getClosestPlayer(float dis, int type)
    {
        EntityPlayer target = null;
        List<Entity> list2 = getNearbyEntities();

        if(!list2.isEmpty())
        {
            double d0 = Double.MAX_VALUE;
            float sq = dis*dis;

            for(int i=list2.size()-1;i>=0;i--)
            {
                Entity ety = list2.get(i);

                if(ety instanceof EntityPlayer)
                {
                    boolean flag = false;
                    EntityPlayer ply = (EntityPlayer)ety;

                    switch(type)
                    {
                        case 1: if(ply.field_71075_bZ.field_75098_d)flag = true;
                        case 2: if(!ply.field_71075_bZ.field_75098_d)flag = true;
                        case 3: if(!ply.func_175149_v())flag = true;
                        case 4: if(!ply.func_175149_v())flag = true;
                        case 5: if(!ply.field_71075_bZ.field_75098_d && !ply.func_175149_v())flag = true;
                            break;
                        default:
                            break;
                    }

                    //every player is accepted regardless of the type
                    flag = true;

                    if(flag)
                    {
                        double d1 = this.func_70068_e(ply);
                        if(d1 <= sq && d1 <= d0)
                        {
                            d0 = d1;
                            target = ply;
                        }
                    }
                }
            }
        }

        return target;
    }

    /**
     * Returns null when no FriendEntity overlaps the box grown by dis.
     */
    public List<FriendEntity> getNearbyFriends(float dis)
    {
        // Uses the far list and box overlap with the bounding box grown by dis.
        List<FriendEntity> list = null;
        List<Entity> list2 = getNearbyEntities();
        if(!list2.isEmpty())
        {
            AxisAlignedBB AABB = this.func_174813_aQ().func_186662_g((double)dis);
            float sq = dis*dis;

            for(int i=list2.size()-1;i>=0;i--)
            {
                Entity entity = list2.get(i);
                if((entity instanceof FriendEntity) && entity.func_174813_aQ().func_72326_a(AABB))
                {
                    if(list==null)
                        list = new ArrayList<FriendEntity>();
                    list.add((FriendEntity)entity);
                }
            }
        }
        return list;
    }

    /**
     * Hook called from updateEntityLists for subclasses to rebuild hostileList and targets.
     */
    protected void updateTargets(){}

    /**
     * Runs each server update from updateSides.
     */
    protected void updateEntityLists()
    {
        //idle: drop the cached lists
        if(this.isIdle())
        {
            if(!getNearbyEntities(true).isEmpty())farEntities.clear();
            if(!getNearbyEntities(false).isEmpty())nearEntities.clear();
            if(!getHostileList().isEmpty())hostileList.clear();
            return;
        }

        if((!ModHelper.isInvalidTarget(this.getCurrentTarget()) && tickCount%(searchInterval * 10) == 0) || tickCount%searchInterval == 0)
        {
            updateTargets();
        }

        // The far list refreshes at multiples of 10 of tickCount and the near list at the other
        // multiples of 5, so each refreshes every 10 AI steps, offset by 5.
        if((this.tickCount % 10) == 0)
        {
            getNearbyEntities(true).clear();
            ModHelper.getEntitiesWithinAABB(this, Entity.class, this.field_70170_p, this.func_174813_aQ().func_186662_g(16.0D), this.farEntities);
        }
        else if((this.tickCount % 5) == 0)
        {
            getNearbyEntities(false).clear();
            ModHelper.getEntitiesWithinAABB(this, Entity.class, this.field_70170_p, this.func_174813_aQ().func_186662_g(7.0D), this.nearEntities);
        }
    }

    /**
     * While busy, bad effects are ignored. Bad effects, and this second effect type, first go to
     * ModHelper.setEffectDuration with a third of their duration, capped at 600 (2400 becomes 600). Immunity
     * groups and isRefusedEffect can then reject the effect before it is added.
     */
    @Override
    public void func_70690_d(PotionEffect pE)
    {
        if(pE != null)
        {
            Potion pot = pE.func_188419_a();
            boolean isBad = pot.func_76398_f();

            if(isBad && isBusy())return;

            if(isBad || pot == MobEffects.field_188424_y)
            {
                // Effects of 300 ticks go to ModHelper.setEffectDuration as 100.
                int i1 = pE.func_76459_b()/3;
                if(i1 > 600)i1 = 600;
                ModHelper.setEffectDuration(this, pE, i1, false);
            }

            String s = pot.func_76393_a();

            if(this.immuneGroupA && ModHelper.isFireSource(s))return;
            if(this.immuneGroupB && ModHelper.isWaterDamage(s))return;
            if(this.immuneGroupC && ModHelper.isEnvironmentalDamage(s))return;
            if(ModHelper.isRefusedEffect(s))return;

            super.func_70690_d(pE);
        }
    }

    /**
     * Item handling hooks: the base refuses item use and pickup and ignores resizing.
     */
    protected boolean canUseItem(Item item){return false;}

    public boolean canPickup(EntityItem eItem){return false;}

    protected void resizeInventory(int size){}

    /**
     * Copies of the stacks last seen by kemoTick's equipment monitor, one per slot, all empty at
     * start.
     */
    private ItemStack prevHead  = ItemStack.field_190927_a; //Helmet
    private ItemStack prevChest  = ItemStack.field_190927_a; //Chest
    private ItemStack prevLegs   = ItemStack.field_190927_a; //Leg
    private ItemStack prevFeet  = ItemStack.field_190927_a; //Feet
    private ItemStack prevMainHand  = ItemStack.field_190927_a; //Hand
    private ItemStack prevOffHand = ItemStack.field_190927_a; //OffHand

    private ItemStack getPrevEquipment(EntityEquipmentSlot slot)
    {
        ItemStack stack;
        switch(slot)
        {
            case HEAD: stack = prevHead; break;
            case CHEST: stack = prevChest; break;
            case LEGS: stack = prevLegs; break;
            case FEET: stack = prevFeet; break;
            case MAINHAND: stack = prevMainHand; break;
            case OFFHAND: stack = prevOffHand; break;
            default: stack = ItemStack.field_190927_a;
        }
        return stack;
    }

    private void setPrevEquipment(EntityEquipmentSlot slot, ItemStack stack)
    {
        // Stores a copy, so later changes to the live stack still show up as a difference.
        ItemStack itemstack = stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77946_l();
        switch(slot)
        {
            case HEAD: prevHead = itemstack; break;
            case CHEST: prevChest = itemstack; break;
            case LEGS: prevLegs = itemstack; break;
            case FEET: prevFeet = itemstack; break;
            case MAINHAND: prevMainHand = itemstack; break;
            case OFFHAND: prevOffHand = itemstack; break;
        }
    }

    /**
     * Base entities hold no equipment: every slot reads empty and func_184201_a discards the
     * stack.
     */
    public ItemStack func_184582_a(EntityEquipmentSlot slot)
    {
        return ItemStack.field_190927_a;
    }
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack){}

    public int func_82147_ab()
    {
        return 60;
    }

    public void func_181015_d(BlockPos pos){}

    /**
     * Returns null without moving the entity.
     */
    public Entity changeDimension(int dimensionIn, ITeleporter teleporter)
    {
        return null;
    }

    /**
     * Release also marks the entity dead.
     */
    public void markReleased()
    {
        this.markDead();
        this.released = true;
    }

    /**
     * Only sets the flag; func_70106_y is what sets field_70128_L.
     */
    public void markDead(){this.markedDead = true;}

    /**
     * Only sets field_70128_L.
     */
    @Override
    public void func_70106_y(){this.field_70128_L = true;}

    public boolean specialAction(boolean f, boolean f2){return false;}

    /**
     * Left empty; onKemoDeath handles death.
     */
    @Override
    public void func_70645_a(DamageSource cause){}

    public void onKemoDeath(DamageSource cause)
    {
        // Runs once, guarded by field_70729_aU: awards score to func_94060_bK, tells the killer,
        // clears the combat tracker and sends status byte 3.
        if(!this.field_70729_aU)
        {
            Entity entity = cause.func_76346_g();
            EntityLivingBase entitylivingbase = this.func_94060_bK();

            if(this.field_70744_aE >= 0 && entitylivingbase != null)
            {
                entitylivingbase.func_191956_a(this, this.field_70744_aE, cause);
            }

            if(entity != null)
            {
                entity.func_70074_a(this);
            }

            this.field_70729_aU = true;
            this.func_110142_aN().func_94549_h();
            this.field_70170_p.func_72960_a(this, (byte)3);
        }
    }

    protected void func_70609_aI(){}

    /**
     * Aligns body and head with field_70177_z, zeroes pitch, stops the animation and counts death
     * time up by one per tick.
     */
    protected void updateDeathPose()
    {
        this.field_70761_aq = this.field_70177_z;
        this.field_70760_ar = this.field_70177_z;
        this.field_70759_as = this.field_70177_z;
        this.field_70758_at = this.field_70177_z;
        this.field_70125_A = 0.0F;
        this.field_70127_C = this.field_70125_A;
        this.resetAnimation();
        ++this.field_70725_aQ;
    }

    /**
     * The translation key gets the attacker's display name first and this entity's second.
     */
    protected ITextComponent createDeathMessage(String s, EntityPlayerMP attacker)
    {
        return new TextComponentTranslation(s, new Object[] {attacker.func_145748_c_(), this.func_145748_c_()});
    }

    protected void func_70619_bc(){}

    protected boolean func_184645_a(EntityPlayer player, EnumHand hand){return false;}

    /**
     * Any BlockContainer counts, along with the listed materials; field_151569_G also appears in
     * the axe and shovel lists.
     */
    public boolean isPickaxeBlock(IBlockState iblockstate)
    {
        Material material = iblockstate.func_185904_a();
        return iblockstate.func_177230_c() instanceof BlockContainer ||
                material == Material.field_151569_G || material == Material.field_151576_e ||
                material == Material.field_151573_f || material == Material.field_151574_g ||
                material == Material.field_151594_q || material == Material.field_151592_s ||
                material == Material.field_151591_t || material == Material.field_151588_w ||
                material == Material.field_151598_x || material == Material.field_151571_B ||
                material == Material.field_151566_D || material == Material.field_76233_E ||
                material == Material.field_175972_I || material == Material.field_189963_J;
    }

    public boolean isAxeBlock(IBlockState iblockstate)
    {
        Material material = iblockstate.func_185904_a();

        return material == Material.field_151569_G ||
                material == Material.field_151575_d ||
                material == Material.field_151584_j || material == Material.field_151585_k ||
                material == Material.field_151582_l || material == Material.field_151570_A ||
                material == Material.field_151572_C;
    }

    public boolean isShovelBlock(IBlockState iblockstate)
    {
        Material material = iblockstate.func_185904_a();

        return material == Material.field_151569_G ||
                material == Material.field_151577_b || material == Material.field_151578_c ||
                material == Material.field_151595_p || material == Material.field_151597_y ||
                material == Material.field_151596_z;
    }

    /**
     * Materials the entity may break, checked as a fixed list.
     */
    public boolean isBreakableBlock(IBlockState iblockstate)
    {
        Material material = iblockstate.func_185904_a();

        return material == Material.field_151577_b || material == Material.field_151578_c ||
                material == Material.field_151575_d || material == Material.field_151584_j ||
                material == Material.field_151585_k || material == Material.field_151582_l ||
                material == Material.field_151595_p || material == Material.field_151583_m ||
                material == Material.field_151580_n || material == Material.field_151590_u ||
                material == Material.field_151570_A || material == Material.field_151589_v ||
                material == Material.field_151597_y || material == Material.field_151594_q ||
                material == Material.field_151571_B || material == Material.field_151593_r ||
                material == Material.field_151596_z;
    }

    /**
     * KemoSSB items count only when getMode is above 0. Otherwise any ItemTool or ItemHoe counts.
     */
    public boolean isToolItem(ItemStack stack)
    {
        Item item = stack.func_77973_b();
        if(item instanceof KemoSSB)
        {
            KemoSSB tool = (KemoSSB)item;
            return KemoSSB.getMode(stack) > 0;
        }

        return (item instanceof ItemTool) || (item instanceof ItemHoe);
    }

    /**
     * An unset home, with Y 0 or below, becomes the current position on first use.
     */
    public BlockPos getHomePos()
    {
        if(this.homePos.func_177956_o() <= 0)
            this.setHomeHere();

        return this.homePos;
    }

    /**
     * A Y of 0 or below becomes 1, so the new home counts as set.
     */
    public void setHomeHere()
    {
        double d0 = this.field_70163_u;
        if(d0 <= 0D)
            d0 = 1D;

        this.homePos = new BlockPos(this.field_70165_t, d0, this.field_70161_v);
    }

    /**
     * Needs pathController.timer at 0 or below and either no path or (x + z) mod 1 under 0.05: x
     * 10.02 and z 5.01 give 0.03, which passes.
     */
    public boolean isPathIdle()
    {
        return (this.pathController.timer<=0 && (this.kemoNavigator.func_75500_f() || ((this.field_70165_t+this.field_70161_v)%1D)<0.05D));
    }

    /**
     * Needs a player from ModState.syncFakePlayer. Without one it returns false. The hit point is the
     * block's centre, with a random face.
     */
    public boolean activateBlock(Block block, BlockPos pos, IBlockState state)
    {
        if(block == null)return false;
        EntityPlayer p = ModState.syncFakePlayer(this);
        if(p == null)return false;
        return block.func_180639_a(this.field_70170_p, pos, state, p, EnumHand.MAIN_HAND, EnumFacing.func_176741_a(this.field_70170_p.field_73012_v), (float)pos.func_177958_n()+0.5F, (float)pos.func_177956_o()+0.5F, (float)pos.func_177952_p()+0.5F);
    }

}
