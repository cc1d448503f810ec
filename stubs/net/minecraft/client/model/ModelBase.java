// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** A model: a texture size, the parts built on it, and the per-frame render, pose and living-animation hooks. */
public abstract class ModelBase
{
	/** swingProgress: the attack swing, 0..1. */
	public float field_78095_p;
	/** isRiding */
	public boolean field_78093_q;
	/** isChild */
	public boolean field_78091_s = true;
	/** boxList: every part built on this model. */
	public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();
	/** textureWidth */
	public int field_78090_t = 64;
	/** textureHeight */
	public int field_78089_u = 32;

	/** render: draws the model (the stand-in draws nothing). */
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
	}

	/** setRotationAngles: sets the parts' angles for this frame. */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
	}

	/** setLivingAnimations: per-frame hook with partial ticks, before setRotationAngles. */
	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
	{
	}
}
