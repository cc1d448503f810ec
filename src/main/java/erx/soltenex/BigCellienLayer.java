/*
 * Draws a Cellien a second time as a layer of BigCellienRenderer, using one shared BallModel and
 * its own texture. func_177141_a picks a tint, binds the texture through the owning renderer,
 * scales down by half and draws with alpha blending. It then turns blending off. The same three
 * GlStateManager calls open and close the method, so the state set up at the start is applied
 * again at the end.
 */
package erx.soltenex;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Extra layer for Cellien that draws big_cellien.png with a second model, bound through the
 * owning BigCellienRenderer.
 */
@SideOnly(Side.CLIENT)
public class BigCellienLayer implements LayerRenderer<Cellien> {
	private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/entity/cellien/big_cellien.png");

	private final BigCellienRenderer renderer;
	/**
	 * Static, so every BigCellienLayer draws with this single BallModel instance.
	 */
	private static final BallModel model = new BallModel(0.0F, true);

	public BigCellienLayer(BigCellienRenderer rendererIn) {
		this.renderer = rendererIn;
	}

	public void func_177141_a(Cellien entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179128_n(5890);
		GlStateManager.func_179096_D();
		GlStateManager.func_179128_n(5888);
		// A positive field_70737_aN gives the (1, 0.5, 0.5) tint. Zero or below draws in plain
		// white.
		if (entity.field_70737_aN > 0) {
			GlStateManager.func_179131_c(1.0F, 0.5F, 0.5F, 1.0F);
		} else {
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		}

		this.renderer.func_110776_a(TEXTURE);
		// Passed to all three axes, so the second model is drawn at half size in every direction.
		float modscale = 0.5F;
		GlStateManager.func_179152_a(modscale, modscale, modscale);
		GlStateManager.func_179147_l();
		// SRC_ALPHA / ONE_MINUS_SRC_ALPHA lets the texture's alpha decide how much of what lies
		// behind shows through.
		GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);

		model.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		GlStateManager.func_179084_k();
		GlStateManager.func_179128_n(5890);
		GlStateManager.func_179096_D();
		GlStateManager.func_179128_n(5888);
	}

	public boolean func_177142_b() {
		return false;
	}
}
