// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.util.ResourceLocation;

/** Holds entries by registry name and by a number given in registration order. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
	private final BiMap<Integer, V> ids = HashBiMap.create();
	private final BiMap<ResourceLocation, V> names = HashBiMap.create();
	private final Class<V> type;

	public ForgeRegistry(Class<V> type)
	{
		this.type = type;
	}

	@Override
	public void register(V value)
	{
		ResourceLocation key = value.getRegistryName();
		if (key == null) throw new IllegalArgumentException("No registry name: " + value);
		V old = names.get(key);
		if (old == value) return;
		if (old != null)
		{
			// Forge's registries allow overrides: a second entry under a name takes the first one's place and id.
			int id = ids.inverse().get(old);
			names.put(key, value);
			ids.put(id, value);
			return;
		}
		names.put(key, value);
		ids.put(ids.size(), value);
	}

	@Override
	public boolean containsKey(ResourceLocation key)
	{
		return names.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key)
	{
		return names.get(key);
	}

	public int getID(V value)
	{
		Integer id = ids.inverse().get(value);
		return id == null ? -1 : id;
	}

	public V getValue(int id)
	{
		return ids.get(id);
	}

	@Override
	public Set<ResourceLocation> getKeys()
	{
		return names.keySet();
	}

	@Override
	public Collection<V> getValues()
	{
		return new ArrayList<V>(ids.values());
	}

	@Override
	public Iterator<V> iterator()
	{
		return getValues().iterator();
	}
}
