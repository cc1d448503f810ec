// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws one kind of entity (the stand-in draws nothing but binds the entity's texture). */
public abstract class Render<T extends Entity>
{
	/** renderManager */
	protected final RenderManager field_76990_c;
	/** shadowSize */
	protected float field_76989_e;
	/** renderOutlines */
	protected boolean field_188301_f;

	protected Render(RenderManager renderManager)
	{
		this.field_76990_c = renderManager;
	}

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(T entity);

	/** doRender: the base draws the name tag only. */
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		if (!this.field_188301_f)
		{
			this.func_177067_a(entity, x, y, z);
		}
	}

	/** bindEntityTexture */
	protected boolean func_180548_c(T entity)
	{
		ResourceLocation resource = this.func_110775_a(entity);
		if (resource == null) return false;
		this.func_110776_a(resource);
		return true;
	}

	/** bindTexture */
	public void func_110776_a(ResourceLocation location)
	{
		this.field_76990_c.field_78724_e.func_110577_a(location);
	}

	/** renderName */
	protected void func_177067_a(T entity, double x, double y, double z)
	{
	}

	/** getTeamColor */
	protected int func_188298_c(T entity)
	{
		return 16777215;
	}
}
