package erx.soltenex;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class SplashParticle extends k7_4430
	{
		private static final ResourceLocation
			TEXTURE = k6_5593.getResourceLocation("textures/particle/splash.png");

		public SplashParticle(World world,double x,double y,double z,double velocityX,double velocityY,double velocityZ)
			{
				super(world,x,y,z);
				field_70547_e=15;
				k6_4433 = 7f;
				frame = 2;
				k4_4434 = 7;
				// nextFloat is in [0,1), so size is scaled by a factor in (0.8, 1.2].
				size *= 1.2f-field_187136_p.nextFloat()*0.4f;
				k5_4443 = velocityX;
				k3_4444 = velocityY;
				k1_4445 = velocityZ;
				field_190017_n=true;
				field_70552_h=1.0f;
				field_70553_i=1.0f;
				field_70551_j=1.0f;
				k1_4435=0.5f;
			}

		@Override
		public void func_180434_a(BufferBuilder buffer,Entity entity,float partialTicks,float rotationX,float rotationZ,float rotationYZ,float rotationXY,float rotationXZ)
			{
				// DestFactor.ONE is passed as the destination blend factor, unlike the pet
				// particle.
				k7_4449
					(
						TEXTURE,
						buffer,
						GlStateManager.DestFactor.ONE,
						partialTicks,
						rotationX,rotationZ,rotationYZ,rotationXY,rotationXZ
					);
			}

		@Override
		public void k7_3707()
			{
				// Velocity shrinks by 0.9 on every call. After 10 calls about 0.35 of the start
				// speed is left.
				double d0 = 0.9;
				k5_4443 *= d0;
				k3_4444 *= d0;
				k1_4445 *= d0;
			}
	}
