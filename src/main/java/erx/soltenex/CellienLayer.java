/*
 * Draws an extra Cellien core layer over a Cellien entity. It uses its own texture and one static
 * CoreModel that every instance shares. The texture is bound through the renderer passed to the
 * constructor. The model draw is wrapped in alpha blending between two identical GlStateManager
 * sequences.
 */
package erx.soltenex;

import erx.kemonocraft.CellienCoreRender;
import erx.kemonocraft.CoreModel;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class CellienLayer implements LayerRenderer<Cellien>
{
    private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/entity/cellien/cellien.png");
    private final CellienCoreRender renderer;
    private static final CoreModel model = new CoreModel(1.0F);

    public CellienLayer(CellienCoreRender rendererIn)
    {
        renderer = rendererIn;
    }

    @Override
    public void func_177141_a(Cellien entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179128_n(5890);
        GlStateManager.func_179096_D();
        GlStateManager.func_179128_n(5888);

        // While field_70737_aN is above zero, green and blue are halved (1, 0.5, 0.5) to tint the
        // model red. Otherwise the colour is set back to full white, so a tint from an earlier
        // frame does not linger.
        if (entity.field_70737_aN > 0) {
            GlStateManager.func_179131_c(1.0F, 0.5F, 0.5F, 1.0F);
        }
        else {
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        }
        this.renderer.func_110776_a(TEXTURE);
        GlStateManager.func_179147_l();
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);


        // partialTicks is not passed to the model; ageInTicks takes its place in the argument
        // list.
        model.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);


        // func_179084_k pairs with func_179147_l above, so later layers do not inherit blending.
        GlStateManager.func_179084_k();
        GlStateManager.func_179128_n(5890);
        GlStateManager.func_179096_D();
        GlStateManager.func_179128_n(5888);
    }

    public boolean func_177142_b()
    {
        return false;
    }
}
