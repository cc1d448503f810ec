package erx.soltenex;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PulpItem extends Item
{
	/**
	 * This is used for smelting
	 * 
	 * @param itemStack
	 * @return the burn time in ticks
	 */
	@Override
	public int getItemBurnTime(ItemStack itemStack)
	{
		// Every stack burns 100 ticks, whatever its metadata.
		return 100;
	}
}
