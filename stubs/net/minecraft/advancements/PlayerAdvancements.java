// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

/** One player's progress on each advancement. */
public class PlayerAdvancements
{
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<Advancement, AdvancementProgress>();

	/** grantCriterion: true when the criterion was newly obtained */
	public boolean func_192750_a(Advancement advancement, String criterion)
	{
		return func_192747_a(advancement).func_192109_a(criterion);
	}

	/** getProgress */
	public AdvancementProgress func_192747_a(Advancement advancement)
	{
		AdvancementProgress p = progress.get(advancement);
		if (p == null)
		{
			p = new AdvancementProgress(advancement.func_192073_f());
			progress.put(advancement, p);
		}
		return p;
	}
}
