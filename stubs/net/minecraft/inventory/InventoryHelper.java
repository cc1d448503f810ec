// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.inventory;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper
{
	private static final Random RANDOM = new Random();

	public static void func_180176_a(World w, net.minecraft.entity.Entity e, IInventory inv) { func_180174_a(w, e.field_70165_t, e.field_70163_u, e.field_70161_v, inv); }
	private static void func_180174_a(World w, double x, double y, double z, IInventory inv)
	{
		for (int i = 0; i < inv.func_70302_i_(); ++i)
		{
			ItemStack s = inv.func_70301_a(i);
			if (!s.func_190926_b()) func_180173_a(w, x, y, z, s);
		}
	}
	/** spawnItemStack: the stack in pieces of 10..30 */
	public static void func_180173_a(World w, double x, double y, double z, ItemStack stack)
	{
		float fx = RANDOM.nextFloat() * 0.8F + 0.1F, fy = RANDOM.nextFloat() * 0.8F + 0.1F, fz = RANDOM.nextFloat() * 0.8F + 0.1F;
		while (!stack.func_190926_b())
		{
			// The game also gives each piece a small random Gaussian velocity with an upward push;
			// this stub sets none.
			EntityItem e = new EntityItem(w, x + fx, y + fy, z + fz, stack.func_77979_a(RANDOM.nextInt(21) + 10));
			w.func_72838_d(e);
		}
	}
}
