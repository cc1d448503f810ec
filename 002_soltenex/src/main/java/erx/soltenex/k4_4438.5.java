package erx.soltenex;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.network.play.server.SPacketCombatEvent;
import net.minecraft.stats.StatList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;

public class k4_4438 extends k5_4041 implements IEntityOwnable {
    private static final DataParameter<Byte> k2_4449 = EntityDataManager.func_187226_a(k4_4438.class,
            DataSerializers.field_187191_a);
    private static final DataParameter<Byte> k3_4450 = EntityDataManager.func_187226_a(k4_4438.class,
            DataSerializers.field_187191_a);
    private byte k3_4488 = 0;
    private byte k0_4491 = 0;
    protected byte k4_4493 = 0;
    protected byte k1_4495 = 0;
    private boolean k1_4498 = true;
    private EntityLivingBase k6_4500 = null;
    private byte k3_4505 = 2;
    private boolean k9_4510 = false;
    private byte k2_4523 = 0;
    private int k2_4526 = 0;
    private int k0_4527 = 0;
    private static final List<Integer> k2_4529;
    private static final List<Integer> k8_4530;

    /**
     * Possibly switches the attack target to the nearest other entity that is attacking this one.
     */
    @Override
    protected boolean k3_4392(EntityLivingBase tgPrev) {
        if (!k9_4268().isEmpty()) {
            boolean untouchable;
            if (!(tgPrev instanceof EntityPlayer)) {
                untouchable = false;
            } else {
                untouchable = ((EntityPlayer) tgPrev).field_71075_bZ.field_75098_d || ((EntityPlayer) tgPrev).func_175149_v();
            }
            // Looks for a new target only when the current one is creative or spectator, own
            // health is under 60%, a coin flip passes, or k0_4491 exceeds 3.
            if (untouchable || k9_4279() / func_110138_aP() < 0.6F || field_70146_Z.nextInt(2) == 0 || k0_4491 > 3) {
                Entity tg = null;
                double sq1 = func_70068_e(tgPrev);
                double nearestSq = Double.MAX_VALUE;
                for (int i = k0_4125.size() - 1; i >= 0; i--) {
                    Entity ety = k0_4125.get(i);
                    // Candidates are living entities whose attack target is this entity, other
                    // than the current target.
                    if (tgPrev != ety && ety instanceof EntityLiving && ((EntityLiving) ety).func_70638_az() == this) {
                        double distSq = func_70068_e(ety);
                        if (distSq < nearestSq) {
                            nearestSq = distSq;
                            tg = ety;
                        }
                    }
                }
                if (tg != null) {
                    // A creative or spectator target is always dropped for any candidate,
                    // regardless of distance.
                    if (untouchable) {
                        k3_4393(tg);
                        k7_4106 = 0;
                        return true;
                    }
                    double distSq = func_70068_e(tg);
                    // The squared-distance ratio to the old target, times 5 and clamped to 0..200,
                    // sets the odds. At the same distance it is 5, a 1 in 6 chance. At half the
                    // squared distance it is 2 (2.5 truncated), which always switches. If the old
                    // target is at distance zero, the ratio is infinite and clamps to 200. If both
                    // distances are zero, NaN casts to 0 and the switch always happens.
                    int iSq = (int) (distSq / sq1 * 5.0);
                    if (iSq < 0) {
                        iSq = 0;
                    } else if (iSq > 200) {
                        iSq = 200;
                    }
                    // the farther the new target compared to the old one, the less likely the switch
                    if (iSq <= 2 || field_70146_Z.nextInt(1 + iSq) == 0) {
                        k3_4393(tg);
                        k7_4106 = 0;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public void k3_4600() {
        if (k0_4270() == null) {
            if (k6_4500 instanceof EntityPlayer) {
                ((EntityPlayer) k6_4500).func_71029_a(k0_5385.LEAVE);
            }
            k6_4565(false);
            setTamed(false);
            k7_4136 = true;
            setOwnerId(null);
            k3_4645(func_145782_y(), 1);
            // TempDump is 1..4, then multiplied by 1..3 at half health or less and again by 1..7
            // at a quarter or less. The maximum is 84, so the negated value fits in a byte. The
            // ratio is read before func_70606_j refills health below.
            int TempDump = field_70146_Z.nextInt(4) + 1;
            float TempHP = k9_4279() / func_110138_aP();
            if (TempHP <= 0.5F) {
                TempDump *= field_70146_Z.nextInt(3) + 1;
            }
            if (TempHP <= 0.25F) {
                TempDump *= field_70146_Z.nextInt(7) + 1;
            }
            k4_4493 = 0;
            field_70180_af.func_187227_b(k3_4450, k4_4493);
            k7_4136 = true;
            func_70606_j(func_110138_aP());
            k3_4488 = (byte) -TempDump;
            field_70180_af.func_187227_b(k2_4449, k3_4488);
            k2_4532(null);
            if (cache != null) {
                cache.clear();
            }
        }
    }

    @Override
    protected float k8_4346(DamageSource src, float dmg) {
        // For a matching attacker the hit is capped at 20 and then divided by 3, so at most about
        // 6.67.
        if (k9_4510 && k8_4533(src.func_76346_g()) > 0) {
            if (dmg > 20.0F) {
                dmg = 20.0F;
            }
            dmg /= 3.0F;
        }
        float f0 = (float) k5_4091 * 1.2F;
        if (dmg > f0) {
            dmg = f0;
        }
        float f1 = 100.0F;
        f0 = k5_4098;
        if (f0 > f1) {
            f0 = f1;
        } else if (f0 < 1.0F) {
            f0 = 1.0F;
        }
        // Multiplier is 1 - k5_4098/200 with k5_4098 clamped to 1..100: 100 gives 0.5 and 50 gives
        // 0.75. Each point of k2_4100 takes off another 0.005, so 50 and 20 give 0.65.
        f0 = 1.0F - f0 / f1 / 2.0F;
        if (k2_4100 > 0) {
            f0 -= k2_4100 / f1 * 0.5F;
        }
        // A multiplier of zero or less does not give zero damage; the hit becomes exactly 1.
        if (f0 > 0.0F) {
            dmg *= f0;
        } else {
            dmg = 1.0F;
        }
        return dmg;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K) {
            return false;
        }
        if (source == null) {
            return false;
        }
        if (amount <= 0.1F) {
            return false;
        }
        Entity ety = source.func_76346_g();
        if (ety instanceof k4_4438) {
            return false;
        }
        if (k3_4272()) {
            return false;
        }
        if (field_70128_L) {
            return false;
        }
        if (k9_4219 != null && ety == k9_4219) {
            return false;
        }
        if (k9_4279() <= 0.0F) {
            return false;
        }
        if (k8_4640()) {
            return false;
        }
        if (k6_4500 == null) {
            k2_6741.k4_6689 pc = k2_6741.k5_6822(ety);
            if (pc != null && pc.k8_6719()) {
                k6_4122 = true;
                return false;
            }
        }
        field_70708_bq = 0;
        k7_4106 = 0;
        String s = source.field_76373_n;
        boolean flag = false;
        boolean isSet = false;
        // Environmental damage skips the immunity checks and retaliation and goes straight to
        // k7_4347.
        if (!s.equals("inFire") && !s.equals("inWall") && !s.equals("lava") && !s.equals("drown") && !s.equals("cactus")) {
            // Each matching immunity marks the hit as handled with flag false, so it is ignored
            // without retaliation.
            if (k6_4151 && s.equals("hotFloor")) {
                flag = false;
                isSet = true;
            } else if (k2_4149 && k4_6362.k8_6414(s)) {
                flag = false;
                isSet = true;
            } else if (k5_4150 && k4_6362.k3_6410(s)) {
                flag = false;
                isSet = true;
            } else if (k0_4152 && k4_6362.k2_6407(s)) {
                flag = false;
                isSet = true;
            } else if (k3_4153 && source.field_76373_n.indexOf("Bush") != -1) {
                flag = false;
                isSet = true;
            }
        } else {
            k6_4122 = true;
            isSet = true;
            flag = k7_4347(source, amount);
        }
        if (!isSet) {
            k6_4122 = true;
            if (ety instanceof EntityLivingBase) {
                EntityLivingBase target = (EntityLivingBase) ety;
                EntityPlayer ply = null;
                if (k4_6362.k8_6402(target)) {
                    return false;
                }
                // retaliate against whoever the attacker is targeting
                if (!k4_6362.k3_6403(target) && target instanceof EntityLiving && !(target instanceof k4_4438)) {
                    EntityLivingBase target2 = ((EntityLiving) target).func_70638_az();
                    if (target2 != null && !(target2 instanceof k4_4438)) {
                        target = target2;
                    }
                }
                if (target instanceof EntityPlayer) {
                    ply = (EntityPlayer) target;
                    // With k1_4498 false, player hits do no damage. The owner sneaking with an
                    // empty main hand toggles k0_4121 instead.
                    if (!k1_4498) {
                        flag = false;
                        isSet = true;
                        if (target == k6_4500 && target.func_184586_b(EnumHand.MAIN_HAND).func_190926_b()
                                && target.func_70093_af()) {
                            k7_4329(!k0_4121);
                            k1_4601(k0_4121);
                            k6_4122 = flag;
                            k7_4361();
                        }
                    } else if (k4_4635() && (target != k6_4500 || k3_4488 < k1_4495)) {
                        if (!k3_4392(target)) {
                            if (field_70146_Z.nextInt(2) == 0 || k0_4270() == null) {
                                k3_4393(target);
                            }
                            if (func_70643_av() != target) {
                                k6_4391(target);
                            }
                        } else if (ply != null && ply.field_71075_bZ.field_75098_d || ply.func_175149_v()) {
                            k6_4391(null);
                        } else if (func_70643_av() != target) {
                            k6_4391(target);
                        }
                    }
                } else if (!(target instanceof k4_4438) && k4_4635() || k8_4348(target, k6_4500)) {
                    if (!k3_4392(target) && (field_70146_Z.nextInt(2) == 0 || k0_4270() == null)) {
                        k3_4393(target);
                    }
                    if (func_70643_av() != target) {
                        k6_4391(target);
                    }
                }
            }
        }
        if (!isSet) {
            // Adds amount/3 to k2_4523, at least 1: a 10-point hit adds 3 and a 4-point hit adds
            // 1.
            byte takeCount = (byte) (int) (amount / 3.0F);
            if (takeCount <= 1) {
                k2_4523++;
            } else {
                k2_4523 += takeCount;
            }
            flag = k7_4347(source, amount);
        }
        if (flag) {
            k3_4135 = 10;
        }
        return flag;
    }

    @Override
    public boolean k6_4401(Entity atkTarget, int sourceType, boolean swingArm, float atkDmg) {
        if (swingArm) {
            func_184609_a(EnumHand.MAIN_HAND);
            ItemStack stack = k9_4555();
            if (!stack.func_190926_b()) {
                int nextSeq = k6_4602();
                if (nextSeq > 0) {
                    // combo skill: hit everything around as well as the current target
                    k3_4135 = 5;
                    k3_4557(stack, nextSeq, 20);
                    func_184185_a(SoundEvents.field_187730_dW, 1.0F, 1.0F);
                    int type = 99;
                    Entity target = k0_4270();
                    // The target is read before k9_4311 runs, and that captured entity is the one
                    // hit last.
                    k9_4311();
                    List<Entity> list = k0_6547.k4_6559(this, k0_4125, 5.0, 2.0, 2.0, 2.0);
                    if (!list.isEmpty()) {
                        for (Entity entity : list) {
                            // The target is skipped here so it is hit only once, after the area
                            // hits.
                            if (entity != target) {
                                k2_4402(entity, type, atkDmg, false);
                            }
                        }
                    }
                    if (target != null) {
                        k2_4402(target, type, atkDmg, false);
                    }
                    k3_4343(1, this, stack);
                    // Reports success even if no entity was in range.
                    return true;
                }
            }
        }
        return k2_4402(atkTarget, sourceType, atkDmg);
    }

    @Override
    protected boolean k2_4402(Entity atkTarget, int sourceType, float atkDmg, boolean damItem) {
        EntityLivingBase etyB = null;
        if (atkTarget instanceof EntityLivingBase) {
            etyB = (EntityLivingBase) atkTarget;
            // Clears the target's hurt timers and hurt-resistance cooldown so this hit is not
            // swallowed by the previous one.
            etyB.field_70737_aN = 0;
            etyB.field_70738_aO = 0;
            etyB.field_70172_ad = 0;
        }
        EntityPlayer playerTarget = atkTarget instanceof EntityPlayer ? (EntityPlayer) atkTarget : null;
        float tgHpMax = etyB != null ? etyB.func_110138_aP() : 0.0F;
        float targetPrevHealth = etyB != null ? k4_6362.k8_6406(etyB) : 0.0F;
        boolean isKiller = k8_4533(playerTarget) > 0;
        boolean fz = k4_6362.k2_6409(etyB);
        boolean p_break_inv = false;
        boolean tg_inv = false;
        if (isKiller) {
            p_break_inv = true;
            k1_5251.setPrivateValue(k1_5251.k9_5256, playerTarget, false);
            playerTarget.field_71075_bZ.field_75102_a = false;
        } else if (!fz) {
            // Example: k5_4098 of 35 gives 30, a 1 in 30 chance. At 93 or above the value is 1 or
            // less, including negative, so the break always happens. The <= 1 test also keeps
            // nextInt from getting zero or a negative bound, which would throw.
            int inv_chance = (95 - k5_4098) / 2;
            if (inv_chance <= 1 || field_70146_Z.nextInt(inv_chance) == 0) {
                // temporarily break through the target's invulnerability
                p_break_inv = true;
                // The target's own value is saved so it can be restored once the hit is done.
                Object obj = k1_5251.getPrivateValue(k1_5251.k9_5256, atkTarget);
                if (obj instanceof Boolean) {
                    tg_inv = (Boolean) obj;
                }
                if (tg_inv) {
                    k1_5251.setPrivateValue(k1_5251.k9_5256, atkTarget, false);
                }
                if (k3_6234.k0_6242 && atkTarget.getClass() == k1_5251.k6_5298 && !etyB.func_70104_M()) {
                    EntityDataManager.DataEntry<Integer> enty = k4_6362.k3_6478(atkTarget, k1_5251.k9_5299,
                            Integer.class);
                    if (enty != null) {
                        enty.func_187210_a(0);
                    }
                }
            }
        }
        atkDmg = getAttackDamage(atkDmg);
        DamageSource dmgSource = k2_6350.create(sourceType, this, atkTarget);
        // Non-living targets take the plain damage path and return here.
        if (!(atkTarget instanceof EntityLivingBase)) {
            return k4_6362.k9_6473(dmgSource, atkDmg, atkTarget);
        }
        if (fz) {
            // If k1_6452 fails, the hit on this target is reduced to 1 damage.
            if (k4_6362.k1_6452(this, etyB, dmgSource, atkDmg, 8, false)) {
                addExperience(k0_6547.k9_6557(k5_4098), false);
                return true;
            }
            atkDmg = 1.0F;
        }
        // Non-living targets returned above, so etyB is non-null from here on.
        boolean flag = false;
        // Both branches that use k6_4500 cast it to EntityPlayer, so it must be a player whenever
        // it is non-null here.
        if (atkTarget instanceof EntityDragon && k6_4500 != null) {
            flag = ((EntityDragon) atkTarget)
                    .func_70965_a(((EntityDragon) atkTarget).field_70987_i,
                    DamageSource.func_76365_a((EntityPlayer) k6_4500), atkDmg);
            k4_6362.k1_6495(k6_4500, (EntityPlayer) k6_4500, etyB, k6_4500 != null);
        } else if (!atkTarget.func_184222_aU() && k6_4500 != null) {
            boolean player_invulnerable = false;
            boolean p_reset = false;
            // The owner's k9_5256 value is forced true only for the call below, and reset
            // afterwards only if this code changed it.
            Object obj = k1_5251.getPrivateValue(k1_5251.k9_5256, k6_4500);
            if (obj instanceof Boolean) {
                player_invulnerable = (Boolean) obj;
            }
            if (!player_invulnerable) {
                k1_5251.setPrivateValue(k1_5251.k9_5256, k6_4500, true);
                p_reset = true;
            }
            flag = atkTarget.func_70097_a(DamageSource.func_76365_a((EntityPlayer) k6_4500), atkDmg);
            if (p_reset) {
                k1_5251.setPrivateValue(k1_5251.k9_5256, k6_4500, false);
            }
            k4_6362.k1_6495(k6_4500, (EntityPlayer) k6_4500, etyB, k6_4500 != null);
        } else {
            k4_6362.k1_6495(this, null, etyB, k6_4500 != null);
            flag = atkTarget.func_70097_a(dmgSource, atkDmg);
        }
        if (fz || flag && etyB != null) {
            // Uses plain knockback only when isKiller is false and k7_4250() is false; otherwise
            // k0_6451 applies it.
            if (!isKiller && !k7_4250()) {
                etyB.func_70653_a(this, 0.3F, field_70165_t - etyB.field_70165_t, field_70161_v - etyB.field_70161_v);
            } else {
                k4_6362.k0_6451(etyB, 0.3, field_70165_t - etyB.field_70165_t, field_70161_v - etyB.field_70161_v);
            }
        }
        float tgHp = etyB != null ? k4_6362.k8_6406(etyB) : 0.0F;
        boolean forceDrop = false;
        // Restores the target's saved k9_5256 value after the hit.
        if (tg_inv) {
            k1_5251.setPrivateValue(k1_5251.k9_5256, atkTarget, tg_inv);
        }
        // A surviving target resets k0_4491, which k3_4392 uses as a switch trigger once it
        // exceeds 3. Experience is only gained when the target is not k6_4500.
        if (tgHp > 0.0F) {
            k0_4491 = 0;
            if (k6_4500 != atkTarget && k6_4500 != null) {
                addExperience(1.0F, false);
                k8_4562(field_70146_Z.nextInt(3));
            }
        }
        if (isKiller) {
            boolean dead_flag = false;
            boolean dead_word = false;
            if (tgHp <= 0.0F) {
                dead_flag = true;
            } else {
                k4_6362.k0_6451(etyB, 0.3, MathHelper.func_76126_a(field_70177_z * 0.017453292F),
                        -MathHelper.func_76134_b(field_70177_z * 0.017453292F));
                etyB.field_70737_aN = 10;
                // One hit in 16 is multiplied by 100. A shield in use fixes the hit at 2 instead.
                if (field_70146_Z.nextInt(16) == 0) {
                    atkDmg *= 100.0F;
                } else if (etyB.func_184607_cu().func_77973_b().isShield(etyB.func_184607_cu(), etyB)) {
                    atkDmg = 2.0F;
                } else {
                    // Armor capped at 20 removes at most 80%, with at least 2 damage left. For
                    // example, armor 10 on 10 damage leaves 6.
                    float armorDef = (float) etyB.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
                    if (armorDef > 0.0F) {
                        if (armorDef > 20.0F) {
                            armorDef = 20.0F;
                        }
                        atkDmg -= armorDef / 25.0F * atkDmg;
                        if (atkDmg < 2.0F) {
                            atkDmg = 2.0F;
                        }
                    }
                }
                tgHp -= atkDmg;
                k4_6362.k7_4367(etyB, tgHp);
                if (tgHp <= 0.0F) {
                    dead_flag = true;
                    dead_word = true;
                }
            }
            if (dead_flag) {
                // Assumes the player target is an EntityPlayerMP; the cast throws otherwise.
                EntityPlayerMP plyMP = (EntityPlayerMP) atkTarget;
                // The inventory is dropped into the world first, then cleared, so nothing is lost
                // or duplicated.
                InventoryHelper.func_180176_a(plyMP.field_70170_p, plyMP, plyMP.field_71071_by);
                plyMP.field_71071_by.func_174888_l();
                if (dead_word) {
                    plyMP.func_71029_a(StatList.field_188069_A);
                    plyMP.func_175145_a(StatList.field_188098_h);
                    plyMP.func_110142_aN().func_94547_a(dmgSource, tgHp, atkDmg);
                    boolean deMes = field_70170_p.func_82736_K().func_82766_b("showDeathMessages");
                    if (plyMP.field_71135_a != null) {
                        plyMP.field_71135_a.func_147359_a(new SPacketCombatEvent(plyMP.func_110142_aN(),
                                SPacketCombatEvent.Event.ENTITY_DIED, deMes));
                    }
                    if (deMes) {
                        // Picks one of three translation keys, suffix 1 to 3.
                        String s = "death.attack.kemo.player." + (1 + field_70146_Z.nextInt(3));
                        field_70170_p.func_73046_m().func_184103_al().func_148539_a(k5_4406(s, plyMP));
                    }
                }
            }
            // The killer path always returns false, so item use, func_174815_a and the k7_4106
            // reset below never run for it.
            return false;
        }
        // Writes health directly in two cases: the target survived but the damage exceeds its max
        // health, or the normal hit failed after invulnerability was broken. Creative and
        // spectator players are exempt.
        if (etyB != null && (tgHp > 0.0F && atkDmg > tgHpMax || !flag && p_break_inv)
                && (!(atkTarget instanceof EntityPlayer) || !((EntityPlayer) atkTarget).field_71075_bZ.field_75098_d
                && !((EntityPlayer) atkTarget).func_175149_v())) {
            // apply the damage directly to the health, reduced by armor
            float armorDef = 0.0F;
            IAttributeInstance iai = etyB.func_110148_a(SharedMonsterAttributes.field_188791_g);
            if (iai != null) {
                armorDef = (float) iai.func_111126_e();
            }
            if (armorDef > 0.0F) {
                // Capped at 23, so armor removes at most 23/25, i.e. 92% of the damage. The result
                // is then turned into the target's new health, not a damage amount.
                if (armorDef > 23.0F) {
                    armorDef = 23.0F;
                }
                atkDmg -= armorDef / 25.0F * atkDmg;
            }
            atkDmg = tgHp - atkDmg;
            if (atkTarget instanceof EntityPlayer) {
                if (!etyB.func_184607_cu().func_77973_b().isShield(etyB.func_184607_cu(), etyB)) {
                    // Players are never killed through this path: new health is floored at 0.01,
                    // and a player using a shield is left untouched.
                    if (atkDmg < 0.0F) {
                        atkDmg = 0.01F;
                    }
                    k4_6362.k7_4367(etyB, atkDmg);
                }
            } else {
                flag = true;
                forceDrop = true;
                etyB.func_70653_a(this, 0.3F, MathHelper.func_76126_a(field_70177_z * 0.017453292F),
                        -MathHelper.func_76134_b(field_70177_z * 0.017453292F));
                etyB.field_70737_aN = 10;
                k4_6362.k7_4367(etyB, atkDmg);
                k4_6362.playHurtSound(etyB, dmgSource);
            }
        }
        tgHp = k4_6362.k8_6406(etyB);
        if (etyB != null && tgHp <= 0.0F) {
            if (etyB.func_110142_aN() != null) {
                etyB.func_110142_aN().func_94547_a(dmgSource, tgHp, atkDmg);
            }
            if (forceDrop) {
                etyB.func_70645_a(dmgSource);
                k4_6362.k7_4367(etyB, 0.0F);
                k4_6362.k5_4370(etyB);
            }
            // Only targets that were alive before this hit reach k9_4351, so a corpse hit again is
            // not counted twice.
            if (targetPrevHealth > 0.0F) {
                k9_4351(etyB);
            }
        }
        if (flag) {
            // With k3_4505 at 0, the held item is neither used nor damaged.
            if (k3_4505 != 0) {
                k4_4403(1, atkTarget, damItem);
                func_174815_a(this, atkTarget);
            }
            k7_4106 = 0;
        }
        dmgSource = null;
        return flag;
    }

    protected ItemStack k9_4555() {
        return k9_4555(false);
    }

    protected ItemStack k9_4555(boolean flag) {
        // Passing true reads the held item even when k3_4505 is 0.
        if (flag || k3_4505 != 0) {
            ItemStack stack = func_184614_ca();
            if (stack.func_77942_o() && k4_6362.k3_6444(stack)) {
                return stack;
            }
        }
        return k8_4913.EMPTY;
    }

    protected void k7_4603(ItemStack stack, int i) {
        if (stack.func_77942_o()) {
            NBTTagCompound compound = stack.func_77978_p();
            String s = "ProudSoul";
            // Adds to any existing count; a stack without a tag is left unchanged.
            i += compound.func_74762_e(s);
            compound.func_74768_a(s, i);
        }
    }

    protected void k3_4557(ItemStack stack, int i) {
        k3_4557(stack, i, 0);
    }

    protected void k3_4557(ItemStack stack, int i, int timer) {
        if (stack.func_77942_o()) {
            NBTTagCompound compound = stack.func_77978_p();
            compound.func_74768_a("comboSeq", i);
            // The timer and k2_6512 only run on the server; the client only writes the tag.
            if (!field_70170_p.field_72995_K) {
                k0_4527 = timer;
                k4_6362.k2_6512(this, i);
            }
        }
    }

    protected int k9_4556(ItemStack stack) {
        int i = -1;
        if (stack.func_77942_o()) {
            // A tag without the key yields 0, not -1.
            i = stack.func_77978_p().func_74762_e("comboSeq");
        }
        return i;
    }

    /**
     * Returns the next combo sequence for the current skill level, or -1 if none.
     */
    protected int k6_4602() {
        k6_5118.k6_5114 skill = k0_4251(k6_5118.k1_5133);
        int i = -1;
        if (skill != null && skill.k2_5115.k3_5110()) {
            switch (skill.level) {
                case 1:
                    i = 3;
                    break;
                case 2:
                    i = k8_4604();
                    i = k2_4529.get(i).intValue();
                    break;
                case 3:
                    i = k8_4604();
                    i = k8_4530.get(i).intValue();
                    break;
                default:
                    break;
            }
        }
        return i;
    }

    protected int k8_4604() {
        k2_4526++;
        // The index wraps at k2_4529.size() but is also used to index k8_4530, so k8_4530 must be
        // at least as long as k2_4529.
        if (k2_4526 < 0 || k2_4526 >= k2_4529.size()) {
            k2_4526 = 0;
        }
        return k2_4526;
    }

    public void k9_4646(int i) {
        ItemStack stack = k9_4555(true);
        if (!stack.func_190926_b()) {
            k3_4557(stack, i);
        }
    }

    @Override
    protected float getAttackDamage(float atkDmg) {
        // A negative value means use k6_4094 as the base damage.
        if (atkDmg < 0.0F) {
            atkDmg = (float) k6_4094;
        }
        if (k3_4505 != 0) {
            float dmg_tool = (float) func_110148_a(k0_4090).func_111126_e();
            if (dmg_tool > 0.0F) {
                atkDmg += dmg_tool;
            }
        }
        return atkDmg;
    }
}
