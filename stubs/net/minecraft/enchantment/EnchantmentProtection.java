// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.enchantment;

/** The protection enchantments. */
public class EnchantmentProtection extends Enchantment
{
	public EnchantmentProtection(Rarity rarity, EnumEnchantmentType type, int maxLevel)
	{
		super(rarity, type, maxLevel, "protection");
	}

	/** getFireTimeForEntity: fire protection shortens burning by 15% a level */
	public static int func_92093_a(net.minecraft.entity.EntityLivingBase entity, int duration)
	{
		int level = EnchantmentHelper.func_185284_a(net.minecraft.init.Enchantments.field_77329_d, entity);
		if (level > 0) duration -= net.minecraft.util.math.MathHelper.func_76141_d((float) duration * (float) level * 0.15F);
		return duration;
	}
}
