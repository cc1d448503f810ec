/*
 * Makes a FriendEntity glance at a random point one block away horizontally for a random number of
 * updates. func_75249_e picks the offset and lookTime, func_75246_d counts lookTime down and
 * re-aims around the current position each call, and func_75253_b ends it once lookTime is
 * negative or func_75500_f() turns false.
 */
package erx.soltenex;

import net.minecraft.entity.ai.EntityAIBase;

public final class RandomLookAI extends EntityAIBase {
  private final FriendEntity friends;
  private double lookX;
  private double lookY;
  private double lookZ;
  private int lookTime;
  private int randomTime;

  public RandomLookAI(FriendEntity friendsIn) {
    this(friendsIn, 20);
  }

  public RandomLookAI(FriendEntity friendsIn, int randomTimeIn) {
    super();
    this.friends = friendsIn;
    this.randomTime = randomTimeIn;
    this.func_75248_a(2);
  }

  public boolean func_75250_a() {
    if (this.friends.isSleeping() || this.friends.hasActiveSkill() || !this.friends.getKemoNavigator().func_75500_f()) {
      return false;
    }
    return this.friends.field_70170_p.field_73012_v.nextFloat() < 0.02F;  // 1/50
  }

  public boolean func_75253_b() {
    if (this.lookTime >= 0) {
      return this.friends.getKemoNavigator().func_75500_f();
    }
    return false;
  }

  public void func_75249_e() {
    if (this.friends.field_70170_p.field_73012_v.nextInt(3) == 0) { // 1/3
      // lookY is func_70047_e shifted by up to one block either way, in [-1, 1).
      this.lookY = (this.friends.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 2.0D + this.friends.func_70047_e();
    }
    else {
      this.lookY = this.friends.func_70047_e();
    }

    double dirRad = Math.PI * 2.0D * this.friends.field_70170_p.field_73012_v.nextDouble();
    this.lookX = Math.cos(dirRad);
    this.lookZ = Math.sin(dirRad);

    // randomTime must be positive for nextInt; with the default 20, lookTime is 20 to 39.
    this.lookTime = 20 + this.friends.field_70170_p.field_73012_v.nextInt(this.randomTime);
  }

  public void func_75246_d() {
    --this.lookTime;
    this.friends.func_70671_ap().func_75650_a(this.friends.field_70165_t + this.lookX, this.friends.field_70163_u + this.lookY,
        this.friends.field_70161_v + this.lookZ, this.friends.getHeadSpeed(), this.friends.getHeadRange());
  }
}
