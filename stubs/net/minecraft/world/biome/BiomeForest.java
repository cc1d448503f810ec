// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.biome;

/** Forests (forest, birch forest, roofed forest and their hills). */
public class BiomeForest extends Biome
{
	public BiomeForest(BiomeProperties properties)
	{
		super(properties);
	}
}
