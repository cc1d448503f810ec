/*
 * Builds a tree of ModelRenderer parts once, then re-poses that shared tree every frame from the
 * host entity's state, and draws it from the single root `base`. The parts and `headVariants` are
 * static, so every instance of the model poses and draws the same objects. Within a frame,
 * func_78086_a stores the head's Z angle first. func_78087_a then clears and re-poses every
 * animated part, and func_78088_a draws the tree inside a matrix push/pop. animateFrame blends
 * keyframe targets for skill moves, and the two item helpers repeat the draw's applyPivot call so
 * items line up with the drawn body.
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
 * Final subclass of AnimatedModel. It supplies the part tree, the per-frame pose rules and the
 * keyframe tables, while the helpers it calls (resetPose, applyPivot, lerpRotation and the rest)
 * come from the superclass.
 */
public final class RedFoxModel extends AnimatedModel
{
	/**
	 * The two inherited fields are assigned before init() runs. After that, init() builds parts
	 * only on the first construction in the process, because the parts are static.
	 */
	public RedFoxModel()
	{
		super();
		// These assignments must come before init(), so that every ModelRenderer created there is
		// made after the values are in place.
		this.field_78090_t = 67;
		this.field_78089_u = 128;
		init();
	}
	//	Renderers
	private static ModelRenderer		base, 
										root, 
										body1, 
										body2, 
										skirt, 
										legR, 
										legL, 
										tail1, 
										armR, 
										body3, 
										neck, 
										armL, 
										head, 
										head2, 
										head3, 
										head4, 
										head5,
										neckBase,
										neckTuftL,
										hipFrillL,
										neckSpike3,
										neckSpike4,
										neckSpike2,
										neckSpike1,
										neckSpike5,
										sideCrestR6,
										sideCrestR1,
										sideCrestR2,
										crestBack,
										topCrestL1,
										topCrestL2,
										topCrestR1,
										topCrestR2,
										sideCrestL2,
										sideCrestR3,
										sideCrestR4,
										sideCrestL3,
										sideCrestL4,
										sideCrestL5,
										topCrestL3,
										neckTuftR,
										lowerBack,
										armLPad,
										rearPlate,
										tailBase,
										crestFrontC,
										tailBaseL,
										neckTuftL3,
										tailBaseR,
										sideCrestR5,
										sideCrestL6,
										headPivot,
										armRPad,
										hipBack,
										crestFrontL,
										crestFrontR,
										sideCrestL1,
										backFin,
										backPlate,
										hipFrillR,
										hipFrillR2,
										neckTuftL2,
										neckTuftR2,
										whiskerL1,
										whiskerL2,
										whiskerL3,
										whiskerR1,
										whiskerR2,
										whiskerR3,
										skirtTrim,
										legR2,
										legL2,
										tail2,
										tail3,
										tail4,
										tail5,
										tail6,
										tail7,
										tail8,
										tail9,
										armR2,
										armL2,
										earL1,
										earR1,
										earL2,
										earL3,
										earL4,
										earL5,
										earR2,
										earR3,
										earR4,
										earR5;
	/**
	 * Holds head2, head3, head4 and head5 at indices 0 to 3. The index in this list is the value
	 * getFaceId() must return to show that head. The list is static and final, so all instances
	 * share it.
	 */
	private static final List<ModelRenderer> 
										headVariants 		= new ArrayList<ModelRenderer>();

	/**
	 * Creates every part, gives each its offset, box and starting angles, then links them into one
	 * tree under `base`. The ModelRenderer objects receive the instance that ran this first, and
	 * later instances reuse those same objects.
	 */
	public void init()
	{
		// The fields are static. Without this guard, a second construction would replace the
		// shared parts and build a second tree, while any earlier instance would still hold
		// references into the first.
		if (base != null)
		{
			return;
		}
	//	x = left/right
	//	y = up/down
	//	z = back/forward
		base = new ModelRenderer(this, 0, 0);
		// (0, 8, 0) on base, plus the zero offset on root, is the starting point that every other
		// part hangs from through root.
		base.func_78793_a(0.0F, 8.0F, 0.0F);
		base.func_78787_b(0, 0);
										root = new ModelRenderer(this, 0, 0);
										root.func_78793_a(0.0F, 0.0F, 0.0F);
										root.func_78787_b(0, 0);
		// head is given no box of its own. Its four children head2 to head5 get identical box
		// arguments (-4, -8, -4, 8, 8, 8) and differ only in their two constructor offsets, so
		// switching between them changes only the look, not the shape.
		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0.0F, -7.0F, 0.0F);
		head2 = new ModelRenderer(this, 0, 0);
		head2.func_78793_a(0F, 0F, 0F);
		head2.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0F);
		head3 = new ModelRenderer(this, 0, 96);
		head3.func_78793_a(0F, 0F, 0F);
		head3.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0F);
		head4 = new ModelRenderer(this, 32, 96);
		head4.func_78793_a(0F, 0F, 0F);
		head4.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0F);
		head5 = new ModelRenderer(this, 0, 112);
		head5.func_78793_a(0F, 0F, 0F);
		head5.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0F);
		// Cleared before the four adds, so the list holds exactly head2 to head5 in this order and
		// never accumulates duplicates.
		headVariants.clear();
		headVariants.add(head2);
		headVariants.add(head3);
		headVariants.add(head4);
		headVariants.add(head5);
		// The variants are also children of head, so they follow head's yaw and pitch. The face
		// loop in func_78087_a hides every one except the selected index.
		head.func_78792_a(head2);
		head.func_78792_a(head3);
		head.func_78792_a(head4);
		head.func_78792_a(head5);
		
		// Although created among the head parts, whiskerL1, whiskerL3, whiskerR1, whiskerR2 and
		// whiskerR3 are attached under tailBase in the hierarchy below, and whiskerL2 under
		// headPivot. Their offsets are relative to those parents.
		whiskerL1 = new ModelRenderer(this, 45, 81);
		whiskerL1.func_78793_a(-5.3F, -0.3F, 0.0F);
		whiskerL1.func_78790_a						(-0.5F, 0.0F, -1.5F, 2, 3, 3, 0.0F);
		// Angles passed to ModelUtil.setRotation are radians. 0.017453292 is one degree and
		// -0.34906584 is minus twenty degrees, so this part starts tilted by 1° on X and -20° on
		// Z.
		ModelUtil.setRotation(whiskerL1					, 0.017453292F, 0.0F, -0.34906584F);
		
		whiskerL2 = new ModelRenderer(this, 41, 65);
		whiskerL2.func_78793_a(0.0F, -6.0F, -4.0F);
		whiskerL2.func_78790_a						(2.0F, 5.2F, -1.4F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(whiskerL2					, 0.08726646F, 0.0F, 1.4049901F);
		
		whiskerL3 = new ModelRenderer(this, 0, 90);
		whiskerL3.func_78793_a(-3.7F, 1.8F, -0.5F);
		whiskerL3.func_78790_a						(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		ModelUtil.setRotation(whiskerL3					, 0.2617994F, 0.0F, 0.5235988F);
		
		whiskerR1 = new ModelRenderer(this, 45, 81);
		whiskerR1.func_78793_a(5.3F, -0.3F, 0.0F);
		whiskerR1.func_78790_a						(-1.5F, 0.0F, -1.5F, 2, 3, 3, 0.0F);
		ModelUtil.setRotation(whiskerR1					, 0.017453292F, 0.0F, 0.34906584F);
		
		whiskerR2 = new ModelRenderer(this, 0, 90);
		whiskerR2.func_78793_a(5.3F, -0.2F, -1.0F);
		whiskerR2.func_78790_a						(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		ModelUtil.setRotation(whiskerR2					, 0.0F, 0.0F, -0.2617994F);
		
										// legR and legL sit mirror-wise at x = -2.5 and x = 2.5
										// under body1. Each lower leg (legR2, legL2) is placed 6
										// down, which matches the height of 6 in the upper leg's
										// box, so the knee joint lies at the box's lower edge.
										legR = new ModelRenderer(this, 0, 16);
										legR.func_78793_a(-2.5F, 4F, 0F);
										legR.func_78790_a(-2F, 0F, -2F, 4, 6, 4, 0F);
		
		crestFrontL = new ModelRenderer(this, 34, 74);
		crestFrontL.func_78793_a(0.0F, -6.0F, -4.0F);
		crestFrontL.func_78790_a					(-0.8F, 0.85F, -1.0F, 2, 2, 1, 0.0F);
		ModelUtil.setRotation(crestFrontL					, -0.0008726646F, 0.0F, 0.08726646F);
		
		sideCrestL1 = new ModelRenderer(this, 51, 65);
		sideCrestL1.func_78793_a(-4.0F, -6.0F, 0.0F);
		sideCrestL1.func_78790_a(-1.9F, 3.6F, -4.0F, 1, 3, 1, 0.0F);
		ModelUtil.setRotation(sideCrestL1				, -0.0008726646F, 0.0F, -0.17453292F);
		
		// Only the draw of this part and its children runs between toggleGlState(false) and
		// toggleGlState(true). The children draw inside super.func_78785_a, so they share the setting. A
		// child with the same wrapper, such as skirtTrim under skirt, sets it back to true as it
		// finishes.
		skirtTrim = new ModelRenderer(this, 0, 56)
		{
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		skirtTrim.func_78793_a(0.0F, 0.0F, 0.0F);
		skirtTrim.func_78790_a						(-5.0F, 2.0F, -3.0F, 10, 1, 7, 0.0F);
		
		// The five neck spikes share the offset (0, 0, -2) and the same -6° X tilt (-0.10471976).
		// Only their box origins spread them sideways, from -2.75 to 1.7 on x.
		neckSpike1 = new ModelRenderer(this, 32, 13);
		neckSpike1.func_78793_a(0.0F, 0.0F, -2.0F);
		neckSpike1.func_78790_a(-1.75F, -1.0F, -0.75F, 1, 2, 1, 0.0F);
		ModelUtil.setRotation(neckSpike1, -0.10471976F, 0.0F, 0.0F);
		
		whiskerR3 = new ModelRenderer(this, 0, 90);
		whiskerR3.func_78793_a(-5.3F, -0.2F, -1.0F);
		whiskerR3.func_78790_a						(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		ModelUtil.setRotation(whiskerR3					, 0.2617994F, 0.0F, 0.2617994F);
		
		// headPivot has a zero-sized box and exists to group things. The crests, both ears,
		// backFin, whiskerL2 and the backPlate chain are its children, so all of them follow
		// head's angles, and its (0, -1, 0) offset shifts every one of them together.
		headPivot = new ModelRenderer(this, 0, 0);
		headPivot.func_78793_a(0.0F, -1.0F, 0.0F);
		headPivot.func_78790_a						(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		
										armR = new ModelRenderer(this, 42, 16);
										armR.func_78793_a(-3F, -6F, 0F);
										armR.func_78790_a(-3F, 0F, -1.5F, 3, 6, 3, 0F);
		
		sideCrestR1 = new ModelRenderer(this, 0, 65);
		sideCrestR1.func_78793_a(4.0F, -6.0F, 0.0F);
		sideCrestR1.func_78790_a					(0.0F, 4.0F, 0.5F, 1, 1, 3, 0.0F);
		ModelUtil.setRotation(sideCrestR1					, 0.0F, 0.0F, -0.06981317F);
		
		crestBack = new ModelRenderer(this, 0, 65);
		crestBack.func_78793_a(0.0F, -6.0F, -4.0F);
		crestBack.func_78790_a					(-4.0F, 0.0F, -1.0F, 8, 1, 1, 0.0F);
		
		// The nine tail segments form one chain (tail1 → tail2 → … → tail9), each placed 1 or 2
		// along z from its parent. Their angles compound: a Y angle of 0.1 on every segment turns
		// the tip by 0.9 relative to body1.
		tail5 = new ModelRenderer(this, 30, 42);
		tail5.func_78793_a(0.0F, 0.0F, 2.0F);
		tail5.func_78790_a							(-4.0F, -3.0F, 0.0F, 8, 6, 2, 0.0F);
		
		topCrestL1 = new ModelRenderer(this, 41, 65);
		topCrestL1.func_78793_a(0.0F, -6.0F, -4.0F);
		topCrestL1.func_78790_a(-3.4F, 4.7F, -1.4F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(topCrestL1		, 0.08726646F, 0.0F, -1.4748032F);
		
		topCrestL2 = new ModelRenderer(this, 41, 68);
		topCrestL2.func_78793_a(0.0F, -6.0F, -4.0F);
		topCrestL2.func_78790_a(0.8F, 1.1F, -1.0F, 3, 2, 1, 0.0F);
		ModelUtil.setRotation(topCrestL2		, 0.0F, 0.0F, -0.27925268F);
		
		topCrestR1 = new ModelRenderer(this, 34, 65);
		topCrestR1.func_78793_a(0.0F, -6.0F, -4.0F);
		topCrestR1.func_78790_a(0.2F, 2.7F, -1.0F, 2, 3, 1, 0.0F);
		ModelUtil.setRotation(topCrestR1		, -0.0008726646F, 0.0F, 1.2566371F);
		
		neckSpike2 = new ModelRenderer(this, 32, 13);
		neckSpike2.func_78793_a(0.0F, 0.0F, -2.0F);
		neckSpike2.func_78790_a(0.7F, -1.0F, -0.75F, 1, 2, 1, 0.0F);
		ModelUtil.setRotation(neckSpike2, -0.10471976F, 0.0F, 0.0F);
		
		earR5 = new ModelRenderer(this, 54, 10);
		earR5.func_78793_a(0F, 0F, 0F);
		earR5.func_78790_a				(-0.5F, -7F, -1.5F, 1, 1, 1, 0F);
		
		backFin = new ModelRenderer(this, 0, 65);
		backFin.func_78793_a(0.0F, -6.0F, 4.0F);
		backFin.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 5, 1, 0.0F);
		
		// neckTuftL2 and its child neckTuftL3 both carry the toggleGlState wrapper, while their
		// parent neckTuftL does not. neckTuftL's own box therefore draws outside the false
		// setting, but these two draw inside it.
		neckTuftL2 = new ModelRenderer(this, 61, 50)
		{
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		neckTuftL2.func_78793_a(0.0F, 0.0F, -0.4F);
		neckTuftL2.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 2, 0, 0.0F);
		ModelUtil.setRotation(neckTuftL2				, 0.0F, 0.0F, 0.012217305F);
		
		// neck shares the -6 height used by armR and armL. Its child neckBase has a zero-sized box
		// and only groups the spikes and tufts.
		neck = new ModelRenderer(this, 16, 36);
		neck.func_78793_a(0.0F, -6.0F, 0.0F);
		neck.func_78790_a(-2.5F, -1.0F, -2.5F, 5, 1, 5, 0.0F);
		
		neckBase = new ModelRenderer(this, 0, 0);
		neckBase.func_78793_a(0.0F, 0.0F, 0.0F);
		neckBase.func_78790_a						(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		
										armL = new ModelRenderer(this, 42, 26);
										armL.func_78793_a(3F, -6F, 0F);
										armL.func_78790_a(0F, 0F, -1.5F, 3, 6, 3, 0F);
		
		earL5 = new ModelRenderer(this, 54, 10);
		earL5.func_78793_a(0F, 0F, 0F);
		earL5.func_78790_a				(-0.5F, -7F, -1.5F, 1, 1, 1, 0F);
		
		// The forearm offset 1.5 is the centre of armL's box, which runs from x = 0 to 3. armR2
		// uses -1.5 for armR's box, which runs from -3 to 0, so each forearm hangs from the middle
		// of its upper arm's lower end.
		armL2 = new ModelRenderer(this, 55, 26);
		armL2.func_78793_a(1.5F, 6F, 0F); 
		armL2.func_78790_a							(-1.5F, 0F, -1.5F, 3, 6, 3, 0F);
		
										// skirt has the same toggleGlState wrapper. Its only
										// child, skirtTrim, also has one, so skirtTrim's own
										// wrapper turns the setting back to true before skirt's
										// does.
										skirt = new ModelRenderer(this, 0, 48)
										{
											@Override
											public void func_78785_a(float f)
											{
												GameUtil.toggleGlState(false);
												super.func_78785_a(f);
												GameUtil.toggleGlState(true);
											}
										};
										skirt.func_78793_a(0, 1, 0);
										skirt.func_78790_a(-4.5F, 0F, -2.5F, 9, 2, 6, 0F);
		
										legL = new ModelRenderer(this, 0, 16);
										legL.func_78793_a(2.5F, 4F, 0F);
										legL.func_78790_a(-2F, 0F, -2F, 4, 6, 4, 0F);
		
		sideCrestR2 = new ModelRenderer(this, 0, 65);
		sideCrestR2.func_78793_a(4.0F, -6.0F, 0.0F);
		sideCrestR2.func_78790_a					(0.0F, 2.0F, 0.0F, 1, 2, 4, 0.0F);
		ModelUtil.setRotation(sideCrestR2					, 0.0F, 0.0F, -0.06981317F);
		
		neckTuftL = new ModelRenderer(this, 61, 50);
		neckTuftL.func_78793_a(0.0F, 1.0F, -2.0F);
		neckTuftL.func_78790_a						(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(neckTuftL					, -0.61086524F, 0.0F, 0.0F);
		
		// tail1 hangs from body1 at (0, 1, 3), so the whole tail chain moves with body1 but not
		// with body2 or head.
		tail1 = new ModelRenderer(this, 30, 42);
		tail1.func_78793_a(0, 1, 3);
		tail1.func_78790_a(-1.5F, -1F, 0F, 3, 3, 1, 0F);
		
		neckTuftR2 = new ModelRenderer(this, 61, 50)
		{
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		neckTuftR2.func_78793_a(0.0F, 2.0F, 0.0F);
		neckTuftR2.func_78790_a						(-0.5F, 0.0F, 0.0F, 1, 4, 0, 0.0F);
		ModelUtil.setRotation(neckTuftR2				, 0.61086524F, 0.0F, 0.0F);
		
		topCrestR2 = new ModelRenderer(this, 41, 68);
		topCrestR2.func_78793_a(0.0F, -6.0F, -4.0F);
		topCrestR2.func_78790_a(-3.75F, 1.42F, -1.0F, 3, 2, 1, 0.0F);
		ModelUtil.setRotation(topCrestR2		, 0.0F, 0.0F, 0.34906584F);
		
		sideCrestL2 = new ModelRenderer(this, 41, 76);
		sideCrestL2.func_78793_a(-4.0F, -6.0F, 0.0F);
		sideCrestL2.func_78790_a(-1.9F, 3.6F, -3.0F, 1, 2, 1, 0.0F);
		ModelUtil.setRotation(sideCrestL2				, 0.0F, 0.0F, -0.17453292F);
		
		hipFrillL = new ModelRenderer(this, 0, 90);
		hipFrillL.func_78793_a(-1.5F, 0.6F, 0.0F);
		hipFrillL.func_78790_a						(-2.0F, 0.0F, -2.0F, 4, 2, 3, 0.0F);
		ModelUtil.setRotation(hipFrillL					, 0.0F, 0.0F, 0.2617994F);
		
		sideCrestR3 = new ModelRenderer(this, 0, 65);
		sideCrestR3.func_78793_a(4.0F, -6.0F, 0.0F);
		sideCrestR3.func_78790_a					(0.0F, 0.0F, -4.0F, 1, 2, 9, 0.0F);
		
		earR2 = new ModelRenderer(this, 50, 5);
		earR2.func_78793_a(0F, 0F, 0F);
		earR2.func_78790_a									(-2F, -5F, -1.5F, 4, 2, 1, 0F);
		
		tail4 = new ModelRenderer(this, 30, 42);
		tail4.func_78793_a(0F, 0F, 1F);
		tail4.func_78790_a							(-4F, -3F, 0F, 8, 6, 2, 0F);
		
		tail9 = new ModelRenderer(this, 52, 48);
		tail9.func_78793_a(0F, 0F, 1F);
		tail9.func_78790_a							(-1F, -2F, 0F, 2, 2, 1, 0F);
		
		tail3 = new ModelRenderer(this, 30, 42);
		tail3.func_78793_a(0F, 0F, 1F);
		tail3.func_78790_a							(-3.5F, -2.5F, 0F, 7, 5, 1, 0F);
		
		sideCrestR4 = new ModelRenderer(this, 41, 71);
		sideCrestR4.func_78793_a(4.0F, -6.0F, 0.0F);
		sideCrestR4.func_78790_a					(0.0F, 2.0F, -4.0F, 1, 2, 3, 0.0F);
		ModelUtil.setRotation(sideCrestR4					, 0.0F, 0.0F, -0.06981317F);
		
		tail2 = new ModelRenderer(this, 30, 42);
		tail2.func_78793_a(0F, 0F, 1F);
		tail2.func_78790_a							(-2.5F, -2F, 0F, 5, 4, 1, 0F);
		
										// body1 is the only child of root. legs, skirt, tail1 and
										// body2 all hang from it, so its angles move the whole
										// figure, and pet poses 11, 12, 15 and 17 rotate it for
										// that reason.
										body1 = new ModelRenderer(this, 16, 26);
										body1.func_78793_a(0F, 8F, 0F);
										body1.func_78790_a(-4F, 0F, -2F, 8, 4, 5, 0F);
		
		earL2 = new ModelRenderer(this, 50, 5);
		earL2.func_78793_a(0F, 0F, 0F);
		earL2.func_78790_a									(-2F, -5F, -1.5F, 4, 2, 1, 0F);
		
		earL1 = new ModelRenderer(this, 51, 0);
		earL1.func_78793_a(2.5F, -5F, 0F);
		earL1.func_78790_a									(-2.5F, -3F, -1.5F, 5, 3, 2, 0F);
		ModelUtil.setRotation(earL1, -0.060234424F, -0.16390885F, 0.35401487F);
		
		// hipBack, lowerBack, rearPlate and backPlate form a nested chain under headPivot, not
		// under the body. Their per-frame angles are set in the hair-follow step.
		hipBack = new ModelRenderer(this, 0, 77);
		hipBack.func_78793_a(0, 2, 0);
		hipBack.func_78790_a(-5.5F, 0, -2.5F, 11, 2, 5, 0);
		
		sideCrestL4 = new ModelRenderer(this, 0, 65);
		sideCrestL4.func_78793_a(-4.0F, -6.0F, 0.0F);
		sideCrestL4.func_78790_a(-1.0F, 0.0F, -4.0F, 1, 2, 9, 0.0F);
		
		sideCrestL5 = new ModelRenderer(this, 0, 65);
		sideCrestL5.func_78793_a(-4.0F, -6.0F, 0.0F);
		sideCrestL5.func_78790_a(-1.0F, 2.0F, 0.0F, 1, 2, 4, 0.0F);
		ModelUtil.setRotation(sideCrestL5				, 0.0F, 0.0F, 0.06981317F);
		
		topCrestL3 = new ModelRenderer(this, 34, 69);
		topCrestL3.func_78793_a(0.0F, -6.0F, -4.0F);
		topCrestL3.func_78790_a(-2.0F, 2.5F, -1.0F, 2, 3, 1, 0.0F);
		ModelUtil.setRotation(topCrestL3		, -0.0008726646F, 0.0F, -1.2086405F);
		
		// neckTuftR is attached under neckTuftL, not under neckBase, so it inherits neckTuftL's
		// -0.61 rad X tilt on top of its own small angles.
		neckTuftR = new ModelRenderer(this, 61, 50)
		{
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		neckTuftR.func_78793_a(0.0F, 0.0F, -0.4F);
		neckTuftR.func_78790_a						(-0.5F, 0.0F, 0.0F, 1, 2, 0, 0.0F);
		ModelUtil.setRotation(neckTuftR					, 0.034906585F, 0.0F, -0.034906585F);
		
		lowerBack = new ModelRenderer(this, 29, 87);
		lowerBack.func_78793_a(0, 3, 0);
		lowerBack.func_78790_a(-6, 0, -2.5F, 12, 2, 5, 0);
		
		// The two arm pads sit at their arm's origin and have no pose of their own. They move only
		// through armL or armR.
		armLPad = new ModelRenderer(this, 50, 70);
		armLPad.func_78793_a(0.0F, 0.0F, 0.0F);
		armLPad.func_78790_a						(-0.5F, -0.1F, -2F, 4, 4, 4, 0F);
		
		neckSpike4 = new ModelRenderer(this, 32, 13);
		neckSpike4.func_78793_a(0.0F, 0.0F, -2.0F);
		neckSpike4.func_78790_a(1.7F, -1.5F, -0.75F, 1, 3, 1, 0.0F);
		ModelUtil.setRotation(neckSpike4, -0.10471976F, 0.0F, 0.0F);
		
		earL4 = new ModelRenderer(this, 50, 8);
		earL4.func_78793_a(0F, 0F, 0F);
		earL4.func_78790_a									(-1.5F, -6F, -1.5F, 3, 1, 1, 0F);
		
		legL2 = new ModelRenderer(this, 0, 26);
		legL2.func_78793_a(0, 6, 0);
		legL2.func_78790_a							(-2F, 0F, -2F, 4, 6, 4, 0F);
		
		tailBase = new ModelRenderer(this, 0, 90);
		tailBase.func_78793_a(0, 2, 0.5F);
		tailBase.func_78790_a(-4, 0, -1.5F, 8, 2, 3, 0);
		
		crestFrontC = new ModelRenderer(this, 34, 77);
		crestFrontC.func_78793_a(0.0F, -6.0F, -4.0F);
		crestFrontC.func_78790_a					(-0.6F, 2.0F, -1.0F, 1, 2, 1, 0.0F);
		ModelUtil.setRotation(crestFrontC					, 0.0F, 0.0F, 0.15707964F);
		
		rearPlate = new ModelRenderer(this, 0, 84);
		rearPlate.func_78793_a(0, 2, 0);
		rearPlate.func_78790_a(-5, 0, -2, 10, 2, 4, 0);
		
		tailBaseL = new ModelRenderer(this, 34, 81);
		tailBaseL.func_78793_a(-3.5F, 0.2F, 0F);
		tailBaseL.func_78790_a(-2F, 0F, -2F, 1, 2, 4, 0F);
		ModelUtil.setRotation(tailBaseL			, 0F, 0F, 0.17453292F);
		
		tail8 = new ModelRenderer(this, 52, 48);
		tail8.func_78793_a(0F, 0F, 1F);
		tail8.func_78790_a							(-1.5F, -2F, 0F, 3, 3, 1, 0F);
		
		tail6 = new ModelRenderer(this, 34, 56);
		tail6.func_78793_a(0F, 0F, 2F);
		tail6.func_78790_a							(-3.5F, -2.5F, 0F, 7, 5, 2, 0F);
		
		sideCrestL3 = new ModelRenderer(this, 41, 71);
		sideCrestL3.func_78793_a(-4.0F, -6.0F, 0.0F);
		sideCrestL3.func_78790_a(-1.0F, 2.0F, -4.0F, 1, 2, 3, 0.0F);
		ModelUtil.setRotation(sideCrestL3				, 0.0F, 0.0F, 0.06981317F);
		
		earL3 = new ModelRenderer(this, 50, 5);
		earL3.func_78793_a(0F, 0F, 0F);
		earL3.func_78790_a									(-2F, -5F, -1F, 4, 2, 1, 0F);
		
		earR3 = new ModelRenderer(this, 50, 5);
		earR3.func_78793_a(0F, 0F, 0F);
		earR3.func_78790_a									(-2F, -5F, -1F, 4, 2, 1, 0F);
		
		neckTuftL3 = new ModelRenderer(this, 61, 50)
		{
			@Override
			public void func_78785_a(float f)
			{
				GameUtil.toggleGlState(false);
				super.func_78785_a(f);
				GameUtil.toggleGlState(true);
			}
		};
		neckTuftL3.func_78793_a(0.0F, 2.0F, 0.0F);
		neckTuftL3.func_78790_a						(-0.5F, 0.0F, 0.0F, 1, 3, 0, 0.0F);
		ModelUtil.setRotation(neckTuftL3				, 0.5235988F, 0.0F, 0.0F);
		
		body2 = new ModelRenderer(this, 16, 16);
		body2.func_78793_a(0F, 0F, 0F);
		body2.func_78790_a(-3F, -6F, -2F, 6, 6, 4, 0F);
		
		tailBaseR = new ModelRenderer(this, 34, 81);
		tailBaseR.func_78793_a(3.5F, 0.2F, 0F);
		tailBaseR.func_78790_a(1F, 0F, -2F, 1, 2, 4, 0F);
		ModelUtil.setRotation(tailBaseR			, 0F, 0F, -0.17453292F);
		
		sideCrestR5 = new ModelRenderer(this, 51, 65);
		sideCrestR5.func_78793_a(4.0F, -6.0F, 0.0F);
		sideCrestR5.func_78790_a					(0.9F, 3.6F, -4.0F, 1, 3, 1, 0.0F);
		ModelUtil.setRotation(sideCrestR5					, -0.0008726646F, 0.0F, 0.17453292F);
		
		sideCrestL6 = new ModelRenderer(this, 0, 65);
		sideCrestL6.func_78793_a(-4.0F, -6.0F, 0.0F);
		sideCrestL6.func_78790_a(-1.0F, 4.0F, 0.5F, 1, 1, 3, 0.0F);
		ModelUtil.setRotation(sideCrestL6				, 0.0F, 0.0F, 0.06981317F);
		
		earR4 = new ModelRenderer(this, 50, 8);
		earR4.func_78793_a(0F, 0F, 0F);
		earR4.func_78790_a									(-1.5F, -6F, -1.5F, 3, 1, 1, 0F);
		
		neckSpike5 = new ModelRenderer(this, 32, 13);
		neckSpike5.func_78793_a(0.0F, 0.0F, -2.0F);
		neckSpike5.func_78790_a				(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
		ModelUtil.setRotation(neckSpike5				, -0.10471976F, 0.0F, 0.0F);
		
		sideCrestR6 = new ModelRenderer(this, 41, 76);
		sideCrestR6.func_78793_a(4.0F, -6.0F, 0.0F);
		sideCrestR6.func_78790_a(0.9F, 3.6F, -3.0F, 1, 2, 1, 0.0F);
		ModelUtil.setRotation(sideCrestR6				, 0.0F, 0.0F, 0.17453292F);
		
		legR2 = new ModelRenderer(this, 0, 26);
		legR2.func_78793_a(0, 6, 0);
		legR2.func_78790_a							(-2F, 0F, -2F, 4, 6, 4, 0F);
		
		tail7 = new ModelRenderer(this, 52, 42);
		tail7.func_78793_a(0F, 0F, 2F);
		tail7.func_78790_a							(-2.5F, -2F, 0F, 5, 4, 1, 0F);
		
		armR2 = new ModelRenderer(this, 55, 16);
		armR2.func_78793_a(-1.5F, 6F, 0F);
		armR2.func_78790_a							(-1.5F, 0F, -1.5F, 3, 6, 3, 0F);
		
		neckSpike3 = new ModelRenderer(this, 32, 13);
		neckSpike3.func_78793_a(0.0F, 0.0F, -2.0F);
		neckSpike3.func_78790_a						(-2.75F, -1.5F, -0.75F, 1, 3, 1, 0.0F);
		ModelUtil.setRotation(neckSpike3, -0.10471976F, 0.0F, 0.0F);
		
		hipFrillR = new ModelRenderer(this, 0, 90);
		hipFrillR.func_78793_a(1.5F, 0.6F, 0.0F);
		hipFrillR.func_78790_a						(-2.0F, 0.0F, -2.0F, 4, 2, 3, 0.0F);
		ModelUtil.setRotation(hipFrillR					, 0.0F, 0.0F, -0.2617994F);
		
										// 0.9599311 rad is 55°. body3 keeps that fixed tilt under
										// body2, because func_78087_a never assigns it.
										body3 = new ModelRenderer(this, 32, 0);
										body3.func_78793_a(0F, -3.7F, -1.25F);
										body3.func_78790_a(-3F, -1.5F, -1.5F, 6, 3, 3, 0F);
										ModelUtil.setRotation(body3, 0.9599311F, 0.0F, 0.0F);
		
		// backPlate heads the chain backPlate → lowerBack → hipBack → rearPlate → tailBase, each
		// step 2 or 3 further down. Every link has its angles rewritten each frame, and the tilts
		// add up along the chain.
		backPlate = new ModelRenderer(this, 0, 65);
		backPlate.func_78793_a(0, -6, 4);
		backPlate.func_78790_a(-6, 1, -3, 12, 2, 5, 0);
		
		crestFrontR = new ModelRenderer(this, 46, 65);
		crestFrontR.func_78793_a(0.0F, -6.0F, -4.0F);
		crestFrontR.func_78790_a					(-0.4F, 0.8F, -1.0F, 1, 1, 1, 0.0F);
		ModelUtil.setRotation(crestFrontR					, 0.0F, 0.0F, 0.87266463F);
		
		hipFrillR2 = new ModelRenderer(this, 0, 90);
		hipFrillR2.func_78793_a(3.7F, 1.8F, -0.5F);
		hipFrillR2.func_78790_a						(-0.5F, 0F, -0.5F, 1, 2, 1, 0F);
		ModelUtil.setRotation(hipFrillR2					, 0.2617994F, 0F, -0.5235988F);
		
		armRPad = new ModelRenderer(this, 50, 70);
		armRPad.func_78793_a(0.0F, 0.0F, 0.0F);
		armRPad.func_78790_a						(-3.5F, -0.1F, -2F, 4, 4, 4, 0F);
		
		earR1 = new ModelRenderer(this, 51, 0);
		earR1.func_78793_a(-2.5F, -5F, 0F);
		earR1.func_78790_a							(-2.5F, -3F, -1.5F, 5, 3, 2, 0F);
		// earR1 mirrors earL1: the offset x is ±2.5, and the Y and Z angles swap sign. The
		// keyframes in animateFrame aim at exactly these two angle sets.
		ModelUtil.setRotation(earR1, -0.060234424F, 0.16390885F, -0.35401487F);
		
		//	Hierarchy
		body2.func_78792_a(head);
		tailBase.func_78792_a(whiskerL1);
		headPivot.func_78792_a(whiskerL2);
		tailBase.func_78792_a(whiskerL3);
		tailBase.func_78792_a(whiskerR1);
		tailBase.func_78792_a(whiskerR2);
		body1.func_78792_a(legR);
		headPivot.func_78792_a(crestFrontL);
		headPivot.func_78792_a(sideCrestL1);
		skirt.func_78792_a(skirtTrim);
		neckBase.func_78792_a(neckSpike1);
		tailBase.func_78792_a(whiskerR3);
		head.func_78792_a(headPivot);
		body2.func_78792_a(armR);
		headPivot.func_78792_a(sideCrestR1);
		headPivot.func_78792_a(crestBack);
		tail4.func_78792_a(tail5);
		headPivot.func_78792_a(topCrestL1);
		headPivot.func_78792_a(topCrestL2);
		headPivot.func_78792_a(topCrestR1);
		neckBase.func_78792_a(neckSpike2);
		earR1.func_78792_a(earR5);
		headPivot.func_78792_a(backFin);
		neckTuftL.func_78792_a(neckTuftL2);
		body2.func_78792_a(neck);
		neck.func_78792_a(neckBase);
		body2.func_78792_a(armL);
		earL1.func_78792_a(earL5);
		armL.func_78792_a(armL2);
		body1.func_78792_a(skirt);
		body1.func_78792_a(legL);
		headPivot.func_78792_a(sideCrestR2);
		neckBase.func_78792_a(neckTuftL);
		body1.func_78792_a(tail1);
		neckTuftR.func_78792_a(neckTuftR2);
		headPivot.func_78792_a(topCrestR2);
		headPivot.func_78792_a(sideCrestL2);
		tailBase.func_78792_a(hipFrillL);
		headPivot.func_78792_a(sideCrestR3);
		earR1.func_78792_a(earR2);
		tail3.func_78792_a(tail4);
		tail8.func_78792_a(tail9);
		tail2.func_78792_a(tail3);
		headPivot.func_78792_a(sideCrestR4);
		tail1.func_78792_a(tail2);
		earL1.func_78792_a(earL2);
		headPivot.func_78792_a(earL1);
		lowerBack.func_78792_a(hipBack);
		headPivot.func_78792_a(sideCrestL4);
		headPivot.func_78792_a(sideCrestL5);
		headPivot.func_78792_a(topCrestL3);
		neckTuftL.func_78792_a(neckTuftR);
		backPlate.func_78792_a(lowerBack);
		armL.func_78792_a(armLPad);
		neckBase.func_78792_a(neckSpike4);
		earL1.func_78792_a(earL4);
		legL.func_78792_a(legL2);
		rearPlate.func_78792_a(tailBase);
		headPivot.func_78792_a(crestFrontC);
		hipBack.func_78792_a(rearPlate);
		rearPlate.func_78792_a(tailBaseL);
		tail7.func_78792_a(tail8);
		tail5.func_78792_a(tail6);
		headPivot.func_78792_a(sideCrestL3);
		earL1.func_78792_a(earL3);
		earR1.func_78792_a(earR3);
		neckTuftL2.func_78792_a(neckTuftL3);
		body1.func_78792_a(body2);
		rearPlate.func_78792_a(tailBaseR);
		headPivot.func_78792_a(sideCrestR5);
		headPivot.func_78792_a(sideCrestL6);
		earR1.func_78792_a(earR4);
		neckBase.func_78792_a(neckSpike5);
		headPivot.func_78792_a(sideCrestR6);
		legR.func_78792_a(legR2);
		tail6.func_78792_a(tail7);
		armR.func_78792_a(armR2);
		neckBase.func_78792_a(neckSpike3);
		tailBase.func_78792_a(hipFrillR);
		body2.func_78792_a(body3);
		headPivot.func_78792_a(backPlate);
		headPivot.func_78792_a(crestFrontR);
		tailBase.func_78792_a(hipFrillR2);
		armR.func_78792_a(armRPad);
		headPivot.func_78792_a(earR1);
		// base gets root and nothing else, and root gets only body1. Drawing base therefore
		// reaches every part linked above.
		base.func_78792_a(root);
		root.func_78792_a(body1);
	}
	
	
	/**
	 * The draw entry point. Blend setup and the func_179152_a call come first, then the push.
	 * savePose(body1, true, 8F) and applyPivot(10, 0) run inside the push/pop pair, so the matrix
	 * changes they make end with the pop.
	 */
	@Override
	public void func_78088_a(Entity entity, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float p_78088_7_)
	{
		// Nothing is drawn unless the entity is a FriendEntity and isValidated() returns true.
		if (entity instanceof FriendEntity)
		{
			if(((FriendEntity)entity).isValidated())
			{
				GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
				GlStateManager.func_179152_a(speed, speed, speed);
				GlStateManager.func_179094_E();
				savePose(body1, true, 8F);
				applyPivot(10.0F, 0F);
				// Drawing base draws the whole tree, with any head variant hidden by the face loop
				// skipped along with it.
				base.func_78785_a(p_78088_7_);
				GlStateManager.func_179121_F();
			}
		}
	}

	@Override
	public void func_78086_a(EntityLivingBase entity, float p_78086_2_, float p_78086_3_, float partialTickTime)
	{
		// The cast has no type check, so this method must only receive FriendEntity entities. Otherwise
		// a ClassCastException is thrown. The Z angle set here is read later in func_78087_a by
		// the hair-follow step.
		FriendEntity nB = (FriendEntity)entity;
		head.field_78808_h = nB.getInterestedAngle(partialTickTime);
	}
	
	/**
	 * Runs the frame's pose steps in a fixed order: gate, time shift, reset, walk swing, face and
	 * head, ears, tail reset, the animating shortcut, one of three pose branches, the pet-pose
	 * override, tail walk swing, idle arms, hair follow, and the attack swing. Later steps
	 * overwrite or add to earlier ones, so moving a step changes the result.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity host)
	{
		// This method returns before touching any part unless the host is a EntityKemonoCompanion and isValidated()
		// is true. In that case the parts keep last frame's angles.
		if (!(host instanceof EntityKemonoCompanion))
		{
			return;
		}
		EntityKemonoCompanion nB = (EntityKemonoCompanion)host;
		if(!nB.isValidated())
		{
			return;
		}
		// A negative defaultFrame means it has not been set yet. It is latched once from the host's
		// ticksExisted, then added to every later ageInTicks. Example: latched at 300, a raw
		// ageInTicks of 12.5 becomes 312.5.
		if (defaultFrame	< 0.0F)
		{
			defaultFrame = nB.field_70173_aa;
		}
		// Every time-based term after this uses the shifted value, including swayTail and the
		// value handed to animate.
		ageInTicks += defaultFrame;
		
		// wk_sw_tail adds the walk-driven tail yaw near the end, and setIdleArm adds the slow
		// arm-spread sway. Each branch below decides which of the two apply.
		boolean
			wk_sw_tail		=false,
			setIdleArm		=false;
		
		// The parts are static and keep their angles between frames and between entities drawn
		// with this model. The branches set only some angles, so these resets keep one frame's
		// pose from leaking into the next.
		resetPose();
		resetModel(body1);
		ModelUtil.setRotation(					body1, 0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(					body2, 0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(					legL, 0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(					legL2, 0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(					legR, 0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(					legR2, 0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(					armR, 0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(					armR2, 0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(					armL, 0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(					armL2, 0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(					legR, 0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(					legR2, 0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(					legL, 0.0F, 0.0F, 0.0F);
		ModelUtil.setRotation(					legL2, 0.0F, 0.0F, 0.0F);
		
		// When limbSwing is exactly 0, arms and legs keep the zero angles from the resets above.
		// The +π phase puts armR opposite legR. With limbSwingAmount 1, the arm amplitude is 1.5 ×
		// 0.5 = 0.75 rad and the leg amplitude 1.4 rad. The left side is the negation of the
		// right.
		if (limbSwing != 0.0F)
		{
			armR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F)  * 1.5F * limbSwingAmount * 0.5F;
			armL.field_78795_f = -armR.field_78795_f;
			
			legR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F)  			 * 1.4F * limbSwingAmount;
			legL.field_78795_f = -legR.field_78795_f;
		}
		
		//	Only the selected face variant is drawn
		int face = nB.getFaceId();
		// Only index `face` stays shown. For example, a face of 2 shows head4 and hides head2,
		// head3 and head5. A face outside 0–3 matches no index, so all four are hidden.
		for (int i = headVariants.size()-1; i>-1; i--)
		{
			headVariants.get(i).field_78807_k = (i!=face);
		}
		
		// netHeadYaw and headPitch arrive in degrees and 0.017453292 converts them to radians. A
		// yaw of 45 gives about 0.785 rad.
		head.field_78796_g	= netHeadYaw * 0.017453292F;
		head.field_78795_f	= headPitch * 0.017453292F;
		// These fixed ±0.3 Y angles replace the ±0.16390885 Y angles given to the ears in init.
		earR1.field_78796_g	= 0.3F;
		earL1.field_78796_g	= -0.3F;
		
		//	Occasional ear twitch
		float tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.015F) * 20.0F;
		// The twitch runs only while the slow term (frequency 0.015), scaled by 20, stays within
		// ±1. That is a narrow window of the slow wave, so the fast 1.6-frequency flick with
		// amplitude 0.2 rad shows up only now and then. The two ears get it with opposite signs.
		if (tempSet1 <= 1.0F && tempSet1 >= -1.0F)
		{
			tempSet1 = MathHelper.func_76126_a(ageInTicks * 1.6F) * 0.2F;
			earR1.field_78796_g -= tempSet1;
			earL1.field_78796_g += tempSet1;
		}
		
		// All tail Y and Z angles are cleared because several branches below add to them with +=.
		// Without this, the additions would pile up frame after frame on the static parts.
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
		
		// When isAnimating() is true, this path returns early. It skips the pose branches, the getState
		// block, the walk tail swing, the hair follow and the attack swing.
		if (nB.isAnimating())
		{
			swayTail(ageInTicks);
			// ageInTicks % 1.0F passes only the fractional part. A shifted age of 312.5 gives 0.5,
			// while the full value is also passed separately.
			animate(nB, ageInTicks % 1.0F, ageInTicks, limbSwing, limbSwingAmount, 1.0F, head);
			return;
		}
		
		// Read once here and reused by the pose branch choice and by pet poses 10, 12, 15 and 17.
		boolean isSitting = nB.isSitting();
		
		// This branch runs only when not riding and swimState is above zero. With no swing in
		// progress both arms go to -1.9 rad; during a swing the main-hand arm drops to -1.0 rad.
		if (!field_78093_q && nB.swimState > 0)
		{
			// Added on top of the pitch from headPitch set above, so the head tips a further 0.3
			// rad.
			head.field_78795_f+=-0.3F;
			if (field_78095_p<=0.0F)
			{
				armR			.field_78795_f	=-1.9F;
				armL			.field_78795_f	=-1.9F;
			}
			else if (getMainHand(host)==EnumHandSide.RIGHT)
			{
				armR			.field_78795_f	=-1.0F;
				armL			.field_78795_f	=-1.9F;
			}
			else
			{
				armR			.field_78795_f	=-1.9F;
				armL			.field_78795_f	=-1.0F;
			}
			
			// The legs bob in opposite phase around 0.3 rad by ±0.4 rad. The frequency is 1.2 when
			// swimState is 2 and 0.2 otherwise, giving periods of about 5.2 and 31 ticks.
			tempSet1 = MathHelper.func_76134_b(ageInTicks	* ((nB.swimState==2)?1.2F:0.2F) )*0.4F;
			legR			.field_78795_f=0.3F+tempSet1;
			legL			.field_78795_f=0.3F-tempSet1;
			
			// tail1 is bent to -1.2 rad, and tail2 to tail6 each add 0.15 rad, curling the chain
			// back against the first bend.
			tail1			.field_78795_f	=	-1.2F;
			tail2			.field_78795_f	=	0.15F;
			tail3			.field_78795_f	=	0.15F;
			tail4			.field_78795_f	=	0.15F;
			tail5			.field_78795_f	=	0.15F;
			tail6			.field_78795_f	=	0.15F;

			// The tail yaw sway uses frequency 0.067, a period of about 2π / 0.067 ≈ 94 ticks,
			// with 0.1 rad per segment. tail9 gets 0.2.
			tail1			.field_78796_g	+=	MathHelper.func_76126_a(ageInTicks*0.067F)	* 0.1F;
			tail2			.field_78796_g	+=	MathHelper.func_76134_b(ageInTicks*0.067F)	* 0.1F;
			tail3			.field_78796_g	+=	MathHelper.func_76134_b(ageInTicks*0.067F)	* 0.1F;
			tail4			.field_78796_g	+=	MathHelper.func_76126_a(ageInTicks*0.067F)	* 0.1F;
			tail5			.field_78796_g	+=	MathHelper.func_76126_a(ageInTicks*0.067F)	* 0.1F;
			tail6			.field_78796_g	+=	MathHelper.func_76126_a(ageInTicks*0.067F)	* 0.1F;
			tail7			.field_78796_g	+=	MathHelper.func_76126_a(ageInTicks*0.067F)	* 0.1F;
			tail8			.field_78796_g	+=	MathHelper.func_76126_a(ageInTicks*0.067F)	* 0.1F;
			tail9			.field_78796_g	+=	MathHelper.func_76126_a(ageInTicks*0.067F)	* 0.2F;
			
			//Hunched up forward a bit
			GlStateManager.func_179109_b(0F, 0.2F, -0.4F);
			GlStateManager.func_179114_b(30F, 1F, 0, 0);
		}
		else if (!isSitting && !field_78093_q)
		{
			// Poses 1–4 come from getSleepPose(). Any larger value matches no case and leaves the parts
			// as they were, but still turns on the walk tail swing below.
			if (nB.isSleeping() && nB.getSleepPose() > 0)
			{
				// Selects one of four fixed sleeping poses. Each case starts with setCrouch using
				// a different argument (0, -104, 106, -180), then sets arms, legs and tail
				// outright. Only case 1 adds to the legs instead of replacing them.
				switch(nB.getSleepPose())
				{
					case 1:
					{
						setCrouch(0F);
						// Breathing term: the arm Z angles swing between 0.059 and 0.109 rad
						// beyond the ±0.0873 (5°) base, with the sign mirrored for the two arms.
						tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.025F + 0.084F;
						ModelUtil.setRotation(armR, 0.12217305F, 0.0F, -0.08726646F - tempSet1);
						ModelUtil.setRotation(armR2, -1.5358897F, -0.82030475F, 0.41887903F);
						ModelUtil.setRotation(armL, 0.12217305F, 0.0F, 0.08726646F + tempSet1);
						ModelUtil.setRotation(armL2, -1.5358897F, 0.82030475F, -0.41887903F);
						// tempSet1 is reused as a plain constant from here on. The leg += lines
						// add to whatever walk swing was applied earlier in this frame.
						tempSet1 = 0.2F;
						head.field_78795_f		= tempSet1;
						legR.field_78796_g		+= -tempSet1;
						legL.field_78796_g		+= tempSet1;
						legR.field_78795_f		+= -tempSet1;
						legL.field_78795_f		+= -tempSet1;
						tempSet1 = 0.45F;
						legR2.field_78795_f		+= tempSet1;
						legL2.field_78795_f		+= tempSet1;
						
						tail1.field_78795_f	= -1.5F;
						tail2.field_78808_h	= 0.05F;
						tail3.field_78808_h	= 0.05F;
						tail4.field_78808_h	= 0.05F;
						tail5.field_78808_h	= -0.05F;
						tail6.field_78808_h	= -0.05F;
						tail7.field_78808_h	= -0.05F;
						tail8.field_78808_h	= -0.05F;
						tail9.field_78808_h	= -0.02F;
						break;
					}
					case 2:
					{
						setCrouch(-104F);
						head.field_78795_f	= 0.3F;
						body2.field_78795_f	= 0.4F;
						body2.field_78796_g	= 0.4F;
						tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.025F;
						ModelUtil.setRotation(armR, -0.7740535F - tempSet1, -0.7285004F, -0.31869712F);
						ModelUtil.setRotation(armR2, -0.4886922F + tempSet1, 0.0F, 0.68294734F);
						ModelUtil.setRotation(armL, -1.4114478F + tempSet1 / 2.0F, 0.3642502F, -0.08726646F);
						ModelUtil.setRotation(armL2, -0.6457718F, 0.034906585F, 0.0F);
						legR.field_78795_f	= -1.092F;
						legR.field_78796_g	= -0.174F;
						legL.field_78795_f	= -0.637F;
						legL.field_78796_g	= 0.174F;
						legR2.field_78795_f	= 0.593F;
						legR2.field_78796_g	= 0.174F;
						legR2.field_78808_h	= -0.43F;
						legL2.field_78795_f	= 0.959F;
						
						tail1.field_78795_f	= -0.593F;
						tail2.field_78795_f	= -0.049F;
						tail3.field_78795_f	= -0.049F;
						tail4.field_78795_f	= -0.049F;
						tail5.field_78795_f	= -0.049F;
						tail6.field_78795_f	= -0.049F;
						tail7.field_78795_f	= -0.049F;
						tail8.field_78795_f	= -0.049F;
						tail9.field_78795_f	= 0.049F;
						
						tail1.field_78796_g	= 0.174F;
						tail2.field_78796_g	= 0.174F;
						tail3.field_78796_g	= 0.174F;
						tail4.field_78796_g	= -0.08F;
						tail5.field_78796_g	= -0.08F;
						tail6.field_78796_g	= -0.034F;
						tail7.field_78796_g	= -0.034F;
						
						tail1.field_78808_h	= 0.049F;
						tail2.field_78808_h	= 0.049F;
						tail3.field_78808_h	= 0.049F;
						tail4.field_78808_h	= -0.049F;
						tail5.field_78808_h	= -0.049F;
						tail6.field_78808_h	= -0.049F;
						tail7.field_78808_h	= -0.049F;
						tail8.field_78808_h	= -0.049F;
						tail9.field_78808_h	= -0.02F;
						break;
					}
					case 3:
					{
						setCrouch(106F);
						head.field_78795_f	= 0.6F;
						body2.field_78795_f	= 0.8F;
						body2.field_78796_g	= -0.4F;
						tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.025F;
						ModelUtil.setRotation(armR, -0.68294734F - tempSet1 / 2.0F, 0.13665928F, -0.63739425F);
						ModelUtil.setRotation(armR2, -0.5009095F, -0.5009095F, -1.6845918F);
						ModelUtil.setRotation(armL, -0.3642502F + tempSet1, 0.8651597F, -0.08726646F);
						ModelUtil.setRotation(armL2, -1.9123572F - tempSet1, 0.0F, 0.4098033F);
						legR.field_78795_f	= -1.684F;
						legR.field_78796_g	= -0.174F;
						legL.field_78795_f	= -1.639F;
						legL.field_78796_g	= 0.174F;
						legR2.field_78795_f	= 2.003F;
						legR2.field_78796_g	= 0.227F;
						legL2.field_78795_f	= 2.231F;
						legL2.field_78796_g	= -0.136F;
						legL2.field_78808_h	= -0.182F;
						
						tail1.field_78795_f	= -0.6F;
						tail2.field_78795_f	= -0.1F;
						tail3.field_78795_f	= -0.1F;
						tail4.field_78795_f	= -0.1F;
						tail5.field_78795_f	= -0.1F;
						tail6.field_78795_f	= -0.1F;
						tail7.field_78795_f	= -0.2F;
						tail8.field_78795_f	= -0.2F;
						tail9.field_78795_f	= -0.2F;
						
						tail1.field_78796_g	= -1.0F;
						tail2.field_78796_g	= 0.1F;
						tail3.field_78796_g	= 0.1F;
						tail4.field_78796_g	= 0.1F;
						tail5.field_78796_g	= 0.08F;
						break;
					}
					case 4:
					{
						setCrouch(-180F);
						head.field_78795_f	= -0.3F;
						body2.field_78795_f	= -0.25F;
						tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.02F;
						ModelUtil.setRotation(armR, -2.276433F - tempSet1, 0.13665928F, -0.5462881F);
						ModelUtil.setRotation(armR2, 2.959555F + tempSet1, -1.0016445F, 1.6845918F);
						ModelUtil.setRotation(armL, -1.8668041F - tempSet1, -0.5009095F, -0.27314404F);
						ModelUtil.setRotation(armL2, 1.2292354F + tempSet1, 2.5497515F, 2.2310543F);
						legR.field_78796_g	= -0.227F;
						legL.field_78796_g	= 0.182F;
						legR2.field_78808_h	= 0.136F;
						legL2.field_78796_g	= -0.091F;
						legL2.field_78808_h	= -0.091F;
						
						tail1.field_78795_f	= -1.3F;
						tail2.field_78795_f	= -0.1F;
						tail3.field_78795_f	= -0.1F;
						tail4.field_78795_f	= -0.1F;
						tail5.field_78795_f	= -0.1F;
						tail6.field_78795_f	= -0.1F;
						tail7.field_78795_f	= -0.1F;
						tail8.field_78795_f	= -0.1F;
						tail9.field_78795_f	= 0.1F;
						break;
					}
					default:
						break;
				}
				// Set for any positive sleep pose, even one with no case. swayTail is not called
				// on this path, so tail X angles come from the chosen case or stay as reset.
				wk_sw_tail = true;
			}
			else if (nB.getState() == 0 && nB.getLookState() > 0)
			{
				// Values 2 and 3 from getLookState() have their own arm poses. Every other positive
				// value uses the last pose.
				wk_sw_tail = true;
				if (nB.getLookState() == 2)
				{
					tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.04F;
					// Adds a yaw sway of 0.3 rad with frequency 0.2, a period of about 31 ticks,
					// on top of netHeadYaw, so the head keeps glancing from side to side.
					head.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.3F;
					ModelUtil.setRotation(body2, 0.4F, 0.0F, 0.0F);
					ModelUtil.setRotation(armR, -0.4553564F - tempSet1, -0.41887903F, -0.17453292F);
					ModelUtil.setRotation(armR2, 0.22759093F, -1.0016445F, -0.4553564F);
					ModelUtil.setRotation(armL, -0.5061455F - tempSet1, 0.18203785F, 0.17453292F);
					ModelUtil.setRotation(armL2, 0.27314404F, 1.0927507F, 0.59184116F);
				}
				else if (nB.getLookState() == 3)
				{
					tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.04F;
					head.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.3F;
					ModelUtil.setRotation(body2, 0.4F, 0.0F, 0.0F);
					ModelUtil.setRotation(armR, -0.5235988F - tempSet1, 0.6981317F, 0.0F);
					ModelUtil.setRotation(armR2, -0.7853982F, -0.4712389F, -2.3561945F);
					ModelUtil.setRotation(armL, -0.5235988F - tempSet1, -0.6981317F, 0.0F);
					ModelUtil.setRotation(armL2, -0.7853982F, 0.4712389F, 2.3561945F);
				}
				else
				{
					tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.03F;
					ModelUtil.setRotation(armR, -0.43633232F, 0.08726646F + tempSet1, -0.61086524F);
					ModelUtil.setRotation(armR2, -1.0471976F, -0.43633232F - tempSet1, -1.3089969F);
					ModelUtil.setRotation(armL, -0.43633232F, 0.08726646F - tempSet1, 0.61086524F);
					ModelUtil.setRotation(armL2, -1.1838568F, 0.43633232F + tempSet1, 1.3089969F);
				}
				// swayTail writes only tail X angles, so it leaves the arm and head values set
				// above untouched.
				swayTail(ageInTicks);
			}
			else if (nB.isSpacting())
			{
				wk_sw_tail = true;
				// The asymmetric arm pose is used only when tamed and isSleeping() is false. Both
				// sub-branches then share the forearm Z sway of ±0.025 rad around ±0.125.
				if (!nB.isSleeping() && nB.isTamed())
				{
					armR.field_78795_f	= -0.15F;
					armL.field_78795_f	= -0.2F;
					armR.field_78808_h	= 0.2F;
					armL.field_78808_h	= 0.15F;
					armR2.field_78795_f	= -2.3F;
					armR2.field_78796_g	= -0.5F;
					armL2.field_78795_f	= -0.1F;
				}
				else
				{
					armR.field_78795_f	= -0.2F;
					armL.field_78795_f	= -0.2F;
					armR.field_78808_h	= -0.15F;
					armL.field_78808_h	= 0.15F;
					armR2.field_78795_f	= -0.1F;
					armL2.field_78795_f	= -0.1F;
				}
				// Amplitude 0.025 rad with frequency 0.067. The forearms sway in mirror image
				// around -0.125 and 0.125.
				tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.025F;
				armR2.field_78808_h = -0.125F - tempSet1;
				armL2.field_78808_h = 0.125F + tempSet1;
				swayTail(ageInTicks);
			}
			else
			{
				// Default standing pose: no parts are set here beyond the tail sway, and the idle
				// arm spread and walk tail swing are applied further down.
				setIdleArm=true;
				wk_sw_tail=true;
				swayTail(ageInTicks);
			}
		}
		else
		{
			setIdleArm=true;
			// Both legs are raised to -1.5 rad, with small mirrored yaw (±0.1) and roll (±0.04)
			// that spread them apart.
			legR			.field_78795_f	=	-1.5F;
			legR			.field_78796_g	=	0.1F;
			legR			.field_78808_h	=	0.04F;
			
			legL			.field_78795_f	=	-1.5F;
			legL			.field_78796_g	=	-0.1F;
			legL			.field_78808_h	=	-0.04F;
			
			armR			.field_78795_f	=	0.2F;
			armL			.field_78795_f	=	0.2F;
			tail1			.field_78795_f	=	-0.2F;
			tail2			.field_78795_f	=	0.05F;
			tail3			.field_78795_f	=	0.05F;
			tail4			.field_78795_f	=	0.05F;
			tail5			.field_78795_f	=	0.05F;
			tail1			.field_78796_g	+=	MathHelper.func_76126_a(ageInTicks*0.067F)	* 0.1F;
			tail2			.field_78796_g	+=	MathHelper.func_76134_b(ageInTicks*0.067F)	* 0.1F;
			tail3			.field_78796_g	+=	MathHelper.func_76134_b(ageInTicks*0.067F)	* 0.1F;
			tail4			.field_78796_g	+=	MathHelper.func_76134_b(ageInTicks*0.067F)	* 0.1F;
			tail5			.field_78796_g	+=	MathHelper.func_76126_a(ageInTicks*0.067F)	* 0.1F;
			tail6			.field_78796_g	+=	MathHelper.func_76126_a(ageInTicks*0.067F)	* 0.1F;
			tail7			.field_78796_g	+=	MathHelper.func_76126_a(ageInTicks*0.067F)	* 0.1F;
			tail8			.field_78796_g	+=	MathHelper.func_76126_a(ageInTicks*0.067F)	* 0.1F;
			tail9			.field_78796_g	+=	MathHelper.func_76126_a(ageInTicks*0.067F)	* 0.2F;
			
			// This shift is applied through GlStateManager during angle setup, outside the
			// push/pop in func_78088_a.
			GlStateManager.func_179109_b(0F, 0.45F, 0F);
		}
		
		// The pet poses run after the pose branch and overwrite its arm and body2 angles. petR has
		// amplitude 0.2 rad with frequency 0.2, a period of about 31 ticks, and several cases
		// scale it down further.
		if (nB.getState() != 0)
		{
			boolean canPet = false;
			boolean isTailUp = false;
			float petR = MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.2F;
			switch (nB.getPetPose())
			{
				// Case 0 adds to the head angles already set from netHeadYaw and headPitch, but
				// sets the arms outright.
				case 0:
					canPet = true;
					head.field_78796_g += petR;
					head.field_78795_f += 0.3F;
					armR.field_78795_f = -0.2F;
					armL.field_78795_f = -0.2F;
					armR.field_78808_h = -0.2F;
					armL.field_78808_h = 0.2F;
					armR2.field_78796_g = 0.0F;
					tempSet1 = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.025F;
					armR2.field_78795_f = -0.1F;
					armL2.field_78795_f = -0.1F;
					armR2.field_78808_h = -0.125F - tempSet1;
					armL2.field_78808_h = 0.125F + tempSet1;
					break;
				case 2:
					canPet = true;
					ModelUtil.setRotation(body2, -0.08726646F, 0.0F, 0.0F);
					ModelUtil.setRotation(armL, 0.0F, -0.4537856F, -0.17453292F);
					ModelUtil.setRotation(armL2, -2.4085543F, 0.3642502F, 0.4098033F);
					ModelUtil.setRotation(armR, 0.0F, 0.4537856F, 0.17453292F);
					ModelUtil.setRotation(armR2, -2.4085543F, -0.2617994F, -0.2617994F);
					// head is a child of body2, so subtracting the same petR from head offsets the
					// yaw body2 gains. The torso sways (±0.06 rad) while the head keeps facing
					// about the same way.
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
					// Cases 3, 5, 7, 9, 11, 13, 15 and 17 each apply this whole-model wobble:
					// ±0.01 rad converted to degrees by 57.295776 (about ±0.57°), with frequency
					// 0.9, a period of about 7 ticks.
					GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0.0F);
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
					GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0.0F);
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
					GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0.0F);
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
					GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0.0F);
					break;
				case 10:
					canPet = true;
					// Here head's angles are set outright, so netHeadYaw and headPitch from
					// earlier no longer count. Only the -petR yaw follows.
					ModelUtil.setRotation(head, 0.5F, 0.0F, 0.0F);
					ModelUtil.setRotation(body2, 0.1F, 0.0F, 0.0F);
					ModelUtil.setRotation(armL, -1.0925761F, -0.27401668F, 0.9948377F);
					ModelUtil.setRotation(armL2, -0.13665928F, 0.41015238F, 1.9577358F);
					ModelUtil.setRotation(armR, -1.0925761F, 0.27227136F, -0.9948377F);
					ModelUtil.setRotation(armR2, 0.0F, -0.41015238F, -1.9896754F);
					head.field_78796_g -= petR;
					// The counter-sway of body1 and body2 by ±0.03 rad (0.2 × 0.15) happens only
					// when not sitting.
					if (!isSitting)
					{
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
					GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0.0F);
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
					if (!isSitting)
					{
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
					GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0.0F);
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
					ModelUtil.setRotation(armL, -0.56425023F, -0.4F, -0.4553564F);
					ModelUtil.setRotation(armL2, 0.4553564F, 2.1399481F, 1.8668041F);
					ModelUtil.setRotation(armR, -0.7740535F, 0.6F, 0.0F);
					ModelUtil.setRotation(armR2, -2.6862361F, -1.0471976F, 1.3658947F);
					if (!isSitting)
					{
						ModelUtil.setRotation(legL2, 0.17453292F, 0.0F, 0.0F);
						ModelUtil.setRotation(legR2, 0.17453292F, 0.0F, 0.0F);
					}
					GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0.0F);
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
					if (!isSitting)
					{
						ModelUtil.setRotation(legL2, 0.17453292F, 0.0F, 0.0F);
					}
					GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * 0.01F * 57.295776F, 0.0F, 1.0F, 0.0F);
					break;
				default:
					break;
			}
			// canPet is set by cases 0, 2, 4, 6, 7, 8, 10, 12, 14 and 16. These drop the walk tail
			// swing and use a faster sway of frequency 0.1 (about 63 ticks) with up to 0.4 rad per
			// segment. isTailUp lifts tail1 by a further 1.4 rad.
			if (canPet)
			{
				wk_sw_tail = false;
				if (isTailUp)
				{
					tail1.field_78795_f += 1.4F;
				}
				tail1.field_78796_g	+= MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.2F;
				tail2.field_78796_g	+= MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.2F;
				tail3.field_78796_g	+= MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.2F;
				tail4.field_78796_g	+= MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.4F;
				tail5.field_78796_g	+= MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.4F;
				tail6.field_78796_g	+= MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.4F;
				tail7.field_78796_g	+= MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.4F;
				tail8.field_78796_g	+= MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.2F;
				tail9.field_78796_g	+= MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.4F;
			}
		}
		
		// For example, limbSwingAmount 0.5 with a cosine term of 1 gives 0.6. tail6 then gains
		// 0.36 rad and tail7 0.42, so the middle segments swing the most.
		if(wk_sw_tail)
		{
			tempSet1 = MathHelper.func_76134_b(limbSwing * 0.6662F)*1.2F*limbSwingAmount;
			tail1.field_78796_g	+= tempSet1*0.3F;
			tail2.field_78796_g	+= tempSet1*0.3F;
			tail3.field_78796_g	+= tempSet1*0.3F;
			tail4.field_78796_g	+= tempSet1*0.4F;
			tail5.field_78796_g	+= tempSet1*0.5F;
			tail6.field_78796_g	+= tempSet1*0.6F;
			
			tail7.field_78796_g	+= tempSet1*0.7F;
			tail8.field_78796_g	+= tempSet1*0.3F;
			tail9.field_78796_g	+= tempSet1*0.3F;
		}
		
		if(setIdleArm)
		{
			// The added roll ranges from 0 to 0.1 rad over a period of about 70 ticks (2π / 0.09),
			// and the opposite signs spread both arms outward together.
			tempSet1 = MathHelper.func_76134_b(ageInTicks * 0.09F)*0.05F+0.05F;
			armR.field_78808_h += tempSet1;
			armL.field_78808_h -= tempSet1;
		}
		
		//	Hair follows the head
		tempSet1 = head.field_78808_h*0.2F;
		backPlate			.field_78808_h = -tempSet1;
		lowerBack			.field_78808_h = -tempSet1;
		hipBack				.field_78808_h = -tempSet1;
		rearPlate			.field_78808_h = -tempSet1;

		// The head pitch is followed at 0.175 times its value. A pitch of 0.4 gives 0.07, which is
		// subtracted. The walk term tempSet2 reaches 0.12 × limbSwingAmount.
		tempSet1 = head.field_78795_f*0.175F;
		float tempSet2 = MathHelper.func_76134_b(limbSwing * 0.6662F)*0.6F*limbSwingAmount*0.2F;
		backPlate			.field_78795_f = -tempSet1+tempSet2;
		lowerBack			.field_78795_f = -tempSet1+tempSet2;
		// The lower pair uses func_76126_a in place of the func_76134_b used for the upper pair,
		// which puts hipBack and rearPlate a quarter cycle out of step with backPlate and
		// lowerBack while walking.
		tempSet2 = MathHelper.func_76126_a(limbSwing * 0.6662F)*0.6F*limbSwingAmount*0.2F;
		hipBack				.field_78795_f = -tempSet1+tempSet2;
		rearPlate			.field_78795_f = -tempSet1+tempSet2;
		tailBase			.field_78795_f = tempSet2;
		
		// 0.2617994 rad is 15°, the same X angle init gives hipFrillR2, whiskerL3 and whiskerR3.
		// whiskerR2 started at 0 on X and now receives it too, and all four rock with the walk
		// term.
		tempSet1 = 0.2617994F;
		hipFrillR2			.field_78795_f = tempSet1+tempSet2;
		whiskerL3			.field_78795_f = tempSet1+tempSet2;
		whiskerR2			.field_78795_f = tempSet1+tempSet2;
		whiskerR3			.field_78795_f = tempSet1+tempSet2;
		
		// The two tufts get the walk term with opposite signs around about 0.61 rad, so they rock
		// against each other.
		neckTuftR2			.field_78795_f	= 0.6125F-tempSet2;
		neckTuftL3			.field_78795_f	= 0.61F+tempSet2;
		
		// Attack swing, applied last so it overrides the arm chosen for the swing. field_78095_p
		// drives it: body2's yaw is set outright, replacing any pet-pose sway.
		if (field_78095_p>0.0F)
		{
			EnumHandSide enumhandside = getMainHand(host);
			ModelRenderer swingArm = selectSwingArm(enumhandside);
			// The argument is sqrt(field_78095_p) × 2π. A value of 0.25 gives π, and 1 gives 2π.
			// The sign is flipped below for a left main hand.
			body2.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(field_78095_p) * 6.2831855F) * 0.2F;

			if (enumhandside == EnumHandSide.LEFT)
			{
				body2.field_78796_g *= -1.0F;
			}

			// head is a child of body2, so removing body2's new yaw from head keeps the head
			// pointing where netHeadYaw put it.
			head.field_78796_g -= body2.field_78796_g;
			float swingSin  = MathHelper.func_76126_a(field_78095_p * 3.1415927F);
			// The multiplier -(headX - 0.7) × 0.6 is 0.42 when head pitch is 0 and drops to 0 at a
			// pitch of 0.7, so a lowered head shortens the overhead part of the swing.
			float swingTerm = MathHelper.func_76126_a(field_78095_p * 3.1415927F) * -(head.field_78795_f - 0.7F) * 0.6F;
			// Starts from head pitch (scaled by 0.4 only when positive), adds the arm's current
			// angle, and subtracts swingSin × 1.2 + swingTerm. With head pitch 0, the arm drops by
			// swingSin × 1.62 from its pose. swingSin × 1.2 is computed in double and cast back to
			// float.
			swingArm.field_78795_f = ((head.field_78795_f > 0.0F)?head.field_78795_f * 0.4F:head.field_78795_f) + (float) (swingArm.field_78795_f - (swingSin*1.2 + swingTerm));
			swingArm.field_78796_g += body2.field_78796_g*2.0F;
			// The arm also rolls inward by up to 0.6 rad, following the same half-wave as
			// swingSin.
			swingArm.field_78808_h += MathHelper.func_76126_a(field_78095_p * 3.1415927F) * -0.6F;
		}
	}
	
	/*	Idle sway of the tail segments	*/
	private void swayTail(float ageInTicks)
	{
		tail1.field_78795_f	= -0.6F + MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
		tail2.field_78795_f	= MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
		tail3.field_78795_f	= MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
		tail4.field_78795_f	= MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.2F;
		tail5.field_78795_f	= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.2F;
		tail6.field_78795_f	= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.2F;
		tail7.field_78795_f	= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.2F;
		tail8.field_78795_f	= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
		tail9.field_78795_f	= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.2F;
	}
	
	/*	Method to select the swing arm	*/
	public ModelRenderer selectSwingArm(EnumHandSide p_187073_1_)
	{
		if (p_187073_1_ != EnumHandSide.LEFT)
		{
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
	 * Repeats applyPivot(10, 0) from func_78088_a, so the item is placed in the same frame of
	 * reference the body was drawn in. Both upper arms, both forearms and body2 are passed, and
	 * `side` chooses between them.
	 */
	public void renderHandItem(EnumHandSide side, ItemStack itemstack)
	{
		// applyPivot is called with the same arguments as in func_78088_a before placing the item.
		applyPivot(10F, 0F);
		transformHeldItem(side, 3F, 10F, 0F, 1.5F, 6F, 0F, 0F, 6F, 0F, armR, armL, armR2, armL2, body2, 1F, itemstack, 0F, 0.0625F, -0.125F, -100F, 180F, 0F);
	}
	/**
	 * Uses the same applyPivot call as the draw, then places the head item relative to head and
	 * body2.
	 */
	public void renderHeadItem(ItemStack itemstack)
	{
		applyPivot(10F, 0F);
		transformHeadItem(0F, 9F, 0F, 0F, 0F, 4F, head, body2, 1F, itemstack);
	}
	/**
	 * Blends the parts toward keyframe angles for the current move. eggID picks the frame and
	 * alpha, after scaleFrame, is the blend weight. In every case, the ear targets equal the rest
	 * angles init gave earR1 and earL1.
	 */
	@Override
	protected void animateFrame(FriendEntity host, int eggID, float alpha, float ageInTicks, float limbSwing, float limbSwingAmount, float f, float mHeadX, float mHeadY, float mHeadZ)
	{
		// alpha is replaced by the result of scaleFrame before any pose uses it.
		alpha = scaleFrame(host, eggID, alpha);
		
		// The two checks compare against the SkillRegistry constants by reference. Any other value
		// leaves the parts untouched.
		if (host.MOVES.current.info.k7_5085 == SkillRegistry.k9_5129)
		{
			// k4_5065(eggID) picks the keyframe index. There is no case 6, so that index and any
			// value outside 0–11 leave the parts as they are.
			switch(host.MOVES.current.info.k7_5085.k4_5065(eggID))
			{
				case 0:
				{
					lerpRotation(body1, 0.6790341F, 0.0F, 0.0F, alpha);
					lerpRotation(legL2, 1.1989197F, 0.0F, 0.0F, alpha);
					lerpRotation(earR1, -0.060234424F, 0.16390885F, -0.35401487F, alpha);
					lerpRotation(armR, 0.0F, 0.0F, 0.6365945F, alpha);
					lerpRotation(body2, 0.28646752F, 0.0F, 0.0F, alpha);
					lerpRotation(earL1, -0.060234424F, -0.16390885F, 0.35401487F, alpha);
					lerpRotation(armL, 0.0F, 0.0F, -0.6365945F, alpha);
					lerpRotation(legL, -1.8142943F, 0.0F, 0.0F, alpha);
					lerpRotation(armL2, -0.95609134F, -0.27314404F, -1.0927507F, alpha);
					lerpRotation(legR2, 1.6233159F, 0.0F, 0.0F, alpha);
					lerpRotation(legR, -1.389898F, 0.0F, 0.0F, alpha);
					lerpRotation(armR2, -1.2292354F, 0.31869712F, 0.63739425F, alpha);
					lerpRotation(head, -0.58354497F, 0.0F, 0.0F, alpha);
					// In most neighbouring cases, the first lerpYOnChange value repeats the
					// previous case's second one (0→4, 4→3, 3→3, 3→3, 3→1). Case 7 starts from 0
					// instead of case 5's 5.
					lerpYOnChange(host, eggID, body1, 0.0F, 4.0F, alpha);
					break;
				}
				case 1:
				{
					lerpRotation(earR1, -0.060234424F, 0.16390885F, -0.35401487F, alpha);
					lerpRotation(armR, 0.0F, 0.3642502F, 0.6365216F, alpha);
					lerpRotation(armL, 0.0F, -0.3284223F, -0.6365945F, alpha);
					lerpRotation(body2, 0.39479834F, 0.0F, 0.0F, alpha);
					lerpRotation(armL2, 0.0F, -0.68499506F, 0.0F, alpha);
					lerpRotation(earL1, -0.060234424F, -0.16390885F, 0.35401487F, alpha);
					lerpRotation(body1, 1.0281F, 0.0F, 0.0F, alpha);
					lerpRotation(legR, 0.036477383F, 0.0F, 0.0F, alpha);
					lerpRotation(legR2, 0.0F, 0.0F, 0.0F, alpha);
					lerpRotation(legL, 0.036477383F, 0.0F, 0.0F, alpha);
					lerpRotation(legL2, 0.0F, 0.0F, 0.0F, alpha);
					lerpRotation(armR2, 0.0F, 0.938867F, 0.0F, alpha);
					lerpRotation(head, -1.0527197F, 0.0F, 0.0F, alpha);
					lerpYOnChange(host, eggID, body1, 4.0F, 3.0F, alpha);
					break;
				}
				case 2:
				{
					lerpRotation(earR1, -0.060234424F, 0.16390885F, -0.35401487F, alpha);
					lerpRotation(armR, 0.0F, 0.3642502F, 0.6365216F, alpha);
					lerpRotation(armL, 0.0F, -0.3284223F, -0.6365945F, alpha);
					lerpRotation(body2, 0.39479834F, 0.0F, 0.0F, alpha);
					lerpRotation(armL2, 0.0F, -0.68499506F, 0.0F, alpha);
					lerpRotation(earL1, -0.060234424F, -0.16390885F, 0.35401487F, alpha);
					lerpRotation(body1, 1.0281F, 0.0F, 0.0F, alpha);
					lerpRotation(legR, 0.036477383F, 0.0F, 0.0F, alpha);
					lerpRotation(legR2, 0.0F, 0.0F, 0.0F, alpha);
					lerpRotation(legL, 0.036477383F, 0.0F, 0.0F, alpha);
					lerpRotation(legL2, 0.0F, 0.0F, 0.0F, alpha);
					lerpRotation(armR2, 0.0F, 0.938867F, 0.0F, alpha);
					lerpRotation(head, -1.0527197F, 0.0F, 0.0F, alpha);
					// Cases 1 and 2 differ only in the lerpYOnChange arguments, and cases 9 and 10 only
					// in the lerpXOnChange arguments.
					lerpYOnChange(host, eggID, body1, 3.0F, 3.0F, alpha);
					break;
				}
				case 3:
				{
					lerpRotation(armR2, -0.22759093F, 0.8196066F, 0.0F, alpha);
					lerpRotation(head, -0.85438675F, 0.0F, 0.0F, alpha);
					lerpRotation(body1, 0.81866044F, 0.0F, 0.0F, alpha);
					lerpRotation(armR, -0.63739425F, 1.0016445F, 0.4098033F, alpha);
					lerpRotation(legR2, 2.321986F, 0.0F, -0.08726646F, alpha);
					lerpRotation(earL1, -0.060234424F, -0.16390885F, 0.35401487F, alpha);
					lerpRotation(legL, -0.091106184F, 0.017453292F, 0.0F, alpha);
					lerpRotation(earR1, -0.060234424F, 0.16390885F, -0.35401487F, alpha);
					lerpRotation(armL2, -0.4553564F, 0.0F, -0.091106184F, alpha);
					lerpRotation(legR, -2.003289F, 0.0F, 0.08726646F, alpha);
					lerpRotation(armL, 0.0F, -0.8651597F, -0.7740535F, alpha);
					lerpRotation(legL2, 0.4553564F, 0.0F, 0.0F, alpha);
					lerpRotation(body2, 0.27262527F, 0.0F, 0.0F, alpha);
					lerpYOnChange(host, eggID, body1, 3.0F, 3.0F, alpha);
					break;
				}
				case 4:
				{
					lerpRotation(armR, -0.7740535F, 0.5462881F, 0.31869712F, alpha);
					lerpRotation(legR2, 0.27314404F, 0.0F, 0.0F, alpha);
					lerpRotation(legL2, 1.548107F, 0.0F, 0.0F, alpha);
					lerpRotation(earR1, -0.060234424F, 0.16390885F, -0.35401487F, alpha);
					lerpRotation(head, -0.5045235F, 0.0F, 0.0F, alpha);
					lerpRotation(armL, -0.59184116F, -0.63739425F, -0.27314404F, alpha);
					lerpRotation(body1, -0.58514136F, 0.0F, 0.0F, alpha);
					lerpRotation(legR, -0.27314404F, 0.0F, 0.0F, alpha);
					lerpRotation(armR2, -1.0471976F, -0.4553564F, 0.0F, alpha);
					lerpRotation(body2, 1.0844066F, 0.0F, 0.0F, alpha);
					lerpRotation(legL, -0.091106184F, 0.017453292F, 0.0F, alpha);
					lerpRotation(earL1, -0.060234424F, -0.16390885F, 0.35401487F, alpha);
					lerpRotation(armL2, -0.95609134F, 0.4553564F, 0.0F, alpha);
					// lerpXOnChange appears from case 4 on, with the same chaining: 0→2.5, 2.5→2,
					// 2→3, 3→3, 3→1, 1→1, 1→0.
					lerpXOnChange(host, eggID, body1, 0.0F, 2.5F, alpha);
					lerpYOnChange(host, eggID, body1, 3.0F, 1.0F, alpha);
					break;
				}
				case 5:
				{
					lerpRotation(body2, 0.73858273F, 0.0F, 0.0F, alpha);
					lerpRotation(head, -0.48290953F, 0.0F, 0.0F, alpha);
					lerpRotation(armR2, -1.6390387F, -0.8196066F, 0.0F, alpha);
					lerpRotation(armL, -0.59184116F, -0.63739425F, -0.31869712F, alpha);
					lerpRotation(legR2, 2.4669642F, 0.0F, 0.0F, alpha);
					lerpRotation(legR, -1.6132078F, -0.017453292F, 0.0F, alpha);
					lerpRotation(body1, -0.1852825F, 0.0F, 0.0F, alpha);
					lerpRotation(legL, -1.4960157F, 0.017453292F, 0.0F, alpha);
					lerpRotation(earR1, -0.060234424F, 0.16390885F, -0.35401487F, alpha);
					lerpRotation(armL2, -1.5934856F, 0.5462881F, -0.4553564F, alpha);
					lerpRotation(earL1, -0.060234424F, -0.16390885F, 0.35401487F, alpha);
					lerpRotation(armR, -0.68294734F, 0.5009095F, 0.5009095F, alpha);
					lerpRotation(legL2, 1.9263519F, 0.0F, 0.0F, alpha);
					lerpXOnChange(host, eggID, body1, 2.5F, 2.0F, alpha);
					lerpYOnChange(host, eggID, body1, 1.0F, 5.0F, alpha);
					break;
				}
				// Case 7 directly follows case 5 in this table.
				case 7:
				{
					lerpRotation(armL2, -0.18203785F, -1.5707964F, 0.0F, alpha);
					lerpRotation(armR, 0.27314404F, 0.31869712F, 1.9123572F, alpha);
					lerpRotation(earL1, -0.060234424F, -0.16390885F, 0.35401487F, alpha);
					lerpRotation(armL, 0.22759093F, -0.045553092F, -1.9123572F, alpha);
					lerpRotation(body1, -0.58514136F, 0.0F, 0.0F, alpha);
					lerpRotation(legR, -0.68294734F, 0.0F, 0.0F, alpha);
					lerpRotation(earR1, -0.060234424F, 0.16390885F, -0.35401487F, alpha);
					lerpRotation(legR2, 1.3203416F, 0.0F, 0.0F, alpha);
					lerpRotation(armR2, -0.08726646F, 1.5707964F, 0.0F, alpha);
					lerpRotation(head, -0.5045235F, 0.0F, 0.0F, alpha);
					lerpRotation(legL, -0.091106184F, 0.017453292F, 0.0F, alpha);
					lerpRotation(legL2, 1.9577358F, 0.0F, 0.0F, alpha);
					lerpRotation(body2, 1.3774182F, 0.0F, 0.0F, alpha);
					lerpXOnChange(host, eggID, body1, 2.0F, 3.0F, alpha);
					lerpYOnChange(host, eggID, body1, 0.0F, 1.0F, alpha);
					break;
				}
				case 8:
				{
					lerpRotation(body1, -0.58514136F, 0.0F, 0.0F, alpha);
					lerpRotation(legR, -0.3642502F, 0.0F, 0.0F, alpha);
					lerpRotation(body2, 1.1841242F, 0.0F, 0.0F, alpha);
					lerpRotation(armL, -2.003289F, -0.045553092F, -1.9123572F, alpha);
					lerpRotation(armL2, 0.0F, -1.5707964F, 0.0F, alpha);
					lerpRotation(legL2, 1.3658947F, 0.0F, 0.0F, alpha);
					lerpRotation(armR, -1.9577358F, 0.31869712F, 1.9123572F, alpha);
					lerpRotation(legR2, 0.91053826F, 0.0F, 0.0F, alpha);
					lerpRotation(head, -0.43633232F, 0.0F, 0.0F, alpha);
					lerpRotation(earL1, -0.060234424F, -0.16390885F, 0.35401487F, alpha);
					lerpRotation(legL, 0.045553092F, 0.017453292F, 0.0F, alpha);
					lerpRotation(armR2, 0.0F, 1.5707964F, 0.0F, alpha);
					lerpRotation(earR1, -0.060234424F, 0.16390885F, -0.35401487F, alpha);
					lerpXOnChange(host, eggID, body1, 3.0F, 3.0F, alpha);
					lerpYOnChange(host, eggID, body1, 1.0F, 1.0F, alpha);
					break;
				}
				case 9:
				{
					lerpRotation(body2, 1.1841242F, 0.0F, 0.0F, alpha);
					lerpRotation(armL, -2.1399481F, 0.3642502F, -1.9577358F, alpha);
					lerpRotation(legR, -0.3642502F, 0.0F, 0.0F, alpha);
					lerpRotation(earR1, -0.060234424F, 0.16390885F, -0.35401487F, alpha);
					lerpRotation(body1, -0.4014225F, 0.0F, 0.0F, alpha);
					lerpRotation(legL, 0.4553564F, 0.017453292F, 0.0F, alpha);
					lerpRotation(armR, -1.775698F, 0.091106184F, 1.9123572F, alpha);
					lerpRotation(earL1, -0.060234424F, -0.16390885F, 0.35401487F, alpha);
					lerpRotation(head, -0.43633232F, 0.0F, 0.0F, alpha);
					lerpRotation(armL2, -1.3203416F, -0.22759093F, 0.63739425F, alpha);
					lerpRotation(armR2, 1.548107F, 3.1415927F, 1.6845918F, alpha);
					lerpRotation(legL2, 0.8196066F, 0.0F, 0.0F, alpha);
					lerpRotation(legR2, 0.7285004F, 0.0F, 0.0F, alpha);
					lerpXOnChange(host, eggID, body1, 3.0F, 1.0F, alpha);
					lerpYOnChange(host, eggID, body1, 1.0F, 1.0F, alpha);
					break;
				}
				case 10:
				{
					lerpRotation(body2, 1.1841242F, 0.0F, 0.0F, alpha);
					lerpRotation(armL, -2.1399481F, 0.3642502F, -1.9577358F, alpha);
					lerpRotation(legR, -0.3642502F, 0.0F, 0.0F, alpha);
					lerpRotation(earR1, -0.060234424F, 0.16390885F, -0.35401487F, alpha);
					lerpRotation(body1, -0.4014225F, 0.0F, 0.0F, alpha);
					lerpRotation(legL, 0.4553564F, 0.017453292F, 0.0F, alpha);
					lerpRotation(armR, -1.775698F, 0.091106184F, 1.9123572F, alpha);
					lerpRotation(earL1, -0.060234424F, -0.16390885F, 0.35401487F, alpha);
					lerpRotation(head, -0.43633232F, 0.0F, 0.0F, alpha);
					lerpRotation(armL2, -1.3203416F, -0.22759093F, 0.63739425F, alpha);
					lerpRotation(armR2, 1.548107F, 3.1415927F, 1.6845918F, alpha);
					lerpRotation(legL2, 0.8196066F, 0.0F, 0.0F, alpha);
					lerpRotation(legR2, 0.7285004F, 0.0F, 0.0F, alpha);
					lerpXOnChange(host, eggID, body1, 1.0F, 1.0F, alpha);
					lerpYOnChange(host, eggID, body1, 1.0F, 1.0F, alpha);
					break;
				}
				// Case 11 ends both offsets at 0, the value case 0 starts its Y offset from.
				case 11:
				{
					lerpRotation(legR, -0.08726646F, 0.0F, 0.0F, alpha);
					lerpRotation(legL, 0.3642502F, 0.0F, 0.0F, alpha);
					lerpRotation(body2, 0.5681256F, 0.0F, 0.0F, alpha);
					lerpRotation(armR2, 1.7301449F, 1.9123572F, 1.6845918F, alpha);
					lerpRotation(earL1, -0.060234424F, -0.16390885F, 0.35401487F, alpha);
					lerpRotation(legR2, 0.27314404F, 0.0F, 0.0F, alpha);
					lerpRotation(armL, -0.59184116F, 0.22759093F, -0.63739425F, alpha);
					lerpRotation(body1, -0.2645339F, 0.0F, 0.0F, alpha);
					lerpRotation(armR, -0.5462881F, 0.091106184F, 0.5009095F, alpha);
					lerpRotation(head, -0.27314404F, 0.0F, 0.0F, alpha);
					lerpRotation(earR1, -0.060234424F, 0.16390885F, -0.35401487F, alpha);
					lerpXOnChange(host, eggID, body1, 1.0F, 0.0F, alpha);
					lerpYOnChange(host, eggID, body1, 1.0F, 0.0F, alpha);
					break;
				}
				default: break;
			}
		}
		else if (host.MOVES.current.info.k7_5085 == SkillRegistry.k3_5125)
		{
			// This move has no table here and is handed to applyAnimationPose, along with the
			// eleven posed parts and the frame index from k7_5064().
			applyAnimationPose(host, eggID, host.MOVES.current.info.k7_5085.k7_5064(), alpha, ageInTicks, limbSwing,
					limbSwingAmount, f, mHeadX, mHeadY, mHeadZ, armR, armR2, armL, armL2, legR, legR2, legL, legL2,
					body1, body2, head);
		}
	}

	@Override
	public void setupAnim(FriendEntity scout, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale, RenderLiving sender)
	{
		// Drawing happens only when isAnimated() is true. The toggleBrightness(false)/toggleBrightness(true) pair and
		// the push/pop pair must stay balanced around the draw.
		if (clawModel.isAnimated())
		{
			GameUtil.toggleBrightness(false);
			// The texture is set before the push, then clawModel draws inside its own push/pop
			// pair nested within the brightness toggle.
			sender.func_110776_a(CLAW_TEXTURE);
			GlStateManager.func_179094_E();
			// scout and the same frame values are passed straight through. The order is limbSwing,
			// limbSwingAmount, ageInTicks, netHeadYaw, headPitch and scale.
			clawModel.func_78088_a(scout, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			GlStateManager.func_179121_F();
			// FRAME is set to -1 after every draw of clawModel.
			clawModel.FRAME = -1;
			GameUtil.toggleBrightness(true);
		}
	}

}
