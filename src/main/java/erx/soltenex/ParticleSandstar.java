/*
 * A client particle whose three fields field_70552_h, field_70553_i and field_70551_j are each
 * random in [0, 0.4). It drifts upward, slows sideways and fades out linearly over its life, and
 * is drawn by the looping render path with ONE_MINUS_SRC_ALPHA blending.
 */
package erx.soltenex;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ParticleSandstar extends SandstarParticle
{
    private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/particle/sandstar_pm.png");

    public ParticleSandstar(World worldIn, double x, double y, double z, double velX, double velY, double velZ)
    {
        super(worldIn, x, y, z, velX, velY, velZ);
        this.field_70552_h = this.field_187136_p.nextFloat() * 0.4F;
        this.field_70553_i = this.field_187136_p.nextFloat() * 0.4F;
        this.field_70551_j = this.field_187136_p.nextFloat() * 0.4F;
        // The multiplier falls in (0.5, 1.5], so the size varies around the base size.
        this.size *= 1.5F - this.field_187136_p.nextFloat();
    }

    @Override
    public void func_180434_a(BufferBuilder buffer, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
    {
        super.renderLooping(TEXTURE, buffer, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }

    @Override
    public void applyDrag()
    {
        this.motionX *= 0.875D;
        this.motionY += 0.0005D;
        this.motionZ *= 0.875D;
        // Alpha falls linearly with the counter: 10 of 40 gives 0.75, and it reaches 0 when the
        // counter equals field_70547_e.
        this.alpha = 1.0F - (float)this.field_70546_d / this.field_70547_e;
    }
}
