/*
 * Builds a twelve-segment tail as a chain of ModelRenderer pieces hung from field_78115_e, and
 * moves it by the entity's walking and age. The constructor creates the segments, links each under
 * the one before, and attaches tail1 to field_78115_e. func_78086_a writes fresh angles into the
 * static segments for each frame. func_78088_a then sets the size, offset and tint state and draws
 * field_78115_e alone, which carries the whole chain. Because each segment is a child of the last,
 * its angles add to those of every segment above it.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public final class ModelLongTail extends ModelBiped
{
    /**
     * Static, so these are shared by every instance and replaced each time a ModelLongTail is
     * built; func_78086_a poses the chain built most recently.
     */
    private static ModelRenderer tail1;
    private static ModelRenderer tail2;
    private static ModelRenderer tail3;
    private static ModelRenderer tail4;
    private static ModelRenderer tail5;
    private static ModelRenderer tail6;
    private static ModelRenderer tail7;
    private static ModelRenderer tail8;
    private static ModelRenderer tail9;
    private static ModelRenderer tail10;
    private static ModelRenderer tail11;
    private static ModelRenderer tail12;
    public ModelLongTail()
    {
        super();
        field_78090_t=12;
        field_78089_u=6;
        tail1=new ModelRenderer(this, 0, 0);
        // tail1 sits at (0, 11, 2) from field_78115_e. Each later offset on the third axis equals
        // the depth of the parent's box: 1 after tail1 and 2 after the rest. So each piece starts
        // where the one before it ends.
        tail1.func_78793_a(0.0f, 11, 2.0f);
        // Each box starts at minus half its width and height, so it is centred on the chain's
        // axis. Widths run 2, 3, 4 (tail3 to tail7), 3, 3, 2, 2, 1.
        tail1.func_78790_a(-1, -1, 0, 2, 2, 1, 0);

        tail2=new ModelRenderer(this, 0, 0);
        tail2.func_78793_a(0.0f, 0, 1.0f);
        tail2.func_78790_a(-1.5f, -1.5f, 0, 3, 3, 2, 0);

        tail3=new ModelRenderer(this, 0, 0);
        tail3.func_78793_a(0.0f, 0.0f, 2.0f);
        tail3.func_78790_a(-2, -2, 0, 4, 4, 2, 0);
        tail4=new ModelRenderer(this, 0, 0);
        tail4.func_78793_a(0.0f, 0.0f, 2.0f);
        tail4.func_78790_a(-2, -2, 0, 4, 4, 2, 0);
        tail5=new ModelRenderer(this, 0, 0);
        tail5.func_78793_a(0.0f, 0.0f, 2.0f);
        tail5.func_78790_a(-2, -2, 0, 4, 4, 2, 0);
        tail6=new ModelRenderer(this, 0, 0);
        tail6.func_78793_a(0.0f, 0.0f, 2.0f);
        tail6.func_78790_a(-2, -2, 0, 4, 4, 2, 0);
        tail7=new ModelRenderer(this, 0, 0);
        tail7.func_78793_a(0.0f, 0.0f, 2.0f);
        tail7.func_78790_a(-2, -2, 0, 4, 4, 2, 0);

        tail8=new ModelRenderer(this, 0, 0);
        tail8.func_78793_a(0.0f, 0.0f, 2.0f);
        tail8.func_78790_a(-1.5f, -1.5f, 0, 3, 3, 2, 0);
        tail9=new ModelRenderer(this, 0, 0);
        tail9.func_78793_a(0.0f, 0.0f, 2.0f);
        tail9.func_78790_a(-1.5f, -1.5f, 0, 3, 3, 2, 0);

        tail10=new ModelRenderer(this, 0, 0);
        tail10.func_78793_a(0.0f, 0.0f, 2.0f);
        tail10.func_78790_a(-1.0f, -1.0f, 0, 2, 2, 2, 0);
        tail11=new ModelRenderer(this, 0, 0);
        tail11.func_78793_a(0.0f, 0.0f, 2.0f);
        tail11.func_78790_a(-1.0f, -1.0f, 0, 2, 2, 2, 0);

        tail12=new ModelRenderer(this, 0, 0);
        tail12.func_78793_a(0.0f, 0.0f, 2.0f);
        tail12.func_78790_a(-0.5f, -0.5f, 0, 1, 1, 2, 0);

        // Each segment is added under the previous one, so tail12 picks up the combined offsets
        // and angles of all eleven before it.
        tail1.func_78792_a(tail2);
        tail2.func_78792_a(tail3);
        tail3.func_78792_a(tail4);
        tail4.func_78792_a(tail5);
        tail5.func_78792_a(tail6);
        tail6.func_78792_a(tail7);
        tail7.func_78792_a(tail8);
        tail8.func_78792_a(tail9);
        tail9.func_78792_a(tail10);
        tail10.func_78792_a(tail11);
        tail11.func_78792_a(tail12);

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
        // Paired with func_179121_F at the end, so the scale and offset below stay within this
        // draw.
        GlStateManager.func_179094_E();
        // The branches exclude each other. With field_78091_s set, the model is halved and shifted
        // by 24 * scale, which is 1.5 when scale is 0.0625. The 0.2 shift applies only when
        // field_78091_s is unset and func_70093_af is true.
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
        // Popping the matrix leaves a colour set through GlStateManager in place, so the tint is
        // reset to white here; otherwise it would carry into later draws.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179121_F();
    }
    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime){
        float ageInTicks=entity.field_70173_aa+partialTickTime;
        // damp the tail swing while flying with an elytra
        float f = 1.0F;
        // f is the sum of the squares of field_70159_w and field_70179_y, divided by 0.2 and
        // cubed. For example, (0.6, 0) gives (0.36 / 0.2)^3 = 5.832. The clamp below keeps f at 1
        // or more, so the walking terms can only shrink.
        if (entity.func_184599_cB() > 4)
        {
            f = (float)(entity.field_70159_w * entity.field_70159_w + entity.field_70179_y * entity.field_70179_y);
            f /= 0.2F;
            f = f * f * f;
        }
        if (f < 1.0F)
        {
            f = 1.0F;
        }
        // tail1 takes 10 * tempSet1, which equals limbSwingAmount / f. The other segments multiply
        // tempSet1 by the sine or cosine of limbSwing * 0.067. For example, limbSwingAmount 0.5
        // with f at 1 gives tail1 -0.6 + 0.5 = -0.1.
        float tempSet1 = limbSwingAmount * 0.1F / f;
        float tempSet2 = MathHelper.func_76126_a(limbSwing*0.067F);
        float tempSet3 = MathHelper.func_76134_b(limbSwing*0.067F);
        tail1.field_78795_f = -0.6F + 10.0f*tempSet1;
        tail2.field_78795_f = -0.6F +tempSet2*tempSet1;
        tail3.field_78795_f = 0.09F + tempSet2*tempSet1;
        tail4.field_78795_f = 0.09F + tempSet3*tempSet1;
        tail5.field_78795_f = 0.09F + tempSet3*tempSet1;
        tail6.field_78795_f = 0.09F + tempSet2*tempSet1;
        tail7.field_78795_f = 0.09F + tempSet2*tempSet1;
        tail8.field_78795_f = 0.18F + tempSet2*tempSet1;
        tail9.field_78795_f = 0.18F + tempSet2*tempSet1;
        tail10.field_78795_f = 0.15F + tempSet2*tempSet1;
        tail11.field_78795_f = 0.05F + tempSet2*tempSet1;
        tail12.field_78795_f = 0.05F + tempSet2*tempSet1;

        // tempSet2 and tempSet3 are reused for age, so the field_78796_g sway keeps running while
        // the entity stands still.
        tempSet2 = MathHelper.func_76126_a(ageInTicks*0.067F);
        tempSet3 = MathHelper.func_76134_b(ageInTicks*0.067F);

        tail1.field_78796_g = tempSet2*0.05F;
        tail2.field_78796_g = tempSet2*0.05F;
        tail3.field_78796_g = tempSet3*0.2F;
        tail4.field_78796_g = tempSet3*0.2F;
        tail5.field_78796_g = tempSet2*0.05F;
        tail6.field_78796_g = tempSet2*0.05F;
        tail7.field_78796_g = tempSet2*0.1F;
        tail8.field_78796_g = tempSet2*0.2F;
        tail9.field_78796_g = tempSet2*0.2F;
        tail10.field_78796_g = tempSet2*0.2F;
        tail11.field_78796_g = tempSet2*0.2F;
        tail12.field_78796_g = tempSet2*0.2F;
    }
}
