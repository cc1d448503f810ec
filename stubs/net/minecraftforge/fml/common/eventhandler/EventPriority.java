// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.common.eventhandler;

/** In the order the bus calls them. */
public enum EventPriority
{
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
