/*
 * An item that reports every stack as EnumRarity.RARE and answers true from its func_77636_d
 * override, whatever the stack holds.
 */
package erx.soltenex;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GlowingItem extends Item {
    
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
    
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.RARE;
    }
}
