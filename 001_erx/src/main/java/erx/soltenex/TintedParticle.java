package erx.soltenex;

import net.minecraft.world.World;

public class TintedParticle extends k8_5376
	{
		public TintedParticle(World world,double x,double y,double z,double velocityX,double velocityY,double velocityZ)
			{
				super(world,x,y,z,velocityX,velocityY,velocityZ);
				// Set after super, so these override the base values. The second one is 42/250 =
				// 0.168.
				field_70552_h=1.0f;
				field_70553_i=42.0f/250.0f;
				field_70551_j=0;
			}
	}
