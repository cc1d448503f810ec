package erx.soltenex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketEntityEquipment;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;
import soltenex.example.ExampleLoader;

/**
 * Friends met next to a player in the stand-in world: taming with japariman, sitting and
 * following, petting and feeding, levels, skills and species specials, saving, and combat.
 */
public class FriendsTest
{
	static ExampleLoader loader;
	static WorldServer world;
	static EntityPlayerMP player;
	static int band = 0;

	@BeforeAll
	static void boot() throws Exception
	{
		loader = ExampleLoader.boot(Side.SERVER);
		loader.openWorld();
		world = loader.world;
		player = loader.player;
	}

	@AfterAll
	static void stop() throws Exception
	{
		loader.stopServer();
	}

	/**
	 * The friends a test leaves are taken out of the world for good (their caches marked dead, as
	 * on a friend's death), so that none follows the player into the next test.
	 */
	@AfterEach
	void removeFriends()
	{
		for (Entity e : world.field_72996_f)
			if (e instanceof FriendEntity)
			{
				FriendEntity friend = (FriendEntity) e;
				if (friend.cache != null) friend.cache.dead = true;
				friend.markDead();
				friend.func_70106_y();
			}
	}

	@Test
	void japarimanTamesAWildFriendAndTheOwnerTogglesSitAndFollow()
	{
		FriendEntity friend = wild(new KemonoSupportMob(world));
		assertFalse(friend.isTamed());
		tame(friend);
		assertEquals(player.func_110124_au(), friend.func_184753_b());
		assertSame(player, friend.getOwner());

		// The owner sneaking with an empty hand sits the friend down and stands it up.
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		player.func_70095_a(true);
		face(friend, 0.9D);
		player.func_190775_a(friend, EnumHand.MAIN_HAND);
		assertTrue(friend.isSitting(), "the owner's sneaking click did not sit the friend");
		player.func_190775_a(friend, EnumHand.MAIN_HAND);
		assertFalse(friend.isSitting(), "the owner's second click did not stand the friend up");

		// The owner's sneaking left click with an empty hand toggles following.
		boolean following = friend.isFollowing();
		player.func_71059_n(friend);
		assertNotEquals(following, friend.isFollowing(), "the owner's sneaking hit did not toggle following");
		player.func_71059_n(friend);
		assertEquals(following, friend.isFollowing());
		player.func_70095_a(false);
		assertEquals(friend.func_110138_aP(), friend.func_110143_aJ(), 0.001F, "the owner's hits hurt the friend");
	}

	@Test
	void pettingAndFeedingRaiseFriendshipExperienceAndLevel()
	{
		FriendEntity friend = wild(new KemonoSupportMob(world));
		tame(friend);
		loader.tick(1);

		// Petting the head: friendship rises now and then.
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		int friendship = friend.getFriendship();
		for (int i = 0; i < 2000 && friend.getFriendship() <= friendship; i++)
		{
			// A friend whose mood is full is calmed down again, as time does.
			if (friend.getMood() >= 30) friend.setMood((byte) 10);
			face(friend, 0.9D);
			player.func_190775_a(friend, EnumHand.MAIN_HAND);
		}
		assertTrue(friend.getFriendship() > friendship, "petting never raised the friendship");

		// Feeding japariman (the friend a little hungry and calm) gives experience and mood.
		friend.setFoodLevel((byte) 5);
		friend.setMood((byte) 10);
		int exp = friend.getExp();
		int mood = friend.getMood();
		int level = friend.getLevel();
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.JAPARIMAN, 4));
		face(friend, 0.9D);
		player.func_190775_a(friend, EnumHand.MAIN_HAND);
		assertEquals(3, player.func_184614_ca().func_190916_E(), "the japariman was not eaten");
		assertTrue(friend.getExp() > exp || friend.getLevel() > level, "feeding gave no experience");
		assertTrue(friend.getMood() > mood, "feeding did not raise the mood");

		// Fed again and again (hungry again each time), it gains a level.
		level = friend.getLevel();
		for (int i = 0; i < 20 && friend.getLevel() == level; i++)
		{
			friend.setFoodLevel((byte) 5);
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.JAPARIMAN));
			face(friend, 0.9D);
			player.func_190775_a(friend, EnumHand.MAIN_HAND);
		}
		assertTrue(friend.getLevel() > level, "twenty japariman gave no level");

		// Experience beyond a level's cost is kept.
		level = friend.getLevel();
		friend.addExperience(GameUtil.expForLevel(level) + 3 - friend.getExp(), false, true);
		assertEquals(level + 1, friend.getLevel());
		assertEquals(3, friend.getExp());
	}

	@Test
	void aClawSkillOfTheSpeciesRunsOnItsTarget()
	{
		clawRunsOnItsTarget(wild(new KemonoSupportMob(world)), "toki", -1);
	}

	// The fennec's Claw plays its attack animation up to the hitting step (4), as the toki's does.
	@Test
	void theFennecsClawSkillRunsOnItsTargetToo()
	{
		int step = clawRunsOnItsTarget(wild(new FoxMob(world)), "fennec", 4);
		assertTrue(step >= 4, "Claw's animation never reached its hitting step, it got to " + step);
	}

	/**
	 * Tames the friend, buys its first Claw level and checks that Claw runs on a husk next to it and
	 * slits it; waits for the animation step untilStep too, and gives the furthest step reached.
	 */
	static int clawRunsOnItsTarget(FriendEntity friend, String species, int untilStep)
	{
		tame(friend);
		// One level gives one skill point, which buys the first Claw level.
		friend.addExperience(GameUtil.expForLevel(friend.getLevel()), false, true);
		SkillRegistry.Skill claw = friend.getSkill("Claw");
		assertNotNull(claw, "the " + species + " has no Claw from SkillRegistry");
		assertTrue(friend.levelUpSkill(claw), "the skill point did not buy Claw");
		assertEquals(1, claw.level);

		// Once the friend has the point of MP Claw costs, a tough husk stands next to it as its target.
		for (int i = 0; i < 200 && friend.getFood() < 1; i++)
			loader.tick(1);
		int mp = friend.getFood();
		assertTrue(mp >= 1, "the friend's MP never grew");
		List<String> hits = new ArrayList<String>();
		EntityHusk husk = husk(friend.field_70165_t + 1.5D, friend.field_70161_v, hits);
		husk.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
		husk.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
		husk.func_70606_j(1000.0F);
		friend.func_70624_b(husk);
		boolean ran = false;
		for (int i = 0; i < 100 && !ran; i++)
		{
			loader.tick(1);
			ran = friend.MOVES.current == claw;
		}
		assertTrue(ran, "Claw never ran with a target next to the friend");
		assertEquals(mp - 1, friend.getFood(), "Claw did not cost its MP");
		assertTrue(claw.cooldown > 15, "Claw set no cooldown");
		// Claw's animation steps play out and slit the target (".indirect" when another mob is its
		// revenge target).
		int step = -1;
		for (int i = 0; i < 20 && (!hits.toString().contains("kemo.slit") || step < untilStep); i++)
		{
			loader.tick(1);
			step = Math.max(step, friend.animation);
		}
		husk.func_70106_y();
		assertTrue(hits.toString().contains("kemo.slit"), "Claw's steps never slit the target, its hits were " + hits);
		return step;
	}

	@Test
	void aHappyTokiSingsAndPlayersNearGetNausea()
	{
		KemonoSupportMob toki = (KemonoSupportMob) wild(new KemonoSupportMob(world));
		tame(toki);
		// Fed (food above 7) and happy (mood above 20): the toki starts to sing.
		toki.setFoodLevel((byte) 8);
		toki.setMood((byte) 21);
		for (int i = 0; i < 140 && !player.func_70644_a(MobEffects.field_76431_k); i++)
			loader.tick(1);
		assertTrue(toki.isActiveState(), "the toki did not start singing");
		assertTrue(player.func_70644_a(MobEffects.field_76431_k), "the player next to the singing toki got no nausea");
		player.func_184589_d(MobEffects.field_76431_k);
	}

	@Test
	void nbtKeepsOwnerLevelAndInventoryAndFriendDataSavesFriendsFile() throws Exception
	{
		FriendEntity friend = wild(new KemonoMeleeMob(world));
		tame(friend);
		friend.addExperience(GameUtil.expForLevel(friend.getLevel()), false, true);
		int level = friend.getLevel();
		friend.getMoveBook().func_70299_a(0, new ItemStack(Items.field_151034_e, 3));

		// The friend is replaced by a fresh copy loaded from its NBT, as its special action does.
		assertTrue(friend.specialAction(true, false));
		FriendEntity copy = friend.cache.friends;
		assertNotSame(friend, copy);
		assertTrue(friend.field_70128_L && world.field_72996_f.contains(copy));
		assertEquals(friend.getKemoId(), copy.getKemoId());
		assertEquals(player.func_110124_au(), copy.func_184753_b());
		assertTrue(copy.isTamed());
		assertEquals(level, copy.getLevel());
		ItemStack stack = copy.getMoveBook().func_70301_a(0);
		assertSame(Items.field_151034_e, stack.func_77973_b());
		assertEquals(3, stack.func_190916_E());

		// The friend's cache goes to friends.data and comes back from it; a wild friend is not kept.
		FriendEntity wildOne = wild(new KemonoMeleeMob(world));
		loader.tick(40);
		ModState.saveData();
		assertTrue(ModState.friendsFile.isFile(), "no friends.data was written");
		// The world is left (the friend unloaded) and its data is read again.
		copy.markDead();
		copy.func_70106_y();
		loader.tick(1);
		FriendData.clear();
		assertNull(FriendData.getFriendCache(copy.getKemoId()));
		ModState.data.func_76184_a(null);
		FriendData.FriendCache cache = FriendData.getFriendCache(copy.getKemoId());
		assertNotNull(cache, "friends.data did not give the friend back");
		assertEquals(player.func_110124_au(), cache.ownerUuid);
		assertEquals(level, cache.nbt.func_74771_c("soltenex.Level"));
		assertNull(FriendData.getFriendCache(wildOne.getKemoId()));

		// With its owner online, the friend comes back into the world next to him.
		FriendData.setOnline(player, true);
		FriendEntity back = null;
		for (int i = 0; i < 400 && back == null; i++)
		{
			// A spot picked at random may not fit; the growing wait between tries is skipped.
			cache.spawnDelay = 0;
			loader.tick(1);
			for (Entity e : world.field_72996_f)
				if (e instanceof KemonoMeleeMob && e.func_70089_S() && copy.getKemoId().equals(((FriendEntity) e).getKemoId()))
					back = (FriendEntity) e;
		}
		assertNotNull(back, "the saved friend did not come back to its owner");
		assertEquals(level, back.getLevel());
		assertSame(player, back.getOwner());
		assertEquals(3, back.getMoveBook().func_70301_a(0).func_190916_E());
		assertTrue(back.func_70068_e(player) < 8.0D * 8.0D, back + " is far from " + player);
	}

	@Test
	void aFriendsAttackIsKemoDamageAndKillingATamedFriendGivesHate()
	{
		FriendEntity friend = wild(new KemonoMeleeMob(world));
		tame(friend);
		List<DamageSource> sources = new ArrayList<DamageSource>();
		EntityHusk husk = new EntityHusk(world)
		{
			@Override
			public boolean func_70097_a(DamageSource source, float amount)
			{
				sources.add(source);
				return super.func_70097_a(source, amount);
			}
		};
		husk.func_70012_b(friend.field_70165_t + 1.5D, 64.0D, friend.field_70161_v, 0.0F, 0.0F);
		husk.func_94061_f(true);
		world.func_72838_d(husk);
		friend.func_70624_b(husk);
		for (int i = 0; i < 200 && sources.isEmpty(); i++)
			loader.tick(1);
		husk.func_70106_y();
		assertFalse(sources.isEmpty(), "the friend never attacked its target");
		DamageSource source = sources.get(0);
		assertTrue(source instanceof EntityDamageSource && source.func_76355_l().startsWith("kemo."), "the friend hit with " + source.func_76355_l());
		assertSame(friend, source.func_76346_g());

		// With PVP on (the owner's PVP button), a strong stranger kills the tamed friend.
		friend.setPvpEnabled(true);
		EntityPlayerMP stranger = stranger(friend);
		stranger.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100.0D);
		for (int i = 0; i < 100 && friend.func_70089_S(); i++)
		{
			stranger.func_71059_n(friend);
			loader.tick(1);
		}
		assertFalse(friend.func_70089_S(), "the friend did not die");
		assertTrue(stranger.func_70644_a(ModPotions.HATE), "the killer got no HATE");
		assertEquals(1, FriendData.getHateLevel(stranger));
		assertFalse(player.func_70644_a(ModPotions.HATE));
		loader.server.func_184103_al().playerLoggedOut(stranger);
	}

	@Test
	void aFullFriendRefusesFoodAndAStrangersTouchGivesNoFriendship()
	{
		FriendEntity friend = wild(new KemonoSupportMob(world));
		tame(friend);
		// Fed up to its cap and at full health, the friend leaves the japariman uneaten.
		friend.setFoodLevel((byte) friend.getMaxFoodLevel());
		int exp = friend.getExp();
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.JAPARIMAN, 2));
		face(friend, 0.9D);
		player.func_190775_a(friend, EnumHand.MAIN_HAND);
		assertEquals(2, player.func_184614_ca().func_190916_E(), "a full friend ate");
		assertEquals(exp, friend.getExp());

		// Only the owner's petting counts: a stranger's hand on its head adds no friendship.
		EntityPlayerMP stranger = stranger(friend);
		int friendship = friend.getFriendship();
		for (int i = 0; i < 300; i++)
		{
			stranger.field_70177_z = stranger.field_70759_as = -90.0F;
			stranger.field_70125_A = 10.0F;
			friend.field_70177_z = friend.field_70759_as = friend.field_70761_aq = 90.0F;
			stranger.func_190775_a(friend, EnumHand.MAIN_HAND);
		}
		loader.server.func_184103_al().playerLoggedOut(stranger);
		assertEquals(friendship, friend.getFriendship(), "a stranger's petting changed the friendship");
		assertTrue(friend.isOwner(player) && !friend.isOwner(stranger));
	}

	@Test
	void aFriendsNewHelmetIsSentToThePlayersThatSeeIt()
	{
		FriendEntity friend = wild(new KemonoMeleeMob(world));
		player.field_71135_a.sentPackets.clear();
		friend.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ModItems.PLASM_EAR));
		loader.tick(20);
		int sent = 0;
		for (Object packet : player.field_71135_a.sentPackets)
			if (packet instanceof SPacketEntityEquipment) sent++;
		assertEquals(1, sent);
	}

	@Test
	void aFriendIsWrittenWhenItsChunkIsSaved()
	{
		FriendEntity friend = wild(new KemonoMeleeMob(world));
		NBTTagCompound nbt = new NBTTagCompound();
		// What the chunk's save asks of each entity in it.
		assertTrue(friend.func_70039_c(nbt));
		assertEquals(friend.getKemoId().toString(), nbt.func_74779_i("KemoUUID"));
	}

	// A tamed friend whose owner went to another dimension follows him there after a while: the
	// moment it leaves its world, its copy is in his, alive, with its id, its owner and its taming.
	@Test
	void aFriendFollowsItsOwnerIntoAnotherDimension()
	{
		FriendEntity friend = wild(new KemonoMeleeMob(world));
		tame(friend);
		WorldServer nether = new WorldServer(loader.server, world.func_72860_G(), -1);
		loader.server.field_71305_c = new WorldServer[] { world, nether };
		DimensionManager.setWorld(-1, nether);
		FriendEntity copy = null;
		try
		{
			changeWorld(world, nether);
			for (int i = 0; i < 200 && friend.func_70089_S(); i++)
				loader.tick(1);
			assertFalse(friend.func_70089_S(), "the friend never left for its owner's world");
			for (Entity e : nether.field_72996_f)
				if (e instanceof FriendEntity && e.func_70089_S() && friend.getKemoId().equals(((FriendEntity) e).getKemoId()))
					copy = (FriendEntity) e;
			assertNotNull(copy, "the friend left its world but no copy of it came to its owner");
			assertTrue(copy.isTamed());
			assertSame(player, copy.getOwner());
			assertEquals(-1, copy.field_71093_bK);
		}
		finally
		{
			if (friend.cache != null) friend.cache.dead = true;
			changeWorld(nether, world);
			loader.server.field_71305_c = new WorldServer[] { world };
			DimensionManager.setWorld(-1, null);
		}
	}

	// A friend that died is gone from friends.data too: with no friend left to keep, the file
	// written before its death does not bring it back on the next load.
	@Test
	void aDeadFriendIsNotReadBackFromTheFriendsFile()
	{
		// No caches are left from the tests before.
		FriendData.clear();
		FriendEntity friend = wild(new KemonoMeleeMob(world));
		tame(friend);
		loader.tick(40);
		ModState.saveData();
		assertTrue(ModState.friendsFile.isFile(), "no friends.data was written");
		// It dies, and the world is saved and read again.
		friend.func_70097_a(DamageSource.field_76380_i, 10000.0F);
		loader.tick(25);
		assertFalse(friend.func_70089_S(), "the friend did not die");
		ModState.saveData();
		FriendData.clear();
		ModState.data.func_76184_a(null);
		assertNull(FriendData.getFriendCache(friend.getKemoId()), "the dead friend came back from friends.data");
	}

	/** The player leaves one world for the other at the same spot, on a stone floor. */
	static void changeWorld(WorldServer from, WorldServer to)
	{
		from.field_72996_f.remove(player);
		from.field_73010_i.remove(player);
		from.func_72847_b(player);
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				to.func_175656_a(new BlockPos(player).func_177982_a(x, -1, z), Blocks.field_150348_b.func_176223_P());
		player.field_70170_p = to;
		player.field_71093_bK = to.field_73011_w.getDimension();
		to.func_72838_d(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from.field_73011_w.getDimension(), player.field_71093_bK));
	}

	/** Another player, logged in one block west of the friend. */
	static EntityPlayerMP stranger(FriendEntity friend)
	{
		EntityPlayerMP stranger = new EntityPlayerMP(loader.server, world, new GameProfile(UUID.randomUUID(), "Stranger"), new PlayerInteractionManager(world));
		stranger.func_70107_b(friend.field_70165_t - 1.0D, 64.0D, friend.field_70161_v);
		loader.server.func_184103_al().playerLoggedIn(stranger);
		return stranger;
	}

	/** A husk that stands still at x 64 z and notes the damage types it takes. */
	static EntityHusk husk(double x, double z, List<String> hits)
	{
		EntityHusk husk = new EntityHusk(world)
		{
			@Override
			public boolean func_70097_a(DamageSource source, float amount)
			{
				hits.add(source.func_76355_l());
				return super.func_70097_a(source, amount);
			}
		};
		husk.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
		husk.func_94061_f(true);
		world.func_72838_d(husk);
		return husk;
	}

	// ---- helpers ----

	/** A wild friend on a stone floor of its own, two blocks east of the player, facing him. */
	static FriendEntity wild(FriendEntity friend)
	{
		int z = 8 * band++;
		for (int x = -3; x <= 6; x++)
			for (int dz = -3; dz <= 3; dz++)
				world.func_175656_a(new BlockPos(x, 63, z + dz), Blocks.field_150348_b.func_176223_P());
		player.func_70634_a(0.5D, 64.0D, z + 0.5D);
		friend.func_70012_b(2.5D, 64.0D, z + 0.5D, 90.0F, 0.0F);
		// Seeded and its tick counter (which the mod starts at random) at 0, so the rolls of its
		// first ticks and of its taming come out the same each run.
		world.field_73012_v.setSeed(z);
		friend.func_70681_au().setSeed(z);
		friend.field_70173_aa = 0;
		assertTrue(SpawnManager.spawnEntity(friend), "the friend was not spawned");
		loader.tick(5);
		return friend;
	}

	/** The player feeds japariman to the friend's face until it is tamed. */
	static void tame(FriendEntity friend)
	{
		for (int i = 0; i < 60 && !friend.isTamed(); i++)
		{
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.JAPARIMAN));
			face(friend, 0.9D);
			player.func_190775_a(friend, EnumHand.MAIN_HAND);
			// A friend fed in vain is hungry again later.
			if (!friend.isTamed()) friend.setFoodLevel((byte) 0);
		}
		assertTrue(friend.isTamed(), "sixty japariman did not tame the friend");
	}

	/** Turns the friend (head level) to the player and the player to a point at that fraction of the friend's height. */
	static void face(FriendEntity friend, double frac)
	{
		double dx = friend.field_70165_t - player.field_70165_t, dz = friend.field_70161_v - player.field_70161_v;
		double dy = friend.field_70163_u + friend.field_70131_O * frac - player.field_70163_u - player.func_70047_e();
		player.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		player.field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, Math.hypot(dx, dz)));
		player.field_70759_as = player.field_70177_z;
		friend.field_70177_z = friend.field_70759_as = player.field_70177_z + 180.0F;
		friend.field_70761_aq = friend.field_70177_z;
		friend.field_70125_A = 0.0F;
	}
}
