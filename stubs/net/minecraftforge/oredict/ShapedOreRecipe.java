// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

/** A shaped recipe whose places may name ore dictionary entries. */
public class ShapedOreRecipe extends ShapedRecipes
{
	public ShapedOreRecipe(ResourceLocation group, ItemStack result, int width, int height, NonNullList<Ingredient> input)
	{
		super(group == null ? "" : group.toString(), width, height, input, result);
	}
}
