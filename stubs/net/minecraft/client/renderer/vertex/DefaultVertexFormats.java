// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats
{
	public static final VertexFormatElement field_181713_m = new VertexFormatElement("position");
	public static final VertexFormatElement field_181714_n = new VertexFormatElement("color");
	public static final VertexFormatElement field_181715_o = new VertexFormatElement("texture");
	public static final VertexFormatElement field_181716_p = new VertexFormatElement("lightmap");
	public static final VertexFormatElement field_181717_q = new VertexFormatElement("normal");
	public static final VertexFormatElement field_181718_r = new VertexFormatElement("padding");
}
