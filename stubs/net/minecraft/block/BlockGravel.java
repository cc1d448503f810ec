// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;


import net.minecraft.block.material.Material;

public class BlockGravel extends Block
{
	public BlockGravel() { this(Material.field_151595_p); }
	public BlockGravel(Material m)
	{
		super(m);
		this.func_149672_a(SoundType.field_185849_b);
	}
}
