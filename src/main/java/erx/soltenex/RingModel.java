/*
 * Builds a model of two rings with four upright plates as a tree of ModelRenderer parts hung from
 * root. render draws root at PIXEL_SCALE, so every attached part is drawn with it. The parts are
 * static fields, so each new RingModel replaces them for every instance, and render draws the most
 * recently built set.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelRenderer;

public class RingModel extends AnimatedModel {
	private static ModelRenderer innerRing;
	private static ModelRenderer outerRing;
	private static ModelRenderer bdy1;
	private static ModelRenderer bdy2;
	private static ModelRenderer bdy3;
	private static ModelRenderer bdy4;

	private static ModelRenderer root;

	public RingModel() {
		// The texture is 68x28, and each part repeats that size with func_78787_b.
		this.field_78090_t = 68;
		this.field_78089_u = 28;

		root = new ModelRenderer(this, 0, 0);
		// root is offset 8 on Y. Every other part keeps a zero pivot, so only root positions the
		// whole model.
		root.func_78793_a(0.0F, 8.0F, 0.0F);
		innerRing = new ModelRenderer(this, 0, 0);
		innerRing.func_78789_a(-6.0F, -1.0F, -6.0F, 12, 1, 12);
		innerRing.func_78793_a(0f, 0f, 0f);
		innerRing.func_78787_b(68, 28);
		ModelUtil.setRotation(innerRing, 0f, 0f, 0f);
		// Texture row 13 starts right below the inner ring's strip, whose height is its depth 12
		// plus its height 1. The outer ring's 14 + 1 rows then end at 28, the texture height.
		outerRing = new ModelRenderer(this, 0, 13);
		outerRing.func_78789_a(-7.0F, -2.0F, -7.0F, 14, 1, 14);
		outerRing.func_78793_a(0f, 0f, 0f);
		outerRing.func_78787_b(68, 28);
		ModelUtil.setRotation(outerRing, 0f, 0f, 0f);
		// Each plate spans x -7 to 7, y -8 to -2 and z -8 to -7. The four copies are turned 0,
		// π/2, π and -π/2 about Y, which puts one plate on each side of the rings.
		bdy1 = new ModelRenderer(this, 36, 0);
		bdy1.func_78789_a(-7.0F, -8.0F, -8.0F, 14, 6, 1);
		bdy1.func_78793_a(0f, 0f, 0f);
		bdy1.func_78787_b(68, 28);
		ModelUtil.setRotation(bdy1, 0f, 0f, 0f);
		bdy2 = new ModelRenderer(this, 36, 0);
		bdy2.func_78789_a(-7.0F, -8.0F, -8.0F, 14, 6, 1);
		bdy2.func_78793_a(0f, 0f, 0f);
		bdy2.func_78787_b(68, 28);
		ModelUtil.setRotation(bdy2, 0.0F, (float) (Math.PI / 2), 0.0F);
		bdy3 = new ModelRenderer(this, 36, 0);
		bdy3.func_78789_a(-7.0F, -8.0F, -8.0F, 14, 6, 1);
		bdy3.func_78793_a(0f, 0f, 0f);
		bdy3.func_78787_b(68, 28);
		ModelUtil.setRotation(bdy3, 0f, (float) (Math.PI), 0.0F);
		bdy4 = new ModelRenderer(this, 36, 0);
		bdy4.func_78789_a(-7.0F, -8.0F, -8.0F, 14, 6, 1);
		bdy4.func_78793_a(0f, 0f, 0f);
		bdy4.func_78787_b(68, 28);
		ModelUtil.setRotation(bdy4, 0.0F, -(float) (Math.PI / 2), 0.0F);

		// The chain runs root, then innerRing, then outerRing, then the four plates. Moving or
		// rotating a part carries everything attached below it.
		root.func_78792_a(innerRing);
		innerRing.func_78792_a(outerRing);
		outerRing.func_78792_a(bdy1);
		outerRing.func_78792_a(bdy2);
		outerRing.func_78792_a(bdy3);
		outerRing.func_78792_a(bdy4);
	}

	public void render() {
		root.func_78785_a(PIXEL_SCALE);
	}
}
