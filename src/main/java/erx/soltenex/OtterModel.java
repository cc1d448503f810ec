/*
 * Builds a rigged creature model from many boxed parts and poses it each frame from the state of
 * the entity being drawn. init() creates every part once into static fields and links them into a
 * single tree under basePivot, so every instance shares the same parts and the same pose.
 * func_78086_a sets the head roll, func_78087_a resets and then recomputes the angles of the
 * moving parts from entity flags (swimming, sitting, sleep poses, look states, pet types, attack
 * swing), and func_78088_a draws the tree. The item helpers, animateFrame and setupAnim then work
 * on those same shared parts, so they see whatever angles the last posing call left behind.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;

/**
 * Every part field below is static, so a second OtterModel gets no parts of its own. It poses and
 * draws the parts the first instance built, and a pose written through one instance is seen by all
 * of them.
 */
public final class OtterModel extends AnimatedModel
{
    /**
     * Root of the drawn tree. Its rotation point is 8 down on Y and it has no box, so it places
     * its children without drawing anything itself.
     */
    private static ModelRenderer basePivot;
    /**
     * Sits between basePivot and body1 at zero offset, so it adds nothing to the rest pose. It is
     * the only link between the two.
     */
    private static ModelRenderer rootPivot;
    /**
     * Lower torso and hub of the rig. The legs, tail1, body2 and accessoryRoot hang from it, and
     * it is the part handed to savePose, resetModel and applyAnimationPose. Several pet types set
     * or add to its rotation.
     */
    private static ModelRenderer body1;
    /**
     * Upper torso. Many pose branches set its angles outright, and its Y angle is overwritten by
     * the attack swing at the end of func_78087_a.
     */
    private static ModelRenderer body2;
    private static ModelRenderer accessoryRoot;
    /**
     * Upper leg segments. Each carries a lower segment whose rotation point is 6 down, the height
     * of the upper box, so the knee sits at the bottom edge of the thigh.
     */
    private static ModelRenderer legR;
    private static ModelRenderer legL;
    /**
     * tail1 hangs from body1. tail2 to tail12 follow it down the chain, one segment per field.
     */
    private static ModelRenderer tail1;
    private static ModelRenderer body3;
    /**
     * Upper arms, hung from the top outer corners of body2. Each holds its lower arm.
     */
    private static ModelRenderer armR;
    private static ModelRenderer armL;
    private static ModelRenderer neck;
    /**
     * Has no box of its own. It groups the four face variants and headFrame, and its angles come
     * from netHeadYaw, headPitch and the roll set in func_78086_a.
     */
    private static ModelRenderer head;
    /**
     * head2 to head5 are copies of one 8x8x8 head box that differ only in texture offset.
     * func_78087_a hides every one except the chosen face.
     */
    private static ModelRenderer head2;
    private static ModelRenderer head3;
    private static ModelRenderer head4;
    private static ModelRenderer head5;
    private static ModelRenderer armR2;
    private static ModelRenderer armL2;
    private static ModelRenderer headFrame;
    /**
     * The decoration parts from here to sideRidgeL get their angles only in init(). They move only
     * because they follow head through headFrame.
     */
    private static ModelRenderer crestBackEdge4;
    private static ModelRenderer crestBackEdge3;
    private static ModelRenderer crestBackEdge2;
    private static ModelRenderer crestBackEdge1;
    private static ModelRenderer crestBackEdge5;
    private static ModelRenderer crestBackEdge6;
    private static ModelRenderer flapL;
    private static ModelRenderer flapR;
    private static ModelRenderer tuftL1;
    private static ModelRenderer tuftL2;
    private static ModelRenderer tuftR2;
    private static ModelRenderer tuftR1;
    private static ModelRenderer frontTuftR;
    private static ModelRenderer frontTuftL;
    private static ModelRenderer backCrest;
    private static ModelRenderer crestBack;
    private static ModelRenderer crestBackRim;
    private static ModelRenderer crestBackWall;
    private static ModelRenderer crestFront;
    private static ModelRenderer frontSpike1;
    private static ModelRenderer frontSpike2;
    private static ModelRenderer frontSpike3;
    private static ModelRenderer browLow;
    private static ModelRenderer browHigh;
    private static ModelRenderer browBar;
    private static ModelRenderer sideTuftR;
    private static ModelRenderer sideTuftL;
    private static ModelRenderer sideFinR;
    private static ModelRenderer sideFinL;
    private static ModelRenderer sideFlapL;
    private static ModelRenderer sideFlapR;
    private static ModelRenderer sideRidgeR;
    private static ModelRenderer sideRidgeL;
    /**
     * Ear bases on headFrame. Their X angle is zeroed and twitched each frame in func_78087_a,
     * while the fixed ±75 degree roll from init() stays as it is.
     */
    private static ModelRenderer earR1;
    private static ModelRenderer earL1;
    private static ModelRenderer earR2;
    private static ModelRenderer earL2;
    /**
     * Zero-depth fins drawn through the culling toggle in init(). All eight hang from
     * accessoryRoot under body1.
     */
    private static ModelRenderer finR1;
    private static ModelRenderer finR2;
    private static ModelRenderer finL1;
    private static ModelRenderer finL2;
    private static ModelRenderer finBack;
    private static ModelRenderer finFront;
    private static ModelRenderer finLow;
    private static ModelRenderer finRear;
    /**
     * Lower legs. They are zeroed each frame and then set or added to only by the sit, sleep and
     * pet branches.
     */
    private static ModelRenderer legR2;
    private static ModelRenderer legL2;
    /**
     * tail2 to tail12 continue the chain from tail1. Each segment's angles are zeroed each frame
     * before any branch writes them.
     */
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
    /**
     * Face variants in index order. func_78087_a walks it to choose the visible one, and since it
     * is static and final, init() clears it before filling it.
     */
    private static final List<ModelRenderer> headParts = new ArrayList<ModelRenderer>();

    /**
     * Both values are assigned before init() runs. init() builds the parts with this model as
     * their owner.
     */
    public OtterModel() {
        // The 64 by 88 texture fits the largest offsets used. head5 at (0,72) unwraps its 8x8x8
        // box to 32 by 16 texels and ends at v 88, and head4 at (32,56) ends at u 64.
        field_78090_t = 64;
        field_78089_u = 88;
        init();
    }

    /**
     * Creates every part first and attaches them only afterwards in one block, so no attachment
     * names a part that does not exist yet. The tree it leaves is what func_78088_a draws and
     * func_78087_a poses.
     */
    public void init() {
        // All parts are static and shared by every OtterModel, so they are built only once.
        // basePivot is assigned first and serves as the built flag. Every instance after the first
        // reuses parts that were created with the first instance as their owner.
        if (basePivot != null) return;

        // With texture offset (0,0) and no box added, basePivot draws nothing. It only shifts its
        // children 8 units down.
        basePivot = new ModelRenderer(this, 0, 0);
        basePivot.func_78793_a(0.0F, 8.0F, 0.0F);
        basePivot.func_78787_b(0, 0);
        rootPivot = new ModelRenderer(this, 0, 0);
        rootPivot.func_78793_a(0.0F, 0.0F, 0.0F);
        rootPivot.func_78787_b(0, 0);

        // head's rotation point of -7 is the top of neck, whose box spans -7 to -6 inside body2.
        // The head therefore turns about the top of the neck.
        head = new ModelRenderer(this, 0, 0);
        head.func_78793_a(0.0F, -7.0F, 0.0F);

        head2 = new ModelRenderer(this, 0, 0);
        head2.func_78793_a(0.0F, 0.0F, 0.0F);
        // All four variants share this box at the same point, so they overlap exactly. Only their
        // texture offsets (0,0), (0,56), (32,56) and (0,72) tell them apart.
        head2.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        head3 = new ModelRenderer(this, 0, 56);
        head3.func_78793_a(0.0F, 0.0F, 0.0F);
        head3.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        head4 = new ModelRenderer(this, 32, 56);
        head4.func_78793_a(0.0F, 0.0F, 0.0F);
        head4.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        head5 = new ModelRenderer(this, 0, 72);
        head5.func_78793_a(0.0F, 0.0F, 0.0F);
        head5.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        // The order of headParts fixes what faceIndex means in func_78087_a: 0 is head2, 1 is
        // head3, 2 is head4 and 3 is head5.
        headParts.clear();
        headParts.add(head2);
        headParts.add(head3);
        headParts.add(head4);
        headParts.add(head5);
        // All four variants are attached. Which one appears is decided each frame through the
        // hidden flag, not by attachment.
        head.func_78792_a(head2);
        head.func_78792_a(head3);
        head.func_78792_a(head4);
        head.func_78792_a(head5);

        // tuftL1 sits at x -4 and tuftR1 at x 4, the head's side faces. Their box offsets and
        // rolls are mirrored.
        tuftL1 = new ModelRenderer(this, 37, 21);
        tuftL1.func_78793_a(-4.0F, -6.0F, 0.0F);
        tuftL1.func_78790_a(-2.2F, 4.0F, -4.1F, 1, 2, 1, 0.0F);

        // 0.34906584 rad is 20 degrees. tuftR1 gets +20, so the pair tilts symmetrically.
        ModelUtil.setRotation(tuftL1, 0.0F, 0.0F, -0.34906584F);

        // Parts whose rotation point has z 4 sit on the back face of the 8-deep head box. Those
        // with z -4 sit on the front face.
        crestBack = new ModelRenderer(this, 16, 35);
        crestBack.func_78793_a(0.0F, -6.0F, 4.0F);
        crestBack.func_78790_a(-2.5F, 5.1F, -0.5F, 5, 2, 1, 0.0F);

        crestBackEdge1 = new ModelRenderer(this, 16, 35);
        crestBackEdge1.func_78793_a(0.0F, 0.0F, 4.0F);
        crestBackEdge1.func_78790_a(-1.5F, 2.0F, -2.0F, 1, 1, 1, 0.0F);

        // 0.61086524 rad is 35 degrees and 0.715585 is about 41. crestBackEdge2 repeats the pitch
        // with the roll negated, mirroring this edge.
        ModelUtil.setRotation(crestBackEdge1, 0.61086524F, 0.0F, 0.715585F);

        frontTuftR = new ModelRenderer(this, 16, 35);
        frontTuftR.func_78793_a(0.0F, -6.0F, -4.0F);
        frontTuftR.func_78790_a(0.0F, 1.9F, -1.0F, 2, 1, 1, 0.0F);

        // 0.18325958 rad is 10.5 degrees. frontTuftL uses the opposite sign.
        ModelUtil.setRotation(frontTuftR, 0.0F, 0.0F, -0.18325958F);
        backCrest = new ModelRenderer(this, 16, 35);
        backCrest.func_78793_a(0.0F, -6.0F, 4.0F);
        backCrest.func_78790_a(-4.5F, 4.0F, -2.0F, 9, 2, 3, 0.0F);
        tuftR1 = new ModelRenderer(this, 37, 21);
        tuftR1.func_78793_a(4.0F, -6.0F, 0.0F);
        tuftR1.func_78790_a(1.2F, 4.0F, -4.1F, 1, 2, 1, 0.0F);

        ModelUtil.setRotation(tuftR1, 0.0F, 0.0F, 0.34906584F);

        browLow = new ModelRenderer(this, 16, 35);
        browLow.func_78793_a(0.0F, -6.0F, -4.0F);
        browLow.func_78790_a(-2.5F, 1.5F, -1.0F, 5, 1, 1, 0.0F);

        // legL at x 2.5 and legR at x -2.5 sit 4 down from body1's point, which is the bottom of
        // body1's 4-high box.
        legL = new ModelRenderer(this, 0, 36);
        legL.func_78793_a(2.5F, 4.0F, 0.0F);
        legL.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        frontTuftL = new ModelRenderer(this, 16, 35);
        frontTuftL.func_78793_a(0.0F, -6.0F, -4.0F);
        frontTuftL.func_78790_a(-2.0F, 1.9F, -1.0F, 2, 1, 1, 0.0F);

        ModelUtil.setRotation(frontTuftL, 0.0F, 0.0F, 0.18325958F);

        earL2 = new ModelRenderer(this, 17, 36);
        earL2.func_78793_a(0.0F, -4.0F, 0.0F);
        earL2.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
        crestBackEdge2 = new ModelRenderer(this, 16, 35);
        crestBackEdge2.func_78793_a(0.0F, 0.0F, 4.0F);
        crestBackEdge2.func_78790_a(0.5F, 2.0F, -2.0F, 1, 1, 1, 0.0F);

        ModelUtil.setRotation(crestBackEdge2, 0.61086524F, 0.0F, -0.715585F);

        // The ears sit 4.2 above headFrame's point at x ±3. earR1 gets the same 75 degree roll
        // with the opposite sign.
        earL1 = new ModelRenderer(this, 17, 36);
        earL1.func_78793_a(3.0F, -4.2F, 0.0F);
        earL1.func_78790_a(-1.5F, -3.0F, -0.5F, 3, 3, 2, 0.0F);

        ModelUtil.setRotation(earL1, 0.0F, 0.0F, 1.3089969F);

        // Tail segments share texture offset (16,41). Each rotation point lies along Z by the
        // depth of the previous box, so the segments join end to end.
        tail10 = new ModelRenderer(this, 16, 41);
        tail10.func_78793_a(0.0F, 0.0F, 2.0F);
        tail10.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
        // tail1's box is only 1 deep. It runs from z 2 to 3 and ends at the back face of body1's
        // box (-2 plus depth 5), and tail2's point of z 1 matches that depth. The whole chain is 1
        // + 11*2 = 23 units long.
        tail1 = new ModelRenderer(this, 16, 41);
        tail1.func_78793_a(0.0F, 1.0F, 2.0F);
        tail1.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 1, 0.0F);
        crestBackEdge5 = new ModelRenderer(this, 16, 35);
        crestBackEdge5.func_78793_a(0.0F, 0.0F, 4.0F);
        crestBackEdge5.func_78790_a(0.5F, 2.0F, -2.7F, 1, 2, 1, 0.0F);

        // 1.0471976 rad is 60 degrees. crestBackEdge6 uses +60, mirroring this edge.
        ModelUtil.setRotation(crestBackEdge5, 0.61086524F, 0.0F, -1.0471976F);

        // armR's box runs from x -3 to 0, starting at body2's top corner x -3. armL mirrors it
        // from 0 to 3 at x 3.
        armR = new ModelRenderer(this, 44, 12);
        armR.func_78793_a(-3.0F, -6.0F, 0.0F);
        armR.func_78790_a(-3.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        // Each fin box has zero depth, so it is a flat sheet. Face culling is switched off for its
        // draw so that both sides show, and it is switched back on afterwards whatever its state
        // was before.
        finR1 = new ModelRenderer(this, 19, 53) {
            @Override
            public void func_78785_a(float scale) {
                GameUtil.toggleGlState(false);
                super.func_78785_a(scale);
                GameUtil.toggleGlState(true);
            }
        };
        finR1.func_78793_a(4.0F, 0.0F, 0.5F);
        // A depth of 0 makes a flat 5 by 1 sheet.
        finR1.func_78790_a(-2.5F, 0.0F, 0.0F, 5, 1, 0, 0.0F);

        // 2.268928 rad is 130 degrees, 1.5707964 is 90 and 3.1415927 is 180. finL2 uses +90 on Y,
        // mirroring this fin across the body.
        ModelUtil.setRotation(finR1, 2.268928F, -1.5707964F, 3.1415927F);

        tail5 = new ModelRenderer(this, 16, 41);
        tail5.func_78793_a(0.0F, 0.0F, 2.0F);
        tail5.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 2, 0.0F);

        // neck's point is 6 above body2's point, at the top of body2's 6-high box. Its 1-high box
        // spans y -7 to -6.
        neck = new ModelRenderer(this, 32, 6);
        neck.func_78793_a(0.0F, -6.0F, 0.0F);
        neck.func_78790_a(-2.5F, -1.0F, -2.5F, 5, 1, 5, 0.0F);
        sideTuftR = new ModelRenderer(this, 16, 35);
        sideTuftR.func_78793_a(4.0F, -6.0F, 0.0F);
        sideTuftR.func_78790_a(0.0F, 2.0F, -1.0F, 1, 2, 1, 0.0F);
        sideTuftL = new ModelRenderer(this, 16, 35);
        sideTuftL.func_78793_a(-4.0F, -6.0F, 0.0F);
        sideTuftL.func_78790_a(-1.0F, 2.0F, -1.0F, 1, 2, 1, 0.0F);
        legR = new ModelRenderer(this, 0, 16);
        legR.func_78793_a(-2.5F, 4.0F, 0.0F);
        legR.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);

        // 0.017453292 rad is 1 degree and 0.36651915 is 21. flapL negates the roll.
        flapR = new ModelRenderer(this, 16, 35);
        flapR.func_78793_a(0.0F, -6.0F, 4.0F);
        flapR.func_78790_a(-1.7F, 6.0F, -1.0F, 4, 2, 1, 0.0F);

        ModelUtil.setRotation(flapR, 0.017453292F, 0.0F, 0.36651915F);

        // armR2's point at x -1.5 is the centre of armR's box, and its y of 6 is armR's height.
        // The forearm therefore continues straight down from the upper arm.
        armR2 = new ModelRenderer(this, 44, 21);
        armR2.func_78793_a(-1.5F, 6.0F, 0.0F);
        armR2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        tail7 = new ModelRenderer(this, 16, 41);
        tail7.func_78793_a(0.0F, 0.0F, 2.0F);
        tail7.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 2, 0.0F);
        earR1 = new ModelRenderer(this, 17, 36);
        earR1.func_78793_a(-3.0F, -4.2F, 0.0F);
        earR1.func_78790_a(-1.5F, -3.0F, -0.5F, 3, 3, 2, 0.0F);

        ModelUtil.setRotation(earR1, 0.0F, 0.0F, -1.3089969F);

        // tail12 is the 1x1 tip. Widths along the chain go 2, 3, then 4 for tail3 to tail7, then
        // 3, 2 and finally 1.
        tail12 = new ModelRenderer(this, 16, 41);
        tail12.func_78793_a(0.0F, 0.0F, 2.0F);
        tail12.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 2, 0.0F);
        finBack = new ModelRenderer(this, 16, 54) {
            @Override
            public void func_78785_a(float scale) {
                GameUtil.toggleGlState(false);
                super.func_78785_a(scale);
                GameUtil.toggleGlState(true);
            }
        };
        // z 3 is the back face of body1's box. finFront and finLow at z -2 sit on its front face,
        // and the side fins at x ±4 sit on its sides.
        finBack.func_78793_a(0.0F, 0.0F, 3.0F);
        finBack.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 2, 0, 0.0F);

        // 2.7925267 rad is 160 degrees. finL1 and finR2 share this pitch, while finR1, finL2 and
        // finRear use 130.
        ModelUtil.setRotation(finBack, 2.7925267F, 0.0F, 3.1415927F);

        // This box has zero size. headFrame only groups the head decorations under one offset
        // inside head.
        headFrame = new ModelRenderer(this, 0, 0);
        // The offset of -1 means the decorations, placed at y -6 inside headFrame, end up 7 above
        // head's point. That is one unit below the top of the 8-high head box.
        headFrame.func_78793_a(0.0F, -1.0F, 0.0F);
        headFrame.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);

        tail3 = new ModelRenderer(this, 16, 41);
        tail3.func_78793_a(0.0F, 0.0F, 2.0F);
        tail3.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 2, 0.0F);

        armL = new ModelRenderer(this, 44, 30);
        armL.func_78793_a(3.0F, -6.0F, 0.0F);
        armL.func_78790_a(0.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);

        flapL = new ModelRenderer(this, 16, 35);
        flapL.func_78793_a(0.0F, -6.0F, 4.0F);
        flapL.func_78790_a(-2.3F, 6.0F, -1.0F, 4, 2, 1, 0.0F);

        ModelUtil.setRotation(flapL, 0.017453292F, 0.0F, -0.36651915F);

        legR2 = new ModelRenderer(this, 0, 26);
        legR2.func_78793_a(0.0F, 6.0F, 0.0F);
        legR2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);

        // body1's point is 8 below rootPivot, and rootPivot shares basePivot's point, which is
        // itself 8 down. body1 therefore starts 16 below the model origin before any matrix change
        // in func_78088_a.
        body1 = new ModelRenderer(this, 16, 26);
        body1.func_78793_a(0.0F, 8.0F, 0.0F);
        body1.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 4, 5, 0.0F);
        // body2 shares body1's point, and its box grows upward from y -6 to 0. Turning body2
        // therefore pivots the whole upper body about body1's rotation point.
        body2 = new ModelRenderer(this, 16, 16);
        body2.func_78793_a(0.0F, 0.0F, 0.0F);
        body2.func_78790_a(-3.0F, -6.0F, -2.0F, 6, 6, 4, 0.0F);

        finFront = new ModelRenderer(this, 16, 54) {
            @Override
            public void func_78785_a(float scale) {
                GameUtil.toggleGlState(false);
                super.func_78785_a(scale);
                GameUtil.toggleGlState(true);
            }
        };
        finFront.func_78793_a(0.0F, 0.0F, -2.0F);
        finFront.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 2, 0, 0.0F);

        // -0.34906584 rad is -20 degrees. finLow uses -50 (-0.87266463).
        ModelUtil.setRotation(finFront, -0.34906584F, 0.0F, 0.0F);

        body3 = new ModelRenderer(this, 32, 0);
        body3.func_78793_a(0.0F, -3.7F, -1.25F);
        body3.func_78790_a(-3.0F, -1.4F, -1.5F, 6, 3, 3, 0.0F);

        // 0.9599311 rad is a 55 degree pitch.
        ModelUtil.setRotation(body3, 0.9599311F, 0.0F, 0.0F);

        tail11 = new ModelRenderer(this, 16, 41);
        tail11.func_78793_a(0.0F, 0.0F, 2.0F);
        tail11.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
        armL2 = new ModelRenderer(this, 44, 39);
        armL2.func_78793_a(1.5F, 6.0F, 0.0F);
        armL2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        finL1 = new ModelRenderer(this, 19, 54) {
            @Override
            public void func_78785_a(float scale) {
                GameUtil.toggleGlState(false);
                super.func_78785_a(scale);
                GameUtil.toggleGlState(true);
            }
        };
        finL1.func_78793_a(-4.0F, 0.0F, 0.5F);
        // finL1 and finR2 are 2 high. finR1 and finL2 are only 1 high.
        finL1.func_78790_a(-2.5F, 0.0F, 0.0F, 5, 2, 0, 0.0F);

        ModelUtil.setRotation(finL1, 2.7925267F, 1.5707964F, 3.1415927F);

        browHigh = new ModelRenderer(this, 16, 35);
        browHigh.func_78793_a(0.0F, -6.0F, -4.0F);
        browHigh.func_78790_a(-3.0F, 0.0F, -1.0F, 6, 2, 1, 0.0F);
        sideFinR = new ModelRenderer(this, 16, 35);
        sideFinR.func_78793_a(4.0F, -6.0F, 0.0F);
        sideFinR.func_78790_a(0.0F, 2.0F, 1.0F, 1, 3, 3, 0.0F);
        finR2 = new ModelRenderer(this, 19, 54) {
            @Override
            public void func_78785_a(float scale) {
                GameUtil.toggleGlState(false);
                super.func_78785_a(scale);
                GameUtil.toggleGlState(true);
            }
        };
        finR2.func_78793_a(4.0F, 0.0F, 0.5F);
        finR2.func_78790_a(-2.5F, 0.0F, 0.0F, 5, 2, 0, 0.0F);

        ModelUtil.setRotation(finR2, 2.7925267F, -1.5707964F, 3.1415927F);

        crestBackEdge6 = new ModelRenderer(this, 16, 35);
        crestBackEdge6.func_78793_a(0.0F, 0.0F, 4.0F);
        crestBackEdge6.func_78790_a(-1.5F, 2.0F, -2.7F, 1, 2, 1, 0.0F);

        ModelUtil.setRotation(crestBackEdge6, 0.61086524F, 0.0F, 1.0471976F);

        frontSpike2 = new ModelRenderer(this, 16, 35);
        frontSpike2.func_78793_a(0.0F, -6.0F, -4.0F);
        frontSpike2.func_78790_a(-0.3F, 2.3F, -1.0F, 1, 1, 1, 0.0F);

        // 0.61086524 rad is 35 degrees. frontSpike1 uses -35 and frontSpike3 uses 45 (0.7853982).
        ModelUtil.setRotation(frontSpike2, 0.0F, 0.0F, 0.61086524F);

        sideRidgeR = new ModelRenderer(this, 16, 35);
        sideRidgeR.func_78793_a(4.0F, -6.0F, 0.0F);
        // The 8-deep ridge spans z -4 to 4, the full depth of the head box.
        sideRidgeR.func_78790_a(0.0F, 0.0F, -4.0F, 1, 2, 8, 0.0F);
        sideRidgeL = new ModelRenderer(this, 16, 35);
        sideRidgeL.func_78793_a(-4.0F, -6.0F, 0.0F);
        sideRidgeL.func_78790_a(-1.0F, 0.0F, -4.0F, 1, 2, 8, 0.0F);
        tail9 = new ModelRenderer(this, 16, 41);
        tail9.func_78793_a(0.0F, 0.0F, 2.0F);
        tail9.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 2, 0.0F);

        browBar = new ModelRenderer(this, 16, 35);
        browBar.func_78793_a(0.0F, -6.0F, -4.0F);
        // browBar's width of 8 matches the head's -4 to 4. crestFront is 10 wide and overhangs by
        // one unit on each side.
        browBar.func_78790_a(-4.0F, 0.0F, -0.5F, 8, 1, 1, 0.0F);

        finLow = new ModelRenderer(this, 16, 53) {
            @Override
            public void func_78785_a(float scale) {
                GameUtil.toggleGlState(false);
                super.func_78785_a(scale);
                GameUtil.toggleGlState(true);
            }
        };
        finLow.func_78793_a(0.0F, 0.0F, -2.0F);
        finLow.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 1, 0, 0.0F);

        ModelUtil.setRotation(finLow, -0.87266463F, 0.0F, 0.0F);

        frontSpike3 = new ModelRenderer(this, 16, 35);
        frontSpike3.func_78793_a(0.0F, -6.0F, -4.0F);
        frontSpike3.func_78790_a(1.3F, 1.3F, -1.0F, 1, 1, 1, 0.0F);

        ModelUtil.setRotation(frontSpike3, 0.0F, 0.0F, 0.7853982F);

        sideFlapR = new ModelRenderer(this, 33, 13);
        sideFlapR.func_78793_a(4.0F, -6.0F, 0.0F);
        sideFlapR.func_78790_a(-0.5F, 1.0F, -4.1F, 2, 4, 3, 0.0F);
        finL2 = new ModelRenderer(this, 19, 53) {
            @Override
            public void func_78785_a(float scale) {
                GameUtil.toggleGlState(false);
                super.func_78785_a(scale);
                GameUtil.toggleGlState(true);
            }
        };
        finL2.func_78793_a(-4.0F, 0.0F, 0.5F);
        finL2.func_78790_a(-2.5F, 0.0F, 0.0F, 5, 1, 0, 0.0F);

        ModelUtil.setRotation(finL2, 2.268928F, 1.5707964F, 3.1415927F);

        sideFinL = new ModelRenderer(this, 16, 35);
        sideFinL.func_78793_a(-4.0F, -6.0F, 0.0F);
        sideFinL.func_78790_a(-1.0F, 2.0F, 1.0F, 1, 3, 3, 0.0F);
        crestFront = new ModelRenderer(this, 16, 35);
        crestFront.func_78793_a(0.0F, -6.0F, 4.0F);
        crestFront.func_78790_a(-5.0F, 0.0F, 0.0F, 10, 4, 1, 0.0F);

        finRear = new ModelRenderer(this, 16, 55) {
            @Override
            public void func_78785_a(float scale) {
                GameUtil.toggleGlState(false);
                super.func_78785_a(scale);
                GameUtil.toggleGlState(true);
            }
        };
        finRear.func_78793_a(0.0F, 0.0F, 3.0F);
        finRear.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 1, 0, 0.0F);

        // The small yaw of -0.018675024 rad is about -1.07 degrees.
        ModelUtil.setRotation(finRear, 2.268928F, -0.018675024F, 3.1415927F);

        tail4 = new ModelRenderer(this, 16, 41);
        tail4.func_78793_a(0.0F, 0.0F, 2.0F);
        tail4.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 2, 0.0F);

        tuftL2 = new ModelRenderer(this, 36, 21);
        tuftL2.func_78793_a(-4.0F, -6.0F, 0.0F);
        tuftL2.func_78790_a(-2.0F, 4.8F, -4.1F, 1, 2, 3, 0.0F);

        // 0.10471976 rad is 6 degrees. tuftR2 uses +6.
        ModelUtil.setRotation(tuftL2, 0.0F, 0.0F, -0.10471976F);

        crestBackEdge4 = new ModelRenderer(this, 16, 35);
        crestBackEdge4.func_78793_a(0.0F, 0.0F, 4.0F);
        crestBackEdge4.func_78790_a(0.7F, 1.4F, -1.5F, 1, 1, 1, 0.0F);

        // 0.57595867 rad is 33 degrees, the same pitch crestBackEdge3 uses.
        ModelUtil.setRotation(crestBackEdge4, 0.57595867F, 0.0F, 0.0F);

        earR2 = new ModelRenderer(this, 17, 36);
        earR2.func_78793_a(0.0F, 0.0F, 0.0F);
        earR2.func_78790_a(-1.0F, -4.0F, 0.0F, 2, 1, 1, 0.0F);
        crestBackEdge3 = new ModelRenderer(this, 16, 35);
        crestBackEdge3.func_78793_a(0.0F, 0.0F, 4.0F);
        crestBackEdge3.func_78790_a(-1.7F, 1.4F, -1.5F, 1, 1, 1, 0.0F);

        ModelUtil.setRotation(crestBackEdge3, 0.57595867F, 0.0F, 0.0F);

        crestBackRim = new ModelRenderer(this, 16, 35);
        crestBackRim.func_78793_a(0.0F, -6.0F, 4.0F);
        crestBackRim.func_78790_a(-3.5F, 5.0F, -1.5F, 7, 1, 3, 0.0F);
        crestBackWall = new ModelRenderer(this, 16, 35);
        crestBackWall.func_78793_a(0.0F, -6.0F, 4.0F);
        crestBackWall.func_78790_a(-4.0F, 1.0F, 1.0F, 8, 4, 1, 0.0F);
        frontSpike1 = new ModelRenderer(this, 16, 35);
        frontSpike1.func_78793_a(0.0F, -6.0F, -4.0F);
        frontSpike1.func_78790_a(-0.7F, 2.3F, -1.0F, 1, 1, 1, 0.0F);

        ModelUtil.setRotation(frontSpike1, 0.0F, 0.0F, -0.61086524F);

        tail8 = new ModelRenderer(this, 16, 41);
        tail8.func_78793_a(0.0F, 0.0F, 2.0F);
        tail8.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 2, 0.0F);

        legL2 = new ModelRenderer(this, 0, 46);
        legL2.func_78793_a(0.0F, 6.0F, 0.0F);
        legL2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);

        sideFlapL = new ModelRenderer(this, 33, 13);
        sideFlapL.func_78793_a(-4.0F, -6.0F, 0.0F);
        sideFlapL.func_78790_a(-1.5F, 1.0F, -4.1F, 2, 4, 3, 0.0F);

        tail2 = new ModelRenderer(this, 16, 41);
        tail2.func_78793_a(0.0F, 0.0F, 1.0F);
        tail2.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 2, 0.0F);

        tail6 = new ModelRenderer(this, 16, 41);
        tail6.func_78793_a(0.0F, 0.0F, 2.0F);
        tail6.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 2, 0.0F);

        tuftR2 = new ModelRenderer(this, 36, 21);
        tuftR2.func_78793_a(4.0F, -6.0F, 0.0F);
        tuftR2.func_78790_a(1.0F, 4.8F, -4.1F, 1, 2, 3, 0.0F);

        ModelUtil.setRotation(tuftR2, 0.0F, 0.0F, 0.10471976F);

        // This has a zero-size box too. accessoryRoot only groups the fins under body1.
        accessoryRoot = new ModelRenderer(this, 0, 0);
        accessoryRoot.func_78793_a(0.0F, 1.0F, 0.0F);
        accessoryRoot.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        // The part hierarchy is basePivot > rootPivot > body1. Under body1 are the legs, tail1,
        // body2 and accessoryRoot. Under body2 are the arms, neck, head and body3. head holds the
        // four head variants and headFrame, and the tail is a single chain from tail1 to tail12,
        // so each segment's rotation adds to the ones before it.
        headFrame.func_78792_a(tuftL1);
        headFrame.func_78792_a(crestBack);
        headFrame.func_78792_a(crestBackEdge1);
        headFrame.func_78792_a(frontTuftR);
        headFrame.func_78792_a(backCrest);
        headFrame.func_78792_a(tuftR1);
        headFrame.func_78792_a(browLow);
        body1.func_78792_a(legL);
        headFrame.func_78792_a(frontTuftL);
        // The ear tips attach to their ear bases, not to headFrame, so they follow the ear twitch
        // set in func_78087_a.
        earL1.func_78792_a(earL2);
        headFrame.func_78792_a(crestBackEdge2);
        headFrame.func_78792_a(earL1);
        tail9.func_78792_a(tail10);
        body1.func_78792_a(tail1);
        headFrame.func_78792_a(crestBackEdge5);
        body2.func_78792_a(armR);
        // accessoryRoot collects all eight fins, so a rotation on body1 carries every fin with it.
        accessoryRoot.func_78792_a(finR1);
        tail4.func_78792_a(tail5);
        body2.func_78792_a(neck);
        headFrame.func_78792_a(sideTuftR);
        headFrame.func_78792_a(sideTuftL);
        body1.func_78792_a(legR);
        headFrame.func_78792_a(flapR);
        // head hangs from body2, so body2's lean and yaw turn the head as well. The swing code at
        // the end of func_78087_a relies on this.
        body2.func_78792_a(head);
        armR.func_78792_a(armR2);
        tail6.func_78792_a(tail7);
        headFrame.func_78792_a(earR1);
        tail11.func_78792_a(tail12);
        accessoryRoot.func_78792_a(finBack);
        head.func_78792_a(headFrame);
        tail2.func_78792_a(tail3);
        body2.func_78792_a(armL);
        headFrame.func_78792_a(flapL);
        legR.func_78792_a(legR2);
        body1.func_78792_a(body2);
        accessoryRoot.func_78792_a(finFront);
        body2.func_78792_a(body3);
        tail10.func_78792_a(tail11);
        armL.func_78792_a(armL2);
        accessoryRoot.func_78792_a(finL1);
        headFrame.func_78792_a(browHigh);
        headFrame.func_78792_a(sideFinR);
        accessoryRoot.func_78792_a(finR2);
        headFrame.func_78792_a(crestBackEdge6);
        headFrame.func_78792_a(frontSpike2);
        headFrame.func_78792_a(sideRidgeR);
        headFrame.func_78792_a(sideRidgeL);
        tail8.func_78792_a(tail9);
        headFrame.func_78792_a(browBar);
        accessoryRoot.func_78792_a(finLow);
        headFrame.func_78792_a(frontSpike3);
        headFrame.func_78792_a(sideFlapR);
        accessoryRoot.func_78792_a(finL2);
        headFrame.func_78792_a(sideFinL);
        headFrame.func_78792_a(crestFront);
        accessoryRoot.func_78792_a(finRear);
        tail3.func_78792_a(tail4);
        headFrame.func_78792_a(tuftL2);
        headFrame.func_78792_a(crestBackEdge4);
        earR1.func_78792_a(earR2);
        headFrame.func_78792_a(crestBackEdge3);
        headFrame.func_78792_a(crestBackRim);
        headFrame.func_78792_a(crestBackWall);
        headFrame.func_78792_a(frontSpike1);
        tail7.func_78792_a(tail8);
        legL.func_78792_a(legL2);
        headFrame.func_78792_a(sideFlapL);
        tail1.func_78792_a(tail2);
        tail5.func_78792_a(tail6);
        headFrame.func_78792_a(tuftR2);
        // accessoryRoot is the last child given to body1. Its point is 1 below body1's point.
        body1.func_78792_a(accessoryRoot);
        // These two attachments join the tree built above to the drawn root. Every other part
        // reaches basePivot through body1.
        basePivot.func_78792_a(rootPivot);
        rootPivot.func_78792_a(body1);
    }

    /**
     * Only draws. It sets no part angles, so the pose drawn is whatever the last func_78087_a call
     * left on the shared parts.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {
        // Nothing is drawn unless the entity is a FriendEntity whose isValidated() is true.
        if (!(entity instanceof FriendEntity) || !((FriendEntity) entity).isValidated()) return;
        // Source-alpha blend factors are set, so partly transparent texels mix with what is
        // already drawn.
        GlStateManager.func_187401_a(
                GlStateManager.SourceFactor.SRC_ALPHA,
                GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        // The scale by speed comes before the push, so the pop at the end does not undo it. It
        // stays in the caller's matrix after this call returns.
        GlStateManager.func_179152_a(speed, speed, speed);
        // The push/pop brackets the body offset, the held translation and the draw, so those
        // changes end with this call.
        GlStateManager.func_179094_E();
        // savePose and applyPivot run inside the push, so any matrix change they make ends with
        // the pop. applyPivot gets the same 10 and speed that renderHeldArms and renderHeadItem
        // pass.
        savePose(body1, true, 8.0f);
        applyPivot(10.0f, speed);
        // basePivot is the only part drawn directly. A part is drawn only if it is reachable from
        // here through the attachments made in init().
        basePivot.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    /**
     * The entity must be a FriendEntity, since it is cast without a check. Only the roll is set
     * here. Yaw and pitch come from netHeadYaw and headPitch in func_78087_a.
     */
    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount,
            float partialTickTime) {
        // The head roll comes from the entity at the partial tick and is set before func_78087_a
        // runs for the frame.
        head.field_78808_h = ((FriendEntity) entity).getInterestedAngle(partialTickTime);
    }

    /**
     * The order of steps is: clock shift, resets, face choice, head angles, speed damping, ear
     * twitch, walk swing, tail zeroing, one pose branch, the pet-type overlay, tail sway and the
     * attack swing. Later steps overwrite or add to earlier ones, so moving a step changes which
     * one wins.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scaleFactor, Entity entity) {
        // Only tamed entities with isValidated() true get posed. Any other entity keeps its previous
        // pose unchanged.
        if (!(entity instanceof KemonoMeleeMob)) return;
        KemonoMeleeMob friends = (KemonoMeleeMob) entity;
        if (!friends.isValidated()) return;

        // defaultFrame is taken from the entity's tick counter only while it is negative. After that this
        // method leaves it alone, and every later animation time is shifted by that one captured
        // value.
        if (defaultFrame < 0) defaultFrame = friends.field_70173_aa;
        ageInTicks += defaultFrame;
        // renderFloatItem reads this value. Its 40-tick cycle therefore runs on the same clock,
        // including the defaultFrame shift, as waveArms.
        ticks = ageInTicks;

        // eating only decides whether speedFactor is computed from motion. It is true once the
        // entity's counter exceeds 4.
        boolean eating = ((EntityLivingBase) entity).func_184599_cB() > 4;
        boolean swayTail = false, setIdleArm = false;

        resetPose();
        resetModel(body1);

        // getFaceId is read on every call, so the visible face can change from one frame to the
        // next.
        int faceIndex = friends.getFaceId();
        // field_78807_k is set to true on every head variant except the one at faceIndex. A
        // faceIndex outside 0..3 sets it on all four.
        for (int i = headParts.size() - 1; i >= 0; --i) {
            headParts.get(i).field_78807_k = i != faceIndex;
        }

        // body2 and the leg segments start from zero, so branches that add to them, such as sleep
        // pose 1, begin from a known value.
        ModelUtil.setRotation(body2, 0, 0, 0);
        ModelUtil.setRotation(legL, 0, 0, 0);
        ModelUtil.setRotation(legL2, 0, 0, 0);
        ModelUtil.setRotation(legR, 0, 0, 0);
        ModelUtil.setRotation(legR2, 0, 0, 0);

        // Yaw and pitch arrive in degrees and are multiplied by pi/180 to give radians.
        head.field_78796_g = netHeadYaw * 0.017453292F;
        head.field_78795_f = headPitch * 0.017453292F;
        // When not eating, speedFactor stays 1, so the divisions below leave every swing at full
        // size.
        float temp, speedFactor = 1.0f;
        // The speedFactor is the squared motion length divided by 0.2 and then cubed. It is
        // clamped to at least 1, so it can only damp the limb and tail swings and never divides by
        // zero. Example: motion (0.3, 0, 0.4) gives 0.25, then 1.25, then about 1.95, which
        // roughly halves the swings. A sum of 0.1 gives 0.125, which is raised to 1.
        if (eating) {
            speedFactor = (float) (entity.field_70159_w * entity.field_70159_w
                    + entity.field_70181_x * entity.field_70181_x
                    + entity.field_70179_y * entity.field_70179_y);
            speedFactor /= 0.2F;
            speedFactor = speedFactor * speedFactor * speedFactor;
            if (speedFactor < 1.0F) {
                speedFactor = 1.0F;
            }
        }

        // The ear pitch is zeroed first because the twitch below adds to it. Without the reset it
        // would build up from frame to frame.
        earR1.field_78795_f = earL1.field_78795_f = 0;
        // The slow sine lies within [-1, 1] only when |sin| <= 0.05. That happens in a window of
        // about 6.7 ticks around each zero crossing, which comes roughly every 209 ticks. Only
        // inside that window do the ears get the fast 1.6-rate flick of up to 0.2.
        temp = MathHelper.func_76126_a(ageInTicks * 0.015f) * 20;
        if (temp <= 1 && temp >= -1) {
            temp = MathHelper.func_76126_a(ageInTicks * 1.6f) * 0.2F;
            earR1.field_78795_f += temp;
            earL1.field_78795_f += temp;
        }

        // The arms swing half a cycle out of phase with each other, and each leg is opposite its
        // same-side arm. Example: the arm amplitude is 0.75*limbSwingAmount and the leg amplitude
        // is 1.4*limbSwingAmount, both divided by speedFactor.
        armR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
                * 1.5F * limbSwingAmount * 0.5F / speedFactor;
        armL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.5F * limbSwingAmount * 0.5F / speedFactor;
        // Upper-arm roll and yaw and all lower-arm angles are zeroed here because later steps add
        // to them, for example the idle arm spread and waveArms.
        armR.field_78808_h = armL.field_78808_h = 0.0F;
        armR.field_78796_g = armL.field_78796_g = 0.0F;
        armR2.field_78795_f = armL2.field_78795_f = 0.0F;
        armR2.field_78796_g = armL2.field_78796_g = 0.0F;
        armR2.field_78808_h = armL2.field_78808_h = 0.0F;
        legR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F)
                * 1.4F * limbSwingAmount / speedFactor;
        legL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
                * 1.4F * limbSwingAmount / speedFactor;

        // Every tail segment is zeroed on all three axes before any branch runs. Several branches
        // below add to these values with += and depend on starting from zero.
        tail1.field_78795_f = tail2.field_78795_f = tail3.field_78795_f
                = tail4.field_78795_f = tail5.field_78795_f = tail6.field_78795_f
                = tail7.field_78795_f = tail8.field_78795_f = tail9.field_78795_f
                = tail10.field_78795_f = tail11.field_78795_f = tail12.field_78795_f = 0;
        tail1.field_78796_g = tail2.field_78796_g = tail3.field_78796_g
                = tail4.field_78796_g = tail5.field_78796_g = tail6.field_78796_g
                = tail7.field_78796_g = tail8.field_78796_g = tail9.field_78796_g
                = tail10.field_78796_g = tail11.field_78796_g = tail12.field_78796_g = 0;
        tail1.field_78808_h = tail2.field_78808_h = tail3.field_78808_h
                = tail4.field_78808_h = tail5.field_78808_h = tail6.field_78808_h
                = tail7.field_78808_h = tail8.field_78808_h = tail9.field_78808_h
                = tail10.field_78808_h = tail11.field_78808_h = tail12.field_78808_h = 0;

        // Petting takes over the whole pose. The early return skips the sit, emote, pet-type,
        // tail-sway and swing handling below.
        if (friends.isAnimating()) {
            // animate receives the fractional part of ageInTicks as its second argument (123.4
            // gives about 0.4) and head as its last.
            tailIdle(ageInTicks);
            animate(friends, ageInTicks % 1, ageInTicks, limbSwing, limbSwingAmount, speedFactor, head);
            return;
        }
        // isSitting is read once. The branch choice below and pet types 10, 12, 15 and 17 all use
        // it.
        boolean isSitting = friends.isSitting();
        {
            // This branch is taken only when field_78093_q is false and swimState is above zero.
            // swimState 2 gets its own leg and tail motion, and any other positive value takes the
            // else branch.
            if (!field_78093_q && friends.swimState > 0) {
                // Adds to the pitch taken from headPitch, lowering it by 0.3 rad.
                head.field_78795_f += -0.3f;
                if (friends.swimState == 2) {
                    armR.field_78795_f = armL.field_78795_f = 0;
                    // cos(age*1.2)*0.4 gives a kick period of 2*pi/1.2, about 5.2 ticks. The legs
                    // move in opposition, between 0.3-0.4 = -0.1 and 0.3+0.4 = 0.7.
                    temp = MathHelper.func_76134_b(ageInTicks * 1.2f) * 0.4f;
                    legR.field_78795_f = 0.3f + temp;
                    legL.field_78795_f = 0.3f - temp;
                    // In swimState 2 only the right arm is raised while field_78095_p is above
                    // zero, whichever hand is the main hand.
                    if (field_78095_p > 0) {
                        armR.field_78795_f = -0.5f;
                    }
                    // tail1 is assigned -1.2 and then wobbled. tail2 to tail12 only add up to 0.05
                    // to the zero set earlier, with a period of 2*pi/0.6, about 10.5 ticks.
                    tail1.field_78795_f = -1.2f;
                    tail1.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.6f) * 0.05f;
                    tail2.field_78795_f += MathHelper.func_76134_b(ageInTicks * 0.6f) * 0.05f;
                    tail3.field_78795_f += MathHelper.func_76134_b(ageInTicks * 0.6f) * 0.05f;
                    tail4.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.6f) * 0.05f;
                    tail5.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.6f) * 0.05f;
                    tail6.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.6f) * 0.05f;
                    tail7.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.6f) * 0.05f;
                    tail8.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.6f) * 0.05f;
                    tail9.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.6f) * 0.05f;
                    tail10.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.6f) * 0.05f;
                    tail11.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.6f) * 0.05f;
                    tail12.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.6f) * 0.05f;
                } else {
                    // Outside swimState 2 the main-hand arm is raised less (-1.0) than the other
                    // arm (-1.9).
                    if (field_78095_p > 0) {
                        if (getMainHand(entity) == EnumHandSide.RIGHT) {
                            armR.field_78795_f = -1.0F;
                            armL.field_78795_f = -1.9F;
                        } else {
                            armR.field_78795_f = -1.9F;
                            armL.field_78795_f = -1F;
                        }
                    } else {
                        // With no swing in progress, both arms are set to -1.9.
                        armR.field_78795_f = armL.field_78795_f = -1.9F;
                    }
                    // This slower kick has a period of 2*pi/0.2, about 31.4 ticks, and the same
                    // 0.3 ± 0.4 range as the swimState 2 kick.
                    temp = MathHelper.func_76134_b(ageInTicks * 0.2f) * 0.4f;
                    legR.field_78795_f = 0.3f + temp;
                    legL.field_78795_f = 0.3f - temp;
                    tail1.field_78795_f = -1.2f;
                    // After tail1's steep -1.2, tail2 to tail5 each bend by 0.15 at their joint.
                    // tail6 to tail12 keep their zero pitch.
                    tail2.field_78795_f = tail3.field_78795_f
                            = tail4.field_78795_f = tail5.field_78795_f = 0.15f;
                    // The yaw sway has amplitude 0.1 and period 2*pi/0.067, about 94 ticks. tail2
                    // and tail3 use cosine, so they run a quarter cycle off the other segments.
                    tail1.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.1f;
                    tail2.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067f) * 0.1f;
                    tail3.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067f) * 0.1f;
                    tail4.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.1f;
                    tail5.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.1f;
                    tail6.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.1f;
                    tail7.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.1f;
                    tail8.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.1f;
                    tail9.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.1f;
                    tail10.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.1f;
                    tail11.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.1f;
                    tail12.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.1f;
                }
                // These translate and rotate the current matrix itself, not a part. They move the
                // whole model for whatever is drawn after this call, within the caller's push/pop.
                GlStateManager.func_179109_b(0, 0.2f, -0.4f);
                GlStateManager.func_179114_b(30.0f, 1.0f, 0.0f, 0.0f);
            } else if (!isSitting && !field_78093_q) {
                // This branch runs only when the entity is not sitting and field_78093_q is false.
                // An emote id above 4 matches no case, but it still turns on swayTail.
                if (friends.isSleeping() && friends.getSleepPose() > 0) {
                    // Apart from waveArms in pose 1, the only time-based motion in a sleep pose is
                    // a small sine at rate 0.067 added to the arms. Everything else is a fixed
                    // angle.
                    switch (friends.getSleepPose()) {
                        case 1:
                            // setCrouch receives 0, -104, 106 and -180 in poses 1 to 4
                            // respectively.
                            setCrouch(0);
                            if (friends.isActiveState()) {
                                waveArms(ageInTicks);
                            } else {
                                // temp swings between 0.084-0.025 = 0.059 and 0.109. Added to the
                                // 0.0873 rad (5 degree) base, it gives arm roll magnitudes from
                                // about 0.146 to 0.196, mirrored left and right.
                                temp = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.025f + 0.084f;
                                ModelUtil.setRotation(armR, 0.12217305F, 0, -0.08726646F - temp);
                                ModelUtil.setRotation(armR2, -1.5358897F, -0.82030475F, 0.41887903F);
                                ModelUtil.setRotation(armL, 0.12217305F, 0, 0.08726646F + temp);
                                ModelUtil.setRotation(armL2, -1.5358897F, 0.82030475F, -0.41887903F);
                            }
                            temp = 0.2f;
                            head.field_78795_f = temp;
                            // The leg values are added, not assigned. This relies on resetPose and
                            // the zeroed rotations set earlier in this call.
                            legR.field_78796_g += -temp;
                            legL.field_78796_g += temp;
                            legR.field_78795_f += -temp;
                            legL.field_78795_f += -temp;
                            temp = 0.45F;
                            legR2.field_78795_f += temp;
                            legL2.field_78795_f += temp;
                            tail1.field_78795_f = -1.5F;
                            // Small rolls of 0.05 on tail2-4, -0.05 on tail5-8 and -0.02 on
                            // tail9-12 twist the chain one way and then the other along its
                            // length.
                            tail2.field_78808_h = tail3.field_78808_h = tail4.field_78808_h = 0.05f;
                            tail5.field_78808_h = tail6.field_78808_h
                                    = tail7.field_78808_h = tail8.field_78808_h = -0.05f;
                            tail9.field_78808_h = tail10.field_78808_h = tail11.field_78808_h = tail12.field_78808_h = -0.02f;
                            break;
                        case 2:
                            setCrouch(-104);
                            // Pose 2 pitches and yaws body2 by 0.4 rad. The arms breathe with
                            // amplitude 0.025 on top of fixed angles.
                            head.field_78795_f = 0.3f;
                            body2.field_78795_f = 0.4f;
                            body2.field_78796_g = 0.4f;
                            temp = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.025f;
                            ModelUtil.setRotation(armR, -0.7740535F - temp, -0.7285004F, -0.31869712F);
                            ModelUtil.setRotation(armR2, -0.4886922F + temp, 0, 0.68294734F);
                            ModelUtil.setRotation(armL, -1.4114478F + temp / 2, 0.3642502F, -0.08726646F);
                            ModelUtil.setRotation(armL2, -0.6457718F, 0.034906585F, 0);

                            // In poses 2 and 3 the upper-leg X angles are assigned, replacing the
                            // walk swing. Pose 4 sets only leg yaw and roll, so its upper legs
                            // keep the walk swing's X angle.
                            legR.field_78795_f = -1.092f;
                            legR.field_78796_g = -0.174f;
                            legL.field_78795_f = -0.637F;
                            legL.field_78796_g = 0.174f;
                            legR2.field_78795_f = 0.593f;
                            legR2.field_78796_g = 0.174f;
                            legR2.field_78808_h = -0.430f;
                            legL2.field_78795_f = 0.959f;
                            tail1.field_78795_f = -0.593f;
                            tail2.field_78795_f = tail3.field_78795_f = tail4.field_78795_f = -0.049f;
                            tail5.field_78795_f = tail6.field_78795_f
                                    = tail7.field_78795_f = tail8.field_78795_f = -0.049f;
                            tail9.field_78795_f = tail10.field_78795_f
                                    = tail11.field_78795_f = tail12.field_78795_f = 0.049f;
                            tail1.field_78796_g = 0.174f;
                            tail2.field_78796_g = tail3.field_78796_g = 0.174f;
                            tail4.field_78796_g = tail5.field_78796_g = -0.080f;
                            tail6.field_78796_g = tail7.field_78796_g = -0.034f;
                            tail1.field_78808_h = tail2.field_78808_h = tail3.field_78808_h = 0.049f;
                            tail4.field_78808_h = tail5.field_78808_h = -0.049f;
                            tail6.field_78808_h = tail7.field_78808_h
                                    = tail8.field_78808_h = -0.049f;
                            tail9.field_78808_h = -0.02f;
                            break;
                        case 3:
                            // Pose 3 turns body2 the other way from pose 2 (-0.4 instead of 0.4)
                            // and doubles the lean to 0.8, with head pitch 0.6.
                            setCrouch(106);
                            head.field_78795_f = 0.6F;
                            body2.field_78795_f = 0.8f;
                            body2.field_78796_g = -0.4f;
                            temp = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.025f;
                            ModelUtil.setRotation(armR, -0.68294734F - temp / 2, 0.13665928F, -0.63739425F);
                            ModelUtil.setRotation(armR2, -0.5009095F, -0.5009095F, -1.6845918F);
                            ModelUtil.setRotation(armL, -0.3642502F + temp, 0.8651597F, -0.08726646F);
                            ModelUtil.setRotation(armL2, -1.9123572F - temp, 0, 0.4098033F);

                            legR.field_78795_f = -1.684f;
                            legR.field_78796_g = -0.174f;
                            legL.field_78795_f = -1.639F;
                            legL.field_78796_g = 0.174f;
                            legR2.field_78795_f = 2.003f;
                            legR2.field_78796_g = 0.227f;
                            legL2.field_78795_f = 2.231f;
                            legL2.field_78796_g = -0.136f;
                            legL2.field_78808_h = -0.182f;
                            // Every tail pitch in this pose is assigned. The walk sway, turned on
                            // after the switch, still adds to them later.
                            tail1.field_78795_f = -0.6f;
                            tail2.field_78795_f = -0.2f;
                            tail3.field_78795_f = -0.2f;
                            tail4.field_78795_f = -0.25f;
                            tail5.field_78795_f = -0.3f;
                            tail6.field_78795_f = -0.3f;
                            tail7.field_78795_f = -0.35f;
                            tail8.field_78795_f = tail9.field_78795_f = -0.4f;
                            tail10.field_78795_f = 0.35f;
                            tail11.field_78795_f = tail12.field_78795_f = 0.2f;
                            tail1.field_78796_g = -1.0f;
                            tail2.field_78796_g = tail3.field_78796_g
                                    = tail4.field_78796_g = 0.273f;
                            tail5.field_78796_g = 0.091f;
                            tail1.field_78808_h = 0.637f;
                            tail9.field_78808_h = 0.049f;
                            break;
                        case 4:
                            // Pose 4 gives head and body2 negative pitch, unlike the other poses,
                            // and raises the upper arms past -1.8 rad.
                            setCrouch(-180);
                            head.field_78795_f = -0.3F;
                            body2.field_78795_f = -0.25f;
                            temp = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.02f;
                            ModelUtil.setRotation(armR, -2.276433F - temp, 0.13665928F, -0.5462881F);
                            ModelUtil.setRotation(armR2, 2.959555F + temp,
                                    -1.0016445F, 1.6845918F);
                            ModelUtil.setRotation(armL, -1.8668041F - temp, -0.5009095F, -0.27314404F);
                            ModelUtil.setRotation(armL2, 1.2292354F + temp,
                                    2.5497515F, 2.2310543F);

                            legR.field_78796_g = -0.227f;
                            legL.field_78796_g = 0.182f;
                            legR2.field_78808_h = 0.136F;
                            legL2.field_78796_g = -0.091f;
                            legL2.field_78808_h = -0.091f;
                            tail1.field_78795_f = -1.3f;
                            tail2.field_78795_f = tail3.field_78795_f = -0.1f;
                            tail4.field_78795_f = -0.1f;
                            tail5.field_78795_f = tail6.field_78795_f = -0.1f;
                            tail7.field_78795_f = -0.1f;
                            tail8.field_78795_f = -0.1f;
                            tail9.field_78795_f = 0.1f;
                            tail10.field_78795_f = tail11.field_78795_f = tail12.field_78795_f = 0.1f;
                            tail10.field_78796_g = 0.1f;
                            tail11.field_78796_g = tail12.field_78796_g = 0.1f;
                            break;
                    }
                    swayTail = true;
                } else if (friends.getState() == 0 && friends.getLookState() > 0) {
                    swayTail = true;
                    if (friends.getLookState() == 2) {
                        // In look states 2 and 3 the head's yaw sways by up to 0.3 rad, with a
                        // period of about 31.4 ticks, on top of netHeadYaw.
                        temp = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.04f;
                        head.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.2f) * 0.3f;
                        ModelUtil.setRotation(body2, 0.4F, 0, 0);
                        ModelUtil.setRotation(armR, -0.4553564F - temp,
                                -0.41887903F, -0.17453292F);
                        ModelUtil.setRotation(armR2, 0.22759093F, -1.0016445F, -0.4553564F);
                        ModelUtil.setRotation(armL, -0.5061455F - temp, 0.18203785F, 0.17453292F);
                        ModelUtil.setRotation(armL2, 0.27314404F, 1.0927507F, 0.59184116F);
                    } else if (friends.getLookState() == 3) {
                        temp = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.04f;
                        head.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.2f) * 0.3f;
                        ModelUtil.setRotation(body2, 0.4F, 0, 0);
                        ModelUtil.setRotation(armR, -0.5235988F - temp, 0.6981317F, 0);
                        ModelUtil.setRotation(armR2, -0.7853982F, -0.4712389F, -2.3561945F);
                        ModelUtil.setRotation(armL, -0.5235988F - temp, -0.6981317F, 0);
                        ModelUtil.setRotation(armL2, -0.7853982F, 0.4712389F, 2.3561945F);
                    } else {
                        // Other look states leave the head alone. They only move the arm yaw by up
                        // to 0.03, with opposite signs on the left and right.
                        temp = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.03F;
                        ModelUtil.setRotation(armR, -0.43633232F, 0.08726646F + temp,
                                -0.61086524F);
                        ModelUtil.setRotation(armR2, -1.0471976F, -0.43633232F - temp,
                                -1.3089969F);
                        ModelUtil.setRotation(armL, -0.43633232F, 0.08726646F - temp, 0.61086524F);
                        ModelUtil.setRotation(armL2, -1.1838568F, 0.43633232F + temp,
                                1.3089969F);
                    }
                    // tailIdle assigns every tail angle it sets, replacing the zeroed values. The
                    // walk sway enabled above then adds to its result.
                    tailIdle(ageInTicks);
                } else if (friends.isActiveState()) {
                    swayTail = true;
                    waveArms(ageInTicks);
                    tailIdle(ageInTicks);
                } else {
                    // Idle standing turns on both the idle arm spread and the walk-driven tail
                    // sway.
                    setIdleArm = swayTail = true;
                    tailIdle(ageInTicks);
                }
            } else {
                // This branch is reached when field_78093_q is true, or when the entity sits with
                // swimState at or below zero. Upper legs get ±2.7 rad of yaw (about 155 degrees)
                // and ±1.5 of roll.
                setIdleArm = true;
                legR.field_78795_f = 0.6F;
                legR.field_78796_g = -2.7F;
                legR.field_78808_h = 1.5F;
                legL.field_78795_f = 0.6F;
                legL.field_78796_g = 2.7F;
                legL.field_78808_h = -1.5F;
                legR2.field_78795_f = 2.1F;
                legL2.field_78795_f = 2.1F;
                legR2.field_78796_g = -0.5F;
                legL2.field_78796_g = 0.5F;
                legR2.field_78808_h = -0.2F;
                legL2.field_78808_h = 0.2F;

                armR.field_78795_f = -0.2f;
                armL.field_78795_f = -0.2f;
                armR.field_78808_h = -0.2f;
                armL.field_78808_h = 0.2f;
                if (friends.isActiveState()) {
                    waveArms(ageInTicks);
                } else {
                    // When not in the active state, the lower-arm roll breathes between 0.1 and
                    // 0.15 in size, mirrored on each side.
                    temp = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.025f;
                    armR2.field_78795_f = -0.1F;
                    armL2.field_78795_f = -0.1F;
                    armR2.field_78808_h = -0.125f - temp;
                    armL2.field_78808_h = 0.125f + temp;
                }
                // tail2 to tail8 are assigned 0.05 here, while tail9 to tail12 keep the zero pitch
                // set earlier.
                tail1.field_78795_f = -0.5f;
                tail2.field_78795_f = tail3.field_78795_f = tail4.field_78795_f
                        = tail5.field_78795_f = tail6.field_78795_f = tail7.field_78795_f
                        = tail8.field_78795_f = 0.05f;
                // The yaw amplitude is 0.1 on tail1 and 0.3 on the rest. tail2 and tail3 use
                // cosine.
                tail1.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.1f;
                tail2.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067f) * 0.3f;
                tail3.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067f) * 0.3f;
                tail4.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.3f;
                tail5.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.3f;
                tail6.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.3f;
                tail7.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.3f;
                tail8.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.3f;
                tail9.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.3f;
                tail10.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.3f;
                tail11.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.3f;
                tail12.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.3f;
                // As at the sitting branch, this shifts the current matrix and not a part.
                GlStateManager.func_179109_b(0, 0.45f, 0);
            }
            if (setIdleArm) {
                // cos*0.05+0.05 stays within 0..0.1. The arms therefore only ever spread outward,
                // mirrored, by at most 0.1 rad.
                temp = MathHelper.func_76134_b(ageInTicks * 0.09f) * 0.05f + 0.05f;
                armR.field_78808_h += temp;
                armL.field_78808_h -= temp;
            }
        }
        // The pet type is applied on top of whichever pose was chosen above. body2 and the arms
        // are usually overwritten outright, while head and body yaw are adjusted with += or -=.
        if (friends.getState() != 0) {
            boolean canPet = false, isTailUp = false;
            // petR is the shared sway, with amplitude 0.2 and period 2*pi/0.2, about 31.4 ticks.
            // Several cases scale it down before using it.
            float petR = MathHelper.func_76126_a(ageInTicks * 0.2f) * 0.2f;
            // canPet is true for types 0, 2, 4, 6, 7, 8, 10, 12, 14 and 16. Type 1 and any
            // unlisted value change nothing and leave canPet false.
            switch (friends.getPetPose()) {
                case 0:
                    canPet = true;
                    // Pet type 0 only adds to the head: the sway to its yaw and 0.3 to its pitch.
                    head.field_78796_g += petR;
                    head.field_78795_f += 0.3F;
                    break;
                case 2:
                    canPet = true;
                    ModelUtil.setRotation(body2, -0.08726646F, 0.0F, 0.0F);
                    ModelUtil.setRotation(armL, 0.0F, -0.4537856F, -0.17453292F);
                    ModelUtil.setRotation(armL2, -2.4085543F, 0.3642502F, 0.4098033F);
                    ModelUtil.setRotation(armR, 0.0F, 0.4537856F, 0.17453292F);
                    ModelUtil.setRotation(armR2, -2.4085543F, -0.2617994F, -0.2617994F);
                    // Scaled to ±0.06. Because head is a child of body2, adding petR to body2 and
                    // subtracting it from head leaves the head's facing unchanged while the torso
                    // sways.
                    petR *= 0.3F;
                    body2.field_78796_g += petR;
                    head.field_78796_g -= petR;
                    // isTailUp is set only in types 2, 6, 12 and 16. Each of these also sets
                    // canPet, so a tail lift is never dropped.
                    isTailUp = true;
                    break;
                case 3:
                    ModelUtil.setRotation(body2, 0.18203785F, 0.0F, 0.0F);
                    ModelUtil.setRotation(armL, -0.34906584F, 0.2268928F, 0.2617994F);
                    ModelUtil.setRotation(armL2, -0.91053826F, 0.8196066F, 1.0471976F);
                    ModelUtil.setRotation(armR, -0.34906584F, -0.2268928F, -0.2617994F);
                    ModelUtil.setRotation(armR2, -1.1693707F, -0.87266463F, -1.0471976F);
                    // GL rotation takes degrees, so the 0.01 rad amplitude is multiplied by
                    // 57.295776 (180/pi). The whole model rocks about Y by at most about 0.57
                    // degrees.
                    GlStateManager.func_179114_b(
                            MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0.0F);
                    break;
                case 4:
                    canPet = true;
                    ModelUtil.setRotation(body2, 0.091106184F, 0.0F, 0.0F);
                    ModelUtil.setRotation(armL, -0.2268928F, 0.4886922F, 0.0F);
                    ModelUtil.setRotation(armL2, 0.13665928F, 0.87266463F, 0.17453292F);
                    ModelUtil.setRotation(armR, -0.2268928F, -0.4886922F, 0.0F);
                    ModelUtil.setRotation(armR2, 0.04363323F, -0.87266463F, -0.17453292F);
                    petR *= 0.3F;
                    body2.field_78796_g += petR;
                    head.field_78796_g -= petR;
                    break;
                case 5:
                    ModelUtil.setRotation(body2, -0.18203785F, 0.0F, 0.0F);
                    ModelUtil.setRotation(armL, 0.68294734F, 0.2268928F, 0.2617994F);
                    ModelUtil.setRotation(armL2, -0.091106184F, 2.0943952F, 1.6390387F);
                    ModelUtil.setRotation(armR, 0.4553564F, -0.2268928F, -0.2617994F);
                    ModelUtil.setRotation(armR2, -0.3642502F, -2.0943952F, -1.6845918F);
                    // This is the same rock as type 3, with a period of 2*pi/0.9, about 7 ticks.
                    // Types 3, 5, 7, 9, 11, 13, 15 and 17 all rock the whole model this way.
                    GlStateManager.func_179114_b(
                            MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0.0F);
                    break;
                case 6:
                    canPet = true;
                    ModelUtil.setRotation(body2, -0.05235988F, 0.0F, 0.0F);
                    ModelUtil.setRotation(armL, 0.13613568F, -0.17453292F, -0.13613568F);
                    ModelUtil.setRotation(armR2, -0.08726646F, 0.045378562F, -0.17453292F);
                    ModelUtil.setRotation(armR, 0.13613568F, 0.17453292F, 0.13613568F);
                    ModelUtil.setRotation(armL2, -0.08726646F, -0.045378562F, 0.17453292F);
                    petR *= 0.2F;
                    body2.field_78796_g += petR;
                    head.field_78796_g -= petR;
                    isTailUp = true;
                    break;
                case 7:
                    canPet = true;
                    ModelUtil.setRotation(armL, -0.5009095F, -0.3642502F, 0.08726646F);
                    ModelUtil.setRotation(armL2, -2.4586453F, 2.1399481F, -1.2747885F);
                    ModelUtil.setRotation(armR, -0.31869712F, 0.5009095F, -0.045553092F);
                    ModelUtil.setRotation(armR2, -0.31869712F, -1.1383038F, -1.2747885F);
                    GlStateManager.func_179114_b(
                            MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0.0F);
                    break;
                case 8:
                    canPet = true;
                    ModelUtil.setRotation(body2, 0.40142572F, 0.0F, 0.0F);
                    ModelUtil.setRotation(armL, -0.54105204F, 0.08726646F, 0.08726646F);
                    ModelUtil.setRotation(armL2, 0.0F, 1.4486233F, 0.17453292F);
                    ModelUtil.setRotation(armR, -0.54105204F, 0.08726646F, -0.08726646F);
                    ModelUtil.setRotation(armR2, 0.0F, -1.4486233F, -0.17453292F);
                    petR *= 0.2F;
                    body2.field_78796_g += petR;
                    head.field_78796_g -= petR;
                    break;
                case 9:
                    ModelUtil.setRotation(body2, -0.034906585F, 0.0F, 0.0F);
                    ModelUtil.setRotation(armL, 0.4098033F, 0.0F, -0.18203785F);
                    ModelUtil.setRotation(armL2, -3.0960395F, 1.3658947F, -1.6845918F);
                    ModelUtil.setRotation(armR, 0.3642502F, -0.3642502F, 0.045553092F);
                    ModelUtil.setRotation(armR2, -0.22759093F, -1.6845918F, -1.6390387F);
                    GlStateManager.func_179114_b(
                            MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0.0F);
                    break;
                case 10:
                    canPet = true;
                    ModelUtil.setRotation(head, 0.5F, 0.0F, 0.0F);
                    ModelUtil.setRotation(body2, 0.1F, 0.0F, 0.0F);
                    ModelUtil.setRotation(armL, -1.0925761F, -0.27401668F, 0.9948377F);
                    ModelUtil.setRotation(armL2, -0.13665928F, 0.41015238F, 1.9577358F);
                    ModelUtil.setRotation(armR, -1.0925761F, 0.27227136F, -0.9948377F);
                    ModelUtil.setRotation(armR2, 0.0F, -0.41015238F, -1.9896754F);
                    // The head counter-turns by the full, unscaled petR, before the scaling below.
                    head.field_78796_g -= petR;
                    // The body twist is skipped while sitting. Only the head counter-turn by petR
                    // is applied then.
                    if (!isSitting) {
                        petR *= 0.15F;
                        // When not sitting, body1 and body2 twist in opposite directions by 0.15
                        // of the sway. The head keeps the -petR applied before the scaling.
                        body1.field_78796_g += petR;
                        body2.field_78796_g -= petR;
                    }
                    break;
                case 11:
                    ModelUtil.setRotation(head, 0.17453292F, 0.0F, 0.0F);
                    // Type 11 pitches body1 by -10 degrees and body2 by +20, and sets head pitch
                    // to 10.
                    ModelUtil.setRotation(body1, -0.17453292F, 0.0F, 0.0F);
                    ModelUtil.setRotation(body2, 0.34906584F, 0.0F, 0.0F);
                    ModelUtil.setRotation(armL, -0.40840703F, 0.18151425F, 0.18151425F);
                    ModelUtil.setRotation(armL2, -0.18151425F, 1.5934856F, 0.22759093F);
                    ModelUtil.setRotation(armR, -0.40840703F, -0.18151425F, -0.18151425F);
                    ModelUtil.setRotation(armR2, -0.18151425F, -1.410226F, -0.045378562F);
                    GlStateManager.func_179114_b(
                            MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0.0F);
                    break;
                case 12:
                    canPet = true;
                    ModelUtil.setRotation(body1, -0.08726646F, 0.0F, 0.0F);
                    ModelUtil.setRotation(body2, 0.17453292F, 0.0F, 0.0F);
                    ModelUtil.setRotation(armL, -1.134464F, -0.5934119F, 0.6806784F);
                    ModelUtil.setRotation(armL2, -0.13665928F, 0.41015238F, 2.2340214F);
                    ModelUtil.setRotation(armR, -1.134464F, 0.5934119F, -0.6806784F);
                    ModelUtil.setRotation(armR2, -0.045378562F, -0.41015238F, -2.2340214F);
                    head.field_78796_g -= petR;
                    if (!isSitting) {
                        petR *= 0.15F;
                        body1.field_78796_g += petR;
                        body2.field_78796_g -= petR;
                    }
                    isTailUp = true;
                    break;
                case 13:
                    ModelUtil.setRotation(body1, 0.05235988F, 0.0F, 0.0F);
                    ModelUtil.setRotation(body2, -0.2617994F, 0.0F, 0.0F);
                    ModelUtil.setRotation(armL, 0.18151425F, 0.090757124F, -0.4537856F);
                    ModelUtil.setRotation(armR, 0.18151425F, -0.090757124F, 0.4537856F);
                    ModelUtil.setRotation(armL2, -0.2617994F, 0.0F, 0.0F);
                    ModelUtil.setRotation(armR2, -0.27227136F, 0.0F, 0.0F);
                    GlStateManager.func_179114_b(
                            MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0.0F);
                    break;
                case 14:
                    canPet = true;
                    ModelUtil.setRotation(body2, -0.017453292F, 0.0F, 0.0F);
                    ModelUtil.setRotation(armL, 0.27227136F, -0.17453292F, -0.4553564F);
                    ModelUtil.setRotation(armL2, 2.268928F, 0.8651597F, -2.268928F);
                    ModelUtil.setRotation(armR, 0.27227136F, 0.13665928F, 0.5462881F);
                    ModelUtil.setRotation(armR2, 2.268928F, -0.82030475F, 2.268928F);
                    break;
                case 15:
                    ModelUtil.setRotation(body1, -0.09F, 0.0F, 0.0F);
                    ModelUtil.setRotation(body2, 0.5F, 0.0F, 0.0F);
                    ModelUtil.setRotation(armL, -0.56425023F, -0.4F, -0.4553564F);
                    ModelUtil.setRotation(armL2, 0.4553564F, 2.1399481F, 1.8668041F);
                    ModelUtil.setRotation(armR, -0.7740535F, 0.6F, 0.0F);
                    ModelUtil.setRotation(armR2, -2.6862361F, -1.0471976F, 1.3658947F);
                    // The lower legs are posed only when not sitting, so the sitting leg pose from
                    // the branch above stays intact.
                    if (!isSitting) {
                        ModelUtil.setRotation(legL2, 0.17453292F, 0.0F, 0.0F);
                        ModelUtil.setRotation(legR2, 0.17453292F, 0.0F, 0.0F);
                    }
                    GlStateManager.func_179114_b(
                            MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0.0F);
                    break;
                case 16:
                    canPet = true;
                    ModelUtil.setRotation(body2, 0.034906585F, 0.0F, 0.0F);
                    ModelUtil.setRotation(armL, -0.5462881F, -0.31869712F, 0.13665928F);
                    ModelUtil.setRotation(armL2, -2.8684487F, 2.003289F, -1.548107F);
                    ModelUtil.setRotation(armR, -0.5462881F, -0.18203785F, -0.091106184F);
                    ModelUtil.setRotation(armR2, 0.27314404F, -1.0471976F, -1.2292354F);
                    isTailUp = true;
                    break;
                case 17:
                    ModelUtil.setRotation(body1, 0.10471976F, 0.0F, 0.0F);
                    ModelUtil.setRotation(body2, -0.5235988F, 0.0F, 0.0F);
                    ModelUtil.setRotation(armL, -0.3642502F, -0.3642502F, -0.18203785F);
                    ModelUtil.setRotation(armL2, 1.4570009F, 2.1399481F, 1.8668041F);
                    ModelUtil.setRotation(armR, -0.7740535F, 0.22759093F, 0.0F);
                    ModelUtil.setRotation(armR2, -0.4098033F, -1.548107F, 0.13665928F);
                    if (!isSitting) {
                        ModelUtil.setRotation(legL2, 0.17453292F, 0.0F, 0.0F);
                    }
                    GlStateManager.func_179114_b(
                            MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0.0F);
                    break;
            }
            // When petting is allowed, the walk-driven tail sway is turned off. The tail yaw is
            // assigned here, not added, so it replaces any yaw set by the branches above.
            if (canPet) {
                swayTail = false;
                if (isTailUp) {
                    // The lift adds 1.4 rad to tail1's pitch on top of whatever pitch the pose
                    // branch left there.
                    tail1.field_78795_f += 1.4F;
                }
                // The yaw amplitudes are 0.2 and 0.5, and tail3 and tail4 use cosine. Only yaw is
                // replaced here; the tail pitches from the branches above are kept.
                tail1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.2F;
                tail2.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.2F;
                tail3.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.067f) * 0.5F;
                tail4.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.067f) * 0.5F;
                tail5.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.2F;
                tail6.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.2F;
                tail7.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.5F;
                tail8.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.5F;
                tail9.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.5F;
                tail10.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.5F;
                tail11.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.5F;
                tail12.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.5F;
            }
        }
        // The sway is driven by limbSwing and scaled by limbSwingAmount, so it fades to nothing
        // when the entity stands still.
        if (swayTail) {
            // Example: with limbSwingAmount 1 and speedFactor 1, temp is 0.1. The base segment
            // tilts by 1.0 rad and the others by up to ±0.1 rad.
            temp = limbSwingAmount * 0.1F / speedFactor;
            tail1.field_78795_f += 10 * temp;
            tail2.field_78795_f += MathHelper.func_76126_a(limbSwing * 0.067f) * temp;
            tail3.field_78795_f += MathHelper.func_76126_a(limbSwing * 0.067f) * temp;
            tail4.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.067f) * temp;
            tail5.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.067f) * temp;
            tail6.field_78795_f += MathHelper.func_76126_a(limbSwing * 0.067f) * temp;
            tail7.field_78795_f += MathHelper.func_76126_a(limbSwing * 0.067f) * temp;
            tail8.field_78795_f += MathHelper.func_76126_a(limbSwing * 0.067f) * temp;
            tail9.field_78795_f += MathHelper.func_76126_a(limbSwing * 0.067f) * temp;
            tail10.field_78795_f += MathHelper.func_76126_a(limbSwing * 0.067f) * temp;
            tail11.field_78795_f += MathHelper.func_76126_a(limbSwing * 0.067f) * temp;
            tail12.field_78795_f += MathHelper.func_76126_a(limbSwing * 0.067f) * temp;
        }
        // This runs last so that the attack swing wins over every pose above. body2 yaw is
        // assigned here and overwrites any earlier value.
        if (field_78095_p > 0.0F) {
            // getMainHand is read once and reused both for the arm choice and for mirroring the
            // body turn.
            EnumHandSide side = getMainHand(entity);
            // getArmForSide also zeroes the lower arm of that side, which discards any pose set
            // above for that segment.
            ModelRenderer swingArm = getArmForSide(side);
            // The body turns by sin(sqrt(p)*2pi)*0.2, which is mirrored for a left main hand. The
            // head is then turned back by the same amount so its facing is kept.
            body2.field_78796_g = MathHelper.func_76126_a(
                    MathHelper.func_76129_c(field_78095_p) * ((float) Math.PI * 2F)) * 0.2F;
            if (side == EnumHandSide.LEFT) {
                body2.field_78796_g *= -1.0F;
            }
            // head is a child of body2, so subtracting body2's turn keeps the head facing where it
            // was before the swing.
            head.field_78796_g -= body2.field_78796_g;
            // This is an ease-out, 1-(1-p)^2. Example: p = 0.5 gives 0.75, and sin(0.75*pi) is
            // about 0.71.
            float swingProgress = 1.0F - field_78095_p;
            swingProgress = swingProgress * swingProgress;
            swingProgress = 1.0F - swingProgress;
            float swingArc = MathHelper.func_76126_a(swingProgress * (float) Math.PI);
            // Example: with p = 0.5 and head pitch 0 this is 1 * 0.7 * 0.6 = 0.42. With swingArc
            // about 0.71, the arm pitch drops by 0.71*1.2 + 0.42, about 1.27 rad below its
            // previous value.
            float swingOffset = MathHelper.func_76126_a(field_78095_p * (float) Math.PI) * -(head.field_78795_f - 0.7F) * 0.6F;
            // A downward-tilted head (positive pitch) contributes only 40% of its pitch to the
            // swinging arm. An upward tilt contributes all of it.
            swingArm.field_78795_f = (head.field_78795_f > 0.0F ? head.field_78795_f * 0.4F : head.field_78795_f)
                    + (float) ( (double) swingArm.field_78795_f - (swingArc * 1.2 + swingOffset) );
            // The arm yaw follows the body turn at double size. At p = 0.5 the body2 yaw is about
            // -0.19 for a right hand, so the arm gains about -0.39.
            swingArm.field_78796_g += body2.field_78796_g * 2.0F;
            // The roll reaches -0.6 at mid swing and is back to 0 at p = 0 and p = 1.
            swingArm.field_78808_h += MathHelper.func_76126_a(field_78095_p * (float) Math.PI) * -0.6F;
        }
    }

    /**
     * Tail values are assigned rather than added, so this replaces any tail pose set earlier in
     * the frame. Segments 3 and 4 use cosine and the rest use sine, which offsets their phase.
     */
    private void tailIdle(float ageInTicks) {
        // The pitches sum to -0.6-0.6+5*0.09+2*0.18+0.15+2*0.05 = -0.14. The tail leaves body1
        // steeply, -1.2 over two joints, and curls back by 1.06 along the rest of the chain.
        tail1.field_78795_f = -0.6f;
        tail2.field_78795_f = -0.6f;
        tail3.field_78795_f = tail4.field_78795_f
                = tail5.field_78795_f = tail6.field_78795_f = tail7.field_78795_f = 0.09f;
        tail8.field_78795_f = tail9.field_78795_f = 0.18f;
        tail10.field_78795_f = 0.15F;
        tail11.field_78795_f = tail12.field_78795_f = 0.05f;
        // Every segment's yaw runs on one clock with period 2*pi/0.067, about 94 ticks. The
        // amplitudes are 0.05, then 0.2 (cosine, tail3 and tail4), 0.05, 0.1 and 0.2 toward the
        // tip.
        tail1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.05F;
        tail2.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.05F;
        tail3.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.067f) * 0.2F;
        tail4.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.067f) * 0.2F;
        tail5.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.05F;
        tail6.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.05F;
        tail7.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.1F;
        tail8.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.2F;
        tail9.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.2F;
        tail10.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.2F;
        tail11.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.2F;
        tail12.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.2F;
    }

    /**
     * Both lower arms are first set to a fixed pose, and the wave below is added to it. This
     * happens on a 40-tick cycle: the right arm waves at ticks 0..5 and the left at ticks 20..25.
     */
    private void waveArms(float ageInTicks) {
        // The lower arms are assigned on every call, so the wave offsets below never pile onto an
        // older offset.
        ModelUtil.setRotation(armL2, -1.4F, -0.34906584F, 0.08726646F);
        ModelUtil.setRotation(armR2, -1.4F, 0.34906584F, -0.08726646F);
        float temp = MathHelper.func_76126_a(ageInTicks * 0.3f) * 0.06f;
        // The upper arms are assigned here too, replacing any walk swing or idle pose already set
        // on them.
        armR.field_78795_f = armL.field_78795_f = -0.4F;
        armR.field_78808_h = 0.2F;
        armL.field_78808_h = -0.2F;
        // Folding the time into 0..40 lets one 40-tick schedule serve any age. For example, 123.5
        // becomes 3.5.
        ageInTicks %= 40.0f;
        // This is a triangle pulse. t/3 rises to 1 at t = 3 and then falls as 2 - t/3. After
        // scaling by 0.5 that is 0.5 at t = 3 and about 0.17 at t = 5, after which it drops to 0.
        // Negative times keep their sign under % and also give 0.
        if (ageInTicks >= 0 && ageInTicks <= 5) {
            temp = ageInTicks / 3.0f;
            temp = (temp > 1) ? temp - (temp - 1) * 2.0f : temp;
            // Example: t = 1.5 gives 0.5 and then 0.25. armR2's yaw drops by 0.25, armL2's by
            // about 0.028, and armR's roll rises by about 0.036.
            temp *= 0.5f;
        } else temp = 0;
        // The arm that is not waving follows by 1/9 of the pulse, and the upper arm rolls by 1/7
        // of it.
        armR2.field_78796_g -= temp;
        armL2.field_78796_g += -temp / 9.0f;
        armR.field_78808_h += temp / 7.0f;
        // The second window reuses the same pulse, shifted 20 ticks by the % 20.0f.
        if (ageInTicks >= 20 && ageInTicks <= 25) {
            temp = (ageInTicks % 20.0f) / 3.0f;
            temp = (temp > 1) ? temp - (temp - 1) * 2.0f : temp;
            temp *= 0.5f;
        } else temp = 0;
        // Subtracting -temp/9 adds temp/9. In this window the right lower arm therefore follows in
        // the same yaw direction as the left arm's wave.
        armR2.field_78796_g -= -temp / 9.0f;
        armL2.field_78796_g += temp;
        armL.field_78808_h -= temp / 7.0f;
    }

    /**
     * This has a side effect: it zeroes all rotations of the lower arm on the chosen side. Any
     * side other than LEFT, including null, selects the right arm.
     */
    public ModelRenderer getArmForSide(EnumHandSide side) {
        if (side == EnumHandSide.LEFT) {
            armL2.field_78795_f = armL2.field_78796_g = armL2.field_78808_h = 0;
            return armL;
        } else {
            armR2.field_78795_f = armR2.field_78796_g = armR2.field_78808_h = 0;
            // Only the upper arm is returned. The swing code poses it, and the zeroed lower arm
            // hangs straight from it.
            return armR;
        }
    }

    /**
     * The held-item offset is applied first, using the same values that func_78088_a uses before
     * drawing.
     */
    public void renderHeldArms(EnumHandSide side, ItemStack stack) {
        applyPivot(10.0f, speed);
        // armR, armL, armR2, armL2 and body2 are passed with their current angles, so the held
        // item follows the pose the last func_78087_a call left.
        transformHeldItem(side, (float) 3, (float) 10, 0.0F, 1.5F, (float) 6, 0.0F, 0.0F, (float) 6,
                0.0F, armR, armL, armR2, armL2, body2, 1.0F, stack, 0.0F, 0.0625F, -0.125F, -100.0f, 180.0f, 0.0f);
    }

    public void renderHeadItem(ItemStack stack) {
        applyPivot(10.0f, speed);
        // head and body2 are passed with their current angles, so the worn item follows head turns
        // and body lean.
        transformHeadItem((float) 0, (float) 9, 0.0F, 0.0F, 0.0F, (float) 4, head, body2, 1.0F, stack);
    }

    /**
     * Uses the same 40-tick clock as waveArms, shifted one tick later. The item floats during
     * ticks 1..6 and 21..26 and is held in a hand the rest of the time.
     */
    public void renderFloatItem(final KemonoMeleeMob friends, ItemStack stack) {
        // This local shadows the ticks field and folds it into one 40-tick cycle, matching
        // waveArms.
        float ticks = this.ticks % 40.0F;
        if (ticks >= 1 && ticks <= 6 || ticks >= 21 && ticks <= 26) {
            // The roll is drawn from the entity's random source on every call, so it changes from
            // frame to frame.
            float roll = 180.0F * friends.func_70681_au().nextFloat();
            // The offset rises in the first window and falls in the second. Example: ticks 3.5
            // gives 1.8*2.5-4 = 0.5, and ticks 23.5 gives -1.8*2.5+4 = -0.5.
            float move = ticks >= 21 ? (-1.8F * ((ticks - 1) % 5) + 4) : (1.8F * ((ticks - 1) % 5) - 4);
            // The rising or falling offset goes first, with 14 and 8 as fixed arguments and the
            // same random roll passed twice.
            transformItem(move, 14.0f, 8, roll, roll, 0, 0.1f, stack);
        } else {
            // Because the float windows are tested first, the left hand is effectively used only
            // for ticks in (6, 21). The right hand is used for [0, 1) and (26, 40).
            EnumHandSide side = (ticks >= 3 && ticks < 23) ? EnumHandSide.LEFT : EnumHandSide.RIGHT;
            // body2 and all four arm parts are passed, so the held item tracks the current arm
            // pose. It passes 0.1 where renderHeldArms passes 1.0.
            transformHeldItem(side, (float) 3, (float) 10, 0.0F, 0.0F, (float) 4, 1.0F, 0.0F, (float) 5, 0.0F, armR, armL,
                    armR2, armL2, body2, 0.1F, stack, 0.0F, 0.0F, 0.125F, 0.0F, 0.0F, 0.0F);
        }
    }

    @Override
    protected void animateFrame(FriendEntity friends, int animationIn, float frame, float ageInTicks,
            float limbSwing, float limbSwingAmount, float scale, float headX, float headY, float headZ) {
        // The frame is rescaled before anything else, so the pose step below works in the rescaled
        // timeline.
        frame = scaleFrame(friends, animationIn, frame);
        // Every animation id passes through scaleFrame, but only ids 1..6 are posed.
        if (animationIn >= 1 && animationIn <= 6) {
            // The full limb set plus body1, body2 and head are passed, so the animation writes the
            // same shared parts that func_78087_a posed.
            applyAnimationPose(friends, animationIn, 1, frame, ageInTicks, limbSwing, limbSwingAmount, scale,
                    headX, headY, headZ, armR, armR2, armL, armL2, legR, legR2, legL, legL2,
                    body1, body2, head);
        }
    }

    @Override
    public void setupAnim(FriendEntity friends, float limbSwing, float limbSwingAmount,
            float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale, RenderLiving renderer) {
        // Does nothing unless the shared claw model reports that it is animated. It never poses
        // any part of this model.
        if (AnimatedModel.clawModel.isAnimated()) {
            // Depth writes are off while the claw overlay is drawn and are always turned back on
            // afterwards. The push/pop keeps the overlay's matrix changes from leaking out.
            GameUtil.toggleBrightness(false);
            renderer.func_110776_a(AnimatedModel.CLAW_TEXTURE);
            GlStateManager.func_179094_E();
            // The claw model is drawn with this call's own arguments, so it uses the same timing
            // and head angles as the otter.
            AnimatedModel.clawModel.func_78088_a(friends, limbSwing, limbSwingAmount,
                    ageInTicks, netHeadYaw, headPitch, scale);
            GlStateManager.func_179121_F();
            // FRAME is set back to -1 after every claw draw.
            AnimatedModel.clawModel.FRAME = -1;
            GameUtil.toggleBrightness(true);
        }
    }
}
