// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.common.registry;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.ListMultimap;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ModContainer;

/** Each mod entity's registration: its id, tracking range and how it is made. */
public class EntityRegistry
{
	private static final EntityRegistry INSTANCE = new EntityRegistry();

	private final BiMap<Class<? extends Entity>, EntityRegistration> entityClassRegistrations = HashBiMap.create();
	private final ListMultimap<ModContainer, EntityRegistration> entityRegistrations = ArrayListMultimap.create();

	public static EntityRegistry instance()
	{
		return INSTANCE;
	}

	public static EntityEntry getEntry(Class<? extends Entity> cls)
	{
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
		{
			if (entry.getEntityClass() == cls) return entry;
		}
		return null;
	}

	public class EntityRegistration
	{
		private final Class<? extends Entity> entityClass;
		private final String entityName;
		private final int trackingRange;
		private final int updateFrequency;
		private final boolean sendsVelocityUpdates;

		/**
		 * This stub ignores mc, registryName and id, while Forge keeps them on the registration
		 * and returns them through its getters.
		 */
		public EntityRegistration(ModContainer mc, ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
		{
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}

		public Entity newInstance(World world)
		{
			try
			{
				return entityClass.getConstructor(World.class).newInstance(world);
			}
			catch (ReflectiveOperationException e)
			{
				throw new RuntimeException(e);
			}
		}
	}
}
