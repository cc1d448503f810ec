package erx.soltenex;

import net.minecraft.entity.EntityLivingBase;

/**
 * Makes friends attack whatever last attacked its owner.
 */
public final class k3_3362 extends k7_3383 {
    private k0_3817 friends;
    private EntityLivingBase k5_3363;

    public k3_3362(k0_3817 fs) {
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
        else if (this.friends.k2_4008())
            return false;
        else {
            this.k5_3363 = entity.func_70643_av();
            // Also needs k2_4008() false, k0_3915() true, a suitable target, and k3_3767 accepting
            // the target with the owner.
            return k5_3363 != null && this.friends.k0_3915() && this.isSuitableTarget(k5_3363) && this.friends.k3_3767(k5_3363, entity);
        }
    }

    @Override
    public void func_75249_e() {
        this.friends.k8_3492 = 0;
        this.friends.k8_3735(k5_3363);
        super.func_75249_e();
    }
}
