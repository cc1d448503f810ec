// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.model;

/** One box of a part: its corners (inflated by the delta), texture offset and mirror flag. */
public class ModelBox
{
	public final float field_78252_a, field_78250_b, field_78251_c; // posX1, posY1, posZ1
	public final float field_78248_d, field_78249_e, field_78246_f; // posX2, posY2, posZ2
	public final int texX, texY;
	public final boolean mirror;

	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta)
	{
		this(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror)
	{
		this.texX = texU;
		this.texY = texV;
		this.mirror = mirror;
		this.field_78252_a = x - delta;
		this.field_78250_b = y - delta;
		this.field_78251_c = z - delta;
		this.field_78248_d = x + dx + delta;
		this.field_78249_e = y + dy + delta;
		this.field_78246_f = z + dz + delta;
	}
}
