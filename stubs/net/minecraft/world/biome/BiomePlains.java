// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.biome;

/** Plains. */
public class BiomePlains extends Biome
{
	public BiomePlains(BiomeProperties properties)
	{
		super(properties);
	}
}
