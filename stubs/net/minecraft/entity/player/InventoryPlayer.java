// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A player's 36 main slots (0-8 the hotbar), 4 armour slots and the off hand, numbered in that order. */
public class InventoryPlayer implements IInventory
{
    public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    private ItemStack itemStack = ItemStack.field_190927_a;

    /** getItemStack: the stack carried by the mouse in an open container */
    public ItemStack func_70445_o() { return this.itemStack; }
    /** setItemStack */
    public void func_70437_b(ItemStack stack) { this.itemStack = stack; }

    public InventoryPlayer(EntityPlayer playerIn)
    {
        this.field_70458_d = playerIn;
    }

    private NonNullList<ItemStack> listFor(int index)
    {
        if (index < 36) return this.field_70462_a;
        if (index < 40) return this.field_70460_b;
        return this.field_184439_c;
    }

    private int offset(int index)
    {
        return index < 36 ? index : index < 40 ? index - 36 : index - 40;
    }

    public ItemStack func_70448_g()
    {
        return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
    }

    public int func_70302_i_() { return 41; }

    public boolean func_191420_l()
    {
        for (int i = 0; i < 41; ++i)
            if (!this.func_70301_a(i).func_190926_b())
                return false;
        return true;
    }

    public ItemStack func_70301_a(int index)
    {
        return index < 0 || index >= 41 ? ItemStack.field_190927_a : this.listFor(index).get(this.offset(index));
    }

    public ItemStack func_70298_a(int index, int count)
    {
        ItemStack s = this.func_70301_a(index);
        if (s.func_190926_b() || count <= 0)
            return ItemStack.field_190927_a;
        ItemStack out = s.func_77946_l();
        int n = Math.min(count, s.func_190916_E());
        out.func_190920_e(n);
        s.func_190918_g(n);
        if (s.func_190926_b())
            this.func_70299_a(index, ItemStack.field_190927_a);
        return out;
    }

    public ItemStack func_70304_b(int index)
    {
        ItemStack s = this.func_70301_a(index);
        this.func_70299_a(index, ItemStack.field_190927_a);
        return s;
    }

    public void func_70299_a(int index, ItemStack stack)
    {
        if (index >= 0 && index < 41)
            this.listFor(index).set(this.offset(index), stack == null ? ItemStack.field_190927_a : stack);
    }

    public int func_70297_j_() { return 64; }

    /**
     * Empty here, whereas the game counts each change in this inventory.
     */
    public void func_70296_d() {}

    /**
     * Only the owning player's dead flag is checked and the argument is ignored; the game also
     * requires the given player to be within eight blocks.
     */
    public boolean func_70300_a(EntityPlayer player) { return !this.field_70458_d.field_70128_L; }

    public void func_174889_b(EntityPlayer player) {}

    public void func_174886_c(EntityPlayer player) {}

    public boolean func_94041_b(int index, ItemStack stack) { return true; }

    public int func_174887_a_(int id) { return 0; }

    public void func_174885_b(int id, int value) {}

    public int func_174890_g() { return 0; }

    public void func_174888_l()
    {
        for (int i = 0; i < 41; ++i)
            this.func_70299_a(i, ItemStack.field_190927_a);
    }

    public String func_70005_c_() { return "container.inventory"; }

    public boolean func_145818_k_() { return false; }
}
