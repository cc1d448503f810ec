// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.event;

public class RegistryEvent extends net.minecraftforge.fml.common.eventhandler.Event
{
}
