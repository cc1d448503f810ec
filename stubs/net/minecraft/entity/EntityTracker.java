// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

/** Sends packets about an entity to the players that see it: here every other connected player in its world. */
public class EntityTracker
{
	public void func_151247_a(Entity e, Object packet)
	{
		for (EntityPlayer p : e.field_70170_p.field_73010_i)
			if (p != e && p instanceof EntityPlayerMP && ((EntityPlayerMP) p).field_71135_a != null) ((EntityPlayerMP) p).field_71135_a.func_147359_a(packet);
	}
}
