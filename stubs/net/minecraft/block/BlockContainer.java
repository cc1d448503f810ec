// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;


import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block implements ITileEntityProvider
{
	public BlockContainer(Material m) { this(m, m.func_151565_r()); }
	public BlockContainer(Material m, MapColor c) { super(m, c); }
	public net.minecraft.util.EnumBlockRenderType func_149645_b(IBlockState s) { return net.minecraft.util.EnumBlockRenderType.INVISIBLE; }
	public void func_180663_b(World w, BlockPos p, IBlockState s) { super.func_180663_b(w, p, s); w.func_175713_t(p); }
}
