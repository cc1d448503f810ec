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

	@Override
	public boolean isInput(ItemStack stack)
	{
		return ItemStack.func_179545_c(input, stack) && ItemStack.func_77970_a(input, stack);
	}

	@Override
	public boolean isIngredient(ItemStack stack)
	{
		return ItemStack.func_179545_c(ingredient, stack);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient)
	{
		return isInput(input) && isIngredient(ingredient) ? getOutput().func_77946_l() : ItemStack.field_190927_a;
	}

	public ItemStack getInput() { return input; }
	public ItemStack getIngredient() { return ingredient; }
	public ItemStack getOutput() { return output; }
}
