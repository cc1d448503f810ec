/*
 * Builds, poses and draws an articulated creature model for the client renderer. init() creates
 * every box once into static fields and links them into one tree under root, so all instances
 * share and pose the same parts. On each call, func_78087_a clears the limb and tail angles and
 * shows one of four head shells chosen by getFaceId(). It then picks a base pose from the entity's
 * state: scripted animation, swimming, sleeping, looking, special mode or sitting. Emotes, tail
 * sway, idle arm drift, plate tilt and the attack swing are layered on top. func_78088_a draws the
 * tree from root only for a validated FriendEntity, and the hand, head-item and animateFrame
 * helpers reuse the same parts and the same applyPivot arguments.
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

public final class RedFoxModel extends AnimatedModel
{
	
    /**
     * Every part is a static field, so every RedFoxModel instance draws and poses one shared tree.
     * A pose written in func_78087_a for one entity stays in these fields until the next call
     * overwrites it.
     */
    private static ModelRenderer root, rootPivot, body1, body2, belly, legR, legL, tail1, armR, body3, neck, armL;
    /**
     * head gets no box of its own. It only groups head2 to head5 (the four interchangeable shells)
     * and headBase, so any angle on head turns all of them together.
     */
    private static ModelRenderer head, head2, head3, head4, head5;
    /**
     * snout is a zero-size anchor under neck that carries the whiskers. whisker4 in turn carries
     * both muzzle halves, and each half carries its second segment.
     */
    private static ModelRenderer snout, muzzleR, muzzleR2, muzzleL, muzzleL2, whisker3, whisker2, whisker1, whisker4, whisker5, whisker6, cheekL, cheekR;
    private static ModelRenderer brow1, brow2, brow3, brow4, brow5, brow6, brow7, brow8, brow9;
    /**
     * rump, hips, midBody, waist and chest form one nested chain hanging from headBase, and the
     * spikes and cheeks hang from chest. All of them therefore turn with the head unless the plate
     * tilt at the end of func_78087_a counters it.
     */
    private static ModelRenderer spikeL1, spikeR1, spikeL2, spikeR2, spikeR3, spikeL3, armPadL, armPadR, rump, hips, midBody, waist, chest;
    private static ModelRenderer flankL, flankR, hindPlate;
    /**
     * headBase is a zero-size anchor under head. The brows, the side pieces, both ears, hindPlate
     * and the plate chain all hang from it.
     */
    private static ModelRenderer headBase, sideL1, sideL2, sideL3, sideL4, sideL5, sideL6, browTop, sideR1, sideR2, sideR3, sideR4, sideR5, sideR6;
    private static ModelRenderer earL1, earL2, earL3, earL4, earL5, earR1, earR2, earR3, earR4, earR5;
    /**
     * tail1 to tail9 are one nested chain starting at body1, so each segment's angle adds onto all
     * the segments before it, and the tip shows the sum. legR2 and legL2 hang from legR and legL.
     */
    private static ModelRenderer bellyLower, legR2, legL2, tail2, tail3, tail4, tail5, tail6, tail7, tail8, tail9;
    /**
     * armR2 and armL2 are the lower segments under armR and armL. prepareSwingArm zeroes whichever
     * one belongs to the swinging arm.
     */
    private static ModelRenderer armR2, armL2;
    
    /**
     * Holds the four interchangeable head shells. List index i is the value of getFaceId() that
     * shows that shell.
     */
    private static final List<ModelRenderer> headVariants = new ArrayList<>();
    
    
    /**
     * The two texture fields are assigned before init() because the parts are created in there
     * with this model passed as their owner.
     */
    public RedFoxModel()
    {
        this.field_78090_t = 67;//texture width
        this.field_78089_u = 128;
        init();
    }
    
    
    /**
     * Creates each part, places it and gives it its box, then links parents at the end. render
     * draws only root, so a new part shows only after it is linked somewhere below root.
     */
    public void init()
    {
        // The guard makes this a one-time build for the whole class. Later constructors return
        // here and reuse the static parts, whose owner stays the first model that was built.
        if (root != null) return;
        
        // root sits 8 units down on y. rootPivot at root's origin, and body1 below it (linked by
        // the last two calls of this method), form the chain that render draws from.
        root = new ModelRenderer(this, 0, 0);
        root.func_78793_a(0.0F, 8.0F, 0.0F);
        root.func_78787_b(0, 0);
        
        rootPivot = new ModelRenderer(this, 0, 0);
        rootPivot.func_78793_a(0.0F, 0.0F, 0.0F);
        rootPivot.func_78787_b(0, 0);
        
        // head sits 7 units up from the origin of body2, its parent. It has no func_78790_a call,
        // so all that draws under it comes from its children.
        head = new ModelRenderer(this, 0, 0);
        head.func_78793_a(0.0F, -7.0F, 0.0F);
        
        head2 = new ModelRenderer(this, 0, 0);
        head2.func_78793_a(0.0F, 0.0F, 0.0F);
        // The four shells share the same 8x8x8 box and position. They differ only in texture
        // offset: (0,0), (0,96), (32,96) and (0,112). Changing the face therefore only changes
        // which texture region shows.
        head2.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        
        head3 = new ModelRenderer(this, 0, 96);
        head3.func_78793_a(0.0F, 0.0F, 0.0F);
        head3.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        
        head4 = new ModelRenderer(this, 32, 96);
        head4.func_78793_a(0.0F, 0.0F, 0.0F);
        head4.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        
        head5 = new ModelRenderer(this, 0, 112);
        head5.func_78793_a(0.0F, 0.0F, 0.0F);
        head5.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        
        // Clearing first keeps exactly four entries, with indices 0 to 3 matching head2 to head5
        // in that order. The visibility loop in func_78087_a relies on that index order.
        headVariants.clear();
        headVariants.add(head2);
        headVariants.add(head3);
        headVariants.add(head4);
        headVariants.add(head5);
        
        // All four shells stay attached at all times. Which one draws is decided per frame through
        // field_78807_k, not by relinking.
        head.func_78792_a(head2);
        head.func_78792_a(head3);
        head.func_78792_a(head4);
        head.func_78792_a(head5);
        
        // cheekL and cheekR mirror each other in x position (-5.3 and 5.3) and in z rotation. In
        // the hierarchy below, both are children of chest, not of the head.
        cheekL = new ModelRenderer(this, 45, 81);
        cheekL.func_78793_a(-5.3F, -0.3F, 0.0F);
        cheekL.func_78790_a(-0.5F, 0.0F, -1.5F, 2, 3, 3, 0.0F);
        ModelUtil.setRotation(cheekL, 0.017453292F, 0.0F, -0.34906584F);
        
        brow1 = new ModelRenderer(this, 41, 65);
        brow1.func_78793_a(0.0F, -6.0F, -4.0F);
        brow1.func_78790_a(2.0F, 5.2F, -1.4F, 1, 1, 1, 0.0F);
        ModelUtil.setRotation(brow1, 0.08726646F, 0F, 1.4049901F);
        
        // spikeL1, spikeR1, spikeL2 and spikeR2 have their x rotation replaced by 0.2617994 plus
        // the walk term whenever func_78087_a runs to its end. Only the other angles set here last
        // past the first pose there; spikeR1 starts at 0 on x but ends up at the same 0.2617994
        // base as the others.
        spikeL1 = new ModelRenderer(this, 0, 90);
        spikeL1.func_78793_a(-3.7F, 1.8F, -0.5F);
        spikeL1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        ModelUtil.setRotation(spikeL1, 0.2617994F, 0F, 0.5235988F);
        
        cheekR = new ModelRenderer(this, 45, 81);
        cheekR.func_78793_a(5.3F, -0.3F, 0.0F);
        cheekR.func_78790_a(-1.5F, 0.0F, -1.5F, 2, 3, 3, 0.0F);
        ModelUtil.setRotation(cheekR, 0.017453292F, 0F, 0.34906584F);
        
        spikeR1 = new ModelRenderer(this, 0, 90);
        spikeR1.func_78793_a(5.3F, -0.2F, -1.0F);
        spikeR1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        ModelUtil.setRotation(spikeR1, 0F, 0F, -0.2617994F);
        
        // Both legs hang 4 units down and 2.5 to either side of body1's origin. legR2 and legL2
        // are placed a further 6 units down under them.
        legR = new ModelRenderer(this, 0, 16);
        legR.func_78793_a(-2.5F, 4.0F, 0.0F);
        legR.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        
        brow5 = new ModelRenderer(this, 34, 74);
        brow5.func_78793_a(0.0F, -6.0F, -4.0F);
        brow5.func_78790_a(-0.8F, 0.85F, -1.0F, 2, 2, 1, 0.0F);
        ModelUtil.setRotation(brow5, -0.0008726646F, 0F, 0.08726646F);
        
        sideL6 = new ModelRenderer(this, 51, 65);
        sideL6.func_78793_a(-4.0F, -6.0F, 0.0F);
        sideL6.func_78790_a(-1.9F, 3.6F, -4.0F, 1, 3, 1, 0.0F);
        ModelUtil.setRotation(sideL6, -0.0008726646F, 0F, -0.17453292F);
        
        // This part, belly and the four muzzle parts wrap their own render between toggleGlState(false)
        // and toggleGlState(true). Their children draw inside that bracket, and siblings drawn
        // afterwards see it set back to true.
        bellyLower = new ModelRenderer(this, 0, 56)
        {
            public void func_78785_a(float size)
            {
                GameUtil.toggleGlState(false);
                super.func_78785_a(size);
                GameUtil.toggleGlState(true);
            }
        };
        bellyLower.func_78793_a(0.0F, 0.0F, 0.0F);
        bellyLower.func_78790_a(-5.0F, 2.0F, -3.0F, 10, 1, 7, 0.0F);
        
        whisker1 = new ModelRenderer(this, 32, 13);
        whisker1.func_78793_a(0.0F, 0.0F, -2.0F);
        whisker1.func_78790_a(-1.75F, -1.0F, -0.75F, 1, 2, 1, 0.0F);
        ModelUtil.setRotation(whisker1, -0.10471976F, 0F, 0F);
        
        spikeL2 = new ModelRenderer(this, 0, 90);
        spikeL2.func_78793_a(-5.3F, -0.2F, -1.0F);
        spikeL2.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        ModelUtil.setRotation(spikeL2, 0.2617994F, 0F, 0.2617994F);
        
        // A zero-size box placed 1 unit below head's origin. It serves as the shared parent for
        // face pieces, ears and the plate chain, so it takes on every angle written to head.
        headBase = new ModelRenderer(this, 0, 0);
        headBase.func_78793_a(0.0F, -1.0F, 0.0F);
        headBase.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        
        armR = new ModelRenderer(this, 42, 16);
        armR.func_78793_a(-3.0F, -6.0F, 0.0F);
        armR.func_78790_a(-3.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        
        sideR2 = new ModelRenderer(this, 0, 65);
        sideR2.func_78793_a(4.0F, -6.0F, 0.0F);
        sideR2.func_78790_a(0.0F, 4.0F, 0.5F, 1, 1, 3, 0.0F);
        ModelUtil.setRotation(sideR2, 0.0F, 0F, -0.06981317F);
        
        brow9 = new ModelRenderer(this, 0, 65);
        brow9.func_78793_a(0.0F, -6.0F, -4.0F);
        brow9.func_78790_a(-4.0F, 0.0F, -1.0F, 8, 1, 1, 0.0F);
        
        tail5 = new ModelRenderer(this, 30, 42);
        tail5.func_78793_a(0.0F, 0.0F, 2.0F);
        tail5.func_78790_a(-4.0F, -3.0F, 0.0F, 8, 6, 2, 0.0F);
        
        brow2 = new ModelRenderer(this, 41, 65);
        brow2.func_78793_a(0.0F, -6.0F, -4.0F);
        brow2.func_78790_a(-3.4F, 4.7F, -1.4F, 1, 1, 1, 0.0F);
        ModelUtil.setRotation(brow2, 0.08726646F, 0F, -1.4748032F);
        
        brow4 = new ModelRenderer(this, 41, 68);
        brow4.func_78793_a(0.0F, -6.0F, -4.0F);
        brow4.func_78790_a(0.8F, 1.1F, -1.0F, 3, 2, 1, 0.0F);
        ModelUtil.setRotation(brow4, 0.0F, 0F, -0.27925268F);
        
        brow3 = new ModelRenderer(this, 34, 65);
        brow3.func_78793_a(0.0F, -6.0F, -4.0F);
        brow3.func_78790_a(0.2F, 2.7F, -1.0F, 2, 3, 1, 0.0F);
        ModelUtil.setRotation(brow3, -0.0008726646F, 0F, 1.2566371F);
        
        whisker2 = new ModelRenderer(this, 32, 13);
        whisker2.func_78793_a(0.0F, 0.0F, -2.0F);
        whisker2.func_78790_a(0.7F, -1.0F, -0.75F, 1, 2, 1, 0.0F);
        ModelUtil.setRotation(whisker2, -0.10471976F, 0F, 0F);
        
        earR5 = new ModelRenderer(this, 54, 10);
        earR5.func_78793_a(0.0F, 0.0F, 0.0F);
        earR5.func_78790_a(-0.5F, -7.0F, -1.5F, 1, 1, 1, 0.0F);
        
        hindPlate = new ModelRenderer(this, 0, 65);
        hindPlate.func_78793_a(0.0F, -6.0F, 4.0F);
        hindPlate.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 5, 1, 0.0F);
        
        // muzzleR and muzzleL have a depth of 0, making each a flat 1x2 plane. Their second
        // segments (1x3 and 1x4) are also flat, and each toggles the GL state around its own draw
        // as well.
        muzzleR = new ModelRenderer(this, 61, 50)
        {
            public void func_78785_a(float size)
            {
                GameUtil.toggleGlState(false);
                super.func_78785_a(size);
                GameUtil.toggleGlState(true);
            }
        };
        muzzleR.func_78793_a(0.0F, 0.0F, -0.4F);
        muzzleR.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 2, 0, 0.0F);
        ModelUtil.setRotation(muzzleR, 0.0F, 0F, 0.012217305F);
        
        neck = new ModelRenderer(this, 16, 36);
        neck.func_78793_a(0.0F, -6.0F, 0.0F);
        neck.func_78790_a(-2.5F, -1.0F, -2.5F, 5, 1, 5, 0.0F);
        
        
        // snout has a zero-size box at the origin of neck. It draws nothing itself and only groups
        // whisker1 to whisker6.
        snout = new ModelRenderer(this, 0, 0);
        snout.func_78793_a(0.0F, 0.0F, 0.0F);
        snout.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        
        armL = new ModelRenderer(this, 42, 26);
        armL.func_78793_a(3.0F, -6.0F, 0.0F);
        armL.func_78790_a(0.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        
        earL5 = new ModelRenderer(this, 54, 10);
        earL5.func_78793_a(0.0F, 0.0F, 0.0F);
        earL5.func_78790_a(-0.5F, -7.0F, -1.5F, 1, 1, 1, 0.0F);
        
        armL2 = new ModelRenderer(this, 55, 26);
        armL2.func_78793_a(1.5F, 6.0F, 0.0F);
        armL2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        
        belly = new ModelRenderer(this, 0, 48)
        {
            public void func_78785_a(float size)
            {
                GameUtil.toggleGlState(false);
                super.func_78785_a(size);
                GameUtil.toggleGlState(true);
            }
        };
        belly.func_78793_a(0.0F, 1.0F, 0.0F);
        belly.func_78790_a(-4.5F, 0.0F, -2.5F, 9, 2, 6, 0.0F);
        
        legL = new ModelRenderer(this, 0, 16);
        legL.func_78793_a(2.5F, 4.0F, 0.0F);
        legL.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        
        sideR3 = new ModelRenderer(this, 0, 65);
        sideR3.func_78793_a(4.0F, -6.0F, 0.0F);
        sideR3.func_78790_a(0.0F, 2.0F, 0.0F, 1, 2, 4, 0.0F);
        ModelUtil.setRotation(sideR3, 0.0F, 0F, -0.06981317F);
        
        // whisker4 tilts -0.61 on x and parents both muzzle halves. muzzleL2 (0.61) and muzzleR2
        // (0.52) tilt back by about as much, but their x values are rewritten at the end of
        // func_78087_a to 0.6125 minus and 0.61 plus the walk term.
        whisker4 = new ModelRenderer(this, 61, 50);
        whisker4.func_78793_a(0.0F, 1.0F, -2.0F);
        whisker4.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        ModelUtil.setRotation(whisker4, -0.61086524F, 0F, 0F);
        
        tail1 = new ModelRenderer(this, 30, 42);
        tail1.func_78793_a(0.0F, 1.0F, 3.0F);
        tail1.func_78790_a(-1.5F, -1.0F, 0.0F, 3, 3, 1, 0.0F);
        
        muzzleL2 = new ModelRenderer(this, 61, 50)
        {
            public void func_78785_a(float size)
            {
                GameUtil.toggleGlState(false);
                super.func_78785_a(size);
                GameUtil.toggleGlState(true);
            }
        };
        muzzleL2.func_78793_a(0.0F, 2.0F, 0.0F);
        muzzleL2.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 4, 0, 0.0F);
        ModelUtil.setRotation(muzzleL2, 0.61086524F, 0F, 0F);
        
        brow6 = new ModelRenderer(this, 41, 68);
        brow6.func_78793_a(0.0F, -6.0F, -4.0F);
        brow6.func_78790_a(-3.75F, 1.42F, -1.0F, 3, 2, 1, 0.0F);
        ModelUtil.setRotation(brow6, 0.0F, 0F, 0.34906584F);
        
        sideL4 = new ModelRenderer(this, 41, 76);
        sideL4.func_78793_a(-4.0F, -6.0F, 0.0F);
        sideL4.func_78790_a(-1.9F, 3.6F, -3.0F, 1, 2, 1, 0.0F);
        ModelUtil.setRotation(sideL4, 0.0F, 0F, -0.17453292F);
        
        spikeR3 = new ModelRenderer(this, 0, 90);
        spikeR3.func_78793_a(-1.5F, 0.6F, 0.0F);
        spikeR3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 2, 3, 0.0F);
        ModelUtil.setRotation(spikeR3, 0.0F, 0F, 0.2617994F);
        
        sideR1 = new ModelRenderer(this, 0, 65);
        sideR1.func_78793_a(4.0F, -6.0F, 0.0F);
        sideR1.func_78790_a(0.0F, 0.0F, -4.0F, 1, 2, 9, 0.0F);
        
        earR2 = new ModelRenderer(this, 50, 5);
        earR2.func_78793_a(0.0F, 0.0F, 0.0F);
        earR2.func_78790_a(-2.0F, -5.0F, -1.5F, 4, 2, 1, 0.0F);
        
        tail4 = new ModelRenderer(this, 30, 42);
        tail4.func_78793_a(0.0F, 0.0F, 1.0F);
        tail4.func_78790_a(-4.0F, -3.0F, 0.0F, 8, 6, 2, 0.0F);
        
        tail9 = new ModelRenderer(this, 52, 48);
        tail9.func_78793_a(0.0F, 0.0F, 1.0F);
        tail9.func_78790_a(-1.0F, -2.0F, 0.0F, 2, 2, 1, 0.0F);
        
        tail3 = new ModelRenderer(this, 30, 42);
        tail3.func_78793_a(0.0F, 0.0F, 1.0F);
        tail3.func_78790_a(-3.5F, -2.5F, 0.0F, 7, 5, 1, 0.0F);
        
        sideR5 = new ModelRenderer(this, 41, 71);
        sideR5.func_78793_a(4.0F, -6.0F, 0.0F);
        sideR5.func_78790_a(0.0F, 2.0F, -4.0F, 1, 2, 3, 0.0F);
        ModelUtil.setRotation(sideR5, 0.0F, 0F, -0.06981317F);
        
        tail2 = new ModelRenderer(this, 30, 42);
        tail2.func_78793_a(0.0F, 0.0F, 1.0F);
        tail2.func_78790_a(-2.5F, -2.0F, 0.0F, 5, 4, 1, 0.0F);
        
        // body1 sits 8 units below rootPivot and is the node passed to savePose and resetModel.
        // Both legs, belly, tail1 and body2 hang from it, so the body1 rotations set by emotes 10
        // to 17 carry the whole model.
        body1 = new ModelRenderer(this, 16, 26);
        body1.func_78793_a(0.0F, 8.0F, 0.0F);
        body1.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 4, 5, 0.0F);
        
        earL2 = new ModelRenderer(this, 50, 5);
        earL2.func_78793_a(0.0F, 0.0F, 0.0F);
        earL2.func_78790_a(-2.0F, -5.0F, -1.5F, 4, 2, 1, 0.0F);
        
        earL1 = new ModelRenderer(this, 51, 0);
        earL1.func_78793_a(2.5F, -5.0F, 0.0F);
        earL1.func_78790_a(-2.5F, -3.0F, -1.5F, 5, 3, 2, 0.0F);
        ModelUtil.setRotation(earL1, -0.060234424F, -0.16390885F, 0.35401487F);
        
        midBody = new ModelRenderer(this, 0, 77);
        midBody.func_78793_a(0.0F, 2.0F, 0.0F);
        midBody.func_78790_a(-5.5F, 0.0F, -2.5F, 11, 2, 5, 0.0F);
        
        sideL1 = new ModelRenderer(this, 0, 65);
        sideL1.func_78793_a(-4.0F, -6.0F, 0.0F);
        sideL1.func_78790_a(-1.0F, 0.0F, -4.0F, 1, 2, 9, 0.0F);
        
        sideL3 = new ModelRenderer(this, 0, 65);
        sideL3.func_78793_a(-4.0F, -6.0F, 0.0F);
        sideL3.func_78790_a(-1.0F, 2.0F, 0.0F, 1, 2, 4, 0.0F);
        ModelUtil.setRotation(sideL3, 0.0F, 0F, 0.06981317F);
        
        browTop = new ModelRenderer(this, 34, 69);
        browTop.func_78793_a(0.0F, -6.0F, -4.0F);
        browTop.func_78790_a(-2.0F, 2.5F, -1.0F, 2, 3, 1, 0.0F);
        ModelUtil.setRotation(browTop, -0.0008726646F, 0F, -1.2086405F);
        
        muzzleL = new ModelRenderer(this, 61, 50)
        {
            public void func_78785_a(float size)
            {
                GameUtil.toggleGlState(false);
                super.func_78785_a(size);
                GameUtil.toggleGlState(true);
            }
        };
        muzzleL.func_78793_a(0.0F, 0.0F, -0.4F);
        muzzleL.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 2, 0, 0.0F);
        ModelUtil.setRotation(muzzleL, 0.034906585F, 0F, -0.034906585F);
        
        hips = new ModelRenderer(this, 29, 87);
        hips.func_78793_a(0.0F, 3.0F, 0.0F);
        hips.func_78790_a(-6.0F, 0.0F, -2.5F, 12, 2, 5, 0.0F);
        
        armPadL = new ModelRenderer(this, 50, 70);
        armPadL.func_78793_a(0.0F, 0.0F, 0.0F);
        armPadL.func_78790_a(-0.5F, -0.1F, -2.0F, 4, 4, 4, 0.0F);
        
        whisker3 = new ModelRenderer(this, 32, 13);
        whisker3.func_78793_a(0.0F, 0.0F, -2.0F);
        whisker3.func_78790_a(1.7F, -1.5F, -0.75F, 1, 3, 1, 0.0F);
        ModelUtil.setRotation(whisker3, -0.10471976F, 0F, 0F);
        
        earR4 = new ModelRenderer(this, 50, 8);
        earR4.func_78793_a(0.0F, 0.0F, 0.0F);
        earR4.func_78790_a(-1.5F, -6.0F, -1.5F, 3, 1, 1, 0.0F);
        
        earL4 = new ModelRenderer(this, 50, 8);
        earL4.func_78793_a(0.0F, 0.0F, 0.0F);
        earL4.func_78790_a(-1.5F, -6.0F, -1.5F, 3, 1, 1, 0.0F);
        
        legL2 = new ModelRenderer(this, 0, 26);
        legL2.func_78793_a(0.0F, 6.0F, 0.0F);
        legL2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        
        chest = new ModelRenderer(this, 0, 90);
        chest.func_78793_a(0.0F, 2.0F, 0.5F);
        chest.func_78790_a(-4.0F, 0.0F, -1.5F, 8, 2, 3, 0.0F);
        
        brow7 = new ModelRenderer(this, 34, 77);
        brow7.func_78793_a(0.0F, -6.0F, -4.0F);
        brow7.func_78790_a(-0.6F, 2.0F, -1.0F, 1, 2, 1, 0.0F);
        ModelUtil.setRotation(brow7, 0.0F, 0F, 0.15707964F);
        
        waist = new ModelRenderer(this, 0, 84);
        waist.func_78793_a(0.0F, 2.0F, 0.0F);
        waist.func_78790_a(-5.0F, 0.0F, -2.0F, 10, 2, 4, 0.0F);
        
        
        flankR = new ModelRenderer(this, 34, 81);
        flankR.func_78793_a(-3.5F, 0.2F, 0.0F);
        flankR.func_78790_a(-2.0F, 0.0F, -2.0F, 1, 2, 4, 0.0F);
        ModelUtil.setRotation(flankR, 0.0F, 0F, 0.17453292F);
        
        tail8 = new ModelRenderer(this, 52, 48);
        tail8.func_78793_a(0.0F, 0.0F, 1.0F);
        tail8.func_78790_a(-1.5F, -2.0F, 0.0F, 3, 3, 1, 0.0F);
        
        tail6 = new ModelRenderer(this, 34, 56);
        tail6.func_78793_a(0.0F, 0.0F, 2.0F);
        tail6.func_78790_a(-3.5F, -2.5F, 0.0F, 7, 5, 2, 0.0F);
        
        sideL5 = new ModelRenderer(this, 41, 71);
        sideL5.func_78793_a(-4.0F, -6.0F, 0.0F);
        sideL5.func_78790_a(-1.0F, 2.0F, -4.0F, 1, 2, 3, 0.0F);
        ModelUtil.setRotation(sideL5, 0.0F, 0F, 0.06981317F);
        
        earR3 = new ModelRenderer(this, 50, 5);
        earR3.func_78793_a(0.0F, 0.0F, 0.0F);
        earR3.func_78790_a(-2.0F, -5.0F, -1.0F, 4, 2, 1, 0.0F);
        
        earL3 = new ModelRenderer(this, 50, 5);
        earL3.func_78793_a(0.0F, 0.0F, 0.0F);
        earL3.func_78790_a(-2.0F, -5.0F, -1.0F, 4, 2, 1, 0.0F);
        
        muzzleR2 = new ModelRenderer(this, 61, 50)
        {
            public void func_78785_a(float size)
            {
                GameUtil.toggleGlState(false);
                super.func_78785_a(size);
                GameUtil.toggleGlState(true);
            }
        };
        muzzleR2.func_78793_a(0.0F, 2.0F, 0.0F);
        muzzleR2.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 3, 0, 0.0F);
        ModelUtil.setRotation(muzzleR2, 0.5235988F, 0F, 0F);
        
        // body2's box rises 6 units from its origin. head, neck, both arms and body3 are its
        // children, so the emote and attack code that yaws body2 also yaws all of those.
        body2 = new ModelRenderer(this, 16, 16);
        body2.func_78793_a(0.0F, 0.0F, 0.0F);
        body2.func_78790_a(-3.0F, -6.0F, -2.0F, 6, 6, 4, 0.0F);
        
        flankL = new ModelRenderer(this, 34, 81);
        flankL.func_78793_a(3.5F, 0.2F, 0.0F);
        flankL.func_78790_a(1.0F, 0.0F, -2.0F, 1, 2, 4, 0.0F);
        ModelUtil.setRotation(flankL, 0.0F, 0F, -0.17453292F);
        
        sideR6 = new ModelRenderer(this, 51, 65);
        sideR6.func_78793_a(4.0F, -6.0F, 0.0F);
        sideR6.func_78790_a(0.9F, 3.6F, -4.0F, 1, 3, 1, 0.0F);
        ModelUtil.setRotation(sideR6, -0.0008726646F, 0F, 0.17453292F);
        
        sideL2 = new ModelRenderer(this, 0, 65);
        sideL2.func_78793_a(-4.0F, -6.0F, 0.0F);
        sideL2.func_78790_a(-1.0F, 4.0F, 0.5F, 1, 1, 3, 0.0F);
        ModelUtil.setRotation(sideL2, 0.0F, 0F, 0.06981317F);
        
        whisker5 = new ModelRenderer(this, 32, 13);
        whisker5.func_78793_a(0.0F, 0.0F, -2.0F);
        whisker5.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
        ModelUtil.setRotation(whisker5, -0.10471976F, 0F, 0F);
        
        sideR4 = new ModelRenderer(this, 41, 76);
        sideR4.func_78793_a(4.0F, -6.0F, 0.0F);
        sideR4.func_78790_a(0.9F, 3.6F, -3.0F, 1, 2, 1, 0.0F);
        ModelUtil.setRotation(sideR4, 0.0F, 0F, 0.17453292F);
        
        legR2 = new ModelRenderer(this, 0, 26);
        legR2.func_78793_a(0.0F, 6.0F, 0.0F);
        legR2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        
        tail7 = new ModelRenderer(this, 52, 42);
        tail7.func_78793_a(0.0F, 0.0F, 2.0F);
        tail7.func_78790_a(-2.5F, -2.0F, 0.0F, 5, 4, 1, 0.0F);
        
        armR2 = new ModelRenderer(this, 55, 16);
        armR2.func_78793_a(-1.5F, 6.0F, 0.0F);
        armR2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        
        whisker6 = new ModelRenderer(this, 32, 13);
        whisker6.func_78793_a(0.0F, 0.0F, -2.0F);
        whisker6.func_78790_a(-2.75F, -1.5F, -0.75F, 1, 3, 1, 0.0F);
        ModelUtil.setRotation(whisker6, -0.10471976F, 0F, 0F);
        
        spikeL3 = new ModelRenderer(this, 0, 90);
        spikeL3.func_78793_a(1.5F, 0.6F, 0.0F);
        spikeL3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 2, 3, 0.0F);
        ModelUtil.setRotation(spikeL3, 0.0F, 0F, -0.2617994F);
        
        body3 = new ModelRenderer(this, 32, 0);
        body3.func_78793_a(0.0F, -3.7F, -1.25F);
        body3.func_78790_a(-3.0F, -1.5F, -1.5F, 6, 3, 3, 0.0F);
        ModelUtil.setRotation(body3, 0.9599311F, 0F, 0F);
        
        // rump starts the nested plate chain rump → hips → midBody → waist → chest. Because rump
        // hangs from headBase, the whole chain inherits the head's angles.
        rump = new ModelRenderer(this, 0, 65);
        rump.func_78793_a(0.0F, -6.0F, 4.0F);
        rump.func_78790_a(-6.0F, 1.0F, -3.0F, 12, 2, 5, 0.0F);
        
        brow8 = new ModelRenderer(this, 46, 65);
        brow8.func_78793_a(0.0F, -6.0F, -4.0F);
        brow8.func_78790_a(-0.4F, 0.8F, -1.0F, 1, 1, 1, 0.0F);
        ModelUtil.setRotation(brow8, 0.0F, 0F, 0.87266463F);
        
        spikeR2 = new ModelRenderer(this, 0, 90);
        spikeR2.func_78793_a(3.7F, 1.8F, -0.5F);
        spikeR2.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        ModelUtil.setRotation(spikeR2, 0.2617994F, 0F, -0.5235988F);
        
        armPadR = new ModelRenderer(this, 50, 70);
        armPadR.func_78793_a(0.0F, 0.0F, 0.0F);
        armPadR.func_78790_a(-3.5F, -0.1F, -2.0F, 4, 4, 4, 0.0F);
        
        // earR1 and earL1 mirror each other in x position and in y and z rotation. Their y values
        // here are replaced with 0.3 and -0.3 at the start of every func_78087_a pose.
        earR1 = new ModelRenderer(this, 51, 0);
        earR1.func_78793_a(-2.5F, -5.0F, 0.0F);
        earR1.func_78790_a(-2.5F, -3.0F, -1.5F, 5, 3, 2, 0.0F);
        ModelUtil.setRotation(earR1, -0.060234424F, 0.16390885F, -0.35401487F);
        
        //Build the part hierarchy
        body2.func_78792_a(head);
        // Every part already exists at this point, so these links can run in any order. The only
        // fixed requirement is that nothing draws until it is reachable from root, which the last
        // two calls provide.
        chest.func_78792_a(cheekL);
        headBase.func_78792_a(brow1);
        chest.func_78792_a(spikeL1);
        chest.func_78792_a(cheekR);
        chest.func_78792_a(spikeR1);
        body1.func_78792_a(legR);
        headBase.func_78792_a(brow5);
        headBase.func_78792_a(sideL6);
        belly.func_78792_a(bellyLower);
        snout.func_78792_a(whisker1);
        chest.func_78792_a(spikeL2);
        head.func_78792_a(headBase);
        body2.func_78792_a(armR);
        headBase.func_78792_a(sideR2);
        headBase.func_78792_a(brow9);
        tail4.func_78792_a(tail5);
        headBase.func_78792_a(brow2);
        headBase.func_78792_a(brow4);
        headBase.func_78792_a(brow3);
        snout.func_78792_a(whisker2);
        earR1.func_78792_a(earR5);
        headBase.func_78792_a(hindPlate);
        // whisker4 carries both muzzle halves, and muzzleR and muzzleL each carry their second
        // segment. That gives two nested toggleGlState brackets under snout.
        whisker4.func_78792_a(muzzleR);
        body2.func_78792_a(neck);
        neck.func_78792_a(snout);
        body2.func_78792_a(armL);
        earL1.func_78792_a(earL5);
        armL.func_78792_a(armL2);
        body1.func_78792_a(belly);
        body1.func_78792_a(legL);
        headBase.func_78792_a(sideR3);
        snout.func_78792_a(whisker4);
        body1.func_78792_a(tail1);
        muzzleL.func_78792_a(muzzleL2);
        headBase.func_78792_a(brow6);
        headBase.func_78792_a(sideL4);
        chest.func_78792_a(spikeR3);
        headBase.func_78792_a(sideR1);
        earR1.func_78792_a(earR2);
        tail3.func_78792_a(tail4);
        tail8.func_78792_a(tail9);
        tail2.func_78792_a(tail3);
        headBase.func_78792_a(sideR5);
        tail1.func_78792_a(tail2);
        earL1.func_78792_a(earL2);
        headBase.func_78792_a(earL1);
        hips.func_78792_a(midBody);
        headBase.func_78792_a(sideL1);
        headBase.func_78792_a(sideL3);
        headBase.func_78792_a(browTop);
        whisker4.func_78792_a(muzzleL);
        // This closes the plate chain under headBase: rump → hips → midBody → waist → chest, with
        // flankL, flankR, the spikes and the cheeks on the last links.
        rump.func_78792_a(hips);
        armL.func_78792_a(armPadL);
        snout.func_78792_a(whisker3);
        earL1.func_78792_a(earL4);
        legL.func_78792_a(legL2);
        waist.func_78792_a(chest);
        headBase.func_78792_a(brow7);
        midBody.func_78792_a(waist);
        waist.func_78792_a(flankR);
        tail7.func_78792_a(tail8);
        tail5.func_78792_a(tail6);
        headBase.func_78792_a(sideL5);
        earL1.func_78792_a(earL3);
        earR1.func_78792_a(earR3);
        muzzleR.func_78792_a(muzzleR2);
        body1.func_78792_a(body2);
        waist.func_78792_a(flankL);
        headBase.func_78792_a(sideR6);
        headBase.func_78792_a(sideL2);
        earR1.func_78792_a(earR4);
        snout.func_78792_a(whisker5);
        headBase.func_78792_a(sideR4);
        legR.func_78792_a(legR2);
        tail6.func_78792_a(tail7);
        armR.func_78792_a(armR2);
        snout.func_78792_a(whisker6);
        chest.func_78792_a(spikeL3);
        body2.func_78792_a(body3);
        headBase.func_78792_a(rump);
        headBase.func_78792_a(brow8);
        chest.func_78792_a(spikeR2);
        armR.func_78792_a(armPadR);
        headBase.func_78792_a(earR1);
        // These two links make body1, and through it every other linked part, reachable from root,
        // which is the only part render draws.
        root.func_78792_a(rootPivot);
        rootPivot.func_78792_a(body1);
    }
    
    /**
     * Draws only for a FriendEntity whose isValidated() is true. Any other entity draws nothing.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
        if (entity instanceof FriendEntity && ((FriendEntity)entity).isValidated())
        {
            // Sets blending to source alpha against one minus source alpha, so the part textures
            // can use their alpha channel.
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
            
            // speed here is the inherited field, not the local of the same name in func_78087_a.
            // savePose and applyPivot run after func_179094_E, so their work shares the bracket
            // with the root draw and ends at func_179121_F.
            GlStateManager.func_179152_a(speed, speed, speed);
            GlStateManager.func_179094_E();
            savePose(body1, true, 8.0f);
            applyPivot(10, speed);
            root.func_78785_a(scaleFactor);//render
            GlStateManager.func_179121_F();
        }
    }
    
    /**
     * The cast is unchecked. This must only be called with a FriendEntity, or it throws
     * ClassCastException.
     */
    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
    {
        // The head's field_78808_h set here is later read by the plate tilt in func_78087_a
        // (scaled by 0.2), unless a pose in between replaces it, as emotes 10 and 11 do through
        // ModelUtil.setRotation(head, …).
        this.head.field_78808_h = ((FriendEntity)entity).getInterestedAngle(partialTicks);
    }
    
    /**
     * Writes every angle for the frame in a fixed order. First come the resets, the face choice,
     * head look, elytra speed, ear tremble and the walk cycle. Then either the scripted animation
     * returns early, or one of three base branches runs: swim, standing states, or sit. After that
     * come emotes, tail sway, idle arm drift, plate tilt and finally the attack swing. Later steps
     * assume the earlier ones already ran, since many of them add to the angles with += rather
     * than setting them.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
        // Poses the red fox and the ezo red fox. Leaves the pose untouched for other entities or
        // when isValidated() is false. The static parts then keep whatever pose was last set.
        if (!(entity instanceof EntityKemonoCompanion) && !(entity instanceof WolfLikeEntity)) return;
        
        // The guard above lets only EntityKemonoCompanion or WolfLikeEntity reach this point, and
        // the rest of the method works through the FriendEntity view.
        final FriendEntity playerKemo = (FriendEntity) entity;
        
        if (!playerKemo.isValidated()) {return;}
        
        // defaultFrame is latched to the entity's tick count the first time it is negative. From then
        // on that fixed offset is added to every animation clock.
        if (defaultFrame < 0  )
        	defaultFrame = playerKemo.field_70173_aa;
        
        // Example: with defaultFrame latched at 500, an ageInTicks of 20 becomes 520 for every
        // sine and cosine below.
        ageInTicks += defaultFrame;
        
        // This is the only place speed can leave 1. It happens only when func_184599_cB is more
        // than 4, and speed then divides the arm, leg, tail-sway and plate terms.
        final boolean isElytraFlying = ((EntityLivingBase)entity).func_184599_cB() > 4;
        boolean walkSwayTail = false;
        float temp, tremble, speed = 1;
        boolean idle = false;
        
        this.resetPose();
        this.resetModel(this.body1);
        
        //Show only the selected head variant
        final int face = playerKemo.getFaceId();
        // The shell whose index equals face has field_78807_k set false, and every other shell
        // gets true. For example, face 2 shows only head4, while a face outside 0 to 3, such as -1
        // or 4, hides all four shells.
        for (int i = headVariants.size()-1; i >= 0; i--)
        {
        	headVariants.get(i).field_78807_k = i != face;
        }
        //Reset animation
        ModelUtil.setRotation(body2, 0, 0, 0F);
        ModelUtil.setRotation(legL, 0, 0, 0F);
        ModelUtil.setRotation(legL2, 0, 0, 0F);
        ModelUtil.setRotation(legR, 0, 0, 0F);
        ModelUtil.setRotation(legR2, 0, 0, 0F);
        
        // netHeadYaw and headPitch arrive in degrees, and 0.017453292 is π/180, which turns them
        // into the radians the parts store.
        head.field_78796_g = netHeadYaw * 0.017453292F;
        head.field_78795_f = headPitch * 0.017453292F;
        
        if (isElytraFlying)
        {
            // The sum of squares of the three velocity fields is divided by 0.2 and cubed, with a
            // floor of 1. Example: 0.4 gives 2, then 8, so the limb swing is cut to an eighth. 0.1
            // gives 0.5, then 0.125, which is clamped back to 1.
            speed = (float) (entity.field_70159_w * entity.field_70159_w + entity.field_70181_x * entity.field_70181_x + entity.field_70179_y * entity.field_70179_y);
            speed /= 0.2F;
            speed = speed * speed * speed;
            if (speed < 1.0F)
            {
                speed = 1.0F;
            }
        }
        
        // These are assigned outright because the tremble below changes them with -= and +=.
        // Without the reset, that offset would build up from one frame to the next.
        this.earR1.field_78796_g = 0.3F;//reseting base rotation
        this.earL1.field_78796_g = -0.3F;//reseting base rotation
        
        // temp lies within ±1 only where the sine is within ±0.05 of zero, which is about 0.1 /
        // 0.015 ≈ 6.7 ticks around each zero crossing. The crossings come every π / 0.015 ≈ 209
        // ticks, so the ears twitch in brief bursts rather than constantly.
        temp = MathHelper.func_76126_a(ageInTicks * 0.015F) * 20F;
        
        if (temp <= 1.0F && temp >= -1.0F)
        {
            // During a burst, the two ears swing in opposite directions by up to 0.2 on y, at the
            // fast rate of 1.6 per tick.
            tremble = MathHelper.func_76126_a(ageInTicks * 1.6F) * 0.2F;
            this.earR1.field_78796_g -= tremble;
            this.earL1.field_78796_g += tremble;
        }
        
        // The arm amplitude is 1.5 × 0.5 = 0.75 × limbSwingAmount / speed. armR carries the +π
        // phase like legL, so the diagonal pairs armR with legL and armL with legR move together.
        this.armR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.5F * limbSwingAmount * 0.5F / speed;
        this.armL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.5F * limbSwingAmount * 0.5F / speed;
        // The remaining arm and forearm angles are zeroed because the sleep, look and emote poses
        // only set some axes. Without this, values from an earlier frame's pose would remain on
        // the axes a later pose leaves alone.
        this.armR.field_78808_h = 0;
        this.armL.field_78808_h = 0;
        this.armR.field_78796_g = 0;
        this.armL.field_78796_g = 0;
        this.armR2.field_78795_f = 0;
        this.armL2.field_78795_f = 0;
        this.armR2.field_78796_g = 0;
        this.armL2.field_78796_g = 0;
        this.armR2.field_78808_h = 0;
        this.armL2.field_78808_h = 0;
        
        // The legs swing with amplitude 1.4 × limbSwingAmount / speed. They are in opposite phase
        // to each other and share a 0.6662 stride rate with the arms.
        this.legR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speed;
        this.legL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount / speed;
        this.legR.field_78796_g = 0;
        this.legL.field_78796_g = 0;
        this.legR.field_78808_h = 0;
        this.legL.field_78808_h = 0;
        // legR2 and legL2 must start from 0 here because sleep pose 1 adds 0.45 to them with +=.
        this.legR2.field_78795_f = 0;
        this.legL2.field_78795_f = 0;
        this.legR2.field_78796_g = 0;
        this.legL2.field_78796_g = 0;
        this.legR2.field_78808_h = 0;
        this.legL2.field_78808_h = 0;

        
        // Tail y and z are zeroed because the swim, sit, petting and walk-sway code below adds to
        // them with +=. Tail x is not cleared here; each branch sets it outright or leaves it as
        // it was.
        this.tail1.field_78796_g = 0;
        this.tail2.field_78796_g = 0;
        this.tail3.field_78796_g = 0;
        this.tail4.field_78796_g = 0;
        this.tail5.field_78796_g = 0;
        this.tail6.field_78796_g = 0;
        this.tail7.field_78796_g = 0;
        this.tail8.field_78796_g = 0;
        this.tail9.field_78796_g = 0;
        
        this.tail1.field_78808_h = 0;
        this.tail2.field_78808_h = 0;
        this.tail3.field_78808_h = 0;
        this.tail4.field_78808_h = 0;
        this.tail5.field_78808_h = 0;
        this.tail6.field_78808_h = 0;
        this.tail7.field_78808_h = 0;
        this.tail8.field_78808_h = 0;
        this.tail9.field_78808_h = 0;
        
        // When isAnimating() is true the pose comes from animate and the method returns early. Every
        // step below is skipped, including the plate tilt and the swing.
        if (playerKemo.isAnimating())
        {
        	// animate receives the fractional part of the shifted age as its frame. Example:
        	// 123.75 % 1 gives 0.75.
        	swayTail(ageInTicks);
            animate(playerKemo, (ageInTicks%1), ageInTicks, limbSwing, limbSwingAmount, speed, head);
            return;
        }
        // sitting is read once here and reused by emotes 10, 12, 15 and 17, so the body twist and
        // leg bends there follow the same value as the base branch.
        final boolean sitting = playerKemo.isSitting();
        
        // This branch runs only when not riding. Riding, or sitting with swimState() <= 0, falls
        // through to the sit pose in the last else.
        if (!field_78093_q && playerKemo.swimState > 0)
        {
            // The -0.3 is added on top of the head pitch from headPitch, rather than replacing it.
            this.head.field_78795_f += -0.3F;
            // With no swing in progress, both arms reach forward at -1.9. During a swing, the
            // main-hand arm is raised less, to -1.0, and the attack swing at the end of the method
            // then runs as well, because field_78095_p is positive.
            if (this.field_78095_p <= 0.0F)
            {
                this.armR.field_78795_f = -1.9F;
                this.armL.field_78795_f = -1.9F;
            }
            else if (this.getMainHand(entity) == EnumHandSide.RIGHT)
            {
                this.armR.field_78795_f = -1.0F;
                this.armL.field_78795_f = -1.9F;
            }
            else
            {
                this.armR.field_78795_f = -1.9F;
                this.armL.field_78795_f = -1.0F;
            }
            // The leg cycle runs six times faster when swimState is 2 (rate 1.2 against 0.2). The
            // legs stay 0.3 ± 0.4 rad out of phase with each other.
            temp = MathHelper.func_76134_b(ageInTicks * (playerKemo.swimState == 2 ? 1.2F : 0.2F)) * 0.4F;
            this.legR.field_78795_f = 0.3F + temp;
            this.legL.field_78795_f = 0.3F - temp;
            // tail2 to tail6 each add 0.15 on top of tail1's -1.2, so the sixth segment points at
            // -1.2 + 5 × 0.15 = -0.45 along the chain.
            this.tail1.field_78795_f = -1.2F;
            this.tail2.field_78795_f = 0.15F;
            this.tail3.field_78795_f = 0.15F;
            this.tail4.field_78795_f = 0.15F;
            this.tail5.field_78795_f = 0.15F;
            this.tail6.field_78795_f = 0.15F;
            
            // A slow y sway at rate 0.067, about 94 ticks per cycle (2π / 0.067). It mixes sine
            // and cosine so the segments do not all bend in step, and tail9 swings twice as far as
            // the rest.
            this.tail1.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
            this.tail2.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
            this.tail3.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
            this.tail4.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
            this.tail5.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
            this.tail6.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
            this.tail7.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
            this.tail8.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
            this.tail9.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.2F;
            
            // These two GL calls act on the matrix current when func_78087_a is called, not on any
            // single part. The rotation is 30 about the x axis.
            GlStateManager.func_179109_b(0.0F, 0.2F, -0.4F);
            GlStateManager.func_179114_b(30.0F, 1.0F, 0.0F, 0.0F);
        }
        else if (!sitting && !field_78093_q)
        {
            // Poses 1 to 4 come from getSleepPose(). Any other positive value poses nothing here but
            // still enables the walk tail sway.
            if (playerKemo.isSleeping() && playerKemo.getSleepPose() > 0)
            {
                // Each case sets the arms with ModelUtil.setRotation plus a small sine term at
                // rate 0.067, sets fixed leg and tail angles, and passes its own value to
                // setCrouch. Pose values not listed here fall to default and change nothing.
                switch (playerKemo.getSleepPose())
                {
                    case 4:
                        setCrouch(-180f);
                        this.head.field_78795_f = -0.3f;
                        body2.field_78795_f = -0.25f;

                        tremble = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.02F;
                        ModelUtil.setRotation(armR, -2.276433f-tremble,  0.13665928f,  -0.5462881f);
                        ModelUtil.setRotation(armR2, 2.959555f+tremble,  -1.0016445f, 1.6845918f);
                        ModelUtil.setRotation(armL, -1.8668041f-tremble,  -0.5009095f, -0.27314404f);
                        ModelUtil.setRotation(armL2, 1.2292354f+tremble,  2.5497515f, 2.2310543f);

                        this.legR.field_78796_g = -0.227f;
                        this.legL.field_78796_g = 0.182f;
                        this.legR2.field_78808_h = 0.136f;
                        this.legL2.field_78796_g = -0.091f;
                        this.legL2.field_78808_h = -0.091f;
                        
                        this.tail1.field_78795_f = -1.3f;
                        this.tail2.field_78795_f = -0.1f;
                        this.tail3.field_78795_f = -0.1f;
                        this.tail4.field_78795_f = -0.1f;
                        this.tail5.field_78795_f = -0.1f;
                        this.tail6.field_78795_f = -0.1f;
                        this.tail7.field_78795_f = -0.1f;
                        this.tail8.field_78795_f = -0.1f;
                        this.tail9.field_78795_f = 0.1f;
                        break;
                    case 1:
                        setCrouch(0f);
                        // tremble ranges from 0.084 - 0.025 = 0.059 to 0.109. It is added to
                        // armL's z and subtracted from armR's, so the two arms open and close in
                        // mirror.
                        tremble = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.025F + 0.084F;
                        ModelUtil.setRotation(armR, 0.12217305f,  0,  -0.08726646f-tremble);
                        ModelUtil.setRotation(armR2, -1.5358897f,  -0.82030475f, 0.41887903f);
                        ModelUtil.setRotation(armL, 0.12217305f,  0,  0.08726646f+tremble);
                        ModelUtil.setRotation(armL2, -1.5358897f,  0.82030475f, -0.41887903f);

                        tremble = 0.2f;
                        this.head.field_78795_f = tremble;
                        // Case 1 adds to the leg angles instead of setting them, so the walk swing
                        // from above stays in. With limbSwingAmount 0, legR.field_78795_f ends at
                        // -0.2 and legR2's at 0.45.
                        this.legR.field_78796_g += -tremble;
                        this.legL.field_78796_g += tremble;
                        this.legR.field_78795_f += -tremble;
                        this.legL.field_78795_f += -tremble;
                        tremble = 0.45f;
                        this.legR2.field_78795_f += tremble;
                        this.legL2.field_78795_f += tremble;
                        this.tail1.field_78795_f = -1.5f;
                        
                        this.tail2.field_78808_h = 0.05f;
                        this.tail3.field_78808_h = 0.05f;
                        this.tail4.field_78808_h = 0.05f;
                        this.tail5.field_78808_h = -0.05f;
                        this.tail6.field_78808_h = -0.05f;
                        this.tail7.field_78808_h = -0.05f;
                        this.tail8.field_78808_h = -0.05f;
                        this.tail9.field_78808_h = -0.02f;

                        break;
                    case 3:
                        setCrouch(106f);
                        this.head.field_78795_f = 0.6f;
                        body2.field_78795_f = 0.8f;
                        body2.field_78796_g = -0.4f;

                        tremble = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.025F;
                        ModelUtil.setRotation(armR, -0.68294734f-tremble/2,  0.13665928f,  -0.63739425f);
                        ModelUtil.setRotation(armR2, -0.5009095f,  -0.5009095f, -1.6845918f);
                        ModelUtil.setRotation(armL, -0.3642502f+tremble,  0.8651597f, -0.08726646f);
                        ModelUtil.setRotation(armL2, -1.9123572f-tremble,  0, 0.4098033f);

                        this.legR.field_78795_f = -1.684f;
                        this.legR.field_78796_g = -0.174f;
                        this.legL.field_78795_f = -1.639f;
                        this.legL.field_78796_g = 0.174f;
                        this.legR2.field_78795_f = 2.003f;
                        this.legR2.field_78796_g = 0.227f;
                        this.legL2.field_78795_f = 2.231f;
                        this.legL2.field_78796_g = -0.136f;
                        this.legL2.field_78808_h = -0.182f;

                        this.tail1.field_78795_f = -0.6f;
                        this.tail2.field_78795_f = -0.1f;
                        this.tail3.field_78795_f = -0.1f;
                        this.tail4.field_78795_f = -0.1f;
                        this.tail5.field_78795_f = -0.1f;
                        this.tail6.field_78795_f = -0.1f;
                        this.tail7.field_78795_f = -0.2f;
                        this.tail8.field_78795_f = -0.2f;
                        this.tail9.field_78795_f = -0.2f;
                        this.tail1.field_78796_g = -1f;
                        this.tail2.field_78796_g = 0.1f;
                        this.tail3.field_78796_g = 0.1f;
                        this.tail4.field_78796_g = 0.1f;
                        this.tail5.field_78796_g = 0.08f;

                        break;
                    case 2:
                    	setCrouch(-104);
                        this.head.field_78795_f = 0.3f;
                        body2.field_78795_f = 0.4f;
                        body2.field_78796_g = 0.4f;
                        
                        tremble = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.025F;
                        ModelUtil.setRotation(armR, -0.7740535f-tremble,  -0.7285004f,  -0.31869712f);
                        ModelUtil.setRotation(armR2, -0.4886922f+tremble,  0,  0.68294734f);
                        ModelUtil.setRotation(armL, -1.4114478f+tremble/2,  0.3642502f, -0.08726646f);
                        ModelUtil.setRotation(armL2, -0.6457718f,  0.034906585f, 0);
                        
                        this.legR.field_78795_f = -1.092f;
                        this.legR.field_78796_g = -0.174f;
                        this.legL.field_78795_f = -0.637f;
                        this.legL.field_78796_g = 0.174f;
                        this.legR2.field_78795_f = 0.593f;
                        this.legR2.field_78796_g = 0.174f;
                        this.legR2.field_78808_h = -0.43f;
                        this.legL2.field_78795_f = 0.959f;
                        
                        this.tail1.field_78795_f = -0.593f;
                        this.tail2.field_78795_f = -0.049f;
                        this.tail3.field_78795_f = -0.049f;
                        this.tail4.field_78795_f = -0.049f;
                        this.tail5.field_78795_f = -0.049f;
                        this.tail6.field_78795_f = -0.049f;
                        this.tail7.field_78795_f = -0.049f;
                        this.tail8.field_78795_f = -0.049f;
                        this.tail9.field_78795_f = 0.049f;
                        this.tail1.field_78796_g = 0.174f;
                        this.tail2.field_78796_g = 0.174f;
                        this.tail3.field_78796_g = 0.174f;
                        this.tail4.field_78796_g = -0.08f;
                        this.tail5.field_78796_g = -0.08f;
                        this.tail6.field_78796_g = -0.034f;
                        this.tail7.field_78796_g = -0.034f;
                        this.tail1.field_78808_h = 0.049f;
                        this.tail2.field_78808_h = 0.049f;
                        this.tail3.field_78808_h = 0.049f;
                        this.tail4.field_78808_h = -0.049f;
                        this.tail5.field_78808_h = -0.049f;
                        this.tail6.field_78808_h = -0.049f;
                        this.tail7.field_78808_h = -0.049f;
                        this.tail8.field_78808_h = -0.049f;
                        this.tail9.field_78808_h = -0.02f;

                        break;
                    default:
                        break;
                }

                // Set after every positive sleep pose, including unlisted ones, so the walk-based
                // tail sway below still adds onto the fixed tail angles of the pose.
                walkSwayTail = true;
            }
            else if (playerKemo.getState() == 0 && playerKemo.getLookState() > 0)
            {
                walkSwayTail = true;
               
                if (playerKemo.getLookState() == 2)
                {
                    tremble = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.04F;
                    // Look states 2 and 3 sway the head's y by up to 0.3 at rate 0.2, on top of
                    // netHeadYaw. Any other positive look state uses the relaxed arm pose in the
                    // last else.
                    this.head.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.3F;
                    ModelUtil.setRotation(this.body2, 0.4F, 0f, 0f);
                    ModelUtil.setRotation(this.armR, -0.4553564f-tremble,  -0.41887903f,  -0.17453292f);
                    ModelUtil.setRotation(this.armR2, 0.22759093f,  -1.0016445f,  -0.4553564f);
                    ModelUtil.setRotation(this.armL, -0.5061455f-tremble,  0.18203785f, 0.17453292f);
                    ModelUtil.setRotation(this.armL2, 0.27314404f,  1.0927507f, 0.59184116f);
                }
                else if (playerKemo.getLookState() == 3)
                {
                    tremble = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.04F;
                    this.head.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.3F;
                    ModelUtil.setRotation(body2, 0.4f, 0f, 0f);
                    ModelUtil.setRotation(armR, -0.5235988f-tremble,  0.6981317f,  0f);
                    ModelUtil.setRotation(armR2, -0.7853982f,  -0.4712389f, -2.3561945f);
                    ModelUtil.setRotation(armL, -0.5235988f-tremble,  -0.6981317f, 0f);
                    ModelUtil.setRotation(armL2, -0.7853982f,  0.4712389f, 2.3561945f);
                }
                else {
                    // The arm y tremble here is only ±0.03. Because it is added on one arm segment
                    // and subtracted on the next, the forearms counter the upper arms.
                    tremble = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.03F;
                    ModelUtil.setRotation(armR, -0.43633232f,  0.08726646f+tremble,  -0.61086524f);
                    ModelUtil.setRotation(armR2, -1.0471976f,  -0.43633232f-tremble,  -1.3089969f);
                    ModelUtil.setRotation(armL, -0.43633232f,  0.08726646f-tremble,  0.61086524f);
                    ModelUtil.setRotation(armL2, -1.1838568f,  0.43633232f+tremble,  1.3089969f);
                }

                // swayTail sets all nine tail x angles outright, so it replaces whatever x values
                // the tail carried before this branch.
                swayTail(ageInTicks);
            }
            else if (entity instanceof WolfLikeEntity ? ((WolfLikeEntity) entity).isSpecialMode() : ((EntityKemonoCompanion) entity).isSpacting())
            {
                walkSwayTail = true;
                
                // isSleeping() can still be true here when getSleepPose() is 0 or less, because
                // the sleep branch above only takes positive poses. Such a sleeping entity gets
                // the else pose.
                if (!playerKemo.isSleeping() && playerKemo.isTamed())
                {
                    this.armR.field_78795_f = -0.15F;
                    this.armL.field_78795_f = -0.2F;
                    this.armR.field_78808_h = 0.2F;
                    this.armL.field_78808_h = 0.15f;
                    this.armR2.field_78795_f = -2.3F;
                    this.armR2.field_78796_g = -0.5F;
                    this.armL2.field_78795_f = -0.1F;
                }
                else
                {
                    this.armR.field_78795_f = -0.2F;
                    this.armL.field_78795_f = -0.2F;
                    this.armR.field_78808_h = -0.15F;
                    this.armL.field_78808_h = 0.15f;
                    this.armR2.field_78795_f = -0.1F;
                    this.armL2.field_78795_f = -0.1F;
                }
                // Both arm poses above end with the same mirrored forearm z, ±0.125 plus a ±0.025
                // sine at rate 0.067.
                tremble = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.025F;
                armR2.field_78808_h = -0.125f-tremble;
                armL2.field_78808_h = 0.125f+tremble;
                
                swayTail(ageInTicks);
            }
            else
            {
                // This is the plain standing case. idle turns on the arm drift near the end of the
                // method, and the tail gets both the slow sway and the walk sway.
                idle = true;
                walkSwayTail = true;
                swayTail(ageInTicks);
            }
        }
        else
        {
            // Reached when sitting, or when field_78093_q is true and the swim branch did not run.
            // idle is set here too, so the seated arms get the same drift.
            idle = true;
            //sit
            this.legR.field_78795_f = -1.50F;
            this.legR.field_78796_g = 0.1F;
            this.legR.field_78808_h = 0.04F;
            this.legL.field_78795_f = -1.50F;
            this.legL.field_78796_g = -0.1F;
            this.legL.field_78808_h = -0.04F;
            this.armR.field_78795_f = 0.2F;
            this.armL.field_78795_f = 0.2F;
            // Only tail1 to tail5 get an x angle in this branch. tail6 to tail9 were not zeroed on
            // x above, so they keep whatever x value stood before this branch.
            this.tail1.field_78795_f = -0.2F;
            this.tail2.field_78795_f = 0.05F;
            this.tail3.field_78795_f = 0.05F;
            this.tail4.field_78795_f = 0.05F;
            this.tail5.field_78795_f = 0.05F;
            
            this.tail1.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
            this.tail2.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
            this.tail3.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
            this.tail4.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
            
            this.tail5.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
            this.tail6.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
            this.tail7.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
            this.tail8.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
            this.tail9.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.2F;
            
            // This pushes the drawing matrix down by 0.45, so the legs folded to -1.5 do not leave
            // the body floating.
            GlStateManager.func_179109_b(0.0F, 0.45F, 0.0F);
        }
        

        // Emotes are picked by getPetPose(). Values outside 0 and 2 to 17, including 1, leave the
        // pose from the branches above.
        if (playerKemo.getState() != 0)
        {
            boolean canPet = false, tailUp = false;
            // petR sways ±0.2 at rate 0.2. Several emotes scale it down and split it between body
            // and head.
            float petR = MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.2F;
            int emote = playerKemo.getPetPose();
            switch (emote)
            {
                // Emote 0 turns the head with petR, tips it 0.3 on top of the current pitch, and
                // gives both arms a relaxed pose with the same forearm tremble as special mode.
                case 0:
                    canPet = true;
                    this.head.field_78796_g += petR;
                    this.head.field_78795_f += 0.3F;
                    armR.field_78795_f = -0.2F;
                    armL.field_78795_f = -0.2F;
                    armR.field_78808_h = -0.2F;
                    armL.field_78808_h = 0.2F;
                    armR2.field_78796_g = 0.0F;
                    tremble = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.025F;
                    armR2.field_78795_f = -0.1F;
                    armL2.field_78795_f = -0.1F;
                    armR2.field_78808_h = -0.125F-tremble;
                    armL2.field_78808_h = 0.125F+tremble;
                    break;
                case 2:
                    canPet = true;
                    ModelUtil.setRotation(body2, -0.08726646f, 0, 0F);
                    ModelUtil.setRotation(armL, 0, -0.4537856f, -0.17453292f);
                    ModelUtil.setRotation(armL2,  -2.4085543f,  0.3642502f, 0.4098033f);
                    ModelUtil.setRotation(armR, 0, 0.4537856f, 0.17453292f);
                    ModelUtil.setRotation(armR2, -2.4085543f, -0.2617994f, -0.2617994f);

                    // After scaling, petR is ±0.06. body2 gets +petR and its child head gets
                    // -petR, so the body turns while the head's net yaw relative to body1 is
                    // unchanged.
                    petR *= 0.3f;
                    this.body2.field_78796_g += petR;
                    this.head.field_78796_g -= petR;

                    tailUp = true;
                    break;
                case 3:
                    ModelUtil.setRotation(body2, 0.18203785f, 0, 0F);
                    ModelUtil.setRotation(armL, -0.34906584f, 0.2268928f, 0.2617994f);
                    ModelUtil.setRotation(armL2 , -0.91053826f, 0.8196066f, 1.0471976f);
                    ModelUtil.setRotation(armR, -0.34906584f, -0.2268928f, -0.2617994f);
                    ModelUtil.setRotation(armR2, -1.1693707f, -0.87266463f, -1.0471976f);

                    // 57.295776 is 180/π, which turns the 0.01 amplitude into about ±0.57 for this
                    // GL rotation about the y axis at rate 0.9. This rotation is used by emotes 3,
                    // 5, 7, 9, 11, 13, 15 and 17.
                    GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * .01f * 57.295776f, 0, 1, 0);
                    break;
                case 4:
                    canPet = true;
                    ModelUtil.setRotation(body2, 0.091106184f, 0, 0F);
                    ModelUtil.setRotation(armL, -0.2268928f, 0.4886922f, 0f);
                    ModelUtil.setRotation(armL2, 0.13665928f, 0.87266463f, 0.17453292f);
                    ModelUtil.setRotation(armR, -0.2268928f, -0.4886922f, 0f);
                    ModelUtil.setRotation(armR2, 0.04363323f, -0.87266463f, -0.17453292f);

                    petR *= 0.3f;
                    this.body2.field_78796_g += petR;
                    this.head.field_78796_g -= petR;
                    break;
                case 5:
                	ModelUtil.setRotation(body2, -0.18203785f, 0f, 0F);
                    ModelUtil.setRotation(armL, 0.68294734f, 0.2268928f, 0.2617994f);
                    ModelUtil.setRotation(armL2, -0.091106184f, 2.0943952f, 1.6390387f);
                    ModelUtil.setRotation(armR, 0.4553564f, -0.2268928f, -0.2617994f);
                    ModelUtil.setRotation(armR2, -0.3642502f, -2.0943952f, -1.6845918f);

                    GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * .01f * 57.295776f, 0, 1, 0);
                    break;
                case 6:
                    canPet = true;
                    ModelUtil.setRotation(body2, -0.05235988f, 0, 0F);
                    ModelUtil.setRotation(armL, 0.13613568f, -0.17453292f, -0.13613568f);
                    ModelUtil.setRotation(armR2, -0.08726646f, 0.045378562f, -0.17453292f);
                    ModelUtil.setRotation(armR, 0.13613568f, 0.17453292f, 0.13613568f);
                    ModelUtil.setRotation(armL2, -0.08726646f, -0.045378562f, 0.17453292f);
                    
                    petR *= 0.2f;
                    this.body2.field_78796_g += petR;
                    this.head.field_78796_g -= petR;
                    tailUp = true;
                    break;
                case 7:
                    canPet = true;
                    ModelUtil.setRotation(armL, -0.5009095f, -0.3642502f, 0.08726646f);
                    ModelUtil.setRotation(armL2, -2.4586453f, 2.1399481f, -1.2747885f);
                    ModelUtil.setRotation(armR, -0.31869712f, 0.5009095f, -0.045553092f);
                    ModelUtil.setRotation(armR2, -0.31869712f, -1.1383038f, -1.2747885f);
                    GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * .01f * 57.295776f, 0, 1, 0);
                    break;
                case 8:
                    canPet = true;
                    ModelUtil.setRotation(body2, 0.40142572f, 0, 0F);
                    ModelUtil.setRotation(armL, -0.54105204f, 0.08726646f, 0.08726646f);
                    ModelUtil.setRotation(armL2, 0f, 1.4486233f, 0.17453292f);
                    ModelUtil.setRotation(armR, -0.54105204f, 0.08726646f, -0.08726646f);
                    ModelUtil.setRotation(armR2, 0f, -1.4486233f, -0.17453292f);
                    petR *= 0.2f;
                    this.body2.field_78796_g += petR;
                    this.head.field_78796_g -= petR;
                    break;
                case 9:
                    ModelUtil.setRotation(body2, -0.034906585f, 0, 0F);
                    ModelUtil.setRotation(armL, 0.4098033f, 0f, -0.18203785f);
                    ModelUtil.setRotation(armL2, -3.0960395f, 1.3658947f, -1.6845918f);
                    ModelUtil.setRotation(armR, 0.3642502f, -0.3642502f, 0.045553092f);
                    ModelUtil.setRotation(armR2, -0.22759093f, -1.6845918f, -1.6390387f);

                    GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * .01f * 57.295776f, 0, 1, 0);
                    break;
                case 10:
                    canPet = true;
                    // ModelUtil.setRotation replaces all three head angles, which drops netHeadYaw
                    // and the z value from func_78086_a. The plate tilt below therefore sees z =
                    // 0.
                    ModelUtil.setRotation(head, 0.5f, 0f, 0F);
                	ModelUtil.setRotation(body2, 0.1f, 0f, 0F);
                    ModelUtil.setRotation(armL, -1.0925761f, -0.27401668f, 0.9948377f);
                    ModelUtil.setRotation(armL2, -0.13665928f, 0.41015238f, 1.9577358f);
                    ModelUtil.setRotation(armR, -1.0925761f, 0.27227136f, -0.9948377f);
                    ModelUtil.setRotation(armR2, 0 , -0.41015238f, -1.9896754f);

                    // The head takes the full ±0.2. When standing, body1 gets +0.15 × petR and its
                    // child body2 gets the same amount back, so body2's net yaw stays at zero
                    // while the hips sway.
                    this.head.field_78796_g -= petR;
                    if (!sitting)
                    {
                        petR *= 0.15f;
                        this.body1.field_78796_g += petR;
                        this.body2.field_78796_g -= petR;
                    }
                    break;
                case 11:
                	// Like emote 10, this replaces all three head angles. The head's look
                	// direction and z tilt are therefore dropped for this emote.
                	ModelUtil.setRotation(head, 0.17453292f, 0, 0F);
                	ModelUtil.setRotation(body1, -0.17453292f, 0, 0F);
                    ModelUtil.setRotation(body2, 0.34906584f, 0, 0F);
                    ModelUtil.setRotation(armL, -0.40840703f, 0.18151425f, 0.18151425f);
                    ModelUtil.setRotation(armL2, -0.18151425f, 1.5934856f, 0.22759093f);
                    ModelUtil.setRotation(armR, -0.40840703f, -0.18151425f, -0.18151425f);
                    ModelUtil.setRotation(armR2, -0.18151425f, -1.410226f, -0.045378562f);

                    GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * .01f * 57.295776f, 0, 1, 0);
                    break;
                case 12:
                    canPet = true;
                    ModelUtil.setRotation(body1, -0.08726646f, 0, 0F);
                    ModelUtil.setRotation(body2, 0.17453292f, 0, 0F);
                	ModelUtil.setRotation(armL, -1.134464f, -0.5934119f, 0.6806784f);
                    ModelUtil.setRotation(armL2, -0.13665928f, 0.41015238f, 2.2340214f);
                    ModelUtil.setRotation(armR, -1.134464f, 0.5934119f, -0.6806784f);
                    ModelUtil.setRotation(armR2, -0.045378562f, -0.41015238f, -2.2340214f);
                    
                    head.field_78796_g -= petR;
                    if (!sitting)
                    {
                        petR *= 0.15f;
                        body1.field_78796_g += petR;
                        body2.field_78796_g -= petR;
                    }
                    tailUp = true;
                    break;
                case 13:
                	ModelUtil.setRotation(body1, 0.05235988f, 0, 0F);
                    ModelUtil.setRotation(body2, -0.2617994f, 0, 0F);
                    ModelUtil.setRotation(armL, 0.18151425f,  0.090757124f, -0.4537856f);
                    ModelUtil.setRotation(armR, 0.18151425f,  -0.090757124f, 0.4537856f);
                    ModelUtil.setRotation(armL2, -0.2617994f, 0, 0F);
	                ModelUtil.setRotation(armR2, -0.27227136f, 0, 0F);
                    GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * .01f * 57.295776f, 0, 1, 0);
                    break;
                case 14:
                    canPet = true;
                	ModelUtil.setRotation(body2, -0.017453292f, 0, 0F);
                    ModelUtil.setRotation(armL, 0.27227136f, -0.17453292f, -0.4553564f);
                    ModelUtil.setRotation(armL2, 2.268928f, 0.8651597f, -2.268928f);
                    ModelUtil.setRotation(armR, 0.27227136f, 0.13665928f, 0.5462881f);
                    ModelUtil.setRotation(armR2, 2.268928f, -0.82030475f, 2.268928f);
                    break;
                case 15:
                	ModelUtil.setRotation(body1, -0.09f, 0, 0F);
                    ModelUtil.setRotation(body2, 0.5f, 0, 0F);
                    ModelUtil.setRotation(armL, -0.56425023f, -0.4f, -0.4553564f);
                    ModelUtil.setRotation(armL2, 0.4553564f, 2.1399481f, 1.8668041f);
                    ModelUtil.setRotation(armR, -0.7740535f, 0.6f, 0);
                    ModelUtil.setRotation(armR2, -2.6862361f, -1.0471976f, 1.3658947f);

                    // The lower legs are bent only when standing, so the seated leg pose from the
                    // sit branch is left as it was.
                    if (!sitting)
                    {
                        ModelUtil.setRotation(legL2, 0.17453292f, 0, 0F);
                        ModelUtil.setRotation(legR2, 0.17453292f, 0, 0F);
                    }
                    GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * .01f * 57.295776f, 0, 1, 0);
                    break;
                case 16:
                    canPet = true;
                	ModelUtil.setRotation(body2, 0.034906585f, 0, 0F);
                	ModelUtil.setRotation(armL, -0.5462881f, -0.31869712f, 0.13665928f);
                    ModelUtil.setRotation(armL2, -2.8684487f, 2.003289f, -1.548107f);
                    ModelUtil.setRotation(armR, -0.5462881f, -0.18203785f, -0.091106184f);
                    ModelUtil.setRotation(armR2, 0.27314404f, -1.0471976f, -1.2292354f);

                    tailUp = true;
                    break;
                case 17:
                	ModelUtil.setRotation(body1, 0.10471976f, 0, 0F);
                    ModelUtil.setRotation(body2, -0.5235988f, 0, 0F);
                    ModelUtil.setRotation(armL, -0.3642502f, -0.3642502f, -0.18203785f);
                    ModelUtil.setRotation(armL2, 1.4570009f, 2.1399481f, 1.8668041f);
                    ModelUtil.setRotation(armR, -0.7740535f, 0.22759093f, 0);
                    ModelUtil.setRotation(armR2, -0.4098033f, -1.548107f, 0.13665928f);

                    if (!sitting)
                    {
                        ModelUtil.setRotation(legL2, 0.17453292f, 0, 0F);
                    }
                    GlStateManager.func_179114_b(MathHelper.func_76126_a(ageInTicks * 0.9F) * .01f * 57.295776f, 0, 1, 0);
                    break;

                default:
                    break;
            }

            // Only emotes that set canPet reach this. The tail wag here replaces the walk sway:
            // walkSwayTail is cleared, so a pet tail does not also follow the stride.
            if (canPet)
            {
                walkSwayTail = false;
                // tailUp lifts only tail1 by 1.4. Every later segment inherits the lift through
                // the chain.
                if (tailUp) this.tail1.field_78795_f += 1.4F;
                // The wag runs at rate 0.1, about 63 ticks per cycle. Amplitudes along the chain
                // add up to 2.8, so the tip swings much further than the base.
                this.tail1.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.2F;
                this.tail2.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.2F;
                this.tail3.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.2F;
                this.tail4.field_78796_g += MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.4F;
                this.tail5.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.4F;
                this.tail6.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.4F;
                this.tail7.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.4F;
                this.tail8.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.2F;
                this.tail9.field_78796_g += MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.4F;
            }
        }

        if (walkSwayTail) 
        {
          	// The per-segment factors 0.3, 0.3, 0.3, 0.4, 0.5, 0.6, 0.7, 0.3 and 0.3 sum to 3.7
          	// along the chain. Example: limbSwingAmount 0.5 at a stride peak gives temp 0.6, and
          	// the tip is then 2.22 rad off body1 when speed is 1.
          	temp = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount;
          	this.tail1.field_78796_g += temp * 0.3F / speed;
          	this.tail2.field_78796_g += temp * 0.3F / speed;
          	this.tail3.field_78796_g += temp * 0.3F / speed;
          	this.tail4.field_78796_g += temp * 0.4F / speed;
          	this.tail5.field_78796_g += temp * 0.5F / speed;
          	this.tail6.field_78796_g += temp * 0.6F / speed;
          	this.tail7.field_78796_g += temp * 0.7F / speed;
          	this.tail8.field_78796_g += temp * 0.3F / speed;
          	this.tail9.field_78796_g += temp * 0.3F / speed;
        }

        if (idle)
        {
            // temp stays between 0 and 0.1, so the arms only ever drift outward in mirror, at rate
            // 0.09 (about 70 ticks per cycle).
            temp = MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            this.armR.field_78808_h += temp;
            this.armL.field_78808_h -= temp;
        }

	    //Tilt the body plates with the head and the walk cycle
        float q = head.field_78808_h * 0.2f;
        this.rump.field_78808_h = -q;
        this.hips.field_78808_h = -q;
        this.midBody.field_78808_h = -q;
        this.waist.field_78808_h = -q;
        
        q = head.field_78795_f * 0.175f;
        // rump and hips use the cosine of the stride, while midBody, waist and chest use the sine.
        // The front and back of the chain therefore rock a quarter cycle apart, each by up to 0.12
        // × limbSwingAmount / speed.
        temp = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount / speed * 0.2f;
        
        this.rump.field_78795_f = -q +temp;
        this.hips.field_78795_f = -q +temp;
        
        temp = MathHelper.func_76126_a(limbSwing * 0.6662F) * 0.6F * limbSwingAmount / speed * 0.2f;
        this.midBody.field_78795_f = -q +temp;
        this.waist.field_78795_f = -q +temp;
        this.chest.field_78795_f = temp;
        
        // The four spikes share a fixed 0.2617994 base and follow the chest's sine term, so they
        // keep their angle relative to the chest as it rocks.
        q = 0.2617994F;
        spikeR2.field_78795_f = q+temp;
        spikeL1.field_78795_f = q+temp;
        spikeR1.field_78795_f = q+temp;
        spikeL2.field_78795_f = q+temp;

        // The two muzzle tips move in opposite directions with the stride, around bases of 0.6125
        // and 0.61.
        muzzleL2.field_78795_f = 0.6125F - temp;
        muzzleR2.field_78795_f = 0.61F + temp;

        // Attack swing. Only the arm prepareSwingArm returns for the main hand is moved.
        if (this.field_78095_p > 0.0F)
        {
            final EnumHandSide swingSide = this.getMainHand(entity);
            final ModelRenderer model = this.prepareSwingArm(swingSide);
            // Example: with swing progress 0.0625, sqrt gives 0.25, and sin(0.25 × 2π) = 1 yields
            // 0.2. At 0.25 the sqrt is 0.5 and sin(π) gives 0. This assignment replaces any body2
            // yaw from the emotes above.
            this.body2.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(this.field_78095_p) * ((float) Math.PI * 2F)) * 0.2F;
            
            if (swingSide == EnumHandSide.LEFT)
            {
                this.body2.field_78796_g *= -1.0F;
            }
            
            // head is a child of body2, so subtracting body2's yaw keeps the head's net facing
            // where netHeadYaw and the poses above put it.
            head.field_78796_g -= this.body2.field_78796_g;
            
            // tremble peaks at 1 halfway through the swing (progress 0.5) and is 0 at both ends.
            tremble = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI);
            
            // Example with head pitch 0, progress 0.5 and the arm at 0: temp is 1 × 0.7 × 0.6 =
            // 0.42, so the arm ends at 0 − (1.2 + 0.42) = -1.62. A positive head pitch contributes
            // only 0.4 of its value to this.
            temp = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.6F;
            model.field_78795_f = (this.head.field_78795_f > 0.0F ? this.head.field_78795_f * 0.4F : this.head.field_78795_f)
                    + (float) (model.field_78795_f - (tremble * 1.2D + temp));

            
            // The arm yaws twice as far as body2, and rolls by up to -0.6 on z at the middle of
            // the swing.
            model.field_78796_g += this.body2.field_78796_g * 2.0F;
            model.field_78808_h += MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI) * -0.6F;
            
        }
    }
    
    
    /**
     * Sets, rather than adds to, all nine tail x angles. The sway runs at rate 0.067, about 94
     * ticks per cycle, with tail1 centred on -0.6 and the other segments centred on 0.
     */
    private void swayTail(float ageInTicks)
    {
        this.tail1.field_78795_f = -0.6F + MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
        this.tail2.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
        this.tail3.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.1F;
        this.tail4.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.067F) * 0.2F;
        this.tail5.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.2F;
        this.tail6.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.2F;
        this.tail7.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.2F;
        this.tail8.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
        this.tail9.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.2F;
    }
    
    /**
     * Clears the forearm angles of the chosen side so the attack swing moves a straight arm. Any
     * side other than LEFT, null included, picks the right arm.
     */
    public ModelRenderer prepareSwingArm(EnumHandSide side)
    {
        if (side != EnumHandSide.LEFT)
        {
            armR2.field_78795_f = 0;
            armR2.field_78796_g = 0;
            armR2.field_78808_h = 0;
            return this.armR;
        }
        else
        {
            armL2.field_78795_f = 0;
            armL2.field_78796_g = 0;
            armL2.field_78808_h = 0;
            return this.armL;
        }
    }
    
    
    public void translateHand(EnumHandSide side, ItemStack stack)
    {
        // Uses the same applyPivot arguments as func_78088_a, with the speed field, before placing
        // the held item relative to the arm segments and body2.
        applyPivot(10, speed);
        transformHeldItem(side, 3.0F, 10.0F, 0.0F, 1.5F, 6.0F, 0.0F, 0.0F, 6.0F, 0.0F, armR, armL, armR2, armL2, body2, 1.0F,
                stack, 0.0F, 0.0625F, -0.125F, -100.0F, 180.0F, 0.0F);
    }

    
    public void translateItem(ItemStack stack )
    {
        applyPivot(10, speed);
        // Head items get the same applyPivot call first, then are placed relative to head and
        // body2.
        transformHeadItem(0.0F, 9.0F, 0.0F,  0,0,  4.0F, head, body2, 1, stack);
    }
    
    /**
     * smoothFrame is replaced by scaleFrame's result before use. Only animations 1 to 6 pose the
     * parts here; any other value leaves them unchanged.
     */
    @Override
    protected void animateFrame(FriendEntity entity, int animation, float smoothFrame,
            float ageInTicks, float limbSwing, float limbSwingAmount,
            float speed, float headX, float headY, float headZ) 
    {
    	// The pose is applied to the eleven limb, body and head parts listed. The tail, ears and
    	// plates are left to whatever func_78087_a set before it returned early.
    	smoothFrame = scaleFrame(entity, animation, smoothFrame);
    	if (animation >= 1 && animation <= 6)
        {
            applyAnimationPose(entity, animation, 1, smoothFrame, ageInTicks, limbSwing, limbSwingAmount, speed, headX, headY, headZ, armR, armR2, armL, armL2, legR, legR2, legL, legL2, body1, body2, head);
        } 
    }
    
    @Override
    public void setupAnim(FriendEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
    		float ageInTicks, float netHeadYaw, float headPitch, float scale,
    		RenderLiving renderer) 
    {
        // The claw model is drawn only when clawModel.isAnimated() is true. toggleBrightness is held false
        // for just that draw and set back to true afterwards.
        if (clawModel.isAnimated())
        {
            GameUtil.toggleBrightness(false);
            renderer.func_110776_a(CLAW_TEXTURE);
            GlStateManager.func_179094_E();
            clawModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            GlStateManager.func_179121_F();
            clawModel.FRAME = -1;
            GameUtil.toggleBrightness(true);
        }
    }
    
}
