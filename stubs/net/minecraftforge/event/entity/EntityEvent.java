// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

/** An event about one entity. */
public class EntityEvent extends net.minecraftforge.fml.common.eventhandler.Event
{
	private final Entity entity;

	public EntityEvent(Entity entity)
	{
		this.entity = entity;
	}

	public Entity getEntity()
	{
		return entity;
	}
}
