/*
 * Pickaxe that keeps ItemPickaxe behavior but limits enchanting-table enchantments to the WEAPON,
 * DIGGER and BREAKABLE types, unless ModHelper.isExcludedEnchant excludes them.
 */
package erx.soltenex;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

public class KemoPickaxe extends ItemPickaxe {

	public KemoPickaxe(Item.ToolMaterial tm) {
		super(tm);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// The exclusion check wins even for an otherwise allowed type.
		if (ModHelper.isExcludedEnchant(stack, enchantment)) {
			return false;
		} else {
			return enchantment.field_77351_y == EnumEnchantmentType.WEAPON ||
					enchantment.field_77351_y == EnumEnchantmentType.DIGGER ||
					enchantment.field_77351_y == EnumEnchantmentType.BREAKABLE;
		}
	}
	
}
