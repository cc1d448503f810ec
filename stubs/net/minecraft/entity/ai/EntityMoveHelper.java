// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

/** Turns the entity toward a target position and sets its walking speed, once per setMoveTo. */
public class EntityMoveHelper
{
    protected final EntityLiving field_75648_a;
    protected double field_75646_b;
    protected double field_75647_c;
    protected double field_75644_d;
    protected double field_75645_e;
    protected float field_188489_f;
    protected float field_188490_g;
    public EntityMoveHelper.Action field_188491_h = EntityMoveHelper.Action.WAIT;

    public EntityMoveHelper(EntityLiving entitylivingIn)
    {
        this.field_75648_a = entitylivingIn;
    }

    public void func_75642_a(double x, double y, double z, double speedIn)
    {
        this.field_75646_b = x;
        this.field_75647_c = y;
        this.field_75644_d = z;
        this.field_75645_e = speedIn;
        this.field_188491_h = EntityMoveHelper.Action.MOVE_TO;
    }

    public void func_188488_a(float forward, float strafe)
    {
        this.field_188491_h = EntityMoveHelper.Action.STRAFE;
        this.field_188489_f = forward;
        this.field_188490_g = strafe;
        this.field_75645_e = 0.25D;
    }

    public void func_188487_a(EntityMoveHelper that)
    {
        this.field_188491_h = that.field_188491_h;
        this.field_75646_b = that.field_75646_b;
        this.field_75647_c = that.field_75647_c;
        this.field_75644_d = that.field_75644_d;
        this.field_75645_e = Math.max(that.field_75645_e, 1.0D);
        this.field_188489_f = that.field_188489_f;
        this.field_188490_g = that.field_188490_g;
    }

    public void func_75641_c()
    {
        EntityLiving e = this.field_75648_a;
        float speed = (float) (this.field_75645_e * e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
        // Minecraft also checks that the strafe destination is walkable and, if it is not, walks
        // straight forward at full attribute speed; this stub applies the strafe as given.
        if (this.field_188491_h == EntityMoveHelper.Action.STRAFE)
        {
            e.func_70659_e(speed);
            e.field_191988_bg = this.field_188489_f;
            e.field_70702_br = this.field_188490_g;
            this.field_188491_h = EntityMoveHelper.Action.WAIT;
        }
        else if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO)
        {
            this.field_188491_h = EntityMoveHelper.Action.WAIT;
            double d0 = this.field_75646_b - e.field_70165_t;
            double d1 = this.field_75644_d - e.field_70161_v;
            double d2 = this.field_75647_c - e.field_70163_u;
            double d3 = d0 * d0 + d2 * d2 + d1 * d1;
            if (d3 < 2.500000277905201E-7D)
            {
                e.field_191988_bg = 0.0F;
                return;
            }
            float f9 = (float) (MathHelper.func_181159_b(d1, d0) * (180D / Math.PI)) - 90.0F;
            e.field_70177_z = this.func_75639_a(e.field_70177_z, f9, 90.0F);
            e.func_70659_e(speed);
            if (d2 > (double) e.field_70138_W && d0 * d0 + d1 * d1 < (double) Math.max(1.0F, e.field_70130_N))
            {
                e.func_70637_d(true);
                this.field_188491_h = EntityMoveHelper.Action.JUMPING;
            }
        }
        else if (this.field_188491_h == EntityMoveHelper.Action.JUMPING)
        {
            e.func_70659_e(speed);
            if (e.field_70122_E)
                this.field_188491_h = EntityMoveHelper.Action.WAIT;
        }
        else
        {
            e.field_191988_bg = 0.0F;
        }
    }

    /** Turns angle toward target by at most maxIncrease degrees. */
    protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange)
    {
        float f = MathHelper.func_76142_g(targetAngle - sourceAngle);
        if (f > maximumChange)
            f = maximumChange;
        if (f < -maximumChange)
            f = -maximumChange;
        float f1 = sourceAngle + f;
        if (f1 < 0.0F)
            f1 += 360.0F;
        else if (f1 > 360.0F)
            f1 -= 360.0F;
        return f1;
    }

    public static enum Action
    {
        WAIT,
        MOVE_TO,
        STRAFE,
        JUMPING;
    }
}
