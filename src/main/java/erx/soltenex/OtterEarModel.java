/*
 * Adds two ears to the biped head, each built from a base box and a small tip box, and hangs them
 * from the head so that drawing the head also draws them. The constructor then applies
 * ModelUtil.clearCubes to the head and to the six other biped parts. func_78088_a first applies
 * func_78087_a, then the child or sneaking offset and a red tint while the entity is hurt or
 * dying, and draws the head inside one matrix push. func_78086_a rewrites the ear angles every
 * frame and adds a short Y-axis twitch during rare windows.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public final class OtterEarModel extends ModelBiped
{
    /**
     * These four renderers are static, so all instances share them. Each construction replaces
     * them, and func_78086_a turns whichever set was built last.
     */
    private static ModelRenderer earR1;
    private static ModelRenderer earR2;
    private static ModelRenderer earL1;
    private static ModelRenderer earL2;

    public OtterEarModel()
    {
        // The texture is 10 by 5 and every box uses texture offset 0,0, so all four ear boxes read
        // the same region.
        this.field_78090_t = 10;
        this.field_78089_u = 5;

        // ______ L ______
        earL1 = new ModelRenderer(this, 0, 0);
        // The pivot is 2 units to the side and 4.9 above the head's origin (negative Y is up). The
        // 3x3x2 box rises 3 above that pivot. A Z tilt of 1.3089969 rad is 75 degrees.
        earL1.func_78793_a(2.0F, -4.9F, 0.0F);
        earL1.func_78790_a(-1.5F, -3.0F, -0.5F, 3, 3, 2, 0.0F);
        ModelUtil.setRotation(earL1, 0.0F, 0.0F, -1.3089969F);

        earL2 = new ModelRenderer(this, 0, 0);
        // The tip pivot sits 4 above the base ear's pivot, and its 2x1x1 box starts there.
        earL2.func_78793_a(0.0F, -4.0F, 0.0F);
        earL2.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);

        // ______ R ______
        earR1 = new ModelRenderer(this, 0, 0);
        earR1.func_78793_a(-2.0F, -4.9F, 0.0F);
        earR1.func_78790_a(-1.5F, -3.0F, -0.5F, 3, 3, 2, 0.0F);
        ModelUtil.setRotation(earR1, 0.0F, 0.0F, 1.3089969F);

        earR2 = new ModelRenderer(this, 0, 0);
        earR2.func_78793_a(0.0F, 0.0F, 0.0F);
        earR2.func_78790_a(-1.0F, -4.0F, 0.0F, 2, 1, 1, 0.0F);


        // ===================================

        earL1.func_78792_a(earL2);
        earR1.func_78792_a(earR2);

        // ===================================

        this.field_78116_c.func_78792_a(earR1);
        this.field_78116_c.func_78792_a(earL1);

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
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        GlStateManager.func_179094_E();

        // Check if we are in being in child mode
        if (this.field_78091_s)
        {
            float f = 0.75F;
            GlStateManager.func_179152_a(f, f, f);
            // In child mode the model shrinks to 0.75 and moves down by 1.3125 × 0.75 = 0.984375.
            GlStateManager.func_179109_b(0.0F, 1.3125F * f, 0.0F);
        }

        else if (entityIn.func_70093_af())
        {
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }

        boolean tinted = false;
        if (entityIn instanceof EntityLivingBase)
        {
            EntityLivingBase entity = (EntityLivingBase) entityIn;

            // Hurt
            if (entity.field_70737_aN > 0 || entity.field_70725_aQ > 0) {
                // The colour is set to full red with half green and blue while hurt or dying, and
                // is restored after the draw.
                GlStateManager.func_179131_c(1.0F, 0.5F, 0.5F, 1.0F);
                tinted = true;
            }
        }

        this.field_78116_c.func_78785_a(scale);      // head

        if (tinted)
        {
            // The colour is restored before the pop because colour is not part of the matrix
            // stack. Without this reset, whatever is drawn next would stay tinted.
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        }

        GlStateManager.func_179121_F();
    }


    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        // The tick count plus the partial tick gives a smooth time value between ticks.
        float ticksNow = (float) entity.field_70173_aa + partialTickTime;

        // Set variable
        float tempSet1 = MathHelper.func_76126_a(ticksNow * 0.015F) * 20F;

        // RESET Angles
        ModelUtil.setRotation(earR1, 0.0F, 0.0F, -1.3089969F);
        ModelUtil.setRotation(earL1, 0.0F, 0.0F, 1.3089969F);

        // NORMAL Ticks
        if (tempSet1 > 1F || tempSet1 < -1F) {}

            // DETAIL Animation Ticks
        else
        {
            // This branch is reached only when |sin(t·0.015)| ≤ 0.05. That sine has a period of
            // about 419 ticks and crosses zero twice per period, giving two windows of about 6.7
            // ticks each. Inside a window the ears swing by up to ±0.2 rad with a period of about
            // 3.9 ticks.
            tempSet1 = MathHelper.func_76126_a(ticksNow * 1.6F) * 0.2F;      // ear
            earR1.field_78796_g -= tempSet1;
            // The right ear subtracts the offset and the left ear adds it, so the two ears twitch
            // in opposite directions.
            earL1.field_78796_g += tempSet1;
        }
    }
}
