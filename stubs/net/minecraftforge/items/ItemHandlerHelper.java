// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public class ItemHandlerHelper
{
	public static boolean canItemStacksStack(ItemStack a, ItemStack b)
	{
		if (a.func_190926_b() || !a.func_77969_a(b) || a.func_77942_o() != b.func_77942_o()) return false;
		return !a.func_77942_o() || a.func_77978_p().equals(b.func_77978_p());
	}
	public static ItemStack copyStackWithSize(ItemStack stack, int size)
	{
		if (size == 0) return ItemStack.field_190927_a;
		ItemStack c = stack.func_77946_l();
		c.func_190920_e(size);
		return c;
	}
}
