/*
 * Defines a tamable companion mob: its tuning values, goal and target tasks, one synced flag, its
 * attack animations and their hits, poison stacking on each attack, and skills gated by
 * friendship. Combat runs through the animation methods. updateAnimation turns attackTimer into a
 * starting animation, and acceptAnimation decides which animations may replace the current one.
 * getAnimationLength bounds each animation, and onAnimationNext applies pushes and hits on frames
 * 5, 6, 7 and 15. startSkill, skillDelay and canLevelUp all scale or gate on getFriendship().
 * SPECIAL_ACTION must be registered in func_70088_a before the per-tick code reads or writes it.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public final class EntityBladeWolf extends FriendEntity {
	/**
	 * The only item here is JAPARIMAN. The same list is passed to both FriendBeggingAI and
	 * TemptGoal, so changing it changes both behaviours.
	 */
	private static final List<Item> tameItems = new ArrayList<Item>() {
        {
            add(ModItems.JAPARIMAN);
        }
    };
    private static final DataParameter<Boolean> SPECIAL_ACTION = EntityDataManager.func_187226_a(EntityBladeWolf.class, DataSerializers.field_187198_h);

    /**
     * These fields are assigned after super, so they replace any values the superclass set.
     * friendshipThreshold feeds TemptGoal and FollowOwnerAI in initTasks. k2_4494 is the limit for
     * the untame check, and stepThreshold is the easing factor for interestedAngle.
     */
    public EntityBladeWolf(World worldIn) {
        super(worldIn);
        flagSpawn = true;
        friendshipThreshold = 15;
        k2_4494 = 20;
        swimSpeed = 8F;
        searchRange = 20D;
        stepThreshold = 0.9F;
        badPetPenalty = false;
        chestFrontPetThreshold = -10;
        chestBackPetThreshold = -10;
        waistFrontPetThreshold = 0;
        waistBackPetThreshold = -10;
        bottomFrontPetThreshold = 0;
        bottomBackPetThreshold = 50;
        legFrontPetThreshold = -40;
        legBackPetThreshold = -40;
        immuneGroupC = true;
        followRange = 12.0D;
        baseStackMultiplier = 1.15F;
    }
    
    @Override
	public void initTasks() {
        // sitTask and sleepSpotTask are stored in fields before they are added. Several tasks
        // share a priority number: 1, 4, 5, 6 and 17 for goals, and 4 for targets.
        super.initTasks();
        sitTask = new SitAI(this);
        sleepSpotTask = new SleepSpotAI(this, 24, 4, 1.0D);
        goalTasks.addTask(0, new FamiliarFloatAI(this));
        goalTasks.addTask(1, new EntityAIMineBlock(this, 1.0D));
        goalTasks.addTask(1, sitTask);
        goalTasks.addTask(2, new EntityAIReturnToHome(this, 1.2D));
        goalTasks.addTask(3, sleepSpotTask);
        goalTasks.addTask(4, new FamiliarWanderAI(this, 20D, 60D));
        goalTasks.addTask(4, new MobAttackChaseAI(this, 1.3D, 10.0D));
        goalTasks.addTask(4, new AttackEntityAI(this, false, 10D, 25F, SoundEvents.field_187721_dT, 3));
        goalTasks.addTask(5, new MineBlockAI(this, 1.0D, 16));
        goalTasks.addTask(5, new FriendPanicAI(this, 1.15D, false, false));
        goalTasks.addTask(6, new EntityAIFeedFromDevice(this, 20, 12, 1.1D));
        goalTasks.addTask(6, new FriendItemPickupAI(this, 1.1F));
        goalTasks.addTask(7, new AIFollowLeader(this, 1.3D, 8D, 1.5D));
        goalTasks.addTask(8, new TeleportToOwnerAI(this, 1.15D, 0.90D));
        goalTasks.addTask(10, new OpenDoorAI(this, true));
        goalTasks.addTask(11, new PetWanderAI(this, 1.0D, 150));
        goalTasks.addTask(12, new FriendBeggingAI(this, 2.0D, tameItems));
        // friendshipThreshold is 15, so integer division passes 7.
        goalTasks.addTask(13, new TemptGoal(this, 1.0D, false, tameItems, 1.0D, (byte) (friendshipThreshold/2)));
        // This task takes the full threshold of 15, while TemptGoal above receives half of it.
        goalTasks.addTask(14, new FollowOwnerAI(this, 1.4D, 1.0D, friendshipThreshold));
        goalTasks.addTask(16, new RandomLookAI(this));
        // There are two nearest-entity tasks: players within 12 with an extra 1.0 argument, and
        // any Entity within 4.
        goalTasks.addTask(17, new EntityAITargetNearest(this, EntityPlayer.class, 12.0F, 1.0F));
        goalTasks.addTask(17, new EntityAITargetNearest(this, Entity.class, 4.0F));
        targetTasks.addTask(1, new FriendHurtByTargetAI(this, true));
        targetTasks.addTask(2, new OwnerHurtByTargetAI(this));
        targetTasks.addTask(3, new FamiliarOwnerTargetAI(this));
        targetTasks.addTask(4, new FriendTargetAI(this, true));
        targetTasks.addTask(4, new FriendTargetAI(this, AbstractCellMonster.class, false));
        targetTasks.addTask(5, new FriendTargetAI(this, EntityShulker.class, false));
    }
    
	@Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Gives SPECIAL_ACTION its default of false; isSpecialAction and setSpecialAction rely on
        // this registration.
        field_70180_af.func_187214_a(SPECIAL_ACTION, false);
    }

    @Override
    protected void initAttributes() {
        super.initAttributes();
        // The base value of ATTACK_ATTR is set to 15 after super's setup.
        func_110148_a(ATTACK_ATTR).func_111128_a(15.0D);
    }

    @Override
    protected void openEyes() {
        // Whatever face super chose is shifted by two while lookState is above 1. closeEyes below
        // does the same.
        super.openEyes();
        if (lookState > 1){
            faceId += 2;
        }
    }
    
    @Override
    protected void closeEyes() {
        super.closeEyes();
        if (lookState > 1){
        	faceId += 2;
        }
    }
    
    @Override
	protected void updateAnimation() {
    	// attackTimer values 1, 2 and 3 start animations 1, 8 and 12, but only while
    	// attackProgress is 0 or below. Those cases skip the length check on that call.
    	if (!field_70170_p.field_72995_K) {
    		switch (attackTimer) {
	    	case 1:
	    		if (attackProgress <= 0) {
	    			setAnimation(1);
	    		}
				break;
	    	case 2:
	    		if (attackProgress <= 0) {
	    			setAnimation(8);
	    		}
				break;
	    	case 3:
	    		if (attackProgress <= 0) {
	    			setAnimation(12);
	    			alert();
	    		}
				break;
			default:
				// An unknown animation has duration -1, so it ends at the first check where
				// animationTick is 0 or more.
				if (animationTick > getAnimationLength(animation)) {
		        	resetAnimation();
		        	return;
		        }
				break;
	    	}
    	}
    	super.updateAnimation();
        switch (animation) {
        case 4:
        case 12:
            // field_82175_bq is set for animations 4 and 12 on every call, but nothing here clears
            // it.
            field_82175_bq = true;
            break;
        default:
        }
    }
    
    @Override
	protected void onAnimationNext(int animationIn) {
    	switch (animationIn) {
    	case 5:
    		if (!field_70170_p.field_72995_K) {
    			pushForward(0.5D, true);
    		}
    		break;
    	case 6:
    		if (!field_70170_p.field_72995_K) {
    			// Damage is computed once, so every entity hit in this frame receives the same
    			// value. For example, a skill speed of 1.5 and attack damage of 10 give 15.
    			float damage = getSkillSpeed() * getAttackDamage();
    			pushForward(0.0D, true);
    			func_184609_a(EnumHand.MAIN_HAND);
	    		Entity target = getCurrentTarget();
	    		List<Entity> list = GameUtil.getEntitiesAhead(this, nearEntities, 12.0D, 2.0D, 2.0D, 2.0D);
	    		if (!list.isEmpty()) {
	    			for (Entity ety : list) {
	    				// The target is skipped in the loop and hit once below, so it is never
	    				// struck twice even when it is also ahead. A null target excludes nothing.
	    				if (ety != target) {
	    					if (ety instanceof EntityLivingBase) {
	    						((EntityLivingBase) ety).field_70737_aN = 0;
	    					}
	    					performAttack(ety, 6, damage);
	    				}
	    			}
	    		}
	    		if (target != null) {
	    			if (target instanceof EntityLivingBase) {
	    				((EntityLivingBase) target).field_70737_aN = 0;
	    			}
	    			performAttack(target, 6, damage);
	    		}
    			// nextFloat() * 0.4 + 0.9 gives a pitch from 0.9 up to, but not including, 1.3.
    			func_184185_a(ModSounds.se48, func_70599_aP(), field_70146_Z.nextFloat() * 0.4F + 0.9F);
    		}
    		break;
    	case 7:
    		if (!field_70170_p.field_72995_K) {
	    		// Uses the one-argument pushForward with a negative distance.
	    		pushForward(-0.2D);
    		}
    		break;
    	case 15:
    		if (!field_70170_p.field_72995_K) {
    			final int type = 2;
    			float damage = getSkillSpeed() * getAttackDamage();
    			Entity target = getCurrentTarget();
    			func_184609_a(EnumHand.MAIN_HAND);
	    		// This uses a much shorter reach than frame 6 and damage type 2 instead of 6, and
	    		// it does not reset field_70737_aN.
	    		List<Entity> list = GameUtil.getEntitiesAhead(this, nearEntities, 1.0D, 1.0D);
	    		if (!list.isEmpty()) {
	    			for (Entity ety : list) {
	    				if (ety != target) {
	    					performAttack(ety, type, damage);
	    				}
	    			}
	    		}
	    		if (target != null) {
	    			performAttack(target, type, damage);
	    		}
    			func_184185_a(ModSounds.seAtkClawOne, func_70599_aP(), field_70146_Z.nextFloat() * 0.4F + 0.9F);
    		}
    		break;
    	}
    }
    
    @Override
	protected boolean applyAnimationFace() {
    	// Animations 1 to 6 force a fixed face and return true. Any other animation returns false
    	// and leaves faceId as it was. Animations 2 and 4 share face 4, and 5 and 6 share face 6.
    	switch (animation) {
    	case 1:
    		faceId = 3;
    		return true;
    	case 2:
    		faceId = 4;
    		return true;
    	case 3:
    		faceId = 5;
    		return true;
    	case 4:
    		faceId = 4;
    		return true;
    	case 5:
    		faceId = 6;
    		return true;
    	case 6:
    		faceId = 6;
    		return true;
    	}
    	return false;
    }
    
    @Override
	public int getAnimationLength(int animation) {
    	// updateAnimation resets an animation once animationTick is greater than this value.
    	// Animations 7, 11 and 18 therefore end as soon as the tick passes 0.
    	switch (animation) {
    	case 0:
    		return 5;
    	case 1:
    		return 3;
    	case 2:
    		return 3;
    	case 3:
    		return 22;
    	case 4:
    		return 2;
    	case 5:
    		return 1;
    	case 6:
    		return 20;
    	case 7:
    		return 0;
    	case 8:
    		return 1;
    	case 9:
    		return 1;
    	case 10:
    		return 2;
    	case 11:
    		return 0;
    	case 12:
    		return 1;
    	case 13:
    		return 1;
    	case 14:
    		return 1;
    	case 15:
    		return 1;
    	case 16:
    		return 2;
    	case 17:
    		return 3;
    	case 18:
    		return 0;
    	}
		return -1;
    }
    
    @Override
	protected boolean acceptAnimation(int animationNextIn) {
    	// Animations 12, 1 and 8 are the ones updateAnimation starts from attackTimer, and they
    	// are always accepted. Any other animation is accepted only while animation 3 is playing.
    	switch (animationNextIn) {
    	case 12:
    		return true;
    	case 1:
    		return true;
    	case 8:
    		return true;
    	default:
    		switch (animation) {
    		case 3:
    			return true;
    		default:
    			return false;
    		}
    	}
    }
    
    @Override
	public boolean kemoAttack(Entity target, int sourceType, boolean swingArm) {
    	// The debuff is applied on every call, before and regardless of what super's attack does.
    	applyDebuff(target);
    	// When this branch is taken, the attack sets nextAttackTimer to 2 and goes on without an arm
    	// swing.
    	if (swingArm && (getSkill("SlashBlade") == null || getHeldBlade().func_190926_b()) && !isSitting() && swimState == 0 && !isSleeping()) {
    		nextAttackTimer = 2;
    		swingArm = false;
    	}
		return super.kemoAttack(target, sourceType, swingArm);
    }
    
    // Stacks poison: an existing poison gets doubled duration and one more level, otherwise a short poison is applied
    private void applyDebuff(Entity target) {
    	if (target instanceof EntityLivingBase) {
			boolean b = false;
			EntityLivingBase targetB = (EntityLivingBase) target;
			// Removal goes through the iterator, so the loop does not modify the map behind its
			// back. The break right after the add means the iterator is never used again once the
			// new effect is in place.
			Iterator<PotionEffect> iterator = targetB.func_193076_bZ().values().iterator();
			while (iterator.hasNext()) {
				PotionEffect pe = iterator.next();
				if (pe.func_188419_a() == MobEffects.field_76436_u) {
					iterator.remove();
					// Example: 100 ticks at amplifier 0 becomes 200 ticks at amplifier 1. 8000
					// ticks doubles to 16000 and is capped to 12009, and amplifier 10 stays at 10.
					int duration = pe.func_76459_b() * 2;
					if (duration > 12009) {
						duration = 12009;
					}
					int amplifier = pe.func_76458_c() + 1;
					if (amplifier > 10) {
						amplifier = 10;
					}
					targetB.func_70690_d(new PotionEffect(MobEffects.field_76436_u, duration, amplifier));
					b = true;
					break;
				}
			}
			if (!b) {
				// With no poison present, the target gets 60 ticks at amplifier 1.
				targetB.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 60, 1));
			}
		}
    }
    
    @Override
	public boolean startSkill(SkillRegistry.Skill skill) {
    	// Types 1 to 5 need friendship, a target within 120 by func_70068_e, a random roll and
    	// isOrderedTarget. Types 7 and 8 need only a target within 9. Every other type returns
    	// false. Navigation is cleared before super starts the skill.
    	int type = skill.getInfo().type;
    	if (type >= 1 && type <= 5 && getFriendship() > 0) {
        	Entity ety = getCurrentTarget();
            if (ety != null && func_70068_e(ety) <= 120.0D) {
            	boolean flag = false;
            	float limit = 50;
        		// Only reached when getFriendship() is above 0, so getRatio never divides by zero here.
        		float ratio = getRatio(limit);
            	// ratio = 50 / getFriendship(): above 25 this always passes; at 10 the ratio is 5, so it
            	// is a 1 in 5 roll.
            	flag = ratio < 2.0F || func_70681_au().nextInt((int) ratio) == 0;
            	if (flag) {
            		// A successful roll still fails unless the target passes isOrderedTarget.
            		flag = isOrderedTarget(ety);
            		if (flag) {
            			navigator.func_75499_g();
                    	return super.startSkill(skill);
            		}
            	}
            }
        }
    	if (type >= 7 && type <= 8) {
    		Entity ety = getCurrentTarget();
            if (ety != null && func_70068_e(ety) <= 9.0D) {
            	navigator.func_75499_g();
            	return super.startSkill(skill);
            }
        }
    	return false;
    }
    
    @Override
	public int skillDelay(SkillRegistry.Skill skill) {
    	// With friendship at 0 or below, types 1 to 5 break out and fall back to super, as every
    	// other type does.
    	switch (skill.getInfo().type) {
    	case 1:
    	case 2:
    	case 3:
    	case 4:
    	case 5:
    		float p = getFriendship();
    		if (p > 0) {
    			float limit = 50;
    			float ratio = getRatio(limit);
    			// This works out to getFriendship() / 10, so at 20 the value is halved and at 5 it is
    			// doubled.
    			ratio = limit / ratio / 10F;
    			if (ratio > 0) {
    				// Example: power 100 at friendship 30 gives a ratio of 3, and 33.3 is
    				// truncated to 33.
    				return (int) (skill.getInfo().power / ratio);
    			}
    			return skill.getInfo().power;
    		}
    		break;
    	}
		return super.skillDelay(skill);
    }
    
    @Override
	public void updateSkillState() {
    	// Only skill types 1 to 5 and 7 to 8 turn the look helper toward the current target, and
    	// super is not called.
    	if (hasActiveSkill()) {
			int type = MOVES.current.getInfo().type;
			if ((type >= 1 && type <= 5) || (type >= 7 && type <= 8)) {
				Entity ety = getCurrentTarget();
	            if (ety != null) {
	                getHeadRange();
	                func_70671_ap().func_75651_a(ety, getHeadSpeed(), getHeadRange());
	            }
			}
		}
    }
    
    @Override
	public boolean canLevelUp(SkillRegistry.Skill skill) {
    	// Each case can only turn super's true into false; it never grants a level-up that super
    	// refused. Type 0 needs friendship above 0.
    	boolean flag = super.canLevelUp(skill);
    	if (flag) {
    		SkillRegistry.SkillInfo info = skill.getInfo();
	    	switch (info.type) {
	    	case 0:
	    		if (getFriendship() <= 0) {
	    			flag = false;
	    		}
	    		break;
	    	case 1:
	    		// Types 1 to 4 need getFriendship() above 5, 10, 15 and 20; other types keep the result
	    		// of super.
	    		if (getFriendship() <= 5) {
	    			flag = false;
	    		}
	    		break;
	    	case 2:
	    		if (getFriendship() <= 10) {
	    			flag = false;
	    		}
	    		break;
	    	case 3:
	    		if (getFriendship() <= 15) {
	    			flag = false;
	    		}
	    		break;
	    	case 4:
	    		if (getFriendship() <= 20) {
	    			flag = false;
	    		}
	    		break;
	    	}
    	}
		return flag;
    }
    
    @Override
	public String skillLabel(SkillRegistry.Skill skill) {
    	SkillRegistry.SkillInfo info = skill.getInfo();
    	// Every type of 5 or below returns this fixed text, including type 0 and negative types.
    	if (info.type <= 5) {
    		return ", Friendship";
    	}
    	return super.skillLabel(skill);
    }
    
    private float getRatio(float limit) {
    	float p = getFriendship();
    	// This is float division, so a friendship of 0 would give Infinity instead of throwing.
    	// Both callers check for a value above 0 first.
    	return limit / p;
    }
    
    @Override
    public void func_70071_h_() {
        // super runs first. The rest then splits on field_72995_K: the false side handles the
        // special action, sleep and untame checks, and the true side eases interestedAngle.
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K) {
        	boolean flag = field_70173_aa % 40 == 0;
        	// && binds tighter than ||, so a non-null getCurrentTarget() turns the action on by itself when
        	// it is off; the other checks only gate the random start.
        	if (!isSpecialAction() && getCurrentTarget() != null || (flag && func_70681_au().nextInt(12) == 0) && !isSleeping() && grounded && !func_184218_aH() && !isSitting() && !func_70090_H()) {
        		setSpecialAction(true);
        	}
        	// The switch-on check above and this switch-off check can both run in one call. With a
        	// target present, a 1 in 6 roll on a 40th tick can turn the flag off, and the next
        	// call turns it back on.
        	if (isSpecialAction() && (flag && func_70681_au().nextInt(6) == 0)) {
        		setSpecialAction(false);
        	}
        	if (field_70173_aa % 20 == 0) {
        		// flagSpawn is true from the constructor.
        		updateSleepState(flagSpawn);
        	}
        	// Runs every 200 ticks, and only when k2_4494 is positive.
        	if (field_70173_aa % (10 * 20) == 0 && k2_4494 > 0) {
                // With k2_4494 at 20, untame runs when dump is 21 or more at a 200-tick check.
                if (dump > k2_4494) {
                    untame();
                }
            }
        } else {
        	prevInterestedAngle = interestedAngle;
            // Example: easing from 0 toward 0.4 with factor 0.9 gives 0.36, then 0.396.
            float f = isBegging() ? 0.4F : 0.0F;
            // Moves interestedAngle by 0.9 of the gap to its target each tick, keeping the previous value
            // in prevInterestedAngle.
            interestedAngle += (f - interestedAngle) * stepThreshold;
        }
        // Runs on both sides of the field_72995_K check on every call.
        updateSound();
    }
    
    @Override
	protected void updateLiving() {
    	// Every 20 ticks there is a 1 in 2 roll, and then lookState must be above 1.
    	if (field_70173_aa % 20 == 0 && func_70681_au().nextInt(2) == 0) {
			if (getLookState() > 1) {
				List<FriendEntity> list = getNearbyFriends(2.8F);
				if (list != null) {
					boolean done = false;
					EntityLivingBase owner = getOwner();
					for (int i = list.size() - 1; i >= 0; i--) {
						FriendEntity friends = list.get(i);
						// Owners are compared with ==, so two friends that both have a null owner
						// also match. Other EntityBladeWolf instances are always skipped.
						if (!(friends instanceof EntityBladeWolf) && owner == friends.getOwner()) {
							double mX = friends.field_70165_t - field_70165_t;
							double mY = friends.field_70163_u - this.field_70163_u;
							double mZ = friends.field_70161_v - field_70161_v;
							double mR = MathHelper.func_76133_a(mX * mX + mY * mY + mZ * mZ);
							// A friend at the same position is not pushed but still sets done, so
							// the swing and sound still play. Only the horizontal direction is
							// normalized and negated before being passed.
							if (mR != 0) {
								mX /= mR;
								mZ /= mR;
								friends.func_70653_a(this, 0.2F, -mX, -mZ);
							}
							done = true;
						}
					}
					if (done) {
						func_184609_a(EnumHand.MAIN_HAND);
						func_184185_a(SoundEvents.field_187733_dX, 2.0F, field_70146_Z.nextFloat() * 0.4F + 0.9F);
					}
				}
			}
		}
    }
    
	public boolean isSpecialAction() {
        // Reads the synced flag that func_70088_a registered.
        return field_70180_af.func_187225_a(SPECIAL_ACTION);
    }

    public void setSpecialAction(boolean specialAction) {
        field_70180_af.func_187227_b(SPECIAL_ACTION, specialAction);
    }
    
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
    	// Interaction is delegated to handleInteract with the constant 8.
    	return handleInteract(player, hand, 8);
    }
    
    @Override
	protected boolean isFavoriteFood(ItemStack stack) {
    	// A null stack or a non-block item returns false. Otherwise the item must be
    	// ModBlocks.PLANT with a func_77960_j value from 5 to 7, inclusive.
    	if (stack != null && stack.func_77973_b() instanceof ItemBlock) {
    		return ((ItemBlock) stack.func_77973_b()).func_179223_d() == ModBlocks.PLANT && stack.func_77960_j() >= 5 && stack.func_77960_j() <= 7;
    	}
		return false;
    }
    
    @Override
	protected void dropPlasm() {
    	// Drops a single ModItems.plasm stack built with the arguments 1 and 10, at offset 0.5.
    	func_70099_a(new ItemStack(ModItems.plasm, 1, 10), 0.5F);
    }
}
