/*
 * Keeps a target for a BaseKemono under one shared set of rules, used both for keeping a target
 * and for judging a new one. It holds the squared targeting range, the sight setting and a count
 * of checks without sight. The continue check reads the target through getTarget, which subclasses
 * may override. The sight counter is reset when the task starts, and on end both the direct and
 * the forced target of ety0 are cleared.
 */
package erx.soltenex;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public abstract class EntityTargetAI extends EntityAIBase 
{ 

    protected BaseKemono ety0;
    
    protected int maxUnseenTicks;
    /**
     * Consecutive continue checks in which ety0 could not see the target; reset whenever sight
     * returns and when the task starts.
     */
    private int unseenTicks;
    protected double targetDistSq;
    protected boolean checkSight;

    public EntityTargetAI(BaseKemono ety, boolean checkSightIn)
    {
        ety0 = ety;
        maxUnseenTicks = 60;
        checkSight = checkSightIn;
        IAttributeInstance attr = ety0.func_110148_a(SharedMonsterAttributes.field_111265_b);
        targetDistSq = attr == null ? 16D : attr.func_111126_e();
        // Squares the range read from the attribute, or 16 when it is absent, so 16 becomes 256
        // and is compared against func_70068_e results.
        targetDistSq *= targetDistSq;
    }

    /**
     * Checks to see if the attack on the target should continue
     */
    @Override
    public boolean func_75253_b()
    {
        if (!this.ety0.isReadyToAttack()){ return false; }
        Entity entitylivingbase = getTarget();
        if(ModHelper.isInvalidTarget(entitylivingbase)){ return false; }
        if(!ModHelper.isSameWorld(ety0.field_70170_p, entitylivingbase.field_70170_p)){ return false; }
        if(this.ety0.func_70068_e(entitylivingbase) > targetDistSq){ return false; }
        // Entities of type FriendEntity use their own isOrderedTarget check, while others use ModHelper.isHostile.
        // ModHelper.isTargetableMob passes in either case.
        if(this.ety0 instanceof FriendEntity){
            if(!((FriendEntity)this.ety0).isOrderedTarget(entitylivingbase) && !ModHelper.isTargetableMob(entitylivingbase)){ return false; }
        }else{
            if(!ModHelper.isHostile(entitylivingbase) && !ModHelper.isTargetableMob(entitylivingbase)){ return false; }
        }
        if(this.ety0.func_184191_r(entitylivingbase)){ return false; }
        // With sight checking on, a lost target is kept for up to maxUnseenTicks checks: with 60,
        // the 61st check in a row without sight ends the task.
        if(this.checkSight){ if(this.ety0.func_70635_at().func_75522_a(entitylivingbase)){unseenTicks =0;}else if(++unseenTicks >this.maxUnseenTicks){return false;}}
        return true;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void func_75249_e()
    {
        unseenTicks = 0;
    }

    /**
     * 終わらせる際に実行される。
     */
    @Override
    public void func_75251_c()
    {
        this.ety0.setTargetDirect(null);
        this.ety0.setForcedTarget(null);
    }

    /**
     * Unlike the continue check, a null target or the attacker itself is rejected, and sight must
     * hold right now with no grace period.
     */
    protected boolean isSuitableTarget(EntityLiving attacker,EntityLivingBase target, boolean checkSight)
    {
        if (ety0 != null && !ety0.isReadyToAttack()){ return false; }// 攻撃出来ない時は中断。
        if (target == null){ return false; }
        if(target == attacker) { return false;}
        if(attacker.func_70068_e(target) > targetDistSq){ return false; }
        if(this.ety0 instanceof FriendEntity){
            if(!((FriendEntity)this.ety0).isOrderedTarget(target) && !ModHelper.isTargetableMob(target)){ return false; }
        }else{
            if(!ModHelper.isHostile(target) && !ModHelper.isTargetableMob(target)){ return false; }
        }
        if(attacker.func_184191_r(target)){ return false; }
        if(checkSight){ if(!attacker.func_70635_at().func_75522_a(target)){ return false; } }
        return true;
    }

    protected boolean isSuitableTarget(EntityLivingBase target) {
        return isSuitableTarget(this.ety0, target, checkSight);
    }
    
    protected Entity getTarget() {
    	
        return ety0.getCurrentTarget();
    }

}
