/*
 * Moves a FriendEntity toward the closest eligible living entity of targetClass. func_75250_a
 * scans on every 40th tickCount, picks the nearest candidate and stores it in targetEntity;
 * func_75253_b and func_75246_d read that field, so they rely on func_75250_a having returned true
 * first. Movement ends when the target fails func_70089_S or comes within a squared distance of 2.
 */
package erx.soltenex;

import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;

public final class AttackNearestAI extends EntityAIBase {
  private FriendEntity friends;
  private EntityLivingBase targetEntity;
  private final Class <? extends EntityLivingBase> targetClass;
  double speed;
  double rangeSq;
  double searchRange;

  public AttackNearestAI(FriendEntity friendsIn, Class<? extends EntityLivingBase> targetClassIn, double speedIn, double rangeIn, double searchRangeIn) {
    super();
    this.friends = friendsIn;
    this.speed = speedIn;
    // Kept squared so it compares directly with func_70068_e results; rangeIn 3 gives 9.
    this.rangeSq = rangeIn * rangeIn;
    this.searchRange = searchRangeIn;
    this.targetClass = targetClassIn;
    this.func_75248_a(5);
  }

  public boolean func_75250_a() {
    // A search runs only on every 40th value of tickCount.
    if (((this.friends.tickCount % 40) != 0) || this.friends.isSleeping()) {
      return false;
    }
    if ((this.friends.func_70638_az() != null) || this.friends.getLookState() > 0) {
      return false;
    }
    List <EntityLivingBase> list = ModHelper.<EntityLivingBase>getEntitiesWithinAABB(this.friends, this.targetClass, this.friends.field_70170_p,
        this.friends.func_174813_aQ().func_72314_b(this.searchRange, this.searchRange / 2.0D, this.searchRange), null);
    EntityLivingBase nearest = null;
    double currentDistSq;
    double nearestDistSq = Double.MAX_VALUE;
    // With <=, a tie replaces the earlier pick, so walking backwards keeps the lowest-index entity
    // among equally close ones.
    for (int i = list.size() - 1; i >= 0; --i) {
      EntityLivingBase target = list.get(i);
      if (!target.func_70089_S()) {
        continue;
      }
      if (target instanceof EntityLiving && ((EntityLiving)target).func_175446_cd()) {
        continue;
      }
      boolean teamFriendly = this.friends.isTamed();
      // an untamed one ignores tamed friends
      if ((target instanceof FriendEntity) && !teamFriendly && teamFriendly != ((FriendEntity)target).isTamed()) {
        continue;
      }
      currentDistSq = this.friends.func_70068_e(target);
      if (currentDistSq <= nearestDistSq) {
        nearestDistSq = currentDistSq;
        nearest = target;
      }
    }
    // Only a candidate already beyond the range starts the goal: with rangeSq 9, a nearest one at
    // squared distance 16 is chosen, one at 4 is not.
    if (nearest == null || nearestDistSq < this.rangeSq) {
      return false;
    }
    this.targetEntity = nearest;
    return true;
  }

  public boolean func_75253_b() {
    if (!this.targetEntity.func_70089_S()) {
      return false;
    }
    double distSq = this.friends.func_70068_e(this.targetEntity);
    if (distSq > this.rangeSq) {
      return true;
    }
    // Inside the range it keeps running until the squared distance drops below 2 (e.g. 1.5), when
    // func_75499_g is called on the navigator and false is returned.
    if (distSq < 2.0D) {
      this.friends.getKemoNavigator().func_75499_g();
      return false;
    }
    return true;
  }

  public void func_75249_e() {
  }

  public void func_75251_c() {
  }

  public void func_75246_d() {
    PathNavigate navigate = this.friends.getKemoNavigator();
    // func_75497_a is called only while func_75500_f() is true; otherwise the navigator is left as
    // it is.
    if (navigate.func_75500_f()) {
      navigate.func_75497_a(this.targetEntity, this.speed);
    }
  }
}
