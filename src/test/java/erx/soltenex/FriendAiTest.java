package erx.soltenex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockLadder;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import soltenex.example.ExampleLoader;

/**
 * A tamed friend (the small beast, which neither swims nor flies) follows and teleports
 * to its owner, attacks the mob that hurt its owner, picks up items, and finds its way with the
 * mod's own navigator, path finder and node processor. It wanders, walks home, digs out
 * of a block and mines with a tool, takes food from the basket, lies down on a carpet and stays
 * seated.
 */
public class FriendAiTest
{
	static ExampleLoader loader;
	static WorldServer world;
	static EntityPlayerMP owner;

	@BeforeAll
	static void boot() throws Exception
	{
		loader = ExampleLoader.boot(Side.SERVER);
		loader.openWorld();
		world = loader.world;
		owner = loader.player;
		// Night: the small beast is nocturnal, so by day it may fall asleep whenever it is idle.
		setTime(14000L);
	}

	@AfterAll
	static void stop() throws Exception
	{
		loader.stopServer();
	}

	// ---- the jobs in the world ----

	@Test
	void followsOwnerWhoMovesAway()
	{
		fill(Blocks.field_150348_b.func_176223_P(), -4, 63, -4, 24, 63, 4);
		owner.func_70634_a(-4.5D, 64.0D, 0.5D);
		FriendEntity friend = tamed(0.5D, 0.5D);
		// The owner's follow command, as the GUI message sends it.
		friend.setFollowing(true);
		loader.tick(20);
		owner.func_70634_a(14.5D, 64.0D, 0.5D);
		double maxStep = 0.0D;
		for (int i = 0; i < 400 && friend.func_70032_d(owner) > 5.0F; i++)
		{
			double x = friend.field_70165_t, z = friend.field_70161_v;
			loader.tick(1);
			maxStep = Math.max(maxStep, Math.hypot(friend.field_70165_t - x, friend.field_70161_v - z));
		}
		float dist = friend.func_70032_d(owner);
		remove(friend);
		assertTrue(dist <= 5.0F, "the friend stays " + dist + " blocks from its owner");
		assertTrue(maxStep < 1.0D, "the friend jumped " + maxStep + " blocks in one tick instead of walking");
	}

	@Test
	void tokiFliesUpToItsOwnerOnAPillar()
	{
		// A pillar 8 blocks high with a one-block step at its foot, and the owner on top of it.
		fill(Blocks.field_150348_b.func_176223_P(), -4, 63, 76, 12, 63, 84);
		fill(Blocks.field_150348_b.func_176223_P(), 8, 64, 80, 8, 71, 80);
		fill(Blocks.field_150348_b.func_176223_P(), 7, 64, 80, 7, 64, 80);
		owner.func_70634_a(8.5D, 72.0D, 80.5D);
		FriendEntity toki = tamed(new KemonoSupportMob(world), 0.5D, 80.5D);
		// Sat down and stood up again, the toki walks until it leaves the ground, and then flies.
		toki.setSitting(true);
		loader.tick(10);
		toki.setSitting(false);
		toki.setFollowing(true);
		double top = 0.0D;
		for (int i = 0; i < 400 && toki.func_70032_d(owner) > 2.5F; i++)
		{
			loader.tick(1);
			top = Math.max(top, toki.field_70163_u);
		}
		float dist = toki.func_70032_d(owner);
		remove(toki);
		assertTrue(top < 92.0D, "the toki rose to y " + top);
		assertTrue(dist <= 2.5F, "the toki stays " + dist + " blocks from its owner on the pillar");
	}

	@Test
	void teleportsToFarOwner()
	{
		fill(Blocks.field_150348_b.func_176223_P(), -4, 63, 16, 48, 63, 24);
		owner.func_70634_a(-2.5D, 64.0D, 20.5D);
		FriendEntity friend = tamed(2.5D, 20.5D);
		loader.tick(5);
		owner.func_70634_a(44.5D, 64.0D, 20.5D);
		double maxStep = 0.0D;
		for (int i = 0; i < 400 && current(friend).func_70032_d(owner) > 6.0F; i++)
		{
			double x = current(friend).field_70165_t;
			loader.tick(1);
			maxStep = Math.max(maxStep, Math.abs(current(friend).field_70165_t - x));
		}
		float dist = current(friend).func_70032_d(owner);
		remove(friend);
		assertTrue(dist <= 6.0F, "the friend stays " + dist + " blocks from its far owner");
		assertTrue(maxStep > 20.0D, "the friend walked instead of teleporting");
	}

	@Test
	void attacksTheMobThatHurtItsOwner()
	{
		// The floor reaches well behind the owner, so the hit's knockback does not push him off it.
		fill(Blocks.field_150348_b.func_176223_P(), -16, 63, 36, 12, 63, 44);
		owner.func_70634_a(-2.5D, 64.0D, 40.5D);
		FriendEntity friend = tamed(2.5D, 40.5D);
		EntityHusk husk = new EntityHusk(world);
		// Five blocks off: inside the friend's follow range (6), outside the 4 blocks in which it
		// may pick a mob on its own.
		husk.func_70012_b(7.5D, 64.0D, 40.5D, 0.0F, 0.0F);
		husk.func_94061_f(true);
		world.func_72838_d(husk);
		loader.tick(40);
		float full = husk.func_110138_aP();
		assertEquals(full, husk.func_110143_aJ(), 0.001F, "the friend attacked a mob that did nothing");

		// The friend is back where it was set down (it wanders while idle), five blocks from the mob.
		friend.func_70634_a(2.5D, 64.0D, 40.5D);
		owner.func_70097_a(DamageSource.func_76358_a(husk), 1.0F);
		for (int i = 0; i < 400 && husk.func_110143_aJ() >= full; i++)
			loader.tick(1);
		float health = husk.func_110143_aJ();
		remove(friend);
		husk.func_70106_y();
		assertTrue(health < full, "the mob that hurt the owner was not attacked");
	}

	@Test
	void friendsOfOneOwnerNeverTargetEachOther()
	{
		fill(Blocks.field_150348_b.func_176223_P(), -12, 63, 76, 12, 63, 84);
		owner.func_70634_a(-6.5D, 64.0D, 80.5D);
		FriendEntity one = tamed(0.5D, 80.5D), two = tamed(1.5D, 80.5D);
		// Every 1 in 200 roll comes up, so each friend may take anything within 4 blocks (FriendTargetAI).
		java.util.Random rand = world.field_73012_v;
		world.field_73012_v = new java.util.Random() { public int nextInt(int bound) { return bound == 200 ? 0 : super.nextInt(bound); } };
		boolean targeted = false;
		for (int i = 0; i < 200 && !targeted; i++)
		{
			loader.tick(1);
			targeted = one.getCurrentTarget() == two || two.getCurrentTarget() == one;
		}
		world.field_73012_v = rand;
		remove(one);
		remove(two);
		assertFalse(targeted, "a friend took its owner's other friend as its target");
	}

	@Test
	void picksUpAnItemLyingNear()
	{
		fill(Blocks.field_150348_b.func_176223_P(), -12, 63, 56, 12, 63, 64);
		owner.func_70634_a(-9.5D, 64.0D, 60.5D);
		FriendEntity friend = tamed(0.5D, 60.5D);
		EntityItem item = new EntityItem(world, 5.5D, 64.0D, 60.5D, new ItemStack(Items.field_151034_e));
		world.func_72838_d(item);
		for (int i = 0; i < 400 && !item.field_70128_L; i++)
			loader.tick(1);
		boolean held = false;
		for (int i = 0; i < friend.getMoveBook().func_70302_i_(); i++)
			held |= friend.getMoveBook().func_70301_a(i).func_77973_b() == Items.field_151034_e;
		remove(friend);
		assertTrue(item.field_70128_L, "the apple still lies on the ground");
		assertTrue(held, "the apple is not in the friend's inventory");
	}

	@Test
	void wandersWhileIdle()
	{
		fill(Blocks.field_150348_b.func_176223_P(), 596, 63, -20, 636, 63, 20);
		owner.func_70634_a(604.5D, 64.0D, 0.5D);
		world.field_73012_v.setSeed(16L);
		FriendEntity friend = tamed(616.5D, 0.5D);
		friend.func_70681_au().setSeed(16L);
		double moved = 0.0D;
		for (int i = 0; i < 1500 && moved < 2.0D; i++)
		{
			loader.tick(1);
			moved = Math.hypot(current(friend).field_70165_t - 616.5D, current(friend).field_70161_v - 0.5D);
		}
		remove(friend);
		assertTrue(moved >= 2.0D, "the idle friend never wandered off the spot it was set down on");
	}

	@Test
	void walksHomeWhileItsOwnerIsOutOfSight()
	{
		fill(Blocks.field_150348_b.func_176223_P(), 596, 63, 40, 640, 63, 52);
		// The owner stands shut in a stone box, where the friend cannot see him, and near enough
		// that it does not teleport to him (20 blocks).
		fill(Blocks.field_150348_b.func_176223_P(), 619, 64, 49, 621, 66, 51);
		fill(Blocks.field_150350_a.func_176223_P(), 620, 64, 50, 620, 65, 50);
		owner.func_70634_a(620.5D, 64.0D, 50.5D);
		world.field_73012_v.setSeed(16L);
		FriendEntity friend = tamed(604.5D, 46.5D);
		friend.func_70681_au().setSeed(16L);
		// 28 blocks from home, short of the 32 from which it would teleport.
		friend.func_70634_a(632.5D, 64.0D, 46.5D);
		double dist = 28.0D;
		for (int i = 0; i < 150 && dist > 16.0D; i++)
		{
			loader.tick(1);
			dist = Math.sqrt(current(friend).func_174818_b(friend.getHomePos()));
		}
		remove(friend);
		assertTrue(dist <= 16.0D, "the friend stays " + dist + " blocks from its home");
	}

	@Test
	void digsOutOfABlockInItsHead()
	{
		// A pit one block wide in stone; a wild friend stands in it (a tamed one would teleport
		// out to its owner), and dirt is put where its head is.
		fill(Blocks.field_150348_b.func_176223_P(), 596, 60, 80, 606, 66, 90);
		fill(Blocks.field_150350_a.func_176223_P(), 601, 64, 85, 601, 65, 85);
		owner.func_70634_a(601.5D, 67.0D, 90.5D);
		SmallBeastEntity friend = new SmallBeastEntity(world);
		friend.func_70012_b(601.5D, 64.0D, 85.5D, 0.0F, 0.0F);
		assertTrue(SpawnManager.spawnEntity(friend), "the friend was not spawned");
		loader.tick(5);
		BlockPos head = new BlockPos(601, 65, 85);
		world.func_175656_a(head, Blocks.field_150346_d.func_176223_P());
		for (int i = 0; i < 400 && world.func_180495_p(head).func_177230_c() != Blocks.field_150350_a; i++)
			loader.tick(1);
		boolean dug = world.func_180495_p(head).func_177230_c() == Blocks.field_150350_a;
		friend.markDead();
		friend.func_70106_y();
		assertTrue(dug, "the friend did not dig the dirt out of its head space");
	}

	@Test
	void minesTheBlocksAroundItWithAPickaxe()
	{
		fill(Blocks.field_150348_b.func_176223_P(), 596, 63, 120, 612, 63, 136);
		owner.func_70634_a(596.5D, 64.0D, 128.5D);
		world.field_73012_v.setSeed(16L);
		FriendEntity friend = tamed(604.5D, 128.5D);
		friend.func_70681_au().setSeed(16L);
		// Use-item mode 1 (from 2, twice round), a pickaxe in hand, and food and mood enough to work.
		friend.toggleUseItemMode();
		friend.toggleUseItemMode();
		friend.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.TUNGSTEN_PICKAXE));
		friend.setFoodLevel((byte) 20);
		friend.setMood((byte) 20);
		BlockPos[] dirt = { new BlockPos(606, 64, 128), new BlockPos(606, 64, 130), new BlockPos(602, 64, 126),
				new BlockPos(607, 64, 127), new BlockPos(601, 64, 129), new BlockPos(605, 64, 131) };
		for (BlockPos pos : dirt)
			world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
		int left = dirt.length;
		for (int i = 0; i < 600 && left > 0; i++)
		{
			loader.tick(1);
			left = 0;
			for (BlockPos pos : dirt)
				if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150346_d) left++;
		}
		remove(friend);
		assertEquals(0, left, "dirt blocks left unmined");
	}

	@Test
	void takesJaparimanFromTheBasket()
	{
		// A pen seven blocks wide, so the friend is never far from the basket when the task starts.
		fill(Blocks.field_150348_b.func_176223_P(), 596, 63, 160, 620, 63, 176);
		fill(Blocks.field_150348_b.func_176223_P(), 604, 64, 164, 612, 65, 172);
		fill(Blocks.field_150350_a.func_176223_P(), 605, 64, 165, 611, 65, 171);
		owner.func_70634_a(597.5D, 64.0D, 168.5D);
		// The owner places a basket (device type 2) in the pen and puts five japariman in it.
		owner.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModBlocks.device, 1, 2));
		owner.field_71134_c.processRightClickBlock(owner, world, owner.func_184614_ca(), EnumHand.MAIN_HAND, new BlockPos(610, 63, 168), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		owner.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		TileEntityDevice basket = (TileEntityDevice) world.func_175625_s(new BlockPos(610, 64, 168));
		basket.func_70299_a(0, new ItemStack(ModItems.JAPARIMAN, 5));
		world.field_73012_v.setSeed(16L);
		FriendEntity friend = tamed(606.5D, 168.5D);
		friend.func_70681_au().setSeed(16L);
		// Hungry, with room for 20 food (its food fills up by itself), and with energy left.
		friend.setMaxFood(20);
		friend.setFood(0);
		friend.setFoodLevel((byte) 20);
		for (int i = 0; i < 1200 && basket.func_70301_a(0).func_190916_E() == 5; i++)
			loader.tick(1);
		int left = basket.func_70301_a(0).func_190916_E();
		remove(friend);
		assertTrue(left < 5, "the basket still holds " + left + " japariman");
	}

	@Test
	void liesDownOnACarpet() throws Exception
	{
		fill(Blocks.field_150348_b.func_176223_P(), 596, 63, 200, 620, 63, 216);
		owner.func_70634_a(597.5D, 64.0D, 208.5D);
		world.func_175656_a(new BlockPos(612, 64, 208), Blocks.field_150404_cg.func_176223_P());
		world.field_73012_v.setSeed(16L);
		FriendEntity friend = tamed(604.5D, 208.5D);
		friend.func_70681_au().setSeed(16L);
		// Day, the nocturnal small beast's time to rest: it is asleep, with energy enough to stay so.
		setTime(6000L);
		int onBed = 0;
		try
		{
			friend.setFoodLevel((byte) 20);
			friend.setSleeping(true);
			for (int i = 0; i < 600 && onBed == 0; i++)
			{
				loader.tick(1);
				onBed = current(friend).getSleepPose();
			}
		}
		finally
		{
			setTime(14000L);
		}
		remove(friend);
		assertTrue(onBed > 0, "the sleepy friend did not lie down on the carpet");
	}

	@Test
	void staysSeatedAfterTeleportingToItsOwner()
	{
		fill(Blocks.field_150348_b.func_176223_P(), 596, 63, 240, 648, 63, 252);
		owner.func_70634_a(598.5D, 64.0D, 246.5D);
		world.field_73012_v.setSeed(16L);
		FriendEntity friend = tamed(602.5D, 246.5D);
		friend.func_70681_au().setSeed(16L);
		friend.setFollowing(true);
		loader.tick(5);
		owner.func_70634_a(644.5D, 64.0D, 246.5D);
		for (int i = 0; i < 400 && current(friend) == friend; i++)
			loader.tick(1);
		FriendEntity seated = current(friend);
		assertNotSame(friend, seated, "the friend did not teleport to its owner");
		// Told to sit, with its owner 9 blocks away.
		seated.setSitting(true);
		owner.func_70634_a(seated.field_70165_t - 9.0D, 64.0D, 246.5D);
		loader.tick(400);
		FriendEntity now = current(friend);
		remove(friend);
		assertSame(seated, now, "the seated friend was replaced by a copy");
		assertTrue(now.isSitting(), "the friend no longer sits");
	}

	// A tamed friend tempted by the japariman its owner holds keeps walking up to him.
	@Test
	void walksUpToItsOwnerHoldingJapariman()
	{
		fill(Blocks.field_150348_b.func_176223_P(), 596, 63, 280, 640, 63, 292);
		owner.func_70634_a(598.5D, 64.0D, 286.5D);
		owner.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.JAPARIMAN));
		world.field_73012_v.setSeed(16L);
		FriendEntity friend = tamed(606.5D, 286.5D);
		friend.func_70681_au().setSeed(16L);
		// Friendship 25: enough to be tempted by japariman (20), short of following the owner (30).
		friend.addFriendship(25);
		// Once it sets off, it walks on until it is near its owner, without standing still on the way.
		boolean off = false;
		int still = 0, longest = 0;
		for (int i = 0; i < 400 && friend.func_70032_d(owner) > 4.0F; i++)
		{
			double x = friend.field_70165_t, z = friend.field_70161_v;
			loader.tick(1);
			boolean moved = x != friend.field_70165_t || z != friend.field_70161_v;
			off |= moved;
			still = moved || !off ? 0 : still + 1;
			longest = Math.max(longest, still);
		}
		float dist = friend.func_70032_d(owner);
		owner.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		remove(friend);
		assertTrue(dist <= 4.0F, "the friend stays " + dist + " blocks from its owner holding japariman");
		assertTrue(longest < 20, "the tempted friend stood still for " + longest + " ticks on its way");
	}

	// ---- paths through the friend's own navigator ----

	@Test
	void pathGoesAroundAWall()
	{
		fill(Blocks.field_150348_b.func_176223_P(), 100, 63, -10, 120, 63, 10);
		fill(Blocks.field_150348_b.func_176223_P(), 105, 64, -4, 105, 66, 4);
		Path path = pathOf(walker(100.5D, 0.5D), 110, 64, 0);
		assertEndsAt(path, 110, 64, 0);
		boolean around = false;
		for (int i = 0; i < path.func_75874_d(); i++)
		{
			PathPoint p = path.func_75877_a(i);
			assertFalse(p.field_75839_a == 105 && Math.abs(p.field_75838_c) <= 4, "the path runs through the wall at " + p);
			around |= p.field_75839_a == 105 && Math.abs(p.field_75838_c) >= 5;
		}
		assertTrue(around, "the path does not pass the wall's end");
	}

	@Test
	void pathGoesThroughADoor()
	{
		// A closed room whose only way in is a wooden door.
		fill(Blocks.field_150348_b.func_176223_P(), 196, 63, -6, 216, 63, 6);
		fill(Blocks.field_150348_b.func_176223_P(), 208, 64, -3, 214, 66, 3);
		fill(Blocks.field_150350_a.func_176223_P(), 209, 64, -2, 213, 66, 2);
		fill(Blocks.field_180413_ao.func_176223_P(), 208, 64, 0, 208, 65, 0);
		FriendEntity friend = walker(200.5D, 0.5D);
		Path path = pathOf(friend, 211, 64, 0);
		assertEndsAt(path, 211, 64, 0);
		assertTrue(passes(path, 208, 64, 0), "the path does not go through the door");
	}

	@Test
	void pathClimbsALadder()
	{
		// A platform three blocks high with a ladder on its west face.
		fill(Blocks.field_150348_b.func_176223_P(), 292, 63, -4, 306, 63, 4);
		fill(Blocks.field_150348_b.func_176223_P(), 300, 64, -2, 304, 66, 2);
		IBlockState ladder = Blocks.field_150468_ap.func_176223_P().func_177226_a(BlockLadder.field_176382_a, EnumFacing.WEST);
		fill(ladder, 299, 64, 0, 299, 66, 0);
		Path path = pathOf(walker(295.5D, 0.5D), 302, 67, 0);
		assertEndsAt(path, 302, 67, 0);
		assertTrue(passes(path, 299, 65, 0) && passes(path, 299, 66, 0), "the path does not climb the ladder");
	}

	@Test
	void gapGivesNoPath()
	{
		// Two floors with a three-block gap over the void between them.
		fill(Blocks.field_150348_b.func_176223_P(), 392, 63, -4, 400, 63, 4);
		fill(Blocks.field_150348_b.func_176223_P(), 404, 63, -4, 410, 63, 4);
		// The finder gives no path, or one to the nearest point on this side.
		Path path = pathOf(walker(400.5D, 0.5D), 406, 64, 0);
		assertTrue(path == null || path.func_75870_c().field_75839_a <= 400, "a path leads across the gap");
		// The floor on this side still gives paths.
		assertEndsAt(pathOf(walker(400.5D, 0.5D), 394, 64, 0), 394, 64, 0);
	}

	@Test
	void pathStepsUpOneBlockButNotTwo()
	{
		fill(Blocks.field_150348_b.func_176223_P(), 492, 63, -4, 506, 63, 4);
		fill(Blocks.field_150348_b.func_176223_P(), 500, 64, -4, 506, 64, 4);
		assertEndsAt(pathOf(walker(495.5D, 0.5D), 503, 65, 0), 503, 65, 0);
		fill(Blocks.field_150348_b.func_176223_P(), 500, 65, -4, 506, 65, 4);
		Path path = pathOf(walker(495.5D, 0.5D), 503, 66, 0);
		assertTrue(path == null || path.func_75870_c().field_75839_a < 500, "the friend's path climbs a two-block wall");
	}

	// ---- helpers ----

	static void setTime(long t) throws Exception
	{
		java.lang.reflect.Field time = net.minecraft.world.World.class.getDeclaredField("worldTime");
		time.setAccessible(true);
		time.setLong(world, t);
	}

	static void fill(IBlockState state, int x1, int y1, int z1, int x2, int y2, int z2)
	{
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++)
					world.func_175656_a(new BlockPos(x, y, z), state);
	}

	/**
	 * A small beast (or the given friend) spawned at x 64 z by the mod's spawner and tamed by the
	 * owner as the mod's taming does it.
	 */
	static FriendEntity tamed(double x, double z)
	{
		return tamed(new SmallBeastEntity(world), x, z);
	}

	static FriendEntity tamed(FriendEntity friend, double x, double z)
	{
		friend.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
		// Its tick counter, which the mod starts at random, at 0, so what it does every so many
		// ticks comes at the same ticks each run.
		friend.field_70173_aa = 0;
		assertTrue(SpawnManager.spawnEntity(friend), "the friend was not spawned");
		friend.setTamed(true);
		friend.allowSet = true;
		friend.setOwnerId(owner.func_110124_au());
		friend.onTamed(owner);
		friend.setHomeHere();
		return friend;
	}

	/** The friend itself, or the copy (same kemo id) that took its place when it teleported. */
	static FriendEntity current(FriendEntity friend)
	{
		for (Entity e : world.field_72996_f)
			if (e instanceof FriendEntity && !e.field_70128_L && friend.getKemoId().equals(((FriendEntity) e).getKemoId()))
				return (FriendEntity) e;
		return friend;
	}

	/**
	 * Takes the friend out of the world for good, as the mod removes a friend (no replacement copy);
	 * its cache is marked dead as on the friend's death, so FriendData does not bring it back.
	 */
	static void remove(FriendEntity friend)
	{
		if (current(friend).cache != null) current(friend).cache.dead = true;
		current(friend).markDead();
		current(friend).func_70106_y();
	}

	/** A small beast standing at x 64 z with its tasks and navigator set up as the spawner does, but not ticked. */
	static FriendEntity walker(double x, double z)
	{
		SmallBeastEntity friend = new SmallBeastEntity(world);
		friend.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
		friend.updateBlockCache();
		friend.initTasks();
		return friend;
	}

	/** Asks the friend's navigator for a path as its tasks do, and lets the search run to its end. */
	static Path pathOf(FriendEntity friend, int x, int y, int z)
	{
		friend.setTimeout(20000);
		PathNavigate nav = friend.getKemoNavigator();
		nav.func_75492_a(x + 0.5D, y, z + 0.5D, 1.0D);
		for (int i = 0; i < 400 && nav.func_75500_f(); i++)
			nav.func_75501_e();
		return nav.func_75505_d();
	}

	static void assertEndsAt(Path path, int x, int y, int z)
	{
		assertNotNull(path, "no path");
		PathPoint end = path.func_75870_c();
		assertEquals(new BlockPos(x, y, z), new BlockPos(end.field_75839_a, end.field_75837_b, end.field_75838_c), "the path ends elsewhere");
	}

	static boolean passes(Path path, int x, int y, int z)
	{
		for (int i = 0; i < path.func_75874_d(); i++)
		{
			PathPoint p = path.func_75877_a(i);
			if (p.field_75839_a == x && p.field_75837_b == y && p.field_75838_c == z) return true;
		}
		return false;
	}
}
