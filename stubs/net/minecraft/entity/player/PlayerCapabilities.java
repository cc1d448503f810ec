// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.player;

/** What a player may do: no damage, flying, creative mode, edit blocks. */
public class PlayerCapabilities
{
    public boolean field_75102_a;
    public boolean field_75100_b;
    public boolean field_75098_d;
    public boolean field_75099_e = true;
}
