/*
 * Renders Cellien entities on the client with a CoreModel and one fixed texture, then draws a
 * CellienLayer on top. The constructor builds the model and the layer once, and this renderer
 * reuses them for every entity it draws.
 */
package erx.kemonocraft;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import erx.soltenex.AnimatedLivingRenderer;
import erx.soltenex.Cellien;
import erx.soltenex.CellienLayer;
import erx.soltenex.ModHelper;

/** Cellien Coreのレンダラー */
@SideOnly(Side.CLIENT)
public final class CellienCoreRender extends AnimatedLivingRenderer<Cellien> {

    /**
     * Resolved once and returned for every entity, whatever that entity's state.
     */
    private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/entity/cellien/cellien_core.png");

    public CellienCoreRender(RenderManager renderManager) {
        super(renderManager, new CoreModel(), 0.9F);
        // The CellienLayer layer is drawn in addition to the main model.
        this.func_177094_a(new CellienLayer(this));
    }

    /** 与えられたエンティティに対してテクスチャーのリソースパスを返します。 */
    @Override
    protected ResourceLocation func_110775_a(Cellien entity) {
        return TEXTURE;
    }

}
