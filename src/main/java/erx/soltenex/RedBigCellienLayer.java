/*
 * Adds a second translucent pass to EntityBigRedCellien, using a static BigRedCellienModel and the
 * red big_cellien texture bound through the owning RenderBigCellienCore. The steps follow
 * BigCellienLayer in the same order: three GlStateManager calls, tint, bind, half scale, blended
 * draw, blend off and the same three calls again. Only the texture, model, renderer type and tint
 * for a positive field_70737_aN differ.
 */
package erx.soltenex;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Red counterpart of BigCellienLayer, drawing red/big_cellien.png with BigRedCellienModel over
 * EntityBigRedCellien.
 */
@SideOnly(Side.CLIENT)
public class RedBigCellienLayer implements LayerRenderer<EntityBigRedCellien> {
	private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/entity/cellien/red/big_cellien.png");

	private final RenderBigCellienCore renderer;
	private static final BigRedCellienModel model = new BigRedCellienModel(0.0F, true);

	public RedBigCellienLayer(RenderBigCellienCore rendererIn) {
		this.renderer = rendererIn;
	}

	public void func_177141_a(EntityBigRedCellien entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179128_n(5890);
		GlStateManager.func_179096_D();
		GlStateManager.func_179128_n(5888);
		// While field_70737_aN is above zero the layer draws with a (0, 1, 0.7) tint instead of
		// plain white.
		if (entity.field_70737_aN > 0) {
			GlStateManager.func_179131_c(0.0F, 1.0F, 0.7F, 1.0F);
		} else {
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		}

		this.renderer.func_110776_a(TEXTURE);
		float modscale = 0.5F;
		GlStateManager.func_179152_a(modscale, modscale, modscale);
		GlStateManager.func_179147_l();
		GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);

		model.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		// func_179084_k after the draw pairs with func_179147_l before it. The three calls that
		// follow repeat the opening ones, so the layer ends in the state it set up at the start.
		GlStateManager.func_179084_k();
		GlStateManager.func_179128_n(5890);
		GlStateManager.func_179096_D();
		GlStateManager.func_179128_n(5888);
	}

	public boolean func_177142_b() {
		return false;
	}
}
