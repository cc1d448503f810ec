/*
 * Food item passing 1, 1.0F and false to the ItemFood constructor.
 */
package erx.soltenex;

import net.minecraft.item.ItemFood;

public class CurryBlockItem extends ItemFood {
    public CurryBlockItem() {
        super(1, 1.F, false);
    }
}
