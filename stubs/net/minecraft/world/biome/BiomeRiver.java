// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.biome;

/** Rivers (river, frozen river). */
public class BiomeRiver extends Biome
{
	public BiomeRiver(BiomeProperties properties)
	{
		super(properties);
	}
}
