// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.event;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/**
 * Posted when the anvil's inputs change. A handler that sets an output gives it with its level and
 * material cost; a cancel leaves the anvil without a result.
 */
@Cancelable
public class AnvilUpdateEvent extends net.minecraftforge.fml.common.eventhandler.Event
{
	private final ItemStack left;
	private final ItemStack right;
	private final String name;
	private ItemStack output = ItemStack.field_190927_a;
	private int cost;
	private int materialCost;

	public AnvilUpdateEvent(ItemStack left, ItemStack right, String name, int cost)
	{
		this.left = left;
		this.right = right;
		this.name = name;
		this.cost = cost;
	}

	public ItemStack getLeft() { return left; }
	public ItemStack getRight() { return right; }
	public ItemStack getOutput() { return output; }
	public void setOutput(ItemStack output) { this.output = output; }
	public int getCost() { return cost; }
	public void setCost(int cost) { this.cost = cost; }
	public int getMaterialCost() { return materialCost; }
	public void setMaterialCost(int materialCost) { this.materialCost = materialCost; }
}
