/*
 * Builds two mirrored sets of five ModelRenderer parts and attaches them under field_78116_c of a
 * ModelBiped. Only field_78116_c is drawn, and the parts sway a little in a cycle driven by the
 * entity's age. The constructor shapes the parts, hangs four of each set under its base part
 * (earR1, earL1), puts both bases under field_78116_c and passes seven biped parts to
 * ModelUtil.clearCubes. func_78086_a resets both base rotations and adds the sway from the tick
 * count plus the partial tick. func_78088_a cuts the scale to 0.75, calls func_78087_a, applies
 * the field_78091_s or func_70093_af offsets and draws field_78116_c between func_179094_E and
 * func_179121_F.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public final class FoxEarModel extends ModelBiped {
	
	/**
	 * These parts are static but assigned per instance, so the last FoxEarModel built supplies the
	 * ears that every instance uses.
	 */
	private static ModelRenderer earR1;
	private static ModelRenderer earR2;
	private static ModelRenderer earR3;
	private static ModelRenderer earR4;
	private static ModelRenderer earR5;
	private static ModelRenderer earR6;
	
	private static ModelRenderer earL1;
	private static ModelRenderer earL2;
	private static ModelRenderer earL3;
	private static ModelRenderer earL4;
	private static ModelRenderer earL5;
	private static ModelRenderer earL6;

	public FoxEarModel() {
		super();
		this.field_78090_t = 14;
		this.field_78089_u = 10;
		
		// Right base part: func_78793_a gets -2.5, -10, 0 and func_78790_a starts at -2.5, -3,
		// -1.5 with the ints 5, 3, 2. earL1 below uses +2.5 and the opposite Z value, 0.354, so
		// the two sets mirror each other.
		this.earR1 = new ModelRenderer(this, 0, 0);
		this.earR1.func_78793_a(-2.5F, -10.0F, 0.0F);
		this.earR1.func_78790_a(-2.5F, -3.0F, -1.5F, 5, 3, 2, 0.0F);
		ModelUtil.setRotation(this.earR1, 0.0F, 0.0F, -0.354F);

		this.earR2 = new ModelRenderer(this, 0, 5);
		this.earR2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.earR2.func_78790_a(-2.0F, -5.0F, -1.5F, 4, 2, 1, 0.0F);

		// earR3 repeats earR2's texture offset and sizes and differs only in its Z start (-1.0
		// against -1.5), so the two overlap by half a unit.
		this.earR3 = new ModelRenderer(this, 0, 5);
		this.earR3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.earR3.func_78790_a(-2.0F, -5.0F, -1.0F, 4, 2, 1, 0.0F);
		
		this.earR4 = new ModelRenderer(this, 0, 8);
		this.earR4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.earR4.func_78790_a(-1.5F, -6.0F, -1.5F, 3, 1, 1, 0.0F);
		
		this.earR5 = new ModelRenderer(this, 8, 8);
		this.earR5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.earR5.func_78790_a(-0.5F, -7.0F, -1.5F, 1, 1, 1, 0.0F);

		this.earL1 = new ModelRenderer(this, 0, 0);
		this.earL1.func_78793_a(2.5F, -10.0F, 0.0F);
		this.earL1.func_78790_a(-2.5F, -3.0F, -1.5F, 5, 3, 2, 0.0F);
		ModelUtil.setRotation(this.earL1, 0.0F, 0.0F, 0.354F);

		this.earL2 = new ModelRenderer(this, 0, 5);
		this.earL2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.earL2.func_78790_a(-2.0F, -5.0F, -1.5F, 4, 2, 1, 0.0F);

		this.earL3 = new ModelRenderer(this, 0, 5);
		this.earL3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.earL3.func_78790_a(-2.0F, -5.0F, -1.0F, 4, 2, 1, 0.0F);
		
		this.earL4 = new ModelRenderer(this, 0, 8);
		this.earL4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.earL4.func_78790_a(-1.5F, -6.0F, -1.5F, 3, 1, 1, 0.0F);
		
		this.earL5 = new ModelRenderer(this, 8, 8);
		this.earL5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.earL5.func_78790_a(-0.5F, -7.0F, -1.5F, 1, 1, 1, 0.0F);

		// The four detail parts of each side go under that side's base part, so they follow
		// whatever angles func_78086_a gives earR1 and earL1.
		this.earL1.func_78792_a(this.earL2);
		this.earL1.func_78792_a(this.earL3);
		this.earL1.func_78792_a(this.earL4);
		this.earL1.func_78792_a(this.earL5);
		this.earR1.func_78792_a(this.earR3);
		this.earR1.func_78792_a(this.earR2);
		this.earR1.func_78792_a(this.earR4);
		this.earR1.func_78792_a(this.earR5);

		this.field_78116_c.func_78792_a(this.earR1);
		this.field_78116_c.func_78792_a(this.earL1);

		ModelUtil.clearCubes(field_78116_c);
		ModelUtil.clearCubes(field_178720_f);
		ModelUtil.clearCubes(field_78115_e);
		ModelUtil.clearCubes(field_178723_h); // 右腕
		ModelUtil.clearCubes(field_178724_i); // 左腕
		ModelUtil.clearCubes(field_178721_j); // 右足
		ModelUtil.clearCubes(field_178722_k); // 左足
	}

	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The scale is cut to three quarters before both func_78087_a and the final draw use it;
		// for example, 0.0625 becomes 0.046875.
		scale *= 0.75F;
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

		GlStateManager.func_179094_E();

		// field_78091_s takes precedence, with a uniform 0.75 factor and a Y shift of 1.3125 *
		// 0.75 = 0.984375. Only without it does func_70093_af() add the fixed 0.2 shift.
		if (field_78091_s) {
			float scale2 = 0.75F;
			GlStateManager.func_179152_a(scale2, scale2, scale2);
			GlStateManager.func_179109_b(0.0F, 1.3125F * scale2, 0.0F);
		} else if (entityIn.func_70093_af()) {
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		}

		if (entityIn instanceof EntityLivingBase) {
			EntityLivingBase entity = (EntityLivingBase)entityIn;

			// The 1, 0.5, 0.5, 1 values are applied only to EntityLivingBase entities whose
			// field_70737_aN or field_70725_aQ is positive.
			if (entity.field_70737_aN > 0 || entity.field_70725_aQ > 0) {
				GlStateManager.func_179131_c(1.0F, 0.5F, 0.5F, 1.0F);
			}
		}

		this.field_78116_c.func_78785_a(scale);
		// Set back to all ones right after the draw, whichever branch ran, so the altered values
		// do not outlast this method.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

		GlStateManager.func_179121_F();
	}

	// 描画時に送られた値に応じて、各関節の角度を操作
	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
		float ageInTicks = entity.field_70173_aa + partialTickTime;

		// Both base rotations are rewritten on every call, so the sway below starts from the same
		// values each time instead of adding up.
		ModelUtil.setRotation(this.earR1, 0.0F, 0.3F, -0.354F);
		ModelUtil.setRotation(this.earL1, 0.0F, -0.3F, 0.354F);

		// 基本のゆれ
		float tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.015F) * 20.0F;
		// The sway applies only while the slow product falls within -1..1. The second value,
		// scaled by 0.2, is subtracted from earR1's field_78796_g and added to earL1's, so the two
		// move in opposite directions.
		if(tempSet1 <= 1.0F && tempSet1 >= -1.0F){
			tempSet1 = MathHelper.func_76126_a(ageInTicks * 1.6F) * 0.2F;
			this.earR1.field_78796_g -= tempSet1;
			this.earL1.field_78796_g += tempSet1;
		}
	}
}
