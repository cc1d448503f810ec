// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.init;

import net.minecraft.world.biome.*;
import net.minecraft.world.biome.Biome.BiomeProperties;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The game's own overworld biomes (those the mod's biome buckets sort), registered under
 * minecraft:<name> in vanilla order, each with its biome dictionary types.
 */
public class Biomes
{
	public static final Biome OCEAN = register("ocean", new BiomeOcean(new BiomeProperties("Ocean")), Type.OCEAN);
	/**
	 * Only plains sets height, variation, temperature and rainfall here, with the game's values.
	 * The others keep BiomeProperties defaults, whereas in the game, for example, ocean has base
	 * height -1.0 and desert has temperature 2.0 with rain disabled.
	 */
	public static final Biome field_76772_c = register("plains", new BiomePlains(new BiomeProperties("Plains").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.8F).func_185395_b(0.4F)), Type.PLAINS);
	public static final Biome DESERT = register("desert", new BiomeDesert(new BiomeProperties("Desert")), Type.HOT, Type.DRY, Type.SANDY);
	public static final Biome FOREST = register("forest", new BiomeForest(new BiomeProperties("Forest")), Type.FOREST);
	public static final Biome TAIGA = register("taiga", new BiomeTaiga(new BiomeProperties("Taiga")), Type.COLD, Type.CONIFEROUS, Type.FOREST);
	public static final Biome SWAMPLAND = register("swampland", new BiomeSwamp(new BiomeProperties("Swampland")), Type.WET, Type.SWAMP);
	public static final Biome RIVER = register("river", new BiomeRiver(new BiomeProperties("River")), Type.RIVER);
	public static final Biome FROZEN_OCEAN = register("frozen_ocean", new BiomeOcean(new BiomeProperties("FrozenOcean")), Type.COLD, Type.OCEAN, Type.SNOWY);
	public static final Biome FROZEN_RIVER = register("frozen_river", new BiomeRiver(new BiomeProperties("FrozenRiver")), Type.COLD, Type.RIVER, Type.SNOWY);
	/**
	 * The game's biome dictionary also gives ice plains the WASTELAND type.
	 */
	public static final Biome ICE_FLATS = register("ice_flats", new BiomeSnow(new BiomeProperties("Ice Plains")), Type.COLD, Type.SNOWY);
	public static final Biome DESERT_HILLS = register("desert_hills", new BiomeDesert(new BiomeProperties("DesertHills")), Type.HOT, Type.DRY, Type.SANDY, Type.HILLS);
	public static final Biome FOREST_HILLS = register("forest_hills", new BiomeForest(new BiomeProperties("ForestHills")), Type.FOREST, Type.HILLS);
	public static final Biome TAIGA_HILLS = register("taiga_hills", new BiomeTaiga(new BiomeProperties("TaigaHills")), Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.HILLS);
	public static final Biome JUNGLE = register("jungle", new BiomeJungle(new BiomeProperties("Jungle")), Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE);
	public static final Biome JUNGLE_HILLS = register("jungle_hills", new BiomeJungle(new BiomeProperties("JungleHills")), Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE, Type.HILLS);
	public static final Biome JUNGLE_EDGE = register("jungle_edge", new BiomeJungle(new BiomeProperties("JungleEdge")), Type.HOT, Type.WET, Type.JUNGLE, Type.FOREST);
	public static final Biome DEEP_OCEAN = register("deep_ocean", new BiomeOcean(new BiomeProperties("Deep Ocean")), Type.OCEAN);
	public static final Biome BIRCH_FOREST = register("birch_forest", new BiomeForest(new BiomeProperties("Birch Forest")), Type.FOREST);
	public static final Biome BIRCH_FOREST_HILLS = register("birch_forest_hills", new BiomeForest(new BiomeProperties("Birch Forest Hills")), Type.FOREST, Type.HILLS);
	public static final Biome ROOFED_FOREST = register("roofed_forest", new BiomeForest(new BiomeProperties("Roofed Forest")), Type.SPOOKY, Type.DENSE, Type.FOREST);
	public static final Biome TAIGA_COLD = register("taiga_cold", new BiomeTaiga(new BiomeProperties("Cold Taiga")), Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.SNOWY);
	public static final Biome TAIGA_COLD_HILLS = register("taiga_cold_hills", new BiomeTaiga(new BiomeProperties("Cold Taiga Hills")), Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.SNOWY, Type.HILLS);
	public static final Biome REDWOOD_TAIGA = register("redwood_taiga", new BiomeTaiga(new BiomeProperties("Mega Taiga")), Type.COLD, Type.CONIFEROUS, Type.FOREST);
	public static final Biome REDWOOD_TAIGA_HILLS = register("redwood_taiga_hills", new BiomeTaiga(new BiomeProperties("Mega Taiga Hills")), Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.HILLS);
	public static final Biome SAVANNA = register("savanna", new BiomeSavanna(new BiomeProperties("Savanna")), Type.HOT, Type.SAVANNA, Type.PLAINS, Type.SPARSE);
	public static final Biome SAVANNA_ROCK = register("savanna_rock", new BiomeSavanna(new BiomeProperties("Savanna Plateau")), Type.HOT, Type.SAVANNA, Type.PLAINS, Type.SPARSE, Type.RARE);
	/**
	 * The game's biome dictionary also gives all three mesa biomes the MESA type.
	 */
	public static final Biome MESA = register("mesa", new BiomeMesa(new BiomeProperties("Mesa")), Type.SANDY, Type.DRY);
	public static final Biome MESA_ROCK = register("mesa_rock", new BiomeMesa(new BiomeProperties("Mesa Plateau F")), Type.SPARSE, Type.SANDY, Type.DRY);
	public static final Biome MESA_CLEAR_ROCK = register("mesa_clear_rock", new BiomeMesa(new BiomeProperties("Mesa Plateau")), Type.SANDY, Type.DRY);

	private static Biome register(String name, Biome biome, Type... types)
	{
		// Biomes are registered here without the numeric ids that the game assigns to each of
		// them.
		ForgeRegistries.BIOMES.register(biome.setRegistryName("minecraft", name));
		BiomeDictionary.addTypes(biome, types);
		return biome;
	}
}
