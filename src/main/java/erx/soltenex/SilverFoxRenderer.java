/*
 * Renderer for SmallBeastEntity that passes a new SilverFoxModel and 0.5f to
 * AbstractFriendRenderer. It registers three layers in order: a hand item layer and a head item
 * layer, whose positioning both go to methods on that model, then a FriendsLayer. Every entity
 * gets the same silverfox texture.
 */
package erx.soltenex;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class SilverFoxRenderer extends AbstractFriendRenderer<SmallBeastEntity> {
    private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/entity/silverfox/silverfox.png");

    public SilverFoxRenderer(RenderManager renderManager) {
        super(renderManager, new SilverFoxModel(), 0.5f);
        func_177094_a(new ItemInHandLayer(this) {
            @Override
            protected void translateToHand(EnumHandSide side, ItemStack itemstack) {
                // These casts assume the main model is the SilverFoxModel passed to super.
                SilverFoxModel model = (SilverFoxModel) renderer.func_177087_b();
                model.renderHeldItem(side, itemstack);
            }
        });
        // Head items are placed by renderHeadItem, separately from the hand path above, which
        // passes the side on to renderHeldItem.
        func_177094_a(new HeldItemLayer(this) {
            @Override
            protected void translate(ItemStack itemstack) {
                SilverFoxModel model = (SilverFoxModel) renderer.func_177087_b();
                model.renderHeadItem(itemstack);
            }
        });
        // Added last, so it draws after both item layers.
        func_177094_a(new FriendsLayer(this));
    }

    @Override
    protected ResourceLocation func_110775_a(SmallBeastEntity friends) {
        return TEXTURE;
    }
}
