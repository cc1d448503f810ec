// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.storage.loot;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** Names of the built-in loot tables. */
public class LootTableList
{
	/**
	 * This stub holds only the nine chest tables below; Minecraft also registers entity, gameplay
	 * and other chest tables, so those names are missing here.
	 */
	private static final Set<ResourceLocation> LOOT_TABLES = new HashSet<ResourceLocation>();
	public static final ResourceLocation field_186420_b = func_186373_a("chests/spawn_bonus_chest");
	public static final ResourceLocation field_186422_d = func_186373_a("chests/simple_dungeon");
	public static final ResourceLocation field_186423_e = func_186373_a("chests/village_blacksmith");
	public static final ResourceLocation field_186424_f = func_186373_a("chests/abandoned_mineshaft");
	public static final ResourceLocation field_186427_i = func_186373_a("chests/stronghold_crossing");
	public static final ResourceLocation field_186428_j = func_186373_a("chests/stronghold_corridor");
	public static final ResourceLocation field_186429_k = func_186373_a("chests/desert_pyramid");
	public static final ResourceLocation field_186431_m = func_186373_a("chests/igloo_chest");
	public static final ResourceLocation field_191192_o = func_186373_a("chests/woodland_mansion");

	private static ResourceLocation func_186373_a(String id)
	{
		return func_186375_a(new ResourceLocation("minecraft", id));
	}

	/** register */
	public static ResourceLocation func_186375_a(ResourceLocation id)
	{
		if (!LOOT_TABLES.add(id)) throw new IllegalArgumentException(id + " is already a registered built-in loot table");
		return id;
	}
}
