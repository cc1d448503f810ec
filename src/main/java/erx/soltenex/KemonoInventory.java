package erx.soltenex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

/**
 * Inventory tied to one FriendEntity, whose getStackLimit limit caps each slot's count. Counts too large for
 * a byte are kept under KemoCount.
 */
public class KemonoInventory extends InventoryBasic
{
	protected static final String KEMO_COUNT_KEY = "KemoCount";

	protected FriendEntity friends;

	public KemonoInventory(FriendEntity friendsIn, int slotCount)
	{
		super(friendsIn.func_70005_c_(), true, slotCount);
		this.friends = friendsIn;
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		// The squared distance is compared with 16 squared (256). The inventory is usable only
		// while the FriendEntity is alive and the player is within 16 blocks.
		return this.friends.func_70089_S() && player.func_70068_e(this.friends) < 16.0D * 16.0D;
	}

	public FriendEntity getFriend()
	{
		return this.friends;
	}

	public void loadItems(NBTTagList nbtList)
	{
		// Slots with no entry in the list end up empty, not left with their old contents.
		this.func_174888_l(); // Clear all stacks before loading

		for (int i = 0; i < nbtList.func_74745_c(); ++i)
		{
			NBTTagCompound compound = nbtList.func_150305_b(i);
			// Masking reads the byte as unsigned, so a byte of -1 becomes slot 255.
			int slot = compound.func_74771_c("Slot") & 255;

			// Entries whose slot is outside this inventory are dropped without error.
			if (slot >= 0 && slot < this.func_70302_i_())
			{
				// Restore the full count stored under the KemoCount tag.
				ItemStack stack = new ItemStack(compound);

				if (compound.func_74764_b(KEMO_COUNT_KEY))
				{
					int count = compound.func_74762_e(KEMO_COUNT_KEY);
					// A KemoCount of zero or below keeps the count read from the stack itself.
					if (count > 0) stack.func_190920_e(count);
				}

				this.func_70299_a(slot, stack);
			}
		}
	}

	public NBTTagList saveItems()
	{
		NBTTagList nbtList = new NBTTagList();

		for (int i = 0; i < this.func_70302_i_(); ++i)
		{
			ItemStack stack = this.func_70301_a(i);
			if (stack != null && !stack.func_190926_b())
			{
				NBTTagCompound compound = new NBTTagCompound();
				stack.func_77955_b(compound);
				compound.func_74774_a("Slot", (byte)i);
				// The real count goes under KemoCount because "Count" is a byte; 300 would not fit
				// in it.
				compound.func_74768_a(KEMO_COUNT_KEY, stack.func_190916_E());
				if (compound.func_74764_b("Count"))
				{
					// Count is forced to 1 so the byte tag stays valid. loadItems restores the
					// real count from KemoCount.
					compound.func_74774_a("Count", (byte) 1);
				}
				
				nbtList.func_74742_a(compound);
			}
		}
		
		return nbtList;
	}

	/**
	 * Counts above 127 do not fit the stack's byte count, so the count is
	 * stored in the stack's KemoCount tag and the stack count is set to 1.
	 * 
	 * @param stack
	 * @return true if the stack was packed
	 */
	public static boolean packStack(ItemStack stack)
	{
		// Only counts above 127 are packed; smaller stacks are left untouched and return false.
		if (stack != null && !stack.func_190926_b() && stack.func_190916_E() > Byte.MAX_VALUE)
		{
			NBTTagCompound compound = null;

			// An existing tag is reused, so other data on the stack is kept.
			if (stack.func_77942_o())
			{
				compound = stack.func_77978_p();
			}
			else
			{
				compound = new NBTTagCompound();
			}
			
			compound.func_74768_a(KEMO_COUNT_KEY, stack.func_190916_E());
			stack.func_77982_d(compound);
			stack.func_190920_e(1);
			
			return true;
		}
		
		return false;
	}

	/**
	 * The packed counter must be unpacked before use otherwise the item count
	 * will be wrong.
	 * 
	 * @param stack
	 * @return true if the stack was unpacked
	 */
	public static boolean unpackStack(ItemStack stack)
	{
		boolean flag = false;
		
		if (stack != null && !stack.func_190926_b() && stack.func_77942_o())
		{
			NBTTagCompound compound = stack.func_77978_p();

			if (compound.func_74764_b(KEMO_COUNT_KEY))
			{
				flag = true;
				stack.func_190920_e(compound.func_74762_e(KEMO_COUNT_KEY));
				// Once the tag holds nothing but KemoCount, it is removed, so the stack matches
				// one that was never packed.
				compound.func_82580_o(KEMO_COUNT_KEY);
				if (compound.func_82582_d())
				{
					stack.func_77982_d(null);
				}
			}
		}
		
		return flag;
	}

	/**
	 * Works on a copy of the input and returns the leftover, or the empty stack if everything fit.
	 * Slots are tried in order, so an empty slot reached before a matching stack takes as much of
	 * the remainder as the friend's per-item limit allows.
	 */
	public ItemStack func_174894_a(ItemStack stack)
	{
		ItemStack itemstack = stack.func_77946_l();

		for (int i = 0; i < this.func_70302_i_(); ++i)
		{
			ItemStack itemstack1 = this.func_70301_a(i);

			if (itemstack1.func_190926_b())
			{
				int limit = this.friends.getStackLimit(itemstack);
				this.func_70299_a(i, itemstack.func_77979_a(Math.min(itemstack.func_190916_E(), limit)));

				if (itemstack.func_190926_b())
				{
					this.func_70296_d();
					return ItemStack.field_190927_a;
				}

				continue;
			}
			
			// Stack up to the friend's per-item limit
			if (ItemStack.func_179545_c(itemstack1, itemstack))
			{
				int j = this.friends.getStackLimit(itemstack1);
				// The amount moved is the smaller of what remains and the room left under the
				// limit. With a limit of 200, a slot holding 150 and 80 being added, 50 move and
				// 30 remain.
				int k = Math.min(itemstack.func_190916_E(), j - itemstack1.func_190916_E());

				if (k > 0)
				{
					itemstack1.func_190917_f(k);
					itemstack.func_190918_g(k);

					if (itemstack.func_190926_b())
					{
						this.func_70296_d();
						return ItemStack.field_190927_a;
					}
				}
			}
		}

		// The inventory is marked changed only if part of the stack was taken.
		if (itemstack.func_190916_E() != stack.func_190916_E())
		{
			this.func_70296_d();
		}
		
		return itemstack;
	}

	// No inventory-wide limit; counts are capped per item by the friend
	public int func_70297_j_()
	{
		return Integer.MAX_VALUE;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		// On the client, packed stacks are unpacked so the full KemoCount
		// is used as the stack count.
		if (this.friends.field_70170_p.field_72995_K)
		{
			unpackStack(stack);
		}
		
		// If getInventoryContents yields null, nothing is stored and the inventory is not marked changed.
		NonNullList<ItemStack> inventoryContents = ModHelper.getInventoryContents(this);
		if (inventoryContents != null)
		{
			inventoryContents.set(index, stack);
			
			if (!stack.func_190926_b())
			{
				// The stored stack object itself is cut down to the getStackLimit limit after being
				// placed.
				int max = this.friends.getStackLimit(stack);
				
				if (stack.func_190916_E() > max)
				{
					stack.func_190920_e(max);
				}
			}
	
			this.func_70296_d();
		}
	}
}
