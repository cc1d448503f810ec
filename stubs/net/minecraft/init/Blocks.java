// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The game's own blocks, registered under minecraft:<name>. */
public class Blocks
{
	public static final BlockAir field_150350_a = register("air", new BlockAir());
	public static final BlockStone field_150348_b = register("stone", new BlockStone());
	public static final BlockGrass field_150349_c = register("grass", new BlockGrass());
	public static final BlockDirt field_150346_d = register("dirt", new BlockDirt());
	public static final Block field_150347_e = register("cobblestone", new Block(Material.field_151576_e));
	public static final BlockPlanks field_150344_f = register("planks", new BlockPlanks());
	/**
	 * A plain bush here that lists one item per wood type. In Minecraft the sapling has its own
	 * block class and grows into a tree.
	 */
	public static final Block field_150345_g = register("sapling", new BlockBushPlant()
	{
		/** One sapling per wood type, by metadata. */
		@Override public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) { for (BlockPlanks.EnumType t : BlockPlanks.EnumType.values()) items.add(new ItemStack(this, 1, t.func_176839_a())); }
	});
	/**
	 * Bedrock is plain rock here with no hardness set. In Minecraft bedrock cannot be broken, has
	 * a very high blast resistance and drops nothing.
	 */
	public static final Block field_150357_h = register("bedrock", new Block(Material.field_151576_e));
	/**
	 * Here both flowing_water and flowing_lava are static liquids. In Minecraft the flowing ones
	 * are dynamic liquids that spread.
	 */
	public static final BlockStaticLiquid field_150358_i = register("flowing_water", new BlockStaticLiquid(Material.field_151586_h));
	public static final BlockStaticLiquid field_150355_j = register("water", new BlockStaticLiquid(Material.field_151586_h));
	public static final BlockStaticLiquid field_150356_k = register("flowing_lava", new BlockStaticLiquid(Material.field_151587_i));
	public static final BlockStaticLiquid field_150353_l = register("lava", new BlockStaticLiquid(Material.field_151587_i));
	public static final BlockSand field_150354_m = register("sand", new BlockSand());
	public static final BlockGravel field_150351_n = register("gravel", new BlockGravel());
	public static final Block field_150352_o = register("gold_ore", new Block(Material.field_151576_e));
	public static final Block field_150366_p = register("iron_ore", new Block(Material.field_151576_e));
	public static final Block field_150365_q = register("coal_ore", new Block(Material.field_151576_e));
	public static final BlockOldLog field_150364_r = register("log", new BlockOldLog());
	public static final BlockNewLog field_150363_s = register("log2", new BlockNewLog());
	public static final BlockOldLeaf field_150362_t = register("leaves", new BlockOldLeaf());
	public static final BlockNewLeaf field_150361_u = register("leaves2", new BlockNewLeaf());
	public static final Block field_150360_v = register("sponge", new Block(Material.field_151583_m));
	public static final Block field_150359_w = register("glass", new Block(Material.field_151592_s));
	public static final Block field_150369_x = register("lapis_ore", new Block(Material.field_151576_e));
	public static final Block field_150368_y = register("lapis_block", new Block(Material.field_151573_f));
	public static final Block field_150322_A = register("sandstone", new Block(Material.field_151576_e));
	public static final BlockWeb field_150321_G = register("web", new BlockWeb());
	public static final BlockTallGrass field_150329_H = register("tallgrass", new BlockTallGrass());
	/**
	 * Here the dead bush, the two mushrooms, reeds and waterlily are all the same plain bush.
	 * Minecraft gives each its own class, so mushrooms spread, reeds grow taller and lily pads sit
	 * on water.
	 */
	public static final Block field_150330_I = register("deadbush", new BlockBushPlant());
	public static final BlockColored field_150325_L = register("wool", new BlockColored(Material.field_151580_n));
	public static final BlockYellowFlower field_150327_N = register("yellow_flower", new BlockYellowFlower());
	public static final BlockRedFlower field_150328_O = register("red_flower", new BlockRedFlower());
	public static final Block field_150338_P = register("brown_mushroom", new BlockBushPlant());
	public static final Block field_150337_Q = register("red_mushroom", new BlockBushPlant());
	public static final Block field_150340_R = register("gold_block", new Block(Material.field_151573_f));
	public static final Block field_150339_S = register("iron_block", new Block(Material.field_151573_f));
	/**
	 * Here stone_slab is a full plain block. In Minecraft it is a half slab, and brick_stairs,
	 * iron_bars and glass_pane also have shaped classes of their own.
	 */
	public static final Block field_150333_U = register("stone_slab", new Block(Material.field_151576_e));
	public static final Block field_150336_V = register("brick_block", new Block(Material.field_151576_e));
	public static final Block field_150335_W = register("tnt", new Block(Material.field_151590_u));
	public static final Block field_150342_X = register("bookshelf", new Block(Material.field_151575_d));
	public static final Block field_150341_Y = register("mossy_cobblestone", new Block(Material.field_151576_e));
	public static final Block field_150343_Z = register("obsidian", new Block(Material.field_151576_e));
	public static final Block field_150478_aa = register("torch", new Block(Material.field_151594_q));
	public static final BlockFire field_150480_ab = register("fire", new BlockFire());
	public static final BlockMobSpawner field_150474_ac = register("mob_spawner", new BlockMobSpawner());
	/**
	 * Chest and furnace are plain blocks here. In Minecraft each one holds a tile entity with an
	 * inventory.
	 */
	public static final Block field_150486_ae = register("chest", new Block(Material.field_151575_d));
	public static final Block field_150482_ag = register("diamond_ore", new Block(Material.field_151576_e));
	public static final Block field_150484_ah = register("diamond_block", new Block(Material.field_151573_f));
	public static final Block field_150462_ai = register("crafting_table", new Block(Material.field_151575_d));
	public static final BlockCrops field_150464_aj = register("wheat", new BlockCrops());
	public static final BlockFarmland field_150458_ak = register("farmland", new BlockFarmland());
	public static final Block field_150460_al = register("furnace", new Block(Material.field_151576_e));
	public static final BlockLadder field_150468_ap = register("ladder", new BlockLadder());
	public static final Block field_150450_ax = register("redstone_ore", new Block(Material.field_151576_e));
	public static final Block field_150439_ay = register("lit_redstone_ore", new Block(Material.field_151576_e));
	public static final Block field_150431_aC = register("snow_layer", new Block(Material.field_151597_y));
	public static final Block field_150432_aD = register("ice", new Block(Material.field_151588_w));
	public static final Block field_150433_aE = register("snow", new Block(Material.field_151596_z));
	public static final BlockCactus field_150434_aF = register("cactus", new BlockCactus());
	public static final Block field_150435_aG = register("clay", new Block(Material.field_151571_B));
	public static final Block field_150436_aH = register("reeds", new BlockBushPlant());
	public static final Block field_150423_aK = register("pumpkin", new Block(Material.field_151572_C));
	public static final Block field_150424_aL = register("netherrack", new Block(Material.field_151576_e));
	public static final Block field_150425_aM = register("soul_sand", new Block(Material.field_151595_p));
	public static final Block field_150426_aN = register("glowstone", new Block(Material.field_151592_s));
	public static final Block field_150427_aO = register("portal", new Block(Material.field_151567_E));
	public static final BlockTrapDoor field_150415_aT = register("trapdoor", new BlockTrapDoor(Material.field_151575_d));
	public static final Block field_150417_aV = register("stonebrick", new Block(Material.field_151576_e));
	public static final Block field_150420_aW = register("brown_mushroom_block", new Block(Material.field_151575_d));
	public static final Block field_150419_aX = register("red_mushroom_block", new Block(Material.field_151575_d));
	public static final Block field_150411_aY = register("iron_bars", new Block(Material.field_151573_f));
	public static final Block field_150410_aZ = register("glass_pane", new Block(Material.field_151592_s));
	public static final Block field_150440_ba = register("melon_block", new Block(Material.field_151572_C));
	public static final BlockVine field_150395_bd = register("vine", new BlockVine());
	public static final Block field_150389_bf = register("brick_stairs", new Block(Material.field_151576_e));
	/**
	 * Mycelium shares the grass class here. In Minecraft it is its own block, which spreads
	 * mycelium rather than grass.
	 */
	public static final BlockGrass field_150391_bh = register("mycelium", new BlockGrass());
	public static final Block field_150392_bi = register("waterlily", new BlockBushPlant());
	public static final Block field_150385_bj = register("nether_brick", new Block(Material.field_151576_e));
	public static final Block field_150383_bp = register("cauldron", new Block(Material.field_151573_f));
	public static final Block field_150384_bq = register("end_portal", new Block(Material.field_151567_E));
	public static final Block field_150378_br = register("end_portal_frame", new Block(Material.field_151576_e));
	public static final Block field_150377_bs = register("end_stone", new Block(Material.field_151576_e));
	public static final Block field_150380_bt = register("dragon_egg", new Block(Material.field_151566_D));
	public static final BlockCocoa field_150375_by = register("cocoa", new BlockCocoa());
	public static final Block field_150412_bA = register("emerald_ore", new Block(Material.field_151576_e));
	public static final BlockDoublePlant field_150398_cm = register("double_plant", new BlockDoublePlant());
	public static final BlockColored field_150406_ce = register("stained_hardened_clay", new BlockColored(Material.field_151576_e));
	public static final Block field_150407_cf = register("hay_block", new Block(Material.field_151577_b));
	public static final BlockCarpet field_150404_cg = register("carpet", new BlockCarpet());
	public static final Block field_150405_ch = register("hardened_clay", new Block(Material.field_151576_e));
	public static final Block field_150402_ci = register("coal_block", new Block(Material.field_151576_e));
	public static final Block field_150403_cj = register("packed_ice", new Block(Material.field_151598_x));
	public static final Block field_150451_bX = register("redstone_block", new Block(Material.field_151573_f));
	public static final Block field_180397_cI = register("prismarine", new Block(Material.field_151576_e));
	public static final Block field_180395_cM = register("red_sandstone", new Block(Material.field_151576_e));
	public static final BlockFence field_180407_aO = register("fence", new BlockFence());
	public static final BlockFenceGate field_180390_bo = register("fence_gate", new BlockFenceGate());
	public static final BlockDoor field_180413_ao = register("wooden_door", new BlockDoor(Material.field_151575_d));
	public static final BlockGrassPath field_185774_da = register("grass_path", new BlockGrassPath());
	public static final Block field_185775_db = register("end_gateway", new Block(Material.field_151567_E));
	public static final BlockMagma field_189877_df = register("magma", new BlockMagma());
	public static final BlockColored field_192443_dR = register("concrete", new BlockColored(Material.field_151576_e));

	static
	{
		// The game's blocks the mod names only by registry name (recipe ingredients).
		register("lever", new Block(Material.field_151594_q)).func_149647_a(CreativeTabs.field_78028_d);
		// The creative tab the game gives each of its blocks that shows in one.
		for (Block b : new Block[] { field_150348_b, field_150349_c, field_150346_d, field_150347_e, field_150344_f, field_150357_h, field_150354_m,
				field_150351_n, field_150352_o, field_150366_p, field_150365_q, field_150364_r, field_150363_s, field_150360_v, field_150359_w,
				field_150369_x, field_150368_y, field_150322_A, field_150325_L, field_150340_R, field_150339_S, field_150333_U, field_150336_V,
				field_150342_X, field_150341_Y, field_150343_Z, field_150482_ag, field_150484_ah, field_150450_ax, field_150432_aD, field_150433_aE,
				field_150435_aG, field_150423_aK, field_150424_aL, field_150425_aM, field_150426_aN, field_150417_aV, field_150440_ba, field_150389_bf,
				field_150391_bh, field_150385_bj, field_150377_bs, field_150412_bA, field_150406_ce, field_150407_cf, field_150405_ch, field_150402_ci,
				field_150403_cj, field_180397_cI, field_180395_cM, field_189877_df, field_192443_dR })
			b.func_149647_a(CreativeTabs.field_78030_b);
		for (Block b : new Block[] { field_150345_g, field_150362_t, field_150361_u, field_150321_G, field_150329_H, field_150330_I, field_150327_N,
				field_150328_O, field_150338_P, field_150337_Q, field_150478_aa, field_150486_ae, field_150462_ai, field_150460_al, field_150468_ap,
				field_150431_aC, field_150434_aF, field_150420_aW, field_150419_aX, field_150411_aY, field_150410_aZ, field_150395_bd, field_150392_bi,
				field_150378_br, field_150380_bt, field_150398_cm, field_150404_cg, field_180407_aO })
			b.func_149647_a(CreativeTabs.field_78031_c);
		for (Block b : new Block[] { field_150335_W, field_150415_aT, field_150451_bX, field_180390_bo }) b.func_149647_a(CreativeTabs.field_78028_d);
	}

	private static <T extends Block> T register(String name, T block)
	{
		block.setRegistryName("minecraft", name);
		// Here the translation key is the registry name. Minecraft uses different keys for some
		// blocks, such as stonebrick for cobblestone.
		block.func_149663_c(name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}

	/** Plants with no behaviour of their own in the stand-in. */
	private static class BlockBushPlant extends BlockBush
	{
	}
}
