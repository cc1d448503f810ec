/*
 * Keeps static per-chunk records, each keyed by world and chunk coordinates. addChunkEntry adds a
 * ChunkEntry to a caller-supplied list unless one for the same world and chunk exists. getInfo
 * finds or creates an EntityChunkInfo in entityChunkInfos, whose flags refresh recomputes only
 * while needsRefresh is set. tick marks every info stale again every 6010 ticks while a server is
 * present, and clear empties both lists.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public final class ChunkTracker
{
	public static void clear() { chunkEntries.clear(); entityChunkInfos.clear(); }
	
	public static class ChunkEntry
	{
		public ChunkEntry(World worldIn, int xPos, int zPos)
		{
			world = worldIn;
			// Floored, so xPos -1 gives chunkX -1, the same as the shift below.
			chunkX = MathHelper.func_76141_d(xPos / 16.0F);
			chunkZ = MathHelper.func_76141_d(zPos / 16.0F);
			// The arithmetic shift floors negatives too: xPos 37 gives 2 and xPos -1 gives -1.
			blockChunkX = xPos >> 4;
			blockChunkZ = zPos >> 4;
			// Origin block of the chunk, e.g. blockChunkX 2 gives x 32 and -1 gives -16.
			x = blockChunkX << 4;
			z = blockChunkZ << 4;
		}
		
		public World world;
		public ChunkPos chunkPos;
		public int x, z;
		public int chunkX, chunkZ;
		public int blockChunkX, blockChunkZ;
	}
	
	// Returns true if an entry was actually added
	public static boolean addChunkEntry(World world, int x, int z, List<ChunkEntry> list)
	{
		// Duplicates are matched on the floored chunkX/chunkZ.
		int chunkX = MathHelper.func_76141_d(x / 16.0F);
		int chunkZ = MathHelper.func_76141_d(z / 16.0F);
		
		// Every same-world entry gets the passed world, even when its chunk differs, so stored
		// worlds follow the newest instance.
		for(int i = list.size() - 1; i >= 0; --i)
		{
			final ChunkEntry entry = list.get(i);
			if(ModHelper.isSameWorld(entry.world, world))
			{
				entry.world = world;
				if(entry.chunkX == chunkX &&
						entry.chunkZ == chunkZ)
					return false;
			}
		}
		
		list.add(new ChunkEntry(world, x, z));
		
		return true;
	}
	
	public static final List<ChunkEntry> chunkEntries = new ArrayList<>();
	
	
	
	public static class EntityChunkInfo extends ChunkEntry
	{
		public EntityChunkInfo(World world, int xPos, int zPos) {
			super(world, xPos, zPos);
		}
		
		public boolean spawnable = false;
		public boolean nearby = false;
		public boolean atPos = false;
		/**
		 * Tells the tracker to re-calculate all of the booleans in this
		 * info instance.
		 */
		public boolean needsRefresh = true;
	}
	
	public static EntityChunkInfo getInfo(Entity entity) {
		// The double coordinates are floored to int before the shift in the overload.
		return getInfo(entity.field_70170_p, MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70161_v));
	}
	
	public static EntityChunkInfo getInfo(World world, int x, int z)
	{
		for(final EntityChunkInfo info : entityChunkInfos)
		{
			if(ModHelper.isSameWorld(info.world, world))
			{
				info.world = world;
				// Matched on blockChunkX/blockChunkZ, which uses the same shift as the
				// constructor.
				if(info.blockChunkX == (x >> 4) &&
						info.blockChunkZ == (z >> 4))
					return info;
			}
		}
		// A new info starts with needsRefresh true, so its first refresh computes all flags.
		final EntityChunkInfo info = new EntityChunkInfo(world, x, z);
		entityChunkInfos.add(info);
		return info;
	}
	
	public static void refresh(EntityChunkInfo info)
	{
		if(info.needsRefresh)
		{
			// One random column inside the chunk at y 0 is sampled into the shared SolteNex.mPos.
			// Both spawnable and atPos read this same position.
			SolteNex.mPos.func_181079_c(
					info.x + SolteNex.rand.nextInt(16),
					0,
					info.z + SolteNex.rand.nextInt(16));
			
			// The three checks run in turn, and each runs only while the earlier ones gave false.
			info.spawnable = ModHelper.canSpawnAt(info.world, SolteNex.mPos);
			if(!info.spawnable)
				info.spawnable = ModHelper.isNearSandstarBiome(info.world,
						info.x + 8, info.z + 8,
						32.0);
			if(!info.spawnable)
				info.spawnable = ModHelper.isInVolcanoSite(info.world, info.x, info.z);
			
			// A box 96 blocks wide around the chunk centre, spanning height 0 to 256: for x 32 it
			// runs from -8 to 88.
			int range = 48;
			final AxisAlignedBB aabb = new AxisAlignedBB(
					info.x + 8 - range,
					0,
					info.z + 8 - range,
					info.x + 8 + range,
					256.0,
					info.z + 8 + range
					);
			info.nearby = ModHelper.findEntityOfClasses(null, ModHelper.RAT_TYPE, info.world, aabb)
					!= null;
			
			info.atPos = ModHelper.isSandyBiome(info.world, SolteNex.mPos);
			
			// The flags stay fixed until tick sets needsRefresh again.
			info.needsRefresh = false;
		}
	}
	
	public static final List<EntityChunkInfo> entityChunkInfos = new ArrayList<>();
	
	public static void tick()
	{
		if(ModState.mcServer != null)
		{
			final int tick = ModState.kTick;
			// Also fires when kTick is 0.
			if(tick % 6010 == 0)
			{
				for(int i = entityChunkInfos.size() - 1; i >= 0; --i)
				{
					final EntityChunkInfo info = entityChunkInfos.get(i);
					info.needsRefresh = true;
				}
			}
		}
	}
}
