/*
 * Declares a final AnimatedModel subclass that keeps its ModelRenderer parts, a list of
 * renderers and three float values in static fields, so every instance works on one shared set
 * rather than its own. The constructor sets the texture size to 64 by 196 and then calls init() as
 * its last step.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

/**
 * The class is final, so it cannot be subclassed; its state is all static, so building several
 * instances does not give each one separate parts.
 */
public final class KomodoModel extends AnimatedModel {

	/**
	 * This field is explicitly set to null, but that changes nothing, because every other
	 * ModelRenderer field here also starts as null by Java's default. Each part is null until
	 * something assigns it.
	 */
	/**
	 * Serves as the built-once flag. init returns at once when this is non-null, and it is the
	 * first part assigned, so the build is never repeated.
	 */
	private static ModelRenderer bodyTreeRoot = null;
	/**
	 * Any part assigned through one instance is seen by every other instance. If an object is
	 * built again and these fields are assigned again, the earlier objects lose their old
	 * references.
	 */
	private static ModelRenderer bodyTreeOffset;
	/**
	 * Root of the cloth tree. Render draws it after the body tree, inside its own scaled matrix
	 * when any cloth scale differs from 1.
	 */
	private static ModelRenderer clothTreeRoot;
	private static ModelRenderer clothTreeOffset;
	private static ModelRenderer clothPivot;
	/**
	 * Eight fields numbered head to head8, taken as they stand. As with the other fields, the
	 * numbering alone shows nothing about how the parts are arranged.
	 */
	/**
	 * Pivot for the head, with no box of its own. Rotating it in func_78086_a turns all seven head
	 * cubes and everything hung on headAnchor together.
	 */
	/**
	 * Nothing in this method assigns these parts, and it writes to each one without a null check, so
	 * all of them must be set before func_78087_a runs.
	 */
	/**
	 * Every part field is static, so each instance of this class reads and writes the same part
	 * objects, and a pose set through one instance is seen through all of them.
	 */
	private static ModelRenderer head;
	private static ModelRenderer head2;
	private static ModelRenderer head3;
	private static ModelRenderer head4;
	private static ModelRenderer head5;
	private static ModelRenderer head6;
	private static ModelRenderer head7;
	private static ModelRenderer head8;
	/**
	 * Top of the visible body: both legs, the tail chain and body2 (which carries head and arms)
	 * hang from it. It is also the part handed to savePose in render.
	 */
	private static ModelRenderer body1;
	private static ModelRenderer body2;
	private static ModelRenderer legR;
	private static ModelRenderer legL;
	/**
	 * tail1 is declared here, and tail2 to tail9 come further down, so the numbered tail fields
	 * are not all together.
	 */
	/**
	 * Start of a chain in which tail1 through tail9, then tailSeg10 through tailSeg21, are each the
	 * child of the one before.
	 */
	private static ModelRenderer tail1;
	private static ModelRenderer body3;
	private static ModelRenderer neck;
	private static ModelRenderer chestCloth;
	private static ModelRenderer armR;
	private static ModelRenderer armL;
	private static ModelRenderer tieKnot;
	private static ModelRenderer headAnchor;
	/**
	 * Pieces posed only by poseHairLocks, in two groups whose swing terms have opposite signs.
	 */
	private static ModelRenderer hairLockL1;
	private static ModelRenderer hairLockR1;
	private static ModelRenderer fringeTipR4;
	private static ModelRenderer fringeTipL4;
	private static ModelRenderer fringeTipR3;
	private static ModelRenderer fringeTipL3;
	private static ModelRenderer fringeTipR2;
	private static ModelRenderer fringeTipL2;
	private static ModelRenderer fringeTipR1;
	private static ModelRenderer fringeTipL1;
	private static ModelRenderer fringeTipMid;
	private static ModelRenderer fringeLower;
	private static ModelRenderer fringeUpper;
	private static ModelRenderer hoodGlowL;
	private static ModelRenderer hoodGlowR;
	/**
	 * hood5 to hood1 are declared in falling order. Nothing in the declarations makes that order
	 * matter.
	 */
	/**
	 * hood1 to hood5 all become children of headAnchor, so they follow the head's rotation.
	 */
	private static ModelRenderer hood5;
	private static ModelRenderer hood4;
	private static ModelRenderer hood3;
	private static ModelRenderer hood2;
	private static ModelRenderer hood1;
	private static ModelRenderer hairLockL2;
	private static ModelRenderer hairLockL3;
	private static ModelRenderer hairLockL4;
	private static ModelRenderer hairLockL5;
	private static ModelRenderer hairLockL6;
	private static ModelRenderer hairLockL7;
	private static ModelRenderer hairLockL8;
	private static ModelRenderer hairLockL9;
	private static ModelRenderer hairLockL10;
	private static ModelRenderer hairLockL11;
	private static ModelRenderer hairLockR2;
	private static ModelRenderer hairLockR3;
	private static ModelRenderer hairLockR4;
	private static ModelRenderer hairLockR5;
	private static ModelRenderer hairLockR6;
	private static ModelRenderer hairLockR7;
	private static ModelRenderer hairLockR8;
	private static ModelRenderer hairLockR9;
	private static ModelRenderer hairLockR10;
	private static ModelRenderer hairLockR11;
	private static ModelRenderer armR2;
	private static ModelRenderer sleeveR;
	private static ModelRenderer cuffRFront;
	private static ModelRenderer cuffROuter;
	private static ModelRenderer cuffRInner;
	private static ModelRenderer cuffRBack;
	private static ModelRenderer armL2;
	private static ModelRenderer sleeveL;
	private static ModelRenderer cuffLFront;
	private static ModelRenderer cuffLInner;
	private static ModelRenderer cuffLOuter;
	private static ModelRenderer cuffLBack;
	private static ModelRenderer tieTailR;
	private static ModelRenderer tieTailL;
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
	 * Further tail pieces after tail9, whose sway factors in poseIdleTail grow larger than the tail
	 * segments' factors.
	 */
	/**
	 * These parts are posed only in cases 8, 9 and 10, in the same calls as the tail segments;
	 * every other case leaves them as they are.
	 */
	private static ModelRenderer tailSeg10;
	private static ModelRenderer tailSeg11;
	private static ModelRenderer tailSeg12;
	private static ModelRenderer tailSeg13;
	private static ModelRenderer tailSeg14;
	private static ModelRenderer tailSeg15;
	private static ModelRenderer tailSeg16;
	private static ModelRenderer tailSeg17;
	private static ModelRenderer tailSeg18;
	private static ModelRenderer tailSeg19;
	private static ModelRenderer tailSeg20;
	private static ModelRenderer tailSeg21;
	private static ModelRenderer skirt3FlapBackL;
	private static ModelRenderer skirt3FlapBackR;
	private static ModelRenderer skirt3FlapFrontL;
	private static ModelRenderer skirt3FlapFrontR;
	private static ModelRenderer skirt3FlapL;
	private static ModelRenderer skirt3FlapR;
	private static ModelRenderer skirt3FlapBack;
	private static ModelRenderer skirt3FlapFront;
	private static ModelRenderer skirt2StepBackL4;
	private static ModelRenderer skirt2StepBackR4;
	private static ModelRenderer skirt2StepBackL2;
	private static ModelRenderer skirt2StepBackR2;
	private static ModelRenderer skirt2StepFrontL4;
	private static ModelRenderer skirt2StepFrontR4;
	private static ModelRenderer skirt2StepFrontL2;
	private static ModelRenderer skirt2StepFrontR2;
	private static ModelRenderer skirt2StepBackL1;
	private static ModelRenderer skirt2StepBackR1;
	private static ModelRenderer skirt2StepBackL3;
	private static ModelRenderer skirt2StepBackR3;
	private static ModelRenderer skirt2StepFrontL3;
	private static ModelRenderer skirt2StepFrontR3;
	private static ModelRenderer skirt2StepFrontL1;
	private static ModelRenderer skirt2StepFrontR1;
	private static ModelRenderer skirt2FlapL;
	private static ModelRenderer skirt2FlapR;
	private static ModelRenderer skirt2FlapBack;
	private static ModelRenderer skirt2FlapFront;
	private static ModelRenderer skirt3EdgeL;
	private static ModelRenderer skirt3EdgeR;
	private static ModelRenderer skirt3EdgeBack;
	private static ModelRenderer skirt3EdgeFront;
	private static ModelRenderer skirt2EdgeL;
	private static ModelRenderer skirt2EdgeR;
	private static ModelRenderer skirt2EdgeBack;
	private static ModelRenderer skirt2EdgeFront;
	private static ModelRenderer skirt1EdgeL;
	private static ModelRenderer skirt1EdgeR;
	private static ModelRenderer skirt1EdgeBack;
	private static ModelRenderer skirt1EdgeFront;
	private static ModelRenderer skirt3;
	private static ModelRenderer skirt2;
	private static ModelRenderer skirt1;
	/**
	 * The field is final, so the list object is created once when the class loads and is never
	 * replaced. Its contents can still change, and they are shared by every instance. Elements
	 * added through one instance stay there for the next one unless something clears them.
	 */
	/**
	 * Indexed by the value of getFaceId(). Order matters, because only the entry whose index equals
	 * that value keeps field_78807_k false.
	 */
	private static final List<ModelRenderer> headCubes = new ArrayList<>();

	/**
	 * These three static floats each start at 1.0F when the class loads. A change made through any
	 * instance carries over to later ones.
	 */
	/**
	 * Per-axis factors for the cloth tree, passed to the scale call in x, y, z order. 1.0f means
	 * no scaling, and render sets all three back to 1.0f after it uses any other value.
	 */
	/**
	 * These start at 1f and only the getSleepPose pose cases below write them. Nothing in this method
	 * sets them back to 1f, so a value written by one pose stays for later calls and for every other
	 * object of this class.
	 */
	private static float clothScaleX = 1.0F;
	private static float clothScaleY = 1.0F;
	private static float clothScaleZ = 1.0F;

	/**
	 * The texture size is assigned before init() runs, so the size is already set when init()
	 * starts.
	 */
	public KomodoModel() {
		// texture width and height
		this.field_78090_t = 64;
		this.field_78089_u = 196;

		// init() is the last step of the constructor. Any static part it assigns replaces the
		// value left by an earlier instance.
		init();
	}

	/*
	 * Builds and draws a jointed figure model for the Minecraft client out of ModelRenderer boxes
	 * arranged in two trees: a body tree under bodyTreeRoot and a cloth tree under clothTreeRoot. init runs once,
	 * guarded by a static null check. It creates every part as a static field, links parents to
	 * children, and collects seven interchangeable head cubes into the inherited list headCubes. The
	 * render method draws only for a FriendEntity entity whose isValidated() is true, drawing the body tree
	 * first and then the cloth tree. The cloth tree may first be stretched about a raised point by
	 * three static scales, which are then set back to 1. func_78086_a sets the head's Z rotation from
	 * the entity before rendering.
	 */
	/**
	 * Every part and every cloth scale is static, so all instances of this model share one set of
	 * ModelRenderer objects. The instance that first runs init is the one passed as the owning model
	 * to each constructor. Later instances reuse those parts exactly as built.
	 */

	// constructs the model, giving elements each their position/offset, size/volume and rotation //
	public void init()
	{
		// A second call from any instance leaves the existing tree untouched. init must have run
		// before func_78088_a, because render calls bodyTreeRoot directly and would hit a null
		// reference otherwise.
		if (bodyTreeRoot != null) return;

		// The roots and their pass-through children get texture size 0,0 and no box. They only
		// carry a rotation point, here 8 units down in y, for everything beneath them.
		bodyTreeRoot = new ModelRenderer(this, 0, 0);
		bodyTreeRoot.func_78793_a(0.0F, 8.0F, 0.0F);
		bodyTreeRoot.func_78787_b(0, 0);

		bodyTreeOffset = new ModelRenderer(this, 0, 0);
		bodyTreeOffset.func_78793_a(0.0F, 0.0F, 0.0F);
		bodyTreeOffset.func_78787_b(0, 0);

		// Uses the same 8-unit offset as bodyTreeRoot, so both trees start from the same origin before
		// clothPivot adds its own 9.
		clothTreeRoot = new ModelRenderer(this, 0, 0);
		clothTreeRoot.func_78793_a(0.0F, 8.0F, 0.0F);
		clothTreeRoot.func_78787_b(0, 0);

		clothTreeOffset = new ModelRenderer(this, 0, 0);
		clothTreeOffset.func_78793_a(0.0F, 0.0F, 0.0F);
		clothTreeOffset.func_78787_b(0, 0);

		// The head pivot sits 7 units above body2's origin. body2's box spans y -6 to 0, and
		// neck's 1-unit box runs from -7 to -6, so the head cubes start exactly where the neck
		// ends.
		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0.0F, -7.0F, 0.0F);

		// An 8-unit cube from (-4,-8,-4) to (4,0,4) relative to head, so its bottom face lies on
		// the head pivot.
		head2 = new ModelRenderer(this, 0, 0);
		head2.func_78793_a(0.0F, 0.0F, 0.0F);
		head2.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);

		// head2 to head8 share the same cube and differ only in texture offset. An 8x8x8 box
		// unwraps to a region 2*(8+8)=32 wide and 8+8=16 tall. The offsets (0,148), (32,148),
		// (0,164), (32,164), (0,180) and (32,180) therefore tile two columns of 32x16 cells
		// without overlap.
		head3 = new ModelRenderer(this, 0, 148);
		head3.func_78793_a(0.0F, 0.0F, 0.0F);
		head3.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);

		head4 = new ModelRenderer(this, 32, 148);
		head4.func_78793_a(0.0F, 0.0F, 0.0F);
		head4.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);

		head5 = new ModelRenderer(this, 0, 164);
		head5.func_78793_a(0.0F, 0.0F, 0.0F);
		head5.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);

		head6 = new ModelRenderer(this, 32, 164);
		head6.func_78793_a(0.0F, 0.0F, 0.0F);
		head6.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);

		head7 = new ModelRenderer(this, 0, 180);
		head7.func_78793_a(0.0F, 0.0F, 0.0F);
		head7.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);

		head8 = new ModelRenderer(this, 32, 180);
		head8.func_78793_a(0.0F, 0.0F, 0.0F);
		head8.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);

		// The list is cleared before filling so it holds exactly these seven, in order: index 0 is
		// head2 and index 6 is head8.
		headCubes.clear();
		headCubes.add(head2);
		headCubes.add(head3);
		headCubes.add(head4);
		headCubes.add(head5);
		headCubes.add(head6);
		headCubes.add(head7);
		headCubes.add(head8);

		// All seven are also children of head, so each renders whenever head does unless something
		// else hides it. The list above holds references to these same objects.
		head.func_78792_a(head2);
		head.func_78792_a(head3);
		head.func_78792_a(head4);
		head.func_78792_a(head5);
		head.func_78792_a(head6);
		head.func_78792_a(head7);
		head.func_78792_a(head8);

		// An anonymous subclass that brackets its own render between GameUtil.toggleGlState(false) and
		// GameUtil.toggleGlState(true). The inherited render also draws children, so anything attached
		// beneath this part falls inside the same bracket. The same wrapper is repeated for every
		// cloth panel and for several body parts below.
		skirt3EdgeR = new ModelRenderer(this, 29, 85) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt3EdgeR.func_78793_a(0.0F, 0.0F, 0.0F);
		skirt3EdgeR.func_78790_a(-5.5F, 2.0F, -8.5F, 10, 1, 1, 0.0F);
		// setRotation receives the part and three floats. Here 3.1415927f and 1.5707964f are π and π/2
		// in float precision, and the same call pattern sets every part that does not keep its
		// defaults.
		ModelUtil.setRotation(skirt3EdgeR, 3.1415927f, 1.5707964f, 3.1415927f);

		tieTailR = new ModelRenderer(this, 0, 118) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		// This addBox overload takes no inflate value. A depth of 0 makes a flat 1x3 panel, and
		// with no rotation point set it sits at its parent tieKnot's origin.
		tieTailR.func_78789_a(-0.5F, 0.5F, 0.0F, 1, 3, 0);
		ModelUtil.setRotation(tieTailR, 0.0f, 0.0f, 0.4833219f);

		// The same flat panel as tieTailR, but with a different third value (-0.2974289f against
		// 0.4833219f). The two therefore hang from tieKnot at unequal slants.
		tieTailL = new ModelRenderer(this, 0, 118) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		tieTailL.func_78789_a(-0.5F, 0.5F, 0.0F, 1, 3, 0);
		ModelUtil.setRotation(tieTailL, 0.0f, 0.0f, -0.2974289f);

		// The ninth link below hairLockL1 in that chain. Each link's pivot is 1 unit lower in y than
		// its parent's, so with no rotations this one sits 9 units below hairLockL1.
		hairLockL9 = new ModelRenderer(this, 42, 71);
		hairLockL9.func_78793_a(0.0F, 1.0F, 0.5F);
		hairLockL9.func_78790_a(-2.0F, 0.0F, -1.5F, 4, 1, 3, 0.0F);

		skirt2EdgeR = new ModelRenderer(this, 25, 83) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2EdgeR.func_78793_a(0.0F, 0.0F, 0.0F);
		skirt2EdgeR.func_78790_a(-4.5F, 1.0F, -7.5F, 8, 1, 1, 0.0F);
		ModelUtil.setRotation(skirt2EdgeR, 3.1415927f, 1.5707964f, 3.1415927f);

		tailSeg15 = new ModelRenderer(this, 32, 99);
		tailSeg15.func_78793_a(0.0F, 0.0F, 2.0F);
		tailSeg15.func_78790_a(-2.5F, -2.0F, 0.0F, 5, 4, 2, 0.0F);

		skirt2FlapL = new ModelRenderer(this, 20, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2FlapL.func_78793_a(7.5F, 1.0F, 0.5F);
		skirt2FlapL.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 1, 0, 0.0F);
		ModelUtil.setRotation(skirt2FlapL, 2.0071287f, -1.5707964f, 3.1415927f);

		// A 4x6x4 upper box hanging from pivot (-2.5,4,0) on body1. legR2 continues it 6 units
		// lower, making a 12-unit limb, and legL does the same at x 2.5.
		legR = new ModelRenderer(this, 0, 16);
		legR.func_78793_a(-2.5F, 4.0F, 0.0F);
		legR.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);

		tail7 = new ModelRenderer(this, 19, 91);
		tail7.func_78793_a(0.0F, 0.0F, 2.0F);
		tail7.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 2, 0.0F);

		tailSeg21 = new ModelRenderer(this, 16, 50);
		tailSeg21.func_78793_a(0.0F, 0.0F, 2.0F);
		tailSeg21.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 2, 0.0F);

		legL2 = new ModelRenderer(this, 0, 46);
		legL2.func_78793_a(0.0F, 6.0F, 0.0F);
		legL2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);

		tail4 = new ModelRenderer(this, 0, 91);
		tail4.func_78793_a(0.0F, 0.0F, 1.0F);
		tail4.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 2, 0.0F);

		// Head of the chain hairLockR1 to hairLockR11 at x -4.4, mirroring the hairLockL1 chain at x 4.4.
		// Both attach to headAnchor, so they swing with the head.
		hairLockR1 = new ModelRenderer(this, 36, 57);
		hairLockR1.func_78793_a(-4.4F, -3.5F, -5.6F);
		hairLockR1.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);

		// fringeLower, fringeUpper and the small 1x1x1 pieces at z -6.6 all lie on one front plane of the
		// headAnchor group. The small pieces come in pairs at ±x with opposite third setRotation values,
		// for example fringeTipL4 at 2.7 with -0.6981317f and fringeTipR4 at -2.7 with 0.6981317f.
		fringeLower = new ModelRenderer(this, 36, 57);
		fringeLower.func_78793_a(-4.5F, -4.4F, -6.6F);
		fringeLower.func_78790_a(0.0F, 0.0F, 0.0F, 9, 1, 1, 0.0F);

		hairLockR9 = new ModelRenderer(this, 42, 71);
		hairLockR9.func_78793_a(0.0F, 1.0F, 0.5F);
		hairLockR9.func_78790_a(-2.0F, 0.0F, -1.5F, 4, 1, 3, 0.0F);

		// A zero-depth panel 11 units wide. Its rotation point z of 6.5 puts it at one edge of the
		// layered cloth slabs, and the values passed to setRotation set its slant.
		skirt2FlapBack = new ModelRenderer(this, 17, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2FlapBack.func_78793_a(0.0F, 1.0F, 6.5F);
		skirt2FlapBack.func_78790_a(-5.5F, 0.0F, 0.0F, 11, 1, 0, 0.0F);
		ModelUtil.setRotation(skirt2FlapBack, 2.0071287f, 0.0f, 3.1415927f);

		skirt2StepBackR3 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2StepBackR3.func_78793_a(-6.5F, 1.0F, 5.0F);
		skirt2StepBackR3.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(skirt2StepBackR3, 2.0071287f, 1.5707964f, 3.1415927f);

		skirt2StepFrontL1 = new ModelRenderer(this, 27, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2StepFrontL1.func_78793_a(5.5F, 1.0F, -5.0F);
		skirt2StepFrontL1.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(skirt2StepFrontL1, 2.0071287f, -1.5707964f, 3.1415927f);

		// Start of the 21-piece tail chain. Each piece's pivot is 1 or 2 units further along z
		// than its parent's: tail1 is at 2, tail2 to tail4 add 1 each, and every later piece adds
		// 2. With no rotations, the last piece tailSeg21 therefore pivots at z 2+1+1+1+2*17 = 39
		// behind body1's pivot. Widths taper from 7 (tail3 to tail9) down to 2 at the tip.
		tail1 = new ModelRenderer(this, 32, 8);
		tail1.func_78793_a(0.0F, 0.5F, 2.0F);
		tail1.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 1, 0.0F);

		body2 = new ModelRenderer(this, 16, 16);
		body2.func_78793_a(0.0F, 0.0F, 0.0F);
		body2.func_78790_a(-3.0F, -6.0F, -2.0F, 6, 6, 4, 0.0F);

		// Some chain links shift x by a small amount (0.3 here, 0.5 in others), so the chain
		// drifts sideways as it descends rather than hanging straight.
		hairLockL4 = new ModelRenderer(this, 36, 59);
		hairLockL4.func_78793_a(0.3F, 1.0F, -0.3F);
		hairLockL4.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);

		hairLockR4 = new ModelRenderer(this, 36, 59);
		hairLockR4.func_78793_a(-0.3F, 1.0F, -0.3F);
		hairLockR4.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);

		tailSeg17 = new ModelRenderer(this, 32, 40);
		tailSeg17.func_78793_a(0.0F, 0.0F, 2.0F);
		tailSeg17.func_78790_a(-2.0F, -1.5F, 0.0F, 4, 3, 2, 0.0F);

		hood2 = new ModelRenderer(this, 0, 130) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		hood2.func_78793_a(-4.5F, 0.6F, -4.6F);
		hood2.func_78790_a(0.0F, 0.0F, 0.0F, 9, 1, 7, 0.0F);

		skirt3EdgeL = new ModelRenderer(this, 29, 85) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt3EdgeL.func_78793_a(0.0F, 0.0F, 0.0F);
		skirt3EdgeL.func_78790_a(-4.5F, 2.0F, -8.5F, 10, 1, 1, 0.0F);
		ModelUtil.setRotation(skirt3EdgeL, 3.1415927f, -1.5707964f, 3.1415927f);

		hood5 = new ModelRenderer(this, 28, 90) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		hood5.func_78793_a(-3.5F, -5.5F, -5.6F);
		hood5.func_78790_a(0.0F, 0.0F, -1.0F, 7, 0, 1, 0.0F);
		ModelUtil.setRotation(hood5, -0.43633232f, 0.0f, 0.0f);

		// The largest hood box, at 11x6x10, is 3 units wider in x and 2 deeper in z than the
		// 8-unit head cube. Like hood2 and hood5 it uses the toggleGlState wrapper.
		hood1 = new ModelRenderer(this, 0, 114) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		hood1.func_78793_a(-5.5F, -4.9F, -5.6F);
		hood1.func_78790_a(0.0F, 0.0F, 0.0F, 11, 6, 10, 0.0F);

		hairLockR6 = new ModelRenderer(this, 46, 62);
		hairLockR6.func_78793_a(-0.5F, 1.0F, -0.2F);
		hairLockR6.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 1, 2, 0.0F);

		skirt2StepFrontR1 = new ModelRenderer(this, 27, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2StepFrontR1.func_78793_a(-5.5F, 1.0F, -5.0F);
		skirt2StepFrontR1.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(skirt2StepFrontR1, 2.0071287f, 1.5707964f, 3.1415927f);

		hairLockL1 = new ModelRenderer(this, 36, 57);
		hairLockL1.func_78793_a(4.4F, -3.5F, -5.6F);
		hairLockL1.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);

		skirt2StepFrontR4 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2StepFrontR4.func_78793_a(-7.0F, 1.0F, -3.5F);
		skirt2StepFrontR4.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(skirt2StepFrontR4, -1.134464f, 0.0f, 0.0f);

		skirt2EdgeFront = new ModelRenderer(this, 0, 83) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2EdgeFront.func_78793_a(0.0F, 0.0F, 0.0F);
		skirt2EdgeFront.func_78790_a(-5.5F, 1.0F, -5.5F, 11, 1, 1, 0.0F);

		// The widest of three stacked slabs under clothPivot. skirt1 is 11x1x8 at y 0, skirt2 is
		// 13x1x10 at y 1, and this one is 15x1x12 at y 2, so each is 2 units wider and deeper than
		// the one above.
		skirt3 = new ModelRenderer(this, 0, 67) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt3.func_78793_a(0.0F, 0.0F, 0.0F);
		skirt3.func_78790_a(-7.5F, 2.0F, -5.5F, 15, 1, 12, 0.0F);

		hairLockL6 = new ModelRenderer(this, 46, 62);
		hairLockL6.func_78793_a(0.5F, 1.0F, -0.2F);
		hairLockL6.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 1, 2, 0.0F);

		skirt3FlapFrontL = new ModelRenderer(this, 9, 89) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt3FlapFrontL.func_78793_a(7.3F, 3.0F, -5.3F);
		skirt3FlapFrontL.func_78790_a(-2.0F, -0.7F, 0.0F, 4, 2, 0, 0.0F);
		ModelUtil.setRotation(skirt3FlapFrontL, -0.87266463f, -0.7853982f, 0.0f);

		// A zero-size box, so headAnchor acts only as a pivot, shifted 1 unit up and 1.59 back from
		// head. It groups the hood parts, the front pieces and both chains under one shared
		// offset.
		headAnchor = new ModelRenderer(this, 0, 0);
		headAnchor.func_78793_a(0.0F, -1.0F, 1.59F);
		headAnchor.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);

		fringeTipL4 = new ModelRenderer(this, 36, 57);
		fringeTipL4.func_78793_a(2.7F, -3.7F, -6.6F);
		fringeTipL4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(fringeTipL4, 0.0f, 0.0f, -0.6981317f);

		skirt2 = new ModelRenderer(this, 0, 56) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2.func_78793_a(0.0F, 0.0F, 0.0F);
		skirt2.func_78790_a(-6.5F, 1.0F, -4.5F, 13, 1, 10, 0.0F);

		hairLockR7 = new ModelRenderer(this, 46, 62);
		hairLockR7.func_78793_a(0.0F, 1.0F, -0.2F);
		hairLockR7.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 1, 2, 0.0F);

		neck = new ModelRenderer(this, 36, 0);
		neck.func_78793_a(0.0F, -6.0F, 0.0F);
		neck.func_78790_a(-2.0F, -1.0F, -2.0F, 4, 1, 4, 0.0F);

		// Brackets its render with toggleBrightness instead of toggleGlState. hoodGlowR below mirrors it at x -4.6
		// with the second setRotation value negated.
		hoodGlowL = new ModelRenderer(this, 32, 114) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleBrightness(false);
				super.func_78785_a(f);
				GameUtil.toggleBrightness(true);
			}
		};
		hoodGlowL.func_78793_a(4.6F, -4.9F, -3.1F);
		hoodGlowL.func_78790_a(-2.0F, -1.0F, -2.5F, 4, 2, 4, 0.0F);
		ModelUtil.setRotation(hoodGlowL, 1.1897155f, -1.5009831f, 0.0f);

		hoodGlowR = new ModelRenderer(this, 32, 114) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleBrightness(false);
				super.func_78785_a(f);
				GameUtil.toggleBrightness(true);
			}
		};
		hoodGlowR.func_78793_a(-4.6F, -4.9F, -3.1F);
		hoodGlowR.func_78790_a(-2.0F, -1.0F, -2.5F, 4, 2, 4, 0.0F);
		ModelUtil.setRotation(hoodGlowR, 1.1897155f, 1.5009831f, 0.0f);

		// The pivot is 8 below bodyTreeOffset, which itself inherits bodyTreeRoot's 8, so body1's top sits 16
		// units below the figure origin.
		body1 = new ModelRenderer(this, 16, 26);
		body1.func_78793_a(0.0F, 8.0F, 0.0F);
		body1.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 4, 5, 0.0F);

		tail9 = new ModelRenderer(this, 19, 91);
		tail9.func_78793_a(0.0F, 0.0F, 2.0F);
		tail9.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 2, 0.0F);

		fringeTipR4 = new ModelRenderer(this, 36, 57);
		fringeTipR4.func_78793_a(-2.7F, -3.7F, -6.6F);
		fringeTipR4.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(fringeTipR4, 0.0f, 0.0f, 0.6981317f);

		skirt3FlapBackL = new ModelRenderer(this, 9, 89) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt3FlapBackL.func_78793_a(7.3F, 3.0F, 6.3F);
		skirt3FlapBackL.func_78790_a(-2.0F, -0.7F, 0.0F, 4, 2, 0, 0.0F);
		ModelUtil.setRotation(skirt3FlapBackL, 2.268928f, -0.7853982f, 3.1415927f);

		skirt1EdgeR = new ModelRenderer(this, 21, 81) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt1EdgeR.func_78793_a(0.0F, 0.0F, 0.0F);
		skirt1EdgeR.func_78790_a(-3.5F, 0.0F, -6.5F, 6, 1, 1, 0.0F);
		ModelUtil.setRotation(skirt1EdgeR, 3.1415927f, 1.5707964f, 3.1415927f);

		skirt2StepBackL1 = new ModelRenderer(this, 27, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2StepBackL1.func_78793_a(5.5F, 1.0F, 6.0F);
		skirt2StepBackL1.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(skirt2StepBackL1, 2.0071287f, -1.5707964f, 3.1415927f);

		skirt2StepFrontL2 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2StepFrontL2.func_78793_a(6.0F, 1.0F, -4.5F);
		skirt2StepFrontL2.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(skirt2StepFrontL2, -1.134464f, 0.0f, 0.0f);

		hood4 = new ModelRenderer(this, 26, 139);
		hood4.func_78793_a(-3.5F, -5.9F, -5.1F);
		hood4.func_78790_a(0.0F, -1.0F, 0.0F, 7, 1, 8, 0.0F);

		hairLockL8 = new ModelRenderer(this, 42, 67);
		hairLockL8.func_78793_a(-0.5F, 1.0F, 0.5F);
		hairLockL8.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 1, 3, 0.0F);

		skirt3FlapFront = new ModelRenderer(this, 0, 89) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		// A front panel 13 units wide at z -6.5. skirt3FlapBack is its partner at z 7.5 with a different
		// first value, and skirt3FlapL and skirt3FlapR cover x ±8.5, so the four together surround the
		// cloth slabs.
		skirt3FlapFront.func_78793_a(0.0F, 3.0F, -6.5F);
		skirt3FlapFront.func_78790_a(-6.5F, -0.7F, 0.0F, 13, 2, 0, 0.0F);
		ModelUtil.setRotation(skirt3FlapFront, -0.87266463f, 0.0f, 0.0f);

		tailSeg10 = new ModelRenderer(this, 38, 91);
		tailSeg10.func_78793_a(0.0F, 0.0F, 2.0F);
		tailSeg10.func_78790_a(-3.0F, -2.5F, 0.0F, 6, 5, 2, 0.0F);

		chestCloth = new ModelRenderer(this, 0, 106) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		chestCloth.func_78793_a(0.0F, -3.4F, -0.5F);
		chestCloth.func_78790_a(-3.5F, -3.0F, -2.0F, 7, 3, 5, 0.0F);

		cuffROuter = new ModelRenderer(this, 50, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		// One of four flat 3x2 panels under armR2, at x -1.5, x 1.5, z -1.5 and z 1.5, each 3
		// units below armR2's pivot. armR2's box spans -1.5 to 1.5 in x and z, so the panels
		// surround its middle. armL2 gets the same four.
		cuffROuter.func_78793_a(-1.5F, 3.0F, 0.0F);
		cuffROuter.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		ModelUtil.setRotation(cuffROuter, 2.7925267f, 1.5707964f, 3.1415927f);

		fringeUpper = new ModelRenderer(this, 36, 57);
		fringeUpper.func_78793_a(-3.5F, -5.4F, -6.6F);
		fringeUpper.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 1, 0.0F);

		hairLockR10 = new ModelRenderer(this, 42, 81);
		hairLockR10.func_78793_a(-0.5F, 1.0F, 0.0F);
		hairLockR10.func_78790_a(-2.5F, 0.0F, -1.0F, 5, 1, 2, 0.0F);

		skirt2StepBackR4 = new ModelRenderer(this, 27, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2StepBackR4.func_78793_a(-7.0F, 1.0F, 4.5F);
		skirt2StepBackR4.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(skirt2StepBackR4, 2.0071287f, 0.0f, 3.1415927f);

		skirt2FlapR = new ModelRenderer(this, 20, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2FlapR.func_78793_a(-7.5F, 1.0F, 0.5F);
		skirt2FlapR.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 1, 0, 0.0F);
		ModelUtil.setRotation(skirt2FlapR, 2.0071287f, 1.5707964f, 3.1415927f);

		hairLockL2 = new ModelRenderer(this, 36, 59);
		hairLockL2.func_78793_a(0.0F, 1.0F, 0.0F);
		hairLockL2.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);

		hairLockL11 = new ModelRenderer(this, 36, 59);
		hairLockL11.func_78793_a(0.0F, 0.5F, 0.49F);
		hairLockL11.func_78790_a(-1.5F, 0.0F, -0.5F, 3, 1, 1, 0.0F);

		skirt2StepFrontL4 = new ModelRenderer(this, 27, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2StepFrontL4.func_78793_a(7.0F, 1.0F, -3.5F);
		skirt2StepFrontL4.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(skirt2StepFrontL4, -1.134464f, 0.0f, 0.0f);

		hairLockL5 = new ModelRenderer(this, 46, 59);
		hairLockL5.func_78793_a(0.5F, 1.0F, 0.0F);
		hairLockL5.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 1, 2, 0.0F);

		fringeTipR2 = new ModelRenderer(this, 36, 57);
		fringeTipR2.func_78793_a(-1.5F, -4.3F, -6.6F);
		fringeTipR2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(fringeTipR2, 0.0f, 0.0f, 0.87266463f);

		tailSeg20 = new ModelRenderer(this, 16, 47);
		tailSeg20.func_78793_a(0.0F, 0.0F, 2.0F);
		tailSeg20.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 2, 0.0F);

		skirt1EdgeFront = new ModelRenderer(this, 0, 81) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt1EdgeFront.func_78793_a(0.0F, 0.0F, 0.0F);
		skirt1EdgeFront.func_78790_a(-4.5F, 0.0F, -4.5F, 9, 1, 1, 0.0F);

		tailSeg11 = new ModelRenderer(this, 0, 99);
		tailSeg11.func_78793_a(0.0F, 0.0F, 2.0F);
		tailSeg11.func_78790_a(-3.0F, -2.5F, 0.0F, 6, 5, 2, 0.0F);

		tailSeg14 = new ModelRenderer(this, 17, 99);
		tailSeg14.func_78793_a(0.0F, 0.0F, 2.0F);
		tailSeg14.func_78790_a(-2.5F, -2.0F, 0.0F, 5, 4, 2, 0.0F);

		tailSeg13 = new ModelRenderer(this, 0, 99);
		tailSeg13.func_78793_a(0.0F, 0.0F, 2.0F);
		tailSeg13.func_78790_a(-3.0F, -2.5F, 0.0F, 6, 5, 2, 0.0F);

		skirt3EdgeBack = new ModelRenderer(this, 0, 85) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt3EdgeBack.func_78793_a(0.0F, 0.0F, 0.0F);
		skirt3EdgeBack.func_78790_a(-6.5F, 2.0F, -7.5F, 13, 1, 1, 0.0F);
		ModelUtil.setRotation(skirt3EdgeBack, 3.1415927f, 0.0f, 3.1415927f);

		skirt2StepFrontR3 = new ModelRenderer(this, 27, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2StepFrontR3.func_78793_a(-6.5F, 1.0F, -4.0F);
		skirt2StepFrontR3.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(skirt2StepFrontR3, 2.0071287f, 1.5707964f, 3.1415927f);

		hairLockR3 = new ModelRenderer(this, 36, 59);
		hairLockR3.func_78793_a(0.0F, 1.0F, 0.0F);
		hairLockR3.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);

		tail3 = new ModelRenderer(this, 16, 35);
		tail3.func_78793_a(0.0F, 0.0F, 1.0F);
		tail3.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 1, 0.0F);

		hairLockR5 = new ModelRenderer(this, 46, 59);
		hairLockR5.func_78793_a(-0.5F, 1.0F, 0.0F);
		hairLockR5.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 1, 2, 0.0F);

		// sleeveL and sleeveR are 3x2x4 boxes on armL and armR. The ±1.51 and -0.01 pivots shift
		// each box 0.01 outward in x and 0.01 toward negative y from the 3-wide arm box it
		// overlaps, and its depth of 4 exceeds the arm's 3.
		sleeveL = new ModelRenderer(this, 39, 106) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		sleeveL.func_78793_a(1.51F, -0.01F, 0.0F);
		sleeveL.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 2, 4, 0.0F);

		cuffRInner = new ModelRenderer(this, 50, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		cuffRInner.func_78793_a(1.5F, 3.0F, 0.0F);
		cuffRInner.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		ModelUtil.setRotation(cuffRInner, 2.7925267f, -1.5707964f, 3.1415927f);

		hairLockR2 = new ModelRenderer(this, 36, 59);
		hairLockR2.func_78793_a(0.0F, 1.0F, 0.0F);
		hairLockR2.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);

		tail6 = new ModelRenderer(this, 0, 91);
		tail6.func_78793_a(0.0F, 0.0F, 2.0F);
		tail6.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 2, 0.0F);

		cuffLFront = new ModelRenderer(this, 50, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		cuffLFront.func_78793_a(0.0F, 3.0F, -1.5F);
		cuffLFront.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		ModelUtil.setRotation(cuffLFront, -0.34906584f, 0.0f, 0.0f);

		skirt3FlapR = new ModelRenderer(this, 26, 89) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt3FlapR.func_78793_a(-8.5F, 3.0F, 0.5F);
		skirt3FlapR.func_78790_a(-5.0F, -0.7F, 0.0F, 10, 2, 0, 0.0F);
		ModelUtil.setRotation(skirt3FlapR, 2.268928f, 1.5707964f, 3.1415927f);

		hairLockR8 = new ModelRenderer(this, 42, 67);
		hairLockR8.func_78793_a(0.5F, 1.0F, 0.5F);
		hairLockR8.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 1, 3, 0.0F);

		skirt2StepBackL3 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2StepBackL3.func_78793_a(6.5F, 1.0F, 5.0F);
		skirt2StepBackL3.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(skirt2StepBackL3, 2.0071287f, -1.5707964f, 3.1415927f);

		hairLockL10 = new ModelRenderer(this, 42, 81);
		hairLockL10.func_78793_a(0.5F, 1.0F, 0.0F);
		hairLockL10.func_78790_a(-2.5F, 0.0F, -1.0F, 5, 1, 2, 0.0F);

		tailSeg16 = new ModelRenderer(this, 32, 35);
		tailSeg16.func_78793_a(0.0F, 0.0F, 2.0F);
		tailSeg16.func_78790_a(-2.0F, -1.5F, 0.0F, 4, 3, 2, 0.0F);

		skirt2StepFrontR2 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2StepFrontR2.func_78793_a(-6.0F, 1.0F, -4.5F);
		skirt2StepFrontR2.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(skirt2StepFrontR2, -1.134464f, 0.0f, 0.0f);

		fringeTipR1 = new ModelRenderer(this, 36, 57);
		fringeTipR1.func_78793_a(-1.0F, -4.1F, -6.6F);
		fringeTipR1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(fringeTipR1, 0.0f, 0.0f, 0.5235988f);

		tailSeg19 = new ModelRenderer(this, 45, 41);
		tailSeg19.func_78793_a(0.0F, 0.0F, 2.0F);
		tailSeg19.func_78790_a(-1.5F, -1.0F, 0.0F, 3, 2, 2, 0.0F);

		skirt2StepBackR2 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2StepBackR2.func_78793_a(-6.0F, 1.0F, 5.5F);
		skirt2StepBackR2.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(skirt2StepBackR2, 2.0071287f, 0.0f, 3.1415927f);

		armL2 = new ModelRenderer(this, 44, 32);
		armL2.func_78793_a(1.5F, 6.0F, 0.0F);
		armL2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);

		skirt2StepBackL4 = new ModelRenderer(this, 27, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2StepBackL4.func_78793_a(7.0F, 1.0F, 4.5F);
		skirt2StepBackL4.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(skirt2StepBackL4, 2.0071287f, 0.0f, 3.1415927f);

		cuffRBack = new ModelRenderer(this, 50, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		cuffRBack.func_78793_a(0.0F, 3.0F, 1.5F);
		cuffRBack.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		ModelUtil.setRotation(cuffRBack, 2.7925267f, 0.0f, 3.1415927f);

		skirt3FlapFrontR = new ModelRenderer(this, 9, 89) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt3FlapFrontR.func_78793_a(-7.3F, 3.0F, -5.4F);
		skirt3FlapFrontR.func_78790_a(-2.0F, -0.7F, 0.0F, 4, 2, 0, 0.0F);
		ModelUtil.setRotation(skirt3FlapFrontR, -0.87266463f, 0.7853982f, 0.0f);

		hairLockL7 = new ModelRenderer(this, 46, 62);
		hairLockL7.func_78793_a(0.0F, 1.0F, -0.2F);
		hairLockL7.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 1, 2, 0.0F);

		hairLockL3 = new ModelRenderer(this, 36, 59);
		hairLockL3.func_78793_a(0.0F, 1.0F, 0.0F);
		hairLockL3.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);

		fringeTipL3 = new ModelRenderer(this, 36, 57);
		fringeTipL3.func_78793_a(2.0F, -3.8F, -6.6F);
		fringeTipL3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(fringeTipL3, 0.0f, 0.0f, -0.34906584f);

		skirt1EdgeBack = new ModelRenderer(this, 0, 81) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt1EdgeBack.func_78793_a(0.0F, 0.0F, 0.0F);
		skirt1EdgeBack.func_78790_a(-4.5F, 0.0F, -5.5F, 9, 1, 1, 0.0F);
		ModelUtil.setRotation(skirt1EdgeBack, 3.1415927f, 0.0f, 3.1415927f);

		legL = new ModelRenderer(this, 0, 36);
		legL.func_78793_a(2.5F, 4.0F, 0.0F);
		legL.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);

		skirt3FlapBack = new ModelRenderer(this, 0, 89) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt3FlapBack.func_78793_a(0.0F, 3.0F, 7.5F);
		skirt3FlapBack.func_78790_a(-6.5F, -0.7F, 0.0F, 13, 2, 0, 0.0F);
		ModelUtil.setRotation(skirt3FlapBack, 2.268928f, 0.0f, 3.1415927f);

		skirt1EdgeL = new ModelRenderer(this, 21, 81) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt1EdgeL.func_78793_a(0.0F, 0.0F, 0.0F);
		skirt1EdgeL.func_78790_a(-2.5F, 0.0F, -6.5F, 6, 1, 1, 0.0F);
		ModelUtil.setRotation(skirt1EdgeL, 3.1415927f, -1.5707964f, 3.1415927f);

		tailSeg18 = new ModelRenderer(this, 17, 42);
		tailSeg18.func_78793_a(0.0F, 0.0F, 2.0F);
		tailSeg18.func_78790_a(-1.5F, -1.0F, 0.0F, 3, 2, 2, 0.0F);

		// The pivot for all cloth panels, 9 below clothTreeOffset. Added to clothTreeRoot's 8, it puts the cloth
		// origin 17 units down, one unit below body1's 16.
		clothPivot = new ModelRenderer(this, 0, 0);
		clothPivot.func_78793_a(0.0F, 9.0F, 0.0F);
		clothPivot.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);

		skirt3FlapL = new ModelRenderer(this, 26, 89) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt3FlapL.func_78793_a(8.5F, 3.0F, 0.5F);
		skirt3FlapL.func_78790_a(-5.0F, -0.7F, 0.0F, 10, 2, 0, 0.0F);
		ModelUtil.setRotation(skirt3FlapL, 2.268928f, -1.5707964f, 3.1415927f);

		// The box runs from x -3 to 0 relative to a pivot at x -3, so the limb extends outward
		// from body2's edge, whose box spans x -3 to 3. armL mirrors this with a box from 0 to 3
		// and a pivot at x 3.
		armR = new ModelRenderer(this, 44, 5);
		armR.func_78793_a(-3.0F, -6.0F, 0.0F);
		armR.func_78790_a(-3.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);

		hairLockR11 = new ModelRenderer(this, 36, 59);
		hairLockR11.func_78793_a(0.0F, 0.5F, 0.49F);
		hairLockR11.func_78790_a(-1.5F, 0.0F, -0.5F, 3, 1, 1, 0.0F);

		sleeveR = new ModelRenderer(this, 24, 106) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		sleeveR.func_78793_a(-1.51F, -0.01F, 0.0F);
		sleeveR.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 2, 4, 0.0F);

		skirt2EdgeL = new ModelRenderer(this, 25, 83) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2EdgeL.func_78793_a(0.0F, 0.0F, 0.0F);
		skirt2EdgeL.func_78790_a(-3.5F, 1.0F, -7.5F, 8, 1, 1, 0.0F);
		ModelUtil.setRotation(skirt2EdgeL, 3.1415927f, -1.5707964f, 3.1415927f);

		cuffRFront = new ModelRenderer(this, 50, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		cuffRFront.func_78793_a(0.0F, 3.0F, -1.5F);
		cuffRFront.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		ModelUtil.setRotation(cuffRFront, -0.34906584f, 0.0f, 0.0f);

		skirt3FlapBackR = new ModelRenderer(this, 9, 89) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt3FlapBackR.func_78793_a(-7.3F, 3.0F, 6.2F);
		skirt3FlapBackR.func_78790_a(-2.0F, -0.7F, 0.0F, 4, 2, 0, 0.0F);
		ModelUtil.setRotation(skirt3FlapBackR, 2.268928f, 0.7853982f, 3.1415927f);

		// Sits 6 units below legR's pivot, directly under legR's 6-tall box, so the two boxes join
		// without a gap.
		legR2 = new ModelRenderer(this, 0, 26);
		legR2.func_78793_a(0.0F, 6.0F, 0.0F);
		legR2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);

		fringeTipL2 = new ModelRenderer(this, 36, 57);
		fringeTipL2.func_78793_a(1.5F, -4.3F, -6.6F);
		fringeTipL2.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(fringeTipL2, 0.0f, 0.0f, -0.87266463f);

		cuffLInner = new ModelRenderer(this, 50, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		cuffLInner.func_78793_a(-1.5F, 3.0F, 0.0F);
		cuffLInner.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		ModelUtil.setRotation(cuffLInner, 2.7925267f, 1.5707964f, 3.1415927f);

		tailSeg12 = new ModelRenderer(this, 38, 91);
		tailSeg12.func_78793_a(0.0F, 0.0F, 2.0F);
		tailSeg12.func_78790_a(-3.0F, -2.5F, 0.0F, 6, 5, 2, 0.0F);

		// hood3 and hood4 are the only hood parts built without a wrapper, so they render with no
		// toggleGlState bracket of their own.
		hood3 = new ModelRenderer(this, 0, 138);
		hood3.func_78793_a(-5.0F, -5.9F, -5.6F);
		hood3.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 9, 0.0F);

		armR2 = new ModelRenderer(this, 44, 14);
		armR2.func_78793_a(-1.5F, 6.0F, 0.0F);
		armR2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);

		cuffLOuter = new ModelRenderer(this, 50, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		cuffLOuter.func_78793_a(1.5F, 3.0F, 0.0F);
		cuffLOuter.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		ModelUtil.setRotation(cuffLOuter, 2.7925267f, -1.5707964f, 3.1415927f);

		tail2 = new ModelRenderer(this, 32, 12);
		tail2.func_78793_a(0.0F, 0.0F, 1.0F);
		tail2.func_78790_a(-2.5F, -2.5F, 0.0F, 5, 5, 1, 0.0F);

		skirt3EdgeFront = new ModelRenderer(this, 0, 85) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt3EdgeFront.func_78793_a(0.0F, 0.0F, 0.0F);
		skirt3EdgeFront.func_78790_a(-6.5F, 2.0F, -6.5F, 13, 1, 1, 0.0F);

		fringeTipR3 = new ModelRenderer(this, 36, 57);
		fringeTipR3.func_78793_a(-2.0F, -3.8F, -6.6F);
		fringeTipR3.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(fringeTipR3, 0.0f, 0.0f, 0.34906584f);

		skirt2FlapFront = new ModelRenderer(this, 17, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2FlapFront.func_78793_a(0.0F, 1.0F, -5.5F);
		skirt2FlapFront.func_78790_a(-5.5F, 0.0F, 0.0F, 11, 1, 0, 0.0F);
		ModelUtil.setRotation(skirt2FlapFront, -1.134464f, 0.0f, 0.0f);

		tail5 = new ModelRenderer(this, 19, 91);
		tail5.func_78793_a(0.0F, 0.0F, 2.0F);
		tail5.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 2, 0.0F);

		skirt2StepBackL2 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2StepBackL2.func_78793_a(6.0F, 1.0F, 5.5F);
		skirt2StepBackL2.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(skirt2StepBackL2, 2.0071287f, 0.0f, 3.1415927f);

		skirt2EdgeBack = new ModelRenderer(this, 0, 83) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2EdgeBack.func_78793_a(0.0F, 0.0F, 0.0F);
		skirt2EdgeBack.func_78790_a(-5.5F, 1.0F, -6.5F, 11, 1, 1, 0.0F);
		ModelUtil.setRotation(skirt2EdgeBack, 3.1415927f, 0.0f, 3.1415927f);

		skirt2StepFrontL3 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2StepFrontL3.func_78793_a(6.5F, 1.0F, -4.0F);
		skirt2StepFrontL3.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(skirt2StepFrontL3, 2.0071287f, -1.5707964f, 3.1415927f);

		skirt1 = new ModelRenderer(this, 16, 47) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt1.func_78793_a(0.0F, 0.0F, 0.0F);
		skirt1.func_78790_a(-5.5F, 0.0F, -3.5F, 11, 1, 8, 0.0F);

		cuffLBack = new ModelRenderer(this, 50, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		cuffLBack.func_78793_a(0.0F, 3.0F, 1.5F);
		cuffLBack.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		ModelUtil.setRotation(cuffLBack, 2.7925267f, 0.0f, 3.1415927f);

		// A 6x3x3 box given 0.9599311f as the first setRotation value. In init it is the only body2
		// child whose setRotation values are set.
		body3 = new ModelRenderer(this, 24, 0);
		body3.func_78793_a(0.0F, -3.4F, -1.25F);
		body3.func_78790_a(-3.0F, -1.5F, -1.5F, 6, 3, 3, 0.0F);
		ModelUtil.setRotation(body3, 0.9599311f, 0.0f, 0.0f);

		fringeTipL1 = new ModelRenderer(this, 36, 57);
		fringeTipL1.func_78793_a(1.0F, -4.1F, -6.6F);
		fringeTipL1.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(fringeTipL1, 0.0f, 0.0f, -0.5235988f);

		skirt2StepBackR1 = new ModelRenderer(this, 27, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirt2StepBackR1.func_78793_a(-5.5F, 1.0F, 6.0F);
		skirt2StepBackR1.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(skirt2StepBackR1, 2.0071287f, 1.5707964f, 3.1415927f);

		armL = new ModelRenderer(this, 44, 23);
		armL.func_78793_a(3.0F, -6.0F, 0.0F);
		armL.func_78790_a(0.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);

		fringeTipMid = new ModelRenderer(this, 36, 57);
		fringeTipMid.func_78793_a(0.0F, -4.7F, -6.6F);
		fringeTipMid.func_78790_a(0.5F, 0.5F, 0.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(fringeTipMid, 0.0f, 0.0f, 0.7853982f);

		tail8 = new ModelRenderer(this, 0, 91);
		tail8.func_78793_a(0.0F, 0.0F, 2.0F);
		tail8.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 2, 0.0F);

		// A bar on body2 at y -6.75, z -3. It is the parent of the two flat panels tieTailR and
		// tieTailL, which hang from it at different slants.
		tieKnot = new ModelRenderer(this, 0, 115);
		tieKnot.func_78793_a(0.0F, -6.75F, -3.0F);
		tieKnot.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);

		// Parent links below follow no particular order. Linking only records the child, so order
		// matters just for draw order among siblings, but every part must be linked before render
		// walks the trees.
		headAnchor.func_78792_a(hoodGlowL);
		headAnchor.func_78792_a(hoodGlowR);
		armR2.func_78792_a(cuffROuter);
		clothPivot.func_78792_a(skirt2StepFrontL4);
		hairLockR5.func_78792_a(hairLockR6);
		armR.func_78792_a(sleeveR);
		clothPivot.func_78792_a(skirt2StepBackL1);
		body2.func_78792_a(head);
		clothPivot.func_78792_a(skirt2);
		body2.func_78792_a(armL);
		hairLockL4.func_78792_a(hairLockL5);
		armR2.func_78792_a(cuffRFront);
		clothPivot.func_78792_a(skirt2StepFrontR4);
		tailSeg20.func_78792_a(tailSeg21);
		body1.func_78792_a(legL);
		tail6.func_78792_a(tail7);
		armL2.func_78792_a(cuffLOuter);
		hairLockR2.func_78792_a(hairLockR3);
		clothPivot.func_78792_a(skirt3FlapFrontR);
		legR.func_78792_a(legR2);
		body2.func_78792_a(tieKnot);
		tailSeg16.func_78792_a(tailSeg17);
		hairLockR10.func_78792_a(hairLockR11);
		armL2.func_78792_a(cuffLInner);
		headAnchor.func_78792_a(hood5);
		clothPivot.func_78792_a(skirt1);
		tailSeg13.func_78792_a(tailSeg14);
		headAnchor.func_78792_a(hood4);
		hairLockR8.func_78792_a(hairLockR9);
		tieKnot.func_78792_a(tieTailR);
		hairLockL1.func_78792_a(hairLockL2);
		// Starts linking the hairLockR1 chain. Its links are wired out of order below, but in the end
		// each link has exactly one parent.
		hairLockR1.func_78792_a(hairLockR2);
		tail4.func_78792_a(tail5);
		headAnchor.func_78792_a(hood3);
		armR.func_78792_a(armR2);
		clothPivot.func_78792_a(skirt2StepBackR2);
		body1.func_78792_a(tail1);
		body1.func_78792_a(legR);
		clothPivot.func_78792_a(skirt1EdgeBack);
		clothPivot.func_78792_a(skirt1EdgeFront);
		clothPivot.func_78792_a(skirt2FlapFront);
		tail3.func_78792_a(tail4);
		tail8.func_78792_a(tail9);
		body2.func_78792_a(body3);
		hairLockL7.func_78792_a(hairLockL8);
		headAnchor.func_78792_a(hairLockR1);
		clothPivot.func_78792_a(skirt2StepFrontL2);
		tailSeg15.func_78792_a(tailSeg16);
		clothPivot.func_78792_a(skirt2StepFrontR2);
		clothPivot.func_78792_a(skirt2EdgeBack);
		clothPivot.func_78792_a(skirt1EdgeL);
		clothPivot.func_78792_a(skirt3EdgeFront);
		tail1.func_78792_a(tail2);
		clothPivot.func_78792_a(skirt2FlapBack);
		hairLockL2.func_78792_a(hairLockL3);
		tailSeg17.func_78792_a(tailSeg18);
		armR2.func_78792_a(cuffRBack);
		tieKnot.func_78792_a(tieTailL);
		tailSeg12.func_78792_a(tailSeg13);
		clothPivot.func_78792_a(skirt2StepFrontL3);
		headAnchor.func_78792_a(fringeTipR3);
		tail5.func_78792_a(tail6);
		hairLockL5.func_78792_a(hairLockL6);
		headAnchor.func_78792_a(hood2);
		tail2.func_78792_a(tail3);
		tail9.func_78792_a(tailSeg10);
		hairLockL3.func_78792_a(hairLockL4);
		tailSeg19.func_78792_a(tailSeg20);
		clothPivot.func_78792_a(skirt2StepFrontR3);
		headAnchor.func_78792_a(fringeTipL1);
		hairLockR3.func_78792_a(hairLockR4);
		hairLockR9.func_78792_a(hairLockR10);
		body2.func_78792_a(armR);
		hairLockL9.func_78792_a(hairLockL10);
		hairLockR6.func_78792_a(hairLockR7);
		clothPivot.func_78792_a(skirt2StepFrontL1);
		hairLockL10.func_78792_a(hairLockL11);
		clothPivot.func_78792_a(skirt2StepBackR1);
		clothPivot.func_78792_a(skirt3FlapBackL);
		clothPivot.func_78792_a(skirt3FlapFront);
		clothPivot.func_78792_a(skirt3FlapBack);
		clothPivot.func_78792_a(skirt2FlapR);
		headAnchor.func_78792_a(fringeTipL2);
		clothPivot.func_78792_a(skirt2StepBackL2);
		armL2.func_78792_a(cuffLBack);
		headAnchor.func_78792_a(fringeTipL3);
		body2.func_78792_a(chestCloth);
		clothPivot.func_78792_a(skirt3EdgeBack);
		clothPivot.func_78792_a(skirt1EdgeR);
		armL2.func_78792_a(cuffLFront);
		tailSeg14.func_78792_a(tailSeg15);
		armR2.func_78792_a(cuffRInner);
		clothPivot.func_78792_a(skirt3FlapFrontL);
		hairLockL6.func_78792_a(hairLockL7);
		clothPivot.func_78792_a(skirt2EdgeL);
		clothPivot.func_78792_a(skirt3FlapR);
		tailSeg18.func_78792_a(tailSeg19);
		clothPivot.func_78792_a(skirt2StepBackR4);
		armL.func_78792_a(sleeveL);
		headAnchor.func_78792_a(hairLockL1);
		clothPivot.func_78792_a(skirt2FlapL);
		legL.func_78792_a(legL2);
		tail7.func_78792_a(tail8);
		headAnchor.func_78792_a(fringeLower);
		// Hangs the headAnchor group on head, which ties the hoods, front pieces and both chains to
		// the head rotation.
		head.func_78792_a(headAnchor);
		clothPivot.func_78792_a(skirt3FlapL);
		headAnchor.func_78792_a(fringeTipMid);
		// Attaches body2, and with it the head and arms, beneath body1, so both share body1's
		// pivot 16 units down.
		body1.func_78792_a(body2);
		headAnchor.func_78792_a(fringeUpper);
		headAnchor.func_78792_a(fringeTipL4);
		armL.func_78792_a(armL2);
		clothPivot.func_78792_a(skirt3);
		clothPivot.func_78792_a(skirt3EdgeR);
		hairLockR7.func_78792_a(hairLockR8);
		clothPivot.func_78792_a(skirt2StepFrontR1);
		clothPivot.func_78792_a(skirt2EdgeFront);
		hairLockR4.func_78792_a(hairLockR5);
		clothPivot.func_78792_a(skirt2StepBackR3);
		clothPivot.func_78792_a(skirt2StepBackL4);
		clothPivot.func_78792_a(skirt3FlapBackR);
		headAnchor.func_78792_a(fringeTipR1);
		headAnchor.func_78792_a(fringeTipR4);
		clothPivot.func_78792_a(skirt3EdgeL);
		clothPivot.func_78792_a(skirt2StepBackL3);
		tailSeg10.func_78792_a(tailSeg11);
		headAnchor.func_78792_a(fringeTipR2);
		hairLockL8.func_78792_a(hairLockL9);
		clothPivot.func_78792_a(skirt2EdgeR);
		headAnchor.func_78792_a(hood1);
		body2.func_78792_a(neck);
		tailSeg11.func_78792_a(tailSeg12);
		// The root links come last: bodyTreeRoot → bodyTreeOffset → body1 for the body, and clothTreeRoot → clothTreeOffset
		// → clothPivot for the cloth. Without them render would draw only empty roots.
		bodyTreeRoot.func_78792_a(bodyTreeOffset);
		bodyTreeOffset.func_78792_a(body1);
		clothTreeRoot.func_78792_a(clothTreeOffset);
		clothTreeOffset.func_78792_a(clothPivot);
	}

	/**
	 * Of the seven arguments, only the entity and f5 are read. f5 is passed to each tree's render
	 * as the unit scale.
	 */
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Only a FriendEntity whose isValidated() returns true is drawn. Any other entity, or a false
		// result, leaves the method with nothing rendered and no GL state touched.
		if (entity instanceof FriendEntity && ((FriendEntity) entity).isValidated())
		{
			// Standard alpha blend factors, set before any part draws so that partly transparent
			// texels mix with what is behind them.
			GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);

			// rescale entire figure
			GlStateManager.func_179152_a(speed, speed, speed);
			// Saves the matrix as it stands after the figure scale. The final pop restores it,
			// discarding any matrix change made between here and there.
			GlStateManager.func_179094_E();
			// The inherited helpers savePose and applyPivot run with body1 and the figure scale
			// speed before either tree is drawn.
			savePose(body1, true, 8.0f);

			applyPivot(10.0f, speed);

			// Draws the body tree. Children render recursively from bodyTreeRoot down through body1.
			bodyTreeRoot.func_78785_a(f5);

			// the cloth tree is scaled about a raised point when any cloth scale differs from 1
			final boolean cloth_scale = (clothScaleX != 1.0f) || (clothScaleY != 1.0f) || (clothScaleZ != 1.0f);
			// The flag is computed once and read again after drawing. This keeps the push here and
			// the pop after the cloth tree paired, even though the scales are reset in between.
			if (cloth_scale)
			{
				// Dividing by speed compensates for the figure scale already applied, so the
				// pivot lies 0.8753125 from the origin in unscaled terms. For speed = 0.5 the
				// translate is 1.750625, which the 0.5 scale turns back into 0.8753125.
				final float offset = 0.8753125f / speed;
				GlStateManager.func_179094_E();
				GlStateManager.func_179109_b(0.0f, offset, 0.0f);
				// Translating, scaling and translating back scales about y = offset rather than
				// the origin. A point at that height stays put, and with clothScaleY = 2 a point 0.1
				// below it moves to 0.2 below.
				GlStateManager.func_179152_a(clothScaleX, clothScaleY, clothScaleZ);
				GlStateManager.func_179109_b(0.0f, -offset, 0.0f);
			}

			// Draws the cloth tree. When cloth_scale is false it uses the same matrix as the body
			// tree.
			clothTreeRoot.func_78785_a(f5);

			if (cloth_scale)
			{
				// Removes only the cloth translate and scale, so the final pop returns to the
				// matrix saved after the figure scale.
				GlStateManager.func_179121_F();

				// reset cloth scale after use
				clothScaleX = 1.0f;
				// Because all three return to 1.0f, any other scale applies to one render call
				// only. It must be set again before each call that should use it.
				clothScaleY = 1.0f;
				clothScaleZ = 1.0f;
			}

			// Restores the matrix saved right after the figure scale.
			GlStateManager.func_179121_F();
			return;
		}
	}

	// modify model pose //
	@Override
	public void func_78086_a(EntityLivingBase p_78086_1_, float p_78086_2_, float p_78086_3_, float p_78086_4_)
	{
		// Sets the head pivot's Z rotation from getInterestedAngle with the partial tick, tilting
		// all head cubes and the headAnchor group. The entity is cast without a check, so it must be
		// a FriendEntity; any other type throws ClassCastException.
		head.field_78808_h = ((FriendEntity) p_78086_1_).getInterestedAngle(p_78086_4_);
	}

	/*
	 * Poses a model built from ModelRenderer parts on each call, using an entity's movement and state,
	 * and writes angle fields on static parts that every instance of the class shares. The method
	 * returns at once unless the entity is a EntityBladeWolf whose isValidated() is true. Otherwise it resets
	 * body2 and the legs, applies the head look and walking swing, and picks one pose branch: riding,
	 * sitting, a getSleepPose pose, a getLookState pose or idle. When getState() is nonzero, a second switch on
	 * getPetPose can overwrite arm and body angles. Flags set along the way decide whether tail sway and
	 * idle arm drift are added, and the attack swing and the tieTailR/tieTailL swing are applied last,
	 * on top of every earlier pose.
	 */
	/**
	 * Every part and the face list are static, so all objects of this class pose the same renderers,
	 * and each call overwrites the angles the previous call left behind.
	 */

  /**
   * Called with the limb phase (limbSwing) and its size (limbSwingAmount), a tick time for idle
   * motion (ageInTicks), and the head yaw and pitch in degrees. Many writes are += or *=, so each
   * depends on the value left by the earlier steps of this same call.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity ety) {
    // Any other entity, and a EntityBladeWolf whose isValidated() is false, leave every part exactly as the
    // previous call left it.
    if (!(ety instanceof EntityBladeWolf)) { return; }
    EntityBladeWolf friends = (EntityBladeWolf)ety;
    if (!friends.isValidated()) { return; }

    // A negative defaultFrame means no value has been taken yet. The first entity to reach this line
    // supplies its field_70173_aa, and that value is then kept for later calls instead of being
    // read again.
    if (defaultFrame < 0f) {
      defaultFrame = friends.field_70173_aa;
    }
    // The fixed shift moves the phase of every ageInTicks-based motion, including the 40-tick tail
    // window near the end.
    ageInTicks += defaultFrame;
    // The speed correction below is computed only when func_184599_cB() is above 4. Otherwise f
    // stays 1 and no swing is reduced.
    boolean flag = ((EntityLivingBase)ety).func_184599_cB() > 4;
    // The branch that is chosen sets these flags, and they are read after the petting switch.
    // Petting poses with canPet can clear wk_sw_tail again.
    boolean wk_sw_tail = false;
    boolean setIdleArm = false;

    // These run before any angle is written here, so whatever they set is overwritten wherever the
    // code below writes the same field.
    resetPose();
    resetModel(body1);

    // k3_4006の番号の顔だけを表示する
    int face = friends.getFaceId();
    // Example: with face 2 and four entries, indices 0, 1 and 3 get field_78807_k true and index 2
    // gets false. A face of -1 or one past the end makes every entry true, and an empty list
    // leaves nothing to change.
    for (int i = headCubes.size() - 1; i >= 0; --i) {
      headCubes.get(i).field_78807_k = i != face;
    }

    // 回転をリセット
    ModelUtil.setRotation(body2, 0f,0f,0f);
    ModelUtil.setRotation(legL,  0f,0f,0f);
    ModelUtil.setRotation(legL2, 0f,0f,0f);
    ModelUtil.setRotation(legR,  0f,0f,0f);
    ModelUtil.setRotation(legR2, 0f,0f,0f);

    // 頭の向き
    head.field_78796_g = netHeadYaw * 0.017453289f;
    head.field_78795_f = headPitch * 0.017453289f;

    // 高速で移動中の腕・脚の振れ幅の補正
    float f = 1f;
    if (flag) {
      f = (float) (ety.field_70159_w * ety.field_70159_w + ety.field_70181_x * ety.field_70181_x + ety.field_70179_y * ety.field_70179_y);
      f /= 0.2f;
      f = f * f * f;
      if (f < 1.0f) { f = 1.0f; }
    }

    // 両腕
    armR.field_78795_f = -(MathHelper.func_76134_b(limbSwing * 0.6662f) * 0.22f * limbSwingAmount * 0.5f / f);
    // The left arm mirrors the right, so the arms always swing in opposite directions.
    armL.field_78795_f = -armR.field_78795_f;
    armR.field_78808_h = 0f;
    armL.field_78808_h = 0f;
    armR.field_78796_g = 0f;
    armL.field_78796_g = 0f;
    // The two lower arm parts get the same magnitudes, with the second and third values negated,
    // as a mirrored default that later branches may replace.
    ModelUtil.setRotation(armL2, -0.82030475f, -0.4537856f, -0.2617994f);
    ModelUtil.setRotation(armR2, -0.82030475f, 0.4537856f, 0.2617994f);

    // 両脚
    legR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.4f * limbSwingAmount / f;
    legL.field_78795_f = -legR.field_78795_f;

    // poseIdleTail receives f after the base limb angles exist and before any branch. Branches below
    // overwrite some of these angles again.
    poseIdleTail(ageInTicks, limbSwing, limbSwingAmount, f);
    // This path calls poseHairLocks and returns, so it skips every pose branch, the attack swing and the
    // final tieTailR/tieTailL writes.
    if (friends.isAnimating()) {
      // ageInTicks % 1f passes the fraction of the tick time, for example 123.75 gives 0.75.
      // Java's % keeps the sign of the left operand, so a negative time would give a negative
      // fraction.
      animate(friends, ageInTicks % 1f, ageInTicks, limbSwing, limbSwingAmount, f, head);
      poseHairLocks(ageInTicks, limbSwing, limbSwingAmount, f);
      return;
    }
    boolean isSitting = friends.isSitting();

    // This branch is used only when field_78093_q is false and swimState is positive. A value of 2
    // counts as moving, and any other positive value counts as still.
    if (!field_78093_q && friends.swimState > 0) {
      boolean isMoving = friends.swimState == 2;
      // 頭を少し上に向ける
      head.field_78795_f += -0.3f;

      // With no swing progress and the entity still, both arms are held at -1.9 and the lower arms
      // are zeroed. While moving, the arms keep the walking swing set above.
      if (field_78095_p <= 0f) {
        if (!isMoving) {
          armR.field_78795_f = -1.9f;
          armL.field_78795_f = -1.9f;
          armR2.field_78795_f = 0f;
          armL2.field_78795_f = 0f;
          ModelUtil.setRotation(armR2, 0f,0f,0f);
          ModelUtil.setRotation(armL2, 0f,0f,0f);
        }
      } else {
        // The main hand side decides which arm takes the -1.0 swing angle and which arm is held at
        // -1.9 with its lower part zeroed.
        if (getMainHand(ety) == EnumHandSide.RIGHT) {
          // 右手でスウィング
          armR.field_78795_f = -1.0f;
          armL.field_78795_f = -1.9f;
          ModelUtil.setRotation(armL2, 0f,0f,0f);
        } else {
          // 左手でスウィング
          armR.field_78795_f = -1.9f;
          ModelUtil.setRotation(armR2, 0f,0f,0f);
          armL.field_78795_f = -1.0f;
        }
      }

      // 両脚のX軸方向の回転
      float tempSet1 = isMoving ? 0f : MathHelper.func_76134_b(ageInTicks * 0.2f) * 0.4f;
      legR.field_78795_f = 0.3f + tempSet1;
      legL.field_78795_f = 0.3f - tempSet1;

      // 尻尾
      tempSet1 = 1f - limbSwingAmount;
      tail1.field_78795_f = -0.525f;
      tail2.field_78795_f *= tempSet1;
      tail3.field_78795_f *= tempSet1;
      tail4.field_78795_f *= tempSet1;
      tail5.field_78795_f *= tempSet1;
      tail6.field_78795_f *= tempSet1;
      tail7.field_78795_f *= tempSet1;
      tail8.field_78795_f *= tempSet1;
      tail9.field_78795_f *= tempSet1;
      tailSeg11.field_78795_f *= tempSet1;
      tailSeg12.field_78795_f *= tempSet1;
      tailSeg13.field_78795_f *= tempSet1;
      tailSeg14.field_78795_f *= tempSet1;
      tailSeg15.field_78795_f *= tempSet1;
      tailSeg16.field_78795_f *= tempSet1;
      tailSeg17.field_78795_f *= tempSet1;
      tailSeg18.field_78795_f *= tempSet1;
      tailSeg19.field_78795_f *= tempSet1;
      tailSeg20.field_78795_f *= tempSet1;
      tailSeg21.field_78795_f *= tempSet1;
      // 尻尾のY軸方向の回転
      tempSet1 = MathHelper.func_76134_b(limbSwing * 0.6f) * 0.5f * limbSwingAmount / f * 0.2f;
      float tempSet2 = MathHelper.func_76126_a(limbSwing * 0.6f) * 0.5f * limbSwingAmount / f * 0.2f;
      tail1.field_78796_g += tempSet2 * 0.5f;
      tail2.field_78796_g += tempSet1;
      tail3.field_78796_g += tempSet1 * 0.7f;
      tail4.field_78796_g += tempSet1 * 0.8f;
      tail5.field_78796_g += tempSet1 * 0.9f;
      tail6.field_78796_g += tempSet2;
      tail7.field_78796_g += tempSet2;
      tail8.field_78796_g += tempSet2;
      tail9.field_78796_g += tempSet2;
      tailSeg10.field_78796_g += tempSet2;
      tailSeg11.field_78796_g += tempSet2;
      tailSeg12.field_78796_g += tempSet2;
      tailSeg13.field_78796_g += tempSet2;
      tailSeg14.field_78796_g += tempSet2;
      tailSeg15.field_78796_g += tempSet2;
      tailSeg16.field_78796_g += tempSet2;
      tailSeg17.field_78796_g += tempSet2;
      tailSeg18.field_78796_g += tempSet2;
      tailSeg19.field_78796_g += tempSet2;
      tailSeg20.field_78796_g += tempSet2;
      tailSeg21.field_78796_g += tempSet2;

      // 体全体を傾ける
      GlStateManager.func_179109_b(0.0F, 0.2F, -0.4F);
      GlStateManager.func_179114_b(30.0F, 1F, 0F, 0F);
    } else {
      // field_78093_q takes priority over isSitting for the limbs, but both cases share the tail
      // values and the 0.45F offset below.
      if (isSitting || field_78093_q) {
        // 座っているとき・乗っているとき
        if (field_78093_q) {
          legR.field_78795_f = -1.5f;
          legR.field_78796_g = 0.1f;
          legR.field_78808_h = 0.04f;
          legL.field_78795_f = -1.5f;
          legL.field_78796_g = -0.1f;
          legL.field_78808_h = -0.04f;
          armR.field_78795_f = 0.2f;
          armL.field_78795_f = 0.2f;
        } else {
          // 腕と足の回転計算
          ModelUtil.setRotation(armL, -0.3642502f, 0f, 0.091106184f);
          ModelUtil.setRotation(armL2, -0.3642502f, 0.22759093f, 0.4098033f);
          ModelUtil.setRotation(armR, -0.22759093f, 0.045553092f, -0.091106184f);
          ModelUtil.setRotation(armR2, -0.7740535f, -0.68294734f, 0.22759093f);
          ModelUtil.setRotation(legL, -1.1693707f, -0.2268928f, 0f);
          ModelUtil.setRotation(legL2, 2.8972466f, 0.31415927f, 0.40142572f);
          ModelUtil.setRotation(legR, -1.1693707f, 0.2268928f, 0f);
          ModelUtil.setRotation(legR2, 2.8972466f, -0.31415927f, -0.40142572f);
        }

        // 座り・騎乗時の尻尾
        tail1.field_78795_f = -0.091106184f;
        tail2.field_78795_f = -0.045553092f;
        tail3.field_78795_f = -0.13665928f;
        tail4.field_78795_f = -0.091106184f;
        tail5.field_78795_f = -0.13665928f;
        tail6.field_78795_f = 0.045553092f;
        tail7.field_78795_f = 0.13665928f;
        tail8.field_78795_f = 0.091106184f;
        tail9.field_78795_f = 0.045553092f;
        tailSeg10.field_78795_f = 0.045553092f;
        tailSeg11.field_78795_f = 0.045553092f;
        tailSeg12.field_78795_f = 0.045553092f;
        tailSeg13.field_78795_f = 0.045553092f;
        tailSeg14.field_78795_f = -0.045553092f;
        tailSeg15.field_78795_f = 0.045553092f;
        tailSeg16.field_78795_f = -0.045553092f;
        tailSeg17.field_78795_f = 0.045553092f;
        tailSeg18.field_78795_f = 0.045553092f;
        tailSeg21.field_78795_f = 0.091106184f;

        // Like the call in the other branch, this changes GlStateManager state instead of a part's
        // fields.
        GlStateManager.func_179109_b(0.0F, 0.45F, 0.0F);
        // Sitting and riding take the small idle arm drift near the end, added on top of the arm
        // angles chosen here.
        setIdleArm = true;
      } else {
        // 立っているとき
        if (friends.isSleeping() && friends.getSleepPose() > 0) {
          switch (friends.getSleepPose()) {
            case 1:
            {
              clothScaleZ = 0.6f;
              clothScaleY = 1.6f;

              setCrouch(0f);

              // Tick-driven term, scaled by 0.025 and offset by 0.084. It is added to the third
              // arm value with opposite signs, so the two arms move as mirror images.
              float tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.025f + 0.084f;
              ModelUtil.setRotation(armR, 0.12217305f, 0f, -0.08726646f - tempSet1);
              ModelUtil.setRotation(armR2, -1.5358897f, -0.82030475f, 0.41887903f);
              ModelUtil.setRotation(armL, 0.12217305f, 0f, 0.08726646f + tempSet1);
              ModelUtil.setRotation(armL2, -1.5358897f, 0.82030475f, -0.41887903f);
              // tempSet1 is reused as a fixed 0.2: the head gets it outright, while the legs use
              // += so the change stacks on the walking swing and the reset zeros.
              tempSet1 = 0.2f;
              head.field_78795_f = tempSet1;
              legR.field_78796_g += -tempSet1;
              legL.field_78796_g += tempSet1;
              legR.field_78795_f += -tempSet1;
              legL.field_78795_f += -tempSet1;
              // 0.45 is added to the lower legs, whose starting value this call is the zero from
              // the reset.
              tempSet1 = 0.45f;
              legR2.field_78795_f += tempSet1;
              legL2.field_78795_f += tempSet1;

              // Absolute tail angles for this pose. The tail sway enabled after the switch is
              // added on top of them.
              ModelUtil.setRotation(tail1, -0.5462881f, 0f, 0f);
              ModelUtil.setRotation(tailSeg10, 0.091106184f, -0.045553092f, 0f);
              ModelUtil.setRotation(tail9, 0.13665928f, -0.045553092f, 0f);
              ModelUtil.setRotation(tailSeg17, 0.091106184f, 0.18203785f, 0f);
              ModelUtil.setRotation(tailSeg16, 0f, 0.13665928f, 0f);
              ModelUtil.setRotation(tailSeg11, 0.13665928f, -0.045553092f, 0f);
              ModelUtil.setRotation(tailSeg18, 0f, 0.22759093f, 0f);
              ModelUtil.setRotation(tailSeg13, -0.045553092f, -0.045553092f, 0f);
              ModelUtil.setRotation(tail5, -0.31869712f, 0f, 0f);
              ModelUtil.setRotation(tailSeg15, -0.045553092f, 0.091106184f, 0f);
              ModelUtil.setRotation(tailSeg19, -0.045553092f, 0.31869712f, 0f);
              ModelUtil.setRotation(tail3, -0.27314404f, 0f, 0f);
              ModelUtil.setRotation(tailSeg21, 0f, 0.31869712f, 0f);
              ModelUtil.setRotation(tail7, -0.091106184f, 0f, 0f);
              ModelUtil.setRotation(tailSeg12, 0.045553092f, -0.091106184f, 0f);
              ModelUtil.setRotation(tailSeg20, -0.045553092f, 0.4553564f, 0f);
              ModelUtil.setRotation(tail2, -0.3642502f, 0f, 0f);
              ModelUtil.setRotation(tailSeg14, -0.045553092f, 0.13665928f, 0f);
              ModelUtil.setRotation(tail4, -0.31869712f, 0f, 0f);
              ModelUtil.setRotation(tail8, 0.27314404f, 0f, 0f);
              ModelUtil.setRotation(tail6, -0.18203785f, 0f, 0f);
              break;
            }
            case 2:
            {
              clothScaleX = 0.65f;
              clothScaleY = 1.6f;

              setCrouch(-104f);

              head.field_78795_f = 0.3f;
              body2.field_78795_f = 0.4f;
              body2.field_78796_g = 0.4f;

              // This has no offset, unlike pose 1. Some arm values add it and others subtract it,
              // so the arms move against each other.
              float tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.025f;
              ModelUtil.setRotation(armR, -0.7740535f - tempSet1, -0.7285004f, -0.31869712f);
              ModelUtil.setRotation(armR2, -0.4886922f + tempSet1, 0f, 0.68294734f);
              ModelUtil.setRotation(armL, -1.4114478f + tempSet1 / 2f, 0.3642502f, -0.08726646f);
              ModelUtil.setRotation(armL2, -0.6457718f, 0.034906585f, 0f);

              // Absolute leg angles replace the walking swing, so in this pose the legs do not
              // follow limbSwing.
              legR.field_78795_f = -1.092f;
              legR.field_78796_g = -0.174f;
              legL.field_78795_f = -0.637f;
              legL.field_78796_g = 0.174f;
              legR2.field_78795_f = 0.593f;
              legR2.field_78796_g = 0.174f;
              legR2.field_78808_h = -0.43f;
              legL2.field_78795_f = 0.959f;

              ModelUtil.setRotation(tail2, -0.045553092f, 0.18203785f, 0f);
              ModelUtil.setRotation(tailSeg17, 0.13665928f, -0.045553092f, 0f);
              ModelUtil.setRotation(tailSeg18, 0.13665928f, 0.091106184f, 0f);
              ModelUtil.setRotation(tailSeg19, 0.18203785f, -0.045553092f, 0f);
              ModelUtil.setRotation(tailSeg15, 0.091106184f, 0f, 0f);
              ModelUtil.setRotation(tailSeg20, 0.18203785f, 0f, 0f);
              ModelUtil.setRotation(tail1, -0.3642502f, 0.045553092f, 0f);
              ModelUtil.setRotation(tailSeg13, 0.091106184f, -0.045553092f, 0f);
              ModelUtil.setRotation(tail6, -0.22759093f, -0.091106184f, 0f);
              ModelUtil.setRotation(tail9, -0.31869712f, -0.045553092f, 0f);
              ModelUtil.setRotation(tailSeg16, 0.18203785f, 0.045553092f, 0f);
              ModelUtil.setRotation(tailSeg21, 0.31869712f, 0f, 0f);
              ModelUtil.setRotation(tail4, -0.091106184f, 0.13665928f, 0f);
              ModelUtil.setRotation(tailSeg12, 0.18203785f, 0.091106184f, 0f);
              ModelUtil.setRotation(tail3, -0.18203785f, 0.091106184f, 0f);
              ModelUtil.setRotation(tailSeg14, 0.045553092f, 0f, 0f);
              ModelUtil.setRotation(tail5, -0.091106184f, 0.091106184f, 0f);
              ModelUtil.setRotation(tail8, -0.18203785f, 0.045553092f, 0f);
              ModelUtil.setRotation(tailSeg11, -0.045553092f, 0f, 0f);
              ModelUtil.setRotation(tailSeg10, -0.18203785f, 0f, 0f);
              ModelUtil.setRotation(tail7, -0.22759093f, -0.13665928f, 0f);
              break;
            }
            case 3:
            {
              clothScaleX = 0.65f;
              clothScaleY = 1.6f;

              setCrouch(106f);

              head.field_78795_f = 0.6f;
              body2.field_78795_f = 0.8f;
              body2.field_78796_g = -0.4f;

              // Same oscillation as pose 2, but it is halved on the right upper arm and subtracted
              // on the left lower arm.
              float tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.025f;
              ModelUtil.setRotation(armR, -0.68294734f - tempSet1 / 2f, 0.13665928f, -0.63739425f);
              ModelUtil.setRotation(armR2, -0.5009095f, -0.5009095f, -1.6845918f);
              ModelUtil.setRotation(armL, -0.3642502f + tempSet1, 0.8651597f, -0.08726646f);
              ModelUtil.setRotation(armL2, -1.9123572f - tempSet1, 0f, 0.4098033f);

              // Leg angles here are also absolute, which drops the walking swing.
              legR.field_78795_f = -1.684f;
              legR.field_78796_g = -0.174f;
              legL.field_78795_f = -1.639f;
              legL.field_78796_g = 0.174f;
              legR2.field_78795_f = 2.003f;
              legR2.field_78796_g = 0.227f;
              legL2.field_78795_f = 2.231f;
              legL2.field_78796_g = -0.136f;
              legL2.field_78808_h = -0.182f;

              ModelUtil.setRotation(tailSeg11, -0.22759093f, 0f, 0f);
              ModelUtil.setRotation(tail1, -0.27314404f, -0.13665928f, 0f);
              ModelUtil.setRotation(tail3, -0.27314404f, -0.091106184f, 0f);
              ModelUtil.setRotation(tail2, -0.22759093f, -0.13665928f, 0f);
              ModelUtil.setRotation(tail6, -0.18203785f, 0.13665928f, 0f);
              ModelUtil.setRotation(tail9, -0.27314404f, 0f, 0.045553092f);
              ModelUtil.setRotation(tail5, -0.18203785f, -0.091106184f, 0f);
              ModelUtil.setRotation(tailSeg10, -0.27314404f, -0.045553092f, 0.091106184f);
              ModelUtil.setRotation(tailSeg21, -0.27314404f, 0f, 0f);
              ModelUtil.setRotation(tail7, -0.22759093f, 0f, 0.045553092f);
              ModelUtil.setRotation(tailSeg16, -0.13665928f, -0.13665928f, 0f);
              ModelUtil.setRotation(tailSeg13, -0.18203785f, 0f, 0f);
              ModelUtil.setRotation(tailSeg14, -0.22759093f, -0.091106184f, 0f);
              ModelUtil.setRotation(tailSeg20, -0.31869712f, 0f, 0f);
              ModelUtil.setRotation(tailSeg17, -0.18203785f, 0.13665928f, 0f);
              ModelUtil.setRotation(tailSeg12, -0.22759093f, 0f, 0f);
              ModelUtil.setRotation(tail4, -0.31869712f, -0.091106184f, 0f);
              ModelUtil.setRotation(tailSeg18, -0.18203785f, -0.13665928f, 0f);
              ModelUtil.setRotation(tail8, -0.31869712f, 0f, 0.045553092f);
              ModelUtil.setRotation(tailSeg19, -0.27314404f, 0.045553092f, 0f);
              ModelUtil.setRotation(tailSeg15, -0.31869712f, 0.045553092f, 0f);
              break;
            }
            case 4:
            {
              clothScaleZ = 0.6f;
              clothScaleY = 1.6f;

              setCrouch(-180f);

              head.field_78795_f = -0.3f;
              body2.field_78795_f = -0.25f;

              // This oscillation uses 0.02 rather than 0.025, with the same sign on all four arm
              // parts.
              float tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.02f;
              ModelUtil.setRotation(armR, -2.276433f - tempSet1, 0.13665928f, -0.5462881f);
              ModelUtil.setRotation(armR2, 2.959555f + tempSet1, -1.0016445f, 1.6845918f);
              ModelUtil.setRotation(armL, -1.8668041f - tempSet1, -0.5009095f, -0.27314404f);
              ModelUtil.setRotation(armL2, 1.2292354f + tempSet1, 2.5497515f, 2.2310543f);

              // Pose 4 writes only the second and third leg values. The first values keep the
              // walking swing from above, and the lower legs keep the zero reset.
              legR.field_78796_g = -0.227f;
              legL.field_78796_g = 0.182f;
              legR2.field_78808_h = 0.136f;
              legL2.field_78796_g = -0.091f;
              legL2.field_78808_h = -0.091f;

              ModelUtil.setRotation(tailSeg12, 0.3642502f, 0.27314404f, 0f);
              ModelUtil.setRotation(tailSeg19, -0.18203785f, -0.31869712f, 0f);
              ModelUtil.setRotation(tailSeg16, -0.22759093f, -0.13665928f, 0f);
              ModelUtil.setRotation(tail8, 0.18203785f, 0.3642502f, 0.13665928f);
              ModelUtil.setRotation(tailSeg10, 0f, 0.4098033f, 0.091106184f);
              ModelUtil.setRotation(tailSeg17, -0.22759093f, -0.13665928f, 0f);
              ModelUtil.setRotation(tail3, -0.18203785f, -0.31869712f, 0f);
              ModelUtil.setRotation(tail4, -0.091106184f, -0.27314404f, 0.091106184f);
              ModelUtil.setRotation(tailSeg14, -0.27314404f, 0.13665928f, 0f);
              ModelUtil.setRotation(tail7, -0.13665928f, 0.4098033f, 0.13665928f);
              ModelUtil.setRotation(tail2, -0.045553092f, -0.091106184f, 0.091106184f);
              ModelUtil.setRotation(tailSeg21, -0.22759093f, -0.59184116f, 0f);
              ModelUtil.setRotation(tail5, -0.18203785f, 0.22759093f, 0.091106184f);
              ModelUtil.setRotation(tail9, 0.31869712f, 0.27314404f, 0.13665928f);
              ModelUtil.setRotation(tail1, -1.1838568f, 0f, 0.68294734f);
              ModelUtil.setRotation(tailSeg20, -0.31869712f, -0.3642502f, 0f);
              ModelUtil.setRotation(tailSeg13, 0f, 0.31869712f, 0f);
              ModelUtil.setRotation(tailSeg18, -0.13665928f, -0.27314404f, 0f);
              ModelUtil.setRotation(tailSeg11, 0.3642502f, 0.3642502f, 0f);
              ModelUtil.setRotation(tailSeg15, -0.27314404f, -0.22759093f, 0f);
              ModelUtil.setRotation(tail6, -0.13665928f, 0.22759093f, 0.045553092f);
              break;
            }
            default:
              break;
          }
          wk_sw_tail = true;
        } else {
          // Requires getState() to be 0, while the petting switch below needs it nonzero, so these
          // poses never combine with a petting pose.
          if (friends.getState() == 0 && friends.getLookState() > 0) {
            wk_sw_tail = true;
            if (friends.getLookState() == 2) {
              float tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.04f;
              // The head value uses +=, so this tick-driven turn of amplitude factor 0.3 stacks on
              // the netHeadYaw look.
              head.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.2f) * 0.3f;
              ModelUtil.setRotation(body2, 0.4f, 0f, 0f);
              ModelUtil.setRotation(armR, -0.4553564f - tempSet1, -0.41887903f, -0.17453292f);
              ModelUtil.setRotation(armR2, 0.22759093f, -1.0016445f, -0.4553564f);
              ModelUtil.setRotation(armL, -0.5061455f - tempSet1, 0.18203785f, 0.17453292f);
              ModelUtil.setRotation(armL2, 0.27314404f, 1.0927507f, 0.59184116f);
            } else if (friends.getLookState() == 3) {
              float tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.04f;
              head.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.2f) * 0.3f;
              ModelUtil.setRotation(body2, 0.4f, 0f, 0f);
              ModelUtil.setRotation(armR, -0.5235988f - tempSet1, 0.6981317f, 0f);
              ModelUtil.setRotation(armR2, -0.7853982f, -0.4712389f, -2.3561945f);
              ModelUtil.setRotation(armL, -0.5235988f - tempSet1, -0.6981317f, 0f);
              ModelUtil.setRotation(armL2, -0.7853982f, 0.4712389f, 2.3561945f);
            } else {
              // Covers every positive getLookState value other than 2 and 3. The oscillation is added
              // on one arm and subtracted on the other.
              float tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.03f;
              ModelUtil.setRotation(armR, -0.43633232f , 0.08726646f + tempSet1, -0.61086524f);
              ModelUtil.setRotation(armR2, -1.0471976f, -0.43633232f - tempSet1, -1.3089969f);
              ModelUtil.setRotation(armL, -0.43633232f, 0.08726646f - tempSet1, 0.61086524f);
              ModelUtil.setRotation(armL2, -1.1838568f, 0.43633232f + tempSet1, 1.3089969f);
            }
          } else if (friends.isSpecialAction()) {
            wk_sw_tail = true;
            boolean isSwingArmR = getMainHand(ety) == EnumHandSide.RIGHT;

            // 右手でスウィング中でなければ右腕を固定する
            if (!(field_78095_p != 0f) || !isSwingArmR) {
              ModelUtil.setRotation(armR, -0.68294734f, -0.31869712f, -0.13665928f);
              ModelUtil.setRotation(armR2, -1.9123572f, -0.7740535f, -0.5462881f);
            }

            // The right arm gets 20% of the term and the left arm the full term, in opposite
            // directions.
            float tempSet1 = MathHelper.func_76134_b(ageInTicks * 0.09f) * 0.04f;
            armR.field_78808_h += tempSet1 * 0.2f;
            armL.field_78808_h -= tempSet1;
          } else {
            // Plain idle: both tail sway and arm drift are applied later.
            wk_sw_tail = true;
            setIdleArm = true;
          }
        }
      }
    }

    // This runs after whichever branch was chosen above, so its absolute writes replace those arm
    // and body angles.
    if (friends.getState() != 0) {
      boolean canPet = false;
      boolean isTailUp = false;
      // petR is computed once. Cases scale it (0.3, 0.2 or 0.15) and apply it with opposite signs
      // to body2 and the head, so the head turns against the body.
      float petR = MathHelper.func_76126_a(ageInTicks * 0.2f) * 0.2f;

      // Case 1 and values outside 0 to 17 fall to default: no angles change, canPet stays false
      // and the earlier flags stand.
      switch (friends.getPetPose()) {
        case 0:
          // Case 0 only moves the head, so the arms keep the pose from the earlier branch.
          head.field_78796_g += petR;
          head.field_78795_f += 0.3f;

          canPet = true;
          break;
        case 2:
          ModelUtil.setRotation(body2, -0.08726646f, 0f, 0f);

          ModelUtil.setRotation(armL, 0f, -0.4537856f, -0.17453292f);
          ModelUtil.setRotation(armL2, -2.4085543f, 0.3642502f, 0.4098033f);

          ModelUtil.setRotation(armR, 0f, 0.4537856f, 0.17453292f);
          ModelUtil.setRotation(armR2, -2.4085543f, -0.2617994f, -0.2617994f);

          canPet = true;

          // Example: a raw petR of 0.2 becomes 0.06. body2 gains 0.06 and the head loses 0.06.
          petR *= 0.3f;
          body2.field_78796_g += petR;
          head.field_78796_g -= petR;
          break;
        case 3:
          ModelUtil.setRotation(body2, 0.18203785f, 0f, 0f);
          ModelUtil.setRotation(armL, -0.34906584f, 0.2268928f, 0.2617994f);
          ModelUtil.setRotation(armL2, -0.91053826f, 0.8196066f, 1.0471976f);

          ModelUtil.setRotation(armR, -0.34906584f, -0.2268928f, -0.2617994f);
          ModelUtil.setRotation(armR2, -1.1693707f, -0.87266463f, -1.0471976f);

          // Cases without canPet set body1's turn outright to a small 0.01-scaled oscillation, and
          // they leave wk_sw_tail as the earlier branch set it.
          body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f;
          break;
        case 4:
          ModelUtil.setRotation(body2, 0.091106184f, 0f, 0f);
          ModelUtil.setRotation(armL,  -0.2268928f, 0.4886922f, 0f);
          ModelUtil.setRotation(armR,  -0.2268928f, -0.4886922f, 0f);
          ModelUtil.setRotation(armL2, -0.82030475f, -0.4537856f, -0.2617994f);
          ModelUtil.setRotation(armR2, -0.82030475f, 0.4537856f, 0.2617994f);

          canPet = true;

          petR *= 0.3f;
          body2.field_78796_g += petR;
          head.field_78796_g -= petR;
          break;
        case 5:
          ModelUtil.setRotation(body2, -0.18203785f, 0f, 0f);
          ModelUtil.setRotation(armL, 0.68294734f,  0.2268928f, 0.2617994f);
          ModelUtil.setRotation(armL2, -0.091106184f, 2.0943952f, 1.6390387f);

          ModelUtil.setRotation(armR, 0.4553564f, -0.2268928f, -0.2617994f);
          ModelUtil.setRotation(armR2, -0.3642502f, -2.0943952f, -1.6845918f);

          body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f;
          break;
        case 6:
          canPet = true;

          ModelUtil.setRotation(body2, -0.05235988f, 0f, 0f);
          ModelUtil.setRotation(armL, 0.13613568f, -0.17453292f, -0.13613568f);
          ModelUtil.setRotation(armR, 0.13613568f,  0.17453292f, 0.13613568f);
          ModelUtil.setRotation(armL2, -0.82030475f, -0.4537856f, -0.2617994f);
          ModelUtil.setRotation(armR2, -0.82030475f, 0.4537856f, 0.2617994f);

          petR *= 0.2f;
          body2.field_78796_g += petR;
          head.field_78796_g -= petR;
          isTailUp = true;
          break;
        case 7:
          canPet = true;

          ModelUtil.setRotation(armL,   -0.5009095f, -0.3642502f, 0.08726646f);
          ModelUtil.setRotation(armL2,  -2.4586453f, 2.1399481f, -1.2747885f);

          ModelUtil.setRotation(armR,   -0.31869712f, 0.5009095f, -0.045553092f);
          ModelUtil.setRotation(armR2,  -0.31869712f, -1.1383038f, -1.2747885f);

          body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f;
          break;
        case 8:
          canPet = true;

          ModelUtil.setRotation(body2, 0.40142572f, 0f, 0f);
          ModelUtil.setRotation(armL,   -0.54105204f, 0.08726646f, 0.08726646f);
          ModelUtil.setRotation(armR,   -0.54105204f, 0.08726646f, -0.08726646f);
          ModelUtil.setRotation(armL2, -0.82030475f, -0.4537856f, -0.2617994f);
          ModelUtil.setRotation(armR2, -0.82030475f, 0.4537856f, 0.2617994f);

          petR *= 0.2f;
          body2.field_78796_g += petR;
          head.field_78796_g -= petR;
          break;
        case 9:
          ModelUtil.setRotation(body2, -0.034906585f, 0f, 0f);
          ModelUtil.setRotation(armL,   0.4098033f, 0f, -0.18203785f);
          ModelUtil.setRotation(armL2,  -3.0960395f, 1.3658947f, -1.6845918f);

          ModelUtil.setRotation(armR,   0.3642502f, -0.3642502f, 0.045553092f);
          ModelUtil.setRotation(armR2,  -0.22759093f, -1.6845918f, -1.6390387f);

          body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f;
          break;
        case 10:
          canPet = true;

          // headのX軸方向の回転
          ModelUtil.setRotation(head, 0.5f, 0f, 0f);
          ModelUtil.setRotation(body2, 0.1f, 0f, 0f);

          ModelUtil.setRotation(armL, -1.0925761f, -0.27401668f, 0.9948377f);
          ModelUtil.setRotation(armL2,  -0.13665928f, 0.41015238f, 1.9577358f);

          ModelUtil.setRotation(armR, -1.0925761f, 0.27227136f, -0.9948377f);
          ModelUtil.setRotation(armR2,  0f, -0.41015238f, -1.9896754f);

          // The head takes the full petR. The bodies take 15% of it in opposite directions only
          // when not sitting, because the sitting pose keeps the body still.
          head.field_78796_g -= petR;
          if (!isSitting) {
            petR *= 0.15f;
            body1.field_78796_g += petR;
            body2.field_78796_g -= petR;
          }
          break;
        case 11:
          ModelUtil.setRotation(head, 0.17453292f, 0f, 0f);
          ModelUtil.setRotation(body1, -0.17453292f, 0f, 0f);
          ModelUtil.setRotation(body2, 0.34906584f, 0f, 0f);

          ModelUtil.setRotation(armL, -0.40840703f, 0.18151425f, 0.18151425f);
          ModelUtil.setRotation(armL2, -0.18151425f, 1.5934856f, 0.22759093f);

          ModelUtil.setRotation(armR, -0.40840703f, -0.18151425f, -0.18151425f);
          ModelUtil.setRotation(armR2,  -0.18151425f, -1.410226f, -0.045378562f);

          body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f;
          break;
        case 12:
          canPet = true;

          ModelUtil.setRotation(body1, -0.08726646f, 0f, 0f);
          ModelUtil.setRotation(body2, 0.17453292f, 0f, 0f);

          ModelUtil.setRotation(armL, -1.134464f, -0.5934119f, 0.6806784f);
          ModelUtil.setRotation(armL2,  -0.13665928f, 0.41015238f, 2.2340214f);

          ModelUtil.setRotation(armR, -1.134464f, 0.5934119f, -0.6806784f);
          ModelUtil.setRotation(armR2,  -0.045378562f, -0.41015238f, -2.2340214f);

          head.field_78796_g -= petR;
          if (!isSitting) {
            petR *= 0.15f;
            body1.field_78796_g += petR;
            body2.field_78796_g -= petR;
          }

          isTailUp = true;
          break;
        case 13:
          ModelUtil.setRotation(body1, 0.05235988f, 0f, 0f);
          ModelUtil.setRotation(body2, -0.2617994f, 0f, 0f);

          ModelUtil.setRotation(armL, 0.18151425f, 0.090757124f, -0.4537856f);
          ModelUtil.setRotation(armR, 0.18151425f, -0.090757124f, 0.4537856f);
          ModelUtil.setRotation(armL2,  -0.2617994f, 0f, 0f);
          ModelUtil.setRotation(armR2,  -0.27227136f, 0f, 0f);

          body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f;
          break;
        case 14:
          canPet = true;

          ModelUtil.setRotation(body2, -0.017453292f, 0f, 0f);

          ModelUtil.setRotation(armL, 0.27227136f, -0.17453292f, -0.4553564f);
          ModelUtil.setRotation(armL2, 2.268928f, 0.8651597f, -2.268928f);

          ModelUtil.setRotation(armR, 0.27227136f, 0.13665928f, 0.5462881f);
          ModelUtil.setRotation(armR2, 2.268928f, -0.82030475f, 2.268928f);

          break;
        case 15:
          ModelUtil.setRotation(body1, -0.09f, 0f, 0f);
          ModelUtil.setRotation(body2, 0.5f, 0f, 0f);

          ModelUtil.setRotation(armL, -0.3642502f, -0.4f, -0.4553564f);
          ModelUtil.setRotation(armL2, 0.4553564f, 2.1399481f, 1.8668041f);

          ModelUtil.setRotation(armR, -0.7740535f, 0.6f, 0f);
          ModelUtil.setRotation(armR2, -2.6862361f, -1.0471976f, 1.3658947f);

          // The lower legs move only when not sitting, so the sitting leg pose set earlier is
          // kept.
          if (!isSitting) {
            ModelUtil.setRotation(legL2, 0.17453292f, 0f, 0f);
            ModelUtil.setRotation(legR2, 0.17453292f, 0f, 0f);
          }

          body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f;
          break;
        case 16:
          canPet = true;

          ModelUtil.setRotation(body2, 0.034906585f, 0f, 0f);

          ModelUtil.setRotation(armL, -0.5462881f, -0.31869712f, 0.13665928f);
          ModelUtil.setRotation(armL2,  -2.8684487f, 2.003289f, -1.548107f);

          ModelUtil.setRotation(armR, -0.5462881f, -0.18203785f, -0.091106184f);
          ModelUtil.setRotation(armR2,  0.27314404f, -1.0471976f, -1.2292354f);

          isTailUp = true;
          break;
        case 17:
          ModelUtil.setRotation(body1, 0.10471976f, 0f, 0f);
          ModelUtil.setRotation(body2, -0.5235988f, 0f, 0f);

          ModelUtil.setRotation(armL, -0.3642502f, -0.3642502f, -0.18203785f);
          ModelUtil.setRotation(armL2, 1.4570009f, 2.1399481f, 1.8668041f);

          ModelUtil.setRotation(armR, -0.7740535f, 0.22759093f, 0f);
          ModelUtil.setRotation(armR2, -0.4098033f, -1.548107f, 0.13665928f);

          if (!isSitting) {
            ModelUtil.setRotation(legL2, 0.17453292f, 0f, 0f);
          }

          body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9f) * 0.01f;
          break;
        default:
          break;
      }

      // Any case with canPet turns off the walking tail sway and uses the lift and flick below
      // instead.
      if (canPet) {
        wk_sw_tail = false;

        // Tail lift weights shrink toward the tip, from 0.4 on tail1 down to 0.01 on tailSeg16.
        if (isTailUp) {
          tail1.field_78795_f += 0.4f;
          tail4.field_78795_f += 0.2f;
          tail5.field_78795_f += 0.2f;
          tail6.field_78795_f += 0.2f;
          tail7.field_78795_f += 0.2f;
          tail8.field_78795_f += 0.2f;
          tail9.field_78795_f += 0.1f;
          tailSeg10.field_78795_f += 0.1f;
          tailSeg11.field_78795_f += 0.15f;
          tailSeg12.field_78795_f += 0.1f;
          tailSeg13.field_78795_f += 0.05f;
          tailSeg14.field_78795_f += 0.03f;
          tailSeg15.field_78795_f += 0.02f;
          tailSeg16.field_78795_f += 0.01f;
        }

        // 40tickごとに4tickの間、尻尾の先を揺らす
        if (ageInTicks % 40.0f <= 4.0f) {
          // The term is scaled by 0.2 and then 0.2 is added. The weights rise toward tailSeg21,
          // which takes the full amount, so the last parts move most.
          float tempSet1 = MathHelper.func_76126_a(ageInTicks * 1.6f) * 0.2f + 0.2f;
          tailSeg13.field_78795_f += tempSet1 * 0.1f;
          tailSeg14.field_78795_f += tempSet1 * 0.1f;
          tailSeg15.field_78795_f += tempSet1 * 0.2f;
          tailSeg16.field_78795_f += tempSet1 * 0.3f;
          tailSeg17.field_78795_f += tempSet1 * 0.4f;
          tailSeg18.field_78795_f += tempSet1 * 0.5f;
          tailSeg19.field_78795_f += tempSet1 * 0.8f;
          tailSeg20.field_78795_f += tempSet1 * 0.9f;
          tailSeg21.field_78795_f += tempSet1;
        }
      }
    }

    // Reached by the non-petting standing branches, unless a petting case cleared the flag.
    if (wk_sw_tail) {
      // 尻尾のX軸方向の回転
      float tempSet1 = (limbSwingAmount * 0.1f) / f;
      float tempSet2 = MathHelper.func_76126_a(limbSwing * 0.067f) * 0.3f * tempSet1;
      float tempSet3 = MathHelper.func_76126_a(limbSwing * 0.067f) * 0.3f * tempSet1;
      tail1.field_78795_f += 1.7f * tempSet1;
      tail2.field_78795_f += tempSet2;
      tail3.field_78795_f += tempSet2;
      tail4.field_78795_f += tempSet3;
      tail5.field_78795_f += tempSet3;
      tail6.field_78795_f += tempSet3;
      tail7.field_78795_f += tempSet2;
      tail8.field_78795_f += tempSet2;
      tail9.field_78795_f += tempSet2;
      tailSeg10.field_78795_f += tempSet2;
      tailSeg11.field_78795_f += tempSet2;
      tailSeg12.field_78795_f += tempSet2;
      tailSeg13.field_78795_f += tempSet2;
      tailSeg14.field_78795_f += tempSet2;
      tailSeg15.field_78795_f += tempSet2;
      tailSeg16.field_78795_f += tempSet2;
      tailSeg17.field_78795_f += tempSet2;
      tailSeg18.field_78795_f += tempSet2;
      tailSeg19.field_78795_f += tempSet2;
      tailSeg20.field_78795_f += tempSet2;
      tailSeg21.field_78795_f += tempSet2;
      // 尻尾のY軸方向の回転
      tempSet1 = MathHelper.func_76134_b(limbSwing * 0.33f) * 0.5f * limbSwingAmount / f * 0.2f;
      tempSet2 = MathHelper.func_76126_a(limbSwing * 0.33f) * 0.5f * limbSwingAmount / f * 0.2f;
      tail1.field_78796_g += tempSet2 * 0.5f;
      tail2.field_78796_g += tempSet1;
      tail3.field_78796_g += tempSet1 * 0.7f;
      tail4.field_78796_g += tempSet1 * 0.8f;
      tail5.field_78796_g += tempSet1 * 0.9f;
      tail6.field_78796_g += tempSet2;
      tail7.field_78796_g += tempSet2;
      tail8.field_78796_g += tempSet2;
      tail9.field_78796_g += tempSet2;
      tailSeg10.field_78796_g += tempSet2;
      tailSeg11.field_78796_g += tempSet2;
      tailSeg12.field_78796_g += tempSet2;
      tailSeg13.field_78796_g += tempSet2;
      tailSeg14.field_78796_g += tempSet2;
      tailSeg15.field_78796_g += tempSet2;
      tailSeg16.field_78796_g += tempSet2;
      tailSeg17.field_78796_g += tempSet2;
      tailSeg18.field_78796_g += tempSet2;
      tailSeg19.field_78796_g += tempSet2;
      tailSeg20.field_78796_g += tempSet2;
      tailSeg21.field_78796_g += tempSet2;
    }
    // 腕の微細な動き
    if (setIdleArm) {
      // Added to whatever third value each arm already has, in opposite directions for the two
      // arms.
      float tempSet1 = MathHelper.func_76134_b(ageInTicks * 0.09f) * 0.04f;
      armR.field_78808_h += tempSet1;
      armL.field_78808_h -= tempSet1;
    }

    // Same arguments as on the early return path. It runs after all posing and before the attack
    // swing and the final writes.
    poseHairLocks(ageInTicks, limbSwing, limbSwingAmount, f);

    // 攻撃時の処理
    if (this.field_78095_p > 0.0f) {
      EnumHandSide side = getMainHand(ety);
      ModelRenderer swingArm = prepareSwingArm(side);
      // body2's turn is assigned, not added, so any petR turn from petting is discarded during a
      // swing. It is negated for the left hand.
      body2.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(field_78095_p) * 6.2831855f) * 0.2f;
      if (side == EnumHandSide.LEFT) {
        body2.field_78796_g *= -1.0f;
      }

      // Subtracting body2's turn keeps the head facing its look direction while the body twists.
      head.field_78796_g -= body2.field_78796_g;
      float f2 = MathHelper.func_76126_a(this.field_78095_p * 3.1415927f);
      float f3 = MathHelper.func_76126_a(this.field_78095_p * 3.1415927f) * -(head.field_78795_f - 0.7f) * 1.1f;
      // A positive head value adds only 40% of itself, and a negative one adds all of it. For
      // example, 0.5 adds 0.2 and -0.3 adds -0.3. Then f2 * 1.2 + f3 is removed, where f3's factor
      // at a head value of 0.5 is -(0.5 - 0.7) * 1.1 = 0.22.
      swingArm.field_78795_f = (head.field_78795_f > 0.0f ? head.field_78795_f * 0.4f : head.field_78795_f) + (float) (swingArm.field_78795_f - (f2 * 1.2 + f3));
      swingArm.field_78796_g += body2.field_78796_g * 2.0f;
      swingArm.field_78808_h += MathHelper.func_76126_a(this.field_78095_p * 3.1415927f) * -0.6f;
    }

    // Both parts take the same limb phase: tieTailR at 0.4 times the term and tieTailL at -0.35
    // times it, so they always move in opposite directions.
    float tempSet1 = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
    tieTailR.field_78795_f = tempSet1 * 0.4f;
    tieTailL.field_78795_f = -tempSet1 * 0.35f;
  }

	/*
	 * Poses a frilled, tailed model and serves its arm pieces and item-rendering calls. Frill angles
	 * come from the head's rotation and the limb swing. Tail angles come from fixed bases plus an idle
	 * sway that shrinks with movement. Every part is a static field, so all instances share one set of
	 * renderers, and the last angles written are what any instance renders. The public methods zero
	 * arm rotations or pass fixed offsets and parts to inherited methods.
	 */
	/**
	 * Model with a head frill and a finned tail. Animates the frill pieces, poses the tail,
	 * supplies the arm renderer for a given hand and renders held and worn items.
	 */
	
	/**
	 * damping divides the swing terms, so it must be nonzero, or the angles become infinite or
	 * NaN.
	 */
	private void poseHairLocks(float ageInTicks,
						 float limbSwing,
						 float limbSwingAmount,
						 float damping)
	{
		
		float tempSet1, tempSet2, tempSet3;
		
		//Affected by head rotations on the z-axis
		tempSet1 = head.field_78808_h * 0.28F;
		
		// All twenty pieces get the same negated share of the head's z angle, so a head z of 0.5
		// gives each piece -0.14.
		hairLockR1.field_78808_h = -tempSet1;
		hairLockR2.field_78808_h = -tempSet1;
		hairLockR3.field_78808_h = -tempSet1;
		hairLockR4.field_78808_h = -tempSet1;
		hairLockR5.field_78808_h = -tempSet1;
		hairLockR6.field_78808_h = -tempSet1;
		hairLockR7.field_78808_h = -tempSet1;
		hairLockR8.field_78808_h = -tempSet1;
		hairLockR9.field_78808_h = -tempSet1;
		hairLockR10.field_78808_h = -tempSet1;
		hairLockL1.field_78808_h = -tempSet1;
		hairLockL2.field_78808_h = -tempSet1;
		hairLockL3.field_78808_h = -tempSet1;
		hairLockL4.field_78808_h = -tempSet1;
		hairLockL5.field_78808_h = -tempSet1;
		hairLockL6.field_78808_h = -tempSet1;
		hairLockL7.field_78808_h = -tempSet1;
		hairLockL8.field_78808_h =- tempSet1;
		hairLockL9.field_78808_h = -tempSet1;
		hairLockL10.field_78808_h = -tempSet1;
		
		//Affected by head rotations on the x-axis
		tempSet1 = head.field_78795_f * 0.133F;
		
		//Affected by limb swing
		tempSet2 = MathHelper.func_76134_b(limbSwing * 0.6662F)
			     * 0.6F * limbSwingAmount / damping
			     * 0.2F;
		// tempSet3 uses sine where tempSet2 uses cosine, so the two run a quarter cycle apart.
		// With limbSwing 0, limbSwingAmount 1 and damping 1, tempSet2 is 0.12 and tempSet3 is 0.
		tempSet3 = MathHelper.func_76126_a(limbSwing * 0.6662F)
			     * 0.6F * limbSwingAmount / damping
			     * 0.2F;
		
		// This group subtracts the swing. Using the example values, hairLockR1 gets -tempSet1 - 0.12.
		hairLockR1.field_78795_f = -tempSet1 - tempSet2;
		hairLockR2.field_78795_f = -tempSet1 - tempSet2;
		hairLockR3.field_78795_f = -tempSet1 - tempSet3;
		hairLockR4.field_78795_f = -tempSet1 - tempSet3;
		hairLockR5.field_78795_f = -tempSet1 - tempSet3;
		hairLockR6.field_78795_f = -tempSet1 - tempSet3;
		hairLockR7.field_78795_f = -tempSet1 - tempSet3;
		hairLockR8.field_78795_f = -tempSet1 - tempSet3;
		hairLockR9.field_78795_f = -tempSet1 - tempSet3;
		hairLockR10.field_78795_f = -tempSet1 - tempSet3;
		
		// The mirror group adds the swing, so hairLockL1 gets -tempSet1 + 0.12 while hairLockR1 gets
		// -tempSet1 - 0.12, and the two groups move in opposite phase.
		hairLockL1.field_78795_f = -tempSet1 + tempSet2;
		hairLockL2.field_78795_f = -tempSet1 + tempSet2;
		hairLockL3.field_78795_f = -tempSet1 + tempSet3;
		hairLockL4.field_78795_f = -tempSet1 + tempSet3;
		hairLockL5.field_78795_f = -tempSet1 + tempSet3;
		hairLockL6.field_78795_f = -tempSet1 + tempSet3;
		hairLockL7.field_78795_f = -tempSet1 + tempSet3;
		hairLockL8.field_78795_f =- tempSet1 + tempSet3;
		hairLockL9.field_78795_f = -tempSet1 + tempSet3;
		hairLockL10.field_78795_f = -tempSet1 + tempSet3;
	}
	
	/**
	 * Here damping multiplies rather than divides, so zero damping leaves the idle sway at full
	 * strength.
	 */
	private void poseIdleTail(float ageInTicks,
		    		     float limbSwing,
		    		     float limbSwingAmount,
		    		     float damping)
	{
		float tempSet1, tempSet2;
		
		//Base x rotations of the tail segments
		tail1.field_78795_f = -0.5462881F;
        // The first six segments tilt negatively about x and later segments positively, giving the
        // tail a fixed curve before any sway is added.
        tail2.field_78795_f = -0.13665928F;
        tail3.field_78795_f = -0.13665928F;
        tail4.field_78795_f = -0.091106184F;
        tail5.field_78795_f = -0.091106184F;
        tail6.field_78795_f = -0.091106184F;
        tail7.field_78795_f = 0.13665928F;
        tail8.field_78795_f = 0.13665928F;
        tail9.field_78795_f = 0.13665928F;
        tailSeg10.field_78795_f = 0.13665928F;
        tailSeg11.field_78795_f = 0.13665928F;
        tailSeg12.field_78795_f = 0.18203785F;
        tailSeg13.field_78795_f = 0.091106184F;
        tailSeg14.field_78795_f = 0.045553092F;
        tailSeg15.field_78795_f = 0.045553092F;
        tailSeg16.field_78795_f = 0.045553092F;
        tailSeg17.field_78795_f = 0.045553092F;
        tailSeg18.field_78795_f = 0.045553092F;
        tailSeg19.field_78795_f = 0.045553092F;
        tailSeg20.field_78795_f = 0.045553092F;
        tailSeg21.field_78795_f = 0.091106184F;
        
        //Reset all z rotations
        tail1.field_78808_h = 0.0F;
        // No other step in this method writes z, so zeroing here clears any z angle set elsewhere
        // on every call.
        tail2.field_78808_h = 0.0F;
        tail3.field_78808_h = 0.0F;
        tail4.field_78808_h = 0.0F;
        tail5.field_78808_h = 0.0F;
        tail6.field_78808_h = 0.0F;
        tail7.field_78808_h = 0.0F;
        tail8.field_78808_h = 0.0F;
        tail9.field_78808_h = 0.0F;
        tailSeg10.field_78808_h = 0.0F;
        tailSeg11.field_78808_h = 0.0F;
        tailSeg12.field_78808_h = 0.0F;
        tailSeg13.field_78808_h = 0.0F;
        tailSeg14.field_78808_h = 0.0F;
        tailSeg15.field_78808_h = 0.0F;
        tailSeg16.field_78808_h = 0.0F;
        tailSeg17.field_78808_h = 0.0F;
        tailSeg18.field_78808_h = 0.0F;
        tailSeg19.field_78808_h = 0.0F;
        tailSeg20.field_78808_h = 0.0F;
        tailSeg21.field_78808_h = 0.0F;
        
        //Idle sway, reduced while moving
        tempSet1 = MathHelper.func_76134_b(ageInTicks * 0.03F) * 0.4F;
        tempSet2 = MathHelper.func_76126_a(ageInTicks * 0.03F) * 0.4F;
        
        // This scales the sway by 1 - limbSwingAmount * damping. For example, 0.4 at
        // limbSwingAmount 0.5 and damping 1 becomes 0.2, a product of 1 stops the sway, and a
        // product above 1 reverses it.
        tempSet1 -= tempSet1 * (limbSwingAmount) * (damping);
        tempSet2 -= tempSet2 * (limbSwingAmount) * (damping);
		
        // When tempSet1 is exactly zero, every y angle, the sine-driven ones included, keeps the
        // value from the previous call.
        if(tempSet1 != 0.0F)
        {
			tail1.field_78796_g = tempSet1 * 0.03F;
	        tail2.field_78796_g = tempSet1 * 0.03F;
	        tail3.field_78796_g = tempSet1 * 0.03F;
	        tail4.field_78796_g = tempSet1 * 0.03F;
	        tail5.field_78796_g = tempSet1 * 0.03F;
	        
	        tail6.field_78796_g = tempSet1 * 0.035F;
	        tail7.field_78796_g = tempSet1 * 0.04F;
	        tail8.field_78796_g = tempSet1 * 0.045F;
	        tail9.field_78796_g = tempSet1 * 0.05F;
	        
	        // Factors rise from 0.03 on tail1 to 0.18, so the tip swings much further than the
	        // base: tempSet1 0.2 gives 0.006 at tail1 and 0.036 at tailSeg15.
	        tailSeg10.field_78796_g = tempSet1 * 0.08F;
	        tailSeg11.field_78796_g = tempSet1 * 0.1F;
	        tailSeg12.field_78796_g = tempSet1 * 0.12F;
	        tailSeg13.field_78796_g = tempSet1 * 0.15F;
	        tailSeg14.field_78796_g = tempSet1 * 0.16F;
	        tailSeg15.field_78796_g = tempSet1 * 0.18F;
	        // These last pieces follow the sine term, a quarter cycle out of step with the rest.
	        tailSeg16.field_78796_g = tempSet2 * 0.25F;
	        tailSeg17.field_78796_g = tempSet2 * 0.5F;
	        tailSeg18.field_78796_g = tempSet2;
	        tailSeg19.field_78796_g = tempSet2 * 0.7F;
	        tailSeg20.field_78796_g = tempSet2 * 0.8F;
	        tailSeg21.field_78796_g = tempSet2 * 0.9F;
        }
	}
		
	public ModelRenderer prepareSwingArm(EnumHandSide sideIn)
	{
		ModelRenderer result;
		// Any side other than LEFT gets the right arm.
		if(sideIn != EnumHandSide.LEFT)
		{
			// The matching second piece is zeroed on all three axes before the main piece is
			// returned, so it keeps no rotation left by an earlier pose.
			armR2.field_78795_f = 0.0F;
			armR2.field_78796_g = 0.0F;
			armR2.field_78808_h = 0.0F;
			result = armR;
		}
		else
		{
			armL2.field_78795_f = 0.0F;
			armL2.field_78796_g = 0.0F;
			armL2.field_78808_h = 0.0F;
			result = armL;
		}
		return result;
	}
	
	public void applyHandTransform(EnumHandSide side,
						ItemStack itemStack)
	{
		applyPivot(10.0F, speed);
		
		// The side is forwarded unchanged, with both arms, both second arm pieces and body2, so
		// the callee picks the parts for that side itself.
		transformHeldItem(side,
					  	 3.0F, 10.0F, 0.0F,
                         1.5F, 6.0F, 0.0F, 0.0F,
                         6.0F, 0.0F,
                         armR, armL,
                         armR2, armL2,
                         body2,
                         1.0F,
                         itemStack,
                         0.0F,
                         0.0625F,
                         -0.125F, -100.0F, 180.0F, 0.0F);
	}
	
	public void applyItemTransform(ItemStack itemStack)
	{
		applyPivot(10.0F, speed);
		// Passes head and body2 with fixed offsets and a scale of 1.0.
		transformHeadItem(0.0F, 9.0F, 0.0F,
        			  0.0F, 0.0F, 4.0F,
        			  head, body2,
        			  1.0F, itemStack);
	}

	/*
	 * Sets the rotations of a jointed model's arms, legs, body, head and tail segments for one of
	 * several numbered poses, and places and scales the pose1–pose5 and offset objects in some of those poses.
	 * The one override first lets scaleFrame replace the frame value. A switch on the animation number
	 * then passes each part, its three target angles and that frame to lerpRotation. Some cases add motion
	 * on top afterwards, taken from limb swing, age or the head inputs. The model parts are static, so
	 * all instances share one set of objects, and any offset added to a part must come after that
	 * part's lerpRotation call.
	 */
	/**
	 * Holds no per-instance state; all behaviour is in the single override below, and the parts it
	 * touches are the static fields plus pose1–pose5 and offset.
	 */

    // Applies the pose of the given animation to the shared model parts, blended by frame.
    @Override
    protected void animateFrame(FriendEntity friends, int animationIn, float frame, float ageInTicks, float limbSwing, float limbSwingAmount, float speedFactor, float mHeadX, float mHeadY, float mHeadZ) {

        // Every later step, including the effect windows and scales in cases 4–6, uses the value
        // scaleFrame returns and not the caller's frame.
        frame = scaleFrame(friends, animationIn, frame);

    // Only 1–6, 8–10 and 12–17 have any effect; any other number, such as 7 or 11, falls to the
    // default branch and changes nothing after the scaleFrame call.
    switch (animationIn) {

        case 1: {
            // Case 1 sets only arms, legs and body2, so head, body1 and the tail keep whatever
            // angles they already hold.
            lerpRotation(this.armR, -0.13665928F, 0.0F, 0.0F, frame);
            lerpRotation(this.armR2, -1.0016445F, -0.091106184F, -0.91053826F, frame);
            lerpRotation(this.armL2, -1.0016445F, -0.091106184F, -0.68294734F, frame);
            lerpRotation(this.legR, -0.13665928F, -0.18203785F, -0.091106184F, frame);
            lerpRotation(this.legR2, 0.18203785F, 0.091106184F, 0.18203785F, frame);
            lerpRotation(this.legL, 0.0F, 0.091106184F, 0.0F, frame);
            lerpRotation(this.legL2, 0.045553092F, 0.0F, 0.0F, frame);
            lerpRotation(this.body2, -0.091106184F, 0.0F, 0.0F, frame);
            break;
        }

        case 2: {

            // Case 2 is close to case 1 but also poses armL and bends armR and body2 further;
            // body1, head and the tail are again left alone.
            lerpRotation(this.armR, -0.4553564F, -0.5462881F, 0.0F, frame);

            lerpRotation(this.armR2, -1.8668041F, -0.18203785F, -0.22759093F, frame);

            lerpRotation(this.armL2, -1.0016445F, -0.091106184F, -1.0927507F, frame);

            lerpRotation(this.armL, 0.27314404F, 0.0F, 0.0F, frame);

            lerpRotation(this.legL, 0.0F, 0.091106184F, 0.0F, frame);
            lerpRotation(this.legL2, 0.045553092F, 0.0F, 0.0F, frame);
            lerpRotation(this.legR, -0.13665928F, -0.18203785F, -0.13665928F, frame);
            lerpRotation(this.legR2, 0.18203785F, 0.091106184F, 0.18203785F, frame);
            lerpRotation(this.body2, -0.18203785F, 0.0F, 0.0F, frame);

            break;
        }

        case 3: {

            lerpRotation(this.armR, -0.59184116F, -0.68294734F, 0.0F, frame);
            lerpRotation(this.armR2, -1.9577358F, -0.5009095F, -0.7740535F, frame);
            lerpRotation(this.armL, 0.4098033F, 0.0F, 0.0F, frame);
            lerpRotation(this.armL2, -1.2747885F, -0.5009095F, -1.0927507F, frame);

            lerpRotation(this.legR, -0.31869712F, -0.18203785F, -0.13665928F, frame);
            lerpRotation(this.legR2, 0.3642502F, 0.091106184F, 0.18203785F, frame);

            lerpRotation(this.legL, -0.18203785F, 0.18203785F, 0.0F, frame);
            lerpRotation(this.legL2, 0.5009095F, 0.0F, 0.0F, frame);

            // Case 3 is the first case to set body1 as well as body2.
            lerpRotation(this.body2, 0.2F, 0.0F, 0.0F, frame);
            lerpRotation(this.body1, 0.12F, 0.0F, 0.0F, frame);

            // The sway is added after body2's lerpRotation call, so it rides on the pose: the offset
            // swings between -0.03 and +0.03 as ageInTicks advances, and it is skipped when this
            // number is the idle state.
            if (animationIn != friends.prevAnimation )this.body2.field_78795_f += MathHelper.func_76126_a(ageInTicks * 2.0F) * 0.03F;

            break;
        }

        case 4: {

            lerpRotation(this.armR, -0.045553092F, -0.27314404F, 0.0F, frame);
            lerpRotation(this.armR2, -1.2747885F, 0.4553564F, 0.8651597F, frame);
            lerpRotation(this.armL, -0.31869712F, 0.0F, 0.0F, frame);
            lerpRotation(this.armL2, -1.2747885F, 0.22759093F, -1.7301449F, frame);

            lerpRotation(this.legR, -0.5009095F, 0.5462881F, 0.0F, frame);
            lerpRotation(this.legR2, 0.68294734F, 0.091106184F, 0.045553092F, frame);
            lerpRotation(this.legL, -0.5462881F, 0.0F, 0.0F, frame);
            lerpRotation(this.legL2, 1.2292354F, 0.0F, 0.0F, frame);

            lerpRotation(this.body2, 0.18203785F, 0.0F, 0.0F, frame);
            lerpRotation(this.body1, 0.13665928F, 0.0F, 0.0F, frame);

            // Each step below repeats the same idle-state test, so in the idle state pose2 and
            // pose3 are not touched at all.
            if (animationIn != friends.prevAnimation ) setRotation(pose2.MODEL,0,3,0,0,0,0,frame);
            if (animationIn != friends.prevAnimation ) setRotation(pose3.MODEL,0,3,0,0,0,0,frame);
            if (animationIn != friends.prevAnimation ) pose2.FRAME = 0;
            if (animationIn != friends.prevAnimation ) pose3.FRAME = 0;
            // pose2 and pose3 mirror each other across X at +2 and -2 and share Z -10, with each
            // MODEL field paired with the matching posX/posY/posZ value.
            if (animationIn != friends.prevAnimation ) pose2.MODEL.field_78800_c = 2.0F;
            if (animationIn != friends.prevAnimation ) pose3.MODEL.field_78800_c = -2.0F;
            if (animationIn != friends.prevAnimation ) pose2.offsetX = 2.0F;
            if (animationIn != friends.prevAnimation ) pose3.offsetX = -2.0F;
            if (animationIn != friends.prevAnimation ) pose2.MODEL.field_78798_e = -10.0F;
            if (animationIn != friends.prevAnimation ) pose3.MODEL.field_78798_e = -10.0F;
            if (animationIn != friends.prevAnimation ) pose2.offsetZ = -10.0F;
            if (animationIn != friends.prevAnimation ) pose3.offsetZ = -10.0F;
            // Height follows mHeadX: for mHeadX 0.2 the Y is 7 + 2 = 9, and rotX is a quarter turn
            // plus the same 0.2.
            if (animationIn != friends.prevAnimation ) pose2.MODEL.field_78797_d = 7.0F + mHeadX*10.0F;
            if (animationIn != friends.prevAnimation ) pose3.MODEL.field_78797_d = 7.0F + mHeadX*10.0F;
            if (animationIn != friends.prevAnimation ) pose2.offsetY = 7.0F + mHeadX*10.0F;
            if (animationIn != friends.prevAnimation ) pose3.offsetY = 7.0F + mHeadX*10.0F;
            if (animationIn != friends.prevAnimation ) pose2.rotX = (float)Math.PI/2.0f+mHeadX;
            if (animationIn != friends.prevAnimation ) pose3.rotX = (float)Math.PI/2.0f+mHeadX;
            // The X and Z scale equal the frame, so the two parts grow from nothing at frame 0 to
            // full size at frame 1, and grow past full size if frame goes above 1.
            if (animationIn != friends.prevAnimation ) pose2.factorX = frame;
            if (animationIn != friends.prevAnimation ) pose3.factorX = frame;
            if (animationIn != friends.prevAnimation ) pose2.factorZ = frame;
            if (animationIn != friends.prevAnimation ) pose3.factorZ = frame;

            break;
        }

        case 5: {

            // Cases 5 and 6 share the same limb, body and head pose and differ only in the effects
            // applied after it.
            lerpRotation(this.armR, 1.3203416F, -0.27314404F, -0.4553564F, frame);
            lerpRotation(this.armR2, -1.0471976F, 0.3642502F, 1.4570009F, frame);
            lerpRotation(this.armL, -0.59184116F, -0.22759093F, -0.27314404F, frame);
            lerpRotation(this.armL2, -1.2747885F, 1.548107F, -1.4570009F, frame);

            lerpRotation(this.legR, 0.13665928F, 0.91053826F, 0.0F, frame);
            lerpRotation(this.legR2, 0.22759093F, -0.4553564F, 0.091106184F, frame);
            lerpRotation(this.legL, -1.2292354F, 0.0F, -0.13665928F, frame);
            lerpRotation(this.legL2, 0.18203785F, 0.045553092F, 0.0F, frame);

            lerpRotation(this.body2, -0.43633232F, 0.4098033F, 0.0F, frame);
            lerpRotation(this.body1, 0.43633232F, 0.0F, 0.0F, frame);
            // The head gets mHeadX on top of a fixed tilt, unlike cases 1–4, which do not set the
            // head.
            lerpRotation(this.head, 0.0F + mHeadX, -0.4098033F, -0.20490165F, frame);

            // pose2 and pose3 are placed only when lerpYOnChange returns true for body1 with the values
            // 0 and 1.5; if it returns false, their fields keep their last values.
            if (lerpYOnChange(friends, animationIn, body1, 0, 1.5F, frame)) {

                // This case writes through partModel, where case 4 wrote through MODEL; the
                // positions and the mHeadX rule are the same as in case 4.
                ModelUtil.setRotation(pose2.MODEL_1, 0.0F, 0.0F, 0.0F);
                ModelUtil.setRotation(pose3.MODEL_1, 0.0F, 0.0F, 0.0F);
                pose2.FRAME = 1;
                pose3.FRAME = 1;
                pose2.MODEL_1.field_78800_c = 2.0F;
                pose3.MODEL_1.field_78800_c = -2.0F;
                pose2.offsetX = 2.0F;
                pose3.offsetX = -2.0F;
                pose2.MODEL_1.field_78798_e = -10.0F;
                pose3.MODEL_1.field_78798_e = -10.0F;
                pose2.offsetZ = -10.0F;
                pose3.offsetZ = -10.0F;
                pose2.MODEL_1.field_78797_d = 7.0F + mHeadX*10.0F;
                pose3.MODEL_1.field_78797_d = 7.0F + mHeadX*10.0F;
                pose2.offsetY = 7.0F + mHeadX*10.0F;
                pose3.offsetY = 7.0F + mHeadX*10.0F;
                pose2.rotX = (float)Math.PI/2.0f+mHeadX;
                pose3.rotX = (float)Math.PI/2.0f+mHeadX;
                // scale shrinks as the frame advances, clamped to 0 outside [0, 1]
                float f2 = 1-frame;
                // For frame 0.25 the scale is 0.75; for frame 1.2 it is -0.2 and becomes 0, and
                // for frame -0.5 it is 1.5 and also becomes 0, not full size.
                if (f2 < 0 || f2 > 1) f2 = 0;
                pose2.factorX = f2;
                pose3.factorX = f2;
                pose2.factorZ = f2;
                pose3.factorZ = f2;
            }
            break;
        }

        case 6: {

            lerpRotation(this.armR, 1.3203416F, -0.27314404F, -0.4553564F, frame);
            lerpRotation(this.armR2, -1.0471976F, 0.3642502F, 1.4570009F, frame);
            lerpRotation(this.armL, -0.59184116F, -0.22759093F, -0.27314404F, frame);
            lerpRotation(this.armL2, -1.2747885F, 1.548107F, -1.4570009F, frame);

            lerpRotation(this.legR, 0.13665928F, 0.91053826F, 0.0F, frame);
            lerpRotation(this.legR2, 0.22759093F, -0.4553564F, 0.091106184F, frame);
            lerpRotation(this.legL, -1.2292354F, 0.0F, -0.13665928F, frame);
            lerpRotation(this.legL2, 0.18203785F, 0.045553092F, 0.0F, frame);

            lerpRotation(this.body2, -0.43633232F, 0.4098033F, 0.0F, frame);
            lerpRotation(this.body1, 0.43633232F, 0.0F, 0.0F, frame);
            lerpRotation(this.head, 0.0F + mHeadX, -0.4098033F, -0.20490165F, frame);

            // Besides the lerpYOnChange check, frame must lie in [0, 1), so the three effect parts below
            // are never set at frame 1 or above.
            if (lerpYOnChange(friends, animationIn, body1, 1.5F, 1.5F, frame) && frame < 1 && frame >= 0) {

                // first effect part, active between frames 0.025 and 0.325
                if ( frame < 0.325F && frame >= 0.025F ) {
                    // eff_frame maps this part's window to 0–1: frame 0.175 gives (0.175 - 0.025)
                    // / 0.3 = 0.5.
                    float eff_frame = (frame-0.025F)/0.3F;

                    ModelUtil.setRotation(pose4.MODEL, 0.0F, 0.0F, 0.0F);
                    pose4.FRAME = 0;
                    float f2 = -12.0F;
                    // The multiplier flips sign with mHeadX, so Z rises for both signs: mHeadX 0.5
                    // gives -24 + 6 = -18, and mHeadX -0.5 gives -24 + 9 = -15.
                    if (mHeadX < 0) f2 = 18.0F;
                    float f1 = -24.0F-mHeadX*f2;
                    pose4.MODEL.field_78798_e = f1;
                    pose4.offsetZ = f1;
                    // Height uses one rule for both signs: mHeadX 0.5 gives 7 + 9 = 16.
                    f1 = 7.0F + mHeadX*18.0F;
                    pose4.MODEL.field_78797_d = f1;
                    pose4.offsetY = f1;
                    f1 = (float)Math.PI/2.0f+mHeadX;
                    pose4.rotX = f1;
                    // The scale grows from 0.5 at the start of the window to 1.25 at its end; at
                    // eff_frame 0.5 it is 0.875. Outside the window pose4 keeps whatever values it
                    // last had.
                    f1 = 0.5F+eff_frame*0.75F;
                    pose4.factorX = f1;
                    pose4.factorZ = f1;
                }

                // second effect part, active between frames 0.075 and 0.375
                if ( frame < 0.375F && frame >= 0.075F ) {
                    // pose5's window starts 0.05 later than pose4's and also lasts 0.3 frames, so
                    // the two overlap between frames 0.075 and 0.325.
                    float eff_frame = (frame-0.075F)/0.3F;

                    ModelUtil.setRotation(pose5.MODEL, 0.0F, 0.0F, 0.0F);
                    pose5.FRAME = 0;
                    // pose5 uses twice pose4's distances: mHeadX 0.5 gives Z -48 + 12 = -36 and Y
                    // 7 + 18 = 25.
                    float f2 = -24.0F;
                    if (mHeadX < 0) f2 = 36.0F;
                    float f1 = -48.0F-mHeadX*f2;
                    pose5.MODEL.field_78798_e = f1;
                    pose5.offsetZ = f1;
                    f1 = 7.0F + mHeadX*36.0F;
                    pose5.MODEL.field_78797_d = f1;
                    pose5.offsetY = f1;
                    f1 = (float)Math.PI/2.0f+mHeadX;
                    pose5.rotX = f1;
                    // The scale runs from 1 to 1.9 across the window, so pose5 is always larger
                    // than pose4 at the same moment.
                    f1 = 1F+eff_frame*0.9F;
                    pose5.factorX = f1;
                    pose5.factorZ = f1;
                }

                // offset has no window and is set for every frame in [0, 1), so eff_frame runs from
                // 0 to about 3.33, not just 0 to 1.
                float eff_frame = frame/0.3F;

                ModelUtil.setRotation(offset.MODEL, 0.0F, 0.0F, 0.0F);
                offset.FRAME = 0;
                // Again the Z multiplier depends on the sign: mHeadX 0.5 gives -8 - 1.5 = -9.5,
                // and mHeadX -0.5 gives -8 + 3 = -5.
                float f2 = -3.0F;
                if (mHeadX < 0) f2 = 6.0F;
                float f1 = -8.0F-mHeadX*f2;
                offset.MODEL.field_78798_e = f1;
                offset.offsetZ = f1;
                // Height also uses a sign-dependent factor: mHeadX 0.5 gives 7 + 4 = 11, and
                // mHeadX -0.5 gives 7 - 8 = -1.
                f2 = 8.0F;
                if (mHeadX < 0) f2 = 16.0F;
                f1 = 7.0F + mHeadX*f2;
                offset.MODEL.field_78797_d = f1;
                offset.offsetY = f1;
                // offset is turned a half turn plus mHeadX, where pose4 and pose5 are turned a
                // quarter turn.
                f1 = (float)Math.PI+mHeadX;
                offset.rotX = f1;
                // The X/Y scale shrinks from 4 to 0 and is clamped there from frame 0.3 on; at
                // frame 0.15 eff_frame is 0.5, giving 2.
                f1 = (1-eff_frame)*4;
                if (f1 < 0) f1 = 0;
                offset.factorX = f1;
                offset.factorY = f1;
                // The Z scale has no clamp and keeps growing for the whole range: frame 0.15 gives
                // 40 and frame 0.9 gives 240, while X and Y are already 0.
                offset.factorZ = eff_frame*80;



            }
            break;
        }

        case 8: {

            lerpRotation(this.armR, -0.13665928F, 0.4553564F, 0.59184116F, frame);
            lerpRotation(this.armR2, -1.6390387F, -0.4553564F, 0.5462881F, frame);
            lerpRotation(this.armL, -0.5009095F, 0.091106184F, -0.3642502F, frame);
            lerpRotation(this.armL2, -1.0471976F, 0.4553564F, -0.63739425F, frame);
            lerpRotation(this.legR, -0.18203785F, 0.0F, 0.0F, frame);
            lerpRotation(this.legL, 0.091106184F, 0.0F, 0.0F, frame);
            // Leg swing is added after the lerpRotation calls, so it sits on top of the pose, with the
            // legs moving in opposite directions. A speedFactor of 0 gives an infinite or NaN
            // float here rather than an exception.
            float f1 = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount/speedFactor;
            this.legR.field_78795_f += f1;
            this.legL.field_78795_f += -f1;
            lerpRotation(this.body2, 0.0F, -0.2617994F, 0.0F, frame);
            // The head follows all three head inputs, with a fixed 0.2 added on the Y axis.
            lerpRotation(this.head, 0.0F+mHeadX, 0.0F+mHeadY + 0.2F, 0.0F+mHeadZ, frame);

            lerpRotation(this.tail1, -0.4098033F, -0.13665928F, 0.0F, frame);
            lerpRotation(this.tail2, -0.18203785F, -0.091106184F, 0.0F, frame);
            lerpRotation(this.tail3, -0.13665928F, -0.091106184F, 0.0F, frame);
            lerpRotation(this.tail4, -0.045553092F, -0.18203785F, 0.0F, frame);
            lerpRotation(this.tail5, -0.18203785F, -0.31869712F, 0.0F, frame);
            lerpRotation(this.tail6, -0.13665928F, -0.27314404F, 0.0F, frame);
            lerpRotation(this.tail7, 0.22759093F, 0.091106184F, 0.0F, frame);
            lerpRotation(this.tail8, 0.13665928F, 0.22759093F, 0.0F, frame);
            lerpRotation(this.tail9, 0.13665928F, 0.22759093F, 0.0F, frame);

            lerpRotation(this.tailSeg10, 0.13665928F, 0.31869712F, 0.0F, frame);
            lerpRotation(this.tailSeg11, 0.18203785F, 0.3642502F, 0.0F, frame);
            lerpRotation(this.tailSeg12, 0.13665928F, 0.3642502F, 0.0F, frame);
            lerpRotation(this.tailSeg13, -0.045553092F, 0.3642502F, 0.0F, frame);

            lerpRotation(this.tailSeg14, 0.0F, 0.31869712F, 0.0F, frame);
            lerpRotation(this.tailSeg15, 0.0F, 0.22759093F, 0.0F, frame);
            lerpRotation(this.tailSeg16, 0.0F, 0.22759093F, 0.0F, frame);
            lerpRotation(this.tailSeg17, 0.0F, 0.13665928F, 0.0F, frame);
            lerpRotation(this.tailSeg18, 0.0F, 0.18203785F, 0.0F, frame);
            lerpRotation(this.tailSeg19, 0.0F, 0.18203785F, 0.0F, frame);
            lerpRotation(this.tailSeg20, 0.0F, 0.27314404F, 0.0F, frame);
            lerpRotation(this.tailSeg21, 0.0F, 0.68294734F, 0.0F, frame);

            // pose1 is passed to setRotation only outside the idle state, with the same idle test as
            // the placement block below.
            if (animationIn != friends.prevAnimation) setRotation(pose1.MODEL,0,1.7F,0,0,0.2F,0,frame);
            if (animationIn != friends.prevAnimation) {
                // Y is taken from the unscaled mHeadX: mHeadX 0.3 gives 28 - 2.1 = 25.9. Only
                // after that is mHeadX scaled, to 0.198.
                float f2 = 28.0F - mHeadX*7.0F;
                pose1.MODEL.field_78797_d = f2;
                pose1.FRAME = 0;
                // Only this method's copy of mHeadX is scaled; the caller's value stays the same.
                mHeadX *= 0.66F;
                // tail1 already holds its pose angle from the call above, so this adds the scaled
                // mHeadX on top. Copying that sum into pose1.rotX makes pose1 tilt with tail1.
                tail1.field_78795_f += mHeadX;
                pose1.rotX = tail1.field_78795_f;
                pose1.offsetY = pose1.MODEL.field_78797_d;
            }
            break;
        }

        case 9: {
            lerpRotation(this.armR, -0.68294734F, -0.4098033F, 0.18203785F, frame);
            lerpRotation(this.armR2, -1.5934856F, -0.63739425F, 1.6845918F, frame);
            lerpRotation(this.armL, 0.8651597F, 0.091106184F, 0.091106184F, frame);
            lerpRotation(this.armL2, -1.548107F, -0.8651597F, -1.3203416F, frame);
            lerpRotation(this.legR, -0.01F, 0.0F, 0.0F, frame);
            lerpRotation(this.legL, 0.27314404F, 0.0F, 0.0F, frame);
            float f1 = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount/speedFactor;
            this.legR.field_78795_f += f1;
            this.legL.field_78795_f += -f1;
            lerpRotation(this.body2, 0.22F, -0.483F, 0.0F, frame);
            // body1's X and Y pivot are set to 0 before it is posed, so this case starts from a
            // fixed pivot whatever earlier poses left there.
            this.body1.field_78800_c = 0.0F;
            this.body1.field_78797_d = 0.0F;
            lerpRotation(this.body1, -0.18203785F, -0.62831855F, 0.0F, frame);
            // The head adds fixed offsets of 0.314 and 1.0 to mHeadX and mHeadY, which turns it
            // much further than in case 8.
            lerpRotation(this.head, 0.0F+mHeadX + 0.314F, 0.0F+mHeadY + 1.0F, 0.0F+mHeadZ, frame);

            lerpRotation(this.tail1, -0.4098033F, -0.5462881F, 0.0F, frame);
            lerpRotation(this.tail2, -0.18203785F, -0.4098033F, -0.091106184F, frame);
            lerpRotation(this.tail3, -0.13665928F, -0.31869712F, -0.091106184F, frame);
            lerpRotation(this.tail4, -0.045553092F, -0.3642502F, -0.18203785F, frame);
            lerpRotation(this.tail5, -0.18203785F, -0.22759093F, -0.18203785F, frame);
            lerpRotation(this.tail6, -0.13665928F, -0.27314404F, -0.13665928F, frame);
            lerpRotation(this.tail7, 0.22759093F, -0.22759093F, -0.091106184F, frame);
            lerpRotation(this.tail8, 0.13665928F, -0.18203785F, -0.13665928F, frame);
            lerpRotation(this.tail9, 0.13665928F, -0.13665928F, -0.13665928F, frame);

            lerpRotation(this.tailSeg10, 0.13665928F, -0.22759093F, -0.18203785F, frame);
            lerpRotation(this.tailSeg11, 0.0F, -0.045553092F, -0.18203785F, frame);
            lerpRotation(this.tailSeg12, 0.034906585F, 0.13665928F, -0.045553092F, frame);
            lerpRotation(this.tailSeg13, 0.034906585F, 0.034906585F, -0.091106184F, frame);

            lerpRotation(this.tailSeg14, 0.017453292F, 0.034906585F, -0.045553092F, frame);
            lerpRotation(this.tailSeg15, 0.017453292F, 0.091106184F, 0.0F, frame);
            lerpRotation(this.tailSeg16, 0.017453292F, 0.034906585F, 0.0F, frame);
            lerpRotation(this.tailSeg17, 0.017453292F, 0.034906585F, 0.0F, frame);
            lerpRotation(this.tailSeg18, 0.017453292F, 0.034906585F, 0.0F, frame);
            lerpRotation(this.tailSeg19, 0.017453292F, 0.08726646F, 0.0F, frame);
            lerpRotation(this.tailSeg20, 0.034906585F, 0.08726646F, 0.0F, frame);
            lerpRotation(this.tailSeg21, 0.034906585F, 0.2617994F, 0.0F, frame);

            // Same pose1 steps as case 8, but through partModel, with different values passed to
            // setRotation and FRAME set to 1 instead of 0.
            if (animationIn != friends.prevAnimation) setRotation(this.pose1.MODEL_1,0,-0.2F,0,0,-0.5F,0,frame);

            if (animationIn != friends.prevAnimation) {
                float f2 = 28.0F - mHeadX*7.0F;
                pose1.MODEL_1.field_78797_d = f2;
                pose1.FRAME = 1;
                mHeadX *= 0.66F;
                tail1.field_78795_f += mHeadX;
                pose1.rotX = tail1.field_78795_f;
                pose1.offsetY = pose1.MODEL_1.field_78797_d;
            }

            break;
        }

        case 10: {
            // Case 10 repeats case 9's structure with slightly larger body2 and head offsets and
            // different tail and trailing-part angles.
            lerpRotation(this.armR, -0.68294734F, -0.22759093F, 0.18203785F, frame);
            lerpRotation(this.armR2, -1.5934856F, -0.5009095F, 1.775698F, frame);
            lerpRotation(this.armL, 0.95609134F, 0.091106184F, 0.091106184F, frame);
            lerpRotation(this.armL2, -1.548107F, -0.7740535F, -1.2292354F, frame);
            lerpRotation(this.legR, -0.01F, 0.0F, 0.0F, frame);
            lerpRotation(this.legL, 0.27314404F, 0.0F, 0.0F, frame);
            float f1 = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount/speedFactor;
            this.legR.field_78795_f += f1;
            this.legL.field_78795_f += -f1;
            lerpRotation(this.body2, 0.261F, -0.575F, 0.0F, frame);
            // As in case 9, body1's pivot is set to 0 before posing it.
            this.body1.field_78800_c = 0.0F;
            this.body1.field_78797_d = 0.0F;
            lerpRotation(this.body1, -0.18203785F, -0.62831855F, 0.0F, frame);
            lerpRotation(this.head, 0.0F+mHeadX + 0.2F, 0.0F+mHeadY + 1.1F, 0.0F+mHeadZ, frame);

            lerpRotation(this.tail1, -0.4098033F, -0.5462881F, 0.0F, frame);
            lerpRotation(this.tail2, -0.18203785F, -0.4098033F, -0.091106184F, frame);
            lerpRotation(this.tail3, -0.13665928F, -0.31869712F, -0.091106184F, frame);
            lerpRotation(this.tail4, -0.045553092F, -0.3642502F, -0.18203785F, frame);
            lerpRotation(this.tail5, -0.18203785F, -0.22759093F, -0.18203785F, frame);
            lerpRotation(this.tail6, -0.13665928F, -0.27314404F, -0.13665928F, frame);
            lerpRotation(this.tail7, 0.22759093F, -0.31869712F, -0.13962634F, frame);
            lerpRotation(this.tail8, 0.13665928F, -0.27314404F, -0.13962634F, frame);
            lerpRotation(this.tail9, 0.13665928F, -0.18203785F, -0.15707964F, frame);

            lerpRotation(this.tailSeg10, 0.13665928F, -0.31869712F, -0.17453292F, frame);
            lerpRotation(this.tailSeg11, 0.0F, -0.091106184F, -0.20943952F, frame);
            lerpRotation(this.tailSeg12, 0.034906585F, 0.0F, -0.06981317F, frame);
            lerpRotation(this.tailSeg13, 0.034906585F, -0.13665928F, -0.091106184F, frame);

            lerpRotation(this.tailSeg14, 0.017453292F, -0.13665928F, -0.045553092F, frame);
            lerpRotation(this.tailSeg15, 0.017453292F, -0.091106184F, 0.0F, frame);
            lerpRotation(this.tailSeg16, 0.017453292F, -0.18203785F, 0.0F, frame);
            lerpRotation(this.tailSeg17, 0.017453292F, -0.18203785F, 0.0F, frame);
            lerpRotation(this.tailSeg18, 0.017453292F, -0.3642502F, 0.0F, frame);
            lerpRotation(this.tailSeg19, 0.017453292F, -0.13665928F, 0.0F, frame);
            lerpRotation(this.tailSeg20, 0.034906585F, -0.31869712F, 0.0F, frame);
            lerpRotation(this.tailSeg21, 0.034906585F, -0.5462881F, 0.0F, frame);

            // Unlike cases 8 and 9, case 10 does not touch pose1, so pose1 keeps whatever a
            // previous case set.
            break;
        }

        default:{
            // Numbers 12–17 are all handled by applyAnimationPose, which receives 12 as the base and the
            // limb, body and head parts, but not the tail or pose2–pose1.
            if (animationIn >= 12 && animationIn <= 17) {
                applyAnimationPose(friends, animationIn, 12, frame, ageInTicks, limbSwing, limbSwingAmount, speedFactor, mHeadX, mHeadY, mHeadZ,
                        armR, armR2, armL, armL2, legR, legR2, legL, legL2, body1, body2, head);
            }
            break;
        }

    }
    }

	/*
	 * Draws the effect overlays for a FriendEntity entity, one effect model at a time. Each model whose
	 * isAnimated() returns true gets its texture bound through the given RenderLiving, is drawn, and then
	 * has FRAME set to -1. Every model except the tail is drawn between a GameUtil.toggleBrightness(false) call
	 * and a matching toggleBrightness(true) call.
	 */
    /**
     * These texture paths are resolved once, when the class loads, through ModHelper and are shared
     * by every instance.
     */
    private static final ResourceLocation tailEffectTexture = ModHelper.getResourceLocation("textures/entity/effect/eff_atk_komodo_tail.png");
    private static final ResourceLocation eyeEffectTexture = ModHelper.getResourceLocation("textures/entity/effect/eff_move_komodo_eye.png");
    private static final ResourceLocation loveEffectTexture = ModHelper.getResourceLocation("textures/entity/effect/eff_move_komodo_love.png");
    private static final ResourceLocation beamEffectTexture = ModHelper.getResourceLocation("textures/entity/effect/eff_move_komodo_beam.png");

    // Renders each active effect model with its texture, then resets its frame counter.
    @Override
	public void setupAnim(final FriendEntity entity, final float limbSwing, final float limbSwingAmount, final float partialTicks, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale, final RenderLiving renderer) {
		// The claw model uses the texture CLAW_TEXTURE inherited from AnimatedModel rather than one of this
		// class's own textures.
		if(this.clawModel.isAnimated()) {
            GameUtil.toggleBrightness(false);
			renderer.func_110776_a(AnimatedModel.CLAW_TEXTURE);
			GlStateManager.func_179094_E();
			// The push and pop around each draw keep one model's transforms from carrying into the
			// next model.
			this.clawModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			GlStateManager.func_179121_F();
			this.clawModel.FRAME = -1;
            GameUtil.toggleBrightness(true);
		}
        // The tail is the only model drawn outside a toggleBrightness(false)/toggleBrightness(true) pair.
        if(this.pose1.isAnimated()) {
            renderer.func_110776_a(tailEffectTexture);
            GlStateManager.func_179094_E();
            this.pose1.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            GlStateManager.func_179121_F();
            this.pose1.FRAME = -1;
        }
        // The toggleBrightness toggle wraps the whole group once instead of once per model, so the false
        // setting holds for every draw inside this block.
        if(this.pose2.isAnimated() || this.pose3.isAnimated() || this.pose4.isAnimated() || this.pose5.isAnimated() || this.offset.isAnimated()) {
            GameUtil.toggleBrightness(false);
            if(this.pose2.isAnimated()) {
                renderer.func_110776_a(eyeEffectTexture);
                GlStateManager.func_179094_E();
                this.pose2.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                GlStateManager.func_179121_F();
                // pose3 is drawn only when pose2 passes its check, and it reuses the eye
                // texture bound above.
                GlStateManager.func_179094_E();
                this.pose3.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                GlStateManager.func_179121_F();
                this.pose2.FRAME = -1;
                this.pose3.FRAME = -1;
            }
            if(this.pose4.isAnimated()) {
                renderer.func_110776_a(loveEffectTexture);
                GlStateManager.func_179094_E();
                this.pose4.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                GlStateManager.func_179121_F();
                this.pose4.FRAME = -1;
            }
            if(this.pose5.isAnimated()) {
                // The love texture is bound again here because the pose4 branch may have been
                // skipped.
                renderer.func_110776_a(loveEffectTexture);
                GlStateManager.func_179094_E();
                this.pose5.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                GlStateManager.func_179121_F();
                this.pose5.FRAME = -1;
            }
            if(this.offset.isAnimated()) {
                renderer.func_110776_a(beamEffectTexture);
                this.offset.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                this.offset.FRAME = -1;
            }
            GameUtil.toggleBrightness(true);
        }
	}
}
