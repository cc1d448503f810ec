// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/** An enchantment: the item type it fits, its level range, and the group of enchantments it excludes. */
public class Enchantment extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Enchantment>
{
	/** The enchantments by name and id. */
	public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<ResourceLocation, Enchantment>();

	/** type */
	public EnumEnchantmentType field_77351_y;
	private final Rarity rarity;
	private final int maxLevel;
	/** Enchantments of the same non-null group cannot stand together. */
	private final String group;
	protected String field_77350_z;

	public Enchantment(Rarity rarity, EnumEnchantmentType type, int maxLevel, String group)
	{
		this.rarity = rarity;
		this.field_77351_y = type;
		this.maxLevel = maxLevel;
		this.group = group;
	}

	/** getEnchantmentID */
	public static int func_185258_b(Enchantment ench) { return field_185264_b.func_148757_b(ench); }
	/** getEnchantmentByID */
	public static Enchantment func_185262_c(int id) { return field_185264_b.func_148754_a(id); }

	/** canApplyTogether */
	protected boolean func_77326_a(Enchantment other) { return this != other && (group == null || !group.equals(other.group)); }
	/** isCompatibleWith */
	public final boolean func_191560_c(Enchantment other) { return this.func_77326_a(other) && other.func_77326_a(this); }
	/** canApply */
	public boolean func_92089_a(ItemStack stack) { return this.field_77351_y.func_77557_a(stack.func_77973_b()); }
	/** setName */
	public Enchantment func_77322_b(String name) { this.field_77350_z = name; return this; }

	public static enum Rarity
	{
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);
		Rarity(int weight) { }
	}
}
