// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.EntityLivingBase;

/** The player's inventory screen; here only its entity preview helper, which draws nothing. */
public class GuiInventory extends GuiContainer
{
	public GuiInventory(net.minecraft.inventory.Container container)
	{
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
	}

	public static void func_147046_a(int posX, int posY, int scale, float mouseX, float mouseY, EntityLivingBase ent)
	{
	}
}
