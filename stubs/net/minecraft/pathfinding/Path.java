// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

/** A row of path points and the index of the next one to reach. */
public class Path
{
    private final PathPoint[] field_75884_a;
    private int field_75882_b;
    private int field_75883_c;

    public Path(PathPoint[] pathpoints)
    {
        this.field_75884_a = pathpoints;
        this.field_75883_c = pathpoints.length;
    }

    public void func_75875_a()
    {
        ++this.field_75882_b;
    }

    public boolean func_75879_b()
    {
        return this.field_75882_b >= this.field_75883_c;
    }

    public PathPoint func_75870_c()
    {
        return this.field_75883_c > 0 ? this.field_75884_a[this.field_75883_c - 1] : null;
    }

    public PathPoint func_75877_a(int index)
    {
        return this.field_75884_a[index];
    }

    public int func_75874_d()
    {
        return this.field_75883_c;
    }

    public int func_75873_e()
    {
        return this.field_75882_b;
    }

    public void func_75872_c(int index)
    {
        this.field_75882_b = index;
    }

    /** The point's position for the entity: the cell's corner offset by half the entity's whole width. */
    public Vec3d func_75881_a(Entity entity, int index)
    {
        double d0 = (double) this.field_75884_a[index].field_75839_a + (double) ((int) (entity.field_70130_N + 1.0F)) * 0.5D;
        double d1 = (double) this.field_75884_a[index].field_75837_b;
        double d2 = (double) this.field_75884_a[index].field_75838_c + (double) ((int) (entity.field_70130_N + 1.0F)) * 0.5D;
        return new Vec3d(d0, d1, d2);
    }

    public Vec3d func_75878_a(Entity entity)
    {
        return this.func_75881_a(entity, this.field_75882_b);
    }

    /** The current point as whole-block coordinates. */
    public Vec3d func_186310_f()
    {
        PathPoint p = this.field_75884_a[this.field_75882_b];
        return new Vec3d((double) p.field_75839_a, (double) p.field_75837_b, (double) p.field_75838_c);
    }

    public boolean func_75876_a(Path other)
    {
        if (other == null || other.field_75884_a.length != this.field_75884_a.length)
            return false;
        for (int i = 0; i < this.field_75884_a.length; ++i)
        {
            PathPoint a = this.field_75884_a[i];
            PathPoint b = other.field_75884_a[i];
            if (a.field_75839_a != b.field_75839_a || a.field_75837_b != b.field_75837_b || a.field_75838_c != b.field_75838_c)
                return false;
        }
        return true;
    }
}
