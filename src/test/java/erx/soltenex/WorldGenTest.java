package erx.soltenex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import soltenex.example.ExampleLoader;

/**
 * A Sandstar Field chunk is decorated with its trees and plants, the ore generator sets
 * its ores in stone, and the custom spawner puts friends and celliens near the players.
 */
public class WorldGenTest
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
	}

	@AfterAll
	static void stop() throws Exception
	{
		loader.stopServer();
	}

	@Test
	void decoratingASandstarFieldChunkGrowsTreesAndPlants()
	{
		world.setDefaultBiome(SandstarBiomes.SANDSTAR_FIELD);
		// Chunk 1 1 and its neighbours: stone, dirt and a grass top at 63.
		ground(0, 3, 0, 3);
		SandstarBiomes.SANDSTAR_FIELD.func_180624_a(world, new Random(7L), new BlockPos(16, 0, 16));
		int logs = 0, leaves = 0, plants = 0;
		for (int x = 0; x < 64; x++)
			for (int z = 0; z < 64; z++)
				for (int y = 64; y < 100; y++)
				{
					Material m = world.func_180495_p(new BlockPos(x, y, z)).func_185904_a();
					if (m == Material.field_151575_d) logs++;
					else if (m == Material.field_151584_j) leaves++;
					else if (m == Material.field_151585_k || m == Material.field_151582_l) plants++;
				}
		assertTrue(logs > 0 && leaves > 0, "no tree grew: " + logs + " logs, " + leaves + " leaves");
		assertTrue(plants > 0, "no plant grew on the grass");
	}

	@Test
	void oreGeneratorSetsOresInStoneOnly()
	{
		// Chunk 5 5 in plains, chunk 7 5 in a Sandstar Field: stone up to 40, air above.
		world.setDefaultBiome(Biomes.field_76772_c);
		stone(5, 5);
		GameRegistry.generateWorld(5, 5, world, null, null);
		int[] plains = count(5, 5);
		world.setDefaultBiome(SandstarBiomes.SANDSTAR_FIELD);
		stone(7, 5);
		GameRegistry.generateWorld(7, 5, world, null, null);
		int[] field = count(7, 5);
		assertTrue(plains[0] > 0, "the ore generator set no ore in the stone");
		assertEquals(0, plains[2], "ore was set outside the stone");
		assertEquals(0, plains[1], "sandstar ore was set outside a Sandstar biome");
		assertTrue(field[1] > 0, "no sandstar ore under a Sandstar Field");
		assertEquals(0, field[2], "ore was set outside the stone");
	}

	@Test
	void customSpawningPlacesFriendsAndCelliensNearThePlayer()
	{
		world.setDefaultBiome(SandstarBiomes.SANDSTAR_FIELD);
		player.func_70634_a(800.5D, 64.0D, 800.5D);
		// The celliens must not kill the player before the friends' round: a dead player gets no spawns.
		player.func_184224_h(true);
		ground(43, 57, 43, 57);
		// Monsters come every 205 ticks within 3 chunks, never within 16 blocks of a player.
		Entity cellien = awaitSpawn(AbstractCellMonster.class, 800, 800, 420);
		assertNotNull(cellien, "no cellien was spawned near the player in a Sandstar Field");
		assertEquals(64.0D, cellien.field_70163_u, 0.1D, "the cellien does not stand on the ground");
		assertTrue(Math.abs(cellien.field_70165_t - 800) < 80 && Math.abs(cellien.field_70161_v - 800) < 80, "the cellien was spawned outside the player's chunks");
		assertTrue(cellien.func_70032_d(player) >= 16.0F, "a cellien was spawned within 16 blocks of the player");
		// Friends come every 1210 ticks, in a wider ring of chunks, in open space.
		Entity friend = awaitSpawn(FriendEntity.class, 800, 800, 1300);
		assertNotNull(friend, "no friend was spawned near the player in a Sandstar Field");
		assertTrue(world.func_175623_d(new BlockPos(friend)), "the friend was spawned inside a block");
	}

	@Test
	void noCellienOutsideTheSandstarZones()
	{
		// Plains with no Sandstar biome, sandy ground or friend zone in reach: two monster rounds
		// pass without a cellien.
		world.setDefaultBiome(Biomes.field_76772_c);
		player.func_70634_a(-2000.5D, 64.0D, 800.5D);
		ground(-129, -121, 46, 54);
		assertNull(awaitSpawn(AbstractCellMonster.class, -2000, 800, 420), "a cellien spawned in plains");
	}

	@Test
	void friendsInIcePlainsAreOnlyTheSnowSpecies()
	{
		// SandstarBiomes sorts the vanilla ice plains into its snow bucket, whose friends are
		// WolfLikeEntity and SmallBeastEntity.
		world.setDefaultBiome(Biomes.ICE_FLATS);
		player.func_70634_a(-2000.5D, 64.0D, -800.5D);
		ground(-131, -119, -56, -44);
		assertNotNull(awaitSpawn(FriendEntity.class, -2000, -800, 1300), "no friend was spawned in ice plains");
		for (Entity e : world.field_72996_f)
			if (e instanceof FriendEntity && Math.abs(e.field_70165_t + 2000) < 160 && Math.abs(e.field_70161_v + 800) < 160)
				assertTrue(e instanceof WolfLikeEntity || e instanceof SmallBeastEntity, "a " + e.getClass().getSimpleName() + " was spawned in ice plains");
	}

	// ---- helpers ----

	/** Ticks until an entity of the kind joins the world near x z, or returns null after max ticks. */
	static Entity awaitSpawn(Class<?> kind, int x, int z, int max)
	{
		for (int i = 0; i < max; i++)
		{
			loader.tick(1);
			for (Entity e : world.field_72996_f)
				if (kind.isInstance(e) && Math.abs(e.field_70165_t - x) < 160 && Math.abs(e.field_70161_v - z) < 160)
					return e;
		}
		return null;
	}

	/** Chunks cx1..cx2, cz1..cz2: stone to 59, dirt to 62, grass at 63. */
	static void ground(int cx1, int cx2, int cz1, int cz2)
	{
		for (int x = cx1 * 16; x < cx2 * 16 + 16; x++)
			for (int z = cz1 * 16; z < cz2 * 16 + 16; z++)
			{
				for (int y = 56; y < 60; y++)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
				for (int y = 60; y < 63; y++)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150346_d.func_176223_P());
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150349_c.func_176223_P());
			}
	}

	/** Chunk cx cz: stone from 1 to 40. */
	static void stone(int cx, int cz)
	{
		for (int x = cx * 16; x < cx * 16 + 16; x++)
			for (int z = cz * 16; z < cz * 16 + 16; z++)
				for (int y = 1; y <= 40; y++)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
	}

	/** Ores in chunk cx cz (and its border): { ore in stone, sandstar ore, any ore above the stone }. */
	static int[] count(int cx, int cz)
	{
		int[] n = new int[3];
		for (int x = cx * 16 - 2; x < cx * 16 + 18; x++)
			for (int z = cz * 16 - 2; z < cz * 16 + 18; z++)
				for (int y = 0; y < 64; y++)
				{
					Block b = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					boolean inStone = y >= 1 && y <= 40 && x >= cx * 16 && x < cx * 16 + 16 && z >= cz * 16 && z < cz * 16 + 16;
					if (b == ModBlocks.ore || b == ModBlocks.sandstarOre)
					{
						if (!inStone) n[2]++;
						else if (b == ModBlocks.ore) n[0]++;
						else n[1]++;
					}
				}
		return n;
	}
}
