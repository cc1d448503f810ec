package erx.soltenex;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFarmland;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CropBlock extends BlockCrops
{
	/**
	 * Both return the same item, the one ModItems.toItem gives for this block.
	 */
	protected Item func_149866_i() { return ModItems.toItem(this); }
	protected Item func_149865_P() { return ModItems.toItem(this); }

	@Override
	public boolean func_176196_c(World w, BlockPos pos)
	{
	  // Placement needs farmland, or a subclass of it, at pos.func_177977_b().
	  return w.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlockFarmland;
	}
}
