// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.renderer.vertex;

import java.util.ArrayList;
import java.util.List;

/** An ordered list of vertex elements. */
public class VertexFormat
{
	private final List<VertexFormatElement> elements = new ArrayList<>();

	public VertexFormat func_181721_a(VertexFormatElement element)
	{
		elements.add(element);
		return this;
	}
}
