// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Objects held by key and by a number. */
public class RegistryNamespaced<K, V> implements Iterable<V>
{
	private final Map<K, V> byKey = new HashMap<K, V>();
	private final Map<V, Integer> ids = new IdentityHashMap<V, Integer>();
	private final Map<Integer, V> byId = new HashMap<Integer, V>();
	private final List<V> values = new ArrayList<V>();

	/** register(id, key, value) */
	public void func_177775_a(int id, K key, V value)
	{
		byKey.put(key, value);
		ids.put(value, id);
		byId.put(id, value);
		if (!values.contains(value)) values.add(value);
	}

	/** getObject(key) */
	public V func_82594_a(K key)
	{
		return byKey.get(key);
	}

	/** getIDForObject(value), -1 when absent */
	public int func_148757_b(V value)
	{
		Integer id = ids.get(value);
		return id == null ? -1 : id.intValue();
	}

	/** getObjectById(id) */
	public V func_148754_a(int id)
	{
		return byId.get(id);
	}

	/** getKeys */
	public java.util.Set<K> func_148742_b()
	{
		return java.util.Collections.unmodifiableSet(byKey.keySet());
	}

	@Override
	public Iterator<V> iterator()
	{
		return values.iterator();
	}
}
