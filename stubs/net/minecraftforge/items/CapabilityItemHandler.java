// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler
{
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<IItemHandler>("IItemHandler");
}
