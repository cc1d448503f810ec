package erx.soltenex;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The ticker of one server world, listed in ModState.tickers and run every 20 ticks. A world is
 * ticked while the server still lists it. friendSoundPlaying is set while a friend plays its own sound.
 */
public final class WorldTicker
{
	public static boolean friendSoundPlaying = false;

	private final World world;
	private boolean ticked;

	public WorldTicker(World world)
	{
		this.world = world;
	}

	public void checkTicked()
	{
		ticked = ModState.WORLD.contains(world);
	}

	/**
	 * True when the entity's world is one that a ticker has found the server ticking.
	 */
	public static boolean isTickedWorld(Entity ety)
	{
		for (WorldTicker ticker : ModState.tickers)
		{
			if (ticker.ticked && ticker.world == ety.field_70170_p) return true;
		}
		return false;
	}
}
