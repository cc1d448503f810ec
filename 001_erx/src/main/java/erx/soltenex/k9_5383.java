package erx.soltenex;

import net.minecraft.world.World;

/**
 * Mood particle with the base particle's motion and lifetime; it draws nothing of its own.
 */
public class k9_5383 extends BaseParticle {

	public k9_5383(World worldIn, double p_x, double p_y, double p_z) {
		super(worldIn, p_x, p_y, p_z);
	}
}
