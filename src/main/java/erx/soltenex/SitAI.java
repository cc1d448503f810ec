/*
 * Holds a FriendEntity sitting while the isSitting flag is set: starting calls
 * friends.setSitting(true) and stopping calls setSitting(false). The flag starts from
 * friends.isSitting() and changes only through setSitting; setPos stores a sit block and timer
 * alongside it.
 */
package erx.soltenex;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;

public final class SitAI extends EntityAIBase {
  private FriendEntity friends;
  private boolean isSitting;
  public BlockPos pos;
  public int sitTimer = 0;

  public SitAI(FriendEntity friendsIn) {
    super();
    this.friends = friendsIn;
    this.isSitting = this.friends.isSitting();
    this.setPos(this.friends, this.isSitting);
    this.func_75248_a(5);
  }

  public boolean func_75250_a() {
    // && binds tighter than ||: the last clause only rejects when isSleeping() is false and isAlerted()
    // is true.
    if ((this.friends.tickCount % 10 == 0 && !this.friends.isTamed())
      || this.friends.isRebellious() || !this.friends.initialized
      || this.friends.func_70090_H() || this.friends.func_180799_ab() || !this.friends.isSleeping() && this.friends.isAlerted()) {
      return false;
    }

    // With an owner, squared distances are checked in order and the first match calls
    // setHomeReached and refuses: above 24 with friendship over 50 and a positive look state,
    // above 144 while following, or below 1024 when the owner's func_70643_av() is set; an owner 6
    // blocks away (36) meets the first.
    if ((this.friends.getOwner() != null) && this.isSitting) {
      double distSq = this.friends.func_70068_e(this.friends.getOwner());
      if (distSq > 24.0D && this.friends.getFriendship() > 50 && this.friends.getLookState() > 0) {
        this.friends.setHomeReached(false, false);
        return false;
      }
      if (distSq > 144.0D && this.friends.isFollowing()) {
        this.friends.setHomeReached(false);
        return false;
      }
      if (distSq < 1024.0D && this.friends.getOwner().func_70643_av() != null) {
        this.friends.setHomeReached(false, false);
        return false;
      }
    }
    return this.isSitting;
  }

  public void func_75249_e() {
    this.friends.setSitting(true);
  }

  public void func_75251_c() {
    this.friends.setSitting(false);
  }

  public void setSitting(boolean flag) {
    this.isSitting = flag;
  }

  public boolean isSitting() {
    return this.isSitting;
  }

  public void setPos(Entity entity, boolean flag) {
    // true records the entity's current block with sitTimer 100; false clears both, which hasPos
    // then reports.
    if (flag) {
      this.pos = new BlockPos(entity);
      this.sitTimer = 100;
    }
    else {
      this.pos = null;
      this.sitTimer = 0;
    }
  }

  public boolean hasPos() {
    return this.pos != null;
  }
}
