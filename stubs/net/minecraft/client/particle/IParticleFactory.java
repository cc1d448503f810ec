// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.particle;

import net.minecraft.world.World;

/** Makes a particle of one type. */
public interface IParticleFactory
{
}
