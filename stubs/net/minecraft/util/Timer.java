// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util;

/** The client's tick timer: ticks per second and the fraction of a tick at the frame being drawn. */
public class Timer
{
	public float field_194147_b;

	public Timer(float tps)
	{
	}
}
