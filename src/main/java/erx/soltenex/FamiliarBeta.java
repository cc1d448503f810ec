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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Tameable flying familiar capped at k2_4494 5. Hiding shrinks its hitbox, and its melee attack
 * hits everything in nearEntities.
 */
public final class FamiliarBeta extends FriendEntity {

	private static final List<Item> FOOD_ITEMS = new ArrayList<Item>() {
		{
			add(ModItems.JAPARIMAN);
		}
	};
	/** Whether the familiar is hiding. */
	private static final DataParameter<Boolean> HIDING = EntityDataManager.<Boolean>func_187226_a(FamiliarBeta.class,
			DataSerializers.field_187198_h);

	public FamiliarBeta(World worldIn) {
		super(worldIn);

		flagSpawn = true;
		k2_4494 = 3;
		friendshipThreshold = 5;

		swimSpeed = 4.0F;

		chestFrontPetThreshold = -5;
		chestBackPetThreshold = -5;
		waistFrontPetThreshold = -10;
		waistBackPetThreshold = 20;
		bottomFrontPetThreshold = -50;
		bottomBackPetThreshold = 20;
		legFrontPetThreshold = -10;
		legBackPetThreshold = -10;

		jumpBoost = 3.5F;
		immuneGroupC = true;

		baseStackMultiplier = 1.2F;
	}

	@Override
	protected float modifyFallDistance(float distance, float dma) {
		// Fall damage is distance / 2 - 20, so falls of 40 or less give zero or less and a 50
		// block fall gives 5.
		return distance / 2.0F - 20.0F;
	}

	@Override
	public void initTasks() {
		super.initTasks();
		sitTask = new SitAI(this);
		sleepSpotTask = new SleepSpotAI(this, 6, 4, 1.0D);
		// Lower priority numbers take precedence, so the float task at 0 outranks every other
		// goal.
		this.goalTasks.addTask(0, new FamiliarFloatAI(this));
		this.goalTasks.addTask(1, new EntityAIMineBlock(this, 1.55D));
		this.goalTasks.addTask(1, sitTask);
		this.goalTasks.addTask(2, new EntityAIReturnToHome(this, 1.15D));
		this.goalTasks.addTask(3, sleepSpotTask);

		this.goalTasks.addTask(4, new FamiliarWanderAI(this, 20.0D, 60.0D));
		this.goalTasks.addTask(4, new MobAttackChaseAI(this, 1.35D, 10.0D));
		this.goalTasks.addTask(4, new AttackEntityAI(this, false, 10.0D, 22.0F, SoundEvents.field_187730_dW, 2));

		this.goalTasks.addTask(5, new MineBlockAI(this, 1.55D, 16));
		this.goalTasks.addTask(5, new FriendPanicAI(this, 1.55D, false, true));
		this.goalTasks.addTask(6, new EntityAIFeedFromDevice(this, 12, 16, 1.1D));
		this.goalTasks.addTask(6, new FriendItemPickupAI(this, 1.1F));
		this.goalTasks.addTask(7, new AIFollowLeader(this, 1.55D, 11.0D, 2.0D));

		this.goalTasks.addTask(8, new TeleportToOwnerAI(this, 1.15D, 0.9D));
		this.goalTasks.addTask(9, new OpenDoorAI(this, true));
		this.goalTasks.addTask(10, new PetWanderAI(this, 1.0D, 60));
		this.goalTasks.addTask(11, new FriendBeggingAI(this, 2.0D, FOOD_ITEMS));
		this.goalTasks.addTask(12, new TemptGoal(this, 1.15D, false, FOOD_ITEMS, 3.0D, friendshipThreshold));
		this.goalTasks.addTask(14, new FollowOwnerAI(this, 1.15D, 1.0D, friendshipThreshold));

		this.goalTasks.addTask(15, new RandomLookAI(this));
		this.goalTasks.addTask(16, new EntityAITargetNearest(this, EntityPlayer.class, 6.0F, 1.0F));
		this.goalTasks.addTask(16, new EntityAITargetNearest(this, Entity.class, 8.0F));

		this.targetTasks.addTask(1, new FriendHurtByTargetAI(this, true));
		this.targetTasks.addTask(2, new OwnerHurtByTargetAI(this));
		this.targetTasks.addTask(3, new FamiliarOwnerTargetAI(this));
		this.targetTasks.addTask(4, new FriendTargetAI(this, true));
		this.targetTasks.addTask(4, new FriendTargetAI(this, AbstractCellMonster.class, false));
		this.targetTasks.addTask(5, new FriendTargetAI(this, EntityShulker.class, false));

		// The extra task is added only if NPC_TYPE is non-empty when the AI is set up. Entries
		// added later do not reach this entity.
		if (!ModHelper.NPC_TYPE.isEmpty()) {
			this.targetTasks.addTask(6, new FriendTargetAI(this, ModHelper.NPC_TYPE, false));
		}
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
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
			switch (attackTimer) {
			case 1:
				// Unlike the alpha familiar, state 1 also calls alert when attackProgress runs
				// out.
				if (attackProgress <= 0) {
					setAnimation(1);
					alert();
				}
				break;
			default:
				// Any state other than 1 ends once attackProgress passes getAnimationLength; the
				// early return skips the base update for that tick.
				if (attackProgress > getAnimationLength(animation)) {
					resetAnimation();
					return;
				}
			}
		}
		super.updateAnimation();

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
		// Animation 4 is the only case that deals damage, and only on the server.
		case 4:
			if (!isRemote) {
				int type = 2;
				float damage = getSkillSpeed() * getAttackDamage();
				Entity target = getCurrentTarget();
				func_184609_a(EnumHand.MAIN_HAND);

				List<Entity> list = GameUtil.getEntitiesAhead(this, nearEntities, 1.0D, 1.0D);
				if (!list.isEmpty()) {
					for (Entity ety : list) {
						// The target is skipped here and hit once below, so it is never damaged
						// twice even when it is in the list.
						if (ety != target) {
							performAttack(ety, type, damage);
						}
					}
				}

				if (target != null) {
					performAttack(target, type, damage);
				}

				this.func_184185_a(ModSounds.seAtkClawOne, this.func_70599_aP(), this.field_70146_Z.nextFloat() * 0.4F + 0.9F);
			}
			break;
		}
	}

	@Override
	public int getAnimationLength(int state) {
		// States 1 to 6 last 1 and state 7 lasts 0. Any other state returns -1, so it ends as soon
		// as attackProgress is 0 or more.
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
		// Only skill types 2 to 6 are used, and only when func_70068_e to the target is 9.0 or
		// less. Navigation is cleared before the skill runs.
		if (type >= 2 && type <= 6) {
			Entity entity = this.getCurrentTarget();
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
			boolean flag = this.field_70173_aa % 40 == 0;

			// Hiding starts on 1 in 12 of the 40-tick checks, and never while silent, riding,
			// sitting or in func_70090_H.
			if (flag && this.func_70681_au().nextInt(12) == 0 // low chance to hide
					&& !isHiding() && !func_174814_R() && grounded && !func_184218_aH() && !isSitting() && !func_70090_H()) {
				setHiding(true);
			} else if (isHiding() && func_70090_H() || flag && this.func_70681_au().nextInt(6) == 0) { // unhide in water or at random, if there is room above
				BlockPos blockpos = new BlockPos(field_70165_t, field_70163_u + 1.0D, field_70161_v);
				// The block one above the position must pass func_175623_d; otherwise the familiar
				// stays hidden.
				if (field_70170_p.func_175623_d(blockpos))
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
			this.prevInterestedAngle = this.interestedAngle;
			float nextF = isBegging() ? 0.4F : 0.0F;
			// interestedAngle eases toward 0.4 while begging and toward 0 otherwise. With stepThreshold 0.2 it
			// goes 0, 0.08, 0.144.
			this.interestedAngle += (nextF - this.interestedAngle) * this.stepThreshold;
		}

		// Sitting or riding gives a 0.9 tall hitbox and hiding a 0.4 tall one. Only in neither
		// state does updateSound run.
		if (isSitting() || func_184218_aH()) {
			resizeBox(0.4375F, 0.9F);
		} else if (isHiding()) {
			resizeBox(0.4375F, 0.4F);
		} else {
			updateSound();
		}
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
	protected SoundEvent func_184601_bQ(DamageSource source) {
		// A silent familiar returns no hurt sound; the death sound is not muted.
		if (this.func_174814_R()) {
			return null;
		} else {
			return ModSounds.servalHurt;
		}
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return ModSounds.servalDie;
	}

	protected SoundEvent func_184639_G() {
		if (func_174814_R()) {
			return null;
		}

		// Variant 0 uses servalIdle; every other variant uses servalPurreow.
		return getLookState() != 0 ? ModSounds.servalPurreow : ModSounds.servalIdle;
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return handleInteract(player, hand, 5);
	}

	@Override
	protected void dropPlasm() {
		// Drops plasm with metadata 1, while the alpha familiar drops metadata 3.
		this.func_70099_a(new ItemStack(ModItems.plasm, 1, 1), 0.5F);
	}
}
