// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent extends FMLStateEvent
{
}
