/*
 * ParticleCellien whose constructor sets three inherited float fields to 1.0, 0.168 (42/250) and 0
 * after calling super.
 */
package erx.soltenex;

import net.minecraft.world.World;

public class TintedParticle extends ParticleCellien
	{
		public TintedParticle(World world,double x,double y,double z,double motionX,double motionY,double motionZ)
			{
				super(world,x,y,z,motionX,motionY,motionZ);
				field_70552_h=1.0f;
				field_70553_i=42.0f/250.0f;
				field_70551_j=0;
			}
	}
