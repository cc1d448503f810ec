/*
 * Slot inventory tied to one TileEntityDevice, with a use check against that tile, NBT load and
 * save of its stacks, and open and close hooks. Its slot count comes from the tile's
 * getMaxProgress(). saveItems and loadItems form a round trip through a list of compounds, each
 * holding a "Slot" byte.
 */
package erx.soltenex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * Item storage backed by a TileEntityDevice. Name and size are taken from the tile once, at construction.
 */
public class KemoInventory extends InventoryBasic {

	private TileEntityDevice tile;
	
	public KemoInventory(TileEntityDevice tileIn) {
		super(tileIn.func_70005_c_(), false, tileIn.getMaxProgress());
		this.tile = tileIn;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Re-reads the tile at the stored position. A removed device, or one with another
		// getType(), fails before distance is compared against 64.
		TileEntity tileEntity = player.field_70170_p.func_175625_s(this.tile.func_174877_v());
		if (tileEntity instanceof TileEntityDevice && ((TileEntityDevice)tileEntity).getType() == this.tile.getType()) {
			return player.func_174818_b(this.tile.func_174877_v()) < 64.0D;
		} else {
			return false;
		}
	}

	public TileEntityDevice getTile() {
		return this.tile;
	}
	
	public void loadItems(NBTTagList nbtList) {
			this.func_174888_l();
        for (int i = 0; i < nbtList.func_74745_c(); ++i) {
            NBTTagCompound nbt = nbtList.func_150305_b(i);
            // Masking undoes the byte cast in saveItems: slot 200 is saved as -56 and read back as
            // 200. Entries at or beyond the size are dropped.
            int slot = nbt.func_74771_c("Slot") & 255;
            if (0 <= slot && slot < this.func_70302_i_()) 
                this.func_70299_a(slot, new ItemStack(nbt));
        }		
	}

	public NBTTagList saveItems() {
		NBTTagList nbtList = new NBTTagList();
        for (int slot = 0; slot < this.func_70302_i_(); ++slot) {
            ItemStack stackSlot = this.func_70301_a(slot);
            // Stacks for which func_190926_b is true get no entry.
            if (!stackSlot.func_190926_b()) {
                NBTTagCompound nbt = new NBTTagCompound();
                nbt.func_74774_a("Slot", (byte) slot);
                stackSlot.func_77955_b(nbt);
                nbtList.func_74742_a(nbt);
            }
        }	
        return nbtList;
	}

	@Override
	// who opened the tile
	public void func_174889_b(EntityPlayer player) {
		super.func_70296_d();
	}
	
	@Override
	// who closed the tile
	public void func_174886_c(EntityPlayer player) {
		// Only server-side players are sent the tile's inventory on close.
		if (player instanceof EntityPlayerMP) {
			this.tile.sendInventoryTo((EntityPlayerMP)player);
		}
		super.func_70296_d();
	}
	
	
}
