// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.items;

public class CapabilityItemHandler
{
}
