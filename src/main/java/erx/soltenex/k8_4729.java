package erx.soltenex;

import net.minecraft.item.ItemFood;

public class k8_4729 extends ItemFood
{
	public k8_4729()
	{
		// Gives 14 food and 8.0 saturation, and is not wolf food.
		super(14, 8.0F, false);
		this.func_77848_i();
	}
}
