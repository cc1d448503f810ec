/*
 * Builds one armor model out of fixed boxes: a torso, a neck on top of it, a ring of four bands,
 * two sets of fins, straps and a bow at the back, short air rods and a flat plate. The constructor
 * sets each part's texture offset, box and rotation, then hangs every part under torso and torso
 * under root. render() draws the whole tree from root, and getSmetl() hands out the plate. Because
 * the parts are static, the constructor has to finish before either method means anything for the
 * new instance.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelRenderer;

/**
 * All parts are static, so each new instance rebuilds and replaces them for every instance;
 * render() and getSmetl() use whichever set was built last.
 */
public class BodyArmorModel extends AnimatedModel
{
	/**
	 * Box from x -8 to 8, y -6 to 0 and z -8 to 8; it is the parent of every part except root.
	 */
	private static ModelRenderer torso;
	private static ModelRenderer neck;

	/**
	 * Each band covers x -6 to 6 and z -6 to -4 before its turn, so the four turns edge a 12 by 12
	 * square at y -16 to -13, above the neck top.
	 */
	private static ModelRenderer bdyF;
	private static ModelRenderer bdyB;
	private static ModelRenderer bdyR;
	private static ModelRenderer bdyL;

	/**
	 * Each set of three forms a small channel: a floor 2 wide at y -4 and two walls 1 high at x -1
	 * and x 1, running from z -9.5 to -6.5.
	 */
	private static ModelRenderer fin1;
	private static ModelRenderer fin2;
	private static ModelRenderer fin3;
	private static ModelRenderer fin4;
	private static ModelRenderer fin5;
	private static ModelRenderer fin6;

	/**
	 * Straps run from y -19 to -10 and the bow from y -10 to -6, all starting at z 6, at the back.
	 */
	private static ModelRenderer strapL;
	private static ModelRenderer strapR;
	private static ModelRenderer bow;

	private static ModelRenderer airR1;
	private static ModelRenderer airL1;
	private static ModelRenderer airB1;
	private static ModelRenderer airB2;
	private static ModelRenderer airR2;
	private static ModelRenderer airL2;

	/**
	 * Flat 8 by 8 plate at y -15, inside the ring of bands.
	 */
	private static ModelRenderer smetl;

	private static ModelRenderer root;

	public BodyArmorModel()
	{
		super();
		// These bound the texture offsets used below; neck at row 23, with depth 12 plus height 7,
		// ends exactly at row 42.
		this.field_78090_t = 64;
		this.field_78089_u = 42;

		// Root has no box; it only carries the offset and the child tree.
		root = new ModelRenderer(this, 0, 0);
		// Only root gets 0, 8, 0 here; every other part gets 0, 0, 0.
		root.func_78793_a(0F, 8F, 0F);

		torso = new ModelRenderer(this, 0, 0);
		torso.func_78789_a(-8F, -6F, -8F, 16, 6, 16);
		torso.func_78793_a(0F, 0F, 0F);
		ModelUtil.setRotation(torso,0F, 0F, 0F);

		// Neck spans y -13 to -6, so it sits directly on the torso top at y -6.
		neck = new ModelRenderer(this, 0, 23);
		neck.func_78789_a(-6F, -13F, -6F, 12, 7, 12);
		neck.func_78793_a(0F, 0F, 0F);
		ModelUtil.setRotation(neck,0F, 0F, 0F);

		bdyF = new ModelRenderer(this, 24, 23);
		bdyF.func_78789_a(-6F, -16F, -6F, 12, 3, 2);
		bdyF.func_78793_a(0F, 0F, 0F);
		ModelUtil.setRotation(bdyF,0F, 0F, 0F);

		// bdyF, bdyB, bdyR and bdyL share one box and texture offset and differ only in the middle
		// angle: 0, π (3.141593), π/2 (1.570796) and -π/2.
		bdyB = new ModelRenderer(this, 24, 23);
		bdyB.func_78789_a(-6F, -16F, -6F, 12, 3, 2);
		bdyB.func_78793_a(0F, 0F, 0F);
		ModelUtil.setRotation(bdyB,0F, 3.141593F, 0F);

		bdyR = new ModelRenderer(this, 24, 23);
		bdyR.func_78789_a(-6F, -16F, -6F, 12, 3, 2);
		bdyR.func_78793_a(0F, 0F, 0F);
		ModelUtil.setRotation(bdyR,0F, 1.570796F, 0F);

		bdyL = new ModelRenderer(this, 24, 23);
		bdyL.func_78789_a(-6F, -16F, -6F, 12, 3, 2);
		bdyL.func_78793_a(0F, 0F, 0F);
		ModelUtil.setRotation(bdyL,0F, -1.570796F, 0F);

		// A zero size makes a flat box. fin4 to fin6 repeat fin1 to fin3 with the middle angle
		// negated; 0.2617994 is π/12.
		fin1 = new ModelRenderer(this, 0, 0);
		fin1.func_78789_a(-1F, -4F, -9.5F, 2, 0, 3);
		fin1.func_78793_a(0F, 0F, 0F);
		ModelUtil.setRotation(fin1,0.2617994F, 1.570796F, 0F);

		fin2 = new ModelRenderer(this, 0, 0);
		fin2.func_78789_a(-1F, -5F, -9.5F, 0, 1, 3);
		fin2.func_78793_a(0F, 0F, 0F);
		ModelUtil.setRotation(fin2,0.2617994F, 1.570796F, 0F);

		fin3 = new ModelRenderer(this, 0, 0);
		fin3.func_78789_a(1F, -5F, -9.5F, 0, 1, 3);
		fin3.func_78793_a(0F, 0F, 0F);
		ModelUtil.setRotation(fin3,0.2617994F, 1.570796F, 0F);

		fin4 = new ModelRenderer(this, 0, 0);
		fin4.func_78789_a(-1F, -4F, -9.5F, 2, 0, 3);
		fin4.func_78793_a(0F, 0F, 0F);
		ModelUtil.setRotation(fin4,0.2617994F, -1.570796F, 0F);

		fin5 = new ModelRenderer(this, 0, 0);
		fin5.func_78789_a(-1F, -5F, -9.5F, 0, 1, 3);
		fin5.func_78793_a(0F, 0F, 0F);
		ModelUtil.setRotation(fin5,0.2617994F, -1.570796F, 0F);

		fin6 = new ModelRenderer(this, 0, 0);
		fin6.func_78789_a(1F, -5F, -9.5F, 0, 1, 3);
		fin6.func_78793_a(0F, 0F, 0F);
		ModelUtil.setRotation(fin6,0.2617994F, -1.570796F, 0F);

		// Both straps use neck's texture offset, so they show that same area of the texture.
		strapL = new ModelRenderer(this, 0, 23);
		strapL.func_78789_a(-4F, -19F, 6F, 2, 9, 2);
		strapL.func_78793_a(0F, 0F, 0F);
		ModelUtil.setRotation(strapL,0F, 0F, 0F);

		strapR = new ModelRenderer(this, 0, 23);
		strapR.func_78789_a(2F, -19F, 6F, 2, 9, 2);
		strapR.func_78793_a(0F, 0F, 0F);
		ModelUtil.setRotation(strapR,0F, 0F, 0F);

		bow = new ModelRenderer(this, 48, 0);
		bow.func_78789_a(-2.5F, -10F, 6F, 5, 4, 3);
		bow.func_78793_a(0F, 0F, 0F);
		ModelUtil.setRotation(bow,0F, 0F, 0F);

		// airR1 and airL1 are each 7 long with mirrored starts at x -8 and x 1, and opposite
		// quarter turns, so they run down opposite sides.
		airR1 = new ModelRenderer(this, 0, 21);
		airR1.func_78789_a(-8F, -8F, -8F, 7, 1, 1);
		airR1.func_78793_a(0F, 0F, 0F);
		ModelUtil.setRotation(airR1,0F, 1.570796F, 0F);

		airL1 = new ModelRenderer(this, 0, 21);
		airL1.func_78789_a(1F, -8F, -8F, 7, 1, 1);
		airL1.func_78793_a(0F, 0F, 0F);
		ModelUtil.setRotation(airL1,0F, -1.570796F, 0F);

		airB1 = new ModelRenderer(this, 5, 21);
		airB1.func_78789_a(-7.2F, -8F, -8F, 5, 1, 1);
		airB1.func_78793_a(0F, 0F, 0F);
		ModelUtil.setRotation(airB1,0F, 3.141593F, 0F);

		airB2 = new ModelRenderer(this, 8, 21);
		airB2.func_78789_a(2F, -8F, -8F, 5, 1, 1);
		airB2.func_78793_a(0F, 0F, 0F);
		ModelUtil.setRotation(airB2,0F, 3.141593F, 0F);

		airR2 = new ModelRenderer(this, 0, 21);
		airR2.func_78789_a(-7F, -8F, -2F, 1, 1, 1);
		airR2.func_78793_a(0F, 0F, 0F);
		// About the vertical axis a turn of -π gives the same result as the π used by the other
		// back rods.
		ModelUtil.setRotation(airR2,0F, -3.141593F, 0F);

		airL2 = new ModelRenderer(this, 5, 21);
		airL2.func_78789_a(6F, -8F, -2F, 1, 1, 1);
		airL2.func_78793_a(0F, 0F, 0F);
		ModelUtil.setRotation(airL2,0F, 3.141593F, 0F);

		smetl = new ModelRenderer(this, 48, 23);
		smetl.func_78789_a(-4F, -15F, -4F, 8, 0, 8);
		smetl.func_78793_a(0F, 0F, 0F);
		ModelUtil.setRotation(smetl,0F, 0F, 0F);

		// Parts are attached only after all are built; everything hangs under torso and torso
		// under root, so render() passes only root.
		root.func_78792_a(torso);
			// Each child is drawn with torso's placement and rotation applied on top of its own,
			// and torso is drawn with root's offset.
			torso.func_78792_a(neck);
			torso.func_78792_a(bdyF);
			torso.func_78792_a(bdyB);
			torso.func_78792_a(bdyR);
			torso.func_78792_a(bdyL);
			torso.func_78792_a(fin1);
			torso.func_78792_a(fin2);
			torso.func_78792_a(fin3);
			torso.func_78792_a(fin4);
			torso.func_78792_a(fin5);
			torso.func_78792_a(fin6);
			torso.func_78792_a(strapL);
			torso.func_78792_a(strapR);
			torso.func_78792_a(bow);
			torso.func_78792_a(airR1);
			torso.func_78792_a(airR2);
			torso.func_78792_a(airL1);
			torso.func_78792_a(airL2);
			torso.func_78792_a(airB1);
			torso.func_78792_a(airB2);
			torso.func_78792_a(smetl);
	}

	/**
	 * Returns the same part that render() draws under torso, so any change a caller makes to it
	 * also shows in render().
	 */
	public ModelRenderer getSmetl()
	{
		return smetl;
	}

	/**
	 * One call draws the whole tree, so the offset set on root moves every part.
	 */
	public void render()
	{
		// 0.0625 is 1/16.
		root.func_78785_a(PIXEL_SCALE);
	}
}
