// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.common;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** A block or entity that shears can cut, giving its drops. */
public interface IShearable
{
	boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos);

	List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune);
}
