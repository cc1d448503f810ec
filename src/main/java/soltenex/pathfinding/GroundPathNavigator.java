/*
 * Moves a ground mob along a computed path one tick at a time. tryMoveTo asks the PathFinder for a
 * path through the cached block reader, installs it with setPath and reports each attempt to the
 * PathNavigator. Each tick, checkPathProgress advances nodes the mob has reached and stops a
 * stalled path. tick then skips ahead to the furthest node reachable in a straight line, raises
 * the aim point by the step height found there, and steers yaw, speed and vertical motion toward
 * it. When no path is active, tick starts the next path queued in the PathFinder.
 */
package soltenex.pathfinding;

import soltenex.pathfinding.BoxUtil.RayTraceResult;
import soltenex.pathfinding.BoxUtil.Vec3d;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class GroundPathNavigator {

	/**
	 * Reused for every block lookup in this class; each lookup overwrites it, so it is only
	 * meaningful right after the call that set it.
	 */
	public BlockPos.Mutable tempPos = new BlockPos.Mutable(0, 0, 0);
	public WalkNodeEvaluator nodeProcessor;
	public World world;
	public PathNavigator navigator;
	public PathFinder pathFinder;
	private Mob entity;
	/**
	 * Node the mob is steering toward; while it is null, tick zeroes both movement values instead
	 * of steering.
	 */
	private BoxUtil.Vec3d targetPos = null;
	/**
	 * Set when a path is installed or a node is reached; tick recomputes the aim point and step
	 * height only while this is set.
	 */
	private boolean shouldUpdateTarget = false;

	/**
	 * Extra height added to the aim point's Y, taken from the collision boxes at the target node.
	 */
	private double stepHeight;

	/**
	 * Set when progress stalls; the next tryMoveTo replaces its target with a random point near
	 * the mob.
	 */
	private boolean shouldRandomizeTarget = false;

	/**
	 * Block-coordinate cache accessor
	 */
	private IBlockReader blockReader;

	/**
	 * Count ticks since the last path progress
	 */
	private int pathTicks = 0;

	/**
	 * Last known target points
	 */
	private double targetX = 0, targetY = 0, targetZ = 0;

	/**
	 * Movement speed attribute
	 */
	private ModifiableAttributeInstance speedAttribute;

	/**
	 * Current path, should not be null when running
	 */
	protected Path currentPath;

	/**
	 * Configured movement speed
	 */
	protected double speed;

	public GroundPathNavigator(Mob entity, World worldIn, PathNavigator navigator) {
		this.navigator = navigator;
		this.world = entity.field_70170_p;
		this.entity = entity;

		this.blockReader = PathHelper.createBlockReader(entity, this.world);

		this.nodeProcessor = new WalkNodeEvaluator(this.navigator);
		this.pathFinder = new PathFinder(this.nodeProcessor, this.entity);
		this.speedAttribute = this.entity.func_110148_a(Attributes.field_233821_d_);
	}

	/**
	 * Null or empty paths are rejected; an accepted path resets the stall counters so progress
	 * checks start fresh, and forces the aim point to be recomputed on the next tick.
	 */
	protected boolean setPath(Path path, double speedIn) {
		if (path != null && path.getLength() > 0) {
			this.pathTicks = 0;
			this.bestDistanceSq = Double.MAX_VALUE;
			this.shouldUpdateTarget = true;
			this.currentPath = path;
			this.speed = speedIn;
			return true;
		}
		return false;
	}

	public boolean tryMoveToEntity(Entity entityIn, double speedIn) {
		return tryMoveTo(entityIn.func_226277_ct_(), entityIn.func_226278_cu_(), entityIn.func_226281_cx_(), speedIn);
	}

	/**
	 * Proceeds only when the navigator reports no block, its cooldown has run out, and either a
	 * path exists or nothing is queued. A failed attempt by a mob that canFloat is retried once
	 * with the queue cleared and the recalc flag set, but only if the target is more than one
	 * block from the current path's end on some axis.
	 */
	public boolean tryMoveTo(double x, double y, double z, double speedIn) {
		navigator.setTargetXZ(x, z);
		if (!navigator.checkBlocked(this)) {
			if (navigator.cooldown <= 0) {
				if (this.currentPath != null || pathFinder.isEmpty()) {
					if (shouldRandomizeTarget) {
						shouldRandomizeTarget = false;
						// nextInt(8) - 4 gives an offset of -4..3 in X and Z and nextInt(4) - 2
						// gives -2..1 in Y; a draw of 0 puts x at posX - 4.
						x = entity.posX + this.entity.field_70170_p.field_73012_v.nextInt(8) - 4;
						y = entity.posY + this.entity.field_70170_p.field_73012_v.nextInt(4) - 2;
						z = entity.posZ + this.entity.field_70170_p.field_73012_v.nextInt(8) - 4;
					}
					boolean flag = tryMoveToXYZ(x, y, z, speedIn);
					if (!flag && this.entity.canFloat()) {
						PathPoint pp = getCurrentPath() == null ? null : getCurrentPath().getFinalPoint();
						if (pp == null || Math.abs(x - pp.xPos) > 1 || Math.abs(z - pp.zPos) > 1
								|| Math.abs(y - pp.yPos) > 1) {
							this.pathFinder.clearPath();
							this.navigator.setRecalcFlag(true);
							return this.tryMoveToXYZ(x, y, z, speedIn);
						}
					}
					this.navigator.setRecalcFlag(false);
					// With no path found and the navigator reporting stuck, the mob jumps and the
					// call reports success anyway.
					if (!flag && getCurrentPath() == null && this.navigator.isStuck()) {
						entity.jump();
						flag = true;
					}
					return flag;
				}
			}
		}
		return false;
	}

	protected boolean tryMoveToXYZ(double x, double y, double z, double speedIn) {
		Path path = pathFinder.findPath(this.blockReader, this.entity, x, y, z, (float) this.entity.getSearchHeight());
		return this.setPathAndMove(x, y, z, path, speedIn);
	}

	/**
	 * setPathInfo runs even when the path is null or rejected, so the navigator sees every attempt
	 * and its speed; v3D and the queue are updated only on success.
	 */
	protected boolean setPathAndMove(double x, double y, double z, Path path, double speedIn) {
		boolean flag = false;
		if (path != null) {
			flag = this.setPath(path, speedIn);
		}
		if (flag) {
			navigator.v3D = new BoxUtil.Vec3d(x, y, z);
			this.pathFinder.clearPath();
		}
		this.navigator.setPathInfo(path, x, y, z, speedIn);
		this.navigator.speed = speedIn;
		return flag;
	}

	/**
	 * Used for queued paths: records the navigator's stored entity position as v3D and reuses
	 * navigator.speed; returns true for any non-null path, whatever setPath decides.
	 */
	protected boolean startPath(Path path) {
		if (path == null) {
			return false;
		}
		navigator.v3D = new BoxUtil.Vec3d(navigator.entityX, navigator.entityY, navigator.entityZ);
		setPath(path, navigator.speed);
		return true;
	}

	/**
	 * Returns path to current entity target
	 */
	public Path getCurrentPath() {
		return this.currentPath;
	}

	public boolean isPathDone() {
		return this.currentPath == null || this.currentPath.isFinished();
	}

	/**
	 * Clears the randomize flag too; checkPathProgress sets that flag after calling this, so the
	 * order there matters.
	 */
	public void stopNavigating() {
		this.currentPath = null;
		navigator.stopMoving();
		this.pathFinder.clearPath();
		this.targetPos = null;
		shouldRandomizeTarget = false;
	}

	/**
	 * Updates position and motion.
	 */
	public void tick() {
		if (!isPathDone()) {
			this.pathTicks++;
			// checkPathProgress can finish or stop the path, which is why isPathDone is tested
			// again below.
			checkPathProgress();
			if (!isPathDone()) {

				// if ticked, update path position.
				if (this.shouldUpdateTarget) {
					navigator.resetStuckTimer();
					this.shouldUpdateTarget = false;

					// skip ahead to most distant reachable path point.
					this.skipToFurthestNode();

					// set target position
					this.targetPos = this.currentPath.getCurrentPos();

					// stepHeight becomes the larger of the target block's box height and how far
					// the block below reaches above one block. A slab box of 0.5 at the target
					// gives targetY = y + 0.5; a 1.5-high box below also gives 0.5.
					stepHeight = 0D;
					BlockState state = this.blockReader.func_180495_p(tempPos.func_189532_c(this.targetPos.kVecX,
							this.targetPos.kVecY, this.targetPos.kVecZ));

					// The target block's own height is skipped when the mob can open doors and the
					// block is openable or passes isSafeBlock.
					if (!(navigator.canOpenDoors && (BlockPathUtil.isOpenable(state.func_177230_c())
							|| PathHelper.isSafeBlock(this.entity, this.targetPos.kVecX, this.targetPos.kVecY,
									this.targetPos.kVecZ, state)))) {
						AxisAlignedBB box = PathHelper.getCollisionBox(this.world, state, tempPos);
						if (box != null) {
							double h = box.field_72337_e - box.field_72338_b;
							if (h > stepHeight) { // stair or slab
								stepHeight = h;
							}
						}
					}

					state = this.blockReader.func_180495_p(tempPos.func_189532_c(this.targetPos.kVecX,
							this.targetPos.kVecY - 1, this.targetPos.kVecZ));
					AxisAlignedBB box = PathHelper.getCollisionBox(this.world, state, tempPos);
					if (box != null) {
						double h = box.field_72337_e - box.field_72338_b - 1D;
						if (h > stepHeight) { // fence, wall?
							stepHeight = h;
						}
					}

					// Adding 0.5 aims at the block's center in X and Z.
					targetX = this.targetPos.kVecX + 0.5D;
					targetY = this.targetPos.kVecY + stepHeight;
					targetZ = this.targetPos.kVecZ + 0.5D;
					this.entity.func_70605_aq().func_75642_a(targetX, targetY, targetZ, this.speed);

				}
				if (this.targetPos != null) {
					// Mid-jump branch: within 0.15 squared horizontal distance it zeroes both
					// motion values and returns; otherwise it turns at most 10 degrees, moves at
					// 0.75 of the speed and sets vertical motion to the height gap.
					if (entity.getJumpTicks() > 0 && !entity.onGround) {
						double dx = this.targetX - this.entity.posX;
						double dz = this.targetZ - this.entity.posZ;
						double l = dx * dx + dz * dz;
						if (l < 0.150000005960464478D) {
							this.entity.func_70657_f(0F);
							this.entity.func_191989_p(0F);
							return;
						}

						if (l > 0.5D) {
							// atan2 in radians times 57.2958 gives degrees, and subtracting 90
							// matches yaw, where 0 faces +Z: a target straight along +Z gives 90 -
							// 90 = 0.
							float f2 = (float) (MathHelper.func_181159_b(dz, dx) * 57.29577951308232D) - 90F;
							this.entity.field_70177_z = this.rotateTowards(entity.field_70177_z, f2, 10.0F);
						}

						float f3 = 0.75F * (float) (this.speed * this.speedAttribute.func_111126_e());
						this.entity.motionY = (float) (this.targetY - entity.posY);

						entity.func_70659_e(f3);
					} else {
						// Ground branch. The stop radius is 0.02 squared; under gravity with
						// func_70090_H, or with func_180799_ab, it becomes 0.08 and includes the
						// vertical gap when on the ground, or 0.16 when airborne.
						double toX = this.targetX - this.entity.posX;
						double toZ = this.targetZ - this.entity.posZ;
						double toY = this.targetY - this.entity.posY;
						double minmove = 0.0200D;
						double l = toX * toX + toZ * toZ;
						if (!this.entity.hasNoGravity() && this.entity.func_70090_H() || this.entity.func_180799_ab()) {
							if (entity.onGround) {
								minmove *= 4D;
								l += toY * toY;
							} else {
								minmove *= 8D;
							}
						}
						if (l < minmove) {
							this.entity.func_191989_p(0F);
							return;
						}

						// Turns only beyond 0.3 squared distance, by at most 40 degrees per tick,
						// to avoid jitter near the node.
						if (l > 0.300000011920928955D) {
							float f2 = (float) (MathHelper.func_181159_b(toZ, toX) * 57.29577951308232D) - 90F;
							this.entity.field_70177_z = this.rotateTowards(entity.field_70177_z, f2, 40.0F);
						}

						float f3 = (float) (this.speed * this.speedAttribute.func_111126_e());

						entity.func_70659_e(f3);
						// Jumps only if not already jumping or swimming, the target is higher than
						// maxStepUp, and it is horizontally close: the squared distance must be
						// under max(1 + f3/2, width), or max(1, width) when func_70090_H holds.
						// With f3 = 0.3 and width 0.6 the limit is 1.15.
						if (entity.getJumpTicks() == 0 && entity.isSwimming == 0 && toY > entity.maxStepUp
								&& toX * toX + toZ * toZ < Math.max(entity.func_70090_H() ? 1.0F
										: 1.0F + f3 * 0.5F, entity.width)) {
							// Jump limit is one block plus any positive jump boost.
							float f5 = 1.0F;
							float boost = entity.getJumpBoost();
							if (boost > 0.0F) {
								f5 += boost;
							}

							// compares the height before lowering it by one block
							if (toY-- <= f5) {
								this.entity.motionY = (float) toY;
								if (this.entity.motionY > f5) {
									this.entity.motionY = f5;
								}

								this.entity.setJumping(true);
							}
						} else if (entity.getRidingState() == 1) {
							this.entity.motionY = (float) toY;
						}
					}
				} else {
					this.entity.func_191989_p(0F);
					this.entity.func_70657_f(0F);
				}
			}
		} else if (!pathFinder.isEmpty()) {
			// Idle: start the next path the PathFinder has queued.
			Path path = pathFinder.getNextPath();
			if (path != null) {
				startPath(path);
			}
		}
	}

	/**
	 * Skip ahead to most distant path point where collision is permitted.
	 */
	protected boolean skipToFurthestNode() {
		int startIndex = currentPath.getCurrentPathIndex();
		PathPoint pp = currentPath.getPathPointFromIndex(startIndex);
		// Ground means no fire ticks, the current node is neither WATER nor LAVA, and neither
		// func_70090_H nor func_180799_ab holds; ground uses the column walk, anything else uses
		// body ray traces.
		boolean ground = this.entity.fireTicks == 0 && (pp.nodeType != PathNodeType.WATER && pp.nodeType != PathNodeType.LAVA)
				&& !this.entity.func_70090_H() && !this.entity.func_180799_ab();

		if (ground) {
			return trimPathToReachable();
		}

		int endIndex = currentPath.getLength() - 1;
		float boxHeight = this.entity.height;
		double inset = 0.5D;

		// Rays start 0.5 above the feet and 0.5 below the head, so both the lower and upper body
		// must have a clear line.
		Vec3d vBdy1 = new Vec3d(this.entity.posX, this.entity.posY + inset,					this.entity.posZ);
		Vec3d vBdy2 = new Vec3d(this.entity.posX, this.entity.posY + boxHeight - inset,	this.entity.posZ);

		int reachIndex = findReachableNode(vBdy1, vBdy2, startIndex, endIndex, boxHeight);
		if (reachIndex > 0) {
			int temp;
			// Each pass moves pathStep nodes on from the last reachable one and stops at the first
			// blocked node or the path's end.
			while ((temp = findReachableNode(vBdy1, vBdy2, reachIndex, endIndex, boxHeight)) > 0) {
				reachIndex = temp;
			}
			currentPath.setCurrentPathIndex(reachIndex);
			return true;
		}
		return false;
	}

	/**
	 * Skip up to pathStep nodes ahead, then test if entity can reach that point.
	 * Returns its index, or -1 if blocked.
	 */
	protected int pathStep = 1;

	/**
	 * From start 3 with end 10, node 4 is tested. The lower ray aims at its center with
	 * blockFilter and the upper ray at node y + h - 0.5 without it; both must be clear, else -1.
	 */
	protected int findReachableNode(Vec3d vBdy1, Vec3d vBdy2, int startIndex, int endIndex, float h) {
		if (startIndex >= endIndex)
			return -1; // no intermediate nodes

		int reachIndex = Math.min(startIndex + pathStep, endIndex);
		double inset = 0.5D;

		PathPoint pp = currentPath.getPathPointFromIndex(reachIndex);
		Vec3d kv = new Vec3d(pp.xPos + inset, pp.yPos + inset, pp.zPos + inset);
		RayTraceResult ray = PathHelper.rayTrace(this.entity, vBdy1, kv, false, true, PathHelper.blockFilter);

		if (ray.isClear()) {
			kv.kVecX = pp.xPos + inset;
			kv.kVecY = pp.yPos + h - inset;
			kv.kVecZ = pp.zPos + inset;
			ray = PathHelper.rayTrace(this.entity, vBdy2, kv, false, true);
			if (ray.isClear()) {
				return reachIndex;
			}
		}
		return -1; // blocked or other failure
	}

	/**
	 * Skip to the furthest node on the entity's level that can be walked to in a
	 * straight line.
	 */
	protected boolean trimPathToReachable() {
		boolean flag = false;
		// Start point is raised 0.4 above the feet, and its floored Y is the level candidates must
		// share. With posY 64.0 and node Y values 64, 64, 65, scanning stops at the 65 node.
		Vec3d v3d = new Vec3d(this.entity.posX, this.entity.posY + 0.4D, this.entity.posZ);
		int i = currentPath.getLength();
		int end = i;
		double dy = Math.floor(v3d.kVecY);
		for (int j = currentPath.getCurrentPathIndex(); j < end; j++) {
			PathPoint e = currentPath.getPathPointFromIndex(j);
			if (e.yPos != dy) {
				i = j;
				break;
			}
		}

		int sizeX = MathHelper.func_76123_f(this.entity.width);
		int sizeY = MathHelper.func_76123_f(this.entity.height);
		int sizeZ = sizeX;

		// Scans back from the last same-level node and keeps the furthest one reachable by a
		// straight walk.
		for (int j = i - 1; j >= this.currentPath.getCurrentPathIndex(); --j) {
			if (canWalkBetween(v3d, this.currentPath.getVectorFromIndex(entity, j), sizeX, sizeY, sizeZ)) {
				this.currentPath.setCurrentPathIndex(j);
				flag = true;
				break;
			}
		}

		return flag;
	}

	/**
	 * Test position against current path.
	 */
	protected void checkPathProgress() {
		// Reach tolerance: width 0.6 gives 0.75 - 0.3 = 0.45, width 1.4 gives 0.7; vertical
		// tolerance is 1, or width/3 + 1 once width is at least 1.
		float maxDisXZ = (float) (this.entity.width > 0.75F ? this.entity.width / 2.0F : 0.75F - this.entity.width / 2.0F);
		float maxDisY = this.entity.width >= 1.0F ? this.entity.width / 3.0F + 1.0F : 1.0F;

		Vec3d kv1 = this.currentPath.getCurrentPos();
		if (MathHelper.func_76135_e((float) (this.entity.posX - (kv1.kVecX + 0.5D))) < maxDisXZ
				&& MathHelper.func_76135_e((float) (this.entity.posZ - (kv1.kVecZ + 0.5D))) < maxDisXZ
				&& Math.abs(this.entity.posY - kv1.kVecY) < maxDisY) {
			this.shouldUpdateTarget = true;
			currentPath.advance();
			navigator.onPathSet(this, currentPath);
			this.pathTicks = 0;
			this.bestDistanceSq = Double.MAX_VALUE;

			// A null path ends the check here; a finished path only clears the target.
			if (this.currentPath == null) {
				this.targetPos = null;
				return;
			} else if (this.currentPath.isFinished()) {
				this.targetPos = null;
			}

		}

		// After 20 ticks on the first node the path is forced one node on. Later nodes are sampled
		// each 20 ticks and must beat the best 3D squared distance by over 0.5. From a best of
		// 4.3, a sample of 4.0 improves only 0.3, so navigation stops and the next target is
		// randomized.
		if (this.pathTicks > 20) { // every second
			int idx = currentPath.getCurrentPathIndex();
			if (idx <= 0) {
				currentPath.advance();
				navigator.onPathSet(this, currentPath);
				this.shouldUpdateTarget = true;
				this.pathTicks = 0;
				this.bestDistanceSq = Double.MAX_VALUE;
			} else if (this.pathTicks % 20 == 0) {
				double dx = kv1.kVecX + 0.5D - this.entity.posX;
				double dy = kv1.kVecY + 0.5D - this.entity.posY;
				double dz = kv1.kVecZ + 0.5D - this.entity.posZ;
				double sq = dx * dx + dy * dy + dz * dz;
				if (bestDistanceSq - sq > 0.5D) {
					bestDistanceSq = sq;
				} else {
					stopNavigating();
					this.shouldRandomizeTarget = true;
				}
			}
		}
	}

	/**
	 * Best squared distance to the current node
	 */
	protected double bestDistanceSq = Double.MAX_VALUE;

	/**
	 * Tests whether the entity can walk in a straight line between the two
	 * positions.
	 */
	private boolean canWalkBetween(Vec3d from, Vec3d to, int sizeX, int sizeY, int sizeZ) {

		// Walks the XZ grid cells crossed by the line from start to end, checking each column at
		// the start's Y.
		int i = MathHelper.func_76128_c(from.kVecX);
		int j = MathHelper.func_76128_c(from.kVecZ);

		double dirX = (to.kVecX - from.kVecX);
		double dirZ = (to.kVecZ - from.kVecZ);
		double lenSq = dirX * dirX + dirZ * dirZ;
		// Points less than 0.0001 apart horizontally count as not walkable.
		if (lenSq < 0.00000001D) {
			return false;
		}
		double invLen = 1D / Math.sqrt(lenSq);
		dirX = dirX * invLen;
		dirZ = dirZ * invLen;

		// test starting position
		if (!isClearColumn(i, (int) from.kVecY, j, sizeX, sizeY, sizeZ, from, dirX, dirZ)) {
			return false;
		}

		// Along an axis with zero direction, the division yields infinity, so that axis is never
		// stepped.
		double stepDeltaX = 1 / Math.abs(dirX);
		double stepDeltaZ = 1 / Math.abs(dirZ);
		// tMax is the distance along the unit direction to the first cell boundary on each axis;
		// the smaller one decides which axis steps next.
		double tMaxX = i - from.kVecX;
		double tMaxZ = j - from.kVecZ;
		if (dirX >= 0)
			tMaxX++;
		if (dirZ >= 0)
			tMaxZ++;
		tMaxX /= dirX;
		tMaxZ /= dirZ;
		int stepX = dirX < 0 ? -1 : 1;
		int stepZ = dirZ < 0 ? -1 : 1;
		int endX = MathHelper.func_76128_c(to.kVecX);
		int endZ = MathHelper.func_76128_c(to.kVecZ);
		int remX = endX - i;
		int remZ = endZ - j;

		while (remX * stepX > 0 || remZ * stepZ > 0) {

			if (tMaxX < tMaxZ) {
				tMaxX += stepDeltaX;
				i += stepX;
				remX = endX - i;
			} else {
				tMaxZ += stepDeltaZ;
				j += stepZ;
				remZ = endZ - j;
			}

			if (!isClearColumn(i, (int) from.kVecY, j, sizeX, sizeY, sizeZ, from, dirX, dirZ)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Returns true if the entity can "walk" within the bounding box.
	 */
	private boolean isClearColumn(int x, int y, int z, int sizeX, int sizeY, int sizeZ, Vec3d from, double dirX, double dirZ) {

		// Centers the footprint on the cell: size 1 starts at x and size 2 at x - 1.
		int minX = x - sizeX / 2;
		int minZ = z - sizeZ / 2;

		if (!isClearVolume(minX, y, minZ, sizeX, sizeY, sizeZ, from, dirX, dirZ)) {
			return false;
		}

		for (int k = minX; k < minX + sizeX; ++k) {
			for (int l = minZ; l < minZ + sizeZ; ++l) {

				// offset of the block center from the start position
				double d0 = k + 0.5d - from.kVecX;
				double d1 = l + 0.5d - from.kVecZ;

				// only walk in forward direction, no strafing
				if (d0 * dirX + d1 * dirZ >= 0D) {

					PathNodeType pathnodetype = nodeProcessor.getPathNodeType(this.blockReader, k, y - 1, l, entity, sizeX, 0, sizeZ,
							this.navigator.canOpenDoors, navigator.canSwim);

					// OPEN below means nothing to stand on, so that column fails like the hazard
					// types.
					if (pathnodetype == PathNodeType.OPEN || pathnodetype == PathNodeType.LAVA
							|| pathnodetype == PathNodeType.DAMAGE_FIRE || pathnodetype == PathNodeType.DANGER_FIRE
							|| pathnodetype == PathNodeType.DAMAGE_OTHER) {
						return false;
					}

					pathnodetype = nodeProcessor.getPathNodeType(this.blockReader, k, y, l, entity, sizeX, sizeY, sizeZ,
							this.navigator.canOpenDoors, navigator.canSwim);
					float f = this.entity.func_184643_a(pathnodetype);

					// The node type at body height must have a cost from func_184643_a that is not
					// negative and below 8.
					if (f < 0.0F || f >= 8.0F) {
						return false;
					}

					if (pathnodetype == PathNodeType.LAVA || pathnodetype == PathNodeType.DAMAGE_FIRE
							|| pathnodetype == PathNodeType.DANGER_FIRE || pathnodetype == PathNodeType.DAMAGE_OTHER) {
						return false;
					}
				}
			}
		}

		return true;
	}

	/**
	 * Returns false if any block in the volume is not clear.
	 */
	private boolean isClearVolume(int x, int y, int z, int sizeX, int sizeY, int sizeZ, Vec3d from, double dirX, double dirZ) {
		// Tests every block of the footprint at each height from y up to y + sizeY - 1, skipping
		// blocks behind the start like isClearColumn.
		for (int k = sizeX - 1; k >= 0; k--) {
			for (int l = sizeY - 1; l >= 0; l--) {
				for (int i1 = sizeZ - 1; i1 >= 0; i1--) {

					int iX = x + k;
					int iZ = z + i1;

					// offset of the block center from the start position
					double d0 = iX + 0.5d - from.kVecX;
					double d1 = iZ + 0.5d - from.kVecZ;

					if (d0 * dirX + d1 * dirZ >= 0D) {

						BlockState iblockstate = this.blockReader.func_180495_p(tempPos.func_181079_c(iX, y + l, iZ));
						if (!PathHelper.isClearBlock(this.blockReader, iblockstate, tempPos, this.navigator.pathFlags)) {
							return false;
						}
					}
				}
			}
		}
		return true;
	}

	/**
	 * The difference is wrapped into -180..180 before clamping; with source 355, target 10 and
	 * maxTurn 40 it wraps to 15, giving 370 and then 10.
	 */
	private float rotateTowards(float source, float target, float maxTurn) {
		float f = target - source;
		f = MathHelper.func_76142_g(f);
		if (f > maxTurn) {
			f = maxTurn;
		}
		if (f < -maxTurn) {
			f = -maxTurn;
		}
		float result = source + f;
		if (result < 0F) {
			result += 360F;
		} else if (result > 360F) {
			result -= 360F;
		}
		return result;
	}

}
