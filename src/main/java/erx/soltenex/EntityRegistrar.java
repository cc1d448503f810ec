/*
 * Registers the mod's entity classes with Forge by writing directly into EntityRegistry's private
 * class map and per-mod registration map, both read through ModReflection, and into
 * ForgeRegistries.ENTITIES. registerEntities walks a fixed list of names and classes and hands out
 * numeric ids in call order. The overload that takes egg colours lets it store the resulting spawn
 * eggs in KemonoSpawnEggs. Every registration builds its instances through FriendData.getEntity.
 */
package erx.soltenex;

import com.google.common.collect.BiMap;
import com.google.common.collect.ListMultimap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList.EntityEggInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry.EntityRegistration;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class EntityRegistrar {

	public static final void registerEntities(ModContainer mod) {

		int id = 0;
		// Shared by the first ten entities: tracking range 54, update frequency 2 and no velocity
		// updates. The later four use 60, 2 and false.
		int range = 54;
		int freq = 2;
		boolean sendsVelUpdates = false;

		// Both registry maps are read through ModReflection. If either comes back null, nothing is
		// registered.
		BiMap<Class<? extends Entity>, EntityRegistration> reg =
				(BiMap<Class<? extends Entity>, EntityRegistration>)ModReflection.getPrivateValue(ModReflection.entityClassRegistrations, EntityRegistry.instance());

		// reg maps each class to its registration, and modReg groups registrations by
		// ModContainer. Both are updated for each new entity.
		if (reg == null) { return; }

		ListMultimap<ModContainer, EntityRegistration> modReg =
				(ListMultimap<ModContainer, EntityRegistration>)ModReflection.getPrivateValue(ModReflection.entityRegistrations, EntityRegistry.instance());

		if (modReg == null) { return; }

		ResourceLocation regName;

		regName = ModHelper.getResourceLocation("serval");
		// id++ runs even when registerEntity skips a name that is already registered. Ids
		// therefore depend only on call position: serval gets 0 and so on through komodo at 9.
		registerEntity(reg, modReg, mod, regName, FamiliarBeta.class, id++, range, freq, sendsVelUpdates);
		regName = ModHelper.getResourceLocation("caracal");
		registerEntity(reg, modReg, mod, regName, LargeBeastEntity.class, id++, range, freq, sendsVelUpdates);
		regName = ModHelper.getResourceLocation("fennec");
		registerEntity(reg, modReg, mod, regName, FoxMob.class, id++, range, freq, sendsVelUpdates);

		regName = ModHelper.getResourceLocation("raccoon");
		registerEntity(reg, modReg, mod, regName, FamiliarAlpha.class, id++, range, freq, sendsVelUpdates);
		regName = ModHelper.getResourceLocation("otter");
		registerEntity(reg, modReg, mod, regName, KemonoMeleeMob.class, id++, range, freq, sendsVelUpdates);

		regName = ModHelper.getResourceLocation("ezoredfox");
		registerEntity(reg, modReg, mod, regName, WolfLikeEntity.class, id++, range, freq, sendsVelUpdates);
		regName = ModHelper.getResourceLocation("silverfox");
		registerEntity(reg, modReg, mod, regName, SmallBeastEntity.class, id++, range, freq, sendsVelUpdates);
		regName = ModHelper.getResourceLocation("redfox");
		registerEntity(reg, modReg, mod, regName, EntityKemonoCompanion.class, id++, range, freq, sendsVelUpdates);

		regName = ModHelper.getResourceLocation("toki");
		registerEntity(reg, modReg, mod, regName, KemonoSupportMob.class, id++, range, freq, sendsVelUpdates);

		regName = ModHelper.getResourceLocation("komodo");
		registerEntity(reg, modReg, mod, regName, EntityBladeWolf.class, id++, range, freq, sendsVelUpdates);

		// id 10 is left unused
		id++;

		{
			regName = ModHelper.getResourceLocation("cellien");
			// Ids 11 to 14 go to the four cellien types, and the two int colours after false build
			// each spawn egg. A null entry, whether from an existing name or a caught exception,
			// leaves the KemonoSpawnEggs field untouched.
			EntityEntry entry = registerEntity(reg, modReg, mod, regName, Cellien.class, id++, 60, 2, false, 2179559, 8046335);
			if (entry != null) {
				KemonoSpawnEggs.spawnEgg1 = entry.getEgg();
			}

			{
				regName = ModHelper.getResourceLocation("redcellien");
				entry = registerEntity(reg, modReg, mod, regName, RedCellien.class, id++, 60, 2, false, 10295577, 16735581);
				if (entry != null) {
					KemonoSpawnEggs.spawnEgg2 = entry.getEgg();
				}
			}

			{
				regName = ModHelper.getResourceLocation("bigcellien");
				entry = registerEntity(reg, modReg, mod, regName, BigCellien.class, id++, 60, 2, false, 1061095, 2162560);
				if (entry != null) {
					KemonoSpawnEggs.spawnEgg3 = entry.getEgg();
				}
			}
		}

		{
			regName = ModHelper.getResourceLocation("bigredcellien");
			EntityEntry entry = registerEntity(reg, modReg, mod, regName, EntityBigRedCellien.class, id++, 60, 2, false, 16711712, 2162560);
			if (entry != null) {
				KemonoSpawnEggs.spawnEgg4 = entry.getEgg();
			}
		}

		// FriendEntity also goes through setClassVersion, as every registered class does in registerEntity.
		ModHelper.setClassVersion(FriendEntity.class, 0);
	}

	private static final EntityEntry registerEntity(BiMap<Class<? extends Entity>, EntityRegistration> reg, ListMultimap<ModContainer, EntityRegistration> modReg, ModContainer mod, ResourceLocation regName, Class<? extends Entity> etyCls, int id, int trackRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// Passing -1 for both colours means no spawn egg is attached.
		return registerEntity(reg, modReg, mod, regName, etyCls, id, trackRange, updateFrequency, sendsVelocityUpdates, -1, -1);
	}

	private static final EntityEntry registerEntity(BiMap<Class<? extends Entity>, EntityRegistration> reg, ListMultimap<ModContainer, EntityRegistration> modReg, ModContainer mod, ResourceLocation regName, Class<? extends Entity> etyCls, int id, int trackRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {

		EntityEntry entry = null;
		String etyName = regName.func_110623_a();

		// Runs before the duplicate check, so the class version is set even when the name is
		// already registered.
		ModHelper.setClassVersion(etyCls, 0);

		try {
			// A name already in ForgeRegistries.ENTITIES is skipped entirely, and the method
			// returns null.
			if (!ForgeRegistries.ENTITIES.containsKey(regName)) {
				// Both the EntityRegistration and the EntityEntry build instances through
				// FriendData.getEntity, not a reflective constructor.
				final EntityRegistration eReg = EntityRegistry.instance().new EntityRegistration(mod, regName, etyCls, etyName, id, trackRange, updateFrequency, sendsVelocityUpdates) {
					public net.minecraft.entity.Entity newInstance(World world)	{
						return FriendData.getEntity(etyCls, world);
					}
				};
				reg.put(etyCls, eReg);
				entry = new EntityEntry(etyCls, etyName) {
					public net.minecraft.entity.Entity newInstance(World world)	{
						return FriendData.getEntity(etyCls, world);
					}
				}.setRegistryName(regName);
				// An exception at any step is caught below and ignored. Steps before it stay done,
				// and later ones, including modReg.put, do not run.
				ForgeRegistries.ENTITIES.register(entry);
				ModHelper.trackRegisteredEntry(entry, regName);
				// The egg is attached after Forge registration, on the same entry object that is
				// returned.
				if (eggPrimary >= 0) {
					entry.setEgg(new EntityEggInfo(regName, eggPrimary, eggSecondary));
				}
				modReg.put(mod, eReg);
			}
		} catch (Exception e) {
		}
		// Null when the name was already registered or when the failure came before entry was
		// assigned.
		return entry;
	}

}
