/*
 * An axis-aligned box that also carries the block position it belongs to and a solid flag. Every
 * constructor ends in the eight-argument one; the box-taking constructors copy the six bounds of
 * the given box, and solid is false unless passed in.
 */
package erx.soltenex;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class BlockAABB extends AxisAlignedBB{
	public BlockPos blockPos;
	public IBlockState blockState;
	/**
	 * The constructors never set blockState or the three facings, so they stay null until a caller
	 * assigns them.
	 */
	public EnumFacing faceX, faceY, faceZ;
	public boolean solid;

	public BlockAABB(BlockPos pos, double x1, double y1, double z1, double x2, double y2, double z2){
		this(pos, x1, y1, z1, x2, y2, z2, false);
	}
	public BlockAABB(BlockPos pos, double x1, double y1, double z1, double x2, double y2, double z2, boolean flag){
		super(x1,y1,z1,x2,y2,z2);
		blockPos = pos;
		solid = flag;
	}
	public BlockAABB(BlockPos pos, AxisAlignedBB aabb){
		this(pos, aabb.field_72340_a, aabb.field_72338_b, aabb.field_72339_c, aabb.field_72336_d, aabb.field_72337_e, aabb.field_72334_f, false);
	}
	public BlockAABB(BlockPos pos, AxisAlignedBB aabb, boolean flag){
		this(pos, aabb.field_72340_a, aabb.field_72338_b, aabb.field_72339_c, aabb.field_72336_d, aabb.field_72337_e, aabb.field_72334_f, flag);
	}
}
