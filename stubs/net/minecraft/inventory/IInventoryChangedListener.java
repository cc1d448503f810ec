// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.inventory;

public interface IInventoryChangedListener
{
	void func_76316_a(IInventory inv);
}
