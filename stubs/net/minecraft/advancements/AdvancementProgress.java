// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

/** Which criteria of one advancement a player has obtained. */
public class AdvancementProgress
{
	private final Set<String> required;
	private final Set<String> obtained = new HashSet<String>();

	public AdvancementProgress(Set<String> required)
	{
		this.required = required;
	}

	/** isDone: every criterion obtained */
	public boolean func_192105_a()
	{
		return !required.isEmpty() && obtained.containsAll(required);
	}

	/** grantCriterion: false when unknown or already obtained */
	public boolean func_192109_a(String criterion)
	{
		return required.contains(criterion) && obtained.add(criterion);
	}
}
