// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Block extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Block>
{
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	public static final AxisAlignedBB field_185506_k = null;

	protected static java.util.Random RANDOM = new java.util.Random();
	protected boolean field_149787_q;
	protected int field_149786_r;
	protected boolean field_149785_s;
	protected int field_149784_t;
	protected float field_149782_v;
	protected float field_149781_w;
	protected boolean field_149791_x = true;
	protected boolean field_149789_z;
	protected SoundType field_149762_H;
	protected final Material field_149764_J;
	protected final MapColor field_181083_K;
	public float field_149765_K = 0.6F;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultBlockState;
	private String unlocalizedName = "";
	private CreativeTabs displayOnCreativeTab;

	public Block(Material material, MapColor color)
	{
		this.field_149764_J = material;
		this.field_181083_K = color;
		this.field_149762_H = SoundType.field_185851_d;
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
		this.field_149787_q = this.func_176223_P().func_185914_p();
		this.field_149786_r = this.field_149787_q ? 255 : 0;
		this.field_149785_s = !material.func_76228_b();
	}
	public Block(Material material) { this(material, material.func_151565_r()); }

	// ---- block ids ----
	public static int func_149682_b(Block b) { return b == null ? 0 : Math.max(0, ForgeRegistries.BLOCKS.getID(b)); }
	public static int func_176210_f(IBlockState s) { return s == null ? 0 : func_149682_b(s.func_177230_c()) + (s.func_177230_c().func_176201_c(s) << 12); }

	// ---- settings ----
	public Block func_149711_c(float h) { this.field_149782_v = h; if (this.field_149781_w < h * 5.0F) this.field_149781_w = h * 5.0F; return this; }
	public Block func_149752_b(float r) { this.field_149781_w = r * 3.0F; return this; }
	public Block func_149672_a(SoundType s) { this.field_149762_H = s; return this; }
	public Block func_149715_a(float l) { this.field_149784_t = (int)(15.0F * l); return this; }
	public Block func_149713_g(int o) { this.field_149786_r = o; return this; }
	public Block func_149663_c(String n) { this.unlocalizedName = n; return this; }
	public String func_149739_a() { return "tile." + this.unlocalizedName; }
	public Block func_149647_a(CreativeTabs t) { this.displayOnCreativeTab = t; return this; }
	public CreativeTabs func_149708_J() { return this.displayOnCreativeTab; }
	public Block func_149675_a(boolean b) { this.field_149789_z = b; return this; }
	public boolean func_149653_t() { return this.field_149789_z; }
	public Block func_149649_H() { this.field_149791_x = false; return this; }
	public SoundType func_185467_w() { return this.field_149762_H; }
	public SoundType getSoundType() { return func_185467_w(); }
	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity) { return getSoundType(); }

	// ---- states ----
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[0]); }
	public BlockStateContainer func_176194_O() { return this.field_176227_L; }
	protected final void func_180632_j(IBlockState s) { this.defaultBlockState = s; }
	public final IBlockState func_176223_P() { return this.defaultBlockState; }
	public IBlockState func_176203_a(int meta) { return func_176223_P(); }
	public int func_176201_c(IBlockState s) { if (s.func_177228_b().isEmpty()) return 0; throw new IllegalArgumentException("Don't know how to convert " + s + " back into data"); }

	// ---- shape and look ----
	public Material func_149688_o(IBlockState s) { return this.field_149764_J; }
	public MapColor func_180659_g(IBlockState s, IBlockAccess w, BlockPos p) { return this.field_181083_K; }
	public boolean func_149662_c(IBlockState s) { return true; }
	public boolean func_149686_d(IBlockState s) { return true; }
	public boolean func_149730_j(IBlockState s) { return this.field_149787_q; }
	public boolean func_185481_k(IBlockState s) { return s.func_185904_a().func_76218_k() && s.func_185917_h(); }
	public int func_149750_m(IBlockState s) { return this.field_149784_t; }
	public int getLightValue(IBlockState s, IBlockAccess w, BlockPos p) { return func_149750_m(s); }
	public EnumBlockRenderType func_149645_b(IBlockState s) { return EnumBlockRenderType.MODEL; }
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	/**
	 * Always true here, so every face is drawn; the real method hides a face that the neighbouring
	 * block covers.
	 */
	public boolean func_176225_a(IBlockState s, IBlockAccess w, BlockPos p, EnumFacing side) { return true; }
	public BlockFaceShape func_193383_a(IBlockAccess w, IBlockState s, BlockPos p, EnumFacing f) { return BlockFaceShape.SOLID; }
	public AxisAlignedBB func_185496_a(IBlockState s, IBlockAccess w, BlockPos p) { return field_185505_j; }
	public AxisAlignedBB func_180646_a(IBlockState s, IBlockAccess w, BlockPos p) { return s.func_185900_c(w, p); }
	public boolean func_176205_b(IBlockAccess w, BlockPos p) { return !this.field_149764_J.func_76230_c(); }
	public boolean func_176200_f(IBlockAccess w, BlockPos p) { return w.func_180495_p(p).func_185904_a().func_76222_j(); }
	public boolean isAir(IBlockState s, IBlockAccess w, BlockPos p) { return s.func_185904_a() == Material.field_151579_a; }
	/**
	 * Always false here; Forge's real method returns true for states whose material is leaves.
	 */
	public boolean isLeaves(IBlockState s, IBlockAccess w, BlockPos p) { return false; }
	public Vec3d func_176197_a(World w, BlockPos p, Entity e, Vec3d motion) { return motion; }
	public net.minecraft.pathfinding.PathNodeType getAiPathNodeType(IBlockState s, IBlockAccess w, BlockPos p) { return null; }
	public float getSlipperiness(IBlockState s, IBlockAccess w, BlockPos p, Entity e) { return this.field_149765_K; }
	public boolean isBurning(IBlockAccess w, BlockPos p) { return false; }
	/**
	 * Always false here; Forge's real method turns a block whose state has an EnumFacing property
	 * named facing or rotation and then returns true.
	 */
	public boolean rotateBlock(World w, BlockPos p, EnumFacing axis) { return false; }
	public boolean removedByPlayer(IBlockState s, World w, BlockPos p, EntityPlayer pl, boolean willHarvest)
	{
		this.func_176208_a(w, p, s, pl);
		return w.func_180501_a(p, net.minecraft.init.Blocks.field_150350_a.func_176223_P(), w.field_72995_K ? 11 : 3);
	}
	/** onBlockHarvested */
	public void func_176208_a(World w, BlockPos p, IBlockState s, EntityPlayer pl) {}
	public boolean canSustainLeaves(IBlockState s, IBlockAccess w, BlockPos p) { return false; }
	public void beginLeavesDecay(IBlockState s, World w, BlockPos p) {}
	/**
	 * Always false here; Forge's real method accepts iron, gold, emerald and diamond blocks as a
	 * beacon base.
	 */
	public boolean isBeaconBase(IBlockAccess w, BlockPos p, BlockPos beacon) { return false; }
	public boolean canPlaceTorchOnTop(IBlockState s, IBlockAccess w, BlockPos p) { return s.func_185896_q(); }
	/**
	 * Always true here; Forge's real method refuses some blocks to the ender dragon and the
	 * wither.
	 */
	public boolean canEntityDestroy(IBlockState s, IBlockAccess w, BlockPos p, Entity e) { return true; }
	public boolean isSideSolid(IBlockState s, IBlockAccess w, BlockPos p, EnumFacing side) { return s.func_185896_q() && side == EnumFacing.UP || s.func_185898_k(); }

	/** addInformation: tooltip lines of the block's item */
	public void func_190948_a(ItemStack stack, World w, java.util.List<String> tooltip, net.minecraft.client.util.ITooltipFlag flag) {}

	// ---- tools (Forge) ----
	private String harvestTool;
	private int harvestLevel = -1;
	public void setHarvestLevel(String tool, int level) { this.harvestTool = tool; this.harvestLevel = level; }
	public String getHarvestTool(IBlockState s) { return harvestTool; }
	public int getHarvestLevel(IBlockState s) { return harvestLevel; }

	// ---- hardness ----
	public float func_176195_g(IBlockState s, World w, BlockPos p) { return this.field_149782_v; }

	// ---- behaviour ----
	public void func_180645_a(World w, BlockPos p, IBlockState s, Random r) { this.func_180650_b(w, p, s, r); }
	public void func_180650_b(World w, BlockPos p, IBlockState s, Random r) {}
	public void func_176206_d(World w, BlockPos p, IBlockState s) {}
	public void func_189540_a(IBlockState s, World w, BlockPos p, Block b, BlockPos from) {}
	public void func_176213_c(World w, BlockPos p, IBlockState s) {}
	public void func_180663_b(World w, BlockPos p, IBlockState s) { if (hasTileEntity(s)) w.func_175713_t(p); }
	public boolean func_176196_c(World w, BlockPos p) { return w.func_180495_p(p).func_177230_c().func_176200_f(w, p); }
	public boolean func_180639_a(World w, BlockPos p, IBlockState s, EntityPlayer pl, EnumHand h, EnumFacing f, float hx, float hy, float hz) { return false; }
	public void func_176199_a(World w, BlockPos p, Entity e) {}
	public void func_180634_a(World w, BlockPos p, IBlockState s, Entity e) {}
	public void func_180633_a(World w, BlockPos p, IBlockState s, EntityLivingBase placer, ItemStack stack) {}
	public boolean func_149740_M(IBlockState s) { return false; }
	public int func_180641_l(IBlockState s, World w, BlockPos p) { return 0; }
	public boolean hasTileEntity(IBlockState s) { return this instanceof net.minecraft.block.ITileEntityProvider; }
	public TileEntity createTileEntity(World w, IBlockState s) { return this instanceof ITileEntityProvider ? ((ITileEntityProvider)this).func_149915_a(w, func_176201_c(s)) : null; }

	// ---- drops ----
	public int func_149745_a(Random r) { return 1; }
	public int func_149679_a(int fortune, Random r) { return func_149745_a(r); }
	public int quantityDropped(IBlockState s, int fortune, Random r) { return func_149679_a(fortune, r); }
	public int func_180651_a(IBlockState s) { return 0; }
	protected boolean func_149700_E() { return func_176223_P().func_185917_h() && !hasTileEntity(func_176223_P()); }
	public boolean canSilkHarvest(World w, BlockPos p, IBlockState s, EntityPlayer pl) { return func_149700_E(); }
	public int getExpDrop(IBlockState s, IBlockAccess w, BlockPos p, int fortune) { return 0; }
	/** canHarvestBlock: true when the material needs no tool, or the held item can harvest the state (a pickaxe up to its level). */
	public boolean canHarvestBlock(IBlockAccess w, BlockPos p, EntityPlayer pl) { IBlockState s = w.func_180495_p(p); return s.func_185904_a().func_76229_l() || pl.func_184614_ca().func_77973_b().canHarvestBlock(s, pl.func_184614_ca()); }
	public Item func_180660_a(IBlockState s, Random r, int fortune) { return Item.func_150898_a(this); }
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess w, BlockPos p, IBlockState s, int fortune)
	{
		// Uses a new Random when the access is not a World; the real method uses the shared static
		// RANDOM instead.
		Random r = w instanceof World ? ((World)w).field_73012_v : new Random();
		int n = quantityDropped(s, fortune, r);
		for (int i = 0; i < n; i++)
		{
			Item item = this.func_180660_a(s, r, fortune);
			if (item != null && item != Items.field_190931_a) drops.add(new ItemStack(item, 1, this.func_180651_a(s)));
		}
	}
	public final void func_176226_b(World w, BlockPos p, IBlockState s, int fortune) { this.func_180653_a(w, p, s, 1.0F, fortune); }
	public void func_180653_a(World w, BlockPos p, IBlockState s, float chance, int fortune)
	{
		// No Forge harvest-drops event is fired, so handlers cannot change the chance or the drop
		// list as they can in the real method, and the block-snapshot restore check is skipped.
		if (w.field_72995_K) return;
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		getDrops(drops, w, p, s, fortune);
		for (ItemStack st : drops) if (w.field_73012_v.nextFloat() <= chance) func_180635_a(w, p, st);
	}
	public static void func_180635_a(World w, BlockPos p, ItemStack st)
	{
		if (w.field_72995_K || st.func_190926_b() || !w.func_82736_K().func_82766_b("doTileDrops")) return;
		// The item spawns at the exact block centre; the real method adds a random offset of 0.25
		// to 0.75 on each axis.
		EntityItem e = new EntityItem(w, p.func_177958_n() + 0.5D, p.func_177956_o() + 0.5D, p.func_177952_p() + 0.5D, st);
		e.func_174869_p();
		w.func_72838_d(e);
	}
	protected ItemStack func_180643_i(IBlockState s) { Item item = Item.func_150898_a(this); return item == Items.field_190931_a ? ItemStack.field_190927_a : new ItemStack(item, 1, item.func_77614_k() ? this.func_176201_c(s) : 0); }
	public ItemStack func_185473_a(World w, BlockPos p, IBlockState s) { return new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(s)); }
	public ItemStack getPickBlock(IBlockState s, RayTraceResult target, World w, BlockPos p, EntityPlayer pl) { return func_185473_a(w, p, s); }
	public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess w, BlockPos p, int fortune) { return NonNullList.func_191196_a(); }
	/** harvestBlock: drops as silk touch or normal */
	public void func_180657_a(World w, EntityPlayer pl, BlockPos p, IBlockState s, TileEntity te, ItemStack tool) { this.func_176226_b(w, p, s, 0); }
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) { items.add(new ItemStack(this)); }
	public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock)item).func_179223_d() : net.minecraft.init.Blocks.field_150350_a; }

	@Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
