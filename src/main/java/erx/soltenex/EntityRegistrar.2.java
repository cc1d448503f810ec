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
		classRegistrations = (BiMap) k3_4527.getPrivateValue(
				k3_4527.k5_4560, EntityRegistry.instance());
		if(classRegistrations == null) return;
		
		final ListMultimap<ModContainer, EntityRegistration>
		modRegistrations = (ListMultimap) k3_4527.getPrivateValue(
				k3_4527.k0_4561, EntityRegistry.instance());
		if(modRegistrations == null) return;
		
		final int syncTick = 2;
		registerEntity(classRegistrations, modRegistrations, mod,
				k6_5593.getResourceLocation("serval"),
				k5_4027.class, 0, 54, syncTick, false);
		registerEntity(classRegistrations, modRegistrations, mod,
				k6_5593.getResourceLocation("caracal"),
				k2_3791.class, 1, 54, syncTick, false);
		registerEntity(classRegistrations, modRegistrations, mod,
				k6_5593.getResourceLocation("fennec"),
				k6_3816.class, 2, 54, syncTick, false);
		registerEntity(classRegistrations, modRegistrations, mod,
				k6_5593.getResourceLocation("raccoon"),
				k5_4024.class, 3, 54, syncTick, false);
		registerEntity(classRegistrations, modRegistrations, mod,
				k6_5593.getResourceLocation("otter"),
				k3_4021.class, 4, 54, syncTick, false);
		registerEntity(classRegistrations, modRegistrations, mod,
				k6_5593.getResourceLocation("ezoredfox"),
				k7_3815.class, 5, 54, syncTick, false);
		registerEntity(classRegistrations, modRegistrations, mod,
				k6_5593.getResourceLocation("silverfox"),
				k2_4028.class, 6, 54, syncTick, false);
		registerEntity(classRegistrations, modRegistrations, mod,
				k6_5593.getResourceLocation("redfox"),
				k4_4026.class, 7, 54, syncTick, false);
		registerEntity(classRegistrations, modRegistrations, mod,
				k6_5593.getResourceLocation("toki"),
				k3_4029.class, 8, 54, syncTick, false);
		registerEntity(classRegistrations, modRegistrations, mod,
				k6_5593.getResourceLocation("komodo"),
				k4_4018.class, 9, 54, syncTick, false);
		
		EntityEntry entry;
		// A null entry means the name already existed or registration threw, so the egg field is
		// left as it was.
		entry = registerEntity(classRegistrations, modRegistrations, mod,
				k6_5593.getResourceLocation("cellien"),
				k0_3801.class, 11, 60, 2, false, 0x2141E7, 0x7AC6FF);
		if(entry != null)
			k1_4382.k7_4383 = entry.getEgg();
		
		entry = registerEntity(classRegistrations, modRegistrations, mod,
				k6_5593.getResourceLocation("redcellien"),
				k0_4025.class, 12, 60, 2, false, 0x9D1919, 0xFF5D5D);
		if(entry != null)
			k1_4382.k7_4384 = entry.getEgg();
		
		entry = registerEntity(classRegistrations, modRegistrations, mod,
				k6_5593.getResourceLocation("bigcellien"),
				k9_3788.class, 13, 60, 2, false, 0x1030E7, 0x20FF80);
		if(entry != null)
			k1_4382.k1_4385 = entry.getEgg();
		
		entry = registerEntity(classRegistrations, modRegistrations, mod,
				k6_5593.getResourceLocation("bigredcellien"),
				k4_3790.class, 14, 60, 2, false, 0xFF0020, 0x20FF80);
		if(entry != null)
			k1_4382.k7_4386 = entry.getEgg();
		
		k6_5593.k6_5617(k0_3817.class);
	}
	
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
		EntityEntry entry = null;
		String entityName = regName.func_110623_a();
		// Runs even when the name is already registered and the rest is skipped.
		k6_5593.k6_5617(entityClass);
		try
		{
			// A name that is already present is left untouched, and null is returned.
			if(!ForgeRegistries.ENTITIES.containsKey(regName))
			{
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
						// Both factories build instances through k9_5938.getEntity instead of the
						// default constructor lookup.
						return k9_5938.getEntity(entityClass, world);
					}
				};
				classRegistrations.put(entityClass, reg);
				entry = new EntityEntry(entityClass, entityName)
				{
					@Override
					public Entity newInstance(World world)
					{
						return k9_5938.getEntity(entityClass, world);
					}
				}.setRegistryName(regName);
				ForgeRegistries.ENTITIES.register(entry);
				if(eggPrimary >= 0)
					entry.setEgg(new EntityList.EntityEggInfo(regName, eggPrimary, eggSecondary));
				// Added last, so this runs only after the Forge registry accepted the entry.
				modRegistrations.put(mod, reg);
			}
		}
		catch(Exception e) {}
		
		return entry;
	}
}
