/*
 * Static state for the mod's server side: the running server, the overworld, saved FriendData, a
 * fake player, cached world and player lists, and client-player lookups. init(World) must run with
 * a world that has a server before isReady can return true; it records the server, adds a
 * WorldTicker, loads the world list and, once per reset, builds the data files, storage entry and
 * fake player. tick(true) advances kTick, drives ChunkTracker, SpawnManager and FriendData, and
 * every 20 ticks runs each ticker's check. shutdown saves data, and reset clears the server-bound
 * fields so the next init rebuilds them.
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

public final class ModState {
	static {
		ModHelper.setClassVersion(ModState.class, 0);
	}

	/**
	 * Null until init gets a world with a server; tick, incrementTick, getPlayerCount and
	 * getServerPlayers do nothing useful while it is null.
	 */
	public static MinecraftServer mcServer = null;
	public static boolean isServer = false;
	public static boolean isClient = false;
	/** Setting: friends in a fight (with a target, or targeted) take no damage. Off unless turned on. */
	public static boolean checkDanger = false;
	public static boolean shuttingDown = false;
	public static World overworld;
	public static MapStorage storage;
	public static FriendData data;
	public static ISaveHandler saveHandler;
	public static File friendsFile;
	public static File siteFile;

	public static boolean slashbladeLoaded = false;
	public static boolean extraModLoaded = false;
	public static boolean botaniaLoaded = false;
	public static EntityPlayer fakePlayer;
	public static float lastDamage = 0F;
	/**
	 * One entry is added per init call; tick walks it from the end, and reset empties it.
	 */
	public static final List<WorldTicker> tickers = new ArrayList<WorldTicker>();
	/**
	 * Starting at -1 means the first incrementTick gives 0, which passes the every-20 check at
	 * once; after reset sets 0, the checks fall on kTick 20, 40 and so on.
	 */
	public static int kTick = -1;
	public static final List<World> WORLD = new ArrayList<World>();
	/**
	 * Returned by getStaticDimensionIds when DimensionManager gives null.
	 */
	public static final Integer[] defaultDimIds = new Integer[]{0};
	/**
	 * These caches are shared instances refilled on each getter call, so a list a caller keeps
	 * changes under it on the next call.
	 */
	public static final List<EntityPlayer> playersCache = new ArrayList<EntityPlayer>();
	public static final List<EntityPlayerMP> serverPlayersCache = new ArrayList<EntityPlayerMP>();

	public static UUID clientPlayerUuid = null;
	public static EntityPlayer clientPlayerCache = null;

	public static void checkMods(){
		slashbladeLoaded = Loader.isModLoaded("flammpfeil.slashblade");
		botaniaLoaded = Loader.isModLoaded("botania");
	}

	public static boolean isReady(){
		return mcServer != null && overworld != null && storage != null && data != null;
	}

	/**
	 * Only the start phase counts; a call with start false, or with no server, does nothing.
	 */
	public static void tick(boolean start){
		if (mcServer != null && start){
			incrementTick();
			ChunkTracker.tick();
			SpawnManager.tick();
			FriendData.tick();
			if (kTick % 20 == 0){
				for(int i = tickers.size() -1 ; i>= 0;i--){
					WorldTicker ticker = tickers.get(i);
					ticker.checkTicked();
				}
			}
		}
	}

	public static void incrementTick(){
		if (mcServer != null){
			kTick++;
		}
	}

	public static void init(World world){
		final MinecraftServer ms = world.func_73046_m();
		if (ms == null){
			return;
		}
		mcServer = ms;
		shuttingDown = false;
		// A new WorldTicker is added on every call, including repeat calls.
		tickers.add(new WorldTicker(world));
		// Loading the worlds also sets overworld; if no dimension 0 is loaded, overworld stays
		// null and the data and fake-player setup waits for a later init.
		if(WORLD.isEmpty()){
			getWorlds();
		}
		// The data null check makes this block run once until reset clears data.
		if (data == null && overworld != null){
			/* Data */
			saveHandler = overworld.func_72860_G();
			friendsFile = new File(new File(saveHandler.func_75765_b(), "data"), "friends.data");
			siteFile = new File(new File(saveHandler.func_75765_b(), "data"), "site.data");
			storage = overworld.func_175693_T();
			if (storage != null){
				data = new FriendData();
				data.func_76184_a(null);
				// The new FriendData is stored in the map storage under its field_76190_i key.
				storage.func_75745_a(data.field_76190_i, data);
			}
			/* Player */
			try{
			NBTTagCompound ntc = new NBTTagCompound();
			ntc.func_74778_a("Id", "41C82C87-7AfB-4024-BA57-13D2C99CAE77");
			// The fake player uses a fixed id and the overworld, which must be a WorldServer for
			// the cast; its func_70097_a override only stores the amount in lastDamage and returns
			// true, without running the inherited method.
			fakePlayer = new EntityPlayerMP( ModState.mcServer, (WorldServer) ModState.overworld, NBTUtil.func_152459_a(ntc), new PlayerInteractionManager( ModState.overworld)){
				@Override
				public boolean func_70097_a(DamageSource src, float dmg){
					lastDamage = dmg;
					return true;
				}
			};
			if (fakePlayer != null && fakePlayer.field_71075_bZ != null){
				// updateEffectiveBlocks runs only after the fake player exists, before
				// field_75098_d is set to true.
				ModBlocks.updateEffectiveBlocks();
				fakePlayer.field_71075_bZ.field_75098_d = true;
			}
			}catch(Exception e){ /*Do Nothing*/}
		}
	}

	/**
	 * Copies current and previous coordinates, world and dimension from ety; with a null ety the
	 * fake player is returned unchanged.
	 */
	public static EntityPlayer syncFakePlayer(Entity ety){
		if (ety != null && fakePlayer != null){
			fakePlayer.field_70165_t = ety.field_70165_t;
			fakePlayer.field_70163_u = ety.field_70163_u;
			fakePlayer.field_70161_v = ety.field_70161_v;
			fakePlayer.field_70169_q = ety.field_70169_q;
			fakePlayer.field_70167_r = ety.field_70167_r;
			fakePlayer.field_70166_s = ety.field_70166_s;
			fakePlayer.field_70170_p = ety.field_70170_p;
			fakePlayer.field_71093_bK = ety.field_71093_bK;
		}
		return fakePlayer;
	}

	public static int getPlayerCount(){
		if (mcServer != null){
			return mcServer.func_184103_al().func_72395_o();
		}
		return 0;
	}

	/**
	 * When DimensionManager returns null, WORLD and overworld keep their previous values.
	 */
	public static List<World> getWorlds(){
		final World[] worlds = DimensionManager.getWorlds();
		if(worlds != null)
		{
			WORLD.clear();
			for(final World world : worlds)
			{
				if(world.field_73011_w.getDimension() == 0){
					overworld = world;
				}
				WORLD.add(world);
			}
		}
		return WORLD;
	}
	public static Integer[] getStaticDimensionIds(){
		Integer[] i = DimensionManager.getStaticDimensionIDs();
		return i == null ? defaultDimIds : i;
	}

	/**
	 * A linear scan that returns false for an empty array.
	 */
	public static boolean containsId(Integer[] ids, int id){
		for(int current : ids){
			if(id == current){
				return true;
			}
		}
		return false;
	}

	public static List<EntityPlayerMP> getServerPlayers(){
		// Cleared before the server check, so with no server an empty list is returned.
		serverPlayersCache.clear();
		if (mcServer != null){
			serverPlayersCache.addAll(mcServer.func_184103_al().func_181057_v());
		}
		return serverPlayersCache;
	}

	public static List<EntityPlayer> getPlayers(){
		playersCache.clear();
		// getWorlds refreshes WORLD and overworld as a side effect of each call.
		for(final World world : getWorlds()){
			playersCache.addAll(world.field_73010_i);
		}
		return playersCache;
	}

	public static void shutdown(){
		shuttingDown = true;
		saveData();
	}

	public static void reset(){
		kTick = 0;
		overworld = null;
		storage = null;
		data = null;
		mcServer = null;
		WORLD.clear();
		tickers.clear();
	}

	/**
	 * Does nothing unless both data and storage exist.
	 */
	public static void saveData(){
		if (data != null && storage != null){
			data.func_76185_a();
			storage.func_75744_a();
		}
	}

	/**
	 * Only on the client; the UUID is kept after the first successful lookup, and null is returned
	 * while no player exists yet.
	 */
	public static UUID getClientPlayerUuid(){
		if (isClient){
			if (clientPlayerUuid == null){
				final Object obj = Minecraft.func_71410_x().field_71439_g;
				if (obj instanceof EntityPlayer){
					clientPlayerUuid = ((EntityPlayer)obj).func_110124_au();
				}
			}
			return clientPlayerUuid;
		}
		return null;
	}

	public static EntityPlayer getClientPlayer(){
		if (isClient){
			final UUID pUUID = getClientPlayerUuid();
			if (pUUID != null){
				// A player stored by setClientPlayerIfMatch wins; otherwise the client world is
				// scanned from the end for a matching UUID, and the match is not cached.
				if (clientPlayerCache instanceof EntityPlayer){
					return clientPlayerCache;
				}
				final Object obj = Minecraft.func_71410_x().field_71441_e;
				if (obj instanceof World){
					final World world = (World) obj;
					for(int i = world.field_73010_i.size() -1 ; i>= 0;i--){
						final EntityPlayer player =  world.field_73010_i.get(i);
						if (player != null && pUUID.equals(player.func_110124_au())){
							return player;
						}
					}
				}
			}
		}
		return null;
	}

	public static void setClientPlayerIfMatch(Entity entity){
		if (isClient){
			UUID id = getClientPlayerUuid();
			if (id != null && entity instanceof EntityPlayer && id.equals(entity.func_110124_au())){
				clientPlayerCache = (EntityPlayer)entity;
			}
		}
	}
}
