// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A small plant that needs the right soil below it and drops itself when it loses it. */
public class BlockBush extends Block
{
	protected static final AxisAlignedBB field_185515_b = new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 0.6D, 0.7D);

	/**
	 * Render layer stays SOLID here; the real bush draws in the cutout layer.
	 */
	public BlockBush() { this(Material.field_151585_k); }
	public BlockBush(Material m) { this(m, m.func_151565_r()); }
	public BlockBush(Material m, MapColor c)
	{
		super(m, c);
		this.func_149675_a(true);
		this.func_149672_a(SoundType.field_185850_c);
	}
	/**
	 * The soil is tested with func_185514_i directly; the real class asks the block below through
	 * Forge's canSustainPlant, which lets other soils accept the plant.
	 */
	public boolean func_176196_c(World w, BlockPos p) { return super.func_176196_c(w, p) && this.func_185514_i(w.func_180495_p(p.func_177977_b())); }
	/** canSustainBush */
	protected boolean func_185514_i(IBlockState s) { Block b = s.func_177230_c(); return b == Blocks.field_150349_c || b == Blocks.field_150346_d || b == Blocks.field_150458_ak; }
	public void func_189540_a(IBlockState s, World w, BlockPos p, Block b, BlockPos from) { super.func_189540_a(s, w, p, b, from); this.func_176475_e(w, p, s); }
	public void func_180650_b(World w, BlockPos p, IBlockState s, Random r) { this.func_176475_e(w, p, s); }
	/** checkAndDropBlock */
	protected void func_176475_e(World w, BlockPos p, IBlockState s)
	{
		if (!this.func_180671_f(w, p, s))
		{
			this.func_176226_b(w, p, s, 0);
			w.func_180501_a(p, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
	/** canBlockStay */
	public boolean func_180671_f(World w, BlockPos p, IBlockState s) { return this.func_185514_i(w.func_180495_p(p.func_177977_b())); }
	public AxisAlignedBB func_185496_a(IBlockState s, IBlockAccess w, BlockPos p) { return field_185515_b; }
	public AxisAlignedBB func_180646_a(IBlockState s, IBlockAccess w, BlockPos p) { return field_185506_k; }
	public boolean func_149662_c(IBlockState s) { return false; }
	public boolean func_149686_d(IBlockState s) { return false; }
}
