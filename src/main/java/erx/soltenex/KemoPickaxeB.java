/*
 * Pickaxe item whose constructor passes the tool material straight to ItemPickaxe.
 */
package erx.soltenex;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

/**
 * Pickaxe item.
 */
public class KemoPickaxeB extends ItemPickaxe {

	public KemoPickaxeB(Item.ToolMaterial material) {
		super(material);
	}

}
