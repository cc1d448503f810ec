package erx.soltenex;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class KemonoTool extends ShearingSpade
{
	public KemonoTool(Item.ToolMaterial material)
	{
		super(material);
	}

	/**
	 * Adds no extra lines to the mouseover description
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flags)
	{
	}

	/**
	 * Don't allow repair on the recipe 
	 * @param toRepair
	 * @param repair
	 * @return false
	 */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		// Returning false for every pair means no material ever counts as repair material for this
		// tool.
		return false;
	}
}
