// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util.math;

public class MathHelper
{
	/**
	 * Exact here; Minecraft reads sin and cos from a lookup table, so its results differ slightly.
	 */
	public static float func_76126_a(float f) { return (float)Math.sin(f); }
	public static float func_76134_b(float f) { return (float)Math.cos(f); }
	public static float func_76129_c(float f) { return (float)Math.sqrt(f); }
	public static float func_76133_a(double d) { return (float)Math.sqrt(d); }
	public static int func_76141_d(float f) { int i = (int)f; return f < i ? i - 1 : i; }
	public static int func_76128_c(double d) { int i = (int)d; return d < i ? i - 1 : i; }
	public static int func_76123_f(float f) { int i = (int)f; return f > i ? i + 1 : i; }
	public static int func_76143_f(double d) { int i = (int)d; return d > i ? i + 1 : i; }
	public static float func_76135_e(float f) { return f >= 0.0F ? f : -f; }
	public static float func_76131_a(float v, float min, float max) { return v < min ? min : v > max ? max : v; }
	public static double func_76132_a(double a, double b) { if (a < 0.0D) a = -a; if (b < 0.0D) b = -b; return a > b ? a : b; }
	public static float func_76142_g(float f) { f = f % 360.0F; if (f >= 180.0F) f -= 360.0F; if (f < -180.0F) f += 360.0F; return f; }
	public static double func_76138_g(double d) { d = d % 360.0D; if (d >= 180.0D) d -= 360.0D; if (d < -180.0D) d += 360.0D; return d; }
	/**
	 * Exact here, unlike Minecraft's table-based approximation.
	 */
	public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
}
