// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

/** A named pool of loot entries. */
public class LootPool
{
	private final List<LootEntry> lootEntries = new ArrayList<LootEntry>();
	private final String name;

	public LootPool(LootEntry[] entries, String name)
	{
		for (LootEntry entry : entries) lootEntries.add(entry);
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public LootEntry getEntry(String name)
	{
		for (LootEntry entry : lootEntries)
		{
			if (name.equals(entry.getEntryName())) return entry;
		}
		return null;
	}

	public void addEntry(LootEntry entry)
	{
		if (getEntry(entry.getEntryName()) != null) throw new RuntimeException("Attempted to add a duplicate entry to pool: " + entry.getEntryName());
		lootEntries.add(entry);
	}
}
