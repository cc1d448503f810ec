package erx.soltenex;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only renderer for KemonoSupportMob, built on model TokiModel with 0.5F.
 */
@SideOnly( Side.CLIENT )
public final class TokiRenderer extends AbstractFriendRenderer<KemonoSupportMob> {

    /**
     * One texture for every entity, whatever its state.
     */
    private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/entity/toki/toki.png");

    public TokiRenderer(RenderManager renderManager) {
        super(renderManager, new TokiModel(), 0.5F);

        // The casts in these layers rely on the model passed to super being a TokiModel.
        this.func_177094_a(new ItemInHandLayer(this) {
            @Override
            protected void translateToHand(@Nonnull EnumHandSide side, @Nonnull ItemStack itemstack) {
                ((TokiModel) renderer.func_177087_b())
                        .positionHeldItem(side, itemstack);
            }
        });

        this.func_177094_a(new HeldItemLayer(this) {
            @Override
            protected void translate(@Nonnull ItemStack itemstack) {
                ((TokiModel) renderer.func_177087_b())
                        .positionHeadItem(itemstack);
            }
        });

        // Layers are added in this order: hand item, then head item, then FriendsLayer.
        this.func_177094_a(new FriendsLayer(this));
    }

    @Nonnull
    @Override
    protected ResourceLocation func_110775_a(@Nonnull KemonoSupportMob friends) {
        return TEXTURE;
    }

}
