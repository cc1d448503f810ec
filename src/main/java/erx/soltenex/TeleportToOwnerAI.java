/*
 * Sends the entity walking to its owner once it has drifted far. The start check runs only on
 * ticks where tickCount % 60 is 0 or 1, and both start and continue use shouldTeleport, so the
 * task runs as long as the owner stays far. Starting saves the WATER path cost and sets it to 0;
 * resetting restores it. Each update looks at the owner and re-paths.
 */
package erx.soltenex;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNodeType;

//主人から離れすぎたときに主人の方へ向かわせるAI
public final class TeleportToOwnerAI extends EntityAIBase
{
    private FriendEntity friend;
    private EntityLivingBase owner;
    private double speed;
    private double teleportDistanceSq;
    private float savedWaterPriority;

    public TeleportToOwnerAI(FriendEntity friendIn, double speed, double range)
    {
        this.friend = friendIn;
        this.speed = speed;
        // Squared once so it compares directly with the squared distance DSq.
        this.teleportDistanceSq = range * range;
        this.func_75248_a(5);
    }

    @Override
    public boolean func_75250_a()
    {
        if (this.friend.tickCount % 60 > 1) return false;//60tickごとに判定
        return this.shouldTeleport();
    }

    //座っていない・待機していない等の状態で、主人が生きていて遠くにいるならtrue
    public boolean shouldTeleport()
    {
        if (this.friend.isSitting() || !friend.isFollowing() || friend.isBusy() || this.friend.getLookState() <= 0) return false;
        this.owner = this.friend.getOwner();
        if (this.owner == null) return false;
        if (!this.owner.func_70089_S()) return false;
        if (this.friend.getConfig().teleportDisabled) 
        {
            this.friend.setTargetDirect(null);
            return false;
        }
        double DSq = this.friend.func_70068_e(this.owner);
        // Look state 4 uses a much tighter trigger: 2.5 is compared against the squared distance,
        // so a distance above about 1.58.
        if (this.friend.getLookState() == 4 && DSq > 2.5D) return true;
        if (DSq > this.teleportDistanceSq) return true;
        return false;
    }

    @Override
    public void func_75249_e()
    {
        // Saved before being zeroed so func_75251_c can put back the entity's own value.
        this.savedWaterPriority = this.friend.func_184643_a(PathNodeType.WATER);
        this.friend.func_184644_a(PathNodeType.WATER, 0.0F);
    }

    @Override
    public void func_75246_d()
    {
        this.friend.func_70671_ap().func_75651_a(this.owner, 8.0F, 8.0F);
        PathNavigate pN = this.friend.getKemoNavigator();
        this.friend.setTimeout(20000);//timeout
        pN.func_75497_a(this.owner, this.speed);
    }

    @Override
    public boolean func_75253_b()
    {
        return this.shouldTeleport();
    }

    @Override
    public void func_75251_c()
    {
        this.friend.func_184644_a(PathNodeType.WATER, this.savedWaterPriority);
    }
}
