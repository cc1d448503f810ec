/*
 * Implements a plant block whose eleven FruitType variants are fruits, saplings and mushroom-like
 * stages, and that also serves as food through VariantProvider, NameLookup and Consumable. Every
 * choice per variant (growth chain, odds, drops, support block, shape, sound) comes from the
 * FruitType row that byMetadata picks from the state's TYPE value, so metadata, enum order and
 * getVariants must stay in step. The growth method first calls checkSupport, which removes a block
 * whose support is missing. It then advances with odds of one in chance, either stepping to
 * nextMeta, dropping fruit first, or also planting a first stage on a matching empty neighbour.
 * The food methods switch on stack values 5 to 7, which are the fruitMeta values the agaric stages
 * drop.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockFruit extends Block implements VariantProvider, NameLookup, Consumable {

	/**
	 * The only property; its getMetadata value is what func_176201_c returns, so every state maps
	 * to one number from 0 to 10.
	 */
	public static final PropertyEnum<FruitType> TYPE = PropertyEnum.func_177709_a("type", FruitType.class);

	/**
	 * Default shape from func_185496_a for every metadata it doesn't list, including apple, mango,
	 * the palm stages and 10.
	 */
	public static final AxisAlignedBB AABB_FULL = new AxisAlignedBB(0.1D, 0.1D, 0.1D, 0.9D, 1.0D, 0.9D);
	/**
	 * Starts at 0.4 height and is used for meta 8; BAOBAB_1 below starts lower, at 0.275, for meta
	 * 9.
	 */
	public static final AxisAlignedBB AABB_HIGH = new AxisAlignedBB(0.1D, 0.4D, 0.1D, 0.9D, 1.0D, 0.9D);
	public static final AxisAlignedBB BAOBAB_1 = new AxisAlignedBB(0.1D, 0.275D, 0.1D, 0.9D, 1.0D, 0.9D);
	/**
	 * Used for agaric metadata 5, 6 and 7 in turn, with the top rising from 0.25 to 0.5 to 0.625.
	 */
	public static final AxisAlignedBB AABB_SAPLING_SMALL = new AxisAlignedBB(0.6875D, 0.0D, 0.6875D, 0.3125D, 0.25D, 0.3125D);
	public static final AxisAlignedBB AABB_SAPLING_MEDIUM = new AxisAlignedBB(0.6875D, 0.0D, 0.6875D, 0.3125D, 0.5D, 0.3125D);
	public static final AxisAlignedBB AABB_SAPLING_LARGE = new AxisAlignedBB(0.625D, 0.0D, 0.625D, 0.375D, 0.625D, 0.375D);

	public BlockFruit() {

		super(Material.field_151585_k);
		field_149789_z = true;
		func_149752_b(0);
		func_149711_c(0.1F);
		func_149672_a(SoundType.field_185850_c);
		// APPLE as default matches byMetadata's fallback to metadata 0.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(TYPE, FruitType.APPLE));
	}

	@Override
	public int getVariants() {

		// Must equal the number of FruitType constants, so that metadata 0 to 10 each name a
		// distinct variant.
		return 11;
	}

	@Override
	public String getVariantName(int meta) {

		return FruitType.byMetadata(meta).getMetaName();
	}

	@Override
	public String getVariantUnlocalizedName(int meta) {

		// toString returns metaName, so meta 4 yields the func_149739_a() value followed by
		// "_palm_2".
		return func_149739_a() + FruitType.byMetadata(meta).toString();
	}

	// Food
	public int getHealAmount(ItemStack stack) {

		// Metadata 6 restores 2 and 7 restores 4; every other value, including agaric stage 5 and
		// all other fruits, restores 1.
		switch(stack.func_77960_j()) {
			case 6:
				return 2;
			case 7:
				return 4;
			default:
				return 1;
		}
	}

	public float getSaturationModifier(ItemStack stack) {

		return 0.7F;
	}

	@Override
	public ItemStack onItemUseFinish(ItemStack stack, World world, EntityLivingBase entity) {

		// Only players get food, sound and agaric effects, but the stack below shrinks by one for
		// any entity.
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			player.func_71024_bL().func_75122_a(getHealAmount(stack), getSaturationModifier(stack));
			// Pitch is randomised between 0.9 and 1.0.
			world.func_184148_a((EntityPlayer)null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
			// Runs after the food stats are updated, so the agaric effects come on top of the
			// hunger gain.
			onFoodEaten(stack, world, player);
		}

		stack.func_190918_g(1);
		return stack;
	}

	protected void onFoodEaten(ItemStack stack, World world, EntityPlayer player) {

		// Only metadata 5 to 7 carry effects: stage 6 doubles the second effect to 200, and stage
		// 7 gives both 200 and raises the second to amplifier 1.
		switch(stack.func_77960_j()) {
			// Agaric
			case 5:
				player.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 100, 0));
				player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 0));
				break;
			case 6:
				player.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 100, 0));
				player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200, 0));
				break;
			case 7:
				player.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 200, 0));
				player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200, 1));
		}
	}

	// Agaric can be eaten even when not hungry
	protected boolean isAlwaysEdible(ItemStack stack) {

		int meta = stack.func_77960_j();
		// This range matches the fruitMeta of the three AGARIC stages.
		return meta >= 5 && meta <= 7;
	}

	@Override
	public int getMaxItemUseDuration(ItemStack stack) {

		return 16;
	}

	@Override
	public EnumAction getItemUseAction(ItemStack stack) {

		return EnumAction.EAT;
	}

	@Override
	public ActionResult<ItemStack> onItemRightClick(World world, EntityPlayer playerIn, EnumHand handIn) {

		ItemStack stack = playerIn.func_184586_b(handIn);

		// isAlwaysEdible is passed in, so agaric stacks start eating even where other stacks
		// depend on func_71043_e alone.
		if (playerIn.func_71043_e(isAlwaysEdible(stack))) {
			playerIn.func_184598_c(handIn);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
		} else
			return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
	}

	// Hidden from creative tabs
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {}

	@Override
	public int func_180651_a(IBlockState state) {

		// Same number as func_176201_c, so for this block it is the TYPE metadata, 0 to 10.
		return func_176201_c(state);
	}

	@Override
	public IBlockState func_176203_a(int meta) {

		// Out-of-range metadata becomes APPLE through byMetadata instead of failing.
		return func_176223_P().func_177226_a(TYPE, FruitType.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {

		// Inverse of func_176203_a for metadata 0 to 10.
		return state.func_177229_b(TYPE).getMetadata();
	}

	protected BlockStateContainer func_180661_e() {

		return new BlockStateContainer(this, new IProperty[] { TYPE });
	}

	// Placing
	public boolean func_176196_c(World world, BlockPos pos) {

		// Any position accepts the block; support is only tested later by checkSupport, which
		// removes the block if the required neighbour is missing.
		return true;
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {

		// Growth and support are handled only where field_72995_K is false, the same guard
		// func_189540_a uses.
		if (!world.field_72995_K && world.func_175667_e(pos)) {
			FruitType type = FruitType.byMetadata(func_176201_c(state));

			// If is supported
			if (checkSupport(world, pos, state, type)) {
			
				// If never advances growth, OR
				// If has a chance to advance growth and fails, RETURN
				if (!type.hasNext() && type.getChance() <= 0 || rand.nextInt(type.getChance()) != 0)
					return;
		
				// Reached with odds of 1 in getChance(). Because && binds tighter than ||, APPLE
				// and MANGO (no next stage, chance 0) return before nextInt runs, while PALM with
				// chance 16 gets here only when nextInt(16) gives 0.
				IBlockState nextState = this.func_176203_a(type.getNextMeta());
		
				// Growth 0 only steps to nextState; 1 (PALM_2, BAOBAB_2) drops fruit first; 2
				// (AGARIC_2) also plants a first stage beside it. For example, PALM_2 drops its
				// fruit and then becomes PALM, meta 2.
				switch(type.getGrowth()) {
					// Drop fruit
					case 1:
						// Passes 24 where checkAndDropBlock passes 0; getDrops turns a positive
						// fortune f into 1 to f+1 items.
						this.func_176226_b(world, pos, state, 24);
						break;
					// Neighbor if air
					case 2:
						// Collects the eight horizontal neighbours at the same height that are
						// empty and have the type's block and blockMeta at the same getPos()
						// offset that checkSupport tests.
						List<BlockPos> targets = new ArrayList<BlockPos>();
						
						for (int dX = -1; dX < 2; dX++)
							for (int dZ = -1; dZ < 2; dZ++) {
								if (dX == 0 && dZ == 0)
									continue;
								BlockPos neighbor = pos.func_177982_a(dX, 0, dZ);
								if (world.func_175623_d(neighbor)) {
									IBlockState tState = world.func_180495_p(neighbor.func_177981_b(type.getPos()));
									Block tBlock = tState.func_177230_c();
									if (tBlock == type.getBlock() && type.getBlockMeta() == tBlock.func_180651_a(tState))
										targets.add(neighbor);
								}
							}
		
						// With no candidate nothing spreads, but the plant at pos still resets to
						// nextState below.
						if (!targets.isEmpty())
							world.func_180501_a(targets.get(world.field_73012_v.nextInt(targets.size())), nextState, 2);
		
						break;
				}
		
				// Runs for every growth kind, after any drop or spread, so the drop sees the old
				// state and a spread plant gets the same first stage the parent resets to.
				world.func_180501_a(pos, nextState, 2);
			}
		}
	}

	// Neighbor Update
	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {

		// The result is ignored because checkSupport already drops and clears an unsupported block
		// itself.
		if (!world.field_72995_K)
			checkSupport(world, pos, state, FruitType.byMetadata(func_176201_c(state)));
	}

	// Supported
	protected boolean checkSupport(World world, BlockPos pos, IBlockState state, FruitType type) {

		// getPos 0 would skip the check; every listed type uses 1 (ModBlocks.leaves) or -1
		// (agaric), which is also the offset used when looking for spread targets.
		if (type.getPos() != 0) {
			IBlockState tState = world.func_180495_p(pos.func_177981_b(type.getPos()));
			Block tBlock = tState.func_177230_c();
			// Both the block and its func_180651_a value must match; for example, MANGO needs
			// ModBlocks.leaves reporting 1, and either mismatch removes this block.
			if (tBlock != type.getBlock() || type.getBlockMeta() != tBlock.func_180651_a(tState)) {
				// Side effect: the block is dropped and pos cleared before false is returned, so
				// callers must not act on pos afterwards.
				checkAndDropBlock(world, pos, state);
				return false;
			}
		}
		return true;
	}

	protected void checkAndDropBlock(World world, BlockPos pos, IBlockState state) {

		// Drops with the passed state first, then clears pos with func_175698_g.
		this.func_176226_b(world, pos, state, 0);
		world.func_175698_g(pos);
	}

	// Drops
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		FruitType type = FruitType.byMetadata(func_176201_c(state));
		Item item;
	
		// Fruit takes priority over dropBlock: PALM_2 and BAOBAB_2 yield ModItems.FRUIT with meta
		// 1 and 2, agaric stages yield this block's item, and stages with neither yield nothing.
		if (type.getFruit() != null)
			item = type.getFruit();
		else if (type.isDropBlock()) {
			item = ModItems.toItem(this);
			// The block item ignores fortune, so an agaric stage always yields exactly one.
			fortune = 0;
		} else
			item = Items.field_190931_a;
		
		// Items.field_190931_a marks no drop. The count is nextInt(1 + fortune) + 1 for a positive
		// fortune, so fortune 2 gives 1 to 3, and the stack carries fruitMeta.
		if (item != Items.field_190931_a)
			drops.add(new ItemStack(item, fortune > 0 ? RANDOM.nextInt(1 + fortune) + 1 : 1, type.getFruitMeta()));
	}

	protected ItemStack func_180643_i(IBlockState state) {

		// Same choice as getDrops, but always one item, and the empty stack for stages with
		// neither fruit nor dropBlock.
		FruitType type = FruitType.byMetadata(func_176201_c(state));
		Item item;
		if (type.getFruit() != null)
			item = type.getFruit();
		else if (type.isDropBlock())
			item = ModItems.toItem(this);
		else
			return ItemStack.field_190927_a;

		return new ItemStack(item, 1, type.getFruitMeta());
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
	
		// Keyed on metadata: 5 to 7 get the growing sapling boxes, 8 and 9 the two raised baobab
		// boxes, and everything else AABB_FULL.
		switch(func_176201_c(state)) {
			case 5:
				return AABB_SAPLING_SMALL;
			case 6:
				return AABB_SAPLING_MEDIUM;
			case 7:
				return AABB_SAPLING_LARGE;
			case 8:
				return AABB_HIGH;
			case 9:
				return BAOBAB_1;
			default:
				return AABB_FULL;
		}
	}

	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess world, BlockPos pos) {
	
		return field_185506_k;
	}

	public boolean func_149662_c(IBlockState state) {
	
		return false;
	}

	public boolean func_149686_d(IBlockState state) {
	
		return false;
	}

	public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
		
		return false;
	}

	public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
		
		return BlockFaceShape.UNDEFINED;
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {

		return BlockRenderLayer.CUTOUT;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		
		return true;
	}

	public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis) {
		
		return false;
	}

	// Materials
	@Override
	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity) {

		// Every FruitType row passes the same SoundType and Material as the constructor, so this
		// lookup and the one below give one value for all eleven states.
		return state.func_177229_b(TYPE).getSoundType();
	}
	
	@Override
	public Material func_149688_o(IBlockState state) {
		
		return state.func_177229_b(TYPE).getMaterial();
	}

	/**
	 * Per-stage data indexed by metadata. Chains link through nextMeta: 2→3→4→2 for palm, 5→6→7→5
	 * for agaric, 8→9→10→8 for baobab; APPLE and MANGO use -1 and never change.
	 */
	public static enum FruitType implements IStringSerializable {
	
		APPLE(0, "apple", "_apple", "Apple", -1, 0, 0, Items.field_151034_e, false, 0, ModBlocks.leaves, 0, 1, SoundType.field_185850_c, Material.field_151585_k),
		MANGO(1, "mango", "_mango", "Mango", -1, 0, 0, ModItems.FRUIT, false, 0, ModBlocks.leaves, 1, 1, SoundType.field_185850_c, Material.field_151585_k),
		PALM(2, "palm_0", "_palm_0", "Palm", 3, 16, 0, null, false, 0, ModBlocks.leaves, 2, 1, SoundType.field_185850_c, Material.field_151585_k),
		PALM_1(3, "palm_1", "_palm_1", "Palm", 4, 16, 0, null, false, 0, ModBlocks.leaves, 2, 1, SoundType.field_185850_c, Material.field_151585_k),
		PALM_2(4, "palm_2", "_palm_2", "Palm", 2, 16, 1, ModItems.FRUIT, false, 1, ModBlocks.leaves, 2, 1, SoundType.field_185850_c, Material.field_151585_k),
		AGARIC(5, "agaric_0", "_agaric_0", "Agaric", 6, 8, 0, null, true, 5, Blocks.field_150391_bh, 0, -1, SoundType.field_185850_c, Material.field_151585_k),
		AGARIC_1(6, "agaric_1", "_agaric_1", "Agaric", 7, 8, 0, null, true, 6, Blocks.field_150391_bh, 0, -1, SoundType.field_185850_c, Material.field_151585_k),
		AGARIC_2(7, "agaric_2", "_agaric_2", "Agaric", 5, 8, 2, null, true, 7, Blocks.field_150391_bh, 0, -1, SoundType.field_185850_c, Material.field_151585_k),
		BAOBAB(8, "baobab_0", "_baobab_0", "Baobab", 9, 32, 0, null, false, 0, ModBlocks.leaves, 3, 1, SoundType.field_185850_c, Material.field_151585_k),
		BAOBAB_1(9, "baobab_1", "_baobab_1", "Baobab", 10, 8, 0, null, false, 0, ModBlocks.leaves, 3, 1, SoundType.field_185850_c, Material.field_151585_k),
		BAOBAB_2(10, "baobab_2", "_baobab_2", "Baobab", 8, 16, 1, ModItems.FRUIT, false, 2, ModBlocks.leaves, 3, 1, SoundType.field_185850_c, Material.field_151585_k);
	
		/**
		 * Filled by the static block; each meta must be unique and below values().length, or
		 * entries overwrite each other or the index fails.
		 */
		private static final FruitType[] META_LOOKUP = new FruitType[values().length];
	
		private final int meta;
		private final String name;
		private final String metaName;
		private final String unlocalizedName;
		private final int nextMeta;
		/**
		 * Growth odds of one in chance per growth call; 0 only where nextMeta is -1.
		 */
		private final int chance;
		/**
		 * 0 advances only, 1 drops fruit first, 2 also spreads to a neighbour; read by the growth
		 * switch.
		 */
		private final int grow;
		private final Item fruit;
		/**
		 * Consulted by getDrops only when fruit is null.
		 */
		private final boolean dropBlock;
		/**
		 * Metadata of the dropped stack; for agaric it is 5 to 7, the values the food methods
		 * switch on.
		 */
		private final int fruitMeta;
		/**
		 * Together with blockMeta and pos, names the block and func_180651_a value required at the
		 * offset given to func_177981_b.
		 */
		private final Block block;
		private final int blockMeta;
		private final int pos;
		private final SoundType sound;
		private final Material material;
	
		private FruitType(int meta, String name, String metaNameIn, String unlocalizedName, int next, int chanceIn, int growIn, Item fruit, boolean dropBlock, int itemMeta, Block blockIn, int blockMetaIn, int posIn, SoundType soundIn, Material materialIn) {
			this.meta = meta;
			this.name = name;
			this.metaName = metaNameIn;
			// unlocalizedName copies metaName, so toString yields, for example, "_mango".
			this.unlocalizedName = this.metaName;
			this.nextMeta = next;
			this.chance = chanceIn;
			this.grow = growIn;
			this.fruit = fruit;
			this.dropBlock = dropBlock;
			this.fruitMeta = itemMeta;
			this.block = blockIn;
			this.blockMeta = blockMetaIn;
			this.pos = posIn;
			this.sound = soundIn;
			this.material = materialIn;
		}
	
		static {
			for (FruitType enumtype : values())
				META_LOOKUP[enumtype.getMetadata()] = enumtype;
		}
	
		public int getMetadata() {
			return this.meta;
		}
		
		public String getMetaName() {
			return this.metaName;
		}

		@Override
		public String toString() {
			return this.unlocalizedName;
		}
	
		public boolean hasNext() {
			return this.nextMeta >= 0;
		}

		public int getChance() {
			return this.chance;
		}
	
		public int getNextMeta() {
			return this.nextMeta;
		}
	
		public int getGrowth() {
			return this.grow;
		}
	
		public Item getFruit() {
			return this.fruit;
		}
	
		public boolean isDropBlock() {
			return this.dropBlock;
		}
	
		public int getFruitMeta() {
			return this.fruitMeta;
		}
	
		public Block getBlock() {
			return this.block;
		}
	
		public int getBlockMeta() {
			return this.blockMeta;
		}
	
		public int getPos() {
			return this.pos;
		}
	
		public SoundType getSoundType() {
			return this.sound;
		}
	
		public Material getMaterial() {
			return this.material;
		}
	
		/**
		 * Returns name, such as "palm_0", without the leading underscore of metaName.
		 */
		public String func_176610_l() {
			return this.name;
		}
	
		public static FruitType byMetadata(int meta) {
			// Out-of-range input maps to APPLE instead of throwing.
			if (meta < 0 || meta >= META_LOOKUP.length)
				meta = 0;
	
			return META_LOOKUP[meta];
		}
	}
}
