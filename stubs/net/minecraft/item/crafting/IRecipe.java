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
	/** canFit */
	boolean func_194133_a(int width, int height);
	/** getRecipeOutput */
	ItemStack func_77571_b();
	/** getRemainingItems */
	default NonNullList<ItemStack> func_179532_b(InventoryCrafting inv)
	{
		NonNullList<ItemStack> l = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < l.size(); ++i) { ItemStack s = inv.func_70301_a(i); if (!s.func_190926_b() && s.func_77973_b().hasContainerItem(s)) l.set(i, s.func_77973_b().getContainerItem(s)); }
		return l;
	}
	/** getIngredients */
	default NonNullList<Ingredient> func_192400_c() { return NonNullList.func_191196_a(); }
	default boolean func_192399_d() { return false; }
	default String func_193358_e() { return ""; }
}
