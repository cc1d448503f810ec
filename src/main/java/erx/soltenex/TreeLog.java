/*
 * Defines a log block with two wood variants and an axis, and packs both into four bits of
 * metadata. The low two bits pick the variant through the nested enum, and the next two bits pick
 * the axis. func_176203_a and func_176201_c are inverses for valid states. The dropped stack, the
 * creative list and func_180651_a carry only the variant bits.
 */
package erx.soltenex;

import net.minecraft.block.BlockLog;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class TreeLog extends BlockLog implements VariantProvider, NameLookup
{
	public static enum LogType implements IStringSerializable
	{
		PALM(0, "palm", "_palm", "Palm"),
		BAOBAB(1, "baobab", "_baobab", "Baobab");

		/**
		 * Indexed by metadata. Only slots 0 and 1 exist, so byMetadata maps every other number to
		 * PALM.
		 */
		private static final TreeLog.LogType[] META_LOOKUP = new TreeLog.LogType[values().length];
		private final int meta;
		private final String name;
		private final String metaSuffix;
		private final String unlocalizedName;

		static
		{
			for (TreeLog.LogType enumtype : values())
			{ META_LOOKUP[enumtype.getMetadata()] = enumtype; }
		}

		private LogType(int meta, String name, String metaNameIn, String unlocalizedName)
		{
			this.meta = meta;
			this.name = name;
			this.metaSuffix = metaNameIn;
			this.unlocalizedName = this.metaSuffix;
		}

		public int getMetadata() { return this.meta; }

		public String getMetaSuffix() { return this.metaSuffix; }

		public String toString() { return this.unlocalizedName; }

		public static TreeLog.LogType byMetadata(int meta)
		{
			if (meta < 0 || meta >= META_LOOKUP.length)
			{ meta = 0; }

			return META_LOOKUP[meta];
		}

		public String func_176610_l() { return this.name; }
	}

	public static final PropertyEnum<LogType> VARIANT = PropertyEnum.<LogType>func_177709_a("variant", LogType.class);

	public TreeLog()
	{
		// The default is PALM on the Y axis, which encodes as metadata 0.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, LogType.PALM).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y));
	}

	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		// Only Y-axis logs get field_151663_o, while X, Z and NONE all share field_151654_J.
		switch (state.func_177229_b(BlockLog.field_176299_a))
		{
		case Y: return MapColor.field_151663_o;
		case X:
		case Z:
		case NONE:
		default: return MapColor.field_151654_J;
		}
	}

	@Override
	public int getVariants() { return LogType.values().length; }

	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Adds damage values 0 and 1, one per variant.
		for(int i = 0; i < getVariants(); i++) { items.add(new ItemStack(this, 1, i)); }
	}

	@Override
	public String getVariantName(int meta) { return LogType.byMetadata(meta).getMetaSuffix(); }

	@Override
	public String getVariantUnlocalizedName(int meta) {
		// Appends the stored suffix, for example "_baobab" for BAOBAB.
		return this.func_149739_a() + LogType.byMetadata(meta).toString();
	}

	public IBlockState func_176203_a(int meta)
	{
		// (meta & 3) % 4 equals meta & 3. Values 2 and 3 have no variant, so they decode as PALM.
		IBlockState iblockstate = this.func_176223_P().func_177226_a(VARIANT, LogType.byMetadata((meta & 3) % 4));

		// Bits 2 and 3 pick the axis: 0 is Y, 4 is X, 8 is Z and 12 is NONE. Example: meta 5 gives
		// 5 & 3 = 1, which is BAOBAB, and 5 & 12 = 4, which is X.
		switch (meta & 12)
		{
			case 0:
			{ iblockstate = iblockstate.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y); }
			break;
			case 4:
			{ iblockstate = iblockstate.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X); }
			break;
			case 8:
			{ iblockstate = iblockstate.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Z); }
			break;
			default:
			{ iblockstate = iblockstate.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.NONE); }
		}

		return iblockstate;
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	public int func_176201_c(IBlockState state)
	{
		int i = 0;
		i = i | state.func_177229_b(VARIANT).getMetadata();

		// Reverses the decoding: BAOBAB on X gives 1 | 4 = 5, and PALM with axis NONE gives 12.
		switch (state.func_177229_b(BlockLog.field_176299_a))
		{
		case X:
			i |= 4;
			break;
		case Z:
			i |= 8;
			break;
		case NONE:
			i |= 12;
			break;
		case Y:
		default:	break;
		}

		return i;
	}

	protected BlockStateContainer func_180661_e()
	{
		// Both properties must be listed here, because the other methods call func_177226_a and
		// func_177229_b with each of them.
		return new BlockStateContainer(this, new IProperty[] {VARIANT, BlockLog.field_176299_a});
	}

	protected ItemStack func_180643_i(IBlockState state)
	{
		// The stack's damage value is the variant's metadata, and the axis is not kept.
		return new ItemStack(ModItems.toItem(this), 1, state.func_177229_b(VARIANT).getMetadata());
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// Returns only the variant bits, unlike func_176201_c, so a BAOBAB log on X gives 1, not
		// 5.
		return state.func_177229_b(VARIANT).getMetadata();
	}
}
