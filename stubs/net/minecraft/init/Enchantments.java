// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantment.Rarity;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.util.ResourceLocation;

/** The vanilla enchantments the mod names, with their vanilla ids. */
public class Enchantments
{
	/**
	 * Each entry here is a plain Enchantment whose maximum level is a constructor argument.
	 * Minecraft gives each one its own subclass, such as EnchantmentUntouching for silk touch.
	 */
	public static final Enchantment field_185306_r = register(33, "silk_touch", new Enchantment(Rarity.VERY_RARE, EnumEnchantmentType.DIGGER, 1, "drops").func_77322_b("untouching"));
	public static final Enchantment field_185307_s = register(34, "unbreaking", new Enchantment(Rarity.UNCOMMON, EnumEnchantmentType.BREAKABLE, 3, null).func_77322_b("durability"));
	public static final Enchantment field_185308_t = register(35, "fortune", new Enchantment(Rarity.RARE, EnumEnchantmentType.DIGGER, 3, "drops").func_77322_b("lootBonusDigger"));
	public static final Enchantment field_185304_p = register(21, "looting", new Enchantment(Rarity.RARE, EnumEnchantmentType.WEAPON, 3, null).func_77322_b("lootBonus"));
	public static final Enchantment field_185305_q = register(32, "efficiency", new Enchantment(Rarity.COMMON, EnumEnchantmentType.DIGGER, 5, null).func_77322_b("digging"));
	public static final Enchantment field_185302_k = register(16, "sharpness", new Enchantment(Rarity.COMMON, EnumEnchantmentType.WEAPON, 5, "damage").func_77322_b("damage.all"));
	public static final Enchantment field_77329_d = register(1, "fire_protection", new Enchantment(Rarity.UNCOMMON, EnumEnchantmentType.ARMOR, 4, "protection").func_77322_b("protect.fire"));
	public static final Enchantment field_185300_i = register(8, "depth_strider", new Enchantment(Rarity.RARE, EnumEnchantmentType.ARMOR_FEET, 3, "boots").func_77322_b("waterWalker"));

	private static Enchantment register(int id, String name, Enchantment ench)
	{
		ResourceLocation rl = new ResourceLocation("minecraft", name);
		ench.setRegistryName(rl);
		Enchantment.field_185264_b.func_177775_a(id, rl, ench);
		return ench;
	}
}
