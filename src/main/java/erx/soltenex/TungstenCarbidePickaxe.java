/*
 * Pickaxe item adding nothing to the vanilla pickaxe; the given tool material sets its stats.
 */
package erx.soltenex;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class TungstenCarbidePickaxe extends ItemPickaxe {

	public TungstenCarbidePickaxe(Item.ToolMaterial material) {
		super(material);
	}

}
