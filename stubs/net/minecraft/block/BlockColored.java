// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;


import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * The map colour is not overridden, so every colour shows the material's map colour; the real
 * class uses the dye's map colour.
 */
public class BlockColored extends Block
{
	public BlockColored(Material m)
	{
		super(m);
		this.func_149672_a(SoundType.field_185854_g);
	}
	public static final PropertyEnum<net.minecraft.item.EnumDyeColor> field_176581_a = PropertyEnum.func_177709_a("color", net.minecraft.item.EnumDyeColor.class);
	{ this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176581_a, net.minecraft.item.EnumDyeColor.WHITE)); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_176581_a }); }
	public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176581_a, net.minecraft.item.EnumDyeColor.func_176764_b(meta)); }
	public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176581_a).func_176765_a(); }
	public int func_180651_a(IBlockState s) { return s.func_177229_b(field_176581_a).func_176765_a(); }
	public void func_149666_a(net.minecraft.creativetab.CreativeTabs tab, NonNullList<ItemStack> items) { for (net.minecraft.item.EnumDyeColor c : net.minecraft.item.EnumDyeColor.values()) items.add(new ItemStack(this, 1, c.func_176765_a())); }
}
