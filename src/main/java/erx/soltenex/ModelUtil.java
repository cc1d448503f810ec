/*
 * Client-only helpers for model parts. clearCubes empties a part's field_78804_l list, and
 * setRotation writes x, y and z into field_78795_f, field_78796_g and field_78808_h.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class ModelUtil {

	public static void clearCubes(ModelRenderer part) {
		part.field_78804_l.clear();
	}

	public static void setRotation(ModelRenderer part, float x, float y, float z) {
		part.field_78795_f = x;
		part.field_78796_g = y;
		part.field_78808_h = z;
	}
}
