// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Finds a path for an entity and feeds its points to the entity's move helper. */
public abstract class PathNavigate
{
    protected EntityLiving field_75515_a;
    protected World field_75513_b;
    protected Path field_75514_c;
    protected double field_75511_d;
    protected int field_75510_g;
    protected float field_188561_o = 0.5F;
    private final PathFinder field_179681_j;

    public PathNavigate(EntityLiving entityIn, World worldIn)
    {
        this.field_75515_a = entityIn;
        this.field_75513_b = worldIn;
        this.field_179681_j = this.func_179679_a();
    }

    protected abstract PathFinder func_179679_a();

    public void func_75489_a(double speedIn)
    {
        this.field_75511_d = speedIn;
    }

    public float func_111269_d()
    {
        IAttributeInstance range = this.field_75515_a.func_110148_a(SharedMonsterAttributes.field_111265_b);
        // The 16 fallback for an entity without the follow-range attribute is this stub's own;
        // Minecraft reads the attribute with no such check.
        return range == null ? 16.0F : (float) range.func_111126_e();
    }

    public Path func_75488_a(double x, double y, double z)
    {
        return this.func_179680_a(new BlockPos(x, y, z));
    }

    public Path func_179680_a(BlockPos pos)
    {
        if (!this.func_75485_k() || this.field_179681_j == null)
            return null;
        // Minecraft reuses the path when the block equals the target stored at its last search;
        // this stub compares the path's last point instead.
        if (this.field_75514_c != null && !this.field_75514_c.func_75879_b() && this.field_75514_c.func_75870_c() != null)
        {
            PathPoint f = this.field_75514_c.func_75870_c();
            if (f.field_75839_a == pos.func_177958_n() && f.field_75837_b == pos.func_177956_o() && f.field_75838_c == pos.func_177952_p())
                return this.field_75514_c;
        }
        return this.field_179681_j.func_186336_a(this.field_75513_b, this.field_75515_a,
                pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, this.func_111269_d());
    }

    public Path func_75494_a(Entity entityIn)
    {
        return this.func_179680_a(new BlockPos(entityIn));
    }

    public boolean func_75492_a(double x, double y, double z, double speedIn)
    {
        return this.func_75484_a(this.func_75488_a(x, y, z), speedIn);
    }

    public boolean func_75497_a(Entity entityIn, double speedIn)
    {
        Path path = this.func_75494_a(entityIn);
        return path != null && this.func_75484_a(path, speedIn);
    }

    public boolean func_75484_a(Path pathentityIn, double speedIn)
    {
        if (pathentityIn == null)
        {
            this.field_75514_c = null;
            return false;
        }
        if (!pathentityIn.func_75876_a(this.field_75514_c))
            this.field_75514_c = pathentityIn;
        this.func_75487_m();
        if (this.field_75514_c.func_75874_d() <= 0)
            return false;
        this.field_75511_d = speedIn;
        return true;
    }

    public Path func_75505_d()
    {
        return this.field_75514_c;
    }

    public void func_75501_e()
    {
        ++this.field_75510_g;
        if (this.func_75500_f())
            return;
        if (this.func_75485_k())
            this.func_75508_h();
        if (!this.func_75500_f())
        {
            // Minecraft lowers this target's y to the top of the block under the point; this stub
            // passes the point's y unchanged.
            Vec3d v = this.field_75514_c.func_75878_a(this.field_75515_a);
            this.field_75515_a.func_70605_aq().func_75642_a(v.field_72450_a, v.field_72448_b, v.field_72449_c, this.field_75511_d);
        }
    }

    /** Advances past reached points and skips points in a straight clear line. */
    protected void func_75508_h()
    {
        Vec3d vec3d = this.func_75502_i();
        int i = this.field_75514_c.func_75874_d();
        for (int j = this.field_75514_c.func_75873_e(); j < this.field_75514_c.func_75874_d(); ++j)
        {
            if ((double) this.field_75514_c.func_75877_a(j).field_75837_b != Math.floor(vec3d.field_72448_b))
            {
                i = j;
                break;
            }
        }
        this.field_188561_o = this.field_75515_a.field_70130_N > 0.75F ? this.field_75515_a.field_70130_N / 2.0F : 0.75F - this.field_75515_a.field_70130_N / 2.0F;
        Vec3d cur = this.field_75514_c.func_186310_f();
        if (Math.abs(this.field_75515_a.field_70165_t - (cur.field_72450_a + 0.5D)) < this.field_188561_o
                && Math.abs(this.field_75515_a.field_70161_v - (cur.field_72449_c + 0.5D)) < this.field_188561_o
                && Math.abs(this.field_75515_a.field_70163_u - cur.field_72448_b) < 1.0D)
            this.field_75514_c.func_75872_c(this.field_75514_c.func_75873_e() + 1);
        int k = MathHelper.func_76123_f(this.field_75515_a.field_70130_N);
        int l = MathHelper.func_76123_f(this.field_75515_a.field_70131_O);
        // Minecraft follows this loop with a stuck check that clears a path the entity stops
        // making progress on; this stub has none.
        for (int j1 = i - 1; j1 >= this.field_75514_c.func_75873_e(); --j1)
        {
            if (this.func_75493_a(vec3d, this.field_75514_c.func_75881_a(this.field_75515_a, j1), k, l, k))
            {
                this.field_75514_c.func_75872_c(j1);
                break;
            }
        }
    }

    public boolean func_75500_f()
    {
        return this.field_75514_c == null || this.field_75514_c.func_75879_b();
    }

    public void func_75499_g()
    {
        this.field_75514_c = null;
    }

    protected abstract Vec3d func_75502_i();

    protected abstract boolean func_75485_k();

    protected void func_75487_m()
    {
    }

    protected abstract boolean func_75493_a(Vec3d posVec31, Vec3d posVec32, int sizeX, int sizeY, int sizeZ);

    public boolean func_188555_b(BlockPos pos)
    {
        return this.field_75513_b.func_180495_p(pos.func_177977_b()).func_185913_b();
    }
}
