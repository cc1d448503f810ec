/*
 * Three-variant fruit food where stack meta selects a FruitType. The enum's suffix names the
 * variant and extends the base translation key. Its static block indexes the constants by meta
 * into META_LOOKUP, which byMetadata reads. The creative tab lists metas 0 to 2.
 */
package erx.soltenex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class FruitFood extends ItemFood implements VariantProvider {

	public FruitFood() {
		// The values 2, 1.0F and false apply to every variant alike; nothing here varies them by
		// meta.
		super(2, 1.0F, false);
		this.func_77627_a(true);
		this.func_77848_i();
	}

	@Override
	public int getVariants() {
		return 3;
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
		return FruitType.byMetadata(meta).getName();
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Meta 1 gives the base key plus "_palm"; meta 9 falls back to "_mango".
		return super.func_77658_a() + FruitType.byMetadata(stack.func_77960_j()).toString();
	}
	
	public static enum FruitType {
		MANGO(0, "_mango", "Mango"),
		PALM(1, "_palm", "Palm"),
		BAOBAB(2, "_baobab", "Baobab");

		private static final FruitType[] META_LOOKUP = new FruitType[values().length];
		public final int kMeta;
		private final String nameSuffix;
		private final String unlocalizedName;

		private FruitType(int meta, String name, String unlocalizedName) {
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
		 * Any meta outside 0 to 2 maps to index 0, which is MANGO, so the lookup never indexes out
		 * of bounds.
		 */
		public static FruitType byMetadata(int meta) {
			if (meta < 0 || meta >= META_LOOKUP.length) {
				meta = 0;
			}

			return META_LOOKUP[meta];
		}

		public String getName() {
			return this.nameSuffix;
		}

		static {
			FruitType[] dustTypes = values();
			int numberTypes = dustTypes.length;

			for (int i = 0; i < numberTypes; ++i) {
				FruitType enumtype = dustTypes[i];
				META_LOOKUP[enumtype.getMetadata()] = enumtype;
			}

		}
	}
	
}
