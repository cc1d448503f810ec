// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.storage.loot.functions;

import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;

/** Sets the stack metadata from a range. */
public class SetMetadata extends LootFunction
{
	private final RandomValueRange metaRange;

	public SetMetadata(LootCondition[] conditions, RandomValueRange metaRange)
	{
		super(conditions);
		this.metaRange = metaRange;
	}
}
