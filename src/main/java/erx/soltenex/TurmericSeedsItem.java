package erx.soltenex;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;

public class TurmericSeedsItem extends ItemSeeds {
    public TurmericSeedsItem() {
        // Plants ModBlocks.TURMERIC only on Blocks.field_150458_ak, listed under SolteNex.creativeTab.
        super(ModBlocks.TURMERIC, Blocks.field_150458_ak);
        this.func_77637_a(SolteNex.creativeTab);
        this.func_77655_b("TurmericSeeds");
    }
}
