// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.gui;

import net.minecraft.util.ResourceLocation;

/** A button drawn from a texture region. */
public class GuiButtonImage extends GuiButton
{

	public GuiButtonImage(int buttonId, int x, int y, int widthIn, int heightIn, int textureX, int textureY, int hoverOffsetY, ResourceLocation texture)
	{
		super(buttonId, x, y, widthIn, heightIn, "");
	}
}
