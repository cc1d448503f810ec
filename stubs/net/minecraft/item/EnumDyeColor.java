// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.item;

public enum EnumDyeColor implements net.minecraft.util.IStringSerializable
{
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	public int func_176765_a() { return ordinal(); }
	public static EnumDyeColor func_176764_b(int meta) { return values()[Math.abs(meta) % 16]; }
	@Override public String func_176610_l() { return name().toLowerCase(); }
}
