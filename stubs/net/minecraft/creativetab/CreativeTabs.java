// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

/** A creative inventory tab: an index, a label and an icon stack. */
public abstract class CreativeTabs
{
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	/** The game's tabs that its own blocks and items show in. */
	public static final CreativeTabs field_78030_b = new Vanilla("buildingBlocks", "brick_block");
	public static final CreativeTabs field_78031_c = new Vanilla("decorations", "double_plant");
	public static final CreativeTabs field_78028_d = new Vanilla("redstone", "redstone");
	public static final CreativeTabs field_78026_f = new Vanilla("misc", "lava_bucket");
	public static final CreativeTabs field_78039_h = new Vanilla("food", "apple");
	public static final CreativeTabs field_78037_j = new Vanilla("combat", "golden_sword");
	public static final CreativeTabs field_78038_k = new Vanilla("brewing", "potion");
	public static final CreativeTabs field_78035_l = new Vanilla("materials", "stick");
	/** SEARCH: every item shows in it. */
	public static final CreativeTabs field_78027_g = new CreativeTabs("search")
	{
		@Override public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
	};

	private final int index;

	public CreativeTabs(String label)
	{
		this(field_78032_a.length, label);
	}

	public CreativeTabs(int index, String label)
	{
		if (index >= field_78032_a.length)
		{
			CreativeTabs[] tmp = new CreativeTabs[index + 1];
			System.arraycopy(field_78032_a, 0, tmp, 0, field_78032_a.length);
			field_78032_a = tmp;
		}
		this.index = index;
		field_78032_a[index] = this;
	}

	private boolean drawTitle = true;

	/** setNoTitle */
	public CreativeTabs func_78014_h() { this.drawTitle = false; return this; }

	/** getTabIndex */
	public int func_78021_a() { return index; }
	/** getTabIconItem */
	public abstract ItemStack func_78016_d();

	/** A game tab whose icon is the item of that registry name (empty when the stand-in lacks it). */
	private static class Vanilla extends CreativeTabs
	{
		private final String icon;
		Vanilla(String label, String icon) { super(label); this.icon = icon; }
		@Override public ItemStack func_78016_d()
		{
			net.minecraft.item.Item item = net.minecraft.item.Item.func_111206_d(icon);
			return item == null ? ItemStack.field_190927_a : new ItemStack(item);
		}
	}
}
