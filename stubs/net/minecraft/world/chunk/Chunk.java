// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.chunk;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.storage.ExtendedBlockStorage;

/** A 16 x 256 x 16 column of the world, in sixteen sections. */
public class Chunk
{
	public enum EnumCreateEntityType { IMMEDIATE, QUEUED, CHECK }

	private final World world;
	public final int field_76635_g;
	public final int field_76647_h;
	private final ExtendedBlockStorage[] storageArrays = new ExtendedBlockStorage[16];
	private final byte[] blockBiomeArray = new byte[256];
	private final List<Entity> entities = new ArrayList<Entity>();
	private boolean loaded = true, dirty;

	public Chunk(World world, int x, int z)
	{
		this.world = world; this.field_76635_g = x; this.field_76647_h = z;
		java.util.Arrays.fill(blockBiomeArray, (byte)-1);
	}
	public World func_177412_p() { return world; }
	public boolean func_177410_o() { return loaded; }
	public void func_76630_e() { dirty = true; }
	public ExtendedBlockStorage[] func_76587_i() { return storageArrays; }
	public byte[] func_76605_m() { return blockBiomeArray; }
	public void func_76603_b() {}

	public IBlockState func_186032_a(int x, int y, int z)
	{
		if (y < 0 || y >> 4 >= storageArrays.length) return Blocks.field_150350_a.func_176223_P();
		ExtendedBlockStorage s = storageArrays[y >> 4];
		return s == null ? Blocks.field_150350_a.func_176223_P() : s.func_177485_a(x & 15, y & 15, z & 15);
	}
	public IBlockState func_177435_g(BlockPos p) { return func_186032_a(p.func_177958_n(), p.func_177956_o(), p.func_177952_p()); }

	/** setBlockState: breaks the old block, places the new one, and makes or drops its tile entity. Returns the old state, or null if nothing changed. */
	public IBlockState func_177436_a(BlockPos pos, IBlockState state)
	{
		int x = pos.func_177958_n() & 15, y = pos.func_177956_o(), z = pos.func_177952_p() & 15;
		if (y < 0 || y >= 256) return null;
		IBlockState old = func_177435_g(pos);
		if (old == state) return null;
		Block oldBlock = old.func_177230_c(), newBlock = state.func_177230_c();
		ExtendedBlockStorage s = storageArrays[y >> 4];
		if (s == null)
		{
			if (newBlock == Blocks.field_150350_a) return null;
			s = storageArrays[y >> 4] = new ExtendedBlockStorage(y >> 4 << 4, world.field_73011_w.func_191066_m());
		}
		// Unlike Minecraft, this stub updates no height map or light when a block changes.
		BlockPos p = pos.func_185334_h();
		if (!world.field_72995_K && oldBlock != newBlock) oldBlock.func_180663_b(world, p, old);
		else if (oldBlock.hasTileEntity(old))
		{
			TileEntity te = world.func_175625_s(p);
			if (te != null && te.shouldRefresh(world, p, old, state)) world.func_175713_t(p);
		}
		s.func_177484_a(x, y & 15, z, state);
		if (s.func_177485_a(x, y & 15, z).func_177230_c() != newBlock) return null;
		if (oldBlock != newBlock && oldBlock.hasTileEntity(old) && !newBlock.hasTileEntity(state)) world.func_175713_t(p);
		if (!world.field_72995_K && oldBlock != newBlock) newBlock.func_176213_c(world, p, state);
		if (newBlock.hasTileEntity(state))
		{
			TileEntity te = func_177424_a(p, EnumCreateEntityType.CHECK);
			if (te == null)
			{
				te = newBlock.createTileEntity(world, state);
				if (te != null) world.func_175690_a(p, te);
			}
			else te.func_145836_u();
		}
		dirty = true;
		return old;
	}
	public TileEntity func_177424_a(BlockPos p, EnumCreateEntityType type)
	{
		// This stub keeps no tile entity map, so the world answers; in Minecraft, IMMEDIATE makes
		// a missing tile entity.
		return type == EnumCreateEntityType.IMMEDIATE ? world.func_175625_s(p) : world.getLoadedTileEntity(p);
	}
	public Biome func_177411_a(BlockPos p, BiomeProvider provider)
	{
		Biome def = world.func_180494_b(p);
		// This stub ignores the biome byte array and asks the world, unlike Minecraft, which
		// caches the provider's answer in that array.
		return provider == null ? def : provider.func_180300_a(p, def);
	}
	/**
	 * This stub asks the world, unlike Minecraft, which reads light from this chunk's sections.
	 */
	public int func_177413_a(EnumSkyBlock type, BlockPos p) { return world.func_175642_b(type, p); }
	public void func_76612_a(Entity e) { entities.add(e); }
}
