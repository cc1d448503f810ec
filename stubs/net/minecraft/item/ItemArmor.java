// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** A piece of armour for one slot; right-click puts it on when that slot is empty. */
public class ItemArmor extends Item
{
	private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
	/** armorType */
	public final EntityEquipmentSlot field_77881_a;
	/** damageReduceAmount */
	public final int field_77879_b;
	private final ArmorMaterial material;

	/**
	 * renderIndexIn is ignored, and no toughness, creative tab or dispenser behaviour is set,
	 * unlike Minecraft, whose constructor stores all of these.
	 */
	public ItemArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
	{
		this.material = materialIn;
		this.field_77881_a = equipmentSlotIn;
		this.field_77879_b = materialIn.func_78044_b(equipmentSlotIn);
		this.func_77656_e(materialIn.func_78046_a(equipmentSlotIn));
		this.field_77777_bU = 1;
	}

	@Override public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, net.minecraft.entity.Entity entity) { return armorType == this.field_77881_a; }

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack stack = playerIn.func_184586_b(handIn);
		ItemStack worn = playerIn.func_184582_a(this.field_77881_a);
		if (worn.func_190926_b())
		{
			playerIn.func_184201_a(this.field_77881_a, stack.func_77946_l());
			stack.func_190920_e(0);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
		}
		return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
	}

	/** An armour material; Forge's EnumHelper makes new ones. */
	public static class ArmorMaterial
	{
		private final String name;
		private final String textureName;
		private final int maxDamageFactor;
		private final int[] damageReductionAmountArray;
		private final int enchantability;
		private final float toughness;

		/**
		 * soundOnEquip is ignored here, while Minecraft's enum keeps it for getSoundEvent.
		 */
		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness)
		{
			this.name = name; this.textureName = textureName; this.maxDamageFactor = durability;
			this.damageReductionAmountArray = reductionAmounts; this.enchantability = enchantability;
			this.toughness = toughness;
		}

		/** getDurability */
		public int func_78046_a(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * this.maxDamageFactor; }
		/** getDamageReductionAmount */
		public int func_78044_b(EntityEquipmentSlot slot) { return this.damageReductionAmountArray[slot.func_188454_b()]; }
		@Override public String toString() { return this.name; }
	}
}
