/*
 * ItemFood built from 4, 0.8F and false that returns 10 from func_77626_a.
 */
package erx.soltenex;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class PlainFood extends ItemFood{

	public PlainFood(){
		super(4, 0.8F, false);
		func_77848_i();
	}
	public int func_77626_a(ItemStack stack){
        return 10;
    }
}
