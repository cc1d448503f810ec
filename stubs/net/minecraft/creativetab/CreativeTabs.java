// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

/** A creative inventory tab: an index, a label and an icon stack. */
public abstract class CreativeTabs
{
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	/** SEARCH: every item shows in it. */
	public static final CreativeTabs field_78027_g = new CreativeTabs("search")
	{
		@Override public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
	};

	private final int index;
	private final String tabLabel;
	private ItemStack iconItemStack = ItemStack.field_190927_a;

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
		this.tabLabel = label;
		field_78032_a[index] = this;
	}

	private boolean drawTitle = true;

	/** setNoTitle */
	public CreativeTabs func_78014_h() { this.drawTitle = false; return this; }
	/** drawInForegroundOfTab */
	public boolean func_78019_g() { return this.drawTitle; }

	/** getTabIndex */
	public int func_78021_a() { return index; }
	/** getTabLabel */
	public String func_78013_b() { return tabLabel; }
	/** getTabIconItem */
	public abstract ItemStack func_78016_d();
	/** getIconItemStack */
	public ItemStack func_151244_d()
	{
		if (this.iconItemStack.func_190926_b()) this.iconItemStack = this.func_78016_d();
		return this.iconItemStack;
	}
}
