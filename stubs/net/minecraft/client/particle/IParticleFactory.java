// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.particle;

import net.minecraft.world.World;

/** Makes a particle of one type. */
public interface IParticleFactory
{
	Particle func_178902_a(int particleID, World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters);
}
