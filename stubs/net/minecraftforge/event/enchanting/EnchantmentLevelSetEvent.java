// Stand-in for Forge: a plain replacement written from the mod's calls, not the real code.
package net.minecraftforge.event.enchanting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted when an enchanting table sets the level of one of its rows. */
public class EnchantmentLevelSetEvent extends Event
{
	private final World world;
	private final BlockPos pos;
	private final int enchantRow;
	private final int power;
	private final ItemStack itemStack;
	private int level;

	public EnchantmentLevelSetEvent(World world, BlockPos pos, int enchantRow, int power, ItemStack itemStack, int level)
	{
		this.world = world;
		this.pos = pos;
		this.enchantRow = enchantRow;
		this.power = power;
		this.itemStack = itemStack;
		this.level = level;
	}

	public ItemStack getItem() { return itemStack; }
}
