// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.pathfinding;

import net.minecraft.util.math.MathHelper;

/** A cell of a path and its search state. */
public class PathPoint
{
    public final int field_75839_a;
    public final int field_75837_b;
    public final int field_75838_c;
    private final int field_75840_j;
    /** Slot in the search heap, -1 when not in it. */
    public int field_75835_d = -1;
    /** Cost from the start. */
    public float field_75836_e;
    /** Estimated cost to the target. */
    public float field_75833_f;
    /** Heap key (total cost). */
    public float field_75834_g;
    public PathPoint field_75841_h;
    public boolean field_75842_i;
    public float field_186284_j;
    public float field_186286_l;
    public PathNodeType field_186287_m = PathNodeType.BLOCKED;

    public PathPoint(int x, int y, int z)
    {
        this.field_75839_a = x;
        this.field_75837_b = y;
        this.field_75838_c = z;
        this.field_75840_j = func_75830_a(x, y, z);
    }

    public static int func_75830_a(int x, int y, int z)
    {
        return y & 255 | (x & 32767) << 8 | (z & 32767) << 24 | (x < 0 ? Integer.MIN_VALUE : 0) | (z < 0 ? 32768 : 0);
    }

    /** Straight-line distance. */
    public float func_75829_a(PathPoint p)
    {
        float dx = (float) (p.field_75839_a - this.field_75839_a);
        float dy = (float) (p.field_75837_b - this.field_75837_b);
        float dz = (float) (p.field_75838_c - this.field_75838_c);
        return MathHelper.func_76129_c(dx * dx + dy * dy + dz * dz);
    }

    /** Manhattan distance. */
    public float func_186281_c(PathPoint p)
    {
        return (float) (Math.abs(p.field_75839_a - this.field_75839_a) + Math.abs(p.field_75837_b - this.field_75837_b)
                + Math.abs(p.field_75838_c - this.field_75838_c));
    }

    public boolean func_75831_a()
    {
        return this.field_75835_d >= 0;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof PathPoint))
            return false;
        PathPoint p = (PathPoint) o;
        return this.field_75840_j == p.field_75840_j && this.field_75839_a == p.field_75839_a
                && this.field_75837_b == p.field_75837_b && this.field_75838_c == p.field_75838_c;
    }

    public int hashCode()
    {
        return this.field_75840_j;
    }

    public String toString()
    {
        return this.field_75839_a + ", " + this.field_75837_b + ", " + this.field_75838_c;
    }
}
