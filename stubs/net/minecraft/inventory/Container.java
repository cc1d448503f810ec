// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.MathHelper;

/** The slots a player sees in an open screen, with clicks and shift-clicks moving stacks. */
public abstract class Container
{
	public NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	public int field_75152_c;
	protected List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

	protected Slot func_75146_a(Slot s)
	{
		s.field_75222_d = this.field_75151_b.size();
		this.field_75151_b.add(s);
		this.field_75153_a.add(ItemStack.field_190927_a);
		return s;
	}
	/** detectAndSendChanges */
	public void func_75142_b()
	{
		for (int i = 0; i < field_75151_b.size(); ++i)
		{
			ItemStack now = field_75151_b.get(i).func_75211_c();
			ItemStack old = field_75153_a.get(i);
			if (!ItemStack.func_77989_b(old, now))
			{
				old = now.func_190926_b() ? ItemStack.field_190927_a : now.func_77946_l();
				field_75153_a.set(i, old);
				for (IContainerListener l : field_75149_d) l.func_71111_a(this, i, old);
			}
		}
	}
	/** transferStackInSlot */
	public ItemStack func_82846_b(EntityPlayer p, int index) { Slot s = field_75151_b.get(index); return s != null ? s.func_75211_c() : ItemStack.field_190927_a; }

	/** slotClick */
	public ItemStack func_184996_a(int slotId, int button, ClickType type, EntityPlayer player)
	{
		ItemStack ret = ItemStack.field_190927_a;
		InventoryPlayer inv = player.field_71071_by;
		if (type == ClickType.PICKUP && (button == 0 || button == 1))
		{
			if (slotId == -999)
			{
				if (!inv.func_70445_o().func_190926_b())
				{
					if (button == 0) { player.func_71019_a(inv.func_70445_o(), true); inv.func_70437_b(ItemStack.field_190927_a); }
					else player.func_71019_a(inv.func_70445_o().func_77979_a(1), true);
				}
				return ret;
			}
			if (slotId < 0) return ret;
			Slot slot = field_75151_b.get(slotId);
			if (slot == null) return ret;
			ItemStack inSlot = slot.func_75211_c();
			ItemStack held = inv.func_70445_o();
			if (!inSlot.func_190926_b()) ret = inSlot.func_77946_l();
			if (inSlot.func_190926_b())
			{
				if (!held.func_190926_b() && slot.func_75214_a(held))
				{
					int n = button == 0 ? held.func_190916_E() : 1;
					n = Math.min(n, slot.func_178170_b(held));
					slot.func_75215_d(held.func_77979_a(n));
				}
			}
			else if (slot.func_82869_a(player))
			{
				if (held.func_190926_b())
				{
					int n = button == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2;
					inv.func_70437_b(slot.func_75209_a(n));
					if (inSlot.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
					slot.func_190901_a(player, inv.func_70445_o());
				}
				else if (slot.func_75214_a(held))
				{
					if (inSlot.func_77973_b() == held.func_77973_b() && inSlot.func_77960_j() == held.func_77960_j() && ItemStack.func_77970_a(inSlot, held))
					{
						int n = button == 0 ? held.func_190916_E() : 1;
						n = Math.min(n, slot.func_178170_b(held) - inSlot.func_190916_E());
						n = Math.min(n, held.func_77976_d() - inSlot.func_190916_E());
						if (n > 0) { held.func_190918_g(n); inSlot.func_190917_f(n); }
					}
					else if (held.func_190916_E() <= slot.func_178170_b(held))
					{
						slot.func_75215_d(held);
						inv.func_70437_b(inSlot);
					}
				}
				else if (inSlot.func_77973_b() == held.func_77973_b() && held.func_77976_d() > 1 && (!inSlot.func_77981_g() || inSlot.func_77960_j() == held.func_77960_j()) && ItemStack.func_77970_a(inSlot, held))
				{
					int n = inSlot.func_190916_E();
					if (n + held.func_190916_E() <= held.func_77976_d())
					{
						held.func_190917_f(n);
						inSlot = slot.func_75209_a(n);
						if (inSlot.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
						slot.func_190901_a(player, inv.func_70445_o());
					}
				}
				slot.func_75218_e();
			}
		}
		else if (type == ClickType.QUICK_MOVE && (button == 0 || button == 1))
		{
			if (slotId < 0) return ItemStack.field_190927_a;
			Slot slot = field_75151_b.get(slotId);
			if (slot == null || !slot.func_82869_a(player)) return ItemStack.field_190927_a;
			for (ItemStack moved = this.func_82846_b(player, slotId); !moved.func_190926_b() && ItemStack.func_179545_c(slot.func_75211_c(), moved); moved = this.func_82846_b(player, slotId))
				ret = moved.func_77946_l();
		}
		else if (type == ClickType.SWAP && button >= 0 && button < 9)
		{
			Slot slot = field_75151_b.get(slotId);
			ItemStack hot = inv.func_70301_a(button);
			ItemStack inSlot = slot.func_75211_c();
			// Here the hotbar stack moves whole, even past the slot's limit. Minecraft puts only
			// as many items as the slot allows and keeps the rest out of the slot.
			if (!hot.func_190926_b() || !inSlot.func_190926_b())
			{
				if (hot.func_190926_b()) { if (slot.func_82869_a(player)) { inv.func_70299_a(button, inSlot); slot.func_75215_d(ItemStack.field_190927_a); slot.func_190901_a(player, inSlot); } }
				else if (inSlot.func_190926_b()) { if (slot.func_75214_a(hot)) { slot.func_75215_d(hot); inv.func_70299_a(button, ItemStack.field_190927_a); } }
				else if (slot.func_82869_a(player) && slot.func_75214_a(hot)) { slot.func_75215_d(hot); inv.func_70299_a(button, inSlot); }
			}
		}
		else if (type == ClickType.THROW && inv.func_70445_o().func_190926_b() && slotId >= 0)
		{
			Slot slot = field_75151_b.get(slotId);
			if (slot != null && slot.func_75216_d() && slot.func_82869_a(player))
			{
				ItemStack s = slot.func_75209_a(button == 0 ? 1 : slot.func_75211_c().func_190916_E());
				slot.func_190901_a(player, s);
				player.func_71019_a(s, true);
			}
		}
		else if (type == ClickType.CLONE && player.field_71075_bZ.field_75098_d && inv.func_70445_o().func_190926_b() && slotId >= 0)
		{
			Slot slot = field_75151_b.get(slotId);
			if (slot != null && slot.func_75216_d()) { ItemStack c = slot.func_75211_c().func_77946_l(); c.func_190920_e(c.func_77976_d()); inv.func_70437_b(c); }
		}
		// QUICK_CRAFT and PICKUP_ALL clicks reach this line without changing anything. In
		// Minecraft those clicks spread a dragged stack over slots and gather matching stacks onto
		// the cursor. Here every click also syncs the listeners, whereas Minecraft's slotClick
		// leaves that to its caller.
		this.func_75142_b();
		return ret;
	}
	/** onContainerClosed: the carried stack falls */
	public void func_75134_a(EntityPlayer p)
	{
		InventoryPlayer inv = p.field_71071_by;
		if (!inv.func_70445_o().func_190926_b()) { p.func_71019_a(inv.func_70445_o(), false); inv.func_70437_b(ItemStack.field_190927_a); }
	}
	public void func_75130_a(IInventory inv) { this.func_75142_b(); }
	public void func_75137_b(int id, int value) {}
	public abstract boolean func_75145_c(EntityPlayer p);

	/** mergeItemStack: into slots start..end-1, backwards if reverse */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
	{
		boolean moved = false;
		int i = reverse ? end - 1 : start;
		if (stack.func_77985_e())
			while (!stack.func_190926_b() && (reverse ? i >= start : i < end))
			{
				Slot slot = field_75151_b.get(i);
				ItemStack t = slot.func_75211_c();
				if (!t.func_190926_b() && t.func_77973_b() == stack.func_77973_b() && (!stack.func_77981_g() || stack.func_77960_j() == t.func_77960_j()) && ItemStack.func_77970_a(stack, t))
				{
					int total = t.func_190916_E() + stack.func_190916_E();
					int max = Math.min(slot.func_75219_a(), stack.func_77976_d());
					if (total <= max) { stack.func_190920_e(0); t.func_190920_e(total); slot.func_75218_e(); moved = true; }
					else if (t.func_190916_E() < max) { stack.func_190918_g(max - t.func_190916_E()); t.func_190920_e(max); slot.func_75218_e(); moved = true; }
				}
				i += reverse ? -1 : 1;
			}
		if (!stack.func_190926_b())
		{
			i = reverse ? end - 1 : start;
			while (reverse ? i >= start : i < end)
			{
				Slot slot = field_75151_b.get(i);
				ItemStack t = slot.func_75211_c();
				if (t.func_190926_b() && slot.func_75214_a(stack))
				{
					if (stack.func_190916_E() > slot.func_75219_a()) slot.func_75215_d(stack.func_77979_a(slot.func_75219_a()));
					else slot.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
					slot.func_75218_e();
					moved = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return moved;
	}

	/** calcRedstone of a tile entity that is an inventory */
	public static int func_178144_a(TileEntity te) { return te instanceof IInventory ? func_94526_b((IInventory)te) : 0; }
	public static int func_94526_b(IInventory inv)
	{
		if (inv == null) return 0;
		int filled = 0; float f = 0.0F;
		for (int j = 0; j < inv.func_70302_i_(); ++j)
		{
			ItemStack s = inv.func_70301_a(j);
			if (!s.func_190926_b()) { f += (float)s.func_190916_E() / (float)Math.min(inv.func_70297_j_(), s.func_77976_d()); ++filled; }
		}
		f = f / (float)inv.func_70302_i_();
		return MathHelper.func_76141_d(f * 14.0F) + (filled > 0 ? 1 : 0);
	}
}
