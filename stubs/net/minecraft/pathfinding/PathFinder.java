// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.pathfinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Set;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.IBlockAccess;

/** A* search over the points a node processor offers. */
public class PathFinder
{
    private final PathPoint[] field_75864_d = new PathPoint[32];
    private final NodeProcessor field_176190_c;

    public PathFinder(NodeProcessor processor)
    {
        this.field_176190_c = processor;
    }

    public Path func_186336_a(IBlockAccess worldIn, EntityLiving entitylivingIn, double x, double y, double z, float maxDistance)
    {
        this.field_176190_c.func_186315_a(worldIn, entitylivingIn);
        PathPoint start = this.field_176190_c.func_186318_b();
        PathPoint end = this.field_176190_c.func_186325_a(x, y, z);
        Path path = this.func_186335_a(start, end, maxDistance);
        this.field_176190_c.func_176163_a();
        return path;
    }

    private Path func_186335_a(PathPoint start, PathPoint end, float maxDistance)
    {
        start.field_75836_e = 0.0F;
        start.field_75833_f = start.func_186281_c(end);
        start.field_75834_g = start.field_75833_f;
        // Minecraft keeps open points in its own heap, which stores each point's slot in the point
        // so isAssigned shows membership; this stub uses a priority queue and a set, leaving that
        // slot at -1.
        PriorityQueue<PathPoint> open = new PriorityQueue<>((a, b) -> Float.compare(a.field_75834_g, b.field_75834_g));
        Set<PathPoint> inOpen = new HashSet<>();
        open.add(start);
        inOpen.add(start);
        PathPoint best = start;
        int searched = 0;
        while (!open.isEmpty() && searched++ < 200)
        {
            PathPoint current = open.poll();
            inOpen.remove(current);
            if (current.equals(end))
            {
                best = end;
                break;
            }
            if (current.func_186281_c(end) < best.func_186281_c(end))
                best = current;
            current.field_75842_i = true;
            int n = this.field_176190_c.func_186320_a(this.field_75864_d, current, end, maxDistance);
            for (int k = 0; k < n; ++k)
            {
                PathPoint next = this.field_75864_d[k];
                float d = current.func_186281_c(next);
                next.field_186284_j = current.field_186284_j + d;
                float cost = current.field_75836_e + d + next.field_186286_l;
                if (next.field_186284_j < maxDistance && (!inOpen.contains(next) || cost < next.field_75836_e) && !next.field_75842_i)
                {
                    next.field_75841_h = current;
                    next.field_75836_e = cost;
                    next.field_75833_f = next.func_186281_c(end) + next.field_186286_l;
                    next.field_75834_g = next.field_75836_e + next.field_75833_f;
                    open.remove(next);
                    open.add(next);
                    inOpen.add(next);
                }
            }
        }
        if (best == start)
            return null;
        List<PathPoint> points = new ArrayList<>();
        for (PathPoint p = best; p != null; p = p.field_75841_h)
            points.add(0, p);
        return new Path(points.toArray(new PathPoint[0]));
    }
}
