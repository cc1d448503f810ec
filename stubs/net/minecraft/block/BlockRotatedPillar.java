// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;


import net.minecraft.block.material.Material;

/** The stand-in's common base of logs (the real game calls it BlockRotatedPillar). */
public abstract class BlockRotatedPillar extends Block
{
	public BlockRotatedPillar(Material m) { super(m); }
}
