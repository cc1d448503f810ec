/*
 * Hoe item that only passes its tool material to ItemHoe.
 */
package erx.soltenex;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class ModHoe extends ItemHoe {

    public ModHoe(Item.ToolMaterial material) {
        super(material);
    }

}
