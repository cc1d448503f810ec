/*
 * Draws the effect overlays for a k0_3817 entity, one effect model at a time. Each model whose
 * k8_4838() returns true gets its texture bound through the given RenderLiving, is drawn, and then
 * has FRAME set to -1. Every model except the tail is drawn between a k1_5767.k0_5782(false) call
 * and a matching k0_5782(true) call.
 */
package erx.soltenex;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.util.ResourceLocation;

public final class k7_5031 extends k9_4885 {
    /**
     * These texture paths are resolved once, when the class loads, through k6_5593 and are shared
     * by every instance.
     */
    private static final ResourceLocation k3_5132 = k6_5593.getResourceLocation("textures/entity/effect/eff_atk_komodo_tail.png");
    private static final ResourceLocation k3_5133 = k6_5593.getResourceLocation("textures/entity/effect/eff_move_komodo_eye.png");
    private static final ResourceLocation k3_5134 = k6_5593.getResourceLocation("textures/entity/effect/eff_move_komodo_love.png");
    private static final ResourceLocation k8_5135 = k6_5593.getResourceLocation("textures/entity/effect/eff_move_komodo_beam.png");

    // Renders each active effect model with its texture, then resets its frame counter.
    @Override
	public void k7_4908(final k0_3817 entity, final float limbSwing, final float limbSwingAmount, final float partialTicks, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale, final RenderLiving renderer) {
		// The claw model uses the texture k5_4894 inherited from k9_4885 rather than one of this
		// class's own textures.
		if(this.k4_4840_claw.k8_4838()) {
            k1_5767.k0_5782(false);
			renderer.func_110776_a(k9_4885.k5_4894);
			GlStateManager.func_179094_E();
			// The push and pop around each draw keep one model's transforms from carrying into the
			// next model.
			this.k4_4840_claw.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			GlStateManager.func_179121_F();
			this.k4_4840_claw.FRAME = -1;
            k1_5767.k0_5782(true);
		}
        // The tail is the only model drawn outside a k0_5782(false)/k0_5782(true) pair.
        if(this.k3_4887.k8_4838()) {
            renderer.func_110776_a(k3_5132);
            GlStateManager.func_179094_E();
            this.k3_4887.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            GlStateManager.func_179121_F();
            this.k3_4887.FRAME = -1;
        }
        // The k0_5782 toggle wraps the whole group once instead of once per model, so the false
        // setting holds for every draw inside this block.
        if(this.k4_4888.k8_4838() || this.k3_4889.k8_4838() || this.k4_4890.k8_4838() || this.k0_4891.k8_4838() || this.k4_4892.k8_4838()) {
            k1_5767.k0_5782(false);
            if(this.k4_4888.k8_4838()) {
                renderer.func_110776_a(k3_5133);
                GlStateManager.func_179094_E();
                this.k4_4888.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                GlStateManager.func_179121_F();
                // k3_4889 is drawn only when k4_4888 passes its check, and it reuses the eye
                // texture bound above.
                GlStateManager.func_179094_E();
                this.k3_4889.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                GlStateManager.func_179121_F();
                this.k4_4888.FRAME = -1;
                this.k3_4889.FRAME = -1;
            }
            if(this.k4_4890.k8_4838()) {
                renderer.func_110776_a(k3_5134);
                GlStateManager.func_179094_E();
                this.k4_4890.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                GlStateManager.func_179121_F();
                this.k4_4890.FRAME = -1;
            }
            if(this.k0_4891.k8_4838()) {
                // The love texture is bound again here because the k4_4890 branch may have been
                // skipped.
                renderer.func_110776_a(k3_5134);
                GlStateManager.func_179094_E();
                this.k0_4891.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                GlStateManager.func_179121_F();
                this.k0_4891.FRAME = -1;
            }
            if(this.k4_4892.k8_4838()) {
                renderer.func_110776_a(k8_5135);
                this.k4_4892.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                this.k4_4892.FRAME = -1;
            }
            k1_5767.k0_5782(true);
        }
	}

}
