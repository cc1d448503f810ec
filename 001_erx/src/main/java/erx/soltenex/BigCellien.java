package erx.soltenex;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class BigCellien extends k0_3801 {
  public static final ResourceLocation LOOT_TABLE = k6_5593.getResourceLocation("entity/bigcellien");

  public BigCellien(World worldIn) {
    super(worldIn);
    this.k2_3481 = 7.0D;
    this.k0_3479 = 100.0D;
    this.field_70728_aV = 80;
    this.k2_3805 = 70;
    this.k8_3678(2.6F, 2.6F);
    this.field_70138_W = 1.4F;
    this.k1_3806 = true;
    this.k7_3807 = true;
  }

  public void k3_3710() {
    super.k3_3710();
    // Lower numbers are checked first; the two tasks at 4 share that level.
    this.k8_3471.addTask(0, new EntityAILeapAtTarget(this, 0.26F));
    this.k8_3471.addTask(4, new k2_3281(this, 1.0D, 3.0D));
    this.k8_3471.addTask(4, new k1_3273(this, 14.0D, 20, k7_4625.k4_4646,  4));
    this.k8_3471.addTask(6, new k4_3287(this, 1.0D, 108));

    this.k4_3472.addTask(1, new k5_3282(this, true));
    // One task per class in k6_5593.k1_5595, all at 2, ahead of the general ones at 3 and 4.
    for (Class c : k6_5593.k1_5595) {
      this.k4_3472.addTask(2, new k3_3285(this, c, false));
    }
    this.k4_3472.addTask(3, new k3_3285(this, k0_3817.class, false));
    this.k4_3472.addTask(4, new k3_3285(this, false));
  }

  protected void k9_3659() {
    super.k9_3659();
    this.k9_3482 = 48.0D;
    // Both values are written before the attribute lines below read them.
    this.k0_3479 = 100.0D;
    this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(this.k9_3482);
    this.func_110148_a(k4_3475).func_111128_a(this.k0_3479);
    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
    this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.3D);
  }

  public boolean func_96092_aw() {
    return false;
  }

  public float func_70603_bj() {
    return 2.4F;
  }

  public float func_70047_e() {
    // 55% of field_70131_O, e.g. 2.6 gives 1.43.
    return this.field_70131_O * 0.55F;
  }

  public int func_82143_as() {
      return 9;
  }

  public void func_180430_e(float distance, float damageMultiplier) {
    // Only half the distance is passed on, e.g. 6 becomes 3.
    super.func_180430_e(distance / 2.0F, damageMultiplier);
  }

  @Override
  protected ResourceLocation func_184647_J() {
    return LOOT_TABLE;
  }

  public boolean func_70097_a(DamageSource source, float amount) {
    // takes half damage from indirect (ranged) attacks
    if ((source instanceof EntityDamageSourceIndirect)) {
      // Direct damage passes unchanged; the cut is applied before the superclass sees it, e.g. 10
      // becomes 5.
      amount *= 0.5F;
    }
    return super.func_70097_a(source, amount);
  }
}
