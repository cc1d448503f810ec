// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public class SoundType
{
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F);
	public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185856_i = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185857_j = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185858_k = new SoundType(0.3F, 1.0F);
	public static final SoundType field_185859_l = new SoundType(1.0F, 1.0F);
	public final float field_185860_m;
	public final float field_185861_n;

	public SoundType(float volume, float pitch) { this.field_185860_m = volume; this.field_185861_n = pitch; }
	public float func_185843_a() { return field_185860_m; }
	public float func_185847_b() { return field_185861_n; }
	/**
	 * Gives null in this stub, unlike Minecraft, where each SoundType returns a SoundEvent it was
	 * built with.
	 */
	public SoundEvent func_185842_g() { return null; }
}
