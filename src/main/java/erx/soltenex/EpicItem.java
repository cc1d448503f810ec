/*
 * A plain Item whose stacks all report EPIC rarity. Its func_150895_a override adds nothing to the
 * list it is given. Its tooltip keeps the inherited lines and then appends one translated line.
 */
package erx.soltenex;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EpicItem extends Item {
    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        // The empty body leaves items unchanged for every tab, so this item contributes no stacks
        // there.
        ;
    }

    public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.EPIC; }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flags)
    {
        super.func_77624_a(stack, world, tooltip, flags);
        // The key is func_77658_a() plus ".tooltip", resolved through ClientHandler.translate,
        // which fits the client-only marking above.
        tooltip.add(ClientHandler.translate(this.func_77658_a() + ".tooltip"));
    }
}
