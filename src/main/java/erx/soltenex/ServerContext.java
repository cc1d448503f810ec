/*
 * Holds the mod's global server state in static fields: the server, its worlds, the overworld, the
 * friend data store and a fake player. init fills them from a world, finding dimension 0 and, only
 * while no data exists yet, building the save paths, registering the FriendData object in map
 * storage and creating the fake player. tick drives the tracker, spawn and data subsystems on
 * start-phase ticks. markStopping saves before shutdown, and clear empties the state so that a
 * later init rebuilds it. Client-side helpers cache the local player's UUID and entity.
 */
package erx.soltenex;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Loader;

public final class ServerContext
{
	static
	{
		ModHelper.setClassVersion(ServerContext.class);
	}
	static public MinecraftServer mcServer = null;
	static public boolean isServer = false;
	static public boolean isClient = false;
	static public boolean closing = false;
	static public World overworld;
	static public MapStorage storage;
	static public FriendData data;
	static public ISaveHandler saveHandler;
	static public File friendsFile, siteFile;
	public static boolean slashBladeLoaded = false;
	public static boolean extraFlag = false;
	public static EntityPlayer fakePlayer;
	public static float fakeDamage = 0;
	public static void checkSlashBlade()
	{
		slashBladeLoaded = Loader.isModLoaded("flammpfeil.slashblade");
	}
	public static boolean isReady()
	{
		// Stays false after clear() until init has found an overworld with map storage.
		return mcServer != null && overworld != null && storage != null && data != null;
	}
	public static void tick(boolean start)
	{
		if(mcServer != null)
		{
			// The end-phase call does nothing; only the start phase drives the subsystems, and
			// kTick is refreshed before they run.
			if(!start)
				return;
			updateTick();
			ChunkTracker.tick();
			SpawnManager.tick();
			FriendData.tick();
		}
	}
	/**
	 * -1 until the first update while a server is set.
	 */
	public static int kTick = -1;
	static public void updateTick()
	{
		if(mcServer != null)
			kTick = mcServer.func_71259_af();
	}
	public static final List<World> WORLD = new ArrayList<World>();
	public static final Integer[] defaultDimensionIds = new Integer[] {0};
	public static void init(World world)
	{
		mcServer = world.func_73046_m();
		// With no world array, this returns before touching closing or WORLD, so earlier state is
		// kept.
		if(mcServer.field_71305_c == null) return;
		closing = false;
		WORLD.clear();
		for(World serverWorld : mcServer.field_71305_c)
		{
			// If no dimension 0 is present, overworld keeps its previous value.
			if(serverWorld.field_73011_w.getDimension() == 0)
				overworld = serverWorld;
			WORLD.add(serverWorld);
		}
		// Runs only while data is null, so calling init again without clear() keeps the same data,
		// files and fake player.
		if(data == null && overworld != null)
		{
			saveHandler = overworld.func_72860_G();
			friendsFile = new File(new File(saveHandler.func_75765_b(), "data"), "friends.data");
			siteFile = new File(new File(saveHandler.func_75765_b(), "data"), "site.data");
			storage = overworld.func_175693_T();
			if(storage != null)
			{
				data = new FriendData();
				data.func_76184_a(null);
				storage.func_75745_a(data.field_76190_i, data);
			}
			try
			{
				NBTTagCompound ntc = new NBTTagCompound();
				// A fixed id, so each fake player built here carries the same identity.
				ntc.func_74778_a("Id", "41C82C87-7AfB-4024-BA57-13D2C99CAE77");
				fakePlayer = new EntityPlayerMP(mcServer, (WorldServer)overworld, NBTUtil.func_152459_a(ntc), new PlayerInteractionManager(overworld))
				{
					// Damage dealt to the fake player is only recorded, never applied
					@Override
					public boolean func_70097_a(DamageSource src, float dmg)
					{
						fakeDamage = dmg;
						return true;
					}
				};
				// The effective block update runs only once a fake player with this field exists.
				if(fakePlayer != null && fakePlayer.field_71075_bZ != null)
				{
					ModBlocks.updateEffectiveBlocks();
					fakePlayer.field_71075_bZ.field_75098_d = true;
				}
			}
			catch(Exception e)
			{
			}
		}
	}
	/**
	 * Copies eight fields from the entity onto the shared fake player, then returns it. With a
	 * null entity it is returned unchanged, and it is null if never created.
	 */
	public static EntityPlayer syncFakePlayer(Entity entity)
	{
		if(entity != null && fakePlayer != null)
		{
			fakePlayer.field_70165_t = entity.field_70165_t;
			fakePlayer.field_70163_u = entity.field_70163_u;
			fakePlayer.field_70161_v = entity.field_70161_v;
			fakePlayer.field_70169_q = entity.field_70169_q;
			fakePlayer.field_70167_r = entity.field_70167_r;
			fakePlayer.field_70166_s = entity.field_70166_s;
			fakePlayer.field_70170_p = entity.field_70170_p;
			fakePlayer.field_71093_bK = entity.field_71093_bK;
		}
		return fakePlayer;
	}
	public static int getPlayerCount()
	{
		if(mcServer != null)
			return mcServer.func_184103_al().func_72395_o();
		return 0;
	}
	/**
	 * Refills the shared WORLD list. If DimensionManager returns null, the list from init or the
	 * last call is returned as is.
	 */
	public static List<World> getWorlds()
	{
		World[] worlds = DimensionManager.getWorlds();
		if(worlds != null)
		{
			WORLD.clear();
			for(World world : worlds)
				WORLD.add(world);
		}
		return WORLD;
	}
	public static Integer[] getStaticDimensionIds()
	{
		Integer[] ids = DimensionManager.getStaticDimensionIDs();
		if(ids == null)
			return defaultDimensionIds;
		return ids;
	}
	/**
	 * Each element is unboxed, so a null entry in ids throws a NullPointerException.
	 */
	public static boolean containsId(Integer[] ids, int dimId)
	{
		for(int id : ids)
		{
			if(dimId == id)
				return true;
		}
		return false;
	}
	/**
	 * One list reused by every call: each call clears it, so earlier results held by callers
	 * change too.
	 */
	public static final List<EntityPlayerMP> serverPlayers = new ArrayList<EntityPlayerMP>();
	public static List<EntityPlayerMP> getServerPlayers()
	{
		serverPlayers.clear();
		if(mcServer != null)
			serverPlayers.addAll(mcServer.func_184103_al().func_181057_v());
		return serverPlayers;
	}
	public static final List<EntityPlayer> allPlayers = new ArrayList<EntityPlayer>();
	public static List<EntityPlayer> getPlayers()
	{
		allPlayers.clear();
		// Also rebuilds WORLD through getWorlds.
		for(World world : getWorlds())
			allPlayers.addAll(world.field_73010_i);
		return allPlayers;
	}
	public static void markStopping()
	{
		// closing is set before the save so it is already true while data is written.
		closing = true;
		saveData();
	}
	/**
	 * Leaves fakePlayer, the files, the save handler and kTick in place, but because data becomes
	 * null the next init rebuilds them.
	 */
	public static void clear()
	{
		overworld = null;
		storage = null;
		data = null;
		mcServer = null;
		WORLD.clear();
	}
	public static void saveData()
	{
		if(data != null && storage != null)
		{
			data.func_76185_a();
			storage.func_75744_a();
		}
	}
	public static UUID clientUuid = null;
	/**
	 * The first UUID found is cached, and nothing in this class resets it. Returns null on a
	 * non-client side or before a client player exists.
	 */
	public static UUID getClientUuid()
	{
		if(isClient)
		{
			if(clientUuid == null)
			{
				Object obj = Minecraft.func_71410_x().field_71439_g;
				if(obj instanceof EntityPlayer)
					clientUuid = ((EntityPlayer)obj).func_110124_au();
			}
			return clientUuid;
		}
		return null;
	}
	public static EntityPlayer clientPlayer = null;
	public static EntityPlayer getClientPlayer()
	{
		if(isClient)
		{
			UUID pUUID = getClientUuid();
			if(pUUID != null)
			{
				// A player cached by setClientPlayerIfMatch wins. Otherwise the client world is
				// scanned from the end for a matching UUID, and the result is not cached.
				if(clientPlayer instanceof EntityPlayer)
					return clientPlayer;
				Object obj = Minecraft.func_71410_x().field_71441_e;
				if(obj instanceof World)
				{
					World world = (World)obj;
					for(int i = world.field_73010_i.size() - 1; i >= 0; i--)
					{
						EntityPlayer player = (EntityPlayer)world.field_73010_i.get(i);
						if(player != null && pUUID.equals(player.func_110124_au()))
							return player;
					}
				}
			}
		}
		return null;
	}
	public static void setClientPlayerIfMatch(Entity entity)
	{
		if(isClient)
		{
			UUID id = getClientUuid();
			if(id != null && entity instanceof EntityPlayer && id.equals(entity.func_110124_au()))
				clientPlayer = (EntityPlayer)entity;
		}
	}
}
