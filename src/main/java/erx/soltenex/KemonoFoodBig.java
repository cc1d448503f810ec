/*
 * Plain food item built with food value 8 and saturation modifier 1.0F.
 */
package erx.soltenex;

import net.minecraft.item.ItemFood;

public class KemonoFoodBig extends ItemFood {

    public KemonoFoodBig() {
        super(8, 1.F, false);
        func_77848_i();
    }

}
