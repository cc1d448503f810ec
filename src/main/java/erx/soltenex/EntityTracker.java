/*
 * Keeps one static list of per-entity state records, each holding boost and freeze counters and a
 * hit cooldown. getTarget finds a record by object identity or UUID and creates one on first
 * lookup. tick advances a record's counters. While a boost is pending, tick also raises a
 * helmet-wearing player's max and current health. clear empties the list.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

public final class EntityTracker
{
	public static class TrackedEntity
	{
		public TrackedEntity(Entity entity)
		{
			this.entity				= entity;
		}
		public Entity				entity;
		public int					healthBoostTicks	= 0;
		public int					frozenTicks	= 0;
		public int					hitCooldown			= 0; 
		
		public void boostHealth()
		{
			this.healthBoostTicks = 2;
		}
		
		public void freeze()
		{
			this.frozenTicks = 2;
		}
		
		public void tick(int time)
		{
			// The cooldown drops by one on every call until it reaches 0.
			if (this.hitCooldown > 0) this.hitCooldown--;
			// The freeze counter drops only when time is a multiple of 600. A freeze set at time 1
			// falls to 1 at time 600 and to 0 at time 1200.
			if (time % 600 == 0)
			{
				//decrement if already above
				if (this.frozenTicks > 0) this.frozenTicks--;
			}
			
			if (this.healthBoostTicks > 0 && this.entity instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer)this.entity;
				
				IAttributeInstance iai = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
				if (iai != null)
				{
					if (ModHelper.isWearingHelmet(player))
					{

						double baseValue = iai.func_111125_b();
						// This guard limits stacking across calls. Base 20 becomes 40 and then
						// fails the check, while base 30 becomes 50 in one step.
						if (baseValue < 40)
						{
							int healthBonus = 10 * 2;
							iai.func_111128_a(baseValue + healthBonus);
							// Current health rises by the same 20 as the maximum.
							player.func_70606_j(player.func_110143_aJ() + healthBonus);
						}
					}
				}
			}
				
		}
		
		public boolean isFrozen()
		{
			return this.frozenTicks > 0;
		}
	}
	
	public final static List<TrackedEntity> tracked = new ArrayList<TrackedEntity>();
	
	/**
	 * Evaluates to 600, the same period tick uses as a literal.
	 */
	public final static int updateTick = 1200 / 2;
	
	public static TrackedEntity getPlayer(Entity entity)
	{
		return (entity instanceof EntityPlayer) ? getTarget(entity) : null;
	}
	
	public static TrackedEntity getTarget(Entity entity)
	{
		TrackedEntity tracking;
		int index;
		UUID uuid = entity.func_110124_au();		
		if (uuid != null)
		{
			// Searches newest first. A match on the same object or an equal UUID reuses the record
			// even when the entity object is new.
			for (index = tracked.size() - 1; index >= 0; index--)
			{
				tracking = tracked.get(index);
				if (tracking.entity == entity || uuid.equals(tracking.entity.func_110124_au()))
				{		
					tracking.entity = entity;// refresh the stored reference
					
					return tracking;
				}
			}
			
			// No match, so a record is appended. Entities whose UUID is null get no record and
			// null back.
			tracking = new TrackedEntity(entity);
			tracked.add(tracking);
			
			return tracking;
		}
		
		return null;
	}
	
	public static void clear() 
	{
		tracked.clear();
	}
}
