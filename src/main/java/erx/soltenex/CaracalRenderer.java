/*
 * Client-only renderer for LargeBeastEntity, built over a new FriendModel with a 0.5F argument;
 * the constructor hands func_177094_a three layers, two of which defer item placement to that
 * model, and func_110775_a returns one fixed texture.
 */
package erx.soltenex;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class CaracalRenderer extends AbstractFriendRenderer<LargeBeastEntity> {

	private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/entity/caracal/caracal.png");

	public CaracalRenderer(RenderManager renderManager) {
		super(renderManager, new FriendModel(), 0.5F);
		// Held items take their hand positions from the model, not from the default no-op.
		this.func_177094_a(new ItemInHandLayer(this) {
			@Override
			protected void translateToHand(EnumHandSide side, ItemStack stack) {
				// The cast needs func_177087_b to yield a FriendModel, like the one passed to
				// super; any other model type throws ClassCastException when this runs.
				FriendModel model = (FriendModel)this.renderer.func_177087_b();
				model.positionHeldItem(side, stack);
			}
		});
		this.func_177094_a(new HeldItemLayer(this) {
			@Override
			protected void translate(ItemStack stack) {
				FriendModel model = (FriendModel)this.renderer.func_177087_b();
				// Head items are placed by the model too, through the same cast.
				model.positionHeadItem(stack);
			}
		});
		this.func_177094_a(new FriendsLayer(this));
	}

	@Override
	protected ResourceLocation func_110775_a(LargeBeastEntity entity) {
		// Every caracal uses the same texture, whatever its state.
		return CaracalRenderer.TEXTURE;
	}
}
