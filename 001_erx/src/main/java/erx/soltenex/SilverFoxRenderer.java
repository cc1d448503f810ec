package erx.soltenex;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Renders the silver fox with a single texture and a shadow size of 0.5.
 */
@SideOnly(Side.CLIENT)
public final class SilverFoxRenderer extends AbstractFriendRenderer<EntitySilverFox> {
    private static final ResourceLocation TEXTURE = ModUtils.getResourceLocation("textures/entity/silverfox/silverfox.png");

    public SilverFoxRenderer(RenderManager renderManager) {
        super(renderManager, new ModelSilverFox(), 0.5f);
        // Layers draw in the order added: hand item, held item, then the extra layer.
        func_177094_a(new LayerHandItem(this) {
            @Override
            protected void translateToHand(EnumHandSide side, ItemStack itemstack) {
                // These casts assume the main model is the ModelSilverFox passed to super.
                ModelSilverFox model = (ModelSilverFox) renderer.func_177087_b();
                model.holdItemInHand(side, itemstack);
            }
        });
        func_177094_a(new LayerHeldItemFriend(this) {
            @Override
            protected void translate(ItemStack itemstack) {
                ModelSilverFox model = (ModelSilverFox) renderer.func_177087_b();
                model.translateHeldItem(itemstack);
            }
        });
        func_177094_a(new LayerExtraFox(this));
    }

    @Override
    protected ResourceLocation func_110775_a(EntitySilverFox friends) {
        // Always this one texture, whatever the entity's state.
        return TEXTURE;
    }
}
