// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.event.entity.living;

public class LivingFallEvent extends LivingEvent
{
}
