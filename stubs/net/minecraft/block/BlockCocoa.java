// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCocoa extends BlockHorizontal implements IGrowable
{
	public static final PropertyInteger field_176501_a = PropertyInteger.func_177719_a("age", 0, 2);

	public BlockCocoa()
	{
		super(Material.field_151585_k);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(field_176501_a, 0));
		this.func_149675_a(true);
	}
	public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta)).func_177226_a(field_176501_a, (meta & 15) >> 2); }
	public int func_176201_c(IBlockState s) { return s.func_177229_b(field_185512_D).func_176736_b() | s.func_177229_b(field_176501_a) << 2; }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_185512_D, field_176501_a }); }
	/**
	 * Grows one age with a 1 in 5 chance and never checks its support; the real pod drops itself
	 * once it is no longer on a jungle log.
	 */
	public void func_180650_b(World w, BlockPos p, IBlockState s, Random r) { int i = s.func_177229_b(field_176501_a); if (i < 2 && r.nextInt(5) == 0) w.func_180501_a(p, s.func_177226_a(field_176501_a, i + 1), 2); }
	public boolean func_176473_a(World w, BlockPos p, IBlockState s, boolean client) { return s.func_177229_b(field_176501_a) < 2; }
	public boolean func_180670_a(World w, Random r, BlockPos p, IBlockState s) { return true; }
	public void func_176474_b(World w, Random r, BlockPos p, IBlockState s) { w.func_180501_a(p, s.func_177226_a(field_176501_a, s.func_177229_b(field_176501_a) + 1), 2); }
	public AxisAlignedBB func_180646_a(IBlockState s, IBlockAccess w, BlockPos p) { return field_185506_k; }
	public boolean func_149662_c(IBlockState s) { return false; }
	public boolean func_149686_d(IBlockState s) { return false; }
}
