// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;


import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockDirt extends Block
{
	public BlockDirt() { this(Material.field_151578_c); }
	public BlockDirt(Material m)
	{
		super(m);
		this.func_149672_a(SoundType.field_185849_b);
	}
	public static final PropertyEnum<DirtType> field_176386_a = PropertyEnum.func_177709_a("variant", DirtType.class);
	/**
	 * Nothing here ever sets snowy to true, since there is no getActualState; Minecraft's dirt
	 * sets it when snow or a snow layer sits on the block above.
	 */
	public static final PropertyBool field_176385_b = PropertyBool.func_177716_a("snowy");
	{ this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176386_a, DirtType.DIRT).func_177226_a(field_176385_b, Boolean.FALSE)); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_176386_a, field_176385_b }); }
	public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176386_a, DirtType.func_176837_a(meta)); }
	public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176386_a).func_176839_a(); }
	public int func_180651_a(IBlockState s) { DirtType t = s.func_177229_b(field_176386_a); return t == DirtType.PODZOL ? 0 : t.func_176839_a(); }
	public enum DirtType implements IStringSerializable
	{
		DIRT("dirt"),
		COARSE_DIRT("coarse_dirt"),
		PODZOL("podzol");
		private final String name;
		DirtType(String name) { this.name = name; }
		public int func_176839_a() { return ordinal(); }
		public String func_176610_l() { return name; }
		public static DirtType func_176837_a(int meta) { DirtType[] v = values(); return v[meta < 0 || meta >= v.length ? 0 : meta]; }
		@Override public String toString() { return name; }
	}
}
