// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.item;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/** A pickaxe: fast on rock and metal, and harvests blocks up to its material's harvest level. */
public class ItemPickaxe extends ItemTool
{
	protected ItemPickaxe(Item.ToolMaterial material)
	{
		super(1.0F, -2.8F, material, new HashSet<Block>());
	}

	@Override
	public boolean func_150897_b(IBlockState state)
	{
		Block block = state.func_177230_c();
		String tool = block.getHarvestTool(state);
		if ("pickaxe".equals(tool)) return this.field_77862_b.func_77996_d() >= block.getHarvestLevel(state);
		Material material = state.func_185904_a();
		return material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g;
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		Material material = state.func_185904_a();
		if (material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g
				|| "pickaxe".equals(state.func_177230_c().getHarvestTool(state)))
			return this.field_77864_a;
		return super.func_150893_a(stack, state);
	}
}
