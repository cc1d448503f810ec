// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.biome;

/** Mesas (mesa and its plateaus). */
public class BiomeMesa extends Biome
{
	public BiomeMesa(BiomeProperties properties)
	{
		super(properties);
	}
}
