// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util;

public enum BlockRenderLayer
{
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT;
}
