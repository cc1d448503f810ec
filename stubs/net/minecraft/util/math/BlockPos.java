// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos implements Comparable<BlockPos>
{
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	protected int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos(double x, double y, double z) { this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }
	public BlockPos(BlockPos p) { this(p.func_177958_n(), p.func_177956_o(), p.func_177952_p()); }
	public BlockPos(Vec3d v) { this(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
	public BlockPos(net.minecraft.entity.Entity e) { this(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public int getX() { return func_177958_n(); }
	public int getY() { return func_177956_o(); }
	public int getZ() { return func_177952_p(); }

	public BlockPos func_177982_a(int dx, int dy, int dz) { return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(getX() + dx, getY() + dy, getZ() + dz); }
	public BlockPos func_177967_a(EnumFacing f, int n) { return n == 0 ? this : new BlockPos(getX() + f.func_82601_c() * n, getY() + f.func_96559_d() * n, getZ() + f.func_82599_e() * n); }
	public BlockPos func_177972_a(EnumFacing f) { return func_177967_a(f, 1); }
	public BlockPos func_177984_a() { return func_177981_b(1); }
	public BlockPos func_177981_b(int n) { return func_177967_a(EnumFacing.UP, n); }
	public BlockPos func_177977_b() { return func_177979_c(1); }
	public BlockPos func_177979_c(int n) { return func_177967_a(EnumFacing.DOWN, n); }
	public BlockPos func_177978_c() { return func_177964_d(1); }
	public BlockPos func_177964_d(int n) { return func_177967_a(EnumFacing.NORTH, n); }
	public BlockPos func_177968_d() { return func_177970_e(1); }
	public BlockPos func_177970_e(int n) { return func_177967_a(EnumFacing.SOUTH, n); }
	public BlockPos func_177976_e() { return func_177985_f(1); }
	public BlockPos func_177985_f(int n) { return func_177967_a(EnumFacing.WEST, n); }
	public BlockPos func_177974_f() { return func_177965_g(1); }
	public BlockPos func_177965_g(int n) { return func_177967_a(EnumFacing.EAST, n); }

	public BlockPos func_185334_h() { return this; }
	public static Iterable<BlockPos> func_177980_a(BlockPos a, BlockPos b)
	{
		java.util.List<BlockPos> list = new java.util.ArrayList<BlockPos>();
		// Builds the whole list at once, with z changing fastest and x slowest; Minecraft yields
		// positions lazily, with x fastest, then y, then z.
		for (int i = Math.min(a.getX(), b.getX()); i <= Math.max(a.getX(), b.getX()); i++)
			for (int j = Math.min(a.getY(), b.getY()); j <= Math.max(a.getY(), b.getY()); j++)
				for (int k = Math.min(a.getZ(), b.getZ()); k <= Math.max(a.getZ(), b.getZ()); k++)
					list.add(new BlockPos(i, j, k));
		return list;
	}

	@Override public boolean equals(Object o) { if (!(o instanceof BlockPos)) return false; BlockPos p = (BlockPos)o; return p.getX() == getX() && p.getY() == getY() && p.getZ() == getZ(); }
	@Override public int hashCode() { return (getY() + getZ() * 31) * 31 + getX(); }
	@Override public int compareTo(BlockPos o) { return getY() != o.getY() ? getY() - o.getY() : getZ() != o.getZ() ? getZ() - o.getZ() : getX() - o.getX(); }
	@Override public String toString() { return "BlockPos{x=" + getX() + ", y=" + getY() + ", z=" + getZ() + "}"; }

	public static class MutableBlockPos extends BlockPos
	{
		public MutableBlockPos() { this(0, 0, 0); }
		public MutableBlockPos(int x, int y, int z) { super(x, y, z); }

		@Override public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(getX() + dx, getY() + dy, getZ() + dz); }
		@Override public BlockPos func_177967_a(EnumFacing f, int n) { return new BlockPos(getX() + f.func_82601_c() * n, getY() + f.func_96559_d() * n, getZ() + f.func_82599_e() * n); }
		@Override public BlockPos func_185334_h() { return new BlockPos(this); }
		public MutableBlockPos func_181079_c(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
		public MutableBlockPos func_189532_c(double x, double y, double z) { return func_181079_c(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }
	}
}
