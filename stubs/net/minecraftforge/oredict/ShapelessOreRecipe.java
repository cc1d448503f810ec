// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

/** A shapeless recipe whose ingredients may name ore dictionary entries. */
public class ShapelessOreRecipe extends ShapelessRecipes
{
	public ShapelessOreRecipe(ResourceLocation group, NonNullList<Ingredient> input, ItemStack result)
	{
		super(group == null ? "" : group.toString(), result, input);
	}
}
