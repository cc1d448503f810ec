// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util;

public enum EnumBlockRenderType
{
	INVISIBLE, LIQUID, ENTITYBLOCK_ANIMATED, MODEL;
}
