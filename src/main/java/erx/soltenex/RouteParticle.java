package erx.soltenex;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Mood particle shown while the friend walks a path, with the base particle's motion and lifetime.
 */
public class RouteParticle extends BaseParticle {
	private static final ResourceLocation TEXTURE = ModHelper.getResourceLocation("textures/particle/route.png");

	public RouteParticle(World worldIn, double p_x, double p_y, double p_z) {
		super(worldIn, p_x, p_y, p_z);
	}

	@Override
	public void func_180434_a(BufferBuilder buffer, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
		renderAnimated(TEXTURE, buffer, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
	}
}
