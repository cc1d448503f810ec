/*
 * Single item that carries six variants in its stack metadata, each mapped through the nested
 * Variant enum to a name suffix. getVariantName and the per-stack name both go through
 * Variant.byMetadata, which turns any unknown metadata into LOGO.
 */
package erx.soltenex;

import javax.annotation.Nonnull;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class KemonoMultiItem extends Item implements VariantProvider {

    public KemonoMultiItem() {
        super();
        func_77627_a(true);
    }

    @Override
    public int getVariants() {
        // This matches the six Variant constants, which are numbered 0 to 5.
        return 6;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void func_150895_a(@Nonnull CreativeTabs par1CreativeTabs, @Nonnull NonNullList list) {
    }

    @Nonnull
    @Override
    public String getVariantName(int meta) {
        return Variant.byMetadata(meta).getName();
    }

    @Nonnull
    @Override
    public String func_77667_c(ItemStack stack) {
        // The variant's toString() is appended to the base name, so metadata 4 gives the base name
        // followed by "_pet", and metadata 0 adds nothing.
        return super.func_77658_a() + Variant.byMetadata(stack.func_77960_j()).toString();
    }

    public enum Variant {

        LOGO(0, "", ""),
        CELLIEN_HUNTER(1, "_cellien_hunter", "CellienHunter"),
        BLACK_CELLIEN(2, "_black_cellien", "BlackCellien"),
        HAT(3, "_hat", "Hat"),
        PET(4, "_pet", "Pet"),
        GODS_ORB(5, "_gods_orb", "ShishenTama");

        /**
         * The array is sized to the number of constants and filled by the static block below,
         * indexed by each constant's metadata. This works because metadata runs from 0 to 5 with
         * no gaps or repeats.
         */
        private static final Variant[] META_LOOKUP = new Variant[Variant.values().length];
        private final String nameSuffix;
        private final String unlocalizedName;
        public final int metadata;

        Variant(int metadata, String nameSuffix, String unlocalizedName) {
            this.metadata = metadata;
            this.nameSuffix = nameSuffix;
            this.unlocalizedName = this.nameSuffix;
        }

        public int getMetadata() {
            return this.metadata;
        }

        @Override
        public String toString() {
            return unlocalizedName;
        }

        public static Variant byMetadata(int metadata) {
            // Out-of-range values such as -1 or 6 fall back to index 0 (LOGO) instead of throwing.
            if (metadata < 0 || metadata >= META_LOOKUP.length)
                metadata = 0;

            return META_LOOKUP[metadata];
        }

        public String getName() {
            return nameSuffix;
        }

        static {
            for (Variant enumtype : values()) {
                META_LOOKUP[enumtype.getMetadata()] = enumtype;
            }

        }
    }
}
