package erx.soltenex;

import net.minecraft.item.Item;

/**
 * A block that sets up the item built for it: ModBlocks.createItemBlock hands it the item.
 */
public interface ItemBlockSetup
{
	void setupItem(Item item);
}
