/*
 * Entry point of the mod. Forge calls the @Mod.EventHandler methods through the load stages.
 * Because construct registers this instance on the event bus, the @SubscribeEvent methods also run
 * during the registry events. construct takes this mod's container out of the Loader's mod list
 * and name index and keeps it in modContainer. refreshModList puts it back during client model
 * registration and again at load complete, and on the client init takes it out again between those
 * two points. onLoadComplete uses the container for entity registration and metadata, then drops
 * it. The server stop handlers clear the shared trackers and state.
 */
package erx.soltenex;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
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
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

import erx.kemonocraft.NetworkHandler;

@Mod(modid = SolteNex.MODID, name = SolteNex.NAME, version = SolteNex.VERSION, useMetadata = true, updateJSON = "", dependencies = "required:forge@[14.23.5.2768,);", acceptedMinecraftVersions = "[1.12.2]")
public final class SolteNex
{
	static
	{
		// Runs once when the class is loaded, before any handler runs.
		ModHelper.setClassVersion(SolteNex.class, 1);
	}
	
	public static final String MODID 	 = "soltenex";
	public static final String VERSION 	 = "0.3.15";
	public static final String NAME	 	 = "SolteNex";
	/**
	 * Prepended to asset paths, so "textures/gui/mill.png" becomes
	 * "soltenex:textures/gui/mill.png".
	 */
	public static final String PREFIX	 = MODID + ":";
	
	@Mod.Metadata
	public static ModMetadata metadata;
	
	/**
	 * Holds this mod's container while it is out of the Loader's list. It is set by
	 * injectModContainer and read by refreshModList and onLoadComplete. It is set to null at the
	 * end of onLoadComplete, after which refreshModList does nothing.
	 */
	private ModContainer modContainer;
	
	@Mod.Instance(SolteNex.MODID)
	public static SolteNex instance;
	
	public static final int FLAG_OFF = 0;
	public static final int FLAG_ON  = 1;
	
	public static final ResourceLocation MILL_GUI		= new ResourceLocation(PREFIX + "textures/gui/mill.png"             );
	public static final ResourceLocation FURNACE_GUI	= new ResourceLocation(PREFIX + "textures/gui/furnace_tungsten.png" );
	public static final ResourceLocation BASKET_GUI	    = new ResourceLocation(PREFIX + "textures/gui/basket.png"           );
	public static final ResourceLocation RECIPE_GUI	    = new ResourceLocation(PREFIX + "textures/gui/recipe.png"           );
	
	public static CreativeTabs creativeTab;
	
	public static IForgeRegistry<Item  > itemRegistry;
	public static IForgeRegistry<Biome > biomeRegistry;
	
	public static final Random rand = new Random();
	
	/**
	 * These are static and mutable, so every user shares the same position, ray-trace result and
	 * one-slot inventory. The ray-trace result starts with a zero vector and null fields.
	 */
	public static BlockPos.MutableBlockPos mPos = new BlockPos.MutableBlockPos(0, 0, 0);	
	public static RayTraceResult rayTrace = new RayTraceResult(RayTraceResult.Type.BLOCK, new Vec3d(0.0D, 0.0D, 0.0D), null, null);
	
	public static InventoryBasic sharedInventory = new InventoryBasic("", false, 1);
	
	@Mod.EventHandler
	public final void construct(FMLConstructionEvent e) 
	{
		// Registering this instance is what makes the @SubscribeEvent methods below run. It has to
		// happen here, before the registry events fire.
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(new EventHandler());
		
		// Takes the container out of the Loader's list as soon as the mod is constructed.
		injectModContainer(true);
		
		// Exactly one of ModState.isClient and ModState.isServer is set here, and init and
		// onLoadComplete test isClient.
		if (e.getSide().isClient()) 
		{
			KeyHandler.registerKeys();
			ClientRegistrations.registerRenderers();
			ModState.isClient = true;
		} 
		else ModState.isServer = true;
		
		KemoStats.init();
	}
	
	@Mod.EventHandler
	public final void preInit(FMLPreInitializationEvent event) 
	{
		creativeTab = new KemonoCreativeTab().func_78014_h();
		
		SkillRegistry.init();
		ModBlocks.registerTileEntities();
		
		// Both generators are registered with the weight FLAG_OFF, which is 0.
		GameRegistry.registerWorldGenerator(new ModWorldGenerator(), FLAG_OFF);
		GameRegistry.registerWorldGenerator(new BuildingGenerator(), FLAG_OFF);
		
		// The @Mod instance is passed as the mod object that owns the GUI handler.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new ClientHandler());
	}
	
	@SubscribeEvent
	public final void registerBlocks(RegistryEvent.Register<Block> event)
	{
		IForgeRegistry<Block> registry = event.getRegistry();
		
		ModBlocks.registerBlocks(registry);
	}
	
	@SubscribeEvent
	public final void registerItems(RegistryEvent.Register<Item> event)
	{
		// The registry is kept statically. Ore dictionary entries are added only after both the
		// items and the block items are registered.
		itemRegistry = event.getRegistry();
		
		ModItems .registerItems         (itemRegistry);
		ModBlocks.registerItems         (itemRegistry);
		ModItems .registerOreDictionary();
	}
	
	@SubscribeEvent
	public final void registerBiomes(RegistryEvent.Register<Biome> e)
	{
		// Stored for onLoadComplete, which passes it to SandstarBiomes.registerExtra.
		biomeRegistry = e.getRegistry();
		
		SandstarBiomes.registerBiomes(biomeRegistry);
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public final void registerModels(ModelRegistryEvent e)
	{
		ModBlocks.registerModels();
		ModItems .registerModels();
		
		// Puts the container back into the Loader's list on the client. This event does not fire
		// on a dedicated server, so there the container stays out until onLoadComplete.
		refreshModList();
	}
	
	/**
	 * HIGHEST priority makes this run before lower-priority handlers of the recipe registry event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public final void registerRecipes(RegistryEvent.Register<IRecipe> e)
	{	
		KemonoRecipes.init();
		
		ModItems.addProcessingRecipes();
	}
	
	@Mod.EventHandler
	public final void init(FMLInitializationEvent e) 
	{
		if (ModState.isClient)
		{
			// On the client the container was re-added during model registration, so it is taken
			// out again here, and onLoadComplete re-adds it.
			injectModContainer(true);
		}
		
		ModPotions.init();
		
		ModSounds.init();
	}
	
	@Mod.EventHandler
	public final void postInit(FMLPostInitializationEvent e)
	{
		ModItems.addSmeltingRecipes();
		ModItems.addBrewingRecipes();
	}
	
	@Mod.EventHandler
	public final void onLoadComplete(FMLLoadCompleteEvent e) 
	{
		// ModReflection.init comes first, before ModState.checkMods and every registration that
		// follows.
		ModReflection.init();
		
		ModState.checkMods();
		
		// Each call pairs a mod id and a class name with a ModHelper type set, and the
		// FRIENDLY_TYPES call also passes false.
		ModHelper.registerEntityTarget("rats",			"EntityRat",					ModHelper.RAT_TYPE   );
		ModHelper.registerEntityTarget("ancientwarfarenpc",	"NpcFaction",				ModHelper.NPC_TYPE   );
		ModHelper.registerEntityTarget("grimoireofgaia","EntityMobAssistBase",			ModHelper.NPC_TYPE   );
		ModHelper.registerEntityTarget("grimoireofgaia","EntityMobProp",				ModHelper.NPC_TYPE   );
		ModHelper.registerEntityTarget("scp",			"SCPCreature",					ModHelper.NPC_TYPE   );
		ModHelper.registerEntityTarget("japaricraftmod","EntityFriend",		 ModHelper.FRIENDLY_TYPES, false);
		ModHelper.registerEntityTarget("testdummy",		"EntityDummy",					ModHelper.DUMMY_TYPE );
		ModHelper.registerEntityTarget("botania",		"EntityDoppleganger",			ModHelper.DUMMY_TYPE );
		
		ModHelper.registerEntityAi("japaricraftmod", ModHelper.LIVING_TYPE, EntityLiving.class, false);
		
		// When no ids are found, extraModLoaded keeps whatever value ModState gave it.
		List<String> frenIds = ModHelper.findModIds("furenzu", "frens");
		
		// Each id found is registered for AI and as a target for both FRIENDLY_TYPES and
		// FRENS_TYPE.
		if (!frenIds.isEmpty())
		{
			ModState.extraModLoaded = true;
			
			for (String frenId : frenIds)
			{
				ModHelper.registerEntityAi    (frenId, ModHelper.LIVING_TYPE   , EntityLiving.class, false);
				ModHelper.registerEntityTarget(frenId, ModHelper.FRIENDLY_TYPES, false);
				ModHelper.registerEntityTarget(frenId, ModHelper.FRENS_TYPE    , false);
			}
		}
		
		// Copies FRIENDLY_TYPES into excludedClasses as it stands after all the registrations
		// above.
		ModHelper.excludedClasses.addAll(ModHelper.FRIENDLY_TYPES);
		
		SandstarBiomes.initSpawns();
		ModItems .applyReplacements();
		
		ModBlocks.initOreStates();
		
		// Relies on biomeRegistry having been stored by registerBiomes. It is still null if that
		// event never ran.
		SandstarBiomes.registerExtra(biomeRegistry);
		
		// Needs modContainer, so it has to run before the field is cleared below.
		EntityRegistrar.registerEntities(modContainer);
		
		NetworkHandler.init();
		
		if (ModState.isClient)
		{
			ModReflection.initResourceFields();
			ClientHandler.init();
			
			ModItems.registerItemColors();
			KeyHandler.clientSetupDone();
		}
		
		// Re-adds the container before applyModMetadata reads it and before the field is cleared.
		refreshModList();
		
		applyModMetadata();
		
		// From here on, refreshModList has nothing to put back.
		modContainer = null;
		
	}
	
	@Mod.EventHandler
	public final void onServerStarting(FMLServerStartingEvent e)
	{
		SandstarBiomes.resetIds();
	}
	
	@Mod.EventHandler
	public final void onServerStopping(FMLServerStoppingEvent e)
	{
		ModState.shutdown();
	}
	
	@Mod.EventHandler
	public final void onServerStopped(FMLServerStoppedEvent e)
	{
		SpawnManager.clear();
		EntityTracker.clear();
		FriendData.clear();
		
		ModState.reset();
		ChunkTracker.clear();
	}
	
	private final void applyModMetadata()
	{
		// Only an FMLModContainer gets a new ModMetadata with three overridden getters, which is
		// written together with Disableable.NEVER into the container's private fields through
		// ModReflection. Otherwise the instance injected through @Mod.Metadata is edited, and that
		// instance must not be null.
		if (modContainer instanceof FMLModContainer)
		{
			metadata = new ModMetadata()
			{
				@Override
				public String getChildModCountString() { return "Welcome! BlockPark!"; }
				
				@Override
				public String getAuthorList() { return "Sample Author."; }
				
				@Override
				public String getChildModList() { return ""; }
			};
			
			ModReflection.setPrivateValue(ModReflection.disableability, (FMLModContainer)modContainer, ModContainer.Disableable.NEVER);
			ModReflection.setPrivateValue(ModReflection.modMetadata   , (FMLModContainer)modContainer, metadata                   );
		}
		
		// These fields are set on whichever instance metadata now holds, and authorList gains one
		// entry on each call.
		metadata.modId   		= MODID;
		metadata.name    		= NAME;
		metadata.version 		= VERSION;
		metadata.authorList.add("Sample Author.");
		metadata.description	= "Start looking for your Friends and then pet them.";
		metadata.logoFile       = "assets/soltenex/textures/logo.png";
		metadata.url            = "https://www.curseforge.com/minecraft/mc-mods/soltenex";
		metadata.autogenerated 	= false;
	}
	
	// Takes this mod's container out of the Loader's mod list and index, keeping it in modContainer
	private final void injectModContainer(boolean flag)
	{
		// Both the list and the index are read through ModReflection. A null or empty list, or a
		// null map, leaves everything unchanged, including modContainer.
		List<ModContainer> list = ModReflection.getTypedList(ModReflection.loaderMods, Loader.instance(), ModContainer.class);
		
		if (list != null && !list.isEmpty())
		{
			Map<String, ModContainer> map = ModReflection.getTypedMap(ModReflection.namedMods, Loader.instance(), String.class, ModContainer.class);
			
			if (map != null)
			{
				// Every call shown passes true. With false, the container would only be recorded,
				// not removed.
				if (flag)
				{
					Iterator<Map.Entry<String, ModContainer>> it = map.entrySet().iterator();
					Map.Entry<String, ModContainer> entry;
					
					while (it.hasNext())
					{
						entry = it.next();
						
						// Once MODID is found, the work moves to mutable copies, which are edited
						// and then written back as new immutable collections.
						if (entry.getKey().equals(MODID))
						{
							List<ModContainer> mods = new ArrayList<>();
							Map<String, ModContainer> namedMods = Maps.newHashMap();
							
							mods.addAll(list);
							namedMods.putAll(map);
							
							it = namedMods.entrySet().iterator();
							
							while (it.hasNext())
							{
								entry = it.next();
								
								if (entry.getKey().equals(MODID))
								{
									ModContainer mod = entry.getValue();
									
									modContainer = mod;
									
									// The entry is removed through the copy's iterator, and the
									// same container is then taken out of the list copy by
									// identity.
									it.remove();
									
									for (int i = 0; i < mods.size(); i++)
									{
										if (mod == mods.get(i))
										{
											mods.remove(i);
										}
									}
								}
							}
							
							ImmutableList immutableMods = ImmutableList.copyOf(mods);
							ModReflection.setPrivateValue(ModReflection.loaderMods, Loader.instance(), immutableMods);
							
							// The index is rebuilt from the new list and keyed by getModId, so it
							// matches that list. Maps.uniqueIndex throws if two containers share
							// an id.
							ImmutableMap modIndex = Maps.uniqueIndex(immutableMods, container -> ((ModContainer)container).getModId());
							ModReflection.setPrivateValue(ModReflection.namedMods, Loader.instance(), modIndex);
							
							// it now iterates the copy, so break ends the scan of the original
							// map.
							break;
						}
					}
				}
				else modContainer = map.get(MODID);
			}
		}
	}
	
	// Puts the held container back into the Loader's mod list and index
	private final void refreshModList()
	{
		// Does nothing once modContainer is null. The container is appended to a copy of the list,
		// so calling this while the container is still in the list leaves two entries with the
		// same id, and Maps.uniqueIndex throws.
		if (modContainer != null)
		{
			List<ModContainer> list = ModReflection.getTypedList(ModReflection.loaderMods, Loader.instance(), ModContainer.class);
			
			if (list != null && !list.isEmpty())
			{
				Map<String, ModContainer> map = ModReflection.getTypedMap(ModReflection.namedMods, Loader.instance(), String.class, ModContainer.class);
				
				if (map != null)
				{
					List<ModContainer> mods = new ArrayList<>();
					Map<String, ModContainer> namedMods = Maps.newHashMap();
					
					mods.addAll(list);
					namedMods.putAll(map);
					
					mods.add(modContainer);
					namedMods.put(MODID, modContainer);
					
					ImmutableList immutableMods = ImmutableList.copyOf(mods);
					ModReflection.setPrivateValue(ModReflection.loaderMods, Loader.instance(), immutableMods);
					
					ImmutableMap modIndex = Maps.uniqueIndex(immutableMods, container -> ((ModContainer)container).getModId());
					ModReflection.setPrivateValue(ModReflection.namedMods, Loader.instance(), modIndex);
				}
			}
		}
	}
	
	public static final String AUTHOR_KEY  = "kemo.info.author";
	public static final String MY_WORDS_KEY= "kemo.info.mywords";
}
