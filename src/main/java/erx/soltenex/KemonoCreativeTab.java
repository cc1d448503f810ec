/*
 * Creative tab whose icon method builds a new ModItems.ICON stack on every call; TEXTURE holds the
 * location soltenex:textures/gui/tab.png.
 */
package erx.soltenex;

import javax.annotation.Nonnull;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Creative tab with the label "soltenex".
 */
public final class KemonoCreativeTab extends CreativeTabs {

    public static final ResourceLocation TEXTURE = new ResourceLocation("soltenex:textures/gui/tab.png");

    public KemonoCreativeTab() {
        super("soltenex");
    }

    @Nonnull
    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ModItems.ICON);
    }
}
