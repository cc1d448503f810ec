package erx.soltenex;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class KemonoItemBlock extends ItemBlock {

    public KemonoItemBlock(Block block) {
        super(block);
    }

    /**
     * Passes the argument through unchanged.
     */
    @Override
    public int func_77647_b(int par1) {
        return par1;
    }

    @Nonnull
    @Override
    public String func_77667_c(ItemStack stack) {
        // Blocks of type NameLookup get a name per stack metadata. Any other block uses its own
        // single name.
        if (this.field_150939_a instanceof NameLookup) {
            NameLookup blockInstance = (NameLookup)(this.field_150939_a);
            return blockInstance.getVariantUnlocalizedName(stack.func_77960_j());
        }
        return field_150939_a.func_149739_a();
    }

}
