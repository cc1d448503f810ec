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

/**
 * The game's oak-variant leaves can drop apples and its jungle-variant leaves have their own
 * sapling chance; this stub overrides neither.
 */
public class BlockOldLeaf extends BlockLeaves
{
	public static final PropertyEnum<BlockPlanks.EnumType> field_176239_P = PropertyEnum.func_177708_a("variant", BlockPlanks.EnumType.class, t -> t == BlockPlanks.EnumType.OAK || t == BlockPlanks.EnumType.SPRUCE || t == BlockPlanks.EnumType.BIRCH || t == BlockPlanks.EnumType.JUNGLE);

	public BlockOldLeaf() { this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176239_P, BlockPlanks.EnumType.OAK).func_177226_a(field_176236_b, Boolean.TRUE).func_177226_a(field_176237_a, Boolean.TRUE)); }
	public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176239_P, this.func_176233_b(meta)).func_177226_a(field_176237_a, (meta & 4) == 0).func_177226_a(field_176236_b, (meta & 8) > 0); }
	public int func_176201_c(IBlockState s)
	{
		int i = s.func_177229_b(field_176239_P).func_176839_a() - 0;
		if (!s.func_177229_b(field_176237_a)) i |= 4;
		if (s.func_177229_b(field_176236_b)) i |= 8;
		return i;
	}
	public BlockPlanks.EnumType func_176233_b(int meta) { return BlockPlanks.EnumType.func_176837_a((meta & 3) + 0); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_176239_P, field_176236_b, field_176237_a }); }
	public int func_180651_a(IBlockState s) { return s.func_177229_b(field_176239_P).func_176839_a() - 0; }
	public void func_149666_a(net.minecraft.creativetab.CreativeTabs tab, NonNullList<ItemStack> items) { for (BlockPlanks.EnumType t : field_176239_P.func_177700_c()) items.add(new ItemStack(this, 1, t.func_176839_a() - 0)); }
	public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess w, BlockPos p, int fortune) { NonNullList<ItemStack> l = NonNullList.func_191196_a(); l.add(new ItemStack(this, 1, w.func_180495_p(p).func_177229_b(field_176239_P).func_176839_a() - 0)); return l; }
}
