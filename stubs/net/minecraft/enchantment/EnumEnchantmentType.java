// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

/** The kinds of item an enchantment can go on. */
public enum EnumEnchantmentType
{
	ALL, ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, FISHING_ROD, BREAKABLE, BOW, WEARABLE;

	/** canEnchantItem */
	public boolean func_77557_a(Item item)
	{
		switch (this)
		{
		case ALL: return true;
		case BREAKABLE: return item.func_77645_m();
		case WEAPON: return item instanceof ItemSword;
		case DIGGER: return item instanceof ItemTool;
		case WEARABLE: return item instanceof ItemArmor;
		case ARMOR: return item instanceof ItemArmor;
		case ARMOR_HEAD: return item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == EntityEquipmentSlot.HEAD;
		case ARMOR_CHEST: return item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == EntityEquipmentSlot.CHEST;
		case ARMOR_LEGS: return item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == EntityEquipmentSlot.LEGS;
		case ARMOR_FEET: return item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == EntityEquipmentSlot.FEET;
		// In this stub BOW and FISHING_ROD land here and accept nothing, while Minecraft accepts
		// bows and fishing rods for them.
		default: return false;
		}
	}
}
