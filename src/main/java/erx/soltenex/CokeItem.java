/*
 * A fuel item with metadata variants. The nested Variant enum maps metadata to names through a
 * lookup table filled once in its static block. The item uses that mapping for its translation
 * key, its variant names and its creative-tab listing.
 */
package erx.soltenex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class CokeItem extends Item implements VariantProvider
{
	public CokeItem()
	{
		func_77627_a(true);
	}

	@Override
	public int getVariants()
	{
		return 1;
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
	{
		if (func_194125_a(tab))
		{
			for (int i = 0; i < getVariants(); ++i)
			{
				items.add(new ItemStack(this, 1, i));
			}
		}
	}

	@Override
	public int getItemBurnTime(ItemStack stack)
	{
		switch(stack.func_77960_j())
		{
		case 0:
			// Meta 0 burns for 8000 ticks. Any other meta returns -1, which leaves the burn time
			// to the default handling.
			return 8000;
		default:
			return -1;
		}
	}

	@Override
	public String getVariantName(int meta)
	{
		return Variant.byMetadata(meta).getName();
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		// The suffix comes from Variant.toString, which returns "_coke" because unlocalizedName is
		// assigned from name.
		return super.func_77658_a() + Variant.byMetadata(stack.func_77960_j()).toString();
	}

	public static enum Variant
	{
		COKE(0, "_coke", "Coke"),
		;

		private static final Variant[] META_LOOKUP = new Variant[values().length];

		public final int meta;

		private final String name;

		private final String unlocalizedName;

		private Variant(int meta, String name, String unlocalizedName)
		{
			this.meta = meta;
			this.name = name;
			this.unlocalizedName = this.name;
		}

		public int getMetadata()
		{
			return meta;
		}

		public String toString()
		{
			return unlocalizedName;
		}

		public static Variant byMetadata(int meta)
		{
			// Out-of-range metadata, such as 5 or -1, falls back to index 0, which is COKE.
			if (meta < 0 || meta >= META_LOOKUP.length)
			{
				meta = 0;
			}

			return META_LOOKUP[meta];
		}

		public String getName()
		{
			return name;
		}

		static
		{
			for (Variant enumtype : values())
			{
				META_LOOKUP[enumtype.getMetadata()] = enumtype;
			}
		}
	}
}
