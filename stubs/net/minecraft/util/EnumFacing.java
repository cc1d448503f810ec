// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util;

import java.util.Iterator;
import java.util.Random;

public enum EnumFacing implements IStringSerializable
{
	DOWN(0, 1, -1, "down", 0, -1, 0),
	UP(1, 0, -1, "up", 0, 1, 0),
	NORTH(2, 3, 2, "north", 0, 0, -1),
	SOUTH(3, 2, 0, "south", 0, 0, 1),
	WEST(4, 5, 1, "west", -1, 0, 0),
	EAST(5, 4, 3, "east", 1, 0, 0);

	public static final EnumFacing[] field_82609_l = values();
	public static final EnumFacing[] field_176754_o = { SOUTH, WEST, NORTH, EAST };
	private final int index, opposite, horizontalIndex, dx, dy, dz;
	private final String name;

	EnumFacing(int index, int opposite, int horizontalIndex, String name, int dx, int dy, int dz)
	{
		this.index = index; this.opposite = opposite; this.horizontalIndex = horizontalIndex; this.name = name; this.dx = dx; this.dy = dy; this.dz = dz;
	}

	public int func_176745_a() { return index; }
	public int func_176736_b() { return horizontalIndex; }
	public EnumFacing func_176734_d() { return field_82609_l[opposite]; }
	public int func_82601_c() { return dx; }
	public int func_96559_d() { return dy; }
	public int func_82599_e() { return dz; }
	public Axis func_176740_k() { return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z; }
	@Override public String func_176610_l() { return name; }
	@Override public String toString() { return name; }

	public static EnumFacing func_82600_a(int i) { return field_82609_l[Math.abs(i % 6)]; }
	public static EnumFacing func_176731_b(int i) { return field_176754_o[Math.abs(i % 4)]; }
	public static EnumFacing func_176741_a(Random r) { return values()[r.nextInt(6)]; }

	public enum Axis implements IStringSerializable
	{
		X, Y, Z;
		/**
		 * Axis overrides no toString here, so printing one gives "X", while Minecraft's Axis
		 * prints its lowercase name.
		 */
		@Override public String func_176610_l() { return name().toLowerCase(); }
	}

	public enum Plane implements Iterable<EnumFacing>
	{
		HORIZONTAL, VERTICAL;
		public EnumFacing[] func_179516_a() { return this == HORIZONTAL ? new EnumFacing[] { NORTH, EAST, SOUTH, WEST } : new EnumFacing[] { UP, DOWN }; }
		public EnumFacing func_179518_a(Random r) { EnumFacing[] a = func_179516_a(); return a[r.nextInt(a.length)]; }
		public boolean apply(EnumFacing f) { return f != null && (f.func_176740_k() == Axis.Y) == (this == VERTICAL); }
		@Override public Iterator<EnumFacing> iterator() { return java.util.Arrays.asList(func_179516_a()).iterator(); }
	}
}
