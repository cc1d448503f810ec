/*
 * Draws one of two flat 64x64 planes, chosen by FRAME, which outside code sets before render.
 * FRAME values other than 0 or 1 draw nothing and make isAnimated return false. The two planes
 * have the same geometry and differ only in the texture row they read, 0 or 64, in a 128x128
 * texture. Before drawing, applyTransforms applies the inherited rotation, offset and scale factor
 * fields, so changes to those fields take effect on the next render.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

/**
 * Flat model with two frames; FRAME selects which one is rendered.
 * 
 */
public class FrameModel extends AnimatedModel
{
	/* Frame selection and frame parts, public for outside access */
	public int FRAME = -1;
	public ModelRenderer MODEL;
	public ModelRenderer MODEL_1;

	public FrameModel()
	{
		field_78090_t = 128;
		field_78089_u = 128;

		// A box of height 0 is a flat plane, 64 wide on both X and Z and centred on the origin.
		MODEL = new ModelRenderer(this, -64, 0);
		MODEL.func_78789_a(-32.0F, 0.0F, -32.0F, 64, 0, 64);
		MODEL.func_78793_a(0.0F, 0.0F, 0.0F);

		MODEL_1 = new ModelRenderer(this, -64, 64);
		MODEL_1.func_78789_a(-32.0F, 0.0F, -32.0F, 64, 0, 64);
		MODEL_1.func_78793_a(0.0F, 0.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity enity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		ModelRenderer renderer = null;

		switch (FRAME)
		{
		case 0:
			renderer = MODEL;
			break;

		case 1:
			renderer = MODEL_1;
			break;

		default:
			break;
		}

		if (renderer != null)
		{
			applyTransforms(scale);
			renderer.func_78785_a(scale);
		}
	}

	@Override
	public boolean isAnimated()
	{
		boolean slim = false;

		switch (FRAME)
		{
		case 0:
		case 1:
			slim = true;

		default:
			break;
		}

		return slim;
	}

	/**
	 * Applies rotation and scaling to the model render sequence
	 * 
	 * @param scale
	 */
	protected void applyTransforms(float scale)
	{
		// Handle rotation and basic point and scale transformations
		boolean hasMatrix = rotX != 0.0F
				|| rotY != 0.0F
				|| rotZ != 0.0F;

		boolean hasMatrixMove = offsetX != 0.0F
				|| offsetY != 0.0F
				|| offsetZ != 0.0F;

		if (hasMatrix)
		{
			// The shift to the offset, the rotation and the shift back together make the rotation
			// pivot on the offset point instead of the origin. For example, offsetY 16 puts the
			// pivot 1 block up.
			if (hasMatrixMove)
			{
				// Offsets are multiplied by 0.0625 (1/16), turning model units into block
				// units; 16 becomes 1.0.
				GlStateManager.func_179109_b(offsetX * PIXEL_SCALE, offsetY * PIXEL_SCALE, offsetZ * PIXEL_SCALE);
			}

			// Radians become degrees here, so rotZ = π/2 gives 90°. Because the matrices multiply
			// in the order Z, Y, X, vertices are turned about X first, then Y, then Z.
			if (rotZ != 0.0F) GlStateManager.func_179114_b(rotZ * (180F / (float) Math.PI), 0.0F, 0.0F, 1.0F);
			if (rotY != 0.0F) GlStateManager.func_179114_b(rotY * (180F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
			if (rotX != 0.0F) GlStateManager.func_179114_b(rotX * (180F / (float) Math.PI), 1.0F, 0.0F, 0.0F);

			if (hasMatrixMove)
			{
				GlStateManager.func_179109_b(-offsetX * PIXEL_SCALE, -offsetY * PIXEL_SCALE, -offsetZ * PIXEL_SCALE);
			}
		}

		// Handle scaling			
		if (factorX != 1.0F || factorZ != 1.0F)
		{
			// Scaling pivots on MODEL's offset plus its rotation point times scale. With both at
			// zero, the pivot is the origin. Y stays at 1 because the plane has no height.
			GlStateManager.func_179109_b(MODEL.field_82906_o + MODEL.field_78800_c * scale,
					MODEL.field_82908_p + MODEL.field_78797_d * scale,
					MODEL.field_82907_q + MODEL.field_78798_e * scale);
			GlStateManager.func_179152_a(factorX, 1.0F, factorZ);
			GlStateManager.func_179109_b(-MODEL.field_82906_o + (-MODEL.field_78800_c) * scale,
					-MODEL.field_82908_p + (-MODEL.field_78797_d) * scale,
					-MODEL.field_82907_q + (-MODEL.field_78798_e) * scale);
		}
	}
}
