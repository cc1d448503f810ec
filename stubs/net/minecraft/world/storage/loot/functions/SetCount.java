// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.storage.loot.functions;

import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;

/** Sets the stack size from a range. */
public class SetCount extends LootFunction
{
	private final RandomValueRange countRange;

	public SetCount(LootCondition[] conditions, RandomValueRange countRange)
	{
		super(conditions);
		this.countRange = countRange;
	}
}
