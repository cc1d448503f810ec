// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class BlockFarmland extends Block
{
	public BlockFarmland() { this(Material.field_151578_c); }
	public BlockFarmland(Material m)
	{
		super(m);
		this.func_149672_a(SoundType.field_185849_b);
	}
	/**
	 * Random ticks are enabled but unhandled, so moisture never changes and the block never turns
	 * back to dirt, unlike Minecraft.
	 */
	public static final PropertyInteger field_176531_a = PropertyInteger.func_177719_a("moisture", 0, 7);
	{ this.func_149675_a(true); this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176531_a, 0)); this.func_149713_g(255); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_176531_a }); }
	public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176531_a, meta & 7); }
	public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176531_a); }
	public boolean func_149662_c(IBlockState s) { return false; }
	public boolean func_149686_d(IBlockState s) { return false; }
	public Item func_180660_a(IBlockState s, Random r, int fortune) { return Item.func_150898_a(Blocks.field_150346_d); }
}
