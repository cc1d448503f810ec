// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;


import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Render type stays MODEL and face shape SOLID here; real air is INVISIBLE with UNDEFINED faces.
 */
public class BlockAir extends Block
{
	public BlockAir() { this(Material.field_151579_a); }
	public BlockAir(Material m)
	{
		super(m);
	}
	public AxisAlignedBB func_180646_a(IBlockState s, IBlockAccess w, BlockPos p) { return field_185506_k; }
	public boolean func_149662_c(IBlockState s) { return false; }
	public boolean func_149686_d(IBlockState s) { return false; }
	public boolean func_176200_f(IBlockAccess w, BlockPos p) { return true; }
	public void func_180653_a(World w, BlockPos p, IBlockState s, float chance, int fortune) {}
}
