package erx.soltenex;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

/**
 * ItemPickaxe subclass that adds nothing beyond its constructor.
 */
public class k6_4785 extends ItemPickaxe {

	public k6_4785(Item.ToolMaterial material) {
		super(material);
	}

}
