/*
 * Builds and poses a jointed figure and draws it for a FriendEntity whose isValidated is true. The
 * figure has a torso, a head with four swappable face boxes, hair and ear pieces, jointed arms and
 * legs, a five-part tail and a skirt. init builds the part tree once into static fields, so every
 * instance shares one set, and func_78088_a draws that tree from bodyTreeRoot after savePose and
 * applyPivot. func_78087_a zeroes the body, leg, arm and tail angles and then picks one pose
 * branch from the entity's state: animating, swimming, hiding, sleeping, looking, idle, or sitting
 * and riding. After that it layers petting poses, tail sway, arm drift, the swing arc, back-flap
 * swing and a head-axis swap on top. func_78086_a sets the head roll, and setupAnim draws a
 * separate claw overlay.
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

public final class ServalModel
extends AnimatedModel {

    /**
     * bodyTreeRoot is the top of the part tree and the only part func_78088_a draws directly. All
     * parts are static, and init returns early once bodyTreeRoot is set, so later instances reuse
     * the parts the first instance built.
     */
    private static ModelRenderer bodyTreeRoot;
    private static ModelRenderer bodyTreeOffset;
    /**
     * body1 is the hip block. body2, the legs, tail1 and skirt1 hang from it, so turning body1
     * carries the whole figure.
     */
    private static ModelRenderer body1;
    private static ModelRenderer body2;
    private static ModelRenderer skirt1;
    private static ModelRenderer legR;
    private static ModelRenderer legL;
    private static ModelRenderer tail1;
    private static ModelRenderer body3;
    private static ModelRenderer armR;
    private static ModelRenderer armL;
    private static ModelRenderer neck;
    private static ModelRenderer head;
    private static ModelRenderer head2;
    private static ModelRenderer head3;
    private static ModelRenderer head4;
    private static ModelRenderer head5;
    private static ModelRenderer bowLoopR;
    private static ModelRenderer bowLoopL;
    private static ModelRenderer backFlapL;
    private static ModelRenderer backFlapR;
    private static ModelRenderer bowKnot;
    private static ModelRenderer armR2;
    private static ModelRenderer armL2;
    private static ModelRenderer headAnchor;
    private static ModelRenderer hairBackOuterTip;
    private static ModelRenderer hairBackOuterTipR;
    private static ModelRenderer hairBackOuterTipL;
    private static ModelRenderer hairBackOuterEnd;
    private static ModelRenderer hairBackOuter;
    private static ModelRenderer hairBackPanelTipR;
    private static ModelRenderer hairBackPanelTipL;
    private static ModelRenderer hairBackPanelTip;
    private static ModelRenderer hairBackPanelEndR;
    private static ModelRenderer hairBackPanelEndL;
    private static ModelRenderer hairBackPanel;
    private static ModelRenderer fringeCenter;
    private static ModelRenderer fringeSideL;
    private static ModelRenderer fringeSideR;
    private static ModelRenderer fringeLower;
    private static ModelRenderer fringeUpper;
    private static ModelRenderer hairOuterEndR;
    private static ModelRenderer hairOuterEndFrontR;
    private static ModelRenderer hairOuterR;
    private static ModelRenderer hairPanelTipR;
    private static ModelRenderer hairPanelEndR;
    private static ModelRenderer hairPanelTipFrontR;
    private static ModelRenderer hairPanelEndFrontR;
    private static ModelRenderer hairPanelR;
    private static ModelRenderer hairOuterEndL;
    private static ModelRenderer hairOuterEndFrontL;
    private static ModelRenderer hairOuterL;
    private static ModelRenderer hairPanelTipL;
    private static ModelRenderer hairPanelEndL;
    private static ModelRenderer hairPanelTipFrontL;
    private static ModelRenderer hairPanelEndFrontL;
    private static ModelRenderer hairPanelL;
    private static ModelRenderer earL1;
    private static ModelRenderer earR1;
    private static ModelRenderer earL2;
    private static ModelRenderer earL3;
    private static ModelRenderer earL4;
    private static ModelRenderer earL5;
    private static ModelRenderer earL6;
    private static ModelRenderer earR2;
    private static ModelRenderer earR3;
    private static ModelRenderer earR4;
    private static ModelRenderer earR5;
    private static ModelRenderer earR6;
    private static ModelRenderer legR2;
    private static ModelRenderer legL2;
    private static ModelRenderer tail2;
    private static ModelRenderer tail3;
    private static ModelRenderer tail4;
    private static ModelRenderer tail5;
    /**
     * Holds the face variants head2..head5 in that order. A variant's index is the face value that
     * shows it, so the order here must match the values getFaceId returns.
     */
    private static final List<ModelRenderer> headCubes = new ArrayList<ModelRenderer>();

    /**
     * 64 by 116 is the texture space that the UV offsets in init are laid out against. head5 at v
     * 100 with an 8-unit cube reaches 100 + 16 = 116, the bottom edge, and head4 at u 32 spans 32
     * to 64, the right edge.
     */
    public ServalModel() {
        this.field_78090_t = 64;
        this.field_78089_u = 116;
        this.init();
    }

    /**
     * The whole tree is built on the first call only. Because the parts are static, a call from
     * any later instance returns at once, and that instance draws the parts the first one built.
     */
    public void init() {
        if (bodyTreeRoot != null) {
            return;
        }
        bodyTreeRoot = new ModelRenderer(this, 0, 0);
        bodyTreeRoot.func_78793_a(0.0f, 8.0f, 0.0f);
        // This part and bodyTreeOffset hold no boxes, only offsets, so their zero texture size never
        // reaches any UV math. A box added to either would be mapped against a zero size.
        bodyTreeRoot.func_78787_b(0, 0);
        bodyTreeOffset = new ModelRenderer(this, 0, 0);
        bodyTreeOffset.func_78793_a(0.0f, 0.0f, 0.0f);
        bodyTreeOffset.func_78787_b(0, 0);
        // head pivots 7 above body2's pivot. The neck box, pivoted at -6, spans y -7 to -6 and
        // fills the gap between the top of body2's box (y -6) and the head.
        head = new ModelRenderer(this, 0, 0);
        head.func_78793_a(0.0f, -7.0f, 0.0f);

        // head2 to head5 are the same 8-unit cube at the same pivot and differ only in texture
        // offset. Showing one and hiding the rest therefore swaps the face without moving
        // anything.
        head2 = new ModelRenderer(this, 0, 0);
        head2.func_78793_a(0.0f, 0.0f, 0.0f);
        head2.func_78790_a(-4.0f, -8.0f, -4.0f, 8, 8, 8, 0.0f);

        head3 = new ModelRenderer(this, 0, 84);
        head3.func_78793_a(0.0f, 0.0f, 0.0f);
        head3.func_78790_a(-4.0f, -8.0f, -4.0f, 8, 8, 8, 0.0f);

        head4 = new ModelRenderer(this, 32, 84);
        head4.func_78793_a(0.0f, 0.0f, 0.0f);
        head4.func_78790_a(-4.0f, -8.0f, -4.0f, 8, 8, 8, 0.0f);

        head5 = new ModelRenderer(this, 0, 100);
        head5.func_78793_a(0.0f, 0.0f, 0.0f);
        head5.func_78790_a(-4.0f, -8.0f, -4.0f, 8, 8, 8, 0.0f);

        // The list is cleared first so that it holds exactly the four faces in order, with index 0
        // being head2.
        headCubes.clear();
        headCubes.add(head2);
        headCubes.add(head3);
        headCubes.add(head4);
        headCubes.add(head5);

        head.func_78792_a(head2);
        head.func_78792_a(head3);
        head.func_78792_a(head4);
        head.func_78792_a(head5);

        // body1 pivots 8 below bodyTreeRoot, which itself sits 8 down, so the hip block starts 16
        // down in model space. Its box spans y 0 to 4, and the legs pivot at y 4, its lower face.
        body1 = new ModelRenderer(this, 16, 26);
        body1.func_78793_a(0.0f, 8.0f, 0.0f);
        body1.func_78790_a(-4.0f, 0.0f, -2.0f, 8, 4, 5, 0.0f);

        // body2 shares body1's pivot but its box runs upward from y -6 to 0, so bending body2
        // turns the torso at the waist.
        body2 = new ModelRenderer(this, 16, 16);
        body2.func_78793_a(0.0f, 0.0f, 0.0f);
        body2.func_78790_a(-3.0f, -6.0f, -2.0f, 6, 6, 4, 0.0f);

        body3 = new ModelRenderer(this, 32, 0);
        body3.func_78793_a(0.0f, -3.7f, -1.25f);
        body3.func_78790_a(-3.0f, -1.5f, -1.5f, 6, 3, 3, 0.0f);
        // The ears hang from headAnchor rather than from head, at x ±2. Every func_78087_a call
        // that passes its checks reassigns their yaw to ±0.21 plus any twitch, replacing the yaw
        // set here.
        earR1 = new ModelRenderer(this, 34, 36);
        earR1.func_78793_a(-2.0f, -7.0f, 0.0f);
        earR1.func_78790_a(-2.0f, -6.0f, -1.0f, 4, 7, 1, 0.0f);
        ModelUtil.setRotation(earR1, 0.014835299f, 0.2089159f, 0.07138397f);
        // tail1 pivots 3 back and 1 down from body1's pivot. The chain runs tail1, tail2, tail3,
        // tail4, tail5, and each later pivot sits 2 back to match its parent box's 2-unit depth.
        // The chain is therefore continuous, and each angle adds to the ones before it.
        tail1 = new ModelRenderer(this, 31, 80);
        tail1.func_78793_a(0.0f, 1.0f, 3.0f);
        tail1.func_78790_a(-1.0f, -1.0f, 0.0f, 2, 2, 2, 0.0f);
        // armL pivots at body2's shoulder corner (x 3, y -6), and its box spans x 0 to 3, so it
        // grows outward. armL2 pivots at 1.5, 6, the centre of that box's lower face, so the
        // forearm bends there. armR and armR2 mirror this with negative x.
        armL = new ModelRenderer(this, 44, 27);
        armL.func_78793_a(3.0f, -6.0f, 0.0f);
        armL.func_78790_a(0.0f, 0.0f, -1.5f, 3, 6, 3, 0.0f);
        earL1 = new ModelRenderer(this, 34, 44);
        earL1.func_78793_a(2.0f, -7.0f, 0.0f);
        earL1.func_78790_a(-2.0f, -6.0f, -1.0f, 4, 7, 1, 0.0f);
        ModelUtil.setRotation(earL1, 0.014835299f, -0.2089159f, -0.07138397f);
        // backFlapL and backFlapR share the pivot (0, -6.5, 2) on body2, with their boxes on
        // opposite sides of x 0. Their pitch is reassigned in each posed frame, and the rolls
        // given here differ in size (-0.1745 and 0.2793).
        backFlapL = new ModelRenderer(this, 12, 62);
        backFlapL.func_78793_a(0.0f, -6.5f, 2.0f);
        backFlapL.func_78790_a(0.0f, 0.0f, 0.0f, 2, 3, 1, 0.0f);
        ModelUtil.setRotation(backFlapL, 0.13962634f, 0.0f, -0.17453292f);
        armL2 = new ModelRenderer(this, 44, 36);
        armL2.func_78793_a(1.5f, 6.0f, 0.0f);
        armL2.func_78790_a(-1.5f, 0.0f, -1.5f, 3, 6, 3, 0.0f);
        // This box has zero size, so headAnchor draws nothing. It serves only as a shared pivot one
        // unit above the head pivot for the pieces attached under it further down.
        headAnchor = new ModelRenderer(this, 0, 0);
        headAnchor.func_78793_a(0.0f, -1.0f, 0.0f);
        headAnchor.func_78790_a(0.0f, 0.0f, 0.0f, 0, 0, 0, 0.0f);

        // earL2 and the other ear pieces sit at pivot zero under earL1 or earR1, so they inherit
        // that ear's whole rotation, including the ±0.21 yaw and the twitch.
        earL2 = new ModelRenderer(this, 27, 50);
        earL2.func_78793_a(0.0f, 0.0f, 0.0f);
        earL2.func_78790_a(0.7f, -4.0f, -1.0f, 2, 2, 1, 0.0f);

        // All hair pieces hang from headAnchor. Side pieces pivot at x -4 or 4, with a roll of
        // +0.0698 on the right and -0.0698 on the left, so the two sides tilt as mirrors. Pieces
        // that share a pivot and angle turn together as one rigid sheet.
        hairPanelTipFrontR = new ModelRenderer(this, 0, 67);
        hairPanelTipFrontR.func_78793_a(-4.0f, -5.0f, 0.0f);
        hairPanelTipFrontR.func_78790_a(-1.0f, 6.0f, -4.0f, 1, 1, 1, 0.0f);

        ModelUtil.setRotation(hairPanelTipFrontR, 0.0f, 0.0f, 0.06981317f);
        // The back hair pieces share the pivot (0, -6, 4) and a pitch of 0.0698. The front fringe
        // pieces share (0, -6, -4) and a pitch of -0.0698.
        hairBackOuterTip = new ModelRenderer(this, 0, 67);
        hairBackOuterTip.func_78793_a(0.0f, -6.0f, 4.0f);
        hairBackOuterTip.func_78790_a(-1.0f, 6.0f, 1.0f, 2, 1, 1, 0.0f);

        ModelUtil.setRotation(hairBackOuterTip, 0.06981317f, 0.0f, 0.0f);
        hairPanelTipFrontL = new ModelRenderer(this, 0, 67);
        hairPanelTipFrontL.func_78793_a(4.0f, -5.0f, 0.0f);
        hairPanelTipFrontL.func_78790_a(0.0f, 6.0f, -4.0f, 1, 1, 1, 0.0f);
        ModelUtil.setRotation(hairPanelTipFrontL, 0.0f, 0.0f, -0.06981317f);
        // skirt1 wraps its own draw in toggleGlState(false) and toggleGlState(true). The false setting
        // therefore covers this box and its children only, and it is back to true for every part
        // drawn afterwards.
        skirt1 = new ModelRenderer(this, 0, 56){

            @Override
            public void func_78785_a(float scale) {
                GameUtil.toggleGlState(false);
                super.func_78785_a(scale);
                GameUtil.toggleGlState(true);
            }
        };
        // skirt1 sits at body1's pivot. Its 10 by 4 by 7 box spans x -5 to 5, y 1 to 5 and z -3 to
        // 4, so it encloses the lower part of body1's box and overhangs it on every side.
        skirt1.func_78793_a(0.0f, 0.0f, 0.0f);
        skirt1.func_78790_a(-5.0f, 1.0f, -3.0f, 10, 4, 7, 0.0f);
        earR3 = new ModelRenderer(this, 0, 67);
        earR3.func_78793_a(0.0f, 0.0f, 0.0f);
        earR3.func_78790_a(-3.0f, -2.0f, -1.0f, 1, 3, 1, 0.0f);

        hairOuterR = new ModelRenderer(this, 0, 67);
        hairOuterR.func_78793_a(-4.0f, -5.0f, 0.0f);
        hairOuterR.func_78790_a(-2.0f, 0.0f, -4.0f, 1, 4, 8, 0.0f);

        ModelUtil.setRotation(hairOuterR, 0.0f, 0.0f, 0.06981317f);
        hairPanelR = new ModelRenderer(this, 0, 67);
        hairPanelR.func_78793_a(-4.0f, -6.0f, 0.0f);
        hairPanelR.func_78790_a(-1.0f, 0.0f, -5.0f, 1, 6, 10, 0.0f);

        ModelUtil.setRotation(hairPanelR, 0.0f, 0.0f, 0.06981317f);
        hairPanelTipL = new ModelRenderer(this, 0, 67);
        hairPanelTipL.func_78793_a(4.0f, -5.0f, 0.0f);
        hairPanelTipL.func_78790_a(0.0f, 6.0f, 0.0f, 1, 1, 2, 0.0f);

        ModelUtil.setRotation(hairPanelTipL, 0.0f, 0.0f, -0.06981317f);
        earR2 = new ModelRenderer(this, 20, 50);
        earR2.func_78793_a(0.0f, 0.0f, 0.0f);
        earR2.func_78790_a(-2.3f, -4.0f, -1.0f, 2, 2, 1, 0.0f);

        hairBackPanelTipR = new ModelRenderer(this, 0, 67);
        hairBackPanelTipR.func_78793_a(0.0f, -6.0f, 4.0f);
        hairBackPanelTipR.func_78790_a(-3.0f, 7.0f, 0.0f, 1, 1, 1, 0.0f);

        ModelUtil.setRotation(hairBackPanelTipR, 0.06981317f, 0.0f, 0.0f);
        hairBackPanelTipL = new ModelRenderer(this, 0, 67);
        hairBackPanelTipL.func_78793_a(0.0f, -6.0f, 4.0f);
        hairBackPanelTipL.func_78790_a(2.0f, 7.0f, 0.0f, 1, 1, 1, 0.0f);

        ModelUtil.setRotation(hairBackPanelTipL, 0.06981317f, 0.0f, 0.0f);
        // legR pivots at x -2.5 on body1's lower face. legR2 pivots 6 lower, at the bottom of the
        // 6-tall upper box, so the knee bends there. legL and legL2 mirror this at x 2.5.
        legR = new ModelRenderer(this, 0, 16);
        legR.func_78793_a(-2.5f, 4.0f, 0.0f);
        legR.func_78790_a(-2.0f, 0.0f, -2.0f, 4, 6, 4, 0.0f);
        fringeSideR = new ModelRenderer(this, 16, 42);
        fringeSideR.func_78793_a(0.0f, -6.0f, -4.0f);
        fringeSideR.func_78790_a(-4.0f, 2.0f, -1.0f, 1, 2, 1, 0.0f);

        ModelUtil.setRotation(fringeSideR, -0.06981317f, 0.0f, 0.0f);
        neck = new ModelRenderer(this, 16, 36);
        neck.func_78793_a(0.0f, -6.0f, 0.0f);
        neck.func_78790_a(-2.0f, -1.0f, -2.0f, 4, 1, 4, 0.0f);
        earL3 = new ModelRenderer(this, 0, 67);
        earL3.func_78793_a(0.0f, 0.0f, 0.0f);
        earL3.func_78790_a(2.0f, -2.0f, -1.0f, 1, 3, 1, 0.0f);

        earR6 = new ModelRenderer(this, 44, 46);
        earR6.func_78793_a(0.0f, 0.0f, 0.0f);
        earR6.func_78790_a(-1.0f, -5.0f, 0.0f, 3, 6, 1, 0.0f);

        earR5 = new ModelRenderer(this, 20, 48);
        earR5.func_78793_a(0.0f, 0.0f, 0.0f);
        earR5.func_78790_a(-1.0f, -8.0f, -1.0f, 2, 1, 1, 0.0f);

        tail4 = new ModelRenderer(this, 44, 70);
        tail4.func_78793_a(0.0f, 0.0f, 2.0f);
        tail4.func_78790_a(-2.0f, -1.0f, 0.0f, 4, 3, 2, 0.0f);

        hairBackOuter = new ModelRenderer(this, 0, 67);
        hairBackOuter.func_78793_a(0.0f, -6.0f, 4.0f);
        hairBackOuter.func_78790_a(-4.0f, 1.0f, 1.0f, 8, 4, 1, 0.0f);

        ModelUtil.setRotation(hairBackOuter, 0.06981317f, 0.0f, 0.0f);
        // bowKnot, bowLoopL and bowLoopR share the pivot (0, -5.5, -2) and a pitch of -0.1047 on
        // body2, so the bow turns as one piece with the torso.
        bowLoopL = new ModelRenderer(this, 35, 65);
        bowLoopL.func_78793_a(0.0f, -5.5f, -2.0f);
        bowLoopL.func_78790_a(0.8f, -1.0f, -0.75f, 2, 2, 1, 0.0f);

        ModelUtil.setRotation(bowLoopL, -0.10471976f, 0.0f, 0.0f);
        hairBackOuterTipR = new ModelRenderer(this, 0, 67);
        hairBackOuterTipR.func_78793_a(0.0f, -6.0f, 4.0f);
        hairBackOuterTipR.func_78790_a(-3.0f, 6.0f, 1.0f, 1, 1, 1, 0.0f);

        ModelUtil.setRotation(hairBackOuterTipR, 0.06981317f, 0.0f, 0.0f);
        hairBackPanelEndL = new ModelRenderer(this, 0, 67);
        hairBackPanelEndL.func_78793_a(0.0f, -6.0f, 4.0f);
        hairBackPanelEndL.func_78790_a(2.0f, 6.0f, 0.0f, 2, 1, 1, 0.0f);

        ModelUtil.setRotation(hairBackPanelEndL, 0.06981317f, 0.0f, 0.0f);
        armR2 = new ModelRenderer(this, 44, 18);
        armR2.func_78793_a(-1.5f, 6.0f, 0.0f);
        armR2.func_78790_a(-1.5f, 0.0f, -1.5f, 3, 6, 3, 0.0f);

        hairBackPanelTip = new ModelRenderer(this, 0, 67);
        hairBackPanelTip.func_78793_a(0.0f, -6.0f, 4.0f);
        hairBackPanelTip.func_78790_a(-1.0f, 6.0f, 0.0f, 2, 2, 1, 0.0f);

        ModelUtil.setRotation(hairBackPanelTip, 0.06981317f, 0.0f, 0.0f);
        hairBackPanel = new ModelRenderer(this, 0, 67);
        hairBackPanel.func_78793_a(0.0f, -6.0f, 4.0f);
        hairBackPanel.func_78790_a(-5.0f, 0.0f, 0.0f, 10, 6, 1, 0.0f);

        ModelUtil.setRotation(hairBackPanel, 0.06981317f, 0.0f, 0.0f);
        hairPanelEndR = new ModelRenderer(this, 0, 67);
        hairPanelEndR.func_78793_a(-4.0f, -6.0f, 0.0f);
        hairPanelEndR.func_78790_a(-1.0f, 6.0f, -1.0f, 1, 1, 5, 0.0f);

        ModelUtil.setRotation(hairPanelEndR, 0.0f, 0.0f, 0.06981317f);
        hairOuterEndFrontL = new ModelRenderer(this, 0, 67);
        hairOuterEndFrontL.func_78793_a(4.0f, -5.0f, 1.0f);
        hairOuterEndFrontL.func_78790_a(1.0f, 4.0f, -5.0f, 1, 1, 2, 0.0f);

        ModelUtil.setRotation(hairOuterEndFrontL, 0.0f, 0.0f, -0.06981317f);
        bowKnot = new ModelRenderer(this, 35, 62);
        bowKnot.func_78793_a(0.0f, -5.5f, -2.0f);
        bowKnot.func_78790_a(-1.0f, -0.5f, -1.0f, 2, 1, 1, 0.0f);

        ModelUtil.setRotation(bowKnot, -0.10471976f, 0.0f, 0.0f);
        hairPanelEndL = new ModelRenderer(this, 0, 67);
        hairPanelEndL.func_78793_a(4.0f, -6.0f, 0.0f);
        hairPanelEndL.func_78790_a(0.0f, 6.0f, -1.0f, 1, 1, 5, 0.0f);

        ModelUtil.setRotation(hairPanelEndL, 0.0f, 0.0f, -0.06981317f);
        hairOuterEndFrontR = new ModelRenderer(this, 0, 67);
        hairOuterEndFrontR.func_78793_a(-4.0f, -5.0f, 1.0f);
        hairOuterEndFrontR.func_78790_a(-2.0f, 4.0f, -5.0f, 1, 1, 2, 0.0f);

        ModelUtil.setRotation(hairOuterEndFrontR, 0.0f, 0.0f, 0.06981317f);
        // body3's tilt is set here rather than where body3 is created. setRotation only stores
        // angles, so this call may sit anywhere after body3's construction.
        ModelUtil.setRotation(body3, 0.9599311f, 0.0f, 0.0f);
        fringeUpper = new ModelRenderer(this, 16, 42);
        fringeUpper.func_78793_a(0.0f, -6.0f, -4.0f);
        fringeUpper.func_78790_a(-4.0f, 0.0f, -1.0f, 8, 2, 1, 0.0f);

        ModelUtil.setRotation(fringeUpper, -0.06981317f, 0.0f, 0.0f);
        hairOuterEndR = new ModelRenderer(this, 0, 67);
        hairOuterEndR.func_78793_a(-4.0f, -5.0f, 1.0f);
        hairOuterEndR.func_78790_a(-2.0f, 4.0f, -1.0f, 1, 1, 3, 0.0f);

        ModelUtil.setRotation(hairOuterEndR, 0.0f, 0.0f, 0.06981317f);
        legL2 = new ModelRenderer(this, 0, 46);
        legL2.func_78793_a(0.0f, 6.0f, 0.0f);
        legL2.func_78790_a(-2.0f, 0.0f, -2.0f, 4, 6, 4, 0.0f);

        hairPanelEndFrontL = new ModelRenderer(this, 0, 67);
        hairPanelEndFrontL.func_78793_a(4.0f, -6.0f, 0.0f);
        hairPanelEndFrontL.func_78790_a(0.0f, 6.0f, -4.0f, 1, 1, 2, 0.0f);

        ModelUtil.setRotation(hairPanelEndFrontL, 0.0f, 0.0f, -0.06981317f);
        fringeCenter = new ModelRenderer(this, 32, 7);
        fringeCenter.func_78793_a(0.0f, -6.0f, -4.0f);
        fringeCenter.func_78790_a(-2.5f, 0.0f, -1.1f, 5, 2, 1, 0.0f);

        ModelUtil.setRotation(fringeCenter, -0.06981317f, 0.0f, 0.0f);
        armR = new ModelRenderer(this, 44, 9);
        armR.func_78793_a(-3.0f, -6.0f, 0.0f);
        armR.func_78790_a(-3.0f, 0.0f, -1.5f, 3, 6, 3, 0.0f);

        hairPanelEndFrontR = new ModelRenderer(this, 0, 67);
        hairPanelEndFrontR.func_78793_a(-4.0f, -6.0f, 0.0f);
        hairPanelEndFrontR.func_78790_a(-1.0f, 6.0f, -4.0f, 1, 1, 2, 0.0f);

        ModelUtil.setRotation(hairPanelEndFrontR, 0.0f, 0.0f, 0.06981317f);
        earL4 = new ModelRenderer(this, 26, 47);
        earL4.func_78793_a(0.0f, 0.0f, 0.0f);
        earL4.func_78790_a(-1.5f, -7.0f, -1.0f, 3, 1, 1, 0.0f);

        earL5 = new ModelRenderer(this, 20, 48);
        earL5.func_78793_a(0.0f, 0.0f, 0.0f);
        earL5.func_78790_a(-1.0f, -8.0f, -1.0f, 2, 1, 1, 0.0f);

        hairBackOuterTipL = new ModelRenderer(this, 0, 67);
        hairBackOuterTipL.func_78793_a(0.0f, -6.0f, 4.0f);
        hairBackOuterTipL.func_78790_a(2.0f, 6.0f, 1.0f, 1, 1, 1, 0.0f);

        ModelUtil.setRotation(hairBackOuterTipL, 0.06981317f, 0.0f, 0.0f);
        hairBackPanelEndR = new ModelRenderer(this, 0, 67);
        hairBackPanelEndR.func_78793_a(0.0f, -6.0f, 4.0f);
        hairBackPanelEndR.func_78790_a(-4.0f, 6.0f, 0.0f, 2, 1, 1, 0.0f);

        ModelUtil.setRotation(hairBackPanelEndR, 0.06981317f, 0.0f, 0.0f);
        fringeSideL = new ModelRenderer(this, 16, 42);
        fringeSideL.func_78793_a(0.0f, -6.0f, -4.0f);
        fringeSideL.func_78790_a(3.0f, 2.0f, -1.0f, 1, 2, 1, 0.0f);

        ModelUtil.setRotation(fringeSideL, -0.06981317f, 0.0f, 0.0f);
        tail5 = new ModelRenderer(this, 31, 70);
        tail5.func_78793_a(0.0f, 0.0f, 2.0f);
        tail5.func_78790_a(-2.0f, -1.0f, 0.0f, 4, 3, 2, 0.0f);

        backFlapR = new ModelRenderer(this, 5, 62);
        backFlapR.func_78793_a(0.0f, -6.5f, 2.0f);
        backFlapR.func_78790_a(-2.0f, 0.0f, 0.0f, 2, 3, 1, 0.0f);

        ModelUtil.setRotation(backFlapR, 0.13962634f, 0.0f, 0.27925268f);
        tail2 = new ModelRenderer(this, 44, 76);
        tail2.func_78793_a(0.0f, 0.0f, 2.0f);
        tail2.func_78790_a(-2.0f, -1.0f, 0.0f, 4, 2, 2, 0.0f);

        earL6 = new ModelRenderer(this, 44, 54);
        earL6.func_78793_a(0.0f, 0.0f, 0.0f);
        earL6.func_78790_a(-2.0f, -5.0f, 0.0f, 3, 6, 1, 0.0f);

        earR4 = new ModelRenderer(this, 26, 47);
        earR4.func_78793_a(0.0f, 0.0f, 0.0f);
        earR4.func_78790_a(-1.5f, -7.0f, -1.0f, 3, 1, 1, 0.0f);

        hairOuterEndL = new ModelRenderer(this, 0, 67);
        hairOuterEndL.func_78793_a(4.0f, -5.0f, 1.0f);
        hairOuterEndL.func_78790_a(1.0f, 4.0f, -1.0f, 1, 1, 3, 0.0f);

        ModelUtil.setRotation(hairOuterEndL, 0.0f, 0.0f, -0.06981317f);
        hairPanelL = new ModelRenderer(this, 0, 67);
        hairPanelL.func_78793_a(4.0f, -6.0f, 0.0f);
        hairPanelL.func_78790_a(0.0f, 0.0f, -5.0f, 1, 6, 10, 0.0f);

        ModelUtil.setRotation(hairPanelL, 0.0f, 0.0f, -0.06981317f);
        fringeLower = new ModelRenderer(this, 16, 45);
        fringeLower.func_78793_a(0.0f, -6.0f, -4.0f);
        fringeLower.func_78790_a(-2.0f, 2.0f, -1.0f, 4, 1, 1, 0.0f);

        ModelUtil.setRotation(fringeLower, -0.06981317f, 0.0f, 0.0f);
        bowLoopR = new ModelRenderer(this, 35, 65);
        bowLoopR.func_78793_a(0.0f, -5.5f, -2.0f);
        bowLoopR.func_78790_a(-2.5f, -1.0f, -0.75f, 2, 2, 1, 0.0f);

        ModelUtil.setRotation(bowLoopR, -0.10471976f, 0.0f, 0.0f);
        hairBackOuterEnd = new ModelRenderer(this, 0, 67);
        hairBackOuterEnd.func_78793_a(0.0f, -6.0f, 4.0f);
        hairBackOuterEnd.func_78790_a(-3.0f, 5.0f, 1.0f, 6, 1, 1, 0.0f);

        ModelUtil.setRotation(hairBackOuterEnd, 0.06981317f, 0.0f, 0.0f);
        hairPanelTipR = new ModelRenderer(this, 0, 67);
        hairPanelTipR.func_78793_a(-4.0f, -5.0f, 0.0f);
        hairPanelTipR.func_78790_a(-1.0f, 6.0f, 0.0f, 1, 1, 2, 0.0f);

        ModelUtil.setRotation(hairPanelTipR, 0.0f, 0.0f, 0.06981317f);
        hairOuterL = new ModelRenderer(this, 0, 67);
        hairOuterL.func_78793_a(4.0f, -5.0f, 0.0f);
        hairOuterL.func_78790_a(1.0f, 0.0f, -4.0f, 1, 4, 8, 0.0f);

        ModelUtil.setRotation(hairOuterL, 0.0f, 0.0f, -0.06981317f);
        tail3 = new ModelRenderer(this, 31, 75);
        tail3.func_78793_a(0.0f, 0.0f, 2.0f);
        tail3.func_78790_a(-2.0f, -1.0f, 0.0f, 4, 3, 2, 0.0f);

        legL = new ModelRenderer(this, 0, 36);
        legL.func_78793_a(2.5f, 4.0f, 0.0f);
        legL.func_78790_a(-2.0f, 0.0f, -2.0f, 4, 6, 4, 0.0f);
        legR2 = new ModelRenderer(this, 0, 26);
        legR2.func_78793_a(0.0f, 6.0f, 0.0f);
        legR2.func_78790_a(-2.0f, 0.0f, -2.0f, 4, 6, 4, 0.0f);

        // A parent draws its children in the order they were added, so the order of these calls
        // matters only among siblings. head draws head2 to head5 before headAnchor, and body1
        // draws skirt1 last, after body2, the legs and tail1.
        headAnchor.func_78792_a(earR1);
        headAnchor.func_78792_a(earL1);
        armL.func_78792_a(armL2);
        head.func_78792_a(headAnchor);
        earL1.func_78792_a(earL2);
        headAnchor.func_78792_a(hairPanelTipFrontR);
        headAnchor.func_78792_a(hairBackOuterTip);
        headAnchor.func_78792_a(hairPanelTipFrontL);
        earR1.func_78792_a(earR3);
        headAnchor.func_78792_a(hairOuterR);
        headAnchor.func_78792_a(hairPanelR);
        headAnchor.func_78792_a(hairPanelTipL);
        earR1.func_78792_a(earR2);
        headAnchor.func_78792_a(hairBackPanelTipR);
        headAnchor.func_78792_a(hairBackPanelTipL);
        headAnchor.func_78792_a(fringeSideR);
        earL1.func_78792_a(earL3);
        earR1.func_78792_a(earR6);
        earR1.func_78792_a(earR5);
        tail3.func_78792_a(tail4);
        headAnchor.func_78792_a(hairBackOuter);
        headAnchor.func_78792_a(hairBackOuterTipR);
        headAnchor.func_78792_a(hairBackPanelEndL);
        armR.func_78792_a(armR2);
        headAnchor.func_78792_a(hairBackPanelTip);
        headAnchor.func_78792_a(hairBackPanel);
        headAnchor.func_78792_a(hairPanelEndR);
        headAnchor.func_78792_a(hairOuterEndFrontL);
        headAnchor.func_78792_a(hairPanelEndL);
        headAnchor.func_78792_a(hairOuterEndFrontR);
        headAnchor.func_78792_a(fringeUpper);
        headAnchor.func_78792_a(hairOuterEndR);
        legL.func_78792_a(legL2);
        headAnchor.func_78792_a(hairPanelEndFrontL);
        headAnchor.func_78792_a(fringeCenter);
        headAnchor.func_78792_a(hairPanelEndFrontR);
        earL1.func_78792_a(earL4);
        earL1.func_78792_a(earL5);
        headAnchor.func_78792_a(hairBackOuterTipL);
        headAnchor.func_78792_a(hairBackPanelEndR);
        headAnchor.func_78792_a(fringeSideL);
        tail4.func_78792_a(tail5);
        tail1.func_78792_a(tail2);
        earL1.func_78792_a(earL6);
        earR1.func_78792_a(earR4);
        headAnchor.func_78792_a(hairOuterEndL);
        headAnchor.func_78792_a(hairPanelL);
        headAnchor.func_78792_a(fringeLower);
        headAnchor.func_78792_a(hairBackOuterEnd);
        headAnchor.func_78792_a(hairPanelTipR);
        headAnchor.func_78792_a(hairOuterL);
        tail2.func_78792_a(tail3);
        legR.func_78792_a(legR2);
        // body2 carries the head, neck, arms, body3, bow and back flaps, so any body2 angle moves
        // all of them.
        body2.func_78792_a(head);
        body2.func_78792_a(neck);
        body2.func_78792_a(armR);
        body2.func_78792_a(armL);
        body2.func_78792_a(body3);
        body2.func_78792_a(bowKnot);
        body2.func_78792_a(bowLoopR);
        body2.func_78792_a(bowLoopL);
        body2.func_78792_a(backFlapL);
        body2.func_78792_a(backFlapR);
        body1.func_78792_a(body2);
        body1.func_78792_a(legL);
        body1.func_78792_a(legR);
        body1.func_78792_a(tail1);
        body1.func_78792_a(skirt1);
        // The chain runs bodyTreeRoot -> bodyTreeOffset -> body1, and func_78088_a draws from bodyTreeRoot. A part
        // not reachable from that root is never drawn.
        bodyTreeRoot.func_78792_a(bodyTreeOffset);
        bodyTreeOffset.func_78792_a(body1);
    }

    /**
     * Draws nothing unless the entity is a FriendEntity whose isValidated returns true.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        if (!(entity instanceof FriendEntity) || !((FriendEntity)entity).isValidated()) {
            return;
        }
        // The scale reads the inherited speed field. It is applied before the push, so the pop at
        // the end does not undo it, and it stays on the current matrix after this method returns.
        // The blend function set here is also left in place.
        float hp = speed;
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        GlStateManager.func_179152_a(hp, hp, hp);
        GlStateManager.func_179094_E();
        // savePose and applyPivot run inside the push, so the pop undoes any matrix change they
        // make. The values 8 and 10 are passed as they stand.
        this.savePose(body1, true, 8.0f);
        this.applyPivot(10.0f, speed);
        // Drawing bodyTreeRoot draws the whole tree, and each part is subject to its own
        // field_78807_k flag.
        bodyTreeRoot.func_78785_a(scaleFactor);
        GlStateManager.func_179121_F();
    }

    /**
     * The entity is cast to FriendEntity without a check, so any other entity throws ClassCastException
     * here. The head roll set here can later be read or overwritten in func_78087_a.
     */
    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
        head.field_78808_h = ((FriendEntity)entity).getInterestedAngle(partialTickTime);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // Entities that are not FamiliarBeta, or whose isValidated is false, leave the shared parts at
        // whatever angles the previous call gave them.
        if (!(entity instanceof FamiliarBeta)) {
            return;
        }
        FamiliarBeta friends = (FamiliarBeta)entity;
        if (!friends.isValidated()) {
            return;
        }
        // defaultFrame takes ticksExisted the first time it is found negative. Adding it to ageInTicks
        // shifts the phase of every idle wave below.
        if (defaultFrame < 0.0f) {
            defaultFrame = friends.field_70173_aa;
        }
        ageInTicks += defaultFrame;
        boolean flag = ((EntityLivingBase)entity).func_184599_cB() > 4;
        boolean wk_sw_tail = false;
        boolean setIdleArm = false;
        // The resets run before any angle is written. The explicit zeroing below then covers the
        // parts the pose branches depend on.
        this.resetPose();
        this.resetModel(body1);
        // face picks the single visible face: the loop hides every entry whose index differs from
        // face. A face of 2 shows head4 and hides head2, head3 and head5. A face outside 0 to 3
        // hides all four.
        int face = friends.getFaceId();
        for (int i = headCubes.size() - 1; i >= 0; --i) {
            headCubes.get(i).field_78807_k = i != face;
        }
        ModelUtil.setRotation(body2, 0.0f, 0.0f, 0.0f);
        ModelUtil.setRotation(legL, 0.0f, 0.0f, 0.0f);
        ModelUtil.setRotation(legL2, 0.0f, 0.0f, 0.0f);
        ModelUtil.setRotation(legR, 0.0f, 0.0f, 0.0f);
        ModelUtil.setRotation(legR2, 0.0f, 0.0f, 0.0f);
        // 0.017453289 is π/180, so the degree inputs become radians. A netHeadYaw of 30 gives
        // about 0.524.
        head.field_78796_g = netHeadYaw * 0.017453289f;
        head.field_78795_f = headPitch * 0.017453289f;
        // f divides every walk-driven swing below. It is 1 unless flag is true. In that case it is
        // the squared full speed, vertical motion included, divided by 0.2, cubed, and clamped to
        // at least 1. A squared speed of 0.4 gives 2 and then 8, which cuts the arm and leg swing
        // to an eighth.
        float f = 1.0f;
        if (flag) {
            f = (float)(entity.field_70159_w * entity.field_70159_w + entity.field_70181_x * entity.field_70181_x + entity.field_70179_y * entity.field_70179_y);
            f /= 0.2f;
            f = f * f * f;
            if (f < 1.0f) {
                f = 1.0f;
            }
        }
        // The slow wave sin(age * 0.015) * 20 stays within ±1 only while its sine is within ±0.05.
        // It crosses zero twice in each cycle of about 419 ticks, changing at 0.3 per tick, so
        // each twitch window lasts about 7 ticks.
        earR1.field_78796_g = 0.21f;
        earL1.field_78796_g = -0.21f;
        float tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.015f) * 20.0f;
        // the ears only twitch while the slow wave passes near zero
        if (tempSet1 <= 1.0f && tempSet1 >= -1.0f) {
            // Inside the window the ears twitch in opposite directions by up to 0.2, at 1.6 rad
            // per tick.
            tempSet1 = MathHelper.func_76126_a(ageInTicks * 1.6f) * 0.2f;
            earR1.field_78796_g -= tempSet1;
            earL1.field_78796_g += tempSet1;
        }
        // The arms swing half a cycle apart (the π offset) with an amplitude of 0.75 *
        // limbSwingAmount / f. Each leg swings in phase with the opposite arm at 1.4 *
        // limbSwingAmount / f. At a peak with limbSwingAmount 0.5 and f 1, armL is 0.375, armR
        // -0.375, legR 0.7 and legL -0.7.
        armR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * 1.5f * limbSwingAmount * 0.5f / f;
        armL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.5f * limbSwingAmount * 0.5f / f;
        // Arm roll and yaw and every forearm angle are zeroed, so the setRotation calls and +=
        // adjustments below start from zero.
        armR.field_78808_h = 0.0f;
        armL.field_78808_h = 0.0f;
        armR.field_78796_g = 0.0f;
        armL.field_78796_g = 0.0f;
        armR2.field_78795_f = 0.0f;
        armL2.field_78795_f = 0.0f;
        armR2.field_78796_g = 0.0f;
        armL2.field_78796_g = 0.0f;
        armR2.field_78808_h = 0.0f;
        armL2.field_78808_h = 0.0f;
        legR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.4f * limbSwingAmount / f;
        legL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * 1.4f * limbSwingAmount / f;
        // Every tail angle is zeroed here, so the += tail sways in the branches and in the later
        // sway blocks add onto zero rather than onto the previous frame's values.
        tail3.field_78796_g = tail3.field_78795_f = 0.0f;
        tail4.field_78796_g = tail4.field_78795_f = 0.0f;
        tail5.field_78796_g = tail5.field_78795_f = 0.0f;
        tail2.field_78796_g = tail2.field_78795_f = 0.0f;
        tail1.field_78796_g = tail1.field_78795_f = 0.0f;
        tail1.field_78808_h = tail2.field_78808_h = tail3.field_78808_h = tail4.field_78808_h = tail5.field_78808_h = 0.0f;
        // This branch hands off to animate and returns. The petting, tail sway, idle arm, swing,
        // backFlapL/backFlapR and head swap steps below never run for it. ageInTicks % 1.0f passes
        // only the fractional part of ageInTicks.
        if (friends.isAnimating()) {
            this.poseIdleTail(ageInTicks);
            this.animate(friends, ageInTicks % 1.0f, ageInTicks, limbSwing, limbSwingAmount, f, head);
            return;
        }
        // isSitting is read once and reused by petting cases 10, 12, 15 and 17.
        boolean isSitting = friends.isSitting();
        // Runs only when not riding (field_78093_q is isRiding) and swimState is above 0. With
        // swingProgress at or below zero, both arms go to -1.9. While swinging, the main-hand arm
        // takes -1.0 instead.
        if (!this.field_78093_q && friends.swimState > 0) {
            head.field_78795_f += -0.3f;
            if (this.field_78095_p <= 0.0f) {
                armL.field_78795_f = -1.9f;
                armR.field_78795_f = -1.9f;
            } else if (this.getMainHand(entity) == EnumHandSide.RIGHT) {
                armL.field_78795_f = -1.9f;
                armR.field_78795_f = -1.0f;
            } else {
                armL.field_78795_f = -1.0f;
                armR.field_78795_f = -1.9f;
            }
            // The legs pedal at 1.2 rad per tick when swimState is 2 and at 0.2 otherwise. They move
            // in opposite directions by ±0.4 around 0.3 rad.
            tempSet1 = MathHelper.func_76134_b(ageInTicks * (friends.swimState == 2 ? 1.2f : 0.2f)) * 0.4f;
            legL.field_78795_f = 0.3f - tempSet1;
            legR.field_78795_f = 0.3f + tempSet1;
            // While swimming, tail1 is pitched to -1.2 and the other parts to 0.15 each, with a
            // ±0.1 yaw wave on every part at 0.067 rad per tick.
            tail2.field_78795_f = tail3.field_78795_f = tail4.field_78795_f = tail5.field_78795_f = 0.15f;
            tail1.field_78795_f = -1.2f;
            tail2.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067f) * 0.1f;
            tail5.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.1f;
            tail4.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.1f;
            tail3.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067f) * 0.1f;
            tail1.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.1f;
            // These translate and rotate calls act on the current GL matrix directly, and nothing
            // in this method undoes them. The same holds for the hiding and sitting shifts and for
            // the petting turns.
            GlStateManager.func_179109_b(0.0f, 0.2f, -0.4f);
            GlStateManager.func_179114_b(30.0f, 1.0f, 0.0f, 0.0f);
        } else if (!isSitting && !this.field_78093_q) {
            // When hiding, the head tips to -1.1 and both arms rise by about -3.2, kept out of
            // step by a ±0.1 wave. While a swing is in progress, the main-hand arm takes -1.0
            // instead.
            if (friends.isHiding()) {
                wk_sw_tail = true;
                head.field_78795_f = -1.1f;
                boolean isSwingArmR = this.getMainHand(entity) == EnumHandSide.RIGHT;
                tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.1f;
                if (this.field_78095_p == 0.0f) {
                    armR.field_78795_f += -3.2f + tempSet1;
                    armL.field_78795_f += -3.2f - tempSet1;
                } else {
                    if (isSwingArmR) {
                        armR.field_78795_f += -1.0f + tempSet1;
                        armL.field_78795_f += -3.2f - tempSet1;
                    } else {
                        armR.field_78795_f += -3.2f + tempSet1;
                        armL.field_78795_f += -1.0f - tempSet1;
                    }
                }
                // poseIdleTail assigns tail1's pitch, so the tail1 line below must stay after this
                // call.
                this.poseIdleTail(ageInTicks);
                tail1.field_78795_f = -0.9f + MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.1f;
                // The figure is shifted and turned 90 degrees about X. This is the turn that the
                // head-axis exchange at the end of the method matches.
                GlStateManager.func_179109_b(0.0f, 1.375f, -0.5f);
                GlStateManager.func_179114_b(90.0f, 1.0f, 0.0f, 0.0f);
            } else if (friends.isSleeping() && friends.getSleepPose() > 0) {
                // Sleep poses 1 to 4 each set fixed angles plus a small breathing wave at 0.067
                // rad per tick. Any other positive pose changes no angles but still turns on the
                // walk tail sway.
                switch (friends.getSleepPose()) {
                    case 1: {
                        // In pose 1, tempSet1 is 0.084 ± 0.025, so the upper arms' roll ranges
                        // from 0.146 to 0.196 in size. tempSet1 is then reused for the fixed 0.2
                        // and 0.45 leg offsets.
                        this.setCrouch(0.0f);
                        tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.025f + 0.084f;
                        ModelUtil.setRotation(armR, 0.12217305f, 0.0f, -0.08726646f - tempSet1);
                        ModelUtil.setRotation(armR2, -1.5358897f, -0.82030475f, 0.41887903f);
                        ModelUtil.setRotation(armL, 0.12217305f, 0.0f, 0.08726646f + tempSet1);
                        ModelUtil.setRotation(armL2, -1.5358897f, 0.82030475f, -0.41887903f);
                        tempSet1 = 0.2f;
                        head.field_78795_f = tempSet1;
                        legL.field_78796_g += tempSet1;
                        legR.field_78796_g += -tempSet1;
                        legL.field_78795_f += -tempSet1;
                        legR.field_78795_f += -tempSet1;
                        tempSet1 = 0.45f;
                        legL2.field_78795_f += tempSet1;
                        legR2.field_78795_f += tempSet1;
                        tail1.field_78795_f = -1.5f;
                        tail2.field_78808_h = 0.05f;
                        tail3.field_78808_h = 0.05f;
                        tail4.field_78808_h = 0.05f;
                        tail5.field_78808_h = -0.05f;
                        break;
                    }
                    case 2: {
                        // Poses 2 to 4 pass -104, 106 and -180 to setCrouch as they stand. They
                        // assign absolute tail angles, so the tail holds still apart from the
                        // sways added later.
                        this.setCrouch(-104.0f);
                        head.field_78795_f = 0.3f;
                        body2.field_78795_f = 0.4f;
                        body2.field_78796_g = 0.4f;
                        tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.025f;
                        ModelUtil.setRotation(armL, -1.4114478f + tempSet1 / 2.0f, 0.3642502f, -0.08726646f);
                        ModelUtil.setRotation(armL2, -0.6457718f, 0.034906585f, 0.0f);
                        ModelUtil.setRotation(armR, -0.7740535f - tempSet1, -0.7285004f, -0.31869712f);
                        ModelUtil.setRotation(armR2, -0.4886922f + tempSet1, 0.0f, 0.68294734f);
                        legL.field_78795_f = -0.637f;
                        legL.field_78796_g = 0.174f;
                        legL2.field_78795_f = 0.959f;
                        legR.field_78795_f = -1.092f;
                        legR.field_78796_g = -0.174f;
                        legR2.field_78795_f = 0.593f;
                        legR2.field_78796_g = 0.174f;
                        legR2.field_78808_h = -0.43f;
                        tail1.field_78795_f = -0.593f;
                        tail2.field_78795_f = tail3.field_78795_f = tail4.field_78795_f = tail5.field_78795_f = -0.049f;
                        tail3.field_78796_g = tail2.field_78796_g = tail1.field_78796_g = 0.174f;
                        tail4.field_78796_g = tail5.field_78796_g = -0.08f;
                        tail1.field_78808_h = tail2.field_78808_h = tail3.field_78808_h = 0.049f;
                        tail4.field_78808_h = tail5.field_78808_h = -0.049f;
                        break;
                    }
                    case 3: {
                        this.setCrouch(106.0f);
                        head.field_78795_f = 0.6f;
                        body2.field_78795_f = 0.8f;
                        body2.field_78796_g = -0.4f;
                        tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.025f;
                        ModelUtil.setRotation(armR, -0.68294734f - tempSet1 / 2.0f, 0.13665928f, -0.63739425f);
                        ModelUtil.setRotation(armR2, -0.5009095f, -0.5009095f, -1.6845918f);
                        ModelUtil.setRotation(armL, -0.3642502f + tempSet1, 0.8651597f, -0.08726646f);
                        ModelUtil.setRotation(armL2, -1.9123572f - tempSet1, 0.0f, 0.4098033f);
                        legL.field_78795_f = -1.639f;
                        legL.field_78796_g = 0.174f;
                        legL2.field_78795_f = 2.231f;
                        legL2.field_78796_g = -0.136f;
                        legL2.field_78808_h = -0.182f;
                        legR.field_78795_f = -1.684f;
                        legR.field_78796_g = -0.174f;
                        legR2.field_78795_f = 2.003f;
                        legR2.field_78796_g = 0.227f;
                        tail1.field_78795_f = -0.6f;
                        tail2.field_78795_f = -0.2f;
                        tail5.field_78795_f = -0.3f;
                        tail4.field_78795_f = -0.25f;
                        tail3.field_78795_f = -0.2f;
                        tail1.field_78796_g = -1.0f;
                        tail2.field_78796_g = 0.273f;
                        tail3.field_78796_g = 0.273f;
                        tail4.field_78796_g = 0.273f;
                        tail5.field_78796_g = 0.091f;
                        tail1.field_78808_h = 0.637f;
                        break;
                    }
                    case 4: {
                        this.setCrouch(-180.0f);
                        head.field_78795_f = -0.3f;
                        body2.field_78795_f = -0.25f;
                        tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.02f;
                        ModelUtil.setRotation(armR, -2.276433f - tempSet1, 0.13665928f, -0.5462881f);
                        ModelUtil.setRotation(armR2, 2.959555f + tempSet1, -1.0016445f, 1.6845918f);
                        ModelUtil.setRotation(armL, -1.8668041f - tempSet1, -0.5009095f, -0.27314404f);
                        ModelUtil.setRotation(armL2, 1.2292354f + tempSet1, 2.5497515f, 2.2310543f);
                        legL.field_78796_g = 0.182f;
                        legL2.field_78796_g = -0.091f;
                        legL2.field_78808_h = -0.091f;
                        legR.field_78796_g = -0.227f;
                        legR2.field_78808_h = 0.136f;
                        tail3.field_78795_f = -0.1f;
                        tail4.field_78795_f = -0.1f;
                        tail5.field_78795_f = -0.1f;
                        tail2.field_78795_f = -0.1f;
                        tail1.field_78795_f = -1.3f;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                // This is set after the switch, so every sleeping frame gets the walk tail sway
                // unless petting cancels it.
                wk_sw_tail = true;
            } else if (friends.getState() == 0 && friends.getLookState() > 0) {
                wk_sw_tail = true;
                if (friends.getLookState() == 2) {
                    tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.04f;
                    head.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.2f) * 0.3f;
                    ModelUtil.setRotation(body2, 0.4f, 0.0f, 0.0f);
                    ModelUtil.setRotation(armR, -0.4553564f - tempSet1, -0.41887903f, -0.17453292f);
                    ModelUtil.setRotation(armR2, 0.22759093f, -1.0016445f, -0.4553564f);
                    ModelUtil.setRotation(armL, -0.5061455f - tempSet1, 0.18203785f, 0.17453292f);
                    ModelUtil.setRotation(armL2, 0.27314404f, 1.0927507f, 0.59184116f);
                } else if (friends.getLookState() == 3) {
                    tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.04f;
                    head.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.2f) * 0.3f;
                    ModelUtil.setRotation(body2, 0.4f, 0.0f, 0.0f);
                    ModelUtil.setRotation(armR, -0.5235988f - tempSet1, 0.6981317f, 0.0f);
                    ModelUtil.setRotation(armR2, -0.7853982f, -0.4712389f, -2.3561945f);
                    ModelUtil.setRotation(armL, -0.5235988f - tempSet1, -0.6981317f, 0.0f);
                    ModelUtil.setRotation(armL2, -0.7853982f, 0.4712389f, 2.3561945f);
                } else {
                    tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.03f;
                    ModelUtil.setRotation(armR, -0.43633232f, 0.08726646f + tempSet1, -0.61086524f);
                    ModelUtil.setRotation(armR2, -1.0471976f, -0.43633232f - tempSet1, -1.3089969f);
                    ModelUtil.setRotation(armL, -0.43633232f, 0.08726646f - tempSet1, 0.61086524f);
                    ModelUtil.setRotation(armL2, -1.1838568f, 0.43633232f + tempSet1, 1.3089969f);
                }
                this.poseIdleTail(ageInTicks);
            } else {
                // Plain idle keeps the arm pitch from the walk swing set above. Apart from
                // sitting, it is the only branch that turns on the idle arm drift.
                setIdleArm = true;
                wk_sw_tail = true;
                this.poseIdleTail(ageInTicks);
            }
        } else {
            // Sitting or riding: the legs go to -1.5 rad and the arms to 0.2. The tail yaw sway is
            // ±0.3 here against ±0.1 in the swimState branch. The model is shifted 0.45 along Y.
            setIdleArm = true;
            legR.field_78795_f = -1.5f;
            legR.field_78796_g = 0.1f;
            legR.field_78808_h = 0.04f;
            legL.field_78795_f = -1.5f;
            legL.field_78796_g = -0.1f;
            legL.field_78808_h = -0.04f;
            armR.field_78795_f = 0.2f;
            armL.field_78795_f = 0.2f;
            tail2.field_78795_f = tail3.field_78795_f = tail4.field_78795_f = tail5.field_78795_f = 0.05f;
            tail1.field_78795_f = -0.2f;
            tail2.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067f) * 0.3f;
            tail5.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.3f;
            tail4.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.3f;
            tail3.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.3f;
            tail1.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.1f;
            GlStateManager.func_179109_b(0.0f, 0.45f, 0.0f);
        }
        // The petting block runs after whichever branch ran above and overwrites or adds to its
        // angles. petR is sin(age * 0.2) * 0.2, a ±0.2 sway about every 31 ticks. isHiding takes
        // precedence over getPetPose.
        if (friends.getState() != 0) {
            boolean canPet = false;
            boolean isTailUp = false;
            float petR = MathHelper.func_76126_a(ageInTicks * 0.2f) * 0.2f;
            if (friends.isHiding()) {
                canPet = true;
                // While hiding, petting only sways the head yaw and tips the head, leaving the
                // hiding arm pose in place. The hiding branch's head pitch of -1.1 becomes -0.8.
                head.field_78796_g += petR;
                head.field_78795_f += 0.3f;
            } else {
                // canPet is true for poses 0, 2, 4, 6, 7, 8, 10, 12, 14 and 16. The other listed
                // poses and any unlisted value leave it false, and an unlisted value changes no
                // angles. The odd poses 3 to 17 each add a small GL turn about Y of sin(age * 0.9)
                // * 0.01 rad, converted to degrees by 57.295776, which is at most about 0.57
                // degrees.
                switch (friends.getPetPose()) {
                    case 0: {
                        canPet = true;
                        head.field_78796_g += petR;
                        head.field_78795_f += 0.3f;
                        break;
                    }
                    case 2: {
                        canPet = true;
                        ModelUtil.setRotation(body2, -0.08726646f, 0.0f, 0.0f);
                        ModelUtil.setRotation(armR, 0.0f, 0.4537856f, 0.17453292f);
                        ModelUtil.setRotation(armR2, -2.4085543f, -0.2617994f, -0.2617994f);
                        ModelUtil.setRotation(armL, 0.0f, -0.4537856f, -0.17453292f);
                        ModelUtil.setRotation(armL2, -2.4085543f, 0.3642502f, 0.4098033f);
                        // body2 and head turn in opposite directions by 0.3 * petR. Because head
                        // is a child of body2, the head's combined yaw cancels the torso sway.
                        body2.field_78796_g += petR * 0.3f;
                        head.field_78796_g -= petR * 0.3f;
                        isTailUp = true;
                        break;
                    }
                    case 3: {
                        ModelUtil.setRotation(body2, 0.18203785f, 0.0f, 0.0f);
                        ModelUtil.setRotation(armR, -0.34906584f, -0.2268928f, -0.2617994f);
                        ModelUtil.setRotation(armR2, -1.1693707f, -0.87266463f, -1.0471976f);
                        ModelUtil.setRotation(armL, -0.34906584f, 0.2268928f, 0.2617994f);
                        ModelUtil.setRotation(armL2, -0.91053826f, 0.8196066f, 1.0471976f);
                        GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f * 57.295776f, 0.0f, 1.0f, 0.0f);
                        break;
                    }
                    case 4: {
                        canPet = true;
                        ModelUtil.setRotation(body2, 0.091106184f, 0.0f, 0.0f);
                        ModelUtil.setRotation(armR, -0.2268928f, -0.4886922f, 0.0f);
                        ModelUtil.setRotation(armR2, 0.04363323f, -0.87266463f, -0.17453292f);
                        ModelUtil.setRotation(armL, -0.2268928f, 0.4886922f, 0.0f);
                        ModelUtil.setRotation(armL2, 0.13665928f, 0.87266463f, 0.17453292f);
                        body2.field_78796_g += petR * 0.3f;
                        head.field_78796_g -= petR * 0.3f;
                        break;
                    }
                    case 5: {
                        ModelUtil.setRotation(body2, -0.18203785f, 0.0f, 0.0f);
                        ModelUtil.setRotation(armR, 0.4553564f, -0.2268928f, -0.2617994f);
                        ModelUtil.setRotation(armR2, -0.3642502f, -2.0943952f, -1.6845918f);
                        ModelUtil.setRotation(armL, 0.68294734f, 0.2268928f, 0.2617994f);
                        ModelUtil.setRotation(armL2, -0.091106184f, 2.0943952f, 1.6390387f);
                        GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f * 57.295776f, 0.0f, 1.0f, 0.0f);
                        break;
                    }
                    case 6: {
                        canPet = true;
                        ModelUtil.setRotation(body2, -0.05235988f, 0.0f, 0.0f);
                        ModelUtil.setRotation(armR, 0.13613568f, 0.17453292f, 0.13613568f);
                        ModelUtil.setRotation(armR2, -0.08726646f, 0.045378562f, -0.17453292f);
                        ModelUtil.setRotation(armL, 0.13613568f, -0.17453292f, -0.13613568f);
                        ModelUtil.setRotation(armL2, -0.08726646f, -0.045378562f, 0.17453292f);
                        body2.field_78796_g += petR * 0.2f;
                        head.field_78796_g -= petR * 0.2f;
                        isTailUp = true;
                        break;
                    }
                    case 7: {
                        canPet = true;
                        ModelUtil.setRotation(armR, -0.31869712f, 0.5009095f, -0.045553092f);
                        ModelUtil.setRotation(armR2, -0.31869712f, -1.1383038f, -1.2747885f);
                        ModelUtil.setRotation(armL, -0.5009095f, -0.3642502f, 0.08726646f);
                        ModelUtil.setRotation(armL2, -2.4586453f, 2.1399481f, -1.2747885f);
                        GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f * 57.295776f, 0.0f, 1.0f, 0.0f);
                        break;
                    }
                    case 8: {
                        canPet = true;
                        ModelUtil.setRotation(body2, 0.40142572f, 0.0f, 0.0f);
                        ModelUtil.setRotation(armR, -0.54105204f, 0.08726646f, -0.08726646f);
                        ModelUtil.setRotation(armR2, 0.0f, -1.4486233f, -0.17453292f);
                        ModelUtil.setRotation(armL, -0.54105204f, 0.08726646f, 0.08726646f);
                        ModelUtil.setRotation(armL2, 0.0f, 1.4486233f, 0.17453292f);
                        body2.field_78796_g += petR * 0.2f;
                        head.field_78796_g -= petR * 0.2f;
                        break;
                    }
                    case 9: {
                        ModelUtil.setRotation(body2, -0.034906585f, 0.0f, 0.0f);
                        ModelUtil.setRotation(armR, 0.3642502f, -0.3642502f, 0.045553092f);
                        ModelUtil.setRotation(armR2, -0.22759093f, -1.6845918f, -1.6390387f);
                        ModelUtil.setRotation(armL, 0.4098033f, 0.0f, -0.18203785f);
                        ModelUtil.setRotation(armL2, -3.0960395f, 1.3658947f, -1.6845918f);
                        GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f * 57.295776f, 0.0f, 1.0f, 0.0f);
                        break;
                    }
                    case 10: {
                        canPet = true;
                        // Poses 10 and 11 set the head's whole rotation. This drops netHeadYaw,
                        // headPitch and the roll set in func_78086_a before the petR sway is
                        // applied.
                        ModelUtil.setRotation(head, 0.5f, 0.0f, 0.0f);
                        ModelUtil.setRotation(body2, 0.1f, 0.0f, 0.0f);
                        ModelUtil.setRotation(armR, -1.0925761f, 0.27227136f, -0.9948377f);
                        ModelUtil.setRotation(armR2, 0.0f, -0.41015238f, -1.9896754f);
                        ModelUtil.setRotation(armL, -1.0925761f, -0.27401668f, 0.9948377f);
                        ModelUtil.setRotation(armL2, -0.13665928f, 0.41015238f, 1.9577358f);
                        head.field_78796_g -= petR;
                        if (!isSitting) {
                            // petR *= 0.15f scales petR in place before it is used. With petR 0.2,
                            // the head first turns by -0.2, then body1 gains 0.03 and body2 loses
                            // 0.03, so body2 and everything above it cancel body1's sway.
                            body1.field_78796_g += petR *= 0.15f;
                            body2.field_78796_g -= petR;
                        }
                        break;
                    }
                    case 11: {
                        ModelUtil.setRotation(head, 0.17453292f, 0.0f, 0.0f);
                        // Setting body1 tilts the entire figure, legs included. body2's pitch of
                        // 0.349 then bends the torso back past upright by 0.1745.
                        ModelUtil.setRotation(body1, -0.17453292f, 0.0f, 0.0f);
                        ModelUtil.setRotation(body2, 0.34906584f, 0.0f, 0.0f);
                        ModelUtil.setRotation(armR, -0.40840703f, -0.18151425f, -0.18151425f);
                        ModelUtil.setRotation(armR2, -0.18151425f, -1.410226f, -0.045378562f);
                        ModelUtil.setRotation(armL, -0.40840703f, 0.18151425f, 0.18151425f);
                        ModelUtil.setRotation(armL2, -0.18151425f, 1.5934856f, 0.22759093f);
                        GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f * 57.295776f, 0.0f, 1.0f, 0.0f);
                        break;
                    }
                    case 12: {
                        canPet = true;
                        ModelUtil.setRotation(body1, -0.08726646f, 0.0f, 0.0f);
                        ModelUtil.setRotation(body2, 0.17453292f, 0.0f, 0.0f);
                        ModelUtil.setRotation(armR, -1.134464f, 0.5934119f, -0.6806784f);
                        ModelUtil.setRotation(armR2, -0.045378562f, -0.41015238f, -2.2340214f);
                        ModelUtil.setRotation(armL, -1.134464f, -0.5934119f, 0.6806784f);
                        ModelUtil.setRotation(armL2, -0.13665928f, 0.41015238f, 2.2340214f);
                        head.field_78796_g -= petR;
                        if (!isSitting) {
                            body1.field_78796_g += petR *= 0.15f;
                            body2.field_78796_g -= petR;
                        }
                        isTailUp = true;
                        break;
                    }
                    case 13: {
                        ModelUtil.setRotation(body1, 0.05235988f, 0.0f, 0.0f);
                        ModelUtil.setRotation(body2, -0.2617994f, 0.0f, 0.0f);
                        ModelUtil.setRotation(armR, 0.18151425f, -0.090757124f, 0.4537856f);
                        ModelUtil.setRotation(armR2, -0.27227136f, 0.0f, 0.0f);
                        ModelUtil.setRotation(armL, 0.18151425f, 0.090757124f, -0.4537856f);
                        ModelUtil.setRotation(armL2, -0.2617994f, 0.0f, 0.0f);
                        GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f * 57.295776f, 0.0f, 1.0f, 0.0f);
                        break;
                    }
                    case 14: {
                        canPet = true;
                        ModelUtil.setRotation(body2, -0.017453292f, 0.0f, 0.0f);
                        ModelUtil.setRotation(armR, 0.27227136f, 0.13665928f, 0.5462881f);
                        ModelUtil.setRotation(armR2, 2.268928f, -0.82030475f, 2.268928f);
                        ModelUtil.setRotation(armL, 0.27227136f, -0.17453292f, -0.4553564f);
                        ModelUtil.setRotation(armL2, 2.268928f, 0.8651597f, -2.268928f);
                        break;
                    }
                    case 15: {
                        ModelUtil.setRotation(body1, -0.09f, 0.0f, 0.0f);
                        ModelUtil.setRotation(body2, 0.5f, 0.0f, 0.0f);
                        ModelUtil.setRotation(armR, -0.7740535f, 0.6f, 0.0f);
                        ModelUtil.setRotation(armR2, -2.6862361f, -1.0471976f, 1.3658947f);
                        ModelUtil.setRotation(armL, -0.56425023f, -0.4f, -0.4553564f);
                        ModelUtil.setRotation(armL2, 0.4553564f, 2.1399481f, 1.8668041f);
                        if (!isSitting) {
                            // In poses 15 and 17 the lower legs bend only when the figure is not
                            // sitting. While sitting, the sitting branch's leg pose stays.
                            ModelUtil.setRotation(legR2, 0.17453292f, 0.0f, 0.0f);
                            ModelUtil.setRotation(legL2, 0.17453292f, 0.0f, 0.0f);
                        }
                        GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f * 57.295776f, 0.0f, 1.0f, 0.0f);
                        break;
                    }
                    case 16: {
                        canPet = true;
                        ModelUtil.setRotation(body2, 0.034906585f, 0.0f, 0.0f);
                        ModelUtil.setRotation(armR, -0.5462881f, -0.18203785f, -0.091106184f);
                        ModelUtil.setRotation(armR2, 0.27314404f, -1.0471976f, -1.2292354f);
                        ModelUtil.setRotation(armL, -0.5462881f, -0.31869712f, 0.13665928f);
                        ModelUtil.setRotation(armL2, -2.8684487f, 2.003289f, -1.548107f);
                        isTailUp = true;
                        break;
                    }
                    case 17: {
                        ModelUtil.setRotation(body1, 0.10471976f, 0.0f, 0.0f);
                        ModelUtil.setRotation(body2, -0.5235988f, 0.0f, 0.0f);
                        ModelUtil.setRotation(armR, -0.7740535f, 0.22759093f, 0.0f);
                        ModelUtil.setRotation(armR2, -0.4098033f, -1.548107f, 0.13665928f);
                        ModelUtil.setRotation(armL, -0.3642502f, -0.3642502f, -0.18203785f);
                        ModelUtil.setRotation(armL2, 1.4570009f, 2.1399481f, 1.8668041f);
                        if (!isSitting) {
                            ModelUtil.setRotation(legL2, 0.17453292f, 0.0f, 0.0f);
                        }
                        GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f * 57.295776f, 0.0f, 1.0f, 0.0f);
                        break;
                    }
                }
            }
            // canPet cancels any walk tail sway a branch turned on and replaces it with a slower,
            // wider sway at 0.1 rad per tick: ±0.6 on tail2 to tail5 and ±0.2 on tail1. isTailUp
            // raises tail1's pitch by 1.4 on top of whatever the branch set.
            if (canPet) {
                wk_sw_tail = false;
                if (isTailUp) {
                    tail1.field_78795_f += 1.4f;
                }
                tail1.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.1f) * 0.2f;
                tail2.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.1f) * 0.6f;
                tail3.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.1f) * 0.6f;
                tail4.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.1f) * 0.6f;
                tail5.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.1f) * 0.6f;
            }
        }
        if (wk_sw_tail) {
            // tempSet1 is cos(limbSwing * 0.6662) * 1.2 * limbSwingAmount, shared out with weights
            // from 0.5 on tail1 to 0.9 on tail5. The weights sum to 3.5 down the chain, so with
            // tempSet1 at 0.6 and f at 1 the tip's accumulated yaw reaches 2.1.
            tempSet1 = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.2f * limbSwingAmount;
            tail2.field_78796_g += tempSet1 * 0.6f / f;
            tail5.field_78796_g += tempSet1 * 0.9f / f;
            tail4.field_78796_g += tempSet1 * 0.8f / f;
            tail3.field_78796_g += tempSet1 * 0.7f / f;
            tail1.field_78796_g += tempSet1 * 0.5f / f;
        }
        if (setIdleArm) {
            // tempSet1 runs from 0 to 0.1 on a cosine at 0.09 rad per tick, about 70 ticks a
            // cycle. The two arms' roll moves apart by that amount.
            tempSet1 = 0.05f;
            tempSet1 += MathHelper.func_76134_b(ageInTicks * 0.09f) * 0.05f;
            armL.field_78808_h -= tempSet1;
            armR.field_78808_h += tempSet1;
        }
        // Any branch can reach this step. body2's yaw is assigned here, replacing any petting yaw,
        // as sin(sqrt(swingProgress) * 2π) * 0.2. A swingProgress of 0.0625 gives sqrt 0.25 and
        // sin(π/2), so 0.2, while 0.25 gives 0. The head yaw takes the opposite value, so the head
        // does not turn with the torso.
        if (this.field_78095_p > 0.0f) {
            EnumHandSide side = this.getMainHand(entity);
            // prepareSwingArm also zeroes the lower arm on that side before returning the upper arm.
            ModelRenderer swingArm = this.prepareSwingArm(side);
            body2.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(this.field_78095_p) * 6.2831855f) * 0.2f;
            if (side == EnumHandSide.LEFT) {
                body2.field_78796_g *= -1.0f;
            }
            head.field_78796_g -= body2.field_78796_g;
            // At swingProgress 0.5 with a head pitch of 0, f2 is 1 and tempSet1 is 1 * 0.7 * 0.6 =
            // 0.42, so the arm's pitch becomes its current value minus 1.62. A positive head pitch
            // enters at 0.4 of its value, and a negative one enters in full.
            float f2 = MathHelper.func_76126_a(this.field_78095_p * 3.1415927f);
            tempSet1 = MathHelper.func_76126_a(this.field_78095_p * 3.1415927f) * -(head.field_78795_f - 0.7f) * 0.6f;
            swingArm.field_78795_f = (head.field_78795_f > 0.0f ? head.field_78795_f * 0.4f : head.field_78795_f) + (float)((double)swingArm.field_78795_f - ((double)f2 * 1.2 + (double)tempSet1));
            // The swing arm's yaw follows twice the torso turn, and its roll gains up to -0.6 at
            // mid-swing.
            swingArm.field_78796_g += body2.field_78796_g * 2.0f;
            swingArm.field_78808_h += MathHelper.func_76126_a(this.field_78095_p * 3.1415927f) * -0.6f;
        }
        // backFlapL and backFlapR swing with the walk cycle in opposite directions around 0.14 rad,
        // with amplitudes 0.4 and 0.35. 0.14 is close to the 0.13962634 pitch they get in init.
        tempSet1 = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
        backFlapL.field_78795_f = 0.14f + tempSet1 * 0.4f;
        backFlapR.field_78795_f = 0.14f - tempSet1 * 0.35f;
        // Head roll becomes the negated yaw, and yaw takes the old roll (from getInterestedAngle
        // or a petting case). The two axes are exchanged to suit the 90-degree turn about X that
        // the isHiding branch applies.
        if (friends.swimState == 0 && !friends.isSitting() && friends.isHiding()) {
            tempSet1 = head.field_78808_h;
            head.field_78808_h = -head.field_78796_g;
            head.field_78796_g = tempSet1;
        }
    }

    private void poseIdleTail(float ageInTicks) {
        // This sets pitch only. tail1 rests at -0.6 ± 0.1, and tail2 to tail5 wave ±0.3, with
        // tail2 on cosine a quarter cycle apart from the sine-driven rest. Yaw is left to the
        // callers' sway blocks, and the hiding branch overwrites tail1 right after this call.
        tail1.field_78795_f = -0.6f + MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.1f;
        tail2.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.067f) * 0.3f;
        tail5.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.3f;
        tail4.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.3f;
        tail3.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.3f;
    }

    public ModelRenderer prepareSwingArm(EnumHandSide side) {
        // Any side other than LEFT, null included, returns the right arm.
        if (side == EnumHandSide.LEFT) {
            armL2.field_78795_f = 0.0f;
            armL2.field_78796_g = 0.0f;
            armL2.field_78808_h = 0.0f;
            return armL;
        }
        armR2.field_78795_f = 0.0f;
        armR2.field_78796_g = 0.0f;
        armR2.field_78808_h = 0.0f;
        return armR;
    }

    public void positionHeldItem(EnumHandSide side, ItemStack stack) {
        // applyPivot gets the same 10 and speed as in func_78088_a, since speed * 1.0f equals
        // speed. It runs before transformHeldItem, which receives both arm pairs, body2, the stack
        // and fixed offsets.
        this.applyPivot(10.0f, speed * 1.0f);
        this.transformHeldItem(side, 3.0f, 10.0f, 0.0f, 1.5f, 6.0f, 0.0f, 0.0f, 6.0f, 0.0f, armR, armL, armR2, armL2, body2, 1.0f, stack, 0.0f, 0.0625f, -0.125f, -100.0f, 180.0f, 0.0f);
    }

    public void positionHeadItem(ItemStack stack) {
        // This is the same applyPivot call as in the held-item path, followed by transformHeadItem
        // with head and body2.
        this.applyPivot(10.0f, speed * 1.0f);
        this.transformHeadItem(0.0f, 9.0f, 0.0f, 0.0f, 0.0f, 4.0f, head, body2, 1.0f, stack);
    }

    @Override
    protected void animateFrame(FriendEntity friends, int animationIn, float frame, float ageInTicks, float limbSwing, float limbSwingAmount, float f, float mHeadX, float mHeadY, float mHeadZ) {
        // frame is remapped by scaleFrame first. Only animations 1 to 6 are driven here, and any
        // other value leaves the pose untouched. Parts are passed as the right arm pair, left arm
        // pair, right leg pair, left leg pair, then body1, body2 and head.
        frame = this.scaleFrame(friends, animationIn, frame);
        if (animationIn >= 1 && animationIn <= 6) {
            this.applyAnimationPose(friends, animationIn, 1, frame, ageInTicks, limbSwing, limbSwingAmount, f, mHeadX, mHeadY, mHeadZ, armR, armR2, armL, armL2, legR, legR2, legL, legL2, body1, body2, head);
            return;
        }
    }

    /**
     * Only the claw overlay is handled here: this method changes no angle of the figure's own
     * parts.
     */
    @Override
    public void setupAnim(FriendEntity friends, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale, RenderLiving renderer) {
        // The claw overlay is drawn only while isAnimated returns true. GameUtil.toggleBrightness is off during
        // the draw and turned back on afterwards.
        if (clawModel.isAnimated()) {
            GameUtil.toggleBrightness(false);
            // Binding CLAW_TEXTURE replaces whatever texture was bound before this call, and it stays
            // bound afterwards.
            renderer.func_110776_a(CLAW_TEXTURE);
            // The push and pop keep the claw model's matrix changes from reaching whatever is
            // drawn next.
            GlStateManager.func_179094_E();
            clawModel.func_78088_a(friends, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            GlStateManager.func_179121_F();
            // FRAME is set back to -1 after every draw, so each later draw starts from -1 unless
            // something sets FRAME first.
            clawModel.FRAME = -1;
            GameUtil.toggleBrightness(true);
        }
    }
}
