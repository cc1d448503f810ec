// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.nbt;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

public class NBTUtil
{
	/** readGameProfileFromNBT: "Name" and "Id", null when neither is there */
	public static GameProfile func_152459_a(NBTTagCompound c)
	{
		String name = c.func_150297_b("Name", 8) ? c.func_74779_i("Name") : null;
		UUID id = null;
		try { if (c.func_150297_b("Id", 8)) id = UUID.fromString(c.func_74779_i("Id")); } catch (IllegalArgumentException e) {}
		if (name == null && id == null) return null;
		return new GameProfile(id, name);
	}
}
