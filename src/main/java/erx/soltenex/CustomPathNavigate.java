/*
 * Steers a BaseKemono along paths planned by erx.soltenex.PathFinder over cachedWorld and shared
 * with a MovementHelper. A request through func_75492_a goes to tryMoveTo, which either halts the
 * entity or stores the found path through setPath and marks it dirty. While there is no path and
 * the search is still running, func_75501_e polls updatePath each tick and adopts what it returns.
 * On each tick with a path, checkNodeReached advances or abandons it, a dirty path is shortcut by
 * ray or line tests, and the current node goes to the entity's move helper. A stall sets
 * wanderRandomly, so the next request targets a nearby random spot.
 */
package erx.soltenex;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.pathfinding.NodeProcessor;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathFinder;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Navigator that plans through its own PathFinder and MovementHelper; func_179679_a
 * returns null, so no base-class finder is created.
 */
public class CustomPathNavigate extends PathNavigate
{
    /**
     * Used both by pathFinder for planning and by isAreaPassable to classify cells along shortcut
     * lines.
     */
    public NodeProcessor nodeProcessor;
    public World field_75513_b;
    public MovementHelper moveHelper;
    private erx.soltenex.PathFinder pathFinder;
    private BaseKemono entity;
    /**
     * Node position handed to the entity's move helper each tick; null means there is nothing to
     * steer at.
     */
    private Vec3d targetPos = null;
    /**
     * Set when a path is accepted or its index advances; the next func_75501_e then recomputes the
     * shortcut, targetPos and yOffset once and clears it.
     */
    private boolean pathDirty = false;
    /**
     * Extra height added to the target y: the collision height of the block under the node above
     * one block, never negative.
     */
    private double yOffset;
    /**
     * Set by stall detection after the path is cleared; the next func_75492_a consumes it and
     * replaces the target with a random nearby one.
     */
    private boolean wanderRandomly = false;
    private IBlockAccess cachedWorld;
    /**
     * Ticks since the last node was reached; stall checks run once it passes 20.
     */
    private int tickCounter = 0;

    public CustomPathNavigate(BaseKemono ety, World world, MovementHelper moveHelper)
    {
        super(ety, world);
        this.moveHelper = moveHelper;
        this.field_75513_b = ety.field_70170_p;
        this.entity = ety;
        // All block lookups go through cachedWorld, which falls back to the entity's world when
        // its blockCache is null.
        this.cachedWorld = ety.blockCache;
        if (this.cachedWorld == null)
            this.cachedWorld = this.field_75513_b;
        this.nodeProcessor = new KemoNodeProcessor(moveHelper);
        // Door-opening entities may also path through closed wooden doors.
        this.nodeProcessor.func_186321_b(moveHelper.openDoors);
        this.nodeProcessor.func_186317_a(moveHelper.openDoors);
        this.pathFinder = new erx.soltenex.PathFinder(this.nodeProcessor, this.entity);
    }

    /**
     * Accepts only a non-null path with at least one point, storing it with its speed and marking
     * it dirty. A null or empty path leaves the current path untouched and returns false.
     */
    protected boolean setPath(Path p, double speed)
    {
        if (p != null && p.func_75874_d() > 0)
        {
            this.pathDirty = true;
            this.field_75514_c = p;
            this.field_75511_d = speed;
            return true;
        }
        return false;
    }

    protected PathFinder func_179679_a()
    {
        return null;
    }

    @Override
    public boolean func_75497_a(Entity ety, double sd)
    {
        // Forwards the other entity's current x, y and z as the target.
        return func_75492_a(ety.field_70165_t, ety.field_70163_u, ety.field_70161_v, sd);
    }

    @Override
    public boolean func_75492_a(double x, double y, double z, double sd)
    {
        this.moveHelper.updateBlockPos(x, z);
        // Requests are refused while the helper says to wait, while its timer is positive, or
        // while a search is still running with no current path, so an unfinished search is not
        // restarted.
        if (!this.moveHelper.shouldWait(this) && this.moveHelper.timer <= 0 &&
                (this.field_75514_c != null || this.pathFinder.isStopped()))
        {
            if (this.wanderRandomly)
            {
                this.wanderRandomly = false;
                // Offsets run from -4 to 3 on x and z and from -2 to 1 on y; for example
                // nextInt(8) returning 7 gives x + 3.
                x = this.entity.field_70165_t + this.entity.field_70170_p.field_73012_v.nextInt(8) - 4;
                y = this.entity.field_70163_u + this.entity.field_70170_p.field_73012_v.nextInt(4) - 2;
                z = this.entity.field_70161_v + this.entity.field_70170_p.field_73012_v.nextInt(8) - 4;
            }
            boolean flag = this.tryMoveTo(x, y, z, sd);
            if (!flag && this.entity.canClimbLadder)
            {
                PathPoint pp = this.func_75505_d() == null ? null : this.func_75505_d().func_75870_c();
                // A failed attempt by a ladder climber gets one retry when there is no path or its
                // last point is more than one block off the target on any axis. The search is
                // stopped and the helper told to wait first, and the retry's result is returned as
                // is. For example, target x 10 with a path ending at x 12 retries.
                if (pp == null || Math.abs(x - pp.field_75839_a) > 1 ||
                        Math.abs(z - pp.field_75838_c) > 1 ||
                        Math.abs(y - pp.field_75837_b) > 1)
                {
                    this.pathFinder.stop();
                    this.moveHelper.setWait(true);
                    flag = tryMoveTo(x, y, z, sd);
                    return flag;
                }
            }
            // Every other outcome clears the helper's wait flag.
            this.moveHelper.setWait(false);
            return flag;
        }
        return false;
    }

    /**
     * Plans a path to x, y, z, limited by the entity's follow range, and passes it to the
     * five-argument overload.
     */
    protected boolean tryMoveTo(double x, double y, double z, double sd)
    {
        boolean flag = false;
        // When the helper finds the entity boxed in (isClimbable) it is stopped and this counts as
        // success without pathfinding.
        if (this.moveHelper.isClimbable())
        {
            this.entity.func_70659_e(0.0F);
            flag = true;
        }
        else
        {
            flag = tryMoveTo(x, y, z, this.pathFinder.findPath(this.cachedWorld,
                            this.entity, x, y, z, (float) this.entity.getFollowRange()),
                    sd);
        }
        return flag;
    }

    /**
     * Installs p if setPath accepts it, then records the goal in the helper's v3D and stops the
     * search. The helper's setPath and speed are updated either way, so a null p is passed on too.
     */
    protected boolean tryMoveTo(double x, double y, double z, Path p, double sd)
    {
        boolean flag = p != null ? setPath(p, sd) : false;
        if (flag)
        {
            this.moveHelper.v3D = new Vec3d(x, y, z);
            this.pathFinder.stop();
        }
        this.moveHelper.setPath(p, x, y, z, sd);
        this.moveHelper.speed = sd;
        return flag;
    }

    /**
     * Adopts a path delivered later by the running search, reusing the goal (lastX/Y/Z) and speed
     * the helper already holds. Returns true for any non-null path, even an empty one that setPath
     * rejects.
     */
    protected boolean tryMoveTo(Path p)
    {
        if (p == null)
            return false;
        this.moveHelper.v3D = new Vec3d(this.moveHelper.lastX,
                this.moveHelper.lastY, this.moveHelper.lastZ);
        setPath(p, this.moveHelper.speed);
        return true;
    }

    @Override
    public void func_75499_g()
    {
        // Besides the base clear, this resets the helper's block position, stops any search and
        // drops the target. It also clears wanderRandomly, so checkNodeReached sets that flag only
        // after calling here.
        super.func_75499_g();
        this.moveHelper.resetBlockPos();
        this.pathFinder.stop();
        this.targetPos = null;
        this.wanderRandomly = false;
    }

    public void func_75501_e()
    {
        // The helper's blocked timer (set with the wait flag) runs down once per navigation tick.
        this.moveHelper.tickTimer(this);
        // With an unfinished path: count the tick, let checkNodeReached advance or abandon the
        // path, and steer toward its current node if one remains.
        if (!this.func_75500_f())
        {
            this.tickCounter++;
            this.checkNodeReached();
            if (!this.func_75500_f())
            {
                if (this.pathDirty)
                {
                    this.pathDirty = false;
                    // A dirty path first skips ahead to the farthest directly reachable node,
                    // which then becomes targetPos.
                    this.updatePathIndex();
                    this.targetPos = this.field_75514_c.func_186310_f();
                    BlockPos pos = new BlockPos(this.targetPos).func_177977_b();
                    IBlockState state = this.cachedWorld.func_180495_p(pos);
                    AxisAlignedBB AABB = ModHelper.getCollisionBox(this.field_75513_b, state, pos);
                    double d0 = 0.0D;
                    if (AABB != null)
                    {
                        // The floor block's collision height minus one: a box 1.5 tall gives 0.5,
                        // while a full block, a lower box or no box gives 0.
                        d0 = AABB.field_72337_e - AABB.field_72338_b;
                        d0 -= 1.0D;
                        if (d0 < 0.0D)
                            d0 = 0.0D;
                    }
                    this.yOffset = d0;
                }
                if (this.targetPos != null)
                {
                    // Aims at the node's block centre in x and z, raised by yOffset, at the stored
                    // speed; this runs every tick with a path, not only when it is dirty.
                    this.entity.func_70605_aq().func_75642_a(
                            this.targetPos.field_72450_a + 0.5D, this.targetPos.field_72448_b +
                                    this.yOffset, this.targetPos.field_72449_c + 0.5D, this.field_75511_d);
                }
            }
        }
        else if (!this.pathFinder.isStopped())
        {
            // With no path, a search that is still running is polled; any path it returns is
            // adopted.
            Path p  = this.pathFinder.updatePath();
            if (p != null)
                tryMoveTo(p);
        }
    }

    /**
     * Moves the path index past nodes the entity can reach directly. On land (no jump cooldown,
     * with neither the node nor the entity in water or lava) it uses findReachableNode. Otherwise
     * rays from 0.5 above the feet and 0.5 below the head step nodeStep nodes at a time, keeping
     * the last node reached. For example, from index 2 with rays clear to 3 and 4 but blocked to
     * 5, the index becomes 4.
     */
    protected boolean updatePathIndex()
    {
        int i1 = this.field_75514_c.func_75873_e();
        PathPoint pp = this.field_75514_c.func_75877_a(i1);
        boolean ground = this.entity.jumpCooldown == 0 &&
                (pp.field_186287_m != PathNodeType.WATER && pp.field_186287_m != PathNodeType.LAVA &&
                        !this.entity.func_70090_H() && !this.entity.func_180799_ab());
        if (ground)
            return findReachableNode();
        int i2 = this.field_75514_c.func_75874_d() - 1;
        float h = this.entity.field_70131_O;
        double d1 = 0.5D;
        Vec3d vBdy1 = new Vec3d(this.entity.field_70165_t, this.entity.field_70163_u + d1, this.entity.field_70161_v);
        Vec3d vBdy2 = new Vec3d(this.entity.field_70165_t, this.entity.field_70163_u
                + h - d1, this.entity.field_70161_v);
        int i3 = findReachableIndex(vBdy1, vBdy2, i1, i2, h);
        if (i3 > 0)
        {
            int temp;
            while ((temp = findReachableIndex(vBdy1, vBdy2, i3, i2, h)) > 0)
                i3 = temp;
            this.field_75514_c.func_75872_c(i3);
            return true;
        }
        return false;
    }

    /**
     * How many nodes each ray test jumps ahead; the candidate index is capped at the last node.
     */
    protected int nodeStep = 1;

    /**
     * Returns i1 + nodeStep, capped at i2, when both rays reach that node: the lower ray from
     * vBdy1 to the node centre and the upper ray from vBdy2 to the node at height h - 0.5. Returns
     * -1 if either ray hits, or if i1 is already at i2. A null ray result counts as clear.
     */
    protected int findReachableIndex(Vec3d vBdy1, Vec3d vBdy2, int i1, int i2, float h)
    {
        if (i1 >= i2)
            return -1;
        int i3 = Math.min(i1 + this.nodeStep, i2);
        double d1 = 0.5D;
        PathPoint pp = this.field_75514_c.func_75877_a(i3);
        Vec3d v3d = new Vec3d(pp.field_75839_a + d1, pp.field_75837_b + d1, pp.field_75838_c + d1);
        RayTraceResult ray = ModHelper.rayTrace(this.entity, vBdy1, v3d, false, true, false, true, ModHelper.stopFilter);
        if (ray == null)
        {
            v3d = new Vec3d(pp.field_75839_a + d1, pp.field_75837_b + h - d1, pp.field_75838_c + d1);
            ray = ModHelper.rayTrace(this.entity, vBdy2, v3d, false, true, false, false, null);
            if (ray == null)
                return i3;
        }
        return -1;
    }

    /**
     * Only nodes from the current index up to the first one whose y differs from floor(entity y +
     * 0.4) are candidates. The farthest of them with a clear line for a box ceil(width) wide and
     * deep and ceil(height) tall becomes the current index. For example, with the entity at y 64.0
     * and nodes at y 64, 64, 64, 65 from index 0, indices 2, 1 and 0 are tried in that order.
     */
    protected boolean findReachableNode()
    {
        boolean flag = false;
        Vec3d v3d = new Vec3d(this.entity.field_70165_t, this.entity.field_70163_u + 0.4D, this.entity.field_70161_v);
        int i = this.field_75514_c.func_75874_d();
        for (int j = this.field_75514_c.func_75873_e(); j < this.field_75514_c.func_75874_d(); ++j)
        {
            if (this.field_75514_c.func_75877_a(j).field_75837_b != Math.floor(v3d.field_72448_b))
            {
                i = j;
                break;
            }
        }
        int k = MathHelper.func_76123_f(this.entity.field_70130_N);
        int l = MathHelper.func_76123_f(this.entity.field_70131_O);
        int i1 = k;
        for (int j1 = i - 1; j1 >= this.field_75514_c.func_75873_e(); --j1)
            if (isLineClear(v3d, this.field_75514_c.func_75881_a(this.entity, j1), k, l, i1))
            {
                this.field_75514_c.func_75872_c(j1);
                flag = true;
                break;
            }
        return flag;
    }

    protected void checkNodeReached()
    {
        // Reach tolerance is half the width for entities wider than 0.75, and otherwise 0.75 minus
        // half the width (width 0.6 gives 0.45). Vertically it is width / 3 + 1 from width 1
        // upward (width 1.5 gives 1.5), and otherwise 1.
        float maxDisXZ = this.entity.field_70130_N > 0.75F ? this.entity.field_70130_N / 2.0F : 0.75F - this.entity.field_70130_N / 2.0F;
        float maxDisY = this.entity.field_70130_N >= 1.0F ? this.entity.field_70130_N / 3.0F + 1.0F : 1.0F;
        Vec3d v1 = this.field_75514_c.func_186310_f();
        if (MathHelper.func_76135_e((float)(this.entity.field_70165_t - (v1.field_72450_a + 0.5D))) < maxDisXZ &&
                MathHelper.func_76135_e((float)(this.entity.field_70161_v - (v1.field_72449_c + 0.5D))) < maxDisXZ &&
                Math.abs(this.entity.field_70163_u - v1.field_72448_b) < maxDisY)
        {
            // Reaching the node advances the index, informs the helper and restarts stall
            // tracking. The path is checked for null after the helper's update, before it is read
            // again.
            this.pathDirty = true;
            this.field_75514_c.func_75875_a();
            this.moveHelper.updatePath(this, this.field_75514_c);
            this.tickCounter = 0;
            this.lastDistSq = Double.MAX_VALUE;
            if (this.field_75514_c == null)
            {
                this.targetPos = null;
                return;
            }
            if (this.field_75514_c.func_75879_b())
                this.targetPos = null;
        }
        // After 20 ticks without reaching a node, a path still at index 0 simply skips its first
        // node. Otherwise every 20th tick compares the squared distance to the node with the
        // previous sample.
        if (this.tickCounter > 20)
        {
            int idx = this.field_75514_c.func_75873_e();
            if (idx <= 0)
            {
                this.field_75514_c.func_75875_a();
                this.moveHelper.updatePath(this, this.field_75514_c);
                this.pathDirty = true;
                this.tickCounter = 0;
                this.lastDistSq = Double.MAX_VALUE;
            }
            else if (this.tickCounter % 20 == 0)
            {
                double dx = v1.field_72450_a + 0.5D - this.entity.field_70165_t;
                double dy = v1.field_72448_b + 0.5D - this.entity.field_70163_u;
                double dz = v1.field_72449_c + 0.5D - this.entity.field_70161_v;
                double sq = dx * dx + dy * dy + dz * dz;
                // Squared distance must drop by more than 0.5 per sample. The first sample always
                // passes, because lastDistSq starts at Double.MAX_VALUE, so the earliest abandon
                // is at tick 60. For example, 9.0 at tick 40 and 8.7 at tick 60 differ by only
                // 0.3, so the path is cleared.
                if (this.lastDistSq - sq > 0.5D)
                    this.lastDistSq = sq;
                else
                {
                    func_75499_g();
                    this.wanderRandomly = true;
                    this.lastDistSq = Double.MAX_VALUE;
                }
            }
        }
    }

    /**
     * Squared distance at the last stall sample; Double.MAX_VALUE means no sample has been taken
     * yet.
     */
    protected double lastDistSq = Double.MAX_VALUE;

    protected Vec3d func_75502_i()
    {
        return null;
    }

    protected boolean func_75485_k()
    {
        return false;
    }

    protected boolean func_75493_a(Vec3d v1, Vec3d v2, int sizeX, int sizeY, int sizeZ)
    {
        return false;
    }

    private boolean isLineClear(Vec3d v1, Vec3d v2, int sizeX, int sizeY, int sizeZ)
    {
        // Steps cell by cell along the XZ line from v1 to v2, checking each area on the way
        int i = MathHelper.func_76128_c(v1.field_72450_a);
        int j = MathHelper.func_76128_c(v1.field_72449_c);
        double d0 = v2.field_72450_a - v1.field_72450_a;
        double d1 = v2.field_72449_c - v1.field_72449_c;
        double d2 = d0 * d0 + d1 * d1;
        // A horizontal span under 1e-4 blocks returns false, so a node in the entity's own spot is
        // never chosen.
        if (d2 < 1.0E-8D)
            return false;
        else {
            double d3 = 1.0D / Math.sqrt(d2);
            d0 *= d3;
            d1 *= d3;
            // Every cell, the start included, is tested at v1's y truncated to int, so the line
            // stays on one level.
            if (!isAreaPassable(i, (int)v1.field_72448_b, j, sizeX, sizeY, sizeZ, v1, d0, d1))
                return false;

            // d4 and d5 are the line lengths per whole cell in x and z, while d6 and d7 are the
            // lengths to the next x and z boundary. Each step crosses whichever boundary comes
            // first.
            double d4 = 1.0D / Math.abs(d0);
            double d5 = 1.0D / Math.abs(d1);
            double d6 = (double)i - v1.field_72450_a;
            double d7 = (double)j - v1.field_72449_c;
            if (d0 >= 0.0D) d6 += 1.0D;
            if (d1 >= 0.0D) d7 += 1.0D;
            d6 /= d0;
            d7 /= d1;
            int k = d0 < 0.0D ? -1 : 1;
            int l = d1 < 0.0D ? -1 : 1;
            int i1 = MathHelper.func_76128_c(v2.field_72450_a);
            int j1 = MathHelper.func_76128_c(v2.field_72449_c);
            int k1 = i1 - i;
            int l1 = j1 - j;

            do
            {
                // Returns true once both remaining cell counts reach zero or overshoot. For
                // example, from (0.5, 0.5) to (2.5, 0.5), two x steps take k1 from 2 to 0 while l1
                // is already 0.
                if (k1 * k <= 0 && l1 * l <= 0)
                    return true;
                if (d6 < d7)
                {
                    d6 += d4;
                    i += k;
                    k1 = i1 - i;
                }
                else {
                    d7 += d5;
                    j += l;
                    l1 = j1 - j;
                }
            }
            while (isAreaPassable(i, (int)v1.field_72448_b, j, sizeX, sizeY, sizeZ, v1, d0, d1));
            return false;
        }
    }

    /**
     * Checks if the specified XZ column intersected by the given line is passable on y from yStart
     * through (yStart + ySize - 1)
     */
    private boolean isAreaPassable(int x, int y, int z, int sizeX, int sizeY, int sizeZ, Vec3d v1, double dbX, double dbZ)
    {
        // The box is centred by integer half size: sizeX 1 covers x, 2 covers x-1 and x, and 3
        // covers x-1 through x+1.
        int i = x - sizeX / 2;
        int j = z - sizeZ / 2;
        if (!this.isBoxClear(i, y, j, sizeX, sizeY, sizeZ, v1, dbX, dbZ))
            return false;
        for (int k = i; k < i + sizeX; k++)
        {
            for (int l = j; l < j + sizeZ; l++)
            {
                double d0 = k + 0.5D - v1.field_72450_a;
                double d1 = l + 0.5D - v1.field_72449_c;
                // Columns behind v1 along the line direction (negative dot product) are skipped.
                if (d0 * dbX + d1 * dbZ >= 0.0D)
                {
                    // The block below must give footing: a floor classified OPEN, lava, fire or
                    // other damage fails.
                    PathNodeType pNT = this.nodeProcessor.func_186319_a(this.cachedWorld, k, y - 1, l,
                            this.entity, sizeX, 0, sizeZ, this.moveHelper.openDoors, this.moveHelper.canSwim);
                    if (pNT == PathNodeType.OPEN || pNT == PathNodeType.LAVA || pNT == PathNodeType.DAMAGE_FIRE ||
                            pNT == PathNodeType.DANGER_FIRE || pNT == PathNodeType.DAMAGE_OTHER)
                        return false;
                    pNT = this.nodeProcessor.func_186319_a(this.cachedWorld, k, y, l, this.entity,
                            sizeX, sizeY, sizeZ, this.moveHelper.openDoors, this.moveHelper.canSwim);
                    // At body height, the entity's own priority for the node type decides: a value
                    // below 0 or of 8 and above fails, and so do the hazard types whatever their
                    // priority.
                    float f = this.entity.func_184643_a(pNT);
                    if (f < 0.0F || f >= 8.0F || pNT == PathNodeType.LAVA || pNT == PathNodeType.DAMAGE_FIRE ||
                            pNT == PathNodeType.DANGER_FIRE || pNT == PathNodeType.DAMAGE_OTHER)
                        return false;
                }
            }
        }
        return true;
    }

    /**
     * Tests every block of the box at or ahead of v3d1 along (dbX, dbZ), failing on the first
     * block that func_176205_b reports as not passable.
     */
    private boolean isBoxClear(int x, int y, int z, int sizeX, int sizeY, int sizeZ, Vec3d v3d1, double dbX, double dbZ)
    {
        int iX2, iZ2;
        double d0, d1;
        for (int iX = sizeX - 1; iX >= 0; iX--)
        {
            for (int iY = sizeY - 1; iY >= 0; iY--)
            {
                for (int iZ = sizeZ - 1; iZ >= 0; iZ--)
                {
                    iX2 = x + iX;
                    iZ2 = z + iZ;
                    d0 = iX2 + 0.5D - v3d1.field_72450_a;
                    d1 = iZ2 + 0.5D - v3d1.field_72449_c;
                    if (d0 * dbX + d1 * dbZ >= 0.0D)
                    {
                        // SolteNex.mPos is a shared mutable position, so it is set and read
                        // within the same iteration.
                        Block block = this.cachedWorld.func_180495_p(SolteNex.mPos.func_181079_c(iX2, y + iY, iZ2)).func_177230_c();
                        if (!block.func_176205_b(this.cachedWorld, SolteNex.mPos))
                            return false;
                    }
                }
            }
        }
        return true;
    }
}
