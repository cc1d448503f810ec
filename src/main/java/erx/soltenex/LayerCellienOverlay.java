/*
 * Client-side render layer that redraws a Cellien through a shared CoreModel with a fixed cellien
 * texture and source-alpha blending. The colour is tinted while field_70737_aN is positive. The
 * texture matrix is reset both before and after the draw, so this layer neither picks up nor
 * leaves behind texture transforms from other layers.
 */
package erx.soltenex;

import erx.kemonocraft.CoreModel;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerCellienOverlay implements LayerRenderer<Cellien> {
    private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/entity/cellien/red/cellien.png");
    private final RedCellienRenderer renderer;
    /**
     * The model is static, so every instance of this layer draws through one CoreModel.
     */
    private static final CoreModel model = new CoreModel(1F);

    public LayerCellienOverlay(RedCellienRenderer rendererIn) {
        renderer = rendererIn;
    }

    @Override
    public void func_177141_a(Cellien entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // reset the texture matrix, then return to the modelview matrix
        GlStateManager.func_179128_n(5890);
        GlStateManager.func_179096_D();
        GlStateManager.func_179128_n(5888);

        // The colour is (0, 1, 0.7) while field_70737_aN is above 0, and white otherwise; alpha
        // stays 1 in both cases.
        if (entity.field_70737_aN > 0) GlStateManager.func_179131_c(0F, 1F, 0.7F, 1F);
        else GlStateManager.func_179131_c(1F, 1F, 1F, 1F);

        renderer.func_110776_a(TEXTURE);

        // Blending is enabled only around the model draw and disabled right after it.
        GlStateManager.func_179147_l();
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);

        model.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

        GlStateManager.func_179084_k();
        GlStateManager.func_179128_n(5890);
        GlStateManager.func_179096_D();
        GlStateManager.func_179128_n(5888);
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }
}
