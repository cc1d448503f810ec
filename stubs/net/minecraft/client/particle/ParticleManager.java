// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;

/** Holds the live particles and ticks them; expired ones are dropped. Drawing does nothing. */
public class ParticleManager
{
	private final List<Particle> particles = new ArrayList<>();

	public ParticleManager(World world)
	{
	}

	/** clearEffects: switches to another world and drops every particle. */
	public void func_78870_a(World world)
	{
		this.particles.clear();
	}

	/** addEffect */
	public void func_78873_a(Particle particle)
	{
		if (particle != null) this.particles.add(particle);
	}

	/** The live particles. */
	public List<Particle> getParticles()
	{
		return this.particles;
	}
}
