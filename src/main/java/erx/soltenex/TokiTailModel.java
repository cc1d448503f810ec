/*
 * Builds a tail out of 29 pieces under one root, hangs that root on the inherited field_78115_e,
 * and draws only field_78115_e. The constructor creates and angles each piece, hands all of them
 * to tailRoot and tailRoot to field_78115_e, and then runs ModelUtil.clearCubes on seven inherited
 * fields. func_78086_a computes a time value from the entity's field_70173_aa and the partial tick
 * and writes it into tailRoot's field_78795_f, so the whole tail moves as one. func_78088_a calls
 * func_78087_a, adjusts GlStateManager state for the field_78091_s and func_70093_af cases and for
 * living entities with a positive field_70737_aN or field_70725_aQ, draws field_78115_e, and then
 * restores that state.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

/**
 * Extends ModelBiped so that the inherited fields exist. The constructor hooks the tail onto
 * field_78115_e and empties seven of the inherited fields through ModelUtil.clearCubes.
 */
public final class TokiTailModel extends ModelBiped {
	/**
	 * These parts are static yet are set through this. Building another TokiTailModel therefore
	 * replaces the parts that every instance draws.
	 */
	private static ModelRenderer tailPart29;
	private static ModelRenderer tailPart28;
	private static ModelRenderer tailPart27;
	private static ModelRenderer tailPart26;
	private static ModelRenderer tailPart25;
	private static ModelRenderer tailPart24;
	private static ModelRenderer tailPart23;
	private static ModelRenderer tailPart22;
	private static ModelRenderer tailPart21;
	private static ModelRenderer tailPart6;
	private static ModelRenderer tailPart5;
	private static ModelRenderer tailPart4;
	private static ModelRenderer tailPart20;
	private static ModelRenderer tailPart19;
	private static ModelRenderer tailPart18;
	private static ModelRenderer tailPart17;
	private static ModelRenderer tailPart16;
	private static ModelRenderer tailPart15;
	private static ModelRenderer tailPart14;
	private static ModelRenderer tailPart13;
	private static ModelRenderer tailPart12;
	private static ModelRenderer tailPart3;
	private static ModelRenderer tailPart2;
	private static ModelRenderer tailPart1;
	private static ModelRenderer tailPart11;
	private static ModelRenderer tailPart10;
	private static ModelRenderer tailPart9;
	private static ModelRenderer tailPart8;
	private static ModelRenderer tailPart7;
	/**
	 * tailRoot is the only part given to field_78115_e, and it is the only part func_78086_a
	 * changes. As a result, all 29 pieces move with it.
	 */
	private static ModelRenderer tailRoot;

	public TokiTailModel() {
		this.field_78090_t = 20;
		this.field_78089_u = 9;
		// Every piece is created with (this, 0, 0) and given 0, 0, 0 through func_78793_a. The
		// pieces differ only in their func_78790_a arguments and their setRotation angles.
		this.tailPart1 = new ModelRenderer(this, 0, 0);
		this.tailPart1.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart1.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 8, 0.0F);
		// -0.6981317 equals -40·π/180 and -1.5707964 equals -π/2. The other angles follow the same
		// pattern, for example 0.61086524 is 35·π/180 and 0.87266463 is 50·π/180.
		ModelUtil.setRotation(tailPart1, -0.6981317F, 0.0F, -1.5707964F);
		this.tailPart2 = new ModelRenderer(this, 0, 0);
		this.tailPart2.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart2.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 8, 0.0F);
		ModelUtil.setRotation(tailPart2, -0.61086524F, 0.0F, -2.268928F);
		this.tailPart3 = new ModelRenderer(this, 0, 0);
		this.tailPart3.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart3.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 8, 0.0F);
		ModelUtil.setRotation(tailPart3, -0.7853982F, 0.0F, -0.87266463F);
		// tailPart4 repeats tailPart1's three angles, and its third float sits where tailPart1's
		// run ends: -1.0 plus the last count 8 gives 7.0. The same pairing holds for 2↔5, 3↔6,
		// 7↔16 through 11↔20, and 12↔21 through 15↔24. For example, tailPart12 starts at 1.0 with
		// count 8 and ends at 9.0, where tailPart21 starts.
		this.tailPart4 = new ModelRenderer(this, 0, 0);
		this.tailPart4.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart4.func_78790_a(-0.5F, -0.5F, 7.0F, 1, 1, 2, 0.0F);
		ModelUtil.setRotation(tailPart4, -0.6981317F, 0.0F, -1.5707964F);
		this.tailPart5 = new ModelRenderer(this, 0, 0);
		this.tailPart5.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart5.func_78790_a(-0.5F, -0.5F, 8.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(tailPart5, -0.61086524F, 0.0F, -2.268928F);
		this.tailPart6 = new ModelRenderer(this, 0, 0);
		this.tailPart6.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart6.func_78790_a(-0.5F, -0.5F, 8.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(tailPart6, -0.7853982F, 0.0F, -0.87266463F);
		this.tailPart7 = new ModelRenderer(this, 0, 0);
		this.tailPart7.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart7.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 8, 0.0F);
		ModelUtil.setRotation(tailPart7, 0.6981317F, 0.0F, -1.5707964F);
		this.tailPart8 = new ModelRenderer(this, 0, 0);
		this.tailPart8.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart8.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 8, 0.0F);
		ModelUtil.setRotation(tailPart8, 0.61086524F, 0.0F, -0.87266463F);
		this.tailPart9 = new ModelRenderer(this, 0, 0);
		this.tailPart9.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart9.func_78790_a(-1.0F, -0.5F, 1.0F, 2, 1, 7, 0.0F);
		ModelUtil.setRotation(tailPart9, 0.7853982F, 0.0F, -2.3561945F);
		this.tailPart10 = new ModelRenderer(this, 0, 0);
		this.tailPart10.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart10.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 7, 0.0F);
		// 3.1323423 is slightly less than π (3.1415927), about 0.0093 short. tailPart19 reuses
		// this value, so the two stay matched.
		ModelUtil.setRotation(tailPart10, 0.7853982F, 0.0F, 3.1323423F);
		this.tailPart11 = new ModelRenderer(this, 0, 0);
		this.tailPart11.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart11.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 7, 0.0F);
		ModelUtil.setRotation(tailPart11, 0.83775806F, 0.0F, 0.0F);
		this.tailPart12 = new ModelRenderer(this, 0, 0);
		this.tailPart12.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart12.func_78790_a(-1.0F, -0.5F, 1.0F, 2, 1, 8, 0.0F);
		ModelUtil.setRotation(tailPart12, 0.2994985F, -0.1966986F, -0.3562217F);
		this.tailPart13 = new ModelRenderer(this, 0, 0);
		this.tailPart13.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart13.func_78790_a(-1.0F, -0.5F, 1.0F, 2, 1, 8, 0.0F);
		ModelUtil.setRotation(tailPart13, 0.037873644F, -0.20717058F, -0.9747664F);
		this.tailPart14 = new ModelRenderer(this, 0, 0);
		this.tailPart14.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart14.func_78790_a(-1.0F, -0.5F, 1.0F, 2, 1, 8, 0.0F);
		ModelUtil.setRotation(tailPart14, 0.2131047F, 0.23561946F, 0.09983283F);
		this.tailPart15 = new ModelRenderer(this, 0, 0);
		this.tailPart15.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart15.func_78790_a(-1.0F, -0.5F, 1.0F, 2, 1, 8, 0.0F);
		ModelUtil.setRotation(tailPart15, -0.033684853F, 0.29635692F, 0.57107174F);
		this.tailPart16 = new ModelRenderer(this, 0, 0);
		this.tailPart16.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart16.func_78790_a(-0.5F, -0.5F, 7.0F, 1, 1, 2, 0.0F);
		ModelUtil.setRotation(tailPart16, 0.6981317F, 0.0F, -1.5707964F);
		this.tailPart17 = new ModelRenderer(this, 0, 0);
		this.tailPart17.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart17.func_78790_a(-0.5F, -0.5F, 8.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(tailPart17, 0.61086524F, 0.0F, -0.87266463F);
		this.tailPart18 = new ModelRenderer(this, 0, 0);
		this.tailPart18.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart18.func_78790_a(-0.5F, -0.5F, 8.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(tailPart18, 0.7853982F, 0.0F, -2.3561945F);
		this.tailPart19 = new ModelRenderer(this, 0, 0);
		this.tailPart19.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart19.func_78790_a(-0.5F, -0.5F, 6.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(tailPart19, 0.7853982F, 0.0F, 3.1323423F);
		this.tailPart20 = new ModelRenderer(this, 0, 0);
		this.tailPart20.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart20.func_78790_a(-0.5F, -0.5F, 6.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(tailPart20, 0.83775806F, 0.0F, 0.0F);
		this.tailPart21 = new ModelRenderer(this, 0, 0);
		this.tailPart21.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart21.func_78790_a(-0.5F, -0.5F, 9.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(tailPart21, 0.2994985F, -0.1966986F, -0.3562217F);
		this.tailPart22 = new ModelRenderer(this, 0, 0);
		this.tailPart22.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart22.func_78790_a(-0.5F, -0.5F, 9.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(tailPart22, 0.037873644F, -0.20717058F, -0.9747664F);
		this.tailPart23 = new ModelRenderer(this, 0, 0);
		this.tailPart23.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart23.func_78790_a(-0.5F, -0.5F, 9.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(tailPart23, 0.2131047F, 0.23561946F, 0.09983283F);
		this.tailPart24 = new ModelRenderer(this, 0, 0);
		this.tailPart24.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart24.func_78790_a(-0.5F, -0.5F, 9.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(tailPart24, -0.033684853F, 0.29635692F, 0.57107174F);
		// tailPart25 to tailPart29 have no partner with the same angles. Their first two counts
		// are 1 and 1 instead of 2 and 1.
		this.tailPart25 = new ModelRenderer(this, 0, 0);
		this.tailPart25.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart25.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 8, 0.0F);
		ModelUtil.setRotation(tailPart25, 0.0F, 0.11152654F, 0.0F);
		this.tailPart26 = new ModelRenderer(this, 0, 0);
		this.tailPart26.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart26.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 8, 0.0F);
		ModelUtil.setRotation(tailPart26, 0.5180137F, -0.44785148F, 0.41486475F);
		this.tailPart27 = new ModelRenderer(this, 0, 0);
		this.tailPart27.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart27.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 8, 0.0F);
		ModelUtil.setRotation(tailPart27, 0.54140115F, 0.18465583F, 0.1134464F);
		this.tailPart28 = new ModelRenderer(this, 0, 0);
		this.tailPart28.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart28.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 8, 0.0F);
		ModelUtil.setRotation(tailPart28, -0.13962634F, 0.6038839F, 0.8005825F);
		this.tailPart29 = new ModelRenderer(this, 0, 0);
		this.tailPart29.func_78793_a(0.0F, 0.0F, 0.0F);
		tailPart29.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 8, 0.0F);
		ModelUtil.setRotation(tailPart29, -0.2974041F, -0.37175512F, 0.0F);
		// tailRoot is the only piece placed away from 0, 0, 0, at (0, 11, 2). Its func_78790_a
		// call uses zero counts, so every visible shape comes from its children.
		this.tailRoot = new ModelRenderer(this, 0, 0);
		this.tailRoot.func_78793_a(0.0F, 11.0F, 2.0F);
		tailRoot.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		// Each of the 29 pieces is passed here exactly once. The call order does not follow the
		// numbering.
		this.tailRoot.func_78792_a(this.tailPart1);
		this.tailRoot.func_78792_a(this.tailPart2);
		this.tailRoot.func_78792_a(this.tailPart3);
		this.tailRoot.func_78792_a(this.tailPart7);
		this.tailRoot.func_78792_a(this.tailPart8);
		this.tailRoot.func_78792_a(this.tailPart9);
		this.tailRoot.func_78792_a(this.tailPart10);
		this.tailRoot.func_78792_a(this.tailPart11);
		this.tailRoot.func_78792_a(this.tailPart6);
		this.tailRoot.func_78792_a(this.tailPart5);
		this.tailRoot.func_78792_a(this.tailPart4);
		this.tailRoot.func_78792_a(this.tailPart20);
		this.tailRoot.func_78792_a(this.tailPart19);
		this.tailRoot.func_78792_a(this.tailPart18);
		this.tailRoot.func_78792_a(this.tailPart17);
		this.tailRoot.func_78792_a(this.tailPart16);
		this.tailRoot.func_78792_a(this.tailPart12);
		this.tailRoot.func_78792_a(this.tailPart13);
		this.tailRoot.func_78792_a(this.tailPart14);
		this.tailRoot.func_78792_a(this.tailPart15);
		this.tailRoot.func_78792_a(this.tailPart21);
		this.tailRoot.func_78792_a(this.tailPart22);
		this.tailRoot.func_78792_a(this.tailPart23);
		this.tailRoot.func_78792_a(this.tailPart24);
		this.tailRoot.func_78792_a(this.tailPart25);
		this.tailRoot.func_78792_a(this.tailPart26);
		this.tailRoot.func_78792_a(this.tailPart27);
		this.tailRoot.func_78792_a(this.tailPart28);
		this.tailRoot.func_78792_a(this.tailPart29);
		// func_78088_a draws only field_78115_e, so the tail is reached only through this link.
		// Removing it would leave the tail built but never drawn.
		this.field_78115_e.func_78792_a(this.tailRoot);

		// These calls run after tailRoot has been attached to field_78115_e, and field_78115_e is
		// one of the seven fields cleared.
		ModelUtil.clearCubes(this.field_78116_c);
		ModelUtil.clearCubes(this.field_178720_f);
		ModelUtil.clearCubes(this.field_78115_e);
		ModelUtil.clearCubes(this.field_178723_h);
		ModelUtil.clearCubes(this.field_178724_i);
		ModelUtil.clearCubes(this.field_178721_j);
		ModelUtil.clearCubes(this.field_178722_k);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The arguments are forwarded in a different order, with the entity moved to the end, as
		// func_78087_a expects.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		GlStateManager.func_179094_E();
		// Only one of the two adjustments can apply. When field_78091_s is true, func_70093_af is
		// never consulted.
		if(this.field_78091_s) {
			float scale2 = 0.5F;
			GlStateManager.func_179152_a(scale2, scale2, scale2);
			// Everything drawn is scaled by 0.5, and the offset depends on scale. For a scale of
			// 0.0625, the offset is 24 × 0.0625 = 1.5.
			GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
		}
		else if(entity.func_70093_af()) {
			// Unlike the field_78091_s branch, this offset is a fixed 0.2 and is not multiplied by
			// scale.
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		}
		if(entity instanceof EntityLivingBase) {
			EntityLivingBase livingEntity = (EntityLivingBase)entity;
			// A positive value in either counter is enough. Entities that are not EntityLivingBase
			// never reach this check and keep the 1.0 values.
			if(livingEntity.field_70737_aN > 0 || livingEntity.field_70725_aQ > 0) {
				GlStateManager.func_179131_c(1.0F, 0.5F, 0.5F, 1.0F);
			}
		}
		field_78115_e.func_78785_a(scale);
		// All four values are set back to 1.0 after drawing, so the 0.5 values from the check
		// above do not carry into later draws.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		GlStateManager.func_179121_F();
	}

	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
		// Adding the partial tick to the whole tick count makes the value advance smoothly between
		// ticks. For example, field_70173_aa = 100 with partialTickTime = 0.25 gives 100.25.
		float ageInTicks = entity.field_70173_aa+partialTickTime;
		// The angles are reset on every call, so no earlier angle is carried forward. Only
		// field_78795_f is given a new value below.
		ModelUtil.setRotation(tailRoot, 0.0F, 0.0F, 0.0F);
		// The input grows by 0.033 per tick and the output is multiplied by 0.1. At ageInTicks =
		// 100.25, the argument is about 3.31.
		tailRoot.field_78795_f = MathHelper.func_76126_a(ageInTicks*0.033F)*0.1F;
	}
}
