// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

/** A target task: keeps the owner's attack target while it is alive, near and (if asked) seen. */
public abstract class EntityAITarget extends EntityAIBase
{
    protected final EntityCreature field_75299_d;
    protected boolean field_75297_f;
    protected EntityLivingBase field_188509_g;

    public EntityAITarget(EntityCreature creature, boolean checkSight)
    {
        this.field_75299_d = creature;
        this.field_75297_f = checkSight;
    }

    public boolean func_75253_b()
    {
        EntityLivingBase target = this.field_75299_d.func_70638_az();
        if (target == null)
            target = this.field_188509_g;
        if (target == null || !target.func_70089_S())
            return false;
        double d0 = this.func_111175_f();
        if (this.field_75299_d.func_70068_e(target) > d0 * d0)
            return false;
        // Minecraft keeps an unseen target for up to 60 ticks before dropping it; this stub drops
        // it at once.
        if (this.field_75297_f && !this.field_75299_d.func_70635_at().func_75522_a(target))
            return false;
        this.field_75299_d.func_70624_b(target);
        return true;
    }

    protected double func_111175_f()
    {
        IAttributeInstance range = this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
        return range == null ? 16.0D : range.func_111126_e();
    }

    public void func_75251_c()
    {
        this.field_75299_d.func_70624_b(null);
        this.field_188509_g = null;
    }

    /**
     * includeInvincibles is ignored; Minecraft also rejects teammates and damage-immune players.
     */
    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles)
    {
        if (target == null || target == this.field_75299_d || !target.func_70089_S())
            return false;
        return !this.field_75297_f || this.field_75299_d.func_70635_at().func_75522_a(target);
    }
}
