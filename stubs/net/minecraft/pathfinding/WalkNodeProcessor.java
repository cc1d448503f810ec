// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.pathfinding;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;

/** Walking cells: passable space over a solid floor, one block up or a few blocks down. */
public class WalkNodeProcessor extends NodeProcessor
{
    public PathPoint func_186318_b()
    {
        return this.func_176159_a(MathHelper.func_76128_c(this.field_186326_b.field_70165_t),
                MathHelper.func_76128_c(this.field_186326_b.field_70163_u + 0.5D), MathHelper.func_76128_c(this.field_186326_b.field_70161_v));
    }

    public PathPoint func_186325_a(double x, double y, double z)
    {
        return this.func_176159_a(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    public int func_186320_a(PathPoint[] pathOptions, PathPoint currentPoint, PathPoint targetPoint, float maxDistance)
    {
        int n = 0;
        // Only the four straight neighbours are offered here; Minecraft also offers the diagonals
        // when the cells beside them are clear.
        int[][] dirs = { { 0, 1 }, { -1, 0 }, { 1, 0 }, { 0, -1 } };
        for (int[] d : dirs)
        {
            PathPoint p = this.findStand(currentPoint.field_75839_a + d[0], currentPoint.field_75837_b, currentPoint.field_75838_c + d[1]);
            if (p != null && !p.field_75842_i && p.func_75829_a(targetPoint) < maxDistance)
                pathOptions[n++] = p;
        }
        return n;
    }

    private PathPoint findStand(int x, int y, int z)
    {
        if (this.func_186330_a(this.field_176169_a, x, y, z) != PathNodeType.WALKABLE)
        {
            if (this.func_186330_a(this.field_176169_a, x, y + 1, z) == PathNodeType.WALKABLE)
                y = y + 1;
            else
            {
                int drop = 0;
                // Minecraft bounds this fall by the entity's max fall height, not a fixed three
                // blocks.
                while (drop < 3 && this.func_186330_a(this.field_176169_a, x, y - 1, z) == PathNodeType.OPEN)
                {
                    --y;
                    ++drop;
                }
                if (this.func_186330_a(this.field_176169_a, x, y, z) != PathNodeType.WALKABLE)
                    return null;
            }
        }
        PathPoint p = this.func_176159_a(x, y, z);
        p.field_186287_m = PathNodeType.WALKABLE;
        p.field_186286_l = this.field_186326_b.func_184643_a(PathNodeType.WALKABLE);
        return p;
    }

    public PathNodeType func_186319_a(IBlockAccess blockaccessIn, int x, int y, int z, EntityLiving entitylivingIn, int xSize, int ySize,
            int zSize, boolean canBreakDoorsIn, boolean canEnterDoorsIn)
    {
        return this.func_186330_a(blockaccessIn, x, y, z);
    }

    /** WALKABLE: room for the entity's height over a solid floor; OPEN: room but no floor; else BLOCKED. */
    public PathNodeType func_186330_a(IBlockAccess blockaccessIn, int x, int y, int z)
    {
        // Minecraft also tells water, lava, fences, doors and fire apart here; this stub does not.
        for (int i = 0; i < Math.max(1, this.field_176165_d); ++i)
        {
            BlockPos pos = new BlockPos(x, y + i, z);
            if (!blockaccessIn.func_180495_p(pos).func_177230_c().func_176205_b(blockaccessIn, pos))
                return PathNodeType.BLOCKED;
        }
        BlockPos below = new BlockPos(x, y - 1, z);
        IBlockState floor = blockaccessIn.func_180495_p(below);
        return floor.func_177230_c().func_176205_b(blockaccessIn, below) ? PathNodeType.OPEN : PathNodeType.WALKABLE;
    }
}
