// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.event.entity.living;

public abstract class LivingEvent extends net.minecraftforge.event.entity.EntityEvent
{
}
