// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.biome;

/** Savannas (savanna, savanna plateau). */
public class BiomeSavanna extends Biome
{
	public BiomeSavanna(BiomeProperties properties)
	{
		super(properties);
	}
}
