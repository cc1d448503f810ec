/*
 * Builds walking paths for an entity over the block grid by turning cells into PathNodeType values
 * and PathPoints for a path search. func_186315_a binds the entity, a block access from
 * PathHelper, the world and whole-number box sizes; the other methods read mob, world and
 * field_176169_a, so it has to run first. func_186318_b picks the start cell, and func_186320_a
 * expands a point into neighbours through the two getNode overloads. These classify cells through
 * func_186319_a, which scans the entity's box with func_186330_a and getRawPathNodeType.
 * mob.pathMode chooses the branch: 1 and 2 use plain six-way neighbours, and any other value adds
 * step-ups, falling, ladders and diagonals. The isUp, checkingUpDown and can* fields are scratch
 * state shared by these calls, so overlapping calls on one instance would disturb each other.
 */
package erx.soltenex;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockCactus;
import net.minecraft.block.BlockCocoa;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockMagma;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.pathfinding.NodeProcessor;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class GroundNodeProcessor extends NodeProcessor
{
    public int kType;
    /**
     * Supplies canOpenDoors, which lets TRAPDOOR cells pass and enables up/down probes, and
     * filter, which makes non-solid blocks count as open and is also handed to the collision
     * check.
     */
    public Navigator navigator;
    /**
     * Set only when the bound entity is a Mob; start-point logic, neighbour expansion and cell
     * classification all dereference it.
     */
    protected Mob mob = null;
    /**
     * Written by func_186330_a: true while a cell itself is classified, false while the cell
     * beneath an open cell is read; the default branch of getRawPathNodeType uses it to choose
     * between the step-onto test and the ceiling test.
     */
    protected boolean isUp;
    /**
     * True only during the vertical probes in func_186320_a, so the six-argument getNode skips
     * stepping up and falling for those cells.
     */
    protected boolean checkingUpDown;
    protected World world;
    /**
     * Directions func_186320_a may expand into; each call resets them, then clears the one that
     * leads back to the parent point.
     */
    protected boolean canN = true, canS = true, canW = true, canE = true, canU = true, canD = true;

    /**
     * Only the navigator is stored here; entity, world and block access come later from
     * func_186315_a.
     */
    public GroundNodeProcessor(Navigator nav)
    {
        navigator = nav;
    }

    /**
     * Initialize this path processor with an entity to use when finding paths.
     */
    @Override
    public void func_186315_a(IBlockAccess access, EntityLiving entity)
    {
        field_186326_b = entity;
        if(entity instanceof Mob) mob = (Mob)entity;
        // Later block lookups go through this access, not the one passed in.
        field_176169_a = PathHelper.createPathAccess(entity, access);
        world = entity.field_70170_p;
        // The casts truncate, so a field_70130_N of 0.6 gives 0 and 1.4 gives 1; the third size
        // copies the first, which makes the scanned box square in X and Z.
        field_176168_c = (int) entity.field_70130_N;
        field_176165_d = (int) entity.field_70131_O;
        field_176166_e = field_176168_c;
        // Resets field_176167_b, held by NodeProcessor, before a new search.
        field_176167_b.func_76046_c();
    }

    /**
     * Picks the start cell: a random box corner for wide entities when that cell passes
     * func_176205_b, otherwise the floored entity position with a small lift, sometimes raised a
     * block.
     */
    @Override
    public PathPoint func_186318_b()
    {
        // The lift is 0.01 normally and 0.2 when func_70090_H or func_180799_ab is true, so a Y of
        // 63.9 with 0.2 becomes 64.1 and starts on row 64.
        double d0 = !field_186326_b.func_70090_H() && !field_186326_b.func_180799_ab()?0.01D:0.2D;
        int iX;
        int iY;
        int iZ;

        // Entities whose field_70130_N is 1 or more first try a corner of their bounding box.
        if(field_186326_b.field_70130_N >= 1)
        {
            MathHelper.func_76128_c(field_186326_b.field_70165_t);
            MathHelper.func_76128_c(field_186326_b.field_70161_v);
            AxisAlignedBB ab = field_186326_b.func_174813_aQ();
            // The +0.5 makes a box floor at 63.6 start on row 64 rather than 63.
            iY = MathHelper.func_76128_c(ab.field_72338_b + 0.5);

            // Try a random corner of the bounding box as the start point
            switch (mob.field_70170_p.field_73012_v.nextInt(5))
            {
                // nextInt(5) yields 0 to 4 and only 0 to 3 match a case, so about one call in five
                // goes straight to the centre fallback below.
                case 0:
                    // Corners are inset half a block: a box from 10.2 to 11.8 on X gives cell 10
                    // on the min side (10.7 floored) and cell 11 on the max side (11.3 floored).
                    iX = MathHelper.func_76128_c(ab.field_72340_a + 0.5);
                    iZ = MathHelper.func_76128_c(ab.field_72339_c + 0.5);
                    // func_181079_c sets and returns the shared PosHolder.mPos, so the same object
                    // passed to func_176205_b already holds the corner; if the check fails, the
                    // break leads on to the centre point.
                    if(field_176169_a.func_180495_p(PosHolder.mPos.func_181079_c(iX, iY, iZ)).func_177230_c().func_176205_b(field_176169_a, PosHolder.mPos))
                        return func_176159_a(iX, iY, iZ);
                    break;
                case 1:
                    iX = MathHelper.func_76128_c(ab.field_72340_a + 0.5);
                    iZ = MathHelper.func_76128_c(ab.field_72334_f - 0.5);
                    if(field_176169_a.func_180495_p(PosHolder.mPos.func_181079_c(iX, iY, iZ)).func_177230_c().func_176205_b(field_176169_a, PosHolder.mPos))
                        return func_176159_a(iX, iY, iZ);
                    break;
                case 2:
                    iX = MathHelper.func_76128_c(ab.field_72336_d - 0.5);
                    iZ = MathHelper.func_76128_c(ab.field_72339_c + 0.5);
                    if(field_176169_a.func_180495_p(PosHolder.mPos.func_181079_c(iX, iY, iZ)).func_177230_c().func_176205_b(field_176169_a, PosHolder.mPos))
                        return func_176159_a(iX, iY, iZ);
                    break;
                case 3:
                    iX = MathHelper.func_76128_c(ab.field_72336_d - 0.5);
                    iZ = MathHelper.func_76128_c(ab.field_72334_f - 0.5);
                    if(field_176169_a.func_180495_p(PosHolder.mPos.func_181079_c(iX, iY, iZ)).func_177230_c().func_176205_b(field_176169_a, PosHolder.mPos))
                        return func_176159_a(iX, iY, iZ);
                    break;
            }
        }

        // With a mob bound, about one call in four raises the start by a whole block.
        if(mob != null && mob.field_70170_p.field_73012_v.nextInt(4) == 0)
        {
            // Swimmers are raised when PathHelper finds no collision boxes at targetX/targetZ;
            // others only when the box at lastX/lastZ has field_72337_e above 0.5.
            if(mob.canSwim && PathHelper.getCollisionBoxes(world, mob.targetX, mob.targetZ).isEmpty())
            {
                d0 += 1D;
            }
            else
            {
                AxisAlignedBB AABB = PathHelper.getCollisionBox(world, mob.lastX, mob.lastZ);
                if(AABB != null && AABB.field_72337_e > 0.5D) d0 += 1D;
            }
        }

        int x = MathHelper.func_76128_c(field_186326_b.field_70165_t);
        // With d0 at 1.01 an entity at Y 64.0 starts on row 65; with 0.01 it stays on 64.
        int y = MathHelper.func_76128_c(field_186326_b.field_70163_u + d0);
        int z = MathHelper.func_76128_c(field_186326_b.field_70161_v);

        return func_176159_a(x, y, z);
    }

    @Override
    public PathPoint func_186325_a(double x, double y, double z)
    {
        // Floors each axis, so (-0.5, 64.9, 3.2) maps to cell (-1, 64, 3).
        return func_176159_a(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    /**
     * Fills pPts from index 0 with points reachable from curPt and returns how many were written.
     */
    @Override
    public int func_186320_a(PathPoint[] pPts, PathPoint curPt, PathPoint finPt, float maxDistance)
    {
        // Once func_75829_a from the current to the final point reaches maxDistance, nothing is
        // expanded and 0 is returned.
        if(curPt.func_75829_a(finPt) >= maxDistance) return 0;
        // These are instance fields, so without this reset a direction cleared for one point would
        // stay cleared for the next.
        canN = true;
        canS = true;
        canW = true;
        canE = true;
        canU = true;
        canD = true;

        // Don't step straight back to the previous point
        if(curPt.field_75841_h != null)
        {
            if(curPt.field_75837_b != curPt.field_75841_h.field_75837_b)
            {
                if(curPt.field_75837_b > curPt.field_75841_h.field_75837_b) canD = false;
                else canU = false;
            }
            else
            {
                if(curPt.field_75839_a != curPt.field_75841_h.field_75839_a)
                {
                    if(curPt.field_75839_a > curPt.field_75841_h.field_75839_a) canW = false;
                    else canE = false;
                }
                if(curPt.field_75838_c != curPt.field_75841_h.field_75838_c)
                {
                    if(curPt.field_75838_c > curPt.field_75841_h.field_75838_c) canN = false;
                    else canS = false;
                }
            }
        }
        // i counts filled slots and is the result; the default branch can write up to ten entries
        // (four sides, two vertical, four diagonals), modes 1 and 2 up to six.
        int i = 0;
        PathPoint ppS = null, ppW = null, ppE = null, ppN = null, ppUp = null, ppDm = null;

        // Modes 1 and 2 take the six face neighbours from the three-argument getNode with no
        // step-up, falling or diagonals; points with field_75842_i set are never added.
        switch(mob.pathMode)
        {
            case 1:
            case 2:
                if(canS)
                {
                    ppS = getNode(curPt.field_75839_a, curPt.field_75837_b, curPt.field_75838_c + 1);
                    if (ppS != null && !ppS.field_75842_i) pPts[i++] = ppS;
                }
                if(canW)
                {
                    ppW = getNode(curPt.field_75839_a - 1, curPt.field_75837_b, curPt.field_75838_c);
                    if (ppW != null && !ppW.field_75842_i) pPts[i++] = ppW;
                }
                if(canE)
                {
                    ppE = getNode(curPt.field_75839_a + 1, curPt.field_75837_b, curPt.field_75838_c);
                    if (ppE != null && !ppE.field_75842_i) pPts[i++] = ppE;
                }
                if(canN)
                {
                    ppN = getNode(curPt.field_75839_a, curPt.field_75837_b, curPt.field_75838_c - 1);
                    if (ppN != null && !ppN.field_75842_i) pPts[i++] = ppN;
                }
                if(canU)
                {
                    ppUp = getNode(curPt.field_75839_a, curPt.field_75837_b + 1, curPt.field_75838_c);
                    if (ppUp != null && !ppUp.field_75842_i) pPts[i++] = ppUp;
                }
                if(canD)
                {
                    ppDm = getNode(curPt.field_75839_a, curPt.field_75837_b - 1, curPt.field_75838_c);
                    if (ppDm != null && !ppDm.field_75842_i) pPts[i++] = ppDm;
                }
                break;
            default:
                // j is the step-up budget for the six-argument getNode; with field_70138_W 0.6 and
                // box offset 0 the argument is max(1, 0.6) = 1, allowing one row.
                final int j        = MathHelper.func_76141_d(Math.max(1.0F, field_186326_b.field_70138_W + mob.getBoxOffset()));
                double    d0       = 0d;
                if(canS) ppS = getNode(curPt.field_75839_a, curPt.field_75837_b, curPt.field_75838_c + 1, j, d0, EnumFacing.SOUTH);
                if(canW) ppW = getNode(curPt.field_75839_a - 1, curPt.field_75837_b, curPt.field_75838_c, j, d0, EnumFacing.WEST);
                if(canE) ppE = getNode(curPt.field_75839_a + 1, curPt.field_75837_b, curPt.field_75838_c, j, d0, EnumFacing.EAST);
                if(canN) ppN = getNode(curPt.field_75839_a, curPt.field_75837_b, curPt.field_75838_c - 1, j, d0, EnumFacing.NORTH);

                // Vertical probes run only for flyers or when the navigator can open doors.
                final boolean flagUD = mob.canFly() || navigator.canOpenDoors;

                if(flagUD)
                {
                    // The flag keeps these probes from stepping up or falling in getNode.
                    checkingUpDown = true;
                    if(canU) ppUp = getNode(curPt.field_75839_a, curPt.field_75837_b + 1, curPt.field_75838_c, j, d0, EnumFacing.UP);
                    if(canD) ppDm = getNode(curPt.field_75839_a, curPt.field_75837_b - 1, curPt.field_75838_c, j, d0, EnumFacing.DOWN);
                    checkingUpDown = false;
                }

                if(ppS != null && !ppS.field_75842_i) pPts[i++] = ppS;
                if(ppW != null && !ppW.field_75842_i) pPts[i++] = ppW;
                if(ppE != null && !ppE.field_75842_i) pPts[i++] = ppE;
                if(ppN != null && !ppN.field_75842_i) pPts[i++] = ppN;
                // Vertical neighbours are kept only when typed TRAPDOOR, which the default branch
                // of getRawPathNodeType gives ladders.
                if(ppUp != null && !ppUp.field_75842_i && ppUp.field_186287_m == PathNodeType.TRAPDOOR) pPts[i++] = ppUp;
                if(ppDm != null && !ppDm.field_75842_i && ppDm.field_186287_m == PathNodeType.TRAPDOOR) pPts[i++] = ppDm;
                // Entities whose field_70130_N is 1 or more get no diagonal moves.
                if(field_186326_b.field_70130_N >= 1) return i;
                boolean flagN;
                boolean flagS;
                boolean flagW;
                boolean flagE;

                // A side flag is set only when that neighbour ended below the current row, i.e. it
                // fell inside getNode; an excluded neighbour (field_75842_i) still counts,
                // otherwise it must be WALKABLE or BLOCKED.
                if(ppN == null || ppN.field_186287_m == null || ppN.field_75837_b >= curPt.field_75837_b)
                    flagN = false;
                else if(ppN.field_75842_i)
                    flagN = true;
                else
                    flagN = ppN.field_186287_m == PathNodeType.WALKABLE || ppN.field_186287_m == PathNodeType.BLOCKED;

                if(ppS == null || ppS.field_186287_m == null || ppS.field_75837_b >= curPt.field_75837_b)
                    flagS = false;
                else if(ppS.field_75842_i)
                {
                    field_186326_b.func_184643_a(ppS.field_186287_m);
                    flagS = true;
                }
                else
                    flagS = ppS.field_186287_m == PathNodeType.WALKABLE || ppS.field_186287_m == PathNodeType.BLOCKED;

                if(ppW == null || ppW.field_186287_m == null || ppW.field_75837_b >= curPt.field_75837_b)
                {
                    flagW = false;
                }
                else if(ppW.field_75842_i)
                {
                    flagW = true;
                }
                else
                {
                    flagW = ppW.field_186287_m == PathNodeType.WALKABLE || ppW.field_186287_m == PathNodeType.BLOCKED;
                }

                if(ppE == null || ppE.field_186287_m == null || ppE.field_75837_b >= curPt.field_75837_b)
                {
                    flagE = false;
                }
                else if(ppE.field_75842_i)
                {
                    flagE = true;
                }
                else
                {
                    flagE = ppE.field_186287_m == PathNodeType.WALKABLE || ppE.field_186287_m == PathNodeType.BLOCKED;
                }

                // Each diagonal needs one of its two side flags. Example: a WALKABLE north
                // neighbour that fell from row 64 to 63 opens both (x-1, z-1) and (x+1, z-1) at
                // the current row; diagonals use NORTH or SOUTH facing, which places any step-up
                // clearance box.
                if(flagN || flagW)
                {
                    PathPoint pathpt = getNode(curPt.field_75839_a - 1, curPt.field_75837_b, curPt.field_75838_c - 1, j, d0, EnumFacing.NORTH);

                    if(pathpt != null && !pathpt.field_75842_i)
                    {
                        pPts[i++] = pathpt;
                    }
                }

                if(flagN || flagE)
                {
                    PathPoint pathpt = getNode(curPt.field_75839_a + 1, curPt.field_75837_b, curPt.field_75838_c - 1, j, d0, EnumFacing.NORTH);

                    if(pathpt != null && !pathpt.field_75842_i)
                    {
                        pPts[i++] = pathpt;
                    }
                }

                if(flagS || flagW)
                {
                    PathPoint pathpt = getNode(curPt.field_75839_a - 1, curPt.field_75837_b, curPt.field_75838_c + 1, j, d0, EnumFacing.SOUTH);

                    if(pathpt != null && !pathpt.field_75842_i)
                    {
                        pPts[i++] = pathpt;
                    }
                }

                if(flagS || flagE)
                {
                    PathPoint pathpt = getNode(curPt.field_75839_a + 1, curPt.field_75837_b, curPt.field_75838_c + 1, j, d0, EnumFacing.SOUTH);

                    if(pathpt != null && !pathpt.field_75842_i)
                    {
                        pPts[i++] = pathpt;
                    }
                }
        }
        // Only the first i slots were written; later slots keep whatever they held.
        return i;
    }
    /**
     * Plain lookup for modes 1 and 2: a cell becomes a point only if func_184643_a on its type is
     * not negative, and then field_186286_l becomes the larger of its old value and that cost,
     * plus one for WALKABLE (cost 0 on a fresh point with 0 gives 1). Mode 1 classifies with
     * getRawPathNodeType alone and turns WATER into WALKABLE; mode 2 uses the full box scan.
     * Negative cost returns null.
     */
    private PathPoint getNode(int x, int y, int z)
    {
        PathPoint     pp = null;
        PathNodeType pNT;
        float f;

        switch(mob.pathMode)
        {
            case 1:
                pNT = getRawPathNodeType(field_176169_a, x, y, z);

                if(pNT == PathNodeType.WATER) pNT = PathNodeType.WALKABLE;

                f = field_186326_b.func_184643_a(pNT);
                if(f >= 0)
                {
                    pp = func_176159_a(x, y, z);
                    pp.field_186287_m = pNT;
                    pp.field_186286_l = Math.max(pp.field_186286_l, f);
                    if(pNT == PathNodeType.WALKABLE) pp.field_186286_l += 1.0F;
                }
                break;

            default:
                pNT = getPathNodeType(field_186326_b, x, y, z);
                f = field_186326_b.func_184643_a(pNT);
                if(f >= 0)
                {
                    pp = func_176159_a(x, y, z);
                    pp.field_186287_m = pNT;
                    pp.field_186286_l = Math.max(pp.field_186286_l, f);
                    if(pNT == PathNodeType.WALKABLE) pp.field_186286_l += 1.0F;
                }
                break;
        }

        return pp;
    }
    /**
     * Lookup for the default mode: builds the point like the three-argument form, then may replace
     * it with a step-up one row higher or follow an open column down. stepH bounds the step-up
     * recursion; each level passes stepH - 1, so with stepH 1 only the row above is tried.
     */
    private PathPoint getNode(int x, int y, int z, int stepH, double boxMinY, EnumFacing facing)
    {
        PathPoint     pathpoint = null;
        PathNodeType pnType    = getPathNodeType(field_186326_b, x, y, z);
        float         f;

        f = field_186326_b.func_184643_a(pnType);
        if(f >= 0.0F)
        {
            pathpoint = func_176159_a(x, y, z);
            pathpoint.field_186287_m = pnType;
            pathpoint.field_186286_l = Math.max(pathpoint.field_186286_l, f);
        }

        // Flyers treat open space as walkable
        if(pnType == PathNodeType.OPEN && mob.canFly())
        {
            pathpoint.field_186287_m = PathNodeType.WALKABLE;
            return pathpoint;
        }

        // WALKABLE cells, and TRAPDOOR cells when canOpenDoors is set, are returned as built with
        // no further checks.
        if(!(pnType == PathNodeType.WALKABLE))
        {
            if(!(navigator.canOpenDoors && pnType == PathNodeType.TRAPDOOR))
            {
                // Vertical probes from func_186320_a stop here and return the point as built.
                if (!checkingUpDown)
                {
                    // Step-up is tried only for entities narrower than 1, with budget left, for a
                    // cell that is not FENCE, OPEN or WATER and whose negative cost left no point.
                    if (field_186326_b.field_70130_N < 1 && stepH > 0 && pnType != PathNodeType.FENCE && pnType != PathNodeType.OPEN && pnType != PathNodeType.WATER && pathpoint == null)
                    {
                        pathpoint = getNode(x, y + 1, z, stepH - 1, boxMinY, facing);
                        if (pathpoint != null && (pathpoint.field_186287_m == PathNodeType.BLOCKED || pathpoint.field_186287_m == PathNodeType.WALKABLE))
                        {
                            // Checks that the body fits over the step: a box field_70130_N wide,
                            // centred on the cell one step back against facing, rising
                            // field_70131_O from just above the blocked cell's shape top. Example:
                            // width 0.6 moving EAST into x 5 gives d1 = 0.3 and X from 4.2 to 4.8.
                            IBlockState state = field_176169_a.func_180495_p(PosHolder.mPos.func_181079_c(x, y, z));
                            double d1 = field_186326_b.field_70130_N / 2;
                            double d2 = (double)(x - facing.func_82601_c()) + 0.5D;
                            double d3 = (double)(z - facing.func_82599_e()) + 0.5D;
                            AxisAlignedBB baabb = state.func_185900_c(field_176169_a, PosHolder.mPos);
                            final AxisAlignedBB aabb = new AxisAlignedBB(d2 - d1, y + 0.005D + baabb.field_72337_e, d3 - d1, d2 + d1, baabb.field_72337_e + (field_186326_b.field_70131_O + y), d3 + d1);

                            List<CollisionBox> list = PathHelper.collidesWithAnyBlock(world, field_176169_a, null, aabb, navigator.filter);
                            // Any collision reported by PathHelper.collidesWithAnyBlock cancels
                            // the step-up and leaves no point.
                            if(!list.isEmpty()) pathpoint = null;
                        }
                    }

                    // Only OPEN enters the loop below, so a WATER cell returns the point built
                    // above unchanged.
                    if (pnType == PathNodeType.OPEN || pnType == PathNodeType.WATER)
                    {
                    	int i = 0;
                        // Example with func_82143_as of 3 starting at row 70: rows 69 and 68 are
                        // classified, and on reaching 67 the loop returns an excluded point
                        // without reading it.
                        final int maxFall = field_186326_b.func_82143_as();
                        while (y > 0 && pnType == PathNodeType.OPEN)
                        {
                            --y;
                            if (++i >= maxFall)
                            {
                                // func_186320_a drops points with field_75842_i set, so a drop too
                                // deep yields no move there, though it can still raise a diagonal
                                // flag.
                                PathPoint pptBlocked = func_176159_a(x, y, z);
                                pptBlocked.field_186287_m = PathNodeType.OPEN;
                                pptBlocked.field_75842_i = true;
                                return pptBlocked;
                            }
                            pnType = getPathNodeType(field_186326_b, x, y, z);
                            f = field_186326_b.func_184643_a(pnType);
                            // The first non-open row with non-negative cost becomes the landing
                            // point.
                            if (pnType != PathNodeType.OPEN && f >= 0.0F)
                            {
                                pathpoint = func_176159_a(x, y, z);
                                pathpoint.field_186287_m = pnType;
                                pathpoint.field_186286_l = Math.max(pathpoint.field_186286_l, f);
                                break;
                            }
                            // Any other row with non-zero cost ends the fall as an excluded point:
                            // ground with negative cost, or an open row that carries a cost.
                            if (f != 0.0F)
                            {
                                pathpoint = func_176159_a(x, y, z);
                                pathpoint.field_186287_m = pnType;
                                pathpoint.field_75842_i = true;
                                return pathpoint;
                            }
                        }
                    }
                }
                return pathpoint;
            }
        }
        return pathpoint;
    }

    /**
     * Returns PathNodeType for BlockPos.
     *
     * @param access The block access.
     * @param x      Target x.
     * @param y      Target y.
     * @param z      Target z.
     * @param xSize  Width of entity.
     * @param ySize  Height of entity.
     * @param zSize  Length of entity.
     * @param canBreakDoors Entity can break doors.
     * @param canEnterDoors Entity can enter doors.
     * @return PathNodeType of x, y, z.
     */
    @Override
    public PathNodeType func_186319_a(IBlockAccess access, int x, int y, int z, EntityLiving entity, int xSize, int ySize, int zSize, boolean canBreakDoors, boolean canEnterDoors)
    {

        // Gathers every type in the entity's box; the origin cell's type comes back as pnt1.
        final EnumSet<PathNodeType> enumset = EnumSet.noneOf(PathNodeType.class);
                PathNodeType          pnt1 = PathNodeType.BLOCKED;

        pnt1 = getPathNodeType(access, x, y, z, xSize, ySize, zSize, canBreakDoors, canEnterDoors, enumset, pnt1, null);

        // FENCE anywhere in the box wins, and getRawPathNodeType gives FENCE to solid blocks it
        // does not classify otherwise, so one such block makes the whole cell FENCE.
        if(enumset.contains(PathNodeType.FENCE))
        {
            return PathNodeType.FENCE;
        }
        else
        {
            final float f = entity.func_184643_a(pnt1);
            // An origin cost below 0 or at least 8 is returned without weighing the rest of the
            // box.
            if(f < 0.0F || f >= 8.0F) return pnt1;
            PathNodeType pnt2 = PathNodeType.BLOCKED;

            // Otherwise the first type in EnumSet order with negative cost is returned; failing
            // that, the costliest type wins, starting from BLOCKED's cost, with ties going to the
            // later type since the test is >=.
            for (final PathNodeType pathnodetype2 : enumset)
            {
                if(entity.func_184643_a(pathnodetype2) < 0.0F) return pathnodetype2;

                if(entity.func_184643_a(pathnodetype2) >= entity.func_184643_a(pnt2)) pnt2 = pathnodetype2;
            }

            // An OPEN origin whose box types all cost at most 0 stays OPEN; a box type with higher
            // cost, say DAMAGE_FIRE, replaces it.
            return pnt1 == PathNodeType.OPEN && entity.func_184643_a(pnt2) == 0.0F ? PathNodeType.OPEN : pnt2;
        }
    }
    /**
     * Adds the func_186330_a type of each cell in a box to pathList and returns the origin cell's
     * type. X and Z run from -size/2 to +size/2 with integer division and Y from 0 to ySize
     * inclusive, so sizes 0, 1, 0 cover rows y and y+1 of one column and xSize 3 covers x-1 to
     * x+1. A closed wooden door counts as WALKABLE only when both door flags are true.
     */
    public PathNodeType getPathNodeType(IBlockAccess access, int x, int y, int z, int xSize, int ySize, int zSize, boolean canBreakDoors, boolean canEnterDoors, EnumSet<PathNodeType> pathList, PathNodeType finPNT, BlockPos pos)
    {
        int rx = xSize / 2;
        int rz = zSize / 2;
        for(int iX = -rx; iX <= rx; ++iX)
            for(int iY = 0; iY <= ySize; ++iY)
                for(int iZ = -rz; iZ <= rz; ++iZ)
                {
                    int x2 = iX + x;
                    int y2 = iY + y;
                    int z2 = iZ + z;
                    PathNodeType pNT = this.func_186330_a(access, x2, y2, z2);
                    if(pNT == PathNodeType.DOOR_WOOD_CLOSED && canBreakDoors && canEnterDoors)
                    {
                        pNT = PathNodeType.WALKABLE;
                    }

                    if(iX == 0 && iY == 0 && iZ == 0) finPNT = pNT;

                    pathList.add(pNT);
                }

        return finPNT;
    }
    private PathNodeType getPathNodeType(EntityLiving entity, BlockPos pos)
    {
        return this.getPathNodeType(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    /**
     * Uses the sizes stored by func_186315_a and passes func_186324_d() as canBreakDoors and
     * func_186323_c() as canEnterDoors.
     */
    private PathNodeType getPathNodeType(EntityLiving entity, int x, int y, int z)
    {
        return this.func_186319_a(field_176169_a, x, y, z, entity, this.field_176168_c, this.field_176165_d, this.field_176166_e, func_186324_d(), func_186323_c());
    }

    /**
     * Returns PathNodeType by IBlockAccess and BlockPos.
     *
     * @param access The block access.
     * @param x      Target x.
     * @param y      Target y.
     * @param z      Target z.
     * @return PathNodeType of x, y, z.
     */
    public PathNodeType func_186330_a(IBlockAccess access, int x, int y, int z)
    {
        // isUp is true while the cell itself is read; once the floor check below runs, it is left
        // false until the next call.
        this.isUp = true;
        PathNodeType pnType = getRawPathNodeType(access, x, y, z);

        if(pnType == PathNodeType.OPEN)
        {
            // Landing on the ground.
            if(mob.canFly()) return PathNodeType.WALKABLE;
            // Row 0 and below has no floor to check and stays OPEN.
            if(y < 1) return pnType;

            this.isUp = false;
            PathNodeType pnT_down = getRawPathNodeType(access, x, y - 1, z);
            // Fire or cactus underneath gives the open cell above that damage type; WALKABLE
            // underneath leaves it OPEN.
            if (pnT_down == PathNodeType.DAMAGE_FIRE || pnT_down == PathNodeType.DAMAGE_CACTUS) pnType = pnT_down;
            else if (pnT_down != PathNodeType.WALKABLE)
            {
                // Fluid walkers stand on anything but OPEN or LAVA, water included; others need a
                // floor that is not OPEN, WATER or LAVA, so the FENCE given to plain solid blocks
                // counts as floor.
                if(this.mob.canWalkOnFluid())
                {
                    if (pnT_down != PathNodeType.OPEN && pnT_down != PathNodeType.LAVA) pnType = PathNodeType.WALKABLE;
                }
                else if(pnT_down != PathNodeType.OPEN && pnT_down != PathNodeType.WATER && pnT_down != PathNodeType.LAVA)
                {
                    pnType = PathNodeType.WALKABLE;
                }
            }
        }
        return pnType;
    }

    /**
     * Classifies one block with no box scan; pathMode 1 uses the reduced rules of the first case,
     * any other value the default case, which also reads isUp.
     */
    private PathNodeType getRawPathNodeType(IBlockAccess access, int x, int y, int z)
    {
        switch(mob.pathMode)
        {
            case 1:
                final BlockPos blockpos1 = new BlockPos(x, y, z);
                IBlockState    state1    = access.func_180495_p(blockpos1);
                final Block    block1    = state1.func_177230_c();

                // With navigator.filter set, blocks BlockHelper.isNotSolid accepts count as OPEN
                // like air.
                if(block1 instanceof BlockAir || navigator.filter && BlockHelper.isNotSolid(block1)) return PathNodeType.OPEN;

                // Any type the block returns other than the six listed below is ignored.
                final PathNodeType type = block1.getAiPathNodeType(state1, access, blockpos1);
                if(type != null)
                {
                    // Allow for danger types from blocks (magma, cactus) or check for similar to vanilla fire
                    if(type == PathNodeType.DANGER_FIRE || type == PathNodeType.DAMAGE_FIRE || type == PathNodeType.DANGER_CACTUS || type == PathNodeType.DAMAGE_CACTUS || type == PathNodeType.DANGER_OTHER || type == PathNodeType.DAMAGE_OTHER) return type;
                }

                final Material material2 = state1.func_185904_a();

                // Lava and magma
                if(block1 instanceof BlockMagma) return PathNodeType.DAMAGE_FIRE;

                // Avoid walking through cocoa bushes
                if(block1 instanceof BlockCocoa) return PathNodeType.BLOCKED;

                // Apply avoidable/trap types to fire and cactus
                if(block1 instanceof BlockFire) return PathNodeType.DAMAGE_FIRE;
                else if(block1 instanceof BlockCactus) return PathNodeType.DAMAGE_CACTUS;
                else if(PathHelper.isLiquid(access, state1, blockpos1))
                {
                    // Liquid of material field_151587_i is WATER for an entity whose
                    // func_180799_ab is true and LAVA otherwise; any other liquid is WATER.
                    return material2 == Material.field_151587_i ? (mob.func_180799_ab() ? PathNodeType.WATER : PathNodeType.LAVA) : PathNodeType.WATER;
                }
                else
                {
                    AxisAlignedBB AABB1 = PathHelper.getCollisionBox(world, blockpos1);
                    // Blocks without a collision box from PathHelper count as OPEN.
                    if(AABB1 == null) return PathNodeType.OPEN;

                    BlockPos space1 = blockpos1.func_177984_a();
                    state1 = access.func_180495_p(space1);
                    AxisAlignedBB AABB2 = state1.func_185890_d(access, space1);

                    // If adjacent block is blocked.
                    if(BoxHelper.isBlocking(AABB2)) return PathNodeType.BLOCKED;
                    // If not enough space in target block.
                    if(BoxHelper.isTooTall(AABB1, mob.getBoxOffset() + 1.2F)) return PathNodeType.BLOCKED;
                    // A solid block that passes both checks leaves the switch and is typed FENCE
                    // at the end.
                    break;
                }

            default:
                final BlockPos blockpos = new BlockPos(x, y, z);
                IBlockState state = access.func_180495_p(blockpos);
                final Block block = state.func_177230_c();

                // Ladders are tested before the air and filter checks and always give TRAPDOOR.
                if(BlockHelper.isLadder(block)) return PathNodeType.TRAPDOOR;

                if(block instanceof BlockAir || navigator.filter && BlockHelper.isNotSolid(block)) return PathNodeType.OPEN;

                final PathNodeType type1 = block.getAiPathNodeType(state, access, blockpos);

                if(type1 != null)
                {
                    // Allow for danger types from blocks (magma, cactus) or check for similar to vanilla fire
                    if(type1 == PathNodeType.DANGER_FIRE || type1 == PathNodeType.DAMAGE_FIRE || type1 == PathNodeType.DANGER_CACTUS || type1 == PathNodeType.DAMAGE_CACTUS || type1 == PathNodeType.DANGER_OTHER || type1 == PathNodeType.DAMAGE_OTHER) return type1;
                }

                final Material material = state.func_185904_a();

                // When the cell is read as ground under an open cell (isUp false), a blocking
                // shape above makes it BLOCKED; blocks of material field_151579_a and liquids
                // above are not examined.
                boolean flagCeiling = !this.isUp;
                if(flagCeiling)
                {
                    final BlockPos space = blockpos.func_177984_a();
                    IBlockState state2 = access.func_180495_p(space);
                    if(state2.func_185904_a() != Material.field_151579_a && !PathHelper.isLiquid(access, state2, space))
                    {
                        AxisAlignedBB AABB = state2.func_185890_d(access, space);
                        if(BoxHelper.isBlocking(AABB)) return PathNodeType.BLOCKED;
                    }
                }

                // Lava and magma
                if(block instanceof BlockMagma) return PathNodeType.DAMAGE_FIRE;

                // Avoid walking through cocoa bushes
                if(block instanceof BlockCocoa) return PathNodeType.BLOCKED;

                // Apply avoidable/trap types to fire and cactus
                if(block instanceof BlockFire) return PathNodeType.DAMAGE_FIRE;
                else if(block instanceof BlockCactus) return PathNodeType.DAMAGE_CACTUS;
                else
                {
                    // A swimmer reading the cell itself, in liquid it may enter, treats a surface
                    // cell whose block above is not liquid and has an empty shape as OPEN.
                    if(this.isUp && mob.canSwim && PathHelper.isLiquid(access, state, blockpos) && (mob.func_180799_ab() || material != Material.field_151587_i))
                    {
                        BlockPos space = blockpos.func_177984_a();
                        IBlockState state2 = access.func_180495_p(space);

                        if(!PathHelper.isLiquid(access, state2, space) && BoxHelper.isEmptyAbove(state2.func_185890_d(access, space))) return PathNodeType.OPEN;
                    }

                    // Other liquid maps by material and entity: field_151587_i gives LAVA unless
                    // func_180799_ab is true; otherwise it, like any other liquid, gives WALKABLE
                    // for fluid walkers and WATER for the rest.
                    if(PathHelper.isLiquid(access, state, blockpos)) return material == Material.field_151587_i ? (mob.func_180799_ab() ? mob.canWalkOnFluid() ? PathNodeType.WALKABLE : PathNodeType.WATER : PathNodeType.LAVA) : mob.canWalkOnFluid() ? PathNodeType.WALKABLE : PathNodeType.WATER;
                    else
                    {
                        AxisAlignedBB AABB1 = PathHelper.getCollisionBox(world, blockpos);
                        if(AABB1 == null) return PathNodeType.OPEN;

                        // A block lower than the step height with free space above can be stepped onto.
                        if(this.isUp)
                        {
                            // Example: a collision top of 0.5 with field_70138_W 0.6 and an empty
                            // shape above gives WALKABLE; a full block top of 1.0 goes on to the
                            // checks below.
                            if(AABB1.field_72337_e < mob.field_70138_W)
                            {
                                BlockPos space1 = blockpos.func_177984_a();
                                IBlockState state2 = access.func_180495_p(space1);
                                AxisAlignedBB AABB2 = state2.func_185890_d(access, space1);

                                if(BoxHelper.isEmptyAbove(AABB2)) return PathNodeType.WALKABLE;
                            }
                        }
                        else
                        {
                            BlockPos space1 = blockpos.func_177984_a();
                            IBlockState state2 = access.func_180495_p(space1);
                            AxisAlignedBB AABB2 = state2.func_185890_d(access, space1);

                            // If adjacent block is blocked.
                            if(BoxHelper.isBlocking(AABB2)) return PathNodeType.BLOCKED;
                        }

                        // If not enough space in target block.
                        if(BoxHelper.isTooTall(AABB1, mob.getBoxOffset() + 1.2F)) return PathNodeType.BLOCKED;

                        // Flyers get BLOCKED for any solid block reaching this point, since
                        // func_186330_a already turns their open cells into WALKABLE.
                        if(mob != null && mob.canFly()) return PathNodeType.BLOCKED;
                        break;
                    }
                }
        }
        // FENCE serves as the type for plain solid blocks: func_186330_a takes it as floor, and
        // func_186319_a lets it decide a whole box scan.
        return PathNodeType.FENCE;
    }
}
