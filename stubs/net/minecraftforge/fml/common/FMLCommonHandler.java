// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

/** Which side this process is. */
public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	private Side side = Side.SERVER;

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	public Side getSide()
	{
		return side;
	}

	public Side getEffectiveSide()
	{
		return effectiveSide != null ? effectiveSide : side;
	}

	/** The side whose code is running now (the network stand-in sets it while a handler runs); null gives getSide(). */
	private Side effectiveSide = null;

	public void setEffectiveSide(Side value)
	{
		effectiveSide = value == side ? null : value;
	}

	public void setSide(Side value)
	{
		side = value;
	}
}
