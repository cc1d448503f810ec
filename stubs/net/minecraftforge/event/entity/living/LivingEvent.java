// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** An event about one living entity. */
public class LivingEvent extends net.minecraftforge.event.entity.EntityEvent
{
	private final EntityLivingBase entityLiving;

	public LivingEvent(EntityLivingBase entity)
	{
		super(entity);
		this.entityLiving = entity;
	}

	public EntityLivingBase getEntityLiving()
	{
		return entityLiving;
	}

	/** Posted each tick before the entity updates; a cancel skips the update. */
	@Cancelable
	public static class LivingUpdateEvent extends LivingEvent
	{
		public LivingUpdateEvent(EntityLivingBase e) { super(e); }
	}

	/** Posted when the entity jumps, after its upward motion is set. */
	public static class LivingJumpEvent extends LivingEvent
	{
		public LivingJumpEvent(EntityLivingBase e) { super(e); }
	}
}
