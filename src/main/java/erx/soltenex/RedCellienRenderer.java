/*
 * Renders Cellien entities on the client only, drawing the base model with one fixed texture and
 * adding a LayerCellienOverlay layer on top of it.
 */
package erx.soltenex;

import erx.kemonocraft.CoreModel;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class RedCellienRenderer extends AnimatedLivingRenderer<Cellien>
{	
	private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/entity/cellien/red/cellien_core.png");
	
	public RedCellienRenderer(RenderManager renderManager)
	{
		// 0.9 is the shadow size. The core layer is drawn over the base model.
		super(renderManager, new CoreModel(), 0.9F);
		
		func_177094_a(new LayerCellienOverlay(this));
	}
	
	@Override
	protected ResourceLocation func_110775_a(Cellien entity)
	{
		// Every Cellien gets this same texture, whatever its state.
		return TEXTURE;
	}
}
