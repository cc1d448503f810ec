// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.gui;

import net.minecraft.util.ResourceLocation;

/** A button drawn from a texture region. */
public class GuiButtonImage extends GuiButton
{
	private final ResourceLocation field_191750_o;
	private final int field_191747_p;
	private final int field_191748_q;
	private final int field_191749_r;

	public GuiButtonImage(int buttonId, int x, int y, int widthIn, int heightIn, int textureX, int textureY, int hoverOffsetY, ResourceLocation texture)
	{
		super(buttonId, x, y, widthIn, heightIn, "");
		this.field_191747_p = textureX;
		this.field_191748_q = textureY;
		this.field_191749_r = hoverOffsetY;
		this.field_191750_o = texture;
	}
}
