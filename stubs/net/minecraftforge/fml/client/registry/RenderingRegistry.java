// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

/** Keeps the renderer factory of each entity class; a render manager makes its renderers from them. */
public class RenderingRegistry
{
	private static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> entityRenderers = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory)
	{
		entityRenderers.put(entityClass, renderFactory);
	}

	/** The factories registered so far, by entity class, in registration order. */
	public static Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> getFactories()
	{
		return entityRenderers;
	}

	/** Makes a renderer from each registered factory and puts it in the manager's map. */
	public static void loadEntityRenderers(RenderManager manager, Map<Class<? extends Entity>, Render<? extends Entity>> renderMap)
	{
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<? extends Entity>> entry : entityRenderers.entrySet())
		{
			renderMap.put(entry.getKey(), entry.getValue().createRenderFor(manager));
		}
	}
}
