/*
 * Sword whose behavior comes entirely from ItemSword and the given material.
 */
package erx.soltenex;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class SimpleSword extends ItemSword {

	public SimpleSword(Item.ToolMaterial material) {
		super(material);
	}

}
