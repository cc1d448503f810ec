// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/** Draws items held by entities; the stand-in draws nothing and counts the items asked for. */
public class ItemRenderer
{
	/** How many items were drawn. */
	public int renderedCount;
	/** The last item drawn and how. */
	public ItemStack lastStack;

	/** renderItemSide */
	public void func_187462_a(EntityLivingBase entity, ItemStack stack, ItemCameraTransforms.TransformType transform, boolean leftHanded)
	{
		++renderedCount;
		lastStack = stack;
	}
}
