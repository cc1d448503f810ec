/*
 * Defines a block whose constructor fixes its settings and a pickaxe harvest level of 3. Its drop
 * is chosen at random between two items, with a count that grows with level, and its experience
 * drop is random. Its func_176225_a returns false whenever the neighbour on that side is another
 * KemoBlock.
 */
package erx.soltenex;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class KemoBlock extends Block {

	public KemoBlock() {
		super(Material.field_151576_e);
		this.func_149711_c(50.0F);
		this.func_149752_b(20.0F);
		this.func_149672_a(SoundType.field_185853_f);
		this.func_149715_a(1.0F);
		this.setHarvestLevel("pickaxe", 3);
	}

	@Override
	public int func_149745_a(Random random) {
		return 1;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// One roll in 16 gives ModItems.SANDSTAR_FRAGMENT, otherwise Items.field_151128_bU.
		return rand.nextInt(16) == 0 ? ModItems.SANDSTAR_FRAGMENT : Items.field_151128_bU;
	}

	@Override
	public int func_149679_a(int level, Random random) {
		// The drop is rolled again here, so the level bonus applies only when that fresh roll
		// differs from ModItems.toItem(this).
		if (level > 0 && ModItems.toItem(this) != this.func_180660_a(this.func_176223_P(), random, level)) {
			// With level 2, nextInt(4) gives 0 to 3 and j becomes -1 to 2, clamped to 0, so the
			// count is 1, 1, 2 or 3, each equally likely.
			int j = random.nextInt(level + 2) - 1;

			if (j < 0) j = 0;
			return this.func_149745_a(random) * (j + 1);
		} else {
			return this.func_149745_a(random);
		}
	}

	@Override
	protected boolean func_149700_E() {
		return true;
	}

	@Override
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		// A fresh Random is made on every call and fortune is ignored, so the result is always 1
		// to 5.
		Random rand = new Random();
		return rand.nextInt(5) + 1;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		// Reads the block one step from pos in the direction of side.
		Block block = blockAccess.func_180495_p(pos.func_177972_a(side)).func_177230_c();
		if (block instanceof KemoBlock) {
			return false;
		}
		return super.func_176225_a(blockState, blockAccess, pos, side);
	}

}
