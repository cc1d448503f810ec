// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockVine extends Block
{
	public static final PropertyBool field_176277_a = PropertyBool.func_177716_a("up");
	public static final PropertyBool field_176273_b = PropertyBool.func_177716_a("north");
	public static final PropertyBool field_176278_M = PropertyBool.func_177716_a("east");
	public static final PropertyBool field_176279_N = PropertyBool.func_177716_a("south");
	public static final PropertyBool field_176280_O = PropertyBool.func_177716_a("west");

	public BlockVine()
	{
		super(Material.field_151582_l);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176277_a, false).func_177226_a(field_176273_b, false).func_177226_a(field_176278_M, false).func_177226_a(field_176279_N, false).func_177226_a(field_176280_O, false));
		this.func_149675_a(true);
		this.func_149672_a(SoundType.field_185850_c);
	}
	/**
	 * UP is never set from metadata, so it keeps the default false; Minecraft sets it in
	 * getActualState from the block above, which this stub does not override.
	 */
	public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176279_N, (meta & 1) > 0).func_177226_a(field_176280_O, (meta & 2) > 0).func_177226_a(field_176273_b, (meta & 4) > 0).func_177226_a(field_176278_M, (meta & 8) > 0); }
	public int func_176201_c(IBlockState s) { int i = 0; if (s.func_177229_b(field_176279_N)) i |= 1; if (s.func_177229_b(field_176280_O)) i |= 2; if (s.func_177229_b(field_176273_b)) i |= 4; if (s.func_177229_b(field_176278_M)) i |= 8; return i; }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_176277_a, field_176273_b, field_176278_M, field_176279_N, field_176280_O }); }
	public boolean func_176200_f(IBlockAccess w, BlockPos p) { return true; }
	public int func_149745_a(Random r) { return 0; }
	public AxisAlignedBB func_180646_a(IBlockState s, IBlockAccess w, BlockPos p) { return field_185506_k; }
	public boolean func_149662_c(IBlockState s) { return false; }
	public boolean func_149686_d(IBlockState s) { return false; }
}
