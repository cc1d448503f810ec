// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.item;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/** An axe: fast on wood, plants and vines, and on blocks whose harvest tool is "axe". */
public class ItemAxe extends ItemTool
{
	protected ItemAxe(Item.ToolMaterial material, float damage, float speed)
	{
		super(material, new HashSet<Block>());
		this.field_77865_bY = damage;
		this.field_185065_c = speed;
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		Material material = state.func_185904_a();
		if (material == Material.field_151575_d || material == Material.field_151585_k || material == Material.field_151582_l
				|| "axe".equals(state.func_177230_c().getHarvestTool(state)))
			return this.field_77864_a;
		return super.func_150893_a(stack, state);
	}
}
