// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;


import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * The game's old log also picks its map colour from variant and axis; this stub has no such
 * override.
 */
public class BlockOldLog extends BlockLog
{
	public static final PropertyEnum<BlockPlanks.EnumType> field_176301_b = PropertyEnum.func_177708_a("variant", BlockPlanks.EnumType.class, t -> t == BlockPlanks.EnumType.OAK || t == BlockPlanks.EnumType.SPRUCE || t == BlockPlanks.EnumType.BIRCH || t == BlockPlanks.EnumType.JUNGLE);

	public BlockOldLog() { this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176301_b, BlockPlanks.EnumType.OAK).func_177226_a(field_176299_a, EnumAxis.Y)); }
	public IBlockState func_176203_a(int meta)
	{
		IBlockState s = this.func_176223_P().func_177226_a(field_176301_b, BlockPlanks.EnumType.func_176837_a((meta & 3) + 0));
		switch (meta & 12) { case 0: return s.func_177226_a(field_176299_a, EnumAxis.Y); case 4: return s.func_177226_a(field_176299_a, EnumAxis.X); case 8: return s.func_177226_a(field_176299_a, EnumAxis.Z); default: return s.func_177226_a(field_176299_a, EnumAxis.NONE); }
	}
	public int func_176201_c(IBlockState s)
	{
		int i = s.func_177229_b(field_176301_b).func_176839_a() - 0;
		switch (s.func_177229_b(field_176299_a)) { case X: return i | 4; case Z: return i | 8; case NONE: return i | 12; default: return i; }
	}
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_176301_b, field_176299_a }); }
	public int func_180651_a(IBlockState s) { return s.func_177229_b(field_176301_b).func_176839_a() - 0; }
	public void func_149666_a(net.minecraft.creativetab.CreativeTabs tab, NonNullList<ItemStack> items) { for (BlockPlanks.EnumType t : field_176301_b.func_177700_c()) items.add(new ItemStack(this, 1, t.func_176839_a() - 0)); }
}
