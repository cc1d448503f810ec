// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A recipe of a width x height pattern, matched anywhere in the grid, also mirrored. */
public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
	public final int field_77576_b;
	public final int field_77577_c;
	public final NonNullList<Ingredient> field_77574_d;
	private final ItemStack field_77575_e;

	/**
	 * The group argument is ignored here; the game's class stores it and hands it back as the
	 * recipe's group.
	 */
	public ShapedRecipes(String group, int width, int height, NonNullList<Ingredient> ingredients, ItemStack result)
	{
		this.field_77576_b = width; this.field_77577_c = height; this.field_77574_d = ingredients; this.field_77575_e = result;
	}
	public ItemStack func_77571_b() { return field_77575_e; }
	public NonNullList<Ingredient> func_192400_c() { return field_77574_d; }
	public boolean func_77569_a(InventoryCrafting inv, World world)
	{
		for (int i = 0; i <= inv.func_174922_i() - field_77576_b; ++i)
			for (int j = 0; j <= inv.func_174923_h() - field_77577_c; ++j)
			{
				if (this.func_77573_a(inv, i, j, true)) return true;
				if (this.func_77573_a(inv, i, j, false)) return true;
			}
		return false;
	}
	private boolean func_77573_a(InventoryCrafting inv, int x, int y, boolean mirror)
	{
		for (int i = 0; i < inv.func_174922_i(); ++i)
			for (int j = 0; j < inv.func_174923_h(); ++j)
			{
				int k = i - x, l = j - y;
				Ingredient ing = Ingredient.field_193370_a;
				if (k >= 0 && l >= 0 && k < field_77576_b && l < field_77577_c)
					ing = mirror ? field_77574_d.get(field_77576_b - k - 1 + l * field_77576_b) : field_77574_d.get(k + l * field_77576_b);
				if (!ing.apply(inv.func_70463_b(i, j))) return false;
			}
		return true;
	}
	public ItemStack func_77572_b(InventoryCrafting inv) { return this.func_77571_b().func_77946_l(); }
}
