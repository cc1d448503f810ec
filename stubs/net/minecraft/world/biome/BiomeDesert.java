// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.biome;

/** Deserts (desert, desert hills). */
public class BiomeDesert extends Biome
{
	public BiomeDesert(BiomeProperties properties)
	{
		super(properties);
	}
}
