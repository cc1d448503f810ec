// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

/** A loot table: named pools of entries. */
public class LootTable
{
	private final List<LootPool> pools;

	public LootTable(LootPool[] pools)
	{
		this.pools = new ArrayList<LootPool>();
		for (LootPool pool : pools) this.pools.add(pool);
	}

	public LootPool getPool(String name)
	{
		for (LootPool pool : pools)
		{
			if (name.equals(pool.getName())) return pool;
		}
		return null;
	}
}
