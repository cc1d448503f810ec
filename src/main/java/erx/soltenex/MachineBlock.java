/*
 * Machine block whose TYPE value (meta 0 to 2) selects the sound and material, while a
 * TileEntityDevice per position carries the type, facing, custom name, contents and burning flag.
 * On placement, data is copied from the stack into the tile. Picking, harvesting and func_180653_a
 * all rebuild a stack from the tile through getContentStack, and dropContents spawns it as an
 * EntityItem. Normal item drops are disabled. The collision bounds and the light level are read
 * from the tile rather than from the block state.
 */
package erx.soltenex;

import java.util.Random;

import net.minecraft.block.BlockContainer;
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
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * One block with three variants chosen by the TYPE property. Contents and extra state live in the
 * TileEntityDevice tile entity.
 */
public class MachineBlock extends BlockContainer implements VariantProvider, NameLookup, ItemBlockSetup {

	/**
	 * Stored in metadata through MachineType.getMetadata and byMetadata; this is the only
	 * property, so metadata holds nothing but the variant.
	 */
	public static final PropertyEnum<MachineBlock.MachineType> TYPE = PropertyEnum.<MachineBlock.MachineType> func_177709_a("type", MachineBlock.MachineType.class);

	/**
	 * Inset by 1/16 on each horizontal side and 10/16 tall; used for type 0 and whenever no
	 * TileEntityDevice can be read.
	 */
	private static final AxisAlignedBB DEFAULT_BOUNDS = new AxisAlignedBB(0.0625, 0.0, 0.0625, 0.9375, 0.625, 0.9375);
	
	/**
	 * Used for tile type 1 (0.9 tall); SHORT_BOUNDS, used for type 2, starts 1/16 above the floor
	 * and ends at 0.3125.
	 */
	private static final AxisAlignedBB TALL_BOUNDS = new AxisAlignedBB(0.0625, 0.0, 0.0625, 0.9375, 0.9, 0.9375);
	private static final AxisAlignedBB SHORT_BOUNDS = new AxisAlignedBB(0.0625, 0.0625, 0.0625, 0.9375, 0.3125, 0.9375);
	/**
	 * Serves both as the item property name and as the NBT key the property getter reads.
	 */
	public static final String FRAME = "frame";

	public MachineBlock() {
		super(Material.field_151576_e);

		this.func_149711_c(5.0F);
		this.func_149752_b(10.0F);
		this.setHarvestLevel("pickaxe", 1);
		// Default state is STONE_MILL, meta 0.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, MachineBlock.MachineType.STONE_MILL));
	}

	public void setupItem(Item item) {
		item.func_185043_a(new ResourceLocation(FRAME), new IItemPropertyGetter() {
			// Item Properties
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, World worldIn, EntityLivingBase ety) {
				// Stacks where func_77942_o is false report 0; otherwise the value stored under
				// FRAME in the stack's compound is returned.
				if (stack.func_77942_o()) {
					return stack.func_77978_p().func_74771_c(FRAME);
				}
				return 0;
			}
		});
	}

	public int getVariants() {
		// Equals the number of MachineType constants, currently 3.
		return MachineBlock.MachineType.values().length; 
	}

	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// No creative tab entries
	}

	/**
	 * Convert the given metadata into a BlockState for this Block
	 */
	public IBlockState func_176203_a(int meta) {
		// Out-of-range meta is clamped by byMetadata, so meta 7 yields STONE_MILL.
		return this.func_176223_P().func_177226_a(TYPE, MachineBlock.MachineType.byMetadata(meta));
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(TYPE).getMetadata();
	}

	@Override
	public String getVariantName(int meta) {
		return MachineType.byMetadata(meta).getMetaName();
	}

	@Override
	public String getVariantUnlocalizedName(int meta) {
		// The suffix comes from MachineType.toString, which returns the meta name; for example,
		// meta 2 appends "_bun_basket".
		return func_149739_a() + MachineType.byMetadata(meta).toString();
	}
	
	@Override
	public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis) {
		// Refuses rotation; facing lives only in the tile entity.
		return false;
	}

	@Override
	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity) {
		return state.func_177229_b(TYPE).getSoundType();
	}

	@Override
	public Material func_149688_o(IBlockState state) {
		return state.func_177229_b(TYPE).getMaterial();
	}

	/**
	 * Block hardness; the bun basket (meta 2) breaks quickly.
	 */
	public float func_176195_g(IBlockState state, World worldIn, BlockPos pos) {
		// Meta 2 (BUN_BASKET) returns a fixed 1.0; the other variants defer to the superclass
		// value.
		int meta = this.func_176201_c(state);

		if (meta == 2) {
			return 1.0F;
		} else {
			return super.func_176195_g(state, worldIn, pos);
		}
	}

	/**
	 * Called when the block is right clicked by a player.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		TileEntity tileentity = worldIn.func_175625_s(pos);

		if (tileentity instanceof TileEntityDevice) {
			((TileEntityDevice) tileentity).onBlockActivated(worldIn, player, facing, pos);
		}

		// Always reports the click as handled, even when no TileEntityDevice is present.
		return true;
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		// Every meta gets the same tile class; its type is assigned later, in func_180633_a.
		return new TileEntityDevice();
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		TileEntity tileEntity = worldIn.func_175625_s(pos);

		if (tileEntity instanceof TileEntityDevice) {
			TileEntityDevice tile = (TileEntityDevice) tileEntity;
			// Facing is stored as the index of the opposite of the placer's func_174811_aO
			// direction.
			tile.setFacing(placer.func_174811_aO().func_176734_d().func_176745_a());
			tile.setType(stack.func_77960_j());
			// The type goes into the tile and, through byMetadata, into TYPE with flag 2, so both
			// come from the same stack value.
			worldIn.func_180501_a(pos, state.func_177226_a(TYPE, MachineBlock.MachineType.byMetadata(stack.func_77960_j())), 2);

			if (stack.func_82837_s()) {
				tile.setCustomInventoryName(stack.func_82833_r());
			}

			// Passes the stack's compound to the tile's getInventory when the tile is a
			// KemoInventoryHolder.
			if (stack.func_77942_o() && tileEntity instanceof KemoInventoryHolder) {
				((KemoInventoryHolder) tileEntity).getInventory(stack.func_77978_p());
			}
		}

	}

	/**
	 * A count of 0 together with a null item disables the normal drop path; drops come from
	 * dropContents instead.
	 */
	public int func_149745_a(Random random) {
		return 0;
	}

	public Item func_180660_a(IBlockState state, Random random, int fortune) {
		// return stack instead -see getContentStack
		return null;
	}

	/**
	 * Gets an item stack for the block at the given position.
	 */
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		return this.getContentStack(world, pos);
	}

	/**
	 * Drops the contents stack when a survival player harvests the block, then removes it
	 */
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		// Contents drop only when field_72995_K is false, the player's
		// field_71075_bZ.field_75098_d is false and willHarvest is set. This runs before
		// func_175698_g removes the block, because getContentStack needs the tile still present.
		if (!world.field_72995_K && !player.field_71075_bZ.field_75098_d && willHarvest) {
			dropContents(world, pos);
		}
		return world.func_175698_g(pos);
	}
	
	@Override
	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
		// A second drop path through dropContents, also limited to field_72995_K being false.
		if (!world.field_72995_K) {
			this.dropContents(world, pos);
		}
	}

	/**
	 * Only called when player uses middle click
	 */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return this.getContentStack(world, pos);
	}

	/**
	 * Builds one ModBlocks.device stack whose damage is the tile's type. When func_191420_l is
	 * false, a compound is created if absent and a KemoInventoryHolder tile writes its inventory
	 * into it. setStackFrame is always applied. Without a TileEntityDevice the result is
	 * ItemStack.field_190927_a.
	 */
	private ItemStack getContentStack(World world, BlockPos pos) {
		TileEntity tileEntity = world.func_175625_s(pos);

		ItemStack itemStack;
		
		if (tileEntity instanceof TileEntityDevice) {
			TileEntityDevice tile = (TileEntityDevice) tileEntity;
			itemStack = new ItemStack(ModBlocks.device, 1, tile.getType());

			if (!tile.func_191420_l()) {
				if (!itemStack.func_77942_o()) {
					itemStack.func_77982_d(new NBTTagCompound());
				}

				if (tile instanceof KemoInventoryHolder) {
					((KemoInventoryHolder) tile).readInventory(itemStack.func_77978_p());
				}
			}
			tile.setStackFrame(itemStack);
		} else
			itemStack = ItemStack.field_190927_a;

		return itemStack;
	}

	private void dropContents(World world, BlockPos pos) {
		ItemStack stack = this.getContentStack(world, pos);

		// An empty stack, as returned when no tile exists, spawns nothing.
		if (!stack.func_190926_b()) {
			float spread = 0.3F;
			// Despite the names, these are position offsets: nextFloat * 0.3 + 0.35 lies in [0.35,
			// 0.65); for example, 0.5 gives 0.5, the block centre.
			double motionX = world.field_73012_v.nextFloat() * (double) spread + (double) (1.0F - spread) * 0.5D;
			double motionY = world.field_73012_v.nextFloat() * (double) spread + (double) (1.0F - spread) * 0.5D;
			double motionZ = world.field_73012_v.nextFloat() * (double) spread + (double) (1.0F - spread) * 0.5D;

			EntityItem entityItem = new EntityItem(world, (double) pos.func_177958_n() + motionX, (double) pos.func_177956_o() + motionY, (double) pos.func_177952_p() + motionZ, stack);
			
			world.func_72838_d(entityItem);
		}
	}

	public boolean func_149740_M(IBlockState state) {
		return true;
	}

	public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {
		// The value is whatever Container.func_178144_a computes from the tile at pos.
		return Container.func_178144_a(worldIn.func_175625_s(pos));
	}

	// Render Properties

	/**
	 * Returns ENTITYBLOCK_ANIMATED for TE blocks, which prevents the default
	 * rendering
	 */
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		// Only TYPE is registered, so facing and contents cannot be kept in the block state.
		return new BlockStateContainer(this, TYPE);
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}

	/**
	 * Renders the block in the translucent layer
	 */
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}
	
	/**
	 * Used to determine ambient occlusion and culling when rebuilding chunks for render
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		// Returning true draws every face regardless of the neighbouring block.
		return true;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess iBkAccess, BlockPos pos) {
		// Bounds come from the tile's type and not from TYPE. Any access that is not a World, or a
		// position without a TileEntityDevice, falls through to DEFAULT_BOUNDS, as do types other
		// than 1 and 2.
		if (iBkAccess instanceof World){
			TileEntity tileEntity = ((World)iBkAccess).func_175625_s(pos);
			if (tileEntity instanceof TileEntityDevice) {
				TileEntityDevice machine = (TileEntityDevice) tileEntity;
				switch (machine.getType()) {
				case 1: return TALL_BOUNDS;
				case 2: return SHORT_BOUNDS;
				}
			}
		}
		return DEFAULT_BOUNDS;
	}

	public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos) {
		return false;
	}
	
	/**
	 * No entity can destroy this block
	 */
	@Override
	public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity) {
		return false;
	}
	
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
		TileEntity tileEntity = world.func_175625_s(pos);

		if(tileEntity instanceof TileEntityDevice) {
			TileEntityDevice machine = (TileEntityDevice) tileEntity;
			// Full light 15 while isBurning is true, otherwise dark.
			return machine.isBurning() ? 15 : 0;
		} else
			return 0;
	}

	/**
	 * Each constant carries its meta index, serialized name, meta name, sound and material.
	 */
	public static enum MachineType implements IStringSerializable {
		STONE_MILL(0, "stone_mill", "_stone_mill", "StoneMill", SoundType.field_185851_d, Material.field_151576_e),
		FURNACE_TUNGSTEN(1, "tungsten_furnace", "_tungsten_furnace", "TungstenFurnace", SoundType.field_185852_e, Material.field_151573_f),
		BUN_BASKET(2, "bun_basket", "_bun_basket", "BunBasket", SoundType.field_185854_g, Material.field_151578_c);

		/**
		 * Indexed by meta; it is filled in the static block below, after all constants exist, so
		 * meta values must be distinct and in the range 0 to length-1.
		 */
		private static final MachineBlock.MachineType[] META_LOOKUP = new MachineBlock.MachineType[values().length];

		private final int meta;
		private final String metaName;
		private final String serializedName;
		private final String unlocalizedName;
		private final SoundType sound;
		private final Material material;

		private MachineType(int meta, String sName, String metaNameIn, String unlocalizedName, SoundType soundIn, Material materialIn) {
			this.meta = meta;
			this.metaName = metaNameIn;
			this.serializedName = sName;
			// The unlocalizedName field takes metaNameIn, so toString and getMetaName return the
			// same string.
			this.unlocalizedName = this.metaName;
			this.sound = soundIn;
			this.material = materialIn;
		}

		public int getMetadata() {
			return this.meta;
		}

		public String getMetaName() {
			return this.metaName;
		}

		/**
		 * Returns the first name argument (for example, "stone_mill"), which is the value used for
		 * the "type" property.
		 */
		public String func_176610_l() {
			return this.serializedName;
		}
		
		/**
		 * The String used in unlocalised names
		 */
		public String toString() {
			return this.unlocalizedName;
		}

		public SoundType getSoundType() {
			return this.sound;
		}

		public Material getMaterial() {
			return this.material;
		}

		public static MachineBlock.MachineType byMetadata(int meta) {
			// Negative or too-large meta is clamped to 0; for example, -1 or 3 both return
			// STONE_MILL.
			if (meta < 0 || meta >= META_LOOKUP.length) {
				meta = 0;
			}

			return META_LOOKUP[meta];
		}

		static {
			for (MachineBlock.MachineType enumtype : values()) {
				META_LOOKUP[enumtype.getMetadata()] = enumtype;
			}
		}
	}
}
