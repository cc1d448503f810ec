// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/** The brewing recipes, tried in the order they were added. */
public class BrewingRecipeRegistry
{
	private static List<IBrewingRecipe> recipes = new ArrayList<IBrewingRecipe>();

	public static boolean addRecipe(IBrewingRecipe recipe)
	{
		return recipes.add(recipe);
	}

	public static boolean addRecipe(ItemStack input, ItemStack ingredient, ItemStack output)
	{
		return addRecipe(new BrewingRecipe(input, ingredient, output));
	}

	public static ItemStack getOutput(ItemStack input, ItemStack ingredient)
	{
		for (IBrewingRecipe recipe : recipes)
		{
			ItemStack out = recipe.getOutput(input, ingredient);
			if (!out.func_190926_b()) return out;
		}
		return ItemStack.field_190927_a;
	}

	public static List<IBrewingRecipe> getRecipes()
	{
		return Collections.unmodifiableList(recipes);
	}
}
