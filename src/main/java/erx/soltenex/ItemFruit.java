/*
 * A food item that passes 4, 2.0F and false to ItemFood, then calls func_77848_i.
 */
package erx.soltenex;

import net.minecraft.item.ItemFood;

public class ItemFruit extends ItemFood {

	public ItemFruit() {
		super(4, 2.0F, false);
		this.func_77848_i();
	}

}
