/*
 * Defines a sword item whose behaviour comes wholly from ItemSword and the given material.
 */
package erx.soltenex;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class KemonoSword extends ItemSword {

	public KemonoSword(Item.ToolMaterial material) {
		super(material);
	}
}
