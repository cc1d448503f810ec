// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util;

public enum EnumHandSide
{
	LEFT, RIGHT;

	/** opposite */
	public EnumHandSide func_188468_a()
	{
		return this == LEFT ? RIGHT : LEFT;
	}
}
