/*
 * An item whose stacks always render with the enchantment glint and always have RARE rarity,
 * whatever the stack holds.
 */
package erx.soltenex;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GlowingItem extends Item
{
	/**
	 * Sets the item to glow
	 */
	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}

	/**
	 * Always rare
	 */
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.RARE;
	}
}
