// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.storage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

/** Holds the world's saved data by name and writes the dirty ones as gzip NBT files. */
public class MapStorage
{
	private final ISaveHandler saveHandler;
	protected Map<String, WorldSavedData> loadedDataMap = new HashMap<String, WorldSavedData>();

	public MapStorage(ISaveHandler saveHandler) { this.saveHandler = saveHandler; }

	/** setData */
	public void func_75745_a(String name, WorldSavedData d) { loadedDataMap.put(name, d); }
	/** saveAllData */
	public void func_75744_a()
	{
		for (WorldSavedData d : loadedDataMap.values()) if (d.func_76188_b()) { saveData(d); d.func_76186_a(false); }
	}
	private void saveData(WorldSavedData d)
	{
		if (saveHandler == null) return;
		try
		{
			File f = saveHandler.func_75758_b(d.field_76190_i);
			if (f == null) return;
			NBTTagCompound root = new NBTTagCompound();
			root.func_74782_a("data", d.func_189551_b(new NBTTagCompound()));
			FileOutputStream out = new FileOutputStream(f);
			try { CompressedStreamTools.func_74799_a(root, out); } finally { out.close(); }
		}
		catch (Exception e) { throw new RuntimeException("Could not save " + d.field_76190_i, e); }
	}
}
