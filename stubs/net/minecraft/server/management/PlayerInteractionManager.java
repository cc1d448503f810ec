// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/** A server player's game mode and world. */
public class PlayerInteractionManager
{
    public World field_73092_a;
    public EntityPlayerMP field_73090_b;
    /** 0 survival, 1 creative, 2 adventure, 3 spectator. */
    private int gameMode;

    public PlayerInteractionManager(World worldIn)
    {
        this.field_73092_a = worldIn;
    }

    public void setGameModeId(int mode)
    {
        this.gameMode = mode;
        if (this.field_73090_b != null)
            this.field_73090_b.field_71075_bZ.field_75098_d = mode == 1;
    }

    public boolean func_73083_d() { return this.gameMode == 1; }

    public boolean isSpectator() { return this.gameMode == 3; }
}
