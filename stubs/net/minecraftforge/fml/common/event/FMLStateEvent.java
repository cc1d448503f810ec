// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

/** A lifecycle event that the loader hands to each @Mod.EventHandler method taking its type. */
public abstract class FMLStateEvent
{
	public Side getSide()
	{
		return FMLCommonHandler.instance().getSide();
	}
}
