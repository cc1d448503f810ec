// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Names shared by stacks of several items ("ingotCopper"...). */
public class OreDictionary
{
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, NonNullList<ItemStack>> ores = new LinkedHashMap<String, NonNullList<ItemStack>>();

	static
	{
		// Forge's own entries for the game's blocks and items, those the mod reads.
		registerOre("logWood", new ItemStack(Blocks.field_150364_r, 1, WILDCARD_VALUE));
		registerOre("logWood", new ItemStack(Blocks.field_150363_s, 1, WILDCARD_VALUE));
		registerOre("plankWood", new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
		registerOre("treeSapling", new ItemStack(Blocks.field_150345_g, 1, WILDCARD_VALUE));
		registerOre("treeLeaves", new ItemStack(Blocks.field_150362_t, 1, WILDCARD_VALUE));
		registerOre("treeLeaves", new ItemStack(Blocks.field_150361_u, 1, WILDCARD_VALUE));
		registerOre("oreGold", Blocks.field_150352_o);
		registerOre("oreIron", Blocks.field_150366_p);
		registerOre("oreLapis", Blocks.field_150369_x);
		registerOre("oreDiamond", Blocks.field_150482_ag);
		registerOre("oreRedstone", Blocks.field_150450_ax);
		registerOre("oreEmerald", Blocks.field_150412_bA);
		registerOre("oreCoal", Blocks.field_150365_q);
		registerOre("ingotIron", Items.field_151042_j);
		registerOre("ingotGold", Items.field_151043_k);
		registerOre("gemDiamond", Items.field_151045_i);
		registerOre("gemEmerald", Items.field_151166_bC);
		registerOre("gemQuartz", Items.field_151128_bU);
		registerOre("gemLapis", new ItemStack(Items.field_151100_aR, 1, 4));
		registerOre("dustRedstone", Items.field_151137_ax);
		registerOre("cropWheat", Items.field_151015_O);
		registerOre("cropPotato", Items.field_151174_bG);
		registerOre("cropCarrot", Items.field_151172_bF);
		registerOre("sugarcane", Items.field_151120_aE);
		registerOre("paper", Item.func_111206_d("minecraft:paper"));
		registerOre("stone", Blocks.field_150348_b);
		registerOre("cobblestone", Blocks.field_150347_e);
		registerOre("dirt", Blocks.field_150346_d);
		registerOre("grass", Blocks.field_150349_c);
	}

	public static void registerOre(String name, Item item) { registerOre(name, new ItemStack(item)); }
	public static void registerOre(String name, Block block) { registerOre(name, new ItemStack(block)); }
	public static void registerOre(String name, ItemStack stack)
	{
		// An empty stack is dropped silently in this stub, while Forge logs a warning for it; no
		// registration event is posted either, unlike Forge.
		if (name == null || name.isEmpty() || stack.func_190926_b()) return;
		getOres(name).add(stack.func_77946_l());
	}
	public static NonNullList<ItemStack> getOres(String name)
	{
		NonNullList<ItemStack> l = ores.get(name);
		if (l == null) { l = NonNullList.func_191196_a(); ores.put(name, l); }
		// This stub returns the live, modifiable list, so a caller's changes alter the dictionary;
		// Forge returns an unmodifiable view.
		return l;
	}
	public static String[] getOreNames() { return ores.keySet().toArray(new String[0]); }
}
