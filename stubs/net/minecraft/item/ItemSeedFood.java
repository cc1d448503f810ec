// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A food that also plants its crop on the soil block. */
public class ItemSeedFood extends ItemFood
{
	private final Block crops;
	private final Block soilId;

	public ItemSeedFood(int healAmount, float saturation, Block crops, Block soil)
	{
		super(healAmount, saturation, false);
		this.crops = crops;
		this.soilId = soil;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);
		IBlockState state = worldIn.func_180495_p(pos);
		if (facing == EnumFacing.UP && state.func_177230_c() == this.soilId && worldIn.func_175623_d(pos.func_177984_a()))
		{
			worldIn.func_175656_a(pos.func_177984_a(), this.crops.func_176223_P());
			stack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}
}
