/*
 * A plain pickaxe item; the tool material passed to the vanilla pickaxe decides its stats.
 */
package erx.soltenex;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class TungstenSteelPickaxe extends ItemPickaxe
{
	public TungstenSteelPickaxe(Item.ToolMaterial material)
	{
		super(material);
	}
}
