/*
 * Defines a metal block with eight variants and stores which variant it is in its block-state
 * metadata. The nested enum maps each metadata number to a variant and back through a lookup
 * table. The naming methods, the creative-tab listing and the state/metadata conversions all go
 * through that enum. The numbers must run from 0 to n-1 with no gaps, because both the lookup
 * table and the creative loop index by them.
 */
package erx.soltenex;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class MetalBlock extends Block implements VariantProvider, NameLookup
{
	/**
	 * This is the only property of the block state, since the container built below lists only it,
	 * so every state of this block is exactly one metal.
	 */
	public static final PropertyEnum<MetalType> VARIANT = PropertyEnum.<MetalType>func_177709_a("variant", MetalType.class);

	public MetalBlock()
	{
		super(Material.field_151576_e);
		func_149711_c(20.0F);	// Strength
		func_149752_b(10.0F);	// Defence-Strength: Explosion
		func_149672_a(SoundType.field_185852_e);
		setHarvestLevel("pickaxe", 1);
		// The default state is TUNGSTEN, metadata 3, not the first constant.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, MetalType.TUNGSTEN));
	}

	@Override
	public int getVariants() { return MetalType.values().length; }

	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Adds one stack per variant, with damage 0 to 7. This works only because each metal's
		// metadata equals its position in values().
		for(int i = 0; i < getVariants(); i++) { items.add(new ItemStack(this, 1, i)); }
	}

	@Override
	public String getVariantName(int meta) { return MetalType.byMetadata(meta).getMetaSuffix(); }

	@Override
	public String getVariantUnlocalizedName(int meta) {
		// toString returns the stored suffix, so for COPPER this appends "_copper" to the block's
		// base name.
		return this.func_149739_a() + MetalType.byMetadata(meta).toString();
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// Returns the variant's metadata, the same number func_176201_c produces.
		return this.func_176201_c(state);
	}

	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(VARIANT, MetalType.byMetadata(meta));
	}

	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(VARIANT).getMetadata();
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {VARIANT});
	}

	// Cannot be rotated.
	public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis) { return false; }

	// Can Beacon structure.
	public boolean isBeaconBase(IBlockAccess world, BlockPos pos, BlockPos beacon) { return true; }

	public static enum MetalType implements IStringSerializable
	{
		STEEL(0, "steel", "_steel", "SteelBlock"),
		COPPER(1, "copper", "_copper", "CopperBlock"),
		TIN(2, "tin", "_tin", "TinBlock"),
		TUNGSTEN(3, "tungsten", "_tungsten", "TungstenBlock"),
		TUNGSTEN_CARBIDE(4, "tungsten_carbide", "_tungsten_carbide", "TungstenCarbideBlock"),
		TUNGSTEN_STEEL(5, "tungsten_steel", "_tungsten_steel", "TungstenSteelBlock"),
		CERAMIC(6, "ceramic", "_ceramic", "CeramicBlock"),
		SILICON(7, "silicon", "_silicon", "SiliconBlock");

		/**
		 * Filled by the static block below and indexed by metadata. A repeated metadata number
		 * would leave a slot null, and one at or above the length would throw during class
		 * initialisation.
		 */
		private static final MetalBlock.MetalType[] META_LOOKUP = new MetalBlock.MetalType[values().length];
		private final int meta;
		private final String name;
		private final String metaSuffix;
		private final String unlocalizedName;

		static
		{
			for (MetalBlock.MetalType enumtype : values())
			{ META_LOOKUP[enumtype.getMetadata()] = enumtype; }
		}

		private MetalType(int meta, String name, String metaNameIn, String unlocalizedName)
		{
			this.meta = meta;
			this.name = name;
			this.metaSuffix = metaNameIn;
			this.unlocalizedName = this.metaSuffix;
		}

		public int getMetadata() { return this.meta; }

		public String getMetaSuffix() { return this.metaSuffix; }

		public String toString() { return this.unlocalizedName; }

		public static MetalBlock.MetalType byMetadata(int meta)
		{
			// Numbers out of range fall back to index 0, so 9 or -1 both give STEEL instead of
			// throwing.
			if (meta < 0 || meta >= META_LOOKUP.length)
			{ meta = 0; }

			return META_LOOKUP[meta];
		}

		/**
		 * This is the one IStringSerializable method, and its lower-case result such as
		 * "tungsten_carbide" names this value within VARIANT.
		 */
		public String func_176610_l() { return this.name; }
	}
}
