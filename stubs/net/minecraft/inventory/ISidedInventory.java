// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

public interface ISidedInventory extends IInventory
{
	int[] func_180463_a(EnumFacing side);
	boolean func_180462_a(int index, ItemStack stack, EnumFacing side);
	boolean func_180461_b(int index, ItemStack stack, EnumFacing side);
}
