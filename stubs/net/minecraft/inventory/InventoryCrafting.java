// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A crafting grid of width x height stacks. */
public class InventoryCrafting implements IInventory
{
	private final NonNullList<ItemStack> stackList;
	private final int inventoryWidth, inventoryHeight;
	private final Container eventHandler;

	public InventoryCrafting(Container eventHandler, int width, int height)
	{
		this.stackList = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
		this.eventHandler = eventHandler;
		this.inventoryWidth = width;
		this.inventoryHeight = height;
	}
	public int func_70302_i_() { return stackList.size(); }
	public boolean func_191420_l() { for (ItemStack s : stackList) if (!s.func_190926_b()) return false; return true; }
	public ItemStack func_70301_a(int i) { return i >= func_70302_i_() ? ItemStack.field_190927_a : stackList.get(i); }
	public ItemStack func_70463_b(int row, int column) { return row >= 0 && row < inventoryWidth && column >= 0 && column <= inventoryHeight ? func_70301_a(row + column * inventoryWidth) : ItemStack.field_190927_a; }
	public String func_70005_c_() { return "container.crafting"; }
	public boolean func_145818_k_() { return false; }
	public ItemStack func_70304_b(int i) { return ItemStackHelper.func_188383_a(stackList, i); }
	/**
	 * A null event handler is skipped here and in setInventorySlotContents, while the game calls
	 * onCraftMatrixChanged without a check.
	 */
	public ItemStack func_70298_a(int i, int n) { ItemStack s = ItemStackHelper.func_188382_a(stackList, i, n); if (!s.func_190926_b() && eventHandler != null) eventHandler.func_75130_a(this); return s; }
	public void func_70299_a(int i, ItemStack s) { stackList.set(i, s); if (eventHandler != null) eventHandler.func_75130_a(this); }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer p) { return true; }
	public void func_174889_b(EntityPlayer p) {}
	public void func_174886_c(EntityPlayer p) {}
	public boolean func_94041_b(int i, ItemStack s) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int v) {}
	public int func_174890_g() { return 0; }
	public void func_174888_l() { stackList.clear(); }
	public int func_174923_h() { return inventoryHeight; }
	public int func_174922_i() { return inventoryWidth; }
}
