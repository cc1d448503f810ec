// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

/**
 * An entity's synced values by key. Keys are numbered per class chain: a class's first key
 * follows the last key of its superclasses. Client and server share one process here, so a value
 * is "synced" as soon as it is set.
 */
public class EntityDataManager
{
    private static final Map<Class<?>, Integer> NEXT_ID_MAP = new HashMap<Class<?>, Integer>();
    private final Entity entity;
    private final Map<Integer, EntityDataManager.DataEntry<?>> entries = new HashMap<Integer, EntityDataManager.DataEntry<?>>();
    private boolean dirty;

    public EntityDataManager(Entity entityIn)
    {
        this.entity = entityIn;
    }

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer)
    {
        int id;
        if (NEXT_ID_MAP.containsKey(clazz))
        {
            id = NEXT_ID_MAP.get(clazz) + 1;
        }
        else
        {
            id = 0;
            Class<?> c = clazz;
            while (c != Entity.class && c != null)
            {
                c = c.getSuperclass();
                if (NEXT_ID_MAP.containsKey(c))
                {
                    id = NEXT_ID_MAP.get(c) + 1;
                    break;
                }
            }
        }
        if (id > 254)
            throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
        NEXT_ID_MAP.put(clazz, id);
        return serializer.func_187161_a(id);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value)
    {
        int id = key.func_187155_a();
        // Minecraft also rejects ids above 254 and unregistered serializers here; this stub checks
        // only for duplicates.
        if (this.entries.containsKey(id))
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        this.entries.put(id, new EntityDataManager.DataEntry<T>(key, value));
    }

    @SuppressWarnings("unchecked")
    private <T> EntityDataManager.DataEntry<T> func_187219_c(DataParameter<T> key)
    {
        EntityDataManager.DataEntry<T> entry = (EntityDataManager.DataEntry<T>) this.entries.get(key.func_187155_a());
        // This throw is the stub's own; Minecraft's lookup returns null, so an unknown key ends in
        // a NullPointerException there.
        if (entry == null)
            throw new IllegalArgumentException("Unknown data key " + key.func_187155_a() + " for " + this.entity);
        return entry;
    }

    public <T> T func_187225_a(DataParameter<T> key)
    {
        return this.func_187219_c(key).func_187206_b();
    }

    public <T> void func_187227_b(DataParameter<T> key, T value)
    {
        EntityDataManager.DataEntry<T> entry = this.func_187219_c(key);
        if (value == null ? entry.func_187206_b() != null : !value.equals(entry.func_187206_b()))
        {
            // Minecraft also calls the entity's notifyDataManagerChange for the key here; this
            // stub never does.
            entry.func_187210_a(value);
            entry.func_187208_a(true);
            this.dirty = true;
        }
    }

    /** One synced value and its key. */
    public static class DataEntry<T>
    {
        private final DataParameter<T> key;
        private T value;
        private boolean dirty;

        public DataEntry(DataParameter<T> keyIn, T valueIn)
        {
            this.key = keyIn;
            this.value = valueIn;
            this.dirty = true;
        }

        public void func_187210_a(T valueIn)
        {
            this.value = valueIn;
        }

        public T func_187206_b()
        {
            return this.value;
        }

        public void func_187208_a(boolean dirtyIn)
        {
            this.dirty = dirtyIn;
        }
    }
}
