// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.storage.loot.functions;

import net.minecraft.world.storage.loot.conditions.LootCondition;

/** Changes the stack a loot entry gives. */
public abstract class LootFunction
{
	private final LootCondition[] conditions;

	protected LootFunction(LootCondition[] conditions)
	{
		this.conditions = conditions;
	}
}
