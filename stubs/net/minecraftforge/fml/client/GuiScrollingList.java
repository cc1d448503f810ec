// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.client;

/** A scrolling list panel; drawing does nothing. */
public abstract class GuiScrollingList
{
}
