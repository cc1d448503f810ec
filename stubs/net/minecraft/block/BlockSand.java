// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;


import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/**
 * Extends Block directly rather than BlockFalling, so this stub's sand and red sand get none of
 * the falling behaviour that Minecraft's BlockSand inherits.
 */
public class BlockSand extends Block
{
	public BlockSand() { this(Material.field_151595_p); }
	public BlockSand(Material m)
	{
		super(m);
		this.func_149672_a(SoundType.field_185855_h);
	}
	public static final PropertyEnum<EnumType> field_176504_a = PropertyEnum.func_177709_a("variant", EnumType.class);
	{ this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176504_a, EnumType.SAND)); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_176504_a }); }
	public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176504_a, EnumType.func_176837_a(meta)); }
	public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176504_a).func_176839_a(); }
	public int func_180651_a(IBlockState s) { return s.func_177229_b(field_176504_a).func_176839_a(); }
	public enum EnumType implements IStringSerializable
	{
		SAND("sand"),
		RED_SAND("red_sand");
		private final String name;
		EnumType(String name) { this.name = name; }
		public int func_176839_a() { return ordinal(); }
		public String func_176610_l() { return name; }
		public static EnumType func_176837_a(int meta) { EnumType[] v = values(); return v[meta < 0 || meta >= v.length ? 0 : meta]; }
		@Override public String toString() { return name; }
	}
}
