/*
 * A particle that keeps BaseParticle's behaviour but draws through renderAnimated with a fixed
 * food texture.
 */
package erx.soltenex;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class FoodParticle extends BaseParticle 
{
	
	/**
	 * Resolved once when the class loads and shared by every FoodParticle.
	 */
	private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/particle/food.png");
	
	public FoodParticle(World worldIn, double p_x, double p_y, double p_z)
	{
		
		super(worldIn, p_x, p_y, p_z);
	}
	
	@Override
	public void func_180434_a(BufferBuilder buffer, Entity entity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) 
	{  
		// Drawing is delegated to renderAnimated with the fixed texture.
		renderAnimated(TEXTURE, buffer, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
	}
	
	
}
