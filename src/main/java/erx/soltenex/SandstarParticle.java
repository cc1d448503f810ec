/*
 * A particle that starts with a given velocity and draws with renderLooping, passing
 * DestFactor.ONE. Each applyDrag call slows it sideways, lifts it slightly and lowers its alpha as
 * its age field rises toward 39.
 */
package erx.soltenex;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class SandstarParticle extends BaseParticle 
{

	private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/particle/sandstar_pm.png");
	
	public SandstarParticle(World worldIn, double p_x, double p_y, double p_z, double dvx, double dvy, double dvz)
	{
		super(worldIn, p_x, p_y, p_z);
		this.field_70547_e = 39;
		this.gridSize = 8f;
		this.frame = 5;
		this.frameCount = 8;
		// Starts the particle partly aged. A nextInt result of 20 gives (int)(4.0) = 4, so alpha
		// begins near 1 - 4/39, about 0.90.
		this.field_70546_d = (int)(field_187136_p.nextInt(field_70547_e) * 0.2f);
		// Scales size by a random factor between 0.25 and 1.
		this.size *= 1f - field_187136_p.nextFloat() * 0.75f;
		this.motionX = dvx;
		this.motionY = dvy;
		this.motionZ = dvz;

		// Each colour channel drops independently by up to 0.7, so particles vary in tint.
		this.field_70552_h -= this.field_187136_p.nextFloat() * 0.7f;
		this.field_70553_i -= this.field_187136_p.nextFloat() * 0.7f;
		this.field_70551_j -= this.field_187136_p.nextFloat() * 0.7f;
	}
	
	@Override
	public void func_180434_a(BufferBuilder buffer, Entity entity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) 
	{  
		renderLooping(TEXTURE, buffer, GlStateManager.DestFactor.ONE, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
	}
	
	@Override
	public void applyDrag()
	{
		// Horizontal speed keeps 7/8 of its value per call, while vertical speed gains 0.0009, so
		// particles drift slowly upward.
		this.motionX *= 0.875d;
		this.motionY += 0.0009d;
		this.motionZ *= 0.875d;
		// Alpha falls linearly with age. Age 0 gives 1, age 19 gives about 0.51 and age 39 gives
		// 0.
		this.alpha = 1f - (float)this.field_70546_d / field_70547_e;
	}
	
	
}
