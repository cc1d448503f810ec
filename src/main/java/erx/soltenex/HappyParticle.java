/*
 * Draws a particle with the happy texture that lasts 20 ticks: the constructor places it through
 * BaseParticle and sets its max age, and each render call passes the texture and the frame's
 * rotation values to BaseParticle's renderAnimated.
 */
package erx.soltenex;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Particle drawn with the happy texture.
 */
public class HappyParticle extends BaseParticle
{
    /**
     * Static, so every instance shares this one texture location.
     */
    private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/particle/happy.png");

    public HappyParticle(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);

        // Set max age
        field_70547_e = 20;
    }

    /**
     * entityIn goes unused, and every other argument is forwarded unchanged.
     */
    @Override
    public void func_180434_a(BufferBuilder buffer, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
    {
        // Drawn with renderAnimated, like NeedToolParticle.
        renderAnimated(TEXTURE, buffer, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }
}
