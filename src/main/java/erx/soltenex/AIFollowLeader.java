/*
 * Walks a FriendEntity toward its owner. The start check keeps the owner it accepts in owner, and
 * the continue check and each tick then use it. Starting saves the WATER path cost in
 * savedWaterCost and then zeroes it, and stopping puts it back, so each start must be paired with
 * a stop.
 */
package erx.soltenex;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.world.World;

public final class AIFollowLeader extends EntityAIBase {
    private final FriendEntity friends;
    private EntityLivingBase owner;
    private World world;
    private final double followSpeed;
    private double maxDistSq;
    private double minDistSq;
    private float savedWaterCost;
    private int tryTimes;

    public AIFollowLeader(FriendEntity friendsIn, double followSpeedIn, double minDistIn, double maxDistIn) {
    this(friendsIn, 5, followSpeedIn, minDistIn, maxDistIn);
    }

    public AIFollowLeader(FriendEntity friendsIn, int tryTimesIn, double followSpeedIn, double minDistIn, double maxDistIn) {
    super();
    this.friends = friendsIn;
    this.world = friendsIn.field_70170_p;
    this.followSpeed = followSpeedIn;
    // Both limits are stored squared to match the squared distances from func_70068_e; min 2 and
    // max 10 become 4 and 100.
    this.minDistSq = minDistIn * minDistIn;
    this.maxDistSq = maxDistIn * maxDistIn;
    this.func_75248_a(5);
    this.tryTimes = tryTimesIn;
    }

    public boolean func_75250_a() {
    // The start check is tried only when tickCount is a multiple of tryTimes (one in five by
    // default); tryTimes must not be zero or the modulo throws.
    if (this.friends.isBusy() || this.friends.tickCount % this.tryTimes != 0 || !this.friends.isBehaviorEnabled() || this.friends.staysAsleep(1) || !this.friends.isFollowing() || this.friends.func_184218_aH() || this.friends.isSitting()) {
        return false;
    }
    else {
        EntityLivingBase entity = this.friends.getOwner();
        // The start is refused for a null owner, for a player for whom func_175149_v is true, or
        // for an owner already inside the minimum distance.
        if (entity == null || entity instanceof EntityPlayer && ((EntityPlayer)entity).func_175149_v() || this.friends.func_70068_e(entity) < this.minDistSq) {
        return false;
        }
        else {
        this.owner = entity;
    return true;
        }
    }
    }

    public boolean func_75253_b() {
        // && binds before ||, so the task continues while the friend is not sitting, not
        // func_184218_aH and past the minimum, or whenever it is past the maximum; with limits 4
        // and 100, a sitting friend at squared distance 144 still follows.
        return !this.friends.isSitting() && !this.friends.func_184218_aH() && this.friends.func_70068_e(this.owner) > minDistSq || this.friends.func_70068_e(this.owner) > this.maxDistSq;
    }

    public void func_75249_e() {
        this.friends.setSleeping(false);
        this.friends.setSitSpot(false);
        // The cost is read before it is zeroed so func_75251_c can restore it; at zero, paths may
        // cross water.
        this.savedWaterCost = this.friends.func_184643_a(PathNodeType.WATER);
        this.friends.func_184644_a(PathNodeType.WATER, 0.0F);
    }

    public void func_75251_c() {
        this.friends.getKemoNavigator().func_75499_g();
        this.friends.func_184644_a(PathNodeType.WATER, this.savedWaterCost);
    }

    public void func_75246_d() {
        this.friends.field_70143_R = 0.0F;

        PathNavigate navigator = this.friends.getKemoNavigator();
        this.friends.setTimeout(20000);
        // Past the maximum it moves at full followSpeed, otherwise at 70%, so followSpeed 1.0
        // gives 0.7.
        navigator.func_75497_a(this.owner, this.friends.func_70068_e(this.owner) > this.maxDistSq ? this.followSpeed : this.followSpeed * 0.7);
    }
}
