/*
 * Moves a BaseKemono towards the target held by EntityMoveHelper, with three modes in
 * func_75641_c: steering in the air while jumpCooldown is positive, walking on MOVE_TO with an
 * optional jump, and holding speed while JUMPING until grounded. Each MOVE_TO pass sets the action
 * back to WAIT, so a new target is needed before the next movement step. The two other overrides
 * are empty and change nothing.
 */
package erx.soltenex;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.util.math.MathHelper;

public class KemoMoveHelper extends EntityMoveHelper
{
    protected EntityLiving field_75648_a;
    private BaseKemono kemo = null;

	public KemoMoveHelper(BaseKemono ety) {
		super(ety);
		this.kemo = ety;
	}

	@Override
	public void func_188487_a(EntityMoveHelper helper) {
	}

	@Override
	public void func_188488_a(float forward, float strafe) {
	}

	@Override
	public void func_75641_c() {
		// While jumping and not grounded, steer towards the target with reduced speed
		if (this.kemo.jumpCooldown > 0 && !this.kemo.grounded) {
			if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
				this.field_188491_h = EntityMoveHelper.Action.WAIT;
				// d3 is the squared horizontal distance; under 0.15, about 0.39 blocks, both
				// movement values are zeroed and the call ends.
				double d0 = this.field_75646_b - this.kemo.field_70165_t;
				double d2 = this.field_75644_d - this.kemo.field_70161_v;
				double d3 = d0 * d0 + d2 * d2;

				if (d3 < 0.15000000596046448D) {
					this.kemo.func_70657_f(0.0F);
					this.kemo.func_191989_p(0.0F);
					return;
				}

				if (d3 > 0.5D) {
					float f = (float)(MathHelper.func_181159_b(d2, d0) * (180D / Math.PI)) - 90.0F;
					this.kemo.field_70177_z = this.func_75639_a(this.kemo.field_70177_z, f, 10.0F);
				} else {
					float f = (float) (MathHelper.func_181159_b(d2, d0) * (180D / Math.PI)) - 90.0F;
					this.kemo.field_70177_z = this.func_75639_a(this.kemo.field_70177_z, f, 10.0F);
				}
				// Airborne speed is three quarters of the stored speed times the attribute value,
				// e.g. 1.0 times 0.3 gives 0.225.
				float f1 = 0.75f * (float) (this.field_75645_e * this.kemo.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				
				this.kemo.field_70701_bs = (float) (this.field_75647_c-this.kemo.field_70163_u);
				this.kemo.func_70659_e(f1);
			} else {
				this.kemo.func_70657_f(0.0F);
				this.kemo.func_191989_p(0.0F);
			}
		} else
		
		if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
			this.field_188491_h = EntityMoveHelper.Action.WAIT;
			double d0 = this.field_75646_b - this.kemo.field_70165_t;
			double d1 = this.field_75644_d - this.kemo.field_70161_v;
			double d2 = this.field_75647_c - this.kemo.field_70163_u;
			// sq is a squared arrival radius: 0.02 normally, 0.08 when the liquid condition below
			// holds and the entity is grounded, where the vertical gap is also added to d3, and
			// 0.16 when it is not grounded. Grounded with dx 0.2 and dy 0.1 gives d3 0.05, under
			// 0.08, so it stops.
			double sq = 0.02;
			double d3 = d0 * d0 + d1 * d1;
			if ((!this.kemo.func_189652_ae() && this.kemo.func_70090_H())
					|| this.kemo.func_180799_ab()) {
				if (this.kemo.grounded) {
					sq *= 4;
					d3 += d2 * d2;
				} else {
					sq *= 8;
				}
			}

			if (d3 < sq) {
				this.kemo.func_191989_p(0.0F);
				return;
			}

			// Turning happens only beyond a squared distance of 0.3, by at most 40 per call, so
			// close to the target the heading is kept.
			if (d3 > 0.30000001192092896D) {
				float f9 = (float) (MathHelper.func_181159_b(d1, d0) * (180D / Math.PI)) - 90.0F;
				this.kemo.field_70177_z = this.func_75639_a(this.kemo.field_70177_z, f9, 40.0F);
			}

			float sd = (float)(this.field_75645_e * this.kemo.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());

			this.kemo.func_70659_e(sd);
			// Jump when the target is higher than the step height and close horizontally
			if (this.kemo.jumpCooldown == 0 && this.kemo.airCount == 0 && (d2 > this.kemo.field_70138_W) && (d0 * d0 + d1 * d1) < Math.max(this.kemo.func_70090_H() ? 1.F : 1.F + sd*0.5f, this.kemo.field_70130_N)) {
				float kd0 = 1f;
				if (this.kemo.jumpBoost > 0f) {
					kd0 += this.kemo.jumpBoost;
				}
				// The height must be at most 1 plus jumpBoost. With jumpBoost 0.5, a target 1.5
				// higher passes and gives a field_70701_bs of 0.5.
				double d = d2;
				d2 = d-1.0D;
				if (d <= (double) kd0) {
					this.kemo.field_70701_bs = (float) d2;
					if (this.kemo.field_70701_bs>kd0) {
						this.kemo.field_70701_bs = kd0;
					}

					this.kemo.setJumpFlag(true);

					// If not grounded, the state stays WAIT instead of JUMPING.
					if (this.kemo.grounded) {
						this.field_188491_h = EntityMoveHelper.Action.JUMPING;
					}
				}
			} else if (this.kemo.getFlyType()==1) {
				this.kemo.field_70701_bs = (float) d2;
			}
		} else if (this.kemo.jumpCooldown == 0 && this.field_188491_h == EntityMoveHelper.Action.JUMPING) {
			float sjump = (float) (this.field_75645_e * this.kemo.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
			this.kemo.func_70659_e(sjump);
			if (this.kemo.grounded) {
				this.field_188491_h = EntityMoveHelper.Action.WAIT;
			}
		} else {
			// Any other case, including WAIT, zeroes func_191989_p.
			this.kemo.func_191989_p(0.0F);
		}
	}
}
