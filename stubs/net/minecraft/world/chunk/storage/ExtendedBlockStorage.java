// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.chunk.storage;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

/** A 16x16x16 section of a chunk: block states and light. */
public class ExtendedBlockStorage
{
	private final int yBase;
	private final IBlockState[] states = new IBlockState[4096];
	private final byte[] blockLight = new byte[4096];
	private final byte[] skyLight;
	private int blockRefCount;

	public ExtendedBlockStorage(int y, boolean storeSkylight)
	{
		this.yBase = y;
		this.skyLight = storeSkylight ? new byte[4096] : null;
	}
	private static int idx(int x, int y, int z) { return (y & 15) << 8 | (z & 15) << 4 | (x & 15); }
	public IBlockState func_177485_a(int x, int y, int z) { IBlockState s = states[idx(x, y, z)]; return s == null ? Blocks.field_150350_a.func_176223_P() : s; }
	public void func_177484_a(int x, int y, int z, IBlockState s)
	{
		int i = idx(x, y, z);
		boolean wasAir = states[i] == null || states[i].func_177230_c() == Blocks.field_150350_a;
		boolean isAir = s == null || s.func_177230_c() == Blocks.field_150350_a;
		if (wasAir && !isAir) blockRefCount++;
		if (!wasAir && isAir) blockRefCount--;
		states[i] = isAir ? null : s;
	}
	public boolean func_76663_a() { return blockRefCount == 0; }
	public int func_76662_d() { return yBase; }
	public int func_76670_c(int x, int y, int z) { return skyLight == null ? 0 : skyLight[idx(x, y, z)]; }
	/**
	 * This stub stores the whole byte, unlike Minecraft's four-bit light arrays, which keep only
	 * value & 15, so 20 reads back as 4 there and as 20 here.
	 */
	public void func_76657_c(int x, int y, int z, int v) { if (skyLight != null) skyLight[idx(x, y, z)] = (byte)v; }
	public int func_76674_d(int x, int y, int z) { return blockLight[idx(x, y, z)]; }
}
