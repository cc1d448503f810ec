/*
 * Sword whose func_150893_a returns a flat 15 for blocks of four particular Material constants and
 * defers to ItemSword for every other material.
 */
package erx.soltenex;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ToolSwordB extends ItemSword {
    public ToolSwordB(Item.ToolMaterial material) {
        super(material);
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        Material material = state.func_185904_a();
        // The value for those four materials is a fixed 15f, independent of the tool material
        // passed to the constructor.
        return material != Material.field_151569_G
               && material != Material.field_151584_j
               && material != Material.field_151585_k
               && material != Material.field_151582_l ? super.func_150893_a(stack, state) : 15f;
    }
}
