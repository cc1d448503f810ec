/*
 * Hoe item that only passes the given tool material on to ItemHoe.
 */
package erx.soltenex;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class KemonoHoe extends ItemHoe {
    public KemonoHoe(Item.ToolMaterial material) {
        super(material);
    }
}
