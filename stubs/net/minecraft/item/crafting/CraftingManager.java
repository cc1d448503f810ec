// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** Finds the registered crafting recipe that a grid matches. */
public class CraftingManager
{
	/** REGISTRY: the recipes as Forge registers them */
	public static final ForgeRegistry<IRecipe> field_193380_a = ForgeRegistries.RECIPES;

	public static IRecipe func_192413_b(InventoryCrafting inv, World w)
	{
		for (IRecipe r : field_193380_a) if (r.func_77569_a(inv, w)) return r;
		return null;
	}
	public static ItemStack func_82787_a(InventoryCrafting inv, World w)
	{
		IRecipe r = func_192413_b(inv, w);
		return r == null ? ItemStack.field_190927_a : r.func_77572_b(inv);
	}
	public static NonNullList<ItemStack> func_180303_b(InventoryCrafting inv, World w)
	{
		IRecipe r = func_192413_b(inv, w);
		if (r != null) return r.func_179532_b(inv);
		NonNullList<ItemStack> l = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < l.size(); ++i) l.set(i, inv.func_70301_a(i));
		return l;
	}
}
