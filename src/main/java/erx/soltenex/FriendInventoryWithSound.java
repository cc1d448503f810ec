/*
 * Inventory for a friend entity that plays ModSounds.openInventory from that friend whenever a
 * player opens or closes it, first calling func_70296_d on itself in both cases.
 */
package erx.soltenex;

import net.minecraft.entity.player.EntityPlayer;

public class FriendInventoryWithSound extends KemonoInventory
{
	public FriendInventoryWithSound(FriendEntity friend, int size)
	{
		super(friend, size);
	}
	
	//インベントリ開閉時の効果音
	@Override
	public void func_174889_b(EntityPlayer player)//openInventory
	{
		this.func_70296_d();
		this.playSound();
	}

	@Override
	public void func_174886_c(EntityPlayer player)//closeInventory
	{
		this.func_70296_d();
		this.playSound();
	}
	
	/**
	 * The sound comes from the friend entity, so it plays where the friend stands.
	 */
	public void playSound()
	{
		// Volume 0.5 and pitch random in 0.9 to 1.2.
		this.getFriend().func_184185_a(ModSounds.openInventory, 0.5F, this.getFriend().func_70681_au().nextFloat() * 0.3F + 0.9F);
	}
}
