// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.client.settings;

/** Where a key binding is active. */
public interface IKeyConflictContext
{
	boolean isActive();
}
