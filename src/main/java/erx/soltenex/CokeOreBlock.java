/*
 * Defines a pickaxe-mined block with one variant, COKE, stored in the TYPE property.
 * CokeType.getMetadata and byMetadata convert between that property and the numbers used by the
 * state, creative-list and name methods. getBurnTime instead switches on the stack's
 * func_77960_j() value directly.
 */
package erx.soltenex;

import net.minecraft.block.Block;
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
import net.minecraft.world.World;

public class CokeOreBlock extends Block implements VariantProvider, NameLookup, BurnTimeProvider
{
    /**
     * The one property this block's states carry: func_180661_e registers it, and the constructor
     * and func_176203_a set it.
     */
    public static final PropertyEnum<CokeOreBlock.CokeType> TYPE = PropertyEnum.<CokeOreBlock.CokeType>func_177709_a("type", CokeOreBlock.CokeType.class);

    public CokeOreBlock()
    {
        super(Material.field_151576_e);
        func_149711_c(14.0F);
        func_149752_b(5.0F);
        setHarvestLevel("pickaxe", 0);
        // Starts the default state at COKE, the only CokeType, so any state built from it has a
        // valid TYPE.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, CokeType.COKE));//默认为焦炭
    }

    @Override
    public int getVariants() {
        return 1; // 只有一种类型：COKE
    }

    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // Adds one stack for each index from 0 to getVariants()-1, which here is only index 0,
        // COKE.
        for (int i = 0; i < this.getVariants(); ++i)
        {
            list.add(new ItemStack(this, 1, i));
        }
    }
    @Override
    public int getBurnTime(ItemStack stack) {
        // Only the value 0 gets a burn time, 80000; any other value returns -1.
        switch (stack.func_77960_j())
        {
            case 0:
                return 80000;
            default: 
                return -1;
        }
    }

    @Override
    public String getVariantName(int meta) {
        // byMetadata clamps the number first, so meta 7 yields COKE's suffix rather than an
        // exception.
        return CokeType.byMetadata(meta).getMetaSuffix();
    }

    @Override
    public String getVariantUnlocalizedName(int meta) {
        // Appends the clamped CokeType's toString() text to func_149739_a().
        return func_149739_a() + CokeType.byMetadata(meta).toString();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Reuses func_176201_c, so it returns the state's TYPE metadata, 0 for COKE.
        return func_176201_c(state);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // This is the inverse of func_176201_c for valid numbers: meta 0 gives the state with TYPE
        // COKE, and byMetadata folds anything else to 0 first.
        return func_176223_P().func_177226_a(TYPE, CokeType.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(TYPE).getMetadata();
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {TYPE});
    }

    public static enum CokeType implements IStringSerializable
    {
        COKE(0, "coke", "_coke", "CokeBlock");
    
        /**
         * Indexed by each constant's meta and sized from values(), so meta numbers must run from 0
         * to length-1 with no gaps or repeats, or the static block fails or leaves null slots.
         */
        private static final CokeOreBlock.CokeType[] META_LOOKUP = new CokeOreBlock.CokeType[values().length];
        private final int meta;
        private final String stateName;
        private final String metaSuffix;
        private final String unlocalizedName;

        private CokeType(int meta, String name, String metaNameIn, String unlocalizedNameIn)
        {
            this.meta = meta;
            this.stateName = name;
            this.metaSuffix = metaNameIn;
            this.unlocalizedName = metaSuffix;
        }

        public int getMetadata()
        {
            return this.meta;
        }
        public String getMetaSuffix()
        {
            return this.metaSuffix;
        }
        public String toString()
        {
            return this.unlocalizedName;
        }

        /**
         * Out-of-range numbers, negatives included, fall back to index 0 instead of throwing, so
         * -3 and 1 both give COKE.
         */
        public static CokeOreBlock.CokeType byMetadata(int meta)
        {
            if (meta < 0 || meta >= META_LOOKUP.length)
            {
                meta = 0;
            }
            return META_LOOKUP[meta];
        }

        public String func_176610_l()
        {
            return this.stateName;
        }

        /**
         * Runs after the constants and META_LOOKUP's initializer above, so the array is already
         * allocated when it is filled.
         */
        static
        {
            for (CokeOreBlock.CokeType enumtype : values())
            {
                META_LOOKUP[enumtype.getMetadata()] = enumtype;
            }
        }
    }

    @SuppressWarnings("deprecation")
    public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis)
    {
        // Returning false leaves the block unrotated on any axis.
        return false;
    }
}
