/*
 * Adds a pair of raccoon ears to the biped head, each built from five stacked boxes, and draws
 * them by drawing the head. ModelUtil.clearCubes is applied to the head and to the six other biped
 * parts. func_78088_a shrinks the draw scale to three quarters, applies the child or sneaking
 * offset and a red tint while the entity is hurt or dying, and draws the head in one matrix push.
 * func_78086_a resets both base ears' tilt every frame and, in brief windows, adds an opposing Y
 * twitch.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public final class RaccoonEarModel extends ModelBiped
{
	
	/**
	 * These are static and shared by every instance. Each construction replaces them, and
	 * func_78086_a turns whichever ears were built last.
	 */
	private static ModelRenderer earR1;
	
	private static ModelRenderer earR2;
	private static ModelRenderer earR3;
	private static ModelRenderer earR4;
	private static ModelRenderer earR5;

	private static ModelRenderer earL1;
	
	private static ModelRenderer earL2;
	private static ModelRenderer earL3;
	private static ModelRenderer earL4;
	private static ModelRenderer earL5;

	public RaccoonEarModel()
	{
		// The texture is 12 by 11. The ear boxes read texture rows 0, 3, 7 and 9, with the two
		// sides sharing the same regions.
		field_78090_t = 12;
		field_78089_u = 11;
		// ears
		earR1 = new ModelRenderer(this, 0, 3);
		earR1.func_78789_a(-2.5F, -2F, -1F, 5, 3, 1);
		// The base ear pivot is 3 to the side and 10.5 above the head's origin. Its Z tilt of
		// −0.3490659 rad (about −20 degrees) mirrors the +0.3490659 given to earL1.
		earR1.func_78793_a(-3f, -10.5f, 1f);
		ModelUtil.setRotation(earR1, 0, 0, -0.3490659F);
		earR2 = new ModelRenderer(this, 0, 7);
		earR2.func_78789_a(-2F, -3F, -1F, 4, 1, 1);
		 earR2.func_78793_a(0.0F, 0.0F, 0.0F);
		earR3 = new ModelRenderer(this, 0, 9);
		earR3.func_78789_a(-1F, -4F, -1F, 2, 1, 1);
		 earR2.func_78793_a(0.0F, 0.0F, 0.0F);
		earR4 = new ModelRenderer(this, 0, 0);
		earR4.func_78789_a(-2F, -1F, -0.5F, 4, 2, 1);
		 earR2.func_78793_a(0.0F, 0.0F, 0.0F);
		earR5 = new ModelRenderer(this, 0, 0);
		earR5.func_78789_a(-1.5F, -2F, -0.5F, 3, 1, 1);
		 earR2.func_78793_a(0.0F, 0.0F, 0.0F);
		// ears
		earL1 = new ModelRenderer(this, 0, 3);
		earL1.func_78789_a(-2.5F, -2F, -1F, 5, 3, 1);
		earL1.func_78793_a(3f, -10.5f, 1f);
		ModelUtil.setRotation(earL1, 0, 0, 0.3490659F);
		earL2 = new ModelRenderer(this, 0, 7);
		earL2.func_78789_a(-2F, -3F, -1F, 4, 1, 1);
		 earR2.func_78793_a(0.0F, 0.0F, 0.0F);
		earL3 = new ModelRenderer(this, 0, 9);
		earL3.func_78789_a(-1F, -4F, -1F, 2, 1, 1);
		 earR2.func_78793_a(0.0F, 0.0F, 0.0F);
		earL4 = new ModelRenderer(this, 0, 0);
		earL4.func_78789_a(-2F, -1F, -0.5F, 4, 2, 1);
		 earR2.func_78793_a(0.0F, 0.0F, 0.0F);
		earL5 = new ModelRenderer(this, 0, 0);
		earL5.func_78789_a(-1.5F, -2F, -0.5F, 3, 1, 1);
		 earR2.func_78793_a(0.0F, 0.0F, 0.0F);

		// Each base ear holds four boxes as children. These boxes keep the default rotation point
		// and so share their parent's pivot, tilt and twitch.
		earL1.func_78792_a(earL2);
		earL1.func_78792_a(earL3);
		earL1.func_78792_a(earL4);
		earL1.func_78792_a(earL5);
		earR1.func_78792_a(earR3);
		earR1.func_78792_a(earR2);
		earR1.func_78792_a(earR4);
		earR1.func_78792_a(earR5);
		
		// Both base ears hang from the head, so they follow the head's yaw and pitch.
		field_78116_c.func_78792_a(earR1);
		field_78116_c.func_78792_a(earL1);
		
		ModelUtil.clearCubes(field_78116_c);
		ModelUtil.clearCubes(field_178720_f);
		ModelUtil.clearCubes(field_78115_e);
		ModelUtil.clearCubes(field_178723_h);
		ModelUtil.clearCubes(field_178724_i);
		ModelUtil.clearCubes(field_178721_j);
		ModelUtil.clearCubes(field_178722_k);
	
	}

	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// The scale is cut to three quarters before both calls, so every box draws at 0.75 size.
		// In child mode the GL scale below multiplies by a further 0.75, giving 0.5625 overall.
		scale *= 0.75F;
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		GlStateManager.func_179094_E();
		
		if(field_78091_s)
		{
			float scale2 = 0.75F;
			// For a child the model is also moved down by 1.3125 × 0.75 = 0.984375; when the
			// entity is sneaking instead, it drops by 0.2.
			GlStateManager.func_179152_a(scale2, scale2, scale2);
			GlStateManager.func_179109_b(0F, 1.3125F * scale2, 0F);
		} else if(entity.func_70093_af())
			GlStateManager.func_179109_b(0F, 0.2F, 0F);
		
		boolean tinted = false;
		if(entity instanceof EntityLivingBase)
		{
			EntityLivingBase living = (EntityLivingBase)entity;
			if(living.field_70737_aN > 0 || living.field_70725_aQ > 0)
			{
				// A red tint is applied while hurtTime or deathTime is above zero.
				GlStateManager.func_179131_c(1.0F, 0.5F, 0.5F, 1.0F);
				tinted = true;
			}
		}
		
		// Drawing the head draws its children, which are the two ears and their stacked boxes.
		field_78116_c.func_78785_a(scale);
		GlStateManager.func_179121_F();
		// Colour is not part of the matrix stack, so the tint must be reset explicitly. Here the
		// reset comes after the pop, and the result is the same.
		if(tinted)
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
	}
	
	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime)
	{
		float ageInTicks = entity.field_70173_aa + partialTickTime;
		
		// earW stays within ±1 only while |sin(age·0.015)| ≤ 0.05. That gives two windows of about
		// 6.7 ticks in every period of roughly 419 ticks.
		float earW = MathHelper.func_76126_a(ageInTicks * 0.015F) * 20F;
		
		// The base tilt is rewritten on every call, so the twitch below starts from a fixed angle
		// each frame.
		ModelUtil.setRotation(earR1, 0.0F, 0.0F, -0.3490659F);
		ModelUtil.setRotation(earL1, 0.0F, 0.0F, 0.3490659F);
		
		// twitch the ears only during short windows
		if(earW > 1F || earW < -1F)
			return;
		
		// The twitch reaches up to ±0.2 rad with a period of about 3.9 ticks. The right ear takes
		// the negative and the left ear the positive.
		earW = MathHelper.func_76126_a(ageInTicks * 1.6F) * 0.2F;
		earR1.field_78796_g -= earW;
		earL1.field_78796_g += earW;
	}
	
}
