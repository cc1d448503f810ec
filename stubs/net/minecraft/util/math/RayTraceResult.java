// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult
{
	public enum Type { MISS, BLOCK, ENTITY }

	private BlockPos blockPos;
	public Type field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;
	public Entity field_72308_g;

	public RayTraceResult(Type type, Vec3d hit, EnumFacing side, BlockPos pos)
	{
		this.field_72313_a = type; this.field_72307_f = hit; this.field_178784_b = side; this.blockPos = pos;
	}
	public RayTraceResult(Vec3d hit, EnumFacing side, BlockPos pos) { this(Type.BLOCK, hit, side, pos); }
	public RayTraceResult(Vec3d hit, EnumFacing side) { this(Type.BLOCK, hit, side, BlockPos.field_177992_a); }
	public RayTraceResult(Entity e, Vec3d hit) { this(Type.ENTITY, hit, null, BlockPos.field_177992_a); this.field_72308_g = e; }
	public BlockPos func_178782_a() { return blockPos; }
}
