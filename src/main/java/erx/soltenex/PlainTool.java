/*
 * ShearingSpade variant that shows no tooltip text and cannot be repaired in an anvil.
 */
package erx.soltenex;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PlainTool extends ShearingSpade
{
	/**
	 * The material goes straight to ShearingSpade, which supplies everything except the tooltip
	 * and repair rules.
	 */
	public PlainTool(Item.ToolMaterial materialIn)
    {
        super(materialIn);
    }
	
	/**
	 * The body is empty and does not call super, so any lines the parent would add are dropped.
	 */
	@Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)//addInformation
    {
    }
	
	/**
	 * No item repairs this tool in an anvil.
	 */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)//getIsRepairable
    {
		return false;
    }
}
