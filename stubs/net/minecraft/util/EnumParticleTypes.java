// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util;

/** The vanilla particle kinds the mod spawns. */
public enum EnumParticleTypes
{
	SMOKE_NORMAL, WATER_BUBBLE, WATER_SPLASH, CRIT_MAGIC, LAVA, HEART, VILLAGER_ANGRY, VILLAGER_HAPPY, ITEM_CRACK;
}
