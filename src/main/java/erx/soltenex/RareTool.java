/*
 * A pickaxe tool that hands its material unchanged to KemonoPickaxe and overrides only the rarity
 * its stacks report, which tooltips and names use for colour.
 */
package erx.soltenex;

import javax.annotation.Nonnull;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RareTool extends KemonoPickaxe {
    public RareTool(Item.ToolMaterial material) {
        super(material);
    }

    /**
     * Every stack reports RARE, whatever its contents.
     */
    @Nonnull
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.RARE;
    }
}
