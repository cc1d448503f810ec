// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

/** Takes vertices and keeps only their count; nothing is drawn. */
public class BufferBuilder
{
	private int vertexCount;

	public void func_181668_a(int mode, VertexFormat format)
	{
		vertexCount = 0;
	}

	public BufferBuilder func_181662_b(double x, double y, double z) { return this; }
	public BufferBuilder func_187315_a(double u, double v) { return this; }
	public BufferBuilder func_181666_a(float red, float green, float blue, float alpha) { return this; }
	public BufferBuilder func_187314_a(int skyLight, int blockLight) { return this; }
	public BufferBuilder func_181663_c(float x, float y, float z) { return this; }

	public void func_181675_d()
	{
		++vertexCount;
	}

	void reset()
	{
		vertexCount = 0;
	}
}
