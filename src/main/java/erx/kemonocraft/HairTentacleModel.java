/*
 * Draws two clusters of tentacles on a biped's head and sways them from the entity's tick count
 * and movement. The constructor builds eight boxes per side and hangs each side from an anchor
 * with a zero-size box at ±2.8, -9.5 on the head. It then runs ModelUtil.clearCubes over the
 * biped's seven standard parts. func_78086_a sets only the two anchors' rotations, so each side's
 * cluster moves as one piece. func_78088_a then applies the head pose, the child and sneak offsets
 * and a hurt tint, and draws the head subtree alone.
 */
package erx.kemonocraft;

import erx.soltenex.ModelUtil;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public final class HairTentacleModel extends ModelBiped {

    public HairTentacleModel() {
        super();
        field_78090_t = 10;
        field_78089_u = 8;
        // Each left piece gets a rotation point relative to the left anchor, a box and its own Z
        // tilt in radians; all X and Y tilts stay zero.
        leftBase = new ModelRenderer(this, 0, 0);
        leftBase.func_78793_a(0F, 0F, 0F);
        leftBase.func_78790_a(-1F, -3.2F, -0.5F, 2, 3, 1, 0F);
        ModelUtil.setRotation(leftBase, 0F, 0F, -1.1868238F);
        leftBaseTip = new ModelRenderer(this, 0, 0);
        leftBaseTip.func_78793_a(-2F, -1F, 0F);
        leftBaseTip.func_78790_a(-0.5F, -2F, -0.5F, 1, 2, 1, 0F);
        ModelUtil.setRotation(leftBaseTip, 0F, 0F, -0.2443461F);
        leftLong = new ModelRenderer(this, 6, 0);
        leftLong.func_78793_a(-3.1F, -3.3F, 0F);
        leftLong.func_78790_a(-0.5F, -5F, -0.5F, 1, 6, 1, 0F);
        ModelUtil.setRotation(leftLong, 0F, 0F, -0.89011794F);
        leftMedium = new ModelRenderer(this, 6, 2);
        leftMedium.func_78793_a(-2.4F, -2.1F, 0F);
        leftMedium.func_78790_a(-0.5F, -5F, -0.5F, 1, 5, 1, 0F);
        ModelUtil.setRotation(leftMedium, 0F, 0F, -1.0471976F);
        leftShort = new ModelRenderer(this, 6, 3);
        leftShort.func_78793_a(-1.7F, -1.4F, 0F);
        leftShort.func_78790_a(-0.5F, -5F, -0.5F, 1, 4, 1, 0F);
        ModelUtil.setRotation(leftShort, 0F, 0F, -1.2391838F);
        leftShorter = new ModelRenderer(this, 6, 4);
        leftShorter.func_78793_a(-0.7F, -1.5F, 0F);
        leftShorter.func_78790_a(-0.5F, -5F, -0.5F, 1, 3, 1, 0F);
        ModelUtil.setRotation(leftShorter, 0F, 0F, -1.5498524F);
        leftTip = new ModelRenderer(this, 0, 0);
        leftTip.func_78793_a(0F, -2.1F, 0F);
        leftTip.func_78790_a(-0.5F, -5F, -0.5F, 1, 2, 1, 0F);
        ModelUtil.setRotation(leftTip, 0F, 0F, -1.881465F);
        leftTipEnd = new ModelRenderer(this, 0, 0);
        leftTipEnd.func_78793_a(0.3F, -3.1F, 0F);
        leftTipEnd.func_78790_a(-0.5F, -5F, -0.5F, 1, 1, 1, 0F);
        ModelUtil.setRotation(leftTipEnd, 0F, 0F, -2.195624F);
        // The right side copies the left with X offsets and Z angles negated; rightShorter's
        // 1.5358897 is the one angle that is not an exact negation of the left's -1.5498524.
        rightBase = new ModelRenderer(this, 0, 0);
        rightBase.func_78793_a(0F, 0F, 0F);
        rightBase.func_78790_a(-1F, -3.2F, -0.5F, 2, 3, 1, 0F);
        ModelUtil.setRotation(rightBase, 0F, 0F, 1.1868238F);
        rightBaseTip = new ModelRenderer(this, 0, 0);
        rightBaseTip.func_78793_a(2F, -1F, 0F);
        rightBaseTip.func_78790_a(-0.5F, -2F, -0.5F, 1, 2, 1, 0F);
        ModelUtil.setRotation(rightBaseTip, 0F, 0F, 0.2443461F);
        rightLong = new ModelRenderer(this, 6, 0);
        rightLong.func_78793_a(3.1F, -3.3F, 0F);
        rightLong.func_78790_a(-0.5F, -5F, -0.5F, 1, 6, 1, 0F);
        ModelUtil.setRotation(rightLong, 0F, 0F, 0.89011794F);
        rightMedium = new ModelRenderer(this, 6, 2);
        rightMedium.func_78793_a(2.4F, -2.1F, 0F);
        rightMedium.func_78790_a(-0.5F, -5F, -0.5F, 1, 5, 1, 0F);
        ModelUtil.setRotation(rightMedium, 0F, 0F, 1.0471976F);
        rightShort = new ModelRenderer(this, 6, 3);
        rightShort.func_78793_a(1.7F, -1.4F, 0F);
        rightShort.func_78790_a(-0.5F, -5F, -0.5F, 1, 4, 1, 0F);
        ModelUtil.setRotation(rightShort, 0F, 0F, 1.2391838F);
        rightShorter = new ModelRenderer(this, 6, 4);
        rightShorter.func_78793_a(0.7F, -1.5F, 0F);
        rightShorter.func_78790_a(-0.5F, -5F, -0.5F, 1, 3, 1, 0F);
        ModelUtil.setRotation(rightShorter, 0F, 0F, 1.5358897F);
        rightTip = new ModelRenderer(this, 0, 0);
        rightTip.func_78793_a(0F, -2.1F, 0F);
        rightTip.func_78790_a(-0.5F, -5F, -0.5F, 1, 2, 1, 0F);
        ModelUtil.setRotation(rightTip, 0F, 0F, 1.881465F);
        rightTipEnd = new ModelRenderer(this, 0, 0);
        rightTipEnd.func_78793_a(-0.3F, -3.1F, 0F);
        rightTipEnd.func_78790_a(-0.5F, -5F, -0.5F, 1, 1, 1, 0F);
        ModelUtil.setRotation(rightTipEnd, 0F, 0F, 2.195624F);
        leftAnchor = new ModelRenderer(this, 0, 0);
        leftAnchor.func_78793_a(-2.8F, -9.5F, 0F);
        // The anchors' boxes have zero size, so they draw nothing and serve only as pivots that
        // func_78086_a rotates.
        leftAnchor.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
        rightAnchor = new ModelRenderer(this, 0, 0);
        rightAnchor.func_78793_a(2.8F, -9.5F, 0F);
        rightAnchor.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
        leftAnchor.func_78792_a(leftBase);
        leftAnchor.func_78792_a(leftBaseTip);
        leftAnchor.func_78792_a(leftLong);
        leftAnchor.func_78792_a(leftMedium);
        leftAnchor.func_78792_a(leftShort);
        leftAnchor.func_78792_a(leftShorter);
        leftAnchor.func_78792_a(leftTip);
        leftAnchor.func_78792_a(leftTipEnd);
        rightAnchor.func_78792_a(rightBase);
        rightAnchor.func_78792_a(rightBaseTip);
        rightAnchor.func_78792_a(rightLong);
        rightAnchor.func_78792_a(rightMedium);
        rightAnchor.func_78792_a(rightShort);
        rightAnchor.func_78792_a(rightShorter);
        rightAnchor.func_78792_a(rightTip);
        rightAnchor.func_78792_a(rightTipEnd);
        // Parented to the head, the tentacles follow the head rotation that func_78087_a sets each
        // frame.
        field_78116_c.func_78792_a(leftAnchor);
        field_78116_c.func_78792_a(rightAnchor);
        // Runs after the anchors are attached. func_78088_a renders only the head, so the other
        // six parts are never drawn by this model in any case.
        ModelUtil.clearCubes(field_78116_c);
        ModelUtil.clearCubes(field_178720_f);
        ModelUtil.clearCubes(field_78115_e);
        ModelUtil.clearCubes(field_178723_h);
        ModelUtil.clearCubes(field_178724_i);
        ModelUtil.clearCubes(field_178721_j);
        ModelUtil.clearCubes(field_178722_k);
    }

    @Override
    public void func_78088_a(Entity entity, float limb_forward, float limb_speed, float time_alive, float yaw_diff, float pitch, float f) {
        // The scale is cut to 75% first, so func_78087_a and the head render both see the smaller
        // value; the usual 0.0625 becomes 0.046875.
        f *= 0.75F;
        func_78087_a(limb_forward, limb_speed, time_alive, yaw_diff, pitch, f, entity);
        // Pushed here and popped at the end, so the child scale and the sneak shift stay local to
        // this draw.
        GlStateManager.func_179094_E();
        if (field_78091_s) {
            // The child case takes priority over sneaking: it scales by 0.75 and moves 1.3125 ×
            // 0.75 = 0.984375 on Y.
            float yScale = 0.75F;
            GlStateManager.func_179152_a(yScale, yScale, yScale);
            GlStateManager.func_179109_b(0.0F, 1.3125F * yScale, 0.0F);
        } else if (entity.func_70093_af()) {
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }
        if (entity instanceof EntityLivingBase) {
            EntityLivingBase entityThing = (EntityLivingBase) entity;
            if ((entityThing.field_70737_aN > 0) || (entityThing.field_70725_aQ > 0)) {
                GlStateManager.func_179131_c(1F, 0.5F, 0.5F, 1F);
            }
        }
        field_78116_c.func_78785_a(f);
        // The colour is reset to opaque white whether or not a tint was set, so later draws are
        // not tinted.
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
        GlStateManager.func_179121_F();
    }

    @Override
    public void func_78086_a(EntityLivingBase entity, float limb_speed, float limb_forward, float time_alive) {
        // This method does the main movement.
        float tempTheta = entity.field_70173_aa + time_alive;
        double tempDist = 0D;
        float tempSet1 = 0F;
        // Both anchors are zeroed on every call. The grounded branch adjusts Z with -= and += and
        // never touches X, so without this reset its twitch would pile up across frames and the
        // airborne X tilt would linger.
        ModelUtil.setRotation(leftAnchor, 0F, 0F, 0F);
        ModelUtil.setRotation(rightAnchor, 0F, 0F, 0F);
        // The phase is the tick count plus the fourth argument. Grounded and not elytra-flying,
        // the tentacles mostly stay still: sin(phase × 0.015) × 20 stays within ±1 only for about
        // 3.3 ticks on either side of each zero crossing, roughly every 209 ticks. At phase 0 the
        // twitch runs; at phase 100 the value is about 19.9 and the anchors stay at zero.
        if (!entity.func_184613_cA() && entity.field_70122_E) {
            tempSet1 = MathHelper.func_76126_a(tempTheta * 0.015F) * 20F;
            if ((tempSet1 <= 1F) && (tempSet1 >= -1F)) {
                // The twitch is at most 0.1 radians, opposite on the two sides so the clusters
                // tilt as mirror images.
                tempSet1 = MathHelper.func_76126_a(tempTheta * 0.8F) * 0.1F;
                leftAnchor.field_78808_h -= tempSet1;
                rightAnchor.field_78808_h += tempSet1;
            }
        } else {
            // When airborne or elytra-flying, horizontal speed squared × 100 picks the sway rate.
            // A speed of 0.06 per tick gives 0.36, above 0.3, so the rate is 0.8; a speed of 0.05
            // gives 0.25, so the rate is 0.4. Capping at 1 never changes which rate is chosen.
            tempDist = ((entity.field_70159_w * entity.field_70159_w) + (entity.field_70179_y * entity.field_70179_y)) * 100D;
            if (tempDist > 1D) {
                tempDist = 1D;
            }
            if (tempDist > 0.3D) {
                tempSet1 = 0.8F;
            } else {
                tempSet1 = 0.4F;
            }
            // The amplitude is 0.4 radians at either rate. Z is set, mirrored, before the negative
            // half is quadrupled, so only X sees that boost.
            tempSet1 = 0.4F * MathHelper.func_76126_a(tempTheta * tempSet1);
            leftAnchor.field_78808_h = tempSet1;
            rightAnchor.field_78808_h = -tempSet1;
            if (tempSet1 < 0F) {
                tempSet1 = tempSet1 * 4F;
            }
            // Both anchors get the same X: tempSet1 0.2 gives -0.2, while -0.2 becomes -0.8 and
            // gives 0.8, so X ranges from -0.4 to 1.6.
            leftAnchor.field_78795_f = -tempSet1;
            rightAnchor.field_78795_f = -tempSet1;
        }
    }

    /**
     * All parts are static, so every HairTentacleModel shares one set. Each constructor call
     * replaces them, and every instance then renders and animates the newest set.
     */
    private static ModelRenderer rightTipEnd;
    private static ModelRenderer rightTip;
    private static ModelRenderer rightShorter;
    private static ModelRenderer rightShort;
    private static ModelRenderer rightMedium;
    private static ModelRenderer rightLong;
    private static ModelRenderer rightBaseTip;
    private static ModelRenderer rightBase;
    private static ModelRenderer leftTipEnd;
    private static ModelRenderer leftTip;
    private static ModelRenderer leftShorter;
    private static ModelRenderer leftShort;
    private static ModelRenderer leftMedium;
    private static ModelRenderer leftLong;
    private static ModelRenderer leftBaseTip;
    private static ModelRenderer leftBase;
    private static ModelRenderer rightAnchor;
    private static ModelRenderer leftAnchor;
}
