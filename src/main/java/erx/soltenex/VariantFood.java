/*
 * ItemFood built from 1, 0.25F and false, in which metadata picks a Variant. func_150895_a lists
 * one stack per Variant, and both name methods append that Variant's suffix. Variant maps metadata
 * to entries through META_LOOKUP, which a static block fills, and byMetadata turns out-of-range
 * input into 0.
 */
package erx.soltenex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class VariantFood extends ItemFood implements VariantProvider{

	public VariantFood(){
		super(1, 0.25F, false);
		func_77627_a(true);
		func_77848_i();
	}
	@Override
	public int getVariants(){
		return Variant.values().length;
	}
	@Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items){
        if (func_194125_a(tab)){
            for (int i = 0; i < getVariants(); i++){
                items.add(new ItemStack(this, 1, i));
            }
        }
    }
	@Override
	public String getVariantName(int meta){
		return Variant.byMetadata(meta).getName();
	}
	@Override
	public String func_77667_c(ItemStack stack){
        return super.func_77658_a() + Variant.byMetadata(stack.func_77960_j()).toString();
    }
	
	public static enum Variant{
		INKSAC(0, "_inksac", "InkSac"),
		POTATO(1, "_potato", "Potato"),
		CARROT(2, "_carrot", "Carrot"),
		COCOA(3, "_cocoa", "Cocoa"),
		ONION(4, "_onion", "Onion"),
		TURMERIC(5, "_turmeric", "Turmeric"),;
		
        private static final VariantFood.Variant[] META_LOOKUP = new VariantFood.Variant[values().length];
        public final int metadata;
        private final String suffix;
        private final String unlocalizedName;
        
        private Variant(int meta, String name, String unlocalizedName){
        	this.metadata = meta;
            this.suffix = name;
            // unlocalizedName is copied from suffix, not from the third argument, so toString and
            // getName both return, for POTATO, "_potato".
            this.unlocalizedName = this.suffix;
        }
        public int getMetadata(){
            return this.metadata;
        }
        @Override
        public String toString(){
            return this.unlocalizedName;
        }
        public static VariantFood.Variant byMetadata(int meta){
            // Input out of range, such as -1 or 6, returns META_LOOKUP[0], which is INKSAC.
            if (meta < 0 || meta >= META_LOOKUP.length){
            	meta = 0;
            }
            return META_LOOKUP[meta];
        }
        public String getName(){
        	return this.suffix;
        }
        static{
            for (VariantFood.Variant enumtype : values()){
                META_LOOKUP[enumtype.getMetadata()] = enumtype;
            }
        }
    }
}
