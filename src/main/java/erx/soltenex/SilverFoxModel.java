/*
 * Builds a jointed figure from static ModelRenderer parts arranged under base, then poses and
 * draws it for FriendEntity and SmallBeastEntity instances. init builds the parts once and links
 * them into one tree, so the single draw of base reaches every part. func_78086_a writes the
 * head's roll. func_78087_a picks one pose branch per frame (animation, swimming, the default
 * branch with gestures, rest or sleep poses, or sitting/riding, then pet poses) and layers tail
 * wag, arm sway, head-rear follow-through and the swing arm on top. The held-item and head-item
 * methods read the same static parts, which keep their angles between frames and instances.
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

public final class SilverFoxModel extends AnimatedModel {
	/**
	 * All parts are static and built once by init, so every instance shares them and any angle
	 * written in func_78087_a persists until it is overwritten. For this reason func_78087_a
	 * zeroes many angles before posing.
	 */
	private static ModelRenderer base;
	private static ModelRenderer baseJoint;
	private static ModelRenderer body1;
	private static ModelRenderer body2;
	private static ModelRenderer chest;

	private static ModelRenderer legR;
	private static ModelRenderer legL;
	private static ModelRenderer tail1;

	private static ModelRenderer body3;
	private static ModelRenderer neck;

	private static ModelRenderer armR;
	private static ModelRenderer armL;
	private static ModelRenderer head;
	private static ModelRenderer head2;
	private static ModelRenderer head3;
	private static ModelRenderer head4;
	private static ModelRenderer head5;
	private static ModelRenderer neckJoint;
	private static ModelRenderer neckTuft1;
	private static ModelRenderer neckTuft2;
	private static ModelRenderer neckTuft3;
	private static ModelRenderer neckTuft4;
	private static ModelRenderer neckTuft5;

	private static ModelRenderer armR2;
	private static ModelRenderer armRCuff;

	private static ModelRenderer armL2;
	private static ModelRenderer armLCuff;

	private static ModelRenderer headBase;
	private static ModelRenderer headRear;
	private static ModelRenderer headBack;
	private static ModelRenderer headSpikeFarR;
	private static ModelRenderer headSpikeFarL;
	private static ModelRenderer headWingL;
	private static ModelRenderer headSpikeL;
	private static ModelRenderer headHornR;
	private static ModelRenderer headWingR;
	private static ModelRenderer headHornL;
	private static ModelRenderer headFrontSpikeR;
	private static ModelRenderer headSpikeR;
	private static ModelRenderer headFront;
	private static ModelRenderer headSideTipLowR;
	private static ModelRenderer headSideLowR;
	private static ModelRenderer headSideR;
	private static ModelRenderer headSideTipR;
	private static ModelRenderer headSideMidR;
	private static ModelRenderer headRight;
	private static ModelRenderer headSideTipLow;
	private static ModelRenderer headLeft;
	private static ModelRenderer headSideLowL;
	private static ModelRenderer headSideTipL;
	private static ModelRenderer headSideMidL;
	private static ModelRenderer headSideL;

	private static ModelRenderer earL1;
	private static ModelRenderer earR1;

	private static ModelRenderer headRearUpper;
	private static ModelRenderer headRearLower;
	private static ModelRenderer headRearBottom;
	private static ModelRenderer rearBottomTop;
	private static ModelRenderer rearBottomL;
	private static ModelRenderer rearBottomR;
	private static ModelRenderer rearInner;
	private static ModelRenderer rearInnerTop;
	private static ModelRenderer rearInnerTip;
	private static ModelRenderer rearBottomLTip;
	private static ModelRenderer rearBottomLTip2;
	private static ModelRenderer rearBottomLTip3;
	private static ModelRenderer rearBottomRTip;
	private static ModelRenderer rearBottomRTip2;
	private static ModelRenderer rearBottomRTip3;

	private static ModelRenderer earL2;
	private static ModelRenderer earL3;
	private static ModelRenderer earL4;
	private static ModelRenderer earL5;
	private static ModelRenderer earR2;
	private static ModelRenderer earR3;
	private static ModelRenderer earR4;
	private static ModelRenderer earR5;

	private static ModelRenderer mouth;

	private static ModelRenderer legR2;
	private static ModelRenderer footR;
	private static ModelRenderer legL2;
	private static ModelRenderer footL;

	private static ModelRenderer tail2;
	private static ModelRenderer tail3;
	private static ModelRenderer tail4;
	private static ModelRenderer tail5;
	private static ModelRenderer tail6;
	private static ModelRenderer tail7;
	private static ModelRenderer tail8;
	private static ModelRenderer tail9;

	/**
	 * Holds head2 to head5. func_78087_a uses it to show one segment and hide the rest.
	 */
	private static final List<ModelRenderer> headSegments = new ArrayList<>();

	public SilverFoxModel() {
		super();
		// The texture size is set on each instance before init, but the parts themselves are
		// created only on the first call, with the first instance as their owner argument.
		this.field_78090_t = 67;
		this.field_78089_u = 112;
		this.init();
	}

	public void init() {
		// base doubles as the built-once flag. Once it is non-null, later calls return here and
		// leave the shared parts, including headSegments, as they are.
		if (base != null) {
			return;
		}
		base = new ModelRenderer(this, 0, 0);
		base.func_78793_a(0F, 8F, 0F);
		base.func_78787_b(0, 0);
		baseJoint = new ModelRenderer(this, 0, 0);
		baseJoint.func_78793_a(0F, 0F, 0F);
		baseJoint.func_78787_b(0, 0);

		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0F, -7F, 0F);

		// 首处理
		head2 = new ModelRenderer(this, 0, 0);
		head2.func_78793_a(0F, 0F, 0F);
		// head2 to head5 use the same box and differ only in texture offset: (0,0), (0,80),
		// (32,80) and (0,96).
		head2.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0F);
		head3 = new ModelRenderer(this, 0, 80);
		head3.func_78793_a(0F, 0F, 0F);
		head3.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0F);
		head4 = new ModelRenderer(this, 32, 80);
		head4.func_78793_a(0F, 0F, 0F);
		head4.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0F);
		head5 = new ModelRenderer(this, 0, 96);
		head5.func_78793_a(0F, 0F, 0F);
		head5.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0F);

		// Keeps the list at exactly four entries, in the order the segment index from getFaceId
		// expects: index 0 is head2 and index 3 is head5.
		headSegments.clear();
		headSegments.add(head2);
		headSegments.add(head3);
		headSegments.add(head4);
		headSegments.add(head5);

		head.func_78792_a(head2);
		head.func_78792_a(head3);
		head.func_78792_a(head4);
		head.func_78792_a(head5);

		// 左腕
		armLCuff = new ModelRenderer(this, 32, 7);
		armLCuff.func_78793_a(0F, 3.5F, 0F);
		armLCuff.func_78790_a(-2F, 0F, -2F, 4, 1, 4, 0F);
		legL2 = new ModelRenderer(this, 0, 26);
		legL2.func_78793_a(0F, 6F, 0F);
		legL2.func_78790_a(-2F, 0F, -2F, 4, 6, 4, 0F);

		// 头
		headBack = new ModelRenderer(this, 0, 65);
		headBack.func_78793_a(0F, -6F, 4F);
		headBack.func_78790_a(-4F, 0F, 0F, 8, 5, 1, 0F);
		headRight = new ModelRenderer(this, 0, 65);
		headRight.func_78793_a(4F, -6F, 0F);
		headRight.func_78790_a(0F, 0F, -4F, 1, 2, 9, 0F);
		headLeft = new ModelRenderer(this, 0, 65);
		headLeft.func_78793_a(-4F, -6F, 0F);
		headLeft.func_78790_a(-1F, 2F, 0F, 1, 2, 4, 0F);
		ModelUtil.setRotation(headLeft, 0.0F, 0.0F, 0.06981317F);

		headRearUpper = new ModelRenderer(this, 0, 65);
		headRearUpper.func_78793_a(0F, 3F, 0F);
		headRearUpper.func_78790_a(-6F, 0F, -2.5F, 12, 2, 5, 0F);
		// 嘴
		mouth = new ModelRenderer(this, 0, 56) {
			@Override
			public void func_78785_a(float scale) {
				GameUtil.toggleGlState(false);
				super.func_78785_a(scale);
				GameUtil.toggleGlState(true);
			}
		};
		mouth.func_78793_a(0F, 0F, 0F);
		mouth.func_78790_a(-5F, 2F, -3F, 10, 1, 7, 0F);
		armR = new ModelRenderer(this, 42, 16);
		armR.func_78793_a(-3.0F, -6.0F, 0.0F);
		armR.func_78790_a(-3.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
		legR = new ModelRenderer(this, 0, 16);
		legR.func_78793_a(-2.5F, 4F, 0.0F);
		legR.func_78790_a(-2F, 0F, -2F, 4, 6, 4, 0.0F);
		tail3 = new ModelRenderer(this, 30, 42);
		{
			tail3.func_78793_a(0.0F, 0.0F, 1.0F);
			tail3.func_78790_a(-3.5F, -3.0F, 0.0F, 7, 6, 1, 0F);
		}
		earL2 = new ModelRenderer(this, 50, 5);
		earL2.func_78793_a(0F, 0F, 0F);
		earL2.func_78790_a(-2F, -5F, -1.5F, 4, 2, 1, 0.0F);
		tail5 = new ModelRenderer(this, 30, 42);
		tail5.func_78793_a(0F, 0F, 2.0F);
		tail5.func_78790_a(-4.5F, -3.5F, 0F, 9, 7, 2, 0F);
		headBase = new ModelRenderer(this, 0, 0);
		headBase.func_78793_a(0F, -1F, 0F);
		// headBase's box has all-zero sizes and serves as the common parent for the head's side,
		// front, horn, spike, wing and ear pieces and for the headRear chain. neckJoint is built
		// the same way to carry the neck tufts.
		headBase.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0.0F);
		headFront = new ModelRenderer(this, 0, 65);
		headFront.func_78793_a(0F, -6F, -4F);
		headFront.func_78790_a(-4F, 0F, -1F, 8, 1, 1, 0.0F);
		earL5 = new ModelRenderer(this, 54, 8);
		earL5.func_78793_a(0F, 0F, 0F);
		earL5.func_78790_a(-0.5F, -7F, -1.5F, 1, 1, 1, 0.0F);
		earR1 = new ModelRenderer(this, 51, 0);
		earR1.func_78793_a(-2.5F, -5F, 0);
		earR1.func_78790_a(-2.5F, -3F, -1.5F, 5, 3, 2, 0.0F);
		ModelUtil.setRotation(earR1, -0.060234424F, 0.16390885F, -0.35401487F);

		legR2 = new ModelRenderer(this, 0, 26);
		legR2.func_78793_a(0F, 6F, 0F);
		legR2.func_78790_a(-2F, 0F, -2F, 4, 6, 4, 0F);
		rearInnerTop = new ModelRenderer(this, 0, 65);
		rearInnerTop.func_78793_a(0F, 2F, 0.0F);
		rearInnerTop.func_78790_a(-2F, 0F, -1.5F, 4, 2, 3, 0F);
		headSideL = new ModelRenderer(this, 0, 65);
		headSideL.func_78793_a(-4F, -6F, 0F);
		headSideL.func_78790_a(-1F, 0F, -4F, 1, 2, 9, 0F);
		headHornR = new ModelRenderer(this, 34, 65);
		headHornR.func_78793_a(0F, -6F, -4F);
		headHornR.func_78790_a(0.2F, 2.7F, -1F, 2, 3, 1, 0.0F);
		ModelUtil.setRotation(headHornR, -0.0008726646F, 0.0F, 1.2566371F);

		rearBottomTop = new ModelRenderer(this, 0, 65);
		rearBottomTop.func_78793_a(0F, 2F, 0.0F);
		rearBottomTop.func_78790_a(-3.5F, 0F, -2F, 7, 2, 4, 0F);
		headSideR = new ModelRenderer(this, 51, 65);
		headSideR.func_78793_a(4F, -6F, 0F);
		headSideR.func_78790_a(0.9F, 3.6F, -4F, 1, 4, 1, 0.0F);
		ModelUtil.setRotation(headSideR, -0.0008726646F, 0.0F, 0.17453292F);

		tail2 = new ModelRenderer(this, 30, 42);
		{
			tail2.func_78793_a(0.0F, 0.0F, 1.0F);
			tail2.func_78790_a(-2.5F, -2F, 0F, 5, 4, 1, 0F);
		}
		tail8 = new ModelRenderer(this, 52, 48);
		{
			tail8.func_78793_a(0.0F, 0.0F, 1.0F);
			tail8.func_78790_a(-2F, -2F, 0F, 4, 3, 1, 0F);
		}
		headSideLowR = new ModelRenderer(this, 0, 65);
		headSideLowR.func_78793_a(4F, -6F, 0F);
		headSideLowR.func_78790_a(0F, 2F, 0F, 1, 2, 4, 0F);
		ModelUtil.setRotation(headSideLowR, 0, 0F, -0.06981317F);

		body1 = new ModelRenderer(this, 16, 26);
		body1.func_78793_a(0F, 8F, 0F);
		body1.func_78790_a(-4F, 0F, -2F, 8, 4, 5, 0F);
		rearBottomR = new ModelRenderer(this, 0, 65);
		rearBottomR.func_78793_a(3.5F, 1.8F, 0.0F);
		rearBottomR.func_78790_a(-2F, 0F, -2F, 4, 2, 4, 0.0F);
		// rearBottomR and rearBottomL tilt by ∓0.2617994 (π/12). Their tip chains use ±0.13962634,
		// ±0.2617994 and ±0.13962634 with opposite signs, so each side mirrors the other.
		ModelUtil.setRotation(rearBottomR, 0.0F, 0.0F, -0.2617994F);

		body3 = new ModelRenderer(this, 32, 0);
		body3.func_78793_a(0.0F, -3.7F, -1.25F);
		body3.func_78790_a(-3.0F, -1.5F, -1.5F, 6, 3, 3, 0F);
		ModelUtil.setRotation(body3, 0.9599311F, 0.0F, 0.0F);
		{// 头上的蔷薇
			headSpikeL = new ModelRenderer(this, 41, 65);
			headSpikeL.func_78793_a(0F, -6.0F, -4F);
			headSpikeL.func_78790_a(2.0F, 5.2F, -1.4F, 1, 1, 1, 0.0F);
			ModelUtil.setRotation(headSpikeL, 0.08726646F, 0, 1.4049901F);
		}
		headSideMidR = new ModelRenderer(this, 41, 71);
		headSideMidR.func_78793_a(4F, -6F, 0);
		headSideMidR.func_78790_a(0, 2F, -4F, 1, 2, 3, 0.0F);
		ModelUtil.setRotation(headSideMidR, 0, 0F, -0.06981317F);

		headRear = new ModelRenderer(this, 0, 65);
		headRear.func_78793_a(0F, -6F, 4F);
		headRear.func_78790_a(-6F, 1F, -3F, 12, 2, 5, 0F);
		tail9 = new ModelRenderer(this, 52, 48);
		{
			tail9.func_78793_a(0.0F, 0.0F, 1.0F);
			tail9.func_78790_a(-1F, -2F, 0F, 2, 2, 1, 0F);
		}
		headSideTipL = new ModelRenderer(this, 41, 76);
		headSideTipL.func_78793_a(-4F, -6F, 0);
		headSideTipL.func_78790_a(-1.9F, 3.6F, -3F, 1, 2, 1, 0.0F);
		ModelUtil.setRotation(headSideTipL, 0, 0F, -0.17453292F);

		footL = new ModelRenderer(this, 37, 36);
		footL.func_78793_a(0F, 4F, 0F);
		footL.func_78790_a(-2.5F, -0.5F, -2.5F, 5, 1, 5, 0F);

		headSideLowL = new ModelRenderer(this, 51, 65);
		headSideLowL.func_78793_a(-4F, -6F, 0);
		headSideLowL.func_78790_a(-1.9F, 3.6F, -4F, 1, 4, 1, 0.0F);
		ModelUtil.setRotation(headSideLowL, -0.0008726646F, 0F, -0.17453292F);

		headSideMidL = new ModelRenderer(this, 41, 71);
		headSideMidL.func_78793_a(-4F, -6F, 0);
		headSideMidL.func_78790_a(-1F, 2.0F, -4F, 1, 2, 3, 0.0F);
		ModelUtil.setRotation(headSideMidL, 0, 0F, 0.06981317F);

		headSideTipLow = new ModelRenderer(this, 0, 65);
		headSideTipLow.func_78793_a(-4F, -6F, 0);
		headSideTipLow.func_78790_a(-1F, 4F, 0.5F, 1, 1, 3, 0.0F);
		ModelUtil.setRotation(headSideTipLow, 0, 0F, 0.06981317F);

		rearInner = new ModelRenderer(this, 0, 65);
		rearInner.func_78793_a(0F, 2F, 0.0F);
		rearInner.func_78790_a(-3F, 0F, -1.5F, 6, 2, 3, 0F);
		earR2 = new ModelRenderer(this, 50, 5);
		earR2.func_78793_a(0F, 0F, 0F);
		earR2.func_78790_a(-2F, -5F, -1.5F, 4, 2, 1, 0.0F);
		neckJoint = new ModelRenderer(this, 0, 0);
		neckJoint.func_78793_a(0F, 0F, 0F);
		neckJoint.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0.0F);
		neckTuft1 = new ModelRenderer(this, 32, 13);
		neckTuft1.func_78793_a(0.0F, 0.0F, -2.0F);
		neckTuft1.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0F);
		ModelUtil.setRotation(neckTuft1, -0.10471976F, 0F, 0F);
		{
			headSpikeFarL = new ModelRenderer(this, 34, 69);
			headSpikeFarL.func_78793_a(0F, -6.0F, -4F);
			headSpikeFarL.func_78790_a(-2.0F, 2.5F, -1F, 2, 3, 1, 0.0F);
			ModelUtil.setRotation(headSpikeFarL, -0.0008726646F, 0.0F, -1.2086405F);
			headWingR = new ModelRenderer(this, 41, 68);
			headWingR.func_78793_a(0F, -6.0F, -4F);
			headWingR.func_78790_a(-3.75F, 1.42F, -1F, 3, 2, 1, 0.0F);
			ModelUtil.setRotation(headWingR, 0.0F, 0.0F, 0.34906584F);
		}
		rearInnerTip = new ModelRenderer(this, 0, 65);
		rearInnerTip.func_78793_a(0F, 2F, 0.0F);
		rearInnerTip.func_78790_a(-1.5F, 0F, -1F, 3, 1, 2, 0F);
		rearBottomL = new ModelRenderer(this, 0, 65);
		rearBottomL.func_78793_a(-3.5F, 1.8F, 0.0F);
		rearBottomL.func_78790_a(-2F, 0F, -2F, 4, 2, 4, 0.0F);
		ModelUtil.setRotation(rearBottomL, 0.0F, 0.0F, 0.2617994F);

		headWingL = new ModelRenderer(this, 41, 68);
		headWingL.func_78793_a(0F, -6.0F, -4F);
		headWingL.func_78790_a(0.8F, 1.1F, -1F, 3, 2, 1, 0.0F);
		ModelUtil.setRotation(headWingL, 0.0F, 0.0F, -0.27925268F);

		legL = new ModelRenderer(this, 0, 16);
		legL.func_78793_a(2.5F, 4F, 0F);
		legL.func_78790_a(-2F, 0F, -2F, 4, 6, 4, 0F);
		rearBottomRTip3 = new ModelRenderer(this, 0, 65);
		rearBottomRTip3.func_78793_a(0F, 1.9F, 0F);
		rearBottomRTip3.func_78790_a(-1F, 0F, -1F, 2, 1, 2, 0F);
		ModelUtil.setRotation(rearBottomRTip3, 0F, 0F, 0.13962634F);

		rearBottomLTip3 = new ModelRenderer(this, 0, 65);
		rearBottomLTip3.func_78793_a(0F, 1.9F, 0F);
		rearBottomLTip3.func_78790_a(-1F, 0F, -1F, 2, 1, 2, 0F);
		ModelUtil.setRotation(rearBottomLTip3, 0F, 0F, -0.13962634F);

		earL3 = new ModelRenderer(this, 50, 5);
		earL3.func_78793_a(0F, 0F, 0F);
		earL3.func_78790_a(-2F, -5F, -1F, 4, 2, 1, 0.0F);
		tail1 = new ModelRenderer(this, 30, 42);
		{
			tail1.func_78793_a(0.0F, 1.0F, 3.0F);
			tail1.func_78790_a(-1.5F, -1.0F, 0F, 3, 3, 1, 0F);
		}
		headHornL = new ModelRenderer(this, 34, 77);
		headHornL.func_78793_a(0F, -6F, -4F);
		headHornL.func_78790_a(-0.6F, 2F, -1F, 1, 2, 1, 0.0F);
		ModelUtil.setRotation(headHornL, 0.0F, 0.0F, 0.15707964F);
		{
			armRCuff = new ModelRenderer(this, 32, 7);
			armRCuff.func_78793_a(0F, 3.5F, 0F);
			armRCuff.func_78790_a(-2F, 0F, -2F, 4, 1, 4, 0F);
		}
		neckTuft3 = new ModelRenderer(this, 32, 13);
		neckTuft3.func_78793_a(0.0F, 0.0F, -2.0F);
		neckTuft3.func_78790_a(-2.75F, -1.5F, -0.75F, 1, 3, 1, 0F);
		ModelUtil.setRotation(neckTuft3, -0.10471976F, 0F, 0F);
		headRearLower = new ModelRenderer(this, 0, 65);
		headRearLower.func_78793_a(0F, 2F, 0F);
		headRearLower.func_78790_a(-5.5F, 0F, -2.5F, 11, 2, 5, 0F);

		tail6 = new ModelRenderer(this, 34, 56);
		{
			tail6.func_78793_a(0.0F, 0.0F, 2.0F);
			tail6.func_78790_a(-4F, -3F, 0F, 8, 6, 2, 0F);
		}
		tail7 = new ModelRenderer(this, 52, 42);
		{
			tail7.func_78793_a(0.0F, 0.0F, 2.0F);
			tail7.func_78790_a(-3F, -2.5F, 0F, 6, 5, 1, 0F);
		}
		body2 = new ModelRenderer(this, 16, 16);
		body2.func_78793_a(0.0F, 0.0F, 0.0F);
		body2.func_78790_a(-3.0F, -6.0F, -2.0F, 6, 6, 4, 0.0F);

		chest = new ModelRenderer(this, 0, 48) {
			@Override
			public void func_78785_a(float scale) {
				GameUtil.toggleGlState(false);
				super.func_78785_a(scale);
				GameUtil.toggleGlState(true);
			}
		};
		{
			chest.func_78793_a(0F, 1F, 0.0F);
			chest.func_78790_a(-4.5F, 0F, -2.5F, 9, 2, 6, 0F);
		}
		rearBottomRTip2 = new ModelRenderer(this, 0, 65);
		rearBottomRTip2.func_78793_a(0F, 1.5F, 0.0F);
		rearBottomRTip2.func_78790_a(-2F, 0F, -1.5F, 4, 2, 3, 0F);
		ModelUtil.setRotation(rearBottomRTip2, 0.0F, 0.0F, 0.2617994F);
		tail4 = new ModelRenderer(this, 30, 42);
		{
			tail4.func_78793_a(0.0F, 0.0F, 1.0F);
			tail4.func_78790_a(-4F, -3.5F, 0F, 8, 7, 2, 0.0F);
		}
		headSideTipR = new ModelRenderer(this, 41, 76);
		headSideTipR.func_78793_a(4F, -6F, 0);
		headSideTipR.func_78790_a(0.9F, 3.6F, -3F, 1, 2, 1, 0.0F);
		ModelUtil.setRotation(headSideTipR, 0, 0F, 0.17453292F);
		{
			earR5 = new ModelRenderer(this, 54, 8);
			earR5.func_78793_a(0F, 0F, 0F);
			earR5.func_78790_a(-0.5F, -7F, -1.5F, 1, 1, 1, 0.0F);
		}
		armL = new ModelRenderer(this, 42, 26);
		armL.func_78793_a(3.0F, -6.0F, 0);
		armL.func_78790_a(0.0F, 0.0F, -1.5F, 3, 6, 3, 0F);
		rearBottomRTip = new ModelRenderer(this, 0, 65);
		rearBottomRTip.func_78793_a(0F, 1.7F, 0F);
		rearBottomRTip.func_78790_a(-2F, 0F, -1.5F, 4, 2, 3, 0F);
		ModelUtil.setRotation(rearBottomRTip, 0, 0.0F, 0.13962634F);
		armL2 = new ModelRenderer(this, 55, 26);
		armL2.func_78793_a(1.5F, 6.0F, 0.0F);
		armL2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0F);
		{
			headSpikeR = new ModelRenderer(this, 46, 65);
			headSpikeR.func_78793_a(0F, -6.0F, -4F);
			headSpikeR.func_78790_a(-0.4F, 0.8F, -1.0F, 1, 1, 1, 0.0F);
			ModelUtil.setRotation(headSpikeR, 0.0F, 0.0F, 0.87266463F);
		}
		earR4 = new ModelRenderer(this, 50, 8);
		{
			earR4.func_78793_a(0F, 0F, 0F);
			earR4.func_78790_a(-1.5F, -6F, -1.5F, 3, 1, 1, 0.0F);
		}
		neckTuft2 = new ModelRenderer(this, 32, 13);
		neckTuft2.func_78793_a(0.0F, 0.0F, -2.0F);
		neckTuft2.func_78790_a(-1.75F, -1.0F, -0.75F, 1, 2, 1, 0F);
		ModelUtil.setRotation(neckTuft2, -0.10471976F, 0F, 0F);

		footR = new ModelRenderer(this, 37, 36);
		footR.func_78793_a(0F, 4, 0);
		footR.func_78790_a(-2.5F, -0.5F, -2.5F, 5, 1, 5, 0F);
		headRearBottom = new ModelRenderer(this, 0, 65);
		headRearBottom.func_78793_a(0F, 2F, 0F);
		headRearBottom.func_78790_a(-5.5F, 0F, -2F, 11, 2, 4, 0F);
		earR3 = new ModelRenderer(this, 50, 5);
		earR3.func_78793_a(0F, 0F, 0F);
		earR3.func_78790_a(-2F, -5F, -1F, 4, 2, 1, 0.0F);
		rearBottomLTip2 = new ModelRenderer(this, 0, 65);
		rearBottomLTip2.func_78793_a(0F, 1.5F, 0F);
		rearBottomLTip2.func_78790_a(-2F, 0F, -1.5F, 4, 2, 3, 0F);
		ModelUtil.setRotation(rearBottomLTip2, 0, 0.0F, -0.2617994F);

		neck = new ModelRenderer(this, 16, 36);
		{
			neck.func_78793_a(0F, -6F, 0);
			neck.func_78790_a(-2.5F, -1F, -2.5F, 5, 1, 5, 0F);
		}
		{
			headFrontSpikeR = new ModelRenderer(this, 34, 74);
			headFrontSpikeR.func_78793_a(0F, -6.0F, -4F);
			headFrontSpikeR.func_78790_a(-0.8F, 0.85F, -1F, 2, 2, 1, 0.0F);
			ModelUtil.setRotation(headFrontSpikeR, -0.0008726646F, 0.0F, 0.08726646F);
		}
		earL1 = new ModelRenderer(this, 51, 0);
		earL1.func_78793_a(2.5F, -5F, 0);
		earL1.func_78790_a(-2.5F, -3F, -1.5F, 5, 3, 2, 0.0F);
		ModelUtil.setRotation(earL1, -0.060234424F, -0.16390885F, 0.35401487F);
		neckTuft4 = new ModelRenderer(this, 32, 13);
		neckTuft4.func_78793_a(0.0F, 0.0F, -2.0F);
		neckTuft4.func_78790_a(0.7F, -1.0F, -0.75F, 1, 2, 1, 0F);
		ModelUtil.setRotation(neckTuft4, -0.10471976F, 0F, 0F);

		armR2 = new ModelRenderer(this, 55, 16);
		armR2.func_78793_a(-1.5F, 6.0F, 0.0F);
		armR2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0F);
		neckTuft5 = new ModelRenderer(this, 32, 13);
		neckTuft5.func_78793_a(0.0F, 0.0F, -2.0F);
		neckTuft5.func_78790_a(1.7F, -1.5F, -0.75F, 1, 3, 1, 0F);
		ModelUtil.setRotation(neckTuft5, -0.10471976F, 0F, 0F);
		rearBottomLTip = new ModelRenderer(this, 0, 65);
		rearBottomLTip.func_78793_a(0F, 1.7F, 0F);
		rearBottomLTip.func_78790_a(-2F, 0F, -1.5F, 4, 2, 3, 0F);
		ModelUtil.setRotation(rearBottomLTip, 0, 0.0F, -0.13962634F);
		earL4 = new ModelRenderer(this, 50, 8);
		earL4.func_78793_a(0F, 0F, 0F);
		earL4.func_78790_a(-1.5F, -6F, -1.5F, 3, 1, 1, 0.0F);

		headSideTipLowR = new ModelRenderer(this, 0, 65);
		headSideTipLowR.func_78793_a(4F, -6F, 0);
		headSideTipLowR.func_78790_a(0F, 4F, 0.5F, 1, 1, 3, 0.0F);
		ModelUtil.setRotation(headSideTipLowR, 0, 0F, -0.06981317F);

		headSpikeFarR = new ModelRenderer(this, 41, 65);
		headSpikeFarR.func_78793_a(0F, -6.0F, -4F);
		headSpikeFarR.func_78790_a(-3.4F, 4.7F, -1.4F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(headSpikeFarR, 0.08726646F, 0, -1.4748032F);

		// The links below form one tree. base holds baseJoint, which holds body1. body1 carries
		// the legs, tail1, body2 and chest. body2 carries the arms, body3, neck and head. head
		// carries head2 to head5 and headBase, and headBase carries the face pieces, both ears and
		// the headRear chain. Each child's angles apply on top of its parent's.
		armL2.func_78792_a(armLCuff);
		legL.func_78792_a(legL2);
		headBase.func_78792_a(headBack);
		headBase.func_78792_a(headRight);
		headBase.func_78792_a(headLeft);
		headRear.func_78792_a(headRearUpper);
		chest.func_78792_a(mouth);
		body2.func_78792_a(armR);
		body1.func_78792_a(legR);
		// The tail is one chain, tail1 through tail9, hung from body1. Yaw given to body2 by pet
		// poses or the swing arm therefore does not move it.
		tail2.func_78792_a(tail3);
		earL1.func_78792_a(earL2);
		tail4.func_78792_a(tail5);
		head.func_78792_a(headBase);
		headBase.func_78792_a(headFront);
		earL1.func_78792_a(earL5);
		headBase.func_78792_a(earR1);
		legR.func_78792_a(legR2);
		rearInner.func_78792_a(rearInnerTop);
		headBase.func_78792_a(headSideL);
		headBase.func_78792_a(headHornR);
		headRearBottom.func_78792_a(rearBottomTop);
		headBase.func_78792_a(headSideR);
		tail1.func_78792_a(tail2);
		tail7.func_78792_a(tail8);
		headBase.func_78792_a(headSideLowR);
		headRearBottom.func_78792_a(rearBottomR);
		body2.func_78792_a(body3);
		headBase.func_78792_a(headSpikeL);
		headBase.func_78792_a(headSideMidR);
		headBase.func_78792_a(headRear);
		tail8.func_78792_a(tail9);
		body2.func_78792_a(head);
		headBase.func_78792_a(headSideTipL);
		legL2.func_78792_a(footL);
		headBase.func_78792_a(headSideLowL);
		headBase.func_78792_a(headSideMidL);
		headBase.func_78792_a(headSideTipLow);
		rearBottomTop.func_78792_a(rearInner);
		earR1.func_78792_a(earR2);
		neck.func_78792_a(neckJoint);
		neckJoint.func_78792_a(neckTuft1);
		headBase.func_78792_a(headSpikeFarL);
		headBase.func_78792_a(headWingR);
		rearInnerTop.func_78792_a(rearInnerTip);
		headRearBottom.func_78792_a(rearBottomL);
		headBase.func_78792_a(headWingL);
		body1.func_78792_a(legL);
		rearBottomRTip2.func_78792_a(rearBottomRTip3);
		rearBottomLTip2.func_78792_a(rearBottomLTip3);
		earL1.func_78792_a(earL3);
		body1.func_78792_a(tail1);
		headBase.func_78792_a(headHornL);
		armR2.func_78792_a(armRCuff);
		neckJoint.func_78792_a(neckTuft3);
		// headRear, headRearUpper, headRearLower and headRearBottom form a chain. headRearBottom
		// fans out to rearBottomTop, rearBottomR and rearBottomL, and each of these has its own
		// chain of tips; func_78087_a drives every link.
		headRearUpper.func_78792_a(headRearLower);
		tail5.func_78792_a(tail6);
		tail6.func_78792_a(tail7);
		body1.func_78792_a(body2);
		body1.func_78792_a(chest);
		rearBottomRTip.func_78792_a(rearBottomRTip2);
		tail3.func_78792_a(tail4);
		headBase.func_78792_a(headSideTipR);
		earR1.func_78792_a(earR5);
		body2.func_78792_a(armL);
		rearBottomR.func_78792_a(rearBottomRTip);
		armL.func_78792_a(armL2);
		headBase.func_78792_a(headSpikeR);
		earR1.func_78792_a(earR4);
		neckJoint.func_78792_a(neckTuft2);
		legR2.func_78792_a(footR);
		headRearLower.func_78792_a(headRearBottom);
		earR1.func_78792_a(earR3);
		rearBottomLTip.func_78792_a(rearBottomLTip2);
		body2.func_78792_a(neck);
		headBase.func_78792_a(headFrontSpikeR);
		headBase.func_78792_a(earL1);
		neckJoint.func_78792_a(neckTuft4);
		armR.func_78792_a(armR2);
		neckJoint.func_78792_a(neckTuft5);
		rearBottomL.func_78792_a(rearBottomLTip);
		earL1.func_78792_a(earL4);
		headBase.func_78792_a(headSideTipLowR);
		headBase.func_78792_a(headSpikeFarR);

		// Every part built above is reachable from base, so the one base draw in func_78088_a
		// renders the whole figure.
		base.func_78792_a(baseJoint);
		baseJoint.func_78792_a(body1);

	}

	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Nothing is drawn unless the entity is a FriendEntity and isValidated() is true; any other entity
		// renders nothing here.
		if ((entityIn instanceof FriendEntity) && ((FriendEntity) entityIn).isValidated()) {
			GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
			GlStateManager.func_179152_a(speed, speed, speed);
			GlStateManager.func_179094_E();// save

			// Any matrix change made by savePose or applyPivot sits inside the push, so the pop
			// below undoes it for later draws.
			this.savePose(body1, true, 8F);
			applyPivot(10F, speed);
			base.func_78785_a(scale);
			GlStateManager.func_179121_F();// back
			return;
		}
	}

	@Override
	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
		// This cast has no type check. Any entity that is not a FriendEntity throws ClassCastException.
		// The value written is a roll, and it is later fed into the head-rear counter-roll.
		head.field_78808_h = ((FriendEntity) entitylivingbaseIn).getInterestedAngle(partialTickTime);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		if (!(entityIn instanceof SmallBeastEntity)) {
			return;
		}
		// func_78086_a casts to FriendEntity, while this method requires SmallBeastEntity. Any
		// other entity, or one whose isValidated() is false, leaves every part with the angles
		// from the previous call.
		final SmallBeastEntity entity = (SmallBeastEntity) entityIn;
		if (!entity.isValidated()) {
			return;
		}
		// living is the same object as entity, cast again to reach the EntityLivingBase members.
		final EntityLivingBase living = (EntityLivingBase) entityIn;
		// A negative defaultFrame is latched once to the entity's tick count. After that it stays fixed
		// and is added to ageInTicks, which shifts the phase of every ageInTicks-driven wave
		// below.
		boolean move = defaultFrame < 0F;
		if (move) {
			defaultFrame = entity.field_70173_aa;
		}
		ageInTicks += defaultFrame;

		// 鞘翅飞行中
		boolean elytraFlying = living.func_184599_cB() > 4;

		boolean wk_sw_tail = false;
		boolean idleArm = false;

		// resetPose and resetModel run before any angle is written, so everything set afterwards
		// in this method builds on their result.
		this.resetPose();
		this.resetModel(body1);

		// 头的部分只渲染当前一截
		final int face = entity.getFaceId();
		// Each segment is hidden unless its index equals face. Example: face 2 shows head4 only,
		// and a face below 0 or above 3 hides all four.
		for (int i = headSegments.size() - 1; i >= 0; --i) {
			headSegments.get(i).field_78807_k = i != face;
		}
		// Sleep pose 1 adds with += to the leg yaws and to the legR2 and legL2 pitch. These zeroes
		// keep those sums from compounding across frames on the static parts.
		ModelUtil.setRotation(body2, 0F, 0F, 0F);
		ModelUtil.setRotation(legL, 0F, 0F, 0F);
		ModelUtil.setRotation(legL2, 0F, 0F, 0F);
		ModelUtil.setRotation(legR, 0F, 0F, 0F);
		ModelUtil.setRotation(legR2, 0F, 0F, 0F);
		// 0.017453292 is π/180 and turns the degree inputs into radians. Example: a netHeadYaw of
		// 90 gives 1.5708.
		head.field_78796_g = netHeadYaw * 0.017453292F;
		head.field_78795_f = headPitch * 0.017453292F;
		float speedFactor = 1.0F;
		if (elytraFlying) {
			// Squared speed, including vertical motion, is divided by 0.2, cubed and floored at 1.
			// Example: motion (0.3, 0.4, 0) gives 0.25, then 1.25, then about 1.95, so the limb,
			// tail and head-rear waves below are roughly halved.
			speedFactor = (float) (living.field_70159_w * living.field_70159_w + living.field_70181_x * living.field_70181_x + living.field_70179_y * living.field_70179_y);

			speedFactor /= 0.2F;
			speedFactor = speedFactor * speedFactor * speedFactor;
			if (speedFactor < 1.0F) {
				speedFactor = 1.0F;
			}
		}
		// The ears start from fixed yaws of ±0.3 every frame, so the twitch below never
		// accumulates.
		earR1.field_78796_g = 0.3F;
		earL1.field_78796_g = -0.3F;
		float temp = MathHelper.func_76126_a(ageInTicks * 0.015F) * 20F;
		// The twitch runs only while the slow wave sin(age × 0.015) × 20 lies within ±1, which
		// means |sin| ≤ 0.05. That is about 3.3 ticks either side of each zero crossing, and
		// crossings come roughly every 209 ticks. Inside that window a fast ±0.2 wave at rate 1.6
		// turns the two ears in opposite directions.
		if (temp <= 1F && temp >= -1F) {
			temp = MathHelper.func_76126_a(ageInTicks * 1.6F) * 0.2F;
			earR1.field_78796_g -= temp;
			earL1.field_78796_g += temp;
		}
		// The +π offset puts each arm in opposite phase to its partner and to the leg on its own
		// side. Arms use amplitude 0.75 × limbSwingAmount and legs 1.4 × limbSwingAmount, both
		// divided by speedFactor.
		armR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.5F * limbSwingAmount * 0.5F / speedFactor;
		armL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.5F * limbSwingAmount * 0.5F / speedFactor;
		armR.field_78808_h = 0.0F;
		armL.field_78808_h = 0.0F;
		armR.field_78796_g = 0.0F;
		armL.field_78796_g = 0.0F;
		legR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;
		legL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount / speedFactor;
		// The forearms and every tail yaw and roll are zeroed here. The branches below add to the
		// tail yaws with += and set the forearms only in some poses, so without this the static
		// parts would keep last frame's values.
		armR2.field_78795_f = 0.0F;
		armL2.field_78795_f = 0.0F;
		armR2.field_78796_g = 0.0F;
		armL2.field_78796_g = 0.0F;

		armR2.field_78808_h = 0.0F;
		armL2.field_78808_h = 0.0F;
		tail1.field_78796_g = 0.0F;
		tail2.field_78796_g = 0.0F;
		tail3.field_78796_g = 0.0F;
		tail4.field_78796_g = 0.0F;
		tail5.field_78796_g = 0.0F;
		tail6.field_78796_g = 0.0F;
		tail7.field_78796_g = 0.0F;
		tail8.field_78796_g = 0.0F;
		tail9.field_78796_g = 0.0F;
		tail1.field_78808_h = 0.0F;
		tail2.field_78808_h = 0.0F;
		tail3.field_78808_h = 0.0F;
		tail4.field_78808_h = 0.0F;
		tail5.field_78808_h = 0.0F;
		tail6.field_78808_h = 0.0F;
		tail7.field_78808_h = 0.0F;
		tail8.field_78808_h = 0.0F;
		tail9.field_78808_h = 0.0F;

		// An active animation replaces everything below. After the tail sway, animate receives the
		// fractional part of ageInTicks (123.4 gives about 0.4), and the return skips the
		// head-rear follow-through, the arm sway and the swing arm.
		if (entity.isAnimating()) {
			this.setTailSway(ageInTicks);
			animate(entity, ageInTicks % 1.0F, ageInTicks, limbSwing, limbSwingAmount, speedFactor, head);
			return;
		}

		final boolean sitting = entity.isSitting();
		// Only applies when not riding and swimState is positive. With no swing in progress both
		// arms are raised to -1.9; during a swing, the main-hand arm drops to -1.0.
		if (!field_78093_q && entity.swimState > 0) {
			head.field_78795_f += -0.3F;
			if (field_78095_p <= 0F) {
				armR.field_78795_f = -1.9F;
				armL.field_78795_f = -1.9F;
			} else {
				if (getMainHand(entityIn) == EnumHandSide.RIGHT) {
					armR.field_78795_f = -1.0F;
					armL.field_78795_f = -1.9F;
				} else {
					armR.field_78795_f = -1.9F;
					armL.field_78795_f = -1.0F;
				}
			}
			// swimState == 2 moves the legs six times faster: 1.2 versus 0.2 per tick. The ±0.4 wave
			// is split around a base of 0.3, so the two legs stay in opposite phase.
			temp = MathHelper.func_76134_b(ageInTicks * (entity.swimState == 2 ? 1.2F : 0.2F)) * 0.4F;
			legR.field_78795_f = 0.3F + temp;
			legL.field_78795_f = 0.3F - temp;
			// tail1 drops to -1.2 and tail2 to tail6 each get 0.15. The ±0.1 yaw wave is added to
			// the yaws zeroed earlier, with tail9 at ±0.2.
			tail1.field_78795_f = -1.2F;
			tail2.field_78795_f = 0.15F;
			tail3.field_78795_f = 0.15F;
			tail4.field_78795_f = 0.15F;
			tail5.field_78795_f = 0.15F;
			tail6.field_78795_f = 0.15F;

			tail1.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			tail2.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
			tail3.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
			tail4.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			tail5.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			tail6.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			tail7.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			tail8.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			tail9.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.2F;
			GlStateManager.func_179109_b(0.0F, 0.2F, -0.4F);
			GlStateManager.func_179114_b(30.0F, 1.0F, 0.0F, 0.0F);
		} else if (!sitting && !field_78093_q)// 普通步态
		{
			// The idle and gesture poses apply only when isSleeping() is false or getSleepPose() is not
			// positive. Otherwise getSleepPose() picks one of the fixed poses 1..4, and any other value
			// keeps the walk pose.
			if (!entity.isSleeping() || entity.getSleepPose() <= 0) {
				// Arm gestures apply only when getState() is 0. A nonzero getState() is handled by
				// the getPetPose switch further down, which overwrites these arms.
				if ((entity.getState() == 0) && (entity.getLookState() > 0)) {
					wk_sw_tail = true;
					// lookState 2 and 3 both sway the head by ±0.3 at rate 0.2 and tilt body2 to
					// 0.4, with an arm wobble of ±0.04. Other positive lookState values take the
					// fallback pose with ±0.03 and no head sway.
					if (entity.getLookState() == 2) {
						temp = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.04F;// 摆动弧度
						head.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.3F;
						ModelUtil.setRotation(body2, 0.4F, 0.0F, 0.0F);
						ModelUtil.setRotation(armR, -0.4553564F - temp, -0.41887903F, -0.17453292F);
						ModelUtil.setRotation(armR2, 0.22759093F, -1.0016445F, -0.4553564F);
						ModelUtil.setRotation(armL, -0.5061455F - temp, 0.18203785F, 0.17453292F);
						ModelUtil.setRotation(armL2, 0.27314404F, 1.0927507F, 0.59184116F);
					} else if (entity.getLookState() == 3) {
						temp = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.04F;// 摆动弧度
						head.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.3F;
						ModelUtil.setRotation(body2, 0.4F, 0.0F, 0.0F);
						ModelUtil.setRotation(armR, -0.5235988F - temp, 0.6981317F, 0.0F);
						ModelUtil.setRotation(armR2, -0.7853982F, -0.4712389F, -2.3561945F);
						ModelUtil.setRotation(armL, -0.5235988F - temp, -0.6981317F, 0.0F);
						ModelUtil.setRotation(armL2, -0.7853982F, 0.4712389F, 2.3561945F);
					} else {
						temp = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.03F;// 摆动弧度
						ModelUtil.setRotation(armR, -0.43633232F, 0.08726646F + temp, -0.61086524F);
						ModelUtil.setRotation(armR2, -1.0471976F, -0.43633232F - temp, -1.3089969F);
						ModelUtil.setRotation(armL, -0.43633232F, 0.08726646F - temp, 0.61086524F);
						ModelUtil.setRotation(armL2, -1.1838568F, 0.43633232F + temp, 1.3089969F);
					}
					this.setTailSway(ageInTicks);
				} else if (entity.isResting()) {
					wk_sw_tail = true;
					armR.field_78795_f = -0.2F;
					armL.field_78795_f = -0.2F;
					armR.field_78808_h = -0.15F;
					armL.field_78808_h = 0.15F;
					armR2.field_78795_f = -0.1F;
					armL2.field_78795_f = -0.1F;

					temp = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.025F;
					armR2.field_78808_h = -0.125F - temp;
					armL2.field_78808_h = 0.125F + temp;
					this.setTailSway(ageInTicks);
				} else {
					// Here and in the sitting branch are the only places idleArm is set, so only
					// they get the arm roll sway below.
					idleArm = true;
					wk_sw_tail = true;
					this.setTailSway(ageInTicks);
				}
			} else {
				wk_sw_tail = true;
				// Each pose passes its own value to setCrouch and then sets absolute angles. The
				// tail still gets the walk wag added afterwards, because wk_sw_tail was set above.
				switch (entity.getSleepPose()) {
					case 1: {
						// Pose 1 is the only sleep pose that adds to the leg pitch instead of
						// replacing it, so its legs keep the walk-swing pitch from earlier in this
						// method, less 0.2. Pose 4 leaves leg pitch untouched altogether.
						this.setCrouch(0F);

						// temp stays between 0.059 and 0.109, so armR's roll ranges from about
						// -0.196 to -0.146 and armL's mirrors it.
						temp = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.025F;
						temp += 0.084F;
						ModelUtil.setRotation(armR, 0.12217305F, 0.0F, -0.08726646F - temp);
						ModelUtil.setRotation(armR2, -1.5358897F, -0.82030475F, 0.41887903F);
						ModelUtil.setRotation(armL, 0.12217305F, 0.0F, 0.08726646F + temp);
						ModelUtil.setRotation(armL2, -1.5358897F, 0.82030475F, -0.41887903F);
						temp = 0.2F;
						head.field_78795_f = temp;
						legR.field_78796_g += -temp;
						legL.field_78796_g += temp;
						legR.field_78795_f += -temp;
						legL.field_78795_f += -temp;
						temp = 0.45F;
						legR2.field_78795_f += temp;
						legL2.field_78795_f += temp;
						tail1.field_78795_f = -1.5F;
						tail2.field_78808_h = 0.05F;
						tail3.field_78808_h = 0.05F;
						tail4.field_78808_h = 0.05F;
						tail5.field_78808_h = -0.05F;
						tail6.field_78808_h = -0.05F;
						tail7.field_78808_h = -0.05F;
						tail8.field_78808_h = -0.05F;
						tail9.field_78808_h = -0.02F;
						break;
					}
					case 2: {
						this.setCrouch(-104F);
						head.field_78795_f = 0.3F;
						body2.field_78795_f = 0.4F;
						body2.field_78796_g = 0.4F;
						temp = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.025F;
						ModelUtil.setRotation(armR, -0.7740535F - temp, -0.7285004F, -0.31869712F);
						ModelUtil.setRotation(armR2, -0.4886922F + temp, 0.0F, 0.68294734F);
						ModelUtil.setRotation(armL, -1.4114478F + temp / 2F, 0.3642502F, -0.08726646F);
						ModelUtil.setRotation(armL2, -0.6457718F, 0.034906585F, 0.0F);

						legR.field_78795_f = -1.092F;
						legR.field_78796_g = -0.174F;
						legL.field_78795_f = -0.637F;
						legL.field_78796_g = 0.174F;
						legR2.field_78795_f = 0.593F;
						legR2.field_78796_g = 0.174F;
						legR2.field_78808_h = -0.43F;
						legL2.field_78795_f = 0.959F;

						// Case 2 sets pitch, yaw and roll along the tail. tail8 and tail9 yaw stay
						// at the zero set earlier, and the walk wag is added on top later.
						tail1.field_78795_f = -0.593F;
						tail2.field_78795_f = -0.049F;
						tail3.field_78795_f = -0.049F;
						tail4.field_78795_f = -0.049F;
						tail5.field_78795_f = -0.049F;
						tail6.field_78795_f = -0.049F;
						tail7.field_78795_f = -0.049F;
						tail8.field_78795_f = -0.049F;
						tail9.field_78795_f = 0.049F;

						tail1.field_78796_g = 0.174F;
						tail2.field_78796_g = 0.174F;
						tail3.field_78796_g = 0.174F;
						tail4.field_78796_g = -0.08F;
						tail5.field_78796_g = -0.08F;
						tail6.field_78796_g = -0.034F;
						tail7.field_78796_g = -0.034F;
						tail1.field_78808_h = 0.049F;
						tail2.field_78808_h = 0.049F;
						tail3.field_78808_h = 0.049F;
						tail4.field_78808_h = -0.049F;
						tail5.field_78808_h = -0.049F;
						tail6.field_78808_h = -0.049F;
						tail7.field_78808_h = -0.049F;
						tail8.field_78808_h = -0.049F;
						tail9.field_78808_h = -0.02F;
						break;

					}
					case 3: {
						this.setCrouch(106F);
						head.field_78795_f = 0.6F;
						body2.field_78795_f = 0.8F;
						body2.field_78796_g = -0.4F;
						temp = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.025F;
						ModelUtil.setRotation(armR, -0.68294734F - temp / 2F, 0.13665928F, -0.63739425F);
						ModelUtil.setRotation(armR2, -0.5009095F, -0.5009095F, -1.6845918F);
						ModelUtil.setRotation(armL, -0.3642502F + temp, 0.8651597F, -0.08726646F);
						ModelUtil.setRotation(armL2, -1.9123572F - temp, 0.0F, 0.4098033F);

						legR.field_78795_f = -1.684F;
						legR.field_78796_g = -0.174F;
						legL.field_78795_f = -1.639F;
						legL.field_78796_g = 0.174F;
						legR2.field_78795_f = 2.003F;
						legR2.field_78796_g = 0.227F;
						legL2.field_78795_f = 2.231F;
						legL2.field_78796_g = -0.136F;
						legL2.field_78808_h = -0.182F;

						tail1.field_78795_f = -0.6F;
						tail2.field_78795_f = -0.1F;
						tail3.field_78795_f = -0.1F;
						tail4.field_78795_f = -0.1F;
						tail5.field_78795_f = -0.1F;
						tail6.field_78795_f = -0.1F;
						tail7.field_78795_f = -0.2F;
						tail8.field_78795_f = -0.2F;
						tail9.field_78795_f = -0.2F;
						// Case 3 swings tail1 to a yaw of -1 and leaves tail6 to tail9 yaw and
						// every tail roll at the earlier zero.
						tail1.field_78796_g = -1F;
						tail2.field_78796_g = 0.1F;
						tail3.field_78796_g = 0.1F;
						tail4.field_78796_g = 0.1F;
						tail5.field_78796_g = 0.08F;
						break;
					}
					case 4: {
						this.setCrouch(-180F);
						head.field_78795_f = -0.3F;
						body2.field_78795_f = -0.25F;
						temp = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.02F;
						ModelUtil.setRotation(armR, -2.276433F - temp, 0.13665928F, -0.5462881F);
						ModelUtil.setRotation(armR2, 2.959555F + temp, -1.0016445F, 1.6845918F);
						ModelUtil.setRotation(armL, -1.8668041F - temp, -0.5009095F, -0.27314404F);
						ModelUtil.setRotation(armL2, 1.2292354F + temp, 2.5497515F, 2.2310543F);

						legR.field_78796_g = -0.227F;
						legL.field_78796_g = 0.182F;
						legR2.field_78808_h = 0.136F;
						legL2.field_78796_g = -0.091F;
						legL2.field_78808_h = -0.091F;
						// Case 4 sets only tail pitch, so tail yaw and roll stay zero until the
						// walk wag is added.
						tail1.field_78795_f = -1.3F;
						tail2.field_78795_f = -0.1F;
						tail3.field_78795_f = -0.1F;
						tail4.field_78795_f = -0.1F;
						tail5.field_78795_f = -0.1F;
						tail6.field_78795_f = -0.1F;
						tail7.field_78795_f = -0.1F;
						tail8.field_78795_f = -0.1F;
						tail9.field_78795_f = 0.1F;
						break;
					}
					default:
						break;
				}
			}
		} else {
			// Reached when sitting or field_78093_q holds and the swim test failed. Legs fold to a
			// pitch of -1.5 with ±0.1 yaw, and the translate moves the matrix by 0.45 on y.
			idleArm = true;
			/* 腿部 */
			legR.field_78795_f = -1.5F;
			legR.field_78796_g = 0.1F;
			legR.field_78808_h = 0.04F;
			legL.field_78795_f = -1.5F;
			legL.field_78796_g = -0.1F;
			legL.field_78808_h = -0.04F;
			armR.field_78795_f = 0.2F;
			armL.field_78795_f = 0.2F;
			tail1.field_78795_f = -0.2F;
			tail2.field_78795_f = 0.05F;
			tail3.field_78795_f = 0.05F;
			tail4.field_78795_f = 0.05F;
			tail5.field_78795_f = 0.05F;
			// tail2 to tail4 use cosine, and tail1 and tail5 to tail9 use sine, all at rate 0.067.
			// tail9 again gets double amplitude.
			tail1.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			tail2.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
			tail3.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
			tail4.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
			tail5.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			tail6.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			tail7.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			tail8.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			tail9.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.2F;
			GlStateManager.func_179109_b(0.0F, 0.45F, 0.0F);
		}
		// A nonzero getState() replaces the body and arm pose chosen above according to getPetPose().
		// Values without a case, including 1, leave the earlier pose as it was.
		if (entity.getState() != 0) {
			boolean canPet = false;
			boolean isTailUp = false;
			// petR is a ±0.2 wave at rate 0.2. Poses that scale it turn body2 by the scaled amount
			// and head by the opposite; head hangs under body2, so the head's net yaw is
			// unchanged. Example: case 2 with petR 0.2 gives body2 +0.06 and head -0.06.
			float petR = MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.2F;
			switch (entity.getPetPose()) {
				case 0: {
					canPet = true;
					head.field_78796_g += petR;
					head.field_78795_f += 0.3F;
					armR.field_78795_f = -0.2F;
					armL.field_78795_f = -0.2F;
					armR.field_78808_h = -0.2F;
					armL.field_78808_h = 0.2F;
					armR2.field_78795_f = -0.1F;
					armL2.field_78795_f = -0.1F;
					temp = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.025F;
					armR2.field_78808_h = -0.125F - temp;
					armL2.field_78808_h = 0.125F + temp;
					break;
				}
				case 2: {
					canPet = true;
					isTailUp = true;
					ModelUtil.setRotation(body2, -0.08726646F, 0.0F, 0.0F);
					ModelUtil.setRotation(armL, 0.0F, -0.4537856F, -0.17453292F);
					ModelUtil.setRotation(armL2, -2.4085543F, 0.3642502F, 0.4098033F);
					ModelUtil.setRotation(armR, 0.0F, 0.4537856F, 0.17453292F);
					ModelUtil.setRotation(armR2, -2.4085543F, -0.2617994F, -0.2617994F);
					petR *= 0.3F;
					body2.field_78796_g += petR;
					head.field_78796_g -= petR;
					break;
				}
				case 3: {
					ModelUtil.setRotation(body2, 0.18203785F, 0.0F, 0.0F);
					ModelUtil.setRotation(armL, -0.34906584F, 0.2268928F, 0.2617994F);
					ModelUtil.setRotation(armL2, -0.91053826F, 0.8196066F, 1.0471976F);
					ModelUtil.setRotation(armR, -0.34906584F, -0.2268928F, -0.2617994F);
					ModelUtil.setRotation(armR2, -1.1693707F, -0.87266463F, -1.0471976F);
					// Cases 3, 5, 7, 9, 11, 13, 15 and 17 add this rotation with the vector (0, 1,
					// 0). 57.295776 is 180/π, so the ±0.01 wave becomes at most about ±0.573 in
					// degree units.
					GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0F);
					break;
				}
				case 4: {
					canPet = true;
					ModelUtil.setRotation(body2, 0.091106184F, 0.0F, 0.0F);
					ModelUtil.setRotation(armL, -0.2268928F, 0.4886922F, 0F);
					ModelUtil.setRotation(armL2, 0.13665928F, 0.87266463F, 0.17453292F);
					ModelUtil.setRotation(armR, -0.2268928F, -0.4886922F, 0F);
					ModelUtil.setRotation(armR2, 0.04363323F, -0.87266463F, -0.17453292F);
					petR *= 0.3F;
					body2.field_78796_g += petR;
					head.field_78796_g -= petR;
					break;
				}
				case 5: {
					ModelUtil.setRotation(body2, -0.18203785F, 0.0F, 0.0F);
					ModelUtil.setRotation(armL, 0.68294734F, 0.2268928F, 0.2617994F);
					ModelUtil.setRotation(armL2, -0.091106184F, 2.0943952F, 1.6390387F);
					ModelUtil.setRotation(armR, 0.4553564F, -0.2268928F, -0.2617994F);
					ModelUtil.setRotation(armR2, -0.3642502F, -2.0943952F, -1.6845918F);
					GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0F);

					break;
				}
				case 6: {
					canPet = true;
					isTailUp = true;
					ModelUtil.setRotation(body2, -0.05235988F, 0.0F, 0.0F);
					ModelUtil.setRotation(armL, 0.13613568F, -0.17453292F, -0.13613568F);
					ModelUtil.setRotation(armR2, -0.08726646F, 0.045378562F, -0.17453292F);
					ModelUtil.setRotation(armR, 0.13613568F, 0.17453292F, 0.13613568F);
					ModelUtil.setRotation(armL2, -0.08726646F, -0.045378562F, 0.17453292F);
					petR *= 0.2F;
					body2.field_78796_g += petR;
					head.field_78796_g -= petR;
					break;
				}
				case 7: {
					canPet = true;
					ModelUtil.setRotation(armL, -0.5009095F, -0.3642502F, 0.08726646F);
					ModelUtil.setRotation(armL2, -2.4586453F, 2.1399481F, -1.2747885F);
					ModelUtil.setRotation(armR, -0.31869712F, 0.5009095F, -0.045553092F);
					ModelUtil.setRotation(armR2, -0.31869712F, -1.1383038F, -1.2747885F);
					GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0F);

					break;
				}
				case 8: {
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
				}
				case 9: {
					ModelUtil.setRotation(body2, -0.034906585F, 0.0F, 0.0F);
					ModelUtil.setRotation(armL, 0.4098033F, 0.0F, -0.18203785F);
					ModelUtil.setRotation(armL2, -3.0960395F, 1.3658947F, -1.6845918F);
					ModelUtil.setRotation(armR, 0.3642502F, -0.3642502F, 0.045553092F);
					ModelUtil.setRotation(armR2, -0.22759093F, -1.6845918F, -1.6390387F);
					GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0F);

					break;
				}
				case 10: {
					canPet = true;
					// Cases 10 and 12 turn head by the full petR. Only when not sitting do they
					// turn body1 by 0.15 × petR and body2 by the opposite, so body2's net yaw
					// stays as set.
					ModelUtil.setRotation(head, 0.5F, 0.0F, 0.0F);
					ModelUtil.setRotation(body2, 0.1F, 0.0F, 0.0F);
					ModelUtil.setRotation(armL, -1.0925761F, -0.27401668F, 0.9948377F);
					ModelUtil.setRotation(armL2, -0.13665928F, 0.41015238F, 1.9577358F);
					ModelUtil.setRotation(armR, -1.0925761F, 0.27227136F, -0.9948377F);
					ModelUtil.setRotation(armR2, 0.0F, -0.41015238F, -1.9896754F);

					head.field_78796_g -= petR;
					if (!sitting) {
						petR *= 0.15F;

						body1.field_78796_g += petR;
						body2.field_78796_g -= petR;
					}
					break;
				}
				case 11: {
					ModelUtil.setRotation(head, 0.17453292F, 0.0F, 0.0F);
					ModelUtil.setRotation(body1, -0.17453292F, 0.0F, 0.0F);
					ModelUtil.setRotation(body2, 0.34906584F, 0.0F, 0.0F);
					ModelUtil.setRotation(armL, -0.40840703F, 0.18151425F, 0.18151425F);
					ModelUtil.setRotation(armL2, -0.18151425F, 1.5934856F, 0.22759093F);
					ModelUtil.setRotation(armR, -0.40840703F, -0.18151425F, -0.18151425F);
					ModelUtil.setRotation(armR2, -0.18151425F, -1.410226F, -0.045378562F);
					GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0F);

					break;
				}
				case 12: {
					canPet = true;
					isTailUp = true;
					ModelUtil.setRotation(body1, -0.08726646F, 0.0F, 0.0F);
					ModelUtil.setRotation(body2, 0.17453292F, 0.0F, 0.0F);
					ModelUtil.setRotation(armL, -1.134464F, -0.5934119F, 0.6806784F);
					ModelUtil.setRotation(armL2, -0.13665928F, 0.41015238F, 2.2340214F);
					ModelUtil.setRotation(armR, -1.134464F, 0.5934119F, -0.6806784F);
					ModelUtil.setRotation(armR2, -0.045378562F, -0.41015238F, -2.2340214F);

					head.field_78796_g -= petR;
					if (!sitting) {
						petR *= 0.15F;
						body1.field_78796_g += petR;
						body2.field_78796_g -= petR;
					}
					break;
				}
				case 13: {
					ModelUtil.setRotation(body1, 0.05235988F, 0.0F, 0.0F);
					ModelUtil.setRotation(body2, -0.2617994F, 0.0F, 0.0F);
					ModelUtil.setRotation(armL, 0.18151425F, 0.090757124F, -0.4537856F);
					ModelUtil.setRotation(armR, 0.18151425F, -0.090757124F, 0.4537856F);
					ModelUtil.setRotation(armL2, -0.2617994F, 0.0F, 0.0F);
					ModelUtil.setRotation(armR2, -0.27227136F, 0.0F, 0.0F);
					GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0.0F);
					break;
				}
				case 14: {
					canPet = true;
					ModelUtil.setRotation(body2, -0.017453292F, 0.0F, 0.0F);
					ModelUtil.setRotation(armL, 0.27227136F, -0.17453292F, -0.4553564F);
					ModelUtil.setRotation(armL2, 2.268928F, 0.8651597F, -2.268928F);
					ModelUtil.setRotation(armR, 0.27227136F, 0.13665928F, 0.5462881F);
					ModelUtil.setRotation(armR2, 2.268928F, -0.82030475F, 2.268928F);
					break;
				}
				case 15: {
					ModelUtil.setRotation(body1, -0.09F, 0.0F, 0.0F);
					ModelUtil.setRotation(body2, 0.5F, 0.0F, 0.0F);
					ModelUtil.setRotation(armL, -0.56425023F, -0.4F, -0.4553564F);
					ModelUtil.setRotation(armL2, 0.4553564F, 2.1399481F, 1.8668041F);
					ModelUtil.setRotation(armR, -0.7740535F, 0.6F, 0.0F);
					ModelUtil.setRotation(armR2, -2.6862361F, -1.0471976F, 1.3658947F);
					// Only when not sitting do legL2 and legR2 bend to 0.17453292; case 17 does
					// this for legL2 alone.
					if (!sitting) {
						ModelUtil.setRotation(legL2, 0.17453292F, 0.0F, 0.0F);
						ModelUtil.setRotation(legR2, 0.17453292F, 0.0F, 0.0F);
					}
					GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0F);


					break;
				}
				case 16: {
					canPet = true;
					isTailUp = true;
					ModelUtil.setRotation(body2, 0.034906585F, 0.0F, 0.0F);
					ModelUtil.setRotation(armL, -0.5462881F, -0.31869712F, 0.13665928F);
					ModelUtil.setRotation(armL2, -2.8684487F, 2.003289F, -1.548107F);
					ModelUtil.setRotation(armR, -0.5462881F, -0.18203785F, -0.091106184F);
					ModelUtil.setRotation(armR2, 0.27314404F, -1.0471976F, -1.2292354F);
					break;
				}
				case 17: {
					ModelUtil.setRotation(body1, 0.10471976F, 0.0F, 0.0F);
					ModelUtil.setRotation(body2, -0.5235988F, 0.0F, 0.0F);
					ModelUtil.setRotation(armL, -0.3642502F, -0.3642502F, -0.18203785F);
					ModelUtil.setRotation(armL2, 1.4570009F, 2.1399481F, 1.8668041F);
					ModelUtil.setRotation(armR, -0.7740535F, 0.22759093F, 0.0F);
					ModelUtil.setRotation(armR2, -0.4098033F, -1.548107F, 0.13665928F);
					if (!sitting) {
						ModelUtil.setRotation(legL2, 0.17453292F, 0.0F, 0.0F);
					}
					GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0F);

					break;
				}
				default:
					break;
			}
			// Every pet pose that sets canPet swaps the walk wag for this faster wag at rate 0.1,
			// a period of about 63 ticks, with tail4 to tail7 and tail9 at ±0.4. isTailUp raises
			// tail1 by 1.4; for example, a sway pitch of -0.6 becomes 0.8.
			if (canPet) {
				wk_sw_tail = false;
				if (isTailUp) {
					tail1.field_78795_f += 1.4F;
				}
				tail1.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.2F;
				tail2.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.2F;
				tail3.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.2F;
				tail4.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.4F;
				tail5.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.4F;
				tail6.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.4F;
				tail7.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.4F;
				tail8.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.2F;
				tail9.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.4F;
			}
		}
		// 摆尾
		if (wk_sw_tail) {
			// The limb-swing cosine is scaled by 1.2 × limbSwingAmount and weighted 0.3 at the
			// base, rising to 0.7 at tail7 and back to 0.3 for tail8 and tail9, then divided by
			// speedFactor. Example: cosine 1, limbSwingAmount 1 and speedFactor 1 add 0.84 to
			// tail7.
			temp = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount;
			tail1.field_78796_g += temp * 0.3F / speedFactor;
			tail2.field_78796_g += temp * 0.3F / speedFactor;
			tail3.field_78796_g += temp * 0.3F / speedFactor;
			tail4.field_78796_g += temp * 0.4F / speedFactor;
			tail5.field_78796_g += temp * 0.5F / speedFactor;
			tail6.field_78796_g += temp * 0.6F / speedFactor;
			tail7.field_78796_g += temp * 0.7F / speedFactor;
			tail8.field_78796_g += temp * 0.3F / speedFactor;
			tail9.field_78796_g += temp * 0.3F / speedFactor;
		}
		// 待机时手臂轻摆
		if (idleArm) {
			// temp runs from 0 to 0.1 with a period of about 70 ticks. It is added to armR's roll
			// and taken from armL's, so the two change by equal and opposite amounts and neither
			// passes its posed value the other way.
			temp = MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			armR.field_78808_h += temp;
			armL.field_78808_h -= temp;
		}
		// Each head-rear piece rolls by -0.2 × the head's roll. Example: a head roll of 0.5 gives
		// -0.1 on each of the four.
		temp = head.field_78808_h * 0.2F;
		headRear.field_78808_h = -temp;
		headRearUpper.field_78808_h = -temp;
		headRearLower.field_78808_h = -temp;
		headRearBottom.field_78808_h = -temp;
		// Pitch follow-through is -0.175 × head pitch plus a limb wave of amplitude 0.12 ×
		// limbSwingAmount / speedFactor. headRear and headRearUpper take the cosine and the later
		// links the sine, a quarter cycle behind. Example: a head pitch of 0.4 with no limb swing
		// gives -0.07 on each.
		temp = head.field_78795_f * 0.175F;
		headRear.field_78795_f = -temp + MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount / speedFactor * 0.2F;
		headRearUpper.field_78795_f = -temp + MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount / speedFactor * 0.2F;
		headRearLower.field_78795_f = -temp + MathHelper.func_76126_a(limbSwing * 0.6662F) * 0.6F * limbSwingAmount / speedFactor * 0.2F;
		headRearBottom.field_78795_f = -temp + MathHelper.func_76126_a(limbSwing * 0.6662F) * 0.6F * limbSwingAmount / speedFactor * 0.2F;
		// The rear bottom pieces and their tips get only the sine wave, with no head-pitch term.
		// Each is chained, so its angle adds on top of its parent's.
		rearBottomTop.field_78795_f = MathHelper.func_76126_a(limbSwing * 0.6662F) * 0.6F * limbSwingAmount / speedFactor * 0.2F;
		rearInner.field_78795_f = MathHelper.func_76126_a(limbSwing * 0.6662F) * 0.6F * limbSwingAmount / speedFactor * 0.2F;
		rearInnerTop.field_78795_f = MathHelper.func_76126_a(limbSwing * 0.6662F) * 0.6F * limbSwingAmount / speedFactor * 0.2F;
		rearInnerTip.field_78795_f = MathHelper.func_76126_a(limbSwing * 0.6662F) * 0.6F * limbSwingAmount / speedFactor * 0.2F;
		rearBottomR.field_78795_f = MathHelper.func_76126_a(limbSwing * 0.6662F) * 0.6F * limbSwingAmount / speedFactor * 0.2F;
		rearBottomRTip.field_78795_f = MathHelper.func_76126_a(limbSwing * 0.6662F) * 0.6F * limbSwingAmount / speedFactor * 0.2F;
		rearBottomRTip2.field_78795_f = MathHelper.func_76126_a(limbSwing * 0.6662F) * 0.6F * limbSwingAmount / speedFactor * 0.2F;
		rearBottomRTip3.field_78795_f = MathHelper.func_76126_a(limbSwing * 0.6662F) * 0.6F * limbSwingAmount / speedFactor * 0.2F;
		rearBottomL.field_78795_f = MathHelper.func_76126_a(limbSwing * 0.6662F) * 0.6F * limbSwingAmount / speedFactor * 0.2F;
		rearBottomLTip.field_78795_f = MathHelper.func_76126_a(limbSwing * 0.6662F) * 0.6F * limbSwingAmount / speedFactor * 0.2F;
		rearBottomLTip2.field_78795_f = MathHelper.func_76126_a(limbSwing * 0.6662F) * 0.6F * limbSwingAmount / speedFactor * 0.2F;
		rearBottomLTip3.field_78795_f = MathHelper.func_76126_a(limbSwing * 0.6662F) * 0.6F * limbSwingAmount / speedFactor * 0.2F;

		// This runs for any swing progress above 0, after the pose is final. getSwingArm also
		// zeroes that side's forearm, so any gesture on it is dropped during the swing. swingYaw
		// is sin(√p × 2π) × 0.2. Example: p 0.0625 gives √p 0.25, sin(π/2) 1 and a yaw of 0.2,
		// negated for the left hand.
		if (field_78095_p > 0F) {
			EnumHandSide side = getMainHand(entityIn);
			ModelRenderer arm = getSwingArm(side);
			float swingYaw = MathHelper.func_76126_a(MathHelper.func_76129_c(field_78095_p) * (float) Math.PI * 2.0F) * 0.2F;

			// This assignment overwrites any body2 yaw set earlier by a gesture or pet pose.
			body2.field_78796_g = swingYaw;
			if (side == EnumHandSide.LEFT) {
				body2.field_78796_g *= -1.0F;
			}

			// head hangs under body2, so subtracting body2's yaw keeps the head's net yaw as it
			// was before the swing.
			head.field_78796_g -= body2.field_78796_g;

			float swingSin = MathHelper.func_76126_a(field_78095_p * (float) Math.PI);
			// Example: p 0.5 and head pitch 0 give swingSin 1 and swingPitch 0.42. The arm pitch
			// becomes its posed value minus 1.62, and its roll drops by 0.6.
			float swingPitch = MathHelper.func_76126_a(field_78095_p * (float) Math.PI) * -(head.field_78795_f - 0.7F) * 0.6F;
			arm.field_78795_f = (head.field_78795_f > 0 ? head.field_78795_f * 0.4F : head.field_78795_f) + (float) (arm.field_78795_f - (swingSin * 1.2D + swingPitch));
			// Being a child of body2, the arm ends with a net yaw of its posed yaw plus three
			// times body2's swing yaw.
			arm.field_78796_g += body2.field_78796_g * 2.0F;
			arm.field_78808_h += MathHelper.func_76126_a(field_78095_p * (float) Math.PI) * -0.6F;
		}
	}

	/**
	 * Sets absolute pitches rather than adding, so any tail pitch written before it is discarded.
	 * tail1 keeps a -0.6 base; tail2 to tail4 use cosine and the rest sine, with amplitude 0.1 or
	 * 0.2 and a period of about 94 ticks.
	 */
	private void setTailSway(float ageInTicks) {
		tail1.field_78795_f = -0.6F + MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
		tail2.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
		tail3.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
		tail4.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.2F;
		tail5.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.2F;
		tail6.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.2F;
		tail7.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.2F;
		tail8.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
		tail9.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.2F;
	}

	/**
	 * Returns the upper arm for the given side after zeroing that side's forearm angles. Any side
	 * other than LEFT, including null, picks the right arm.
	 */
	public ModelRenderer getSwingArm(EnumHandSide side) {
		if (side != EnumHandSide.LEFT) {
			armR2.field_78795_f = 0.0F;
			armR2.field_78796_g = 0.0F;
			armR2.field_78808_h = 0.0F;
			return armR;
		} else {
			armL2.field_78795_f = 0.0F;
			armL2.field_78796_g = 0.0F;
			armL2.field_78808_h = 0.0F;
			return armL;
		}
	}

	/**
	 * Makes the same applyPivot call as the render path before placing the item, so the held item
	 * lines up with the drawn arm. The forearms are passed alongside the upper arms, so gesture
	 * poses move the item too.
	 */
	public void renderHeldItem(EnumHandSide side, ItemStack stack) {
		applyPivot(10F, speed);
		// The angles read here are whatever the last func_78087_a call left in the static arm and
		// body2 parts.
		this.transformHeldItem(side, 3.0F, 10.0F, 0.0F, 1.5F, 6.0F, 0.0F, 0.0F, 6.0F, 0.0F, armR, armL, armR2, armL2, body2, 1.0F, stack, 0F, 0.0625F, -0.125F, -100F, 180F, 0F);// 施加旋转度和移动
	}

	/**
	 * Mirrors the render path's applyPivot call, then anchors the item to head under body2.
	 */
	public void renderHeadItem(ItemStack stack) {
		applyPivot(10F, speed);
		// head's angles come from the same static state, including the per-frame yaw and pitch and
		// any swing correction.
		this.transformHeadItem(0F, 9F, 0.0F, 0.0F, 0.0F, 4F, head, body2, 1.0F, stack);
	}

	@Override
	protected void animateFrame(FriendEntity entity, int animationId, float frame, float ageInTicks, float limbSwing, float limbSwingAmount, float speedFactor, float headX, float headY, float headZ) {
		// The frame is remapped by scaleFrame before it is used. Only animation ids 1..6 are
		// forwarded, and any other id leaves the parts as they are.
		frame = scaleFrame(entity, animationId, frame);
		if ((animationId >= 1) && (animationId <= 6)) {
			applyAnimationPose(entity, animationId, 1, frame, ageInTicks, limbSwing, limbSwingAmount, speedFactor, headX, headY, headZ, armR, armR2, armL, armL2, legR, legR2, legL, legL2, body1, body2, head);
			return;
		}
	}

	@Override
	public void setupAnim(FriendEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale, RenderLiving renderer) {
		// Runs only when isAnimated() is true. The texture bind and the toggleBrightness false/true pair wrap
		// the claw render, and push/pop keeps its transforms from reaching later draws.
		if (AnimatedModel.clawModel.isAnimated()) {
			GameUtil.toggleBrightness(false);
			renderer.func_110776_a(AnimatedModel.CLAW_TEXTURE);
			GlStateManager.func_179094_E();// save
			AnimatedModel.clawModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			GlStateManager.func_179121_F();// back
			// FRAME is set to -1 after every claw draw, so each setupAnim call leaves it there
			// whatever value the draw used.
			AnimatedModel.clawModel.FRAME = -1;
			GameUtil.toggleBrightness(true);
		}
	}
}
