// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.item;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A shovel: fast on "shovel" blocks; right-click on grass with air above makes a path. */
public class ItemSpade extends ItemTool
{
	public ItemSpade(Item.ToolMaterial material)
	{
		super(1.5F, -3.0F, material, new HashSet<Block>());
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		if ("shovel".equals(state.func_177230_c().getHarvestTool(state))) return this.field_77864_a;
		return super.func_150893_a(stack, state);
	}

	@Override
	public boolean func_150897_b(IBlockState state)
	{
		Block block = state.func_177230_c();
		return block == Blocks.field_150433_aE || block == Blocks.field_150431_aC;
	}

	/**
	 * No canPlayerEdit check or sound happens here, unlike Minecraft, which checks that the player
	 * may edit the block and plays the path-making sound.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);
		if (facing != EnumFacing.DOWN && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a() == net.minecraft.block.material.Material.field_151579_a
				&& worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150349_c)
		{
			if (!worldIn.field_72995_K)
			{
				worldIn.func_180501_a(pos, Blocks.field_185774_da.func_176223_P(), 11);
				stack.func_77972_a(1, player);
			}
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.PASS;
	}
}
