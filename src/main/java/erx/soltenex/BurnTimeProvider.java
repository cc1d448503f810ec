package erx.soltenex;

import net.minecraft.item.ItemStack;

/**
 * Provides the burn time of an item stack used as fuel.
 */
public interface BurnTimeProvider
{
	int getBurnTime(ItemStack stack);
}
