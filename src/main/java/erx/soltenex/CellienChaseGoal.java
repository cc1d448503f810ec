package erx.soltenex;

import net.minecraft.entity.Entity;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.math.MathHelper;

public class CellienChaseGoal extends MobAttackChaseAI
{
    public CellienChaseGoal(AbstractCellMonster cellienIn, double speedIn, double atkRangeIn)
    {
        super(cellienIn, speedIn, atkRangeIn);
        this.speed  = speedIn; // speedTowardsTarget
        this.attackRange  = atkRangeIn; // maxAttackDistance
        // Mutex bits 3 block other tasks that use either of the two lowest bits.
        this.func_75248_a(3); //setMutexBits
        this.threat = cellienIn; // entity
    }

    @Override
    public boolean func_75250_a()
    {
        Entity entity = this.threat.getCurrentTarget();
        if (entity == null) { return false; }

        // Runs only while a target exists and passes either ModHelper check.
        return ModHelper.isHostile(entity) || ModHelper.isTargetableMob(entity);
    }

    @Override
    public boolean func_75253_b()
    {
      return this.func_75250_a();
    }

    @Override
    public void func_75246_d()
    {
      Entity ety = threat.getCurrentTarget();
      if (ety != null)
      {
        this.threat.func_70671_ap().func_75651_a(ety, 16F, 16F);
        PathNavigate pN = this.threat.getKemoNavigator(); // navigator
        boolean flag2  = pN.func_75500_f();
        // func_70068_e is a squared distance, so attackRange is compared as a squared value. A visible
        // target that is close enough stops movement.
        if (this.threat.func_70068_e(ety) < this.attackRange * 0.85 && this.threat.func_70635_at().func_75522_a(ety)) // canSee
        {
          pN.func_75499_g();
        } else if (flag2)
        {
          pN.func_75492_a(
            MathHelper.func_76128_c(ety.field_70165_t),
            MathHelper.func_76128_c(ety.field_70163_u),
            MathHelper.func_76128_c(ety.field_70161_v), this.speed);
        }
      }
    }
}
