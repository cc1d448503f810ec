// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.renderer;

/** Hands out one buffer; drawing it does nothing. */
public class Tessellator
{
	private static final Tessellator INSTANCE = new Tessellator();
	private final BufferBuilder buffer = new BufferBuilder();

	public static Tessellator func_178181_a()
	{
		return INSTANCE;
	}

	public void func_78381_a()
	{
		buffer.reset();
	}
}
