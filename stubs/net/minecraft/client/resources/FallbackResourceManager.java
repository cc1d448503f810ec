// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.resources;

import java.util.ArrayList;
import java.util.List;

/** The resource packs that serve one domain. */
public class FallbackResourceManager
{
	protected final List<Object> field_110540_a = new ArrayList<Object>();
}
