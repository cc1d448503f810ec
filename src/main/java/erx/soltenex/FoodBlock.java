/*
 * One block whose sixteen metadata values select food variants, each with its own sound and name
 * suffix. FoodVariant holds the per-variant data and a META_LOOKUP table. The block's state
 * conversions, creative list, naming methods and sound and material lookups all go through that
 * enum.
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
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FoodBlock extends Block implements VariantProvider, NameLookup {
	public static final PropertyEnum<FoodVariant> VARIANT = PropertyEnum.func_177709_a("variant", FoodVariant.class);

	public FoodBlock() {
		super(Material.field_151576_e);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149672_a(SoundType.field_185851_d);
		this.setHarvestLevel("pickaxe", 0);
		// The default state is FLOUR, which is also what byMetadata falls back to for out-of-range
		// meta.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, FoodVariant.FLOUR));
	}

	@Override
	public int getVariants() {
		return FoodVariant.values().length;
	}

	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Adds one stack per meta from 0 to 15, in enum order, with the meta as the item's
		// metadata.
		for (int i = 0; i < this.getVariants(); i++) {
			items.add(new ItemStack(this, 1, i));
		}
	}

	@Override
	public String getVariantName(int meta) {
		// Out-of-range meta maps to FLOUR, so meta 20 gets FLOUR's metaName.
		return FoodVariant.byMetadata(meta).getMetaName();
	}

	@Override
	public String getVariantUnlocalizedName(int meta) {
		// Joins the block's own func_149739_a string with the variant's toString(), which returns
		// its unlocalizedName field.
		return this.func_149739_a() + FoodVariant.byMetadata(meta).toString();
	}

	@SuppressWarnings("deprecation")
	public int func_180651_a(IBlockState state) {
		// Returns the variant's meta, so it always matches func_176201_c for the same state.
		return this.func_176201_c(state);
	}

	public IBlockState func_176203_a(int meta) {
		// Inverse of func_176201_c: meta 3 gives the SUGAR state, which maps back to 3. Invalid
		// meta becomes FLOUR instead of throwing.
		return this.func_176223_P().func_177226_a(VARIANT, FoodVariant.byMetadata(meta));
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(VARIANT).getMetadata();
	}

	protected BlockStateContainer func_180661_e() {
		// VARIANT is the only property, so one meta value from 0 to 15 fully describes a state.
		return new BlockStateContainer(this, new IProperty[]{VARIANT});
	}

	public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis) {
		// Returns false for every rotation request and leaves the state as it is.
		return false;
	}

	@Override
	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity) {
		// The sound comes from the state's variant, not from the constructor's func_149672_a
		// value. For example, FLOUR uses field_185855_h and CHOCOLATE uses field_185852_e.
		return state.func_177229_b(VARIANT).getSoundType();
	}

	@SuppressWarnings("deprecation")
	@Override
	public Material func_149688_o(IBlockState state) {
		// Every variant passes the same Material.field_151578_c, while the constructor gave
		// field_151576_e to super.
		return state.func_177229_b(VARIANT).getMaterial();
	}

	public static enum FoodVariant implements IStringSerializable {
		FLOUR(0, "flour", "_flour",
				"Flour", SoundType.field_185855_h, Material.field_151578_c),
		COOKIE(1, "cookie", "_cookie",
				"Cookie", SoundType.field_185851_d, Material.field_151578_c),
		MUSCOVADO(2, "muscovado", "_muscovado",
				"Muscovado", SoundType.field_185855_h, Material.field_151578_c),
		SUGAR(3, "sugar", "_sugar",
				"Sugar", SoundType.field_185855_h, Material.field_151578_c),
		DARKCHOCOLATE(4, "chocolate_dark", "_chocolate_dark",
				"DarkChocolate", SoundType.field_185852_e, Material.field_151578_c),
		WHITECHOCOLATE(5, "chocolate_white", "_chocolate_white",
				"WhiteChocolate", SoundType.field_185852_e, Material.field_151578_c),
		CHOCOLATE(6, "chocolate", "_chocolate",
				"Chocolate", SoundType.field_185852_e, Material.field_151578_c),
		SEEDSSPICE(7, "seeds_spice", "_seeds_spice",
				"SeedsSpice", SoundType.field_185850_c, Material.field_151578_c),
		RICE(8, "rice", "_rice",
				"Rice", SoundType.field_185850_c, Material.field_151578_c),
		ONION(9, "onion", "_onion",
				"Onion", SoundType.field_185850_c, Material.field_151578_c),
		TURMERIC(10, "turmeric", "_turmeric",
				"Turmeric", SoundType.field_185850_c, Material.field_151578_c),
		POTATO(11, "potato", "_potato",
				"Potato", SoundType.field_185851_d, Material.field_151578_c),
		CARROT(12, "carrot", "_carrot",
				"Carrot", SoundType.field_185851_d, Material.field_151578_c),
		REEDS(13, "reeds", "_reeds",
				"Reeds", SoundType.field_185850_c, Material.field_151578_c),
		APPLE(14, "apple", "_apple",
				"Apple", SoundType.field_185851_d, Material.field_151578_c),
		MANGO(15, "mango", "_mango",
				"Mango", SoundType.field_185851_d, Material.field_151578_c);

		/**
		 * Indexed by meta and filled by the static block. Metas must be unique and run from 0 to
		 * values().length - 1. A gap leaves a null slot that byMetadata can return, and a meta
		 * outside that range makes the fill throw.
		 */
		private static final FoodVariant[] META_LOOKUP = new FoodVariant[values().length];
		private final int meta;
		private final String name;
		private final String metaName;
		private final String unlocalizedName;
		private final SoundType sound;
		private final Material material;

		/**
		 * sName becomes the lower-case property name, and metaNameIn becomes the suffix returned
		 * by getVariantName.
		 */
		private FoodVariant(int meta, String sName, String metaNameIn,
				String unlocalizedName, SoundType soundIn, Material materialIn) {
			this.meta = meta;
			this.metaName = metaNameIn;
			this.name = sName;
			this.unlocalizedName = metaName;
			this.sound = soundIn;
			this.material = materialIn;
		}

		public int getMetadata() {
			return this.meta;
		}

		public String getMetaName() {
			return this.metaName;
		}

		public String toString() {
			return this.unlocalizedName;
		}

		public SoundType getSoundType() {
			return this.sound;
		}

		public Material getMaterial() {
			return this.material;
		}

		public static FoodVariant byMetadata(int meta) {
			// Negative or too-large meta is clamped to 0, so byMetadata(-1) and byMetadata(16)
			// both give FLOUR.
			if (meta < 0 || meta >= META_LOOKUP.length) {
				meta = 0;
			}
			return META_LOOKUP[meta];
		}

		/**
		 * Implements IStringSerializable, so this lower-case name, e.g. "seeds_spice", is the
		 * VARIANT property's string for the value.
		 */
		public String func_176610_l() {
			return this.name;
		}

		static {
			// Runs after every constant is built, so values() is complete. A later constant with
			// the same meta would overwrite an earlier slot.
			for (FoodVariant enumtype : values()) {
				META_LOOKUP[enumtype.getMetadata()] = enumtype;
			}
		}
	}
}
