// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IBlockAccess
{
	TileEntity func_175625_s(BlockPos pos);
	IBlockState func_180495_p(BlockPos pos);
	boolean func_175623_d(BlockPos pos);
	Biome func_180494_b(BlockPos pos);
	int func_175627_a(BlockPos pos, EnumFacing side);
	WorldType func_175624_G();
	int func_175626_b(BlockPos pos, int light);
	boolean isSideSolid(BlockPos pos, EnumFacing side, boolean def);

}
