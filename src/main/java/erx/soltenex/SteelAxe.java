/*
 * Axe item whose constructor passes its material, damage and speed straight to ItemAxe.
 */
package erx.soltenex;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class SteelAxe extends ItemAxe {

	public SteelAxe(Item.ToolMaterial material, float damage, float speed) {
		super(material, damage, speed);
	}

}
