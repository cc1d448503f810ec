// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;


import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockNewLeaf extends BlockLeaves
{
	public static final PropertyEnum<BlockPlanks.EnumType> field_176240_P = PropertyEnum.func_177708_a("variant", BlockPlanks.EnumType.class, t -> t == BlockPlanks.EnumType.ACACIA || t == BlockPlanks.EnumType.DARK_OAK);

	public BlockNewLeaf() { this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176240_P, BlockPlanks.EnumType.ACACIA).func_177226_a(field_176236_b, Boolean.TRUE).func_177226_a(field_176237_a, Boolean.TRUE)); }
	public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176240_P, this.func_176233_b(meta)).func_177226_a(field_176237_a, (meta & 4) == 0).func_177226_a(field_176236_b, (meta & 8) > 0); }
	public int func_176201_c(IBlockState s)
	{
		int i = s.func_177229_b(field_176240_P).func_176839_a() - 4;
		if (!s.func_177229_b(field_176237_a)) i |= 4;
		if (s.func_177229_b(field_176236_b)) i |= 8;
		return i;
	}
	public BlockPlanks.EnumType func_176233_b(int meta) { return BlockPlanks.EnumType.func_176837_a((meta & 3) + 4); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_176240_P, field_176236_b, field_176237_a }); }
	/**
	 * There is no apple-dropping override, so dark oak leaves never drop apples here, unlike
	 * Minecraft.
	 */
	public int func_180651_a(IBlockState s) { return s.func_177229_b(field_176240_P).func_176839_a() - 4; }
	public void func_149666_a(net.minecraft.creativetab.CreativeTabs tab, NonNullList<ItemStack> items) { for (BlockPlanks.EnumType t : field_176240_P.func_177700_c()) items.add(new ItemStack(this, 1, t.func_176839_a() - 4)); }
	public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess w, BlockPos p, int fortune) { NonNullList<ItemStack> l = NonNullList.func_191196_a(); l.add(new ItemStack(this, 1, w.func_180495_p(p).func_177229_b(field_176240_P).func_176839_a() - 4)); return l; }
}
