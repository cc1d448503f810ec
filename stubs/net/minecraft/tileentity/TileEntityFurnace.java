// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace extends TileEntity
{
	/** getItemBurnTime: ticks a fuel stack burns, 0 if it is no fuel */
	public static int func_145952_a(ItemStack stack)
	{
		if (stack.func_190926_b()) return 0;
		int forge = stack.func_77973_b().getItemBurnTime(stack);
		if (forge >= 0) return forge;
		Item item = stack.func_77973_b();
		if (item instanceof ItemBlock)
		{
			Block b = ((ItemBlock)item).func_179223_d();
			if (b == Blocks.field_150402_ci) return 16000;
			if (b.func_176223_P().func_185904_a() == Material.field_151575_d) return 300;
			if (b == Blocks.field_150345_g) return 100;
		}
		if (item == Items.field_151044_h) return 1600;
		if (item == Items.field_151129_at) return 20000;
		if (item == Items.field_151072_bj) return 2400;
		return 0;
	}
}
