// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.init;

public class SoundEvents
{
	/** ENTITY_HOSTILE_SPLASH, ENTITY_HOSTILE_BIG_FALL, ENTITY_HOSTILE_SMALL_FALL */
	public static final net.minecraft.util.SoundEvent field_187591_cB = new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("entity.hostile.splash"));
	public static final net.minecraft.util.SoundEvent field_187735_cx = new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("entity.hostile.big_fall"));
	public static final net.minecraft.util.SoundEvent field_187589_cA = new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("entity.hostile.small_fall"));
}
