// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.item;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;

/** An item with a count, a damage (metadata) and an optional NBT tag. */
public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int stackSize;
	int itemDamage;
	private NBTTagCompound stackTagCompound;
	private boolean isEmpty;

	public ItemStack(Block blockIn) { this(blockIn, 1); }
	public ItemStack(Block blockIn, int amount) { this(blockIn, amount, 0); }
	public ItemStack(Block blockIn, int amount, int meta) { this(Item.func_150898_a(blockIn), amount, meta); }
	public ItemStack(Item itemIn) { this(itemIn, 1); }
	public ItemStack(Item itemIn, int amount) { this(itemIn, amount, 0); }
	public ItemStack(Item itemIn, int amount, int meta) { this(itemIn, amount, meta, null); }

	/**
	 * capNBT is ignored, while Forge uses it to set up the stack's capabilities.
	 */
	public ItemStack(Item itemIn, int amount, int meta, @Nullable NBTTagCompound capNBT)
	{
		this.item = itemIn;
		this.stackSize = amount;
		this.itemDamage = Math.max(0, meta);
		this.updateEmptyState();
	}

	/** Reads a stack written by writeToNBT: id, Count, Damage and tag. */
	public ItemStack(NBTTagCompound compound)
	{
		Item it = Item.func_111206_d(compound.func_74779_i("id"));
		this.item = it == null ? Items.field_190931_a : it;
		this.stackSize = compound.func_74771_c("Count");
		this.itemDamage = Math.max(0, compound.func_74765_d("Damage"));
		if (compound.func_150297_b("tag", 10)) this.stackTagCompound = compound.func_74775_l("tag");
		this.updateEmptyState();
	}

	private void updateEmptyState()
	{
		this.isEmpty = this.func_190926_b();
	}

	/** isEmpty */
	public boolean func_190926_b()
	{
		if (this == field_190927_a) return true;
		if (this.item != null && this.item != Items.field_190931_a)
			return this.stackSize <= 0 || this.itemDamage < -32768 || this.itemDamage > 65535;
		return true;
	}

	/** writeToNBT */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		ResourceLocation rl = this.item == null ? null : this.item.getRegistryName();
		nbt.func_74778_a("id", rl == null ? "minecraft:air" : rl.toString());
		nbt.func_74774_a("Count", (byte) this.stackSize);
		nbt.func_74777_a("Damage", (short) this.itemDamage);
		if (this.stackTagCompound != null) nbt.func_74782_a("tag", this.stackTagCompound.func_74737_b());
		return nbt;
	}

	/** getItem: air for an empty stack */
	public Item func_77973_b() { return this.isEmpty || this.item == null ? Items.field_190931_a : this.item; }
	/** getCount */
	public int func_190916_E() { return this.isEmpty ? 0 : this.stackSize; }
	/** setCount */
	public void func_190920_e(int size) { this.stackSize = size; this.updateEmptyState(); }
	/** grow */
	public void func_190917_f(int quantity) { this.func_190920_e(this.stackSize + quantity); }
	/** shrink */
	public void func_190918_g(int quantity) { this.func_190917_f(-quantity); }
	/** getMaxStackSize */
	public int func_77976_d() { return this.func_77973_b().getItemStackLimit(this); }
	/** isStackable */
	public boolean func_77985_e() { return this.func_77976_d() > 1 && (!this.func_77984_f() || !this.func_77951_h()); }
	/** isItemStackDamageable */
	public boolean func_77984_f() { return !this.isEmpty && this.item.func_77645_m() && (!this.func_77942_o() || !this.func_77978_p().func_74767_n("Unbreakable")); }
	/** getHasSubtypes */
	public boolean func_77981_g() { return this.func_77973_b().func_77614_k(); }
	/** isItemDamaged */
	public boolean func_77951_h() { return this.func_77984_f() && this.item.isDamaged(this); }
	/** getItemDamage */
	public int func_77952_i() { return this.item == null ? 0 : this.item.getDamage(this); }
	/** getMetadata: the stored value, whatever the item's getDamage says (armour that never wears keeps its variant). */
	public int func_77960_j() { return this.itemDamage; }
	/** setItemDamage */
	public void func_77964_b(int meta) { if (this.item != null) this.item.setDamage(this, meta); }
	/** getMaxDamage */
	public int func_77958_k() { return this.func_77973_b().getMaxDamage(this); }

	/**
	 * attemptDamageItem: adds damage (lessened by unbreaking) and reports whether the stack broke.
	 */
	public boolean func_96631_a(int amount, Random random, @Nullable EntityLivingBase damager)
	{
		if (!this.func_77984_f()) return false;
		if (amount > 0)
		{
			int unbreaking = net.minecraft.enchantment.EnchantmentHelper.func_77506_a(net.minecraft.init.Enchantments.field_185307_s, this);
			int saved = 0;
			// Each point of damage is saved with chance level/(level+1), armour included;
			// Minecraft first makes armour fail that save 60% of the time, so unbreaking protects
			// armour less there.
			for (int k = 0; unbreaking > 0 && k < amount; ++k)
				if (random.nextInt(unbreaking + 1) > 0) ++saved;
			amount -= saved;
			if (amount <= 0) return false;
		}
		// No durability-changed advancement trigger fires here, unlike Minecraft when a server
		// player is the damager.
		this.func_77964_b(this.func_77952_i() + amount);
		return this.func_77952_i() > this.func_77958_k();
	}

	/** damageItem: a broken stack shrinks by one and its damage is reset. */
	public void func_77972_a(int amount, EntityLivingBase entityIn)
	{
		// Creative players wear items here too, a fresh Random replaces the entity's, and breaking
		// shows no animation, unlike Minecraft, which skips creative players and uses the entity's
		// random source.
		if (!this.func_77984_f()) return;
		if (this.func_96631_a(amount, new Random(), entityIn))
		{
			this.func_190918_g(1);
			this.func_77964_b(0);
		}
	}

	/** copy */
	/** splitStack: takes up to amount off this stack */
	public ItemStack func_77979_a(int amount)
	{
		int i = Math.min(amount, this.stackSize);
		ItemStack s = this.func_77946_l();
		s.func_190920_e(i);
		this.func_190918_g(i);
		return s;
	}

	public ItemStack func_77946_l()
	{
		if (this.func_190926_b()) return field_190927_a;
		ItemStack copy = new ItemStack(this.item, this.stackSize, this.itemDamage);
		if (this.stackTagCompound != null) copy.stackTagCompound = this.stackTagCompound.func_74737_b();
		return copy;
	}

	/** areItemStackTagsEqual */
	public static boolean func_77970_a(ItemStack a, ItemStack b)
	{
		if (a.func_190926_b() && b.func_190926_b()) return true;
		if (a.func_190926_b() || b.func_190926_b()) return false;
		// Forge capabilities are not compared here, unlike Forge's ItemStack, which also requires
		// compatible capabilities.
		if (a.stackTagCompound == null) return b.stackTagCompound == null;
		return a.stackTagCompound.equals(b.stackTagCompound);
	}

	/** areItemStacksEqual: item, count, damage and tag */
	public static boolean func_77989_b(ItemStack a, ItemStack b)
	{
		if (a.func_190926_b() && b.func_190926_b()) return true;
		return !a.func_190926_b() && !b.func_190926_b() && a.isItemStackEqual(b);
	}

	private boolean isItemStackEqual(ItemStack other)
	{
		return this.stackSize == other.stackSize && this.func_77973_b() == other.func_77973_b()
				&& this.itemDamage == other.itemDamage && func_77970_a(this, other);
	}

	/** areItemStacksEqualUsingNBTShareTag */
	public static boolean areItemStacksEqualUsingNBTShareTag(ItemStack a, ItemStack b)
	{
		// Plain tags are compared here, while Forge compares each item's NBT share tag.
		return func_77989_b(a, b);
	}

	/** areItemsEqual: item and damage */
	public static boolean func_179545_c(ItemStack a, ItemStack b)
	{
		if (a == b) return true;
		return !a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b);
	}

	/** isItemEqual: same item and damage */
	public boolean func_77969_a(ItemStack other)
	{
		return !other.func_190926_b() && this.item == other.item && this.itemDamage == other.itemDamage;
	}

	/** getMaxItemUseDuration */
	public int func_77988_m() { return this.func_77973_b().func_77626_a(this); }
	/** onItemUseFinish: the item's result when the entity finishes using this stack */
	public ItemStack func_77950_b(net.minecraft.world.World worldIn, EntityLivingBase entityLiving) { return this.func_77973_b().func_77654_b(this, worldIn, entityLiving); }
	/** getItemUseAction */
	public EnumAction func_77975_n() { return this.func_77973_b().func_77661_b(this); }

	/** hasTagCompound */
	public boolean func_77942_o() { return !this.isEmpty && this.stackTagCompound != null; }
	/** getTagCompound */
	@Nullable public NBTTagCompound func_77978_p() { return this.stackTagCompound; }
	/** setTagCompound */
	public void func_77982_d(@Nullable NBTTagCompound nbt) { this.stackTagCompound = nbt; }
	/** getSubCompound */
	@Nullable public NBTTagCompound func_179543_a(String key)
	{
		return this.stackTagCompound != null && this.stackTagCompound.func_150297_b(key, 10) ? this.stackTagCompound.func_74775_l(key) : null;
	}

	/** addEnchantment */
	public void func_77966_a(Enchantment ench, int level)
	{
		if (this.stackTagCompound == null) this.stackTagCompound = new NBTTagCompound();
		if (!this.stackTagCompound.func_150297_b("ench", 9)) this.stackTagCompound.func_74782_a("ench", new NBTTagList());
		NBTTagList list = this.stackTagCompound.func_150295_c("ench", 10);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
		tag.func_74777_a("lvl", (short) (byte) level);
		list.func_74742_a(tag);
	}

	/** isItemEnchanted */
	public boolean func_77948_v()
	{
		return this.stackTagCompound != null && this.stackTagCompound.func_150297_b("ench", 9) && !this.stackTagCompound.func_150295_c("ench", 10).func_82582_d();
	}

	/** getDisplayName */
	public String func_82833_r()
	{
		NBTTagCompound display = this.func_179543_a("display");
		if (display != null && display.func_150297_b("Name", 8)) return display.func_74779_i("Name");
		return this.func_77973_b().func_77653_i(this);
	}

	/** hasDisplayName */
	public boolean func_82837_s()
	{
		NBTTagCompound display = this.func_179543_a("display");
		return display != null && display.func_150297_b("Name", 8);
	}

	/** getRepairCost */
	public int func_82838_A()
	{
		return this.func_77942_o() && this.stackTagCompound.func_150297_b("RepairCost", 3) ? this.stackTagCompound.func_74762_e("RepairCost") : 0;
	}

	/** setRepairCost */
	public void func_82841_c(int cost)
	{
		if (this.stackTagCompound == null) this.stackTagCompound = new NBTTagCompound();
		this.stackTagCompound.func_74768_a("RepairCost", cost);
	}

	/** getAttributeModifiers for the slot */
	public com.google.common.collect.Multimap<String, net.minecraft.entity.ai.attributes.AttributeModifier> func_111283_C(net.minecraft.inventory.EntityEquipmentSlot slot)
	{
		return this.func_77973_b().getAttributeModifiers(slot, this);
	}

	/**
	 * The item's toString is used here, while Minecraft uses the item's unlocalized name.
	 */
	@Override
	public String toString()
	{
		return this.stackSize + "x" + this.func_77973_b() + "@" + this.itemDamage;
	}
}
