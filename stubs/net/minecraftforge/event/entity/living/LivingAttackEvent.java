// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** Posted when an entity is attacked, before any damage; a cancel drops the attack. */
@Cancelable
public class LivingAttackEvent extends LivingEvent
{
	private final DamageSource source;
	private final float amount;

	public LivingAttackEvent(EntityLivingBase entity, DamageSource source, float amount)
	{
		super(entity);
		this.source = source;
		this.amount = amount;
	}

	public DamageSource getSource() { return source; }
	public float getAmount() { return amount; }
}
