/*
 * Seed food that plants ModBlocks.ONION on Blocks.field_150458_ak, with food value 1 and
 * saturation 0.25F.
 */
package erx.soltenex;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeedFood;

public class OnionSeeds extends ItemSeedFood {

    public OnionSeeds() {
        super(1, 0.25F, ModBlocks.ONION, Blocks.field_150458_ak);
    }

}
