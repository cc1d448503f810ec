package erx.soltenex;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

/**
 * ItemAxe subclass that adds nothing. Its arguments go straight to ItemAxe.
 */
public class k6_4778 extends ItemAxe {

	public k6_4778(Item.ToolMaterial material, float damage, float speed) {
		super(material, damage, speed);
	}

}
