// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import net.minecraft.world.biome.Biome;

/** Weighted biome lists per climate, and the biomes players may spawn or villages may stand in. */
public class BiomeManager
{
	private static final EnumMap<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);
	public static final List<Biome> spawnBiomes = new ArrayList<Biome>();
	public static final List<Biome> villageBiomes = new ArrayList<Biome>();

	public static void addBiome(BiomeType type, BiomeEntry entry)
	{
		getBiomes(type).add(entry);
	}

	public static List<BiomeEntry> getBiomes(BiomeType type)
	{
		List<BiomeEntry> list = BIOMES.get(type);
		if (list == null)
		{
			list = new ArrayList<BiomeEntry>();
			BIOMES.put(type, list);
		}
		return list;
	}

	public static void addSpawnBiome(Biome biome)
	{
		if (!spawnBiomes.contains(biome)) spawnBiomes.add(biome);
	}

	public static void addVillageBiome(Biome biome, boolean canSpawn)
	{
		if (canSpawn && !villageBiomes.contains(biome)) villageBiomes.add(biome);
	}

	public static enum BiomeType
	{
		DESERT, WARM, COOL, ICY;
	}

	public static class BiomeEntry
	{
		public final Biome biome;
		public final int itemWeight;

		public BiomeEntry(Biome biome, int weight)
		{
			this.biome = biome;
			this.itemWeight = weight;
		}
	}
}
