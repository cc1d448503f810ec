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

/** The item of a block: right-click places the block's state for the stack's metadata. */
public class ItemBlock extends Item
{
	/** block */
	protected final Block field_150939_a;

	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
		Item.BLOCK_TO_ITEM.put(block, this);
	}

	/** getBlock */
	public Block func_179223_d() { return this.field_150939_a; }

	/** getCreativeTab: the block's tab. */
	@Override
	public net.minecraft.creativetab.CreativeTabs func_77640_w() { return this.field_150939_a.func_149708_J(); }

	/** getSubItems: the block's sub-blocks when it shows in the tab. */
	@Override
	public void func_150895_a(net.minecraft.creativetab.CreativeTabs tab, net.minecraft.util.NonNullList<ItemStack> items)
	{
		if (this.func_194125_a(tab)) this.field_150939_a.func_149666_a(tab, items);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState here = worldIn.func_180495_p(pos);
		if (!here.func_177230_c().func_176200_f(worldIn, pos)) pos = pos.func_177972_a(facing);
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b() || !worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) return EnumActionResult.FAIL;
		IBlockState state = this.field_150939_a.func_176203_a(this.func_77647_b(stack.func_77960_j()));
		if (worldIn.func_180501_a(pos, state, 11))
		{
			this.field_150939_a.func_180633_a(worldIn, pos, state, player, stack);
			stack.func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}

	@Override
	public String func_77667_c(ItemStack stack) { return this.field_150939_a.func_149739_a(); }
	@Override
	public String func_77658_a() { return this.field_150939_a.func_149739_a(); }
}
