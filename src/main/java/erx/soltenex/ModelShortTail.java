/*
 * Builds a six-segment tail hung from field_78115_e, with the same linking, drawing and f damping
 * as ModelLongTail. Here the roles of the two motions are swapped: age drives the field_78795_f
 * sway and walking drives field_78796_g. The walking term also runs at a much higher frequency.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public final class ModelShortTail extends ModelBiped
{
    /**
     * Static and shared by all instances, and reassigned by each new ModelShortTail.
     */
    private static ModelRenderer tail1;
    private static ModelRenderer tail2;
    private static ModelRenderer tail3;
    private static ModelRenderer tail4;
    private static ModelRenderer tail5;
    private static ModelRenderer tail6;
    public ModelShortTail()
    {
        super();
        field_78090_t=20;
        field_78089_u=11;

        // Each segment reads its own texture region inside the 20 by 11 area: (0,0), (9,0), (0,6)
        // for tail3 to tail5, and (12,6).
        tail1=new ModelRenderer(this, 0, 0);
        tail1.func_78789_a(-1, -1, 0, 2, 2, 2);
        tail1.func_78793_a(0.0f, 9, 2.0f);

        tail2=new ModelRenderer(this, 9, 0);
        tail2.func_78789_a(-1.5f, -1.5f, 0, 3, 3, 2);
        tail2.func_78793_a(0.0f, 0.0f, 2.0f);

        tail3=new ModelRenderer(this, 0, 6);
        tail3.func_78789_a(-2, -2, 0, 4, 3, 2);
        tail3.func_78793_a(0.0f, 0.0f, 2.0f);

        tail4=new ModelRenderer(this, 0, 6);
        tail4.func_78789_a(-2, -2, 0, 4, 3, 2);
        tail4.func_78793_a(0.0f, 0.0f, 2.0f);

        tail5=new ModelRenderer(this, 0, 6);
        tail5.func_78789_a(-2, -2, 0, 4, 3, 2);
        tail5.func_78793_a(0.0f, 0.0f, 2.0f);

        tail6=new ModelRenderer(this, 12, 6);
        tail6.func_78789_a(-1.5f, -1.0f, 0, 3, 2, 1);
        // tail6 is offset by -1 on the second axis and is only 1 deep. func_78086_a gives it no
        // angles of its own, so it just follows tail5.
        tail6.func_78793_a(0.0f, -1.0f, 2.0f);

        tail1.func_78792_a(tail2);
        tail2.func_78792_a(tail3);
        tail3.func_78792_a(tail4);
        tail4.func_78792_a(tail5);
        tail5.func_78792_a(tail6);
        field_78115_e.func_78792_a(tail1);

        ModelUtil.clearCubes(field_78116_c);
        ModelUtil.clearCubes(field_178720_f);
        ModelUtil.clearCubes(field_78115_e);
        ModelUtil.clearCubes(field_178723_h);
        ModelUtil.clearCubes(field_178724_i);
        ModelUtil.clearCubes(field_178721_j);
        ModelUtil.clearCubes(field_178722_k);
    }

    @Override
    public void func_78088_a(Entity ety, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, ety);
        // Paired with func_179121_F at the end, so the scale and offset stay within this draw.
        GlStateManager.func_179094_E();
        if (this.field_78091_s)
        {
            float scale2 = 0.5F;
            GlStateManager.func_179152_a(scale2, scale2, scale2);
            GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
        }
        else if (ety.func_70093_af())
        {
            GlStateManager.func_179109_b(0F,0.2F,0F);
        }
        if (ety instanceof EntityLivingBase){
            EntityLivingBase entity=(EntityLivingBase)ety;
            if (entity.field_70737_aN > 0 || entity.field_70725_aQ > 0)
            {
                GlStateManager.func_179131_c(1.0F, 0.5F, 0.5F, 1.0F);
            }
        }
        this.field_78115_e.func_78785_a(scale);
        // The colour is reset before the pop because the matrix stack does not restore it.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179121_F();
    }

    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime){
        float ageInTicks=entity.field_70173_aa+partialTickTime;
        // damp the tail swing while flying with an elytra
        float f = 1.0F;
        if (entity.func_184599_cB() > 4)
        {
            f = (float)(entity.field_70159_w * entity.field_70159_w + entity.field_70179_y * entity.field_70179_y);
            f /= 0.2F;
            f = f * f * f;
        }
        // Because f is at least 1, dividing by it below can shrink the walking sway but never
        // enlarge it.
        if (f < 1.0F)
        {
            f = 1.0F;
        }
        // Every age term uses the same phase, ageInTicks * 0.067. tail2 alone takes the cosine, so
        // it runs a quarter cycle out of step with its neighbours.
        tail1.field_78795_f = -0.6F + MathHelper.func_76126_a(ageInTicks*0.067F)*0.1f;
        tail2.field_78795_f = MathHelper.func_76134_b(ageInTicks*0.067F)*0.3F;
        tail3.field_78795_f = MathHelper.func_76126_a(ageInTicks*0.067F)*0.3F;
        tail4.field_78795_f = MathHelper.func_76126_a(ageInTicks*0.067F)*0.3F;
        tail5.field_78795_f = MathHelper.func_76126_a(ageInTicks*0.067F)*0.3F;
        // tempSet1 follows limbSwing at 0.6662, about ten times the age rate, and scales with
        // limbSwingAmount. With the cosine and the amount both at 1 it is 1.2, giving tail1 0.6
        // and tail5 1.08 before the division by f.
        float tempSet1 = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount;
        // The weights rise from 0.5 to 0.9 toward the tip. Each angle adds to its parent's, so the
        // tip swings the most.
        tail1.field_78796_g = tempSet1*0.5f/f;
        tail2.field_78796_g = tempSet1*0.6f/f;
        tail3.field_78796_g = tempSet1*0.7f/f;
        tail4.field_78796_g = tempSet1*0.8f/f;
        tail5.field_78796_g = tempSet1*0.9f/f;
    }
}
