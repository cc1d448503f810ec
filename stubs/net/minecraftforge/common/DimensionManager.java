// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.WorldServer;

/** The loaded worlds by dimension id. */
public class DimensionManager
{
	private static final Map<Integer, WorldServer> worlds = new TreeMap<Integer, WorldServer>();

	public static void setWorld(int id, WorldServer world)
	{
		if (world == null) worlds.remove(id);
		else worlds.put(id, world);
	}

	public static WorldServer[] getWorlds()
	{
		return worlds.values().toArray(new WorldServer[0]);
	}

	public static Integer[] getStaticDimensionIDs()
	{
		return worlds.keySet().toArray(new Integer[0]);
	}
}
