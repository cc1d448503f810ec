// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** Posted before damage is applied; handlers may change the amount or cancel. */
@Cancelable
public class LivingHurtEvent extends LivingEvent
{
	private final DamageSource source;
	private float amount;

	public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float amount)
	{
		super(entity);
		this.source = source;
		this.amount = amount;
	}

	public float getAmount() { return amount; }
	public void setAmount(float amount) { this.amount = amount; }
}
