// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.enchantment;

/** The protection enchantments. */
public class EnchantmentProtection extends Enchantment
{
	public EnchantmentProtection(Rarity rarity, EnumEnchantmentType type, int maxLevel)
	{
		super(rarity, type, maxLevel, "protection");
	}
}
