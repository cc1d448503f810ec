/*
 * Builds a tapering nine-piece tail and animates it. The constructor chains tail1 through tail9
 * and hangs the chain from field_78115_e. Each frame, func_78086_a sets the pieces' angles from
 * age, limb swing and motion, and func_78088_a applies them through func_78087_a before drawing
 * field_78115_e alone. The pieces are held in static fields, so every instance animates the set
 * built by the latest constructor call.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public final class BushyTailModel extends ModelBiped
{
	
	private static ModelRenderer tail1;
	private static ModelRenderer tail2;
	private static ModelRenderer tail3;
	private static ModelRenderer tail4;
	private static ModelRenderer tail5;
	private static ModelRenderer tail6;
	private static ModelRenderer tail7;
	private static ModelRenderer tail8;
	private static ModelRenderer tail9;

	public BushyTailModel()
	{
		field_78090_t = 22;
		field_78089_u = 27;
		// tail1
		tail1 = new ModelRenderer(this, 0, 0);
		tail1.func_78793_a(0F, 10F, 2F);
		// From tail2 on, each piece's third offset argument matches the last box dimension of the
		// piece before it (1, 1, 1, 2, 2, 2, 1, 1), so the pieces line up end to end; box widths
		// of 3, 5, 7, 8, 9, 8, 6, 4, 2 give the taper.
		tail1.func_78790_a(-1.5F, -1F, 0F, 3, 3, 1, 0);
		tail2 = new ModelRenderer(this, 0, 0);
		tail2.func_78793_a(0F, 0F, 1F);
		tail2.func_78790_a(-2.5F, -2F, 0F, 5, 4, 1, 0);
		tail3 = new ModelRenderer(this, 0, 0);;
		tail3.func_78793_a(0F, 0F, 1F);
		tail3.func_78790_a(-3.5F, -3F, 0F, 7, 6, 1, 0);
		tail4 = new ModelRenderer(this, 0, 0);;
		tail4.func_78793_a(0F, 0F, 1F);
		tail4.func_78790_a(-4F, -3.5F, 0F, 8, 7, 2, 0);
		tail5 = new ModelRenderer(this, 0, 0);;
		tail5.func_78793_a(0F, 0F, 2F);
		tail5.func_78790_a(-4.5F, -3.5F, 0F, 9, 7, 2, 0);
		tail6 = new ModelRenderer(this, 0, 9);;
		tail6.func_78793_a(0F, 0F, 2F);
		tail6.func_78790_a(-4F, -3F, 0F, 8, 6, 2, 0);
		tail7 = new ModelRenderer(this, 0, 17);;
		tail7.func_78793_a(0F, 0F, 2F);
		tail7.func_78790_a(-3F, -2.5F, 0F, 6, 5, 1, 0);
		tail8 = new ModelRenderer(this, 0, 23);;
		tail8.func_78793_a(0F, 0F, 1F);
		tail8.func_78790_a(-2F, -2F, 0F, 4, 3, 1, 0);
		tail9 = new ModelRenderer(this, 0, 24);;
		tail9.func_78793_a(0F, 0F, 1F);
		tail9.func_78790_a(-1F, -2F, 0F, 2, 2, 1, 0);
		
		// Each piece is passed to func_78792_a of the piece before it, forming a single chain
		// whose root, tail1, is then given to field_78115_e.
		tail1.func_78792_a(tail2);
		tail2.func_78792_a(tail3);
		tail3.func_78792_a(tail4);
		tail4.func_78792_a(tail5);
		tail5.func_78792_a(tail6);
		tail6.func_78792_a(tail7);
		tail7.func_78792_a(tail8);
		tail8.func_78792_a(tail9);
		
		field_78115_e.func_78792_a(tail1);
		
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
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		GlStateManager.func_179094_E();
		
		// A set field_78091_s halves the model and shifts it by 24 * scale; otherwise,
		// func_70093_af() shifts it by 0.2 without scaling.
		if(field_78091_s)
		{
			float scale2 = 0.5F;
			GlStateManager.func_179152_a(scale2, scale2, scale2);
			GlStateManager.func_179109_b(0F, 24F * scale, 0F);
		} else if(entity.func_70093_af())
			GlStateManager.func_179109_b(0F, 0.2F, 0F);
		
		if(entity instanceof EntityLivingBase)
		{
			EntityLivingBase living = (EntityLivingBase)entity;
			// A positive field_70737_aN or field_70725_aQ sets the color to (1, 0.5, 0.5, 1) for
			// the draw below.
			if(living.field_70737_aN > 0 || living.field_70725_aQ > 0)
				GlStateManager.func_179131_c(1.0F, 0.5F, 0.5F, 1.0F);
		}
		
		field_78115_e.func_78785_a(scale);
		// Restores (1, 1, 1, 1) so the tint above does not stay in effect for whatever draws next.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		GlStateManager.func_179121_F();
		
	}
	
	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime)
	{
		float ageInTicks = entity.field_70173_aa + partialTickTime;
		float damping = 1.0F;
		
		// damp the sideways swing while gliding fast
		if(entity.func_184599_cB() > 4)
		{
			// The sum of squares of field_70159_w and field_70179_y is divided by 0.2 and cubed,
			// with 1 as the floor; for 0.5 and 0, 0.25 / 0.2 = 1.25, and cubed that is about 1.95,
			// which roughly halves the sideways swing.
			damping = (float)(entity.field_70159_w * entity.field_70159_w + entity.field_70179_y * entity.field_70179_y);
			damping /= 0.2F;
			damping = damping * damping * damping;
			if(damping < 1.0F)
				damping = 1.0F;
		}
		
		// tail waggling
		tail1.field_78795_f = -0.6F + MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
		
		// All factors are 0.067, so the waggle repeats about every 2π / 0.067 ≈ 94 ticks; tail2 to
		// tail4 use cosine and tail5 to tail9 sine, a quarter period apart.
		tail2.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
		tail3.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
		tail4.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.2F;
		tail5.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.2F;
		tail6.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.2F;
		tail7.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.2F;
		tail8.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
		tail9.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.2F;
		
		// With limbSwing 0 and limbSwingAmount 1, swing is 1.2, so at damping 1 tail1 turns 0.36
		// and tail7, the most heavily weighted piece, turns 0.84.
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount;
		tail1.field_78796_g = swing * 0.3F / damping;
		tail2.field_78796_g = swing * 0.3F / damping;
		tail3.field_78796_g = swing * 0.3F / damping;
		tail4.field_78796_g = swing * 0.4F / damping;
		tail5.field_78796_g = swing * 0.5F / damping;
		tail6.field_78796_g = swing * 0.6F / damping;
		tail7.field_78796_g = swing * 0.7F / damping;
		tail8.field_78796_g = swing * 0.3F / damping;
		tail9.field_78796_g = swing * 0.3F / damping;
	}
	
}
