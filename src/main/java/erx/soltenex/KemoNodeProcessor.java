/*
 * Path node processor for the mod's entities. func_186315_a caches the entity, a path-access view
 * of the world and the entity's size in whole blocks. func_186318_b picks a start cell, and
 * func_186320_a lists neighbour points for each node, typing cells through getNode, func_186319_a,
 * func_186330_a and getBlockPathType. mob.pathType chooses the scheme: 1 and 2 probe six axis
 * neighbours, and any other value adds step-up, falling, diagonals and ladder handling. The fields
 * facing, isUP and checkingVertical are set before each probe and read deep inside block typing,
 * so their values carry from caller to callee.
 */
package erx.soltenex;

import java.util.EnumSet;

import net.minecraft.block.Block;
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

public class KemoNodeProcessor extends NodeProcessor
{
    /**
     * Built in func_186315_a by ModHelper.createPathAccess. Block states for typing are read
     * through it, while collision boxes in getBlockPathType are looked up from world.
     */
    public IBlockAccess blockAccess;
    public int kType;

    /**
     * Supplies canSwim, canLadder and openDoors, which turn on surface swimming, ladder and
     * trapdoor climbing, and door passing during typing.
     */
    public MovementHelper settings;

    /**
     * Set in func_186315_a only when the entity is a BaseKemono. Its pathType, jumpBoost,
     * getFlyType and getWaterType steer all the typing below.
     */
    protected BaseKemono mob = null;

    /**
     * True while func_186330_a types the probed cell and false while it types the cell beneath.
     * getBlockPathType runs the trapdoor facing test, the low-block test and the swimming test
     * only when this is true, and the head-room test only when it is false.
     */
    protected boolean isUP;
    /**
     * True only while the default branch of func_186320_a probes up and down, so getNode skips its
     * step-up and fall searches for those probes.
     */
    protected boolean checkingVertical;

    protected World world;
    /**
     * Reset to true on each func_186320_a call. Whichever flag points back toward the previous
     * node (field_75841_h) is cleared, so that neighbour is not probed again.
     */
    protected boolean canN = true;
    protected boolean canS = true;
    protected boolean canW = true;
    protected boolean canE = true;
    protected boolean canU = true;
    protected boolean canD = true;

    /**
     * Direction of the probe in progress, assigned before every getNode call. canPassTrapdoor and
     * isEmptyAbove read it, and getNode's step-up check uses it to place its collision box one
     * cell back toward the node being expanded.
     */
    protected EnumFacing facing = EnumFacing.UP;

    public KemoNodeProcessor(MovementHelper par1)
    {
        settings = par1;
    }

    /**
     * Must run before any other method here, since every later call reads the fields it fills.
     */
    @Override
    public void func_186315_a(IBlockAccess iba, EntityLiving ety)
    {
        field_186326_b = ety;
        if (ety instanceof BaseKemono) {
            mob = (BaseKemono) ety;
        }
        blockAccess = ModHelper.createPathAccess(ety, iba);
        world = ety.field_70170_p;
        // Width and height are truncated to whole blocks. For example, width 0.6 and height 1.95
        // give sizes 0, 1 and 0, so getPathNodeType scans a single column two cells tall.
        field_176168_c = (int) ety.field_70130_N;
        field_176165_d = (int) ety.field_70131_O;
        field_176166_e = field_176168_c;
        // Clears the cached points so none carry over from an earlier search.
        field_176167_b.func_76046_c();
    }

    @Override
    public PathPoint func_186318_b()
    {
        // Vertical offset added to posY before flooring: 0.01 on land, 0.2 in water or lava.
        double d0 = (!field_186326_b.func_70090_H() && !field_186326_b.func_180799_ab()) ? 0.01D : 0.2D;
        // For entities at least one block wide, nextInt(5) gives values 0 to 3 that try a corner
        // cell, while 4 skips to the centre cell. Corners are inset by 0.5 so the cell lies inside
        // the box; for example, minX 10.2 floors 10.7 to 10.
        if (field_186326_b.field_70130_N >= 1)
        {
            int i = MathHelper.func_76128_c(field_186326_b.field_70165_t);
            int k = MathHelper.func_76128_c(field_186326_b.field_70161_v);
            AxisAlignedBB ab = field_186326_b.func_174813_aQ();
            int j = MathHelper.func_76128_c(ab.field_72338_b + 0.5D);
            int iX, iZ;

            // start from a randomly chosen corner of the bounding box if it is passable
            switch (mob.field_70170_p.field_73012_v.nextInt(5))
            {
            case 0:
                iX =  MathHelper.func_76128_c(ab.field_72340_a + 0.5D);
                iZ =  MathHelper.func_76128_c(ab.field_72339_c + 0.5D);
                if (blockAccess.func_180495_p(SolteNex.mPos.func_181079_c(iX, j, iZ)).func_177230_c().func_176205_b(blockAccess, SolteNex.mPos)) {
                    return this.func_176159_a(iX, j, iZ);
                }
                break;
            case 1:
                iX =  MathHelper.func_76128_c(ab.field_72340_a + 0.5D);
                iZ =  MathHelper.func_76128_c(ab.field_72334_f - 0.5D);
                if (blockAccess.func_180495_p(SolteNex.mPos.func_181079_c(iX, j, iZ)).func_177230_c().func_176205_b(blockAccess, SolteNex.mPos)) {
                    return this.func_176159_a(iX, j, iZ);
                }
                break;
            case 2:
                iX =  MathHelper.func_76128_c(ab.field_72336_d - 0.5D);
                iZ =  MathHelper.func_76128_c(ab.field_72339_c + 0.5D);
                if (blockAccess.func_180495_p(SolteNex.mPos.func_181079_c(iX, j, iZ)).func_177230_c().func_176205_b(blockAccess, SolteNex.mPos)) {
                    return this.func_176159_a(iX, j, iZ);
                }
                break;
            case 3:
                iX =  MathHelper.func_76128_c(ab.field_72336_d - 0.5D);
                iZ =  MathHelper.func_76128_c(ab.field_72334_f - 0.5D);
                if (blockAccess.func_180495_p(SolteNex.mPos.func_181079_c(iX, j, iZ)).func_177230_c().func_176205_b(blockAccess, SolteNex.mPos)) {
                    return this.func_176159_a(iX, j, iZ);
                }
                break;
            default :
            }
        }
        // On a one-in-four roll the start is raised by one block. This happens with canSwim when
        // nothing collides above, or otherwise when the feet block's collision top exceeds 0.5; a
        // full block at 1.0 qualifies, a 0.5-high slab does not.
        if (mob != null) {
            if (mob.field_70170_p.field_73012_v.nextInt(4) == 0) {
                if (settings.canSwim && ModHelper.getCollisionBoxes(world, mob.stateAbove, mob.posAbove).isEmpty()) {
                    d0 += 1.0D;
                } else {
                    AxisAlignedBB AABB = ModHelper.getCollisionBox(world, mob.stateFeet, mob.posFeet);
                    if (AABB != null) {
                        if (AABB.field_72337_e > 0.5D) {
                            d0 += 1.0D;
                        }
                    }
                }
            }
        }
        // For example, posY 64.0 on land floors 64.01 to 64, and with the raise it floors 65.01 to
        // 65.
        int x = MathHelper.func_76128_c(field_186326_b.field_70165_t);
        int y = MathHelper.func_76128_c(field_186326_b.field_70163_u + d0);
        int z = MathHelper.func_76128_c(field_186326_b.field_70161_v);
        return func_176159_a(x, y, z);
    }

    @Override
    public PathPoint func_186325_a(double par1, double par3, double par5)
    {
        // Each coordinate is floored to its cell, so a target at 10.9 lands in cell 10.
        return this.func_176159_a(MathHelper.func_76128_c(par1), MathHelper.func_76128_c(par3), MathHelper.func_76128_c(par5));
    }

    /**
     * Writes neighbour points into pPts and returns how many were written; callers read only that
     * many entries.
     */
    @Override
    public int func_186320_a(PathPoint[] pPts, PathPoint curPt, PathPoint finPt, float maxDistance)
    {
        // A node at or beyond maxDistance from the target gets no neighbours, so the search never
        // expands past that range.
        if (curPt.func_75829_a(finPt) >= maxDistance )
        {
            return 0;
        }
        canN = true;
        canS = true;
        canW = true;
        canE = true;
        canU = true;
        canD = true;
        // A vertical change from the previous node clears only the up or down flag. Otherwise x
        // and z are compared separately, so a diagonal step clears two horizontal flags.
        if (curPt.field_75841_h != null)
        {
            if (curPt.field_75837_b != curPt.field_75841_h.field_75837_b)
            {
                if (curPt.field_75837_b > curPt.field_75841_h.field_75837_b)
                {
                    canD = false;
                }
                else
                {
                    canU = false;
                }
            }
            else
            {
                if (curPt.field_75839_a != curPt.field_75841_h.field_75839_a)
                {
                    if (curPt.field_75839_a > curPt.field_75841_h.field_75839_a)
                    {
                        canW = false;
                    }
                    else
                    {
                        canE = false;
                    }
                }
                if (curPt.field_75838_c != curPt.field_75841_h.field_75838_c)
                {
                    if (curPt.field_75838_c > curPt.field_75841_h.field_75838_c)
                    {
                        canN = false;
                    }
                    else
                    {
                        canS = false;
                    }
                }
            }
        }
        int i = 0;
        PathPoint ppS = null;
        PathPoint ppW = null;
        PathPoint ppE = null;
        PathPoint ppN = null;
        PathPoint ppUp = null;
        PathPoint ppDm = null;
        // pathType 1 and 2 take plain six-way probes with no stepping or falling; every other
        // value takes the default branch.
        switch (mob.pathType)
        {
        case 1:
        case 2:
            if (canS)
            {
                // facing must be set before each probe: trapdoor checks and GameUtil.isEmptyAbove read
                // it while the node is typed.
                facing = EnumFacing.SOUTH;
                ppS = getNode(curPt.field_75839_a, curPt.field_75837_b, curPt.field_75838_c + 1);
                if ((ppS != null) && (!ppS.field_75842_i))
                {
                    pPts[i++] = ppS;
                }
            }
            if (canW)
            {
                facing = EnumFacing.WEST;
                ppW = getNode(curPt.field_75839_a - 1, curPt.field_75837_b, curPt.field_75838_c);
                if ((ppW != null) && (!ppW.field_75842_i))
                {
                    pPts[i++] = ppW;
                }
            }
            if (canE)
            {
                facing = EnumFacing.EAST;
                ppE = getNode(curPt.field_75839_a + 1, curPt.field_75837_b, curPt.field_75838_c);
                if ((ppE != null) && (!ppE.field_75842_i))
                {
                    pPts[i++] = ppE;
                }
            }
            if (canN)
            {
                facing = EnumFacing.NORTH;
                ppN = getNode(curPt.field_75839_a, curPt.field_75837_b, curPt.field_75838_c - 1);
                if ((ppN != null) && (!ppN.field_75842_i))
                {
                    pPts[i++] = ppN;
                }
            }
            if (canU)
            {
                facing = EnumFacing.UP;
                ppUp = getNode(curPt.field_75839_a, curPt.field_75837_b + 1, curPt.field_75838_c);
                if ((ppUp != null) && (!ppUp.field_75842_i))
                {
                    pPts[i++] = ppUp;
                }
            }
            if (canD)
            {
                facing = EnumFacing.DOWN;
                ppDm = getNode(curPt.field_75839_a, curPt.field_75837_b - 1, curPt.field_75838_c);
                if ((ppDm != null) && (!ppDm.field_75842_i))
                {
                    pPts[i++] = ppDm;
                }
            }
            break;
        default:
            // Number of cells getNode may climb. For example, step height 0.6 with jumpBoost 0
            // gives max(1, 0.6) = 1, and 0.6 with jumpBoost 1.5 floors 2.1 to 2.
            int j = MathHelper.func_76141_d(Math.max(1.0F, mob.field_70138_W + mob.jumpBoost));
            double d0 = (double)0.0F;
            if (canS)
            {
                facing = EnumFacing.SOUTH;
                ppS = getNode(curPt.field_75839_a, curPt.field_75837_b, curPt.field_75838_c + 1, j, d0);
            }
            if (canW)
            {
                facing = EnumFacing.WEST;
                ppW = getNode(curPt.field_75839_a - 1, curPt.field_75837_b, curPt.field_75838_c, j, d0);
            }
            if (canE)
            {
                facing = EnumFacing.EAST;
                ppE = getNode(curPt.field_75839_a + 1, curPt.field_75837_b, curPt.field_75838_c, j, d0);
            }
            if (canN)
            {
                facing = EnumFacing.NORTH;
                ppN = getNode(curPt.field_75839_a, curPt.field_75837_b, curPt.field_75838_c - 1, j, d0);
            }
            // Up and down are probed only for flying mobs or with canLadder, and checkingVertical
            // is set around those probes so getNode neither steps nor falls for them.
            boolean flagUD = (mob.getFlyType() != 0) || settings.canLadder;
            if (flagUD) {
                checkingVertical = true;
                if (canU)
                {
                    facing = EnumFacing.UP;
                    ppUp = getNode(curPt.field_75839_a, curPt.field_75837_b + 1, curPt.field_75838_c, j, d0);
                }
                if (canD)
                {
                    facing = EnumFacing.DOWN;
                    ppDm = getNode(curPt.field_75839_a, curPt.field_75837_b - 1, curPt.field_75838_c, j, d0);
                }
                checkingVertical = false;
            }

            // Neighbours are collected in the order south, west, east, north after every probe has
            // run.
            if ((ppS != null) && (!ppS.field_75842_i))
            {
                pPts[i++] = ppS;
            }
            if ((ppW != null) && (!ppW.field_75842_i))
            {
                pPts[i++] = ppW;
            }
            if ((ppE != null) && (!ppE.field_75842_i))
            {
                pPts[i++] = ppE;
            }
            if ((ppN != null) && (!ppN.field_75842_i))
            {
                pPts[i++] = ppN;
            }
            // Vertical neighbours are kept only when typed TRAPDOOR. In this branch that includes
            // blocks passing ModBlocks.isLadder.
            if ((ppUp != null) && (!ppUp.field_75842_i) && (ppUp.field_186287_m == PathNodeType.TRAPDOOR))
            {
                pPts[i++] = ppUp;
            }
            if ((ppDm != null) && (!ppDm.field_75842_i) && (ppDm.field_186287_m == PathNodeType.TRAPDOOR))
            {
                pPts[i++] = ppDm;
            }

            //斜めチェック
            if (field_186326_b.field_70130_N >= 1) {
                return i;
            }
            // A side counts toward a diagonal only when its neighbour point lies lower than the
            // current node. It then qualifies if that point is marked field_75842_i or is typed
            // WALKABLE or BLOCKED.
            boolean flagN;
            if ((ppN != null) && (ppN.field_186287_m != null) &&
                (ppN.field_75837_b < curPt.field_75837_b))
            {
                if (ppN.field_75842_i) {
                    flagN = true;
                }
                else {
                    flagN = ppN.field_186287_m == PathNodeType.WALKABLE
                         || ppN.field_186287_m == PathNodeType.BLOCKED;
                }
            } else {
                flagN = false;
            }

            boolean flagS;
            if ((ppS != null) && (ppS.field_186287_m != null) &&
                (ppS.field_75837_b < curPt.field_75837_b))
            {
                if (ppS.field_75842_i) {
                    this.field_186326_b.func_184643_a(ppS.field_186287_m);
                    flagS = true;
                }
                else {
                    flagS = ppS.field_186287_m == PathNodeType.WALKABLE
                         || ppS.field_186287_m == PathNodeType.BLOCKED;
                }
            } else {
                flagS = false;
            }

            boolean flagW;
            if ((ppW != null) && (ppW.field_186287_m != null) &&
                (ppW.field_75837_b < curPt.field_75837_b))
            {
                if (ppW.field_75842_i) {
                    flagW = true;
                }
                else {
                    flagW = ppW.field_186287_m == PathNodeType.WALKABLE
                         || ppW.field_186287_m == PathNodeType.BLOCKED;
                }
            } else {
                flagW = false;
            }

            boolean flagE;
            if ((ppE != null) && (ppE.field_186287_m != null) &&
                (ppE.field_75837_b < curPt.field_75837_b))
            {
                if (ppE.field_75842_i) {
                    flagE = true;
                }
                else {
                    flagE = ppE.field_186287_m == PathNodeType.WALKABLE
                         || ppE.field_186287_m == PathNodeType.BLOCKED;
                }
            } else {
                flagE = false;
            }
            PathPoint pathpt;

            // Each diagonal takes one of its two side directions at random as facing, because
            // block typing reads facing. For example, flagN alone opens both (x-1, z-1) and (x+1,
            // z-1).
            if (flagN || flagW)
            {
                facing = SolteNex.rand.nextInt(2) == 0 ? EnumFacing.NORTH : EnumFacing.WEST;
                pathpt = this.getNode(curPt.field_75839_a - 1, curPt.field_75837_b, curPt.field_75838_c - 1, j, d0);
                if ((pathpt != null) && (!pathpt.field_75842_i))
                {
                    pPts[i++] = pathpt;
                }
            }

            if (flagN || flagE)
            {
                facing = SolteNex.rand.nextInt(2) == 0 ? EnumFacing.NORTH : EnumFacing.EAST;
                pathpt = this.getNode(curPt.field_75839_a + 1, curPt.field_75837_b, curPt.field_75838_c - 1, j, d0);
                if ((pathpt != null) && (!pathpt.field_75842_i))
                {
                    pPts[i++] = pathpt;
                }
            }

            if (flagS || flagW)
            {
                facing = SolteNex.rand.nextInt(2) == 0 ? EnumFacing.SOUTH : EnumFacing.WEST;
                pathpt = this.getNode(curPt.field_75839_a - 1, curPt.field_75837_b, curPt.field_75838_c + 1, j, d0);
                if ((pathpt != null) && (!pathpt.field_75842_i))
                {
                    pPts[i++] = pathpt;
                }
            }

            if (flagS || flagE)
            {
                facing = SolteNex.rand.nextInt(2) == 0 ? EnumFacing.SOUTH : EnumFacing.EAST;
                pathpt = this.getNode(curPt.field_75839_a + 1, curPt.field_75837_b, curPt.field_75838_c + 1, j, d0);
                if ((pathpt != null) && (!pathpt.field_75842_i))
                {
                    pPts[i++] = pathpt;
                }
            }

            break;
        }
        return i;
    }

    /**
     * Used when mob.pathType is 1 or 2; only 1 reads the raw block type and treats WATER as
     * WALKABLE. A negative cost leaves the cell with no point.
     */
    private PathPoint getNode(int x, int y, int z) {
        PathPoint pp = null;
        switch (mob.pathType)
        {
        case 1:
            PathNodeType pNT = getBlockPathType(this.blockAccess, x, y, z);
            if (pNT == PathNodeType.WATER) {
                pNT = PathNodeType.WALKABLE;
            }
            // The entity's func_184643_a value for the type acts as the cost, and a negative value
            // yields no point.
            float f = field_186326_b.func_184643_a(pNT);
            if (f >= 0.0F)
            {
                pp = func_176159_a(x, y, z);
                pp.field_186287_m = pNT;
                // The stored cost only rises, and WALKABLE then adds one. For example, a point
                // with cost 0 and a WALKABLE value of 0 ends at 1.
                pp.field_186286_l = Math.max(pp.field_186286_l, f);
                if (pNT == PathNodeType.WALKABLE)
                {
                    ++pp.field_186286_l;
                }
            }
            break;
        default:
            // The default case types the whole entity-sized box through func_186319_a instead of
            // the single block.
            pNT = getPathNodeType(field_186326_b, x, y, z);
            f = field_186326_b.func_184643_a(pNT);
            if (f >= 0.0F)
            {
                pp = func_176159_a(x, y, z);
                pp.field_186287_m = pNT;
                pp.field_186286_l = Math.max(pp.field_186286_l, f);
                if (pNT == PathNodeType.WALKABLE)
                {
                    ++pp.field_186286_l;
                }
            }
        }
        return pp;
    }

    /**
     * stepH is the number of cells left to climb. boxMinY is only passed on to the recursive call.
     */
    private PathPoint getNode(int x, int y, int z, int stepH, double boxMinY)
    {

        // Marks the cell as directly standable: WALKABLE, or OPEN for a flying mob, which is
        // retyped as WALKABLE.
        boolean flag = false;
        PathPoint pp = null;
        PathNodeType pNT = getPathNodeType(this.field_186326_b, x, y, z);

        if (pNT == PathNodeType.WALKABLE) {
            flag = true;
        } else if (pNT == PathNodeType.OPEN && (mob.getFlyType() != 0)) {
            pNT = PathNodeType.WALKABLE;
            flag = true;
        } else if (pNT == PathNodeType.TRAPDOOR) {
            // Trapdoors are BLOCKED unless settings.canLadder is set, and also when ModHelper.canPassTrapdoor
            // rejects the current facing.
            if (!settings.canLadder) {
                pNT = PathNodeType.BLOCKED;
            }
            IBlockState sta = this.blockAccess.func_180495_p(SolteNex.mPos.func_181079_c(x, y, z));
            if (ModBlocks.isTrapdoor(sta.func_177230_c())) {
                if (!ModHelper.canPassTrapdoor(facing, sta)) {
                    pNT = PathNodeType.BLOCKED;
                }
            }
        }

        float f = field_186326_b.func_184643_a(pNT);

        // A negative cost leaves pp null, which is what allows the step-up search below to run.
        if (f >= 0.0F)
        {
            pp = func_176159_a(x, y, z);
            pp.field_186287_m = pNT;
            pp.field_186286_l = Math.max(pp.field_186286_l, f);
        }
        // A cell that is not standable, outside vertical probes, gets two fallbacks: a step-up
        // search and a fall search.
        if (!flag && !checkingVertical)//パスの縦横チェック
        {
            // A step up is tried only by entities narrower than one block, with climb steps left,
            // and when the cell has no point and is not FENCE, OPEN or WATER. Recursing at y + 1
            // with stepH - 1 lets j = 2 climb up to two cells.
            if (mob.field_70130_N < 1.0F && stepH > 0 && pNT != PathNodeType.FENCE && pNT != PathNodeType.OPEN && pNT != PathNodeType.WATER && pp == null)
            {
                pp = getNode(x, y + 1, z, stepH - 1, boxMinY);

                // A BLOCKED or WALKABLE step target still needs head room. The box spans the
                // entity's width around the cell one step back along facing, from just above the
                // blocking block's top up to entity height. For example, a top of 1.0 at y 64 with
                // height 1.8 checks 65.005 to 66.8; any collision drops the point.
                if (pp != null && (pp.field_186287_m == PathNodeType.BLOCKED || pp.field_186287_m == PathNodeType.WALKABLE))
                {
                    IBlockState state = this.blockAccess.func_180495_p(SolteNex.mPos.func_181079_c(x, y, z));
                    //再チェック処理
                    double d1 = (double)(mob.field_70130_N / 2.0F);
                    double d2 = (double)x - (double)facing.func_82601_c() + 0.5D;
                    double d3 = (double)z - (double)facing.func_82599_e() + 0.5D;
                    AxisAlignedBB baabb = state.func_185900_c(blockAccess, SolteNex.mPos);
                    AxisAlignedBB aabb = new AxisAlignedBB(d2 - d1, (double)y + 0.005D + baabb.field_72337_e, d3 - d1, d2 + d1, baabb.field_72337_e + (field_186326_b.field_70131_O + y), d3 + d1);
                    if (!ModHelper.collidesWithAnyBlock(this.world, this.blockAccess, null, aabb, settings.openDoors).isEmpty())
                    {
                        pp = null;
                    }
                }
            }

            // The loop descends only while the type stays OPEN, so a WATER cell returns pp
            // unchanged. Reaching maxFall returns a point marked field_75842_i, which callers
            // skip. For example, with maxFall 3 from y 70, a landing must appear at 69 or 68,
            // because the loop stops at 67 before typing it.
            if (pNT == PathNodeType.OPEN || pNT == PathNodeType.WATER)
            {
                int i = 0;
                int maxFall = mob.func_82143_as();
                while (y > 0 && pNT == PathNodeType.OPEN) {
                    --y;
                    if (++i >= maxFall)
                    {
                        PathPoint ppt = func_176159_a(x, y, z);
                        ppt.field_186287_m = PathNodeType.OPEN;
                        ppt.field_75842_i = true;
                        return ppt;
                    }
                    pNT = getPathNodeType(mob, x, y, z);
                    f = mob.func_184643_a(pNT);

                    // The first non-OPEN cell with a non-negative cost becomes the landing point.
                    if (pNT != PathNodeType.OPEN && f >= 0.0F) {
                        PathPoint ppt = func_176159_a(x, y, z);
                        ppt.field_186287_m = pNT;
                        ppt.field_186286_l = Math.max(ppt.field_186286_l, f);
                        return ppt;
                    }

                    // Any other cell with a non-zero value, such as a negative-cost block or a
                    // costed OPEN cell, ends the fall with a point marked field_75842_i.
                    if (f != 0.0F) {
                        PathPoint ppt = func_176159_a(x, y, z);
                        ppt.field_186287_m = pNT;
                        ppt.field_75842_i = true;
                        return ppt;
                    }
                }
            }
        }
        return pp;
    }

    /**
     * Types an entity-sized box. A FENCE anywhere in the box wins outright. If the origin cell's
     * cost is negative or at least 8, the origin type is returned. Otherwise any negative-cost
     * type in the box is returned at once, or else the costliest type, with ties going to the
     * later one in EnumSet order. For example, a WALKABLE origin at cost 0 next to a cell costing
     * 8 takes that cell's type.
     */
    @Override
    public PathNodeType func_186319_a(IBlockAccess iba, int x, int y, int z, EntityLiving ety, int xSize, int ySize, int zSize, boolean p_openDoor, boolean p_enterDoor)
    {
        EnumSet<PathNodeType> enumset = EnumSet.<PathNodeType>noneOf(PathNodeType.class);
        PathNodeType pnt1 = getPathNodeType(iba, x, y, z, xSize, ySize, zSize, p_openDoor, p_enterDoor, enumset, PathNodeType.BLOCKED, null);

        if (enumset.contains(PathNodeType.FENCE))
        {
            return PathNodeType.FENCE;
        }
        else
        {
            float f = ety.func_184643_a(pnt1);
            if (f < 0.0F || f >= 8.0F) {
                return pnt1;
            }
            else {
                PathNodeType pnt2 = PathNodeType.BLOCKED;
                for (PathNodeType pnt3 : enumset)
                {
                    f = ety.func_184643_a(pnt3);
                    if (f < 0.0F)
                    {
                        return pnt3;
                    }

                    if (f >= ety.func_184643_a(pnt2))
                    {
                        pnt2 = pnt3;
                    }
                }
                // An OPEN origin stays OPEN when the costliest type in the box costs 0, so open
                // air beside harmless cells can still start a fall in getNode.
                if (pnt1 == PathNodeType.OPEN && ety.func_184643_a(pnt2) == 0.0F) {
                    return PathNodeType.OPEN;
                }
                else {
                    return pnt2;
                }
            }
        }
    }

    /**
     * The bounds are inclusive: xSize 0 or 1 scans only iX 0, while xSize 2 scans -1, 0 and 1;
     * height scans ySize + 1 cells. For non-negative sizes the origin cell is always visited, so
     * the passed finPNT is replaced by its type.
     */
    public PathNodeType getPathNodeType(IBlockAccess iba, int x, int y, int z, int xSize, int ySize, int zSize, boolean p_openDoor, boolean p_enterDoor, EnumSet<PathNodeType> pathList, PathNodeType finPNT, BlockPos pos)
    {
        int rx = xSize / 2;
        int rz = zSize / 2;

        for (int iX = -rx; iX <= rx; ++iX)
        {
            for (int iY = 0; iY <= ySize; ++iY)
            {
                for (int iZ = -rz; iZ <= rz; ++iZ)
                {
                    int x2 = iX + x;
                    int y2 = iY + y;
                    int z2 = iZ + z;
                    PathNodeType pNT = this.func_186330_a(iba, x2, y2, z2);

                    // A closed wooden door counts as WALKABLE only when both door flags are set.
                    if (pNT == PathNodeType.DOOR_WOOD_CLOSED && p_openDoor && p_enterDoor)
                    {
                        pNT = PathNodeType.WALKABLE;
                    }

                    if (iX == 0 && iY == 0 && iZ == 0)
                    {
                        finPNT = pNT;
                    }

                    pathList.add(pNT);
                }
            }
        }
        return finPNT;
    }

    private PathNodeType getPathNodeType(EntityLiving ety, BlockPos pos)
    {
        return getPathNodeType(ety, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    private PathNodeType getPathNodeType(EntityLiving ety, int x, int y, int z)
    {
        // Uses the sizes cached in func_186315_a and the inherited door flags.
        return func_186319_a(blockAccess, x, y, z, ety, field_176168_c, field_176165_d, field_176166_e, func_186324_d(), func_186323_c());
    }

    /**
     * Types one cell. isUP is true for the cell itself and switched to false while the cell
     * beneath is typed.
     */
    public PathNodeType func_186330_a(IBlockAccess iba, int x, int y, int z)
    {
        isUP = true;
        PathNodeType pnType = getBlockPathType(iba, x, y, z);
        if (pnType == PathNodeType.OPEN)
        {
            if ((mob.getFlyType() != 0)) {
                return PathNodeType.WALKABLE;
            }
            // Requiring y >= 1 keeps the lookup beneath from going below height 0. For example,
            // air above grass becomes WALKABLE, while air above air stays OPEN, which getNode
            // treats as the start of a fall.
            if (y >= 1)
            {
                isUP = false;
                PathNodeType pnType1 = getBlockPathType(iba, x, y - 1, z);

                // Open air over fire or cactus takes on that damage type. Over anything else solid
                // it becomes WALKABLE; water underneath only counts when (mob.getWaterType() != 0) holds.
                if (pnType1 != PathNodeType.DAMAGE_FIRE && pnType1 != PathNodeType.DAMAGE_CACTUS)
                {
                    if (pnType1 != PathNodeType.WALKABLE) {
                        if ((mob.getWaterType() != 0))
                        {
                            if (pnType1 != PathNodeType.OPEN && pnType1 != PathNodeType.LAVA)
                            {
                                pnType = PathNodeType.WALKABLE;
                            }
                        } else
                        {
                            if (pnType1 != PathNodeType.OPEN && pnType1 != PathNodeType.WATER && pnType1 != PathNodeType.LAVA)
                            {
                                pnType = PathNodeType.WALKABLE;
                            }
                        }
                    }
                } else
                {
                    pnType = pnType1;
                }
            }
        }
        return pnType;
    }

    private PathNodeType getBlockPathType(IBlockAccess iba, int x, int y, int z)
    {
        // Both branches end at the FENCE return below for any solid block they do not type
        // earlier.
        switch (mob.pathType)
        {
        // pathType 1 typing. Doors read as OPEN and trapdoors as TRAPDOOR only with openDoors, and
        // a trapdoor in the probed cell becomes BLOCKED when canPassTrapdoor rejects the current
        // facing.
        case 1:
        {
            BlockPos blockpos = new BlockPos(x, y, z);
            IBlockState state = iba.func_180495_p(blockpos);
            Block block = state.func_177230_c();
            if (ModHelper.isAirState(state)) {
                return PathNodeType.OPEN;
            }

            if (settings.openDoors)
            {
                if (ModBlocks.isAnyDoor(block))
                    return PathNodeType.OPEN;
                if (ModBlocks.isTrapdoor(block)) {
                    if (isUP) {
                        if (!ModHelper.canPassTrapdoor(facing, state)) {
                            return PathNodeType.BLOCKED;
                        }
                    }
                    return PathNodeType.TRAPDOOR;
                }
            }

            // The block's own path type is used only when it is a danger or damage type; any other
            // answer falls through to the checks below.
            PathNodeType type = block.getAiPathNodeType(state, iba, blockpos);
            if (type != null) {
                if (type == PathNodeType.DANGER_FIRE || type == PathNodeType.DAMAGE_FIRE)
                {
                    return type;
                }
                else if (type == PathNodeType.DANGER_CACTUS || type == PathNodeType.DAMAGE_CACTUS)
                {
                    return type;
                }
                else if (type == PathNodeType.DANGER_OTHER || type == PathNodeType.DAMAGE_OTHER)
                {
                    return type;
                }
            }

            Material material = state.func_185904_a();
            // Magma and fire read as DAMAGE_FIRE, cocoa as BLOCKED and cactus as DAMAGE_CACTUS.
            if (block instanceof BlockMagma)
            {
                return PathNodeType.DAMAGE_FIRE;
            }
            if ((Object)block instanceof BlockCocoa)
            {
                return PathNodeType.BLOCKED;
            }

            if (block instanceof BlockFire )
            {
                return PathNodeType.DAMAGE_FIRE;
            }

            if (block instanceof BlockCactus)
            {
                return PathNodeType.DAMAGE_CACTUS;
            }

            if (ModHelper.isLiquid(iba, state, blockpos))
            {
                // Lava reads as WATER while the mob is already in lava and as LAVA otherwise.
                // Every other liquid reads as WATER.
                if (material == Material.field_151587_i) {
                    if (mob.func_180799_ab()) {
                        return PathNodeType.WATER;
                    }
                    else {
                        return PathNodeType.LAVA;
                    }
                }
                else {
                    return PathNodeType.WATER;
                }
            } else {
                // A block without a collision box is OPEN. A block with a solid box above it, or
                // one that fails isOutsideCeiling with limit jumpBoost + 1.2 (1.2 with no boost),
                // is BLOCKED.
                AxisAlignedBB AABB = ModHelper.getCollisionBox(world, world.func_180495_p(blockpos), blockpos);
                if (AABB == null) {
                    return PathNodeType.OPEN;
                }

                BlockPos posUP = blockpos.func_177984_a();
                IBlockState state2 = iba.func_180495_p(posUP);

                AxisAlignedBB AABB2 = state2.func_185890_d(iba, posUP);
                if (GameUtil.isValidBox(AABB2)) {
                    return PathNodeType.BLOCKED;
                }
                if (GameUtil.isOutsideCeiling(AABB, mob.jumpBoost + 1.2F)) {
                    return PathNodeType.BLOCKED;
                }
            }
        }
        break;
        default:
        {
            BlockPos blockpos = new BlockPos(x, y, z);
            IBlockState state = iba.func_180495_p(blockpos);
            Block block = state.func_177230_c();

            // Ladders are checked first and typed TRAPDOOR. getNode's canLadder rule and the
            // TRAPDOOR-only filter on vertical neighbours then decide whether they can be climbed.
            if (ModBlocks.isLadder(block)) {
                return PathNodeType.TRAPDOOR;
            }
            if (ModHelper.isAirState(state)) {
                return PathNodeType.OPEN;
            }

            if (settings.openDoors)
            {
                if (ModBlocks.isAnyDoor(block)) {
                    return PathNodeType.OPEN;
                }
                if (ModBlocks.isTrapdoor(block)) {
                    if (isUP) {
                        if (!ModHelper.canPassTrapdoor(facing, state)) {
                            return PathNodeType.BLOCKED;
                        }
                    }
                    return PathNodeType.TRAPDOOR;
                }
            }

            PathNodeType type = block.getAiPathNodeType(state, iba, blockpos);
            if (type != null) {
                if (type == PathNodeType.DANGER_FIRE || type == PathNodeType.DAMAGE_FIRE)
                {
                    return type;
                }
                else if (type == PathNodeType.DANGER_CACTUS || type == PathNodeType.DAMAGE_CACTUS)
                {
                    return type;
                }
                else if (type == PathNodeType.DANGER_OTHER || type == PathNodeType.DAMAGE_OTHER)
                {
                    return type;
                }
            }

            Material material = state.func_185904_a();
            // When this is the cell beneath the probe, a non-air, non-liquid block above it with a
            // valid collision box makes it BLOCKED.
            if (!isUP)
            {
                BlockPos posUP = blockpos.func_177984_a();
                IBlockState state2 = iba.func_180495_p(posUP);
                if (state2.func_185904_a() != Material.field_151579_a && !ModHelper.isLiquid(iba, state2, posUP))
                {
                    AxisAlignedBB AABB = state2.func_185890_d(iba, posUP);
                    if (GameUtil.isValidBox(AABB)) {
                        return PathNodeType.BLOCKED;
                    }
                }
            }

            if (block instanceof BlockMagma)
            {
                return PathNodeType.DAMAGE_FIRE;
            }
            if ((Object)block instanceof BlockCocoa)
            {
                return PathNodeType.BLOCKED;
            }

            if (block instanceof BlockFire )
            {
                return PathNodeType.DAMAGE_FIRE;
            }

            if (block instanceof BlockCactus)
            {
                return PathNodeType.DAMAGE_CACTUS;
            }

            // With canSwim, a liquid in the probed cell whose cell above is not liquid and passes
            // isEmptyAbove for the facing reads as OPEN instead of WATER. Lava counts only while
            // the mob is in lava.
            if (isUP && settings.canSwim && ModHelper.isLiquid(iba, state, blockpos) && (mob.func_180799_ab() || material != Material.field_151587_i)) {
                BlockPos posUP = blockpos.func_177984_a();
                IBlockState state2 = iba.func_180495_p(posUP);
                if (!ModHelper.isLiquid(iba, state2, posUP) && GameUtil.isEmptyAbove(facing, state2.func_185890_d(iba, posUP))) {
                    return PathNodeType.OPEN;
                }
            }

            if (ModHelper.isLiquid(iba, state, blockpos))
            {
                if (material == Material.field_151587_i) {
                    if (mob.func_180799_ab()) {
                        // A mob with non-zero getWaterType treats water, and lava while already in
                        // lava, as WALKABLE.
                        if ((mob.getWaterType() != 0)) {
                            return PathNodeType.WALKABLE;
                        }
                        return PathNodeType.WATER;
                    }
                    else {
                        return PathNodeType.LAVA;
                    }
                }
                else {
                    if ((mob.getWaterType() != 0)) {
                        return PathNodeType.WALKABLE;
                    }
                    return PathNodeType.WATER;
                }
            } else {
                AxisAlignedBB AABB = ModHelper.getCollisionBox(world, world.func_180495_p(blockpos), blockpos);
                if (AABB == null) {
                    return PathNodeType.OPEN;
                }

                if (isUP) {

                    // A block lower than mob.field_70138_W, such as a half-height one, is WALKABLE when
                    // the cell above passes the facing check.
                    if (AABB.field_72337_e < mob.field_70138_W) {
                        BlockPos posUP = blockpos.func_177984_a();
                        IBlockState state2 = iba.func_180495_p(posUP);
                        if (GameUtil.isEmptyAbove(facing, state2.func_185890_d(iba, posUP))) {
                            return PathNodeType.WALKABLE;
                        }

                    }
                } else {
                    // For the cell beneath, any valid collision box above it makes it BLOCKED.
                    BlockPos posUP = blockpos.func_177984_a();
                    IBlockState state2 = iba.func_180495_p(posUP);
                    AxisAlignedBB AABB2 = state2.func_185890_d(iba, posUP);
                    if (GameUtil.isValidBox(AABB2)) {
                        return PathNodeType.BLOCKED;
                    }
                }
                // The ceiling limit is jumpBoost + 1.2, as in the pathType 1 branch.
                if (GameUtil.isOutsideCeiling(AABB, mob.jumpBoost + 1.2F)) {
                    return PathNodeType.BLOCKED;
                }
                // For a flying mob, every solid block that reaches this point becomes BLOCKED
                // rather than FENCE.
                if (mob != null && (mob.getFlyType() != 0)) {
                    return PathNodeType.BLOCKED;
                }
            }
        }
        }
        // Any block not typed earlier ends as FENCE. In func_186319_a a single FENCE makes the
        // whole box FENCE, and getNode does not try to step up from it. Typed as the cell beneath,
        // FENCE lets open air above it count as WALKABLE.
        return PathNodeType.FENCE;
    }
}
