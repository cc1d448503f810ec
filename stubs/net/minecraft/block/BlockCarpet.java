// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;


import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockCarpet extends Block
{
	public BlockCarpet() { this(Material.field_151593_r); }
	public BlockCarpet(Material m)
	{
		super(m);
		this.func_149672_a(SoundType.field_185854_g);
	}
	public static final PropertyEnum<net.minecraft.item.EnumDyeColor> field_176330_a = PropertyEnum.func_177709_a("color", net.minecraft.item.EnumDyeColor.class);
	{ this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176330_a, net.minecraft.item.EnumDyeColor.WHITE)); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_176330_a }); }
	public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176330_a, net.minecraft.item.EnumDyeColor.func_176764_b(meta)); }
	/**
	 * func_180651_a is not overridden, so drops and pick-block give damage 0 whatever the colour;
	 * the real carpet drops its colour's metadata.
	 */
	public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176330_a).func_176765_a(); }
	/** A carpet is a sixteenth of a block high. */
	public AxisAlignedBB func_185496_a(IBlockState s, IBlockAccess w, BlockPos p) { return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.0625D, 1.0D); }
	public boolean func_149662_c(IBlockState s) { return false; }
	public boolean func_149686_d(IBlockState s) { return false; }
}
