// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.network.play.server;

/** An entity's swing or hurt animation, sent to the players that track it. */
public class SPacketAnimation
{
    private int type;

    public SPacketAnimation(net.minecraft.entity.Entity entityIn, int typeIn)
    {
        this.type = typeIn;
    }
}
