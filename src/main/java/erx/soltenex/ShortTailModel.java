/*
 * Builds an eight-segment tail under field_78115_e and drives it as a chain waved by time and
 * swung by the walk. The constructor links the segments. func_78086_a sets both angles of every
 * segment each frame, with damping by speed while elytra-flying. func_78088_a draws
 * field_78115_e's tree with child, sneaking and hurt handling inside func_179094_E and
 * func_179121_F.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public final class ShortTailModel extends ModelBiped {
	/**
	 * These fields are static, so every instance shares and animates the parts made by the latest
	 * constructor call.
	 */
	private static ModelRenderer
			tail1,tail2,tail3,tail4,
			tail5,tail6,tail7,tail8;
	
	public ShortTailModel() {
		
		field_78090_t = 29;
		field_78089_u = 14;
		
		// Every pivot is 2 units along z from its parent, matching each parent box's depth of 2,
		// and tail3 and tail4 also drop by 1 and 0.5 on y. The widths run 2, 4, 5, 6, 6, 6, 4, 2.
		tail1 = new ModelRenderer(this, 0, 0);
			tail1.func_78793_a(0.0F, 10.0F, 2.0F);
			tail1.func_78789_a(-1.0F, -1.0F, 0.0F, 2, 2, 2);
		tail2 = new ModelRenderer(this, 0, 0);
			tail2.func_78793_a(0.0F, 0.0F, 2.0F);
			tail2.func_78789_a(-2.0F, -1.0F, 0.0F, 4, 3, 2);
		tail3 = new ModelRenderer(this, 0, 0);
			tail3.func_78793_a(0.0F, 1.0F, 2.0F);
			tail3.func_78789_a(-2.5F, -2.0F, 0.0F, 5, 4, 2);
		tail4 = new ModelRenderer(this, 0, 0);
			tail4.func_78793_a(0.0F, 0.5F, 2.0F);
			tail4.func_78789_a(-3.0F, -2.5F, 0.0F, 6, 5, 2);
		tail5 = new ModelRenderer(this, 0, 0);
			tail5.func_78793_a(0.0F, 0.0F, 2.0F);
			tail5.func_78789_a(-3.0F, -2.5F, 0.0F, 6, 5, 2);
		tail6 = new ModelRenderer(this, 0, 7);
			tail6.func_78793_a(0.0F, 0.0F, 2.0F);
			tail6.func_78789_a(-3.0F, -2.5F, 0.0F, 6, 5, 2);
		// tail7 and tail8 take their texture from x = 17 in the 29-wide texture, beside the x = 0
		// column used by the other segments.
		tail7 = new ModelRenderer(this, 17, 0);
			tail7.func_78793_a(0.0F, 0.0F, 2.0F);
			tail7.func_78789_a(-2.0F, -2.5F, 0.0F, 4, 4, 2);
		tail8 = new ModelRenderer(this, 17, 6);
			tail8.func_78793_a(0.0F, 0.0F, 2.0F);
			tail8.func_78789_a(-1.0F, -2.0F, 0.0F, 2, 2, 1);

		// Each link nests a segment under the one before, so the angles from func_78086_a add up
		// toward the tip.
		tail1.func_78792_a(tail2);
		tail2.func_78792_a(tail3);
		tail3.func_78792_a(tail4);
		tail4.func_78792_a(tail5);
		tail5.func_78792_a(tail6);
		tail6.func_78792_a(tail7);
		tail7.func_78792_a(tail8);
		
		this.field_78115_e.func_78792_a(tail1);
		
		ModelUtil.clearCubes(field_78116_c);
		ModelUtil.clearCubes(field_178720_f);
		ModelUtil.clearCubes(field_78115_e);
		ModelUtil.clearCubes(field_178723_h);
		ModelUtil.clearCubes(field_178724_i);
		ModelUtil.clearCubes(field_178721_j);
		ModelUtil.clearCubes(field_178722_k);
		
	}
	
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) { //重写
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		GlStateManager.func_179094_E();
		if (this.field_78091_s) {
			float childScale = 0.5F;
			GlStateManager.func_179152_a(childScale, childScale, childScale);
			// Children are drawn at half size and offset on y by 24 × scale; otherwise, sneaking
			// gives a fixed 0.2 offset.
			GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
		} else if (entityIn.func_70093_af()) GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		
		if (entityIn instanceof EntityLivingBase) {
			EntityLivingBase entity = (EntityLivingBase)entityIn;
			if ((entity.field_70737_aN > 0) || (entity.field_70725_aQ > 0)) GlStateManager.func_179131_c(1.0F,0.5F,0.5F,1.0F);
		}
		
		field_78115_e.func_78785_a(scale);
		// This reset repeats the test used for the switch above, so the all-ones call runs only
		// when the state was changed.
		if (entityIn instanceof EntityLivingBase && ((((EntityLivingBase)entityIn).field_70737_aN > 0) || (((EntityLivingBase)entityIn).field_70725_aQ > 0))) GlStateManager.func_179131_c(1.0F,1.0F,1.0F,1.0F);
		GlStateManager.func_179121_F();
	}

	@Override	//若要修改模型效果就是改这个函数
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
		float ageInTicks = entity.field_70173_aa + partialTickTime;
		
		// while elytra-flying, damp the sway by horizontal speed
		float motionScale = 1.0F;
		if (entity.func_184599_cB()>4) {
			// The same damping applies as on the long tail: squared horizontal speed / 0.2, cubed,
			// floored at 1. For example, 0.3 gives 1.5³ = 3.375, so the sway is divided by about
			// 3.4.
			motionScale = (float)(entity.field_70159_w*entity.field_70159_w + entity.field_70179_y*entity.field_70179_y);
			motionScale /= 0.20F;
			motionScale = motionScale*motionScale*motionScale;
			if(motionScale<1.0F) motionScale = 1.0F;
		}
		
		// tail1 sways only ±0.05 around its -0.6 base, and the other segments use ±0.1 or ±0.15.
		tail1.field_78795_f = -0.6F + MathHelper.func_76126_a(ageInTicks*0.067F)*0.05F;
		tail2.field_78795_f = MathHelper.func_76134_b(ageInTicks*0.067F)*0.1F;
		tail3.field_78795_f = MathHelper.func_76134_b(ageInTicks*0.067F)*0.1F;
		tail4.field_78795_f = MathHelper.func_76126_a(ageInTicks*0.067F)*0.1F;
		tail5.field_78795_f = MathHelper.func_76126_a(ageInTicks*0.067F)*0.15F;
		tail6.field_78795_f = MathHelper.func_76126_a(ageInTicks*0.067F)*0.15F;
		tail7.field_78795_f = MathHelper.func_76126_a(ageInTicks*0.067F)*0.15F;
		tail8.field_78795_f = MathHelper.func_76126_a(ageInTicks*0.067F)*0.15F;
		
		float tempSet1 = MathHelper.func_76134_b(limbSwing*0.6662F)*1.2F*limbSwingAmount;
		// The factors climb from 0.2 to 0.9 in steps of 0.1 and stack to 4.4 × tempSet1 at the
		// tip. With limbSwingAmount 1 that is up to 1.2 × 4.4 = 5.28 undamped, and a motionScale
		// of 2 halves every segment's share.
		tail1.field_78796_g = tempSet1*0.2F/motionScale;
		tail2.field_78796_g = tempSet1*0.3F/motionScale;
		tail3.field_78796_g = tempSet1*0.4F/motionScale;
		tail4.field_78796_g = tempSet1*0.5F/motionScale;
		tail5.field_78796_g = tempSet1*0.6F/motionScale;
		tail6.field_78796_g = tempSet1*0.7F/motionScale;
		tail7.field_78796_g = tempSet1*0.8F/motionScale;
		tail8.field_78796_g = tempSet1*0.9F/motionScale;
	}
	
}
