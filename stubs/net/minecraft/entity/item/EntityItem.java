// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An item stack lying in the world. */
public class EntityItem extends net.minecraft.entity.Entity
{
	private ItemStack item = ItemStack.field_190927_a;
	private int pickupDelay;

	public EntityItem(World world, double x, double y, double z) { super(world); this.func_70107_b(x, y, z); }
	public EntityItem(World world, double x, double y, double z, ItemStack stack) { this(world, x, y, z); this.func_92058_a(stack); }

	protected void func_70088_a() {}
	protected void func_70037_a(NBTTagCompound c) { this.pickupDelay = c.func_74765_d("PickupDelay"); this.item = new ItemStack(c.func_74775_l("Item")); }
	protected void func_70014_b(NBTTagCompound c) { c.func_74777_a("PickupDelay", (short)pickupDelay); if (!item.func_190926_b()) c.func_74782_a("Item", item.func_77955_b(new NBTTagCompound())); }
	/** getItem */
	public ItemStack func_92059_d() { return item; }
	/** setItem */
	public void func_92058_a(ItemStack stack) { this.item = stack; }
	private String thrower;
	/** getThrower, setThrower */
	public String func_145800_j() { return thrower; }
	public void func_174869_p() { this.pickupDelay = 10; }
}
