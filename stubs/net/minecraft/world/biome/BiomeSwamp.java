// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.biome;

/** Swampland. */
public class BiomeSwamp extends Biome
{
	public BiomeSwamp(BiomeProperties properties)
	{
		super(properties);
	}
}
