/*
 * Declares a song particle whose constructor passes every position and velocity argument unchanged
 * to BadSongParticle.
 */
package erx.soltenex;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Reuses BadSongParticle for motion and lifetime. Only the texture drawn is swapped, via the override
 * below.
 */
public class ParticleBadSong extends BadSongParticle {
    /**
     * Static final, so a single location is shared by every instance.
     */
    private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/particle/badsong_b.png");

    public ParticleBadSong(World worldIn, double p_x, double p_y, double p_z, double dvx, double dvy, double dvz) {
        super(worldIn, p_x, p_y, p_z, dvx, dvy, dvz);
    }

    @Override
    public void func_180434_a(BufferBuilder buffer, Entity ety, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        // ety is not used; only partialTicks and the five rotation values reach renderAnimated,
        // along with this class's texture.
        renderAnimated(TEXTURE,buffer,partialTicks,rotationX,rotationZ,rotationYZ,rotationXY,rotationXZ);
    }
}
