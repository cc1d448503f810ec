/*
 * Defines one item that covers seven ingot variants, told apart by item metadata 0 to 6, and
 * EnumType maps each metadata value to a name suffix. The creative list gets one stack for each
 * metadata value, and the unlocalized name is the item's base name followed by that suffix.
 */
package erx.soltenex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class IngotItem extends Item implements VariantProvider {

    public IngotItem() {
        this.func_77627_a(true);
    }
    
    @Override
    public int getVariants() {
        return 7;
    }

    @Override // getSubItems
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
        if (this.func_194125_a(tab))
        {
            // getVariants matches the seven EnumType constants; a higher count would add extra
            // stacks that byMetadata resolves to STEEL.
            for (int i = 0; i < getVariants(); i++)
            {
                items.add(new ItemStack(this, 1, i));
            }
        }
    }
    
    @Override
    public String getVariantName(int meta) {
        return EnumType.byMetadata(meta).getName();
    }

    @Override // getUnlocalizedName
    public String func_77667_c(ItemStack stack)
    {
        // For metadata 1 this gives the base name followed by _copper.
        return super.func_77658_a() + EnumType.byMetadata(stack.func_77960_j()).toString();
    }

    public enum EnumType {
        STEEL   (0, "_steel", "SteelIngot"),
        COPPER  (1, "_copper", "CopperIngot"),
        TIN     (2, "_tin", "TinIngot"),
        TUNGSTEN(3, "_tungsten", "TungstenIngot"),
        TUNGSTEN_CARBIDE(4, "_tungsten_carbide", "TungstenCarbideIngot"),
        TUNGSTEN_STEEL  (5, "_tungsten_steel", "TungstenSteelIngot"),
        SILICON (6, "_silicon", "SiliconIngot");

        public final int kMeta;
        private final String suffix;
        private final String unlocalizedName;
        private static final EnumType[] META_LOOKUP = new EnumType[values().length];

        private EnumType(int kMeta, String suffix, String unlocalized) {
            this.kMeta = kMeta;
            this.suffix = suffix;
            this.unlocalizedName = this.suffix;
        }

        public int getMetadata() {
            return this.kMeta;
        }

        /**
         * Returns the suffix, the same value that getName returns.
         */
        public String toString() {
            return this.unlocalizedName;
        }
        
        public static EnumType byMetadata(int meta) {
            // Metadata out of range falls back to index 0, so both -1 and 9 give STEEL.
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        public String getName() {
            return this.suffix;
        }


        static {
            // Fills the table by each constant's kMeta, so the kMeta values must be distinct and
            // lie between 0 and 6.
            for (EnumType enumtype : values()) {
                META_LOOKUP[enumtype.getMetadata()] = enumtype;
            }
        }
    }

}
