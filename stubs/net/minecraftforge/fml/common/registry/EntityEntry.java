// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** One entity type: its class, name and spawn egg. */
public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry>
{
	private final Class<? extends Entity> cls;
	private final String name;
	private EntityList.EntityEggInfo egg;

	public EntityEntry(Class<? extends Entity> cls, String name)
	{
		this.cls = cls;
		this.name = name;
	}

	public Class<? extends Entity> getEntityClass()
	{
		return cls;
	}

	public EntityList.EntityEggInfo getEgg()
	{
		return egg;
	}

	public void setEgg(EntityList.EntityEggInfo value)
	{
		egg = value;
	}

	public Entity newInstance(World world)
	{
		try
		{
			return cls.getConstructor(World.class).newInstance(world);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
