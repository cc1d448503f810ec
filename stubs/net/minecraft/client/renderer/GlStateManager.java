// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.renderer;

/** GL state: nothing is drawn. Only the current colour is kept, so a tint set by the mod can be read back. */
public class GlStateManager
{
	public enum SourceFactor { ONE, ZERO, SRC_ALPHA, ONE_MINUS_SRC_ALPHA, DST_ALPHA, ONE_MINUS_DST_ALPHA, SRC_COLOR, ONE_MINUS_SRC_COLOR }

	public enum DestFactor { ONE, ZERO, SRC_ALPHA, ONE_MINUS_SRC_ALPHA, DST_ALPHA, ONE_MINUS_DST_ALPHA, SRC_COLOR, ONE_MINUS_SRC_COLOR }

	/** The last colour set by func_179131_c (red, green, blue, alpha). */
	public static final float[] color = { 1.0F, 1.0F, 1.0F, 1.0F };

	public static void func_179084_k() {}
	public static void func_179147_l() {}
	public static void func_179089_o() {}
	public static void func_179129_p() {}
	public static void func_179091_B() {}
	public static void func_179101_C() {}
	public static void func_179094_E() {}
	public static void func_179121_F() {}
	public static void func_179096_D() {}
	public static void func_179097_i() {}
	public static void func_179126_j() {}
	public static void func_179098_w() {}
	public static void func_179119_h() {}
	public static void func_179142_g() {}
	public static void func_179140_f() {}
	public static void func_179145_e() {}
	public static void func_179141_d() {}
	public static void func_187417_n() {}
	public static void func_187431_e(int color) {}
	public static void func_179128_n(int mode) {}
	public static void func_179138_g(int texture) {}
	public static void func_179132_a(boolean flag) {}
	public static void func_179109_b(float x, float y, float z) {}
	public static void func_179114_b(float angle, float x, float y, float z) {}
	public static void func_179152_a(float x, float y, float z) {}
	public static void func_187401_a(SourceFactor src, DestFactor dst) {}
	public static void func_187428_a(SourceFactor src, DestFactor dst, SourceFactor srcAlpha, DestFactor dstAlpha) {}

	public static void func_179131_c(float red, float green, float blue, float alpha)
	{
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}
}
