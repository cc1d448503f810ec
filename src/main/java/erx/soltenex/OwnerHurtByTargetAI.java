package erx.soltenex;

import net.minecraft.entity.EntityLivingBase;

/**
 * Makes friends attack whatever last attacked its owner.
 */
public final class OwnerHurtByTargetAI extends EntityTargetAI {
    private FriendEntity friends;
    private EntityLivingBase ownerAttacker;

    public OwnerHurtByTargetAI(FriendEntity fs) {
        super(fs, false);
        this.friends = fs;
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    @Override
    public boolean func_75250_a() {
        EntityLivingBase entity = this.friends.getOwner();

        if (entity == null)
            return false;
        else if (this.friends.isRebellious())
            return false;
        else {
            this.ownerAttacker = entity.func_70643_av();
            // Also needs isRebellious() false, isValidated() true, a suitable target, and canRetaliate accepting
            // the target with the owner.
            return ownerAttacker != null && this.friends.isValidated() && this.isSuitableTarget(ownerAttacker) && this.friends.canRetaliate(ownerAttacker, entity);
        }
    }

    @Override
    public void func_75249_e() {
        this.friends.idleTime = 0;
        this.friends.func_70624_b(ownerAttacker);
        super.func_75249_e();
    }
}
