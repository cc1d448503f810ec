// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** Posted when an entity lands; handlers may change the fall distance or cancel. */
@Cancelable
public class LivingFallEvent extends LivingEvent
{
	private float distance;
	private float damageMultiplier;

	public LivingFallEvent(EntityLivingBase entity, float distance, float damageMultiplier)
	{
		super(entity);
		this.distance = distance;
		this.damageMultiplier = damageMultiplier;
	}

	public float getDistance() { return distance; }
	public void setDistance(float distance) { this.distance = distance; }
	public float getDamageMultiplier() { return damageMultiplier; }
}
