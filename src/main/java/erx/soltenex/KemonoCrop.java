/*
 * A crop block whose seed and harvest item both come from ModItems.toItem. It accepts a position
 * only when the block directly below is farmland.
 */
package erx.soltenex;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFarmland;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class KemonoCrop extends BlockCrops
{
	/**
	 * Both overrides return the same item for this block.
	 */
	@Override
	protected Item func_149866_i()
	{
		return ModItems.toItem(this);
	}
	@Override 
	protected Item func_149865_P() 
	{
		return ModItems.toItem(this);
	}
	@Override
	public boolean func_176196_c(World w, BlockPos pos)
	{
		return w.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlockFarmland;
	}
}
