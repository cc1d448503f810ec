/*
 * Defines a water-material block with five variants chosen by the TYPE property, whose metadata
 * maps through CoralType.byMetadata to per-variant sound, material, drops and growth rules. On the
 * server, the tick and neighbour-change callbacks run canSurvive. When it fails, checkAndDropBlock
 * either breaks a growth-type-1 variant into its drops or turns a variant that has a next meta
 * into that variant. Shapes, collision and side rendering treat meta 0 and 1, which use the
 * full-block box, apart from the three smaller variants.
 */
package erx.soltenex;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGravel;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockSand;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CoralBlock extends Block implements VariantProvider, NameLookup
{
    public static final PropertyEnum<CoralBlock.CoralType> TYPE = PropertyEnum.<CoralBlock.CoralType>func_177709_a("type", CoralBlock.CoralType.class);
    public static final AxisAlignedBB CORAL_BOX = new AxisAlignedBB(0.1, 0.0, 0.1, 0.9, 0.6, 0.9);

    public CoralBlock()
    {
        super(Material.field_151586_h);
        field_149789_z = true;
        func_149752_b(0F);
        func_149711_c(0.1F);
        func_149672_a(SoundType.field_185850_c);
        // The default state is the dead coral block with liquid level 0; both properties are
        // declared in func_180661_e, which these func_177226_a calls depend on.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, CoralType.DEAD_CORAL_BLOCK).func_177226_a(BlockLiquid.field_176367_b, Integer.valueOf(0)));
    }

    public int getVariants()
    {
        // Matches the five CoralType constants, so metadata 0 to 4 each name a variant for
        // getVariantName and getVariantUnlocalizedName.
        return 5;
    }

    /**
     * Adds nothing, so no variant is listed in any creative tab.
     */
    @SuppressWarnings("deprecation")
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
    }

    public String getVariantName(int meta)
    {
        return CoralBlock.CoralType.byMetadata(meta).getMetaSuffix();
    }

    public String getVariantUnlocalizedName(int meta)
    {
        // Appends the type's toString value: meta 2 gives func_149739_a() followed by "_coral".
        return this.func_149739_a() + CoralBlock.CoralType.byMetadata(meta).toString();
    }

    public int func_180651_a(IBlockState state)
    {
        return state.func_177229_b(TYPE).getMetadata();
    }

    @SuppressWarnings("deprecation")
    public IBlockState func_176203_a(int meta)
    {
        // Out-of-range metadata falls back to CORAL_BLOCK through byMetadata, so any int yields a
        // valid state.
        return this.func_176223_P().func_177226_a(TYPE, CoralBlock.CoralType.byMetadata(meta));
    }

    /**
     * Only TYPE is stored in metadata; the BlockLiquid level is not encoded, so func_176203_a
     * always rebuilds it from the default state at 0.
     */
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(TYPE).getMetadata();
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {TYPE, BlockLiquid.field_176367_b});
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // Placement is never refused here; a spot that cannot support the variant is only dealt
        // with later by the tick and neighbour-change callbacks.
        return true;
    }

    @SuppressWarnings("deprecation")
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // Both callbacks act only on the server side of the world and call checkAndDropBlock only
        // after canSurvive has failed.
        if (!worldIn.field_72995_K)
        {
            boolean b1 = canSurvive(worldIn, pos, state);

            if (!b1)
            {
                this.checkAndDropBlock(worldIn, pos, state);
            }
        }
    }

    @SuppressWarnings("deprecation")
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        if (!worldIn.field_72995_K)
        {
            if (!this.canSurvive(worldIn, pos, state))
            {
                this.checkAndDropBlock(worldIn, pos, state);
            }
        }
    }

    // dead coral always survives; others need water (or living coral) above
    // and at least one horizontal side open to water
    protected boolean canSurvive(World worldIn, BlockPos pos, IBlockState state)
    {
        int meta = func_176201_c(state);
        // Meta 1 is DEAD_CORAL_BLOCK, the only type that needs nothing around it.
        if (meta == 1) return true;
        IBlockState tstate = worldIn.func_180495_p(pos.func_177982_a(0, 1, 0));
        if (tstate.func_177230_c() == this)
        {
            if (((CoralBlock)tstate.func_177230_c()).func_176201_c(tstate) == 1) return false;
        }
        else
        if (tstate.func_185904_a() != Material.field_151586_h) return false;
        CoralType type = CoralType.byMetadata(meta);
        // Growth type 1 (CORAL, DEMOSPONGE, SEAWEED) also needs this block, sand, gravel or dirt
        // directly below; growth type 0 skips this test.
        switch (type.getGrowthType())
        {
        case 1:
            Block block = worldIn.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c();
            if (block != this &&
                (!(block instanceof BlockSand)) &&
                (!(block instanceof BlockGravel)) &&
                (!(block instanceof BlockDirt))) return false;
            break;
        }
        // Tries +x, -x, +z and -z in turn and succeeds at the first side that is water and not
        // dead coral. Because func_149688_o reports water for every CoralType, a neighbouring
        // variant passes the material test, which is why meta 1 is excluded explicitly.
        tstate = worldIn.func_180495_p(pos.func_177982_a(1, 0, 0));
        if ((tstate.func_177230_c() == this &&
            ((CoralBlock)tstate.func_177230_c()).func_176201_c(tstate) == 1) ||
            tstate.func_185904_a() != Material.field_151586_h)
        {
            tstate = worldIn.func_180495_p(pos.func_177982_a(-1, 0, 0));
            if ((tstate.func_177230_c() == this &&
                ((CoralBlock)tstate.func_177230_c()).func_176201_c(tstate) == 1) ||
                tstate.func_185904_a() != Material.field_151586_h)
            {
                tstate = worldIn.func_180495_p(pos.func_177982_a(0, 0, 1));
                if ((tstate.func_177230_c() == this &&
                    ((CoralBlock)tstate.func_177230_c()).func_176201_c(tstate) == 1) ||
                    tstate.func_185904_a() != Material.field_151586_h)
                {
                    tstate = worldIn.func_180495_p(pos.func_177982_a(0, 0, -1));
                    if ((tstate.func_177230_c() == this &&
                        ((CoralBlock)tstate.func_177230_c()).func_176201_c(tstate) == 1) ||
                        tstate.func_185904_a() != Material.field_151586_h) return false;
                }
            }
        }
        return true;
    }

    protected void checkAndDropBlock(World worldIn, BlockPos pos, IBlockState state)
    {
        // The growth type picks the outcome: plant-like variants are broken, block variants change
        // type.
        CoralType type = CoralType.byMetadata(func_176201_c(state));
        switch (type.getGrowthType())
        {
        case 1:
            // Drops with fortune 0 through func_176226_b, then clears the position with
            // func_175698_g.
            if (!this.canSurvive(worldIn, pos, state))
            {
                this.func_176226_b(worldIn, pos, state, 0);
                worldIn.func_175698_g(pos);
            }
            break;
        case 0:
        default:
            // Only CORAL_BLOCK has a next meta, so a failing coral block becomes meta 1 with
            // update flag 3, while DEAD_CORAL_BLOCK returns here with nextMeta -1; canSurvive is
            // evaluated again rather than trusting the caller.
            if (!type.hasNextMeta() ||
                this.canSurvive(worldIn, pos, state)) return;
            worldIn.func_180501_a(pos, func_176203_a(type.getNextMeta()), 3);
            break;
        }
    }

@SuppressWarnings("deprecation")
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        int i = this.func_176201_c(state);
        CoralType type = CoralBlock.CoralType.byMetadata(i);
        Item item;
        int meta;
        // Every CoralType has a null dropItem and canDrop true, so the middle branch runs and
        // drops this block's own item with the variant's meta; Items.field_190931_a marks the
        // no-drop case that the final check skips.
        if (type.getDropItem() != null)
        {
            item = type.getDropItem();
            meta = type.getDropMeta();
        }
        else if (type.canDrop())
        {
            item = ModItems.toItem(this);
            meta = i;
        }
        else
        {
            item = Items.field_190931_a;
            meta = 0;
        }

        if (item != Items.field_190931_a)
            drops.add(new ItemStack(item, fortune > 0 ? RANDOM.nextInt(fortune + 1) + 1 : 1, meta));
    }

    protected ItemStack func_180643_i(IBlockState state)
    {
        // Same item choice as getDrops, but always a single item, or ItemStack.field_190927_a when
        // the variant cannot drop.
        int i = this.func_176201_c(state);
        CoralType type = CoralBlock.CoralType.byMetadata(i);
        Item item;
        int meta;
        if (type.getDropItem() != null)
        {
            item = type.getDropItem();
            meta = type.getDropMeta();
        }
        else if (type.canDrop())
        {
            item = ModItems.toItem(this);
            meta = i;
        }
        else return ItemStack.field_190927_a;

        return new ItemStack(item, 1, meta);
    }

    @SuppressWarnings("deprecation")
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        int i = this.func_176201_c(state);
        // Meta 0 and 1 keep the full-block box; the three plant-like variants use CORAL_BOX, 0.8
        // wide and 0.6 tall.
        return i <= 1 ? this.field_185505_j : CORAL_BOX;
    }

    @SuppressWarnings("deprecation")
    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        int i = this.func_176201_c(state);
        // Same split for collision, except SEAWEED (meta 4), which returns null and so has no
        // collision box.
        return i <= 1 ? this.field_185505_j : i == 4 ? null : CORAL_BOX;
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos)
    {
        return false;
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return BlockFaceShape.UNDEFINED;
    }

    @SuppressWarnings("deprecation")
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    @SuppressWarnings("deprecation")
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_176225_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        // The two full-block variants keep normal face culling; the other variants draw every side
        // whatever their neighbours are.
        if (func_176201_c(state) <= 1) return super.func_176225_a(state, blockAccess, pos, side);
        return true;
    }

    public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis)
    {
        return false;
    }

    @Override
    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity)
    {
        return state.func_177229_b(TYPE).getSoundType();
    }

    @Override
    public Material func_149688_o(IBlockState state)
    {
        // All five variants report water material, which canSurvive relies on when it looks at
        // neighbouring coral.
        return state.func_177229_b(TYPE).getMaterial();
    }

    @Override
    public float func_176195_g(IBlockState state, World worldIn, BlockPos pos)
    {
        // Living coral block 1.5, dead coral block 1.8; the other variants fall back to the base
        // hardness of 0.1 set in the constructor.
        switch (func_176201_c(state))
        {
        case 0:
            return 1.5f;
        case 1:
            return 1.8f;
        default:
            return super.func_176195_g(state, worldIn, pos);
        }
    }

    public static enum CoralType implements IStringSerializable
    {
        /**
         * Arguments in order: meta, name, suffix, unlocalized name, next meta (-1 for none),
         * growth type, drop item (null means the block's own item), canDrop, drop meta, sound,
         * material.
         */
        CORAL_BLOCK(0, "coral_block", "_coral_block", "CoralBlock", 1, 0, null, true, 0, SoundType.field_185851_d, Material.field_151586_h),
        DEAD_CORAL_BLOCK(1, "coral_block_dead", "_coral_block_dead", "CoralBlockDead", -1, 0, null, true, 0, SoundType.field_185851_d, Material.field_151586_h),
        CORAL(2, "coral", "_coral", "Coral", -1, 1, null, true, 2, SoundType.field_185850_c, Material.field_151586_h),
        DEMOSPONGE(3, "demosponge", "_demosponge", "Demosponge", -1, 1, null, true, 3, SoundType.field_185850_c, Material.field_151586_h),
        SEAWEED(4, "seaweed", "_seaweed", "Seaweed", -1, 1, null, true, 4, SoundType.field_185850_c, Material.field_151586_h);

        /**
         * Indexed by meta and filled by the static block; meta values must be unique and cover 0
         * to length - 1, or a slot stays null.
         */
        private static final CoralType[] META_LOOKUP = new CoralType[values().length];
        private final int meta;
        private final String lowerName;
        private final String metaSuffix;
        private final String unlocalizedName;
        private final int nextMeta;
        private final int growthType;
        private final Item dropItem;
        private final boolean canDrop;
        private final int dropMeta;
        private final SoundType sound;
        private final Material material;

        private CoralType(int meta, String name, String metaNameIn, String unlocalizedName, int nextIn, int growIn, Item fruitIn, boolean canDrop, int itemMetaIn, SoundType soundIn, Material materialIn)
        {
            this.meta = meta;
            this.lowerName = name;
            this.metaSuffix = metaNameIn;
            this.unlocalizedName = this.metaSuffix;
            this.nextMeta = nextIn;
            this.growthType = growIn;
            this.dropItem = fruitIn;
            this.canDrop = canDrop;
            this.dropMeta = itemMetaIn;
            this.sound = soundIn;
            this.material = materialIn;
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

        public boolean hasNextMeta()
        {
            return this.nextMeta >= 0;
        }

        public int getNextMeta()
        {
            return this.nextMeta;
        }

        public int getGrowthType()
        {
            return this.growthType;
        }

        public Item getDropItem()
        {
            return this.dropItem;
        }

        public boolean canDrop()
        {
            return this.canDrop;
        }

        public int getDropMeta()
        {
            return this.dropMeta;
        }

        public SoundType getSoundType()
        {
            return this.sound;
        }

        public Material getMaterial()
        {
            return this.material;
        }

        public static CoralBlock.CoralType byMetadata(int meta)
        {
            // Invalid meta, such as -1 or 5, maps to CORAL_BLOCK instead of indexing outside the
            // array.
            if (meta < 0 || meta >= META_LOOKUP.length)
            {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        public String func_176610_l()
        {
            return this.lowerName;
        }

        static
        {
            for (CoralBlock.CoralType enumtype : values())
            {
                META_LOOKUP[enumtype.getMetadata()] = enumtype;
            }
        }
    }
}
