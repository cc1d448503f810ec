// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe>
{
	/** matches */
	boolean func_77569_a(InventoryCrafting inv, World world);
	/** getCraftingResult */
	ItemStack func_77572_b(InventoryCrafting inv);
	/** getRecipeOutput */
	ItemStack func_77571_b();
	/** getIngredients */
	default NonNullList<Ingredient> func_192400_c() { return NonNullList.func_191196_a(); }
}
