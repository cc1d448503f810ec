/*
 * Contract for types that read and write their inventory through an NBTTagCompound.
 */
package erx.soltenex;

import net.minecraft.nbt.NBTTagCompound;

public interface KemoInventoryHolder {

	public abstract void readInventory(NBTTagCompound compound);
	public abstract NBTTagCompound getInventory(NBTTagCompound compound);

}
