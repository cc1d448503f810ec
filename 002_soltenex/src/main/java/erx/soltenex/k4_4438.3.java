package erx.soltenex;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;

public class k4_4438 extends TameableBase implements IEntityOwnable
{
    /** Tracked state, read by the client every other tick */
    private static final DataParameter<Boolean> k9_4441 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> k9_4442 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> k6_4443 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187198_h);
    private static final DataParameter<Byte> k2_4447 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
    private static final DataParameter<Byte> k9_4448 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
    private static final DataParameter<Byte> k6_4451 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
    private static final DataParameter<Byte> k3_4458 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187191_a);
    private static final DataParameter<Byte> k7_4459 = EntityDataManager.func_187226_a(k4_4438.class, DataSerializers.field_187191_a);

    private int k2_4479 = 0;

    /** Carried object, cleared on the client once its timer runs out */
    public Object k1_4483 = null;

    private byte k8_4484 = 0;
    private byte k9_4485 = 0;
    private byte k1_4486 = 0;
    private byte k7_4487 = 0;
    private byte k3_4488 = 0;

    /** Current mood particle id */
    protected byte k5_4490 = 0;

    private byte k0_4491 = 0;
    private byte k8_4492 = 0;
    protected byte k4_4493 = 0;
    protected byte k1_4495 = 0;

    /** Whether the main hand holds a hoe */
    public boolean k2_4496 = false;

    public byte k8_4497 = 0;
    private EntityLivingBase k6_4500 = null;
    private boolean k5_4502 = false;
    private boolean sleeping = false;
    private byte onBed = 0;

    /** Look state */
    protected byte k1_4503 = 0;
    protected boolean k5_4504 = true;

    private byte k3_4505 = 2;
    private byte k1_4506 = 1;
    private boolean k9_4510 = false;
    private boolean k1_4513 = false;
    public int k8_4522 = 0;
    private byte k2_4523 = 0;

    /** Countdown until the blade sequence advances */
    private int k0_4527 = 0;

    /** ---------------------------
     * Living Update
     * ---------------------------
     */
    @Override
    protected final void k9_4307()
    {
        boolean ready = MobUtil.isReady(this);

        // Everything in this branch runs only on the client.
        if (field_70170_p.field_72995_K)
        {
            // Check validation
            if (!k8_4537())
            {
                // The method returns here, so no client state is read or animated for an entity
                // that fails k8_4537().
                func_70106_y();
                return;
            }

            // Apply smoothness
            double limit = 0.5;
            // Motion is half the position change since the last tick, capped at 0.5 on each axis.
            // A step of 0.6 gives 0.3, and a step of 1.4 gives 0.7, which is cut to 0.5.
            double motX = (field_70165_t - field_70169_q) * limit;
            double motY = (field_70163_u - field_70167_r) * limit;
            double motZ = (field_70161_v - field_70166_s) * limit;

            if (motX > limit) motX = limit;
            else if (motX < -limit) motX = -limit;

            if (motY > limit) motY = limit;
            else if (motY < -limit) motY = -limit;

            if (motZ > limit) motZ = limit;
            else if (motZ < -limit) motZ = -limit;

            smoothX = motX;
            smoothY = motY;
            smoothZ = motZ;
            field_70159_w = smoothX;
            field_70181_x = smoothY;
            field_70179_y = smoothZ;

            updateRotation();
            updateBody();

            // Particles (hearts)
            if (field_70173_aa % 200 > 160 && field_70173_aa % 2 == 0)
            {
                if (happyMeter >= 99) MobUtil.spawnParticles(this, 1, true);
            }

            if (k1_4483 instanceof TimedCarry)
            {
                TimedCarry gInv = (TimedCarry)k1_4483;

                if (TimedCarry.ticksLeft > 0)
                {
                    TimedCarry.ticksLeft--;
                    k6_4388();
                }
                else
                {
                    k1_4483 = null;
                }
            }

            // Read the synced state
            if (field_70173_aa % 2 == 0)
            {
                k5_4502 = ((Boolean)field_70180_af.func_187225_a(k6_4443)).booleanValue();
                sleeping = ((Boolean)field_70180_af.func_187225_a(k9_4442)).booleanValue();
                onBed = ((Byte)field_70180_af.func_187225_a(k3_4458)).byteValue();
                k1_4503 = ((Byte)field_70180_af.func_187225_a(k7_4459)).byteValue();

                swimState = ((Byte)field_70180_af.func_187225_a(DATA_SWIM)).byteValue();
                isFlying = ((Byte)field_70180_af.func_187225_a(DATA_FLY)).byteValue();

                k1_4486 = ((Byte)field_70180_af.func_187225_a(k2_4447)).byteValue();
                // k7_4487 is refreshed only while k1_4486 is positive, so otherwise it keeps its
                // last synced value.
                if (k1_4486 > 0) k7_4487 = ((Byte)field_70180_af.func_187225_a(k9_4448)).byteValue();

                happy = ((Boolean)field_70180_af.func_187225_a(k9_4441)).booleanValue();
            }

            if (field_70173_aa % 40 == 0)
            {
                k1_4553();
            }

            // Particles (moods)
            if (field_70173_aa % 60 == 0)
            {
                if (isTamed() && MoodRules.canShowMood(this))
                {
                    k5_4490 = ((Byte)field_70180_af.func_187225_a(k6_4451)).byteValue();
                    Particle p = null;

                    switch (k5_4490)
                    {
                        // The offset nextFloat * width * 2 - width spreads particles across plus
                        // or minus one width, e.g. -0.6 to 0.6 for a width of 0.6.
                        case 1: p = MoodParticle.createMood1(field_70170_p, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N, k4_4345(), field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N); break;
                        case 2: p = MoodParticle.createMood2(field_70170_p, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N, k4_4345(), field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N); break;
                        case 3: p = MoodParticle.createMood3(field_70170_p, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N, k4_4345(), field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N); break;
                        case 4: p = MoodParticle.createMood4(field_70170_p, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N, k4_4345(), field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N); break;
                        case 5: p = MoodParticle.createMood5(field_70170_p, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N, k4_4345(), field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N); break;
                        case 6: p = MoodParticle.createMood6(field_70170_p, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N, k4_4345(), field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N); break;
                        case 7: p = MoodParticle.createMood7(field_70170_p, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N, k4_4345(), field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N); break;
                        case 8: p = MoodParticle.createMood8(field_70170_p, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N, k4_4345(), field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2 - field_70130_N); break;
                        default: break;
                    }

                    // The check also skips the null left by ids 0 and above 8.
                    if (p instanceof MoodParticle)
                    {
                        MoodParticle kp = (MoodParticle)p;
                        kp.setOwner(this);
                        MobUtil.spawnEntity(p);
                    }
                }
            }

            // Sitting/idle animation
            if (!k1_4549())
            {
                // The idle animation runs only while awake, with k5_4502 off and the look state at
                // most 1. k1_4486 must be 0, or k7_4554() must be odd and at least 2. Ticks 0 and
                // 1 of every 100 always fall to k2_4416.
                if (!sleeping && !k5_4502 && (k1_4486 == 0 || k7_4554() >= 2 && k7_4554() % 2 > 0) && field_70173_aa % 100 > 1 && k1_4503 <= 1)
                {
                    k1_4421();
                }
                else k2_4416();
            }
        }
        else
        {
            // Server cleanup
            if (!serverReady)
            {
                // k1_4232 runs before func_70106_y, and the method returns, so none of the server
                // logic runs that tick.
                k1_4232();
                func_70106_y();
                return;
            }

            TameableBase.syncTarget(this);

            // ready is taken once at the top. While it is false, only syncTarget runs on the
            // server.
            if (!ready) return;

            // Sync motion
            field_70159_w = smoothX;
            field_70181_x = smoothY;
            field_70179_y = smoothZ;

            k0_4305();

            k7_4306();

            // Attacking
            updateCombat();

            if (swingRequested)
            {
                func_184609_a(EnumHand.MAIN_HAND);
            }
            updateSpeed();

            // Update regen
            if (regenAccum < regenMax)
            {
                regenAccum += getRegenRate();
                // f0 is the whole part of regenAccum, e.g. 3.7 gives 3.0. k7_4312 is called only
                // when that whole part differs from regenLast.
                float f0 = regenAccum - regenAccum % 1f;

                if (f0 != regenLast)
                {
                    k7_4312(f0);
                }
            }

            // Misc
            if (k8_4522 > 0) k8_4522--;

            boolean tamed = isTamed();
            EntityLivingBase owner = getOwner();
            boolean own_samew = owner != null;
            boolean own_spectator = own_samew && ((EntityPlayer)owner).func_175149_v();
            // This is the fraction of maximum health, e.g. 14 of 20 gives 0.7.
            float tempHP = getCurrentHealth() / func_110138_aP();

            // Weapon update timer
            if (k0_4527 > 0)
            {
                k0_4527--;

                if (k0_4527 <= 0)
                {
                    ItemStack blade = k9_4555();

                    if (!blade.func_190926_b())
                    {
                        int seq = k9_4556(blade);
                        int end = 4;
                        int sp_end = 8;

                        // Sequence value 4 or 8 resets the blade to 0. Any other value swings the
                        // main hand and sets it to 4.
                        if (seq == end || seq == sp_end)
                        {
                            k3_4557(blade, 0);
                        }
                        else if (seq != end)
                        {
                            func_184609_a(EnumHand.MAIN_HAND);
                            k3_4557(blade, end, 6);
                        }
                    }
                }
            }

            // AI timer: 1 Sec
            if (aiTicks % 20 == 0)
            {
                if (tamed)
                {
                    k4_4638();
                }

                if (restTicks > 0) restTicks--;

                // 144 is a squared distance, so this fires when the entity is more than 12 blocks
                // from homePos.
                if (homePos != null && func_174818_b(homePos) > 144D)
                {
                    returnHome();
                }
                else
                {
                    if (moveCtrl.isUpdating)
                    {
                        if (tamed)
                        {
                            if (wantsRest && tempHP < 0.7F)
                            {
                                wantsAction = true;
                            }
                            else
                            {
                                k6_4558(null);
                            }
                        }
                        else
                        {
                            wantsAction = true;
                        }
                    }
                    else if (!k9_4510 && getAttackTarget() == null && k3_4505 == 1)
                    {
                        // This passes when k8_4484 is at least 5 and k9_4485 at least 20.
                        // Otherwise, while k9_4485 is below 10, it passes by chance: 1 in 4 times
                        // 1 in 8, so 1 in 32 per second.
                        if ((k8_4484 >= 5 && k9_4485 >= 20) || (field_70146_Z.nextInt(4) == 0 && k9_4485 < 10 && field_70146_Z.nextInt(8) == 0))
                        {
                            ItemStack itemstack = this.func_184614_ca();
                            Item item = itemstack.func_77973_b();
                            k2_4496 = item instanceof ItemHoe;

                            if (isTamingItem(itemstack))
                                wantsAction = true;
                            else
                                wantsAction = false;
                        }
                        else
                        {
                            wantsAction = false;
                        }
                    }
                    else
                    {
                        wantsAction = false;
                    }
                }
                // wantsRest is cleared at the end of every one-second block, so a request set
                // elsewhere lasts at most until the next one.
                wantsRest = false;
            }

            /** AI timer: 10 Sec */
            if (aiTicks % 200 == 0)
            {
                // This happens every 200 ticks, i.e. 10 seconds.
                k9_4551(2);

                if (k2_4523 > 0) k2_4523--;

                // This is recomputed only every 10 seconds. The idle check, the inventory drop,
                // the k4_4356 call and the look state all read this cached value.
                k9_4510 = (k8_4533(k6_4500) > 0 || k3_4488 < 0);

                if (tamed)
                {
                    if (!noRegen && own_samew && !own_spectator)
                    {
                        updateOwnerGifts();
                    }
                }
                else
                {
                    applyHunger(1);
                }
            }

            // AI timer: 0.5 Sec
            if (aiTicks % 10 == 0 && stuckTicks > 0)
            {
                if (getAttackTarget() == null && pathNav.func_75500_f() && field_70737_aN == 0)
                    stuckTicks--;
                else
                    stuckTicks = 0;
            }

            if (hasPath() && pathNav != null)
            {
                boolean nP = pathNav.func_75500_f();
                moveCtrl.update(pathNav);

                if (swimChance > 0)
                {
                    if (MobUtil.isLiquid(field_70170_p, footX, footZ) && (!canSubmerge || MobUtil.isLiquid(field_70170_p, headX, headZ)))
                    {
                        if (MobUtil.isLiquid(field_70170_p, headX, headZ) || nP || getTargetVec().field_72448_b + 0.5 <= field_70163_u)
                        {
                            if (waterTimer <= 0)
                            {
                                if (nP || moveCtrl.v3D.field_72448_b + 1D >= field_70163_u)
                                {
                                    if (aiTicks % 60 == 0 && field_70146_Z.nextInt(swimChance) == 0)
                                    {
                                        // nextInt needs a positive bound, so wanderRange must be
                                        // at least 3 here. The swim time is 20 ticks plus up to
                                        // wanderRange / 3 - 1 more.
                                        waterTimer = 20 + field_70146_Z.nextInt(wanderRange / 3);
                                    }
                                }
                                else
                                {
                                    // nextInt needs a positive bound, so wanderRange must be at
                                    // least 1 here.
                                    waterTimer = 20 + field_70146_Z.nextInt(wanderRange);
                                }
                            }

                            if (waterTimer > 0)
                            {
                                // The entity stays under the surface while its air is above 100,
                                // and uses moveMode 2 otherwise.
                                if (this.func_70086_ai() > 100)
                                {
                                    moveMode = 1;
                                }
                                else
                                {
                                    moveMode = 2;
                                }
                            }
                            else
                            {
                                moveMode = 0;
                            }
                        }
                        else
                        {
                            moveMode = 0;
                            waterTimer = 0;
                        }
                    }
                    else
                    {
                        moveMode = 0;
                        waterTimer = 0;
                    }
                }

                // Swimming state
                byte flag = 0;

                if (moveMode == 2)
                {
                    flag = 2;
                }
                else if (MobUtil.isLiquid(field_70170_p, sideX, sideZ))
                {
                    if (canSubmerge || !MobUtil.isLiquid(field_70170_p, belowX, belowZ))
                    {
                        flag = -1;
                    }
                    else
                    {
                        flag = (byte)(nP ? 1 : 2);
                    }
                }

                if (flag != swimState)
                {
                    swimState = flag;
                    field_70180_af.func_187227_b(DATA_SWIM, Byte.valueOf(flag));
                }

                // This lifts a submerged entity 0.01 per tick while it still has a path.
                if (canSubmerge && swimState < 0 && !nP)
                {
                    field_70163_u += 0.01;
                }

                if (canFly())
                {
                    flag = isFly;

                    if (MobUtil.isLiquid(field_70170_p, flyX, flyZ) || (nP && MobUtil.isLiquid(field_70170_p, footX, footZ))
                            || k1_4538() || isSitting() || func_184218_aH())
                    {
                        isFly = 0;
                    }
                    else if (canSubmerge)
                    {
                        if (nP)
                        {
                            isFly = 0;
                        }
                        else if (getTargetVec().field_72448_b > field_70163_u + 1.5D)
                        {
                            isFly = 1;
                        }
                    }
                    else if (!canFlyNow)
                    {
                        isFly = 1;
                    }

                    // Fly mode
                    if (isFly > 0)
                    {
                        // Fly state 1 means no path or no horizontal motion, and 2 means moving.
                        flag = (byte)(nP || smoothX * smoothX + smoothZ * smoothZ == 0D ? 1 : 2);
                    }

                    if (flag != isFlying)
                    {
                        isFlying = flag;
                        field_70180_af.func_187227_b(DATA_FLY, isFlying);
                    }
                }
            }

            updateNutrition();

            // AI timer: 5 ticks
            if (aiTicks % 5 == 0)
            {
                // setEating gets true while either an attack target or a revenge target is set.
                byte flag = (byte)(getAttackTarget() == null && func_70643_av() == null ? 0 : 1);
                setEating(flag > 0);

                // Heal overtime
                float tempHeal = 0.075f;
                if (k1_4538()) tempHeal *= 5f;
                func_70691_i(tempHeal);

                if (k1_4486 > 0)
                {
                    k8_4559(1);
                }
                else
                {
                    k1_4560(0);
                }
            }

            // AI timer: 60 sec
            if (aiTicks % 1200 == 0)
            {
                if (mobilityScore < 100 || comfortScore < 30)
                {
                    rebalanceScores();
                }

                if (tamed)
                {
                    if (own_samew)
                    {
                        int value = 1;

                        if (k8_4484 > 0)
                        {
                            k5_4561(value);
                        }

                        if (k9_4485 > 0)
                        {
                            k8_4562(field_70146_Z.nextInt(2));
                        }
                    }

                    if (k3_4488 < 0)
                    {
                        k2_4563(1);
                    }
                }
                else
                {
                    int value = 2;

                    if (k8_4484 > 0)
                    {
                        k5_4561(value);
                    }

                    if (k9_4485 > 0)
                    {
                        k8_4562(field_70146_Z.nextInt(2));
                    }
                }
            }

            if (tamed)
            {
                if (aiTicks % 200 == 0)
                {
                    ItemStack stack = k5_4637().getStack();

                    // k1_4513 is false only for a non-empty stack at or above its maximum stack
                    // size. An empty slot counts as room.
                    if (!stack.func_190926_b() && stack.func_190916_E() >= stack.func_77976_d())
                    {
                        k1_4513 = false;
                    }
                    else
                    {
                        k1_4513 = true;
                    }

                    // There is a 1 in 2 chance every 10 seconds, skipped while k1_4538() holds.
                    if (field_70146_Z.nextInt(2) == 0 && !k1_4538())
                    {
                        if (k9_4510)
                        {
                            InventoryHelper.func_180176_a(field_70170_p, this, k5_4637());
                            k1_4553(ItemStack.field_190927_a);

                            if (k3_4488 > 0)
                            {
                                k2_4564(1);
                            }

                            k6_4565(false);
                        }

                        if (k8_4484 <= 0)
                        {
                            int i = 9;

                            // With k2_4479 at 1 the bound becomes (int)(9 * 0.6) = 5, and at 2 it
                            // becomes (int)1.8 = 1. From 3 up it goes negative and is set to 1.
                            // The value passed on is then 2..10 for a bound of 9, 6..10 for a
                            // bound of 5, and always 10 for a bound of 1.
                            if (k2_4479 > 0)
                            {
                                i = (int)(i * (1F - k2_4479 * 10F / 25F));
                                if (i < 0) i = 1;
                            }

                            i = 10 - field_70146_Z.nextInt(i);
                            k2_4566(i);
                        }

                        // k4_4493 steps by 1 toward 0 while k8_4484 is positive and toward 100
                        // while it is not. In the second case k2_4564 is called instead when
                        // k3_4488 is positive.
                        if (k8_4484 > 0 && k4_4493 > 0)
                        {
                            k4_4567(-1);
                        }
                        else if (k8_4484 <= 0 && k4_4493 < 100)
                        {
                            if (k3_4488 > 0)
                            {
                                k2_4564(1);
                            }
                            else k4_4567(1);
                        }
                    }
                }

                if (k1_4506 != 0 && !k9_4510)
                {
                    k4_4356(null);
                }

                // AI timer: 1 sec
                if (field_70173_aa % 20 == 0)
                {
                    k1_4553();

                    boolean noHurtNoTarget = field_70737_aN == 0 && getAttackTarget() == null;
                    byte flag = 0;
                    // Look state
                    if (!k9_4510 && noHurtNoTarget && own_samew && !own_spectator && !sleeping && k3_4488 >= k1_4495 * 2 && (k8_4484 < 7 || k9_4485 < 10))
                    {
                        if (k3_4488 > 50)
                        {
                            if (k1_4503 == 4)
                            {
                                if (func_70068_e(owner) < 25D)
                                    flag = k1_4503;
                            }
                            else if (func_70068_e(owner) > 1D)
                            {
                                flag = 1;
                            }
                            else if (k1_4503 == 1)
                            {
                                flag = (byte)(2 + field_70146_Z.nextInt(2));
                            }
                            else flag = k1_4503;
                        }
                        else flag = 1;
                    }
                    if (flag != k1_4503)
                    {
                        // Random chance to award a stat
                        if (field_70146_Z.nextInt(3) == 0 && k6_4500 instanceof EntityPlayer)
                        {
                            if (flag == 1)
                                ((EntityPlayer)k6_4500).func_71029_a(TameAchievement.REQ);
                            else if (flag >= 2)
                            {
                                ((EntityPlayer)k6_4500).func_71029_a(TameAchievement.MAX_BOND);
                            }
                        }
                        k2_4568(flag);
                    }

                    // k5_4504 is true only while the look state is 0.
                    if (k1_4503 != 0) k5_4504 = false;
                    else k5_4504 = true;

                    if (panicTicks > 0) panicTicks--;

                    if (!MobUtil.isValidTarget(getAttackTarget()))
                    {
                        if (k8_4497 > 0) k8_4497--;

                        if (k8_4492 == 0) k0_4491 = 0;
                    }
                    else
                    {
                        k8_4497 = 0;

                        if (happy)
                        {
                            if (k0_4491 <= 0) k0_4491 = 1;
                        }
                        else
                        {
                            // The counter is compared before it is incremented, so panicTicks is
                            // first set when it reaches 30, then at 60, 90 and 120. Being a byte,
                            // it wraps from 127 to -128 and has to climb past 20 again before the
                            // next panic.
                            if (k0_4491++ > 20)
                            {
                                if (k0_4491 % 30 == 0) panicTicks = 15;
                            }
                        }
                    }
                }

                // AI timer: 2 sec
                if (field_70173_aa % 40 == 0)
                {
                    // Mood ids are picked in priority order: 4, then 8, then 2, then the calm
                    // checks, with 3 as the fallback. The client reads the synced id every 60
                    // ticks and shows a particle for 1..8. With 0 it shows none.
                    byte flag = 0;
                    boolean p_hFship = k3_4488 > 50;

                    if (k1_4538())
                    {
                        flag = 4;
                    }
                    else if (pathNav != null && !pathNav.pathDesc.isDangerous())
                    {
                        flag = 8;
                    }
                    else if (isBegging() || tempHP <= 0.2F)
                    {
                        flag = 2;
                    }
                    else if (field_70737_aN == 0 && k0_4491 == 0 && !(tempHP <= 0.5F))
                    {
                        if (k8_4497 > 0 && tempHP >= 0.75F)
                        {
                            flag = 5;
                        }
                        else if (k7_4487 == 99)
                        {
                            flag = 7;
                        }
                        else if (k7_4487 % 2 == 1)
                        {
                            flag = 3;
                        }
                        else if (p_hFship && k8_4484 <= 7)
                        {
                            if (own_samew && !own_spectator)
                            {
                                flag = 2;
                            }
                            else flag = 3;
                        }
                        else if (p_hFship && k9_4485 < 5)
                        {
                            if (own_samew && !own_spectator)
                            {
                                flag = 6;
                            }
                            else flag = 3;
                        }
                        else if (k9_4485 <= 0 && k8_4484 <= 0)
                        {
                            flag = 3;
                        }
                        else if (k9_4485 >= 20 && k8_4484 >= 10 && tempHP >= 0.75F)
                        {
                            flag = 1;
                        }
                    }
                    else flag = 3;

                    if (k5_4490 != flag)
                    {
                        k5_4490 = flag;
                        field_70180_af.func_187227_b(k6_4451, Byte.valueOf(flag));
                    }
                }
            }
            else if (aiTicks % 400 == 0 && k3_4488 < 0)
            {
                k2_4563(1);
            }

            // Every 15 ticks, k2_4566 is called with 0 while health is at or below 60%.
            if (aiTicks % 15 == 0 && tempHP <= 0.6F)
            {
                k2_4566(0);
            }
        }
    }

    /** ---------------------------
     * AI Timers
     * ---------------------------
     */
    @Override
    protected final void k4_4319()
    {
        // A pending rest keeps field_70708_bq and wanderTimer at 0 every tick. Otherwise they are
        // reset every 180 ticks only if a player is in reach.
        if (wantsRest)
        {
            field_70708_bq = 0;
            wanderTimer = 0;
        }
        else if (field_70173_aa % 180 == 0)
        {
            boolean flag = hasOwnerNearby() && k6_4500 instanceof EntityPlayer;

            if (!flag)
            {
                // The bounding box is grown by 64 blocks in every direction.
                flag = !MobUtil.getEntitiesWithinAABB(EntityPlayer.class, field_70170_p, func_174813_aQ().func_186662_g(64D), null).isEmpty();
            }

            if (flag)
            {
                field_70708_bq = 0;
                wanderTimer = 0;
            }
        }
    }

    /** ---------------------------
     * /kill
     * ---------------------------
     */
    public void func_174812_G()
    {
        // One call deals three quarters of maximum health, e.g. 15 damage at 20 maximum.
        func_70097_a(DamageSource.field_76380_i, func_110138_aP() * 0.75F);
    }

    @Override
    protected void k9_4321()
    {
        // On the server a tamed entity skips the super call, and only k7_4329(false) and untrack
        // run.
        if (!field_70170_p.field_72995_K && isTamed())
        {
            k7_4329(false);
            TameTracker.untrack(this);
        }
        else super.k9_4321();
    }
}
