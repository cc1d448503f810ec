package erx.soltenex;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

/**
 * Plain pickaxe; all behaviour comes from ItemPickaxe and the given material.
 */
public class k6_4792 extends ItemPickaxe
{
	public k6_4792(Item.ToolMaterial material)
	{
		super(material);
	}
}
