package erx.soltenex;

import net.minecraft.item.ItemFood;

public class k7_4726 extends ItemFood {
    public k7_4726() {
        // One food point, saturation 1.0, and not wolf food.
        super(1, 1.F, false);
    }
}
