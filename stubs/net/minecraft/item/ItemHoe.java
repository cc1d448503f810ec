// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A hoe: right-click on grass or dirt with air above makes farmland. */
public class ItemHoe extends Item
{

	public ItemHoe(Item.ToolMaterial material)
	{
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
	}

	/**
	 * No canPlayerEdit check, hoe event or sound happens here, and every dirt variant becomes
	 * farmland, unlike Minecraft, where coarse dirt turns to plain dirt.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);
		if (facing != EnumFacing.DOWN && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a() == net.minecraft.block.material.Material.field_151579_a)
		{
			Block block = worldIn.func_180495_p(pos).func_177230_c();
			if (block == Blocks.field_150349_c || block == Blocks.field_185774_da || block == Blocks.field_150346_d)
			{
				if (!worldIn.field_72995_K)
				{
					worldIn.func_180501_a(pos, Blocks.field_150458_ak.func_176223_P(), 11);
					stack.func_77972_a(1, player);
				}
				return EnumActionResult.SUCCESS;
			}
		}
		return EnumActionResult.PASS;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(1, attacker);
		return true;
	}
}
