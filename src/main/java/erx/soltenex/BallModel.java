/*
 * Builds a ball from a 24-unit cube centred on the origin and two thin eye plates, all hung under
 * an empty root part, and draws it at double size. When attached is true, the eyes become children
 * of the ball and render with it. When it is false, the ball gets the culling-off override and the
 * eyes stay outside the tree, so render draws the ball alone.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public final class BallModel extends AnimatedModel
{
	private ModelRenderer root
	,ball
	,Eye1
	,Eye2
	;

	public BallModel()
	{
		this(0.0F, false);
	}

	public BallModel(final float scale)
	{
		this(scale, false);
	}

	public BallModel(final float scale, final boolean attached)
	{
		field_78090_t = 96;
		field_78089_u = 62;

		root = new ModelRenderer(this, 0,  0);
		root.func_78793_a(0.0F, 0.0F, 0.0F);
		root.func_78787_b(0, 0);

		// the detached ball renders without face culling
		ball = attached ?
		new ModelRenderer(this, 0,  0):
		new ModelRenderer(this, 0,  0) {
			@Override
			public void func_78785_a(final float scale) {
				// The off/on pair wraps only this part's drawing, so parts drawn afterwards see
				// the state turned back on.
				GameUtil.toggleGlState(false);
				super.func_78785_a(scale);
				GameUtil.toggleGlState(true);
			}
		};
		ball.func_78790_a(-12.0F, -12.0F, -12.0F, 24, 24, 24, scale);
		ball.func_78793_a(0.0F, 0.0F, 0.0F);
		ball.func_78787_b(96, 62);
		ModelUtil.setRotation(ball, 0.0F, 0.0F, 0.0F);

		Eye1 = new ModelRenderer(this, 0,  48);
		// Both plates sit in front of the ball's -12 face: Eye1 spans z -13 to -12 and Eye2 spans
		// -13.5 to -12.5, so the smaller plate lies half a unit further out.
		Eye1.func_78790_a(-4.0F, -5.0F, -13.0F, 8, 8, 1, scale);
		Eye1.func_78793_a(0.0F, 0.0F, 0.0F);
		Eye1.func_78787_b(96, 62);
		ModelUtil.setRotation(Eye1, 0.0F, 0.0F, 0.0F);

		Eye2 = new ModelRenderer(this, 48,  48);
		Eye2.func_78790_a(-3.0F, -4.0F, -13.5F, 6, 6, 1, scale);
		Eye2.func_78793_a(0.0F, 0.0F, 0.0F);
		Eye2.func_78787_b(96, 62);
		ModelUtil.setRotation(Eye2, 0.0F, 0.0F, 0.0F);

		if(attached) {
			ball.func_78792_a(Eye1);
			ball.func_78792_a(Eye2);
		}

		root.func_78792_a(ball);
	}

	@Override
	public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5)
	{
		final float modscale = 2F;
		GlStateManager.func_179152_a(modscale, modscale, modscale);
		root.func_78785_a(f5);
	}
}
