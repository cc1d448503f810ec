// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public abstract class BlockLiquid extends Block
{
	public static final PropertyInteger field_176367_b = PropertyInteger.func_177719_a("level", 0, 15);

	public BlockLiquid(Material m)
	{
		super(m);
		// No flow, ticking or lava-water mixing here; Minecraft's liquid also turns on random
		// ticks in its constructor.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176367_b, 0));
	}
	public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176367_b, meta & 15); }
	public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176367_b); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_176367_b }); }
	public AxisAlignedBB func_180646_a(IBlockState s, IBlockAccess w, BlockPos p) { return field_185506_k; }
	public boolean func_149662_c(IBlockState s) { return false; }
	public boolean func_149686_d(IBlockState s) { return false; }
	public int func_149745_a(Random r) { return 0; }
}
