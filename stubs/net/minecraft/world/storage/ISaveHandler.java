// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.storage;

import java.io.File;

public interface ISaveHandler
{
	/** getWorldDirectory */
	File func_75765_b();
	/** getMapFileFromName: data/<name>.dat */
	File func_75758_b(String name);
}
