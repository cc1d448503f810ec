/*
 * Food item whose ItemFood values are fixed at 4, 0.7 and false.
 */
package erx.soltenex;

import net.minecraft.item.ItemFood;

public class KemonoFood extends ItemFood
{
	public KemonoFood()
	{
		super(4, 0.7f, false);
		this.func_77848_i();
	}
}
