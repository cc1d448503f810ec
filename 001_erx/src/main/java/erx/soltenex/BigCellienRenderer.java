package erx.soltenex;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class BigCellienRenderer extends k1_5297<k9_3788> {
	
	/**
	 * Every entity of this type is drawn with this single texture, whatever its state.
	 */
	private static final ResourceLocation CORE_TEXTURE  = k6_5593.getResourceLocation("textures/entity/cellien/big_cellien_core.png");
	
	public BigCellienRenderer(RenderManager renderManager) {
		super(renderManager, new k6_4925(-1.0F), 1.0F);
		this.func_177094_a(new k4_5315(this));
		this.k6_5298 = 0.0125F;
	}

	@Override
	protected ResourceLocation func_110775_a(k9_3788 entity) {
		return CORE_TEXTURE;
	}
}
