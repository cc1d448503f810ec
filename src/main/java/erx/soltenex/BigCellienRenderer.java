/*
 * Client-side renderer for BigCellien entities that builds on the animated living renderer with a
 * ball model, adds one BigCellienLayer, and returns the same core texture for every entity.
 */
package erx.soltenex;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class BigCellienRenderer extends AnimatedLivingRenderer<BigCellien> {
	
	/**
	 * Every entity of this type is drawn with this single texture, whatever its state.
	 */
	private static final ResourceLocation CORE_TEXTURE  = ModHelper.getResourceLocation("textures/entity/cellien/big_cellien_core.png");
	
	public BigCellienRenderer(RenderManager renderManager) {
		super(renderManager, new BallModel(-1.0F), 1.0F);
		// The layer is given this renderer, so it is built only after the super constructor has
		// run.
		this.func_177094_a(new BigCellienLayer(this));
		this.scrollSpeed = 0.0125F;
	}

	@Override
	protected ResourceLocation func_110775_a(BigCellien entity) {
		return CORE_TEXTURE;
	}
}
