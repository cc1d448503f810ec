/*
 * Empty Item subclass that adds no behaviour and inherits everything from Item.
 */
package erx.soltenex;

import net.minecraft.item.Item;

public class PlainItem extends Item{
	
}
