/*
 * Both overridden item getters return ModItems.toItem(this), so each yields the item that ModItems
 * maps to this block.
 */
package erx.soltenex;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

public class CustomCropBlock extends BlockCrops {
	@Override
	protected Item func_149866_i() {
		return ModItems.toItem(this);
	}
	
	@Override
	protected Item func_149865_P() {
		return ModItems.toItem(this);
	}
}
