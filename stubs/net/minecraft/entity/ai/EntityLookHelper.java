// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

/** Turns the entity's head toward a position set each tick; otherwise back toward the body. */
public class EntityLookHelper
{
    private final EntityLiving field_75659_a;
    private float field_75657_b;
    private float field_75658_c;
    private boolean field_75655_d;
    private double field_75656_e;
    private double field_75653_f;
    private double field_75654_g;

    public EntityLookHelper(EntityLiving entitylivingIn)
    {
        this.field_75659_a = entitylivingIn;
    }

    public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch)
    {
        this.field_75656_e = entityIn.field_70165_t;
        if (entityIn instanceof EntityLivingBase)
            this.field_75653_f = entityIn.field_70163_u + (double) entityIn.func_70047_e();
        else
            this.field_75653_f = (entityIn.func_174813_aQ().field_72338_b + entityIn.func_174813_aQ().field_72337_e) / 2.0D;
        this.field_75654_g = entityIn.field_70161_v;
        this.field_75657_b = deltaYaw;
        this.field_75658_c = deltaPitch;
        this.field_75655_d = true;
    }

    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch)
    {
        this.field_75656_e = x;
        this.field_75653_f = y;
        this.field_75654_g = z;
        this.field_75657_b = deltaYaw;
        this.field_75658_c = deltaPitch;
        this.field_75655_d = true;
    }

    public void func_75649_a()
    {
        EntityLiving e = this.field_75659_a;
        e.field_70125_A = 0.0F;
        if (this.field_75655_d)
        {
            this.field_75655_d = false;
            double d0 = this.field_75656_e - e.field_70165_t;
            double d1 = this.field_75653_f - (e.field_70163_u + (double) e.func_70047_e());
            double d2 = this.field_75654_g - e.field_70161_v;
            double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d2 * d2);
            float f = (float) (MathHelper.func_181159_b(d2, d0) * (180D / Math.PI)) - 90.0F;
            float f1 = (float) (-(MathHelper.func_181159_b(d1, d3) * (180D / Math.PI)));
            e.field_70125_A = this.func_75652_a(e.field_70125_A, f1, this.field_75658_c);
            e.field_70759_as = this.func_75652_a(e.field_70759_as, f, this.field_75657_b);
        }
        else
        {
            e.field_70759_as = this.func_75652_a(e.field_70759_as, e.field_70761_aq, 10.0F);
        }
        float f2 = MathHelper.func_76142_g(e.field_70759_as - e.field_70761_aq);
        if (!e.func_70661_as().func_75500_f())
        {
            if (f2 < -75.0F)
                e.field_70759_as = e.field_70761_aq - 75.0F;
            if (f2 > 75.0F)
                e.field_70759_as = e.field_70761_aq + 75.0F;
        }
    }

    private float func_75652_a(float current, float target, float maxChange)
    {
        float f = MathHelper.func_76142_g(target - current);
        if (f > maxChange)
            f = maxChange;
        if (f < -maxChange)
            f = -maxChange;
        return current + f;
    }

    public boolean func_180424_b()
    {
        return this.field_75655_d;
    }

    public double func_180423_e()
    {
        return this.field_75656_e;
    }

    public double func_180422_f()
    {
        return this.field_75653_f;
    }

    public double func_180421_g()
    {
        return this.field_75654_g;
    }
}
