// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

/** Something a registry holds under its registry name. */
public interface IForgeRegistryEntry<V>
{
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	public static class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T>
	{
		private ResourceLocation registryName;

		/** A name without a domain takes the domain of the mod being loaded. */
		public final T setRegistryName(String name)
		{
			if (name.indexOf(':') >= 0) return setRegistryName(new ResourceLocation(name));
			ModContainer mod = Loader.instance().activeModContainer();
			return setRegistryName(new ResourceLocation(mod == null ? "minecraft" : mod.getModId(), name));
		}

		public final T setRegistryName(String domain, String name)
		{
			return setRegistryName(new ResourceLocation(domain, name));
		}

		@Override
		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name)
		{
			if (registryName != null) throw new IllegalStateException("Registry name already set: " + registryName + " -> " + name);
			registryName = name;
			return (T) this;
		}

		@Override
		public final ResourceLocation getRegistryName()
		{
			return registryName;
		}
	}
}
