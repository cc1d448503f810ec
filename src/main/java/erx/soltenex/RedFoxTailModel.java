/*
 * Draws a nine-segment tail on its own, on a biped-shaped model. The constructor chains tail1
 * through tail9 so that each segment hangs off the back face of the one before, and hangs the
 * chain under field_78115_e, the only part func_78088_a draws. func_78086_a writes new angles into
 * every segment on each call: a slow pitch wave driven by ticks plus partial ticks, and a yaw sway
 * driven by the walk cycle and damped by speed. A child's angles add onto its parent's, so the
 * tip's total bend is the sum of all nine segment angles.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public final class RedFoxTailModel extends ModelBiped
{
    private static ModelRenderer tail1;
    private static ModelRenderer tail2;
    private static ModelRenderer tail3;
    private static ModelRenderer tail4;
    private static ModelRenderer tail5;
    private static ModelRenderer tail6;
    private static ModelRenderer tail7;
    private static ModelRenderer tail8;
    private static ModelRenderer tail9;

    public RedFoxTailModel()
    {
        // The texture is 20 by 20. With the usual box UV layout, a box of size w, h, d takes
        // 2(d+w) by d+h texels. tail4 and tail5 (8, 6, 2) at offset 0,0 take exactly 20 by 8, and
        // tail8 (3, 3, 1) at 12,16 takes 8 by 4, which reaches the 20 edge on both axes.
        this.field_78090_t = 20;
        this.field_78089_u = 20;

        // ______ L ______

        tail1 = new ModelRenderer(this, 0, 0);
        // tail1 pivots 10 down and 2 back from field_78115_e's pivot. Every later segment's pivot
        // z equals its parent box's depth (1 or 2), so each segment starts at the back face of the
        // one before.
        tail1.func_78793_a(0.0F, 10.0F, 2.0F);
        tail1.func_78790_a(-1.5F, -1.0F, 0.0F, 3, 3, 1, 0.0F);

        tail2 = new ModelRenderer(this, 0, 0);
        tail2.func_78793_a(0.0F, 0.0F, 1.0F);
        tail2.func_78790_a(-2.5F, -2.0F, 0.0F, 5, 4, 1, 0.0F);

        tail3 = new ModelRenderer(this, 0, 0);
        tail3.func_78793_a(0.0F, 0.0F, 1.0F);
        tail3.func_78790_a(-3.5F, -2.5F, 0.0F, 7, 5, 1, 0.0F);

        tail4 = new ModelRenderer(this, 0, 0);
        tail4.func_78793_a(0.0F, 0.0F, 1.0F);
        tail4.func_78790_a(-4.0F, -3.0F, 0.0F, 8, 6, 2, 0.0F);

        tail5 = new ModelRenderer(this, 0, 0);
        tail5.func_78793_a(0.0F, 0.0F, 2.0F);
        tail5.func_78790_a(-4.0F, -3.0F, 0.0F, 8, 6, 2, 0.0F);

        // Only tail6 onward use lower texture rows (v 8, 15, 16). The first five all start at
        // offset 0,0 and so map overlapping texels, and tail8 and tail9 share one offset.
        tail6 = new ModelRenderer(this, 0, 8);
        tail6.func_78793_a(0.0F, 0.0F, 2.0F);
        tail6.func_78790_a(-3.5F, -2.5F, 0.0F, 7, 5, 2, 0.0F);

        tail7 = new ModelRenderer(this, 0, 15);
        tail7.func_78793_a(0.0F, 0.0F, 2.0F);
        tail7.func_78790_a(-2.5F, -2.0F, 0.0F, 5, 4, 1, 0.0F);

        tail8 = new ModelRenderer(this, 12, 16);
        tail8.func_78793_a(0.0F, 0.0F, 1.0F);
        tail8.func_78790_a(-1.5F, -2.0F, 0.0F, 3, 3, 1, 0.0F);

        tail9 = new ModelRenderer(this, 12, 16);
        tail9.func_78793_a(0.0F, 0.0F, 1.0F);
        tail9.func_78790_a(-1.0F, -2.0F, 0.0F, 2, 2, 1, 0.0F);

        // ===================================

        tail1.func_78792_a(tail2);
        // Each link nests the next segment, so every segment's rotation adds to all the segments
        // before it: a pitch set on tail1 tilts the whole chain.
        tail2.func_78792_a(tail3);
        tail3.func_78792_a(tail4);
        tail4.func_78792_a(tail5);
        tail5.func_78792_a(tail6);
        tail6.func_78792_a(tail7);
        tail7.func_78792_a(tail8);
        tail8.func_78792_a(tail9);

        // ===================================

        this.field_78115_e.func_78792_a(tail1);

        // ===================================

        ModelUtil.clearCubes(field_78116_c);
        ModelUtil.clearCubes(field_178720_f);
        ModelUtil.clearCubes(field_78115_e);
        ModelUtil.clearCubes(field_178723_h);
        ModelUtil.clearCubes(field_178724_i);
        ModelUtil.clearCubes(field_178721_j);
        ModelUtil.clearCubes(field_178722_k);
    }


    // ===================================
    //              RENDER
    // ===================================

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // func_78087_a runs before the push, so the inherited angles, including those of
        // field_78115_e that carries the tail, are set before anything is drawn.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        GlStateManager.func_179094_E();

        // Check if we are in being in child mode
        if (this.field_78091_s)
        {
            // The child case halves the model and then shifts it by 24 * scale along Y.
            float f = 0.5F;
            GlStateManager.func_179152_a(f, f, f);
            GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
        }

        else if (entityIn.func_70093_af())
        {
            // Sneaking is checked only when the model is not a child, and it shifts the model 0.2
            // along Y.
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }

        // tinted records whether the colour was changed, so the colour is reset to white only in
        // that case.
        boolean tinted = false;
        if (entityIn instanceof EntityLivingBase)
        {
            EntityLivingBase entity = (EntityLivingBase) entityIn;

            // Hurt
            if (entity.field_70737_aN > 0 || entity.field_70725_aQ > 0) {
                // Any hurt or death time above zero tints the tail with full red and half green
                // and blue.
                GlStateManager.func_179131_c(1.0F, 0.5F, 0.5F, 1.0F);
                tinted = true;
            }
        }

        // Only field_78115_e and its child chain are drawn here. The other biped parts are never
        // rendered by this method.
        this.field_78115_e.func_78785_a(scale);      // body

        if (tinted) {
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        }

        // The pop undoes the child scale and the translations made after the push.
        GlStateManager.func_179121_F();
    }


    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        // ticksNow adds the partial tick to the whole-tick age, so the idle wave moves smoothly
        // between ticks.
        float ticksNow = (float) entity.field_70173_aa + partialTickTime;

        // Damp the walking swing by horizontal speed
        float speedRate = 1F;
        // speedRate stays 1 unless func_184599_cB() is above 4. In that case it is the squared
        // horizontal speed divided by 0.2, cubed, and clamped to at least 1. A squared speed of
        // 0.3 gives 1.5 and then 3.375, which cuts the walk sway to about 30 percent. A squared
        // speed of 0.1 gives 0.125, which is clamped to 1.
        if (entity.func_184599_cB() > 4) {
            speedRate = (float) (entity.field_70159_w * entity.field_70159_w + entity.field_70179_y * entity.field_70179_y);
            speedRate /= 0.2F;
            speedRate = speedRate * speedRate * speedRate;

            // Clamp
            if (speedRate < 1.0F) {
                speedRate = 1.0F;
            }
        }

        // ______ IDLE ROTATION ______

        tail1.field_78795_f = -0.6F + MathHelper.func_76126_a(ticksNow * 0.067F) * 0.1F;                  // up down
        tail2.field_78795_f = MathHelper.func_76134_b(ticksNow * 0.067F) * 0.1F;                          // up down
        tail3.field_78795_f = MathHelper.func_76134_b(ticksNow * 0.067F) * 0.1F;                          // up down
        tail4.field_78795_f = MathHelper.func_76134_b(ticksNow * 0.067F) * 0.2F;                          // up down
        tail5.field_78795_f = MathHelper.func_76126_a(ticksNow * 0.067F) * 0.2F;                          // up down
        tail6.field_78795_f = MathHelper.func_76126_a(ticksNow * 0.067F) * 0.2F;                          // up down
        tail7.field_78795_f = MathHelper.func_76126_a(ticksNow * 0.067F) * 0.2F;                          // up down
        tail8.field_78795_f = MathHelper.func_76126_a(ticksNow * 0.067F) * 0.1F;                          // up down
        tail9.field_78795_f = MathHelper.func_76126_a(ticksNow * 0.067F) * 0.2F;                          // up down

        // ______ WALKING ROTATION ______

        // Calculate the direction that the limbs move
        float tempSet1 = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount;
        // tempSet1 is cos(limbSwing * 0.6662) * 1.2 * limbSwingAmount, which is 1.2 at a peak with
        // limbSwingAmount 1. tail7 then gets 0.84 / speedRate. The nine weights sum to 3.7, so the
        // yaw accumulated at tail9 reaches 4.44 / speedRate.
        tail1.field_78796_g = tempSet1 * 0.3F / speedRate;
        tail2.field_78796_g = tempSet1 * 0.3F / speedRate;
        tail3.field_78796_g = tempSet1 * 0.3F / speedRate;
        tail4.field_78796_g = tempSet1 * 0.4F / speedRate;
        tail5.field_78796_g = tempSet1 * 0.5F / speedRate;
        tail6.field_78796_g = tempSet1 * 0.6F / speedRate;
        tail7.field_78796_g = tempSet1 * 0.7F / speedRate;
        tail8.field_78796_g = tempSet1 * 0.3F / speedRate;
        tail9.field_78796_g = tempSet1 * 0.3F / speedRate;
    }
}
