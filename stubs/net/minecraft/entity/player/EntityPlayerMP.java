// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatisticsManagerServer;
import net.minecraft.world.WorldServer;

/** A player on the server: its connection, game mode, statistics and advancements. */
public class EntityPlayerMP extends EntityPlayer
{
	private final net.minecraft.advancements.PlayerAdvancements advancements = new net.minecraft.advancements.PlayerAdvancements();
	public NetHandlerPlayServer field_71135_a;
	public final PlayerInteractionManager field_71134_c;
	private final StatisticsManagerServer field_147103_bO = new StatisticsManagerServer();

	public EntityPlayerMP(MinecraftServer server, WorldServer worldIn, GameProfile profile, PlayerInteractionManager interactionManagerIn)
	{
		// Unlike the game, the server argument is ignored and no spawn position near the world
		// spawn is chosen.
		super(worldIn, profile);
		interactionManagerIn.field_73090_b = this;
		this.field_71134_c = interactionManagerIn;
	}

	/** getAdvancements */
	public net.minecraft.advancements.PlayerAdvancements func_192039_O()
	{
		return advancements;
	}

	public StatisticsManagerServer func_147099_x()
	{
		return this.field_147103_bO;
	}

	@Override
	public void func_71064_a(StatBase stat, int amount)
	{
		super.func_71064_a(stat, amount);
		if (stat != null)
			this.field_147103_bO.func_150871_b(this, stat, amount);
	}

	public void func_175145_a(StatBase stat)
	{
		if (stat != null)
		{
			this.field_147103_bO.func_150873_a(this, stat, 0);
			this.stats.remove(stat.field_75975_e);
		}
	}

	public boolean func_175149_v()
	{
		return this.field_71134_c.isSpectator();
	}
}
