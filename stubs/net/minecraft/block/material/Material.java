// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(MapColor.field_151660_b).nonSolid().replaceable();
	public static final Material field_151577_b = new Material(MapColor.field_151661_c);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o).burns();
	public static final Material field_151576_e = new Material(MapColor.field_151665_m).tool();
	public static final Material field_151573_f = new Material(MapColor.field_151665_m).tool();
	public static final Material field_151574_g = new Material(MapColor.field_151665_m).tool();
	public static final Material field_151586_h = new Material(MapColor.field_151666_j).liquid().replaceable();
	public static final Material field_151587_i = new Material(MapColor.field_151656_f).liquid().replaceable();
	public static final Material field_151584_j = new Material(MapColor.field_151668_h).burns().translucent();
	public static final Material field_151585_k = new Material(MapColor.field_151668_h).nonSolid();
	public static final Material field_151582_l = new Material(MapColor.field_151668_h).nonSolid().burns().replaceable();
	public static final Material field_151583_m = new Material(MapColor.field_151658_d);
	public static final Material field_151580_n = new Material(MapColor.field_151660_b).burns();
	public static final Material field_151581_o = new Material(MapColor.field_151660_b).nonSolid().replaceable();
	public static final Material field_151595_p = new Material(MapColor.field_151658_d);
	public static final Material field_151594_q = new Material(MapColor.field_151660_b).nonSolid();
	public static final Material field_151593_r = new Material(MapColor.field_151660_b).nonSolid().burns();
	public static final Material field_151592_s = new Material(MapColor.field_151660_b).translucent();
	public static final Material field_151591_t = new Material(MapColor.field_151660_b);
	public static final Material field_151590_u = new Material(MapColor.field_151656_f).burns().translucent();
	public static final Material field_151589_v = new Material(MapColor.field_151668_h);
	public static final Material field_151588_w = new Material(MapColor.field_151666_j).translucent();
	public static final Material field_151598_x = new Material(MapColor.field_151666_j);
	public static final Material field_151597_y = new Material(MapColor.field_151660_b).nonSolid().replaceable().translucent().tool();
	public static final Material field_151596_z = new Material(MapColor.field_151660_b).tool();
	public static final Material field_151570_A = new Material(MapColor.field_151668_h).translucent();
	public static final Material field_151571_B = new Material(MapColor.field_151664_l);
	public static final Material field_151572_C = new Material(MapColor.field_151668_h);
	public static final Material field_151566_D = new Material(MapColor.field_151668_h);
	public static final Material field_151567_E = new Material(MapColor.field_151660_b).nonSolid();
	public static final Material field_151568_F = new Material(MapColor.field_151660_b);
	/**
	 * Here one solid flag drives both func_76220_a and func_76230_c, so web reports itself not
	 * solid; Minecraft's web only stops blocking movement and still counts as solid.
	 */
	public static final Material field_151569_G = new Material(MapColor.field_151660_b).nonSolid().tool();
	public static final Material field_76233_E = new Material(MapColor.field_151665_m);
	public static final Material field_175972_I = new Material(MapColor.field_151660_b).tool();
	public static final Material field_189963_J = new Material(MapColor.field_151660_b).nonSolid().replaceable();

	private final MapColor color;
	private boolean solid = true, liquid, canBurn, replaceable, isTranslucent, requiresNoTool = true;

	public Material(MapColor color) { this.color = color; }
	private Material nonSolid() { this.solid = false; return this; }
	private Material liquid() { this.liquid = true; this.solid = false; return this; }
	private Material burns() { this.canBurn = true; return this; }
	private Material replaceable() { this.replaceable = true; return this; }
	private Material translucent() { this.isTranslucent = true; return this; }
	private Material tool() { this.requiresNoTool = false; return this; }

	public boolean func_76224_d() { return liquid; }
	public boolean func_76220_a() { return solid; }
	public boolean func_76228_b() { return canBurn; }
	public boolean func_76222_j() { return replaceable; }
	public boolean func_76230_c() { return solid; }
	public boolean func_76218_k() { return !isTranslucent && solid; }
	public boolean func_76229_l() { return requiresNoTool; }
	public MapColor func_151565_r() { return color; }
}
