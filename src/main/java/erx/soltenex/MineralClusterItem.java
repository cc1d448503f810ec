/*
 * An item with two metadata variants, wolframite (0) and scheelite (1), each listed in the
 * creative tab and named by appending its suffix to the base name. ClusterType maps metadata to a
 * variant through META_LOOKUP and falls back to wolframite for any metadata outside the array.
 */
package erx.soltenex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class MineralClusterItem extends Item implements VariantProvider
{
	public MineralClusterItem()
    {
        super();
        this.func_77627_a(true);
    }
	
	@Override
	public int getVariants()
	{
		return 2;
	}
	
	@Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
        if(this.func_194125_a(tab))//インベントリタブの現在のタブと条件
        {
            // Adds one stack per metadata from 0 up to getVariants() - 1, i.e. metas 0 and 1.
            for(int i = 0; i < this.getVariants(); ++i) items.add(new ItemStack(this, 1, i));
        }
    }
	
	@Override
	public String getVariantName(int meta)
    {
        return ClusterType.byMetadata(meta).getName();
    }
	
	public String func_77667_c(ItemStack stack)//getUnlocalizedName
    {
        // Meta 1 appends "_scheelite"; meta 7 falls back to meta 0 and appends "_wolframite".
        return super.func_77658_a() + ClusterType.byMetadata(stack.func_77960_j()).toString();
    }
	
	public static enum ClusterType
    {
        WOLFRAMITE(0, "_wolframite", "WolframiteCluster"),
        SCHEELITE(1, "_scheelite", "ScheeliteCluster")
        ;

        /**
         * Sized to values().length and indexed by kMeta, so each kMeta must be unique and lie in
         * 0..length-1, or the static block throws or leaves a null slot.
         */
        private static final ClusterType[] META_LOOKUP = new ClusterType[values().length];
        public final int kMeta;
        private final String suffix;
        private final String unlocalizedName;
        
        private ClusterType(int meta, String name, String unlocalizedName)
        {
            this.kMeta = meta;
            this.suffix = name;
            this.unlocalizedName = this.suffix;
        }
        
        public int getMetadata()
        {
            return this.kMeta;
        }
        
        @Override
        public String toString()
        {
            return this.unlocalizedName;
        }

        public static ClusterType byMetadata(int meta)
        {
            if (meta < 0 || meta >= META_LOOKUP.length)
            {
                meta = 0;
            }
            return META_LOOKUP[meta];
        }
        
        public String getName()
        {
            return this.suffix;
        }
        
        static
        {
            for (ClusterType enumtype : values())
            {
                META_LOOKUP[enumtype.getMetadata()] = enumtype;
            }
        }
    }
}
