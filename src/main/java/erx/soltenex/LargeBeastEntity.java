/*
 * Defines a large companion mob on top of FriendEntity. The constructor overwrites inherited
 * tuning fields, and initTasks then fills goalTasks and targetTasks. When isClient is false,
 * func_70071_h_ drives a synced resting flag, the sleep state and an untaming check; on the client
 * it eases interestedAngle toward 0.4 while isBegging holds. An attack starts as animation 1 when
 * attackTimer is 1, and onAnimationNext with 4 hits everything ahead and then the current target.
 * Skills, sounds, interaction and drops are pinned to fixed values here.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Large variant of FriendEntity. It is tamed with JAPARIMAN, treats FAVORITE_FOODS as favorites and
 * keeps its own synced resting flag.
 */
public final class LargeBeastEntity extends FriendEntity {
    /**
     * Shared by FriendBeggingAI and TemptGoal below; it holds ModItems.JAPARIMAN as read when this
     * class initializes.
     */
    private static final List<Item> TAMING_ITEMS = new ArrayList<Item>() {{
        add(ModItems.JAPARIMAN);
    }};
    /**
     * Read only by isFavoriteFood through List.contains, which scans the entries in order with
     * equals.
     */
    private static final List<Item> FAVORITE_FOODS = new ArrayList<Item>() {{
        add(Items.field_151147_al);
        add(Items.field_151157_am);
        add(Items.field_151082_bd);
        add(Items.field_151083_be);
        add(Items.field_179561_bm);
        add(Items.field_179557_bn);
        add(Items.field_151076_bf);
        add(Items.field_151077_bg);
        add(Items.field_179558_bo);
        add(Items.field_179559_bp);
        add(Items.field_179560_bq);
        add(Items.field_179560_bq);
        add(Items.field_151078_bh);
    }};
    /**
     * Boolean data key for the resting flag, created against this class; func_70088_a gives it the
     * default false, and isResting and setResting are its only reader and writer here.
     */
    private static final DataParameter<Boolean> IS_RESTING = EntityDataManager.<Boolean>func_187226_a(LargeBeastEntity.class, DataSerializers.field_187198_h);

    public LargeBeastEntity(final World worldIn) {
        super(worldIn);

        // These are set after super, so they replace whatever FriendEntity's constructor assigned.
        this.flagSpawn = true;
        // friendshipThreshold 1 is later passed whole to FollowOwnerAI and halved for TemptGoal.
        this.friendshipThreshold = 1;
        // k2_4494 is the limit that the 200-tick untame check in func_70071_h_ compares dump
        // against; a value of 0 turns that check off.
        this.k2_4494 = 15;
        this.swimSpeed = 4F;
        this.searchRange = 20.0;
        // Each body region gets a front and a back pet threshold; the back values are 50 for
        // chest, waist and bottom but only 10 for the leg.
        this.chestFrontPetThreshold = -15;
        this.chestBackPetThreshold = 50;
        this.waistFrontPetThreshold = -10;
        this.waistBackPetThreshold = 50;
        this.bottomFrontPetThreshold = 10;
        this.bottomBackPetThreshold = 50;
        this.legFrontPetThreshold = -10;
        this.legBackPetThreshold = 10;
        this.followRange = 14.0;
        this.jumpBoost = 3.5F;
        this.immuneGroupA = true;
        this.baseStackMultiplier = 1.3F;
    }

    @Override
    protected float modifyFallDistance(float distance, float dma) {
        // Halves the fall and then takes away 20, so a 50-block fall counts as 5 and any fall of
        // 40 or less gives 0 or below.
        return distance / 2.0F - 20.0F;
    }

    @Override
    public void initTasks() {
        // super.initTasks runs first; sitTask and sleepSpotTask are then assigned new objects, and
        // those same objects are queued at priorities 1 and 3, so the fields and the queued tasks
        // match.
        super.initTasks();
        this.sitTask = new SitAI(this);
        this.sleepSpotTask = new SleepSpotAI(this, 16, 6, 1.0);
        /* Tasks */
        this.goalTasks.addTask(0, new FamiliarFloatAI(this));
        // EntityAIMineBlock and sitTask share priority 1, while three goals share priority 4 and
        // three target-nearest goals share priority 17.
        this.goalTasks.addTask(1, new EntityAIMineBlock(this, 1.0));
        this.goalTasks.addTask(1, this.sitTask);
        this.goalTasks.addTask(2, new EntityAIReturnToHome(this, 1.55));
        this.goalTasks.addTask(3, this.sleepSpotTask);
        this.goalTasks.addTask(4, new FamiliarWanderAI(this, 20.0, 60.0));
        this.goalTasks.addTask(4, new MobAttackChaseAI(this, 1.35, 10.0));
        // The closing argument 2 and sound field_187730_dW differ from the small variant, which
        // passes 1 and field_187721_dT.
        this.goalTasks.addTask(4, new AttackEntityAI(this, false, 10.0, 20.0F, SoundEvents.field_187730_dW, 2));
        this.goalTasks.addTask(5, new MineBlockAI(this, 1.55, 16));
        this.goalTasks.addTask(5, new FriendPanicAI(this, 1.15, false, false));
        this.goalTasks.addTask(6, new EntityAIFeedFromDevice(this, 20, 12, 1.1));
        this.goalTasks.addTask(6, new FriendItemPickupAI(this, 1.1F));
        this.goalTasks.addTask(7, new AIFollowLeader(this, 1.55, 16.0, 4.0));
        this.goalTasks.addTask(8, new TeleportToOwnerAI(this, 1.15, 0.9));
        // Goes after FamiliarBeta with 64.0 as the last range value, where SmallBeastEntity uses
        // WolfLikeEntity.
        this.goalTasks.addTask(9, new AttackNearestAI(this, FamiliarBeta.class, 1.15, 5.5, 64.0));
        this.goalTasks.addTask(10, new OpenDoorAI(this, true));
        this.goalTasks.addTask(11, new PetWanderAI(this, 1.0, 60));
        this.goalTasks.addTask(12, new FriendBeggingAI(this, 2.0, TAMING_ITEMS));
        // friendshipThreshold 1 / 2 is 0 by integer division, so the byte passed here is 0.
        this.goalTasks.addTask(13, new TemptGoal(this, 1.15, false, TAMING_ITEMS,  3.0, (byte) (friendshipThreshold / 2)));
        // FollowOwnerAI gets friendshipThreshold unchanged, which is 1 here.
        this.goalTasks.addTask(14, new FollowOwnerAI(this, 1.15, 1.0, friendshipThreshold));
        this.goalTasks.addTask(16, new RandomLookAI(this));
        // Three goals at priority 17: FamiliarBeta within 12.0F, EntityPlayer within 6.0F with an
        // extra 1.0F, and any Entity within 8.0F.
        this.goalTasks.addTask(17, new EntityAITargetNearest(this, FamiliarBeta.class, 12.0F));
        this.goalTasks.addTask(17, new EntityAITargetNearest(this, EntityPlayer.class, 6.0F, 1.0F));
        this.goalTasks.addTask(17, new EntityAITargetNearest(this, Entity.class, 8.0F));

        /* Target Tasks */
        this.targetTasks.addTask(1, new FriendHurtByTargetAI(this, true));
        this.targetTasks.addTask(2, new OwnerHurtByTargetAI(this));
        this.targetTasks.addTask(3, new FamiliarOwnerTargetAI(this));
        this.targetTasks.addTask(4, new FriendTargetAI(this, true));
        this.targetTasks.addTask(4, new FriendTargetAI(this, AbstractCellMonster.class, false));
        this.targetTasks.addTask(5, new FriendTargetAI(this, EntityShulker.class, false));
        // The NPC target task is queued only when ModHelper.NPC_TYPE is non-empty, so an empty
        // value leaves priority 6 without a task.
        if (!ModHelper.NPC_TYPE.isEmpty())
            this.targetTasks.addTask(6, new FriendTargetAI(this, ModHelper.NPC_TYPE, false));
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // super runs first so the inherited keys exist; this line then adds IS_RESTING with false,
        // and isResting depends on that registration before its first read.
        this.field_70180_af.func_187214_a(IS_RESTING, Boolean.valueOf(false));
    }
    
    @Override
    protected void openEyes() {
        super.openEyes();
        // While lookState is positive, faceId gains a further 2 on top of what super set.
        if (this.lookState > 0) this.faceId += 2;
    }
    
    @Override
    protected void closeEyes() {
    	super.closeEyes();
    	if (this.lookState > 0) this.faceId += 2;
    }
    
    @Override
    protected void updateAnimation() {
        // Only where field_72995_K is false (isClient in onAnimationNext) can the attack timer
        // start or cut short an animation; otherwise the call goes straight to
        // super.updateAnimation.
        if (!this.field_70170_p.field_72995_K) 
        {
            switch (this.attackTimer) 
            {
                case 1:
                	// At attackTimer 1, animation 1 starts and alert runs only when attackProgress
                	// is 0 or less, so an attack already in progress is not restarted.
                	if (this.attackProgress <= 0) 
                	{
                		this.setAnimation(1);
                		this.alert();
                    }
                    break;
                default:
                    // For any other timer value, the animation ends once animationTick passes its
                    // length. Animation 1 (length 1) resets at tick 2, animation 7 (length 0) at
                    // tick 1, and an unknown id (length -1) at tick 0. The early return skips
                    // super.updateAnimation and the flag below for that tick.
                    if (this.animationTick > this.getAnimationLength(this.animation))
                    {
                        this.resetAnimation();
                        return;
                    }
                    break;
            }
        }
        super.updateAnimation();
        // After super, animation 1 sets field_82175_bq to true; nothing in this class sets it back
        // to false.
        switch (this.animation) {
            case 1:
            	this.field_82175_bq = true;
        }
    }

    @Override
    protected void onAnimationNext(final int animationIn) {
        final boolean isClient = this.field_70170_p.field_72995_K;
        // Only animation 4 has an effect, and only when isClient is false; every other id falls to
        // the empty default.
        switch (animationIn) {
        case 4:
        	 if (!isClient) 
             {
		        int type = 2;
		        // One damage value serves every hit of this swing; for example, skill speed 1.5
		        // times attack damage 6 gives 9 for each entity.
		        final float damage = this.getSkillSpeed() * this.getAttackDamage();
		        final Entity target = this.getCurrentTarget();
		        this.func_184609_a(EnumHand.MAIN_HAND);
		        // Hit everything nearby first, the target last
		        final List<Entity> list = GameUtil.getEntitiesAhead(this, this.nearEntities, 1.0, 1.0);
		        if (!list.isEmpty()) 
		        {
		           for (final Entity ety : list) 
		           {
		              // The target is skipped here so that it takes exactly one hit below, whether
		              // or not getEntitiesAhead returned it.
		              if (ety == target) {
		            	 continue;
		              }
		              this.performAttack(ety, type, damage);
		           }
		        }
		        // A null target leaves only the nearby hits; a target outside the list is still
		        // hit.
		        if (target != null) {
		           this.performAttack(target, type, damage);
		        }
                // Pitch is nextFloat() * 0.4 + 0.9, so it runs from 0.9 up to, but not including,
                // 1.3.
                this.func_184185_a(ModSounds.seAtkClawOne, this.func_70599_aP(), this.field_70146_Z.nextFloat() * 0.4F + 0.9F);
             }
            break;
        default:
            break;
        }
    }

    @Override
    public int getAnimationLength(final int k) {
        switch (k) {
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 1;
            case 5:
                return 1;
            case 6:
                return 1;
            case 7:
                return 0;
            default:
                return -1;
        }
    }
    
    @Override
    protected boolean acceptAnimation(final int modelAnimationNext) {
        // Only model animation 1 is accepted; every other id returns false.
        switch (modelAnimationNext) {
            case 1:
                return true;
            default:
        		return false;
        }
    }

    @Override
    public boolean startSkill(final SkillRegistry.Skill skill) {
        // Only skill types 2 to 6 are used, and only close to the target
        final int type = skill.getInfo().type;
        if (type >= 2 && type <= 6) {
            final Entity entity = this.getCurrentTarget();
            // A skill needs a current target, and func_70068_e must return 9.0 or less: 9.0 passes
            // and 9.01 fails. Only then does navigator.func_75499_g() run, just before
            // super.startSkill decides the result.
            if (entity == null  || this.func_70068_e(entity) > 9.0) return false;
            this.navigator.func_75499_g();
            return super.startSkill(skill);
        }
        return false;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K) {
            // True on one tick in 40, when field_70173_aa is a multiple of 40; the random rolls
            // below happen only on such ticks.
            final boolean updateTick = this.field_70173_aa % 40 == 0;
            // Resting turns on at every tick where the entity is not resting and has a current
            // target. On a 40-tick boundary it can also turn on by a 1-in-12 roll, provided
            // func_174814_R, func_184218_aH, isSitting and func_70090_H are all false and grounded
            // is true.
            if ((!this.isResting() && this.getCurrentTarget() != null) || (updateTick && this.func_70681_au().nextInt(12) == 0 && !this.func_174814_R() && this.grounded && !this.func_184218_aH() && !this.isSitting() && !this.func_70090_H()))
            {           
	            this.setResting(true);
            }
            // On a 40-tick boundary a 1-in-6 roll clears the flag, even one set just above in the
            // same tick; while a target remains, the next tick sets it again, so it stays off for
            // at most one tick.
            if (this.isResting() && updateTick && this.func_70681_au().nextInt(6) == 0) this.setResting(false);
            // Every 20 ticks flagSpawn is written again through updateSleepState.
            if (this.field_70173_aa % 20 == 0) this.updateSleepState(this.flagSpawn);
            // With k2_4494 15, dump must reach 16. This is checked every 200 ticks.
            if (this.field_70173_aa % 200 == 0 && this.k2_4494 > 0 && this.dump > this.k2_4494) this.untame();
        } else {
            this.prevInterestedAngle = this.interestedAngle;
            // nextF is the goal angle. For example, with stepThreshold 0.5 while begging from 0,
            // interestedAngle goes 0.2, 0.3, 0.35 over three ticks.
            final float nextF = this.isBegging() ? 0.4F : 0.0F;
            // Each tick, interestedAngle closes a stepThreshold share of the gap to 0.4 while begging, or to 0
            // otherwise.
            this.interestedAngle += (nextF - this.interestedAngle) * this.stepThreshold;
        }
        // updateSound runs every tick on both sides, after whichever branch ran.
        this.updateSound();
    }

    public boolean isResting() {
        return this.field_70180_af.func_187225_a(IS_RESTING).booleanValue();
    }

    /**
     * The only writer of IS_RESTING; func_70071_h_ calls it on 40-tick boundaries and on every
     * tick that a target is present while not resting.
     */
    public void setResting(final boolean spact1) {
        this.field_70180_af.func_187227_b(IS_RESTING, spact1);
    }
    
	@Override
	protected SoundEvent func_184601_bQ(DamageSource source) 
	{
		// A true func_174814_R gives no hurt sound; otherwise caracalHurt is returned for every
		// DamageSource.
		if (this.func_174814_R()) 
        {
            return null;
        }
		
		return ModSounds.caracalHurt;
		
	}

	@Override
	protected SoundEvent func_184615_bR() 
    {
        // The death sound has no func_174814_R check, unlike the hurt and ambient sounds.
        return ModSounds.caracalDie;
    }
    
    protected SoundEvent func_184639_G()
    {
    	if (this.func_174814_R()) 
        {
    		return null;
        }
    	
    	// Variant 0 uses caracalIdle and any other variant uses caracalPurreow. A silent entity makes no
    	// ambient sound.
    	return this.getLookState() != 0 ? ModSounds.caracalPurreow : ModSounds.caracalIdle;
    }

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) 
	{
		// All interaction logic lives in handleInteract; this class passes 2, while
		// SmallBeastEntity passes 4.
		return this.handleInteract(player, hand, 2);	
	}


    @Override
    protected boolean isFavoriteFood(final ItemStack stack) {
        // A null stack or one where func_190926_b is true is never a favorite; otherwise only the
        // stack's item is compared, so count and metadata play no part.
        return stack != null && !stack.func_190926_b() && FAVORITE_FOODS.contains(stack.func_77973_b());
    }

    @Override
    protected void dropPlasm() {
        // Builds one plasm stack with metadata 7 and hands it to func_70099_a with 0.5F;
        // SmallBeastEntity uses metadata 5.
        this.func_70099_a(new ItemStack(ModItems.plasm, 1, 7), 0.5F);
    }

}
