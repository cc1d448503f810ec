/*
 * A metadata food whose heal amount, saturation, rarity and name suffix each come from a switch on
 * func_77960_j. Eating adds potion effects only for metas 6 and 7, and only where field_72995_K is
 * false. func_111207_a feeds entities that pass ModHelper.isFeedable: it passes raised health to
 * func_70606_j and rolls untamed EntityTameable targets. It then uses up one item on the
 * !field_72995_K side unless field_75098_d is set.
 */
package erx.soltenex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class TamingFood extends ModFood implements VariantProvider, EntityInteractItem{
	
	public TamingFood(){
		func_77627_a(true);
	}
	@Override
	public int getHealAmount(ItemStack stack){
        // A meta with no case, including a negative one, falls to the default of 4; for example
        // meta 7 gives 10 and meta 8 gives 8.
        switch (stack.func_77960_j()) {
        case 0:
        	return 6;
        case 1:
        	return 4;
        case 2:
        	return 5;
        case 3:
        	return 6;
        case 4:
        	return 4;
        case 5:
        	return 4;
        case 6:
        	return 5;
        case 7:
        	return 10;
        case 8:
        	return 8;
        case 9:
        	return 4;
        case 10:
        	return 4;
        default:
        	return 4;
        }
	}
	@Override
	public float getSaturation(ItemStack stack){
        // Meta 7 returns 4.5F, and any meta without a case returns 1.0F.
        switch (stack.func_77960_j()) {
        case 0:
        	return 1.5F;
        case 1:
        	return 1.0F;
        case 2:	
        	return 1.0F;
        case 3:
        	return 1.5F;
        case 4:
        	return 1.5F;
        case 5:
        	return 1.0F;
        case 6:
        	return 2.5F;
        case 7:
        	return 4.5F;
        case 8:
        	return 2.0F;
        case 9:
        	return 1.0F;
        case 10:
        	return 1.0F;
        default:
        	return 1.0F;
        }
	}
	public boolean func_77636_d(ItemStack stack){
		return false;
	}
	
	public EnumRarity func_77613_e(ItemStack stack) {
        switch (stack.func_77960_j()) {
        	case 6:
        		return EnumRarity.UNCOMMON;
        	case 7:
        		return EnumRarity.RARE;
        	default:
        		return EnumRarity.COMMON;
        }
    }
	@Override
	public int getVariants(){
		// func_150895_a lists only metas 0 to 9, because its loop stops below this count.
		return 10;
	}

	@Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items){
        if (func_194125_a(tab)){
            for (int i = 0; i < getVariants(); i++){
                items.add(new ItemStack(this, 1, i));
            }
        }
    }
	@Override
	public String getVariantName(int meta){
		String s = "";
		
		// default shares its arm with case 0, so any meta outside 1 to 9 gets the empty suffix,
		// the same as meta 0.
		switch(meta){
		default:
		case 0:
			break;
		case 1:
			s = "_sugar";
			break;
		case 2:
			s = "_cocoa";
			break;
		case 3:
			s = "_apple";
			break;
		case 4:
			s = "_fruit";
			break;
		case 5:
			s = "_veggie";
			break;
		case 6:
			s = "_golden";
			break;
		case 7:
			s = "_sandstar";
			break;
		case 8:
			s = "_curry";
			break;
		case 9:
			s = "_ink";
			break;
		}
		
		return s;
	}

	@Override
	public String func_77667_c(ItemStack stack){
		String s = "";
		
		// Only metas 6 and 7 change the key; any other meta, such as 1, returns
		// super.func_77658_a() unchanged, so those variants share one key.
		switch(stack.func_77960_j()){
		default:
		case 0:
			break;
		case 6:
			s = "_golden";
			break;
		case 7:
			s = "_sandstar";
			break;
		}
		
	    return super.func_77658_a() + s;
		
	}
	
    @Override
    protected void onFoodEaten(ItemStack stack, World worldIn, EntityPlayer player){
    	if (!worldIn.field_72995_K){
    		switch(stack.func_77960_j()){
    		default:
    		case 0:
    			break;
    		case 6:
    			player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 0));
    			player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 1200, 0));
    			break;
    		case 7:
    			player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 600, 1));
    			player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 2400, 1));
    			player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 600, 1));
    			break;
    		}
        }
    }
    
    @Override
    public int func_77626_a(ItemStack stack){
        return 15;
    }
    @Override
	protected boolean alwaysEdible(ItemStack stack){
		return true;
    }

	/**
	 * Sneaking players skip this. Returns true whenever ModHelper.isFeedable passes, even if nothing is
	 * healed or tamed and no food is used.
	 */
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity, EnumHand hand){
		// A null or sneaking player, or an entity that ModHelper.isFeedable rejects, returns
		// false.
		if (player != null && !player.func_70093_af() && ModHelper.isFeedable(entity)){
			float hp = ModHelper.getHealthOrZero(entity);
			// An entity at or above func_110138_aP is given no health and spawns no hearts.
			boolean hpLow = hp < entity.func_110138_aP();
			// done is also forced to true for an untamed EntityTameable, whatever the roll gives,
			// so a failed roll still uses up an item.
			boolean done = hpLow;
			if (entity instanceof EntityTameable){
				EntityTameable tamed = (EntityTameable)entity;
				boolean isTamed = tamed.func_70909_n();
				if (!isTamed){
					done = true;
					if (!entity.field_70170_p.field_72995_K){
						// meta 7 always tames, the others succeed one time in three
						if (stack.func_77960_j() != 7 && entity.field_70170_p.field_73012_v.nextInt(3) != 0){
							// The failing roll sends byte 6 and the success branch sends byte 7,
							// and both happen only where field_72995_K is false.
							tamed.field_70170_p.func_72960_a(tamed, (byte) 6);
						}
						else{
							tamed.func_193101_c(player);
							tamed.func_70903_f(true);
							tamed.field_70170_p.func_72960_a(tamed, (byte) 7);
						}
					}
				}
			}
			if (hpLow){
				// Uses hp read before any change: hp 3 with meta 0 passes 9.
				entity.func_70606_j(hp + getHealAmount(stack));
			}
			if (entity.field_70170_p.field_72995_K && hpLow){
				ModHelper.spawnHeartParticles(entity);
			}
			if (done){
				if (!entity.field_70170_p.field_72995_K){
					if (!player.field_71075_bZ.field_75098_d){
						stack.func_190918_g(1);
					}
				}
				else{
					// That side resets field_70725_aQ only while getHealthOrZero is above zero.
					if (ModHelper.getHealthOrZero(entity) > 0){
						entity.field_70725_aQ = 0;
					}
				}
				// makePersistent runs on both sides whenever done is true.
				if (entity instanceof EntityLiving){
					ModHelper.makePersistent((EntityLiving)entity, stack);
				}
			}
			return true;
		}
		return false;
	}
}
