// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.renderer.entity.layers;

/** A layer drawn after a living entity's body, in the order the layers were added. */
public interface LayerRenderer<E extends net.minecraft.entity.EntityLivingBase>
{
	/** doRenderLayer */
	void func_177141_a(E entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale);

	/** shouldCombineTextures */
	boolean func_177142_b();
}
