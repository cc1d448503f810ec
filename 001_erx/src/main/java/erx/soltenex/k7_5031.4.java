/*
 * Poses a frilled, tailed model and serves its arm pieces and item-rendering calls. Frill angles
 * come from the head's rotation and the limb swing. Tail angles come from fixed bases plus an idle
 * sway that shrinks with movement. Every part is a static field, so all instances share one set of
 * renderers, and the last angles written are what any instance renders. The public methods zero
 * arm rotations or pass fixed offsets and parts to inherited methods.
 */
package erx.soltenex;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;

/**
 * Model with a head frill and a finned tail. Animates the frill pieces, poses the tail,
 * supplies the arm renderer for a given hand and renders held and worn items.
 */
public final class k7_5031 extends k9_4885
{
	private static ModelRenderer head, body2, tail1, armR, armL;
	/**
	 * Pieces posed only by k8_5136, in two groups whose swing terms have opposite signs.
	 */
	private static ModelRenderer k8_5036, k5_5037, k6_5049, k9_5050, k8_5051, k2_5052, k5_5053, k5_5054, k0_5055, k2_5056, k6_5057, k9_5059, k6_5060, k3_5061, k9_5062, k1_5063, k5_5064, k7_5065, k5_5066, k6_5067;
	private static ModelRenderer armR2, armL2;
	private static ModelRenderer tail2, tail3, tail4, tail5, tail6, tail7, tail8, tail9;
	/**
	 * Further tail pieces after tail9, whose sway factors in k4_4987 grow larger than the tail
	 * segments' factors.
	 */
	private static ModelRenderer k4_5081, k8_5082, k6_5083, k9_5084, k1_5085, k8_5086, k7_5087, k1_5088, k0_5089, k6_5090, k7_5091, k1_5092;
	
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
	
	public void k3_4985(EnumHandSide side,
						ItemStack itemStack)
	{
		k8_4917(10.0F, k9_4895);
		
		// The side is forwarded unchanged, with both arms, both second arm pieces and body2, so
		// the callee picks the parts for that side itself.
		k3_4913(side,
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
	
	public void k7_4984(ItemStack itemStack)
	{
		k8_4917(10.0F, k9_4895);
		// Passes head and body2 with fixed offsets and a scale of 1.0.
		k5_4912(0.0F, 9.0F, 0.0F,
        			  0.0F, 0.0F, 4.0F,
        			  head, body2,
        			  1.0F, itemStack);
	}
}
