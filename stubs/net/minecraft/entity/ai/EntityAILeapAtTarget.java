// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

/** Leaps at the attack target when it is 2 to 4 blocks away and the leaper stands on ground. */
public class EntityAILeapAtTarget extends EntityAIBase
{
    private final EntityLiving field_75325_a;
    private EntityLivingBase field_75323_b;
    private final float field_75324_c;

    public EntityAILeapAtTarget(EntityLiving leapingEntity, float leapMotionYIn)
    {
        this.field_75325_a = leapingEntity;
        this.field_75324_c = leapMotionYIn;
        this.func_75248_a(5);
    }

    public boolean func_75250_a()
    {
        this.field_75323_b = this.field_75325_a.func_70638_az();
        if (this.field_75323_b == null || !this.field_75325_a.field_70122_E)
            return false;
        double d0 = this.field_75325_a.func_70068_e(this.field_75323_b);
        return d0 >= 4.0D && d0 <= 16.0D && this.field_75325_a.func_70681_au().nextInt(5) == 0;
    }

    public boolean func_75253_b()
    {
        return !this.field_75325_a.field_70122_E;
    }

    public void func_75249_e()
    {
        double d0 = this.field_75323_b.field_70165_t - this.field_75325_a.field_70165_t;
        double d1 = this.field_75323_b.field_70161_v - this.field_75325_a.field_70161_v;
        float f = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
        if ((double) f >= 1.0E-4D)
        {
            // The game writes these factors as floats widened to double (0.800000011920929 and
            // 0.20000000298023224), so its sideways push differs from this stub's in the last
            // digits.
            this.field_75325_a.field_70159_w += d0 / (double) f * 0.5D * 0.8D + this.field_75325_a.field_70159_w * 0.2D;
            this.field_75325_a.field_70179_y += d1 / (double) f * 0.5D * 0.8D + this.field_75325_a.field_70179_y * 0.2D;
        }
        this.field_75325_a.field_70181_x = (double) this.field_75324_c;
    }
}
