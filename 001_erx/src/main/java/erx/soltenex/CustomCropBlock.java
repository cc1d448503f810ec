package erx.soltenex;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

public class CustomCropBlock extends BlockCrops {
	@Override
	protected Item func_149866_i() {
		// Seed and crop resolve to the same item, so harvesting yields what was planted.
		return k1_4267.k9_4359(this);
	}
	
	@Override
	protected Item func_149865_P() {
		return k1_4267.k9_4359(this);
	}
}
