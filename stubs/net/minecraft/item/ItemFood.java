// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** A food: right-click starts eating when the player may eat; finishing adds food stats, runs onFoodEaten and uses one. */
public class ItemFood extends Item
{
	private final int healAmount;
	private final float saturationModifier;
	private boolean alwaysEdible;
	private PotionEffect potionId;
	private float potionEffectProbability;

	public ItemFood(int amount, float saturation, boolean isWolfFood)
	{
		this.healAmount = amount;
		this.saturationModifier = saturation;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		if (entityLiving instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) entityLiving;
			player.func_71024_bL().func_151686_a(this, stack);
			this.func_77849_c(stack, worldIn, player);
		}
		stack.func_190918_g(1);
		return stack;
	}

	/** onFoodEaten: adds the potion effect set with setPotionEffect, by its probability. */
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player)
	{
		if (!worldIn.field_72995_K && this.potionId != null && worldIn.field_73012_v.nextFloat() < this.potionEffectProbability)
			player.func_70690_d(new PotionEffect(this.potionId));
	}

	@Override public int func_77626_a(ItemStack stack) { return 32; }
	@Override public EnumAction func_77661_b(ItemStack stack) { return EnumAction.EAT; }

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack stack = playerIn.func_184586_b(handIn);
		if (playerIn.func_71043_e(this.alwaysEdible))
		{
			playerIn.func_184598_c(handIn);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
		}
		return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
	}

	/** getHealAmount */
	public int func_150905_g(ItemStack stack) { return this.healAmount; }
	/** getSaturationModifier */
	public float func_150906_h(ItemStack stack) { return this.saturationModifier; }
	/** setAlwaysEdible */
	public ItemFood func_77848_i() { this.alwaysEdible = true; return this; }
}
