/*
 * Runs a cooldown-based melee attack for a BaseKemono against its current target. The start check
 * rejects invalid targets and, for a FriendEntity, holds off while it is busy; the continue check
 * repeats the start check unchanged. Each tick lowers the cooldown. Once the cooldown is at or
 * below zero, the target is within range and, when required, visible, the target is damaged and
 * the sound is played. The cooldown is then reset to resetTicks and func_70652_k is called on the
 * target.
 */
package erx.soltenex;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.SoundEvent;

public final class AttackEntityAI extends EntityAIBase
{
    private BaseKemono entity;
    private FriendEntity friends = null;
    private float attackTick = 0;
    private float resetTicks;
    private double extraDouble;
    private boolean seeRequired;
    /**
     * Compared with a squared distance in func_75246_d, so it is a squared length: a range of 9.0
     * allows an adjusted distance of 3.
     */
    private double range;
    private SoundEvent sound;
    private int damageType;

    public AttackEntityAI(BaseKemono ety, boolean p_see, double p_range,
        float p_reset, SoundEvent p_snd)
    {
        this(ety, p_see, p_range, p_reset, p_snd, 0);
    }

    public AttackEntityAI(BaseKemono ety, boolean p_see, double p_range,
        float p_reset, SoundEvent p_snd, int p_dmg_type)
    {
        entity = ety;
        seeRequired = p_see;
        range = p_range;
        resetTicks = p_reset;
        sound = p_snd;
        damageType = p_dmg_type;
        if(entity instanceof FriendEntity)
        {
            friends = (FriendEntity) entity;
        }
    }

    @Override
    public boolean func_75250_a()
    {
        Entity ety = entity.getCurrentTarget();
        if(ModHelper.isInvalidTarget(ety))
        {
            return false;
        }
        // A FriendEntity holds off while busy. It engages targets that pass isOrderedTarget or ModHelper.isTargetableMob,
        // while other entities need isHostile or isTargetableMob.
        if(friends != null)
        {
            if(friends.isBusy())
            {
                return false;
            }
            return friends.isOrderedTarget(ety) || ModHelper.isTargetableMob(ety);
        }
        return ModHelper.isHostile(ety) || ModHelper.isTargetableMob(ety);
    }

    @Override
    public boolean func_75253_b()
    {
        return this.func_75250_a();
    }

    @Override
    public void func_75249_e()
    {
        // Zeroing the cooldown lets the first tick with the target in reach attack at once, since
        // the decrement takes the cooldown below zero.
        attackTick = 0;
    }

    @Override
    public void func_75251_c() {}

    public void func_75246_d()
    {
        Entity ety = entity.getCurrentTarget();
        if(ModHelper.isInvalidTarget(ety))
        {
            return;
        }
        // Friends count down faster except within three ticks of a reset: with resetTicks 20 and
        // attack damage 3, the cooldown runs 19, 18, 17, then 13, 9, 5, 1 and -3, and the attack
        // happens on the -3 tick.
        if(friends != null && resetTicks - attackTick > 2)
        {
            attackTick -= friends.getAttackDamage() + 1;
        }
        else
        {
            --attackTick;
        }
        double tempSq = this.getAdjustedDistanceSq(ety);
        if(attackTick > 0 || tempSq > range ||
            (seeRequired && !entity.func_70635_at().func_75522_a(ety))) return;
        if(friends != null)
        {
            friends.kemoAttack(ety, damageType, true);
        }
        else
        {
            ety.func_70097_a(KemoDamageSource.create(
                damageType, entity, ety), (float) entity.func_110148_a(
                SharedMonsterAttributes.field_111264_e).func_111126_e());
        }
        if(sound != null)
            entity.field_70170_p.func_184148_a(null,
                entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
                sound, entity.func_184176_by(), 1.0F, 1.0F);
        attackTick = resetTicks;
        entity.func_70652_k(ety);
    }

    /**
     * Squared centre distance minus the square of the target's field_70130_N, so wider targets
     * count as nearer: a target 2 blocks away on one axis with field_70130_N 0.6 gives 4 - 0.36 =
     * 3.64.
     */
    public double getAdjustedDistanceSq(Entity ety)
    {
        double d0 = ety.field_70165_t - entity.field_70165_t;
        double d1 = ety.field_70163_u - entity.field_70163_u;
        double d2 = ety.field_70161_v - entity.field_70161_v;
        double w = ety.field_70130_N;
        return d0 * d0 + d1 * d1 + d2 * d2 - w * w;
    }
}
