// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

/**
 * One channel. Client and server live in the same process here: a message sent to the other side
 * is written with toBytes into a Netty buffer, read back with fromBytes into a new message of the
 * registered class, and handed to the handler registered for that side. A handler's reply goes
 * back the same way.
 */
public class SimpleNetworkWrapper
{
	private static final class Registration
	{
		final Class<? extends IMessage> type;
		final IMessageHandler<IMessage, ? extends IMessage> handler;
		final int discriminator;

		Registration(Class<? extends IMessage> type, IMessageHandler<IMessage, ? extends IMessage> handler, int discriminator)
		{
			this.type = type;
			this.handler = handler;
			this.discriminator = discriminator;
		}
	}

	private final String channelName;
	private final Map<Side, Map<Integer, Registration>> registrations = new HashMap<Side, Map<Integer, Registration>>();
	/** Messages that went to a player whose client is not in this process. */
	public final List<IMessage> undelivered = new ArrayList<IMessage>();

	public SimpleNetworkWrapper(String channelName)
	{
		this.channelName = channelName;
		registrations.put(Side.CLIENT, new HashMap<Integer, Registration>());
		registrations.put(Side.SERVER, new HashMap<Integer, Registration>());
	}

	public String getChannelName()
	{
		return channelName;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		IMessageHandler<REQ, REPLY> handler;
		try
		{
			handler = messageHandler.newInstance();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		registerMessage(handler, requestMessageType, discriminator, side);
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		registrations.get(side).put(discriminator, new Registration(requestMessageType, (IMessageHandler<IMessage, ? extends IMessage>) messageHandler, discriminator));
	}

	/** From the client to the server, on behalf of the client's player. */
	public void sendToServer(IMessage message)
	{
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		if (player instanceof EntityPlayerMP)
			deliver(message, Side.SERVER, (EntityPlayerMP) player);
		else
			undelivered.add(message);
	}

	/** From the server to one player's client; only the client in this process receives. */
	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		if (player != null && Minecraft.func_71410_x().field_71439_g == player)
			deliver(message, Side.CLIENT, player);
		else
			undelivered.add(message);
	}

	private void deliver(IMessage message, Side side, EntityPlayerMP player)
	{
		Registration reg = null;
		for (Registration r : registrations.get(side).values())
		{
			if (r.type == message.getClass())
			{
				reg = r;
				break;
			}
		}
		if (reg == null)
			throw new IllegalStateException("No handler for " + message.getClass().getName() + " on " + side + " of channel " + channelName);
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(reg.discriminator);
		message.toBytes(buf);
		Registration in = registrations.get(side).get((int) buf.readByte());
		IMessage received;
		try
		{
			received = in.type.newInstance();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		received.fromBytes(buf);
		MessageContext ctx = new MessageContext(side == Side.SERVER ? new NetHandlerPlayServer(player) : null, side);
		FMLCommonHandler common = FMLCommonHandler.instance();
		Side before = common.getEffectiveSide();
		common.setEffectiveSide(side);
		IMessage reply;
		try
		{
			reply = in.handler.onMessage(received, ctx);
		}
		finally
		{
			common.setEffectiveSide(before);
		}
		if (reply != null)
			deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
	}
}
