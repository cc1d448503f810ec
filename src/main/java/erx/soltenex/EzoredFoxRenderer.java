/*
 * Draws a WolfLikeEntity with a RedFoxModel and one fixed texture, and registers three layers; the
 * two item layers leave all positioning to the model, one by hand side through translateHand and
 * one through translateItem.
 */
package erx.soltenex;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class EzoredFoxRenderer extends AbstractFriendRenderer<WolfLikeEntity>
{
	/**
	 * Built once when the class loads and shared by every instance.
	 */
	private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/entity/ezoredfox/ezoredfox.png");

	public EzoredFoxRenderer(final RenderManager renderManager)
	{
		// The layers below cast the main model back to RedFoxModel, which only holds because
		// this instance is passed here.
		super(renderManager, new RedFoxModel(), 0.5F);

		// The model is fetched through func_177087_b on each call, so the layer keeps no model
		// reference of its own.
		func_177094_a(new ItemInHandLayer(this) {
			@Override
			protected void translateToHand(final EnumHandSide side, final ItemStack itemstack)
			{
				final RedFoxModel model = (RedFoxModel)renderer.func_177087_b();
				model.translateHand(side, itemstack);
			}
		});

		func_177094_a(new HeldItemLayer(this) {
			@Override
			protected void translate(final ItemStack itemstack)
			{
				final RedFoxModel model = (RedFoxModel)renderer.func_177087_b();
				model.translateItem(itemstack);
			}
		});

		// ExtraLayer is added after both item layers.
		func_177094_a(new FriendsLayer(this));
	}

	/**
	 * The entity argument plays no part in the result.
	 */
	@Override
	protected ResourceLocation func_110775_a(final WolfLikeEntity friends)
	{
		return TEXTURE;
	}
}
