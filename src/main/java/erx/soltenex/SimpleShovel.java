/*
 * Shovel whose behavior comes entirely from ItemSpade and the given material.
 */
package erx.soltenex;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class SimpleShovel extends ItemSpade {

	public SimpleShovel(Item.ToolMaterial material) {
		super(material);
	}

}
