/*
 * Grants a named advancement to a server player: the name becomes a mod resource location, the
 * server's advancement list is searched, and the "done" criterion is awarded. Other players and
 * unknown names do nothing.
 */
package erx.soltenex;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

public final class Advancements
{
	public static void grant(EntityPlayer player, String advancementName)
	{
		if (player instanceof EntityPlayerMP)
		{
			EntityPlayerMP plyMP = (EntityPlayerMP)player;
			ResourceLocation res = ModHelper.getResourceLocation(advancementName);
			Advancement advancement = player.field_70170_p.func_73046_m().func_191949_aK().func_192778_a(res);
			if (advancement != null) plyMP.func_192039_O().func_192750_a(advancement, "done");
		}
	}
}
