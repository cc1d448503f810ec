/*
 * Defines one block with three variants kept in a single enum property, where each variant's meta
 * number converts both ways through Variant.byMetadata and getMetadata. The creative list, the
 * names, the sound and the material are all taken from the Variant of a meta or a state. The
 * constructor must set the default state before func_176203_a can build states from it.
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
 * A single block whose variants are stored in its metadata through VARIANT.
 */
public class BlockVariant extends Block implements VariantProvider, NameLookup
{
    /**
     * Static, so every BlockVariant instance shares this one property. Its values are the three
     * Variant constants.
     */
    public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

    public BlockVariant(){
        super(Material.field_151576_e);
        this.func_149711_c(1.0F);
        this.func_149752_b(1.0F);
        this.func_149672_a(SoundType.field_185851_d);
        this.setHarvestLevel("pickaxe", 0);
        // The default state is built here with WHEAT, so func_176223_P starts from WHEAT until
        // VARIANT is replaced.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.WHEAT));
    }

    @Override
    public int getVariants(){
        // Hard-coded to the number of Variant constants and must stay equal to it. A larger value
        // would add stacks whose meta byMetadata turns into WHEAT.
        return 3;
    }

    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items){
        // Adds one stack of count 1 for each meta from 0 to 2, in meta order.
        for (int i = 0; i < this.getVariants(); ++i) items.add(new ItemStack(this, 1, i));
    }

    @Override
    public String getVariantName(int meta){
        // Gives the suffix, e.g. meta 1 gives "_palm" and meta 7 falls back to "_wheat".
        return BlockVariant.Variant.byMetadata(meta).getMetaName();
    }

    @Override
    public String getVariantUnlocalizedName(int meta){
        // toString returns the same suffix as getMetaName, e.g. "_palm", so this gives the block's
        // name plus that suffix.
        return this.func_149739_a() + BlockVariant.Variant.byMetadata(meta).toString();
    }

    @Override
    public int func_180651_a(IBlockState state){
        // Gives the same number as the state's meta, e.g. a PALM state gives 1.
        return this.func_176201_c(state);
    }

    @Override
    public IBlockState func_176203_a(int meta){ // from meta to block
        // Unknown meta values map to WHEAT through byMetadata.
        return this.func_176223_P().func_177226_a(VARIANT, BlockVariant.Variant.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState metadata){ // from block to meta
        // Inverse of func_176203_a for valid metas, e.g. meta 2 becomes BAOBAB and then 2 again.
        return (metadata.func_177229_b(VARIANT)).getMetadata();
    }

    protected BlockStateContainer func_180661_e(){
        // VARIANT is the only property, so metas 0 to 2 cover every state of this block.
        return new BlockStateContainer(this, new IProperty[]{VARIANT});
    }

    public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis){
        // Returns false and leaves the state unchanged.
        return false;
    }

    @Override
    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity){
        // Sound comes from the variant: WHEAT uses field_185850_c, while PALM and BAOBAB use
        // field_185851_d.
        return (state.func_177229_b(VARIANT)).getSoundType();
    }

    @Override
    public Material func_149688_o(IBlockState state){
        // All three variants return field_151578_c, while the constructor passes field_151576_e.
        return (state.func_177229_b(VARIANT)).getMaterial();
    }

    public enum Variant implements IStringSerializable
    {
        WHEAT(0, "wheat", "_wheat", "Wheat", SoundType.field_185850_c, Material.field_151578_c),
        PALM(1, "palm", "_palm", "Palm", SoundType.field_185851_d, Material.field_151578_c),
        BAOBAB(2, "baobab", "_baobab", "Baobab", SoundType.field_185851_d, Material.field_151578_c);

        /**
         * Indexed by meta. Metas must be unique and run from 0 to the count minus one, or the
         * static block throws or overwrites an entry.
         */
        private static final Variant[] META_LOOKUP = new Variant[Variant.values().length];
        private final int meta;
        private final String metaName;
        private final String name;
        private final String unlocalizedName;
        private final SoundType sound;
        private final Material material;

        private Variant(int meta, String name, String metaName, String unlocalizedName, SoundType soundIn, Material materialIn){
            this.meta = meta;
            this.metaName = metaName;
            this.name = name;
            this.unlocalizedName = this.metaName;
            this.sound = soundIn;
            this.material = materialIn;
        }

        public int getMetadata(){
            return this.meta;
        }

        public String getMetaName(){
            return this.metaName;
        }

        /**
         * Returns the plain name such as "palm", without the leading underscore of the suffix.
         */
        public String func_176610_l(){
            return this.name;
        }

        @Override
        public String toString(){
            return this.unlocalizedName;
        }

        public SoundType getSoundType(){
            return this.sound;
        }

        public Material getMaterial(){
            return this.material;
        }

        public static BlockVariant.Variant byMetadata(int meta){
            // Out-of-range values fall back to meta 0, i.e. WHEAT.
            if (meta < 0 || meta >= META_LOOKUP.length)meta = 0;
            // After clamping, the index always lies in range, and the entry is set because the
            // metas run from 0 to 2.
            return META_LOOKUP[meta];
        }

        static{
            // Runs after all constants are built, so values() is complete here.
            for (BlockVariant.Variant type : values())META_LOOKUP[type.getMetadata()] = type;
        }
    }
}
