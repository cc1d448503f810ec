// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.common;

import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * The list of loaded mods, in load order, and their index by mod id. The example (the loader's
 * part) fills it; mods named by the mod's code but not present are simply not in it.
 */
public class Loader
{
	private static final Loader INSTANCE = new Loader();

	private List<ModContainer> mods = ImmutableList.of();
	private Map<String, ModContainer> namedMods = ImmutableMap.of();
	private ModContainer activeContainer;

	public static Loader instance()
	{
		return INSTANCE;
	}

	public static boolean isModLoaded(String modid)
	{
		return INSTANCE.namedMods.containsKey(modid);
	}

	public List<ModContainer> getModList()
	{
		return mods;
	}

	public Map<String, ModContainer> getIndexedModList()
	{
		return namedMods;
	}

	/** The mod whose lifecycle event is being handled, or null between events. */
	public ModContainer activeModContainer()
	{
		return activeContainer;
	}

	public void setActiveModContainer(ModContainer container)
	{
		activeContainer = container;
	}

	/** Lists the loaded mods, as the loader does once it has found them. */
	public void setMods(List<ModContainer> list)
	{
		mods = ImmutableList.copyOf(list);
		ImmutableMap.Builder<String, ModContainer> b = ImmutableMap.builder();
		for (ModContainer mod : list) b.put(mod.getModId(), mod);
		namedMods = b.build();
	}
}
