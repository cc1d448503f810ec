/*
 * Food item with two metadata variants, plain (0) and red (1); each restores 1 hunger with
 * saturation 1 and can be eaten at any time. Eating on the server adds the variant's effects. The
 * red variant also gets a suffix in its names and works as furnace fuel.
 */
package erx.soltenex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class CellienPieceItem extends ModFood implements VariantProvider{
	public CellienPieceItem() {
		func_77627_a(true);
	}
	@Override
    public int getHealAmount(ItemStack stack) {
        return 1;
    }

    @Override
    public float getSaturation(ItemStack stack) {
        return 1;
    }

    @Override
    protected boolean alwaysEdible(ItemStack stack) {
        return true;
    }

    /**
     * Applies the effects of eating this food.
     * @param stack     The item stack being consumed
     * @param worldIn   The world the player is in
     * @param player    The player consuming the item
     */
    @Override
    protected void onFoodEaten(ItemStack stack, World worldIn, EntityPlayer player)
    {
        // Effects are added on the server only. Meta 1 adds field_188423_x for 200 ticks at
        // amplifier 1, and every variant then adds field_76431_k for 100 ticks at amplifier 5.
        if (!worldIn.field_72995_K) {
            switch (stack.func_77960_j()) {
                case 1:
                    player.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 200, 1));
                    break;
			default:
                break;
            }
            player.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 100, 5));
        }
    }
	@Override
	public int getVariants() {
        return 2;
    }
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
        if (this.func_194125_a(tab))
        {
            for (int i = 0; i < getVariants(); i++)
            {
                items.add(new ItemStack(this, 1, i));
            }
        }
    }
	@Override
	public String getVariantName(int meta) {
        // Meta 1 gets the suffix _red; any other meta gets an empty suffix.
        String s = "";
        switch (meta) { // meta
            case 1:
                s = "_red";
                break;
		default:
                break;
        }
        return s;
    }

	@Override
    public String func_77667_c(ItemStack stack)
    {
        String s = "";
        switch (stack.func_77960_j())  { // metadata
            // Case 1 falls through to the default break, which does nothing more.
            case 1:
                s = "_red";
			default:
			break;
        }
        return super.func_77658_a() + s;
    }

	@Override
	public int getItemBurnTime(ItemStack stack) {
		// Red pieces burn for 3200 ticks; -1 leaves other variants to the default fuel handling.
		switch (stack.func_77960_j())  {
		case 1:
			return 3200;
		default:
			return -1;
		}
	}
}
