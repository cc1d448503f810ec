// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util.math;

public class Vec3d
{
	public static final Vec3d field_186680_a = new Vec3d(0.0D, 0.0D, 0.0D);
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vec3d(double x, double y, double z)
	{
		if (x == -0.0D) x = 0.0D;
		if (y == -0.0D) y = 0.0D;
		if (z == -0.0D) z = 0.0D;
		this.field_72450_a = x; this.field_72448_b = y; this.field_72449_c = z;
	}
	public Vec3d(BlockPos p) { this(p.getX(), p.getY(), p.getZ()); }

	public Vec3d func_72441_c(double x, double y, double z) { return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }
	public Vec3d func_178787_e(Vec3d v) { return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
	public Vec3d func_178786_a(double x, double y, double z) { return func_72441_c(-x, -y, -z); }
	public Vec3d func_72444_a(Vec3d v) { return new Vec3d(v.field_72450_a - field_72450_a, v.field_72448_b - field_72448_b, v.field_72449_c - field_72449_c); }
	public Vec3d func_186678_a(double f) { return new Vec3d(field_72450_a * f, field_72448_b * f, field_72449_c * f); }
	public double func_72430_b(Vec3d v) { return field_72450_a * v.field_72450_a + field_72448_b * v.field_72448_b + field_72449_c * v.field_72449_c; }
	public double func_72433_c() { return Math.sqrt(func_72430_b(this)); }
	public Vec3d func_72432_b() { double d = func_72433_c(); return d < 1.0E-4D ? field_186680_a : new Vec3d(field_72450_a / d, field_72448_b / d, field_72449_c / d); }
	public double func_72436_e(Vec3d v) { double dx = v.field_72450_a - field_72450_a, dy = v.field_72448_b - field_72448_b, dz = v.field_72449_c - field_72449_c; return dx * dx + dy * dy + dz * dz; }
	public double func_72438_d(Vec3d v) { return Math.sqrt(func_72436_e(v)); }
	/** Point at the given x on the line to v, or null outside the segment. */
	public Vec3d func_72429_b(Vec3d v, double x) { double d = v.field_72450_a - field_72450_a; if (d * d < 1.0E-7D) return null; double t = (x - field_72450_a) / d; return t < 0 || t > 1 ? null : new Vec3d(field_72450_a + d * t, field_72448_b + (v.field_72448_b - field_72448_b) * t, field_72449_c + (v.field_72449_c - field_72449_c) * t); }
	public Vec3d func_72435_c(Vec3d v, double y) { double d = v.field_72448_b - field_72448_b; if (d * d < 1.0E-7D) return null; double t = (y - field_72448_b) / d; return t < 0 || t > 1 ? null : new Vec3d(field_72450_a + (v.field_72450_a - field_72450_a) * t, field_72448_b + d * t, field_72449_c + (v.field_72449_c - field_72449_c) * t); }
	public Vec3d func_72434_d(Vec3d v, double z) { double d = v.field_72449_c - field_72449_c; if (d * d < 1.0E-7D) return null; double t = (z - field_72449_c) / d; return t < 0 || t > 1 ? null : new Vec3d(field_72450_a + (v.field_72450_a - field_72450_a) * t, field_72448_b + (v.field_72448_b - field_72448_b) * t, field_72449_c + d * t); }
	/**
	 * Compares with == here, so a vector holding NaN never equals another, even itself; Minecraft
	 * compares each coordinate with Double.compare, where NaN matches NaN.
	 */
	@Override public boolean equals(Object o) { if (!(o instanceof Vec3d)) return false; Vec3d v = (Vec3d)o; return v.field_72450_a == field_72450_a && v.field_72448_b == field_72448_b && v.field_72449_c == field_72449_c; }
	@Override public int hashCode() { return Double.hashCode(field_72450_a) * 31 * 31 + Double.hashCode(field_72448_b) * 31 + Double.hashCode(field_72449_c); }
	@Override public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
