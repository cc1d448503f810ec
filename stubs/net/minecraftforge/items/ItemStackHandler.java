// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A plain list of stacks offered as an item handler. */
public class ItemStackHandler implements IItemHandlerModifiable
{
	/**
	 * Unlike Forge's class, this stub has no NBT save and load and no slot range check of its own,
	 * so a slot out of range fails in the list's own index check rather than with Forge's message.
	 */
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler() { this(1); }
	public ItemStackHandler(int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
	public void setSize(int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
	public int getSlots() { return stacks.size(); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate)
	{
		if (stack.func_190926_b()) return ItemStack.field_190927_a;
		ItemStack existing = getStackInSlot(slot);
		int limit = Math.min(getSlotLimit(slot), stack.func_77976_d());
		if (!existing.func_190926_b())
		{
			if (!ItemHandlerHelper.canItemStacksStack(stack, existing)) return stack;
			limit -= existing.func_190916_E();
		}
		if (limit <= 0) return stack;
		boolean reached = stack.func_190916_E() > limit;
		if (!simulate)
		{
			if (existing.func_190926_b()) stacks.set(slot, reached ? ItemHandlerHelper.copyStackWithSize(stack, limit) : stack);
			else existing.func_190917_f(reached ? limit : stack.func_190916_E());
			onContentsChanged(slot);
		}
		return reached ? ItemHandlerHelper.copyStackWithSize(stack, stack.func_190916_E() - limit) : ItemStack.field_190927_a;
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate)
	{
		if (amount == 0) return ItemStack.field_190927_a;
		ItemStack existing = getStackInSlot(slot);
		if (existing.func_190926_b()) return ItemStack.field_190927_a;
		int n = Math.min(amount, existing.func_77976_d());
		if (existing.func_190916_E() <= n)
		{
			if (!simulate) { stacks.set(slot, ItemStack.field_190927_a); onContentsChanged(slot); }
			return existing;
		}
		if (!simulate) { stacks.set(slot, ItemHandlerHelper.copyStackWithSize(existing, existing.func_190916_E() - n)); onContentsChanged(slot); }
		return ItemHandlerHelper.copyStackWithSize(existing, n);
	}
	public int getSlotLimit(int slot) { return 64; }
	protected void onContentsChanged(int slot) {}
}
