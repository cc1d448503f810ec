// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.common.brewing;

import net.minecraft.item.ItemStack;

/** Input bottle + ingredient gives output; the input matches by item, metadata and tag. */
public class BrewingRecipe implements IBrewingRecipe
{
	private final ItemStack input;
	private final ItemStack ingredient;
	private final ItemStack output;

	public BrewingRecipe(ItemStack input, ItemStack ingredient, ItemStack output)
	{
		this.input = input;
		this.ingredient = ingredient;
		this.output = output;
	}

	public ItemStack getInput() { return input; }
	public ItemStack getIngredient() { return ingredient; }
	public ItemStack getOutput() { return output; }
}
