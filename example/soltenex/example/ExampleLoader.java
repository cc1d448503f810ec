/*
 * Walks one mod through a load without the real mod loader. The constructor creates the mod by
 * reflection, adds a container for it to the loader's mod list and fills its static instance and
 * metadata fields. boot then posts the lifecycle and registry events in loading order. openWorld,
 * tick and stopServer must follow boot in that order, as main calls them, because tick and
 * stopServer use the server and player that openWorld sets. Every step adds a line to log and
 * prints it.
 */
package soltenex.example;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import erx.soltenex.SolteNex;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.FMLModContainer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Does the loader's part, as Forge does for SolteNex and no more: creates the mod, injects its
 * instance and metadata, posts its lifecycle events and the registry events, opens a world with a
 * player in it, ticks it and stops the server. Run it with the side, client or server.
 */
public final class ExampleLoader
{
	public final Side side;
	public final Object mod;
	public final FMLModContainer container;
	/**
	 * Each step's message is kept here in order, the same lines printed to standard output.
	 */
	public final List<String> log = new ArrayList<String>();
	/**
	 * server, world and player stay null until openWorld sets them.
	 */
	public MinecraftServer server;
	public WorldServer world;
	public EntityPlayerMP player;

	private ExampleLoader(Side side) throws Exception
	{
		this.side = side;
		// The side is set before the mod class is instantiated, so it is already in place while
		// the mod's constructor runs.
		FMLCommonHandler.instance().setSide(side);
		Class<?> cls = SolteNex.class;
		// If SolteNex has no @Mod annotation, this is null and the reads below throw
		// NullPointerException.
		Mod annotation = cls.getAnnotation(Mod.class);
		this.mod = cls.newInstance();
		ModMetadata metadata = new ModMetadata();
		metadata.modId = annotation.modid();
		metadata.name = annotation.name();
		metadata.version = annotation.version();
		Map<String, Object> descriptor = new HashMap<String, Object>();
		descriptor.put("modid", annotation.modid());
		this.container = new FMLModContainer(mod, descriptor, metadata);
		List<ModContainer> mods = new ArrayList<ModContainer>(Loader.instance().getModList());
		mods.add(container);
		Loader.instance().setMods(mods);
		// Only fields declared on SolteNex itself are scanned, and set(null, ...) works only on
		// static fields, so an annotated instance field makes the call throw.
		for (Field f : cls.getDeclaredFields())
		{
			f.setAccessible(true);
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
			if (f.isAnnotationPresent(Mod.Metadata.class)) f.set(null, metadata);
		}
		log("created " + annotation.modid() + " on the " + side + " side");
	}

	/** Creates the mod and takes it through every loading step up to the server's start. */
	public static ExampleLoader boot(Side side) throws Exception
	{
		ExampleLoader loader = new ExampleLoader(side);
		loader.post(new FMLConstructionEvent());
		loader.post(new FMLPreInitializationEvent());
		// The registry events come after pre-init and before init, blocks first and recipes last.
		loader.postRegistry(Block.class, ForgeRegistries.BLOCKS);
		loader.postRegistry(Item.class, ForgeRegistries.ITEMS);
		loader.postRegistry(Biome.class, ForgeRegistries.BIOMES);
		loader.postRegistry(IRecipe.class, ForgeRegistries.RECIPES);
		// ModelRegistryEvent goes only on the client, and through the event bus rather than to the
		// mod's handler methods.
		if (side.isClient()) loader.postBus(new ModelRegistryEvent());
		loader.post(new FMLInitializationEvent());
		loader.post(new FMLPostInitializationEvent());
		loader.post(new FMLLoadCompleteEvent());
		loader.post(new FMLServerStartingEvent());
		return loader;
	}

	/** Opens the overworld in a new folder and logs a player into it. */
	public void openWorld() throws Exception
	{
		// Each call makes a new temporary directory, so no save is reused between runs.
		File saves = Files.createTempDirectory("soltenex").toFile();
		server = new MinecraftServer();
		world = new WorldServer(server, new SaveHandler(saves, "world"), 0);
		server.field_71305_c = new WorldServer[] { world };
		// The world is placed as dimension 0 both in the server's world array and in
		// DimensionManager before the load event is posted.
		DimensionManager.setWorld(0, world);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		player = new EntityPlayerMP(server, world, new GameProfile(UUID.randomUUID(), "Player"), new PlayerInteractionManager(world));
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		// On the client the Minecraft singleton is given the same world and player objects the
		// server uses.
		if (side.isClient())
		{
			Minecraft.func_71410_x().field_71441_e = world;
			Minecraft.func_71410_x().field_71439_g = player;
		}
		server.func_184103_al().playerLoggedIn(player);
		log("opened a world in " + saves + " with " + player.func_70005_c_() + " at 0.5 64 0.5");
	}

	/**
	 * Runs ticks server ticks in a row on the calling thread, and none when ticks is zero or
	 * negative. openWorld must run first, or server is null and this throws NullPointerException.
	 */
	public void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++) server.tick();
		log("ticked the server " + ticks + " times");
	}

	/** Stops the server: its stopping and stopped events, then the world is unloaded. */
	public void stopServer() throws Exception
	{
		// The player logs out and dimension 0 is cleared between the stopping and stopped events.
		post(new FMLServerStoppingEvent());
		server.func_184103_al().playerLoggedOut(player);
		DimensionManager.setWorld(0, null);
		post(new FMLServerStoppedEvent());
	}

	private void post(FMLStateEvent event) throws Exception
	{
		// The container stays active while the handlers run, so a Loader lookup of the active mod
		// during a handler returns this one.
		Loader.instance().setActiveModContainer(container);
		for (Method m : mod.getClass().getDeclaredMethods())
		{
			// A handler matches when its first parameter type accepts the event, so one taking
			// FMLStateEvent gets every state event. Each handler must take a parameter, or reading
			// index 0 throws.
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
			{
				m.setAccessible(true);
				m.invoke(mod, event);
			}
		}
		Loader.instance().setActiveModContainer(null);
		log(event.getClass().getSimpleName());
	}

	private <T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> void postRegistry(Class<T> type, net.minecraftforge.registries.ForgeRegistry<T> registry)
	{
		Loader.instance().setActiveModContainer(container);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<T>(type, registry));
		Loader.instance().setActiveModContainer(null);
		// The count is the registry's total size after the event, not just the entries this mod
		// added.
		log("registered " + registry.getValues().size() + " " + type.getSimpleName() + " entries");
	}

	private void postBus(net.minecraftforge.fml.common.eventhandler.Event event)
	{
		MinecraftForge.EVENT_BUS.post(event);
		log(event.getClass().getSimpleName());
	}

	private void log(String line)
	{
		log.add(line);
		System.out.println(line);
	}

	public static void main(String[] args) throws Exception
	{
		// A first argument of "client", in any case, gives the client side. Any other argument, or
		// none, gives the server.
		Side side = args.length > 0 && args[0].equalsIgnoreCase("client") ? Side.CLIENT : Side.SERVER;
		ExampleLoader loader = boot(side);
		loader.openWorld();
		loader.tick(40);
		loader.stopServer();
	}
}
