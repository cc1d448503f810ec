package erx.soltenex;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Picks an attack target from getHostileList(), and only while getCurrentTarget() is null.
 */
public final class CellienTargetAI extends EntityTargetAI {

    private AbstractCellMonster cellMonster;
    private boolean needsSight;
    private Class targetClass;

    public CellienTargetAI(AbstractCellMonster ety, Class classIn, boolean seen) {
        super(ety, seen);
        this.cellMonster = ety;
        this.targetClass = classIn;
        this.needsSight = seen;
        // targetDistSq becomes the follow range squared so it can be compared with squared distances. A
        // range of 16 gives 256. If the attribute is missing, the parent's value stays.
        IAttributeInstance iattributeinstance = this.cellMonster.func_110148_a(SharedMonsterAttributes.field_111265_b);

        if (iattributeinstance != null) {
            this.targetDistSq = iattributeinstance.func_111126_e();
            this.targetDistSq *= this.targetDistSq;
        }

        this.func_75248_a(1);
    }

    public CellienTargetAI(AbstractCellMonster ety, boolean seen) {
        this(ety, null, seen);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    @Override
    public boolean func_75250_a() {
        if (this.cellMonster.getCurrentTarget() == null && !cellMonster.getHostileList().isEmpty()) {
            List<Entity> list = cellMonster.getHostileList();
            Entity target = null;
            double d0 = Double.MAX_VALUE;

            for (int i = list.size() - 1; i >= 0; i--) {
                Entity target1 = list.get(i);

                // Dead entries are skipped.
                if (!target1.field_70128_L) {
                    double d1 = this.cellMonster.func_70068_e(target1);

                    // A isTargetableMob match bypasses both the range and the closer-than-best test, so a
                    // later such entry can replace a nearer pick. The entry must also pass the
                    // class filter (null accepts any class). On top of that, it needs one of: a
                    // 1-in-200 roll within 8 blocks (64 squared), being a non-player while needsSight
                    // is false, or passing canSeeEntityStrict.
                    if (((d1 <= this.targetDistSq && d1 < d0 && ModHelper.isHostile(target1)) || ModHelper.isTargetableMob(target1)) && (this.targetClass == null || this.targetClass.isInstance(target1)) && (this.cellMonster.field_70170_p.field_73012_v.nextInt(200) == 0 && d1 < 64.0D || !(target1 instanceof EntityPlayer) && !this.needsSight || this.cellMonster.canSeeEntityStrict(target1))) {
                        d0 = d1;
                        target = target1;
                    }
                }
            }

            if (target != null) {
                // A non-living pick clears the attack target but is still stored through setForcedTarget.
                if (target instanceof EntityLivingBase) {
                    this.cellMonster.func_70624_b((EntityLivingBase) target);
                } else {
                    this.cellMonster.func_70624_b(null);
                }

                this.cellMonster.setForcedTarget(target);
                return true;
            }
        }
        return false;
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    @Override
    public boolean func_75253_b() {
        // Ends as soon as ety0 has a func_70643_av() entity, without asking the parent.
        if (this.ety0.func_70643_av() != null) {
            return false;
        } else {
            return super.func_75253_b();
        }
    }
}
