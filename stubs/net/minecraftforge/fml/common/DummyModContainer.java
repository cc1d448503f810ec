// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.common;

/** A container for what the loader itself brings: Minecraft and Forge. */
public class DummyModContainer implements ModContainer
{
	private final ModMetadata md;

	public DummyModContainer(ModMetadata md)
	{
		this.md = md;
	}

	@Override
	public String getModId()
	{
		return md.modId;
	}

	@Override
	public String getName()
	{
		return md.name;
	}

	@Override
	public String getVersion()
	{
		return md.version;
	}
}
