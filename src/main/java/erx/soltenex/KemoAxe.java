/*
 * Axe with uncommon rarity for every stack and a custom speed rule on five block materials. It
 * also has an enchanting-table filter of the same form as KemoPickaxe's.
 */
package erx.soltenex;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

public class KemoAxe extends ItemAxe {

	public KemoAxe(Item.ToolMaterial material, float damage, float speed) {
		super(material, damage, speed);
	}

    public EnumRarity func_77613_e(ItemStack stack) {
    	return EnumRarity.UNCOMMON;
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        Material material = state.func_185904_a();
		// For the five listed materials it returns field_77864_a directly; any other material
		// defers to the ItemAxe result.
		return material != Material.field_151569_G && material != Material.field_151584_j && material != Material.field_151575_d && material != Material.field_151585_k && material != Material.field_151582_l ? super.func_150893_a(stack, state) : this.field_77864_a;
    }
	
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// The ModHelper exclusion is checked first and overrides the type test. Otherwise only the
		// WEAPON, DIGGER and BREAKABLE types pass.
		if (ModHelper.isExcludedEnchant(stack, enchantment)) {
			return false;
		} else {
			return enchantment.field_77351_y == EnumEnchantmentType.WEAPON ||
					enchantment.field_77351_y == EnumEnchantmentType.DIGGER ||
					enchantment.field_77351_y == EnumEnchantmentType.BREAKABLE;
		}
	}
	
}
