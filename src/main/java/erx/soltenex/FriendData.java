/*
 * Keeps companion and player state in static lists that every instance shares: one FriendCache per
 * friend UUID, one PlayerCache per player UUID, named sites, and queues of pending entities and
 * compounds. The WorldSavedData overrides write that state to two gzip files, each starting with
 * SALT_LENGTH random bytes, and read it back. Both run only while ModState.saveHandler is set, and
 * neither reads the compound handed in. tick() drives the runtime side in a fixed order: pending
 * entities, pending compounds, tracked entities, a periodic owner online check, then tickCaches,
 * which respawns friends near owners and decays hate. A name-to-class registry with drop tables
 * and a set of GUI layout presets sit alongside.
 */
package erx.soltenex;

import erx.kemonocraft.NetworkHandler;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldSavedData;

/**
 * Instances hold no data of their own; markDirty flags whichever instance ModState.data holds, and
 * every instance works on the same static lists.
 */
public final class FriendData extends WorldSavedData
{
	static
	{
		ModHelper.setClassVersion(FriendData.class, 0);
	}
	
	/**
	 * The FriendCache constructors register entries here; tickCaches or removeDuplicateCaches
	 * drops them once dead. Lookups skip dead entries, so a dead cache is invisible even before it
	 * is removed.
	 */
	private static final List<FriendCache> friendCaches = new ArrayList<FriendCache>();
	/**
	 * The PlayerCache constructors that end up with a UUID register entries here. Nothing here
	 * removes an entry except clear(), so records persist for the session.
	 */
	private static final List<PlayerCache> playerCaches = new ArrayList<PlayerCache>();
	/**
	 * Name-to-class registry read by getClass, getInfo and getEntityName. The names match the
	 * short-name constants and createEntityByName, so each kind must be listed here, in
	 * createEntityByName and in getEntity. Double-brace initialization makes this list an
	 * anonymous ArrayList subclass.
	 */
	private static final List<EntityInfo> entityInfos = new ArrayList<EntityInfo>()
	{{
		this.add(new EntityInfo("serval", FamiliarBeta.class));
		this.add(new EntityInfo("caracal", LargeBeastEntity.class));
		this.add(new EntityInfo("fennec", FoxMob.class));
		this.add(new EntityInfo("raccoon", FamiliarAlpha.class));
		this.add(new EntityInfo("otter", KemonoMeleeMob.class));
		this.add(new EntityInfo("ezoredfox", WolfLikeEntity.class));
		this.add(new EntityInfo("silverfox", SmallBeastEntity.class));
		this.add(new EntityInfo("redfox", EntityKemonoCompanion.class));
		this.add(new EntityInfo("toki", KemonoSupportMob.class));
		this.add(new EntityInfo("komodo", EntityBladeWolf.class));
		// The cellien kinds are tameable and carry drops at chance 100, so rollDrops takes every
		// roll. A 0..1 amount gives no stack half the time, because the amount is 0 + nextInt(2)
		// and a zero amount adds nothing.
		this.add(new EntityInfo("cellien", Cellien.class).tameable()
			.addDrop(ModItems.createStack(ModItems.CELLIEN_PIECE, 0), 1, 2, 100, false)
			.addDrop(ModItems.createStack(Items.field_151100_aR, 4), 0, 1, 100, false)
		);
	
		this.add(new EntityInfo("redcellien", RedCellien.class).tameable()
			.addDrop(ModItems.createStack(ModItems.CELLIEN_PIECE, 1), 1, 2, 100, false)
			.addDrop(ModItems.createStack(Items.field_151137_ax, 0), 0, 1, 100, false)
		);
		
		// For the larger kind, the first drop yields 2 to 12 per roll, since minCount 2 plus
		// nextInt(11) spans 2..12.
		this.add(new EntityInfo("bigcellien", BigCellien.class).tameable()
			.addDrop(ModItems.createStack(ModItems.CELLIEN_PIECE, 0), 2, 12, 100, false)
			.addDrop(ModItems.createStack(Blocks.field_150368_y, 0), 0, 1, 100, false)
		);
		
		this.add(new EntityInfo("bigredcellien", EntityBigRedCellien.class).tameable()
			.addDrop(ModItems.createStack(ModItems.CELLIEN_PIECE, 1), 2, 12, 100, false)
			.addDrop(ModItems.createStack(Blocks.field_150451_bX, 0), 0, 1, 100, false)
		);
	}};
	public static final String FRIENDS_FILE 		= "friends.data";
	public static final String SITE_FILE			= "site.data";
	/**
	 * Keys of the site file: SEED_KEY and SITE_KEY at the top level, and NAME_KEY, X_KEY, Z_KEY
	 * and DISTANCE_KEY in each site entry.
	 */
	public static final String SEED_KEY				= "Seed";
	public static final String SITE_KEY				= "Site";
	public static final String NAME_KEY				= "nm";
	public static final String X_KEY				= "x";
	public static final String Z_KEY				= "z";
	public static final String DISTANCE_KEY			= "dis";
	/**
	 * Holds the short entity name that FriendCache(NBTTagCompound) resolves to a class through
	 * getClass.
	 */
	public static final String ID					= "KemoID";
	/**
	 * UUID_KEY identifies each PlayerCache entry. HATE_KEY, ATTACK_LIST_KEY and EXCLUDE_LIST_KEY
	 * are written only when they hold something.
	 */
	public static final String UUID_KEY				= "UUID";
	public static final String HATE_KEY				= "Hate";
	public static final String ATTACK_LIST_KEY		= "ATG";
	public static final String EXCLUDE_LIST_KEY		= "UTG";
	private static final String FRIENDS_CACHE_KEY	= "FriendsCache";
	private static final String PLAYER_CACHE_KEY	= "PlayerCache";
	
	/**
	 * These short names are the strings entityInfos and createEntityByName match on.
	 */
	public static final String SERVAL				= "serval";
	public static final String CARACAL				= "caracal";
	public static final String FENNEC				= "fennec";
	public static final String RACCOON				= "raccoon";
	public static final String OTTER				= "otter";
	public static final String EZOREDFOX			= "ezoredfox";
	public static final String SILVERFOX			= "silverfox";
	public static final String REDFOX				= "redfox";
	public static final String TOKI					= "toki";
	public static final String KOMODO				= "komodo";
	public static final String OBJ					= "obj";
	public static final String CELLIEN				= "cellien";
	public static final String REDCELLIEN			= "redcellien";
	public static final String BIGCELLIEN			= "bigcellien";
	public static final String BIGREDCELLIEN		= "bigredcellien";
	
	public static final String ENTITY_SERVAL		= "EntityServal";
	public static final String ENTITY_CARACAL		= "EntityCaracal";
	public static final String ENTITY_FENNEC		= "EntityFennec";
	public static final String ENTITY_RACCOON		= "EntityRaccoon";
	public static final String ENTITY_OTTER			= "EntityOtter";
	public static final String ENTITY_EZOREDFOX		= "EntityEzoRedFox";
	public static final String ENTITY_SILVERFOX		= "EntitySilverFox";
	public static final String ENTITY_REDFOX		= "EntityRedFox";
	public static final String ENTITY_TOKI			= "EntityToki";
	public static final String ENTITY_KOMODO		= "EntityKomodo";
	public static final String ENTITY_OBJ			= "EntityObj";
	public static final String ENTITY_CELLIEN		= "EntityCellien";
	public static final String ENTITY_REDCELLIEN	= "EntityRedCellien";
	public static final String ENTITY_BIGCELLIEN	= "EntityBigCellien";
	public static final String ENTITY_BIGREDCELLIEN	= "EntityBigRedCellien";
	
	/**
	 * sendInfo places these keys between ';' separators in the status text it sends. The two list
	 * headers appear as literals in getAttackListText and getExcludeListText.
	 */
	public static final String KEY_ATK			= "kemo.key.atk";
	public static final String KEY_LOCK			= "kemo.key.lock";
	public static final String KEY_UNLOCK		= "kemo.key.unlock";
	public static final String KEY_EXC			= "kemo.key.exc";
	public static final String KEY_UNEXC		= "kemo.key.unexc";
	public static final String KEY_DIM			= "kemo.key.dim";
	public static final String KEY_POS			= "kemo.key.pos";
	public static final String KEY_KID			= "kemo.key.kid";
	public static final String KEY_OID			= "kemo.key.oid";
	public static final String KEY_INIT			= "kemo.key.init";
	public static final String KEY_SPAWN		= "kemo.key.spawn";
	public static final String KEY_LIST_ATK		= "kemo.key.list_atk";
	public static final String KEY_LIST_EXC		= "kemo.key.list_exc";
	/**
	 * tickHate removes one hate point when ModState.kTick is a multiple of this value (20 * 60 =
	 * 1200), so the maximum of 720 takes 720 such steps to clear.
	 */
	private static final int HATE_DECAY_INTERVAL = 20 * 60;
	/**
	 * Number of random bytes written ahead of each file's NBT and skipped on load. Save and load
	 * must use the same value, or the reader starts in the middle of the data.
	 */
	private static final int SALT_LENGTH = 16;
	
	/**
	 * Entities queued by add(FriendEntity) and worked through by tick().
	 */
	private static final List<FriendEntity> pendingFriends = new ArrayList<FriendEntity>();
	/**
	 * Compounds queued by add(FriendEntity, NBTTagCompound); each is checked a few calls later by
	 * PendingNbt.tick.
	 */
	private static final List<PendingNbt> pendingNbt = new ArrayList<PendingNbt>();
	
	/**
	 * Left empty, like serializeNBT, because the state goes to the separate files instead.
	 */
	@Override
	public void deserializeNBT(NBTTagCompound nbt) {}
	
	@Override
	public NBTTagCompound serializeNBT()
	{
		return new NBTTagCompound();
	}
	
	public FriendData()
	{
		super("soltenex");
	}
	
	public FriendData(String s)
	{
		super(s);
	}
	
	/**
	 * Instantiates a listed class through an explicit chain rather than reflection. A null or
	 * unlisted class gives null.
	 */
	public static Entity getEntity(Class c, World world)
	{
		Entity ety = null;
		if(c == null) return ety;
		if(c.equals(FamiliarBeta.class)) ety = new FamiliarBeta(world);
		else if(c.equals(LargeBeastEntity.class)) ety = new LargeBeastEntity(world);
		else if(c.equals(FoxMob.class)) ety = new FoxMob(world);
		else if(c.equals(FamiliarAlpha.class)) ety = new FamiliarAlpha(world);
		else if(c.equals(KemonoMeleeMob.class)) ety = new KemonoMeleeMob(world);
		else if(c.equals(WolfLikeEntity.class)) ety = new WolfLikeEntity(world);
		else if(c.equals(SmallBeastEntity.class)) ety = new SmallBeastEntity(world);
		else if(c.equals(EntityKemonoCompanion.class)) ety = new EntityKemonoCompanion(world);
		else if(c.equals(KemonoSupportMob.class)) ety = new KemonoSupportMob(world);
		else if(c.equals(EntityBladeWolf.class)) ety = new EntityBladeWolf(world);
		else if(c.equals(Cellien.class)) ety = new Cellien(world);
		else if(c.equals(RedCellien.class)) ety = new RedCellien(world);
		else if(c.equals(BigCellien.class)) ety = new BigCellien(world);
		else if(c.equals(EntityBigRedCellien.class)) ety = new EntityBigRedCellien(world);
		return ety;
	}
	
	/**
	 * Same chain, keyed by short name. restoreFriend reaches it through getEntityName, so an
	 * unregistered class ends as null here.
	 */
	public static Entity createEntityByName(String s, World world)
	{
		Entity ety = null;
		if(s == null) return ety;
		
		if(s.equals(SERVAL)) ety = new FamiliarBeta(world);
		else if(s.equals(CARACAL)) ety = new LargeBeastEntity(world);
		else if(s.equals(FENNEC)) ety = new FoxMob(world);
		else if(s.equals(RACCOON)) ety = new FamiliarAlpha(world);
		else if(s.equals(OTTER)) ety = new KemonoMeleeMob(world);
		else if(s.equals(EZOREDFOX)) ety = new WolfLikeEntity(world);
		else if(s.equals(SILVERFOX)) ety = new SmallBeastEntity(world);
		else if(s.equals(REDFOX)) ety = new EntityKemonoCompanion(world);
		else if(s.equals(TOKI)) ety = new KemonoSupportMob(world);
		else if(s.equals(KOMODO)) ety = new EntityBladeWolf(world);
		else if(s.equals(CELLIEN)) ety = new Cellien(world);
		else if(s.equals(REDCELLIEN)) ety = new RedCellien(world);
		else if(s.equals(BIGCELLIEN)) ety = new BigCellien(world);
		else if(s.equals(BIGREDCELLIEN)) ety = new EntityBigRedCellien(world);
		return ety;
	}
	
	/**
	 * Scans from the end, unlike getInfo, but the registry names are unique, so the match is the
	 * same. A null or unknown name gives null.
	 */
	public static Class<? extends Entity> getClass(String s)
	{
		for(int i = entityInfos.size() - 1; i >= 0; i--)
		{
			EntityInfo info = entityInfos.get(i);
			if(info.name.equals(s)) return info.entityClass;
		}
		return null;
	}
	
	// return null if fail
	public static EntityInfo getInfo(String s)
	{
		EntityInfo info;
		// The first matching name wins. equals is called on the stored name, so a null argument
		// simply finds nothing.
		for(int i = 0, size = entityInfos.size(); i < size; i++)
		{
			info = entityInfos.get(i);
			if(info.name.equals(s)) return info;
		}
		return null;
	}
	
	/**
	 * Matches on exact class equality, so a subclass of a registered class gives null.
	 */
	public static EntityInfo getInfo(Class c)
	{
		EntityInfo info;
		for(int i = 0, size = entityInfos.size(); i < size; i++)
		{
			info = entityInfos.get(i);
			if(info.entityClass.equals(c)) return info;
		}
		return null;
	}
	
	/**
	 * Gives null for unregistered classes, which makes sendInfo print "soltenex:null" and makes
	 * restoreFriend create nothing.
	 */
	public static String getEntityName(Class<? extends Entity> cls)
	{
		EntityInfo info;
		for(int i = 0, size = entityInfos.size(); i < size; i++)
		{
			info = entityInfos.get(i);
			if(info.entityClass.equals(cls)) return info.name;
		}
		return null;
	}
	
	/**
	 * For each friendUuid with several live caches, every entry but the lowest-index one is marked
	 * dead, its entity gets markDead and field_70128_L, and it is dropped. Dead caches are dropped
	 * too. Walking from the end keeps remove(i) from shifting unvisited entries.
	 */
	public static void removeDuplicateCaches()
	{
		for(int i = friendCaches.size() - 1; i >= 0; i--)
		{
			FriendCache cache1 = friendCaches.get(i);
			if(cache1.dead == false)
			{
				if(cache1.friendUuid != null)
				{
					// The inner pass rescans the whole list for each live entry, so the work grows
					// with the square of the cache count; tickCaches calls this only on its long
					// interval.
					for(int i2 = friendCaches.size() - 1; i2 >= 0; i2--)
					{
						FriendCache cache2 = friendCaches.get(i2);
						if(cache1 != cache2 && cache2.dead == false)
						{
							if(cache1.friendUuid.equals(cache2.friendUuid))
							{
								// Setting dead before removal means any other holder of this cache
								// object also sees it as gone.
								cache1.dead = true;
								if(cache1.friends != null)
								{
									cache1.friends.markDead();
									cache1.friends.field_70128_L = true;
								}
								friendCaches.remove(i);
								break;
							}
						}
					}
				}
			}
			else friendCaches.remove(i);
		}
	}
	
	/**
	 * Save override: builds both compounds and writes them to ModState.friendsFile and
	 * ModState.siteFile. It returns an empty compound, so nothing lands in the world's own data.
	 * Nothing happens while ModState.saveHandler is null.
	 */
	@Override
	public NBTTagCompound func_189551_b(NBTTagCompound compound) 
	{
		if(ModState.saveHandler != null)
		{
			try
			{
				compound = buildFriendsNbt(new NBTTagCompound());
				// When this check fails, the old friends file is deleted rather than rewritten.
				// The site branch below has no such else, so an existing site file is kept.
				if(compound.func_82582_d() == false)
				{
					FileOutputStream stream = new FileOutputStream(ModState.friendsFile);
					// The salt and the NBT both pass through the buffer into gzip, so the random
					// bytes are compressed along with the data.
					DataOutputStream dataOut = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(stream)));
					
					// random leading bytes
					for(int i = SALT_LENGTH; i > 0; i--)
					{
						dataOut.write(SolteNex.rand.nextInt(256));
					}
					
					CompressedStreamTools.func_74800_a(compound, dataOut);
					// Closing the outer stream flushes the buffer and lets gzip write its trailer,
					// which the reader needs.
					dataOut.close();
					stream.close();
				}
				else if(ModState.friendsFile.exists())
				{
					ModState.friendsFile.delete();
				}
				
				compound = buildSiteNbt(new NBTTagCompound());
				if(compound.func_82582_d() == false)
				{
					FileOutputStream stream = new FileOutputStream(ModState.siteFile);
					DataOutputStream dataOut = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(stream)));
					
					// random leading bytes
					for(int i = SALT_LENGTH; i > 0; i--)
					{
						dataOut.write(SolteNex.rand.nextInt(256));
					}
					
					CompressedStreamTools.func_74800_a(compound, dataOut);
					dataOut.close();
					stream.close();
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		
		// the data is kept in separate files, not in the world save
		return new NBTTagCompound();
	}
	
	/**
	 * Builds FriendsCache from every cache whose canSave is true; canSave may first fill cache.nbt
	 * from the live entity. Builds PlayerCache from players that have hate or list entries. Each
	 * list is put into the base only once it has been created, so with nothing to save the base
	 * gets no entries.
	 */
	private NBTTagCompound buildFriendsNbt(NBTTagCompound compoundBase)
	{
		NBTTagCompound compound;
		FriendCache cache;
		NBTTagList list = null;
		
		for(int i = 0; i < friendCaches.size(); i++)
		{
			cache = friendCaches.get(i);
			if(cache.canSave())
			{
				if(list == null)
				{
					list = new NBTTagList();
				}
				list.func_74742_a(cache.nbt);
			}
		}
		
		if(list != null)
		{
			compoundBase.func_74782_a(FRIENDS_CACHE_KEY, list);
		}
		
		list = null;
		PlayerCache plyCache;
		// Players and their names are walked from the end, so the saved order is reversed. Loading
		// appends in file order, so a save and load into empty lists flips the order of
		// playerCaches and of each name list.
		for(int i = playerCaches.size() - 1; i >= 0; i--)
		{
			plyCache = playerCaches.get(i);
			if(plyCache.isValid())
			{
				compound = null;
				
				// The entry compound is created on first need, so a player with zero hate and
				// empty lists is left out of the file.
				if(plyCache.hate > 0)
				{
					if(compound == null)
					{
						compound = new NBTTagCompound();
					}
					compound.func_74768_a(HATE_KEY, plyCache.hate);
				}
				
				if(plyCache.attackNames.isEmpty() == false)
				{
					if(compound == null)
					{
						compound = new NBTTagCompound();
					}
					
					NBTTagList list2 = new NBTTagList();
					String s;
					for(int i2 = plyCache.attackNames.size() - 1; i2 >= 0; i2--)
					{
						s = plyCache.attackNames.get(i2);
						list2.func_74742_a(new NBTTagString(s));
					}
					compound.func_74782_a(ATTACK_LIST_KEY, list2);
				}
				
				if(plyCache.excludeNames.isEmpty() == false)
				{
					if(compound == null)
					{
						compound = new NBTTagCompound();
					}
					
					NBTTagList list2 = new NBTTagList();
					String s;
					for(int i2 = plyCache.excludeNames.size() - 1; i2 >= 0; i2--)
					{
						s = plyCache.excludeNames.get(i2);
						list2.func_74742_a(new NBTTagString(s));
					}
					compound.func_74782_a(EXCLUDE_LIST_KEY, list2);
				}
				
				if(compound != null)
				{
					// The UUID is added last, and only to entries that exist; loadFriendsNbt skips
					// entries that lack it.
					compound.func_186854_a(UUID_KEY, plyCache.uuid);
					if(list == null)
					{
						list = new NBTTagList();
					}
					list.func_74742_a(compound);
				}
			}
		}
		if(list != null)
		{
			compoundBase.func_74782_a(PLAYER_CACHE_KEY, list);
		}
		
		return compoundBase;
	}
	/**
	 * Load override: reads the friends file, then the site file, each after skipping the salt. The
	 * compound passed in is replaced and not read. One exception stops everything after it,
	 * including the site file when the friends file fails.
	 */
	@Override
	public void func_76184_a(NBTTagCompound compound)
	{
		if(ModState.saveHandler == null) return;
		
		try
		{
			if(ModState.friendsFile.exists())
			{
				// load friends
				FileInputStream stream = new FileInputStream(ModState.friendsFile);
				DataInputStream dataIn = new DataInputStream(new BufferedInputStream(new GZIPInputStream(stream)));
				
				// skip leading random bytes
				dataIn.skip(SALT_LENGTH);
				
				compound = CompressedStreamTools.func_74794_a(dataIn);
				dataIn.close();
				stream.close();
				
				loadFriendsNbt(compound);
			}
			
			if(ModState.siteFile.exists())
			{
				// load site
				FileInputStream stream = new FileInputStream(ModState.siteFile);
				DataInputStream dataIn = new DataInputStream(new BufferedInputStream(new GZIPInputStream(stream)));
				
				// skip leading random bytes
				dataIn.skip(SALT_LENGTH);
				
				compound = CompressedStreamTools.func_74794_a(dataIn);
				dataIn.close();
				stream.close();
				
				loadSiteNbt(compound);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Rebuilds caches from a decoded friends compound. A friend entry whose KemoUUID matches a
	 * live cache is ignored, so in-memory state wins over the file. Player entries merge into
	 * existing records.
	 */
	public void loadFriendsNbt(NBTTagCompound compound)
	{
		FriendCache cache;
		PlayerCache pc;
		boolean done = false;
		
		NBTTagList list = compound.func_150295_c(FRIENDS_CACHE_KEY, 10);
		if(list != null)
		{
			NBTTagCompound nbt;
			for(int i = 0; i < list.func_74745_c(); i++)
			{
				nbt = list.func_150305_b(i);
				if(nbt.func_150297_b("KemoUUID", 8))
				{
					UUID uid = null;
					String s = nbt.func_74779_i("KemoUUID");
					// UUID.fromString throws IllegalArgumentException on a malformed string, which
					// aborts the whole load through the caller's catch.
					uid = UUID.fromString(s);
					
					if(uid != null)
					{
						cache = getFriendCache(uid);
						if(cache == null)
						{
							// The new cache adds itself to friendCaches only if it passes isValid;
							// done is set either way.
							cache = new FriendCache(nbt);
							done = true;
						}
					}
				}
			}
			// Flags the data dirty once a FriendsCache list was read, whether or not any cache was
			// added.
			markDirty();
		}
		
		list = compound.func_150295_c(PLAYER_CACHE_KEY, 10);
		if(list != null)
		{
			NBTTagCompound nbt;
			UUID uid;
			for(int i = 0; i < list.func_74745_c(); i++)
			{
				nbt = list.func_150305_b(i);
				if(nbt.func_186855_b(UUID_KEY))
				{
					uid = nbt.func_186857_a(UUID_KEY);
					if(uid != null)
					{
						// With create false, an unknown player is built from the entry itself. For
						// a known player, readNbt replaces hate when the key is present and
						// appends names. addAttackTargetName does not skip names already listed,
						// so a merge can leave duplicates.
						pc = getPlayerCache(uid, false);
						if(pc == null)
						{
							pc = new PlayerCache(nbt);
						}
						else
						{
							// combine lists
							pc.readNbt(nbt);
						}
						// Any entry with a UUID counts as a change.
						done = true;
					}
				}
			}
		}
		if(done)
		{
			markDirty();
		}
	}
	
	/**
	 * Writes the site list plus the overworld's func_72905_C value under SEED_KEY, and only when
	 * at least one site exists. Outside a WorldServer overworld it returns the base untouched.
	 */
	private NBTTagCompound buildSiteNbt(NBTTagCompound compoundBase)
	{
		if((ModState.overworld instanceof WorldServer) == false) return compoundBase;
		
		Site site;
		NBTTagCompound compound;
		NBTTagList list = null;
		
		for(int i = 0; i < sites.size(); i++)
		{
			site = sites.get(i);
			if(list == null)
			{
				list = new NBTTagList();
			}
			compound = new NBTTagCompound();
			compound.func_74778_a(NAME_KEY, site.name);
			compound.func_74768_a(X_KEY, site.posX);
			compound.func_74768_a(Z_KEY, site.posZ);
			compound.func_74768_a(DISTANCE_KEY, site.distance);
			list.func_74742_a(compound);
		}
		if(list != null)
		{
			compoundBase.func_74772_a(SEED_KEY, ((WorldServer)ModState.overworld).func_72905_C());
			compoundBase.func_74782_a(SITE_KEY, list);
		}
		return compoundBase;
	}
	
	public void loadSiteNbt(NBTTagCompound compound)
	{
		// The file is accepted only when the overworld is a WorldServer and SEED_KEY is either
		// absent or equal to the current value. && binds tighter than ||, so a file without
		// SEED_KEY passes. Otherwise nothing is loaded.
		if(ModState.overworld instanceof WorldServer == false
		|| compound.func_74764_b(SEED_KEY)
		&& compound.func_74763_f(SEED_KEY) != ((WorldServer)ModState.overworld).func_72905_C())
		{
			// WRONG WORLD
		}
		else
		{
			// site data
			NBTTagList list = compound.func_150295_c(SITE_KEY, 10);
			if(list != null)
			{
				NBTTagCompound nbt;
				String s;
				int x,z,dis;
				for(int i = 0; i < list.func_74745_c(); i++)
				{
					nbt = list.func_150305_b(i);
					s = nbt.func_74779_i(NAME_KEY);
					x = nbt.func_74762_e(X_KEY);
					z = nbt.func_74762_e(Z_KEY);
					dis = nbt.func_74762_e(DISTANCE_KEY);
					// addSite skips an entry within 12 blocks of a same-named site, so loading on
					// top of existing sites does not duplicate them.
					addSite(s, x, z, dis);
				}
				markDirty();
			}
		}
	}
	
	/**
	 * Returns false and does nothing while ModState.data is null.
	 */
	public static boolean markDirty()
	{
		if(ModState.data != null)
		{
			ModState.data.func_76185_a();
			return true;
		}
		return false;
	}
	
	/**
	 * Sends the player one status line per owned friend cache, built from ';'-separated pieces:
	 * state, kind, dimension and position, then Y/N flags for friendUuid, ownerUuid, isValid(true)
	 * and spawn. Only an EntityPlayerMP receives anything. Location comes from the live entity
	 * when one is attached, else from the stored Dim and Pos.
	 */
	public static void sendInfo(EntityPlayer p1)
	{
		UUID uid = p1.func_110124_au();
		if(uid != null && p1 instanceof EntityPlayerMP)
		{
			EntityPlayerMP pMP = (EntityPlayerMP)p1;
			FriendCache cache;
			String s;
			for(int i = friendCaches.size() - 1; i >= 0; i--)
			{
				cache = friendCaches.get(i);
				if(uid.equals(cache.getOwnerUuid()))
				{
					s = ModHelper.formatText(TextFormatting.GRAY, "")+";";
					if(cache.friends != null)
					{
						// ALIVE needs the entity both clear of field_70128_L and found by
						// ModHelper.isInEntityList. An attached entity failing either test shows
						// INACTIVE, and a cache with no entity at all shows MISS.
						if(cache.friends.field_70128_L == false && ModHelper.isInEntityList(cache.friends))
						{
							s += ModHelper.formatText(TextFormatting.GREEN, ModHelper.formatText(TextFormatting.BOLD, "ALIVE ;"));
						}
						else
						{
							// unloaded or dead
							s += ModHelper.formatText(TextFormatting.DARK_AQUA, ModHelper.formatText(TextFormatting.BOLD, "INACTIVE ;"));
						}
					}
					else
					{
						// problem
						s += ModHelper.formatText(TextFormatting.RED, ModHelper.formatText(TextFormatting.BOLD, "MISS ;"));
					}
					
					s += ModHelper.formatText(TextFormatting.WHITE, ModHelper.formatText(TextFormatting.BOLD, "soltenex:"+getEntityName(cache.entityClass)));
					if(cache.friends != null)
					{
						s += " ;"+KEY_DIM;
						s += ";"+ModHelper.formatText(TextFormatting.AQUA, ModHelper.formatText(TextFormatting.BOLD, ""+cache.friends.field_70170_p.field_73011_w.getDimension()));
						s += " ;"+KEY_POS;
						// The int cast truncates toward zero, so -3.7 prints as -3 and 3.7 as 3.
						s += ";"+ModHelper.formatText(TextFormatting.WHITE, ModHelper.formatText(TextFormatting.BOLD, ""+(int)cache.friends.field_70165_t));
						s += ";, ";
						s += ";"+ModHelper.formatText(TextFormatting.WHITE, ModHelper.formatText(TextFormatting.BOLD, ""+(int)cache.friends.field_70163_u));
						s += ";, ";
						s += ";"+ModHelper.formatText(TextFormatting.WHITE, ModHelper.formatText(TextFormatting.BOLD, ""+(int)cache.friends.field_70161_v));
					}
					else if(cache.nbt != null)
					{
						if(cache.nbt.func_74764_b("Dim"))
						{
							s += " ;"+KEY_DIM;
							s += ";"+ModHelper.formatText(TextFormatting.AQUA, ModHelper.formatText(TextFormatting.BOLD, ""+cache.nbt.func_74762_e("Dim")));
						}
						else
						{
							s += " ;"+KEY_DIM;
							s += ";"+ModHelper.formatText(TextFormatting.AQUA, "unknown");
						}
						
						if(cache.nbt.func_74764_b("Pos"))
						{
							// Indices 0, 1 and 2 of the stored Pos list are read in the same order
							// as field_70165_t, field_70163_u and field_70161_v above.
							NBTTagList tgL = cache.nbt.func_150295_c("Pos", 6);
							s += " ;"+KEY_POS;
							s += ";"+ModHelper.formatText(TextFormatting.WHITE, ModHelper.formatText(TextFormatting.BOLD, ""+(int)tgL.func_150309_d(0)));
							s += ";, ";
							s += ";"+ModHelper.formatText(TextFormatting.WHITE, ModHelper.formatText(TextFormatting.BOLD, ""+(int)tgL.func_150309_d(1)));
							s += ";, ";
							s += ";"+ModHelper.formatText(TextFormatting.WHITE, ModHelper.formatText(TextFormatting.BOLD, ""+(int)tgL.func_150309_d(2)));
						}
						else
						{
							s += " ;"+KEY_POS;
							s += ";"+ModHelper.formatText(TextFormatting.WHITE, ModHelper.formatText(TextFormatting.BOLD, "unknown"));
						}
					}
					
					s += " ;"+KEY_KID;
					s += ";"+ModHelper.formatText(TextFormatting.WHITE, ModHelper.formatText(TextFormatting.BOLD, cache.friendUuid != null ? "Y" : "N"));
					s += " ;"+KEY_OID;
					s += ";"+ModHelper.formatText(TextFormatting.WHITE, ModHelper.formatText(TextFormatting.BOLD, cache.ownerUuid != null ? "Y" : "N"));
					s += " ;"+KEY_INIT;
					s += ";"+ModHelper.formatText(TextFormatting.WHITE, ModHelper.formatText(TextFormatting.BOLD, cache.isValid(true) ? "Y" : "N"));
					s += " ;"+KEY_SPAWN;
					s += ";"+ModHelper.formatText(TextFormatting.WHITE, ModHelper.formatText(TextFormatting.BOLD, cache.spawn ? "Y" : "N"));
					
					NetworkHandler.sendTo(new ModMessageHandler.Message(ModMessageHandler.Message.MessageType.SERVER_SEND_MSG, s), pMP);
				}
			}
		}
	}
	
	/**
	 * Handles one player in two phases. First, every owned FriendEntity in a box around the player
	 * gets answerCall. Then the player's caches are checked against distance: a spawned friend
	 * that is too far away or in another world is unloaded, while an unloaded one whose stored
	 * position is close, or whose stored dimension is not a static one, gets spawn set so
	 * tickCaches recreates it.
	 */
	public static void updateFriendsFor(EntityPlayer p1)
	{
		UUID uid1 = p1.func_110124_au();
		if(uid1 != null)
		{
			// sq is at least 2 * 16 = 32 and otherwise 16 per player: 1 player gives 32, 5 give
			// 80. It sizes the search box through func_186662_g.
			int sq = ModState.getPlayerCount();
			if(sq < 2) sq = 2;
			sq *= 16;
			List<FriendEntity> list = ModHelper.<FriendEntity>getEntitiesWithinAABB
			(null, FriendEntity.class, p1.field_70170_p, p1.func_174813_aQ().func_186662_g(sq), null);
			FriendEntity friends;
			for(int i = list.size() - 1; i >= 0; i--)
			{
				friends = list.get(i);
				
				if(uid1.equals(friends.func_184753_b()))
				{
					friends.answerCall(p1);
				}
			}
			
			boolean flag = false;
			
			int pDim = p1.field_70170_p.field_73011_w.getDimension();
			Integer[] dIDs = ModState.getStaticDimensionIds();
			
			// The squared distance limit is (playerCount * 16) squared: one player gives 256 (16
			// blocks), three give 2304 (48 blocks). Zero players fall back to 1024, which is 32
			// blocks.
			int vD = ModState.getPlayerCount();
			if(vD <= 0) vD = 1024;
			else
			{
				vD *= 16;
				vD *= vD;
			}
			
			FriendCache cache;
			for(int i = friendCaches.size() - 1; i >= 0; i--)
			{
				cache = friendCaches.get(i);
				
				// isValid(true) guarantees ownerUuid is set, so getOwnerUuid returns it and the
				// equals call never has a null receiver.
				if(cache.dead == false && cache.player != null && cache.isValid(true) && cache.getOwnerUuid().equals(uid1))
				{	
					if(cache.spawn)
					{
						// A spawned friend that fails ModHelper.isSameWorld or is beyond vD is unloaded and
						// detached, so the tick loop can spawn it again later.
						if(cache.friends != null && (ModHelper.isSameWorld(p1.field_70170_p, cache.friends.field_70170_p) == false
						|| cache.friends.func_70068_e(p1) > vD))
						{
							// delete/unload friends from pos
							cache.friends.markDead();
							cache.friends.func_70106_y();
							cache.friends = null;
						}
					}
					else if(cache.friends == null || cache.friends.field_70128_L)
					{
						// friends is unloaded, is it inside player range ?
						int fDim = cache.nbt.func_74762_e("Dim");
						if(fDim == pDim)
						{
							NBTTagList tagList = cache.nbt.func_150295_c("Pos", 6);
							if(tagList.func_82582_d() == false)
							{
								double sqX = p1.field_70165_t - tagList.func_150309_d(0);
								double sqZ = p1.field_70161_v - tagList.func_150309_d(2);
								// Only X and Z are compared; height is ignored.
								if(sqX*sqX + sqZ*sqZ < vD)
								{
									cache.friends = null;
									cache.spawn = true;
									cache.nbt.func_74757_a("KemoSpawn", cache.spawn);
									// Follow is removed because FriendCache(NBTTagCompound)
									// refuses to set spawn while that key exists, so leaving it
									// would undo the spawn request after a reload.
									cache.nbt.func_82580_o("soltenex.Follow");
									flag = true;
								}
							}
						}
						else if(ModState.containsId(dIDs, fDim) == false)
						{
							cache.friends = null;
							cache.spawn = true;
							cache.nbt.func_74757_a("KemoSpawn", cache.spawn);
							cache.nbt.func_82580_o("soltenex.Follow");
							flag = true;
						}
					}
				}
			}
			if(flag)
			{
				markDirty();
			}
		}
	}
	
	/**
	 * Only tamed friends get a wrapper. getFriendCache(friends) creates and registers a cache when
	 * none exists. The wrapper is built once and reused until setOnline replaces or clears it.
	 */
	public static EntityTracker.TrackedEntity getPlayerWrapper(FriendEntity friends, Entity entity)
	{
		if(friends.isTamed())
		{
			friends.cache = getFriendCache(friends);
			if(friends.cache != null)
			{
				if(friends.cache.playerWrapper == null)
				{
					friends.cache.playerWrapper = EntityTracker.getPlayer(entity);
				}
				return friends.cache.playerWrapper;
			}
		}
		return null;
	}
	
	public static void setOnline(EntityPlayer player, boolean online)
	{
		// Client side, the player is recorded in ModState.clientPlayerCache only when it comes
		// online and matches the local UUID. Server side gets or creates the PlayerCache, stores
		// or clears its player, and passes the state to every friend cache that player owns. The
		// instanceof test here only filters out null.
		if(player instanceof EntityPlayer)
		{
			if(player.field_70170_p.field_72995_K)
			{
				// client side
				if(online)
				{
					if(player.func_110124_au().equals(ModState.getClientPlayerUuid()))
					{
						// update local player
						ModState.clientPlayerCache = player;
					}
				}
				return;
			}
			else
			{
				// server side
				PlayerCache plyCache = getPlayerCache(player);
				if(plyCache != null && plyCache.isValid())
				{
					plyCache.player = online ? player : null;
					
					int size = friendCaches.size();
					for(int i = 0; i < size; i++)
					{
						FriendCache cache = friendCaches.get(i);
						if(plyCache.uuid.equals(cache.getOwnerUuid()))
						{
							setOnline(cache, plyCache, online);
						}
					}
				}
			}
		}
	}
	
	public static void setOnline(FriendEntity friends, EntityPlayer player)
	{
		friends.cache = getFriendCache(friends);
		if(friends.cache != null)
		{
			// Online is derived here: a non-null player whose field_70128_L flag is false.
			setOnline(friends.cache, player, player != null && player.field_70128_L == false);
		}
	}
	
	public static void setOnline(FriendEntity friends, EntityPlayer player, boolean online)
	{
		friends.cache = getFriendCache(friends);
		if(friends.cache != null)
		{
			setOnline(friends.cache, player, online);
		}
	}
	
	/**
	 * getPlayerCache returns null for a null player, which sends the call down the offline branch.
	 */
	public static void setOnline(FriendCache cache, EntityPlayer player, boolean online)
	{
		PlayerCache plyCache = getPlayerCache(player);
		setOnline(cache, plyCache, online);
	}
	
	/**
	 * Online with a record: links the attached entity and its wrapper to the player, resets
	 * spawnDelay so the next respawn try is not delayed, and copies the owner fields. Anything
	 * else unlinks the entity and clears the player references; an untamed attached friend also
	 * loses ownerUuid, which makes the cache fail isValid. updateSpawnFlag then recomputes spawn,
	 * doing nothing when no entity is attached.
	 */
	public static void setOnline(FriendCache cache, PlayerCache plyCache, boolean online)
	{
		if(plyCache != null && online)
		{
			if(cache.friends != null)
			{
				// not unloaded
				cache.friends.linkOwner(plyCache.player);
				cache.playerWrapper = EntityTracker.getPlayer(plyCache.player);
			}
			
			cache.spawnDelay = 0;
			cache.player = plyCache.player;
			cache.ownerUuid = plyCache.uuid;
			cache.playerCache = plyCache;
		}
		else
		{
			if(cache.friends != null)
			{
				// log out or unloaded
				cache.friends.linkOwner(null);
				
				// untamed: forget the owner
				if(cache.friends.isTamed() == false)
				{
					cache.ownerUuid = null;
				}
			}
			
			cache.player = null;
			cache.playerWrapper = null;
			cache.playerCache = null;
		}
		
		updateSpawnFlag(cache.friends, online);
	}
	
	/**
	 * spawn becomes true only for a live cache whose entity is tamed and not kept at home (isFollowing false). The
	 * online argument is not read.
	 */
	public static boolean updateSpawnFlag(FriendEntity friends, boolean online)
	{
		boolean b = false;
		if(friends != null && friends.cache != null)
		{
			b = !friends.cache.dead && friends.isTamed() && !friends.isFollowing();
			friends.cache.spawn = b;
		}
		return b;
	}
	
	public static FriendCache getFriendCache(Entity ety)
	{
		return getFriendCache(ety, true);
	}
	
	/**
	 * Matches a live cache on the entity's getKemoId and rebinds that cache to this entity object,
	 * so the newest loaded instance is the one tracked. With create set and no match, a new cache
	 * registers itself. An entity without a KemoId gets null either way.
	 */
	public static FriendCache getFriendCache(Entity ety, boolean create)
	{
		if(ety instanceof FriendEntity)
		{
			FriendEntity friends = (FriendEntity)ety;
			UUID uid = friends.getKemoId();
			if(uid != null)
			{
				FriendCache cache;
				for(int i = friendCaches.size() - 1; i >= 0; i--)
				{
					cache = friendCaches.get(i);
					
					if(cache.dead == false && uid.equals(cache.friendUuid))
					{
						cache.friends = friends;
						return cache;
					}
				}
				if(create) return new FriendCache(friends);
			}
		}
		return null;
	}
	
	/**
	 * Lookup only: no rebinding and no creation.
	 */
	public static FriendCache getFriendCache(UUID uid)
	{
		if(uid != null)
		{
			FriendCache cache;
			for(int i = friendCaches.size() - 1; i >= 0; i--)
			{
				cache = friendCaches.get(i);
				if(cache.dead == false && uid.equals(cache.friendUuid)) return cache;
			}
		}
		return null;
	}
	
	/**
	 * Non-players give 0. For an unknown player, getPlayerCache first creates a record, which then
	 * reports level 0.
	 */
	public static int getHateLevel(Entity entity)
	{
		PlayerCache plyCache = getPlayerCache(entity);
		if(plyCache != null) return plyCache.getHateLevel();
		return 0;
	}
	
	/**
	 * Each lookup rebinds the record to the given player object; an unknown player gets a new
	 * registered record.
	 */
	public static PlayerCache getPlayerCache(Entity entity)
	{
		if(entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entity;
			PlayerCache cache;
			
			int size = playerCaches.size();
			for(int i = 0; i < size; i++)
			{
				cache = playerCaches.get(i);
				if(player.func_110124_au().equals(cache.uuid))
				{
					cache.player = player;
					return cache;
				}
			}
			return new PlayerCache(player);
		}
		return null;
	}
	
	public static PlayerCache getPlayerCache(UUID uid)
	{
		return getPlayerCache(uid, true);
	}
	
	/**
	 * With create set, an unknown UUID gets a registered record with no player attached. A null
	 * UUID gives null.
	 */
	public static PlayerCache getPlayerCache(UUID uid, boolean create)
	{
		if(uid != null)
		{
			PlayerCache cache;
			
			int size = playerCaches.size();
			for(int i = 0; i < size; i++)
			{
				cache = playerCaches.get(i);
				if(uid.equals(cache.uuid))
				{
					return cache;
				}
			}
			if(create) return new PlayerCache(uid);
		}
		return null;
	}
	
	/**
	 * Per-tick cache work: respawn attempts, a wrapper update for nearby friends every 600 ticks,
	 * a duplicate sweep every 72100 ticks, removal of dead caches, then hate handling for every
	 * player record.
	 */
	public static void tickCaches(int ticks)
	{
		FriendCache cache;
		if(ticks <= 0) return;
		
		PlayerCache plyCache;
		boolean updateKTarget = ticks % 600 == 0;
		boolean is60m = ticks % 72100 == 0;
		boolean flag2;
		
		// update dups each 60~ min
		if(is60m) removeDuplicateCaches();
		
		if(friendCaches.isEmpty() == false)
		for(int i = friendCaches.size() - 1; i >= 0; i--)
		{
			cache = friendCaches.get(i);
			if(cache.dead == false)
			{
				// Attempts run when ticks is a multiple of (spawnDelay + 1) * 20: delay 0 tries
				// every 20 ticks, delay 4 every 100.
				if(cache.spawn && cache.player != null && cache.player.field_70128_L == false
				&& ticks % ((cache.spawnDelay+1)*20) == 0)
				{
					flag2 = cache.isValid(true);
					if(flag2)
					{
						// restoreFriend builds a flagged placeholder when no entity is attached.
						// spawnCopyNearOwner is called only for a friend with field_70128_L set,
						// so one already live is left alone.
						FriendEntity friends = cache.restoreFriend();
						if(friends != null && friends.field_70128_L)
						{
							if(friends.spawnCopyNearOwner(2, 2, true, cache.player))
							{
								// reset delay
								cache.spawnDelay = 0;
							}
							else
							{
								// increase delay (about x1.5 per attempt)
								cache.spawnDelay = (int)(cache.spawnDelay*1.5f)+1;
								if(cache.spawnDelay > 60)
								{
									cache.spawnDelay = 60;
								}
							}
						}
					}
				}
				if(updateKTarget
				&& cache.friends != null && cache.friends.field_70128_L == false
				&& cache.player != null && cache.playerWrapper != null)
				{
					// when close enough
					if(cache.friends.field_70170_p == cache.player.field_70170_p
					&& cache.friends.func_70068_e(cache.player) < 32*32)
					{
						cache.playerWrapper.boostHealth();
					}
					cache.playerWrapper.freeze();
				}
			}
			else
			{
				// Dead caches are pruned here.
				friendCaches.remove(i);
			}
		}
		
		// hate decay
		if(playerCaches.isEmpty() == false)
		for(int i = playerCaches.size() - 1; i >= 0; i--)
		{
			plyCache = playerCaches.get(i);
			// tickHate does its own kTick interval check, so it is called on every pass.
			plyCache.tickHate();
		}
	}
	
	/**
	 * Ties a friend's UUID to its kind, owner, stored compound and, while loaded, its live entity.
	 * spawn asks tickCaches to recreate the friend near the owner; dead marks it for removal.
	 */
	public static class FriendCache
	{
		public Class<? extends Entity> entityClass;
		public FriendEntity friends;
		public EntityPlayer player;
		public EntityTracker.TrackedEntity playerWrapper;
		public PlayerCache playerCache;
		public UUID friendUuid;
		public UUID ownerUuid;
		/**
		 * Stored entity compound. buildFriendsNbt writes it out as it stands, and the code reads
		 * Dim, Pos, OwnerUUID and spawn keys from it.
		 */
		public NBTTagCompound nbt;
		public boolean dead = false;
		public boolean spawn = false;
		/**
		 * Backoff factor for respawn attempts. tickCaches grows it; a successful spawn or
		 * setOnline going online resets it.
		 */
		public int spawnDelay = 0;
		
		/**
		 * Registers immediately, valid or not. ownerUuid and nbt are still null here, so
		 * getOwnerUuid falls through to the entity's func_184753_b. A known owner UUID also gets a
		 * PlayerCache, created if needed.
		 */
		public FriendCache(FriendEntity friends)
		{
			this.entityClass = (Class<? extends Entity>)friends.getClass();
			this.friends = friends;
			this.friendUuid = friends.getKemoId();
			this.ownerUuid = getOwnerUuid();
			this.player = getOwner();
			this.playerCache = getPlayerCache(this.ownerUuid);
			
			friendCaches.add(this);
			markDirty();
		}
		
		/**
		 * Rebuilds a cache from a saved compound and registers it only when friendUuid, ownerUuid
		 * and entityClass are all found. The OwnerUUID step creates a PlayerCache even when this
		 * friend cache ends up discarded. A malformed UUID string throws IllegalArgumentException.
		 */
		public FriendCache(NBTTagCompound compound)
		{
			if(compound.func_150297_b(ID, 8))
			{
				String s = compound.func_74779_i(ID);
				Class<? extends Entity> cls2 = FriendData.getClass(s);
				if(cls2 != null)
				{
					entityClass = cls2;
				}
			}
			if(compound.func_150297_b("KemoUUID", 8))
			{
				String s = compound.func_74779_i("KemoUUID");
				friendUuid = UUID.fromString(s);
			}
			if(compound.func_150297_b("OwnerUUID", 8))
			{
				String s = compound.func_74779_i("OwnerUUID");
				ownerUuid = UUID.fromString(s);
				
				// init player cache if possible
				this.playerCache = getPlayerCache(this.ownerUuid);
			}
			// Only key presence counts: KemoSpawn with any value sets spawn, unless
			// soltenex.Follow is present.
			if(compound.func_74764_b("KemoSpawn")
			&& compound.func_74764_b("soltenex.Follow") == false)
			{
				spawn = true;
			}
			
			if(isValid())
			{
				nbt = compound.func_74737_b();
				friendCaches.add(this);
			}
		}
		
		public boolean isValid()
		{
			return isValid(false);
		}
		
		/**
		 * With flag true it also needs a stored compound whose func_82582_d is false. Spawning,
		 * respawning and status reporting use this stricter form.
		 */
		public boolean isValid(boolean flag)
		{
			return this.friendUuid != null // init
					&& this.ownerUuid != null // locked
					&& this.entityClass != null // init
					&& (!flag ||
					(
						this.nbt != null &&
						this.nbt.func_82582_d() == false
					));
		}
		
		/**
		 * Falls back from the field to the live entity's func_184753_b, then to the stored
		 * OwnerUUID string; an empty string gives null. The result is not written back to
		 * ownerUuid.
		 */
		public UUID getOwnerUuid()
		{
			if(this.ownerUuid != null) return this.ownerUuid;
			UUID uuid = null;
			if(this.friends != null)
			{
				uuid = this.friends.func_184753_b();
			}
			if(uuid == null && this.nbt != null)
			{
				String s = this.nbt.func_74779_i("OwnerUUID");
				if(s.isEmpty() == false)
				{
					uuid = UUID.fromString(s);
				}
			}
			return uuid;
		}
		
		public EntityPlayer getOwner()
		{
			return ModHelper.getOnlinePlayer(getOwnerUuid());
		}
		
		/**
		 * Creates a placeholder entity in ModState.overworld, whatever the stored Dim, with
		 * field_70128_L set so tickCaches treats it as needing a spawn, and copies the stored Pos
		 * into it. An attached entity is returned unchanged; an unknown class or a missing
		 * overworld gives null.
		 */
		public FriendEntity restoreFriend()
		{
			if(this.friends == null && this.entityClass != null
			&& ModState.overworld != null)
			{
				Entity entity = createEntityByName(getEntityName(this.entityClass), ModState.overworld);
				if(entity instanceof FriendEntity)
				{
					this.friends = (FriendEntity)entity;
					this.friends.field_70128_L = true;
					this.friends.setKemoId(this.friendUuid);
					
					if(isValid(true))
					{
						if(this.nbt.func_74764_b("Pos"))
						{
							NBTTagList tgL = this.nbt.func_150295_c("Pos", 6);
							this.friends.field_70165_t = tgL.func_150309_d(0);
							this.friends.field_70163_u = tgL.func_150309_d(1);
							this.friends.field_70161_v = tgL.func_150309_d(2);
						}
					}
				}
			}
			return this.friends;
		}
		
		/**
		 * A cache with an owner and a stored "OwnerUUID" saves as it is. Otherwise a connected
		 * friend with an owner gets its own NBT written into the cache when nbt is missing or empty, and saves only if
		 * that left nbt non-empty. Dead caches never save.
		 */
		public boolean canSave()
		{
			if(this.dead == false)
			{
				if(this.ownerUuid != null	// if locked
				&& this.nbt != null && this.nbt.func_82582_d() == false
				&& this.nbt.func_150297_b("OwnerUUID", 8))
				{
					return true;
				}
				
				if(this.friends != null	// if connected
				&& getOwnerUuid() != null)	// if is a pet
				{
					// prepare data
					if(this.nbt == null || this.nbt.func_82582_d())
					{
						this.friends.writeExtraData(this.friends.getExtraData());
					}
					return this.nbt != null && this.nbt.func_82582_d() == false;
				}
			}
			return false;
		}
		
		/**
		 * Drops ownership and stored data but keeps friendUuid, entityClass, the entity link and
		 * dead, so the cache then fails isValid until an owner is set again.
		 */
		public void clear()
		{
			this.player = null;
			this.playerWrapper = null;
			this.playerCache = null;
			this.ownerUuid = null;
			this.nbt = null;
			this.spawn = false;
		}
	}
	
	/**
	 * Per-player record: hate level, attack and exclude target lists, and a short-lived
	 * last-target class.
	 */
	public static class PlayerCache
	{
		/**
		 * Names and classes are parallel lists: index i of one matches index i of the other, and
		 * every add and remove in this class touches both at the same index.
		 */
		public final List<String> attackNames = new ArrayList<String>();
		public final List<Class> attackClasses = new ArrayList<Class>();
		public final List<String> excludeNames = new ArrayList<String>();
		public final List<Class> excludeClasses = new ArrayList<Class>();
		public EntityPlayer player;
		public UUID uuid;
		
		public int hate = 0;
		
		public Class lastClass = null;
		/**
		 * setLastTarget sets this to 200 and tickHate counts it down. The call that finds it at 1
		 * clears lastClass, so the target lasts 200 tickHate calls that pass the validity check.
		 */
		public int lastClassTimer = 0;
		
		public PlayerCache(EntityPlayer player)
		{
			this.player = player;
			this.uuid = player.func_110124_au();
			
			playerCaches.add(this);
			markDirty();
		}
		
		/**
		 * A null UUID leaves the record unregistered and invalid.
		 */
		public PlayerCache(UUID uuid)
		{
			if(uuid != null)
			{
				this.uuid = uuid;
				
				playerCaches.add(this);
				markDirty();
			}
		}
		
		/**
		 * The record is registered only when readNbt succeeds, which needs a UUID.
		 */
		public PlayerCache(NBTTagCompound nbt)
		{
			if(nbt.func_186855_b(UUID_KEY))
			{
				this.uuid = nbt.func_186857_a(UUID_KEY);
			}
			if(readNbt(nbt))
			{
				playerCaches.add(this);
			}
		}
		
		/** The player's block position, null while the player is offline. */
		public BlockPos getPos()
		{
			return player != null ? new BlockPos(player) : null;
		}

		public void tickHate()
		{
			// Runs only for a record with a UUID whose player gives false from
			// ModHelper.isInvalidTarget. Hate drops one point per HATE_DECAY_INTERVAL step of
			// kTick, and the potion is reapplied with the shorter duration.
			if(isValid() && ModHelper.isInvalidTarget(this.player) == false)
			{
				if(this.lastClassTimer > 0)
				if(this.lastClassTimer-- <= 1)
				{
					this.lastClass = null;
				}
				
				if(this.hate > 0
				&& ModState.kTick % HATE_DECAY_INTERVAL == 0)
				{
					decayHate();
					applyHatePotion();
				}
			}
		}
		
		/**
		 * Fills uuid only when it is missing. Then, if the record is valid, replaces hate when
		 * HATE_KEY is present and appends the list names. Names go through the filtered add
		 * methods, so one whose class no longer resolves is dropped and is gone from the next
		 * save.
		 */
		public boolean readNbt(NBTTagCompound nbt)
		{
			// restore uuid
			if(this.uuid == null && nbt.func_186855_b(UUID_KEY))
			{
				this.uuid = nbt.func_186857_a(UUID_KEY);
			}
			
			if(isValid())
			{
				// read hate
				if(nbt.func_74764_b(HATE_KEY))
				{
					this.hate = nbt.func_74762_e(HATE_KEY);
				}
				
				NBTTagList list = nbt.func_150295_c(ATTACK_LIST_KEY, 8);
				if(list != null)
				{
					for(int i = 0; i < list.func_74745_c(); i++)
					{
						String s = list.func_150307_f(i);
						addAttackTargetName(s);
					}
				}
				
				list = nbt.func_150295_c(EXCLUDE_LIST_KEY, 8);
				if(list != null)
				{
					for(int i = 0; i < list.func_74745_c(); i++)
					{
						String s = list.func_150307_f(i);
						addExcludeTargetName(s);
					}
				}
				return true;
			}
			return false;
		}
		
		public void decayHate()
		{
			this.hate--;
			if(this.hate < 0)
			{
				this.hate = 0;
			}
		}
		
		/**
		 * Each call adds 15 and doubles, capped at 720: from 0 the sequence is 30, 90, 210, 450,
		 * 720.
		 */
		public void addHate()
		{
			this.hate += 15;
			this.hate *= 2;
			if(this.hate > 720)
			{
				this.hate = 720;
			}
		}
		
		/**
		 * Level is 0 with no hate, else 1 plus hate / 180: hate 1..179 gives 1, 180 gives 2, 360
		 * gives 3, 720 gives 5.
		 */
		public int getHateLevel()
		{
			int lv = 0;
			if(this.hate > 0)
			{
				lv++;
				lv += this.hate / 180;
			}
			return lv;
		}
		
		/**
		 * Levels 1 and 2 use HATE, level 3 and up use LOATHE. Both are removed first so only one
		 * of them is active at a time. The duration is hate * 20 * 60 ticks, so hate 720 gives
		 * 864000 ticks, and each decay step reapplies a shorter effect.
		 */
		public void applyHatePotion()
		{
			if(this.player != null)
			{
				int lv = getHateLevel();
				if(lv > 0)
				{
					Potion pot;
					if(lv < 3)
					{
						pot = ModPotions.HATE;
					}
					else
					{
						pot = ModPotions.LOATHE;
					}
					
					// remove before applying
					this.player.func_184589_d(ModPotions.HATE);
					this.player.func_184589_d(ModPotions.LOATHE);
					
					this.player.func_70690_d(new PotionEffect(pot, this.hate * 20 * 60, 0, false, false));
				}
			}
		}
		
		public boolean isValid()
		{
			return this.uuid != null;
		}
		
		/**
		 * Friends and players are refused. Any other target class starts the 200-call timer.
		 */
		public boolean setLastTarget(Entity ety)
		{
			if(ety != null)
			{
				Class cls = ety.getClass();
				if(cls != null)
				{
					if(ety instanceof FriendEntity || ety instanceof EntityPlayer) return false;
					this.lastClass = cls;
					this.lastClassTimer = 200;
					return true;
				}
			}
			return false;
		}
		
		/**
		 * Exact class match, so subclasses do not count; a null entity is never the last target.
		 */
		public boolean isLastTarget(Entity ety)
		{
			return ety != null && ety.getClass() == this.lastClass;
		}
		
		/**
		 * Toggles the entity's class. If the class is already listed, every matching pair is
		 * removed; otherwise the registry name is appended with the class. Both outcomes return
		 * true. Friends, players, and names that are empty or 32 or more characters long return
		 * false.
		 */
		public boolean addAttackTarget(Entity ety)
		{
			if(ety != null)
			{
				Class cls = ety.getClass();
				if(cls != null)
				{
					if(ety instanceof FriendEntity || ety instanceof EntityPlayer) return false;
					String s = ModHelper.getEntityRegName(ety);
					if(s.isEmpty() == false && s.length() < 32)
					{
						boolean flag = false;
						Class cls2;
						for(int i = this.attackClasses.size() - 1; i >= 0; i--)
						{
							cls2 = this.attackClasses.get(i);
							if(cls2.equals(cls))
							{
								flag = true;
								// Removing at i while walking down keeps both lists aligned and
								// leaves the lower indices unshifted.
								this.attackClasses.remove(i);
								this.attackNames.remove(i);
							}
						}
						
						if(flag == false)
						{
							this.attackNames.add(s);
							this.attackClasses.add(cls);
						}
						
						return true;
					}
				}
			}
			return false;
		}
		
		/**
		 * Only "domain:path" names whose domain is not "soltenex" are accepted, and only the
		 * first class getEntityClasses returns is kept. It appends without checking for an existing entry.
		 */
		public boolean addAttackTargetName(String s)
		{
			if(s != null && s.isEmpty() == false)
			{
				String[] ss = s.split(":");
				if(ss.length >= 2 && ss[0].equals("soltenex") == false)
				{
					List<Class> list = ModHelper.getEntityClasses(ss[0], ss[1]);
					if(list.isEmpty() == false)
					{
						this.attackNames.add(s);
						this.attackClasses.add(list.get(0));
						
						return true;
					}
				}
			}
			return false;
		}
		
		/**
		 * Same toggle as addAttackTarget, applied to the exclude lists.
		 */
		public boolean addExcludeTarget(Entity ety)
		{
			if(ety != null)
			{
				Class cls = ety.getClass();
				if(cls != null)
				{
					if(ety instanceof FriendEntity || ety instanceof EntityPlayer) return false;
					String s = ModHelper.getEntityRegName(ety);
					if(s.isEmpty() == false && s.length() < 32)
					{
						boolean flag = false;
						Class cls2;
						for(int i = this.excludeClasses.size() - 1; i >= 0; i--)
						{
							cls2 = this.excludeClasses.get(i);
							if(cls2.equals(cls))
							{
								flag = true;
								this.excludeClasses.remove(i);
								this.excludeNames.remove(i);
							}
						}
						
						if(flag == false)
						{
							this.excludeNames.add(s);
							this.excludeClasses.add(cls);
						}
						
						return true;
					}
				}
			}
			return false;
		}
		
		/**
		 * Mirrors addAttackTargetName. The lookup uses only the first two parts of split(":"), so
		 * "a:b:c" looks up domain a and path b but stores the whole string.
		 */
		public boolean addExcludeTargetName(String s)
		{
			if(s != null && s.isEmpty() == false)
			{
				String[] ss = s.split(":");
				if(ss.length >= 2 && ss[0].equals("soltenex") == false)
				{
					List<Class> list = ModHelper.getEntityClasses(ss[0], ss[1]);
					if(list.isEmpty() == false)
					{
						this.excludeNames.add(s);
						this.excludeClasses.add(list.get(0));
						
						return true;
					}
				}
			}
			return false;
		}
		
		/**
		 * Scans from the end, so the newest matching name wins; no match gives an empty string.
		 */
		public String getAttackName(Entity ety)
		{
			Class cls0 = ety.getClass();
			Class cls;
			for(int i = this.attackClasses.size() - 1; i >= 0; i--)
			{
				cls = this.attackClasses.get(i);
				if(cls0.equals(cls))
				{
					return this.attackNames.get(i);
				}
			}
			return "";
		}
		
		public String getExcludeName(Entity ety)
		{
			Class cls0 = ety.getClass();
			Class cls;
			for(int i = this.excludeClasses.size() - 1; i >= 0; i--)
			{
				cls = this.excludeClasses.get(i);
				if(cls0.equals(cls))
				{
					return this.excludeNames.get(i);
				}
			}
			return "";
		}
		
		/**
		 * Exact class comparison, as in getAttackName.
		 */
		public boolean isAttackTarget(Entity ety)
		{
			Class cls = ety.getClass();
			for(int i = this.attackClasses.size() - 1; i >= 0; i--)
			{
				if(this.attackClasses.get(i).equals(cls)) return true;
			}
			return false;
		}
		
		public boolean isExcludeTarget(Entity ety)
		{
			Class cls = ety.getClass();
			for(int i = this.excludeClasses.size() - 1; i >= 0; i--)
			{
				if(this.excludeClasses.get(i).equals(cls)) return true;
			}
			return false;
		}
		
		/**
		 * Builds ';'-separated text: a header key, then the names newest first in red, each
		 * followed by "; ;", or "No Target" when the list is empty.
		 */
		public String getAttackListText()
		{
			String s0 = ModHelper.formatText(TextFormatting.GRAY, "")+";";
			s0 +=  ModHelper.formatText(TextFormatting.WHITE, ModHelper.formatText(TextFormatting.BOLD, "kemo.key.list_atk;"));
			if(this.attackNames.isEmpty()) s0 += "No Target";
			else
				for(int i = this.attackNames.size() - 1; i >= 0; i--)
				{
					String s = this.attackNames.get(i);
					s0 += ModHelper.formatText(TextFormatting.RED, s)+"; ;";
				}
			return s0;
		}
		
		/**
		 * Same layout as getAttackListText, with the names in gold.
		 */
		public String getExcludeListText()
		{
			String s0 = ModHelper.formatText(TextFormatting.GRAY, "")+";";
			s0 +=  ModHelper.formatText(TextFormatting.WHITE, ModHelper.formatText(TextFormatting.BOLD, "kemo.key.list_exc;"));
			if(this.excludeNames.isEmpty()) s0 += "No Target";
			else
				for(int i = this.excludeNames.size() - 1; i >= 0; i--)
				{
					String s = this.excludeNames.get(i);
					s0 += ModHelper.formatText(TextFormatting.GOLD, s)+"; ;";
				}
			return s0;
		}
	}
	
	/**
	 * Queues a compound for a later check; a null entity or compound is ignored.
	 */
	public static void add(FriendEntity friends, NBTTagCompound nbt)
	{
		if(friends != null && nbt != null)
		pendingNbt.add(new PendingNbt(friends, nbt));
	}
	
	/**
	 * Only entities that pass isInitialized and fail isMarkedDead are queued. Their cache is looked up
	 * without being created.
	 */
	public static void add(FriendEntity friends)
	{
		if(friends != null
		&& friends.isInitialized()
		&& friends.isMarkedDead() == false)
		{
			friends.cache = getFriendCache(friends, false);
			// Nothing stops the same entity from being queued twice.
			pendingFriends.add(friends);
		}
	}
	
	public static void tick()
	{
		FriendEntity friends;
		boolean f1;
		
		// The same kTick value drives the tracked entities, the 1209-tick owner check and
		// tickCaches.
		int ticks = ModState.kTick;
		
		// Walking from the end keeps remove(i) safe mid-loop. The test on updateCountdown reads its value
		// before the decrement.
		if(pendingFriends.isEmpty() == false)
		for(int i = pendingFriends.size() - 1; i >= 0; i--)
		{
			friends = pendingFriends.get(i);
			
			if(friends.isMarkedDead() == false)
			{
				// While the countdown is positive, the entity stays queued with lastChunk cleared.
				// An entity with field_70128_L set gets specialAction and leaves the queue when
				// that returns true.
				if(friends.updateCountdown-- > 0)
				{
					friends.lastChunk = null;
					if(friends.field_70128_L) // not relocated
					{
						if(friends.specialAction(true, true))
						{
							pendingFriends.remove(i);
						}
					}
				}
				else
				{
					f1 = false;
					// updateSpawnFlag also stores its result in cache.spawn, so this test updates
					// the flag even when it fails. A true result releases the friend and removes
					// it from the queue.
					if(friends.cache != null && updateSpawnFlag(friends, friends.getOwner() != null))
					{
						pendingFriends.remove(i);
						releaseFriend(friends);
						f1 = true;
					}
					
					if(f1 == false)
					{
						// The countdown has already been decremented, so a chunk lookup happens
						// only at values -1 and -2 and only while lastChunk is null; after that
						// the stored chunk is reused.
						if(friends.updateCountdown > -3 && friends.lastChunk == null)
						{
							friends.lastChunk = ModHelper.getEntityChunk(friends);
						}
						// If the chunk's func_177410_o is true, an entity found in the entity list
						// stays queued and is checked again next tick, and one not found gets
						// specialAction. Otherwise the entity is cancelled and dequeued.
						if(friends.lastChunk != null && friends.lastChunk.func_177410_o())
						{
							if(ModHelper.isInEntityList(friends))
							{
								// restored
							}
							else
							{
								if(friends.specialAction(true, true))
								{
									pendingFriends.remove(i);
								}
							}
						}
						else
						{
							// cancel
							friends.updateCountdown = Integer.MIN_VALUE;
							pendingFriends.remove(i);
						}
					}
				}
			}
			else
			{
				pendingFriends.remove(i);
			}
		}
		
		if(pendingNbt.isEmpty() == false)
		{
			PendingNbt nbt;
			for(int i = pendingNbt.size() - 1; i >= 0; i--)
			{
				nbt = pendingNbt.get(i);
				if(nbt.tick())
				{
					pendingNbt.remove(i);
				}
			}
		}
		
		if(EntityTracker.tracked.isEmpty() == false)
		{
			EntityTracker.TrackedEntity kTarget;
			for(int i = EntityTracker.tracked.size() - 1; i >= 0; i--)
			{
				kTarget = EntityTracker.tracked.get(i);
				kTarget.tick(ticks);
			}
		}
		
		// Every 1209 ticks, each record's stored player object is compared with the one
		// ModHelper.getOnlinePlayer gives. When they differ, including null after a logout, the
		// new online state is pushed to every cache that player owns.
		if(ticks % 1209 == 0)
		if(playerCaches.isEmpty() == false)
		{
			PlayerCache plyCache;
			FriendCache cache;
			EntityPlayer player;
			boolean flag;
			for(int i = playerCaches.size() - 1; i >= 0; i--)
			{
				plyCache = playerCaches.get(i);
				if(plyCache.isValid())
				{
					player = ModHelper.getOnlinePlayer(plyCache.uuid);
					
					flag = plyCache.player != player;
					if(flag == false)
					{
						flag = plyCache.player != null && player != null
							&& plyCache.player.field_70128_L != player.field_70128_L;
					}
					// player state changed
					if(flag)
					{
						plyCache.player = player;
						// Online means the player was found and is not flagged by field_70128_L.
						boolean online = player != null && player.field_70128_L == false;
						for(int i2 = friendCaches.size() - 1; i2 >= 0; i2--)
						{
							cache = friendCaches.get(i2);
							if(plyCache.uuid.equals(cache.getOwnerUuid()))
							{
								setOnline(cache, plyCache, online);
							}
						}
					}
				}
			}
		}
		
		tickCaches(ticks);
	}
	
	/**
	 * Only a tamed friend with a cache gets writeExtraData. One that is not kept at home (isFollowing false) then gets
	 * markDead and field_70128_L.
	 */
	public static void releaseFriend(FriendEntity friends)
	{
		if(friends.isTamed())
		{
			FriendCache cache = getFriendCache(friends);
			if(cache != null)
			{
				friends.writeExtraData(friends.getExtraData());
				if(!friends.isFollowing())
				{
					friends.markDead();
					friends.field_70128_L = true;
				}
			}
		}
	}
	
	/**
	 * Empties every static list except the entity registry. Because these lists are static, they
	 * would otherwise carry over between worlds.
	 */
	public static void clear()
	{
		friendCaches.clear();
		playerCaches.clear();
		pendingFriends.clear();
		pendingNbt.clear();
		sites.clear();
	}
	
	/**
	 * Holds a queued entity and compound, plus the compound's func_186856_d value taken at queue
	 * time.
	 */
	private static class PendingNbt
	{
		private FriendEntity friends;
		private NBTTagCompound nbt;
		private int timer = 1;
		private int size;
		
		public PendingNbt(FriendEntity f, NBTTagCompound n)
		{
			friends = f;
			nbt = n;
			size = nbt.func_186856_d();
		}
		
		public boolean tick()
		{
			// timer starts at 1 and is tested before it is decremented, so this returns true on
			// the third call (1, then 0, then -1 passes). At that point the size captured in the
			// constructor is compared again. A changed size, the field_70128_L flag or isMarkedDead
			// triggers the ModHelper call on the compound.
			if(timer-- < 0)
			{
				if(friends.field_70128_L || friends.isMarkedDead() || size != nbt.func_186856_d())
				{
					ModHelper.clearTagExcept(nbt, null);
				}
				friends = null;
				nbt = null;
				
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Registry entry whose builder-style methods return this, so the entityInfos initializer can
	 * chain them.
	 */
	public static class EntityInfo
	{
		public final String name;
		public final Class<? extends Entity> entityClass;
		public final List<Drop> drops = new ArrayList<Drop>();
		public boolean tameable = false;
		
		public EntityInfo(String s, Class<? extends Entity> c)
		{
			this.name = s;
			this.entityClass = c;
		}
		
		public EntityInfo tameable()
		{
			this.tameable = true;
			return this;
		}
		
		/**
		 * chance uses the 0..100 scale that rollDrops tests, and minCount..maxCount is the
		 * inclusive per-roll amount range.
		 */
		public EntityInfo addDrop(ItemStack stack, int minCount, int maxCount, int chance, boolean always)
		{
			this.drops.add(new Drop(stack, minCount, maxCount, chance, always));
			return this;
		}
	}
	
	/**
	 * A named circle in X and Z; distance is the radius isInSite tests against.
	 */
	private static class Site
	{
		public final String name;
		public int posX;
		public int posZ;
		public int distance;
		
		public Site(String s, int i1, int i2, int i3)
		{
			this.name = s;
			this.posX = i1;
			this.posZ = i2;
			this.distance = i3;
		}
	}
	
	private static final List<Site> sites = new ArrayList<Site>();
	
	/**
	 * Refuses a site whose name matches an existing one with a center under 12 blocks away
	 * (squared distance under 144). Against (0,0), a new (8,8) gives 128 and is refused; (9,9)
	 * gives 162 and is added. The new radius is not compared.
	 */
	public static boolean addSite(String s, int i1, int i2, int i3)
	{
		Site site;
		for(int i = sites.size() - 1; i >= 0; i--)
		{
			site = sites.get(i);
			if(site.name.equals(s))
			{
				// check distance 12*12 ^
				double dX = i1 - site.posX;
				double dZ = i2 - site.posZ;
				if(dX*dX+dZ*dZ < 144.0D)
				{
					// in circle
					return false;
				}
			}
		}
		sites.add(new Site(s, i1, i2, i3));
		return true;
	}
	
	/**
	 * True when any same-named site holds pos strictly inside its radius in X and Z. With radius
	 * 10, dX 6 and dZ 8 give 100, which is not under 100, so the result is false.
	 */
	public static boolean isInSite(String s, BlockPos pos)
	{
		Site site;
		for(int i = sites.size() - 1; i >= 0; i--)
		{
			site = sites.get(i);
			if(site.name.equals(s))
			{
				// check distance
				int dX = pos.func_177958_n() - site.posX;
				int dZ = pos.func_177952_p() - site.posZ;
				double sq = dX*dX+dZ*dZ;
				if(sq < site.distance * site.distance)
				{
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * GUI layout presets. extraX starts at Integer.MAX_VALUE as the marker for no extra region,
	 * which is what hasExtra tests.
	 */
	public static class GuiInfo
	{
		public static final GuiInfo SMALL = new GuiInfo(0, 0, 176, 132).configureExtra(68, 26, 24, 15
			, SolteNex.MILL_GUI, 43, 25, 90, 18, 3, -5, 4);
		public static final GuiInfo MEDIUM = new GuiInfo(0, 0, 176, 168).configureExtra(68, 48, 40, 14
			, SolteNex.FURNACE_GUI, 0, 168, 66, 52, 7, -5, 15);
		public static final GuiInfo LARGE = new GuiInfo(0, 0, 176, 222);
		public static final GuiInfo ALT_MEDIUM = new GuiInfo(0, 0, 176, 168);
		
		public final int kMinX;
		public final int kMinY;
		public final int width;
		public final int height;
		
		public int extraX = Integer.MAX_VALUE, extraY;
		public int extraWidth, extraHeight;
		public ResourceLocation extraTexture;
		public int extraTextureU, extraTextureV;
		public int extraRegionWidth, extraRegionHeight;
		
		private GuiInfo(int i1, int i2, int i3, int i4)
		{
			this.kMinX = i1;
			this.kMinY = i2;
			this.width = i3;
			this.height = i4;
		}
		
		/**
		 * The tab fields come from the last three arguments and the region height: SMALL gets tabX
		 * 3+8 = 11, tabY -5-8 = -13 and tabBottom 4+18 = 22.
		 */
		private GuiInfo configureExtra(int i1, int i2, int i3, int i4,
			ResourceLocation rl, int i5, int i6, int i7, int i8, int i9, int i10, int i11)
		{
			this.extraX = i1;
			this.extraY = i2;
			this.extraWidth = i3;
			this.extraHeight = i4;
			
			this.extraTexture = rl;
			this.extraTextureU = i5;
			this.extraTextureV = i6;
			this.extraRegionWidth = i7;
			this.extraRegionHeight = i8;
			
			this.tabX = i9+8;
			this.tabY = i10-8;
			this.tabBottom = i11+i8;
			
			return this;
		}
		
		public int tabX;
		public int tabY;
		public int tabBottom;
		
		public boolean hasExtra()
		{
			return this.extraX != Integer.MAX_VALUE;
		}
		
		/**
		 * Only indices 0, 1 and 2 map to presets. ALT_MEDIUM cannot be reached here, and any other
		 * index gives null.
		 */
		public static GuiInfo byIndex(int i1)
		{
			switch(i1)
			{
				case 0: return GuiInfo.SMALL;
				case 1: return GuiInfo.MEDIUM;
				case 2: return GuiInfo.LARGE;
				default: return null;
			}
		}
	}
	
	public static class Drop
	{
		public final ItemStack stack;
		public final int minCount;
		public final int maxCount;
		public final int chance;
		public final boolean always;
		
		public Drop(ItemStack stack, int i2, int i3, int i4, boolean b1)
		{
			this.stack = stack;
			this.minCount = i2;
			this.maxCount = i3;
			this.chance = i4;
			this.always = b1;
		}
		
		/**
		 * Rolls each drop of info into stacks with the rolled amount. The looting level comes from
		 * the stack returned by ety's func_184614_ca, when it passes the checks below. Drops are
		 * walked from the end, so the list comes out in reverse addDrop order.
		 */
		public static List<ItemStack> rollDrops(FriendData.EntityInfo info, Entity ety, boolean hit)
		{
			List<ItemStack> list = new ArrayList<ItemStack>();
			if(info != null && info.drops != null && info.drops.isEmpty() == false)
			{
				int looting = 0;
				Drop drop;
				ItemStack stack;
				if(ety instanceof EntityLivingBase)
				{
					EntityLivingBase etyB = (EntityLivingBase)ety;
					ItemStack held = etyB.func_184614_ca();
					if(held != null && held.func_190926_b() == false
					&& held.func_77942_o())
					{
						looting = EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, held);
					}
				}
				
				for(int i = info.drops.size() - 1; i >= 0; i--)
				{
					// Looting adds extra rolls: level 2 gives 1 + nextInt(3), so 1 to 3 rolls for
					// each drop.
					int count = 1;
					if(looting > 0)
					{
						count += SolteNex.rand.nextInt(looting+1);
					}
					drop = info.drops.get(i);
					if(drop.stack.func_190926_b() == false)
					for(int i2 = count; i2 > 0; i2--)
					{
						boolean flag = false;
						// A chance of 100 or more always passes and 0 or less never does.
						// Otherwise the roll passes when nextInt(100) <= chance + 2 * looting, so
						// chance 50 with no looting passes on 51 of the 100 values.
						if(drop.chance > 0)
						{
							if(drop.chance >= 100) flag = true;
							else if(SolteNex.rand.nextInt(100) <= drop.chance + looting*2) flag = true;
						}
						if(flag)
						{
							// count is reused for the amount. The roll loop counts with i2, which
							// was set from count beforehand, so this does not change the number of
							// rolls.
							count = 0;
							if(drop.minCount >= drop.maxCount) count = drop.minCount;
							else
							{
								int r_int = drop.maxCount-drop.minCount;
								if(r_int > 0)
								{
									// The amount is minCount..maxCount inclusive: 2 and 12 give 2
									// + nextInt(11). A zero amount adds nothing.
									count = drop.minCount+SolteNex.rand.nextInt(1+r_int);
								}
							}
							
							if(count > 0)
							{
								stack = drop.stack.func_77946_l();
								stack.func_190920_e(count);
								list.add(stack);
							}
						}
					}
				}
			}
			return list;
		}
	}
}
