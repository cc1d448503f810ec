// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Targets the nearest suitable entity of a class within the follow range. */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget
{
    protected final Class<T> field_75307_b;
    protected T field_75309_a;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight)
    {
        super(creature, checkSight);
        this.field_75307_b = classTarget;
        this.func_75248_a(1);
    }

    /**
     * Minecraft's version, built with this constructor, passes only on a 1-in-10 random roll per
     * call; this stub searches on every call.
     */
    public boolean func_75250_a()
    {
        double r = this.func_111175_f();
        List<T> list = this.field_75299_d.field_70170_p.func_72872_a(this.field_75307_b, this.field_75299_d.func_174813_aQ().func_72314_b(r, 4.0D, r));
        T best = null;
        double bestSq = Double.MAX_VALUE;
        for (T t : list)
        {
            double d = this.field_75299_d.func_70068_e(t);
            if (d < bestSq && this.func_75296_a(t, false))
            {
                best = t;
                bestSq = d;
            }
        }
        this.field_75309_a = best;
        return best != null;
    }

    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.field_75309_a);
        this.field_188509_g = this.field_75309_a;
    }
}
