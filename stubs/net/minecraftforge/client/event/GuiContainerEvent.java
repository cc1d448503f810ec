// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.inventory.GuiContainer;

/** Posted by a container screen while it draws. */
public class GuiContainerEvent extends net.minecraftforge.fml.common.eventhandler.Event
{
	private final GuiContainer guiContainer;

	public GuiContainerEvent(GuiContainer guiContainer)
	{
		this.guiContainer = guiContainer;
	}

	public GuiContainer getGuiContainer()
	{
		return guiContainer;
	}

	/** After the foreground layer, in the panel's own coordinates. */
	public static class DrawForeground extends GuiContainerEvent
	{
		private final int mouseX;
		private final int mouseY;

		public DrawForeground(GuiContainer guiContainer, int mouseX, int mouseY)
		{
			super(guiContainer);
			this.mouseX = mouseX;
			this.mouseY = mouseY;
		}
	}
}
