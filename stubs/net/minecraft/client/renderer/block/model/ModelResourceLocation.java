// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/** A model location: "domain:path#variant". */
public class ModelResourceLocation extends ResourceLocation
{
	private final String variant;

	public ModelResourceLocation(String location, String variant)
	{
		super(location);
		this.variant = variant.toLowerCase(java.util.Locale.ROOT);
	}

	@Override
	public String toString()
	{
		return super.toString() + "#" + variant;
	}
}
