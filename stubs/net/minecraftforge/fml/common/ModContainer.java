// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.common;

/** One loaded mod as the loader lists it. */
public interface ModContainer
{
	public enum Disableable { YES, RESTART, NEVER, DEPENDENCIES }

	String getModId();

	String getName();

	String getVersion();
}
