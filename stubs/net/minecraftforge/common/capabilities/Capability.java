// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.common.capabilities;

/** A named kind of extra interface a tile entity, item or entity may offer. */
public class Capability<T>
{
	private final String name;

	public Capability(String name) { this.name = name; }
}
