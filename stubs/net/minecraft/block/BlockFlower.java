// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;


import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public abstract class BlockFlower extends BlockBush
{
	protected PropertyEnum<EnumFlowerType> field_176496_a;

	public BlockFlower() { this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(this.func_176494_l(), this.func_176495_j() == EnumFlowerColor.RED ? EnumFlowerType.POPPY : EnumFlowerType.DANDELION)); }
	/**
	 * Unlike the game, which also stores a translation key for each flower type and can list the
	 * types of one colour, this stub's flower types keep only their colour, meta and name.
	 */
	public int func_180651_a(IBlockState s) { return s.func_177229_b(this.func_176494_l()).func_176968_b(); }
	public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(this.func_176494_l(), EnumFlowerType.func_176967_a(this.func_176495_j(), meta)); }
	public abstract EnumFlowerColor func_176495_j();
	public IProperty<EnumFlowerType> func_176494_l()
	{
		if (this.field_176496_a == null)
		{
			final EnumFlowerColor c = this.func_176495_j();
			this.field_176496_a = PropertyEnum.func_177708_a("type", EnumFlowerType.class, t -> t.func_176964_a() == c);
		}
		return this.field_176496_a;
	}
	public int func_176201_c(IBlockState s) { return s.func_177229_b(this.func_176494_l()).func_176968_b(); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { this.func_176494_l() }); }

	public enum EnumFlowerColor { YELLOW, RED }

	public enum EnumFlowerType implements IStringSerializable
	{
		DANDELION(EnumFlowerColor.YELLOW, 0, "dandelion"),
		POPPY(EnumFlowerColor.RED, 0, "poppy"),
		BLUE_ORCHID(EnumFlowerColor.RED, 1, "blue_orchid"),
		ALLIUM(EnumFlowerColor.RED, 2, "allium"),
		HOUSTONIA(EnumFlowerColor.RED, 3, "houstonia"),
		RED_TULIP(EnumFlowerColor.RED, 4, "red_tulip"),
		ORANGE_TULIP(EnumFlowerColor.RED, 5, "orange_tulip"),
		WHITE_TULIP(EnumFlowerColor.RED, 6, "white_tulip"),
		PINK_TULIP(EnumFlowerColor.RED, 7, "pink_tulip"),
		OXEYE_DAISY(EnumFlowerColor.RED, 8, "oxeye_daisy");

		private final EnumFlowerColor color;
		private final int meta;
		private final String name;
		EnumFlowerType(EnumFlowerColor color, int meta, String name) { this.color = color; this.meta = meta; this.name = name; }
		public EnumFlowerColor func_176964_a() { return color; }
		public int func_176968_b() { return meta; }
		public static EnumFlowerType func_176967_a(EnumFlowerColor c, int meta) { for (EnumFlowerType t : values()) if (t.color == c && t.meta == meta) return t; return c == EnumFlowerColor.RED ? POPPY : DANDELION; }
		public String func_176610_l() { return name; }
		@Override public String toString() { return name; }
	}
}
