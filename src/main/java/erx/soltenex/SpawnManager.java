/*
 * Runs periodic server-side spawning from two registered entry lists. tick is driven by
 * ModState.kTick: it marks cached per-entry counts for recount and, on separate tick periods,
 * calls spawnEntity for the monster list and for the creature list. In each world, spawnEntity
 * gathers chunks around cached players into spawnChunks and makes several attempts. Each attempt
 * picks a random chunk column, chooses a matching SpawnEntry through pickSpawnEntry and checks
 * that entry's population cap. It then finds a height with findSpawnY and getSpawnType and filters
 * by player distance, light, environment flags and free space before building and adding the
 * entity. spawnChunks and TEMP are static lists that are cleared and refilled on each use, so
 * calls must not overlap.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public final class SpawnManager {


  /**
   * Chunk entries for the world being processed. collectSpawnChunks clears and refills this list,
   * and the spawn attempts that follow read from it.
   */
  private static final List<ChunkTracker.ChunkEntry> spawnChunks = new ArrayList();

  /**
   * Scratch list reused by pickSpawnEntry for the entries that passed one attempt's checks. Its
   * contents hold only until the next pick.
   */
  public static final List<SpawnEntry> TEMP = new ArrayList<SpawnEntry>();
  /**
   * Entries spawned with isMobs set, which skips peaceful worlds and blocks where
   * ModHelper.getClosestPlayer finds a player within 16.0.
   */
  public static final List<SpawnEntry> monsterSpawns = new ArrayList<SpawnEntry>();

  public static final List<SpawnEntry> creatureSpawns = new ArrayList<SpawnEntry>();

  /**
   * A null list or null entry is ignored. Adding the same entry twice lets it enter TEMP twice in
   * pickSpawnEntry, which raises its odds.
   */
  public static void addSpawn(List<SpawnEntry> list, SpawnEntry kSL)
  {
    if (list != null && kSL != null)
    {
      list.add(kSL);
    }
  }

  /**
   * The modulo checks fire only when kTick is exactly a multiple. At kTick 0 all three blocks run
   * in order, so both spawn passes see counts already marked dirty.
   */
  public static void tick()
  {

    if (!ModState.isReady()) return;

    final int tick = ModState.kTick;

    // Mark cached entity counts for recount
    if (tick % 1190 == 0)
    {
      ModState.getServerPlayers();
      for (SpawnEntry entry : monsterSpawns)
      {
        // Makes getCount rebuild cachedCount from the world's entity list instead of returning the
        // cached figure.
        entry.countDirty = true;
      }
      for (SpawnEntry entry : creatureSpawns)
      {
        entry.countDirty = true;
      }
    }

    if (tick % 205 == 0)
    {
      // Neither spawn pass runs unless func_72395_o returns at least 2.
      final int i = ModState.mcServer.func_184103_al().func_72395_o();
      if (i >= 2) SpawnManager.spawnEntity(SpawnManager.monsterSpawns, 3, true, 6);
    }

    if (tick % 1210 == 0)
    {
      final int i = ModState.mcServer.func_184103_al().func_72395_o();
      // Here the same value also sets the chunk radius: 5 gives (int)(5 * 0.6) = 3. A countBase of
      // 18 makes fewer attempts per collected chunk than the monster pass's 6.
      if (i >= 2) SpawnManager.spawnEntity(SpawnManager.creatureSpawns, (int) (i * .6F), false, 18);
    }
  }

  /**
   * viewDistance is the chunk radius passed to collectSpawnChunks. Any attempt that fails a check
   * moves on to the next attempt; it is not retried.
   */
  private static void spawnEntity(List<SpawnEntry> list, int viewDistance, boolean isMobs, int countBase)
  {
    if (list.isEmpty()) return;

    float count;
    boolean isDaytime;
    for (World spawnWorld : ModState.getWorlds()) // Loop through each world
    {
      if (!spawnWorld.func_82736_K().func_82766_b("doMobSpawning")) continue;
      if (isMobs && spawnWorld.func_175659_aa() == EnumDifficulty.PEACEFUL) continue;
      if (collectSpawnChunks(spawnWorld, viewDistance))
      {
        isDaytime = spawnWorld.func_72935_r();

        // Limit
        count = 1 + spawnChunks.size() / 16 / 30;
        // count above uses integer division. Radius 3 around one player gives up to 64 entries, so
        // 64 / 16 / 30 = 0 and count stays 1 until 480 entries are collected. The loop runs from 1
        // + size / countBase down to 0 inclusive, so 64 entries with countBase 6 give 12 attempts.
        for (int i = 1 + spawnChunks.size() / countBase; i >= 0; --i) // Spawn attempts
        {

          // -------- |Step A: Get ChunkPos| ----------
          int randGet = spawnChunks.size() - 1;
          // Any of the collected chunks may be picked; with one chunk the index stays 0.
          if (randGet > 0) randGet = SolteNex.rand.nextInt(randGet + 1);
          ChunkTracker.ChunkEntry chunkPos = spawnChunks.get(randGet);
          Chunk chunk = ModHelper.getChunkFromChunkCoords(chunkPos.world, chunkPos.blockChunkX, chunkPos.blockChunkZ, false);
          if (chunk == null) continue;

          // ---------- |Step B: Init Pos| -------------
          int x = chunkPos.x + SolteNex.rand.nextInt(16);
          // This y of 1 only forms a column position for the biome lookup. The real height is
          // chosen in Step D.
          int y = 1;
          int z = chunkPos.z + SolteNex.rand.nextInt(16);
          BlockPos pos = new BlockPos(x, y, z);
          Biome biome = chunkPos.world.func_180494_b(pos);
          if (biome == null) continue;

          // --------- |Step C: Check rules| -----------

          SpawnEntry spawnList = SpawnManager.pickSpawnEntry(list, chunkPos.world, biome, isDaytime);
          if (spawnList == null) continue;  // found no valid spawn data

          // The cap is count times maxLimit, truncated: count 1 with maxLimit 5 allows 5 of that
          // class per world. Only a negative product is raised to 1, so a maxLimit of 0 gives a
          // cap of 0 and the entry is always skipped.
          int tempCount = (int) (count * spawnList.maxLimit);
          if (tempCount < 0) tempCount = 1;
          int iwCount = SpawnManager.getCount(spawnList, chunkPos.world);
          if (iwCount >= tempCount) continue;  // limit reached

          int seaLevel = chunkPos.world.func_181545_F();
          // Sea level is clamped to 1..256 so that the bound 260 - seaLevel used below stays
          // positive.
          if (seaLevel > 256)
          {
            seaLevel = 256;
          } else if (seaLevel < 1)
          {
            seaLevel = 1;
          }

          // ------------ |Step D: Search block| ---------------

          y = spawnList.useSeaLevel ?
              // ---------- |Spawn above sea level| ---------------
              (seaLevel + SolteNex.rand.nextInt(260 - seaLevel) + 10) :
              // ---------- |Spawn at any height| ----------------
              (1 + SolteNex.rand.nextInt(255)) /*Just random spawn anywhere*/;
          // The start height is built above. With useSeaLevel and a sea level of 63 it is 63 +
          // nextInt(197) + 10, so 73 to 269; otherwise it is 1 to 255. findSpawnY scans from here.
          pos = new BlockPos(x, y, z);
          y = SpawnManager.findSpawnY(chunkPos.world, chunk, pos, spawnList);
          if (y < 0) continue; // No usable height found
          // This applies only to sea-level entries. A height 4 or more below sea level is rejected
          // when the class already has entities in the world, or when y is 0.
          if ((y <= 0 || iwCount > 0) && spawnList.useSeaLevel && y <= seaLevel - 4) continue; // Second filter for "Near sea level" spawn
          ChunkTracker.EntityChunkInfo info = ChunkTracker.getInfo(chunkPos.world, x, z);
          if (info == null) continue;
          boolean flag = true;
          pos = new BlockPos(x, y, z);
          if (isMobs)
          {
            // Monsters never spawn within 16.0 of a player. Creatures skip this check.
            if  (ModHelper.getClosestPlayer(chunkPos.world, pos, 16.0) != null) continue;
          }

          // ----------------- |Step F: Check Light| ---------------------
          ChunkTracker.refresh(info);

          // Entries with sandstar skip both light checks when info.atPos is set.
          if (!(spawnList.sandstar && info.atPos))
          {
            // allLight and blockLight each hold a threshold and a direction. A value of 15 or more
            // skips the check, 0 to 14 needs light at least that value, and a negative -n needs
            // light below n; for example -8 accepts 0 to 7.
            int allLightMin = spawnList.allLight;
            if (allLightMin < 15)
            {
              int light = chunkPos.world.func_175721_c(pos, false);
              if ( allLightMin >= 0 )
              {
                flag = ( light >= allLightMin );
              } else
              {
                allLightMin = -allLightMin;
                flag = ( light < allLightMin );
              }
            }
            int blockThreshold = spawnList.blockLight;
            // Block light is tested only if the first check passed, so a failure there is never
            // overwritten.
            if (flag && blockThreshold < 15)
            {
              int light = chunkPos.world.func_175642_b(EnumSkyBlock.BLOCK, pos);
              if ( blockThreshold >= 0 )
              {
                flag = ( light >= blockThreshold );
              } else
              {
                blockThreshold = -blockThreshold;
                flag = ( light < blockThreshold);
              }
            }
          }
          if (!flag) continue; // Step F fail : Light out of range

          // flag is reused from here on to mean that an environment requirement was met.
          flag = false;
          if (!spawnList.sandstar && !spawnList.friends)
          {
            flag = true; // No required
          } else
          {
            // ------------------- |Step G: IsFriend| ------------------
            if (isMobs && spawnList.sandstar && !info.atPos && SolteNex.rand.nextInt(2) != 0) // If monster, and need sand pre and chunk lack enough, than spawn rate /2
            {
              // For monster entries with sandstar, half of the attempts are dropped when
              // info.atPos is false, before any zone test.
              continue;
            } else
            {
              // One requirement is enough. A sandstar entry passes when info.spawnable or
              // info.atPos is set, and a friends entry passes when info.nearby is set.
              if (spawnList.sandstar && !flag && (info.spawnable || info.atPos)) flag = true; // In burn zone or desert zone
              if (spawnList.friends && !flag && info.nearby) flag = true; // In lumineer zone
            }
          }
          if (!flag) continue; // Step G fail: No environment requirement met

          // A true result from isSpaceBlocked for the entry's sizeX and sizeY rejects the attempt
          // in Step H.
          flag = ModHelper.isSpaceBlocked(chunkPos.world, pos, spawnList.sizeX, spawnList.sizeY);
          // ---------------- |Step H: Result| ----------------

          if (flag) continue; // Step H fail: Invalid space

          // SPAWN!!!!
          Entity ety = SpawnManager.newEntity(spawnList.entityClass, chunkPos.world);
          // newEntity gives null for an unregistered class or a failed construction.
          if (ety == null) continue;
          // Setup calls run before the position is set. FriendEntity entities get func_184641_n(true)
          // one time in three.
          if (ety instanceof BaseKemono)
          {
            BaseKemono ety0 = (BaseKemono)ety;
            ety0.markInitialized();
            ety0.onBiome(biome);
            ety0.initTasks();
            if (ety instanceof FriendEntity)
            {
              ety0.func_184641_n(SolteNex.rand.nextInt(3) == 0);
            }
          }
          // Adding 0.5 centres the entity in the block column, and 0.011 lifts it just above the
          // found height. Yaw and pitch are 0.
          ety.func_70012_b(.5d + x, .011d + y, .5d + z, 0, 0);
          // This private overload adds the entity directly to the chunk and the world. It skips
          // the side and loaded-chunk checks of the public spawnEntity.
          SpawnManager.spawnEntity(chunkPos.world, chunk, ety);
        }
      }
    }
  }

  /**
   * Scans down from pos to height 0 and returns the first height that getSpawnType accepts. If
   * none is found, it scans up from pos + 1 to 255, and it returns -1 if that also fails. An entry
   * allowing none of ground, water or air, or a ground-only entry with a null chunk, is rejected
   * at once.
   */
  private static int findSpawnY(World world, Chunk chunk, BlockPos pos, SpawnEntry spawnList)
  {
    int seaLevel;
    if ((chunk == null || !spawnList.inGround) && !spawnList.inWater && !spawnList.inAir) return -1;
    seaLevel = world.func_181545_F();
    int type = 0;
    int groundTimes = 0;
    int waterTimes = 0;
    int airTimes = 0;
    for (int dY = pos.func_177956_o(); dY >= 0; --dY)
    {
      type = SpawnManager.getSpawnType(world, chunk, dY, pos, spawnList);
      if (spawnList.useSeaLevel)
      {
        if (dY < seaLevel && type > 0 && (groundTimes > 0 || (spawnList.inGround && !spawnList.inWater && waterTimes > 0))) type = 0;
        switch (type)
        {
          case 1: ++groundTimes; break;
          case 2: ++waterTimes; break;
          case 3: ++airTimes; break;
        }
      }
      if (type > 0) return dY;
    }

    // The upward pass uses getSpawnType alone, without the sea-level filtering of the downward
    // pass.
    for (int dY = 1 + pos.func_177956_o(); dY < 256; ++dY)
    {
      if (SpawnManager.getSpawnType(world, chunk, dY, pos, spawnList) > 0)
      {
        return dY;
      }
    }

    return -1;
  }

  /**
   * Returns 3 for a liquid-free block with no collision box when air is allowed, and 2 for a
   * box-free liquid when water is allowed. It returns 1 for a box-free, non-liquid block on top of
   * a block whose box passes GameUtil.isValidBox when ground is allowed, and 0 otherwise. Air is
   * tested first, so an entry allowing both air and ground gets 3 on any open non-liquid block.
   */
  private static int getSpawnType(World world, Chunk chunk, int y, BlockPos pos, SpawnEntry spawnList)
  {
    IBlockState state = chunk.func_177435_g(SolteNex.mPos.func_181079_c(pos.func_177958_n(), y, pos.func_177952_p()));
    AxisAlignedBB box = ModHelper.getCollisionBox(world, state, SolteNex.mPos);
    boolean isLiquid = state.func_185904_a().func_76224_d();
    if (box == null)
    {
      if (spawnList.inAir && !isLiquid)
      {
        return 3;
      } else if (spawnList.inWater && isLiquid)
      {
        return 2;
      } else if (spawnList.inGround && !isLiquid)
      {
        state = chunk.func_186032_a(pos.func_177958_n(), y - 1, pos.func_177952_p());
        BlockPos pos2 = new BlockPos(pos.func_177958_n(), y - 1, pos.func_177952_p());
        // Leaves underneath block a ground spawn unless onLeaves is set, though one roll in 24
        // lets it through anyway.
        if (spawnList.onLeaves || SolteNex.rand.nextInt(24) == 0 || !state.func_177230_c().isLeaves(state, world, pos2))
        {
          box = state.func_185890_d(world, pos2);
          if (GameUtil.isValidBox(box))
          {
            return 1;
          }
        }
      }
    }
    return 0;
  }

  /**
   * For each live cached player in this world, adds a square of (2 * range + 2) by (2 * range + 2)
   * chunk positions, from range chunks behind the player to range + 1 chunks ahead on x and z.
   * Players with field_70128_L set are removed during the backward walk, so removals never shift
   * indices still to visit. An empty cache returns false before spawnChunks is cleared.
   */
  private static boolean collectSpawnChunks(World world, int range)
  {
    if (ModState.serverPlayersCache.isEmpty()) return false;
    SpawnManager.spawnChunks.clear();
    final int chunkSize = 16;
    EntityPlayerMP plyMP;
    for (int i = ModState.serverPlayersCache.size() - 1; i >= 0; --i)
    {
      plyMP = ModState.serverPlayersCache.get(i);
      if (plyMP.field_70128_L)
      {
        ModState.serverPlayersCache.remove(i);
      } else
      {
        if (ModHelper.isSameWorld(world, plyMP.field_70170_p))
        {
          final int x = (int) plyMP.field_70165_t - range * chunkSize;
          final int z = (int) plyMP.field_70161_v - range * chunkSize;
          for (int cZ = 1 + range * 2; cZ >= 0; --cZ)
          {
            for (int cX = 1 + range * 2; cX >= 0; --cX)
            {
              ChunkTracker.addChunkEntry(plyMP.field_70170_p, x + cX * chunkSize, z + cZ * chunkSize, SpawnManager.spawnChunks);
            }
          }
        }
      }
    }

    return !spawnChunks.isEmpty();
  }

  public static void clear()
  {
    // After this, collectSpawnChunks returns false until ModState.serverPlayersCache is filled
    // again.
    ModState.serverPlayersCache.clear();
    SpawnManager.spawnChunks.clear();
  }

  /**
   * Builds an instance through the Forge registry entry for the class. An unregistered class, or
   * any exception during construction, gives null.
   */
  public static Entity newEntity(Class<? extends Entity> entityClass, World world)
  {
    try
    {
      EntityEntry  entry = EntityRegistry.getEntry(entityClass);
      if (entry != null) {
        return entry.newInstance(world);
      }
    } catch ( Exception e)
    {
    }

    return null;
  }


  /**
   * Adds an entity only on the server side, and only when field_98038_p is set or
   * ModHelper.isChunkLoaded accepts it. The chunk is the position divided by 16 and floored, so x
   * = -1 maps to chunk -1, not 0. BaseKemono entities are initialised and their position synced
   * before being added.
   */
  public static boolean spawnEntity(Entity ety)
  {
    boolean flag = ety.field_98038_p;
    if (!ety.field_70170_p.field_72995_K && (flag || ModHelper.isChunkLoaded(ety)))
    {
      int i = MathHelper.func_76128_c(ety.field_70165_t / 16.0D);
      int j = MathHelper.func_76128_c(ety.field_70161_v / 16.0D);
      Chunk c = ModHelper.getChunkFromChunkCoords(ety.field_70170_p, i, j, true);
      if (c == null) return false;
      if (ety instanceof BaseKemono)
      {
        BaseKemono ety0 = (BaseKemono) ety;
        ety0.markInitialized();
        ety0.initTasks();
        ety0.syncPosition();
      }
      c.func_76612_a(ety);
      ety.field_70170_p.field_72996_f.add(ety);
      ety.field_70170_p.func_72923_a(ety);
      return true;
    }
    return false;
  }

  /**
   * Performs no checks, so callers must pass the chunk that contains the entity's position.
   */
  private static void spawnEntity(World world, Chunk chunk, Entity entity)
  {
    chunk.func_76612_a(entity);
    world.field_72996_f.add(entity);
    world.func_72923_a(entity);
  }

  /**
   * Holds the spawn rules for one entity class. All fields are final except the count cache and
   * useSeaLevel. weight is the percent roll used in normal worlds, and chance is the roll used in
   * flat overworlds.
   */
  public static class SpawnEntry
  {
    /**
     * Shared list used when no biome list is given. An empty list makes pickSpawnEntry match every
     * biome.
     */
    public static final List<Biome> EMPTY = new ArrayList<Biome>();
    public final List<Biome> biomes;
    public final Class<? extends Entity> entityClass;
    public final int weight;
    public final int maxLimit;
    public final int chance;
    /**
     * Per-entry count cache read by getCount. Setting countDirty makes getCount rescan the world's
     * entity list on each call.
     */
    public boolean countDirty = true;
    public int cachedCount = 0;

    public final float sizeX;
    public final float sizeY;
    public final boolean day;
    public final boolean night;
    public final int allLight;
    public final int blockLight;
    public final boolean inGround;
    public final boolean inWater;
    public final boolean inAir;
    public final boolean onLeaves;
    public final boolean sandstar;
    public final boolean friends;

    /**
     * Defaults to true. setUseSeaLevel returns this, so it can be chained onto the constructor.
     */
    public boolean useSeaLevel = true;

    public SpawnEntry (List<Biome> list, Class<? extends Entity> entityClassIn, int weightIn, int maxLimitIn, int chanceIn, float sizeXIn, float sizeYIn, boolean isDay, boolean isNight, int allLightIn, int blockLightIn, boolean inGroundIn, boolean inWaterIn, boolean inAirIn, boolean onLeaveIn, boolean sandstar, boolean friends)
    {
      if (list == null) list = EMPTY;
      biomes = list;
      entityClass = entityClassIn;
      weight = weightIn;
      maxLimit = maxLimitIn;
      chance = chanceIn;
      sizeX = sizeXIn;
      sizeY = sizeYIn;
      day = isDay ;
      night = isNight;
      allLight = allLightIn;
      blockLight = blockLightIn;
      inGround = inGroundIn;
      inWater = inWaterIn;
      inAir = inAirIn;
      onLeaves = onLeaveIn;
      this.sandstar = sandstar;
      this.friends = friends;
    }

    public SpawnEntry setUseSeaLevel(boolean flag)
    {
      useSeaLevel = flag;
      return this;
    }

  }

  /**
   * Keeps entries allowed at this time of day and in this biome, rolls each one against
   * nextInt(100), and returns one of those that passed, chosen uniformly, or null. Biomes match by
   * exact class. A chance value of 100 or more always passes the roll, and 0 or less never does.
   */
  private static SpawnEntry pickSpawnEntry(List<SpawnEntry> list, World world, Biome biome, boolean isDaytime)
  {
    if (biome == null ||  list == null  ||  list.isEmpty()) return null;
    SpawnManager.TEMP.clear();
    boolean flag;
    int chanceValue;
    // A flat world counts only in dimension 0 with world type field_77138_c. It switches the roll
    // from weight to chance.
    boolean isFlat = (world.field_73011_w.getDimension() == 0 && world.func_175624_G() == WorldType.field_77138_c);
    for (SpawnEntry spawnList : list)
    {
      flag = false;
      if (isDaytime) flag = spawnList.day; else flag = spawnList.night;
      if (flag)
      {
        flag = spawnList.biomes.isEmpty();
        if (!flag) for (Biome biome2 : spawnList.biomes) { if (biome2.getClass() == biome.getClass()) { flag = true; break; } }
        if (flag)
        {
          chanceValue = !isFlat ? spawnList.weight : spawnList.chance;
          if (SolteNex.rand.nextInt(100) < chanceValue) SpawnManager.TEMP.add(spawnList);
        }
      }
    }
    if (!SpawnManager.TEMP.isEmpty()) return SpawnManager.TEMP.get(SpawnManager.TEMP.size() > 1 ? SolteNex.rand.nextInt(SpawnManager.TEMP.size()) : 0);
    return null;
  }

  /**
   * Counts entities whose class equals entityClass exactly, so subclasses are not counted. When
   * countDirty is false, the cached figure is returned unchanged.
   */
  private static int getCount(SpawnEntry spawnList, World world)
  {
    if (spawnList.countDirty)
    {
      spawnList.cachedCount = 0;
      Entity ety;
      for (int i = world.field_72996_f.size() - 1; i >= 0; --i)
      {
        ety = world.field_72996_f.get(i);
        if (spawnList.entityClass.equals(ety.getClass())) ++spawnList.cachedCount;
      }
    }
    return spawnList.cachedCount;
  }

}
