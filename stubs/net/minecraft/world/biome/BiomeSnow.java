// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.biome;

/** Ice plains. */
public class BiomeSnow extends Biome
{
	public BiomeSnow(BiomeProperties properties)
	{
		super(properties);
	}
}
