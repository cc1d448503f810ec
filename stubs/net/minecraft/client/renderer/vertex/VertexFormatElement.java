// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.renderer.vertex;

/** One element of a vertex (position, colour, texture, lightmap, normal, padding). */
public class VertexFormatElement
{
	private final String name;

	public VertexFormatElement(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
