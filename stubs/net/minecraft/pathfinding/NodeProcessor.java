// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.IntHashMap;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;

/** Turns blocks into path points and their neighbours for a path finder. */
public abstract class NodeProcessor
{
    protected IBlockAccess field_176169_a;
    protected EntityLiving field_186326_b;
    protected final IntHashMap<PathPoint> field_176167_b = new IntHashMap<PathPoint>();
    protected int field_176168_c;
    protected int field_176165_d;
    protected int field_176166_e;
    protected boolean field_186328_f;
    protected boolean field_186329_g;

    public void func_186315_a(IBlockAccess sourceIn, EntityLiving mob)
    {
        this.field_176169_a = sourceIn;
        this.field_186326_b = mob;
        this.field_176167_b.func_76046_c();
        this.field_176168_c = MathHelper.func_76141_d(mob.field_70130_N + 1.0F);
        this.field_176165_d = MathHelper.func_76141_d(mob.field_70131_O + 1.0F);
        this.field_176166_e = MathHelper.func_76141_d(mob.field_70130_N + 1.0F);
    }

    public void func_176163_a()
    {
        this.field_176169_a = null;
        this.field_186326_b = null;
    }

    /** The point at these coordinates, made once per search. */
    protected PathPoint func_176159_a(int x, int y, int z)
    {
        int i = PathPoint.func_75830_a(x, y, z);
        PathPoint pathpoint = this.field_176167_b.func_76041_a(i);
        if (pathpoint == null)
        {
            pathpoint = new PathPoint(x, y, z);
            this.field_176167_b.func_76038_a(i, pathpoint);
        }
        return pathpoint;
    }

    public abstract PathPoint func_186318_b();

    public abstract PathPoint func_186325_a(double x, double y, double z);

    public abstract int func_186320_a(PathPoint[] pathOptions, PathPoint currentPoint, PathPoint targetPoint, float maxDistance);

    public abstract PathNodeType func_186319_a(IBlockAccess blockaccessIn, int x, int y, int z, EntityLiving entitylivingIn,
            int xSize, int ySize, int zSize, boolean canBreakDoorsIn, boolean canEnterDoorsIn);

    public abstract PathNodeType func_186330_a(IBlockAccess blockaccessIn, int x, int y, int z);

    public void func_186317_a(boolean canEnterDoorsIn)
    {
        this.field_186328_f = canEnterDoorsIn;
    }

    public void func_186321_b(boolean canOpenDoorsIn)
    {
        this.field_186329_g = canOpenDoorsIn;
    }

    public boolean func_186323_c()
    {
        return this.field_186328_f;
    }

    public boolean func_186324_d()
    {
        return this.field_186329_g;
    }
}
