// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;


import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/**
 * The game's plain stone variant drops cobblestone; this stub overrides no drop.
 */
public class BlockStone extends Block
{
	public BlockStone() { this(Material.field_151576_e); }
	public BlockStone(Material m)
	{
		super(m);
		this.func_149672_a(SoundType.field_185851_d);
	}
	public static final PropertyEnum<EnumType> field_176247_a = PropertyEnum.func_177709_a("variant", EnumType.class);
	{ this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176247_a, EnumType.STONE)); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_176247_a }); }
	public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176247_a, EnumType.func_176837_a(meta)); }
	public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176247_a).func_176839_a(); }
	public int func_180651_a(IBlockState s) { return s.func_177229_b(field_176247_a).func_176839_a(); }
	/**
	 * The game's stone types also carry a map colour, translation key and natural flag; these keep
	 * only names.
	 */
	public enum EnumType implements IStringSerializable
	{
		STONE("stone"),
		GRANITE("granite"),
		SMOOTH_GRANITE("smooth_granite"),
		DIORITE("diorite"),
		SMOOTH_DIORITE("smooth_diorite"),
		ANDESITE("andesite"),
		SMOOTH_ANDESITE("smooth_andesite");
		private final String name;
		EnumType(String name) { this.name = name; }
		public int func_176839_a() { return ordinal(); }
		public String func_176610_l() { return name; }
		public static EnumType func_176837_a(int meta) { EnumType[] v = values(); return v[meta < 0 || meta >= v.length ? 0 : meta]; }
		@Override public String toString() { return name; }
	}
}
