/*
 * Builds one static set of parts, poses it from entity state and passes it to func_78785_a for
 * validated entities. init creates the parts once and links them with func_78792_a under root,
 * pivot and body1: body2, head, two arm and two leg chains, belly and an eight-segment tail.
 * func_78087_a rewrites the pose each call: resets, face choice and walk swing, then animate or
 * one branch for swimming, sitting or riding, sleep, look state, sitting flag or idle. A pet pose
 * may then override body and arms, followed by tail sway, idle arm drift and main-hand swing.
 * func_78088_a scales by speed, calls applyPivot and calls func_78785_a on root.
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

public final class FennecModel extends AnimatedModel {
	/**
	 * Every part is static, so all FennecModel instances share one set and one pose. Angles
	 * written for one entity stay until the next func_78087_a call writes over them, so that
	 * method calls resetPose and resetModel and zeroes many angles before setting new ones.
	 */
	private static ModelRenderer root;
	private static ModelRenderer pivot;
	private static ModelRenderer body1;
	private static ModelRenderer body2;
	private static ModelRenderer tail1;
	private static ModelRenderer legR;
	private static ModelRenderer legL;
	private static ModelRenderer belly;
	private static ModelRenderer body3;
	private static ModelRenderer neck;
	private static ModelRenderer armR;
	private static ModelRenderer armL;
	private static ModelRenderer head;
	private static ModelRenderer head2;
	private static ModelRenderer head3;
	private static ModelRenderer head4;
	private static ModelRenderer head5;
	private static ModelRenderer tuftRoot;
	private static ModelRenderer tuftBack;
	private static ModelRenderer tuftMid;
	private static ModelRenderer tuftRight;
	private static ModelRenderer tuftLeft;
	private static ModelRenderer tuftLow;
	private static ModelRenderer shoulderR;
	private static ModelRenderer armR2;
	private static ModelRenderer pawR;
	private static ModelRenderer shoulderL;
	private static ModelRenderer armL2;
	private static ModelRenderer pawL;
	private static ModelRenderer footR;
	private static ModelRenderer whiskerMidLow;
	private static ModelRenderer whiskerLowR;
	private static ModelRenderer whiskerLowL;
	private static ModelRenderer whiskerR2;
	private static ModelRenderer whiskerBack2b;
	private static ModelRenderer whiskerBottom;
	private static ModelRenderer whiskerR3;
	private static ModelRenderer whiskerR4;
	private static ModelRenderer whiskerL2;
	private static ModelRenderer whiskerR1;
	private static ModelRenderer whiskerL1;
	private static ModelRenderer whiskerBrow;
	private static ModelRenderer whiskerBack2;
	private static ModelRenderer browStrip;
	private static ModelRenderer spikeR2;
	private static ModelRenderer spikeR5;
	private static ModelRenderer spikeR1;
	private static ModelRenderer spikeR3;
	private static ModelRenderer spikeR4;
	private static ModelRenderer frillR;
	private static ModelRenderer frillL;
	private static ModelRenderer cheekR2;
	private static ModelRenderer cheekR1;
	private static ModelRenderer cheekR3;
	private static ModelRenderer cheekL1;
	private static ModelRenderer cheekL2;
	private static ModelRenderer whiskerBack;
	private static ModelRenderer spikeL1;
	private static ModelRenderer spikeL5;
	private static ModelRenderer spikeL2;
	private static ModelRenderer spikeL4;
	private static ModelRenderer spikeL3;
	private static ModelRenderer earL6;
	private static ModelRenderer earL1;
	private static ModelRenderer earR1;
	private static ModelRenderer earL2;
	private static ModelRenderer earL3;
	private static ModelRenderer earL4;
	private static ModelRenderer earL5;
	private static ModelRenderer earR2;
	private static ModelRenderer earR3;
	private static ModelRenderer earR4;
	private static ModelRenderer earR5;
	private static ModelRenderer earR6;
	private static ModelRenderer tail2;
	private static ModelRenderer tail3;
	private static ModelRenderer tail4;
	private static ModelRenderer tail5;
	private static ModelRenderer tail6;
	private static ModelRenderer tail7;
	private static ModelRenderer tail8;
	private static ModelRenderer legR2;
	private static ModelRenderer footR2;
	private static ModelRenderer legL2;
	private static ModelRenderer footL;
	private static ModelRenderer bellyFrill;
	/**
	 * Holds the four face variants in the order init adds them, so getFaceId 0 selects head2, 1
	 * head3, 2 head4 and 3 head5; like the parts it is static, and init clears it before filling
	 * it.
	 */
	private static final List<ModelRenderer> faceParts = new ArrayList<>();

	/**
	 * field_78090_t and field_78089_u are written on every instance, while init builds parts only
	 * on its first run, so every part is built with that first instance passed to its
	 * ModelRenderer constructor.
	 */
	public FennecModel() {
		field_78090_t = 67;
		field_78089_u = 102;
		init();
	}

	public void init() {
		// Once root is set the existing parts are kept. Nothing in this class sets root back to
		// null, so the build below runs at most once and later instances reuse the first
		// instance's parts.
		if (root != null) {
			return;
		}
		// root and pivot have no boxes; with root at func_78793_a y 8, pivot at 0 and body1 at 8
		// under pivot, body1's point lies 16 from the model origin along the links.
		root = new ModelRenderer(this, 0, 0);
		root.func_78793_a(0.0F, 8.0F, 0.0F);
		root.func_78787_b(0,0);
		pivot = new ModelRenderer(this, 0, 0);
		pivot.func_78793_a(0.0F, 0.0F, 0.0F);
		pivot.func_78787_b(0,0);
		// head sits at y -7 on body2 and has no box of its own; its links are the four face
		// variants and footR, so the head angles set in func_78087_a carry the whole face.
		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0.0F, -7.0F, 0.0F);
		head2 = new ModelRenderer(this, 0, 0);
		head2.func_78793_a(0.0F, 0.0F, 0.0F);
		// head2 to head5 share one identical 8 by 8 by 8 func_78790_a box and differ only in their
		// constructor offsets (0,0), (0,70), (32,70) and (0,86).
		head2.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		head3 = new ModelRenderer(this, 0, 70);
		head3.func_78793_a(0.0F, 0.0F, 0.0F);
		head3.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		head4 = new ModelRenderer(this, 32, 70);
		head4.func_78793_a(0.0F, 0.0F, 0.0F);
		head4.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		head5 = new ModelRenderer(this, 0, 86);
		head5.func_78793_a(0.0F, 0.0F, 0.0F);
		head5.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		// Clearing first keeps the list at exactly these four entries, matching the index loop in
		// func_78087_a.
		faceParts.clear();
		faceParts.add(head2);
		faceParts.add(head3);
		faceParts.add(head4);
		faceParts.add(head5);
		head.func_78792_a(head2);
		head.func_78792_a(head3);
		head.func_78792_a(head4);
		head.func_78792_a(head5);
		whiskerR1 = new ModelRenderer(this, 30, 56);
		whiskerR1.func_78793_a(0.0F, -6.0F, 4.0F);
		whiskerR1.func_78790_a(-6.0F, 7.0F, 0.0F, 1, 1, 1, 0.0F);
		// 0.06981317 rad is about 4 degrees. Most pieces placed at (0, -6, 4) get this same tilt
		// so they lean together; whiskerBottom shares that point without any setRotation call.
		ModelUtil.setRotation(whiskerR1, 0.06981317F, 0.0F, 0.0F);
		body2 = new ModelRenderer(this, 16, 16);
		body2.func_78793_a(0.0F, 0.0F, 0.0F);
		body2.func_78790_a(-3.0F, -6.0F, -2.0F, 6, 6, 4, 0.0F);
		// This part and the other anonymous parts below call GameUtil.toggleGlState with false only
		// around their own draw, then with true. The flag is therefore true afterwards whatever it
		// was before. Children drawn inside the super call see the same false state.
		frillR = new ModelRenderer(this, 17, 68) {
			@Override
			public void func_78785_a(final float scale) {
				GameUtil.toggleGlState(false);
				super.func_78785_a(scale);
				GameUtil.toggleGlState(true);
			}
		};
		frillR.func_78793_a(0.0F, -6.0F, -4.0F);
		frillR.func_78790_a(3.0F, 0.0F, -0.3F, 4, 2, 0, 0.0F);
		// frillL repeats these angles with the second and third negated and moves its box from x
		// 3..7 to x -7..-3, mirroring this piece.
		ModelUtil.setRotation(frillR, 0.046495356F, 0.25773084F, 0.18055902F);
		body1 = new ModelRenderer(this, 16, 26);
		// body1 is the top of the body: body2, tail1, legL, legR and belly are linked to it, so
		// any angle on body1, as in pet poses 10, 11, 12, 13, 15 and 17, moves all of them.
		body1.func_78793_a(0.0F, 8.0F, 0.0F);
		body1.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 4, 5, 0.0F);
		pawR = new ModelRenderer(this, 32, 7);
		pawR.func_78793_a(0.0F, 4.0F, 0.0F);
		pawR.func_78790_a(-2.0F, -0.5F, -2.0F, 4, 1, 4, 0.0F);
		// footR has a zero-size box and sits at y -1 on head. It groups the face pieces: the
		// whisker, spike, cheek and frill pieces, browStrip, whiskerBack, earL6, earR1 and earL1
		// are all linked to it below.
		footR = new ModelRenderer(this, 0, 0);
		footR.func_78793_a(0.0F, -1.0F, 0.0F);
		footR.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		earL2 = new ModelRenderer(this, 37, 63);
		earL2.func_78793_a(0.0F, 0.0F, 0.0F);
		earL2.func_78790_a(2.0F, -2.0F, -1.0F, 3, 4, 1, 0.0F);
		earR2 = new ModelRenderer(this, 37, 63);
		earR2.func_78793_a(0.0F, 0.0F, 0.0F);
		earR2.func_78790_a(-5.0F, -2.0F, -1.0F, 3, 4, 1, 0.0F);
		legR2 = new ModelRenderer(this, 0, 26);
		legR2.func_78793_a(0.0F, 6.0F, 0.0F);
		legR2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
		tail1 = new ModelRenderer(this, 0, 56);
		tail1.func_78793_a(0.0F, 1.0F, 3.0F);
		tail1.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
		earL6 = new ModelRenderer(this, 30, 56);
		earL6.func_78793_a(0.0F, 0.0F, 0.0F);
		earL6.func_78790_a(4.0F, -1.5F, -0.5F, 2, 2, 1, 0.0F);
		earR1 = new ModelRenderer(this, 26, 63);
		earR1.func_78793_a(-4.0F, -5.5F, 0.0F);
		earR1.func_78790_a(-2.0F, -2.0F, -1.0F, 4, 5, 1, 0.0F);
		// 0.43633232 rad is about 25 degrees and earL1 takes the negative; func_78087_a writes
		// only field_78796_g of these two directly, for the twitch.
		ModelUtil.setRotation(earR1, 0.0F, 0.0F, 0.43633232F);
		earL3 = new ModelRenderer(this, 46, 63);
		earL3.func_78793_a(0.0F, 0.0F, 0.0F);
		earL3.func_78790_a(5.0F, -1.5F, -1.0F, 2, 3, 1, 0.0F);
		armR2 = new ModelRenderer(this, 55, 14);
		armR2.func_78793_a(-1.5F, 6.0F, 0.0F);
		// armR2 is placed at y 6 on armR, where armR's 6-tall box ends, as its second segment;
		// armL2 does the same on armL.
		armR2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
		whiskerL1 = new ModelRenderer(this, 30, 56);
		whiskerL1.func_78793_a(0.0F, -6.0F, 4.0F);
		whiskerL1.func_78790_a(5.0F, 7.0F, 0.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(whiskerL1, 0.06981317F, 0.0F, 0.0F);
		tail5 = new ModelRenderer(this, 0, 56);
		tail5.func_78793_a(0.0F, 0.0F, 2.0F);
		tail5.func_78790_a(-3.0F, -2.5F, 0.0F, 6, 5, 2, 0.0F);
		tuftLeft = new ModelRenderer(this, 42, 19);
		tuftLeft.func_78793_a(0.0F, 2.5F, -2.0F);
		tuftLeft.func_78790_a(-2.5F, -1.0F, -0.75F, 2, 2, 1, 0.0F);
		// -0.10471976 rad is -6 degrees; tuftLeft, tuftRight and tuftLow share it and the same
		// point (0, 2.5, -2).
		ModelUtil.setRotation(tuftLeft, -0.10471976F, 0.0F, 0.0F);
		earR6 = new ModelRenderer(this, 30, 56);
		earR6.func_78793_a(0.0F, 0.0F, 0.0F);
		earR6.func_78790_a(-6.0F, -1.5F, -0.5F, 2, 2, 1, 0.0F);
		bellyFrill = new ModelRenderer(this, 33, 46) {
			@Override
			public void func_78785_a(final float scale) {
				GameUtil.toggleGlState(false);
				super.func_78785_a(scale);
				GameUtil.toggleGlState(true);
			}
		};
		bellyFrill.func_78793_a(0.0F, 0.0F, 0.0F);
		bellyFrill.func_78790_a(-5.0F, 2.0F, -3.0F, 10, 1, 7, 0.0F);
		tuftRight = new ModelRenderer(this, 42, 19);
		// tuftRight is the only part here with field_78809_i set; its box spans x 0.8 to 2.8,
		// opposite tuftLeft's -2.5 to -0.5.
		tuftRight.field_78809_i = true;
		tuftRight.func_78793_a(0.0F, 2.5F, -2.0F);
		tuftRight.func_78790_a(0.8F, -1.0F, -0.75F, 2, 2, 1, 0.0F);
		ModelUtil.setRotation(tuftRight, -0.10471976F, 0.0F, 0.0F);
		spikeL5 = new ModelRenderer(this, 30, 56);
		spikeL5.func_78793_a(-4.0F, -6.0F, 0.0F);
		spikeL5.func_78790_a(-2.0F, 1.0F, 1.0F, 2, 4, 3, 0.0F);
		// Left spikes sit at x -4 with a third angle of +0.06981317 and right spikes at x 4 with
		// -0.06981317, about 4 degrees each way, so the two rows mirror each other.
		ModelUtil.setRotation(spikeL5, 0.0F, 0.0F, 0.06981317F);
		neck = new ModelRenderer(this, 16, 36);
		neck.func_78793_a(0.0F, -6.0F, 0.0F);
		neck.func_78790_a(-2.0F, -1.0F, -2.0F, 4, 1, 4, 0.0F);
		earR3 = new ModelRenderer(this, 46, 63);
		earR3.func_78793_a(0.0F, 0.0F, 0.0F);
		earR3.func_78790_a(-7.0F, -1.5F, -1.0F, 2, 3, 1, 0.0F);
		whiskerBrow = new ModelRenderer(this, 30, 56);
		whiskerBrow.func_78793_a(0.0F, -6.0F, 4.0F);
		whiskerBrow.func_78790_a(-6.5F, 3.0F, 0.0F, 13, 4, 1, 0.0F);
		ModelUtil.setRotation(whiskerBrow, 0.06981317F, 0.0F, 0.0F);
		body3 = new ModelRenderer(this, 32, 0);
		body3.func_78793_a(0.0F, -3.7F, -1.25F);
		body3.func_78790_a(-3.0F, -1.5F, -1.5F, 6, 3, 3, 0.0F);
		// 0.9599311 rad is about 55 degrees.
		ModelUtil.setRotation(body3, 0.9599311F, 0.0F, 0.0F);
		armR = new ModelRenderer(this, 42, 14);
		armR.func_78793_a(-3.0F, -6.0F, 0.0F);
		armR.func_78790_a(-3.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
		spikeR2 = new ModelRenderer(this, 0, 56);
		spikeR2.func_78793_a(4.0F, -6.0F, 0.0F);
		spikeR2.func_78790_a(0.0F, 5.0F, 1.0F, 1, 2, 2, 0.0F);
		ModelUtil.setRotation(spikeR2, 0.0F, 0.0F, -0.06981317F);
		spikeR3 = new ModelRenderer(this, 26, 51);
		spikeR3.func_78793_a(4.0F, -6.0F, 0.0F);
		spikeR3.func_78790_a(0.0F, 3.0F, -4.0F, 1, 2, 2, 0.0F);
		ModelUtil.setRotation(spikeR3, 0.0F, 0.0F, -0.06981317F);
		spikeL3 = new ModelRenderer(this, 16, 48);
		spikeL3.func_78793_a(-4.0F, -6.0F, 0.0F);
		spikeL3.func_78790_a(-1.0F, 0.0F, -4.0F, 1, 3, 4, 0.0F);
		ModelUtil.setRotation(spikeL3, 0.0F, 0.0F, 0.06981317F);
		whiskerR2 = new ModelRenderer(this, 30, 56);
		whiskerR2.func_78793_a(0.0F, -6.0F, 4.0F);
		whiskerR2.func_78790_a(-5.5F, 3.0F, 1.0F, 11, 3, 1, 0.0F);
		ModelUtil.setRotation(whiskerR2, 0.06981317F, 0.0F, 0.0F);
		frillL = new ModelRenderer(this, 17, 66) {
			@Override
			public void func_78785_a(final float scale) {
				GameUtil.toggleGlState(false);
				super.func_78785_a(scale);
				GameUtil.toggleGlState(true);
			}
		};
		frillL.func_78793_a(0.0F, -6.0F, -4.0F);
		frillL.func_78790_a(-7.0F, 0.0F, -0.3F, 4, 2, 0, 0.0F);
		ModelUtil.setRotation(frillL, 0.046495356F, -0.25773084F, -0.18055902F);
		whiskerBack = new ModelRenderer(this, 16, 41);
		whiskerBack.func_78793_a(0.0F, -6.0F, -4.0F);
		whiskerBack.func_78790_a(-4.0F, 0.0F, -1.0F, 8, 2, 1, 0.0F);
		earR5 = new ModelRenderer(this, 30, 56);
		earR5.func_78793_a(0.0F, 0.0F, 0.0F);
		earR5.func_78790_a(-4.0F, -1.5F, 0.0F, 5, 3, 1, 0.0F);
		spikeL4 = new ModelRenderer(this, 26, 51);
		spikeL4.func_78793_a(-4.0F, -6.0F, 0.0F);
		spikeL4.func_78790_a(-1.0F, 3.0F, -4.0F, 1, 2, 2, 0.0F);
		ModelUtil.setRotation(spikeL4, 0.0F, 0.0F, 0.06981317F);
		whiskerL2 = new ModelRenderer(this, 30, 56);
		whiskerL2.func_78793_a(0.0F, -6.0F, 4.0F);
		whiskerL2.func_78790_a(2.5F, 7.0F, 0.0F, 2, 1, 1, 0.0F);
		ModelUtil.setRotation(whiskerL2, 0.06981317F, 0.0F, 0.0F);
		spikeR4 = new ModelRenderer(this, 16, 48);
		spikeR4.func_78793_a(4.0F, -6.0F, 0.0F);
		spikeR4.func_78790_a(0.0F, 0.0F, -4.0F, 1, 3, 4, 0.0F);
		ModelUtil.setRotation(spikeR4, 0.0F, 0.0F, -0.06981317F);
		earR4 = new ModelRenderer(this, 53, 63);
		earR4.func_78793_a(0.0F, 0.0F, 0.0F);
		earR4.func_78790_a(-8.0F, -1.5F, -1.0F, 1, 2, 1, 0.0F);
		cheekR3 = new ModelRenderer(this, 16, 42);
		cheekR3.func_78793_a(0.0F, -6.0F, -4.0F);
		cheekR3.func_78790_a(-4.0F, 3.0F, -1.0F, 1, 1, 1, 0.0F);
		whiskerR3 = new ModelRenderer(this, 30, 56);
		whiskerR3.func_78793_a(0.0F, -6.0F, 4.0F);
		whiskerR3.func_78790_a(-2.0F, 6.5F, 0.0F, 4, 2, 1, 0.0F);
		ModelUtil.setRotation(whiskerR3, 0.06981317F, 0.0F, 0.0F);
		tuftLow = new ModelRenderer(this, 42, 19);
		tuftLow.func_78793_a(0.0F, 2.5F, -2.0F);
		tuftLow.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
		ModelUtil.setRotation(tuftLow, -0.10471976F, 0.0F, 0.0F);
		whiskerR4 = new ModelRenderer(this, 30, 56);
		whiskerR4.func_78793_a(0.0F, -6.0F, 4.0F);
		whiskerR4.func_78790_a(-4.5F, 7.0F, 0.0F, 2, 1, 1, 0.0F);
		ModelUtil.setRotation(whiskerR4, 0.06981317F, 0.0F, 0.0F);
		footL = new ModelRenderer(this, 42, 32);
		footL.func_78793_a(0.0F, 4.0F, 0.0F);
		footL.func_78790_a(-2.5F, -0.5F, -2.5F, 5, 1, 5, 0.0F);
		legL = new ModelRenderer(this, 0, 36);
		// legL and legR sit at x 2.5 and -2.5, y 4 on body1; legL2 and legR2 sit at y 6 where the
		// 6-tall upper boxes end, and footL and footR2 at y 4 on those.
		legL.func_78793_a(2.5F, 4.0F, 0.0F);
		legL.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
		whiskerMidLow = new ModelRenderer(this, 30, 56);
		whiskerMidLow.func_78793_a(0.0F, -6.0F, 4.0F);
		whiskerMidLow.func_78790_a(-2.0F, 5.5F, 1.0F, 4, 2, 1, 0.0F);
		ModelUtil.setRotation(whiskerMidLow, 0.06981317F, 0.0F, 0.0F);
		whiskerLowL = new ModelRenderer(this, 30, 56);
		whiskerLowL.func_78793_a(0.0F, -6.0F, 4.0F);
		whiskerLowL.func_78790_a(2.5F, 5.5F, 1.0F, 2, 2, 1, 0.0F);
		ModelUtil.setRotation(whiskerLowL, 0.06981317F, 0.0F, 0.0F);
		whiskerBack2 = new ModelRenderer(this, 30, 56);
		whiskerBack2.func_78793_a(0.0F, -6.0F, 4.0F);
		whiskerBack2.func_78790_a(-6.0F, 1.0F, 0.0F, 12, 2, 1, 0.0F);
		ModelUtil.setRotation(whiskerBack2, 0.06981317F, 0.0F, 0.0F);
		shoulderR = new ModelRenderer(this, 51, 0);
		shoulderR.func_78793_a(0.0F, 0.0F, 0.0F);
		shoulderR.func_78790_a(-3.5F, -0.2F, -2.0F, 4, 3, 4, 0.0F);
		whiskerBottom = new ModelRenderer(this, 30, 56);
		whiskerBottom.func_78793_a(0.0F, -6.0F, 4.0F);
		whiskerBottom.func_78790_a(-4.0F, 1.0F, 0.0F, 8, 5, 1, 0.0F);
		belly = new ModelRenderer(this, 37, 38) {
			@Override
			public void func_78785_a(final float scale) {
				GameUtil.toggleGlState(false);
				super.func_78785_a(scale);
				GameUtil.toggleGlState(true);
			}
		};
		belly.func_78793_a(0.0F, 1.0F, 0.0F);
		belly.func_78790_a(-4.5F, 0.0F, -2.5F, 9, 2, 6, 0.0F);
		tuftMid = new ModelRenderer(this, 42, 19) {
			@Override
			public void func_78785_a(final float scale) {
				GameUtil.toggleGlState(false);
				super.func_78785_a(scale);
				GameUtil.toggleGlState(true);
			}
		};
		tuftMid.func_78793_a(0.0F, 2.5F, -2.0F);
		tuftMid.func_78790_a(0.0F, 0.0F, -0.8F, 1, 2, 0, 0.0F);
		// -0.17453292 rad is -10 degrees and -0.27925268 about -16; tuftBack uses the same first
		// angle with +16 degrees, mirroring this piece.
		ModelUtil.setRotation(tuftMid, -0.17453292F, 0.0F, -0.27925268F);
		tail3 = new ModelRenderer(this, 0, 56);
		tail3.func_78793_a(0.0F, 1.0F, 2.0F);
		tail3.func_78790_a(-2.5F, -2.0F, 0.0F, 5, 4, 2, 0.0F);
		cheekR1 = new ModelRenderer(this, 16, 42);
		cheekR1.func_78793_a(0.0F, -6.0F, -4.0F);
		cheekR1.func_78790_a(2.0F, 2.0F, -1.0F, 2, 1, 1, 0.0F);
		spikeL1 = new ModelRenderer(this, 0, 56);
		spikeL1.func_78793_a(-4.0F, -6.0F, 0.0F);
		spikeL1.func_78790_a(-1.0F, 5.0F, 1.0F, 1, 2, 2, 0.0F);
		ModelUtil.setRotation(spikeL1, 0.0F, 0.0F, 0.06981317F);
		armL = new ModelRenderer(this, 42, 23);
		armL.func_78793_a(3.0F, -6.0F, 0.0F);
		armL.func_78790_a(0.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
		shoulderL = new ModelRenderer(this, 51, 7);
		shoulderL.func_78793_a(0.0F, 0.0F, 0.0F);
		shoulderL.func_78790_a(-0.5F, -0.2F, -2.0F, 4, 3, 4, 0.0F);
		armL2 = new ModelRenderer(this, 55, 23);
		armL2.func_78793_a(1.5F, 6.0F, 0.0F);
		armL2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
		legL2 = new ModelRenderer(this, 0, 46);
		legL2.func_78793_a(0.0F, 6.0F, 0.0F);
		legL2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
		spikeR1 = new ModelRenderer(this, 0, 56);
		spikeR1.func_78793_a(4.0F, -6.0F, 0.0F);
		spikeR1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 4, 0.0F);
		ModelUtil.setRotation(spikeR1, 0.0F, 0.0F, -0.06981317F);
		// tuftRoot has a zero-size box at y -2.5 on neck; its five tufts sit at (0, 2.5, -2) on
		// it, so they land at y 0 relative to neck and -2 on z.
		tuftRoot = new ModelRenderer(this, 0, 0);
		tuftRoot.func_78793_a(0.0F, -2.5F, 0.0F);
		tuftRoot.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		tuftBack = new ModelRenderer(this, 42, 19) {
			@Override
			public void func_78785_a(final float scale) {
				GameUtil.toggleGlState(false);
				super.func_78785_a(scale);
				GameUtil.toggleGlState(true);
			}
		};
		tuftBack.func_78793_a(0.0F, 2.5F, -2.0F);
		tuftBack.func_78790_a(-1.0F, 0.0F, -0.75F, 1, 2, 0, 0.0F);
		ModelUtil.setRotation(tuftBack, -0.17453292F, 0.0F, 0.27925268F);
		whiskerLowR = new ModelRenderer(this, 30, 56);
		whiskerLowR.func_78793_a(0.0F, -6.0F, 4.0F);
		whiskerLowR.func_78790_a(-4.5F, 5.5F, 1.0F, 2, 2, 1, 0.0F);
		ModelUtil.setRotation(whiskerLowR, 0.06981317F, 0.0F, 0.0F);
		spikeL2 = new ModelRenderer(this, 0, 56);
		spikeL2.func_78793_a(-4.0F, -6.0F, 0.0F);
		spikeL2.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 2, 4, 0.0F);
		ModelUtil.setRotation(spikeL2, 0.0F, 0.0F, 0.06981317F);
		tail2 = new ModelRenderer(this, 0, 56);
		tail2.func_78793_a(0.0F, 0.0F, 2.0F);
		tail2.func_78790_a(-2.0F, -1.0F, 0.0F, 4, 3, 2, 0.0F);
		tail7 = new ModelRenderer(this, 17, 56);
		tail7.func_78793_a(0.0F, 0.0F, 2.0F);
		tail7.func_78790_a(-2.0F, -2.5F, 0.0F, 4, 4, 2, 0.0F);
		earL5 = new ModelRenderer(this, 30, 56);
		earL5.func_78793_a(0.0F, 0.0F, 0.0F);
		earL5.func_78790_a(-1.0F, -1.5F, 0.0F, 5, 3, 1, 0.0F);
		tail6 = new ModelRenderer(this, 0, 63);
		tail6.func_78793_a(0.0F, 0.0F, 2.0F);
		tail6.func_78790_a(-3.0F, -2.5F, 0.0F, 6, 5, 2, 0.0F);
		tail4 = new ModelRenderer(this, 0, 56);
		tail4.func_78793_a(0.0F, 0.5F, 2.0F);
		tail4.func_78790_a(-3.0F, -2.5F, 0.0F, 6, 5, 2, 0.0F);
		legR = new ModelRenderer(this, 0, 16);
		legR.func_78793_a(-2.5F, 4.0F, 0.0F);
		legR.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
		cheekR2 = new ModelRenderer(this, 16, 42);
		cheekR2.func_78793_a(0.0F, -6.0F, -4.0F);
		cheekR2.func_78790_a(3.0F, 3.0F, -1.0F, 1, 1, 1, 0.0F);
		earL4 = new ModelRenderer(this, 53, 63);
		earL4.func_78793_a(0.0F, 0.0F, 0.0F);
		earL4.func_78790_a(7.0F, -1.5F, -1.0F, 1, 2, 1, 0.0F);
		footR2 = new ModelRenderer(this, 42, 32);
		footR2.func_78793_a(0.0F, 4.0F, 0.0F);
		footR2.func_78790_a(-2.5F, -0.5F, -2.5F, 5, 1, 5, 0.0F);
		pawL = new ModelRenderer(this, 32, 7);
		pawL.func_78793_a(0.0F, 4.0F, 0.0F);
		pawL.func_78790_a(-2.0F, -0.5F, -2.0F, 4, 1, 4, 0.0F);
		spikeR5 = new ModelRenderer(this, 30, 56);
		spikeR5.func_78793_a(4.0F, -6.0F, 0.0F);
		spikeR5.func_78790_a(0.0F, 1.0F, 1.0F, 2, 4, 3, 0.0F);
		ModelUtil.setRotation(spikeR5, 0.0F, 0.0F, -0.06981317F);
		browStrip = new ModelRenderer(this, 30, 56);
		browStrip.func_78793_a(0.0F, -6.0F, 4.0F);
		browStrip.func_78790_a(-5.0F, 0.0F, 0.0F, 10, 1, 1, 0.0F);
		ModelUtil.setRotation(browStrip, 0.06981317F, 0.0F, 0.0F);
		cheekL1 = new ModelRenderer(this, 16, 42);
		cheekL1.func_78793_a(0.0F, -6.0F, -4.0F);
		cheekL1.func_78790_a(-4.0F, 2.0F, -1.0F, 2, 1, 1, 0.0F);
		earL1 = new ModelRenderer(this, 26, 63);
		earL1.func_78793_a(4.0F, -5.5F, 0.0F);
		earL1.func_78790_a(-2.0F, -2.0F, -1.0F, 4, 5, 1, 0.0F);
		ModelUtil.setRotation(earL1, 0.0F, 0.0F, -0.43633232F);
		whiskerBack2b = new ModelRenderer(this, 30, 56);
		whiskerBack2b.func_78793_a(0.0F, -6.0F, 4.0F);
		whiskerBack2b.func_78790_a(-5.0F, 1.0F, 0.5F, 10, 2, 1, 0.0F);
		ModelUtil.setRotation(whiskerBack2b, 0.06981317F, 0.0F, 0.0F);
		tail8 = new ModelRenderer(this, 17, 62);
		tail8.func_78793_a(0.0F, 0.0F, 2.0F);
		tail8.func_78790_a(-1.0F, -2.0F, 0.0F, 2, 2, 1, 0.0F);
		cheekL2 = new ModelRenderer(this, 16, 44);
		cheekL2.func_78793_a(0.0F, -6.0F, -4.0F);
		cheekL2.func_78790_a(-1.0F, 2.0F, -1.0F, 2, 2, 1, 0.0F);

		// Read the links below by receiver: body1 takes body2, tail1, legL, belly and legR, and
		// body2 takes neck, body3, armR, head and armL. Each arm holds a shoulder and a second
		// segment with a paw, and each leg holds a second segment with a foot.
		footR.func_78792_a(whiskerR1);
		body1.func_78792_a(body2);
		footR.func_78792_a(frillR);
		armR2.func_78792_a(pawR);
		// footR goes on head after the four face variants, so every face piece on footR follows
		// head's angles.
		head.func_78792_a(footR);
		earL1.func_78792_a(earL2);
		earR1.func_78792_a(earR2);
		legR.func_78792_a(legR2);
		body1.func_78792_a(tail1);
		// earL6 goes on footR directly, while earR6 goes on earR1, so earL6 does not follow the
		// turns func_78087_a gives earL1.
		footR.func_78792_a(earL6);
		footR.func_78792_a(earR1);
		earL1.func_78792_a(earL3);
		armR.func_78792_a(armR2);
		footR.func_78792_a(whiskerL1);
		tail4.func_78792_a(tail5);
		tuftRoot.func_78792_a(tuftLeft);
		earR1.func_78792_a(earR6);
		belly.func_78792_a(bellyFrill);
		tuftRoot.func_78792_a(tuftRight);
		footR.func_78792_a(spikeL5);
		body2.func_78792_a(neck);
		earR1.func_78792_a(earR3);
		footR.func_78792_a(whiskerBrow);
		body2.func_78792_a(body3);
		body2.func_78792_a(armR);
		footR.func_78792_a(spikeR2);
		footR.func_78792_a(spikeR3);
		footR.func_78792_a(spikeL3);
		footR.func_78792_a(whiskerR2);
		footR.func_78792_a(frillL);
		footR.func_78792_a(whiskerBack);
		earR1.func_78792_a(earR5);
		footR.func_78792_a(spikeL4);
		footR.func_78792_a(whiskerL2);
		footR.func_78792_a(spikeR4);
		earR1.func_78792_a(earR4);
		footR.func_78792_a(cheekR3);
		footR.func_78792_a(whiskerR3);
		tuftRoot.func_78792_a(tuftLow);
		footR.func_78792_a(whiskerR4);
		legL2.func_78792_a(footL);
		body1.func_78792_a(legL);
		footR.func_78792_a(whiskerMidLow);
		footR.func_78792_a(whiskerLowL);
		footR.func_78792_a(whiskerBack2);
		armR.func_78792_a(shoulderR);
		footR.func_78792_a(whiskerBottom);
		body1.func_78792_a(belly);
		tuftRoot.func_78792_a(tuftMid);
		tail2.func_78792_a(tail3);
		footR.func_78792_a(cheekR1);
		footR.func_78792_a(spikeL1);
		body2.func_78792_a(head);
		body2.func_78792_a(armL);
		armL.func_78792_a(shoulderL);
		armL.func_78792_a(armL2);
		legL.func_78792_a(legL2);
		footR.func_78792_a(spikeR1);
		// tuftRoot goes on neck, which sits on body2, so the tufts follow body2 but not head.
		neck.func_78792_a(tuftRoot);
		tuftRoot.func_78792_a(tuftBack);
		footR.func_78792_a(whiskerLowR);
		footR.func_78792_a(spikeL2);
		// tail1 to tail8 form one chain, each segment linked to the one before, so an angle on any
		// segment carries every segment after it.
		tail1.func_78792_a(tail2);
		tail6.func_78792_a(tail7);
		earL1.func_78792_a(earL5);
		tail5.func_78792_a(tail6);
		tail3.func_78792_a(tail4);
		body1.func_78792_a(legR);
		footR.func_78792_a(cheekR2);
		earL1.func_78792_a(earL4);
		legR2.func_78792_a(footR2);
		armL2.func_78792_a(pawL);
		footR.func_78792_a(spikeR5);
		footR.func_78792_a(browStrip);
		footR.func_78792_a(cheekL1);
		footR.func_78792_a(earL1);
		footR.func_78792_a(whiskerBack2b);
		tail7.func_78792_a(tail8);
		footR.func_78792_a(cheekL2);
		// These last two links close the structure: root holds pivot, pivot holds body1, and root
		// is the only part passed to func_78785_a in func_78088_a.
		root.func_78792_a(pivot);
		pivot.func_78792_a(body1);
	}

	/**
	 * Draws only FriendEntity entities whose isValidated is true; anything else draws nothing.
	 */
	@Override
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scaleFactor) {
		if (entity instanceof FriendEntity) {
			final FriendEntity friends = (FriendEntity) entity;
			if (friends.isValidated()) {
				// The blend factors set here are not restored within this method.
				GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
				// The scale by the inherited speed comes before func_179094_E, so the
				// func_179121_F below does not undo it.
				GlStateManager.func_179152_a(speed, speed, speed);
				GlStateManager.func_179094_E();
				savePose(body1, true, 8.0F);
				applyPivot(10.0F, speed);
				root.func_78785_a(scaleFactor);
				GlStateManager.func_179121_F();
			}
		}
	}

	/**
	 * Empty; this model's posing happens in func_78087_a and animateFrame.
	 */
	@Override
	public void func_78086_a(final EntityLivingBase entity, final float limbSwing, final float limbSwingAmount, final float partialTickTime) {

	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, final float netHeadYaw, final float headPitch, final float scaleFactor, final Entity entity) {
		// Returns early for anything but a validated FoxMob; the shared parts then keep the angles
		// of the last entity posed.
		if (!(entity instanceof FoxMob))
			return;
		final FoxMob friends = (FoxMob) entity;
		if (!friends.isValidated())
			return;
		// defaultFrame is taken from the entity's tick count only while it is negative. It is then
		// added to ageInTicks on every call, shifting all time-based motion by that fixed amount.
		if (defaultFrame < 0)
			defaultFrame = friends.field_70173_aa;
		ageInTicks += defaultFrame;
		// When func_184599_cB exceeds 4, speedFactor below is taken from motion and divides every
		// walk swing.
		final boolean isElytraFlying = ((EntityLivingBase) entity).func_184599_cB() > 4;
		boolean swayTail = false;
		boolean setIdleArm = false;
		float temp;

		// resetPose and resetModel(body1) run before any angle in this method is written.
		resetPose();
		resetModel(body1);
		final int faceIndex = friends.getFaceId();
		// Only the selected face variant is shown
		for (int i = faceParts.size() - 1; i >= 0; i--) {
			// With getFaceId 1, head3 gets false and head2, head4 and head5 get true; an index
			// outside 0 to 3 gives true to all four.
			faceParts.get(i).field_78807_k = (i != faceIndex);
		}
		// body2 and the four leg parts are zeroed here because the branches below add to some of
		// these angles or leave them alone.
		ModelUtil.setRotation(body2, 0, 0, 0);
		ModelUtil.setRotation(legL, 0, 0, 0);
		ModelUtil.setRotation(legL2, 0, 0, 0);
		ModelUtil.setRotation(legR, 0, 0, 0);
		ModelUtil.setRotation(legR2, 0, 0, 0);

		// 0.017453292 is π/180, turning the degree inputs into radians: a headPitch of 30 gives
		// about 0.524.
		head.field_78795_f = headPitch * 0.017453292F;
		head.field_78796_g = netHeadYaw * 0.017453292F;
		head.field_78808_h = 0;

		float speedFactor = 1.0F;
		if (isElytraFlying) {
			// speedFactor is (sum of the three squared motion values / 0.2) cubed, raised to at
			// least 1. Motion (0.5, 0, 0.3) gives 0.34 / 0.2 = 1.7, cubed 4.913, so walk swings
			// shrink about fivefold. Motion (0.3, 0.1, 0.2) gives 0.7, cubed 0.343, clamped to 1.
			speedFactor = (float) (entity.field_70159_w * entity.field_70159_w + entity.field_70181_x * entity.field_70181_x + entity.field_70179_y * entity.field_70179_y);
			speedFactor /= 0.2F;
			speedFactor = speedFactor * speedFactor * speedFactor;
			if (speedFactor < 1.0F)
				speedFactor = 1.0F;
		}
		// Same twitch rule as FennecEarModel: the ears turn only while sin(age × 0.015) × 20 is
		// within ±1, a window of about 6.7 age units every 209.
		earR1.field_78796_g = earL1.field_78796_g = 0;
		temp = MathHelper.func_76126_a(ageInTicks * 0.015F) * 20;
		if (temp <= 1 && temp >= -1) {
			temp = MathHelper.func_76126_a(ageInTicks * 1.6F) * 0.2F;
			earR1.field_78796_g -= temp;
			earL1.field_78796_g += temp;
		}
		// All tail angles are zeroed first; the branches below then set only the ones they need.
		tail1.field_78795_f = tail2.field_78795_f = tail3.field_78795_f = tail4.field_78795_f = tail5.field_78795_f = tail6.field_78795_f = tail7.field_78795_f = tail8.field_78795_f = 0;
		tail1.field_78796_g = tail2.field_78796_g = tail3.field_78796_g = tail4.field_78796_g = tail5.field_78796_g = tail6.field_78796_g = tail7.field_78796_g = tail8.field_78796_g = 0;
		tail1.field_78808_h = tail2.field_78808_h = tail3.field_78808_h = tail4.field_78808_h = tail5.field_78808_h = tail6.field_78808_h = tail7.field_78808_h = tail8.field_78808_h = 0;

		// armR carries a +π phase and so does legL, so each arm swings against the leg on its own
		// side. With limbSwingAmount 1 and speedFactor 1 the arms peak at 1.5 × 0.5 = 0.75 rad and
		// the legs at 1.4.
		armR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.5F * limbSwingAmount * 0.5F / speedFactor;
		armL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.5F * limbSwingAmount * 0.5F / speedFactor;
		armR.field_78808_h = 0;
		armL.field_78808_h = 0;
		armR.field_78796_g = 0;
		armL.field_78796_g = 0;
		// Second arm segments start from zero so the pose branches can set them outright.
		armR2.field_78795_f = 0;
		armL2.field_78795_f = 0;
		armR2.field_78796_g = 0;
		armL2.field_78796_g = 0;
		armR2.field_78808_h = 0;
		armL2.field_78808_h = 0;
		legR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;
		legL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount / speedFactor;

		// When isAnimating is true, tail sway and animate end the call. The riding, sitting, petting,
		// idle arm and arm swing steps below are all skipped. ageInTicks % 1 passes only the
		// fraction of a tick.
		if (friends.isAnimating()) {
			setTailSway(ageInTicks);
			animate(friends, (ageInTicks % 1), ageInTicks, limbSwing, limbSwingAmount, speedFactor, head);
			return;
		}

		// Read once and reused by pet poses 10, 12, 15 and 17 to skip body sway or leg bends while
		// sitting.
		final boolean isSitting = friends.isSitting();
		// Applies only when not riding and swimState is above 0. Both arms rise to -1.9 unless an
		// arm swing is running; then the main-hand arm drops to -1.0. A swimState of 2 cycles the
		// legs six times faster (1.2 against 0.2).
		if (!field_78093_q && friends.swimState > 0) {
			// Adds -0.3 to the pitch taken from headPitch; the arm values below replace the walk
			// swing outright.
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
			temp = MathHelper.func_76134_b(ageInTicks * (friends.swimState == 2 ? 1.2F : 0.2F)) * 0.4F;
			// The legs move in opposite phase around 0.3 with amplitude 0.4, so each ranges from
			// -0.1 to 0.7.
			legR.field_78795_f = 0.3F + temp;
			legL.field_78795_f = 0.3F - temp;
			// tail1 is set to -1.2 and tail2 to tail6 to 0.15 each; tail7 and tail8 keep the zero
			// from the reset.
			tail1.field_78795_f = -1.2F;
			tail2.field_78795_f = 0.15F;
			tail3.field_78795_f = tail2.field_78795_f;
			tail4.field_78795_f = tail2.field_78795_f;
			tail5.field_78795_f = tail2.field_78795_f;
			tail6.field_78795_f = tail2.field_78795_f;
			// Each segment gets a ±0.1 sway at rate 0.067, a period of about 94 age units; tail2
			// and tail3 use cosine and the rest sine.
			tail1.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			tail2.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
			tail3.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
			tail4.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			tail5.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			tail6.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			tail7.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			tail8.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			// The translate and the 30-degree turn about (1, 0, 0) act on the current matrix and
			// are not undone in this method.
			GlStateManager.func_179109_b(0.0F, 0.2F, -0.4F);
			GlStateManager.func_179114_b(30F, 1.0F, 0.0F, 0.0F);
		} else if (isSitting || field_78093_q) { // Sitting or riding
			// setIdleArm is set here but swayTail is not, so this branch's tail sway stays to the
			// end unless a petting pose rewrites it.
			setIdleArm = true;
			// -1.5 rad, about 86 degrees, on both upper legs, with small mirrored side angles of
			// ±0.1 and ±0.04.
			legR.field_78795_f = -1.5F;
			legR.field_78796_g = 0.1F;
			legR.field_78808_h = 0.04F;
			legL.field_78795_f = -1.5F;
			legL.field_78796_g = -0.1F;
			legL.field_78808_h = -0.04F;
			armR.field_78795_f = 0.2F;
			armL.field_78795_f = 0.2F;
			tail1.field_78795_f = 0.1F;
			tail1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.05F;
			tail2.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.1F;
			tail3.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.1F;
			tail4.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.1F;
			tail5.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.15F;
			tail6.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.15F;
			tail7.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.15F;
			tail8.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.15F;
			// Shifts the current matrix by 0.45 on y; like the swim turn, it is not undone here.
			GlStateManager.func_179109_b(0.0F, 0.45F, 0.0F);
		} else {
			// Poses 1 to 4 are fixed. Any other positive getSleepPose keeps the base pose and only sets
			// swayTail.
			final boolean hasAnimation = friends.isSleeping() && friends.getSleepPose() > 0;
			if (hasAnimation) {
				switch (friends.getSleepPose()) {
				case 1:
					// temp is reused three times here: first a slow offset sin(age × 0.067) ×
					// 0.025 + 0.084, between 0.059 and 0.109, then 0.2, then 0.45.
					setCrouch(0.0F);
					temp = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.025F + 0.084F;
					// armR's third angle is -0.0873 - temp, moving between about -0.146 and
					// -0.196, while armL mirrors it with the opposite sign.
					ModelUtil.setRotation(armR, 0.12217305F, 0.0F, (-0.08726646F - temp));
					ModelUtil.setRotation(armR2, -1.5358897F, -0.82030475F, 0.41887903F);
					ModelUtil.setRotation(armL, 0.12217305F, 0.0F, (0.08726646F + temp));
					ModelUtil.setRotation(armL2, -1.5358897F, 0.82030475F, -0.41887903F);
					temp = 0.2F;
					head.field_78795_f = temp;
					// These are added to whatever setCrouch and the walk swing left: legR gets
					// -0.2 and legL +0.2 on field_78796_g, and both get -0.2 on field_78795_f.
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
					break;
				case 2:
					// setCrouch gets a different value per pose: 0, -104, 106 and -180 for poses 1
					// to 4.
					setCrouch(-104F);
					head.field_78795_f = 0.3F;
					body2.field_78795_f = 0.4F;
					body2.field_78796_g = 0.4F;
					// temp here is a ±0.025 sway; armL's first angle gets only half of it.
					temp = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.025F;
					ModelUtil.setRotation(armR, -0.7740535F - temp, -0.7285004F, -0.31869712F);
					ModelUtil.setRotation(armR2, -0.4886922F + temp, 0, 0.68294734F);
					ModelUtil.setRotation(armL, -1.4114478F + temp / 2, 0.3642502F, -0.08726646F);
					ModelUtil.setRotation(armL2, -0.6457718F, 0.034906585F, 0);
					legR.field_78795_f = -1.092F;
					legR.field_78796_g = -0.174F;
					legL.field_78795_f = -0.637F;
					legL.field_78796_g = 0.174F;
					legR2.field_78795_f = 0.593F;
					legR2.field_78796_g = 0.174F;
					legR2.field_78808_h = -0.43F;
					legL2.field_78795_f = 0.959F;
					tail1.field_78795_f = -0.4F;
					tail2.field_78795_f = -0.1F;
					tail3.field_78795_f = -0.1F;
					tail4.field_78795_f = -0.1F;
					tail5.field_78795_f = -0.1F;
					tail6.field_78795_f = -0.1F;
					tail7.field_78795_f = -0.04F;
					tail8.field_78795_f = -0.04F;
					tail1.field_78796_g = 0.8F;
					tail2.field_78796_g = -0.2F;
					tail3.field_78796_g = -0.2F;
					tail4.field_78796_g = -0.1F;
					tail5.field_78796_g = -0.1F;
					break;
				case 3:
					setCrouch(106F);
					head.field_78795_f = 0.6F;
					body2.field_78795_f = 0.8F;
					body2.field_78796_g = -0.4F;
					temp = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.025F;
					ModelUtil.setRotation(armR, -0.68294734F - temp / 2, 0.13665928F, -0.63739425F);
					ModelUtil.setRotation(armR2, -0.5009095F, -0.5009095F, -1.6845918F);
					ModelUtil.setRotation(armL, -0.3642502F + temp, 0.8651597F, -0.08726646F);
					ModelUtil.setRotation(armL2, -1.9123572F - temp, 0, 0.4098033F);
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
					tail2.field_78795_f = -0.2F;
					tail3.field_78795_f = -0.2F;
					tail4.field_78795_f = -0.25F;
					tail5.field_78795_f = -0.3F;
					tail6.field_78795_f = -0.15F;
					tail7.field_78795_f = -0.1F;
					tail8.field_78795_f = -0.1F;
					tail1.field_78796_g = -1.0F;
					tail2.field_78796_g = 0.3F;
					tail3.field_78796_g = 0.3F;
					tail4.field_78796_g = 0.3F;
					tail5.field_78796_g = 0.1F;
					break;
				case 4:
					setCrouch(-180F);
					head.field_78795_f = -0.3F;
					body2.field_78795_f = -0.25F;
					// The pose 4 sway is smaller, ±0.02, subtracted from the first segment and
					// added to the second on each arm.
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
					tail1.field_78795_f = -1.3F;
					tail2.field_78795_f = -0.1F;
					tail3.field_78795_f = -0.1F;
					tail4.field_78795_f = -0.1F;
					tail5.field_78795_f = -0.1F;
					tail6.field_78795_f = -0.1F;
					tail7.field_78795_f = -0.1F;
					tail8.field_78795_f = -0.1F;
					break;
				}
				// Because swayTail is set, the end of func_78087_a rewrites every tail
				// field_78796_g, including those set in poses 2 and 3, unless a petting pose
				// clears swayTail.
				swayTail = true;
			} else if (friends.getState() == 0 && friends.getLookState() > 0) {
				swayTail = true;
				if (friends.getLookState() == 2) {
					// Look state 2 subtracts this ±0.04 sway from both arms' first angles and adds
					// a head turn of ±0.3 at rate 0.2, about one cycle per 31 age units.
					temp = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.04F;
					head.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.3F;// Shake head left and right
					ModelUtil.setRotation(body2, 0.4F, 0, 0);
					ModelUtil.setRotation(armR, -0.4553564F - temp, -0.41887903F, -0.17453292F);
					ModelUtil.setRotation(armR2, 0.22759093F, -1.0016445F, -0.4553564F);
					ModelUtil.setRotation(armL, -0.5061455F - temp, 0.18203785F, 0.17453292F);
					ModelUtil.setRotation(armL2, 0.27314404F, 1.0927507F, 0.59184116F);
					setTailSway(ageInTicks);
				} else if (friends.getLookState() == 3) {
					// Look state 3 uses the same head turn and body2 lean; armR2 and armL2 differ
					// only in the sign of their last two angles.
					temp = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.04F;
					head.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.3F;// Shake head left and right
					ModelUtil.setRotation(body2, 0.4F, 0, 0);
					ModelUtil.setRotation(armR, -0.5235988F - temp, 0.6981317F, 0);
					ModelUtil.setRotation(armR2, -0.7853982F, -0.4712389F, -2.3561945F);
					ModelUtil.setRotation(armL, -0.5235988F - temp, -0.6981317F, 0);
					ModelUtil.setRotation(armL2, -0.7853982F, 0.4712389F, 2.3561945F);
					setTailSway(ageInTicks);
				} else {
					// Any other positive look state, such as 1 or 4, lands here with a smaller
					// ±0.03 sway.
					temp = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.03F;
					ModelUtil.setRotation(armR, -0.43633232F, 0.08726646F + temp, -0.61086524F);
					ModelUtil.setRotation(armR2, -1.0471976F, -0.43633232F - temp, -1.3089969F);
					ModelUtil.setRotation(armL, -0.43633232F, 0.08726646F - temp, 0.61086524F);
					ModelUtil.setRotation(armL2, -1.1838568F, 0.43633232F + temp, 1.3089969F);
					setTailSway(ageInTicks);
				}
			} else if (friends.getSittingFlag()) {
				swayTail = true;
				// armR's field_78808_h gets 0.2 ± 0.1 added to the zero set earlier, while armL's
				// walk swing is cleared and armL and armL2 take fixed third angles with a small
				// sway.
				temp = MathHelper.func_76126_a(ageInTicks * 0.067F);
				armR.field_78808_h += 0.2F + temp * 0.1F;
				armL.field_78795_f = 0.0F;
				armL.field_78808_h = -0.6F - temp * 0.05F;
				armL2.field_78808_h = 1.6F + temp * 0.02F;
				setTailSway(ageInTicks);
			} else {// Swing its tail in idling
				// Idle standing sets both setIdleArm and swayTail, so the arm drift and the
				// limb-driven tail sway at the end both apply.
				setIdleArm = true;
				swayTail = true;
				setTailSway(ageInTicks);
			}
		}

		// Runs after the branches above and replaces their body and arm angles for the cases
		// listed. A getPetPose value with no case, such as 1, changes nothing here.
		if (friends.getState() != 0) {
			boolean petting = false;
			boolean rideBack = false;
			// phase is ±0.2 at rate 0.2; most cases scale it down before using it on the body.
			float phase = MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.2F;
			// Cases 0, 2, 4, 6, 7, 8, 10, 12 and 14 set petting. Cases 3, 5, 7, 9, 11, 13, 15 and
			// 17 add a turn about (0, 1, 0) of sin(age × 0.9) × 0.01 rad, which 57.295776 converts
			// to degrees, at most about 0.57.
			switch (friends.getPetPose()) {
			case 0:
				petting = true;
				// Pose 0 changes only the head; arms and body keep what the branches above set.
				head.field_78796_g += phase;// Shake head left and right
				head.field_78795_f += 0.3F;// looking down
				break;
			case 2:
				petting = true;
				ModelUtil.setRotation(body2, -0.08726646F, 0, 0);
				ModelUtil.setRotation(armL, 0, -0.4537856F, -0.17453292F);
				ModelUtil.setRotation(armL2, -2.4085543F, 0.3642502F, 0.4098033F);
				ModelUtil.setRotation(armR, 0, 0.4537856F, 0.17453292F);
				ModelUtil.setRotation(armR2, -2.4085543F, -0.2617994F, -0.2617994F);
				// 0.2 × 0.3 gives ±0.06: body2 turns by it and head, linked under body2, by the
				// opposite, so the head's net turn stays as before.
				phase *= 0.3F;
				body2.field_78796_g += phase;// Shake body left and right
				head.field_78796_g -= phase;
				rideBack = true;
				break;
			case 3:
				ModelUtil.setRotation(body2, 0.18203785F, 0, 0);
				ModelUtil.setRotation(armL, -0.34906584F, 0.2268928F, 0.2617994F);
				ModelUtil.setRotation(armL2, -0.91053826F, 0.8196066F, 1.0471976F);
				ModelUtil.setRotation(armR, -0.34906584F, -0.2268928F, -0.2617994F);
				ModelUtil.setRotation(armR2, -1.1693707F, -0.87266463F, -1.0471976F);
				GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0, 1, 0);// Shake
				break;
			case 4:
				petting = true;
				ModelUtil.setRotation(body2, 0.091106184F, 0, 0);
				ModelUtil.setRotation(armL, -0.2268928F, 0.4886922F, 0);
				ModelUtil.setRotation(armL2, 0.13665928F, 0.87266463F, 0.17453292F);
				ModelUtil.setRotation(armR, -0.2268928F, -0.4886922F, 0);
				ModelUtil.setRotation(armR2, 0.04363323F, -0.87266463F, -0.17453292F);
				phase *= 0.3F;
				body2.field_78796_g += phase;// Shake body left and right
				head.field_78796_g -= phase;
				break;
			case 5:
				ModelUtil.setRotation(body2, -0.18203785F, 0, 0);
				ModelUtil.setRotation(armL, 0.68294734F, 0.2268928F, 0.2617994F);
				ModelUtil.setRotation(armL2, -0.091106184F, 2.0943952F, 1.6390387F);
				ModelUtil.setRotation(armR, 0.4553564F, -0.2268928F, -0.2617994F);
				ModelUtil.setRotation(armR2, -0.3642502F, -2.0943952F, -1.6845918F);
				GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0, 1, 0);// Shake
				break;
			case 6:
				petting = true;
				ModelUtil.setRotation(body2, -0.05235988F, 0, 0);
				ModelUtil.setRotation(armL, 0.13613568F, -0.17453292F, -0.13613568F);
				ModelUtil.setRotation(armR2, -0.08726646F, 0.045378562F, -0.17453292F);
				ModelUtil.setRotation(armR, 0.13613568F, 0.17453292F, 0.13613568F);
				ModelUtil.setRotation(armL2, -0.08726646F, -0.045378562F, 0.17453292F);
				phase *= 0.2F;
				body2.field_78796_g += phase;// Shake body left and right
				head.field_78796_g -= phase;
				rideBack = true;
				break;
			case 7:
				petting = true;
				ModelUtil.setRotation(armL, -0.5009095F, -0.3642502F, 0.08726646F);
				ModelUtil.setRotation(armL2, -2.4586453F, 2.1399481F, -1.2747885F);
				ModelUtil.setRotation(armR, -0.31869712F, 0.5009095F, -0.045553092F);
				ModelUtil.setRotation(armR2, -0.31869712F, -1.1383038F, -1.2747885F);
				GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0, 1, 0);// Shake
				break;
			case 8:
				petting = true;
				ModelUtil.setRotation(body2, 0.40142572F, 0, 0);
				ModelUtil.setRotation(armL, -0.54105204F, 0.08726646F, 0.08726646F);
				ModelUtil.setRotation(armL2, 0, 1.4486233F, 0.17453292F);
				ModelUtil.setRotation(armR, -0.54105204F, 0.08726646F, -0.08726646F);
				ModelUtil.setRotation(armR2, 0, -1.4486233F, -0.17453292F);
				phase *= 0.2F;
				body2.field_78796_g += phase;// Shake body left and right
				head.field_78796_g -= phase;
				break;
			case 9:
				ModelUtil.setRotation(body2, -0.034906585F, 0, 0);
				ModelUtil.setRotation(armL, 0.4098033F, 0, -0.18203785F);
				ModelUtil.setRotation(armL2, -3.0960395F, 1.3658947F, -1.6845918F);
				ModelUtil.setRotation(armR, 0.3642502F, -0.3642502F, 0.045553092F);
				ModelUtil.setRotation(armR2, -0.22759093F, -1.6845918F, -1.6390387F);
				GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0, 1, 0);// Shake
				break;
			case 10:
				petting = true;
				ModelUtil.setRotation(head, 0.5F, 0, 0);
				ModelUtil.setRotation(body2, 0.1F, 0, 0);
				ModelUtil.setRotation(armL2, -0.13665928F, 0.41015238F, 1.9577358F);
				ModelUtil.setRotation(armR2, 0, -0.41015238F, -1.9896754F);
				ModelUtil.setRotation(armL, -1.0925761F, -0.27401668F, 0.9948377F);
				ModelUtil.setRotation(armR, -1.0925761F, 0.27227136F, -0.9948377F);
				head.field_78796_g -= phase;// Shake head left and right
				// Only when standing: phase × 0.15 gives ±0.03 added to body1 and subtracted from
				// body2.
				if (!isSitting) {
					phase *= 0.15F;
					body1.field_78796_g += phase;// Shake body left and right
					body2.field_78796_g -= phase;// Shake body left and right
				}
				break;
			case 11:
				ModelUtil.setRotation(head, 0.17453292F, 0, 0);
				ModelUtil.setRotation(body1, -0.17453292F, 0, 0);
				ModelUtil.setRotation(body2, 0.34906584F, 0, 0);
				ModelUtil.setRotation(armL, -0.40840703F, 0.18151425F, 0.18151425F);
				ModelUtil.setRotation(armL2, -0.18151425F, 1.5934856F, 0.22759093F);
				ModelUtil.setRotation(armR, -0.40840703F, -0.18151425F, -0.18151425F);
				ModelUtil.setRotation(armR2, -0.18151425F, -1.410226F, -0.045378562F);
				GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0, 1, 0);// Shake
				break;
			case 12:
				petting = true;
				ModelUtil.setRotation(body1, -0.08726646F, 0, 0);
				ModelUtil.setRotation(body2, 0.17453292F, 0, 0);
				ModelUtil.setRotation(armL, -1.134464F, -0.5934119F, 0.6806784F);
				ModelUtil.setRotation(armL2, -0.13665928F, 0.41015238F, 2.2340214F);
				ModelUtil.setRotation(armR, -1.134464F, 0.5934119F, -0.6806784F);
				ModelUtil.setRotation(armR2, -0.045378562F, -0.41015238F, -2.2340214F);
				head.field_78796_g -= phase;// Shake head left and right
				if (!isSitting) {
					phase *= 0.15F;
					body1.field_78796_g += phase;// Shake body left and right
					body2.field_78796_g -= phase;// Shake body left and right
				}
				rideBack = true;
				break;
			case 13:
				ModelUtil.setRotation(body1, 0.05235988F, 0, 0);
				ModelUtil.setRotation(body2, -0.2617994F, 0, 0);
				ModelUtil.setRotation(armL, 0.18151425F, 0.090757124F, -0.4537856F);
				ModelUtil.setRotation(armR, 0.18151425F, -0.090757124F, 0.4537856F);
				ModelUtil.setRotation(armL2, -0.2617994F, 0, 0);
				ModelUtil.setRotation(armR2, -0.27227136F, 0, 0);
				GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0, 1, 0);// Shake
				break;
			case 14:
				petting = true;
				ModelUtil.setRotation(body2, -0.017453292F, 0, 0);
				ModelUtil.setRotation(armL, 0.27227136F, -0.17453292F, -0.4553564F);
				ModelUtil.setRotation(armR2, 2.268928F, -0.82030475F, 2.268928F);
				ModelUtil.setRotation(armR, 0.27227136F, 0.13665928F, 0.5462881F);
				ModelUtil.setRotation(armL2, 2.268928F, 0.8651597F, -2.268928F);
				break;
			case 15:
				ModelUtil.setRotation(body1, -0.09F, 0, 0);
				ModelUtil.setRotation(body2, 0.5F, 0, 0);
				ModelUtil.setRotation(armL, -0.56425023F, -0.4F, -0.4553564F);
				ModelUtil.setRotation(armL2, 0.4553564F, 2.1399481F, 1.8668041F);
				ModelUtil.setRotation(armR, -0.7740535F, 0.6F, 0);
				ModelUtil.setRotation(armR2, -2.6862361F, -1.0471976F, 1.3658947F);
				// Standing only: both second leg segments bend to 0.17453292 rad, 10 degrees.
				if (!isSitting) {
					ModelUtil.setRotation(legL2, 0.17453292F, 0, 0);
					ModelUtil.setRotation(legR2, 0.17453292F, 0, 0);
				}
				GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0, 1, 0);// Shake
				break;
			case 16:
				petting = true;
				ModelUtil.setRotation(body2, 0.034906585F, 0, 0);
				ModelUtil.setRotation(armL, -0.5462881F, -0.31869712F, 0.13665928F);
				ModelUtil.setRotation(armL2, -2.8684487F, 2.003289F, -1.548107F);
				ModelUtil.setRotation(armR, -0.5462881F, -0.18203785F, -0.091106184F);
				ModelUtil.setRotation(armR2, 0.27314404F, -1.0471976F, -1.2292354F);
				rideBack = true;
				break;
			case 17:
				ModelUtil.setRotation(body1, 0.10471976F, 0, 0);
				ModelUtil.setRotation(body2, -0.5235988F, 0, 0);
				ModelUtil.setRotation(armL, -0.3642502F, -0.3642502F, -0.18203785F);
				ModelUtil.setRotation(armL2, 1.4570009F, 2.1399481F, 1.8668041F);
				ModelUtil.setRotation(armR, -0.7740535F, 0.22759093F, 0);
				ModelUtil.setRotation(armR2, -0.4098033F, -1.548107F, 0.13665928F);
				if (!isSitting)
					ModelUtil.setRotation(legL2, 0.17453292F, 0, 0);
				GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0, 1, 0);// Shake
				break;
			}
			// Petting clears swayTail so the tail angles written here are not replaced at the end.
			if (petting) {
				swayTail = false;
				if (rideBack) {
					// rideBack adds 1.4 to the tail1 field_78795_f left by the branches above;
					// after idle setTailSway's -0.6 ± 0.05 it ends near 0.8.
					tail1.field_78795_f += 1.4F;
				}
				// Side sway at rate 0.1, a period of about 63 age units, grows along the chain:
				// 0.1 on tail1, 0.2 on tail2 to tail4 and 0.3 on tail5 to tail8.
				tail1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.1F;
				tail2.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.2F;
				tail3.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.2F;
				tail4.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.2F;
				tail5.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.3F;
				tail6.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.3F;
				tail7.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.3F;
				tail8.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.3F;
			}
		}

		if (swayTail) {
			// temp follows the walk cycle: with limbSwingAmount 1 and the cosine at 1 it is 1.2,
			// giving 0.24 on tail1 up to 1.08 on tail8 before dividing by speedFactor. The
			// segments are chained, so these add up along the tail; with limbSwingAmount 0 every
			// tail field_78796_g becomes 0.
			temp = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount;
			tail1.field_78796_g = temp * 0.2F / speedFactor;
			tail2.field_78796_g = temp * 0.3F / speedFactor;
			tail3.field_78796_g = temp * 0.4F / speedFactor;
			tail4.field_78796_g = temp * 0.5F / speedFactor;
			tail5.field_78796_g = temp * 0.6F / speedFactor;
			tail6.field_78796_g = temp * 0.7F / speedFactor;
			tail7.field_78796_g = temp * 0.8F / speedFactor;
			tail8.field_78796_g = temp * 0.9F / speedFactor;
		}
		if (setIdleArm) {
			// temp runs from 0 to 0.1 at rate 0.09; armR's field_78808_h gains it and armL's loses
			// it, so the arms drift apart symmetrically.
			temp = MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			armR.field_78808_h += temp;
			armL.field_78808_h -= temp;
		}


		// With field_78095_p at or below zero there is no swing, and the pose above stands.
		if (field_78095_p <= 0.0F)
			return;
		final EnumHandSide side = getMainHand(entity);
		// selectSwingArm also zeroes the second segment of the chosen arm, dropping any bend the
		// branches gave it.
		final ModelRenderer swingArm = selectSwingArm(side);
		// With p as field_78095_p, body2 turns by sin(√p × 2π) × 0.2. p = 0.0625 gives √p = 0.25
		// and sin(π/2) = 1, so 0.2; p = 0.25 gives sin(π) = 0. The head then takes the opposite
		// turn to stay aligned.
		body2.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(field_78095_p) * 6.2831855F) * 0.2F;
		if (side == EnumHandSide.LEFT)
			body2.field_78796_g *= -1.0F;
		head.field_78796_g -= body2.field_78796_g;
		final float swingSin = MathHelper.func_76126_a(field_78095_p * 3.1415927F);
		// swingTerm grows as head pitch drops below 0.7: at p = 0.5 and head field_78795_f 0,
		// swingSin is 1 and swingTerm 1 × 0.7 × 0.6 = 0.42.
		final float swingTerm = MathHelper.func_76126_a(this.field_78095_p * 3.1415927F) * -(this.head.field_78795_f - 0.7F) * 0.6F;
		// The arm's first angle becomes a head share (40% of a positive pitch, all of a negative
		// one) plus its previous value minus (1.2 × swingSin + swingTerm). In the example above,
		// with head pitch 0, that is the previous value minus 1.62.
		swingArm.field_78795_f = ((this.head.field_78795_f > 0 ? this.head.field_78795_f * 0.4F : this.head.field_78795_f) + (float) (swingArm.field_78795_f - ((double) swingSin * 1.2D + swingTerm)));
		// The arm turns twice as far as body2 on field_78796_g and gains down to -0.6 on
		// field_78808_h at the middle of the swing.
		swingArm.field_78796_g += this.body2.field_78796_g * 2.0F;
		swingArm.field_78808_h += MathHelper.func_76126_a(this.field_78095_p * 3.1415927F) * -0.6F;
	}

	/**
	 * Sets only field_78795_f on the tail: tail1 rests at -0.6 ± 0.05 and the rest sway ±0.1 or
	 * ±0.15 at rate 0.067, about 94 age units a cycle; field_78796_g is left to the caller.
	 */
	private void setTailSway(final float ageInTicks) {
		tail1.field_78795_f = -0.6F + MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		tail2.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
		tail3.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
		tail4.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
		tail5.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.15F;
		tail6.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.15F;
		tail7.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.15F;
		tail8.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.15F;
	}

	/**
	 * Any side other than LEFT, including null, selects the right arm.
	 */
	public ModelRenderer selectSwingArm(final EnumHandSide side) {
		if (side == EnumHandSide.LEFT) {
			this.armL2.field_78795_f = 0;
			this.armL2.field_78796_g = 0;
			this.armL2.field_78808_h = 0;
			return armL;
		} else {
			this.armR2.field_78795_f = 0;
			this.armR2.field_78796_g = 0;
			this.armR2.field_78808_h = 0;
			return armR;

		}
	}

	/**
	 * Calls applyPivot with the same arguments as func_78088_a before placing the item.
	 */
	public void renderItemHeld(final EnumHandSide side, final ItemStack stack) {
		applyPivot(10.0F, speed);
		// Passes the shared static arm parts and body2, which hold the pose from the latest
		// func_78087_a call, so the item follows that pose.
		this.transformHeldItem(side, 3.0F, 10.0F, 0.0F, 1.5F, 6.0F, 0.0F, 0.0F, 6.0F, 0.0F, this.armR, this.armL, this.armR2, this.armL2, this.body2, 1.0F, stack, 0.0F, 0.0625F, -0.125F, -100.0F, 180.0F, 0.0F);
	}

	public void renderHeadItem(final ItemStack stack) {
		applyPivot(10.0F, speed);
		// Same pattern with head and body2, so a head item takes this call's applyPivot and the
		// last head pose.
		this.transformHeadItem(0.0F, 9.0F, 0.0F, 0.0F, 0.0F, 4.0F, this.head, this.body2, 1.0F, stack);
	}

	/**
	 * scaleFrame adjusts frame before the range check. Only animations 1 to 6 reach applyAnimationPose, which
	 * receives the arm, leg, body and head parts.
	 */
	@Override
	protected void animateFrame(final FriendEntity friends, final int animationIn, float frame, final float ageInTicks, final float limbSwing, final float limbSwingAmount, final float partialTicks, final float headX, final float headY, final float headZ) {
		frame = scaleFrame(friends, animationIn, frame);
		if (animationIn < 1 || animationIn > 6)
			return;
		// The fixed 1 and the arm, leg, body and head parts go to applyAnimationPose; the tail and
		// face parts are not passed.
		applyAnimationPose(friends, animationIn, 1, frame, ageInTicks, limbSwing, limbSwingAmount, partialTicks, headX, headY, headZ, armR, armR2, armL, armL2, legR, legR2, legL, legL2, body1, body2, head);
	}

	/**
	 * Draws the shared clawModel model only when its isAnimated is true, inside its own matrix
	 * push and pop. The toggleBrightness flag is false only for that draw, and FRAME is set to -1
	 * afterwards.
	 */
	@Override
	public void setupAnim(final FriendEntity friends, final float limbSwing, final float limbSwingAmount, final float partialTicks, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scaleFactor, final RenderLiving renderer) {
		if (AnimatedModel.clawModel.isAnimated()) {
			GameUtil.toggleBrightness(false);
			// renderer.func_110776_a receives CLAW_TEXTURE, and this method passes no other
			// texture afterwards.
			renderer.func_110776_a(AnimatedModel.CLAW_TEXTURE);
			GlStateManager.func_179094_E();
			AnimatedModel.clawModel.func_78088_a(friends, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			GlStateManager.func_179121_F();
			AnimatedModel.clawModel.FRAME = -1;
			GameUtil.toggleBrightness(true);
		}
	}
}
