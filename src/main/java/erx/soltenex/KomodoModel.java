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
	private static ModelRenderer k3_4926 = null;
	/**
	 * Any part assigned through one instance is seen by every other instance. If an object is
	 * built again and these fields are assigned again, the earlier objects lose their old
	 * references.
	 */
	private static ModelRenderer k9_4936;
	/**
	 * Root of the cloth tree. Render draws it after the body tree, inside its own scaled matrix
	 * when any cloth scale differs from 1.
	 */
	private static ModelRenderer k0_5032;
	private static ModelRenderer k8_5033;
	private static ModelRenderer k3_4990;
	/**
	 * Eight fields numbered head to head8, taken as they stand. As with the other fields, the
	 * numbering alone shows nothing about how the parts are arranged.
	 */
	/**
	 * Pivot for the head, with no box of its own. Rotating it in func_78086_a turns all seven head
	 * cubes and everything hung on k7_4943 together.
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
	 * Start of a chain in which tail1 through tail9, then k4_5081 through k1_5092, are each the
	 * child of the one before.
	 */
	private static ModelRenderer tail1;
	private static ModelRenderer body3;
	private static ModelRenderer neck;
	private static ModelRenderer k7_5034;
	private static ModelRenderer armR;
	private static ModelRenderer armL;
	private static ModelRenderer k9_5035;
	private static ModelRenderer k7_4943;
	/**
	 * Pieces posed only by k8_5136, in two groups whose swing terms have opposite signs.
	 */
	private static ModelRenderer k8_5036;
	private static ModelRenderer k5_5037;
	private static ModelRenderer k4_5038;
	private static ModelRenderer k2_5039;
	private static ModelRenderer k5_5040;
	private static ModelRenderer k5_5041;
	private static ModelRenderer k4_5042;
	private static ModelRenderer k5_5043;
	private static ModelRenderer k8_5044;
	private static ModelRenderer k0_5045;
	private static ModelRenderer k3_5046;
	private static ModelRenderer k7_4954;
	private static ModelRenderer k1_4953;
	private static ModelRenderer k6_5047;
	private static ModelRenderer k1_5048;
	/**
	 * hood5 to hood1 are declared in falling order. Nothing in the declarations makes that order
	 * matter.
	 */
	/**
	 * hood1 to hood5 all become children of k7_4943, so they follow the head's rotation.
	 */
	private static ModelRenderer hood5;
	private static ModelRenderer hood4;
	private static ModelRenderer hood3;
	private static ModelRenderer hood2;
	private static ModelRenderer hood1;
	private static ModelRenderer k6_5049;
	private static ModelRenderer k9_5050;
	private static ModelRenderer k8_5051;
	private static ModelRenderer k2_5052;
	private static ModelRenderer k5_5053;
	private static ModelRenderer k5_5054;
	private static ModelRenderer k0_5055;
	private static ModelRenderer k2_5056;
	private static ModelRenderer k6_5057;
	private static ModelRenderer k5_5058;
	private static ModelRenderer k9_5059;
	private static ModelRenderer k6_5060;
	private static ModelRenderer k3_5061;
	private static ModelRenderer k9_5062;
	private static ModelRenderer k1_5063;
	private static ModelRenderer k5_5064;
	private static ModelRenderer k7_5065;
	private static ModelRenderer k5_5066;
	private static ModelRenderer k6_5067;
	private static ModelRenderer k2_5068;
	private static ModelRenderer armR2;
	private static ModelRenderer k0_5069;
	private static ModelRenderer k5_5070;
	private static ModelRenderer k1_5071;
	private static ModelRenderer k0_5072;
	private static ModelRenderer k2_5073;
	private static ModelRenderer armL2;
	private static ModelRenderer k3_5074;
	private static ModelRenderer k3_5075;
	private static ModelRenderer k3_5076;
	private static ModelRenderer k9_5077;
	private static ModelRenderer k9_5078;
	private static ModelRenderer k2_5079;
	private static ModelRenderer k7_5080;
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
	 * Further tail pieces after tail9, whose sway factors in k4_4987 grow larger than the tail
	 * segments' factors.
	 */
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
	private static ModelRenderer k4_5093;
	private static ModelRenderer k4_5094;
	private static ModelRenderer k3_5095;
	private static ModelRenderer k5_5096;
	private static ModelRenderer k7_5097;
	private static ModelRenderer k7_5098;
	private static ModelRenderer k4_5099;
	private static ModelRenderer k5_5100;
	private static ModelRenderer k0_5101;
	private static ModelRenderer k0_5102;
	private static ModelRenderer k1_5103;
	private static ModelRenderer k7_5104;
	private static ModelRenderer k2_5105;
	private static ModelRenderer k1_5106;
	private static ModelRenderer k2_5107;
	private static ModelRenderer k4_5108;
	private static ModelRenderer k5_5109;
	private static ModelRenderer k9_5110;
	private static ModelRenderer k9_5111;
	private static ModelRenderer k9_5112;
	private static ModelRenderer k2_5113;
	private static ModelRenderer k7_5114;
	private static ModelRenderer k7_5115;
	private static ModelRenderer k5_5116;
	private static ModelRenderer k4_5117;
	private static ModelRenderer k2_5118;
	private static ModelRenderer k9_5119;
	private static ModelRenderer k9_5120;
	private static ModelRenderer k7_5121;
	private static ModelRenderer k3_5122;
	private static ModelRenderer k8_5123;
	private static ModelRenderer k9_5124;
	private static ModelRenderer k2_5125;
	private static ModelRenderer k8_5126;
	private static ModelRenderer k1_5127;
	private static ModelRenderer k3_4942;
	private static ModelRenderer k1_4941;
	private static ModelRenderer k0_4940;
	private static ModelRenderer k4_4939;
	private static ModelRenderer k6_4938;
	private static ModelRenderer k9_5128;
	private static ModelRenderer k2_5014;
	private static ModelRenderer k3_4937;
	/**
	 * The field is final, so the list object is created once when the class loads and is never
	 * replaced. Its contents can still change, and they are shared by every instance. Elements
	 * added through one instance stay there for the next one unless something clears them.
	 */
	/**
	 * Indexed by the value of getFaceId(). Order matters, because only the entry whose index equals
	 * that value keeps field_78807_k false.
	 */
	private static final List<ModelRenderer> k6_4983 = new ArrayList<>();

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
	private static float k5_5129 = 1.0F;
	private static float k8_5130 = 1.0F;
	private static float k2_5131 = 1.0F;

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
	 * arranged in two trees: a body tree under k3_4926 and a cloth tree under k0_5032. init runs once,
	 * guarded by a static null check. It creates every part as a static field, links parents to
	 * children, and collects seven interchangeable head cubes into the inherited list k6_4983. The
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
		// before func_78088_a, because render calls k3_4926 directly and would hit a null
		// reference otherwise.
		if (k3_4926 != null) return;

		// The roots and their pass-through children get texture size 0,0 and no box. They only
		// carry a rotation point, here 8 units down in y, for everything beneath them.
		k3_4926 = new ModelRenderer(this, 0, 0);
		k3_4926.func_78793_a(0.0F, 8.0F, 0.0F);
		k3_4926.func_78787_b(0, 0);

		k9_4936 = new ModelRenderer(this, 0, 0);
		k9_4936.func_78793_a(0.0F, 0.0F, 0.0F);
		k9_4936.func_78787_b(0, 0);

		// Uses the same 8-unit offset as k3_4926, so both trees start from the same origin before
		// k3_4990 adds its own 9.
		k0_5032 = new ModelRenderer(this, 0, 0);
		k0_5032.func_78793_a(0.0F, 8.0F, 0.0F);
		k0_5032.func_78787_b(0, 0);

		k8_5033 = new ModelRenderer(this, 0, 0);
		k8_5033.func_78793_a(0.0F, 0.0F, 0.0F);
		k8_5033.func_78787_b(0, 0);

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
		k6_4983.clear();
		k6_4983.add(head2);
		k6_4983.add(head3);
		k6_4983.add(head4);
		k6_4983.add(head5);
		k6_4983.add(head6);
		k6_4983.add(head7);
		k6_4983.add(head8);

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
		k3_5122 = new ModelRenderer(this, 29, 85) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k3_5122.func_78793_a(0.0F, 0.0F, 0.0F);
		k3_5122.func_78790_a(-5.5F, 2.0F, -8.5F, 10, 1, 1, 0.0F);
		// setRotation receives the part and three floats. Here 3.1415927f and 1.5707964f are π and π/2
		// in float precision, and the same call pattern sets every part that does not keep its
		// defaults.
		ModelUtil.setRotation(k3_5122, 3.1415927f, 1.5707964f, 3.1415927f);

		k2_5079 = new ModelRenderer(this, 0, 118) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		// This addBox overload takes no inflate value. A depth of 0 makes a flat 1x3 panel, and
		// with no rotation point set it sits at its parent k9_5035's origin.
		k2_5079.func_78789_a(-0.5F, 0.5F, 0.0F, 1, 3, 0);
		ModelUtil.setRotation(k2_5079, 0.0f, 0.0f, 0.4833219f);

		// The same flat panel as k2_5079, but with a different third value (-0.2974289f against
		// 0.4833219f). The two therefore hang from k9_5035 at unequal slants.
		k7_5080 = new ModelRenderer(this, 0, 118) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k7_5080.func_78789_a(-0.5F, 0.5F, 0.0F, 1, 3, 0);
		ModelUtil.setRotation(k7_5080, 0.0f, 0.0f, -0.2974289f);

		// The ninth link below k8_5036 in that chain. Each link's pivot is 1 unit lower in y than
		// its parent's, so with no rotations this one sits 9 units below k8_5036.
		k2_5056 = new ModelRenderer(this, 42, 71);
		k2_5056.func_78793_a(0.0F, 1.0F, 0.5F);
		k2_5056.func_78790_a(-2.0F, 0.0F, -1.5F, 4, 1, 3, 0.0F);

		k8_5126 = new ModelRenderer(this, 25, 83) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k8_5126.func_78793_a(0.0F, 0.0F, 0.0F);
		k8_5126.func_78790_a(-4.5F, 1.0F, -7.5F, 8, 1, 1, 0.0F);
		ModelUtil.setRotation(k8_5126, 3.1415927f, 1.5707964f, 3.1415927f);

		k8_5086 = new ModelRenderer(this, 32, 99);
		k8_5086.func_78793_a(0.0F, 0.0F, 2.0F);
		k8_5086.func_78790_a(-2.5F, -2.0F, 0.0F, 5, 4, 2, 0.0F);

		k4_5117 = new ModelRenderer(this, 20, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k4_5117.func_78793_a(7.5F, 1.0F, 0.5F);
		k4_5117.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 1, 0, 0.0F);
		ModelUtil.setRotation(k4_5117, 2.0071287f, -1.5707964f, 3.1415927f);

		// A 4x6x4 upper box hanging from pivot (-2.5,4,0) on body1. legR2 continues it 6 units
		// lower, making a 12-unit limb, and legL does the same at x 2.5.
		legR = new ModelRenderer(this, 0, 16);
		legR.func_78793_a(-2.5F, 4.0F, 0.0F);
		legR.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);

		tail7 = new ModelRenderer(this, 19, 91);
		tail7.func_78793_a(0.0F, 0.0F, 2.0F);
		tail7.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 2, 0.0F);

		k1_5092 = new ModelRenderer(this, 16, 50);
		k1_5092.func_78793_a(0.0F, 0.0F, 2.0F);
		k1_5092.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 2, 0.0F);

		legL2 = new ModelRenderer(this, 0, 46);
		legL2.func_78793_a(0.0F, 6.0F, 0.0F);
		legL2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);

		tail4 = new ModelRenderer(this, 0, 91);
		tail4.func_78793_a(0.0F, 0.0F, 1.0F);
		tail4.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 2, 0.0F);

		// Head of the chain k5_5037 to k2_5068 at x -4.4, mirroring the k8_5036 chain at x 4.4.
		// Both attach to k7_4943, so they swing with the head.
		k5_5037 = new ModelRenderer(this, 36, 57);
		k5_5037.func_78793_a(-4.4F, -3.5F, -5.6F);
		k5_5037.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);

		// k7_4954, k1_4953 and the small 1x1x1 pieces at z -6.6 all lie on one front plane of the
		// k7_4943 group. The small pieces come in pairs at ±x with opposite third setRotation values,
		// for example k2_5039 at 2.7 with -0.6981317f and k4_5038 at -2.7 with 0.6981317f.
		k7_4954 = new ModelRenderer(this, 36, 57);
		k7_4954.func_78793_a(-4.5F, -4.4F, -6.6F);
		k7_4954.func_78790_a(0.0F, 0.0F, 0.0F, 9, 1, 1, 0.0F);

		k5_5066 = new ModelRenderer(this, 42, 71);
		k5_5066.func_78793_a(0.0F, 1.0F, 0.5F);
		k5_5066.func_78790_a(-2.0F, 0.0F, -1.5F, 4, 1, 3, 0.0F);

		// A zero-depth panel 11 units wide. Its rotation point z of 6.5 puts it at one edge of the
		// layered cloth slabs, and the values passed to setRotation set its slant.
		k9_5119 = new ModelRenderer(this, 17, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k9_5119.func_78793_a(0.0F, 1.0F, 6.5F);
		k9_5119.func_78790_a(-5.5F, 0.0F, 0.0F, 11, 1, 0, 0.0F);
		ModelUtil.setRotation(k9_5119, 2.0071287f, 0.0f, 3.1415927f);

		k9_5112 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k9_5112.func_78793_a(-6.5F, 1.0F, 5.0F);
		k9_5112.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(k9_5112, 2.0071287f, 1.5707964f, 3.1415927f);

		k7_5115 = new ModelRenderer(this, 27, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k7_5115.func_78793_a(5.5F, 1.0F, -5.0F);
		k7_5115.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(k7_5115, 2.0071287f, -1.5707964f, 3.1415927f);

		// Start of the 21-piece tail chain. Each piece's pivot is 1 or 2 units further along z
		// than its parent's: tail1 is at 2, tail2 to tail4 add 1 each, and every later piece adds
		// 2. With no rotations, the last piece k1_5092 therefore pivots at z 2+1+1+1+2*17 = 39
		// behind body1's pivot. Widths taper from 7 (tail3 to tail9) down to 2 at the tip.
		tail1 = new ModelRenderer(this, 32, 8);
		tail1.func_78793_a(0.0F, 0.5F, 2.0F);
		tail1.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 1, 0.0F);

		body2 = new ModelRenderer(this, 16, 16);
		body2.func_78793_a(0.0F, 0.0F, 0.0F);
		body2.func_78790_a(-3.0F, -6.0F, -2.0F, 6, 6, 4, 0.0F);

		// Some chain links shift x by a small amount (0.3 here, 0.5 in others), so the chain
		// drifts sideways as it descends rather than hanging straight.
		k8_5051 = new ModelRenderer(this, 36, 59);
		k8_5051.func_78793_a(0.3F, 1.0F, -0.3F);
		k8_5051.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);

		k3_5061 = new ModelRenderer(this, 36, 59);
		k3_5061.func_78793_a(-0.3F, 1.0F, -0.3F);
		k3_5061.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);

		k1_5088 = new ModelRenderer(this, 32, 40);
		k1_5088.func_78793_a(0.0F, 0.0F, 2.0F);
		k1_5088.func_78790_a(-2.0F, -1.5F, 0.0F, 4, 3, 2, 0.0F);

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

		k7_5121 = new ModelRenderer(this, 29, 85) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k7_5121.func_78793_a(0.0F, 0.0F, 0.0F);
		k7_5121.func_78790_a(-4.5F, 2.0F, -8.5F, 10, 1, 1, 0.0F);
		ModelUtil.setRotation(k7_5121, 3.1415927f, -1.5707964f, 3.1415927f);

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

		k1_5063 = new ModelRenderer(this, 46, 62);
		k1_5063.func_78793_a(-0.5F, 1.0F, -0.2F);
		k1_5063.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 1, 2, 0.0F);

		k5_5116 = new ModelRenderer(this, 27, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k5_5116.func_78793_a(-5.5F, 1.0F, -5.0F);
		k5_5116.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(k5_5116, 2.0071287f, 1.5707964f, 3.1415927f);

		k8_5036 = new ModelRenderer(this, 36, 57);
		k8_5036.func_78793_a(4.4F, -3.5F, -5.6F);
		k8_5036.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);

		k1_5106 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k1_5106.func_78793_a(-7.0F, 1.0F, -3.5F);
		k1_5106.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(k1_5106, -1.134464f, 0.0f, 0.0f);

		k3_4942 = new ModelRenderer(this, 0, 83) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k3_4942.func_78793_a(0.0F, 0.0F, 0.0F);
		k3_4942.func_78790_a(-5.5F, 1.0F, -5.5F, 11, 1, 1, 0.0F);

		// The widest of three stacked slabs under k3_4990. k3_4937 is 11x1x8 at y 0, k2_5014 is
		// 13x1x10 at y 1, and this one is 15x1x12 at y 2, so each is 2 units wider and deeper than
		// the one above.
		k9_5128 = new ModelRenderer(this, 0, 67) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k9_5128.func_78793_a(0.0F, 0.0F, 0.0F);
		k9_5128.func_78790_a(-7.5F, 2.0F, -5.5F, 15, 1, 12, 0.0F);

		k5_5053 = new ModelRenderer(this, 46, 62);
		k5_5053.func_78793_a(0.5F, 1.0F, -0.2F);
		k5_5053.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 1, 2, 0.0F);

		k3_5095 = new ModelRenderer(this, 9, 89) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k3_5095.func_78793_a(7.3F, 3.0F, -5.3F);
		k3_5095.func_78790_a(-2.0F, -0.7F, 0.0F, 4, 2, 0, 0.0F);
		ModelUtil.setRotation(k3_5095, -0.87266463f, -0.7853982f, 0.0f);

		// A zero-size box, so k7_4943 acts only as a pivot, shifted 1 unit up and 1.59 back from
		// head. It groups the hood parts, the front pieces and both chains under one shared
		// offset.
		k7_4943 = new ModelRenderer(this, 0, 0);
		k7_4943.func_78793_a(0.0F, -1.0F, 1.59F);
		k7_4943.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);

		k2_5039 = new ModelRenderer(this, 36, 57);
		k2_5039.func_78793_a(2.7F, -3.7F, -6.6F);
		k2_5039.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(k2_5039, 0.0f, 0.0f, -0.6981317f);

		k2_5014 = new ModelRenderer(this, 0, 56) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k2_5014.func_78793_a(0.0F, 0.0F, 0.0F);
		k2_5014.func_78790_a(-6.5F, 1.0F, -4.5F, 13, 1, 10, 0.0F);

		k5_5064 = new ModelRenderer(this, 46, 62);
		k5_5064.func_78793_a(0.0F, 1.0F, -0.2F);
		k5_5064.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 1, 2, 0.0F);

		neck = new ModelRenderer(this, 36, 0);
		neck.func_78793_a(0.0F, -6.0F, 0.0F);
		neck.func_78790_a(-2.0F, -1.0F, -2.0F, 4, 1, 4, 0.0F);

		// Brackets its render with toggleBrightness instead of toggleGlState. k1_5048 below mirrors it at x -4.6
		// with the second setRotation value negated.
		k6_5047 = new ModelRenderer(this, 32, 114) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleBrightness(false);
				super.func_78785_a(f);
				GameUtil.toggleBrightness(true);
			}
		};
		k6_5047.func_78793_a(4.6F, -4.9F, -3.1F);
		k6_5047.func_78790_a(-2.0F, -1.0F, -2.5F, 4, 2, 4, 0.0F);
		ModelUtil.setRotation(k6_5047, 1.1897155f, -1.5009831f, 0.0f);

		k1_5048 = new ModelRenderer(this, 32, 114) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleBrightness(false);
				super.func_78785_a(f);
				GameUtil.toggleBrightness(true);
			}
		};
		k1_5048.func_78793_a(-4.6F, -4.9F, -3.1F);
		k1_5048.func_78790_a(-2.0F, -1.0F, -2.5F, 4, 2, 4, 0.0F);
		ModelUtil.setRotation(k1_5048, 1.1897155f, 1.5009831f, 0.0f);

		// The pivot is 8 below k9_4936, which itself inherits k3_4926's 8, so body1's top sits 16
		// units below the figure origin.
		body1 = new ModelRenderer(this, 16, 26);
		body1.func_78793_a(0.0F, 8.0F, 0.0F);
		body1.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 4, 5, 0.0F);

		tail9 = new ModelRenderer(this, 19, 91);
		tail9.func_78793_a(0.0F, 0.0F, 2.0F);
		tail9.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 2, 0.0F);

		k4_5038 = new ModelRenderer(this, 36, 57);
		k4_5038.func_78793_a(-2.7F, -3.7F, -6.6F);
		k4_5038.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(k4_5038, 0.0f, 0.0f, 0.6981317f);

		k4_5093 = new ModelRenderer(this, 9, 89) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k4_5093.func_78793_a(7.3F, 3.0F, 6.3F);
		k4_5093.func_78790_a(-2.0F, -0.7F, 0.0F, 4, 2, 0, 0.0F);
		ModelUtil.setRotation(k4_5093, 2.268928f, -0.7853982f, 3.1415927f);

		k0_4940 = new ModelRenderer(this, 21, 81) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k0_4940.func_78793_a(0.0F, 0.0F, 0.0F);
		k0_4940.func_78790_a(-3.5F, 0.0F, -6.5F, 6, 1, 1, 0.0F);
		ModelUtil.setRotation(k0_4940, 3.1415927f, 1.5707964f, 3.1415927f);

		k5_5109 = new ModelRenderer(this, 27, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k5_5109.func_78793_a(5.5F, 1.0F, 6.0F);
		k5_5109.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(k5_5109, 2.0071287f, -1.5707964f, 3.1415927f);

		k2_5107 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k2_5107.func_78793_a(6.0F, 1.0F, -4.5F);
		k2_5107.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(k2_5107, -1.134464f, 0.0f, 0.0f);

		hood4 = new ModelRenderer(this, 26, 139);
		hood4.func_78793_a(-3.5F, -5.9F, -5.1F);
		hood4.func_78790_a(0.0F, -1.0F, 0.0F, 7, 1, 8, 0.0F);

		k0_5055 = new ModelRenderer(this, 42, 67);
		k0_5055.func_78793_a(-0.5F, 1.0F, 0.5F);
		k0_5055.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 1, 3, 0.0F);

		k5_5100 = new ModelRenderer(this, 0, 89) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		// A front panel 13 units wide at z -6.5. k4_5099 is its partner at z 7.5 with a different
		// first value, and k7_5097 and k7_5098 cover x ±8.5, so the four together surround the
		// cloth slabs.
		k5_5100.func_78793_a(0.0F, 3.0F, -6.5F);
		k5_5100.func_78790_a(-6.5F, -0.7F, 0.0F, 13, 2, 0, 0.0F);
		ModelUtil.setRotation(k5_5100, -0.87266463f, 0.0f, 0.0f);

		k4_5081 = new ModelRenderer(this, 38, 91);
		k4_5081.func_78793_a(0.0F, 0.0F, 2.0F);
		k4_5081.func_78790_a(-3.0F, -2.5F, 0.0F, 6, 5, 2, 0.0F);

		k7_5034 = new ModelRenderer(this, 0, 106) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k7_5034.func_78793_a(0.0F, -3.4F, -0.5F);
		k7_5034.func_78790_a(-3.5F, -3.0F, -2.0F, 7, 3, 5, 0.0F);

		k1_5071 = new ModelRenderer(this, 50, 87) {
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
		k1_5071.func_78793_a(-1.5F, 3.0F, 0.0F);
		k1_5071.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		ModelUtil.setRotation(k1_5071, 2.7925267f, 1.5707964f, 3.1415927f);

		k1_4953 = new ModelRenderer(this, 36, 57);
		k1_4953.func_78793_a(-3.5F, -5.4F, -6.6F);
		k1_4953.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 1, 0.0F);

		k6_5067 = new ModelRenderer(this, 42, 81);
		k6_5067.func_78793_a(-0.5F, 1.0F, 0.0F);
		k6_5067.func_78790_a(-2.5F, 0.0F, -1.0F, 5, 1, 2, 0.0F);

		k0_5102 = new ModelRenderer(this, 27, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k0_5102.func_78793_a(-7.0F, 1.0F, 4.5F);
		k0_5102.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(k0_5102, 2.0071287f, 0.0f, 3.1415927f);

		k2_5118 = new ModelRenderer(this, 20, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k2_5118.func_78793_a(-7.5F, 1.0F, 0.5F);
		k2_5118.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 1, 0, 0.0F);
		ModelUtil.setRotation(k2_5118, 2.0071287f, 1.5707964f, 3.1415927f);

		k6_5049 = new ModelRenderer(this, 36, 59);
		k6_5049.func_78793_a(0.0F, 1.0F, 0.0F);
		k6_5049.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);

		k5_5058 = new ModelRenderer(this, 36, 59);
		k5_5058.func_78793_a(0.0F, 0.5F, 0.49F);
		k5_5058.func_78790_a(-1.5F, 0.0F, -0.5F, 3, 1, 1, 0.0F);

		k2_5105 = new ModelRenderer(this, 27, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k2_5105.func_78793_a(7.0F, 1.0F, -3.5F);
		k2_5105.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(k2_5105, -1.134464f, 0.0f, 0.0f);

		k2_5052 = new ModelRenderer(this, 46, 59);
		k2_5052.func_78793_a(0.5F, 1.0F, 0.0F);
		k2_5052.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 1, 2, 0.0F);

		k4_5042 = new ModelRenderer(this, 36, 57);
		k4_5042.func_78793_a(-1.5F, -4.3F, -6.6F);
		k4_5042.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(k4_5042, 0.0f, 0.0f, 0.87266463f);

		k7_5091 = new ModelRenderer(this, 16, 47);
		k7_5091.func_78793_a(0.0F, 0.0F, 2.0F);
		k7_5091.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 2, 0.0F);

		k6_4938 = new ModelRenderer(this, 0, 81) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k6_4938.func_78793_a(0.0F, 0.0F, 0.0F);
		k6_4938.func_78790_a(-4.5F, 0.0F, -4.5F, 9, 1, 1, 0.0F);

		k8_5082 = new ModelRenderer(this, 0, 99);
		k8_5082.func_78793_a(0.0F, 0.0F, 2.0F);
		k8_5082.func_78790_a(-3.0F, -2.5F, 0.0F, 6, 5, 2, 0.0F);

		k1_5085 = new ModelRenderer(this, 17, 99);
		k1_5085.func_78793_a(0.0F, 0.0F, 2.0F);
		k1_5085.func_78790_a(-2.5F, -2.0F, 0.0F, 5, 4, 2, 0.0F);

		k9_5084 = new ModelRenderer(this, 0, 99);
		k9_5084.func_78793_a(0.0F, 0.0F, 2.0F);
		k9_5084.func_78790_a(-3.0F, -2.5F, 0.0F, 6, 5, 2, 0.0F);

		k8_5123 = new ModelRenderer(this, 0, 85) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k8_5123.func_78793_a(0.0F, 0.0F, 0.0F);
		k8_5123.func_78790_a(-6.5F, 2.0F, -7.5F, 13, 1, 1, 0.0F);
		ModelUtil.setRotation(k8_5123, 3.1415927f, 0.0f, 3.1415927f);

		k7_5114 = new ModelRenderer(this, 27, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k7_5114.func_78793_a(-6.5F, 1.0F, -4.0F);
		k7_5114.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(k7_5114, 2.0071287f, 1.5707964f, 3.1415927f);

		k6_5060 = new ModelRenderer(this, 36, 59);
		k6_5060.func_78793_a(0.0F, 1.0F, 0.0F);
		k6_5060.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);

		tail3 = new ModelRenderer(this, 16, 35);
		tail3.func_78793_a(0.0F, 0.0F, 1.0F);
		tail3.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 1, 0.0F);

		k9_5062 = new ModelRenderer(this, 46, 59);
		k9_5062.func_78793_a(-0.5F, 1.0F, 0.0F);
		k9_5062.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 1, 2, 0.0F);

		// k3_5074 and k0_5069 are 3x2x4 boxes on armL and armR. The ±1.51 and -0.01 pivots shift
		// each box 0.01 outward in x and 0.01 toward negative y from the 3-wide arm box it
		// overlaps, and its depth of 4 exceeds the arm's 3.
		k3_5074 = new ModelRenderer(this, 39, 106) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k3_5074.func_78793_a(1.51F, -0.01F, 0.0F);
		k3_5074.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 2, 4, 0.0F);

		k0_5072 = new ModelRenderer(this, 50, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k0_5072.func_78793_a(1.5F, 3.0F, 0.0F);
		k0_5072.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		ModelUtil.setRotation(k0_5072, 2.7925267f, -1.5707964f, 3.1415927f);

		k9_5059 = new ModelRenderer(this, 36, 59);
		k9_5059.func_78793_a(0.0F, 1.0F, 0.0F);
		k9_5059.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);

		tail6 = new ModelRenderer(this, 0, 91);
		tail6.func_78793_a(0.0F, 0.0F, 2.0F);
		tail6.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 2, 0.0F);

		k3_5075 = new ModelRenderer(this, 50, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k3_5075.func_78793_a(0.0F, 3.0F, -1.5F);
		k3_5075.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		ModelUtil.setRotation(k3_5075, -0.34906584f, 0.0f, 0.0f);

		k7_5098 = new ModelRenderer(this, 26, 89) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k7_5098.func_78793_a(-8.5F, 3.0F, 0.5F);
		k7_5098.func_78790_a(-5.0F, -0.7F, 0.0F, 10, 2, 0, 0.0F);
		ModelUtil.setRotation(k7_5098, 2.268928f, 1.5707964f, 3.1415927f);

		k7_5065 = new ModelRenderer(this, 42, 67);
		k7_5065.func_78793_a(0.5F, 1.0F, 0.5F);
		k7_5065.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 1, 3, 0.0F);

		k9_5111 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k9_5111.func_78793_a(6.5F, 1.0F, 5.0F);
		k9_5111.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(k9_5111, 2.0071287f, -1.5707964f, 3.1415927f);

		k6_5057 = new ModelRenderer(this, 42, 81);
		k6_5057.func_78793_a(0.5F, 1.0F, 0.0F);
		k6_5057.func_78790_a(-2.5F, 0.0F, -1.0F, 5, 1, 2, 0.0F);

		k7_5087 = new ModelRenderer(this, 32, 35);
		k7_5087.func_78793_a(0.0F, 0.0F, 2.0F);
		k7_5087.func_78790_a(-2.0F, -1.5F, 0.0F, 4, 3, 2, 0.0F);

		k4_5108 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k4_5108.func_78793_a(-6.0F, 1.0F, -4.5F);
		k4_5108.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(k4_5108, -1.134464f, 0.0f, 0.0f);

		k8_5044 = new ModelRenderer(this, 36, 57);
		k8_5044.func_78793_a(-1.0F, -4.1F, -6.6F);
		k8_5044.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(k8_5044, 0.0f, 0.0f, 0.5235988f);

		k6_5090 = new ModelRenderer(this, 45, 41);
		k6_5090.func_78793_a(0.0F, 0.0F, 2.0F);
		k6_5090.func_78790_a(-1.5F, -1.0F, 0.0F, 3, 2, 2, 0.0F);

		k7_5104 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k7_5104.func_78793_a(-6.0F, 1.0F, 5.5F);
		k7_5104.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(k7_5104, 2.0071287f, 0.0f, 3.1415927f);

		armL2 = new ModelRenderer(this, 44, 32);
		armL2.func_78793_a(1.5F, 6.0F, 0.0F);
		armL2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);

		k0_5101 = new ModelRenderer(this, 27, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k0_5101.func_78793_a(7.0F, 1.0F, 4.5F);
		k0_5101.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(k0_5101, 2.0071287f, 0.0f, 3.1415927f);

		k2_5073 = new ModelRenderer(this, 50, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k2_5073.func_78793_a(0.0F, 3.0F, 1.5F);
		k2_5073.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		ModelUtil.setRotation(k2_5073, 2.7925267f, 0.0f, 3.1415927f);

		k5_5096 = new ModelRenderer(this, 9, 89) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k5_5096.func_78793_a(-7.3F, 3.0F, -5.4F);
		k5_5096.func_78790_a(-2.0F, -0.7F, 0.0F, 4, 2, 0, 0.0F);
		ModelUtil.setRotation(k5_5096, -0.87266463f, 0.7853982f, 0.0f);

		k5_5054 = new ModelRenderer(this, 46, 62);
		k5_5054.func_78793_a(0.0F, 1.0F, -0.2F);
		k5_5054.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 1, 2, 0.0F);

		k9_5050 = new ModelRenderer(this, 36, 59);
		k9_5050.func_78793_a(0.0F, 1.0F, 0.0F);
		k9_5050.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);

		k5_5041 = new ModelRenderer(this, 36, 57);
		k5_5041.func_78793_a(2.0F, -3.8F, -6.6F);
		k5_5041.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(k5_5041, 0.0f, 0.0f, -0.34906584f);

		k4_4939 = new ModelRenderer(this, 0, 81) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k4_4939.func_78793_a(0.0F, 0.0F, 0.0F);
		k4_4939.func_78790_a(-4.5F, 0.0F, -5.5F, 9, 1, 1, 0.0F);
		ModelUtil.setRotation(k4_4939, 3.1415927f, 0.0f, 3.1415927f);

		legL = new ModelRenderer(this, 0, 36);
		legL.func_78793_a(2.5F, 4.0F, 0.0F);
		legL.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);

		k4_5099 = new ModelRenderer(this, 0, 89) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k4_5099.func_78793_a(0.0F, 3.0F, 7.5F);
		k4_5099.func_78790_a(-6.5F, -0.7F, 0.0F, 13, 2, 0, 0.0F);
		ModelUtil.setRotation(k4_5099, 2.268928f, 0.0f, 3.1415927f);

		k1_4941 = new ModelRenderer(this, 21, 81) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k1_4941.func_78793_a(0.0F, 0.0F, 0.0F);
		k1_4941.func_78790_a(-2.5F, 0.0F, -6.5F, 6, 1, 1, 0.0F);
		ModelUtil.setRotation(k1_4941, 3.1415927f, -1.5707964f, 3.1415927f);

		k0_5089 = new ModelRenderer(this, 17, 42);
		k0_5089.func_78793_a(0.0F, 0.0F, 2.0F);
		k0_5089.func_78790_a(-1.5F, -1.0F, 0.0F, 3, 2, 2, 0.0F);

		// The pivot for all cloth panels, 9 below k8_5033. Added to k0_5032's 8, it puts the cloth
		// origin 17 units down, one unit below body1's 16.
		k3_4990 = new ModelRenderer(this, 0, 0);
		k3_4990.func_78793_a(0.0F, 9.0F, 0.0F);
		k3_4990.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);

		k7_5097 = new ModelRenderer(this, 26, 89) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k7_5097.func_78793_a(8.5F, 3.0F, 0.5F);
		k7_5097.func_78790_a(-5.0F, -0.7F, 0.0F, 10, 2, 0, 0.0F);
		ModelUtil.setRotation(k7_5097, 2.268928f, -1.5707964f, 3.1415927f);

		// The box runs from x -3 to 0 relative to a pivot at x -3, so the limb extends outward
		// from body2's edge, whose box spans x -3 to 3. armL mirrors this with a box from 0 to 3
		// and a pivot at x 3.
		armR = new ModelRenderer(this, 44, 5);
		armR.func_78793_a(-3.0F, -6.0F, 0.0F);
		armR.func_78790_a(-3.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);

		k2_5068 = new ModelRenderer(this, 36, 59);
		k2_5068.func_78793_a(0.0F, 0.5F, 0.49F);
		k2_5068.func_78790_a(-1.5F, 0.0F, -0.5F, 3, 1, 1, 0.0F);

		k0_5069 = new ModelRenderer(this, 24, 106) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k0_5069.func_78793_a(-1.51F, -0.01F, 0.0F);
		k0_5069.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 2, 4, 0.0F);

		k2_5125 = new ModelRenderer(this, 25, 83) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k2_5125.func_78793_a(0.0F, 0.0F, 0.0F);
		k2_5125.func_78790_a(-3.5F, 1.0F, -7.5F, 8, 1, 1, 0.0F);
		ModelUtil.setRotation(k2_5125, 3.1415927f, -1.5707964f, 3.1415927f);

		k5_5070 = new ModelRenderer(this, 50, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k5_5070.func_78793_a(0.0F, 3.0F, -1.5F);
		k5_5070.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		ModelUtil.setRotation(k5_5070, -0.34906584f, 0.0f, 0.0f);

		k4_5094 = new ModelRenderer(this, 9, 89) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k4_5094.func_78793_a(-7.3F, 3.0F, 6.2F);
		k4_5094.func_78790_a(-2.0F, -0.7F, 0.0F, 4, 2, 0, 0.0F);
		ModelUtil.setRotation(k4_5094, 2.268928f, 0.7853982f, 3.1415927f);

		// Sits 6 units below legR's pivot, directly under legR's 6-tall box, so the two boxes join
		// without a gap.
		legR2 = new ModelRenderer(this, 0, 26);
		legR2.func_78793_a(0.0F, 6.0F, 0.0F);
		legR2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);

		k5_5043 = new ModelRenderer(this, 36, 57);
		k5_5043.func_78793_a(1.5F, -4.3F, -6.6F);
		k5_5043.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(k5_5043, 0.0f, 0.0f, -0.87266463f);

		k3_5076 = new ModelRenderer(this, 50, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k3_5076.func_78793_a(-1.5F, 3.0F, 0.0F);
		k3_5076.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		ModelUtil.setRotation(k3_5076, 2.7925267f, 1.5707964f, 3.1415927f);

		k6_5083 = new ModelRenderer(this, 38, 91);
		k6_5083.func_78793_a(0.0F, 0.0F, 2.0F);
		k6_5083.func_78790_a(-3.0F, -2.5F, 0.0F, 6, 5, 2, 0.0F);

		// hood3 and hood4 are the only hood parts built without a wrapper, so they render with no
		// toggleGlState bracket of their own.
		hood3 = new ModelRenderer(this, 0, 138);
		hood3.func_78793_a(-5.0F, -5.9F, -5.6F);
		hood3.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 9, 0.0F);

		armR2 = new ModelRenderer(this, 44, 14);
		armR2.func_78793_a(-1.5F, 6.0F, 0.0F);
		armR2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);

		k9_5077 = new ModelRenderer(this, 50, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k9_5077.func_78793_a(1.5F, 3.0F, 0.0F);
		k9_5077.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		ModelUtil.setRotation(k9_5077, 2.7925267f, -1.5707964f, 3.1415927f);

		tail2 = new ModelRenderer(this, 32, 12);
		tail2.func_78793_a(0.0F, 0.0F, 1.0F);
		tail2.func_78790_a(-2.5F, -2.5F, 0.0F, 5, 5, 1, 0.0F);

		k9_5124 = new ModelRenderer(this, 0, 85) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k9_5124.func_78793_a(0.0F, 0.0F, 0.0F);
		k9_5124.func_78790_a(-6.5F, 2.0F, -6.5F, 13, 1, 1, 0.0F);

		k5_5040 = new ModelRenderer(this, 36, 57);
		k5_5040.func_78793_a(-2.0F, -3.8F, -6.6F);
		k5_5040.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(k5_5040, 0.0f, 0.0f, 0.34906584f);

		k9_5120 = new ModelRenderer(this, 17, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k9_5120.func_78793_a(0.0F, 1.0F, -5.5F);
		k9_5120.func_78790_a(-5.5F, 0.0F, 0.0F, 11, 1, 0, 0.0F);
		ModelUtil.setRotation(k9_5120, -1.134464f, 0.0f, 0.0f);

		tail5 = new ModelRenderer(this, 19, 91);
		tail5.func_78793_a(0.0F, 0.0F, 2.0F);
		tail5.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 2, 0.0F);

		k1_5103 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k1_5103.func_78793_a(6.0F, 1.0F, 5.5F);
		k1_5103.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(k1_5103, 2.0071287f, 0.0f, 3.1415927f);

		k1_5127 = new ModelRenderer(this, 0, 83) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k1_5127.func_78793_a(0.0F, 0.0F, 0.0F);
		k1_5127.func_78790_a(-5.5F, 1.0F, -6.5F, 11, 1, 1, 0.0F);
		ModelUtil.setRotation(k1_5127, 3.1415927f, 0.0f, 3.1415927f);

		k2_5113 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k2_5113.func_78793_a(6.5F, 1.0F, -4.0F);
		k2_5113.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(k2_5113, 2.0071287f, -1.5707964f, 3.1415927f);

		k3_4937 = new ModelRenderer(this, 16, 47) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k3_4937.func_78793_a(0.0F, 0.0F, 0.0F);
		k3_4937.func_78790_a(-5.5F, 0.0F, -3.5F, 11, 1, 8, 0.0F);

		k9_5078 = new ModelRenderer(this, 50, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k9_5078.func_78793_a(0.0F, 3.0F, 1.5F);
		k9_5078.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		ModelUtil.setRotation(k9_5078, 2.7925267f, 0.0f, 3.1415927f);

		// A 6x3x3 box given 0.9599311f as the first setRotation value. In init it is the only body2
		// child whose setRotation values are set.
		body3 = new ModelRenderer(this, 24, 0);
		body3.func_78793_a(0.0F, -3.4F, -1.25F);
		body3.func_78790_a(-3.0F, -1.5F, -1.5F, 6, 3, 3, 0.0F);
		ModelUtil.setRotation(body3, 0.9599311f, 0.0f, 0.0f);

		k0_5045 = new ModelRenderer(this, 36, 57);
		k0_5045.func_78793_a(1.0F, -4.1F, -6.6F);
		k0_5045.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(k0_5045, 0.0f, 0.0f, -0.5235988f);

		k9_5110 = new ModelRenderer(this, 27, 87) {
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		k9_5110.func_78793_a(-5.5F, 1.0F, 6.0F);
		k9_5110.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		ModelUtil.setRotation(k9_5110, 2.0071287f, 1.5707964f, 3.1415927f);

		armL = new ModelRenderer(this, 44, 23);
		armL.func_78793_a(3.0F, -6.0F, 0.0F);
		armL.func_78790_a(0.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);

		k3_5046 = new ModelRenderer(this, 36, 57);
		k3_5046.func_78793_a(0.0F, -4.7F, -6.6F);
		k3_5046.func_78790_a(0.5F, 0.5F, 0.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(k3_5046, 0.0f, 0.0f, 0.7853982f);

		tail8 = new ModelRenderer(this, 0, 91);
		tail8.func_78793_a(0.0F, 0.0F, 2.0F);
		tail8.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 2, 0.0F);

		// A bar on body2 at y -6.75, z -3. It is the parent of the two flat panels k2_5079 and
		// k7_5080, which hang from it at different slants.
		k9_5035 = new ModelRenderer(this, 0, 115);
		k9_5035.func_78793_a(0.0F, -6.75F, -3.0F);
		k9_5035.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);

		// Parent links below follow no particular order. Linking only records the child, so order
		// matters just for draw order among siblings, but every part must be linked before render
		// walks the trees.
		k7_4943.func_78792_a(k6_5047);
		k7_4943.func_78792_a(k1_5048);
		armR2.func_78792_a(k1_5071);
		k3_4990.func_78792_a(k2_5105);
		k9_5062.func_78792_a(k1_5063);
		armR.func_78792_a(k0_5069);
		k3_4990.func_78792_a(k5_5109);
		body2.func_78792_a(head);
		k3_4990.func_78792_a(k2_5014);
		body2.func_78792_a(armL);
		k8_5051.func_78792_a(k2_5052);
		armR2.func_78792_a(k5_5070);
		k3_4990.func_78792_a(k1_5106);
		k7_5091.func_78792_a(k1_5092);
		body1.func_78792_a(legL);
		tail6.func_78792_a(tail7);
		armL2.func_78792_a(k9_5077);
		k9_5059.func_78792_a(k6_5060);
		k3_4990.func_78792_a(k5_5096);
		legR.func_78792_a(legR2);
		body2.func_78792_a(k9_5035);
		k7_5087.func_78792_a(k1_5088);
		k6_5067.func_78792_a(k2_5068);
		armL2.func_78792_a(k3_5076);
		k7_4943.func_78792_a(hood5);
		k3_4990.func_78792_a(k3_4937);
		k9_5084.func_78792_a(k1_5085);
		k7_4943.func_78792_a(hood4);
		k7_5065.func_78792_a(k5_5066);
		k9_5035.func_78792_a(k2_5079);
		k8_5036.func_78792_a(k6_5049);
		// Starts linking the k5_5037 chain. Its links are wired out of order below, but in the end
		// each link has exactly one parent.
		k5_5037.func_78792_a(k9_5059);
		tail4.func_78792_a(tail5);
		k7_4943.func_78792_a(hood3);
		armR.func_78792_a(armR2);
		k3_4990.func_78792_a(k7_5104);
		body1.func_78792_a(tail1);
		body1.func_78792_a(legR);
		k3_4990.func_78792_a(k4_4939);
		k3_4990.func_78792_a(k6_4938);
		k3_4990.func_78792_a(k9_5120);
		tail3.func_78792_a(tail4);
		tail8.func_78792_a(tail9);
		body2.func_78792_a(body3);
		k5_5054.func_78792_a(k0_5055);
		k7_4943.func_78792_a(k5_5037);
		k3_4990.func_78792_a(k2_5107);
		k8_5086.func_78792_a(k7_5087);
		k3_4990.func_78792_a(k4_5108);
		k3_4990.func_78792_a(k1_5127);
		k3_4990.func_78792_a(k1_4941);
		k3_4990.func_78792_a(k9_5124);
		tail1.func_78792_a(tail2);
		k3_4990.func_78792_a(k9_5119);
		k6_5049.func_78792_a(k9_5050);
		k1_5088.func_78792_a(k0_5089);
		armR2.func_78792_a(k2_5073);
		k9_5035.func_78792_a(k7_5080);
		k6_5083.func_78792_a(k9_5084);
		k3_4990.func_78792_a(k2_5113);
		k7_4943.func_78792_a(k5_5040);
		tail5.func_78792_a(tail6);
		k2_5052.func_78792_a(k5_5053);
		k7_4943.func_78792_a(hood2);
		tail2.func_78792_a(tail3);
		tail9.func_78792_a(k4_5081);
		k9_5050.func_78792_a(k8_5051);
		k6_5090.func_78792_a(k7_5091);
		k3_4990.func_78792_a(k7_5114);
		k7_4943.func_78792_a(k0_5045);
		k6_5060.func_78792_a(k3_5061);
		k5_5066.func_78792_a(k6_5067);
		body2.func_78792_a(armR);
		k2_5056.func_78792_a(k6_5057);
		k1_5063.func_78792_a(k5_5064);
		k3_4990.func_78792_a(k7_5115);
		k6_5057.func_78792_a(k5_5058);
		k3_4990.func_78792_a(k9_5110);
		k3_4990.func_78792_a(k4_5093);
		k3_4990.func_78792_a(k5_5100);
		k3_4990.func_78792_a(k4_5099);
		k3_4990.func_78792_a(k2_5118);
		k7_4943.func_78792_a(k5_5043);
		k3_4990.func_78792_a(k1_5103);
		armL2.func_78792_a(k9_5078);
		k7_4943.func_78792_a(k5_5041);
		body2.func_78792_a(k7_5034);
		k3_4990.func_78792_a(k8_5123);
		k3_4990.func_78792_a(k0_4940);
		armL2.func_78792_a(k3_5075);
		k1_5085.func_78792_a(k8_5086);
		armR2.func_78792_a(k0_5072);
		k3_4990.func_78792_a(k3_5095);
		k5_5053.func_78792_a(k5_5054);
		k3_4990.func_78792_a(k2_5125);
		k3_4990.func_78792_a(k7_5098);
		k0_5089.func_78792_a(k6_5090);
		k3_4990.func_78792_a(k0_5102);
		armL.func_78792_a(k3_5074);
		k7_4943.func_78792_a(k8_5036);
		k3_4990.func_78792_a(k4_5117);
		legL.func_78792_a(legL2);
		tail7.func_78792_a(tail8);
		k7_4943.func_78792_a(k7_4954);
		// Hangs the k7_4943 group on head, which ties the hoods, front pieces and both chains to
		// the head rotation.
		head.func_78792_a(k7_4943);
		k3_4990.func_78792_a(k7_5097);
		k7_4943.func_78792_a(k3_5046);
		// Attaches body2, and with it the head and arms, beneath body1, so both share body1's
		// pivot 16 units down.
		body1.func_78792_a(body2);
		k7_4943.func_78792_a(k1_4953);
		k7_4943.func_78792_a(k2_5039);
		armL.func_78792_a(armL2);
		k3_4990.func_78792_a(k9_5128);
		k3_4990.func_78792_a(k3_5122);
		k5_5064.func_78792_a(k7_5065);
		k3_4990.func_78792_a(k5_5116);
		k3_4990.func_78792_a(k3_4942);
		k3_5061.func_78792_a(k9_5062);
		k3_4990.func_78792_a(k9_5112);
		k3_4990.func_78792_a(k0_5101);
		k3_4990.func_78792_a(k4_5094);
		k7_4943.func_78792_a(k8_5044);
		k7_4943.func_78792_a(k4_5038);
		k3_4990.func_78792_a(k7_5121);
		k3_4990.func_78792_a(k9_5111);
		k4_5081.func_78792_a(k8_5082);
		k7_4943.func_78792_a(k4_5042);
		k0_5055.func_78792_a(k2_5056);
		k3_4990.func_78792_a(k8_5126);
		k7_4943.func_78792_a(hood1);
		body2.func_78792_a(neck);
		k8_5082.func_78792_a(k6_5083);
		// The root links come last: k3_4926 → k9_4936 → body1 for the body, and k0_5032 → k8_5033
		// → k3_4990 for the cloth. Without them render would draw only empty roots.
		k3_4926.func_78792_a(k9_4936);
		k9_4936.func_78792_a(body1);
		k0_5032.func_78792_a(k8_5033);
		k8_5033.func_78792_a(k3_4990);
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

			// Draws the body tree. Children render recursively from k3_4926 down through body1.
			k3_4926.func_78785_a(f5);

			// the cloth tree is scaled about a raised point when any cloth scale differs from 1
			final boolean cloth_scale = (k5_5129 != 1.0f) || (k8_5130 != 1.0f) || (k2_5131 != 1.0f);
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
				// the origin. A point at that height stays put, and with k8_5130 = 2 a point 0.1
				// below it moves to 0.2 below.
				GlStateManager.func_179152_a(k5_5129, k8_5130, k2_5131);
				GlStateManager.func_179109_b(0.0f, -offset, 0.0f);
			}

			// Draws the cloth tree. When cloth_scale is false it uses the same matrix as the body
			// tree.
			k0_5032.func_78785_a(f5);

			if (cloth_scale)
			{
				// Removes only the cloth translate and scale, so the final pop returns to the
				// matrix saved after the figure scale.
				GlStateManager.func_179121_F();

				// reset cloth scale after use
				k5_5129 = 1.0f;
				// Because all three return to 1.0f, any other scale applies to one render call
				// only. It must be set again before each call that should use it.
				k8_5130 = 1.0f;
				k2_5131 = 1.0f;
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
		// all head cubes and the k7_4943 group. The entity is cast without a check, so it must be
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
	 * idle arm drift are added, and the attack swing and the k2_5079/k7_5080 swing are applied last,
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
    for (int i = k6_4983.size() - 1; i >= 0; --i) {
      k6_4983.get(i).field_78807_k = i != face;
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

    // k4_4987 receives f after the base limb angles exist and before any branch. Branches below
    // overwrite some of these angles again.
    k4_4987(ageInTicks, limbSwing, limbSwingAmount, f);
    // This path calls k8_5136 and returns, so it skips every pose branch, the attack swing and the
    // final k2_5079/k7_5080 writes.
    if (friends.isAnimating()) {
      // ageInTicks % 1f passes the fraction of the tick time, for example 123.75 gives 0.75.
      // Java's % keeps the sign of the left operand, so a negative time would give a negative
      // fraction.
      animate(friends, ageInTicks % 1f, ageInTicks, limbSwing, limbSwingAmount, f, head);
      k8_5136(ageInTicks, limbSwing, limbSwingAmount, f);
      return;
    }
    boolean isSitting = friends.isSitting();

    // This branch is used only when field_78093_q is false and k3_3498 is positive. A value of 2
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
      k8_5082.field_78795_f *= tempSet1;
      k6_5083.field_78795_f *= tempSet1;
      k9_5084.field_78795_f *= tempSet1;
      k1_5085.field_78795_f *= tempSet1;
      k8_5086.field_78795_f *= tempSet1;
      k7_5087.field_78795_f *= tempSet1;
      k1_5088.field_78795_f *= tempSet1;
      k0_5089.field_78795_f *= tempSet1;
      k6_5090.field_78795_f *= tempSet1;
      k7_5091.field_78795_f *= tempSet1;
      k1_5092.field_78795_f *= tempSet1;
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
      k4_5081.field_78796_g += tempSet2;
      k8_5082.field_78796_g += tempSet2;
      k6_5083.field_78796_g += tempSet2;
      k9_5084.field_78796_g += tempSet2;
      k1_5085.field_78796_g += tempSet2;
      k8_5086.field_78796_g += tempSet2;
      k7_5087.field_78796_g += tempSet2;
      k1_5088.field_78796_g += tempSet2;
      k0_5089.field_78796_g += tempSet2;
      k6_5090.field_78796_g += tempSet2;
      k7_5091.field_78796_g += tempSet2;
      k1_5092.field_78796_g += tempSet2;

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
        k4_5081.field_78795_f = 0.045553092f;
        k8_5082.field_78795_f = 0.045553092f;
        k6_5083.field_78795_f = 0.045553092f;
        k9_5084.field_78795_f = 0.045553092f;
        k1_5085.field_78795_f = -0.045553092f;
        k8_5086.field_78795_f = 0.045553092f;
        k7_5087.field_78795_f = -0.045553092f;
        k1_5088.field_78795_f = 0.045553092f;
        k0_5089.field_78795_f = 0.045553092f;
        k1_5092.field_78795_f = 0.091106184f;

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
              k2_5131 = 0.6f;
              k8_5130 = 1.6f;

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
              ModelUtil.setRotation(k4_5081, 0.091106184f, -0.045553092f, 0f);
              ModelUtil.setRotation(tail9, 0.13665928f, -0.045553092f, 0f);
              ModelUtil.setRotation(k1_5088, 0.091106184f, 0.18203785f, 0f);
              ModelUtil.setRotation(k7_5087, 0f, 0.13665928f, 0f);
              ModelUtil.setRotation(k8_5082, 0.13665928f, -0.045553092f, 0f);
              ModelUtil.setRotation(k0_5089, 0f, 0.22759093f, 0f);
              ModelUtil.setRotation(k9_5084, -0.045553092f, -0.045553092f, 0f);
              ModelUtil.setRotation(tail5, -0.31869712f, 0f, 0f);
              ModelUtil.setRotation(k8_5086, -0.045553092f, 0.091106184f, 0f);
              ModelUtil.setRotation(k6_5090, -0.045553092f, 0.31869712f, 0f);
              ModelUtil.setRotation(tail3, -0.27314404f, 0f, 0f);
              ModelUtil.setRotation(k1_5092, 0f, 0.31869712f, 0f);
              ModelUtil.setRotation(tail7, -0.091106184f, 0f, 0f);
              ModelUtil.setRotation(k6_5083, 0.045553092f, -0.091106184f, 0f);
              ModelUtil.setRotation(k7_5091, -0.045553092f, 0.4553564f, 0f);
              ModelUtil.setRotation(tail2, -0.3642502f, 0f, 0f);
              ModelUtil.setRotation(k1_5085, -0.045553092f, 0.13665928f, 0f);
              ModelUtil.setRotation(tail4, -0.31869712f, 0f, 0f);
              ModelUtil.setRotation(tail8, 0.27314404f, 0f, 0f);
              ModelUtil.setRotation(tail6, -0.18203785f, 0f, 0f);
              break;
            }
            case 2:
            {
              k5_5129 = 0.65f;
              k8_5130 = 1.6f;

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
              ModelUtil.setRotation(k1_5088, 0.13665928f, -0.045553092f, 0f);
              ModelUtil.setRotation(k0_5089, 0.13665928f, 0.091106184f, 0f);
              ModelUtil.setRotation(k6_5090, 0.18203785f, -0.045553092f, 0f);
              ModelUtil.setRotation(k8_5086, 0.091106184f, 0f, 0f);
              ModelUtil.setRotation(k7_5091, 0.18203785f, 0f, 0f);
              ModelUtil.setRotation(tail1, -0.3642502f, 0.045553092f, 0f);
              ModelUtil.setRotation(k9_5084, 0.091106184f, -0.045553092f, 0f);
              ModelUtil.setRotation(tail6, -0.22759093f, -0.091106184f, 0f);
              ModelUtil.setRotation(tail9, -0.31869712f, -0.045553092f, 0f);
              ModelUtil.setRotation(k7_5087, 0.18203785f, 0.045553092f, 0f);
              ModelUtil.setRotation(k1_5092, 0.31869712f, 0f, 0f);
              ModelUtil.setRotation(tail4, -0.091106184f, 0.13665928f, 0f);
              ModelUtil.setRotation(k6_5083, 0.18203785f, 0.091106184f, 0f);
              ModelUtil.setRotation(tail3, -0.18203785f, 0.091106184f, 0f);
              ModelUtil.setRotation(k1_5085, 0.045553092f, 0f, 0f);
              ModelUtil.setRotation(tail5, -0.091106184f, 0.091106184f, 0f);
              ModelUtil.setRotation(tail8, -0.18203785f, 0.045553092f, 0f);
              ModelUtil.setRotation(k8_5082, -0.045553092f, 0f, 0f);
              ModelUtil.setRotation(k4_5081, -0.18203785f, 0f, 0f);
              ModelUtil.setRotation(tail7, -0.22759093f, -0.13665928f, 0f);
              break;
            }
            case 3:
            {
              k5_5129 = 0.65f;
              k8_5130 = 1.6f;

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

              ModelUtil.setRotation(k8_5082, -0.22759093f, 0f, 0f);
              ModelUtil.setRotation(tail1, -0.27314404f, -0.13665928f, 0f);
              ModelUtil.setRotation(tail3, -0.27314404f, -0.091106184f, 0f);
              ModelUtil.setRotation(tail2, -0.22759093f, -0.13665928f, 0f);
              ModelUtil.setRotation(tail6, -0.18203785f, 0.13665928f, 0f);
              ModelUtil.setRotation(tail9, -0.27314404f, 0f, 0.045553092f);
              ModelUtil.setRotation(tail5, -0.18203785f, -0.091106184f, 0f);
              ModelUtil.setRotation(k4_5081, -0.27314404f, -0.045553092f, 0.091106184f);
              ModelUtil.setRotation(k1_5092, -0.27314404f, 0f, 0f);
              ModelUtil.setRotation(tail7, -0.22759093f, 0f, 0.045553092f);
              ModelUtil.setRotation(k7_5087, -0.13665928f, -0.13665928f, 0f);
              ModelUtil.setRotation(k9_5084, -0.18203785f, 0f, 0f);
              ModelUtil.setRotation(k1_5085, -0.22759093f, -0.091106184f, 0f);
              ModelUtil.setRotation(k7_5091, -0.31869712f, 0f, 0f);
              ModelUtil.setRotation(k1_5088, -0.18203785f, 0.13665928f, 0f);
              ModelUtil.setRotation(k6_5083, -0.22759093f, 0f, 0f);
              ModelUtil.setRotation(tail4, -0.31869712f, -0.091106184f, 0f);
              ModelUtil.setRotation(k0_5089, -0.18203785f, -0.13665928f, 0f);
              ModelUtil.setRotation(tail8, -0.31869712f, 0f, 0.045553092f);
              ModelUtil.setRotation(k6_5090, -0.27314404f, 0.045553092f, 0f);
              ModelUtil.setRotation(k8_5086, -0.31869712f, 0.045553092f, 0f);
              break;
            }
            case 4:
            {
              k2_5131 = 0.6f;
              k8_5130 = 1.6f;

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

              ModelUtil.setRotation(k6_5083, 0.3642502f, 0.27314404f, 0f);
              ModelUtil.setRotation(k6_5090, -0.18203785f, -0.31869712f, 0f);
              ModelUtil.setRotation(k7_5087, -0.22759093f, -0.13665928f, 0f);
              ModelUtil.setRotation(tail8, 0.18203785f, 0.3642502f, 0.13665928f);
              ModelUtil.setRotation(k4_5081, 0f, 0.4098033f, 0.091106184f);
              ModelUtil.setRotation(k1_5088, -0.22759093f, -0.13665928f, 0f);
              ModelUtil.setRotation(tail3, -0.18203785f, -0.31869712f, 0f);
              ModelUtil.setRotation(tail4, -0.091106184f, -0.27314404f, 0.091106184f);
              ModelUtil.setRotation(k1_5085, -0.27314404f, 0.13665928f, 0f);
              ModelUtil.setRotation(tail7, -0.13665928f, 0.4098033f, 0.13665928f);
              ModelUtil.setRotation(tail2, -0.045553092f, -0.091106184f, 0.091106184f);
              ModelUtil.setRotation(k1_5092, -0.22759093f, -0.59184116f, 0f);
              ModelUtil.setRotation(tail5, -0.18203785f, 0.22759093f, 0.091106184f);
              ModelUtil.setRotation(tail9, 0.31869712f, 0.27314404f, 0.13665928f);
              ModelUtil.setRotation(tail1, -1.1838568f, 0f, 0.68294734f);
              ModelUtil.setRotation(k7_5091, -0.31869712f, -0.3642502f, 0f);
              ModelUtil.setRotation(k9_5084, 0f, 0.31869712f, 0f);
              ModelUtil.setRotation(k0_5089, -0.13665928f, -0.27314404f, 0f);
              ModelUtil.setRotation(k8_5082, 0.3642502f, 0.3642502f, 0f);
              ModelUtil.setRotation(k8_5086, -0.27314404f, -0.22759093f, 0f);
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

        // Tail lift weights shrink toward the tip, from 0.4 on tail1 down to 0.01 on k7_5087.
        if (isTailUp) {
          tail1.field_78795_f += 0.4f;
          tail4.field_78795_f += 0.2f;
          tail5.field_78795_f += 0.2f;
          tail6.field_78795_f += 0.2f;
          tail7.field_78795_f += 0.2f;
          tail8.field_78795_f += 0.2f;
          tail9.field_78795_f += 0.1f;
          k4_5081.field_78795_f += 0.1f;
          k8_5082.field_78795_f += 0.15f;
          k6_5083.field_78795_f += 0.1f;
          k9_5084.field_78795_f += 0.05f;
          k1_5085.field_78795_f += 0.03f;
          k8_5086.field_78795_f += 0.02f;
          k7_5087.field_78795_f += 0.01f;
        }

        // 40tickごとに4tickの間、尻尾の先を揺らす
        if (ageInTicks % 40.0f <= 4.0f) {
          // The term is scaled by 0.2 and then 0.2 is added. The weights rise toward k1_5092,
          // which takes the full amount, so the last parts move most.
          float tempSet1 = MathHelper.func_76126_a(ageInTicks * 1.6f) * 0.2f + 0.2f;
          k9_5084.field_78795_f += tempSet1 * 0.1f;
          k1_5085.field_78795_f += tempSet1 * 0.1f;
          k8_5086.field_78795_f += tempSet1 * 0.2f;
          k7_5087.field_78795_f += tempSet1 * 0.3f;
          k1_5088.field_78795_f += tempSet1 * 0.4f;
          k0_5089.field_78795_f += tempSet1 * 0.5f;
          k6_5090.field_78795_f += tempSet1 * 0.8f;
          k7_5091.field_78795_f += tempSet1 * 0.9f;
          k1_5092.field_78795_f += tempSet1;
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
      k4_5081.field_78795_f += tempSet2;
      k8_5082.field_78795_f += tempSet2;
      k6_5083.field_78795_f += tempSet2;
      k9_5084.field_78795_f += tempSet2;
      k1_5085.field_78795_f += tempSet2;
      k8_5086.field_78795_f += tempSet2;
      k7_5087.field_78795_f += tempSet2;
      k1_5088.field_78795_f += tempSet2;
      k0_5089.field_78795_f += tempSet2;
      k6_5090.field_78795_f += tempSet2;
      k7_5091.field_78795_f += tempSet2;
      k1_5092.field_78795_f += tempSet2;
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
      k4_5081.field_78796_g += tempSet2;
      k8_5082.field_78796_g += tempSet2;
      k6_5083.field_78796_g += tempSet2;
      k9_5084.field_78796_g += tempSet2;
      k1_5085.field_78796_g += tempSet2;
      k8_5086.field_78796_g += tempSet2;
      k7_5087.field_78796_g += tempSet2;
      k1_5088.field_78796_g += tempSet2;
      k0_5089.field_78796_g += tempSet2;
      k6_5090.field_78796_g += tempSet2;
      k7_5091.field_78796_g += tempSet2;
      k1_5092.field_78796_g += tempSet2;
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
    k8_5136(ageInTicks, limbSwing, limbSwingAmount, f);

    // 攻撃時の処理
    if (this.field_78095_p > 0.0f) {
      EnumHandSide side = getMainHand(ety);
      ModelRenderer swingArm = k8_4986(side);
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

    // Both parts take the same limb phase: k2_5079 at 0.4 times the term and k7_5080 at -0.35
    // times it, so they always move in opposite directions.
    float tempSet1 = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
    k2_5079.field_78795_f = tempSet1 * 0.4f;
    k7_5080.field_78795_f = -tempSet1 * 0.35f;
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
	private void k8_5136(float ageInTicks,
						 float limbSwing,
						 float limbSwingAmount,
						 float damping)
	{
		
		float tempSet1, tempSet2, tempSet3;
		
		//Affected by head rotations on the z-axis
		tempSet1 = head.field_78808_h * 0.28F;
		
		// All twenty pieces get the same negated share of the head's z angle, so a head z of 0.5
		// gives each piece -0.14.
		k5_5037.field_78808_h = -tempSet1;
		k9_5059.field_78808_h = -tempSet1;
		k6_5060.field_78808_h = -tempSet1;
		k3_5061.field_78808_h = -tempSet1;
		k9_5062.field_78808_h = -tempSet1;
		k1_5063.field_78808_h = -tempSet1;
		k5_5064.field_78808_h = -tempSet1;
		k7_5065.field_78808_h = -tempSet1;
		k5_5066.field_78808_h = -tempSet1;
		k6_5067.field_78808_h = -tempSet1;
		k8_5036.field_78808_h = -tempSet1;
		k6_5049.field_78808_h = -tempSet1;
		k9_5050.field_78808_h = -tempSet1;
		k8_5051.field_78808_h = -tempSet1;
		k2_5052.field_78808_h = -tempSet1;
		k5_5053.field_78808_h = -tempSet1;
		k5_5054.field_78808_h = -tempSet1;
		k0_5055.field_78808_h =- tempSet1;
		k2_5056.field_78808_h = -tempSet1;
		k6_5057.field_78808_h = -tempSet1;
		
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
		
		// This group subtracts the swing. Using the example values, k5_5037 gets -tempSet1 - 0.12.
		k5_5037.field_78795_f = -tempSet1 - tempSet2;
		k9_5059.field_78795_f = -tempSet1 - tempSet2;
		k6_5060.field_78795_f = -tempSet1 - tempSet3;
		k3_5061.field_78795_f = -tempSet1 - tempSet3;
		k9_5062.field_78795_f = -tempSet1 - tempSet3;
		k1_5063.field_78795_f = -tempSet1 - tempSet3;
		k5_5064.field_78795_f = -tempSet1 - tempSet3;
		k7_5065.field_78795_f = -tempSet1 - tempSet3;
		k5_5066.field_78795_f = -tempSet1 - tempSet3;
		k6_5067.field_78795_f = -tempSet1 - tempSet3;
		
		// The mirror group adds the swing, so k8_5036 gets -tempSet1 + 0.12 while k5_5037 gets
		// -tempSet1 - 0.12, and the two groups move in opposite phase.
		k8_5036.field_78795_f = -tempSet1 + tempSet2;
		k6_5049.field_78795_f = -tempSet1 + tempSet2;
		k9_5050.field_78795_f = -tempSet1 + tempSet3;
		k8_5051.field_78795_f = -tempSet1 + tempSet3;
		k2_5052.field_78795_f = -tempSet1 + tempSet3;
		k5_5053.field_78795_f = -tempSet1 + tempSet3;
		k5_5054.field_78795_f = -tempSet1 + tempSet3;
		k0_5055.field_78795_f =- tempSet1 + tempSet3;
		k2_5056.field_78795_f = -tempSet1 + tempSet3;
		k6_5057.field_78795_f = -tempSet1 + tempSet3;
	}
	
	/**
	 * Here damping multiplies rather than divides, so zero damping leaves the idle sway at full
	 * strength.
	 */
	private void k4_4987(float ageInTicks,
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
        k4_5081.field_78795_f = 0.13665928F;
        k8_5082.field_78795_f = 0.13665928F;
        k6_5083.field_78795_f = 0.18203785F;
        k9_5084.field_78795_f = 0.091106184F;
        k1_5085.field_78795_f = 0.045553092F;
        k8_5086.field_78795_f = 0.045553092F;
        k7_5087.field_78795_f = 0.045553092F;
        k1_5088.field_78795_f = 0.045553092F;
        k0_5089.field_78795_f = 0.045553092F;
        k6_5090.field_78795_f = 0.045553092F;
        k7_5091.field_78795_f = 0.045553092F;
        k1_5092.field_78795_f = 0.091106184F;
        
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
        k4_5081.field_78808_h = 0.0F;
        k8_5082.field_78808_h = 0.0F;
        k6_5083.field_78808_h = 0.0F;
        k9_5084.field_78808_h = 0.0F;
        k1_5085.field_78808_h = 0.0F;
        k8_5086.field_78808_h = 0.0F;
        k7_5087.field_78808_h = 0.0F;
        k1_5088.field_78808_h = 0.0F;
        k0_5089.field_78808_h = 0.0F;
        k6_5090.field_78808_h = 0.0F;
        k7_5091.field_78808_h = 0.0F;
        k1_5092.field_78808_h = 0.0F;
        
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
	        // base: tempSet1 0.2 gives 0.006 at tail1 and 0.036 at k8_5086.
	        k4_5081.field_78796_g = tempSet1 * 0.08F;
	        k8_5082.field_78796_g = tempSet1 * 0.1F;
	        k6_5083.field_78796_g = tempSet1 * 0.12F;
	        k9_5084.field_78796_g = tempSet1 * 0.15F;
	        k1_5085.field_78796_g = tempSet1 * 0.16F;
	        k8_5086.field_78796_g = tempSet1 * 0.18F;
	        // These last pieces follow the sine term, a quarter cycle out of step with the rest.
	        k7_5087.field_78796_g = tempSet2 * 0.25F;
	        k1_5088.field_78796_g = tempSet2 * 0.5F;
	        k0_5089.field_78796_g = tempSet2;
	        k6_5090.field_78796_g = tempSet2 * 0.7F;
	        k7_5091.field_78796_g = tempSet2 * 0.8F;
	        k1_5092.field_78796_g = tempSet2 * 0.9F;
        }
	}
		
	public ModelRenderer k8_4986(EnumHandSide sideIn)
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

            lerpRotation(this.k4_5081, 0.13665928F, 0.31869712F, 0.0F, frame);
            lerpRotation(this.k8_5082, 0.18203785F, 0.3642502F, 0.0F, frame);
            lerpRotation(this.k6_5083, 0.13665928F, 0.3642502F, 0.0F, frame);
            lerpRotation(this.k9_5084, -0.045553092F, 0.3642502F, 0.0F, frame);

            lerpRotation(this.k1_5085, 0.0F, 0.31869712F, 0.0F, frame);
            lerpRotation(this.k8_5086, 0.0F, 0.22759093F, 0.0F, frame);
            lerpRotation(this.k7_5087, 0.0F, 0.22759093F, 0.0F, frame);
            lerpRotation(this.k1_5088, 0.0F, 0.13665928F, 0.0F, frame);
            lerpRotation(this.k0_5089, 0.0F, 0.18203785F, 0.0F, frame);
            lerpRotation(this.k6_5090, 0.0F, 0.18203785F, 0.0F, frame);
            lerpRotation(this.k7_5091, 0.0F, 0.27314404F, 0.0F, frame);
            lerpRotation(this.k1_5092, 0.0F, 0.68294734F, 0.0F, frame);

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

            lerpRotation(this.k4_5081, 0.13665928F, -0.22759093F, -0.18203785F, frame);
            lerpRotation(this.k8_5082, 0.0F, -0.045553092F, -0.18203785F, frame);
            lerpRotation(this.k6_5083, 0.034906585F, 0.13665928F, -0.045553092F, frame);
            lerpRotation(this.k9_5084, 0.034906585F, 0.034906585F, -0.091106184F, frame);

            lerpRotation(this.k1_5085, 0.017453292F, 0.034906585F, -0.045553092F, frame);
            lerpRotation(this.k8_5086, 0.017453292F, 0.091106184F, 0.0F, frame);
            lerpRotation(this.k7_5087, 0.017453292F, 0.034906585F, 0.0F, frame);
            lerpRotation(this.k1_5088, 0.017453292F, 0.034906585F, 0.0F, frame);
            lerpRotation(this.k0_5089, 0.017453292F, 0.034906585F, 0.0F, frame);
            lerpRotation(this.k6_5090, 0.017453292F, 0.08726646F, 0.0F, frame);
            lerpRotation(this.k7_5091, 0.034906585F, 0.08726646F, 0.0F, frame);
            lerpRotation(this.k1_5092, 0.034906585F, 0.2617994F, 0.0F, frame);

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

            lerpRotation(this.k4_5081, 0.13665928F, -0.31869712F, -0.17453292F, frame);
            lerpRotation(this.k8_5082, 0.0F, -0.091106184F, -0.20943952F, frame);
            lerpRotation(this.k6_5083, 0.034906585F, 0.0F, -0.06981317F, frame);
            lerpRotation(this.k9_5084, 0.034906585F, -0.13665928F, -0.091106184F, frame);

            lerpRotation(this.k1_5085, 0.017453292F, -0.13665928F, -0.045553092F, frame);
            lerpRotation(this.k8_5086, 0.017453292F, -0.091106184F, 0.0F, frame);
            lerpRotation(this.k7_5087, 0.017453292F, -0.18203785F, 0.0F, frame);
            lerpRotation(this.k1_5088, 0.017453292F, -0.18203785F, 0.0F, frame);
            lerpRotation(this.k0_5089, 0.017453292F, -0.3642502F, 0.0F, frame);
            lerpRotation(this.k6_5090, 0.017453292F, -0.13665928F, 0.0F, frame);
            lerpRotation(this.k7_5091, 0.034906585F, -0.31869712F, 0.0F, frame);
            lerpRotation(this.k1_5092, 0.034906585F, -0.5462881F, 0.0F, frame);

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
    private static final ResourceLocation k3_5132 = ModHelper.getResourceLocation("textures/entity/effect/eff_atk_komodo_tail.png");
    private static final ResourceLocation k3_5133 = ModHelper.getResourceLocation("textures/entity/effect/eff_move_komodo_eye.png");
    private static final ResourceLocation k3_5134 = ModHelper.getResourceLocation("textures/entity/effect/eff_move_komodo_love.png");
    private static final ResourceLocation k8_5135 = ModHelper.getResourceLocation("textures/entity/effect/eff_move_komodo_beam.png");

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
            renderer.func_110776_a(k3_5132);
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
                renderer.func_110776_a(k3_5133);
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
                renderer.func_110776_a(k3_5134);
                GlStateManager.func_179094_E();
                this.pose4.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                GlStateManager.func_179121_F();
                this.pose4.FRAME = -1;
            }
            if(this.pose5.isAnimated()) {
                // The love texture is bound again here because the pose4 branch may have been
                // skipped.
                renderer.func_110776_a(k3_5134);
                GlStateManager.func_179094_E();
                this.pose5.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                GlStateManager.func_179121_F();
                this.pose5.FRAME = -1;
            }
            if(this.offset.isAnimated()) {
                renderer.func_110776_a(k8_5135);
                this.offset.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                this.offset.FRAME = -1;
            }
            GameUtil.toggleBrightness(true);
        }
	}
}
