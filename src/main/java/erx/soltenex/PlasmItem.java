package erx.soltenex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Plasm Item Class
 * This class implements a custom item with multiple color variants using metadata.
 */
public class PlasmItem extends Item implements VariantProvider
{
    /**
     * Constructor
     */
    public PlasmItem()
    {
        // Turns on metadata subtypes for the variants.
        this.func_77627_a(true);
    }

    /**
     * Get the Rarity of this item
     *
     * @param stack: Item Stack
     * @return Rarity
     */
    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
            return EnumRarity.UNCOMMON;
    }

    /**
     * Get the number of variant of this item
     *
     * @return number of variants
     */
    @Override
    public int getVariants()
    {
        // One per Variant, including PLASM at 0.
        return Variant.values().length;
    }

    /**
     * Left empty so no variants are listed in creative tabs.
     */
    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // no sub-items are listed in creative tabs
    }

    /**
     * Get the name suffix of a variant of this item.
     *
     * @param meta: this is the metadata/variant value.
     * @return the variant name suffix.
     */
    @Override
    public String getVariantName(int meta)
    {
        // Metadata outside the table falls back to PLASM, whose suffix is "".
        return Variant.byMetadata(meta).getName();
    }

    /**
     * Get Unlocalized Item Name by Item Stack (depends on meta).
     *
     * @param item: Item Stack
     * @return Unlocalized Name
     */
    @Override
    public String func_77667_c(ItemStack item)
    {
        int index = item.func_77960_j();
        // The base unlocalized name plus the variant's toString text. PLASM adds nothing.
        return super.func_77658_a() + Variant.byMetadata(index).toString();
    }

    public int getColor(ItemStack stack)
    {
        // White is used for metadata 0 and for any value not listed.
        int color = 0xFFFFFF;
        switch (stack.func_77960_j())
        {
            case 1: color = 0xFFD794; break; // serval
            case 2: color = 0xFEE496; break; // fennec
            case 3: color = 0xB2B9E5; break; // raccoon
            case 4: color = 0xFFDD88; break; // ezoredfox
            case 5: color = 0x414459; break; // silverfox
            case 6: color = 0xEE9977; break; // red fox
            case 7: color = 0xFEB480; break; // caracal
            case 8: color = 0x9CA0AE; break; // otter
            case 9: color = 0xFEA85A; break; // toki
            case 10: color = 0x30A0EA; break; // komodo
            default: color = 0xFFFFFF;
        }
        return color;
    }

    public static enum Variant
    {
        PLASM(0, "", ""),
        SERVAL(1, "_serval", "Serval"),
        FENNEC(2, "_fennec", "Fennec"),
        RACCOON(3, "_raccoon", "Raccoon"),
        EZOREDFOX(4, "_ezoredfox", "EzoRedFox"),
        SILVERFOX(5, "_silverfox", "SilverFox"),
        REDFOX(6, "_redfox", "RedFox"),
        CARACAL(7, "_caracal", "Caracal"),
        OTTER(8, "_otter", "Otter"),
        TOKI(9, "_toki", "Toki"),
        KOMODO(10, "_komodo", "Komodo");

        public final int kMeta;
        private final String suffix;
        private final String unlocalizedName;

        /**
         * Indexed by kMeta, so metas must be unique and run from 0 to 10.
         */
        private static final Variant[] META_LOOKUP = new Variant[values().length];
        static
        {
            for (Variant enumtype : values())
            {
                META_LOOKUP[enumtype.getMetadata()] = enumtype;
            }
        }

        Variant(int meta, String name, String unlocalizedName)
        {
            this.kMeta = meta;
            this.suffix = name;
            this.unlocalizedName = suffix;
        }

        public int getMetadata() { return this.kMeta; }

        public String toString()
        {
            return this.unlocalizedName;
        }

        public static Variant byMetadata(int meta)
        {
            // Out-of-range metadata maps to 0.
            if (meta < 0 || meta >= META_LOOKUP.length)
                meta = 0;
            return META_LOOKUP[meta];
        }

        public String getName() { return this.suffix; }
    }
}
