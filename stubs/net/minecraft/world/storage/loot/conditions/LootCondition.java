// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.storage.loot.conditions;

/** A test a loot entry or function must pass. */
public interface LootCondition
{
}
