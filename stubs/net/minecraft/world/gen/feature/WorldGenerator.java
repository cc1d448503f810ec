// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A feature that places blocks in the world at a position. */
public abstract class WorldGenerator
{

	public WorldGenerator(boolean notify)
	{
	}

	/** generate: true when something was placed */
	public abstract boolean func_180709_b(World world, Random rand, BlockPos pos);
}
