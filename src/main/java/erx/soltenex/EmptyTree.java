/*
 * A tree generator whose func_180709_b returns false for every world, random and position without
 * touching the world.
 */
package erx.soltenex;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public final class EmptyTree extends WorldGenAbstractTree {

	public EmptyTree() {
		super(false);
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		return false;
	}

}
