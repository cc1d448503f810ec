/*
 * Defines a pickaxe item made from the given tool material that reports UNCOMMON rarity.
 */
package erx.soltenex;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

public class KemonoPickaxe extends ItemPickaxe {

	public KemonoPickaxe(Item.ToolMaterial material) {
		super(material);
	}

	/**
	 * Ignores the stack and returns UNCOMMON for every stack.
	 */
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.UNCOMMON;
	}
}
