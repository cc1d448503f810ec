/*
 * Defines a FriendEntity mob whose constructor sets inherited tuning fields and whose initTasks
 * fills goalTasks and targetTasks with numbered AI tasks. A SITTING boolean is registered in
 * func_70088_a and read or written only through getSittingFlag and setSittingFlag. When isRemote
 * is false, updateAnimation starts animation 1 from attackTimer, and onAnimationNext deals area
 * damage when animation 4 is reached. startSkill lets only skill types 2 to 6 run, and only
 * against a nearby target. The tick method randomly toggles the sitting flag every 40 ticks,
 * updates sleep state every 20 ticks, and may call untame every 200 ticks.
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
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Fox mob. Stats are set as inherited fields in the constructor, and behaviour comes from the AI
 * task lists in initTasks.
 */
public final class FoxMob extends FriendEntity
{
	// data parameters
	private static final DataParameter<Boolean> SITTING = EntityDataManager.<Boolean>func_187226_a(FoxMob.class, DataSerializers.field_187198_h);

	/**
	 * Foods used by FriendBeggingAI and TemptGoal. The anonymous ArrayList subclass is why the serial
	 * warning is suppressed.
	 */
	@SuppressWarnings("serial")
	private static final List<Item> FOOD_ITEMS = new ArrayList<Item>() {{ add(ModItems.JAPARIMAN); }};

	// =============
	// Initialization
	// =============

	public FoxMob(World worldIn)
	{
		super(worldIn);
		// These inherited fields are set only after super(worldIn) returns. flagSpawn is later
		// passed to updateSleepState, and k2_4494 is the threshold that the 200-tick check
		// compares dump against.
		this.flagSpawn = true;
		this.searchRange = 15;
		this.k2_4494 = 1;
		this.jumpBoost = 4.0F;
		this.canClimbLadder = true;
		this.pathOption2 = true;
		this.maxFood = 70;
		this.baseStackMultiplier = 1.35F;
	}

    /**
     * AI タスクを定義（行動 AI とターゲット選択 AI）
     */
    @Override
    public void initTasks()
    {
        // The base tasks are set up before the tasks below are added to the same lists.
        super.initTasks();

        // 特殊 AI
        this.sitTask = new SitAI(this);
        // sitTask and sleepSpotTask are kept in fields and also added to the task list, so both
        // refer to the same instances.
        this.sleepSpotTask = new SleepSpotAI(this, 16, 6, 0.9d);

        // 行動AIタスク
        this.goalTasks.addTask(0,  new FamiliarFloatAI(this));
        this.goalTasks.addTask(1,  new EntityAIMineBlock(this, 1.55d));
        this.goalTasks.addTask(1,  this.sitTask);
        this.goalTasks.addTask(2,  new EntityAIReturnToHome(this, 0.9d));
        this.goalTasks.addTask(3,  this.sleepSpotTask);
        this.goalTasks.addTask(4,  new FamiliarWanderAI(this, 20.0d, 60.0d));
        this.goalTasks.addTask(4,  new MobAttackChaseAI(this, 1.35d, 10.0d));
        this.goalTasks.addTask(4,  new AttackEntityAI(this, false, 10.0d, 17.0f, SoundEvents.field_187730_dW, 2));
        this.goalTasks.addTask(5,  new MineBlockAI(this, 1.55d, 16));
        this.goalTasks.addTask(5,  new FriendPanicAI(this, 1.15d, false, false));
        this.goalTasks.addTask(6,  new EntityAIFeedFromDevice(this, 16, 8, 1.1d));
        this.goalTasks.addTask(6,  new FriendItemPickupAI(this, 1.1f));
        this.goalTasks.addTask(7,  new AIFollowLeader(this, 1.55d, 11.0D, 2.0D));
        this.goalTasks.addTask(8,  new TeleportToOwnerAI(this, 0.9D, 0.9D));
        this.goalTasks.addTask(9,  new AttackNearestAI(this, FamiliarAlpha.class, 1.35d, 3.1d, 64.0d));
        this.goalTasks.addTask(9,  new OpenDoorAI(this, true));
        this.goalTasks.addTask(10, new PetWanderAI(this, 1.0d, 48));
        this.goalTasks.addTask(11, new FriendBeggingAI(this, 2.0d, FOOD_ITEMS));
        this.goalTasks.addTask(12, new TemptGoal(this, 1.15d, false, FOOD_ITEMS, 3.0d, this.friendshipThreshold));
        // friendshipThreshold is read when these tasks are built, so it must already hold its value when
        // initTasks runs.
        this.goalTasks.addTask(14, new FollowOwnerAI(this, 1.15d, 1.0d, this.friendshipThreshold));

        // 行動AIタスク
        this.goalTasks.addTask(13, new EntityAITargetNearest(this, FamiliarAlpha.class, 6.0f, 1.0f));
        // Priority 13 is added after priority 14 above, so the order of the addTask calls does not
        // follow the priority numbers.
        this.goalTasks.addTask(15, new RandomLookAI(this));                 
        this.goalTasks.addTask(17, new EntityAITargetNearest(this, EntityPlayer.class, 6.0F, 1.0F));
        this.goalTasks.addTask(17, new EntityAITargetNearest(this, Entity.class, 8.0F));

        // ターゲット追跡AI
        this.targetTasks.addTask(1,  new FriendHurtByTargetAI(this, true));
        this.targetTasks.addTask(2,  new OwnerHurtByTargetAI(this));
        this.targetTasks.addTask(3,  new FamiliarOwnerTargetAI(this));
        this.targetTasks.addTask(4,  new FriendTargetAI(this, true));
        this.targetTasks.addTask(4,  new FriendTargetAI(this, AbstractCellMonster.class, false));
        this.targetTasks.addTask(5,  new FriendTargetAI(this, EntityShulker.class, false));
    }

	// =============
	// Entity Data
	// =============

	@Override
	protected void func_70088_a()
	{
		// The base parameters are registered first, then SITTING starts as false, so a new mob is
		// unflagged until the tick logic sets it.
		super.func_70088_a();
		// register entity parameters
		this.field_70180_af.func_187214_a(SITTING, Boolean.valueOf(false));
	}

	// =============
	// Attributes
	// =============

	@Override
	protected void openEyes() {
		super.openEyes();
		// With any buff level, faceId gets a flat +2. closeEyes adds the same
		// +2 after its own base call.
		if (this.lookState > 0) {
			this.faceId += 2;
		}
	}

	@Override
	protected void closeEyes() {
		super.closeEyes();
		if (this.lookState > 0) {
			this.faceId += 2;
		}
	}

	// =============
	// Animation
	// =============

	@Override
	protected void updateAnimation()
	{
        // Only the side where isRemote is false starts or ends attack animations. Clients go
        // straight to super.updateAnimation and the flag switch.
        if (!this.field_70170_p.field_72995_K) {
            switch (this.attackTimer) {
                case 1:
                    // Animation 1 starts only when attackTimer is exactly 1 and attackProgress is
                    // 0 or less, and alert() follows it.
                    if (this.attackProgress <= 0)
                    {
                        this.setAnimation(1);
                        this.alert();
                    }
                    break;
                // For any other attackTimer, the early return skips super.updateAnimation for that
                // tick. States 1 to 6 have length 1, so they end when animationTick reaches 2.
                // State 7 ends at tick 1, and unknown states (length -1) end at tick 0.
                default:
                    // end the animation once its duration has passed
                    if (this.animationTick > this.getAnimationLength(this.animation))
                    {
                        this.resetAnimation();
                        return;
                    }
            } 
        }

		super.updateAnimation();

        // State 1 loops (see acceptAnimation), so field_82175_bq stays set while it plays.
        switch (this.animation) {
            case 1:
                this.field_82175_bq = true;
                break;
            default:
                break;
        }
    }
    
	@Override
	protected void onAnimationNext(int animationIn) 
	{
        boolean isRemote = this.field_70170_p.field_72995_K;
        switch (animationIn) {
            // Animation 4 is the hit. Every entity within nearEntities takes skill damage type 2, and
            // the attack target is hit as well.
            case 4:
	            if (!isRemote)
	            {
	                int type = 2;
	                // Each hit uses getSkillSpeed() times getAttackDamage(). For example, 1.5 and
	                // 4.0 give 6.0 per entity.
	                float damage = this.getSkillSpeed() * this.getAttackDamage();
	                Entity target = this.getCurrentTarget();
	                this.func_184609_a(EnumHand.MAIN_HAND);
	                List<Entity>list = GameUtil.getEntitiesAhead(this, this.nearEntities, 1.0D, 1.0D);
					 
				    if (!list.isEmpty()) {
	            		for (Entity ety : list)
						{
							// The target is skipped inside the loop and struck once afterwards, so
							// it takes damage only once even if it is among the entities ahead.
							if (ety != target) {
								this.performAttack(ety, type, damage);
							}
						}
					}
				    if (target != null)
	                {
	                    this.performAttack(target, type, damage);
	                }
					// The sound plays even if nothing was hit, and its pitch falls in [0.9, 1.3).
					this.func_184185_a(ModSounds.seAtkClawOne, this.func_70599_aP(), this.field_70146_Z.nextFloat() * 0.4F + 0.9F);
	            }
                break;
            default:
                break;
        }
	}

	@Override
	public int getAnimationLength(int k)
	{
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
            	break;
        }
        // Any state outside 1 to 7, including 0, gets -1.
        return -1;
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

	// =============
	// Action And Skills
	// =============

	@Override
	public boolean startSkill(SkillRegistry.Skill skill)
	{
		// Skill types outside 2 to 6 are always refused. For types in that range, a target must
		// exist and func_70068_e must return at most 9.0. navigator.func_75499_g is called before
		// the base class starts the skill.
		int type = skill.getInfo().type;
		if (type >= 2 && type <= 6)
		{
			// 攻撃技はターゲットがあるときのみ
			Entity entity = this.getCurrentTarget();
			if (entity != null && (this.func_70068_e(entity) <= 9.0D)) {
				this.navigator.func_75499_g();
				return super.startSkill(skill);
			}
		}
		return false;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K)
		{
            if (this.field_70173_aa % 40 == 0) {
                // The first roll succeeds 1 time in 5 and needs func_70090_H to be false. The
                // clearing check then runs in the same tick, and nextInt(8) is only drawn when the
                // left side is false, so a flag set just now is cleared again with chance 1/8.
                if (this.func_70681_au().nextInt(5) == 0 && this.grounded && !this.isSitting() && !this.func_70090_H() && !this.getSittingFlag() && !this.func_184218_aH())
				{
					this.setSittingFlag(true);
				}
                if ((this.getSittingFlag() && this.func_70090_H()) || this.func_70681_au().nextInt(8) == 0)
				{
					this.setSittingFlag(false);
				}
            }
            if (this.field_70173_aa % 20 == 0) {
				// flagSpawn, which is true from the constructor, is passed on every 20th tick.
				this.updateSleepState(this.flagSpawn);
			}
            // Every 200 ticks the mob regenerates while dump is above k2_4494 (1 here). A
            // threshold of 0 turns regeneration off.
            if ((this.field_70173_aa % 200 == 0) && (this.k2_4494 > 0) && (this.dump > this.k2_4494)) {
				// With k2_4494 at 1, dump must exceed 1 before untame() is called.
				this.untame();
			}
		}
		// updateSound runs on both sides every tick, outside the isRemote check.
		this.updateSound();
	}
	public boolean getSittingFlag()
	{
		// This flag is separate from isSitting(), which the 40-tick logic checks as well.
		return this.field_70180_af.func_187225_a(SITTING).booleanValue();
	}
	public void setSittingFlag(boolean spact1)
	{
		this.field_70180_af.func_187227_b(SITTING, Boolean.valueOf(spact1));
	}

	// =============
	// Interactions
	// =============

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		// All interaction is handed to handleInteract with the fixed value 6.
		return this.handleInteract(player, hand, 6);
	}

	@Override
	protected void dropPlasm() {
		// Drops one plasm stack with metadata value 2, at a height offset of 0.5.
		this.func_70099_a(new ItemStack(ModItems.plasm, 1, 2), 0.5f);
	}
}
