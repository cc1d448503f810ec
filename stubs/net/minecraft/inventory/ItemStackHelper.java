// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemStackHelper
{
	/** getAndSplit */
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount)
	{
		return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && amount > 0 ? stacks.get(index).func_77979_a(amount) : ItemStack.field_190927_a;
	}
	/** getAndRemove */
	public static ItemStack func_188383_a(List<ItemStack> stacks, int index)
	{
		return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
	}
}
