package erx.soltenex;

import net.minecraft.item.ItemStack;

/**
 * A friend's equipment inventory. Slots 0 to 5 follow HEAD, CHEST, LEGS, FEET, MAINHAND and
 * OFFHAND; slot 6 holds the item the friend carries (food it takes from a device, for example).
 */
public class PetInventory extends KemonoInventory
{
	public PetInventory(FriendEntity friendsIn, int slotCount)
	{
		super(friendsIn, slotCount);
	}

	public ItemStack getHelmet()
	{
		return this.func_70301_a(0);
	}

	public ItemStack getChestplate()
	{
		return this.func_70301_a(1);
	}

	public ItemStack getLeggings()
	{
		return this.func_70301_a(2);
	}

	public ItemStack getBoots()
	{
		return this.func_70301_a(3);
	}

	public ItemStack getHeldItem()
	{
		return this.func_70301_a(4);
	}

	public ItemStack getOffhandItem()
	{
		return this.func_70301_a(5);
	}

	public ItemStack getStack()
	{
		return this.func_70301_a(6);
	}
}
