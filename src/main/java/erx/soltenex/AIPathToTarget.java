/*
 * Sends an idle FriendEntity to a random nearby block, or back toward its stored sit spot while
 * the sit timer lasts. All the work happens in func_75250_a. A chain of cheap checks filters out
 * most calls, then a target position is chosen and handed straight to the navigator's
 * func_75492_a. The method returns false on every path, including after it has started a path.
 */
package erx.soltenex;

import net.minecraft.entity.ai.EntityAIBase;

import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.math.BlockPos;

public final class AIPathToTarget extends EntityAIBase {

	private FriendEntity friends;

	private double speed;

	private int chanceBound;

	public AIPathToTarget(FriendEntity entity, double moveSpeed) {
		this(entity, moveSpeed, 109);
	}

	public AIPathToTarget(FriendEntity entity, double moveSpeed, int chance) {
		friends = entity;
		speed = moveSpeed;
		chanceBound = chance++;

		this.func_75248_a(1 << 0);
	}

	@Override
	public boolean func_75250_a() {

		// Only every third value of tickCount is considered.
		if ((friends.tickCount) % 3 != 0) {
			return false;
		}

		if (friends.func_70654_ax() >= 100) { return false; }

		// With the default bound of 109, roughly one in 109 of the checks that get this far
		// passes. The bound must be positive for nextInt.
		if (friends.field_70170_p.field_73012_v.nextInt(this.chanceBound) != 0) {
			return false;
		}

		if (friends.isSleeping() || friends.isAnimating()) { return false; }

		if (!friends.isMovementFree()) {
			return false;
		}

		PathNavigate nav = friends.getKemoNavigator();

		if (!nav.func_75500_f()) {
			return false;
		}

		BlockPos pos = null;
		boolean tamed = friends.isTamed();

		if (tamed && (friends.getLookState() <= 0 && friends.hasSitSpot())) {

			// sitTimer is decremented on every visit here, so it counts down across calls. Once
			// the timer is no longer positive, sitTask.setPos is called and pos stays null, so
			// this call falls through to the random search below.
			if ((friends.sitTask.sitTimer)-- > 0) {
				pos = friends.sitTask.pos;
				double distance = friends.func_174818_b(pos);

				// Close to the stored position, setHomeReached(true) is called and no path is started.
				if (distance < 4) {
					friends.setHomeReached(true);
					return false;
				}
			} else {
				friends.sitTask.setPos(friends, false);
			}
		}

		if (pos == null) {

			int searchRange = 16;

			if (tamed) {

				if (friends.func_184753_b() != null) {

					if (friends.getCommandTarget() != null) {
						if (friends.isInRange()) {
							// The search radius is 3 or 8 around getCommandTarget(), and 16 otherwise.
							searchRange = 3;
						} else {
							searchRange = 8;
						}

						pos = ModHelper.findRandomPos(friends.getCommandTarget(), searchRange);
					} else {

						pos = ModHelper.findRandomPos(friends, searchRange);
					}

				} else {

					pos = ModHelper.findRandomPos(friends, searchRange);
				}

			} else {

				pos = ModHelper.findRandomPos(friends, searchRange);
			}

		}

		nav.func_75492_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), this.speed);

		return false;
	}

}
