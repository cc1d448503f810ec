// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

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
	public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> list)
	{
		NBTTagList l = new NBTTagList();
		for (int i = 0; i < list.size(); ++i)
		{
			ItemStack s = list.get(i);
			if (!s.func_190926_b()) { NBTTagCompound c = new NBTTagCompound(); c.func_74774_a("Slot", (byte)i); s.func_77955_b(c); l.func_74742_a(c); }
		}
		if (!l.func_82582_d()) tag.func_74782_a("Items", l);
		return tag;
	}
	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> list)
	{
		NBTTagList l = tag.func_150295_c("Items", 10);
		for (int i = 0; i < l.func_74745_c(); ++i)
		{
			NBTTagCompound c = l.func_150305_b(i);
			int j = c.func_74771_c("Slot") & 255;
			if (j < list.size()) list.set(j, new ItemStack(c));
		}
	}
}
