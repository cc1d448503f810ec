/*
 * Builds a cube head model with two eye plates, two pairs of hair tufts and a two-piece tail. All
 * of these parts hang from the head so they share its transform, and the head hangs from a root
 * that has no boxes. The withEyes flag decides whether the eyes are attached and how the head is
 * drawn. Rendering doubles the size before it draws the root.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public final class BigRedCellienModel extends AnimatedModel
{
	private ModelRenderer root;
	public ModelRenderer head;
	public ModelRenderer Eye1;
	public ModelRenderer Eye2;
	public ModelRenderer hairLeft1;
	public ModelRenderer hairLeft2;
	public ModelRenderer hairRight1;
	public ModelRenderer hairRight2;
	public ModelRenderer tail1;
	public ModelRenderer tail2;

	public BigRedCellienModel()
	{
		this(0F, false);
	}

	public BigRedCellienModel(float scale0)
	{
		this(scale0, false);
	}

	/**
	 * The texture is 96 by 62. The constructors without the flag pass false, so with them the eyes
	 * are built but never attached.
	 */
	public BigRedCellienModel(float scale0, boolean withEyes)
	{
		this.field_78090_t = 96;
		this.field_78089_u = 62;
		this.root = new ModelRenderer(this, 0, 0);
		this.root.func_78793_a(0.0F, 0.0F, 0.0F);
		this.root.func_78787_b(0, 0);

		if(withEyes)
		{
			head = new ModelRenderer(this, 0, 0);
		}
		else
		{
			// Without eyes the head is drawn without writing depth
			head = new ModelRenderer(this, 0, 0)
			{
				@Override
				public void func_78785_a(float scale)
				{
					// Child parts are drawn inside the parent call, so the hair and tail also skip
					// depth writes; the mask is turned back on afterwards for later drawing.
					GlStateManager.func_179132_a(false);
					super.func_78785_a(scale);
					GlStateManager.func_179132_a(true);
				}
			};
		}
		this.hairLeft1 = new ModelRenderer(this, 24, 8);
		this.hairLeft2 = new ModelRenderer(this, 24, 8);
		this.hairRight1 = new ModelRenderer(this, 24, 8);
		this.hairRight2 = new ModelRenderer(this, 24, 8);

		this.tail1 = new ModelRenderer(this, 24, 8);
		this.tail2 = new ModelRenderer(this, 24, 8);

		// A 24-unit cube centred on the origin, so its front face lies at z -12.
		this.head.func_78790_a(-12.0F, -12.0F, -12.0F, 24, 24, 24, scale0);
		this.head.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head.func_78787_b(96, 62);
		ModelUtil.setRotation(head, 0.0F, 0.0F, 0.0F);

		this.Eye1 = new ModelRenderer(this, 0, 48);
		// The eye plates sit in front of the head face: Eye1 spans z -13 to -12, and the smaller
		// Eye2 spans z -13.5 to -12.5, half a unit further out so it draws over Eye1.
		this.Eye1.func_78790_a(-4.0F, -5.0F, -13.0F, 8, 8, 1, scale0);
		this.Eye1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Eye1.func_78787_b(96, 62);
		ModelUtil.setRotation(Eye1, 0.0F, 0.0F, 0.0F);

		this.Eye2 = new ModelRenderer(this, 48, 48);
		this.Eye2.func_78790_a(-3.0F, -4.0F, -13.5F, 6, 6, 1, scale0);
		this.Eye2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Eye2.func_78787_b(96, 62);
		ModelUtil.setRotation(Eye2, 0.0F, 0.0F, 0.0F);

		this.hairLeft1.func_78790_a(-10.0F, -15.0F, -4.0F, 8, 9, 6, scale0);
		this.hairLeft1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hairLeft1.func_78787_b(96, 62);
		// 0.2617994 rad is a 15-degree tilt and 0.1745329 rad is 10 degrees; the right tufts
		// mirror the left by flipping the sign of the z angle.
		ModelUtil.setRotation(hairLeft1, -0.2617994F, 0.0F, -0.1745329F);

		this.hairLeft2.func_78790_a(-9.0F, -19.0F, -3.0F, 6, 8, 4, scale0);
		this.hairLeft2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hairLeft2.func_78787_b(96, 62);
		ModelUtil.setRotation(hairLeft2, -0.2617994F, 0.0F, -0.1745329F);

		this.hairRight1.func_78790_a(2.0F, -15.0F, -4.0F, 8, 9, 6, scale0);
		this.hairRight1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hairRight1.func_78787_b(96, 62);
		ModelUtil.setRotation(hairRight1, -0.2617994F, 0.0F, 0.1745329F);

		this.hairRight2.func_78790_a(3.0F, -19.0F, -3.0F, 6, 8, 4, scale0);
		this.hairRight2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hairRight2.func_78787_b(96, 62);
		ModelUtil.setRotation(hairRight2, -0.2617994F, 0.0F, 0.1745329F);

		// The tail boxes hang below the head with the opposite 15-degree tilt.
		this.tail1.func_78790_a(-4.0F, 6.0F, -5.0F, 8, 9, 6, scale0);
		this.tail1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.tail1.func_78787_b(96, 62);
		ModelUtil.setRotation(tail1, 0.2617994F, 0.0F, 0.0F);

		this.tail2.func_78790_a(-3.0F, 11.0F, -4.0F, 6, 8, 4, scale0);
		this.tail2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.tail2.func_78787_b(96, 62);
		ModelUtil.setRotation(tail2, 0.2617994F, 0.0F, 0.0F);

		if(withEyes)
		{
			this.head.func_78792_a(this.Eye1);
			this.head.func_78792_a(this.Eye2);
		}
		this.head.func_78792_a(this.hairLeft1);
		this.head.func_78792_a(this.hairLeft2);
		this.head.func_78792_a(this.hairRight1);
		this.head.func_78792_a(this.hairRight2);

		this.head.func_78792_a(this.tail1);
		this.head.func_78792_a(this.tail2);

		this.root.func_78792_a(this.head);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// The scale is applied to the current matrix before the root draws, so every part appears
		// twice its built size.
		float modscale = 2.0F;
		GlStateManager.func_179152_a(modscale, modscale, modscale);
		this.root.func_78785_a(scale);
	}
}
