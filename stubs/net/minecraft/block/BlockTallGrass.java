// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockTallGrass extends BlockBush implements IGrowable
{
	public static final PropertyEnum<EnumType> field_176497_a = PropertyEnum.func_177709_a("type", EnumType.class);

	public BlockTallGrass()
	{
		super(Material.field_151582_l);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176497_a, EnumType.DEAD_BUSH));
	}
	public boolean func_176200_f(IBlockAccess w, BlockPos p) { return true; }
	/**
	 * Always returns field_190931_a and ignores the random source, unlike Minecraft, which drops
	 * wheat seeds on about one break in eight.
	 */
	public Item func_180660_a(IBlockState s, Random r, int fortune) { return net.minecraft.init.Items.field_190931_a; }
	public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176497_a, EnumType.func_177045_a(meta)); }
	public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176497_a).func_177044_a(); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_176497_a }); }
	public boolean func_176473_a(World w, BlockPos p, IBlockState s, boolean client) { return s.func_177229_b(field_176497_a) != EnumType.DEAD_BUSH; }
	public boolean func_180670_a(World w, Random r, BlockPos p, IBlockState s) { return true; }
	/**
	 * Empty, so bone meal on grass or fern changes nothing here, while Minecraft turns it into a
	 * two-block tall grass or large fern when that can be placed.
	 */
	public void func_176474_b(World w, Random r, BlockPos p, IBlockState s) {}

	public enum EnumType implements IStringSerializable
	{
		DEAD_BUSH("dead_bush"), GRASS("tall_grass"), FERN("fern");
		private final String name;
		EnumType(String name) { this.name = name; }
		public int func_177044_a() { return ordinal(); }
		public static EnumType func_177045_a(int meta) { return values()[meta < 0 || meta > 2 ? 0 : meta]; }
		public String func_176610_l() { return name; }
		@Override public String toString() { return name; }
	}
}
