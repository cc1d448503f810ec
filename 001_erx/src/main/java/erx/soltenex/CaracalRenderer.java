package erx.soltenex;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class CaracalRenderer extends k4_5303<k2_3791> {

	private static final ResourceLocation TEXTURE = k6_5593.getResourceLocation("textures/entity/caracal/caracal.png");

	public CaracalRenderer(RenderManager renderManager) {
		super(renderManager, new k4_4935(), 0.5F);
		// Held items take their hand positions from the model, not from the default no-op.
		this.func_177094_a(new HeldItemLayer(this) {
			@Override
			protected void translateToHand(EnumHandSide side, ItemStack stack) {
				k4_4935 model = (k4_4935)this.renderer.func_177087_b();
				model.k3_4985(side, stack);
			}
		});
		this.func_177094_a(new k1_5320(this) {
			@Override
			protected void translate(ItemStack stack) {
				k4_4935 model = (k4_4935)this.renderer.func_177087_b();
				model.k7_4984(stack);
			}
		});
		this.func_177094_a(new k9_5321(this));
	}

	@Override
	protected ResourceLocation func_110775_a(k2_3791 entity) {
		// Every caracal uses the same texture, whatever its state.
		return CaracalRenderer.TEXTURE;
	}
}
