// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Smelting: input stack -> output stack and experience (damage 32767 = any damage). */
public class FurnaceRecipes
{
	private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

	public static FurnaceRecipes func_77602_a() { return SMELTING_BASE; }

	/** The game's own smelting, for the blocks and items the stand-in has. */
	private FurnaceRecipes()
	{
		func_151393_a(Blocks.field_150366_p, new ItemStack(Items.field_151042_j), 0.7F);
		func_151393_a(Blocks.field_150352_o, new ItemStack(Items.field_151043_k), 1.0F);
		func_151393_a(Blocks.field_150482_ag, new ItemStack(Items.field_151045_i), 1.0F);
		func_151393_a(Blocks.field_150354_m, new ItemStack(Blocks.field_150359_w), 0.1F);
		func_151393_a(Blocks.field_150347_e, new ItemStack(Blocks.field_150348_b), 0.1F);
		func_151393_a(Blocks.field_150435_aG, new ItemStack(Blocks.field_150405_ch), 0.35F);
		func_151393_a(Blocks.field_150434_aF, new ItemStack(Items.field_151100_aR, 1, 2), 0.2F);
		func_151393_a(Blocks.field_150364_r, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
		func_151393_a(Blocks.field_150363_s, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
		func_151393_a(Blocks.field_150412_bA, new ItemStack(Items.field_151166_bC), 1.0F);
		func_151393_a(Blocks.field_150365_q, new ItemStack(Items.field_151044_h), 0.1F);
		func_151393_a(Blocks.field_150450_ax, new ItemStack(Items.field_151137_ax), 0.7F);
		func_151393_a(Blocks.field_150369_x, new ItemStack(Items.field_151100_aR, 1, 4), 0.2F);
		func_151396_a(Items.field_151147_al, new ItemStack(Items.field_151157_am), 0.35F);
		func_151396_a(Items.field_151082_bd, new ItemStack(Items.field_151083_be), 0.35F);
		func_151396_a(Items.field_151076_bf, new ItemStack(Items.field_151077_bg), 0.35F);
		func_151396_a(Items.field_179561_bm, new ItemStack(Items.field_179557_bn), 0.35F);
		func_151396_a(Items.field_179558_bo, new ItemStack(Items.field_179559_bp), 0.35F);
		func_151396_a(Items.field_151174_bG, new ItemStack(Items.field_151168_bH), 0.35F);
		func_151396_a(Items.field_151119_aD, new ItemStack(Items.field_151118_aC), 0.3F);
	}

	public void func_151393_a(Block input, ItemStack out, float xp) { this.func_151396_a(Item.func_150898_a(input), out, xp); }
	public void func_151396_a(Item input, ItemStack out, float xp) { this.func_151394_a(new ItemStack(input, 1, 32767), out, xp); }
	public void func_151394_a(ItemStack input, ItemStack out, float xp)
	{
		// As in Forge, an input that an earlier recipe already smelts is skipped, but this stub
		// skips it silently where Forge logs the conflicting recipe.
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
}
