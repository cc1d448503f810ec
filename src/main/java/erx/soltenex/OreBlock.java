/*
 * Defines an ore block that always drops sandstar fragments, one or two per break, adds a fortune
 * bonus and gives a fixed experience range.
 */
package erx.soltenex;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class OreBlock extends Block
{
	public OreBlock()
	{
		super(Material.field_151576_e);
		func_149711_c(5.0F);	// Strength
		func_149752_b(0.0F);	// Defence-Strength: Explosion
		func_149715_a(1.0F);	// Light
		setHarvestLevel("pickaxe", 2);
	}

	@Override
	public int func_149745_a(Random random)
	{
		return 1 + random.nextInt(2);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return ModItems.SANDSTAR_FRAGMENT;
	}

	@Override
	public int func_149679_a(int fortune, Random random)
	{
		if(fortune > 10) { fortune = 10; }
		// Fortune is capped at 10, and the bonus applies only when this block's own item differs
		// from the dropped item. Example with fortune 3: nextInt(5)-1 gives -1..3, which is
		// clamped to 0..3, so the base of 1..2 is multiplied by 1..4.
		if (fortune > 0 && ModItems.toItem(this) != this.func_180660_a(this.func_176223_P(), random, fortune))
		{
			int j = random.nextInt(fortune + 2) - 1;
			if (j < 0) { j = 0; }
			return this.func_149745_a(random) * (j + 1);
		}
		return this.func_149745_a(random);
	}

	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) { return true; }

	@Override
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
	{
		Random rand = new Random();
		// Ignores fortune and the state and returns 10 to 14 from a new Random on each call.
		return rand.nextInt(5) + 10;
	}

}
