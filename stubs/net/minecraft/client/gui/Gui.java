// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.gui;

/** Drawing helpers; they draw nothing. */
public class Gui
{

	public static void func_73734_a(int left, int top, int right, int bottom, int color)
	{
	}

	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight)
	{
	}

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
	{
	}
}
