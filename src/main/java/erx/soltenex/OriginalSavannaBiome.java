/*
 * Defines a savanna-like biome. The constructor disables the default decorator features and uses
 * coarse dirt as the ground. addSpawns replaces both spawn lists. decorateExtra either carves a
 * sandstar cavern on a sparse chunk grid or places trees, grass, shrubs and sugar cane through a
 * ChunkCache whose lighting is updated last. The static block fills the two plant-state arrays
 * that decorateExtra reads.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityIllusionIllager;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public final class OriginalSavannaBiome extends KemonoBiome
{
	public static IBlockState[] GRASS_STATES;
	public static IBlockState[] SHRUB_STATES;

	public OriginalSavannaBiome()
	{
		super("original_savanna",
			new Biome.BiomeProperties("Original Savanna")
			.func_185410_a(1.6F)
			.func_185395_b(0.10F)
			.func_185398_c(0.002F)
			.func_185400_d(-0.0125F)
		);
		// Turn off the default decorator features
		this.field_76760_I.field_76832_z = -1;
		this.field_76760_I.field_76803_B = -1;
		this.field_76760_I.field_76799_E = -1;
		this.field_76760_I.field_76800_F = -1;
		this.field_76760_I.field_76802_A = -1;
		this.field_76760_I.field_76804_C = -1;
		this.field_76760_I.field_76798_D = -1;
		this.field_76760_I.field_76807_J = -1;

		// The same coarse-dirt state goes into both fields.
		this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
		this.field_76753_B = this.field_76752_A;
	}

	@Override
	public void addSpawns()
	{
		// Both lists are cleared before any of the entries below are added.
		this.field_76762_K.clear();
		// Because both lists are rebuilt from empty, calling this again does not duplicate
		// entries.
		this.field_76761_J.clear();
		// Weights are relative. The seven creature weights total 120, so rabbits at 48 take 40% of
		// creature picks and cows take 8 in 120.
		this.field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, 12, 4, 4));
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, 10, 4, 4));
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityChicken.class, 10, 4, 4));
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 8, 4, 4));
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityHorse.class, 8, 2, 6));
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityDonkey.class, 24, 2, 6));
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 48, 2, 3));
		this.field_76761_J.add(new Biome.SpawnListEntry(EntityHusk.class, 16, 12, 16));
		this.field_76761_J.add(new Biome.SpawnListEntry(EntityIllusionIllager.class, 10, 1, 1));

		// A one-element list holding only this biome is shared by both SpawnManager entries below.
		List<Biome> biome = new ArrayList<>();
		biome.add(this);
		SpawnManager.addSpawn(SpawnManager.creatureSpawns,
			new SpawnManager.SpawnEntry(biome,
			FamiliarBeta.class,
			40,
			10,
			10,
			1.0f,
			1.0f,
			true,
			true,
			99,
			99,
			true,
			false,
			false,
			true,
			false,
			false
		));
		SpawnManager.addSpawn(SpawnManager.creatureSpawns,
			new SpawnManager.SpawnEntry(biome,
			LargeBeastEntity.class,
			24,
			10,
			12,
			1.0f,
			1.0f,
			true,
			true,
			99,
			99,
			true,
			false,
			false,
			true,
			false,
			false
		));
	}

	@Override
	public void decorateExtra(World p_world, Random rand, BlockPos pos)
	{
		// Integer division truncates toward zero and abs mirrors negative values, so every x from
		// -15 to 15 gives cX 0 and the grid is symmetric about the origin. Example: x from 96 to
		// 111 gives cX 6, which passes the modulo check.
		int cX = Math.abs(pos.func_177958_n() / 16);
		int cZ = Math.abs(pos.func_177952_p() / 16);
		int cSq = 6;	// checkerboard spacing in chunks
		// On chunks where both cX and cZ are multiples of 6 a cavern has a 1 in 10 chance. A chunk
		// that gets a cavern gets no trees or plants, and every other chunk gets the normal
		// decoration.
		if(cX % cSq == 0 && cZ % cSq == 0 && rand.nextInt(10) == 0)
		{
			SandstarBiomes.SANDSTAR_FIELD.generateCavern(p_world, pos, 0.30f);
		}
		else
		{
			ChunkCache gen = new ChunkCache(p_world, pos);
			IBlockState LEAF = null;
			IBlockState FRIUT = null;
			// The height starts at 8..17, then one time in five it drops to 1..3.
			int treeTop = 8 + rand.nextInt(10);
			if(rand.nextInt(5) == 0)
			{
				treeTop = 1 + rand.nextInt(3);
			}
			// Heights 9..17 always get baobab leaves, while heights 8 and 1..3 get them only on a
			// 1-in-3 roll. Fruit needs leaves plus a further 1-in-8 roll.
			if(treeTop > 8 || rand.nextInt(3) == 0)
			{
				LEAF = SandstarBiomes.BAOBAB_LEAVES;
				if(rand.nextInt(8) == 0)
				{
					FRIUT = SandstarBiomes.BAOBAB_PLANT;
				}
			}
			// Baobabs are tried one time in two, and acacias, independently, one time in four.
			if(rand.nextInt(2) == 0)
			{
				TreeGenerator treeGen = new TreeGenerator(treeTop, 0,
					SandstarBiomes.BAOBAB_BLOCK,
					LEAF, false, FRIUT, 3, 2);
				treeGen.allowCustomBlocks = true;
				ModHelper.scatterTrees(gen, pos, 224, 1, treeGen);
			}
			if(rand.nextInt(4) == 0)
			{
				TreeGenerator treeGen = new TreeGenerator(2, 16,
					SandstarBiomes.ACACIA_LOG,
					SandstarBiomes.ACACIA_LEAVES, false, null, 98);
				ModHelper.scatterTrees(gen, pos, 224, 1, treeGen);
			}
			// Runs on one call in three, with its random argument ranging from 210 to 241.
			if(rand.nextInt(3) == 0) { ModHelper.scatterBlock(gen, pos, 96, rand.nextInt(32) + 210, Blocks.field_150346_d, SandstarBiomes.GRASS, 1); }
			// ShrubGen
			ModHelper.scatterBlocks(gen, pos, 128, rand.nextInt(40) + 12, null, SHRUB_STATES, 0);
			// GrassGen
			ModHelper.scatterBlocks(gen, pos, 128, rand.nextInt(30) + 190, null, GRASS_STATES, 0);
			// Sugar-Cane
			ModHelper.scatterBlock(gen, pos, 128, rand.nextInt(128) + 48, null, Blocks.field_150436_aH.func_176223_P(), 2);

			// Runs after every scatter call so that lighting covers all the blocks placed through
			// gen.
			gen.updateLighting();
		}
	}

	/**
	 * Runs at class initialisation, before any instance exists, so both arrays are set by the time
	 * decorateExtra reads them.
	 */
	static
	{
		ModHelper.setClassVersion(OriginalSavannaBiome.class, 0);
		// The tall-grass state is listed four times, next to one double-plant grass state.
		GRASS_STATES = new IBlockState[] {
			Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a,
				BlockTallGrass.EnumType.GRASS),
			Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a,
				BlockTallGrass.EnumType.GRASS),
			Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a,
				BlockTallGrass.EnumType.GRASS),
			Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a,
				BlockTallGrass.EnumType.GRASS),
			Blocks.field_150398_cm.func_176223_P().func_177226_a(BlockDoublePlant.field_176493_a,
				BlockDoublePlant.EnumPlantType.GRASS),
		};

		SHRUB_STATES = new IBlockState[] {
			Blocks.field_150330_I.func_176223_P(),
			Blocks.field_150434_aF.func_176223_P(),
		};
	}

	@Override
	public int func_180627_b(BlockPos pos)
	{
		// A fixed RGB value that ignores pos, so it is the same at every position in the biome.
		return 0xFFC400;
	}

	@Override
	public int func_180625_c(BlockPos pos)
	{
		return 0x54E050;
	}

}
