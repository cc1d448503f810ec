/*
 * Builds a pair of mirrored, stepped ear shapes under the inherited part field_78116_c, and draws
 * only that part's tree. The constructor creates the static parts and links them. func_78086_a
 * resets both ear roots every frame and adds a brief, opposing twitch. func_78088_a shrinks the
 * scale, applies the child or sneaking offset and draws between the paired GlStateManager calls
 * func_179094_E and func_179121_F.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public final class EarModel extends ModelBiped {
	/**
	 * These fields are static, so every instance shares the parts made by the latest constructor
	 * call, and func_78086_a on any instance moves those same parts.
	 */
	private static ModelRenderer
			earR1,earR2,earR3,earR4,earR5,earR6,
			earL1,earL2,earL3,earL4,earL5,earL6;
	
	public EarModel() {

		field_78090_t = 14;
		field_78089_u = 10;
		
		// Each ear is a root block pivoted 2.5 units either side of x = 0 at y = -10 and tilted by
		// ±0.354. Four child boxes, 4, 4, 3 and 1 wide, stack upward from the same pivot, so the
		// shape narrows to a tip at y = -7.
		earR1 = new ModelRenderer(this, 0, 0);
			earR1.func_78793_a(-2.5F, -10.0F, 0.0F);
			earR1.func_78790_a(-2.5F, -3.0F, -1.5F, 5, 3, 2, 0.0F);
			ModelUtil.setRotation(earR1, 0.0F, 0.0F, -0.354F);
		earR2 = new ModelRenderer(this, 0, 5);
			earR2.func_78793_a(0.0F, 0.0F, 0.0F);
			earR2.func_78790_a(-2.0F, -5.0F, -1.5F, 4, 2, 1, 0.0F);
		earR3 = new ModelRenderer(this, 0, 5);
			earR3.func_78793_a(0.0F, 0.0F, 0.0F);
			earR3.func_78790_a(-2.0F, -5.0F, -1.0F, 4, 2, 1, 0.0F);
		earR4 = new ModelRenderer(this, 0, 8);
			earR4.func_78793_a(0.0F, 0.0F, 0.0F);
			earR4.func_78790_a(-1.5F, -6.0F, -1.5F, 3, 1, 1, 0.0F);
		earR5 = new ModelRenderer(this, 0, 7);
			earR5.func_78793_a(0.0F, 0.0F, 0.0F);
			earR5.func_78790_a(-0.5F, -7.0F, -1.5F, 1, 1, 1, 0.0F);
			
		earL1 = new ModelRenderer(this, 0, 0);
			earL1.func_78793_a(2.5F, -10.0F, 0.0F);
			earL1.func_78790_a(-2.5F, -3.0F, -1.5F, 5, 3, 2, 0.0F);
			ModelUtil.setRotation(earL1, 0.0F, 0.0F, 0.354F);
		earL2 = new ModelRenderer(this, 0, 5);
			earL2.func_78793_a(0.0F, 0.0F, 0.0F);
			earL2.func_78790_a(-2.0F, -5.0F, -1.5F, 4, 2, 1, 0.0F);
		earL3 = new ModelRenderer(this, 0, 5);
			earL3.func_78793_a(0.0F, 0.0F, 0.0F);
			earL3.func_78790_a(-2.0F, -5.0F, -1.0F, 4, 2, 1, 0.0F);
		earL4 = new ModelRenderer(this, 0, 8);
			earL4.func_78793_a(0.0F, 0.0F, 0.0F);
			earL4.func_78790_a(-1.5F, -6.0F, -1.5F, 3, 1, 1, 0.0F);
		earL5 = new ModelRenderer(this, 0, 7);
			earL5.func_78793_a(0.0F, 0.0F, 0.0F);
			earL5.func_78790_a(-0.5F, -7.0F, -1.5F, 1, 1, 1, 0.0F);
			
		// With all pieces linked under earL1 and earR1, the twitch only has to move the two roots.
		earL1.func_78792_a(earL2);
		earL1.func_78792_a(earL3);
		earL1.func_78792_a(earL4);
		earL1.func_78792_a(earL5);
		earR1.func_78792_a(earR3);
		earR1.func_78792_a(earR2);
		earR1.func_78792_a(earR4);
		earR1.func_78792_a(earR5);
		
		// The ears hang from field_78116_c, the only part func_78088_a draws, and they are
		// attached before the ModelUtil.clearCubes calls run.
		this.field_78116_c.func_78792_a(earR1);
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
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) { //重写
		// The 0.75 factor feeds both func_78087_a and the final draw, so every ear box is drawn at
		// three quarters of the caller's scale.
		scale *= 0.75F;
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		GlStateManager.func_179094_E();
		if (this.field_78091_s) {
			float childScale = 0.75F;
			GlStateManager.func_179152_a(childScale, childScale, childScale);
			// The child offset is 1.3125 × 0.75 = 0.984375 and follows the 0.75 shrink; the
			// sneaking branch applies a fixed 0.2 instead, and never both.
			GlStateManager.func_179109_b(0.0F, 1.3125F * childScale, 0.0F);
		} else if (entityIn.func_70093_af()) GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		if (entityIn instanceof EntityLivingBase) {
			EntityLivingBase entity = (EntityLivingBase)entityIn;
			// A positive field_70737_aN or field_70725_aQ switches the func_179131_c state to (1,
			// 0.5, 0.5, 1) for this draw; the all-ones call after the draw resets it before the
			// pop.
			if (entity.field_70737_aN > 0 || entity.field_70725_aQ > 0) GlStateManager.func_179131_c(1.0F,0.5F,0.5F,1.0F);
		}
		field_78116_c.func_78785_a(scale);
		GlStateManager.func_179131_c(1.0F,1.0F,1.0F,1.0F);
		GlStateManager.func_179121_F();
	}
	
	@Override	//若要修改模型效果就是改这个函数
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
		float ageInTicks = entity.field_70173_aa + partialTickTime;
		// Both roots go back to their base angles every frame; without this reset the -= and +=
		// below would pile up frame after frame and the ears would drift.
		ModelUtil.setRotation(earR1, 0.0F, 0.3F, -0.354F);
		ModelUtil.setRotation(earL1, 0.0F, -0.3F, 0.354F);
		
		// ears twitch only while the slow wave passes near zero
		float tempSet1 = MathHelper.func_76126_a(ageInTicks*0.015F)*20F;
		// The ×20 keeps the window narrow: the test passes only while the raw wave lies within
		// ±0.05. A raw 0.04 gives 0.8 and twitches; a raw 0.1 gives 2 and does not.
		if(tempSet1<=1F&&tempSet1>=-1F){
			tempSet1 = MathHelper.func_76126_a(ageInTicks*1.6F)*0.2F;
			// The fast wave, at most 0.2 in size, is subtracted from the right root and added to
			// the left, so the ears swing in opposite directions on field_78796_g.
			earR1.field_78796_g -= tempSet1;
			earL1.field_78796_g += tempSet1;
		}
	}
	
}
