// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityMobSpawner extends TileEntity
{
	private final MobSpawnerBaseLogic spawnerLogic = new MobSpawnerBaseLogic() {};

	public void func_145839_a(NBTTagCompound c) { super.func_145839_a(c); spawnerLogic.func_98270_a(c); }
	public NBTTagCompound func_189515_b(NBTTagCompound c) { super.func_189515_b(c); spawnerLogic.func_189530_b(c); return c; }
	/** getSpawnerBaseLogic */
	public MobSpawnerBaseLogic func_145881_a() { return spawnerLogic; }
}
