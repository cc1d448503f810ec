/*
 * Tracks one entity's progress along its navigation path and a short blocked-position countdown.
 * setPath stores the path length and the entity's position when a path is assigned. Once that path
 * is finished, updatePath passes the squared horizontal distance from that start to v3D to
 * entity.onPathStep, or it clears the path when the entity may not move or is a sitting friend.
 * setWait starts a 60-tick countdown that tickTimer runs down and updateBlockPos cancels when the
 * entity moves away. The navigator is built lazily with this helper passed in, so both work on
 * these public fields.
 */
package erx.soltenex;

import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

/**
 * This holds per-entity path progress and blocked-position state, and is shared with the
 * CustomPathNavigate it creates.
 */
public final class MovementHelper
{
	private CustomPathNavigate navigator;
	private BaseKemono entity;
	private FriendEntity friends;
	public Vec3d v3D = null;
	public double lastX = 0D
	,lastY = 0D
	,lastZ = 0D
	,speed = 1.0D
	;
	public boolean openDoors
	,canSwim
	,canLadder
	;
	public boolean active = false;

	public int timer = 0
	,blockedX = 0
	,blockedZ = 0
	;
	public boolean wait = false;
	public BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos(0, 0, 0);
	public int pathLength = 0;

	public MovementHelper(final BaseKemono entityIn, final boolean openDoorIn, final boolean canSwimIn, final boolean canLadder)
	{
		// friends is set only for FriendEntity instances; otherwise it stays null, which turns off
		// the sitting check and the faster countdown below.
		if(entityIn instanceof FriendEntity) {
			friends = (FriendEntity)entityIn;
		}
		entity = entityIn;
		openDoors = openDoorIn;
		canSwim = canSwimIn;
		this.canLadder = canLadder;
	}

	public void setPath(final Path path, final double x, final double y, final double z, final double speed)
	{
		// A null path records length 0, which keeps updatePath from calling onPathStep. The
		// position saved here is the start that updatePath measures from.
		pathLength = path != null ? path.func_75874_d() : 0;
		lastX = entity.field_70165_t;
		lastY = entity.field_70163_u;
		lastZ = entity.field_70161_v;
	}

	public void updatePath(final PathNavigate nav, final Path path)
	{
		if(v3D != null && nav != null && path != null) {
			if(entity.isMovementFree() && (friends == null || !friends.isSitting())) {
				// Progress is reported only once the path is finished and a non-empty path was
				// recorded, and wait is cleared at the same time. Example: a start of (0,0) and a
				// v3D of (3,4) give finSqZX 25.
				if(path.func_75879_b() && pathLength > 0) {
					final double x = v3D.field_72450_a - lastX;
					final double z = v3D.field_72449_c - lastZ;
					final double finSqZX = x * x + z * z;

					wait = false;
					entity.onPathStep(pathLength, finSqZX);
				}
			}
			else {
				nav.func_75499_g();//clearPath
			}
		}
	}

	public void updateBlockPos(final double x, final double z)
	{
		// The casts truncate toward zero, so -0.7 becomes 0.
		updateBlockPos((int)x, (int)z);
	}

	public void updateBlockPos(final int x, final int z)
	{
		// While the countdown runs, the stored block follows the entity only if it drifts more
		// than 2 blocks on either axis, and that drift also ends the countdown. With blocked
		// (10,10), a move to (13,10) resets it but (12,10) does not. With no countdown running,
		// the position always follows.
		if(timer > 0) {
			if(Math.abs(blockedX - x) > 2 || Math.abs(blockedZ - z) > 2) {
				blockedX = x;
				blockedZ = z;
				timer = 0;
			}
		}
		else {
			blockedX = x;
			blockedZ = z;
		}
	}

	public void resetBlockPos()
	{
		timer = 0;
		blockedX = blockedZ = 999999999;
	}

	public void setWait(final boolean flag)
	{
		wait = flag;
		timer = 60;
	}

	/**
	 * True only while a path exists, is not yet finished, and the flag set by setWait is on.
	 */
	public boolean shouldWait(final PathNavigate pn)
	{
		final Path path = pn.func_75505_d();
		return path != null && !path.func_75879_b() && wait;
	}

	public void tickTimer(final PathNavigate pn)
	{
		// The countdown ends at once when field_70737_aN equals 1. A friend moves faster through
		// it: when pn.func_75500_f() is true but the entity moved horizontally since the last
		// tick, it counts down by 3, so 60 lasts 20 ticks instead of 60.
		if(timer > 0) {
			if(entity.field_70737_aN == 1) {
				timer = 0;
			}
			else if(friends != null && pn != null && pn.func_75500_f() && (entity.field_70165_t - entity.field_70169_q != 0.0D || entity.field_70161_v - entity.field_70166_s != 0.0D)) {
				timer -= 3;
			}
			else {
				--timer;
			}
		}
	}

	// with a solid block above the head, each side needs a solid block at foot or body height; otherwise all eight must be solid
	public boolean isClimbable()
	{
		// Every probe overwrites the shared mutablePos, and evaluation stops at the first check
		// that decides the result, so afterwards it holds the last position tested.
		if(ModHelper.isSolidAt(entity, mutablePos.func_189532_c(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e() + 1D, entity.field_70161_v)))
		{
			return (ModHelper.isSolidAt(entity, mutablePos.func_189532_c(entity.field_70165_t + 1D, entity.field_70163_u + 0.25D, entity.field_70161_v))
			|| ModHelper.isSolidAt(entity, mutablePos.func_189532_c(entity.field_70165_t + 1D, entity.field_70163_u + 1.25D, entity.field_70161_v)))
			&& (ModHelper.isSolidAt(entity, mutablePos.func_189532_c(entity.field_70165_t - 1D, entity.field_70163_u + 0.25D, entity.field_70161_v))
			|| ModHelper.isSolidAt(entity, mutablePos.func_189532_c(entity.field_70165_t - 1D, entity.field_70163_u + 1.25D, entity.field_70161_v)))
			&& (ModHelper.isSolidAt(entity, mutablePos.func_189532_c(entity.field_70165_t, entity.field_70163_u + 0.25D, entity.field_70161_v + 1D))
			|| ModHelper.isSolidAt(entity, mutablePos.func_189532_c(entity.field_70165_t, entity.field_70163_u + 1.25D, entity.field_70161_v + 1D)))
			&& (ModHelper.isSolidAt(entity, mutablePos.func_189532_c(entity.field_70165_t, entity.field_70163_u + 0.25D, entity.field_70161_v - 1D))
			|| ModHelper.isSolidAt(entity, mutablePos.func_189532_c(entity.field_70165_t, entity.field_70163_u + 1.25D, entity.field_70161_v - 1D)));
		}

		return ModHelper.isSolidAt(entity, mutablePos.func_189532_c(entity.field_70165_t + 1D, entity.field_70163_u + 0.25D, entity.field_70161_v))
			&& ModHelper.isSolidAt(entity, mutablePos.func_189532_c(entity.field_70165_t - 1D, entity.field_70163_u + 0.25D, entity.field_70161_v))
			&& ModHelper.isSolidAt(entity, mutablePos.func_189532_c(entity.field_70165_t, entity.field_70163_u + 0.25D, entity.field_70161_v + 1D))
			&& ModHelper.isSolidAt(entity, mutablePos.func_189532_c(entity.field_70165_t, entity.field_70163_u + 0.25D, entity.field_70161_v - 1D))
			&& ModHelper.isSolidAt(entity, mutablePos.func_189532_c(entity.field_70165_t + 1D, entity.field_70163_u + 1.25D, entity.field_70161_v))
			&& ModHelper.isSolidAt(entity, mutablePos.func_189532_c(entity.field_70165_t - 1D, entity.field_70163_u + 1.25D, entity.field_70161_v))
			&& ModHelper.isSolidAt(entity, mutablePos.func_189532_c(entity.field_70165_t, entity.field_70163_u + 1.25D, entity.field_70161_v + 1D))
			&& ModHelper.isSolidAt(entity, mutablePos.func_189532_c(entity.field_70165_t, entity.field_70163_u + 1.25D, entity.field_70161_v - 1D));
	}

	public CustomPathNavigate getNavigator()
	{
		// Created on first use and then reused, with this helper passed in so the navigator reads
		// and writes the same state.
		if(navigator == null) {
			navigator = new CustomPathNavigate(entity, entity.field_70170_p, this);
		}

		return navigator;
	}
}
