// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.init;

/**
 * Each sound here is a new SoundEvent built from its name and is never looked up in the sound
 * registry. Minecraft fetches each one from that registry and throws when a name is not
 * registered.
 */
public class SoundEvents
{
	/** ENTITY_HOSTILE_SPLASH, ENTITY_HOSTILE_BIG_FALL, ENTITY_HOSTILE_SMALL_FALL */
	public static final net.minecraft.util.SoundEvent field_187739_dZ = new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("entity.player.burp"));
	public static final net.minecraft.util.SoundEvent field_187591_cB = new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("entity.hostile.splash"));
	public static final net.minecraft.util.SoundEvent field_187735_cx = new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("entity.hostile.big_fall"));
	public static final net.minecraft.util.SoundEvent field_187589_cA = new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("entity.hostile.small_fall"));
	/** BLOCK_GRASS_BREAK, ENTITY_SHEEP_SHEAR, ITEM_HOE_TILL, ITEM_SHOVEL_FLATTEN */
	public static final net.minecraft.util.SoundEvent field_187571_bR = new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("block.grass.break"));
	public static final net.minecraft.util.SoundEvent field_187763_eJ = new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("entity.sheep.shear"));
	public static final net.minecraft.util.SoundEvent field_187693_cj = new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("item.hoe.till"));
	public static final net.minecraft.util.SoundEvent field_187771_eN = new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("item.shovel.flatten"));
	public static final net.minecraft.util.SoundEvent field_187537_bA = new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("entity.generic.eat"));
	public static final net.minecraft.util.SoundEvent field_187541_bC = new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("entity.generic.splash"));
	public static final net.minecraft.util.SoundEvent field_187638_cR = new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("entity.item.pickup"));
	public static final net.minecraft.util.SoundEvent field_187664_bz = new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("entity.generic.drink"));
	public static final net.minecraft.util.SoundEvent field_187721_dT = new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("entity.player.attack.knockback"));
	public static final net.minecraft.util.SoundEvent field_187730_dW = new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("entity.player.attack.sweep"));
	public static final net.minecraft.util.SoundEvent field_187733_dX = new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("entity.player.attack.weak"));
}
