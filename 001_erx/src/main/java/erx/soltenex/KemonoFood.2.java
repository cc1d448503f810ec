package erx.soltenex;

import net.minecraft.item.ItemFood;

public class KemonoFood extends ItemFood {
    public KemonoFood() {
        // One food point, saturation 1.0, and not wolf food.
        super(1, 1.F, false);
    }
}
