// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package com.mojang.authlib;

import java.util.UUID;

/** A player's id and name. */
public class GameProfile
{
    private final UUID id;
    private final String name;

    public GameProfile(UUID id, String name)
    {
        this.id = id;
        this.name = name;
    }

    public UUID getId()
    {
        return this.id;
    }

    public String getName()
    {
        return this.name;
    }
}
