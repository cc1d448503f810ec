/*
 * Sword item shown with uncommon rarity, with a fixed dig speed on four materials and a narrower
 * set of enchantments accepted at the enchanting table.
 */
package erx.soltenex;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ModSword extends ItemSword {

    public ModSword(Item.ToolMaterial material) {
        super(material);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.UNCOMMON;
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        Material material = state.func_185904_a();
        // Any of the four listed materials gives a fixed 25.0F; every other block uses ItemSword's
        // speed.
        return material != Material.field_151569_G &&
            material != Material.field_151584_j &&
            material != Material.field_151585_k &&
            material != Material.field_151582_l ?
           super.func_150893_a(stack, state) : 25.0F;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment)
    {
        // The ModHelper exclusion is checked first, so an excluded enchantment is refused even
        // when its type is WEAPON or BREAKABLE.
        if (ModHelper.isExcludedEnchant(stack, enchantment)) return false;
        else {
            return enchantment.field_77351_y == EnumEnchantmentType.WEAPON ||
                   enchantment.field_77351_y == EnumEnchantmentType.BREAKABLE;
        }
    }
}
