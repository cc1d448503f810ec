/*
 * Client-side renderer that draws FamiliarBeta with a ServalModel and one fixed texture, and
 * stacks three layers on top. The two anonymous layers pass item placement to the model, one per
 * hand side and one for a head item. There is no floating-item layer here, and FriendsLayer is
 * added last.
 */
package erx.soltenex;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class ServalRenderer extends AbstractFriendRenderer<FamiliarBeta>
{
	private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/entity/serval/serval.png");
	
	public ServalRenderer(RenderManager renderManagerIn)
	{
		// The layers below cast the main model to ServalModel, so the model passed here must stay that
		// type. Any other type makes those casts throw.
		super(renderManagerIn, new ServalModel(), 0.5F);
		func_177094_a(new ItemInHandLayer(this)
		{
			@Override
			protected void translateToHand(EnumHandSide side, ItemStack itemstack)
			{
				ServalModel model = (ServalModel)renderer.func_177087_b();
				model.positionHeldItem(side, itemstack);
			}
		});
		func_177094_a(new HeldItemLayer(this)
		{
			@Override
			protected void translate(ItemStack itemstack)
			{
				ServalModel model = (ServalModel)renderer.func_177087_b();
				model.positionHeadItem(itemstack);
			}
		});
		func_177094_a(new FriendsLayer(this));
	}
	
	/**
	 * Returns the same texture for every entity.
	 */
	@Override
	protected ResourceLocation func_110775_a(FamiliarBeta entity)
	{
		return TEXTURE;
	}
}
