/*
 * Builds two jointed ear parts, earR1 and earL1, each with five smaller pieces linked to it, and
 * links both to the inherited field_78116_c. It then calls ModelUtil.clearCubes on field_78116_c
 * and six other inherited parts. func_78086_a resets the two base angles and adds a brief twitch.
 * func_78088_a updates the inherited angles, applies size, crouch and tint state between
 * func_179094_E and func_179121_F, and calls func_78785_a only on field_78116_c.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public final class FennecEarModel extends ModelBiped
{
	/**
	 * Static, so all instances share them: each constructor call replaces all twelve, while an
	 * earlier instance's field_78116_c keeps the pieces it was given.
	 */
	private static ModelRenderer earR1, earR2, earR3, earR4, earR5, earR6;
	private static ModelRenderer earL1, earL2, earL3, earL4, earL5, earL6;

	public FennecEarModel()
	{
		this.field_78090_t = 24;
		this.field_78089_u = 10;

		this.earR1 = new ModelRenderer(this, 0, 0);
		this.earR1.func_78793_a(-4.0F, -6.5F, 0.0F);
		this.earR1.func_78789_a(-2.0F, -2.0F, -1.0F, 4, 5, 1);
		// 0.4363323 rad is about 25 degrees; earL1 takes the negative, and func_78086_a writes
		// both values back on each call.
		ModelUtil.setRotation(earR1, 0.0F, 0.0F, 0.4363323F);

		this.earR2 = new ModelRenderer(this, 11, 0);
		this.earR2.func_78789_a(-5.0F, -2.0F, -1.0F, 3, 4, 1);
		this.earR2.func_78793_a(0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(earR2, 0.0F, 0.0F, 0.0F);

		this.earR3 = new ModelRenderer(this, 13, 6);
		this.earR3.func_78789_a(-7.0F, -1.5F, -1.0F, 2, 3, 1);
		this.earR3.func_78793_a(0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(earR3, 0.0F, 0.0F, 0.0F);

		this.earR4 = new ModelRenderer(this, 20, 6);
		this.earR4.func_78789_a(-8.0F, -1.5F, -1.0F, 1, 2, 1);
		this.earR4.func_78793_a(0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(earR4, 0.0F, 0.0F, 0.0F);

		this.earR5 = new ModelRenderer(this, 0, 6);
		this.earR5.func_78789_a(-4.0F, -1.5F, 0.0F, 5, 3, 1);
		this.earR5.func_78793_a(0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(earR5, 0.0F, 0.0F, 0.0F);

		this.earR6 = new ModelRenderer(this, 0, 6);
		this.earR6.func_78789_a(-6.0F, -1.5F, -0.5F, 2, 2, 1);
		this.earR6.func_78793_a(0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(earR6, 0.0F, 0.0F, 0.0F);

		this.earL1 = new ModelRenderer(this, 0, 0);
		this.earL1.func_78789_a(-2.0F, -2.0F, -1.0F, 4, 5, 1);
		this.earL1.func_78793_a(4.0F, -6.5F, 0.0F);
		ModelUtil.setRotation(earL1, 0.0F, 0.0F, -0.4363323F);

		this.earL2 = new ModelRenderer(this, 11, 0);
		// Left boxes mirror the right on x: earR2 spans -5 to -2 and earL2 2 to 5; earR3 spans -7
		// to -5 and earL3 5 to 7.
		this.earL2.func_78789_a(2.0F, -2.0F, -1.0F, 3, 4, 1);
		this.earL2.func_78793_a(0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(earL2, 0.0F, 0.0F, 0.0F);

		this.earL3 = new ModelRenderer(this, 13, 6);
		this.earL3.func_78789_a(5.0F, -1.5F, -1.0F, 2, 3, 1);
		this.earL3.func_78793_a(0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(earL3, 0.0F, 0.0F, 0.0F);

		this.earL4 = new ModelRenderer(this, 20, 6);
		this.earL4.func_78789_a(7.0F, -1.5F, -1.0F, 1, 2, 1);
		this.earL4.func_78793_a(0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(earL4, 0.0F, 0.0F, 0.0F);

		this.earL5 = new ModelRenderer(this, 0, 6);
		this.earL5.func_78789_a(-1.0F, -1.5F, 0.0F, 5, 3, 1);
		this.earL5.func_78793_a(0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(earL5, 0.0F, 0.0F, 0.0F);

		this.earL6 = new ModelRenderer(this, 0, 6);
		this.earL6.func_78789_a(4.0F, -1.5F, -0.5F, 2, 2, 1);
		this.earL6.func_78793_a(0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(earL6, 0.0F, 0.0F, 0.0F);

		this.earL1.func_78792_a(this.earL2);
		this.earL1.func_78792_a(this.earL3);
		this.earL1.func_78792_a(this.earL4);
		this.earL1.func_78792_a(this.earL5);
		this.earL1.func_78792_a(this.earL6);
		this.earR1.func_78792_a(this.earR3);
		this.earR1.func_78792_a(this.earR2);
		this.earR1.func_78792_a(this.earR4);
		this.earR1.func_78792_a(this.earR5);
		this.earR1.func_78792_a(this.earR6);
		this.field_78116_c.func_78792_a(this.earR1);
		this.field_78116_c.func_78792_a(this.earL1);

		ModelUtil.clearCubes(this.field_78116_c);
		ModelUtil.clearCubes(this.field_178720_f);
		ModelUtil.clearCubes(this.field_78115_e);
		ModelUtil.clearCubes(this.field_178723_h);
		ModelUtil.clearCubes(this.field_178724_i);
		ModelUtil.clearCubes(this.field_178721_j);
		ModelUtil.clearCubes(this.field_178722_k);
	}

	@Override
	public void func_78088_a(Entity ety, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Runs first so field_78116_c carries this call's angles before func_78785_a; the entity
		// goes last, as that method takes it.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, ety);
		GlStateManager.func_179094_E();
		// field_78091_s wins over func_70093_af: it scales by 0.75 and shifts y by 1.3125 × 0.75 =
		// 0.984375, while func_70093_af alone shifts y by 0.2.
		if (this.field_78091_s)
		{
			float scale2 = 0.75F;
			GlStateManager.func_179152_a(scale2, scale2, scale2);
			GlStateManager.func_179109_b(0.0F, 1.3125F * scale2, 0.0F);
		}
		else if (ety.func_70093_af())
		{
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		}

		boolean tinted = false;
		if (ety instanceof EntityLivingBase)
		{
			EntityLivingBase entity = (EntityLivingBase)ety;
			// Either counter above zero sets the color to (1, 0.5, 0.5, 1); tinted records this so
			// the color goes back to all ones only when it was changed.
			if ((entity.field_70737_aN > 0) || (entity.field_70725_aQ > 0))
			{
				GlStateManager.func_179131_c(1.0F, 0.5F, 0.5F, 1.0F);
				tinted = true;
			}
		}

		this.field_78116_c.func_78785_a(scale);
		if (tinted)
		{
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		}
		GlStateManager.func_179121_F();
	}

	/**
	 * Resets the ear angles and, for a short window of a slow sine cycle,
	 * lets the ears twitch around the Y axis.
	 */
	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime)
	{
		// Tick count plus the fraction since the last tick, e.g. 120 + 0.25 = 120.25.
		float ageInTicks = entity.field_70173_aa + partialTickTime;
		ModelUtil.setRotation(earR1, 0.0F, 0.0F, 0.4363323F);
		ModelUtil.setRotation(earL1, 0.0F, 0.0F, -0.4363323F);
		// sin(age × 0.015) × 20 stays within ±1 only while |sin| ≤ 0.05, about 3.3 age units each
		// side of a zero crossing. Crossings come every π / 0.015 ≈ 209 units, so a window of
		// about 6.7 units opens roughly every 209.
		float tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.015F) * 20.0F;
		if(tempSet1 <= 1.0F && tempSet1 >= -1.0F)
		{
			// Inside the window the ears turn by sin(age × 1.6) × 0.2, at most ±0.2 rad with a
			// period near 3.9 units, in opposite directions.
			tempSet1 = MathHelper.func_76126_a(ageInTicks * 1.6F) * 0.2F;
			earR1.field_78796_g -= tempSet1;
			earL1.field_78796_g += tempSet1;
		}
	}
}
