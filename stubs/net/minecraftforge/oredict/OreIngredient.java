// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

/** An ingredient matching every stack under one ore dictionary name. */
public class OreIngredient extends Ingredient
{
	private final String ore;

	public OreIngredient(String ore) { super(new ItemStack[0]); this.ore = ore; }
	@Override public ItemStack[] func_193365_a() { return OreDictionary.getOres(ore).toArray(new ItemStack[0]); }
	@Override public boolean apply(ItemStack s)
	{
		if (s == null) return false;
		for (ItemStack m : OreDictionary.getOres(ore))
			if (m.func_77973_b() == s.func_77973_b() && (m.func_77960_j() == OreDictionary.WILDCARD_VALUE || m.func_77960_j() == s.func_77960_j())) return true;
		return false;
	}
}
