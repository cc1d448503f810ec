package erx.soltenex;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;

public class RiceSeedsItem extends ItemSeeds {
    public RiceSeedsItem() {
        // Plants ModCrops.RICE only on Blocks.field_150458_ak. It sets no tab or name here.
        super(ModCrops.RICE, Blocks.field_150458_ak);
    }
}
