// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world;

/** A dimension: its id and whether it has sky light. */
public class WorldProvider
{
	protected World field_76579_a;
	protected boolean field_76576_e;
	private int dimension;

	public WorldProvider() {}
	public WorldProvider(int dimension, boolean nether) { this.dimension = dimension; this.field_76576_e = nether; }
	public void func_76558_a(World w) { this.field_76579_a = w; }
	public int getDimension() { return dimension; }
	public boolean func_191066_m() { return !field_76576_e; }
}
