// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;


import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockWall extends Block
{
	public BlockWall(Material m)
	{
		super(m);
		this.func_149672_a(SoundType.field_185851_d);
	}
	public boolean func_149662_c(IBlockState s) { return false; }
	public boolean func_149686_d(IBlockState s) { return false; }
}
