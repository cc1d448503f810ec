/*
 * Builds a rock on a base as a tree of boxes. root holds rockBase. rockBase holds eight bdy boxes
 * and rock. rock holds side pieces, a top, a lever and a flat logo. render draws the whole tree
 * from root, passing 1/16. All parts are static fields, so each new RockModel replaces the parts
 * every instance draws, and getRock returns the most recently built rock.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelRenderer;

public class RockModel extends AnimatedModel
{
	private static ModelRenderer bdy1, bdy2, bdy3, bdy4, bdy5, bdy6, bdy7, bdy8;
	private static ModelRenderer rockBase, rock, rockR, rockL, rockF, rockB, rockTop;
	private static ModelRenderer lever;
	private static ModelRenderer logo;
    private static ModelRenderer root;
	
	public RockModel()
	{
		this.field_78090_t = 56;
        this.field_78089_u = 31;
        
        // root's offset of (0, 8, 0) and rockBase's (0, -1, 0) are the only non-zero placements.
        // Every other part keeps (0, 0, 0), so parts sit where their own box coordinates put them.
        root = new ModelRenderer(this, 0, 0);
        root.func_78793_a(0.0F, 8.0F, 0.0F);
        
        
        bdy1 = new ModelRenderer(this, 0, 0);
        bdy1.func_78789_a(-7.0F, -1.0F, -7.0F, 14, 1, 14);
        bdy1.func_78793_a(0.0F, 0.0F, 0.0F);
        ModelUtil.setRotation(bdy1, 0.0F, 0.0F, 0.0F);
        bdy2 = new ModelRenderer(this, 0, 12);
        // bdy2 and bdy3 mirror each other, at x -8 and x 7 with the same 1 by 3 by 16 extents.
        bdy2.func_78789_a(-8.0F, -2.0F, -8.0F, 1, 3, 16);
        bdy2.func_78793_a(0.0F, 0.0F, 0.0F);
        ModelUtil.setRotation(bdy2, 0.0F, 0.0F, 0.0F);
        bdy3 = new ModelRenderer(this, 0, 12);
        bdy3.func_78789_a(7.0F, -2.0F, -8.0F, 1, 3, 16);
        bdy3.func_78793_a(0.0F, 0.0F, 0.0F);
        ModelUtil.setRotation(bdy3, 0.0F, 0.0F, 0.0F);
        bdy4 = new ModelRenderer(this, 0, 10);
        bdy4.func_78789_a(-8.0F, -2.0F, -7.0F, 1, 1, 14);
        bdy4.func_78793_a(0.0F, 0.0F, 0.0F);
        // 1.570796 is about pi/2 radians, a quarter turn. It swings this box from the side wall
        // position onto a crosswise one.
        ModelUtil.setRotation(bdy4, 0.0F, 1.570796F, 0.0F);
        
        bdy5 = new ModelRenderer(this, 0, 0);
        bdy5.func_78789_a(-6.0F, -2.0F, -6.0F, 12, 1, 12);
        bdy5.func_78793_a(0.0F, 0.0F, 0.0F);
        ModelUtil.setRotation(bdy5, 0.0F, 0.0F, 0.0F);
        
        rockBase = new ModelRenderer(this, 0, 0);
        rockBase.func_78789_a(-5.0F, -5.0F, -5.0F, 10, 3, 10);
        rockBase.func_78793_a(0.0F, -1.0F, 0.0F);
        ModelUtil.setRotation(rockBase, 0.0F, 0.0F, 0.0F);
        rock = new ModelRenderer(this, 0, 0);
        rock.func_78789_a(-5.0F, -9.0F, -5.0F, 10, 4, 10);
        rock.func_78793_a(0.0F, 0.0F, 0.0F);
        ModelUtil.setRotation(rock, 0.0F, 0.0F, 0.0F);
        
        bdy6 = new ModelRenderer(this, 0, 12);
        bdy6.func_78789_a(-8.0F, -2.0F, -7.0F, 1, 3, 5);
        bdy6.func_78793_a(0.0F, 0.0F, 0.0F);
        // bdy6 and bdy7 are opposite quarter turns, -pi/2 and +pi/2, so their short side boxes
        // land on opposite walls.
        ModelUtil.setRotation(bdy6, 0.0F, -1.570796F, 0.0F);
        bdy7 = new ModelRenderer(this, 0, 12);
        bdy7.func_78789_a(7.0F, -2.0F, -7.0F, 1, 3, 5);
        bdy7.func_78793_a(0.0F, 0.0F, 0.0F);
        ModelUtil.setRotation(bdy7, 0.0F, 1.570796F, 0.0F);
        bdy8 = new ModelRenderer(this, 0, 0);
        bdy8.func_78789_a(-2.0F, -1.0F, -10.0F, 4, 1, 3);
        bdy8.func_78793_a(0.0F, 0.0F, 0.0F);
        ModelUtil.setRotation(bdy8, 0.0F, 0.0F, 0.0F);
        
        lever = new ModelRenderer(this, 48, 0);
        // The lever box spans x 8 to 10, past the rock's edge at x 5, so it sticks out from the
        // side.
        lever.func_78789_a(8.0F, -13.0F, -1.0F, 2, 6, 2);
        lever.func_78793_a(0.0F, 0.0F, 0.0F);
        ModelUtil.setRotation(lever, 0.0F, 0.0F, 0.0F);
        
        rockR = new ModelRenderer(this, 8, 0);
        rockR.func_78789_a(-6.0F, -9.0F, -4.0F, 1, 4, 8);
        rockR.func_78793_a(0.0F, 0.0F, 0.0F);
        ModelUtil.setRotation(rockR, 0.0F, 0.0F, 0.0F);
        
        rockL = new ModelRenderer(this, 0, 0);
        rockL.func_78789_a(5.0F, -9.0F, -4.0F, 1, 4, 8);
        rockL.func_78793_a(0.0F, 0.0F, 0.0F);
        ModelUtil.setRotation(rockL, 0.0F, 0.0F, 0.0F);
        
        rockF = new ModelRenderer(this, 8, 0);
        // rockF and rockB reuse rockL's box coordinates. Opposite quarter turns carry that box to
        // the other two sides, each with its own texture offset.
        rockF.func_78789_a(5.0F, -9.0F, -4.0F, 1, 4, 8);
        rockF.func_78793_a(0.0F, 0.0F, 0.0F);
        ModelUtil.setRotation(rockF, 0.0F, 1.570796F, 0.0F);
        
        rockB = new ModelRenderer(this, 10, 0);
        rockB.func_78789_a(5.0F, -9.0F, -4.0F, 1, 4, 8);
        rockB.func_78793_a(0.0F, 0.0F, 0.0F);
        ModelUtil.setRotation(rockB, 0.0F, -1.570796F, 0.0F);
        
        rockTop = new ModelRenderer(this, 2, 1);
        rockTop.func_78789_a(6.0F, -9.0F, -1.0F, 2, 3, 2);
        rockTop.func_78793_a(0.0F, 0.0F, 0.0F);
        ModelUtil.setRotation(rockTop, 0.0F, 0.0F, 0.0F);
        
        logo = new ModelRenderer(this, 26, 15);
        // The zero middle size makes the logo a flat sheet. At -9.1 it sits 0.1 beyond the rock's
        // top face at -9, so the two surfaces do not coincide.
        logo.func_78789_a(-4.0F, -9.1F, -4.0F, 8, 0, 8);
        logo.func_78793_a(0.0F, 0.0F, 0.0F);
        ModelUtil.setRotation(logo, 0.0F, 0.0F, 0.0F);

        // Children are attached under their parents, so rockBase's offset also moves every bdy
        // box, rock and rock's children.
        root.func_78792_a(rockBase);
        rockBase.func_78792_a(bdy1);
        rockBase.func_78792_a(bdy2);
        rockBase.func_78792_a(bdy3);
        rockBase.func_78792_a(bdy4);
        rockBase.func_78792_a(bdy5);
        rockBase.func_78792_a(bdy6);
        rockBase.func_78792_a(bdy7);
        rockBase.func_78792_a(bdy8);
        rockBase.func_78792_a(rock);
        rock.func_78792_a(rockR);
        rock.func_78792_a(rockL);
        rock.func_78792_a(rockF);
        rock.func_78792_a(rockB);
        rock.func_78792_a(rockTop);
        rock.func_78792_a(lever);
        rock.func_78792_a(logo);
        
	}
	
	public ModelRenderer getRock()
	{
		return this.rock;
	}

	public void render()
    {
		// One call on root draws the whole tree beneath it.
		root.func_78785_a(1/16f);

    }


}
