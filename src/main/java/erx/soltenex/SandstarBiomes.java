/*
 * Builds four custom biome singletons and a set of fixed block states, registers the biomes with
 * Forge and the biome dictionary, and wires their spawns into other biomes. registerBiomes names
 * and registers each biome. The id getters then resolve each biome's numeric id on first use and
 * cache it in static fields, which resetIds clears and refills. initSpawns drives spawn setup in a
 * fixed order. It has each custom biome add its own spawns, then sorts every other biome not
 * tagged NETHER or END into lists by dictionary type. Next it asks the custom biomes to add spawns
 * to matching lists and registers SpawnManager entries for those lists. Last it saves and then
 * restores each biome's spawn lists.
 */
package erx.soltenex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Every member is static, and the four biome fields below are the only instances that the methods
 * here register, count or add spawns to.
 */
public final class SandstarBiomes {
    /**
     * Each biome is built once in the static block. The instanceof checks in initSpawns keep these
     * types, and any subclasses of them, out of the lists of target biomes.
     */
    public static final SandstarFieldBiome SANDSTAR_FIELD;
    public static final SandstarVolcanoBiome SANDSTAR_VOLCANO;
    public static final KomodoIslandBiome KOMODO_ISLAND;
    public static final OriginalSavannaBiome SAVANNA;
    // Biome ids are resolved lazily and cached; -1 means not yet resolved.
    private static int sandstarFieldId = -1;
    private static int sandstarVolcanoId = -1;
    private static int komodoIslandId = -1;
    private static int savannaId = -1;
    /**
     * Public and not final, so other code can replace the BiomeExtra that the static block
     * assigns. Nothing in this class reads it after that assignment.
     */
    public static BiomeExtra extra;
    /**
     * Fixed block states for the mod's trees and plants and for vanilla logs, leaves and grass.
     * Each one is derived from a block's default state, with only the listed properties changed.
     */
    public static final IBlockState APPLE_LEAVES;
    public static final IBlockState MANGO_LEAVES;
    public static final IBlockState JUNGLE_LOG;
    public static final IBlockState JUNGLE_LEAVES;
    public static final IBlockState ACACIA_LOG;
    public static final IBlockState ACACIA_LEAVES;
    public static final IBlockState AGARIC_PLANT;
    public static final IBlockState SANDSTAR_BLOCK;
    public static final IBlockState PALM_LEAVES;
    public static final IBlockState PALM_PLANT;
    public static final IBlockState OAK_LOG;
    public static final IBlockState OAK_LEAVES;
    public static final IBlockState BAOBAB_BLOCK;
    public static final IBlockState BAOBAB_LEAVES;
    public static final IBlockState BAOBAB_PLANT;
    public static final IBlockState GRASS;

    static {
        ModHelper.setClassVersion(SandstarBiomes.class, 0);
        SANDSTAR_FIELD = new SandstarFieldBiome();
        SANDSTAR_VOLCANO = new SandstarVolcanoBiome();
        KOMODO_ISLAND = new KomodoIslandBiome();
        SAVANNA = new OriginalSavannaBiome();
        SandstarBiomes.sandstarFieldId = -1;
        SandstarBiomes.sandstarVolcanoId = -1;
        SandstarBiomes.komodoIslandId = -1;
        SandstarBiomes.savannaId = -1;
        SandstarBiomes.extra = new BiomeExtra();
        // These states are built from ModBlocks and Blocks fields when this class first
        // initialises. The first access to SandstarBiomes must come after those fields hold their
        // blocks; a null there fails the whole class initialisation, not just this field.
        APPLE_LEAVES = ModBlocks.leaves.func_176223_P()
            .func_177226_a(BlockFruitSapling.TYPE, BlockFruitSapling.FruitType.APPLE)
            .func_177226_a(BlockLeaves.field_176237_a, true);
        // Same shape as APPLE_LEAVES and PALM_LEAVES: the mod leaves block with only the fruit
        // type changed, and BlockLeaves.field_176237_a set to true.
        MANGO_LEAVES = ModBlocks.leaves.func_176223_P()
            .func_177226_a(BlockFruitSapling.TYPE, BlockFruitSapling.FruitType.MANGO)
            .func_177226_a(BlockLeaves.field_176237_a, true);
        // JUNGLE_LOG and OAK_LOG come from the same vanilla block. This one sets the old-log
        // variant to JUNGLE, while OAK_LOG keeps the block's default state unchanged.
        JUNGLE_LOG = Blocks.field_150364_r.func_176223_P()
            .func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
        // The vanilla leaf states set BlockFruitLeaves.field_176236_b to false, whereas the mod
        // leaf states set BlockLeaves.field_176237_a to true instead.
        JUNGLE_LEAVES = Blocks.field_150362_t.func_176223_P()
            .func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE)
            .func_177226_a(BlockFruitLeaves.field_176236_b, false);
        ACACIA_LOG = Blocks.field_150363_s.func_176223_P()
            .func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA);
        ACACIA_LEAVES = Blocks.field_150361_u.func_176223_P()
            .func_177226_a(BlockNewLeaf.field_176240_P, BlockPlanks.EnumType.ACACIA)
            .func_177226_a(BlockFruitLeaves.field_176236_b, false);
        // AGARIC_PLANT, PALM_PLANT and BAOBAB_PLANT are all ModBlocks.PLANT, differing only in the
        // value set for BlockFruit.TYPE.
        AGARIC_PLANT = ModBlocks.PLANT.func_176223_P().func_177226_a(BlockFruit.TYPE, BlockFruit.FruitType.AGARIC);
        // Default state of ModBlocks.log with no variant set. BAOBAB_BLOCK, by contrast, sets
        // TreeLog.VARIANT to BAOBAB on the same block.
        SANDSTAR_BLOCK = ModBlocks.log.func_176223_P();
        PALM_LEAVES = ModBlocks.leaves.func_176223_P()
            .func_177226_a(BlockFruitSapling.TYPE, BlockFruitSapling.FruitType.PALM)
            .func_177226_a(BlockLeaves.field_176237_a, true);
        PALM_PLANT = ModBlocks.PLANT.func_176223_P().func_177226_a(BlockFruit.TYPE, BlockFruit.FruitType.PALM);
        OAK_LOG = Blocks.field_150364_r.func_176223_P();
        OAK_LEAVES = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockFruitLeaves.field_176236_b, false);
        BAOBAB_BLOCK = ModBlocks.log.func_176223_P()
            .func_177226_a(TreeLog.VARIANT, TreeLog.LogType.BAOBAB);
        // Sets the fruit type through BlockFruitLeaves.TYPE with a BlockFruitSapling.FruitType
        // value, while the other mod leaf states use BlockFruitSapling.TYPE.
        BAOBAB_LEAVES = ModBlocks.leaves.func_176223_P()
            .func_177226_a(BlockFruitLeaves.TYPE, BlockFruitSapling.FruitType.BAOBAB)
            .func_177226_a(BlockLeaves.field_176237_a, true);
        BAOBAB_PLANT = ModBlocks.PLANT.func_176223_P().func_177226_a(BlockFruit.TYPE, BlockFruit.FruitType.BAOBAB);
        GRASS = Blocks.field_150349_c.func_176223_P();
    }

    /**
     * Clears all four cached ids and re-resolves them at once. After it returns, each id holds
     * what Biome.func_185362_a gives for its biome now, not a value cached earlier.
     */
    public static void resetIds() {
        SandstarBiomes.sandstarFieldId = -1;
        SandstarBiomes.sandstarVolcanoId = -1;
        SandstarBiomes.komodoIslandId = -1;
        SandstarBiomes.savannaId = -1;
        getSandstarFieldId();
        getSandstarVolcanoId();
        getKomodoIslandId();
        getSavannaId();
    }

    /**
     * Any negative cached value, including the -1 left by resetIds, triggers a lookup through
     * Biome.func_185362_a. A result of 0 or more is reused on later calls without another lookup.
     * A negative result is stored but looked up again on the next call.
     */
    public static int getSandstarFieldId() {
        if (SandstarBiomes.sandstarFieldId < 0) SandstarBiomes.sandstarFieldId = Biome.func_185362_a(SandstarBiomes.SANDSTAR_FIELD);
        return SandstarBiomes.sandstarFieldId;
    }

    /**
     * Same lazy caching as getSandstarFieldId, applied to the volcano biome.
     */
    public static int getSandstarVolcanoId() {
        if (SandstarBiomes.sandstarVolcanoId < 0) SandstarBiomes.sandstarVolcanoId = Biome.func_185362_a(SandstarBiomes.SANDSTAR_VOLCANO);
        return SandstarBiomes.sandstarVolcanoId;
    }

    /**
     * Same lazy caching as getSandstarFieldId, applied to the island biome.
     */
    public static int getKomodoIslandId() {
        if (SandstarBiomes.komodoIslandId < 0) SandstarBiomes.komodoIslandId = Biome.func_185362_a(SandstarBiomes.KOMODO_ISLAND);
        return SandstarBiomes.komodoIslandId;
    }

    /**
     * Same lazy caching as getSandstarFieldId, applied to the savanna biome.
     */
    public static int getSavannaId() {
        if (SandstarBiomes.savannaId < 0) SandstarBiomes.savannaId = Biome.func_185362_a(SandstarBiomes.SAVANNA);
        return SandstarBiomes.savannaId;
    }

    public static void registerExtra(IForgeRegistry<Biome> registry) {
    }

    /**
     * Each biome is named, registered, then given a generation entry and dictionary types. The
     * BiomeEntry weights are 8 for the field, 0 for the volcano, 24 for the island and 14 for the
     * savanna. Among the three WARM entries, the island's weight is therefore three times the
     * field's.
     */
    public static void registerBiomes(IForgeRegistry<Biome> registry) {
        registry.register(SandstarBiomes.SANDSTAR_FIELD.setRegistryName("sandstar_field"));
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(SandstarBiomes.SANDSTAR_FIELD, 8));
        BiomeManager.addSpawnBiome(SandstarBiomes.SANDSTAR_FIELD);
        BiomeManager.addVillageBiome(SandstarBiomes.SANDSTAR_FIELD, true);
        BiomeDictionary.addTypes(SandstarBiomes.SANDSTAR_FIELD, new BiomeDictionary.Type[] {BiomeDictionary.Type.HOT});
        BiomeDictionary.addTypes(SandstarBiomes.SANDSTAR_FIELD, new BiomeDictionary.Type[] {BiomeDictionary.Type.WET});
        BiomeDictionary.addTypes(SandstarBiomes.SANDSTAR_FIELD, new BiomeDictionary.Type[] {BiomeDictionary.Type.JUNGLE});
        BiomeDictionary.addTypes(SandstarBiomes.SANDSTAR_FIELD, new BiomeDictionary.Type[] {BiomeDictionary.Type.RARE});
        // The volcano gets only the RARE type and a WARM entry of weight 0. Unlike the other
        // three, it is not added as a spawn biome or a village biome.
        registry.register(SandstarBiomes.SANDSTAR_VOLCANO.setRegistryName("sandstar_volcano"));
        BiomeDictionary.addTypes(SandstarBiomes.SANDSTAR_VOLCANO, new BiomeDictionary.Type[] {BiomeDictionary.Type.RARE});
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(SandstarBiomes.SANDSTAR_VOLCANO, 0));
        // The island carries seven dictionary types, the most of the four, including both OCEAN
        // and RIVER.
        registry.register(SandstarBiomes.KOMODO_ISLAND.setRegistryName("komodo_island"));
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(SandstarBiomes.KOMODO_ISLAND, 24));
        BiomeManager.addSpawnBiome(SandstarBiomes.KOMODO_ISLAND);
        BiomeManager.addVillageBiome(SandstarBiomes.KOMODO_ISLAND, true);
        BiomeDictionary.addTypes(SandstarBiomes.KOMODO_ISLAND, new BiomeDictionary.Type[] {BiomeDictionary.Type.HOT});
        BiomeDictionary.addTypes(SandstarBiomes.KOMODO_ISLAND, new BiomeDictionary.Type[] {BiomeDictionary.Type.WET});
        BiomeDictionary.addTypes(SandstarBiomes.KOMODO_ISLAND, new BiomeDictionary.Type[] {BiomeDictionary.Type.FOREST});
        BiomeDictionary.addTypes(SandstarBiomes.KOMODO_ISLAND, new BiomeDictionary.Type[] {BiomeDictionary.Type.DENSE});
        BiomeDictionary.addTypes(SandstarBiomes.KOMODO_ISLAND, new BiomeDictionary.Type[] {BiomeDictionary.Type.LUSH});
        BiomeDictionary.addTypes(SandstarBiomes.KOMODO_ISLAND, new BiomeDictionary.Type[] {BiomeDictionary.Type.RIVER});
        BiomeDictionary.addTypes(SandstarBiomes.KOMODO_ISLAND, new BiomeDictionary.Type[] {BiomeDictionary.Type.OCEAN});
        registry.register(SandstarBiomes.SAVANNA.setRegistryName("savanna"));
        // The savanna's entry goes to the DESERT list, while the other three biomes go to WARM.
        BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(SandstarBiomes.SAVANNA, 14));
        BiomeManager.addSpawnBiome(SandstarBiomes.SAVANNA);
        BiomeManager.addVillageBiome(SandstarBiomes.SAVANNA, true);
        BiomeDictionary.addTypes(SandstarBiomes.SAVANNA, new BiomeDictionary.Type[] {BiomeDictionary.Type.HOT});
        BiomeDictionary.addTypes(SandstarBiomes.SAVANNA, new BiomeDictionary.Type[] {BiomeDictionary.Type.DRY});
        BiomeDictionary.addTypes(SandstarBiomes.SAVANNA, new BiomeDictionary.Type[] {BiomeDictionary.Type.SAVANNA});
        BiomeDictionary.addTypes(SandstarBiomes.SAVANNA, new BiomeDictionary.Type[] {BiomeDictionary.Type.SANDY});
    }

    /**
     * Calls the no-argument addSpawns on each custom biome. initSpawns runs this first, before it
     * uses the overload that targets other biomes.
     */
    public static void init() {
        SandstarBiomes.SANDSTAR_FIELD.addSpawns();
        SandstarBiomes.SANDSTAR_VOLCANO.addSpawns();
        SandstarBiomes.KOMODO_ISLAND.addSpawns();
        SandstarBiomes.SAVANNA.addSpawns();
    }

    /**
     * Calls saveSpawnLists on all four biomes. In initSpawns it runs only after every addSpawns
     * call and SpawnManager entry there.
     */
    public static void initBiomeFeatures() {
        SandstarBiomes.SANDSTAR_FIELD.saveSpawnLists();
        SandstarBiomes.SANDSTAR_VOLCANO.saveSpawnLists();
        SandstarBiomes.KOMODO_ISLAND.saveSpawnLists();
        SandstarBiomes.SAVANNA.saveSpawnLists();
    }

    /**
     * Calls restoreSpawnLists on all four biomes. In initSpawns it comes last, right after
     * initBiomeFeatures has called saveSpawnLists.
     */
    public static void postInit() {
        SandstarBiomes.SANDSTAR_FIELD.restoreSpawnLists();
        SandstarBiomes.SANDSTAR_VOLCANO.restoreSpawnLists();
        SandstarBiomes.KOMODO_ISLAND.restoreSpawnLists();
        SandstarBiomes.SAVANNA.restoreSpawnLists();
    }

    /**
     * Runs the whole per-biome sequence in order: init, spawn wiring, features, then postInit.
     * Calling init() elsewhere as well would run addSpawns a second time.
     */
    public static void initSpawns() {
        init();
        // Candidate list: every biome from Biome.field_185377_q except the four custom ones and
        // any biome tagged NETHER or END.
        List<Biome> nbiomeALL = new ArrayList<Biome>();
        for (Iterator<Biome> it = Biome.field_185377_q.iterator(); it.hasNext(); ) {
            Biome biome = it.next();
            // The instanceof test also skips subclasses of these biome types, not just the four
            // instances held here.
            if (biome instanceof SandstarFieldBiome) continue;
            if (biome instanceof SandstarVolcanoBiome) continue;
            if (biome instanceof KomodoIslandBiome) continue;
            if (biome instanceof OriginalSavannaBiome) continue;
            Set<BiomeDictionary.Type> types = BiomeDictionary.getTypes(biome);
            if (types.contains(BiomeDictionary.Type.NETHER) || types.contains(BiomeDictionary.Type.END)) continue;
            nbiomeALL.add(biome);
        }
        // The lists are not exclusive, because every biome is tested against every rule. For
        // example, a biome tagged only PLAINS and FOREST passes both the plain rule and the forest
        // rule.
        List<Biome> snow = new ArrayList<Biome>();
        List<Biome> snowPlain = new ArrayList<Biome>();
        List<Biome> snowForest = new ArrayList<Biome>();
        List<Biome> plain = new ArrayList<Biome>();
        List<Biome> forest = new ArrayList<Biome>();
        List<Biome> taigaForest = new ArrayList<Biome>();
        List<Biome> darkForest = new ArrayList<Biome>();
        List<Biome> desert = new ArrayList<Biome>();
        List<Biome> sandy = new ArrayList<Biome>();
        List<Biome> jungle = new ArrayList<Biome>();
        List<Biome> savanna = new ArrayList<Biome>();
        List<Biome> savanna_or_bush = new ArrayList<Biome>();
        List<Biome> swamp = new ArrayList<Biome>();
        List<Biome> water = new ArrayList<Biome>();
        for (Iterator<Biome> iterator = nbiomeALL.iterator(); iterator.hasNext(); ) {
                    Biome biome = iterator.next();
                    Set<BiomeDictionary.Type> types = BiomeDictionary.getTypes(biome);
                    // Water takes any OCEAN or RIVER biome with no further condition. Every land
                    // rule below rejects both tags, so water never overlaps a land list.
                    if (types.contains(BiomeDictionary.Type.OCEAN) || types.contains(BiomeDictionary.Type.RIVER)) water.add(biome);
                    // snow allows HILLS and FOREST but rejects SANDY and MOUNTAIN, so both
                    // snowPlain and snowForest are subsets of it.
                    if (!types.contains(BiomeDictionary.Type.OCEAN) && !types.contains(BiomeDictionary.Type.RIVER) && !types.contains(BiomeDictionary.Type.BEACH)
                        && types.contains(BiomeDictionary.Type.SNOWY) && !types.contains(BiomeDictionary.Type.SANDY) && !types.contains(BiomeDictionary.Type.MOUNTAIN)) snow.add(biome);
                    // snowPlain also rejects FOREST and HILLS. A snowy HILLS biome therefore stays
                    // in snow and reaches snowForest only if it is FOREST too.
                    if (!types.contains(BiomeDictionary.Type.OCEAN) && !types.contains(BiomeDictionary.Type.RIVER) && !types.contains(BiomeDictionary.Type.BEACH)
                        && types.contains(BiomeDictionary.Type.SNOWY) && !types.contains(BiomeDictionary.Type.SANDY) && !types.contains(BiomeDictionary.Type.FOREST) && !types.contains(BiomeDictionary.Type.HILLS)
                        && !types.contains(BiomeDictionary.Type.MOUNTAIN)) snowPlain.add(biome);
                    if (!types.contains(BiomeDictionary.Type.OCEAN) && !types.contains(BiomeDictionary.Type.RIVER) && !types.contains(BiomeDictionary.Type.BEACH)
                        && types.contains(BiomeDictionary.Type.SNOWY) && !types.contains(BiomeDictionary.Type.SANDY) && types.contains(BiomeDictionary.Type.FOREST) && !types.contains(BiomeDictionary.Type.MOUNTAIN))
                        snowForest.add(biome);
                    // A PLAINS biome also tagged SAVANNA, SNOWY or SANDY is left out here. A
                    // PLAINS and SAVANNA biome can still reach savanna instead.
                    if (!types.contains(BiomeDictionary.Type.OCEAN) && !types.contains(BiomeDictionary.Type.RIVER) && !types.contains(BiomeDictionary.Type.BEACH)
                        && types.contains(BiomeDictionary.Type.PLAINS) && !types.contains(BiomeDictionary.Type.SAVANNA) && !types.contains(BiomeDictionary.Type.SNOWY) && !types.contains(BiomeDictionary.Type.SANDY))
                        plain.add(biome);
                    // forest, taigaForest and darkForest split FOREST biomes. forest has neither
                    // CONIFEROUS nor SPOOKY, taigaForest has CONIFEROUS without SPOOKY, and
                    // darkForest has SPOOKY with or without CONIFEROUS. All three reject SNOWY, so
                    // a snowy forest can only reach snowForest.
                    if (!types.contains(BiomeDictionary.Type.OCEAN) && !types.contains(BiomeDictionary.Type.RIVER) && !types.contains(BiomeDictionary.Type.BEACH)
                        && types.contains(BiomeDictionary.Type.FOREST) && !types.contains(BiomeDictionary.Type.CONIFEROUS) && !types.contains(BiomeDictionary.Type.SNOWY)
                        && !types.contains(BiomeDictionary.Type.SANDY) && !types.contains(BiomeDictionary.Type.SPOOKY) && !types.contains(BiomeDictionary.Type.MOUNTAIN))
                        forest.add(biome);
                    if (!types.contains(BiomeDictionary.Type.OCEAN) && !types.contains(BiomeDictionary.Type.RIVER) && !types.contains(BiomeDictionary.Type.BEACH)
                        && types.contains(BiomeDictionary.Type.FOREST) && types.contains(BiomeDictionary.Type.CONIFEROUS) && !types.contains(BiomeDictionary.Type.SNOWY)
                        && !types.contains(BiomeDictionary.Type.SANDY) && !types.contains(BiomeDictionary.Type.SPOOKY) && !types.contains(BiomeDictionary.Type.MOUNTAIN))
                        taigaForest.add(biome);
                    if (!types.contains(BiomeDictionary.Type.OCEAN) && !types.contains(BiomeDictionary.Type.RIVER) && !types.contains(BiomeDictionary.Type.BEACH)
                        && types.contains(BiomeDictionary.Type.FOREST) && !types.contains(BiomeDictionary.Type.SNOWY) && !types.contains(BiomeDictionary.Type.SANDY)
                        && types.contains(BiomeDictionary.Type.SPOOKY) && !types.contains(BiomeDictionary.Type.MOUNTAIN)) darkForest.add(biome);
                    // desert requires both SANDY and DRY and rejects FOREST and HILLS. Every
                    // desert biome therefore also passes the looser sandy rule below.
                    if (!types.contains(BiomeDictionary.Type.OCEAN) && !types.contains(BiomeDictionary.Type.RIVER) && !types.contains(BiomeDictionary.Type.BEACH)
                        && !types.contains(BiomeDictionary.Type.FOREST) && !types.contains(BiomeDictionary.Type.SNOWY) && types.contains(BiomeDictionary.Type.SANDY)
                        && types.contains(BiomeDictionary.Type.DRY) && !types.contains(BiomeDictionary.Type.HILLS) && !types.contains(BiomeDictionary.Type.MOUNTAIN)) desert.add(biome);
                    if (!types.contains(BiomeDictionary.Type.OCEAN) && !types.contains(BiomeDictionary.Type.RIVER) && !types.contains(BiomeDictionary.Type.BEACH)
                        && !types.contains(BiomeDictionary.Type.SNOWY) && types.contains(BiomeDictionary.Type.SANDY) && !types.contains(BiomeDictionary.Type.MOUNTAIN))
                        sandy.add(biome);
                    // jungle needs all three of JUNGLE, HOT and WET. A JUNGLE biome lacking WET,
                    // for instance, lands in no jungle entry.
                    if (!types.contains(BiomeDictionary.Type.OCEAN) && !types.contains(BiomeDictionary.Type.RIVER) && !types.contains(BiomeDictionary.Type.BEACH)
                        && types.contains(BiomeDictionary.Type.JUNGLE) && types.contains(BiomeDictionary.Type.HOT)
                        && types.contains(BiomeDictionary.Type.WET)
                        && !types.contains(BiomeDictionary.Type.SNOWY) && !types.contains(BiomeDictionary.Type.SANDY) && !types.contains(BiomeDictionary.Type.MOUNTAIN)) jungle.add(biome);
                    // savanna keeps SAVANNA biomes tagged HILLS or FOREST, which savanna_or_bush
                    // rejects. A SAVANNA and HILLS biome gets the FamiliarBeta entry but not the
                    // savanna biome's spawns or the LargeBeastEntity entry.
                    if (!types.contains(BiomeDictionary.Type.OCEAN) && !types.contains(BiomeDictionary.Type.RIVER) && !types.contains(BiomeDictionary.Type.BEACH)
                        && !types.contains(BiomeDictionary.Type.SNOWY) && !types.contains(BiomeDictionary.Type.SANDY) && !types.contains(BiomeDictionary.Type.MOUNTAIN)
                        && types.contains(BiomeDictionary.Type.SAVANNA))
                        savanna.add(biome);
                    // A SAVANNA or SPARSE biome, and none of ocean, river, beach, snowy, forest,
                    // hills or mountain.
                    if (!types.contains(BiomeDictionary.Type.OCEAN) && !types.contains(BiomeDictionary.Type.RIVER) && !types.contains(BiomeDictionary.Type.BEACH)
                        && !types.contains(BiomeDictionary.Type.SNOWY) && !types.contains(BiomeDictionary.Type.FOREST) && !types.contains(BiomeDictionary.Type.HILLS)
                        && !types.contains(BiomeDictionary.Type.MOUNTAIN) && (types.contains(BiomeDictionary.Type.SAVANNA)
                        || types.contains(BiomeDictionary.Type.SPARSE))) savanna_or_bush.add(biome);
                    // A SWAMP biome qualifies only with none of HOT, COLD, DRY or SNOWY. A HOT
                    // swamp, for example, gets neither the island's spawns from this list nor the
                    // KemonoSupportMob entry.
                    if (!types.contains(BiomeDictionary.Type.OCEAN) && !types.contains(BiomeDictionary.Type.RIVER) && !types.contains(BiomeDictionary.Type.BEACH)
                        && !types.contains(BiomeDictionary.Type.SNOWY) && !types.contains(BiomeDictionary.Type.HOT) && !types.contains(BiomeDictionary.Type.COLD)
                        && !types.contains(BiomeDictionary.Type.DRY) && !types.contains(BiomeDictionary.Type.BEACH) && types.contains(BiomeDictionary.Type.SWAMP)) swamp.add(biome);
        }
            // Each target list receives one custom biome's spawns for both MONSTER and CREATURE.
            // jungle and plain take the field's, swamp, forest and water take the island's, and
            // desert and savanna_or_bush take the savanna's. The volcano adds spawns to no other
            // biome.
            for (Iterator<Biome> it = jungle.iterator(); it.hasNext(); ) {
                Biome biome = it.next();
                SandstarBiomes.SANDSTAR_FIELD.addSpawns(biome, EnumCreatureType.MONSTER);
                SandstarBiomes.SANDSTAR_FIELD.addSpawns(biome, EnumCreatureType.CREATURE);
            }
            for (Iterator<Biome> it = plain.iterator(); it.hasNext(); ) {
                Biome biome = it.next();
                SandstarBiomes.SANDSTAR_FIELD.addSpawns(biome, EnumCreatureType.MONSTER);
                SandstarBiomes.SANDSTAR_FIELD.addSpawns(biome, EnumCreatureType.CREATURE);
            }
            // A biome tagged FOREST and SWAMP and none of the rejected tags sits in both swamp and
            // forest. KOMODO_ISLAND.addSpawns therefore runs twice for it per creature type.
            for (Iterator<Biome> it = swamp.iterator(); it.hasNext(); ) {
                Biome biome = it.next();
                SandstarBiomes.KOMODO_ISLAND.addSpawns(biome, EnumCreatureType.MONSTER);
                SandstarBiomes.KOMODO_ISLAND.addSpawns(biome, EnumCreatureType.CREATURE);
            }
            for (Iterator<Biome> it = forest.iterator(); it.hasNext(); ) {
                Biome biome = it.next();
                SandstarBiomes.KOMODO_ISLAND.addSpawns(biome, EnumCreatureType.MONSTER);
                SandstarBiomes.KOMODO_ISLAND.addSpawns(biome, EnumCreatureType.CREATURE);
            }
            // Rivers as well as oceans receive the island's spawns, since water merges both tags.
            for (Iterator<Biome> it = water.iterator(); it.hasNext(); ) {
                Biome biome = it.next();
                SandstarBiomes.KOMODO_ISLAND.addSpawns(biome, EnumCreatureType.MONSTER);
                SandstarBiomes.KOMODO_ISLAND.addSpawns(biome, EnumCreatureType.CREATURE);
            }
            // Every desert biome is also in sandy, but only desert is used to add the savanna
            // biome's spawns.
            for (Iterator<Biome> it = desert.iterator(); it.hasNext(); ) {
                Biome biome = it.next();
                SandstarBiomes.SAVANNA.addSpawns(biome, EnumCreatureType.MONSTER);
                SandstarBiomes.SAVANNA.addSpawns(biome, EnumCreatureType.CREATURE);
            }
            for (Iterator<Biome> it = savanna_or_bush.iterator(); it.hasNext(); ) {
                Biome biome = it.next();
                SandstarBiomes.SAVANNA.addSpawns(biome, EnumCreatureType.MONSTER);
                SandstarBiomes.SAVANNA.addSpawns(biome, EnumCreatureType.CREATURE);
            }
            // All land-list entries go to SpawnManager.creatureSpawns and are built only after the
            // sorting loop has filled every list. snow is the only list used twice, for
            // WolfLikeEntity and SmallBeastEntity.
            SpawnManager.addSpawn(SpawnManager.creatureSpawns, new SpawnManager.SpawnEntry(savanna, FamiliarBeta.class, 40, 6, 10, 1.0F, 1.0F, true, true, 99, 99, true, false, false, true, false, false));
            SpawnManager.addSpawn(SpawnManager.creatureSpawns, new SpawnManager.SpawnEntry(savanna_or_bush, LargeBeastEntity.class, 24, 6, 12, 1.0F, 1.0F, true, true, 99, 99, true, false, false, true, false, false));
            SpawnManager.addSpawn(SpawnManager.creatureSpawns, new SpawnManager.SpawnEntry(desert, FoxMob.class, 20, 6, 10, 1.0F, 1.0F, true, true, 99, 99, true, false, false, true, false, false));
            SpawnManager.addSpawn(SpawnManager.creatureSpawns, new SpawnManager.SpawnEntry(plain, FamiliarAlpha.class, 30, 6, 15, 1.0F, 1.0F, true, true, 99, 99, true, false, false, true, false, false));
            // Unlike its neighbours, the jungle entry passes true as the second boolean after the
            // 99, 99 pair.
            SpawnManager.addSpawn(SpawnManager.creatureSpawns, new SpawnManager.SpawnEntry(jungle, KemonoMeleeMob.class, 40, 6, 20, 1.0F, 1.0F, true, true, 99, 99, true, true, false, true, false, false));
            SpawnManager.addSpawn(SpawnManager.creatureSpawns, new SpawnManager.SpawnEntry(snow, WolfLikeEntity.class, 20, 6, 10, 1.0F, 1.0F, true, true, 99, 99, true, false, false, true, false, false));
            SpawnManager.addSpawn(SpawnManager.creatureSpawns, new SpawnManager.SpawnEntry(snow, SmallBeastEntity.class, 20, 6, 10, 1.0F, 1.0F, true, true, 99, 99, true, false, false, true, false, false));
            SpawnManager.addSpawn(SpawnManager.creatureSpawns, new SpawnManager.SpawnEntry(forest, EntityKemonoCompanion.class, 30, 6, 15, 1.0F, 1.0F, true, true, 99, 99, true, false, false, true, false, false));
            // The swamp entry passes 5, 1, 2 where the others pass larger numbers. It also sets
            // the third boolean after the 99, 99 pair to true.
            SpawnManager.addSpawn(SpawnManager.creatureSpawns, new SpawnManager.SpawnEntry(swamp, KemonoSupportMob.class, 5, 1, 2, 1.0F, 1.0F, true, true, 99, 99, true, false, true, true, false, false));
            // These four entries pass null instead of a biome list and go to SpawnManager.monsterSpawns
            // rather than SpawnManager.creatureSpawns.
            SpawnManager.addSpawn(SpawnManager.monsterSpawns, new SpawnManager.SpawnEntry(null, Cellien.class, 67, 120, 20, 0.9F, 0.9F, true, true, 8, -8, true, false, false, false, true, true).setUseSeaLevel(false));
            SpawnManager.addSpawn(SpawnManager.monsterSpawns, new SpawnManager.SpawnEntry(null, BigCellien.class, 15, 40, 8, 2.6F, 2.6F, true, true, 8, -8, true, false, false, false, true, true).setUseSeaLevel(false));
            // The red variants pass -8, -8 where the other two pass 8, -8. The big variants pass
            // 15, 40, 8 and 2.6F twice, where the small ones pass 67, 120, 20 and 0.9F twice.
            SpawnManager.addSpawn(SpawnManager.monsterSpawns, new SpawnManager.SpawnEntry(null, RedCellien.class, 67, 120, 20, 0.9F, 0.9F, true, true, -8, -8, true, false, false, false, true, true).setUseSeaLevel(false));
            SpawnManager.addSpawn(SpawnManager.monsterSpawns, new SpawnManager.SpawnEntry(null, EntityBigRedCellien.class, 15, 40, 8, 2.6F, 2.6F, true, true, -8, -8, true, false, false, false, true, true).setUseSeaLevel(false));
            // Save then restore, both after every spawn addition above. Called in this order,
            // saveSpawnLists on each biome always precedes restoreSpawnLists on it.
            initBiomeFeatures();
            postInit();
    }
}
