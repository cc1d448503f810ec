/*
 * A biome registered as "komodo_island". addSpawns rebuilds its spawn tables and adds
 * EntityBladeWolf through SpawnManager. decorateExtra first runs processColumn on the 3 by 3 block
 * of chunks around pos. It then either carves a SANDSTAR_FIELD cavern or scatters trees, ground
 * plants and coral through one ChunkCache, whose lighting is updated at the end. processColumn
 * writes biome byte 0 into columns whose top five blocks below sea level are all air or liquid.
 * Grass, foliage and water colours are fixed values.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityIllusionIllager;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityParrot;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

/**
 * The static block registers this class through ModHelper as soon as the class loads, before any
 * instance exists.
 */
public final class KomodoIslandBiome extends KemonoBiome {
	
	static {
		ModHelper.setClassVersion(KomodoIslandBiome.class, 0);
	}
	
	/**
	 * FERN appears three times and GRASS once, so the array holds ferns and grass in a 3 to 1
	 * ratio.
	 */
	public static IBlockState[] tallGrassStates = {Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS), 
		Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.FERN), 
		Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.FERN),
		Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.FERN)};
	
	public static IBlockState[] coralStates = 
			{ModBlocks.seaPlant.func_176223_P().func_177226_a(CoralBlock.TYPE, 
					CoralBlock.CoralType.CORAL),
			ModBlocks.seaPlant.func_176223_P().func_177226_a(CoralBlock.TYPE, 
					CoralBlock.CoralType.DEMOSPONGE),
			ModBlocks.seaPlant.func_176223_P().func_177226_a(CoralBlock.TYPE, 
					CoralBlock.CoralType.SEAWEED)};
	
	public KomodoIslandBiome() {
		super("komodo_island", new Biome.BiomeProperties("Komodo Island").func_185410_a(1.2F).func_185395_b(0.8F).func_185398_c(-0.4F).func_185400_d(0.05F));
		
		this.field_76760_I.field_76832_z = -1;
		this.field_76760_I.field_76803_B = -1;
		
		this.field_76760_I.field_76799_E = -1;
		this.field_76760_I.field_76800_F = -1;
		
		this.field_76760_I.field_76805_H = -1;
		this.field_76760_I.field_76802_A = -1;
		this.field_76760_I.field_76804_C = -1;
		this.field_76760_I.field_76798_D = -1;
		
		this.field_76760_I.field_76807_J = -1;
	}
	
	@Override
	public void addSpawns() {
		// Both lists are cleared first, so calling addSpawns again replaces the entries rather
		// than duplicating them.
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		
		// In Biome.SpawnListEntry the numbers are weight, minimum group and maximum group, so
		// ocelots weigh 128 in groups of 6 to 8.
		this.field_76762_K.add(new SpawnListEntry(EntityOcelot.class, 128, 6, 8));
		this.field_76762_K.add(new SpawnListEntry(EntityParrot.class, 32, 4, 8));
		this.field_76762_K.add(new SpawnListEntry(EntityMooshroom.class, 32, 4, 8));
		
		this.field_76761_J.add(new SpawnListEntry(EntityIllusionIllager.class, 100, 1, 1));
		
		// SpawnManager.SpawnEntry takes a list of biomes, so this biome is wrapped alone.
		List<Biome> biome = new ArrayList<Biome>();
		biome.add(this);
		SpawnManager.addSpawn(SpawnManager.creatureSpawns, 
				new SpawnManager.SpawnEntry(biome, EntityBladeWolf.class, 25, 10, 5, 1.0F, 1.0F, true, true, 99, 99, true, false, false, true, false, false));
	}
	
	@Override
	public void decorateExtra(World world, Random rand, BlockPos pos) {
		int x = pos.func_177958_n();
		int z = pos.func_177952_p();
		
		int x2 = x + 16;
		int z2 = z + 16;
		
		// The nine calls cover every combination of x offsets -16, 0 and +16 with the same three z
		// offsets.
		processColumn(world, x, z);
		processColumn(world, x2, z2);
		processColumn(world, x, z2);
		processColumn(world, x - 16, z2);
		processColumn(world, x2, z);
		processColumn(world, x - 16, z);
		processColumn(world, x2, z - 16);
		processColumn(world, x, z - 16);
		processColumn(world, x - 16, z - 16);
		
		// Integer division truncates toward zero before abs, so x from -15 to 15 gives cX 0 and x
		// = -96 gives 6. A cavern is possible only when both values are multiples of 6, and then
		// only on 1 call in 10.
		int cX = Math.abs(pos.func_177958_n() / 16);
		int cZ = Math.abs(pos.func_177952_p() / 16);
		
		int cSq = 6;
		
		if((cX % cSq == 0) && (cZ % cSq == 0) && (rand.nextInt(10) == 0)) {
			SandstarBiomes.SANDSTAR_FIELD.generateCavern(world, pos, 0.3F);
		}
		else {
			ChunkCache context = new ChunkCache(world, pos);
			
			TreeGenerator generator = null;
			
			// One chunk in three uses the 7, 3 generator with SandstarBiomes.PALM_PLANT. The rest use 14, 12
			// with null in that slot.
			if(rand.nextInt(3) == 0) {
				generator = new TreeGenerator(7, 3, SandstarBiomes.SANDSTAR_BLOCK, SandstarBiomes.PALM_LEAVES, false, SandstarBiomes.PALM_PLANT, 2);
			}
			else {
				generator = new TreeGenerator(14, 12, SandstarBiomes.SANDSTAR_BLOCK, SandstarBiomes.PALM_LEAVES, false, null, 2);
			}
			// Set after the branch so that whichever palm generator was chosen gets it.
			generator.allowCustomBlocks = true;
			
			ModHelper.scatterTrees(context, pos, 224, 200, generator);
			// A second generator with vines reuses the variable and scatters with the same
			// arguments into the same cache.
			generator = new TreeGenerator(3, 8, SandstarBiomes.OAK_LOG, SandstarBiomes.OAK_LEAVES, false, null, 99);
			generator.genVines = true;
			
			ModHelper.scatterTrees(context, pos, 224, 200, generator);
			
			// Rare extras: 1 in 24 scatters field_150440_ba with the fourth argument drawn from 10
			// to 39, and 1 in 48 scatters field_150423_aK with 8 to 27.
			if(rand.nextInt(24) == 0) {
				ModHelper.scatterBlock(context, pos, 96, rand.nextInt(30) + 10, Blocks.field_150349_c, 
						Blocks.field_150440_ba.func_176223_P(), 0);
			}
			if(rand.nextInt(48) == 0) {
				ModHelper.scatterBlock(context, pos, 96, rand.nextInt(20) + 8, Blocks.field_150349_c, 
						Blocks.field_150423_aK.func_176223_P(), 0);
			}
			
			if(rand.nextInt(12) == 0) {
				ModHelper.scatterBlock(context, pos, 96, rand.nextInt(100) + 48, Blocks.field_150349_c, 
						Blocks.field_150391_bh.func_176223_P(), 1);
				// Names field_150391_bh, placed by the call just above, as its fifth argument, so
				// it follows that call.
				ModHelper.scatterBlock(context, pos, 96, 180, Blocks.field_150391_bh,
						SandstarBiomes.AGARIC_PLANT, 0);
			}
			
			ModHelper.scatterBlocks(context, pos, 128, 240, null, tallGrassStates, 2);
			ModHelper.scatterBlocks(context, pos, 128, rand.nextInt(4) + 1, Blocks.field_150349_c, SandstarFieldBiome.flowerStates, 2);
			
			IBlockState coralBlockState = ModBlocks.seaPlant.func_176223_P().func_177226_a(CoralBlock.TYPE, 
					CoralBlock.CoralType.CORAL_BLOCK);
			
			// The coral passes use world.func_181545_F() where the land passes use 96 or 128. A
			// first pass runs with null, then two name ModBlocks.seaPlant, then a mix of
			// coralStates with a count of 80 to 239.
			ModHelper.scatterBlock(context, pos, world.func_181545_F(), 100, null, coralBlockState, 3);
			ModHelper.scatterBlock(context, pos, world.func_181545_F(), 150, ModBlocks.seaPlant, coralBlockState, 3);
			ModHelper.scatterBlock(context, pos, world.func_181545_F(), 150, ModBlocks.seaPlant, coralBlockState, 3);
			ModHelper.scatterBlocks(context, pos, world.func_181545_F(), rand.nextInt(160) + 80, null, coralStates, 3);
			
			// Lighting is updated once, after every write through the cache.
			context.updateLighting();
		}
	}
	
	private void processColumn(World world, int x, int z) {
		ChunkCache context = new ChunkCache(world, 
				SolteNex.mPos.func_181079_c(x, 0, z), false);
		if(context.isEmpty()) {
			return;
		}
		
		int seaLevel = world.func_181545_F() - 1;
		// Shifting right then left by 4 rounds down to the chunk's first block, so x = -5 gives
		// -16 and x = 37 gives 32.
		int stX = x >> 4 << 4;
		int stZ = z >> 4 << 4;
		
		for(int dX = 0; dX < 16; dX++) {
			for(int dZ = 0; dZ < 16; dZ++) {
				//check whether the top blocks below sea level are only air or liquid
				boolean isDeep = true;
				// At most five blocks are checked, from seaLevel down to seaLevel - 4, stopping
				// before y reaches 0. The first solid material ends the column.
				for(int dY = 0; (seaLevel - dY > 0) && (dY < 5); dY++) {
					Material material = context.func_180495_p(SolteNex.mPos.func_181079_c(
							stX + dX, seaLevel - dY, stZ + dZ)).func_185904_a();
					if(material != Material.field_151579_a && 
							!material.func_76224_d()) {
						isDeep = false;
						break;
					}
				}
				if(isDeep) {
					// setBiome receives SolteNex.mPos, which still holds the last block read by
					// the loop, so nothing may change mPos between the loop and this call.
					context.setBiome((byte) 0, SolteNex.mPos);
				}
			}
		}
	}
	
	/**
	 * These colours are fixed RGB values and ignore pos.
	 */
	public int func_180627_b(BlockPos pos) {return 0x90D000;}
	
	public int func_180625_c(BlockPos pos) {return 0x40FF90;}
	
	public int getWaterColorMultiplier() {return 0xFFFF40;}
}
