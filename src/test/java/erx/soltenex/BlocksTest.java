package erx.soltenex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import soltenex.example.ExampleLoader;

/** Fruit trees, crops, the device (stone mill, tungsten furnace, dropped contents) and recipes. */
public class BlocksTest
{
	static ExampleLoader loader;
	static WorldServer world;
	static EntityPlayerMP player;

	@BeforeAll
	static void boot() throws Exception
	{
		loader = ExampleLoader.boot(Side.SERVER);
		loader.openWorld();
		world = loader.world;
		player = loader.player;
		loader.tick(5);
	}

	@AfterAll
	static void stop() throws Exception
	{
		loader.stopServer();
	}

	@AfterEach
	void reset()
	{
		world.func_82736_K().func_82764_b("randomTickSpeed", "3");
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
	}

	private static void floor(Block block, int x0, int z0, int r)
	{
		for (int x = x0 - r; x <= x0 + r; x++)
			for (int z = z0 - r; z <= z0 + r; z++)
				world.func_175656_a(new BlockPos(x, 63, z), block.func_176223_P());
	}

	/** The player right-clicks the given face of the block at pos with what they hold. */
	private static void rightClick(BlockPos pos, EnumFacing face)
	{
		player.field_71134_c.processRightClickBlock(player, world, player.func_184614_ca(), EnumHand.MAIN_HAND, pos, face, 0.5F, 1.0F, 0.5F);
	}

	private static List<ItemStack> pickUp(BlockPos pos)
	{
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (EntityItem item : world.func_72872_a(EntityItem.class, new AxisAlignedBB(pos).func_186662_g(2.0D)))
		{
			stacks.add(item.func_92059_d());
			item.func_70106_y();
		}
		return stacks;
	}

	private static int count(List<ItemStack> stacks, ItemStack like)
	{
		int n = 0;
		for (ItemStack s : stacks)
			if (s.func_77973_b() == like.func_77973_b() && s.func_77960_j() == like.func_77960_j())
				n += s.func_190916_E();
		return n;
	}

	// ---- fruit trees ----

	@Test
	void mangoSaplingGrowsIntoATreeOnBonemealAndItsLeavesGiveFruit()
	{
		floor(Blocks.field_150349_c, 0, 40, 3);
		BlockPos pos = new BlockPos(0, 64, 40);
		world.func_175656_a(pos, ModBlocks.sapling.func_176203_a(BlockFruitSapling.FruitType.MANGO.getMetadata()));
		// Seeded, so the tree grows the same each run.
		world.field_73012_v.setSeed(40L);
		SolteNex.rand.setSeed(40L);
		// Each use takes one bonemeal; about one in fourteen grows the tree.
		for (int i = 0; i < 300 && world.func_180495_p(pos).func_177230_c() == ModBlocks.sapling; i++)
		{
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151100_aR, 1, 15));
			rightClick(pos, EnumFacing.UP);
			assertTrue(player.func_184614_ca().func_190926_b());
		}

		assertSame(Blocks.field_150364_r, world.func_180495_p(pos).func_177230_c());
		List<BlockPos> leaves = new ArrayList<BlockPos>();
		for (BlockPos p : BlockPos.func_177980_a(pos.func_177982_a(-3, 0, -3), pos.func_177982_a(3, 14, 3)))
		{
			IBlockState s = world.func_180495_p(p);
			if (s.func_177230_c() == ModBlocks.leaves)
			{
				assertEquals(BlockFruitSapling.FruitType.MANGO, s.func_177229_b(BlockFruitLeaves.TYPE));
				leaves.add(p.func_185334_h());
			}
		}
		assertFalse(leaves.isEmpty());

		// The leaves hang fruit into the air below them on random ticks.
		world.func_82736_K().func_82764_b("randomTickSpeed", "300");
		BlockPos fruit = null;
		for (int t = 0; t < 2000 && fruit == null; t++)
		{
			loader.tick(1);
			for (BlockPos p : leaves)
				if (world.func_180495_p(p.func_177977_b()).func_177230_c() == ModBlocks.PLANT)
					fruit = p.func_177977_b();
		}
		assertNotNull(fruit);
		assertEquals(BlockFruit.FruitType.MANGO, world.func_180495_p(fruit).func_177229_b(BlockFruit.TYPE));

		// Only the harvested fruit's own drop is counted: what other fruit dropped while the leaves ticked is cleared first.
		pickUp(fruit);
		assertTrue(player.field_71134_c.func_180237_b(fruit));
		assertEquals(1, count(pickUp(fruit), new ItemStack(ModItems.FRUIT)));
	}

	@Test
	void saplingOnStoneTakesNoTreeFromBonemeal()
	{
		floor(Blocks.field_150348_b, 10, 40, 1);
		BlockPos pos = new BlockPos(10, 64, 40);
		world.func_175656_a(pos, ModBlocks.sapling.func_176203_a(BlockFruitSapling.FruitType.APPLE.getMetadata()));
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151100_aR, 64, 15));

		for (int i = 0; i < 64; i++)
			rightClick(pos, EnumFacing.UP);

		assertSame(ModBlocks.sapling, world.func_180495_p(pos).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos.func_177984_a()).func_177230_c());
	}

	@Test
	void theSpearShearsFruitLeavesIntoALeavesBlock()
	{
		BlockPos pos = new BlockPos(20, 70, 40);
		int mango = BlockFruitSapling.FruitType.MANGO.getMetadata();
		world.func_175656_a(pos, ModBlocks.leaves.func_176203_a(mango));
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.CELL_SPEAR));

		rightClick(pos, EnumFacing.UP);

		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertEquals(1, count(pickUp(pos), new ItemStack(ModBlocks.leaves, 1, mango)));
	}

	// With Fortune the spear can drop the sheared leaves several times, and each dropped item is its own stack.
	@Test
	void theSpearWithFortuneDropsEachLeavesBlockAsItsOwnItem()
	{
		BlockPos pos = new BlockPos(30, 70, 40);
		int mango = BlockFruitSapling.FruitType.MANGO.getMetadata();
		world.func_175656_a(pos, ModBlocks.leaves.func_176203_a(mango));
		ItemStack spear = new ItemStack(ModItems.CELL_SPEAR);
		spear.func_77966_a(Enchantments.field_185308_t, 3);
		player.func_184611_a(EnumHand.MAIN_HAND, spear);
		// Seeded, so the fortune roll spawns the sheared leaves several times.
		world.field_73012_v.setSeed(3L);

		rightClick(pos, EnumFacing.UP);

		List<ItemStack> drops = pickUp(pos);
		assertTrue(drops.size() > 1);
		// Picking the items up one by one empties each in turn; every one still holds its leaves block.
		int picked = 0;
		for (ItemStack s : drops)
		{
			picked += s.func_190916_E();
			s.func_190920_e(0);
		}
		assertEquals(drops.size(), picked);
	}

	// Broken with Fortune, coral and hanging fruit drop at least one item on every roll.
	@Test
	void fortuneNeverLeavesCoralOrFruitWithoutADrop()
	{
		BlockPos pos = new BlockPos(30, 64, 50);
		IBlockState coral = ModBlocks.seaPlant.func_176203_a(CoralBlock.CoralType.CORAL.getMetadata());
		IBlockState mango = ModBlocks.PLANT.func_176203_a(BlockFruit.FruitType.MANGO.getMetadata());
		for (IBlockState state : new IBlockState[] { coral, mango })
			for (int i = 0; i < 64; i++)
			{
				NonNullList<ItemStack> drops = NonNullList.func_191196_a();
				state.func_177230_c().getDrops(drops, world, pos, state, 1);
				assertEquals(1, drops.size());
				assertTrue(drops.get(0).func_190916_E() >= 1, state.toString());
			}
	}

	// ---- crops ----

	@Test
	void riceGrowsOnTicksAndDropsItsSeedAndCrop()
	{
		floor(Blocks.field_150458_ak, 20, 40, 1);
		BlockPos pos = new BlockPos(20, 64, 40);
		world.func_175656_a(pos, ModBlocks.RICE.func_176223_P());
		world.func_82736_K().func_82764_b("randomTickSpeed", "2000");

		for (int t = 0; t < 500 && !((BlockCrops)ModBlocks.RICE).func_185525_y(world.func_180495_p(pos)); t++)
			loader.tick(1);

		assertTrue(((BlockCrops)ModBlocks.RICE).func_185525_y(world.func_180495_p(pos)));
		assertTrue(player.field_71134_c.func_180237_b(pos));
		// Seed and crop are both the rice item: the ripe crop always gives one, seeds come on top.
		List<ItemStack> drops = pickUp(pos);
		int rice = count(drops, new ItemStack(ModBlocks.RICE));
		assertTrue(rice >= 1);
		assertEquals(drops.stream().mapToInt(ItemStack::func_190916_E).sum(), rice);
	}

	// ---- the device ----

	/** The player places a device of the given type on a stone floor and gets its tile. */
	private static TileEntityDevice placeDevice(int x, int z, int type)
	{
		floor(Blocks.field_150348_b, x, z, 1);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModBlocks.device, 1, type));
		rightClick(new BlockPos(x, 63, z), EnumFacing.UP);
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		return (TileEntityDevice)world.func_175625_s(new BlockPos(x, 64, z));
	}

	@Test
	void stoneMillGrindsCobblestoneIntoGravelWhileItSpins()
	{
		TileEntityDevice mill = placeDevice(40, 40, 0);
		assertEquals(0, mill.getType());
		// A click on its side opens the mill; a shift-click moves the hotbar's cobblestone into it.
		player.field_71071_by.func_70299_a(0, new ItemStack(Blocks.field_150347_e, 2));
		rightClick(mill.func_174877_v(), EnumFacing.NORTH);
		assertTrue(player.field_71070_bA instanceof ContainerMachine);
		player.field_71070_bA.func_184996_a(3 + 27, 0, ClickType.QUICK_MOVE, player);
		player.func_71053_j();
		assertEquals(2, mill.func_70301_a(0).func_190916_E());

		loader.tick(60);
		assertTrue(mill.func_70301_a(1).func_190926_b());

		// Each right-click on the top speeds the stone up.
		for (int i = 0; i < 50; i++)
			rightClick(mill.func_174877_v(), EnumFacing.UP);
		assertEquals(750, mill.getSpinSpeed());
		loader.tick(60);

		assertSame(itemOf(Blocks.field_150351_n), mill.func_70301_a(1).func_77973_b());
		assertEquals(1, mill.func_70301_a(1).func_190916_E());
		assertEquals(1, mill.func_70301_a(0).func_190916_E());
	}

	private static net.minecraft.item.Item itemOf(Block b)
	{
		return net.minecraft.item.Item.func_150898_a(b);
	}

	@Test
	void tungstenFurnaceBurnsFuelAndSmeltsSugarCane()
	{
		TileEntityDevice furnace = placeDevice(50, 40, 1);
		assertEquals(1, furnace.getType());
		furnace.func_70299_a(0, new ItemStack(Items.field_151120_aE));
		furnace.func_70299_a(2, new ItemStack(Items.field_151044_h));

		loader.tick(10);
		assertTrue(furnace.isBurning());
		assertTrue(furnace.func_70301_a(2).func_190926_b());
		loader.tick(500);

		// The machine's own recipe: sugar cane gives two muscovado (a plain furnace gives one).
		ItemStack out = furnace.func_70301_a(3);
		assertSame(ModItems.MUSCOVADO, out.func_77973_b());
		assertEquals(2, out.func_190916_E());
		assertTrue(furnace.func_70301_a(0).func_190926_b());
	}

	@Test
	void tungstenFurnaceSmeltsABirchLogIntoTwoCharcoal()
	{
		// Forge lists logs as "logWood" for every metadata; the machine gives twice the furnace's charcoal.
		TileEntityDevice furnace = placeDevice(70, 40, 1);
		furnace.func_70299_a(0, new ItemStack(Blocks.field_150364_r, 1, 2));
		furnace.func_70299_a(2, new ItemStack(Items.field_151044_h));
		loader.tick(510);

		ItemStack out = furnace.func_70301_a(3);
		assertSame(Items.field_151044_h, out.func_77973_b());
		assertEquals(1, out.func_77960_j());
		assertEquals(2, out.func_190916_E());
	}

	@Test
	void brokenDeviceKeepsItsContentsInTheDroppedItem()
	{
		TileEntityDevice mill = placeDevice(60, 40, 0);
		mill.func_70299_a(0, new ItemStack(Blocks.field_150347_e, 5));
		BlockPos pos = mill.func_174877_v();

		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.TUNGSTEN_PICKAXE));
		assertTrue(player.field_71134_c.func_180237_b(pos));
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		List<ItemStack> drops = pickUp(pos);
		assertEquals(1, drops.size());
		ItemStack dropped = drops.get(0);
		assertSame(itemOf(ModBlocks.device), dropped.func_77973_b());

		// Placed again, the device has its cobblestone back.
		player.func_184611_a(EnumHand.MAIN_HAND, dropped);
		rightClick(pos.func_177977_b(), EnumFacing.UP);
		TileEntityDevice again = (TileEntityDevice)world.func_175625_s(pos);
		assertNotSame(mill, again);
		assertSame(itemOf(Blocks.field_150347_e), again.func_70301_a(0).func_77973_b());
		assertEquals(5, again.func_70301_a(0).func_190916_E());
	}

	// Asked for its item handler without a side, as another mod may, the mill and the furnace still answer and take items.
	@Test
	void deviceItemHandlerWorksWhenAskedWithoutASide()
	{
		for (int type = 0; type <= 1; type++)
		{
			TileEntityDevice device = placeDevice(80 + 10 * type, 40, type);
			IItemHandler handler = device.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
			assertTrue(handler.getStackInSlot(0).func_190926_b());
			assertTrue(handler.insertItem(0, new ItemStack(Blocks.field_150347_e, 3), false).func_190926_b());
			assertEquals(3, device.func_70301_a(0).func_190916_E());
		}
	}

	@Test
	void theSandstarBlocksItemShowsTheGlint()
	{
		ItemStack stack = new ItemStack(ModBlocks.sandstarBlock);
		assertTrue(itemOf(ModBlocks.sandstarBlock).func_77636_d(stack));
	}

	// ---- recipes ----

	@Test
	void registeredRecipesGiveTheirOutputs()
	{
		// Crafting: three tungsten ingots over two sticks make a tungsten pickaxe.
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < 3; i++)
			grid.func_70299_a(i, new ItemStack(ModItems.ingot, 1, 3));
		grid.func_70299_a(4, new ItemStack(net.minecraft.item.Item.func_111206_d("minecraft:stick")));
		grid.func_70299_a(7, new ItemStack(net.minecraft.item.Item.func_111206_d("minecraft:stick")));
		assertSame(ModItems.TUNGSTEN_PICKAXE, CraftingManager.func_82787_a(grid, world).func_77973_b());
		grid.func_70299_a(6, new ItemStack(ModItems.ingot, 1, 3));
		assertTrue(CraftingManager.func_82787_a(grid, world).func_190926_b());
		// A shapeless one: flour and sugar in any two cells make a sugar japariman.
		grid = new InventoryCrafting(null, 3, 3);
		grid.func_70299_a(4, new ItemStack(ModItems.WHEAT_FLOUR));
		grid.func_70299_a(8, new ItemStack(Items.field_151102_aT));
		ItemStack out = CraftingManager.func_82787_a(grid, world);
		assertSame(ModItems.JAPARIMAN, out.func_77973_b());
		assertEquals(1, out.func_77960_j());

		// Smelting: flour bakes into a cookie.
		assertSame(ModItems.COOKIE, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ModItems.WHEAT_FLOUR)).func_77973_b());

		// Machine: an iron ingot with coal smelts into steel; the ingot alone has no machine recipe.
		KemonoRecipes.ProcessRecipe steel = KemonoRecipes.findRecipe(KemonoRecipes.ProcessType.SMELT, new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151044_h));
		assertNotNull(steel);
		assertSame(ModItems.ingot, steel.getOutput(0).func_77973_b());
		assertEquals(0, steel.getOutput(0).func_77960_j());
		assertNull(KemonoRecipes.findRecipe(KemonoRecipes.ProcessType.SMELT, new ItemStack(Items.field_151042_j)));
	}
}
