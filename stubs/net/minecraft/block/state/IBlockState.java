// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block.state;


import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Only part of the methods in Minecraft's IBlockState are declared here, so code calling any other
 * state method will not compile against this stub.
 */
public interface IBlockState
{
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
	ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();
	Block func_177230_c();

	Material func_185904_a();
	boolean func_185913_b();
	int func_185906_d();
	boolean func_185916_f();
	boolean func_185917_h();
	boolean func_185898_k();
	int func_185893_b(IBlockAccess w, BlockPos p, EnumFacing side);
	float func_185887_b(World w, BlockPos p);
	boolean func_185914_p();
	AxisAlignedBB func_185890_d(IBlockAccess w, BlockPos p);
	AxisAlignedBB func_185900_c(IBlockAccess w, BlockPos p);
	boolean func_185896_q();
	boolean func_191058_s();
	void func_189546_a(World w, BlockPos p, Block from, BlockPos fromPos);
	int getLightValue(IBlockAccess w, BlockPos p);
	boolean isSideSolid(IBlockAccess w, BlockPos p, EnumFacing side);

}
