/*
 * Particle that starts with a given motion, draws splash.png through renderLooping with a
 * DestFactor.ONE blend, and slows down through its own drag. The constructor sets frame, grid and
 * alpha values after BaseParticle's constructor, so these override the base settings.
 */
package erx.soltenex;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class SplashParticle extends BaseParticle
	{
		private static final ResourceLocation
			TEXTURE = ModHelper.getResourceLocation("textures/particle/splash.png");

		public SplashParticle(World world,double x,double y,double z,double motionX,double motionY,double motionZ)
			{
				super(world,x,y,z);
				field_70547_e=15;
				gridSize = 7f;
				frame = 2;
				frameCount = 7;
				// Random scale factor in (0.8, 1.2]: nextFloat of 0 gives 1.2, and a value near 1
				// gives about 0.8.
				size *= 1.2f-field_187136_p.nextFloat()*0.4f;
				this.motionX = motionX;
				this.motionY = motionY;
				this.motionZ = motionZ;
				field_190017_n=true;
				field_70552_h=1.0f;
				field_70553_i=1.0f;
				field_70551_j=1.0f;
				alpha=0.5f;
			}

		@Override
		public void func_180434_a(BufferBuilder buffer,Entity entity,float partialTicks,float rotationX,float rotationZ,float rotationYZ,float rotationXY,float rotationXZ)
			{
				renderLooping
					(
						TEXTURE,
						buffer,
						GlStateManager.DestFactor.ONE,
						partialTicks,
						rotationX,rotationZ,rotationYZ,rotationXY,rotationXZ
					);
			}

		/**
		 * Each call multiplies all three motion components by 0.9, so after ten calls about 0.35
		 * of the starting speed remains.
		 */
		@Override
		public void applyDrag()
			{
				double d0 = 0.9;
				motionX *= d0;
				motionY *= d0;
				motionZ *= d0;
			}
	}
