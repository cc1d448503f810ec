// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.item;

import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Dyes; white (meta 15) is bonemeal, which grows an IGrowable block it is used on. */
public class ItemDye extends Item
{
	public ItemDye()
	{
		this.func_77627_a(true);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_77960_j() != 15) return EnumActionResult.PASS;
		IBlockState state = worldIn.func_180495_p(pos);
		if (!(state.func_177230_c() instanceof IGrowable)) return EnumActionResult.PASS;
		IGrowable growable = (IGrowable)state.func_177230_c();
		if (!growable.func_176473_a(worldIn, pos, state, worldIn.field_72995_K)) return EnumActionResult.PASS;
		if (!worldIn.field_72995_K)
		{
			if (growable.func_180670_a(worldIn, worldIn.field_73012_v, pos, state))
				growable.func_176474_b(worldIn, worldIn.field_73012_v, pos, state);
			stack.func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}
}
