// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Colour handlers by item. */
public class ItemColors
{
	private final Map<Item, IItemColor> colors = new HashMap<>();

	public void func_186730_a(IItemColor color, Item... items)
	{
		for (Item item : items) colors.put(item, color);
	}
}
