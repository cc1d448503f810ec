// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.common;

import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * The list of loaded mods, in load order, and their index by mod id. The example (the loader's
 * part) adds the mod it loads; other mods named by the mod's code are not in it.
 */
public class Loader
{
	private static final Loader INSTANCE = new Loader();

	private List<ModContainer> mods;
	private Map<String, ModContainer> namedMods;
	private ModContainer activeContainer;

	/** The loader starts with its own containers, Minecraft's and Forge's. */
	private Loader()
	{
		setMods(ImmutableList.<ModContainer>of(container("minecraft", "Minecraft", "1.12.2"), container("forge", "Minecraft Forge", "14.23.5.2768")));
	}

	private static ModContainer container(String modid, String name, String version)
	{
		ModMetadata md = new ModMetadata();
		md.modId = modid;
		md.name = name;
		md.version = version;
		return new FMLModContainer(null, java.util.Collections.<String, Object>singletonMap("modid", modid), md);
	}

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
