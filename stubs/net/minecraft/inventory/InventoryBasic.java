// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A named list of stacks. */
public class InventoryBasic implements IInventory
{
	private String inventoryTitle;
	private final int slotsCount;
	/** inventoryContents (read by name) */
	private final NonNullList<ItemStack> field_70482_c;
	/**
	 * Nothing in this stub adds a listener, so this stays null and markDirty notifies no one; the
	 * game's class fills it through addInventoryChangeListener.
	 */
	private List<IInventoryChangedListener> changeListeners;
	private boolean hasCustomName;

	public InventoryBasic(String title, boolean customName, int slotCount)
	{
		this.inventoryTitle = title;
		this.hasCustomName = customName;
		this.slotsCount = slotCount;
		this.field_70482_c = NonNullList.func_191197_a(slotCount, ItemStack.field_190927_a);
	}

	public ItemStack func_70301_a(int i) { return i >= 0 && i < field_70482_c.size() ? field_70482_c.get(i) : ItemStack.field_190927_a; }
	public ItemStack func_70298_a(int i, int count)
	{
		ItemStack s = ItemStackHelper.func_188382_a(field_70482_c, i, count);
		if (!s.func_190926_b()) func_70296_d();
		return s;
	}
	/** addItem: merges into matching stacks, then empty slots; returns what is left */
	public ItemStack func_174894_a(ItemStack stack)
	{
		ItemStack s = stack.func_77946_l();
		for (int i = 0; i < slotsCount && !s.func_190926_b(); i++)
		{
			ItemStack t = func_70301_a(i);
			if (t.func_190926_b()) { func_70299_a(i, s); return ItemStack.field_190927_a; }
			if (ItemStack.func_179545_c(t, s) && ItemStack.func_77970_a(t, s))
			{
				int max = Math.min(func_70297_j_(), t.func_77976_d());
				int n = Math.min(s.func_190916_E(), max - t.func_190916_E());
				if (n > 0) { t.func_190917_f(n); s.func_190918_g(n); func_70296_d(); }
			}
		}
		return s;
	}
	public ItemStack func_70304_b(int i)
	{
		// An index out of range gives an empty stack here, through the bounds check in
		// getStackInSlot, where the game's list access throws.
		ItemStack s = func_70301_a(i);
		if (s.func_190926_b()) return ItemStack.field_190927_a;
		field_70482_c.set(i, ItemStack.field_190927_a);
		return s;
	}
	public void func_70299_a(int i, ItemStack stack)
	{
		field_70482_c.set(i, stack);
		if (!stack.func_190926_b() && stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_());
		func_70296_d();
	}
	public int func_70302_i_() { return slotsCount; }
	public boolean func_191420_l() { for (ItemStack s : field_70482_c) if (!s.func_190926_b()) return false; return true; }
	public String func_70005_c_() { return inventoryTitle; }
	public boolean func_145818_k_() { return hasCustomName; }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() { if (changeListeners != null) for (IInventoryChangedListener l : changeListeners) l.func_76316_a(this); }
	public boolean func_70300_a(EntityPlayer p) { return true; }
	public void func_174889_b(EntityPlayer p) {}
	public void func_174886_c(EntityPlayer p) {}
	public boolean func_94041_b(int i, ItemStack s) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int v) {}
	public int func_174890_g() { return 0; }
	public void func_174888_l() { field_70482_c.clear(); }
}
