// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

/** A map from int keys to values. */
public class IntHashMap<V>
{
    private final Map<Integer, V> map = new HashMap<>();

    public V func_76041_a(int key)
    {
        return this.map.get(key);
    }

    public void func_76038_a(int key, V value)
    {
        this.map.put(key, value);
    }

    public void func_76046_c()
    {
        this.map.clear();
    }
}
