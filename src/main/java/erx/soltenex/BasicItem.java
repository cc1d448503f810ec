/*
 * Declares an Item subclass that adds no fields or overrides of its own.
 */
package erx.soltenex;

import net.minecraft.item.Item;

public class BasicItem extends Item {
}
