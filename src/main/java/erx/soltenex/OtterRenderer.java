/*
 * Client-side renderer that draws KemonoMeleeMob with an OtterModel and one fixed texture, and
 * stacks four layers on top. Three of the layers are anonymous subclasses that hand item placement
 * to the model. One places items per hand side, one places a head item, and one places a floating
 * item and also receives the entity. FriendsLayer is added last with no overrides.
 */
package erx.soltenex;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class OtterRenderer extends AbstractFriendRenderer<KemonoMeleeMob>
{
	private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/entity/otter/otter.png");
	
	public OtterRenderer(RenderManager renderManager)
	{
		// The layers below cast the main model to OtterModel, so the model passed here must stay that
		// type. Any other type makes those casts throw.
		super(renderManager, new OtterModel(), 0.5F);
		func_177094_a(new ItemInHandLayer(this)
		{
			@Override
			protected void translateToHand(EnumHandSide side, ItemStack itemstack)
			{
				OtterModel model = (OtterModel)renderer.func_177087_b();
				model.renderHeldArms(side, itemstack);
			}
		});
		func_177094_a(new HeldItemLayer(this)
		{
			@Override
			protected void translate(ItemStack itemstack)
			{
				OtterModel model = (OtterModel)renderer.func_177087_b();
				model.renderHeadItem(itemstack);
			}
		});
		func_177094_a(new LayerFriendHeldItem(this)
		{
			@Override
			protected void translate(KemonoMeleeMob entity, ItemStack itemstack)
			{
				OtterModel model = (OtterModel)renderer.func_177087_b();
				model.renderFloatItem(entity, itemstack);
			}
		});
		
		func_177094_a(new FriendsLayer(this));
	}
	
	/**
	 * Returns the same texture for every entity, whatever its state.
	 */
	@Override
	protected ResourceLocation func_110775_a(KemonoMeleeMob entity)
	{
		return TEXTURE;
	}
}
