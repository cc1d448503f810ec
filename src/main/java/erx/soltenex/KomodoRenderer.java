/*
 * Registers the client-side renderer for EntityBladeWolf, drawn with a KomodoModel and one fixed
 * texture. The constructor adds three layers in order: a hand-item layer and a held-item layer,
 * both of which delegate their transforms to the model, then a FriendsLayer.
 */
package erx.soltenex;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class KomodoRenderer extends AbstractFriendRenderer<EntityBladeWolf>
{
    private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/entity/komodo/komodo.png");

    public KomodoRenderer(RenderManager renderManager) {
        super(renderManager, new KomodoModel(), 0.5F);
        // The cast to KomodoModel holds because the constructor hands a KomodoModel to super.
        // func_177087_b is read again on every call rather than cached.
        func_177094_a(new ItemInHandLayer(this) {
            @Override
            protected void translateToHand(EnumHandSide side, ItemStack itemstack) {
                KomodoModel model = (KomodoModel) renderer.func_177087_b();
                model.applyHandTransform(side, itemstack);
            }
        });
        func_177094_a(new HeldItemLayer(this) {
            @Override
            protected void translate(ItemStack itemstack) {
                KomodoModel model = (KomodoModel) renderer.func_177087_b();
                model.applyItemTransform(itemstack);
            }
        });
        // FriendsLayer only draws when the model is an AnimatedModel, which KomodoModel must be for
        // this layer to add anything.
        func_177094_a(new FriendsLayer(this));
    }

    /**
     * Ignores its argument, so every EntityBladeWolf is drawn with the same texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityBladeWolf friends) {
        return TEXTURE;
    }
}
