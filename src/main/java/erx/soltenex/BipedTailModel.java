/*
 * Draws a five-part tail on a biped model whose inherited parts are passed to
 * ModelUtil.clearCubes, and moves that tail each frame. The constructor builds tail1 to tail5 as a
 * chain hung under field_78115_e. func_78086_a sets the chain's angles from the entity's age and
 * limb swing, damped by a speed factor. func_78088_a then draws field_78115_e, which is the only
 * inherited part it draws. The tail fields are static, so each new instance replaces the parts
 * that every instance animates and draws.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public final class BipedTailModel extends ModelBiped 
{
	private static ModelRenderer tail1;
	private static ModelRenderer tail2;
	private static ModelRenderer tail3;
	private static ModelRenderer tail4;
	private static ModelRenderer tail5;
	
	public BipedTailModel() 
	{
		field_78090_t = 24;
		field_78089_u = 14;
		
		// Texture offsets step up the sheet from (0, 10) for tail1 to (0, 0) for tail5. Each of
		// tail2 to tail5 gets 2.0 as the third value of its first call and 2 as the sixth argument
		// of its second call, so the step and the size match on that axis.
		tail1 = new ModelRenderer(this,  0, 10);
		tail1.func_78793_a(0.0F, 10.0F, 1.0F);
		tail1.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
		tail2 = new ModelRenderer(this, 12,  6);
		tail2.func_78793_a(0.0F, 0.0F, 2.0F);
		tail2.func_78790_a(-2.0F, -1.0F, 0.0F, 4, 2, 2, 0.0F);
		tail3 = new ModelRenderer(this,  0,  5);
		tail3.func_78793_a(0.0F, 0.0F, 2.0F);
		tail3.func_78790_a(-2.0F, -1.0F, 0.0F, 4, 3, 2, 0.0F);
		tail4 = new ModelRenderer(this, 12,  0);
		tail4.func_78793_a(0.0F, 0.0F, 2.0F);
		tail4.func_78790_a(-2.0F, -1.0F, 0.0F, 4, 3, 2, 0.0F);
		tail5 = new ModelRenderer(this,  0,  0);
		tail5.func_78793_a(0.0F, 0.0F, 2.0F);
		tail5.func_78790_a(-2.0F, -1.0F, 0.0F, 4, 3, 2, 0.0F);
		
		// The links run in order from tail1 through to tail5, and tail1 is joined to field_78115_e
		// before the inherited parts are passed to clearCubes.
		tail1.func_78792_a(tail2);
		tail2.func_78792_a(tail3);
		tail3.func_78792_a(tail4);
		tail4.func_78792_a(tail5);
		
		field_78115_e.func_78792_a(tail1);
		
		// This runs after tail1 has been attached to field_78115_e, and field_78115_e is the part
		// that func_78088_a draws.
		ModelUtil.clearCubes(field_78116_c );
		ModelUtil.clearCubes(field_178720_f);
		ModelUtil.clearCubes(field_78115_e );
		ModelUtil.clearCubes(field_178723_h);
		ModelUtil.clearCubes(field_178724_i);
		ModelUtil.clearCubes(field_178721_j);
		ModelUtil.clearCubes(field_178722_k);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) 
	{
		// func_78087_a runs before any state change, with the same arguments in a different order
		// and the entity last.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		// Paired with func_179121_F at the end of the method, and every call below sits between
		// the two.
		GlStateManager.func_179094_E();
		
		// When field_78091_s is set, the 0.5 factor and the shift of 24 * scale are used and the
		// func_70093_af shift is skipped. With a scale of 0.0625 that shift is 1.5.
		if (field_78091_s)
		{
			float scale2 = 0.5F;
			GlStateManager.func_179152_a(scale2, scale2, scale2);
			GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
		}
		else if (entity.func_70093_af())
        {
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }
		
		if (entity instanceof EntityLivingBase)
		{
			EntityLivingBase living = (EntityLivingBase)entity;
			
			// Either counter above zero triggers the (1, 0.5, 0.5, 1) call. An entity that is not
			// an EntityLivingBase never triggers it.
			if (living.field_70737_aN > 0 || living.field_70725_aQ > 0)
			{
				GlStateManager.func_179131_c(1.0F, 0.5F, 0.5F, 1.0F);
			}
		}
		
		field_78115_e.func_78785_a(scale);
		// Sets all four values back to 1 after drawing, whether or not the call above ran.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		
		GlStateManager.func_179121_F();
	}
	
	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime) 
	{
		// Adds the partial tick so the motion moves between whole ticks instead of stepping once
		// per tick.
		float ageInTicks = entity.field_70173_aa + partialTickTime;
		float speedDivisor = 1.0F;
		
		// Speed damps the sway only when func_184599_cB() is above 4. The sum of squares of
		// field_70159_w and field_70179_y is divided by 0.2 and cubed, with a floor of 1. A sum of
		// 0.4 gives 2, then 8, so the sway is divided by 8. A sum of 0.1 gives 0.5, then 0.125,
		// which is raised to 1.
		if (entity.func_184599_cB() > 4) 
		{
			speedDivisor = (float)(entity.field_70159_w * entity.field_70159_w + entity.field_70179_y * entity.field_70179_y);
			speedDivisor = speedDivisor / 0.2F;
			speedDivisor = speedDivisor * speedDivisor * speedDivisor;
			
			if (speedDivisor < 1.0F) 
			{
				speedDivisor = 1.0F;
			}
		}
		
		// All five parts use the same phase, ageInTicks * 0.067. tail1 is held near -0.6 with a
		// 0.1 weight, tail2 uses func_76134_b where the others use func_76126_a, and the rest use
		// a 0.3 weight.
		tail1.field_78795_f = -0.6F  + MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
		tail2.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.3F;
		tail3.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.3F;
		tail4.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.3F;
		tail5.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.3F;
		
		// limbSwingAmount multiplies the whole value, so when it is 0 every field_78796_g below
		// becomes 0.
		float tempSet1 = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount;
		
		// The weights grow by 0.1 per part down the chain. With tempSet1 = 0.6 and a divisor of 1,
		// tail1 gets 0.3 and tail5 gets 0.54. With a divisor of 8, tail5 gets 0.0675.
		tail1.field_78796_g = tempSet1 * 0.5F / speedDivisor;
		tail2.field_78796_g = tempSet1 * 0.6F / speedDivisor;
		tail3.field_78796_g = tempSet1 * 0.7F / speedDivisor;
		tail4.field_78796_g = tempSet1 * 0.8F / speedDivisor;
		tail5.field_78796_g = tempSet1 * 0.9F / speedDivisor;
	}
}
