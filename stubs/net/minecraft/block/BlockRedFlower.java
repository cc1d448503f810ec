// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;



public class BlockRedFlower extends BlockFlower
{
	public EnumFlowerColor func_176495_j() { return EnumFlowerColor.RED; }
}
