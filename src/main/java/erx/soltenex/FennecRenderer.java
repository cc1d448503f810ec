/*
 * Draws a FoxMob with a FennecModel and one fixed texture, registering three layers; both item
 * layers leave positioning to the model, the hand layer through renderItemHeld with the side, the
 * other through renderHeadItem.
 */
package erx.soltenex;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class FennecRenderer extends AbstractFriendRenderer<FoxMob>
{
	/**
	 * Created once at class load and shared by every instance of this renderer.
	 */
	private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/entity/fennec/fennec.png");

	public FennecRenderer(final RenderManager renderManager)
	{
		// The layers below cast the main model back to FennecModel, which only holds because this
		// instance is passed here.
		super(renderManager, new FennecModel(), 0.5F);

		// For each render, the model is read back with func_177087_b and cast, then given the hand
		// side and stack.
		func_177094_a(new ItemInHandLayer(this) {
			@Override
			protected void translateToHand(final EnumHandSide side, final ItemStack itemstack)
			{
				final FennecModel model = (FennecModel)renderer.func_177087_b();
				model.renderItemHeld(side, itemstack);
			}
		});

		func_177094_a(new HeldItemLayer(this) {
			@Override
			protected void translate(final ItemStack itemstack)
			{
				final FennecModel model = (FennecModel)renderer.func_177087_b();
				model.renderHeadItem(itemstack);
			}
		});
	
		// ExtraLayer is added after both item layers.
		func_177094_a(new FriendsLayer(this));
	}

	/**
	 * Every FoxMob gets this one texture, whatever its state.
	 */
	@Override
	protected ResourceLocation func_110775_a(final FoxMob friends)
	{
		return TEXTURE;
	}
}
