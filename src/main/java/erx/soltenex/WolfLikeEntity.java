/*
 * Defines a tamable fox-like companion built on FriendEntity. It sets its movement and petting
 * tuning, wires a prioritized set of goal and target AI tasks, and stores a synced special-mode
 * flag in the entity data manager. Each tick the server may toggle that flag, refreshes sleep
 * state and can untame the entity, while the client eases the begging head tilt. Animation 1 is
 * started from the attack timer, and animation 4 performs a sweeping claw hit.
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

public final class WolfLikeEntity extends FriendEntity {
	
	/**
	 * Passed to FriendBeggingAI at priority 11 as the items that draw begging; favorite food is
	 * checked separately in isFavoriteFood.
	 */
	private static final List<Item> TEMPT_ITEMS = new ArrayList<Item>() {{
		add(ModItems.JAPARIMAN);
		add(ModItems.JAPARIMAN);
	}};
	
	/**
	 * Synced boolean, registered with a default of false in func_70088_a and accessed only through
	 * isSpecialMode and setSpecialMode.
	 */
	private static final DataParameter<Boolean> SPECIAL_MODE = EntityDataManager.func_187226_a(WolfLikeEntity.class, DataSerializers.field_187198_h);
	
	public WolfLikeEntity(World worldIn) {
		super(worldIn);
		// Threshold that the server tick compares with dump every 200 ticks.
		this.k2_4494 = 10;
		this.swimSpeed = 2.0f;
		this.immuneGroupA = true;
		this.searchRange = 6.0d;
		this.searchInterval = 6;
		this.immuneGroupC = true;
		this.chestFrontPetThreshold = -10;
		this.chestBackPetThreshold = -6;
		this.waistFrontPetThreshold = -35;
		this.waistBackPetThreshold = -35;
		this.followRange = 4.0d;
		// This later assignment overrides the 2.0 set above, so swimSpeed ends at 0.5.
		this.swimSpeed = 0.5F;
	}
	
	
	@Override
	public void initTasks() {
		super.initTasks();
		// Kept in fields so that the same instances are the ones added to goalTasks below.
		this.sitTask = new SitAI(this);
		this.sleepSpotTask = new SleepSpotAI(this, 16, 6, 1.0d);
		
		this.goalTasks.addTask(0, new FamiliarFloatAI(this));
		this.goalTasks.addTask(1, new EntityAIMineBlock(this, 1.55d));
		this.goalTasks.addTask(1, this.sitTask);
		this.goalTasks.addTask(2, new EntityAIReturnToHome(this, 1.15d));
		this.goalTasks.addTask(3, this.sleepSpotTask);
		this.goalTasks.addTask(4, new FamiliarWanderAI(this, 20.0d, 60.0d));
		this.goalTasks.addTask(4, new MobAttackChaseAI(this, 1.35d, 10.0d));
		this.goalTasks.addTask(4, new AttackEntityAI(this, false, 10.0d, 18.0f, SoundEvents.field_187721_dT, 1));
		this.goalTasks.addTask(5, new MineBlockAI(this, 1.55d, 16));
		this.goalTasks.addTask(5, new FriendPanicAI(this, 1.15d, false, false));
		this.goalTasks.addTask(6, new EntityAIFeedFromDevice(this, 16, 8, 1.1d));
		this.goalTasks.addTask(6, new FriendItemPickupAI(this, 1.1f));
		this.goalTasks.addTask(7, new AIFollowLeader(this, 2, 1.55d, 1.42d, 4.98d));
		this.goalTasks.addTask(8, new TeleportToOwnerAI(this, 1.1d, 0.9d));
		this.goalTasks.addTask(9, new AttackNearestAI(this, SmallBeastEntity.class, 1.2d, 2.5d, 64.0d));
		this.goalTasks.addTask(10, new OpenDoorAI(this, true));
		this.goalTasks.addTask(10, new PetWanderAI(this, 1.0d, 130));
		this.goalTasks.addTask(11, new FriendBeggingAI(this, 2.0d, TEMPT_ITEMS));
		// Lower numbers take precedence, so this task at 14 ranks below RandomLookAI at 13 even
		// though it is added first.
		this.goalTasks.addTask(14, new FollowOwnerAI(this, 1.15d, 1.0d, this.friendshipThreshold));
		this.goalTasks.addTask(13, new RandomLookAI(this));
		this.goalTasks.addTask(16, new EntityAITargetNearest(this, SmallBeastEntity.class, 2.0f, 1.0f));
		this.goalTasks.addTask(16, new EntityAITargetNearest(this, EntityPlayer.class, 6.0f, 1.0f));
		this.goalTasks.addTask(16, new EntityAITargetNearest(this, Entity.class, 12.0f));
		
		// Target tasks are checked in priority order, so retaliation against whatever hurt this
		// entity comes before owner-related targeting and the class-based targets.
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
		// The default must be registered here, during entity setup, before isSpecialMode or
		// setSpecialMode touches the key.
		this.field_70180_af.func_187214_a(SPECIAL_MODE, Boolean.FALSE);
	}
	
	@Override
	protected void initAttributes() {
		super.initAttributes();
		// Sets the attack attribute base to 5.0 after the parent has created it.
		func_110148_a(ATTACK_ATTR).func_111128_a(5.0d);
	}
	
	
	@Override
	protected void openEyes() {
		super.openEyes();
		// While lookState is positive, each step adds 2 to faceId, and nothing here lowers
		// it.
		if(this.lookState > 0) {
			this.faceId += 2;
		}
	}
	
	
	@Override
	protected void closeEyes() {
		super.closeEyes();
		if(this.lookState > 0) {
			// Same step as in openEyes, so a blink in either direction shifts faceId by 2 while
			// lookState is positive.
			this.faceId += 2;
		}
	}
	
	
	@Override
	protected void updateAnimation() {
		// Only the server decides when an animation ends or starts. Unknown animations have a
		// length of -1, so any tick of 0 or more ends them at once. Animation 7 has a length of 0,
		// so it ends once animationTick reaches 1.
		if (!this.field_70170_p.field_72995_K) {
			switch (this.attackTimer) {
				default:
					if (this.animationTick > this.getAnimationLength(this.animation)) {
						this.resetAnimation();
						return;
					}
					break;
				
				case 1:
					// Animation 1 starts only when the attack timer is at 1 and no attack is in
					// progress; alert is called alongside it.
					if(this.attackProgress <= 0) {
						this.setAnimation(1);
						this.alert();
					}
					break;
			}
		}
		
		// The parent update runs after the server-side reset, so animation 1 still sets
		// field_82175_bq on both sides.
		super.updateAnimation();
		
		// Runs on both sides each update, so field_82175_bq is set true for as long as animation 1
		// is active.
		switch (this.animation) {
			default:
				break;
			
			case 1:
				this.field_82175_bq = true;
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
					// Damage scales with skill speed. For example, a skill speed of 1.5 and an
					// attack damage of 5 give 7.5 per hit.
					float damage = this.getSkillSpeed() * this.getAttackDamage();
					Entity target = this.getCurrentTarget();
					this.func_184609_a(EnumHand.MAIN_HAND);
					// Hit everything in reach, the current target last
					List<Entity> list = GameUtil.getEntitiesAhead(this, this.nearEntities, 1.0d, 1.0d);
					if (!list.isEmpty()) {
						for (Entity ety : list) {
							// Skipping the target here means it is hit exactly once, by the call
							// below, even when it is also in the area list.
							if (ety != target) {
								this.performAttack(ety, type, damage);
							}
						}
					}
					if (target != null) {
						this.performAttack(target, type, damage);
					}
					// The pitch is random between 0.9 and 1.3.
					this.func_184185_a(ModSounds.seAtkClawOne, this.func_70599_aP(), this.field_70146_Z.nextFloat() * 0.4f + 0.9f);
				}
				return;
			default:
				return;
		}
	}
	
	
	/** Returns the duration of the given animation, or -1 for an unknown one. */
	@Override
	public int getAnimationLength(int k) {
		switch (k) {
			default: return -1;
			
			case 1: return 1;
			case 2: return 1;
			case 3: return 1;
			case 4: return 1;
			case 5: return 1;
			case 6: return 1;
			
			case 7: return 0;
		}
	}
	
	
	@Override
	protected boolean acceptAnimation(int modelAnimationNext) {
		// Only animation 1 is accepted; any other value is rejected.
		switch (modelAnimationNext) {
			default:
				return false;
			
			case 1:
				return true;
		}
	}
	
	/** Skills of types 2 to 6 are only used when the attack target is within 3 blocks. */
	@Override
	public boolean startSkill(SkillRegistry.Skill skill) {
		int type = skill.getInfo().type; 
		if((type >= 2) && (type <= 6)) {
			Entity entity = this.getCurrentTarget();
			// func_70068_e is compared with 9.0, which is 3 squared. Navigation is halted before
			// the parent starts the skill, and skills of other types always return false.
			if((entity != null) && (this.func_70068_e(entity) <= 9.0d)) {
				this.navigator.func_75499_g();
				return super.startSkill(skill);
			}
		}
		return false;
	}
	
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		
		if (!this.field_70170_p.field_72995_K) {
			// Every 40 ticks there is a 1-in-8 roll to enter special mode, but only when grounded
			// and all four checks pass. The exit test runs in the same pass, so the 1-in-18 roll
			// can clear a mode that was set moments earlier.
			if (this.field_70173_aa % 40 == 0) {
				if ((this.func_70681_au().nextInt(8) == 0) && (this.grounded)) {
					if (!this.func_184218_aH() && !this.isSitting() && !this.func_70090_H() && !this.isSpecialMode()) {
						this.setSpecialMode(true);
					}
				}
				
				// The same func_70090_H check that blocks entering the mode also forces it off.
				if ((this.isSpecialMode() && this.func_70090_H()) || (this.func_70681_au().nextInt(18) == 0)) {
					this.setSpecialMode(false);
				}
			}
			
			if (this.field_70173_aa % 20 == 0) {
				this.updateSleepState(flagSpawn);
			}
			
			// Every 200 ticks, heal only when dump exceeds k2_4494 (10 here). A
			// k2_4494 of 0 turns healing off.
			if ( field_70173_aa % 200 == 0 && this.k2_4494 > 0 && this.dump > this.k2_4494 ) {
				// Calls untame. With k2_4494 at 10, a dump of 11 triggers this at the next tick
				// count divisible by 200.
				this.untame();
			}
			
		}
		else {
			// The old value is kept before easing. interestedAngle moves a fixed fraction toward 0.4
			// or 0 each tick. With a speed of 0.2 starting from 0, it goes 0.08, then 0.144.
			this.prevInterestedAngle = this.interestedAngle;
			float nextF = this.isBegging() ? 0.4f : 0.0f;
			this.interestedAngle += (nextF - this.interestedAngle) * this.stepThreshold;
		}
		
		// Runs every tick on both sides after the side-specific logic, so the server's animation
		// changes and the client's flag-setting both happen here.
		this.updateAnimation();
	}
	
	
	public boolean isSpecialMode() {
		// Reads the synced value, so clients see changes the server makes through setSpecialMode.
		return this.field_70180_af.func_187225_a(SPECIAL_MODE);
	}
	
	public void setSpecialMode(boolean spact1) {
		this.field_70180_af.func_187227_b(SPECIAL_MODE, spact1);
	}
	
	
	@Override
	protected SoundEvent func_184601_bQ(DamageSource source) {
		// The entity makes no hurt sound while in special mode.
		if(this.isSpecialMode()) {
			return null;
		}
		return ModSounds.ezoredfoxHurt;
	}
	
	@Override
	protected SoundEvent func_184615_bR() {
		return ModSounds.ezoredfoxDie;
	}
	
	
	protected SoundEvent func_184639_G() {
		// Idle sound is silenced in special mode or while lookState is 0.
		if( this.isSpecialMode() || this.getLookState() == 0 ) {
			return null;
		}
		
		return ModSounds.ezoredfoxIdle;
	}
	
	
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		// Hands all player interaction to the shared handler, passing the fixed argument 3.
		return this.handleInteract(player, hand, 3);
	}
	
	@Override
	protected boolean isFavoriteFood(ItemStack stack) {
		// The null check keeps an empty hand from counting; only JAPARIMAN qualifies.
		return stack != null && stack.func_77973_b() == ModItems.JAPARIMAN;
	}
	
	@Override
	protected void dropPlasm() {
		// Drops a stack of one plasm with metadata 4, offset 0.5 upward.
		this.func_70099_a( new ItemStack(ModItems.plasm, 1, 4), 0.5F );
	}
	
}
