/*
 * Poses the parts of a ModelBase from animation state held on a FriendEntity, and moves the GL
 * matrix for items held in a hand or worn on the head. animate chooses which animation numbers to
 * pose for the frame and passes each to animateFrame, which does nothing in this class;
 * applyAnimationPose holds a six-stage pose that an override can call. The lerp helpers write
 * straight into the angle fields (field_78795_f, field_78796_g, field_78808_h) and position fields
 * (field_78800_c, field_78797_d, field_78798_e) of the parts. Some of them start from the value
 * the part already holds, so the order in which poses are written matters. savePose copies one
 * part's transform into the rotX…offsetZ fields, applyPivot replays them on the GL matrix, and the
 * static helpers leave their translations, turns and scales on the current matrix.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;

public class AnimatedModel extends ModelBase {

    /**
     * PIXEL_SCALE is 1/16 and turns pixel counts into model units; for example 24 pixels × 0.0625
     * = 1.5.
     */
    protected static final float DEFAULT_SIZE = 8F;
    protected static final float PIXEL_SCALE = 0.0625F;
    /**
     * DEG_TO_RAD and RAD_TO_DEG are π/180 and 180/π. RAD_TO_DEG converts the radian part angles
     * into the degrees that GlStateManager.func_179114_b is given below.
     */
    public static final float DEG_TO_RAD = 0.017453289F;
    protected static final float RAD_TO_DEG = 57.295776F;

    /**
     * These are static, so every AnimatedModel and every entity drawn with one shares these same
     * instances.
     */
    public static final FrameModel pose1 = new FrameModel();
    public static final FrameModel pose2 = new FrameModel();
    public static final FrameModel pose3 = new FrameModel();
    public static final FrameModel pose4 = new FrameModel();
    public static final FrameModel pose5 = new FrameModel();


    public static final CubeModel offset = new CubeModel(4, -2, -2, 0);

    /**
     * This is static and shared by every instance. Stages 3 and 4 of applyAnimationPose write the
     * pose of its segments 0, 1 and 2 directly, and those values stay on the parts until something
     * writes them again.
     */
    public static final SegmentedTailModel clawModel = new SegmentedTailModel(3, 40, 0F, 24, 8);

    protected static final ResourceLocation CLAW_TEXTURE = ModHelper.getResourceLocation("textures/entity/effect/eff_move_atk_claw.png");

    /**
     * rotX…offsetZ hold the transform that savePose copies from a part. applyPivot reads
     * rotX…offsetZ back and resetPose zeroes them together with the factor fields.
     */
    public float speed = 0.75F;
    public float offsetX = 0F;
    public float offsetY = 0F;
    public float offsetZ = 0F;
    public float rotX = 0F;
    public float rotY = 0F;
    public float rotZ = 0F;
    public float factorX = 1F;
    public float factorY = 1F;
    public float factorZ = 1F;

    protected float defaultFrame = -1.0F;
    protected float ticks = 0.0F;

    /**
     * The head's angles are read before any pose is applied, so every animateFrame call gets the
     * values head held on entry, even after an earlier call in the same frame has moved it.
     */
    protected void animate(FriendEntity animationState, float partialTick, float ageInTicks, float limbSwing, float limbSwingAmount, float extra, ModelRenderer head) {

        float headX = head.field_78795_f;
        float headY = head.field_78796_g;
        float headZ = head.field_78808_h;

        // When prevAnimation is positive, that animation is posed first and animation is then posed over
        // it, unless animation is zero or negative, in which case only the backwards run below is
        // shown.
        if (animationState.prevAnimation > 0) {

            // A zero or negative current animation means the previous one is unwinding. Its frame
            // counts down from its length: with length 20, animationTick 5 and partialTick 0.5,
            // frame = 20 − 5.5 = 14.5.
            if (animationState.animation <= 0) {

                // play the previous animation backwards until it has finished
                float frame = animationState.getAnimationLength(animationState.prevAnimation) - (animationState.animationTick + partialTick);

                // Once the countdown reaches 0 nothing is posed, and the parts keep whatever
                // values they already held.
                if (frame <= 0F) return;

                animateFrame(animationState, animationState.prevAnimation, frame, ageInTicks, limbSwing, limbSwingAmount, extra, headX, headY, headZ);

                return;
            }

            // The previous animation is posed with frame −1, the value scaleFrame also uses for a
            // finished run. The current animation is then written over it, so the parts the
            // current animation sets take its values.
            animateFrame(animationState, animationState.prevAnimation, -1F, ageInTicks, limbSwing, limbSwingAmount, extra, headX, headY, headZ);
        }

        // animationTick plus partialTick gives a fractional tick, so the pose moves smoothly
        // between game ticks.
        animateFrame(animationState, animationState.animation, animationState.animationTick + partialTick, ageInTicks, limbSwing, limbSwingAmount, extra, headX, headY, headZ);
    }

    /**
     * This does nothing in this class, so animate has no visible effect unless this is overridden.
     * The frame may be a count of ticks, or −1 for a previous animation held under the current
     * one.
     */
    protected void animateFrame(FriendEntity animationState, int animationIn, float frame, float ageInTicks, float limbSwing, float limbSwingAmount, float extra, float headX, float headY, float headZ) {

    }

    /**
     * GameUtil.lerp is called with the target first and the part's present angle second. The
     * result therefore depends on what the part held before the call, for example a pose written
     * earlier in the same frame.
     */
    protected void lerpRotation(ModelRenderer model, float rotateX, float rotateY, float rotateZ, float partialTick) {

        model.field_78795_f = GameUtil.lerp(rotateX, model.field_78795_f, partialTick);
        model.field_78796_g = GameUtil.lerp(rotateY, model.field_78796_g, partialTick);
        model.field_78808_h = GameUtil.lerp(rotateZ, model.field_78808_h, partialTick);
    }

    /**
     * This follows the same pattern as lerpRotation, for the three position fields.
     */
    protected void lerpPosition(ModelRenderer model, float pX, float pY, float pZ, float partialTick) {

        model.field_78800_c = GameUtil.lerp(pX, model.field_78800_c, partialTick);
        model.field_78797_d = GameUtil.lerp(pY, model.field_78797_d, partialTick);
        model.field_78798_e = GameUtil.lerp(pZ, model.field_78798_e, partialTick);
    }

    // Normalises the frame to the animation length; returns -1 once the animation is over.
    protected float scaleFrame(FriendEntity animationState, int animationIn, float frame) {

        // A negative frame, including the −1 finished marker, passes through unchanged.
        if (frame >= 0F) {

            int maxFrameTemp = animationState.getAnimationLength(animationIn);

            // Animations shorter than 8 ticks run at 0.7 speed. With length 5, frame 3 becomes 2.1
            // / 5 = 0.42, and the run only finishes once frame reaches 5 / 0.7 ≈ 7.14.
            if (maxFrameTemp < 8F)
                frame *= 0.7F;

            // With length 20, frame 10 gives 0.5 and frame 20 gives 1, which the next check turns
            // into −1. With length 0, a positive frame becomes infinite and then −1, while frame 0
            // gives NaN.
            frame /= (float)maxFrameTemp;

            if (frame >= 1F)
                frame = -1F;
        }

        return frame;
    }

    /**
     * Unlike lerpRotation, both ends are passed in. The angles written here depend only on the
     * arguments, not on what the part held before.
     */
    protected void setRotation(ModelRenderer model, float rotateXold, float rotateYold, float rotateZold, float rotateX, float rotateY, float rotateZ, float partialTick) {

        model.field_78795_f = GameUtil.lerp(rotateX, rotateXold, partialTick);
        model.field_78796_g = GameUtil.lerp(rotateY, rotateYold, partialTick);
        model.field_78808_h = GameUtil.lerp(rotateZ, rotateZold, partialTick);
    }

    /**
     * The start value is passed in rather than read from the part, so stages can chain fixed start
     * and end positions.
     */
    protected void lerpX(ModelRenderer model, float current, float target, float frame) {
        model.field_78800_c = GameUtil.lerp(target, current, frame);
    }

    protected void lerpY(ModelRenderer model, float current, float target, float frame) {
        model.field_78797_d = GameUtil.lerp(target, current, frame);
    }

    protected void lerpZ(ModelRenderer model, float current, float target, float frame) {
        model.field_78798_e = GameUtil.lerp(target, current, frame);
    }

    /**
     * Returns whether animation differs from prevAnimation. If it differs, X is interpolated from
     * current to target; if not, X is set straight to target, and when current already equals
     * target the part is not written at all.
     */
    protected boolean lerpXOnChange(FriendEntity animationState, int animation, ModelRenderer model, float current, float target, float frame) {

        // flag is true whenever the stage being posed is not prevAnimation, that is, while the
        // animation is entering this stage rather than holding it.
        boolean flag = animation != animationState.prevAnimation;
        
        if (current == target) {
            if (flag)
                model.field_78800_c = target;
            return flag;
        }
        
        if (flag)
            model.field_78800_c = GameUtil.lerp(target, current, frame);
        else
            model.field_78800_c = target;

        return flag;
    }

    /**
     * This works like lerpXOnChange, but on field_78797_d. applyAnimationPose stage 3 uses the
     * returned flag to decide whether to pose the claw.
     */
    protected boolean lerpYOnChange(FriendEntity animationState, int animation, ModelRenderer model, float current, float target, float frame) {

        boolean flag = animation != animationState.prevAnimation;
        
        if (current == target) {
            if (flag)
                model.field_78797_d = target;
            return flag;
        }
        
        if (flag)
            model.field_78797_d = GameUtil.lerp(target, current, frame);
        else
            model.field_78797_d = target;

        return flag;
    }

    /**
     * This is empty in this class, so a model that does not override it is not moved by it at all.
     */
    public void setupAnim(FriendEntity animationState, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale, RenderLiving renderer) {

    }

    /**
     * This always returns false in this class.
     */
    public boolean isAnimated() {
        return false;
    }

    /**
     * Turns the matrix by rotZ, rotY and rotX about a point FixY pixels down, then shifts it by
     * the offsets. With FixY = 24 and scale 1 the pivot is 1.5 units away; with scale 2 it is
     * 0.75.
     */
    protected void applyPivot(float FixY, float scale) {

        // When all three angles are 0 the pivot translations are skipped as well. After resetPose
        // this method makes no GL calls at all.
        boolean hasMatrix = rotX != 0 || rotY != 0 || rotZ != 0;
        float offset = FixY * PIXEL_SCALE / scale;

        if (hasMatrix)
            GlStateManager.func_179109_b(0, offset, 0);

        // The turns are issued as Z, then Y, then X. Changing this order gives a different
        // orientation for the same three angles.
        if (rotZ != 0F)
            GlStateManager.func_179114_b(rotZ * RAD_TO_DEG, 0F, 0F, 1F);

        if (rotY != 0F)
            GlStateManager.func_179114_b(rotY * RAD_TO_DEG, 0F, 1F, 0F);

        if (rotX != 0F)
            GlStateManager.func_179114_b(rotX * RAD_TO_DEG, 1F, 0F, 0F);

        // Translating back after turning keeps the pivot point fixed, so the turns swing the model
        // about it instead of about the origin.
        if (hasMatrix)
            GlStateManager.func_179109_b(0, -offset, 0);

        // The offsets are applied after the turns, so they move the model along the turned axes.
        // Like the pivot, they are divided by scale.
        if (offsetX != 0F || offsetY != 0F || offsetZ != 0F)
            GlStateManager.func_179109_b(offsetX * PIXEL_SCALE / scale, offsetY * PIXEL_SCALE / scale, offsetZ * PIXEL_SCALE / scale);
    }

    protected void resetPose() {
        rotX = rotY = rotZ = offsetX = offsetY = offsetZ = factorX = factorY = factorZ = 0F;
    }

    /**
     * Call this before applyPivot, which reads exactly the six fields filled here. With flag set,
     * the part's own angles are cleared and its Y is set to FixY, so the same transform is not
     * also left on the part.
     */
    protected void savePose(ModelRenderer model, boolean flag, float FixY) {

        rotX = model.field_78795_f;
        rotY = model.field_78796_g;
        rotZ = model.field_78808_h;
        offsetX = model.field_78800_c;
        offsetY = model.field_78797_d;
        offsetZ = model.field_78798_e;

        if (flag) {
            model.field_78795_f = 0F;
            model.field_78796_g = 0F;
            model.field_78808_h = 0F;
            model.field_78800_c = 0F;
            model.field_78797_d = FixY;
            model.field_78798_e = 0F;
        }
    }

    /**
     * This clears all six fields, leaving Y at 0 rather than at the FixY that savePose sets.
     */
    protected static void resetModel(ModelRenderer model) {

        model.field_78795_f = 0F;
        model.field_78796_g = 0F;
        model.field_78808_h = 0F;
        model.field_78800_c = 0F;
        model.field_78797_d = 0F;
        model.field_78798_e = 0F;
    }

    /**
     * Turns the whole figure by yaw degrees about the vertical axis; each sleep pose calls it first
     * (0, -104, 106 or -180). It acts on the GL matrix, because render's savePose overwrites the
     * saved angles.
     */
    protected void setCrouch(float yaw) {

        // A yaw of 0 makes no GL call.
        if (yaw != 0F)
            GlStateManager.func_179114_b(yaw, 0F, 1F, 0F);
    }

    /**
     * The steps are a 22-pixel lift (1.375 / 0.0625), a −90° turn about X and a 10-pixel drop,
     * then an optional turn about Y. rotateY is in degrees and is not converted.
     */
    public static void applyHandBase(float rotateY) {

        GlStateManager.func_179109_b(0, 1.375F, 0);
        GlStateManager.func_179114_b(-90F, 1F, 0.0F, 0.0F);
        GlStateManager.func_179109_b(0.0F, -0.625F, 0.0F);

        if (rotateY != 0F)
            GlStateManager.func_179114_b(rotateY, 0F, 1F, 0F);
    }

    /**
     * This delegates to the static version below with a body height of 6 pixels.
     */
    public void transformHeldItem(EnumHandSide side, float sx, float sy, float sz, float x, float y, float z, float x2, float y2, float z2, ModelRenderer armR, ModelRenderer armL, ModelRenderer armR2, ModelRenderer armL2, ModelRenderer bodyFix, float scale, ItemStack stack, float finX, float finY, float finZ, float fRollX, float fRollY, float fRollZ) {
        transformHeldItem(side, sx, sy, sz, x, y, z, x2, y2, z2, armR, armL, armR2, armL2, bodyFix, 6F, scale, stack, finX, finY, finZ, fRollX, fRollY, fRollZ);
    }

    /**
     * The matrix follows the chain body, arm, optional second arm segment, then item offsets, and
     * each step is built on the ones before it. All part angles are converted from radians;
     * fRollX, fRollY and fRollZ are already in degrees.
     */
    public static void transformHeldItem(EnumHandSide side, float sx, float sy, float sz, float x, float y, float z, float x2, float y2, float z2, ModelRenderer armR, ModelRenderer armL, ModelRenderer armR2, ModelRenderer armL2, ModelRenderer bodyFix, float bodyH, float scale, ItemStack stack, float finX, float finY, float finZ, float fRollX, float fRollY, float fRollZ) {

        boolean flag = side == EnumHandSide.LEFT;
        ModelRenderer arm = flag ? armL : armR;
        ModelRenderer arm2 = flag ? armL2 : armR2;

        sx *= PIXEL_SCALE;
        sy *= PIXEL_SCALE;
        sz *= PIXEL_SCALE;
        bodyH *= PIXEL_SCALE;

        // sign mirrors every X offset for the two hands. The same sx moves the left hand to +sx
        // and the right hand to −sx.
        float sign = flag ? 1F : -1F;

        // The lift of sy + bodyH and the later −bodyH drop leave a net lift of sy, while bodyFix
        // turns about a point bodyH above it. With sy = 2 and bodyH = 6 this is a lift of 0.5,
        // then −0.375 after the turn.
        GlStateManager.func_179109_b(0, sy + bodyH, 0);

        if (bodyFix.field_78808_h != 0F)
            GlStateManager.func_179114_b(bodyFix.field_78808_h * RAD_TO_DEG, 0.0F, 0.0F, 1.0F);

        if (bodyFix.field_78796_g != 0F)
            GlStateManager.func_179114_b(bodyFix.field_78796_g * RAD_TO_DEG, 0.0F, 1.0F, 0.0F);

        if (bodyFix.field_78795_f != 0F)
            GlStateManager.func_179114_b(bodyFix.field_78795_f * RAD_TO_DEG, 1.0F, 0.0F, 0.0F);

        GlStateManager.func_179109_b(sign * sx, -bodyH, sz);

        if (arm.field_78808_h != 0F)
            GlStateManager.func_179114_b(arm.field_78808_h * RAD_TO_DEG, 0.0F, 0.0F, 1.0F);

        if (arm.field_78796_g != 0F)
            GlStateManager.func_179114_b(arm.field_78796_g * RAD_TO_DEG, 0.0F, 1.0F, 0.0F);

        if (arm.field_78795_f != 0F)
            GlStateManager.func_179114_b(arm.field_78795_f * RAD_TO_DEG, 1.0F, 0.0F, 0.0F);

        // x, y and z are in pixels, and z changes sign here. The second segment's z2 below keeps
        // its sign.
        if (x != 0F || y != 0F || z != 0F) {

            x *= PIXEL_SCALE;
            y *= PIXEL_SCALE;
            z = -z * PIXEL_SCALE;

            GlStateManager.func_179109_b(sign * x, y, z);
        }

        // A null second segment skips both its angles and the x2, y2, z2 offset.
        if (arm2 != null) {

            if (arm2.field_78808_h != 0F)
                GlStateManager.func_179114_b(arm2.field_78808_h * RAD_TO_DEG, 0.0F, 0.0F, 1.0F);

            if (arm2.field_78796_g != 0F)
                GlStateManager.func_179114_b(arm2.field_78796_g * RAD_TO_DEG, 0.0F, 1.0F, 0.0F);

            if (arm2.field_78795_f != 0F)
                GlStateManager.func_179114_b(arm2.field_78795_f * RAD_TO_DEG, 1.0F, 0.0F, 0.0F);

            if (x2 != 0F || y2 != 0F || z2 != 0F) {

                x2 *= PIXEL_SCALE;
                y2 *= PIXEL_SCALE;
                z2 *= PIXEL_SCALE;

                GlStateManager.func_179109_b(sign * x2, y2, z2);
            }
        }

        // finX, finY and finZ are applied as given, without PIXEL_SCALE, so they are in model
        // units rather than pixels.
        if (finX != 0F || finY != 0F || finZ != 0F)
            GlStateManager.func_179109_b(sign * finX, finY, finZ);

        if (fRollX != 0F)
            GlStateManager.func_179114_b(fRollX, 1F, 0.0F, 0.0F);

        if (fRollY != 0F)
            GlStateManager.func_179114_b(fRollY, 0F, 1.0F, 0.0F);

        if (fRollZ != 0F)
            GlStateManager.func_179114_b(fRollZ, 0F, 0.0F, 1.0F);

        // Scaling comes last, so it shrinks or grows only the item and leaves every offset above
        // unchanged.
        if (scale != 1F)
            GlStateManager.func_179152_a(scale, scale, scale);
    }

    /**
     * This delegates to the static version below with a body height of 7 pixels.
     */
    public void transformHeadItem(float sx, float sy, float sz, float x, float y, float z, ModelRenderer head, ModelRenderer bodyFix, float scale, ItemStack stack) {
        transformHeadItem(sx, sy, sz, x, y, z, head, bodyFix, 7F, scale, stack);
    }

    /**
     * This works like transformHeldItem, with head in place of the arm and no mirroring by hand
     * side. It ends with a fixed turn and shift that are applied on every call.
     */
    public static void transformHeadItem(float sx, float sy, float sz, float x, float y, float z, ModelRenderer head, ModelRenderer bodyFix, float bodyH, float scale, ItemStack stack) {

        sx *= PIXEL_SCALE;
        sy *= PIXEL_SCALE;
        sz *= PIXEL_SCALE;
        bodyH *= PIXEL_SCALE;

        GlStateManager.func_179109_b(0, sy + bodyH, 0);

        if (bodyFix.field_78808_h != 0F)
            GlStateManager.func_179114_b(bodyFix.field_78808_h * RAD_TO_DEG, 0.0F, 0.0F, 1.0F);

        if (bodyFix.field_78796_g != 0F)
            GlStateManager.func_179114_b(bodyFix.field_78796_g * RAD_TO_DEG, 0.0F, 1.0F, 0.0F);

        if (bodyFix.field_78795_f != 0F)
            GlStateManager.func_179114_b(bodyFix.field_78795_f * RAD_TO_DEG, 1.0F, 0.0F, 0.0F);

        GlStateManager.func_179109_b(sx, -bodyH, sz);

        if (head.field_78808_h != 0F)
            GlStateManager.func_179114_b(head.field_78808_h * RAD_TO_DEG, 0.0F, 0.0F, 1.0F);

        if (head.field_78796_g != 0F)
            GlStateManager.func_179114_b(head.field_78796_g * RAD_TO_DEG, 0.0F, 1.0F, 0.0F);

        if (head.field_78795_f != 0F)
            GlStateManager.func_179114_b(head.field_78795_f * RAD_TO_DEG, 1.0F, 0.0F, 0.0F);

        if (x != 0F || y != 0F || z != 0F) {

            x *= PIXEL_SCALE;
            y *= PIXEL_SCALE;
            z = -z * PIXEL_SCALE;

            GlStateManager.func_179109_b(x, y, z);
        }

        // The 0.3 factor is always applied, so scale 1 still draws the item at 0.3 size.
        scale *= 0.3F;
        GlStateManager.func_179152_a(scale, scale, scale);

        // The 150° turn about X comes after scaling, so the 0.3125 shift (5 pixels) that follows
        // is also scaled down.
        GlStateManager.func_179114_b(150.0F, 1.0F, 0.0F, 0.0F);
        GlStateManager.func_179109_b(0.0F, -0.3125F, 0.0F);
    }

    /**
     * This is the tail of transformHeldItem on its own: a pixel offset with z negated, then turns
     * in degrees, then a uniform scale.
     */
    public static void transformItem(float x, float y, float z, float fRollX, float fRollY, float fRollZ, float scale, ItemStack stack) {

        if (x != 0F || y != 0F || z != 0F) {

            x *= PIXEL_SCALE;
            y *= PIXEL_SCALE;
            z = -z * PIXEL_SCALE;

            GlStateManager.func_179109_b(x, y, z);
        }

        if (fRollX != 0F)
            GlStateManager.func_179114_b(fRollX, 1F, 0.0F, 0.0F);

        if (fRollY != 0F)
            GlStateManager.func_179114_b(fRollY, 0F, 1.0F, 0.0F);

        if (fRollZ != 0F)
            GlStateManager.func_179114_b(fRollZ, 0F, 0.0F, 1.0F);

        if (scale != 1F)
            GlStateManager.func_179152_a(scale, scale, scale);
    }

    /**
     * An entity that is not an EntityLivingBase, null included, gets RIGHT.
     */
    public static EnumHandSide getMainHand(Entity entity) {

        if (entity instanceof EntityLivingBase) {

            EntityLivingBase living = (EntityLivingBase)entity;
            EnumHandSide side = living.func_184591_cq();

            // The side from func_184591_cq is kept when field_184622_au is MAIN_HAND, and is
            // replaced by func_188468_a of it otherwise.
            return living.field_184622_au == EnumHand.MAIN_HAND ? side : side.func_188468_a();
        }

        return EnumHandSide.RIGHT;
    }

    /**
     * The difference is wrapped into [−180, 180) so the blend takes the shorter way round. With
     * prev 170, yaw −170 and partialTicks 0.5: f = −340 + 360 = 20, giving 180. The result is not
     * wrapped, and an infinite difference never leaves the loops.
     */
    protected float interpolateRotation(float prevYawOffset, float yawOffset, float partialTicks) {

        float f;

        for (f = yawOffset - prevYawOffset; f < -180.0F; f += 360.0F) {
        }

        while (f >= 180.0F) {
            f -= 360.0F;
        }

        return prevYawOffset + partialTicks * f;
    }

    /**
     * animationOffset lets several animation numbers share these stages: with offset 10, animation
     * 13 selects stage 3. Differences outside 0 to 5 pose nothing.
     */
    protected void applyAnimationPose(FriendEntity animationState, int animation, int animationOffset, float frame, float ageInTicks, float limbSwing, float limbSwingAmount, float extra, float headX, float headY, float headZ, ModelRenderer armR, ModelRenderer armR2, ModelRenderer armL, ModelRenderer armL2, ModelRenderer legR, ModelRenderer legR2, ModelRenderer legL, ModelRenderer legL2, ModelRenderer body1, ModelRenderer body2, ModelRenderer head) {

        switch (animation - animationOffset) {

            case 0:
                lerpRotation(armR, -0.68294734F, -0.045553092F, -0.63739425F, frame);
                lerpRotation(armR2, 0F, -1.9577358F, -0.68294734F, frame);

                lerpRotation(armL, -0.045553092F, 0.091106184F, -0.59184116F, frame);
                lerpRotation(armL2, -1.2747885F, 0.13665928F, -0.7740535F, frame);

                lerpRotation(legL, -0.27314404F, 0.13665928F, -0.18203785F, frame);
                lerpRotation(legL2, 0.22759093F, 0F, 0.045553092F, frame);

                lerpRotation(legR, -0.63739425F, 0.13665928F, 0F, frame);
                lerpRotation(legR2, 0.31869712F, -0.091106184F, -0.045553092F, frame);

                lerpRotation(body1, 0.27314404F, 0F, 0F, frame);
                lerpRotation(body2, -0.18203785F, 0.4537856F, 0F, frame);
                lerpRotation(head, 0F, -0.4537856F, 0F, frame);

                // body1's position chains across stages. Each stage starts where the previous one
                // ends: Y goes 0 → 0.25 → 0.61 → 1.5 → 1.51, Z goes 0 → −0.25 → −0.61 → −1.5 →
                // −2.72, and stage 5 returns them to 0.
                lerpYOnChange(animationState, animation, body1, 0F, 0.25F, frame);
                lerpZ(body1, 0F, -0.25F, frame);
                break;

            case 1:
                lerpRotation(armR, -1.9123572F, 0.091106184F, -0.7740535F, frame);
                lerpRotation(armR2, -0.3642502F, -1.3658947F, -0.59184116F, frame);

                lerpRotation(armL, 1.1383038F, -0.13665928F, 0.13665928F, frame);
                lerpRotation(armL2, -0.68294734F, -0.91053826F, -1.8668041F, frame);

                lerpRotation(legR2, 0.4553564F, -0.045553092F, -0.22759093F, frame);
                lerpRotation(legR, -0.8651597F, 0.18203785F, 0.18203785F, frame);

                lerpRotation(legL, -0.091106184F, 0.22759093F, -0.27314404F, frame);
                lerpRotation(legL2, 0.22759093F, 0F, 0.045553092F, frame);

                lerpRotation(body1, 0.4098033F, 0F, 0F, frame);
                lerpRotation(body2, -0.31869712F, 0.7740535F, 0.18203785F, frame);
                lerpRotation(head, 0.27314404F, -0.59184116F, -0.4553564F, frame);

                lerpYOnChange(animationState, animation, body1, 0.25F, 0.61F, frame);
                lerpZ(body1, -0.25F, -0.61F, frame);
                break;

            case 2:
                lerpRotation(armR, -2.5041983F, -0.4098033F, -0.8651597F, frame);
                lerpRotation(armR2, -0.091106184F, -1.775698F, -0.22759093F, frame);

                lerpRotation(armL, 1.1383038F, -0.13665928F, 0.5462881F, frame);
                lerpRotation(armL2, -0.68294734F, -0.91053826F, -1.9577358F, frame);

                lerpRotation(legR, -1.0927507F, 0.18203785F, 0.18203785F, frame);
                lerpRotation(legR2, 0.68294734F, 0.31869712F, -0.3642502F, frame);

                lerpRotation(legL, 0.18203785F, -0.4098033F, -0.5462881F, frame);
                lerpRotation(legL2, 0.59184116F, 0.13665928F, 0.091106184F, frame);

                lerpRotation(body1, 0.4098033F, 0F, 0.22759093F, frame);
                lerpRotation(body2, -0.31869712F,0.3642502F, -0.091106184F, frame);
                lerpRotation(head, 0F, -0.3642502F, -0.27314404F, frame);

                lerpYOnChange(animationState, animation, body1, 0.61F, 1.5F, frame);
                // X stays at 0 until this stage, then moves to 1.54, and stage 3 brings it to
                // 1.32.
                lerpX(body1, 0F, 1.54F, frame);
                lerpZ(body1, -0.61F, -1.5F, frame);
                break;

            case 3:
                lerpRotation(armR, -0.91053826F, 0.4098033F, -0.3642502F, frame);
                lerpRotation(armR2, -0.091106184F, -1.548107F, 0.091106184F, frame);

                lerpRotation(armL, 0.95609134F, 0.27314404F, 0.13665928F, frame);
                lerpRotation(armL2, -1.1838568F, -0.59184116F, -1.2747885F, frame);

                lerpRotation(legR2, 0.68294734F, 0.31869712F, -0.3642502F, frame);
                lerpRotation(legR, -1.2747885F, 0.18203785F, 0.18203785F, frame);

                lerpRotation(legL2, 0.18203785F, 0.13665928F, 0.091106184F, frame);
                lerpRotation(legL, 0.27314404F, -0.4098033F, -0.5462881F, frame);

                lerpRotation(body1, 0.5462881F, 0F, 0.22759093F, frame);
                lerpRotation(body2, 0.22759093F, -0.63739425F, -0.18203785F, frame);
                lerpRotation(head, -0.68294734F, 0.5009095F, -0.13665928F, frame);

                // The claw is posed only when this stage differs from prevAnimation; its segment
                // switches from index 0 to index 1 past frame 0.4.
                if (lerpYOnChange(animationState, animation, body1, 1.5F, 1.51F, frame)) {

                    // This relies on frame being the fraction scaleFrame produces. The segment
                    // picked depends on whether frame passes 0.4, so a raw tick count would always
                    // select segment 1.
                    ModelRenderer model = clawModel.getModel(frame > 0.4F ? 1 : 0);

                    // X goes from 0 to 1.6. Stage 4 starts segment 2 from 1.6, so the claw's swing
                    // continues without a jump.
                    setRotation(model, 0F, 0F, 0F, 1.6F, 0F, 0F, frame);

                    model.field_78796_g = -0.125F;
                    model.field_78808_h = -0.1F;

                    model.field_78800_c = -3F;
                    model.field_78797_d = 14F;
                    model.field_78798_e = -10F;
                }

                // Stage 4 holds the end values 1.32 and −2.72 without blending.
                lerpX(body1, 1.54F, 1.32F, frame);
                lerpZ(body1, -1.5F, -2.72F, frame);
                break;

            case 4:
                lerpRotation(armR, -0.91053826F, 0.4098033F, -0.3642502F, frame);
                lerpRotation(armR2, -0.091106184F, -1.548107F, 0.091106184F, frame);

                lerpRotation(armL, 0.95609134F, 0.27314404F, 0.13665928F, frame);
                lerpRotation(armL2, -1.1838568F, -0.59184116F, -1.2747885F, frame);

                lerpRotation(legR2, 0.68294734F, 0.31869712F, -0.3642502F, frame);
                lerpRotation(legR, -1.2747885F, 0.18203785F, 0.18203785F, frame);

                lerpRotation(legL2, 0.18203785F, 0.13665928F, 0.091106184F, frame);
                lerpRotation(legL, 0.27314404F, -0.4098033F, -0.5462881F, frame);

                lerpRotation(body1, 0.5462881F, 0F, 0.22759093F, frame);
                lerpRotation(body2, 0.22759093F, -0.63739425F, -0.18203785F, frame);
                lerpRotation(head, -0.68294734F, 0.5009095F, -0.13665928F, frame);

                // Stage 4 uses the same angle targets as stage 3 and pins body1 at stage 3's end
                // position, so it holds the final pose.
                body1.field_78800_c = 1.32F;
                body1.field_78797_d = 1.51F;
                body1.field_78798_e = -2.72F;

                // Claw segment 2 continues from 1.6 to 2.2, posed only in the first half of the
                // stage and only when this stage differs from prevAnimation.
                if (animation != animationState.prevAnimation && frame > 0F && frame < 0.5F) {

                    // The frame > 0F test also leaves out the −1 that scaleFrame uses for a
                    // finished animation.
                    ModelRenderer model = clawModel.getModel(2);

                    setRotation(model, 1.6F, 0F, 0F, 2.2F, 0F, 0F, frame);

                    model.field_78796_g = -0.125F;
                    model.field_78808_h = -0.1F;

                    model.field_78800_c = -3F;
                    model.field_78797_d = 14F;
                    model.field_78798_e = -10F;
                }
                break;

            case 5:
                lerpRotation(armR, -0.91053826F, 0.31869712F, -0.3642502F, frame);
                lerpRotation(armR2, -0.63739425F, -2.0943952F, 0.091106184F, frame);

                lerpRotation(armL, -0.13665928F, 0.13665928F, -0.18203785F, frame);
                lerpRotation(armL2, -1.2747885F, 0.63739425F, -1.2747885F, frame);

                lerpRotation(legR, -0.68294734F, 0.091106184F, -0.045553092F, frame);
                lerpRotation(legR2, 0.5462881F, 0F, 0.045553092F, frame);

                lerpRotation(legL, 0.27314404F, -0.4098033F, -0.5462881F, frame);
                lerpRotation(legL2, 0.18203785F, 0.13665928F, 0.091106184F, frame);

                lerpRotation(body1, 0.22759093F, 0F, 0.091106184F, frame);
                lerpRotation(body2, 0.045553092F, -0.22759093F, -0.22759093F, frame);
                lerpRotation(head, -0.18203785F, 0.18203785F, 0.13665928F, frame);

                // body1 returns to the origin only when this stage differs from prevAnimation; otherwise
                // its position is left as it was.
                if (animation != animationState.prevAnimation) {
                    // The start values 1.32, 1.51 and −2.72 are the position stage 4 holds, so the
                    // return to 0 begins without a jump.
                    lerpX(body1, 1.32F, 0F, frame);
                    lerpY(body1, 1.51F, 0F, frame);
                    lerpZ(body1, -2.72F, 0F, frame);
                }
                break;
        }
    }

}
