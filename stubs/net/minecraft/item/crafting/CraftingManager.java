// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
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
}
