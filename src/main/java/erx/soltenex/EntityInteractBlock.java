package erx.soltenex;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

/**
 * A block whose item handles a right-click on a living entity; EventHandler routes the click here.
 */
public interface EntityInteractBlock {
	boolean onInteractEntity(ItemStack stack, EntityPlayer player, EntityLivingBase entity, EnumHand hand);
}
