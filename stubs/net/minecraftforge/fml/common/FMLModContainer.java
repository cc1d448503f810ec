// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.common;

import java.util.Map;

/** The container of a mod that carries the @Mod annotation. */
public class FMLModContainer implements ModContainer
{
	private final Map<String, Object> descriptor;
	private ModContainer.Disableable disableability = ModContainer.Disableable.RESTART;
	private ModMetadata modMetadata;
	private final Object modInstance;

	public FMLModContainer(Object modInstance, Map<String, Object> descriptor, ModMetadata metadata)
	{
		this.modInstance = modInstance;
		this.descriptor = descriptor;
		this.modMetadata = metadata;
	}

	@Override
	public String getModId()
	{
		return (String) descriptor.get("modid");
	}

	@Override
	public String getName()
	{
		return modMetadata.name;
	}

	@Override
	public String getVersion()
	{
		return modMetadata.version;
	}
}
