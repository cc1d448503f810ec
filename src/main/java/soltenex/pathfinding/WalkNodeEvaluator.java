/*
 * Decides which grid cells around a path point a mob can move into, and builds and caches the
 * PathPoint objects that a path search walks over. init binds the mob and a block view and clears
 * the cache, so it must run before getStart or getNeighbors. getNeighbors fills a caller-supplied
 * array of candidate cells. Each candidate goes through getSafePoint, then getNodeType,
 * scanNodeTypes, getNodeTypeAt and getBlockNodeType, which classify the mob's footprint into a
 * PathNodeType. The fields facing, checkUp and scanningVertical are mutable state shared by these
 * calls and steer the classification. entity.pathingMode chooses between a plain six-direction
 * scheme (modes 1 and 2) and a default scheme that also steps up, falls and moves diagonally.
 */
package soltenex.pathfinding;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CactusBlock;
import net.minecraft.block.CocoaBlock;
import net.minecraft.block.FireBlock;
import net.minecraft.block.MagmaBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.MobEntity;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class WalkNodeEvaluator {
    protected World world;
    public int kType;
    /**
     * Null until init runs; every method other than the constructor dereferences it.
     */
    protected Mob entity;
    /**
     * Direction gates for one getNeighbors call. Each call resets all six to true and then clears
     * at most two of them, so no neighbour is looked up back towards the previous point.
     */
    protected boolean allowNorth;
    protected boolean allowSouth;
    protected boolean allowWest;
    protected boolean allowEast;
    protected boolean allowUp;
    protected boolean allowDown;
    /**
     * Set to true by getNodeTypeAt for the cell under test and to false while it reads the cell
     * below. getBlockNodeType reads it to choose between its trapdoor, swimming and headroom
     * rules.
     */
    protected boolean checkUp;
    /**
     * True only while getNeighbors probes the up and down neighbours. While it is set,
     * getSafePoint does not try stepping up or falling.
     */
    protected boolean scanningVertical;
    public PathNavigator navigator;
    public IBlockReader blockReader;
    /**
     * Direction of the probe now in progress. The trapdoor-open checks, BoxUtil.fitsFacing and the
     * step-up clearance box all read it, so it must be set before each getSafePoint call.
     */
    protected Direction facing;
    /**
     * Footprint in whole cells, truncated from the entity's float size. scanNodeTypes widens the
     * scan only once the size reaches 2.
     */
    protected int entityXSize;
    protected int entityYSize;
    protected int entityZSize;
    /**
     * Every PathPoint handed out by getPathPoint is kept here. Repeated lookups of the same cell
     * return the same object, so visited, nodeType and heuristicCost carry over until init clears
     * the list.
     */
    protected List<PathPoint> pointCache;

    public WalkNodeEvaluator(PathNavigator p) {
        this.entity = null;
        this.allowNorth = true;
        this.allowSouth = true;
        this.allowWest = true;
        this.allowEast = true;
        this.allowUp = true;
        this.allowDown = true;
        this.facing = Direction.UP;
        this.entityXSize = 0;
        this.entityYSize = 0;
        this.entityZSize = 0;
        this.pointCache = new ArrayList<>();
        this.navigator = p;
    }

    /**
     * Must be called before each new search. It replaces the block view with the PathHelper chunk
     * cache built for this entity and drops every cached point.
     */
    public void init(IBlockReader iba, Mob ety) {
        this.entity = ety;
        this.blockReader = PathHelper.createChunkCache(this.entity, iba);
        this.world = this.entity.field_70170_p;
        // The int cast truncates, so a width of 0.6 gives 0 and a width of 1.4 gives 1. Both scan
        // a single column, because scanNodeTypes halves the size.
        this.entityXSize = (int)this.entity.width;
        this.entityYSize = (int)this.entity.height;
        // The footprint is treated as square, so the entity's width sets both horizontal extents.
        this.entityZSize = this.entityXSize;
        this.pointCache.clear();
    }

    /**
     * Picks the start cell. For entities at least one block wide it may first try one inset corner
     * of the bounding box. Otherwise, or when that corner is not standable, it returns the cell
     * under the entity's position, raised by the offset d0.
     */
    public PathPoint getStart() {
        // When either func_70090_H or func_180799_ab holds, i is 0 and d0 becomes 0.2; otherwise
        // d0 is 0.01. The offset only nudges posY before flooring.
        int i = (this.entity.func_70090_H() || this.entity.func_180799_ab()) ? 0 : 1;
        double d0 = (i == 1) ? 0.01D : 0.2D;
        // Wide entities may straddle cells whose centre is unsupported, so one of the box corners,
        // inset by half a block, is offered as an alternative start.
        if (this.entity.width >= 1.0F) {
            int base_x = MathHelper.func_76128_c(this.entity.posX);
            int base_z = MathHelper.func_76128_c(this.entity.posZ);
            AxisAlignedBB axisalignedbb = this.entity.func_174813_aQ();
            // All four corners share this one cell height, taken from the box's field_72338_b plus
            // 0.5.
            int hit_y = MathHelper.func_76128_c(axisalignedbb.field_72338_b + 0.5D);
            // try one random corner of the bounding box as start
            switch (this.entity.field_70170_p.field_73012_v.nextInt(5)) {
                // -X +Z
                case 1: {
                    // The corner cell comes from a floor: minX 10.7
                    // gives floor(11.2) = 11.
                    int hit_x = MathHelper.func_76128_c(axisalignedbb.field_72340_a + 0.5D);
                    int hit_z = MathHelper.func_76128_c(axisalignedbb.field_72334_f - 0.5D);
                    // PathEnvironment.mPos is a shared mutable position. It is set to the corner
                    // here and then passed again to isStandable, so the lookup and the check must
                    // stay next to each other with nothing reusing mPos in between.
                    BlockState blockState = this.blockReader.func_180495_p(PathEnvironment.mPos.func_181079_c(hit_x, hit_y, hit_z));
                    if (PathHelper.isStandable(this.blockReader, blockState, PathEnvironment.mPos, this.navigator.canOpenDoors)) return getPathPoint(hit_x, hit_y, hit_z);
                    break;
                }
                // +X -Z
                case 2: {
                    // Edges on the positive side subtract 0.5 and edges on the negative side add
                    // 0.5, so every corner cell lies half a block inside the box.
                    int hit_x = MathHelper.func_76128_c(axisalignedbb.field_72336_d - 0.5D);
                    int hit_z = MathHelper.func_76128_c(axisalignedbb.field_72339_c + 0.5D);
                    BlockState blockState = this.blockReader.func_180495_p(PathEnvironment.mPos.func_181079_c(hit_x, hit_y, hit_z));
                    if (PathHelper.isStandable(this.blockReader, blockState, PathEnvironment.mPos, this.navigator.canOpenDoors)) return getPathPoint(hit_x, hit_y, hit_z);
                    break;
                }
                // +X +Z
                case 3: {
                    int hit_x = MathHelper.func_76128_c(axisalignedbb.field_72336_d - 0.5D);
                    int hit_z = MathHelper.func_76128_c(axisalignedbb.field_72334_f - 0.5D);
                    BlockState blockState = this.blockReader.func_180495_p(PathEnvironment.mPos.func_181079_c(hit_x, hit_y, hit_z));
                    if (PathHelper.isStandable(this.blockReader, blockState, PathEnvironment.mPos, this.navigator.canOpenDoors)) return getPathPoint(hit_x, hit_y, hit_z);
                    break;
                }
                // -X -Z
                case 0: {
                    int hit_x = MathHelper.func_76128_c(axisalignedbb.field_72340_a + 0.5D);
                    int hit_z = MathHelper.func_76128_c(axisalignedbb.field_72339_c + 0.5D);
                    BlockState blockState = this.blockReader.func_180495_p(PathEnvironment.mPos.func_181079_c(hit_x, hit_y, hit_z));
                    if (PathHelper.isStandable(this.blockReader, blockState, PathEnvironment.mPos, this.navigator.canOpenDoors)) return getPathPoint(hit_x, hit_y, hit_z);
                    break;
                }
                // nextInt(5) can return 4, which tries no corner. One call in five on average goes
                // straight to the centre cell.
                default:
                    break;
            }
        }
        // With a one-in-four chance, the start may be raised by a whole block when one of the two
        // conditions below holds.
        if (this.entity != null && this.entity.field_70170_p.field_73012_v.nextInt(4) == 0) {
            // A swimming entity with no collision boxes near nearX/nearZ starts one block higher.
            if (this.entity.canSwim && PathHelper.getNearbyBoxes(world, this.entity.nearX, this.entity.nearZ).isEmpty()) {
                d0 += 1.0D;
            } else {
                // Otherwise the start rises only when the collision box at targetX/targetZ reaches
                // above 0.5 through field_72337_e.
                AxisAlignedBB AABB = PathHelper.getCollisionBoxAt(this.world, this.entity.targetX, this.entity.targetZ);
                if (AABB != null && AABB.field_72337_e > 0.5D)
                    d0 += 1.0D;
            }
        }
        int x = MathHelper.func_76128_c(this.entity.posX);
        // For example, posY 64.3 with d0 0.01 gives cell 64; once the extra 1.0 is added it gives
        // 65.
        int y = MathHelper.func_76128_c(this.entity.posY + d0);
        int z = MathHelper.func_76128_c(this.entity.posZ);
        return getPathPoint(x, y, z);
    }

    /**
     * Writes the usable neighbours of currentPoint into points from index 0 and returns how many
     * it wrote. In the default mode this can be up to four straight, two vertical and four
     * diagonal entries, so the array needs room for ten.
     */
    public int getNeighbors(PathPoint[] points, PathPoint currentPoint, PathPoint finalPoint, float maxDist) {
        // Squared distances are compared to avoid a square root. With maxDist 16, any point 256 or
        // more squared blocks from finalPoint gets no neighbours.
        if (PathHelper.distanceSq(currentPoint.xPos, currentPoint.yPos, currentPoint.zPos, finalPoint.xPos, finalPoint.yPos, finalPoint.zPos) >= (maxDist * maxDist))
            return 0;
        // The navigator is told a scan is starting before any cell is classified.
        this.navigator.beginNeighborScan();

        this.allowNorth = true;
        this.allowSouth = true;
        this.allowWest = true;
        this.allowEast = true;
        this.allowUp = true;
        this.allowDown = true;
        // never search back towards the point we came from
        if (currentPoint.previousPoint != null) {
            // A vertical arrival blocks only the reverse vertical move. A horizontal arrival can
            // block one x direction and one z direction.
            if (currentPoint.yPos != currentPoint.previousPoint.yPos) {
                if (currentPoint.yPos > currentPoint.previousPoint.yPos) {
                    allowDown = false;
                } else {
                    allowUp = false;
                }
            } else {
                if (currentPoint.xPos != currentPoint.previousPoint.xPos) {
                    if (currentPoint.xPos > currentPoint.previousPoint.xPos) {
                        // Arriving from x 4 at x 5 means the move was towards +x, so the west (-x)
                        // neighbour, which is the previous cell, is skipped.
                        allowWest = false;
                    } else {
                        allowEast = false;
                    }
                }
                if (currentPoint.zPos != currentPoint.previousPoint.zPos) {
                    if (currentPoint.zPos > currentPoint.previousPoint.zPos) {
                        allowNorth = false;
                    } else {
                        allowSouth = false;
                    }
                }
            }
        }
        int i = 0;
        PathPoint southPoint = null;
        PathPoint westPoint = null;
        PathPoint eastPoint = null;
        PathPoint northPoint = null;
        PathPoint upPoint = null;
        PathPoint downPoint = null;
        // Modes 1 and 2 probe the six axis cells in a fixed order. Every other mode uses stepping,
        // falling and diagonals.
        switch (entity.pathingMode) {
            case 1:
            case 2: {
                if (allowSouth) {
                    // facing is set before every lookup because the trapdoor rules in
                    // getBlockNodeType read it.
                    facing = Direction.SOUTH;
                    southPoint = getSafePoint(currentPoint.xPos, currentPoint.yPos, currentPoint.zPos + 1);
                    if (southPoint != null && !southPoint.visited) {
                        points[i++] = southPoint;
                    }
                }

                if (allowWest) {
                    facing = Direction.WEST;
                    westPoint = getSafePoint(currentPoint.xPos - 1, currentPoint.yPos, currentPoint.zPos);
                    if (westPoint != null && !westPoint.visited) {
                        points[i++] = westPoint;
                    }
                }

                if (allowEast) {
                    facing = Direction.EAST;
                    eastPoint = getSafePoint(currentPoint.xPos + 1, currentPoint.yPos, currentPoint.zPos);
                    if (eastPoint != null && !eastPoint.visited) {
                        points[i++] = eastPoint;
                    }
                }

                if (allowNorth) {
                    facing = Direction.NORTH;
                    northPoint = getSafePoint(currentPoint.xPos, currentPoint.yPos, currentPoint.zPos - 1);
                    if (northPoint != null && !northPoint.visited) {
                        points[i++] = northPoint;
                    }
                }

                if (allowUp) {
                    facing = Direction.UP;
                    upPoint = getSafePoint(currentPoint.xPos, currentPoint.yPos + 1, currentPoint.zPos);
                    if (upPoint != null && !upPoint.visited) {
                        points[i++] = upPoint;
                    }
                }

                if (allowDown) {
                    facing = Direction.DOWN;
                    downPoint = getSafePoint(currentPoint.xPos, currentPoint.yPos - 1, currentPoint.zPos);
                    if (downPoint != null && !downPoint.visited) {
                        points[i++] = downPoint;
                    }
                }
                break;
            }
            default: {
                // Step budget for getSafePoint: the number of times a blocked target may retry one
                // block higher. It comes from func_76141_d of at least 1.0.
                int j = MathHelper.func_76141_d(Math.max(1.0F, this.entity.stepHeight + this.entity.getEyeHeight()));
                // Passed as blockMaxY. getSafePoint only forwards it to its recursive call.
                double d1 = 0.0D;
                if (this.allowSouth) {
                    this.facing = Direction.SOUTH;
                    southPoint = getSafePoint(currentPoint.xPos, currentPoint.yPos, currentPoint.zPos + 1, j, d1);
                }
                if (this.allowWest) {
                    this.facing = Direction.WEST;
                    westPoint = getSafePoint(currentPoint.xPos - 1, currentPoint.yPos, currentPoint.zPos, j, d1);
                }
                if (this.allowEast) {
                    this.facing = Direction.EAST;
                    eastPoint = getSafePoint(currentPoint.xPos + 1, currentPoint.yPos, currentPoint.zPos, j, d1);
                }
                if (this.allowNorth) {
                    this.facing = Direction.NORTH;
                    northPoint = getSafePoint(currentPoint.xPos, currentPoint.yPos, currentPoint.zPos - 1, j, d1);
                }
                // Vertical neighbours are probed only for entities where canFly() holds or for
                // navigators that can open trapdoors.
                boolean canVert = this.entity.canFly() || this.navigator.canOpenTrapdoors;
                if (canVert) {
                    // While this is set, getSafePoint will not step up or fall, so an up or down
                    // probe stays in its own column.
                    this.scanningVertical = true;

                    if (this.allowUp) {
                        this.facing = Direction.UP;
                        upPoint = getSafePoint(currentPoint.xPos, currentPoint.yPos + 1, currentPoint.zPos, j, d1);
                    }
                    if (this.allowDown) {
                        this.facing = Direction.DOWN;
                        downPoint = getSafePoint(currentPoint.xPos, currentPoint.yPos - 1, currentPoint.zPos, j, d1);
                    }
                    this.scanningVertical = false;
                }

                // Points are gathered only after all probes finish, so the diagonal logic below
                // can still read every straight neighbour even when it is already visited.
                if (southPoint != null && !southPoint.visited) {
                    points[i++] = southPoint;
                }
                if (westPoint != null && !westPoint.visited) {
                    points[i++] = westPoint;
                }
                if (eastPoint != null && !eastPoint.visited) {
                    points[i++] = eastPoint;
                }
                if (northPoint != null && !northPoint.visited) {
                    points[i++] = northPoint;
                }
                // Vertical moves are kept only for TRAPDOOR cells. In the default mode, ladders
                // are also classified as TRAPDOOR.
                if (upPoint != null && !upPoint.visited && (upPoint.nodeType == PathNodeType.TRAPDOOR)) {
                    points[i++] = upPoint;
                }
                if (downPoint != null && !downPoint.visited && (downPoint.nodeType == PathNodeType.TRAPDOOR)) {
                    points[i++] = downPoint;
                }
                // Entities a block or more wide get no diagonal moves.
                if (this.entity.width >= 1.0F)
                    return i;

                // diagonal moves are only tried next to a lower neighbour
                boolean shouldTryNorth = false;
                // A diagonal is considered only beside a straight neighbour that ended lower than
                // the current cell, which can happen after a fall in getSafePoint. A visited one
                // counts, which covers cells that getSafePoint marked visited when a fall was cut
                // short; an unvisited one must be WALKABLE or BLOCKED.
                if (northPoint != null  && northPoint.nodeType != null) {
                    if (northPoint.yPos < currentPoint.yPos) {
                        if (northPoint.visited) {
                            shouldTryNorth = true;
                        } else {
                            shouldTryNorth = (northPoint.nodeType == PathNodeType.WALKABLE || northPoint.nodeType == PathNodeType.BLOCKED);
                        }
                    }
                }
                boolean shouldTrySouth = false;
                if (southPoint != null  && southPoint.nodeType != null)
                    if (southPoint.yPos < currentPoint.yPos)
                        if (southPoint.visited) {
                            shouldTrySouth = true;
                            this.entity.func_184643_a(southPoint.nodeType);
                        } else {
                            shouldTrySouth = (southPoint.nodeType == PathNodeType.WALKABLE || southPoint.nodeType == PathNodeType.BLOCKED);
                        }
                boolean shouldTryWest = false;
                if (westPoint != null  && westPoint.nodeType != null)
                    if (westPoint.yPos < currentPoint.yPos)
                        if (westPoint.visited) {
                            shouldTryWest = true;
                        } else {
                            shouldTryWest = (westPoint.nodeType == PathNodeType.WALKABLE || westPoint.nodeType == PathNodeType.BLOCKED);
                        }
                boolean shouldTryEast = false;
                if (eastPoint != null  && eastPoint.nodeType != null)
                    if (eastPoint.yPos < currentPoint.yPos)
                        if (eastPoint.visited) {
                            shouldTryEast = true;
                        } else {
                            shouldTryEast = (eastPoint.nodeType == PathNodeType.WALKABLE || eastPoint.nodeType == PathNodeType.BLOCKED);
                        }
                // The north-west cell is tried when either of its two side neighbours qualified.
                // The same holds for each of the other three corners.
                if (shouldTryNorth || shouldTryWest) {
                    // A diagonal has two component directions. One is picked at random from
                    // PathEnvironment.rand as facing for the trapdoor and clearance checks.
                    this.facing = (PathEnvironment.rand.nextInt(2) == 0) ? Direction.NORTH : Direction.WEST;
                    PathPoint point = getSafePoint(currentPoint.xPos - 1, currentPoint.yPos, currentPoint.zPos - 1, j, d1);
                    if (point != null && !point.visited)
                        points[i++] = point;
                }
                if (shouldTryNorth || shouldTryEast) {
                    this.facing = (PathEnvironment.rand.nextInt(2) == 0) ? Direction.NORTH : Direction.EAST;
                    PathPoint point = getSafePoint(currentPoint.xPos + 1, currentPoint.yPos, currentPoint.zPos - 1, j, d1);
                    if (point != null && !point.visited)
                        points[i++] = point;
                }
                if (shouldTrySouth || shouldTryWest) {
                    this.facing = (PathEnvironment.rand.nextInt(2) == 0) ? Direction.SOUTH : Direction.WEST;
                    PathPoint point = getSafePoint(currentPoint.xPos - 1, currentPoint.yPos, currentPoint.zPos + 1, j, d1);
                    if (point != null && !point.visited)
                        points[i++] = point;
                }
                if (shouldTrySouth || shouldTryEast) {
                    this.facing = (PathEnvironment.rand.nextInt(2) == 0) ? Direction.SOUTH : Direction.EAST;
                    PathPoint point = getSafePoint(currentPoint.xPos + 1, currentPoint.yPos, currentPoint.zPos + 1, j, d1);
                    if (point != null && !point.visited)
                        points[i++] = point;
                }
                break;
            }
        }
        // Modes 1 and 2 can fill at most six slots.
        return i;
    }

    /**
     * Six-direction lookup used by modes 1 and 2. It returns null when the entity's func_184643_a
     * penalty for the cell's type is negative; otherwise it returns the cached point with its type
     * and cost updated.
     */
    private PathPoint getSafePoint(int x, int y, int z) {
        PathPoint point;
        switch (entity.pathingMode) {
            case 1: {
                // Mode 1 classifies only the single block at the cell, without scanning the
                // footprint, and then treats water as walkable ground.
                PathNodeType nodeType = getBlockNodeType(this.blockReader, x, y, z);
                if (nodeType == PathNodeType.WATER)
                    nodeType = PathNodeType.WALKABLE;
                float penalty = this.entity.func_184643_a(nodeType);

                if (penalty >= 0.0F) {
                    point = getPathPoint(x, y, z);
                    point.nodeType = nodeType;
                    // The cost only ever rises to the penalty, and WALKABLE adds one more. A point
                    // at cost 0 with penalty 0 ends at 1; one already at 3 with penalty 2 ends at
                    // 4.
                    point.heuristicCost = Math.max(point.heuristicCost, penalty);
                    if (nodeType == PathNodeType.WALKABLE)
                        point.heuristicCost++;
                } else point = null;
                break;
            }
            default: {
                // Other modes classify the whole footprint through getNodeType.
                PathNodeType nodeType = getNodeType(this.entity, x, y, z);
                float penalty = this.entity.func_184643_a(nodeType);
                if (penalty >= 0.0F) {
                    point = getPathPoint(x, y, z);
                    point.nodeType = nodeType;
                    point.heuristicCost = Math.max(point.heuristicCost, penalty);
                    if (nodeType == PathNodeType.WALKABLE)
                        point.heuristicCost++;
                } else point = null;
                break;
            }
        }
        return point;
    }

    /**
     * Default-mode lookup. It classifies the cell and, for cells that are not directly valid, may
     * retry one block higher (spending one unit of step) or drop down through open space. It
     * returns null when nothing usable is found.
     */
    private PathPoint getSafePoint(int x, int y, int z, int step, double blockMaxY) {
        boolean validPos = false;
        PathPoint point = null;

        PathNodeType nodeType = getNodeType(this.entity, x, y, z);

        if (nodeType == PathNodeType.WALKABLE) {
            validPos = true;
        } else if (nodeType == PathNodeType.OPEN && this.entity.canFly()) {
            nodeType = PathNodeType.WALKABLE;
            validPos = true;
        } else if (nodeType == PathNodeType.TRAPDOOR) {
            // A trapdoor cell turns BLOCKED when the navigator cannot open trapdoors. An actual
            // trapdoor block is also BLOCKED when it is not open towards facing.
            if (!this.navigator.canOpenTrapdoors) {
                nodeType = PathNodeType.BLOCKED;
            }
            BlockState blockState = this.blockReader.func_180495_p(PathEnvironment.mPos.func_181079_c(x, y, z));
            if (BlockPathUtil.isTrapdoor(blockState.func_177230_c()) && !PathHelper.isTrapdoorOpenFacing(this.facing, blockState)) {
                nodeType = PathNodeType.BLOCKED;
            }
        }

        // Any cell with a non-negative penalty gets a point here, even one that is not directly
        // valid. The step and fall logic below can still replace it.
        float penalty = this.entity.func_184643_a(nodeType);

        if (penalty >= 0.0F) {
            point = getPathPoint(x, y, z);
            point.nodeType = nodeType;
            point.heuristicCost = Math.max(point.heuristicCost, penalty);
        }
        // Stepping and falling are skipped for valid cells and during vertical probes.
        if (!validPos && !this.scanningVertical) {
            // try stepping up, then check the entity fits above the step
            if (step > 0 && nodeType != PathNodeType.FENCE && nodeType != PathNodeType.OPEN && nodeType != PathNodeType.WATER && point == null) {
                // Recursion climbs at most step blocks. Each level spends one unit and stops when
                // a level yields a point or the budget reaches 0.
                point = getSafePoint(x, y + 1, z, step - 1, blockMaxY);


                // Even a usable step must leave room for the entity's full height above the block
                // it climbs.
                if (point != null && (point.nodeType == PathNodeType.BLOCKED || point.nodeType == PathNodeType.WALKABLE)) {
                    BlockState blockState = this.blockReader.func_180495_p(PathEnvironment.mPos.func_181079_c(x, y, z));
                    double w = this.entity.width / 2.0F;
                    // The clearance box is centred half a block inside the cell the entity comes
                    // from, one step back against facing through func_82601_c and func_82599_e.
                    double innerX = x - facing.func_82601_c() + 0.5D;
                    double innerZ = z - facing.func_82599_e() + 0.5D;
                    double max = 0.0D;
                    AxisAlignedBB AABB_High = PathHelper.getBlockCollisionBox(this.blockReader, blockState, PathEnvironment.mPos);
                    if (AABB_High != null) max = AABB_High.field_72337_e;
                    // For y 64, a block top of 0.5 and height 1.8, the box runs from 64.505 to
                    // 66.3 and spans width/2 on each side. The 0.005 lifts it clear of the step's
                    // own surface.
                    AxisAlignedBB AABB = new AxisAlignedBB(innerX - w, (y) + 0.005D + max, innerZ - w, innerX + w, max + (this.entity.height + y), innerZ + w);
                    // Any block collision inside that space rejects the step.
                    if (PathHelper.collidesWithBlocks(this.world, this.blockReader, null, AABB, this.navigator.canEnterDoors)) {
                        point = null;
                    }
                }
            }
            // fall down through open space until solid ground or the max fall distance
            if (nodeType == PathNodeType.OPEN || nodeType == PathNodeType.WATER) {
                // Only OPEN starts the loop. For WATER the condition fails at once, so the point
                // chosen above stands.
                int i = 0;
                int maxFall = this.entity.func_82143_as();
                while (y > 0 && nodeType == PathNodeType.OPEN) {
                    y--;

                    // The fall is capped at func_82143_as() blocks. With a cap of 3, probing from
                    // y 70 returns a visited OPEN point at y 67.
                    if (++i >= maxFall) {
                        PathPoint openPoint = getPathPoint(x, y, z);
                        openPoint.nodeType = PathNodeType.OPEN;
                        // A point marked visited is never added by getNeighbors. It still counts
                        // as a lower, visited neighbour that enables diagonals.
                        openPoint.visited = true;
                        return openPoint;
                    }

                    nodeType = getNodeType(this.entity, x, y, z);
                    penalty = this.entity.func_184643_a(nodeType);

                    // The first non-open cell with a non-negative penalty is where the fall lands.
                    if (nodeType != PathNodeType.OPEN && penalty >= 0.0F) {
                        point = getPathPoint(x, y, z);
                        point.nodeType = nodeType;
                        point.heuristicCost = Math.max(point.heuristicCost, penalty);
                        break;
                    }
                    // Any other cell with a nonzero penalty ends the fall at a visited point. An
                    // open cell with penalty 0 lets the fall continue.
                    if (penalty != 0.0F) {
                        point = getPathPoint(x, y, z);
                        point.nodeType = nodeType;
                        point.visited = true;
                        break;
                    }
                }
            }
        }
        return point;
    }

    /**
     * Classifies an entity-sized footprint anchored at x, y, z. The centre cell decides unless the
     * footprint holds a fence or the centre is cheap enough for a worse type in the footprint to
     * take over.
     */
    public PathNodeType getNodeType(IBlockReader blockReaderIn, int x, int y, int z, MobEntity entitylivingIn, int xSize, int ySize, int zSize, boolean canBreakDoorsIn, boolean canEnterDoorsIn) {
        EnumSet<PathNodeType> enumset = EnumSet.noneOf(PathNodeType.class);
        PathNodeType pathnodetype = PathNodeType.BLOCKED;
        // scanNodeTypes fills enumset with every type in the footprint and returns the type of the
        // anchor cell.
        pathnodetype = scanNodeTypes(blockReaderIn, x, y, z, xSize, ySize, zSize, canBreakDoorsIn, canEnterDoorsIn, enumset, pathnodetype, null);
        // One fence anywhere in the footprint makes the whole position a fence.
        if (enumset.contains(PathNodeType.FENCE))
            return PathNodeType.FENCE;
        PathNodeType pathnodetype1 = PathNodeType.BLOCKED;
        float f = entitylivingIn.func_184643_a(pathnodetype);
        // A centre that is forbidden (negative penalty) or costs at least 8 is returned as it
        // stands.
        if (f < 0.0F || f >= 8.0F)
            return pathnodetype;
        // The first footprint type with a negative penalty wins at once. Otherwise the type with
        // the highest penalty is kept. The >= lets a later type in EnumSet order take over on
        // equal penalties.
        for (PathNodeType pathnodetype2 : enumset) {
            float f1 = entitylivingIn.func_184643_a(pathnodetype2);
            if (f1 < 0.0F)
                return pathnodetype2;
            if (f1 >= entitylivingIn.func_184643_a(pathnodetype1)) {
                pathnodetype1 = pathnodetype2;
            }
        }
        // Open air stays OPEN when the worst type in the footprint costs nothing.
        if (pathnodetype == PathNodeType.OPEN && entitylivingIn.func_184643_a(pathnodetype1) == 0.0F)
            return PathNodeType.OPEN;
        return pathnodetype1;
    }

    /**
     * Visits every cell from x-xSize/2 to x+xSize/2, from y to y+ySize inclusive, and from
     * z-zSize/2 to z+zSize/2. It adds each cell's type to nodeTypeEnumSet and returns the anchor
     * cell's type, or the nodeType passed in if the anchor is never reached.
     */
    public PathNodeType scanNodeTypes(IBlockReader blockReaderIn, int x, int y, int z, int xSize, int ySize, int zSize, boolean canBreakDoorsIn, boolean canEnterDoorsIn, EnumSet<PathNodeType> nodeTypeEnumSet, PathNodeType nodeType, BlockPos pos) {
        // Halving truncates, so a size of 1 scans one column and a size of 2 scans three, from -1
        // to +1.
        int rx = xSize / 2;
        int rz = zSize / 2;
        for (int iX = -rx; iX <= rx; iX++) {
            // The upper bound is inclusive, so a height of 1 checks the cell and the one above it.
            for (int iY = 0; iY <= ySize; iY++) {
                for (int iZ = -rz; iZ <= rz; iZ++) {
                    int x2 = iX + x;
                    int y2 = iY + y;
                    int z2 = iZ + z;
                    PathNodeType pathnodetype = getNodeTypeAt(blockReaderIn, x2, y2, z2);
                    // When doors can be broken, closed wooden doors count as walkable.
                    if (pathnodetype == PathNodeType.DOOR_WOOD_CLOSED && canBreakDoorsIn)
                        pathnodetype = PathNodeType.WALKABLE;
                    if (iX == 0 && iY == 0 && iZ == 0)
                        nodeType = pathnodetype;
                    nodeTypeEnumSet.add(pathnodetype);
                }
            }
        }
        return nodeType;
    }

    private PathNodeType getNodeType(MobEntity entitylivingIn, BlockPos blockPos) {
        return getNodeType(entitylivingIn, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p());
    }

    private PathNodeType getNodeType(MobEntity entitylivingIn, int x, int y, int z) {
        // The entity's cached footprint is used, and navigator.canEnterDoors is passed for both
        // door flags.
        return getNodeType(this.blockReader, x, y, z, entitylivingIn, this.entityXSize, this.entityYSize, this.entityZSize, this.navigator.canEnterDoors, this.navigator.canEnterDoors);
    }

    /**
     * Classifies one cell. An open cell counts as walkable ground when the block under it is
     * solid. Because it writes checkUp, this call leaves checkUp false whenever it inspected the
     * cell below.
     */
    public PathNodeType getNodeTypeAt(IBlockReader blockReader, int x, int y, int z) {
        this.checkUp = true;
        PathNodeType nodeType = getBlockNodeType(blockReader, x, y, z);
        if (nodeType == PathNodeType.OPEN) {
            // Flying entities treat any open cell as walkable.
            if (this.entity.canFly())
                return PathNodeType.WALKABLE;

            // open space counts as walkable when there is ground below it
            if (y >= 1) {
                // The cell below is classified with checkUp false, which switches getBlockNodeType
                // to its headroom rules.
                this.checkUp = false;
                PathNodeType prevType = getBlockNodeType(blockReader, x, y - 1, z);
                // Fire or cactus damage below is passed up as the type of the open cell.
                if (prevType != PathNodeType.DAMAGE_FIRE && prevType != PathNodeType.DAMAGE_CACTUS) {
                    // A WALKABLE block below leaves the cell OPEN. Any other type below that is
                    // not open air or an excluded liquid makes the cell WALKABLE. This includes
                    // FENCE, which getBlockNodeType returns for solid blocks.
                    if (prevType != PathNodeType.WALKABLE) {
                        // Entities that can walk on liquid also stand above water; lava is never
                        // ground.
                        if (this.entity.canWalkOnLiquid()) {
                            if (prevType != PathNodeType.OPEN && prevType != PathNodeType.LAVA)
                                nodeType = PathNodeType.WALKABLE;
                        } else if (prevType != PathNodeType.OPEN && prevType != PathNodeType.WATER && prevType != PathNodeType.LAVA)
                            nodeType = PathNodeType.WALKABLE;
                    }
                } else {
                    nodeType = prevType;
                }
            }
        }
        return nodeType;
    }

    /**
     * Classifies a single block. getBlockNodeType returns FENCE when a solid block matches none of
     * the earlier rules.
     */
    private PathNodeType getBlockNodeType(IBlockReader blockReader, final int x, int y, int z) {
        // Mode 1 uses a shorter rule set without ladders, swimming or step-height checks.
        switch (entity.pathingMode) {
            case 1: {
                BlockPos pos = new BlockPos(x, y, z);
                BlockState blockState = blockReader.func_180495_p(pos);
                Block block = blockState.func_177230_c();
                // Passable blocks and, for door-entering navigators, doors count as open space.
                if (PathHelper.isPassable(blockState)) {
                    return PathNodeType.OPEN;
                }
                if (this.navigator.canEnterDoors) {
                    if (BlockPathUtil.isDoor(block)) {
                        return PathNodeType.OPEN;
                    }
                    if (BlockPathUtil.isTrapdoor(block)) {
                        // Trapdoors block the cell under test unless they are open towards facing.
                        // Seen from above (checkUp false), they are always TRAPDOOR.
                        if (this.checkUp && !PathHelper.isTrapdoorOpenFacing(this.facing, blockState))
                            return PathNodeType.BLOCKED;
                        return PathNodeType.TRAPDOOR;
                    }
                }
                PathNodeType nodeType = block.getAiPathNodeType(blockState, blockReader, pos, this.entity);
                // Fire, cactus and other danger or damage types reported by the block itself take
                // priority over every later rule.
                if ((nodeType != null && nodeType == PathNodeType.DANGER_FIRE) || nodeType == PathNodeType.DAMAGE_FIRE || nodeType == PathNodeType.DANGER_CACTUS || nodeType == PathNodeType.DAMAGE_CACTUS || nodeType == PathNodeType.DANGER_OTHER || nodeType == PathNodeType.DAMAGE_OTHER)
                    return nodeType;

                Material material = blockState.func_185904_a();
                if (block instanceof MagmaBlock) return PathNodeType.DAMAGE_FIRE;
                else if (block instanceof CocoaBlock) return PathNodeType.BLOCKED;
                else if (block instanceof FireBlock) return PathNodeType.DAMAGE_FIRE;
                else if (block instanceof CactusBlock) return PathNodeType.DAMAGE_CACTUS;
                else if (PathHelper.isLiquid(blockReader, blockState, pos)) {
                    // Liquids of material field_151587_i are LAVA unless func_180799_ab holds for
                    // the entity, in which case they count as WATER.
                    if (material == Material.field_151587_i) {
                        if (this.entity.func_180799_ab())
                            return PathNodeType.WATER;
                        return PathNodeType.LAVA;
                    }
                    return PathNodeType.WATER;
                }

                // A block with no collision box is open space.
                AxisAlignedBB AABB = PathHelper.getBlockCollisionBox(this.world, pos);
                if (AABB == null) {
                    return PathNodeType.OPEN;
                }

                BlockPos posUp = pos.func_177984_a();
                BlockState blockStateUp = blockReader.func_180495_p(posUp);
                AxisAlignedBB AABBUp = PathHelper.getCollisionShape(blockReader, blockStateUp, posUp);
                // A solid block on top, or a block taller than eye height plus 1.2, makes the cell
                // BLOCKED.
                if (BoxUtil.isSolid(AABBUp))
                    return PathNodeType.BLOCKED;
                // With an eye height of 1.62, boxes exceeding 2.82 count as blocked.
                if (BoxUtil.exceedsHeight(AABB, this.entity.getEyeHeight() + 1.2F)) {
                    return PathNodeType.BLOCKED;
                }
                break;
            }
            default: {
                BlockPos pos = new BlockPos(x, y, z);
                BlockState blockState = blockReader.func_180495_p(pos);
                Block block = blockState.func_177230_c();

                // Ladders are checked before passability and are classified as TRAPDOOR, which is
                // what getNeighbors accepts for up and down moves.
                if (BlockPathUtil.isLadder(block)) {
                    return PathNodeType.TRAPDOOR;
                }

                if (PathHelper.isPassable(blockState)) {
                    return PathNodeType.OPEN;
                }
                if (this.navigator.canEnterDoors) {
                    if (BlockPathUtil.isDoor(block)) {
                        return PathNodeType.OPEN;
                    }
                    if (BlockPathUtil.isTrapdoor(block)) {
                        if (this.checkUp && !PathHelper.isTrapdoorOpenFacing(this.facing, blockState))
                            return PathNodeType.BLOCKED;
                        return PathNodeType.TRAPDOOR;
                    }
                }

                PathNodeType nodeType = block.getAiPathNodeType(blockState, blockReader, pos, this.entity);
                if ((nodeType != null && nodeType == PathNodeType.DANGER_FIRE) || nodeType == PathNodeType.DAMAGE_FIRE || nodeType == PathNodeType.DANGER_CACTUS || nodeType == PathNodeType.DAMAGE_CACTUS || nodeType == PathNodeType.DANGER_OTHER || nodeType == PathNodeType.DAMAGE_OTHER)
                    return nodeType;

                Material material = blockState.func_185904_a();
                // When reading the block below an open cell, a solid non-liquid block directly
                // above it, of any material other than field_151579_a, blocks the cell.
                if (!this.checkUp) {
                    BlockPos hitPos = pos.func_177984_a();
                    BlockState hitState = blockReader.func_180495_p(hitPos);
                    if (hitState.func_185904_a() != Material.field_151579_a && !PathHelper.isLiquid(blockReader, hitState, hitPos)) {
                        AxisAlignedBB AABB = PathHelper.getCollisionShape(blockReader, hitState, hitPos);
                        if (BoxUtil.isSolid(AABB))
                            return PathNodeType.BLOCKED;
                    }
                }
                if (block instanceof MagmaBlock) return PathNodeType.DAMAGE_FIRE;
                else if (block instanceof CocoaBlock) return PathNodeType.BLOCKED;
                else if (block instanceof FireBlock) return PathNodeType.DAMAGE_FIRE;
                else if (block instanceof CactusBlock) return PathNodeType.DAMAGE_CACTUS;
                else if (this.checkUp && this.entity.canSwim && PathHelper.isLiquid(blockReader, blockState, pos) && (this.entity.func_180799_ab() || material != Material.field_151587_i)) {
                    // A swimming entity may treat the surface liquid cell as OPEN when the block
                    // above is not liquid and its shape fits facing.
                    BlockPos posUp = pos.func_177984_a();
                    BlockState blockStateUp = blockReader.func_180495_p(posUp);
                    if (!PathHelper.isLiquid(blockReader, blockStateUp, posUp)) {
                        AxisAlignedBB AABB = PathHelper.getCollisionShape(blockReader, blockStateUp, posUp);
                        if (BoxUtil.fitsFacing(facing, AABB))
                            return PathNodeType.OPEN;
                    }
                }

                if (PathHelper.isLiquid(blockReader, blockState, pos)) {
                    // Liquids of material field_151587_i are LAVA unless func_180799_ab holds. In
                    // that case, and for other liquids, entities that can walk on liquid get
                    // WALKABLE and others get WATER.
                    if (material == Material.field_151587_i) {
                        if (this.entity.func_180799_ab()) {
                            if (this.entity.canWalkOnLiquid())
                                return PathNodeType.WALKABLE;
                            return PathNodeType.WATER;
                        }
                        return PathNodeType.LAVA;
                    }
                    if (this.entity.canWalkOnLiquid())
                        return PathNodeType.WALKABLE;
                    return PathNodeType.WATER;
                }

                // A block without a collision box is open.
                AxisAlignedBB AABB = PathHelper.getBlockCollisionBox(this.world, pos);
                if (AABB == null) {
                    return PathNodeType.OPEN;
                }
                if (this.checkUp) {
                    // A block lower than stepHeight, with room above it towards facing, is
                    // walkable. With stepHeight 0.6, a block whose top is at 0.5 passes.
                    if (AABB.field_72337_e < this.entity.stepHeight) {
                        BlockPos posUp = pos.func_177984_a();
                        BlockState blockStateUp = blockReader.func_180495_p(posUp);
                        AxisAlignedBB AABBUp = PathHelper.getCollisionShape(blockReader, blockStateUp, posUp);
                        if (BoxUtil.fitsFacing(facing, AABBUp))
                            return PathNodeType.WALKABLE;
                    }
                } else {
                    BlockPos posUp = pos.func_177984_a();
                    BlockState blockStateUp = blockReader.func_180495_p(posUp);
                    AxisAlignedBB AABBUp = PathHelper.getCollisionShape(blockReader, blockStateUp, posUp);
                    if (BoxUtil.isSolid(AABBUp))
                        return PathNodeType.BLOCKED;
                }
                if (BoxUtil.exceedsHeight(AABB, this.entity.getEyeHeight() + 1.2F))
                    return PathNodeType.BLOCKED;
                // For flying entities, any remaining solid block is BLOCKED instead of FENCE.
                if (this.entity != null && this.entity.canFly())
                    return PathNodeType.BLOCKED;
                break;
            }
        }
        // Reaching here means the block is solid but passed every blocking rule. FENCE is
        // returned; in getNodeTypeAt that makes an open cell above it WALKABLE.
        return PathNodeType.FENCE;
    }

    /**
     * Converts each coordinate through func_76128_c and delegates to the integer lookup.
     */
    public PathPoint getPathPoint(double x, double y, double z) {
        return getPathPoint(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    /**
     * Returns the cached point for the cell, creating and caching it on first use, so each cell
     * has at most one PathPoint between init calls.
     */
    public PathPoint getPathPoint(int x, int y, int z) {
        // A linear scan from the newest entry, so the cost grows with the number of cells visited
        // in the search.
        for (int i = this.pointCache.size() - 1; i >= 0; i--) {
            PathPoint point = this.pointCache.get(i);
            if (x == point.xPos && y == point.yPos && z == point.zPos)
                return point;

        }
        PathPoint temp3 = new PathPoint(x, y, z);
        this.pointCache.add(temp3);
        return temp3;
    }
}
