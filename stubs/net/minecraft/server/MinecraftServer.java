// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/** The game's server: its worlds, its players and its tick counter. */
public class MinecraftServer
{
	/** worlds */
	public WorldServer[] field_71305_c = new WorldServer[0];
	private final PlayerList playerList = new PlayerList(this);
	private final AdvancementManager advancementManager = new AdvancementManager();
	private int tickCounter;

	/** getPlayerList */
	public PlayerList func_184103_al()
	{
		return playerList;
	}

	/** getTickCounter */
	public int func_71259_af()
	{
		return tickCounter;
	}

	/** getAdvancementManager */
	public AdvancementManager func_191949_aK()
	{
		return advancementManager;
	}

	/** One server tick: the tick event's start, each world's tick, the tick event's end. */
	public void tick()
	{
		tickCounter++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (WorldServer world : field_71305_c) world.func_72835_b();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
