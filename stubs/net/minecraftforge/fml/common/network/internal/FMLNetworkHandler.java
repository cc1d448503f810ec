// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Opens a mod's GUI, as EntityPlayer.openGui asks. On the server the mod's handler gives the
 * container, which becomes the player's open container; the client in this process (whose player
 * it is) then shows the screen the handler gives for its own side.
 */
public class FMLNetworkHandler
{
	private static int windowId = 0;

	public static void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z)
	{
		if (player instanceof EntityPlayerMP && !world.field_72995_K)
		{
			Object server = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, player, modGuiId, world, x, y, z);
			if (!(server instanceof Container))
				return;
			Container container = (Container) server;
			windowId = windowId % 100 + 1;
			container.field_75152_c = windowId;
			player.field_71070_bA = container;
			Minecraft mc = Minecraft.func_71410_x();
			if (mc.field_71439_g == player)
				openClient(mc, mod, modGuiId, x, y, z);
		}
		else if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
		{
			openClient(Minecraft.func_71410_x(), mod, modGuiId, x, y, z);
		}
	}

	private static void openClient(Minecraft mc, Object mod, int modGuiId, int x, int y, int z)
	{
		Object client = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, mc.field_71439_g, modGuiId, mc.field_71441_e, x, y, z);
		if (client instanceof GuiScreen)
			mc.func_147108_a((GuiScreen) client);
	}
}
