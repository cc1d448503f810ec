package erx.soltenex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockGrassPath;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.BlockVine;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.brewing.BrewingRecipe;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.templates.FluidHandlerItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.OreIngredient;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** This class registers all of the items used in this mod. */
public final class ModItems {
    /** Empty Stack. */
	public static final ItemStack EMPTY = ItemStack.field_190927_a;
	/** Wildcard metadata. */
    public static final int WILDCARD_VALUE = OreDictionary.WILDCARD_VALUE;
    
    /** Stores a list of all items added with initItem. */
    public static List<Item> items = new ArrayList<Item>();
    /** Stores the entries flagged as removable. */
    public static List<Object> flaggedEntries = new ArrayList<Object>();
    
    /** Initialises a given item using default parameters. */
    public static Item initItem(Item item) {
		// Passing false means the item goes into items but not into flaggedEntries, so register
		// never copies it into REMOVABLE_ITEMS.
		return initItem(false, item);
    }
    /** Initialises a given item. */
    public static Item initItem(boolean cfg, Item item) {
        // Static initializers run in text order, so items, flaggedEntries and the tool and armour
        // materials must stay declared above the first item field; moved below, they would still
        // be null when that field calls initItem.
        items.add(item);
        // The registry name must already be set when initItem runs, which every field does by
        // chaining setRegistryName inside the call; an item without one would fail here on the
        // null name.
        item.func_77655_b((item.getRegistryName().func_110623_a())); //Sets unlocalised name of item to item's registry name.
        // SolteNex.creativeTab is read while ModItems is being initialised, so the tab has to
        // exist before this class is first touched.
        item.func_77637_a(SolteNex.creativeTab);
        // Flagged items are the ones register later copies into REMOVABLE_ITEMS, and so the ones
        // removeSoltenexRecipes searches ingredients for.
        if (cfg) {
        	// Nothing stops the same item from being flagged twice; a second entry only makes the
        	// later contains checks find it again.
        	flaggedEntries.add(item);
        }
        // The same item object is returned so that each field initializer can wrap its constructor
        // and setRegistryName chain in a single call.
        return item;
    }
    
    //Tools
    /** Tungsten tool material */
    private static final Item.ToolMaterial TUNGSTEN_MATERIAL = EnumHelper.addToolMaterial("", 2, 450, 6.0F, 3.0F, 10);
    /** Steel tool material */
    private static final Item.ToolMaterial STEEL_MATERIAL = EnumHelper.addToolMaterial("", 2, 800, 8.0F, 4.0F, 12);
    /** Tungsten Carbide tool material. */
    private static final Item.ToolMaterial TUNGSTEN_CARBIDE_MATERIAL = EnumHelper.addToolMaterial("", 3, 950, 10.0F, 5.0F, 14);
	/** Tungsten steel material */
    private static final Item.ToolMaterial TUNGSTEN_STEEL_MATERIAL = EnumHelper.addToolMaterial("", 3, 1500, 15.0F, 8.5F, 15);
    /** Celliens tool material. */
    private static final Item.ToolMaterial CELL_MATERIAL = EnumHelper.addToolMaterial("", 2, 600, 15.0F, 6.0F, 20);
    /** Sandstar tool material. */
    private static final Item.ToolMaterial SANDSTAR_MATERIAL = EnumHelper.addToolMaterial("", 3, 2000, 25.0F, 12.0F, 30);
    /** Sandstar+ tool material. */
    private static final Item.ToolMaterial SANDSTAR_PLUS_MATERIAL = EnumHelper.addToolMaterial("", 4, 3000, 50.0F, 18.0F, 40);
    /** Sandstar Breaker material. */
    private static final Item.ToolMaterial SANDSTAR_BREAKER_MATERIAL = EnumHelper.addToolMaterial("", 5, 10000, 100.0F, 0.0F, 90);
    //Armour
    /** Plasm armour material. */
    private static final ItemArmor.ArmorMaterial PLASM_ARMOR_MATERIAL = EnumHelper.addArmorMaterial("plasm", "plasm", 1000, new int[] {15, 15, 15, 15}, 90, ModSounds.openInventory, 5.0F);
    
    //Tungsten tools
    /** Handles creation of the tungsten sword item. */
	public static final Item TUNGSTEN_SWORD = initItem(new SimpleSword(TUNGSTEN_MATERIAL).setRegistryName("tungsten_sword"));
	 /** Handles creation of the tungsten pickaxe item. */
	public static final Item TUNGSTEN_PICKAXE = initItem(new SimplePickaxe(TUNGSTEN_MATERIAL).setRegistryName("tungsten_pickaxe"));
	 /** Handles creation of the tungsten axe item. */
	public static final Item TUNGSTEN_AXE = initItem(new PlainAxe(TUNGSTEN_MATERIAL, 9.0F, -3.1F).setRegistryName("tungsten_axe"));
	 /** Handles creation of the tungsten spade item. */
	public static final Item TUNGSTEN_SPADE = initItem(new PlainSpade(TUNGSTEN_MATERIAL).setRegistryName("tungsten_spade"));
	 /** Handles creation of the tungsten hoe item. */
	public static final Item TUNGSTEN_HOE = initItem(new KemonoHoe(TUNGSTEN_MATERIAL).setRegistryName("tungsten_hoe"));
	 
	 //Steel Tools
	 /** Handles creation of the steel sword item. */
	public static final Item STEEL_SWORD = initItem(new KemonoSword(STEEL_MATERIAL).setRegistryName("steel_sword"));
	 /** Handles creation of the steel pickaxe item. */
	public static final Item STEEL_PICKAXE = initItem(new KemoPickaxeB(STEEL_MATERIAL).setRegistryName("steel_pickaxe"));
	 /** Handles creation of the steel axe item. */
	public static final Item STEEL_AXE = initItem(new SteelAxe(STEEL_MATERIAL, 10.0F, -3.0F).setRegistryName("steel_axe"));
	 /** Handles creation of the steel spade item. */
	public static final Item STEEL_SPADE = initItem(new SimpleShovel(STEEL_MATERIAL).setRegistryName("steel_spade"));
	 /** Handles creation of the steel hoe item. */
	public static final Item STEEL_HOE = initItem(new ModHoe(STEEL_MATERIAL).setRegistryName("steel_hoe"));
	 
	 //Tungsten Carbide Tools
	 /** Handles creation of the tungsten carbide sword item. */
	public static final Item TUNGSTEN_CARBIDE_SWORD = initItem(true, new ToolSwordA(TUNGSTEN_CARBIDE_MATERIAL).setRegistryName("tungsten_carbide_sword"));
	 /** Handles creation of the tungsten carbide pickaxe item. */
	public static final Item TUNGSTEN_CARBIDE_PICKAXE = initItem(true, new TungstenCarbidePickaxe(TUNGSTEN_CARBIDE_MATERIAL).setRegistryName("tungsten_carbide_pickaxe"));
	 /** Handles creation of the tungsten carbide axe item. */
	public static final Item TUNGSTEN_CARBIDE_AXE = initItem(true, new KemonoAxe(TUNGSTEN_CARBIDE_MATERIAL, 11.0F, -2.9F).setRegistryName("tungsten_carbide_axe"));
	 /** Handles creation of the tungsten carbide spear item. */
	public static final Item TUNGSTEN_CARBIDE_SPEAR = initItem(true, new KemonoTool(TUNGSTEN_CARBIDE_MATERIAL).setRegistryName("tungsten_carbide_spear"));
	
	 //Tungsten Steel Tools
	 /** The tungsten steel sword item. */
	public static final Item TUNGSTEN_STEEL_SWORD = initItem(true,new ToolSwordB(TUNGSTEN_STEEL_MATERIAL).setRegistryName("tungsten_steel_sword"));
	 /** The tungsten steel pickaxe item. */
	public static final Item TUNGSTEN_STEEL_PICKAXE = initItem(true,new TungstenSteelPickaxe(TUNGSTEN_STEEL_MATERIAL).setRegistryName("tungsten_steel_pickaxe"));
	 /** The tungsten steel axe item. */
	public static final Item TUNGSTEN_STEEL_AXE = initItem(true,new ModAxe(TUNGSTEN_STEEL_MATERIAL, 12.0F, -2.8F).setRegistryName("tungsten_steel_axe"));
	 /** The tungsten steel spear item. */
	public static final Item TUNGSTEN_STEEL_SPEAR = initItem(true,new PlainTool(TUNGSTEN_STEEL_MATERIAL).setRegistryName("tungsten_steel_spear"));
	
	 //CELLIEN Items and Tools
	 /** Handles creation of the cellien piece item. */
	public static final Item CELLIEN_PIECE = initItem(true,new CellienPieceItem().setRegistryName("cellien_piece"));
    /** Handles creation of the cell stick item. */
	public static final Item CELL_STICK = initItem(true,new BasicItem().setRegistryName("cell_stick"));
	/** Handles creation of the cell pickaxe item. */
	public static final Item CELL_PICKAXE = initItem(true,new KemoPickaxe(CELL_MATERIAL).setRegistryName("cell_pickaxe"));
	/** Handles creation of the cell sword item. */
	public static final Item CELL_SWORD = initItem(true,new SwordTool(CELL_MATERIAL).setRegistryName("cell_sword"));
	/** Handles creation of the cell axe item. */
	public static final Item CELL_AXE = initItem(true,new ItemKemonoAxe(CELL_MATERIAL, 11.0F, -2.8F).setRegistryName("cell_axe"));
	/** Handles creation of the cell spear item. */
	public static final Item CELL_SPEAR = initItem(true,new ShearingSpade(CELL_MATERIAL).setRegistryName("cell_spear"));
	
	 //Sandstar Tools
	 /** Handles creation of the sandstar sword. */
	public static final Item SANDSTAR_SWORD = initItem(true,new ModSword(SANDSTAR_MATERIAL).setRegistryName("sandstar_sword"));
	 /** Handles creation of the sandstar pick. */
	public static final Item SANDSTAR_PICKAXE = initItem(true,new KemonoPickaxe(SANDSTAR_MATERIAL).setRegistryName("sandstar_pickaxe"));
	 /** Handles creation of the sandstar axe. */
	public static final Item SANDSTAR_AXE = initItem(true,new KemoAxe(SANDSTAR_MATERIAL, 19.0F, -2.6F).setRegistryName("sandstar_axe"));
	 
	 /** Handles creation of the sandstar+ sword. */
	public static final Item SANDSTAR_SWORD_PLUS = initItem(true,new RareToolItem(SANDSTAR_PLUS_MATERIAL).setRegistryName("sandstar_sword_plus"));
	 /** Handles creation of the sandstar+ pick. */
	public static final Item SANDSTAR_PICKAXE_PLUS = initItem(true,new RareTool(SANDSTAR_PLUS_MATERIAL).setRegistryName("sandstar_pickaxe_plus"));
	 /** Handles creation of the sandstar+ axe. */
	public static final Item SANDSTAR_AXE_PLUS = initItem(true,new RareWeapon(SANDSTAR_PLUS_MATERIAL, 29.0F, -3.0F).setRegistryName("sandstar_axe_plus"));
	 /** Handles creation of the sandstar breaker. */
	public static final Item SANDSTAR_BREAKER = initItem(true,new KemoSSB(SANDSTAR_BREAKER_MATERIAL).setRegistryName("sandstar_breaker"));
	
    //Japaris
    /** Japariman item. */
	public static final Item JAPARIMAN = initItem(true,new TamingFood().setRegistryName("japariman"));
    //Food
	/** Chocolate Item */
    public static final Item CHOCOLATE = initItem(new ChocolateFood().setRegistryName("chocolate"));
    /** Wheat Flour. */
    public static final Item WHEAT_FLOUR = initItem(new BasicItem().setRegistryName("wheat_flour"));
    /** Cookie Item */
    public static final Item COOKIE = initItem(new SimpleFood().setRegistryName("cookie"));
    /** Spice seeds. */
    public static final Item SEEDS_SPICE = initItem(new BasicItem().setRegistryName("seeds_spice"));
    /** Muscovado Sugar. */
    public static final Item MUSCOVADO = initItem(new BasicItem().setRegistryName("muscovado"));
    /**
     * From here on most food and crop items use the one-argument initItem, so they are not
     * flagged. Recipes that only use them as ingredients survive removeSoltenexRecipes unless the
     * recipe's own name or its output is in the soltenex domain.
     */
    public static final Item WOOD_ASH = initItem(new BasicItem().setRegistryName("wood_ash"));
    /**
     * fiber is smelted into pulp in addSmeltingRecipes and is listed as fiberWood in
     * registerOreDictionary.
     */
    public static final Item fiber = initItem(new FuelItem().setRegistryName("fiber"));
    /**
     * pulp is only reached through the furnace recipe from fiber that addSmeltingRecipes adds.
     */
    public static final Item pulp = initItem(new PulpItem().setRegistryName("pulp"));
    
    //Crops
    public static final Item WHITE_RICE = initItem(new BasicItem().setRegistryName("white_rice"));
    /**
     * WHITE_RICE_COOKED is the furnace output for WHITE_RICE, which in turn comes from grinding
     * the RICE block item or any cropRice stack.
     */
    public static final Item WHITE_RICE_COOKED = initItem(new CookedRiceItem().setRegistryName("white_rice_cooked"));
    /**
     * ONION_COOKED comes from smelting the ONION block item and is listed as cropOnioncooked,
     * which grinds into one POWDER at metadata 4 against two for the raw onion.
     */
    public static final Item ONION_COOKED = initItem(new CookedOnionItem().setRegistryName("onion_cooked"));
    
    /**
     * CURRY_POWDER smelts into CURRY_BLOCK with 5.0 experience, the largest value among the
     * recipes here that do not involve sandstar or pikapika.
     */
    public static final Item CURRY_POWDER = initItem(new BasicItem().setRegistryName("curry_powder"));
    /**
     * CURRY_BLOCK is obtained only from the CURRY_POWDER furnace recipe among the recipes
     * registered here.
     */
    public static final Item CURRY_BLOCK = initItem(new CurryBlockItem().setRegistryName("curry_block"));
    public static final Item CURRY_BOX = initItem(new BasicItem().setRegistryName("curry_box"));
    /**
     * CURRY_RICE gets no recipe in this class; only its item and model are registered here.
     */
    public static final Item CURRY_RICE = initItem(new CurryRiceItem().setRegistryName("curry_rice"));
    
    /**
     * NIKUMAN is registered under five ore names in registerOreDictionary, from porkBun through
     * listAllbun.
     */
    public static final Item NIKUMAN = initItem(new KemonoFood().setRegistryName("nikuman"));
    /**
     * NIKUMAN_BOX is unflagged and gets no recipe in this class.
     */
    public static final Item NIKUMAN_BOX = initItem(new KemonoFoodBig().setRegistryName("nikuman_box"));
  
    //Items
    /** Handles creation of sandstar fragments. */
    public static final Item SANDSTAR_FRAGMENT = initItem(true,new GlowingItem().setRegistryName("sandstar_fragment"));
    /** Handles creation of the pikapika item. */
	public static final Item PIKAPIKA = initItem(true,new GlowingItem().setRegistryName("pikapika"));
    /** Handles creation of Wild Crystals. */
    public static final Item WILD_CRYSTAL = initItem(true,new EffectFood().setRegistryName("wild_crystal"));
    /**
     * WILD_RELEASE_POTION is the brewing output for the water-tagged stack brewed with
     * ModBlocks.sandstarBlock in addBrewingRecipes; being flagged, it also lands in
     * REMOVABLE_ITEMS.
     */
    public static final Item WILD_RELEASE_POTION = initItem(true,new KemonoDrink().setRegistryName("wild_release_potion"));
    /** Handles creation of Japari Coins. */
    public static final Item JAPARI_COIN = initItem(true,new EpicItem().setRegistryName("japari_coin"));
    /** Handles creation of icons. */
	public static final Item ICON = initItem(true,new KemonoMultiItem().setRegistryName("icon"));
    /** Metadata material items. */
	public static final Item dust = initItem(new DustItem().setRegistryName("dust"));
	/**
	 * ingot metadata 0 to 6 is named ingotSteel, ingotCopper, ingotTin, ingotTungsten,
	 * ingotTungstenCarbide, ingotTungstenSteel and ingotSilicon in registerOreDictionary, and the
	 * recipes below pick outputs by those numbers.
	 */
	public static final Item ingot = initItem(new IngotItem().setRegistryName("ingot"));
	/**
	 * CLUSTER metadata 0 and 1 are named clusterWolframite and clusterScheelite, and both smelt
	 * into ingot metadata 3.
	 */
	public static final Item CLUSTER = initItem(new MineralClusterItem().setRegistryName("cluster"));
	/**
	 * POWDER metadata 0 is listed as dyeBlack. The grinder gives metadata 1 from potatoes, 2 from
	 * carrots, 3 from cocoa, 4 from onions and 5 from turmeric, and metadata 3 smelts on into
	 * CHOCOLATE.
	 */
	public static final Item POWDER = initItem(new VariantFood().setRegistryName("powder"));
	/**
	 * FRUIT metadata 0, 1 and 2 are named fruitMango, fruitPalm and fruitBaobab, and each is also
	 * placed in listAllfruit.
	 */
	public static final Item FRUIT = initItem(new FruitFood().setRegistryName("fruit"));
    /** Handles creation of plasm. */
	public static final Item plasm = initItem(true, new PlasmItem().setRegistryName("plasm"));
    
	//Armours
	/** Plasm armour items. */
	public static final Item PLASM_EAR = initItem(true,new EarArmor(PLASM_ARMOR_MATERIAL).setRegistryName("plasm_ear"));
	/**
	 * PLASM_TAIL uses the same PLASM_ARMOR_MATERIAL as PLASM_EAR and, like it, is flagged as
	 * removable.
	 */
	public static final Item PLASM_TAIL = initItem(true,new PlasmTailArmor(PLASM_ARMOR_MATERIAL).setRegistryName("plasm_tail"));
    
	//Generic
	public static final Item material = initItem(new CokeItem().setRegistryName("material"));
	

    /**
     * Items are registered in the order initItem collected them, then the vanilla-block items
     * follow. Each call goes through register(registry, Item), so this is also the point where
     * REMOVABLE_ITEMS and ModReflection.registeredEntries get filled.
     */
    public static void registerItems(final IForgeRegistry<Item> registry) {
        for (Item item : items) {
            // Every entry of items already carries the registry name set before initItem, so the
            // null-name branch in register only matters for the block items added below.
            register(registry, item);
        }
        
        //Items for vanilla blocks, registered under the minecraft domain.
        ModHelper.setRegistryDomain("minecraft");
        // Everything registered between the two ModHelper.setRegistryDomain calls goes under the minecraft
        // domain. Further vanilla blocks belong between them, and nothing from this mod does.
        register(registry, Blocks.field_150355_j);
        // For these two blocks createBlockItem builds ItemBlocks with a fluid handler:
        // field_150353_l gets the lava handler with a burn time, and field_150355_j gets the water
        // handler.
        register(registry, Blocks.field_150353_l);
        
        // These blocks take the plain ModBlocks.createItemBlock path inside createBlockItem,
        // because they are neither of the two fluid blocks.
        register(registry, Blocks.field_150480_ab);
        register(registry, Blocks.field_150427_aO);
        
        // func_149663_c("endPortalFrame") is applied to each of these two blocks, and what it
        // returns is what gets registered, so both blocks end up with the same string set.
        register(registry, Blocks.field_150384_bq.func_149663_c("endPortalFrame"));
        register(registry, Blocks.field_185775_db.func_149663_c("endPortalFrame"));
        
        ModHelper.setRegistryDomain(null); //Resets the domain.
	}
    /**
     * REMOVABLE_ITEMS stays empty until registerItems has run, so removeSoltenexRecipes called
     * before that compares recipe ingredients against nothing.
     */
    private static final List<Item> REMOVABLE_ITEMS = new ArrayList<>();
    /**
     * Client-only, because it uses ModelLoader; it binds models for the mod's own items in
     * initItem order, but not for the vanilla-block items.
     */
    @SideOnly(Side.CLIENT)
    public static void registerModels() {
        for (Item item : items) {
            // Each item goes through registerModel(Item), which derives the model name from the
            // registry path set before initItem.
            registerModel(item);
        }
    }
    /**
     * Builds and registers the item for a block. Blocks outside the soltenex domain get their item
     * from createBlockItem, and soltenex blocks fall back to ModBlocks.createItemBlock.
     */
    public static void register(final IForgeRegistry<Item> registry, final Block block) {
        // createBlockItem reads block.getRegistryName() straight away, so the block must already
        // have a registry name here.
        Item item = createBlockItem(block);
        // A null item means the block is in the soltenex domain. Its generic item inherits the
        // block's flag, so the second register overload puts it into REMOVABLE_ITEMS.
        if (item == null) {
            // Use the generic item block.
            item = ModBlocks.createItemBlock(block);
            // The flag is copied from the block to its new item before register runs, because
            // register only looks at flaggedEntries when it decides what is removable.
            if (flaggedEntries.contains(block)) {
                flaggedEntries.add(item);
            }
            // setClassVersion for the block's class happens only on this fallback path; the item's
            // class gets the same call inside register(registry, Item).
            ModHelper.setClassVersion(block.getClass(), 0);
        }
        // For non-soltenex blocks the item from createBlockItem already carries the block's
        // registry name; for the fallback item, register copies it from the block.
        register(registry, item);
    }

    /**
     * Registers one item and, when it is flagged, also records it as removable. This is the only
     * place that fills REMOVABLE_ITEMS.
     */
    public static void register(final IForgeRegistry<Item> registry, final Item item) {
        // Only an ItemBlock with no name yet takes its block's registry name; any other unnamed
        // item reaches registry.register without one.
        if (item instanceof ItemBlock && item.getRegistryName() == null) {
            item.setRegistryName(((ItemBlock) item).func_179223_d().getRegistryName());
        }
        registry.register(item);
        // The version is set on the item's class, so every item sharing a class, such as the many
        // BasicItem instances, gets the same call again.
        ModHelper.setClassVersion(item.getClass(), 0);
        // Only flagged entries become removable. They are added to REMOVABLE_ITEMS and to the list
        // held in ModReflection.registeredEntries.
        if (flaggedEntries.contains(item) && item instanceof IForgeRegistryEntry.Impl) {
            // Neither list is checked for an existing entry, so registering a flagged item twice
            // adds it twice to both.
            REMOVABLE_ITEMS.add(item);
            ((List) ModReflection.registeredEntries).add(item);
        }
    }
    /**
     * Client-only overload that uses the registry path as the model name, as its inner comment
     * notes.
     */
    @SideOnly(Side.CLIENT)
    public static void registerModel(final Item item) {
        // The model name is the registry path, so the item "dust" looks up soltenex:dust plus
        // any variant suffix.
        registerModel(item, item.getRegistryName().func_110623_a());
    }

    /**
     * Builds ModelResourceLocations in the soltenex domain with the "inventory" variant, one per
     * variant or a single one at metadata 0.
     */
    @SideOnly(Side.CLIENT)
    public static void registerModel(final Item item, final String name) {
        // Per-variant models are used only when func_77614_k() is true and the item, or the block
        // behind an ItemBlock, is a VariantProvider. Everything else gets a single model at metadata 0.
        if (item.func_77614_k()) {
            // The block behind an ItemBlock is checked first, so a variant block wins over its
            // item even if the item is also a VariantProvider.
            if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() instanceof VariantProvider) {
                final VariantProvider metaItem = (VariantProvider) (((ItemBlock) item).func_179223_d());
                // Example: a VariantProvider with getVariants() of 3 binds metadata 0, 1 and 2,
                // each to "soltenex:" + name + getVariantName(index).
                for (int index = 0; index < metaItem.getVariants(); ++index) {
                	// Variant index i maps to "soltenex:" + name + getVariantName(i), with the
                	// "inventory" variant.
                	ModelLoader.setCustomModelResourceLocation(item, index, new ModelResourceLocation("soltenex:" + name + metaItem.getVariantName(index), "inventory"));
                }
                // Returning here stops the single metadata-0 model at the end of this method from
                // overwriting the per-variant binding for metadata 0.
                return;
            } else if (item instanceof VariantProvider) {
                // An item that is itself a VariantProvider uses the same per-variant naming as the
                // block case above.
                final VariantProvider metaItem = (VariantProvider) item;
                for (int index = 0; index < metaItem.getVariants(); ++index) {
                	ModelLoader.setCustomModelResourceLocation(item, index, new ModelResourceLocation("soltenex:" + name + metaItem.getVariantName(index), "inventory"));
                }
                // The return has the same purpose as in the block branch: it keeps the fallback
                // model off metadata 0.
                return;
            }
        }
        // Reached when func_77614_k() is false or no VariantProvider is found; only metadata 0
        // gets a model, and other metadata values are left without one here.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("soltenex:" + name, "inventory"));
    }

    /**
     * Registers the furnace recipes.
     */
    public static void addSmeltingRecipes() {
    	             //Input                      //Output                   Experience:
        GameRegistry.addSmelting(new ItemStack(Items.field_151078_bh),    new ItemStack(Items.field_151116_aA),        0.1F);
    	
        // Generic
        // Raw sugar
        ItemStack stack = new ItemStack(MUSCOVADO);
        // The same MUSCOVADO ItemStack object is passed as the output to this recipe and to every
        // cropReeds recipe on the next line.
        GameRegistry.addSmelting(new ItemStack(Items.field_151120_aE), stack, 1.0F);
        // If cropReeds has no entries, no extra recipes are added, because addSmeltingByOreDict
        // just loops over an empty list.
        addSmeltingByOreDict("cropReeds", stack, 1.0F);

        // Chocolate Bars
        stack = new ItemStack(ModItems.CHOCOLATE);
        // Items.field_151100_aR at metadata 3 is also ground into two POWDER metadata 3 in
        // addProcessingRecipes, so it can reach CHOCOLATE either directly or through the powder.
        GameRegistry.addSmelting(new ItemStack(Items.field_151100_aR, 1, 3), stack, 1.0F);
        // Every cropCocoa stack gets the same chocolate recipe; a stack that is also the one on
        // the line above is simply registered a second time.
        addSmeltingByOreDict("cropCocoa", stack, 1.0F);
        // POWDER metadata 3 closes the grind-then-smelt route: one cocoa ground into two powder
        // gives two CHOCOLATE instead of one.
        GameRegistry.addSmelting(new ItemStack(ModItems.POWDER, 1, 3), stack, 1.0F);

        // Cookie from flour
        GameRegistry.addSmelting(new ItemStack(ModItems.WHEAT_FLOUR), new ItemStack(ModItems.COOKIE), 1.0F);
        
        // Food
        GameRegistry.addSmelting(new ItemStack(toItem(ModBlocks.ONION)), new ItemStack(ModItems.ONION_COOKED), 1.0F);
        
        //Ingredients
        GameRegistry.addSmelting(new ItemStack(CURRY_POWDER), new ItemStack(CURRY_BLOCK), 5.0F);
        //Saplings
        addSmeltingByOreDict("treeSapling", new ItemStack(WOOD_ASH), 0.5F);
        // Fiber from wood
        GameRegistry.addSmelting(new ItemStack(fiber), new ItemStack(pulp), 0.25F);
        
        // The rice recipe uses WHITE_RICE at metadata 0 only, which is what new
        // ItemStack(WHITE_RICE) gives.
        GameRegistry.addSmelting(new ItemStack(WHITE_RICE),new ItemStack(WHITE_RICE_COOKED), 1.0F);
        
        // Cell Items
        GameRegistry.addSmelting(new ItemStack(CELL_STICK), new ItemStack(Items.field_151072_bj), 0.5F);
        // Only CELLIEN_PIECE metadata 0 and 1 get furnace recipes, each with its own output; other
        // metadata values of the piece have none here.
        GameRegistry.addSmelting(new ItemStack(CELLIEN_PIECE,1, 0), new ItemStack(Items.field_151123_aH), 0.35F);
        // Like metadata 0, this recipe gives 0.35 experience.
        GameRegistry.addSmelting(new ItemStack(CELLIEN_PIECE,1, 1), new ItemStack(Items.field_151064_bs), 0.35F);
        // SandStar
        GameRegistry.addSmelting(ModBlocks.sandstarOre, new ItemStack(SANDSTAR_FRAGMENT), 9.0F);
        // Pikapika
        GameRegistry.addSmelting( new ItemStack(PIKAPIKA), new ItemStack(Items.field_151045_i), 9.0F);// Diamond
        
        //Intermediates and materials
        stack = new ItemStack(Items.field_151042_j);
        // dust metadata 0 (dustIron) gives Items.field_151042_j. Metadata 1, 2 and 3 then give
        // ingot 0, 1 and 2, metadata 5, 6 and 7 give ingot 3, 4 and 5, and metadata 9 gives ingot
        // 6. Metadata 4 (dustCoal) and 8 (dustCeramic) have no furnace recipe here.
        GameRegistry.addSmelting(new ItemStack(dust),stack, 0.5F);
        stack = new ItemStack(ingot);
        // stack is pointed at a new ItemStack before each output instead of being changed in
        // place, so every recipe keeps the output object it was given.
        GameRegistry.addSmelting( new ItemStack(dust,1,1), stack, 0.5F);
        stack = new ItemStack(ingot,1,1);
        // dust metadata 2 (dustCopper) gives ingot metadata 1 (ingotCopper); the dust index runs
        // one ahead of the ingot index up to this point.
        GameRegistry.addSmelting( new ItemStack(dust,1,2), stack, 0.5F);
        stack = new ItemStack(ingot,1,2);
        // dust metadata 3 (dustTin) gives ingot metadata 2 (ingotTin).
        GameRegistry.addSmelting( new ItemStack(dust,1,3), stack, 0.5F);
        // Ingot metadata 3 is ingotTungsten, so both tungsten ores, both clusters and dustTungsten
        // come out as the same ingot.
        stack = new ItemStack(ingot,1,3);
        // stack stays at ingot metadata 3 for the next five recipes. Both ModBlocks.ore
        // variants, both CLUSTER variants and dust 5 all smelt into it.
        GameRegistry.addSmelting( new ItemStack(ModBlocks.ore,1,0), stack, 2.0F);
        // The ore block recipes give 2.0 experience against 0.5 for dust, although the output is
        // the same single ingot.
        GameRegistry.addSmelting( new ItemStack(ModBlocks.ore,1,1), stack, 2.0F);
        // The clusters are smelted exactly like the ore block variants of the same number.
        GameRegistry.addSmelting( new ItemStack(CLUSTER,1,0), stack, 2.0F);
        // CLUSTER metadata 1 (clusterScheelite) gives the same ingot as metadata 0.
        GameRegistry.addSmelting( new ItemStack(CLUSTER,1,1), stack, 2.0F);
        // dust metadata 5 is dustTungsten; metadata 4 is skipped here because it is used as
        // dustCoal in the coke recipes.
        GameRegistry.addSmelting( new ItemStack(dust,1,5), stack, 0.5F);
        stack = new ItemStack(ingot,1,4);
        // dust metadata 6 (dustTungstenCarbide) gives ingot metadata 4.
        GameRegistry.addSmelting( new ItemStack(dust,1,6), stack, 0.5F);
        stack = new ItemStack(ingot,1,5);
        // dust metadata 7 (dustTungstenSteel) gives ingot metadata 5.
        GameRegistry.addSmelting( new ItemStack(dust,1,7), stack, 0.5F);
        stack = new ItemStack(ingot,1,6);
        // dust metadata 9 (dustSilicon) gives ingot metadata 6, which skips dust 8 (dustCeramic).
        GameRegistry.addSmelting( new ItemStack(dust,1,9), stack, 0.5F);
        
		// The output is Items.field_151044_h at metadata 1; addProcessingRecipes uses this same
		// item and metadata as the charcoal-side input for the carbide and steel recipes.
		stack = new ItemStack(Items.field_151044_h,1,1);
		// Both variants of ModBlocks.log, which is registered as logWood, give
		// Items.field_151044_h at metadata 1.
		GameRegistry.addSmelting( new ItemStack(ModBlocks.log), stack, 0.2F);
		// Only metadata 0 and 1 of ModBlocks.log get furnace recipes, matching the two variants
		// named in the comment above.
		GameRegistry.addSmelting( new ItemStack(ModBlocks.log,1,1), stack, 0.2F);
    }

    /**
     * Adds one furnace recipe per ore-dictionary stack under the given name, all sharing the same
     * output object and experience value.
     */
    private static void addSmeltingByOreDict(final String oreDict, final ItemStack out, final float xp) {
        for (ItemStack m:getOreStacks(oreDict)) {
            // Empty stacks from the ore dictionary are skipped so that no furnace recipe is keyed
            // on an empty input; a wildcard-metadata stack is passed on as it is.
            if(!m.func_190926_b()) {
                GameRegistry.addSmelting(m, out, xp);
            }
        }
    }

    /**
     * Adds the two brewing recipes; both share the water-tagged input built first.
     */
    public static void addBrewingRecipes() {
    	
    	// createStack(obj) asks for metadata 0 and count 1, and every branch of createStack gives
    	// exactly that for a plain Item.
    	ItemStack stackIn = createStack(Items.field_151068_bn);
		NBTTagCompound data = new NBTTagCompound();
		// The "Potion" tag with "minecraft:water" is what separates this input from an untagged
		// stack of the same item.
		data.func_74778_a("Potion", "minecraft:water");
        // func_77982_d attaches the compound to the stack, so the later recipes compare the tagged
        // stack and not a bare one.
        stackIn.func_77982_d(data);
    	
        // The second argument becomes the BrewingRecipe ingredient, which removeSoltenexRecipes
        // later reads back through getIngredient.
        BrewingRecipeRegistry.addRecipe(createBrewingRecipe(stackIn, new ItemStack(ModBlocks.sandstarBlock), new ItemStack(WILD_RELEASE_POTION)));
        
        // The output is built separately from stackIn so that its "minecraft:poison" tag does not
        // touch the input's "minecraft:water" tag.
        ItemStack out = new ItemStack(Items.field_151068_bn);
        data = new NBTTagCompound();
        data.func_74778_a("Potion", "minecraft:poison");
        // A fresh compound is used for the output; reusing the input's compound would put the same
        // tag object on both stacks.
        out.func_77982_d(data);
        
        // The same water input, brewed with ModBlocks.PLANT at metadata 7, gives a potion tagged
        // "minecraft:poison".
        BrewingRecipeRegistry.addRecipe(createBrewingRecipe(stackIn, new ItemStack(ModBlocks.PLANT,1 , 7), out));
    }
    
    /**
     * Passes its arguments straight to the Forge BrewingRecipe constructor as input, ingredient
     * and output, in that order; the middle parameter's name here does not change that role.
     */
    public static BrewingRecipe createBrewingRecipe(ItemStack in, ItemStack container, ItemStack out) {
		return new BrewingRecipe(in, container, out);
	}

    /**
     * Adds the KemonoRecipes GRIND and SMELT recipes and collects block groups into ModBlocks.
     * Vein outputs come from FurnaceRecipes and most inputs from ore names, so it finds only the
     * furnace recipes and ore entries that exist when it runs. A second call adds the four fixed
     * veins again, because collectVeins appends them without its duplicate check.
     */
    public static void addProcessingRecipes() {
    	//Default slag item or first slag one available
		NonNullList<ItemStack> list = getOreStacks("slag");
		// When neither name has entries, vanillaSlag stays EMPTY and every ore recipe below gets
		// an empty byproduct.
		if(list.isEmpty()){list = getOreStacks("itemSlag");}
		ItemStack vanillaSlag = EMPTY;
		if(!list.isEmpty()){
			// With three entries the index is 2, the last one; with one entry both branches give
			// index 0. The copy keeps the ore dictionary's own stack unchanged when the count is
			// set.
			vanillaSlag = list.get(list.size() > 1 ? list.size() - 1 : 0).func_77946_l();
			// The count is forced to 1, so exactly one slag comes out regardless of the count
			// stored in the ore dictionary.
			vanillaSlag.func_190920_e(1);
		}
		
		// Veins
		collectVeins();
		// collectDoors, collectLadders, collectSoilBlocks and collectDirtBlocks only fill
		// ModBlocks groups; nothing in this method reads those groups afterwards.
		collectDoors();
		collectLadders();
		collectSoilBlocks();
		collectDirtBlocks();
		// collectVeins always adds four fixed veins first, so after that call this test is always
		// true.
		if(!ModBlocks.veins.isEmpty()) {
	        for(ModBlocks.Vein my_vein:ModBlocks.veins) {
	        	Block block = my_vein.getBlock();
	        	// The vein's block is turned into its item, because both the sub-item listing and
	        	// the furnace lookup work on item stacks.
	        	Item item = Item.func_150898_a(block);
	            int meta = my_vein.getMetadata();
	            // Metadata -1 marks a vein that covers every variant: each stack that getSubItems
	            // lists for the item is handled, and the fixed-metadata path below is skipped.
	            if(meta < 0) {
	                // getSubItems only lists stacks that the item shows in its creative tabs, so a
	                // variant that appears in no tab gets no recipe here.
	                NonNullList<ItemStack> sub_items = getSubItems(item);
	                for(ItemStack stack2 : sub_items){
	                    // Only variants that already have a furnace result get a processing
	                    // recipe; an empty result skips the variant.
	                    ItemStack out = FurnaceRecipes.func_77602_a().func_151395_a(stack2);
	                    if (!out.func_190926_b()) {
	                        // Example: a furnace result of 1 becomes 2, which is below the cap
	                        // from func_77976_d, so the recipe gives 2. A result of 40 becomes 80
	                        // and is cut down to the cap, for example 64.
	                        int size = out.func_190916_E();
	                        size *= 2;
	                        if (size > out.func_77976_d()) {
	                            size = out.func_77976_d();
	                        }
	                        // A result stuck at 1, such as a furnace output whose func_77976_d is
	                        // 1, gains nothing from doubling, so no recipe is registered for it.
	                        if (size > 1) {
	                            // The furnace result is copied before its count is changed, so the
	                            // furnace recipe's own output stack stays as it was.
	                            out = out.func_77946_l();
	                            out.func_190920_e(size);
	                            // Slag is attached only to veins whose isOre() is true.
	                            KemonoRecipes.register(KemonoRecipes.ProcessType.SMELT, stack2, EMPTY, out, my_vein.isOre() ? vanillaSlag : EMPTY);
	                        }
	                    }
	                }
	                // continue prevents the fixed-metadata path below from also running for a vein
	                // marked -1.
	                continue;
	            }
	            // A vein with a fixed metadata handles exactly one stack, for example the
	            // sandstarOre vein at metadata 0.
	            ItemStack stack = new ItemStack(block, 1, meta);
	            // The lookup is the same as in the -1 branch, but with a single stack built from
	            // the vein's own metadata.
	            ItemStack out = FurnaceRecipes.func_77602_a().func_151395_a(stack);
	            if (!out.func_190926_b()) {
	                int size = out.func_190916_E();
	                size *= 2;
	                if (size > out.func_77976_d()) {
	                    size = out.func_77976_d();
	                }
	                // The count rules are the same as above: the result is doubled, capped, and
	                // dropped if it stays at 1.
	                if (size > 1) {
	                    out = out.func_77946_l();
	                    out.func_190920_e(size);
	                    // The slag byproduct is attached only when the vein's isOre() is true, as
	                    // in the -1 branch.
	                    KemonoRecipes.register(KemonoRecipes.ProcessType.SMELT, stack, EMPTY, out, my_vein.isOre() ? vanillaSlag : EMPTY);
	                }
	            }
	        }
		}

		// Wood
		list = getOreStacks("dustWood");
		if(!list.isEmpty()) {
			// Copying first keeps the ore dictionary's shared stack from being changed by the
			// count of 4.
			ItemStack stack = list.get(0).func_77946_l();
			stack.func_190920_e(4);
			// Every logWood stack gets a GRIND recipe with the same output object.
			registerOreRecipe("logWood", KemonoRecipes.ProcessType.GRIND, stack);
		}
		
		// Only the first dustPlant stack is used, and it keeps whatever count the ore dictionary
		// stack has, because only a copy is taken.
		list = getOreStacks("dustPlant");
		if(!list.isEmpty()) {
			// The one copy is shared by the sapling, leaves and tallgrass recipes below.
			ItemStack stack = list.get(0).func_77946_l();
			registerOreRecipe("treeSapling", KemonoRecipes.ProcessType.GRIND, stack);
			// treeLeaves includes ModBlocks.leaves only if registerOreDictionary has already run.
			registerOreRecipe("treeLeaves", KemonoRecipes.ProcessType.GRIND, stack);
			// Every blockTallgrass stack maps to the same single dustPlant copy.
			registerOreRecipe("blockTallgrass", KemonoRecipes.ProcessType.GRIND, stack);
		}
		
		// Renewables
		ItemStack excess = new ItemStack(Items.field_151044_h, 2, 1);
		// logWood includes ModBlocks.log only if registerOreDictionary has already run; otherwise
		// only other logs listed there are covered.
		list = getOreStacks("logWood");
		if (!list.isEmpty()) {
			// Each log stack is copied before registration, so later changes to the ore
			// dictionary's stacks do not reach the recipe.
			for (ItemStack is : list)
				KemonoRecipes.register(KemonoRecipes.ProcessType.SMELT, is.func_77946_l(), excess);
		}
		
		// From here on excess is reused as the output of a recipe chain: stone is ground into
		// field_150347_e, which is ground into field_150351_n, which is ground into
		// field_150354_m.
		excess = new ItemStack(Blocks.field_150347_e);
		// Every stack under the "stone" ore name grinds into one field_150347_e.
		registerOreRecipe("stone", KemonoRecipes.ProcessType.GRIND, excess);
		
		// excess is reassigned, so the recipes up to the next reassignment output field_150351_n.
		excess = new ItemStack(Blocks.field_150351_n);
		// Every "cobblestone" stack grinds into the field_150351_n output.
		registerOreRecipe("cobblestone", KemonoRecipes.ProcessType.GRIND, excess);
		// field_150347_e is added directly as well, so it is ground even when the ore dictionary
		// does not list it under "cobblestone".
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150347_e), excess);
		
		// field_150341_Y grinds into the same field_150351_n output.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150341_Y), excess);
		// In this seven-argument form the arguments are input, second input, output, first
		// byproduct, second byproduct and special item name. Here field_150351_n is the input,
		// field_150354_m the output and field_151145_ak the first byproduct.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, excess, EMPTY, new ItemStack(Blocks.field_150354_m), new ItemStack(Items.field_151145_ak), EMPTY, "");
		
		
		
		// From here excess is field_150346_d, shared by the next four recipes.
		excess = new ItemStack(Blocks.field_150346_d);
		// Grinding field_150349_c gives field_150346_d plus field_150329_H at metadata 1 as its
		// first byproduct.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150349_c), EMPTY, excess,  new ItemStack(Blocks.field_150329_H, 1 , 1), EMPTY, "");
		
		// Each of these inputs gives the same single field_150346_d.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150391_bh), excess);
		// field_150346_d at metadata 1 and 2 is ground back into the same block at metadata 0, as
		// the excess stack has no metadata set.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150346_d, 1, 1), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150346_d, 1, 2), excess);
		// From here excess is four Items.field_151007_F, shared by all sixteen field_150325_L
		// metadata values from 0 to 15.
		excess = new ItemStack(Items.field_151007_F, 4);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150325_L, 1, 0), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150325_L, 1, 1), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150325_L, 1, 2), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150325_L, 1, 3), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150325_L, 1, 4), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150325_L, 1, 5), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150325_L, 1, 6), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150325_L, 1, 7), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150325_L, 1, 8), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150325_L, 1, 9), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150325_L, 1, 10), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150325_L, 1, 11), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150325_L, 1, 12), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150325_L, 1, 13), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150325_L, 1, 14), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150325_L, 1, 15), excess);
		// field_150321_G gives nine field_151007_F, more than the four from each field_150325_L
		// variant.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150321_G), new ItemStack(Items.field_151007_F,9));
		
		// These three inputs give Items.field_151118_aC in counts of 4, 2 and 6.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150336_V), new ItemStack(Items.field_151118_aC,4));
		// Only field_150333_U at metadata 4 is ground here; its other metadata values have no
		// grind recipe in this method.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150333_U,1,4), new ItemStack(Items.field_151118_aC,2));
		// field_150389_bf gives the largest count of the three, six field_151118_aC.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150389_bf), new ItemStack(Items.field_151118_aC,6));
		
		// The three field_180397_cI variants give 4, 9 and 8 Items.field_179562_cC by metadata.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_180397_cI), new ItemStack(Items.field_179562_cC,4));
		// Metadata 1 gives nine Items.field_179562_cC, the most of the three.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_180397_cI,1,1), new ItemStack(Items.field_179562_cC,9));
		// Metadata 2 gives eight Items.field_179562_cC.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_180397_cI,1,2), new ItemStack(Items.field_179562_cC,8));
		
		// field_150426_aN grinds into four Items.field_151114_aO.
		excess = new ItemStack(Items.field_151114_aO,4);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150426_aN), excess);
		
		// Items.field_151103_aS grinds into six Items.field_151100_aR at metadata 15.
		excess = new ItemStack(Items.field_151100_aR,6,15);
		// A single input gives six of the metadata-15 stack.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Items.field_151103_aS), excess);
		
		// Items.field_151072_bj and Blocks.field_189877_df both give Items.field_151065_br, four
		// and one respectively.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Items.field_151072_bj), new ItemStack(Items.field_151065_br,4));
		// Blocks.field_189877_df gives a single Items.field_151065_br, against four from
		// Items.field_151072_bj above.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_189877_df), new ItemStack(Items.field_151065_br));
		
		// Two Items.field_151119_aD per "dirt" stack and per field_150346_d.
		excess = new ItemStack(Items.field_151119_aD,2);
		// Every "dirt" ore stack gets the same two-count output object.
		registerOreRecipe("dirt", KemonoRecipes.ProcessType.GRIND, excess);
		// field_150346_d is added directly too; if the "dirt" ore name also lists it, it is
		// registered twice.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150346_d), excess);
		
		// Four Items.field_151119_aD for each block here, including all sixteen field_150406_ce
		// metadata values from 0 to 15.
		excess = new ItemStack(Items.field_151119_aD,4);
		// field_150435_aG shares the four-count output with the blocks below.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150435_aG), excess);
		// field_150405_ch shares the four-count output as well.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150405_ch), excess);
		// field_150406_ce is registered per metadata from 0 to 15, each with the same excess
		// object.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150406_ce,1,0), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150406_ce,1,1), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150406_ce,1,2), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150406_ce,1,3), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150406_ce,1,4), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150406_ce,1,5), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150406_ce,1,6), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150406_ce,1,7), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150406_ce,1,8), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150406_ce,1,9), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150406_ce,1,10), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150406_ce,1,11), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150406_ce,1,12), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150406_ce,1,13), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150406_ce,1,14), excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150406_ce,1,15), excess);
		
		// Items.field_151100_aR at metadata 0 gives two POWDER at metadata 0, the stack listed as
		// dyeBlack.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Items.field_151100_aR), new ItemStack(POWDER, 2));
		// Potatoes give POWDER metadata 1. Items.field_151174_bG and cropPotato give two;
		// field_151168_bH and field_151170_bI give one.
		excess = new ItemStack(POWDER, 2, 1);
		// Every cropPotato stack gets the two-count POWDER metadata 1 output.
		registerOreRecipe("cropPotato", KemonoRecipes.ProcessType.GRIND, excess);
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Items.field_151174_bG), excess);
		
		// The count drops to one for the two inputs that follow, while the metadata stays at 1.
		excess = new ItemStack(POWDER,1, 1);
		// Items.field_151168_bH gives a single POWDER metadata 1.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Items.field_151168_bH), excess);
		// Items.field_151170_bI gives a single POWDER metadata 1 as well.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Items.field_151170_bI), excess);
		
		// Carrots give two POWDER at metadata 2, from both the fixed item and the cropCarrot name.
		excess = new ItemStack(POWDER, 2,2);
		// Items.field_151172_bF gives two POWDER metadata 2.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Items.field_151172_bF), excess);
		// Every cropCarrot stack gets the same output object.
		registerOreRecipe("cropCarrot", KemonoRecipes.ProcessType.GRIND, excess);
		
		// Items.field_151100_aR at metadata 3 and cropCocoa give two POWDER metadata 3, which
		// addSmeltingRecipes smelts into CHOCOLATE.
		excess = new ItemStack(POWDER, 2,3);
		// One input gives two powder, so this route yields two CHOCOLATE per cocoa instead of one.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Items.field_151100_aR,1,3), excess);
		// Every cropCocoa stack gets the same two-count output.
		registerOreRecipe("cropCocoa", KemonoRecipes.ProcessType.GRIND, excess);
		
		// A raw onion gives two POWDER metadata 4, a cooked one only one.
		registerOreRecipe("cropOnion", KemonoRecipes.ProcessType.GRIND, new ItemStack(POWDER, 2, 4));
		// cropOnioncooked holds ONION_COOKED only if registerOreDictionary has already run.
		registerOreRecipe("cropOnioncooked", KemonoRecipes.ProcessType.GRIND, new ItemStack(POWDER, 1, 4));
		
		// cropTurmeric holds the TURMERIC block item only if registerOreDictionary has already
		// run.
		registerOreRecipe("cropTurmeric", KemonoRecipes.ProcessType.GRIND, new ItemStack(POWDER, 2, 5));
		
		// Items.field_151120_aE and every "sugarcane" stack grind into four Items.field_151102_aT.
		excess = new ItemStack(Items.field_151102_aT,4);
		// The fixed item gets the four-count output directly.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Items.field_151120_aE), excess);
		// Every "sugarcane" stack shares the same output object.
		registerOreRecipe("sugarcane", KemonoRecipes.ProcessType.GRIND, excess);
		
		// Vanilla wheat and cropWheat give two WHEAT_FLOUR; the ModBlocks.WHEAT item gives four.
		excess = new ItemStack(WHEAT_FLOUR, 2);
		// Items.field_151015_O gives two WHEAT_FLOUR.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Items.field_151015_O), excess);
		// cropWheat includes the ModBlocks.WHEAT item once registerOreDictionary has run, so that
		// item then gets a two-flour recipe here as well as the four-flour one below.
		registerOreRecipe("cropWheat", KemonoRecipes.ProcessType.GRIND, excess);
		
		// toItem turns the block into its item, so the input is the item form of ModBlocks.WHEAT.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(toItem(ModBlocks.WHEAT)), new ItemStack(WHEAT_FLOUR,4));
		
		// Four WHITE_RICE from the RICE block item and from cropRice.
		excess = new ItemStack(WHITE_RICE,4);
		// toItem gives the item form of the ModBlocks.RICE block.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(toItem(ModBlocks.RICE)), excess);
		// registerOreDictionary lists the RICE block item under cropRice, so once it has run that
		// item is registered here twice with the same output.
		registerOreRecipe("cropRice", KemonoRecipes.ProcessType.GRIND, excess);
		
		// Items.field_185164_cV gives two Items.field_151100_aR at metadata 1 plus one
		// Items.field_151102_aT as its first byproduct; the two field_150328_O variants give the
		// dye alone.
		excess = new ItemStack(Items.field_151100_aR, 2 ,1);
		// The seven-argument form is used here so that the sugar byproduct can be attached.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Items.field_185164_cV), EMPTY, excess, new ItemStack(Items.field_151102_aT), EMPTY, "");
		// field_150328_O at metadata 0 shares the same two-count dye output.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150328_O), excess);
		// field_150328_O at metadata 4 gives the same output as metadata 0.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150328_O, 1, 4), excess);
		
		// The field_150398_cm variants give four dye, twice the two from the field_150328_O and
		// single-block inputs nearby.
		excess = new ItemStack(Items.field_151100_aR,4,1);
		// field_150398_cm at metadata 4 gives four dye at metadata 1.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150398_cm,1,4), excess);
		
		// Blocks.field_150434_aF gives two dye at metadata 2.
		excess = new ItemStack(Items.field_151100_aR,2,2);
		// Only one input shares this output.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150434_aF), excess);
		
		// Three field_150328_O variants, 3, 6 and 8, share the two-count metadata 7 dye.
		excess = new ItemStack(Items.field_151100_aR,2,7);
		// field_150328_O at metadata 3 gives two metadata 7 dye.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150328_O,1,3), excess);
		// field_150328_O at metadata 6 gives the same output.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150328_O,1,6), excess);
		// field_150328_O at metadata 8 gives the same output.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150328_O,1,8), excess);
		
		// field_150328_O at metadata 7 gives two metadata 9 dye.
		excess = new ItemStack(Items.field_151100_aR,2,9);
		// This is the only input for the two-count metadata 9 output.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150328_O,1,7), excess);
		
		// field_150398_cm at metadata 5 gives four metadata 9 dye.
		excess = new ItemStack(Items.field_151100_aR,4,9);
		// As with the other field_150398_cm variants, the count is four.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150398_cm,1,5), excess);
		
		// Blocks.field_150327_N gives two metadata 11 dye.
		excess = new ItemStack(Items.field_151100_aR,2,11);
		// This is the only input for the two-count metadata 11 output.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150327_N), excess);
		
		// field_150398_cm at metadata 0 gives four metadata 11 dye.
		excess = new ItemStack(Items.field_151100_aR,4,11);
		// The stack is built without metadata, so it is metadata 0.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150398_cm), excess);
		
		// field_150328_O at metadata 1 gives two metadata 12 dye.
		excess = new ItemStack(Items.field_151100_aR,2,12);
		// This is the only input for this output.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150328_O,1,1), excess);
		
		// field_150328_O at metadata 2 gives two metadata 13 dye.
		excess = new ItemStack(Items.field_151100_aR,2,13);
		// This is the only input for the two-count metadata 13 output.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150328_O,1,2), excess);
		
		// field_150398_cm at metadata 1 gives four metadata 13 dye.
		excess = new ItemStack(Items.field_151100_aR,4,13);
		// As with the other field_150398_cm variants, the count is four.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150398_cm,1,1), excess);
		
		// field_150328_O at metadata 5 gives two metadata 14 dye.
		excess = new ItemStack(Items.field_151100_aR,2,14);
		// This is the only input for this output.
		KemonoRecipes.register(KemonoRecipes.ProcessType.GRIND, new ItemStack(Blocks.field_150328_O,1,5), excess);
		
		// This machine smelt gives two MUSCOVADO per Items.field_151120_aE, against one from the
		// plain furnace recipe.
		KemonoRecipes.register(KemonoRecipes.ProcessType.SMELT, new ItemStack(Items.field_151120_aE), new ItemStack(MUSCOVADO, 2));

        //TUNGSTEN
		ItemStack stack = new ItemStack(ingot,1,4);
		// altStack and altStack2 are the two fixed second inputs shared by the tungsten and iron
		// recipes below.
		ItemStack altStack = new ItemStack(Items.field_151044_h);
		// altStack2 is the metadata-1 variant that addSmeltingRecipes also outputs from
		// ModBlocks.log.
		ItemStack altStack2 = new ItemStack(Items.field_151044_h,1,1);
		// With a second ore name, one recipe is made for every pair of stacks: two ingotTungsten
		// stacks and one dustCoal stack give two recipes.
		registerOreRecipe("ingotTungsten", KemonoRecipes.ProcessType.SMELT, "dustCoal", stack);
		// dustTungsten is paired with every dustCoal stack in the same way.
		registerOreRecipe("dustTungsten", KemonoRecipes.ProcessType.SMELT, "dustCoal", stack);
		// With a fixed stack, each ingotTungsten stack gets one recipe with altStack as its second
		// input.
		registerOreRecipe("ingotTungsten",altStack, KemonoRecipes.ProcessType.SMELT, stack);
		// The same pairing is repeated with altStack2.
		registerOreRecipe("ingotTungsten",altStack2, KemonoRecipes.ProcessType.SMELT, stack);
		// dustTungsten is paired with altStack.
		registerOreRecipe("dustTungsten",altStack, KemonoRecipes.ProcessType.SMELT, stack);
		// dustTungsten is paired with altStack2.
		registerOreRecipe("dustTungsten",altStack2, KemonoRecipes.ProcessType.SMELT, stack);
		
		//STEEL
		stack = new ItemStack(ingot);
		// dustSteel needs no second input and smelts straight into ingot metadata 0.
		registerOreRecipe("dustSteel", KemonoRecipes.ProcessType.SMELT, stack);
		// Every ingotIron stack paired with every dustCoal stack gives steel.
		registerOreRecipe("ingotIron", KemonoRecipes.ProcessType.SMELT, "dustCoal", stack);
		// dustIron is paired with dustCoal the same way.
		registerOreRecipe("dustIron", KemonoRecipes.ProcessType.SMELT, "dustCoal", stack);
		// dustIron is paired with altStack.
		registerOreRecipe("dustIron", altStack, KemonoRecipes.ProcessType.SMELT, stack);
		// ingotIron is paired with altStack2.
		registerOreRecipe("ingotIron", altStack2, KemonoRecipes.ProcessType.SMELT, stack);
		// ingotIron is paired with altStack.
		registerOreRecipe("ingotIron",altStack, KemonoRecipes.ProcessType.SMELT, stack);
		// dustIron is paired with altStack2.
		registerOreRecipe("dustIron",altStack2, KemonoRecipes.ProcessType.SMELT, stack);
		
		// Ores
		list = getOreStacks("slag");
		// As before, itemSlag is tried only when slag has no entries.
		if(list.isEmpty()){list = getOreStacks("itemSlag");}
		// vanillaSlag is reset to EMPTY first, so an empty result from both names leaves no
		// leftover from the earlier pass.
		vanillaSlag = EMPTY;
		if(!list.isEmpty()){
			// The last entry is chosen when there are several, exactly as at the top of the
			// method.
			vanillaSlag = list.get(list.size() > 1 ? list.size() - 1 : 0).func_77946_l();
			vanillaSlag.func_190920_e(1);
		}
		// Ores give two ingots plus slag, and the last argument names an ore name passed to
		// KemonoRecipes as the special item; the matching dust gives one ingot with no byproduct.
		stack = new ItemStack(ingot, 2, 1);
		// The output is two ingot metadata 1, with slag as the first byproduct and "ingotCopper"
		// as the special item.
		registerOreRecipe("oreCopper", KemonoRecipes.ProcessType.SMELT, stack, vanillaSlag, "ingotCopper");
		// dustCopper gives a single ingot metadata 1 with no byproduct.
		registerOreRecipe("dustCopper", KemonoRecipes.ProcessType.SMELT, new ItemStack(ingot, 1, 1));
		
		// Tin follows the same two-for-ore, one-for-dust pattern at metadata 2.
		stack = new ItemStack(ingot, 2, 2);
		// The special item here is "ingotTin".
		registerOreRecipe("oreTin", KemonoRecipes.ProcessType.SMELT, stack, vanillaSlag, "ingotTin");
		// dustTin gives a single ingot metadata 2.
		registerOreRecipe("dustTin", KemonoRecipes.ProcessType.SMELT, new ItemStack(ingot, 1, 2));
		
		// Tungsten follows the same pattern at metadata 3.
		stack = new ItemStack(ingot, 2, 3);
		// oreTungsten gives two ingot metadata 3 plus slag.
		registerOreRecipe("oreTungsten", KemonoRecipes.ProcessType.SMELT, stack, vanillaSlag, "ingotTungsten");
		// dustTungsten also gets a one-ingot metadata 3 recipe here, in addition to the carbide
		// recipes above that start from the same dust.
		registerOreRecipe("dustTungsten", KemonoRecipes.ProcessType.SMELT, new ItemStack(ingot, 1, 3));
		// Wolframite adds dust metadata 2 (dustCopper) as the first byproduct and moves slag to
		// the second.
		registerOreRecipe("oreWolframite", KemonoRecipes.ProcessType.SMELT, stack, new ItemStack(dust, 1, 2), vanillaSlag, "ingotTungsten");
		// Scheelite adds dust metadata 3 (dustTin) as the first byproduct in the same way.
		registerOreRecipe("oreScheelite", KemonoRecipes.ProcessType.SMELT, stack, new ItemStack(dust, 1, 3), vanillaSlag, "ingotTungsten");
		
		// Silicon follows the same pattern at metadata 6.
		stack = new ItemStack(ingot, 2, 6);
		// The special item here is "ingotSilicon".
		registerOreRecipe("oreSilicon", KemonoRecipes.ProcessType.SMELT, stack, vanillaSlag, "ingotSilicon");
		// dustSilicon gives a single ingot metadata 6.
		registerOreRecipe("dustSilicon", KemonoRecipes.ProcessType.SMELT, new ItemStack(ingot, 1, 6));
		
		// dust metadata 8 (dustCeramic) and Blocks.field_150435_aG both smelt into
		// ModBlocks.plainBlock at metadata 6.
		stack = new ItemStack(ModBlocks.plainBlock,1,6);
		// dust metadata 8 has no plain furnace recipe; this machine recipe is its only route to
		// the block.
		KemonoRecipes.register( KemonoRecipes.ProcessType.SMELT, new ItemStack(dust,1,8), stack);
		// field_150435_aG is the other input for the same block.
		KemonoRecipes.register( KemonoRecipes.ProcessType.SMELT, new ItemStack(Blocks.field_150435_aG), stack);
		
		// Vanilla ores give double output plus slag, with the named ore entry as the special item.
		registerOreRecipe("oreIron", KemonoRecipes.ProcessType.SMELT, new ItemStack(Items.field_151042_j, 2), vanillaSlag, "ingotIron");
		// oreGold gives two Items.field_151043_k.
		registerOreRecipe("oreGold", KemonoRecipes.ProcessType.SMELT, new ItemStack(Items.field_151043_k, 2), vanillaSlag, "ingotGold");
		// oreLapis gives eight Items.field_151100_aR at metadata 4.
		registerOreRecipe("oreLapis", KemonoRecipes.ProcessType.SMELT, new ItemStack(Items.field_151100_aR, 8, 4), vanillaSlag,"gemLapis");
		// oreDiamond gives two Items.field_151045_i.
		registerOreRecipe("oreDiamond", KemonoRecipes.ProcessType.SMELT, new ItemStack(Items.field_151045_i, 2), vanillaSlag, "gemDiamond");
		
		// oreRedstone gives eight Items.field_151137_ax.
		registerOreRecipe("oreRedstone", KemonoRecipes.ProcessType.SMELT, new ItemStack(Items.field_151137_ax, 8), vanillaSlag, "dustRedstone");
		// oreEmerald gives two Items.field_151166_bC.
		registerOreRecipe("oreEmerald", KemonoRecipes.ProcessType.SMELT, new ItemStack(Items.field_151166_bC, 2), vanillaSlag, "gemEmerald");
		// oreQuartz gives four Items.field_151128_bU.
		registerOreRecipe("oreQuartz", KemonoRecipes.ProcessType.SMELT, new ItemStack(Items.field_151128_bU, 4), vanillaSlag, "gemQuartz");
		// oreCoal passes no special item, so the two-byproduct overload fills it with an empty
		// name.
		registerOreRecipe("oreCoal", KemonoRecipes.ProcessType.SMELT, new ItemStack(Items.field_151044_h, 4), vanillaSlag);
		
		// stack now holds one material metadata 0 (fuelCoke). It is the coke output of the next
		// recipes and then the fixed second input of the improved ore recipes.
		stack = new ItemStack(material, 1, 0);
		// Coke
		for(ItemStack m:getOreStacks("dustCoal")) {
			// Each stack is copied and set to four, so four coal dust give one coke.
			altStack = m.func_77946_l();
			// The count of four is set on the copy, not on the ore dictionary's own stack.
			altStack.func_190920_e(4);
			KemonoRecipes.register(KemonoRecipes.ProcessType.SMELT, altStack, stack);
		}
		// The fixed dust metadata 4 input also takes four per coke.
		KemonoRecipes.register(KemonoRecipes.ProcessType.SMELT, new ItemStack(dust,4,4), stack);
		// Four Items.field_151044_h at metadata 0 give one coke.
		KemonoRecipes.register(KemonoRecipes.ProcessType.SMELT, new ItemStack(Items.field_151044_h,4,0), stack);
		// Metadata 1 needs eight per coke, twice as many as metadata 0.
		KemonoRecipes.register(KemonoRecipes.ProcessType.SMELT, new ItemStack(Items.field_151044_h,8,1), stack);
		// With coke as the second input, oreIron gives three ingots instead of two.
		registerOreRecipe("oreIron", stack, KemonoRecipes.ProcessType.SMELT, new ItemStack(Items.field_151042_j, 3), vanillaSlag);
		
		//Silver
		list = getOreStacks("dustSilver");
		if(!list.isEmpty()) {
			// The copy keeps the ore dictionary's stack unchanged when the count is forced to 1.
			altStack = list.get(0).func_77946_l();
			altStack.func_190920_e(1);
			// The silver dust is placed after the slag, as the second byproduct.
			registerOreRecipe("oreGold", stack, KemonoRecipes.ProcessType.SMELT, new ItemStack(Items.field_151043_k, 3), vanillaSlag, altStack);
		}else {registerOreRecipe("oreGold", stack, KemonoRecipes.ProcessType.SMELT, new ItemStack(Items.field_151043_k, 3), vanillaSlag);}

		// Other metals
		registerOreRecipe("oreCopper", stack, KemonoRecipes.ProcessType.SMELT, new ItemStack(ingot, 3, 1), vanillaSlag);
		// Tin ore with coke gives three ingot metadata 2.
		registerOreRecipe("oreTin", stack, KemonoRecipes.ProcessType.SMELT, new ItemStack(ingot, 3, 2), vanillaSlag);
		// Tungsten ore with coke gives three ingot metadata 3.
		registerOreRecipe("oreTungsten", stack, KemonoRecipes.ProcessType.SMELT, new ItemStack(ingot, 3, 3), vanillaSlag);
		
		// Ores from other mods are handled only when an ingot of that name exists: the first stack
		// is copied, set to three and used as the coke-assisted output. Nothing is added when the
		// ingot name has no entries.
		list = getOreStacks("ingotSilver");
		if(!list.isEmpty()) {
			// Copying first keeps the ore dictionary stack's own count unchanged.
			altStack = list.get(0).func_77946_l();
			altStack.func_190920_e(3);
			registerOreRecipe("oreSilver", stack, KemonoRecipes.ProcessType.SMELT, altStack, vanillaSlag);
		}
		
		// Iridium follows the silver pattern: three of the first ingotIridium stack per ore.
		list = getOreStacks("ingotIridium");
		if(!list.isEmpty()) {
			// The first ingotIridium entry decides the output item.
			altStack = list.get(0).func_77946_l();
			altStack.func_190920_e(3);
			registerOreRecipe("oreIridium", stack, KemonoRecipes.ProcessType.SMELT, altStack, vanillaSlag);
		}

		// Osmium follows the same pattern.
		list = getOreStacks("ingotOsmium");
		if(!list.isEmpty()) {
			// The first ingotOsmium entry decides the output item.
			altStack = list.get(0).func_77946_l();
			altStack.func_190920_e(3);
			registerOreRecipe("oreOsmium", stack, KemonoRecipes.ProcessType.SMELT, altStack, vanillaSlag);
		}
		
		// Lead follows the same pattern.
		list = getOreStacks("ingotLead");
		if(!list.isEmpty()) {
			// The first ingotLead entry decides the output item.
			altStack = list.get(0).func_77946_l();
			altStack.func_190920_e(3);
			registerOreRecipe("oreLead", stack, KemonoRecipes.ProcessType.SMELT, altStack, vanillaSlag);
		}

		// Bismuth follows the same pattern.
		list = getOreStacks("ingotBismuth");
		if(!list.isEmpty()) {
			// The first ingotBismuth entry decides the output item.
			altStack = list.get(0).func_77946_l();
			altStack.func_190920_e(3);
			registerOreRecipe("oreBismuth", stack, KemonoRecipes.ProcessType.SMELT, altStack, vanillaSlag);
		}

		// Nickel follows the same pattern.
		list = getOreStacks("ingotNickel");
		if(!list.isEmpty()) {
			// The first ingotNickel entry decides the output item.
			altStack = list.get(0).func_77946_l();
			altStack.func_190920_e(3);
			registerOreRecipe("oreNickel", stack, KemonoRecipes.ProcessType.SMELT, altStack, vanillaSlag);
		}
		
		// Zinc follows the same pattern.
		list = getOreStacks("ingotZinc");
		if(!list.isEmpty()) {
			// The first ingotZinc entry decides the output item.
			altStack = list.get(0).func_77946_l();
			altStack.func_190920_e(3);
			registerOreRecipe("oreZinc", stack, KemonoRecipes.ProcessType.SMELT, altStack, vanillaSlag);
		}
		
		// The processing machine gives two SANDSTAR_FRAGMENT from ModBlocks.sandstarOre, against
		// one from the plain furnace.
		KemonoRecipes.register(KemonoRecipes.ProcessType.SMELT, new ItemStack(ModBlocks.sandstarOre), new ItemStack(SANDSTAR_FRAGMENT, 2));
	}

    /**
     * The registerOreRecipe overloads only fill defaults: "" for the second ore name and special
     * item, EMPTY for the fixed stack and both byproducts. They all end in the eight-argument
     * version at the bottom.
     */
    private static void registerOreRecipe(String oreDict, KemonoRecipes.ProcessType type, ItemStack OutStack) {
        registerOreRecipe(oreDict, type , "" , OutStack, EMPTY, EMPTY, "");
    }
    
    /**
     * The special item name is passed through with both byproducts empty.
     */
    private static void registerOreRecipe(String oreDict, KemonoRecipes.ProcessType type, ItemStack OutStack, String specialItem) {
        registerOreRecipe(oreDict, type, "" , OutStack, EMPTY, EMPTY, specialItem);
    }

    /**
     * One byproduct is given and the second is left empty.
     */
    private static void registerOreRecipe(String oreDict, KemonoRecipes.ProcessType type, ItemStack OutStack, ItemStack OutSubStack1) {
        registerOreRecipe(oreDict, type, "" , OutStack, OutSubStack1, EMPTY, "");
    }
    
    /**
     * A second ore name makes the final version pair every stack of both names.
     */
    private static void registerOreRecipe(String oreDict, KemonoRecipes.ProcessType type, String oreDict2, ItemStack OutStack) {
        registerOreRecipe(oreDict, type, oreDict2, OutStack, EMPTY, EMPTY, "");
    }
    
    /**
     * Paired ore names with one byproduct.
     */
    private static void registerOreRecipe(String oreDict, KemonoRecipes.ProcessType type, String oreDict2, ItemStack OutStack, ItemStack OutSubStack1) {
        registerOreRecipe(oreDict, type, oreDict2, OutStack, OutSubStack1, EMPTY, "");
    }
    
    /**
     * Paired ore names with two byproducts and no special item.
     */
    private static void registerOreRecipe(String oreDict, KemonoRecipes.ProcessType type, String oreDict2, ItemStack OutStack, ItemStack OutSubStack1, ItemStack OutSubStack2) {
        registerOreRecipe(oreDict, type, oreDict2, OutStack, OutSubStack1, OutSubStack2, "");
    }
    
    /**
     * A single ore name with one byproduct and a special item.
     */
    private static void registerOreRecipe(String oreDict, KemonoRecipes.ProcessType type, ItemStack OutStack, ItemStack OutSubStack1, String specialItem) {
        registerOreRecipe(oreDict, type , "" , OutStack, OutSubStack1, EMPTY, specialItem);
    }
    
    /**
     * A single ore name with two byproducts and no special item.
     */
    private static void registerOreRecipe(String oreDict, KemonoRecipes.ProcessType type, ItemStack OutStack, ItemStack OutSubStack1, ItemStack OutSubStack2) {
        registerOreRecipe(oreDict, type, "" , OutStack, OutSubStack1, OutSubStack2, "");
    }
    
    /**
     * A single ore name with both byproducts and a special item.
     */
    private static void registerOreRecipe(String oreDict, KemonoRecipes.ProcessType type, ItemStack OutStack, ItemStack OutSubStack1, ItemStack OutSubStack2, String specialItem) {
        registerOreRecipe(oreDict, type, "" , OutStack, OutSubStack1, OutSubStack2, specialItem);
    }
    
    /**
     * In the fixed-stack overloads the stack comes before the process type and becomes the second
     * input of every recipe.
     */
    private static void registerOreRecipe(String oreDict, ItemStack fixedStack, KemonoRecipes.ProcessType type, ItemStack OutStack) {
        registerOreRecipe(oreDict, type, fixedStack, "" , OutStack, EMPTY, EMPTY, "");
    }
    
    /**
     * A fixed stack with one byproduct.
     */
    private static void registerOreRecipe(String oreDict, ItemStack fixedStack, KemonoRecipes.ProcessType type, ItemStack OutStack, ItemStack OutSubStack1) {
        registerOreRecipe(oreDict, type, fixedStack, "" , OutStack, OutSubStack1, EMPTY, "");
    }
    
    /**
     * A fixed stack with two byproducts.
     */
    private static void registerOreRecipe(String oreDict, ItemStack fixedStack, KemonoRecipes.ProcessType type, ItemStack OutStack, ItemStack OutSubStack1, ItemStack OutSubStack2) {
        registerOreRecipe(oreDict, type, fixedStack, "" , OutStack, OutSubStack1, OutSubStack2, "");
    }
    
    /**
     * Without a fixed stack, EMPTY is passed as the second input.
     */
    private static void registerOreRecipe(String oreDict, KemonoRecipes.ProcessType type, String oreDict2, ItemStack OutStack, ItemStack OutSubStack1, ItemStack OutSubStack2, String specialItem) {
        registerOreRecipe(oreDict, type, EMPTY, oreDict2, OutStack, OutSubStack1, OutSubStack2, specialItem);
    }
    
    /** Registers a recipe for every stack of oreDict, paired with each stack of oreDict2 or else with fixedStack. */
    private static void registerOreRecipe(String oreDict, KemonoRecipes.ProcessType type, ItemStack fixedStack, String oreDict2, ItemStack OutStack, ItemStack OutSubStack1, ItemStack OutSubStack2, String specialItem) {
    	// An empty output means nothing is registered, which lets callers pass copies of ore
    	// entries that might be empty.
    	if(OutStack.func_190926_b()) {return;}
    	// This compares references, not contents. Every caller here passes the literal "", and
    	// Java interns literals, so those calls take the fixed-stack branch below.
    	if(oreDict2 != ""){
    		// An ore name with no entries gives an empty list, so no recipes are added for it.
    		for(ItemStack i1: getOreStacks(oreDict)) {
    			for(ItemStack i2: getOreStacks(oreDict2)) {
    				// Only the second-name stacks are tested for emptiness; stacks from the first
    				// name are passed on as they are.
    				if(!i2.func_190926_b()) {
    					// All pairs share the same output and byproduct objects.
    					KemonoRecipes.register(type, i1, i2, OutStack, OutSubStack1, OutSubStack2, specialItem);
    				}
    			}
    		}
    	}else {
    		// Every stack of the name is registered with fixedStack as its second input, which may
    		// be EMPTY.
    		for(ItemStack i1: getOreStacks(oreDict)) {
    			KemonoRecipes.register(type, i1, fixedStack, OutStack, OutSubStack1, OutSubStack2, specialItem);
    		}
    	}
    }

    /**
     * Returns whether or not two ItemStacks have the same Item and meta-value.
     *
     * @param stack1 The first ItemStack.
     * @param stack2 The second ItemStack.
     * @return Whether or not two ItemStacks have the same Item and meta-value.
     */
    public static boolean hasSameItemAndMeta(ItemStack stack1, ItemStack stack2) {
        // Count and NBT are ignored; two stacks of the same item and func_77960_j value match even
        // if one is empty-counted. This gives the same result as the two-argument areStacksEqual.
        return stack1.func_77973_b() == stack2.func_77973_b() && stack1.func_77960_j() == stack2.func_77960_j();
    }

    /**
     * Get the list of ItemStacks registered in the ore dictionary.
     *
     * @param name The ore name.
     * @return The list of registered ItemStacks.
     */
    public static NonNullList<ItemStack> getOreStacks(final String name) {
        // Whatever list OreDictionary returns is handed back directly, with no copy made here.
        return OreDictionary.getOres(name);
    }

    /**
     * Creates the item for a block that does not belong to this mod.
     *
     * @param block the block to create the item for.
     * @return the item for the specified block, or null for this mod's own blocks.
     */
    public static Item createBlockItem(final Block block) {
        // Starts as null, which is what soltenex-domain blocks get back.
        Item item = null;
        // Blocks in the soltenex domain get null here, and register(registry, Block) then takes
        // its own fallback path for them.
        if (!block.getRegistryName().func_110624_b().equals("soltenex")) {
            // The field_150353_l block gets an ItemBlock that reports a burn time and holds a
            // fixed lava handler.
            if (block == Blocks.field_150353_l) {
                item = new ItemBlock(block) {
                    @Override
                    public int getItemBurnTime(final ItemStack stack) {
                        // Only this lava item overrides getItemBurnTime; the water item below
                        // keeps the inherited value.
                        return 20000;
                    }

                    @Override
                    public ICapabilityProvider initCapabilities(final ItemStack stack, final NBTTagCompound nbt) {
                        // The handler is built on the stack it serves, with a capacity of 1000.
                        return new FluidHandlerItemStack(stack, 1000) {
                            @Override
                            public int fill(FluidStack resource, boolean doFill) {
                                // Returning 0 means no fluid can be filled into the item.
                                return 0;
                            }

                            @Override
                            public FluidStack drain(FluidStack resource, boolean doDrain) {
                                // A null request, a non-positive amount, or a fluid different from
                                // getFluid() is refused with null.
                                if (resource == null || resource.amount <= 0 || !resource.isFluidEqual(getFluid())) {
                                    return null;
                                }
                                // A matching request is forwarded by amount, so the whole-block
                                // rule below decides the result.
                                return drain(resource.amount, doDrain);
                            }

                            @Override
                            public FluidStack drain(int maxDrain, boolean doDrain) {
                                // The block is drained whole, as a bucket is: a request for less
                                // than the 1000 mB from getFluid() gets nothing. When doDrain is true,
                                // func_190918_g(1) is applied to the container stack.
                                if (maxDrain < getFluid().amount) {
                                    // Example: asking for 500 returns null, while asking for 1000
                                    // or more returns the full 1000 of lava.
                                    return null;
                                }
                                // getFluid builds a new FluidStack on every call, so the returned
                                // value is never a shared object.
                                final FluidStack contained = getFluid();
                                if (doDrain) {
                                    // func_190918_g(1) is applied to the stack this handler was
                                    // built on, and only when doDrain is true; a simulated drain
                                    // leaves the stack untouched.
                                    container.func_190918_g(1);
                                }
                                return contained;
                            }

                            @Override
                            public FluidStack getFluid() {
                                // The contents are always 1000 of FluidRegistry.LAVA, whatever NBT
                                // the stack carries.
                                return new FluidStack(FluidRegistry.LAVA, 1000);
                            }

                            @Override
                            protected void setFluid(final FluidStack fluidStack) {
                            }
                        };
                    }
                };
            } else if (block == Blocks.field_150355_j) {
                // The field_150355_j block gets the same handler shape with FluidRegistry.WATER
                // and no burn time override.
                item = new ItemBlock(block) {
                    @Override
                    public ICapabilityProvider initCapabilities(final ItemStack stack, final NBTTagCompound nbt) {
                        return new FluidHandlerItemStack(stack, 1000) {
                            @Override
                            public int fill(FluidStack resource, boolean doFill) {
                                // As with lava, nothing can be filled in.
                                return 0;
                            }

                            @Override
                            public FluidStack drain(FluidStack resource, boolean doDrain) {
                                // The same refusal rules as the lava handler apply.
                                if (resource == null || resource.amount <= 0 || !resource.isFluidEqual(getFluid())) {
                                    return null;
                                }
                                // A matching request is forwarded by amount.
                                return drain(resource.amount, doDrain);
                            }

                            @Override
                            public FluidStack drain(int maxDrain, boolean doDrain) {
                                // Example: a request of 999 gives null and a request of 1000
                                // drains the whole 1000.
                                if (maxDrain < getFluid().amount) {
                                    return null;
                                }
                                // A fresh FluidStack is returned on each call.
                                final FluidStack contained = getFluid();
                                if (doDrain) {
                                    // The stack this handler serves is changed only when doDrain
                                    // is true.
                                    container.func_190918_g(1);
                                }
                                return contained;
                            }

                            @Override
                            public FluidStack getFluid() {
                                // The contents are fixed at 1000 of FluidRegistry.WATER.
                                return new FluidStack(FluidRegistry.WATER, 1000);
                            }

                            // As with lava, setFluid ignores its argument.
                            @Override
                            protected void setFluid(final FluidStack fluidStack) { //NO-OP
                            }
                        };
                    }
                };
            } else {
                // Any other block outside the soltenex domain gets the plain ModBlocks item.
                item = ModBlocks.createItemBlock(block);
            }
            // The block's registry name is copied here, so register(registry, Item) never needs
            // its null-name branch for these items.
            item.setRegistryName(block.getRegistryName());
        }
        // A null return tells register(registry, Block) to use its soltenex fallback.
        return item;
    }

    // ----------------------------------------------------------------------- //
    // OreDict

    public static void registerOreDictionary() {
        // Nikuman
        registerOre("porkBun", NIKUMAN);
        // NIKUMAN is passed as a whole item without the multi-item flag, so
        // OreDictionary.registerOre gets the item itself.
        registerOre("meatBun", NIKUMAN);
        // NIKUMAN gets one more name from the same list.
        registerOre("foodPorkbun", NIKUMAN);
        // Same pattern again.
        registerOre("foodMeatbun", NIKUMAN);

        // listAllbun is the fifth name for the same item.
        registerOre("listAllbun", NIKUMAN);

        // Chocolate
        ItemStack stack = new ItemStack(CHOCOLATE, 1, 0);
        // CHOCOLATE metadata 0, 1 and 2 each get their own pair of names, in addition to the
        // listAllchocolate entry below.
        registerOre("chocolateDark", stack);
        // Metadata 0 also gets its foodChocolateDark name.
        registerOre("foodChocolateDark", stack);
        // stack is rebuilt for metadata 1 instead of being changed in place, so metadata 0's
        // registered stack is not altered.
        stack = new ItemStack(CHOCOLATE, 1, 1);
        registerOre("chocolateWhite", stack);
        // Metadata 1 also gets foodChocolateWhite.
        registerOre("foodChocolateWhite", stack);
        // stack is rebuilt again for metadata 2.
        stack = new ItemStack(CHOCOLATE, 1, 2);
        registerOre("chocolate", stack);
        // Metadata 2 also gets foodChocolate.
        registerOre("foodChocolate", stack);

        // When CHOCOLATE is a VariantProvider, every variant also goes under listAllchocolate, next to the
        // per-variant names above.
        registerOre("listAllchocolate", CHOCOLATE, true);

        // Food
        stack = new ItemStack(Items.field_151034_e);
        // The same Items.field_151034_e stack is registered under both cropApple and listAllfruit.
        registerOre("cropApple", stack);
        // The apple also joins listAllfruit.
        registerOre("listAllfruit", stack);

        // WHEAT_FLOUR is also the "wheatFlour" name passed to the first default replacement.
        registerOre("wheatFlour", WHEAT_FLOUR);

        // WHEAT_FLOUR gets a second name.
        registerOre("foodFlour", WHEAT_FLOUR);

        // COOKIE is the furnace output of WHEAT_FLOUR.
        registerOre("cookie", COOKIE);
        // COOKIE gets a second name.
        registerOre("foodCookie", COOKIE);

        // SEEDS_SPICE gets only this one name.
        registerOre("spice", SEEDS_SPICE);

        // toItem gives the block's item, which addProcessingRecipes then reaches through cropRice.
        registerOre("cropRice", toItem(ModBlocks.RICE));
        // The ONION block item is named cropOnion.
        registerOre("cropOnion", toItem(ModBlocks.ONION));
        // ONION_COOKED feeds the one-powder grind recipe through cropOnioncooked.
        registerOre("cropOnioncooked", ONION_COOKED);
        // ONION_COOKED gets a second name.
        registerOre("foodCookedonion", ONION_COOKED);
        // The ONION block item also joins listAllveggie.
        registerOre("listAllveggie", toItem(ModBlocks.ONION));
        
        // The TURMERIC block item is named cropTurmeric, which the grinder turns into POWDER
        // metadata 5.
        registerOre("cropTurmeric", toItem(ModBlocks.TURMERIC));
        // The TURMERIC block item also joins listAllveggie.
        registerOre("listAllveggie", toItem(ModBlocks.TURMERIC));
        
        // The ModBlocks.WHEAT item gets three names; through cropWheat it also gets the two-flour
        // grind recipe.
        registerOre("cropWheat",toItem(ModBlocks.WHEAT));
    	// The same item is also named seedWheat.
    	registerOre("seedWheat",toItem(ModBlocks.WHEAT));
    	// The same item is also named cropKemoWheat.
    	registerOre("cropKemoWheat",toItem(ModBlocks.WHEAT));

        // fiber is named fiberWood.
        registerOre("fiberWood", fiber);
        // WOOD_ASH, which comes from smelting any treeSapling, is named ashWood.
        registerOre("ashWood", WOOD_ASH);
        // WOOD_ASH also gets dustAsh.
        registerOre("dustAsh", WOOD_ASH);
        // Dusts
        registerOre("dustIron", new ItemStack(dust, 1, 0));
        // dust metadata 1 is dustSteel, which smelts into ingot metadata 0.
        registerOre("dustSteel", new ItemStack(dust, 1, 1));
        // dust metadata 2 is dustCopper.
        registerOre("dustCopper", new ItemStack(dust, 1, 2));
        // dust metadata 3 is dustTin.
        registerOre("dustTin", new ItemStack(dust, 1, 3));
        // dust metadata 4 is dustCoal.
        registerOre("dustCoal", new ItemStack(dust, 1, 4));
        // dust metadata 5 is dustTungsten.
        registerOre("dustTungsten", new ItemStack(dust, 1, 5));
        // dust metadata 6 is dustTungstenCarbide.
        registerOre("dustTungstenCarbide", new ItemStack(dust, 1, 6));
        // dust metadata 7 is dustTungstenSteel.
        registerOre("dustTungstenSteel", new ItemStack(dust, 1, 7));
        // dust metadata 8 is dustCeramic.
        registerOre("dustCeramic", new ItemStack(dust, 1, 8));
        // dust metadata 9 is dustSilicon.
        registerOre("dustSilicon", new ItemStack(dust, 1, 9));
        // Ingots
        registerOre("ingotSteel", new ItemStack(ingot, 1, 0));
        // ingot metadata 1 is ingotCopper.
        registerOre("ingotCopper", new ItemStack(ingot, 1, 1));
        // ingot metadata 2 is ingotTin.
        registerOre("ingotTin", new ItemStack(ingot, 1, 2));
        // ingotTungsten here makes this mod's ingot an input of the carbide recipes.
        registerOre("ingotTungsten", new ItemStack(ingot, 1, 3));
        // ingot metadata 4 is ingotTungstenCarbide.
        registerOre("ingotTungstenCarbide", new ItemStack(ingot, 1, 4));
        // ingot metadata 5 is ingotTungstenSteel.
        registerOre("ingotTungstenSteel", new ItemStack(ingot, 1, 5));
        // ingot metadata 6 is ingotSilicon.
        registerOre("ingotSilicon", new ItemStack(ingot, 1, 6));
        // Ores
        registerOre("oreTungsten", ModBlocks.ore, true);
        // ModBlocks.ore metadata 0 is also named oreWolframite.
        registerOre("oreWolframite", new ItemStack(ModBlocks.ore, 1, 0));
        // ModBlocks.ore metadata 1 is also named oreScheelite.
        registerOre("oreScheelite", new ItemStack(ModBlocks.ore, 1, 1));
        // The clusters get names matching the two ore variants.
        registerOre("clusterWolframite", new ItemStack(CLUSTER, 1, 0));
        // CLUSTER metadata 1 is named clusterScheelite.
        registerOre("clusterScheelite", new ItemStack(CLUSTER, 1, 1));
        // Wood
        registerOre("treeSapling", ModBlocks.sapling, true);
        // ModBlocks.log is named logWood the same way.
        registerOre("logWood", ModBlocks.log, true);
        // ModBlocks.leaves is named treeLeaves the same way.
        registerOre("treeLeaves", ModBlocks.leaves, true);
        // Wild Fruit.
        stack = new ItemStack(FRUIT, 1, 0);
        // FRUIT metadata 0 is named fruitMango and also joins listAllfruit.
        registerOre("fruitMango", stack);
        // Metadata 0 joins listAllfruit.
        registerOre("listAllfruit", stack);
        // stack is rebuilt for metadata 1.
        stack = new ItemStack(FRUIT, 1, 1);
        // FRUIT metadata 1 is named fruitPalm.
        registerOre("fruitPalm", stack);
        // Metadata 1 joins listAllfruit.
        registerOre("listAllfruit", stack);
        // stack is rebuilt for metadata 2.
        stack = new ItemStack(FRUIT, 1, 2);
        // FRUIT metadata 2 is named fruitBaobab.
        registerOre("fruitBaobab", stack);
        // Metadata 2 joins listAllfruit.
        registerOre("listAllfruit", stack);

        // Fuel
        registerOre("fuelCoke", new ItemStack(material, 1, 0));
        // ModBlocks.materialBlock metadata 0 is named blockCoke.
        registerOre("blockCoke", new ItemStack(ModBlocks.materialBlock, 1, 0));
        // new ItemStack(POWDER) is metadata 0, the stack that the grinder makes from
        // Items.field_151100_aR and that a default replacement adds beside it.
        registerOre("dyeBlack", new ItemStack(POWDER));
        
        // Liquids
        stack = new ItemStack(Blocks.field_150355_j);
        // These stacks are built from the blocks, so they carry the fluid-handler items that
        // registerItems registers for these two blocks.
        registerOre("water", stack);
        // The water block's stack is also named bucketWater.
        registerOre("bucketWater", stack);
        // stack is rebuilt for the lava block.
        stack = new ItemStack(Blocks.field_150353_l);
        // The lava block's stack is named lava.
        registerOre("lava", stack);
        // The lava block's stack is also named lavaWater.
        registerOre("lavaWater", stack);
        // Other
        stack = new ItemStack(Blocks.field_150480_ab);
        // The fire block's stack is named fire.
        registerOre("fire",stack);
        // stack is rebuilt for the field_150427_aO block.
        stack = new ItemStack(Blocks.field_150427_aO);
        // The field_150427_aO block's stack joins the portal name.
        registerOre("portal",stack);//Nether Portal
        stack = new ItemStack(Blocks.field_150384_bq);
        // Both portal blocks end up under "portal"; only field_150384_bq also gets "portalEnd".
        registerOre("portal",stack);//End Portal
        // field_150384_bq also gets "portalEnd".
        registerOre("portalEnd",stack);
    }

    private static void registerOre(final String oreDict, final ItemStack stack) {
        // A thin wrapper so that single stacks, items and blocks can all go through overloads of
        // one name.
        OreDictionary.registerOre(oreDict, stack);
    }

    private static void registerOre(final String oreDict, final Item item) {
        // Without the multi-item flag, the item is never expanded into variants.
        registerOre(oreDict, item, false);
    }

    private static void registerOre(final String oreDict, final Item item, final boolean isMultiItem) {
        // With isMultiItem set and a VariantProvider, one stack per metadata from 0 to getVariants() - 1
        // is registered. Otherwise the item is handed to OreDictionary.registerOre as it is.
        if (isMultiItem && item instanceof VariantProvider) {
            final VariantProvider metaItem = (VariantProvider) item;
            // Example: getVariants() of 3 registers metadata 0, 1 and 2 under the same name; a
            // getVariants() of 0 registers nothing.
            for (int metadata = 0; metadata < metaItem.getVariants(); ++metadata) {
                OreDictionary.registerOre(oreDict, new ItemStack(item, 1, metadata));
            }
        } else {
            // Reached when the flag is off or the item is not a VariantProvider.
            OreDictionary.registerOre(oreDict, item);
        }
    }

    private static void registerOre(final String oreDict, final Block block) {
        // Without the flag, the block goes to OreDictionary as it is.
        registerOre(oreDict, block, false);
    }

    /**
     * The block counterpart of the item version: with the flag and a VariantProvider block, one
     * stack per metadata is made from the block.
     */
    private static void registerOre(final String oreDict, final Block block, final boolean isMultiItem) {
        if (isMultiItem && block instanceof VariantProvider) {
            final VariantProvider metaItem = (VariantProvider) block;
            // Each stack is built from the block at one metadata, from 0 up to getVariants() - 1.
            for (int metadata = 0; metadata < metaItem.getVariants(); ++metadata) {
                OreDictionary.registerOre(oreDict, new ItemStack(block, 1, metadata));
            }
        } else {
            // Reached when the flag is off or the block is not a VariantProvider.
            OreDictionary.registerOre(oreDict, block);
        }
    }

    //Veins
    private static void collectVeins() {
        // Metadata -1 marks a vein that covers every metadata: addProcessingRecipes expands it
        // through getSubItems, and the duplicate checks below treat it as matching any meta. The
        // sandstarOre vein instead covers metadata 0 only.
        ModBlocks.veins.add(new ModBlocks.Vein(ModBlocks.sandstarOre, 0));
        // Blocks.field_150369_x is added for every metadata.
        ModBlocks.veins.add(new ModBlocks.Vein(Blocks.field_150369_x, -1));
        // These two veins use the four-argument Vein, each naming the other block, also with -1,
        // as its second pair.
        ModBlocks.veins.add(new ModBlocks.Vein(Blocks.field_150450_ax, -1, Blocks.field_150439_ay, -1));
        // The mirror entry of the line above, with the two blocks swapped.
        ModBlocks.veins.add(new ModBlocks.Vein(Blocks.field_150439_ay, -1, Blocks.field_150450_ax, -1));
        
        // Log entries come from logWood, so logs listed there only by other mods are included too.
        NonNullList<ItemStack> items = getOreStacks("logWood");
        for (ItemStack item : items) {
            // Only ItemBlock stacks can be mapped back to a block, so other log items are skipped.
            if (item.func_77973_b() instanceof ItemBlock) {
                boolean do_it = true;
                Block my_block = Block.func_149634_a(item.func_77973_b());
                // A stack whose block lookup gives Blocks.field_150350_a is skipped.
                if(my_block != Blocks.field_150350_a) {
                    int meta = item.func_77960_j();
                    for(ModBlocks.Vein v_c:ModBlocks.veins) {
                        // Example: if a vein for this log block already has metadata -1, or the
                        // same metadata as the stack, the stack is skipped, so a log block is
                        // added at most once.
                        if (my_block == v_c.getBlock() && (v_c.getMetadata() == -1 || meta == v_c.getMetadata())) {
                            do_it = false;
                            break;
                        }
                    }
                    if (do_it) {
                        // Logs are added for every metadata and are also recorded in
                        // ModBlocks.classBlocksB. Ore blocks below keep their own metadata and pass true.
                        ModBlocks.veins.add(new ModBlocks.Vein(my_block, -1));
                        // The same log blocks that become veins here are collected in
                        // ModBlocks.classBlocksB.
                        ModBlocks.classBlocksB.add(my_block);
                    }
                }
            }
        }
        
        // Every ore name beginning with the case-sensitive "ore" prefix is scanned, so names such
        // as oreIron and oreTungsten are included.
        for(String s:OreDictionary.getOreNames()) {
        	if(s.startsWith("ore")) {
	        	// The local items list is reassigned for each name; it shadows the static items
	        	// field of this class inside this method.
	        	items = getOreStacks(s);
	            for (ItemStack item : items) {
	                // As with logs, only ItemBlock stacks are turned into veins.
	                if (item.func_77973_b() instanceof ItemBlock) {
	                    boolean do_it = true;
	                    Block my_block = Block.func_149634_a(item.func_77973_b());
	                    // A stack whose block lookup gives Blocks.field_150350_a is skipped.
	                    if(my_block != Blocks.field_150350_a) {
	                        int meta = item.func_77960_j();
	                        for(ModBlocks.Vein v_c:ModBlocks.veins) {
	                            // A block already added at -1, such as a fixed vein or a log, is
	                            // not added again; other metadata values of the same block are
	                            // still added one by one.
	                            if (my_block == v_c.getBlock() && (v_c.getMetadata() == -1 || meta == v_c.getMetadata())) {
	                                do_it = false;
	                                break;
	                            }
	                        }
	                        if (do_it) {
	                            // Each ore vein keeps its own metadata, so only that variant is
	                            // smelted in addProcessingRecipes.
	                            ModBlocks.veins.add(new ModBlocks.Vein(my_block, meta, true));
	                        }
	                    }
	                }
	            }
        	}
        }
    }

    /**
     * Walks every registered block state, so a block with many states reaches addDoor or
     * addExtraDoor once per state.
     */
    private static void collectDoors() {
		Iterator<IBlockState> iterator = GameData.getBlockStateIDMap().iterator();
		while (iterator.hasNext()) {
			// Null states in the map are skipped.
			IBlockState s = iterator.next();
			if (s != null) {
				Block b = s.func_177230_c();
				// Door and trapdoor classes go to addDoor, and fence gates to addExtraDoor, before
				// any name test is tried.
				if ((b instanceof BlockDoor) || (b instanceof BlockTrapDoor)) {
					ModBlocks.addDoor(b);
				} else if (b instanceof BlockFenceGate) {
					// Fence gates take the extra-door group.
					ModBlocks.addExtraDoor(b);
				} else {
					// Blocks of other classes are matched by substring in their lowercased
					// registry path.
					String n = b.getRegistryName().func_110623_a().toLowerCase();
					// Any path containing "door" counts, wherever it appears in the name.
					if (n.indexOf("door") > -1) {
						ModBlocks.addDoor(b);
					} else if (n.indexOf("gate") > -1) {
						// A path containing "gate", but not "door", goes to the extra-door group.
						ModBlocks.addExtraDoor(b);
					}
				}
			}
		}
	}
    /**
     * Collects ladder-like blocks: two fixed blocks, then any state whose block is a ladder,
     * trapdoor or vine, or whose material is Material.field_151582_l.
     */
    private static void collectLadders() {
		ModBlocks.addLadder(Blocks.field_150468_ap);
		ModBlocks.addLadder(Blocks.field_150415_aT);
		// As in collectDoors, each block is met once per state, so addLadder can be called many
		// times for the same block.
		Iterator<IBlockState> iterator = GameData.getBlockStateIDMap().iterator();
		while (iterator.hasNext()) {
			IBlockState s = iterator.next();
			if (s != null) {
				Block b = s.func_177230_c();
				// The material is read from the state, so a block is added if any of its states
				// has the matching material.
				Material mate = b.func_149688_o(s);
				// Trapdoors are sent here as ladders and also to addDoor in collectDoors.
				if ((b instanceof BlockLadder) || (b instanceof BlockTrapDoor) || (b instanceof BlockVine)  || (mate == Material.field_151582_l)) {
					ModBlocks.addLadder(b);
				} else {
					// Other blocks are matched by a "ladder" substring in their lowercased
					// registry path.
					String n = b.getRegistryName().func_110623_a().toLowerCase();
					if (n.indexOf("ladder") > -1) {
						ModBlocks.addLadder(b);
					}
				}
			}
		}
	}
    /**
     * Builds the class A group from a fixed block list, the stone, dirt and grass ore names, and
     * every dirt, grass or grass-path class found in the block states.
     */
    private static void collectSoilBlocks() {
		// The fixed list is added first; any duplicates from the ore names and the state scan are
		// passed to addClassA again.
		ModBlocks.addClassA(Blocks.field_150348_b);
		ModBlocks.addClassA(Blocks.field_150346_d);
		ModBlocks.addClassA(Blocks.field_150349_c);
		ModBlocks.addClassA(Blocks.field_185774_da);
		ModBlocks.addClassA(Blocks.field_150458_ak);
		ModBlocks.addClassA(Blocks.field_150351_n);
		ModBlocks.addClassA(Blocks.field_150322_A);
		ModBlocks.addClassA(Blocks.field_180395_cM);
		ModBlocks.addClassA(Blocks.field_150354_m);
		ModBlocks.addClassA(Blocks.field_150431_aC);
		ModBlocks.addClassA(Blocks.field_150433_aE);
		ModBlocks.addClassA(Blocks.field_150432_aD);
		ModBlocks.addClassA(Blocks.field_150403_cj);
		ModBlocks.addClassA(Blocks.field_150377_bs);
		ModBlocks.addClassA(Blocks.field_150424_aL);
		ModBlocks.addClassA(Blocks.field_150425_aM);
		// Stacks whose item does not map to a block come back as Blocks.field_150350_a and are
		// skipped.
		for (ItemStack item : getOreStacks("stone")) {
			Block my_block = Block.func_149634_a(item.func_77973_b());
			if (my_block != Blocks.field_150350_a) {
				ModBlocks.addClassA(my_block);
			}
		}
		// Every "dirt" stack that maps to a block is added.
		for (ItemStack item : getOreStacks("dirt")) {
			Block my_block = Block.func_149634_a(item.func_77973_b());
			if (my_block != Blocks.field_150350_a) {
				ModBlocks.addClassA(my_block);
			}
		}
		// Every "grass" stack that maps to a block is added.
		for (ItemStack item : getOreStacks("grass")) {
			Block my_block = Block.func_149634_a(item.func_77973_b());
			if (my_block != Blocks.field_150350_a) {
				ModBlocks.addClassA(my_block);
			}
		}
		// As in the other scans, blocks are met once per state.
		Iterator<IBlockState> iterator = GameData.getBlockStateIDMap().iterator();
		while (iterator.hasNext()) {
			IBlockState s = iterator.next();
			if (s != null) {
				Block b = s.func_177230_c();
				if ((b instanceof BlockDirt) ||
						(b instanceof BlockGrass) ||
						(b instanceof BlockGrassPath)) {
					// Each state of a matching class triggers another addClassA call for the same
					// block.
					ModBlocks.addClassA(b);
				}
			}
		}
	}	
    /**
     * Builds the class C group from the dirt and grass ore names, four fixed blocks and the same
     * class scan, without stone.
     */
    private static void collectDirtBlocks() {
		// Every "dirt" stack that maps to a block is added.
		for (ItemStack item : getOreStacks("dirt")) {
			Block my_block = Block.func_149634_a(item.func_77973_b());
			if (my_block != Blocks.field_150350_a) {
				ModBlocks.addClassC(my_block);
			}
		}
		// Every "grass" stack that maps to a block is added.
		for (ItemStack item : getOreStacks("grass")) {
			Block my_block = Block.func_149634_a(item.func_77973_b());
			if (my_block != Blocks.field_150350_a) {
				ModBlocks.addClassC(my_block);
			}
		}
		// The fixed blocks are added after the ore-name entries.
		ModBlocks.addClassC(Blocks.field_150346_d);
		ModBlocks.addClassC(Blocks.field_150349_c);
		ModBlocks.addClassC(Blocks.field_185774_da);
		ModBlocks.addClassC(Blocks.field_150458_ak);
		// The class scan follows the same per-state pattern as collectSoilBlocks.
		Iterator<IBlockState> iterator = GameData.getBlockStateIDMap().iterator();
		while (iterator.hasNext()) {
			IBlockState s = iterator.next();
			if (s != null) {
				Block b = s.func_177230_c();
				if ((b instanceof BlockDirt) ||
					(b instanceof BlockGrass) ||
					(b instanceof BlockGrassPath)) {
					// Each matching state adds its block to the class C group.
					ModBlocks.addClassC(b);
				}
			}
		}

	}

    /**
     * Only the item and func_77960_j are compared, so two stacks that differ only in count or NBT
     * count as equal, and so do two empty stacks of the same item.
     */
    public static boolean areStacksEqual(final ItemStack stack1, final ItemStack stack2) {//Ignores NBT
        return (stack1.func_77973_b() == stack2.func_77973_b()) && (stack1.func_77960_j() == stack2.func_77960_j());
    }
    /**
     * Returns nullCondition when either stack is empty, including when both are. Example: EMPTY
     * against EMPTY with nullCondition false gives false.
     */
    public static boolean areStacksEqual(final ItemStack stack1, final ItemStack stack2, final boolean nullCondition) {
        if ((!stack1.func_190926_b() && !stack2.func_190926_b())) {
            // This variant compares func_77952_i rather than func_77960_j, and then also compares
            // NBT.
            if ((stack1.func_77973_b() == stack2.func_77973_b()) && (stack1.func_77952_i() == stack2.func_77952_i())) {
                NBTTagCompound t1 = stack1.func_77978_p();
                NBTTagCompound t2 = stack2.func_77978_p();
                // Two stacks without tags match; a tag on only one side fails; two tags must be
                // equal.
                if (t1 == null && t2 == null)
                    return true;
                else if (t1 == null || t2 == null)
                    return false;
                else
                    return t1.equals(t2);
            } else
                return false;
        } else
            return nullCondition;
    }
    
    /**
     * RECIPES and RECIPE_COUNTS are parallel lists: index i of the second holds the output count
     * that recipe i had when it was tracked.
     */
    private static final List<IRecipe> RECIPES = new ArrayList<>();
    /**
     * RECIPE_COUNTS grows in step with RECIPES, so their indexes always line up.
     */
    private static final List<Integer> RECIPE_COUNTS = new ArrayList<>();
    /**
     * Tracking the same recipe twice adds two entries; reregisterRecipes handles each one in turn.
     */
    public static void trackRecipe(IRecipe recipe){
    	// The recipe object itself is kept, not a copy, so reregisterRecipes can compare it by
    	// identity later.
    	RECIPES.add(recipe);
    	// The count is stored at tracking time so that reregisterRecipes can put it back on the
    	// output stack later.
    	RECIPE_COUNTS.add(Integer.valueOf(recipe.func_77571_b().func_190916_E()));
    }
    
    /**
     * Puts back every tracked recipe that is no longer found by identity in
     * CraftingManager.field_193380_a, after restoring its counts.
     */
    public static void reregisterRecipes(){
    	for(int i = 0; i < RECIPES.size(); ++i){
    		IRecipe recipe = RECIPES.get(i);
    		// The search is a linear identity scan, repeated for each tracked recipe.
    		Iterator<IRecipe> iterator = CraftingManager.field_193380_a.iterator();
            boolean canReregister = true;
            while (iterator.hasNext()) {
                IRecipe rec2 = iterator.next();
                // A recipe found by identity is still present, so it is left alone.
                if(rec2 == recipe){
                	canReregister = false;
                	break;
                }
            }
            // Only recipes that were not found go on to be registered again.
            if(canReregister){
            	// Example: a recipe tracked with output count 4 is set back to 4; one tracked with
            	// 0 or less is set to 1.
            	int size = RECIPE_COUNTS.get(i).intValue();
            	if(size <= 0){
            		size = 1;
            	}
            	// The stored count is written back onto the recipe's own output stack.
            	recipe.func_77571_b().func_190920_e(size);
            	// Any ingredient stack with a count of 0 or less is raised to 1; stacks with
            	// positive counts keep their counts.
            	for(Ingredient ing : recipe.func_192400_c()){
    				for(ItemStack stack:ing.func_193365_a()){
	    				// size is reused here for the ingredient stack's count.
	    				size = stack.func_190916_E();
	                	if(size <= 0){
	                		// Only the count is raised; the stack's item and metadata stay as they
	                		// are.
	                		stack.func_190920_e(1);
	                	}
    				}
            	}
            	// The recipe goes back into ForgeRegistries.RECIPES under whatever registry name
            	// it already carries.
            	ForgeRegistries.RECIPES.register(recipe);
            }
    	}
    }
    
    /**
     * Filters crafting recipes through the Forge registry's private maps, then smelting recipes,
     * then brewing recipes, each by soltenex-domain tests.
     */
    public static void removeSoltenexRecipes() {
    	// --- Crafting shaped and shapeless recipes.
        if (ForgeRegistries.RECIPES instanceof ForgeRegistry) {
	        ForgeRegistry<IRecipe> fr = (ForgeRegistry<IRecipe>) ForgeRegistries.RECIPES;
	        // Crafting recipes are removed from both private maps of the Forge registry, read
	        // through ModReflection. If the registry is not a ForgeRegistry, or either handle is null,
	        // crafting recipes stay and only smelting and brewing recipes are filtered.
	        if (ModReflection.registryIds != null && ModReflection.registryNames != null) {
        		// Both maps come from ModReflection.getPrivateValue, and the next check skips the
        		// crafting part if either one is null.
        		Map<Integer, IRecipe> map1 = (Map<Integer, IRecipe>)ModReflection.getPrivateValue(ModReflection.registryIds, fr);
        		// The names map is edited first and the ids map second, with the same rules
        		// applied to each.
        		Map<ResourceLocation, IRecipe> map2 = (Map<ResourceLocation, IRecipe>)ModReflection.getPrivateValue(ModReflection.registryNames, fr);
        		// If either map is null, neither map is edited.
        		if(map1 != null && map2 != null) {
	        		// Entries are removed through the iterator so that the map can be changed
	        		// while it is being walked.
	        		Iterator<Map.Entry<ResourceLocation, IRecipe>> it2 = map2.entrySet().iterator();
	                while (it2.hasNext()) {
	                    Map.Entry<ResourceLocation, IRecipe> entry = it2.next();
	                    IRecipe rec = entry.getValue();
	                    // Recipes without a registry name are kept untouched.
	                    if (rec.getRegistryName() != null) {
	                        // A recipe whose own name is in the soltenex domain is removed,
	                        // whatever its output.
	                        if (rec.getRegistryName().func_110624_b().equals("soltenex")) {
	                        	it2.remove();
	                            // continue ends the checks for a removed entry, so the iterator is
	                            // never asked to remove it twice.
	                            continue;
	                        } else if (rec.func_77571_b().func_77973_b().getRegistryName() != null && rec.func_77571_b().func_77973_b().getRegistryName().func_110624_b().equals("soltenex")) {
	                            // If the resultItem belongs to Soltenex, remove it.
	                            it2.remove();
	                            // continue moves on to the next entry after the removal.
	                            continue;
	                        } else if(rec instanceof ShapedOreRecipe || rec instanceof ShapelessOreRecipe) {
	                            // Shaped and shapeless ore recipes are kept unless their own name
	                            // or their output is in the soltenex domain. Their ingredients
	                            // are never compared with REMOVABLE_ITEMS.
	                            continue;
	                        }else {
		                        // Any ingredient stack whose item is in REMOVABLE_ITEMS removes
		                        // the recipe. For example, a plain shaped recipe using
		                        // TUNGSTEN_CARBIDE_PICKAXE goes, while a ShapedOreRecipe using it
		                        // stays.
		                        boolean del = false;
		                        for (Ingredient ing : rec.func_192400_c()) {
		    	    				for(ItemStack stack:ing.func_193365_a()){
		    	    					Item needRemoveItem = stack.func_77973_b();
		    	    					for (Item module : REMOVABLE_ITEMS) {
			    	    					if(module == needRemoveItem) {
			    	    						// The iterator may remove the current entry only
			    	    						// once, so after the first match del stops all three
			    	    						// loops.
			    	    						it2.remove();
			    		                        del = true;
			    		                        break;
		                                    }
		                                }
		                            	// This break leaves the stack loop once a match has been
		                            	// found.
		                            	if(del) {break;}
		    	    				}
		    	    				// This break leaves the ingredient loop once a match has been
		    	    				// found.
		    	    				if(del) {break;}
		    					}
	                        }
	                    }
	                }
	        		
	        		// The ids map gets the same checks, so an entry removed from the names map is
	        		// removed here as well, as long as both maps hold the same recipes.
	        		Iterator<Map.Entry<Integer, IRecipe>> it = map1.entrySet().iterator();
	                while (it.hasNext()) {
	                    Map.Entry<Integer, IRecipe> entry = it.next();
	                    IRecipe rec = entry.getValue();
	                    // Recipes without a registry name are kept, as in the names map.
	                    if (rec.getRegistryName() != null) {
	                        // A soltenex-named recipe is removed from the ids map as well.
	                        if (rec.getRegistryName().func_110624_b().equals("soltenex")) {
	                        	it.remove();
	                            // continue ends the checks for this entry.
	                            continue;
	                        } else if (rec.func_77571_b().func_77973_b().getRegistryName() != null && rec.func_77571_b().func_77973_b().getRegistryName().func_110624_b().equals("soltenex")) {
	                            // If the resultItem belongs to Soltenex, remove it.
	                            it.remove();
	                            // continue moves on to the next entry after the removal.
	                            continue;
	                        } else if(rec instanceof ShapedOreRecipe || rec instanceof ShapelessOreRecipe) {
	                            // Ore recipes are kept here too, unless one of the two tests above
	                            // removed them.
	                            continue;
	                        }else {
		                        // The same single-removal guard as in the names map applies.
		                        boolean del = false;
		                        for (Ingredient ing : rec.func_192400_c()) {
		    	    				for(ItemStack stack:ing.func_193365_a()){
		    	    					Item needRemoveItem = stack.func_77973_b();
		    	    					for (Item module : REMOVABLE_ITEMS) {
			    	    					if(module == needRemoveItem) {
				    	    					// The same single removal per entry as in the names
				    	    					// map.
				    	    					it.remove();
				    		                    del = true;
				    		                    break;
		                                    }
		                                }
		                            	// Leaves the stack loop once a match has been found.
		                            	if(del) {break;}
		    	    				}
		    	    				// Leaves the ingredient loop once a match has been found.
		    	    				if(del) {break;}
		    					}
	                        }
	                    }
	                }
        		}
	        }
        }

        // --- Smelting recipe
        Iterator<Map.Entry<ItemStack, ItemStack>> it_smelt = FurnaceRecipes.func_77602_a().func_77599_b().entrySet().iterator();
        // The furnace map returned by func_77599_b is edited in place through its iterator.
        while (it_smelt.hasNext()) {
            Map.Entry<ItemStack, ItemStack> entry = it_smelt.next();
            // A smelting entry is removed when its input or its output item is in the soltenex
            // domain. Entries whose items have no registry name are kept.
            if (entry.getKey().func_77973_b().getRegistryName() != null && entry.getKey().func_77973_b().getRegistryName().func_110624_b().equals("soltenex")) {
                // If the input belongs to Soltenex, remove it.
            	it_smelt.remove();
            } else if (entry.getValue().func_77973_b().getRegistryName() != null && entry.getValue().func_77973_b().getRegistryName().func_110624_b().equals("soltenex")) {//If the output belongs to Soltenex, remove it.
                // Output-domain matches are tested only after the input test did not already
                // remove the entry.
                it_smelt.remove();
            }
        }
        // --- Brewing recipe.
        List<IBrewingRecipe> bRecipe_list = ModReflection.getTypedList(ModReflection.brewingRecipes, null, IBrewingRecipe.class);
        if (bRecipe_list != null) {
            // The loop runs backwards so that removing index i does not shift the entries still to
            // be visited. Example: with three recipes, removing index 2 leaves indexes 1 and 0
            // where they were.
            for (int i = bRecipe_list.size() - 1; i >= 0; --i) {
                // Entries that are not BrewingRecipe instances are skipped.
                IBrewingRecipe bRecipe = bRecipe_list.get(i);
                // Only BrewingRecipe instances are checked. Input, output and ingredient are
                // tested in that order, and any one in the soltenex domain removes the recipe.
                // The ingredient is cast to ItemStack, so every recipe reaching that test must
                // hold an ItemStack ingredient.
                if (bRecipe instanceof BrewingRecipe) {
                    // The cast is safe because the instanceof test just passed.
                    BrewingRecipe recipe = (BrewingRecipe) bRecipe;
                    if (recipe.getInput().func_77973_b().getRegistryName() != null && recipe.getInput().func_77973_b().getRegistryName().func_110624_b().equals("soltenex")) {
                        // If the input belongs to Soltenex, remove it.
                        bRecipe_list.remove(i);
                    } else if (recipe.getOutput().func_77973_b().getRegistryName() != null && recipe.getOutput().func_77973_b().getRegistryName().func_110624_b().equals("soltenex")) { // If the resultItem belongs to Soltenex, remove it.
                        // The output test runs only when the input test did not match.
                        bRecipe_list.remove(i);
                    } else if (((ItemStack) recipe.getIngredient()).func_77973_b().getRegistryName() != null && ((ItemStack) recipe.getIngredient()).func_77973_b().getRegistryName().func_110624_b().equals("soltenex")) { //If the ingredient belongs to Soltenex, remove it.
                        // The ingredient test runs last, so each recipe is removed at most once.
                        bRecipe_list.remove(i);
                    }
                }
            }
        }
    }

    /**
     * itemCache and blockCache are filled on the first call that finds them empty and are never
     * refreshed, so items registered later are missing from them.
     */
    public static List<Item> itemCache = new ArrayList();
    /**
     * blockCache follows the same fill-once rule as itemCache.
     */
    public static List<Block> blockCache = new ArrayList();
    
	public static List<Item> getItems(){
		// If the item registry is still empty on the first call, the cache stays empty and the
		// next call tries again.
		if(itemCache.isEmpty()){itemCache.addAll(ForgeRegistries.ITEMS.getValues());}
		return itemCache;
	}

	public static List<Block> getBlocks(){
		// The same fill-once rule applies to blocks.
		if(blockCache.isEmpty()){blockCache.addAll(ForgeRegistries.BLOCKS.getValues());}
		return blockCache;
	}

	/**
	 * A Block gives its item and an Item is returned as it is. Anything else, including an
	 * ItemStack or null, gives Items.field_190931_a.
	 */
	public static Item toItem(Object obj){
		// The block's item comes from Item.func_150898_a.
		if(obj instanceof Block){return Item.func_150898_a((Block)obj);}
		else if(obj instanceof Item){return (Item)obj;}
		// This fallback is returned for any other type and for null.
		return Items.field_190931_a;
	}
	
	
    public static NonNullList<ItemStack> getSubItems(ItemStack stack){
    	// A null or empty stack gives a new empty list; otherwise the stack's metadata is dropped
    	// and the listing is made for its whole item.
    	return stack!= null && !stack.func_190926_b() ? getSubItems(stack.func_77973_b()) : NonNullList.func_191196_a();
    }

    public static NonNullList<ItemStack> getSubItems(Item item){
    	// A new list is made on every call, so callers may change it freely.
    	NonNullList<ItemStack> list = NonNullList.func_191196_a();
    	// func_150895_a appends once per creative tab the item reports, so an item in two tabs can
    	// list its stacks twice, and an item in no tab gives an empty list.
    	for(CreativeTabs tab : item.getCreativeTabs())
    	item.func_150895_a(tab, list);
    	// The filled list is returned as built.
    	return list;
    }

    /**
     * Scans all keys of Item.field_150901_e and returns the first item whose domain and path both
     * match; null when the registry is null or nothing matches.
     */
    public static Item getItem(String domain, String name){
	    if (Item.field_150901_e != null) {
	      for (ResourceLocation res : Item.field_150901_e.func_148742_b()) {
	        // Both domain and path must match exactly, with case preserved.
	        if ((res != null) && (res.func_110624_b().equals(domain)) && (res.func_110623_a().equals(name))) {
	          // The item is fetched by its key once the match is found.
	          return Item.field_150901_e.func_82594_a(res);
	        }
	      }
	    }
	    // null is returned when the registry is null or no key matches.
	    return null;
	}
	

	/**
	 * An ItemStack argument is reduced to its item, so its own metadata, count and NBT are
	 * dropped. Items and blocks then get count and metadata, and any other type, including null,
	 * gives EMPTY.
	 */
	public static ItemStack createStack(Object obj, int meta, int count) {
    	// Only the item from the stack is kept.
    	if(obj instanceof ItemStack){obj = (Object)((ItemStack)obj).func_77973_b();}
    	
    	if (obj instanceof Item) {//Object is an item
			Item item = (Item) obj;
			// When func_77614_k() is false the meta argument is ignored and a metadata-0 stack is
			// returned.
			if(item.func_77614_k()){//Item has sub-items
				if(!(obj instanceof VariantProvider)){
					// A non-VariantProvider with sub-items takes any meta without a range check.
					return new ItemStack(item,count,meta);
				}else{
					VariantProvider imi = ((VariantProvider)obj);
					//Validate the meta against the max
					if(meta >= 0 && meta < imi.getVariants()){
						// Example: with getVariants() of 10, meta 3 is accepted, while meta 12 or
						// -1 falls through to a metadata-0 stack with the requested count.
						return new ItemStack(item,count,meta);
					}
				}
	    	}
    		// This is also the fallback for a rejected meta.
    		return new ItemStack(item, count);
		}else if (obj instanceof Block) {//Object is a  block
			Block block = (Block) obj;
			// The block is turned into its item before func_77614_k() is read.
			Item item = Item.func_150898_a(block);
			if(item.func_77614_k()){//Item has sub-items
				// In the block branch, the VariantProvider test is made on the block, not on its item.
				if(!(obj instanceof VariantProvider)){
					// A block that is not a VariantProvider takes any meta without a range check.
					return new ItemStack(item,count,meta);
				}else{
					VariantProvider imi = ((VariantProvider)obj);
					//Validate the meta against the max
					if(meta >= 0 && meta < imi.getVariants()){
						// The meta is checked against the block's getVariants() before it is used.
						return new ItemStack(item,count,meta);
					}
				}
	    	}
    		// A rejected meta, or an item without sub-items, gives a metadata-0 stack with the
    		// requested count.
    		return new ItemStack(item, count);
		} else
			return EMPTY;
    }
    
    /**
     * Defaults to metadata 0 and count 1.
     */
    public static ItemStack createStack(Object obj) {
		// Delegates with meta 0 and count 1.
		return createStack(obj, 0, 1);
	}
    /**
     * Defaults to count 1.
     */
    public static ItemStack createStack(Object obj, int meta) {
		// Delegates with the given meta and count 1.
		return createStack(obj, meta, 1);
	}
	
	//Synonyms for stack creation
	public static ItemStack createStackCounted(Object o, int size, int meta){
		// The arguments are reordered: createStackCounted(o, 3, 2) calls createStack(o, 2, 3),
		// giving three at metadata 2.
		return createStack(o, meta, size);
	}
	/**
	 * The same as createStack(o).
	 */
	public static ItemStack createStackCounted(Object o){
		// Delegates with meta 0 and count 1.
		return createStack(o, 0, 1);
	}
	/**
	 * Metadata is fixed at 0 and only the count is given.
	 */
	public static ItemStack createStackCounted(Object o, int size){
		// Delegates with meta 0 and the given count.
		return createStack(o, 0, size);
	}
	
	/**
	 * The four replacement lists are parallel: index i holds one rule's input stack, ore name,
	 * replacement stack and excluded output.
	 */
	private static ArrayList<ItemStack> replaceInputs = new ArrayList();
	/**
	 * replaceOreDicts is filled at the same index as the other three lists.
	 */
	private static ArrayList<String> replaceOreDicts = new ArrayList();
	/**
	 * replaceOutputs holds the stack appended to a matching ingredient.
	 */
	private static ArrayList<ItemStack> replaceOutputs = new ArrayList();
	/**
	 * replaceSubOutputs holds the output that stops a rule: a recipe whose output matches it is
	 * left unchanged.
	 */
	private static ArrayList<ItemStack> replaceSubOutputs = new ArrayList();

	/**
	 * Called at the start of each applyReplacements run, so a second run adds the default rules
	 * again and every matching ingredient gets the replacement once per copy of the rule.
	 */
	private static void addDefaultReplacements(){
		// Ingredients using Items.field_151015_O also accept WHEAT_FLOUR, except in recipes whose
		// output is Blocks.field_150407_cf.
		addReplacement(new ItemStack(Items.field_151015_O), new ItemStack(WHEAT_FLOUR), "wheatFlour", new ItemStack(Blocks.field_150407_cf));
		// The WHEAT block item is added beside Items.field_151015_O under the same field_150407_cf
		// exclusion.
		addReplacement(new ItemStack(Items.field_151015_O), new ItemStack(Item.func_150898_a(ModBlocks.WHEAT)), new ItemStack(Blocks.field_150407_cf));
		// Items.field_151014_N also accepts the WHEAT block item.
		addReplacement(new ItemStack(Items.field_151014_N), new ItemStack(Item.func_150898_a(ModBlocks.WHEAT)));
		// Items.field_151100_aR at metadata 0 also accepts POWDER metadata 0.
		addReplacement(new ItemStack(Items.field_151100_aR), new ItemStack(POWDER), "dyeBlack");
		// Items.field_151102_aT also accepts MUSCOVADO.
		addReplacement(new ItemStack(Items.field_151102_aT), new ItemStack(MUSCOVADO));
		// These two rules add the water and lava block items, whose fluid handlers are built in
		// createBlockItem.
		addReplacement(new ItemStack(Items.field_151131_as), new ItemStack(Blocks.field_150355_j));
		// Items.field_151129_at also accepts the lava block item.
		addReplacement(new ItemStack(Items.field_151129_at), new ItemStack(Blocks.field_150353_l));
	}
	public static void addReplacement(ItemStack s1, ItemStack s2){
		// With no ore name and an EMPTY excluded output, the rule applies to every recipe except
		// one whose output compares equal to EMPTY under areStacksEqual.
		addReplacement(s1,s2,"",EMPTY);
	}
	public static void addReplacement(ItemStack s1, ItemStack s2, ItemStack s3){
		// An excluded output is given but no ore name.
		addReplacement(s1,s2,"",s3);
	}
	public static void addReplacement(ItemStack s1, ItemStack s2, String oreDict){
		// An ore name is given with an EMPTY excluded output.
		addReplacement(s1,s2,oreDict,EMPTY);
	}
	public static void addReplacement(ItemStack s1, ItemStack s2, String oreDict, ItemStack s3){
		// All four lists get one entry each, which keeps their indexes lined up.
		replaceInputs.add(s1);
		// The ore name is stored at the same index as the input.
		replaceOreDicts.add(oreDict);
		// The replacement stack is stored at the same index.
		replaceOutputs.add(s2);
		// The excluded output is stored at the same index.
		replaceSubOutputs.add(s3);
	}
	
	/**
	 * Adds the default rules, then walks the Forge registry's names map and sends each of the four
	 * recipe kinds to its ingredient rewrite; other recipe classes are left alone.
	 */
	public static void applyReplacements() {
		addDefaultReplacements();
        //Add the replacement stacks as alternatives to the ingredients of registered recipes.
        if (ForgeRegistries.RECIPES instanceof ForgeRegistry) {
	        ForgeRegistry<IRecipe> fr = (ForgeRegistry<IRecipe>) ForgeRegistries.RECIPES;
			// Only the names map is needed here, since ingredients are rewritten in place inside
			// each recipe object.
			if(ModReflection.registryNames != null) {
        		Map<ResourceLocation, IRecipe> map2 = (Map<ResourceLocation, IRecipe>)ModReflection.getPrivateValue(ModReflection.registryNames, fr);
        		// If the map cannot be read, nothing is changed.
        		if(map2 != null) {
	        		Iterator<Map.Entry<ResourceLocation, IRecipe>> it = map2.entrySet().iterator();
	                while(it.hasNext()) {
	                    Map.Entry<ResourceLocation, IRecipe> entry = it.next();
	                    IRecipe rec = entry.getValue();
	                    // ShapedRecipes is tested before the ore recipe classes, and the first
	                    // matching branch wins.
	                    if(rec instanceof ShapedRecipes) {
	                    	ShapedRecipes SHS_rec = (ShapedRecipes) rec;
	                    	// The shaped recipe's ingredient list is passed through field_77574_d.
	                    	replaceShaped(SHS_rec);
	                    }else if(rec instanceof ShapelessRecipes) {
	                    	ShapelessRecipes SHL_rec = (ShapelessRecipes) rec;
	                    	// The shapeless recipe's list is passed through field_77579_b.
	                    	replaceShapeless(SHL_rec);
	                    }else if(rec instanceof ShapedOreRecipe) {
	                    	ShapedOreRecipe SHO_rec = (ShapedOreRecipe) rec;
	                    	// Ore recipes go through func_192400_c, but their OreIngredient
	                    	// entries are skipped inside replaceIngredients.
	                    	replaceShapedOre(SHO_rec);
	                    }else if(rec instanceof ShapelessOreRecipe) {
	                    	ShapelessOreRecipe SHLO_rec = (ShapelessOreRecipe) rec;
	                    	// The same path is used for shapeless ore recipes.
	                    	replaceShapelessOre(SHLO_rec);
	                    }
	                }
        		}
	        }
        }
	}
	
	public static void replaceShaped(ShapedRecipes recipe){
		// The output is passed along so that a rule's excluded output can be checked.
		replaceIngredients(recipe.field_77574_d, recipe.func_77571_b());
	}	

	public static void replaceShapeless(ShapelessRecipes recipe){
		// The same replacement logic as for shaped recipes.
		replaceIngredients(recipe.field_77579_b, recipe.func_77571_b());
	}

	public static void replaceShapedOre(ShapedOreRecipe recipe){
		// The same replacement logic, reached through func_192400_c.
		replaceIngredients(recipe.func_192400_c(), recipe.func_77571_b());
	}	

	public static void replaceShapelessOre(ShapelessOreRecipe recipe){
		// The same replacement logic, reached through func_192400_c.
		replaceIngredients(recipe.func_192400_c(), recipe.func_77571_b());
	}	

	/**
	 * For each ingredient stack that matches a rule's input by item and func_77960_j, the rule's
	 * replacement is appended to the ingredient's two private stack arrays, unless the recipe
	 * output matches that rule's excluded output.
	 */
	public static void replaceIngredients(NonNullList<Ingredient> ings, ItemStack out) {
		// A null or empty list is left alone.
		if(ings != null && !ings.isEmpty()){
			try{
			// The loops run from the last index down, over ingredients, then stacks, then rules.
			for(int i = ings.size() - 1; i >= 0; --i){
				Ingredient ing = ings.get(i);
				// ing_stacks is read once per ingredient and later points at the widened array
				// after each append.
				ItemStack[] ing_stacks = ing.func_193365_a();
				//Iterate through matching stacks
				for(int i2 = ing_stacks.length - 1; i2 >= 0; --i2){
					ItemStack isk = ing_stacks[i2];
					for(int i3 = replaceInputs.size() - 1; i3 >= 0; --i3){
						ItemStack sk1 = replaceInputs.get(i3);
						// A rule whose excluded output is EMPTY only stops for an output with the
						// same item and metadata as that empty stack.
						if(areStacksEqual(sk1,isk) && !areStacksEqual(replaceSubOutputs.get(i3), out)){
							// Ore-dictionary ingredients are left as they are. Only plain
							// ingredients get the extra stack, written into both of their private
							// arrays through ModReflection.
							if(!(ing instanceof OreIngredient)) {
								//Append the replacement to both stack arrays
								ItemStack toAdd = replaceOutputs.get(i3);
								// A null from ModReflection leaves that array unchanged and moves
								// on to the other one.
								ItemStack[] re_sks = ModReflection.castFieldValue(ModReflection.matchingStacks, ing, ItemStack[].class);
								if(re_sks != null){
									// The new array is one longer than the private array read
									// back.
									ItemStack[] set_sks = new ItemStack[re_sks.length + 1];
									for(int i4 = set_sks.length - 1; i4 >= 0; --i4){
										// Example: with ing_stacks [A] and a stored array of
										// length 1, the new array is [A, replacement]: index 1
										// gets toAdd and index 0 copies A.
										if(i4 > ing_stacks.length - 1){
											set_sks[i4] = toAdd;
										}else{
											set_sks[i4] = ing_stacks[i4];
										}
									}
									// matchingStacks is written first and matchingStacksExploded
									// second; a failure between the two writes leaves only the
									// first one changed.
									ModReflection.setPrivateValue(ModReflection.matchingStacks, ing, set_sks);
								}
								// The exploded array is widened the same way, again copying from
								// ing_stacks.
								re_sks = ModReflection.castFieldValue(ModReflection.matchingStacksExploded, ing, ItemStack[].class);
								if(re_sks != null){
									ItemStack[] set_sks = new ItemStack[re_sks.length + 1];
									for(int i4 = set_sks.length - 1; i4 >= 0; --i4){
										if(i4 > ing_stacks.length - 1){
											set_sks[i4] = toAdd;
										}else{
											set_sks[i4] = ing_stacks[i4];
										}
									}
									ModReflection.setPrivateValue(ModReflection.matchingStacksExploded, ing, set_sks);
									// ing_stacks now points at the widened array, so a later rule
									// matching the same ingredient builds on it and adds another
									// slot.
									ing_stacks = set_sks;
								}
							}
						}
					}
				}
			}
			}catch(Exception e){}
		}
	}
    

    /**
     * Register ItemColors.
     */
    @SideOnly(Side.CLIENT)
    public static void registerItemColors() {
        // Client-only, because it reads the Minecraft client instance and its item colors.
        final Minecraft mc = Minecraft.func_71410_x();
        // The plasm color handler is attached to this ItemColors instance.
        final ItemColors itemcolors = mc.getItemColors();
        
        // ItemColor for plasm.
        itemcolors.func_186730_a(new IItemColor() {
            // The returned color is whatever PlasmItem.getColor gives for the stack; tintIndex is
            // not used.
            public int func_186726_a(ItemStack stack, int tintIndex) {
            	// The cast holds because this color handler is bound only to plasm, which is built
            	// as a PlasmItem.
            	return ((PlasmItem)stack.func_77973_b()).getColor(stack);
            }
        }, new Item[] {ModItems.plasm});
        
        //Leaves follow the fancy graphics setting
		((BlockLeaves) ModBlocks.leaves).func_150122_b(Minecraft.func_71410_x().field_71474_y.field_74347_j);
		((BlockLeaves) ModBlocks.leaves).func_150122_b(Minecraft.func_71410_x().field_71474_y.field_74347_j);
    }
    
    
}
