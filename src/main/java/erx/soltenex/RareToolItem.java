package erx.soltenex;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RareToolItem extends ModSword {
    /**
     * Same as ModSword, except every stack reports RARE rarity.
     */
    public RareToolItem(Item.ToolMaterial material) {
        super(material);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.RARE; }
}
