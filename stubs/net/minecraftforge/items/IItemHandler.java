// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler
{
	int getSlots();
	ItemStack getStackInSlot(int slot);
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
	ItemStack extractItem(int slot, int amount, boolean simulate);
	int getSlotLimit(int slot);
	default boolean isItemValid(int slot, ItemStack stack) { return true; }
}
