/*
 * ItemAxe subclass that passes material, damage and speed unchanged to super.
 */
package erx.soltenex;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class PlainAxe extends ItemAxe{

	public PlainAxe(Item.ToolMaterial material, float damage, float speed){
		super(material, damage, speed);
	}
}
