/*
 * An axe that overrides its mining speed for listed materials and limits which enchantments the
 * enchanting table offers.
 */
package erx.soltenex;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

public class ItemKemonoAxe extends ItemAxe
{	
	public ItemKemonoAxe(Item.ToolMaterial material, float damage, float speed)
	{
		super(material, damage, speed);
	}
	
	/**
	 * Returns field_77864_a for the five listed materials and the base axe speed for any other
	 * material.
	 */
	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
        Material material = state.func_185904_a();
        return material != Material.field_151569_G && material != Material.field_151584_j && material != Material.field_151575_d && material != Material.field_151585_k && material != Material.field_151582_l ? super.func_150893_a(stack, state) : this.field_77864_a;
    }
	
	/**
	 * Refuses anything ModHelper.isExcludedEnchant rejects, then allows only weapon, digger and
	 * breakable types; it never asks the base class.
	 */
	@Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment)
	{
		if (ModHelper.isExcludedEnchant(stack, enchantment))
			return false;
		return enchantment.field_77351_y == EnumEnchantmentType.WEAPON || enchantment.field_77351_y == EnumEnchantmentType.DIGGER || enchantment.field_77351_y == EnumEnchantmentType.BREAKABLE;
	}
}
