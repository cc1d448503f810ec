// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;


/** The brewing recipes, tried in the order they were added. */
public class BrewingRecipeRegistry
{
	private static List<IBrewingRecipe> recipes = new ArrayList<IBrewingRecipe>();

	public static boolean addRecipe(IBrewingRecipe recipe)
	{
		return recipes.add(recipe);
	}
}
