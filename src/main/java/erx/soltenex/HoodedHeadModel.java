/*
 * Builds a hooded head with ears, a bow, ribbons and a skirt out of cube parts, and draws them on
 * top of the biped skeleton. The constructor hangs the new parts as children under field_78116_c
 * and field_78115_e, and then runs ModelUtil.clearCubes on those and the other limb parts.
 * func_78088_a draws the head group and then the body group, each inside its own push/pop pair,
 * with offsets for child and sneaking entities and a red tint while the entity is hurt or dying.
 * func_78086_a restores the rest angles of the ears and ribbons, then swings the ribbons with limb
 * movement.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public final class HoodedHeadModel extends ModelBiped {

    /**
     * These parts are static, so all instances share one set and each constructor call replaces
     * it; func_78086_a always changes the set built most recently.
     */
    private static ModelRenderer hood1;
    private static ModelRenderer hood2;
    private static ModelRenderer hood3;
    private static ModelRenderer hood4;
    private static ModelRenderer hood5;
    private static ModelRenderer head;
    private static ModelRenderer head2;
    private static ModelRenderer head3;
    private static ModelRenderer head4;
    private static ModelRenderer earLeft;
    private static ModelRenderer earRight;
    private static ModelRenderer bow;
    private static ModelRenderer ribbonLeft;
    private static ModelRenderer ribbonRight;
    private static ModelRenderer skirt;

    public HoodedHeadModel() {
        // The UV offsets given to each part below are laid out on a 56 by 44 texture sheet.
        this.field_78090_t = 56;
        this.field_78089_u = 44;

        hood1 = new ModelRenderer(this, 0, 0);
        // The box starts at its own origin and the rotation point sits at -5.5, so this 11-wide
        // box spans -5.5 to 5.5 and is centred on the head.
        hood1.func_78789_a(0.0F, 0.0F, 0.0F, 11, 8, 10);
        hood1.func_78793_a(-5.5F, -7.45F, -4.6F);
        hood2 = new ModelRenderer(this, 0, 26);
        hood2.func_78789_a(0.0F, 0.0F, 0.0F, 9, 1, 7);
        hood2.func_78793_a(-4.5F, 0.45F, -3.6F);
        hood3 = new ModelRenderer(this, 0, 34);
        hood3.func_78789_a(0.0F, 0.0F, 0.0F, 10, 1, 9);
        hood3.func_78793_a(-5.0F, -8.45F, -4.6F);
        hood4 = new ModelRenderer(this, 26, 35);
        hood4.func_78789_a(0.0F, -1.0F, 0.0F, 7, 1, 8);
        hood4.func_78793_a(-3.5F, -8.45F, -4.1F);
        hood5 = new ModelRenderer(this, 34, 33);
        hood5.func_78789_a(0.0F, 0.0F, -1.0F, 7, 0, 1);
        hood5.func_78793_a(-3.5F, -7.45F, -4.6F);
        head = new ModelRenderer(this, 34, 25);
        // The head pieces have zero depth, so each is a flat panel at z -3.2; rows of width 11,
        // 10, 7 and 9 at different heights build the face outline.
        head.func_78789_a(-5.5F, -3.5F, -3.2F, 11, 8, 0);
        head.func_78793_a(0.0F, -3.95F, 0.0F);
        head2 = new ModelRenderer(this, 35, 25);
        head2.func_78789_a(-5.0F, -3.5F, -3.2F, 10, 1, 0);
        head2.func_78793_a(0.0F, -4.95F, 0.0F);
        head3 = new ModelRenderer(this, 38, 25);
        head3.func_78789_a(-3.5F, -3.5F, -3.2F, 7, 1, 0);
        head3.func_78793_a(0.0F, -5.95F, 0.0F);
        head4 = new ModelRenderer(this, 36, 25);
        head4.func_78789_a(-4.5F, -3.5F, -3.2F, 9, 1, 0);
        head4.func_78793_a(0.0F, 3.55F, 0.0F);
        // Ears are drawn with the lightmap switched off, then switched back on
        earLeft = new ModelRenderer(this, 32, 0) {

            @Override
            public void func_78785_a(float scale) {
                GameUtil.toggleBrightness(false);
                super.func_78785_a(scale);
                GameUtil.toggleBrightness(true);
            }
        };
        earLeft.func_78789_a(-2.0F, -1.0F, -2.5F, 4, 2, 4);
        earLeft.func_78793_a(-4.6F, -7.95F, -1.1F);
        // Both ears share the same pitch and take opposite yaw of 1.500983, so one mirrors the
        // other.
        ModelUtil.setRotation(earLeft, 1.189716F, 1.500983F, 0.0F);
        earRight = new ModelRenderer(this, 32, 0) {

            @Override
            public void func_78785_a(float scale) {
                GameUtil.toggleBrightness(false);
                super.func_78785_a(scale);
                GameUtil.toggleBrightness(true);
            }
        };
        earRight.func_78789_a(-2.0F, -1.0F, -2.5F, 4, 2, 4);
        earRight.func_78793_a(4.6F, -7.95F, -1.1F);
        ModelUtil.setRotation(earRight, 1.189716F, -1.500983F, 0.0F);
        bow = new ModelRenderer(this, 0, 0);
        bow.func_78789_a(-1.0F, 0.0F, 0.0F, 2, 1, 1);
        bow.func_78793_a(0.0F, -0.4F, -3.0F);
        ribbonLeft = new ModelRenderer(this, 0, 3);
        ribbonLeft.func_78789_a(-0.5F, -0.5F, 0.0F, 1, 3, 0);
        ribbonLeft.func_78793_a(-0.5F, 0.1F, -2.7F);
        // The two ribbons rest at unequal rolls, 0.4833219 and -0.2974289; func_78086_a reapplies
        // these same values.
        ModelUtil.setRotation(ribbonLeft, 0.0F, 0.0F, 0.4833219F);
        ribbonRight = new ModelRenderer(this, 0, 3);
        ribbonRight.func_78789_a(-0.5F, -0.5F, 0.0F, 1, 3, 0);
        ribbonRight.func_78793_a(0.5F, 0.1F, -2.7F);
        ModelUtil.setRotation(ribbonRight, 0.0F, 0.0F, -0.2974289F);
        skirt = new ModelRenderer(this, 0, 18);
        skirt.func_78789_a(-4.5F, -3.0F, -2.5F, 9, 3, 5);
        skirt.func_78793_a(0.0F, 2.9F, 0.0F);

        // As children, these parts follow the position and rotation of their parent when it is
        // drawn.
        field_78116_c.func_78792_a(hood1);
        field_78116_c.func_78792_a(hood2);
        field_78116_c.func_78792_a(hood3);
        field_78116_c.func_78792_a(hood4);
        field_78116_c.func_78792_a(hood5);
        field_78116_c.func_78792_a(head);
        field_78116_c.func_78792_a(head2);
        field_78116_c.func_78792_a(head3);
        field_78116_c.func_78792_a(head4);
        field_78116_c.func_78792_a(earLeft);
        field_78116_c.func_78792_a(earRight);
        field_78115_e.func_78792_a(bow);
        field_78115_e.func_78792_a(ribbonLeft);
        field_78115_e.func_78792_a(ribbonRight);
        field_78115_e.func_78792_a(skirt);

        // The headwear, arm and leg parts get the same call as the two parents, though no new
        // parts hang from them.
        ModelUtil.clearCubes(field_78116_c);
        ModelUtil.clearCubes(field_178720_f);
        ModelUtil.clearCubes(field_78115_e);
        ModelUtil.clearCubes(field_178723_h);
        ModelUtil.clearCubes(field_178724_i);
        ModelUtil.clearCubes(field_178721_j);
        ModelUtil.clearCubes(field_178722_k);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        // Only living entities can be tinted, and only while the hurt counter or the death counter
        // is above zero; any other entity is drawn untinted.
        boolean hurtTime = entity instanceof EntityLivingBase && (((EntityLivingBase) entity).field_70737_aN > 0 || ((EntityLivingBase) entity).field_70725_aQ > 0);
        if (hurtTime) {
            GlStateManager.func_179131_c(1.0F, 0.5F, 0.5F, 1.0F);
        }

        // This outer push pairs with the second pop at the end, so the 1.02 scale is undone only
        // after both groups are drawn.
        GlStateManager.func_179094_E();
        // This scale sits outside the inner push/pop pairs, so it applies to both the head and body
        // groups.
        GlStateManager.func_179152_a(1.02F, 1.02F, 1.02F);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        GlStateManager.func_179094_E();

        if (this.field_78091_s) {
            // For child models the head is scaled by 0.75 and then offset on Y by 1.3125 × 0.75 =
            // 0.984375 in the scaled space.
            float scale2 = 0.75F;
            GlStateManager.func_179152_a(scale2, scale2, scale2);
            GlStateManager.func_179109_b(0.0F, 1.3125F * scale2, 0.0F);
        } else if (entity.func_70093_af()) {
            // Because of the else-if, a sneaking child gets only the child offset, not the extra
            // 0.2.
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }

        this.field_78116_c.func_78785_a(scale);
        GlStateManager.func_179121_F();
        // Popping and pushing here drops the head's child or sneak transform, so the body starts
        // again from the state set by the outer push.
        GlStateManager.func_179094_E();

        if (this.field_78091_s) {
            // The child body is halved and offset by 24 × scale rather than a fixed amount, for
            // example 1.5 when scale is 0.0625.
            float scale2 = 0.5F;
            GlStateManager.func_179152_a(scale2, scale2, scale2);
            GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
        } else if (entity.func_70093_af()) {
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }

        // The body's visibility flag is set on every draw, so the body group is drawn whatever the
        // flag held before.
        field_78115_e.field_78806_j = true;
        field_78115_e.func_78785_a(scale);

        GlStateManager.func_179121_F();
        GlStateManager.func_179121_F();
        // The colour goes back to white only when it was tinted above, so the tint does not carry
        // into later drawing.
        if (hurtTime) {
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
        // The rest angles must be restored first, because the lines below add to field_78795_f;
        // without this the swing would build up on each call.
        ModelUtil.setRotation(earLeft, 1.189716F, 1.500983F, 0.0F);
        ModelUtil.setRotation(earRight, 1.189716F, -1.500983F, 0.0F);
        ModelUtil.setRotation(ribbonLeft, 0.0F, 0.0F, 0.4833219F);
        ModelUtil.setRotation(ribbonRight, 0.0F, 0.0F, -0.2974289F);

        float tempSet1;
        // With limbSwingAmount 0 the ribbons stay at rest; when tempSet1 is 1, the left ribbon's
        // field_78795_f rises by 0.4 and the right one's falls by 0.35, so they swing in opposite
        // directions.
        tempSet1 = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        ribbonLeft.field_78795_f += tempSet1 * 0.4F;
        ribbonRight.field_78795_f -= tempSet1 * 0.35F;
    }
}
