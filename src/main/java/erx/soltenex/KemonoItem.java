/*
 * Empty subclass of Item, so all of its behavior comes from Item.
 */
package erx.soltenex;

import net.minecraft.item.Item;

public class KemonoItem extends Item {

}
