// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult
{
	public enum Type { MISS, BLOCK, ENTITY }

	private BlockPos blockPos;
	public Type field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;

	public RayTraceResult(Type type, Vec3d hit, EnumFacing side, BlockPos pos)
	{
		this.field_72313_a = type; this.field_72307_f = hit; this.field_178784_b = side; this.blockPos = pos;
	}
	public RayTraceResult(Vec3d hit, EnumFacing side, BlockPos pos) { this(Type.BLOCK, hit, side, pos); }
	public RayTraceResult(Vec3d hit, EnumFacing side) { this(Type.BLOCK, hit, side, BlockPos.field_177992_a); }
	public BlockPos func_178782_a() { return blockPos; }
}
