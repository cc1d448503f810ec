// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Holds a renderer for each entity class; the renderers come from the factories registered with
 * Forge's RenderingRegistry, created when the manager is made.
 */
public class RenderManager
{
	/** entityRenderMap */
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();
	/** renderEngine */
	public final TextureManager field_78724_e;

	public RenderManager(TextureManager textureManager)
	{
		this.field_78724_e = textureManager;
		RenderingRegistry.loadEntityRenderers(this, this.field_78729_o);
	}

	/** getEntityClassRenderObject: the renderer of a class, or of its nearest superclass that has one. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> entityClass)
	{
		Render<? extends Entity> render = this.field_78729_o.get(entityClass);
		if (render == null && entityClass != Entity.class)
		{
			render = this.<T>func_78715_a((Class<? extends Entity>) entityClass.getSuperclass());
			this.field_78729_o.put(entityClass, render);
		}
		return (Render<T>) render;
	}

	/** getEntityRenderObject */
	public <T extends Entity> Render<T> func_78713_a(Entity entity)
	{
		return this.<T>func_78715_a(entity.getClass());
	}

	/** renderEntity: draws the entity at the offset through its renderer. */
	public void func_188391_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debug)
	{
		Render<Entity> render = this.<Entity>func_78713_a(entity);
		if (render != null)
		{
			render.func_76986_a(entity, x, y, z, yaw, partialTicks);
		}
	}
}
