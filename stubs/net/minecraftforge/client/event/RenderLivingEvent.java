// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** Posted around the drawing of a living entity. */
public class RenderLivingEvent<T extends EntityLivingBase> extends net.minecraftforge.fml.common.eventhandler.Event
{
	private final T entity;
	private final RenderLivingBase<T> renderer;
	private final float partialRenderTick;
	private final double x;
	private final double y;
	private final double z;

	public RenderLivingEvent(T entity, RenderLivingBase<T> renderer, float partialRenderTick, double x, double y, double z)
	{
		this.entity = entity;
		this.renderer = renderer;
		this.partialRenderTick = partialRenderTick;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Before the entity is drawn; cancelling it skips the entity. */
	@Cancelable
	public static class Pre<T extends EntityLivingBase> extends RenderLivingEvent<T>
	{
		public Pre(T entity, RenderLivingBase<T> renderer, float partialRenderTick, double x, double y, double z)
		{
			super(entity, renderer, partialRenderTick, x, y, z);
		}
	}

	/** After the entity is drawn. */
	public static class Post<T extends EntityLivingBase> extends RenderLivingEvent<T>
	{
		public Post(T entity, RenderLivingBase<T> renderer, float partialRenderTick, double x, double y, double z)
		{
			super(entity, renderer, partialRenderTick, x, y, z);
		}
	}
}
