// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity;


/** Sends packets about an entity to the players that see it; in one process there is no one to send to. */
public class EntityTracker
{
	public void func_151247_a(Entity e, Object packet) {}
}
