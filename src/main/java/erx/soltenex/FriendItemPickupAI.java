/*
 * Runs a tamed friend toward dropped items and nudges them toward it, choosing targets from a
 * cached item list that is refilled only when empty. The start check runs a scan once every 10
 * ticks and only when the friend is idle, healthy and allowed to gather. The continue check moves
 * to the next cached item once the target dies or three tries pass, and the per-tick step aims,
 * paths and knocks the item in. The pickup-try counter is shared state: ticking adds one every 100
 * ticks, and the start check counts it back down.
 */
package erx.soltenex;

import java.util.List;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.EnumHand;

public final class FriendItemPickupAI extends EntityAIBase
{
	
	protected FriendEntity friends;
	protected float speed;
	protected EntityItem targetItem;
	protected List<EntityItem> nearbyItems = null;
	protected int pickupCounter;
	protected int maxDistSq = 16 * 16;
	
	public FriendItemPickupAI(FriendEntity friendsIn, float speedIn)
	{
		friends = friendsIn;
		speed = speedIn;
		func_75248_a(5);
	}
	@Override
	public boolean func_75250_a()
	{
		// While tries are left over from an earlier run, this acts as a cooldown: one try is
		// removed every 20 ticks, and the task cannot start until none remain.
		if(friends.getPickupTries() > 0)
		{
			if(friends.tickCount % 20 == 0)
				friends.addPickupTries(-1);
			return false;
		}
		if(friends.tickCount % 10 == 0)
		{
			if(friends.isSitting() || !friends.isTamed() || friends.isRebellious() || !friends.isBehaviorEnabled() || friends.staysAsleep(1))
				return false;
			if(friends.getPickupMode() == 0 || friends.getLookState() == 4)
				return false;
			// Written as a negation so that a NaN ratio also refuses, as well as any health at or
			// below 60 percent.
			float health = friends.getKemoHealth() / friends.func_110138_aP();
			if(!(health > 0.6F))
				return false;
			targetItem = findClosestItem();
			if(targetItem == null)
			{
				// The cache is refilled only when it yields nothing, so one 12-block scan can feed
				// several targets in a row.
				nearbyItems = friends.getEntityItem(12F, true);
				targetItem = findClosestItem();
			}
			if(targetItem != null)
			{
				EntityPlayer player = null;
				// A player within 5 blocks the start only when getFoodLevel() or getMood() is at most
				// 7.
				if(friends.getFoodLevel() <= 7 || friends.getMood() <= 7)
					player = friends.getClosestPlayer(5.0F, 5);
				if(player == null)
					return true;
			}
		}
		return false;
	}
	@Override
	public void func_75249_e()
	{
		friends.setSleeping(false);
		pickupCounter = 0;
	}
	@Override
	public boolean func_75253_b()
	{
		// When the target is dead or getPickupTries() reaches 3, the task switches to the next cached
		// item. An empty cache ends the task and drops the list.
		if(friends.getPickupTries() >= 3 || targetItem.field_70128_L)
		{
			targetItem = findClosestItem();
			if(targetItem == null)
			{
				nearbyItems = null;
				return false;
			}
			pickupCounter = 0;
			friends.resetPickupTries();
		}
		// && binds first: it continues when in range and not on a 20th value, or whenever canPickup
		// holds.
		return friends.func_70068_e(targetItem) < maxDistSq && friends.tickCount % 20 != 0 || friends.canPickup(targetItem);
	}
	@Override
	public void func_75251_c()
	{
		
	}
	@Override
	public void func_75246_d()
	{
		friends.func_70671_ap().func_75651_a(targetItem, friends.getHeadSpeed(), friends.getHeadRange());
		if(friends.tickCount % 100 == 0)
			friends.addPickupTries(1);
		if(friends.tickCount % 20 == 0)
		{
			double dx = friends.field_70165_t - targetItem.field_70165_t;
			double dy = friends.field_70163_u + friends.func_70047_e() - targetItem.field_70163_u;
			double dz = friends.field_70161_v - targetItem.field_70161_v;
			// Eye height is used for the vertical distance; a squared distance under 8 is about
			// 2.83 blocks.
			if(dx * dx + dy * dy + dz * dz < 8.0D)
			{
				// The swing happens only on every second check that finds the item in reach, so at
				// most once per 40 ticks.
				if(pickupCounter++ > 0)
				{
					pickupCounter = 0;
					friends.func_184609_a(EnumHand.MAIN_HAND);
					ModHelper.applyKnockback(targetItem, -0.25, dx, dz);
				}
			}
		}
		PathNavigate navigate = friends.getKemoNavigator();
		friends.setTimeout(20000);
		navigate.func_75492_a(targetItem.field_70165_t, targetItem.field_70163_u, targetItem.field_70161_v, speed);
	}
	// Takes the nearest reachable item out of the list, dropping items that are too far away
	protected EntityItem findClosestItem()
	{
		EntityItem closest = null;
		if(nearbyItems == null || nearbyItems.isEmpty())
			return closest;
		EntityItem bestItem = null;
		double bestDist = Double.MAX_VALUE;
		int bestIndex = 0;
		for(int i = nearbyItems.size() - 1; i >= 0; i--)
		{
			EntityItem item = nearbyItems.get(i);
			if(!item.field_70128_L && friends.canPickup(item))
			{
				double dist = friends.func_70068_e(item);
				if(dist > maxDistSq)
				{
					nearbyItems.remove(i);
					bestIndex--;
				}
				else if(dist <= bestDist)
				{
					bestDist = dist;
					bestItem = item;
					bestIndex = i;
				}
			}
		}
		if(bestItem != null)
		{
			closest = bestItem;
			if(bestIndex >= 0)
				nearbyItems.remove(bestIndex);
		}
		return closest;
	}
}
