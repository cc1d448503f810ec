/*
 * Builds one shared, many-part creature model and sets its pose for each entity before it is
 * drawn. The parts are static, so every instance of the class uses the one part tree that the
 * first init call builds and nests as root, rootOffset, body1, body2 and their children.
 * func_78087_a writes the pose for each call. It resets the parts, picks one head layer and takes
 * one pose branch (swim, sleep, look, resting, idle or sitting). It then adds pet poses, tail
 * sway, idle arm drift, arm swing and crest motion, but hands off to animate and returns early
 * while the entity is animating. func_78088_a then draws the tree from root. positionHeldItem and
 * positionHeadItem repeat its applyPivot(10.0F, speed) call so items line up with the drawn parts.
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
 * Extends AnimatedModel. speed, defaultFrame, field_78093_q and field_78095_p, and helpers such as
 * applyPivot, savePose, animate and getMainHand, are used here but not declared in this class.
 */
public final class FriendModel extends AnimatedModel {
	/**
	 * root is both the flag that init has run and the top of the tree that func_78088_a renders.
	 * rootOffset sits between root and body1.
	 */
	private static ModelRenderer root, rootOffset;
	/**
	 * These parts are static, so every FriendModel instance reads and writes the same objects, and
	 * a pose written for one entity stays on them until another call overwrites it.
	 */
	private static ModelRenderer body1, body2, bodyShell, tail1, legR, legL, body3, crestMid, crestLeft, crestRight, crestBack, crestBackLow, neck, head, head2, head3, head4, head5, armR, armL;
	/**
	 * headJoint parents every spike plus chestBand and earL1. func_78087_a never writes to any
	 * spike, so each keeps the rotation given in init.
	 */
	private static ModelRenderer headJoint, chestBand, spike1, spike2, spike3, spike4, spike5, spike6, spike7, spike8, spike9, spike10, spike11, spike12,
			spike13, spike14, spike15, spike16, spike17, spike18, spike19, spike20, spike21, spike22, spike23, spike24, spike25, spike26, spike27,
			spike28, spike29, spike30, spike31, spike32, spike33, spike34, spike35, spike36, spike37, spike38;
	/**
	 * earL1 and earR1 are the ear roots, each parenting its own numbered ear parts. func_78087_a
	 * turns only these roots, so the children move with them.
	 */
	private static ModelRenderer earL1, earR1;
	private static ModelRenderer earL2, earL3, earL4, earL5, earL6;
	private static ModelRenderer earR2, earR3, earR4, earR5, earR6;
	/**
	 * armR2 and armL2 hang off armR and armL. prepareSwingArm zeroes the one on the swinging side
	 * before a swing.
	 */
	private static ModelRenderer armR2, armL2;
	/**
	 * tail1 through tail7 form one chain after nesting, with tail8 and tail9 both attached to
	 * tail7.
	 */
	private static ModelRenderer tail2, tail3, tail4, tail5, tail6, tail7, tail8, tail9;
	private static ModelRenderer legR2, legL2;
	/**
	 * Holds head2 to head5 at indices 0 to 3. func_78087_a compares each index with getFaceId() to
	 * choose the single layer left showing.
	 */
	private static final List<ModelRenderer> headParts = new ArrayList();

	/**
	 * Sets field_78090_t and field_78089_u to 64 and 93 before calling init, because init passes
	 * this model to every ModelRenderer it creates. For any later instance, init returns at once
	 * and the shared parts keep what the first instance set up.
	 */
	public FriendModel() {
		super();
		this.field_78090_t = 64;
		this.field_78089_u = 93;
		this.init();
	}
	public void init() {
		// root is non-null once init has finished, so the parts are built only once and stay
		// constructed with whichever instance reached this line first.
		if (root != null) return;
		root = new ModelRenderer(this, 0, 0);
		root.func_78793_a(0.0F, 8.0F, 0.0F);
		root.func_78787_b(0, 0);
		rootOffset = new ModelRenderer(this, 0, 0);
		rootOffset.func_78793_a(0.0F, 0.0F, 0.0F);
		rootOffset.func_78787_b(0, 0);
		// head gets no box of its own. What it shows comes from the four head layers and from
		// headJoint, all of which are added as its children.
		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0.0F, -7.0F, 0.0F);
		head2 = new ModelRenderer(this, 0, 0);
		head2.func_78793_a(0.0F, 0.0F, 0.0F);
		head2.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		// head2 to head5 use identical position and box arguments and differ only in their second
		// and third constructor arguments, so they are alternate layers of one head shape.
		head3 = new ModelRenderer(this, 0, 61);
		head3.func_78793_a(0.0F, 0.0F, 0.0F);
		head3.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		head4 = new ModelRenderer(this, 0, 77);
		head4.func_78793_a(0.0F, 0.0F, 0.0F);
		head4.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		head5 = new ModelRenderer(this, 32, 77);
		head5.func_78793_a(0.0F, 0.0F, 0.0F);
		head5.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		// Clearing first keeps the list at exactly four entries in the order head2, head3, head4,
		// head5, matching face ids 0 to 3.
		headParts.clear();
		headParts.add(head2);
		headParts.add(head3);
		headParts.add(head4);
		headParts.add(head5);
		// All four layers are children of head, so the head angles written in func_78087_a move
		// whichever layer is visible.
		head.func_78792_a(head2);
		head.func_78792_a(head3);
		head.func_78792_a(head4);
		head.func_78792_a(head5);
		// body1 is the part handed to savePose and resetModel, and it becomes rootOffset's only
		// child, so everything but root and rootOffset sits under it.
		body1 = new ModelRenderer(this, 16, 26);
		body1.func_78793_a(0.0F, 8.0F, 0.0F);
		body1.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 4, 5, 0.0F);
		body2 = new ModelRenderer(this, 16, 16);
		body2.func_78793_a(0.0F, 0.0F, 0.0F);
		body2.func_78790_a(-3.0F, -6.0F, -2.0F, 6, 6, 4, 0.0F);
		body3 = new ModelRenderer(this, 32, 0);
		body3.func_78793_a(0.0F, -3.7F, -1.25F);
		body3.func_78790_a(-3.0F, -1.5F, -1.5F, 6, 3, 3, 0.0F);
		earR1 = new ModelRenderer(this, 39, 51);
		earR1.func_78793_a(-2.0F, -6.0F, 0.0F);
		earR1.func_78790_a(-2.0F, -6.0F, -1.0F, 3, 7, 1, 0.0F);
		// earR1 and earL1 get mirrored rotations. The first value is the same for both, and the
		// second and third values are negated from one side to the other.
		ModelUtil.setRotation(earR1, -0.0726057F, 0.1966986F, -0.3562217F);
		spike26 = new ModelRenderer(this, 16, 50);
		spike26.func_78793_a(-4.0F, -6.0F, 0.0F);
		spike26.func_78790_a(-1.0F, 0.0F, -4.0F, 1, 2, 8, 0.0F);
		spike28 = new ModelRenderer(this, 16, 50);
		spike28.func_78793_a(0.0F, -6.0F, 4.0F);
		spike28.func_78790_a(0.7F, 8.0F, -3.0F, 1, 2, 1, 0.0F);
		ModelUtil.setRotation(spike28, 0.29670596F, 0.0F, 0.06981317F);
		spike11 = new ModelRenderer(this, 16, 50);
		spike11.func_78793_a(0.0F, -6.0F, -4.0F);
		spike11.func_78790_a(-4.0F, 1.5F, -1.0F, 1, 2, 1, 0.0F);
		spike31 = new ModelRenderer(this, 16, 50);
		spike31.func_78793_a(-4.0F, -6.0F, 0.0F);
		spike31.func_78790_a(-0.5F, 3.0F, 2.0F, 1, 2, 2, 0.0F);
		spike14 = new ModelRenderer(this, 16, 45);
		spike14.func_78793_a(0.0F, -6.0F, -4.0F);
		spike14.func_78790_a(1.0F, -0.1F, -1.1F, 1, 2, 0, 0.0F);
		ModelUtil.setRotation(spike14, 0.0F, 0.0F, 0.29670596F);
		spike5 = new ModelRenderer(this, 16, 50);
		spike5.func_78793_a(0.0F, -6.0F, 4.0F);
		spike5.func_78790_a(-4.0F, 1.0F, 0.5F, 8, 4, 1, 0.0F);
		earL6 = new ModelRenderer(this, 43, 51);
		earL6.func_78793_a(0.0F, 0.0F, 0.0F);
		earL6.func_78790_a(-0.5F, -5.0F, 0.0F, 2, 6, 1, 0.0F);
		earR6 = new ModelRenderer(this, 42, 51);
		earR6.func_78793_a(0.0F, 0.0F, 0.0F);
		earR6.func_78790_a(-1.5F, -5.0F, 0.0F, 2, 6, 1, 0.0F);
		spike25 = new ModelRenderer(this, 22, 50);
		spike25.func_78793_a(4.0F, -6.0F, 0.0F);
		spike25.func_78790_a(-5.0F, 5.0F, 0.0F, 1, 3, 1, 0.0F);
		ModelUtil.setRotation(spike25, 0.61086524F, 0.0F, -0.61086524F);
		// Every box size here is 0, so headJoint draws nothing of its own. It only carries the
		// spikes, the ear root earR1/earL1 and chestBand attached in the nest block.
		headJoint = new ModelRenderer(this, 0, 0);
		headJoint.func_78793_a(0.0F, -1.0F, 0.0F);
		headJoint.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		legR2 = new ModelRenderer(this, 0, 26);
		legR2.func_78793_a(0.0F, 6.0F, 0.0F);
		legR2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
		earR2 = new ModelRenderer(this, 17, 36);
		earR2.func_78793_a(0.0F, 0.0F, 0.0F);
		earR2.func_78790_a(-2.5F, -4.0F, -1.0F, 2, 2, 1, 0.0F);
		spike12 = new ModelRenderer(this, 16, 50);
		spike12.func_78793_a(0.0F, -6.0F, -4.0F);
		spike12.func_78790_a(3.0F, 1.5F, -1.0F, 1, 2, 1, 0.0F);
		spike36 = new ModelRenderer(this, 22, 50);
		spike36.func_78793_a(-4.0F, -6.0F, 0.0F);
		spike36.func_78790_a(4.0F, 4.0F, 0.0F, 1, 3, 1, 0.0F);
		ModelUtil.setRotation(spike36, 0.9599311F, 0.0F, 0.87266463F);
		earR4 = new ModelRenderer(this, 23, 36);
		earR4.func_78793_a(0.0F, 0.0F, 0.0F);
		earR4.func_78790_a(-1.5F, -7.0F, -1.0F, 2, 1, 1, 0.0F);
		spike8 = new ModelRenderer(this, 16, 39);
		spike8.func_78793_a(-4.0F, -6.0F, 0.0F);
		spike8.func_78790_a(-1.0F, 2.5F, -4.0F, 1, 5, 1, 0.0F);
		ModelUtil.setRotation(spike8, 0.017453292F, 0.0F, -0.06981317F);
		// tail2 through tail7 all take the same constructor, position and box arguments. Only
		// their chaining in the nest block turns them into a segmented tail.
		tail6 = new ModelRenderer(this, 0, 56);
		tail6.func_78793_a(0.0F, 0.0F, 2.0F);
		tail6.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
		tail7 = new ModelRenderer(this, 0, 56);
		tail7.func_78793_a(0.0F, 0.0F, 2.0F);
		tail7.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
		spike29 = new ModelRenderer(this, 16, 50);
		spike29.func_78793_a(-4.0F, -6.0F, 0.0F);
		spike29.func_78790_a(-1.0F, 2.0F, -2.0F, 1, 1, 1, 0.0F);
		spike35 = new ModelRenderer(this, 22, 50);
		spike35.func_78793_a(-4.0F, -6.0F, 0.0F);
		spike35.func_78790_a(4.0F, 3.0F, 0.0F, 1, 4, 1, 0.0F);
		ModelUtil.setRotation(spike35, 0.61086524F, 0.0F, 0.87266463F);
		armR2 = new ModelRenderer(this, 44, 11);
		armR2.func_78793_a(-1.5F, 6.0F, 0.0F);
		armR2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
		tail4 = new ModelRenderer(this, 0, 56);
		tail4.func_78793_a(0.0F, 0.0F, 2.0F);
		tail4.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
		tail2 = new ModelRenderer(this, 0, 56);
		tail2.func_78793_a(0.0F, 0.0F, 2.0F);
		tail2.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
		spike7 = new ModelRenderer(this, 16, 50);
		spike7.func_78793_a(0.0F, -6.0F, 4.0F);
		spike7.func_78790_a(-1.7F, 8.0F, -3.0F, 1, 2, 1, 0.0F);
		ModelUtil.setRotation(spike7, 0.29670596F, 0.0F, -0.06981317F);
		spike19 = new ModelRenderer(this, 16, 50);
		spike19.func_78793_a(4.0F, -6.0F, 0.0F);
		spike19.func_78790_a(0.0F, 2.0F, 1.0F, 1, 1, 3, 0.0F);
		spike21 = new ModelRenderer(this, 22, 50);
		spike21.func_78793_a(4.0F, -6.0F, 0.0F);
		spike21.func_78790_a(-5.0F, -0.5F, 3.0F, 1, 4, 1, 0.0F);
		ModelUtil.setRotation(spike21, 0.5235988F, 0.0F, -1.9198622F);
		spike32 = new ModelRenderer(this, 22, 50);
		spike32.func_78793_a(-4.0F, -6.0F, 0.0F);
		spike32.func_78790_a(4.0F, -0.5F, 3.0F, 1, 4, 1, 0.0F);
		ModelUtil.setRotation(spike32, 0.5235988F, 0.0F, 1.9198622F);
		legR = new ModelRenderer(this, 0, 16);
		legR.func_78793_a(-2.5F, 4.0F, 0.0F);
		legR.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
		spike15 = new ModelRenderer(this, 16, 50);
		spike15.func_78793_a(4.0F, -6.0F, 0.0F);
		spike15.func_78790_a(0.0F, 0.0F, -4.0F, 1, 2, 8, 0.0F);
		spike38 = new ModelRenderer(this, 22, 50);
		spike38.func_78793_a(4.0F, -6.0F, 0.0F);
		spike38.func_78790_a(-6.5F, 2.0F, 2.0F, 1, 4, 1, 0.0F);
		ModelUtil.setRotation(spike38, 0.61086524F, 0.0F, -1.2217305F);
		earR3 = new ModelRenderer(this, 39, 51);
		earR3.func_78793_a(0.0F, 0.0F, 0.0F);
		earR3.func_78790_a(-3.0F, -2.0F, -1.0F, 1, 3, 1, 0.0F);
		spike24 = new ModelRenderer(this, 22, 50);
		spike24.func_78793_a(4.0F, -6.0F, 0.0F);
		spike24.func_78790_a(-5.0F, 4.0F, 0.0F, 1, 3, 1, 0.0F);
		ModelUtil.setRotation(spike24, 0.9599311F, 0.0F, -0.87266463F);
		spike30 = new ModelRenderer(this, 16, 50);
		spike30.func_78793_a(-4.0F, -6.0F, 0.0F);
		spike30.func_78790_a(-1.0F, 2.0F, 1.0F, 1, 1, 3, 0.0F);
		crestLeft = new ModelRenderer(this, 0, 56);
		crestLeft.func_78793_a(0.0F, -5.5F, -2.0F);
		crestLeft.func_78790_a(-2.5F, -1.0F, -0.75F, 2, 2, 1, 0.0F);
		ModelUtil.setRotation(crestLeft, -0.10471976F, 0.0F, 0.0F);
		spike37 = new ModelRenderer(this, 22, 50);
		spike37.func_78793_a(-4.0F, -6.0F, 0.0F);
		spike37.func_78790_a(4.0F, 5.0F, 0.0F, 1, 3, 1, 0.0F);
		ModelUtil.setRotation(spike37, 0.61086524F, 0.0F, 0.61086524F);
		armR = new ModelRenderer(this, 32, 11);
		armR.func_78793_a(-3.0F, -6.0F, 0.0F);
		armR.func_78790_a(-3.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
		armL2 = new ModelRenderer(this, 44, 30);
		armL2.func_78793_a(1.5F, 6.0F, 0.0F);
		armL2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
		spike13 = new ModelRenderer(this, 16, 45);
		spike13.func_78793_a(0.0F, -6.0F, -4.0F);
		spike13.func_78790_a(-2.0F, -0.1F, -1.1F, 1, 2, 0, 0.0F);
		ModelUtil.setRotation(spike13, 0.0F, 0.0F, -0.29670596F);
		spike10 = new ModelRenderer(this, 16, 50);
		spike10.func_78793_a(0.0F, -6.0F, -4.0F);
		spike10.func_78790_a(-1.5F, 2.0F, -1.0F, 3, 1, 1, 0.0F);
		spike23 = new ModelRenderer(this, 22, 50);
		spike23.func_78793_a(4.0F, -6.0F, 0.0F);
		spike23.func_78790_a(-5.0F, 3.0F, 0.0F, 1, 4, 1, 0.0F);
		ModelUtil.setRotation(spike23, 0.61086524F, 0.0F, -0.87266463F);
		ModelUtil.setRotation(body3, 0.9599311F, 0.0F, 0.0F);
		spike22 = new ModelRenderer(this, 22, 50);
		spike22.func_78793_a(4.0F, -6.0F, 0.0F);
		spike22.func_78790_a(-6.0F, 0.5F, 3.0F, 1, 5, 1, 0.0F);
		ModelUtil.setRotation(spike22, 0.61086524F, 0.0F, -1.5707964F);
		spike9 = new ModelRenderer(this, 16, 50);
		spike9.func_78793_a(0.0F, -6.0F, -4.0F);
		spike9.func_78790_a(-4.0F, 0.0F, -1.0F, 8, 2, 1, 0.0F);
		tail3 = new ModelRenderer(this, 0, 56);
		tail3.func_78793_a(0.0F, 0.0F, 2.0F);
		tail3.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
		tail5 = new ModelRenderer(this, 0, 56);
		tail5.func_78793_a(0.0F, 0.0F, 2.0F);
		tail5.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
		earL2 = new ModelRenderer(this, 29, 36);
		earL2.func_78793_a(0.0F, 0.0F, 0.0F);
		earL2.func_78790_a(0.5F, -4.0F, -1.0F, 2, 2, 1, 0.0F);
		// tail8 and tail9 are the only tail parts given a rotation in init. func_78087_a never
		// writes to them, so this rotation stays in place.
		tail8 = new ModelRenderer(this, 0, 56);
		tail8.func_78793_a(0.0F, 0.0F, 0.0F);
		tail8.func_78790_a(-1.0F, -0.7F, 1.2F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(tail8, -0.31415927F, 0.0F, 0.0F);
		legL2 = new ModelRenderer(this, 0, 46);
		legL2.func_78793_a(0.0F, 6.0F, 0.0F);
		legL2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
		armL = new ModelRenderer(this, 44, 21);
		armL.func_78793_a(3.0F, -6.0F, 0.0F);
		armL.func_78790_a(0.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
		spike34 = new ModelRenderer(this, 22, 50);
		spike34.func_78793_a(-4.0F, -6.0F, 0.0F);
		spike34.func_78790_a(5.5F, 2.0F, 2.0F, 1, 4, 1, 0.0F);
		ModelUtil.setRotation(spike34, 0.61086524F, 0.0F, 1.2217305F);
		earL5 = new ModelRenderer(this, 43, 51);
		earL5.func_78793_a(0.0F, 0.0F, 0.0F);
		earL5.func_78790_a(-0.5F, -9.0F, -1.0F, 1, 2, 1, 0.0F);
		earL3 = new ModelRenderer(this, 39, 51);
		earL3.func_78793_a(0.0F, 0.0F, 0.0F);
		earL3.func_78790_a(2.0F, -2.0F, -1.0F, 1, 3, 1, 0.0F);
		spike3 = new ModelRenderer(this, 16, 50);
		spike3.func_78793_a(0.0F, -6.0F, 4.0F);
		spike3.func_78790_a(-3.0F, 6.0F, -1.75F, 6, 2, 2, 0.0F);
		spike17 = new ModelRenderer(this, 16, 39);
		spike17.func_78793_a(4.0F, -6.0F, 0.0F);
		spike17.func_78790_a(0.0F, 2.5F, -4.0F, 1, 5, 1, 0.0F);
		ModelUtil.setRotation(spike17, 0.017453292F, 0.0F, 0.06981317F);
		legL = new ModelRenderer(this, 0, 36);
		legL.func_78793_a(2.5F, 4.0F, 0.0F);
		legL.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
		// crestBack and crestBackLow are the only crests func_78087_a moves. It rewrites their
		// field_78795_f at the end of every non-animating call from a 0.14 base.
		crestBackLow = new ModelRenderer(this, 0, 56);
		crestBackLow.func_78793_a(0.0F, -5.5F, 2.0F);
		crestBackLow.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 4, 1, 0.0F);
		ModelUtil.setRotation(crestBackLow, 0.13962634F, 0.0F, 0.61086524F);
		tail9 = new ModelRenderer(this, 0, 56);
		tail9.func_78793_a(0.0F, 0.0F, 0.0F);
		tail9.func_78790_a(0.0F, 0.9F, 1.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(tail9, 0.87266463F, 0.0F, 0.0F);
		spike1 = new ModelRenderer(this, 16, 50);
		spike1.func_78793_a(0.0F, -6.0F, 4.0F);
		spike1.func_78790_a(-2.3F, 6.5F, -2.7F, 1, 2, 1, 0.0F);
		ModelUtil.setRotation(spike1, 0.2443461F, 0.0F, 0.08726646F);
		spike18 = new ModelRenderer(this, 16, 50);
		spike18.func_78793_a(4.0F, -6.0F, 0.0F);
		spike18.func_78790_a(0.0F, 2.0F, -2.0F, 1, 1, 1, 0.0F);
		spike2 = new ModelRenderer(this, 16, 50);
		spike2.func_78793_a(0.0F, -6.0F, 4.0F);
		spike2.func_78790_a(-4.5F, 4.0F, -0.5F, 9, 2, 1, 0.0F);
		spike16 = new ModelRenderer(this, 16, 50);
		spike16.func_78793_a(4.0F, -6.0F, 0.0F);
		spike16.func_78790_a(0.0F, 1.5F, -4.0F, 1, 2, 2, 0.0F);
		tail1 = new ModelRenderer(this, 0, 56);
		tail1.func_78793_a(0.0F, 1.0F, 3.0F);
		tail1.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
		earL4 = new ModelRenderer(this, 35, 36);
		earL4.func_78793_a(0.0F, 0.0F, 0.0F);
		earL4.func_78790_a(-0.5F, -7.0F, -1.0F, 2, 1, 1, 0.0F);
		neck = new ModelRenderer(this, 0, 56);
		neck.func_78793_a(0.0F, -6.0F, 0.0F);
		neck.func_78790_a(-2.0F, -1.0F, -2.0F, 4, 1, 4, 0.0F);
		spike20 = new ModelRenderer(this, 16, 50);
		spike20.func_78793_a(4.0F, -6.0F, 0.0F);
		spike20.func_78790_a(-0.5F, 3.0F, 2.0F, 1, 2, 2, 0.0F);
		spike27 = new ModelRenderer(this, 16, 50);
		spike27.func_78793_a(-4.0F, -6.0F, 0.0F);
		spike27.func_78790_a(-1.0F, 1.5F, -4.0F, 1, 2, 2, 0.0F);
		spike4 = new ModelRenderer(this, 16, 50);
		spike4.func_78793_a(0.0F, -6.0F, 4.0F);
		spike4.func_78790_a(-2.0F, 7.0F, -2.5F, 4, 2, 1, 0.0F);
		ModelUtil.setRotation(spike4, 0.2443461F, 0.0F, 0.0F);
		spike6 = new ModelRenderer(this, 16, 50);
		spike6.func_78793_a(0.0F, -6.0F, 4.0F);
		spike6.func_78790_a(1.3F, 6.5F, -2.7F, 1, 2, 1, 0.0F);
		ModelUtil.setRotation(spike6, 0.2443461F, 0.0F, -0.08726646F);
		crestMid = new ModelRenderer(this, 0, 56);
		crestMid.func_78793_a(0.0F, -5.5F, -2.0F);
		crestMid.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
		ModelUtil.setRotation(crestMid, -0.10471976F, 0.0F, 0.0F);
		spike33 = new ModelRenderer(this, 22, 50);
		spike33.func_78793_a(-4.0F, -6.0F, 0.0F);
		spike33.func_78790_a(5.0F, 0.5F, 3.0F, 1, 5, 1, 0.0F);
		ModelUtil.setRotation(spike33, 0.61086524F, 0.0F, 1.5707964F);
		// Only this part calls toggleGlState with false before it renders and with true after. It has no
		// children, so the call wraps this single box.
		bodyShell = new ModelRenderer(this, 22, 39) {
			@Override
			public void func_78785_a(float scale) {
				GameUtil.toggleGlState(false);
				super.func_78785_a(scale);
				GameUtil.toggleGlState(true);
			}
		};
		bodyShell.func_78793_a(0.0F, 0.0F, 0.0F);
		bodyShell.func_78790_a(-5.0F, 1.0F, -3.0F, 10, 4, 7, 0.0F);
		earR5 = new ModelRenderer(this, 43, 51);
		earR5.func_78793_a(0.0F, 0.0F, 0.0F);
		earR5.func_78790_a(-0.5F, -9.0F, -1.0F, 1, 2, 1, 0.0F);
		crestRight = new ModelRenderer(this, 0, 56);
		crestRight.func_78793_a(0.0F, -5.5F, -2.0F);
		crestRight.func_78790_a(0.8F, -1.0F, -0.75F, 2, 2, 1, 0.0F);
		ModelUtil.setRotation(crestRight, -0.10471976F, 0.0F, 0.0F);
		crestBack = new ModelRenderer(this, 0, 56);
		crestBack.func_78793_a(0.0F, -5.5F, 2.0F);
		crestBack.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 1, 0.0F);
		ModelUtil.setRotation(crestBack, 0.13962634F, 0.0F, -0.2617994F);
		chestBand = new ModelRenderer(this, 16, 50);
		chestBand.func_78793_a(0.0F, -6.0F, 4.0F);
		chestBand.func_78790_a(-5.0F, 0.0F, 0.0F, 10, 4, 1, 0.0F);
		earL1 = new ModelRenderer(this, 48, 51);
		earL1.func_78793_a(2.0F, -6.0F, 0.0F);
		earL1.func_78790_a(-1.0F, -6.0F, -1.0F, 3, 7, 1, 0.0F);
		ModelUtil.setRotation(earL1, -0.0726057F, -0.1966986F, 0.3562217F);
		
		// nest parts
		{
			// Each call below makes its argument a child of the receiver. The finished tree is
			// root, rootOffset, body1, and then under body1: body2 (head, neck, arms, body3,
			// crests), both legs, tail1 and bodyShell.
			headJoint.func_78792_a(earR1);
			headJoint.func_78792_a(spike26);
			headJoint.func_78792_a(spike28);
			headJoint.func_78792_a(spike11);
			headJoint.func_78792_a(spike31);
			headJoint.func_78792_a(spike14);
			headJoint.func_78792_a(spike5);
			earL1.func_78792_a(earL6);
			earR1.func_78792_a(earR6);
			headJoint.func_78792_a(spike25);
			head.func_78792_a(headJoint);
			legR.func_78792_a(legR2);
			earR1.func_78792_a(earR2);
			headJoint.func_78792_a(spike12);
			headJoint.func_78792_a(spike36);
			earR1.func_78792_a(earR4);
			headJoint.func_78792_a(spike8);
			// The tail links are joined out of order, but the result is a single chain from tail1
			// to tail7.
			tail5.func_78792_a(tail6);
			tail6.func_78792_a(tail7);
			headJoint.func_78792_a(spike29);
			headJoint.func_78792_a(spike35);
			armR.func_78792_a(armR2);
			tail3.func_78792_a(tail4);
			tail1.func_78792_a(tail2);
			headJoint.func_78792_a(spike7);
			headJoint.func_78792_a(spike19);
			headJoint.func_78792_a(spike21);
			headJoint.func_78792_a(spike32);
			headJoint.func_78792_a(spike15);
			headJoint.func_78792_a(spike38);
			earR1.func_78792_a(earR3);
			headJoint.func_78792_a(spike24);
			headJoint.func_78792_a(spike30);
			headJoint.func_78792_a(spike37);
			armL.func_78792_a(armL2);
			headJoint.func_78792_a(spike13);
			headJoint.func_78792_a(spike10);
			headJoint.func_78792_a(spike23);
			headJoint.func_78792_a(spike22);
			headJoint.func_78792_a(spike9);
			tail2.func_78792_a(tail3);
			tail4.func_78792_a(tail5);
			earL1.func_78792_a(earL2);
			tail7.func_78792_a(tail8);
			legL.func_78792_a(legL2);
			headJoint.func_78792_a(spike34);
			earL1.func_78792_a(earL5);
			earL1.func_78792_a(earL3);
			headJoint.func_78792_a(spike3);
			headJoint.func_78792_a(spike17);
			tail7.func_78792_a(tail9);
			headJoint.func_78792_a(spike1);
			headJoint.func_78792_a(spike18);
			headJoint.func_78792_a(spike2);
			headJoint.func_78792_a(spike16);
			earL1.func_78792_a(earL4);
			headJoint.func_78792_a(spike20);
			headJoint.func_78792_a(spike27);
			headJoint.func_78792_a(spike4);
			headJoint.func_78792_a(spike6);
			headJoint.func_78792_a(spike33);
			earR1.func_78792_a(earR5);
			headJoint.func_78792_a(chestBand);
			headJoint.func_78792_a(earL1);
			// head sits inside body2, so body2's turns in the sleep and pet poses also turn the
			// head. That is why several pet cases subtract from head the same petR they add to
			// body2.
			body2.func_78792_a(head);
			body2.func_78792_a(neck);
			body2.func_78792_a(armR);
			body2.func_78792_a(armL);
			body2.func_78792_a(body3);
			body2.func_78792_a(crestMid);
			body2.func_78792_a(crestLeft);
			body2.func_78792_a(crestRight);
			body2.func_78792_a(crestBack);
			body2.func_78792_a(crestBackLow);
			body1.func_78792_a(body2);
			body1.func_78792_a(legL);
			body1.func_78792_a(legR);
			body1.func_78792_a(tail1);
			body1.func_78792_a(bodyShell);
			// func_78088_a renders only root, so a part not reachable from here would never be
			// drawn.
			root.func_78792_a(rootOffset);
			rootOffset.func_78792_a(body1);
		}
	}

	/**
	 * Draws only when the entity is a FriendEntity and isValidated() is true. Other entities draw nothing.
	 */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// When this check fails, nothing is drawn and no GL call is made.
		if (entity instanceof FriendEntity && ((FriendEntity) entity).isValidated()) {
			GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA,
					GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
			GlStateManager.func_179152_a(speed, speed, speed);
			GlStateManager.func_179094_E();
			// Both savePose and applyPivot run between the push and the pop. applyPivot gets the
			// same 10.0F and speed as in positionHeldItem and positionHeadItem.
			savePose(body1, true, 8.0F);
			applyPivot(10.0F, speed);
			root.func_78785_a(scale);
			GlStateManager.func_179121_F();
		}
	}

	/**
	 * The cast has no type check, so this model must only be used with FriendEntity entities. Any other
	 * entity type throws ClassCastException.
	 */
	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
		head.field_78808_h = ((FriendEntity) entity).getInterestedAngle(partialTickTime);
	}

	/**
	 * Poses the shared parts for one entity. It returns early for entities that are not LargeBeastEntity or
	 * whose isValidated() is false, and then leaves the previous pose untouched.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity ety) {
		if (!(ety instanceof LargeBeastEntity)) return;
		LargeBeastEntity friends = (LargeBeastEntity) ety;
		if (!friends.isValidated()) return;
		// defaultFrame counts as unset while it is negative. It is then taken from field_70173_aa
		// of the first validated entity to reach this line, and this method never sets it back, so
		// later entities share that offset.
		if (defaultFrame < 0.0F) {
			defaultFrame = friends.field_70173_aa;
		}
		// Every time-based term below uses this shifted value: the ear twitch, idle tail, sleep
		// and look sways, pet sway and idle arm drift.
		ageInTicks += defaultFrame;
		// Only the comparison with 4 decides flying, and flying only affects speedFactor.
		boolean flying = ((EntityLivingBase) ety).func_184599_cB() > 4;
		boolean wk_sw_tail = false;
		boolean setIdleArm = false;
		// These two calls come before any part is written, so every branch below builds on
		// whatever they leave.
		resetPose();
		resetModel(body1);
		// show only the head layer matching the current face
		int face = friends.getFaceId();
		// Each index other than face gets field_78807_k true, and the matching index gets false.
		// With face 2, only head4 is false. A face outside 0 to 3 sets all four layers to true.
		for (int i = headParts.size() - 1; i >= 0; i--) {
			headParts.get(i).field_78807_k = i != face;
		}
		// These zeros, and the arm and tail zeros below, give the later += updates a fixed base on
		// each call, since the parts are static and shared by every entity this model poses.
		ModelUtil.setRotation(body2, 0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(legL, 0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(legL2, 0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(legR, 0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(legR2, 0.0F, 0.0F, 0.0F);
		// 0.017453289 is about pi/180, the factor from degrees to radians. A netHeadYaw of 90
		// gives about 1.571.
		head.field_78796_g = netHeadYaw * 0.017453289F;
		head.field_78795_f = headPitch * 0.017453289F;
		// damps limb swing while flying fast
		float speedFactor = 1.0F;
		if (flying) {
			// speedFactor is the sum of the squares of field_70159_w, field_70181_x and
			// field_70179_y, divided by 0.2, cubed, and never less than 1. A sum of 0.4 gives 2,
			// then 8, so the limb and tail swings below shrink to an eighth. A sum of 0.1 gives
			// 0.5, then 0.125, which is raised to 1 and leaves the swings unchanged.
			speedFactor = (float) (ety.field_70159_w * ety.field_70159_w + ety.field_70181_x * ety.field_70181_x
					+ ety.field_70179_y * ety.field_70179_y);
			speedFactor /= 0.2F;
			speedFactor = speedFactor * speedFactor * speedFactor;
			if (speedFactor < 1.0F) {
				speedFactor = 1.0F;
			}
		}
		// The ears start from a fixed spread of +0.35 and -0.35 on every call, and the twitch
		// below only adds to it.
		earR1.field_78796_g = 0.35F;
		earL1.field_78796_g = -0.35F;
		// Because of the factor 20, tempSet1 stays within [-1, 1] only while the func_76126_a
		// result lies within ±0.05. Outside those short windows the value is unused and the ears
		// keep their spread. Inside them, a faster term with rate 1.6 and amplitude 0.2 moves the
		// two ears in opposite directions.
		float tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.015F) * 20.0F;
		if (tempSet1 <= 1.0F && tempSet1 >= -1.0F) {
			tempSet1 = MathHelper.func_76126_a(ageInTicks * 1.6F) * 0.2F;
			earR1.field_78796_g -= tempSet1;
			earL1.field_78796_g += tempSet1;
		}
		// Arms and legs share the same phase. The arm amplitude is 1.5 × 0.5 = 0.75 and the leg
		// amplitude is 1.4, both times limbSwingAmount and divided by speedFactor. With a
		// func_76134_b result of 1, limbSwingAmount 1 and speedFactor 1, armR gets -0.75 and legR
		// 1.4. armL and legL take the negated values, so each arm moves against the leg on its
		// side.
		armR.field_78795_f = -(MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.5F * limbSwingAmount * 0.5F / speedFactor);
		armL.field_78795_f = -armR.field_78795_f;
		// The other arm and forearm values are cleared, so any pose below that sets only some of
		// them starts from zero.
		armR.field_78808_h = 0.0F;
		armL.field_78808_h = 0.0F;
		armR.field_78796_g = 0.0F;
		armL.field_78796_g = 0.0F;
		armR2.field_78795_f = 0.0F;
		armL2.field_78795_f = 0.0F;
		armR2.field_78796_g = 0.0F;
		armL2.field_78796_g = 0.0F;
		armR2.field_78808_h = 0.0F;
		armL2.field_78808_h = 0.0F;
		legR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;
		legL.field_78795_f = -legR.field_78795_f;
		// These two tail fields are mostly changed later with +=, so they need this zero base.
		// field_78795_f is instead assigned outright by setTailIdle or by the branch poses.
		tail1.field_78796_g = 0.0F;
		tail2.field_78796_g = 0.0F;
		tail3.field_78796_g = 0.0F;
		tail4.field_78796_g = 0.0F;
		tail5.field_78796_g = 0.0F;
		tail6.field_78796_g = 0.0F;
		tail7.field_78796_g = 0.0F;
		tail1.field_78808_h = 0.0F;
		tail2.field_78808_h = 0.0F;
		tail3.field_78808_h = 0.0F;
		tail4.field_78808_h = 0.0F;
		tail5.field_78808_h = 0.0F;
		tail6.field_78808_h = 0.0F;
		tail7.field_78808_h = 0.0F;
		// An animating entity gets the idle tail values and then animate. The second argument is
		// the fractional part of ageInTicks, so 37.25 passes 0.25. The return skips everything
		// after it: branch poses, pet poses, tail sway, idle arm drift, arm swing and the crest
		// update.
		if (friends.isAnimating()) {
			setTailIdle(ageInTicks);
			animate(friends, ageInTicks % 1.0F, ageInTicks, limbSwing, limbSwingAmount, speedFactor, head);
			return;
		}
		boolean isSitting = friends.isSitting();
		// Taken only when not riding and swimState > 0. While no swing is running both arms are
		// raised to -1.9. During a swing the main-hand arm drops to -1.0.
		if (!field_78093_q && friends.swimState > 0) {
			// Adds -0.3 on top of the value already derived from headPitch.
			head.field_78795_f += -0.3F;
			if (field_78095_p <= 0.0F) {
				armR.field_78795_f = -1.9F;
				armL.field_78795_f = -1.9F;
			} else if (getMainHand(ety) == EnumHandSide.RIGHT) {
				armR.field_78795_f = -1.0F;
				armL.field_78795_f = -1.9F;
			} else {
				armR.field_78795_f = -1.9F;
				armL.field_78795_f = -1.0F;
			}
			// When swimState is 2, the legs move six times faster (1.2 against 0.2).
			tempSet1 = MathHelper.func_76134_b(ageInTicks * (friends.swimState == 2 ? 1.2F : 0.2F)) * 0.4F;
			// legR gets 0.3 plus tempSet1 and legL gets 0.3 minus it, so the two legs kick in
			// opposite directions around 0.3.
			legR.field_78795_f = 0.3F + tempSet1;
			legL.field_78795_f = 0.3F - tempSet1;
			// tail1 is set to -1.2 and the next four links are each set to 0.12.
			tail1.field_78795_f = -1.2F;
			tail2.field_78795_f = 0.12F;
			tail3.field_78795_f = 0.12F;
			tail4.field_78795_f = 0.12F;
			tail5.field_78795_f = 0.12F;
			// A slow sway at rate 0.067 with amplitude 0.1, added to the tail values zeroed above.
			tail1.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			tail2.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
			tail3.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
			tail4.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			tail5.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			tail6.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			tail7.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			// These GlStateManager calls change the current GL matrix from inside this pose
			// method, so they affect whatever is drawn after them in the same matrix scope.
			GlStateManager.func_179109_b(0.0F, 0.2F, -0.4F);
			GlStateManager.func_179114_b(30.0F, 1.0F, 0.0F, 0.0F);
		} else if (!isSitting && !field_78093_q) {
			// Fixed poses for getSleepPose() values 1 to 4. Any other value sets no pose but still
			// turns on the walk tail sway.
			if (friends.isSleeping() && friends.getSleepPose() > 0) {
				switch (friends.getSleepPose()) {
				case 1:
					// In case 1, tempSet1 is 0.084 plus a 0.025-scaled sway and is applied with
					// opposite signs to armR and armL, so the arms move as a mirrored pair. The
					// value 0.2 is then reused for the head, leg splay and leg pitch, and 0.45
					// bends both lower legs.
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
					tail1.field_78795_f = -1.5F;
					tail2.field_78808_h = 0.05F;
					tail3.field_78808_h = 0.05F;
					tail4.field_78808_h = 0.05F;
					tail5.field_78808_h = -0.05F;
					break;
				case 2:
					// Cases 2 to 4 assign fixed leg values instead of adding to them, and each
					// passes a different setCrouch argument: -104, 106 and -180.
					setCrouch(-104.0F);
					head.field_78795_f = 0.3F;
					body2.field_78795_f = 0.4F;
					body2.field_78796_g = 0.4F;
					tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.025F;
					ModelUtil.setRotation(armR, -0.7740535F - tempSet1, -0.7285004F, -0.31869712F);
					ModelUtil.setRotation(armR2, -0.4886922F + tempSet1, 0.0F, 0.68294734F);
					// In case 2, armL uses half of tempSet1, so it sways at half the amplitude of
					// armR.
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
					tail1.field_78795_f = -0.593F;
					tail2.field_78795_f = -0.049F;
					tail3.field_78795_f = -0.049F;
					tail4.field_78795_f = -0.049F;
					tail5.field_78795_f = -0.049F;
					tail6.field_78795_f = -0.049F;
					tail7.field_78795_f = -0.049F;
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
					tail1.field_78795_f = -0.6F;
					tail2.field_78795_f = -0.2F;
					tail3.field_78795_f = -0.2F;
					tail4.field_78795_f = -0.25F;
					tail5.field_78795_f = -0.3F;
					tail6.field_78795_f = -0.3F;
					tail7.field_78795_f = -0.35F;
					tail1.field_78796_g = -1.0F;
					tail2.field_78796_g = 0.273F;
					tail3.field_78796_g = 0.273F;
					tail4.field_78796_g = 0.273F;
					tail5.field_78796_g = 0.091F;
					tail1.field_78808_h = 0.637F;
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
					tail1.field_78795_f = -1.3F;
					tail2.field_78795_f = -0.1F;
					tail3.field_78795_f = -0.1F;
					tail4.field_78795_f = -0.1F;
					tail5.field_78795_f = -0.1F;
					tail6.field_78795_f = -0.1F;
					tail7.field_78795_f = -0.1F;
					break;
				default:
					break;
				}
				wk_sw_tail = true;
			} else if (friends.getState() == 0 && friends.getLookState() > 0) {
				wk_sw_tail = true;
				// Look states 2 and 3 both lean body2 by 0.4 and sway the head at rate 0.2 with
				// amplitude 0.3, and they differ only in their arm values. Any other positive look
				// state takes the last arm pose, with no head sway and no body lean.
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
				setTailIdle(ageInTicks);
			} else if (friends.isResting()) {
				wk_sw_tail = true;
				// armR2 subtracts this sway and armL2 adds it, so the forearms move in opposite
				// directions.
				tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
				// When field_78095_p is 0, both arms take the resting pose. During a swing only
				// the arm away from the main hand is posed. A right main hand leaves armR and
				// armR2 for the swing code at the end and sets only armL and armL2.
				boolean isSwingArmR = getMainHand(ety) == EnumHandSide.RIGHT;
				if (field_78095_p == 0.0F || !isSwingArmR) {
					ModelUtil.setRotation(armR, -1.2292354F, 0.27314404F, 0.31869712F);
					ModelUtil.setRotation(armR2, -1.5025539F, -0.091106184F, -0.5462881F - tempSet1);
				}
				if (field_78095_p == 0.0F || isSwingArmR) {
					ModelUtil.setRotation(armL, -0.27314404F, -0.27314404F, -0.3642502F);
					ModelUtil.setRotation(armL2, -2.003289F, 0.045553092F, -1.821251F + tempSet1);
				}
				setTailIdle(ageInTicks);
			} else {
				// The default case sets no part values itself. It only turns on the tail sway and
				// the idle arm drift applied near the end, and gives the tail its idle values.
				wk_sw_tail = true;
				setIdleArm = true;
				setTailIdle(ageInTicks);
			}
		} else {
			setIdleArm = true;
			legR.field_78795_f = -1.5F;
			legR.field_78796_g = 0.1F;
			legR.field_78808_h = 0.04F;
			legL.field_78795_f = -1.5F;
			legL.field_78796_g = -0.1F;
			legL.field_78808_h = -0.04F;
			armR.field_78795_f = 0.2F;
			armL.field_78795_f = 0.2F;
			tail1.field_78795_f = -0.4F;
			tail2.field_78795_f = 0.05F;
			tail3.field_78795_f = 0.05F;
			tail4.field_78795_f = 0.05F;
			tail5.field_78795_f = 0.05F;
			// The tail sway here has amplitude 0.3 from tail2 onward, three times the 0.1 used in
			// the swim branch.
			tail1.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
			tail2.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.3F;
			tail3.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.3F;
			tail4.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.3F;
			tail5.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.3F;
			tail6.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.3F;
			tail7.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.3F;
			// A GlStateManager call inside the pose method, as in the swim branch.
			GlStateManager.func_179109_b(0.0F, 0.45F, 0.0F);
		}
		// Pose chosen by getPetPose(). Cases that set canPet replace the walk tail sway with a faster
		// tail wag, and isTailUp also lifts tail1 by 1.4 rad.
		if (friends.getState() != 0) {
			boolean canPet = false;
			boolean isTailUp = false;
			// petR is computed once and scaled per case by 0.3, 0.2 or 0.15 before being added to
			// body2 and subtracted from head. Because head is a child of body2, this cancels the
			// body's turn for the head.
			float petR = MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.2F;
			// getPetPose() value 1, or any value not listed, matches no case, so no part changes
			// and canPet stays false.
			switch (friends.getPetPose()) {
			case 0:
				// Only case 0 keeps the current body and arm values, turning just the head by the
				// full petR and adding a 0.3 tilt.
				canPet = true;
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
				petR *= 0.3F;
				body2.field_78796_g += petR;
				head.field_78796_g -= petR;
				isTailUp = true;
				break;
			case 3:
				ModelUtil.setRotation(body2, 0.18203785F, 0.0F, 0.0F);
				ModelUtil.setRotation(armL, -0.34906584F, 0.2268928F, 0.2617994F);
				ModelUtil.setRotation(armL2, -0.91053826F, 0.8196066F, 1.0471976F);
				ModelUtil.setRotation(armR, -0.34906584F, -0.2268928F, -0.2617994F);
				ModelUtil.setRotation(armR2, -1.1693707F, -0.87266463F, -1.0471976F);
				// Cases 3, 5, 7, 9, 11, 13, 15 and 17 give body1 a tremble of amplitude 0.01 at
				// rate 0.9. Of these, only case 7 also sets canPet.
				body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F;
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
				body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F;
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
				body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F;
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
				body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F;
				break;
			case 10:
				canPet = true;
				// Cases 10 and 12 turn body1 and body2 in opposite directions by 0.15 × petR only
				// when not sitting, while the head always loses the full petR.
				ModelUtil.setRotation(head, 0.5F, 0.0F, 0.0F);
				ModelUtil.setRotation(body2, 0.1F, 0.0F, 0.0F);
				ModelUtil.setRotation(armL, -1.0925761F, -0.27401668F, 0.9948377F);
				ModelUtil.setRotation(armL2, -0.13665928F, 0.41015238F, 1.9577358F);
				ModelUtil.setRotation(armR, -1.0925761F, 0.27227136F, -0.9948377F);
				ModelUtil.setRotation(armR2, 0.0F, -0.41015238F, -1.9896754F);
				head.field_78796_g -= petR;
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
				ModelUtil.setRotation(armL, -0.40840703F, 0.18151425F, 0.18151425F);
				ModelUtil.setRotation(armL2, -0.18151425F, 1.5934856F, 0.22759093F);
				ModelUtil.setRotation(armR, -0.40840703F, -0.18151425F, -0.18151425F);
				ModelUtil.setRotation(armR2, -0.18151425F, -1.410226F, -0.045378562F);
				body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F;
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
				body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F;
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
				ModelUtil.setRotation(armL, -0.3642502F, -0.4F, -0.4553564F);
				ModelUtil.setRotation(armL2, 0.4553564F, 2.1399481F, 1.8668041F);
				ModelUtil.setRotation(armR, -0.7740535F, 0.6F, 0.0F);
				ModelUtil.setRotation(armR2, -2.6862361F, -1.0471976F, 1.3658947F);
				// Cases 15 and 17 bend the lower legs only when not sitting, so the sitting leg
				// pose set earlier is left as it is.
				if (!isSitting) {
					ModelUtil.setRotation(legL2, 0.17453292F, 0.0F, 0.0F);
					ModelUtil.setRotation(legR2, 0.17453292F, 0.0F, 0.0F);
				}
				body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F;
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
				body1.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F;
				break;
			default:
				break;
			}
			// The wag runs at rate 0.1, with amplitude 0.2 on tail1 and 0.6 on tail2 through
			// tail6, in place of the walk sway.
			if (canPet) {
				wk_sw_tail = false;
				if (isTailUp) {
					tail1.field_78795_f += 1.4F;
				}
				tail1.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.2F;
				tail2.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.6F;
				tail3.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.6F;
				tail4.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.6F;
				tail5.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.6F;
				tail6.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.6F;
			}
		}
		// tempSet1 is 1.2 times the func_76134_b result times limbSwingAmount. It is spread down
		// the tail with weights 0.3, 0.4, 0.4, 0.5, 0.5, 0.6 and 0.6, so the tip moves most. With
		// a result of 1, limbSwingAmount 0.5 and speedFactor 1, tempSet1 is 0.6, which adds 0.18
		// to tail1 and 0.36 to tail7.
		if (wk_sw_tail) {
			tempSet1 = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount;
			tail1.field_78796_g += tempSet1 * 0.3F / speedFactor;
			tail2.field_78796_g += tempSet1 * 0.4F / speedFactor;
			tail3.field_78796_g += tempSet1 * 0.4F / speedFactor;
			tail4.field_78796_g += tempSet1 * 0.5F / speedFactor;
			tail5.field_78796_g += tempSet1 * 0.5F / speedFactor;
			tail6.field_78796_g += tempSet1 * 0.6F / speedFactor;
			tail7.field_78796_g += tempSet1 * 0.6F / speedFactor;
		}
		// The offset is 0.05 plus 0.05 times the func_76134_b result at rate 0.09. It is added to
		// armR and subtracted from armL, so the arms move as a mirrored pair.
		if (setIdleArm) {
			tempSet1 = MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			armR.field_78808_h += tempSet1;
			armL.field_78808_h -= tempSet1;
		}
		// Runs after every pose above, so the swing builds on and overrides whatever pose the
		// swinging arm was given.
		if (field_78095_p > 0.0F) {
			EnumHandSide side = getMainHand(ety);
			// prepareSwingArm also zeroes the forearm on the swinging side, so the swing starts from a
			// straight arm.
			ModelRenderer swingArm = prepareSwingArm(side);
			// body2 gets 0.2 times a func_76126_a value driven by the func_76129_c result of
			// field_78095_p. The value is negated for a left main hand, and the head subtracts the
			// same amount so its facing is kept.
			body2.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(field_78095_p) * 6.2831855F) * 0.2F;
			if (side == EnumHandSide.LEFT) {
				body2.field_78796_g *= -1.0F;
			}
			head.field_78796_g -= body2.field_78796_g;
			float swingSin = MathHelper.func_76126_a(field_78095_p * 3.1415927F);
			// swingLift grows as the head's field_78795_f drops below 0.7. With head at 0 and
			// swingSin at 1, swingLift is 0.77, so the swing arm's value falls by 1.2 + 0.77 =
			// 1.97. A positive head value is first scaled by 0.4 before being added.
			float swingLift = MathHelper.func_76126_a(field_78095_p * 3.1415927F) * -(head.field_78795_f - 0.7F) * 1.1F;
			swingArm.field_78795_f = (head.field_78795_f > 0.0F ? head.field_78795_f * 0.4F : head.field_78795_f)
					+ (float) (swingArm.field_78795_f - (swingSin * 1.2 + swingLift));
			// The swing arm turns by twice the body turn computed above.
			swingArm.field_78796_g += body2.field_78796_g * 2.0F;
			swingArm.field_78808_h += MathHelper.func_76126_a(field_78095_p * 3.1415927F) * -0.6F;
		}
		// This runs on every non-animating call. crestBack and crestBackLow start at 0.14 and move
		// in opposite directions with the walk phase, by 0.4 and 0.35 of tempSet1. A tempSet1 of
		// 0.5 gives 0.34 and -0.035.
		tempSet1 = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		crestBack.field_78795_f = 0.14F + tempSet1 * 0.4F;
		crestBackLow.field_78795_f = 0.14F - tempSet1 * 0.35F;
	}

	/**
	 * Assigns field_78795_f on tail1 through tail7 rather than adding to it, so it overrides any
	 * earlier value in the same call. tail1 centres on -0.6 with amplitude 0.1, and the other
	 * links have amplitude 0.3 with no offset.
	 */
	private void setTailIdle(float ageInTicks) {
		tail1.field_78795_f = -0.6F + MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
		tail2.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.3F;
		tail3.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.3F;
		tail4.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.3F;
		tail5.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.3F;
		tail6.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.3F;
		tail7.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.3F;
	}

	/**
	 * Any side other than LEFT, null included, selects the right arm. The forearm on that side has
	 * all three written fields zeroed, and the upper arm is returned for the caller to rotate.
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
	 * Calls applyPivot with the same arguments render uses before it, then passes this model's arms
	 * and body2 with fixed offsets.
	 */
	public void positionHeldItem(EnumHandSide side, ItemStack stack) {
		applyPivot(10.0F, speed);
		// Only side and stack change from call to call, and every other argument is a fixed
		// literal.
		transformHeldItem(side, 3.0F, 10.0F, 0.0F, 1.5F, 6.0F, 0.0F, 0.0F, 6.0F, 0.0F, armR, armL, armR2, armL2, body2, 1.0F,
				stack, 0.0F, 0.0625F, -0.125F, -100.0F, 180.0F, 0.0F);
	}

	/**
	 * Uses the same applyPivot arguments as func_78088_a, then passes head and body2 with fixed
	 * offsets to transformHeadItem.
	 */
	public void positionHeadItem(ItemStack stack) {
		applyPivot(10.0F, speed);
		transformHeadItem(0.0F, 9.0F, 0.0F, 0.0F, 0.0F, 4.0F, head, body2, 1.0F, stack);
	}

	@Override
	protected void animateFrame(FriendEntity friends, int animationIn, float frame, float ageInTicks, float limbSwing,
			float limbSwingAmount, float speedFactor, float mHeadX, float mHeadY, float mHeadZ) {
		// frame is rescaled by scaleFrame before any use. Only animation ids 1 to 6 then pose the
		// parts through applyAnimationPose, with 1 as its third argument. Other ids change no part
		// here.
		frame = scaleFrame(friends, animationIn, frame);
		if (animationIn >= 1 && animationIn <= 6) {
			applyAnimationPose(friends, animationIn, 1, frame, ageInTicks, limbSwing, limbSwingAmount, speedFactor, mHeadX, mHeadY, mHeadZ,
					armR, armR2, armL, armL2, legR, legR2, legL, legL2, body1, body2, head);
		}
	}

	/**
	 * Draws only the shared claw overlay and touches none of this model's own parts.
	 */
	@Override
	public void setupAnim(FriendEntity friends, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch, float scale, RenderLiving renderer) {
		// Draws the claw model only when isAnimated() is true. The push/pop keeps its transforms off
		// this model, and toggleBrightness is set false before and true after.
		if (AnimatedModel.clawModel.isAnimated()) {
			GameUtil.toggleBrightness(false);
			renderer.func_110776_a(AnimatedModel.CLAW_TEXTURE);
			GlStateManager.func_179094_E();
			AnimatedModel.clawModel.func_78088_a(friends, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
					scale);
			GlStateManager.func_179121_F();
			AnimatedModel.clawModel.FRAME = -1;
			GameUtil.toggleBrightness(true);
		}
	}
}
