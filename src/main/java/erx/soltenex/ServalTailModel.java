/*
 * Builds a nine-piece tail, hangs it on the inherited field_78115_e part and animates it from the
 * entity's age and limb swing. The constructor chains tail1 through tail7 end to end, hangs tail8
 * and tail9 off tail7, and then runs clearCubes on the seven inherited parts. func_78086_a writes
 * the per-segment angles, and func_78088_a draws only field_78115_e, which carries the tail along
 * with it. The tail parts are static, so all instances share them.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public final class ServalTailModel extends ModelBiped
{
	
	/**
	 * Static, so every instance shares one set of references and each construction reassigns them.
	 */
	private static ModelRenderer tail1;
	
	private static ModelRenderer tail2;
	private static ModelRenderer tail3;
	private static ModelRenderer tail4;
	private static ModelRenderer tail5;
	private static ModelRenderer tail6;
	private static ModelRenderer tail7;
	private static ModelRenderer tail8;
	private static ModelRenderer tail9;

	public ServalTailModel()
	{
		field_78090_t = 8;
		field_78089_u = 4;
		// tail
		tail1 = new ModelRenderer(this, 0, 0);
		// Only tail1 takes the offset of 10 on y. tail2 to tail7 each repeat the same (0, 0, 2)
		// call, so every segment sits the same step from its parent.
		tail1.func_78793_a(0F, 10F, 2F);
		tail1.func_78790_a(-1F, -1F, 0F, 2, 2, 2, 0);
		tail2 = new ModelRenderer(this, 0, 0);
		tail2.func_78793_a(0F, 0F, 2F);
		tail2.func_78790_a(-1F, -1F, 0F, 2, 2, 2, 0);
		tail3 = new ModelRenderer(this, 0, 0);;
		tail3.func_78793_a(0F, 0F, 2F);
		tail3.func_78790_a(-1F, -1F, 0F, 2, 2, 2, 0);
		tail4 = new ModelRenderer(this, 0, 0);;
		tail4.func_78793_a(0F, 0F, 2F);
		tail4.func_78790_a(-1F, -1F, 0F, 2, 2, 2, 0);
		tail5 = new ModelRenderer(this, 0, 0);;
		tail5.func_78793_a(0F, 0F, 2F);
		tail5.func_78790_a(-1F, -1F, 0F, 2, 2, 2, 0);
		tail6 = new ModelRenderer(this, 0, 0);;
		tail6.func_78793_a(0F, 0F, 2F);
		tail6.func_78790_a(-1F, -1F, 0F, 2, 2, 2, 0);
		tail7 = new ModelRenderer(this, 0, 0);;
		tail7.func_78793_a(0F, 0F, 2F);
		tail7.func_78790_a(-1F, -1F, 0F, 2, 2, 2, 0);
		tail8 = new ModelRenderer(this, 0, 0);;
		tail8.func_78793_a(0F, 0F, 0F);
		tail8.func_78790_a(-1F, -0.7F, 1.2F, 1, 1, 1, 0);
		// tail8 and tail9 get fixed tilts of -0.31415927 (π/10) and 0.87266463, which func_78086_a
		// never changes, so they move only with tail7.
		ModelUtil.setRotation(tail8, -0.31415927F, 0F, 0F);
		tail9 = new ModelRenderer(this, 0, 0);;
		tail9.func_78793_a(0F, 0F, 0F);
		tail9.func_78790_a(0F, 0.9F, 1F, 1, 1, 1, 0);
		ModelUtil.setRotation(tail9, 0.87266463F, 0F, 0F);
		
		tail1.func_78792_a(tail2);
		tail2.func_78792_a(tail3);
		tail3.func_78792_a(tail4);
		tail4.func_78792_a(tail5);
		tail5.func_78792_a(tail6);
		tail6.func_78792_a(tail7);
		tail7.func_78792_a(tail8);
		tail7.func_78792_a(tail9);
		
		// Attaching tail1 to field_78115_e is what lets the single field_78115_e draw in
		// func_78088_a reach all nine pieces.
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
		
		if(field_78091_s)
		{
			float scale2 = 0.5F;
			GlStateManager.func_179152_a(scale2, scale2, scale2);
			GlStateManager.func_179109_b(0F, 24F * scale, 0F);
		} else if(entity.func_70093_af())
			GlStateManager.func_179109_b(0F, 0.2F, 0F);
		
		boolean tinted = false;
		if(entity instanceof EntityLivingBase)
		{
			EntityLivingBase living = (EntityLivingBase)entity;
			// Either counter above zero selects the (1, 0.5, 0.5) colour. tinted records this, so
			// the colour is set back to white only when it was changed.
			if(living.field_70737_aN > 0 || living.field_70725_aQ > 0)
			{
				GlStateManager.func_179131_c(1.0F, 0.5F, 0.5F, 1.0F);
				tinted = true;
			}
		}
		
		field_78115_e.func_78785_a(scale);
		GlStateManager.func_179121_F();
		if(tinted)
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		
	}
	
	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime)
	{
		float ageInTicks = entity.field_70173_aa + partialTickTime;
		float damping = 1.0F;
		
		// damp the sideways swing while gliding fast
		if(entity.func_184599_cB() > 4)
		{
			// This is the squared horizontal speed divided by 0.2, cubed and floored at 1.
			// Example: x and z motion of 0.4 and 0.2 give 0.2, then 1, then 1, so there is no
			// damping. A squared speed of 0.4 gives 2, then 8, and the sideways swing is cut to an
			// eighth.
			damping = (float)(entity.field_70159_w * entity.field_70159_w + entity.field_70179_y * entity.field_70179_y);
			damping /= 0.2F;
			damping = damping * damping * damping;
			if(damping < 1.0F)
				damping = 1.0F;
		}
		
		// tail waggling
		tail1.field_78795_f = -0.6F + MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
		
		// All seven pitches share the 0.067 rate, a period of about 94 ticks. tail2 and tail3 use
		// cosine and tail4 to tail7 use sine, so the front pair leads by a quarter cycle, while
		// tail1 keeps a -0.6 base with only ±0.1 movement.
		tail2.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.3F;
		tail3.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.3F;
		tail4.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.3F;
		tail5.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.3F;
		tail6.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.3F;
		tail7.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.3F;
		
		// The sideways swing grows along the chain, from 0.3 at tail1 up to 0.6 at tail6 and
		// tail7, before damping divides it. Example: a cosine of 1 and limbSwingAmount 0.5 give
		// swing 0.6, so tail7 turns 0.36 with damping 1.
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount;
		tail1.field_78796_g = swing * 0.3F / damping;
		tail2.field_78796_g = swing * 0.4F / damping;
		tail3.field_78796_g = swing * 0.4F / damping;
		tail4.field_78796_g = swing * 0.5F / damping;
		tail5.field_78796_g = swing * 0.5F / damping;
		tail6.field_78796_g = swing * 0.6F / damping;
		tail7.field_78796_g = swing * 0.6F / damping;
	}
	
}
