// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

/** Seeds: right-click on the top of the soil block with air above plants the crop. */
public class ItemSeeds extends Item
{
	private final Block crops;
	private final Block soilBlockID;

	public ItemSeeds(Block crops, Block soil)
	{
		this.crops = crops;
		this.soilBlockID = soil;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);
		IBlockState state = worldIn.func_180495_p(pos);
		if (facing == EnumFacing.UP && state.func_177230_c() == this.soilBlockID && worldIn.func_175623_d(pos.func_177984_a()))
		{
			worldIn.func_175656_a(pos.func_177984_a(), this.crops.func_176223_P());
			stack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) { return EnumPlantType.Crop; }
}
