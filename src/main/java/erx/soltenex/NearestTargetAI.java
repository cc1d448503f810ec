/*
 * Moves a FriendEntity toward the nearest entity of a given class. func_75250_a scans a box around
 * it every 50 ticks while it is idle and keeps the closest usable candidate; func_75253_b keeps
 * the task running until the target is invalid or within squared distance 2, where navigation is
 * stopped. func_75246_d starts a new path to the target when the navigator's func_75500_f check is
 * true, and start and stop do nothing.
 */
package erx.soltenex;

import net.minecraft.entity.ai.EntityAIBase;

import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.pathfinding.PathNavigate;

public final class NearestTargetAI extends EntityAIBase
{
	private FriendEntity friends;
	private EntityLivingBase target;
	private final Class<? extends EntityLivingBase> targetClass;
	/**
	 * rangeSq stores range squared, so a range of 4 gives 16; maxDist sizes the search box.
	 */
	double speed, rangeSq, maxDist;

	public NearestTargetAI(FriendEntity friends, Class<? extends EntityLivingBase> targetClass, double speed, double range, double maxDist)
	{
		this.friends = friends;
		this.speed = speed;
		rangeSq = range * range;
		this.maxDist = maxDist;
		this.targetClass = targetClass;
		func_75248_a(5);
	}

	@Override
	public boolean func_75250_a()
	{
		// The scan runs only on ticks where tickCount is a multiple of 50, and only when every other
		// check passes.
		if (friends.tickCount % 50 == 0 && !friends.isSleeping() && friends.getCurrentTarget() == null && friends.getLookState() <= 0 && !friends.hasSitSpot()&& !friends.isCalled())
		{
			// The box is widened by maxDist, half of it and maxDist, so maxDist 16 searches 16
			// across and 8 up and down.
			final List<EntityLivingBase> list = ModHelper.getEntitiesWithinAABB(friends, targetClass, friends.field_70170_p, friends.func_174813_aQ().func_72314_b(maxDist, maxDist / 2d, maxDist), null);
			EntityLivingBase nearest = null;
			EntityLivingBase candidate;
			// Starting at MAX_VALUE lets the first usable candidate win; with <= a tie goes to the
			// one later in the loop, which runs from the end of the list.
			double nearestDistSq = Double.MAX_VALUE;
			double distSq;
			boolean friendTamed;
			for (int i = list.size() - 1; i >= 0; i--)
			{
				candidate = list.get(i);
				if (!candidate.func_70089_S() || candidate instanceof EntityLiving && (((EntityLiving)candidate).func_175446_cd() ))
				{
					continue;
				}
				friendTamed = friends.isTamed();
				// Only an untamed friend meeting a tamed candidate is skipped; a tamed friend
				// considers every candidate.
				if (candidate instanceof FriendEntity && !friendTamed && friendTamed != ((FriendEntity)candidate).isTamed())
				{
					// an untamed friend ignores tamed ones
					continue;
				}
				distSq = friends.func_70068_e(candidate);
				if (distSq <= nearestDistSq)
				{
					nearestDistSq = distSq;
					nearest = candidate;
				}
			}

			// Candidates inside range are rejected as well, so a target is picked only between
			// rangeSq and the getFollowRangeLeft value.
			if (nearest == null || nearestDistSq < rangeSq || nearestDistSq > friends.getFollowRangeLeft())
			{
				return false;
			}
			target = nearest;
			return true;
		}
		return false;
	}

	@Override
	public boolean func_75253_b()
	{
		if (ModHelper.isInvalidTarget(target))
		{
			return false;
		}
		final double sq = friends.func_70068_e(target);
		// While farther than the range the task keeps going; inside it, it only ends once the
		// squared distance drops below 2.
		if (sq > rangeSq)
		{
			return true;
		}
		else if (sq < 2D)
		{
			// The path is stopped at that distance before the task ends.
			friends.getKemoNavigator().func_75499_g();
			return false;
		}
		else
		{
			return true;
		}
	}

	@Override
	public void func_75249_e(){}

	@Override
	public void func_75251_c(){}

	@Override
	public void func_75246_d()
	{
		final PathNavigate path = friends.getKemoNavigator();
		if (path.func_75500_f())
		{
			path.func_75497_a(target, speed);
		}
	}
}
