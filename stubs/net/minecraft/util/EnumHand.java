// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util;

public enum EnumHand
{
	MAIN_HAND, OFF_HAND;
}
