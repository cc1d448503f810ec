/*
 * A single-method callback that takes one Item per call, for whichever implementation registers
 * it.
 */
package erx.soltenex;

import net.minecraft.item.Item;

public interface ItemRegistrar {
    public void register(Item itm);
}
