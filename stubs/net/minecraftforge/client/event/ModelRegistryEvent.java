// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.client.event;

public class ModelRegistryEvent extends net.minecraftforge.fml.common.eventhandler.Event
{
}
