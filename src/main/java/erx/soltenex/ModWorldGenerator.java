/*
 * Places three ore features into each newly generated chunk, skipping worlds with field_72995_K
 * set; the first feature is placed only where ModHelper allows it.
 */
package erx.soltenex;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public final class ModWorldGenerator implements IWorldGenerator
{
	@Override
	public void generate(final Random random, final int chunkX, final int chunkZ, final World world, final IChunkGenerator chunkGenerator, final IChunkProvider chunkProvider)
	{
		if(world.field_72995_K) return;

		// Shifting by 4 turns chunk coordinates into the block coordinates of the chunk's corner,
		// for example chunk 3 starts at block 48.
		final int posX = chunkX << 4;
		final int posZ = chunkZ << 4;
		final ChunkCache area = new ChunkCache(world, posX, 0, posZ, posX + 1, 255, posZ + 1, 0, true);

		// Sandstar ore depends on ModHelper.canSpawnAt at the corner column, while both variants
		// of ModBlocks.ore are placed regardless.
		if(ModHelper.canSpawnAt(world, SolteNex.mPos.func_181079_c(posX, 0, posZ))) {
			ModHelper.generateFeature(world, area, random, 10, 1, 2, posX, 1, posZ, 16, ModBlocks.sandstarOre.func_176223_P());
		}
		ModHelper.generateFeature(world, area, random, 20, 1, 3, posX, 1, posZ, 48, ModBlocks.ore.func_176203_a(0));
		ModHelper.generateFeature(world, area, random, 20, 1, 3, posX, 1, posZ, 48, ModBlocks.ore.func_176203_a(1));
	}
}
