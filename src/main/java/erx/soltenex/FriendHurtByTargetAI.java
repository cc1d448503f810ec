package erx.soltenex;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Answers whatever friends' func_70643_av() returns, and can optionally call nearby FriendEntity to
 * join.
 */
public final class FriendHurtByTargetAI extends EntityTargetAI {
    private FriendEntity friends;
    protected boolean callFriends; // whether nearby friends are called to attack as well

    public FriendHurtByTargetAI(FriendEntity fs, boolean flag) {
        super(fs, true);
        this.friends = fs;
        this.callFriends = flag;
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    @Override
    public boolean func_75250_a() {
        EntityLivingBase ety = this.friends.func_70643_av();
        // Starts only if such an entity exists and isTargetableMob accepts it.
        return ety != null && ModHelper.isTargetableMob(ety);
    }

    @Override
    public void func_75249_e() {
        EntityLivingBase ety = this.friends.func_70643_av();
        this.friends.func_70624_b(ety);
        this.maxUnseenTicks = 300;

        if (this.callFriends) {
            // Rallying happens before the parent start runs.
            this.rallyFriends(ety);
        }

        super.func_75249_e();
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    @Override
    public boolean func_75253_b() {
        // Stops whenever tickCount is a multiple of 200, so the choice is re-evaluated at that
        // interval.
        if (this.friends.tickCount % 200 == 0) {
            return false;
        } else {
            return super.func_75253_b();
        }
    }

    @Override
    protected Entity getTarget() {
        return this.ety0.func_70643_av();
    }

    protected void rallyFriends(EntityLivingBase target) {
        // The search box is the bounding box grown by 30 in each direction. Only entities with no
        // attack target and the same tamed state as friends join, so tamed and wild groups stay
        // apart.
        List<FriendEntity> list = ModHelper.getEntitiesWithinAABB(this.friends, FriendEntity.class, this.friends.field_70170_p, this.friends.func_174813_aQ().func_186662_g(30D), null);

        if(!list.isEmpty()) {
            boolean tamed = friends.isTamed();
            for (int i = list.size() - 1; i >= 0; i--) {
                Entity entity = list.get(i);

                if(entity instanceof FriendEntity) {
                    FriendEntity p_others = (FriendEntity) entity;

                    if (p_others.func_70638_az() == null && p_others.isTamed() == tamed) {
                        p_others.func_70624_b(target);
                    }
                }
            }
        }
    }
}
