/*
 * Declares a particle built from a position alone, with no velocity arguments, and drawn from
 * zzz.png through the inherited renderAnimated.
 */
package erx.soltenex;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Reuses BaseParticle behaviour. Only the texture drawn differs.
 */
public class ParticleZzz extends BaseParticle{
    private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/particle/zzz.png");
    public ParticleZzz(World worldIn, double p_x, double p_y, double p_z) {
        super(worldIn, p_x, p_y, p_z);
    }
    @Override
    public void func_180434_a(BufferBuilder buffer, Entity ety, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        // ety is ignored; the texture, buffer, partialTicks and five rotation values go straight
        // to renderAnimated.
        renderAnimated(TEXTURE,buffer,partialTicks,rotationX,rotationZ,rotationYZ,rotationXY,rotationXZ);
    }
}
