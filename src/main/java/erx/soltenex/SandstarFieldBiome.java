/*
 * Defines a KemonoBiome subclass that sets its climate properties, fills its spawn tables and
 * decorates terrain during generation. decorateExtra picks, per call, between a rare cavern
 * structure on a 6-chunk lattice and ordinary surface decoration: trees, a pool, crops, flowers
 * and ground cover. Most of these writes go through a ChunkCache whose lighting is updated once at
 * the end. generateCavern finds a surface height, then builds a tapering cone above it, a
 * narrowing ore-filled root below it, crystal chains and a vent. Every one of those steps moves
 * the same mutable BlockPos before writing. The static state arrays feed the scatter calls, and
 * the color methods return fixed values.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityIllusionIllager;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityParrot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;

public final class SandstarFieldBiome extends KemonoBiome
{
	/**
	 * Runs once when the class is initialised, before the first constructor call, recording
	 * version 0 for this class with ModHelper.
	 */
	static
	{
		ModHelper.setClassVersion(SandstarFieldBiome.class, 0);
	}
	
    public SandstarFieldBiome()
    {
        super("sandstar_field", (new BiomeProperties("Sandstar Field")).func_185410_a(1.0F).func_185395_b(1.0F).func_185398_c(0.0125F).func_185400_d(-0.03F).func_185402_a(39168));
       
        // These eight assignments run after the KemonoBiome constructor has finished, so -1
        // replaces whatever the superclass stored in these fields of field_76760_I.
        this.field_76760_I.field_76832_z = -1;
        this.field_76760_I.field_76803_B = -1;
        this.field_76760_I.field_76799_E = -1;
        this.field_76760_I.field_76800_F = -1;
        this.field_76760_I.field_76802_A = -1;
        this.field_76760_I.field_76804_C = -1;
        this.field_76760_I.field_76798_D = -1;
        this.field_76760_I.field_76807_J = -1;
    }

    @Override
    public void addSpawns()
    {
        this.field_76762_K.clear();
        this.field_76761_J.clear();
        this.field_82914_M.clear();
        this.field_76755_L.clear();
        // Biome.SpawnListEntry takes the class, a weight and the minimum and maximum group size.
        // Sheep at 12 of the 77 total make up about 16% of picks, before the friendly types below
        // are added.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, 12, 4, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, 10, 4, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityChicken.class, 10, 4, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 8, 4, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityWolf.class, 5, 4, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityOcelot.class, 2, 1, 1));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityParrot.class, 20, 1, 2));
        // Mooshroom is rare by weight (2) but comes in the largest groups, 4 to 8.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityMooshroom.class, 2, 4, 8));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityHorse.class, 1, 2, 6));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityDonkey.class, 1, 1, 1));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityLlama.class, 1, 4, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityPolarBear.class, 1, 1, 2));
        // Weights in field_76761_J total 250, so EntitySlime at 100 is chosen 40% of the time and
        // EntityIllusionIllager at 10 only 4%.
        this.field_76761_J.add(new Biome.SpawnListEntry(EntitySlime.class, 100, 1, 1));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityHusk.class, 60, 4, 4));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityStray.class, 40, 4, 4));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityIllusionIllager.class, 10, 1, 1));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntitySilverfish.class, 40, 4, 8));
        for(Class<? extends EntityLiving> cl : ModHelper.FRIENDLY_TYPES)
        {
        	// Each class from ModHelper.FRIENDLY_TYPES gets weight 512 against 77 for all the creature
        	// entries above combined. One such class alone is picked about 87% of the time.
        	this.field_76762_K.add(new SpawnListEntry(cl, 512, 1, 1));
        }
        {
        	// One list holding only this biome is shared by all ten SpawnEntry objects below.
        	List<Biome> biome = new ArrayList<Biome>();
            biome.add(this);
        	// The ten entries differ only in the class and the three integers right after it;
        	// every later argument is identical. In all but KemonoSupportMob, the third integer is
        	// half the first, e.g. 40 and 20.
        	SpawnManager.addSpawn(SpawnManager.creatureSpawns, new SpawnManager.SpawnEntry(biome, FamiliarBeta.class, 40, 10, 20, 1.0F, 1.0F, true, true, 99, 99, true, false, false, true, true, false));
        	SpawnManager.addSpawn(SpawnManager.creatureSpawns, new SpawnManager.SpawnEntry(biome, LargeBeastEntity.class, 30, 10, 15, 1.0F, 1.0F, true, true, 99, 99, true, false, false, true, true, false));
        	SpawnManager.addSpawn(SpawnManager.creatureSpawns, new SpawnManager.SpawnEntry(biome, FoxMob.class, 12, 10, 6, 1.0F, 1.0F, true, true, 99, 99, true, false, false, true, true, false));
        	SpawnManager.addSpawn(SpawnManager.creatureSpawns, new SpawnManager.SpawnEntry(biome, FamiliarAlpha.class, 40, 10, 20, 1.0F, 1.0F, true, true, 99, 99, true, false, false, true, true, false));
        	SpawnManager.addSpawn(SpawnManager.creatureSpawns, new SpawnManager.SpawnEntry(biome, KemonoMeleeMob.class, 16, 10, 8, 1.0F, 1.0F, true, true, 99, 99, true, false, false, true, true, false));
        	SpawnManager.addSpawn(SpawnManager.creatureSpawns, new SpawnManager.SpawnEntry(biome, WolfLikeEntity.class, 10, 10, 5, 1.0F, 1.0F, true, true, 99, 99, true, false, false, true, true, false));
        	SpawnManager.addSpawn(SpawnManager.creatureSpawns, new SpawnManager.SpawnEntry(biome, SmallBeastEntity.class, 10, 10, 5, 1.0F, 1.0F, true, true, 99, 99, true, false, false, true, true, false));
        	SpawnManager.addSpawn(SpawnManager.creatureSpawns, new SpawnManager.SpawnEntry(biome, EntityKemonoCompanion.class, 40, 10, 20, 1.0F, 1.0F, true, true, 99, 99, true, false, false, true, true, false));
        	SpawnManager.addSpawn(SpawnManager.creatureSpawns, new SpawnManager.SpawnEntry(biome, KemonoSupportMob.class, 8, 1, 1, 1.0F, 1.0F, true, true, 99, 99, true, false, false, true, true, false));
        	SpawnManager.addSpawn(SpawnManager.creatureSpawns, new SpawnManager.SpawnEntry(biome, EntityBladeWolf.class, 20, 10, 10, 1.0F, 1.0F, true, true, 99, 99, true, false, false, true, true, false));
        	
        }
    }

    @SuppressWarnings("deprecation")
	@Override
    public void decorateExtra(World world, Random rand, BlockPos pos)
    {
    	// Integer division truncates toward zero, so every position from -15 to 15 gives 0. With
    	// Math.abs, the lattice is mirrored about 0, and the cell at 0 spans 31 blocks.
    	final int ax = Math.abs(pos.func_177958_n() / 16);
    	final int az = Math.abs(pos.func_177952_p() / 16);
    	final int CB_STRUCSQ = 6;
    	// Caverns are tried only where both quotients are multiples of 6, e.g. 96 and 192 give 6
    	// and 12, and then only on 1 roll in 10. A call does one branch or the other, never both.
    	if(ax % CB_STRUCSQ == 0 && az % CB_STRUCSQ == 0 && rand.nextInt(10) == 0)
    	{
    		generateCavern(world, pos);
    	}
    	else
    	{
	    	// Every scatter call in this branch writes through this cache, and
	    	// cache.updateLighting runs once after all of them.
	    	ChunkCache cache = new ChunkCache(world, pos);
	
	        // blobGen is reused for two tree passes. The first pass chooses mango or apple leaves
	        // 50/50 and is the only one with allowCustomBlocks set.
	        TreeGenerator blobGen = null;
	        if(rand.nextInt(2) == 0)
	        {
	            blobGen = new TreeGenerator(3, 5, SandstarBiomes.JUNGLE_LOG, SandstarBiomes.MANGO_LEAVES, false, null);
	        }
	        else
	        {
	            blobGen = new TreeGenerator(3, 5, SandstarBiomes.JUNGLE_LOG, SandstarBiomes.APPLE_LEAVES, false, null);
	        }
	        blobGen.allowCustomBlocks = true;
	        ModHelper.scatterTrees(world, pos, 224, 1, blobGen);
	        
	        // One roll in 6 gives the acacia generator. The other five give the jungle generator
	        // with 12 instead of 5 as its second argument and with vines on.
	        if(rand.nextInt(6) == 0)
	        {
	            blobGen = new TreeGenerator(-2, 5, SandstarBiomes.ACACIA_LOG, SandstarBiomes.ACACIA_LEAVES, false, null);
	        }
	        else
	        {
	            blobGen = new TreeGenerator(-2, 12, SandstarBiomes.JUNGLE_LOG, SandstarBiomes.JUNGLE_LEAVES, false, null);
	            blobGen.genVines = true;
	        }
	        ModHelper.scatterTrees(world, pos, 224, 5, blobGen);
	        
	        // Pools appear on 1 roll in 4, with size 2 to 9 from nextInt(8) + 2.
	        if(rand.nextInt(4) == 0)
	        {
	        	this.generatePool(world, pos, rand.nextInt(8) + 2);
	        }
	        
	        // Each plant roll is independent: wildTurmeric 1 in 64, wildOnion 1 in 56, then 1 in
	        // 32, 1 in 48 and 1 in 4. The fourth argument is the count, e.g. nextInt(30) + 10
	        // gives 10 to 39.
	        if(rand.nextInt(64) == 0)
	        {
	            ModHelper.scatterBlock(cache, pos, 96, rand.nextInt(2) + 1, Blocks.field_150349_c, ModBlocks.wildTurmeric.func_176223_P(), 0);
	        }
	
	        if(rand.nextInt(56) == 0)
	        {
	            ModHelper.scatterBlock(cache, pos, 96, rand.nextInt(2) + 1, Blocks.field_150349_c, ModBlocks.wildOnion.func_176223_P(), 0);
	        }
	
	        if(rand.nextInt(32) == 0)
	        {
	            ModHelper.scatterBlock(cache, pos, 96, rand.nextInt(30) + 10, Blocks.field_150349_c, Blocks.field_150440_ba.func_176223_P(), 0);
	        }
	
	        if(rand.nextInt(48) == 0)
	        {
	            ModHelper.scatterBlock(cache, pos, 96, rand.nextInt(20) + 8, Blocks.field_150349_c, Blocks.field_150423_aK.func_176223_P(), 0);
	        }
	
	        if(rand.nextInt(4) == 0)
	        {
	            // wildWheat is the densest crop, with 114 to 233 placements.
	            ModHelper.scatterBlock(cache, pos, 96, rand.nextInt(120) + 114, Blocks.field_150349_c, ModBlocks.wildWheat.func_176223_P(), 0);
	        }
	        
	        // On 1 roll in 3, the podzol variant is scattered first (180 to 229 placements) and
	        // only then surfaceStates on Blocks.field_150346_d. Both share that block, so the
	        // second pass can land on the podzol just placed.
	        if(rand.nextInt(3) == 0)
	        {
	        	IBlockState sta = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL);
	            ModHelper.scatterBlock(cache, pos, 96, rand.nextInt(50) + 180, Blocks.field_150349_c, sta, 1);
	            ModHelper.scatterBlocks(cache, pos, 128, rand.nextInt(8) + 4, Blocks.field_150346_d, surfaceStates, 2);
	        }
	        
	        // These four calls run on every non-cavern decoration: flowers 4 to 11,
	        // Blocks.field_150436_aH 48 to 175, extraStates 4 to 11 and tall grass 4 to 19.
	        ModHelper.scatterBlocks(cache, pos, 128, rand.nextInt(8) + 4, Blocks.field_150349_c, flowerStates, 2);
	        ModHelper.scatterBlock(cache, pos, 128, rand.nextInt(128) + 48, null, Blocks.field_150436_aH.func_176223_P(), 2);
	        ModHelper.scatterBlocks(cache, pos, 128, rand.nextInt(8) + 4, null, extraStates, 2);
	        ModHelper.scatterBlock(cache, pos, 128, rand.nextInt(16) + 4, Blocks.field_150349_c, Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS), 2);
	        
	        cache.updateLighting();
		}
    }
    
    /**
     * Searches one column from height 72 down to 4 for the first Blocks.field_150349_c. The loop
     * breaks on that first match even when isTooClose rejects it, so no lower match is tried and
     * nothing is built.
     */
    public void generatePool(World world, BlockPos stPos, int size)
    {
        final int from = 72;
        final int to = 3;
    	final int stX = ((stPos.func_177958_n() >> 4) << 4) + 8 + ((int)(world.field_73012_v.nextFloat() - 2.0F));
    	final int stZ = ((stPos.func_177952_p() >> 4) << 4) + 8 + ((int)(world.field_73012_v.nextFloat() - 2.0F));
    	
    	BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(stX, 0, stZ);
    	ChunkCache cache = new ChunkCache(world, pos, size, false);
    	
    	for(int i = from; i > to; i--)
    	{
    		// The lookup reuses pos, which leaves it at height i for the first fillDisc below.
    		final Block block = cache.func_180495_p(pos.func_181079_c(stX, i, stZ)).func_177230_c();
    		if(block == Blocks.field_150349_c)
    		{
    			if(!ModHelper.isTooClose(cache, pos, size, 4))
	    		{
	    			// Layer order: a disc of size at the match height, one of size one block
	    			// lower, one of size - 2 over that middle at the same height, then size - 2
	    			// two blocks down. With size 2, the inner discs get 0.
	    			ModHelper.fillDisc(world, cache, pos, Blocks.field_150341_Y.func_176223_P(), size, Blocks.field_150347_e.func_176223_P(), 2, 2);
	    			ModHelper.fillDisc(world, cache, pos.func_181079_c(stX, i - 1, stZ), Blocks.field_150341_Y.func_176223_P(), size, null, 0, 2);
	    			ModHelper.fillDisc(world, cache, pos.func_181079_c(stX, i - 1, stZ), Blocks.field_150355_j.func_176223_P(), size - 2, null, 0, 2);
	    			ModHelper.fillDisc(world, cache, pos.func_181079_c(stX, i - 2, stZ), Blocks.field_150435_aG.func_176223_P(), size - 2, null, 0, 2);
	    		}
    			
    			break;
    		}
    	}
    }
    
    /**
     * The overloads fill in base 1.0 and genY -1. A negative genY makes the full method search for
     * a surface height.
     */
    @SuppressWarnings("deprecation")
	public void generateCavern(World world, final BlockPos pos)
    {
    	this.generateCavern(world, pos, 1.0F, -1);
    }
    @SuppressWarnings("deprecation")
	public void generateCavern(World world, final BlockPos pos, float base)
    {
    	this.generateCavern(world, pos, base, -1);
    }
	@SuppressWarnings("deprecation")
	public void generateCavern(World world, final BlockPos origin, float base, int genY)
	{
		// Cavern randomness comes from the world's own Random, not from the rand passed to
		// decorateExtra.
		final Random rand = world.field_73012_v;
		// (v >> 4) << 4 rounds down to a multiple of 16, negatives included (-5 gives -16). Adding
		// 8 moves to the middle of that 16-block cell.
		int posX = (((origin.func_177958_n() >> 4) << 4) + 8);
		int posY = origin.func_177956_o();
		int posZ = (((origin.func_177952_p() >> 4) << 4) + 8);
		
		// With base 1.0, sizeY ranges from 12 to 75 and sizeX from 18 to 97. base scales only the
		// random part, so base 0 gives exactly 12 and 18.
		final int sizeY = 12 + (int)(rand.nextInt(64) * base);
		final int sizeX = 18 + (int)(rand.nextInt(80) * base);
		final int ccX = sizeX * 2;
		final int ccY = sizeY * 2;
        // With sizeX 40, this gives 4.0 to 4.6, truncated to 4. Below sizeX 20, vOpen is raised to
        // 2. The upward loop later replaces it.
        int vOpen = (int)(sizeX * 0.1F + rand.nextFloat() * 0.6F);
        if (vOpen < 2)
        {
            vOpen = 2;
        }
        
        final BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(posX, 1, posZ);
        ChunkCache probe = new ChunkCache(world, pos);
        // Steps down by 2 from 106 to 16 and takes the first surface that isTooClose does not
        // reject. If none qualifies, genY stays -1, and a passed-in genY of 0 likewise fails the
        // genY > 0 test, so nothing is written.
        if(genY < 0)
        {
            for(int i = 106; i >= 16; i -= 2)
            {
                final IBlockState state = probe.func_180495_p(pos.func_181079_c(posX, i, posZ));
                if (ModHelper.isSurface(probe, state, pos))
                {
                	if (!ModHelper.isTooClose(probe, pos, sizeX * 2, 8 + (sizeY / 8)))
                    {
                        genY = i;
                        break;
                    }
                }
            }
        }
        
        if(genY > 0)
        {
	        // (nextFloat() - 0.5) * 10 truncates to -4 to 4, so the centre moves off the probed
	        // column. addSite records the shifted centre.
	        posX += ((int)((rand.nextFloat() - 0.5F) * 10.0F));
	        posZ += ((int)((rand.nextFloat() - 0.5F) * 10.0F));
	        
	        FriendData.addSite(SandstarBiomes.SANDSTAR_VOLCANO.biomeName, posX, posZ, sizeX);
			
	        // act is true on 2 rolls in 3. It picks Blocks.field_150353_l over
	        // Blocks.field_150355_j for SF_Liquid, and gives 8 instead of 16 and 4 instead of 12
	        // to the diamond and sandstar discs.
	        final boolean act = rand.nextInt(3) != 0;
	        
	        posY = genY;
	        // Unless the world type is WorldType.field_77138_c, the base sinks by sizeY / 12,
	        // truncated; sizeY 48 lowers it by 4.
	        if(world.func_175624_G() != WorldType.field_77138_c)
	        {
	            posY -= ((int)(sizeY / 12.0F));
	        }

        	// The cache reaches ccX horizontally and ccY vertically on each side of pos as it
        	// stands here. Every fillDisc and fillBox below writes through it.
        	final ChunkCache cache = new ChunkCache(world, pos.func_177982_a(-ccX, -ccY, -ccX), pos.func_177982_a(ccX, ccY, ccX), 0, true);
            float r = sizeX * 1.5F;
            // The byte cast keeps only the low 8 bits of the id. The disc size is 1.5 * sizeX,
            // e.g. 60 for sizeX 40.
            ModHelper.setBiomeDisc(cache, (byte)SandstarBiomes.getSandstarVolcanoId(), pos.func_181079_c(posX, posY, posZ), (int)r);
	        
	        // liquidLv lies in [0.2, 1.0). A cone layer gets SF_Liquid while f1 <= liquidLv and
	        // SF_AIR above, with f1 reaching 1.0 at y = sizeY / 2.
	        final float liquidLv = 0.2F + 0.8F * rand.nextFloat();
            final IBlockState SF_AIR = Blocks.field_150350_a.func_176223_P();
            final IBlockState SF_AIR2 = Blocks.field_150355_j.func_176223_P();
            final IBlockState SF_Liquid = act ? Blocks.field_150353_l.func_176223_P() : Blocks.field_150355_j.func_176223_P();
            final IBlockState SF_STONE = Blocks.field_150348_b.func_176223_P();
            final IBlockState SF_ANDESITE = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE);
            final IBlockState SF_DIORITE = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE);
            final IBlockState SF_DIRT = Blocks.field_150346_d.func_176223_P();
            final IBlockState SF_SANDSTAR = ModBlocks.sandstarOre.func_176223_P();
            final IBlockState SF_DIAMOND = Blocks.field_150482_ag.func_176223_P();
            
            
            {
            	// logPart, 0.02 to 0.07, is the fraction of the gap between w2 and vOpen closed
            	// per layer. It is doubled while f1 < 0.33.
            	final float logPart = 0.02F + 0.05F * rand.nextFloat();
            	{
            		float f0;
            		float w2 = sizeX;
            		int crrY = 0;
            		int lop = sizeY * 2;
            		out:
		    		for(int y = 0; y < lop; y++)
		    		{
		    			final float f1 = ((float)y / sizeY) * 2.0F;

		    			// Example with sizeX 40, vOpen 4 and logPart 0.05: at layer 0, f1 is 0, so
		    			// f0 = (4 - 40) * 0.05 * 2 = -3.6 and w2 becomes 36.4. The width keeps
		    			// shrinking by a fixed share of the remaining gap.
		    			f0 = (vOpen - w2) * logPart;
		    			if(f1 < 0.33F) f0 *= 2.0F;
		    			w2 += f0;
		    			// The loop ends before writing the layer where the step falls under 0.2,
		    			// i.e. once w2 - vOpen < 0.2 / logPart (4 at logPart 0.05). crrY marks
		    			// that height, and vOpen becomes the narrowed top width, e.g. w2 7.9 gives
		    			// (int)(7.742 - 1) = 6.
		    			if(f0 > -0.2F)
		    			{
		    				crrY = y;
		    				vOpen = (int)(w2 * 0.98F - 1);
		    				break out;
		    			}
		    			float f2;
		    			
		    			pos.func_181079_c(posX, posY + y, posZ);
		    			if(y == 0)
		    			{
		    				// Layer 0 lays the floor disc at twice w2, with SF_DIRT as the second
		    				// state.
		    				ModHelper.fillDisc(world, cache, pos, SF_STONE, (int)(w2 * 2), SF_DIRT, 2, 2);
		    			}
		    			else if(f1 < (f2 = 0.55F))
		    			{
		    				// f2 was set to 0.55 inside the condition, so f3 falls from 6 at f1 0
		    				// toward 0, clamped to at least 1, as the layer nears the 0.55 bound.
		    				float f3 = 6.0F - ((f1 / f2) * 6.0F);
		    				if(f3 < 1) f3 = 1;
		    				ModHelper.fillDisc(world, cache, pos, SF_STONE, (int)(w2 * 2), SF_ANDESITE, (int)f3, 2);
		    				
		    				if(pos.func_177956_o() % 2 == 0)
		    				{
		    					IBlockState ore = ModBlocks.getRandomIronOre(true);
		    					if(ore != null)
		    					{
		    						ModHelper.fillDisc(world, cache, pos, ore, (int)(w2 * 1.075F), null, (int)f3, 2);
		    					}
		    					
		    				}
		    				// The hollow is 0.9 * w2, inside walls of 2 * w2.
		    				ModHelper.fillDisc(world, cache, pos, f1 > liquidLv ? SF_AIR : SF_Liquid, (int)(w2 * 0.9F), null, 0, 2);
		    			}
		    			else if((f2 = 0.2F / (-f0)) < 0.7F)
		    			{
		    				// Here f0 <= -0.2, so f2 = 0.2 / -f0 lies in (0, 1]. It stays under
		    				// 0.7 while each step narrows by more than about 0.286. f0 -1 gives f2
		    				// 0.2 and f3 (1 - 0.286) * 12, truncated to 8, with a floor of 2.
		    				float f3 = (1.0F - f2 / 0.7F) * 12.0F;
		    				if(f3 < 2) f3 = 2;
		    				ModHelper.fillDisc(world, cache, pos, SF_ANDESITE, (int)(w2 * 2), SF_DIORITE, (int)f3, 2);
		    				ModHelper.fillDisc(world, cache, pos, f1 > liquidLv ? SF_AIR : SF_Liquid, (int)(w2 * 1.1F), null, 0, 2);
		    			}
		    			else
		    			{
		    				// Near the top, where each step narrows by 0.2 to 0.286, walls are
		    				// plain SF_DIORITE and the hollow widens to 1.2 * w2.
		    				ModHelper.fillDisc(world, cache, pos, SF_DIORITE, (int)(w2 * 2), null, 0, 2);
		    				ModHelper.fillDisc(world, cache, pos, f1 > liquidLv ? SF_AIR : SF_Liquid, (int)(w2 * 1.2F), null, 0, 2);
		    			}
		    		}
            		// If the loop never broke, crrY is still 0 and the top is taken as 2 * sizeY
            		// layers up.
            		if(crrY == 0) crrY = sizeY * 2;
            		
		    		// w0 is 1% of the start width and grows 10% per layer, so w2 reaches zero
		    		// after 25 layers whatever sizeX is, since 11 * (1.1^n - 1) >= 100 first holds
		    		// at n 25. The loop also stops at height 0 or after 2 * sizeY layers.
		    		w2 = sizeX * 0.95F;
	            	float w0 = w2 * 0.01F;
	            	out:
		    		for(int y = 0, lop2 = sizeY * 2; y < lop2; y++, w0 *= 1.1F, w2 -= w0)
		    		{
		    			if(w2 <= 0) break out;
		    			pos.func_181079_c(posX, posY - y, posZ);
		    			if(pos.func_177956_o() <= 0) break out;
		    			
		    			// f1 starts at 0.95. Above 0.5, a layer gets ore rings and a SF_Liquid
		    			// core; below that, diamond and sandstar in a diorite core.
		    			final float f1 = (w2 / sizeX);
		    			ModHelper.fillDisc(world, cache, pos, SF_STONE, (int)(w2 * 2), null, 0, 2);
		    			
		    			if(f1 > 0.5F)
		    			{
		    				if(pos.func_177956_o() % 2 == 0)
		    				{
		    					// Even heights use two getRandomOre results and skip the ring if
		    					// either is null. Odd heights fall back to ore1 for a null copper
		    					// or tin pick and skip only when ore1 is null.
		    					IBlockState ore1 = ModBlocks.getRandomOre();
		    					IBlockState ore2 = ModBlocks.getRandomOre();
		    					if(ore1 != null && ore2 != null)
		    					{
		    						ModHelper.fillDisc(world, cache, pos, ore1, (int)(w2 * 1.15F), ore2, 8, 2);
		    					}
		    				}
		    				else
		    				{
		    					IBlockState ore1 = ModBlocks.getRandomIronOre(true);
		    					IBlockState ore2 = rand.nextInt(2) == 0 ? ModBlocks.getRandomCopperOre(true) : ModBlocks.getRandomTinOre(true);
		    					if(ore2 == null) ore2 = ore1;
		    					if(ore1 != null)
		    					{
		    						ModHelper.fillDisc(world, cache, pos, ore1, (int)(w2 * 1.2F), ore2, 8, 2);
		    					}
		    				}
		    				ModHelper.fillDisc(world, cache, pos, SF_Liquid, (int)(w2 * 0.8F), null, 0, 2);
		    			}
		    			else
		    			{
		    				if(pos.func_177956_o() % 2 == 0)
		    				{
		    					// SF_DIAMOND goes on even heights with null as the first state.
		    					// The last int depends on act.
		    					ModHelper.fillDisc(world, cache, pos, null, (int)(w2 * 0.8F), SF_DIAMOND, act ? 8 : 16, 2);
		    				}
		    				ModHelper.fillDisc(world, cache, pos, SF_DIORITE, (int)(w2 * 0.6F), SF_SANDSTAR, act ? 4 : 12, 2);
		    			}
		    		}
	            	
		    		// bbCubeMove shrinks by w1 per link, and the offsets are multiplied by it, so
		    		// they shrink by 0.7, 0.49, 0.343 and so on. With bbCubeX 8, cubes sit at 8,
		    		// 16, 21, 23 and 23, because each step adds the truncated offset.
		    		final float w1 = 0.7F;
		    		final IBlockState SSCRYSTAL_A = ModBlocks.sandstarCrystalA.func_176223_P();
		    		final IBlockState SSCRYSTAL_B = ModBlocks.sandstarCrystalB.func_176223_P();
		    		final IBlockState SSCRYSTAL_C = ModBlocks.sandstarCrystalC.func_176223_P();
		    		// This uses the narrowed vOpen from the cone top: vOpen * 3 chains, each
		    		// starting 2 to 5 layers above crrY within ±(6 + nextInt(2 * vOpen)).
		    		lop = vOpen * 3;
		    		for(int t = 0; t < lop; t++)
		    		{
		    			int bbCubeY = rand.nextInt(4) + 2;
		    			float bbCubeMove = 1.0F;
		    			float bbCubeX = ((rand.nextFloat() - 0.5F) * 2.0F * (rand.nextInt(vOpen * 2) + 6));
		    			float bbCubeZ = ((rand.nextFloat() - 0.5F) * 2.0F * (rand.nextInt(vOpen * 2) + 6));	    			
		    			int bbCubeXbase = ((int)bbCubeX);
		    			int bbCubeZbase = ((int)bbCubeZ);
		    			
		    			for(int k = 0, lop2 = rand.nextInt(vOpen) + 4; k < lop2; k++)
		    			{
		    				final IBlockState bbCubeBlock;
		    				switch(rand.nextInt(3))
		    				{
		    				case 0: bbCubeBlock = SSCRYSTAL_C; break;
		    				case 1: bbCubeBlock = SSCRYSTAL_B; break;
		    				default: bbCubeBlock = SSCRYSTAL_A;
		    				}
		    			  
		    				pos.func_181079_c(posX + bbCubeXbase, posY + (crrY + bbCubeY), posZ + bbCubeZbase);
		    				// Edge length is 1 to 4 + sizeX / 5, e.g. 1 to 12 for sizeX 40. The
		    				// next cube starts higher by this size plus 0 to 1 + vOpen / 4.
		    				final int bbCubeSize = rand.nextInt(4 + (sizeX / 5)) + 1;
		    				
		    				ModHelper.fillBox(world, cache, pos, bbCubeBlock, bbCubeSize, bbCubeSize, bbCubeSize);
		    				bbCubeXbase += ((int)bbCubeX);
		    				bbCubeZbase += ((int)bbCubeZ);
		    				bbCubeY += bbCubeSize + rand.nextInt(2 + (vOpen / 4));
		    				bbCubeMove *= w1;
		    				bbCubeX *= bbCubeMove;
		    				bbCubeZ *= bbCubeMove;
		    			}
		    		}
		    		
		    		// Starting one below crrY, 1 + crrY / 5 layers going down are cleared with
		    		// width 2 * vOpen, shrinking by 0.8 each. crrY 20 gives 4 layers. A layer
		    		// whose centre block is liquid is left untouched.
		    		crrY--;
		    		w2 = vOpen * 2;
		    		lop = 1 + ((int)(crrY * 0.2F));
		    		for(int y = 0; y < lop; y++)
		    		{
		    			pos.func_181079_c(posX, posY + (crrY - y), posZ);
		    			if(!ModHelper.isLiquid(world, cache.func_180495_p(pos), pos))
		    			{
		    				ModHelper.fillDisc(world, cache, pos, SF_AIR, (int)w2, null, 0, 2);
		    			}
		    			w2 *= 0.8F;
		    		}
            	}
            }
            
            // Lighting is recomputed once, after every write into the cache.
            cache.updateLighting();
        }
		
	}
    
    /**
     * Twelve states: HOUSTONIA is listed twice, so it fills 2 of the 12 slots, and the last is the
     * default state of Blocks.field_150398_cm.
     */
    public static IBlockState[] flowerStates = new IBlockState[]
    {
        Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.ORANGE_TULIP),
        Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.RED_TULIP),
        Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.PINK_TULIP),
        Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.WHITE_TULIP),
        Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.BLUE_ORCHID),
        Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.POPPY),
        Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.HOUSTONIA),
        Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.OXEYE_DAISY),
        Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.ALLIUM),
        Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.HOUSTONIA),
        Blocks.field_150327_N.func_176223_P().func_177226_a(Blocks.field_150327_N.func_176494_l(), BlockFlower.EnumFlowerType.DANDELION),
        Blocks.field_150398_cm.func_176223_P()
    };
    /**
     * Scattered with a null target block on every non-cavern decoration.
     */
    public static IBlockState[] extraStates = new IBlockState[]
    {
    	Blocks.field_150434_aF.func_176223_P(),
    	Blocks.field_150330_I.func_176223_P()
    };
    /**
     * Used only in the podzol branch, on Blocks.field_150346_d.
     */
    public static IBlockState[] surfaceStates = new IBlockState[]
    {
    	Blocks.field_150338_P.func_176223_P(),
    	Blocks.field_150337_Q.func_176223_P()
    };
    
    @Override
    public int func_180627_b(BlockPos pos)
    {
        // The same value for every position; pos is ignored.
        return 0xE030;
    }
    @Override
    public int func_180625_c(BlockPos pos)
    {
        // The same value for every position; pos is ignored.
        return 0x50E000;
    }
    
    public int getWaterColorMultiplier()
    {
        return 0x90FF90;
    }
}
