// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class BlockGrassPath extends Block
{
	public BlockGrassPath() { this(Material.field_151578_c); }
	public BlockGrassPath(Material m)
	{
		super(m);
	}
	public boolean func_149662_c(IBlockState s) { return false; }
	public boolean func_149686_d(IBlockState s) { return false; }
	public Item func_180660_a(IBlockState s, Random r, int fortune) { return Item.func_150898_a(Blocks.field_150346_d); }
}
