// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

/** Data saved with the world under a name, in data/<name>.dat. */
public abstract class WorldSavedData
{
	public final String field_76190_i;
	private boolean dirty;

	public WorldSavedData(String name) { this.field_76190_i = name; }
	public abstract void func_76184_a(NBTTagCompound nbt);
	public abstract NBTTagCompound func_189551_b(NBTTagCompound compound);
	public void func_76185_a() { func_76186_a(true); }
	public void func_76186_a(boolean b) { this.dirty = b; }
	public boolean func_76188_b() { return dirty; }
	/** Forge's INBTSerializable: the same as writing to and reading from a new compound. */
	public NBTTagCompound serializeNBT() { return func_189551_b(new NBTTagCompound()); }
	public void deserializeNBT(NBTTagCompound nbt) { func_76184_a(nbt); }
}
