/*
 * Draws a FamiliarAlpha with a RaccoonModel and one fixed texture, plus three layers; the two item
 * layers position items by calling translateHand and translateItem on the model.
 */
package erx.soltenex;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class RaccoonRenderer extends AbstractFriendRenderer<FamiliarAlpha>
{
	/**
	 * One static location, so each raccoon uses the same skin.
	 */
	private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/entity/raccoon/raccoon.png");

	public RaccoonRenderer(final RenderManager renderManager)
	{
		// The layers below cast the main model back to RaccoonModel, which only holds because this
		// instance is passed here.
		super(renderManager, new RaccoonModel(), 0.5F);

		// The cast runs on every call, so a main model of another type would fail here at render
		// time.
		func_177094_a(new ItemInHandLayer(this) {
			@Override
			protected void translateToHand(final EnumHandSide side, final ItemStack itemstack)
			{
				final RaccoonModel model = (RaccoonModel)renderer.func_177087_b();
				model.translateHand(side, itemstack);
			}
		});

		// Only the itemstack is passed on; positioning for this layer is wholly up to
		// translateItem.
		func_177094_a(new HeldItemLayer(this) {
			@Override
			protected void translate(final ItemStack itemstack)
			{
				final RaccoonModel model = (RaccoonModel)renderer.func_177087_b();
				model.translateItem(itemstack);
			}
		});
	
		// ExtraLayer is added after both item layers.
		func_177094_a(new FriendsLayer(this));
	}

	/**
	 * The argument plays no part in the choice.
	 */
	@Override
	protected ResourceLocation func_110775_a(final FamiliarAlpha friends)
	{
		return TEXTURE;
	}
}
