/*
 * Builds a tail of 21 box parts linked one after another under the biped body, then animates and
 * draws it. The constructor sizes and places the boxes, links them into one chain and hangs the
 * head of that chain from field_78115_e. func_78086_a rewrites each part's rotation fields from
 * the entity's age, limb swing and horizontal motion. func_78088_a then draws field_78115_e, and
 * the tail with it, inside a pushed matrix with scaling, a sneak offset and a red tint. The part
 * fields are static, so every TailModel instance reads and writes the same parts.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public final class TailModel extends ModelBiped {
	/**
	 * Tail segments from the root (tail1) to the tip (tipD3), declared in the same order as they
	 * are linked in the constructor.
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
	private static ModelRenderer tipA1;
	private static ModelRenderer tipA2;
	private static ModelRenderer tipA3;
	private static ModelRenderer tipB1;
	private static ModelRenderer tipB2;
	private static ModelRenderer tipB3;
	private static ModelRenderer tipC1;
	private static ModelRenderer tipC2;
	private static ModelRenderer tipC3;
	private static ModelRenderer tipD1;
	private static ModelRenderer tipD2;
	private static ModelRenderer tipD3;

	public TailModel() {
		super();
		// The texture sheet is 55 by 26. The (u, v) pairs passed to each ModelRenderer below are
		// offsets into it, and some parts reuse one region; for example, tail4, tail6 and tail8
		// all read from (0, 0).
		this.field_78090_t = 55;
		this.field_78089_u = 26;
		
		this.tail1 = new ModelRenderer(this, 0, 15);
		// tail1 pivots at y 10.5, z 2 relative to its parent. Each box is centred on its pivot in
		// x and y, with an offset of minus half the size (-1.5 for width 3), and runs backwards in
		// z from the pivot.
		this.tail1.func_78793_a(0.0F, 10.5F, 2.0F);
		this.tail1.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 1, 0.0F);

		this.tail2 = new ModelRenderer(this, 0, 19);
		// Each later pivot sits at a z equal to the previous box's depth: 1 after the one-deep
		// boxes and 2 after the two-deep ones. This makes the segments meet end to end, so
		// changing a box's depth means changing the next part's pivot too.
		this.tail2.func_78793_a(0.0F, 0.0F, 1.0F);
		this.tail2.func_78790_a(-2.5F, -2.5F, 0.0F, 5, 5, 1, 0.0F);
		
		this.tail3 = new ModelRenderer(this, 16, 15);
		this.tail3.func_78793_a(0.0F, 0.0F, 1.0F);
		this.tail3.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 1, 0.0F);
		
		this.tail4 = new ModelRenderer(this, 0, 0);
		this.tail4.func_78793_a(0.0F, 0.0F, 1.0F);
		this.tail4.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 2, 0.0F);
		
		this.tail5 = new ModelRenderer(this, 19, 0);
		this.tail5.func_78793_a(0.0F, 0.0F, 2.0F);
		this.tail5.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 2, 0.0F);
		
		this.tail6 = new ModelRenderer(this, 0, 0);
		this.tail6.func_78793_a(0.0F, 0.0F, 2.0F);
		this.tail6.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 2, 0.0F);
		
		this.tail7 = new ModelRenderer(this, 19, 0);
		this.tail7.func_78793_a(0.0F, 0.0F, 2.0F);
		this.tail7.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 2, 0.0F);
		
		this.tail8 = new ModelRenderer(this, 0, 0);
		this.tail8.func_78793_a(0.0F, 0.0F, 2.0F);
		this.tail8.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 2, 0.0F);
		
		this.tail9 = new ModelRenderer(this, 19, 0);
		this.tail9.func_78793_a(0.0F, 0.0F, 2.0F);
		this.tail9.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 2, 0.0F);
		
		this.tipA1 = new ModelRenderer(this, 38, 0);
		this.tipA1.func_78793_a(0.0F, 0.0F, 2.0F);
		this.tipA1.func_78790_a(-3.0F, -2.5F, 0.0F, 6, 5, 2, 0.0F);
		
		this.tipA2 = new ModelRenderer(this, 0, 8);
		this.tipA2.func_78793_a(0.0F, 0.0F, 2.0F);
		this.tipA2.func_78790_a(-3.0F, -2.5F, 0.0F, 6, 5, 2, 0.0F);
		
		this.tipA3 = new ModelRenderer(this, 38, 0);
		this.tipA3.func_78793_a(0.0F, 0.0F, 2.0F);
		this.tipA3.func_78790_a(-3.0F, -2.5F, 0.0F, 6, 5, 2, 0.0F);
		
		this.tipB1 = new ModelRenderer(this, 0, 8);
		this.tipB1.func_78793_a(0.0F, 0.0F, 2.0F);
		this.tipB1.func_78790_a(-3.0F, -2.5F, 0.0F, 6, 5, 2, 0.0F);
		
		this.tipB2 = new ModelRenderer(this, 17, 8);
		this.tipB2.func_78793_a(0.0F, 0.0F, 2.0F);
		this.tipB2.func_78790_a(-2.5F, -2.0F, 0.0F, 5, 4, 2, 0.0F);
		
		this.tipB3 = new ModelRenderer(this, 32, 8);
		this.tipB3.func_78793_a(0.0F, 0.0F, 2.0F);
		this.tipB3.func_78790_a(-2.5F, -2.0F, 0.0F, 5, 4, 2, 0.0F);
		
		this.tipC1 = new ModelRenderer(this, 32, 15);
		this.tipC1.func_78793_a(0.0F, 0.0F, 2.0F);
		this.tipC1.func_78790_a(-2.0F, -1.5F, 0.0F, 4, 3, 2, 0.0F);
		
		this.tipC2 = new ModelRenderer(this, 32, 20);
		this.tipC2.func_78793_a(0.0F, 0.0F, 2.0F);
		this.tipC2.func_78790_a(-2.0F, -1.5F, 0.0F, 4, 3, 2, 0.0F);
		
		this.tipC3 = new ModelRenderer(this, 17, 22);
		this.tipC3.func_78793_a(0.0F, 0.0F, 2.0F);
		this.tipC3.func_78790_a(-1.5F, -1.0F, 0.0F, 3, 2, 2, 0.0F);
		
		this.tipD1 = new ModelRenderer(this, 45, 21);
		this.tipD1.func_78793_a(0.0F, 0.0F, 2.0F);
		this.tipD1.func_78790_a(-1.5F, -1.0F, 0.0F, 3, 2, 2, 0.0F);
		
		this.tipD2 = new ModelRenderer(this, 44, 15);
		this.tipD2.func_78793_a(0.0F, 0.0F, 2.0F);
		this.tipD2.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 2, 0.0F);
		
		this.tipD3 = new ModelRenderer(this, 44, 18);
		this.tipD3.func_78793_a(0.0F, 0.0F, 2.0F);
		this.tipD3.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 2, 0.0F);

		// Links the parts into one chain, tail1 to tail9, then tipA1 through tipD3. Each call only
		// ties one pair, so the order of the calls does not matter. A child is placed within its
		// parent, so an angle set on one segment carries into every segment after it.
		this.tipD2.func_78792_a(this.tipD3);
		this.tail6.func_78792_a(this.tail7);
		this.tipC1.func_78792_a(this.tipC2);
		this.tipB1.func_78792_a(this.tipB2);
		this.tail4.func_78792_a(this.tail5);
		this.tail3.func_78792_a(this.tail4);
		this.tail8.func_78792_a(this.tail9);
		this.tipB3.func_78792_a(this.tipC1);
		this.tail1.func_78792_a(this.tail2);
		this.tipC2.func_78792_a(this.tipC3);
		this.tipA3.func_78792_a(this.tipB1);
		this.tail5.func_78792_a(this.tail6);
		this.tail2.func_78792_a(this.tail3);
		this.tail9.func_78792_a(this.tipA1);
		this.tipD1.func_78792_a(this.tipD2);
		this.tipB2.func_78792_a(this.tipB3);
		this.tipC3.func_78792_a(this.tipD1);
		this.tail7.func_78792_a(this.tail8);
		this.tipA1.func_78792_a(this.tipA2);
		this.tipA2.func_78792_a(this.tipA3);

		// tail1 hangs from field_78115_e, the one part func_78088_a draws, so drawing that part
		// draws the whole tail.
		this.field_78115_e.func_78792_a(this.tail1);

		ModelUtil.clearCubes(field_78116_c);
		ModelUtil.clearCubes(field_178720_f);
		ModelUtil.clearCubes(field_78115_e);
		ModelUtil.clearCubes(field_178723_h); // 右腕
		ModelUtil.clearCubes(field_178724_i); // 左腕
		ModelUtil.clearCubes(field_178721_j); // 右足
		ModelUtil.clearCubes(field_178722_k); // 左足
	}

	/**
	 * Calls func_78087_a with the frame's values first, then applies transforms inside a pushed
	 * matrix and renders field_78115_e at the given scale.
	 */
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

		GlStateManager.func_179094_E();

		// With field_78091_s set, the model is halved and then shifted by 24 * scale in the
		// already scaled space. At a scale of 0.0625 that is 1.5 units, which comes to 0.75 after
		// halving. The sneak offset applies only when field_78091_s is false.
		if (field_78091_s) {
			float scale2 = 0.5F;
			GlStateManager.func_179152_a(scale2, scale2, scale2);
			GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
		} else if (entityIn.func_70093_af()) {
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		}

		if (entityIn instanceof EntityLivingBase) {
			EntityLivingBase entity = (EntityLivingBase)entityIn;

			// If either counter is above zero, the draw is tinted with full red and half green and
			// blue.
			if (entity.field_70737_aN > 0 || entity.field_70725_aQ > 0) {
				GlStateManager.func_179131_c(1.0F, 0.5F, 0.5F, 1.0F);
			}
		}

		this.field_78115_e.func_78785_a(scale);
		// The colour goes back to white before the pop, because pushing and popping the matrix
		// does not restore colour, and the tint would otherwise carry into whatever is drawn next.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

		GlStateManager.func_179121_F();
	}

	// 描画時に送られた値に応じて、各関節の角度を操作
	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
		// Uses a fractional age so the idle sway moves smoothly between ticks.
		float ageInTicks = entity.field_70173_aa + partialTickTime;
		float speedFactor = 1.0F;

		// speedFactor stays 1 unless func_184599_cB() is above 4. In that case it is the
		// horizontal speed squared, divided by 0.2 and cubed, with a floor of 1. For example,
		// motions of 0.3 and 0.4 give 0.25 / 0.2 = 1.25, and cubed that is about 1.953. A squared
		// speed of 0.1 gives 0.125, which is raised to 1. Since speedFactor is never below 1, the
		// divisions later in the method are bounded.
		if(entity.func_184599_cB() > 4){
			speedFactor = (float)(entity.field_70159_w * entity.field_70159_w + entity.field_70179_y * entity.field_70179_y);

			speedFactor /= 0.2F;
			speedFactor = speedFactor * speedFactor * speedFactor;
			if(speedFactor < 1.0F){
				speedFactor = 1.0F;
			}
		}

		// Each call first writes fixed rest angles to field_78795_f and zero to field_78808_h. The
		// running lift below adds to field_78795_f with +=, so without this reset the angles would
		// pile up from frame to frame. The root bends most at -0.546, and from tail7 on the curve
		// turns back the other way.
		this.tail1.field_78795_f = -0.5462881F;

		this.tail2.field_78795_f = -0.13665928F;
		this.tail3.field_78795_f = -0.13665928F;
		this.tail4.field_78795_f = -0.091106184F;
		this.tail5.field_78795_f = -0.091106184F;
		this.tail6.field_78795_f = -0.091106184F;
		this.tail7.field_78795_f = 0.13665928F;
		this.tail8.field_78795_f = 0.13665928F;
		this.tail9.field_78795_f = 0.13665928F;
		this.tipA1.field_78795_f = 0.13665928F;
		this.tipA2.field_78795_f = 0.13665928F;
		this.tipA3.field_78795_f = 0.18203785F;
		this.tipB1.field_78795_f = 0.091106184F;
		this.tipB2.field_78795_f = 0.045553092F;
		this.tipB3.field_78795_f = 0.045553092F;
		this.tipC1.field_78795_f = 0.045553092F;
		this.tipC2.field_78795_f = 0.045553092F;
		this.tipC3.field_78795_f = 0.045553092F;
		this.tipD1.field_78795_f = 0.045553092F;
		this.tipD2.field_78795_f = 0.045553092F;
		this.tipD3.field_78795_f = 0.091106184F;

		this.tail1.field_78808_h = 0.0F;
		this.tail2.field_78808_h = 0.0F;
		this.tail3.field_78808_h = 0.0F;
		this.tail4.field_78808_h = 0.0F;
		this.tail5.field_78808_h = 0.0F;
		this.tail6.field_78808_h = 0.0F;
		this.tail7.field_78808_h = 0.0F;
		this.tail8.field_78808_h = 0.0F;
		this.tail9.field_78808_h = 0.0F;
		this.tipA1.field_78808_h = 0.0F;
		this.tipA2.field_78808_h = 0.0F;
		this.tipA3.field_78808_h = 0.0F;
		this.tipB1.field_78808_h = 0.0F;
		this.tipB2.field_78808_h = 0.0F;
		this.tipB3.field_78808_h = 0.0F;
		this.tipC1.field_78808_h = 0.0F;
		this.tipC2.field_78808_h = 0.0F;
		this.tipC3.field_78808_h = 0.0F;
		this.tipD1.field_78808_h = 0.0F;
		this.tipD2.field_78808_h = 0.0F;
		this.tipD3.field_78808_h = 0.0F;

		// 基本のゆれ
		float tempSet1 = MathHelper.func_76134_b(ageInTicks * 0.03F) * 0.4F;
		// Idle sway uses the cosine and sine of the same slow phase, each with amplitude 0.4. The
		// C and D tip parts use the sine, so they run a quarter cycle apart from the rest.
		float tempSet2 = MathHelper.func_76126_a(ageInTicks * 0.03F) * 0.4F;

		// Movement scales the sway by 1 - limbSwingAmount * speedFactor, for example by 0.5 when
		// limbSwingAmount is 0.5 and speedFactor is 1. If the product exceeds 1 the factor goes
		// negative and the sway is reversed.
		tempSet1 -= tempSet1 * limbSwingAmount * speedFactor;
		tempSet2 -= tempSet2 * limbSwingAmount * speedFactor;

		// field_78796_g is only reset here. When tempSet1 is exactly zero, those angles keep the
		// previous call's values and the running sway below adds onto them. The multipliers grow
		// toward the tip, from 0.03 at the root to the full sine value on tipC3.
		if(tempSet1 != 0.0F){
			this.tail1.field_78796_g = tempSet1 * 0.03F;
			this.tail2.field_78796_g = tempSet1 * 0.03F;
			this.tail3.field_78796_g = tempSet1 * 0.03F;
			this.tail4.field_78796_g = tempSet1 * 0.03F;
			this.tail5.field_78796_g = tempSet1 * 0.03F;
			this.tail6.field_78796_g = tempSet1 * 0.035F;
			this.tail7.field_78796_g = tempSet1 * 0.04F;
			this.tail8.field_78796_g = tempSet1 * 0.045F;
			this.tail9.field_78796_g = tempSet1 * 0.05F;
			this.tipA1.field_78796_g = tempSet1 * 0.08F;
			this.tipA2.field_78796_g = tempSet1 * 0.1F;
			this.tipA3.field_78796_g = tempSet1 * 0.12F;
			this.tipB1.field_78796_g = tempSet1 * 0.15F;
			this.tipB2.field_78796_g = tempSet1 * 0.16F;
			this.tipB3.field_78796_g = tempSet1 * 0.18F;
			this.tipC1.field_78796_g = tempSet2 * 0.25F;
			this.tipC2.field_78796_g = tempSet2 * 0.5F;
			this.tipC3.field_78796_g = tempSet2;
			this.tipD1.field_78796_g = tempSet2 * 0.7F;
			this.tipD2.field_78796_g = tempSet2 * 0.8F;
			this.tipD3.field_78796_g = tempSet2 * 0.9F;
		}

		// 走っているときの尻尾の振り
		tempSet1 = (limbSwingAmount * 0.1F) / speedFactor;
		// tempSet1 is limbSwingAmount * 0.1 divided by speedFactor, which is 0.1 at full swing.
		// tempSet2 and tempSet3 come from the same expression, so they are equal: a sine of
		// limbSwing that peaks at 0.3 * 0.1 = 0.03 at full swing.
		tempSet2 = MathHelper.func_76126_a(limbSwing * 0.067F) * 0.3F * tempSet1;
		float tempSet3 = MathHelper.func_76126_a(limbSwing * 0.067F) * 0.3F * tempSet1;

		// The root tilts by 1.7 * tempSet1, which is 0.17 rad at full swing with speedFactor 1,
		// and this lifts the whole chain.
		this.tail1.field_78795_f += 1.7F * tempSet1;

		this.tail2.field_78795_f += tempSet2;
		this.tail3.field_78795_f += tempSet2;
		this.tail4.field_78795_f += tempSet3;
		this.tail5.field_78795_f += tempSet3;
		this.tail6.field_78795_f += tempSet3;
		this.tail7.field_78795_f += tempSet2;
		this.tail8.field_78795_f += tempSet2;
		this.tail9.field_78795_f += tempSet2;
		this.tipA1.field_78795_f += tempSet2;
		this.tipA2.field_78795_f += tempSet2;
		this.tipA3.field_78795_f += tempSet2;
		this.tipB1.field_78795_f += tempSet2;
		this.tipB2.field_78795_f += tempSet2;
		this.tipB3.field_78795_f += tempSet2;
		this.tipC1.field_78795_f += tempSet2;
		this.tipC2.field_78795_f += tempSet2;
		this.tipC3.field_78795_f += tempSet2;
		this.tipD1.field_78795_f += tempSet2;
		this.tipD2.field_78795_f += tempSet2;
		this.tipD3.field_78795_f += tempSet2;

		// 走っているときのゆれ
		tempSet1 = (MathHelper.func_76134_b(limbSwing * 0.33F) * 0.5F * limbSwingAmount) / speedFactor * 0.2F;
		// Running sway uses the cosine and sine of a faster limbSwing phase, peaking at 0.5 * 0.2
		// = 0.1 at full swing with speedFactor 1. A larger speedFactor shrinks it.
		tempSet2 = (MathHelper.func_76126_a(limbSwing * 0.33F) * 0.5F * limbSwingAmount) / speedFactor * 0.2F;

		// The root takes half the sine term. tail2 to tail5 take the cosine term scaled by 1, 0.7,
		// 0.8 and 0.9. Every part from tail6 on takes the full sine term, and these add up along
		// the chain toward the tip.
		this.tail1.field_78796_g += tempSet2 * 0.5F;

		this.tail2.field_78796_g += tempSet1;
		this.tail3.field_78796_g += tempSet1 * 0.7F;
		this.tail4.field_78796_g += tempSet1 * 0.8F;
		this.tail5.field_78796_g += tempSet1 * 0.9F;
		this.tail6.field_78796_g += tempSet2;
		this.tail7.field_78796_g += tempSet2;
		this.tail8.field_78796_g += tempSet2;
		this.tail9.field_78796_g += tempSet2;
		this.tipA1.field_78796_g += tempSet2;
		this.tipA2.field_78796_g += tempSet2;
		this.tipA3.field_78796_g += tempSet2;
		this.tipB1.field_78796_g += tempSet2;
		this.tipB2.field_78796_g += tempSet2;
		this.tipB3.field_78796_g += tempSet2;
		this.tipC1.field_78796_g += tempSet2;
		this.tipC2.field_78796_g += tempSet2;
		this.tipC3.field_78796_g += tempSet2;
		this.tipD1.field_78796_g += tempSet2;
		this.tipD2.field_78796_g += tempSet2;
		this.tipD3.field_78796_g += tempSet2;
	}
}
