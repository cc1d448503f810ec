/*
 * Onion crop that drops ModBlocks.ONION's item, one or none at even odds.
 */
package erx.soltenex;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class BlockOnion extends BlockFruitCrop {

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {

		return Item.func_150898_a(ModBlocks.ONION);
	}

	@Override
	public int func_149745_a(Random random) {

		return random.nextInt(2) == 0 ? 1 : 0;
	}
}
