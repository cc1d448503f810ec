// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

/** The client's resource manager: one fallback manager per resource domain. */
public class SimpleReloadableResourceManager
{
	private final Map<String, FallbackResourceManager> field_110548_a = new HashMap<String, FallbackResourceManager>();
}
