// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

public class BlockShulkerBox extends BlockContainer
{
	public BlockShulkerBox() { super(Material.field_151576_e); }
	public net.minecraft.tileentity.TileEntity func_149915_a(World w, int meta) { return null; }
	public boolean func_149662_c(IBlockState s) { return false; }
	public int func_149745_a(Random r) { return 0; }
}
