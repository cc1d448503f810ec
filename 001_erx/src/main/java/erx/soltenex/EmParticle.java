package erx.soltenex;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Particle drawn with em.png.
 */
public class EmParticle extends BaseParticle {
	private static final ResourceLocation TEXTURE = ModUtil.getResourceLocation("textures/particle/em.png");

	public EmParticle(World worldIn, double p_x, double p_y, double p_z) {
		super(worldIn, p_x, p_y, p_z);
	}

	@Override
	public void func_180434_a(BufferBuilder buffer, Entity ety, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
		// All drawing is left to renderWithTexture, with the render arguments passed through
		// unchanged.
		this.renderWithTexture(TEXTURE, buffer, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
	}
}
