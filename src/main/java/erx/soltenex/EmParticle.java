/*
 * Defines a particle that can start with a given velocity and leaves all drawing to the inherited
 * renderAnimated, handing it this class's own texture.
 */
package erx.soltenex;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Particle drawn with em.png.
 */
public class EmParticle extends BaseParticle {
	/**
	 * Static, so every EmParticle shares one texture location, passed on each render call.
	 */
	private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/particle/em.png");

	public EmParticle(World worldIn, double p_x, double p_y, double p_z) {
		super(worldIn, p_x, p_y, p_z);
	}

	/**
	 * Runs the position constructor first, then overwrites the motion fields, so dvx, dvy and dvz
	 * replace whatever motion the super constructor set.
	 */
	public EmParticle(World worldIn, double p_x, double p_y, double p_z, double dvx, double dvy, double dvz) {
		this(worldIn, p_x, p_y, p_z);
		this.motionX = dvx;
		this.motionY = dvy;
		this.motionZ = dvz;
	}

	@Override
	public void func_180434_a(BufferBuilder buffer, Entity ety, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
		// All drawing is left to renderAnimated, with the render arguments passed through
		// unchanged.
		this.renderAnimated(TEXTURE, buffer, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
	}
}
