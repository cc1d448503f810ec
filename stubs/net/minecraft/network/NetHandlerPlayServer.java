// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** A player's connection on the server. */
public class NetHandlerPlayServer
{
	public EntityPlayerMP field_147369_b;
	/** Ticks the player has floated in the air (reset by the mod through reflection). */
	private int field_147365_f;

	public NetHandlerPlayServer(EntityPlayerMP player)
	{
		this.field_147369_b = player;
	}

	/** The packets sent to this player, oldest first. */
	public final java.util.List<Object> sentPackets = new java.util.ArrayList<Object>();

	public void func_147359_a(Object packetIn)
	{
		this.sentPackets.add(packetIn);
	}
}
