// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

/** Teams by player name. */
public class Scoreboard
{
	private final Map<String, String> teamMemberships = new HashMap<String, String>();

	/** addPlayerToTeam */
	public boolean func_151392_a(String player, String team) { teamMemberships.put(player, team); return true; }
}
