package erx.soltenex;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;

public class RiceSeedsItem extends ItemSeeds {
    public RiceSeedsItem() {
        // Plants ModBlocks.RICE only on Blocks.field_150458_ak. It sets no tab or name here.
        super(ModBlocks.RICE, Blocks.field_150458_ak);
    }
}
