package erx.soltenex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod's one static utility class. Its callers reach it under many names (k6_5593 and k4_6362
 * among them); each member here is one that they call.
 */
public final class ModHelper
{
	// --- start ---

	/**
	 * The version each class gave for itself in its static block; a class that gives none has 0.
	 */
	public static final Map<Class<?>, Integer> classVersions = new HashMap<Class<?>, Integer>();

	public static void setClassVersion(Class<?> cls)
	{
		setClassVersion(cls, 0);
	}

	public static void setClassVersion(Class<?> cls, int version)
	{
		classVersions.put(cls, version);
	}

	/**
	 * A location in the mod's own domain, so "serval" becomes "soltenex:serval".
	 */
	public static ResourceLocation getResourceLocation(String path)
	{
		return new ResourceLocation(SolteNex.MODID, path);
	}

	/**
	 * Entity classes of other mods, by the part they play for the friends: filled at load complete
	 * from the mods that are loaded.
	 */
	public static final List<Class> RAT_TYPE = new ArrayList<Class>();
	public static final List<Class> NPC_TYPE = new ArrayList<Class>();
	public static final List<Class> DUMMY_TYPE = new ArrayList<Class>();
	public static final List<Class> LIVING_TYPE = new ArrayList<Class>();
	public static final List<Class> FRENS_TYPE = new ArrayList<Class>();
	public static final List<Class> FRIENDLY_TYPES = new ArrayList<Class>();
	public static final List<Class> excludedClasses = new ArrayList<Class>();

	public static void registerEntityTarget(String modid, String className, List<Class> type)
	{
		registerEntityTarget(modid, className, type, true);
	}

	/**
	 * Adds the entity class of mod modid whose simple name is className, and with subclasses its
	 * subclasses too; a mod that is not loaded adds nothing.
	 */
	public static void registerEntityTarget(String modid, String className, List<Class> type, boolean subclasses)
	{
		if (!Loader.isModLoaded(modid)) return;
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
		{
			if (!modid.equals(entry.getRegistryName().func_110624_b())) continue;
			for (Class c = entry.getEntityClass(); c != null; c = subclasses ? c.getSuperclass() : null)
			{
				if (c.getSimpleName().equals(className))
				{
					if (!type.contains(entry.getEntityClass())) type.add(entry.getEntityClass());
					break;
				}
			}
		}
	}

	/**
	 * Adds every entity class of mod modid.
	 */
	public static void registerEntityTarget(String modid, List<Class> type, boolean subclasses)
	{
		registerEntityAi(modid, type, Object.class, subclasses);
	}

	/**
	 * Adds every entity class of mod modid that extends base; without subclasses only those whose
	 * direct superclass base is.
	 */
	public static void registerEntityAi(String modid, List<Class> type, Class base, boolean subclasses)
	{
		if (!Loader.isModLoaded(modid)) return;
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
		{
			Class c = entry.getEntityClass();
			if (modid.equals(entry.getRegistryName().func_110624_b()) && base.isAssignableFrom(c)
					&& (subclasses || base == Object.class || c.getSuperclass() == base) && !type.contains(c))
				type.add(c);
		}
	}

	/**
	 * The ones of the given mod ids that are loaded.
	 */
	public static List<String> findModIds(String... modids)
	{
		List<String> list = new ArrayList<String>();
		for (String modid : modids)
		{
			if (Loader.isModLoaded(modid)) list.add(modid);
		}
		return list;
	}

	// --- friends ---

	// --- ai ---

	/** The entity's own block cache, or null when it has none. */
	public static net.minecraft.world.IBlockAccess getCachedWorld(BaseKemono ety)
	{
		return ety.blockCache;
	}

	/** The block view a path search reads: the entity's block cache when it has one, else the given one. */
	public static net.minecraft.world.IBlockAccess createPathAccess(net.minecraft.entity.EntityLiving ety, net.minecraft.world.IBlockAccess iba)
	{
		if (ety instanceof BaseKemono && ((BaseKemono) ety).blockCache != null) return ((BaseKemono) ety).blockCache;
		return iba;
	}

	/** The block's collision box in block coordinates (0..1), or null when it has none. */
	public static net.minecraft.util.math.AxisAlignedBB k9_6526(net.minecraft.world.IBlockAccess iba, net.minecraft.block.state.IBlockState state, net.minecraft.util.math.BlockPos pos)
	{
		return state.func_185890_d(iba, pos);
	}

	public static net.minecraft.util.math.AxisAlignedBB getCollisionBox(net.minecraft.world.World world, net.minecraft.block.state.IBlockState state, net.minecraft.util.math.BlockPos pos)
	{
		return state == null ? null : k9_6526(world, state, pos);
	}

	public static net.minecraft.util.math.AxisAlignedBB getCollisionBox(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos)
	{
		return getCollisionBox(world, world.func_180495_p(pos), pos);
	}

	/** The block's collision boxes in world coordinates. */
	public static List<net.minecraft.util.math.AxisAlignedBB> getCollisionBoxes(net.minecraft.world.World world, net.minecraft.block.state.IBlockState state, net.minecraft.util.math.BlockPos pos)
	{
		List<net.minecraft.util.math.AxisAlignedBB> list = new ArrayList<net.minecraft.util.math.AxisAlignedBB>();
		net.minecraft.util.math.AxisAlignedBB box = getCollisionBox(world, state, pos);
		if (box != null) list.add(box.func_186670_a(pos));
		return list;
	}

	public static boolean isLiquid(net.minecraft.world.IBlockAccess iba, net.minecraft.block.state.IBlockState state, net.minecraft.util.math.BlockPos pos)
	{
		return state != null && state.func_185904_a().func_76224_d();
	}

	/** Air: nothing to stand on or bump into. */
	public static boolean k9_6450(net.minecraft.block.state.IBlockState state)
	{
		return state.func_185904_a() == net.minecraft.block.material.Material.field_151579_a;
	}

	/** An open trapdoor that a mob moving along facing passes: its panel stands across the other axis. */
	public static boolean k2_6482(net.minecraft.util.EnumFacing facing, net.minecraft.block.state.IBlockState state)
	{
		if (!(state.func_177230_c() instanceof net.minecraft.block.BlockTrapDoor) || !state.func_177229_b(net.minecraft.block.BlockTrapDoor.field_176283_b)) return false;
		return facing.func_176740_k() != state.func_177229_b(net.minecraft.block.BlockTrapDoor.field_176284_a).func_176740_k();
	}

	/**
	 * The collision boxes of the blocks that meet aabb, each with its block position and state;
	 * with passDoors, doors are left out. A BaseKemono skips the blocks it may not collide with.
	 */
	public static List<BlockAABB> collidesWithAnyBlock(net.minecraft.world.World world, net.minecraft.world.IBlockAccess iba, net.minecraft.entity.Entity ety, net.minecraft.util.math.AxisAlignedBB aabb, boolean passDoors)
	{
		List<BlockAABB> list = new ArrayList<BlockAABB>();
		net.minecraft.world.IBlockAccess access = iba != null ? iba : world;
		int x1 = (int) Math.floor(aabb.field_72340_a), x2 = (int) Math.floor(aabb.field_72336_d);
		int y1 = (int) Math.floor(aabb.field_72338_b) - 1, y2 = (int) Math.floor(aabb.field_72337_e);
		int z1 = (int) Math.floor(aabb.field_72339_c), z2 = (int) Math.floor(aabb.field_72334_f);
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++)
				{
					net.minecraft.util.math.BlockPos pos = new net.minecraft.util.math.BlockPos(x, y, z);
					net.minecraft.block.state.IBlockState state = access.func_180495_p(pos);
					if (passDoors && ModBlocks.isAnyDoor(state.func_177230_c())) continue;
					if (ety instanceof BaseKemono && !((BaseKemono) ety).canCollideWith(pos, state)) continue;
					net.minecraft.util.math.AxisAlignedBB box = k9_6526(access, state, pos);
					if (box == null) continue;
					box = box.func_186670_a(pos);
					if (!box.func_72326_a(aabb)) continue;
					BlockAABB kAABB = new BlockAABB(pos, box, state.func_185904_a().func_76220_a());
					kAABB.blockState = state;
					list.add(kAABB);
				}
		return list;
	}

	/** A block whose collision box fills the cell at pos. */
	public static boolean isSolidAt(net.minecraft.entity.Entity ety, net.minecraft.util.math.BlockPos pos)
	{
		net.minecraft.block.state.IBlockState state = ety.field_70170_p.func_180495_p(pos);
		net.minecraft.util.math.AxisAlignedBB box = k9_6526(ety.field_70170_p, state, pos);
		return box != null && box.field_72337_e - box.field_72338_b >= 1.0D && box.field_72336_d - box.field_72340_a >= 1.0D && box.field_72334_f - box.field_72339_c >= 1.0D;
	}

	/** Blocks a navigation ray may pass without stopping: doors. */
	public static final java.util.function.Predicate<net.minecraft.block.state.IBlockState> stopFilter = state -> ModBlocks.isAnyDoor(state.func_177230_c());

	public static net.minecraft.util.math.RayTraceResult rayTrace(net.minecraft.entity.Entity ety, net.minecraft.util.math.Vec3d from, net.minecraft.util.math.Vec3d to, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLast)
	{
		return rayTrace(ety, from, to, stopOnLiquid, ignoreNoBox, returnLast, false, null);
	}

	/**
	 * The first block box on the line from one point to the other, or null when the line is clear.
	 * Blocks without a box stop it only when ignoreNoBox is false; liquids only with stopOnLiquid;
	 * with passFiltered, blocks the filter accepts are passed.
	 */
	public static net.minecraft.util.math.RayTraceResult rayTrace(net.minecraft.entity.Entity ety, net.minecraft.util.math.Vec3d from, net.minecraft.util.math.Vec3d to, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLast, boolean passFiltered, java.util.function.Predicate<net.minecraft.block.state.IBlockState> filter)
	{
		net.minecraft.world.IBlockAccess access = ety instanceof BaseKemono && ((BaseKemono) ety).blockCache != null ? ((BaseKemono) ety).blockCache : ety.field_70170_p;
		double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.1D) + 1;
		net.minecraft.util.math.BlockPos last = null;
		for (int i = 0; i <= steps; i++)
		{
			double t = (double) i / steps;
			net.minecraft.util.math.BlockPos pos = new net.minecraft.util.math.BlockPos(from.field_72450_a + dx * t, from.field_72448_b + dy * t, from.field_72449_c + dz * t);
			if (pos.equals(last)) continue;
			last = pos;
			net.minecraft.block.state.IBlockState state = access.func_180495_p(pos);
			if (k9_6450(state)) continue;
			if (passFiltered && filter != null && filter.test(state)) continue;
			if (state.func_185904_a().func_76224_d())
			{
				if (stopOnLiquid) return new net.minecraft.util.math.RayTraceResult(new net.minecraft.util.math.Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D), net.minecraft.util.EnumFacing.UP, pos);
				continue;
			}
			net.minecraft.util.math.AxisAlignedBB box = k9_6526(access, state, pos);
			if (box == null)
			{
				if (!ignoreNoBox) return new net.minecraft.util.math.RayTraceResult(new net.minecraft.util.math.Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D), net.minecraft.util.EnumFacing.UP, pos);
				continue;
			}
			net.minecraft.util.math.RayTraceResult hit = box.func_186670_a(pos).func_72327_a(from, to);
			if (hit != null) return new net.minecraft.util.math.RayTraceResult(hit.field_72307_f, hit.field_178784_b, pos);
		}
		return null;
	}


	// --- celliens and world generation ---

	/** A boss: cell monsters deal it double damage. */
	public static boolean isPowerful(net.minecraft.entity.EntityLivingBase entity)
	{
		return !entity.func_184222_aU();
	}

	/** A monster. */
	public static boolean isAggressive(net.minecraft.entity.Entity entity)
	{
		return entity instanceof net.minecraft.entity.monster.IMob;
	}

	/** A mob that has an attack target of its own. */
	public static boolean isSeeking(net.minecraft.entity.Entity entity)
	{
		return entity instanceof net.minecraft.entity.EntityLiving && ((net.minecraft.entity.EntityLiving) entity).func_70638_az() != null;
	}

	/** A vine or a hanging fruit may go at pos only where there is air. */
	public static boolean canPlaceVine(net.minecraft.world.IBlockAccess access, net.minecraft.util.math.BlockPos pos)
	{
		return access.func_175623_d(pos);
	}

	/** Natural ground: grass, dirt or sand. */
	public static boolean isSurface(net.minecraft.world.IBlockAccess access, net.minecraft.block.state.IBlockState state, net.minecraft.util.math.BlockPos pos)
	{
		net.minecraft.block.material.Material m = state.func_185904_a();
		return m == net.minecraft.block.material.Material.field_151577_b || m == net.minecraft.block.material.Material.field_151578_c || m == net.minecraft.block.material.Material.field_151595_p;
	}

	/**
	 * True when a feature of the given range set on pos would lie too close to open space: air or
	 * liquid within depth blocks under pos. Only the column of pos is read, as the caches of the
	 * callers hold no more than the chunk of pos.
	 */
	public static boolean isTooClose(net.minecraft.world.IBlockAccess access, net.minecraft.util.math.BlockPos pos, int range, int depth)
	{
		if (range <= 0) return false;
		for (int dy = 1; dy <= depth && pos.func_177956_o() - dy > 0; dy++)
		{
			net.minecraft.block.state.IBlockState state = access.func_180495_p(pos.func_177979_c(dy));
			if (state.func_185904_a() == net.minecraft.block.material.Material.field_151579_a || state.func_185904_a().func_76224_d()) return true;
		}
		return false;
	}

	public static net.minecraft.world.biome.Biome getBiome(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos)
	{
		return world.func_180494_b(pos);
	}

	public static net.minecraft.world.biome.Biome getBiome(net.minecraft.world.World world, net.minecraft.world.chunk.Chunk chunk, net.minecraft.util.math.BlockPos pos)
	{
		return world.func_180494_b(pos);
	}

	/** The same world, or the same dimension of a world loaded again. */
	public static boolean isSameWorld(net.minecraft.world.World a, net.minecraft.world.World b)
	{
		return a == b || (a != null && b != null && a.field_73011_w.getDimension() == b.field_73011_w.getDimension());
	}

	/** The chunk at chunk coordinates x, z: loaded if load is set, else null when not loaded. */
	public static net.minecraft.world.chunk.Chunk getChunkFromChunkCoords(net.minecraft.world.World world, int x, int z, boolean load)
	{
		return load ? world.func_72964_e(x, z) : world.func_72863_F().func_186026_b(x, z);
	}

	public static net.minecraft.world.chunk.Chunk getChunkFromChunkCoords(net.minecraft.world.World world, int x, int z)
	{
		return getChunkFromChunkCoords(world, x, z, false);
	}

	public static boolean isChunkLoaded(net.minecraft.entity.Entity entity)
	{
		return getChunkFromChunkCoords(entity.field_70170_p, net.minecraft.util.math.MathHelper.func_76128_c(entity.field_70165_t / 16.0D), net.minecraft.util.math.MathHelper.func_76128_c(entity.field_70161_v / 16.0D), false) != null;
	}

	/** The nearest living player within range of pos, or null. */
	public static net.minecraft.entity.player.EntityPlayer getClosestPlayer(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos, double range)
	{
		net.minecraft.entity.player.EntityPlayer best = null;
		double bestSq = range * range;
		for (net.minecraft.entity.player.EntityPlayer player : world.field_73010_i)
		{
			double d = player.func_174831_c(pos);
			if (!player.field_70128_L && d <= bestSq)
			{
				bestSq = d;
				best = player;
			}
		}
		return best;
	}

	/** True when a box sizeX wide and sizeY high standing centred on pos hits a block. */
	public static boolean k7_5663(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos, float sizeX, float sizeY)
	{
		double h = sizeX / 2.0D;
		net.minecraft.util.math.AxisAlignedBB box = new net.minecraft.util.math.AxisAlignedBB(pos.func_177958_n() + 0.5D - h, pos.func_177956_o() + 0.011D, pos.func_177952_p() + 0.5D - h, pos.func_177958_n() + 0.5D + h, pos.func_177956_o() + 0.011D + sizeY, pos.func_177952_p() + 0.5D + h);
		for (int x = net.minecraft.util.math.MathHelper.func_76128_c(box.field_72340_a); x <= net.minecraft.util.math.MathHelper.func_76128_c(box.field_72336_d); x++)
			for (int y = net.minecraft.util.math.MathHelper.func_76128_c(box.field_72338_b); y <= net.minecraft.util.math.MathHelper.func_76128_c(box.field_72337_e); y++)
				for (int z = net.minecraft.util.math.MathHelper.func_76128_c(box.field_72339_c); z <= net.minecraft.util.math.MathHelper.func_76128_c(box.field_72334_f); z++)
				{
					net.minecraft.util.math.BlockPos p = new net.minecraft.util.math.BlockPos(x, y, z);
					net.minecraft.util.math.AxisAlignedBB b = getCollisionBox(world, p);
					if (b != null && b.func_186670_a(p).func_72326_a(box)) return true;
				}
		return false;
	}

	/** A Sandstar biome at pos. */
	public static boolean k3_5627(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos)
	{
		return world.func_180494_b(pos) instanceof KemonoBiome;
	}

	/** A Sandstar biome range blocks away from x, z in one of the four directions. */
	public static boolean k7_5710(net.minecraft.world.World world, int x, int z, double range)
	{
		int r = (int) range;
		return k3_5627(world, new net.minecraft.util.math.BlockPos(x + r, 0, z)) || k3_5627(world, new net.minecraft.util.math.BlockPos(x - r, 0, z))
				|| k3_5627(world, new net.minecraft.util.math.BlockPos(x, 0, z + r)) || k3_5627(world, new net.minecraft.util.math.BlockPos(x, 0, z - r));
	}

	/** Inside a Sandstar volcano site. */
	public static boolean k0_5621(net.minecraft.world.World world, int x, int z)
	{
		return FriendData.isInSite(SandstarBiomes.SANDSTAR_VOLCANO.biomeName, new net.minecraft.util.math.BlockPos(x, 0, z));
	}

	/** A sandy biome at pos. */
	public static boolean k7_5707(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos)
	{
		return net.minecraftforge.common.BiomeDictionary.getTypes(world.func_180494_b(pos)).contains(net.minecraftforge.common.BiomeDictionary.Type.SANDY);
	}

	/** The first entity in box, other than except, that is an instance of one of the classes. */
	public static net.minecraft.entity.Entity k4_5742(net.minecraft.entity.Entity except, List<Class> classes, net.minecraft.world.World world, net.minecraft.util.math.AxisAlignedBB box)
	{
		if (classes.isEmpty()) return null;
		for (net.minecraft.entity.Entity e : world.func_72872_a(net.minecraft.entity.Entity.class, box))
		{
			if (e == except) continue;
			for (Class c : classes) if (c.isInstance(e)) return e;
		}
		return null;
	}

	/** Spawn lists: the plain list of a Sandstar biome starts empty. */
	public static void k6_5713(List<net.minecraft.world.biome.Biome.SpawnListEntry> list)
	{
		list.clear();
	}

	/** Monster lists start empty too. */
	public static void k9_5714(List<net.minecraft.world.biome.Biome.SpawnListEntry> list)
	{
		list.clear();
	}

	/** The top block of the column at x, z from maxY down; liquids are skipped too when underLiquid. */
	private static int topY(ChunkCache cache, net.minecraft.util.math.BlockPos.MutableBlockPos p, int x, int maxY, int z, boolean underLiquid)
	{
		for (int y = maxY; y > 0; y--)
		{
			net.minecraft.block.material.Material m = cache.func_180495_p(p.func_181079_c(x, y, z)).func_185904_a();
			if (m != net.minecraft.block.material.Material.field_151579_a && !(underLiquid && m.func_76224_d())) return y;
		}
		return -1;
	}

	/**
	 * Tries count random columns of the chunk of pos, scanning down from maxY, and puts state on
	 * (mode 0, 2, 3) or in place of (mode 1) a top block that is "on" (any block when on is
	 * null). Mode 0 needs air above, mode 2 also asks the block whether it may stand there, mode 3
	 * looks under water and needs liquid above.
	 */
	public static void k8_5746(ChunkCache cache, net.minecraft.util.math.BlockPos pos, int maxY, int count, net.minecraft.block.Block on, net.minecraft.block.state.IBlockState state)
	{
		k8_5746(cache, pos, maxY, count, on, state, 0);
	}

	public static void k8_5746(ChunkCache cache, net.minecraft.util.math.BlockPos pos, int maxY, int count, net.minecraft.block.Block on, net.minecraft.block.state.IBlockState state, int mode)
	{
		k1_5747(cache, pos, maxY, count, on, new net.minecraft.block.state.IBlockState[] {state}, mode);
	}

	public static void k1_5747(ChunkCache cache, net.minecraft.util.math.BlockPos pos, int maxY, int count, net.minecraft.block.Block on, net.minecraft.block.state.IBlockState[] states)
	{
		k1_5747(cache, pos, maxY, count, on, states, 0);
	}

	/** As k8_5746, with a state picked at random from states for each placement. */
	public static void k1_5747(ChunkCache cache, net.minecraft.util.math.BlockPos pos, int maxY, int count, net.minecraft.block.Block on, net.minecraft.block.state.IBlockState[] states, int mode)
	{
		java.util.Random rand = cache.world.field_73012_v;
		net.minecraft.util.math.BlockPos.MutableBlockPos p = new net.minecraft.util.math.BlockPos.MutableBlockPos();
		int x0 = pos.func_177958_n() >> 4 << 4;
		int z0 = pos.func_177952_p() >> 4 << 4;
		for (int i = 0; i < count; i++)
		{
			int x = x0 + rand.nextInt(16);
			int z = z0 + rand.nextInt(16);
			net.minecraft.block.state.IBlockState state = states[rand.nextInt(states.length)];
			int y = topY(cache, p, x, maxY, z, mode == 3);
			if (y <= 0 || y >= 255 || state == null) continue;
			if (on != null && cache.func_180495_p(p.func_181079_c(x, y, z)).func_177230_c() != on) continue;
			if (mode == 1)
			{
				cache.setBlockState(p.func_181079_c(x, y, z), state, 2);
				continue;
			}
			net.minecraft.block.material.Material above = cache.func_180495_p(p.func_181079_c(x, y + 1, z)).func_185904_a();
			if (mode == 3 ? !above.func_76224_d() : above != net.minecraft.block.material.Material.field_151579_a) continue;
			if (mode == 2 && !state.func_177230_c().func_176196_c(cache.world, p)) continue;
			cache.setBlockState(p, state, 2);
		}
	}

	/** Tries to grow the tree tries times on the top block of random columns of the chunk of pos. */
	public static void k4_5748(ChunkCache cache, net.minecraft.util.math.BlockPos pos, int maxY, int tries, TreeGenerator tree)
	{
		net.minecraft.util.math.BlockPos.MutableBlockPos p = new net.minecraft.util.math.BlockPos.MutableBlockPos();
		int x0 = pos.func_177958_n() >> 4 << 4;
		int z0 = pos.func_177952_p() >> 4 << 4;
		for (int i = 0; i < tries; i++)
		{
			int x = x0 + cache.world.field_73012_v.nextInt(16);
			int z = z0 + cache.world.field_73012_v.nextInt(16);
			int y = treeGroundY(cache, p, x, maxY, z);
			if (y > 0) tree.generate(cache, new net.minecraft.util.math.BlockPos(x, y + 1, z));
		}
	}

	public static void k4_5748(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos, int maxY, int tries, TreeGenerator tree)
	{
		ChunkCache cache = new ChunkCache(world, pos);
		net.minecraft.util.math.BlockPos.MutableBlockPos p = new net.minecraft.util.math.BlockPos.MutableBlockPos();
		int x0 = pos.func_177958_n() >> 4 << 4;
		int z0 = pos.func_177952_p() >> 4 << 4;
		for (int i = 0; i < tries; i++)
		{
			int x = x0 + world.field_73012_v.nextInt(16);
			int z = z0 + world.field_73012_v.nextInt(16);
			int y = treeGroundY(cache, p, x, maxY, z);
			if (y > 0) tree.generate(world, new net.minecraft.util.math.BlockPos(x, y + 1, z));
		}
	}

	/** The ground under trees: the first block from maxY down that is not air, leaves, plants or vines. */
	private static int treeGroundY(ChunkCache cache, net.minecraft.util.math.BlockPos.MutableBlockPos p, int x, int maxY, int z)
	{
		for (int y = maxY; y > 0; y--)
		{
			net.minecraft.block.material.Material m = cache.func_180495_p(p.func_181079_c(x, y, z)).func_185904_a();
			if (m != net.minecraft.block.material.Material.field_151579_a && m != net.minecraft.block.material.Material.field_151584_j
					&& m != net.minecraft.block.material.Material.field_151585_k && m != net.minecraft.block.material.Material.field_151582_l) return y;
		}
		return -1;
	}

	/** A disc of the given radius at the height of pos: state, or state2 one time in chance2. Null states leave blocks as they are. */
	public static void k5_5666(net.minecraft.world.World world, ChunkCache cache, net.minecraft.util.math.BlockPos pos, net.minecraft.block.state.IBlockState state, int radius, net.minecraft.block.state.IBlockState state2, int chance2)
	{
		k5_5666(world, cache, pos, state, radius, state2, chance2, 2);
	}

	public static void k5_5666(net.minecraft.world.World world, ChunkCache cache, net.minecraft.util.math.BlockPos pos, net.minecraft.block.state.IBlockState state, int radius, net.minecraft.block.state.IBlockState state2, int chance2, int flags)
	{
		net.minecraft.util.math.BlockPos.MutableBlockPos p = new net.minecraft.util.math.BlockPos.MutableBlockPos();
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++)
			{
				if (dx * dx + dz * dz > radius * radius) continue;
				net.minecraft.block.state.IBlockState s = chance2 > 0 && world.field_73012_v.nextInt(chance2) == 0 ? state2 : state;
				if (s != null) cache.setBlockState(p.func_181079_c(pos.func_177958_n() + dx, pos.func_177956_o(), pos.func_177952_p() + dz), s, flags);
			}
	}

	/** A disc of state with the given radius at the height of pos. */
	public static void k7_5665(net.minecraft.world.World world, ChunkCache cache, net.minecraft.util.math.BlockPos pos, net.minecraft.block.state.IBlockState state, int radius)
	{
		k7_5665(world, cache, pos, state, radius, 2);
	}

	public static void k7_5665(net.minecraft.world.World world, ChunkCache cache, net.minecraft.util.math.BlockPos pos, net.minecraft.block.state.IBlockState state, int radius, int flags)
	{
		k5_5666(world, cache, pos, state, radius, null, 0, flags);
	}

	/** A cube of state, size wide, centred on pos across and rising from it. */
	public static void k6_5667(net.minecraft.world.World world, ChunkCache cache, net.minecraft.util.math.BlockPos pos, net.minecraft.block.state.IBlockState state, int size, int flags)
	{
		net.minecraft.util.math.BlockPos.MutableBlockPos p = new net.minecraft.util.math.BlockPos.MutableBlockPos();
		int h = size / 2;
		for (int dy = 0; dy < size; dy++)
			for (int dx = -h; dx < size - h; dx++)
				for (int dz = -h; dz < size - h; dz++)
					cache.setBlockState(p.func_181079_c(pos.func_177958_n() + dx, pos.func_177956_o() + dy, pos.func_177952_p() + dz), state, flags);
	}

	/** A box w by d centred on pos across, h high from pos up. */
	public static void fillBox(net.minecraft.world.World world, ChunkCache cache, net.minecraft.util.math.BlockPos pos, net.minecraft.block.state.IBlockState state, int w, int h, int d)
	{
		net.minecraft.util.math.BlockPos.MutableBlockPos p = new net.minecraft.util.math.BlockPos.MutableBlockPos();
		for (int dy = 0; dy < h; dy++)
			for (int dx = -w / 2; dx < w - w / 2; dx++)
				for (int dz = -d / 2; dz < d - d / 2; dz++)
					cache.setBlockState(p.func_181079_c(pos.func_177958_n() + dx, pos.func_177956_o() + dy, pos.func_177952_p() + dz), state, 2);
	}

	/** Paints the biome id on every column within radius of pos. */
	public static void k1_5689(ChunkCache cache, byte biomeId, net.minecraft.util.math.BlockPos pos, int radius)
	{
		net.minecraft.util.math.BlockPos.MutableBlockPos p = new net.minecraft.util.math.BlockPos.MutableBlockPos();
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++)
				if (dx * dx + dz * dz <= radius * radius) cache.setBiome(biomeId, p.func_181079_c(pos.func_177958_n() + dx, 0, pos.func_177952_p() + dz));
	}

	/** A Sandstar biome at pos: the rare ore goes only under those. */
	public static boolean canSpawnAt(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos)
	{
		return k3_5627(world, pos);
	}

	/**
	 * Ore veins: tries times a vein of minSize to maxSize blocks of state, set in stone at a
	 * random spot of the chunk at x, z between minY and maxY, through the area of that chunk.
	 */
	public static void generateFeature(net.minecraft.world.World world, ChunkCache area, java.util.Random rand, int tries, int minSize, int maxSize, int x, int minY, int z, int maxY, net.minecraft.block.state.IBlockState state)
	{
		net.minecraft.util.math.BlockPos.MutableBlockPos p = new net.minecraft.util.math.BlockPos.MutableBlockPos();
		for (int i = 0; i < tries; i++)
		{
			int px = x + rand.nextInt(16);
			int py = minY + rand.nextInt(Math.max(1, maxY - minY));
			int pz = z + rand.nextInt(16);
			int size = minSize + rand.nextInt(maxSize - minSize + 1);
			for (int n = 0; n < size; n++)
			{
				p.func_181079_c(px, py, pz);
				if (area.func_180495_p(p).func_177230_c() == net.minecraft.init.Blocks.field_150348_b) area.setBlockState(p, state, 2);
				px += rand.nextInt(3) - 1;
				py += rand.nextInt(3) - 1;
				pz += rand.nextInt(3) - 1;
			}
		}
	}

	// --- items ---

	/** The mod container set aside by k4_5755 while another registry domain is in use. */
	private static net.minecraftforge.fml.common.ModContainer domainContainer;

	/**
	 * Registers what follows under the given domain: the active mod container becomes that
	 * domain's (none for minecraft). null puts the container set aside back.
	 */
	public static void k4_5755(String domain)
	{
		Loader loader = Loader.instance();
		if (domain != null)
		{
			domainContainer = loader.activeModContainer();
			loader.setActiveModContainer(loader.getIndexedModList().get(domain));
		}
		else loader.setActiveModContainer(domainContainer);
	}

	/** True when the stack already carries an enchantment that cannot stand with this one. */
	public static boolean isExcludedEnchant(net.minecraft.item.ItemStack stack, net.minecraft.enchantment.Enchantment ench)
	{
		for (net.minecraft.enchantment.Enchantment e : net.minecraft.enchantment.EnchantmentHelper.func_82781_a(stack).keySet())
			if (e != ench && !ench.func_191560_c(e)) return true;
		return false;
	}

	/** True when the entity wears a plasm piece (KemoArmor) on its head. */
	public static boolean isWearingHelmet(net.minecraft.entity.Entity entity)
	{
		return entity instanceof net.minecraft.entity.EntityLivingBase
				&& ((net.minecraft.entity.EntityLivingBase) entity).func_184582_a(net.minecraft.inventory.EntityEquipmentSlot.HEAD).func_77973_b() instanceof KemoArmor;
	}

	/** Starts the health boost that EntityTracker gives a player wearing plasm. */
	public static void k0_5634(net.minecraft.entity.player.EntityPlayer player)
	{
		EntityTracker.TrackedEntity tracked = EntityTracker.getPlayer(player);
		if (tracked != null) tracked.boostHealth();
	}

	/** The mod keeps no list of players barred from plasm armour, so every player is exempt. */
	public static boolean isPlayerExempt(net.minecraft.entity.player.EntityPlayer player)
	{
		return player != null;
	}

	/** The ability effect shows only for a player others can see. */
	public static boolean canShowEffect(net.minecraft.entity.player.EntityPlayer player)
	{
		return player != null && !player.func_82150_aj();
	}

	/** Spawns count particles around the player: happy ones for an ability, hearts otherwise. */
	public static void playAbilityEffect(net.minecraft.entity.player.EntityPlayer player, int count, boolean ability)
	{
		java.util.Random rand = player.field_70170_p.field_73012_v;
		for (int i = 0; i < count; i++)
			player.field_70170_p.func_175688_a(ability ? net.minecraft.util.EnumParticleTypes.VILLAGER_HAPPY : net.minecraft.util.EnumParticleTypes.HEART,
					player.field_70165_t + (rand.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u + rand.nextDouble() * player.field_70131_O,
					player.field_70161_v + (rand.nextDouble() - 0.5D) * player.field_70130_N, 0.0D, 0.0D, 0.0D);
	}

	/** Damage from fire or heat, by the damage source name. */
	public static boolean isFireSource(String name)
	{
		return name.equals("inFire") || name.equals("onFire") || name.equals("lava") || name.equals("hotFloor") || name.toLowerCase().contains("fire");
	}

	/** Damage from the surroundings (cactus, walls, crowding, lightning), by the damage source name. */
	public static boolean isEnvironmentalDamage(String name)
	{
		return name.equals("cactus") || name.equals("inWall") || name.equals("cramming") || name.equals("flyIntoWall") || name.equals("lightningBolt");
	}

	/** Damage or effects from water and what the komodo shrugs off (drowning, poison, wither), by name. */
	public static boolean isWaterDamage(String name)
	{
		String n = name.toLowerCase();
		return n.contains("drown") || n.contains("poison") || n.contains("wither");
	}

	/** Ice: a block as slippery as ice. */
	public static boolean isIceBlock(net.minecraft.block.state.IBlockState state)
	{
		return state.func_177230_c().field_149765_K >= 0.98F;
	}

	/** The client's game settings (keys read for movement). */
	public static net.minecraft.client.settings.GameSettings getGameSettings(net.minecraft.entity.player.EntityPlayer player)
	{
		return net.minecraft.client.Minecraft.func_71410_x().field_71474_y;
	}

	/** Gives the stack an NBT tag if it has none, before its enchantments are read or merged. */
	public static void updateStack(net.minecraft.item.ItemStack stack)
	{
		if (!stack.func_190926_b() && !stack.func_77942_o()) stack.func_77982_d(new net.minecraft.nbt.NBTTagCompound());
	}

	/** Clears the client's block collision record that the plasm armour reads, when the local player joins a world. */
	public static void onClientJoin()
	{
		ClientHandler.collidingBoxes = null;
	}

	/** Plasm abilities belong to players, so a mob has nothing to update here. */
	public static void tickMob(net.minecraft.entity.EntityLivingBase mob)
	{
	}

	/** A player who logs in starts without a hit cooldown. */
	public static void onPlayerLogin(net.minecraft.entity.player.EntityPlayer player)
	{
		EntityTracker.TrackedEntity tracked = EntityTracker.getPlayer(player);
		if (tracked != null) tracked.hitCooldown = 0;
	}

	// --- blocks ---

	// --- network and gui ---

	/** Whether the player may work blocks: alive and not a spectator. */
	public static boolean canUse(net.minecraft.entity.player.EntityPlayerMP player)
	{
		return player.func_70089_S() && !player.func_175149_v();
	}

	/** Client: a burst of 20 sandstar particles at the point (the SPAWN_SSPM_20 message). */
	public static void spawnSspm(boolean flag, net.minecraft.world.World world, float x, float y, float z)
	{
		java.util.Random rand = world.field_73012_v;
		for (int i = 0; i < 20; i++)
		{
			net.minecraft.client.Minecraft.func_71410_x().field_71452_i.func_78873_a(new SandstarParticle(world, x + rand.nextGaussian() * 0.3D, y + rand.nextDouble(), z + rand.nextGaussian() * 0.3D, rand.nextGaussian() * 0.02D, rand.nextDouble() * 0.05D, rand.nextGaussian() * 0.02D));
		}
	}

	/** Client: green villager sparkles around the friend. */
	public static void spawnVillageHappy(net.minecraft.entity.Entity entity)
	{
		java.util.Random rand = entity.field_70170_p.field_73012_v;
		for (int i = 0; i < 7; i++)
		{
			entity.field_70170_p.func_175688_a(net.minecraft.util.EnumParticleTypes.VILLAGER_HAPPY, entity.field_70165_t + (rand.nextDouble() * 2.0D - 1.0D) * entity.field_70130_N, entity.field_70163_u + rand.nextDouble() * entity.field_70131_O, entity.field_70161_v + (rand.nextDouble() * 2.0D - 1.0D) * entity.field_70130_N, rand.nextGaussian() * 0.02D, rand.nextGaussian() * 0.02D, rand.nextGaussian() * 0.02D, new int[0]);
		}
	}

	/**
	 * Sandstar particles around the entity: on the client, count of them; on the server, with send
	 * set, the players within 64 blocks are told to show them (the SPAWN_PARTICLE message).
	 */
	public static void spawnParticles(net.minecraft.entity.Entity entity, int count, boolean send)
	{
		net.minecraft.world.World world = entity.field_70170_p;
		if (world.field_72995_K)
		{
			java.util.Random rand = world.field_73012_v;
			for (int i = 0; i < count; i++)
			{
				net.minecraft.client.Minecraft.func_71410_x().field_71452_i.func_78873_a(new SandstarParticle(world, entity.field_70165_t + (rand.nextDouble() * 2.0D - 1.0D) * entity.field_70130_N, entity.field_70163_u + rand.nextDouble() * entity.field_70131_O, entity.field_70161_v + (rand.nextDouble() * 2.0D - 1.0D) * entity.field_70130_N, rand.nextGaussian() * 0.02D, rand.nextDouble() * 0.05D, rand.nextGaussian() * 0.02D));
			}
		}
		else if (send)
		{
			for (net.minecraft.entity.player.EntityPlayer player : world.field_73010_i)
			{
				if (player instanceof net.minecraft.entity.player.EntityPlayerMP && player.func_70068_e(entity) <= 64.0D * 64.0D)
					erx.kemonocraft.NetworkHandler.sendTo(new ModMessageHandler.Message(ModMessageHandler.Message.MessageType.SPAWN_PARTICLE, entity.func_145782_y()), (net.minecraft.entity.player.EntityPlayerMP) player);
			}
		}
	}

	/** The living entities on the entity's line of sight within range, nearest first. */
	public static List<net.minecraft.entity.Entity> getTargetsNear(net.minecraft.entity.Entity viewer, int range)
	{
		net.minecraft.util.math.Vec3d from = viewer.func_174824_e(1.0F);
		net.minecraft.util.math.Vec3d to = from.func_178787_e(viewer.func_70676_i(1.0F).func_186678_a(range));
		List<net.minecraft.entity.Entity> list = new ArrayList<net.minecraft.entity.Entity>();
		for (net.minecraft.entity.Entity entity : viewer.field_70170_p.func_72839_b(viewer, viewer.func_174813_aQ().func_186662_g(range)))
		{
			if (entity instanceof net.minecraft.entity.EntityLivingBase && entity.func_70089_S() && entity.func_174813_aQ().func_186662_g(0.3D).func_72327_a(from, to) != null)
				list.add(entity);
		}
		list.sort((a, b) -> Double.compare(viewer.func_70068_e(a), viewer.func_70068_e(b)));
		return list;
	}

	/** The text in the format, then a reset. */
	public static String formatText(net.minecraft.util.text.TextFormatting format, String text)
	{
		return format + text + net.minecraft.util.text.TextFormatting.RESET;
	}

	public static String getDisplayName(net.minecraft.entity.Entity entity)
	{
		return entity.func_70005_c_();
	}

	/**
	 * A chat text from "key;text" segments: each segment is a translation key (or plain text, which
	 * stands for itself), drawn in the format codes that lead it.
	 */
	public static net.minecraft.util.text.ITextComponent toTextComponent(String s)
	{
		net.minecraft.util.text.ITextComponent text = new net.minecraft.util.text.TextComponentTranslation("");
		for (String part : s.split(";"))
		{
			int i = 0;
			while (i + 1 < part.length() && part.charAt(i) == '\u00a7') i += 2;
			text.func_150257_a(new net.minecraft.util.text.TextComponentTranslation(part.substring(0, i) + "%s", new net.minecraft.util.text.TextComponentTranslation(part.substring(i))));
		}
		return text;
	}


	// --- models ---

	// --- renderers ---

	/** Adds a particle to the client's particle manager. */
	public static void spawnParticle(net.minecraft.client.particle.Particle particle)
	{
		net.minecraft.client.Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
	}

	/** Spawns one particle of the given type at a position: type 1 is a sandstar sparkle. */
	public static void spawnParticle(net.minecraft.world.World world, double x, double y, double z, int type)
	{
		if (type == 1) spawnParticle(BaseParticle.createRandom(world, x, y, z));
	}
}
