// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.util.text;

public enum ChatType
{
    CHAT, SYSTEM, GAME_INFO;
}
