// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/** A spawner's settings: the entity to spawn and its timing, kept as in the spawner's NBT. */
public abstract class MobSpawnerBaseLogic
{
	private int spawnDelay = 20;
	private NBTTagCompound spawnData = new NBTTagCompound();
	private short minSpawnDelay = 200, maxSpawnDelay = 800, spawnCount = 4, maxNearbyEntities = 6, activatingRangeFromPlayer = 16, spawnRange = 4;

	/** readFromNBT */
	public void func_98270_a(NBTTagCompound c)
	{
		if (c == null) return;
		spawnDelay = c.func_74765_d("Delay");
		if (c.func_150297_b("SpawnData", 10)) spawnData = c.func_74775_l("SpawnData");
		if (c.func_150297_b("MinSpawnDelay", 99)) { minSpawnDelay = c.func_74765_d("MinSpawnDelay"); maxSpawnDelay = c.func_74765_d("MaxSpawnDelay"); spawnCount = c.func_74765_d("SpawnCount"); }
		if (c.func_150297_b("MaxNearbyEntities", 99)) { maxNearbyEntities = c.func_74765_d("MaxNearbyEntities"); activatingRangeFromPlayer = c.func_74765_d("RequiredPlayerRange"); }
		if (c.func_150297_b("SpawnRange", 99)) spawnRange = c.func_74765_d("SpawnRange");
	}
	/** writeToNBT */
	public NBTTagCompound func_189530_b(NBTTagCompound c)
	{
		c.func_74777_a("Delay", (short)spawnDelay);
		c.func_74777_a("MinSpawnDelay", minSpawnDelay);
		c.func_74777_a("MaxSpawnDelay", maxSpawnDelay);
		c.func_74777_a("SpawnCount", spawnCount);
		c.func_74777_a("MaxNearbyEntities", maxNearbyEntities);
		c.func_74777_a("RequiredPlayerRange", activatingRangeFromPlayer);
		c.func_74777_a("SpawnRange", spawnRange);
		c.func_74782_a("SpawnData", spawnData.func_74737_b());
		return c;
	}
}
