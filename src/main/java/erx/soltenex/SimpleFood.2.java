/*
 * Food item that passes the fixed values 2, 0.5f and false to ItemFood.
 */
package erx.soltenex;

import net.minecraft.item.ItemFood;

public class SimpleFood extends ItemFood {
    public SimpleFood() {
        super(2, 0.5f, false);
    }
}
