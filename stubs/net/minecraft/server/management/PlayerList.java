// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/** The players on the server. */
public class PlayerList
{
	private final MinecraftServer server;
	private final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();
	private int viewDistance = 10;

	public PlayerList(MinecraftServer server)
	{
		this.server = server;
	}

	/** A player joins: it is given its connection, enters its world and the login event is posted. */
	public void playerLoggedIn(EntityPlayerMP player)
	{
		players.add(player);
		player.field_71135_a = new NetHandlerPlayServer(player);
		player.field_70170_p.spawnEntity(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** A player leaves: the logout event is posted and it leaves its world. */
	public void playerLoggedOut(EntityPlayerMP player)
	{
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		player.field_70170_p.func_72900_e(player);
		players.remove(player);
	}

	/** getPlayers */
	public List<EntityPlayerMP> func_181057_v()
	{
		return players;
	}

	/** getViewDistance: in chunks, as a server's view-distance setting (10 by default) */
	public int func_72395_o()
	{
		return viewDistance;
	}

	/** getPlayerByUUID */
	public EntityPlayerMP func_177451_a(UUID id)
	{
		for (EntityPlayerMP player : players)
		{
			if (player.func_110124_au().equals(id)) return player;
		}
		return null;
	}

	/** sendMessage: to every player */
	public void func_148539_a(ITextComponent text)
	{
		for (EntityPlayerMP player : players) player.func_145747_a(text);
	}
}
