/*
 * Defines a small companion mob on FriendEntity. It follows the same animation, skill and
 * area-attack flow as the large variant, with different tuning: friendshipThreshold 20, an attack
 * attribute of 6.0, WolfLikeEntity as the chase target and no NPC target task. When isClient is
 * false, func_70071_h_ toggles a synced resting flag only on 40-tick boundaries, refreshes the
 * sleep state every 20 ticks and checks dump every 200; the client side eases interestedAngle.
 * Interaction goes through handleInteract with 4.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.player.EntityPlayer;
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
 * Small variant, always persistent and tamed with JAPARIMAN. It keeps its own synced resting flag.
 */
public final class SmallBeastEntity extends FriendEntity {
    /**
     * Shared by FriendBeggingAI and TemptGoal; it holds ModItems.JAPARIMAN as read when this class
     * initializes.
     */
    private static final List<Item> TAMING_ITEMS = new ArrayList<Item>() {{
        add(ModItems.JAPARIMAN);
    }};
    /**
     * Boolean data key for the resting flag, created against this class; func_70088_a gives it the
     * default false.
     */
    private static final DataParameter<Boolean> IS_RESTING = EntityDataManager.<Boolean>func_187226_a(SmallBeastEntity.class, DataSerializers.field_187198_h);

    public SmallBeastEntity(final World worldIn) {
        super(worldIn);

        // These are set after super, so they replace FriendEntity's defaults. friendshipThreshold 20 also
        // reaches the food and move tasks.
        this.friendshipThreshold = 20;
        // k2_4494 is the dump limit for the 200-tick untame check; 0 would turn the check off.
        this.k2_4494 = 10;
        this.swimSpeed = 4F;
        this.flagSpawn = true;
        this.searchRange = 10.0;
        this.immuneGroupC = true;
        this.followRange = 6.0;
        this.jumpBoost = 0.5F;
        this.baseStackMultiplier = 1.75F;
    }

    @Override
    public void initTasks() {
        // super.initTasks runs first; the new sitTask and sleepSpotTask are the same objects that
        // get queued at priorities 1 and 3.
        super.initTasks();
        this.sitTask = new SitAI(this);
        this.sleepSpotTask = new SleepSpotAI(this, 16, 6, 1.0);

        /* Tasks */
        this.goalTasks.addTask(0, new FamiliarFloatAI(this));
        this.goalTasks.addTask(1, new EntityAIMineBlock(this, 1.55));
        this.goalTasks.addTask(1, this.sitTask);
        this.goalTasks.addTask(2, new EntityAIReturnToHome(this, 1.15));
        this.goalTasks.addTask(3, this.sleepSpotTask);
        this.goalTasks.addTask(4, new FamiliarWanderAI(this, 20.0, 60.0));
        this.goalTasks.addTask(4, new MobAttackChaseAI(this, 1.35, 10.0));
        this.goalTasks.addTask(4, new AttackEntityAI(this, false, 10.0, 20.0F, SoundEvents.field_187721_dT, 1));
        this.goalTasks.addTask(5, new MineBlockAI(this, 1.55, 16));
        this.goalTasks.addTask(5, new FriendPanicAI(this, 1.55, false, false));
        this.goalTasks.addTask(6, new EntityAIFeedFromDevice(this, 16, 8, 1.1));
        this.goalTasks.addTask(6, new FriendItemPickupAI(this, 1.1F));
        this.goalTasks.addTask(7, new AIFollowLeader(this, 1.55, 9.0, 2.0));
        this.goalTasks.addTask(8, new TeleportToOwnerAI(this, 1.15, 0.9));
        // Chases WolfLikeEntity with 64.0 as the last range, and OpenDoorAI shares priority 9 with
        // it.
        this.goalTasks.addTask(9, new AttackNearestAI(this, WolfLikeEntity.class, 1.2, 5.0, 64.0));
        this.goalTasks.addTask(9, new OpenDoorAI(this, true));
        this.goalTasks.addTask(10, new PetWanderAI(this, 1.0, 60));
        this.goalTasks.addTask(11, new FriendBeggingAI(this, 2.0, TAMING_ITEMS));
        // friendshipThreshold is passed whole here, where LargeBeastEntity passes half of its value.
        this.goalTasks.addTask(12, new TemptGoal(this, 1.15, false, TAMING_ITEMS,  3.0, friendshipThreshold));
        // FollowOwnerAI and TemptGoal both receive friendshipThreshold unchanged, which is 20.
        this.goalTasks.addTask(14, new FollowOwnerAI(this, 1.15, 1.0, friendshipThreshold));
        this.goalTasks.addTask(15, new RandomLookAI(this));
        // Only two goals sit at priority 16: EntityPlayer within 6.0F with an extra 1.0F, and any
        // Entity within 12.0F.
        this.goalTasks.addTask(16, new EntityAITargetNearest(this, EntityPlayer.class, 6.0F, 1.0F));
        this.goalTasks.addTask(16, new EntityAITargetNearest(this, Entity.class, 12.0F));

        /* Target Tasks */
        this.targetTasks.addTask(1, new FriendHurtByTargetAI(this, true));
        this.targetTasks.addTask(2, new OwnerHurtByTargetAI(this));
        this.targetTasks.addTask(3, new FamiliarOwnerTargetAI(this));
        this.targetTasks.addTask(4, new FriendTargetAI(this, true));
        this.targetTasks.addTask(4, new FriendTargetAI(this, AbstractCellMonster.class, false));
        // No NPC_TYPE task is added here, so target tasks end at priority 5.
        this.targetTasks.addTask(5, new FriendTargetAI(this, EntityShulker.class, false));
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // super runs first for the inherited keys; this line adds IS_RESTING with false before
        // isResting is ever read.
        this.field_70180_af.func_187214_a(IS_RESTING, Boolean.valueOf(false));
    }

    @Override
    protected void initAttributes() {
        super.initAttributes();
        // Called after super, so the 6.0 passed to func_111128_a on ATTACK_ATTR is the value left
        // in place.
        this.func_110148_a(ATTACK_ATTR).func_111128_a(6.0);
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
        // Only where field_72995_K is false can the attack timer start or cut short an animation;
        // otherwise the call goes straight to super.
        if (!this.field_70170_p.field_72995_K) 
        {
            switch (this.attackTimer) 
            {
                case 1:
                	// Animation 1 starts and alert runs only when attackProgress is 0 or less, so
                	// an attack already in progress is not restarted.
                	if (this.attackProgress <= 0) 
                	{
                		this.setAnimation(1);
                		this.alert();
                    }
                    break;
                default:
                    // For example, animation 1 (length 1) resets at animationTick 2, and an
                    // unknown id (length -1) resets at once; the return skips super and the flag
                    // below for that tick.
                    if (this.animationTick > this.getAnimationLength(this.animation))
                    {
                    	this.resetAnimation();
                        return;
                    }
                    break;
            }
        }
        super.updateAnimation();
        // Animation 1 sets field_82175_bq to true after super; nothing in this class sets it back.
        switch (this.animation) {
            case 1:
                this.field_82175_bq = true;
        }
    }

    @Override
    protected void onAnimationNext(final int animationIn) {
        // Only id 4 acts, and only when field_72995_K is false; every other id does nothing.
        switch (animationIn) {
        case 4:
       	 if (!this.field_70170_p.field_72995_K) 
         {
 	        int type = 2;
 	        // One damage value serves every hit of this swing, for example 1.5 times 6 gives 9 per
 	        // entity.
 	        final float damage = this.getSkillSpeed() * this.getAttackDamage();
 	        final Entity target = this.getCurrentTarget();
 	        this.func_184609_a(EnumHand.MAIN_HAND);
 	        // Hit everything nearby first, the target last
 	        final List<Entity> list = GameUtil.getEntitiesAhead(this, this.nearEntities, 1.0, 1.0);
 	        if (!list.isEmpty()) 
 	        {
 	           for (final Entity ety : list) 
 	           {
 	              // The target is skipped so that it takes exactly one hit below, even when it is
 	              // also in the list.
 	              if (ety == target) {
 	            	 continue;
 	              }
 	              this.performAttack(ety, type, damage);
 	           }
 	        }
 	        if (target != null) {
 	           this.performAttack(target, type, damage);
 	        }
            // Pitch lies from 0.9 up to, but not including, 1.3.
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
        }
        return -1;
    }

    @Override
    protected boolean acceptAnimation(final int modelAnimationNext) {
        // Only model animation 1 is accepted.
        switch (modelAnimationNext) {
        case 1:
            return true;
        }
        return false;
    }

    @Override
    public boolean startSkill(final SkillRegistry.Skill skill) {
        // Only skill types 2 to 6 are used, and only close to the target
        final int type = skill.getInfo().type;
        if (type >= 2 && type <= 6) {
            final Entity entity = this.getCurrentTarget();
            // The target must exist and func_70068_e must return 9.0 or less; the navigator call
            // runs only after both checks pass.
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
            // All resting changes happen only when field_70173_aa is a multiple of 40.
            if (this.field_70173_aa % 40 == 0) {
                // A 1-in-8 roll starts resting, but only while grounded and not already resting or
                // sitting, and with func_184218_aH and func_70090_H both false.
                if (this.func_70681_au().nextInt(8) == 0 && this.grounded && !this.func_184218_aH() && !this.isSitting() && !this.func_70090_H() && !isResting()) {
                    this.setResting(true);
                }
                // This runs after the start check in the same tick, so a flag just set can be
                // cleared at once. It clears when resting and func_70090_H is true, when
                // func_70638_az() is non-null, or on a 1-in-18 roll. A non-null func_70638_az()
                // therefore leaves resting off after every boundary.
                if ((this.isResting() && this.func_70090_H()) || this.func_70638_az() != null || this.func_70681_au().nextInt(18) == 0)
                {
                    this.setResting(false);
                }
            }
            if (this.field_70173_aa % 20 == 0) this.updateSleepState(this.flagSpawn);
            // With k2_4494 10, dump must reach 11. This is checked every 200 ticks.
            if (this.field_70173_aa % 200 == 0 && this.k2_4494 > 0 && this.dump > this.k2_4494) this.untame();
        } else {
            this.prevInterestedAngle = this.interestedAngle;
            // nextF is the goal angle; with stepThreshold 0.5 and begging from 0, interestedAngle
            // goes 0.2, 0.3, 0.35 over three ticks.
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
     * The only writer of IS_RESTING, called from the 40-tick checks in func_70071_h_.
     */
    public void setResting(final boolean spact1) {
        this.field_70180_af.func_187227_b(IS_RESTING, spact1);
    }
    
	@Override
	protected SoundEvent func_184601_bQ(DamageSource source) 
	{
		// A true func_174814_R gives no hurt sound; otherwise silverfoxHurt is returned for every
		// DamageSource.
		if (this.func_174814_R()) 
        {
            return null;
        }
		
		return ModSounds.silverfoxHurt;
	}

	@Override
	protected SoundEvent func_184615_bR() 
    {
        // The death sound has no func_174814_R check.
        return ModSounds.silverfoxDie;
    }
    
    protected SoundEvent func_184639_G()
    {
    	// The ambient sound needs func_174814_R false and getLookState non-zero, so lookState 0 is
    	// silent; the large variant instead plays caracalIdle at 0.
    	if (!this.func_174814_R() && this.getLookState() != 0) 
        {
            return ModSounds.silverfoxIdle;
        }
    	
    	return null;
    }

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) 
	{
		// All interaction logic lives in handleInteract, which receives 4 here.
		return this.handleInteract(player, hand, 4);	
	}

    @Override
    protected void dropPlasm() {
        // Builds one plasm stack with metadata 5 and passes it to func_70099_a with 0.5F.
        this.func_70099_a(new ItemStack(ModItems.plasm, 1, 5), 0.5F);
    }
}
