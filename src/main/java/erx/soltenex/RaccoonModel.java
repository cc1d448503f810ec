/*
 * Builds and poses a raccoon figure from a tree of static ModelRenderer parts, which init creates
 * once. The tree runs root, rootOffset, body1, then body2, which carries the neck, arms and head;
 * hair and ears hang from hairRoot under the head, and the tail has six segments. func_78087_a
 * resets the tree each frame, picks one pose branch (animation, swimming, sleep, look, hiding,
 * walking or sitting), and then layers pet poses, tail sway, arm bob, the attack swing and whisker
 * motion. func_78088_a draws the tree only for validated FriendEntity entities. translateHand,
 * translateItem, animateFrame and setupAnim pass work to AnimatedModel helpers.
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

public final class RaccoonModel extends AnimatedModel {

	/**
	 * Every part is static and shared by all instances. init builds the parts only while root is
	 * still null, so the first RaccoonModel creates them and later instances reuse them.
	 */
	private static ModelRenderer		root;
	private static ModelRenderer		rootOffset;
	private static ModelRenderer		body1;
	private static ModelRenderer		body2;
	private static ModelRenderer		belly;
	private static ModelRenderer		tail1;
	private static ModelRenderer		legR;
	private static ModelRenderer		legL;
	private static ModelRenderer		body3;
	private static ModelRenderer		armR;
	private static ModelRenderer		armL;

	private static ModelRenderer		neck;
	private static ModelRenderer		head;
	private static ModelRenderer		head2;
	private static ModelRenderer		head3;
	private static ModelRenderer		head4;
	private static ModelRenderer		head5;
	private static ModelRenderer		armRCuff;
	private static ModelRenderer		forearmR;
	private static ModelRenderer		armLCuff;
	private static ModelRenderer		forearmL;
	private static ModelRenderer		whiskerBase;
	private static ModelRenderer		whiskerL;
	private static ModelRenderer		whiskerR;
	private static ModelRenderer		cheekL;
	private static ModelRenderer		cheekR;
	private static ModelRenderer		nose;
	private static ModelRenderer		hairRoot;
	private static ModelRenderer		hairBackMid;
	private static ModelRenderer		hairTipR;
	private static ModelRenderer		hairSideR;
	private static ModelRenderer		hairDropL;
	private static ModelRenderer		hairDropR;
	private static ModelRenderer		hairBackR;
	private static ModelRenderer		hairBackL;
	private static ModelRenderer		hairBackL2;
	private static ModelRenderer		hairFrontL;
	private static ModelRenderer		hairFrontR;
	private static ModelRenderer		hairFrontMid;
	private static ModelRenderer		hairBrowL;
	private static ModelRenderer		hairBrowL2;
	private static ModelRenderer		hairBrowR;
	private static ModelRenderer		hairBrowR2;
	private static ModelRenderer		hairBrowR3;
	private static ModelRenderer		hairCheekL;
	private static ModelRenderer		hairSideL2;
	private static ModelRenderer		hairSideR2;
	private static ModelRenderer		hairTipL;
	private static ModelRenderer		hairCurlL;
	private static ModelRenderer		hairBand;
	private static ModelRenderer		hairTailTipR;
	private static ModelRenderer		hairTailTipL;
	private static ModelRenderer		earL;
	private static ModelRenderer		earR;
	private static ModelRenderer		earL2;
	private static ModelRenderer		earL3;
	private static ModelRenderer		earL4;
	private static ModelRenderer		earL5;
	private static ModelRenderer		earR2;
	private static ModelRenderer		earR3;
	private static ModelRenderer		earR4;
	private static ModelRenderer		earR5;
	private static ModelRenderer		bellyFur;
	private static ModelRenderer		tail2;
	private static ModelRenderer		tail3;
	private static ModelRenderer		tail4;
	private static ModelRenderer		tail5;
	private static ModelRenderer		tail6;

	/**
	 * These are the lower legs, hung 6 below legR and legL so that they bend at the knee.
	 * func_78087_a zeroes their angles each frame before any pose bends them.
	 */
	private static ModelRenderer		legR2;
	private static ModelRenderer		legL2;

	/**
	 * face variants; only the one selected by the entity is shown.<br>
	 */
	private static final List<ModelRenderer> faceVariants = new ArrayList<>();

	public RaccoonModel() {
		// Sets texture size
		field_78090_t	= 64;
		// The texture sheet is 64 by 109. head5's 8-unit cube at offset 0,93 takes 8 + 8 = 16
		// rows, ending exactly at row 109.
		field_78089_u	= 109;

		// After the first instance, init returns at once, so a later constructor call only sets
		// the texture size.
		init();
	}

	public void init() {

		// The guard checks root alone, and relies on faceVariants and every other part having been
		// built in the same pass.
		if(root != null)
			return;

		root			= new ModelRenderer(this, 0, 0);
		// root's pivot is 8 down and body1 sits a further 8 down inside rootOffset, so body1's top
		// ends up 16 below the model origin (positive Y is down).
		root.func_78793_a(0.00f, 8.00f, 0.00f);
		root.func_78787_b(0, 0);
		rootOffset		= new ModelRenderer(this, 0, 0);
		rootOffset.func_78793_a(0.00f, 0.00f, 0.00f);
		rootOffset.func_78787_b(0, 0);
		body1			= new ModelRenderer(this, 16, 26);
		body1.func_78793_a(0.00f, 8.00f, 0.00f);
		// body1 is the 8x4x5 hip block that extends downward from its pivot. body2, attached at
		// the same pivot, extends 6 upward.
		body1.func_78790_a(-4.00f, 0.00f, -2.00f, 8, 4, 5, 0.0f);
		body2			= new ModelRenderer(this, 16, 16);
		body2.func_78793_a(0.00f, 0.00f, 0.00f);
		body2.func_78790_a(-3.00f,-6.00f, -2.00f, 6, 6, 4, 0.0f);
		// GameUtil.toggleGlState is set to false for this part and its children, then set back to true.
		// bellyFur below is a child of belly, so it is drawn inside this span and also has its own
		// wrapper.
		belly			= new ModelRenderer(this, 0, 48) {@Override public void func_78785_a(float unitPixel) {GameUtil.toggleGlState(false); super.func_78785_a(unitPixel); GameUtil.toggleGlState(true);}};
		belly.func_78793_a(0.00f, 1.00f, 0.00f);
		belly.func_78790_a(-4.50f, 0.00f, -2.50f, 9, 2, 6, 0.0f);
		// tail1 leaves the back of body1 at z 3. Each later segment sits 2 further back on its
		// parent, so an angle set on any segment carries down the rest of the chain.
		tail1			= new ModelRenderer(this, 0, 66);
		tail1.func_78793_a(0.00f, 1.00f, 3.00f);
		tail1.func_78790_a(-1.00f,-1.00f,  0.00f, 2, 2, 2, 0.0f);
		legR			= new ModelRenderer(this, 0, 16);
		// The legs pivot 4 below body1's top and 2.5 to each side. Each leg box is 6 tall, which
		// is where legR2 and legL2 attach.
		legR.func_78793_a(-2.50f, 4.00f, 0.00f);
		legR.func_78790_a(-2.00f, 0.00f, -2.00f, 4, 6, 4, 0.0f);
		legL			= new ModelRenderer(this, 0, 16);
		legL.func_78793_a(2.50f, 4.00f, 0.00f);
		legL.func_78790_a(-2.00f, 0.00f, -2.00f, 4, 6, 4, 0.0f);
		body3			= new ModelRenderer(this, 32, 0);
		body3.func_78793_a(0.00f,-3.70f, -1.25f);
		body3.func_78790_a(-3.00f,-1.50f, -1.50f, 6, 3, 3, 0.0f);
		// body3 hangs from body2 and is tilted 0.9599311 rad (55 degrees) about X.
		ModelUtil.setRotation(body3, 0.9599311f, 0.0f, 0.0f);
		neck			= new ModelRenderer(this, 16, 35);
		// The neck sits at body2's top. whiskerBase hangs from the neck, not from the head.
		neck.func_78793_a(0.00f,-6.00f, 0.00f);
		neck.func_78790_a(-2.50f,-1.00f, -2.50f, 5, 1, 5, 0.0f);
		armR			= new ModelRenderer(this, 42, 14);
		// The arms pivot at body2's top, 3 to each side. The right arm's box spans −3 to 0 and the
		// left arm's box spans 0 to 3, so each grows outward from its shoulder.
		armR.func_78793_a(-3.00f,-6.00f, 0.00f);
		armR.func_78790_a(-3.00f, 0.00f, -1.50f, 3, 6, 3, 0.0f);
		armL			= new ModelRenderer(this, 42, 14);
		armL.func_78793_a(3.00f,-6.00f, 0.00f);
		armL.func_78790_a( 0.00f, 0.00f, -1.50f, 3, 6, 3, 0.0f);

		head			= new ModelRenderer(this, 0, 0);
		// The head is a bare pivot 7 above body2's origin. Its four children are identical 8-unit
		// cubes that differ only in texture offset, one cube per face.
		head.func_78793_a(0.00f,-7.00f, 0.00f);
		head2			= new ModelRenderer(this, 0, 0);
		head2.func_78793_a(0.00f, 0.00f, 0.00f);
		head2.func_78790_a(-4.00f,-8.00f, -4.00f, 8, 8, 8, 0.0f);
		head3			= new ModelRenderer(this, 0, 77);
		head3.func_78793_a(0.00f, 0.00f, 0.00f);
		head3.func_78790_a(-4.00f,-8.00f, -4.00f, 8, 8, 8, 0.0f);
		head4			= new ModelRenderer(this, 32, 77);
		head4.func_78793_a(0.00f, 0.00f, 0.00f);
		head4.func_78790_a(-4.00f,-8.00f, -4.00f, 8, 8, 8, 0.0f);
		head5			= new ModelRenderer(this, 0, 93);
		head5.func_78793_a(0.00f, 0.00f, 0.00f);
		head5.func_78790_a(-4.00f,-8.00f, -4.00f, 8, 8, 8, 0.0f);

		// The list is rebuilt here, and each list index is the face id that func_78087_a compares
		// with getFaceId: 0 is head2, 1 is head3, 2 is head4 and 3 is head5.
		faceVariants.clear();
		faceVariants.add(head2);
		faceVariants.add(head3);
		faceVariants.add(head4);
		faceVariants.add(head5);

		// All four faces are attached to the head; hiding, not detaching, decides which one draws.
		head.func_78792_a(head2);
		head.func_78792_a(head3);
		head.func_78792_a(head4);
		head.func_78792_a(head5);

		armRCuff		= new ModelRenderer(this, 32, 7);
		armRCuff.func_78793_a(0.00f, 0.00f, 0.00f);
		// Each cuff shares its arm's pivot, and its 4x3x4 box is slightly wider than the 3x6x3
		// arm.
		armRCuff.func_78790_a(-3.50f,-0.20f, -2.00f, 4, 3, 4, 0.0f);
		forearmR		= new ModelRenderer(this, 42, 23);
		// The forearm pivots 6 below the arm's top, at the end of the upper arm box, so it bends
		// at the elbow.
		forearmR.func_78793_a(-1.50f, 6.00f, 0.00f);
		forearmR.func_78790_a(-1.50f, 0.00f, -1.50f, 3, 6, 3, 0.0f);
		armLCuff		= new ModelRenderer(this, 32, 7);
		armLCuff.func_78793_a(0.00f, 0.00f, 0.00f);
		armLCuff.func_78790_a(-0.50f,-0.20f, -2.00f, 4, 3, 4, 0.0f);
		forearmL		= new ModelRenderer(this, 42, 32);
		forearmL.func_78793_a(1.50f, 6.00f, 0.00f);
		forearmL.func_78790_a(-1.50f, 0.00f, -1.50f, 3, 6, 3, 0.0f);
		whiskerBase		= new ModelRenderer(this, 0, 0);
		// whiskerBase is a zero-size pivot. Because it is attached to the neck (see the assembly
		// below), the whiskers, cheeks and nose do not follow the head's look yaw and pitch.
		whiskerBase.func_78793_a(0.00f,-2.00f, 0.00f);
		whiskerBase.func_78790_a(0.00f, 0.00f, 0.00f, 0, 0, 0, 0.0f);
		whiskerL		= new ModelRenderer(this, 32, 15) {@Override public void func_78785_a(float unitPixel) {GameUtil.toggleGlState(false); super.func_78785_a(unitPixel); GameUtil.toggleGlState(true);}};
		whiskerL.func_78793_a(0.00f, 2.50f, -2.00f);
		whiskerL.func_78790_a(-1.00f, 0.00f, -0.75f, 1, 3, 0, 0.0f);
		ModelUtil.setRotation(whiskerL, -0.2617994f, 0.0f, 0.27925268f);
		whiskerR		= new ModelRenderer(this, 32, 15) {@Override public void func_78785_a(float unitPixel) {GameUtil.toggleGlState(false); super.func_78785_a(unitPixel); GameUtil.toggleGlState(true);}};
		whiskerR.func_78793_a(0.00f, 2.50f, -2.00f);
		whiskerR.func_78790_a( 0.00f, 0.00f, -0.80f, 1, 3, 0, 0.0f);
		ModelUtil.setRotation(whiskerR, -0.2617994f, 0.0f, -0.27925268f);
		cheekL			= new ModelRenderer(this, 32, 15);
		cheekL.func_78793_a(0.00f, 2.50f, -2.00f);
		cheekL.func_78790_a(-2.50f,-1.00f, -0.75f, 2, 2, 1, 0.0f);
		ModelUtil.setRotation(cheekL, -0.10471976f, 0.0f, -0.08726646f);
		cheekR			= new ModelRenderer(this, 32, 15);
		// Mirroring flips cheekR's texture horizontally, so it can read the same 32,15 region as
		// cheekL.
		cheekR.field_78809_i = true;
		cheekR.func_78793_a(0.00f, 2.50f, -2.00f);
		cheekR.func_78790_a( 0.50f,-1.00f, -0.75f, 2, 2, 1, 0.0f);
		ModelUtil.setRotation(cheekR, -0.10471976f, 0.0f, 0.08726646f);
		nose			= new ModelRenderer(this, 32, 15);
		nose.func_78793_a(0.00f, 2.50f, -2.00f);
		nose.func_78790_a(-0.50f,-0.50f, -1.00f, 1, 1, 1, 0.0f);
		ModelUtil.setRotation(nose, -0.10471976f, 0.0f, 0.0f);
		hairRoot		= new ModelRenderer(this, 0, 0);
		// hairRoot is a zero-size pivot attached to the head. All hair pieces and both ears hang
		// from it, so they turn with the head.
		hairRoot.func_78793_a(0.00f,-1.00f, 0.00f);
		hairRoot.func_78790_a(0.00f, 0.00f, 0.00f, 0, 0, 0, 0.0f);
		hairBackMid		= new ModelRenderer(this, 30, 44);
		hairBackMid.func_78793_a(0.00f,-6.00f, 4.00f);
		hairBackMid.func_78790_a(-5.00f, 0.00f, 0.00f, 10, 7, 1, 0.0f);
		ModelUtil.setRotation(hairBackMid, 0.06981317f, 0.0f, 0.0f);
		hairTipR		= new ModelRenderer(this, 0, 37);
		hairTipR.func_78793_a(4.00f,-6.00f, 0.00f);
		hairTipR.func_78790_a( 1.10f, 6.50f, -4.10f, 1, 1, 1, 0.0f);
		ModelUtil.setRotation(hairTipR, -2.311555f, 0.9067919f, -3.0849326f);
		hairSideR		= new ModelRenderer(this, 30, 44);
		hairSideR.func_78793_a(4.00f,-6.00f, 0.00f);
		hairSideR.func_78790_a( 0.00f, 0.00f, -4.00f, 1, 4, 8, 0.0f);
		ModelUtil.setRotation(hairSideR, 0.0f, 0.0f, -0.06981317f);
		hairDropL		= new ModelRenderer(this, 30, 44);
		hairDropL.func_78793_a(-4.00f,-6.00f, 0.00f);
		hairDropL.func_78790_a( 1.50f, 5.00f,  1.00f, 1, 2, 1, 0.0f);
		ModelUtil.setRotation(hairDropL, 0.0f, 0.0f, 0.82030475f);
		hairDropR		= new ModelRenderer(this, 30, 44);
		hairDropR.func_78793_a(4.00f,-6.00f, 0.00f);
		hairDropR.func_78790_a(-2.50f, 5.00f,  1.00f, 1, 2, 1, 0.0f);
		ModelUtil.setRotation(hairDropR, 0.0f, 0.0f, -0.82030475f);
		hairBackR		= new ModelRenderer(this, 30, 44);
		hairBackR.func_78793_a(0.00f,-6.00f, 4.00f);
		hairBackR.func_78790_a( 2.00f, 1.00f,  0.00f, 2, 7, 2, 0.0f);
		ModelUtil.setRotation(hairBackR, 0.06981317f, 0.0f, -0.06981317f);
		hairBackL		= new ModelRenderer(this, 30, 44);
		hairBackL.func_78793_a(0.00f,-6.00f, 4.00f);
		hairBackL.func_78790_a(-1.00f, 1.00f,  0.00f, 2, 7, 2, 0.0f);
		hairBackL2		= new ModelRenderer(this, 30, 44);
		hairBackL2.func_78793_a(0.00f,-6.00f, 4.00f);
		hairBackL2.func_78790_a(-4.00f, 1.00f,  0.00f, 2, 7, 2, 0.0f);
		ModelUtil.setRotation(hairBackL2, 0.06981317f, 0.0f, 0.06981317f);
		hairFrontL		= new ModelRenderer(this, 22, 44);
		hairFrontL.func_78793_a(0.00f,-6.00f,-4.00f);
		hairFrontL.func_78790_a(-4.00f, 2.00f, -1.00f, 2, 1, 1, 0.0f);
		hairFrontR		= new ModelRenderer(this, 22, 44);
		hairFrontR.func_78793_a(0.00f,-6.00f,-4.00f);
		hairFrontR.func_78790_a( 2.00f, 2.00f, -1.00f, 2, 1, 1, 0.0f);
		hairFrontMid	= new ModelRenderer(this, 16, 44);
		hairFrontMid.func_78793_a(0.00f,-6.00f,-4.00f);
		hairFrontMid.func_78790_a(-1.00f, 2.00f, -1.00f, 2, 2, 1, 0.0f);
		hairBrowL		= new ModelRenderer(this, 30, 44);
		hairBrowL.func_78793_a(-4.00f,-6.00f, 0.00f);
		hairBrowL.func_78790_a(-0.50f, 4.00f, -3.00f, 1, 2, 3, 0.0f);
		ModelUtil.setRotation(hairBrowL, 0.0f, 0.0f, 0.13962634f);
		hairBrowL2		= new ModelRenderer(this, 30, 44);
		hairBrowL2.func_78793_a(-4.00f,-6.00f, 0.00f);
		hairBrowL2.func_78790_a(-1.50f, 1.00f, -2.00f, 1, 3, 3, 0.0f);
		ModelUtil.setRotation(hairBrowL2, 0.0f, 0.0f, 0.06981317f);
		hairBrowR		= new ModelRenderer(this, 30, 44);
		hairBrowR.func_78793_a(4.00f,-6.00f, 0.00f);
		hairBrowR.func_78790_a(-0.50f, 4.00f, -3.00f, 1, 2, 3, 0.0f);
		ModelUtil.setRotation(hairBrowR, 0.0f, 0.0f, -0.06981317f);
		hairBrowR2		= new ModelRenderer(this, 30, 44);
		hairBrowR2.func_78793_a(4.00f,-6.00f, 0.00f);
		hairBrowR2.func_78790_a( 0.00f, 1.00f,  1.00f, 2, 6, 3, 0.0f);
		ModelUtil.setRotation(hairBrowR2, 0.0f, 0.0f, -0.13962634f);
		hairBrowR3		= new ModelRenderer(this, 30, 44);
		hairBrowR3.func_78793_a(4.00f,-6.00f, 0.00f);
		hairBrowR3.func_78790_a( 0.50f, 1.00f, -2.00f, 1, 3, 3, 0.0f);
		ModelUtil.setRotation(hairBrowR3, 0.0f, 0.0f, -0.06981317f);
		hairCheekL		= new ModelRenderer(this, 30, 44);
		hairCheekL.func_78793_a(-4.00f,-6.00f, 0.00f);
		hairCheekL.func_78790_a(-2.00f, 1.00f,  1.00f, 2, 6, 3, 0.0f);
		ModelUtil.setRotation(hairCheekL, 0.0f, 0.0f, 0.13962634f);
		hairSideL2		= new ModelRenderer(this, 30, 44);
		hairSideL2.func_78793_a(-4.00f,-6.00f, 0.00f);
		hairSideL2.func_78790_a(-0.95f, 0.00f, -4.00f, 1, 4, 8, 0.0f);
		ModelUtil.setRotation(hairSideL2, 0.0f, 0.0f, 0.06981317f);
		hairSideR2		= new ModelRenderer(this, 0, 37);
		hairSideR2.func_78793_a(4.00f,-6.00f, 0.00f);
		hairSideR2.func_78790_a(-0.70f, 0.50f, -4.10f, 2, 7, 2, 0.0f);
		ModelUtil.setRotation(hairSideR2, 0.0f, 0.0f, -0.06981317f);
		hairTipL		= new ModelRenderer(this, 0, 37);
		hairTipL.func_78793_a(-4.00f,-6.00f, 0.00f);
		hairTipL.func_78790_a(-2.10f, 6.50f, -4.10f, 1, 1, 1, 0.0f);
		ModelUtil.setRotation(hairTipL, -2.311555f, -0.9067919f, 3.0849326f);
		hairCurlL		= new ModelRenderer(this, 0, 37);
		hairCurlL.func_78793_a(-4.00f,-6.00f, 0.00f);
		hairCurlL.func_78790_a(-1.25f, 0.50f, -4.10f, 2, 7, 2, 0.0f);
		ModelUtil.setRotation(hairCurlL, 0.0f, 0.0f, 0.06981317f);
		hairBand		= new ModelRenderer(this, 16, 41);
		hairBand.func_78793_a(0.00f,-6.00f,-4.00f);
		hairBand.func_78790_a(-4.00f, 0.00f, -1.00f, 8, 2, 1, 0.0f);
		hairTailTipR	= new ModelRenderer(this, 30, 44);
		hairTailTipR.func_78793_a(4.00f,-6.00f, 0.00f);
		hairTailTipR.func_78790_a( 0.50f, 7.00f, 1.00f, 1, 1, 2, 0.0f);
		ModelUtil.setRotation(hairTailTipR, 0.0f, 0.0f, -0.13962634f);
		hairTailTipL	= new ModelRenderer(this, 30, 44);
		hairTailTipL.func_78793_a(-4.00f,-6.00f, 0.00f);
		hairTailTipL.func_78790_a(-1.50f, 7.00f, 1.00f, 1, 1, 2, 0.0f);
		ModelUtil.setRotation(hairTailTipL, 0.0f, 0.0f, 0.13962634f);
		earL			= new ModelRenderer(this, 21, 67);
		earL.func_78793_a(3.00f,-6.00f, 1.00f);
		// earL pivots 3 to the side of hairRoot. The twitch in func_78087_a writes only the Y
		// angle of earL and earR; the Z tilt of 0.34906584 is set here.
		earL.func_78790_a(-2.50f,-2.00f, -1.00f, 5, 3, 1, 0.0f);
		ModelUtil.setRotation(earL, 0.0f, 0.0f, 0.34906584f);
		earR			= new ModelRenderer(this, 21, 67);
		earR.func_78793_a(-3.00f,-6.00f, 1.00f);
		earR.func_78790_a(-2.50f,-2.00f, -1.00f, 5, 3, 1, 0.0f);
		ModelUtil.setRotation(earR, 0.0f, 0.0f, -0.34906584f);
		earL2			= new ModelRenderer(this, 21, 71);
		// The four upper ear boxes keep a zero offset and share their base ear's pivot, tilt and
		// twitch.
		earL2.func_78793_a(0.00f, 0.00f, 0.00f);
		earL2.func_78790_a(-2.00f,-3.00f, -1.00f, 4, 1, 1, 0.0f);
		earL3			= new ModelRenderer(this, 21, 73);
		earL3.func_78793_a(0.00f, 0.00f, 0.00f);
		earL3.func_78790_a(-1.00f,-4.00f, -1.00f, 2, 1, 1, 0.0f);
		earL4			= new ModelRenderer(this, 30, 44);
		earL4.func_78793_a(0.00f, 0.00f, 0.00f);
		earL4.func_78790_a(-2.00f,-1.00f, -0.50f, 4, 2, 1, 0.0f);
		earL5			= new ModelRenderer(this, 30, 44);
		earL5.func_78793_a(0.00f, 0.00f, 0.00f);
		earL5.func_78790_a(-1.50f,-2.00f, -0.50f, 3, 1, 1, 0.0f);
		earR2			= new ModelRenderer(this, 21, 71);
		earR2.func_78793_a(0.00f, 0.00f, 0.00f);
		earR2.func_78790_a(-2.00f,-3.00f, -1.00f, 4, 1, 1, 0.0f);
		earR3			= new ModelRenderer(this, 21, 73);
		earR3.func_78793_a(0.00f, 0.00f, 0.00f);
		earR3.func_78790_a(-1.00f,-4.00f, -1.00f, 2, 1, 1, 0.0f);
		earR4			= new ModelRenderer(this, 30, 44);
		earR4.func_78793_a(0.00f, 0.00f, 0.00f);
		earR4.func_78790_a(-2.00f,-1.00f, -0.50f, 4, 2, 1, 0.0f);
		earR5			= new ModelRenderer(this, 30, 44);
		earR5.func_78793_a(0.00f, 0.00f, 0.00f);
		earR5.func_78790_a(-1.50f,-2.00f, -0.50f, 3, 1, 1, 0.0f);
		bellyFur		= new ModelRenderer(this, 0, 56) {@Override public void func_78785_a(float unitPixel) {GameUtil.toggleGlState(false); super.func_78785_a(unitPixel); GameUtil.toggleGlState(true);}};
		bellyFur.func_78793_a(0.00f, 0.00f, 0.00f);
		bellyFur.func_78790_a(-5.50f, 1.00f, -3.50f, 11, 2, 8, 0.0f);
		tail2			= new ModelRenderer(this, 9, 66);
		// Each tail segment is 2 further back than its parent, so the six segments form one chain
		// starting at tail1.
		tail2.func_78793_a(0.00f, 0.00f, 2.00f);
		tail2.func_78790_a(-1.50f,-1.50f,  0.00f, 3, 3, 2, 0.0f);
		tail3			= new ModelRenderer(this, 0, 72);
		tail3.func_78793_a(0.00f, 0.00f, 2.00f);
		tail3.func_78790_a(-2.00f,-1.50f,  0.00f, 4, 3, 2, 0.0f);
		tail4			= new ModelRenderer(this, 0, 72);
		tail4.func_78793_a(0.00f, 0.00f, 2.00f);
		tail4.func_78790_a(-2.00f,-1.50f,  0.00f, 4, 3, 2, 0.0f);
		tail5			= new ModelRenderer(this, 0, 72);
		tail5.func_78793_a(0.00f, 0.00f, 2.00f);
		tail5.func_78790_a(-2.00f,-1.50f,  0.00f, 4, 3, 2, 0.0f);
		tail6			= new ModelRenderer(this, 12, 72);
		tail6.func_78793_a(0.00f, 0.00f, 2.00f);
		tail6.func_78790_a(-1.50f,-1.00f,  0.00f, 3, 2, 1, 0.0f);
		legR2			= new ModelRenderer(this, 0, 26);
		// The lower leg hangs 6 below the upper leg's pivot, at the bottom of the upper leg box.
		legR2.func_78793_a(0.00f, 6.00f, 0.00f);
		legR2.func_78790_a(-2.00f, 0.00f, -2.00f, 4, 6, 4, 0.0f);
		legL2			= new ModelRenderer(this, 0, 26);
		legL2.func_78793_a(0.00f, 6.00f, 0.00f);
		legL2.func_78790_a(-2.00f, 0.00f, -2.00f, 4, 6, 4, 0.0f);

		// assemble
		tail5.func_78792_a(tail6);
		// The order of these links only sets the order within each parent's child list. The
		// resulting tree is: body1 holds body2, belly, both legs and tail1; body2 holds body3, the
		// neck, both arms and the head; the head holds hairRoot; the neck holds whiskerBase.
		hairRoot.func_78792_a(hairBackMid);
		hairRoot.func_78792_a(hairTipR);
		hairRoot.func_78792_a(hairSideR);
		armR.func_78792_a(forearmR);
		body1.func_78792_a(body2);
		hairRoot.func_78792_a(hairDropL);
		head.func_78792_a(hairRoot);
		hairRoot.func_78792_a(hairCurlL);
		tail3.func_78792_a(tail4);
		tail4.func_78792_a(tail5);
		body1.func_78792_a(legR);
		earR.func_78792_a(earR3);
		hairRoot.func_78792_a(hairTipL);
		hairRoot.func_78792_a(hairBrowL2);
		hairRoot.func_78792_a(hairFrontMid);
		earL.func_78792_a(earL2);
		legL.func_78792_a(legL2);
		whiskerBase.func_78792_a(whiskerR);
		hairRoot.func_78792_a(hairFrontL);
		body1.func_78792_a(belly);
		hairRoot.func_78792_a(hairBackL);
		body2.func_78792_a(body3);
		hairRoot.func_78792_a(hairDropR);
		whiskerBase.func_78792_a(cheekR);
		hairRoot.func_78792_a(hairBrowL);
		earR.func_78792_a(earR2);
		hairRoot.func_78792_a(hairSideL2);
		tail2.func_78792_a(tail3);
		earL.func_78792_a(earL4);
		tail1.func_78792_a(tail2);
		body2.func_78792_a(neck);
		whiskerBase.func_78792_a(cheekL);
		body1.func_78792_a(tail1);
		hairRoot.func_78792_a(hairBackR);
		hairRoot.func_78792_a(hairSideR2);
		hairRoot.func_78792_a(earR);
		hairRoot.func_78792_a(hairFrontR);
		body1.func_78792_a(legL);
		body2.func_78792_a(armR);
		whiskerBase.func_78792_a(nose);
		armR.func_78792_a(armRCuff);
		legR.func_78792_a(legR2);
		hairRoot.func_78792_a(earL);
		neck.func_78792_a(whiskerBase);
		hairRoot.func_78792_a(hairTailTipR);
		hairRoot.func_78792_a(hairTailTipL);
		belly.func_78792_a(bellyFur);
		body2.func_78792_a(head);
		hairRoot.func_78792_a(hairBrowR);
		hairRoot.func_78792_a(hairCheekL);
		earR.func_78792_a(earR4);
		armL.func_78792_a(armLCuff);
		earL.func_78792_a(earL5);
		whiskerBase.func_78792_a(whiskerL);
		armL.func_78792_a(forearmL);
		hairRoot.func_78792_a(hairBrowR2);
		hairRoot.func_78792_a(hairBrowR3);
		earR.func_78792_a(earR5);
		body2.func_78792_a(armL);
		hairRoot.func_78792_a(hairBackL2);
		hairRoot.func_78792_a(hairBand);
		earL.func_78792_a(earL3);

		// Drawing root draws the whole tree through rootOffset and body1.
		root.func_78792_a(rootOffset);
		rootOffset.func_78792_a(body1);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing,
	float limbSwingAmount, float age, float netHeadYaw,
	float headPitch, float scaleFactor) {

		// Draws only for FriendEntity entities whose isValidated() is true. Any other entity gets no
		// geometry.
		if(entity instanceof FriendEntity && ((FriendEntity)entity).isValidated()) {

			// set states
			GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
			// The model is scaled on all three axes by the inherited speed value before the matrix
			// push. The same value is then passed to applyPivot.
			GlStateManager.func_179152_a(speed, speed, speed);

			GlStateManager.func_179094_E();

			// savePose and applyPivot are AnimatedModel helpers. The 10 and speed given to
			// applyPivot here are the same arguments that translateHand and translateItem pass.
			savePose(body1, true, 8.0f);

			applyPivot(10.0f, speed);

			// The whole tree is drawn between the push and the pop.
			root.func_78785_a(scaleFactor);

			GlStateManager.func_179121_F();

			return;
		}
	}

	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
		// Cast without a type check: any entity passed here must be a FamiliarAlpha, or the cast throws
		// ClassCastException.
		final FamiliarAlpha raccoon = (FamiliarAlpha)entity;
		// The head's Z roll comes from getInterestedAngle, interpolated with partialTickTime.
		// func_78087_a never assigns head's Z angle directly, though pet poses 10 and 11 call
		// ModelUtil.setRotation on the head with a Z of 0.
		head.field_78808_h = raccoon.getInterestedAngle(partialTickTime);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount,
			float age, float netHeadYaw, float headPitch, float scaleFactor,
			Entity entity) {

		// For other entities, or when isValidated() is false, the part angles stay as last set.
		if(!(entity instanceof FamiliarAlpha))
			return;

		final FamiliarAlpha raccoon = (FamiliarAlpha) entity;

		if(!raccoon.isValidated())
			return;

		// Latched once, to this entity's tick count, while defaultFrame is negative. From then on every
		// age is offset by that fixed value.
		if(defaultFrame < 0)
			defaultFrame = raccoon.field_70173_aa;

		// For example, with defaultFrame latched at 40 and an incoming age of 100, every
		// time-based sine below runs on 140.
		age += defaultFrame;

		// This is true only when func_184599_cB() exceeds 4. Its only use is to switch on
		// speedDamping below.
		boolean isSprinting			= ((EntityLivingBase)entity).func_184599_cB() > 4;
		// The pose branches set this flag to add the limb-driven tail sway near the end of the
		// method.
		boolean doSwingArms			= false;
		// The pose branches set this flag to add the slow outward arm-roll bob near the end of the
		// method.
		boolean doAlteredArmBob	= false;

		// reset everything to its default state
		resetPose();
		// These AnimatedModel resets run before any angle below is written.
		resetModel(body1);

		// show only the selected face
		{
			// Every face is hidden except the one whose list index equals getFaceId. For example,
			// id 2 shows head4, while an id outside 0 to 3 hides all four faces.
			final int faceIndex = raccoon.getFaceId();
			for(int i = faceVariants.size() - 1; i >= 0; --i)
				faceVariants.get(i).field_78807_k = i != faceIndex;
		}

		// body2 and the legs are zeroed every frame. Sleep pose 1 adds to the leg Y and lower-leg
		// X angles with +=, and without this reset those additions would build up from frame to
		// frame.
		ModelUtil.setRotation(body2,			0, 0, 0);
		ModelUtil.setRotation(legL,			0, 0, 0);
		ModelUtil.setRotation(legL2,			0, 0, 0);
		ModelUtil.setRotation(legR,			0, 0, 0);
		ModelUtil.setRotation(legR2,			0, 0, 0);

		// head movement transformations
		head.field_78796_g	= (netHeadYaw	* 0.017453292f);
		head.field_78795_f	= (headPitch	* 0.017453292f);

		// damps limb swing at high speed
		float speedDamping	= 1.0f;

		// The squared speed is divided by 0.2, cubed, and floored at 1. For motion (0.3, 0, 0.4),
		// 0.25 / 0.2 = 1.25 and 1.25³ ≈ 1.95, so limb and tail swing drop to about 51%. A squared
		// speed of 0.2 or less gives no damping.
		if(isSprinting) {
			speedDamping =
				(float) (
				entity.field_70159_w	* entity.field_70159_w +
				entity.field_70181_x	* entity.field_70181_x +
				entity.field_70179_y	* entity.field_70179_y);
			speedDamping	/= 0.2f;
			speedDamping	= speedDamping * speedDamping * speedDamping;
			if(speedDamping	< 1)
				speedDamping = 1;
		}

		// ear transformations
		earR.field_78796_g	= earL.field_78796_g	= 0;
		float tempf = (MathHelper.func_76126_a(age * 0.015f) * 20.0f);
		if(tempf <= 1.0f && tempf >= -1.0f) {
			tempf = (MathHelper.func_76126_a(age * 1.6f) * 0.2f);
			earR.field_78796_g	-= tempf;
			earL.field_78796_g	+= tempf;
		}

		// arm transformations
		armR.field_78795_f =
		MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI)	* 1.5f * limbSwingAmount * 0.5f / speedDamping;
		// The right arm's π offset makes the arms swing in opposite phase, reaching 1.5 × 0.5 =
		// 0.75 rad at full limbSwingAmount with no damping. The same statement also zeroes both
		// arms' Y and Z and every forearm angle, so later poses start from a straight forearm.
		armL.field_78795_f =
		MathHelper.func_76134_b(limbSwing * 0.6662f)					* 1.5f * limbSwingAmount * 0.5f / speedDamping; armR.field_78808_h	= armL.field_78808_h	= armR.field_78796_g	= armL.field_78796_g	= forearmR.field_78795_f	= forearmL.field_78795_f	= forearmR.field_78796_g	= forearmL.field_78796_g	= forearmR.field_78808_h	= forearmL.field_78808_h	= 0;

		// leg transformations
		legR.field_78795_f =
		MathHelper.func_76134_b(limbSwing * 0.6662f)					* 1.4f			* limbSwingAmount / speedDamping;
		// The legs swing up to 1.4 rad. legR shares armL's phase and legL shares armR's, so each
		// leg moves opposite the arm on its own side.
		legL.field_78795_f =
		MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI)	* 1.4f			* limbSwingAmount / speedDamping;

		// tail transformations
		tail1.field_78796_g	= tail2.field_78796_g	= tail3.field_78796_g	= tail4.field_78796_g	= tail5.field_78796_g =
		tail1.field_78808_h	= tail2.field_78808_h	= tail3.field_78808_h	= tail4.field_78808_h	= tail5.field_78808_h = 0;

		// begin sleeping state
		if(raccoon.isAnimating()) {
			// While isAnimating() is true, only animateTail and animate run, and the method
			// returns. The swim and pose branches, pet poses, tail sway, arm bob, attack swing and
			// whisker update are all skipped. age % 1 passes the fractional part, for example 0.25
			// for an age of 140.25.
			animateTail(age);
			animate(
				raccoon,
				age % 1,
				age,
				limbSwing,
				limbSwingAmount,
				speedDamping,
				head);
			return;
		}

		// isSitting is read once and used by the sitting branch and by pet poses 10, 12, 15 and
		// 17.
		final boolean isSitting		= raccoon.isSitting();

		// Taken only when not riding and swimState is positive. When swimState is 2 the leg kick runs
		// at frequency 1.2 instead of 0.2, six times faster.
		if(!field_78093_q && raccoon.swimState > 0) {
			// The swimming head tilts back by 0.3 rad on top of the look pitch.
			head.field_78795_f	+= -0.3f;

			// leg pose
			final float tempi	=
				MathHelper.func_76134_b(age * (raccoon.swimState == 2 ? 1.2f : 0.2f)) * 0.4f;
			// The leg kick swings by up to ±0.4 around 0.3, so legR ranges from −0.1 to 0.7 and
			// legL moves in opposite phase. The period is about 5.2 ticks when swimState is 2 and
			// about 31.4 ticks otherwise.
			legR.field_78795_f	= 0.3f + tempi;
			legL.field_78795_f	= 0.3f - tempi;

			// arm pose
			if(field_78095_p <= 0)
				armR.field_78795_f	= armL.field_78795_f = -1.9f;
			else if(getMainHand(entity)	== EnumHandSide.RIGHT) {
				// During an attack swing, the main-hand arm lowers to −1.0 while the other arm
				// stays raised at −1.9; getMainHand picks the side.
				armR.field_78795_f	= -1.0f;
				armL.field_78795_f	= -1.9f;
			} else {
				armR.field_78795_f	= -1.9f;
				armL.field_78795_f	= -1.0f;
			}

			// tail pose
			tail1.field_78795_f = -1.2f;
			// tail1 is raised to −1.2, and each following segment bends 0.15 back, so the tail
			// curves along the chain.
			tail2.field_78795_f = 0.15f;
			tail3.field_78795_f = 0.15f;
			tail4.field_78795_f = 0.15f;
			tail5.field_78795_f = 0.15f;
			// tail sway
			tail1.field_78796_g	+= MathHelper.func_76126_a(age * 0.067f)	* 0.1f;
			// The swim tail sway mixes sine and cosine terms of up to ±0.1 rad per segment, with a
			// period of about 94 ticks.
			tail2.field_78796_g	+= MathHelper.func_76134_b(age * 0.067f)	* 0.1f;
			tail3.field_78796_g	+= MathHelper.func_76134_b(age * 0.067f)	* 0.1f;
			tail4.field_78796_g	+= MathHelper.func_76126_a(age * 0.067f)	* 0.1f;
			tail5.field_78796_g	+= MathHelper.func_76126_a(age * 0.067f)	* 0.1f;

			// These calls act on the current GL matrix: they shift the whole model 0.2 down and
			// 0.4 forward, then rotate it 30 degrees about X.
			GlStateManager.func_179109_b(0, 0.2f, -0.4f);
			GlStateManager.func_179114_b(30, 1, 0, 0);
		} else {
			// This standing branch runs only when the model is neither sitting nor riding.
			if(!isSitting && !field_78093_q) {
				// begin sit-facing action
				if(raccoon.isSleeping() && raccoon.getSleepPose() > 0) {
					// Sleep poses 1 to 5 set fixed limb angles plus a breathing term based on
					// sin(age·0.067), which has a period of about 94 ticks.
					switch(raccoon.getSleepPose()) {
						case 1: {
							setCrouch(0);
							// tempf ranges from 0.059 to 0.109 and widens both arms' Z spread
							// together.
							tempf = MathHelper.func_76126_a(age * 0.067f) * 0.025f + 0.084f;
							ModelUtil.setRotation(armR, 0.12217305f, 0, -0.08726646f - tempf);
							ModelUtil.setRotation(forearmR, -1.5358897f, -0.82030475f, 0.41887903f);
							ModelUtil.setRotation(armL, 0.12217305f, 0, 0.08726646f + tempf);
							ModelUtil.setRotation(forearmL, -1.5358897f, 0.82030475f, -0.41887903f);
							final float temp = 0.2f;
							head.field_78795_f = temp;
							// In this pose the leg angles are added on top of the walk swing set
							// earlier, so the legs still move with limbSwing.
							legR.field_78796_g += -temp;
							legL.field_78796_g += temp;
							legR.field_78795_f += -temp;
							legL.field_78795_f += -temp;

							final float tempi = 0.45f;
							// The lower legs start from the zero set at the top of the method, so
							// the knees bend by exactly 0.45.
							legR2.field_78795_f += tempi;
							legL2.field_78795_f += tempi;

							// tail1 is lifted to −1.5, and segments 2 to 4 roll one way while
							// tail5 rolls back.
							tail1.field_78795_f = -1.5f;
							tail2.field_78808_h =  0.05f;
							tail3.field_78808_h =  0.05f;
							tail4.field_78808_h =  0.05f;
							tail5.field_78808_h = -0.05f;
							break;
						}
						case 2:
							// Unlike pose 1, this pose assigns the leg X angles outright, which
							// replaces the walk swing so the legs hold still.
							setCrouch(-104);
							head.field_78795_f	= 0.3f;
							body2.field_78795_f	= 0.4f;
							body2.field_78796_g	= 0.4f;
							// arm breathes
							final float temp2 = MathHelper.func_76126_a(age * 0.067f) * 0.025f;
							// The right arm and forearm breathe by ±0.025 in opposite directions,
							// and the left arm by half that amount.
							ModelUtil.setRotation(armR, -0.7740535f - temp2, -0.7285004f, -0.31869712f);
							ModelUtil.setRotation(forearmR, -0.4886922f + temp2, 0, 0.68294734f);
							ModelUtil.setRotation(armL, -1.4114478f + temp2 / 2, 0.3642502f, -0.08726646f);
							ModelUtil.setRotation(forearmL, -0.6457718f, 0.034906585f, 0);
							legR.field_78795_f	= -1.092f;
							legR.field_78796_g	= -0.174f;
							legL.field_78795_f	= -0.637f;
							legL.field_78796_g	=  0.174f;
							legR2.field_78795_f	=  0.593f;
							legR2.field_78796_g	=  0.174f;
							legR2.field_78808_h	= -0.430f;
							legL2.field_78795_f	=  0.959f;
							tail1.field_78795_f	= -0.593f;
							tail2.field_78795_f	= tail3.field_78795_f = tail4.field_78795_f = tail5.field_78795_f = -0.049f;
							tail1.field_78796_g	= tail2.field_78796_g	= tail3.field_78796_g	=  0.174f;
							tail4.field_78796_g	= tail5.field_78796_g	= -0.080f;
							tail1.field_78808_h	= tail2.field_78808_h	= tail3.field_78808_h	=  0.049f;
							tail4.field_78808_h	= tail5.field_78808_h	= -0.049f;
							break;
						case 3:
							// This pose also assigns every leg angle it uses, with both knees bent
							// past 2 rad.
							setCrouch(106);
							head.field_78795_f	= 0.6f;
							body2.field_78795_f	= 0.8f;
							body2.field_78796_g	= -0.4f;
							final float temp = MathHelper.func_76126_a(age * 0.067f) * 0.025f;
							ModelUtil.setRotation(armR, -0.68294734f - temp / 2, 0.13665928f, -0.63739425f);
							ModelUtil.setRotation(forearmR, -0.5009095f, -0.5009095f, -1.6845918f);
							ModelUtil.setRotation(armL, -0.3642502f + temp, 0.8651597f, -0.08726646f);
							ModelUtil.setRotation(forearmL, -1.9123572f - temp, 0, 0.4098033f);
							legR.field_78795_f	= -1.684f;
							legR.field_78796_g	= -0.174f;
							legL.field_78795_f	= -1.639f;
							legL.field_78796_g	=  0.174f;
							legR2.field_78795_f	=  2.003f;
							legR2.field_78796_g	=  0.227f;
							legL2.field_78795_f	=  2.231f;
							legL2.field_78796_g	= -0.136f;
							legL2.field_78808_h	= -0.182f;
							tail1.field_78795_f	= -0.6f;
							tail2.field_78795_f	= tail3.field_78795_f	= -0.2f;
							tail4.field_78795_f	= -0.25f;
							tail5.field_78795_f	= -0.3f;
							tail1.field_78796_g	= -1.0f;
							tail2.field_78796_g	= tail3.field_78796_g	= tail4.field_78796_g	=  0.273f;
							tail5.field_78796_g	=  0.091f;
							tail1.field_78808_h	=  0.637f;
							break;
						case 4:
							// This pose writes only the legs' Y angles and the lower legs' Y and Z
							// angles. legR and legL keep the X walk swing set earlier.
							setCrouch(-180);
							head.field_78795_f		= -0.30f;
							body2.field_78795_f		= -0.25f;
							// arm breathes
							final float temp3 = MathHelper.func_76126_a(age * 0.067f) * 0.02f;
							ModelUtil.setRotation(armR, -2.276433f - temp3, 0.13665928f, -0.5462881f);
							ModelUtil.setRotation(forearmR, 2.959555f + temp3, -1.0016445f, 1.6845918f);
							ModelUtil.setRotation(armL, -1.8668041f - temp3, -0.5009095f, -0.27314404f);
							ModelUtil.setRotation(forearmL, 1.2292354f + temp3, 2.5497515f, 2.2310543f);
							legR.field_78796_g	= -0.227f;
							legL.field_78796_g	=  0.182f;
							legR2.field_78808_h	=  0.136f;
							legL2.field_78796_g	= -0.091f;
							legL2.field_78808_h	= -0.091f;
							tail1.field_78795_f	= -1.3f;
							tail2.field_78795_f	= -0.1f;
							tail3.field_78795_f	= -0.1f;
							tail4.field_78795_f	= -0.1f;
							tail5.field_78795_f	= -0.1f;
							break;
						case 5:
							// tempi ranges from 0.035 to 0.085 and twists the arms' Y in opposite
							// directions. The forearm yaw sits near ±π.
							setCrouch(0);
							head.field_78795_f	= 0.2f;
							final float tempi = MathHelper.func_76126_a(age * 0.067f) * 0.025f + 0.060f;
							ModelUtil.setRotation(armR, 0.18203785f, 0.091106184f - tempi, 0.95609134f);
							ModelUtil.setRotation(forearmR, 0.18203785f, 3.1415927f + tempi, 0.22759093f);
							ModelUtil.setRotation(armL, 0.18203785f, -0.091106184f + tempi, -1.0016445f);
							ModelUtil.setRotation(forearmL, 0.18203785f, -3.1415927f - tempi, -0.13665928f);

							ModelUtil.setRotation(legL,	-0.091106184f, -0.13665928f, -0.3642502f);
							ModelUtil.setRotation(legL2, 0.27314404f, 0, 0);
							ModelUtil.setRotation(legR,	-0.091106184f, 0.18203785f, 0.27314404f);
							ModelUtil.setRotation(legR2, 0.27314404f, 0, 0);

							tail1.field_78795_f = -1.9198622f;
							tail2.field_78795_f = 0.08726646f;
							tail3.field_78795_f = 0.08726646f;
							tail4.field_78795_f = 0.13962634f;
							tail5.field_78795_f = 0.13962634f;
							// In func_78087_a, only this case writes tail6.
							tail6.field_78795_f = 0.13962634f;
							break;
						// Any other getSleepPose value changes no part but still sets doSwingArms
						// below.
						default:
							break;
					}
					// This is set after the switch, so every sleep pose, including an unknown
					// value, gets the limb-driven tail sway.
					doSwingArms = true;
					// end sit-facing action

				} else if(raccoon.getState() == 0 && raccoon.getLookState() > 0) {
					// Look poses apply only when getState is 0. States 2 and 3 sway the head by up
					// to ±0.3 rad with a period of about 31 ticks and lean body2 forward by 0.4.
					// State 1 and values above 3 take the last pose.
					doSwingArms	= true;
					if(raccoon.getLookState() == 2) {
						final float temp = MathHelper.func_76126_a(age * 0.067f) * 0.04f;
						head.field_78796_g += MathHelper.func_76126_a(age * 0.2f) * 0.3f;
						ModelUtil.setRotation(body2, 0.4f, 0, 0);
						ModelUtil.setRotation(armR, -0.4553564f - temp, -0.41887903f, -0.17453292f);
						ModelUtil.setRotation(forearmR, 0.22759093f, -1.0016445f, -0.4553564f);

						ModelUtil.setRotation(armL, -0.5061455f - temp, 0.18203785f, 0.17453292f);
						ModelUtil.setRotation(forearmL, 0.27314404f, 1.0927507f, 0.59184116f);
					} else if(raccoon.getLookState() == 3) {
						final float temp = MathHelper.func_76126_a(age * 0.067f) * 0.04f;
						head.field_78796_g += MathHelper.func_76126_a(age * 0.2f) * 0.3f;
						ModelUtil.setRotation(body2, 0.4f, 0, 0);
						ModelUtil.setRotation(armR, -0.5235988f - temp, 0.6981317f, 0);
						ModelUtil.setRotation(forearmR, -0.7853982f, -0.4712389f, -2.3561945f);
						ModelUtil.setRotation(armL, -0.5235988f - temp, -0.6981317f, 0);
						ModelUtil.setRotation(forearmL, -0.7853982f, 0.4712389f, 2.3561945f);
					} else {
						// The arms breathe in yaw by ±0.03, while the forearms move the opposite
						// way.
						final float temp = MathHelper.func_76126_a(age * 0.067f) * 0.03f;
						ModelUtil.setRotation(armR, -0.43633232f, 0.08726646f + temp, -0.61086524f);
						ModelUtil.setRotation(forearmR, -1.0471976f, -0.43633232f - temp, -1.3089969f);
						ModelUtil.setRotation(armL, -0.43633232f, 0.08726646f - temp, 0.61086524f);
						ModelUtil.setRotation(forearmL, -1.1838568f, 0.43633232f + temp, 1.3089969f);
					}
					// Every look pose ends with animateTail, which rewrites the tail's X angles.
					animateTail(age);
				} else {
					if(raccoon.isHiding()) {
						doSwingArms	= true;
						// The hiding pose rubs the arms quickly by ±0.06 with a period of about
						// 7.9 ticks. Each forearm moves opposite its upper arm.
						final float temp	= MathHelper.func_76126_a(age * 0.8f) * 0.06f;
						armR.field_78795_f	= -0.4f + temp;
						armL.field_78795_f	= -0.4f - temp;
						armR.field_78808_h	= -0.4f;
						armL.field_78808_h	=  0.4f;
						forearmR.field_78795_f	= -0.5f - temp;
						forearmL.field_78795_f	= -0.5f + temp;
						animateTail(age);
					} else {
						// The plain walking pose keeps the limb swing from above and adds both the
						// tail sway and the arm bob.
						doAlteredArmBob	= true;
						doSwingArms		= true;
						animateTail(age);
					}
				}
			} else {
				// When sitting or riding, both legs are raised to −1.5 rad with a slight outward
				// yaw and roll, and both arms rest at 0.2.
				doAlteredArmBob	= true;
				// sitting or riding pose
				legR.field_78795_f		= -1.5f;
				legR.field_78796_g		=  0.1f;
				legR.field_78808_h		= 0.04f;
				legL.field_78795_f	= -1.5f;
				legL.field_78796_g	= -0.1f;
				legL.field_78808_h	=-0.04f;
				armR.field_78795_f	=  0.2f;
				armL.field_78795_f	=  0.2f;
				// tail wagging
				tail1.field_78795_f					= -0.2f;
				tail2.field_78795_f					= tail3.field_78795_f = tail4.field_78795_f = tail5.field_78795_f = 0.05f;
				// The tail wag reaches up to ±0.1 rad at tail1 and ±0.3 rad on later segments,
				// with a period of about 94 ticks.
				tail1.field_78796_g					+= MathHelper.func_76126_a(age * 0.067f)	* 0.1f;
				tail2.field_78796_g					+= MathHelper.func_76134_b(age * 0.067f)	* 0.3f;
				tail3.field_78796_g					+= MathHelper.func_76126_a(age * 0.067f)	* 0.3f;
				tail4.field_78796_g					+= MathHelper.func_76126_a(age * 0.067f)	* 0.3f;
				tail5.field_78796_g					+= MathHelper.func_76126_a(age * 0.067f)	* 0.3f;
				// This shifts the whole model 0.45 along Y on the current GL matrix.
				GlStateManager.func_179109_b(0, 0.45f, 0);
			}
		}

		// interaction poses
		if(raccoon.getState() != 0) {
			// Pet poses are chosen by getPetPose and overwrite the arm and body angles set above.
			// Pose 1 and any value above 17 change nothing. canPet marks poses 0, 2, 4, 6, 7, 8,
			// 10, 12, 14 and 16, which swap the tail sway for a faster wag; doAdjustTail marks
			// poses 2, 6, 12 and 16.
			boolean canPet			= false;
			boolean doAdjustTail	= false;
			// temp swings by up to ±0.2 with a period of about 31 ticks. Several poses scale it
			// down, to ±0.06 (× 0.3), ±0.04 (× 0.2) or ±0.03 (× 0.15).
			float temp = MathHelper.func_76126_a(age * 0.2f) * 0.2f;
			switch(raccoon.getPetPose()) {
			case 0:
				canPet = true;
				head.field_78796_g	+= temp;
				head.field_78795_f	+= 0.2f;
				armR.field_78795_f	= -0.3f;
				armL.field_78795_f	= -0.3f;
				armR.field_78796_g	= -0.5f;
				armL.field_78796_g	=  0.5f;
				armR.field_78808_h	= -0.6f;
				armL.field_78808_h	=  0.6f;

				// Both forearms fold to −2.2 rad, and their Y and Z angles are cleared.
				forearmR.field_78795_f	=
				forearmL.field_78795_f	= -2.2f;
				forearmR.field_78796_g	=
				forearmL.field_78796_g	=
				forearmR.field_78808_h	=
				forearmL.field_78808_h	= 0;
				break;
			case 2:
				canPet = true;
				ModelUtil.setRotation(body2, -0.08726646f, 0, 0);
				ModelUtil.setRotation(armL, 0, -0.4537856f, -0.17453292f);
				ModelUtil.setRotation(forearmL, -2.4085543f, 0.3642502f, 0.4098033f);
				ModelUtil.setRotation(armR, 0, 0.4537856f, 0.17453292f);
				ModelUtil.setRotation(forearmR, -2.4085543f, -0.2617994f, -0.2617994f);
				temp *= 0.3f;
				// The head is a child of body2, so subtracting the same temp from the head keeps
				// its net yaw unchanged while the body turns, for example by ±0.06.
				body2.field_78796_g	+= temp;
				head.field_78796_g	-= temp;
				doAdjustTail = true;
				break;
			case 3:
				ModelUtil.setRotation(body2, 0.18203785f, 0, 0);
				ModelUtil.setRotation(armL, -0.34906584f, 0.2268928f, 0.2617994f);
				ModelUtil.setRotation(forearmL, -0.91053826f, 0.8196066f, 1.0471976f);
				ModelUtil.setRotation(armR, -0.34906584f, -0.2268928f, -0.2617994f);
				ModelUtil.setRotation(forearmR, -1.1693707f, -0.87266463f, -1.0471976f);
				// GL rotation takes degrees, and 57.295776 converts radians to degrees. The whole
				// model wobbles about Y by up to 0.01 rad (0.573 degrees) with a period of about 7
				// ticks. Every odd pose from 3 to 17 applies this.
				GlStateManager.func_179114_b(MathHelper.func_76126_a(age * 0.9f) * 0.01f * 57.295776f, 0, 1, 0);
				break;
			case 4:
				canPet = true;
				ModelUtil.setRotation(body2, 0.091106184f, 0, 0);
				ModelUtil.setRotation(armL, -0.2268928f, 0.4886922f, 0);
				ModelUtil.setRotation(forearmL, 0.13665928f, 0.87266463f, 0.17453292f);
				ModelUtil.setRotation(armR, -0.2268928f, -0.4886922f, 0);
				ModelUtil.setRotation(forearmR, 0.04363323f, -0.87266463f, -0.17453292f);
				temp *= 0.3f;
				body2.field_78796_g	+= temp;
				head.field_78796_g	-= temp;
				break;
			case 5:
				ModelUtil.setRotation(body2, -0.18203785f, 0, 0);
				ModelUtil.setRotation(armL, 0.68294734f, 0.2268928f, 0.2617994f);
				ModelUtil.setRotation(forearmL, -0.091106184f, 2.0943952f, 1.6390387f);
				ModelUtil.setRotation(armR, 0.4553564f, -0.2268928f, -0.2617994f);
				ModelUtil.setRotation(forearmR, -0.3642502f, -2.0943952f, -1.6845918f);
				GlStateManager.func_179114_b(MathHelper.func_76126_a(age * 0.9f) * 0.01f * 57.295776f, 0, 1, 0);
				break;
			case 6:
				canPet = true;
				ModelUtil.setRotation(body2, -0.05235988f, 0, 0);
				ModelUtil.setRotation(armL, 0.13613568f, -0.17453292f, -0.13613568f);
				ModelUtil.setRotation(forearmR, -0.08726646f, 0.045378562f, -0.17453292f);
				ModelUtil.setRotation(armR, 0.13613568f, 0.17453292f, 0.13613568f);
				ModelUtil.setRotation(forearmL, -0.08726646f, -0.045378562f, 0.17453292f);
				temp *= 0.2f;
				body2.field_78796_g	+= temp;
				head.field_78796_g	-= temp;
				doAdjustTail = true;
				break;
			case 7:
				canPet = true;
				ModelUtil.setRotation(armL, -0.5009095f, -0.3642502f, 0.08726646f);
				ModelUtil.setRotation(forearmL, -2.4586453f, 2.1399481f, -1.2747885f);
				ModelUtil.setRotation(armR, -0.31869712f, 0.5009095f, -0.045553092f);
				ModelUtil.setRotation(forearmR, -0.31869712f, -1.1383038f, -1.2747885f);
				GlStateManager.func_179114_b(MathHelper.func_76126_a(age * 0.9f) * 0.01f * 57.295776f, 0, 1, 0);
				break;
			case 8:
				canPet = true;
				ModelUtil.setRotation(body2, 0.40142572f, 0, 0);
				ModelUtil.setRotation(armL, -0.54105204f, 0.08726646f, 0.08726646f);
				ModelUtil.setRotation(forearmL, 0, 1.4486233f, 0.17453292f);
				ModelUtil.setRotation(armR, -0.54105204f, 0.08726646f, -0.08726646f);
				ModelUtil.setRotation(forearmR, 0, -1.4486233f, -0.17453292f);
				temp *= 0.2f;
				body2.field_78796_g	+= temp;
				head.field_78796_g	-= temp;
				break;
			case 9:
				ModelUtil.setRotation(body2, -0.034906585f, 0, 0);
				ModelUtil.setRotation(armL, 0.4098033f, 0, -0.18203785f);
				ModelUtil.setRotation(forearmL, -3.0960395f, 1.3658947f, -1.6845918f);
				ModelUtil.setRotation(armR, 0.3642502f, -0.3642502f, 0.045553092f);
				ModelUtil.setRotation(forearmR, -0.22759093f, -1.6845918f, -1.6390387f);
				GlStateManager.func_179114_b(MathHelper.func_76126_a(age * 0.9f) * 0.01f * 57.295776f, 0, 1, 0);
				break;
			case 10:
				canPet = true;
				ModelUtil.setRotation(head,	0.5f, 0, 0);
				ModelUtil.setRotation(body2,	0.1f, 0, 0);
				ModelUtil.setRotation(armL, -1.0925761f, -0.27401668f, 0.9948377f);
				ModelUtil.setRotation(forearmL, -0.13665928f, 0.41015238f, 1.9577358f);
				ModelUtil.setRotation(armR, -1.0925761f, 0.27227136f, -0.9948377f);
				ModelUtil.setRotation(forearmR, 0, -0.41015238f, -1.9896754f);
				head.field_78796_g	-= temp;
				// When standing, body1 and body2 counter-rotate by up to ±0.03, so body2's net yaw
				// stays unchanged while the hips sway.
				if(!isSitting) {
					temp	*= 0.15f;
					body1.field_78796_g	+= temp;
					body2.field_78796_g	-= temp;
				}
				break;
			case 11:
				ModelUtil.setRotation(head, 0.17453292f, 0, 0);
				ModelUtil.setRotation(body1, -0.17453292f, 0, 0);
				ModelUtil.setRotation(body2, 0.34906584f, 0, 0);
				ModelUtil.setRotation(armL, -0.40840703f, 0.18151425f, 0.18151425f);
				ModelUtil.setRotation(forearmL, -0.18151425f, 1.5934856f, 0.22759093f);
				ModelUtil.setRotation(armR, -0.40840703f, -0.18151425f, -0.18151425f);
				ModelUtil.setRotation(forearmR, -0.18151425f, -1.410226f, -0.045378562f);
				GlStateManager.func_179114_b(MathHelper.func_76126_a(age * 0.9f) * 0.01f * 57.295776f, 0, 1, 0);
				break;
			case 12:
				canPet = true;
				ModelUtil.setRotation(body1, -0.08726646f, 0, 0);
				ModelUtil.setRotation(body2, 0.17453292f, 0, 0);
				ModelUtil.setRotation(armL, -1.134464f, -0.5934119f, 0.6806784f);
				ModelUtil.setRotation(forearmL, -0.13665928f, 0.41015238f, 2.2340214f);
				ModelUtil.setRotation(armR, -1.134464f, 0.5934119f, -0.6806784f);
				ModelUtil.setRotation(forearmR, -0.045378562f, -0.41015238f, -2.2340214f);
				head.field_78796_g	-= temp;
				if(!isSitting) {
					temp	*= 0.15f;
					body1.field_78796_g	+= temp;
					body2.field_78796_g	-= temp;
				}
				doAdjustTail = true;
				break;
			case 13:
				ModelUtil.setRotation(body1, 0.05235988f, 0, 0);
				ModelUtil.setRotation(body2, -0.2617994f, 0, 0);
				ModelUtil.setRotation(armL, 0.18151425f, 0.090757124f, -0.4537856f);
				ModelUtil.setRotation(armR, 0.18151425f, -0.090757124f, 0.4537856f);
				ModelUtil.setRotation(forearmL, -0.2617994f, 0, 0);
				ModelUtil.setRotation(forearmR, -0.27227136f, 0, 0);
				GlStateManager.func_179114_b(MathHelper.func_76126_a(age * 0.9f) * 0.01f * 57.295776f, 0, 1, 0);
				break;
			case 14:
				canPet = true;
				ModelUtil.setRotation(body2, -0.017453292f, 0, 0);
				ModelUtil.setRotation(armL, 0.27227136f, -0.17453292f, -0.4553564f);
				ModelUtil.setRotation(forearmL, 2.268928f, 0.8651597f, -2.268928f);
				ModelUtil.setRotation(armR, 0.27227136f, 0.13665928f, 0.5462881f);
				ModelUtil.setRotation(forearmR, 2.268928f, -0.82030475f, 2.268928f);
				break;
			case 15:
				ModelUtil.setRotation(body1, -0.09f, 0, 0);
				ModelUtil.setRotation(body2, 0.5f, 0, 0);
				ModelUtil.setRotation(armL, -0.56425023f, -0.4f, -0.4553564f);
				ModelUtil.setRotation(forearmL, 0.4553564f, 2.1399481f, 1.8668041f);
				ModelUtil.setRotation(armR, -0.7740535f, 0.6f, 0);
				ModelUtil.setRotation(forearmR, -2.6862361f, -1.0471976f, 1.3658947f);
				if(!isSitting) {
					// The knees bend only when the model is not sitting, because the sitting pose
					// sets the legs itself.
					ModelUtil.setRotation(legL2, 0.17453292f, 0, 0);
					ModelUtil.setRotation(legR2, 0.17453292f, 0, 0);
				}
				GlStateManager.func_179114_b(MathHelper.func_76126_a(age * 0.9f) * 0.01f * 57.295776f, 0, 1, 0);
				break;
			case 16:
				canPet = true;
				ModelUtil.setRotation(body2, 0.034906585f, 0, 0);
				ModelUtil.setRotation(armL, -0.5462881f, -0.31869712f, 0.13665928f);
				ModelUtil.setRotation(forearmL, -2.8684487f, 2.003289f, -1.548107f);
				ModelUtil.setRotation(armR, -0.5462881f, -0.18203785f, -0.091106184f);
				ModelUtil.setRotation(forearmR, 0.27314404f, -1.0471976f, -1.2292354f);
				doAdjustTail = true;
				break;
			case 17:
				ModelUtil.setRotation(body1, 0.10471976f, 0, 0);
				ModelUtil.setRotation(body2, -0.5235988f, 0, 0);
				ModelUtil.setRotation(armL, -0.3642502f, -0.3642502f, -0.18203785f);
				ModelUtil.setRotation(forearmL, 1.4570009f, 2.1399481f, 1.8668041f);
				ModelUtil.setRotation(armR, -0.7740535f, 0.22759093f, 0);
				ModelUtil.setRotation(forearmR, -0.4098033f, -1.548107f, 0.13665928f);
				if(!isSitting)
					ModelUtil.setRotation(legL2, 0.17453292f, 0, 0);
				GlStateManager.func_179114_b(MathHelper.func_76126_a(age * 0.9f) * 0.01f * 57.295776f, 0, 1, 0);
				break;
			default:
				break;
			}
			// tail wag replaces the walking tail sway
			if(canPet) {
				// Pettable poses turn off the limb-driven tail sway. The wag uses sin(age·0.1), a
				// period of about 63 ticks, at ±0.2 rad on tail1 and ±0.6 rad on the other
				// segments; doAdjustTail also raises tail1's X by 1.4.
				doSwingArms = false;
				if(doAdjustTail)
					tail1.field_78795_f	+= 1.4f;
				tail1.field_78796_g	+= MathHelper.func_76126_a(age * 0.1f)	* 0.2f;
				tail2.field_78796_g	+= MathHelper.func_76134_b(age * 0.1f)	* 0.6f;
				tail3.field_78796_g	+= MathHelper.func_76126_a(age * 0.1f)	* 0.6f;
				tail4.field_78796_g	+= MathHelper.func_76126_a(age * 0.1f)	* 0.6f;
				tail5.field_78796_g	+= MathHelper.func_76126_a(age * 0.1f)	* 0.6f;
			}
		}

		// The tail sway grows down the chain. At limbSwingAmount 1, a cosine of 1 and no damping,
		// tail1 gains 0.6 rad and tail5 gains 1.08 rad.
		if(doSwingArms	) {
			// tail sway while walking
			tempf = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.2f * limbSwingAmount;
			tail1.field_78796_g	+= tempf * 0.5f / speedDamping;
			tail2.field_78796_g	+= tempf * 0.6f / speedDamping;
			tail3.field_78796_g	+= tempf * 0.7f / speedDamping;
			tail4.field_78796_g	+= tempf * 0.8f / speedDamping;
			tail5.field_78796_g	+= tempf * 0.9f / speedDamping;
		}

		if(doAlteredArmBob) {
			// tempf runs from 0 to 0.1 with a period of about 70 ticks. It rolls the right arm by
			// +tempf and the left by −tempf, spreading them outward together.
			tempf	= MathHelper.func_76134_b(age * 0.09f)	* 0.05f + 0.05f;
			armR.field_78808_h	+= tempf;
			armL.field_78808_h	-= tempf;
		}

		// attack swing
		if(field_78095_p > 0) {
			// The attack swing runs after every pose, so it overrides them. Body2's yaw is
			// sin(√p·2π)·0.2: for p = 0.0625, √p = 0.25 and sin(π/2) = 1, giving a yaw of 0.2 (or
			// −0.2 for a left main hand); for p = 0.25 it is 0.
			final EnumHandSide enumhandside = getMainHand(entity);
			// prepareSwingArm also zeroes that side's forearm angles, so the swing starts from a straight
			// forearm.
			final ModelRenderer mainArm		= prepareSwingArm(enumhandside);
			// basic body swing...
			body2.field_78796_g	= MathHelper.func_76126_a(MathHelper.func_76129_c(field_78095_p) * (float)Math.PI * 2.0F) * 0.2F;

			// invert body swing for the off hand
			if(enumhandside == EnumHandSide.LEFT)
				body2.field_78796_g	*= -1.0f;

			// synchronize head and body2 motions together
			head.field_78796_g	-= body2.field_78796_g;

	        // Both terms peak at mid-swing. tempi grows the lower the head is pitched: at a head
	        // pitch of 0 and p = 0.5 it is 1 × 0.7 × 0.6 = 0.42.
	        tempf		= MathHelper.func_76126_a(field_78095_p * (float)Math.PI);
	        final float tempi		= MathHelper.func_76126_a(field_78095_p * (float)Math.PI) *
	        -(head.field_78795_f - 0.7f) * 0.6f;
	        // For example, at p = 0.5 with a head pitch of 0, the arm's pitch becomes its previous
	        // value minus 1.2 + 0.42 = 1.62. A positive head pitch adds only 40% of itself, while
	        // a negative one adds in full.
	        mainArm.field_78795_f = (head.field_78795_f > 0 ? head.field_78795_f * 0.4f : head.field_78795_f) + (float)(mainArm.field_78795_f - (tempf * 1.2 + tempi));
	        // The arm yaws by twice body2's swing, so it leads the body's turn.
	        mainArm.field_78796_g += body2.field_78796_g * 2.0F;
	        // The arm rolls by up to −0.6 rad at mid-swing.
	        mainArm.field_78808_h += MathHelper.func_76126_a(field_78095_p * (float)Math.PI) * -0.6f;
		}

		// whiskers follow the walk
		tempf = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		// tempf lies within ±limbSwingAmount, and the two whiskers move in opposite directions
		// around −0.26. At tempf = 1, whiskerR is at −0.16 and whiskerL at −0.35.
		whiskerR.field_78795_f	= -0.26f + tempf * 0.1f;
		whiskerL.field_78795_f	= -0.26f - tempf * 0.09f;
	}

	/**
	 * This sets only the X angles of tail1 to tail5, with a period of about 94 ticks. tail1 stays
	 * between −0.7 and −0.5. tail2 follows a cosine, so it moves a quarter period ahead of the
	 * sine-driven segments.
	 */
	private void animateTail(final float age) {
		tail1.field_78795_f	= -0.6f		+ MathHelper.func_76126_a(age * 0.067f)	* 0.1f;
		tail2.field_78795_f	=				MathHelper.func_76134_b(age * 0.067f)	* 0.3f;
		tail3.field_78795_f	=				MathHelper.func_76126_a(age * 0.067f)	* 0.3f;
		tail4.field_78795_f	=				MathHelper.func_76126_a(age * 0.067f)	* 0.3f;
		tail5.field_78795_f	=				MathHelper.func_76126_a(age * 0.067f)	* 0.3f;
	}

	/**
	 * This returns the upper arm for the given side and zeroes that side's forearm. LEFT picks the
	 * left arm, and any other value picks the right arm.
	 */
	public ModelRenderer prepareSwingArm(final EnumHandSide enumHandSide) {
		if(enumHandSide == EnumHandSide.LEFT) {
			forearmL.field_78795_f = (float)0;
			forearmL.field_78796_g = (float)0;
			forearmL.field_78808_h = (float)0;
			return armL;
		} else {
			forearmR.field_78795_f = (float)0;
			forearmR.field_78796_g = (float)0;
			forearmR.field_78808_h = (float)0;
			return armR;
		}
	}

	/**
	 * The arm, forearm and body2 parts are handed to AnimatedModel.transformHeldItem after the
	 * same applyPivot call that func_78088_a makes.
	 */
	public void translateHand(final EnumHandSide hand, final ItemStack stack) {
		// Uses the same applyPivot arguments as the body render in func_78088_a.
		applyPivot(10, speed);
		this.transformHeldItem(
				hand,
				3,
				10,

				0,
				1.5f,					  6,
				0,
				0,						  6,
				0,
				armR,
				armL,
				forearmR,
				forearmL,
				body2,
				1,
				stack,
				0,
				0.0625f,
				-0.125f,
				-100,
				180,
				0

				);
	}

	/**
	 * The item is placed relative to the head and body2, after the same applyPivot call that
	 * func_78088_a makes.
	 */
	public void translateItem(final ItemStack stack) {
		applyPivot(10, speed);
		transformHeadItem(
				0,
				9,							  0.0000f,
				0.00f,
				0.00f,
				4,		  head,
				body2,
				1.0000f,

				stack
				);
	}

	@Override
	protected void animateFrame(
	final FriendEntity  entity,	  final int animationIn, float frame,
	final float ageInTicks,	  final float limbSwing,	final float limbSwingAmount,
	final float f,			  final float mHeadX,   final float mHeadY,
	final float mHeadZ) {
		// frame is replaced by scaleFrame's result before use.
		frame			= scaleFrame(entity, animationIn, frame);

		// Only animation ids 1 to 6 reach applyAnimationPose; any other id leaves every part
		// unchanged.
		if(animationIn >= 1 && animationIn <= 6) {
				applyAnimationPose(
					entity,
						   animationIn,
							  1,
							  frame,
				ageInTicks,
				limbSwing,
				limbSwingAmount,
				f,
				mHeadX,
				mHeadY,
				mHeadZ,

				armR,
				forearmR,
				armL,
				forearmL,
				legR,
				legR2,
				legL,
				legL2,
				body1,
				body2,
				head
				);
				return;
		}
	}

	@Override
	public void setupAnim(
	final FriendEntity entitylivingbaseIn,
	final float limbSwing, final float limbSwingAmount,
	final float partialTicks, final float ageInTicks, final float netHeadYaw,
	final float headPitch, final float scaleFactor,
	final RenderLiving renderer) {
		// The claw is drawn only when its isAnimated() is true. GameUtil.toggleBrightness is switched off for
		// the draw and back on after, and FRAME is reset to -1 after each draw.
		if(AnimatedModel.clawModel.isAnimated()) {
			GameUtil.toggleBrightness(false);
			renderer.func_110776_a(AnimatedModel.CLAW_TEXTURE);
			// The claw draw is wrapped in its own matrix push and pop, so its transforms do not
			// carry into later drawing.
			GlStateManager.func_179094_E();
			AnimatedModel.clawModel.func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
					headPitch, scaleFactor);
			GlStateManager.func_179121_F();
			AnimatedModel.clawModel.FRAME = -1;
			GameUtil.toggleBrightness(true);
		}
	}

}
