// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.gui.inventory;

/** The creative inventory: which creative tab is selected. */
public class GuiContainerCreative extends GuiContainer
{
	private static int field_147058_w = 0;

	public GuiContainerCreative(net.minecraft.inventory.Container container)
	{
		super(container);
	}

	public int func_147056_g()
	{
		return field_147058_w;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
	}
}
