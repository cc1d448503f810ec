// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** An advancement: its id and the names of the criteria that complete it. */
public class Advancement
{
	private final ResourceLocation id;
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria)
	{
		this.id = id;
		this.criteria = Collections.unmodifiableSet(new LinkedHashSet<String>(criteria));
	}

	/** getCriteria (names only) */
	public Set<String> func_192073_f()
	{
		return criteria;
	}
}
