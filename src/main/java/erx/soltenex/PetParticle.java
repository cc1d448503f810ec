/*
 * Particle that draws the pet.png texture through BaseParticle.renderAnimated, passing the frame's
 * partial tick and rotation values on unchanged; the constructor only forwards the position to
 * BaseParticle.
 */
package erx.soltenex;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class PetParticle extends BaseParticle
	{
		/**
		 * Resolved once through ModHelper and shared by all instances.
		 */
		private static final ResourceLocation
			TEXTURE
				= ModHelper.getResourceLocation("textures/particle/pet.png");

		public PetParticle(World worldIn,double x,double y,double z)
			{
				super(worldIn,x,y,z);
			}

		@Override
		public void func_180434_a
			(
				BufferBuilder buffer,
				Entity entity,
				float partialTicks,float rotationX,float rotationZ,float rotationYZ,
				float rotationXY,float rotationXZ
			)
			{
				super.renderAnimated
					(
						TEXTURE,
						buffer,
						partialTicks,
						rotationX,rotationZ,rotationYZ,rotationXY,rotationXZ
					);
			}
	}
