// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.network.datasync;

/** The kind of a synced value; here it only makes a key with an id and copies nothing. */
public interface DataSerializer<T>
{
    DataParameter<T> func_187161_a(int id);
}
