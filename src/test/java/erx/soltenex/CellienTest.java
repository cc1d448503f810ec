package erx.soltenex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;
import java.util.function.Function;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import soltenex.example.ExampleLoader;

/**
 * Celliens hunt and hurt players and friends near them, grow a stage in the volcano,
 * drop from their drop list when they die, and enough cellien kills earn the cellienhunter advancement.
 */
public class CellienTest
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
		// The player's ground.
		fill(Blocks.field_150348_b.func_176223_P(), -8, 63, -8, 8, 63, 8);
	}

	@AfterAll
	static void stop() throws Exception
	{
		loader.stopServer();
	}

	@Test
	void hurtsAPlayerBesideIt()
	{
		player.func_70634_a(0.5D, 64.0D, 0.5D);
		// No fall left over from an earlier test hurts the player on landing here.
		player.field_70143_R = 0.0F;
		float full = player.func_110143_aJ();
		Cellien cellien = spawn(new Cellien(world), 1.5D, 64.0D, 0.5D);
		// The player as its target, as its target task picks him on the one search in four that takes every near entity.
		cellien.func_70624_b(player);
		for (int i = 0; i < 400 && player.func_110143_aJ() >= full; i++)
			loader.tick(1);
		float health = player.func_110143_aJ();
		cellien.func_70106_y();
		player.func_70606_j(full);
		assertTrue(health < full, "the cellien never hurt the player beside it");
	}

	@Test
	void huntsAndHurtsAFriendNear()
	{
		// Far from the player, so only the friend is in reach; a big cellien outlasts the friend's blows.
		fill(Blocks.field_150348_b.func_176223_P(), 292, 63, -8, 308, 63, 8);
		// Seeded, so the friend's wandering and the cellien's searches (one in four takes every
		// near entity) come out the same each run.
		world.field_73012_v.setSeed(300L);
		FamiliarAlpha friend = spawn(new FamiliarAlpha(world), 296.5D, 64.0D, 0.5D);
		float full = friend.getKemoHealth();
		Cellien cellien = spawn(plain(BigCellien::new), 301.5D, 64.0D, 0.5D);
		for (int i = 0; i < 400 && friend.getKemoHealth() >= full; i++)
			loader.tick(1);
		float health = friend.getKemoHealth();
		cellien.func_70106_y();
		friend.func_70106_y();
		assertTrue(health < full, "the cellien never hurt the friend beside it");
	}

	@Test
	void stageRisesInTheVolcanoAndBoostsOnce()
	{
		fill(Blocks.field_150348_b.func_176223_P(), 592, 63, -8, 608, 63, 8);
		Cellien volcano = plain(Cellien::new);
		Cellien field = plain(Cellien::new);
		volcano.onBiome(SandstarBiomes.SANDSTAR_VOLCANO);
		field.onBiome(SandstarBiomes.SANDSTAR_FIELD);
		double damage = volcano.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b(), stat = volcano.damageStat;
		spawn(volcano, 596.5D, 64.0D, 0.5D);
		spawn(field, 604.5D, 64.0D, 0.5D);
		loader.tick(60);
		int volcanoStage = volcano.getStage(), fieldStage = field.getStage();
		double scaled = volcano.damageStat;
		double boosted = volcano.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b();
		volcano.func_70106_y();
		field.func_70106_y();
		assertEquals(1, volcanoStage, "a cellien of the volcano did not reach stage 1");
		assertEquals(0, fieldStage, "a cellien outside the volcano rose a stage");
		assertEquals(stat * 2.0D, scaled, 1.0E-6D, "the stage's doubled damage was not applied exactly once");
		assertEquals(Math.max(4.0D, damage * 0.65F), boosted, 1.0E-6D, "the stage set no attack damage of 65% with a floor of 4");
	}

	@Test
	void eachCellienKindDropsFromItsDropListOnDeath()
	{
		fill(Blocks.field_150348_b.func_176223_P(), -8, 63, 292, 8, 63, 308);
		Cellien[] kinds = { new Cellien(world), new RedCellien(world), new BigCellien(world), new EntityBigRedCellien(world) };
		String[] names = { "cellien", "redcellien", "bigcellien", "bigredcellien" };
		for (int k = 0; k < kinds.length; k++)
		{
			Cellien cellien = spawn(kinds[k], 0.5D + 4 * k, 64.0D, 300.5D);
			player.func_70634_a(0.5D + 4 * k, 64.0D, 298.5D);
			kill(cellien, player);
			loader.tick(5);
			assertFalse(cellien.func_70089_S(), names[k] + " did not die");
			List<EntityItem> drops = world.func_72872_a(EntityItem.class, cellien.func_174813_aQ().func_186662_g(3.0D));
			boolean listed = false;
			for (EntityItem drop : drops)
			{
				for (FriendData.Drop d : FriendData.getInfo(names[k]).drops)
					listed |= ItemStack.func_179545_c(d.stack, drop.func_92059_d());
				drop.func_70106_y();
			}
			assertTrue(listed, names[k] + " dropped nothing its drop list names: " + drops.size() + " drops");
		}
	}

	@Test
	void aCellienAPlayerKillsDropsExperience()
	{
		fill(Blocks.field_150348_b.func_176223_P(), 592, 63, 292, 608, 63, 308);
		Cellien cellien = spawn(plain(Cellien::new), 600.5D, 64.0D, 300.5D);
		player.func_70634_a(598.5D, 64.0D, 300.5D);
		kill(cellien, player);
		assertFalse(cellien.func_70089_S());
		assertEquals(1, world.func_72872_a(EntityXPOrb.class, cellien.func_174813_aQ().func_186662_g(3.0D)).size());
	}

	@Test
	void enoughCellienKillsGrantTheHunterAdvancement()
	{
		fill(Blocks.field_150348_b.func_176223_P(), 292, 63, 292, 308, 63, 308);
		EntityPlayerMP hunter = new EntityPlayerMP(loader.server, world, new GameProfile(UUID.randomUUID(), "Hunter"), new PlayerInteractionManager(world));
		hunter.func_70107_b(300.5D, 64.0D, 300.5D);
		Advancement advancement = loader.server.func_191949_aK().func_192778_a(new ResourceLocation("soltenex", "cellienhunter"));
		assertNotNull(advancement, "the cellienhunter advancement does not ship");
		// A big cellien counts five times: 19 of them and 4 celliens make 99, not yet enough.
		for (int i = 0; i < 19; i++)
			kill(spawn(new BigCellien(world), 300.5D, 64.0D, 300.5D), hunter);
		for (int i = 0; i < 4; i++)
			kill(spawn(new Cellien(world), 300.5D, 64.0D, 300.5D), hunter);
		boolean early = hunter.func_192039_O().func_192747_a(advancement).func_192105_a();
		for (int i = 0; i < 2; i++)
			kill(spawn(new Cellien(world), 300.5D, 64.0D, 300.5D), hunter);
		boolean done = hunter.func_192039_O().func_192747_a(advancement).func_192105_a();
		for (EntityItem drop : world.func_72872_a(EntityItem.class, hunter.func_174813_aQ().func_186662_g(8.0D)))
			drop.func_70106_y();
		assertFalse(early, "the advancement came before 100 cellien kills");
		assertTrue(done, "100 cellien kills did not grant the advancement");
	}

	// ---- helpers ----

	/**
	 * Spawns the entity at x y z as the mod spawns its own, its rolls seeded and its tick counter
	 * (which the mod starts at random) at 0.
	 */
	static <T extends BaseKemono> T spawn(T entity, double x, double y, double z)
	{
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		entity.func_70681_au().setSeed((long) x);
		entity.field_70173_aa = 0;
		assertTrue(SpawnManager.spawnEntity(entity), "the spawn failed");
		return entity;
	}

	/** A cellien of the kind that was not promoted when it was made (one in ten is). */
	static Cellien plain(Function<World, Cellien> kind)
	{
		Cellien cellien = kind.apply(world);
		while (cellien.getStage() != 0)
			cellien = kind.apply(world);
		return cellien;
	}

	static void kill(AbstractCellMonster cellien, EntityPlayerMP killer)
	{
		for (int i = 0; i < 10 && cellien.getKemoHealth() > 0; i++)
			cellien.func_70097_a(DamageSource.func_76365_a(killer), 1000.0F);
	}

	static void fill(IBlockState state, int x1, int y1, int z1, int x2, int y2, int z2)
	{
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++)
					world.func_175656_a(new BlockPos(x, y, z), state);
	}
}
