// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
	/** getLoadedChunk: null when the chunk is not loaded */
	Chunk func_186026_b(int x, int z);
}
