/*
 * Makes a friend entity turn its head toward the nearest entity found by getNearestEntity, for 60
 * to 99 ticks. Each start check rolls against chance, 0.02 by default, and is refused while the
 * entity has an attack target, is already looking somewhere, or has pathBusy or isBusy set.
 * findTarget sets the target and the look timer, update aims at the target's eye height until the
 * timer reaches 0, and reset clears the target.
 */
package erx.soltenex;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIBase;

public final class EntityAITargetNearest extends EntityAIBase
{
	private FriendEntity friends;
	protected Entity target;
	protected float maxDistance;
	private int lookTicks;
	private final float chance;
	protected Class<? extends Entity> targetClass;
	
	public EntityAITargetNearest(FriendEntity friendsIn, Class<? extends Entity> clz, float maxDis)
	{
		this(friendsIn, clz, maxDis, 0.02f);
	}
	
	public EntityAITargetNearest(FriendEntity friendsIn, Class<? extends Entity> clz, float maxDis, float chanceIn)
	{
		friends = friendsIn;
		maxDistance = maxDis;
		this.targetClass = clz;
		this.chance = chanceIn;
		friends = friendsIn;
		// Mutex bit 2 only.
		this.func_75248_a(2);
	}
	
	public boolean func_75250_a()
	{
		if(friends.func_70638_az() != null) return false;
		
		if(friends.func_70671_ap().func_180424_b()) return false;
		
		// With chance 0.02, about one check in 50 goes on to a search.
		if(friends.field_70170_p.field_73012_v.nextFloat() >= this.chance) return false;
		
		if(!friends.pathBusy && !friends.isBusy()) return findTarget();
		
		return false;
	}
	
	public boolean findTarget()
	{
		target = friends.getNearestEntity(maxDistance , false);
		
		boolean flag = target != null;
		if(flag) lookTicks = 60 + friends.field_70170_p.field_73012_v.nextInt(40);
		return flag;
	}
	
	@Override
	public void func_75249_e()
	{
	}
	
	@Override
	public boolean func_75253_b()
	{
		return lookTicks > 0;
	}
	
	@Override
	public void func_75251_c()
	{
		target = null;
	}
	
	public void func_75246_d()
	{
		friends.func_70671_ap().func_75650_a(target.field_70165_t, target.field_70163_u + (double)(target.func_70047_e()), target.field_70161_v, friends.getHeadSpeed(), friends.getHeadRange());
		
		--lookTicks;
	}
}
