// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDoublePlant extends BlockBush implements IGrowable
{
	public static final PropertyEnum<EnumPlantType> field_176493_a = PropertyEnum.func_177709_a("variant", EnumPlantType.class);
	public static final PropertyEnum<EnumBlockHalf> field_176492_b = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);

	public BlockDoublePlant()
	{
		super(Material.field_151582_l);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176493_a, EnumPlantType.SUNFLOWER).func_177226_a(field_176492_b, EnumBlockHalf.LOWER));
	}
	/**
	 * Always true here; Minecraft allows replacement only for the double grass and fern variants.
	 */
	public boolean func_176200_f(IBlockAccess w, BlockPos p) { return true; }
	public IBlockState func_176203_a(int meta) { return (meta & 8) > 0 ? this.func_176223_P().func_177226_a(field_176492_b, EnumBlockHalf.UPPER) : this.func_176223_P().func_177226_a(field_176492_b, EnumBlockHalf.LOWER).func_177226_a(field_176493_a, EnumPlantType.values()[(meta & 7) % 6]); }
	public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176492_b) == EnumBlockHalf.UPPER ? 8 : s.func_177229_b(field_176493_a).ordinal(); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_176492_b, field_176493_a }); }
	/**
	 * Growth is disabled: both checks give false and growing does nothing, whereas Minecraft lets
	 * bone meal grow every variant but double grass and fern.
	 */
	public boolean func_176473_a(World w, BlockPos p, IBlockState s, boolean client) { return false; }
	public boolean func_180670_a(World w, Random r, BlockPos p, IBlockState s) { return false; }
	public void func_176474_b(World w, Random r, BlockPos p, IBlockState s) {}

	public enum EnumPlantType implements IStringSerializable
	{
		SUNFLOWER("sunflower"), SYRINGA("syringa"), GRASS("double_grass"), FERN("double_fern"), ROSE("double_rose"), PAEONIA("paeonia");
		private final String name;
		EnumPlantType(String name) { this.name = name; }
		public String func_176610_l() { return name; }
		@Override public String toString() { return name; }
	}
	public enum EnumBlockHalf implements IStringSerializable
	{
		UPPER, LOWER;
		public String func_176610_l() { return this == UPPER ? "upper" : "lower"; }
		@Override public String toString() { return func_176610_l(); }
	}
}
