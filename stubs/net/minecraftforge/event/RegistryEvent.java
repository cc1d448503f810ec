// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.event;

import java.lang.reflect.Type;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent extends Event
{
	/** Posted once for each registry, for handlers of that entry type to register into. */
	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent implements EventBus.GenericEvent
	{
		private final Class<T> type;
		private final IForgeRegistry<T> registry;

		public Register(Class<T> type, IForgeRegistry<T> registry)
		{
			this.type = type;
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry()
		{
			return registry;
		}

		@Override
		public Type getGenericType()
		{
			return type;
		}
	}
}
