/*
 * ItemSword whose func_150893_a returns 15.0F for four Material constants and the superclass value
 * otherwise. Its enchanting-table rule is the same as ShearingSpade's.
 */
package erx.soltenex;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class SwordTool extends ItemSword{

	public SwordTool(Item.ToolMaterial material) {
		super(material);
	}
	@Override
    public float func_150893_a(ItemStack stack, IBlockState state){
		Material material = state.func_185904_a();
		// Materials are compared by reference: a state whose material is field_151584_j gets
		// 15.0F, and any other material gets super's value.
		return material == Material.field_151569_G || material == Material.field_151584_j || material == Material.field_151585_k || material == Material.field_151582_l ? 15.0F : super.func_150893_a(stack, state);
	}
    /**
     * Same rule as ShearingSpade: ModHelper.isExcludedEnchant vetoes first, then only WEAPON, DIGGER or
     * BREAKABLE types.
     */
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment encha){
		if (ModHelper.isExcludedEnchant(stack, encha)){return false;}
		return encha.field_77351_y == EnumEnchantmentType.WEAPON || encha.field_77351_y == EnumEnchantmentType.DIGGER || encha.field_77351_y == EnumEnchantmentType.BREAKABLE;
	}
	
}
