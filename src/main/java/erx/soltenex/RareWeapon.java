package erx.soltenex;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * KemoAxe whose rarity is always RARE. The constructor forwards its arguments unchanged.
 */
public class RareWeapon extends KemoAxe {

	public RareWeapon(Item.ToolMaterial material, float damage, float speed) {
		super(material, damage, speed);
	}
	
    @Override
	public EnumRarity func_77613_e(ItemStack stack)
    {
		return EnumRarity.RARE;
    }

}
