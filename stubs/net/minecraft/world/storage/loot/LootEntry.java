// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.storage.loot;

import net.minecraft.world.storage.loot.conditions.LootCondition;

/** One weighted entry of a loot pool. */
public abstract class LootEntry
{
	protected final String entryName;

	protected LootEntry(int weight, int quality, LootCondition[] conditions, String entryName)
	{
		this.entryName = entryName;
	}

	public String getEntryName()
	{
		return entryName;
	}
}
