// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.network.datasync;

/** A key of an entity's synced values: an id within its class chain and its serializer. */
public class DataParameter<T>
{
    private final int id;
    private final DataSerializer<T> serializer;

    public DataParameter(int idIn, DataSerializer<T> serializerIn)
    {
        this.id = idIn;
        this.serializer = serializerIn;
    }

    public int func_187155_a()
    {
        return this.id;
    }

    @Override
    public boolean equals(Object o)
    {
        return this == o || (o instanceof DataParameter && ((DataParameter<?>) o).id == this.id);
    }

    @Override
    public int hashCode()
    {
        return this.id;
    }
}
