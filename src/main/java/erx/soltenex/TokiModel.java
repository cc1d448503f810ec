/*
 * Builds and poses an entity model: a body with jointed arms and legs, a head with four
 * alternative face boxes, and many small collar, ribbon, hair, head wing and tail pieces, all held
 * as one static tree of ModelRenderer parts under root. The constructor sets two size values and
 * calls init(), which fills the static fields only on its first run, so every TokiModel instance
 * shares one set of parts. func_78086_a sets the head roll, and func_78087_a resets the parts and
 * poses them from the entity's state: animation, swimming, sleep, flight, look, petting, held arm,
 * hair sway and arm swing. func_78088_a draws the tree from root only for a validated
 * FriendEntity. positionHeldItem and positionHeadItem repeat the draw's applyPivot call before
 * placing items, and setupAnim draws the shared claw model while it is animated.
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

public final class TokiModel extends AnimatedModel {

  public TokiModel() {

    super();
    // These two values fit the texture offsets used in init: an 8x8x8 box spans 32 columns and 16
    // rows, so headVariant3 at u 32 ends at column 64, and headVariant4 at v 81 ends at row 97,
    // which is 32+64+1.
    this.field_78090_t = 64;
    this.field_78089_u = 32+64+1;

    // The two values are set before init() because each ModelRenderer built there is created with
    // this model and takes its texture size from it. On later instances init() returns at once, so
    // these values then affect no part.
    init();
  }

  /**
   * Top of the part tree. func_78088_a draws only root, and every other part is reached from it
   * through rootPivot and body1, so a part that is not linked under them never shows.
   */
  private static ModelRenderer root;
  /**
   * Sits between root and body1 with no box of its own; both are linked only at the very end of
   * init.
   */
  private static ModelRenderer rootPivot;
  /**
   * Base of the body. It carries body2, both legs, belly and tail, so any angle set on it in the
   * pet poses tilts all of those together.
   */
  private static ModelRenderer body1;
  private static ModelRenderer body2;
  private static ModelRenderer belly;
  /**
   * legR and legL hang from body1 at x -2.5 and 2.5, each with a lower leg attached 6 units down,
   * at the bottom of its 6-tall box.
   */
  private static ModelRenderer legR, legL, tail;
  private static ModelRenderer body3;

  // face variants; only the one selected by the entity is shown
  private static final List<ModelRenderer> headVariants = new ArrayList<>();
  /**
   * All four variants have the same rotation point and the same 8x8x8 box and differ only in
   * texture offset. All four are children of head; func_78087_a hides every one except the one at
   * the entity's face index.
   */
  private static ModelRenderer headVariant1;
  private static ModelRenderer headVariant2;
  private static ModelRenderer headVariant3;
  private static ModelRenderer headVariant4;
  /**
   * Pivot 7 units above body2's origin. It holds the four face boxes and hair, so yaw, pitch and
   * roll set on head turn the face, every hair piece and both head wing groups with it.
   */
  private static ModelRenderer head;

  /**
   * Upper arms hang from body2 at the shoulders, x -3 and 3. Each forearm (armR2, armL2) is
   * attached 6 units down, at the lower end of the upper arm's box, so bending the forearm pivots
   * at that joint.
   */
  private static ModelRenderer armR;
  private static ModelRenderer armR2;
  private static ModelRenderer armL;
  private static ModelRenderer armL2;
  /**
   * neck is a child of body2 at the same height as head's pivot, but it is a sibling of head, not
   * its parent. It holds the collar and ribbon, so turning the head leaves them in place.
   */
  private static ModelRenderer neck;
  /**
   * legR2 and legL2 start straight every frame; only sleep poses and pet poses 15 and 17 bend
   * them.
   */
  private static ModelRenderer legR2;
  private static ModelRenderer legL2;

  /**
   * Both cuffs of a side hang from that side's forearm. cuff1 sits at the forearm's pivot with a
   * 4x2x4 box, and cuff2 sits 2 lower with a deeper 4x4x5 box.
   */
  private static ModelRenderer cuffR1;
  private static ModelRenderer cuffR2;
  private static ModelRenderer cuffL1;
  private static ModelRenderer cuffL2;

  /**
   * Thirty-two 2x0x2 flat pieces, all direct children of neck. Each has its own rotation point and
   * angles, and each draws inside the GameUtil toggle wrapper.
   */
  private static ModelRenderer collar1;
  private static ModelRenderer collar2;
  private static ModelRenderer collar3;
  private static ModelRenderer collar4;
  private static ModelRenderer collar5;
  private static ModelRenderer collar6;
  private static ModelRenderer collar7;
  private static ModelRenderer collar8;
  private static ModelRenderer collar9;
  private static ModelRenderer collar10;
  private static ModelRenderer collar11;
  private static ModelRenderer collar12;
  private static ModelRenderer collar13;
  private static ModelRenderer collar14;
  private static ModelRenderer collar15;
  private static ModelRenderer collar16;
  private static ModelRenderer collar17;
  private static ModelRenderer collar18;
  private static ModelRenderer collar19;
  private static ModelRenderer collar20;
  private static ModelRenderer collar21;
  private static ModelRenderer collar22;
  private static ModelRenderer collar23;
  private static ModelRenderer collar24;
  private static ModelRenderer collar25;
  private static ModelRenderer collar26;
  private static ModelRenderer collar27;
  private static ModelRenderer collar28;
  private static ModelRenderer collar29;
  private static ModelRenderer collar30;
  private static ModelRenderer collar31;
  private static ModelRenderer collar32;

  /**
   * ribbonKnot sits on neck, and ribbonL and ribbonR hang from it. Each side has a loop, an edge
   * and a tail, and the tail's tip is a child of that tail.
   */
  private static ModelRenderer ribbonKnot;
  private static ModelRenderer ribbonR;
  private static ModelRenderer ribbonL;
  private static ModelRenderer ribbonRLoop;
  private static ModelRenderer ribbonREdge;
  private static ModelRenderer ribbonRTail;
  private static ModelRenderer ribbonRTailTip;
  private static ModelRenderer ribbonLLoop;
  private static ModelRenderer ribbonLEdge;
  private static ModelRenderer ribbonLTail;
  private static ModelRenderer ribbonLTailTip;

  /**
   * hair is a zero-size pivot under head. hairR1..hairR6 and hairL1..hairL6 each form a chain,
   * every link a child of the one before. The top, rear and back locks form chains of three, and
   * the lower locks and ponytail chains of two.
   */
  private static ModelRenderer hair;
  private static ModelRenderer topLockL1;
  private static ModelRenderer topLockL2;
  private static ModelRenderer topLockL3;
  private static ModelRenderer topLockR1;
  private static ModelRenderer topLockR2;
  private static ModelRenderer topLockR3;
  private static ModelRenderer lowerLockL1;
  private static ModelRenderer lowerLockL2;
  private static ModelRenderer lowerLockR1;
  private static ModelRenderer lowerLockR2;
  private static ModelRenderer rearLockL1;
  private static ModelRenderer rearLockL2;
  private static ModelRenderer rearLockL3;
  private static ModelRenderer rearLockR1;
  private static ModelRenderer rearLockR2;
  private static ModelRenderer rearLockR3;
  private static ModelRenderer backLockL1;
  private static ModelRenderer backLockL2;
  private static ModelRenderer backLockL3;
  private static ModelRenderer backLockR1;
  private static ModelRenderer backLockR2;
  private static ModelRenderer backLockR3;
  private static ModelRenderer ponytail1;
  private static ModelRenderer ponytail2;
  private static ModelRenderer backHair1;
  private static ModelRenderer backHair2;
  private static ModelRenderer backHair3;
  private static ModelRenderer bangs;
  private static ModelRenderer sideLockL;
  private static ModelRenderer sideLockR;
  private static ModelRenderer hairL1;
  private static ModelRenderer hairL2;
  private static ModelRenderer hairL3;
  private static ModelRenderer hairL4;
  private static ModelRenderer hairL5;
  private static ModelRenderer hairL6;
  private static ModelRenderer hairR1;
  private static ModelRenderer hairR2;
  private static ModelRenderer hairR3;
  private static ModelRenderer hairR4;
  private static ModelRenderer hairR5;
  private static ModelRenderer hairR6;

  /**
   * Two groups under hair with eight feathers each. The flap and twitch code turns only headWingL
   * and headWingR, which moves all of their feathers at once.
   */
  private static ModelRenderer headWingL;
  private static ModelRenderer headWingR;
  private static ModelRenderer wingFeatherL1;
  private static ModelRenderer wingFeatherL2;
  private static ModelRenderer wingFeatherL3;
  private static ModelRenderer wingFeatherL4;
  private static ModelRenderer wingFeatherL5;
  private static ModelRenderer wingFeatherL6;
  private static ModelRenderer wingFeatherL7;
  private static ModelRenderer wingFeatherL8;
  private static ModelRenderer wingFeatherR1;
  private static ModelRenderer wingFeatherR2;
  private static ModelRenderer wingFeatherR3;
  private static ModelRenderer wingFeatherR4;
  private static ModelRenderer wingFeatherR5;
  private static ModelRenderer wingFeatherR6;
  private static ModelRenderer wingFeatherR7;
  private static ModelRenderer wingFeatherR8;

  /**
   * Twenty-nine pieces, all direct children of tail: twelve plumes, twelve tips and five feathers.
   * Each tailTipN has the same angles as tailPlumeN, and its box starts where that plume's box
   * ends; for example tailPlume5 spans z 0 to 8 and tailTip5 starts at z 8.
   */
  private static ModelRenderer tailFeather1;
  private static ModelRenderer tailFeather2;
  private static ModelRenderer tailFeather3;
  private static ModelRenderer tailFeather4;
  private static ModelRenderer tailFeather5;
  private static ModelRenderer tailTip1;
  private static ModelRenderer tailTip2;
  private static ModelRenderer tailTip3;
  private static ModelRenderer tailTip4;
  private static ModelRenderer tailTip5;
  private static ModelRenderer tailTip6;
  private static ModelRenderer tailTip7;
  private static ModelRenderer tailTip8;
  private static ModelRenderer tailTip9;
  private static ModelRenderer tailTip10;
  private static ModelRenderer tailTip11;
  private static ModelRenderer tailTip12;
  private static ModelRenderer tailPlume1;
  private static ModelRenderer tailPlume2;
  private static ModelRenderer tailPlume3;
  private static ModelRenderer tailPlume4;
  private static ModelRenderer tailPlume5;
  private static ModelRenderer tailPlume6;
  private static ModelRenderer tailPlume7;
  private static ModelRenderer tailPlume8;
  private static ModelRenderer tailPlume9;
  private static ModelRenderer tailPlume10;
  private static ModelRenderer tailPlume11;
  private static ModelRenderer tailPlume12;

  // the parts are shared statics and are built only once
  public void init() {

    // Because every part is a static field, a second TokiModel returns here and reuses parts
    // created with the first instance as their model. If root were null again, the next call would
    // rebuild and replace every field.
    if(root != null)return;

    // root's rotation point is 8 units down, while rootPivot starts at the origin. Neither gets a
    // box, so they only carry transforms for body1 below them.
    root = new ModelRenderer(this, 0, 0);
    root.func_78793_a(0, 8, 0);
    root.func_78787_b(0, 0);

    rootPivot = new ModelRenderer(this, 0, 0);
    rootPivot.func_78793_a(0, 0, 0);
    rootPivot.func_78787_b(0, 0);

    // head gets no box of its own; what draws for it is the one visible face variant and the hair
    // linked under it.
    head = new ModelRenderer(this, 0, 0);
    head.func_78793_a(0.0F, -7.0F, 0.0F);

    // The four variants' texture offsets are (0,0), (0,65), (32,65) and (0,81). Each reads its own
    // 32x16 region of the texture with no overlap, since the next region starts where the previous
    // one ends.
    headVariant1 = new ModelRenderer(this, 0, 0);
    headVariant1.func_78793_a(0.0F, 0.0F, 0.0F);
    headVariant1.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
    headVariant2 = new ModelRenderer(this, 0, 65);
    headVariant2.func_78793_a(0.0F, 0.0F, 0.0F);
    headVariant2.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
    headVariant3 = new ModelRenderer(this, 32, 65);
    headVariant3.func_78793_a(0.0F, 0.0F, 0.0F);
    headVariant3.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
    headVariant4 = new ModelRenderer(this, 0, 81);
    headVariant4.func_78793_a(0.0F, 0.0F, 0.0F);
    headVariant4.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);

    // clear() followed by adds in order keeps headVariants at exactly four entries, so list index
    // i is headVariant(i+1). func_78087_a compares that index with getFaceId(): face 0 shows
    // headVariant1 and face 3 shows headVariant4.
    headVariants.clear();
    headVariants.add(headVariant1);
    headVariants.add(headVariant2);
    headVariants.add(headVariant3);
    headVariants.add(headVariant4);

    // All four faces are always in the tree. The field_78807_k flag set each frame decides which
    // of them draws.
    head.func_78792_a(headVariant1);
    head.func_78792_a(headVariant2);
    head.func_78792_a(headVariant3);
    head.func_78792_a(headVariant4);

    // From here on, parts are created in an order that does not follow the tree. Nothing is linked
    // until the block of func_78792_a calls at the end, so a new part needs both a creation here
    // and a link there.
    wingFeatherL2 = new ModelRenderer(this, 30, 56);
    wingFeatherL2.func_78793_a(0.0F, -2.1F, 0.0F);
    wingFeatherL2.func_78790_a(-0.5F, -5.0F, -0.5F, 1, 2, 1, 0.0F);
    ModelUtil.setRotation(wingFeatherL2, 0.0F, 0.0F, 1.881465F);

    // Back hair and the lock roots sit around z 4 to 5.5, behind the 8-deep face box that spans z
    // -4 to 4. This is why the lock chains lie along the back of the head.
    backHair1 = new ModelRenderer(this, 30, 56);
    backHair1.func_78793_a(0.0F, -6.0F, 4.0F);
    backHair1.func_78790_a(-4.5F, 2.0F, -3.0F, 9, 4, 3, 0.0F);
    ModelUtil.setRotation(backHair1, 0.34906584F, 0.0F, 0.0F);

    rearLockR3 = new ModelRenderer(this, 30, 56);
    rearLockR3.func_78793_a(0.0F, -0.5F, 2.6F);
    rearLockR3.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F);
    ModelUtil.setRotation(rearLockR3, -0.17453292F, 0.06981317F, 0.0F);

    backLockL3 = new ModelRenderer(this, 30, 56);
    backLockL3.func_78793_a(0.1F, -0.5F, 3.8F);
    backLockL3.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 2, 0.0F);
    ModelUtil.setRotation(backLockL3, 0.08726646F, 0.20943952F, 0.0F);

    // The right and left wing feathers mostly mirror each other, with negated x and negated roll,
    // for example wingFeatherR5 at x -2.4 with roll -1.0471976 against wingFeatherL5 at 2.4 with
    // 1.0471976.
    wingFeatherR5 = new ModelRenderer(this, 37, 37);
    wingFeatherR5.func_78793_a(-2.4F, -2.1F, 0.0F);
    wingFeatherR5.func_78790_a(-0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F);
    ModelUtil.setRotation(wingFeatherR5, 0.0F, 0.0F, -1.0471976F);

    // flat parts render with the GameUtil state switched off
    collar16 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    // The same override pattern is used for all 32 collars, the four cuffs, belly, and every
    // ribbon piece except ribbonKnot and the two ribbon tail tips. Each wraps the draw in
    // toggleGlState(false) and toggleGlState(true), so the state is left on after the part
    // whatever it was before.
    collar16.func_78793_a(1.5F, 0.0F, -1.5F);
    collar16.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar16, 0.62831855F, -0.7853982F, 0.0F);

    // cuffL2's rotation point is 2 below cuffL1's and its box is deeper. Both hang from armL2 and
    // follow the forearm's angles.
    cuffL2 = new ModelRenderer(this, 16, 47) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    cuffL2.func_78793_a(0.0F, 2.0F, 0.0F);
    cuffL2.func_78790_a(-2.0F, -1.0F, -1.9F, 4, 4, 5, 0.0F);

    // Plume boxes are 2 wide and 1 thick, rotated about tail's origin, so the pitch given to tail
    // each frame moves all of them as one.
    tailPlume7 = new ModelRenderer(this, 36, 36);
    tailPlume7.func_78793_a(0.0F, 0.0F, 0.0F);
    tailPlume7.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 8, 0.0F);
    ModelUtil.setRotation(tailPlume7, -0.6981317F, 0.0F, -1.5707964F);

    wingFeatherR8 = new ModelRenderer(this, 30, 56);
    wingFeatherR8.func_78793_a(0.0F, 0.0F, 0.0F);
    wingFeatherR8.func_78790_a(-1.0F, -3.2F, -0.5F, 2, 3, 1, 0.0F);
    ModelUtil.setRotation(wingFeatherR8, 0.0F, 0.0F, -1.1868238F);

    collar6 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar6.func_78793_a(-1.5F, 0.0F, 1.5F);
    collar6.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar6, -2.5132742F, 0.7853982F, 3.1415927F);

    // tailTip9 takes tailPlume9's angles and starts at z 6, where tailPlume9's box (z -1 to 6)
    // ends.
    tailTip9 = new ModelRenderer(this, 21, 35);
    tailTip9.func_78793_a(0.0F, 0.0F, 0.0F);
    tailTip9.func_78790_a(-0.5F, -0.5F, 6.0F, 1, 1, 1, 0.0F);
    ModelUtil.setRotation(tailTip9, 0.7853982F, 0.0F, 3.1323423F);

    ribbonLEdge = new ModelRenderer(this, 10, 16) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    ribbonLEdge.func_78793_a(0.0F, 0.0F, 0.0F);
    ribbonLEdge.func_78790_a(-1.0F, 2.0F, -0.5F, 2, 1, 0, 0.0F);
    ModelUtil.setRotation(ribbonLEdge, 0.0F, 0.0F, -1.134464F);

    collar19 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar19.func_78793_a(2.0F, 0.0F, 1.5F);
    collar19.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar19, -2.5307274F, -1.5707964F, 3.1415927F);

    cuffL1 = new ModelRenderer(this, 16, 41) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    cuffL1.func_78793_a(0.0F, 0.0F, 0.0F);
    cuffL1.func_78790_a(-2.0F, -1.0F, -1.7F, 4, 2, 4, 0.0F);

    collar24 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar24.func_78793_a(2.0F, 1.0F, -1.0F);
    collar24.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar24, 2.6453955F, 1.5707964F, -1.1070623F);

    wingFeatherL8 = new ModelRenderer(this, 30, 56);
    wingFeatherL8.func_78793_a(0.0F, 0.0F, 0.0F);
    wingFeatherL8.func_78790_a(-1.0F, -3.2F, -0.5F, 2, 3, 1, 0.0F);
    ModelUtil.setRotation(wingFeatherL8, 0.0F, 0.0F, 1.1868238F);

    tailTip10 = new ModelRenderer(this, 21, 35);
    tailTip10.func_78793_a(0.0F, 0.0F, 0.0F);
    tailTip10.func_78790_a(-0.5F, -0.5F, 8.0F, 1, 1, 1, 0.0F);
    ModelUtil.setRotation(tailTip10, 0.7853982F, 0.0F, -2.3561945F);

    collar31 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar31.func_78793_a(0.0F, 0.0F, 2.0F);
    collar31.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar31, -2.3561945F, 0.0F, 3.1415927F);

    collar10 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar10.func_78793_a(-2.0F, 1.0F, -1.0F);
    collar10.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar10, -1.423665F, -1.5707964F, -1.1070623F);

    // ribbonLTailTip sits 3.4 down its parent, just past the end of ribbonLTail's 3-tall box that
    // starts at y 0.5.
    ribbonLTailTip = new ModelRenderer(this, 0, 20);
    ribbonLTailTip.func_78793_a(0.0F, 3.4F, 0.0F);
    ribbonLTailTip.func_78790_a(-0.5F, 0.0F, -0.7F, 1, 1, 1, 0.0F);
    ModelUtil.setRotation(ribbonLTailTip, 0.4712389F, 0.0F, 0.0F);

    // lowerLockR1 and lowerLockL1 mirror each other: x -2 and 2, yaw and roll of opposite sign,
    // same pitch -1.0584086. func_78087_a uses that pitch again as the resting value for both.
    lowerLockR1 = new ModelRenderer(this, 30, 56);
    lowerLockR1.func_78793_a(-2.0F, 0.0F, 4.0F);
    lowerLockR1.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
    ModelUtil.setRotation(lowerLockR1, -1.0584086F, -0.95065737F, 0.6292329F);

    tailTip6 = new ModelRenderer(this, 21, 35);
    tailTip6.func_78793_a(0.0F, 0.0F, 0.0F);
    tailTip6.func_78790_a(-0.5F, -0.5F, 8.0F, 1, 1, 1, 0.0F);
    ModelUtil.setRotation(tailTip6, -0.61086524F, 0.0F, -2.268928F);

    wingFeatherL3 = new ModelRenderer(this, 37, 39);
    wingFeatherL3.func_78793_a(0.7F, -1.5F, 0.0F);
    wingFeatherL3.func_78790_a(-0.5F, -5.0F, -0.5F, 1, 3, 1, 0.0F);
    ModelUtil.setRotation(wingFeatherL3, 0.0F, 0.0F, 1.5358897F);

    collar26 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar26.func_78793_a(2.0F, 1.0F, 1.5F);
    collar26.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar26, 2.6453955F, 1.5707964F, -1.1070623F);

    // sideLockL and sideLockR sit at x 4 and -4, the side faces of the 8-wide head. They are
    // single parts, so the hair roll applies to them only once.
    sideLockL = new ModelRenderer(this, 30, 56);
    sideLockL.func_78793_a(4.0F, -6.0F, 0.0F);
    sideLockL.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);

    // body2 is a child of body1 at its origin, and its box reaches 6 up from there. Arms, neck,
    // head and body3 all hang from body2, so any yaw or pitch on it carries the whole upper body.
    body2 = new ModelRenderer(this, 16, 16);
    body2.func_78793_a(0, 0, 0);
    body2.func_78790_a(-3.0F, -6.0F, -2.0F, 6, 6, 4, 0.0F);

    // ribbonRTail and ribbonLTail get their pitch rewritten every frame from the walking swing.
    // The pitch set here is the resting value that code adds the swing to.
    ribbonRTail = new ModelRenderer(this, 11, 16) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    ribbonRTail.func_78793_a(0.0F, 0.0F, 0.0F);
    ribbonRTail.func_78790_a(-0.5F, 0.5F, -0.2F, 1, 3, 0, 0.0F);
    ModelUtil.setRotation(ribbonRTail, -0.19198622F, 0.0F, 0.62831855F);

    // armR's pivot is at the shoulder, x -3 and 6 up in body2, and its 3-wide box reaches from x
    // -3 to 0. armR2 is attached at x -1.5, the box's centre, and y 6, the box's lower end.
    armR = new ModelRenderer(this, 44, 0);
    armR.func_78793_a(-3.0F, -6.0F, 0.0F);
    armR.func_78790_a(-3.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);

    // Each hairR link sits 2 units below its parent, the height of the parent's 2-tall box, so the
    // chain stacks down the side of the head.
    hairR2 = new ModelRenderer(this, 32, 14);
    hairR2.func_78793_a(0.5F, 2.0F, 0.0F);
    hairR2.func_78790_a(-2.0F, 0.0F, -2.0F, 2, 2, 4, 0.0F);

    hairR4 = new ModelRenderer(this, 46, 49);
    hairR4.func_78793_a(0.0F, 2.0F, -0.5F);
    hairR4.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 2, 3, 0.0F);

    collar22 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar22.func_78793_a(1.5F, 1.0F, -2.0F);
    collar22.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar22, 0.87266463F, 0.0F, -3.1415927F);

    wingFeatherR1 = new ModelRenderer(this, 30, 56);
    wingFeatherR1.func_78793_a(0.3F, -3.1F, 0.0F);
    wingFeatherR1.func_78790_a(-0.5F, -5.0F, -0.5F, 1, 1, 1, 0.0F);
    ModelUtil.setRotation(wingFeatherR1, 0.0F, 0.0F, -2.195624F);

    tailTip5 = new ModelRenderer(this, 21, 35);
    tailTip5.func_78793_a(0.0F, 0.0F, 0.0F);
    tailTip5.func_78790_a(-0.5F, -0.5F, 8.0F, 1, 1, 1, 0.0F);
    ModelUtil.setRotation(tailTip5, -0.7853982F, 0.0F, -0.87266463F);

    hairL2 = new ModelRenderer(this, 32, 14);
    hairL2.func_78793_a(0.5F, 2.0F, 0.0F);
    hairL2.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 2, 4, 0.0F);

    tailPlume4 = new ModelRenderer(this, 36, 36);
    tailPlume4.func_78793_a(0.0F, 0.0F, 0.0F);
    tailPlume4.func_78790_a(-1.0F, -0.5F, 1.0F, 2, 1, 8, 0.0F);
    ModelUtil.setRotation(tailPlume4, 0.2994985F, -0.1966986F, -0.3562217F);

    ponytail2 = new ModelRenderer(this, 30, 56);
    ponytail2.func_78793_a(0.0F, 0.0F, 4.7F);
    ponytail2.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 1, 3, 0.0F);
    ModelUtil.setRotation(ponytail2, -0.2617994F, 0.0F, 0.0F);

    lowerLockL2 = new ModelRenderer(this, 30, 56);
    lowerLockL2.func_78793_a(0.45F, -0.7F, 2.8F);
    lowerLockL2.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F);
    ModelUtil.setRotation(lowerLockL2, -0.7853982F, 0.0F, 0.0F);

    backLockR3 = new ModelRenderer(this, 30, 56);
    backLockR3.func_78793_a(-0.1F, -0.5F, 3.8F);
    backLockR3.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 2, 0.0F);
    ModelUtil.setRotation(backLockR3, 0.08726646F, -0.20943952F, 0.0F);

    collar21 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar21.func_78793_a(1.5F, 0.0F, 2.0F);
    collar21.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar21, -2.268928F, 0.0F, 3.1415927F);

    tailTip12 = new ModelRenderer(this, 21, 35);
    tailTip12.func_78793_a(0.0F, 0.0F, 0.0F);
    tailTip12.func_78790_a(-0.5F, -0.5F, 7.0F, 1, 1, 2, 0.0F);
    ModelUtil.setRotation(tailTip12, 0.6981317F, 0.0F, -1.5707964F);

    // headWingR and headWingL sit at x -2.8 and 2.8, 5.3 up from hair's pivot. They act as pivots
    // for their eight feathers each.
    headWingR = new ModelRenderer(this, 0, 0);
    headWingR.func_78793_a(-2.8F, -5.3F, 0.0F);
    headWingR.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);

    ribbonRTailTip = new ModelRenderer(this, 0, 20);
    ribbonRTailTip.func_78793_a(0.0F, 3.4F, 0.0F);
    ribbonRTailTip.func_78790_a(-0.5F, 0.0F, -0.7F, 1, 1, 1, 0.0F);
    ModelUtil.setRotation(ribbonRTailTip, 0.43633232F, 0.0F, 0.0F);

    collar11 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar11.func_78793_a(-2.0F, 1.0F, 0.0F);
    collar11.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar11, -0.98733276F, -1.5707964F, -1.1070623F);

    collar17 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar17.func_78793_a(2.0F, 0.0F, -1.0F);
    collar17.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar17, -2.5307274F, -1.5707964F, 3.1415927F);

    // Only rearLockR1 sets field_78809_i to true; rearLockL1 leaves it at its default.
    rearLockR1 = new ModelRenderer(this, 30, 56);
    rearLockR1.field_78809_i = true;
    rearLockR1.func_78793_a(-3.0F, -2.9F, 5.2F);
    rearLockR1.func_78790_a(-2.0F, -2.0F, 0.0F, 3, 3, 5, 0.0F);
    ModelUtil.setRotation(rearLockR1, -0.5235988F, 0.17418386F, -0.06195919F);

    rearLockR2 = new ModelRenderer(this, 30, 56);
    rearLockR2.func_78793_a(0.0F, -1.05F, 4.6F);
    rearLockR2.func_78790_a(-1.5F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
    ModelUtil.setRotation(rearLockR2, -0.4537856F, 0.0F, 0.0F);

    collar1 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar1.func_78793_a(-1.5F, 0.0F, -2.0F);
    collar1.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar1, 1.0471976F, 0.0F, 0.0F);

    tailTip4 = new ModelRenderer(this, 21, 35);
    tailTip4.func_78793_a(0.0F, 0.0F, 0.0F);
    tailTip4.func_78790_a(-0.5F, -0.5F, 9.0F, 1, 1, 1, 0.0F);
    ModelUtil.setRotation(tailTip4, 0.2994985F, -0.1966986F, -0.3562217F);

    cuffR1 = new ModelRenderer(this, 16, 41) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    cuffR1.func_78793_a(0.0F, 0.0F, 0.0F);
    cuffR1.func_78790_a(-2.0F, -1.0F, -1.7F, 4, 2, 4, 0.0F);

    tailTip11 = new ModelRenderer(this, 21, 35);
    tailTip11.func_78793_a(0.0F, 0.0F, 0.0F);
    tailTip11.func_78790_a(-0.5F, -0.5F, 8.0F, 1, 1, 1, 0.0F);
    ModelUtil.setRotation(tailTip11, 0.61086524F, 0.0F, -0.87266463F);

    // ribbonKnot sits 2.5 in front of neck's origin and 1 below it. ribbonL and ribbonR are
    // attached to it, so the whole bow follows neck and body2.
    ribbonKnot = new ModelRenderer(this, 0, 20);
    ribbonKnot.func_78793_a(0.0F, 1.0F, -2.5F);
    ribbonKnot.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

    lowerLockR2 = new ModelRenderer(this, 30, 56);
    lowerLockR2.func_78793_a(-0.45F, -0.7F, 2.8F);
    lowerLockR2.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F);
    ModelUtil.setRotation(lowerLockR2, -0.7853982F, 0.0F, 0.0F);

    collar12 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar12.func_78793_a(-2.0F, 1.0F, 1.5F);
    collar12.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar12, -1.423665F, -1.5707964F, -1.1070623F);

    hairL4 = new ModelRenderer(this, 46, 49);
    hairL4.func_78793_a(0.0F, 2.0F, -0.5F);
    hairL4.func_78790_a(-1.0F, 0.0F, -1.5F, 2, 2, 3, 0.0F);

    collar15 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar15.func_78793_a(1.5F, 0.0F, -2.0F);
    collar15.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar15, 1.0471976F, 0.0F, 0.0F);

    hairL5 = new ModelRenderer(this, 36, 20);
    hairL5.func_78793_a(-0.5F, 2.0F, -0.5F);
    hairL5.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 2, 2, 0.0F);

    collar7 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar7.func_78793_a(-1.5F, 0.0F, 2.0F);
    collar7.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar7, -2.268928F, 0.0F, 3.1415927F);

    collar5 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar5.func_78793_a(-2.0F, 0.0F, 1.5F);
    collar5.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar5, -2.5307274F, 1.5707964F, 3.1415927F);

    tailPlume10 = new ModelRenderer(this, 36, 37);
    tailPlume10.func_78793_a(0.0F, 0.0F, 0.0F);
    tailPlume10.func_78790_a(-1.0F, -0.5F, 1.0F, 2, 1, 7, 0.0F);
    ModelUtil.setRotation(tailPlume10, 0.7853982F, 0.0F, -2.3561945F);

    // backLockL1 and backLockR1 sit at x 2.9 and -2.9 with yaw and roll of opposite sign. The
    // walking sway later rewrites only their pitch.
    backLockL1 = new ModelRenderer(this, 30, 56);
    backLockL1.func_78793_a(2.9F, -2.0F, 4.0F);
    backLockL1.func_78790_a(-2.0F, -1.5F, 0.0F, 4, 3, 4, 0.0F);
    ModelUtil.setRotation(backLockL1, -0.73490685F, 0.36475253F, -0.102776125F);

    tailTip3 = new ModelRenderer(this, 21, 35);
    tailTip3.func_78793_a(0.0F, 0.0F, 0.0F);
    tailTip3.func_78790_a(-0.5F, -0.5F, 9.0F, 1, 1, 1, 0.0F);
    ModelUtil.setRotation(tailTip3, 0.037873644F, -0.20717058F, -0.9747664F);

    topLockL3 = new ModelRenderer(this, 30, 56);
    topLockL3.func_78793_a(0.0F, -0.5F, 2.95F);
    topLockL3.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F);
    ModelUtil.setRotation(topLockL3, 0.61086524F, 0.0F, 0.0F);

    headWingL = new ModelRenderer(this, 0, 0);
    headWingL.func_78793_a(2.8F, -5.3F, 0.0F);
    headWingL.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

    tailPlume5 = new ModelRenderer(this, 36, 36);
    tailPlume5.func_78793_a(0.0F, 0.0F, 0.0F);
    tailPlume5.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 8, 0.0F);
    ModelUtil.setRotation(tailPlume5, -0.7853982F, 0.0F, -0.87266463F);

    // body1 is a child of rootPivot at y 8 and is the parent of body2, both legs, belly and tail.
    // It is also the part passed to resetModel, savePose and applyAnimationPose.
    body1 = new ModelRenderer(this, 16, 26);
    body1.func_78793_a(0.0F, 8.0F, 0.0F);
    body1.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 4, 5, 0.0F);

    hairL1 = new ModelRenderer(this, 32, 8);
    hairL1.func_78793_a(4.0F, -6.0F, -2.1F);
    hairL1.func_78790_a(-0.9F, 0.0F, -2.0F, 2, 2, 4, 0.0F);

    // hair has a zero-size box and only groups the hair, lock and head wing parts, one unit below
    // head's pivot.
    hair = new ModelRenderer(this, 0, 0);
    hair.func_78793_a(0.0F, -1.0F, 0.0F);
    hair.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);

    armL = new ModelRenderer(this, 44, 18);
    armL.func_78793_a(3.0F, -6.0F, 0.0F);
    armL.func_78790_a(0.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);

    tailFeather1 = new ModelRenderer(this, 36, 36);
    tailFeather1.func_78793_a(0.0F, 0.0F, 0.0F);
    tailFeather1.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 8, 0.0F);
    ModelUtil.setRotation(tailFeather1, -0.2974041F, -0.37175512F, 0.0F);

    backLockL2 = new ModelRenderer(this, 30, 56);
    backLockL2.func_78793_a(0.0F, 0.0F, 3.4F);
    backLockL2.func_78790_a(-1.5F, -1.0F, 0.0F, 3, 2, 4, 0.0F);
    ModelUtil.setRotation(backLockL2, 0.55850536F, -0.10471976F, 0.017453292F);

    tailTip2 = new ModelRenderer(this, 21, 35);
    tailTip2.func_78793_a(0.0F, 0.0F, 0.0F);
    tailTip2.func_78790_a(-0.5F, -0.5F, 9.0F, 1, 1, 1, 0.0F);
    ModelUtil.setRotation(tailTip2, 0.2131047F, 0.23561946F, 0.09983283F);

    ribbonREdge = new ModelRenderer(this, 10, 16) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    ribbonREdge.func_78793_a(0.0F, 0.0F, 0.0F);
    ribbonREdge.func_78790_a(-1.0F, 2.0F, -0.5F, 2, 1, 0, 0.0F);
    ModelUtil.setRotation(ribbonREdge, 0.0F, 0.0F, 1.134464F);

    // The lower legs sit 6 units below their upper legs, at the bottom of the upper 6-tall box, so
    // a pitch on legR2 or legL2 bends at that joint.
    legR2 = new ModelRenderer(this, 0, 26);
    legR2.func_78793_a(0.0F, 6.0F, 0.0F);
    legR2.func_78790_a(-1.9F, 0.0F, -2.0F, 4, 6, 4, 0.0F);

    legR = new ModelRenderer(this, 0, 16);
    legR.func_78793_a(-2.5F, 4.0F, 0.0F);
    legR.func_78790_a(-1.9F, 0.0F, -2.0F, 4, 6, 4, 0.0F);

    tailPlume6 = new ModelRenderer(this, 36, 36);
    tailPlume6.func_78793_a(0.0F, 0.0F, 0.0F);
    tailPlume6.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 8, 0.0F);
    ModelUtil.setRotation(tailPlume6, -0.61086524F, 0.0F, -2.268928F);

    legL2 = new ModelRenderer(this, 0, 46);
    legL2.func_78793_a(0.0F, 6.0F, 0.0F);
    legL2.func_78790_a(-2.1F, 0.0F, -2.0F, 4, 6, 4, 0.0F);

    tailPlume2 = new ModelRenderer(this, 36, 36);
    tailPlume2.func_78793_a(0.0F, 0.0F, 0.0F);
    tailPlume2.func_78790_a(-1.0F, -0.5F, 1.0F, 2, 1, 8, 0.0F);
    ModelUtil.setRotation(tailPlume2, 0.2131047F, 0.23561946F, 0.09983283F);

    collar18 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar18.func_78793_a(2.0F, 0.0F, 0.0F);
    collar18.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar18, -2.0943952F, -1.5707964F, 3.1415927F);

    tailFeather4 = new ModelRenderer(this, 36, 36);
    tailFeather4.func_78793_a(0.0F, 0.0F, 0.0F);
    tailFeather4.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 8, 0.0F);
    ModelUtil.setRotation(tailFeather4, 0.5180137F, -0.44785148F, 0.41486475F);

    collar3 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar3.func_78793_a(-2.0F, 0.0F, -1.0F);
    collar3.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar3, -2.5307274F, 1.5707964F, 3.1415927F);

    legL = new ModelRenderer(this, 0, 36);
    legL.func_78793_a(2.5F, 4.0F, 0.0F);
    legL.func_78790_a(-2.1F, 0.0F, -2.0F, 4, 6, 4, 0.0F);

    // ribbonRLoop and ribbonLLoop extend 3 units to their own side from the shared origin, with
    // rolls -0.6981317 and 0.6981317, so the two loops splay apart symmetrically.
    ribbonRLoop = new ModelRenderer(this, 9, 16) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    ribbonRLoop.func_78793_a(0.0F, 0.0F, 0.0F);
    ribbonRLoop.func_78790_a(-3.0F, -0.5F, -0.5F, 3, 1, 0, 0.0F);
    ModelUtil.setRotation(ribbonRLoop, 0.0F, 0.0F, -0.6981317F);

    topLockR3 = new ModelRenderer(this, 30, 56);
    topLockR3.func_78793_a(0.0F, -0.5F, 2.95F);
    topLockR3.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F);
    ModelUtil.setRotation(topLockR3, 0.61086524F, 0.0F, 0.0F);

    // body3 is pitched 0.9599311 and set forward and up inside body2. It has no children and is
    // never posed directly, only through body2.
    body3 = new ModelRenderer(this, 32, 0);
    body3.func_78793_a(0.0F, -3.7F, -1.25F);
    body3.func_78790_a(-3.0F, -1.5F, -1.5F, 6, 3, 3, 0.0F);
    ModelUtil.setRotation(body3, 0.9599311F, 0.0F, 0.0F);

    // bangs sits at z -4, the front face of the head box, and spans the head's full 8-unit width.
    bangs = new ModelRenderer(this, 34, 45);
    bangs.func_78793_a(0.0F, -6.0F, -4.0F);
    bangs.func_78790_a(-4.0F, 0.0F, -1.0F, 8, 3, 1, 0.0F);

    tailTip7 = new ModelRenderer(this, 21, 35);
    tailTip7.func_78793_a(0.0F, 0.0F, 0.0F);
    tailTip7.func_78790_a(-0.5F, -0.5F, 7.0F, 1, 1, 2, 0.0F);
    ModelUtil.setRotation(tailTip7, -0.6981317F, 0.0F, -1.5707964F);

    lowerLockL1 = new ModelRenderer(this, 30, 56);
    lowerLockL1.func_78793_a(2.0F, 0.0F, 4.0F);
    lowerLockL1.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
    ModelUtil.setRotation(lowerLockL1, -1.0584086F, 0.95065737F, -0.6292329F);

    backHair2 = new ModelRenderer(this, 30, 56);
    backHair2.func_78793_a(0.0F, -6.0F, 5.0F);
    backHair2.func_78790_a(-5.0F, 1.0F, 0.0F, 10, 4, 2, 0.0F);
    ModelUtil.setRotation(backHair2, -0.2617994F, 0.0F, 0.0F);

    tailPlume9 = new ModelRenderer(this, 36, 37);
    tailPlume9.func_78793_a(0.0F, 0.0F, 0.0F);
    tailPlume9.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 7, 0.0F);
    ModelUtil.setRotation(tailPlume9, 0.7853982F, 0.0F, 3.1323423F);

    backLockR2 = new ModelRenderer(this, 30, 56);
    backLockR2.func_78793_a(0.0F, 0.0F, 3.4F);
    backLockR2.func_78790_a(-1.5F, -1.0F, 0.0F, 3, 2, 4, 0.0F);
    ModelUtil.setRotation(backLockR2, 0.55850536F, 0.10471976F, -0.017453292F);

    hairR3 = new ModelRenderer(this, 34, 49);
    hairR3.func_78793_a(0.0F, 2.0F, 0.0F);
    hairR3.func_78790_a(-2.0F, 0.0F, -2.0F, 2, 2, 4, 0.0F);

    tailPlume8 = new ModelRenderer(this, 36, 37);
    tailPlume8.func_78793_a(0.0F, 0.0F, 0.0F);
    tailPlume8.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 7, 0.0F);
    ModelUtil.setRotation(tailPlume8, 0.83775806F, 0.0F, 0.0F);

    ribbonLLoop = new ModelRenderer(this, 9, 16) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    ribbonLLoop.func_78793_a(0.0F, 0.0F, 0.0F);
    ribbonLLoop.func_78790_a(0.0F, -0.5F, -0.5F, 3, 1, 0, 0.0F);
    ModelUtil.setRotation(ribbonLLoop, 0.0F, 0.0F, 0.6981317F);

    // belly is a child of body1 with a 9x3x6 box, a little larger than body1's 8x4x5, and it draws
    // inside the same toggle wrapper as the collars.
    belly = new ModelRenderer(this, 0, 56) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    belly.func_78793_a(0, 0, 0);
    belly.func_78790_a(-4.5F, 1.0F, -2.5F, 9, 3, 6, 0.0F);

    collar23 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar23.func_78793_a(1.5F, 1.0F, -1.5F);
    collar23.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar23, 0.62831855F, 0.7853982F, -3.1415927F);

    sideLockR = new ModelRenderer(this, 30, 56);
    sideLockR.func_78793_a(-4.0F, -6.0F, 0.0F);
    sideLockR.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);

    collar25 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar25.func_78793_a(2.0F, 1.0F, 0.0F);
    collar25.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar25, 3.0816414F, 1.5707963F, -1.1071488F);

    // topLockL1 and topLockR1 sit at x 0.75 and -1.75 near the back of the head. The walking sway
    // later rewrites only their pitch, keeping the rotation point set here.
    topLockL1 = new ModelRenderer(this, 30, 56);
    topLockL1.func_78793_a(0.75F, -2.7F, 5.5F);
    topLockL1.func_78790_a(-0.5F, -2.0F, 0.0F, 2, 2, 2, 0.0F);
    ModelUtil.setRotation(topLockL1, -0.17453292F, 0.0F, 0.0F);

    tailPlume12 = new ModelRenderer(this, 36, 36);
    tailPlume12.func_78793_a(0.0F, 0.0F, 0.0F);
    tailPlume12.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 8, 0.0F);
    ModelUtil.setRotation(tailPlume12, 0.6981317F, 0.0F, -1.5707964F);

    collar4 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar4.func_78793_a(-2.0F, 0.0F, 0.0F);
    collar4.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar4, -2.0943952F, 1.5707964F, 3.1415927F);

    ribbonL = new ModelRenderer(this, 9, 16) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    ribbonL.func_78793_a(0.0F, 0.0F, 0.0F);
    ribbonL.func_78790_a(0.0F, -0.5F, -0.5F, 3, 1, 0, 0.0F);
    ModelUtil.setRotation(ribbonL, -0.34906584F, 0.0F, 0.41887903F);

    wingFeatherL4 = new ModelRenderer(this, 37, 38);
    wingFeatherL4.func_78793_a(1.7F, -1.4F, 0.0F);
    wingFeatherL4.func_78790_a(-0.5F, -5.0F, -0.5F, 1, 4, 1, 0.0F);
    ModelUtil.setRotation(wingFeatherL4, 0.0F, 0.0F, 1.2391838F);

    backHair3 = new ModelRenderer(this, 30, 56);
    backHair3.func_78793_a(0.0F, -6.0F, 4.0F);
    backHair3.func_78790_a(-5.0F, 0.0F, -3.0F, 10, 5, 4, 0.0F);

    ribbonR = new ModelRenderer(this, 9, 16) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    ribbonR.func_78793_a(0.0F, 0.0F, 0.0F);
    ribbonR.func_78790_a(-3.0F, -0.5F, -0.5F, 3, 1, 0, 0.0F);
    ModelUtil.setRotation(ribbonR, -0.34906584F, 0.0F, -0.43633232F);

    collar14 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar14.func_78793_a(-1.5F, 1.0F, 2.0F);
    collar14.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar14, -2.268928F, 0.0F, 0.0F);

    collar9 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar9.func_78793_a(-1.5F, 1.0F, -1.5F);
    collar9.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar9, 0.62831855F, -0.7853982F, -3.1415927F);

    topLockR1 = new ModelRenderer(this, 30, 56);
    topLockR1.func_78793_a(-1.75F, -2.7F, 5.5F);
    topLockR1.func_78790_a(-0.5F, -2.0F, 0.0F, 2, 2, 2, 0.0F);
    ModelUtil.setRotation(topLockR1, -0.17453292F, 0.0F, 0.0F);

    // wingFeatherL7 and wingFeatherR7 sit at x ±2 with small rolls of ±0.2443461, the lowest
    // feathers of each group.
    wingFeatherL7 = new ModelRenderer(this, 30, 56);
    wingFeatherL7.func_78793_a(2.0F, -1.0F, 0.0F);
    wingFeatherL7.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
    ModelUtil.setRotation(wingFeatherL7, 0.0F, 0.0F, 0.2443461F);

    collar8 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar8.func_78793_a(-1.5F, 1.0F, -2.0F);
    collar8.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar8, 0.87266463F, 0.0F, -3.1415927F);

    collar32 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar32.func_78793_a(0.0F, 1.0F, 2.0F);
    collar32.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar32, -2.3561945F, 0.0F, 0.0F);

    wingFeatherL1 = new ModelRenderer(this, 30, 56);
    wingFeatherL1.func_78793_a(-0.3F, -3.1F, 0.0F);
    wingFeatherL1.func_78790_a(-0.5F, -5.0F, -0.5F, 1, 1, 1, 0.0F);
    ModelUtil.setRotation(wingFeatherL1, 0.0F, 0.0F, 2.195624F);

    cuffR2 = new ModelRenderer(this, 16, 47) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    cuffR2.func_78793_a(0.0F, 2.0F, 0.0F);
    cuffR2.func_78790_a(-2.0F, -1.0F, -1.9F, 4, 4, 5, 0.0F);

    collar30 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar30.func_78793_a(0.0F, 1.0F, -2.0F);
    collar30.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar30, 0.7853982F, 0.0F, -3.1415927F);

    collar28 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar28.func_78793_a(1.5F, 1.0F, 2.0F);
    collar28.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar28, -2.268928F, 0.0F, 0.0F);

    collar13 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar13.func_78793_a(-1.5F, 1.0F, 1.5F);
    collar13.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar13, -2.5132742F, -0.7853982F, 0.0F);

    rearLockL1 = new ModelRenderer(this, 30, 56);
    rearLockL1.func_78793_a(4.0F, -2.9F, 5.2F);
    rearLockL1.func_78790_a(-2.0F, -2.0F, 0.0F, 3, 3, 5, 0.0F);
    ModelUtil.setRotation(rearLockL1, -0.53436285F, -0.17420405F, 0.062026486F);

    tailPlume1 = new ModelRenderer(this, 36, 36);
    tailPlume1.func_78793_a(0.0F, 0.0F, 0.0F);
    tailPlume1.func_78790_a(-1.0F, -0.5F, 1.0F, 2, 1, 8, 0.0F);
    ModelUtil.setRotation(tailPlume1, -0.033684853F, 0.29635692F, 0.57107174F);

    wingFeatherR6 = new ModelRenderer(this, 37, 35);
    wingFeatherR6.func_78793_a(-3.1F, -3.3F, 0.0F);
    wingFeatherR6.func_78790_a(-0.5F, -5.0F, -0.5F, 1, 6, 1, 0.0F);
    ModelUtil.setRotation(wingFeatherR6, 0.0F, 0.0F, -0.89011794F);

    tailFeather2 = new ModelRenderer(this, 36, 36);
    tailFeather2.func_78793_a(0.0F, 0.0F, 0.0F);
    tailFeather2.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 8, 0.0F);
    ModelUtil.setRotation(tailFeather2, -0.13962634F, 0.6038839F, 0.8005825F);

    ribbonLTail = new ModelRenderer(this, 11, 16) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    ribbonLTail.func_78793_a(0.0F, 0.0F, 0.0F);
    ribbonLTail.func_78790_a(-0.5F, 0.5F, -0.2F, 1, 3, 0, 0.0F);
    ModelUtil.setRotation(ribbonLTail, -0.12217305F, 0.0F, -0.62831855F);

    collar2 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar2.func_78793_a(-1.5F, 0.0F, -1.5F);
    collar2.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar2, 0.62831855F, 0.7853982F, 0.0F);

    hairR5 = new ModelRenderer(this, 36, 20);
    hairR5.func_78793_a(-0.5F, 2.0F, -0.5F);
    hairR5.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 2, 2, 0.0F);

    hairR6 = new ModelRenderer(this, 37, 21);
    hairR6.func_78793_a(0.0F, 2.0F, 0.0F);
    hairR6.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);

    tailTip1 = new ModelRenderer(this, 21, 35);
    tailTip1.func_78793_a(0.0F, 0.0F, 0.0F);
    tailTip1.func_78790_a(-0.5F, -0.5F, 9.0F, 1, 1, 1, 0.0F);
    ModelUtil.setRotation(tailTip1, -0.033684853F, 0.29635692F, 0.57107174F);

    backLockR1 = new ModelRenderer(this, 30, 56);
    backLockR1.func_78793_a(-2.9F, -2.0F, 4.0F);
    backLockR1.func_78790_a(-2.0F, -1.5F, 0.0F, 4, 3, 4, 0.0F);
    ModelUtil.setRotation(backLockR1, -0.73490685F, -0.36475253F, 0.102776125F);

    wingFeatherL5 = new ModelRenderer(this, 37, 37);
    wingFeatherL5.func_78793_a(2.4F, -2.1F, 0.0F);
    wingFeatherL5.func_78790_a(-0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F);
    ModelUtil.setRotation(wingFeatherL5, 0.0F, 0.0F, 1.0471976F);

    tailPlume11 = new ModelRenderer(this, 36, 36);
    tailPlume11.func_78793_a(0.0F, 0.0F, 0.0F);
    tailPlume11.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 8, 0.0F);
    ModelUtil.setRotation(tailPlume11, 0.61086524F, 0.0F, -0.87266463F);

    wingFeatherR4 = new ModelRenderer(this, 37, 38);
    wingFeatherR4.func_78793_a(-1.7F, -1.4F, 0.0F);
    wingFeatherR4.func_78790_a(-0.5F, -5.0F, -0.5F, 1, 4, 1, 0.0F);
    ModelUtil.setRotation(wingFeatherR4, 0.0F, 0.0F, -1.2391838F);

    armR2 = new ModelRenderer(this, 44, 9);
    armR2.func_78793_a(-1.5F, 6.0F, 0.0F);
    armR2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);

    armL2 = new ModelRenderer(this, 44, 27);
    armL2.func_78793_a(1.5F, 6.0F, 0.0F);
    armL2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);

    collar20 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar20.func_78793_a(1.5F, 0.0F, 1.5F);
    collar20.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar20, -2.5132742F, -0.7853982F, 3.1415927F);

    topLockL2 = new ModelRenderer(this, 30, 56);
    topLockL2.func_78793_a(0.0F, -1.19F, 1.4F);
    topLockL2.func_78790_a(-0.5F, -1.0F, 0.0F, 1, 2, 3, 0.0F);
    ModelUtil.setRotation(topLockL2, -0.61086524F, 0.0F, 0.0F);

    tailFeather3 = new ModelRenderer(this, 36, 36);
    tailFeather3.func_78793_a(0.0F, 0.0F, 0.0F);
    tailFeather3.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 8, 0.0F);
    ModelUtil.setRotation(tailFeather3, 0.54140115F, 0.18465583F, 0.1134464F);

    wingFeatherR7 = new ModelRenderer(this, 30, 56);
    wingFeatherR7.func_78793_a(-2.0F, -1.0F, 0.0F);
    wingFeatherR7.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
    ModelUtil.setRotation(wingFeatherR7, 0.0F, 0.0F, -0.2443461F);

    hairR1 = new ModelRenderer(this, 32, 8);
    hairR1.func_78793_a(-4.0F, -6.0F, -2.1F);
    hairR1.func_78790_a(-1.1F, 0.0F, -2.0F, 2, 2, 4, 0.0F);

    tailTip8 = new ModelRenderer(this, 21, 35);
    tailTip8.func_78793_a(0.0F, 0.0F, 0.0F);
    tailTip8.func_78790_a(-0.5F, -0.5F, 6.0F, 1, 1, 1, 0.0F);
    ModelUtil.setRotation(tailTip8, 0.83775806F, 0.0F, 0.0F);

    collar27 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar27.func_78793_a(1.5F, 1.0F, 1.5F);
    collar27.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar27, -2.5132742F, 0.7853982F, 0.0F);

    rearLockL3 = new ModelRenderer(this, 30, 56);
    rearLockL3.func_78793_a(-1.0F, -0.5F, 2.6F);
    rearLockL3.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F);
    ModelUtil.setRotation(rearLockL3, -0.17453292F, -0.06981317F, 0.0F);

    hairL3 = new ModelRenderer(this, 34, 49);
    hairL3.func_78793_a(0.0F, 2.0F, 0.0F);
    hairL3.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 2, 4, 0.0F);

    wingFeatherL6 = new ModelRenderer(this, 37, 35);
    wingFeatherL6.func_78793_a(3.1F, -3.3F, 0.0F);
    wingFeatherL6.func_78790_a(-0.5F, -5.0F, -0.5F, 1, 6, 1, 0.0F);
    ModelUtil.setRotation(wingFeatherL6, 0.0F, 0.0F, 0.89011794F);

    rearLockL2 = new ModelRenderer(this, 30, 56);
    rearLockL2.func_78793_a(0.0F, -1.05F, 4.6F);
    rearLockL2.func_78790_a(-1.5F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
    ModelUtil.setRotation(rearLockL2, -0.4537856F, 0.0F, 0.0F);

    topLockR2 = new ModelRenderer(this, 30, 56);
    topLockR2.func_78793_a(1.0F, -1.19F, 1.4F);
    topLockR2.func_78790_a(-0.5F, -1.0F, 0.0F, 1, 2, 3, 0.0F);
    ModelUtil.setRotation(topLockR2, -0.61086524F, 0.0F, 0.0F);

    hairL6 = new ModelRenderer(this, 37, 21);
    hairL6.func_78793_a(0.0F, 2.0F, 0.0F);
    hairL6.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);

    collar29 = new ModelRenderer(this, 32, 6) {

      @Override
      public void func_78785_a(float f5) {

        GameUtil.toggleGlState(false);
        super.func_78785_a(f5);
        GameUtil.toggleGlState(true);
      }
    };
    collar29.func_78793_a(0.0F, 0.0F, -2.0F);
    collar29.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 0, 2, 0.0F);
    ModelUtil.setRotation(collar29, 0.7853982F, 0.0F, 0.0F);

    wingFeatherR2 = new ModelRenderer(this, 30, 56);
    wingFeatherR2.func_78793_a(0.0F, -2.1F, 0.0F);
    wingFeatherR2.func_78790_a(-0.5F, -5.0F, -0.5F, 1, 2, 1, 0.0F);
    ModelUtil.setRotation(wingFeatherR2, 0.0F, 0.0F, -1.881465F);

    // tail sits at (0, 1, 2) in body1 with a zero-size box. All 29 tail pieces are its direct
    // children, so the single tail pitch set in func_78087_a turns them as one.
    tail = new ModelRenderer(this, 0, 0);
    tail.func_78793_a(0.0F, 1.0F, 2.0F);
    tail.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);

    tailFeather5 = new ModelRenderer(this, 36, 36);
    tailFeather5.func_78793_a(0.0F, 0.0F, 0.0F);
    tailFeather5.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 8, 0.0F);
    ModelUtil.setRotation(tailFeather5, 0.0F, 0.11152654F, 0.0F);

    tailPlume3 = new ModelRenderer(this, 36, 36);
    tailPlume3.func_78793_a(0.0F, 0.0F, 0.0F);
    tailPlume3.func_78790_a(-1.0F, -0.5F, 1.0F, 2, 1, 8, 0.0F);
    ModelUtil.setRotation(tailPlume3, 0.037873644F, -0.20717058F, -0.9747664F);

    // neck sits on top of body2 at y -7, the same height as head's pivot. It holds all 32 collars
    // and ribbonKnot but not head.
    neck = new ModelRenderer(this, 16, 35);
    neck.func_78793_a(0.0F, -7.0F, 0.0F);
    neck.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 1, 5, 0.0F);

    wingFeatherR3 = new ModelRenderer(this, 37, 39);
    wingFeatherR3.func_78793_a(-0.7F, -1.5F, 0.0F);
    wingFeatherR3.func_78790_a(-0.5F, -5.0F, -0.5F, 1, 3, 1, 0.0F);
    ModelUtil.setRotation(wingFeatherR3, 0.0F, 0.0F, -1.5498524F);

    // ponytail1 sits 4 above hair's pivot at the back, pitched -1.0471976, and carries ponytail2
    // at its far end, 4.7 along z.
    ponytail1 = new ModelRenderer(this, 30, 56);
    ponytail1.func_78793_a(0.0F, -4.0F, 4.0F);
    ponytail1.func_78790_a(-1.5F, -1.0F, 0.0F, 3, 2, 5, 0.0F);
    ModelUtil.setRotation(ponytail1, -1.0471976F, 0.0F, 0.0F);

    // The links below build the tree, and each call adds its argument to the caller's child list.
    // Siblings draw in the order added, and a part created above but never linked here is never
    // drawn.
    headWingL.func_78792_a(wingFeatherL2);
    hair.func_78792_a(backHair1);
    rearLockR2.func_78792_a(rearLockR3);
    backLockL2.func_78792_a(backLockL3);
    headWingR.func_78792_a(wingFeatherR5);
    neck.func_78792_a(collar16);
    armL2.func_78792_a(cuffL2);
    tail.func_78792_a(tailPlume7);
    headWingR.func_78792_a(wingFeatherR8);
    neck.func_78792_a(collar6);
    tail.func_78792_a(tailTip9);
    ribbonL.func_78792_a(ribbonLEdge);
    neck.func_78792_a(collar19);
    armL2.func_78792_a(cuffL1);
    neck.func_78792_a(collar24);
    headWingL.func_78792_a(wingFeatherL8);
    tail.func_78792_a(tailTip10);
    neck.func_78792_a(collar31);
    neck.func_78792_a(collar10);
    ribbonLTail.func_78792_a(ribbonLTailTip);
    hair.func_78792_a(lowerLockR1);
    tail.func_78792_a(tailTip6);
    headWingL.func_78792_a(wingFeatherL3);
    neck.func_78792_a(collar26);
    hair.func_78792_a(sideLockL);
    // body2 goes under body1, so whatever pitch or yaw a pose gives body1 is applied on top of
    // body2's own.
    body1.func_78792_a(body2);
    ribbonR.func_78792_a(ribbonRTail);
    body2.func_78792_a(armR);
    hairR1.func_78792_a(hairR2);
    hairR3.func_78792_a(hairR4);
    neck.func_78792_a(collar22);
    headWingR.func_78792_a(wingFeatherR1);
    tail.func_78792_a(tailTip5);
    hairL1.func_78792_a(hairL2);
    tail.func_78792_a(tailPlume4);
    ponytail1.func_78792_a(ponytail2);
    lowerLockL1.func_78792_a(lowerLockL2);
    backLockR2.func_78792_a(backLockR3);
    neck.func_78792_a(collar21);
    tail.func_78792_a(tailTip12);
    hair.func_78792_a(headWingR);
    ribbonRTail.func_78792_a(ribbonRTailTip);
    neck.func_78792_a(collar11);
    neck.func_78792_a(collar17);
    hair.func_78792_a(rearLockR1);
    rearLockR1.func_78792_a(rearLockR2);
    neck.func_78792_a(collar1);
    tail.func_78792_a(tailTip4);
    armR2.func_78792_a(cuffR1);
    tail.func_78792_a(tailTip11);
    neck.func_78792_a(ribbonKnot);
    lowerLockR1.func_78792_a(lowerLockR2);
    neck.func_78792_a(collar12);
    hairL3.func_78792_a(hairL4);
    neck.func_78792_a(collar15);
    hairL4.func_78792_a(hairL5);
    neck.func_78792_a(collar7);
    neck.func_78792_a(collar5);
    tail.func_78792_a(tailPlume10);
    hair.func_78792_a(backLockL1);
    tail.func_78792_a(tailTip3);
    topLockL2.func_78792_a(topLockL3);
    hair.func_78792_a(headWingL);
    tail.func_78792_a(tailPlume5);
    hair.func_78792_a(hairL1);
    // hair goes under head, so head yaw from netHeadYaw, pitch from headPitch and roll from
    // func_78086_a also turn every hair, lock and wing part.
    head.func_78792_a(hair);
    body2.func_78792_a(head);
    body2.func_78792_a(armL);
    tail.func_78792_a(tailFeather1);
    backLockL1.func_78792_a(backLockL2);
    tail.func_78792_a(tailTip2);
    ribbonR.func_78792_a(ribbonREdge);
    // Each lower leg is linked to its upper leg before the upper leg joins body1; the order does
    // not matter, since the tree is only drawn once root is complete.
    legR.func_78792_a(legR2);
    body1.func_78792_a(legR);
    tail.func_78792_a(tailPlume6);
    legL.func_78792_a(legL2);
    tail.func_78792_a(tailPlume2);
    neck.func_78792_a(collar18);
    tail.func_78792_a(tailFeather4);
    neck.func_78792_a(collar3);
    body1.func_78792_a(legL);
    ribbonR.func_78792_a(ribbonRLoop);
    topLockR2.func_78792_a(topLockR3);
    body2.func_78792_a(body3);
    hair.func_78792_a(bangs);
    tail.func_78792_a(tailTip7);
    hair.func_78792_a(lowerLockL1);
    hair.func_78792_a(backHair2);
    tail.func_78792_a(tailPlume9);
    backLockR1.func_78792_a(backLockR2);
    hairR2.func_78792_a(hairR3);
    tail.func_78792_a(tailPlume8);
    ribbonL.func_78792_a(ribbonLLoop);
    body1.func_78792_a(belly);
    neck.func_78792_a(collar23);
    hair.func_78792_a(sideLockR);
    neck.func_78792_a(collar25);
    hair.func_78792_a(topLockL1);
    tail.func_78792_a(tailPlume12);
    neck.func_78792_a(collar4);
    ribbonKnot.func_78792_a(ribbonL);
    headWingL.func_78792_a(wingFeatherL4);
    hair.func_78792_a(backHair3);
    ribbonKnot.func_78792_a(ribbonR);
    neck.func_78792_a(collar14);
    neck.func_78792_a(collar9);
    hair.func_78792_a(topLockR1);
    headWingL.func_78792_a(wingFeatherL7);
    neck.func_78792_a(collar8);
    neck.func_78792_a(collar32);
    headWingL.func_78792_a(wingFeatherL1);
    armR2.func_78792_a(cuffR2);
    neck.func_78792_a(collar30);
    neck.func_78792_a(collar28);
    neck.func_78792_a(collar13);
    hair.func_78792_a(rearLockL1);
    tail.func_78792_a(tailPlume1);
    headWingR.func_78792_a(wingFeatherR6);
    tail.func_78792_a(tailFeather2);
    ribbonL.func_78792_a(ribbonLTail);
    neck.func_78792_a(collar2);
    hairR4.func_78792_a(hairR5);
    hairR5.func_78792_a(hairR6);
    tail.func_78792_a(tailTip1);
    hair.func_78792_a(backLockR1);
    headWingL.func_78792_a(wingFeatherL5);
    tail.func_78792_a(tailPlume11);
    headWingR.func_78792_a(wingFeatherR4);
    armR.func_78792_a(armR2);
    armL.func_78792_a(armL2);
    neck.func_78792_a(collar20);
    topLockL1.func_78792_a(topLockL2);
    tail.func_78792_a(tailFeather3);
    headWingR.func_78792_a(wingFeatherR7);
    hair.func_78792_a(hairR1);
    tail.func_78792_a(tailTip8);
    neck.func_78792_a(collar27);
    rearLockL2.func_78792_a(rearLockL3);
    hairL2.func_78792_a(hairL3);
    headWingL.func_78792_a(wingFeatherL6);
    rearLockL1.func_78792_a(rearLockL2);
    topLockR1.func_78792_a(topLockR2);
    hairL5.func_78792_a(hairL6);
    neck.func_78792_a(collar29);
    headWingR.func_78792_a(wingFeatherR2);
    body1.func_78792_a(tail);
    tail.func_78792_a(tailFeather5);
    tail.func_78792_a(tailPlume3);
    // neck joins body2 here, as a sibling of head rather than its child.
    body2.func_78792_a(neck);
    headWingR.func_78792_a(wingFeatherR3);
    hair.func_78792_a(ponytail1);
    // These last two links connect everything to root: body1 hangs from rootPivot, which hangs
    // from root, so drawing root reaches every part built above.
    root.func_78792_a(rootPivot);
    rootPivot.func_78792_a(body1);
  }

  /**
   * Draws nothing unless the entity is a FriendEntity whose isValidated() is true.
   */
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
      float headPitch, float scale) {

    // In the other cases the method returns without any GL call, so neither blending nor the
    // matrix is touched.
    if (entity instanceof FriendEntity && ((FriendEntity) entity).isValidated()) {
      // Blending uses source alpha against one minus source alpha, as the two enum names give.
      GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA,
          GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
      GlStateManager.func_179152_a(speed, speed, speed);
      GlStateManager.func_179094_E();
      // savePose and applyPivot run inside the pushed matrix before root draws. applyPivot's
      // arguments are repeated in positionHeldItem and positionHeadItem, so a change here needs
      // the same change there.
      savePose(body1, true, 8.0F);
      applyPivot(10.0F, speed);
      // Drawing root draws the whole tree, including only the face variant left unhidden by
      // func_78087_a.
      root.func_78785_a(scale);
      GlStateManager.func_179121_F();
      return;
    }
  }

  @Override
  public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime) {

    // The cast has no type check, so an entity that is not a KemonoSupportMob makes this throw
    // ClassCastException. Only head roll is set here; func_78087_a later reads head's roll to tilt
    // the side hair.
    KemonoSupportMob friends = (KemonoSupportMob) entity;
    head.field_78808_h = friends.getInterestedAngle(partialTickTime);
  }

  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
      float headPitch, float scaleFactor, Entity entity) {

    // For any other entity, or when isValidated() is false, the parts keep the angles from the
    // previous call.
    if (!(entity instanceof KemonoSupportMob)) {
      return;
    }
    KemonoSupportMob friends = (KemonoSupportMob) entity;
    if (!friends.isValidated()) {
      return;
    }
    // While defaultFrame is negative it latches the entity's ticksExisted once. From then on the same
    // offset is added every frame, so every sine timer below is shifted by it.
    if (defaultFrame < 0.0F) {
      defaultFrame = friends.field_70173_aa;
    }
    ageInTicks += defaultFrame;
    // isElytraFlying is true only when func_184599_cB returns more than 4, for example 5. At 4 or
    // less, moveScale stays 1 and the limbs swing at full size.
    boolean isElytraFlying = ((EntityLivingBase) entity).func_184599_cB() > 4;
    boolean setIdleArm = false;
    // resetPose and resetModel(body1) run before any angle is set. Every pose below writes on top
    // of what they leave, and any angle a branch does not write keeps that value.
    resetPose();
    resetModel(body1);
    // show only the selected face variant
    int face = friends.getFaceId();
    // The loop sets field_78807_k true on every variant except the one at index face. For face 2
    // only headVariant3 draws; a face outside 0 to 3 hides all four, so no face box draws.
    for (int i = headVariants.size() - 1; i >= 0; i--) {
      headVariants.get(i).field_78807_k = i != face;
    }
    // body2 and the legs are cleared here and again field by field below, so no pose from the
    // previous frame carries into this one.
    ModelUtil.setRotation(body2, 0.0F, 0.0F, 0.0F);
    ModelUtil.setRotation(legL, 0.0F, 0.0F, 0.0F);
    ModelUtil.setRotation(legL2, 0.0F, 0.0F, 0.0F);
    ModelUtil.setRotation(legR, 0.0F, 0.0F, 0.0F);
    ModelUtil.setRotation(legR2, 0.0F, 0.0F, 0.0F);
    // 0.017453292 is π/180, turning netHeadYaw and headPitch from degrees into radians: 30 degrees
    // gives 0.5236.
    head.field_78796_g = netHeadYaw * 0.017453292F;
    head.field_78795_f = headPitch * 0.017453292F;
    // limb swing is damped by speed while elytra flying
    float moveScale = 1.0F;
    if (isElytraFlying) {
      // moveScale is the squared speed divided by 0.2, then cubed, then floored at 1. A squared
      // speed of 0.4 gives 2, cubed 8, so the limbs swing at one eighth; 0.1 gives 0.5, cubed
      // 0.125, which is raised to 1.
      moveScale = (float) (entity.field_70159_w * entity.field_70159_w + entity.field_70181_x * entity.field_70181_x
          + entity.field_70179_y * entity.field_70179_y);
      moveScale /= 0.2F;
      moveScale = moveScale * moveScale * moveScale;
      if (moveScale < 1.0F) {
        moveScale = 1.0F;
      }
    }
    // Wing pitch and roll start at zero each frame. Only the twitch below, the flight branch and
    // animateFrame change them.
    headWingR.field_78795_f = 0.0F;
    headWingL.field_78795_f = 0.0F;
    headWingR.field_78808_h = 0.0F;
    headWingL.field_78808_h = 0.0F;
    // occasional twitch of the head wings
    float tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.015F) * 20.0F;
    // sin(ageInTicks*0.015)*20 stays within ±1 only while that slow sine is within ±0.05 of zero,
    // about 3.3 ticks on each side of a zero crossing. Crossings come every ~209 ticks, so for
    // ~6.7 ticks the wings wobble by up to 0.1 in opposite directions.
    if (tempSet1 <= 1.0F && tempSet1 >= -1.0F) {
      tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.8F) * 0.1F;
      headWingR.field_78808_h -= tempSet1;
      headWingL.field_78808_h += tempSet1;
    }
    // Arms swing at amplitude 0.75·limbSwingAmount and legs at 1.4·limbSwingAmount, each divided
    // by moveScale. The π on armR and legL puts them in opposite phase: at limbSwing 0 and
    // limbSwingAmount 1, armR is -0.75, armL 0.75, legR 1.4 and legL -1.4.
    armR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.5F * limbSwingAmount * 0.5F
        / moveScale;
    armL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.5F * limbSwingAmount * 0.5F / moveScale;
    armR.field_78808_h = 0.0F;
    armL.field_78808_h = 0.0F;
    armR.field_78796_g = 0.0F;
    armL.field_78796_g = 0.0F;
    // Forearms and lower legs start straight each frame; only the pose branches below bend them.
    armR2.field_78795_f = 0.0F;
    armL2.field_78795_f = 0.0F;
    armR2.field_78796_g = 0.0F;
    armL2.field_78796_g = 0.0F;
    armR2.field_78808_h = 0.0F;
    armL2.field_78808_h = 0.0F;
    legR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / moveScale;
    legL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount
        / moveScale;
    legR.field_78796_g = 0.0F;
    legL.field_78796_g = 0.0F;
    legR.field_78808_h = 0.0F;
    legL.field_78808_h = 0.0F;
    body2.field_78796_g = 0.0F;
    legR2.field_78795_f = 0.0F;
    legL2.field_78795_f = 0.0F;
    legR2.field_78796_g = 0.0F;
    legL2.field_78796_g = 0.0F;
    legR2.field_78808_h = 0.0F;
    legL2.field_78808_h = 0.0F;
    // Tail pitch sways ±0.1 over about 190 ticks (2π/0.033). Sleep poses replace it, and pet poses
    // with a raised tail add 0.77 to it.
    tail.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.033F) * 0.1F;
    if (friends.isAnimating()) {
      // An entity that isAnimating() hands its pose to animate, with the fractional part of
      // ageInTicks as the frame, and returns. The swim, sleep, flight, look, pet, held-arm, idle,
      // hair and swing code below never runs for it.
      animate(friends, ageInTicks % 1.0F, ageInTicks, limbSwing, limbSwingAmount, moveScale, head);
      return;
    }
    // isSitting is read once here and reused by pet poses 10, 12, 15 and 17.
    boolean isSitting = friends.isSitting();
    // This applies only when not riding (field_78093_q false) and swimState is positive, and it
    // replaces the walking swing. With no swing in progress both arms rise to -1.9. During a swing
    // the main-hand arm drops to -1.0 while the other stays at -1.9.
    if (!field_78093_q && friends.swimState > 0) {
      // Swimming and high flight both add -0.3 to the head pitch taken from headPitch rather than
      // replacing it.
      head.field_78795_f += -0.3F;
      if (field_78095_p <= 0.0F) {
        armR.field_78795_f = -1.9F;
        armL.field_78795_f = -1.9F;
      } else if (getMainHand(entity) == EnumHandSide.RIGHT) {
        armR.field_78795_f = -1.0F;
        armL.field_78795_f = -1.9F;
      } else {
        armR.field_78795_f = -1.9F;
        armL.field_78795_f = -1.0F;
      }
      // A swimState of 2 kicks the legs six times faster, at rate 1.2 instead of 0.2. The legs move
      // in opposite directions by up to 0.4 around a base of 0.3.
      tempSet1 = MathHelper.func_76134_b(ageInTicks * (friends.swimState == 2 ? 1.2F : 0.2F)) * 0.4F;
      legR.field_78795_f = 0.3F + tempSet1;
      legL.field_78795_f = 0.3F - tempSet1;
      // This pair of GlStateManager calls, with (0, 0.2, -0.4) and (30, 1, 0, 0), also appears in
      // the isFlying > 1 branch. It acts on the GL matrix rather than on part angles, so every
      // part drawn under that matrix moves with it.
      GlStateManager.func_179109_b(0.0F, 0.2F, -0.4F);
      GlStateManager.func_179114_b(30.0F, 1.0F, 0.0F, 0.0F);
    } else if (!isSitting && !field_78093_q) {
      // Only getSleepPose values 1 to 4 have a pose. Any other positive value leaves the walking angles
      // as they are.
      if (friends.isSleeping() && friends.getSleepPose() > 0) {
        switch (friends.getSleepPose()) {
          // Pose 1 rolls both arms by 0.059 to 0.109 (0.084 ± 0.025) in opposite directions and
          // bends both forearms. It pitches the head 0.2, adds -0.2 pitch and ∓0.2 yaw to the
          // legs, bends both lower legs by 0.45 and sets the tail to -0.7.
          case 1:
            setCrouch(0.0F);
            tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.025F + 0.084F;
            ModelUtil.setRotation(armR, 0.12217305F, 0.0F, -0.08726646F - tempSet1);
            ModelUtil.setRotation(armR2, -1.5358897F, -0.82030475F, 0.41887903F);
            ModelUtil.setRotation(armL, 0.12217305F, 0.0F, 0.08726646F + tempSet1);
            ModelUtil.setRotation(armL2, -1.5358897F, 0.82030475F, -0.41887903F);
            tempSet1 = 0.2F;
            head.field_78795_f = tempSet1;
            legR.field_78796_g += -tempSet1;
            legL.field_78796_g += tempSet1;
            legR.field_78795_f += -tempSet1;
            legL.field_78795_f += -tempSet1;
            tempSet1 = 0.45F;
            legR2.field_78795_f += tempSet1;
            legL2.field_78795_f += tempSet1;
            tail.field_78795_f = -0.7F;
            break;
          case 2:
            // Poses 2 and 3 set leg pitch outright, so the walking swing is lost. Pose 4 sets only
            // leg yaw and roll, so the walking pitch computed above stays. Each pose passes its
            // own value to setCrouch.
            setCrouch(-104.0F);
            head.field_78795_f = 0.3F;
            body2.field_78795_f = 0.4F;
            body2.field_78796_g = 0.4F;
            // The sleeping sway sin(ageInTicks*0.067)*0.025 moves the arms by up to 0.025 over
            // about 94 ticks.
            tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.025F;
            ModelUtil.setRotation(armR, -0.7740535F - tempSet1, -0.7285004F, -0.31869712F);
            ModelUtil.setRotation(armR2, -0.4886922F + tempSet1, 0.0F, 0.68294734F);
            ModelUtil.setRotation(armL, -1.4114478F + tempSet1 / 2.0F, 0.3642502F, -0.08726646F);
            ModelUtil.setRotation(armL2, -0.6457718F, 0.034906585F, 0.0F);
            legR.field_78795_f = -1.092F;
            legR.field_78796_g = -0.174F;
            legL.field_78795_f = -0.637F;
            legL.field_78796_g = 0.174F;
            legR2.field_78795_f = 0.593F;
            legR2.field_78796_g = 0.174F;
            legR2.field_78808_h = -0.43F;
            legL2.field_78795_f = 0.959F;
            tail.field_78795_f = -0.23F;
            break;
          case 3:
            setCrouch(106.0F);
            head.field_78795_f = 0.6F;
            body2.field_78795_f = 0.8F;
            body2.field_78796_g = -0.4F;
            tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.025F;
            ModelUtil.setRotation(armR, -0.68294734F - tempSet1 / 2.0F, 0.13665928F, -0.63739425F);
            ModelUtil.setRotation(armR2, -0.5009095F, -0.5009095F, -1.6845918F);
            ModelUtil.setRotation(armL, -0.3642502F + tempSet1, 0.8651597F, -0.08726646F);
            ModelUtil.setRotation(armL2, -1.9123572F - tempSet1, 0.0F, 0.4098033F);
            legR.field_78795_f = -1.684F;
            legR.field_78796_g = -0.174F;
            legL.field_78795_f = -1.639F;
            legL.field_78796_g = 0.174F;
            legR2.field_78795_f = 2.003F;
            legR2.field_78796_g = 0.227F;
            legL2.field_78795_f = 2.231F;
            legL2.field_78796_g = -0.136F;
            legL2.field_78808_h = -0.182F;
            tail.field_78795_f = -0.2F;
            break;
          case 4:
            setCrouch(-180.0F);
            head.field_78795_f = -0.3F;
            body2.field_78795_f = -0.25F;
            tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.02F;
            ModelUtil.setRotation(armR, -2.276433F - tempSet1, 0.13665928F, -0.5462881F);
            ModelUtil.setRotation(armR2, 2.959555F + tempSet1, -1.0016445F, 1.6845918F);
            ModelUtil.setRotation(armL, -1.8668041F - tempSet1, -0.5009095F, -0.27314404F);
            ModelUtil.setRotation(armL2, 1.2292354F + tempSet1, 2.5497515F, 2.2310543F);
            legR.field_78796_g = -0.227F;
            legL.field_78796_g = 0.182F;
            legR2.field_78808_h = 0.136F;
            legL2.field_78796_g = -0.091F;
            legL2.field_78808_h = -0.091F;
            tail.field_78795_f = -0.6F;
            break;
          default:
            break;
        }
      } else if (friends.isFlying > 0) {
        // Any positive isFlying turns on the idle arm sway. Values above 1 set the legs
        // differently, lean the head by -0.3 and use the same GL pair as swimming. The arm pitch
        // then depends on field_78095_p and the main hand: 0 for both arms with no swing,
        // otherwise -0.4 on the main-hand arm.
        setIdleArm = true;
        if (friends.isFlying > 1) {
          legR.field_78795_f = -0.1F;
          legR2.field_78795_f = 0.4F;
          legL.field_78795_f = 0.2F;
          legL2.field_78795_f = 0.2F;
          // tempSet1 holds the flap rate here, 0.8 or 0.4 in the branch below, before it is reused
          // for the flap value. At 0.8 one beat lasts about 7.9 ticks, and at 0.4 about 15.7.
          tempSet1 = 0.8F;
          head.field_78795_f += -0.3F;
          if (field_78095_p <= 0.0F) {
            armR.field_78795_f = 0.0F;
            armL.field_78795_f = 0.0F;
          } else if (getMainHand(entity) == EnumHandSide.RIGHT) {
            armR.field_78795_f = -0.4F;
            armL.field_78795_f = 0.0F;
          } else {
            armR.field_78795_f = 0.0F;
            armL.field_78795_f = -0.4F;
          }
          GlStateManager.func_179109_b(0.0F, 0.2F, -0.4F);
          GlStateManager.func_179114_b(30.0F, 1.0F, 0.0F, 0.0F);
        } else {
          legR.field_78795_f = 0.0F;
          legR2.field_78795_f = 0.3F;
          legL.field_78795_f = 0.1F;
          tempSet1 = 0.4F;
          armR.field_78795_f = 0.0F;
          armL.field_78795_f = 0.0F;
        }
        // head wings flap faster when flying higher
        tempSet1 = MathHelper.func_76126_a(ageInTicks * tempSet1) * 0.4F;
        headWingR.field_78808_h = tempSet1;
        headWingL.field_78808_h = -tempSet1;
        // The downward half of the beat is four times larger in pitch. At tempSet1 = -0.4 both
        // wings pitch by 1.6; at +0.4 only by -0.4. Roll keeps the unscaled value set just above.
        // animateFrame repeats this block, and the two must stay alike.
        if (tempSet1 < 0.0F) {
          tempSet1 *= 4.0F;
        }
        headWingR.field_78795_f = -tempSet1;
        headWingL.field_78795_f = -tempSet1;
      } else if (friends.getState() == 0 && friends.getLookState() > 0) {
        // Look poses run only when getState() is 0. Values 2 and 3 turn the head yaw by up to ±0.3
        // at rate 0.2 and pitch body2 0.4, each with its own arm pose. Any other positive value, 1
        // among them, uses the last arm pose with a 0.03 sway and leaves head and body alone.
        if (friends.getLookState() == 2) {
          tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.04F;
          head.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.3F;
          ModelUtil.setRotation(body2, 0.4F, 0.0F, 0.0F);
          ModelUtil.setRotation(armR, -0.4553564F - tempSet1, -0.41887903F, -0.17453292F);
          ModelUtil.setRotation(armR2, 0.22759093F, -1.0016445F, -0.4553564F);
          ModelUtil.setRotation(armL, -0.5061455F - tempSet1, 0.18203785F, 0.17453292F);
          ModelUtil.setRotation(armL2, 0.27314404F, 1.0927507F, 0.59184116F);
        } else if (friends.getLookState() == 3) {
          tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.04F;
          head.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.3F;
          ModelUtil.setRotation(body2, 0.4F, 0.0F, 0.0F);
          ModelUtil.setRotation(armR, -0.5235988F - tempSet1, 0.6981317F, 0.0F);
          ModelUtil.setRotation(armR2, -0.7853982F, -0.4712389F, -2.3561945F);
          ModelUtil.setRotation(armL, -0.5235988F - tempSet1, -0.6981317F, 0.0F);
          ModelUtil.setRotation(armL2, -0.7853982F, 0.4712389F, 2.3561945F);
        } else {
          tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.03F;
          ModelUtil.setRotation(armR, -0.43633232F, 0.08726646F + tempSet1, -0.61086524F);
          ModelUtil.setRotation(armR2, -1.0471976F, -0.43633232F - tempSet1, -1.3089969F);
          ModelUtil.setRotation(armL, -0.43633232F, 0.08726646F - tempSet1, 0.61086524F);
          ModelUtil.setRotation(armL2, -1.1838568F, 0.43633232F + tempSet1, 1.3089969F);
        }
      }
    } else {
      // Reached when field_78093_q is true, or when isSitting() is true and the swim branch did
      // not apply. Both legs pitch -1.5 with ±0.1 yaw and ±0.04 roll, both arms pitch 0.2, the
      // idle sway is turned on, and the GL matrix is shifted by (0, 0.45, 0).
      setIdleArm = true;
      legR.field_78795_f = -1.5F;
      legR.field_78796_g = 0.1F;
      legR.field_78808_h = 0.04F;
      legL.field_78795_f = -1.5F;
      legL.field_78796_g = -0.1F;
      legL.field_78808_h = -0.04F;
      armR.field_78795_f = 0.2F;
      armL.field_78795_f = 0.2F;
      GlStateManager.func_179109_b(0.0F, 0.45F, 0.0F);
    }
    // offHandIsPet ends up true for pet poses 2 to 17. It stops the held-pose block below from
    // overwriting the left arm those poses set.
    boolean offHandIsPet = false;
    // Any nonzero getState turns on the idle arm sway. getPetPose values without a case, 1 among them,
    // get only that sway.
    if (friends.getState() != 0) {
      setIdleArm = true;
      // The tail rises by 0.77 only where both canPet and isTailUp are set: poses 2, 6, 12 and 16.
      boolean canPet = false;
      boolean isTailUp = false;
      // petR sways ±0.2 at rate 0.2, about 31 ticks a cycle. Several poses scale it to ±0.06
      // (×0.3) or ±0.04 (×0.2) and turn body2 by it and head by its negative. Since head is a
      // child of body2, the face's net yaw is unchanged.
      float petR = MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.2F;
      switch (friends.getPetPose()) {
        case 0:
          canPet = true;
          // Pose 0 only turns the head by petR and tilts it by 0.3. The arms keep their earlier
          // values, and the left arm can still take the held pose below, since offHandIsPet stays
          // false.
          head.field_78796_g += petR;
          head.field_78795_f += 0.3F;
          break;
        case 2:
          canPet = true;
          offHandIsPet = true;
          ModelUtil.setRotation(body2, -0.08726646F, 0.0F, 0.0F);
          ModelUtil.setRotation(armL, 0.0F, -0.4537856F, -0.17453292F);
          ModelUtil.setRotation(armL2, -2.4085543F, 0.3642502F, 0.4098033F);
          ModelUtil.setRotation(armR, 0.0F, 0.4537856F, 0.17453292F);
          ModelUtil.setRotation(armR2, -2.4085543F, -0.2617994F, -0.2617994F);
          petR *= 0.3F;
          body2.field_78796_g += petR;
          head.field_78796_g -= petR;
          isTailUp = true;
          break;
        case 3:
          ModelUtil.setRotation(body2, 0.18203785F, 0.0F, 0.0F);
          offHandIsPet = true;
          ModelUtil.setRotation(armL, -0.34906584F, 0.2268928F, 0.2617994F);
          ModelUtil.setRotation(armL2, -0.91053826F, 0.8196066F, 1.0471976F);
          ModelUtil.setRotation(armR, -0.34906584F, -0.2268928F, -0.2617994F);
          ModelUtil.setRotation(armR2, -1.1693707F, -0.87266463F, -1.0471976F);
          GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F,
              1.0F, 0.0F);
          break;
        case 4:
          canPet = true;
          ModelUtil.setRotation(body2, 0.091106184F, 0.0F, 0.0F);
          offHandIsPet = true;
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
          offHandIsPet = true;
          ModelUtil.setRotation(armL, 0.68294734F, 0.2268928F, 0.2617994F);
          ModelUtil.setRotation(armL2, -0.091106184F, 2.0943952F, 1.6390387F);
          ModelUtil.setRotation(armR, 0.4553564F, -0.2268928F, -0.2617994F);
          ModelUtil.setRotation(armR2, -0.3642502F, -2.0943952F, -1.6845918F);
          GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F,
              1.0F, 0.0F);
          break;
        case 6:
          canPet = true;
          ModelUtil.setRotation(body2, -0.05235988F, 0.0F, 0.0F);
          offHandIsPet = true;
          ModelUtil.setRotation(armL, 0.13613568F, -0.17453292F, -0.13613568F);
          ModelUtil.setRotation(armL2, -0.08726646F, -0.045378562F, 0.17453292F);
          ModelUtil.setRotation(armR, 0.13613568F, 0.17453292F, 0.13613568F);
          ModelUtil.setRotation(armR2, -0.08726646F, 0.045378562F, -0.17453292F);
          petR *= 0.2F;
          body2.field_78796_g += petR;
          head.field_78796_g -= petR;
          isTailUp = true;
          break;
        case 7:
          canPet = true;
          offHandIsPet = true;
          ModelUtil.setRotation(armL, -0.5009095F, -0.3642502F, 0.08726646F);
          ModelUtil.setRotation(armL2, -2.4586453F, 2.1399481F, -1.2747885F);
          ModelUtil.setRotation(armR, -0.31869712F, 0.5009095F, -0.045553092F);
          ModelUtil.setRotation(armR2, -0.31869712F, -1.1383038F, -1.2747885F);
          GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F,
              1.0F, 0.0F);
          break;
        case 8:
          canPet = true;
          ModelUtil.setRotation(body2, 0.40142572F, 0.0F, 0.0F);
          offHandIsPet = true;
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
          offHandIsPet = true;
          ModelUtil.setRotation(armL, 0.4098033F, 0.0F, -0.18203785F);
          ModelUtil.setRotation(armL2, -3.0960395F, 1.3658947F, -1.6845918F);
          ModelUtil.setRotation(armR, 0.3642502F, -0.3642502F, 0.045553092F);
          ModelUtil.setRotation(armR2, -0.22759093F, -1.6845918F, -1.6390387F);
          GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F,
              1.0F, 0.0F);
          break;
        case 10:
          canPet = true;
          // Pose 10 passes head to setRotation with (0.5, 0, 0), so the yaw from netHeadYaw no
          // longer applies, then turns it back by petR.
          ModelUtil.setRotation(head, 0.5F, 0.0F, 0.0F);
          ModelUtil.setRotation(body2, 0.1F, 0.0F, 0.0F);
          offHandIsPet = true;
          ModelUtil.setRotation(armL, -1.0925761F, -0.27401668F, 0.9948377F);
          ModelUtil.setRotation(armL2, -0.13665928F, 0.41015238F, 1.9577358F);
          ModelUtil.setRotation(armR, -1.0925761F, 0.27227136F, -0.9948377F);
          ModelUtil.setRotation(armR2, 0.0F, -0.41015238F, -1.9896754F);
          head.field_78796_g -= petR;
          // When not sitting, body1 turns by petR×0.15 (up to ±0.03) and body2 back by the same
          // amount. The turn therefore shows on the legs, belly and tail, while the upper body's
          // net yaw is unchanged.
          if (!isSitting) {
            petR *= 0.15F;
            body1.field_78796_g += petR;
            body2.field_78796_g -= petR;
          }
          break;
        case 11:
          ModelUtil.setRotation(head, 0.17453292F, 0.0F, 0.0F);
          ModelUtil.setRotation(body1, -0.17453292F, 0.0F, 0.0F);
          ModelUtil.setRotation(body2, 0.34906584F, 0.0F, 0.0F);
          offHandIsPet = true;
          ModelUtil.setRotation(armL, -0.40840703F, 0.18151425F, 0.18151425F);
          ModelUtil.setRotation(armL2, -0.18151425F, 1.5934856F, 0.22759093F);
          ModelUtil.setRotation(armR, -0.40840703F, -0.18151425F, -0.18151425F);
          ModelUtil.setRotation(armR2, -0.18151425F, -1.410226F, -0.045378562F);
          GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F,
              1.0F, 0.0F);
          break;
        case 12:
          canPet = true;
          ModelUtil.setRotation(body1, -0.08726646F, 0.0F, 0.0F);
          ModelUtil.setRotation(body2, 0.17453292F, 0.0F, 0.0F);
          offHandIsPet = true;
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
          offHandIsPet = true;
          ModelUtil.setRotation(armL, 0.18151425F, 0.090757124F, -0.4537856F);
          ModelUtil.setRotation(armR, 0.18151425F, -0.090757124F, 0.4537856F);
          ModelUtil.setRotation(armL2, -0.2617994F, 0.0F, 0.0F);
          ModelUtil.setRotation(armR2, -0.27227136F, 0.0F, 0.0F);
          GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F,
              1.0F, 0.0F);
          break;
        case 14:
          canPet = true;
          ModelUtil.setRotation(body2, -0.017453292F, 0.0F, 0.0F);
          offHandIsPet = true;
          ModelUtil.setRotation(armL, 0.27227136F, -0.17453292F, -0.4553564F);
          ModelUtil.setRotation(armL2, 2.268928F, 0.8651597F, -2.268928F);
          ModelUtil.setRotation(armR, 0.27227136F, 0.13665928F, 0.5462881F);
          ModelUtil.setRotation(armR2, 2.268928F, -0.82030475F, 2.268928F);
          break;
        case 15:
          ModelUtil.setRotation(body1, -0.09F, 0.0F, 0.0F);
          ModelUtil.setRotation(body2, 0.5F, 0.0F, 0.0F);
          offHandIsPet = true;
          ModelUtil.setRotation(armL, -0.3642502F, -0.4F, -0.4553564F);
          ModelUtil.setRotation(armL2, 0.4553564F, 2.1399481F, 1.8668041F);
          ModelUtil.setRotation(armR, -0.7740535F, 0.6F, 0.0F);
          ModelUtil.setRotation(armR2, -2.6862361F, -1.0471976F, 1.3658947F);
          // Standing pose 15 bends both lower legs by 0.17453292, while pose 17 bends only legL2.
          // When sitting, the legs keep the sitting branch's angles.
          if (!isSitting) {
            ModelUtil.setRotation(legL2, 0.17453292F, 0.0F, 0.0F);
            ModelUtil.setRotation(legR2, 0.17453292F, 0.0F, 0.0F);
          }
          GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F,
              1.0F, 0.0F);
          break;
        case 16:
          canPet = true;
          ModelUtil.setRotation(body2, 0.034906585F, 0.0F, 0.0F);
          offHandIsPet = true;
          ModelUtil.setRotation(armL, -0.5462881F, -0.31869712F, 0.13665928F);
          ModelUtil.setRotation(armL2, -2.8684487F, 2.003289F, -1.548107F);
          ModelUtil.setRotation(armR, -0.5462881F, -0.18203785F, -0.091106184F);
          ModelUtil.setRotation(armR2, 0.27314404F, -1.0471976F, -1.2292354F);
          isTailUp = true;
          break;
        case 17:
          ModelUtil.setRotation(body1, 0.10471976F, 0.0F, 0.0F);
          ModelUtil.setRotation(body2, -0.5235988F, 0.0F, 0.0F);
          offHandIsPet = true;
          ModelUtil.setRotation(armL, -0.3642502F, -0.3642502F, -0.18203785F);
          ModelUtil.setRotation(armL2, 1.4570009F, 2.1399481F, 1.8668041F);
          ModelUtil.setRotation(armR, -0.7740535F, 0.22759093F, 0.0F);
          ModelUtil.setRotation(armR2, -0.4098033F, -1.548107F, 0.13665928F);
          if (!isSitting) {
            ModelUtil.setRotation(legL2, 0.17453292F, 0.0F, 0.0F);
          }
          GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F,
              1.0F, 0.0F);
          break;
        default:
          break;
      }
      if (canPet && isTailUp) {
        tail.field_78795_f += 0.77F;
      }
    }
    // This held pose runs only when isSleeping() is false and isActiveState() is true. Otherwise the arms
    // get only the idle sway.
    if (!friends.isSleeping() && friends.isActiveState()) {
      // sin(ageInTicks*0.015)*10 stays within ±1 for about 6.7 ticks on each side of each zero
      // crossing, every ~209 ticks. In that window every frame shifts the GL matrix by a random 0
      // to 0.0625 on each axis, taken from three nextFloat() calls on the entity's random source.
      tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.015F) * 10.0F;
      if (tempSet1 <= 1.0F && tempSet1 >= -1.0F) {
        GlStateManager.func_179109_b(0.0625F * friends.func_70681_au().nextFloat(),
            0.0625F * friends.func_70681_au().nextFloat(), 0.0625F * friends.func_70681_au().nextFloat());
      }
      // isSwingArmR matters only while a swing is in progress, that is, when field_78095_p is not
      // 0.
      boolean isSwingArmR = getMainHand(entity) == EnumHandSide.RIGHT;
      // With no swing the right arm takes the held pose: its pitch sways ±0.2 at rate 0.134, and
      // the forearm uses only the positive half. At sine 1 the arm pitch is -1.38 and armR2 gets
      // (-1.29, 0.09, -1.411); at sine -1 the arm is -0.98 and armR2 stays at (-1.09, 1.09,
      // -1.411).
      if (field_78095_p == 0.0F) {
        tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.134F) * 0.2F;
        ModelUtil.setRotation(armR, -1.18F - tempSet1, 0.0F, -0.182F);
        if (tempSet1 < 0.0F) {
          tempSet1 = 0.0F;
        }
        ModelUtil.setRotation(armR2, -1.09F - tempSet1, 1.09F - tempSet1 * 5.0F, -1.411F);
        if (!offHandIsPet) {
          tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.03F;
          ModelUtil.setRotation(armL, -0.59184116F, 0.22759093F - tempSet1, -0.18203785F);
          ModelUtil.setRotation(armL2, -1.0927507F, 0.8651597F + tempSet1, 1.2747885F);
        }
      } else if (isSwingArmR) {
        // Right hand swinging: the right arm is left for the swing step at the end, and only the
        // left arm takes its held pose, unless a pet pose set it.
        if (!offHandIsPet) {
          tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.03F;
          ModelUtil.setRotation(armL, -0.59184116F, 0.22759093F - tempSet1, -0.18203785F);
          ModelUtil.setRotation(armL2, -1.0927507F, 0.8651597F + tempSet1, 1.2747885F);
        }
      } else {
        // Left hand swinging: the right arm keeps the same held pose as with no swing, and the
        // left arm is left to the swing step.
        tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.134F) * 0.2F;
        ModelUtil.setRotation(armR, -1.18F - tempSet1, 0.0F, -0.182F);
        if (tempSet1 < 0.0F) {
          tempSet1 = 0.0F;
        }
        ModelUtil.setRotation(armR2, -1.09F - tempSet1, 1.09F - tempSet1 * 5.0F, -1.411F);
      }
    } else {
      // Sleeping or not active: no held pose, only the idle sway below.
      setIdleArm = true;
    }
    if (setIdleArm) {
      // The idle sway is cos(ageInTicks*0.09)*0.05+0.05, running from 0 to 0.1 over about 70
      // ticks. It is added to armR's roll and taken from armL's, so the two arms roll by equal and
      // opposite amounts on top of any pose.
      tempSet1 = MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
      armR.field_78808_h += tempSet1;
      armL.field_78808_h -= tempSet1;
    }
    // side hair follows the head roll
    tempSet1 = head.field_78808_h * 0.2F;
    // Every hairR and hairL link gets the same roll, and each link is a child of the one before,
    // so the roll adds up down the chain. A head roll of 0.5 gives -0.1 per link and -0.6 at
    // hairR6 relative to hair. sideLockR and sideLockL are single parts and get -0.1 once.
    hairR1.field_78808_h = -tempSet1;
    hairR2.field_78808_h = -tempSet1;
    hairR3.field_78808_h = -tempSet1;
    hairR4.field_78808_h = -tempSet1;
    hairR5.field_78808_h = -tempSet1;
    hairR6.field_78808_h = -tempSet1;
    sideLockR.field_78808_h = -tempSet1;
    hairL1.field_78808_h = -tempSet1;
    hairL2.field_78808_h = -tempSet1;
    hairL3.field_78808_h = -tempSet1;
    hairL4.field_78808_h = -tempSet1;
    hairL5.field_78808_h = -tempSet1;
    hairL6.field_78808_h = -tempSet1;
    sideLockL.field_78808_h = -tempSet1;
    // hair sways with head pitch and walking
    tempSet1 = head.field_78795_f * 0.175F;
    // tempSet2 (cosine) and tempSet3 (sine) are the walking swing at amplitude
    // 0.12·limbSwingAmount/moveScale, a quarter cycle apart. The first two links of each side
    // chain follow tempSet2 and the rest tempSet3. Right subtracts and left adds, so the two sides
    // move in opposite directions, and a head pitch of 0.4 adds -0.07 to every link.
    float tempSet2 = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount / moveScale * 0.2F;
    float tempSet3 = MathHelper.func_76126_a(limbSwing * 0.6662F) * 0.6F * limbSwingAmount / moveScale * 0.2F;
    hairR1.field_78795_f = -tempSet1 - tempSet2;
    hairR2.field_78795_f = -tempSet1 - tempSet2;
    hairR3.field_78795_f = -tempSet1 - tempSet3;
    hairR4.field_78795_f = -tempSet1 - tempSet3;
    hairR5.field_78795_f = -tempSet1 - tempSet3;
    hairR6.field_78795_f = -tempSet1 - tempSet3;
    hairL1.field_78795_f = -tempSet1 + tempSet2;
    hairL2.field_78795_f = -tempSet1 + tempSet2;
    hairL3.field_78795_f = -tempSet1 + tempSet3;
    hairL4.field_78795_f = -tempSet1 + tempSet3;
    hairL5.field_78795_f = -tempSet1 + tempSet3;
    hairL6.field_78795_f = -tempSet1 + tempSet3;
    // Apart from rearLockL1, whose pitch in init is -0.53436285, each base constant here is the
    // pitch that part got in init. At limbSwingAmount 0 the back, rear, lower and top locks,
    // ponytail and ribbon tails return to their built angles.
    backLockR1.field_78795_f = -0.73490685F + tempSet2;
    backLockR2.field_78795_f = 0.55850536F + tempSet3;
    backLockR3.field_78795_f = 0.08726646F + tempSet3;
    backLockL1.field_78795_f = -0.73490685F + tempSet2;
    backLockL2.field_78795_f = 0.55850536F + tempSet3;
    backLockL3.field_78795_f = 0.08726646F + tempSet3;
    // rearLockR3 and rearLockL3 keep these full-swing values; the other four rear locks are set
    // again below with the halved swing.
    rearLockR1.field_78795_f = -0.5235988F + tempSet3;
    rearLockR2.field_78795_f = -0.4537856F + tempSet3;
    rearLockR3.field_78795_f = -0.17453292F + tempSet3;
    rearLockL1.field_78795_f = -0.5235988F + tempSet3;
    rearLockL2.field_78795_f = -0.4537856F + tempSet3;
    rearLockL3.field_78795_f = -0.17453292F + tempSet3;
    // Halving gives ±0.06·limbSwingAmount/moveScale for the lower and top locks, the ponytail, the
    // ribbon tails and the four rear locks that are set again here.
    tempSet2 *= 0.5F;
    tempSet3 *= 0.5F;
    rearLockR1.field_78795_f = -0.5235988F + tempSet3;
    rearLockR2.field_78795_f = -0.4537856F + tempSet3;
    rearLockL1.field_78795_f = -0.5235988F + tempSet3;
    rearLockL2.field_78795_f = -0.4537856F + tempSet3;
    lowerLockR1.field_78795_f = -1.0584086F + tempSet2;
    lowerLockR2.field_78795_f = -0.7853982F + tempSet2;
    lowerLockL1.field_78795_f = -1.0584086F + tempSet2;
    lowerLockL2.field_78795_f = -0.7853982F + tempSet2;
    topLockR1.field_78795_f = -0.17453292F + tempSet2;
    topLockR2.field_78795_f = -0.61086524F + tempSet2;
    topLockR3.field_78795_f = 0.61086524F + tempSet2;
    topLockL1.field_78795_f = -0.17453292F + tempSet2;
    topLockL2.field_78795_f = -0.61086524F + tempSet2;
    topLockL3.field_78795_f = 0.61086524F + tempSet2;
    ponytail1.field_78795_f = -1.0471976F + tempSet3;
    ponytail2.field_78795_f = -0.2617994F + tempSet3;
    // ribbonRTail follows tempSet3 and ribbonLTail follows tempSet2, so the two ribbon tails swing
    // a quarter cycle apart.
    ribbonRTail.field_78795_f = -0.19198622F + tempSet3;
    ribbonLTail.field_78795_f = -0.12217305F + tempSet2;
    // This step runs last. prepareSwingArm zeroes the forearm on the main-hand side, and the upper arm's
    // pitch is rebuilt from its current value, so the swing takes over that arm from any pose
    // above.
    if (field_78095_p > 0.0F) {
      // getMainHand decides the side; prepareSwingArm straightens that side's forearm and returns
      // its upper arm, and only that arm is changed below.
      EnumHandSide side = getMainHand(entity);
      ModelRenderer swingArm = prepareSwingArm(side);
      // body2 yaw is sin(√p·2π)·0.2, so it peaks early in the swing. At p 0.0625, √p is 0.25,
      // sin(π/2) is 1 and the yaw is 0.2; at p 0.25 it is sin(π), which is 0. A left-hand swing
      // negates it, and head yaw is reduced by the same amount so the face keeps its direction.
      body2.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(field_78095_p) * 6.2831855F) * 0.2F;
      if (side == EnumHandSide.LEFT) {
        body2.field_78796_g *= -1.0F;
      }
      head.field_78796_g -= body2.field_78796_g;
      float swingSin = MathHelper.func_76126_a(field_78095_p * 3.1415927F);
      // swingLift is larger for a smaller head pitch. At p 0.5 and head pitch 0 it is 0.42, and
      // with swingSin at 1 the arm pitch drops by 1.2+0.42 = 1.62 from its current value. A
      // positive head pitch contributes 0.4 of itself, a negative one all of it.
      float swingLift = MathHelper.func_76126_a(field_78095_p * 3.1415927F) * -(head.field_78795_f - 0.7F) * 0.6F;
      swingArm.field_78795_f = (head.field_78795_f > 0.0F ? head.field_78795_f * 0.4F : head.field_78795_f)
          + (float) (swingArm.field_78795_f - (swingSin * 1.2 + swingLift));
      // The swinging arm also yaws by twice body2's yaw and rolls by up to -0.6 at mid-swing, when
      // p is 0.5.
      swingArm.field_78796_g += body2.field_78796_g * 2.0F;
      swingArm.field_78808_h += MathHelper.func_76126_a(field_78095_p * 3.1415927F) * -0.6F;
    }
  }

  /**
   * Straightens the forearm on the given side and returns that side's upper arm for func_78087_a
   * to swing. Any side other than LEFT, null included, picks the right arm.
   */
  public ModelRenderer prepareSwingArm(EnumHandSide side) {

    if (side != EnumHandSide.LEFT) {
      armR2.field_78795_f = 0.0F;
      armR2.field_78796_g = 0.0F;
      armR2.field_78808_h = 0.0F;
      return armR;
    }
    armL2.field_78795_f = 0.0F;
    armL2.field_78796_g = 0.0F;
    armL2.field_78808_h = 0.0F;
    return armL;
  }

  /**
   * Makes the same applyPivot(10.0F, speed) call as func_78088_a. The arm parts go to transformHeldItem as
   * right upper, left upper, right fore and left fore, then body2.
   */
  public void positionHeldItem(EnumHandSide side, ItemStack stack) {

    applyPivot(10.0F, speed);
    transformHeldItem(side, 3.0F, 10.0F, 0.0F, 1.5F, 6.0F, 0.0F, 0.0F, 6.0F, 0.0F, armR, armL, armR2, armL2, body2, 1.0F,
        stack, 0.0F, 0.0625F, -0.125F, -100.0F, 180.0F, 0.0F);
  }

  /**
   * Makes the same applyPivot call as func_78088_a, and passes head and body2 to transformHeadItem.
   */
  public void positionHeadItem(ItemStack stack) {

    applyPivot(10.0F, speed);
    transformHeadItem(0.0F, 9.0F, 0.0F, 0.0F, 0.0F, 4.0F, head, body2, 1.0F, stack);
  }

  @Override
  protected void animateFrame(FriendEntity friends, int animationIn, float frame, float ageInTicks, float limbSwing,
      float limbSwingAmount, float moveScale, float mHeadX, float mHeadY, float mHeadZ) {

    // animate returns from func_78087_a before its flight code runs, so the flap is repeated here.
    // The rate comes straight from isFlying: 0.8 above 1, otherwise 0.4.
    if (friends.isFlying > 0) {
      float tempSet1 = 0.0F;
      if (friends.isFlying > 1) {
        tempSet1 = 0.8F;
      } else {
        tempSet1 = 0.4F;
      }
      tempSet1 = MathHelper.func_76126_a(ageInTicks * tempSet1) * 0.4F;
      headWingR.field_78808_h = tempSet1;
      headWingL.field_78808_h = -tempSet1;
      if (tempSet1 < 0.0F) {
        tempSet1 *= 4.0F;
      }
      headWingR.field_78795_f = -tempSet1;
      headWingL.field_78795_f = -tempSet1;
    }
    // frame is replaced by scaleFrame's result before use. Only animationIn 1 to 6 go on to applyAnimationPose;
    // other values leave the pose with just the wing flap.
    frame = scaleFrame(friends, animationIn, frame);
    if (animationIn >= 1 && animationIn <= 6) {
      // applyAnimationPose receives the parts in the fixed order armR, armR2, armL, armL2, legR,
      // legR2, legL, legL2, body1, body2, head, with the constant 1 between animationIn and the
      // frame.
      applyAnimationPose(friends, animationIn, 1, frame, ageInTicks, limbSwing, limbSwingAmount, moveScale, mHeadX, mHeadY,
          mHeadZ, armR, armR2, armL, armL2, legR, legR2, legL, legL2, body1, body2, head);
      return;
    }
  }

  @Override
  public void setupAnim(FriendEntity friends, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
      float netHeadYaw, float headPitch, float scale, RenderLiving renderer) {

    // clawModel is drawn only when its isAnimated() is true. GameUtil.toggleBrightness is switched off for
    // that draw and then set to true, not back to an earlier value.
    if (AnimatedModel.clawModel.isAnimated()) {
      GameUtil.toggleBrightness(false);
      // AnimatedModel.CLAW_TEXTURE is still bound when this method returns.
      renderer.func_110776_a(AnimatedModel.CLAW_TEXTURE);
      // The push and pop bracket only the claw draw, so matrix changes made inside it do not reach
      // later drawing.
      GlStateManager.func_179094_E();
      AnimatedModel.clawModel.func_78088_a(friends, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
          scale);
      GlStateManager.func_179121_F();
      // FRAME is set to -1 after every claw draw, so the next draw starts from that value whatever
      // the claw model did with it.
      AnimatedModel.clawModel.FRAME = -1;
      GameUtil.toggleBrightness(true);
    }
  }

}
