// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class BlockGrass extends Block
{
	public BlockGrass() { this(Material.field_151577_b); }
	public BlockGrass(Material m)
	{
		super(m);
		this.func_149672_a(SoundType.field_185850_c);
	}
	/**
	 * Snowy stays false and random ticks do nothing here, whereas Minecraft's grass tracks snow
	 * above and spreads or dies.
	 */
	public static final PropertyBool field_176498_a = PropertyBool.func_177716_a("snowy");
	{ this.func_149675_a(true); this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176498_a, Boolean.FALSE)); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_176498_a }); }
	public int func_176201_c(IBlockState s) { return 0; }
	public Item func_180660_a(IBlockState s, Random r, int fortune) { return Item.func_150898_a(Blocks.field_150346_d); }
}
