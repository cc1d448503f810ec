/*
 * Merges the enchantments of stack2 into stack1, writing the result back onto stack1 and returning
 * it. When every incoming enchantment is rejected and none is applied, the empty stack is returned
 * instead. Certain item pairings skip the applicability check, but the conflict check always runs.
 */
package erx.soltenex;

import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public final class EnchantmentMerger
{
	public static ItemStack mergeEnchantments(ItemStack stack1, ItemStack stack2)
	{
		ModHelper.updateStack(stack1);
		
		final int eLvLimit = 10;
		final Map<Enchantment, Integer> existingMap = EnchantmentHelper
				.func_82781_a(stack1);
		final Map<Enchantment, Integer> incomingMap = EnchantmentHelper
				.func_82781_a(stack2);
		
		boolean applied = false;
		boolean rejected = false;
		
		final Item itemL = stack1.func_77973_b();
		final Item itemR = stack2.func_77973_b();
		
		boolean noLimit = false;
		
		if(itemL instanceof KemoSSB)
		{
			// noLimit skips only the func_92089_a check, and conflicts still reject.
			noLimit = itemR instanceof KemoSSB
					|| itemR instanceof ModSword
					|| itemR instanceof RareToolItem
					|| itemR instanceof KemonoPickaxe
					|| itemR instanceof KemonoPickaxe
					|| itemR instanceof RareTool
					|| itemR instanceof KemoAxe
					|| itemR instanceof RareWeapon;
		}
		else if(itemL instanceof ItemArmor)
			noLimit = itemR instanceof ItemArmor;
		
		for(final Enchantment incoming : incomingMap.keySet())
		{
			if(incoming != null)
			{
				/* Equal levels are raised by one, otherwise the
				 * higher level is kept. The enchantment is rejected
				 * if it is not applicable or conflicts with an
				 * existing one. */
				final int existingLevel = existingMap.containsKey(incoming)
						? existingMap.get(incoming).intValue()
								: 0;
				int level = incomingMap.get(incoming).intValue();
				
				// Existing 3 with incoming 3 gives 4. Existing 5 with incoming 2 keeps 5. Incoming
				// 10 on existing 10 gives 11, which is capped to 10 below.
				level = existingLevel == level
						? ++level
								: Math.max(level, existingLevel);
				
				boolean allowed = noLimit ? true :
					incoming.func_92089_a(stack1);
				
				// existingMap grows as enchantments are accepted, so later incoming ones are also
				// checked against earlier accepted ones.
				for(final Enchantment existing : existingMap.keySet())
				{
					if(existing != incoming)
						if(!incoming.func_191560_c(existing))
							allowed = false;
				}
				
				if(!allowed)
					rejected = true;
				else
				{
					applied = true;
					
					if(level > eLvLimit) level = eLvLimit;
					existingMap.put(incoming, level);
				}
			}
		}
		
		// With no incoming enchantments, both flags stay false and stack1 is returned.
		if(rejected && !applied)
			return ItemStack.field_190927_a;
		
		EnchantmentHelper.func_82782_a(existingMap, stack1);
		return stack1;
	}
}
