// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.storage.loot;

import net.minecraft.world.storage.loot.conditions.LootCondition;

/** One weighted entry of a loot pool. */
public abstract class LootEntry
{
	protected final String entryName;
	protected final int field_186364_c;
	protected final int field_186365_d;
	protected final LootCondition[] field_186366_e;

	protected LootEntry(int weight, int quality, LootCondition[] conditions, String entryName)
	{
		this.field_186364_c = weight;
		this.field_186365_d = quality;
		this.field_186366_e = conditions;
		this.entryName = entryName;
	}

	public String getEntryName()
	{
		return entryName;
	}
}
