// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** A humanoid: head, headwear, body, two arms and two legs, each with its box, on a 64x32 texture. */
public class ModelBiped extends ModelBase
{
	/** bipedHead, bipedHeadwear, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg */
	public ModelRenderer field_78116_c;
	public ModelRenderer field_178720_f;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;

	public ModelBiped()
	{
		this(0.0F);
	}

	public ModelBiped(float modelSize)
	{
		this(modelSize, 0.0F, 64, 32);
	}

	public ModelBiped(float modelSize, float yOffset, int textureWidthIn, int textureHeightIn)
	{
		this.field_78090_t = textureWidthIn;
		this.field_78089_u = textureHeightIn;
		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize);
		this.field_78116_c.func_78793_a(0.0F, yOffset, 0.0F);
		this.field_178720_f = new ModelRenderer(this, 32, 0);
		this.field_178720_f.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize + 0.5F);
		this.field_178720_f.func_78793_a(0.0F, yOffset, 0.0F);
		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize);
		this.field_78115_e.func_78793_a(0.0F, yOffset, 0.0F);
		this.field_178723_h = new ModelRenderer(this, 40, 16);
		this.field_178723_h.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize);
		this.field_178723_h.func_78793_a(-5.0F, 2.0F + yOffset, 0.0F);
		this.field_178724_i = new ModelRenderer(this, 40, 16);
		this.field_178724_i.field_78809_i = true;
		this.field_178724_i.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize);
		this.field_178724_i.func_78793_a(5.0F, 2.0F + yOffset, 0.0F);
		this.field_178721_j = new ModelRenderer(this, 0, 16);
		this.field_178721_j.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize);
		this.field_178721_j.func_78793_a(-1.9F, 12.0F + yOffset, 0.0F);
		this.field_178722_k = new ModelRenderer(this, 0, 16);
		this.field_178722_k.field_78809_i = true;
		this.field_178722_k.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize);
		this.field_178722_k.func_78793_a(1.9F, 12.0F + yOffset, 0.0F);
	}

	/** render: poses the parts, then renders each one (which draws nothing). */
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// The parts are rendered at full size with no offset, whereas Minecraft's
		// ModelBiped.render scales them down when isChild is set and shifts them for a sneaking
		// entity.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		this.field_78116_c.func_78785_a(scale);
		this.field_78115_e.func_78785_a(scale);
		this.field_178723_h.func_78785_a(scale);
		this.field_178724_i.func_78785_a(scale);
		this.field_178721_j.func_78785_a(scale);
		this.field_178722_k.func_78785_a(scale);
		this.field_178720_f.func_78785_a(scale);
	}

	/** setRotationAngles: head look and the walking swing of arms and legs. */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
		// Only head look and the walking swing are set, whereas Minecraft's ModelBiped also poses
		// the parts for riding, sneaking, the attack swing, held items and the idle arm bob from
		// ageInTicks.
		this.field_78116_c.field_78796_g = netHeadYaw * 0.017453292F;
		this.field_78116_c.field_78795_f = headPitch * 0.017453292F;
		this.field_178720_f.field_78796_g = this.field_78116_c.field_78796_g;
		this.field_178720_f.field_78795_f = this.field_78116_c.field_78795_f;
		float swing = limbSwing * 0.6662F;
		this.field_178723_h.field_78795_f = (float)Math.cos(swing + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
		this.field_178724_i.field_78795_f = (float)Math.cos(swing) * 2.0F * limbSwingAmount * 0.5F;
		this.field_178721_j.field_78795_f = (float)Math.cos(swing) * 1.4F * limbSwingAmount;
		this.field_178722_k.field_78795_f = (float)Math.cos(swing + (float)Math.PI) * 1.4F * limbSwingAmount;
	}
}
