/*
 * Declares per-stack hasEffect and getRarity queries for implementing items.
 */
package erx.soltenex;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;

public interface EffectItem {
	boolean hasEffect(ItemStack stack);
	EnumRarity getRarity(ItemStack stack);
}
