// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;


import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public class BlockLadder extends Block
{
	public BlockLadder() { this(Material.field_151594_q); }
	public BlockLadder(Material m)
	{
		super(m);
		this.func_149672_a(SoundType.field_185857_j);
	}
	/**
	 * The game reuses the horizontal-facing property of BlockHorizontal here; this stub makes a
	 * separate property object with the same name and values.
	 */
	public static final PropertyDirection field_176382_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL::apply);
	{ this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176382_a, EnumFacing.NORTH)); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_176382_a }); }
	public IBlockState func_176203_a(int meta) { EnumFacing f = EnumFacing.func_82600_a(meta); return this.func_176223_P().func_177226_a(field_176382_a, f.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : f); }
	public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176382_a).func_176745_a(); }
	public boolean func_149662_c(IBlockState s) { return false; }
	public boolean func_149686_d(IBlockState s) { return false; }
}
