/*
 * An axe whose dig speed on five listed materials is fixed at the tool's own efficiency value.
 */
package erx.soltenex;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

public class KemonoAxe extends ItemAxe
{
	public KemonoAxe(Item.ToolMaterial material, float damage, float speed)
	{
		super(material, damage, speed);
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		Material material = state.func_185904_a();
		// For the five listed materials, the tool's efficiency field is returned directly. Every
		// other material goes through the usual axe speed check.
		return (material != Material.field_151569_G
				&& material != Material.field_151584_j
				&& material != Material.field_151575_d
				&& material != Material.field_151585_k
				&& material != Material.field_151582_l) ? super.func_150893_a(stack, state) : this.field_77864_a;
	}
}
