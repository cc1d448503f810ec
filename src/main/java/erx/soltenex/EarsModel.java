/*
 * Renders only a pair of ears for a biped-shaped entity. The constructor builds each ear as a root
 * piece with five child pieces and hangs both roots on the head part. It then empties every stock
 * biped part of its own cubes. Render shrinks the model, applies child and sneaking offsets, tints
 * it red while hurt or dying, and draws only the head, which carries the ears. The
 * living-animation method resets both ear angles every frame and adds a small yaw twitch only in
 * short windows.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public final class EarsModel extends ModelBiped
{
	private static ModelRenderer earR1
	,earR2
	,earR3
	,earR4
	,earR5
	,earR6
	,earL1
	,earL2
	,earL3
	,earL4
	,earL5
	,earL6
	;

	public EarsModel()
	{
		field_78090_t = 26;
		field_78089_u = 16;

		// earR1 and earL1 are the ear roots, placed 11 units above the head pivot and mirrored:
		// their y and z angles have opposite signs, and the animation method restores these same
		// base angles.
		earR1 = new ModelRenderer(this, 0,  3);
		earR1.func_78789_a(-2.5F, -4.0F, -1.0F, 2, 2, 1);
		earR1.func_78793_a(-2.0F, -11.0F, 0.0F);
		ModelUtil.setRotation(earR1, 0.0F, 0.2094395F, 0.0698132F);

		earR2 = new ModelRenderer(this, 2,  12);
		earR2.func_78789_a(-3.0F, -2.0F, -1.0F, 1, 3, 1);
		earR2.func_78793_a(0.0F, 0.0F, 0.0F);

		earR3 = new ModelRenderer(this, 7,  0);
		earR3.func_78789_a(-2.0F, -6.0F, -1.0F, 4, 7, 1);
		earR3.func_78793_a(0.0F, 0.0F, 0.0F);

		earR4 = new ModelRenderer(this, -1,  38);
		earR4.func_78789_a(-1.5F, -7.0F, -1.0F, 3, 1, 1);
		earR4.func_78793_a(0.0F, 0.0F, 0.0F);

		earR5 = new ModelRenderer(this, 0,  0);
		earR5.func_78789_a(-1.0F, -8.0F, -1.0F, 2, 1, 1);
		earR5.func_78793_a(0.0F, 0.0F, 0.0F);

		earR6 = new ModelRenderer(this, 17,  0);
		earR6.func_78789_a(-1.0F, -5.0F, 0.0F, 3, 6, 1);
		earR6.func_78793_a(0.0F, 0.0F, 0.0F);


		earL1 = new ModelRenderer(this, 0,  9);
		earL1.func_78789_a(0.5F, -4.0F, -1.0F, 2, 2, 1);
		earL1.func_78793_a(2.0F, -11.0F, 0.0F);
		ModelUtil.setRotation(earL1, 0.0F, -0.2094395F, -0.0698132F);

		earL2 = new ModelRenderer(this, 2,  12);
		earL2.func_78789_a(2.0F, -2.0F, -1.0F, 1, 3, 1);
		earL2.func_78793_a(0.0F, 0.0F, 0.0F);

		earL3 = new ModelRenderer(this, 7,  8);
		earL3.func_78789_a(-2.0F, -6.0F, -1.0F, 4, 7, 1);
		earL3.func_78793_a(0.0F, 0.0F, 0.0F);

		earL4 = new ModelRenderer(this, -1,  6);
		earL4.func_78789_a(-1.5F, -7.0F, -1.0F, 3, 1, 1);
		earL4.func_78793_a(0.0F, 0.0F, 0.0F);

		earL5 = new ModelRenderer(this, 0,  0);
		earL5.func_78789_a(-1.0F, -8.0F, -1.0F, 2, 1, 1);
		earL5.func_78793_a(0.0F, 0.0F, 0.0F);

		earL6 = new ModelRenderer(this, 17,  7);
		earL6.func_78789_a(-2.0F, -5.0F, 0.0F, 3, 6, 1);
		earL6.func_78793_a(0.0F, 0.0F, 0.0F);

		earL1.func_78792_a(earL2);
		earL1.func_78792_a(earL3);
		earL1.func_78792_a(earL4);
		earL1.func_78792_a(earL5);
		earL1.func_78792_a(earL6);

		earR1.func_78792_a(earR3);
		earR1.func_78792_a(earR2);
		earR1.func_78792_a(earR4);
		earR1.func_78792_a(earR5);
		earR1.func_78792_a(earR6);

		field_78116_c.func_78792_a(earR1);
		field_78116_c.func_78792_a(earL1);

		// This runs after the ears are attached to the head, which render still draws; the other
		// six parts are never drawn in this class.
		ModelUtil.clearCubes(field_78116_c);
		ModelUtil.clearCubes(field_178720_f);
		ModelUtil.clearCubes(field_78115_e);
		ModelUtil.clearCubes(field_178723_h);
		ModelUtil.clearCubes(field_178724_i);
		ModelUtil.clearCubes(field_178721_j);
		ModelUtil.clearCubes(field_178722_k);
	}

	@Override
	public void func_78088_a(final Entity entityIn, float limbSwing, float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, float scale)
	{
		// The incoming scale is cut by a quarter before posing and drawing, for example 0.0625
		// becomes 0.046875.
		scale *= 0.75F;
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		GlStateManager.func_179094_E();

		// For a child the model is shrunk to 0.75 and shifted 1.3125 × 0.75 = 0.984375 on y;
		// otherwise a sneaking entity gets a 0.2 shift.
		if(field_78091_s)
		{
			final float scale2 = 0.75F;
			GlStateManager.func_179152_a(scale2, scale2, scale2);
			GlStateManager.func_179109_b(0.0F, 1.3125F * scale2, 0.0F);
		}
		else if(entityIn.func_70093_af())
		{
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		}

		// The tint is reset to white only if it was applied, and the pop below undoes every
		// transform made after the push above.
		boolean tinted = false;
		if(entityIn instanceof EntityLivingBase) {
			final EntityLivingBase entity = (EntityLivingBase)entityIn;
			if(entity.field_70737_aN > 0 || entity.field_70725_aQ > 0) {
				GlStateManager.func_179131_c(1F, 0.5F, 0.5F, 1F);
				tinted = true;
			}
		}

		field_78116_c.func_78785_a(scale);

		if(tinted) {
			GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
		}

		GlStateManager.func_179121_F();
	}

	@Override
	public void func_78086_a(final EntityLivingBase entity, final float limbSwing, final float limbSwingAmount, final float partialTickTime)//setLivingAnimations
	{
		// Base angles are restored first, so the early return leaves the ears at rest. Twitching
		// runs only while sin(age × 0.015) × 20 lies within ±1, that is |sin| ≤ 0.05, which covers
		// about 3.3 ticks either side of each zero crossing, about every 209 ticks. Inside that
		// window the ears swing by sin(age × 1.6) × 0.2 in opposite directions.
		final float ageInTicks = entity.field_70173_aa + partialTickTime;
		float tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.015F) * 20F;
		ModelUtil.setRotation(earR1, 0.0F, 0.2094395F, 0.0698132F);
		ModelUtil.setRotation(earL1, 0.0F, -0.2094395F, -0.0698132F);
			if(tempSet1 > 1F || tempSet1 < -1F)
			{
				return;
			}

		tempSet1 = MathHelper.func_76126_a(ageInTicks * 1.6F) * 0.2F;
		earR1.field_78796_g -= tempSet1;
		earL1.field_78796_g += tempSet1;
	}
}
