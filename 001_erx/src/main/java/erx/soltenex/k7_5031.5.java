/*
 * Sets the rotations of a jointed model's arms, legs, body, head and tail segments for one of
 * several numbered poses, and places and scales the partA–partF objects in some of those poses.
 * The one override first lets k7_3723 replace the frame value. A switch on the animation number
 * then passes each part, its three target angles and that frame to k8_4906. Some cases add motion
 * on top afterwards, taken from limb swing, age or the head inputs. The model parts are static, so
 * all instances share one set of objects, and any offset added to a part must come after that
 * part's k8_4906 call.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

/**
 * Holds no per-instance state; all behaviour is in the single override below, and the parts it
 * touches are the static fields plus partA–partF.
 */
public final class k7_5031 extends AnimationBase{

    /**
     * Every part field is static, so each instance of this class reads and writes the same part
     * objects, and a pose set through one instance is seen through all of them.
     */
    private static ModelRenderer head;
    private static ModelRenderer body1;
    private static ModelRenderer body2;
    private static ModelRenderer legR;
    private static ModelRenderer legL;
    private static ModelRenderer tail1;
    private static ModelRenderer armR;
    private static ModelRenderer armL;
    private static ModelRenderer armR2;
    private static ModelRenderer armL2;
    private static ModelRenderer legR2;
    private static ModelRenderer legL2;
    private static ModelRenderer tail2;
    private static ModelRenderer tail3;
    private static ModelRenderer tail4;
    private static ModelRenderer tail5;
    private static ModelRenderer tail6;
    private static ModelRenderer tail7;
    private static ModelRenderer tail8;
    private static ModelRenderer tail9;
    /**
     * These parts are posed only in cases 8, 9 and 10, in the same calls as the tail segments;
     * every other case leaves them as they are.
     */
    private static ModelRenderer k4_5081;
    private static ModelRenderer k8_5082;
    private static ModelRenderer k6_5083;
    private static ModelRenderer k9_5084;
    private static ModelRenderer k1_5085;
    private static ModelRenderer k8_5086;
    private static ModelRenderer k7_5087;
    private static ModelRenderer k1_5088;
    private static ModelRenderer k0_5089;
    private static ModelRenderer k6_5090;
    private static ModelRenderer k7_5091;
    private static ModelRenderer k1_5092;


    // Applies the pose of the given animation to the shared model parts, blended by frame.
    @Override
    protected void k9_3655(KemonoState friends, int animationIn, float frame, float ageInTicks, float limbSwing, float limbSwingAmount, float speedFactor, float mHeadX, float mHeadY, float mHeadZ) {

        // Every later step, including the effect windows and scales in cases 4–6, uses the value
        // k7_3723 returns and not the caller's frame.
        frame = k7_3723(friends, animationIn, frame);

    // Only 1–6, 8–10 and 12–17 have any effect; any other number, such as 7 or 11, falls to the
    // default branch and changes nothing after the k7_3723 call.
    switch (animationIn) {

        case 1: {
            // Case 1 sets only arms, legs and body2, so head, body1 and the tail keep whatever
            // angles they already hold.
            k8_4906(this.armR, -0.13665928F, 0.0F, 0.0F, frame);
            k8_4906(this.armR2, -1.0016445F, -0.091106184F, -0.91053826F, frame);
            k8_4906(this.armL2, -1.0016445F, -0.091106184F, -0.68294734F, frame);
            k8_4906(this.legR, -0.13665928F, -0.18203785F, -0.091106184F, frame);
            k8_4906(this.legR2, 0.18203785F, 0.091106184F, 0.18203785F, frame);
            k8_4906(this.legL, 0.0F, 0.091106184F, 0.0F, frame);
            k8_4906(this.legL2, 0.045553092F, 0.0F, 0.0F, frame);
            k8_4906(this.body2, -0.091106184F, 0.0F, 0.0F, frame);
            break;
        }

        case 2: {

            // Case 2 is close to case 1 but also poses armL and bends armR and body2 further;
            // body1, head and the tail are again left alone.
            k8_4906(this.armR, -0.4553564F, -0.5462881F, 0.0F, frame);

            k8_4906(this.armR2, -1.8668041F, -0.18203785F, -0.22759093F, frame);

            k8_4906(this.armL2, -1.0016445F, -0.091106184F, -1.0927507F, frame);

            k8_4906(this.armL, 0.27314404F, 0.0F, 0.0F, frame);

            k8_4906(this.legL, 0.0F, 0.091106184F, 0.0F, frame);
            k8_4906(this.legL2, 0.045553092F, 0.0F, 0.0F, frame);
            k8_4906(this.legR, -0.13665928F, -0.18203785F, -0.13665928F, frame);
            k8_4906(this.legR2, 0.18203785F, 0.091106184F, 0.18203785F, frame);
            k8_4906(this.body2, -0.18203785F, 0.0F, 0.0F, frame);

            break;
        }

        case 3: {

            k8_4906(this.armR, -0.59184116F, -0.68294734F, 0.0F, frame);
            k8_4906(this.armR2, -1.9577358F, -0.5009095F, -0.7740535F, frame);
            k8_4906(this.armL, 0.4098033F, 0.0F, 0.0F, frame);
            k8_4906(this.armL2, -1.2747885F, -0.5009095F, -1.0927507F, frame);

            k8_4906(this.legR, -0.31869712F, -0.18203785F, -0.13665928F, frame);
            k8_4906(this.legR2, 0.3642502F, 0.091106184F, 0.18203785F, frame);

            k8_4906(this.legL, -0.18203785F, 0.18203785F, 0.0F, frame);
            k8_4906(this.legL2, 0.5009095F, 0.0F, 0.0F, frame);

            // Case 3 is the first case to set body1 as well as body2.
            k8_4906(this.body2, 0.2F, 0.0F, 0.0F, frame);
            k8_4906(this.body1, 0.12F, 0.0F, 0.0F, frame);

            // The sway is added after body2's k8_4906 call, so it rides on the pose: the offset
            // swings between -0.03 and +0.03 as ageInTicks advances, and it is skipped when this
            // number is the idle state.
            if (animationIn != friends.idleState )this.body2.field_78795_f += MathHelper.func_76126_a(ageInTicks * 2.0F) * 0.03F;

            break;
        }

        case 4: {

            k8_4906(this.armR, -0.045553092F, -0.27314404F, 0.0F, frame);
            k8_4906(this.armR2, -1.2747885F, 0.4553564F, 0.8651597F, frame);
            k8_4906(this.armL, -0.31869712F, 0.0F, 0.0F, frame);
            k8_4906(this.armL2, -1.2747885F, 0.22759093F, -1.7301449F, frame);

            k8_4906(this.legR, -0.5009095F, 0.5462881F, 0.0F, frame);
            k8_4906(this.legR2, 0.68294734F, 0.091106184F, 0.045553092F, frame);
            k8_4906(this.legL, -0.5462881F, 0.0F, 0.0F, frame);
            k8_4906(this.legL2, 1.2292354F, 0.0F, 0.0F, frame);

            k8_4906(this.body2, 0.18203785F, 0.0F, 0.0F, frame);
            k8_4906(this.body1, 0.13665928F, 0.0F, 0.0F, frame);

            // Each step below repeats the same idle-state test, so in the idle state partA and
            // partB are not touched at all.
            if (animationIn != friends.idleState ) k2_4923(partA.MODEL,0,3,0,0,0,0,frame);
            if (animationIn != friends.idleState ) k2_4923(partB.MODEL,0,3,0,0,0,0,frame);
            if (animationIn != friends.idleState ) partA.FRAME = 0;
            if (animationIn != friends.idleState ) partB.FRAME = 0;
            // partA and partB mirror each other across X at +2 and -2 and share Z -10, with each
            // MODEL field paired with the matching posX/posY/posZ value.
            if (animationIn != friends.idleState ) partA.MODEL.field_78800_c = 2.0F;
            if (animationIn != friends.idleState ) partB.MODEL.field_78800_c = -2.0F;
            if (animationIn != friends.idleState ) partA.posX = 2.0F;
            if (animationIn != friends.idleState ) partB.posX = -2.0F;
            if (animationIn != friends.idleState ) partA.MODEL.field_78798_e = -10.0F;
            if (animationIn != friends.idleState ) partB.MODEL.field_78798_e = -10.0F;
            if (animationIn != friends.idleState ) partA.posZ = -10.0F;
            if (animationIn != friends.idleState ) partB.posZ = -10.0F;
            // Height follows mHeadX: for mHeadX 0.2 the Y is 7 + 2 = 9, and rotX is a quarter turn
            // plus the same 0.2.
            if (animationIn != friends.idleState ) partA.MODEL.field_78797_d = 7.0F + mHeadX*10.0F;
            if (animationIn != friends.idleState ) partB.MODEL.field_78797_d = 7.0F + mHeadX*10.0F;
            if (animationIn != friends.idleState ) partA.posY = 7.0F + mHeadX*10.0F;
            if (animationIn != friends.idleState ) partB.posY = 7.0F + mHeadX*10.0F;
            if (animationIn != friends.idleState ) partA.rotX = (float)Math.PI/2.0f+mHeadX;
            if (animationIn != friends.idleState ) partB.rotX = (float)Math.PI/2.0f+mHeadX;
            // The X and Z scale equal the frame, so the two parts grow from nothing at frame 0 to
            // full size at frame 1, and grow past full size if frame goes above 1.
            if (animationIn != friends.idleState ) partA.scaleX = frame;
            if (animationIn != friends.idleState ) partB.scaleX = frame;
            if (animationIn != friends.idleState ) partA.scaleZ = frame;
            if (animationIn != friends.idleState ) partB.scaleZ = frame;

            break;
        }

        case 5: {

            // Cases 5 and 6 share the same limb, body and head pose and differ only in the effects
            // applied after it.
            k8_4906(this.armR, 1.3203416F, -0.27314404F, -0.4553564F, frame);
            k8_4906(this.armR2, -1.0471976F, 0.3642502F, 1.4570009F, frame);
            k8_4906(this.armL, -0.59184116F, -0.22759093F, -0.27314404F, frame);
            k8_4906(this.armL2, -1.2747885F, 1.548107F, -1.4570009F, frame);

            k8_4906(this.legR, 0.13665928F, 0.91053826F, 0.0F, frame);
            k8_4906(this.legR2, 0.22759093F, -0.4553564F, 0.091106184F, frame);
            k8_4906(this.legL, -1.2292354F, 0.0F, -0.13665928F, frame);
            k8_4906(this.legL2, 0.18203785F, 0.045553092F, 0.0F, frame);

            k8_4906(this.body2, -0.43633232F, 0.4098033F, 0.0F, frame);
            k8_4906(this.body1, 0.43633232F, 0.0F, 0.0F, frame);
            // The head gets mHeadX on top of a fixed tilt, unlike cases 1–4, which do not set the
            // head.
            k8_4906(this.head, 0.0F + mHeadX, -0.4098033F, -0.20490165F, frame);

            // partA and partB are placed only when k3_4918 returns true for body1 with the values
            // 0 and 1.5; if it returns false, their fields keep their last values.
            if (k3_4918(friends, animationIn, body1, 0, 1.5F, frame)) {

                // This case writes through partModel, where case 4 wrote through MODEL; the
                // positions and the mHeadX rule are the same as in case 4.
                PartHelper.setPivot(partA.partModel, 0.0F, 0.0F, 0.0F);
                PartHelper.setPivot(partB.partModel, 0.0F, 0.0F, 0.0F);
                partA.FRAME = 1;
                partB.FRAME = 1;
                partA.partModel.field_78800_c = 2.0F;
                partB.partModel.field_78800_c = -2.0F;
                partA.posX = 2.0F;
                partB.posX = -2.0F;
                partA.partModel.field_78798_e = -10.0F;
                partB.partModel.field_78798_e = -10.0F;
                partA.posZ = -10.0F;
                partB.posZ = -10.0F;
                partA.partModel.field_78797_d = 7.0F + mHeadX*10.0F;
                partB.partModel.field_78797_d = 7.0F + mHeadX*10.0F;
                partA.posY = 7.0F + mHeadX*10.0F;
                partB.posY = 7.0F + mHeadX*10.0F;
                partA.rotX = (float)Math.PI/2.0f+mHeadX;
                partB.rotX = (float)Math.PI/2.0f+mHeadX;
                // scale shrinks as the frame advances, clamped to 0 outside [0, 1]
                float f2 = 1-frame;
                // For frame 0.25 the scale is 0.75; for frame 1.2 it is -0.2 and becomes 0, and
                // for frame -0.5 it is 1.5 and also becomes 0, not full size.
                if (f2 < 0 || f2 > 1) f2 = 0;
                partA.scaleX = f2;
                partB.scaleX = f2;
                partA.scaleZ = f2;
                partB.scaleZ = f2;
            }
            break;
        }

        case 6: {

            k8_4906(this.armR, 1.3203416F, -0.27314404F, -0.4553564F, frame);
            k8_4906(this.armR2, -1.0471976F, 0.3642502F, 1.4570009F, frame);
            k8_4906(this.armL, -0.59184116F, -0.22759093F, -0.27314404F, frame);
            k8_4906(this.armL2, -1.2747885F, 1.548107F, -1.4570009F, frame);

            k8_4906(this.legR, 0.13665928F, 0.91053826F, 0.0F, frame);
            k8_4906(this.legR2, 0.22759093F, -0.4553564F, 0.091106184F, frame);
            k8_4906(this.legL, -1.2292354F, 0.0F, -0.13665928F, frame);
            k8_4906(this.legL2, 0.18203785F, 0.045553092F, 0.0F, frame);

            k8_4906(this.body2, -0.43633232F, 0.4098033F, 0.0F, frame);
            k8_4906(this.body1, 0.43633232F, 0.0F, 0.0F, frame);
            k8_4906(this.head, 0.0F + mHeadX, -0.4098033F, -0.20490165F, frame);

            // Besides the k3_4918 check, frame must lie in [0, 1), so the three effect parts below
            // are never set at frame 1 or above.
            if (k3_4918(friends, animationIn, body1, 1.5F, 1.5F, frame) && frame < 1 && frame >= 0) {

                // first effect part, active between frames 0.025 and 0.325
                if ( frame < 0.325F && frame >= 0.025F ) {
                    // eff_frame maps this part's window to 0–1: frame 0.175 gives (0.175 - 0.025)
                    // / 0.3 = 0.5.
                    float eff_frame = (frame-0.025F)/0.3F;

                    PartHelper.setPivot(partC.MODEL, 0.0F, 0.0F, 0.0F);
                    partC.FRAME = 0;
                    float f2 = -12.0F;
                    // The multiplier flips sign with mHeadX, so Z rises for both signs: mHeadX 0.5
                    // gives -24 + 6 = -18, and mHeadX -0.5 gives -24 + 9 = -15.
                    if (mHeadX < 0) f2 = 18.0F;
                    float f1 = -24.0F-mHeadX*f2;
                    partC.MODEL.field_78798_e = f1;
                    partC.posZ = f1;
                    // Height uses one rule for both signs: mHeadX 0.5 gives 7 + 9 = 16.
                    f1 = 7.0F + mHeadX*18.0F;
                    partC.MODEL.field_78797_d = f1;
                    partC.posY = f1;
                    f1 = (float)Math.PI/2.0f+mHeadX;
                    partC.rotX = f1;
                    // The scale grows from 0.5 at the start of the window to 1.25 at its end; at
                    // eff_frame 0.5 it is 0.875. Outside the window partC keeps whatever values it
                    // last had.
                    f1 = 0.5F+eff_frame*0.75F;
                    partC.scaleX = f1;
                    partC.scaleZ = f1;
                }

                // second effect part, active between frames 0.075 and 0.375
                if ( frame < 0.375F && frame >= 0.075F ) {
                    // partD's window starts 0.05 later than partC's and also lasts 0.3 frames, so
                    // the two overlap between frames 0.075 and 0.325.
                    float eff_frame = (frame-0.075F)/0.3F;

                    PartHelper.setPivot(partD.MODEL, 0.0F, 0.0F, 0.0F);
                    partD.FRAME = 0;
                    // partD uses twice partC's distances: mHeadX 0.5 gives Z -48 + 12 = -36 and Y
                    // 7 + 18 = 25.
                    float f2 = -24.0F;
                    if (mHeadX < 0) f2 = 36.0F;
                    float f1 = -48.0F-mHeadX*f2;
                    partD.MODEL.field_78798_e = f1;
                    partD.posZ = f1;
                    f1 = 7.0F + mHeadX*36.0F;
                    partD.MODEL.field_78797_d = f1;
                    partD.posY = f1;
                    f1 = (float)Math.PI/2.0f+mHeadX;
                    partD.rotX = f1;
                    // The scale runs from 1 to 1.9 across the window, so partD is always larger
                    // than partC at the same moment.
                    f1 = 1F+eff_frame*0.9F;
                    partD.scaleX = f1;
                    partD.scaleZ = f1;
                }

                // partE has no window and is set for every frame in [0, 1), so eff_frame runs from
                // 0 to about 3.33, not just 0 to 1.
                float eff_frame = frame/0.3F;

                PartHelper.setPivot(partE.MODEL, 0.0F, 0.0F, 0.0F);
                partE.FRAME = 0;
                // Again the Z multiplier depends on the sign: mHeadX 0.5 gives -8 - 1.5 = -9.5,
                // and mHeadX -0.5 gives -8 + 3 = -5.
                float f2 = -3.0F;
                if (mHeadX < 0) f2 = 6.0F;
                float f1 = -8.0F-mHeadX*f2;
                partE.MODEL.field_78798_e = f1;
                partE.posZ = f1;
                // Height also uses a sign-dependent factor: mHeadX 0.5 gives 7 + 4 = 11, and
                // mHeadX -0.5 gives 7 - 8 = -1.
                f2 = 8.0F;
                if (mHeadX < 0) f2 = 16.0F;
                f1 = 7.0F + mHeadX*f2;
                partE.MODEL.field_78797_d = f1;
                partE.posY = f1;
                // partE is turned a half turn plus mHeadX, where partC and partD are turned a
                // quarter turn.
                f1 = (float)Math.PI+mHeadX;
                partE.rotX = f1;
                // The X/Y scale shrinks from 4 to 0 and is clamped there from frame 0.3 on; at
                // frame 0.15 eff_frame is 0.5, giving 2.
                f1 = (1-eff_frame)*4;
                if (f1 < 0) f1 = 0;
                partE.scaleX = f1;
                partE.scaleY = f1;
                // The Z scale has no clamp and keeps growing for the whole range: frame 0.15 gives
                // 40 and frame 0.9 gives 240, while X and Y are already 0.
                partE.scaleZ = eff_frame*80;



            }
            break;
        }

        case 8: {

            k8_4906(this.armR, -0.13665928F, 0.4553564F, 0.59184116F, frame);
            k8_4906(this.armR2, -1.6390387F, -0.4553564F, 0.5462881F, frame);
            k8_4906(this.armL, -0.5009095F, 0.091106184F, -0.3642502F, frame);
            k8_4906(this.armL2, -1.0471976F, 0.4553564F, -0.63739425F, frame);
            k8_4906(this.legR, -0.18203785F, 0.0F, 0.0F, frame);
            k8_4906(this.legL, 0.091106184F, 0.0F, 0.0F, frame);
            // Leg swing is added after the k8_4906 calls, so it sits on top of the pose, with the
            // legs moving in opposite directions. A speedFactor of 0 gives an infinite or NaN
            // float here rather than an exception.
            float f1 = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount/speedFactor;
            this.legR.field_78795_f += f1;
            this.legL.field_78795_f += -f1;
            k8_4906(this.body2, 0.0F, -0.2617994F, 0.0F, frame);
            // The head follows all three head inputs, with a fixed 0.2 added on the Y axis.
            k8_4906(this.head, 0.0F+mHeadX, 0.0F+mHeadY + 0.2F, 0.0F+mHeadZ, frame);

            k8_4906(this.tail1, -0.4098033F, -0.13665928F, 0.0F, frame);
            k8_4906(this.tail2, -0.18203785F, -0.091106184F, 0.0F, frame);
            k8_4906(this.tail3, -0.13665928F, -0.091106184F, 0.0F, frame);
            k8_4906(this.tail4, -0.045553092F, -0.18203785F, 0.0F, frame);
            k8_4906(this.tail5, -0.18203785F, -0.31869712F, 0.0F, frame);
            k8_4906(this.tail6, -0.13665928F, -0.27314404F, 0.0F, frame);
            k8_4906(this.tail7, 0.22759093F, 0.091106184F, 0.0F, frame);
            k8_4906(this.tail8, 0.13665928F, 0.22759093F, 0.0F, frame);
            k8_4906(this.tail9, 0.13665928F, 0.22759093F, 0.0F, frame);

            k8_4906(this.k4_5081, 0.13665928F, 0.31869712F, 0.0F, frame);
            k8_4906(this.k8_5082, 0.18203785F, 0.3642502F, 0.0F, frame);
            k8_4906(this.k6_5083, 0.13665928F, 0.3642502F, 0.0F, frame);
            k8_4906(this.k9_5084, -0.045553092F, 0.3642502F, 0.0F, frame);

            k8_4906(this.k1_5085, 0.0F, 0.31869712F, 0.0F, frame);
            k8_4906(this.k8_5086, 0.0F, 0.22759093F, 0.0F, frame);
            k8_4906(this.k7_5087, 0.0F, 0.22759093F, 0.0F, frame);
            k8_4906(this.k1_5088, 0.0F, 0.13665928F, 0.0F, frame);
            k8_4906(this.k0_5089, 0.0F, 0.18203785F, 0.0F, frame);
            k8_4906(this.k6_5090, 0.0F, 0.18203785F, 0.0F, frame);
            k8_4906(this.k7_5091, 0.0F, 0.27314404F, 0.0F, frame);
            k8_4906(this.k1_5092, 0.0F, 0.68294734F, 0.0F, frame);

            // partF is passed to k2_4923 only outside the idle state, with the same idle test as
            // the placement block below.
            if (animationIn != friends.idleState) k2_4923(partF.MODEL,0,1.7F,0,0,0.2F,0,frame);
            if (animationIn != friends.idleState) {
                // Y is taken from the unscaled mHeadX: mHeadX 0.3 gives 28 - 2.1 = 25.9. Only
                // after that is mHeadX scaled, to 0.198.
                float f2 = 28.0F - mHeadX*7.0F;
                partF.MODEL.field_78797_d = f2;
                partF.FRAME = 0;
                // Only this method's copy of mHeadX is scaled; the caller's value stays the same.
                mHeadX *= 0.66F;
                // tail1 already holds its pose angle from the call above, so this adds the scaled
                // mHeadX on top. Copying that sum into partF.rotX makes partF tilt with tail1.
                tail1.field_78795_f += mHeadX;
                partF.rotX = tail1.field_78795_f;
                partF.posY = partF.MODEL.field_78797_d;
            }
            break;
        }

        case 9: {
            k8_4906(this.armR, -0.68294734F, -0.4098033F, 0.18203785F, frame);
            k8_4906(this.armR2, -1.5934856F, -0.63739425F, 1.6845918F, frame);
            k8_4906(this.armL, 0.8651597F, 0.091106184F, 0.091106184F, frame);
            k8_4906(this.armL2, -1.548107F, -0.8651597F, -1.3203416F, frame);
            k8_4906(this.legR, -0.01F, 0.0F, 0.0F, frame);
            k8_4906(this.legL, 0.27314404F, 0.0F, 0.0F, frame);
            float f1 = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount/speedFactor;
            this.legR.field_78795_f += f1;
            this.legL.field_78795_f += -f1;
            k8_4906(this.body2, 0.22F, -0.483F, 0.0F, frame);
            // body1's X and Y pivot are set to 0 before it is posed, so this case starts from a
            // fixed pivot whatever earlier poses left there.
            this.body1.field_78800_c = 0.0F;
            this.body1.field_78797_d = 0.0F;
            k8_4906(this.body1, -0.18203785F, -0.62831855F, 0.0F, frame);
            // The head adds fixed offsets of 0.314 and 1.0 to mHeadX and mHeadY, which turns it
            // much further than in case 8.
            k8_4906(this.head, 0.0F+mHeadX + 0.314F, 0.0F+mHeadY + 1.0F, 0.0F+mHeadZ, frame);

            k8_4906(this.tail1, -0.4098033F, -0.5462881F, 0.0F, frame);
            k8_4906(this.tail2, -0.18203785F, -0.4098033F, -0.091106184F, frame);
            k8_4906(this.tail3, -0.13665928F, -0.31869712F, -0.091106184F, frame);
            k8_4906(this.tail4, -0.045553092F, -0.3642502F, -0.18203785F, frame);
            k8_4906(this.tail5, -0.18203785F, -0.22759093F, -0.18203785F, frame);
            k8_4906(this.tail6, -0.13665928F, -0.27314404F, -0.13665928F, frame);
            k8_4906(this.tail7, 0.22759093F, -0.22759093F, -0.091106184F, frame);
            k8_4906(this.tail8, 0.13665928F, -0.18203785F, -0.13665928F, frame);
            k8_4906(this.tail9, 0.13665928F, -0.13665928F, -0.13665928F, frame);

            k8_4906(this.k4_5081, 0.13665928F, -0.22759093F, -0.18203785F, frame);
            k8_4906(this.k8_5082, 0.0F, -0.045553092F, -0.18203785F, frame);
            k8_4906(this.k6_5083, 0.034906585F, 0.13665928F, -0.045553092F, frame);
            k8_4906(this.k9_5084, 0.034906585F, 0.034906585F, -0.091106184F, frame);

            k8_4906(this.k1_5085, 0.017453292F, 0.034906585F, -0.045553092F, frame);
            k8_4906(this.k8_5086, 0.017453292F, 0.091106184F, 0.0F, frame);
            k8_4906(this.k7_5087, 0.017453292F, 0.034906585F, 0.0F, frame);
            k8_4906(this.k1_5088, 0.017453292F, 0.034906585F, 0.0F, frame);
            k8_4906(this.k0_5089, 0.017453292F, 0.034906585F, 0.0F, frame);
            k8_4906(this.k6_5090, 0.017453292F, 0.08726646F, 0.0F, frame);
            k8_4906(this.k7_5091, 0.034906585F, 0.08726646F, 0.0F, frame);
            k8_4906(this.k1_5092, 0.034906585F, 0.2617994F, 0.0F, frame);

            // Same partF steps as case 8, but through partModel, with different values passed to
            // k2_4923 and FRAME set to 1 instead of 0.
            if (animationIn != friends.idleState) k2_4923(this.partF.partModel,0,-0.2F,0,0,-0.5F,0,frame);

            if (animationIn != friends.idleState) {
                float f2 = 28.0F - mHeadX*7.0F;
                partF.partModel.field_78797_d = f2;
                partF.FRAME = 1;
                mHeadX *= 0.66F;
                tail1.field_78795_f += mHeadX;
                partF.rotX = tail1.field_78795_f;
                partF.posY = partF.partModel.field_78797_d;
            }

            break;
        }

        case 10: {
            // Case 10 repeats case 9's structure with slightly larger body2 and head offsets and
            // different tail and trailing-part angles.
            k8_4906(this.armR, -0.68294734F, -0.22759093F, 0.18203785F, frame);
            k8_4906(this.armR2, -1.5934856F, -0.5009095F, 1.775698F, frame);
            k8_4906(this.armL, 0.95609134F, 0.091106184F, 0.091106184F, frame);
            k8_4906(this.armL2, -1.548107F, -0.7740535F, -1.2292354F, frame);
            k8_4906(this.legR, -0.01F, 0.0F, 0.0F, frame);
            k8_4906(this.legL, 0.27314404F, 0.0F, 0.0F, frame);
            float f1 = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount/speedFactor;
            this.legR.field_78795_f += f1;
            this.legL.field_78795_f += -f1;
            k8_4906(this.body2, 0.261F, -0.575F, 0.0F, frame);
            // As in case 9, body1's pivot is set to 0 before posing it.
            this.body1.field_78800_c = 0.0F;
            this.body1.field_78797_d = 0.0F;
            k8_4906(this.body1, -0.18203785F, -0.62831855F, 0.0F, frame);
            k8_4906(this.head, 0.0F+mHeadX + 0.2F, 0.0F+mHeadY + 1.1F, 0.0F+mHeadZ, frame);

            k8_4906(this.tail1, -0.4098033F, -0.5462881F, 0.0F, frame);
            k8_4906(this.tail2, -0.18203785F, -0.4098033F, -0.091106184F, frame);
            k8_4906(this.tail3, -0.13665928F, -0.31869712F, -0.091106184F, frame);
            k8_4906(this.tail4, -0.045553092F, -0.3642502F, -0.18203785F, frame);
            k8_4906(this.tail5, -0.18203785F, -0.22759093F, -0.18203785F, frame);
            k8_4906(this.tail6, -0.13665928F, -0.27314404F, -0.13665928F, frame);
            k8_4906(this.tail7, 0.22759093F, -0.31869712F, -0.13962634F, frame);
            k8_4906(this.tail8, 0.13665928F, -0.27314404F, -0.13962634F, frame);
            k8_4906(this.tail9, 0.13665928F, -0.18203785F, -0.15707964F, frame);

            k8_4906(this.k4_5081, 0.13665928F, -0.31869712F, -0.17453292F, frame);
            k8_4906(this.k8_5082, 0.0F, -0.091106184F, -0.20943952F, frame);
            k8_4906(this.k6_5083, 0.034906585F, 0.0F, -0.06981317F, frame);
            k8_4906(this.k9_5084, 0.034906585F, -0.13665928F, -0.091106184F, frame);

            k8_4906(this.k1_5085, 0.017453292F, -0.13665928F, -0.045553092F, frame);
            k8_4906(this.k8_5086, 0.017453292F, -0.091106184F, 0.0F, frame);
            k8_4906(this.k7_5087, 0.017453292F, -0.18203785F, 0.0F, frame);
            k8_4906(this.k1_5088, 0.017453292F, -0.18203785F, 0.0F, frame);
            k8_4906(this.k0_5089, 0.017453292F, -0.3642502F, 0.0F, frame);
            k8_4906(this.k6_5090, 0.017453292F, -0.13665928F, 0.0F, frame);
            k8_4906(this.k7_5091, 0.034906585F, -0.31869712F, 0.0F, frame);
            k8_4906(this.k1_5092, 0.034906585F, -0.5462881F, 0.0F, frame);

            // Unlike cases 8 and 9, case 10 does not touch partF, so partF keeps whatever a
            // previous case set.
            break;
        }

        default:{
            // Numbers 12–17 are all handled by k3_4910, which receives 12 as the base and the
            // limb, body and head parts, but not the tail or partA–partF.
            if (animationIn >= 12 && animationIn <= 17) {
                k3_4910(friends, animationIn, 12, frame, ageInTicks, limbSwing, limbSwingAmount, speedFactor, mHeadX, mHeadY, mHeadZ,
                        armR, armR2, armL, armL2, legR, legR2, legL, legL2, body1, body2, head);
            }
            break;
        }

    }
    }

}
