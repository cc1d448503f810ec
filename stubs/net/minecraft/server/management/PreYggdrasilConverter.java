// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.server.management;

import java.util.UUID;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/** Turns an old owner name into a UUID string. */
public class PreYggdrasilConverter
{
    /** The name itself when it already is a UUID, else the UUID of the online player of that name, else "". */
    public static String func_187473_a(MinecraftServer server, String username)
    {
        if (username == null || username.isEmpty())
            return "";
        try
        {
            return UUID.fromString(username).toString();
        }
        catch (IllegalArgumentException e)
        {
        }
        if (server != null && server.func_184103_al() != null)
            for (EntityPlayerMP p : server.func_184103_al().func_181057_v())
                if (username.equalsIgnoreCase(p.func_70005_c_()))
                    return p.func_110124_au().toString();
        return "";
    }
}
