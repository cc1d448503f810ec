// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity;

import net.minecraft.util.math.MathHelper;

/** Turns the body toward the head when the entity stands still, and with the motion when it moves. */
public class EntityBodyHelper
{
    private final EntityLivingBase field_75668_a;
    private int field_75666_b;
    private float field_75667_c;

    public EntityBodyHelper(EntityLivingBase livingIn)
    {
        this.field_75668_a = livingIn;
    }

    public void func_75664_a()
    {
        EntityLivingBase e = this.field_75668_a;
        double d0 = e.field_70165_t - e.field_70169_q;
        double d1 = e.field_70161_v - e.field_70166_s;
        if (d0 * d0 + d1 * d1 > 2.500000277905201E-7D)
        {
            e.field_70761_aq = e.field_70177_z;
            e.field_70759_as = MathHelper.func_76131_a(MathHelper.func_76142_g(e.field_70759_as - e.field_70761_aq), -75.0F, 75.0F) + e.field_70761_aq;
            this.field_75667_c = e.field_70759_as;
            this.field_75666_b = 0;
        }
        else if (Math.abs(e.field_70759_as - this.field_75667_c) > 15.0F)
        {
            this.field_75666_b = 0;
            this.field_75667_c = e.field_70759_as;
        }
        else
        {
            ++this.field_75666_b;
            if (this.field_75666_b > 10)
                e.field_70761_aq = e.field_70759_as - MathHelper.func_76131_a(MathHelper.func_76142_g(e.field_70759_as - e.field_70761_aq), -75.0F, 75.0F);
        }
    }
}
