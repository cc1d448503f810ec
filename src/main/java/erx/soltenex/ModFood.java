/*
 * Food item that feeds the player using it, with per-stack heal amount and saturation from
 * overridable hooks, then removes one item from the stack. func_77659_a passes alwaysEdible to a
 * check on the player and starts using the hand only if that check passes. func_77654_b applies
 * the food values, runs onFoodEaten and shrinks the stack. With the defaults, eating gives zero
 * heal and zero saturation.
 */
package erx.soltenex;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Food item whose heal amount, saturation and edibility are given per stack by its subclasses.
 */
public class ModFood extends Item {

	public ModFood() {
	}

	public int getHealAmount(ItemStack stack) {
		return 0;
	}

	public float getSaturation(ItemStack stack) {
		return 0.0F;
	}

	protected boolean alwaysEdible(ItemStack stack) {
		return false;
	}

	protected void onFoodEaten(ItemStack stack, World worldIn, EntityPlayer player) {
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			// Both values are read from the stack being eaten, so one subclass can give different
			// stacks different values.
			player.func_71024_bL().func_75122_a(getHealAmount(stack), getSaturation(stack));
			onFoodEaten(stack, worldIn, player);
		}
		// This runs for any entity, so a non-player still loses one item but gets no food effect.
		stack.func_190918_g(1);
		return stack;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.EAT;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// alwaysEdible is false unless a subclass overrides it, so the player's own check decides
		// whether eating may start.
		if (player.func_71043_e(alwaysEdible(stack))) {
			player.func_184598_c(hand);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
		}
		return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
	}
}
