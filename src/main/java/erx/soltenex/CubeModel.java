/*
 * Single-cube model whose only part, MODEL, draws only when FRAME is 0. FRAME starts at -1, so the
 * cube stays hidden until a caller sets it. Before drawing, applyTransforms rotates about the
 * offset point and scales about MODEL's position, using fields inherited from AnimatedModel.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class CubeModel extends AnimatedModel
{
	/**
	 * 描画フレーム。
	 */
	public int FRAME;

	public ModelRenderer MODEL;

	public CubeModel(int size)
	{
		// Centres the cube on the origin: size 8 starts at -4 on each axis.
		this(size, -size / 2, -size / 2, -size / 2);
	}

	public CubeModel(int size, int x, int y, int z)
	{
		super();
		this.FRAME = -1;
		// The texture is 4 times size wide and 2 times size high, which fits one cube's unfolded
		// faces.
		this.field_78090_t = size * 4;
		this.field_78089_u = size * 2;
		this.MODEL = new ModelRenderer(this, 0, 0);
		this.MODEL.func_78789_a(x, y, z, size, size, size);
		this.MODEL.func_78793_a(0.0F, 0.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		ModelRenderer renderer = null;
		// Only frame 0 draws; isAnimated must answer true for exactly the same frames.
		switch (this.FRAME)
		{
		case 0:
			renderer = this.MODEL;
			break;
		default:
			break;
		}
		if (renderer != null)
		{
			this.applyTransforms(scale);
			renderer.func_78785_a(scale);
		}
	}

	@Override
	public boolean isAnimated()
	{
		switch (this.FRAME)
		{
		case 0:
			return true;
		default:
			return false;
		}
	}

	protected void applyTransforms(float scale)
	{
		// Rotation runs only if some angle is nonzero. The offsets act as its pivot: translate
		// there, rotate Z, then Y, then X, and translate back.
		boolean hasMatrix = (this.rotX != 0F) || (this.rotY != 0F) || (this.rotZ != 0F);
		boolean hasMatrixMove = (this.offsetX != 0F) || (this.offsetY != 0F) || (this.offsetZ != 0F);
		if (hasMatrix)
		{
			if (hasMatrixMove)
			{
				GlStateManager.func_179109_b(this.offsetX * PIXEL_SCALE, this.offsetY * PIXEL_SCALE, this.offsetZ * PIXEL_SCALE);
			}
			if (this.rotZ != 0F)
			{
				// 57.295776 converts radians to degrees for the rotate call.
				GlStateManager.func_179114_b(this.rotZ * 57.295776F, 0.0F, 0.0F, 1.0F);
			}
			if (this.rotY != 0F)
			{
				GlStateManager.func_179114_b(this.rotY * 57.295776F, 0.0F, 1.0F, 0.0F);
			}
			if (this.rotX != 0F)
			{
				GlStateManager.func_179114_b(this.rotX * 57.295776F, 1.0F, 0.0F, 0.0F);
			}
			if (hasMatrixMove)
			{
				GlStateManager.func_179109_b(-this.offsetX * PIXEL_SCALE, -this.offsetY * PIXEL_SCALE, -this.offsetZ * PIXEL_SCALE);
			}
		}
		if ((this.factorX != 1F) || (this.factorY != 1F) || (this.factorZ != 1F))
		{
			// Scaling is done about MODEL's offset plus its rotation point times scale: translate
			// there, scale, and translate back. When all factors are 1, this step is skipped.
			GlStateManager.func_179109_b(this.MODEL.field_82906_o + (this.MODEL.field_78800_c * scale), this.MODEL.field_82908_p + (this.MODEL.field_78797_d * scale), this.MODEL.field_82907_q + (this.MODEL.field_78798_e * scale));
			GlStateManager.func_179152_a(this.factorX, this.factorY, this.factorZ);
			GlStateManager.func_179109_b(-this.MODEL.field_82906_o + (-this.MODEL.field_78800_c * scale), -this.MODEL.field_82908_p + (-this.MODEL.field_78797_d * scale), -this.MODEL.field_82907_q + (-this.MODEL.field_78798_e * scale));
		}
	}
}
