/*
 * Plain food item restoring 4 hunger with saturation modifier 2.0.
 */
package erx.soltenex;

import net.minecraft.item.ItemFood;

public class CookedRiceItem extends ItemFood {

	public CookedRiceItem() {
		super(4, 2.0F, false);
		func_77848_i();
	}
}
