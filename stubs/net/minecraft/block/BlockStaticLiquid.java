// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;


import net.minecraft.block.material.Material;

public class BlockStaticLiquid extends BlockLiquid
{
	public BlockStaticLiquid(Material m) { super(m); }
}
