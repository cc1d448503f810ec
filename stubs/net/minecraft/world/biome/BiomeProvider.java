// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

/** Says which biome stands at a position; here one biome everywhere unless set. */
public class BiomeProvider
{
	private Biome biome;

	public BiomeProvider() {}
	public Biome func_180300_a(BlockPos pos, Biome def) { return biome == null ? def : biome; }
}
