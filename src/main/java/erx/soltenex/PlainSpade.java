/*
 * ItemSpade subclass that only forwards the tool material to super.
 */
package erx.soltenex;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class PlainSpade extends ItemSpade{

	public PlainSpade(Item.ToolMaterial material){
		super(material);
	}
}
