// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A farm crop: grows through its ages on farmland and drops its crop when ripe, seeds always. */
public class BlockCrops extends BlockBush implements IGrowable
{
	public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);
	private static final AxisAlignedBB[] CROPS_AABB = new AxisAlignedBB[8];
	static { for (int i = 0; i < 8; i++) CROPS_AABB[i] = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, (i + 1) * 0.125D, 1.0D); }

	public BlockCrops()
	{
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(this.func_185524_e(), Integer.valueOf(0)));
		this.func_149675_a(true);
		this.func_149711_c(0.0F);
		this.func_149672_a(SoundType.field_185850_c);
	}
	public AxisAlignedBB func_185496_a(IBlockState s, IBlockAccess w, BlockPos p) { return CROPS_AABB[s.func_177229_b(this.func_185524_e()).intValue()]; }
	protected boolean func_185514_i(IBlockState s) { return s.func_177230_c() == Blocks.field_150458_ak; }
	protected PropertyInteger func_185524_e() { return field_176488_a; }
	public int func_185526_g() { return 7; }
	protected int func_185527_x(IBlockState s) { return s.func_177229_b(this.func_185524_e()).intValue(); }
	public IBlockState func_185528_e(int age) { return this.func_176223_P().func_177226_a(this.func_185524_e(), Integer.valueOf(age)); }
	public boolean func_185525_y(IBlockState s) { return s.func_177229_b(this.func_185524_e()).intValue() >= this.func_185526_g(); }

	public void func_180650_b(World w, BlockPos p, IBlockState s, Random r)
	{
		super.func_180650_b(w, p, s, r);
		// Stops if the super call changed the state here; the real method instead stops when the
		// surrounding area is not loaded.
		if (w.func_180495_p(p) != s) return;
		if (w.func_175671_l(p.func_177984_a()) >= 9)
		{
			int i = this.func_185527_x(s);
			if (i < this.func_185526_g())
			{
				float f = func_180672_a(this, w, p);
				// Grows without firing Forge's crop-grow pre and post events, so handlers cannot
				// allow, deny or observe the growth as they can in the real method.
				if (r.nextInt((int)(25.0F / f) + 1) == 0) w.func_180501_a(p, this.func_185528_e(i + 1), 2);
			}
		}
	}
	public void func_176487_g(World w, BlockPos p, IBlockState s)
	{
		int i = Math.min(this.func_185527_x(s) + this.func_185529_b(w), this.func_185526_g());
		w.func_180501_a(p, this.func_185528_e(i), 2);
	}
	protected int func_185529_b(World w) { return 2 + w.field_73012_v.nextInt(4); }
	/** getGrowthChance */
	protected static float func_180672_a(Block b, World w, BlockPos p)
	{
		float f = 1.0F;
		BlockPos down = p.func_177977_b();
		for (int i = -1; i <= 1; ++i)
			for (int j = -1; j <= 1; ++j)
			{
				float f1 = 0.0F;
				IBlockState s = w.func_180495_p(down.func_177982_a(i, 0, j));
				if (s.func_177230_c() == Blocks.field_150458_ak) f1 = s.func_177229_b(BlockFarmland.field_176531_a).intValue() > 0 ? 3.0F : 1.0F;
				if (i != 0 || j != 0) f1 /= 4.0F;
				f += f1;
			}
		// Returns the sum without the real method's halving when the same crop stands on both
		// sides of a row or diagonally, so crowded crops grow faster here.
		return f;
	}
	public boolean func_180671_f(World w, BlockPos p, IBlockState s) { return (w.func_175699_k(p) >= 8 || w.func_175678_i(p)) && this.func_185514_i(w.func_180495_p(p.func_177977_b())); }
	/** getSeed */
	protected Item func_149866_i() { return net.minecraft.init.Items.field_151014_N; }
	/** getCrop */
	protected Item func_149865_P() { return net.minecraft.init.Items.field_151015_O; }
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess w, BlockPos p, IBlockState s, int fortune)
	{
		super.getDrops(drops, w, p, s, fortune);
		int age = this.func_185527_x(s);
		Random rand = w instanceof World ? ((World)w).field_73012_v : new Random();
		if (age >= this.func_185526_g())
			for (int i = 0; i < 3 + fortune; ++i)
				if (rand.nextInt(2 * this.func_185526_g()) <= age) drops.add(new ItemStack(this.func_149866_i(), 1, 0));
	}
	public Item func_180660_a(IBlockState s, Random r, int fortune) { return this.func_185525_y(s) ? this.func_149865_P() : this.func_149866_i(); }
	public ItemStack func_185473_a(World w, BlockPos p, IBlockState s) { return new ItemStack(this.func_149866_i()); }
	public boolean func_176473_a(World w, BlockPos p, IBlockState s, boolean client) { return !this.func_185525_y(s); }
	public boolean func_180670_a(World w, Random r, BlockPos p, IBlockState s) { return true; }
	public void func_176474_b(World w, Random r, BlockPos p, IBlockState s) { this.func_176487_g(w, p, s); }
	public IBlockState func_176203_a(int meta) { return this.func_185528_e(meta); }
	public int func_176201_c(IBlockState s) { return this.func_185527_x(s); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_176488_a }); }
}
