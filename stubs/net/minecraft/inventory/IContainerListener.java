// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IContainerListener
{
	void func_71111_a(Container c, int slot, ItemStack stack);
	void func_71112_a(Container c, int id, int value);
}
