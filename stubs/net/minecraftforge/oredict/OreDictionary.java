// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Names shared by stacks of several items ("ingotCopper"...). */
public class OreDictionary
{
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, NonNullList<ItemStack>> ores = new LinkedHashMap<String, NonNullList<ItemStack>>();

	public static void registerOre(String name, Item item) { registerOre(name, new ItemStack(item)); }
	public static void registerOre(String name, Block block) { registerOre(name, new ItemStack(block)); }
	public static void registerOre(String name, ItemStack stack)
	{
		if (name == null || name.isEmpty() || stack.func_190926_b()) return;
		getOres(name).add(stack.func_77946_l());
	}
	public static NonNullList<ItemStack> getOres(String name)
	{
		NonNullList<ItemStack> l = ores.get(name);
		if (l == null) { l = NonNullList.func_191196_a(); ores.put(name, l); }
		return l;
	}
	public static NonNullList<ItemStack> getOres(String name, boolean alwaysCreateEntry) { return alwaysCreateEntry || ores.containsKey(name) ? getOres(name) : NonNullList.<ItemStack>func_191196_a(); }
	public static boolean doesOreNameExist(String name) { return ores.containsKey(name); }
	public static String[] getOreNames() { return ores.keySet().toArray(new String[0]); }
	public static int getOreID(String name) { getOres(name); return new ArrayList<String>(ores.keySet()).indexOf(name); }
	public static String getOreName(int id) { List<String> l = new ArrayList<String>(ores.keySet()); return id >= 0 && id < l.size() ? l.get(id) : "Unknown"; }
	public static int[] getOreIDs(ItemStack stack)
	{
		List<Integer> ids = new ArrayList<Integer>();
		int i = 0;
		for (Map.Entry<String, NonNullList<ItemStack>> e : ores.entrySet())
		{
			for (ItemStack s : e.getValue())
				if (s.func_77973_b() == stack.func_77973_b() && (s.func_77960_j() == WILDCARD_VALUE || s.func_77960_j() == stack.func_77960_j())) { ids.add(i); break; }
			i++;
		}
		int[] a = new int[ids.size()];
		for (int k = 0; k < a.length; k++) a[k] = ids.get(k);
		return a;
	}
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict)
	{
		if (input.func_190926_b() && !target.func_190926_b() || !input.func_190926_b() && target.func_190926_b()) return false;
		return target.func_77973_b() == input.func_77973_b() && (target.func_77960_j() == WILDCARD_VALUE && !strict || target.func_77960_j() == input.func_77960_j());
	}
}
