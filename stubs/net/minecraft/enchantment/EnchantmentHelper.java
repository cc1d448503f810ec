// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** Reads and writes the enchantment list of a stack ("ench", or "StoredEnchantments" on a book). */
public class EnchantmentHelper
{
	/** getEnchantmentLevel */
	public static int func_77506_a(Enchantment ench, ItemStack stack)
	{
		if (stack.func_190926_b()) return 0;
		Integer level = func_82781_a(stack).get(ench);
		return level == null ? 0 : level.intValue();
	}

	/** getEnchantments */
	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack)
	{
		Map<Enchantment, Integer> map = new LinkedHashMap<Enchantment, Integer>();
		NBTTagCompound tag = stack.func_77978_p();
		String key = stack.func_77973_b() == Items.field_151134_bR ? "StoredEnchantments" : "ench";
		if (tag == null || !tag.func_150297_b(key, 9)) return map;
		NBTTagList list = tag.func_150295_c(key, 10);
		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagCompound e = list.func_150305_b(i);
			Enchantment ench = Enchantment.func_185262_c(e.func_74765_d("id"));
			if (ench != null) map.put(ench, Integer.valueOf(e.func_74765_d("lvl")));
		}
		return map;
	}

	/** setEnchantments */
	public static void func_82782_a(Map<Enchantment, Integer> map, ItemStack stack)
	{
		NBTTagList list = new NBTTagList();
		for (Map.Entry<Enchantment, Integer> entry : map.entrySet())
		{
			Enchantment ench = entry.getKey();
			if (ench == null) continue;
			NBTTagCompound e = new NBTTagCompound();
			e.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
			e.func_74777_a("lvl", (short) entry.getValue().intValue());
			list.func_74742_a(e);
		}
		// For an enchanted book this stub replaces StoredEnchantments whole, while Minecraft adds
		// each entry to the book's stored list and keeps the others.
		String key = stack.func_77973_b() == Items.field_151134_bR ? "StoredEnchantments" : "ench";
		NBTTagCompound tag = stack.func_77978_p();
		if (list.func_82582_d())
		{
			if (tag != null) tag.func_82580_o(key);
		}
		else
		{
			if (tag == null) { tag = new NBTTagCompound(); stack.func_77982_d(tag); }
			tag.func_74782_a(key, list);
		}
	}

	/** getMaxEnchantmentLevel: the highest level of the enchantment on anything the entity holds or wears */
	public static int func_185284_a(Enchantment ench, net.minecraft.entity.EntityLivingBase entity)
	{
		int max = 0;
		// This stub checks every equipment slot, while Minecraft checks only the slots the
		// enchantment is made for.
		for (net.minecraft.inventory.EntityEquipmentSlot slot : net.minecraft.inventory.EntityEquipmentSlot.values())
			max = Math.max(max, func_77506_a(ench, entity.func_184582_a(slot)));
		return max;
	}

	/** getDepthStriderModifier */
	public static int func_185294_d(net.minecraft.entity.EntityLivingBase entity)
	{
		return func_185284_a(net.minecraft.init.Enchantments.field_185300_i, entity);
	}
}
