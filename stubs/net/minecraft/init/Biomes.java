// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.init;

public class Biomes
{
	/** PLAINS */
	public static final net.minecraft.world.biome.Biome field_76772_c = new net.minecraft.world.biome.Biome(new net.minecraft.world.biome.Biome.BiomeProperties("Plains").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.8F).func_185395_b(0.4F));
}
