/*
 * Keeps ten variants of one block in the VARIANT property, with each variant's meta, names and
 * sound held by the nested WildType enum. Metadata, the dropped item's damage and state lookup all
 * go through WildType.getMetadata and byMetadata, so metas 0 to 9 and states map one to one. Names
 * come from the looked-up type's suffix or lower name. The enum's static block fills META_LOOKUP
 * after every constant is built, so byMetadata works as soon as the enum class is loaded.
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

/**
 * Ten decorative variants. Metadata stores only VARIANT.
 */
public class WildBlock extends Block implements VariantProvider, NameLookup
{
    /**
     * The state names each value by func_176610_l, the lower name, so "stone_smooth" stands for
     * SMOOTH.
     */
    public static final PropertyEnum<WildBlock.WildType> VARIANT = PropertyEnum.<WildBlock.WildType>func_177709_a("variant", WildBlock.WildType.class);

    public WildBlock()
    {
        super(Material.field_151576_e);
        func_149711_c(5.0F);
        func_149752_b(5.0F);
        // Needs a pickaxe of harvest level 1 or higher.
        setHarvestLevel("pickaxe", 1);
    }

    public int getVariants()
    {
        // Must equal the number of WildType constants.
        return 10;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
        // The bound comes from getVariants, so a new WildType constant is not listed here until
        // that count is raised too.
        for (int i = 0; i < getVariants(); ++i)
        {
            // Meta 0 (CRYSTAL) is left out, so the tab lists only metas 1 to 9.
            if (i > 0)
            items.add(new ItemStack(this, 1, i));
        }
    }

    /**
     * Returns the suffix with its leading underscore, so meta 2 gives "_stone_smooth".
     */
    public String getVariantName(int meta)
    {
        return WildBlock.WildType.byMetadata(meta).getMetaSuffix();
    }

    public String getVariantUnlocalizedName(int meta)
    {
        // toString() returns the lower name, so BRICK_A gives "tile.wild_brick_a".
        return "tile.wild_" + WildBlock.WildType.byMetadata(meta).toString();
    }

    public int func_180651_a(IBlockState state)
    {
        // The dropped item keeps the placed variant's meta.
        return func_176201_c(state);
    }

    @SuppressWarnings("deprecation")
    public IBlockState func_176203_a(int meta)
    {
        // An out-of-range meta becomes CRYSTAL.
        return this.func_176223_P().func_177226_a(VARIANT, WildBlock.WildType.byMetadata(meta));
    }

    /**
     * This is the inverse of func_176203_a: BRICK_C gives 5, and 5 gives BRICK_C back.
     */
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(VARIANT).getMetadata();
    }

    /**
     * VARIANT is the only property, so it is the only one func_176203_a can set.
     */
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {VARIANT});
    }

    /**
     * Rotation requests are refused and the variant stays as placed.
     */
    public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis)
    {
        return false;
    }

    @Override
    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity)
    {
        // CRYSTAL has its own sound, and the other nine share field_185851_d.
        return state.func_177229_b(VARIANT).getSoundType();
    }

    public static enum WildType implements IStringSerializable
    {
        /**
         * Arguments are meta, lower name, suffix, an ignored name and sound. Meta 0 is both the
         * fallback for bad metas and the one variant left out of the tab.
         */
        CRYSTAL(0, "crystal_block", "_crystal", "WildCrystal", SoundType.field_185852_e),
        STONE(1, "stone", "_stone", "WildStone", SoundType.field_185851_d),
        SMOOTH(2, "stone_smooth", "_stone_smooth", "WildStoneSmooth", SoundType.field_185851_d),
        BRICK_A(3, "brick_a", "_brick_a", "WildBrickA", SoundType.field_185851_d),
        BRICK_B(4, "brick_b", "_brick_b", "WildBrickB", SoundType.field_185851_d),
        BRICK_C(5, "brick_c", "_brick_c", "WildBrickC", SoundType.field_185851_d),
        BRICK_D(6, "brick_d", "_brick_d", "WildBrickD", SoundType.field_185851_d),
        BRICK_E(7, "brick_e", "_brick_e", "WildBrickE", SoundType.field_185851_d),
        MARK_A(8, "brick_mark_a", "_brick_mark_a", "WildBrickMarkA", SoundType.field_185851_d),
        MARK_B(9, "brick_mark_b", "_brick_mark_b", "WildBrickMarkB", SoundType.field_185851_d);

        /**
         * Indexed by meta, so metas must be unique and run from 0 to 9.
         */
        private static final WildBlock.WildType[] META_LOOKUP = new WildBlock.WildType[values().length];
        private final int meta;
        private final String lowerName;
        private final String metaSuffix;
        private final String unlocalizedName;
        private final SoundType sound;

        private WildType(int meta, String name, String metaNameIn, String unlocalizedName, SoundType soundIn)
        {
            this.meta = meta;
            this.lowerName = name;
            this.metaSuffix = metaNameIn;
            // Uses the lower name. The unlocalizedName argument is ignored.
            this.unlocalizedName = this.lowerName;
            this.sound = soundIn;
        }

        public int getMetadata()
        {
            return this.meta;
        }

        public String getMetaSuffix()
        {
            return this.metaSuffix;
        }

        /**
         * Gives the same text as func_176610_l, because the constructor copies the lower name
         * here.
         */
        public String toString()
        {
            return this.unlocalizedName;
        }

        public static WildBlock.WildType byMetadata(int meta)
        {
            if (meta < 0 || meta >= META_LOOKUP.length)
            {
                // Falls back to CRYSTAL for negative or too-large metas.
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        public String func_176610_l()
        {
            return this.lowerName;
        }

        public SoundType getSoundType()
        {
            return this.sound;
        }

        /**
         * Puts each type at its own meta. A duplicate meta overwrites the earlier type, and a gap
         * leaves a null slot that byMetadata would return.
         */
        static
        {
            for (WildBlock.WildType enumtype : values())
            {
                META_LOOKUP[enumtype.getMetadata()] = enumtype;
            }
        }
    }
}
