/*
 * Pickaxe whose behavior comes entirely from ItemPickaxe and the given material.
 */
package erx.soltenex;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class SimplePickaxe extends ItemPickaxe {

	public SimplePickaxe(Item.ToolMaterial tm) {
		super(tm);
	}
	
}
