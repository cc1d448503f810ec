// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block.material;

public class MapColor
{
	public static final MapColor[] field_76281_a = new MapColor[64];
	public static final MapColor field_151660_b = new MapColor(0, 0);
	public static final MapColor field_151661_c = new MapColor(1, 8368696);
	public static final MapColor field_151658_d = new MapColor(2, 16247203);
	public static final MapColor field_151656_f = new MapColor(4, 16711680);
	public static final MapColor field_151668_h = new MapColor(7, 31744);
	public static final MapColor field_151666_j = new MapColor(11, 4210943);
	public static final MapColor field_151663_o = new MapColor(13, 9402184);
	public static final MapColor field_151654_J = new MapColor(34, 10040115);
	public static final MapColor field_151664_l = new MapColor(10, 9923917);
	public static final MapColor field_151665_m = new MapColor(11, 7368816);
	public static final MapColor field_151647_F = new MapColor(28, 6704179);

	/**
	 * The color argument is dropped and only the index slot is filled, unlike Minecraft, which
	 * keeps the color value.
	 */
	private MapColor(int index, int color)
	{
		field_76281_a[index] = this;
	}
}
