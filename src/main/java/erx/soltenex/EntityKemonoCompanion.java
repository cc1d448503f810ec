/*
 * Defines a tameable companion mob. The constructor sets its friendship, size and swim stats,
 * initTasks registers its goal and target AI, and func_70088_a adds a synced boolean pose flag
 * read by isSpacting. Combat runs through animations: startSkill starts only close-range skills,
 * updateAnimation ends or restarts animations by getAnimationLength, and onAnimationNext deals the
 * sweep hit of animation 4. The server tick toggles the pose, refreshes sleep state and may untame
 * the companion, while the client tick eases the head tilt during begging.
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

public final class EntityKemonoCompanion extends FriendEntity {
    /**
     * Static and shared by the tempt and follow-food tasks, so it holds whatever ModItems.JAPARIMAN
     * was when this class loaded.
     */
    private static final List<Item> foodItems = new ArrayList<Item>() {{
        add(ModItems.JAPARIMAN);
    }};
    /**
     * Boolean pose flag kept in the data manager so that server changes reach clients; it is
     * registered as false in func_70088_a.
     */
    private static final DataParameter<Boolean> SPACTING = EntityDataManager.func_187226_a(EntityKemonoCompanion.class, DataSerializers.field_187198_h);

    /**
     * field_70130_N and field_70131_O are the width and height, 0.7 by 1.275 blocks.
     * friendshipThreshold is also passed to TemptGoal and FollowOwnerAI in initTasks.
     */
    public EntityKemonoCompanion(World worldIn) {
        super(worldIn);
        friendshipThreshold = 20;
        k2_4494 = 10;
        swimSpeed = 4.0F;
        searchRange = 10d;
        field_70130_N = 0.7F;
        field_70131_O = 1.275F;
    }

    @Override
    public void initTasks() {
        super.initTasks();
        // sitTask and sleepSpotTask are kept in fields before being added, so those fields refer
        // to the same instances that run.
        sitTask = new SitAI(this);
        sleepSpotTask = new SleepSpotAI(this, 16, 6, 1.0D);
        goalTasks.addTask(0, new FamiliarFloatAI(this));
        goalTasks.addTask(1, new EntityAIMineBlock(this, 1.55D));
        goalTasks.addTask(1, sitTask);
        goalTasks.addTask(2, new EntityAIReturnToHome(this, 1.15D));
        goalTasks.addTask(3, sleepSpotTask);
        goalTasks.addTask(4, new FamiliarWanderAI(this, 20.0D, 60.0D));
        goalTasks.addTask(4, new MobAttackChaseAI(this, 1.35D, 10.0D));
        goalTasks.addTask(4, new AttackEntityAI(this, false, 10.0D, 19.0F, SoundEvents.field_187721_dT, 3));
        goalTasks.addTask(5, new MineBlockAI(this, 1.55D, 16));
        goalTasks.addTask(5, new FriendPanicAI(this, 1.15D, false, false));
        goalTasks.addTask(6, new EntityAIFeedFromDevice(this, 16, 8, 1.1D));
        goalTasks.addTask(6, new FriendItemPickupAI(this, 1.1F));
        goalTasks.addTask(7, new AIFollowLeader(this, 1.55D, 9.0D, 2.0D));
        goalTasks.addTask(8, new TeleportToOwnerAI(this, 1.15D, 0.9D));
        goalTasks.addTask(9, new OpenDoorAI(this, true));
        goalTasks.addTask(10, new PetWanderAI(this, 1.0D, 60));
        goalTasks.addTask(11, new FriendBeggingAI(this, 2.0D, foodItems));
        goalTasks.addTask(12, new TemptGoal(this, 1.15D, false, foodItems, 3.0D, friendshipThreshold));
        goalTasks.addTask(14, new FollowOwnerAI(this, 1.15D, 1.0D, friendshipThreshold));
        goalTasks.addTask(15, new RandomLookAI(this));
        goalTasks.addTask(16, new EntityAITargetNearest(this, EntityPlayer.class, 6.0F, 1.0F));
        goalTasks.addTask(16, new EntityAITargetNearest(this, Entity.class, 12.0F));
        targetTasks.addTask(1, new FriendHurtByTargetAI(this, true));
        targetTasks.addTask(2, new OwnerHurtByTargetAI(this));
        targetTasks.addTask(3, new FamiliarOwnerTargetAI(this));
        targetTasks.addTask(4, new FriendTargetAI(this, true));
        targetTasks.addTask(4, new FriendTargetAI(this, AbstractCellMonster.class, false));
        targetTasks.addTask(5, new FriendTargetAI(this, EntityShulker.class, false));
    }

    @Override
    protected void func_70088_a() {
        // super runs first so the base parameters are registered before SPACTING.
        super.func_70088_a();
        field_70180_af.func_187214_a(SPACTING, false);
    }

    @Override
    protected void initAttributes() {
        super.initAttributes();
        // Sets the base value of the attack attribute to 7.0, after the base class has created it.
        func_110148_a(ATTACK_ATTR).func_111128_a(7.0d);
    }

    /**
     * Each call adds 2 while lookState is positive, as closeEyes does too.
     */
    @Override
    protected void openEyes() {
        super.openEyes();
        if (lookState > 0) {
            faceId += 2;
        }
    }

    @Override
    protected void closeEyes() {
        super.closeEyes();
        if (lookState > 0) {
            faceId += 2;
        }
    }

    /**
     * Server only: state 1 restarts the looping animation once attackProgress runs out. Any other
     * state stops the animation after its duration and skips the base update for that tick.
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
                    // Example: animation 4 has length 1, so it ends once animationTick passes 1.
                    // Unknown ids return -1 and end as soon as animationTick exceeds -1.
                    if (animationTick > getAnimationLength(animation)) {
                        resetAnimation();
                        return;
                    }
                    break;
            }
        }
        super.updateAnimation();
        // Runs on both sides each tick: while animation 1 plays, field_82175_bq is forced true.
        switch (animation) {
            case 1:
                field_82175_bq = true;
                break;
        }
    }

    @Override
    protected void onAnimationNext(int animationIn) {
        final boolean isRemote = field_70170_p.field_72995_K;
        switch (animationIn) {
            // Sweep attack: bystanders in nearEntities are hit first and the target is skipped in
            // that loop, so it takes damage only once. A multiplier of 1.5 with damage 7 gives
            // 10.5 each.
            case 4:
                if (!isRemote) {
                    int type = 2;
                    float damage = getSkillSpeed() * getAttackDamage();
                    Entity target = getCurrentTarget();
                    // Swings the main hand once before any hit lands.
                    func_184609_a(EnumHand.MAIN_HAND);
                    List<Entity> list = GameUtil.getEntitiesAhead(this, nearEntities, 1, 1);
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
                    // Played once per sweep, at a pitch from 0.9 to 1.3.
                    func_184185_a(ModSounds.seAtkClawOne, func_70599_aP(), field_70146_Z.nextFloat() * 0.4F + 0.9F);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Lengths used by updateAnimation's cutoff: 1 for ids 1 to 6, 0 for id 7 and -1 for any other
     * id.
     */
    @Override
    public int getAnimationLength(int animation) {
        switch (animation) {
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

    /**
     * Only animation 1 is accepted; every other id is refused.
     */
    @Override
    protected boolean acceptAnimation(int animation) {
        switch (animation) {
            case 1:
                return true;
            default:
                return false;
        }
    }

    /**
     * Accepts only skill types 2 to 6, and only with a target within 3 blocks, because
     * func_70068_e gives the squared distance: a target 4 blocks away gives 16, which is above
     * 9.0, so it is refused. Navigation is cleared before the base class starts the skill.
     */
    @Override
    public boolean startSkill(SkillRegistry.Skill skill) {
        int type = skill.getInfo().type;
        if (type < 2 || type > 6) {
            return false;
        } else {
            Entity entity = getCurrentTarget();
            if (entity == null || func_70068_e(entity) > 9.0d) {
                return false;
            }
        }
        navigator.func_75499_g();
        return super.startSkill(skill);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K) {
            // every 40 ticks a grounded, idle companion may start the special pose; water, a target or chance ends it
            boolean flag = field_70173_aa % 40 == 0;
            if (flag) {
                // A 1 in 8 roll on those ticks, made only when the companion is grounded and not
                // already in the pose.
                if (func_70681_au().nextInt(8) == 0 && !isSpacting() && grounded) {
                    if (!func_184218_aH() && !isSitting() && !func_70090_H() && func_70638_az() == null) {
                        setSpacting(true);
                    }
                }
            }
            // Checked every tick: being in water while in the pose, or having any attack target,
            // ends the pose at once. The 1 in 18 roll on 40-tick ticks can also cancel a pose
            // started on that same tick.
            if ((isSpacting() && func_70090_H()) || func_70638_az() != null || (flag && func_70681_au().nextInt(18) == 0)) {
                setSpacting(false);
            }
            if (field_70173_aa % 20 == 0) {
                updateSleepState(flagSpawn);
            }
            // Every 10 seconds. A k2_4494 of 0 or less disables eating here.
            if (field_70173_aa % 200 == 0) {
                // With the constructor's k2_4494 of 10, a dump of 11 or more untames the companion
                // at the next check.
                if (k2_4494 > 0 && dump > k2_4494) {
                    untame();
                }
            }
        } else {
            // Client only: prevInterestedAngle keeps the last tick's value. interestedAngle then
            // covers the stepThreshold fraction of the gap toward 0.4 while begging, or toward 0
            // otherwise.
            prevInterestedAngle = interestedAngle;
            float nextF = isBegging() ? 0.4F : 0.0F;
            interestedAngle += (nextF - interestedAngle) * stepThreshold;
        }
        // Runs on both sides, after either branch.
        updateSound();
    }

    public boolean isSpacting() {
        return field_70180_af.func_187225_a(SPACTING);
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource source) {
        if (func_174814_R()) return null;
        return ModSounds.redfoxHurt;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return ModSounds.redfoxDie;
    }

    protected SoundEvent func_184639_G() {
        // No idle sound plays while the companion is silent or while getLookState() is 0.
        return func_174814_R() || getLookState() == 0 ? null : ModSounds.redfoxIdle;
    }

    public void setSpacting(boolean spacting) {
        field_70180_af.func_187227_b(SPACTING, spacting);
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        return handleInteract(player, hand, 4);
    }

    @Override
    protected void dropPlasm() {
        // Drops one plasm with metadata 6, spawned 0.5 above the entity.
        func_70099_a(new ItemStack(ModItems.plasm, 1, 6), 0.5F);
    }
}
