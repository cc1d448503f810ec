/*
 * Defines a pickaxe-mined block with two variants, BLUE and RED, held in the VARIANT property and
 * converted to and from metadata 0 and 1 by CrystalType.getMetadata and byMetadata. The state,
 * creative-list and name methods all go through that mapping. setVariant can move the default
 * state to another variant after construction. getBurnTime reads the stack's func_77960_j() value
 * instead.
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
import net.minecraft.world.World;

public class CrystalOreBlock extends Block implements VariantProvider, NameLookup, BurnTimeProvider
{
    /**
     * The only property in this block's states; func_180661_e registers it, and every state the
     * class builds sets it.
     */
    public static final PropertyEnum<CrystalOreBlock.CrystalType> VARIANT = PropertyEnum.<CrystalOreBlock.CrystalType>func_177709_a("variant", CrystalOreBlock.CrystalType.class);

    public CrystalOreBlock()
    {
        super(Material.field_151576_e);
        func_149711_c(3.0F);
        func_149752_b(15.0F);
        func_149715_a(0.6666F);
        func_149672_a(SoundType.field_185851_d);   //沿用石头声音
        setHarvestLevel("pickaxe", 1);
        // The default state starts at BLUE; setVariant may replace it later.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, CrystalType.BLUE));//默认为蓝色
    }

    /**
     * Rebuilds the default state from the container's base state with the given variant, and
     * returns this so the call can be chained. func_176203_a still overrides VARIANT from the
     * metadata it is given.
     */
    public Block setVariant(CrystalType variant)
    {
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, variant));
        return this;
    }

    @Override
    public int getVariants()
    {
        // Must equal the number of CrystalType constants. func_149666_a adds stacks for indexes 0
        // and 1, and byMetadata would fold any higher index back to BLUE.
        return 2;
    }

    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        for (int i = 0; i < this.getVariants(); ++i)
        {
            list.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return func_176201_c(state);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Meta 1 gives RED; 0 and any out-of-range number give BLUE.
        return func_176223_P().func_177226_a(VARIANT, CrystalOreBlock.CrystalType.byMetadata(meta));
    }

    @Override
    public String getVariantName(int meta) {
        return CrystalType.byMetadata(meta).getMetaSuffix();
    }

    @Override
    public String getVariantUnlocalizedName(int meta) {
        // The suffix is the toString() of the clamped CrystalType, appended to func_149739_a().
        return func_149739_a() + CrystalType.byMetadata(meta).toString();
    }

    @Override
    public int getBurnTime(ItemStack stack) {
        // Only the value 1, RED's metadata number, gets a burn time: 6400 * 5 = 32000. Every other
        // value returns -1.
        switch (stack.func_77960_j())
        {
            case 1:
                return 6400 * 5;
            default: 
                return -1;
        }
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Reads VARIANT back as its number, so func_176203_a(func_176201_c(s)) returns a state
        // with the same VARIANT.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {VARIANT});
    }

    public static enum CrystalType implements IStringSerializable
    {
        BLUE(0, "blue", "", ""),
        RED(1, "red", "_red", "Red");
        /**
         * Sized from values() and indexed by meta, so the meta numbers 0 and 1 must stay distinct
         * and below the constant count.
         */
        private static final CrystalOreBlock.CrystalType[] META_LOOKUP = new CrystalOreBlock.CrystalType[values().length];
        private final int meta;
        private final String stateName;
        private final String metaSuffix;
        private final String unlocalizedName;


        private CrystalType(int meta, String name, String metaNameIn, String unlocalizedNameIn)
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
         * Clamps rather than throws: meta 2 or -1 returns BLUE.
         */
        public static CrystalOreBlock.CrystalType byMetadata(int meta)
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
         * Runs after the constants and META_LOOKUP's initializer, filling slot 0 with BLUE and
         * slot 1 with RED.
         */
        static
        {
            for (CrystalOreBlock.CrystalType enumtype : values())
            {
                META_LOOKUP[enumtype.getMetadata()] = enumtype;
            }
        }
    }

    @SuppressWarnings("deprecation")
    public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis)
    {
        // Refuses rotation on every axis.
        return false;
    }
}
