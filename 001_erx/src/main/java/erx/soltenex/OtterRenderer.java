package erx.soltenex;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class OtterRenderer extends k4_5303<k3_4021>
{
	/**
	 * Every otter uses this one texture.
	 */
	private static final ResourceLocation TEXTURE = k6_5593.getResourceLocation("textures/entity/otter/otter.png");
	
	public OtterRenderer(RenderManager renderManager)
	{
		// The layers below cast the main model to k8_5137, so the model passed here must stay that
		// type. Any other type makes those casts throw.
		super(renderManager, new k8_5137(), 0.5F);
		// Layers draw in the order they are added.
		func_177094_a(new k7_5318(this)
		{
			@Override
			protected void translateToHand(EnumHandSide side, ItemStack itemstack)
			{
				k8_5137 model = (k8_5137)renderer.func_177087_b();
				model.k3_4985(side, itemstack);
			}
		});
		func_177094_a(new k1_5320(this)
		{
			@Override
			protected void translate(ItemStack itemstack)
			{
				k8_5137 model = (k8_5137)renderer.func_177087_b();
				model.k7_4984(itemstack);
			}
		});
		func_177094_a(new k5_5322(this)
		{
			@Override
			protected void translate(k3_4021 entity, ItemStack itemstack)
			{
				k8_5137 model = (k8_5137)renderer.func_177087_b();
				model.k2_5148(entity, itemstack);
			}
		});
		
		func_177094_a(new k9_5321(this));
	}
	
	@Override
	protected ResourceLocation func_110775_a(k3_4021 entity)
	{
		return TEXTURE;
	}
}
