/*
 * Builds two ears out of small boxes, hangs them on the inherited head part and renders only that
 * head tree. Five pieces hang under each ear's base piece and both bases hang under the head, so
 * any head movement carries the ears along. func_78086_a sets the per-frame pose: it resets both
 * bases and sometimes adds a mirrored twitch. The render method then scales, offsets and tints
 * before drawing.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public final class EarModel extends ModelBiped
{
	/**
	 * Static, so every EarModel instance shares these parts, and each constructor call replaces
	 * them with new ones.
	 */
	private static ModelRenderer earR1;
    private static ModelRenderer earR2;
    private static ModelRenderer earR3;
    private static ModelRenderer earR4;
    private static ModelRenderer earR5;
    private static ModelRenderer earR6;

    private static ModelRenderer earL1;
    private static ModelRenderer earL2;
    private static ModelRenderer earL3;
    private static ModelRenderer earL4;
    private static ModelRenderer earL5;
    private static ModelRenderer earL6;

    public EarModel()
    {
		this.field_78090_t = 24; 
		this.field_78089_u = 11;

        // Right ear base: its pivot sits above the head origin and it is the only right-side piece
        // given a rotation; pieces 2 to 6 keep a zero pivot, so once attached their boxes sit
        // relative to this pivot.
        this.earR1 = new ModelRenderer(this, 0, 3);
        this.earR1.func_78793_a(-2.0F, -11.0F, 0.0F);
        this.earR1.func_78790_a(-2.0F, -6.0F, -1.0F, 3, 7, 1, 0.0F);
        ModelUtil.setRotation(this.earR1, 0.0F, 0.2094395F, -0.3490659F);
        this.earR2 = new ModelRenderer(this, 0, 0);
        this.earR2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.earR2.func_78790_a(-2.5F, -4.0F, -1.0F, 2, 2, 1, 0.0F);
        this.earR3 = new ModelRenderer(this, 0, 3);
        this.earR3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.earR3.func_78790_a(-3.0F, -2.0F, -1.0F, 1, 3, 1, 0.0F);
        this.earR4 = new ModelRenderer(this, 6, 0);
        this.earR4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.earR4.func_78790_a(-1.5F, -7.0F, -1.0F, 2, 1, 1, 0.0F);
        this.earR5 = new ModelRenderer(this, 3, 3);
        this.earR5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.earR5.func_78790_a(-0.5F, -9.0F, -1.0F, 1, 2, 1, 0.0F);
        this.earR6 = new ModelRenderer(this, 3, 3);
        this.earR6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.earR6.func_78790_a(-1.5F, -5.0F, 0.0F, 2, 6, 1, 0.0F);

        // Left base mirrors the right one: pivot x is +2 instead of -2 and both rotation values
        // flip sign, matching the reset values in func_78086_a.
        this.earL1 = new ModelRenderer(this, 9, 3);
        this.earL1.func_78793_a(2.0F, -11.0F, 0.0F);
        this.earL1.func_78790_a(-1.0F, -6.0F, -1.0F, 3, 7, 1, 0.0F);
        ModelUtil.setRotation(this.earL1, 0.0F, -0.2094395F, 0.3490659F);
        this.earL2 = new ModelRenderer(this, 12, 0);
        this.earL2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.earL2.func_78790_a(0.5F, -4.0F, -1.0F, 2, 2, 1, 0.0F);
        this.earL3 = new ModelRenderer(this, 0, 3);
        this.earL3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.earL3.func_78790_a(2.0F, -2.0F, -1.0F, 1, 3, 1, 0.0F);
        this.earL4 = new ModelRenderer(this, 18, 0);
        this.earL4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.earL4.func_78790_a(-0.5F, -7.0F, -1.0F, 2, 1, 1, 0.0F);
        this.earL5 = new ModelRenderer(this, 3, 3);
        this.earL5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.earL5.func_78790_a(-0.5F, -9.0F, -1.0F, 1, 2, 1, 0.0F);
        this.earL6 = new ModelRenderer(this, 3, 3);
        this.earL6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.earL6.func_78790_a(-0.5F, -5.0F, 0.0F, 2, 6, 1, 0.0F);

        this.earL1.func_78792_a(this.earL2);
        this.earL1.func_78792_a(this.earL3);
        this.earL1.func_78792_a(this.earL4);
        this.earL1.func_78792_a(this.earL5);
        this.earL1.func_78792_a(this.earL6);
        this.earR1.func_78792_a(this.earR2);
        this.earR1.func_78792_a(this.earR3);
        this.earR1.func_78792_a(this.earR4);
        this.earR1.func_78792_a(this.earR5);
        this.earR1.func_78792_a(this.earR6);

        this.field_78116_c.func_78792_a(this.earR1);//耳をAddChildでHeadと連結
        this.field_78116_c.func_78792_a(this.earL1);
        // The head and six other inherited parts go through ModelUtil.clearCubes; only the head is
        // drawn later, and it carries the ears as children.
        ModelUtil.clearCubes(this.field_78116_c);
        ModelUtil.clearCubes(this.field_178720_f);
        ModelUtil.clearCubes(this.field_78115_e);
        ModelUtil.clearCubes(this.field_178723_h);
        ModelUtil.clearCubes(this.field_178724_i);
        ModelUtil.clearCubes(this.field_178721_j);
        ModelUtil.clearCubes(this.field_178722_k);
    }
    
	public void func_78088_a(Entity ety, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Both the pose call and the final head render receive this reduced scale.
		scale *= 0.75F;//耳の描画を縮小
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, ety);
		GlStateManager.func_179094_E();
		// When field_78091_s is set, the draw is scaled by 0.75 and moved along y by 1.3125 × 0.75
		// = 0.984375; otherwise a sneaking entity gets a fixed 0.2 offset. The two cases never
		// combine.
		if (this.field_78091_s)
		{
			float scale2 = 0.75F;
			GlStateManager.func_179152_a(scale2, scale2, scale2);//スケール変更
			GlStateManager.func_179109_b(0.0F, 1.3125F * scale2, 0.0F);//平行移動
		}
		else if (ety.func_70093_af())//スニーク中の移動
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		
		if (ety instanceof EntityLivingBase)//ダメージ受けたときの赤く光る処理
		{
            EntityLivingBase entity = (EntityLivingBase)ety;

            // If either counter is above zero, green and blue are halved for this draw.
            if (entity.field_70737_aN > 0 || entity.field_70725_aQ > 0)
            {
                GlStateManager.func_179131_c(1.0F, 0.5F, 0.5F, 1.0F);
            }
		}
		
		this.field_78116_c.func_78785_a(scale);
		// Restores full colour after drawing so the tint does not carry into whatever renders
		// next.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		GlStateManager.func_179121_F();
	}
	
    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        float ageInTicks = entity.field_70173_aa + partialTickTime;
        float tempSet1;
        
        // Both bases go back to their constructor rotation every frame; without this the twitch
        // below would add onto the previous frame's offset and the ears would drift.
        ModelUtil.setRotation(this.earR1, 0.0F, 0.2094395F, -0.3490659F);//耳の角度を初期値に
        ModelUtil.setRotation(this.earL1, 0.0F, -0.2094395F, 0.3490659F);
        
        tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.015F) * 20F;

        //ときどき耳をぴくぴく動かす
        if (tempSet1 <= 1.0F && tempSet1 >= -1F)
        {
            // Factor 1.6 drives the twitch itself; subtracting on the right and adding on the left
            // moves the two ears in mirror image.
            tempSet1 = MathHelper.func_76126_a(ageInTicks * 1.6F) * 0.2F;
            this.earR1.field_78796_g -= tempSet1;
            this.earL1.field_78796_g += tempSet1;
        }
    }
}
