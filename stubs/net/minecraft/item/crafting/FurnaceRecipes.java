// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Smelting: input stack -> output stack and experience (damage 32767 = any damage). */
public class FurnaceRecipes
{
	private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

	public static FurnaceRecipes func_77602_a() { return SMELTING_BASE; }

	public void func_151393_a(Block input, ItemStack out, float xp) { this.func_151396_a(Item.func_150898_a(input), out, xp); }
	public void func_151396_a(Item input, ItemStack out, float xp) { this.func_151394_a(new ItemStack(input, 1, 32767), out, xp); }
	public void func_151394_a(ItemStack input, ItemStack out, float xp)
	{
		if (func_151395_a(input) != ItemStack.field_190927_a) return;
		this.smeltingList.put(input, out);
		this.experienceList.put(out, Float.valueOf(xp));
	}
	public void addSmeltingRecipe(ItemStack input, ItemStack out, float xp) { func_151394_a(input, out, xp); }
	/** getSmeltingResult */
	public ItemStack func_151395_a(ItemStack stack)
	{
		for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet()) if (this.func_151397_a(stack, e.getKey())) return e.getValue();
		return ItemStack.field_190927_a;
	}
	private boolean func_151397_a(ItemStack a, ItemStack b) { return b.func_77973_b() == a.func_77973_b() && (b.func_77960_j() == 32767 || b.func_77960_j() == a.func_77960_j()); }
	public Map<ItemStack, ItemStack> func_77599_b() { return smeltingList; }
	public float func_151398_b(ItemStack stack)
	{
		for (Map.Entry<ItemStack, Float> e : experienceList.entrySet()) if (this.func_151397_a(stack, e.getKey())) return e.getValue().floatValue();
		return 0.0F;
	}
}
