/*
 * Makes a tamed FriendEntity walk toward the nearest player who holds one of its tempt items. The
 * start check is polled only every 40 ticks and is skipped once after each reset through cooldown.
 * Continuing rechecks readiness and the tempter on every call. func_75249_e records the tempter's
 * position. When scared is set, continuing fails if the tempter, while within 6 blocks, moves more
 * than 0.1 blocks from that spot or turns pitch or yaw by more than 5 degrees.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;

public final class TemptGoal extends EntityAIBase
{
    private FriendEntity friends;
    private final double speed;

    private EntityPlayer tempter;
    private double targetX;
    private double targetY;
    private double targetZ;

    /**
     * Tempter rotation from the previous continue check, refreshed on each check while scared.
     */
    private double pitch;
    private double yaw;
    /**
     * Compared with the squared distance from func_70068_e, so a range of 4 stops the pet within 2
     * blocks.
     */
    private double range;
    private byte minLevel; //If friends level lower than this,can't be attracted

    /** Number of passed start checks to skip after the goal was reset */
    private int cooldown;

    private final List<Item> temptItems;
    private final boolean scared;

    public TemptGoal(FriendEntity friendsIn, double speedIn, Item temptItemIn, boolean scaredIn, double rangeIn, byte minLevelIn)
    {
        this(friendsIn, speedIn, scaredIn, new ArrayList<Item>() {{ add(temptItemIn); }}, rangeIn, minLevelIn);
    }

    public TemptGoal(FriendEntity friendsIn, double speedIn, boolean scaredIn, List<Item> temptItemsIn, double rangeIn, byte minLevelIn)
    {
        friends = friendsIn;
        speed = speedIn;
        temptItems = temptItemsIn;
        scared = scaredIn;
        range  = rangeIn;
        minLevel = minLevelIn;
        func_75248_a(1);
    }

    @Override
    public boolean func_75250_a()
    {
        // Runs only on ticks where tickCount is a multiple of 40.
        if (this.friends.tickCount % 40 != 0 || !this.isReady())
        {
            return false;
        } else
        {

            if (this.cooldown > 0)
            {
              this.cooldown--;
              return false;
            }

            return this.findTempter();
        }
    }

    /**
     * Only a tamed, standing pet with no attack target, level at least minLevel, and getFoodLevel of
     * 7 or less can be tempted.
     */
    private boolean isReady()
    {
        return !(this.friends.func_70638_az() != null || this.friends.isSleeping() || this.friends.func_184218_aH() || this.friends.isSitting() || !this.friends.isTamed() || this.friends.getFriendship() < this.minLevel || this.friends.getFoodLevel() > 7);
    }

    /** Looks for the closest player, and whether he holds a tempting item. */
    private boolean findTempter()
    {
        this.tempter = this.friends.getClosestPlayer(10F, 5);
        if (this.tempter != null && this.friends.getRelationLevel(this.tempter) <= 0)
        {
            // Either hand can hold the item.
            return this.isTempting(this.tempter.func_184614_ca()) || this.isTempting(this.tempter.func_184592_cb());
        }

        return false;
    }

    protected boolean isTempting(ItemStack stack)
    {
        // Matches by item only, so the stack's count and other data are ignored.
        return this.temptItems.contains(stack.func_77973_b());
    }

    @Override
    public boolean func_75253_b()
    {
      if (scared)
      {
        if (this.friends.func_70068_e(this.tempter) < 36D)
        {
          if (this.tempter.func_70092_e(this.targetX, this.targetY, this.targetZ) > 0.01D)
          {
            return false;
          }

          if (Math.abs((double)this.tempter.field_70125_A - this.pitch) > 5.0D || Math.abs((double)this.tempter.field_70177_z - this.yaw) > 5.0D)
          {
            return false;
          }
        } else
        {
          this.targetX = this.tempter.field_70165_t;
          this.targetY = this.tempter.field_70163_u;
          this.targetZ = this.tempter.field_70161_v;
        }

        this.pitch = this.tempter.field_70125_A;
        this.yaw = this.tempter.field_70177_z;
      }

      // Continuing needs every start condition except the tick gate and the cooldown.
      return this.isReady() && this.findTempter();
    }

    @Override
    public void func_75249_e()
    {
      this.targetX = this.tempter.field_70165_t;
      this.targetY = this.tempter.field_70163_u;
      this.targetZ = this.tempter.field_70161_v;
    }

    @Override
    public void func_75251_c()
    {
      // With cooldown at 1, the next start check past the 40-tick gate fails. The goal can restart
      // no sooner than the second gate after a reset.
      this.cooldown = 1;
    }

    @Override
    public void func_75246_d()
    {
      this.friends.func_70671_ap().func_75651_a(this.tempter, this.friends.getHeadSpeed() + 16.0F, this.friends.getHeadRange());
      PathNavigate pN = this.friends.getKemoNavigator();
      boolean flag = pN.func_75500_f();
      // An unfinished path is cleared once the pet is within range. Otherwise a path toward the
      // tempter is requested again on every call.
      if (!flag && this.friends.func_70068_e(this.tempter) < range)
      {
        pN.func_75499_g();
      } else
      {
        pN.func_75497_a(this.tempter, this.speed);
      }

    }



}
