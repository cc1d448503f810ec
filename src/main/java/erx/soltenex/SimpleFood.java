/*
 * Plain food item restoring 2 food points with saturation modifier 0.5.
 */
package erx.soltenex;

import net.minecraft.item.ItemFood;

public class SimpleFood extends ItemFood {

	public SimpleFood() {
		super(2, 0.5F, false);
	}

}
