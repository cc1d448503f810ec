/*
 * Drives the vertical motion of a FriendEntity while func_70090_H or func_180799_ab holds.
 * func_75250_a both decides whether the task runs and refreshes the inLiquid and shouldSwim flags;
 * func_75253_b calls it again, so the flags and pathTimer update on every check. Water type 0
 * pushes kemoMotionY upward. Other types move toward the height of the current path point, and
 * tall type 2 entities pick a new nav target when pathTimer runs out.
 */
package erx.soltenex;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

/**
 * Adjusts kemoMotionY while either liquid check on the familiar holds. Mode 0 rises or swims;
 * other modes track the height of the current path point.
 */
public final class FamiliarFloatAI extends EntityAIBase {

	private final FriendEntity familiar;
	private int pathTimer;
	private boolean inLiquid = false;
	private boolean shouldSwim = false;
	private boolean canFloat;
	private double speedFactor = 1.0D;

	public FamiliarFloatAI(FriendEntity familiarIn) {
		this(familiarIn, true, false);
	}

	public FamiliarFloatAI(FriendEntity familiarIn, boolean canFloatIn, boolean inWaterOnly) {
		familiar = familiarIn;
		canFloat = canFloatIn;
		// The height is truncated to int, so anything under 2 tall (for example 1.9 becomes 1)
		// gets speedFactor 0.5.
		if ((int) familiar.field_70131_O <= 1) this.speedFactor /= 2D;
	}

	@Override
	public boolean func_75250_a() {
		// Counts down once per check and is floored at 0, so -1 becomes 0.
		if (pathTimer-- < 0) pathTimer = 0;
		if (!familiar.func_70090_H() && !familiar.func_180799_ab()) {
			return false;
		} else {
			// When the upper state is liquid, inLiquid is false and shouldSwim is true; otherwise
			// shouldSwim needs both a path and a horizontal collision (field_70123_F).
			if (ModHelper.isLiquid(familiar.field_70170_p, familiar.stateUpper, familiar.posUpper)) {
				inLiquid = false;
				shouldSwim = true;
			} else {
				inLiquid = true;
				shouldSwim = !familiar.getKemoNavigator().func_75500_f() && familiar.field_70123_F;
			}
			return true;
		}
	}

	@Override
	public void func_75249_e() {}

	@Override
	public void func_75246_d() {
		PathNavigate pNav = familiar.getKemoNavigator();
		// With no path, horizontal motion loses 10% each tick.
		if (pNav.func_75500_f()) {
			familiar.kemoMotionX *= 0.9D;
			familiar.kemoMotionZ *= 0.9D;
		}

		if (familiar.getWaterType() == 0) {
			if (inLiquid) {
				if (shouldSwim) {
					familiar.setJumpFlag(true);
					// Upward motion grows by 0.05 per tick but stops adding at 3.0.
					if (familiar.kemoMotionY < 3.0D) {
						familiar.kemoMotionY += 0.05F;
					}
				} else {
					// Checks the block 0.16 below eye height, so the small lift applies only while
					// the eyes are near liquid.
					BlockPos pos = new BlockPos(familiar.field_70165_t,
							familiar.field_70163_u + familiar.func_70047_e() - 0.16F, familiar.field_70161_v);
					if (ModHelper.isLiquid(familiar.field_70170_p, ModHelper.getCachedState(familiar, pos), pos))
						familiar.kemoMotionY += 0.03F;
				}
			} else {
				if (shouldSwim && familiar.kemoMotionY < 3.0D) {
					familiar.kemoMotionY += 0.027F;
				}
			}
		} else {
			if (!pNav.func_75500_f()) {
				Vec3d v3d = pNav.func_75505_d().func_186310_f();
				// Example: a path point at y 64 with swimOffset 0.5 gives 64.5125. An entity at 64
				// then gains 0.06 × speedFactor, which is 0.03 for a short one.
				double d0 = v3d.field_72448_b + 0.0125D + familiar.swimOffset;
				if (d0 > familiar.field_70163_u && familiar.kemoMotionY < 3.0D) {
					familiar.kemoMotionY += 0.06F * speedFactor;
				} else if (d0 < familiar.field_70163_u && familiar.kemoMotionY > -3.0D) {
					familiar.kemoMotionY -= 0.015F * speedFactor;
				}
			}

			// Only entities at least 2 tall with water type 2 re-path, at most once every 60
			// checks.
			if ((int) familiar.field_70131_O > 1 && familiar.getWaterType() == 2 && pathTimer <= 0) {
				pathTimer = 60;

				BlockPos pos = ModHelper.findNavTarget(familiar,
						familiar.preferredHeight, 48, 8);

				if (pos != null) {
					pNav.func_75492_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 1.0D);
				}
			}
		}
	}

	@Override
	public boolean func_75253_b() {
		return this.func_75250_a();
	}
}
