// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.init;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla items the mod names, registered under the minecraft domain. */
public class Items
{
	public static final Item field_190931_a = register("air", new Item());
	public static final Item field_151034_e = register("apple", new ItemFood(4, 0.3F, false));
	public static final Item field_151044_h = register("coal", new Item().func_77627_a(true));
	public static final Item field_151045_i = register("diamond", new Item());
	public static final Item field_151042_j = register("iron_ingot", new Item());
	public static final Item field_151043_k = register("gold_ingot", new Item());
	public static final Item field_151007_F = register("string", new Item());
	public static final Item field_151014_N = register("wheat_seeds", new Item());
	public static final Item field_151015_O = register("wheat", new Item());
	public static final Item field_151145_ak = register("flint", new Item());
	public static final Item field_151147_al = register("porkchop", new ItemFood(3, 0.3F, true));
	public static final Item field_151157_am = register("cooked_porkchop", new ItemFood(8, 0.8F, true));
	public static final Item field_151131_as = register("water_bucket", new Item().func_77625_d(1));
	public static final Item field_151129_at = register("lava_bucket", new Item().func_77625_d(1));
	public static final Item field_151137_ax = register("redstone", new Item());
	public static final Item field_151116_aA = register("leather", new Item());
	public static final Item field_151118_aC = register("brick", new Item());
	public static final Item field_151119_aD = register("clay_ball", new Item());
	public static final Item field_151120_aE = register("reeds", new Item());
	public static final Item field_151123_aH = register("slime_ball", new Item());
	public static final Item field_151114_aO = register("glowstone_dust", new Item());
	public static final Item field_151100_aR = register("dye", new net.minecraft.item.ItemDye());
	public static final Item field_151103_aS = register("bone", new Item());
	public static final Item field_151102_aT = register("sugar", new Item());
	public static final Item field_151082_bd = register("beef", new ItemFood(3, 0.3F, true));
	public static final Item field_151083_be = register("cooked_beef", new ItemFood(8, 0.8F, true));
	public static final Item field_151076_bf = register("chicken", new ItemFood(2, 0.3F, true));
	public static final Item field_151077_bg = register("cooked_chicken", new ItemFood(6, 0.6F, true));
	/**
	 * No eating effect is set here. In Minecraft, rotten flesh and raw chicken have a chance to
	 * give hunger, and the poisonous potato has a chance to give poison.
	 */
	public static final Item field_151078_bh = register("rotten_flesh", new ItemFood(4, 0.1F, true));
	public static final Item field_151072_bj = register("blaze_rod", new Item());
	public static final Item field_151068_bn = register("potion", new Item().func_77625_d(1).func_77627_a(true));
	public static final Item field_151065_br = register("blaze_powder", new Item());
	public static final Item field_151064_bs = register("magma_cream", new Item());
	public static final Item field_151166_bC = register("emerald", new Item());
	public static final Item field_151172_bF = register("carrot", new ItemFood(3, 0.6F, false));
	public static final Item field_151174_bG = register("potato", new ItemFood(1, 0.3F, false));
	public static final Item field_151168_bH = register("baked_potato", new ItemFood(5, 0.6F, false));
	public static final Item field_151170_bI = register("poisonous_potato", new ItemFood(2, 0.3F, false));
	public static final Item field_151134_bR = register("enchanted_book", new Item().func_77625_d(1));
	public static final Item field_151128_bU = register("quartz", new Item());
	public static final Item field_179561_bm = register("mutton", new ItemFood(2, 0.3F, true));
	public static final Item field_179557_bn = register("cooked_mutton", new ItemFood(6, 0.8F, true));
	public static final Item field_179558_bo = register("rabbit", new ItemFood(3, 0.3F, true));
	public static final Item field_179559_bp = register("cooked_rabbit", new ItemFood(5, 0.6F, true));
	/**
	 * Rabbit stew is plain food here, and so is mushroom stew further down. In Minecraft both are
	 * soup items that leave a bowl once eaten.
	 */
	public static final Item field_179560_bq = register("rabbit_stew", new ItemFood(10, 0.6F, false).func_77625_d(1));
	public static final Item field_179562_cC = register("prismarine_shard", new Item());
	public static final Item field_185164_cV = register("beetroot", new ItemFood(1, 0.6F, false));
	public static final Item field_190929_cY = register("totem_of_undying", new Item().func_77625_d(1));

	static
	{
		// The game's items the mod names only by registry name (recipe ingredients).
		for (String name : new String[] { "stick", "bowl", "gunpowder" }) register(name, new Item()).func_77637_a(CreativeTabs.field_78035_l);
		for (String name : new String[] { "paper", "book" }) register(name, new Item()).func_77637_a(CreativeTabs.field_78026_f);
		register("fish", new ItemFood(2, 0.1F, false).func_77627_a(true));
		register("cooked_fish", new ItemFood(5, 0.6F, false).func_77627_a(true));
		// The golden apple is plain food here. Minecraft's golden apple gives potion effects when
		// eaten and can be eaten when the player is not hungry.
		register("golden_apple", new ItemFood(4, 1.2F, false).func_77627_a(true));
		register("mushroom_stew", new ItemFood(6, 0.6F, false).func_77625_d(1));
		register("melon", new ItemFood(2, 0.3F, false));
		// The creative tab the game gives each of its items: food to FOOD, and these to theirs.
		for (Item item : ForgeRegistries.ITEMS) if (item instanceof ItemFood && "minecraft".equals(item.getRegistryName().func_110624_b())) item.func_77637_a(CreativeTabs.field_78039_h);
		for (Item item : new Item[] { field_151044_h, field_151045_i, field_151042_j, field_151043_k, field_151007_F, field_151014_N, field_151015_O,
				field_151145_ak, field_151116_aA, field_151118_aC, field_151119_aD, field_151120_aE, field_151114_aO, field_151100_aR, field_151102_aT,
				field_151072_bj, field_151166_bC, field_151128_bU, field_179562_cC })
			item.func_77637_a(CreativeTabs.field_78035_l);
		for (Item item : new Item[] { field_151131_as, field_151129_at, field_151123_aH, field_151103_aS }) item.func_77637_a(CreativeTabs.field_78026_f);
		for (Item item : new Item[] { field_151068_bn, field_151065_br, field_151064_bs }) item.func_77637_a(CreativeTabs.field_78038_k);
		field_151137_ax.func_77637_a(CreativeTabs.field_78028_d);
		field_190929_cY.func_77637_a(CreativeTabs.field_78037_j);
		// As after the game's start, each of its blocks that has an item has it in the registry.
		if (Blocks.field_150350_a != null)
			for (net.minecraft.block.Block block : ForgeRegistries.BLOCKS) Item.func_150898_a(block);
	}

	private static Item register(String name, Item item)
	{
		item.setRegistryName(new ResourceLocation("minecraft", name));
		item.func_77655_b(name);
		if (!ForgeRegistries.ITEMS.containsKey(item.getRegistryName())) ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
