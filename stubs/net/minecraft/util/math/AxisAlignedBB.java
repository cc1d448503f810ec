// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class AxisAlignedBB
{
	/** minX, minY, minZ, maxX, maxY, maxZ */
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}
	public AxisAlignedBB(BlockPos p) { this(p.getX(), p.getY(), p.getZ(), p.getX() + 1, p.getY() + 1, p.getZ() + 1); }

	/** offset */
	public AxisAlignedBB func_72317_d(double x, double y, double z) { return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z); }
	public AxisAlignedBB func_186670_a(BlockPos p) { return func_72317_d(p.getX(), p.getY(), p.getZ()); }
	/** grow on both sides */
	public AxisAlignedBB func_72314_b(double x, double y, double z) { return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z); }
	public AxisAlignedBB func_186662_g(double d) { return func_72314_b(d, d, d); }
	/** expand towards the sign of each value */
	public AxisAlignedBB func_72321_a(double x, double y, double z)
	{
		return new AxisAlignedBB(field_72340_a + Math.min(0, x), field_72338_b + Math.min(0, y), field_72339_c + Math.min(0, z), field_72336_d + Math.max(0, x), field_72337_e + Math.max(0, y), field_72334_f + Math.max(0, z));
	}
	public boolean func_72326_a(AxisAlignedBB o) { return func_186668_a(o.field_72340_a, o.field_72338_b, o.field_72339_c, o.field_72336_d, o.field_72337_e, o.field_72334_f); }
	public boolean func_186668_a(double x1, double y1, double z1, double x2, double y2, double z2) { return field_72340_a < x2 && field_72336_d > x1 && field_72338_b < y2 && field_72337_e > y1 && field_72339_c < z2 && field_72334_f > z1; }
	public boolean func_72318_a(Vec3d v) { return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b > field_72338_b && v.field_72448_b < field_72337_e && v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f; }

	/** How far o may move along x (by d) before touching this box. */
	public double func_72316_a(AxisAlignedBB o, double d)
	{
		if (o.field_72337_e > field_72338_b && o.field_72338_b < field_72337_e && o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f)
		{
			if (d > 0.0D && o.field_72336_d <= field_72340_a) d = Math.min(d, field_72340_a - o.field_72336_d);
			else if (d < 0.0D && o.field_72340_a >= field_72336_d) d = Math.max(d, field_72336_d - o.field_72340_a);
		}
		return d;
	}
	public double func_72323_b(AxisAlignedBB o, double d)
	{
		if (o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d && o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f)
		{
			if (d > 0.0D && o.field_72337_e <= field_72338_b) d = Math.min(d, field_72338_b - o.field_72337_e);
			else if (d < 0.0D && o.field_72338_b >= field_72337_e) d = Math.max(d, field_72337_e - o.field_72338_b);
		}
		return d;
	}
	public double func_72322_c(AxisAlignedBB o, double d)
	{
		if (o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d && o.field_72337_e > field_72338_b && o.field_72338_b < field_72337_e)
		{
			if (d > 0.0D && o.field_72334_f <= field_72339_c) d = Math.min(d, field_72339_c - o.field_72334_f);
			else if (d < 0.0D && o.field_72339_c >= field_72334_f) d = Math.max(d, field_72334_f - o.field_72339_c);
		}
		return d;
	}

	/** The first point where the segment a-b enters this box, or null. */
	public RayTraceResult func_72327_a(Vec3d a, Vec3d b)
	{
		Vec3d best = null; EnumFacing side = null;
		Vec3d[] hits = { a.func_72429_b(b, field_72340_a), a.func_72429_b(b, field_72336_d), a.func_72435_c(b, field_72338_b), a.func_72435_c(b, field_72337_e), a.func_72434_d(b, field_72339_c), a.func_72434_d(b, field_72334_f) };
		EnumFacing[] sides = { EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH };
		for (int i = 0; i < 6; i++)
		{
			Vec3d h = hits[i];
			if (h == null) continue;
			boolean in = (i < 2 || h.field_72450_a >= field_72340_a && h.field_72450_a <= field_72336_d) && (i / 2 == 1 || h.field_72448_b >= field_72338_b && h.field_72448_b <= field_72337_e) && (i >= 4 || h.field_72449_c >= field_72339_c && h.field_72449_c <= field_72334_f);
			if (in && (best == null || a.func_72436_e(h) < a.func_72436_e(best))) { best = h; side = sides[i]; }
		}
		return best == null ? null : new RayTraceResult(best, side);
	}
	@Override public String toString() { return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]"; }
}
