package erx.soltenex;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

/**
 * ItemPickaxe subclass that adds nothing beyond its constructor.
 */
public class KemoPickaxe extends ItemPickaxe {

	public KemoPickaxe(Item.ToolMaterial material) {
		super(material);
	}

}
