/*
 * Plain item whose burn time is a fixed 200 for every stack.
 */
package erx.soltenex;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FuelItem extends Item {

	@Override
    public int getItemBurnTime(ItemStack itemStack) {
        return 200;
    }

}
