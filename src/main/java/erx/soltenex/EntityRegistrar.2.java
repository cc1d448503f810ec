/*
 * Registers the mod's entities by writing into EntityRegistry's private class and mod registration
 * maps, read through ModReflection, as well as into ForgeRegistries.ENTITIES. registerEntities
 * fetches both maps once and passes them to registerEntity for each entity: ten plain entries,
 * then four cellien entries with spawn eggs whose EggInfo is copied into KemonoSpawnEggs fields.
 * registerEntity builds one registration and one EntityEntry per class, both creating instances
 * through FriendData.getEntity, and swallows any exception it hits.
 */
package erx.soltenex;

import com.google.common.collect.BiMap;
import com.google.common.collect.ListMultimap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry.EntityRegistration;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class EntityRegistrar
{
	public static final void registerEntities(ModContainer mod)
	{
		// Reads the registry's private maps. If either lookup gives null, nothing at all is
		// registered.
		final BiMap<Class<? extends Entity>, EntityRegistration>
		classRegistrations = (BiMap) ModReflection.getPrivateValue(
				ModReflection.entityClassRegistrations, EntityRegistry.instance());
		if(classRegistrations == null) return;
		
		final ListMultimap<ModContainer, EntityRegistration>
		modRegistrations = (ListMultimap) ModReflection.getPrivateValue(
				ModReflection.entityRegistrations, EntityRegistry.instance());
		if(modRegistrations == null) return;
		
		// The first ten entities share tracking range 54 and update frequency syncTick; the
		// cellien calls pass 60 and 2 directly. Ids run 0 to 9 here and 11 to 14 below, and no
		// call uses 10.
		final int syncTick = 2;
		// The returned entry is discarded because these entities get no spawn egg.
		registerEntity(classRegistrations, modRegistrations, mod,
				ModHelper.getResourceLocation("serval"),
				FamiliarBeta.class, 0, 54, syncTick, false);
		registerEntity(classRegistrations, modRegistrations, mod,
				ModHelper.getResourceLocation("caracal"),
				LargeBeastEntity.class, 1, 54, syncTick, false);
		registerEntity(classRegistrations, modRegistrations, mod,
				ModHelper.getResourceLocation("fennec"),
				FoxMob.class, 2, 54, syncTick, false);
		registerEntity(classRegistrations, modRegistrations, mod,
				ModHelper.getResourceLocation("raccoon"),
				FamiliarAlpha.class, 3, 54, syncTick, false);
		registerEntity(classRegistrations, modRegistrations, mod,
				ModHelper.getResourceLocation("otter"),
				KemonoMeleeMob.class, 4, 54, syncTick, false);
		registerEntity(classRegistrations, modRegistrations, mod,
				ModHelper.getResourceLocation("ezoredfox"),
				WolfLikeEntity.class, 5, 54, syncTick, false);
		registerEntity(classRegistrations, modRegistrations, mod,
				ModHelper.getResourceLocation("silverfox"),
				SmallBeastEntity.class, 6, 54, syncTick, false);
		registerEntity(classRegistrations, modRegistrations, mod,
				ModHelper.getResourceLocation("redfox"),
				EntityKemonoCompanion.class, 7, 54, syncTick, false);
		registerEntity(classRegistrations, modRegistrations, mod,
				ModHelper.getResourceLocation("toki"),
				KemonoSupportMob.class, 8, 54, syncTick, false);
		registerEntity(classRegistrations, modRegistrations, mod,
				ModHelper.getResourceLocation("komodo"),
				EntityBladeWolf.class, 9, 54, syncTick, false);
		
		// Reused for each of the four cellien calls; each result is checked before it is read.
		EntityEntry entry;
		// A null entry means the name already existed or registration threw, so the egg field is
		// left as it was.
		entry = registerEntity(classRegistrations, modRegistrations, mod,
				ModHelper.getResourceLocation("cellien"),
				Cellien.class, 11, 60, 2, false, 0x2141E7, 0x7AC6FF);
		if(entry != null)
			KemonoSpawnEggs.spawnEgg1 = entry.getEgg();
		
		entry = registerEntity(classRegistrations, modRegistrations, mod,
				ModHelper.getResourceLocation("redcellien"),
				RedCellien.class, 12, 60, 2, false, 0x9D1919, 0xFF5D5D);
		if(entry != null)
			KemonoSpawnEggs.spawnEgg2 = entry.getEgg();
		
		entry = registerEntity(classRegistrations, modRegistrations, mod,
				ModHelper.getResourceLocation("bigcellien"),
				BigCellien.class, 13, 60, 2, false, 0x1030E7, 0x20FF80);
		if(entry != null)
			KemonoSpawnEggs.spawnEgg3 = entry.getEgg();
		
		entry = registerEntity(classRegistrations, modRegistrations, mod,
				ModHelper.getResourceLocation("bigredcellien"),
				EntityBigRedCellien.class, 14, 60, 2, false, 0xFF0020, 0x20FF80);
		if(entry != null)
			KemonoSpawnEggs.spawnEgg4 = entry.getEgg();
		
		// FriendEntity is not registered here; it only goes through setClassVersion.
		ModHelper.setClassVersion(FriendEntity.class);
	}
	
	/**
	 * Short form for entities without eggs; it forwards to the full overload.
	 */
	private static final EntityEntry registerEntity(
			BiMap<Class<? extends Entity>, EntityRegistration> classRegistrations,
			ListMultimap<ModContainer, EntityRegistration> modRegistrations,
			ModContainer mod, ResourceLocation regName, final Class<? extends Entity> entityClass, int id, int trackRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		// An eggPrimary of -1 means no spawn egg is attached.
		return registerEntity(classRegistrations, modRegistrations,
				mod, regName, entityClass, id, trackRange, updateFrequency,
				sendsVelocityUpdates, -1, -1);
	}
	
	private static final EntityEntry registerEntity(
			BiMap<Class<? extends Entity>, EntityRegistration> classRegistrations,
			ListMultimap<ModContainer, EntityRegistration> modRegistrations,
			ModContainer mod,
			ResourceLocation regName, final Class<? extends Entity> entityClass,
			int id, int trackRange, int updateFrequency, boolean sendsVelocityUpdates,
			int eggPrimary, int eggSecondary)
	{
		// Stays null when the name is already registered or when a throw comes before the
		// EntityEntry is built.
		EntityEntry entry = null;
		String entityName = regName.func_110623_a();
		// Runs even when the name is already registered and the rest is skipped.
		ModHelper.setClassVersion(entityClass);
		try
		{
			// A name that is already present is left untouched, and null is returned.
			if(!ForgeRegistries.ENTITIES.containsKey(regName))
			{
				// An anonymous subclass, so newInstance can be overridden for this one class.
				EntityRegistration reg =
						EntityRegistry.instance().new EntityRegistration(
								mod,
								regName,
								entityClass,
								entityName,
								id,
								trackRange,
								updateFrequency,
								sendsVelocityUpdates)
				{
					@Override
					public Entity newInstance(World world)
					{
						// Both factories build instances through FriendData.getEntity instead of the
						// default constructor lookup.
						return FriendData.getEntity(entityClass, world);
					}
				};
				// BiMap semantics: if entityClass is already a key, its old registration is
				// replaced.
				classRegistrations.put(entityClass, reg);
				entry = new EntityEntry(entityClass, entityName)
				{
					@Override
					public Entity newInstance(World world)
					{
						return FriendData.getEntity(entityClass, world);
					}
				}.setRegistryName(regName);
				// If this throws, the catch still returns the built entry, but it has no egg and
				// reg sits in classRegistrations without being added to modRegistrations.
				ForgeRegistries.ENTITIES.register(entry);
				// The test is on eggPrimary alone, so a primary colour of 0 still gets an egg;
				// only the -1 from the short overload skips it.
				if(eggPrimary >= 0)
					entry.setEgg(new EntityList.EntityEggInfo(regName, eggPrimary, eggSecondary));
				// Added last, so this runs only after the Forge registry accepted the entry.
				modRegistrations.put(mod, reg);
			}
		}
		catch(Exception e) {}
		
		// Callers read getEgg() from a non-null result, which is null unless setEgg ran.
		return entry;
	}
}
