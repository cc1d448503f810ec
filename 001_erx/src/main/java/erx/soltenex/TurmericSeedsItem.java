package erx.soltenex;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;

public class TurmericSeedsItem extends ItemSeeds {
    public TurmericSeedsItem() {
        // Plants ModCrops.TURMERIC only on Blocks.field_150458_ak, listed under the FOOD tab.
        super(ModCrops.TURMERIC, Blocks.field_150458_ak);
        this.func_77637_a(KemonoTabs.FOOD);
        this.func_77655_b("TurmericSeeds");
    }
}
