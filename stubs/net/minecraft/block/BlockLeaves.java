// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

/** Leaves: decay when no log is near (DECAYABLE and CHECK_DECAY set), drop saplings now and then, and can be sheared. */
public abstract class BlockLeaves extends Block implements IShearable
{
	public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
	public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");
	protected boolean field_185686_c = true;

	public BlockLeaves()
	{
		super(Material.field_151584_j);
		this.func_149675_a(true);
		this.func_149711_c(0.2F);
		this.func_149713_g(1);
		this.func_149672_a(SoundType.field_185850_c);
	}
	public void func_180663_b(World w, BlockPos p, IBlockState s)
	{
		// Scans two blocks out in each direction; Minecraft's leaves scan only one.
		for (BlockPos q : BlockPos.func_177980_a(p.func_177982_a(-2, -2, -2), p.func_177982_a(2, 2, 2)))
		{
			IBlockState t = w.func_180495_p(q);
			if (t.func_177230_c().isLeaves(t, w, q)) t.func_177230_c().beginLeavesDecay(t, w, q);
		}
	}
	public void func_180650_b(World w, BlockPos p, IBlockState s, Random r)
	{
		if (w.field_72995_K || !s.func_177229_b(field_176236_b) || !s.func_177229_b(field_176237_a)) return;
		// Any leaf-sustaining block in this cube saves the leaf; Minecraft needs one reachable
		// within four steps through leaves.
		for (BlockPos q : BlockPos.func_177980_a(p.func_177982_a(-4, -4, -4), p.func_177982_a(4, 4, 4)))
		{
			IBlockState t = w.func_180495_p(q);
			if (t.func_177230_c().canSustainLeaves(t, w, q)) { w.func_180501_a(p, s.func_177226_a(field_176236_b, Boolean.FALSE), 4); return; }
		}
		this.func_176226_b(w, p, s, 0);
		w.func_175698_g(p);
	}
	public int func_149745_a(Random r) { return r.nextInt(20) == 0 ? 1 : 0; }
	public Item func_180660_a(IBlockState s, Random r, int fortune) { return Item.func_150898_a(Blocks.field_150345_g); }
	protected int func_176232_d(IBlockState s) { return 20; }
	/** dropApple */
	protected void func_176234_a(World w, BlockPos p, IBlockState s, int chance) {}
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess w, BlockPos p, IBlockState s, int fortune)
	{
		Random r = w instanceof World ? ((World)w).field_73012_v : new Random();
		int chance = this.func_176232_d(s);
		if (fortune > 0) chance = Math.max(10, chance - (2 << fortune));
		if (r.nextInt(chance) == 0) { Item it = this.func_180660_a(s, r, fortune); if (it != net.minecraft.init.Items.field_190931_a) drops.add(new ItemStack(it, 1, this.func_180651_a(s))); }
		// Minecraft lowers the apple chance with fortune (200 minus 10 << fortune, at least 40);
		// here it stays 200.
		if (w instanceof World) this.func_176234_a((World)w, p, s, 200);
	}
	/** setGraphicsLevel */
	public void func_150122_b(boolean fancy) { this.field_185686_c = fancy; }
	public boolean func_149662_c(IBlockState s) { return !this.field_185686_c; }
	public abstract BlockPlanks.EnumType func_176233_b(int meta);
	public boolean isLeaves(IBlockState s, IBlockAccess w, BlockPos p) { return true; }
	public void beginLeavesDecay(IBlockState s, World w, BlockPos p) { if (!s.func_177229_b(field_176236_b)) w.func_180501_a(p, s.func_177226_a(field_176236_b, Boolean.TRUE), 4); }
	public boolean isShearable(ItemStack item, IBlockAccess w, BlockPos p) { return true; }
	public abstract NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess w, BlockPos p, int fortune);
}
