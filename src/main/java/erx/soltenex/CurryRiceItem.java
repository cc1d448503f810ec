/*
 * Food item passing 14, 8.0F and false to ItemFood, then calling func_77848_i.
 */
package erx.soltenex;

import net.minecraft.item.ItemFood;

public class CurryRiceItem extends ItemFood
{
	public CurryRiceItem()
	{
		super(14, 8.0F, false);
		this.func_77848_i();
	}
}
