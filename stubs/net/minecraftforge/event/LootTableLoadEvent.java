// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTable;

/** Posted when a loot table is loaded, so handlers may add to its pools. */
public class LootTableLoadEvent extends net.minecraftforge.fml.common.eventhandler.Event
{
	private final ResourceLocation name;
	private LootTable table;

	public LootTableLoadEvent(ResourceLocation name, LootTable table)
	{
		this.name = name;
		this.table = table;
	}

	public ResourceLocation getName()
	{
		return name;
	}

	public LootTable getTable()
	{
		return table;
	}
}
