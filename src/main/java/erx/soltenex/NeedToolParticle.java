/*
 * Draws a particle with the needtool texture: the constructor only places it through BaseParticle,
 * and each render call passes that texture with the frame's rotation values to BaseParticle's
 * renderAnimated.
 */
package erx.soltenex;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class NeedToolParticle extends BaseParticle
{
    /**
     * Static, so every instance shares this one texture location.
     */
    private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/particle/needtool.png");

    public NeedToolParticle(World worldIn, double x, double y, double z)
    {
        // No max age is set, so the lifetime comes from BaseParticle.
        super(worldIn, x, y, z);
    }

    /**
     * entityIn goes unused, and every other argument is forwarded unchanged.
     */
    @Override
    public void func_180434_a(BufferBuilder buffer, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
    {
        // Drawn with renderAnimated, like HappyParticle.
        renderAnimated(TEXTURE, buffer, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }
}
