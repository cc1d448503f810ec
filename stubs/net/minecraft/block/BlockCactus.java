// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;


import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockCactus extends Block
{
	public BlockCactus() { this(Material.field_151570_A); }
	public BlockCactus(Material m)
	{
		super(m);
		this.func_149672_a(SoundType.field_185854_g);
	}
	public boolean func_149662_c(IBlockState s) { return false; }
	public boolean func_149686_d(IBlockState s) { return false; }
}
