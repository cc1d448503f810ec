/*
 * Builds and draws a jointed figure model for the Minecraft client out of ModelRenderer boxes
 * arranged in two trees: a body tree under k3_4926 and a cloth tree under k0_5032. init runs once,
 * guarded by a static null check. It creates every part as a static field, links parents to
 * children, and collects seven interchangeable head cubes into the inherited list k6_4983. The
 * render method draws only for a k0_3817 entity whose k5_4016() is true, drawing the body tree
 * first and then the cloth tree. The cloth tree may first be stretched about a raised point by
 * three static scales, which are then set back to 1. func_78086_a sets the head's Z rotation from
 * the entity before rendering.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Every part and every cloth scale is static, so all instances of this model share one set of
 * ModelRenderer objects. The instance that first runs init is the one passed as the owning model
 * to each constructor. Later instances reuse those parts exactly as built.
 */
public final class k7_5031 extends k9_4885
{
	/**
	 * Serves as the built-once flag. init returns at once when this is non-null, and it is the
	 * first part assigned, so the build is never repeated.
	 */
	private static ModelRenderer k3_4926 = null;
	private static ModelRenderer k9_4936;
	/**
	 * Root of the cloth tree. Render draws it after the body tree, inside its own scaled matrix
	 * when any cloth scale differs from 1.
	 */
	private static ModelRenderer k0_5032;
	private static ModelRenderer k8_5033;
	private static ModelRenderer k3_4990;
	/**
	 * Pivot for the head, with no box of its own. Rotating it in func_78086_a turns all seven head
	 * cubes and everything hung on k7_4943 together.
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
	 * hang from it. It is also the part handed to k9_4915 in render.
	 */
	private static ModelRenderer body1;
	private static ModelRenderer body2;
	private static ModelRenderer legR;
	private static ModelRenderer legL;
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

	/**
	 * Per-axis factors for the cloth tree, passed to the scale call in x, y, z order. 1.0f means
	 * no scaling, and render sets all three back to 1.0f after it uses any other value.
	 */
	private static float k5_5129 = 1.0f;
	private static float k8_5130 = 1.0f;
	private static float k2_5131 = 1.0f;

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

		// An anonymous subclass that brackets its own render between k1_5767.k1_5784(false) and
		// k1_5767.k1_5784(true). The inherited render also draws children, so anything attached
		// beneath this part falls inside the same bracket. The same wrapper is repeated for every
		// cloth panel and for several body parts below.
		k3_5122 = new ModelRenderer(this, 29, 85) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k3_5122.func_78793_a(0.0F, 0.0F, 0.0F);
		k3_5122.func_78790_a(-5.5F, 2.0F, -8.5F, 10, 1, 1, 0.0F);
		// k6_5314 receives the part and three floats. Here 3.1415927f and 1.5707964f are π and π/2
		// in float precision, and the same call pattern sets every part that does not keep its
		// defaults.
		k7_5312.k6_5314(k3_5122, 3.1415927f, 1.5707964f, 3.1415927f);

		k2_5079 = new ModelRenderer(this, 0, 118) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		// This addBox overload takes no inflate value. A depth of 0 makes a flat 1x3 panel, and
		// with no rotation point set it sits at its parent k9_5035's origin.
		k2_5079.func_78789_a(-0.5F, 0.5F, 0.0F, 1, 3, 0);
		k7_5312.k6_5314(k2_5079, 0.0f, 0.0f, 0.4833219f);

		// The same flat panel as k2_5079, but with a different third value (-0.2974289f against
		// 0.4833219f). The two therefore hang from k9_5035 at unequal slants.
		k7_5080 = new ModelRenderer(this, 0, 118) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k7_5080.func_78789_a(-0.5F, 0.5F, 0.0F, 1, 3, 0);
		k7_5312.k6_5314(k7_5080, 0.0f, 0.0f, -0.2974289f);

		// The ninth link below k8_5036 in that chain. Each link's pivot is 1 unit lower in y than
		// its parent's, so with no rotations this one sits 9 units below k8_5036.
		k2_5056 = new ModelRenderer(this, 42, 71);
		k2_5056.func_78793_a(0.0F, 1.0F, 0.5F);
		k2_5056.func_78790_a(-2.0F, 0.0F, -1.5F, 4, 1, 3, 0.0F);

		k8_5126 = new ModelRenderer(this, 25, 83) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k8_5126.func_78793_a(0.0F, 0.0F, 0.0F);
		k8_5126.func_78790_a(-4.5F, 1.0F, -7.5F, 8, 1, 1, 0.0F);
		k7_5312.k6_5314(k8_5126, 3.1415927f, 1.5707964f, 3.1415927f);

		k8_5086 = new ModelRenderer(this, 32, 99);
		k8_5086.func_78793_a(0.0F, 0.0F, 2.0F);
		k8_5086.func_78790_a(-2.5F, -2.0F, 0.0F, 5, 4, 2, 0.0F);

		k4_5117 = new ModelRenderer(this, 20, 88) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k4_5117.func_78793_a(7.5F, 1.0F, 0.5F);
		k4_5117.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 1, 0, 0.0F);
		k7_5312.k6_5314(k4_5117, 2.0071287f, -1.5707964f, 3.1415927f);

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
		// k7_4943 group. The small pieces come in pairs at ±x with opposite third k6_5314 values,
		// for example k2_5039 at 2.7 with -0.6981317f and k4_5038 at -2.7 with 0.6981317f.
		k7_4954 = new ModelRenderer(this, 36, 57);
		k7_4954.func_78793_a(-4.5F, -4.4F, -6.6F);
		k7_4954.func_78790_a(0.0F, 0.0F, 0.0F, 9, 1, 1, 0.0F);

		k5_5066 = new ModelRenderer(this, 42, 71);
		k5_5066.func_78793_a(0.0F, 1.0F, 0.5F);
		k5_5066.func_78790_a(-2.0F, 0.0F, -1.5F, 4, 1, 3, 0.0F);

		// A zero-depth panel 11 units wide. Its rotation point z of 6.5 puts it at one edge of the
		// layered cloth slabs, and the values passed to k6_5314 set its slant.
		k9_5119 = new ModelRenderer(this, 17, 88) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k9_5119.func_78793_a(0.0F, 1.0F, 6.5F);
		k9_5119.func_78790_a(-5.5F, 0.0F, 0.0F, 11, 1, 0, 0.0F);
		k7_5312.k6_5314(k9_5119, 2.0071287f, 0.0f, 3.1415927f);

		k9_5112 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k9_5112.func_78793_a(-6.5F, 1.0F, 5.0F);
		k9_5112.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		k7_5312.k6_5314(k9_5112, 2.0071287f, 1.5707964f, 3.1415927f);

		k7_5115 = new ModelRenderer(this, 27, 87) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k7_5115.func_78793_a(5.5F, 1.0F, -5.0F);
		k7_5115.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		k7_5312.k6_5314(k7_5115, 2.0071287f, -1.5707964f, 3.1415927f);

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
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		hood2.func_78793_a(-4.5F, 0.6F, -4.6F);
		hood2.func_78790_a(0.0F, 0.0F, 0.0F, 9, 1, 7, 0.0F);

		k7_5121 = new ModelRenderer(this, 29, 85) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k7_5121.func_78793_a(0.0F, 0.0F, 0.0F);
		k7_5121.func_78790_a(-4.5F, 2.0F, -8.5F, 10, 1, 1, 0.0F);
		k7_5312.k6_5314(k7_5121, 3.1415927f, -1.5707964f, 3.1415927f);

		hood5 = new ModelRenderer(this, 28, 90) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		hood5.func_78793_a(-3.5F, -5.5F, -5.6F);
		hood5.func_78790_a(0.0F, 0.0F, -1.0F, 7, 0, 1, 0.0F);
		k7_5312.k6_5314(hood5, -0.43633232f, 0.0f, 0.0f);

		// The largest hood box, at 11x6x10, is 3 units wider in x and 2 deeper in z than the
		// 8-unit head cube. Like hood2 and hood5 it uses the k1_5784 wrapper.
		hood1 = new ModelRenderer(this, 0, 114) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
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
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k5_5116.func_78793_a(-5.5F, 1.0F, -5.0F);
		k5_5116.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		k7_5312.k6_5314(k5_5116, 2.0071287f, 1.5707964f, 3.1415927f);

		k8_5036 = new ModelRenderer(this, 36, 57);
		k8_5036.func_78793_a(4.4F, -3.5F, -5.6F);
		k8_5036.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);

		k1_5106 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k1_5106.func_78793_a(-7.0F, 1.0F, -3.5F);
		k1_5106.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		k7_5312.k6_5314(k1_5106, -1.134464f, 0.0f, 0.0f);

		k3_4942 = new ModelRenderer(this, 0, 83) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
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
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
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
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k3_5095.func_78793_a(7.3F, 3.0F, -5.3F);
		k3_5095.func_78790_a(-2.0F, -0.7F, 0.0F, 4, 2, 0, 0.0F);
		k7_5312.k6_5314(k3_5095, -0.87266463f, -0.7853982f, 0.0f);

		// A zero-size box, so k7_4943 acts only as a pivot, shifted 1 unit up and 1.59 back from
		// head. It groups the hood parts, the front pieces and both chains under one shared
		// offset.
		k7_4943 = new ModelRenderer(this, 0, 0);
		k7_4943.func_78793_a(0.0F, -1.0F, 1.59F);
		k7_4943.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);

		k2_5039 = new ModelRenderer(this, 36, 57);
		k2_5039.func_78793_a(2.7F, -3.7F, -6.6F);
		k2_5039.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		k7_5312.k6_5314(k2_5039, 0.0f, 0.0f, -0.6981317f);

		k2_5014 = new ModelRenderer(this, 0, 56) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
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

		// Brackets its render with k0_5782 instead of k1_5784. k1_5048 below mirrors it at x -4.6
		// with the second k6_5314 value negated.
		k6_5047 = new ModelRenderer(this, 32, 114) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k0_5782(false);
				super.func_78785_a(f);
				k1_5767.k0_5782(true);
			}
		};
		k6_5047.func_78793_a(4.6F, -4.9F, -3.1F);
		k6_5047.func_78790_a(-2.0F, -1.0F, -2.5F, 4, 2, 4, 0.0F);
		k7_5312.k6_5314(k6_5047, 1.1897155f, -1.5009831f, 0.0f);

		k1_5048 = new ModelRenderer(this, 32, 114) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k0_5782(false);
				super.func_78785_a(f);
				k1_5767.k0_5782(true);
			}
		};
		k1_5048.func_78793_a(-4.6F, -4.9F, -3.1F);
		k1_5048.func_78790_a(-2.0F, -1.0F, -2.5F, 4, 2, 4, 0.0F);
		k7_5312.k6_5314(k1_5048, 1.1897155f, 1.5009831f, 0.0f);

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
		k7_5312.k6_5314(k4_5038, 0.0f, 0.0f, 0.6981317f);

		k4_5093 = new ModelRenderer(this, 9, 89) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k4_5093.func_78793_a(7.3F, 3.0F, 6.3F);
		k4_5093.func_78790_a(-2.0F, -0.7F, 0.0F, 4, 2, 0, 0.0F);
		k7_5312.k6_5314(k4_5093, 2.268928f, -0.7853982f, 3.1415927f);

		k0_4940 = new ModelRenderer(this, 21, 81) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k0_4940.func_78793_a(0.0F, 0.0F, 0.0F);
		k0_4940.func_78790_a(-3.5F, 0.0F, -6.5F, 6, 1, 1, 0.0F);
		k7_5312.k6_5314(k0_4940, 3.1415927f, 1.5707964f, 3.1415927f);

		k5_5109 = new ModelRenderer(this, 27, 87) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k5_5109.func_78793_a(5.5F, 1.0F, 6.0F);
		k5_5109.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		k7_5312.k6_5314(k5_5109, 2.0071287f, -1.5707964f, 3.1415927f);

		k2_5107 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k2_5107.func_78793_a(6.0F, 1.0F, -4.5F);
		k2_5107.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		k7_5312.k6_5314(k2_5107, -1.134464f, 0.0f, 0.0f);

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
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		// A front panel 13 units wide at z -6.5. k4_5099 is its partner at z 7.5 with a different
		// first value, and k7_5097 and k7_5098 cover x ±8.5, so the four together surround the
		// cloth slabs.
		k5_5100.func_78793_a(0.0F, 3.0F, -6.5F);
		k5_5100.func_78790_a(-6.5F, -0.7F, 0.0F, 13, 2, 0, 0.0F);
		k7_5312.k6_5314(k5_5100, -0.87266463f, 0.0f, 0.0f);

		k4_5081 = new ModelRenderer(this, 38, 91);
		k4_5081.func_78793_a(0.0F, 0.0F, 2.0F);
		k4_5081.func_78790_a(-3.0F, -2.5F, 0.0F, 6, 5, 2, 0.0F);

		k7_5034 = new ModelRenderer(this, 0, 106) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k7_5034.func_78793_a(0.0F, -3.4F, -0.5F);
		k7_5034.func_78790_a(-3.5F, -3.0F, -2.0F, 7, 3, 5, 0.0F);

		k1_5071 = new ModelRenderer(this, 50, 87) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		// One of four flat 3x2 panels under armR2, at x -1.5, x 1.5, z -1.5 and z 1.5, each 3
		// units below armR2's pivot. armR2's box spans -1.5 to 1.5 in x and z, so the panels
		// surround its middle. armL2 gets the same four.
		k1_5071.func_78793_a(-1.5F, 3.0F, 0.0F);
		k1_5071.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		k7_5312.k6_5314(k1_5071, 2.7925267f, 1.5707964f, 3.1415927f);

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
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k0_5102.func_78793_a(-7.0F, 1.0F, 4.5F);
		k0_5102.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		k7_5312.k6_5314(k0_5102, 2.0071287f, 0.0f, 3.1415927f);

		k2_5118 = new ModelRenderer(this, 20, 88) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k2_5118.func_78793_a(-7.5F, 1.0F, 0.5F);
		k2_5118.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 1, 0, 0.0F);
		k7_5312.k6_5314(k2_5118, 2.0071287f, 1.5707964f, 3.1415927f);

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
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k2_5105.func_78793_a(7.0F, 1.0F, -3.5F);
		k2_5105.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		k7_5312.k6_5314(k2_5105, -1.134464f, 0.0f, 0.0f);

		k2_5052 = new ModelRenderer(this, 46, 59);
		k2_5052.func_78793_a(0.5F, 1.0F, 0.0F);
		k2_5052.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 1, 2, 0.0F);

		k4_5042 = new ModelRenderer(this, 36, 57);
		k4_5042.func_78793_a(-1.5F, -4.3F, -6.6F);
		k4_5042.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		k7_5312.k6_5314(k4_5042, 0.0f, 0.0f, 0.87266463f);

		k7_5091 = new ModelRenderer(this, 16, 47);
		k7_5091.func_78793_a(0.0F, 0.0F, 2.0F);
		k7_5091.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 2, 0.0F);

		k6_4938 = new ModelRenderer(this, 0, 81) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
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
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k8_5123.func_78793_a(0.0F, 0.0F, 0.0F);
		k8_5123.func_78790_a(-6.5F, 2.0F, -7.5F, 13, 1, 1, 0.0F);
		k7_5312.k6_5314(k8_5123, 3.1415927f, 0.0f, 3.1415927f);

		k7_5114 = new ModelRenderer(this, 27, 87) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k7_5114.func_78793_a(-6.5F, 1.0F, -4.0F);
		k7_5114.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		k7_5312.k6_5314(k7_5114, 2.0071287f, 1.5707964f, 3.1415927f);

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
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k3_5074.func_78793_a(1.51F, -0.01F, 0.0F);
		k3_5074.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 2, 4, 0.0F);

		k0_5072 = new ModelRenderer(this, 50, 87) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k0_5072.func_78793_a(1.5F, 3.0F, 0.0F);
		k0_5072.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		k7_5312.k6_5314(k0_5072, 2.7925267f, -1.5707964f, 3.1415927f);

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
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k3_5075.func_78793_a(0.0F, 3.0F, -1.5F);
		k3_5075.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		k7_5312.k6_5314(k3_5075, -0.34906584f, 0.0f, 0.0f);

		k7_5098 = new ModelRenderer(this, 26, 89) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k7_5098.func_78793_a(-8.5F, 3.0F, 0.5F);
		k7_5098.func_78790_a(-5.0F, -0.7F, 0.0F, 10, 2, 0, 0.0F);
		k7_5312.k6_5314(k7_5098, 2.268928f, 1.5707964f, 3.1415927f);

		k7_5065 = new ModelRenderer(this, 42, 67);
		k7_5065.func_78793_a(0.5F, 1.0F, 0.5F);
		k7_5065.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 1, 3, 0.0F);

		k9_5111 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k9_5111.func_78793_a(6.5F, 1.0F, 5.0F);
		k9_5111.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		k7_5312.k6_5314(k9_5111, 2.0071287f, -1.5707964f, 3.1415927f);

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
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k4_5108.func_78793_a(-6.0F, 1.0F, -4.5F);
		k4_5108.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		k7_5312.k6_5314(k4_5108, -1.134464f, 0.0f, 0.0f);

		k8_5044 = new ModelRenderer(this, 36, 57);
		k8_5044.func_78793_a(-1.0F, -4.1F, -6.6F);
		k8_5044.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		k7_5312.k6_5314(k8_5044, 0.0f, 0.0f, 0.5235988f);

		k6_5090 = new ModelRenderer(this, 45, 41);
		k6_5090.func_78793_a(0.0F, 0.0F, 2.0F);
		k6_5090.func_78790_a(-1.5F, -1.0F, 0.0F, 3, 2, 2, 0.0F);

		k7_5104 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k7_5104.func_78793_a(-6.0F, 1.0F, 5.5F);
		k7_5104.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		k7_5312.k6_5314(k7_5104, 2.0071287f, 0.0f, 3.1415927f);

		armL2 = new ModelRenderer(this, 44, 32);
		armL2.func_78793_a(1.5F, 6.0F, 0.0F);
		armL2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);

		k0_5101 = new ModelRenderer(this, 27, 87) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k0_5101.func_78793_a(7.0F, 1.0F, 4.5F);
		k0_5101.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		k7_5312.k6_5314(k0_5101, 2.0071287f, 0.0f, 3.1415927f);

		k2_5073 = new ModelRenderer(this, 50, 87) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k2_5073.func_78793_a(0.0F, 3.0F, 1.5F);
		k2_5073.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		k7_5312.k6_5314(k2_5073, 2.7925267f, 0.0f, 3.1415927f);

		k5_5096 = new ModelRenderer(this, 9, 89) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k5_5096.func_78793_a(-7.3F, 3.0F, -5.4F);
		k5_5096.func_78790_a(-2.0F, -0.7F, 0.0F, 4, 2, 0, 0.0F);
		k7_5312.k6_5314(k5_5096, -0.87266463f, 0.7853982f, 0.0f);

		k5_5054 = new ModelRenderer(this, 46, 62);
		k5_5054.func_78793_a(0.0F, 1.0F, -0.2F);
		k5_5054.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 1, 2, 0.0F);

		k9_5050 = new ModelRenderer(this, 36, 59);
		k9_5050.func_78793_a(0.0F, 1.0F, 0.0F);
		k9_5050.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);

		k5_5041 = new ModelRenderer(this, 36, 57);
		k5_5041.func_78793_a(2.0F, -3.8F, -6.6F);
		k5_5041.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		k7_5312.k6_5314(k5_5041, 0.0f, 0.0f, -0.34906584f);

		k4_4939 = new ModelRenderer(this, 0, 81) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k4_4939.func_78793_a(0.0F, 0.0F, 0.0F);
		k4_4939.func_78790_a(-4.5F, 0.0F, -5.5F, 9, 1, 1, 0.0F);
		k7_5312.k6_5314(k4_4939, 3.1415927f, 0.0f, 3.1415927f);

		legL = new ModelRenderer(this, 0, 36);
		legL.func_78793_a(2.5F, 4.0F, 0.0F);
		legL.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);

		k4_5099 = new ModelRenderer(this, 0, 89) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k4_5099.func_78793_a(0.0F, 3.0F, 7.5F);
		k4_5099.func_78790_a(-6.5F, -0.7F, 0.0F, 13, 2, 0, 0.0F);
		k7_5312.k6_5314(k4_5099, 2.268928f, 0.0f, 3.1415927f);

		k1_4941 = new ModelRenderer(this, 21, 81) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k1_4941.func_78793_a(0.0F, 0.0F, 0.0F);
		k1_4941.func_78790_a(-2.5F, 0.0F, -6.5F, 6, 1, 1, 0.0F);
		k7_5312.k6_5314(k1_4941, 3.1415927f, -1.5707964f, 3.1415927f);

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
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k7_5097.func_78793_a(8.5F, 3.0F, 0.5F);
		k7_5097.func_78790_a(-5.0F, -0.7F, 0.0F, 10, 2, 0, 0.0F);
		k7_5312.k6_5314(k7_5097, 2.268928f, -1.5707964f, 3.1415927f);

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
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k0_5069.func_78793_a(-1.51F, -0.01F, 0.0F);
		k0_5069.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 2, 4, 0.0F);

		k2_5125 = new ModelRenderer(this, 25, 83) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k2_5125.func_78793_a(0.0F, 0.0F, 0.0F);
		k2_5125.func_78790_a(-3.5F, 1.0F, -7.5F, 8, 1, 1, 0.0F);
		k7_5312.k6_5314(k2_5125, 3.1415927f, -1.5707964f, 3.1415927f);

		k5_5070 = new ModelRenderer(this, 50, 87) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k5_5070.func_78793_a(0.0F, 3.0F, -1.5F);
		k5_5070.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		k7_5312.k6_5314(k5_5070, -0.34906584f, 0.0f, 0.0f);

		k4_5094 = new ModelRenderer(this, 9, 89) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k4_5094.func_78793_a(-7.3F, 3.0F, 6.2F);
		k4_5094.func_78790_a(-2.0F, -0.7F, 0.0F, 4, 2, 0, 0.0F);
		k7_5312.k6_5314(k4_5094, 2.268928f, 0.7853982f, 3.1415927f);

		// Sits 6 units below legR's pivot, directly under legR's 6-tall box, so the two boxes join
		// without a gap.
		legR2 = new ModelRenderer(this, 0, 26);
		legR2.func_78793_a(0.0F, 6.0F, 0.0F);
		legR2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);

		k5_5043 = new ModelRenderer(this, 36, 57);
		k5_5043.func_78793_a(1.5F, -4.3F, -6.6F);
		k5_5043.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		k7_5312.k6_5314(k5_5043, 0.0f, 0.0f, -0.87266463f);

		k3_5076 = new ModelRenderer(this, 50, 87) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k3_5076.func_78793_a(-1.5F, 3.0F, 0.0F);
		k3_5076.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		k7_5312.k6_5314(k3_5076, 2.7925267f, 1.5707964f, 3.1415927f);

		k6_5083 = new ModelRenderer(this, 38, 91);
		k6_5083.func_78793_a(0.0F, 0.0F, 2.0F);
		k6_5083.func_78790_a(-3.0F, -2.5F, 0.0F, 6, 5, 2, 0.0F);

		// hood3 and hood4 are the only hood parts built without a wrapper, so they render with no
		// k1_5784 bracket of their own.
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
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k9_5077.func_78793_a(1.5F, 3.0F, 0.0F);
		k9_5077.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		k7_5312.k6_5314(k9_5077, 2.7925267f, -1.5707964f, 3.1415927f);

		tail2 = new ModelRenderer(this, 32, 12);
		tail2.func_78793_a(0.0F, 0.0F, 1.0F);
		tail2.func_78790_a(-2.5F, -2.5F, 0.0F, 5, 5, 1, 0.0F);

		k9_5124 = new ModelRenderer(this, 0, 85) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k9_5124.func_78793_a(0.0F, 0.0F, 0.0F);
		k9_5124.func_78790_a(-6.5F, 2.0F, -6.5F, 13, 1, 1, 0.0F);

		k5_5040 = new ModelRenderer(this, 36, 57);
		k5_5040.func_78793_a(-2.0F, -3.8F, -6.6F);
		k5_5040.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		k7_5312.k6_5314(k5_5040, 0.0f, 0.0f, 0.34906584f);

		k9_5120 = new ModelRenderer(this, 17, 88) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k9_5120.func_78793_a(0.0F, 1.0F, -5.5F);
		k9_5120.func_78790_a(-5.5F, 0.0F, 0.0F, 11, 1, 0, 0.0F);
		k7_5312.k6_5314(k9_5120, -1.134464f, 0.0f, 0.0f);

		tail5 = new ModelRenderer(this, 19, 91);
		tail5.func_78793_a(0.0F, 0.0F, 2.0F);
		tail5.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 2, 0.0F);

		k1_5103 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k1_5103.func_78793_a(6.0F, 1.0F, 5.5F);
		k1_5103.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		k7_5312.k6_5314(k1_5103, 2.0071287f, 0.0f, 3.1415927f);

		k1_5127 = new ModelRenderer(this, 0, 83) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k1_5127.func_78793_a(0.0F, 0.0F, 0.0F);
		k1_5127.func_78790_a(-5.5F, 1.0F, -6.5F, 11, 1, 1, 0.0F);
		k7_5312.k6_5314(k1_5127, 3.1415927f, 0.0f, 3.1415927f);

		k2_5113 = new ModelRenderer(this, 27, 88) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k2_5113.func_78793_a(6.5F, 1.0F, -4.0F);
		k2_5113.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		k7_5312.k6_5314(k2_5113, 2.0071287f, -1.5707964f, 3.1415927f);

		k3_4937 = new ModelRenderer(this, 16, 47) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k3_4937.func_78793_a(0.0F, 0.0F, 0.0F);
		k3_4937.func_78790_a(-5.5F, 0.0F, -3.5F, 11, 1, 8, 0.0F);

		k9_5078 = new ModelRenderer(this, 50, 87) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k9_5078.func_78793_a(0.0F, 3.0F, 1.5F);
		k9_5078.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 0, 0.0F);
		k7_5312.k6_5314(k9_5078, 2.7925267f, 0.0f, 3.1415927f);

		// A 6x3x3 box given 0.9599311f as the first k6_5314 value. In init it is the only body2
		// child whose k6_5314 values are set.
		body3 = new ModelRenderer(this, 24, 0);
		body3.func_78793_a(0.0F, -3.4F, -1.25F);
		body3.func_78790_a(-3.0F, -1.5F, -1.5F, 6, 3, 3, 0.0F);
		k7_5312.k6_5314(body3, 0.9599311f, 0.0f, 0.0f);

		k0_5045 = new ModelRenderer(this, 36, 57);
		k0_5045.func_78793_a(1.0F, -4.1F, -6.6F);
		k0_5045.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		k7_5312.k6_5314(k0_5045, 0.0f, 0.0f, -0.5235988f);

		k9_5110 = new ModelRenderer(this, 27, 87) {
			@Override
			public void func_78785_a(float f)
			{
				k1_5767.k1_5784(false);
				super.func_78785_a(f);
				k1_5767.k1_5784(true);
			}
		};
		k9_5110.func_78793_a(-5.5F, 1.0F, 6.0F);
		k9_5110.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 0, 0.0F);
		k7_5312.k6_5314(k9_5110, 2.0071287f, 1.5707964f, 3.1415927f);

		armL = new ModelRenderer(this, 44, 23);
		armL.func_78793_a(3.0F, -6.0F, 0.0F);
		armL.func_78790_a(0.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);

		k3_5046 = new ModelRenderer(this, 36, 57);
		k3_5046.func_78793_a(0.0F, -4.7F, -6.6F);
		k3_5046.func_78790_a(0.5F, 0.5F, 0.0F, 1, 1, 1, 0.0F);
		k7_5312.k6_5314(k3_5046, 0.0f, 0.0f, 0.7853982f);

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
		k7_4943.func_78792_a(k7_4954);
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
		// Only a k0_3817 whose k5_4016() returns true is drawn. Any other entity, or a false
		// result, leaves the method with nothing rendered and no GL state touched.
		if (entity instanceof k0_3817 && ((k0_3817) entity).k5_4016())
		{
			// Standard alpha blend factors, set before any part draws so that partly transparent
			// texels mix with what is behind them.
			GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);

			// rescale entire figure
			GlStateManager.func_179152_a(k9_4895, k9_4895, k9_4895);
			// Saves the matrix as it stands after the figure scale. The final pop restores it,
			// discarding any matrix change made between here and there.
			GlStateManager.func_179094_E();
			// The inherited helpers k9_4915 and k8_4917 run with body1 and the figure scale
			// k9_4895 before either tree is drawn.
			k9_4915(body1, true, 8.0f);

			k8_4917(10.0f, k9_4895);

			// Draws the body tree. Children render recursively from k3_4926 down through body1.
			k3_4926.func_78785_a(f5);

			// the cloth tree is scaled about a raised point when any cloth scale differs from 1
			final boolean cloth_scale = (k5_5129 != 1.0f) || (k8_5130 != 1.0f) || (k2_5131 != 1.0f);
			// The flag is computed once and read again after drawing. This keeps the push here and
			// the pop after the cloth tree paired, even though the scales are reset in between.
			if (cloth_scale)
			{
				// Dividing by k9_4895 compensates for the figure scale already applied, so the
				// pivot lies 0.8753125 from the origin in unscaled terms. For k9_4895 = 0.5 the
				// translate is 1.750625, which the 0.5 scale turns back into 0.8753125.
				final float offset = 0.8753125f / k9_4895;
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
		// a k0_3817; any other type throws ClassCastException.
		head.field_78808_h = ((k0_3817) p_78086_1_).getInterestedAngle(p_78086_4_);
	}

}
