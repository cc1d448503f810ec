// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.biome;

/** Jungles (jungle, jungle hills, jungle edge). */
public class BiomeJungle extends Biome
{
	public BiomeJungle(BiomeProperties properties)
	{
		super(properties);
	}
}
