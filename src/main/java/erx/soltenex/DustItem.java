/*
 * Ten-variant dust item whose stack meta selects a DustType. The type's suffix serves as the
 * variant name and is appended to the base translation key. The enum's static block fills
 * META_LOOKUP by meta, so each constant's meta must be unique and below the constant count. The
 * creative list gets one stack per meta below getVariants().
 */
package erx.soltenex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class DustItem extends Item implements VariantProvider {

	public DustItem() {
		this.func_77627_a(true);
	}
	
	@Override
	public int getVariants() {
		return 10;
	}
	
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			for (int i = 0; i < getVariants(); i++) {
				items.add(new ItemStack(this, 1, i));
			}
		}
	}

	@Override
	public String getVariantName(int meta) {
		return DustType.byMetadata(meta).getName();
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Example: meta 6 yields the base key followed by "_tungsten_carbide".
		return super.func_77658_a() + DustType.byMetadata(stack.func_77960_j()).toString();
	}
	
	public static enum DustType {
		IRON(0, "_iron", "IronDust"),
		STEEL(1, "_steel", "SteelDust"),
		COPPER(2, "_copper", "CopperDust"),
		TIN(3, "_tin", "TinDust"),
		COAL(4, "_coal", "CoalDust"),
		TUNGSTEN(5, "_tungsten", "TungstenDust"),
		TUNGSTEN_CARBIDE(6, "_tungsten_carbide", "TungstenCarbideDust"),
		TUNGSTEN_STEEL(7, "_tungsten_steel", "TungstenSteelDust"),
		CERAMIC(8, "_ceramic", "CeramicDust"),
		SILICON(9, "_silicon", "SiliconDust");

		private static final DustType[] META_LOOKUP = new DustType[values().length];
		public final int kMeta;
		private final String nameSuffix;
		private final String unlocalizedName;

		private DustType(int meta, String name, String unlocalizedName) {
			this.kMeta = meta;
			this.nameSuffix = name;
			this.unlocalizedName = nameSuffix;
		}

		public int getMetadata() {
			return this.kMeta;
		}

		@Override
		public String toString() {
			return this.unlocalizedName;
		}

		/**
		 * Meta below 0 or above 9 is clamped to 0, so unknown stacks read as IRON instead of
		 * throwing.
		 */
		public static DustType byMetadata(int meta) {
			if (meta < 0 || meta >= META_LOOKUP.length) {
				meta = 0;
			}

			return META_LOOKUP[meta];
		}

		public String getName() {
			return this.nameSuffix;
		}

		static {
			// Runs once all constants exist. A constant with meta 10 or more would throw here.
			DustType[] dustTypes = values();
			int numberTypes = dustTypes.length;

			for (int i = 0; i < numberTypes; ++i) {
				DustType enumtype = dustTypes[i];
				META_LOOKUP[enumtype.getMetadata()] = enumtype;
			}

		}
	}
}
