/*
 * Defines a food that is always edible, returns 8 from func_77626_a and adds nothing in
 * func_150895_a. On eating, one ModHelper.isWearingHelmet check chooses between
 * ModHelper.startHealthBoost with a stronger pair of potion effects and a weaker pair, and the
 * effects are added only where field_72995_K is false.
 */
package erx.soltenex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class EffectFood extends ModFood{
	
	public EffectFood(){}
	
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items){
        return;
    }
	@Override
    public int func_77626_a(ItemStack stack){
        return 8;
    }
	
	protected boolean alwaysEdible(ItemStack stack){
		return true;
    }
	
	@Override
    protected void onFoodEaten(ItemStack stack, World worldIn, EntityPlayer player){
		// Read once before startHealthBoost runs, so both branches below use the value from before that
		// call.
		boolean isWearPlasm = ModHelper.isWearingHelmet(player);
		if(isWearPlasm){
			// Runs before and outside the side check, so startHealthBoost is called on whichever
			// side onFoodEaten runs.
			ModHelper.startHealthBoost(player);
		}
		
		if (!worldIn.field_72995_K){
			if(isWearPlasm){
				player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 2));
        		player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 1200, 9));
			}else{
        		player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 320, 1));
        		player.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 160, 0));
			}
        }else{
        	// Only on the field_72995_K side: playAbilityEffect with 10 and false.
        	if(isWearPlasm)ModHelper.playAbilityEffect(player, 10, false);
        }
    }
}
