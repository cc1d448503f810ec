/*
 * Larger Cellien variant: the constructor and initAttributes overwrite the superclass stats,
 * initTasks adds its own goal and target tasks, and the damage and fall overrides scale incoming
 * values before handing them to Cellien.
 */
package erx.soltenex;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class BigCellien extends Cellien {
  public static final ResourceLocation LOOT_TABLE = ModHelper.getResourceLocation("entity/bigcellien");

  public BigCellien(World worldIn) {
    super(worldIn);
    this.damageStat = 7.0D;
    this.healthCap = 100.0D;
    this.field_70728_aV = 80;
    this.particleCount = 70;
    this.func_70105_a(2.6F, 2.6F);
    this.field_70138_W = 1.4F;
    this.attacksProjectiles = true;
    this.highVoice = true;
  }

  /**
   * super.initTasks() runs first, so these tasks are added alongside whatever Cellien registers
   * rather than replacing them.
   */
  public void initTasks() {
    super.initTasks();
    this.goalTasks.addTask(0, new EntityAILeapAtTarget(this, 0.26F));
    this.goalTasks.addTask(4, new CellienChaseGoal(this, 1.0D, 3.0D));
    this.goalTasks.addTask(4, new MobAttackAI(this, 14.0D, 20, ModSounds.cellienAttack,  4));
    this.goalTasks.addTask(6, new FriendRandomStrollAI(this, 1.0D, 108));

    this.targetTasks.addTask(1, new CellAttackerTargetAI(this, true));
    // One task per class in ModHelper.NPC_TYPE, all at 2, ahead of the general ones at 3 and 4.
    for (Class c : ModHelper.NPC_TYPE) {
      this.targetTasks.addTask(2, new CellienTargetAI(this, c, false));
    }
    this.targetTasks.addTask(3, new CellienTargetAI(this, FriendEntity.class, false));
    this.targetTasks.addTask(4, new CellienTargetAI(this, false));
  }

  protected void initAttributes() {
    // super runs first so the values set below replace any it applied.
    super.initAttributes();
    this.followRange = 48.0D;
    // healthCap is set here as well as in the constructor, so MAX_HEALTH_ATTR gets 100 whichever
    // of the two runs first.
    this.healthCap = 100.0D;
    this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(this.followRange);
    this.func_110148_a(MAX_HEALTH_ATTR).func_111128_a(this.healthCap);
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
    // With field_70131_O at 2.6 this returns 1.43.
    return this.field_70131_O * 0.55F;
  }

  public int func_82143_as() {
      return 9;
  }

  public void func_180430_e(float distance, float damageMultiplier) {
    // Halving the distance first means a fall of 10 reaches Cellien as 5.
    super.func_180430_e(distance / 2.0F, damageMultiplier);
  }

  @Override
  protected ResourceLocation func_184647_J() {
    return LOOT_TABLE;
  }

  public boolean func_70097_a(DamageSource source, float amount) {
    // takes half damage from indirect (ranged) attacks
    if ((source instanceof EntityDamageSourceIndirect)) {
      // Other sources pass through unchanged; an indirect hit of 8 reaches Cellien as 4.
      amount *= 0.5F;
    }
    return super.func_70097_a(source, amount);
  }
}
