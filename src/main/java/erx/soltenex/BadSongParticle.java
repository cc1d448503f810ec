/*
 * Creates a small animated particle that starts from a given velocity and is drawn from one
 * texture through renderAnimated, while applyDrag replaces the slowdown with its own factors.
 */
package erx.soltenex;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class BadSongParticle extends BaseParticle {
	private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/particle/badsong_s.png");

	public BadSongParticle(World worldIn, double p_x, double p_y, double p_z, double  dvx, double dvy, double dvz) {
		super(worldIn, p_x, p_y, p_z);
		this.gridSize = 4;
		this.frame = 1;
		this.frameCount = 4;
		// nextFloat is in [0,1), so the size is scaled by a factor in (0.5, 1].
		this.size *= 1f - this.field_187136_p.nextFloat() * 0.5F;
		// Gaussian jitter with spread 0.02 horizontally and 0.015 vertically is added to the given
		// velocity.
		this.motionX = dvx + this.field_187136_p.nextGaussian() * 0.02D;
		this.motionY = dvy + this.field_187136_p.nextGaussian() * 0.015D;
		this.motionZ = dvz + this.field_187136_p.nextGaussian() * 0.02D;
		this.field_70552_h -= this.field_187136_p.nextFloat() * 0.3F;
		this.field_70553_i -= this.field_187136_p.nextFloat() * 0.3F;
		this.field_70551_j -= this.field_187136_p.nextFloat() * 0.3D;
	}

	@Override
	public void func_180434_a(BufferBuilder buffer, Entity ety, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
		this.renderAnimated(TEXTURE, buffer, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
	}

	@Override
	public void applyDrag() {
		// Each call keeps 87.5% of horizontal motion and adds 0.0008 upward, so after eight calls
		// horizontal motion is about 0.34 of its start.
		this.motionX *= 0.875D;
		this.motionY += 0.0008D;
		this.motionZ *= 0.875D;
	}
	

}
