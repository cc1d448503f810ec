package erx.soltenex;

import net.minecraft.entity.Entity;
import net.minecraft.pathfinding.PathNavigate;

public class CellienChaseGoal extends k0_3290
{
    public CellienChaseGoal(k3_3802 cellienIn, double speedIn, double atkRangeIn)
    {
        super(cellienIn, speedIn, atkRangeIn);
        this.k1_3275  = speedIn; // speedTowardsTarget
        this.k6_3277  = atkRangeIn; // maxAttackDistance
        // Mutex bits 3 block other tasks that use either of the two lowest bits.
        this.func_75248_a(3); //setMutexBits
        this.k4_3270 = cellienIn; // entity
    }

    @Override
    public boolean func_75250_a()
    {
        Entity entity = this.k4_3270.k2_3645();
        if (entity == null) { return false; }

        // Runs only while a target exists and passes either k6_5593 check.
        return k6_5593.k2_5642(entity) || k6_5593.k1_5624(entity);
    }

    @Override
    public boolean func_75253_b()
    {
      return this.func_75250_a();
    }

    @Override
    public void func_75246_d()
    {
      Entity ety = k4_3270.k2_3645();
      if (ety != null)
      {
        this.k4_3270.func_70671_ap().func_75651_a(ety, 16F, 16F);
        PathNavigate pN = this.k4_3270.k1_3631(); // navigator
        boolean flag2  = pN.func_75500_f();
        // func_70068_e is a squared distance, so k6_3277 is compared as a squared value. A visible
        // target that is close enough stops movement.
        if (this.k4_3270.func_70068_e(ety) < this.k6_3277 * 0.85 && this.k4_3270.func_70635_at().func_75522_a(ety)) // canSee
        {
          pN.func_75499_g();
        } else if (flag2)
        {
          pN.func_75492_a(
            (int)ety.field_70165_t,
            (int)ety.field_70163_u,
            (int)ety.field_70161_v, this.k1_3275);
        }
      }
    }
}
