// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;


import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockTrapDoor extends Block
{
	public static final PropertyDirection field_176284_a = BlockHorizontal.field_185512_D;
	public static final PropertyBool field_176283_b = PropertyBool.func_177716_a("open");

	public BlockTrapDoor(Material m)
	{
		super(m);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176284_a, EnumFacing.NORTH).func_177226_a(field_176283_b, false));
	}
	/**
	 * Reads only meta & 3, through EnumFacing's horizontal index, and meta & 4 for open;
	 * Minecraft's trapdoor maps 0 to 3 as north, south, west, east and also reads meta & 8 as its
	 * top or bottom half.
	 */
	public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176284_a, EnumFacing.func_176731_b(meta & 3)).func_177226_a(field_176283_b, (meta & 4) != 0); }
	public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176284_a).func_176736_b() | (s.func_177229_b(field_176283_b) ? 4 : 0); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_176284_a, field_176283_b }); }
	public boolean func_149662_c(IBlockState s) { return false; }
	public boolean func_149686_d(IBlockState s) { return false; }
	public boolean func_176205_b(IBlockAccess w, BlockPos p) { return !w.func_180495_p(p).func_177229_b(field_176283_b); }
}
