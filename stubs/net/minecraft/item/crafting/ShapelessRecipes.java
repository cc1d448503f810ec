// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A recipe of ingredients in any places of the grid. */
public class ShapelessRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
	private final ItemStack field_77580_a;
	public final NonNullList<Ingredient> field_77579_b;

	public ShapelessRecipes(String group, ItemStack output, NonNullList<Ingredient> ingredients)
	{
		this.field_77580_a = output; this.field_77579_b = ingredients;
	}
	public ItemStack func_77571_b() { return field_77580_a; }
	public NonNullList<Ingredient> func_192400_c() { return field_77579_b; }
	public boolean func_77569_a(InventoryCrafting inv, World world)
	{
		List<Ingredient> left = new ArrayList<Ingredient>(field_77579_b);
		for (int i = 0; i < inv.func_70302_i_(); ++i)
		{
			ItemStack s = inv.func_70301_a(i);
			if (s.func_190926_b()) continue;
			boolean found = false;
			// Each stack takes the first ingredient that accepts it; the game finds a full
			// pairing, so overlapping ingredients may fail here yet match there.
			for (int k = 0; k < left.size(); k++) if (left.get(k).apply(s)) { left.remove(k); found = true; break; }
			if (!found) return false;
		}
		return left.isEmpty();
	}
	public ItemStack func_77572_b(InventoryCrafting inv) { return field_77580_a.func_77946_l(); }
}
