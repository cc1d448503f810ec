package erx.soltenex;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A single 16x16x16 cube hung from a root part.
 * 
 */
public final class CoreLayerModel extends AnimatedModel
{
	private ModelRenderer body;
	// Root part holding the body
	private ModelRenderer root;

	public CoreLayerModel()
	{
		// A size of 0 selects the body that switches the lightmap to full brightness while rendering.
		this(0.0F);
	}

	public CoreLayerModel(float layerCoreSize)
	{
		field_78090_t = 64;
		field_78089_u = 32;

		if (layerCoreSize != 0.0F)
		{
			this.body = new ModelRenderer(this, 0, 0);
		}
		else
		{
			// Without a layer size the body renders at full brightness.
			this.body = new ModelRenderer(this, 0, 0)
			{
				@Override
				public void func_78785_a(float scale)
				{
					GameUtil.toggleBrightness(false);
					super.func_78785_a(scale);
					// Afterwards the state is always set to true, not restored to whatever it was
					// before.
					GameUtil.toggleBrightness(true);
				}
			};
		}

		// The 16x16x16 cube spans -8 to 8 on each axis around the body's pivot; layerCoreSize
		// grows it on every side.
		this.body.func_78790_a(-8.0F, -8.0F, -8.0F, 16, 16, 16, layerCoreSize);
		this.body.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body.func_78787_b(64, 32);
		ModelUtil.setRotation(this.body, 0.0F, 0.0F, 0.0F);

		this.root = new ModelRenderer(this, 0, 0);
		this.root.func_78793_a(0.0F, 14.0F, 0.0F);
		// Root holds no boxes of its own, so its texture size is never used.
		this.root.func_78787_b(0, 0);
		this.root.func_78792_a(this.body);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Only root is rendered; body draws through it as a child, using scale f5.
		root.func_78785_a(f5);
	}
}
