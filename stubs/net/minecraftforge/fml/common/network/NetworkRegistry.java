// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/** Channels by name and GUI handlers by mod object. */
public enum NetworkRegistry
{
	INSTANCE;

	private final Map<String, SimpleNetworkWrapper> channels = new HashMap<String, SimpleNetworkWrapper>();
	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	public SimpleNetworkWrapper newSimpleChannel(String name)
	{
		if (channels.containsKey(name))
			throw new RuntimeException("That channel is already registered: " + name);
		SimpleNetworkWrapper wrapper = new SimpleNetworkWrapper(name);
		channels.put(name, wrapper);
		return wrapper;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		guiHandlers.put(mod, handler);
	}

	public IGuiHandler getGuiHandler(Object mod)
	{
		return guiHandlers.get(mod);
	}

	/** The server side of a GUI: the container, or null. */
	public Object getRemoteGuiContainer(Object mod, EntityPlayer player, int modGuiId, World world, int x, int y, int z)
	{
		IGuiHandler handler = guiHandlers.get(mod);
		return handler != null ? handler.getServerGuiElement(modGuiId, player, world, x, y, z) : null;
	}

	/** The client side of a GUI: the screen, or null. */
	public Object getLocalGuiContainer(Object mod, EntityPlayer player, int modGuiId, World world, int x, int y, int z)
	{
		IGuiHandler handler = guiHandlers.get(mod);
		return handler != null ? handler.getClientGuiElement(modGuiId, player, world, x, y, z) : null;
	}
}
