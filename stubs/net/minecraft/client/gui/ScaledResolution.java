// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** The screen size in GUI pixels: the largest scale (up to the GUI scale setting) that fits 320x240. */
public class ScaledResolution
{
	private final double field_78331_c;
	private final double field_78329_d;
	private int field_78333_a;
	private int field_78334_b;
	private int field_78332_e;

	public ScaledResolution(Minecraft mc)
	{
		this.field_78333_a = mc.field_71443_c;
		this.field_78334_b = mc.field_71440_d;
		this.field_78332_e = 1;
		int i = mc.field_71474_y.field_74335_Z;
		if (i == 0)
			i = 1000;
		while (this.field_78332_e < i && this.field_78333_a / (this.field_78332_e + 1) >= 320 && this.field_78334_b / (this.field_78332_e + 1) >= 240)
			++this.field_78332_e;
		this.field_78331_c = (double) this.field_78333_a / (double) this.field_78332_e;
		this.field_78329_d = (double) this.field_78334_b / (double) this.field_78332_e;
		this.field_78333_a = (int) Math.ceil(this.field_78331_c);
		this.field_78334_b = (int) Math.ceil(this.field_78329_d);
	}

	public int func_78326_a()
	{
		return this.field_78333_a;
	}

	public int func_78328_b()
	{
		return this.field_78334_b;
	}

	public double func_78324_d()
	{
		return this.field_78329_d;
	}

	public int func_78325_e()
	{
		return this.field_78332_e;
	}
}
