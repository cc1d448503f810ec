package erx.soltenex;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;

/**
 * Walks friends to a spot found by findSafeSpot or by ModHelper.findRandomPos.
 */
public final class FriendPanicAI extends EntityAIBase {
    private FriendEntity friends;
    private boolean fleeAttacker;
    private boolean fleeFire;
    private double speed;
    private BlockPos fleePos;

    public FriendPanicAI(FriendEntity friendsIn, double speedIn, boolean flag, boolean flag2) {
        this.friends = friendsIn;
        this.fleeAttacker = flag;
        this.fleeFire = flag2;
        this.speed = speedIn;
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    @Override
    public boolean func_75250_a() {
        // Checked only every 5 ticks while idle with no attack target. The exception is fleeAttacker
        // with a func_70643_av() entity, which can start it on any tick.
        if (((this.friends.tickCount % 5 == 0) && this.friends.getKemoNavigator().func_75500_f() && this.friends.func_70638_az() == null) || (this.fleeAttacker && friends.func_70643_av() != null)) {
            boolean flag = this.fleeFire && this.friends.field_190534_ay > 0;
            if (flag || this.friends.isAlerted() || (this.fleeAttacker && friends.func_70643_av() != null)) {
                // While fleeFire is set and friends is burning, a spot in a 12-by-6 box is tried
                // first. In every other case, or when that finds none, findRandomPos with 8 is used.
                if (flag)
                    this.fleePos = this.findSafeSpot(12, 6);
                if (this.fleePos == null)
                    this.fleePos = ModHelper.findRandomPos(this.friends, 8);
                return true;
            } else
                return false;
        } else
            return false;
    }

    @Override
    public void func_75249_e() {
        int i = 3;

        // A getKemoHealth to getKemoMaxHealth ratio at or below 0.6 passes 0 instead of 3. For example, 12 over
        // 20 is exactly 0.6 and gives 0.
        if (this.friends.getKemoHealth() / this.friends.func_110138_aP() <= 0.6F)
            i = 0;

        this.friends.tryDismount(i);
        this.friends.setSleeping(false);
        this.friends.getKemoNavigator().func_75492_a((double) this.fleePos.func_177958_n(), (double) this.fleePos.func_177956_o(), (double) this.fleePos.func_177952_p(), this.speed);
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    @Override
    public boolean func_75253_b() {
        // Runs until the navigator has no path left.
        return !this.friends.getKemoNavigator().func_75500_f();
    }

    @Override
    public void func_75251_c() {
        // Cleared here so the next start searches again instead of reusing an old spot.
        this.fleePos = null;
    }

    // nearest matching position within the given box around the entity, or null
    private BlockPos findSafeSpot(int hRange, int vRange) {
        // The corner is the truncated position minus half the range, and both ends are inclusive.
        // At x = 100.7 with hRange 12, the box covers 94 to 106, which is 13 values.
        int x1 = (int) this.friends.field_70165_t - hRange / 2;
        int y1 = (int) this.friends.field_70163_u - vRange / 2;
        int z1 = (int) this.friends.field_70161_v - hRange / 2;
        double sq1 = Double.MAX_VALUE;
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        BlockPos.MutableBlockPos mPos = new BlockPos.MutableBlockPos();
        boolean flag = false;

        for (int x = hRange; x >= 0; x--)
            for (int y = vRange; y >= 0; y--)
                for (int z = hRange; z >= 0; z--) {
                    mPos.func_181079_c(x1 + x, y1 + y, z1 + z);

                    if (ModHelper.isSafeSpot(this.friends, mPos)) {
                        double sq2 = friends.func_174818_b(mPos);

                        // With <=, the last candidate at equal distance wins. The loops count
                        // down, so ties go to the smallest coordinates.
                        if (sq2 <= sq1) {
                            flag = true;
                            sq1 = sq2;
                            pos.func_181079_c(x1 + x, y1 + y, z1 + z);
                        }
                    }
                }
        if (flag)
            return pos;
        else
            return null;
    }
}
