/*
 * Sets up a friend entity: the constructor fills in thresholds, initTasks registers goal and
 * target tasks by priority number, and func_70088_a registers a synced HIDING flag that starts
 * false. On the server each tick it may start or stop hiding every 40 ticks, calls
 * updateSleepState every 20 ticks and checks untame every 200 ticks, while the client eases
 * interestedAngle toward its begging value. Animation state 4 performs the claw attack, and
 * startSkill admits only skill types 2 to 6 against a target within a squared distance of 9.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Tameable familiar capped at k2_4494 5, with a synced hiding flag and a melee attack that hits
 * everything in nearEntities.
 */
public final class FamiliarAlpha extends FriendEntity {

	/**
	 * Static list shared by every instance and passed to both the begging and the tempt task; the
	 * double-brace block builds it as an anonymous ArrayList subclass.
	 */
	private static final List<Item> FOOD_ITEMS = new ArrayList<Item>() {
		{
			add(ModItems.JAPARIMAN);
		}
	};
	/** Whether the familiar is hiding. */
	private static final DataParameter<Boolean> HIDING = EntityDataManager.<Boolean>func_187226_a(FamiliarAlpha.class,
			DataSerializers.field_187198_h);

	public FamiliarAlpha(World worldIn) {
		super(worldIn);

		flagSpawn = true;
		// Also passed to TemptGoal and FollowOwnerAI below, and doubled to 20 in canRetaliate.
		friendshipThreshold = 10;
		// Compared with dump every 200 ticks in func_70071_h_; with 5, untame runs once dump
		// reaches 6.
		k2_4494 = 5;

		swimSpeed = 4.0F;
		waterType = 2;

		chestFrontPetThreshold = -10;
		chestBackPetThreshold = -1;
		waistFrontPetThreshold = -5;
		waistBackPetThreshold = -2;
		bottomFrontPetThreshold = 50;
		bottomBackPetThreshold = -50;
		legFrontPetThreshold = 10;
		legBackPetThreshold = 10;

		baseStackMultiplier = 1.4F;
	}

	@Override
	public void initTasks() {
		// The base tasks are registered first. sitTask and sleepSpotTask are assigned before being
		// added, so those fields refer to the registered instances.
		super.initTasks();
		sitTask = new SitAI(this);
		sleepSpotTask = new SleepSpotAI(this, 16, 6, 1.2D, 4, 1, 2);
		this.goalTasks.addTask(0, new FamiliarFloatAI(this));
		this.goalTasks.addTask(1, new EntityAIMineBlock(this, 1.55D));
		this.goalTasks.addTask(1, sitTask);
		this.goalTasks.addTask(2, new EntityAIReturnToHome(this, 1.6D));
		this.goalTasks.addTask(3, sleepSpotTask);

		this.goalTasks.addTask(4, new FamiliarWanderAI(this, 20.0D, 60.0D));
		this.goalTasks.addTask(4, new MobAttackChaseAI(this, 1.35D, 10.0D));
		this.goalTasks.addTask(4, new AttackEntityAI(this, false, 10.0D, 15.0F, SoundEvents.field_187721_dT, 3));

		this.goalTasks.addTask(5, new MineBlockAI(this, 1.55D, 16));
		this.goalTasks.addTask(5, new FriendPanicAI(this, 1.55D, true, true));
		this.goalTasks.addTask(6, new EntityAIFeedFromDevice(this, 16, 8, 1.6D));
		this.goalTasks.addTask(6, new FriendItemPickupAI(this, 1.1F));
		this.goalTasks.addTask(7, new AIFollowLeader(this, 1.55D, 11.0D, 2.0D));

		this.goalTasks.addTask(8, new TeleportToOwnerAI(this, 1.4D, 1.0D));
		this.goalTasks.addTask(9, new OpenDoorAI(this, true));
		this.goalTasks.addTask(10, new PetWanderAI(this, 1.0D, 24));
		this.goalTasks.addTask(11, new FriendBeggingAI(this, 2.0D, FOOD_ITEMS));
		this.goalTasks.addTask(12, new TemptGoal(this, 1.15D, false, FOOD_ITEMS, 3.0D, friendshipThreshold));
		this.goalTasks.addTask(14, new FollowOwnerAI(this, 1.55D, 1.0D, friendshipThreshold));

		this.goalTasks.addTask(15, new RandomLookAI(this));
		this.goalTasks.addTask(16, new EntityAITargetNearest(this, EntityPlayer.class, 6.0F, 1.0F));
		this.goalTasks.addTask(16, new EntityAITargetNearest(this, Entity.class, 8.0F));

		this.targetTasks.addTask(1, new FriendHurtByTargetAI(this, true));
		this.targetTasks.addTask(2, new OwnerHurtByTargetAI(this));
		this.targetTasks.addTask(3, new FamiliarOwnerTargetAI(this));
		this.targetTasks.addTask(4, new FriendTargetAI(this, true));
		this.targetTasks.addTask(4, new FriendTargetAI(this, AbstractCellMonster.class, false));
		this.targetTasks.addTask(5, new FriendTargetAI(this, EntityShulker.class, false));
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// HIDING must be registered here before isHiding or setHiding read or write it.
		this.field_70180_af.func_187214_a(HIDING, Boolean.valueOf(false));
	}

	@Override
	protected void openEyes() {
		super.openEyes();
		// While lookState is positive, 2 is added on top of the base walk and run boosts.
		if (lookState > 0) {
			this.faceId += 2;
		}
	}

	@Override
	protected void closeEyes() {
		super.closeEyes();
		if (lookState > 0) {
			this.faceId += 2;
		}
	}

	@Override
	protected void updateAnimation() {
		if (!this.field_70170_p.field_72995_K) {
			// State 1 restarts once attackProgress runs out. Any other state ends once attackProgress
			// passes getAnimationLength; the early return skips the base update for that tick.
			switch (attackTimer) {
			case 1:
				if (attackProgress <= 0) {
					setAnimation(1);
				}
				break;
			default:
				// Example: state 4 has length 1, so it ends when attackProgress reaches 2. State 7
				// has length 0 and ends at 1. An unknown state returns -1 and ends as soon as
				// attackProgress is 0 or more.
				if (attackProgress > getAnimationLength(animation)) {
					resetAnimation();
					return;
				}
			}
		}
		super.updateAnimation();

		// This method only sets field_82175_bq, never clears it.
		switch (animation) {
		case 1:
			field_82175_bq = true;
			break;
		}
	}

	@Override
	protected void onAnimationNext(int animationIn) {
		boolean isRemote = this.field_70170_p.field_72995_K;

		switch (animationIn) {
		case 4:
			if (!isRemote) {
				int type = 2;
				// Example: a skill speed of 1.5 with an attack damage of 4 gives 6 damage per hit.
				float damage = getSkillSpeed() * getAttackDamage();
				Entity target = getCurrentTarget();
				func_184609_a(EnumHand.MAIN_HAND);

				// Entities ahead that are not the target are hit here. The target is skipped so
				// that it takes exactly one hit below. With no target, every entity ahead is hit
				// and the extra call is skipped.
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

				// Pitch falls between 0.9 and 1.3.
				this.func_184185_a(ModSounds.seAtkClawOne, this.func_70599_aP(), this.field_70146_Z.nextFloat() * 0.4F + 0.9F);
			}
			break;
		}
	}

	@Override
	public int getAnimationLength(int state) {
		// States 1 to 6 last 1, state 7 lasts 0, and any other state returns -1 so that
		// updateAnimation ends it at once.
		switch (state) {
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
	protected boolean acceptAnimation(int modelAnimationNext) {
		// Only state 1 is accepted.
		switch (modelAnimationNext) {
		case 1:
			return true;
		default:
			return false;
		}
	}

	@Override
	public boolean startSkill(SkillRegistry.Skill skill) {
		int type = skill.getInfo().type;
		// Types 2 to 6 inclusive can start; any other type returns false without reaching the base
		// class.
		if (type >= 2 && type <= 6) {
			Entity entity = this.getCurrentTarget();
			// A squared distance of 9 means the target must be within 3 blocks; the navigator is
			// reset only when the skill goes ahead.
			if (entity != null && this.func_70068_e(entity) <= 9.0D) {
				navigator.func_75499_g();
				return super.startSkill(skill);
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		if (!this.field_70170_p.field_72995_K) {
			// flag is true on every 40th tick of field_70173_aa, and both random hide checks apply
			// only on those ticks.
			boolean flag = this.field_70173_aa % 40 == 0;

			// On such a tick there is a 1 in 8 chance of hiding, and only while grounded, not
			// sitting, not in water, not already hiding, not riding and with no func_70638_az
			// target.
			if (flag && this.func_70681_au().nextInt(8) == 0) {
				if (grounded && !isSitting() && !func_70090_H() && !isHiding() && !func_184218_aH() && func_70638_az() == null) {
					setHiding(true);
				}
			}

			// && binds tighter than ||, so this reads (hiding with a target) or (a 40th tick and a
			// 1 in 5 roll). A hide set just above can therefore be cleared on the same tick.
			if (isHiding() && this.getCurrentTarget() != null || flag && this.func_70681_au().nextInt(5) == 0) {
				setHiding(false);
			}

			if (field_70173_aa % 20 == 0) {
				updateSleepState(flagSpawn);
			}

			if (field_70173_aa % 200 == 0) {
				// Every 200 ticks, untame runs only while dump exceeds a positive k2_4494.
				if (k2_4494 > 0 && dump > k2_4494) {
					untame();
				}
			}
		} else {
			// The old value is saved before the step so that both values are held for this tick.
			this.prevInterestedAngle = this.interestedAngle;
			float nextF = isBegging() ? 0.4F : 0.0F;
			// interestedAngle eases toward 0.4 while begging and toward 0 otherwise. With stepThreshold 0.2 it
			// goes 0, 0.08, 0.144.
			this.interestedAngle += (nextF - this.interestedAngle) * this.stepThreshold;
		}

		// Runs on both server and client every tick.
		updateSound();
	}

	/**
	 * Returns true if this familiar is hiding.
	 */
	public boolean isHiding() {
		return this.field_70180_af.func_187225_a(HIDING).booleanValue();
	}

	/**
	 * Sets whether this familiar is hiding.
	 */
	public void setHiding(boolean spact1) {
		this.field_70180_af.func_187227_b(HIDING, Boolean.valueOf(spact1));
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return handleInteract(player, hand, 5);
	}

	@Override
	public boolean canRetaliate(EntityLivingBase target, EntityLivingBase owner) {
		// While affinity is below twice friendshipThreshold (20 here), the owner itself counts as an
		// allowed target.
		if (getFriendship() < friendshipThreshold * 2) {
			if (target == owner) {
				return true;
			}
		}

		// Any other case, or a familiar at or above 20 friendship, falls to the base rule.
		return super.canRetaliate(target, owner);
	}

	@Override
	protected void dropPlasm() {
		// Drops one plasm stack with metadata 3, offset 0.5 upward.
		this.func_70099_a(new ItemStack(ModItems.plasm, 1, 3), 0.5F);
	}
}
