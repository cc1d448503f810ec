// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world;

import java.util.TreeMap;

public class GameRules
{
	private final TreeMap<String, String> rules = new TreeMap<String, String>();

	public GameRules()
	{
		// Fewer defaults than the game: rules it defines, such as commandBlockOutput, read as ""
		// here until set.
		rules.put("doFireTick", "true"); rules.put("mobGriefing", "true"); rules.put("keepInventory", "false");
		rules.put("doMobSpawning", "true"); rules.put("doMobLoot", "true"); rules.put("doTileDrops", "true");
		rules.put("doEntityDrops", "true"); rules.put("naturalRegeneration", "true"); rules.put("doDaylightCycle", "true");
		rules.put("showDeathMessages", "true"); rules.put("randomTickSpeed", "3");
	}
	public void func_82764_b(String name, String value) { rules.put(name, value); }
	public String func_82767_a(String name) { String s = rules.get(name); return s == null ? "" : s; }
	public boolean func_82766_b(String name) { return Boolean.parseBoolean(func_82767_a(name)); }
	public int func_180263_c(String name) { try { return Integer.parseInt(func_82767_a(name)); } catch (NumberFormatException e) { return 0; } }
}
