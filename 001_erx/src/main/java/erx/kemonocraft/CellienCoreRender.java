package erx.kemonocraft;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Cellien Coreのレンダラー */
@SideOnly(Side.CLIENT)
public final class CellienCoreRender extends k1_5297<k0_3801> {

    private static final ResourceLocation TEXTURE = k6_5593.getResourceLocation("textures/entity/cellien/cellien_core.png");

    public CellienCoreRender(RenderManager renderManager) {
        super(renderManager, new k8_4988(), 0.9F);
        // The k9_5317 layer is drawn in addition to the main model.
        this.func_177094_a(new k9_5317(this));
    }

    /** 与えられたエンティティに対してテクスチャーのリソースパスを返します。 */
    @Override
    protected ResourceLocation func_110775_a(k0_3801 entity) {
        // Every entity gets the same texture.
        return TEXTURE;
    }

}
