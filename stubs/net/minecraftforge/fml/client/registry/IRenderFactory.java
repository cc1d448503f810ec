// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

/** Makes the renderer of an entity class once the render manager exists. */
public interface IRenderFactory<T extends Entity>
{
	Render<? super T> createRenderFor(RenderManager manager);
}
