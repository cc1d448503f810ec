/*
 * Defines a melee companion mob on FriendEntity. The constructor tunes inherited stats, initTasks
 * registers its goal and target AI, and the tick method drives a synced boolean active state.
 * setActiveState writes that state to field_70180_af under ACTIVE_FLAG, which func_70088_a
 * registers. When field_72995_K is true, the tick reads the state back every 3 ticks into
 * activeCache and turns it into heldItem. Attacks pass from updateAnimation, which starts
 * animation 1 when attackTimer is 1, to onAnimationNext, whose case 4 deals area damage and hits
 * the current target last. startSkill limits which skills may begin.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public final class KemonoMeleeMob extends FriendEntity {

	/**
	 * Shared by FriendBeggingAI and TemptGoal in initTasks, and built once through an anonymous
	 * ArrayList subclass whose instance initializer adds the single item.
	 */
	private static final List<Item> TEMPT_ITEMS = new ArrayList<Item>(){{
        this.add(ModItems.JAPARIMAN);
    }};

	// synced active state, mirrored on the client in activeCache
	private static final DataParameter<Boolean> ACTIVE_FLAG =
			EntityDataManager.<Boolean>func_187226_a(KemonoMeleeMob.class, DataSerializers.field_187198_h);

	/**
	 * isActiveState reads only this field. When field_72995_K is false, setActiveState keeps it
	 * current. When it is true, the 3-tick poll in func_70071_h_ does.
	 */
	private boolean activeCache = false;

	/**
	 * Null until activeCache turns true in the field_72995_K branch of func_70071_h_. It gets a
	 * fresh ItemStack of Blocks.field_150347_e on each false-to-true change and is reset to null
	 * on the reverse change.
	 */
	public ItemStack heldItem = null;

	public KemonoMeleeMob(World worldIn) {
		super(worldIn);

		// initTasks passes this value of 10 unchanged to TemptGoal and FollowOwnerAI.
		friendshipThreshold = 10;
		k2_4494 = 6;

		swimSpeed = 7F;
		waterType = 3;

		totalAir = 600;
        searchRange = 11D;
        searchInterval = 11;

		maxAir = 1200;

		chestFrontPetThreshold = -20;
		chestBackPetThreshold = -5;

		waistFrontPetThreshold = -5;
		waistBackPetThreshold = -6;

		bottomFrontPetThreshold = -50;
		bottomBackPetThreshold = 50;

		legFrontPetThreshold = -10;
		legBackPetThreshold = -10;

        followRange = 6D;

		baseStackMultiplier = 1.375F;
	}

	/**
	 * Runs super.initTasks before adding anything. In goalTasks, priority 4 receives three tasks
	 * and priorities 1, 5, 6, 14 and 15 receive two each. In targetTasks, priority 4 receives two
	 * tasks.
	 */
	@Override
	public void initTasks()
    {
        super.initTasks();

        // sitTask and sleepSpotTask are kept in fields and also added to goalTasks below.
        this.sitTask = new SitAI(this);

        this.sleepSpotTask = new SleepSpotAI(this, 6, 4, 1.4D);


        this.goalTasks.addTask(0, new FamiliarFloatAI(this, true, true));

        this.goalTasks.addTask(1, new EntityAIMineBlock(this, 1.55D));
        this.goalTasks.addTask(1, this.sitTask);

        this.goalTasks.addTask(2, new EntityAIReturnToHome(this, 1.55D));
        this.goalTasks.addTask(3, this.sleepSpotTask);
        this.goalTasks.addTask(4, new FamiliarWanderAI(this, 20.0D, 60.0D));
        this.goalTasks.addTask(4, new MobAttackChaseAI(this, 1.35D, 10.0D));
        this.goalTasks.addTask(4, new AttackEntityAI(this, false, 10.0D, (float)21,
        		SoundEvents.field_187721_dT, 3));
        this.goalTasks.addTask(5, new MineBlockAI(this, 1.55D, 16));
        this.goalTasks.addTask(5, new FriendPanicAI(this, 1.55D, false, false));
        this.goalTasks.addTask(6, new EntityAIFeedFromDevice(this, 16, 8, 1.4D));
        this.goalTasks.addTask(6, new FriendItemPickupAI(this, 1.2F));
        this.goalTasks.addTask(7, new AIFollowLeader(this, 1.55D, 9.45D, 2.0D));
        this.goalTasks.addTask(8, new TeleportToOwnerAI(this, 1.55D, 0.9D));
        this.goalTasks.addTask(9, new AttackNearestAI(this, KemonoMeleeMob.class, 1.55D, 8.0D, 64.0D));

        this.goalTasks.addTask(10, new OpenDoorAI(this, true));
        this.goalTasks.addTask(11, new PetWanderAI(this, 1D, 60));
        this.goalTasks.addTask(12, new FriendBeggingAI(this, 2.0D, TEMPT_ITEMS));

        this.goalTasks.addTask(13, new TemptGoal(this, 1.5D, false, TEMPT_ITEMS, 3D,
        		friendshipThreshold));
        this.goalTasks.addTask(14, new FollowOwnerAI(this, 1.5D, 1.0D, this.friendshipThreshold));
        this.goalTasks.addTask(14, new RandomLookAI(this));

        this.goalTasks.addTask(15, new EntityAITargetNearest(this, EntityPlayer.class, 6.0F, 1.0F));
        this.goalTasks.addTask(15, new EntityAITargetNearest(this, Entity.class, 8.0F));

        this.targetTasks.addTask(1, new FriendHurtByTargetAI(this, true));
        this.targetTasks.addTask(2, new OwnerHurtByTargetAI(this));
        this.targetTasks.addTask(3, new FamiliarOwnerTargetAI(this));
        this.targetTasks.addTask(4, new FriendTargetAI(this, true));
        this.targetTasks.addTask(4, new FriendTargetAI(this, AbstractCellMonster.class, false));
        this.targetTasks.addTask(5, new FriendTargetAI(this, EntityShulker.class, false));
    }

    @Override
    public boolean func_96092_aw()
    {
        return false;
    }

    /**
     * Registers ACTIVE_FLAG with a default of false. setActiveState and the 3-tick poll in
     * func_70071_h_ both read or write this entry.
     */
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_187214_a(ACTIVE_FLAG, false);
    }

    @Override
    protected void initAttributes() {
        super.initAttributes();
        // Sets the base value of the ATTACK_ATTR attribute to 8 after super, so it replaces any base
        // set there.
        func_110148_a(ATTACK_ATTR).func_111128_a(8D);
    }

    /**
     * After super runs, a positive lookState shifts faceId by 2, the same offset closeEyes
     * applies.
     */
    @Override
    protected void openEyes() {
        super.openEyes();
        if (lookState > 0)
            faceId += 2;
    }

    @Override
    protected void closeEyes() {
        super.closeEyes();
        if (lookState > 0)
            faceId += 2;
    }

    /**
     * The first switch runs only when field_72995_K is false. When attackTimer is 1, animation 1
     * starts with alert once attackProgress is at most 0. Any other attackTimer value tests the
     * running animation against its length instead. super.updateAnimation then runs unless that
     * reset returned early. While animation is 1, field_82175_bq is set to true on every call.
     */
    @Override
    protected void updateAnimation() {
        if (!field_70170_p.field_72995_K) {
            switch (attackTimer) {
            case 1:
                if (attackProgress <= 0) {
                    setAnimation(1);
                    alert();
                }
                break;
            default:
                // getAnimationLength gives -1 for unlisted values, so any animationTick of 0 or more ends the
                // animation here, and the return skips super.updateAnimation.
                if (this.animationTick > getAnimationLength(this.animation)) {
                    // For example, animation 6 (length 3) ends once animationTick reaches 4, and
                    // animation 7 (length 0) ends at 1.
                    resetAnimation();
                    return;
                }
                break;
            }
        }
        super.updateAnimation();

        switch (this.animation) {
        case 1:
            this.field_82175_bq = true;
            break;
        }
    }

    /**
     * Only animationIn 4 does anything, and only when field_72995_K is false. Damage is
     * getSkillSpeed times getAttackDamage: a skill speed of 1.5 and an attack damage of 8 give 12.
     * Every hit uses attack type 2.
     */
    @Override
    protected void onAnimationNext(int animationIn) {
        boolean isRemote = field_70170_p.field_72995_K;
        switch (animationIn) {
        case 4:
            if (!isRemote) {
                int type = 2;

                float dmg = getSkillSpeed() * getAttackDamage();
                Entity mainTarget = this.getCurrentTarget();
                this.func_184609_a(EnumHand.MAIN_HAND);

                // hit everything around, the main target last
                List<Entity> l = GameUtil.getEntitiesAhead(this, this.nearEntities, 1D, 1D);

                if (!l.isEmpty())
	                for (Entity ety : l)
	                    if (ety != mainTarget)
	                    	this.performAttack(ety, type, dmg);

                if (mainTarget != null) {
                	this.performAttack(mainTarget, type, dmg);
                }
                // Pitch is drawn from 0.9 up to, but not including, 1.3. Volume comes from
                // func_70599_aP.
                func_184185_a(ModSounds.seAtkClawOne, func_70599_aP(), this.field_70146_Z.nextFloat() * 0.4F + 0.9F);
            }
            break;
        }
    }

    /**
     * Supplies the limits for the reset check in updateAnimation: 1 for animations 1 to 5, 3 for
     * 6, 0 for 7, and -1 for all others.
     */
    @Override
	public int getAnimationLength(int anim) {
        switch (anim) {
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
            return 1;

        case 6:
            return 3;

        case 7:
        	return 0;

        case 8:
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 15:
        case 16:
        default:
            return -1;
        }
    }

	@Override
	protected boolean acceptAnimation(int key) {
        switch (key) {
        case 1:
			return true;

        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:

        case 8:
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 15:
        default:
            return false;
        }
    }

    /**
     * For skill types 2 to 6, func_70068_e is compared with 3 × 3 = 9. A value of 6.25 passes and
     * 10.24 fails. Before super.startSkill runs, func_75499_g is called on navigator. Every other
     * type, including 0 and 1, returns false.
     */
    @Override
    public boolean startSkill(SkillRegistry.Skill skill) {
    	int type = skill.getInfo().type;
    	// only close-range skills, and only with a target within 3 blocks
    	if (type >= 2 && type <= 6) {
            Entity entity = this.getCurrentTarget();
            if (entity != null && this.func_70068_e(entity) <= 3D * 3D) {
	            this.navigator.func_75499_g();
	            return super.startSkill(skill);
            }
    	}

        return false;
    }

    /**
     * After super runs, the branch where field_72995_K is false eases interestedAngle at a fixed
     * 0.4. It also manages the active state on 40-tick boundaries, calls updateSleepState every 20
     * ticks and may untame every 200 ticks. The other branch eases by stepThreshold and polls
     * ACTIVE_FLAG every 3 ticks. updateSound runs in both branches.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Eases 40% of the remaining gap per tick. While begging it goes from 0 to 0.16, 0.256,
        // 0.354 toward 0.4. prevInterestedAngle keeps the previous value.
        if (!this.field_70170_p.field_72995_K) {
            this.prevInterestedAngle = this.interestedAngle;
            if (this.isBegging())
                this.interestedAngle = this.interestedAngle + (0.4F - this.interestedAngle) * 0.4F;
            else
                this.interestedAngle = this.interestedAngle + (0.0F - this.interestedAngle) * 0.4F;
        }

        if (!this.field_70170_p.field_72995_K) {
            // flag is true on every 40th value of field_70173_aa. Activation also needs a 1-in-6
            // roll, so it averages one chance per 240 ticks while the other conditions hold.
            boolean flag = this.field_70173_aa % 40 == 0;
            if (flag && this.field_70146_Z.nextInt(6) == 0
            		&& this.lookIdle && this.grounded && !this.func_70090_H()
                && !this.isActiveState()
                && this.getCurrentTarget() == null) {
                this.setActiveState(true);
            }

            // && binds tighter than ||, so an attack target, water, or the 1-in-8 roll on a
            // 40-tick boundary clears the state even in the same tick it was set. Only the lookIdle
            // check needs it to be active.
            if (this.isActiveState() && !this.lookIdle
            		|| this.func_70638_az() != null
            		|| this.func_70090_H()
            		|| flag && this.field_70146_Z.nextInt(8) == 0) {
                this.setActiveState(false);
            }

            if (this.field_70173_aa % 20 == 0)
            	this.updateSleepState(flagSpawn);

            // Runs only when k2_4494 is positive and dump exceeds it; the constructor sets
            // k2_4494 to 6.
            if (this.field_70173_aa % 200 == 0
            		&& k2_4494 > 0 && dump > k2_4494)
            	untame();
        }
        else {
	        this.prevInterestedAngle = this.interestedAngle;
	        float nextF = this.isBegging() ? 0.4F : 0.0F;
	        this.interestedAngle = this.interestedAngle
	        		+ (nextF - this.interestedAngle)
	        		* this.stepThreshold;

	        // pick up the synced state and update the held block to match
	        if (this.field_70173_aa % 3 == 0) {
	        	boolean flag = this.field_70180_af.func_187225_a(ACTIVE_FLAG);
	        	// Comparing with activeCache means heldItem is rebuilt only when the flag changes.
	        	// A change made between polls is seen up to 2 ticks late.
	        	if (flag != this.activeCache) {
	        		this.activeCache = flag;
	        		this.heldItem = flag ? new ItemStack(Blocks.field_150347_e)
	        				: null;

	        	}
	        }
        }


        updateSound();
    }

	/**
	 * Returns the cache rather than the data manager. When field_72995_K is true, this can lag the
	 * synced value by up to 2 ticks.
	 */
	public boolean isActiveState() {
		return this.activeCache;
	}

	/**
	 * Writes the cache and the synced entry together, so isActiveState reflects the change at once
	 * on the calling side.
	 */
	public void setActiveState(boolean on) {
		this.activeCache = on;
		this.field_70180_af.func_187227_b(KemonoMeleeMob.ACTIVE_FLAG, on);
	}

    /**
     * Passes 5 as the third argument of handleInteract, where KemonoSupportMob passes 3.
     */
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
    	return handleInteract(player, hand, 5);
    }

    @Override
    protected void dropPlasm() {
    	// Drops one ModItems.plasm with metadata 8, offset 0.5 upward.
    	this.func_70099_a(new ItemStack(ModItems.plasm, 1, 8), 0.5F);
    }

}
