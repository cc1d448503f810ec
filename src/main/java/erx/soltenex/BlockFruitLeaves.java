/*
 * Leaf block in four fruit variants that shares its TYPE property with BlockFruitSapling. Metadata
 * packs the type into the low two bits and the two leaf flags into bits 4 and 8; the drops, items
 * and variant names keep only the type part. On each server random tick the block may place a
 * fruit plant in the air below it. When both flags are set, it runs a distance search toward
 * sustaining blocks in decayGrid and then either clears field_176236_b or removes itself.
 */
package erx.soltenex;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFruitLeaves extends BlockLeaves implements VariantProvider, NameLookup {
    /**
     * Reusing the sapling's property keeps the leaf and sapling metadata numbers identical for
     * each fruit type.
     */
    public static final PropertyEnum<BlockFruitSapling.FruitType> TYPE = BlockFruitSapling.TYPE;
    /**
     * Scratch grid of 32 cubed cells, allocated on the first decay check and reused by later
     * checks on this block instance.
     */
    private int[] decayGrid;

    public BlockFruitLeaves() {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, BlockFruitSapling.FruitType.APPLE).func_177226_a(field_176236_b, Boolean.FALSE).func_177226_a(field_176237_a, Boolean.FALSE));
    }

    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        for (int i = 0; i < getVariants(); ++i) {
            items.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public String getVariantName(int meta) {
        // meta & 3 drops the flag bits, so meta 13 (8 + 4 + 1) names type 1.
        BlockFruitSapling.FruitType type = BlockFruitSapling.FruitType.byMetadata(meta & 3);
        return type.getMetaName();
    }

    @Override
    public String getVariantUnlocalizedName(int meta) {
        BlockFruitSapling.FruitType type = BlockFruitSapling.FruitType.byMetadata(meta & 3);
        return func_149739_a() + type.toString();
    }

    protected ItemStack func_180643_i(IBlockState state) {
        // Only the type's meta goes into the item; the flag bits are left out.
        return new ItemStack(ModItems.toItem(this), 1, state.func_177229_b(TYPE).getMetadata());
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    @Override
    public IBlockState func_176203_a(int meta) {
        // Bit 4 sets field_176237_a and bit 8 sets field_176236_b. func_176201_c packs them the
        // same way, so a type 2 state with only field_176237_a set is meta 6 in both directions.
        return this.func_176223_P().func_177226_a(TYPE, this.getType(meta)).func_177226_a(field_176237_a, Boolean.valueOf((meta & 4) > 0)).func_177226_a(field_176236_b, Boolean.valueOf((meta & 8) > 0));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    @Override
    public int func_176201_c(IBlockState state) {
        int i = 0;
        i = i | state.func_177229_b(TYPE).getMetadata();
        if (state.func_177229_b(field_176237_a).booleanValue())
            i |= 4;
        if (state.func_177229_b(field_176236_b).booleanValue())
            i |= 8;
        return i;
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Runs only on the server and only where the position is loaded.
        if (!worldIn.field_72995_K && worldIn.func_175667_e(pos)) {
            boolean isPersistent = state.func_177229_b(field_176237_a).booleanValue();
            // Dropping fruits
            if (isPersistent && rand.nextInt(24) == 0) {
                BlockFruitSapling.FruitType type = state.func_177229_b(TYPE);
                if (type.isFlag()) {
                    BlockPos blockpos2 = pos.func_177977_b();
                    IBlockState iblockstate2 = worldIn.func_180495_p(blockpos2);
                    Block block2 = iblockstate2.func_177230_c();

                    // Fruit is placed only into air directly below, with flag 3 so neighbours are
                    // updated and clients are told. If a BlockFruit is already there, it is asked to
                    // check itself instead of being replaced.
                    if (block2 == Blocks.field_150350_a) {
                        // Mango maps to BlockFruit's MANGO type; every other flagged type places
                        // the plant's default state.
                        IBlockState block3 = ModBlocks.PLANT.func_176223_P();
                        if(type == BlockFruitSapling.FruitType.MANGO)
                            block3 = block3.func_177226_a(BlockFruit.TYPE, BlockFruit.FruitType.MANGO);
                        worldIn.func_180501_a(blockpos2, block3, 3);
                    } else if (block2 instanceof BlockFruit) {
                        ((BlockFruit) block2).checkAndDropBlock(worldIn, blockpos2, iblockstate2);
                    }
                }
            }
            // The decay search runs only when both flags are set.
            if (isPersistent && state.func_177229_b(field_176236_b).booleanValue()) {
                // i is the scan radius 4, and j = 5 is the radius passed to the loaded-area check.
                // The grid side is 32, with plane stride 1024 and centre offset 16, so offset (dx,
                // dy, dz) sits at (dx+16)*1024 + (dy+16)*32 + dz+16; the centre is 16912.
                int i = 4;
                int j = i + 1;
                int k = pos.func_177958_n();
                int l = pos.func_177956_o();
                int i1 = pos.func_177952_p();
                int j1 = 32;
                int k1 = j1 * j1;
                int l1 = j1 / 2;

                if (this.decayGrid == null) {
                    this.decayGrid = new int[j1 * j1 * j1];
                }

                if (worldIn.func_175697_a(pos, j)) {
                    BlockPos.MutableBlockPos blockpos$mutableblockpos = new BlockPos.MutableBlockPos();

                    for (int i2 = -i; i2 <= i; ++i2) {
                        for (int j2 = -i; j2 <= i; ++j2) {
                            for (int k2 = -i; k2 <= i; ++k2) {
                                IBlockState iblockstate = worldIn.func_180495_p(blockpos$mutableblockpos.func_181079_c(k + i2, l + j2, i1 + k2));
                                Block block = iblockstate.func_177230_c();

                                // A cell is marked 0 where the block can sustain leaves, -2 where
                                // it is leaves, and -1 otherwise.
                                if (!block.canSustainLeaves(iblockstate, worldIn, blockpos$mutableblockpos.func_181079_c(k + i2, l + j2, i1 + k2))) {
                                    if (block.isLeaves(iblockstate, worldIn, blockpos$mutableblockpos.func_181079_c(k + i2, l + j2, i1 + k2))) {
                                        this.decayGrid[(i2 + l1) * k1 + (j2 + l1) * j1 + k2 + l1] = -2;
                                    } else {
                                        this.decayGrid[(i2 + l1) * k1 + (j2 + l1) * j1 + k2 + l1] = -1;
                                    }
                                } else {
                                    this.decayGrid[(i2 + l1) * k1 + (j2 + l1) * j1 + k2 + l1] = 0;
                                }
                            }
                        }
                    }

                    // Each of the four passes gives the value i3 to every -2 neighbour of a cell
                    // holding i3 - 1. A leaf thus ends up with its count of face-adjacent steps to
                    // the nearest sustaining block, up to 4: a leaf next to a log gets 1 and the
                    // leaf beyond it 2, while leaves five or more steps away stay -2.
                    for (int i3 = 1; i3 <= 4; ++i3) {
                        for (int j3 = -i; j3 <= i; ++j3) {
                            for (int k3 = -i; k3 <= i; ++k3) {
                                for (int l3 = -i; l3 <= i; ++l3) {
                                    if (this.decayGrid[(j3 + l1) * k1 + (k3 + l1) * j1 + l3 + l1] == i3 - 1) {
                                        if (this.decayGrid[(j3 + l1 - 1) * k1 + (k3 + l1) * j1 + l3 + l1] == -2) {
                                            this.decayGrid[(j3 + l1 - 1) * k1 + (k3 + l1) * j1 + l3 + l1] = i3;
                                        }

                                        if (this.decayGrid[(j3 + l1 + 1) * k1 + (k3 + l1) * j1 + l3 + l1] == -2) {
                                            this.decayGrid[(j3 + l1 + 1) * k1 + (k3 + l1) * j1 + l3 + l1] = i3;
                                        }

                                        if (this.decayGrid[(j3 + l1) * k1 + (k3 + l1 - 1) * j1 + l3 + l1] == -2) {
                                            this.decayGrid[(j3 + l1) * k1 + (k3 + l1 - 1) * j1 + l3 + l1] = i3;
                                        }

                                        if (this.decayGrid[(j3 + l1) * k1 + (k3 + l1 + 1) * j1 + l3 + l1] == -2) {
                                            this.decayGrid[(j3 + l1) * k1 + (k3 + l1 + 1) * j1 + l3 + l1] = i3;
                                        }

                                        if (this.decayGrid[(j3 + l1) * k1 + (k3 + l1) * j1 + (l3 + l1 - 1)] == -2) {
                                            this.decayGrid[(j3 + l1) * k1 + (k3 + l1) * j1 + (l3 + l1 - 1)] = i3;
                                        }

                                        if (this.decayGrid[(j3 + l1) * k1 + (k3 + l1) * j1 + l3 + l1 + 1] == -2) {
                                            this.decayGrid[(j3 + l1) * k1 + (k3 + l1) * j1 + l3 + l1 + 1] = i3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The centre cell decides the outcome: 0 to 4 means a sustaining block is within
                // reach, and a negative value means none is.
                int l2 = this.decayGrid[l1 * k1 + l1 * j1 + l1];

                if (l2 >= 0) {
                    // Only field_176236_b is cleared, with flag 4, so later random ticks skip the
                    // search until the flag is set again.
                    worldIn.func_180501_a(pos, state.func_177226_a(field_176236_b, Boolean.valueOf(false)), 4);
                } else {
                    this.decayLeaf(worldIn, pos);
                }
            }
        }
    }

    /**
     * Drops the block's items, sets the position to air, then notifies the block below of the
     * change, passing the block that now stands at pos.
     */
    private void decayLeaf(World worldIn, BlockPos pos) {
        this.func_176226_b(worldIn, pos, worldIn.func_180495_p(pos), 0);
        worldIn.func_175698_g(pos);
        IBlockState te = worldIn.func_180495_p(pos);
        BlockPos texpos = pos.func_177977_b();
        worldIn.func_180495_p(texpos).func_189546_a(worldIn, texpos, te.func_177230_c(), pos);
    }

    protected void func_176234_a(World worldIn, BlockPos pos, IBlockState state, int chance) {
    }

    @Override
    public int getVariants() {
        // Four variants match the two type bits, meta 0 to 3.
        return 4;
    }

    public BlockFruitSapling.FruitType getType(int meta) {
        return (BlockFruitSapling.FruitType.byMetadata(meta & 3));
    }

    public BlockPlanks.EnumType func_176233_b(int meta) {
        return BlockPlanks.EnumType.func_176837_a(meta);
    }

    protected BlockStateContainer func_180661_e() {
        // The container must list every property that func_176203_a and func_176201_c set.
        return new BlockStateContainer(this, new IProperty[]{TYPE, field_176236_b, field_176237_a});
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Leaves drop the mod sapling, and func_180651_a below gives it the leaf's type meta so
        // the fruit kind carries over.
        return Item.func_150898_a(ModBlocks.sapling);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(TYPE).getMetadata();
    }

    @Override
    public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        // Shearing yields one leaf item of the current type, without the flag bits.
        return NonNullList.func_191197_a(1, new ItemStack(this, 1, (world.func_180495_p(pos).func_177229_b(TYPE))
                .getMetadata()));
    }
}
