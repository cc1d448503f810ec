/*
 * Food item built on ItemFood with amount 3, saturation 0.5F and the wolf-food flag off, tagged
 * OnionCooked.
 */
package erx.soltenex;

import net.minecraft.item.ItemFood;

public class CookedOnionItem extends ItemFood {
    public CookedOnionItem() {
        super(3, 0.5F, false);
        this.func_77637_a(SolteNex.creativeTab);
        this.func_77655_b("OnionCooked");
    }
}
