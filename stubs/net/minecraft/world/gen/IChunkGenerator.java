// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.gen;

/** Makes the terrain of chunks; the mod only passes it on. */
public interface IChunkGenerator
{
}
