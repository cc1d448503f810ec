// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** Posted when an entity is added to a world; a cancel keeps it out. */
@Cancelable
public class EntityJoinWorldEvent extends EntityEvent
{
	private final World world;

	public EntityJoinWorldEvent(Entity entity, World world)
	{
		super(entity);
		this.world = world;
	}
}
