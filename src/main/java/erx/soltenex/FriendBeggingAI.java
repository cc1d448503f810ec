/*
 * Makes a tamed friend with food level 7 or less beg at a nearby player who holds one of the given
 * items in either hand. The start check picks and stores closestPlayer. The continue, update and
 * reset steps then use that stored player, and the begging flag stays set from start until reset.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public final class FriendBeggingAI extends EntityAIBase
{
	private final FriendEntity friends;
	private EntityPlayer closestPlayer;
	private final double minDistance;
	private final List<Item> items;
	/**
	 * Wraps the single item in a one-element list.
	 */
	public FriendBeggingAI(FriendEntity friendsIn, double minDis, final Item itemsIn)
	{
		this(friendsIn, minDis, new ArrayList<Item>()
			{
				{
					add(itemsIn);
				}
			});
	}
	public FriendBeggingAI(FriendEntity friendsIn, double minDis, final List<Item> itemsIn)
	{
		this.friends = friendsIn;
		this.minDistance = minDis;
		this.items = itemsIn;
		// Mutex bits 2: tasks that share this bit cannot run alongside this one.
		func_75248_a(2);
	}
	/**
	 * Checked only on every 20th tickCount value. Stores closestPlayer, which the other methods use
	 * without a null check.
	 */
	@Override
	public boolean func_75250_a()
	{
		if(friends.tickCount % 20 != 0)
			return false;
		if(friends.func_70638_az() != null || friends.isSleeping() || friends.getFoodLevel() > 7 || !friends.isTamed())
			return false;
		closestPlayer = friends.getClosestPlayer(minDistance, 5);
		if(closestPlayer == null || !isHoldingItem(closestPlayer))
			return false;
		return true;
	}
	@Override
	public boolean func_75253_b()
	{
		// The full checks run only on every 10th tickCount value, and any other value keeps the
		// task running.
		if(friends.tickCount % 10 != 0)
			return true;
		// Squared distance is compared to minDistance squared: minDistance 5 gives 25, so the
		// player must stay within 5.
		if(friends.getFoodLevel() > 7 || !closestPlayer.func_70089_S() || friends.func_70068_e(closestPlayer) > minDistance * minDistance)
			return false;
		else
			return isHoldingItem(closestPlayer);
	}
	@Override
	public void func_75249_e()
	{
		friends.setBegging(true);
	}
	@Override
	public void func_75251_c()
	{
		friends.setBegging(false);
	}
	@Override
	public void func_75246_d()
	{
		// Aims the head at the player's eye level, which is the feet y plus the player's eye
		// height.
		friends.func_70671_ap().func_75650_a
		(
			closestPlayer.field_70165_t, 
			closestPlayer.field_70163_u + (double)closestPlayer.func_70047_e(), 
			closestPlayer.field_70161_v, 
			8.0F, 
			friends.getHeadRange()
		);
	}
	/**
	 * Checks both hands. An item matches by list membership.
	 */
	private boolean isHoldingItem(EntityPlayer ply)
	{
		for(EnumHand hand : EnumHand.values())
		{
			ItemStack stack = ply.func_184586_b(hand);
			if(items.contains(stack.func_77973_b()))
				return true;
		}
		return false;
	}
}
