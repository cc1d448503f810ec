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

public class BlockFire extends Block
{
	public BlockFire() { this(Material.field_151581_o); }
	public BlockFire(Material m)
	{
		super(m);
	}
	/**
	 * No tick logic here, so this fire never ages, spreads or burns out, and it lacks Minecraft's
	 * per-side connection properties.
	 */
	public static final PropertyInteger field_176543_a = PropertyInteger.func_177719_a("age", 0, 15);
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_176543_a }); }
	public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176543_a, meta & 15); }
	public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176543_a); }
	public AxisAlignedBB func_180646_a(IBlockState s, IBlockAccess w, BlockPos p) { return field_185506_k; }
	public boolean func_149662_c(IBlockState s) { return false; }
	public boolean func_149686_d(IBlockState s) { return false; }
	public int func_149745_a(Random r) { return 0; }
}
