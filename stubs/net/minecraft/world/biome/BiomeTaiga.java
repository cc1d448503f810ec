// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.biome;

/** Taigas (taiga, cold taiga, mega taiga and their hills). */
public class BiomeTaiga extends Biome
{
	public BiomeTaiga(BiomeProperties properties)
	{
		super(properties);
	}
}
