// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Decorates one chunk of a biome. The per-chunk counts are kept; the plain stand-in places no
 * vanilla features of its own, so a biome's decoration is what its subclasses add.
 */
public class BiomeDecorator
{
	/** decorating */
	public boolean field_76815_a;
	/** chunkPos: the corner of the chunk being decorated */
	public BlockPos field_180294_c;
	/** treesPerChunk, flowersPerChunk, grassPerChunk, deadBushPerChunk, mushroomsPerChunk,
	 * reedsPerChunk, cactiPerChunk, sandPatchesPerChunk, bigMushroomsPerChunk */
	public int field_76832_z;
	public int field_76802_A = 2;
	public int field_76803_B = 1;
	public int field_76804_C;
	public int field_76798_D;
	public int field_76799_E;
	public int field_76800_F;
	public int field_76805_H = 3;
	public int field_76807_J;

	/** decorate */
	public void func_180292_a(World world, Random random, Biome biome, BlockPos pos)
	{
		if (this.field_76815_a)
		{
			throw new RuntimeException("Already decorating");
		}
		this.field_76815_a = true;
		this.field_180294_c = pos;
		try
		{
			this.func_150513_a(biome, world, random);
		}
		finally
		{
			this.field_76815_a = false;
		}
	}

	/** genDecorations */
	protected void func_150513_a(Biome biome, World world, Random random)
	{
	}
}
