// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.item.crafting;

import com.google.common.base.Predicate;

import net.minecraft.item.ItemStack;

/** What may stand in one place of a recipe: any of some stacks (damage 32767 = any damage). */
public class Ingredient implements Predicate<ItemStack>
{
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0])
	{
		@Override public boolean apply(ItemStack s) { return s == null || s.func_190926_b(); }
	};
	private final ItemStack[] matchingStacks;

	protected Ingredient(ItemStack... stacks) { this.matchingStacks = stacks; }
	public ItemStack[] func_193365_a() { return matchingStacks; }
	public boolean apply(ItemStack s)
	{
		if (s == null) return false;
		for (ItemStack m : matchingStacks)
			if (m.func_77973_b() == s.func_77973_b() && (m.func_77960_j() == 32767 || m.func_77960_j() == s.func_77960_j())) return true;
		return false;
	}
	public static Ingredient func_193369_a(ItemStack... stacks)
	{
		for (ItemStack s : stacks) if (!s.func_190926_b()) return new Ingredient(stacks);
		return field_193370_a;
	}
}
