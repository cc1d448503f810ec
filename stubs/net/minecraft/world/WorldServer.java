// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.entity.EntityTracker;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.ISaveHandler;

/** The server's world of one dimension. */
public class WorldServer extends World
{
	private final MinecraftServer server;
	private final EntityTracker entityTracker = new EntityTracker();
	private final Queue<Runnable> scheduledTasks = new ArrayDeque<Runnable>();

	public WorldServer(MinecraftServer server, ISaveHandler saveHandler, WorldProvider provider, long seed)
	{
		super(saveHandler, provider, false);
		this.server = server;
		this.seed = seed;
	}
	public WorldServer(MinecraftServer server, ISaveHandler saveHandler, int dimension)
	{
		this(server, saveHandler, new WorldProvider(dimension, dimension == -1), 0L);
	}
	@Override public MinecraftServer func_73046_m() { return server; }
	public EntityTracker func_73039_n() { return entityTracker; }
	/** addScheduledTask: run on the next tick of this world */
	public com.google.common.util.concurrent.ListenableFuture<Object> func_152344_a(Runnable r)
	{
		scheduledTasks.add(r);
		return com.google.common.util.concurrent.Futures.immediateFuture(null);
	}
	@Override public void func_72835_b()
	{
		Runnable r;
		while ((r = scheduledTasks.poll()) != null) r.run();
		super.func_72835_b();
	}
}
