// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.storage;

import java.io.File;

/** A world folder on disk. */
public class SaveHandler implements ISaveHandler
{
	private final File worldDirectory;

	public SaveHandler(File savesDirectory, String directoryName)
	{
		this.worldDirectory = new File(savesDirectory, directoryName);
		new File(worldDirectory, "data").mkdirs();
	}
	public File func_75765_b() { return worldDirectory; }
	public File func_75758_b(String name) { return new File(new File(worldDirectory, "data"), name + ".dat"); }
}
