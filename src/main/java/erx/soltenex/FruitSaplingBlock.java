/*
 * A four-variant fruit-tree sapling whose block state holds a SaplingType, mapped to and from
 * metadata through SaplingType.byMetadata. On the server, random ticks and the other growth entry
 * points all funnel into growTree. growTree proceeds one time in seven and needs light of at least
 * 8 above the sapling. It then checks the soil under the tree's footprint through a ChunkCache and
 * hands a per-variant log, leaves, optional fruit and size to TreeGenerator.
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

public class FruitSaplingBlock extends BlockBush implements VariantProvider, NameLookup, IGrowable {
	public static final PropertyEnum<SaplingType> TYPE = PropertyEnum.<SaplingType>func_177709_a("type", SaplingType.class);
	/**
	 * The box spans 0.125 to 0.875 horizontally and 0.8 high, so the sapling fills less than a
	 * full block.
	 */
	protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.8D, 0.875D);
	
	public FruitSaplingBlock() {
		super(Material.field_151585_k);
		func_149675_a(true);
		func_149711_c(0.0F);
		func_149752_b(0.0F);
		func_149672_a(SoundType.field_185850_c);
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, FruitSaplingBlock.SaplingType.APPLE));
	}
	
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB;
	}
	
	@Override
	public int getVariants() {
		// Matches the four SaplingType constants; func_149666_a and the metadata lookups both rely
		// on variants being numbered 0 to 3.
		return 4;
	}
	
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		for(int i = 0; i < getVariants(); ++i) {
			items.add(new ItemStack(this, 1, i));
		}
	}
	
	@Override
	public String getVariantName(int meta) {
		return SaplingType.byMetadata(meta).getMetaName();
	}
	
	@Override
	public String getVariantUnlocalizedName(int meta) {
		// toString returns the metaName suffix, so meta 1 yields func_149739_a() followed by
		// "_mango".
		return func_149739_a() + SaplingType.byMetadata(meta).toString();
	}
	
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		if(!world.field_72995_K) {
			super.func_180650_b(world, pos, state, rand);
			// Growth is attempted only after the parent tick logic has run, and only when
			// func_175697_a(pos, 1) holds.
			if(!world.field_72995_K && world.func_175697_a(pos, 1)) {
				func_176474_b(world, rand, pos, state);
			}
		}
	}
	
	protected boolean func_185514_i(IBlockState state) {
		// canGrowTree uses this to test each ground block under the tree, delegating to
		// ModBlocks.hasClassC.
		return ModBlocks.hasClassC(state.func_177230_c());
	}
	
	public void grow(World world, BlockPos pos, IBlockState state, Random rand) {
		if(!world.field_72995_K) {
			growTree(world, pos, state, rand);
		}
	}
	
	public void growTree(World world, BlockPos pos, IBlockState state, Random rand) {
		// SolteNex.rand, not the rand argument, decides this roll, so six calls in seven return
		// without any change.
		if(SolteNex.rand.nextInt(7) != 0) {return;}
		
		if(world.func_175671_l(pos.func_177984_a()) >= 8) {
			int meta = ((SaplingType)state.func_177229_b(TYPE)).getMetadata();
			int treeW = 1;
			
			// Only BAOBAB (meta 3) needs a two-wide trunk; every other variant checks a single
			// ground block.
			switch(meta) {
			case 3:
				treeW = 2;
				break;
			}
			
			if(canGrowTree(world, pos, treeW)) {
				IBlockState log = null;
				IBlockState leaves = null;
				IBlockState fruit = null;
				// These defaults serve the apple, mango and palm cases; only BAOBAB overrides
				// them, with 2 and 16.
				int treeTop = 4;
				int treeRand = 8;
				switch(meta) {
				case 1:
					log = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
					leaves = ModBlocks.leaves.func_176223_P()
							.func_177226_a(TYPE, SaplingType.MANGO)
							.func_177226_a(BlockLeaves.field_176237_a, Boolean.valueOf(true));
					break;
				case 2:
					log = ModBlocks.log.func_176223_P();
					leaves = ModBlocks.leaves.func_176223_P()
							.func_177226_a(TYPE, SaplingType.PALM)
							.func_177226_a(BlockLeaves.field_176237_a, Boolean.valueOf(true));
					fruit = ModBlocks.PLANT.func_176223_P()
							.func_177226_a(BlockFruit.TYPE, BlockFruit.k3_3202.PALM);
					break;
				case 3:
					// The baobab origin moves by 0 or -1 on each of x and z, so the two-wide trunk
					// can take any of the four squares touching the sapling's corner.
					pos = pos.func_177982_a(-rand.nextInt(2), 0, -rand.nextInt(2));
					treeW = 2;
					treeTop = 2;
					treeRand = 16;
					log = ModBlocks.log.func_176223_P().func_177226_a(TreeLog.VARIANT, TreeLog.k3_3202.BAOBAB);
					leaves = ModBlocks.leaves.func_176223_P()
							.func_177226_a(TYPE, SaplingType.BAOBAB)
							.func_177226_a(BlockLeaves.field_176237_a, Boolean.valueOf(true));
					fruit = ModBlocks.PLANT.func_176223_P()
							.func_177226_a(BlockFruit.TYPE, BlockFruit.k3_3202.BAOBAB);
					break;
				// Meta 0 (APPLE) lands here, as would any unlisted value; like MANGO it leaves
				// fruit null.
				default:
					log = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
					leaves = ModBlocks.leaves.func_176223_P()
							.func_177226_a(TYPE, SaplingType.APPLE)
							.func_177226_a(BlockLeaves.field_176237_a, Boolean.valueOf(true));
					
				}
				
				TreeGenerator generator = new TreeGenerator(treeTop, treeRand, 
						log, leaves, false, fruit, meta, treeW);
				generator.generate(world, pos);
			}
			
		}
	}
	
	public boolean canGrowTree(World world, BlockPos pos, int w) {
		// The cache is built with a reach of w + 6, which is 7 for single-trunk trees and 8 for
		// BAOBAB.
		return canGrowTree(new ChunkCache(world, pos, w + 6, false), pos, w);
	}
	
	public boolean canGrowTree(ChunkCache context, BlockPos pos, int w) {
		// Growth is refused outright when the cache reports kFull as false.
		if(!context.kFull) {
			return false;
		}
		int stX = pos.func_177958_n();
		// Ground is checked one block below the sapling.
		int stY = pos.func_177956_o() - 1;
		int stZ = pos.func_177952_p();
		
		if(w > 1) {
			// For BAOBAB w is 2, so it becomes 1 and size becomes 2. Both loops then run -1, 0, 1,
			// testing the 3 by 3 square of ground centred under the sapling, and any unsuitable
			// block stops growth.
			w--;
			int size = w * 2;
			for(int wX = -w; wX < size; wX++) {
				for(int wZ = -w; wZ < size; wZ++) {
					// Positions are written into SolteNex.mPos, which KomodoIslandBiome also uses,
					// so each one is read immediately after it is set.
					if(!this.func_185514_i(context.func_180495_p(SolteNex.mPos.func_181079_c(
							stX + wX, stY, stZ + wZ)))) {
						return false;
					}
				}
			}
		}
		else {
			return this.func_185514_i(context.func_180495_p(SolteNex.mPos.func_181079_c(
					stX, stY, stZ)));
		}
		
		return true;
	}
	
	public int func_180651_a(IBlockState state) {
		return ((SaplingType)state.func_177229_b(TYPE)).getMetadata();
	}
	
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
		return true;
	}
	
	public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
		// Half of calls return true, using the world's field_73012_v rather than the rand
		// argument; func_176474_b still passes through the one-in-seven roll in growTree.
		return (double)world.field_73012_v.nextFloat() < 0.5D;
	}
	
	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
		this.grow(world, pos, state, rand);
	}
	
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(TYPE, SaplingType.byMetadata(meta));
	}
	
	public int func_176201_c(IBlockState state) {
		return ((SaplingType)state.func_177229_b(TYPE)).getMetadata();
	}
	
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {TYPE});
	}
	
	public static enum SaplingType implements IStringSerializable {
		APPLE(0, "apple", "_apple", "Apple", true), 
		MANGO(1, "mango", "_mango", "Mango", true), 
		PALM(2, "palm", "_palm", "Palm", false), 
		BAOBAB(3, "baobab", "_baobab", "Baobab", false);
		
		private static final SaplingType[] META_LOOKUP = new SaplingType[values().length];
		private final int meta;
		private final String name;
		private final String metaName;
		private final String unlocalizedName;
		private final boolean fruiting;
		
		private SaplingType(int meta, String name, String metaNameIn, String unlocalizedName, boolean fruiting) {
			this.meta = meta;
			this.name = name;
			this.metaName = metaNameIn;
			this.unlocalizedName = this.metaName;
			this.fruiting = fruiting;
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
		
		public boolean isFruiting() {
	        return this.fruiting;
	    }
		
		public static SaplingType byMetadata(int meta) {
			// Out-of-range metadata falls back to 0, so meta 7 or -1 yields APPLE instead of
			// throwing.
			if(meta < 0 || meta >= META_LOOKUP.length) {
				meta = 0;
			}
			
			return META_LOOKUP[meta];
		}
		
		/**
		 * Returns the plain name such as "palm", whereas toString returns "_palm".
		 */
		public String func_176610_l() {return this.name;}
		
		static {
			// Fills the table by each constant's own meta value; this works because the values 0
			// to 3 are distinct and match the array length of 4.
			for(SaplingType enumtype : values()) {
				META_LOOKUP[enumtype.getMetadata()] = enumtype;
			}
		}
	}
}
