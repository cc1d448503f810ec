/*
 * Central store of reflection handles into Minecraft, Forge and other mods' classes, resolved once
 * when the class initializes by trying each candidate name in turn. Any handle whose names all
 * fail is left null, and the read and write helpers below swallow exceptions and return null
 * instead of throwing, so callers must check what they get back. Three resource handles are set
 * only by initResourceFields(), and the optional mod classes only by init().
 * blankAllRegistryNames() and restoreRegistryNames() work as a pair over registeredEntries and
 * originalPaths, rewriting each entry's ResourceLocation in place.
 */
package erx.soltenex;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.FallbackResourceManager;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.common.FMLModContainer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

@SuppressWarnings("SameParameterValue")
public final class ModReflection {

    // For NetHandlerPlayServer
    public static final Field floatingTickCount = getField(
            NetHandlerPlayServer.class, "floatingTickCount", "field_147365_f"
    );
    // Resources
    public static final Field resourceDomain = getField(
            ResourceLocation.class, "resourceDomain", "field_110626_a"
    );
    /**
     * The registry-name helpers need both resourceDomain and resourcePath; if either lookup
     * failed, they return without changing anything.
     */
    public static final Field resourcePath = getField(
            ResourceLocation.class, "resourcePath", "field_110625_b"
    );
    public static Field domainResourceManagersField; // Set in initResourceFields()
    /**
     * Like the field above, resourcePacksField and timerField are null until initResourceFields()
     * assigns them, and they stay null if no candidate name matches.
     */
    public static Field resourcePacksField;
    public static Field timerField;
    // For Entity
    public static final Field customEntityData = getField(Entity.class, "customEntityData");
    public static final Field invulnerable = getField(Entity.class, "invulnerable", "field_83001_bt");
    public static final Field riddenByEntities = getField(Entity.class, "riddenByEntities", "field_184244_h");
    // For EntityLivingBase
    public static final Field recentlyHit = getField(EntityLivingBase.class, "recentlyHit", "field_70718_bc");
    public static final Field attackingPlayer = getField(EntityLivingBase.class, "attackingPlayer", "field_70717_bb");
    public static final Field lastAttackedEntity = getField(EntityLivingBase.class, "lastAttackedEntity", "field_110150_bn");
    public static final Field lastAttackedEntityTime = getField(EntityLivingBase.class, "lastAttackedEntityTime", "field_142016_bo");
    public static final Field potionsNeedUpdate = getField(EntityLivingBase.class, "potionsNeedUpdate", "field_70752_e");
    public static final Field health = getField(EntityLivingBase.class, "HEALTH", "field_184632_c");
    // For NBTTagCompound
    public static final Field tagMap = getField(NBTTagCompound.class, "tagMap", "field_74784_a");
    // For PotionEffect
    public static final Field duration = getField(PotionEffect.class, "duration", "field_76460_b");
    // For InventoryBasic
    public static final Field inventoryContents = getField(InventoryBasic.class, "inventoryContents", "field_70482_c");
    public static final Field slotsCount = getField(InventoryBasic.class, "slotsCount", "field_70481_b");
    // For Container
    public static final Field dragEvent = getField(Container.class, "dragEvent", "field_94536_g");
    public static final Field dragMode = getField(Container.class, "dragMode", "field_94535_f");
    public static final Field dragSlots = getField(Container.class, "dragSlots", "field_94537_h");
    // For ItemStack
    public static final Field itemDamage = getField(ItemStack.class, "itemDamage", "field_77991_e");
    // For Potion
    public static final Field isBadEffect = getField(Potion.class, "isBadEffect", "field_76418_K");
    // For Ingredient
    public static final Field matchingStacks = getField(Ingredient.class, "matchingStacks", "field_193371_b");
    /**
     * Only one name is tried here and in the other single-name lookups below, so a runtime where
     * the field has another name leaves the handle null.
     */
    public static final Field matchingStacksExploded = getField(Ingredient.class, "matchingStacksExploded");
    // For Loader, mod containers and registries
    public static final Field loaderMods = getField(Loader.class, "mods");
    public static final Field namedMods = getField(Loader.class, "namedMods");
    public static final Field modController = getField(Loader.class, "modController");
    public static final Field descriptor = getField(FMLModContainer.class, "descriptor");
    public static final Field disableability = getField(FMLModContainer.class, "disableability");
    public static final Field modMetadata = getField(FMLModContainer.class, "modMetadata");
    public static final Field registryIds = getField(ForgeRegistry.class, "ids");
    public static final Field registryNames = getField(ForgeRegistry.class, "names");
    public static final Field entityClassRegistrations = getField(EntityRegistry.class, "entityClassRegistrations");
    public static final Field entityRegistrations = getField(EntityRegistry.class, "entityRegistrations");
    public static final Field brewingRecipes = getField(BrewingRecipeRegistry.class, "recipes");
    // For Chunk
    public static final Field populating = getField(Chunk.class, "populating");
    // Methods
    public static final Method hurtSoundMethod = findMethod(
            EntityLivingBase.class, new String[]{"getHurtSound", "func_184601_bQ"}, DamageSource.class
    );
    /**
     * This looks up a method of java.lang.Class itself. findMethod returns null if the name is
     * absent or setAccessible throws, and there is no second name to fall back on.
     */
    public static final Method classReflectionDataMethod = findMethod(
            Class.class, new String[]{"reflectionData"}
    );
    public static final Method onDeathUpdateMethod = findMethod(
            EntityLivingBase.class, new String[]{"onDeathUpdate", "func_70609_aI"}
    );
    public static final Method deathSoundMethod = findMethod(
            EntityLivingBase.class, new String[]{"getDeathSound", "func_184615_bR"}
    );
    // Holder (only)
    public static Class tileSpecialFlowerClass = null;
    public static Field subTileNameField = null;
    public static Class slashBladeItemClass = null;
    /** Botania's Gaia Guardian class and its invulnerable-ticks key, while Botania is loaded. */
    public static Class dopplegangerClass = null;
    public static net.minecraft.network.datasync.DataParameter<Integer> dopplegangerInvulTime = null;

    static {
        ModHelper.setClassVersion(ModReflection.class, 0);
    }

    // Registry entries and their original registry paths
    public static final List<IForgeRegistryEntry.Impl> registeredEntries = new ArrayList<>();
    /**
     * originalPaths runs parallel to registeredEntries: restoreRegistryNames() pairs entry i with
     * path i. Paths must therefore be appended in the same order as the entries, which
     * blankAllRegistryNames() does.
     */
    public static final List<String> originalPaths = new ArrayList<>();

    /**
     * Each lookup runs only while its holder is still null, so repeated calls retry classes not
     * yet found and keep the ones already found. subTileNameField is resolved only after the
     * flower class has been found.
     */
    public static void init() {
        if (tileSpecialFlowerClass == null) {
            Object obj = findClass("botania", "vazkii.botania.common.block.tile.TileSpecialFlower"); {
                if (obj instanceof Class)
                    tileSpecialFlowerClass = (Class) obj;
            }
        }
        if (tileSpecialFlowerClass != null && subTileNameField == null)
            subTileNameField = getField(tileSpecialFlowerClass, "subTileName");
        if (slashBladeItemClass == null) {
            Object obj = findClass("flammpfeil.slashblade", "mods.flammpfeil.slashblade.item.ItemSlashBlade"); {
                if (obj instanceof Class)
                    slashBladeItemClass = (Class) obj;
            }
        }
    }

    /**
     * Assigns the three non-final handles declared earlier; until this runs they are null, and
     * each stays null if neither of its candidate names exists.
     */
    public static void initResourceFields() {
        domainResourceManagersField = getField(SimpleReloadableResourceManager.class, "domainResourceManagers", "field_110548_a");
        resourcePacksField = getField(FallbackResourceManager.class, "resourcePacks", "field_110540_a");
        timerField = getField(Minecraft.class, "timer", "field_71428_T");
    }

    /**
     * Loads className with Class.forName, which also initializes the class. Any failure, such as
     * the class not being on the classpath, is swallowed and returns null.
     */
    public static Class findClass(String modId, String className) {
        Class clazz = null;
        try{
            clazz = Class.forName(className);
        }catch(Exception ignored){
        }
        return clazz;
    }

    /**
     * Sets the registry name to minecraft:air, remembering the original path.
     */
    public static void blankRegistryName(IForgeRegistryEntry.Impl entry) {
        // Returns early when either ResourceLocation handle is missing, so nothing is recorded in
        // originalPaths for an entry that was not changed.
        if (resourcePath == null || resourceDomain == null)
            return;
        // The ResourceLocation object is changed in place, not replaced, so every holder of that
        // same object sees the new value. For example, for soltenex:foo the path "foo" is saved,
        // and the location then reads minecraft:air.
        ResourceLocation rl = entry.getRegistryName();
        // The path is read before the two writes, so originalPaths keeps the value from before
        // blanking. Each call appends a path, even for an entry that was blanked earlier.
        originalPaths.add(entry.getRegistryName().func_110623_a());
        setPrivateValue(resourceDomain, rl, "minecraft");
        setPrivateValue(resourcePath, rl, "air");
    }

    /**
     * Walks registeredEntries in list order, which keeps originalPaths index-aligned with it.
     */
    public static void blankAllRegistryNames() {
        if (resourcePath == null || resourceDomain == null)
            return;
        for (IForgeRegistryEntry.Impl entry : registeredEntries)
            blankRegistryName(entry);
    }

    public static void restoreRegistryNames() {
        if (
                resourcePath == null || resourceDomain == null
                        || registeredEntries.isEmpty() || originalPaths.isEmpty()
                ) {
            return;
        }
        // Pairs entry i with originalPaths.get(i), so an entry blanked to minecraft:air with saved
        // path "foo" becomes soltenex:foo again.
        for (int i = 0; i < registeredEntries.size(); i++) {
            IForgeRegistryEntry.Impl entry = registeredEntries.get(i);
            // The domain is always set back to "soltenex", whatever it was before blanking.
            setPrivateValue(resourceDomain, entry.getRegistryName(), "soltenex");
            setPrivateValue(resourcePath, entry.getRegistryName(), originalPaths.get(i));
        }
    }

    /**
     * Tries each name in the given order, and the first declared field found wins; for example,
     * resourcePath tries "resourcePath" and then "field_110625_b". getDeclaredField searches only
     * clazz itself, not its superclasses.
     */
    public static Field getField(Class<?> clazz, String... sAll) {
        for (String s : sAll) {
            try {
                Field f = clazz.getDeclaredField(s);
                // Accessibility is set once at lookup time, so later get and set calls on the
                // handle can reach private fields.
                if (!f.isAccessible()) f.setAccessible(true);
                return f;
            } catch (Exception ignored) {}
        }
        // Null means no name matched, which is why any handle in this class may be null.
        return null;
    }

    /**
     * A null field is ignored, and any failure while setting is dropped silently, so the caller
     * cannot tell whether the write happened. Static fields take a null obj.
     */
    public static <T> void setPrivateValue(Field f, T obj, Object value) {
        if (f == null) return;
        try {
            if (!f.isAccessible()) f.setAccessible(true);
            f.set(obj, value);
        } catch (Exception ignored) {}
    }

    /**
     * A null field throws inside the try and comes back as null, as does any access failure, so
     * this result cannot be told apart from a field that really holds null.
     */
    public static <T> Object getPrivateValue(Field f, T obj) {
        try {
            return f.get(obj);
        } catch (Exception ignored) {}
        return null;
    }

    /**
     * params must match the declared parameter types exactly, and only methods declared directly
     * on clazz are found, not inherited ones. The first name that resolves wins.
     */
    public static Method findMethod(Class<?> clazz, String[] sAll, Class<?>... params) {
        for (String s : sAll) {
            try {
                Method m = clazz.getDeclaredMethod(s, params);
                m.setAccessible(true);
                return m;
            } catch (Exception ignored) {}
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T castFieldValue(Field f, Object obj, Class<T> cls) {
        try {
            Object value = f.get(obj);
            if (!cls.isAssignableFrom(value.getClass()))
                return null;
            return (T)value;
        } catch (Exception ignored) {}
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T, V> Map<T, V> getTypedMap(Field f, Object objBase, Class<T> cls1, Class<V> cls2) {
        try {
            Object obj = f.get(objBase);
            if (!(obj instanceof Map)) return null;
            Iterator<Map.Entry<Object, Object>> objIt = ((Map) obj).entrySet().iterator();
            if (!objIt.hasNext()) return null;
            Map.Entry<Object, Object> entryObj = objIt.next();
            if (
                !cls1.isAssignableFrom(entryObj.getKey().getClass())
                    || !cls2.isAssignableFrom(entryObj.getValue().getClass())
                    )
                return null;
            return (Map<T, V>)obj;
        } catch (Exception ignored) {}
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> getTypedList(Field f, Object objBase, Class<T> clazz1) {
        try {
            Object obj = f.get(objBase);
            if (!(obj instanceof List)) return null;
            List<?> objList = (List) obj;
            if (objList.isEmpty() || !clazz1.isAssignableFrom(objList.get(0).getClass()))
                return null;
            return (List<T>)objList;
        } catch (Exception ignored) {}
        return null;
    }

}
