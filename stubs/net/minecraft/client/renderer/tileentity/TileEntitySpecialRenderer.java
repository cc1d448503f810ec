// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

/** Draws one kind of tile entity each frame (the stand-in draws nothing). */
public abstract class TileEntitySpecialRenderer<T extends net.minecraft.tileentity.TileEntity>
{
	/** render */
	public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
	}

	/** bindTexture */
	protected void func_147499_a(ResourceLocation location)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
	}
}
