// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.renderer;

public class OpenGlHelper
{
	/** The default texture unit (GL_TEXTURE0). */
	public static int field_77478_a = 33984;
	/** The lightmap texture unit (GL_TEXTURE1). */
	public static int field_77476_b = 33985;
	/** The lightmap coordinates last set on the lightmap unit. */
	public static float lastBrightnessX;
	public static float lastBrightnessY;

	/** Sets the lightmap coordinates; draws nothing. */
	public static void func_77475_a(int target, float x, float y)
	{
		if (target == field_77476_b)
		{
			lastBrightnessX = x;
			lastBrightnessY = y;
		}
	}
}
