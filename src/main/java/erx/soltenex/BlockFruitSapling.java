/*
 * Defines a four-variant sapling block whose TYPE property (APPLE, MANGO, PALM, BAOBAB) is stored
 * directly as block metadata and item damage. func_180650_b, func_176474_b and grow all lead to
 * growTree, and only when world.field_72995_K is false. growTree then needs a 1-in-7 roll, enough
 * light and suitable ground before it builds a TreeGenerator. The generator's log, leaves, fruit,
 * height and width depend on the variant. canPlaceTree tests the ground through a ChunkCache, and
 * FruitType maps metadata to variants, clamping bad values to APPLE.
 */
package erx.soltenex;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFruitSapling extends BlockBush implements VariantProvider, NameLookup, IGrowable {

	public static final PropertyEnum<FruitType> TYPE = PropertyEnum.func_177709_a("type", FruitType.class);
	/**
	 * Spans 0.125 to 0.875 across X and Z and 0 to 0.8 in height. func_185496_a returns it for
	 * every state.
	 */
	protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.8D, 0.875D);

	public BlockFruitSapling() {
		super(Material.field_151585_k);
		this.func_149675_a(true);
		this.func_149711_c(0.0F);
		this.func_149752_b(0.0F);
		this.func_149672_a(SoundType.field_185850_c);
		// The default state is APPLE, metadata 0.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, FruitType.APPLE));
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos) {
		return AABB;
	}

	@Override
	public int getVariants() {
		// Must match the number of FruitType constants, because func_149666_a lists one ItemStack
		// for each meta value from 0 to 3.
		return 4;
	}

	public void func_149666_a(CreativeTabs creativeTab, NonNullList<ItemStack> nonNullList) {
		for (int i = 0; i < this.getVariants(); ++i) {
			nonNullList.add(new ItemStack(this, 1, i));
		}
	}

	@Override
	public String getVariantName(int meta) {
		return BlockFruitSapling.FruitType.byMetadata(meta).getMetaName();
	}

	@Override
	public String getVariantUnlocalizedName(int meta) {
		return this.func_149739_a() + BlockFruitSapling.FruitType.byMetadata(meta).toString();
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		if (!world.field_72995_K) {
			super.func_180650_b(world, pos, state, rand);

			// func_176474_b is reached only when func_175697_a(pos, 1) is true. Growth then still
			// has to pass every check in growTree.
			if (!world.field_72995_K && world.func_175697_a(pos, 1)) {
				this.func_176474_b(world, rand, pos, state);
			}
		}
	}

	protected boolean func_185514_i(IBlockState state) {
		// Any block that ModBlocks.hasClassC accepts counts as valid ground. canPlaceTree uses
		// this same test for the blocks under the tree.
		return ModBlocks.hasClassC(state.func_177230_c());
	}

	public void grow(World world, BlockPos pos, IBlockState state, Random rand) {
		if (!world.field_72995_K) {
			this.growTree(world, pos, state, rand);
		}
	}

	public void growTree(World world, BlockPos pos, IBlockState state, Random rand) {

		// Uses the shared SolteNex.rand, not the rand argument, so only about one call in seven
		// goes on.
		if (SolteNex.rand.nextInt(7) != 0) {
			return;
		}

		// needs enough light above the sapling
		if (world.func_175671_l(pos.func_177984_a()) < 8) {
			return;
		}

		int meta = state.func_177229_b(TYPE).getMetadata();
		int treeWidth = 1;

		// Only BAOBAB (meta 3) needs a 2-wide footprint. Every other variant checks a single
		// ground block.
		switch (meta) {
		case 3:
			treeWidth = 2;
			break;
		default:
			break;
		}

		if (this.canPlaceTree(world, pos, treeWidth)) {

			IBlockState log = null;
			IBlockState leaves = null;
			IBlockState fruit = null;
			int treeHeight = 4;
			int heightRandom = 8;

			// APPLE (the default case) and MANGO both use the jungle log, differ only in their
			// leaves, and get no fruit block. PALM and BAOBAB use ModBlocks.log and add a fruit
			// state.
			switch (meta) {
			case 1:
				log = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
				leaves = ModBlocks.leaves.func_176223_P().func_177226_a(TYPE, BlockFruitSapling.FruitType.MANGO).func_177226_a(BlockLeaves.field_176237_a, Boolean.valueOf(true));
				break;
			case 2:
				log = ModBlocks.log.func_176223_P();
				leaves = ModBlocks.leaves.func_176223_P().func_177226_a(TYPE, BlockFruitSapling.FruitType.PALM).func_177226_a(BlockLeaves.field_176237_a, Boolean.valueOf(true));
				fruit = ModBlocks.PLANT.func_176223_P().func_177226_a(BlockFruit.TYPE, BlockFruit.FruitType.PALM);
				break;
			case 3:
				// Shifts the origin by 0 or -1 on X and on Z, so the 2-wide trunk can sit at any
				// corner around the sapling.
				pos = pos.func_177982_a(-rand.nextInt(2), 0, -rand.nextInt(2));
				treeWidth = 2;

				// Base height 2 with a random spread of 16, against 4 and 8 for the other
				// variants.
				treeHeight = 2;
				heightRandom = 16;

				log = ModBlocks.log.func_176223_P().func_177226_a(TreeLog.VARIANT, TreeLog.LogType.BAOBAB);
				leaves = ModBlocks.leaves.func_176223_P().func_177226_a(TYPE, BlockFruitSapling.FruitType.BAOBAB).func_177226_a(BlockLeaves.field_176237_a, Boolean.valueOf(true));
				fruit = ModBlocks.PLANT.func_176223_P().func_177226_a(BlockFruit.TYPE, BlockFruit.FruitType.BAOBAB);
				break;
			default:
				log = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
				leaves = ModBlocks.leaves.func_176223_P().func_177226_a(TYPE, BlockFruitSapling.FruitType.APPLE).func_177226_a(BlockLeaves.field_176237_a, Boolean.valueOf(true));
				break;
			}

			TreeGenerator generator = new TreeGenerator(treeHeight, heightRandom, log, leaves, false, fruit, meta, treeWidth);
			generator.generate(world, pos);
		}
		else {
			return;
		}
	}

	public boolean canPlaceTree(World world, BlockPos pos, int treeWidth) {
		// The cache reaches treeWidth + 6 blocks around pos, for example 7 for a 1-wide tree.
		return this.canPlaceTree(new ChunkCache(world, pos, treeWidth + 6, false), pos, treeWidth);
	}

	public boolean canPlaceTree(ChunkCache cache, BlockPos pos, int treeWidth) {

		// Without a full cache, no ground is tested and placement is refused.
		if (!cache.full) {
			return false;
		}

		// checks the ground below the sapling
		int startX = pos.func_177958_n();
		int startY = pos.func_177956_o() - 1;
		int startZ = pos.func_177952_p();
		int size;
		int offsetZ;

		// For width 2, treeWidth drops to 1 and size becomes 2, so the offsets run from -1 to 1 on
		// both axes. That is a 3×3 square one block below pos, and every block in it must pass
		// func_185514_i.
		if (treeWidth > 1) {

			treeWidth -= 1;
			size = treeWidth * 2;

			for (int offsetX = -treeWidth; offsetX < size; ++offsetX) {
				for (offsetZ = -treeWidth; offsetZ < size; ++offsetZ) {
					if (!this.func_185514_i(cache.func_180495_p(SolteNex.mPos.func_181079_c(startX + offsetX, startY, startZ + offsetZ)))) {
						return false;
					}
				}
			}

			return true;
		}

		else {
			return this.func_185514_i(cache.func_180495_p(SolteNex.mPos.func_181079_c(startX, startY, startZ)));
		}

	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(TYPE).getMetadata();
	}

	@Override
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
		return true;
	}

	@Override
	public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
		// A 50% roll, separate from growTree's own 1-in-7 and light checks.
		return world.field_73012_v.nextFloat() < 0.5F;
	}

	@Override
	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
		this.grow(world, pos, state, rand);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// byMetadata turns out-of-range metadata into APPLE.
		return this.func_176223_P().func_177226_a(TYPE, BlockFruitSapling.FruitType.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(TYPE).getMetadata();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { TYPE });
	}

	public enum FruitType implements IStringSerializable {

		APPLE(0, "apple", "_apple", "Apple", true),
		MANGO(1, "mango", "_mango", "Mango", true),
		PALM(2, "palm", "_palm", "Palm", false),
		BAOBAB(3, "baobab", "_baobab", "Baobab", false);

		/**
		 * Indexed by each constant's meta and filled in the static block below. Each meta must be
		 * unique and within 0 to length-1, or the fill overwrites an entry or throws.
		 */
		private static final FruitType[] META_LOOKUP = new FruitType[values().length];

		static {
			FruitType[] types = values();
			int count = types.length;

			for (int i = 0; i < count; ++i) {
				BlockFruitSapling.FruitType type = types[i];
				META_LOOKUP[type.getMetadata()] = type;
			}

		}

		private final int meta;
		private final String name;
		private final String metaName;
		private final String unlocalizedName;
		/**
		 * True for APPLE and MANGO, false for PALM and BAOBAB, and read through isFlag.
		 */
		private final boolean flag;

		private FruitType(int meta, String name, String metaName, String unlocalizedName, boolean flag) {
			this.meta = meta;
			this.name = name;
			this.metaName = metaName;
			this.unlocalizedName = metaName;
			this.flag = flag;
		}

		public int getMetadata() {
			return this.meta;
		}

		public String getMetaName() {
			return this.metaName;
		}

		public String toString() {
			return this.unlocalizedName;
		}

		public boolean isFlag() {
			return this.flag;
		}

		public static BlockFruitSapling.FruitType byMetadata(int meta) {
			// For example, byMetadata(7) and byMetadata(-1) both return APPLE.
			if (meta < 0 || meta >= META_LOOKUP.length) {
				meta = 0;
			}

			return META_LOOKUP[meta];
		}

		@Override
		public String func_176610_l() {
			return this.name;
		}
	}
}
