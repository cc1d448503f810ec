/*
 * Defines a two-variant ore block, WOLFRAMITE and SCHELITE, whose VARIANT property maps to
 * metadata 0 and 1 through WolframiteType.byMetadata and getMetadata. getDrops gets a roll count
 * from func_149679_a, which scales func_149745_a's 1 or 2 by a fortune-based multiplier. It then
 * turns each roll into either a CLUSTER stack carrying the ore's metadata or an
 * Items.field_151128_bU stack. The block also allows silk harvest unconditionally, gives 5 to 14
 * experience, and refuses rotation.
 */
package erx.soltenex;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class WolframiteOreBlock extends Block implements VariantProvider, NameLookup
{
    public enum WolframiteType implements IStringSerializable
    {
        /**
         * Meta values 0 and 1 double as CLUSTER damage values in getDrops.
         */
        WOLFRAMITE(0, "wolframite", "_wolframite", "Wolframite"),
        SCHELITE(1, "scheelite", "_scheelite", "Scheelite");

        /**
         * Sized from values(); the meta numbers must be 0 and 1, one each, for the static block to
         * fill every slot.
         */
        private static final WolframiteType[] META_LOOKUP = new WolframiteType[values().length];
        private final int meta;
        private final String stateName;
        private final String metaSuffix;
        private final String unlocalizedName;

        private WolframiteType(int meta, String name, String metaNameIn, String unlocalizedNameIn)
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
         * Out-of-range meta, such as 2 or -1, folds to WOLFRAMITE.
         */
        public static WolframiteType byMetadata(int meta)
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
         * Runs after the constants and META_LOOKUP's initializer, putting each constant in the
         * slot of its meta number.
         */
        static
        {
            for (WolframiteOreBlock.WolframiteType enumtype : values())
            {
                META_LOOKUP[enumtype.getMetadata()] = enumtype;
            }
        }
    }

    /**
     * Declared after the enum. The constructor and func_176203_a set it, and func_180661_e
     * registers it as the only property.
     */
    public static final PropertyEnum<WolframiteOreBlock.WolframiteType> VARIANT = PropertyEnum.<WolframiteOreBlock.WolframiteType>func_177709_a("variant", WolframiteOreBlock.WolframiteType.class);

    public WolframiteOreBlock()
    {
        super(Material.field_151576_e);
        func_149711_c(20.0F);
        func_149752_b(20.0F);
        func_149672_a(SoundType.field_185851_d);//沿用石头声音
        setHarvestLevel("pickaxe", 2);
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, WolframiteType.WOLFRAMITE));//默认为黑钨矿
    }

    @Override
    public int getVariants() {
        return 2;
    }

    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // Adds stacks for indexes 0 and 1, one per WolframiteType.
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
        // Builds a state from the default one with VARIANT set from the clamped meta; together
        // with func_176201_c, this round-trips 0 and 1.
        return func_176223_P().func_177226_a(VARIANT, WolframiteType.byMetadata(meta));
    }

    @Override
    public String getVariantName(int meta) {
        return WolframiteType.byMetadata(meta).getMetaSuffix();
    }

    @Override
    public String getVariantUnlocalizedName(int meta) {
        // The result is func_149739_a() followed by the clamped type's toString() text.
        return func_149739_a() + WolframiteType.byMetadata(meta).toString();
    }

    /**
     * The base count is 1 or 2, with equal chance.
     */
    public int func_149745_a(Random random){
        return random.nextInt(2) + 1;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random random, int fortune){
        // Returns CLUSTER for every state, ignoring the fortune and random arguments.
        return ModItems.CLUSTER;   //返回原矿
    }

    /**
     * Fortune is capped at 10. For fortune f above 0, j is drawn from -1 to f and raised to 0, so
     * the multiplier j+1 runs from 1 to f+1, with 1 twice as likely. Fortune 3 gives 1 with chance
     * 2/5 and 2, 3 or 4 with 1/5 each, for 1 to 8 rolls.
     */
    public int func_149679_a(int fortune, Random random){
        if(fortune > 10) fortune = 10;
        if (fortune > 0){
            int j = random.nextInt(fortune + 2) - 1;
            if(j < 0){
                j = 0;
            }
            return func_149745_a(random) * (j + 1);
        }else{
            return func_149745_a(random);
        }
    }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        // Uses the world's random when world is a World, otherwise a fresh Random.
        Random r = world instanceof World ? ((World)world).field_73012_v : new Random();

        // j is the number of drop rolls, 1 or 2 with no fortune.
        int j = func_149679_a(fortune, r);

        for (int i = 0; i < j; ++i)
        {
            // Each roll has a 1 in 3 chance of a CLUSTER whose damage is the ore's metadata;
            // otherwise it gives one Items.field_151128_bU.
            if(r.nextInt(3) == 0){ // 1/3 原矿
                ItemStack ist = new ItemStack(ModItems.CLUSTER, 1, func_176201_c(state));
                drops.add(ist);
            }else{
                ItemStack ist = new ItemStack(Items.field_151128_bU);
                drops.add(ist);
            }
        }
    }

    /**
     * Silk harvest is allowed for every player and position.
     */
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player){
        return true;
    }

    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune){
        // A new Random is made on each call; the result is 5 to 14, and fortune has no effect.
        Random random = new Random();
        return random.nextInt(10) + 5;
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Reads VARIANT back as its number, 0 for WOLFRAMITE and 1 for SCHELITE; getDrops passes
        // it as the CLUSTER stack's third constructor argument.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    protected BlockStateContainer func_180661_e(){
        return new BlockStateContainer(this, new IProperty[] {VARIANT});
    }

    @SuppressWarnings("deprecation")
    public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis)
    {
        // No rotation on any axis.
        return false;
    }
}
