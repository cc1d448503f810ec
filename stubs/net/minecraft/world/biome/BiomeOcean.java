// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.biome;

/** Oceans (ocean, frozen ocean, deep ocean). */
public class BiomeOcean extends Biome
{
	public BiomeOcean(BiomeProperties properties)
	{
		super(properties);
	}
}
