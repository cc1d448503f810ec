/*
 * Builds and registers the mod's blocks, then serves lookup lists and world scans that other code
 * queries at run time. During class loading, each block field calls registerBlock, which fills
 * blocks, itemBlocks and ModItems.flaggedEntries. Later, registerBlocks, registerItems,
 * registerModels and registerTileEntities pass those lists or names on to Forge and ModItems.
 * createItemBlock builds an item for a block according to the interfaces the block implements.
 * initOreStates fills the ore state lists that the getRandom methods draw from, and
 * getVeinPositions and getAreaPositions scan a box around a position into one shared result list.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCommandBlock;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockStructure;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Static fields initialize in source order, so blocks and itemBlocks, declared above the block
 * fields, exist before the first registerBlock call runs during class loading; moving them below
 * those fields would make that call hit a null list.
 */
public final class ModBlocks {
    
    /**
     * Every block passed to registerBlock, in call order; registerBlocks and registerModels walk
     * it.
     */
    public static List<Block> blocks = new ArrayList<Block>();
    /**
     * The subset of blocks registered with registerItem true; only these reach ModItems.register.
     */
    public static List<Block> itemBlocks = new ArrayList<Block>();
    
    /**
     * The three short overloads fill in whichever of special (false) and registerItem (true) they
     * omit, all ending in the four-argument form.
     */
    public static Block registerBlock(Block block) {
        return registerBlock(false, block, true);
    }
    public static Block registerBlock(boolean special, Block block) {
        return registerBlock(special, block, true);
    }
    public static Block registerBlock(Block block, boolean registerItem) {
        return registerBlock(false, block, registerItem);
    }
    /**
     * Appends to blocks first and returns the same block, which lets each static field below
     * register and store its block in one expression. Nothing checks for repeats, so passing one
     * block twice lists it twice in blocks and possibly in itemBlocks.
     */
    public static Block registerBlock(boolean special, Block block, boolean registerItem) {
        blocks.add(block);
        // getRegistryName() is dereferenced here, so setRegistryName must already have run, as
        // every field initializer below does in the same expression.
        block.func_149663_c(block.getRegistryName().func_110623_a());
        block.func_149647_a(SolteNex.creativeTab);        
        if (registerItem) itemBlocks.add(block);
        // Blocks flagged special are also kept in ModItems.flaggedEntries.
        if (special) ModItems.flaggedEntries.add(block);
        return block;
    }
    
    // Block and ore state lists ///////////////////////////////////////////////////////////
    public static final List<Vein> veins = new ArrayList<Vein>();
    /**
     * Read by hasClassB, which compares runtime classes rather than instances.
     */
    public static final List<Block> classBlocksB = new ArrayList<Block>();
    /**
     * Filled by addDoor; isAnyDoor checks it before doorsExtra.
     */
    public static final List<Block> doors = new ArrayList<Block>();
    /**
     * Filled by addExtraDoor, kept apart from doors, but isAnyDoor treats both alike.
     */
    public static final List<Block> doorsExtra = new ArrayList<Block>();
    /**
     * Filled by addLadder and read by isLadder, both by instance identity.
     */
    public static final List<Block> ladders = new ArrayList<Block>();
    public static final List<Block> blockClassesA = new ArrayList<Block>();
    public static final List<Block> blockClassesC = new ArrayList<Block>();
    /**
     * Rebuilt from scratch by updateEffectiveBlocks; isIneffective is true for any block absent
     * from it, so before the first update every block counts as ineffective.
     */
    public static final List<Block> effectiveBlocks = new ArrayList<Block>();
    /**
     * Per-metal ore states, each list filled by initOreStates from its matching ore dictionary
     * name.
     */
    public static final List<IBlockState> ironOres = new ArrayList<IBlockState>();
    public static final List<IBlockState> goldOres = new ArrayList<IBlockState>();
    public static final List<IBlockState> silverOres = new ArrayList<IBlockState>();
    public static final List<IBlockState> copperOres = new ArrayList<IBlockState>();
    public static final List<IBlockState> tinOres = new ArrayList<IBlockState>();
    public static final List<IBlockState> leadOres = new ArrayList<IBlockState>();
    public static final List<IBlockState> zincOres = new ArrayList<IBlockState>();
    public static final List<IBlockState> nickelOres = new ArrayList<IBlockState>();
    public static final List<IBlockState> tungstenOres = new ArrayList<IBlockState>();
    /**
     * Concatenation of the nine per-metal lists in fixed order, so a state listed under two of
     * those names appears twice.
     */
    public static final List<IBlockState> allOres = new ArrayList<IBlockState>();
    /**
     * States from every ore dictionary name that passes the filter in initOreStates, which
     * includes the nine names above, so it overlaps allOres.
     */
    public static final List<IBlockState> oreDictOres = new ArrayList<IBlockState>();
    public static final List<IBlockState> unusedStates = new ArrayList<IBlockState>();
    
    /**
     * Nothing here clears the lists, so each call appends again; run it once. It reads the ore
     * dictionary at call time, so entries added afterwards are not picked up.
     */
    public static void initOreStates() {
        addOreStates(ModBlocks.ironOres, "oreIron");
        addOreStates(ModBlocks.goldOres, "oreGold");
        addOreStates(ModBlocks.silverOres, "oreSilver");
        addOreStates(ModBlocks.copperOres, "oreCopper");
        addOreStates(ModBlocks.tinOres, "oreTin");
        addOreStates(ModBlocks.leadOres, "oreLead");
        addOreStates(ModBlocks.zincOres, "oreZinc");
        addOreStates(ModBlocks.nickelOres, "oreNickel");
        addOreStates(ModBlocks.tungstenOres, "oreTungsten");
        // allOres is built from the per-metal lists only after all of them are filled; running
        // these steps before the addOreStates calls would copy empty lists.
        ModBlocks.allOres.addAll(ModBlocks.ironOres);
        ModBlocks.allOres.addAll(ModBlocks.goldOres);
        ModBlocks.allOres.addAll(ModBlocks.silverOres);
        ModBlocks.allOres.addAll(ModBlocks.copperOres);
        ModBlocks.allOres.addAll(ModBlocks.tinOres);
        ModBlocks.allOres.addAll(ModBlocks.leadOres);        
        ModBlocks.allOres.addAll(ModBlocks.zincOres);
        ModBlocks.allOres.addAll(ModBlocks.nickelOres);
        ModBlocks.allOres.addAll(ModBlocks.tungstenOres);        
        // The filter is a case-sensitive substring test: "oreLimestone" is skipped for containing
        // "Lime", while "oreCopper" passes and is read a second time, now into oreDictOres.
        for (String s : OreDictionary.getOreNames()) {
            if (s.startsWith("ore") && s.indexOf("Gypsum") == -1 && s.indexOf("Lime") == -1 
            && s.indexOf("Apatite") == -1) addOreStates(ModBlocks.oreDictOres, s);
        }
    }
    
    /**
     * Returns null when no iron ore state was found. With random false it returns index 0; with
     * random true and three entries, SolteNex.rand.nextInt(3) picks 0, 1 or 2.
     */
    public static IBlockState getRandomIronOre(boolean random) {
        if (ModBlocks.ironOres.isEmpty()) return null; 
        int i = random ? SolteNex.rand.nextInt(ModBlocks.ironOres.size()) : 0;
        return ModBlocks.ironOres.get(i);
    }
    /**
     * Same pattern as getRandomIronOre, over copperOres.
     */
    public static IBlockState getRandomCopperOre(boolean random) {
        if (ModBlocks.copperOres.isEmpty()) return null; 
        int i = random ? SolteNex.rand.nextInt(ModBlocks.copperOres.size()) : 0;
        return ModBlocks.copperOres.get(i);
    }
    /**
     * Same pattern as getRandomIronOre, over tinOres.
     */
    public static IBlockState getRandomTinOre(boolean random) {
        if (ModBlocks.tinOres.isEmpty()) return null; 
        int i = random ? SolteNex.rand.nextInt(ModBlocks.tinOres.size()) : 0;
        return ModBlocks.tinOres.get(i);
    }
    /**
     * Always random, with null only when allOres is empty.
     */
    public static IBlockState getRandomOre() {
        if (ModBlocks.allOres.isEmpty()) return null; 
        return ModBlocks.allOres.get(SolteNex.rand.nextInt(ModBlocks.allOres.size()));
    }
    /**
     * Always random over oreDictOres, with null only when it is empty.
     */
    public static IBlockState getRandomOreDictOre() {
        if (ModBlocks.oreDictOres.isEmpty()) return null; 
        return ModBlocks.oreDictOres.get(SolteNex.rand.nextInt(ModBlocks.oreDictOres.size()));
    }
    /**
     * A null list returns at once. Otherwise each stack from ModItems.getOreStacks may add at most
     * one state.
     */
    private static void addOreStates(List<IBlockState> list, String oreName) {
        if (list == null) return;
        for (ItemStack stack : ModItems.getOreStacks(oreName)) {
            // Only ItemBlock items can yield a block state; other items are ignored.
            if (stack.func_77973_b() instanceof ItemBlock) {
                Block block = ((ItemBlock)stack.func_77973_b()).func_179223_d();
                // A null block, or one equal to Blocks.field_150350_a, is skipped.
                if (block != null && block != Blocks.field_150350_a) {
                    // The stack's func_77960_j value goes through block.func_176203_a. Any
                    // exception there is swallowed, so one bad stack skips only itself and the
                    // scan goes on; a null result is dropped.
                    try {
                        IBlockState state = block.func_176203_a(stack.func_77960_j());
                        if (state != null) list.add(state);
                    } catch (Exception e) {}
                }
            }
        }
    }
    
    // Blocks ///////////////////////////////////////////////////////////////////////////////   
    public static final Block cellienBlock = registerBlock(true, new CrystalOreBlock().setRegistryName("cellien_block"));    
    /**
     * true here puts the block in ModItems.flaggedEntries as well as blocks and itemBlocks.
     */
    public static final Block sandstarBlock = registerBlock(true, new GlintBlock().setRegistryName("sandstar_block"));
    public static final Block sandstarOre = registerBlock(true, new OreBlock().setRegistryName("sandstar_ore"));    
    /**
     * The one-argument form gives these crop blocks items and leaves them unflagged.
     */
    public static final Block RICE = registerBlock(new KemonoCrop().setRegistryName("rice"));
    public static final Block ONION = registerBlock(new KemonoCrop().setRegistryName("onion"));
    public static final Block TURMERIC = registerBlock(new KemonoCrop().setRegistryName("turmeric"));
    public static final Block WHEAT = registerBlock(new KemonoCrop().setRegistryName("wheat"));
    
    // Blocks without an item ///////////////////////////////////////////////////////////////   
    public static final Block wildWheat = registerBlock(new BlockFruitCrop().setRegistryName("wild_wheat"), false);
    /**
     * registerItem false keeps these out of itemBlocks, so registerItems builds no item for them;
     * they still enter blocks, so registerBlocks and registerModels cover them.
     */
    public static final Block wildOnion = registerBlock(new BlockOnion().setRegistryName("wild_onion"), false);
    public static final Block wildTurmeric = registerBlock(new TurmericBlock().setRegistryName("wild_turmeric"), false);
    public static final Block sandstarCrystalA = registerBlock(new KemoBlock().setRegistryName("sandstar_crystal_a"), false);  
    public static final Block sandstarCrystalB = registerBlock(new BlockStemCrop().setRegistryName("sandstar_crystal_b"), false);
    public static final Block sandstarCrystalC = registerBlock(new BlockStemCrop().setRegistryName("sandstar_crystal_c"), false);
    
    public static final Block wildBlock = registerBlock(true, new WildBlock().setRegistryName("wild_block"));    
    public static final Block device = registerBlock(true, new MachineBlock().setRegistryName("device"));
    public static final Block foodBlock = registerBlock(new FoodBlock().setRegistryName("food_block"));
    public static final Block foobBlock = registerBlock(new BlockVariant().setRegistryName("foob_block"));    
    
    public static final Block plainBlock = registerBlock(new MetalBlock().setRegistryName("block"));
    public static final Block ore = registerBlock(new WolframiteOreBlock().setRegistryName("ore"));
    public static final Block sapling = registerBlock(new BlockFruitSapling().setRegistryName("sapling"));
    public static final Block log = registerBlock(new TreeLog().setRegistryName("log"));
    public static final Block leaves = registerBlock(new BlockFruitLeaves().setRegistryName("leaves"));
    public static final Block PLANT = registerBlock(new BlockFruit().setRegistryName("plant"));
    public static final Block seaPlant = registerBlock(new CoralBlock().setRegistryName("sea_plant"));   
    public static final Block materialBlock = registerBlock(new CokeOreBlock().setRegistryName("material_block"));
    
    /**
     * Gets an item but is not flagged; registerModels handles it like any other entry of blocks.
     */
    public static final Block mobSpawner = registerBlock(new CustomSpawnerBlock().setRegistryName("mob_spawner"));

    // Block and Item Registration //////////////////////////////////////////////////////////

    public static void registerBlocks(IForgeRegistry<Block> registry) {
        // Registers in field declaration order. Reading ModBlocks.blocks loads the class, so every
        // field initializer has already run by then.
        for (Block b : ModBlocks.blocks) registry.register(b);
    }
    
    public static void registerItems(IForgeRegistry<Item> registry) {        
        // Only blocks registered with registerItem true reach ModItems.register.
        for (Block b : ModBlocks.itemBlocks) {
            ModItems.register(registry, b);
        }
    }
    
    /**
     * Picks an item class from the three interface flags, testing pairs before singles:
     * BurnTimeProvider with EffectItem, then BurnTimeProvider with Consumable, then EffectItem
     * with Consumable, then each one alone. A block that implements all three lands in the first
     * branch, so its item gets the burn and effect overrides but none of the Consumable ones.
     */
    public static ItemBlock createItemBlock(Block block) {
        ItemBlock item = null;
        // Each override below casts this.field_150939_a to the interface that its branch tested
        // and forwards the call with the same arguments.
        boolean IBurn = block instanceof BurnTimeProvider;
        boolean IEff = block instanceof EffectItem;
        boolean IFood = block instanceof Consumable;        
        // Blocks of type VariantProvider get KemonoItemBlock as the base item and a func_77627_a(true) call. All
        // others get a plain ItemBlock with the same overrides and no such call.
        if (block instanceof VariantProvider) {
            // Burn time plus func_77636_d and func_77613_e, all forwarded to the block.
            if (IBurn && IEff) {
                item = new KemonoItemBlock(block) {
                    public int getItemBurnTime(ItemStack stack) {
                        return ((BurnTimeProvider)this.field_150939_a).getBurnTime(stack);
                    }
                    public boolean func_77636_d(ItemStack stack) {
                        return ((EffectItem)this.field_150939_a).hasEffect(stack);
                    }
                    public EnumRarity func_77613_e(ItemStack stack) {
                        return ((EffectItem)this.field_150939_a).getRarity(stack);
                    }                    
                };
                item.func_77627_a(true);
            } else if (IBurn && IFood) {                
                item = new KemonoItemBlock(block) {
                    public int getItemBurnTime(ItemStack stack) {
                        return ((BurnTimeProvider)this.field_150939_a).getBurnTime(stack);
                    }
                    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entity) {
                        return ((Consumable)this.field_150939_a).onItemUseFinish(stack, worldIn, entity);
                    }
                    public int func_77626_a(ItemStack stack) {
                        return ((Consumable)this.field_150939_a).getMaxItemUseDuration(stack);
                    }
                    public EnumAction func_77661_b(ItemStack stack) {
                        return ((Consumable)this.field_150939_a).getItemUseAction(stack);
                    }
                    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
                        return ((Consumable)this.field_150939_a).onItemRightClick(worldIn, playerIn, handIn);
                    }
                };
                item.func_77627_a(true);
            } else if (IEff && IFood) {
                item = new KemonoItemBlock(block) {
                    public boolean func_77636_d(ItemStack stack) {
                        return ((EffectItem)this.field_150939_a).hasEffect(stack);
                    }
                    public EnumRarity func_77613_e(ItemStack stack) {
                        return ((EffectItem)this.field_150939_a).getRarity(stack);
                    }
                    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entity) {
                        return ((Consumable)this.field_150939_a).onItemUseFinish(stack, worldIn, entity);
                    }
                    public int func_77626_a(ItemStack stack) {
                        return ((Consumable)this.field_150939_a).getMaxItemUseDuration(stack);
                    }
                    public EnumAction func_77661_b(ItemStack stack) {
                        return ((Consumable)this.field_150939_a).getItemUseAction(stack);
                    }
                    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
                        return ((Consumable)this.field_150939_a).onItemRightClick(worldIn, playerIn, handIn);
                    }
                };
                item.func_77627_a(true);
            } else if (IBurn) {
                item = new KemonoItemBlock(block) {
                    public int getItemBurnTime(ItemStack stack) {
                        return ((BurnTimeProvider)this.field_150939_a).getBurnTime(stack);
                    }
                };
                item.func_77627_a(true);
            } else if (IEff) {
                item = new KemonoItemBlock(block) {
                    public boolean func_77636_d(ItemStack stack) {
                        return ((EffectItem)this.field_150939_a).hasEffect(stack);
                    }
                    public EnumRarity func_77613_e(ItemStack stack) {
                        return ((EffectItem)this.field_150939_a).getRarity(stack);
                    }
                };
                item.func_77627_a(true);
            } else if (IFood) {
                item = new KemonoItemBlock(block) {
                    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entity) {
                        return ((Consumable)this.field_150939_a).onItemUseFinish(stack, worldIn, entity);
                    }
                    public int func_77626_a(ItemStack stack) {
                        return ((Consumable)this.field_150939_a).getMaxItemUseDuration(stack);
                    }
                    public EnumAction func_77661_b(ItemStack stack) {
                        return ((Consumable)this.field_150939_a).getItemUseAction(stack);
                    }
                    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
                        return ((Consumable)this.field_150939_a).onItemRightClick(worldIn, playerIn, handIn);
                    }
                };
                item.func_77627_a(true);
            } else {
                // No interface matched: a bare KemonoItemBlock, still given func_77627_a(true).
                item = new KemonoItemBlock(block);
                item.func_77627_a(true);
            }
        } else {
            // The non-variant branches repeat the same order and the same overrides on plain
            // ItemBlock, without the func_77627_a call.
            if (IBurn && IEff) {                
                item = new ItemBlock(block) {
                    public int getItemBurnTime(ItemStack stack) {
                        return ((BurnTimeProvider)this.field_150939_a).getBurnTime(stack);
                    }
                    public boolean func_77636_d(ItemStack stack) {
                        return ((EffectItem)this.field_150939_a).hasEffect(stack);
                    }
                    public EnumRarity func_77613_e(ItemStack stack) {
                        return ((EffectItem)this.field_150939_a).getRarity(stack);
                    }                    
                };
            } else if (IBurn && IFood) {
                item = new ItemBlock(block) {
                    public int getItemBurnTime(ItemStack stack) {
                        return ((BurnTimeProvider)this.field_150939_a).getBurnTime(stack);
                    }
                    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entity) {
                        return ((Consumable)this.field_150939_a).onItemUseFinish(stack, worldIn, entity);
                    }
                    public int func_77626_a(ItemStack stack) {
                        return ((Consumable)this.field_150939_a).getMaxItemUseDuration(stack);
                    }
                    public EnumAction func_77661_b(ItemStack stack) {
                        return ((Consumable)this.field_150939_a).getItemUseAction(stack);
                    }
                    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
                        return ((Consumable)this.field_150939_a).onItemRightClick(worldIn, playerIn, handIn);
                    }
                };
            } else if (IEff && IFood) {
                item = new ItemBlock(block) {
                    public boolean func_77636_d(ItemStack stack) {
                        return ((EffectItem)this.field_150939_a).hasEffect(stack);
                    }
                    public EnumRarity func_77613_e(ItemStack stack) {
                        return ((EffectItem)this.field_150939_a).getRarity(stack);
                    }
                    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entity) {
                        return ((Consumable)this.field_150939_a).onItemUseFinish(stack, worldIn, entity);
                    }
                    public int func_77626_a(ItemStack stack) {
                        return ((Consumable)this.field_150939_a).getMaxItemUseDuration(stack);
                    }
                    public EnumAction func_77661_b(ItemStack stack) {
                        return ((Consumable)this.field_150939_a).getItemUseAction(stack);
                    }
                    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
                        return ((Consumable)this.field_150939_a).onItemRightClick(worldIn, playerIn, handIn);
                    }
                };
            } else if (IBurn) {
                item = new ItemBlock(block) {
                    public int getItemBurnTime(ItemStack stack) {
                        return ((BurnTimeProvider)this.field_150939_a).getBurnTime(stack);
                    }
                };
            } else if (IEff) {
                item = new ItemBlock(block) {
                    public boolean func_77636_d(ItemStack stack) {
                        return ((EffectItem)this.field_150939_a).hasEffect(stack);
                    }
                    public EnumRarity func_77613_e(ItemStack stack) {
                        return ((EffectItem)this.field_150939_a).getRarity(stack);
                    }
                };
            } else if (IFood) {
                item = new ItemBlock(block) {
                    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entity) {
                        return ((Consumable)this.field_150939_a).onItemUseFinish(stack, worldIn, entity);
                    }
                    public int func_77626_a(ItemStack stack) {
                        return ((Consumable)this.field_150939_a).getMaxItemUseDuration(stack);
                    }
                    public EnumAction func_77661_b(ItemStack stack) {
                        return ((Consumable)this.field_150939_a).getItemUseAction(stack);
                    }
                    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
                        return ((Consumable)this.field_150939_a).onItemRightClick(worldIn, playerIn, handIn);
                    }
                };
            } else {
                // No interface matched and the block is not a VariantProvider: a plain ItemBlock
                // with no overrides.
                item = new ItemBlock(block);
            }
        }        
        // item is never null here, since every branch assigns it. A ItemBlockSetup block is handed the
        // item built for it.
        if (block instanceof ItemBlockSetup) ((ItemBlockSetup)block).setupItem(item);
        // The caller receives the item after any setupItem call has run on it.
        return item;
    }
    
    // Fluid Block Registration /////////////////////////////////////////////////////////////
    
    public static Block registerFluidBlock(Fluid fluid, Block fluidBlock, String name) {
        // The name is resolved through ModHelper and must be set before registering, since the
        // registry needs it.
        fluidBlock.setRegistryName(ModHelper.getResourceLocation(name));
        // Registered straight into ForgeRegistries.BLOCKS rather than through registerBlock, so
        // the block is not in blocks, and registerBlocks and registerModels skip it.
        ForgeRegistries.BLOCKS.register(fluidBlock);
        // setFluidStateMapper is @SideOnly(Side.CLIENT), so it is called only when
        // FMLCommonHandler reports the client side.
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT) setFluidStateMapper(fluidBlock, name);
        // The fluid is linked to its block only after registration and any state mapping, and the
        // same block is returned.
        fluid.setBlock(fluidBlock);
        return fluidBlock;
    }    
    @SideOnly(Side.CLIENT)
    public static void setFluidStateMapper(Block block, String name) {
        // Every state of the block resolves to the same variant, name, in the "soltenex:fluids"
        // model location, so all its states share one model.
        final ModelResourceLocation fluidLocation = new ModelResourceLocation("soltenex:fluids", name);
        // The anonymous mapper ignores the state it receives and returns the captured location.
        ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
            protected ModelResourceLocation func_178132_a(IBlockState state) {
                return fluidLocation;
            }
        });
    }

    
    // Model Registration ///////////////////////////////////////////////////////////////////
    
    @SideOnly(Side.CLIENT)
    public static void registerModels() {
        // seaPlant alone gets a StateMap built by passing BlockLiquid.field_176367_b to
        // func_178442_a. Every other entry of blocks goes to registerModel with no mapper.
        for (Block b : ModBlocks.blocks) {
            if (b == ModBlocks.seaPlant) 
                registerModel(b, new StateMap.Builder().func_178442_a(new IProperty[] {BlockLiquid.field_176367_b}).func_178441_a());
            else registerModel(b);
        }
        // Six vanilla blocks that are not in blocks also pass through registerModel, which looks
        // up each one's item with Item.func_150898_a.
        registerModel(Blocks.field_150355_j);
        registerModel(Blocks.field_150353_l);
        registerModel(Blocks.field_150480_ab);
        registerModel(Blocks.field_150427_aO);
        registerModel(Blocks.field_150384_bq);
        registerModel(Blocks.field_185775_db);
    }
    
    @SideOnly(Side.CLIENT)
    public static void registerModel(Block block) {
        registerModel(block, null);
    }
    
    @SideOnly(Side.CLIENT)
    public static void registerModel(Block block, IStateMapper stateMap) {
        // A null stateMap leaves the block's mapping untouched; otherwise the mapper is set before
        // the item model is handed to ModItems.registerModel.
        if (stateMap != null) ModelLoader.setCustomStateMapper(block, stateMap);
        Item item = Item.func_150898_a(block);
        ModItems.registerModel(item);
    }
    
    // Tile Entity Registration /////////////////////////////////////////////////////////////
    
    public static void registerTileEntities() {
        // TileEntityDevice is the only tile entity registered here, under "device" resolved
        // through ModHelper.
        registerTileEntity(TileEntityDevice.class, "device");
    }
    
    public static void registerTileEntity(Class<? extends TileEntity> clazz, String name) {
        // Names go through ModHelper.getResourceLocation, as fluid block names do.
        GameRegistry.registerTileEntity(clazz, ModHelper.getResourceLocation(name));
    }

    // ================= //
    // Vein Block System //
    // ================= //

    /**
     * A vein block with its metadata (-1 matches any), an optional second block and an ore flag.
     */
    public static class Vein {        
        private final Block block;
        private final Block block2;
        /**
         * A value of -1 matches any metadata in findVein, while getVeinPositions accepts any
         * negative value.
         */
        private final int meta;
        /**
         * Metadata for block2, used only by getVeinPositions; constructors without block2 leave it
         * at 0.
         */
        private final int meta2;
        private final boolean isOre;
        /**
         * All constructors chain to the five-argument form; omitted values become a null block2,
         * meta2 0 and isOre false.
         */
        public Vein(Block blockIn, int metaIn) { this(blockIn, metaIn, null, 0); }
        public Vein(Block blockIn, int metaIn, boolean isOreIn) { this(blockIn, metaIn, null, 0, isOreIn); }             
        public Vein(Block blockIn, int metaIn, Block block2In, int meta2In) { this(blockIn, metaIn, block2In, meta2In, false); }        
        public Vein(Block blockIn, int metaIn, Block block2In, int meta2In, boolean isOreIn) { 
            this.block = blockIn; this.block2 = block2In; this.meta = metaIn; this.meta2 = meta2In; this.isOre = isOreIn;
        }
        public Block getBlock() { return this.block; }
        public Block getBlock2() { return this.block2; }
        public int getMetadata() { return this.meta; }
        public int getMeta2() { return this.meta2; }
        public boolean isOre() { return this.isOre; }
    }
    
    /**
     * Returns the first vein, in list order, whose block is the same instance and whose metadata
     * is -1 or equal to meta. For example, with veins [Vein(X, -1), Vein(X, 2)], findVein(X, 2)
     * returns the first. It returns null when nothing matches.
     */
    public static Vein findVein(Block block, int meta) {
        if (!ModBlocks.veins.isEmpty()) {
            for (Vein veinBlock : ModBlocks.veins) {
                if (block == veinBlock.getBlock()) if (veinBlock.getMetadata() == -1 || meta == veinBlock.getMetadata()) return veinBlock;
            }
        } return null;
    }
    
    /**
     * Scans the inclusive box from finalPos minus sizeW and sizeH to finalPos plus them. With
     * sizeW 2 and sizeH 1 at (10, 5, 10), x and z run 8 to 12 and y runs 4 to 6, 75 positions.
     * Returns the shared veinPositions, so copy it before the next call to this method or to
     * getAreaPositions.
     */
    public static List<BlockPos> getVeinPositions(Vein enumVein, World world, BlockPos finalPos, int sizeW, int sizeH) {
        if (sizeW > 0 && sizeH > 0) {
            veinPositions.clear();
            // posX, posY and posZ form the lower corner; the loops run from 0 to sizeWf and sizeHf
            // inclusive, giving 2 times size plus 1 cells per axis.
            int posX = finalPos.func_177958_n() - sizeW, posY = finalPos.func_177956_o() - sizeH, posZ = finalPos.func_177952_p() - sizeW;
            int sizeWf = sizeW * 2, sizeHf = sizeH * 2;
            Block block = enumVein.getBlock(), block2 = enumVein.getBlock2(); int meta = enumVein.getMetadata(), meta2 = enumVein.getMeta2();
            // With block2 set, a position matches either block, each with its own metadata test;
            // otherwise only block is tested.
            if (block2 != null) {
                // Positions with y of 0 or below are skipped. States are read from world directly,
                // with a new BlockPos for each cell.
                for (int x = 0; x <= sizeWf; ++x) for (int z = 0; z <= sizeWf; ++z) for (int y = 0; y <= sizeHf; ++y) if (posY + y > 0) {
                    BlockPos pos = new BlockPos(posX + x, posY + y, posZ + z); IBlockState state = world.func_180495_p(pos); Block stateBlock = state.func_177230_c();
                    if (stateBlock == block) {
                        // A negative meta accepts every state of the block; otherwise
                        // stateBlock.func_180651_a(state) must equal it.
                        if (meta < 0 || stateBlock.func_180651_a(state) == meta) veinPositions.add(pos); 
                    } else if (stateBlock == block2) {
                        if (meta2 < 0 || stateBlock.func_180651_a(state) == meta2) veinPositions.add(pos); 
                    }
                }
            } else {
                for (int x = 0; x <= sizeWf; ++x) for (int z = 0; z <= sizeWf; ++z) for (int y = 0; y <= sizeHf; ++y) if (posY + y > 0) {
                    BlockPos pos = new BlockPos(posX + x, posY + y, posZ + z); IBlockState state = world.func_180495_p(pos); Block stateBlock = state.func_177230_c();
                    if (stateBlock == block && (meta < 0 || stateBlock.func_180651_a(state) == meta)) veinPositions.add(pos);
                }
            }
        }
        return veinPositions;
    }
    
    /**
     * Shared result buffer for getVeinPositions and getAreaPositions. Each call with positive
     * sizes clears and refills it, so callers must copy what they need before calling either
     * method again.
     */
    private static final List<BlockPos> veinPositions = new ArrayList<BlockPos>();
    
    // ============== //
    // Area Positions //
    // ============== //
        
    public static List<BlockPos> getAreaPositions(World world, BlockPos finalPos, int sizeW, int sizeH) {
        // The short overloads default to breakBedrock false, no player, null stateBase and
        // blockBase, and metaBase 0. With stateBase null, every block other than
        // Blocks.field_150350_a is collected, subject to the container and func_185887_b checks.
        return getAreaPositions(world, null, finalPos, sizeW, sizeH, false, (EntityPlayer)null, null, null, 0);
    }
    public static List<BlockPos> getAreaPositions(World world, IBlockAccess access, BlockPos finalPos, int sizeW, int sizeH) {
        return getAreaPositions(world, access, finalPos, sizeW, sizeH, false, (EntityPlayer)null, null, null, 0);
    }
    public static List<BlockPos> getAreaPositions(World world, BlockPos finalPos, int sizeW, int sizeH, EntityPlayer player) {
        // These overloads route through the nine-argument form, which passes a null access.
        return getAreaPositions(world, finalPos, sizeW, sizeH, false, player, null, null, 0);
    }
    public static List<BlockPos> getAreaPositions(World world, BlockPos finalPos, int sizeW, int sizeH, boolean breakBedrock, EntityPlayer player) {
        return getAreaPositions(world, finalPos, sizeW, sizeH, breakBedrock, player, null, null, 0);
    }
    public static List<BlockPos> getAreaPositions(World world, BlockPos finalPos, int sizeW, int sizeH, boolean breakBedrock, EntityPlayer player, IBlockState stateBase, Block blockBase, int metaBase) {
        return getAreaPositions(world, null, finalPos, sizeW, sizeH, breakBedrock, player, stateBase, blockBase, metaBase);
    }
    
    /**
     * Collects the matching positions in the area. The returned list is shared and cleared on each call.
     */
    public static List<BlockPos> getAreaPositions(World world, IBlockAccess access, BlockPos finalPos, int sizeW, int sizeH, boolean breakBedrock, EntityPlayer player, IBlockState stateBase, Block blockBase, int metaBase) {
        // Same box as getVeinPositions, scanned in x, then z, then y order, with y of 0 or below
        // skipped.
        if (sizeW > 0 && sizeH > 0) {
            veinPositions.clear();
            int posX = finalPos.func_177958_n() - sizeW, posY = finalPos.func_177956_o() - sizeH, posZ = finalPos.func_177952_p() - sizeW;
            int sizeWf = sizeW * 2, sizeHf = sizeH * 2;
            // With no access given, a ChunkCache spanning exactly the scanned box is built and
            // used for reads.
            if (access == null) access = new ChunkCache(world, posX, posY, posZ, posX + sizeWf, posY + sizeHf, posZ + sizeWf, 0, false);
            // One mutable position is reused for every read, so each match is stored as new
            // BlockPos(pos). Adding pos itself would leave every entry holding the last
            // coordinates.
            BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
            for (int x = 0; x <= sizeWf; ++x) {
                for (int z = 0; z <= sizeWf; ++z) {
                    for (int y = 0; y <= sizeHf; ++y) {
                        if (posY + y > 0) {
                            IBlockState state = access.func_180495_p(pos.func_181079_c(posX + x, posY + y, posZ + z)); Block block = state.func_177230_c();                            
                            // By Java precedence this has four alternatives: any block other than
                            // Blocks.field_150350_a when stateBase is null; Blocks.field_150439_ay
                            // when blockBase is Blocks.field_150450_ax, or the reverse; or
                            // blockBase itself with func_180651_a equal to metaBase. So with
                            // stateBase set, blockBase B and metaBase 3, only B states returning
                            // 3, or the paired block, are kept.
                            if (block != Blocks.field_150350_a && stateBase == null 
                            || (block == Blocks.field_150439_ay && blockBase == Blocks.field_150450_ax) 
                            || (block == Blocks.field_150450_ax && blockBase == Blocks.field_150439_ay) 
                            || block.func_180651_a(state) == metaBase && block == blockBase) {
                                // breakBedrock true drops the container and func_185887_b checks;
                                // only command and structure blocks consult the player.
                                if (breakBedrock) {
                                    // Command and structure blocks need permission level 2 when a player is given.
                                    if (player == null) veinPositions.add(new BlockPos(pos));
                                    else if (block instanceof BlockCommandBlock || block instanceof BlockStructure) {
                                        if (player.func_70003_b(2, "")) veinPositions.add(new BlockPos(pos));
                                    } else veinPositions.add(new BlockPos(pos)); 
                                } else {
                                    // Skip containers and unbreakable blocks.
                                    if (block instanceof BlockContainer) continue;
                                    // func_185887_b reads from world, not access, at the mutable
                                    // pos, which still holds the current cell's coordinates.
                                    if (state.func_185887_b(world, pos) < 0.0F) continue;
                                    veinPositions.add(new BlockPos(pos));
                                }
                            }
                        }
                    }
                }
            }
        } return veinPositions;
    }
    
    // ============== //
    // Ladder Service //
    // ============== //
    
    public static boolean isLadder(Block block) {
        // Identity comparison, so only the exact instance added through addLadder counts.
        if (!ModBlocks.ladders.isEmpty()) {
            for (Block b2 : ModBlocks.ladders) if (b2 == block) return true;
        } return false;
    }
    
    /**
     * Returns false and adds nothing when the instance is already listed; returns true after
     * appending.
     */
    public static boolean addLadder(Block block) {
        if (!ModBlocks.ladders.isEmpty()) {
            for (Block b2 : ModBlocks.ladders) if (b2 == block) return false;
        } ModBlocks.ladders.add(block); return true;
    }
    
    // ===== //
    // Doors //
    // ===== //
    
    public static boolean isAnyDoor(Block block) {
        // Checks doors, then doorsExtra; a block in either counts.
        if (!ModBlocks.doors.isEmpty()) {
            for (Block b2 : ModBlocks.doors) if (b2 == block) return true;
        } if (!ModBlocks.doorsExtra.isEmpty()) {
            for (Block b2 : ModBlocks.doorsExtra) if (b2 == block) return true;
        } return false;
    }
    
    /**
     * Decided by type alone, so trapdoors need no registration in any list.
     */
    public static boolean isTrapdoor(Block block) {
        return block instanceof net.minecraft.block.BlockTrapDoor;
    }
    
    /**
     * Refuses a duplicate instance with false. Each add method checks only its own list, so one
     * block can sit in both doors and doorsExtra.
     */
    public static boolean addDoor(Block block) {
        if (!ModBlocks.doors.isEmpty()) {
            for (Block b2 : ModBlocks.doors) if (b2 == block) return false;
        } ModBlocks.doors.add(block); return true;
    }
    
    /**
     * Same rule as addDoor, against doorsExtra only.
     */
    public static boolean addExtraDoor(Block block) {
        if (!ModBlocks.doorsExtra.isEmpty()) {
            for (Block b2 : ModBlocks.doorsExtra) if (b2 == block) return false;
        } ModBlocks.doorsExtra.add(block); return true;
    }
    
    // ========================= //
    // Generic Class A Block API //
    // ========================= //
    
    public static boolean hasClassA(Block block) {
        // Matches on exact runtime class, not instance: any block of the same class as a listed
        // one passes, while a subclass of it does not.
        if (!ModBlocks.blockClassesA.isEmpty()) {
            for (Block block2 : ModBlocks.blockClassesA) if (block2.getClass().equals(block.getClass())) return true;
        } return false;
    }
    
    /**
     * A second block of an already listed class is refused with false, so one instance stands for
     * its whole class.
     */
    public static boolean addClassA(Block block) {
        if (!ModBlocks.blockClassesA.isEmpty()) {
            for (Block block2 : ModBlocks.blockClassesA) if (block2.getClass().equals(block.getClass())) return false;
        } ModBlocks.blockClassesA.add(block); return true;
    }
    
    // ========================= //
    // Generic Class B Block API //
    // ========================= //
    
    public static boolean hasClassB(Block block) {
        // Same exact-class test as hasClassA, over classBlocksB.
        if (!ModBlocks.classBlocksB.isEmpty()) {
            for (Block block2 : ModBlocks.classBlocksB) if (block2.getClass().equals(block.getClass())) return true;
        } return false;
    }
    
    // ========================= //
    // Generic Class C Block API //
    // ========================= //
    
    public static boolean hasClassC(Block block) {
        // Same exact-class test as hasClassA, over blockClassesC.
        if (!ModBlocks.blockClassesC.isEmpty()) {
            for (Block block2 : ModBlocks.blockClassesC) if (block2.getClass().equals(block.getClass())) return true;
        } return false;
    }
    
    /**
     * Same rule as addClassA: one instance per runtime class, with false for a repeat.
     */
    public static boolean addClassC(Block block) {
        if (!ModBlocks.blockClassesC.isEmpty()) {
            for (Block block2 : ModBlocks.blockClassesC) if (block2.getClass().equals(block.getClass())) return false;
        } ModBlocks.blockClassesC.add(block); return true;
    }
    
    // ===================== //
    // Effective Block Cache //
    // ===================== //
    
    public static void updateEffectiveBlocks() {
        // The list is emptied first, so blocks that no longer pass drop out. Two vanilla blocks
        // are always admitted without probing.
        effectiveBlocks.clear();
        effectiveBlocks.add(Blocks.field_150353_l);
        effectiveBlocks.add(Blocks.field_150480_ab);
        // Any exception from a block's probe is swallowed, which leaves that block out and moves
        // on to the next.
        for (Block b : ModItems.getBlocks()) {
            try {
                // The shared field ModState.lastDamage is zeroed before each call because the test
                // reads whatever value the call leaves there. Without the reset, one block's
                // result would carry over to the next.
                ModState.lastDamage = 0.0F;
                // Each block is probed at (0, 64, 0) through the shared SolteNex.mPos. A value
                // above 0.1 from this call admits the block. Otherwise the second call, made with
                // the block's default state, gets a chance.
                b.func_176199_a(ModState.overworld, SolteNex.mPos.func_181079_c(0, 64, 0), ModState.fakePlayer);
                if (ModState.lastDamage > 0.1F) effectiveBlocks.add(b);
                else {
                    ModState.lastDamage = 0.0F;
                    b.func_180634_a(ModState.overworld, SolteNex.mPos.func_181079_c(0, 64, 0), b.func_176223_P(), ModState.fakePlayer);
                    if (ModState.lastDamage > 0.1F) effectiveBlocks.add(b);
                }                
            } catch (Exception e) {}
        }
    }
    
    /**
     * contains scans effectiveBlocks linearly using equals, and the result is negated, so an empty
     * list marks every block ineffective.
     */
    public static boolean isIneffective(Block b) {
        return !effectiveBlocks.contains(b);
    }
}
