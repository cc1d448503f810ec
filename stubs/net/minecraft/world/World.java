// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.profiler.Profiler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.storage.ExtendedBlockStorage;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.MapStorage;

/**
 * A world kept in memory: block states by position (air where nothing is set), tile entities,
 * entities, scheduled block updates and random ticks, advanced by {@link #tick()}.
 */
public abstract class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final Profiler field_72984_F = new Profiler();
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	public final List<TileEntity> field_175730_i = new ArrayList<TileEntity>();
	protected final ISaveHandler field_73019_z;
	protected MapStorage field_72988_C;
	protected GameRules gameRules = new GameRules();
	protected EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	protected WorldType worldType = WorldType.field_77139_a;
	protected long seed;
	protected long worldTime, totalWorldTime;
	protected int field_73008_k;
	protected Biome defaultBiome;
	protected BiomeProvider biomeProvider = new BiomeProvider();

	private final Map<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();
	private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
	private final Map<BlockPos, Long> scheduled = new HashMap<BlockPos, Long>();
	private final Map<Integer, Entity> entitiesById = new HashMap<Integer, Entity>();

	protected World(ISaveHandler saveHandler, WorldProvider provider, boolean client)
	{
		this.field_73019_z = saveHandler;
		this.field_73011_w = provider == null ? new WorldProvider() : provider;
		this.field_72995_K = client;
		this.field_72988_C = new MapStorage(saveHandler);
		this.field_73011_w.func_76558_a(this);
	}

	// ---- blocks ----
	public boolean func_189509_E(BlockPos p) { return p.func_177956_o() < 0 || p.func_177956_o() >= 256; }
	@Override public IBlockState func_180495_p(BlockPos p)
	{
		if (func_189509_E(p)) return Blocks.field_150350_a.func_176223_P();
		Chunk c = chunks.get(chunkKey(p.func_177958_n() >> 4, p.func_177952_p() >> 4));
		// A chunk never touched reads as air and is not created, where the game would load or
		// generate it.
		return c == null ? Blocks.field_150350_a.func_176223_P() : c.func_177435_g(p);
	}
	@Override public boolean func_175623_d(BlockPos p) { IBlockState s = func_180495_p(p); return s.func_177230_c().isAir(s, this, p); }
	public boolean func_175656_a(BlockPos p, IBlockState s) { return func_180501_a(p, s, 3); }
	/** Flags: 1 = notify neighbours, 2 = send to clients, 4 = no re-render. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		if (func_189509_E(pos)) return false;
		Chunk chunk = func_175726_f(pos);
		IBlockState old = chunk.func_177436_a(pos, state);
		if (old == null) return false;
		markAndNotifyBlock(pos, chunk, old, state, flags);
		return true;
	}
	public void markAndNotifyBlock(BlockPos pos, Chunk chunk, IBlockState old, IBlockState now, int flags)
	{
		if ((flags & 2) != 0) func_184138_a(pos, old, now, flags);
		if (!field_72995_K && (flags & 1) != 0) func_175685_c(pos, old.func_177230_c(), true);
	}
	public boolean func_175698_g(BlockPos p) { return func_180501_a(p, Blocks.field_150350_a.func_176223_P(), 3); }
	/**
	 * Does nothing in this stub; the game hands the change to each world listener, which tells
	 * clients and re-renders.
	 */
	public void func_184138_a(BlockPos p, IBlockState old, IBlockState now, int flags) {}
	/**
	 * The observers flag is ignored and no neighbour-notify event is posted, unlike the game,
	 * which posts Forge's event first and updates observer blocks when the flag is set.
	 */
	public void func_175685_c(BlockPos p, Block from, boolean observers)
	{
		for (EnumFacing f : EnumFacing.values()) func_190524_a(p.func_177972_a(f), from, p);
	}
	public void func_190524_a(BlockPos p, Block from, BlockPos fromPos)
	{
		if (field_72995_K) return;
		IBlockState s = func_180495_p(p);
		s.func_189546_a(this, p, from, fromPos);
	}
	/**
	 * Any position inside the height range counts as loaded here; the game checks whether the
	 * chunks really are loaded.
	 */
	public boolean func_175697_a(BlockPos p, int radius) { return !func_189509_E(p); }
	public boolean func_175667_e(BlockPos p) { return !func_189509_E(p); }
	public boolean isSideSolid(BlockPos p, EnumFacing side, boolean def) { IBlockState s = func_180495_p(p); return s.isSideSolid(this, p, side); }
	public int func_175627_a(BlockPos p, EnumFacing side) { return func_180495_p(p).func_185893_b(this, p, side); }
	public WorldType func_175624_G() { return worldType; }
	public int func_181545_F() { return 63; }
	public boolean func_175678_i(BlockPos p)
	{
		for (int y = p.func_177956_o() + 1; y < 256; y++) if (func_180495_p(new BlockPos(p.func_177958_n(), y, p.func_177952_p())).func_185904_a().func_76218_k()) return false;
		return true;
	}
	/**
	 * Light is worked out on asking, not stored and spread as in the game: sky light is only 15 or
	 * 0, and block light reaches one block, so a torch of 14 gives 13 beside it and 0 two blocks
	 * away.
	 */
	public int func_175642_b(EnumSkyBlock type, BlockPos p)
	{
		if (type == EnumSkyBlock.SKY) return func_175678_i(p) && field_73011_w.func_191066_m() ? 15 : 0;
		int l = func_180495_p(p).getLightValue(this, p);
		for (EnumFacing f : EnumFacing.values()) { BlockPos q = p.func_177972_a(f); l = Math.max(l, func_180495_p(q).getLightValue(this, q) - 1); }
		return Math.max(0, l);
	}
	public int func_175699_k(BlockPos p) { return Math.max(func_175642_b(EnumSkyBlock.SKY, p) - field_73008_k, func_175642_b(EnumSkyBlock.BLOCK, p)); }
	public int func_175671_l(BlockPos p) { return func_175699_k(p); }
	public int func_175721_c(BlockPos p, boolean checkNeighbors) { return func_175699_k(p); }
	public int func_175626_b(BlockPos p, int light) { return func_175642_b(EnumSkyBlock.SKY, p) << 20 | Math.max(light, func_175642_b(EnumSkyBlock.BLOCK, p)) << 4; }
	/**
	 * Nothing is recalculated here, unlike the game.
	 */
	public boolean func_180500_c(EnumSkyBlock type, BlockPos p) { return true; }
	public boolean func_175664_x(BlockPos p) { return true; }
	public Biome func_180494_b(BlockPos p) { return biomeProvider.func_180300_a(p, defaultBiome); }
	public BiomeProvider func_72959_q() { return biomeProvider; }
	public void setDefaultBiome(Biome b) { this.defaultBiome = b; }
	public Chunk func_175726_f(BlockPos p) { return func_72964_e(p.func_177958_n() >> 4, p.func_177952_p() >> 4); }
	private static long chunkKey(int x, int z) { return (long)x & 0xFFFFFFFFL | ((long)z & 0xFFFFFFFFL) << 32; }
	/** getChunkProvider: the whole in-memory world counts as loaded, so a chunk not yet touched is made (empty) on asking */
	public net.minecraft.world.chunk.IChunkProvider func_72863_F() { return new net.minecraft.world.chunk.IChunkProvider() { public Chunk func_186026_b(int x, int z) { return func_72964_e(x, z); } }; }
	/**
	 * No world generator runs for a new chunk, unlike the game.
	 */
	public Chunk func_72964_e(int x, int z)
	{
		long k = chunkKey(x, z);
		Chunk c = chunks.get(k);
		if (c == null) { c = new Chunk(this, x, z); chunks.put(k, c); }
		return c;
	}

	// ---- tile entities ----
	@Override public TileEntity func_175625_s(BlockPos p)
	{
		if (func_189509_E(p)) return null;
		TileEntity te = tiles.get(p);
		if (te == null)
		{
			IBlockState s = func_180495_p(p);
			if (s.func_177230_c().hasTileEntity(s))
			{
				te = s.func_177230_c().createTileEntity(this, s);
				if (te != null) func_175690_a(p, te);
			}
		}
		return te;
	}
	public TileEntity getLoadedTileEntity(BlockPos p) { return tiles.get(p); }
	public void func_175690_a(BlockPos pos, TileEntity te)
	{
		if (func_189509_E(pos) || te == null) return;
		BlockPos p = pos.func_185334_h();
		TileEntity old = tiles.remove(p);
		if (old != null) { old.func_145843_s(); field_147482_g.remove(old); field_175730_i.remove(old); }
		te.func_145834_a(this);
		te.func_174878_a(p);
		te.func_145829_t();
		tiles.put(p, te);
		field_147482_g.add(te);
		if (te instanceof ITickable) field_175730_i.add(te);
		te.onLoad();
	}
	public void func_175713_t(BlockPos p)
	{
		TileEntity te = tiles.remove(p);
		if (te != null) { te.func_145843_s(); field_147482_g.remove(te); field_175730_i.remove(te); }
	}

	// ---- entities ----
	public boolean func_72838_d(Entity e)
	{
		if (e == null || field_72996_f.contains(e)) return false;
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinWorldEvent(e, this))) return false;
		if (e instanceof EntityPlayer) field_73010_i.add((EntityPlayer)e);
		field_72996_f.add(e);
		func_72923_a(e);
		return true;
	}
	public boolean spawnEntity(Entity e) { return func_72838_d(e); }
	/** onEntityAdded: the entity becomes findable by id */
	public void func_72923_a(Entity e) { entitiesById.put(e.func_145782_y(), e); }
	/** onEntityRemoved */
	public void func_72847_b(Entity e) { entitiesById.remove(e.func_145782_y()); }
	/**
	 * Passengers are not dismounted as in the game; the entity leaves the entity list and id map
	 * only at the next func_72939_s.
	 */
	public void func_72900_e(Entity e) { e.func_70106_y(); if (e instanceof EntityPlayer) field_73010_i.remove(e); }
	public Entity func_73045_a(int id) { return entitiesById.get(id); }
	public EntityPlayer func_152378_a(UUID id)
	{
		for (EntityPlayer p : field_73010_i) if (id.equals(p.func_110124_au())) return p;
		return null;
	}
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> c, AxisAlignedBB box, Predicate<? super T> filter)
	{
		List<T> list = new ArrayList<T>();
		for (Entity e : new ArrayList<Entity>(field_72996_f))
		{
			if (e.field_70128_L || !c.isInstance(e)) continue;
			AxisAlignedBB b = e.func_174813_aQ();
			if (b == null || !b.func_72326_a(box)) continue;
			T t = c.cast(e);
			if (filter == null || filter.apply(t)) list.add(t);
		}
		return list;
	}
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> c, AxisAlignedBB box) { return func_175647_a(c, box, null); }
	public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter)
	{
		List<Entity> l = func_175647_a(Entity.class, box, filter);
		l.remove(except);
		return l;
	}
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) { return func_175674_a(except, box, null); }
	/**
	 * The spectators flag is ignored, so spectators are found too; the game skips them when it is
	 * false.
	 */
	public EntityPlayer func_184137_a(double x, double y, double z, double dist, boolean spectators)
	{
		EntityPlayer best = null; double bd = -1;
		for (EntityPlayer p : field_73010_i)
		{
			double d = p.func_70092_e(x, y, z);
			if ((dist < 0 || d < dist * dist) && (bd < 0 || d < bd)) { best = p; bd = d; }
		}
		return best;
	}
	public EntityPlayer func_72890_a(Entity e, double dist) { return func_184137_a(e.field_70165_t, e.field_70163_u, e.field_70161_v, dist, false); }
	/**
	 * Each block gives a single box here, so blocks the game splits into several, such as stairs,
	 * collide as one.
	 */
	public List<AxisAlignedBB> func_184144_a(Entity e, AxisAlignedBB box)
	{
		List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
		int x0 = MathHelper.func_76128_c(box.field_72340_a) - 1, x1 = MathHelper.func_76143_f(box.field_72336_d) + 1;
		int y0 = MathHelper.func_76128_c(box.field_72338_b) - 1, y1 = MathHelper.func_76143_f(box.field_72337_e) + 1;
		int z0 = MathHelper.func_76128_c(box.field_72339_c) - 1, z1 = MathHelper.func_76143_f(box.field_72334_f) + 1;
		BlockPos.MutableBlockPos m = new BlockPos.MutableBlockPos();
		for (int x = x0; x < x1; x++) for (int y = y0; y < y1; y++) for (int z = z0; z < z1; z++)
		{
			m.func_181079_c(x, y, z);
			IBlockState s = func_180495_p(m);
			AxisAlignedBB b = s.func_185890_d(this, m);
			if (b != null && b != Block.field_185506_k) { b = b.func_186670_a(m); if (b.func_72326_a(box)) list.add(b); }
		}
		if (e != null) for (Entity o : func_72839_b(e, box.func_186662_g(0.25D))) { AxisAlignedBB b = o.func_70046_E(); if (b != null && b.func_72326_a(box)) list.add(b); }
		return list;
	}

	// ---- ray traces ----
	public RayTraceResult func_147447_a(Vec3d a, Vec3d b, boolean liquids, boolean ignoreNoBox, boolean returnLast)
	{
		double len = a.func_72438_d(b);
		int steps = Math.max(1, (int)Math.ceil(len * 8.0D));
		BlockPos last = null;
		for (int i = 0; i <= steps; i++)
		{
			double t = (double)i / steps;
			BlockPos p = new BlockPos(a.field_72450_a + (b.field_72450_a - a.field_72450_a) * t, a.field_72448_b + (b.field_72448_b - a.field_72448_b) * t, a.field_72449_c + (b.field_72449_c - a.field_72449_c) * t);
			if (p.equals(last)) continue;
			last = p;
			IBlockState s = func_180495_p(p);
			if (s.func_185904_a() == Material.field_151579_a) continue;
			if (s.func_185904_a().func_76224_d() && !liquids) continue;
			AxisAlignedBB box = s.func_185890_d(this, p);
			if (ignoreNoBox && box == Block.field_185506_k) continue;
			AxisAlignedBB sel = s.func_185900_c(this, p);
			if (sel == null) continue;
			RayTraceResult r = sel.func_186670_a(p).func_72327_a(a, b);
			if (r != null) return new RayTraceResult(r.field_72307_f, r.field_178784_b, p);
		}
		return null;
	}

	// ---- time, rules, ticking ----
	public long func_82737_E() { return totalWorldTime; }
	public long func_72905_C() { return seed; }
	public boolean func_72935_r() { long t = worldTime % 24000L; return t < 12300L || t > 23850L; }
	public boolean func_175727_C(BlockPos p) { return false; }
	public GameRules func_82736_K() { return gameRules; }
	public EnumDifficulty func_175659_aa() { return difficulty; }
	public MapStorage func_175693_T() { return field_72988_C; }
	public ISaveHandler func_72860_G() { return field_73019_z; }
	public MinecraftServer func_73046_m() { return null; }
	private final net.minecraft.scoreboard.Scoreboard scoreboard = new net.minecraft.scoreboard.Scoreboard();
	public net.minecraft.scoreboard.Scoreboard func_96441_U() { return scoreboard; }

	/** One world tick: time, scheduled block updates, random block ticks, tile entities, entities. */
	public void func_72835_b()
	{
		totalWorldTime++;
		worldTime++;
		if (!field_72995_K)
		{
			List<BlockPos> due = new ArrayList<BlockPos>();
			for (Map.Entry<BlockPos, Long> e : scheduled.entrySet()) if (e.getValue() <= totalWorldTime) due.add(e.getKey());
			for (BlockPos p : due)
			{
				scheduled.remove(p);
				IBlockState s = func_180495_p(p);
				s.func_177230_c().func_180650_b(this, p, s, field_73012_v);
			}
			int speed = gameRules.func_180263_c("randomTickSpeed");
			if (speed > 0)
				for (Chunk c : new ArrayList<Chunk>(chunks.values()))
					for (ExtendedBlockStorage st : c.func_76587_i())
					{
						if (st == null || st.func_76663_a()) continue;
						for (int i = 0; i < speed; i++)
						{
							int x = field_73012_v.nextInt(16), y = field_73012_v.nextInt(16), z = field_73012_v.nextInt(16);
							IBlockState s = st.func_177485_a(x, y, z);
							if (s.func_177230_c().func_149653_t())
								s.func_177230_c().func_180645_a(this, new BlockPos(c.field_76635_g * 16 + x, st.func_76662_d() + y, c.field_76647_h * 16 + z), s, field_73012_v);
						}
					}
		}
		func_72939_s();
	}
	public void func_72939_s()
	{
		for (TileEntity te : new ArrayList<TileEntity>(field_175730_i))
			if (!te.func_145837_r() && te.func_145830_o()) ((ITickable)te).func_73660_a();
		for (Entity e : new ArrayList<Entity>(field_72996_f))
		{
			if (!e.field_70128_L) { e.field_70142_S = e.field_70165_t; e.field_70137_T = e.field_70163_u; e.field_70136_U = e.field_70161_v; ++e.field_70173_aa; e.func_70071_h_(); }
			if (e.field_70128_L) { field_72996_f.remove(e); field_73010_i.remove(e); entitiesById.remove(e.func_145782_y()); func_72847_b(e); }
		}
	}

	// ---- effects: nothing is drawn or played ----
	public void func_184133_a(EntityPlayer player, BlockPos p, SoundEvent s, SoundCategory c, float volume, float pitch) {}
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent s, SoundCategory c, float volume, float pitch) {}
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args) {}
	public void func_72960_a(Entity e, byte state) {}
	public void func_175718_b(int type, BlockPos p, int data) { func_180498_a(null, type, p, data); }
	public void func_180498_a(EntityPlayer player, int type, BlockPos p, int data) {}
	public void func_175715_c(int breakerId, BlockPos p, int progress) {}
	public void func_175704_b(BlockPos a, BlockPos b) {}
}
