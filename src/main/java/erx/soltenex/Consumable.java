package erx.soltenex;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Use and consume hooks, matching the vanilla item methods, for items that are eaten or drunk.
 */
public interface Consumable {

    /**
     * Gets called when the item finishes its usage
     * Used by food/potions
     */
    ItemStack onItemUseFinish(ItemStack stack, World worldIn, EntityLivingBase entityLiving);

    /**
     * How long it takes to use or consume an item
     */
    int getMaxItemUseDuration(ItemStack stack);

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    EnumAction getItemUseAction(ItemStack stack);

    /**
     * Called to trigger the item's "innate" right click behavior.
     */
    ActionResult<ItemStack> onItemRightClick(World world, EntityPlayer player, EnumHand hand);

}
