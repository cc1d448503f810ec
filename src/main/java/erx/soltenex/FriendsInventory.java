package erx.soltenex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The container of the friend GUI (id 0): the friend's inventory (3 rows plus its extra rows, 9
 * slots each) first, then 27 main-inventory slots, then 9 hotbar slots, laid out on the right
 * panel of FriendsGui. While FriendsGui shows the skill page (skillPage above 0) the slots are
 * disabled.
 */
public class FriendsInventory extends Container
{
	private final FriendEntity friend;
	private final EntityPlayer player;
	public final int slotCount;
	public int skillPage = 0;

	public FriendsInventory(FriendEntity friendIn, EntityPlayer playerIn)
	{
		this.friend = friendIn;
		this.player = playerIn;
		FriendInventoryWithSound inv = this.friend.getMoveBook();
		this.slotCount = inv.func_70302_i_();
		inv.func_174889_b(this.player);
		// The panel starts 71 px right of the GUI: a 7 px top strip, the friend rows, a 7 px gap,
		// three player rows, a 7 px gap and the hotbar row, 18 px per row.
		int y = 8;
		for (int i = 0; i < this.slotCount; i++)
		{
			this.func_75146_a(new Slot(inv, i, 79 + (i % 9) * 18, y + (i / 9) * 18) { public boolean func_111238_b() { return FriendsInventory.this.skillPage <= 0; } });
		}
		y += (this.slotCount + 8) / 9 * 18 + 7;
		for (int col = 0; col < 3; col++)
		{
			for (int row = 0; row < 9; row++)
			{
				this.func_75146_a(new Slot(this.player.field_71071_by, row + col * 9 + 9, 79 + row * 18, y + col * 18) { public boolean func_111238_b() { return FriendsInventory.this.skillPage <= 0; } });
			}
		}
		y += 3 * 18 + 7;
		for (int row = 0; row < 9; row++)
		{
			this.func_75146_a(new Slot(this.player.field_71071_by, row, 79 + row * 18, y) { public boolean func_111238_b() { return FriendsInventory.this.skillPage <= 0; } });
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.friend.func_70089_S() && this.friend.func_70068_e(playerIn) <= 64.0D;
	}

	/**
	 * Client, every screen tick: the screen closes once the friend is gone or out of reach.
	 */
	@SideOnly(Side.CLIENT)
	public void tick()
	{
		if (!this.func_75145_c(this.player))
			net.minecraft.client.Minecraft.func_71410_x().func_147108_a(null);
	}

	/**
	 * Shift-click: friend slots go to the player's slots and back.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	{
		ItemStack result = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d())
		{
			ItemStack stack = slot.func_75211_c();
			result = stack.func_77946_l();
			if (index < this.slotCount)
			{
				if (!this.func_75135_a(stack, this.slotCount, this.slotCount + 36, true))
					return ItemStack.field_190927_a;
			}
			else if (!this.func_75135_a(stack, 0, this.slotCount, false))
				return ItemStack.field_190927_a;
			if (stack.func_190926_b())
				slot.func_75215_d(ItemStack.field_190927_a);
			else
				slot.func_75218_e();
		}
		return result;
	}

	@Override
	public void func_75134_a(EntityPlayer playerIn)
	{
		this.friend.getMoveBook().func_174886_c(playerIn);
		super.func_75134_a(playerIn);
	}
}
