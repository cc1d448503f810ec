// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.client.settings;

/** A modifier key that must be held with a binding's key; only the plain one here. */
public enum KeyModifier
{
	NONE;
}
