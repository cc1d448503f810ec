/*
 * Couples field_70177_z, field_70761_aq and field_70759_as of a FriendEntity on each func_75664_a
 * call. After movement, field_70761_aq takes field_70177_z and field_70759_as is pulled within 75
 * degrees of it; when still, field_70761_aq is pulled toward field_70759_as within a limit that
 * can shrink as idleTicks grows.
 */
package erx.soltenex;

import net.minecraft.entity.EntityBodyHelper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.MathHelper;

public class FriendBodyHelper extends EntityBodyHelper {
    private final FriendEntity friends;
    private int idleTicks;
    private float prevHeadAngle;

    public FriendBodyHelper(FriendEntity fs) {
    super(fs);
        this.friends = fs;
    }

    public void func_75664_a() {
    // When rotationLocked is set, both angles copy field_70759_as with no limit.
    if (this.friends.rotationLocked) {
        this.friends.field_70177_z = this.friends.field_70759_as;
        this.friends.field_70761_aq = this.friends.field_70177_z;
    } else {
        double motionX = this.friends.field_70165_t - this.friends.field_70169_q;
        double motionZ = this.friends.field_70161_v - this.friends.field_70166_s;
        if (motionX * motionX + motionZ * motionZ > 2.500000277905201E-7D) {
        this.friends.field_70761_aq = this.friends.field_70177_z;
        this.friends.field_70759_as = this.rotateTowards(this.friends.field_70761_aq, this.friends.field_70759_as, 75.0F);
        this.prevHeadAngle = this.friends.field_70759_as;
        this.idleTicks = 0;
        } else if (this.friends.func_184188_bt().isEmpty() || !(this.friends.func_184188_bt().get(0) instanceof EntityLiving)) {
        float maxRotAngle = 75.0F;
        if (this.friends.k7_4015() || this.friends.k4_3740()) {
            // A head turn of more than 15 degrees from prevHeadAngle restarts the count, and the
            // limit returns to 75.
            if (Math.abs(this.friends.field_70759_as - this.prevHeadAngle) > 15.0F) {
            this.idleTicks = 0;
            this.prevHeadAngle = this.friends.field_70759_as;
            } else {
            ++this.idleTicks;
            if (this.idleTicks > 5) {
                // Traced: idleTicks 6 gives 105 degrees, 10 gives 75, 15 gives 37.5, and 20 or
                // more gives 0, which holds field_70761_aq fixed.
                maxRotAngle = Math.max(1.0F - (this.idleTicks - 10) / 10.0F, 0.0F) * 75.0F;
            }
            }
        }

        this.friends.field_70761_aq = this.rotateTowards(this.friends.field_70759_as, this.friends.field_70761_aq, maxRotAngle);
        this.friends.field_70177_z = this.friends.field_70761_aq;
        }
    }
    }

    private float rotateTowards(float a, float b, float maxAngleIn) {
        // Returns b (up to a whole turn) when it lies within maxAngleIn of a, else the angle
        // maxAngleIn from a on b's side: a 0, b 100, limit 75 gives 75.
        float d = MathHelper.func_76142_g(a - b);
    if (d < -maxAngleIn) {
        d = -maxAngleIn;
    }
    if (d >= maxAngleIn) {
        d = maxAngleIn;
    }
        return a - d;
    }
}
