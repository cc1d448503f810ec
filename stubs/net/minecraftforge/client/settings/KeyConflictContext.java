// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.client.settings;

/** Binding contexts; every binding here is active everywhere. */
public enum KeyConflictContext implements IKeyConflictContext
{
	UNIVERSAL;

	@Override
	public boolean isActive()
	{
		return true;
	}
}
