/*
 * Defines a flying support companion on FriendEntity whose active state lives only in
 * field_70180_af under ACTIVE_FLAG. When field_72995_K is false, func_70071_h_ rolls the state
 * every 100 ticks. While the state is active, every 20 ticks it calls func_70604_c(this) on
 * qualifying nearby living entities and gives close non-creative, non-spectator players a
 * MobEffects.field_76431_k effect. When field_72995_K is true, the same flag drives occasional
 * particles through spawnParticles. Attacks pass from updateAnimation, which starts animation 1 or
 * 8, to onAnimationNext case 4, and startSkill gates both close-range and ranged skills.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public final class KemonoSupportMob extends FriendEntity {

	/**
	 * Shared by FriendBeggingAI and TemptGoal in initTasks, and built once through an anonymous
	 * ArrayList subclass initializer.
	 */
	private static final List<Item> TEMPT_ITEMS = new ArrayList<Item>(){{
        this.add(ModItems.JAPARIMAN);
    }};

	// synced active state
	private static final DataParameter<Boolean> ACTIVE_FLAG =
			EntityDataManager.<Boolean>func_187226_a(KemonoSupportMob.class, DataSerializers.field_187198_h);

	/**
	 * friendshipThreshold of 24 reaches TemptGoal halved to 12. k2_4494 of 2 lets the 200-tick
	 * untame check fire once dump exceeds 2.
	 */
	public KemonoSupportMob(World worldIn) {
		super(worldIn);

		friendshipThreshold = 24;
		k2_4494 = 2;

		swimSpeed = 2.5F;
		flySpeed = 1.55F;
		isFly = 1;

        searchRange = 6D;
        searchInterval = 15;

		chestFrontPetThreshold = -5;
		chestBackPetThreshold = 10;

		waistFrontPetThreshold = -6;
		waistBackPetThreshold = 20;

		bottomFrontPetThreshold = -50;
		bottomBackPetThreshold = 90;

		legFrontPetThreshold = 0;
		legBackPetThreshold = 0;

        followRange = 4D;
		airMoveFactor = 64F;

		baseStackMultiplier = 1.6F;
	}

	/**
	 * Adds FlyingAI beside FamiliarFloatAI at priority 0 and has no AttackNearestAI. RandomLookAI
	 * is added at 13 after the entry for 14, and priorities 9, 12 and 15 get no goal.
	 */
	@Override
	public void initTasks()
    {
        super.initTasks();

        this.sitTask = new SitAI(this);
        this.sleepSpotTask = new SleepSpotAI(this, 16, 6, 1.0D);

        this.goalTasks.addTask(0, new FamiliarFloatAI(this));
        this.goalTasks.addTask(0, new FlyingAI(this));

        this.goalTasks.addTask(1, new EntityAIMineBlock(this, 1.55D));
        this.goalTasks.addTask(1, this.sitTask);

        this.goalTasks.addTask(2, new EntityAIReturnToHome(this, 1.15D));
        this.goalTasks.addTask(3, this.sleepSpotTask);
        this.goalTasks.addTask(4, new FamiliarWanderAI(this, 20.0D, 60.0D));
        this.goalTasks.addTask(4, new MobAttackChaseAI(this, 1.35D, 10.0D));
        this.goalTasks.addTask(4, new AttackEntityAI(this, false, 10.0D, (float)30,
        		SoundEvents.field_187721_dT, 1));
        this.goalTasks.addTask(5, new MineBlockAI(this, 1.55D, 16));
        this.goalTasks.addTask(5, new FriendPanicAI(this, 1.15D, false, false));
        this.goalTasks.addTask(6, new EntityAIFeedFromDevice(this, 10, 20, 1.1D));
        this.goalTasks.addTask(6, new FriendItemPickupAI(this, 1.1F));
        this.goalTasks.addTask(7, new AIFollowLeader(this, 1.55D, 10.0D, 2.0D));
        this.goalTasks.addTask(8, new TeleportToOwnerAI(this, 1.1D, 0.9D));

        this.goalTasks.addTask(10, new OpenDoorAI(this, true));
        this.goalTasks.addTask(10, new PetWanderAI(this, 1D));
        this.goalTasks.addTask(11, new FriendBeggingAI(this, 2.0D, TEMPT_ITEMS));

        // The byte cast keeps 24 / 2 = 12 here. A half above 127 would wrap to a negative byte.
        this.goalTasks.addTask(13, new TemptGoal(this, 1.15D, false, TEMPT_ITEMS, 3D,
        		(byte)(friendshipThreshold / 2)));
        this.goalTasks.addTask(14, new FollowOwnerAI(this, 1.15D, 1.0D, this.friendshipThreshold));
        this.goalTasks.addTask(13, new RandomLookAI(this));

        this.goalTasks.addTask(16, new EntityAITargetNearest(this, EntityPlayer.class, 6.0F, 1.0F));
        this.goalTasks.addTask(16, new EntityAITargetNearest(this, Entity.class, 12.0F));

        this.targetTasks.addTask(1, new FriendHurtByTargetAI(this, true));
        this.targetTasks.addTask(2, new OwnerHurtByTargetAI(this));
        this.targetTasks.addTask(3, new FamiliarOwnerTargetAI(this));
        this.targetTasks.addTask(4, new FriendTargetAI(this, true));
        this.targetTasks.addTask(4, new FriendTargetAI(this, AbstractCellMonster.class, false));
        this.targetTasks.addTask(5, new FriendTargetAI(this, EntityShulker.class, false));
    }

    /**
     * isActiveState and setActiveState read and write this entry directly, with no field copy.
     */
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_187214_a(ACTIVE_FLAG, false);
    }

    @Override
    protected void initAttributes() {
        super.initAttributes();
        // Base attack of 2, compared with 8 on the melee mob.
        func_110148_a(ATTACK_ATTR).func_111128_a(2D);
    }

    /**
     * A positive lookState shifts faceId by 2 after super runs, matching closeEyes.
     */
    @Override
    protected void openEyes() {
        super.openEyes();
        if (lookState>0)
            faceId += 2;
    }

    @Override
    protected void closeEyes() {
        super.closeEyes();
        if (lookState>0)
            faceId += 2;
    }

    /**
     * Compared with the melee mob, this adds the attackTimer 2 case. Animation 8, which it starts,
     * is the only key besides 1 that acceptAnimation returns true for.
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
            // Unlike state 1, this only calls setAnimation(8) and never calls alert.
            case 2:
                if (attackProgress <= 0)
                    setAnimation(8);
                break;
            default:
                // With the lengths below, animation 12 runs until animationTick passes 15, and
                // animation 8 runs until it passes 3.
                if (this.animationTick > getAnimationLength(this.animation)) {
                    resetAnimation();
                    return;
                }
                break;
            }
        }
        super.updateAnimation();

        switch (animation) {
        case 1:
            this.field_82175_bq = true;
            break;
        }
    }

    /**
     * Only animationIn 4 does anything, and only when field_72995_K is false. Damage is
     * getSkillSpeed times getAttackDamage: a skill speed of 1.5 and an attack damage of 2 give 3.
     */
    @Override
    protected void onAnimationNext(int animationIn) {
        boolean isRemote = field_70170_p.field_72995_K;
        switch (animationIn) {
        case 4:
            if (!isRemote) {
	            float dmg = getSkillSpeed() * getAttackDamage();
	            Entity target = getCurrentTarget();
	            this.func_184609_a(EnumHand.MAIN_HAND);
                int type = 2;
                // hit everything around, the main target last
                List<Entity> l = GameUtil.getEntitiesAhead(this, this.nearEntities, 1D, 1D);

                if (!l.isEmpty()) {
	                for (Entity ety : l)
	                    if (ety != target)
	                    	this.performAttack(ety, type, dmg);
                }
                if (target != null) {
                    this.performAttack(target, type, dmg);
                }
            	func_184185_a(ModSounds.seAtkClawOne, func_70599_aP(), this.field_70146_Z.nextFloat() * 0.4F + 0.9F);
            }
            break;
        }
    }

    /**
     * 1 to 4 last 1; 5, 8 and 9 last 3; 6 lasts 4; 10 lasts 8; 11 lasts 2; 12 lasts 15; 7 and 13
     * last 0. Any other value gets -1, which updateAnimation treats as already finished for any
     * non-negative animationTick.
     */
    @Override
	public int getAnimationLength(int anim) {
        switch (anim) {
        case 1:
        case 2:
        case 3:
        case 4:
            return 1;

        case 5:
        case 8:
        case 9:
            return 3;

        case 6:
        	return 4;

        case 10:
            return 8;

        case 11:
            return 2;

        case 12:
            return 15;

        case 7:
        case 13:
            return 0;

        default:
            return -1;
        }
    }

	/**
	 * Only keys 1 and 8 return true, matching the two animations updateAnimation starts from
	 * attackTimer.
	 */
	@Override
	protected boolean acceptAnimation(int key) {
        switch (key) {
        case 1:
			return true;

        case 8:
            return true;
        default:
            return false;
        }
    }

    @Override
    public boolean startSkill(SkillRegistry.Skill skill) {
    	int type = skill.getInfo().type;
    	// close-range skills need a target within 3 blocks,
    	// ranged ones a visible attack target further than that
    	if (type >= 2 && type <= 6) {
            Entity entity = this.getCurrentTarget();
            if (entity != null && this.func_70068_e(entity) <= 3D * 3D) {
	        	this.navigator.func_75499_g();
	        	return super.startSkill(skill);
            }
    	}
        else if (type >= 0 && type <= 1) {
            EntityLivingBase entity = func_70638_az();
            if (entity != null
            		&& this.func_70068_e(entity) > 2D
            		&& this.func_70635_at().func_75522_a(entity)) {
            	this.navigator.func_75499_g();
            	return super.startSkill(skill);
            }
        }

        return false;
    }

    /**
     * The branch where field_72995_K is false leaves interestedAngle alone. Only the other branch
     * eases it, by stepThreshold. updateSound runs after both branches.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        if (!this.field_70170_p.field_72995_K) {

        	if (field_70173_aa % 100 == 0) {
	        	// flag captures the state before any change, so both the activation and
	        	// deactivation tests judge the old value.
	        	boolean flag = this.isActiveState();
            	// In the condition below, mxHunger (7) bounds getFoodLevel and mxHp (20) bounds
            	// getMood.
            	int mxHunger = 7;
            	int mxHp = 20;
	        	// && binds tighter than ||, so getFoodLevel above 7 together with getMood above 20
	        	// activates regardless of the roll, water, tame or current state. This is checked
	        	// every 100 ticks.
	        	if (this.func_70681_au().nextInt(3) == 0
	        			&& !this.isSleeping()
	            		&& !this.func_70090_H()
	            		&& !flag
	            		&& !this.isTamed()
	            		|| getFoodLevel() > mxHunger
	            		&& getMood() > mxHp) {
	        		this.setActiveState(true);
	            }
	        	else if (flag
	        			&& this.isSleeping()
	                || this.hasBlockInfo()
	                && ModHelper.isLiquid(
	                		this.field_70170_p, this.stateLower, this.posLower)
	                || this.func_70681_au().nextInt(8) == 0) {
	        		// Reached only when activation was not chosen: when active and isSleeping, when
	        		// hasBlockInfo and the liquid check both hold, or on a 1-in-8 roll.
	        		this.setActiveState(false);
	        	}
            }

		    if (this.field_70173_aa % 20 == 0) {
		    	this.updateSleepState(flagSpawn);
	            if (this.isActiveState()) {
	            	// q is half of 30 plus the level, computed in double arithmetic: level 11
	            	// gives 20.5 and sq = 420.25. The list comes from the bounding box passed
	            	// through func_186662_g(q). The sq test below then drops any entry whose
	            	// func_70068_e reaches q squared.
	            	double q = (30 + this.getLevel()) / 2D;
	            	double sq = q*q;
	            	// make fitting nearby entities target this mob
		            List<EntityLivingBase> list =
			            ModHelper.<EntityLivingBase>getEntitiesWithinAABB(this,
	    	        		EntityLivingBase.class, this.field_70170_p, this.func_174813_aQ().func_186662_g(q), null);

	                if (!list.isEmpty()) {
	                	boolean hasSpecial = this.hasPlayerCache();
	                	boolean hasOther = !this.isRebellious()
	                			&& isValidated();
	                    // Walks the list from its end. Nothing is removed, so the order only
	                    // changes which entity is handled first.
	                    for (int i = list.size() - 1; i >= 0; --i) {
	                        EntityLivingBase target = list.get(i);
	                        // Skips every FriendEntity, including this mob, and all players.
	                        if (target instanceof FriendEntity
	                        		|| target instanceof EntityPlayer
	                        		|| this.func_70068_e(target) >= sq)
	                        	continue;
	                        boolean excluded = ModHelper.isHostile(target);
	                        boolean excludedSpecial = false;
	                        boolean locked = false;
	                        if (hasSpecial) {
		                        // A match here sets both locked and excludedSpecial, so special
		                        // becomes true and the exclusion never applies to that target.
		                        if (matchesLastTarget(target))
		                        	locked = excludedSpecial = true;
		                        else {
		                        	excludedSpecial = matchesExcludeList(target);
		                        	locked = !excludedSpecial
		                        			&& matchesAttackList(target);
		                        }
	                        }
	                        // special holds when ModHelper.isHostile is true or the target is
	                        // locked. Otherwise ModHelper.isTargetableMob must accept the target
	                        // to go further.
	                        boolean special = excluded || locked;
	                        if (special || ModHelper.isTargetableMob(target)) {

	                        	boolean flag = false;

	                        	// Special targets and AbstractCellMonster always qualify. Others qualify only
	                        	// when not excludedSpecial: mobs directly, the rest through
	                        	// isSeeking, or through isPowerful while switchPath is set.
	                        	if (special
	                        			|| target instanceof AbstractCellMonster)
	                        		flag = true;
	                        	else if (!hasSpecial || !excludedSpecial) {
		                            if (!(target instanceof IMob)
		                            	&& !(target instanceof EntityMob)) {
		                            	if (ModHelper.isSeeking(target)
		                            			|| this.switchPath
		                            				&& ModHelper.isPowerful(target))
		                                	flag = true;
		                            }
		                            else flag = true;
	                        	}

	                        	// An EntityTameable is passed over when func_70909_n returns true.
	                        	// Every other qualifying target gets func_70604_c(this).
	                        	if (flag) {
	                        		if (!(target instanceof EntityTameable)
	                        				|| !((EntityTameable)target).func_70909_n())
		                                target.func_70604_c(this);
	                            }
	                        }
	                    }
	                }

	                // apply an effect to nearby players who are not in creative or spectator mode
	                if (!isSleeping()
		                && !getNearbyEntities(false).isEmpty()) {

		                // The emptiness test calls getNearbyEntities(false), while this loop reads
		                // the nearEntities field with a manual index counting down to 0.
		                int i = nearEntities.size() - 1;

		            	while (i >= 0) {
		            		Entity etc = nearEntities.get(i);
		            		// The squared-distance limit is 16, so players must be within 4
		            		// blocks, with field_75098_d false and func_175149_v false. The effect
		            		// lasts 25 ticks at amplifier 5. It is reapplied every 20 ticks, so it
		            		// stays active without a gap while the state holds.
		            		if (etc instanceof EntityPlayer
			            		&& func_70068_e(etc) < 4D * 4D
			            		&& !((EntityPlayer)etc).field_71075_bZ.field_75098_d
								&& !((EntityPlayer)etc).func_175149_v())
			                    ((EntityPlayer)etc).func_70690_d(new PotionEffect(
			                    		MobEffects.field_76431_k,
			                    		25, 5));
		            		--i;
		            	}
		            }
	            }

			    // Nested in the 20-tick block. Since 200 is a multiple of 20, it still runs every
			    // 200 ticks.
			    if (this.field_70173_aa % 200 == 0
			    		&& this.k2_4494 > 0 && this.dump > this.k2_4494)
			        this.untame();
		    }
	    }
        else {

	        // Eases toward 0.4 while begging and toward 0 otherwise. Each tick closes a
	        // stepThreshold fraction of the remaining gap.
	        this.prevInterestedAngle = this.interestedAngle;
	        float nextF = this.isBegging() ? 0.4F : 0.0F;
	        this.interestedAngle = this.interestedAngle
	        		+ (nextF - this.interestedAngle)
	        		* this.stepThreshold;

	        if (this.field_70173_aa % 5 == 0) {

		        // About one particle per 30 ticks: a 1-in-6 roll every 5 ticks, only while active
		        // and not isSleeping.
		        if (this.field_70146_Z.nextInt(6) == 0
		        		&& !this.isSleeping()
		        		&& this.isActiveState())
		        	this.spawnParticles(1);

	        }
        }


        updateSound();
    }

    @Override
    protected void updateLiving() {
	    // This override never calls super. With no attack target and a matching stateFeet material,
	    // it zeroes kemoMotionY and heads 10 above the ModHelper.findRandomPos position at speed 1.15.
	    // Otherwise it does nothing.
	    if (this.func_70638_az() == null
	    		&& this.stateFeet != null
	    		&& this.stateFeet.func_185904_a() == Material.field_151587_i) {
	    	this.kemoMotionY = 0D;
	    	BlockPos.MutableBlockPos pos = ModHelper.findRandomPos(this, 8);
			pos.func_181079_c(pos.func_177958_n(),
					pos.func_177956_o() + 10, pos.func_177952_p());
			this.getKemoNavigator().func_75492_a(
				pos.func_177958_n(),
				pos.func_177956_o(),
				pos.func_177952_p(), 1.15D);
	    }
    }

	/**
	 * Reads the data manager directly, so there is no cached copy to fall behind the synced value.
	 */
	public boolean isActiveState() {
		return this.field_70180_af.func_187225_a(ACTIVE_FLAG);
	}

	/**
	 * Writes only the synced entry; no field mirrors it.
	 */
	public void setActiveState(boolean bool) {
		this.field_70180_af.func_187227_b(KemonoSupportMob.ACTIVE_FLAG, bool);
	}

    @Override
    protected void onTamed(EntityPlayer player) {
    	super.onTamed(player);
    	// Runs after super.onTamed and grants the find_friends advancement to the taming player.
    	Advancements.grant(player, "find_friends");
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		// Passes 3 as the third argument of handleInteract, where KemonoMeleeMob passes 5.
		return handleInteract(player, hand, 3);
    }

    // spawns particles just in front of the head
    private void spawnParticles(int num) {
    	// Nothing is spawned unless GameUtil.isNearClientPlayer accepts this mob.
    	if (GameUtil.isNearClientPlayer(this)) {
            // The angle is field_70759_as scaled by 0.017453292 (pi over 180). It is passed to
            // MathHelper.func_76126_a and func_76134_b, and the results are scaled by 0.5. dvyX
            // and dvyZ are a tenth of the offset, so an offset of 0.5 gives a velocity component
            // of 0.05.
            double pmX = -MathHelper.func_76126_a(this.field_70759_as * 0.017453292F) * 0.5F;
            double pmY = this.field_70163_u + this.func_70047_e();
            double pmZ = MathHelper.func_76134_b(this.field_70759_as * 0.017453292F) * 0.5F;
            double dvyX = pmX * 0.1D;
            double dvyZ = pmZ * 0.1D;

            pmX += this.field_70165_t;
            pmZ += this.field_70161_v;

            for (int i = 0; i < num; ++i) {
            	// Each particle starts between 0 and 0.2 above pmY, and a coin flip picks
            	// createTrail or createDrift with the same position and velocity.
            	double pY = pmY + this.field_70146_Z.nextFloat() * 0.2F;
            	Particle p = this.field_70146_Z.nextInt(2) == 0 ?
            			BaseParticle.createTrail(this.field_70170_p, pmX, pY, pmZ, dvyX, 0D, dvyZ) :
            			BaseParticle.createDrift(this.field_70170_p, pmX, pY, pmZ, dvyX, 0D, dvyZ);
            	ModHelper.spawnParticle(p);
            }
        }
    }

    @Override
    protected void dropPlasm() {
    	// Drops one ModItems.plasm with metadata 9, offset 0.5 upward.
    	this.func_70099_a(new ItemStack(ModItems.plasm, 1, 9), 0.5F);
    }

}
